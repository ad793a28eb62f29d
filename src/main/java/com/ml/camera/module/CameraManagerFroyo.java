/*
 * Drives the single camera through the old android.hardware.Camera API behind the
 * CameraManagerAccessor operations, tying the camera's life to a preview surface. getPreview
 * builds a CameraPreview whose SurfaceCallback stores the holder, opens the camera and calls
 * startPreview on creation, then stops and releases it on destruction. startPreview reads the
 * shared CameraProfile, picks preview and picture sizes from the screen metrics, applies supported
 * modes and starts the preview. Many methods check the camera field first and log or return -1,
 * false or null while no camera is open. Sensor readings and camera events are posted as messages
 * to a caller-supplied Handler.
 */
package com.ml.camera.module;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;

import com.ml.camera.module.CameraCallBack.CameraAutoFocusCallback;
import com.ml.camera.module.CameraCallBack.CameraPictureCallback;
import com.ml.camera.module.CameraCallBack.CameraPreviewCallback;
import com.ml.camera.module.CameraCallBack.CameraSensorCallback;
import com.ml.camera.module.CameraCallBack.CameraShutterCallback;
import com.ml.camera.module.CameraConstants.MLCameraMode;
import com.ml.camera.module.CameraManager.AreaFocusData;

import java.io.IOException;
import java.util.List;

public class CameraManagerFroyo extends CameraManagerAccessor {
	private static final String TAG = "ML_CAMERA";
	private Activity activity;
	private MLCameraModule cameraModule;
	/**
	 * Non-null only between a successful Camera.open in surfaceCreated and releaseCamera;
	 * startPreview, stopPreview and releaseCamera use this instance's monitor around it.
	 */
	private Camera camera;

	private View preview;
	private SurfaceCallback surfaceCallback;
	/**
	 * Set in surfaceCreated and passed to setPreviewDisplay by startPreview, so the preview can
	 * only be shown after the surface exists.
	 */
	private SurfaceHolder surfaceHolder;
	private SensorManager sensorManager;
	
	/**
	 * getDefaultSensor returns null on a device without that sensor type.
	 */
	private final Sensor accelerometerSensor;
	private final Sensor magneticSensor;
	private SensorEventListener sensorListener;
	
	public int mDeviceOrientation = 0;

	/**
	 * Both sizes are assigned only by configurePreviewSize and configurePictureSize, so
	 * getPictureSize and getPreviewResolution are meaningful only after startPreview has run.
	 */
	private Point previewSize;
	private Point pictureSize;
	
	public CameraProfile mCameraProfile;
	
	/**
	 * Defaults only; configurePreviewSize and configurePictureSize overwrite these from the
	 * profile's previewMaxSize and pictureMaxSize on every call.
	 */
	private int pictureMaxWidth = 2048;
	private int previewMaxWidth = 2048;
	
	/**
	 * Only resolves the sensor service and sensors; the camera itself is opened later, when the
	 * preview surface is created.
	 */
	public CameraManagerFroyo(Activity activity, MLCameraModule cameraModule) {
		this.activity = activity;
		this.cameraModule = cameraModule;
		mCameraProfile = new CameraProfile();
		
		sensorManager = (SensorManager) activity
				.getSystemService(Activity.SENSOR_SERVICE);
		accelerometerSensor = sensorManager
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		magneticSensor = sensorManager
				.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
	}

	// Returns the desired mode if supported, otherwise the first supported one.
	private static String chooseSupportedMode(List<String> supportedModeList,
			String desiredMode, String type) {
		// A null list means the device does not support that setting; callers then skip it because
		// TextUtils.isEmpty(null) is true.
		if (supportedModeList == null) {
			CameraUtilities.log("d", type + "list null");
			return null;
		}
		if (supportedModeList.contains(desiredMode)) {
			CameraUtilities.log("d", type + " mode : " + desiredMode);
			return desiredMode;
		}
		CameraUtilities.log("d", type + " mode not supported : " + desiredMode);
		// Fallback is the first supported entry, e.g. desired "auto" with list ["fixed",
		// "infinity"] yields "fixed"; an empty list makes get(0) throw IndexOutOfBoundsException.
		return supportedModeList.get(0);
	}

	private void applyParameters(Parameters parameters) {
		camera.setParameters(parameters);
	}

	/**
	 * Synchronized so release cannot interleave with startPreview or stopPreview; clearing the
	 * field makes a second call a no-op, and onReleaseCamera fires only when a camera was actually
	 * released.
	 */
	private synchronized void releaseCamera() {
		if (camera != null) {
			camera.release();
			camera = null;
			cameraModule.onReleaseCamera();
		}
	}

	// [EVENT] ------ API LEVEL 8 ------
	private static void warnHigherApi() {
		CameraUtilities.log("e", "This method is higher than API level 8.");
	}

	private static int warnHigherApiWithDefault() {
		CameraUtilities.log("e", "This method is higher than API level 8.");
		return 0;
	}

	private int clampZoom(int zoom) {
		Camera.Parameters params = camera.getParameters();
		int maxZoom = params.getMaxZoom();
		if (zoom > maxZoom) {
			CameraUtilities.log("e", "max zoom is " + maxZoom);
			zoom = maxZoom;
		}
		return zoom;
	}

	/**
	 * Converts the supported Camera.Size list to Points and leaves the choice to CameraUtilities,
	 * passing the current pictureMaxWidth together with the preferred, desired and maximum values.
	 */
	private Point determinePictureSize(Camera.Parameters parameters,
			int videoPreferredWidth, int videoPreferredHeight,
			int desiredPictureSize, int maxPicSize) {
		List<Point> sizes = CameraUtilities
				.convertCameraSizeToPoint(parameters
						.getSupportedPictureSizes());
		return CameraUtilities.determineBestPictureSize(
				sizes, pictureMaxWidth, cameraModule,
				videoPreferredWidth, videoPreferredHeight, desiredPictureSize,
				maxPicSize);
	}
	
	private void configurePictureSize(Camera.Parameters parameters,
			int videoPreferredWidth, int videoPreferredHeight,
			int desiredPictureSize, int maxPicSize) {
		// Refreshes pictureMaxWidth from the profile before choosing, so a value given to
		// setPictureSizeMaxWidth lasts only until here.
		setPictureSizeMaxWidth(mCameraProfile.pictureMaxSize);
		pictureSize = determinePictureSize(parameters, videoPreferredWidth, videoPreferredHeight, desiredPictureSize, maxPicSize);
		parameters.setPictureSize(pictureSize.x, pictureSize.y);
		CameraUtilities.log("d", "picture size w = " + pictureSize.x + " // h = " + pictureSize.y);
		
		// A fresh Parameters object is read just for the supported lists; all changes go into the
		// passed-in parameters, which reach the camera only when applyParameters runs.
		Camera.Parameters p = camera.getParameters();
		// pictureFormat is an ImageFormat int that autoboxes to Integer, so it matches the Integer
		// elements of the supported list.
		if(p.getSupportedPictureFormats().contains(mCameraProfile.pictureFormat)){
			parameters.setPictureFormat(mCameraProfile.pictureFormat);
			
			if(mCameraProfile.pictureFormat == ImageFormat.JPEG){
				List<Point> thumbnailSize = CameraUtilities.convertCameraSizeToPoint(p.getSupportedJpegThumbnailSizes());
				// The thumbnail size is limited by the profile's pictureJpegThumbnailMaxWidth,
				// with 1600 and 1200 passed as the preferred width and height.
				Point size =  CameraUtilities.determineBestThumbnailSize(thumbnailSize, mCameraProfile.pictureJpegThumbnailMaxWidth, cameraModule, 1600, 1200);
				parameters.setJpegThumbnailSize(size.x, size.y);
				CameraUtilities.log("d", "jepg thumbnail size w = " + size.x + " // h = " + size.y);
			}
		}else{
			CameraUtilities.log("e", "not support picture image format, check plz getSupportedPictureFormats()");
		}
	}

	private Point determinePreviewSize(Camera.Parameters parameters,
			int videoPreferredWidth, int videoPreferredHeight, boolean usePreviewWxH) {
		List<Point> sizes = CameraUtilities.convertCameraSizeToPoint(parameters
				.getSupportedPreviewSizes());
		return CameraUtilities.determineBestPreviewSize(
				sizes, previewMaxWidth, cameraModule, videoPreferredWidth, videoPreferredHeight, usePreviewWxH);
	}

	private void configurePreviewSize(Camera.Parameters parameters,
			int videoPreferredWidth, int videoPreferredHeight, boolean usePreviewWxH) {
		setPreviewSizeMaxWidth(mCameraProfile.previewMaxSize);
		// previewSize becomes the preferred size for the picture, so configurePreviewSize must run
		// before configurePictureSize.
		previewSize = determinePreviewSize(parameters, videoPreferredWidth, videoPreferredHeight, usePreviewWxH);
		parameters.setPreviewSize(previewSize.x, previewSize.y);
		CameraUtilities.log("d", "preview size w = " + previewSize.x + " // h = " + previewSize.y);
		
		Camera.Parameters p = camera.getParameters();
		if(p.getSupportedPreviewFormats().contains(mCameraProfile.previewFormat)){
			parameters.setPreviewFormat(mCameraProfile.previewFormat);
		}else{
			CameraUtilities.log("e", "not support preview image format, check plz getSupportedPreviewFormats()");
		}
	}

	// Applies the profile to the camera parameters without restarting the preview.
	private void configureParameters() {
		Parameters parameters = camera.getParameters();
		
		DisplayMetrics metrics = activity.getResources()
				.getDisplayMetrics();
		int screenWidth, screenHeight;
		boolean usePreviewWxH;
		if (metrics.widthPixels >= metrics.heightPixels) {
			screenWidth = metrics.widthPixels;
			screenHeight = metrics.heightPixels;
			usePreviewWxH = true;
		} else {
			screenWidth = metrics.heightPixels;
			screenHeight = metrics.widthPixels;
			usePreviewWxH = false;
		}
		
		configurePreviewSize(parameters, screenWidth, screenHeight, usePreviewWxH);
		configurePictureSize(parameters, previewSize.x, previewSize.y, mCameraProfile.pictureDesireResolution, mCameraProfile.pictureMaxResolution);

		String mode = chooseSupportedMode(
				parameters.getSupportedFocusModes(), mCameraProfile.focusMode, "focusMode");
		if (!TextUtils.isEmpty(mode)) {
			parameters.setFocusMode(mode);
		}

		String flash = chooseSupportedMode(
				parameters.getSupportedFlashModes(), mCameraProfile.flashMode, "flashMode");
		if (!TextUtils.isEmpty(flash)) {
			parameters.setFlashMode(flash);
		}

		String wb = chooseSupportedMode(
				parameters.getSupportedWhiteBalance(), mCameraProfile.whiteBalance, "whiteBalance");
		if (!TextUtils.isEmpty(wb)) {
			parameters.setWhiteBalance(wb);
		}

		String am = chooseSupportedMode(
				parameters.getSupportedAntibanding(), mCameraProfile.antiBanding, "antiBanding");
		if (!TextUtils.isEmpty(am)) {
			parameters.setAntibanding(am);
		}

		String scene = chooseSupportedMode(parameters.getSupportedSceneModes(), mCameraProfile.scene, "scene");
		if (!TextUtils.isEmpty(scene)) {
			parameters.setSceneMode(scene);
		}

		if (parameters.isZoomSupported()) {
			parameters.setZoom(checkZoomValue(parameters));
		}

		String colorEffect = chooseSupportedMode(
				parameters.getSupportedColorEffects(), mCameraProfile.colorEffect, "colorEffect");
		if (!TextUtils.isEmpty(colorEffect)) {
			parameters.setColorEffect(colorEffect);
		}

		applyParameters(parameters);
		camera.setDisplayOrientation(mCameraProfile.previewRotation);
	}

	private static void noOp() {
		// DO NOTHING.
	}

	private Camera.Parameters getParametersOrNull() {
		if (camera != null) {
			return camera.getParameters();
		}
		return null;
	}

	// [EVENT] ------ CameraManagerAccessor ------
	@Override
	final void registerSensorCallback(Handler handler){
		// A single listener serves both sensors; a non-null sensorListener means registration
		// already happened, so repeat calls only log until unregisterSensorCallback clears it.
		if (sensorListener == null) {
			// Each sensor event is posted to the handler as MSG_SENSOR_MSG.
			sensorListener = new CameraSensorCallback(handler, MLCameraHandler.MSG_SENSOR_MSG);
			sensorManager.registerListener(
					(CameraSensorCallback) sensorListener, accelerometerSensor,
					SensorManager.SENSOR_DELAY_GAME);
			sensorManager.registerListener(sensorListener, magneticSensor,
					SensorManager.SENSOR_DELAY_GAME);
		} else {
			CameraUtilities.log("d", "already register sensor callback !!");
		}
	}
	
	@Override
	final void unregisterSensorCallback() {
		// Clearing the field after unregistering lets the next registerSensorCallback build and
		// register a new listener.
		if (sensorManager != null) {
			sensorManager.unregisterListener(sensorListener);
			sensorListener = null;
		}
	}
	
	@Override
	public boolean isInitCamera(){
		if(camera != null){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Rebuilds every camera setting from mCameraProfile before each preview start, so profile
	 * changes made while stopped take effect here.
	 */
	final synchronized void startPreview(){
		if(camera != null){
			// The preview is stopped first because the preview size cannot be changed while it
			// runs.
			camera.stopPreview();
			warnHigherApi();
			Parameters parameters = camera.getParameters();
			
			DisplayMetrics metrics = activity.getResources()
					.getDisplayMetrics();
			int screenWidth, screenHeight;
			boolean usePreviewWxH;
			// Normalises the screen to landscape, larger side first: a portrait 1080x1920 display
			// gives screenWidth 1920, screenHeight 1080 and usePreviewWxH false.
			if (metrics.widthPixels >= metrics.heightPixels) {
				screenWidth = metrics.widthPixels;
				screenHeight = metrics.heightPixels;
				usePreviewWxH = true;
			} else {
				screenWidth = metrics.heightPixels;
				screenHeight = metrics.widthPixels;
				usePreviewWxH = false;
			}
			
			configurePreviewSize(parameters, screenWidth, screenHeight, usePreviewWxH);
			// The picture size is chosen relative to the preview size just picked.
			configurePictureSize(parameters, previewSize.x, previewSize.y, mCameraProfile.pictureDesireResolution, mCameraProfile.pictureMaxResolution);

			// Each mode below follows one rule: the profile value if supported, else the first
			// supported value, else the parameter is left untouched.
			String mode = chooseSupportedMode(
					parameters.getSupportedFocusModes(), mCameraProfile.focusMode, "focusMode");
			if (!TextUtils.isEmpty(mode)) {
				parameters.setFocusMode(mode);
			}

			String flash = chooseSupportedMode(
					parameters.getSupportedFlashModes(), mCameraProfile.flashMode, "flashMode");
			if (!TextUtils.isEmpty(flash)) {
				parameters.setFlashMode(flash);
			}

			String wb = chooseSupportedMode(
					parameters.getSupportedWhiteBalance(), mCameraProfile.whiteBalance, "whiteBalance");
			if (!TextUtils.isEmpty(wb)) {
				parameters.setWhiteBalance(wb);
			}

			String am = chooseSupportedMode(
					parameters.getSupportedAntibanding(), mCameraProfile.antiBanding, "antiBanding");
			if (!TextUtils.isEmpty(am)) {
				parameters.setAntibanding(am);
			}

			String scene = chooseSupportedMode(parameters.getSupportedSceneModes(), mCameraProfile.scene, "scene");
			if (!TextUtils.isEmpty(scene)) {
				parameters.setSceneMode(scene);
			}

			if (parameters.isZoomSupported()) {
				parameters.setZoom(checkZoomValue(parameters));
			}

			String colorEffect = chooseSupportedMode(
					parameters.getSupportedColorEffects(), mCameraProfile.colorEffect, "colorEffect");
			if (!TextUtils.isEmpty(colorEffect)) {
				parameters.setColorEffect(colorEffect);
			}

			// All changes are committed in a single setParameters call before the display rotation
			// is set from previewRotation.
			applyParameters(parameters);
			camera.setDisplayOrientation(mCameraProfile.previewRotation);
			
			try {
				// The display must be attached before startPreview; on IOException the preview is
				// not started and onCameraError is reported instead of onStartCameraPreview.
				camera.setPreviewDisplay(surfaceHolder);
				camera.startPreview();
				cameraModule.onStartCameraPreview();
			} catch (IOException e) {
				CameraUtilities.log("e", "Can't start camera preview due to IOException");
				e.printStackTrace();
				cameraModule.onCameraError();
			}
		}else{
			CameraUtilities.log("d", "mCamera is null, not ready");
		}
	}
	
	/**
	 * Any exception from the camera is logged and swallowed, and onStopCameraPreview is then not
	 * called.
	 */
	final synchronized void stopPreview(){
		if(camera != null){
			try{
				camera.stopPreview();
				cameraModule.onStopCameraPreview();
			}catch(Exception e){
				CameraUtilities.log("e", "Exception during stopping camera preview");
			}
		}else{
			CameraUtilities.log("d", "mCamera is null, not ready or already release");
		}
	}

	@Override
	final Point getViewSize() {
		// preview is assigned by getPreview, so this needs getPreview to have been called first.
		return new Point(preview.getWidth(), preview.getHeight());
	}

	@Override
	final Point getPictureSize() {
		return new Point(pictureSize.x, pictureSize.y);
	}

	@Override
	final CameraProfile getCameraProfile() {
		return mCameraProfile;
	}

	@Override
	final void pausePreview() {
		stopPreview();
	}

	/**
	 * Resuming is a full startPreview, so every parameter is recomputed from the profile, not just
	 * the preview restarted.
	 */
	@Override
	final void resumePreview() {
		startPreview();
	}
	
	/**
	 * Only updates the profile; the new rotation (90 for portrait fixed, 0 for landscape fixed or
	 * not fixed) reaches the camera on the next startPreview.
	 */
	@Override
	final void setOrientationMode(MLCameraMode mode){
		CameraOrientationMode.getInstance().setOrientationFixedMode(mode);
		CameraProfile p = mCameraProfile;
		if(mode == MLCameraMode.PORTRAIT_FIXED_MODE){
			p.previewRotation = 90;
		}else if(mode == MLCameraMode.LANDSCAPE_FIXED_MODE){
			p.previewRotation = 0;
		}else if(mode == MLCameraMode.NOT_FIXED_MODE){
			p.previewRotation = 0;
		}
	}
	
	/**
	 * The profile keeps the mode for later startPreview calls; with a camera open the value is
	 * also applied as given right away.
	 */
	@Override
	final void setFocusMode3(String focusMode){
		mCameraProfile.focusMode = focusMode;
		if(camera != null){
			Camera.Parameters parameters = camera.getParameters();
			parameters.setFocusMode(focusMode);
			camera.setParameters(parameters);
		}
	}
	
	@Override
	final void setFlashMode(String flashMode){
		mCameraProfile.flashMode = flashMode;
		if(camera != null){
			Parameters parameters = camera.getParameters();
			String flash = chooseSupportedMode(
					parameters.getSupportedFlashModes(), 
					mCameraProfile.flashMode, "flashMode");
			if (!TextUtils.isEmpty(flash)) {
				parameters.setFlashMode(flash);
				camera.setParameters(parameters);
			}
		}
	}
	
	/**
	 * The profile stores the unclamped value, the camera the clamped one: with getMaxZoom 30, a
	 * request of 40 starts a smooth zoom to 30.
	 */
	@Override
	final void smoothZoomTo(int zoomValue){	
		mCameraProfile.zoom = zoomValue;
		if(camera != null){
			int clampZoom = zoomValue;
			Camera.Parameters params = camera.getParameters();
			int maxZoom = params.getMaxZoom();
			if (zoomValue > maxZoom) {
				CameraUtilities.log("e", "max zoom is " + maxZoom);
				clampZoom = maxZoom;
			}
			camera.startSmoothZoom(clampZoom);
			camera.setZoomChangeListener(new ZoomChangeListener());
		}
	}
	
	/**
	 * Each preview frame is posted as MSG_PREVIEW_PICTURE; a null handler clears the callback, and
	 * camera must already be open.
	 */
	@Override
	final void setPreviewCallback(Handler handler){
		if(handler != null){
			camera.setPreviewCallback(new CameraPreviewCallback(handler, MLCameraHandler.MSG_PREVIEW_PICTURE));
		}else{
			camera.setPreviewCallback(null);
		}
	}
	
	/**
	 * Same as setPreviewCallback but only the next frame is delivered, posted as
	 * MSG_ONESHOT_PREVIEW_PICTURE.
	 */
	@Override
	final void setOneShotPreviewCallback(Handler handler){
		if(handler != null){
			camera.setOneShotPreviewCallback(new CameraPreviewCallback(handler, MLCameraHandler.MSG_ONESHOT_PREVIEW_PICTURE));
		}else{
			camera.setOneShotPreviewCallback(null);
		}
	}

	@Override
	final int getCameraId() {
		return -1;
	}
	
	/**
	 * Returns 0 only when callbacks were registered; a null handler still triggers a capture, with
	 * no callbacks, and returns -1.
	 */
	@Override
	final int takePicture(Handler handler){
		if(camera == null){
			CameraUtilities.log("e", "mCamera is null");
			return -1;
		}
		
		if(handler != null){
			// The shutter and JPEG callbacks post the same code, MSG_TAKE_PICTURE, and no raw
			// callback is registered.
			camera.takePicture(new CameraShutterCallback(handler, MLCameraHandler.MSG_TAKE_PICTURE),
					null, 
					new CameraPictureCallback(handler, MLCameraHandler.MSG_TAKE_PICTURE));
			return 0;
		}else{
			camera.takePicture(null, null, null);
			return -1;
		}
	}

	/**
	 * The focus result is posted to the handler under the caller's msg code; a null handler still
	 * starts autofocus but returns -1.
	 */
	@Override
	final int autoFocus(Handler handler, final int msg){
		if(camera == null){
			CameraUtilities.log("e", "mCamera is null");
			return -1;
		}
		
		if(handler != null){
			camera.autoFocus(new CameraAutoFocusCallback(handler, msg));
			return 0;
		}else{
			camera.autoFocus(null);
			return -1;
		}
	}

	@Override
	final int autoFocusArea(Handler handler, final AreaFocusData areaFocusData){
		if(camera == null){
			CameraUtilities.log("e", "mCamera is null");
			return -1;
		}
		
		if(handler != null){
			// The area data is not used at this level; this falls back to a plain autofocus
			// posting MSG_AUTOFOCUS.
			return autoFocus(handler, MLCameraHandler.MSG_AUTOFOCUS);
		}else{
			camera.autoFocus(null);
			return -1;
		}
	}

	/**
	 * The -1 returned without a camera makes setZoom return early for any non-negative request.
	 */
	@Override
	final int getMaxZoom3(){
		if(camera != null){
			Camera.Parameters p = camera.getParameters();
			return p.getMaxZoom();
		}else{
			CameraUtilities.log("e", "mCamera is null");
		}
		return -1;
	}

	@Override
	final int getZoom3(){
		if(camera != null){
			Camera.Parameters p = camera.getParameters();
			return p.getZoom();
		}
		return -1;
	}

	@Override
	final boolean isZoomSupported3(){
		if(camera != null){
			Camera.Parameters p = camera.getParameters();
			return p.isZoomSupported();
		}
		return false;
	}

	@Override
	final boolean isSmoothZoomSupported3(){
		if(camera != null){
			Camera.Parameters p = camera.getParameters();
			return p.isSmoothZoomSupported();
		}
		return false;
	}

	@Override
	final void cancelAutoFocus() {
		if(camera != null){
			camera.cancelAutoFocus();			
		}
	}
	
	/**
	 * Each call makes a new CameraPreview and SurfaceCallback, and the camera lifecycle then
	 * follows that surface.
	 */
	@Override
	public View getPreview() {
		preview = new CameraPreview(activity, cameraModule);
		surfaceCallback = new SurfaceCallback();
		((CameraPreview) preview).getHolder().addCallback(surfaceCallback);
		((CameraPreview) preview).getHolder().setType(
				SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		return preview;
	}

	final class SurfaceCallback implements SurfaceHolder.Callback {

		/**
		 * Gives the callback the same monitor the synchronized methods of the outer instance use.
		 */
		private CameraManagerFroyo outer = CameraManagerFroyo.this;
		
		@Override
		public final void surfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {
		}

		@Override
		public final void surfaceCreated(SurfaceHolder holder) {
			// Storing the holder under the outer monitor orders it with startPreview, which is
			// synchronized on the same object.
			synchronized (outer) {
				outer.surfaceHolder = holder;
			}			
			try{
				// Camera.open() opens the first back-facing camera; on failure onCameraError is
				// reported and the preview is never started.
				camera = Camera.open();
			}catch(Exception e){
				CameraUtilities.log("e", "Can't open camera");
				e.printStackTrace();
				cameraModule.onCameraError();
				return;
			}
			startPreview();
		}

		@Override
		public final void surfaceDestroyed(SurfaceHolder holder) {
			// The preview is stopped before release so onStopCameraPreview fires ahead of
			// onReleaseCamera.
			stopPreview();
			releaseCamera();
		}
	};

	/**
	 * Takes effect only until the next configurePictureSize, which resets it from the profile;
	 * setPreviewSizeMaxWidth behaves the same with configurePreviewSize.
	 */
	@Override
	public void setPictureSizeMaxWidth(int value){
		pictureMaxWidth = value;
	}
	
	@Override
	public void setPreviewSizeMaxWidth(int value){
		previewMaxWidth = value;
	}
	
	/**
	 * Stored in the profile and used as the desired picture resolution on the next startPreview;
	 * setPictureMaxResolution likewise supplies the maximum.
	 */
	@Override
	public void setPictureDesireResolution(int value){
		mCameraProfile.pictureDesireResolution = value;
	}
	
	@Override
	public void setPictureMaxResolution(int value){
		mCameraProfile.pictureMaxResolution = value;
	}

	/**
	 * Prefers smooth zoom, then an immediate "zoom" parameter write, and otherwise resets the
	 * profile zoom to 0; a request above the maximum, or any request with no camera open (maximum
	 * -1), returns without change.
	 */
	@Override
	public void setZoom(int value){
		if (getMaxZoom3() < value) {
			return;
		}

		if (isSmoothZoomSupported3()) {
			smoothZoomTo(value);
		} else if (isZoomSupported3()) {
			Camera.Parameters parameters = null;
			if(camera != null){
				parameters = camera.getParameters();
			}
			parameters.set("zoom", value);
			camera.setParameters(parameters);
			CameraUtilities.log("e", "not support smooth zoom !!");
		} else {
			mCameraProfile.zoom = 0;
			CameraUtilities.log("e", "not support zoom !!");
		}
		
	}

	@Override
	public void setJpegQuality(int jpegQuality) {}
	@Override
	public void changeCameraSide() {warnHigherApi();}
	/**
	 * Restarts the preview around the rotation change; the profile's previewRotation is untouched,
	 * so the next startPreview reapplies the profile rotation.
	 */
	@Override
	public void changePreviewOrientation(int degrees) {
		if (camera != null) {
			CameraUtilities.log("d", "degrees : " + degrees);
			camera.stopPreview();
			camera.setDisplayOrientation(degrees);
			camera.startPreview();
		}
	}
	@Override
	public int getDeviceOrientation() {
		warnHigherApi();
		return 0;
	}
	@Override
	public String getFlashMode() {
		if (camera == null)
			return null;
		Camera.Parameters parameters = camera.getParameters();
		return parameters.getFlashMode();
	}
	@Override
	public int getJpegQuality() {
		return -1;
	}
	@Override
	public int getPreviewOrientation() {
		warnHigherApi();
		return 0;
	}
	/**
	 * Returns a copy, so callers cannot change the stored previewSize.
	 */
	@Override
	public Point getPreviewResolution() {
		if (camera == null)
			return null;
		return new Point(previewSize.x, previewSize.y);
	}
	@Override
	public View getPreviewTexture() {
		warnHigherApi();
		return null;
	}
}
