package kr.co.evladex.isa.view.bidaemyeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.quariro.mobile.recogdemolib.CameraActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account-opening container with the steps its applyScreenMode puts at STEP3 and STEP7 (onCreate stops
 * at hidden names before it builds them): Next needs the step's isBackBlocked, Previous its isEditable and
 * a step before it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BidaeMyeonMainFlowTest {

    private static BidaeMyeonMain_PopupView popup() {
        BidaeMyeonMain_PopupView popup = Robolectric.buildActivity(BidaeMyeonMain_PopupView.class).get();
        popup.stepViews[0] = new Step3_Sms(popup);
        popup.stepViews[6] = new Step7_CaptureIdCard(popup);
        return popup;
    }

    @After
    public void tearDown() {
        BidaeMyeonMain_PopupView.hasCapturedImage = false;
    }

    // STEP3 without SMS check and STEP7 without ID card keep their place; STEP7 opens the ID-card camera.
    @Test
    public void stepsRefusedByTheirRulesStayPut() throws Exception {
        BidaeMyeonMain_PopupView popup = popup();

        popup.setCurrentStep(0);
        popup.moveNext();
        popup.movePrevious();
        assertEquals(0, popup.currentStep);

        popup.setCurrentStep(6);
        popup.moveNext();
        assertEquals(6, popup.currentStep);
        Intent camera = shadowOf(popup).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
    }

    // With the ID card captured (as the recognition result sets it), Next on STEP7 starts the video counselling,
    // which stops at the hidden request in buildSignedRequest.
    @Test
    public void capturedIdCardStartsTheVideoCounsel() {
        BidaeMyeonMain_PopupView popup = popup();
        BidaeMyeonMain_PopupView.hasCapturedImage = true;
        popup.setCurrentStep(6);
        Throwable thrown = null;
        try {
            popup.moveNext();
        } catch (Throwable t) {
            thrown = t;
        }
        assertTrue("not stopped at a hidden name: " + thrown, thrown instanceof NoSuchMethodException);
        boolean inStartVideoCounsel = false;
        for (StackTraceElement frame : thrown.getStackTrace()) {
            inStartVideoCounsel |= frame.getMethodName().equals("startVideoCounsel");
        }
        assertTrue(inStartVideoCounsel);
        assertNull(shadowOf(popup).getNextStartedActivity());
        assertEquals(6, popup.currentStep);
    }
}
