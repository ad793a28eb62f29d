/*
 * Builds a labelled text field out of a RelativeLayout: a small title label, an LLUIEditText that
 * shows the title in gray as a placeholder while empty, a clear button on the right and a
 * transparent full-size button that can cover the field. Touch callbacks from the edit field
 * switch it between focused and unfocused looks, and onDraw then draws an underline whose color
 * and thickness follow that state. In password mode a tap on the covering button registers this
 * view with the app's popup and starts its key input there, while the value given through
 * SetText(String,int) is kept in m_strCipherText and the field shows only a mask. GetText returns
 * that stored value in password mode and the edit text otherwise. Checked exceptions from the
 * reflective calls are rethrown unchecked by sneakyThrow wherever an override cannot declare them.
 */
package privovik.lui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;

import unnamed.StringDecryptor;
import unnamed.FontStyle;
import unnamed.DisplayScale;

public class LLUITextInput extends RelativeLayout implements LLUIEditText.OnTextInputTouchListener, View.OnClickListener
{
	/**
	 * Keyboard type codes; setTypeKeyboard hands them unchanged to LLUIEditText.
	 */
	public static final int	TYPE_KEYBOARD_DEFAULT	= 0;
	public static final int	TYPE_KEYBOARD_EMAIL		= 1;
	public static final int	TYPE_KEYBOARD_NUM		= 2;
	public static final int	TYPE_KEYBOARD_PHONENUM	= 3;
	public static final int	TYPE_KEYBOARD_POINT		= 4;
	public static final int TYPE_KEYBOARD_PASSWORD  = 5;
	public static final int TYPE_KEYBOARD_PASSWORDNUMBER = 6;
	
	public interface OnTextInputKeyboardShowListener
	{
		public void onKeyboardShowEvent(boolean bShow);
	}

	public interface OnTextInputBackClickListener
	{
		public void onBackClickEvent(LLUITextInput uiTextInput) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	/**
	 * Both listeners are null until set, and every use checks for null first, so an unset listener
	 * is simply skipped.
	 */
	public OnTextInputBackClickListener	mTextInputBackClickListener	= null;
	public OnTextInputKeyboardShowListener	mTextInputKeyboardShowListener	= null;

	/**
	 * When true, onClick and onTouchEvent return at once, so neither focus visuals nor listeners
	 * react.
	 */
	public boolean 	mDisable 			= false;
	public SUIButton 	mCancelButton 		= null;
	public LLUIEditText mCommentEdit 		= null;
	/**
	 * The placeholder and title text, set through setTitle; GetText and onTouchEvent compare the
	 * field's text with it to tell placeholder from real input.
	 */
	public String mStrTitle 				= StringDecryptor.decryptString(new byte[0],-1760336895,1952132205,1848401795);
	public SUILabel mTitle 				= null;
	public int 		mFocusUnderColor 	= Color.rgb(255,102,153);
	public int 		mUnFocusUnderColor 	= Color.rgb(238,238,238);
	/**
	 * The current underline color, switched between the two colors above by onTouchEvent; onDraw
	 * draws a thicker line only while it equals mFocusUnderColor.
	 */
	public int			mUnderColor 		= 0;
	public boolean		mPassword 			= false;
	public boolean		mBackGroundClick 	= false;
	public SUIButton   mBackButton 		= null;
	/**
	 * Passed to the popup in showTransKey; this class does not limit typed length with it.
	 */
	public int 		m_nMaxCount 		= 100;	
	/**
	 * Holds the unmasked value in password mode; setDefault resets it to the same constant that
	 * mStrTitle starts with.
	 */
	public String 		m_strCipherText 	= StringDecryptor.decryptString(new byte[0],-1760336895,1952132205,1848401795);
	/**
	 * Refreshed from getHeight() on each draw and read by setControlSize to size the clear button.
	 */
	public int 		m_nHeight 			= 0;
	/**
	 * Set after the first draw, so setControlSize runs only once and later height changes do not
	 * resize the button.
	 */
	public boolean 	m_bChangeSize 		= false;
	public boolean 	m_bIsTitleVisible 	= true;
	public boolean 	m_bIsLineVisible 	= true;
	public boolean     m_bTitleColorGray = false;
	public boolean     m_bDeleteBtnPadding = false;
	public int         m_nDeleteBtnPadding = 0;
	
	/**
	 * Both constructors build the children through Init, so any reflection failure there reaches
	 * the caller as a checked exception.
	 */
	public LLUITextInput(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context);

		Init();
	}

	public LLUITextInput(Context context, AttributeSet attrs) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context, attrs);

		Init();
	}	
	
	/**
	 * In password mode the edit field holds only the mask, so the stored m_strCipherText is
	 * returned instead of the visible text.
	 */
	public String GetText() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String strGetText = StringDecryptor.decryptString(new byte[0],-1760336895,1952132205,1848401795); 
		if(mPassword)
		{
			strGetText = m_strCipherText;
		}
		else
		{
			Editable text = mCommentEdit.getText();
			// The Editable is turned into a String by a no-argument method looked up by name and
			// invoked reflectively.
			strGetText = (String)text.getClass().getMethod(StringDecryptor.decryptString(1693676027,294652802,new byte[] {},-284494572,1333460148)).invoke(text);
		}
		// A one-argument method looked up by name on the result is invoked with mStrTitle; a true
		// result means the placeholder is still shown, and the constant below is returned in its
		// place.
		Boolean bIsEq = (Boolean)strGetText.getClass().getMethod(StringDecryptor.decryptString(893909267,254169508,-164617475,-1549726449, new byte[] {}), Object.class).invoke(strGetText, mStrTitle);
		if(bIsEq)
		{
			strGetText = StringDecryptor.decryptString(new byte[0],-1760336895,1952132205,1848401795);
		}
		
		return strGetText;
	}
	
	/**
	 * Children are added in order, so the covering mBackButton is last and lies on top of the
	 * others, where it takes taps whenever it is visible.
	 */
	public void Init() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// A ViewGroup skips onDraw by default; without this the underline would never be drawn.
		setWillNotDraw(false);
		
		mTitle = new SUILabel(getContext());
		mTitle.setFont( FontStyle.forSize( 9.0f ) );
		mTitle.setText(mStrTitle);
		// The color comes from a static three-int method on a class resolved by name, called with
		// 153,153,153; its Integer result is the gray used for placeholder text throughout.
		mTitle.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(new byte[] {},429358796,-1878682273)).getMethod(StringDecryptor.decryptString(-1849478131,750021155,new byte[] {}), int.class,int.class,int.class).invoke(null, 153,153,153) );
		mTitle.setVisibility(INVISIBLE);
		addView(mTitle);
		
		mCommentEdit = new LLUIEditText(getContext());
		mCommentEdit.setBackgroundResource(0);
		mCommentEdit.setCursorVisible(false);
		// The edit field starts out showing the title as its placeholder, in the same gray.
		mCommentEdit.setText(mStrTitle);
		mCommentEdit.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(new byte[] {},429358796,-1878682273)).getMethod(StringDecryptor.decryptString(-1849478131,750021155,new byte[] {}), int.class,int.class,int.class).invoke(null, 153,153,153));
		// Routes the edit field's touch callbacks to onTouchEvent(boolean) below, which drives the
		// focus visuals.
		mCommentEdit.setOnTextInputTouchListener(this);
		mCommentEdit.setFont( FontStyle.forSize( 16.0f ) );
		
		mCommentEdit.setLines(2);
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		mCommentEdit.setLayoutParams(params);
		
		addView(mCommentEdit);
		
		// Starts in the unfocused look until the first touch callback.
		mUnderColor = mUnFocusUnderColor;

		mCancelButton = new SUIButton(getContext());
		mCancelButton.setBackgroundResource(R.drawable.btn_del_01_n);
		mCancelButton.setVisibility(INVISIBLE);
		mCancelButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				// Clearing sets the text to a fixed constant; the gray placeholder comes back only
				// when onTouchEvent(false) later finds the text length to be zero.
				mCommentEdit.setText(StringDecryptor.decryptString(new byte[0],751622912,2133668403));
			}
		});
		addView(mCancelButton);
		
		mBackButton = new SUIButton(getContext());
		mBackButton.setBackgroundColor(Color.TRANSPARENT);
		// Hidden until SetPassword or SetClickBackGround shows it, after which it covers the whole
		// field and its clicks go to onClick.
		mBackButton.setVisibility(View.GONE);
		mBackButton.setOnClickListener(this);
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);		
		mBackButton.setLayoutParams(param);
		addView(mBackButton);
		
		setVerticalScrollBarEnabled(false);
	}
	
	/**
	 * Runs once from onDraw, after m_nHeight holds a real height, and sizes the clear button as a
	 * square of m_nHeight/3 + (m_nHeight/3)/3 in integer steps.
	 */
	private void setControlSize() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
		mTitle.setLayoutParams(param);
		
		// For example, a height of 100 gives 33 + 11 = 44 px per side, and 90 gives 30 + 10 = 40.
		int nWidth = (m_nHeight / 3) + ((m_nHeight / 3) / 3);
		int nHeight = (m_nHeight / 3) + ((m_nHeight / 3) / 3);
		RelativeLayout.LayoutParams paramButton = new RelativeLayout.LayoutParams(nWidth, nHeight);
		// A one-int method found by name is invoked twice on the params, once with
		// ALIGN_PARENT_RIGHT and once with CENTER_VERTICAL, to pin the button to the right edge
		// and the middle.
		paramButton.getClass().getMethod(StringDecryptor.decryptString(-518816000,-1759268006,new byte[] {},-607035939,-557294484), int.class).invoke(paramButton,RelativeLayout.ALIGN_PARENT_RIGHT);
		paramButton.getClass().getMethod(StringDecryptor.decryptString(-518816000,-1759268006,new byte[] {},-607035939,-557294484), int.class).invoke(paramButton,RelativeLayout.CENTER_VERTICAL);
		
		// The margin stored by setDeletBtnPadding applies only if set before the first draw, since
		// this method is not rerun.
		if(m_bDeleteBtnPadding)
			paramButton.rightMargin = DisplayScale.scaleWidthPx(m_nDeleteBtnPadding);
		mCancelButton.setLayoutParams(paramButton);
	}

	public void hideKeyboard()
	{				
		mCommentEdit.hideKeyboard();
	}
	
	/**
	 * Reached only from mBackButton, the single view given this listener; the reflective check
	 * against mBackButton still gates the action.
	 */
	@Override
	public void onClick(View v)
	{		
		try
		{
			if((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(893909267,254169508,-164617475,-1549726449, new byte[] {}), Object.class).invoke(v, mBackButton) )
			{
				if( mDisable == true )
					return;
				
				// SetClickBackGround mode hands the tap to the back-click listener; otherwise the
				// tap opens the popup's key input after the keyboard-show listener is told it is
				// showing.
				if(mBackGroundClick)
				{
					if( mTextInputBackClickListener != null )
					{
						mTextInputBackClickListener.onBackClickEvent(this);
					}
				}
				else
				{
					if( mTextInputKeyboardShowListener != null )
						mTextInputKeyboardShowListener.onKeyboardShowEvent(true);				
					
					showTransKey();	
				}
			}
		}
		catch(Throwable e)
		{
			// onClick cannot declare checked exceptions, so reflection and listener failures are
			// rethrown unchecked.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * The popup is given this view as its secureTextInput before input starts, so it knows which
	 * field the input is for.
	 */
	private void showTransKey() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		App.getInstance().getBidaeMyeonPopup().secureTextInput = this;

		// The title is passed twice and m_nMaxCount once, in this order.
		App.getInstance().getBidaeMyeonPopup().startTransKeyInput(3, 4, mStrTitle, m_nMaxCount,mStrTitle);	
	}
	
	@Override
	public void onDraw(Canvas canvas)
	{
		try
		{
			int nWidth = getWidth();
			// Saved for setControlSize, which reads it on the first draw.
			m_nHeight = getHeight();
			
			Paint paintCenterLine = new Paint();
			int nLineColor = (Integer)Class.forName(StringDecryptor.decryptString(new byte[] {},429358796,-1878682273)).getMethod(StringDecryptor.decryptString(-1849478131,750021155,new byte[] {}), int.class,int.class,int.class).invoke(null, 238,238,238);
			paintCenterLine.getClass().getMethod(StringDecryptor.decryptString(1548196500,-1646739800,new byte[] {}), int.class).invoke(paintCenterLine, nLineColor);
			paintCenterLine.getClass().getMethod(StringDecryptor.decryptString(new byte[] {},1139593577,1584710565,1207314934), boolean.class).invoke(paintCenterLine, true);
			paintCenterLine.getClass().getMethod(StringDecryptor.decryptString(1994594933,-854229246,672399073,-859389994,new byte[] {}), float.class).invoke(paintCenterLine, 1.0f);
			
			Paint paint = new Paint();
			paint.getClass().getMethod(StringDecryptor.decryptString(1548196500,-1646739800,new byte[] {}), int.class).invoke(paint, mUnderColor);
			paint.getClass().getMethod(StringDecryptor.decryptString(new byte[] {},1139593577,1584710565,1207314934), boolean.class).invoke(paint, true);
			// A focused field gets a 5-px stroke and an unfocused one a 3-px stroke, both set
			// through reflectively found Paint methods.
			if(mFocusUnderColor == mUnderColor)
			{
				paint.getClass().getMethod(StringDecryptor.decryptString(1994594933,-854229246,672399073,-859389994,new byte[] {}), float.class).invoke(paint, 5.0f);
			}
			else
			{
				paint.getClass().getMethod(StringDecryptor.decryptString(1994594933,-854229246,672399073,-859389994,new byte[] {}), float.class).invoke(paint, 3.0f);
			}
			
			// The underline runs the full width, 10 px above the bottom edge, drawn by a
			// four-float-and-Paint Canvas method found by name.
			if(m_bIsLineVisible)
				canvas.getClass().getMethod(StringDecryptor.decryptString(284391550,1045502106,147625373,new byte[] {},-2059533237), float.class,float.class,float.class,float.class,Paint.class)
						.invoke(canvas, 0.0f,m_nHeight - 10.0f,(float)nWidth, m_nHeight - 10.0f, paint);
			
			if(m_bChangeSize == false)
			{
				setControlSize();
				m_bChangeSize = true;
			}
		}
		catch(Throwable e)
		{
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Called by LLUIEditText with true on touch and false otherwise, and switches the field
	 * between its focused and unfocused looks.
	 */
	@Override
	public void onTouchEvent(boolean bTouch)	
	{		
		try
		{
			if( mDisable == true )			
				return;		
				
			if( bTouch )		
			{			
				mCancelButton.setVisibility(VISIBLE);			
				if(m_bIsTitleVisible)				
					mTitle.setVisibility(VISIBLE);			
				else				
					mTitle.setVisibility(INVISIBLE);			
				
				Editable text = mCommentEdit.getText();
				String strText = (String)text.getClass().getMethod(StringDecryptor.decryptString(1693676027,294652802,new byte[] {},-284494572,1333460148)).invoke(text);
				// While the placeholder is showing, the touch clears it to the default constant so
				// typing starts fresh, keeping the gray color; real text turns black.
				if((Boolean)strText.getClass().getMethod(StringDecryptor.decryptString(893909267,254169508,-164617475,-1549726449,new byte[] {}), Object.class).invoke(strText, mStrTitle))			
				{				
					mCommentEdit.setText(StringDecryptor.decryptString(new byte[0],-1760336895,1952132205,1848401795));				
					mCommentEdit.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(new byte[] {},429358796,-1878682273)).getMethod(StringDecryptor.decryptString(-1849478131,750021155,new byte[] {}), int.class,int.class,int.class).invoke(null, 153,153,153));			
				}			
				else			
				{				
					mCommentEdit.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(new byte[] {},429358796,-1878682273)).getMethod(StringDecryptor.decryptString(-1849478131,750021155,new byte[] {}), int.class,int.class,int.class).invoke(null, 0,0,0));			
				}			
				
				mUnderColor = mFocusUnderColor;		
			}		
			else		
			{			
				mCancelButton.setVisibility(INVISIBLE);			
				mUnderColor = mUnFocusUnderColor;			

				Editable text = mCommentEdit.getText();
				String strText = (String)text.getClass().getMethod(StringDecryptor.decryptString(1693676027,294652802,new byte[] {},-284494572,1333460148)).invoke(text);
				// An int from a no-argument method found by name on the text; zero restores the
				// placeholder and hides the title.
				if((Integer)strText.getClass().getMethod(StringDecryptor.decryptString(-111578175,-405413667,-775224223,-48381804,new byte[] {})).invoke(strText) == 0)
				{				
					mCommentEdit.setText(mStrTitle);				
					mCommentEdit.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(new byte[] {},429358796,-1878682273)).getMethod(StringDecryptor.decryptString(-1849478131,750021155,new byte[] {}), int.class,int.class,int.class).invoke(null, 153,153,153));				
					mTitle.setVisibility(INVISIBLE);			
				}			
				else			
				{				
					// m_bTitleColorGray works once: it grays this one unfocus and is then reset,
					// so later unfocus events use black.
					if(m_bTitleColorGray)
					{
						mCommentEdit.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(new byte[] {},429358796,-1878682273)).getMethod(StringDecryptor.decryptString(-1849478131,750021155,new byte[] {}), int.class,int.class,int.class).invoke(null, 153,153,153));
						m_bTitleColorGray = false;
					}
					else
					{
						mCommentEdit.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(new byte[] {},429358796,-1878682273)).getMethod(StringDecryptor.decryptString(-1849478131,750021155,new byte[] {}), int.class,int.class,int.class).invoke(null, 0,0,0));
					}
					
					if(m_bIsTitleVisible)				
						mTitle.setVisibility(VISIBLE);				
					else				
						mTitle.setVisibility(INVISIBLE);			
				}		
			}		
			
			// Listeners learn the new state after the visuals change, and invalidate() redraws the
			// underline in its new color and thickness.
			if( mTextInputKeyboardShowListener != null )			
				mTextInputKeyboardShowListener.onKeyboardShowEvent(bTouch);		
			this.invalidate();	
		}
		catch(Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	public void SetButtonImage(int _nResId)
	{
		mCancelButton.setBackgroundResource(_nResId);
	}

	/**
	 * Shows the covering button so taps go to the back-click listener instead of the edit field.
	 */
	public void SetClickBackGround()
	{
		mBackGroundClick = true;
		mBackButton.setVisibility( VISIBLE );
		mCancelButton.setVisibility( VISIBLE );		
	}
	
	/**
	 * Besides the mDisable flag, the edit field itself is disabled so it takes no input.
	 */
	public void SetDisable()
	{
		mDisable = true;
		mCommentEdit.setEnabled(false);
	}
	
	public void SetEnable()
	{
		mDisable = false;
		mCommentEdit.setEnabled(true);
	}

	public void SetMaxCount(int nCount)
	{
		m_nMaxCount = nCount;
	}
	
	/**
	 * Only sets the flag and shows the covering button; the masked value itself arrives through
	 * SetText(String,int).
	 */
	public void SetPassword()
	{
		mPassword = true;
		mBackButton.setVisibility(VISIBLE);
	}
	
	/**
	 * Writes the text directly; m_strCipherText is left as it is, so in password mode GetText
	 * still returns the earlier stored value.
	 */
	public void SetText(String strText)
	{
		mCommentEdit.setTextColor(Color.BLACK);
		if(m_bIsTitleVisible)
			mTitle.setVisibility(VISIBLE);
		else
			mTitle.setVisibility(INVISIBLE);
		
		mCommentEdit.setText(strText);
	}

	/**
	 * In password mode strText is stored unmasked and the field shows a mask whose length comes
	 * from len, not from strText.
	 */
	public void SetText(String strText,int len) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		mCommentEdit.setTextColor(Color.BLACK);
		if(mPassword)
		{
			m_strCipherText = strText;
			strText = StringDecryptor.decryptString(new byte[0],-1760336895,1952132205,1848401795);
			// Build one mask symbol per entered character
			for(int i=0; i<len; i++)
			{
				// Each pass builds a new StringBuilder from the current display text and appends
				// the mask constant; len of 3 adds it three times to the starting constant, and
				// len of 0 leaves only that constant.
				StringBuilder builder = new StringBuilder();
				StringBuilder builderText = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(278259662,new byte[] {},-10501765,1102052837,-84710671), String.class).invoke(builder, strText);
				String strMask = StringDecryptor.decryptString(-1975351747,1247108906,new byte[] {});
				StringBuilder builderMasked = (StringBuilder)builderText.getClass().getMethod(StringDecryptor.decryptString(278259662,new byte[] {},-10501765,1102052837,-84710671), String.class).invoke(builderText, strMask);
				strText = (String)builderMasked.getClass().getMethod(StringDecryptor.decryptString(1693676027,294652802,new byte[] {},-284494572,1333460148)).invoke(builderMasked);
			}						
			if(!m_bIsTitleVisible)
				mTitle.setVisibility(INVISIBLE);
			else
				mTitle.setVisibility(VISIBLE);
		}
		else
		{
			if(m_bIsTitleVisible)
				mTitle.setVisibility(VISIBLE);
			else
				mTitle.setVisibility(INVISIBLE);
		}
		mCommentEdit.setText(strText);
	}
	
	/**
	 * Returns the field to its placeholder look and clears the stored password value, dropping any
	 * entered text.
	 */
	public void setDefault()
	{
		try
		{
			mTitle.setText(mStrTitle);
			mTitle.setVisibility(INVISIBLE);
			mCommentEdit.setText(mStrTitle);
			mCommentEdit.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(new byte[] {},429358796,-1878682273)).getMethod(StringDecryptor.decryptString(-1849478131,750021155,new byte[] {}), int.class,int.class,int.class).invoke(null, 153,153,153));
			m_strCipherText = StringDecryptor.decryptString(new byte[0],-1760336895,1952132205,1848401795);
		}
		catch(Throwable e)
		{
			throw sneakyThrow(e);
		}
	}
	
	public void setDeletBtnPadding(boolean _bSetState,int _rightpadding)
	{
		m_bDeleteBtnPadding = _bSetState;
		// The padding is scaled here and read only by setControlSize, on the first draw.
		m_nDeleteBtnPadding = DisplayScale.scaleWidthPx(_rightpadding);
	}
	
	public void setEditBoxPadding(int _left,int _right)
	{
		int nLeft = DisplayScale.scaleWidthPx(_left);
		int nRight = DisplayScale.scaleWidthPx(_right);
		// Vertical padding is always zero; only left and right are set.
		mCommentEdit.setPadding(nLeft, 0, nRight, 0);		
	}
	
	public void setLineVisible(boolean _bIsVisible)
	{
		m_bIsLineVisible = _bIsVisible;
	}
	
	public void setOnTextInputBackClickListener(OnTextInputBackClickListener listener)
	{
		mTextInputBackClickListener = listener;
	}

	public void setOnTextInputKeyboardShowListener( OnTextInputKeyboardShowListener listener)
	{
		mTextInputKeyboardShowListener = listener;
	}

	/**
	 * With false the edit field stops reporting touches and cannot take focus, so onTouchEvent is
	 * no longer called and the focus visuals stay as they are.
	 */
	public void setOnTextInputTouchListener(boolean _bEnable)
	{
		if( _bEnable )
		{
			mCommentEdit.setOnTextInputTouchListener(this);
			mCommentEdit.setFocusable(true);
		}
		else
		{
			mCommentEdit.setOnTextInputTouchListener(null);
			mCommentEdit.setFocusable(false);
		}
	}
	
	public void setTextSize(int _nTextSize)
	{				
		mCommentEdit.setFont( FontStyle.forSize( _nTextSize ) );
	}
	
	/**
	 * setDefault follows, so a new title also replaces any entered text with the new placeholder.
	 */
	public void setTitle(String strTitle)
	{		
		mStrTitle = strTitle;
		setDefault();
	}
	
	public void setTitleColorGray(boolean _bTitleGray)
	{
		m_bTitleColorGray = _bTitleGray;
	}
	
	public void setTitleTextSize(int _nTextSize)
	{
		mTitle.setFont( FontStyle.forSize( _nTextSize ) );
	}
	
	/**
	 * Only stores the flag; it takes effect at the next touch callback or SetText call.
	 */
	public void setTitleVisible(boolean _bIsVisible)
	{
		m_bIsTitleVisible = _bIsVisible;
		
	}
	
	public void setTypeKeyboard(int _nType)
	{
		mCommentEdit.setTypeKeyboard(_nType);
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked, so the original throwable travels up unchanged; the
		// RuntimeException return type lets callers write throw, which ends that path for the
		// compiler.
		throw (T) thrown;
	}
}
