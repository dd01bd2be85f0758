/*
 * Adobe AIR function that starts an SDK purchase for the string in its first argument and reports
 * the outcome as an on_billing_result status event. The object is its own purchase listener. Only
 * onBillingFinish forwards anything, using the context saved in call.
 */
package com.caltarix.mmbilling;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MMBillingOrderFunc implements FREFunction, OnPurchaseListener {

	private FREContext context;
	
	@Override
	public void onAfterApply() {
		

	}

	@Override
	public void onAfterDownload() {
		

	}

	@Override
	public void onBeforeApply() {
		

	}

	@Override
	public void onBeforeDownload() {
		

	}

	@Override
	public void onBillingFinish(int code, HashMap hashmap) {
		context.dispatchStatusEventAsync("on_billing_result", ""+code);
	}

	@Override
	public void onInitFinish(int code) {
		

	}

	@Override
	public void onQueryFinish(int code, HashMap hashmap) {
		

	}

	@Override
	public void onUnsubscribeFinish(int code) {
		

	}

	@Override
	public FREObject call(FREContext freContext, FREObject[] argv) {
		// Kept for onBillingFinish, which fires later and dispatches on this context.
		context = freContext;
		
		try {
			
			Purchase.getInstance().order(freContext.getActivity(), argv[0].getAsString(), this);
			
		} catch(Exception e) {
			
			// Failures, including a missing first argument, use the same event name but carry the
			// exception message instead of a numeric code.
			context.dispatchStatusEventAsync("on_billing_result", e.getMessage());
			
		}
		
		return null;
	}

}
