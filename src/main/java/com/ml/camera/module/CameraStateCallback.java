/*
 * Reports camera device lifecycle events into the shared CameraManager2 fields. Each callback
 * first releases cameraOpenCloseLock. Opening then stores the device and starts the preview
 * session, while disconnection or error closes the device, clears the field and notifies
 * cameraListener.
 */
package com.ml.camera.module;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

final class CameraStateCallback extends CameraDevice.StateCallback 
{
    private CameraManager2 cameraManager;
    
    CameraStateCallback(CameraManager2 cameraManager) 
    {
        this.cameraManager = cameraManager;
    }
    
    @Override
    public void onOpened(CameraDevice camera) 
    {
        Log.v("SW_DEBUG", "CameraStateCallback onOpend");
        cameraManager.cameraOpenCloseLock.release();
        cameraManager.cameraDevice = camera;
        cameraManager.createCameraPreviewSession();
    }
    
    @Override
    public void onDisconnected(CameraDevice camera) 
    {
        cameraManager.cameraOpenCloseLock.release();
        camera.close();
        // Clearing the field means CameraManager2 no longer holds the closed device.
        cameraManager.cameraDevice = null;
        cameraManager.cameraListener.onReleaseCamera();
    }
    
    @Override
    public void onError(CameraDevice camera, int error) 
    {
        cameraManager.cameraOpenCloseLock.release();
        camera.close();
        cameraManager.cameraDevice = null;
        cameraManager.cameraListener.onCameraError();
    }
}
