/*
 * Stores boolean flags by key in a private shared-preferences file. markInstalled sets a key to
 * true and commits at once; isInstalled reads it, and an unknown key reads as false.
 */
package com.obvelia.pay.prefs;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags kept in shared preferences
 */
public final class PushPrefs {

	public PushPrefs(Context context) {
		this.context = context;
		resolver = context.getContentResolver();
		prefs = context.getSharedPreferences("push_shared_file", Context.MODE_PRIVATE);
		// This one editor is reused by every markInstalled call.
		editor = prefs.edit();
	}

	private Context context;
	private ContentResolver resolver;

	public final void markInstalled(String tag) {
		editor.putBoolean(tag, true).commit();
	}

	public final boolean isInstalled(String tag) {
		return prefs.getBoolean(tag, false);
	}

	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	private static boolean debugFlag = false;

}
