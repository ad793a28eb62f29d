/*
 * Keeps the app-wide interface helpers tied to the main start activity: two wait covers, three
 * number keypads, and lists of views, activities, primary dialogs and secondary dialogs. Callers
 * register entries with the add methods and later dismiss, reorder, recycle or release them by
 * identity. The lists are reached through methods looked up by name on their runtime class and
 * invoked reflectively. Some methods declare the resulting reflection exceptions, and others pass
 * them on unchecked through rethrow. checkId turns login state and per-key permission flags into a
 * yes/no. showIdPopup shows one of two two-button dialogs when the app view manager's check fails.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import privovik.lui.ISAWaitCover;
import privovik.sui.SUINumberKeypad;
import privovik.sui.SUIWaitCover;

import rentebex.base.BaseActivity;

public class PopupController {
    /**
     * Mode values that checkId understands; any other mode makes checkId return false.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_TYPE_9 = 9;
    public static final int MODE_TYPE_10 = 10;
    public static final int MODE_TYPE_11 = 11;
    /**
     * Set by addActivity and re-appended by finishOldActivities, which does nothing while this is
     * still null.
     */
    public BaseActivity currentActivity;
    public MainStartActivity mainActivity;
    public SUIWaitCover waitCover;
    public ISAWaitCover isaWaitCover;
    /**
     * Views matched by identity in removeView and containsView; showKeypadOrPopup recycles all but
     * the last entry.
     */
    public ArrayList<View> viewList;
    /**
     * Activities in the order addActivity received them; finishOldActivities releases all but the
     * last two entries.
     */
    public ArrayList<BaseActivity> activityStack;
    /**
     * Filled by addPopup, dismissed in insertion order by dismissPopups, and matched by identity
     * in removePopup.
     */
    public ArrayList<ButtonDialog> popups;
    /**
     * Same handling as popups, through the secondary methods, which call dismissDialog instead of
     * dismiss.
     */
    public ArrayList<DialogHelper> secondaryPopups;
    /**
     * Built eagerly with a null second argument; only numberKeypad1 can be replaced later, through
     * resetNumberKeypad1.
     */
    public SUINumberKeypad numberKeypad1;
    public SUINumberKeypad numberKeypad2;
    public SUINumberKeypad numberKeypad3;

    /**
     * Every helper is built from App's main start activity, so the constructor must run after App
     * holds one. mainActivity is cached here and never refreshed, while most other methods fetch
     * the activity from App on each call.
     */
    public PopupController() {
        this.mainActivity = App.getInstance().getMainStartActivity();
        this.waitCover = new SUIWaitCover(App.getInstance().getMainStartActivity());
        this.isaWaitCover = new ISAWaitCover(App.getInstance().getMainStartActivity());
        this.viewList = new ArrayList<>();
        this.activityStack = new ArrayList<>();
        this.popups = new ArrayList<>();
        this.secondaryPopups = new ArrayList<>();
        this.numberKeypad1 = new SUINumberKeypad(App.getInstance().getMainStartActivity(), null);
        this.numberKeypad2 = new SUINumberKeypad(App.getInstance().getMainStartActivity(), null);
        this.numberKeypad3 = new SUINumberKeypad(App.getInstance().getMainStartActivity(), null);
    }

    public void showWaitCover() {
        // Writes a DebugLog entry with a false first flag before showing the cover; only the SUI
        // cover is affected.
        DebugLog.logError(false, StringDecryptor.decryptString(new byte[] {}, -988998646, 1280166545), StringDecryptor.decryptString(-1965083448, 75241792, -753074232, new byte[] {}, 1342457841));
        this.waitCover.showWaitCover();
    }

    public void showIsaWaitCover() {
        // The ISA cover is handled separately; none of showWaitCover, hideWaitCover, closeAll or
        // pauseViews touches it.
        this.isaWaitCover.showWaitCover();
    }

    public void hideWaitCover() {
        // Hides rather than clears; clearWaitCover is the separate path that closeAll and
        // pauseViews use.
        DebugLog.logError(false, StringDecryptor.decryptString(new byte[] {}, -988998646, 1280166545), StringDecryptor.decryptString(690285562, new byte[] {}, 181193915));
        this.waitCover.hideWaitCover();
    }

    public void clearWaitCover() {
        this.waitCover.clearWaitCover();
    }

    public void clearIsaWaitCover() {
        this.isaWaitCover.clearWaitCover();
    }

    /**
     * Answers for one permission key under a mode. In the default mode, false only when the user
     * is not logged in, the ID is not an emergency ID, the key's column-6 flag is set and the
     * login mode is not 4. For example, logged out with a normal ID, the flag set and login mode 2
     * gives false, while the same case with login mode 4 gives true.
     */
    public boolean checkId(String id, int mode) {
        App.getInstance().getConnectionManager().getLoginServerMode();
        int loginMode = App.getInstance().getConnectionManager().getLoginMode();

        switch (mode) {
            case MODE_DEFAULT:
                if (!App.isLogin && !App.getInstance().getConnectionManager().isEmergencyID() && this.mainActivity.menuPermission.isColumn6FlagByKey(id) && loginMode != 4) {
                    return false;
                }
                return true;
            // Mode 9 depends only on the key's column-18 flag, regardless of login state.
            case MODE_TYPE_9:
                return this.mainActivity.menuPermission.isColumn18FlagByKey(id);
            // Mode 10 needs the column-21 flag and an unrestricted user; mode 11 is close to the
            // reverse, needing a restricted user whose column-22 flag is clear.
            case MODE_TYPE_10:
                return this.mainActivity.menuPermission.isColumn21FlagByKey(id) && !App.getInstance().getUserInfo().restricted;
            case MODE_TYPE_11:
                return App.getInstance().getUserInfo().restricted && !this.mainActivity.menuPermission.isColumn22FlagByKey(id);
            // Unknown modes deny, so a new mode constant needs its own case here.
            default:
                return false;
        }
    }

    /**
     * Returns true only when the view manager's check with mode 0 fails and a dialog is shown;
     * false means the caller may go on. The dialog variant depends on the service's connected
     * count: zero or less picks the first, any positive count the second. Both variants share the
     * same first text.
     */
    public boolean showIdPopup(String id) {
        if (!App.getInstance().getHeroSViewManager().checkId(id, 0)) {
            ButtonDialog buttonDialog;
            if (App.getInstance().getService().getConnectedCount() <= 0) {
                buttonDialog = new ButtonDialog(App.getInstance().getMainStartActivity(), StringDecryptor.decryptString(-1847688278, -1684145259, -253529495, 125957566, new byte[]{}), StringDecryptor.decryptString(129535975, -155628303, new byte[]{}, -213697817), StringDecryptor.decryptString(-1206235244, -1644790442, new byte[]{}), StringDecryptor.decryptString(-2084673505, -960997472, -929371262, 428030160, new byte[]{}));
                buttonDialog.setButtonListener(new ButtonDialog.ButtonListener() {
                    @Override
                    public boolean onButton(int id) {
                        // Button 0 sets both popup request flags before opening a view, so they
                        // are already set while the view opens. Button 1 re-applies the current
                        // upper index when the flow came from the upper tab; otherwise it applies
                        // the lower index to both the child index and the lower tab. Other ids do
                        // nothing, and the listener always returns true.
                        switch (id) {
                            case 0:
                                App.popupScreenRequested = true;
                                App.popupMenuRequested = true;
                                App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(-2021556465, new byte[]{}, 1675591844, 58797722), true, null, true);
                                break;
                            case 1:
                                if (App.getInstance().getMainStartActivity().isFromUpperTab()) {
                                    App.getInstance().getMainStartActivity().setUpperSelectedIndex(App.getInstance().getMainStartActivity().getUpperSelectedIndex());
                                } else {
                                    App.getInstance().getMainStartActivity().setCurrentChildIndex(App.getInstance().getMainStartActivity().getLowerSelectedIndex());
                                    App.getInstance().getMainStartActivity().selectLowerTab(App.getInstance().getMainStartActivity().getLowerSelectedIndex());
                                    break;
                                }
                                break;
                        }
                        return true;
                    }
                });
            } else {
                buttonDialog = new ButtonDialog(App.getInstance().getMainStartActivity(), StringDecryptor.decryptString(-1847688278, -1684145259, -253529495, 125957566, new byte[]{}), StringDecryptor.decryptString(-600590267, 922084493, new byte[]{}, -639242185), StringDecryptor.decryptString(935357191, -1736255170, 2028135970, new byte[]{}), StringDecryptor.decryptString(-2109925884, -1342897967, new byte[]{}, 1937309978));
                buttonDialog.setButtonListener(new ButtonDialog.ButtonListener() {
                    @Override
                    public boolean onButton(int id) {
                        switch (id) {
                            case 0:
                                // With a connection present, button 0 starts connection process 10
                                // instead of opening a view.
                                App.getInstance().getConnectionManager().BeginProcess(10);
                                break;
                            case 1:
                                // Unlike the first variant, button 1 first restores the previous
                                // view id and then reselects the tab the same way.
                                App.getInstance().getMainStartActivity().restorePreviousViewId();
                                if (App.getInstance().getMainStartActivity().isFromUpperTab()) {
                                    App.getInstance().getMainStartActivity().setUpperSelectedIndex(App.getInstance().getMainStartActivity().getUpperSelectedIndex());
                                } else {
                                    App.getInstance().getMainStartActivity().setCurrentChildIndex(App.getInstance().getMainStartActivity().getLowerSelectedIndex());
                                    App.getInstance().getMainStartActivity().selectLowerTab(App.getInstance().getMainStartActivity().getLowerSelectedIndex());
                                    break;
                                }
                                break;
                        }
                        return true;
                    }
                });
            }
            // The dialog is shown on the main start activity whichever variant was built.
            buttonDialog.show();
            return true;
        }
        return false;
    }

    // Locks the screen to its current orientation
    public void toggleOrientation() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The Configuration comes from a method that is looked up by name on the Resources class
        // and invoked. Only landscape and portrait are pinned; any other orientation value leaves
        // the requested orientation unchanged. Lookup failures reach the caller as the declared
        // exceptions.
        Resources resources = App.getInstance().getMainStartActivity().getResources();
        String configMethodName = StringDecryptor.decryptString(new byte[]{}, 1119039632, 521397242, 635101533);
        Configuration config = (Configuration) resources.getClass().getMethod(configMethodName).invoke(resources);
        switch (config.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                App.getInstance().getMainStartActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                App.getInstance().getMainStartActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    public void resetOrientation() {
        // Unspecified lets the system choose the orientation again, undoing a lock set by
        // toggleOrientation.
        App.getInstance().getMainStartActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * currentActivity is set before the lookup, so it changes even if the reflective call then
     * throws. The Boolean the list method returns is unboxed and not used.
     */
    public void addActivity(BaseActivity activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.currentActivity = activity;
        ArrayList<BaseActivity> stack = this.activityStack;
        Class activityClass = stack.getClass();
        byte[] emptyBytes = new byte[] {};
        String addMethodName = StringDecryptor.decryptString(1037851905, -2002316246, emptyBytes);
        Method addMethod = activityClass.getMethod(addMethodName, Object.class);
        ((Boolean) addMethod.invoke(stack, activity)).booleanValue();
    }

    // Moves an already stacked activity to the end of the stack
    public void removeActivity(BaseActivity activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Identity search: the bound is the Integer from a no-argument list method, and each
        // element comes from a method that takes an int. When nothing is == activity, the method
        // returns with the list untouched. For example, with stack [A, B, C] and activity B, the
        // loop stops at index 1.
        int index = 0;
        while (true) {
            ArrayList<BaseActivity> stack1 = this.activityStack;
            Class<?> stackClass = stack1.getClass();
            String sizeMethodName = StringDecryptor.decryptString(-1081452157, new byte[] {}, 1187187654, 1708102416, 1008033331);
            Method sizeMethod = stackClass.getMethod(sizeMethodName);
            Integer stackSize = (Integer) sizeMethod.invoke(stack1);
            if (index < stackSize.intValue()) {
                ArrayList<BaseActivity> stack = this.activityStack;
                Method getMethod = stack.getClass().getMethod(StringDecryptor.decryptString(157399998, new byte[] {}, -2062438814, 343156630, 745219527), Integer.TYPE);
                if (getMethod.invoke(stack, Integer.valueOf(index)) == activity) {
                    break;
                } else {
                    index++;
                }
            } else {
                return;
            }
        }
        // Only the first match is handled. Its index goes to an int-taking list method, and the
        // activity is then passed to the same Object-taking method that addActivity uses.
        ArrayList<BaseActivity> stack2 = this.activityStack;
        Method removeAtMethod = stack2.getClass().getMethod(StringDecryptor.decryptString(70931420, 1825576971, -1263608201, 1869418900, new byte[] {}), Integer.TYPE);
        removeAtMethod.invoke(stack2, Integer.valueOf(index));
        ArrayList<BaseActivity> stack3 = this.activityStack;
        Method addMethod = stack3.getClass().getMethod(StringDecryptor.decryptString(1037851905, -2002316246, new byte[] {}), Object.class);
        ((Boolean) addMethod.invoke(stack3, activity)).booleanValue();
    }

    public void finishOldActivities() {
        // Catches every Throwable and passes it on through rethrow, so the checked reflection
        // exceptions escape without being declared.
        try {
            BaseActivity activity = this.currentActivity;
            // Without a current activity there is nothing to keep, so the stack is left alone.
            if (activity == null) {
                return;
            }
            ArrayList<BaseActivity> list = this.activityStack;
            Class<?> cls = list.getClass();
            Method method = cls.getMethod(
                StringDecryptor.decryptString(-1081452157, new byte[]{}, 1187187654, 1708102416, 1008033331),
                new Class<?>[0]
            );
            Integer count = (Integer) method.invoke(list, new Object[0]);

            // Two or fewer entries means nothing is older than the last two, so the method returns
            // early.
            if (count.intValue() <= 2) {
                return;
            }
            int i = 0;
            while (true) {
                ArrayList<BaseActivity> arr = this.activityStack;
                Class<?> c = arr.getClass();
                Method m = c.getMethod(
                    StringDecryptor.decryptString(-1081452157, new byte[]{}, 1187187654, 1708102416, 1008033331),
                    new Class<?>[0]
                );
                Integer size = (Integer) m.invoke(arr, new Object[0]);

                // The bound is read again on each pass, minus 2. With 5 entries, indices 0, 1 and
                // 2 are released and 3 and 4 are not.
                if (i >= size.intValue() - 2) {
                    break;
                }
                ArrayList<BaseActivity> arr2 = this.activityStack;
                Class<?> c2 = arr2.getClass();
                Method m2 = c2.getMethod(
                    StringDecryptor.decryptString(157399998, new byte[]{}, -2062438814, 343156630, 745219527),
                    Integer.TYPE
                );
                Object act = m2.invoke(arr2, i);
                ((BaseActivity) act).releaseHeroSView();
                i++;
            }
            // The same no-argument list call that ends showKeypadOrPopup, made once after the
            // releases.
            ArrayList<BaseActivity> arr3 = this.activityStack;
            Class<?> c3 = arr3.getClass();
            Method m3 = c3.getMethod(
                StringDecryptor.decryptString(1578400924, new byte[]{}, 609787445, 216607171, 1739109952),
                new Class<?>[0]
            );
            m3.invoke(arr3, new Object[0]);

            ArrayList<BaseActivity> arr4 = this.activityStack;
            Class<?> c4 = arr4.getClass();
            Method m4 = c4.getMethod(
                StringDecryptor.decryptString(1037851905, -2002316246, new byte[]{}),
                Object.class
            );
            // The current activity is then passed to the Object-taking method that addActivity
            // uses.
            BaseActivity current = this.currentActivity;
            ((Boolean) m4.invoke(arr4, current)).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Drops any stored copy of the view group and appends it again
    public void removeView(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // null views and views that are not ViewGroups are ignored. For a ViewGroup, the index of
        // each identity match goes to an int-taking list method while the scan goes on. After the
        // scan, the view is passed to the Object-taking method that addActivity uses.
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            while (true) {
                ArrayList<View> arr = this.viewList;
                Class<?> c = arr.getClass();
                Method m = c.getMethod(
                    StringDecryptor.decryptString(-1081452157, new byte[]{}, 1187187654, 1708102416, 1008033331),
                    new Class<?>[0]
                );
                Integer size = (Integer) m.invoke(arr, new Object[0]);

                if (i >= size.intValue()) {
                    break;
                }
                ArrayList<View> arr2 = this.viewList;
                Class<?> c2 = arr2.getClass();
                Method m2 = c2.getMethod(
                    StringDecryptor.decryptString(157399998, new byte[]{}, -2062438814, 343156630, 745219527),
                    Integer.TYPE
                );
                Object stored = m2.invoke(arr2, i);
                if (stored == view) {
                    ArrayList<View> arr3 = this.viewList;
                    Class<?> c3 = arr3.getClass();
                    Method m3 = c3.getMethod(
                        StringDecryptor.decryptString(70931420, 1825576971, -1263608201, 1869418900, new byte[]{}),
                        Integer.TYPE
                    );
                    m3.invoke(arr3, i);
                }
                i++;
            }
            ArrayList<View> arr4 = this.viewList;
            Class<?> c4 = arr4.getClass();
            Method m4 = c4.getMethod(
                StringDecryptor.decryptString(1037851905, -2002316246, new byte[]{}),
                Object.class
            );
            ((Boolean) m4.invoke(arr4, view)).booleanValue();
        }
    }

    public boolean containsView(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // true only for a ViewGroup held by identity (==); equals is not used. null, non-ViewGroup
        // views and an empty list all give false.
        if (view == null) {
            return false;
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            while (true) {
                ArrayList<View> arr = this.viewList;
                Class<?> c = arr.getClass();
                Method m = c.getMethod(
                    StringDecryptor.decryptString(-1081452157, new byte[]{}, 1187187654, 1708102416, 1008033331),
                    new Class<?>[0]
                );
                Integer size = (Integer) m.invoke(arr, new Object[0]);

                if (i >= size.intValue()) {
                    return false;
                }
                ArrayList<View> arr2 = this.viewList;
                Class<?> c2 = arr2.getClass();
                Method m2 = c2.getMethod(
                    StringDecryptor.decryptString(157399998, new byte[]{}, -2062438814, 343156630, 745219527),
                    Integer.TYPE
                );
                Object stored = m2.invoke(arr2, i);
                if (stored == view) {
                    return true;
                }
                i++;
            }
        }
        return false;
    }

    public void showKeypadOrPopup() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The V3 flag's value is read through a no-argument method looked up on the Boolean's
        // class. When it is true, a static method on a class loaded by name is called with false,
        // its Boolean result is stored through setGotoV3, and the view list is left untouched.
        Boolean gotoV3Result = V3LicenseManager.getGotoV3();
        Class<?> bc = gotoV3Result.getClass();
        Method boolMethod = bc.getMethod(
            StringDecryptor.decryptString(-1608545440, 1314633006, 1282082417, -779403129, new byte[]{}),
            new Class<?>[0]
        );
        boolean isV3 = ((Boolean) boolMethod.invoke(gotoV3Result, new Object[0])).booleanValue();

        if (isV3) {
            Class<?> v3Manager = Class.forName(
                StringDecryptor.decryptString(1244280704, -876103391, new byte[]{})
            );
            Method setMethod = v3Manager.getMethod(
                StringDecryptor.decryptString(-871806044, 1748536075, 1447219506, -560388111, new byte[]{}),
                Boolean.TYPE
            );
            Boolean result = (Boolean) setMethod.invoke(null, Boolean.FALSE);
            V3LicenseManager.setGotoV3(result);
            return;
        }

        // Recycles every stored view except the last one, then clears the list
        int i = 0;
        while (true) {
            ArrayList<View> arr = this.viewList;
            Class<?> vc = arr.getClass();
            Method sizeMethod = vc.getMethod(
                StringDecryptor.decryptString(-1081452157, new byte[]{}, 1187187654, 1708102416, 1008033331),
                new Class<?>[0]
            );
            Integer size = (Integer) sizeMethod.invoke(arr, new Object[0]);

            // The bound is size minus 1. With 3 views, indices 0 and 1 are recycled. With 0 or 1
            // views the loop does not run, so the last entry is never recycled here.
            if (i >= size.intValue() - 1) {
                break;
            }
            ArrayList<View> arr2 = this.viewList;
            Class<?> vc2 = arr2.getClass();
            Method getMethod = vc2.getMethod(
                StringDecryptor.decryptString(157399998, new byte[]{}, -2062438814, 343156630, 745219527),
                Integer.TYPE
            );
            Object element = getMethod.invoke(arr2, i);
            // Recycling goes through recycleView, which also walks each view's children.
            recycleView((View) element);
            i++;
        }
        // Runs whether or not any view was recycled.
        ArrayList<View> arr3 = this.viewList;
        Class<?> ac = arr3.getClass();
        Method clearMethod = ac.getMethod(
            StringDecryptor.decryptString(1578400924, new byte[]{}, 609787445, 216607171, 1739109952),
            new Class<?>[0]
        );
        clearMethod.invoke(arr3, new Object[0]);
    }

    /**
     * Walks the view tree depth first. Each view first gets a Drawable-taking method called with
     * null. A ViewGroup then has its children visited by index, followed by a group-level
     * no-argument call. An ImageView also gets a second Drawable-taking call with null. Failures
     * pass on unchecked through rethrow.
     */
    public void recycleView(View view) {
        try {
            if (view == null) {
                return;
            }
            Class<?> vc = view.getClass();
            Method m = vc.getMethod(
                StringDecryptor.decryptString(-786653735, 2050107111, new byte[]{}, -424436309),
                Drawable.class
            );
            // The one-element array makes invoke pass a single null argument; a bare null would
            // count as an empty argument list and not match the one-parameter method.
            Object[] args = new Object[1];
            args[0] = null;
            m.invoke(view, args);

            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                Class<?> gc = group.getClass();
                Method childCountMethod = gc.getMethod(
                    StringDecryptor.decryptString(-819434496, -917211737, new byte[]{}, -2102434332),
                    new Class<?>[0]
                );
                Object childCount = childCountMethod.invoke(group, new Object[0]);

                // The child count is read once, before any child is visited.
                int count = ((Integer) childCount).intValue();
                for (int i = 0; i < count; i++) {
                    Class<?> gc2 = group.getClass();
                    Method childMethod = gc2.getMethod(
                        StringDecryptor.decryptString(107531066, new byte[]{}, -1616575999, -378478821),
                        Integer.TYPE
                    );
                    Object child = childMethod.invoke(group, i);
                    recycleView((View) child);
                }

                // AdapterView subclasses skip the group-level call, though their children are
                // still visited above.
                if (!(view instanceof AdapterView)) {
                    Class<?> gc3 = group.getClass();
                    Method removeAllMethod = gc3.getMethod(
                        StringDecryptor.decryptString(-2087920716, 1186274288, -263354781, new byte[]{}),
                        new Class<?>[0]
                    );
                    removeAllMethod.invoke(group, new Object[0]);
                }
            }

            if (view instanceof ImageView) {
                ImageView iv = (ImageView) view;
                Class<?> ic = iv.getClass();
                Method setDrawableMethod = ic.getMethod(
                    StringDecryptor.decryptString(new byte[]{}, -1936510426, -2052783777, 1027015067),
                    Drawable.class
                );
                // Wrapped in an array for the same reason as the earlier null argument.
                Object[] nullArgs = new Object[1];
                nullArgs[0] = null;
                setDrawableMethod.invoke(iv, nullArgs);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * No duplicate check is made, so a dialog added twice appears twice and dismissPopups
     * dismisses it twice.
     */
    public void addPopup(ButtonDialog dialog) {
        try {
            ArrayList<ButtonDialog> list = this.popups;
            Class<?> c = list.getClass();
            Method addMethod = c.getMethod(
                StringDecryptor.decryptString(1037851905, -2002316246, new byte[]{}),
                Object.class
            );
            ((Boolean) addMethod.invoke(list, dialog)).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dismisses in insertion order, reading the list size again on each pass; the loop itself does
     * not change the list.
     */
    public void dismissPopups() {
        try {
            int i = 0;
            while (true) {
                ArrayList<ButtonDialog> list = this.popups;
                Class<?> c = list.getClass();
                Method sizeMethod = c.getMethod(
                    StringDecryptor.decryptString(-1081452157, new byte[]{}, 1187187654, 1708102416, 1008033331),
                    new Class<?>[0]
                );
                Integer size = (Integer) sizeMethod.invoke(list, new Object[0]);

                if (i >= size.intValue()) {
                    break;
                }
                ArrayList<ButtonDialog> list2 = this.popups;
                Class<?> c2 = list2.getClass();
                Method getMethod = c2.getMethod(
                    StringDecryptor.decryptString(157399998, new byte[]{}, -2062438814, 343156630, 745219527),
                    Integer.TYPE
                );
                Object element = getMethod.invoke(list2, i);
                ((ButtonDialog) element).dismiss();
                i++;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Matches by identity and keeps scanning after a match, passing the index of each match to an
     * int-taking list method.
     */
    public void removePopup(ButtonDialog dialog) {
        try {
            int i = 0;
            while (true) {
                ArrayList<ButtonDialog> list = this.popups;
                Class<?> c = list.getClass();
                Method sizeMethod = c.getMethod(
                    StringDecryptor.decryptString(-1081452157, new byte[]{}, 1187187654, 1708102416, 1008033331),
                    new Class<?>[0]
                );
                Integer size = (Integer) sizeMethod.invoke(list, new Object[0]);

                if (i >= size.intValue()) {
                    break;
                }
                ArrayList<ButtonDialog> list2 = this.popups;
                Class<?> c2 = list2.getClass();
                Method getMethod = c2.getMethod(
                    StringDecryptor.decryptString(157399998, new byte[]{}, -2062438814, 343156630, 745219527),
                    Integer.TYPE
                );
                Object element = getMethod.invoke(list2, i);
                if (element == dialog) {
                    ArrayList<ButtonDialog> list3 = this.popups;
                    Class<?> c3 = list3.getClass();
                    Method removeMethod = c3.getMethod(
                        StringDecryptor.decryptString(70931420, 1825576971, -1263608201, 1869418900, new byte[]{}),
                        Integer.TYPE
                    );
                    removeMethod.invoke(list3, i);
                }
                i++;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Mirrors addPopup for the secondary list, with the same lack of a duplicate check.
     */
    public void addSecondaryPopup(DialogHelper dialog) {
        try {
            ArrayList<DialogHelper> list = this.secondaryPopups;
            Class<?> c = list.getClass();
            Method addMethod = c.getMethod(
                StringDecryptor.decryptString(1037851905, -2002316246, new byte[]{}),
                Object.class
            );
            ((Boolean) addMethod.invoke(list, dialog)).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike dismissPopups, this declares the reflection exceptions, so closeAll has to declare
     * them as well.
     */
    public void dismissSecondaryPopups() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 0;
        while (true) {
            ArrayList<DialogHelper> list = this.secondaryPopups;
            Class<?> c = list.getClass();
            Method sizeMethod = c.getMethod(
                StringDecryptor.decryptString(-1081452157, new byte[]{}, 1187187654, 1708102416, 1008033331),
                new Class<?>[0]
            );
            Integer size = (Integer) sizeMethod.invoke(list, new Object[0]);

            if (i >= size.intValue()) {
                break;
            }
            ArrayList<DialogHelper> list2 = this.secondaryPopups;
            Class<?> c2 = list2.getClass();
            Method getMethod = c2.getMethod(
                StringDecryptor.decryptString(157399998, new byte[]{}, -2062438814, 343156630, 745219527),
                Integer.TYPE
            );
            Object element = getMethod.invoke(list2, i);
            ((DialogHelper) element).dismissDialog();
            i++;
        }
    }

    /**
     * Same identity scan as removePopup, applied to the secondary list.
     */
    public void removeSecondaryPopup(DialogHelper dialog) {
        try {
            int i = 0;
            while (true) {
                ArrayList<DialogHelper> list = this.secondaryPopups;
                Class<?> c = list.getClass();
                Method sizeMethod = c.getMethod(
                    StringDecryptor.decryptString(-1081452157, new byte[]{}, 1187187654, 1708102416, 1008033331),
                    new Class<?>[0]
                );
                Integer size = (Integer) sizeMethod.invoke(list, new Object[0]);

                if (i >= size.intValue()) {
                    break;
                }
                ArrayList<DialogHelper> list2 = this.secondaryPopups;
                Class<?> c2 = list2.getClass();
                Method getMethod = c2.getMethod(
                    StringDecryptor.decryptString(157399998, new byte[]{}, -2062438814, 343156630, 745219527),
                    Integer.TYPE
                );
                Object element = getMethod.invoke(list2, i);
                if (element == dialog) {
                    ArrayList<DialogHelper> list3 = this.secondaryPopups;
                    Class<?> c3 = list3.getClass();
                    Method removeMethod = c3.getMethod(
                        StringDecryptor.decryptString(70931420, 1825576971, -1263608201, 1869418900, new byte[]{}),
                        Integer.TYPE
                    );
                    removeMethod.invoke(list3, i);
                }
                i++;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the list itself, so the caller's changes are what dismissPopups and removePopup
     * later see.
     */
    public ArrayList<ButtonDialog> getPopups() {
        return this.popups;
    }

    public ArrayList<DialogHelper> getSecondaryPopups() {
        return this.secondaryPopups;
    }

    public SUINumberKeypad getNumberKeypad1() {
        return this.numberKeypad1;
    }

    /**
     * Replaces only keypad 1; references already taken from getNumberKeypad1 keep the old
     * instance.
     */
    public void resetNumberKeypad1() {
        this.numberKeypad1 = new SUINumberKeypad(App.getInstance().getMainStartActivity(), null);
    }

    public SUINumberKeypad getNumberKeypad2() {
        return this.numberKeypad2;
    }

    public SUINumberKeypad getNumberKeypad3() {
        return this.numberKeypad3;
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, is thrown as it
     * is. The return type lets callers write throw rethrow(t), so their catch blocks compile as
     * ending there. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    // A request went out: the wait cover shows until its reply arrives.
    public void onRequestStarted() {
        // Goes through showWaitCover, so the request start is logged as well.
        showWaitCover();
    }

    public void onResponseReceived() {
        // Hides the cover without clearing it, pairing with onRequestStarted.
        hideWaitCover();
    }

    // The app is finishing: no cover, popup or dialog stays.
    public void closeAll() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Runs in order: the cover is cleared, then primary dialogs, then secondary ones. If
        // dismissPopups throws, the secondary dialogs stay open.
        clearWaitCover();
        dismissPopups();
        dismissSecondaryPopups();
    }

    public void closeViews() {
        // Dismisses primary dialogs only; secondary dialogs and the wait covers are left as they
        // are.
        dismissPopups();
    }

    public void pauseViews() {
        // Clears only the SUI cover; dialogs and the ISA cover are left as they are.
        clearWaitCover();
    }
}
