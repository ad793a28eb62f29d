/*
 * Drives focus and capture for an MLCameraModule listener on top of a CameraManagerAccessor, and
 * is itself the Handler that requests name as their reply target. A single state value (IDLE,
 * FOCUSING, MOVED_FOCUSING or TAKE_CAPTURE) keeps one focus or capture running at a time: a
 * request claims a busy state before calling mCameraMgr with this handler, and handleMessage sets
 * it back to IDLE. Sensor readings arrive on a separate cameraHandler and feed both the shake
 * check before capture and the side used to rotate decoded pictures. startCameraPreview links the
 * sensor and resumes the camera; stopCameraPreview undoes both and forces IDLE.
 */
package com.ml.camera.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera.Parameters;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class MLCameraHandler extends Handler {

    /**
     * Quality passed to Bitmap.compress when rotateCapturedImage re-encodes a picture; 100 is the
     * top of the 0 to 100 JPEG scale.
     */
    private static final int JPEG_QUALITY = 100;
    /** 대기 */
    protected static final int IDLE = 2;
    /** 포커싱 */
    protected static final int FOCUSING = 1;
    /** 손이 움직인 후 포커싱 */
    protected static final int MOVED_FOCUSING = 3;
    /** 촬영 중  */
    protected static final int TAKE_CAPTURE = 0;
    protected static final int STATE_FOCUS_AUTO = 10;
    protected static final int STATE_CAPTURE = 11;
    protected static final int MAX_FOCUS_COUNT = 3;
    /**
     * Argument to prepareTakePicture: level 1 comes from takePicture before any check, and level 2
     * comes once the checks pass and the capture starts.
     */
    protected static final int PREPARE_TAKE_PICTURE_LEVEL_1 = 1;
    protected static final int PREPARE_TAKE_PICTURE_LEVEL_2 = 2;

    /**
     * Reply codes: the first two are given to autoFocus as the message to send back, and
     * handleMessage dispatches every code here except MSG_SENSOR_MSG, which only cameraHandler
     * acts on.
     */
    protected static final int MSG_AUTOFOCUS = 101;
    protected static final int MSG_MOVED_AUTOFOCUS = 102;
    protected static final int MSG_TAKE_PICTURE = 103;
    protected static final int MSG_SENSOR_MSG = 104;
    protected static final int MSG_PREVIEW_PICTURE = 105;
    protected static final int MSG_ONESHOT_PREVIEW_PICTURE = 106;

    protected MLCameraModule mListener;

    protected Activity mActivity;

    /**
     * Created in the constructor and used for every camera operation this class performs.
     */
    protected CameraManagerAccessor mCameraMgr;
    /**
     * Receives sensor readings once registerCallbackHandler passes it to registerSensorCallback;
     * every code except MSG_SENSOR_MSG is ignored.
     */
    private Handler cameraHandler;  // 카메라 핸들러

    private Handler eventHandler;

    /**
     * Written only through setState. Focus and capture requests start only from outside the three
     * busy states, and the focus and capture branches of handleMessage set it back to IDLE.
     */
    int state = IDLE;

    /**
     * Static, so one lock is shared by every instance; it guards the write in setState, while
     * reads of state take no lock.
     */
    private static Object stateLock = new Object();

    /**
     * Set by a focus request when it starts its focus. When the next MSG_AUTOFOCUS arrives it
     * turns arg1 into STATE_CAPTURE, telling the listener to capture, and is then cleared.
     */
    private boolean pendingTakePicture = false;

    /**
     * Last reading from handleSensorMessage; while it is null, whether before the first reading or
     * after a message with no object, the shake check is skipped.
     */
    protected CameraCallBack.CameraSensorCallback.SensorMessage mSensorMsg;
    /**
     * Null until a reading arrives, so the first reading always reports its side to the listener.
     */
    protected CameraConstants.SensorSide mCurrentSide = null;

    /**
     * Last mode passed to setFlashMode. startMovedFocus turns the flash off through mCameraMgr
     * directly, so this value survives for handleMessage to reapply.
     */
    private String flashMode;

    /**
     * Bound to the looper of the constructing thread; runs the focus starts that are delayed by
     * 300 ms.
     */
    private Handler delayHandler = new Handler();

    private boolean shakeEnabled;

    public MLCameraHandler(Activity activity, MLCameraModule cb) {
        this(activity, cb, 0);
    }

    @SuppressLint("HandlerLeak")
    public MLCameraHandler(Activity activity, MLCameraModule cb, int cameraType) {
        new CameraEventHandler(this);
        cameraHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {

                    case MSG_SENSOR_MSG :
                        handleSensorMessage(msg);
                        break;

                    default :
                        break;

                }
            }
        };

        mActivity = activity;
        mListener = cb;

        // mListener is assigned above, so newInstance receives the listener rather than null;
        // activity and cameraType are passed through unchanged.
        mCameraMgr = CameraManagerAccessor.newInstance(activity, mListener, cameraType);

        LibInfo.printInfo();

    }

    public void changeCameraSide() {
        mCameraMgr.changeCameraSide();
    }

    /**
     * Forcing IDLE first means a focus or capture still in flight no longer blocks new requests.
     */
    public void changePreviewOrientation(int newOrientation) {
        setState(IDLE);
        mCameraMgr.changePreviewOrientation(newOrientation);
    }

    /**
     * Refuses unless IDLE. With shake checking on and a sensor reading present, the reading must
     * not exceed the "pref_sensor_level" preference (default 5). For example, level 6 against 5 is
     * rejected and level 5 is allowed. Every refusal calls responseTakePictureFailed; a refusal
     * while busy leaves the running focus or capture its state.
     */
    private void takePictureWithShakeCheck() {
        if(state != IDLE) {
            mListener.responseTakePictureFailed();
            return;
        }
        if(mSensorMsg != null && shakeEnabled) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mActivity);
            int mAntiShakeLevel = pref.getInt("pref_sensor_level",5);

            CameraUtilities.log("d", "anti shake level = "+mAntiShakeLevel);
            if(mSensorMsg.sensitiveLevel > mAntiShakeLevel){
                mListener.responseTakePictureFailed();
                CameraUtilities.log("d", "=========== sensitive high ==========");
                CameraUtilities.showSafetyToast(mActivity, "손떨림이 감지 되었습니다. 다시 촬영해 주세요.");
                setState(IDLE);
                return;
            } else {
                // TAKE_CAPTURE is claimed before takePicture, so requests that arrive meanwhile
                // are refused. A -1 result releases it and reports failure; otherwise the state
                // stays until handleMessage resets it.
                setState(TAKE_CAPTURE);
                mListener.prepareTakePicture(PREPARE_TAKE_PICTURE_LEVEL_2);

                int result = mCameraMgr.takePicture(this);

                if(result == -1)  {
                    setState(IDLE);
                    mListener.responseTakePictureFailed();
                }
            }
        } else {
            // Same capture path, taken when shake checking is off or no sensor reading is held.
            setState(TAKE_CAPTURE);
            mListener.prepareTakePicture(PREPARE_TAKE_PICTURE_LEVEL_2);
            int result = mCameraMgr.takePicture(this);
            if(result == -1)  {
                setState(IDLE);
                mListener.responseTakePictureFailed();
            }
        }
    }

    private void setState(int state) {
        synchronized (stateLock) {
            this.state = state;
        }
    }

    public void setZoom(int zoom) {
        mCameraMgr.setZoom(zoom);
    }

    /**
     * Builds a focus request around the given point, claims FOCUSING along with the capture flag,
     * then asks mCameraMgr to focus. Does nothing where isSupportAPI21 holds.
     */
    private void focusAtArea(int mX, int mY, boolean isTakePicture) {
        if(CameraAPILevelHelper.isSupportAPI21()) {
            return;
        }
        CameraManager.AreaFocusData data = new CameraManager.AreaFocusData();

        data.point = new Point();

        data.point.x = mX;
        data.point.y = mY;
        CameraUtilities.log("e", "area point (" + data.point.x + ", " + data.point.y + ")");

        data.focusRange = 128;
        data.enableFocusModeMacro = true;

        data.posX = data.point.x;
        data.posY = data.point.y;
        CameraUtilities.log("d", "Retry focus area point ("+data.posX + " ," + data.posY + " )");

        // Any busy state refuses, so only one focus or capture runs at a time; a refused request
        // that wanted a capture is reported as failed.
        if(state != FOCUSING && state != TAKE_CAPTURE && state != MOVED_FOCUSING) {
            setState(FOCUSING);
            pendingTakePicture = isTakePicture;
        } else {
            CameraUtilities.log("d", "area focusing camera state = " + state);
            CameraUtilities.log("d", (state == FOCUSING) ? "area focusing...." :
                    (state == MOVED_FOCUSING ? "area moved focusing...." : "area focus take picture....2014"));
            if(isTakePicture) {
                mListener.responseTakePictureFailed();
            }
            return;
        }
        // -1 means no focus started, so the claimed FOCUSING is released.
        int result = mCameraMgr.autoFocusArea(this, data);
        if(result == -1) {
            setState(IDLE);
        }
    }

    /**
     * 손의 흔들림이 감지된 메세지를 등록자에게 전달한다.
     * @param msg
     */

    private void handleSensorMessage(Message msg) {
        // A null object clears the held reading, which disables the shake check until the next
        // reading arrives.
        mSensorMsg = (CameraCallBack.CameraSensorCallback.SensorMessage)msg.obj;
        if(mSensorMsg != null) {
            CameraConstants.SensorSide bottomSide = mSensorMsg.currentSide;
            // The listener hears only changes: TOP_UP followed by TOP_UP is reported once, and a
            // later RIGHT_UP is reported again.
            if(mCurrentSide == null || mCurrentSide != bottomSide) {
                mCurrentSide = bottomSide;
                mListener.responseSensorSideChange(bottomSide);
            }
            mCurrentSide = mSensorMsg.currentSide;
            if(mSensorMsg.bNeedFocus) {
                CameraUtilities.log("d", "== Sensor Shake ==");
                // Shake is passed on only while IDLE; during a focus or capture it is dropped.
                if(state == IDLE) {
                    mListener.responseShake();
                }
            }

        }
    }

    private void triggerCapture() {
        if(state != IDLE) {
            return;
        }
        setState(TAKE_CAPTURE);
        int takePictureResult = mCameraMgr.takePicture(this);
        if(takePictureResult == -1) {
            setState(IDLE);
        }
    }

    @SuppressWarnings("unused")
	private void applyPreviewOrientation(int degree) {
        mCameraMgr.changePreviewOrientation(degree);
    }

    private void onMovedAutoFocus(Message msg) {
        setState(IDLE);
        mListener.responseMovedAutoFocus(msg);
        return;
    }

    private void requestPreviewCallback() {
        mCameraMgr.requestPreviewFrame(this);
    }

    /**
     * State returns to IDLE before the listener runs, so responseAutoFocus can start the capture
     * marked by STATE_CAPTURE without being refused as busy.
     */
    private void handleAutoFocusResult(Message msg) {
        if(pendingTakePicture) {
            msg.arg1 = STATE_CAPTURE;
            pendingTakePicture = false;
        }

        setState(IDLE);
        mListener.responseAutoFocus(msg);
        return;
    }

    private void requestOneShotCallback() {
        mCameraMgr.requestOneShotPreviewFrame(this);
    }

    private void handleTakePictureResult(Message msg) {
        setState(IDLE);
        mListener.responseTakePicture(msg);
    }

    private void cancelAutoFocus() {
        //롤리팝 삼성 단말 예외 처리
        if(Build.VERSION.SDK_INT == 21 && Build.BRAND.equalsIgnoreCase("samsung")) {
            // On API 21 devices of that brand, a running focus or moved focus is neither cancelled
            // nor released; state stays as it is.
            if(state == FOCUSING || state == MOVED_FOCUSING) {
                return;
            }
        }
        // The manager is asked to cancel only where isSupportAPI21 is false; otherwise only the
        // state goes back to IDLE.
        if(!CameraAPILevelHelper.isSupportAPI21()) {
            mCameraMgr.cancelAutoFocus();
        }
        setState(IDLE);
    }

    private void handlePreviewPicture(Message msg) {
        mListener.responsePreviewPicture(msg);
    }

    private void startMovedFocus() {
        // 해당 모델은 지원하지 않습니다.
        if(CameraAPILevelHelper.isSupportAPI21()) {
            return;
        }
        if(state != FOCUSING && state != TAKE_CAPTURE && state != MOVED_FOCUSING) {
            // The flash is turned off only when moved-focus flash is disabled; handleMessage
            // restores the saved flashMode under the same flag.
            if(CameraConstants.USE_MOVED_AUTO_FOCUS_FLASH == false) {
                mCameraMgr.setFlashMode(Parameters.FLASH_MODE_OFF);
            }
            // Claimed before the 300 ms wait, so requests during the delay see MOVED_FOCUSING and
            // are refused.
            setState(MOVED_FOCUSING);
            delayHandler.postDelayed(new Runnable() {
                public void run() {
                    // The result comes back as MSG_MOVED_AUTOFOCUS; -1 means the focus never
                    // started, so the state is released.
                    int result = mCameraMgr.autoFocus(MLCameraHandler.this, MSG_MOVED_AUTOFOCUS);
                    if(result == -1) {
                        setState(IDLE);
                    }
                }
            }, 300);
        } else {
            // A busy state only logs; nothing is reported to the listener, since no capture was
            // requested.
            CameraUtilities.log("d", "moved focusing camera state = " + state);
            if(state == MOVED_FOCUSING) {
                CameraUtilities.log("d", "moved focusing....");
            } else if (state == FOCUSING){
                CameraUtilities.log("d", "focusing....");
            } else {
                CameraUtilities.log("d", "moved focus take picture....2014");
            }
        }
    }

    private void handleOneShotPicture(Message msg) {
        mListener.responseOneShotPreviewPicture(msg);
    }

    /**
     * Same as requestAutoFocus, but without prepareAutoFocus and without setting
     * pendingTakePicture. A refusal reports a failed capture only if an earlier request left the
     * flag set.
     */
    private void runAutoFocus() {
        // 해당 모델은 지원하지 않습니다.
        if(CameraAPILevelHelper.isSupportAPI21()) {
            return;
        }
        if(state != FOCUSING && state != TAKE_CAPTURE && state != MOVED_FOCUSING) {
            setState(FOCUSING);
        } else {
            CameraUtilities.log("d", "auto focusing camera state = " + state);
            CameraUtilities.log("d", (state == FOCUSING ? "auto focusing....":
                    (state==MOVED_FOCUSING ? "area moved focusing....":"autu focus take picture....2014")));
            if(pendingTakePicture) {
                mListener.responseTakePictureFailed();
            }
            return;
        }
        int result = mCameraMgr.autoFocus(MLCameraHandler.this, MSG_AUTOFOCUS);

        if(result == -1) {
            setState(IDLE);
        }
    }

    /**
     * Returns the JPEG bytes from msg.obj, turned 180 degrees and re-encoded only while the
     * display is at ROTATION_270. Any other rotation returns the bytes unchanged, and a failed
     * decode returns null.
     */
    private byte[] rotateCapturedImage(Message msg) {
        int mPictureWidth = msg.arg1;
        int mPictureHeight = msg.arg2;
        byte[] data = (byte[])msg.obj;

        WindowManager windowManager = mActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int screenRotation = display.getRotation();
        if(screenRotation == Surface.ROTATION_270) {
            Bitmap sourceBitmap = CameraUtilities.makeBitmap(data, 4915200);
            if(sourceBitmap == null) {
                CameraUtilities.log("e", "occur OOM bitmap is null");
                return null;
            }
            sourceBitmap = CameraUtilities.rotate(sourceBitmap, 180);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            // Recycled as soon as it is compressed; only the encoded bytes are kept.
            sourceBitmap.recycle();
            data = out.toByteArray();
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return data;
    }

    /**
     * Decodes the JPEG in msg.obj and rotates it in 90 degree steps to match the fixed orientation
     * mode or, in NOT_FIXED_MODE, the last sensor side; returns null if decoding fails.
     */
    private Bitmap decodeCapturedBitmap(Message msg) {
        logingOrientation();
        int mPictureWidth = msg.arg1;
        int mPictureHeight = msg.arg2;

        byte[] imgData = (byte[])msg.obj;
        CameraUtilities.log("d", "TakePicture img size w = "+mPictureWidth+" // h = "+mPictureHeight);
        // The EXIF orientation is only logged; the rotation below depends on the mode and sensor
        // side.
        int expOrientation = Exif.getOrientation(imgData);
        CameraUtilities.log("d", "Exif orientation : "+expOrientation);

        Exif.getExif(imgData);

        Bitmap sourceBitmap = CameraUtilities.makeBitmap(imgData, 4915200);
        if(sourceBitmap == null) {
            CameraUtilities.log("e", "occur OOM bitmap is null");
            return null;
        }

        CameraConstants.MLCameraMode cameraMode = getCameraMode();
        boolean isLandscapeMode = (cameraMode == CameraConstants.MLCameraMode.LANDSCAPE_FIXED_MODE);
        boolean isPortraitMode = (cameraMode == CameraConstants.MLCameraMode.PORTRAIT_FIXED_MODE);
        boolean isNotFixedMode = (cameraMode == CameraConstants.MLCameraMode.NOT_FIXED_MODE);

        if(isLandscapeMode) {
            // A square bitmap counts as landscape here and as portrait below, so it is never
            // turned. For example, a 1080 by 1920 bitmap in landscape mode is rotated 90 degrees.
            boolean isLandscapeBitmap = sourceBitmap.getWidth() < sourceBitmap.getHeight() ? false : true;

            if(!isLandscapeBitmap) {
                sourceBitmap = CameraUtilities.rotate(sourceBitmap, 90);
            }
        } else if(isPortraitMode) {
            boolean isPortraitBitmap = sourceBitmap.getWidth() > sourceBitmap.getHeight() ? false : true;

            if(!isPortraitBitmap) {
                sourceBitmap = CameraUtilities.rotate(sourceBitmap, 90);
            }
        } else if(isNotFixedMode){
            CameraConstants.SensorSide side = getCurrentSide();
            boolean isDefaultPortrait = CameraUtilities.isDefaultToPortrait(mActivity);
            // When isDefaultToPortrait holds, RIGHT_UP is upright and each side adds 90 degrees:
            // TOP_UP 90, LEFT_UP 180, BOTTOM_UP 270. A null or any other side leaves the bitmap as
            // decoded.
            if(isDefaultPortrait){
                if(side == CameraConstants.SensorSide.RIGHT_UP){
                    //normal
                } else if(side == CameraConstants.SensorSide.TOP_UP){
                    sourceBitmap = CameraUtilities.rotate(sourceBitmap, 90);
                } else if(side == CameraConstants.SensorSide.LEFT_UP){
                    sourceBitmap = CameraUtilities.rotate(sourceBitmap, 180);
                } else if(side == CameraConstants.SensorSide.BOTTOM_UP){
                    sourceBitmap = CameraUtilities.rotate(sourceBitmap, 270);
                } else {
                    //normal
                }
            } else {
                // Otherwise TOP_UP is upright and the table shifts one step: LEFT_UP 90, BOTTOM_UP
                // 180, RIGHT_UP 270.
                if(side == CameraConstants.SensorSide.RIGHT_UP){
                    sourceBitmap = CameraUtilities.rotate(sourceBitmap, 270);
                } else if(side == CameraConstants.SensorSide.TOP_UP){
                    //normal
                } else if(side == CameraConstants.SensorSide.LEFT_UP){
                    sourceBitmap = CameraUtilities.rotate(sourceBitmap, 90);
                } else if(side == CameraConstants.SensorSide.BOTTOM_UP){
                    sourceBitmap = CameraUtilities.rotate(sourceBitmap, 180);
                } else {
                    //normal
                }
            }

        }
        return sourceBitmap;
    }

    /**
     * Dispatches replies for requests that named this handler; the focus and capture branches
     * reset state to IDLE before the listener receives the result message.
     */
    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            // Auto Focus
            case MSG_AUTOFOCUS :
                handleAutoFocusResult(msg);
                break;
            case MSG_MOVED_AUTOFOCUS :
                if(mCameraMgr != null) {
                    // The saved mode is reapplied only under the same flag that made
                    // startMovedFocus turn the flash off, and only if a mode was saved.
                    if(CameraConstants.USE_MOVED_AUTO_FOCUS_FLASH == false && !TextUtils.isEmpty(flashMode)) {
                        setFlashMode(flashMode);
                    }
                }
                setState(IDLE);
                mListener.responseMovedAutoFocus(msg);
                break;
            case MSG_TAKE_PICTURE :
                // responseTakePictureComplete arrives while state is still TAKE_CAPTURE. msg.obj
                // is then replaced by the rotated bytes, or by null after a failed decode, before
                // responseTakePicture.
                mListener.responseTakePictureComplete();
                msg.obj = rotateCapturedImage(msg);
                setState(IDLE);
                mListener.responseTakePicture(msg);
                break;
            case MSG_PREVIEW_PICTURE :
                mListener.responsePreviewPicture(msg);
                break;
            case MSG_ONESHOT_PREVIEW_PICTURE :
                mListener.responseOneShotPreviewPicture(msg);
                break;
        }
        // Drops any still-queued messages with the same code, so a duplicate reply waiting behind
        // this one is never dispatched.
        removeMessages(msg.what);
    }

    public boolean isInitCamera() {
        return mCameraMgr.isInitCamera();
    }

    public CameraProfile getCameraProfile() {
        return mCameraMgr.getCameraProfile();
    }

    /** 센서 기준 현재 단말 방향을 반환한다. */
    public CameraConstants.SensorSide getCurrentSide() {
        return mCurrentSide;
    }

    public CameraConstants.MLCameraMode getCameraMode() {
        return CameraOrientationMode.getInstance().getOrientationFixedMode();
    }

    public int getMaxZoom() {
        return mCameraMgr.getMaxZoom();
    }

    public int getZoom() {
        return mCameraMgr.getZoom();
    }

    public View getPreview() {
        return mCameraMgr.getPreview();
    }

    public View getPreviewTexture() {
        return mCameraMgr.getPreviewTexture();
    }

    public Point getPictureSize() {
        return mCameraMgr.getPictureSize();
    }

    public Point getPreviewSize() {
        return mCameraMgr.getPreviewSize();
    }

    public Point getPreviewResolution() {
        return mCameraMgr.getPreviewResolution();
    }

    public void logingOrientation() {
        if(CameraAPILevelHelper.isGingerbreadOrEarlier()) {

        } else {
            int displayRotation = CameraUtilities.getDisplayRotation(mActivity);
            int displayOrientation = CameraUtilities.getDisplayOrientation(displayRotation, mCameraMgr.getCameraId());
            int defaultOrientation = CameraUtilities.getDisplayOrientation(0, mCameraMgr.getCameraId());
            CameraUtilities.log("d", "============ displayRotation : " + displayRotation);
            CameraUtilities.log("d", "============ displayOrientation : " + displayOrientation);
            CameraUtilities.log("d", "============ cameraDisplayOrientation :  " + defaultOrientation);
            CameraUtilities.log("d", "============ deviceOrientation : " + mCameraMgr.getDeviceOrientation());
        }

    }

    public int getPreviewOrientation() {
        return mCameraMgr.getPreviewOrientation();
    }

    public void onPause() {
        // Forwarded only when the manager is a CameraManager2; otherwise nothing happens.
        if(mCameraMgr instanceof CameraManager2) {
            ((CameraManager2)mCameraMgr).onPause();
        }
    }

    public void onResume() {
        if(mCameraMgr instanceof CameraManager2) {
            ((CameraManager2)mCameraMgr).onResume();
        }
    }

    public void registerCallbackHandler() {
        mCameraMgr.registerSensorCallback(cameraHandler);
    }

    /**
     * The listener is prepared at once, but the focus starts 300 ms later. The capture flag is set
     * only when that focus starts; a capture focus that is refused is reported as failed.
     */
    public void requestAreaAutoFocus(final Activity context, final int mX, final int mY, final boolean isTakePicture) {
        // 촬영전 포커스 (영역지정)
        mListener.prepareAreaAutoFocus(context, mX, mY);

        // State is checked only when the posted run fires, so two taps within 300 ms both pass
        // here and the later one is refused in focusAtArea.
        delayHandler.postDelayed(new Runnable() {
            public void run() {
                focusAtArea(mX, mY, isTakePicture);
            }
        }, 300);
    }

    /** 일반 포커스를 맞춘다. (자동 초점) */
    public void requestAutoFocus(boolean isTakePicture) {
        // 촬영전 포커스 (자동)
        mListener.prepareAutoFocus();
        // 해당 모델은 지원하지 않습니다.
        if(CameraAPILevelHelper.isSupportAPI21()) {
            // prepareAutoFocus has already run, so the listener is prepared even though no focus
            // starts.
            return;
        }
        // Unlike the area focus there is no delay: the state is claimed and the capture flag
        // recorded at once.
        if(state != FOCUSING && state != TAKE_CAPTURE && state != MOVED_FOCUSING) {
            setState(FOCUSING);
            pendingTakePicture = isTakePicture;
        } else {
            CameraUtilities.log("d", "auto focusing camera state = " + state);
            CameraUtilities.log("d", (state == FOCUSING ? "auto focusing....":
                    (state==MOVED_FOCUSING ? "area moved focusing....":"autu focus take picture....2014")));
            if(isTakePicture) {
                mListener.responseTakePictureFailed();
            }
            return;
        }
        // The reply is MSG_AUTOFOCUS, handled by handleAutoFocusResult; -1 releases FOCUSING.
        int result = mCameraMgr.autoFocus(MLCameraHandler.this, MSG_AUTOFOCUS);
        if(result == -1) {
            setState(IDLE);
        }
    }

    public void requestAutoFocusCancel() {
        cancelAutoFocus();
    }

    public void requestMovedAutoFocus() {
        startMovedFocus();
    }

    public void setCameraOrientation(CameraConstants.MLCameraMode cameraMode) {
        mCameraMgr.setOrientationFixedMode2(cameraMode);
    }

    public void setDebugable(boolean isDebug) {
        CameraConstants.DEBUGABLE = isDebug;
    }

    public void setFlashMode(String mode) {
        this.flashMode = mode;
        mCameraMgr.setFlashMode(mode);
    }

    public void setFocusMode(String mode) {
        mCameraMgr.setFocusMode2(mode);
    }

    public void setMovedAutoFocusFlashEnabled(boolean enabled) {
        // Static; startMovedFocus reads it to turn the flash off and handleMessage reads it to
        // restore the flash.
        CameraConstants.USE_MOVED_AUTO_FOCUS_FLASH = enabled;
    }

    public void setPictureDesireResolution(int resolution) {
        // Zero or negative values are ignored, and the manager keeps its current setting.
        if(resolution > 0) {
            mCameraMgr.setPictureDesireResolution(resolution);
        }
    }

    public void setPictureMaxResolution(int maxResolution) {
        if(maxResolution > 0) {
            mCameraMgr.setPictureMaxResolution(maxResolution);
        }
    }

    public void setPictureSizeMaxWith(int max) {
        mCameraMgr.setPictureSizeMaxWidth(max);
    }

    public void setPreviewSizeMaxWidth(int max) {
        mCameraMgr.setPreviewSizeMaxWidth(max);
    }

    public void setShakeEnabled(boolean enabled) {
        shakeEnabled = enabled;
    }

    public void setUseZoomInit(boolean useZoomInit) {
        CameraConstants.USE_ZOOM_INIT = useZoomInit;
    }

    public void startCameraPreview() {
        // The sensor handler is registered before the camera resumes; stopCameraPreview undoes the
        // two in reverse order.
        registerCallbackHandler();
        mCameraMgr.resumeCamera();
    }

    public void takeOneShotPreviewPicture() {
        mListener.prepareOneShotTakePreviewPicture();
        mCameraMgr.requestOneShotPreviewFrame(this);
    }

    public void takePicture() {
        // Level 1 is announced before any check, so the listener hears it even when the capture is
        // then refused.
        mListener.prepareTakePicture(PREPARE_TAKE_PICTURE_LEVEL_1);
        takePictureWithShakeCheck();
    }

    /** 손의 위치나 손떨림 여부를 판다 하지 않고 바로 촬영한다. */
    public void takePictureImmediately() {
        mListener.prepareTakePictureImmediately();

        // A busy state returns without responseTakePictureFailed, unlike takePicture; a -1 result
        // below is likewise silent apart from releasing the state.
        if(state != IDLE) {
            return;
        }
        setState(TAKE_CAPTURE);
        int takePictureResult = mCameraMgr.takePicture(this);
        if(takePictureResult == -1) {
            setState(IDLE);
        }
    }

    public void takePreviewPicture() {
        mListener.prepareTakePreviewPicture();
        requestPreviewCallback();
    }

    public void stopCameraPreview() {
        mCameraMgr.pauseCamera();
        unregisterCallbackHandler();

        // Only FOCUSING gets a cancel call; a moved focus or capture in flight just has its state
        // forced to IDLE.
        if (state == FOCUSING) {
            mCameraMgr.cancelAutoFocus();
        }
        setState(IDLE);
    }

    public void unregisterCallbackHandler() {
        mCameraMgr.unregisterSensorListener();
    }
}
