/*
 * Shared constants: intent extra keys, a log tag, a device-specific temporary file name, and the
 * integer document-type codes that serve as recogType throughout the package.
 */
package com.quariro.mobile.recogdemolib;

import android.os.Build;

public class LibConstants {

    public static final String DEBUG_TAG = "INZI_RECOG_DEMO";

    /**
     * Built at class load from the device model and API level.
     */
    public static final String TEMP_IMAGE_FILE_NAME = android.os.Build.MODEL + "_OS_API_" + Build.VERSION.SDK_INT;

    public static final String INTENT_KEY_PICTURE_ROI = "picture_roi";
    public static final String INTENT_KEY_RECOG_TYPE = "recog_type";
    public static final String INTENT_KEY_RECOG_ID_TYPE = "recog_id_type";

    public static final int TYPE_IDCARD = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    public static final int TYPE_IDCARD_OVERSEA = 3;
    public static final int TYPE_BIZCARD = 4;
    /**
     * The two registration types get a 4208 size cap and a different lex file; TYPE_OTHERS sends
     * its region to the backside bitmap instead of the listener.
     */
    public static final int TYPE_CAR_REGI = 5;
    public static final int TYPE_BIZ_REGI = 6;
    public static final int TYPE_OTHERS = 7;

}
