/*
 * A label that slides its text across the screen once and tells a listener when it finishes.
 * startAnim builds a TranslateAnimation from one screen width to the right of the view to one
 * screen width to the left. It then configures the animation through three reflective calls whose
 * method names come from StringDecryptor, and starts it. The third call passes this view as an
 * Animation.AnimationListener argument. onAnimationEnd notifies the optional
 * OnDisplayCompleteListener and then clears mTrans.
 */
package privovik.lui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecryptor;
import unnamed.StringUtil;

    public class LLUIScrollableTextView extends LLUILabel implements Animation.AnimationListener {

    public TranslateAnimation mTrans;
    public OnDisplayCompleteListener mDisplayCompleteListener;
    public LLUIScrollableTextView(Context context) {
        super(context);
        init(context);
    }

    public LLUIScrollableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        // Both constructors call this, so every instance fills its parent and shows white,
        // vertically centred text on a transparent background.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,	ViewGroup.LayoutParams.MATCH_PARENT));
        this.setBackgroundColor(Color.TRANSPARENT);
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.setTextColor(Color.WHITE);
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        if(mDisplayCompleteListener != null) {
            mDisplayCompleteListener.onDisplayComplete();
        }
        // Cleared after notifying, so the listener can still see the finished animation in mTrans
        // during its callback.
        mTrans = null;
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }

    @Override
    public void onAnimationStart(Animation arg0) {

    }

    public void setOnDisplayCompleteListener(OnDisplayCompleteListener listener) {
        this.mDisplayCompleteListener = listener;
    }

    public void setTitle(String _str){
        setText(_str);
    }

    public void startAnim() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        int nWidth = StringUtil.getScreenWidth();

        // With a screen width of 1080, the X offset runs from 1080 to -1080. The text enters from
        // beyond the right edge and leaves past the left.
        mTrans = new TranslateAnimation(nWidth, -1 * nWidth, 0, 0);

        Class<?> clsback = mTrans.getClass();
        // Each getMethod throws NoSuchMethodException if the decrypted name does not match a
        // public method with that parameter type, and startAnim passes that exception on to its
        // caller. This lookup takes a long and is invoked with 7000.
        Method btMethod = clsback.getMethod(unnamed.StringDecryptor.decryptString(2084126983,821796130,-1247110357,-2101528333,new byte[]{}),
                long.class);
        btMethod.invoke(mTrans,7000L);

        Class<?> cls = mTrans.getClass();
        // Looks up a method taking an int and invokes it with 0.
        Method intArgMethod = cls.getMethod(unnamed.StringDecryptor.decryptString(1105145526,-1345004086,new byte[]{}),
                int.class);
        intArgMethod.invoke(mTrans,0);
        mTrans.getClass().getMethod(unnamed.StringDecryptor.decryptString(-2045638924,-679455242,new byte[]{}), Animation.AnimationListener.class)
                .invoke(mTrans, this);

        startAnimation(mTrans);
    }

    public void stopAnim() {

    }

    /**
     * onAnimationEnd ignores the boolean that onDisplayComplete returns.
     */
    public interface OnDisplayCompleteListener {
        public boolean onDisplayComplete();
    }


}
