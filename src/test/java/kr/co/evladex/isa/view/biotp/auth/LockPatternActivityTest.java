package kr.co.evladex.isa.view.biotp.auth;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.alnolia.fidocombo.authenticator.pattern.local.widget.LockPatternView;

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
 * MAX_RETRY wrong drawings end in the maximum error. The cancel button and the maximum-error dialog answer
 * 0 and 2. The screen is only attached, not created; the way back (returnResult) is recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockPatternActivityTest {

    public static class RecordingPatternActivity extends LockPatternActivity {
        public Integer returned;

        @Override
        public void returnResult(int result) {
            returned = result;
        }
    }

    private static List<LockPatternView.Cell> cells(int... rowColumn) {
        List<LockPatternView.Cell> list = new ArrayList<>();
        for (int i = 0; i < rowColumn.length; i += 2) {
            list.add(new LockPatternView.Cell(rowColumn[i], rowColumn[i + 1]));
        }
        return list;
    }

    private static LockPatternActivity screen(String mode) {
        LockPatternActivity screen = Robolectric.buildActivity(LockPatternActivity.class).get();
        screen.authData = new LockPatternActivity.PatternAuthData(mode, "user");
        return screen;
    }

    @Test
    public void cancelButtonAndMaxErrorDialogAnswerTheirCodes() {
        RecordingPatternActivity screen = Robolectric.buildActivity(RecordingPatternActivity.class).get();

        new LockPatternActivity$1(screen).onClick(null);
        assertEquals(Integer.valueOf(0), screen.returned);

        new LockPatternActivity$13(screen).onClick();
        assertEquals(Integer.valueOf(2), screen.returned);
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
        LockPatternActivity screen = screen(LockPatternActivity.MODE_AUTH);
        List<LockPatternView.Cell> stored = cells(0, 0, 1, 1, 2, 2, 2, 1);
        char[] hash = LockPatternActivity.convertPattern(screen,
                LockPatternView.patternToString(stored).toCharArray());
        screen.getSharedPreferences("calrelor_lockpattern", Context.MODE_PRIVATE).edit()
                .putString("pattern", new String(hash)).commit();

        for (int i = 1; i < LockPatternActivity.MAX_RETRY; i++) {
            assertEquals(LockPatternActivity.PATTERN_WRONG, screen.checkPattern(cells(0, 0, 0, 1, 0, 2, 1, 2)));
        }
        assertEquals(LockPatternActivity.PATTERN_MAX_ERROR, screen.checkPattern(cells(0, 0, 0, 1, 0, 2, 1, 2)));

        LockPatternActivity again = screen(LockPatternActivity.MODE_AUTH);
        assertEquals(LockPatternActivity.PATTERN_MATCH, again.checkPattern(stored));
    }
}
