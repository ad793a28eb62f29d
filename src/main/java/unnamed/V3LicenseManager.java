/*
 * Wraps a V3MobilePlusCtl to register, unregister and verify a license key, and adds static
 * helpers for install checks, state flags and device checks. getInstance builds one shared
 * instance whose constructor stores the static appContext, and isDeviceRooted relies on that
 * context. The static fields authState and gotoV3 are shared by every caller. Control methods are
 * found by name at runtime through reflection, using names returned by
 * StringDecryptor.decryptString. Reflection failures are thrown back unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;

import kr.co.evladex.isa.App;

/**
 * MobilePlus 엔진의 라이센스 등록/해제 및 구동/중지를 담당하는 매니저 클래스
 *
 * <p>이 클래스는 모바일 백신 엔진의 라이센스 등록, 해제, 검증 등의 기능을 제공합니다.
 * 싱글톤 패턴을 사용하여 전역적으로 하나의 인스턴스만 존재하도록 구현되었습니다.
 *
 * @see com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener
 * @see android.content.Context
 */
public class V3LicenseManager implements V3MobilePlusResultListener {
	// 클래스 내부에서 사용되는 상수들을 관리
	public static final char STATE_AUTO_ON = '1';
	public static final char STATE_MANUAL = '2';
	public static final char STATE_DISABLED = '9';

	/**
	 * These names are computed when the class initializes, so an exception from StringDecryptor
	 * makes class initialization fail.
	 */
	public static final String V3_PACKAGE_NAME = StringDecryptor.decryptString(new byte[]{},-1071085593,-1341631156,769878394,-498295525);
	public static final String V3_SERVICE_CLASS = StringDecryptor.decryptString(-1903536163,833177571,224235658,-1762369257,new byte[]{});
	public static final String V3_STATUS_METHOD = StringDecryptor.decryptString(new byte[]{}, -20610563,1538286168);
	public static final String V3_INIT_METHOD = StringDecryptor.decryptString(322666871,new byte[]{}, -781598495,1693259156);
	public static final String V3_LICENSE_METHOD = StringDecryptor.decryptString(new byte[]{}, -1640228090,-392801472);
	public static final String V3_CLASS_NAME = StringDecryptor.decryptString(426857430,1075586250,new byte[]{}, 336832135,-1504338567);
	public static final String V3_RESULT_METHOD = StringDecryptor.decryptString(-769314871,-1608626112,2055377738,new byte[]{}, 1119940630);
	public static final String ROOT_CHECK_CLASS = StringDecryptor.decryptString(-327169607,1271447872,-404954877,new byte[]{});
	public static final String ROOT_CHECK_METHOD = StringDecryptor.decryptString(520405474,new byte[]{}, 1964969374);
	public static final String ROOT_SUCCESS_METHOD = StringDecryptor.decryptString(new byte[]{}, 825884456,-185849477);
	public static final String PACKAGE_LIST_CLASS = StringDecryptor.decryptString(1567368158,-1827765033,-1292346002,new byte[]{});
	public static final String PACKAGE_LIST_METHOD = StringDecryptor.decryptString(-1404836547,-724022147,981341049,new byte[]{});
	public static final String PACKAGE_INFO_METHOD = StringDecryptor.decryptString(new byte[]{}, -116340418,-1642238274,-513610481,-1709313335);

	public static V3LicenseManager sInstance = null;
	/**
	 * Starts as STATE_MANUAL. It becomes STATE_AUTO_ON through startV3 with autoStart,
	 * STATE_MANUAL through stopV3 with autoStop, and STATE_DISABLED whenever getAuthState finds
	 * the package absent or disabled.
	 */
	public static char authState = STATE_MANUAL;
	public static Boolean gotoV3 = false;

	public static final String appDataPath = Environment.getExternalStorageDirectory() + StringDecryptor.decryptString(-1213156068,new byte[0], 2109199488);

	public static final String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();

	/**
	 * These arrays start empty.
	 */
	public static String[] probePaths = new String[]{};

	public static String[] probePackages = new String[]{};
	public static String[] probeFiles = new String[]{};
	public static Context appContext;

	public V3MobilePlusCtl v3Control = null;
	public String licenseKey = null;

	// 싱글톤 인스턴스 반환
	public static V3LicenseManager getInstance(Context aCtx) {
		// Only the first call creates the instance; the inner check under the class lock stops a
		// second construction. Later calls ignore their Context argument.
		if( sInstance == null ) {
			synchronized (V3LicenseManager.class) {
				if( sInstance == null ) {
					sInstance = new V3LicenseManager(aCtx);
				}
			}
		}

		return sInstance;
	}

	private V3LicenseManager(Context aCtx) {
		// This static field is shared by all instances, so it keeps the Context of the first
		// getInstance call.
		appContext = aCtx;
		v3Control = V3MobilePlusCtl.getInstance(appContext);
	}

	public static boolean isV3Installed(Context appContext) {
		boolean result = false;
		try {
			// The package must be found and its applicationInfo.enabled must be true. A missing
			// package is caught and yields false.
			PackageInfo pi = appContext.getPackageManager().getPackageInfo(V3_PACKAGE_NAME, 16384);
			result = pi.applicationInfo.enabled;
		} catch (PackageManager.NameNotFoundException nnfe) {
		}
		return result;
	}

	// V3 이동 여부 값 설정
	public static void setGotoV3(Boolean bool) {
		gotoV3 = bool;
	}

	// V3 이동 여부 값 리턴
	public static Boolean getGotoV3() {
		return gotoV3;
	}

	public static char getAuthState(Context appContext) {
		if (!isV3Installed(appContext)){
			authState = STATE_DISABLED;
		}
		return authState;
	}

	/**
	 * authState is set before the reflective calls, so it stays STATE_AUTO_ON even if they throw.
	 * gotoV3 takes whatever the reflective static call returns for the argument true, and a fixed
	 * key is then registered.
	 */
	public static void startV3(Context appContext, boolean autoStart) {
		try {
			if (autoStart){
				authState = STATE_AUTO_ON;
			}

			setGotoV3((Boolean) Class.forName(StringDecryptor.decryptString(1131366394,-872388271, 916402453, new byte[]{})).getMethod(StringDecryptor.decryptString(-749788196,new byte[]{}, -1739226364,-576869999), Boolean.TYPE).invoke(null, true));
			V3LicenseManager.getInstance(appContext).registerLicense(StringDecryptor.decryptString(new byte[]{}, -1650735468,-1816361535,1128382852));
		} catch(Throwable e){
			throw rethrow(e);
		}

	}

	// v3 라이센스 제거
	public static void stopV3(Context appContext, boolean autoStop) {
		if (autoStop){
			authState = STATE_MANUAL;
		}
		// The context comes from App's main start activity rather than the parameter; it only
		// matters if no instance exists yet.
		V3LicenseManager.getInstance(kr.co.evladex.isa.App.getInstance().getMainStartActivity()).unregisterListener();
	}

	public static boolean isDeviceRooted() {
		try {
			// When App.isNetworkReady is true, the reflective check is skipped and false is
			// returned.
			if (App.isNetworkReady) {
				return false;
			}

			String rootCheckArg = StringDecryptor.decryptString(-1693978257, new byte[]{}, 1715538974, -1444067935);
			Object rootState = Class.forName(StringDecryptor.decryptString(2107576537, 1723637889, new byte[]{}, -188257557, -901906374))
					.getMethod(StringDecryptor.decryptString(-890879039, 1753250443, new byte[]{}, -504559813), Context.class, String.class)
					.invoke(null, appContext, rootCheckArg);
			// The reflective call receives appContext, which is null until getInstance has run.
			// Any nonzero Integer counts as rooted.
			return ((Integer) rootState).intValue() != 0;
		} catch(Throwable e){
			throw rethrow(e);
		}
	}

	// 패키지 목록에서 대상 패키지 이름과 일치하는 항목이 있는지 확인
	private static Boolean isTargetAppRunning(String[] targetApplist) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		android.content.pm.PackageManager packageManager = App.getInstance().getMainStartActivity().getPackageManager();

		List<android.content.pm.ApplicationInfo> appList = (List) packageManager.getClass().getMethod(StringDecryptor.decryptString(-75417075,696510179, new byte[]{}, -243210264), int.class).invoke(packageManager, 0);

		Iterator<android.content.pm.ApplicationInfo> appInfo = (Iterator) appList.getClass().getMethod(StringDecryptor.decryptString(-1129233908,512630242,new byte[]{}, 158525087,-1627964356)).invoke(appList);
		while ((Boolean) appInfo.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -937644903, -74094489, -427420340, 1422293186)).invoke(appInfo)) {
			android.content.pm.ApplicationInfo ai = (android.content.pm.ApplicationInfo)(Object)appInfo.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 376401204,2098186726,-960309009)).invoke(appInfo);
			for (String packageName : targetApplist) {
				if ((Boolean) ai.packageName.getClass().getMethod(StringDecryptor.decryptString(677309033,new byte[]{}, -1019023870,1986970567), String.class).invoke(ai.packageName, packageName)) {
					return (Boolean) Class.forName(StringDecryptor.decryptString(1131366394,-872388271, 916402453, new byte[]{})).getMethod(StringDecryptor.decryptString(-749788196,new byte[]{}, -1739226364,-576869999), Boolean.TYPE).invoke(null, true);
				}
			}
		}
		return (Boolean) Class.forName(StringDecryptor.decryptString(1131366394,-872388271, 916402453, new byte[]{})).getMethod(StringDecryptor.decryptString(-749788196,new byte[]{}, -1739226364,-576869999), Boolean.TYPE).invoke(null, false);
	}

	private static boolean hasAccessibleFile(File... files) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		boolean result = false;
		for (File f : files) {
			// Null entries are skipped. The first file for which both reflective no-argument
			// checks return true makes the result true, and an empty argument list gives false.
			if (f != null &&
					(Boolean) f.getClass().getMethod(StringDecryptor.decryptString(1596443037,21561686, new byte[]{}, -1627490767)).invoke(f) &&
					(Boolean) f.getClass().getMethod(StringDecryptor.decryptString(380473249,-1483725812, 1690634662, new byte[]{})).invoke(f)) {
				result = true;
				break;
			}
		}
		return result;
	}

	private static File[] toFiles(String[] fileList) {
		// Builds one File per path, in the same order and with the same length.
		File[] result = new File[fileList.length];
		for (int i = 0; i < fileList.length; i++) {
			result[i] = new File(fileList[i]);
		}
		return result;
	}

	public static boolean isNotInstalled(Context appContext) { return !isV3Installed(appContext); }

	public static boolean isLicenseValid(Context appContext) {
		return V3LicenseManager.getInstance(appContext).verifyLicense();
	}

	public static void queryV3Status(Context appContext) {
		try {
			V3MobilePlusCtl control = V3LicenseManager.getInstance(appContext).v3Control;
			((Integer) control.getClass().getMethod(StringDecryptor.decryptString(150073282,new byte[]{}, 825156277,2145354519)).invoke(control)).intValue();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void OnV3MobilePlusStarted() {}
	@Override
	public void OnPatchState(boolean bIsStarted) {}

	/**
	 * Returns -1 when there is no control. The key is stored for the later unregisterListener and
	 * verifyLicense calls. sInstance, not this, is registered as listener before the call with
	 * mode 1 runs. A result of 101 is replaced by the same status call that queryV3Status makes.
	 */
	public int registerLicense(String licenseKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int errorCode = -1;

		if(v3Control == null) {
			return errorCode;
		}

		this.licenseKey = licenseKey;
		v3Control.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -497889462,-1356575364), V3MobilePlusResultListener.class).invoke(v3Control, sInstance);

		errorCode = (int) v3Control.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 972899977,329678157,-114962786,1108564499), int.class, String.class).invoke(v3Control, 1, licenseKey);
		if (101 == errorCode) {
			Object obj = v3Control.getClass().getMethod(StringDecryptor.decryptString(150073282,new byte[]{}, 825156277,2145354519)).invoke(v3Control);
			errorCode = (int) obj;
		}

		return errorCode;
	}

	/**
	 * Makes the same call as registerLicense with mode 2 and the stored key, then removes this as
	 * listener. Returns -1 when there is no control.
	 */
	public int unregisterListener(){
		int errorCode = -1;

		try {
			if (v3Control != null) {
				errorCode = (int) v3Control.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 972899977,329678157,-114962786,1108564499), int.class, String.class).invoke(v3Control, 2, licenseKey);
				v3Control.getClass().getMethod(StringDecryptor.decryptString(-260234591,365917209,new byte[]{}, -802289584,-2102531034), V3MobilePlusResultListener.class).invoke(v3Control, this);
			}
		} catch(Throwable e){
			throw rethrow(e);
		}
		return errorCode;
	}

	public boolean verifyLicense() {
		try {
			if(v3Control == null) {
				return false;
			}
			// Passes the stored key, which is null if registerLicense has not run.
			return (Boolean) v3Control.getClass().getMethod(StringDecryptor.decryptString(1747099811,892528503, -650493941, new byte[]{}), String.class).invoke(v3Control, licenseKey);
		} catch(Throwable e){
			throw rethrow(e);
		}
	}

	// 검사 예외를 감싸지 않고 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
