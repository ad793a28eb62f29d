/*
 * Serves as the Android application object for the app: it keeps global static flags, a static
 * handle to itself and a few popup views, and it forwards most of its getters to the registered
 * MainStartActivity. Class loading runs setDefaultFlags and then builds the string constants
 * through StringDecryptor. onCreate stores the instance, invokes a class loaded by name, and
 * installs a default font. setMainStartActivity must be called before any forwarding getter,
 * before buildServerUrl and before notifyAppChanged, since each dereferences that activity.
 * Several calls go through reflection by method name, and checked failures are rethrown unchecked
 * by rethrow.
 */
package kr.co.evladex.isa;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDexApplication;

import com.facebook.internal.FacebookInitProvider;
import com.stealien.appsuitlibrary.Core;
import com.stealien.appsuitlibrary.SCRAM;
import com.stealien.appsuitlibrary.SCRAMReal;
import com.stealien.simpleauth.SimpleAuth;
import com.stealien.simpleauth.SimpleAuthReal;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.rentebex.MainStartActivity;
import kr.co.evladex.isa.view.bidaemyeon.BidaeMyeonMain_PopupView;
import kr.co.evladex.isa.view.sise.hyeonjaega.ISAVideoCounsel_PopupView;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.FontOverrider;
import unnamed.StringDecryptor;
import unnamed.AccountListController;
import unnamed.DeviceInfo;
import unnamed.ShellOutputReader;
import unnamed.PopupController;
import unnamed.BackStackNavigator;
import unnamed.ConfigFileStore;
import unnamed.SettingsStore;
import unnamed.DiagnosticLogger;
import unnamed.SessionManager;
import unnamed.KeyRegistry;
import unnamed.StringUtil;

public class App extends MultiDexApplication {
	public static final char SEPARATOR_CHAR = 'N';
	public static final boolean ENABLE_LOGGING = false;

	/**
	 * These flags are assigned only in setDefaultFlags and can be changed from anywhere, because
	 * they are public static.
	 */
	public static boolean isFirstLaunch;
	public static boolean USE_DEV;
	public static boolean RUN_MODE;
	public static boolean REL_BETA;
	public static boolean isLogin;

	public static final boolean IS_RELEASE = true;
	public static final boolean IS_BETA = false;

	public static boolean InternetConnect;
	public static boolean FirstReg;
	public static boolean isNetworkReady;
	public static boolean isStarted;

	public static final int MODE_NONE = 0;
	public static final int MODE_ONE = 1;
	public static final int MODE_TWO = 2;
	public static final int MODE_THREE = 3;
	public static final int MODE_FOUR = 4;

	/**
	 * Null until onCreate runs; getInstance returns this field as it stands.
	 */
	public static App appInstance;

	public static String SERVER_KEY_DISTINCTFIRST;
	public static String SERVER_KEY_DISTINCTSECOND;
	public static String SERVER_KEY_DISTINCTTHIRD;

	public static boolean isPushEnabled;
	public static boolean isSessionValid;
	public static boolean isUpdateRequired;
	public static boolean isOfflineMode;

	// Turn on the login step log (DiagnosticLogger); both stay off.
	public static boolean isLocked;
	public static boolean isTest;
	// True once a real login completed, until logout.
	public static boolean isSecureChannel;
	public static boolean popupMenuRequested;
	public static boolean popupScreenRequested;
	// The download address the version check received.
	public static String serverAddressB;

	static {
		// Static initializers run in source order, so the flags are set before the string
		// constants below are built.
		setDefaultFlags();
	}

	public static final String KEY_SERVER_PREFIX = StringDecryptor.decryptString(534160078, new byte[]{}, 1422310777, 604005745);
	/**
	 * Built from the same arguments as KEY_SERVER_PORT, and both calls come from the same
	 * arguments decodeFirstString uses for its second and third format arguments.
	 */
	public static final String KEY_SERVER_HOST = StringDecryptor.decryptString(1178717958, -1507127665, 554865344, new byte[]{}, 946122788);
	public static final String KEY_SERVER_PORT = StringDecryptor.decryptString(1178717958, -1507127665, 554865344, new byte[]{}, 946122788);
	public static final String KEY_APP_NAME = StringDecryptor.decryptString(-896671242, new byte[]{}, -1352314335, 193252194, -117320514);
	public static final String KEY_API_PATH = StringDecryptor.decryptString(new byte[]{}, 1737982114, 863398092);
	public static final String KEY_TOKEN_NAME = StringDecryptor.decryptString(-23698356, -138626084, new byte[]{});

	public SimpleAuth simpleAuth;
	public SCRAMReal scramReal;
	public SCRAM scram;
	public FacebookInitProvider facebookInitProvider;
	public Core appSuitCore;
	public com.stealien.simpleauth.Core simpleAuthCore;
	public SimpleAuthReal simpleAuthReal;

	public DiagnosticLogger loginInfo;

	public MainStartActivity mainStartActivity;

	public BidaeMyeonMain_PopupView bidaeMyeonPopup = null;

	public ISAVideoCounsel_PopupView videoCounselPopup = null;

	/**
	 * Loads a class by a name decoded at runtime and calls its static method with a (String,
	 * Object[]) signature on a null receiver, passing a decoded template and three arguments that
	 * each go through StringUtil.convertString; the result is cast to String.
	 */
	public static String decodeFirstString() {
		try {
			String string = StringDecryptor.decryptString(2126734586, -1892756248, 163423482, new byte[]{});
			Object[] objectArray = new Object[]{
					StringUtil.convertString(StringDecryptor.decryptString(534160078, new byte[]{}, 1422310777, 604005745)),
					StringUtil.convertString(StringDecryptor.decryptString(1178717958, -1507127665, 554865344, new byte[]{}, 946122788)),
					StringUtil.convertString(StringDecryptor.decryptString(1178717958, -1507127665, 554865344, new byte[]{}, 946122788))};
			return (String) Class.forName(StringDecryptor.decryptString(220261963, 1365430929, 1755913168, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, -1779789626, -1716717080), String.class, Object[].class).invoke(null, string, objectArray);
		} catch (Throwable thrown) {
			// rethrow never returns, so the throw keyword only tells the compiler that this path
			// ends; a failure in the invoked method arrives here wrapped in
			// InvocationTargetException.
			throw rethrow(thrown);
		}
	}

	/**
	 * The same reflective call as decodeFirstString, but with an empty argument array, so only the
	 * template is passed.
	 */
	public static String decodeEmptyString() {
		try {
			String string = StringDecryptor.decryptString(2126734586, -1892756248, 163423482, new byte[]{});
			Object[] objectArray = new Object[]{};
			return (String) Class.forName(StringDecryptor.decryptString(220261963, 1365430929, 1755913168, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, -1779789626, -1716717080), String.class, Object[].class).invoke(null, string, objectArray);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Sets the default values of the global flags
	public static void setDefaultFlags() {
		// Calling this again resets these thirteen flags; isFirstLaunch, RUN_MODE, isStarted and
		// isSessionValid start true, and the rest start false. isLocked, isTest, isSecureChannel
		// and the popup request flags are not touched here, so they keep the Java default of
		// false.
		isFirstLaunch = true;
		USE_DEV = false;
		RUN_MODE = !false;
		REL_BETA = false;
		isLogin = false;
		InternetConnect = false;
		FirstReg = false;
		isNetworkReady = false;
		isStarted = true;
		isPushEnabled = false;
		isSessionValid = true;
		isUpdateRequired = false;
		isOfflineMode = false;
	}

	public static App getInstance() {
		return appInstance;
	}

	/**
	 * This getter and the ten that follow return whatever the MainStartActivity gives, and they
	 * throw NullPointerException if setMainStartActivity has not been called.
	 */
	public SettingsStore getGlobalData() {
		return mainStartActivity.getGlobalData();
	}

	public ShellOutputReader getCPUInfo() {
		return mainStartActivity.getCPUInfo();
	}

	public KeyRegistry getViewSharedPreference() {
		return mainStartActivity.getViewSharedPreference();
	}

	public SessionManager getService() {
		return mainStartActivity.getService();
	}

	public AccountListController getAccountManager() {
		return mainStartActivity.getAccountManager();
	}

	/**
	 * Returns the activity's tab manager, typed as BackStackNavigator.
	 */
	public BackStackNavigator getDataHelper() {
		return mainStartActivity.getTabManager();
	}

	public ConnectionManager getConnectionManager() {
		return mainStartActivity.getConnectionManager();
	}

	public DeviceInfo getDeviceManager() {
		return mainStartActivity.getDeviceManager();
	}

	public PopupController getHeroSViewManager() {
		return mainStartActivity.getHeroSViewManager();
	}

	public ConfigFileStore getUserInfo() {
		return mainStartActivity.getUserInfo();
	}

	public Activity getCurrentActivity() {
		return mainStartActivity.getCurrentActivity();
	}

	public void lateInit1() {
	}

	/**
	 * The base is chosen by isVirtual first and then by USE_DEV: with isVirtual false and USE_DEV
	 * true the second constant is used, and with both false the third is used. The URL is base + a
	 * fixed second part + the connection manager's main address, and each piece is appended by a
	 * method found by name.
	 */
	public String buildServerUrl(boolean isVirtual) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String server = isVirtual
				? StringDecryptor.decryptString(823067461, 1823843229, 831364038, new byte[]{}, 203239655)
				: USE_DEV
				? StringDecryptor.decryptString(374099351, new byte[]{}, -1378200586, 1757536944)
				: StringDecryptor.decryptString(565512501, new byte[]{}, -1936542309);

		// The URL is assembled through reflective StringBuilder calls
		StringBuilder builder = new StringBuilder();
		// Each append is looked up with a single String parameter and invoked on the builder that
		// the previous step returned.
		StringBuilder withServer = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -191613557, 1415841874, -1584403116), String.class).invoke(builder, server);
		String secondPart = StringDecryptor.decryptString(-1965587540, 268412416, new byte[]{}, 407112461, 1919284813);
		StringBuilder withSecondPart = (StringBuilder) withServer.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -191613557, 1415841874, -1584403116), String.class).invoke(withServer, secondPart);
		// Goes through getConnectionManager, so it needs the MainStartActivity to be set.
		String mainConnectionAddress = getConnectionManager().getMainConnectionAddress();
		StringBuilder withAddress = (StringBuilder) withSecondPart.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -191613557, 1415841874, -1584403116), String.class).invoke(withSecondPart, mainConnectionAddress);
		// A no-argument method, also found by name, turns the finished builder into the returned
		// String.
		return (String) withAddress.getClass().getMethod(StringDecryptor.decryptString(-1668114444, 1672012177, new byte[]{})).invoke(withAddress);
	}

	public void notifyAppChanged(String appName) {
		mainStartActivity.onChangedApp(appName);
	}

	public void setMainStartActivity(MainStartActivity mainStartActivity) {
		this.mainStartActivity = mainStartActivity;
	}

	public MainStartActivity getMainStartActivity() {
		return mainStartActivity;
	}

	/**
	 * Only forwards the int to the SessionManager from getService; no range check is done here.
	 */
	public void setDebugMode(int _appType) {
		getService().setType(_appType);
	}

	public void setLoginInfo(DiagnosticLogger appType) {
		this.loginInfo = appType;
	}

	/**
	 * Returns null until setLoginInfo has stored a logger.
	 */
	public DiagnosticLogger getLoginInfo() {
		return loginInfo;
	}

	@Override
	public void onCreate() {
		try {
			// Stored first, so getInstance already returns this during the reflective call and
			// super.onCreate below.
			App.appInstance = this;
			((Integer) Class.forName(StringDecryptor.decryptString(2130105906, new byte[]{}, -44467920))
					.getMethod(StringDecryptor.decryptString(1370956972, -687075142, 1952524603, -783996113, new byte[]{}), Context.class)
					.invoke(null, this)).intValue();
			// Runs after a static method, loaded by name and given this as Context, has returned;
			// its Integer result is unboxed and dropped, so a null return throws
			// NullPointerException and is rethrown.
			super.onCreate();
			// Passes this context and two decoded strings to FontOverrider, after super.onCreate.
			FontOverrider.overrideDefaultFont(this, StringDecryptor.decryptString(-95933649, -1390746951, -362443494, 1700547512, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, -1592696957, -930384537));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * These three overrides only delegate to the superclass.
	 */
	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Null until a caller sets it; nothing in this class creates the popup.
	 */
	public BidaeMyeonMain_PopupView getBidaeMyeonPopup() {
		return bidaeMyeonPopup;
	}

	public void setBidaeMyeonPopup(BidaeMyeonMain_PopupView bidaeMyeonPopup) {
		this.bidaeMyeonPopup = bidaeMyeonPopup;
	}

	public ISAVideoCounsel_PopupView getVideoCounselPopup() {
		return videoCounselPopup;
	}

	public void setVideoCounselPopup(ISAVideoCounsel_PopupView videoCounselPopup) {
		this.videoCounselPopup = videoCounselPopup;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is erased, the cast is not checked and any Throwable, checked or not, leaves
		// without a throws clause; the RuntimeException return type is never actually returned.
		throw (T) thrown;
	}

}
