package com.obvelia.jni;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.zenderex.game106.MainActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 用于C++调用Java接口类
 * <p>
 * 只有静态方法 
 *
 */
public class NativeCallJava {
	
	private static final boolean TEST_PAY = true;
 	
	private static final String TAG = "NativeCallJava";
	
	private static final boolean LOG_D = true;

	private static final boolean DO_LOG_TOAST = true;
	
	private static Cocos2dxActivity sActivity = null;
	
	private static Handler sHandler = null;
	
	public static Activity getActivity() {

		// Throws NullPointerException when init has not run yet.
		sActivity.getPackageName();
		return sActivity;
	}
	
	/**
	 * 初始化
	 * <p>
	 * 在Cocos2dxActivity的onCreate()调用
	 * @param activity
	 */
	public static void init(Cocos2dxActivity activity) {
		sActivity = activity;
		// A Handler made with no Looper argument binds to the calling thread's Looper, so init
		// must run on a thread that has one, such as the UI thread.
		sHandler = new Handler();
	}

	/**
     * 显示提示框
     * @param message 提示文字
     * @param showInLongDuration true：显示稍长时间；false：显示较短时间
     */
    public static void toast(final String message, final boolean showInLongDuration) {
        // Toast must be shown from the UI thread, so the call is posted there.
        sActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int duration = showInLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                Toast.makeText(sActivity.getApplicationContext(), message, duration).show();
            }
        });
    }
    
    /**
     * 向gl线程发送消息。
     * @see NativeInterface#javaResult
     * @param pageId
     * @param orderId
     * @param payIdInt
     * @param result 0：成功；1：失败
     */
    public static void postJavaResultOnGlThread(final int pageId, final int orderId,
    		final int payIdInt, final int result) {
        // Native code expects its callbacks on the GL thread, not on the UI thread where pay
        // results arrive.
        sActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                NativeInterface.javaResult(pageId, orderId, payIdInt, result);
            }
        });
    }
	
	/**
	 * 显示计费
	 * 
	 * 用于C++调用Java接口
	 * @param pageId 口令集合识别码
	 * @param orderId 订单识别码
	 * @param payIdInt 计费点
	 * @param action 操作类型：0 计费，1 直接返回结果
	 * @param msgPayedId 未使用
	 */
	public static void showPay(final int pageId, final int orderId, final int payIdInt,
			int action, int msgPayedId) {
		if( LOG_D ) {
			// Logged at error level so the line shows even when logs are filtered.
			Log.e(TAG, "===== pageId: " + pageId + ", orderId: " + orderId + ", payIdInt: " + payIdInt + ", arg1: " + action + ", arg2: " + msgPayedId );
		}

		// msgPayedId is not passed on.
		MainActivity.handlePayRequest(pageId, orderId, payIdInt, action);
	}

    /**
     * 日志接口，当前不做任何处理。
     */
    public static void doLog(final int pageId, final int orderId, final int payIdInt,
            int action, int msgPayedId) {
    }
    
    /**
     * 退出
     */
    public static void onExit(int msgHandleId, int reserved0, int reserved1) {
        // The handler logs, then finishes the activity that init stored.
        NativeCallJava.sHandler.post(new Runnable() {
            @Override
            public void run() {
                if( LOG_D ) {
                    Log.d(TAG, "===== NativeCallJava.onExit");
                }
                sActivity.finish();
            }
        });
    }
}
