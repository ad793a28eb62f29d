package kr.co.evladex.isa.view.bidaemyeon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The system answers MainStartActivity's permission requests; MainStartActivity hands the SMS answer to the
 * account-opening popup the App knows, which passes it on to the step it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BidaeMyeonMainPermissionTest {

    @After
    public void tearDown() {
        App.appInstance = null;
    }

    @Test
    public void onlyTheSmsPermissionAnswerReachesTheCurrentStep() {
        MainStartActivity main = Robolectric.buildActivity(MainStartActivity.class).get();
        BidaeMyeonMain_PopupView popup = Robolectric.buildActivity(BidaeMyeonMain_PopupView.class).get();
        App.appInstance = new App();
        App.getInstance().setBidaeMyeonPopup(popup);
        final Object[] received = new Object[2];
        popup.stepViews[0] = new BaseView(popup) {
            @Override
            public void refresh() {
            }

            @Override
            public boolean isBackBlocked() {
                return false;
            }

            @Override
            public boolean isEditable() {
                return true;
            }

            @Override
            public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
                received[0] = requestCode;
                received[1] = grantResults;
            }
        };
        popup.setCurrentStep(0);

        main.onRequestPermissionsResult(MainStartActivity.REQUEST_PERMISSION_RESULT, new String[] {"sms"}, new int[] {0});
        assertNull(received[0]);

        main.onRequestPermissionsResult(MainStartActivity.REQUEST_PERMISSION_SMS, new String[] {"sms"}, new int[] {0});
        assertEquals(MainStartActivity.REQUEST_PERMISSION_SMS, received[0]);
        assertArrayEquals(new int[] {0}, (int[]) received[1]);
    }
}
