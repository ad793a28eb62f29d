/*
 * Serves as the common base for the app's screens, tying each one to the main start activity
 * reached through App.getInstance(). onCreate prepares the controller list and shared settings.
 * onResume then registers messageHandler, reloads stored data for every TransactionHandler in
 * dataControllers into one lazily created FileLoader, and picks a screen mode for applyScreenMode
 * from the navigation history. Subclasses supply handleMessage2 and applyScreenMode and create
 * controllers through createDataController, which needs onCreate to have run first so that
 * dataControllers exists. Checked reflection failures in the lifecycle callbacks are rethrown
 * unchecked through rethrow.
 */
package rentebex.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.view.sise.hyeonjaega.ISAJango_PopupView;
import kr.co.evladex.isa.view.sise.hyeonjaega.ISASangpumGangip_PopupView;

import unnamed.Accumulator;
import unnamed.AlertDialogBuilder;
import unnamed.FileLoader;
import unnamed.KeyRegistry;
import unnamed.MessageSender;
import unnamed.PacketDispatcher;
import unnamed.RequestState;
import unnamed.RowQuery;
import unnamed.SettingsStore;
import unnamed.StringDecryptor;
import unnamed.TransactionHandler;
import unnamed.WingScreenRequest;

public abstract class BaseActivity extends Activity implements Accumulator {
    /**
     * Holds the same value as the literal 10 that createDataController adds to each new
     * controller's view id.
     */
    public static final int viewIdOffset = 10;

    /**
     * Of these class-type codes, createDataController tests 1 and 2, and it also tests 3, which
     * has no constant here; 0 and every other value produce a plain TransactionHandler.
     */
    public static final int classTypeDefault = 0;
    public static final int classTypeFirst = 1;
    public static final int classTypeSecond = 2;

    /**
     * Set to true in onCreate, then overwritten by setupHeroSView from the main start activity's
     * per-id setting; releaseHeroSView and onResume act on the view only while it is true.
     */
    public boolean hasHeroSView;
    public PacketDispatcher screenState;
    /**
     * Filled only through attachControllerFile, so it holds each controller that
     * createDataController has returned, in order of creation.
     */
    public ArrayList<TransactionHandler> dataControllers;
    /**
     * Created by whichever of loadControllerData or attachControllerFile first finds non-empty
     * data, and then shared by every controller of this screen.
     */
    public FileLoader fileLoader;
    public SettingsStore globalData;
    public KeyRegistry viewSharedPreference;
    public Object sessionInfo;

    /**
     * onCreate, onResume and onPause assign the three codes below; they are instance fields, not
     * constants, so a subclass could change them.
     */
    public int state;
    public int STATE_CREATED = 0;
    public int STATE_RESUMED = 1;
    public int STATE_PAUSED = 2;

    /**
     * Starts true in the constructor and changes only when the orientation listener reports a
     * known angle.
     */
    public boolean isPortrait;

    public View contentView;
    public OrientationEventListener orientationListener;
    public Handler messageHandler = new Handler() {
        // Forwards each message to the subclass's handleMessage2; onResume hands this handler to
        // the main start activity.
        @Override
        public void handleMessage(final Message msg) {
            BaseActivity.this.handleMessage2(msg);
        }
    };

    public BaseActivity() {
        this.isPortrait = true;
    }

    private void startOrientationListener() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Rate 2 is SensorManager.SENSOR_DELAY_UI.
        orientationListener = new OrientationEventListener(this, 2) {

            @Override
            public void onOrientationChanged(int orientation) {
                // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, for example when the device
                // lies flat, so the last known value is kept. An angle of 90 or 330 gives true,
                // and 250 gives false.
                if (orientation != -1) {
                    BaseActivity.this.isPortrait = (orientation >= 300 || orientation <= 180);
                }
            }
        };
        orientationListener.getClass().getMethod(StringDecryptor.decryptString(new byte[0], -1363489845, 1976627561)).invoke(orientationListener);
    }

    private void loadControllerData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getActivityIndex looks up the index for getActivityId() itself, so the id passed here
        // makes no difference to the result.
        int activityIndex = getActivityIndex(getActivityId());
        ArrayList<TransactionHandler> arrayList = this.dataControllers;
        // Walks dataControllers with three calls made through reflection: the first is made on the
        // list, the second returns the boolean that continues the loop, and the third returns each
        // controller.
        for (Iterator<TransactionHandler> iterator = (Iterator)arrayList.getClass().getMethod(StringDecryptor.decryptString(1182929126, 714543555, new byte[0], -191648304, 2123673657)).invoke(arrayList); (boolean)iterator.getClass().getMethod(StringDecryptor.decryptString(1378849600, -1470178198, -1114747822, new byte[0])).invoke(iterator); ) {
            TransactionHandler dataController = (TransactionHandler)iterator.getClass().getMethod(StringDecryptor.decryptString(1900738739, new byte[0], 1723399292)).invoke(iterator);
            // The stored bytes are looked up by the controller's ioName, which
            // attachControllerFile set when the controller was created.
            byte[] bytes = ((App)getApplication()).getService().getIoData(dataController.ioName);
            if (bytes != null && bytes.length > 0) {
                // A screen with no stored data for any controller never creates a FileLoader; any
                // one that is created keeps the index from its first use.
                if (this.fileLoader == null) {
                    this.fileLoader = new FileLoader(this, activityIndex);
                }
                this.fileLoader.load(bytes);
            }
        }
    }

    private void attachControllerFile(TransactionHandler _dc, int nViewID, String _strIOname) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The ioName must be set before the data lookup below, because loadControllerData later
        // reads it on every resume.
        _dc.setIoName(_strIOname);
        ArrayList<TransactionHandler> arrayList = this.dataControllers;
        Object[] params = new Object[1];
        params[0] = _dc;
        // Passes the controller as the single Object argument of a method of dataControllers
        // invoked through reflection.
        arrayList.getClass().getMethod(StringDecryptor.decryptString(755764141, -1628813571, 1351577881, -859035961, new byte[0]), Object.class).invoke(arrayList, params);
        byte[] bytes = ((App)getApplication()).getService().getIoData(_strIOname);
        if (bytes != null && bytes.length > 0) {
            if (this.fileLoader == null) {
                this.fileLoader = new FileLoader(this, nViewID);
            }
            this.fileLoader.load(bytes);
        }
    }

    /**
     * fileLoader is not set back to null, so a later load call reuses the released instance.
     */
    private void releaseFileLoader() {
        if (this.fileLoader != null) {
            this.fileLoader.release();
        }
    }


    /**
     * Called for every message that messageHandler receives.
     */
    public abstract void handleMessage2(Message msg);

    /**
     * onResume calls this with mode 0, 1 or 2 after it reads the navigation state.
     */
    public abstract void applyScreenMode(int mode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Runs the whole of onResume again, including super.onResume, outside the normal lifecycle.
     */
    public void resumeScreen() {
        onResume();
    }

    public Intent createLaunchIntent() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Resolves the intent of the screen recorded in the main start activity's navigation
        // history; this can differ from the current screen.
        String activityId = App.getInstance().getMainStartActivity().getNavigationHistory().getId();
        return App.getInstance().getMainStartActivity().findIntentById(activityId);
    }

    public String getActivityId() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Maps this activity's own launch intent back to its menu id.
        return App.getInstance().getMainStartActivity().findMenuIdByIntent(getIntent());
    }

    public String getActivityName() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return App.getInstance().getMainStartActivity().menuPermission.findNameByKey(getActivityId());
    }

    public int getActivityIndex(String _activityID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The lookup always uses getActivityId(), whatever _activityID holds.
        return App.getInstance().getMainStartActivity().menuPermission.findIndexByKey(getActivityId());
    }

    /**
     * Example: _classType 2 builds a WingScreenRequest, 1 a RowQuery and 3 a MessageSender; 0 or 7
     * falls through to a plain TransactionHandler.
     */
    public TransactionHandler createDataController(int _classType, String _strIOname) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        TransactionHandler transactionHandler;
        int activityIndex = getActivityIndex(getActivityId());
        if (_classType != 1) {
            if (_classType != 2) {
                if (_classType != 3) {
                    ArrayList<TransactionHandler> arrayList = this.dataControllers;
                    // The view id is 10 plus an int returned by a no-argument method of
                    // dataControllers, invoked through reflection before attachControllerFile
                    // passes the new controller to the list.
                    transactionHandler = new TransactionHandler(this, activityIndex, 10 + (int)arrayList.getClass().getMethod(StringDecryptor.decryptString(-307318425, new byte[0], 477462541, -255044170)).invoke(arrayList));
                } else {
                    ArrayList<TransactionHandler> arrayList2 = this.dataControllers;
                    transactionHandler = new MessageSender(this, activityIndex, 10 + (int)arrayList2.getClass().getMethod(StringDecryptor.decryptString(-307318425, new byte[0], 477462541, -255044170)).invoke(arrayList2));
                }
            } else {
                ArrayList<TransactionHandler> arrayList3 = this.dataControllers;
                transactionHandler = new WingScreenRequest(this, activityIndex, 10 + (int)arrayList3.getClass().getMethod(StringDecryptor.decryptString(-307318425, new byte[0], 477462541, -255044170)).invoke(arrayList3));
            }
        } else {
            ArrayList<TransactionHandler> arrayList4 = this.dataControllers;
            transactionHandler = new RowQuery(this, activityIndex, 10 + (int)arrayList4.getClass().getMethod(StringDecryptor.decryptString(-307318425, new byte[0], 477462541, -255044170)).invoke(arrayList4));
        }
        // Here activityIndex also serves as the FileLoader's view id if this call is the first to
        // find data.
        attachControllerFile(transactionHandler, activityIndex, _strIOname);
        return transactionHandler;
    }

    public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // android.R.id.content is the framework container that holds the screen's layout.
        this.contentView = findViewById(android.R.id.content);
        this.hasHeroSView = App.getInstance().getMainStartActivity().isHeroSViewEnabled(getActivityId());
        if (this.hasHeroSView) {
            // Only screens enabled for their menu id are registered, so releaseHeroSView and
            // onResume check hasHeroSView before touching the manager.
            App.getInstance().getMainStartActivity().getHeroSViewManager().addActivity(this);
        }
    }

    public void releaseHeroSView() {
        // Both a captured view and an enabled HeroSView are needed, so a screen that never ran
        // setupHeroSView does nothing here.
        if (this.contentView != null && this.hasHeroSView) {
            removeHeroSView();
        }
    }

    /**
     * Skips the checks in releaseHeroSView, so a null contentView goes straight to the manager.
     */
    public void removeHeroSView() {
        try {
            App.getInstance().getMainStartActivity().getHeroSViewManager().removeView(this.contentView);
        } catch (Throwable th) {
            throw rethrow(th);
        }
        // Reached only when removal succeeded; on failure the exception propagates and contentView
        // stays set.
        this.contentView = null;
    }

    public boolean isPortraitMode() {
        return this.isPortrait;
    }

    public void showTitledMessageAlert(String title, String message, String message2, AlertDialogBuilder.DialogButtonListener listener) {
        // All four dialog helpers build a new AlertDialogBuilder and show it at once; only the
        // two-button confirm dialog leaves out the framework OK label.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setTitleText(title);
        alertDialogBuilder.setMessageText(message);
        alertDialogBuilder.setSubMessageText(message2);
        alertDialogBuilder.setOkButton(getString(android.R.string.ok), listener);
        alertDialogBuilder.show();
    }

    public void showAlert(String message, AlertDialogBuilder.DialogButtonListener listener) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setMessageText(message);
        alertDialogBuilder.setOkButton(getString(android.R.string.ok), listener);
        alertDialogBuilder.show();
    }

    public void showTitledAlert(String title, String message, AlertDialogBuilder.DialogButtonListener listener) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setMessageText(message);
        alertDialogBuilder.setTitleText(title);
        alertDialogBuilder.setOkButton(getString(android.R.string.ok), listener);
        alertDialogBuilder.show();
    }

    /**
     * Both button labels and the single listener are given to setButtons in negative-then-positive
     * order.
     */
    public void showConfirmAlert(String message, String btnNegativeText, String btnPositiveText, AlertDialogBuilder.DialogButtonListener listener) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setMessageText(message);
        alertDialogBuilder.setButtons(btnNegativeText, btnPositiveText, listener);
        alertDialogBuilder.show();
    }

    /**
     * Always returns 0 and ignores its arguments.
     */
    @Override
    public int accumulate(int nKind, Object pPaket, Object pDataController) {
        return 0;
    }

    @Override
    public void onAttachedToWindow() {
        try {
            // The activity's Class object comes from a method of this activity invoked through
            // reflection, and a string is then taken from it by a second reflective call.
            Class<?> activityClass = (Class<?>)getClass().getMethod(StringDecryptor.decryptString(896623048, -2112785233, -1151679385, -1597192862, new byte[0])).invoke(this);
            String className = (String)activityClass.getClass().getMethod(StringDecryptor.decryptString(210338869, new byte[0], -45824647)).invoke(activityClass);
            // The result of a one-argument reflective call on className, given a string taken from
            // ISASangpumGangip_PopupView's class in the same way, decides the branch; when it is
            // false, the same test runs again against ISAJango_PopupView.
            boolean sgIpServiceResult = (boolean)className.getClass().getMethod(StringDecryptor.decryptString(new byte[0], -242181536, -1803802599, -416193688, -2145834664), Object.class).invoke(className, ISASangpumGangip_PopupView.class.getClass().getMethod(StringDecryptor.decryptString(210338869, new byte[0], -45824647)).invoke(ISASangpumGangip_PopupView.class));
            if (!sgIpServiceResult) {
                activityClass = (Class<?>)getClass().getMethod(StringDecryptor.decryptString(896623048, -2112785233, -1151679385, -1597192862, new byte[0])).invoke(this);
                className = (String)activityClass.getClass().getMethod(StringDecryptor.decryptString(210338869, new byte[0], -45824647)).invoke(activityClass);
                boolean jangoServiceResult = (boolean)className.getClass().getMethod(StringDecryptor.decryptString(new byte[0], -242181536, -1803802599, -416193688, -2145834664), Object.class).invoke(className, ISAJango_PopupView.class.getClass().getMethod(StringDecryptor.decryptString(210338869, new byte[0], -45824647)).invoke(ISAJango_PopupView.class));
                if (!jangoServiceResult) {
                    // Ordinary screens draw their window in software
                    Window window = getWindow();
                    // The decor view is fetched from the window through reflection and given a
                    // layer type with a null Paint.
                    View decorView = (View)window.getClass().getMethod(StringDecryptor.decryptString(-827307828, 210998864, new byte[0], 1299386334)).invoke(window);
                    decorView.getClass().getMethod(StringDecryptor.decryptString(-686104952, -977012721, 1491296833, new byte[0]), Integer.TYPE, Paint.class).invoke(decorView, View.LAYER_TYPE_SOFTWARE, null);
                    // super.onAttachedToWindow runs only after the layer type is set, and on both
                    // paths.
                    super.onAttachedToWindow();
                    return;
                }
            }
            // The ISA popup screens draw their window in hardware
            Window window = getWindow();
            View decorView = (View)window.getClass().getMethod(StringDecryptor.decryptString(-827307828, 210998864, new byte[0], 1299386334)).invoke(window);
            decorView.getClass().getMethod(StringDecryptor.decryptString(-686104952, -977012721, 1491296833, new byte[0]), Integer.TYPE, Paint.class).invoke(decorView, View.LAYER_TYPE_HARDWARE, null);
            super.onAttachedToWindow();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every field a later callback needs is set here, and it must run before
        // createDataController or onResume reads dataControllers.
        super.onCreate(savedInstanceState);
        this.state = STATE_CREATED;
        this.hasHeroSView = true;
        this.dataControllers = new ArrayList<>();
        this.globalData = App.getInstance().getMainStartActivity().getGlobalData();
        this.viewSharedPreference = App.getInstance().getMainStartActivity().getViewSharedPreference();
        this.screenState = new PacketDispatcher();
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            Resources resources = getResources();
            // Runs a no-argument method of this activity's Resources after super.onDestroy has
            // finished.
            resources.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 396359685, -1860920638, -1151571328)).invoke(resources);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false for back without calling super.onKeyDown leaves the key unhandled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Menu presses are handed to the main start activity and consumed.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            App.getInstance().getMainStartActivity().onMenuKeyDown();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The state changes before super.onPause, so it already reads paused during the framework
        // callback.
        this.state = STATE_PAUSED;
        super.onPause();
    }

    @Override
    public void onResume() {
        try {
            // Every step below runs inside one try block, so any failure, reflective or not,
            // leaves through rethrow before super.onResume is reached.
            this.state = STATE_RESUMED;
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, and the request is made on the main
            // start activity rather than on this screen.
            App.getInstance().getMainStartActivity().setRequestedOrientation(1);
            Window window = App.getInstance().getMainStartActivity().getWindow();
            window.getClass().getMethod(StringDecryptor.decryptString(1204174226, 95507771, 96134549, 1289453825, new byte[0]), Integer.TYPE, Integer.TYPE).invoke(window, 2048, 1024);
            App.getInstance().getMainStartActivity().setLowerVisibility(8);
            // The view is captured on the first resume; on later resumes, while a view is held,
            // this screen is removed from the HeroSView manager instead.
            if (this.contentView == null) {
                if (this.hasHeroSView) {
                    setupHeroSView();
                }
            } else if (this.hasHeroSView) {
                App.getInstance().getMainStartActivity().getHeroSViewManager().removeActivity(this);
            }
            // From here on the main start activity delivers its messages to this screen's handler.
            App.getInstance().getMainStartActivity().setActivityHandler(this.messageHandler);
            // Reloads stored data on every resume into the same shared FileLoader.
            loadControllerData();
            // sessionInfo is refreshed from the navigation parameter on each resume.
            RequestState state = App.getInstance().getMainStartActivity().getNavigationHistory();
            String id = state.getId();
            this.sessionInfo = state.getParam();
            // Example: an id whose findIdByKey result is 4 gives mode 0 when the flag is set and 2
            // when it is not; any other id gives 0 on a match below, otherwise 1 for a set flag
            // and 2 for an unset one.
            if (App.getInstance().getMainStartActivity().menuPermission.findIdByKey(id) == 4) {
                if (!state.getFlag()) {
                    applyScreenMode(2);
                } else {
                    applyScreenMode(0);
                }
            } else {
                Object obj = StringDecryptor.decryptString(1716836693, -363125613, -151349229, 2050294840, new byte[0]);
                // A one-argument method of id, invoked through reflection with a decrypted string,
                // returns the boolean that selects mode 0.
                boolean jobResult3 = (boolean)id.getClass().getMethod(StringDecryptor.decryptString(new byte[0], -242181536, -1803802599, -416193688, -2145834664), Object.class).invoke(id, obj);
                if (!jobResult3) {
                    if (state.getFlag()) {
                        applyScreenMode(1);
                    } else {
                        applyScreenMode(2);
                    }
                } else {
                    applyScreenMode(0);
                }
            }
            // The framework's onResume runs last, after applyScreenMode has finished.
            super.onResume();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at each call site, checked exceptions pass
        // without a declaration; the method never returns, so the throw at each call site is never
        // executed.
        throw (T) thrown;
    }
}
