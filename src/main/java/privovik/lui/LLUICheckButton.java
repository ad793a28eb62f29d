/*
 * Horizontal LinearLayout that pairs a plain View, used as the check box image, with an SUILabel
 * title; a click toggles a checked flag and notifies an OnCheckButtonListener. createControl must
 * run first: it builds both children and the three-slot image-id array, and it registers this
 * object as click listener on the box and on the layout. setDefault then lays out the children,
 * picks the default drawables and adds them. setView alone maps the enabled and checked state to
 * an image id, and setCheck, setImageResources and setEnable each call it after changing state.
 * Many View and Resources calls go through reflection, using names from StringDecryptor.
 */
package privovik.lui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import privovik.sui.SUILabel;

import unnamed.DisplayScale;
import unnamed.FontStyle;
import unnamed.StringDecryptor;

public class LLUICheckButton extends LinearLayout implements View.OnClickListener {

	/**
	 * These three constants index checkBoxResourceID, which createControl sizes to exactly 3.
	 */
	public static final int UNCHECK = 0;
	public static final int CHECK = 1;
	public static final int DISABLE = 2;

	public OnCheckButtonListener listener;

	public int[] checkBoxResourceID;

	// View
	public View checkBox;
	public SUILabel checkTextView;

	// 그외
	public boolean isCheck;
	public boolean isHidden;

	public interface OnCheckButtonListener {
		public void onCheck(LLUICheckButton _view, boolean _blCheck) throws IllegalAccessException,
				NoSuchMethodException, InvocationTargetException;
	}

	public LLUICheckButton(Context context) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);
		createControl();
		this.setDefault();
		this.setView();
	}

	/**
	 * XML for UICheckbox
	 * @param context
	 * @param attr
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 */
	public LLUICheckButton(Context context, AttributeSet attr) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context, attr);
		createControl();
		this.setDefault();
		this.setView();
	}

	private void createControl() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		checkBoxResourceID = new int[3];

		// 위젯
		checkBox = new View(getContext());
		checkTextView = new SUILabel(getContext());
		// Invokes a reflective method that takes a View.OnClickListener on checkBox with this
		// object, so clicks on the box and on the whole layout both reach onClick.
		Method m = checkBox.getClass().getMethod(
				StringDecryptor.decryptString(new byte[] {}, -1080766714, -296035790, -1698308905),
				View.OnClickListener.class);
		m.invoke(checkBox, this);
		this.setOnClickListener(this);

	}

	/**
	 * 기본 값 설정
	 */
	private void setDefault() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		isHidden = false;
		this.isCheck = false;

		// 레이아웃
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);

		// Check Box
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// Both sides are scaled with scaleWidthPx(23), so the box stays square and overrides the
		// MATCH_PARENT values passed to the constructor.
		params.width = DisplayScale.scaleWidthPx(23);
		params.height = DisplayScale.scaleWidthPx(23);
		checkBox.getClass().getMethod(StringDecryptor.decryptString(-2020165649, -1716493291, new byte[] {}, 1843101799, 1932120533),
				ViewGroup.LayoutParams.class).invoke(checkBox, params);

		// Text View
		params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params.leftMargin = DisplayScale.scaleWidthPx(20);
		checkTextView.setLayoutParams(params);
		Resources r = getResources();
		// Resources lookup of a method with one int argument, invoked with R.color.BLACK, whose
		// Integer result becomes the title color.
		Method m = r.getClass().getMethod(StringDecryptor.decryptString(979177909, -1074053236, 499815056, 1335125781, new byte[] {}),
				int.class);
		checkTextView.setTextColor((Integer) m.invoke(r, R.color.BLACK));
		checkTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

		// setView already works at this point because it touches only checkBox, created in
		// createControl; with isCheck false and the view enabled, the box shows the unchecked
		// drawable.
		setImageResources(R.drawable.c_checkbutton_unchecked, R.drawable.c_checkbutton_checked,
				R.drawable.c_checkbutton_disable);

		// The box is added first, so it sits to the left of the label.
		this.addView(checkBox);
		this.addView(checkTextView);
	}

	private void setView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The disabled state takes priority over the checked state: with isCheck true and the view
		// disabled, the box shows checkBoxResourceID[DISABLE].
		if (isEnabled()) {
			if (isCheck) {
				Method m = checkBox.getClass().getMethod(StringDecryptor.decryptString(-2132942912, new byte[] {}, 143110934, -936505466), int.class);
				m.invoke(checkBox, checkBoxResourceID[CHECK]);
			} else {
				Method m = checkBox.getClass().getMethod(StringDecryptor.decryptString(-2132942912, new byte[] {}, 143110934, -936505466), int.class);
				m.invoke(checkBox, checkBoxResourceID[UNCHECK]);
			}
		} else {
			Method m = checkBox.getClass().getMethod(StringDecryptor.decryptString(-2132942912, new byte[] {}, 143110934, -936505466), int.class);
			m.invoke(checkBox, checkBoxResourceID[DISABLE]);
		}
	}

	@Override
	public void onClick(View _view) {
		if (this.isEnabled()) {
			// 버튼만 클릭
			try {
				// Calls a reflective one-Object method on the clicked view, first with checkBox
				// and then, only if that returns false, with this; a true Boolean from either call
				// toggles the check.
				if ((Boolean) _view.getClass().getMethod(StringDecryptor.decryptString(-240928727, 40928984, 1221015318, new byte[] {}), Object.class).invoke(_view, this.checkBox) ||
						(Boolean) _view.getClass().getMethod(StringDecryptor.decryptString(-240928727, 40928984, 1221015318, new byte[] {}), Object.class).invoke(_view, this)) {
					// setCheck updates the image before the listener runs, so the listener sees
					// the new isCheck value; a null listener is skipped.
					this.setCheck(!this.isCheck);

					if (this.listener != null)
					this.listener.onCheck(this, this.isCheck);
				}
			} catch (Throwable e) {
				// Checked exceptions from the listener or the reflection leave onClick unchanged,
				// even though onClick declares none.
				throw rethrow(e);
			}

		}
	}

	/**
	 * Text Size
	 * 
	 * @param a_fSize
	 */
	public void setTextSize(float a_fSize) {
		checkTextView.setTextSize(a_fSize);
	}

	/**
	 * Text 자동조절
	 * 
	 * @param a_bAutofit
	 */
	public void setTextAutoFit(boolean a_bAutofit) {
		checkTextView.setTextAutoFit(a_bAutofit);
	}

	/**
	 * 버튼 EventListener 설정
	 * 
	 * @param _listener
	 */
	public void setListener(OnCheckButtonListener _listener) {
		listener = _listener;
	}

	/**
	 * 체크 설정/해제
	 * 
	 * @param _blCheck
	 */
	public void setCheck(boolean _blCheck) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		isCheck = _blCheck;
		setView();
	}

	/**
	 * 켜져 있는지 확인
	 * 
	 * @return
	 */
	public boolean isCheck() {
		return isCheck;
	}

	/**
	 * 보이기/숨기기 설정
	 * 
	 * @param _blHidden
	 */
	public void setHidden(boolean _blHidden) {
		isHidden = _blHidden;
		if (_blHidden)
			this.setVisibility(View.INVISIBLE);
		else
			this.setVisibility(View.VISIBLE);
	}

	public boolean isHidden() {
		return isHidden;
	}

	/**
	 * 체크박스 클릭 가능 여부 설정
	 * 
	 * @param b
	 */
	public void setCheckboxClickable(boolean b) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// The clickable flag goes to the layout, to the box (through a reflective boolean method)
		// and to the label; the box also gets a float through a reflective method, 1.0f when
		// clickable and 0.3f when not.
		this.setClickable(b);

		this.checkBox.getClass().getMethod(StringDecryptor.decryptString(-2115668584, 371304572, 812023613, new byte[] {}, 145137383),
				boolean.class).invoke(this.checkBox, b);
		this.checkTextView.setClickable(b);

		if (b) {
			this.checkBox.getClass().getMethod(StringDecryptor.decryptString(-1417662065, 1871128253, new byte[] {}, -502966932, -259406476),
					float.class).invoke(this.checkBox, 1.0f);
		} else {
			this.checkBox.getClass().getMethod(StringDecryptor.decryptString(-1417662065, 1871128253, new byte[] {}, -502966932, -259406476),
					float.class).invoke(this.checkBox, 0.3f);
		}
	}

	public void setOnlyCheck(boolean _isOnly) {
		// GONE removes the label from layout, leaving only the box; INVISIBLE would have kept its
		// space.
		if (_isOnly)
			checkTextView.setVisibility(View.GONE);
		else
			checkTextView.setVisibility(View.VISIBLE);
	}

	public void setBold() {
		checkTextView.setBold();
	}

	public void setTextColor(int _iColor) {
		checkTextView.setTextColor(_iColor);
	}

	public void setTextColorID(int _iColorID) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		Resources r = getResources();
		Method m = r.getClass().getMethod(StringDecryptor.decryptString(979177909, -1074053236, 499815056, 1335125781, new byte[] {}),
				int.class);
		checkTextView.setTextColor((Integer) m.invoke(r, _iColorID));
	}

	public void setImageResources(int _uncheckID, int _checkID, int _disableID) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		this.checkBoxResourceID[UNCHECK] = _uncheckID;
		this.checkBoxResourceID[CHECK] = _checkID;
		this.checkBoxResourceID[DISABLE] = _disableID;
		setView();
	}

	public void setImageResources(int _uncheckID, int _checkID) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		this.checkBoxResourceID[UNCHECK] = _uncheckID;
		this.checkBoxResourceID[CHECK] = _checkID;
		// The two-argument form reuses the unchecked image for the disabled state.
		this.checkBoxResourceID[DISABLE] = _uncheckID;
		setView();
	}

	public void setEnable(boolean _blEnable) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Only the layout itself is disabled, not its children; setView then redraws the box from
		// isEnabled.
		setEnabled(_blEnable);
		setView();
	}

	public void setFont(FontStyle _uifFont) {
		this.checkTextView.setTextSize(_uifFont.textSize);
		this.checkTextView.setTypeface(_uifFont.typeface);
	}

	/**
	 * Title 텍스트 설정
	 * 
	 * @param _strTitle
	 */
	public void setTitleText(String _strTitle) {
		this.checkTextView.setText(_strTitle);
	}

	public void setMargin(int topMargin, int rightMargin, int bottomMargin, int leftMargin) {
		// Replaces the label's params completely, so the 20-unit left margin from setDefault is
		// lost unless it is passed again. Note the argument order: top, right, bottom, left. Each
		// value is scaled by scaleWidthPx.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		params.topMargin = DisplayScale.scaleWidthPx(topMargin);
		params.rightMargin = DisplayScale.scaleWidthPx(rightMargin);
		params.bottomMargin = DisplayScale.scaleWidthPx(bottomMargin);
		params.leftMargin = DisplayScale.scaleWidthPx(leftMargin);
		checkTextView.setLayoutParams(params);
	}

	public SUILabel getCheckTextView() {
		return this.checkTextView;
	}

	// Rethrows checked reflection exceptions unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Same unchecked rethrow as in LLUIButton: the cast lets checked exceptions pass through
		// undeclared.
		throw (T) thrown;
	}

}
