package kr.co.evladex.isa.view.bidaemyeon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import kr.co.evladex.isa.rentebex.MainStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * MainStartActivity hands the SMS permission answer to the account-opening popup as
 * onRequestPermissionsResult; the popup passes it on to the step it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BidaeMyeonMainPermissionTest {

    @Test
    public void smsPermissionAnswerReachesTheCurrentStep() {
        BidaeMyeonMain_PopupView popup = Robolectric.buildActivity(BidaeMyeonMain_PopupView.class).get();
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

        popup.onRequestPermissionsResult(MainStartActivity.REQUEST_PERMISSION_SMS, new String[] {"sms"}, new int[] {0});

        assertEquals(MainStartActivity.REQUEST_PERMISSION_SMS, received[0]);
        assertArrayEquals(new int[] {0}, (int[]) received[1]);
    }
}
