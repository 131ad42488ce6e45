/*
 * Global payment switches: the billing mode, and a flag that skips real payment.
 */
package com.obvelia.pay;

public final class PayConfig {
	// 计费模式
	public static int 	mode 		= 2;

	// 本地直接通过。优先级最高。
	public static boolean localMode = false;
}
