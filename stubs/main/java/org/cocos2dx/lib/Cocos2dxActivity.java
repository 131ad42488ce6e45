/*
 * Stand-in for the cocos2d-x engine's activity (an engine: not rebuilt). It draws nothing. With no
 * engine there is no GL thread, so runOnGLThread runs the runnable at once.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public void runOnGLThread(Runnable runnable) {
		// In this stub the runnable runs at once on the calling thread. cocos2d-x queues it for
		// the GL thread instead.
		runnable.run();
	}
}
