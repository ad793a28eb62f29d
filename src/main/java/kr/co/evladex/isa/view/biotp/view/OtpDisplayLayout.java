/*
 * A NumberLayout whose two constructors both inflate R.layout.layout_otp and bind six digit views,
 * so setDigits reads exactly six bytes.
 */
package kr.co.evladex.isa.view.biotp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

/*
 * OTP Number Field
 */
public class OtpDisplayLayout extends NumberLayout
{
    public OtpDisplayLayout(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        // Any reflection failure during inflation makes the constructor throw.
        inflateNumberViews(R.layout.layout_otp, 6);
    }

    public OtpDisplayLayout(Context context, AttributeSet attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context, attrs);
        inflateNumberViews(R.layout.layout_otp, 6);
    }
}
