/*
 * Gives the runtime the table of callable functions: "init" maps to MMBillingInitFunc and "order"
 * to MMBillingOrderFunc.
 */
package com.caltarix.mmbilling;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class MMBillingContext extends FREContext {

	@Override
	public void dispose() {
		
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map and new function objects are built on every call.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("init", new MMBillingInitFunc());
		functions.put("order", new MMBillingOrderFunc());
		return functions;
	}

}
