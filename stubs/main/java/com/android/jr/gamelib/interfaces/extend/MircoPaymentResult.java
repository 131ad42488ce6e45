/*
 * Stand-in for the carrier payment SDK's result details (billing: not rebuilt); nothing reads it.
 */
package com.android.jr.gamelib.interfaces.extend;

public class MircoPaymentResult {
}
