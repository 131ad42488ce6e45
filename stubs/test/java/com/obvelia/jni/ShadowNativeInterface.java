/*
 * Stand-in for the native game library (libgame, the C++ game on the cocos2d-x engine: not
 * rebuilt). A Robolectric shadow of NativeInterface: javaResult logs what the game would receive
 * and keeps it for a test to read.
 */
package com.obvelia.jni;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeInterface.class)
public class ShadowNativeInterface {
	/** Each javaResult call as {pageId, orderId, payIdInt, result}. */
	public static final List<List<Integer>> results = new ArrayList<List<Integer>>();

	@Implementation
	protected static void javaResult(int pageId, int orderId, int payIdInt, int result) {
		Log.i("libgame", "javaResult pageId " + pageId + ", orderId " + orderId + ", payId "
				+ payIdInt + ", result " + result);
		results.add(Arrays.asList(pageId, orderId, payIdInt, result));
	}
}
