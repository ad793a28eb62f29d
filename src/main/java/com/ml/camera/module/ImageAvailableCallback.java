/*
 * Wraps each newly available image in a CameraManager2.ImageSaver, together with the manager's
 * pictureHandler and pictureRequest, and posts it to the manager's backgroundHandler to run.
 */
package com.ml.camera.module;

import android.media.ImageReader;

final class ImageAvailableCallback implements ImageReader.OnImageAvailableListener 
{
    private CameraManager2 cameraManager = null;
    
    ImageAvailableCallback(CameraManager2 cameraManager) 
    {
        this.cameraManager = cameraManager;
    }
    
    @Override
	public final void onImageAvailable(ImageReader reader) 
    {
        cameraManager.backgroundHandler.post(new CameraManager2.ImageSaver(reader.acquireNextImage(),
        		cameraManager.pictureHandler, cameraManager.pictureRequest));
    }
}
