package com.alnolia.fidocombo.authenticator.pattern.local.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 lock pattern grid. Touching cells in a stroke adds them to the pattern; lifting the finger
 * reports it through OnPatternListener.onPatternDetected.
 */
public class LockPatternView extends View {
	public enum DisplayMode { Correct, Animate, Wrong }

	public static class Cell {
		public final int row;
		public final int column;

		public Cell(int row, int column) {
			this.row = row;
			this.column = column;
		}
	}

	public interface OnPatternListener {
		void onPatternStart();

		void onPatternCleared();

		void onPatternCellAdded(List<Cell> pattern);

		void onPatternDetected(List<Cell> pattern);
	}

	private final List<Cell> mPattern = new ArrayList<>();
	private final boolean[][] mSelected = new boolean[3][3];
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private DisplayMode mDisplayMode = DisplayMode.Correct;
	private OnPatternListener mListener;

	public LockPatternView(Context context) {
		this(context, null);
	}

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPatternListener(OnPatternListener listener) {
		mListener = listener;
	}

	public void setDisplayMode(DisplayMode mode) {
		mDisplayMode = mode;
		invalidate();
	}

	public void clearPattern() {
		mPattern.clear();
		for (boolean[] row : mSelected) java.util.Arrays.fill(row, false);
		mDisplayMode = DisplayMode.Correct;
		invalidate();
	}

	// "row,column" pairs joined by ";" — the text form the pattern is hashed from.
	public static String patternToString(List<Cell> pattern) {
		StringBuilder sb = new StringBuilder();
		for (Cell cell : pattern) {
			if (sb.length() > 0) sb.append(';');
			sb.append(cell.row).append(',').append(cell.column);
		}
		return sb.toString();
	}

	private Cell hit(float x, float y) {
		float w = getWidth() / 3f;
		float h = getHeight() / 3f;
		if (w <= 0 || h <= 0) return null;
		int column = (int) (x / w);
		int row = (int) (y / h);
		if (row < 0 || row > 2 || column < 0 || column > 2) return null;
		float dx = x - (column + 0.5f) * w;
		float dy = y - (row + 0.5f) * h;
		float radius = Math.min(w, h) * 0.35f;
		return dx * dx + dy * dy <= radius * radius ? new Cell(row, column) : null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				clearPattern();
				if (mListener != null) {
					mListener.onPatternCleared();
					mListener.onPatternStart();
				}
				addCell(event.getX(), event.getY());
				return true;
			case MotionEvent.ACTION_MOVE:
				addCell(event.getX(), event.getY());
				return true;
			case MotionEvent.ACTION_UP:
				if (!mPattern.isEmpty() && mListener != null) {
					mListener.onPatternDetected(new ArrayList<>(mPattern));
				}
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}

	private void addCell(float x, float y) {
		Cell cell = hit(x, y);
		if (cell == null || mSelected[cell.row][cell.column]) return;
		mSelected[cell.row][cell.column] = true;
		mPattern.add(cell);
		if (mListener != null) mListener.onPatternCellAdded(new ArrayList<>(mPattern));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = getWidth() / 3f;
		float h = getHeight() / 3f;
		float radius = Math.min(w, h) * 0.15f;
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				boolean on = mSelected[row][column];
				mPaint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
				mPaint.setColor(!on ? Color.GRAY : mDisplayMode == DisplayMode.Wrong ? Color.RED : Color.BLUE);
				canvas.drawCircle((column + 0.5f) * w, (row + 0.5f) * h, radius, mPaint);
			}
		}
	}
}
