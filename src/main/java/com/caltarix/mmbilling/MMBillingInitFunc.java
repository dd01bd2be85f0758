/*
 * Adobe AIR function that passes two string arguments to the purchase SDK singleton as app info,
 * starts SDK initialization, and reports the outcome to ActionScript as an on_init_result status
 * event. The object registers itself as the purchase listener, so the SDK's later onInitFinish
 * callback sends the result code back through the context saved in call. The other listener
 * callbacks do nothing.
 */
package com.caltarix.mmbilling;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MMBillingInitFunc implements FREFunction, OnPurchaseListener {
	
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
		

	}

	@Override
	public void onInitFinish(int code) {
		// The code arrives as its decimal string, so code 0 becomes "0".
		context.dispatchStatusEventAsync("on_init_result", ""+code);
	}

	@Override
	public void onQueryFinish(int code, HashMap hashmap) {
		

	}

	@Override
	public void onUnsubscribeFinish(int code) {
		

	}

	@Override
	public FREObject call(FREContext freContext, FREObject[] argv) {
		// Saved so the callback, which fires after call returns, can dispatch on the same context.
		context = freContext;
		Purchase purchase = Purchase.getInstance();
		
		try {
			
			// A missing or non-string argument throws here and is reported below.
			purchase.setAppInfo(argv[0].getAsString(), argv[1].getAsString());
			
			
		} catch(Exception e) {
			
			context.dispatchStatusEventAsync("on_init_result", e.getMessage());
			
		}
		
		// Init runs even after setAppInfo failed, so one call can produce two on_init_result
		// events.
		Purchase.getInstance().init(freContext.getActivity(), this);

		return null;
	}
	
}
