/*
 * Button subclass that keeps its own hidden flag, a saved text color and a string identifier, and
 * tints its background Drawable through reflective calls. Both constructors switch to a software
 * layer and then run createControl, setDefault and setView in that order; setDefault sets the
 * flags, font and text color that setEnabled, drawableStateChanged and draw read later. setEnabled
 * shows light gray text while disabled and restores the saved textColor when enabled again.
 * Reflection failures inside the drawing callbacks leave through rethrow as unchecked throws.
 */
package privovik.lui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.FontStyle;
import unnamed.StringDecryptor;

public class LLUIButton extends Button {

	// Overlay 설정 변수
	public boolean isAutoOverlay;
	public boolean isEnableOverlay;

	// TextColor 설정 변수
	public boolean isEnableTextColor;

	// Button ID
	public String buttonID;

	// Button Text Color
	public int textColor;

	// Button 보이기/숨기기
	public boolean isHidden;

	public LLUIButton(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(context);

		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		// Only this constructor sets WRAP_CONTENT layout params; the XML constructor keeps
		// whatever params inflation supplies.
		this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		this.createControl();
		this.setDefault();
		this.setView();
	}

	public LLUIButton(Context context, AttributeSet attr) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context, attr);

		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		this.createControl();
		this.setDefault();
		this.setView();
	}

	private void createControl() {
	}

	private void setDefault() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.isAutoOverlay = true;
		this.isEnableOverlay = false;
		this.isEnableTextColor = true;
		isHidden = false;
		// This calls the String overload below, which stores the value in buttonID and does not
		// touch the integer View id.
		setId(StringDecryptor.decryptString(-77229514, new byte[0], -571019048, -759202563, 1905173591));
		setFont(FontStyle.forSize(14.0F));
		Resources r = getResources();
		// Looks up a method that takes one int on the runtime Resources class, using a name from
		// StringDecryptor, and invokes it with R.color.black; the Integer result becomes the text
		// color, and textColor is captured after it so that setEnabled can restore it.
		Method m = r.getClass().getMethod(
				StringDecryptor.decryptString(-1405066181, 2084671667, new byte[] {}), int.class);
		setTextColor((Integer) m.invoke(r, R.color.black));
		this.textColor = this.getCurrentTextColor();
	}

	private void setView() {
	}

	public void setHidden(boolean _blHidden) {
		isHidden = _blHidden;
		if (_blHidden)
			setVisibility(View.INVISIBLE);
		else
			setVisibility(View.VISIBLE);
	}

	public void setTextColorID(int _iColorID) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		Resources r = getResources();
		Method m = r.getClass().getMethod(
				StringDecryptor.decryptString(-1405066181, 2084671667, new byte[] {}), int.class);
		setTextColor((Integer) m.invoke(r, _iColorID));
		this.textColor = getCurrentTextColor();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		// This local shadows the field: the checks below compare the color currently shown, while
		// this.textColor holds the saved color.
		int textColor = getCurrentTextColor();

		if (this.isEnableTextColor) {
			if (enabled) {
				// Example: the saved color is red; disabling stores red and shows LTGRAY, and
				// enabling again sees LTGRAY and restores red. If a caller set LTGRAY on purpose
				// while enabled, disabling keeps the older saved color, and enabling again
				// restores that older color.
				if (textColor == Color.LTGRAY)
					setTextColor(this.textColor);
			} else {
				if (textColor != Color.LTGRAY)
					this.textColor = getCurrentTextColor();
				setTextColor(Color.LTGRAY);
			}
		}

	}

	public boolean isHidden() {
		return isHidden;
	}

	public void setChangeEnableTextColor(boolean _isEnable) {
		this.isEnableTextColor = _isEnable;
	}

	public void setEnableOverlay(boolean _isEnableOverlay) {
		this.isEnableOverlay = _isEnableOverlay;
	}

	public void setAutoOverlay(boolean _isAutoOverlay) {
		this.isAutoOverlay = _isAutoOverlay;
	}

	@Override
	public void drawableStateChanged() {
		try {
			// With a background present, an enabled button that is not pressed gets a no-argument
			// reflective call on its Drawable. Otherwise the Drawable gets a tint call taking
			// (int, PorterDuff.Mode), with the R.color.DISABLE color in SRC_ATOP mode. super runs
			// in both cases.
			if (this.isAutoOverlay) {
				final Drawable d = getBackground();

				if (d != null) {
					if (!this.isPressed() && this.isEnabled()) {
						d.getClass().getMethod(StringDecryptor.decryptString(-1836335182, new byte[] {}, 1946083839))
								.invoke(d);
					} else {
						Resources r = getResources();
						Method si = r.getClass().getMethod(
								StringDecryptor.decryptString(-1405066181, 2084671667, new byte[] {}), int.class);
						int col = (Integer) si.invoke(r, R.color.DISABLE);
						d.getClass()
								.getMethod(
										StringDecryptor.decryptString(-1951632406, -572735110, new byte[] {},
												-459428269, 1448332896), int.class, PorterDuff.Mode.class)
								.invoke(d, col, PorterDuff.Mode.SRC_ATOP);
					}

					invalidateDrawable(d);
				}
			}

			super.drawableStateChanged();
		} catch (Throwable e) {
			// rethrow always throws, so nothing is ever returned; the throw keyword only satisfies
			// the compiler.
			throw rethrow(e);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		try {
			// isEnableOverlay starts false in setDefault, so this block runs only after
			// setEnableOverlay(true).
			if (this.isEnableOverlay) {
				final Drawable d = getBackground();

				if (d != null) {
					if (this.isEnabled()) {
						d.getClass().getMethod(StringDecryptor.decryptString(-1836335182, new byte[] {}, 1946083839))
								.invoke(d);
					} else {
						// semi-transparent white overlay
						final int alpha = 200;
						final int highlight = 255;

						// Loads a class by name and a static method taking four ints, calls it
						// with (200, 255, 255, 255), and applies the int result as the SRC_ATOP
						// tint.
						Class<?> cl = Class.forName(StringDecryptor.decryptString(800958754, 326350079, new byte[] {}));
						Method si = cl.getMethod(
								StringDecryptor.decryptString(20681861, 1781036777, new byte[] {}, -1336435133),
								int.class, int.class, int.class, int.class);
						final int argb = (Integer) si.invoke(null, alpha, highlight, highlight, highlight);

						d.getClass()
								.getMethod(
										StringDecryptor.decryptString(-1951632406, -572735110, new byte[] {},
												-459428269, 1448332896), int.class, PorterDuff.Mode.class)
								.invoke(d, argb, PorterDuff.Mode.SRC_ATOP);
					}
				}
			}

			super.draw(canvas);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch event forces a redraw, so draw reapplies the overlay for the new state.
		invalidate();
		return super.onTouchEvent(event);
	}

	public void setTextPoint(int _iX, int _iY) {
		// Only the left and top padding carry the offsets; right and bottom padding are reset to
		// 0.
		setPadding(_iX, _iY, 0, 0);
	}

	public void setImage(int _iImgID) {
		setBackgroundResource(_iImgID);
	}

	public void setTitleText(String _strTitle) {
		setText(_strTitle);
	}

	public void setEnable(boolean _blEnable) {
		setEnabled(_blEnable);
		// setView has an empty body, so the only effect of this call is the setEnabled override.
		setView();
	}

	public void setBold() {
		// ORs in the flag; no method here clears it again.
		setPaintFlags(getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
	}

	public void setFont(FontStyle _uifFont) {
		this.setTextSize(_uifFont.textSize);
		this.setTypeface(_uifFont.typeface);
	}

	public String getID() {
		return buttonID;
	}

	public void setId(String _id) {
		buttonID = _id;
	}

	// Rethrows checked reflection exceptions unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to the inferred type T lets checked reflection exceptions escape from
		// methods that do not declare them.
		throw (T) thrown;
	}

}
