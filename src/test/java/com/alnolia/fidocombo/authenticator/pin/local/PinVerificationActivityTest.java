package com.alnolia.fidocombo.authenticator.pin.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.alnolia.fidocombo.fidoclient.util.CalrelorFingerPrint;
import com.obvatro.unitycert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinVerificationActivityTest {

    // Opens the PIN check the way the library starts it for a user.
    private static PinVerificationActivity open(Activity caller) {
        CalrelorFingerPrint.userVerificationPin(caller, "user01");
        return Robolectric.buildActivity(PinVerificationActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
    }

    private static void enter(Activity screen, String pin) {
        ((EditText) screen.findViewById(R.id.otp_edit_pin)).setText(pin);
        screen.findViewById(R.id.otp_btn_pin_ok).performClick();
    }

    @Test
    public void wrongPinIsRefusedAndFiveInARowLockIt() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PINDBHelper.getInstance(caller).registerPin("user01", "123456");

        PinVerificationActivity screen = open(caller);
        enter(screen, "654321");
        assertFalse(screen.isFinishing());
        enter(screen, "123456");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        screen = open(caller);
        for (int i = 0; i < PINDBHelper.MAX_FAIL - 1; i++) {
            enter(screen, "000000");
            assertFalse(screen.isFinishing());
        }
        enter(screen, "000000");
        assertTrue(screen.isFinishing());
        assertEquals(PinVerificationActivity.RESULT_LOCKED, shadowOf(screen).getResultCode());

        // Once locked, even the right PIN is refused.
        screen = open(caller);
        enter(screen, "123456");
        assertEquals(PinVerificationActivity.RESULT_LOCKED, shadowOf(screen).getResultCode());
    }
}
