/*
 * Holds the settings for a scrollable table. These are per-column header and row arrays (types,
 * widths, fonts, gravity, lines, cell rectangles), colour resource IDs for headers, rows, dividers
 * and fixed rows, and behaviour flags. The constructor fills in defaults, and callers then set
 * groups of fields through setHeader, setRow, setEtc and setStyle, or assign the public fields
 * directly. Arrays are kept by reference, so later changes the caller makes to them show through
 * here. Several setters write the same colour fields, so the setter called last decides their
 * values.
 */
package privovik.lui;

import android.graphics.Rect;

import com.obvatro.unitycert.R;

import unnamed.FontStyle;

public class LLUIScrollTableParam {
    /**
     * Header cell kind codes 0 to 7. Codes 0 to 6 match the ROW_ codes value for value, but 7
     * means something different in the two sets.
     */
    public final static int HADER_LABEL = 0;
    public final static int HADER_IMAGE = 1;
    public final static int HADER_ARROW00 = 2;
    public final static int HADER_CHECKBTN = 3;
    public final static int HADER_TOGGLE_ON = 4;
    public final static int HADER_TOGGLE_OFF = 5;
    public final static int HADER_BUTTON = 6;
    public final static int HADER_ORDER = 7;

    public final static int ROW_LABEL = 0;
    public final static int ROW_IMAGE = 1;
    public final static int ROW_ARROW00 = 2;
    public final static int ROW_CHECKBTN = 3;
    public final static int ROW_TOGGLE_ON = 4;
    public final static int ROW_TOGGLE_OFF = 5;
    public final static int ROW_BUTTON = 6;
    public final static int ROW_LABEL_ROW_COLOR = 7;

    public final static int LINE_DRAW = 0;
    public final static int LINE_UNDRAW = 1;

    /**
     * Mode codes start at 1, so a value of 0 matches none of these modes.
     */
    public final static int UPDATE_BY_KEYCOLUMN_DUP = 1;
    public final static int UPDATE_BY_KEYCOLUMN_NO_DUP = 2;
    public final static int UPDATE_BY_FIXED_ROW = 3;
    public final static int INSERT_BY_FIXED_ROW = 4;

    /**
     * Per-column header settings. Every array here starts as null and stays null until setHeader
     * or a direct assignment fills it.
     */
    public int[] m_iHeaderTypes;
    public int m_iHeaderHeight;
    public int[] m_iHeaderWidths;
    /**
     * Declared as Object[], but setHeader stores a String[] here through array covariance. Writing
     * a non-String element into that array later would throw ArrayStoreException.
     */
    public Object[] m_obHeaderTitle;
    public FontStyle m_uifHeaderFont;
    public int[] m_iHeaderFontSize;
    public int m_iHeaderBGColorID;
    public int m_iHeaderTextColorID;
    public int[] m_iHeaderGravity;
    public int[] m_iHeaderLine;
    public int[] m_iHeaderImage;
    public int[] m_iHeaderTextColor;
    /**
     * Can be built by getCellRect from m_iHeaderWidths and m_iHeaderHeight, which gives one
     * rectangle per column.
     */
    public Rect[] m_rtHeaderCell;

    public int[] m_iRowTypes;
    public int m_iRowHeight;
    public int[] m_iRowWidths;
    public FontStyle m_uifRowFont;
    public int[] m_iRowFontSize;
    public int[] m_iColColorID;
    /**
     * Written by setEtc, setRow and setStyle alike, so whichever of these runs last decides the
     * value.
     */
    public int m_iRowColorOddID;
    public int m_iRowColorEvenID;
    public int m_iRowTextColorID;
    public int[] m_iRowGravity;
    public int[] m_iRowFIDs;
    public int[] m_iRowLabelType;
    public int[] m_iRowFormats;
    public int[] m_iRowLine;
    public int[] m_iRowImage;
    public int[] m_iRowTextColor;
    public Rect[] m_rtRowCell;

    public int m_iFixCount;
    public boolean m_bSetJongmokLabel;
    public int m_iFixRowCount;
    public int m_iFixRowBackColorID;
    public int m_iDividerColorID;
    public int m_iLineDividerHaederID;
    public int m_iLineDividerFixColorID;
    public int m_iLineDividerSclColorID;
    public int m_iStyle;
    public int m_iRealtimeType;
    /**
     * Defaults to 1, unlike the other numeric fields, which default to 0.
     */
    public int m_iRealMin;
    public boolean m_blCellClick;
    public boolean m_bSelRowColor;
    public boolean m_blSelectedView;

    public boolean m_bUseHSangsePopup;

    public boolean[] m_bLabelAutoFit;

    public int m_iLabelLine;

    public int[] m_iEachLabelLine;   // 라벨별 설정값

    public LLUIScrollTableParam() {
        initDefault();
    }

    /**
     * The header height starts at 50 while the row height starts at 0. Both FontStyle fields get
     * fresh instances, so they are non-null after construction unless a setter later passes null.
     */
    private void initDefault() {
        m_iHeaderTypes = null;
        m_iHeaderHeight = 50;
        m_iHeaderWidths = null;
        m_obHeaderTitle = null;
        m_uifHeaderFont = new FontStyle();
        m_iHeaderFontSize = null;
        m_iHeaderBGColorID = 0;
        m_iHeaderTextColorID = 0;
        m_iHeaderGravity = null;
        m_iHeaderLine = null;
        m_iHeaderImage = null;
        m_iHeaderTextColor = null;
        m_rtHeaderCell = null;

        m_iRowTypes = null;
        m_iRowHeight = 0;
        m_iRowWidths = null;
        m_uifRowFont = new FontStyle();
        m_iRowFontSize = null;
        m_iColColorID = null;
        m_iRowColorOddID = 0;
        m_iRowColorEvenID = 0;
        m_iRowTextColorID = 0;
        m_iRowGravity = null;
        m_iRowFIDs = null;
        m_iRowLabelType = null;
        m_iRowFormats = null;
        m_iRowLine = null;
        m_iRowImage = null;
        m_iRowTextColor = null;
        m_rtRowCell = null;

        m_iFixCount = 0;
        m_iFixRowCount = 0;
        m_iFixRowBackColorID = 0;
        m_iDividerColorID = 0;

        m_iLineDividerHaederID = 0;
        m_iLineDividerFixColorID = 0;
        m_iLineDividerSclColorID = 0;
        m_iStyle = 0;

        m_iRealtimeType = 0;
        m_iRealMin = 1;
        m_blCellClick = false;
        m_bSelRowColor = false;
        m_blSelectedView = false;

        m_bUseHSangsePopup = false;
        m_bLabelAutoFit = null;
        m_iLabelLine = 2;   // 기본 2줄
        m_iEachLabelLine = null;
    }

    /**
     * Lays cells out left to right with their top at 0, and reads or writes no fields. For
     * example, widths {100, 60, 40} with height 30 give (0,0,100,30), (100,0,160,30) and
     * (160,0,200,30). An empty array gives an empty result, and a null array throws
     * NullPointerException.
     */
    public Rect[] getCellRect(int[] _width, int _height) {
        Rect[] tmp = new Rect[_width.length];
        int posX = 0;
        for (int i = 0; i < _width.length; i++) {
            tmp[i] = new Rect(posX, 0, posX + _width[i], _height);
            posX += _width[i];
        }
        return tmp;
    }

    /**
     * Sets only these five colour IDs. Header colours and the row text colour keep their current
     * values.
     */
    public void setEtc(int _RowColorOddID, int _iRowColorEvenID, int _iDividerColorID, int _iLineDividerFixColorID, int _iLineDividerSclColorID) {
        m_iRowColorOddID = _RowColorOddID;
        m_iRowColorEvenID = _iRowColorEvenID;
        m_iDividerColorID = _iDividerColorID;
        m_iLineDividerFixColorID = _iLineDividerFixColorID;
        m_iLineDividerSclColorID = _iLineDividerSclColorID;
    }

    /**
     * m_iHeaderImage and m_iHeaderTextColor are not touched here and keep whatever they held
     * before.
     */
    public void setHeader(int[] _iHeaderTypes, int _iHeaderHeight, int[] _iHeaderWidths,
                          String[] _obHeaderTitle, FontStyle _uifHeaderFont,
                          int[] _iHeaderFontSize, int _iHeaderBGColorID, int _iHeaderTextColorID,
                          int[] _iHeaderGravity, int[] _iHeaderLine, Rect[] _rtHeaderCell) {
        m_iHeaderTypes = _iHeaderTypes;
        m_iHeaderHeight = _iHeaderHeight;
        m_iHeaderWidths = _iHeaderWidths;
        m_obHeaderTitle = _obHeaderTitle;
        m_uifHeaderFont = _uifHeaderFont;
        m_iHeaderFontSize = _iHeaderFontSize;
        m_iHeaderBGColorID = _iHeaderBGColorID;
        m_iHeaderTextColorID = _iHeaderTextColorID;
        m_iHeaderGravity = _iHeaderGravity;
        m_iHeaderLine = _iHeaderLine;
        m_rtHeaderCell = _rtHeaderCell;
    }

    /**
     * _uifRowWidths is the int array of column widths. m_iColColorID, m_iRowImage and
     * m_iRowTextColor are not touched and keep their previous values.
     */
    public void setRow(int[] _iRowTypes, int _iRowHeight, int[] _uifRowWidths,
                       FontStyle _uifRowFont, int[] _iRowFontSize, int _iRowColorOddID,
                       int _iRowColorEvenID, int _iRowTextColorID, int[] _iRowGravity,
                       int[] _iRowFIDs, int[] _iRowLabelType, int[] _iRowFormats,
                       int[] _iRowLine, Rect[] _rtRowCell) {
        m_iRowTypes = _iRowTypes;
        m_iRowHeight = _iRowHeight;
        m_iRowWidths = _uifRowWidths;
        m_uifRowFont = _uifRowFont;
        m_iRowFontSize = _iRowFontSize;
        m_iRowColorOddID = _iRowColorOddID;
        m_iRowColorEvenID = _iRowColorEvenID;
        m_iRowTextColorID = _iRowTextColorID;
        m_iRowGravity = _iRowGravity;
        m_iRowFIDs = _iRowFIDs;
        m_iRowLabelType = _iRowLabelType;
        m_iRowFormats = _iRowFormats;
        m_iRowLine = _iRowLine;
        m_rtRowCell = _rtRowCell;
    }

    /**
     * Style codes for setStyle. Any value other than 1 or 2 is styled as TABLE_STYLE_BASE.
     */
    public final static int TABLE_STYLE_BASE = 0;
    public final static int TABLE_STYLE_KWANSIM = 1;
    public final static int TABLE_STYLE_FALLSISE = 2;

    /**
     * m_iStyle keeps the raw argument even when the default branch handles it. FALLSISE and BASE
     * differ only in the even-row colour, and both then run the shared assignments after the
     * switch. KWANSIM sets its own values for all of those fields instead.
     */
    public void setStyle(int _iStyle) {
        m_iStyle = _iStyle;
        switch (_iStyle) {
            case TABLE_STYLE_FALLSISE:
                m_iHeaderBGColorID = R.drawable.c_tableheader_bg1;
                m_iHeaderTextColorID = R.color.ScrollTableRow1;
                m_iRowColorOddID = R.color.ScrollTableRow1;
                m_iRowColorEvenID = R.color.ScrollTableRowF;
                break;

            case TABLE_STYLE_KWANSIM:
                m_iHeaderBGColorID = R.color.WHITE;
                m_iHeaderTextColorID = R.color.BLACK;
                m_iRowColorOddID = R.color.BLACK;
                m_iRowColorEvenID = R.color.GRAY;
                m_iRowTextColorID = R.color.WHITE;
                m_iDividerColorID = R.color.WHITE;
                m_iLineDividerHaederID = R.drawable.c_tableheader_colsbar1;
                m_iLineDividerFixColorID = R.color.DARKGRAY;
                m_iLineDividerSclColorID = R.color.DARKGRAY;
                // Returning here instead of breaking keeps the shared assignments below from
                // overwriting the KWANSIM text, divider and line colours.
                return;

            case TABLE_STYLE_BASE:
            default:
                m_iHeaderBGColorID = R.drawable.c_tableheader_bg1;
                m_iHeaderTextColorID = R.color.ScrollTableRow1;
                m_iRowColorOddID = R.color.ScrollTableRow1;
                m_iRowColorEvenID = R.color.ScrollTableRow2;
        }
        // Reached only by the FALLSISE and BASE/default branches.
        m_iRowTextColorID = R.color.ScrollTableText;
        m_iDividerColorID = R.color.ScrollTableRowLine;
        m_iLineDividerHaederID = R.drawable.c_tableheader_colsbar1;
        m_iLineDividerFixColorID = R.color.ScrollTableFColLine;
        m_iLineDividerSclColorID = R.color.ScrollTableSColLine;
    }
}
