package com.alnolia.fidocombo.authenticator.finger.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.alnolia.fidocombo.fidoclient.util.CalrelorFingerPrint;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FingerProcessActivityTest {

    @After
    public void noSensor() {
        FingerprintManagerCompat.setState(false, false);
    }

    private static FingerProcessActivity openScreen() {
        FingerprintManagerCompat.setState(true, true);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CalrelorFingerPrint.userVerificationFinger(caller, "user01", new HashMap<String, String>());
        FingerProcessActivity screen = Robolectric.buildActivity(FingerProcessActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        assertFalse(screen.isFinishing());
        return screen;
    }

    @Test
    public void anEnrolledFingerOnTheSensorVerifies() {
        FingerProcessActivity screen = openScreen();

        FingerprintManagerCompat.placeFinger(true);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    // Cancel ends the check: a finger laid on the sensor afterwards is not taken.
    @Test
    public void aFingerAfterCancelIsNotTaken() {
        FingerProcessActivity screen = openScreen();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        FingerprintManagerCompat.placeFinger(true);
        assertNotEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
