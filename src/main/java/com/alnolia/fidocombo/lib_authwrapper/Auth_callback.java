package com.alnolia.fidocombo.lib_authwrapper;

public interface Auth_callback {
    void onResultRegister(boolean bResult, String msg);

    void onResultVerify(int requestCode, boolean bResult, String msg);
}
