/*
 * Base for payment channels: subclasses call notifyResult, which stores the outcome and then, on
 * the UI thread, tells the shared static listener whether the selected product's payment succeeded
 * or failed.
 */
package com.obvelia.pay;

import android.app.Activity;

public abstract class BasePayment {
	public static PayListener listener;
	private boolean success;
	private String message;

	public BasePayment(Activity activity) {
		this.activity = activity;
	}

	protected final void notifyResult(boolean s, String m) {
		success = s;
		message = m;

		try {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Nothing is reported if no product is selected or no listener has been set.
					if (ProductCatalog.selected != null && listener != null) {
						if (message == null) {
							message = "";
						}
						if (success) {
							listener.onPaySuccess(ProductCatalog.selected);
						} else {
							listener.onPayFailure(ProductCatalog.selected);
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private Activity activity;
}
