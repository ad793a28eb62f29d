// Stand-in for the V3 Mobile Plus installer (the other app and the app markets): the product is not installed and cannot be installed here.
package com.telsarix.v3mobileplus.interfaces.installer;

import android.content.Context;

public class ProductInstaller {

    private static final int ERR_FAILURE = -1;

    public static boolean isUsableProduct(Context ctx, String packageName) {
        return false;
    }

    public static boolean isInstallationProduct(Context ctx, String packageName) {
        return false;
    }

    public static int startLocalAPKInstaller(Context ctx, String apkPath) {
        return ERR_FAILURE;
    }

    public static int startOpenMarketInstaller(Context ctx, String url) {
        return ERR_FAILURE;
    }

    public static int installTStore(Context ctx) {
        return ERR_FAILURE;
    }

    public static int installOllehMarket(Context ctx) {
        return ERR_FAILURE;
    }

    public static int installLGUPlus(Context ctx) {
        return ERR_FAILURE;
    }
}
