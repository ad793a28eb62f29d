package com.alnolia.fidocombo.lib_fingerauth;

public interface Android_CallBack {
    void onResultFingerPrint(int requestCode, boolean bResult, String msg);

    void onResultRegisterScan(boolean bResult, String msg);
}
