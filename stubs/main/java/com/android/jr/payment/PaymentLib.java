/*
 * Stand-in for the carrier payment SDK (billing: not rebuilt). It charges nothing and answers every
 * pay as unpaid; only a test's own call to answerPaidForTest makes it answer paid (code 50).
 */
package com.android.jr.payment;

import android.app.Activity;
import android.util.Log;

import com.android.jr.gamelib.interfaces.callback.MircoPaymentListener;
import com.android.jr.gamelib.interfaces.extend.MircoPaymentResult;

public final class PaymentLib {
	private static final PaymentLib INSTANCE = new PaymentLib();
	private static boolean paid = false;

	public static PaymentLib getInstance() {
		return INSTANCE;
	}

	public static void answerPaidForTest(boolean answerPaid) {
		paid = answerPaid;
	}

	public void initSDK(Activity activity) {
	}

	public void mircoPay(Activity activity, String orderId, String payCode, String extra,
			MircoPaymentListener listener) {
		int code = paid ? 50 : 1;
		Log.d("PaymentLib", "mircoPay order " + orderId + ", pay code " + payCode + ": " + code);
		listener.onPayEvent(code, new MircoPaymentResult());
	}
}
