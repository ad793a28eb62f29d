/*
 * Modal panel that inflates c_lluimodal into itself, places a caller's view inside it and shows
 * title, close and OK/Cancel buttons according to a type code. Each constructor stores the content
 * view, type and size, then calls initLUIModal and setLUIModal in that order. initLUIModal looks
 * up the child views, wires clicks and rescales fixed sizes. setLUIModal then sizes the main
 * panel, inserts the content view and hides the buttons the type does not use. showAtLocation or
 * showAtLocationEx attaches the modal to a parent. onClick reports the pressed button to mListener
 * and, unless a flag stops it, calls dismiss to detach the modal.
 */
package privovik.sui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.evladex.isa.App;

import unnamed.DisplayScale;
import unnamed.FontStyle;
import unnamed.StringDecryptor;
import unnamed.StringUtil;

public class SUIListModal extends RelativeLayout implements View.OnClickListener {

	/**
	 * Container that receives mViewSub in setLUIModal.
	 */
	public FrameLayout		mSubView;

	/**
	 * Main panel; setLUIModal sizes it to mWidth by mHeight, and setBackImage sets its background.
	 */
	public LinearLayout		mMain;
	public LinearLayout		mLayOkCancel;
	public Button			mBtnClose;

	public SUILabel			mTitle;
	public RelativeLayout	mLayTitle;

    public SUIButton		mBtnOK;
    public SUIButton		mBtnCancel;
    public SUIButton		mBtnDownClose;
    public View				mSeqOkCancel;

	/**
	 * When true, a click that hits none of the four buttons, such as a tap on the modal's own
	 * backdrop, also dismisses it. The default false swallows those taps.
	 */
	public boolean			mAutoClose		= false;
	/**
	 * When true, pressing OK notifies the listener but leaves the modal open; the other buttons
	 * still dismiss it.
	 */
	public boolean			mOnlyUserColse	= false;

	/**
	 * One of the MODAL_ type codes; setLUIModal uses it to pick which buttons to hide, and
	 * initConversion uses it to pick the gap layout.
	 */
	public int				mType;
	/**
	 * Either a pixel size or a negative LayoutParams constant such as MATCH_PARENT; applied to
	 * mMain in setLUIModal.
	 */
	public int				mWidth;
	public int				mHeight;
	public View				mViewSub;

	public OnLUIModalListener	mListener;

	public static final int MODAL_NONE			= 0;
	public static final int MODAL_CLOSE			= 1;
	public static final int MODAL_OKCANCEL		= 2;
	public static final int MODAL_DOWN_CLOSE	= 3;
	public static final int MODAL_OKCANCEL_COMMON = 4;

    /**
     * Button ids passed to the listener; the top close button and the bottom close button both
     * report MODAL_BTN_CLOSE.
     */
    public static final int MODAL_BTN_CLOSE		= 0;
    public static final int MODAL_BTN_OK		= 1;
    public static final int MODAL_BTN_CANCEL	= 2;

    /**
     * Background styles for setBackImage; MODAL_BACK_PUPPLE has no case there, so it gets the
     * bg_roundbox default.
     */
    public static final int MODAL_BACK_BLACK = 0;
	public static final int MODAL_BACK_BLUE = 1;
	public static final int MODAL_BACK_BROWN = 2;
	public static final int MODAL_BACK_GREEN = 3;
	public static final int MODAL_BACK_PUPPLE = 4;
	public static final int MODAL_BACK_RED = 5;


	/**
	 * Callback for button presses; onClick rethrows its checked exceptions unchecked.
	 */
	public interface OnLUIModalListener {
		public void onBtnClick(int _btnID) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	/**
	 * Uses full width and wrap-content height. The layout must be inflated into this view before
	 * initLUIModal, because that method finds the children by id.
	 */
	public SUIListModal(Context _context, View _veiw,  int _type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(_context);
		
		LayoutInflater inflater = (LayoutInflater) _context.getSystemService(StringDecryptor.decryptString(476048422, 805328447, new byte[]{}));
		inflater.inflate(R.layout.c_lluimodal, this);
		
		mViewSub	= _veiw;
		mType		= _type;
		mWidth		= RelativeLayout.LayoutParams.MATCH_PARENT;
		mHeight		= RelativeLayout.LayoutParams.WRAP_CONTENT;

		initLUIModal();
		setLUIModal();
	}

	/**
	 * Non-negative sizes are treated as base units and scaled to pixels. For example, _width 300
	 * becomes DisplayScale.scaleWidthPx(300). Negative values such as MATCH_PARENT (-1) pass
	 * through unchanged, so the LayoutParams constants keep their meaning.
	 */
	public SUIListModal(Context _context, View _veiw,  int _width, int _heigth, int _type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		super(_context);
		
		LayoutInflater inflater = (LayoutInflater) _context.getSystemService(StringDecryptor.decryptString(476048422, 805328447, new byte[]{}));
		inflater.inflate(R.layout.c_lluimodal, this);
		
		mViewSub	= _veiw;
		mType		= _type;

		if (_width >= 0)
			mWidth	= DisplayScale.scaleWidthPx(_width);
		else
			mWidth	= _width;

		if (_heigth >= 0)
			mHeight	= DisplayScale.scaleHeightPx(_heigth);
		else
			mHeight	= _heigth;
		
		
		initLUIModal();
		setLUIModal();
	}
	
	/**
	 * Rescales the title bar, close button and button row from base sizes of 54, 42 and 60 units.
	 * The rescaling runs only when the width is not 480 and the height is not 800. For example,
	 * 720x1280 is rescaled, while 480x854 and 600x800 are both left as laid out.
	 */
	private void initConversion() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		int width = StringUtil.getScreenWidth();
		int height = StringUtil.getScreenHeight();
		
		if (width != 480 && height != 800) {
			
			ViewGroup.LayoutParams param = (ViewGroup.LayoutParams) mLayTitle.getClass().getMethod(StringDecryptor.decryptString(2042307031, new byte[]{}, 1229219945, -308352506)).invoke(mLayTitle);
			param.height = DisplayScale.scaleHeightPx(54);
			
			param = (ViewGroup.LayoutParams) mBtnClose.getClass().getMethod(StringDecryptor.decryptString(2042307031, new byte[]{}, 1229219945, -308352506)).invoke(mBtnClose);
			param.width = DisplayScale.scaleWidthPx(42);
			param = (ViewGroup.LayoutParams) mBtnClose.getClass().getMethod(StringDecryptor.decryptString(2042307031, new byte[]{}, 1229219945, -308352506)).invoke(mBtnClose);
			param.height =DisplayScale.scaleHeightPx(42);
			
			// The gap is 5 base units, scaled by height.
			int gap = DisplayScale.scaleHeightPx(5);
			
			ViewGroup.LayoutParams param2 = (ViewGroup.LayoutParams) mLayOkCancel.getClass().getMethod(StringDecryptor.decryptString(2042307031, new byte[]{}, 1229219945, -308352506)).invoke(mLayOkCancel);
			param2.height = DisplayScale.scaleHeightPx(60);
			
			// For the common OK/Cancel type, the gap goes only into the first and third of the
			// four int arguments, with zeros elsewhere. Every other type gets the gap in all four.
			if (mType == SUIListModal.MODAL_OKCANCEL_COMMON) {
				Method gapMethod = mLayOkCancel.getClass().getMethod(StringDecryptor.decryptString(22788005, 525505817, 1291746538, new byte[]{}), 
						int.class, 
						int.class, 
						int.class, 
						int.class
						);
				gapMethod.invoke(mLayOkCancel, gap, 0, gap, 0);
			} else {
				Method gapMethod = mLayOkCancel.getClass().getMethod(StringDecryptor.decryptString(22788005, 525505817, 1291746538, new byte[]{}), 
						int.class, 
						int.class, 
						int.class, 
						int.class
						);
				gapMethod.invoke(mLayOkCancel, gap, gap, gap, gap);
			}
		}
	}

	/**
	 * The modal registers itself as its own click listener, so backdrop taps reach onClick and
	 * fall into its final branch. The close button is wired through a reflected method that takes
	 * an OnClickListener. initConversion comes last because it needs mLayTitle, mBtnClose and
	 * mLayOkCancel already looked up.
	 */
	private void initLUIModal() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		mMain				= (LinearLayout)findViewById(R.id.luimodal_main);
		mLayTitle			= (RelativeLayout)findViewById(R.id.luimodal_title_layout);
		mTitle				= (SUILabel)findViewById(R.id.luimodal_title);
		mTitle.setFont(FontStyle.forSize(16f));
		mTitle.setTextColorID(R.color.BLACK);
		mSubView			= (FrameLayout)findViewById(R.id.luimodal_subview);
		mBtnClose			= (Button)findViewById(R.id.luimodal_btn_close);
		mLayOkCancel		= (LinearLayout)findViewById(R.id.luimodal_okcancel);
		mBtnOK				= (SUIButton)findViewById(R.id.luimodal_btn_ok);
		mBtnCancel			= (SUIButton)findViewById(R.id.luimodal_btn_cancel);
		mBtnDownClose		= (SUIButton)findViewById(R.id.luimodar_btn_down_close);
		mSeqOkCancel		= findViewById(R.id.luimodal_seq_okcancel);

		this.setOnClickListener(this);
		mBtnClose.getClass().getMethod(StringDecryptor.decryptString(1816181072, -1393388218, 159311049, new byte[]{}), View.OnClickListener.class).invoke(mBtnClose, this);
		mBtnOK.setOnClickListener(this);
		mBtnCancel.setOnClickListener(this);
		mBtnDownClose.setOnClickListener(this);

		initConversion();
	}

	/**
	 * Hiding uses a reflected single-int method called with View.GONE. MODAL_NONE, and any type
	 * code not matched by the switch, leaves every button visible.
	 */
	private void setLUIModal() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) mMain.getClass().getMethod(StringDecryptor.decryptString(2042307031, new byte[]{}, 1229219945, -308352506)).invoke(mMain);
		lp.width  = mWidth;
		lp.height = mHeight;

		mMain.getClass().getMethod(StringDecryptor.decryptString(956227739, -462059691, -1159090111, new byte[]{}), ViewGroup.LayoutParams.class).invoke(mMain,lp);
		mSubView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1909732555, 1117229240, -1362694396, -891516476), View.class).invoke(mSubView, mViewSub);
		
		switch (mType) {
		case SUIListModal.MODAL_NONE:
			break;

		// Close-only mode hides the whole OK/Cancel row.
		case SUIListModal.MODAL_CLOSE:
			mLayOkCancel.getClass().getMethod(StringDecryptor.decryptString(801800154, 2096908782, -1004288348, -756292539, new byte[]{}), int.class).invoke(mLayOkCancel, View.GONE);
			break;

		// OK/Cancel mode keeps both buttons and drops the top close button, the bottom close
		// button and the separator.
		case SUIListModal.MODAL_OKCANCEL:
			mBtnClose.getClass().getMethod(StringDecryptor.decryptString(801800154, 2096908782, -1004288348, -756292539, new byte[]{}), int.class).invoke(mBtnClose, View.GONE);
			mBtnDownClose.setVisibility(View.GONE);
			mSeqOkCancel.getClass().getMethod(StringDecryptor.decryptString(801800154, 2096908782, -1004288348, -756292539, new byte[]{}), int.class).invoke(mSeqOkCancel, View.GONE);

			break;

		// Down-close mode leaves only the bottom close button in the row, with the separator
		// hidden.
		case SUIListModal.MODAL_DOWN_CLOSE:
			mBtnClose.getClass().getMethod(StringDecryptor.decryptString(801800154, 2096908782, -1004288348, -756292539, new byte[]{}), int.class).invoke(mBtnClose, View.GONE);
			mBtnOK.setVisibility(View.GONE);
			mBtnCancel.setVisibility(View.GONE);
			mSeqOkCancel.getClass().getMethod(StringDecryptor.decryptString(801800154, 2096908782, -1004288348, -756292539, new byte[]{}), int.class).invoke(mSeqOkCancel, View.GONE);
			break;

		// Like MODAL_OKCANCEL, except that the separator between OK and Cancel stays visible.
		case SUIListModal.MODAL_OKCANCEL_COMMON:
			mBtnClose.getClass().getMethod(StringDecryptor.decryptString(801800154, 2096908782, -1004288348, -756292539, new byte[]{}), int.class).invoke(mBtnClose, View.GONE);
			mBtnDownClose.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Does nothing when the modal is not attached. Otherwise it removes the modal from its parent
	 * through a reflected method that takes a View, and clears focusability. The show methods call
	 * it first, so showing the modal again never adds it twice.
	 */
	public void dismiss() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		if (this.getParent() != null) {
			ViewGroup parent = (ViewGroup) this.getParent();
			parent.getClass().getMethod(StringDecryptor.decryptString(-273283189, -905578159, 614850247, new byte[]{}), View.class).invoke(parent, this);
			this.setFocusable(false);
		}
	}

	/**
	 * v is tested against each button through a reflected Object-argument method that returns
	 * Boolean, in the order close, OK, cancel, down close. The listener is notified before
	 * dismiss. Any exception, including a checked one from the listener, is rethrown unchecked.
	 */
	@Override
	public void onClick(View v) {

		try {
			if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(993234418, 683621464, new byte[]{}, 588700514, 124487796), Object.class).invoke(v, mBtnClose)) {
				if (mListener != null) {
					mListener.onBtnClick(MODAL_BTN_CLOSE);
				}
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(993234418, 683621464, new byte[]{}, 588700514, 124487796), Object.class).invoke(v, mBtnOK)) {
				if (mListener != null) {
					mListener.onBtnClick(MODAL_BTN_OK);
				}
				// Only the OK branch honours mOnlyUserColse.
				if (mOnlyUserColse) return;
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(993234418, 683621464, new byte[]{}, 588700514, 124487796), Object.class).invoke(v, mBtnCancel)) {
				if (mListener != null) {
					mListener.onBtnClick(MODAL_BTN_CANCEL);
				}
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(993234418, 683621464, new byte[]{}, 588700514, 124487796), Object.class).invoke(v, mBtnDownClose)) {
				if (mListener != null) {
					mListener.onBtnClick(MODAL_BTN_CLOSE);
				}
			} else {
				// This branch is reached by clicks on the modal itself; it closes only when
				// mAutoClose is set.
				if (!mAutoClose) return;
			}
			
			this.dismiss();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public void setAutoClose(boolean _auto) {

		mAutoClose = _auto;
	}

    /**
     * Sets a drawable resource on mMain through a reflected int method. Unknown styles and
     * MODAL_BACK_PUPPLE fall to bg_roundbox.
     */
    public void setBackImage(int _style) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		switch (_style) {
			case SUIListModal.MODAL_BACK_BLACK: {
				mMain.getClass().getMethod(StringDecryptor.decryptString(392399437, -1308300059, 641394961, new byte[]{}, 1739926219), int.class).invoke(mMain, R.drawable.c_popup_bg_black);
			}
			break;
			case SUIListModal.MODAL_BACK_BLUE: {
				mMain.getClass().getMethod(StringDecryptor.decryptString(392399437, -1308300059, 641394961, new byte[]{}, 1739926219), int.class).invoke(mMain, R.drawable.c_popup_bg_blue);
			}
			break;
			case SUIListModal.MODAL_BACK_BROWN: {
				mMain.getClass().getMethod(StringDecryptor.decryptString(392399437, -1308300059, 641394961, new byte[]{}, 1739926219), int.class).invoke(mMain, R.drawable.c_popup_bg_brown);
			}
			break;
			case SUIListModal.MODAL_BACK_GREEN: {
				mMain.getClass().getMethod(StringDecryptor.decryptString(392399437, -1308300059, 641394961, new byte[]{}, 1739926219), int.class).invoke(mMain, R.drawable.c_popup_bg_green);
			}
			break;
			case SUIListModal.MODAL_BACK_RED: {
				mMain.getClass().getMethod(StringDecryptor.decryptString(392399437, -1308300059, 641394961, new byte[]{}, 1739926219), int.class).invoke(mMain, R.drawable.c_popup_bg_red);
			}
			break;
			default: {
				mMain.getClass().getMethod(StringDecryptor.decryptString(392399437, -1308300059, 641394961, new byte[]{}, 1739926219), int.class).invoke(mMain, R.drawable.bg_roundbox);
			}
			break;
		}
	}

	public void setCancelBtnBackgroundResource(int _resource) {
		
		mBtnCancel.setBackgroundResource(_resource);
	}

	public void setCancelBtnText(String _str) {
		
		mBtnCancel.setText(_str);
	}

	public void setCancelBtnTextColorID(int _colorID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		mBtnCancel.setTextColorID(_colorID);
	}

	/**
	 * Besides the text, this always forces the POPUP_BTN color on the bottom close button.
	 */
	public void setCloseBtnText(String _str) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		mBtnDownClose.setText(_str);
		mBtnDownClose.setTextColorID(R.color.POPUP_BTN);
	}

	public void setEnableOKBtn(boolean _enable) {
		
		mBtnOK.setEnabled(_enable);
	}

	public void setOKBtnBackgroundResource(int _resource) {
		
		mBtnOK.setBackgroundResource(_resource);
	}

	public void setOKBtnText(String _str) {
		
		mBtnOK.setText(_str);
	}

	public void setOKBtnTextColorID(int _colorID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		mBtnOK.setTextColorID(_colorID);
	}

	public void setOnLUIModalListener(OnLUIModalListener _listener) {
		
		mListener = _listener;
	}

	public void setOnlyUserClose(boolean _auto) {
		
		mOnlyUserColse = _auto;
	}

	public void setTitleTextColor(int _resource) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		mTitle.setTextColorID(_resource);
	}

	/**
	 * Sets the title, then attaches the modal at full size to the content of the main activity
	 * held by the App singleton. bringToFront keeps it above views added earlier.
	 */
	public void showAtLocation(View _parent, String _title) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		dismiss();
		mTitle.setText(_title);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
		App.getInstance().getMainStartActivity().addContentView(this, lp);
		this.setFocusable(true);
		this.bringToFront();
	}

	/**
	 * Same as showAtLocation, but adds the modal to the given parent through a reflected method
	 * that takes a View and LayoutParams.
	 */
	public void showAtLocationEx(ViewGroup _parent, String _title) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		dismiss();
		mTitle.setText(_title);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
		_parent.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1909732555, 1117229240, -1362694396, -891516476), 
				View.class, 
				ViewGroup.LayoutParams.class
				).invoke(_parent, this, lp);
		this.setFocusable(true);
		this.bringToFront();
	}

	// Rethrows any throwable without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
