package com.ml.camera.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.ml.camera.module.CameraCallBack.CameraSensorCallback;
import com.ml.camera.module.CameraConstants.MLCameraMode;
import com.ml.camera.module.CameraManager.AreaFocusData;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The camera2 manager (Android 5 and later): a TextureView preview, JPEG pictures through an ImageReader,
 * and focus by capture triggers. Camera work runs on a background thread; results go to the handlers given.
 */
public class CameraManager2 extends CameraManagerAccessor {
	final Semaphore cameraOpenCloseLock = new Semaphore(1);
	CameraDevice cameraDevice;
	final MLCameraModule cameraListener;
	Handler backgroundHandler;
	Handler pictureHandler;
	int pictureRequest;

	private final Activity activity;
	private final CameraProfile mCameraProfile = new CameraProfile();
	private final SensorManager sensorManager;
	private CameraSensorCallback sensorListener;
	private int cameraType;
	private HandlerThread backgroundThread;
	private TextureView textureView;
	private String cameraId;
	private int sensorOrientation;
	private float maxDigitalZoom = 1f;
	private Rect activeArray;
	private Point previewSize;
	private Point pictureSize;
	private ImageReader imageReader;
	private CameraCaptureSession captureSession;
	private CaptureRequest.Builder previewRequest;
	private int jpegQuality = 100;
	private int pictureMaxWidth = 2048;
	private int previewMaxWidth = 2048;

	/** cameraType 1 takes the front camera, anything else the back one. */
	public CameraManager2(Activity activity, MLCameraModule cameraModule, int cameraType) {
		this.activity = activity;
		this.cameraListener = cameraModule;
		this.cameraType = cameraType;
		sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		startBackgroundThread();
	}

	/** Takes the JPEG of a picture off the reader and posts it: arg1/arg2 width/height, obj the JPEG. */
	static final class ImageSaver implements Runnable {
		private final Image image;
		private final Handler handler;
		private final int what;

		ImageSaver(Image image, Handler handler, int what) {
			this.image = image;
			this.handler = handler;
			this.what = what;
		}

		@Override
		public void run() {
			ByteBuffer buffer = image.getPlanes()[0].getBuffer();
			byte[] jpeg = new byte[buffer.remaining()];
			buffer.get(jpeg);
			int width = image.getWidth();
			int height = image.getHeight();
			image.close();
			if (handler != null) {
				handler.sendMessage(handler.obtainMessage(what, width, height, jpeg));
			}
		}
	}

	private void startBackgroundThread() {
		if (backgroundThread == null) {
			backgroundThread = new HandlerThread("MLCamera2");
			backgroundThread.start();
			backgroundHandler = new Handler(backgroundThread.getLooper());
		}
	}

	private void stopBackgroundThread() {
		if (backgroundThread != null) {
			backgroundThread.quitSafely();
			backgroundThread = null;
			backgroundHandler = null;
		}
	}

	public void onResume() {
		startBackgroundThread();
		if (textureView != null && textureView.isAvailable()) {
			openCamera();
		}
	}

	public void onPause() {
		closeCamera();
		stopBackgroundThread();
	}

	private static List<Point> toPoints(Size[] sizes) {
		List<Point> points = new ArrayList<Point>();
		if (sizes != null) {
			for (Size size : sizes) {
				points.add(new Point(size.getWidth(), size.getHeight()));
			}
		}
		return points;
	}

	@SuppressLint("MissingPermission")
	private void openCamera() {
		android.hardware.camera2.CameraManager manager =
				(android.hardware.camera2.CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
		try {
			int facing = cameraType == 1 ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
			cameraId = null;
			CameraCharacteristics characteristics = null;
			for (String id : manager.getCameraIdList()) {
				CameraCharacteristics candidate = manager.getCameraCharacteristics(id);
				Integer lens = candidate.get(CameraCharacteristics.LENS_FACING);
				if (cameraId == null || (lens != null && lens == facing)) {
					cameraId = id;
					characteristics = candidate;
				}
			}
			if (cameraId == null) {
				CameraUtilities.log("e", "Can't open camera");
				cameraListener.onCameraError();
				return;
			}
			Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
			sensorOrientation = orientation == null ? 0 : orientation;
			Float zoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
			maxDigitalZoom = zoom == null ? 1f : zoom;
			activeArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
			StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
			int viewWidth = Math.max(textureView.getWidth(), textureView.getHeight());
			int viewHeight = Math.min(textureView.getWidth(), textureView.getHeight());
			previewSize = CameraUtilities.determineBestPreviewSize(toPoints(map == null ? null : map.getOutputSizes(SurfaceTexture.class)),
					previewMaxWidth, cameraListener, Math.max(viewWidth, 1), Math.max(viewHeight, 1), true);
			pictureSize = CameraUtilities.determineBestPictureSize(toPoints(map == null ? null : map.getOutputSizes(ImageFormat.JPEG)),
					pictureMaxWidth, cameraListener, previewSize.x, previewSize.y,
					mCameraProfile.pictureDesireResolution, mCameraProfile.pictureMaxResolution);
			imageReader = ImageReader.newInstance(pictureSize.x, pictureSize.y, ImageFormat.JPEG, 2);
			imageReader.setOnImageAvailableListener(new ImageAvailableCallback(this), backgroundHandler);
			if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
				CameraUtilities.log("e", "Time out waiting to lock camera opening.");
				cameraListener.onCameraError();
				return;
			}
			manager.openCamera(cameraId, new CameraStateCallback(this), backgroundHandler);
		} catch (CameraAccessException | SecurityException | InterruptedException e) {
			CameraUtilities.log("e", "Can't open camera: " + e);
			cameraListener.onCameraError();
		}
	}

	private void closeCamera() {
		try {
			cameraOpenCloseLock.acquire();
			if (captureSession != null) {
				captureSession.close();
				captureSession = null;
			}
			if (cameraDevice != null) {
				cameraDevice.close();
				cameraDevice = null;
				cameraListener.onReleaseCamera();
			}
			if (imageReader != null) {
				imageReader.close();
				imageReader = null;
			}
		} catch (InterruptedException e) {
			CameraUtilities.log("e", "Interrupted while closing the camera");
		} finally {
			cameraOpenCloseLock.release();
		}
	}

	/** Called once the camera is open: starts the repeating preview into the TextureView. */
	void createCameraPreviewSession() {
		try {
			SurfaceTexture texture = textureView.getSurfaceTexture();
			texture.setDefaultBufferSize(previewSize.x, previewSize.y);
			Surface surface = new Surface(texture);
			previewRequest = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
			previewRequest.addTarget(surface);
			cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
					new CameraCaptureSession.StateCallback() {
						@Override
						public void onConfigured(CameraCaptureSession session) {
							if (cameraDevice == null) {
								return;
							}
							captureSession = session;
							previewRequest.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
							applyZoom(previewRequest);
							if (startRepeating()) {
								cameraListener.onStartCameraPreview();
							}
						}

						@Override
						public void onConfigureFailed(CameraCaptureSession session) {
							cameraListener.onCameraError();
						}
					}, backgroundHandler);
		} catch (CameraAccessException e) {
			CameraUtilities.log("e", "Can't start camera preview: " + e);
			cameraListener.onCameraError();
		}
	}

	private boolean startRepeating() {
		try {
			captureSession.setRepeatingRequest(previewRequest.build(), null, backgroundHandler);
			return true;
		} catch (CameraAccessException | IllegalStateException e) {
			CameraUtilities.log("e", "Can't start camera preview: " + e);
			cameraListener.onCameraError();
			return false;
		}
	}

	private void applyZoom(CaptureRequest.Builder request) {
		if (activeArray == null || mCameraProfile.zoom <= 0) {
			return;
		}
		float factor = 1f + mCameraProfile.zoom / 10f;
		int w = (int) (activeArray.width() / factor);
		int h = (int) (activeArray.height() / factor);
		int x = (activeArray.width() - w) / 2;
		int y = (activeArray.height() - h) / 2;
		request.set(CaptureRequest.SCALER_CROP_REGION, new Rect(x, y, x + w, y + h));
	}

	@Override
	void registerSensorCallback(Handler handler) {
		if (sensorListener == null) {
			sensorListener = new CameraSensorCallback(handler, MLCameraHandler.MSG_SENSOR_MSG);
			sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
					SensorManager.SENSOR_DELAY_GAME);
		}
	}

	@Override
	void unregisterSensorCallback() {
		if (sensorListener != null) {
			sensorManager.unregisterListener(sensorListener);
			sensorListener = null;
		}
	}

	@Override
	public boolean isInitCamera() {
		return cameraDevice != null;
	}

	@Override
	Point getViewSize() {
		return textureView == null ? new Point() : new Point(textureView.getWidth(), textureView.getHeight());
	}

	@Override
	Point getPictureSize() {
		return pictureSize == null ? null : new Point(pictureSize);
	}

	@Override
	CameraProfile getCameraProfile() {
		return mCameraProfile;
	}

	@Override
	void pausePreview() {
		if (captureSession != null) {
			try {
				captureSession.stopRepeating();
				cameraListener.onStopCameraPreview();
			} catch (CameraAccessException | IllegalStateException e) {
				CameraUtilities.log("e", "Exception during stopping camera preview");
			}
		}
	}

	@Override
	void resumePreview() {
		if (captureSession != null && startRepeating()) {
			cameraListener.onStartCameraPreview();
		}
	}

	@Override
	void setOrientationMode(MLCameraMode mode) {
		CameraOrientationMode.getInstance().setOrientationFixedMode(mode);
		mCameraProfile.previewRotation = mode == MLCameraMode.PORTRAIT_FIXED_MODE ? 90 : 0;
	}

	@Override
	void setFocusMode3(String focusMode) {
		mCameraProfile.focusMode = focusMode;
	}

	@Override
	void setFlashMode(String flashMode) {
		mCameraProfile.flashMode = flashMode;
	}

	@Override
	void smoothZoomTo(int zoomValue) {
		setZoom(zoomValue);
	}

	/** camera2 gives no preview frames here: the preview goes to the TextureView only. */
	@Override
	void setPreviewCallback(Handler handler) {
		CameraUtilities.log("e", "preview frames are not delivered with camera2");
	}

	@Override
	void setOneShotPreviewCallback(Handler handler) {
		CameraUtilities.log("e", "preview frames are not delivered with camera2");
	}

	@Override
	int getCameraId() {
		return cameraId == null ? -1 : Integer.parseInt(cameraId);
	}

	@Override
	int takePicture(Handler handler) {
		if (captureSession == null || cameraDevice == null) {
			CameraUtilities.log("e", "mCamera is null");
			return -1;
		}
		pictureHandler = handler;
		pictureRequest = MLCameraHandler.MSG_TAKE_PICTURE;
		try {
			CaptureRequest.Builder still = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
			still.addTarget(imageReader.getSurface());
			still.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation);
			still.set(CaptureRequest.JPEG_QUALITY, (byte) jpegQuality);
			applyZoom(still);
			captureSession.capture(still.build(), null, backgroundHandler);
			return 0;
		} catch (CameraAccessException | IllegalStateException e) {
			CameraUtilities.log("e", "Can't take picture: " + e);
			return -1;
		}
	}

	/** Triggers a focus; the handler gets msg with obj Boolean.TRUE when the lens locked in focus. */
	@Override
	int autoFocus(final Handler handler, final int msg) {
		if (captureSession == null || handler == null) {
			return -1;
		}
		try {
			previewRequest.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
			previewRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
			captureSession.capture(previewRequest.build(), null, backgroundHandler);
			previewRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
			// The preview frames after the trigger tell when the scan ends (a lens with no focus never scans).
			captureSession.setRepeatingRequest(previewRequest.build(), new CameraCaptureSession.CaptureCallback() {
				private boolean reported;

				@Override
				public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
					Integer state = result.get(TotalCaptureResult.CONTROL_AF_STATE);
					if (reported || (state != null && state == CaptureRequest.CONTROL_AF_STATE_ACTIVE_SCAN)) {
						return;
					}
					reported = true;
					handler.sendMessage(handler.obtainMessage(msg, state != null && state == CaptureRequest.CONTROL_AF_STATE_FOCUSED_LOCKED));
				}
			}, backgroundHandler);
			return 0;
		} catch (CameraAccessException | IllegalStateException e) {
			return -1;
		}
	}

	@Override
	int autoFocusArea(Handler handler, AreaFocusData data) {
		if (previewRequest == null) {
			return -1;
		}
		int range = data.focusRange;
		previewRequest.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[] {
				new MeteringRectangle(Math.max(0, data.posX - range), Math.max(0, data.posY - range), range * 2, range * 2,
						MeteringRectangle.METERING_WEIGHT_MAX) });
		return autoFocus(handler, MLCameraHandler.MSG_AUTOFOCUS);
	}

	@Override
	int getMaxZoom3() {
		return (int) ((maxDigitalZoom - 1f) * 10);
	}

	@Override
	int getZoom3() {
		return mCameraProfile.zoom;
	}

	@Override
	boolean isZoomSupported3() {
		return maxDigitalZoom > 1f;
	}

	@Override
	boolean isSmoothZoomSupported3() {
		return false;
	}

	@Override
	void cancelAutoFocus() {
		if (captureSession != null) {
			try {
				previewRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
				captureSession.capture(previewRequest.build(), null, backgroundHandler);
				previewRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
			} catch (CameraAccessException | IllegalStateException e) {
				CameraUtilities.log("e", "Can't cancel focus: " + e);
			}
		}
	}

	@Override
	public View getPreview() {
		textureView = new TextureView(activity);
		textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
			@Override
			public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
				openCamera();
			}

			@Override
			public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
				cameraListener.notifyPreviewChanged(width, height);
			}

			@Override
			public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
				closeCamera();
				return true;
			}

			@Override
			public void onSurfaceTextureUpdated(SurfaceTexture surface) {
			}
		});
		return textureView;
	}

	@Override
	public void setPictureSizeMaxWidth(int value) {
		pictureMaxWidth = value;
	}

	@Override
	public void setPreviewSizeMaxWidth(int value) {
		previewMaxWidth = value;
	}

	@Override
	public void setPictureDesireResolution(int value) {
		mCameraProfile.pictureDesireResolution = value;
	}

	@Override
	public void setPictureMaxResolution(int value) {
		mCameraProfile.pictureMaxResolution = value;
	}

	@Override
	public void setZoom(int value) {
		if (value < 0 || value > getMaxZoom3()) {
			return;
		}
		mCameraProfile.zoom = value;
		if (previewRequest != null && captureSession != null) {
			applyZoom(previewRequest);
			startRepeating();
		}
	}

	@Override
	public void setJpegQuality(int jpegQuality) {
		this.jpegQuality = jpegQuality;
	}

	@Override
	public void changeCameraSide() {
		cameraType = cameraType == 1 ? 0 : 1;
		closeCamera();
		if (textureView != null && textureView.isAvailable()) {
			openCamera();
		}
	}

	@Override
	public void changePreviewOrientation(int degrees) {
		mCameraProfile.previewRotation = degrees;
	}

	@Override
	public int getDeviceOrientation() {
		return sensorOrientation;
	}

	@Override
	public String getFlashMode() {
		return mCameraProfile.flashMode;
	}

	@Override
	public int getJpegQuality() {
		return jpegQuality;
	}

	@Override
	public int getPreviewOrientation() {
		return mCameraProfile.previewRotation;
	}

	@Override
	public Point getPreviewResolution() {
		return previewSize == null ? null : new Point(previewSize);
	}

	@Override
	public View getPreviewTexture() {
		return textureView;
	}
}
