/*
 * Runs once the card point view has been laid out, after being posted from
 * RecognizeInterface.initLayout. It resizes the view to the captured image's aspect ratio and
 * shows that image, rotated 90 degrees in portrait mode. The image comes from the RecognizeResult
 * singleton. If there is none, it logs and leaves the view unchanged.
 */
package com.quariro.mobile.recogdemolib;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.FrameLayout;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.util.CommonUtils;

final class CardPointImageTask implements Runnable {

	private RecognizeInterface owner;

	CardPointImageTask(RecognizeInterface owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		Bitmap image = RecognizeResult.getInstance().getOriginImage();

		if (image == null) {
			CommonUtils.log("e", "ORIGIN IMAGE DOES NOT EXSIST.");
			return;
		}

		int origWidth = image.getWidth();
		int origHeight = image.getHeight();

		CommonUtils.log("d", "origin image size : (" + origWidth + ")/("
				+ origHeight + ")");

		int layoutWidth = owner.cardPointView.getWidth();
		int layoutHeight = owner.cardPointView.getHeight();

		CommonUtils.log("d", "CardPointView size : " + "("
				+ layoutWidth + ")/(" + layoutHeight + ")");

		boolean portrait = MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT;
		// In portrait the image is displayed rotated, so its width and height swap for the aspect
		// calculation.
		int dispWidth = portrait ? origHeight : origWidth;
		int dispHeight = portrait ? origWidth : origHeight;
		// Portrait resizes only when the view is wider than the image; landscape always resizes.
		// Example, landscape with a 1600x1200 image and a 1000x800 view: the view is wider than
		// tall, so width becomes 1600*800/1200 = 1066.
		if (layoutWidth > origWidth
				|| !portrait) {
			if (layoutWidth > layoutHeight) {
				layoutWidth = (int) ((float) dispWidth * (float) layoutHeight / (float) dispHeight);
			} else {
				layoutHeight = (int) ((float) dispHeight * (float) layoutWidth / (float) dispWidth);
			}
		}

		FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) owner.cardPointView
				.getLayoutParams();
		layoutParam.width = layoutWidth;
		layoutParam.height = layoutHeight;

		Matrix m = new Matrix();
		m.postRotate(90);

		owner.cardPointView.setLayoutParams(layoutParam);

		if (portrait) {
			// createBitmap applies the 90-degree matrix and produces a new bitmap; the original
			// stays in RecognizeResult.
			Bitmap rotateBmp = Bitmap.createBitmap(image, 0, 0, origWidth,
					origHeight, m, true);
			owner.cardPointView.setImageBitmap(rotateBmp);
		} else
			owner.cardPointView.setImageBitmap(image);
	}
}
