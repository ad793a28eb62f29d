/*
 * Passes each touch on the view to the popup's gesture detector through a reflectively found
 * method and returns its boolean as the touch-consumed result. Only the StringDecryptor call that
 * supplies the method name differs from the other gesture listener.
 */
package kr.co.evladex.isa.view.sise.hyeonjaega;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import unnamed.StringDecryptor;

/**
 * 제스처 기능용 터치 리스너
 */
public class GestureTouchListenerAlt implements View.OnTouchListener {
    public final ISAJango_PopupView popupView;

    public GestureTouchListenerAlt(ISAJango_PopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // 제스처 감지기의 메서드를 리플렉션으로 호출
            GestureDetectorCompat compat = ISAJango_PopupView.getGestureDetector(popupView);
            // The method name comes from a StringDecryptor overload that takes the byte array
            // first; the lookup expects a public method with one MotionEvent parameter.
            return (Boolean) compat.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 123646390,
                    -1248273522), MotionEvent.class).invoke(compat, event);
        } catch (Throwable thrown) {
            // Failures propagate unchanged instead of being mapped to a false result.
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 감싸지 않고 그대로 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a plain rethrow of the original Throwable.
        throw (T) thrown;
    }
}
