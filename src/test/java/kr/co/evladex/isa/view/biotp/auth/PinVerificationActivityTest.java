package kr.co.evladex.isa.view.biotp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.alnolia.fidocombo.authenticator.pin.local.PINDBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The PIN screen checks the entered PIN against the authenticator's PIN store: a wrong PIN is refused,
 * and after PINDBHelper.MAX_FAIL wrong PINs the screen answers 2 (locked), even for the
 * right PIN. The screen is only attached, not created (BaseActivity.onCreate needs the App); the way
 * back to the calling screen (returnResult) is recorded instead of navigating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinVerificationActivityTest {

    public static class RecordingPinActivity extends PinVerificationActivity {
        public Integer returned;

        @Override
        public void returnResult(int result) {
            returned = result;
        }
    }

    private static RecordingPinActivity verifyScreen(String user) {
        RecordingPinActivity screen = Robolectric.buildActivity(RecordingPinActivity.class).get();
        screen.pinEdit = new EditText(screen);
        screen.descText = new TextView(screen);
        screen.authData = new PinVerificationActivity.PinAuthData("verify", user);
        return screen;
    }

    @Test
    public void locksAfterTheFailCount() {
        RecordingPinActivity screen = verifyScreen("user2");
        PINDBHelper.getInstance(screen).registerPin("user2", "123456");

        for (int i = 1; i < PINDBHelper.MAX_FAIL; i++) {
            screen.onPinEntered("000000");
            assertNull(screen.returned);
        }
        screen.onPinEntered("000000");
        assertEquals(Integer.valueOf(2), screen.returned);

        screen.returned = null;
        screen.onPinEntered("123456");
        assertEquals(Integer.valueOf(2), screen.returned);
    }

    @Test
    public void rightPinReturnsOk() {
        RecordingPinActivity screen = verifyScreen("user3");
        PINDBHelper.getInstance(screen).registerPin("user3", "123456");

        screen.onPinEntered("123456");

        assertEquals(Integer.valueOf(-1), screen.returned);
    }
}
