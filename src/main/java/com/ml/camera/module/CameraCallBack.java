package com.ml.camera.module;

import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;

import com.ml.camera.module.CameraConstants.SensorSide;

/** The legacy camera's and the sensors' callbacks; each posts its message code to the handler it was given. */
public class CameraCallBack {

	/** The handler and message code every callback here posts to. */
	static class HandlerCallback {
		final Handler handler;
		final int what;

		HandlerCallback(Handler handler, int what) {
			this.handler = handler;
			this.what = what;
		}
	}

	public static class CameraAutoFocusCallback extends HandlerCallback implements Camera.AutoFocusCallback {
		public CameraAutoFocusCallback(Handler handler, int what) {
			super(handler, what);
		}

		/** obj is the Boolean result. */
		@Override
		public void onAutoFocus(boolean success, Camera camera) {
			handler.sendMessage(handler.obtainMessage(what, success));
		}
	}

	public static class CameraPictureCallback extends HandlerCallback implements Camera.PictureCallback {
		public CameraPictureCallback(Handler handler, int what) {
			super(handler, what);
		}

		/** arg1 and arg2 are the picture's width and height, obj the JPEG data. */
		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			Camera.Size size = camera.getParameters().getPictureSize();
			handler.sendMessage(handler.obtainMessage(what, size.width, size.height, data));
		}
	}

	public static class CameraPreviewCallback extends HandlerCallback implements Camera.PreviewCallback {
		public CameraPreviewCallback(Handler handler, int what) {
			super(handler, what);
		}

		/** arg1 and arg2 are the preview's width and height, obj the frame. */
		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {
			Camera.Size size = camera.getParameters().getPreviewSize();
			handler.sendMessage(handler.obtainMessage(what, size.width, size.height, data));
		}
	}

	/** The shutter sound is the only event; the picture itself comes through CameraPictureCallback. */
	public static class CameraShutterCallback extends HandlerCallback implements Camera.ShutterCallback {
		public CameraShutterCallback(Handler handler, int what) {
			super(handler, what);
		}

		@Override
		public void onShutter() {
			CameraUtilities.log("d", "shutter (" + what + ") for " + handler);
		}
	}

	/**
	 * Reads the accelerometer and magnetometer: which side of the device is up, and how strongly it
	 * moves. Posts a SensorMessage when the side changes or a shake asks for a new focus.
	 */
	public static class CameraSensorCallback extends HandlerCallback implements SensorEventListener {

		public static class SensorMessage {
			/** How much the device moved since the last reading, 0 (still) to 10. */
			public int sensitiveLevel;
			public SensorSide currentSide;
			public boolean bNeedFocus;
		}

		private static final float SHAKE_STEP = 0.5f;
		private float[] gravity;
		private SensorSide lastSide;

		public CameraSensorCallback(Handler handler, int what) {
			super(handler, what);
		}

		@Override
		public void onSensorChanged(SensorEvent event) {
			if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
				return;
			}
			float[] values = event.values;
			float movement = 0;
			if (gravity != null) {
				for (int i = 0; i < 3; i++) {
					movement += Math.abs(values[i] - gravity[i]);
				}
			}
			gravity = values.clone();
			SensorMessage message = new SensorMessage();
			message.sensitiveLevel = Math.min(10, (int) (movement / SHAKE_STEP));
			message.currentSide = sideOf(values[0], values[1]);
			message.bNeedFocus = movement > SensorManager.STANDARD_GRAVITY / 4;
			if (message.currentSide != lastSide || message.bNeedFocus) {
				lastSide = message.currentSide;
				handler.sendMessage(handler.obtainMessage(what, message));
			}
		}

		static SensorSide sideOf(float x, float y) {
			if (Math.abs(x) > Math.abs(y)) {
				return x > 0 ? SensorSide.RIGHT_UP : SensorSide.LEFT_UP;
			}
			return y > 0 ? SensorSide.TOP_UP : SensorSide.BOTTOM_UP;
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}
	}

}
