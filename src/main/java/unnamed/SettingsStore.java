package unnamed;

/**
 * Global settings of the app ("GlobalData"): a preference file plus the selected account index.
 */
public class SettingsStore extends SharedPrefs {
    public int index;

    public SettingsStore(String name) {
        super(name);
        this.index = 0;
    }

    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    // Drops the edits not committed yet.
    public void clear() {
        editor = null;
    }
}
