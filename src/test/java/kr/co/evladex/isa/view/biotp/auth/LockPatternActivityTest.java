package kr.co.evladex.isa.view.biotp.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;

import com.alnolia.fidocombo.authenticator.pattern.local.widget.LockPatternView;
import com.alnolia.fidocombo.fidoclient.util.CalrelorFingerPrint;
import com.obvatro.unitycert.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Lock pattern rules. Creating: at least MIN_WIRED_DOTS cells, and the second drawing must repeat the
 * first. Authenticating: the pattern must match the one the authenticator's pattern screen stored, and
 * MAX_RETRY wrong drawings end in the maximum error. The screen is only attached, not created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockPatternActivityTest {

    private static List<LockPatternView.Cell> cells(int... rowColumn) {
        List<LockPatternView.Cell> list = new ArrayList<>();
        for (int i = 0; i < rowColumn.length; i += 2) {
            list.add(new LockPatternView.Cell(rowColumn[i], rowColumn[i + 1]));
        }
        return list;
    }

    // Touches the cells' centres one after the other, as a finger drawing on the view.
    private static void draw(LockPatternView view, List<LockPatternView.Cell> pattern) {
        for (int i = 0; i < pattern.size(); i++) {
            LockPatternView.Cell cell = pattern.get(i);
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (cell.column + 0.5f) * view.getWidth() / 3, (cell.row + 0.5f) * view.getHeight() / 3, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static LockPatternActivity screen(String mode) {
        LockPatternActivity screen = Robolectric.buildActivity(LockPatternActivity.class).get();
        screen.authData = new LockPatternActivity.PatternAuthData(mode, "user");
        return screen;
    }

    @Test
    public void createRefusesShortPatternAndNeedsTheSameSecondDrawing() {
        LockPatternActivity screen = screen("create");

        assertEquals(LockPatternActivity.PATTERN_TOO_SHORT, screen.checkPattern(cells(0, 0, 0, 1, 0, 2)));
        assertEquals(LockPatternActivity.PATTERN_RECORDED, screen.checkPattern(cells(0, 0, 0, 1, 0, 2, 1, 2)));
        assertEquals(LockPatternActivity.PATTERN_MISMATCH, screen.checkPattern(cells(0, 0, 1, 1, 2, 2, 2, 1)));
        assertEquals(LockPatternActivity.PATTERN_CONFIRMED, screen.checkPattern(cells(0, 0, 0, 1, 0, 2, 1, 2)));
    }

    @Test
    public void authMatchesTheStoredPatternAndStopsAfterMaxRetry() {
        // The pattern is created on the authenticator's pattern screen, opened as the library opens it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CalrelorFingerPrint.userVerificationPattern(caller, "user");
        Activity creator = Robolectric.buildActivity(
                com.alnolia.fidocombo.authenticator.pattern.local.LockPatternActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        LockPatternView view = (LockPatternView) creator.findViewById(R.id.otp_pattern_view);
        List<LockPatternView.Cell> stored = cells(0, 0, 1, 1, 2, 2, 2, 1);
        draw(view, stored);
        draw(view, stored);
        assertEquals(Activity.RESULT_OK, shadowOf(creator).getResultCode());

        LockPatternActivity screen = screen(LockPatternActivity.MODE_AUTH);

        for (int i = 1; i < LockPatternActivity.MAX_RETRY; i++) {
            assertEquals(LockPatternActivity.PATTERN_WRONG, screen.checkPattern(cells(0, 0, 0, 1, 0, 2, 1, 2)));
        }
        assertEquals(LockPatternActivity.PATTERN_MAX_ERROR, screen.checkPattern(cells(0, 0, 0, 1, 0, 2, 1, 2)));

        LockPatternActivity again = screen(LockPatternActivity.MODE_AUTH);
        assertEquals(LockPatternActivity.PATTERN_MATCH, again.checkPattern(stored));
    }
}
