package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kr.co.evladex.isa.App;

/**
 * A named preference file of the app (one entry of KeyRegistry).
 * Edits are collected until commit().
 */
public class SharedPrefs {
    public String name;
    public SharedPreferences.Editor editor;

    public SharedPrefs(String name) {
        this.name = name;
        this.editor = null;
    }

    public String getName() {
        return name;
    }

    public SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor edit() {
        if (editor == null) editor = prefs().edit();
        return editor;
    }

    public void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
    }

    public void putString(String key, String value) {
        edit().putString(key, value);
    }

    public void putInt(String key, int value) {
        edit().putInt(key, value);
    }

    public boolean commit() {
        if (editor == null) return true;
        boolean ok = editor.commit();
        editor = null;
        return ok;
    }

    public int getIntWithDefault(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public String getStringWithDefault(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public boolean getBooleanWithDefault(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public float getFloat(String key) {
        return prefs().getFloat(key, 0f);
    }

    public void putFloat(String key, float value) {
        edit().putFloat(key, value);
    }
}
