/*
 * Declares the native methods that Java calls to hand payment results and a boolean flag back to
 * C++.
 */
package com.obvelia.jni;

/** 
 * 供JNI调用的接口，一般指Java通过JNI调用C++中的函数。
 *
 */
public class NativeInterface {
	/**
	 * 向C++返回Java端的处理结果
	 * @see NativeCallJava#postJavaResultOnGlThread
	 */
	public static native void javaResult(int pageId, int orderId, int payIdInt,
                                         int result);

	public static native void setZidantongSuccess(boolean receiveSuccess);
}
