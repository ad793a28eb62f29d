package com.alnolia.fidocombo.lib_fingerauth.util;

import android.util.Log;

public class F_Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
