/*
 * An ImageView whose setText turns a string into a drawable through StringUtil, with the lookup
 * chosen by mType. setType must come before setText: under the default TYPE_NONE, or any unknown
 * type, setText returns without changing the image. setHidden keeps isHidden and the visibility in
 * step, and mFID is a stored value with a plain getter and setter.
 */
package privovik.lui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.InvocationTargetException;

import unnamed.StringUtil;

public class LLUIImage extends ImageView {
	//////////////////////////////////////////////////////////////////////
	// Variable
	//////////////////////////////////////////////////////////////////////
	public boolean isHidden;
	public int mType;
	
	public int		mFID;

	// Type
	final static public int TYPE_NONE					= 0;
	final static public int TYPE_UPDOWN_ARROW			= 1;
	final static public int TYPE_UPDOWN_ARROW_LIGHT		= 2;
	
	//////////////////////////////////////////////////////////////////////
	// Constructor
	//////////////////////////////////////////////////////////////////////
	public LLUIImage(Context context) {
		super(context);
		createControl();
		setDefault();
		setView();
	}
	
	public LLUIImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		createControl();
		setDefault();
		setView();
	}

	//////////////////////////////////////////////////////////////////////
	// Method
	//////////////////////////////////////////////////////////////////////
	private void setDefault() {
		isHidden = false;
		mType = TYPE_NONE;
	}
	private void createControl() {
	}
	private void setView() {
	}

	public int getFID ( ) { return mFID;}

	/**
	 * setView has an empty body, so this only forwards to setEnabled.
	 */
	public void	setEnable(boolean _blEnable) {
		setEnabled(_blEnable);
		setView();
	}

	public void	setFID ( int _iFid) { mFID = _iFid;}

	public void	setHidden(boolean _blHidden) {
		isHidden = _blHidden;
		// INVISIBLE rather than GONE, so a hidden image still keeps its layout space.
		if (_blHidden) setVisibility(View.INVISIBLE);
		else setVisibility(View.VISIBLE);
	}

	/**
	 * The declared checked exceptions can only come from the StringUtil lookups and pass through
	 * unchanged.
	 */
	public void	setText(String _strText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int resId;
		
		switch ( mType) {
		case TYPE_UPDOWN_ARROW:
			resId = StringUtil.getArrowResource(_strText);
			break;
		case TYPE_UPDOWN_ARROW_LIGHT:
			resId = StringUtil.getArrowLightResource(_strText);
			break;
		default:
			return;
		}
		setImageResource(resId);	
	}

	public void	setType ( int _nType){
		mType = _nType;
	}
}
