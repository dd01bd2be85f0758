// Stand-in for the AIR runtime's Java API: the runtime is the host program that loads this extension.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] argv);

}
