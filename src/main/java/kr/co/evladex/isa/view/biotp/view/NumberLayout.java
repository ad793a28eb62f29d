/*
 * Shows a row of digit TextViews that are inflated from a layout and then written by index.
 * inflateNumberViews must run first: it inflates the layout into this view, sets numberCount and
 * fills numberViews. setDigits and clearDigits then loop over the first numberCount views.
 * Platform and String calls are made by reflection, and each method name comes from
 * StringDecryptor.decryptString. Any failure in these calls reaches the caller as a checked
 * reflection exception.
 */
package kr.co.evladex.isa.view.biotp.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecryptor;

/*
 * Layout holding a set of digit TextViews
 */
public class NumberLayout extends LinearLayout
{
    /**
     * Filled by inflateNumberViews, one entry per position. It stays null until then, but the
     * loops are still safe because numberCount is 0.
     */
    public TextView[] numberViews;
    /**
     * The bound for every loop here, so it must never be larger than numberViews.length.
     */
    public int numberCount;

    public NumberLayout(Context context)
    {
        super(context);
    }

    public NumberLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Builds a name from a decrypted prefix plus the char at idx of str. It then returns the
     * Integer from a three-String Resources method called with that name, a decrypted type string
     * and a value read from the Context.
     */
    private int getDigitResourceId(String str, int idx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Resources res = getResources();
        StringBuilder builder = new StringBuilder();
        StringBuilder prefixed = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(-762314127, 1500356844, new byte[]{}, 1292941438, -126143744), String.class).invoke(builder, StringDecryptor.decryptString(1118668811, 1510400830, new byte[]{}, -574501872));
        // The char is taken by index through a String method that takes an int. The result is
        // unboxed from Character.
        char digit = (Character)str.getClass().getMethod(StringDecryptor.decryptString(901161937, -653831840, new byte[]{}, 1103313647, 1464607087), int.class).invoke(str, idx);
        StringBuilder appended = (StringBuilder)prefixed.getClass().getMethod(StringDecryptor.decryptString(-762314127, 1500356844, new byte[]{}, 1292941438, -126143744), char.class).invoke(prefixed, digit);
        // The builder's no-argument method gives the String passed as the first argument below.
        String digitId = (String)appended.getClass().getMethod(StringDecryptor.decryptString(-759284549, new byte[]{}, -1219161023)).invoke(appended);
        String defType = StringDecryptor.decryptString(-2043677508, new byte[]{}, 1330151912);
        Context ctx = getContext();

        // The third argument comes from a no-argument Context method, also called by reflection.
        return (Integer)res.getClass().getMethod(StringDecryptor.decryptString(1678506986, -100794461, -1816050051, new byte[]{}), String.class, String.class, String.class).invoke(res, digitId, defType, ctx.getClass().getMethod(StringDecryptor.decryptString(636730336, -813423934, -1278799201, new byte[]{}, 1033634092)).invoke(ctx));
    }

    /**
     * Inflates layoutId into this view and keeps cnt views in order. For example, cnt 6 binds
     * positions 1 through 6 to indices 0 through 5.
     */
    public void inflateNumberViews(int layoutId, int cnt) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Context ctx = getContext();
        // A service object is fetched from the Context by a decrypted key and cast to
        // LayoutInflater.
        LayoutInflater inflater = (LayoutInflater)ctx.getClass().getMethod(StringDecryptor.decryptString(1940191390, new byte[]{}, 266779874, 1883645820), String.class).invoke(ctx, StringDecryptor.decryptString(-877918630, -948509049, -373625015, -496886680, new byte[]{}));
        // Passes this as the parent with true, so the inflated views are attached here and
        // findViewById below can reach them.
        View view = (View)inflater.getClass().getMethod(StringDecryptor.decryptString(-1874722789, new byte[]{}, -82562778, 87110113), int.class, ViewGroup.class, boolean.class).invoke(inflater, layoutId, this, true);
        // numberCount is set before the array is made. A negative cnt throws
        // NegativeArraySizeException after numberCount has already changed.
        numberCount = cnt;
        numberViews = new TextView[cnt];

        // each digit view is looked up by an identifier built from a prefix and its 1-based position
        for(int i = 0; i < cnt; i++) {
            Resources res = getResources();
            StringBuilder builder = new StringBuilder();
            StringBuilder prefixed = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(-762314127, 1500356844, new byte[]{}, 1292941438, -126143744), String.class).invoke(builder, StringDecryptor.decryptString(-790034097, -303616575, 734261011, new byte[]{}));
            // The int appended is i + 1, so the names start at 1 and not 0.
            StringBuilder appended = (StringBuilder)prefixed.getClass().getMethod(StringDecryptor.decryptString(-762314127, 1500356844, new byte[]{}, 1292941438, -126143744), int.class).invoke(prefixed, i + 1);
            String viewId = (String)appended.getClass().getMethod(StringDecryptor.decryptString(-759284549, new byte[]{}, -1219161023)).invoke(appended);
            String defType = StringDecryptor.decryptString(209954290, -688205901, new byte[]{});
            Context itemContext = getContext();
            // If no matching view exists, findViewById can return null. setDigits would then throw
            // when it reflects on that entry.
            numberViews[i] = (TextView)this.findViewById((Integer)res.getClass().getMethod(StringDecryptor.decryptString(1678506986, -100794461, -1816050051, new byte[]{}), String.class, String.class, String.class).invoke(res, viewId, defType, itemContext.getClass().getMethod(StringDecryptor.decryptString(636730336, -813423934, -1278799201, new byte[]{}, 1033634092)).invoke(itemContext)));
        }
    }

    /**
     * Reads digits[0] to digits[numberCount - 1]. An array shorter than numberCount throws
     * ArrayIndexOutOfBoundsException partway, after earlier views have already been changed.
     */
    public void setDigits(byte[] digits) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        for(int i = 0; i < numberCount; i++) {
            Object target = numberViews[i];
            String digitText = (String)Class.forName(StringDecryptor.decryptString(614364220, new byte[]{}, -1434646895, -1040297537)).getMethod(StringDecryptor.decryptString(-759284549, new byte[]{}, -1219161023), char.class).invoke(null, (char)digits[i]);
            // The resulting String goes to a single-CharSequence method of the view.
            target.getClass().getMethod(StringDecryptor.decryptString(10037000, -1568820613, -499221803, new byte[]{}), CharSequence.class).invoke(target, digitText);
        }
    }

    /**
     * Writes one decrypted constant string into every bound view through the same CharSequence
     * method that setDigits uses.
     */
    public void clearDigits() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        for(int i = 0; i < numberCount; i++)
            numberViews[i].getClass().getMethod(StringDecryptor.decryptString(10037000, -1568820613, -499221803, new byte[]{}), CharSequence.class).invoke(numberViews[i], StringDecryptor.decryptString(1982032322, 1399559304, 1648871466, -1584367152, new byte[]{}));
    }
}
