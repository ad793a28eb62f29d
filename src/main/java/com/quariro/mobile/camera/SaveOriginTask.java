/*
 * Stores a captured picture off the UI thread: doInBackground hands the first stream to
 * RecognizeResult and closes it, then onPostExecute calls the owning CameraInterface's
 * pictureCallback if one is set.
 */
package com.quariro.mobile.camera;

import android.os.AsyncTask;

import com.quariro.mobile.data.RecognizeResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;

final class SaveOriginTask extends AsyncTask
{
	SaveOriginTask(CameraHandler.CameraInterface cameraInterface)
	{
		this.cameraInterface = cameraInterface;
	}
	
	private CameraHandler.CameraInterface cameraInterface;

	@Override
	protected final Void doInBackground(Object... params) 
	{
		// The cast holds because responseTakePicture passes a ByteArrayInputStream[] as the
		// varargs array; only its first element is used.
		return saveOrigin((ByteArrayInputStream[])params);		
	}

	@Override
	protected final void onPostExecute(Object result)
	{
		notifyCompleted(((Void)result));		
	}

	private Void saveOrigin(ByteArrayInputStream... bais)
	{
        RecognizeResult.getInstance().storeOrigin(cameraInterface.activity.getApplicationContext(), bais[0]);

        try
        {
        	bais[0].close();
        }
        catch (IOException ex)
        {
        	ex.printStackTrace();
        }

		return null;
	}

	private void notifyCompleted(Void result)
	{
		if (cameraInterface.pictureCallback != null)
		{
			this.cameraInterface.pictureCallback.callback();
		}
		
		super.onPostExecute(result);
	}
}
