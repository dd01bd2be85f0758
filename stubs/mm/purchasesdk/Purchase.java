// Stand-in for the billing SDK: no billing service is reached, and no order is ever paid.
package mm.purchasesdk;

import android.content.Context;

/**
 * Init reports success only when setAppInfo stored a non-empty id and key, calling the listener at
 * once; order always reports unpaid with a null result.
 */
public class Purchase {

	public static final int INIT_OK = 0;
	public static final int INIT_NO_APP_INFO = 1;
	public static final int ORDER_NOT_PAID = 2;

	private static final Purchase instance = new Purchase();

	private String appId;
	private String appKey;

	private Purchase() {
	}

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
		if (!hasAppInfo()) {
			throw new IllegalArgumentException("app id and app key must not be empty");
		}
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(hasAppInfo() ? INIT_OK : INIT_NO_APP_INFO);
	}

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		listener.onBillingFinish(ORDER_NOT_PAID, null);
	}

	private boolean hasAppInfo() {
		return appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
	}

}
