/*
 * An EditText subclass that tells an optional OnTextInputTouchListener when text input becomes
 * active (true) and when it ends (false), showing or hiding the cursor to match. Both constructors
 * run initInput, which installs the touch listener, this class as editor-action listener, and the
 * default keyboard, font and padding. A touch whose reflected action value equals 1 shows the
 * cursor and notifies the listener. The Done action, hideKeyboard and, once StartOnFocusListener
 * is installed, focus loss hide it again. m_bIsCursorVisible tracks the last setCursorVisible call
 * so hideKeyboard notifies only when the cursor was shown.
 */
package privovik.lui;

import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.DisplayScale;
import unnamed.FontStyle;
import unnamed.StringDecryptor;

public class LLUIEditText extends EditText implements TextView.OnEditorActionListener{

	public LLUIEditText(Context context) {
		super(context);
		initInput();
	}

	public LLUIEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initInput();
	}

	/**
	 * Shared by both constructors; IME_ACTION_DONE set here is the action onEditorAction checks,
	 * so the Done key leads to hideKeyboard.
	 */
	private void initInput () {
		setOnEditorActionListener(this);
		setLongClickable(false);       // 긁어내기(복존 X)
		SetTouchListener();
		setTypeKeyboard(TYPE_KEYBOARD_DEFAULT);
		setImeOptions(EditorInfo.IME_ACTION_DONE);
		setFont(FontStyle.forSize(14f));
		setPadding(0, DisplayScale.scaleHeightPx(7), 0, 0);	//외곽선 패딩 제거
	}

	/**
	 * Gets the current Editable and turns it into a String by reflectively invoking a no-argument
	 * method whose name StringDecryptor produces; reflection failures propagate as the declared
	 * checked exceptions.
	 */
	public String GetText() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Editable aEdit = this.getText();
		Method	getEdit = aEdit.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},1230368131,1204320239, -1393825657, -138588249));
		String ret = (String)getEdit.invoke(aEdit);
		return ret;
	}

	public void SetTouchListener ( ) {
		StartOnTouchListener();		// onTouch Version
	}

	/**
	 * Not called by initInput, so focus changes are ignored unless a caller installs this. Gaining
	 * focus notifies with true but leaves the cursor as is; losing focus hides the cursor first.
	 * Both branches do nothing when no listener is set.
	 */
	public void StartOnFocusListener () {
		setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (mTextInputTouchListener == null) return;
					mTextInputTouchListener.onTouchEvent(true);
				} else {
					if (mTextInputTouchListener == null) return;
					LLUIEditText.this.setCursorVisible(false);
					LLUIEditText.this.m_bIsCursorVisible = false;
					mTextInputTouchListener.onTouchEvent(false);
				}
			}
		});
	}
	public void StartOnTouchListener () {
		setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					try {
						// The action code comes from a reflectively invoked method named by
						// StringDecryptor; only a value of 1 goes on, every other action returns
						// at once without touching the cursor.
						int action = (int) event.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1474283245,1982058469, 795166600)).invoke(event);
						if (action != 1) {
							return false;
						}
					} catch (NoSuchMethodException e) {
						// sneakyThrow rethrows the checked reflection exception unchanged, because
						// onTouch cannot declare it.
						throw sneakyThrow(e);
					} catch (IllegalAccessException e) {
						throw sneakyThrow(e);
					} catch (InvocationTargetException e) {
						throw sneakyThrow(e);
					}
					// Without a listener the cursor is forced hidden, so it is shown only when
					// someone observes the change.
					if (mTextInputTouchListener != null){
						setCursorVisible(true);
						LLUIEditText.this.m_bIsCursorVisible = true;
						mTextInputTouchListener.onTouchEvent(true);
					} else {
						setCursorVisible(false);
						LLUIEditText.this.m_bIsCursorVisible = false;
					}
					// Returning false leaves the event unconsumed, so EditText's own touch
					// handling (focus, cursor placement) still runs.
					return false;
				}
			  });
	}

	public void hideKeyboard () {
		try {
			Context aContext = this.getContext();
			// Both the service name and the lookup method name come from StringDecryptor; the
			// returned object is cast to InputMethodManager.
			String serviceName = StringDecryptor.decryptString(981907448, -1084722139, new byte[]{});
			Method	getSystemService = aContext.getClass().getMethod(StringDecryptor.decryptString(129853654, -1398912436,1118057987, new byte[]{}, 1513071003), String.class);
			InputMethodManager manager = (InputMethodManager) getSystemService.invoke(aContext, serviceName);
			// The guard means the listener gets false only on a shown-to-hidden change, not on
			// every call.
			if ( m_bIsCursorVisible){
				setCursorVisible(false);
				LLUIEditText.this.m_bIsCursorVisible = false;
				if ( mTextInputTouchListener != null)
				{
					mTextInputTouchListener.onTouchEvent(false);
				}
			}
			IBinder win = this.getWindowToken();
			// Invoked reflectively with the window token and flags 0; its boolean result is not
			// used afterwards.
			Method hideSoftInput = manager.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-1076242310,1386156647,779123609,1013223274), IBinder.class, int.class);
			boolean ret = (boolean)hideSoftInput.invoke(manager, win, 0);
		} catch (NoSuchMethodException e) {
			throw sneakyThrow(e);
		} catch (IllegalAccessException e) {
			throw sneakyThrow(e);
		} catch (InvocationTargetException e) {
			throw sneakyThrow(e);
		}
 	}

	// Definition of Input Type
	public static final int TYPE_KEYBOARD_DEFAULT = 0;
	public static final int TYPE_KEYBOARD_EMAIL = 1;
	public static final int TYPE_KEYBOARD_NUM = 2;
	public static final int TYPE_KEYBOARD_PHONENUM = 3;
	public static final int TYPE_KEYBOARD_POINT = 4;
	public static final int TYPE_KEYBOARD_PASSWORD = 5;
	public static final int TYPE_KEYBOARD_PASSWORDNUMBER = 6;

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Done hides the cursor before calling hideKeyboard, so hideKeyboard's guard finds it
		// already hidden and stays silent; the call below sends the single false notification.
		// True consumes the action; other actions get default handling.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			LLUIEditText.this.setCursorVisible(false);
			LLUIEditText.this.m_bIsCursorVisible = false;
			hideKeyboard();
			if ( this.mTextInputTouchListener != null)
				this.mTextInputTouchListener.onTouchEvent(false);
			return true;
		}
		return false;
	}

	//////////////////////////////////////////////////////////////////////
	// Listener
	//////////////////////////////////////////////////////////////////////
	public OnTextInputTouchListener mTextInputTouchListener;
	/**
	 * Receives true when input becomes active and false when it ends.
	 */
	public interface OnTextInputTouchListener{
		void	onTouchEvent(boolean _point);
	};


	//////////////////////////////////////////////////////////////////////
	// Variable
	//////////////////////////////////////////////////////////////////////
	public boolean m_bIsPassword = false;
	/**
	 * Kept in step with each setCursorVisible call in this class; hideKeyboard reads it to decide
	 * whether to notify.
	 */
	public boolean m_bIsCursorVisible = false;


	//////////////////////////////////////////////////////////////////////
	// Method
	//////////////////////////////////////////////////////////////////////
	public void	setFont(FontStyle _font) {
		setTextSize(_font.textSize);
		setTypeface(_font.typeface);
	}

	public void	setOnTextInputTouchListener(OnTextInputTouchListener _listener) {
		mTextInputTouchListener = _listener;
	}

	/**
	 * Unknown codes fall to default and leave the current type unchanged. setRawInputType changes
	 * only the keyboard type, while the two password cases use setInputType, which also updates
	 * how the text is transformed.
	 */
	public void	setTypeKeyboard(int _nInputType) {
		switch (_nInputType) {
		case TYPE_KEYBOARD_DEFAULT:
			setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
			break;
		case TYPE_KEYBOARD_EMAIL:
			setRawInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			break;
		case TYPE_KEYBOARD_NUM:
			setRawInputType(InputType.TYPE_CLASS_NUMBER);
			break;
		case TYPE_KEYBOARD_PHONENUM:
			setRawInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			break;
		case TYPE_KEYBOARD_POINT:
			setRawInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);
			break;
		case TYPE_KEYBOARD_PASSWORD:
			setInputType(129);
			break;
		case TYPE_KEYBOARD_PASSWORDNUMBER:
			setInputType(130);
			break;
		default:
			break;
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is unchecked, so the original checked exception is thrown as is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
