package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The user name saved for BIOTP authentication, plain and in its two encrypted forms.
 */
public class UserPrefs {
    public static final String PREF_NAME = "UserPrefs";
    public static final String KEY_USER_NAME = "userName";
    public static final String KEY_ENC_USER_NAME = "encUserName";
    public static final String KEY_ENC_USER_NAME_COPY = "encUserNameCopy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static byte[] getBytes(Context context, String key) {
        String s = prefs(context).getString(key, null);
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }

    private static void putBytes(Context context, String key, byte[] value) {
        prefs(context).edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public static String getUserName(Context context) {
        return prefs(context).getString(KEY_USER_NAME, null);
    }

    public static void saveUserName(Context context, String userName) {
        prefs(context).edit().putString(KEY_USER_NAME, userName).commit();
    }

    public static byte[] getEncryptedUserName(Context context) {
        return getBytes(context, KEY_ENC_USER_NAME);
    }

    public static void saveEncryptedUserName(Context context, byte[] value) {
        putBytes(context, KEY_ENC_USER_NAME, value);
    }

    public static byte[] getEncryptedUserNameCopy(Context context) {
        return getBytes(context, KEY_ENC_USER_NAME_COPY);
    }

    public static void saveEncryptedUserNameCopy(Context context, byte[] value) {
        putBytes(context, KEY_ENC_USER_NAME_COPY, value);
    }
}
