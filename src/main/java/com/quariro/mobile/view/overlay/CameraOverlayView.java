package com.quariro.mobile.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview: a guide frame in the shape of an ID card (85.6 x 54 mm), centred,
 * with the area around it dimmed. getGuideRect gives the frame in this view's coordinates.
 */
public class CameraOverlayView extends View {

	private static final float CARD_RATIO = 85.6f / 54f;
	/** Share of the view's width (or height) the frame may take. */
	private static final float GUIDE_SCALE = 0.8f;

	private final Paint dimPaint = new Paint();
	private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CameraOverlayView(Context context) {
		this(context, null);
	}

	public CameraOverlayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		dimPaint.setColor(0x88000000);
		framePaint.setColor(Color.WHITE);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(4f);
	}

	/**
	 * The card frame: long side horizontal, as wide as the view allows within GUIDE_SCALE. Empty
	 * until the view has been laid out.
	 */
	public Rect getGuideRect() {
		int width = getWidth();
		int height = getHeight();
		if (width <= 0 || height <= 0) {
			return new Rect();
		}
		int guideWidth = (int) (width * GUIDE_SCALE);
		int guideHeight = (int) (guideWidth / CARD_RATIO);
		if (guideHeight > height * GUIDE_SCALE) {
			guideHeight = (int) (height * GUIDE_SCALE);
			guideWidth = (int) (guideHeight * CARD_RATIO);
		}
		int left = (width - guideWidth) / 2;
		int top = (height - guideHeight) / 2;
		return new Rect(left, top, left + guideWidth, top + guideHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Rect guide = getGuideRect();
		int width = getWidth();
		int height = getHeight();
		canvas.drawRect(0, 0, width, guide.top, dimPaint);
		canvas.drawRect(0, guide.bottom, width, height, dimPaint);
		canvas.drawRect(0, guide.top, guide.left, guide.bottom, dimPaint);
		canvas.drawRect(guide.right, guide.top, width, guide.bottom, dimPaint);
		canvas.drawRect(guide, framePaint);
	}
}
