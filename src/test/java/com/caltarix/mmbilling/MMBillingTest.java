/*
 * Drives the extension's "init" and "order" functions without the runtime and checks the status
 * events they queue. In each event the level carries the billing SDK's result code as a decimal
 * string. With the stub SDK, init with full app info yields INIT_OK and every order yields
 * ORDER_NOT_PAID.
 */
package com.caltarix.mmbilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import mm.purchasesdk.Purchase;

public class MMBillingTest {

	// Calls a function as the AIR runtime does and returns the events that it dispatched.
	private static List<String[]> call(String name, String... args) {
		// A fresh context per call keeps each test's event list separate.
		FREContext context = new MMBillingExtension().createContext("");
		FREObject[] argv = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			argv[i] = new FREObject(args[i]);
		}
		context.getFunctions().get(name).call(context, argv);
		return context.getStatusEvents();
	}

	@Test
	public void initSendsTheInitCode() {
		List<String[]> events = call("init", "APPID", "APPKEY");
		assertEquals(1, events.size());
		assertEquals("on_init_result", events.get(0)[0]);
		// The level is compared as text, so INIT_OK, 0, must arrive as "0".
		assertEquals("" + Purchase.INIT_OK, events.get(0)[1]);
	}

	@Test
	public void initWithAnEmptyArgumentSendsTheErrorThenStillInits() {
		// An empty key makes the stub's setAppInfo throw. The test expects that failure first, as
		// a non-null level other than "1", and then init still running and reporting
		// INIT_NO_APP_INFO, "1".
		List<String[]> events = call("init", "APPID", "");
		assertEquals(2, events.size());
		assertEquals("on_init_result", events.get(0)[0]);
		assertNotNull(events.get(0)[1]);
		assertNotEquals("" + Purchase.INIT_NO_APP_INFO, events.get(0)[1]);
		assertEquals("on_init_result", events.get(1)[0]);
		assertEquals("" + Purchase.INIT_NO_APP_INFO, events.get(1)[1]);
	}

	@Test
	public void orderSendsTheNotPaidCode() {
		// The stub's order answers ORDER_NOT_PAID, 2, whatever the pay code is.
		List<String[]> events = call("order", "30000");
		assertEquals(1, events.size());
		assertEquals("on_billing_result", events.get(0)[0]);
		assertEquals("" + Purchase.ORDER_NOT_PAID, events.get(0)[1]);
	}

	@Test
	public void orderWithoutAPayCodeSendsTheError() {
		// With no pay code, exactly one event is expected, whose level is non-null and not "2".
		List<String[]> events = call("order");
		assertEquals(1, events.size());
		assertEquals("on_billing_result", events.get(0)[0]);
		assertNotNull(events.get(0)[1]);
		assertNotEquals("" + Purchase.ORDER_NOT_PAID, events.get(0)[1]);
	}

}
