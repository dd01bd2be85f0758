// Example host: does the AIR runtime's part and no more. It starts the extension, calls the function
// named by its first word with the other words as strings, and prints each status event as "code level".
package example;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import com.caltarix.mmbilling.MMBillingExtension;

public class AirHost {

	/**
	 * Runs outside the runtime, so everything, including the status events, is done in one thread
	 * before main returns.
	 */
	public static void main(String[] args) {
		FREExtension extension = new MMBillingExtension();
		// Follows the runtime's order: the extension is initialized, then one context is created,
		// then both are disposed in reverse order.
		extension.initialize();
		FREContext context = extension.createContext("");
		// With no words, or a first word that is neither "init" nor "order", function stays null
		// and only the usage line is printed.
		FREFunction function = args.length == 0 ? null : context.getFunctions().get(args[0]);
		if (function == null) {
			System.err.println("usage: init APPID APPKEY | order PAYCODE");
		} else {
			// The function name is dropped: "init A B" gives argv of length 2, holding A and B.
			FREObject[] argv = new FREObject[args.length - 1];
			for (int i = 1; i < args.length; i++) {
				argv[i - 1] = new FREObject(args[i]);
			}
			function.call(context, argv);
			// Events are read only after call returns, because this context queues them instead of
			// delivering them.
			for (String[] event : context.getStatusEvents()) {
				System.out.println(event[0] + " " + event[1]);
			}
		}
		// Reached on the usage path too, so the context and extension are always disposed.
		context.dispose();
		extension.dispose();
	}

}
