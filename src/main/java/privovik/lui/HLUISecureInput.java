/*
 * A button that opens TransKeyActivity when clicked, passing the input type, current text and
 * maximum length as Intent extras. The activity is started for result on the app's
 * MainStartActivity, so the result arrives there and not in this view; the done and cancel
 * callbacks here are empty. setPassText fills the button label with repeated copies of one string.
 */
package privovik.lui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCtrl;
import com.quarira.transkey.TransKeyPopOver;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import privovik.sui.SUIButton;

import unnamed.StringDecryptor;
import unnamed.DisplayScale;

public class HLUISecureInput extends SUIButton implements View.OnClickListener ,ITransKeyActionListener, View.OnFocusChangeListener 
{
	public int m_textType;
	public String m_Text = StringDecryptor.decryptString(1113803759, 1927106871, new byte[] {}, 86626485, 1955864318);
	/**
	 * Default of 100 applies only until setSecureInput runs; the XML constructor lowers it to 50.
	 */
	public int m_MaxLength = 100;
	public int m_type;
	// for security keypad
	public TransKeyCtrl m_tkMngr[] = null;
	public TransKeyPopOver m_tkPopMngr[] = null;
	public String passText;
	
	/**
	 * Unlike the XML constructor, this one registers no click listener, so a click does nothing
	 * until setSecureInput is called.
	 */
	public HLUISecureInput(Context context) throws IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException 
	{
		super(context);
	}

	public HLUISecureInput(Context context, AttributeSet attrs) throws IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException {
		super(context, attrs);

		setOnClickListener(this);
		
		// The first argument, 8, is not stored, because setSecureInput always resets m_type to 0;
		// call setType afterwards to pick the other request code.
		setSecureInput(8, 3, StringDecryptor.decryptString(1113803759, 1927106871, new byte[] {}, 86626485, 1955864318), 50);
			
	}
	
	/**
	 * Each extra is added by looking up a method of Intent by a name from StringDecryptor and
	 * invoking it with a key and a value, so a wrong name or signature fails at run time.
	 */
	private void showTransKey(int textType, String text, int maxLength)
	{
			try {
				Intent intent;
	
				// getContext() must be an Activity or the cast throws. The Context given to the
				// Intent is the result of a no-argument method of that activity.
				intent = new Intent((Context)  ((Activity) getContext()).getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -553159940, -475666986, 96560998, 492668976)).invoke(((Activity) getContext())), TransKeyActivity.class);
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, int.class).invoke(intent, StringDecryptor.decryptString(19917005, new byte[] {}, -1376207322, 587597126), 5);
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, int.class).invoke(intent, StringDecryptor.decryptString(new byte[] {}, 1659172583, -1714496319), textType);
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, String.class).invoke(intent, StringDecryptor.decryptString(-2021528779, -1183835109, 527873194, new byte[] {}), text);
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, int.class).invoke(intent, StringDecryptor.decryptString(-1181725617, -1196989710, -1627497709, new byte[] {}, -2048476534), maxLength);
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, int.class).invoke(intent, StringDecryptor.decryptString(259611306, new byte[] {}, -317272004), 1);
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, int.class).invoke(intent, StringDecryptor.decryptString(-1779632204, -1489650190, 218872169, new byte[] {}), 1);
				// The extra with value 9 is added only on narrow screens: at 480 px width it is
				// present, at 720 px it is absent.
				if(DisplayScale.getPixelWidth()<=480)
					intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, int.class).invoke(intent, StringDecryptor.decryptString(2112707193, new byte[] {}, 1480897655), 9);
				// This extra is always an empty byte array.
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, byte[].class).invoke(intent, StringDecryptor.decryptString(-806835031, new byte[] {}, 670144680, -48752194), new byte[] {});
	
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, boolean.class).invoke(intent, StringDecryptor.decryptString(-1975034799, -113959738, new byte[] {}, -169222860, -190141680), true);
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, boolean.class).invoke(intent, StringDecryptor.decryptString(new byte[] {}, 402946626, 1568132994, 703346465), true);
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, boolean.class).invoke(intent, StringDecryptor.decryptString(-2029917735, new byte[] {}, -1860275930, -1622107623), false);
				intent.getClass().getMethod(StringDecryptor.decryptString(833716013, 1595083862, new byte[] {}, -1322873996), String.class, boolean.class).invoke(intent, StringDecryptor.decryptString(1007331388, 2058982975, new byte[] {}), true);
				// m_type 0 selects EXTERNAL_ACTIVITY_ACCOUNTPASSWORD and any other value selects
				// the _SISE code. MainStartActivity must match on these codes to read the result.
				if(m_type ==0)
					App.getInstance().getMainStartActivity().startActivityForResult(intent, MainStartActivity.EXTERNAL_ACTIVITY_ACCOUNTPASSWORD);
				else
					App.getInstance().getMainStartActivity().startActivityForResult(intent, MainStartActivity.EXTERNAL_ACTIVITY_ACCOUNTPASSWORD_SISE);
			} catch(Throwable t) {
				// Reflection errors and launch failures leave this method unwrapped, so they
				// propagate out of onClick even though none is declared.
				throw rethrowUnchecked(t);
			}
		
	}

	@Override
	public void onClick(View v) 
	{
		showTransKey(m_textType, m_Text, m_MaxLength);
	}

	/**
	 * The type argument is ignored and m_type is set to 0. The left padding of 10 is scaled with
	 * the height factor, not the width factor.
	 */
	public void setSecureInput(int type, int textType, String text, int maxLength) {
		m_textType = textType;
		m_Text    = text;
		m_MaxLength = maxLength;
		
		m_type =0;
		setPadding(DisplayScale.scaleHeightPx(10), 0, 0, 0);
		setOnClickListener(this);
    }
	
	public void setType(int type ) {
		m_type = type;
	}
	
	@Override
	public void done(Intent intent) {
	}

	@Override
	public void cancel(Intent intent) {
	}

	/**
	 * Each pass builds a new StringBuilder holding the previous passText plus one more copy of the
	 * decrypted unit string. For example, len 3 yields three copies, and len 0 or less leaves the
	 * label as an empty string.
	 */
	public void setPassText(int len ) throws IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException{
		passText = new String();
		
		for(int j = 0; j < len; j++){
			StringBuilder nPP = new StringBuilder();
			nPP.getClass().getMethod(StringDecryptor.decryptString(-1685996702, 972934103, new byte[] {}, 2132431625), String.class).invoke(nPP, passText);
			nPP.getClass().getMethod(StringDecryptor.decryptString(-1685996702, 972934103, new byte[] {}, 2132431625), String.class).invoke(nPP, StringDecryptor.decryptString(-925397181, 1628173169, new byte[] {}, -13401164, -185041120));
			passText = (String) nPP.getClass().getMethod(StringDecryptor.decryptString(1635087978, 259222461, -1564233227, new byte[] {}, 807754941)).invoke(nPP);
		}
     	setText(passText);
	}
    
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
	}
	
	// rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}

}
