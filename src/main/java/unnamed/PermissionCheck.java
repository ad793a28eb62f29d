/*
 * Works out one state code for the runtime permissions listed in PERMISSIONS, for a given
 * Activity, and keeps a first-run flag in SharedPrefs. checkPermissions rebuilds
 * pendingPermissions on each call, and getPendingPermissions returns that list afterwards. Codes:
 * 4 on the first call below API level 23, 1 or 2 when a permission still needs action, 3 when one
 * was refused after the flag was cleared, and 0 otherwise. resetState clears the flag. With the
 * empty PERMISSIONS array shown, the check on API 23 or later always returns 0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public class PermissionCheck {
    public Activity activity;
    public SharedPrefs prefs;
    /**
     * Built from the same decode call as the prefs store name in the constructor, so the store and
     * its key share that value.
     */
    public static final String PREF_KEY = StringDecryptor.decryptString(
            -969584822, -1390234954, new byte[]{}, -1366367138
    );

    /**
     * Empty, so the per-permission loop in checkPermissions never runs.
     */
    public static final String[] PERMISSIONS = {
    };

    public ArrayList<String> pendingPermissions;

    public PermissionCheck(Activity _context) {
        activity = _context;
        prefs = new SharedPrefs(StringDecryptor.decryptString(
                -969584822, -1390234954, new byte[]{}, -1366367138
        ));
    }

    public int checkPermissions() {
        try {
            final int PERMISSION_COUNT = PERMISSIONS.length;
            int[] mPerm = new int[PERMISSION_COUNT];
            // Replaced at the start of every call, even on the pre-23 path, so the list from an
            // earlier check is dropped.
            pendingPermissions = new ArrayList<String>();

            // Defaults to true when nothing is stored yet, so the first check ever sees the flag
            // set.
            boolean startedPermissionProcess = prefs.getBooleanWithDefault(PREF_KEY, true);

            // Below API level 23 nothing is checked per permission: the first call clears the flag
            // and returns 4, and later calls return 0.
            if(Build.VERSION.SDK_INT < 23){
                if(startedPermissionProcess){
                    prefs.putBoolean(PREF_KEY, false);
                    prefs.commit();
                    return 4;
                } else {
                    return 0;
                }
            }

            for (int i = 0; i < PERMISSIONS.length; i++) {
                // A reflective static check on the Activity and permission name; a result of -1
                // marks the permission as still needing action.
                if ((Integer) Class.forName(StringDecryptor.decryptString(-561440552, 296943956, -1126982633, new byte[]{}))
                        .getMethod(StringDecryptor.decryptString(-2083892561, new byte[]{}, -655085838, 1076523170, -204274526), Context.class, String.class)
                        .invoke(null, activity, PERMISSIONS[i])
                        == -1) {
                    // A second reflective static check; true gives code 2 and puts the permission
                    // on the pending list.
                    if ((boolean)Class.forName(StringDecryptor.decryptString(new byte[]{}, -1876361837, 682673682, -845163769, -1250030589))
                            .getMethod(StringDecryptor.decryptString(-1106196969, -937772494, 2092585653, new byte[]{}, -599085504), Activity.class, String.class)
                            .invoke(null, activity, PERMISSIONS[i])) {
                        mPerm[i] = 2;
                        pendingPermissions.getClass()
                                .getMethod(StringDecryptor.decryptString(-1253729239, 566879811, new byte[]{}, 1564782101, 1983428973), Object.class).invoke(pendingPermissions, PERMISSIONS[i]);
                    } else {
                        // On API 23 or later this method never clears the flag itself, so code 3
                        // appears only after resetState, or after a run below API 23 cleared the
                        // flag.
                        if(!startedPermissionProcess) {
                            mPerm[i] = 3;
                        } else{
                            mPerm[i] = 1;
                            pendingPermissions.getClass()
                                    .getMethod(StringDecryptor.decryptString(-1253729239, 566879811, new byte[]{}, 1564782101, 1983428973), Object.class).invoke(pendingPermissions, PERMISSIONS[i]);
                        }
                    }
                } else {
                    mPerm[i] = 0;
                }
            }

            // The first 1 or 2 wins and ends the loop; once a 3 is seen, a later 0 keeps it. For
            // codes [0, 3, 0] ret goes 0, 3, 3 and gives 3; for [3, 2] it gives 2; for no
            // permissions it stays 0.
            int ret = 0;

            for(int per : mPerm) {
                if(per == 1 || per == 2) {
                    ret = per;
                    break;
                } else if(per == 0) {
                    ret = (ret == 3)?3:per;
                } else {
                    ret = per;
                }
            }

            return ret;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null until checkPermissions has run at least once.
     */
    public ArrayList<String> getPendingPermissions() {
        return pendingPermissions;
    }

    /**
     * With the flag false, a permission that fails both checks gets code 3 and is left off the
     * pending list.
     */
    public void resetState(){
        prefs.putBoolean(PREF_KEY, false);
        prefs.commit();
    }

    // Rethrows checked exceptions from reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
