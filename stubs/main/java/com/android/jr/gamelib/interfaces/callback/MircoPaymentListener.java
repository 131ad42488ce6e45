/*
 * Stand-in for the carrier payment SDK's result callback (billing: not rebuilt).
 */
package com.android.jr.gamelib.interfaces.callback;

import com.android.jr.gamelib.interfaces.extend.MircoPaymentResult;

public interface MircoPaymentListener {
	void onPayEvent(int code, MircoPaymentResult result);
}
