package com.alnolia.fidocombo.authenticator.finger.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.alnolia.fidocombo.fidoclient.util.CalrelorFingerPrint;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FingerProcessActivityTest {

    @After
    public void noSensor() {
        FingerprintManagerCompat.setState(false, false);
    }

    @Test
    public void anEnrolledFingerOnTheSensorVerifies() {
        FingerprintManagerCompat.setState(true, true);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CalrelorFingerPrint.userVerificationFinger(caller, "user01", new HashMap<String, String>());
        FingerProcessActivity screen = Robolectric.buildActivity(FingerProcessActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        assertFalse(screen.isFinishing());

        FingerprintManagerCompat.placeFinger(true);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
