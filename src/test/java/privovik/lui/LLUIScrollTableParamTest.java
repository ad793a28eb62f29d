package privovik.lui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;

import com.obvatro.unitycert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The toolkit's table parameters: cell layout and table styles. (The number keypad and the popups
// cannot be built here: their constructors look up the layout inflater under a hidden service name.)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LLUIScrollTableParamTest {

    @Test
    public void cellsAreLaidOutLeftToRightAtTheirWidths() {
        Rect[] cells = new LLUIScrollTableParam().getCellRect(new int[] { 30, 50, 20 }, 40);

        assertEquals(3, cells.length);
        assertEquals(new Rect(0, 0, 30, 40), cells[0]);
        assertEquals(new Rect(30, 0, 80, 40), cells[1]);
        assertEquals(new Rect(80, 0, 100, 40), cells[2]);
    }

    @Test
    public void baseAndFallSiseStylesShareTheTableLinesAndDifferInTheEvenRow() {
        LLUIScrollTableParam base = new LLUIScrollTableParam();
        base.setStyle(LLUIScrollTableParam.TABLE_STYLE_BASE);
        LLUIScrollTableParam fall = new LLUIScrollTableParam();
        fall.setStyle(LLUIScrollTableParam.TABLE_STYLE_FALLSISE);

        assertEquals(R.color.ScrollTableRow2, base.m_iRowColorEvenID);
        assertEquals(R.color.ScrollTableRowF, fall.m_iRowColorEvenID);
        for (LLUIScrollTableParam p : new LLUIScrollTableParam[] { base, fall }) {
            assertEquals(R.drawable.c_tableheader_bg1, p.m_iHeaderBGColorID);
            assertEquals(R.color.ScrollTableText, p.m_iRowTextColorID);
            assertEquals(R.color.ScrollTableRowLine, p.m_iDividerColorID);
            assertEquals(R.color.ScrollTableFColLine, p.m_iLineDividerFixColorID);
            assertEquals(R.color.ScrollTableSColLine, p.m_iLineDividerSclColorID);
        }
    }

    @Test
    public void kwansimStyleKeepsItsOwnDarkRowsAndLines() {
        LLUIScrollTableParam p = new LLUIScrollTableParam();
        p.setStyle(LLUIScrollTableParam.TABLE_STYLE_KWANSIM);

        assertEquals(LLUIScrollTableParam.TABLE_STYLE_KWANSIM, p.m_iStyle);
        assertEquals(R.color.BLACK, p.m_iRowColorOddID);
        assertEquals(R.color.WHITE, p.m_iRowTextColorID);
        assertEquals(R.color.WHITE, p.m_iDividerColorID);
        assertEquals(R.color.DARKGRAY, p.m_iLineDividerFixColorID);
        assertEquals(R.color.DARKGRAY, p.m_iLineDividerSclColorID);
    }
}
