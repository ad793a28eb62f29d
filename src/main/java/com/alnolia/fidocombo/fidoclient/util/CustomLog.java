package com.alnolia.fidocombo.fidoclient.util;

import android.util.Log;

public class CustomLog {

	public static void s(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}
}
