package unnamed;

import android.util.Log;

/**
 * Log output of the app; each call writes only when its first argument asks for it.
 */
public class DebugLog {

    public static void logError(boolean show, String tag, String msg) {
        if (show) Log.e(tag, String.valueOf(msg));
    }

    public static void log(boolean show, String tag, String msg) {
        if (show) Log.d(tag, String.valueOf(msg));
    }

    public static void logVerbose(boolean show, String tag, String msg) {
        if (show) Log.v(tag, String.valueOf(msg));
    }
}
