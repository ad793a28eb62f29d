/*
 * Wraps the camera library's handler for a capture screen. CameraInterface builds its own
 * CameraHandler, passing itself as the module, and most of its methods forward straight to that
 * handler. The logic it adds sits in the focus callbacks, which retry area focus at stepped
 * preview points up to MAX_FOCUS_COUNT attempts, in the capture callback, which hands the picture
 * bytes to SaveOriginTask, and in display-rotation handling. Throughout, it disables the preview
 * screen's buttons while a picture is processed and re-enables them when focus or preview settles.
 */
package com.quariro.mobile.camera;

import android.app.Activity;
import android.graphics.Point;
import android.os.Message;
import android.view.Surface;
import android.view.View;

import com.quariro.mobile.recogdemolib.CameraPreviewInterface;
import com.quariro.mobile.util.CommonUtils;
import com.ml.camera.module.CameraConstants;
import com.ml.camera.module.CameraProfile;
import com.ml.camera.module.MLCameraHandler;
import com.ml.camera.module.MLCameraModule;

import java.io.ByteArrayInputStream;

public class CameraHandler extends MLCameraHandler
{
	public CameraHandler(Activity activity, CameraInterface ml) {
		super(activity, ml);
	}
	
	/**
	 * Each message goes to MLCameraHandler first; the switch adds no cases, so dispatch here is
	 * entirely the base class's.
	 */
	@Override
    public void handleMessage(Message msg)
	{   		
		super.handleMessage(msg);
		
		switch(msg.what)
		{
		}
    }	

	
	
	
	/**
	 * Owns one library handler for its whole life and keeps focus counters across callbacks, so
	 * each failed focus response continues the retry sequence where the previous one stopped.
	 */
	public static class CameraInterface implements MLCameraModule
	{
		/**
		 * Attempt counters for tap or capture focus and for shake-triggered focus. They start at 0
		 * and go back to 1 after a success or after giving up. Each one also picks the horizontal
		 * step of the next retry point.
		 */
		protected int mFocusCount = 0;		
		protected int mMovedFocusCount = 0;
		private MLCameraHandler cameraHandler;
		
		Activity activity;		
		private CameraPreviewInterface cameraPreview;
		PictureCallbackListener pictureCallback;
		
		public CameraInterface(final Activity activity, CameraPreviewInterface preview) {
			this.cameraHandler = new CameraHandler(activity, this);
			this.activity = activity;
			this.cameraPreview = preview;

		}
					
		public CameraProfile getCameraProfile()
        {
            return cameraHandler.getCameraProfile();
        }
		
		@Override
		public void changeCameraSide() {
			cameraHandler.changeCameraSide();
			
		} 

		@Override
		public int getMaxZoom() {
			return cameraHandler.getMaxZoom();
		} 

		@Override
		public Point getPictureSize() {
			return cameraHandler.getPictureSize();
		} 

		@Override
		public View getPreview() {
			return cameraHandler.getPreview();
		} 

		@Override
		public Point getPreviewResolution() {
			return cameraHandler.getPreviewResolution();
		} 

		@Override
		public Point getPreviewSize() {
			return cameraHandler.getPreviewSize();
		} 

		@Override
		public View getPreviewTexture() {
			return cameraHandler.getPreviewTexture();
		} 

		@Override
		public int getZoom() {
			return cameraHandler.getZoom();
		}

		@Override
		public void initCamera() {
			
		} 

        @Override
        public void notifyPreviewChanged(int width, int height)
        {
            cameraHandler.requestAutoFocusCancel();
            cameraPreview.setButtonsEnabled(true);
        }
		
		@Override
		public void onCameraError() {
			CommonUtils.log("e", "onCameraError");		
			
		} 



		@Override
		public void onPause() {
			cameraHandler.onPause();
		} 

		@Override
		public void onReleaseCamera() {
		} 

		@Override
		public void onResume() {
			cameraHandler.onResume();
		}



		@Override
		public void onStartCameraPreview() {			
			// The listener is optional; with none registered, preview start is ignored.
			if (previewStartListener != null)
			{
				previewStartListener.onStartCameraPreview();
			}
		} 

		@Override
		public void onStopCameraPreview() {
			cameraHandler.unregisterCallbackHandler();			
		}



		@Override
		public void prepareAreaAutoFocus(Activity activity, int x, int y) {
			
		} 

		@Override
		public void prepareAutoFocus() {
			
		} 

		@Override
		public void prepareOneShotTakePreviewPicture() {
			
		} 

		@Override
		public void prepareTakePicture(int timeout) {
			
		} 

		@Override
		public void prepareTakePictureImmediately() {		
			
		} 

		@Override
		public void prepareTakePreviewPicture() {			
			
		} 

		@Override
		public void requestAreaAutoFocus(Activity activity, int x, int y, boolean retry) {
			cameraHandler.requestAreaAutoFocus(activity, x, y, retry);
		} 

		@Override
		public void requestAutoFocus(boolean retry) {
			cameraHandler.requestAutoFocus(retry);
		} 

		@Override
		public void requestAutoFocusCancel() {
			cameraHandler.requestAutoFocusCancel();
		} 

		@Override
		public void requestMovedAutoFocus() {
			cameraHandler.requestMovedAutoFocus();			
		}

		/**
		 * msg.obj carries the focus result as a Boolean and msg.arg1 the state focus was requested
		 * in. A success in STATE_CAPTURE goes straight on to take the picture; any other success
		 * only re-enables the buttons.
		 */
		@Override
		public void responseAutoFocus(Message msg) {
			if((Boolean)msg.obj)
			{
				CommonUtils.log("d", "focus success");
				mFocusCount = 1;
				if( msg.arg1 == STATE_CAPTURE )
				{
					cameraHandler.takePicture();
				}
				else
				{
					cameraPreview.setButtonsEnabled(true);
				}
			}
			else
			{
				// During capture, failures retry through requestAutoFocus until mFocusCount
				// reaches MAX_FOCUS_COUNT. After that the buttons come back, a focus-error toast
				// is shown and the counter returns to 1.
				if( msg.arg1 == STATE_CAPTURE )
				{
					if( mFocusCount < MAX_FOCUS_COUNT )
					{
						cameraHandler.requestAutoFocus(true);
						CommonUtils.log("d", "STATE_CAPTURE focus try count : "+mFocusCount);
						mFocusCount++;
					}
					else
					{
						cameraPreview.setButtonsEnabled(true);
						CommonUtils.showToastMessage(activity, "str_focus_error");
						CommonUtils.log("e", "STATE_CAPTURE focus failed!!!!!!");
						mFocusCount = 1;
					}					
				}
				else
				{
					// Outside capture, each retry focuses two thirds down the preview, stepping
					// right by a third of the width per attempt. With a 1280x720 preview, a count
					// of 1 gives (426, 480) and 2 gives (853, 480); integer division truncates,
					// and a count of 0 gives x = 0.
					if( mFocusCount < MAX_FOCUS_COUNT )
					{										
						cameraHandler.requestAreaAutoFocus(
								activity, 
								getPreviewSize().x*mFocusCount/3, 
								(getPreviewSize().y*2)/3, 
								false);
						
						CommonUtils.log("d", "focus try count : "+mFocusCount);
						mFocusCount++;					
					}
					else
					{
						CommonUtils.log("e", "focus failed!!!!!!");
						mFocusCount = 1;
					}
				}
				
				CommonUtils.log("d", "focus fail");				
			}
			
		} 

		/**
		 * Uses the same stepped retry as the non-capture branch of responseAutoFocus but with its
		 * own counter, so shake-triggered attempts do not use up tap or capture attempts.
		 */
		@Override
		public void responseMovedAutoFocus(Message msg) {
			if((Boolean)msg.obj)
			{				
				mMovedFocusCount = 1;	
			}
			else
			{
				if( mMovedFocusCount < MAX_FOCUS_COUNT )
				{
					cameraHandler.requestAreaAutoFocus(
							activity, 
							getPreviewSize().x*mMovedFocusCount/3, 
							(getPreviewSize().y*2)/3, 
							false);
					
					CommonUtils.log("d", "moved focus try count : "+mMovedFocusCount);
					mMovedFocusCount++;
				}
				else
				{
					CommonUtils.log("e", "focus failed!!!!!!");
					mMovedFocusCount = 1;
				}
				
				
			}
		}
		
		@Override
		public void responseOneShotPreviewPicture(Message msg) {
			
		} 

		@Override
		public void responsePreviewPicture(Message msg) {
			
		} 

		@Override
		public void responseSensorSideChange(CameraConstants.SensorSide side) {
            
		} 

		@Override
		public void responseShake() {
            requestMovedAutoFocus();
		}
		
		@Override
		public void responseTakePicture(Message msg) {
			// Buttons are disabled before the null check, so a null payload returns with them
			// still disabled.
			cameraPreview.setButtonsEnabled(false);
			
			byte[] bytes = (byte[]) msg.obj;
			
			if (bytes == null)
			{
			    return;
			}

			// SaveOriginTask stores and closes this stream off the UI thread, then fires
			// pictureCallback. It is passed an array because the task casts its params to
			// ByteArrayInputStream[].
			ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
			
			new SaveOriginTask(this).execute(new ByteArrayInputStream[]{bais});
		} 



		@Override
		public void responseTakePictureComplete() {
			cameraHandler.stopCameraPreview();
		}

		@Override
		public void responseTakePictureFailed() {
			CommonUtils.showToastMessage(activity, "str_focus_error");
			cameraPreview.setButtonsEnabled(true);			
		}

		@Override
		public void setCameraOrientation(CameraConstants.MLCameraMode orientation) {
			cameraHandler.setCameraOrientation(orientation);
			
		} 

		public void setCameraPreviewOrientation()
		{		    
		    // Recomputes only when the display rotation changed since the last call.
		    // previewRotation starts at 0, the value of Surface.ROTATION_0, so a first call in
		    // natural orientation returns early.
		    int displayRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		    
		    if (previewRotation == displayRotation)
		    {
		        return;
		    }

		    previewRotation = displayRotation;
		    
            int degrees = 0;
            switch (displayRotation) {
                case Surface.ROTATION_0: degrees = 0; break;
                case Surface.ROTATION_90: degrees = 90; break;
                case Surface.ROTATION_180: degrees = 180; break;
                case Surface.ROTATION_270: degrees = 270; break;                                       
            }
    		
            // Subtracts the display rotation from the handler's preview orientation; adding 360
            // keeps the operand non-negative for orientations from 0 to 359. For example,
            // orientation 90 with ROTATION_270 gives (90 - 270 + 360) % 360 = 180.
            int result = (cameraHandler.getPreviewOrientation() - degrees + 360) % 360;            
    		cameraHandler.changePreviewOrientation(result);
            
            cameraHandler.requestAutoFocusCancel();
            cameraPreview.setButtonsEnabled(true);
		}


		@Override
		public void setDebugable(boolean isDebug) {
			cameraHandler.setDebugable(isDebug);
			
		} 

		@Override
		public void setFlashMode(String flashMode) {
			cameraHandler.setFlashMode(flashMode);
			
		} 

		@Override
		public void setMovedAutoFocusFlashEnabled(boolean flash) {
			cameraHandler.setMovedAutoFocusFlashEnabled(flash);
			
		} 
	
		public void unRegisterCameraCallback()
		{
			cameraHandler.unregisterCallbackHandler();
			
		}

		/**
		 * Only one listener is kept; a later call replaces it, and null turns the notification
		 * off.
		 */
		public void setPictureCallbackListener(PictureCallbackListener listener)
		{
		    pictureCallback = listener;
		}
		
		public void setPreviewStartNotificationListener(PreviewStartNotificationListener listener)
		{
		    previewStartListener = listener;
		}			
		
		@Override
		public void setPictureDesireResolution(int resolution) {
			cameraHandler.setPictureDesireResolution(resolution);
			
		} 
		
		@Override
		public void setPictureMaxResolution(int resolution) {
			cameraHandler.setPictureMaxResolution(resolution);
			
		} 
				
		@Override
		public void setPreviewSizeMaxWidth(int maxWidth) {
			cameraHandler.setPreviewSizeMaxWidth(maxWidth);			
		}

		@Override
		public void setPictureSizeMaxWidth(int maxWidth) {
			cameraHandler.setPictureSizeMaxWith(maxWidth);
			
		} 

		@Override
		public void setUseZoomInit(boolean useZoomInit) {
			cameraHandler.setUseZoomInit(useZoomInit);
			
		} 

		@Override
		public void setZoom(int zoom) {
			cameraHandler.setZoom(zoom);
			
		} 

		@Override
		public void startCameraPreview() {
			cameraHandler.startCameraPreview();
			
		} 

		@Override
		public void stopCameraPreview() {
			cameraHandler.stopCameraPreview();
			
		} 

		@Override
		public void takeOneShotPreviewPicture() {
			cameraHandler.takeOneShotPreviewPicture();
			
		} 

		@Override
		public void takePicture() {

			cameraHandler.takePicture();			
		} 

		@Override
		public void takePictureImmediately() {
			cameraHandler.takePictureImmediately();
			
		}
		
		private PreviewStartNotificationListener previewStartListener;
		
		private int previewRotation;
	}
	
	public interface PreviewStartNotificationListener
	{
	    void onStartCameraPreview();
	}
	
	public interface PictureCallbackListener
	{
	    void callback();
	}
}
