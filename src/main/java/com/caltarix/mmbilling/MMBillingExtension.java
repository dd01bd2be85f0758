/*
 * Adobe AIR native extension entry point, where each createContext call returns a new
 * MMBillingContext whatever the context type, and initialize and dispose do nothing.
 */
package com.caltarix.mmbilling;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import mm.purchasesdk.Purchase;

public class MMBillingExtension implements FREExtension {

	public static Purchase purchase;
	
	@Override
	public FREContext createContext(String contextType) {
		return new MMBillingContext();
	}

	@Override
	public void dispose() {
		
		
	}

	@Override
	public void initialize() {
		
		
	}

}
