/*
 * Keeps a list of SharedPrefs entries, one per key string, and finds an entry by comparing each
 * entry's getName() with a requested key. The constructor fills the list with four of the key
 * constants; the fifth through seventh are declared but not added here. The list operations and
 * the string comparison go through reflection, with method names decoded by StringDecryptor.
 */
package unnamed;

import java.util.ArrayList;

public class KeyRegistry {
    public ArrayList<SharedPrefs> entries;

    public KeyRegistry() {
        loadDefaults();
    }

    /**
     * Replaces the list with a new one, so entries added earlier through addKey are dropped, then
     * adds the first four keys in order.
     */
    public void loadDefaults() {
        entries = new ArrayList<>();
        addKey(firstKey);
        addKey(secondKey);
        addKey(thirdKey);
        addKey(fourthKey);
    }

    /**
     * Wraps the key in a new SharedPrefs and hands it to a reflected one-argument list method; its
     * Boolean result is unboxed and ignored, and the same key can be added twice.
     */
    public void addKey(String _Key) {
        try {
            SharedPrefs newKey = new SharedPrefs(_Key);
            ((Boolean) entries.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},
                    -571392873,
                    -364087841,
                    -895766595,
                    -1835598246)
                    , new Class[] { Object.class }).invoke(entries, newKey)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Scans in insertion order and returns the first entry whose name matches, so with duplicate
     * keys the earlier one wins; the count is read again on each pass and the matching entry is
     * fetched a second time; null when nothing matches or the list is empty.
     */
    public SharedPrefs findKey(String _Key) {
        try {
            if ((int) entries.getClass().getMethod(StringDecryptor.decryptString(54836155,new byte[]{},1739577586)).invoke(entries) > 0) {
                for (int i = 0; i < (int) entries.getClass().getMethod(StringDecryptor.decryptString(54836155,new byte[]{},1739577586)).invoke(entries); i++) {
                    String ListItem = ((SharedPrefs)entries.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-50538979, 933669321, 1244379225), new Class[] { int.class }).invoke(entries, i)).getName();
                    if ((boolean) ListItem.getClass().getMethod(StringDecryptor.decryptString(572246981, -275760287, 2001565608, new byte[]{}), new Class[] { Object.class }).invoke(ListItem, _Key)) {
                        return (SharedPrefs)entries.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-50538979, 933669321, 1244379225), new Class[] { int.class }).invoke(entries, i);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static initializers run before any constructor, so these values are set when loadDefaults
     * reads them.
     */
    public static final String firstKey = StringDecryptor.decryptString(-189015868, -965950278, 659063979, new byte[]{});

    public static final String secondKey = StringDecryptor.decryptString(-945717314, 1406676564, new byte[]{}, 1472202739);

    public static final String thirdKey = StringDecryptor.decryptString(-1003421091, 689843508, -674649402, -1908321655, new byte[]{});

    public static final String fourthKey = StringDecryptor.decryptString(-995479601, -1390323678, new byte[]{}, 501629456, -1439759826);

    public static final String fifthKey = StringDecryptor.decryptString(1134970685, -968759513, 567053896, new byte[]{});

    public static final String sixthKey = StringDecryptor.decryptString(1764216098, -2057469348, new byte[]{}, -1924266988, -1978950138);

    public static final String seventhKey = StringDecryptor.decryptString(1222608241, -476865440, -1856947769, -1071330767, new byte[]{});
}
