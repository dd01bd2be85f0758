// Stand-in for the AIR runtime's Java API: the runtime is the host program that loads this extension.
package com.adobe.fre;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	private final List<String[]> statusEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	// Only the AIR runtime has an Activity; outside it there is none.
	public Activity getActivity() {
		return null;
	}

	// Queued for the host, as the runtime queues them for ActionScript: each event is {code, level}.
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}

	/**
	 * The AIR FREContext has no such method. Here it returns a read-only view of the queued
	 * events.
	 */
	public List<String[]> getStatusEvents() {
		return Collections.unmodifiableList(statusEvents);
	}

}
