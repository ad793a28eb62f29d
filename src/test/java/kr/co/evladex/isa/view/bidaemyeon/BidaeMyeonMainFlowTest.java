package kr.co.evladex.isa.view.bidaemyeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account-opening container's step rules: Next needs the current step's isBackBlocked, Previous its
 * isEditable and a step before it. Showing another step needs the step container that onCreate builds
 * past hidden names, so a move that the rules allow stops in showSubView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BidaeMyeonMainFlowTest {

    private static BaseView step(BidaeMyeonMain_PopupView popup, final boolean next, final boolean previous) {
        return new BaseView(popup) {
            @Override
            public void refresh() {
            }

            @Override
            public boolean isBackBlocked() {
                return next;
            }

            @Override
            public boolean isEditable() {
                return previous;
            }

            @Override
            public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
            }
        };
    }

    @Test
    public void stepsRefusedByTheirRulesStayPut() throws Exception {
        BidaeMyeonMain_PopupView popup = Robolectric.buildActivity(BidaeMyeonMain_PopupView.class).get();
        popup.stepViews[0] = step(popup, false, true);
        popup.stepViews[3] = step(popup, false, false);

        popup.setCurrentStep(0);
        popup.moveNext();
        popup.movePrevious();
        assertEquals(0, popup.currentStep);

        popup.setCurrentStep(3);
        popup.movePrevious();
        popup.moveNext();
        assertEquals(3, popup.currentStep);
    }

    @Test
    public void aStepThatAllowsNextGoesOnToShowTheNextStep() throws Exception {
        BidaeMyeonMain_PopupView popup = Robolectric.buildActivity(BidaeMyeonMain_PopupView.class).get();
        popup.stepViews[2] = step(popup, true, false);
        popup.setCurrentStep(2);
        try {
            popup.moveNext();
            fail("the move must reach showSubView");
        } catch (NullPointerException | ReflectiveOperationException expected) {
        }
        assertEquals(2, popup.currentStep);
    }
}
