/*
 * Lets a host app control a separate companion package (the V3MOBILEPLUS_PACKAGENAME app): it
 * checks that the package is installed, current and signed, sends it start, stop, keepalive and
 * root-check commands, and passes its scan results back to registered listeners. A command goes
 * from RmCtlV3MobilePlus through commonRmCtlV3MobilePlus to tryAIDLBind. That method either reuses
 * a live AIDL binder, binds the companion's service, or falls back to inserting the request into
 * the companion's content provider. In AIDL mode the request itself is sent later, in
 * srvConn.onServiceConnected, using the mRmCtlCommand and mLicenseKey saved before binding.
 * Results return through the mCallback stub or, in provider mode, through a SCAN_DONE broadcast
 * that requestCommandQuery turns into provider queries; mV3Command and isContentProvider decide
 * which channel each scan and permission method uses.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.telsarix.v3mobileplus.interfaces.http.TDSConnectionMgr;
import com.telsarix.v3mobileplus.interfaces.installer.ProductInstaller;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONException;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;
import com.telsarix.v3mobileplus.interfaces.patch.PatchManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class V3MobilePlusCtl {

    public static final String TAG = "V3MobilePlus - AIDL";

    public static final boolean DEBUG = false;

    private static V3MobilePlusCtl instance;

    /**
     * Overwritten on every getInstance call, so binding, provider queries and receiver
     * registration all use the context most recently passed in, not the first one.
     */
    private static Context mCtx = null;

    // 검사 시작 및 완료 이벤트 리스너
    private ArrayList<V3MobilePlusResultListener> mV3MPlusResultListener = null;

    // Malware 탐지 이벤트 리스너
    private ArrayList<V3MobilePlusMalwareDetectListener> mV3MPlusMalwareDetectListener = null;

    // 위협앱 검사 이벤트 리스너
    private ArrayList<V3MobilePlusThreatAppListener> mV3PlusThreatAppListener = null;

    // 검사 시작 및 완료 이벤트, Timeout 이벤트 리스너
    private ArrayList<V3MobilePlusResultWithTimeoutListener> mV3PlusResultWithTimeoutListener = null;

    // 루트검사 이벤트 리스너
    private ArrayList<V3MobilePlusRootCheckResultListener> mV3PlusRootCheckResultListener = null;

    /**
     * Set by setOptionsElements. Supplies the fallback timeout when a negative timeout is passed,
     * the root-check scope at connect time and the exclude-deleted-apps flag, and is serialized to
     * JSON for provider requests.
     */
    private OptionsElement mOptionsElement;

    /**
     * Millisecond bounds for patch checks: the seconds argument is multiplied by 1000 and then
     * clamped, so 1 becomes 1000 and is raised to 3000, while 30 becomes 30000 and is cut to
     * 20000.
     */
    private static final int PATCH_TIMEOUT_MIN = 1000 * 3;
    private static final int PATCH_TIMEOUT_MAX = 1000 * 20;

    /*
     * Return Error Code
     */
    public static final int ERR_SUCCESS = 0;
    /**
     * Values returned by the public methods; the same codes are handed to timeout listeners
     * through sendErrorCode when a timeout is set.
     */
    public static final int ERR_FAILURE = -1;
    public static final int ERR_NOT_INSTALLED = 101;
    public static final int ERR_NEW_VERSION = 102;
    public static final int ERR_NOT_CONNECTABLE = 103;
    public static final int ERR_INVALIED_LICENSEKEY = 104;
    public static final int ERR_ASSET_APK = 105;
    public static final int ERR_ALREADY_NEW_INSTALLED = 106;
    public static final int ERR_V3M_NOT_USABLE = 107;
    public static final int ERR_V3M_NOT_IN_PROFILE = 108;
    public static final int ERR_V3M_PERMISSION = 109;
    public static final int ERR_V3M_TIMEOUT = 110;
    public static final int ERR_V3M_LISTENER = 111;
    public static final int ERR_V3M_LOWER_VERSION = 112;

    /*
     * Integrity Error Code
     */
    public static final int ERR_V3M_NOT_FOUND = 201;
    public static final int ERR_V3M_NOT_CHECK = 202;
    public static final int ERR_V3M_NOT_SIGNING = 203;

    /* Different Services*/
    public static final int RMCTLV3_CMD_START = 1;
    public static final int RMCTLV3_CMD_STOP = 2;
    public static final int RMCTLV3_CMD_KEEPALIVE = 3;
    public static final int RMCTLV3_CMD_START_WITH_ROOT = 4;

    /**
     * Used for the install check, signature lookup, version lookup, wake-up activity and package
     * filtering of root results.
     */
    private final String V3MOBILEPLUS_PACKAGENAME = "com.telsarix.v3mobileplus";
    /**
     * startProductInstallURL compares its argument with this value, ignoring case, to decide
     * whether a failed launch may retry with the web store address.
     */
    private final String GOOGLEPLAY_INSTALL_URL = "market://details?id=" + V3MOBILEPLUS_PACKAGENAME;

    /* 연속성이 없는 서비스 요청 약 1분 */
    private final long KEEPALIVE_TIME = 60 * 1000;

    /**
     * mState goes to STATE_START when a start command binds, to STATE_RUNNING once
     * onServiceConnected has sent the request, and to STATE_STOP during a stop; mCallback drops
     * state callbacks for a START command until RUNNING is reached.
     */
    public static final int STATE_START = 1;
    public static final int STATE_RUNNING = 2;
    public static final int STATE_STOP = 3;

    /*
     * return value
     */
    private static final String RESPONSE_SUCCESS = "0";
    private static final String RESPONSE_FAILURE = "-1|" + ERR_FAILURE;

    /* V3 Connection Environment */
    private int mState = 0;                  // 모바일백신 시작시 상태 값 저장
    /**
     * The command and license are stored before binding because onServiceConnected runs later, on
     * another callback, and reads them from these fields rather than from the call's arguments.
     */
    private int mRmCtlCommand = RMCTLV3_CMD_START;  // 모바일백신 시작시 명령어 저장
    private String mLicenseKey = null;              // 모바일백신 시작시  라이센스키 저장

    /* Timeout */
    private int mTimeOut = 0;// 초단위
    /**
     * Set when the connect timer is armed and cleared when the service connects, so mHandler
     * reports ERR_V3M_TIMEOUT at most once and not after a successful start.
     */
    private boolean mFlagTimeout = false;

    // V3MP종료시에 컨텐츠 프로바이더를 다시 서비스모드로 전환시, 뒷정리를 위한 리시버
    private BroadcastReceiver mReceiver = null;

    // AIDL
    private IV3MobilePlusCommand mV3Command = null;
    /**
     * Carries INTRO_TYPE and OPTION_ELEMENT. It is handed to the service through setConfig on
     * connect, and its intro type is copied into provider start requests.
     */
    private Bundle mConfiguration = new Bundle();

    /* 루트검사 범위 및 컨텐츠 프로바이더 사용 여부 */
    private int mRootCheckMode = -1;
    /**
     * Becomes true after a provider start request is accepted, and then routes threat-scan,
     * root-check and permission calls through the provider instead of (or in addition to) the
     * binder.
     */
    private boolean isContentProvider = false;

    /* 설정 Key */
    private static final String INTRO_TYPE = "INTRO_TYPE";
    private static final String OPTION_ELEMENT = "OPTION_ELEMENT";

    public static final int INTRO_TYPE_DEFAULT = 0;
    public static final int INTRO_TYPE_TOAST = 1;
    public static final int INTRO_TYPE_NONE = 2;

	/**
	 * Remembers only the most recently registered timeout listener; all timeout listeners are kept
	 * in mV3PlusResultWithTimeoutListener.
	 */
	V3MobilePlusResultWithTimeoutListener mListener;

    /**
     * Filled by the four-argument RmCtlV3MobilePlus. onServiceConnected then sends the request
     * under this package name instead of the caller's own, and clears both fields afterwards.
     */
    private String pkgNameForInternal = null;
    private boolean isInternalContentProvider = false;

    /**
     * Result of the last TDS auth lookup, passed as the first argument of every root-check
     * callback; reports that skip the lookup reuse whatever value is already stored, starting at
     * 0.
     */
    private int mIntegrity = 0;
    /**
     * Values of the "scan" extra in the SCAN_DONE broadcast; requestCommandQuery uses them to
     * choose which provider path to read.
     */
    private final int DETECTED_MARWARE = 1;
    private final int DETECTED_ROOT = 2;
    private final int DETECTED_THREAT = 3;

    /**
     * Sent as the "startThreat" value in provider threat-scan requests; the WITH_INFO type also
     * requires a successful permission check first.
     */
    private final int TYPE_THREATAPPSCAN = 1;
    private final int TYPE_THREATAPPSCAN_WITH_INFO = 2;

    /**
     * Creates the shared instance once under a class lock, but replaces the stored context on
     * every call, outside the lock.
     */
    public static V3MobilePlusCtl getInstance(Context ctx) {
        if (instance == null) {
            synchronized (V3MobilePlusCtl.class) {
                if (instance == null) {
                    instance = new V3MobilePlusCtl();
                }
            }
        }
        mCtx = ctx;
        return instance;
    }
    /**
     * All five listener lists are created here, so the null checks in the register and notify
     * methods succeed from construction on.
     */
    public V3MobilePlusCtl() {
        mV3MPlusResultListener = new ArrayList<V3MobilePlusResultListener>();
        mV3MPlusMalwareDetectListener = new ArrayList<V3MobilePlusMalwareDetectListener>();
        mV3PlusThreatAppListener = new ArrayList<V3MobilePlusThreatAppListener>();
        mV3PlusResultWithTimeoutListener = new ArrayList<V3MobilePlusResultWithTimeoutListener>();
        mV3PlusRootCheckResultListener = new ArrayList<V3MobilePlusRootCheckResultListener>();
    }

    /**
     * 검사 시작 및 완료 시점에 대한 이벤트 리스너 등록
     *
     * @param listener
     */
    public synchronized void registerResultListener(V3MobilePlusResultListener listener) {
        // Duplicates are not filtered, so a listener added twice receives each started event
        // twice.
        if (mV3MPlusResultListener != null) {
            mV3MPlusResultListener.add(listener);
        }
    }

    /**
     * 검사 시작 및 완료 시점에 대한 이벤트 리스너 해제
     *
     * @param listener
     */
    public synchronized void unRegisterResultListener(V3MobilePlusResultListener listener) {
        if (mV3MPlusResultListener != null && mV3MPlusResultListener.contains(listener)) {
            mV3MPlusResultListener.remove(listener);
        }
    }

    /**
     * 검사 시작 및 완료 시점에 대한 이벤트 리스너 등록, timeout 설정시 이벤트 발송
     *
     * @param listener
     */
    public synchronized void registerResultListener(V3MobilePlusResultWithTimeoutListener listener) {
        if (mV3PlusResultWithTimeoutListener != null) {
			// Also stored in mListener, which keeps only the latest registration.
			mListener = listener;
            mV3PlusResultWithTimeoutListener.add(listener);
        }
    }

    /**
     * 검사 시작 및 완료 시점에 대한 이벤트 리스너 해제, timeout 설정시 이벤트 발송
     *
     * @param listener
     */
    public synchronized void unRegisterResultListener(V3MobilePlusResultWithTimeoutListener listener) {
        if (mV3PlusResultWithTimeoutListener != null && mV3PlusResultWithTimeoutListener.contains(listener)) {
            mV3PlusResultWithTimeoutListener.remove(listener);
        }
    }

    /**
     * Malware 탐지시에 대한 이벤트 리스너 등록
     *
     * @param listener
     */
    public synchronized boolean registerMalwareDetectListener(V3MobilePlusMalwareDetectListener listener) {
        // Returns false and stores nothing for a null listener.
        boolean res = false;
        if (mV3MPlusMalwareDetectListener != null && listener != null) {
            mV3MPlusMalwareDetectListener.add(listener);
            res = true;
        }
        return res;
    }

    /**
     * Malware 탐지시에 대한 이벤트 리스너 해제
     *
     * @param listener
     */
    public synchronized boolean unRegisterMalwareDetectListener(V3MobilePlusMalwareDetectListener listener) {
        boolean res = false;
        if (mV3MPlusMalwareDetectListener != null && mV3MPlusMalwareDetectListener.contains(listener)) {
            mV3MPlusMalwareDetectListener.remove(listener);
            res = true;
        }

        return res;
    }


    /**
     * 위협앱탐지시에 대한 이벤트 리스너 등록
     *
     * @param listener
     */
    public synchronized boolean registerThreatAppListener(V3MobilePlusThreatAppListener listener) {
        boolean res = false;
        // In AIDL mode a listener that is already present returns true without being added again.
        // When neither the binder is alive nor provider mode is on, nothing is stored and false is
        // returned, so registration has to follow a successful start.
        if (mV3Command != null && true == mV3Command.asBinder().isBinderAlive()) {
            try {
                if (mV3PlusThreatAppListener.contains(listener)) {
                    return true;
                } else {
                    if (mV3PlusThreatAppListener != null && listener != null) {
                        mV3PlusThreatAppListener.add(listener);
                        res = true;
                    }
                }
            } catch (Exception e) {}
        }

        // In provider mode the listener is appended without a contains check.
        if (isContentProvider) {
            if (mV3PlusThreatAppListener != null && listener != null) {
                mV3PlusThreatAppListener.add(listener);
                res = true;
            }
        }

        return res;
    }

    /**
     * 위협앱 탐지시에 대한 이벤트 리스너 해제
     *
     * @param listener
     */
    public synchronized void unRegisterThreatAppListener(V3MobilePlusThreatAppListener listener) {
        if (mV3PlusThreatAppListener != null && mV3PlusThreatAppListener.contains(listener)) {
            mV3PlusThreatAppListener.remove(listener);
        }
    }

    /**
     * 루트체커시 이벤트 리스너 등록
     *
     * @param listener
     */
    public synchronized void registerRootCheckResultListener(V3MobilePlusRootCheckResultListener listener) {
        // Duplicates are ignored here, unlike the result listeners.
        if ((mV3PlusRootCheckResultListener != null) && (!mV3PlusRootCheckResultListener.contains(listener))) {
            mV3PlusRootCheckResultListener.add(listener);
        }
    }

    /**
     * 루트체커시 이벤트 리스너 해제
     *
     * @param listener
     */
    public synchronized void unRegisterRootCheckResultListener(V3MobilePlusRootCheckResultListener listener) {
        if (mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.contains(listener)) {
            mV3PlusRootCheckResultListener.remove(listener);
        }
    }

    /**
     * @param int cmd - 설정에 따라서, START(1), STOP(2), KEEPALIVE(3), ROOTCHECK(4)으로 구분되고 그에 따른 명령을 수행한다.
     * @param String licenseKey - 사용자의 유효한 라이선스키
     * @param int timeout - 타임아웃(초). -1보다 큰수를 입력하면 타임아웃을 셋팅한다. ROOTCHECK(4)인 경우 루트검사 범위
     * @return int
     * @Name : RmCtlV3MobilePlus
     * @Description : AIDL 연결하여 CMD로 구분되어 서비스를 수행한다.( 공통 모듈 )
     */
    public synchronized int RmCtlV3MobilePlus(int cmd, String licenseKey, int timeout) {
        // Synchronized, so command setup, binding and the stop exchange run for one caller at a
        // time on this instance.
        return commonRmCtlV3MobilePlus(cmd, licenseKey, timeout);
    }

    /**
     * @param int cmd - 설정에 따라서, START(1), STOP(2), KEEPALIVE(3), ROOTCHECK(4)으로 구분되고 그에 따른 명령을 수행한다.
     * @param String licenseKey - 사용자의 유효한 라이선스키
     * @return int
     * @Name : RmCtlV3MobilePlus
     * @Description : AIDL 연결하여 CMD로 구분되어 서비스를 수행한다.( 공통 모듌) -> 이전 버전호환성
     */
    public synchronized int RmCtlV3MobilePlus(int cmd, String licenseKey) {
        // Passes a timeout of 0, which turns off the connect timer and the error callbacks to
        // timeout listeners.
        return commonRmCtlV3MobilePlus(cmd, licenseKey, 0);
    }

    /**
     * Sends commands on behalf of pkgName; see the four-argument commonRmCtlV3MobilePlus for how
     * that name reaches the companion.
     */
    public synchronized int RmCtlV3MobilePlus(int cmd, String licenseKey, int timeout, String pkgName) {
        return commonRmCtlV3MobilePlus(cmd, licenseKey, timeout, pkgName);
    }

    /**
     * Runs in a fixed order: read the mode or timeout, check the license, wake the companion if
     * needed, save the command, bind, then handle the command. For START and START_WITH_ROOT the
     * returned ERR_SUCCESS means only that binding (or the provider fallback) was accepted; the
     * request itself is sent in onServiceConnected.
     */
    private int commonRmCtlV3MobilePlus(int cmd, String licenseKey, int timeout) {

        // For START_WITH_ROOT the third argument is the root-check scope, not a timeout, so
        // mTimeOut keeps its value from the last call.
        if (cmd == RMCTLV3_CMD_START_WITH_ROOT) {
            if (isV3MPLowerVersion(mCtx)) {
                return ERR_V3M_LOWER_VERSION;
            } else {
                mRootCheckMode = timeout;
            }
        }
        else {
            // Timeout 값 체크
            mTimeOut = timeout;
            // A non-negative timeout is used as given. A negative one falls back to the options
            // timeout when that is positive; for example -1 with an options timeout of 15 gives
            // 15. With no options, or an options timeout of 0, mTimeOut stays negative and the
            // timer is off.
            if (timeout >= 0) {
                mTimeOut = timeout;
            } else if (mOptionsElement != null) {
                if (mOptionsElement.getTimeout() > 0) {
                    mTimeOut = mOptionsElement.getTimeout();
                }
            }
        }

        //라이센스키 체크
        if (licenseKey == null) {
            //Timeout Msg
            if (mTimeOut > 0) {
                // Timeout listeners hear about errors only when a positive timeout is in force;
                // the return code is given either way.
                sendErrorCode(ERR_INVALIED_LICENSEKEY);
            }

            return ERR_INVALIED_LICENSEKEY;
        }

        // V3Mobile+을 깨움

		if (!ProductInstaller.isUsableProduct(mCtx, V3MOBILEPLUS_PACKAGENAME))  {
            // The wake-up activity is started only when ProductInstaller reports the companion as
            // not usable.
            sendIntentForWakeUp();
		}


        int result = -1; // result for AIDL Connect
        // Stored before tryAIDLBind because srvConn may call back and read them before this method
        // returns.
        mRmCtlCommand = cmd;
        mLicenseKey = licenseKey;

        //V3M AIDL 연결상태 체크
        result = tryAIDLBind();

        // 설치됐고 타임아웃이면..
        if (result != ERR_SUCCESS && !ProductInstaller.isUsableProduct(mCtx, V3MOBILEPLUS_PACKAGENAME)) {
            // Timeout Msg
            if (mTimeOut > 0) {
                // A failed bind while the product is not usable is reported as ERR_V3M_NOT_USABLE,
                // hiding the more detailed code from tryAIDLBind.
                sendErrorCode(ERR_V3M_NOT_USABLE);
            }
            return ERR_V3M_NOT_USABLE;
        } else if (result != ERR_SUCCESS) {
            //Timeout Msg
            if (mTimeOut > 0) {
                sendErrorCode(result);
            }
            return result;
        }

        // START and START_WITH_ROOT leave the switch and only update mState here. KEEPALIVE and
        // unknown commands return the bind result, and any request for them is sent from
        // onServiceConnected.
        switch(cmd){
            case RMCTLV3_CMD_START:
                break;
            case RMCTLV3_CMD_STOP:

                // With an already live binder the stop is sent synchronously here, instead of
                // waiting for onServiceConnected.
                if (mV3Command != null && true == mV3Command.asBinder().isBinderAlive()) {

                    try {
                        // Service 종료상태
                        mState = STATE_STOP;

                        activateV3MobilePlus();

                        String strWork = requestWork(cmd, licenseKey);

                        if (!strWork.equals(RESPONSE_SUCCESS)) {

                            // For example the reply "-1|104" gives 104. A reply without '|' or
                            // with a non-numeric field throws, and the catch turns that into
                            // ERR_NOT_CONNECTABLE.
                            String[] splitResult = strWork.split("\\|");
                            result = Integer.valueOf(splitResult[1]).intValue();
                        }
                        else
                            result = ERR_SUCCESS;

                        // The binding is released after every stop attempt, whether it succeeded
                        // or failed.
                        closeAIDLBind();
                    }
                    catch (Exception e) {
                        result = ERR_NOT_CONNECTABLE;
                        closeAIDLBind();
                    }
                }

                // Provider mode is handled after the AIDL branch, so when both are active its
                // result replaces the AIDL one. The flag is cleared first so later calls stop
                // routing through the provider, and requestTryFinishContentProvider then sends the
                // stop row and drops the SCAN_DONE receiver.
                if (isContentProvider) {
                    try {
                        // Service 종료상태
                        mState = STATE_STOP;

                        activateV3MobilePlus();
                        isContentProvider = false;
                        requestTryFinishContentProvider();
                        result = ERR_SUCCESS;
                    } catch (Exception e) {
                        result = ERR_NOT_CONNECTABLE;;
                    }

                }
                return result;

            case RMCTLV3_CMD_KEEPALIVE:
                // Nothing is sent here for an already bound service; for a fresh bind,
                // onServiceConnected sends the keepalive and unbinds if the reply is not
                // successful.
                return result;

            case RMCTLV3_CMD_START_WITH_ROOT:
                break;


            default:
                return result;
        }

        // 실행 중이 아니면 시작 상태로 저장
        if (mState != STATE_RUNNING)
            mState = STATE_START;


        return result;
    }

    /**
     * Same flow as the three-argument version, except that the request is sent for pkgName. Its
     * STOP case handles only the AIDL binder and leaves provider mode as it is.
     */
    private int commonRmCtlV3MobilePlus(int cmd, String licenseKey, int timeout, String pkgName) {

        // Set before binding so that the service-connected callback picks up the foreign package
        // name.
        pkgNameForInternal = pkgName;
        isInternalContentProvider = true;


        if (cmd == RMCTLV3_CMD_START_WITH_ROOT) {
            if (isV3MPLowerVersion(mCtx)) {
                return ERR_V3M_LOWER_VERSION;
            } else {
                mRootCheckMode = timeout;
            }
        }
        else {
            // Timeout 값 체크
            mTimeOut = timeout;
            if (timeout >= 0) {
                mTimeOut = timeout;
            } else if (mOptionsElement != null) {
                if (mOptionsElement.getTimeout() > 0) {
                    mTimeOut = mOptionsElement.getTimeout();
                }
            }
        }

        //라이센스키 체크
        if (licenseKey == null) {
            //Timeout Msg
            if (mTimeOut > 0) {
                sendErrorCode(ERR_INVALIED_LICENSEKEY);
            }

            return ERR_INVALIED_LICENSEKEY;
        }

        // V3Mobile+을 깨움
        if (!ProductInstaller.isUsableProduct(mCtx, V3MOBILEPLUS_PACKAGENAME)) {
            sendIntentForWakeUp();
        }

        int result = -1; // result for AIDL Connect
        mRmCtlCommand = cmd;
        mLicenseKey = licenseKey;

        //V3M AIDL 연결상태 체크
        result = tryAIDLBind();

        // 설치됐고 타임아웃이면..
        if (result != ERR_SUCCESS && !ProductInstaller.isUsableProduct(mCtx, V3MOBILEPLUS_PACKAGENAME)) {
            // Timeout Msg
            if (mTimeOut > 0) {
                sendErrorCode(ERR_V3M_NOT_USABLE);
            }

            return ERR_V3M_NOT_USABLE;
        } else if (result != ERR_SUCCESS) {
            //Timeout Msg
            if (mTimeOut > 0) {
                sendErrorCode(result);
            }

            return result;
        }

        //분류
        switch (cmd) {
            case RMCTLV3_CMD_START:
                break;
            case RMCTLV3_CMD_STOP:

                if (mV3Command != null && true == mV3Command.asBinder().isBinderAlive()) {

                    try {
                        // Service 종료상태
                        mState = STATE_STOP;

                        activateV3MobilePlus();

                        // Sends the stop for pkgName, not for the calling app's own package.
                        String strWork = requestWork(cmd, licenseKey, pkgName);

                        if (!strWork.equals(RESPONSE_SUCCESS)) {

                            String[] splitResult = strWork.split("\\|");
                            result = Integer.valueOf(splitResult[1]).intValue();
                        } else
                            result = ERR_SUCCESS;

                        closeAIDLBind();
                    } catch (Exception e) {
                        result = ERR_NOT_CONNECTABLE;
                        closeAIDLBind();
                    }
                }

                return result;

            case RMCTLV3_CMD_KEEPALIVE:
                return result;

            case RMCTLV3_CMD_START_WITH_ROOT:
                break;


            default:
                return result;
        }

        // 실행 중이 아니면 시작 상태로 저장
        if (mState != STATE_RUNNING)
            mState = STATE_START;

        return result;
    }


    /**
     * @param none
     * @return boolean
     * @Name : isV3MobileInstalled
     * @Description : V3Mobile+ 설치 여부를 확인 한다.
     */
    public synchronized boolean isV3MobileInstalled() {

        // Only reports presence through ProductInstaller; it does not bind, check the signature or
        // check the version.
        boolean bInstalled = ProductInstaller.isInstallationProduct(mCtx, V3MOBILEPLUS_PACKAGENAME);
        return bInstalled;
    }

    /**
     * @param none
     * @return int
     * @Name : requestIntegrityCheck
     * @Description : V3Mobile+ 무결성 확인
     */
    public synchronized int requestIntegrityCheck() {
        // Reads the companion's signers (signingInfo from API 28, the older signatures field below
        // that), requires exactly one, and compares its encoded form with the expected
        // certificate. A missing package throws NameNotFoundException, which the catch turns into
        // ERR_V3M_NOT_FOUND.
        PackageInfo info = null;
        Signature[] signPkg = null;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info = mCtx.getPackageManager().getPackageInfo(V3MOBILEPLUS_PACKAGENAME,
                        PackageManager.GET_SIGNING_CERTIFICATES);
                if (info == null)
                    return ERR_V3M_NOT_CHECK;
                signPkg = info.signingInfo.getApkContentsSigners();
            } else {
                info = mCtx.getPackageManager().getPackageInfo(V3MOBILEPLUS_PACKAGENAME,
                        PackageManager.GET_SIGNATURES);
                if (info == null)
                    return ERR_V3M_NOT_CHECK;
                signPkg = info.signatures;
            }

            // Zero signers or several signers (for example after key rotation lineage or
            // multi-signing) fail here before any comparison.
            if (1 != signPkg.length) {
                return ERR_V3M_NOT_SIGNING;
            }

            int length = signPkg.length;
            for (int i = 0; i < length; i++) {
                String pkgHex = signPkg[i].toCharsString();
                // Compares the signer's full hex char string with the expected certificate
                // embedded inline; any difference ends with ERR_V3M_NOT_SIGNING.
                if (pkgHex.equals("3082019b30820104a00302010202044b84b93a300d06092a864886f70d01010505003011310f300d0603550403130641686e4c61623020170d3130303232343035323933305a180f32303630303231323035323933305a3011310f300d0603550403130641686e4c616230819f300d06092a864886f70d010101050003818d0030818902818100ea026802bd244414697938a78ab685223204cc216bf698619f2428e14e5b3d0de8658d0cd6807480455131a3017718bd0318d59c47edda6b41feaaddb87c8803330640ae87bdf3d521aa3c7c065cdd049d4fa2b76c6047fd3ae7cacebf953bbb1a4e39ab1cace6e5d66d30a49396ca7d3a5e83402054a43b404f7b64060468e70203010001300d06092a864886f70d010105050003818100e0fddd199b6a32462cb12b69c6e10c0fc3fe19629bf6d0d0edc2d25aacc06cd08e1397c241b52be68ba24e02ad2efab799dc919d6dc1c9303d5850dab346a4b254f5692c9a5165c74d599974d895baf88b0de1b9da9309546bf762bc420bca74e8e2dc2087f01a389a03e2916cf2504b3427facf2a1bb4add493324b51dd5192")) {
                    return ERR_SUCCESS;
                }
            }

            return ERR_V3M_NOT_SIGNING;
        }
        catch (Exception e) {
            return ERR_V3M_NOT_FOUND;
        }
    }

    /**
     * @param String destination - 로컬에 저장해두었떤 설치파일 경로
     * @return int
     * @Name : startLocalProductInstaller
     * @Description : V3Mobile+ 설치
     */
    public synchronized int startLocalProductInstaller(String destination) {
        // A null path fails at once; any other value is left for ProductInstaller to check.
        if (destination == null)
            return ERR_FAILURE;

        int res = ProductInstaller.startLocalAPKInstaller(mCtx, destination);

        return res;
    }

    /**
     * @return int
     * @Name : startProductMarketInstaller
     * @Description : V3Mobile+ 구글 스토어 설치
     */
    public synchronized int startProductMarketInstaller() {
        int res = ERR_FAILURE;

        // 구글플레이
        try {
            // Tries the market URI first; if that throws, it retries with the web store address.
            // If both throw, res keeps ERR_FAILURE.
            res = ProductInstaller.startOpenMarketInstaller(mCtx, GOOGLEPLAY_INSTALL_URL);
        }
        catch (Exception ee) {
            // 예외 발생시 웹 주소로 재시도
            try {
                res = ProductInstaller.startOpenMarketInstaller(mCtx,
                        "https:" + "//play.google.com/store/apps/details?id=com.telsarix.v3mobileplus");
            }
            catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        return res;
    }

    /**
     * This and the next two installers delegate to ProductInstaller and map any exception to
     * ERR_FAILURE.
     */
    public synchronized int installTStore() {
        try {
            return ProductInstaller.installTStore(mCtx);
        } catch (Exception e) {
            return ERR_FAILURE;
        }
    }

    public synchronized int installOlleh() {
        try {
            return ProductInstaller.installOllehMarket(mCtx);
        } catch (Exception e) {
            return ERR_FAILURE;
        }
    }

    public synchronized int installLGUPlus() {
        try {
            return ProductInstaller.installLGUPlus(mCtx);
        } catch (Exception e) {
            return ERR_FAILURE;
        }
    }

    /**
     * @param String url - 설치할 마켓의 주소
     * @return int
     * @Name : startProductInstallURL
     * @Description : V3Mobile+ URL 설치
     */
    public synchronized int startProductInstallURL(String url) {
        // Launches the given URL. The web-store retry happens only when the URL equals
        // GOOGLEPLAY_INSTALL_URL ignoring case; any other failed URL returns ERR_FAILURE.
        int res = ERR_FAILURE;

        // 구글플레이
        try {
            res = ProductInstaller.startOpenMarketInstaller(mCtx, url);

        } catch (Exception ee) {
            if (url.equalsIgnoreCase(GOOGLEPLAY_INSTALL_URL)) {
                // 예외 발생시 웹 주소로 재시도
                try {
                    res = ProductInstaller.startOpenMarketInstaller(mCtx,
                            "https:" + "//play.google.com/store/apps/details?id=com.telsarix.v3mobileplus");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }

        return res;
    }

    /**
     * Reports only whether the AIDL binder is alive; provider mode counts as not running.
     */
    public synchronized boolean isV3MobileRunning(String packageName) {
        return (mV3Command != null && true == mV3Command.asBinder().isBinderAlive());
    }

    /**
     * 인트로 Type setter
     *
     * @param int introType - 설정에 따라서, INTRO_TYPE_DEFAULT(0), INTRO_TYPE_TOAST(1), INTRO_NONE(2)으로 구분되고 그에 따라 실행시 표출된다.
     */
    public void setIntroType(int introType) {
        // Takes effect the next time the configuration is sent, either through setConfig in
        // onServiceConnected or as introType in a provider start request.
        mConfiguration.putInt(INTRO_TYPE, introType);
    }

    // Patch Version Check
    public void checkV3MPatchVersion() {
        // Runs with PatchManager's own default timeout and reports to the plain result listeners;
        // no alarm is set.
        PatchManager patchManager = new PatchManager();
        patchManager.checkPatch(mCtx,mV3MPlusResultListener);
    }

    /**
     * True when the installed version code is 1964 or lower, and also when the lookup throws (for
     * example the package is missing). So 1964 gives true and 1965 gives false, and every caller
     * that checks it treats a missing companion as too old.
     */
    private boolean isV3MPLowerVersion(Context ctx) {
        try {
            PackageInfo pkginfo = ctx.getPackageManager().getPackageInfo(V3MOBILEPLUS_PACKAGENAME, android.content.pm.PackageManager.GET_META_DATA);
            int cvcode = pkginfo.versionCode;
            if (cvcode > 1964) {
                return false;
            } else
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * Timeout-listener counterpart of checkV3MPatchVersion(), also without an alarm.
     */
    public void checkV3MPatchVersionWithTimeout() {
        PatchManager patchManager = new PatchManager();
        patchManager.checkPatchWithTimeout(mCtx,mV3PlusResultWithTimeoutListener);
    }


    public void checkV3MPatchVersion(int timeout) {

        // Seconds become milliseconds and are then clamped, for example 5 becomes 5000 and stays,
        // 0 becomes 3000 and 25 becomes 20000.
        int patchTimeout = 1000 * timeout;
        if (patchTimeout > PATCH_TIMEOUT_MAX)
            patchTimeout = PATCH_TIMEOUT_MAX;
        else if (patchTimeout < PATCH_TIMEOUT_MIN)
            patchTimeout = PATCH_TIMEOUT_MIN;

        PatchManager patchManager = new PatchManager();
        patchManager.setTimeout(patchTimeout);
        patchManager.checkPatch(mCtx,mV3MPlusResultListener);

        // Arms an alarm that calls stopPatch on this PatchManager once patchTimeout has elapsed.
        setAlarmTime(patchManager, patchTimeout);

    }



    /**
     * 지정된 시간동안 패치 버전을 확인하고, 결과를 리스너로 전달한다.
     *
     * @param timeout 타임아웃 시간(초)
     */
    public void checkV3MPatchVersionWithTimeout(int timeout) {


        // Same clamping as checkV3MPatchVersion(int), but results go to the timeout listeners.
        int patchTimeout = 1000 * timeout;
        if (patchTimeout > PATCH_TIMEOUT_MAX)
            patchTimeout = PATCH_TIMEOUT_MAX;
        else if (patchTimeout < PATCH_TIMEOUT_MIN)
            patchTimeout = PATCH_TIMEOUT_MIN;

        PatchManager patchManager = new PatchManager();
        patchManager.setTimeout(patchTimeout);
        patchManager.checkPatchWithTimeout(mCtx,mV3PlusResultWithTimeoutListener);

        setAlarmTime(patchManager, patchTimeout);

    }


    /**
     * In AIDL mode the package must first pass isThreatAppUsable, otherwise
     * ERR_V3M_NOT_IN_PROFILE; a remote exception leaves ERR_FAILURE. In provider mode the
     * provider's answer replaces any AIDL result.
     */
    public synchronized int checkThreatAppScanPermission() {
        int result = ERR_FAILURE;

        if (mV3Command != null && true == mV3Command.asBinder().isBinderAlive()) {
            try {
                if (mV3Command.isThreatAppUsable(mCtx.getPackageName()))
                    result = mV3Command.checkThreatAppScanPermission();
                else
                    result = ERR_V3M_NOT_IN_PROFILE;
            } catch (Exception e) {
            }
        }

        if(isContentProvider) {
            if (!isThreatAppUsableWithCp())
                return ERR_V3M_NOT_IN_PROFILE;
            else
                return checkThreatAppScanPermissionWithCp();
        }

        return result;
    }

    public synchronized int requestThreatAppScanPermission() {

        // Provider mode is checked first and returns ERR_SUCCESS once the request is sent, without
        // reading the provider's reply.
        if(isContentProvider) {
            if (!isThreatAppUsableWithCp())
                return ERR_V3M_NOT_IN_PROFILE;
            else {
                requestThreatAppScanPermissionWithCp();
                return ERR_SUCCESS;
            }
        }

        // When provider mode is off, a result of ERR_V3M_PERMISSION can come only from the
        // live-binder branch, so mV3Command is non-null at the request call below.
        int result = checkThreatAppScanPermission();

        if(result == ERR_V3M_PERMISSION) {
            try {
                // After asking for permission the method still returns ERR_V3M_PERMISSION, so
                // callers cannot read success from the return value.
                mV3Command.requestThreatAppScanPermission();
            } catch (Exception e) {
                return ERR_FAILURE;
            }
        }

        return result;
    }


    /**
     * A live binder takes priority and the scan starts without a permission check. The provider
     * path is used only when no binder is alive. Results arrive later through
     * remoteCallbackThreatAppScanData or a SCAN_DONE broadcast of type 3.
     */
    public synchronized int startThreatAppScan(int flag) {

        try {
            if(mV3Command != null && true == mV3Command.asBinder().isBinderAlive()) {

                if (!mV3Command.isThreatAppUsable(mCtx.getPackageName())) {
                    return ERR_V3M_NOT_IN_PROFILE;
                } else {
                    mV3Command.startThreatAppScan(mCtx.getPackageName(), flag);
                    return ERR_SUCCESS;
                }
            }

            if(isContentProvider) {
                if (!isThreatAppUsableWithCp()) {
                    return ERR_V3M_NOT_IN_PROFILE;

                } else {
                    startThreatAppScanWithCP(TYPE_THREATAPPSCAN, flag);
                    return ERR_SUCCESS;
                }
            }

            return ERR_FAILURE;
        } catch (Exception e) {
            return ERR_FAILURE;
        }

    }

    /**
     * The AIDL scan starts only when checkThreatAppScanPermission returns ERR_SUCCESS; otherwise
     * the permission code is returned. When provider mode is also on, the provider branch runs as
     * well and its return replaces the AIDL result.
     */
    public synchronized int startThreatAppScanWithInfo(int flag) {

        int result = ERR_FAILURE;

        try {
            if(mV3Command != null && true == mV3Command.asBinder().isBinderAlive()) {

                result = checkThreatAppScanPermission();

                if(result == ERR_SUCCESS)
                    mV3Command.startThreatAppScanWithInfo(mCtx.getPackageName(), flag);
            }

            if(isContentProvider) {
                if (!isThreatAppUsableWithCp()) {
                    return ERR_V3M_NOT_IN_PROFILE;

                } else {
                    startThreatAppScanWithCP(TYPE_THREATAPPSCAN_WITH_INFO, flag);
                    return ERR_SUCCESS;
                }
            }
        } catch (Exception e) {
        }

        return result;

    }

    /**
     * If both the binder and provider mode are active, the root check is requested on both
     * channels; an exception after the first request is swallowed, so result may already be
     * ERR_SUCCESS.
     */
    public synchronized int startRootcheck(int flag) {
        int result = ERR_FAILURE;

        if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }

        try {
            if (mV3Command != null && true == mV3Command.asBinder().isBinderAlive()) {
                mV3Command.startRootCheckScan(mCtx.getPackageName(), flag);
                result = ERR_SUCCESS;
            }

            if(isContentProvider) {
                startRootCheckWithCp(flag);
                result = ERR_SUCCESS;
            }
        } catch (Exception e) {
        }

        return result;
    }


    /**
     * In provider mode the provider's answer replaces the AIDL one; a remote exception in AIDL
     * mode returns ERR_FAILURE at once.
     */
    public synchronized int checkRootCheckerPermission() {
        int result = ERR_FAILURE;

        if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }

        if (mV3Command != null && true == mV3Command.asBinder().isBinderAlive()) {
            try {
                result = mV3Command.checkRootCheckerPermission(mCtx.getPackageName());
            } catch (Exception e) {
                return ERR_FAILURE;
            }
        }

        if(isContentProvider) {
            return checkRootCheckerPermissionWithCp();
        }

        return result;
    }

    /**
     * Provider mode is checked before the version check, but the provider method applies the same
     * version check itself.
     */
    public synchronized int requestRootCheckerPermission() {
        if(isContentProvider){
            return requestRootCheckerPermissionWithCp();
        }

        if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }

        if (mV3Command == null || false == mV3Command.asBinder().isBinderAlive())
            return ERR_FAILURE;

        try {
            return mV3Command.requestRootCheckerPermission(mCtx.getPackageName());
        } catch (Exception e) {
        }
        return ERR_FAILURE;
    }

    /**
     * V3Mobile+을 백그라운드상태로 실행
     */
    private void activateV3MobilePlus() {

        // Any failure, including a null mV3Command, is swallowed, so the stop request that follows
        // is still attempted.
        try {
            mV3Command.activateV3MobilePlus();
        } catch (Exception e) {
        }

    }

    /**
     * 타임아웃을 위한 리시버 설정
     *
     * @param patchManager
     * @param timeOut
     */
    private void setAlarmTime(final PatchManager patchManager, int timeOut) {
        // Uses the current time as the action, so each alarm and receiver pair matches only its
        // own broadcast and earlier PendingIntents with request code 0 are not updated.
        String action = String.valueOf(System.currentTimeMillis());
        Intent intent = new Intent(action);

        final PendingIntent sender = PendingIntent.getBroadcast(mCtx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        final AlarmManager am = (AlarmManager) mCtx.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // ELAPSED_REALTIME does not wake the device; setExact is used from KitKat on because
            // plain set became inexact there.
            am.setExact(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + Long.valueOf(timeOut), sender);
        } else {
            am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + Long.valueOf(timeOut), sender);
        }
        // Runs once: it stops the patch, cancels the alarm and unregisters itself, so each call to
        // setAlarmTime leaves no receiver behind after firing.
        BroadcastReceiver rcv = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                patchManager.stopPatch();
                am.cancel(sender);
                context.unregisterReceiver(this);
            }
        };

        IntentFilter filter = new IntentFilter(action);
        mCtx.registerReceiver(rcv, filter);
    }

    /**
     * V3Mobile+으로부터 결과 수신
     *
     * @param cmd
     * @param strLicense
     * @return String
     */
    // 작업 요청
    private String requestWork(int cmd, String strLicense) {
        // Asks AuthManager for the auth key, then calls doTaskWithVersion and falls back to doTask
        // when that returns null. If both return null or either throws, the caller gets
        // RESPONSE_FAILURE, whose "-1|-1" shape matches what the reply parsing expects.
        String result = RESPONSE_FAILURE;

        String strAuthKey = AuthManager.getInstance(mCtx).getAuthKey();

        try {
            // Sends the caller's own package name with a fixed version string.
            String strWork = mV3Command.doTaskWithVersion(strAuthKey,cmd, mCtx.getPackageName(), strLicense, "2.5.15.143");

            if (strWork == null) {
                strWork = mV3Command.doTask(strAuthKey, cmd, mCtx.getPackageName(), strLicense);

                if (strWork != null) {
                    result = strWork;
                }
            } else {
                result = strWork;
            }
        } catch (Exception e) {
        }

        return result;
    }

    // 작업 요청
    private String requestWork(int cmd, String strLicense, String pkgName) {
        // Same as requestWork(int, String), but the companion receives pkgName instead of this
        // app's package.
        String result = RESPONSE_FAILURE;

        String strAuthKey = AuthManager.getInstance(mCtx).getAuthKey();

        try {
            String strWork = mV3Command.doTaskWithVersion(strAuthKey, cmd, pkgName, strLicense, "2.5.15.143");

            if (strWork == null) {
                strWork = mV3Command.doTask(strAuthKey, cmd, pkgName, strLicense);

                if (strWork != null) {
                    result = strWork;
                }
            } else {
                result = strWork;
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * V3Mobile+ AIDL 연결
     *
     * @return
     */
    private int tryAIDLBind() {
        //V3M 설치여부 체크
        if (!checkV3MobilePlusInstalled()) {
            return ERR_NOT_INSTALLED;
        }

        //V3M AIDL 연결상태 체크
        if (mV3Command != null && mV3Command.asBinder().isBinderAlive()) {
            return ERR_SUCCESS;
        }

        // The timer is armed only for a new bind. For example mTimeOut 10 posts message 0 after
        // 10000 ms, and onServiceConnected removes it if the service connects first.
        if (mTimeOut > 0) {
            mFlagTimeout = true;
            // 타임아웃 핸들러
            mHandler.sendEmptyMessageDelayed(0, mTimeOut * 1000);
        }

        //서비스 바인딩
        int result = tryBindService();

        int bindCnt = 0;
		int res;
        // When bindService refuses, the method wakes the companion and retries up to three more
        // times, four bind attempts in all. If every attempt fails, it wakes the companion once
        // more and tries the content provider, where an IllegalArgumentException from an unknown
        // provider URI becomes ERR_NOT_CONNECTABLE.
        if (result == ERR_NOT_CONNECTABLE) {
            do {
                sendIntentForWakeUp();
                result = tryBindService();
                bindCnt++;
            } while(result == ERR_NOT_CONNECTABLE && bindCnt < 3);

            if(result != ERR_SUCCESS) {
                sendIntentForWakeUp();
                try {
                    res = requestTryContentProvider();
                } catch (IllegalArgumentException e) {
                    res = ERR_NOT_CONNECTABLE;
                    Log.d(TAG, "not found contentprovider uri");
                }
                return res;
            }

            return result;

        }

        return result;
    }

    /**
     * Tries the first activity name and, if starting it throws, the second; a failure of both is
     * ignored, so callers cannot tell whether the companion was woken.
     */
    private void sendIntentForWakeUp() {
        try {
            Intent i = new Intent();
            i.setComponent(new ComponentName(V3MOBILEPLUS_PACKAGENAME, "com.telsarix.v3mobileplus.interfaces.legacywebinterface.WebInterfaceActivity"));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mCtx.startActivity(i);
        } catch (Exception e) {
            try {
                Intent i = new Intent();
                i.setComponent(new ComponentName(V3MOBILEPLUS_PACKAGENAME, "com.telsarix.v3mobileplus.interfaces.interface.WebInterfaceActivity"));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(i);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * V3Mobile+ 서비스 연결
     *
     * @return int
     */
    private int tryBindService() {
        // Binds by explicit component. True from bindService means only that the bind was
        // accepted; mV3Command is set later in onServiceConnected.
        int res = ERR_NOT_CONNECTABLE;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.telsarix.v3mobileplus",
                "com.telsarix.v3mobileplus.interfaces.AppInterfaceService"));

        boolean bConnected = mCtx.bindService(intent, srvConn, Context.BIND_AUTO_CREATE);

        if (bConnected)
            res = ERR_SUCCESS;

        return res;
    }

    /**
     * V3Mobile+ 설치 여부 확인
     *
     * @return boolean
     */
    private boolean checkV3MobilePlusInstalled() {
        // Treats any successful getPackageInfo as installed; the flag only limits what is loaded,
        // and only NameNotFoundException is caught.
        boolean bInstalled = false;

        PackageManager pm = mCtx.getPackageManager();

        try {
            pm.getPackageInfo(V3MOBILEPLUS_PACKAGENAME, PackageManager.GET_URI_PERMISSION_PATTERNS);
            bInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }


        return bInstalled;
    }


    /**
     * V3Mobile+ Keep alive alarm 설정
     */
    private void startSetKeepaliveAlarm() {

    }

    /**
     * V3Mobile+ Keep alive alarm 중지
     */
    private void stopSetKeepaliveAlarm() {

    }


    /**
     * V3Mobile+으로부터 연결 해제(Unbind)
     *
     * @return void
     */
    private void closeAIDLBind() {
        // Acts only on a live binder: it unregisters mCallback, clears mV3Command before unbinding
        // so later checks see AIDL mode as off, then unbinds srvConn. All exceptions are
        // swallowed.
        try {

            if (mV3Command != null && true == mV3Command.asBinder().isBinderAlive()) {

                try {
                    mV3Command.unregisterCallback(mCallback);
                } catch (RemoteException e) {
                }

                mV3Command = null;

                mCtx.unbindService(srvConn);
            }
        } catch (Exception e) {
        }
    }


    /**
     * 등록된 타임아웃 리스너에 에러코드 전송
     */
    private void sendErrorCode(int errcode) {
        // listener 가 있다면 결과값을 넘겨준다.

        if (mV3PlusResultWithTimeoutListener != null && mV3PlusResultWithTimeoutListener.size() > 0) {
            // Calls every timeout listener on the calling thread, which is the main thread when
            // the call comes from mHandler.
            for(V3MobilePlusResultWithTimeoutListener lisetner : mV3PlusResultWithTimeoutListener) {
                lisetner.OnV3MobilePlusError(errcode);
            }
        }
    }

    /**
     * Timeout 핸들러
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            if (mTimeOut > 0) {
                if (mFlagTimeout) {
                    sendErrorCode(ERR_V3M_TIMEOUT);
                    mFlagTimeout = false;
                }
            }
        }
    };

    /**
     * V3Mobile+와 AIDL 연결을 위한 서비스 연결 설정 및 콜백 설정
     */
    ServiceConnection srvConn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes every isBinderAlive check fall through to provider mode
            // or failure until the next bind.
            mV3Command = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Decides what to do from mRmCtlCommand, which commonRmCtlV3MobilePlus saved before
            // binding.
            mV3Command = IV3MobilePlusCommand.Stub.asInterface(service);

            switch(mRmCtlCommand) {
                case RMCTLV3_CMD_START:
                    break;
                case RMCTLV3_CMD_START_WITH_ROOT:
                    if (mV3Command != null) {
                        try {
                            if (mOptionsElement != null) {
                                // When an OptionsElement is set, its scope wins over the value
                                // passed as the third argument of the START_WITH_ROOT command.
                                mV3Command.setRootCheckScope(mOptionsElement.getRootCheckScope());
                            } else {
                                mV3Command.setRootCheckScope(mRootCheckMode);
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case RMCTLV3_CMD_STOP:

                    // A stop that needed a fresh bind sends the stop request and unbinds at once;
                    // no configuration, callback or listener event is involved.
                    if (mV3Command != null && mV3Command.asBinder().isBinderAlive()) {
                        if(isInternalContentProvider && pkgNameForInternal != null) {
                            requestWork(mRmCtlCommand, mLicenseKey, pkgNameForInternal);
                            isInternalContentProvider = false;
                            pkgNameForInternal = null;
                        } else
                            requestWork(mRmCtlCommand, mLicenseKey);

                        closeAIDLBind();
                    }
                    return;
                case RMCTLV3_CMD_KEEPALIVE:

                    // The reply's first field decides: "0" keeps the binding, while for example
                    // "-1|-1" gives "-1" and unbinds.
                    if (mV3Command != null && mV3Command.asBinder().isBinderAlive()) {
                        try {
                            String strWork = requestWork(mRmCtlCommand, mLicenseKey);

                            //V3M 으로부터 결과수신, 실패시 연결 해제
                            if (!strWork.split("\\|")[0].equals(RESPONSE_SUCCESS)) {
                                closeAIDLBind();
                            }
                        } catch (Exception e) {
                        }
                    }
                    return;
                default:
                    return;
            }

            // Reached only for START and START_WITH_ROOT. Sets the bundle's class loader to this
            // class's loader, sends the configuration, registers mCallback and then sends the
            // request, so the callback is in place before the companion starts reporting.
            if (mV3Command != null) {
                try {
                    ClassLoader loader = getClass().getClassLoader();
                    mConfiguration.setClassLoader(loader);

                    mV3Command.setConfig(mConfiguration);
                    mV3Command.registerCallback(mCallback);
                } catch (Exception e) {
                }

                if(isInternalContentProvider && pkgNameForInternal != null) {
                    requestWork(mRmCtlCommand, mLicenseKey, pkgNameForInternal);
                    isInternalContentProvider = false;
                    pkgNameForInternal = null;
                } else
                    requestWork(mRmCtlCommand, mLicenseKey);

                // 시작 이벤트 발생, 타임아웃 해제
                if (mV3PlusResultWithTimeoutListener != null && mV3PlusResultWithTimeoutListener.size() > 0) {
                    for(V3MobilePlusResultWithTimeoutListener lisetner : mV3PlusResultWithTimeoutListener) {
                        // The timer flag and pending messages are cleared before the started
                        // event, so a timeout error cannot follow a successful start.
                        mFlagTimeout = false;
                        mHandler.removeCallbacksAndMessages(null);
                        lisetner.OnV3MobilePlusStarted();
                    }
                }

                // 시작 이벤트 발생
                if (mV3MPlusResultListener != null && mV3MPlusResultListener.size() > 0) {
                    // Plain result listeners are notified after the timeout listeners.
                    for(V3MobilePlusResultListener lisetner : mV3MPlusResultListener) {
                        mFlagTimeout = false;
                        lisetner.OnV3MobilePlusStarted();
                    }
                }

                // 실행 상태로 정의
                mState = STATE_RUNNING;
            }

        }
    };

    /**
     * Called from the SCAN_DONE receiver with the broadcast's "scan" extra. It reads the matching
     * provider path and forwards the rows to the listeners; any other value matches no case and
     * does nothing.
     */
    public void requestCommandQuery(int type) {
        switch (type) {
            case DETECTED_MARWARE:
            {
                Log.d(TAG, "DETECTED_MARWARE");
                String url = "content://com.telsarix.v3mobileplus.provider/scan";
                Uri mQuery = Uri.parse(url);
                Cursor c = mCtx.getContentResolver().query(mQuery, null, null, null, null);
                if (c != null) {
                    try {
                        ArrayList<DetectedMalwareInfo> malwareInfos = new ArrayList<DetectedMalwareInfo>();
                        // Each row becomes one DetectedMalwareInfo, with numeric columns read as
                        // strings and parsed. A parse error ends the loop, skips every listener
                        // and is only logged; the cursor is closed in all cases by the finally
                        // block.
                        while (c.moveToNext()) {
                            DetectedMalwareInfo malwareInfo = new DetectedMalwareInfo();
                            malwareInfo.setPackageName(c.getString(c.getColumnIndex("packageName")));
                            malwareInfo.setDetectTime(Long.parseLong(c.getString(c.getColumnIndex("detectTime"))));
                            malwareInfo.setFilePath(c.getString(c.getColumnIndex("filePath")));
                            malwareInfo.setMalwareType(Integer.parseInt(c.getString(c.getColumnIndex("malwareType"))));
                            malwareInfo.setMalwareStatus(Integer.parseInt(c.getString(c.getColumnIndex("malwareStatus"))));
                            malwareInfos.add(malwareInfo);
                        }

                        if (mV3MPlusMalwareDetectListener != null && mV3MPlusMalwareDetectListener.size() > 0) {
                            for(V3MobilePlusMalwareDetectListener listener: mV3MPlusMalwareDetectListener ) {
                                if (listener != null) {
                                    // Listeners receive the whole list, including an empty one
                                    // when the provider returns no rows.
                                    listener.OnMalwareDetected(malwareInfos);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        c.close();
                    }
                }
            }
            break;
            case DETECTED_ROOT:
            {
                Log.d(TAG, "DETECTED_ROOT");
                String url = "content://com.telsarix.v3mobileplus.provider/root";
                Uri mQuery = Uri.parse(url);
                Cursor c = mCtx.getContentResolver().query(mQuery, null, null, null, null);
                String pkgName = "";
                String authkey = "";
                int result = -1;
                String info = "";
                int realTimeCheck = -1;

                if (c != null) {
                    // Only the last row is kept, since each pass overwrites the locals.
                    while (c.moveToNext()) {
                        pkgName = c.getString(c.getColumnIndex("packageName"));
                        authkey = c.getString(c.getColumnIndex("authToken"));
                        result = c.getInt(c.getColumnIndex("result"));
                        info = c.getString(c.getColumnIndex("info"));
                        realTimeCheck = c.getInt(c.getColumnIndex("realtime"));
                    }
                    c.close();

                    // Results are dropped unless the row names this app's package, or this app is
                    // itself the companion package.
                    if (!mCtx.getPackageName().equals(pkgName) && !mCtx.getPackageName().equals(V3MOBILEPLUS_PACKAGENAME))
                        return;

                    // A positive realtime value is forwarded at once with the current mIntegrity.
                    // Otherwise an empty auth token forwards without a lookup, and a non-empty
                    // token first goes through a TDS auth request whose callback sets mIntegrity.
                    if (realTimeCheck > 0) {

                        if (mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.size() > 0 ) {
                            for (V3MobilePlusRootCheckResultListener rootCheckResultListener : mV3PlusRootCheckResultListener) {
                                rootCheckResultListener.onScanResult(mIntegrity, result, info, realTimeCheck);
                            }
                        }
                    } else {

                        try
                        {
                            final int rootResult = result;
                            final String root = info.toString();
                            if (authkey == null || authkey.isEmpty()) {
                                if (mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.size() > 0 ) {
                                    for (V3MobilePlusRootCheckResultListener rootCheckResultListener : mV3PlusRootCheckResultListener) {
                                        rootCheckResultListener.onScanResult(mIntegrity, rootResult, root, 0);
                                    }
                                }
                            } else {

                                TDSConnectionMgr mTdsConMgr = new TDSConnectionMgr();
                                mTdsConMgr.reuqestTdsAuth(authkey, new TDSConnectionMgr.TDSConnectionCallback() {
                                    @Override
                                    public void onTDSResult(String retCode) {
                                        int integrity = 0;
                                        // The server code sets mIntegrity: any of the four listed
                                        // codes gives 1, "-2" gives -2, "-4" gives -4, and
                                        // anything else gives 0. For example "-2008" gives 1 and
                                        // "0" gives 0; later realtime reports reuse the stored
                                        // value.
                                        if (retCode.equals("-2004") || retCode.equals("-2008") || retCode.equals("-2009") || retCode.equals("-2011")) {
                                            integrity = 1;
                                        }
                                        else if (retCode.equals("-2")) {
                                            integrity = -2;
                                        }
                                        else if (retCode.equals("-4")) {
                                            integrity = -4;
                                        }

                                        mIntegrity = integrity;
                                        if (mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.size() > 0 ) {
                                            for (V3MobilePlusRootCheckResultListener rootCheckResultListener : mV3PlusRootCheckResultListener) {
                                                rootCheckResultListener.onScanResult(mIntegrity, rootResult, root, 0);
                                            }
                                        }
                                    }
                                });
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            }
            break;
            case DETECTED_THREAT:
                Log.d(TAG, "DETECTED_THREAT");
                String url = "content://com.telsarix.v3mobileplus.provider/threat";

                Uri mQuery = Uri.parse(url);
                Cursor c = mCtx.getContentResolver().query(mQuery, null, null, null, null);
                String threatInfo = "";
                if (c != null) {
                    // Keeps only the last row's threat column, so listeners get "" when the
                    // provider returns no rows.
                    while (c.moveToNext()) {
                        threatInfo = c.getString(c.getColumnIndex("threat"));
                    }
                    c.close();

                    if (mV3PlusThreatAppListener != null && mV3PlusThreatAppListener.size() > 0) {
                        for(V3MobilePlusThreatAppListener listener:mV3PlusThreatAppListener) {
                            listener.OnThreatAppScanCompleted(threatInfo);
                        }
                    }
                }

                break;
        }
	}

    /**
     * Methods of this stub are called by the companion through binder, so they run on a binder
     * thread and the listeners are called on that thread, not the main thread.
     */
    private IV3MobileRemoteCallBack mCallback = new IV3MobileRemoteCallBack.Stub() {
        @Override
        public void remoteCallbackCommand(int state) throws RemoteException {

            // State callbacks are ignored while a START command has not yet reached STATE_RUNNING
            // in onServiceConnected.
            if ((mRmCtlCommand == RMCTLV3_CMD_START) && (mState != STATE_RUNNING)) {
                return;
            }

            //결과 처리
            switch (state)
            {
                case RMCTLV3_CMD_STOP:
                    // A STOP state from the companion releases the binding from this side.
                    closeAIDLBind();
                    break;

            }

        }

        @Override
        public void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> mwifolist) throws RemoteException {
            if (mV3MPlusMalwareDetectListener != null && mV3MPlusMalwareDetectListener.size() > 0) {
                for(V3MobilePlusMalwareDetectListener listener: mV3MPlusMalwareDetectListener ) {
                    if (listener != null) {
                        listener.OnMalwareDetected(mwifolist);
                    }
                }
            }
        }

        @Override
        public void remoteCallbackThreatAppScanData(String type, String scanResult) throws RemoteException {
            if (mV3PlusThreatAppListener != null && mV3PlusThreatAppListener.size() > 0) {

                // Entries already marked removed are filtered out only when the companion's
                // version is 1964 or lower and the options ask for deleted apps to be excluded;
                // otherwise the JSON is passed through unchanged.
                if ( isV3MPLowerVersion(mCtx) &&  mOptionsElement != null && mOptionsElement.isExcludeDeletedApps() == true) {
                    scanResult = removeNotInstalledPackage(scanResult);
                }

                for(V3MobilePlusThreatAppListener listener : mV3PlusThreatAppListener) {
                    listener.OnThreatAppScanCompleted(scanResult);
                }
            }
        }

        @Override
        public void remoteCallbackThreatAppData(String scanResult) throws RemoteException {
            if (mV3PlusThreatAppListener != null && mV3PlusThreatAppListener.size() > 0) {
                for(V3MobilePlusThreatAppListener listener:mV3PlusThreatAppListener) {
                    if (listener != null) {
                        listener.OnThreatAppScanCompleted(scanResult);
                    }
                }
            }
        }

        @Override
        public void remoteCallbackRootCheckScanData(final String authkey, final int result, int realTimeCheck, String info) {

            // Realtime results skip the JSON parsing and send an empty info string. Non-realtime
            // info must be JSON with "auth" and "root"; a JSONException is only logged and no
            // listener is called.
            if (realTimeCheck > 0) {

                if (mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.size() > 0 ) {
                    for (V3MobilePlusRootCheckResultListener rootCheckResultListener : mV3PlusRootCheckResultListener) {
                        rootCheckResultListener.onScanResult(mIntegrity, result, "", realTimeCheck);
                    }
                }
            } else {

                try
                {
                    JSONObject object = new JSONObject(info);
                    String authKey = object.get("auth").toString();
                    final String root = object.get("root").toString();
                    if (authKey == null || authKey.isEmpty()) {
                        if (mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.size() > 0 ) {
                            for (V3MobilePlusRootCheckResultListener rootCheckResultListener : mV3PlusRootCheckResultListener) {
                                rootCheckResultListener.onScanResult(mIntegrity, result, root, 0);
                            }
                        }
                    } else {

                        TDSConnectionMgr mTdsConMgr = new TDSConnectionMgr();
                        // Same code-to-integrity mapping as in requestCommandQuery, and the result
                        // is also stored in mIntegrity.
                        mTdsConMgr.reuqestTdsAuth(authKey, new TDSConnectionMgr.TDSConnectionCallback() {
                            @Override
                            public void onTDSResult(String retCode) {
                                int integrity = 0;
                                if (retCode.equals("-2004") || retCode.equals("-2008") || retCode.equals("-2009") || retCode.equals("-2011")) {
                                    integrity = 1;
                                }
                                else if (retCode.equals("-2")) {
                                    integrity = -2;
                                }
                                else if (retCode.equals("-4")) {
                                    integrity = -4;
                                }

                                mIntegrity = integrity;
                                if (mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.size() > 0 ) {
                                    for (V3MobilePlusRootCheckResultListener rootCheckResultListener : mV3PlusRootCheckResultListener) {
                                        rootCheckResultListener.onScanResult(mIntegrity, result, root, 0);
                                    }
                                }
                            }
                        });
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * The options are always stored and used locally, but they are added to the configuration
     * bundle only for a companion whose version is above 1964; older ones return
     * ERR_V3M_LOWER_VERSION.
     */
    public int setOptionsElements(OptionsElement elements) {
        int result = ERR_SUCCESS;

        mOptionsElement = elements;

        if (isV3MPLowerVersion(mCtx)) {
            result = ERR_V3M_LOWER_VERSION;
        } else {
            ClassLoader loader = getClass().getClassLoader();
            mConfiguration.setClassLoader(loader);
            mConfiguration.putParcelable(OPTION_ELEMENT,elements);
        }
         return result;
    }

    public OptionsElement getOptionsElements() {
        if (mOptionsElement != null) {
            return mOptionsElement;
        } else {
            return null;
        }
    }

    /**
     * Parses the threat JSON and removes, through the iterator, each "data" item whose
     * removeStatus is true. For example [{removeStatus:true},{removeStatus:false}] keeps one item.
     * Any exception returns the input unchanged.
     */
    private String removeNotInstalledPackage(String threatInfo) {
        String res = threatInfo;
        try {
            JSONObject jo = new JSONObject(threatInfo);
            for(JSONObject j : (Iterable<JSONObject>) (Iterable) jo.getJSONArray("mobileDeviceThreatInfo")) {
                Iterator<Object> it = j.getJSONArray("data").iterator();
                while(it.hasNext()) {
                    JSONObject obj = (JSONObject)it.next();
                    if (obj.getBoolean("removeStatus") == true) {
                        it.remove();
                    }
                }
            }
            res = jo.toString();
        } catch (Exception e) {
            e.printStackTrace();
            res = threatInfo;
        }

        return res;
    }


    /**
     * Provider fallback used by tryAIDLBind. It inserts a start row with the saved command,
     * package, license, intro type and options JSON, registers the SCAN_DONE receiver and fires
     * the started event. A null saved license or a null returned URI gives ERR_NOT_CONNECTABLE
     * with nothing registered.
     */
    public int requestTryContentProvider() {
		
		if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }
        
        Log.e("V3MobilePlus - AIDL", "requestTryContentProvider");

        String url = "content://com.telsarix.v3mobileplus.provider";

        if(mLicenseKey != null) {
            ContentValues values = new ContentValues();
            values.put("command", mRmCtlCommand);
            values.put("pkgName", mCtx.getPackageName());
            values.put("license", mLicenseKey);
            values.put("introType",mConfiguration.getInt(INTRO_TYPE, 0));


            if (mOptionsElement != null) {
                Log.e("V3MobilePlus - AIDL", "mOptionsElement.toString() = " + mOptionsElement.toString());
                // The options are rebuilt from OptionsElement.toString, so that string must be
                // valid JSON for the custom parser.
                JSONObject jsonObject = new JSONObject(mOptionsElement.toString());
                Log.e("V3MobilePlus - AIDL", "jsonObject = " + jsonObject);
                values.put("optionElement", jsonObject.toString());
            }


            Uri newUri = mCtx.getContentResolver().insert(Uri.parse(url), values);
            if (newUri == null) {
                return ERR_NOT_CONNECTABLE;
            }

            IntentFilter intentFilter = new IntentFilter("com.telsarix.v3mobileplus.SCAN_DONE");
            // The same receiver object is registered on each successful call, and mReceiver keeps
            // a reference so a finish call can unregister it.
            mReceiver = receiver;
            mCtx.registerReceiver(mReceiver, intentFilter);

            //서비스 모드 전환 이벤트 발생
            if (mV3MPlusResultListener != null) {
                for(V3MobilePlusResultListener listener: mV3MPlusResultListener) {
                    listener.OnV3MobilePlusStarted();
                }
                // Provider mode is switched on inside this block, after the listeners are
                // notified.
                isContentProvider = true;
            }
        } else {
            return ERR_NOT_CONNECTABLE;
        }

        return ERR_SUCCESS;

    }

    /**
     * Sends a row with the saved command, package and license, which during a stop carries
     * RMCTLV3_CMD_STOP. The receiver is unregistered only when the insert returns a URI, and
     * isContentProvider is left for the caller to clear.
     */
    public void requestTryFinishContentProvider() {
        if (isV3MPLowerVersion(mCtx)) {
            return ;
        }
        Log.e("V3MobilePlus - AIDL", "requestTryFinishContentProvider");

        String url = "content://com.telsarix.v3mobileplus.provider";
        ContentValues values = new ContentValues();
        values.put("command", mRmCtlCommand);
        values.put("pkgName", mCtx.getPackageName());
        values.put("license", mLicenseKey);

        Uri newUri = mCtx.getContentResolver().insert(Uri.parse(url), values);
        if (newUri == null) {
            Log.e("V3MobilePlus - AIDL", "somthing wrong");
            return;
        }

        if(mReceiver != null) {
            mCtx.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null) {
                return;
            }

            if ("com.telsarix.v3mobileplus.SCAN_DONE".equals(intent.getAction())) {
                // A missing extra defaults to 0, which matches no query type in
                // requestCommandQuery.
                int command = intent.getIntExtra("scan", 0);
                requestCommandQuery(command);
            }
        }
    };



    /**
     * Same as requestTryContentProvider(), but uses the given license and command instead of the
     * saved fields and leaves mRmCtlCommand and mLicenseKey unchanged.
     */
    public int requestTryContentProvider(String licenseKey, int command) {
        if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }

        Log.e("V3MobilePlus - AIDL", "requestTryContentProvider");

        String url = "content://com.telsarix.v3mobileplus.provider";

        if(licenseKey != null) {
            ContentValues values = new ContentValues();
            values.put("command", command);
            values.put("pkgName", mCtx.getPackageName());
            values.put("license", licenseKey);
            values.put("introType",mConfiguration.getInt(INTRO_TYPE, 0));


            if (mOptionsElement != null) {
                Log.e("V3MobilePlus - AIDL", "mOptionsElement.toString() = " + mOptionsElement.toString());
                JSONObject jsonObject = new JSONObject(mOptionsElement.toString());
                Log.e("V3MobilePlus - AIDL", "jsonObject = " + jsonObject);
                values.put("optionElement", jsonObject.toString());
            }

            Uri newUri = mCtx.getContentResolver().insert(Uri.parse(url), values);
            if (newUri == null) {
                return ERR_NOT_CONNECTABLE;
            }

            IntentFilter intentFilter = new IntentFilter("com.telsarix.v3mobileplus.SCAN_DONE");
            mReceiver = receiver;
            mCtx.registerReceiver(mReceiver, intentFilter);

            //서비스 모드 전환 이벤트 발생
            if (mV3MPlusResultListener != null) {
                for(V3MobilePlusResultListener listener: mV3MPlusResultListener) {
                    listener.OnV3MobilePlusStarted();
                }
                isContentProvider = true;
            }
        } else {
            return ERR_NOT_CONNECTABLE;
        }

        return ERR_SUCCESS;

    }

    /**
     * Unlike the no-argument version, this one clears isContentProvider itself, but only after the
     * insert returns a URI; on a null URI provider mode stays on.
     */
    public void requestTryFinishContentProvider(String licenseKey, int command) {
        if (isV3MPLowerVersion(mCtx)) {
            return ;
        }

        Log.e("V3MobilePlus - AIDL", "requestTryFinishContentProvider");

        String url = "content://com.telsarix.v3mobileplus.provider";
        ContentValues values = new ContentValues();
        values.put("command", command);
        values.put("pkgName", mCtx.getPackageName());
        values.put("license", licenseKey);

        Uri newUri = mCtx.getContentResolver().insert(Uri.parse(url), values);
        if (newUri == null) {
            Log.e("V3MobilePlus - AIDL", "somthing wrong");
            return;
        }

        if(mReceiver != null) {
            mCtx.unregisterReceiver(mReceiver);
            mReceiver = null;
        }


        isContentProvider = false;

    }


    /**
     * The WITH_INFO type first needs checkThreatAppScanPermissionWithCp to return ERR_SUCCESS,
     * otherwise ERR_FAILURE. The plain type is inserted directly, and a null returned URI also
     * gives ERR_FAILURE.
     */
    public synchronized int startThreatAppScanWithCP(int type, int flag) {

        if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }

        Log.e("V3MobilePlus - AIDL", "startThreatAppScanWithCP");
        String url = "content://com.telsarix.v3mobileplus.provider";
        ContentValues values;

        if(type == TYPE_THREATAPPSCAN_WITH_INFO) {
            if(checkThreatAppScanPermissionWithCp() == ERR_SUCCESS) {
                values = new ContentValues();
                values.put("startThreat", type);
                values.put("option", flag);
                values.put("pkgName", mCtx.getPackageName());
                Uri newUri = mCtx.getContentResolver().insert(Uri.parse(url), values);
                if (newUri == null) {
                    Log.e("V3MobilePlus - AIDL", "somthing wrong");
                    return ERR_FAILURE;
                }

                return ERR_SUCCESS;
            }

            return ERR_FAILURE;
        }

        values = new ContentValues();
        values.put("startThreat", type);
        values.put("option", flag);
        values.put("pkgName", mCtx.getPackageName());
        Uri newUri = mCtx.getContentResolver().insert(Uri.parse(url), values);
        if (newUri == null) {
            Log.e("V3MobilePlus - AIDL", "somthing wrong");
            return ERR_FAILURE;
        }


        return ERR_SUCCESS;

    }

    /**
     * The "startRoot" key marks the row as a root-check request, and its value is left empty. A
     * null returned URI is only logged, so callers such as startRootcheck still report success.
     */
    public void startRootCheckWithCp(int flag) {
        if (isV3MPLowerVersion(mCtx)) {
            return ;
        }

        Log.e("V3MobilePlus - AIDL", "startRootCheckWithCp");
        String url = "content://com.telsarix.v3mobileplus.provider";
        ContentValues values = new ContentValues();
        values.put("startRoot", "");
        values.put("option", flag);
        values.put("pkgName", mCtx.getPackageName());
        Uri newUri = mCtx.getContentResolver().insert(Uri.parse(url), values);
        if (newUri == null) {
            Log.e("V3MobilePlus - AIDL", "somthing wrong");
            return;
        }
    }


    /**
     * Sends the permission request only when the provider check returns ERR_V3M_PERMISSION; any
     * other check result, including success, is returned unchanged.
     */
    public synchronized int requestThreatAppScanPermissionWithCp() {
        int result = ERR_FAILURE;

        if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }

        result = checkThreatAppScanPermissionWithCp();

        if(result == ERR_V3M_PERMISSION) {
            try {

                Log.e("V3MobilePlus - AIDL", "requestThreatAppScanPermissionWithCp");
                String url = "content://com.telsarix.v3mobileplus.provider";
                ContentValues values = new ContentValues();
                values.put("requestThreatAppPermission", "");
                values.put("pkgName", mCtx.getPackageName());

                Uri bundle = mCtx.getContentResolver().insert(Uri.parse(url), values);
                if (bundle != null) {
                    Log.e("V3MobilePlus - AIDL", "requestThreatAppPermission = " + bundle.toString());
                    return ERR_SUCCESS;
                } else {
                    Log.e("V3MobilePlus - AIDL", "somthing wrong");
                    return ERR_FAILURE;
                }
            } catch (Exception e) {
                result = ERR_FAILURE;
            }

        }

        return result;
    }

    /**
     * The provider encodes its answer as the last path segment of the returned URI, which is
     * parsed as an int. A null segment gives -1 (ERR_FAILURE), and a non-numeric one throws
     * NumberFormatException to the caller.
     */
    public int checkThreatAppScanPermissionWithCp() {
        if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }

        int result = -1;

        Log.e("V3MobilePlus - AIDL", "checkThreatAppScanPermissionWithCp");
        String url = "content://com.telsarix.v3mobileplus.provider";
        ContentValues values = new ContentValues();
        values.put("checkThreatAppPermission", "");
        values.put("pkgName", mCtx.getPackageName());

        Uri bundle = mCtx.getContentResolver().insert(Uri.parse(url), values);
        if (bundle == null) {
            return ERR_FAILURE;
        } else {
            if (bundle.getLastPathSegment() != null) {
                result = Integer.parseInt(bundle.getLastPathSegment());
            }
            return result;
        }
    }

    /**
     * True only when the returned URI's last segment is exactly "1"; a null URI, any other
     * segment, or a companion at version 1964 or lower gives false.
     */
    public boolean isThreatAppUsableWithCp() {
        if (isV3MPLowerVersion(mCtx)) {
            return false;
        }

        boolean result = false;
        Log.e("V3MobilePlus - AIDL", "isThreatAppUsableWithCp");
        String url = "content://com.telsarix.v3mobileplus.provider";
        ContentValues values = new ContentValues();
        values.put("isThreatAppUsable", "");
        values.put("pkgName", mCtx.getPackageName());

        Uri bundle = mCtx.getContentResolver().insert(Uri.parse(url), values);
        if (bundle == null) {
            return false;
        } else {
            if (bundle.getLastPathSegment() != null && bundle.getLastPathSegment().equals("1")) {
                result = true;
            }
            return result;
        }

    }

    /**
     * Same URI-segment protocol as checkThreatAppScanPermissionWithCp, under the
     * checkRootCheckerPermission key.
     */
    public int checkRootCheckerPermissionWithCp() {
        if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }

        int result = -1;
        Log.e("V3MobilePlus - AIDL", "checkRootCheckerPermissionWithCp");
        String url = "content://com.telsarix.v3mobileplus.provider";
        ContentValues values = new ContentValues();
        values.put("checkRootCheckerPermission", "");
        values.put("pkgName", mCtx.getPackageName());

        Uri bundle = mCtx.getContentResolver().insert(Uri.parse(url), values);
        if (bundle == null) {
            return ERR_FAILURE;
        } else {
            if (bundle.getLastPathSegment() != null) {
                result = Integer.parseInt(bundle.getLastPathSegment());
            }
            return result;
        }
    }

    /**
     * Sends the permission request through the same URI-segment protocol and returns the parsed
     * segment, with no prior check, unlike requestThreatAppScanPermissionWithCp.
     */
    public int requestRootCheckerPermissionWithCp() {
        if (isV3MPLowerVersion(mCtx)) {
            return ERR_V3M_LOWER_VERSION;
        }

        int result = -1;
        Log.e("V3MobilePlus - AIDL", "requestRootCheckerPermissionWithCp");
        String url = "content://com.telsarix.v3mobileplus.provider";
        ContentValues values = new ContentValues();
        values.put("requestRootCheckerPermission", "");
        values.put("pkgName", mCtx.getPackageName());

        Uri bundle = mCtx.getContentResolver().insert(Uri.parse(url), values);
        if (bundle == null) {
            return ERR_FAILURE;
        } else {
            if (bundle.getLastPathSegment() != null) {
                result = Integer.parseInt(bundle.getLastPathSegment());
            }
            return result;
        }
	}

}
