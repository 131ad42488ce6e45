/*
 * Wraps the PaymentLib micro-payment SDK. The constructor initialises the SDK, pay starts a
 * purchase for ProductCatalog.selected, and the SDK's onPayEvent callback becomes a success or
 * failure report through notifyResult.
 */
package com.obvelia.pay;

import android.app.Activity;

import com.android.jr.gamelib.interfaces.callback.MircoPaymentListener;
import com.android.jr.gamelib.interfaces.extend.MircoPaymentResult;
import com.android.jr.payment.PaymentLib;

/**
 * 小额支付
 */
public final class MicroPayment extends BasePayment implements MircoPaymentListener {

	public MicroPayment(Activity a) {
		super(a);
		activity = a;
		/* 初始化SDK */
		PaymentLib.getInstance().initSDK(a);
	}

	/**
	 * 发起计费。
	 * 
	 * @param lis
	 *            支付结果监听。
	 */
	public final void pay(PayListener lis) {
		listener = lis;
		
		// The current time in milliseconds serves as the order id.
		String orderidString = ""+System.currentTimeMillis();
		/* 调用一键支付 */
		PaymentLib.getInstance().mircoPay(activity, orderidString, ProductCatalog.selected.payCode, "", this);
	}

	/**
	 * 支付回调
	 */
	@Override
	public void onPayEvent(int code, MircoPaymentResult result) {
		// Only code 50 counts as success; every other code reports failure.
		if (code == 50) {
			// 支付成功
			notifyResult(true, "success");
		} else {
			// 支付失败
			notifyResult(false, "error");
		}
	}

	public Activity activity;

}
