/*
 * Builds a popup view from an inflated layout that holds a title row, a text label or content
 * frame, and a row of buttons, and shows it in one of several ways chosen by an integer style.
 * Callers set texts and views through the setters, call setStyle before setView(View), then call
 * show() or show(ViewGroup). Both show methods first run the private setView(), which sets row and
 * button visibility for the style, and then open a PopupWindow, add the view to a parent, or show
 * a Toast. Button clicks reach onClick, which reports a MODAL_BTN_* code to the OnLUIModalListener
 * and then closes the popup. Toasts share the static DRectOffset: showToast raises it for each
 * toast and a background thread lowers it again after a delay.
 */
package privovik.lui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

import privovik.sui.SUILabel;

import unnamed.StringDecryptor;
import unnamed.FontStyle;
import unnamed.DisplayScale;
import unnamed.StringUtil;

/**
 * Extends RelativeLayout so the inflated layout becomes its children. It is its own click listener
 * for the four buttons and, when show() registers it, for taps on itself, and its own Runnable for
 * the thread that lowers the toast offset.
 */
public class LLUIPopup extends RelativeLayout implements OnClickListener , Runnable
{
    /// 더미 스타일
    public static final int POPUP_STYLE_NONE            = 0;

    /// Toast 형태 스크롤 없는 타이틀만 있는 메시지창
    public static final int POPUP_STYLE_SIMPLE_COMMON   = 1;
    /// Toast 형태 스크롤 없는 타이틀만 있는 에러 메시지창
    public static final int POPUP_STYLE_SIMPLE_ERROR    = 2;

    /// 스크롤 있는 타이틀 + 그리드 메시지창
    public static final int POPUP_STYLE_SCROLL_COMMON   = 3;
    /// 스크롤 있는 타이틀 + 그리드 에러 메시지창
    public static final int POPUP_STYLE_SCROLL_ERROR    = 4;

    /// 스크롤 없는 타이틀 + 그리트
    public static final int POPUP_STYLE_NORMAL_T_C      = 5;
    /// 스크롤 없는 타이틀 + 그리트 + 닫기버튼 1개
    public static final int POPUP_STYLE_NORMAL_T_C_1B   = 6;
    /// 스크롤 없는 타이틀 + 그리트 + 닫기버튼 2개
    public static final int POPUP_STYLE_NORMAL_T_C_2B   = 7;
    /// 스크롤 없는 타이틀 + 그리트 + 닫기버튼 3개
    public static final int POPUP_STYLE_NORMAL_T_C_3B   = 8;
    /// 스크롤 없는 그리트만 + 닫기버튼 1개
    public static final int POPUP_STYLE_NORMAL_C_1B		= 9;
    /// 스크롤 없는 그리트만 + 닫기버튼 2개
    public static final int POPUP_STYLE_NORMAL_C_2B		= 10;
    /// 스크롤 없는 그리트만 + 닫기버튼 3개
    public static final int POPUP_STYLE_NORMAL_C_3B		= 11;

    /// 사용자 정의 화면
    public static final int POPUP_STYLE_USER_DEFINE     = 12;
    
    /// 세션 키 오류 (확인 시 재접속)
    public static final int POPUP_STYLE_SESSION_KEY_ERROR = 13;
    /// 사용자 정의 화면 (Keyboard)
    public static final int POPUP_STYLE_USER_DEFINE_KEYBOARD = 14;
    /// 사용자 정의 화면 (Keyboard + Auth)
    public static final int POPUP_STYLE_USER_DEFINE_KEYBOARD_EX = 15;

    /**
     * Codes that onClick passes to OnLUIModalListener.onBtnClick: CLOSE for m_btnClose, DOWN_CLOSE
     * for m_btnDownClose, and OK and CANCEL for their buttons.
     */
    public static final int MODAL_BTN_CLOSE			= 0;
    public static final int MODAL_BTN_DOWN_CLOSE	= 1;
    public static final int MODAL_BTN_OK			= 2;
    public static final int MODAL_BTN_CANCEL		= 3;

    // 속성
    public boolean mBelowStatusBar;
    /**
     * Set only by setFrame, which stores the scaled size it writes to the modal layout.
     */
    public int mWidth;
    public int mHeight;
    /**
     * One of the POPUP_STYLE_* values. setView(), show(), show(ViewGroup), setView(View) and
     * onClick all read it, so it must be set before any of those calls.
     */
    public int m_iStyle;
    /**
     * Starts as the text label found in setDefault and is replaced by setSubView.
     */
    public View m_viewSub;
    /**
     * Title text. show() also uses it as the toast message for the simple styles, in place of
     * m_strText.
     */
    public String m_strTitle;
    public String m_strText;
    public String[] m_strBtnTitle;

    /// 버튼 클릭 리스너
    public OnLUIModalListener m_listener;

    /// Modal 창 레이아웃
    public LinearLayout m_layModal;

    /// 타이틀 레이아웃
    public RelativeLayout m_layUpper;

    /// HTML 뷰
    public LLUILabel m_labSubText;

    /// modal 제목 title
    public LLUILabel m_labTitle;

    /// Sub View
    public FrameLayout m_laySubView;

    /// 버튼 레이아웃
    public LinearLayout m_layDown;
    /**
     * setLayUpperVisiblity toggles the close button together with the title row.
     * setLayDownVisiblity toggles OK, Cancel and Down close together with the button row.
     */
    public Button m_btnClose;
    public Button m_btnOK;
    public Button m_btnCancel;
    public Button m_btnDownClose;
    /**
     * Shown and hidden together with the Cancel button by setBtnCancle.
     */
    public View m_divOkCancel;

    /**
     * Holds a value only while a PopupWindow opened by one of the showModal variants is in use.
     * close() calls a no-argument method on it and then sets it to null.
     */
    public PopupWindow	mPopupView;
    public Toast		mPopupToastU1;

    public static final int DRectOffsetIncrement = 10;
    /**
     * Vertical toast offset shared by all instances. It starts at DRectOffsetIncrement scaled once
     * at class load, grows by 10 per toast in showToast and shrinks in run().
     */
    public static int DRectOffset = DisplayScale.scaleHeightPx(DRectOffsetIncrement);

    /**
     * The last view passed to setCustomView, kept so that the next call can detach it from its
     * parent.
     */
    public View m_viewCustom;
    /**
     * When true at the start of show(), taps on the popup itself are routed to onClick. setDefault
     * turns it on; the NORMAL styles that have buttons, and the session key style, turn it off in
     * setView().
     */
    public boolean	mAutoClose;

    /**
     * Inflates c_lluipopup into this layout through a LayoutInflater fetched by a service name
     * decrypted at run time. It then runs createControl, setDefault and setView(), in that order,
     * because setDefault reads m_layModal found by createControl. setView() runs while the style
     * is still POPUP_STYLE_NONE, so nothing is hidden yet.
     */
    public LLUIPopup(Context context) {
        super(context);

        LayoutInflater layoutInflater;
        layoutInflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(
                -2092585877, 814243190, 1578314609, -1694149149, new byte[]{}));
        layoutInflater.inflate(R.layout.c_lluipopup, this);

        createControl();
        setDefault();
        setView();
    }

    /**
     * Runs the same steps as the one-argument constructor, for inflation from XML with attributes.
     */
    public LLUIPopup(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater;
        layoutInflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(
                -2092585877, 814243190, 1578314609, -1694149149, new byte[]{}));
        layoutInflater.inflate(R.layout.c_lluipopup, this);

        createControl();
        setDefault();
        setView();
    }

    /**
     * Finds the inflated children by id and fixes their colors and fonts. It registers this popup
     * for button clicks and sets this layout's size and background. Reflected calls throw checked
     * exceptions, so the whole body is wrapped and rethrown unchecked.
     */
    private void createControl()
    {
        try
        {
            m_layModal     = (LinearLayout)findViewById(R.id.luipopup_main);
            m_laySubView   = (FrameLayout)findViewById(R.id.luipopup_subview);
            m_layUpper     = (RelativeLayout)findViewById(R.id.luipopup_upperview);

            m_labTitle     = (LLUILabel)findViewById(R.id.luipopup_title);
            m_labTitle.setTextColorID(R.color.white);
            m_labTitle.setFont( FontStyle.forSize(16.0F));

            m_btnClose     = (Button)findViewById(R.id.luipopup_btn_close);

            m_labSubText   = (LLUILabel)findViewById(R.id.luipopup_subtextview);
            // The label's text color is an Integer returned by a static method that takes three
            // ints, on a class resolved by name, called with 96, 96, 96.
            m_labSubText.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(-403161091, -1893377666, new byte[]{}, 688985526, 1520935911))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 667607482, 1888853619, -1237938991, 1827720288),
                            int.class, int.class, int.class)
                    .invoke(null, 96, 96, 96));
            m_labSubText.setTextAutoFit(false);

            m_layDown      = (LinearLayout)findViewById(R.id.luipopup_downview);
            m_layDown.getClass()
                    .getMethod(StringDecryptor.decryptString(1908091480, new byte[]{}, -1882613813), int.class)
                    .invoke(m_layDown, -1);

            m_btnOK        = (Button)findViewById(R.id.luipopup_btn_ok);

            // OK and Cancel get the same int, made by that factory from 255, 102, 136, and each
            // passes it to a one-int method of its own button.
            int okTextColor = (Integer) Class.forName(StringDecryptor.decryptString(-403161091, -1893377666, new byte[]{}, 688985526, 1520935911))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 667607482, 1888853619, -1237938991, 1827720288),
                            int.class, int.class, int.class)
                    .invoke(null, 255, 102, 136);
            m_btnOK.getClass()
                    .getMethod(StringDecryptor.decryptString(-1729490151, 951095884, new byte[]{}, -1935516471), int.class)
                    .invoke(m_btnOK, okTextColor);
            m_divOkCancel  = findViewById(R.id.luipopup_divider_okcancel);
            m_btnCancel    = (Button)findViewById(R.id.luipopup_btn_cancel);

            int cancelTextColor = (Integer) Class.forName(StringDecryptor.decryptString(-403161091, -1893377666, new byte[]{}, 688985526, 1520935911))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 667607482, 1888853619, -1237938991, 1827720288),
                            int.class, int.class, int.class)
                    .invoke(null, 255, 102, 136);
            m_btnCancel.getClass()
                    .getMethod(StringDecryptor.decryptString(-1729490151, 951095884, new byte[]{}, -1935516471), int.class)
                    .invoke(m_btnCancel, cancelTextColor);
            m_btnDownClose = (Button)findViewById(R.id.luipopup_btn_down_close);

            // Each of the four buttons receives this popup through a method that takes an
            // OnClickListener, so onClick can tell the four apart by comparing the view it
            // receives.
            m_btnClose.getClass()
                    .getMethod(StringDecryptor.decryptString(968819475, 1302374434, new byte[]{}), View.OnClickListener.class)
                    .invoke(m_btnClose, this);
            m_btnOK.getClass()
                    .getMethod(StringDecryptor.decryptString(968819475, 1302374434, new byte[]{}), View.OnClickListener.class)
                    .invoke(m_btnOK, this);
            m_btnCancel.getClass()
                    .getMethod(StringDecryptor.decryptString(968819475, 1302374434, new byte[]{}), View.OnClickListener.class)
                    .invoke(m_btnCancel, this);
            m_btnDownClose.getClass()
                    .getMethod(StringDecryptor.decryptString(968819475, 1302374434, new byte[]{}), View.OnClickListener.class)
                    .invoke(m_btnDownClose, this);

            // Placement below the status bar is on by default. The showModal variants read this
            // flag to add the status bar height as top padding.
            mBelowStatusBar = true;
            // Fills the parent. showModal(ViewGroup) reuses these params when it adds the popup to
            // a parent.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            setLayoutParams(lp);
            Resources res = getResources();
            // The layout's own background color is read from R.color.POPUP_BG through a resource
            // method resolved at run time.
            setBackgroundColor((Integer) res.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -910388129, -1333369391), int.class)
                    .invoke(res, R.color.POPUP_BG));
            // Adjusts the title row and the close button for the current screen size.
            initConversion();
        }
        catch (Throwable thrown)
        {
            // Any failure, including a checked reflection exception, leaves the constructor
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assumes getContext() is an Activity; any other context makes the cast throw
     * ClassCastException. It goes from the activity to its Window and then to a View of that
     * window. A reflected call fills the Rect, and the Rect's top edge is returned and used as the
     * status bar height.
     */
    private int getStatusBarHeight() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Rect rectgle= new Rect();

        Activity activity = (Activity) getContext();
        Window window = (Window) activity.getClass()
                .getMethod(StringDecryptor.decryptString(411533366, 93273697, -909614170, new byte[]{}))
                .invoke(activity);
        View windowView = (View) window.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -1376044904, -2097479825, -852513930))
                .invoke(window);
        windowView.getClass()
                .getMethod(StringDecryptor.decryptString(241921837, -612892112, -1811374141, new byte[]{}), Rect.class)
                .invoke(windowView, rectgle);

        return rectgle.top;
    }

    private void initConversion() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int screenWidth = StringUtil.getScreenWidth();
        int screenHeight = StringUtil.getScreenHeight();

        // Resizes only when both dimensions differ from the given pair. A 720 by 1280 screen is
        // resized, while 480 by 854 and 540 by 800 keep their layout sizes.
        if(screenWidth != 480 && screenHeight != 800) {
            ViewGroup.LayoutParams lpUpperView = (ViewGroup.LayoutParams) m_layUpper.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -139455583, 1551662655, 109866385))
                    .invoke(m_layUpper);
            // The title row becomes 54 scaled pixels high, and the close button becomes 42 by 42
            // scaled pixels.
            lpUpperView.height = DisplayScale.scaleHeightPx(54);

            ViewGroup.LayoutParams lpCloseBtn = (ViewGroup.LayoutParams) m_btnClose.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -139455583, 1551662655, 109866385))
                    .invoke(m_btnClose);
            lpCloseBtn.width = DisplayScale.scaleWidthPx(42);
            ViewGroup.LayoutParams lpCloseBtnHeight = (ViewGroup.LayoutParams) m_btnClose.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -139455583, 1551662655, 109866385))
                    .invoke(m_btnClose);
            lpCloseBtnHeight.height = DisplayScale.scaleHeightPx(42);

            DisplayScale.scaleHeightPx(5);
            DisplayScale.scaleHeightPx(8);
        }
    }

    /**
     * Sets the first content view, the style and the modal size from the display, and enables auto
     * close.
     */
    private void setDefault()
    {
        try
        {
            // m_viewSub starts as the same text label that m_labSubText refers to.
            m_viewSub = findViewById(R.id.luipopup_subtextview);

            m_iStyle = POPUP_STYLE_NONE;

            Context context = getContext();
            // Gets the window manager by a service name decrypted at run time. Its Display
            // supplies the two integers used below for sizing.
            String serviceName = StringDecryptor.decryptString(new byte[]{}, -1037411581, 332292916, -184593465, 1316658099);
            WindowManager wm = (WindowManager) context.getClass()
                    .getMethod(StringDecryptor.decryptString(1268789422, -1147534095, new byte[]{}), String.class)
                    .invoke(context, serviceName);
            Display display = (Display) wm.getClass()
                    .getMethod(StringDecryptor.decryptString(-672051284, -1221791416, -1880187017, new byte[]{}))
                    .invoke(wm);
            int nViewWidth = (Integer) display.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1650966173, -1208747678, -966322845))
                    .invoke(display);
            int nViewHeight = (Integer) display.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 402458019, -911476720, 1659804743))
                    .invoke(display);

            // The modal takes 75% of the first display value and 35% of the second, truncated to
            // int. For example, 1080 and 1920 give a 810 by 672 modal. setFrame can replace these
            // values later.
            double dViewWidth = (double)nViewWidth * 0.75;
            double dViewHeight = (double)nViewHeight * 0.35;

            ViewGroup.LayoutParams lpModalWidth = (ViewGroup.LayoutParams) m_layModal.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -139455583, 1551662655, 109866385))
                    .invoke(m_layModal);
            lpModalWidth.width = (int)dViewWidth;
            ViewGroup.LayoutParams lpModalHeight = (ViewGroup.LayoutParams) m_layModal.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -139455583, 1551662655, 109866385))
                    .invoke(m_layModal);
            lpModalHeight.height = (int)dViewHeight;

            // Through the override below, this pads only the text label, by 10 unscaled pixels on
            // the left and right.
            this.setPadding(10, 0, 10, 0);

            mAutoClose  = true;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the style to the child views. Each style that shows the modal first calls
     * setLayModalVisiblity(View.VISIBLE), which makes both rows and all four buttons visible, and
     * then hides the ones the style lacks. Reversing that order would let the cascade undo the
     * hiding. The simple and scroll styles change nothing here.
     */
    private void setView()
    {
        try
        {
            // Side inset of 5 scaled pixels, passed to a four-int method of the content frame as
            // left and right, with 0 for top and bottom.
            int padding = DisplayScale.scaleWidthPx(5);
            switch(m_iStyle)
            {
                case LLUIPopup.POPUP_STYLE_NONE:
                    break;
                case LLUIPopup.POPUP_STYLE_USER_DEFINE:
                case LLUIPopup.POPUP_STYLE_USER_DEFINE_KEYBOARD:
                case LLUIPopup.POPUP_STYLE_USER_DEFINE_KEYBOARD_EX:
                    // User-defined styles hide the whole built-in modal, leaving only the view
                    // added by setCustomView.
                    setLayModalVisiblity(View.GONE);
                    break;
                case LLUIPopup.POPUP_STYLE_SIMPLE_COMMON:
                    break;
                case LLUIPopup.POPUP_STYLE_SIMPLE_ERROR:
                    break;
                case LLUIPopup.POPUP_STYLE_SCROLL_COMMON:
                    break;
                case LLUIPopup.POPUP_STYLE_SCROLL_ERROR:
                    break;

                case LLUIPopup.POPUP_STYLE_NORMAL_T_C:
                    setLayModalVisiblity(View.VISIBLE);
                    // Keeps the title and content and hides the button row with its three buttons.
                    // Auto close is left unchanged.
                    setLayDownVisiblity(View.GONE);
                    break;

                case LLUIPopup.POPUP_STYLE_NORMAL_T_C_1B:
                    setLayModalVisiblity(View.VISIBLE);
                    // Only OK remains visible; close, cancel with its divider, and down close are
                    // hidden.
                    setBtnClose(View.GONE);
                    setBtnCancle(View.GONE);
                    setBtnDownClose(View.GONE);
                    m_laySubView.getClass()
                            .getMethod(StringDecryptor.decryptString(988235284, 916562773, -874006690, -396595586, new byte[]{}),
                                    int.class, int.class, int.class, int.class)
                            .invoke(m_laySubView, padding, 0, padding, 0);
                    // Turning auto close off means only the buttons end the popup. Taps elsewhere
                    // return early in onClick.
                    mAutoClose  = false;
                    break;

                // The session key error looks the same as T_C_2B, with OK and Cancel remaining.
                // Only its OK click behaves differently, in onClick.
                case LLUIPopup.POPUP_STYLE_SESSION_KEY_ERROR:
                case LLUIPopup.POPUP_STYLE_NORMAL_T_C_2B:
                    setLayModalVisiblity(View.VISIBLE);
                    setBtnDownClose(View.GONE);
                    setBtnClose(View.GONE);
                    m_laySubView.getClass()
                            .getMethod(StringDecryptor.decryptString(988235284, 916562773, -874006690, -396595586, new byte[]{}),
                                    int.class, int.class, int.class, int.class)
                            .invoke(m_laySubView, padding, 0, padding, 0);
                    mAutoClose  = false;
                    break;

                case LLUIPopup.POPUP_STYLE_NORMAL_T_C_3B:
                    setLayModalVisiblity(View.VISIBLE);
                    // The three-button form keeps OK, Cancel and Down close, and hides only the
                    // close button in the title row.
                    setBtnClose(View.GONE);
                    m_laySubView.getClass()
                            .getMethod(StringDecryptor.decryptString(988235284, 916562773, -874006690, -396595586, new byte[]{}),
                                    int.class, int.class, int.class, int.class)
                            .invoke(m_laySubView, padding, 0, padding, 0);
                    mAutoClose  = false;
                    break;

                case LLUIPopup.POPUP_STYLE_NORMAL_C_1B:
                    setLayModalVisiblity(View.VISIBLE);
                    // Content-only styles hide the title row, which through the cascade also hides
                    // the title label and the close button.
                    setLayUpperVisiblity(View.GONE);

                    setBtnCancle(View.GONE);
                    setBtnClose(View.GONE);
                    setBtnDownClose(View.GONE);

                    // 위쪽 모서리만 둥근 배경
                    float[] outerR = new float[] { 8, 8, 8, 8, 0, 0, 0, 0 };

                    // Light fill made by the three-int factory with 249 for each value. It is
                    // painted on the text label through the rounded drawable.
                    int nTempColor = (Integer) Class.forName(StringDecryptor.decryptString(-403161091, -1893377666, new byte[]{}, 688985526, 1520935911))
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 667607482, 1888853619, -1237938991, 1827720288),
                                    int.class, int.class, int.class)
                            .invoke(null, 249, 249, 249);

                    if( m_labSubText != null )
                        m_labSubText.setBackgroundDrawable(StringUtil.createRoundedDrawable(outerR, nTempColor));

                    mAutoClose  = false;
                    break;

                case LLUIPopup.POPUP_STYLE_NORMAL_C_2B:
                    // OK and Cancel remain visible without a title row.
                    setLayModalVisiblity(View.VISIBLE);
                    setLayUpperVisiblity(View.GONE);
                    setBtnDownClose(View.GONE);
                    mAutoClose  = false;
                    break;

                case LLUIPopup.POPUP_STYLE_NORMAL_C_3B:
                    // OK, Cancel and Down close remain visible without a title row.
                    setLayModalVisiblity(View.VISIBLE);
                    setLayUpperVisiblity(View.GONE);
                    mAutoClose  = false;
                    break;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Undoes every show path. It detaches this view from any parent, as showModal(ViewGroup)
     * leaves it, and drops focus, then ends and clears a PopupWindow. When neither is present it
     * does nothing, which is why each show method calls it first.
     */
    public void close()
    {
        try
        {
            if( getParent() != null )
            {
                ViewGroup pGroup = (ViewGroup)getParent();
                pGroup.getClass()
                        .getMethod(StringDecryptor.decryptString(-839329201, new byte[]{}, 739655979, -1185823985), View.class)
                        .invoke(pGroup, this);

                setFocusable(false);
            }

            if( mPopupView != null )
            {
                mPopupView.getClass()
                        .getMethod(StringDecryptor.decryptString(1659665244, 1268052753, -598856722, 2038688918, new byte[]{}))
                        .invoke(mPopupView);
                mPopupView = null;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares the clicked view with each button through a reflected one-argument call that
     * returns Boolean, in the order Close, OK, Cancel, Down close. A matched button notifies the
     * listener, if one is set, and then always closes the popup. Any other view, such as this
     * popup when show() registered it, closes the popup only while mAutoClose is true.
     */
    @Override
    public void onClick(View view)
    {
        try
        {
            // Close button
            if( (Boolean) view.getClass()
                    .getMethod(StringDecryptor.decryptString(1656661868, 1858454729, new byte[]{}), Object.class)
                    .invoke(view, m_btnClose) )
            {
                if( m_listener != null )
                {
                    m_listener.onBtnClick(MODAL_BTN_CLOSE);
                }
            }
            // OK button
            else if( (Boolean) view.getClass()
                    .getMethod(StringDecryptor.decryptString(1656661868, 1858454729, new byte[]{}), Object.class)
                    .invoke(view, m_btnOK) )
            {
                if( m_listener != null )
                {
                    m_listener.onBtnClick(MODAL_BTN_OK);
                }

                // For the session key error, OK also turns on reconnect mode and calls
                // BeginProcess(1). This happens after the listener has run.
                if( m_iStyle == POPUP_STYLE_SESSION_KEY_ERROR ) {
                    App.getInstance().getConnectionManager().setReconnectMode(true);
                    App.getInstance().getConnectionManager().BeginProcess(1);
                }
            }
            // Cancel button
            else if( (Boolean) view.getClass()
                    .getMethod(StringDecryptor.decryptString(1656661868, 1858454729, new byte[]{}), Object.class)
                    .invoke(view, m_btnCancel) )
            {
                if( m_listener != null )
                {
                    m_listener.onBtnClick(MODAL_BTN_CANCEL);
                }
            }
            // Down Close button
            else if( (Boolean) view.getClass()
                    .getMethod(StringDecryptor.decryptString(1656661868, 1858454729, new byte[]{}), Object.class)
                    .invoke(view, m_btnDownClose) )
            {
                if( m_listener != null )
                {
                    m_listener.onBtnClick(MODAL_BTN_DOWN_CLOSE);
                }
            }
            else
            {
                // 다른일
                if( !mAutoClose )
                {
                    return;
                }
            }
            // Reached for each button and for auto-close taps. The listener has already received
            // its code before the popup is removed.
            close();    // popup 을 메소드 호출로 닫고
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the thread that showToast starts. It waits 6000 ms and then lowers the shared
     * DRectOffset by 10 raw pixels, or resets it to the scaled floor if it is already below that
     * floor.
     */
    @Override
    public void run() {
        try {
            try {
                Thread.sleep(6000);
            } catch (InterruptedException e) {
                // An interrupted sleep is handled by a reflected no-argument call on the
                // exception. The method then goes on to change the offset earlier than planned.
                e.getClass()
                        .getMethod(StringDecryptor.decryptString(-354256001, new byte[]{}, -1462918601, 238125004))
                        .invoke(e);
            }

            // If scaleHeightPx(10) gave 15, three quick toasts would show at 15, 25 and 35 and
            // leave the offset at 45. Their threads would bring it to 35, 25 and 15. The check
            // comes before the subtraction, so a value equal to the floor still drops to 5 and is
            // reset to 15 only on a later run.
            if(DRectOffset < DisplayScale.scaleHeightPx(DRectOffsetIncrement))
                DRectOffset = DisplayScale.scaleHeightPx(DRectOffsetIncrement);
            else
                DRectOffset -= DRectOffsetIncrement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setAutoClose(boolean _auto)
    {
        // Takes effect only when called before show(). For button styles, setView() inside show()
        // then turns it off again.
        mAutoClose  = _auto;
    }

    public void setBackgroundColors(int _color)
    {
        // Replaces this layout's own background, which is the POPUP_BG color set in createControl.
        setBackgroundColor(_color);
    }

    /**
     * 버튼을 설정한다.
     *		CANCEL
     * @param _visibitlity 설정할 속성값
     *		View.VISIBLE : 화면에 보인다!!
     *		View.INVISIBLE : 버튼이 있던 자리만큼 빈여백이 생긴다.!!
     *		View.GONE : 버튼이 있던 자리가 없어져 여백이 생기지 않는다!!
     */
    public void setBtnCancle(int _visibitlity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_btnCancel.getClass()
                .getMethod(StringDecryptor.decryptString(-120032368, new byte[]{}, 1953906672), int.class)
                .invoke(m_btnCancel, _visibitlity);
        // The divider follows the Cancel button, so the OK-Cancel divider is never visible while
        // Cancel is hidden.
        m_divOkCancel.getClass()
                .getMethod(StringDecryptor.decryptString(-120032368, new byte[]{}, 1953906672), int.class)
                .invoke(m_divOkCancel, _visibitlity);
    }

    /**
     * 버튼을 설정한다.
     *		Close
     * @param _visibitlity 설정할 속성값
     *		View.VISIBLE : 화면에 보인다!!
     *		View.INVISIBLE : 버튼이 있던 자리만큼 빈여백이 생긴다.!!
     *		View.GONE : 버튼이 있던 자리가 없어져 여백이 생기지 않는다!!
     */
    public void setBtnClose(int _visibitlity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_btnClose.getClass()
                .getMethod(StringDecryptor.decryptString(-120032368, new byte[]{}, 1953906672), int.class)
                .invoke(m_btnClose, _visibitlity);
    }

    /**
     * 버튼을 설정한다.
     *		DownClose
     * @param _visibitlity 설정할 속성값
     *		View.VISIBLE : 화면에 보인다!!
     *		View.INVISIBLE : 버튼이 있던 자리만큼 빈여백이 생긴다.!!
     *		View.GONE : 버튼이 있던 자리가 없어져 여백이 생기지 않는다!!
     */
    public void setBtnDownClose(int _visibitlity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_btnDownClose.getClass()
                .getMethod(StringDecryptor.decryptString(-120032368, new byte[]{}, 1953906672), int.class)
                .invoke(m_btnDownClose, _visibitlity);
    }

    /**
     * 버튼을 설정한다.
     *		OK
     * @param _visibitlity 설정할 속성값
     *		View.VISIBLE : 화면에 보인다!!
     *		View.INVISIBLE : 버튼이 있던 자리만큼 빈여백이 생긴다.!!
     *		View.GONE : 버튼이 있던 자리가 없어져 여백이 생기지 않는다!!
     */
    public void setBtnOK(int _visibitlity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_btnOK.getClass()
                .getMethod(StringDecryptor.decryptString(-120032368, new byte[]{}, 1953906672), int.class)
                .invoke(m_btnOK, _visibitlity);
    }

    /**
     * 팝업 버튼의 텍스트를 수정한다.
     * @param _okText ok 버튼의 text를 수정한다. null 또는 빈 문자열이면 수정되지 않는다.
     * @param _cancelText cancel 버튼의 text를 수정한다. null 또는 빈 문자열이면 수정되지 않는다.
     */
    public void setButtonText(String _okText, String _cancelText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Each text is applied only when it is non-null and a reflected no-argument Integer call
        // on it returns more than 0. For example, setButtonText(null, "Later") changes only the
        // Cancel button.
        if ( (_okText != null) && ((Integer) _okText.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -862835377, 955081458, -1892168419))
                .invoke(_okText) > 0) ){
            m_btnOK.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 244651843, 202444261), CharSequence.class)
                    .invoke(m_btnOK, _okText);
        }
        if ( (_cancelText != null) && ((Integer) _cancelText.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -862835377, 955081458, -1892168419))
                .invoke(_cancelText) > 0) ){
            m_btnCancel.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 244651843, 202444261), CharSequence.class)
                    .invoke(m_btnCancel, _cancelText);
        }
    }

    public void setButtonTitle(String... _strBtnTitle) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Titles are applied by position: index 0 to Down close, 1 to OK and 2 to Cancel. Later
        // entries are skipped, and missing ones leave their labels unchanged. For example,
        // setButtonTitle("Close", "Yes") keeps Cancel as it was. A null array throws in the loop.
        // This order differs from setButtonText.
        m_strBtnTitle = _strBtnTitle;

        int innerIndex = 0;
        for(String strTitle : _strBtnTitle)
        {
            switch(innerIndex)
            {
                case 0:
                    m_btnDownClose.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 244651843, 202444261), CharSequence.class)
                            .invoke(m_btnDownClose, strTitle);
                    break;
                case 1:
                    m_btnOK.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 244651843, 202444261), CharSequence.class)
                            .invoke(m_btnOK, strTitle);
                    break;
                case 2:
                    m_btnCancel.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 244651843, 202444261), CharSequence.class)
                            .invoke(m_btnCancel, strTitle);
                    break;
                default:
                    break;
            }
            innerIndex++;
        }
    }

    /**
     * 모달팝업창으로 띠울 사용자 화면을  설정한다..
     * @param _view 설정할 화면뷰 Class View Type
     */
    public void setCustomView(View _view)
    {
        try
        {
            // A custom view set earlier is removed from whatever parent holds it, through a
            // reflected call on that parent, before the new one is added. Repeated calls therefore
            // leave only the latest view attached.
            if( m_viewCustom != null )
            {
                if( m_viewCustom.getClass()
                        .getMethod(StringDecryptor.decryptString(1542796047, new byte[]{}, 169699472, 1670805071, 1626830055))
                        .invoke(m_viewCustom) != null )
                {
                    ViewGroup pGroup = (ViewGroup) m_viewCustom.getClass()
                            .getMethod(StringDecryptor.decryptString(1542796047, new byte[]{}, 169699472, 1670805071, 1626830055))
                            .invoke(m_viewCustom);
                    pGroup.getClass()
                            .getMethod(StringDecryptor.decryptString(-839329201, new byte[]{}, 739655979, -1185823985), View.class)
                            .invoke(pGroup, m_viewCustom);
                }
            }

            m_viewCustom = _view;

            // Hides the built-in modal and both rows, then adds the view as a direct child of this
            // layout, not inside m_laySubView. A view that already has another parent makes
            // addView throw IllegalStateException.
            setLayModalVisiblity(View.GONE);
            addView(m_viewCustom);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 팝업창의 크기를 설정한다.
     * @param _width 폭
     * @param _height 높이
     */
    public void setFrame(int _width, int _height)
    {
        try
        {
            // Sizes arrive in design units and are scaled by DisplayScale. They are written to the
            // modal's layout params in place of the 75% and 35% values set by setDefault.
            mWidth  = DisplayScale.scaleWidthPx(_width);
            mHeight = DisplayScale.scaleHeightPx(_height);

            ViewGroup.LayoutParams lp1  = (ViewGroup.LayoutParams) m_layModal.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -139455583, 1551662655, 109866385))
                    .invoke(m_layModal);
            lp1.width   = mWidth;
            ViewGroup.LayoutParams lp2  = (ViewGroup.LayoutParams) m_layModal.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -139455583, 1551662655, 109866385))
                    .invoke(m_layModal);
            lp2.height  = mHeight;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 본문 뷰에 보여줄 html 데이타를 설정한다.
     * @param _spanned 설정할 html 데이터
     */
    public void setHtml(Spanned _spanned)
    {
        if( m_labSubText != null )
        {
            m_labSubText.setText(_spanned);
        }
    }

    public void setLabelTitle(int _visibility)
    {
        m_labTitle.setVisibility(_visibility);
    }

    /**
     * 버튼 레이아웃을 설정한다.
     * @param _visibility 설정할 속성값
     *		View.VISIBLE : 화면에 보인다!!
     *		View.INVISIBLE : 뷰가 있던 자리만큼 빈여백이 생긴다.!!
     *		View.GONE : 뷰가 있던 자리가 없어져 여백이 생기지 않는다!!
     */
    public void setLayDownVisiblity(int _visibility) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Also sets all three buttons of the row, so showing the row also shows OK, Cancel with
        // its divider, and Down close. Callers hide the unwanted ones afterwards.
        m_layDown.getClass()
                .getMethod(StringDecryptor.decryptString(-120032368, new byte[]{}, 1953906672), int.class)
                .invoke(m_layDown, _visibility);

        setBtnOK(_visibility);
        setBtnCancle(_visibility);
        setBtnDownClose(_visibility);
    }

    /**
     * Modal 창 레이아웃을 설정한다.
     * @param _visibility 설정할 속성값
     *		View.VISIBLE : 화면에 보인다!!
     *		View.INVISIBLE : 뷰가 있던 자리만큼 빈여백이 생긴다.!!
     *		View.GONE : 뷰가 있던 자리가 없어져 여백이 생기지 않는다!!
     */
    public void setLayModalVisiblity(int _visibility) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Passes the value through setLayUpperVisiblity and setLayDownVisiblity, so it reaches
        // both rows, the title and all four buttons.
        m_layModal.getClass()
                .getMethod(StringDecryptor.decryptString(-120032368, new byte[]{}, 1953906672), int.class)
                .invoke(m_layModal, _visibility);

        setLayUpperVisiblity(_visibility);
        setLayDownVisiblity(_visibility);
    }

    /**
     * 타이틀 레이아웃을 설정한다.
     * @param _visibility 설정할 속성값
     *		View.VISIBLE : 화면에 보인다!!
     *		View.INVISIBLE : 뷰가 있던 자리만큼 빈여백이 생긴다.!!
     *		View.GONE : 뷰가 있던 자리가 없어져 여백이 생기지 않는다!!
     */
    public void setLayUpperVisiblity(int _visibility) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Also sets the title label and the close button, so making the title row visible brings
        // back a close button that was hidden.
        m_layUpper.getClass()
                .getMethod(StringDecryptor.decryptString(-120032368, new byte[]{}, 1953906672), int.class)
                .invoke(m_layUpper, _visibility);

        setLabelTitle(_visibility);
        setBtnClose(_visibility);
    }

    /**
     * 버튼 Listener를 설정한다.
     * @param _listener 설정할 리스너
     */
    public void setListener(OnLUIModalListener _listener)
    {
        m_listener = _listener;
    }

    /**
     * 팝업창 style 에서 팝업의 좌표를 Status bar(노티바)아래로 쓰려면 true 로 설정
     * @param _b default는 true 이다.
     */
    public void setLocationBelowStatusBarForDefine(boolean _b)
    {
        mBelowStatusBar = _b;
    }

    /**
     * Overrides the view's padding so that it pads only the text label; this layout's own padding
     * never changes through this method. That is why showModal reads the label's left and right
     * padding but this layout's bottom padding. Calls made before createControl has found the
     * label do nothing.
     */
    @Override
    public void setPadding(int _left, int _top, int _right, int _bottom)
    {
        if( m_labSubText != null )
        {
            m_labSubText.setPadding(_left, _top, _right, _bottom);
        }
    }

    /**
     * 팝업창의 형태를 설정한다..
     * @param _iStyle 설정할 형태 값
     */
    public void setStyle(int _iStyle)
    {
        // Only stores the value. It takes effect at setView(View), show() or show(ViewGroup), so
        // call it before those.
        m_iStyle = _iStyle;
    }

    /**
     * 모달팝업창으로 띠울 서브 화면을  설정한다
     * @param _view 설정할 sub화면뷰 Class View Type
     *
     */
    public void setSubView(View _view)
    {
        try
        {
            // From here on, m_viewSub refers to the given view instead of the text label. A
            // no-argument reflected call on the content frame is followed by a one-View reflected
            // call that receives the view.
            m_viewSub = _view;

            m_laySubView.getClass()
                    .getMethod(StringDecryptor.decryptString(1741822007, -155770314, new byte[]{}))
                    .invoke(m_laySubView);

            View row = m_viewSub;
            m_laySubView.getClass()
                    .getMethod(StringDecryptor.decryptString(1089450254, new byte[]{}, -1092623479), View.class)
                    .invoke(m_laySubView, row);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 본문 뷰에 문자열을 보여준다.
     * @param _strText 설정할 문자값
     */
    public void setText(String _strText)
    {
        if( m_labSubText != null )
        {
            m_strText = _strText;
            m_labSubText.setText(m_strText);
        }
    }

    /**
     * 본문 뷰에 문자열 align 를 설정한다.
     * @param _gravity 설정할 정렬값
     *		ex) 중앙정렬 : Gravity.CENTER
     */
    public void setTextGravity(int _gravity)
    {
        if( m_labSubText != null )
        {
            m_labSubText.setGravity(_gravity);
        }
    }

    /**
     * 본문 뷰에 문자열 size 를 설정한다.
     * @param _size 설정할 사이즈값 (화면에 맞게 변환되어 적용된다)
     */
    public void setTextSize(float _size)
    {
        if( m_labSubText != null )
        {
            // The float is truncated to an int before dpToPx, so 14.7 and 14.2 both become 14
            // before conversion.
            m_labSubText.setTextSize(DisplayScale.dpToPx((int)_size));
        }
    }

    /**
     * 타이틀 뷰에 문자열을 보여준다.
     * @param _strTitle 설정할 문자값
     */
    public void setTitle(String _strTitle)
    {
        m_strTitle = _strTitle;
        m_labTitle.setText(m_strTitle);
    }

    public void setView(View _view)
    {
        // Chooses the target by the current style. User-defined styles take the view as a full
        // custom view in place of the modal; every other style puts it into the content frame. A
        // later style change does not move the view, so call setStyle first.
        switch(m_iStyle)
        {
            case POPUP_STYLE_USER_DEFINE:
            case POPUP_STYLE_USER_DEFINE_KEYBOARD:
            case POPUP_STYLE_USER_DEFINE_KEYBOARD_EX:
                setCustomView(_view);
                break;
            default:
                setSubView(_view);
                break;
        }
    }


    public void show()
    {
        /// 자동으로 팝업창을 닫을지 여부를 설정한다.
        /// Touch Down 시에 자동으로 팝업창을 닫는다.
        if( mAutoClose )
        {
            setOnClickListener(this);
        }

        setView();

        // Simple styles show a toast of m_strTitle. NORMAL, USER_DEFINE and SESSION_KEY_ERROR open
        // a full-screen PopupWindow, and USER_DEFINE_KEYBOARD opens the keyboard variant. NONE,
        // the scroll styles and USER_DEFINE_KEYBOARD_EX display nothing here.
        switch(m_iStyle)
        {
            case LLUIPopup.POPUP_STYLE_SIMPLE_COMMON:
            case LLUIPopup.POPUP_STYLE_SIMPLE_ERROR:
                showToast(m_strTitle);
                break;

            case LLUIPopup.POPUP_STYLE_NORMAL_T_C:
            case LLUIPopup.POPUP_STYLE_NORMAL_T_C_1B:
            case LLUIPopup.POPUP_STYLE_NORMAL_T_C_2B:
            case LLUIPopup.POPUP_STYLE_NORMAL_T_C_3B:
            case LLUIPopup.POPUP_STYLE_NORMAL_C_1B:
            case LLUIPopup.POPUP_STYLE_NORMAL_C_2B:
            case LLUIPopup.POPUP_STYLE_NORMAL_C_3B:

            case LLUIPopup.POPUP_STYLE_USER_DEFINE:
            case LLUIPopup.POPUP_STYLE_SESSION_KEY_ERROR:
                showModal();
                break;

            case LLUIPopup.POPUP_STYLE_USER_DEFINE_KEYBOARD:
                showModalForKeyboard();
                break;
        }
    }

    public void show(ViewGroup _parent)
    {
        setView();

        // Only USER_DEFINE, added into the parent, and USER_DEFINE_KEYBOARD_EX, a PopupWindow
        // anchored to the parent, display anything. Any other style only has setView() applied.
        switch(m_iStyle)
        {
            case LLUIPopup.POPUP_STYLE_USER_DEFINE:
                showModal(_parent);
                break;

            case LLUIPopup.POPUP_STYLE_USER_DEFINE_KEYBOARD_EX:
                showModalForKeyboardEx(_parent);
                break;
        }
    }

    public void showModal()
    {
        try
        {
            // Closing first keeps one instance from holding two PopupWindows, or from being in a
            // parent and in a window at the same time.
            close();

            // A full-screen focusable PopupWindow holds this whole layout, so its POPUP_BG
            // background covers the screen around the modal box.
            mPopupView = new PopupWindow(this, LLUIPopup.LayoutParams.MATCH_PARENT, LLUIPopup.LayoutParams.MATCH_PARENT, true);
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(-2070614766, new byte[]{}, 1943843839), boolean.class)
                    .invoke(mPopupView, true);
            if( Build.VERSION.SDK_INT >= 22)
            {
                mPopupView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -568322362, -1944808631), boolean.class)
                        .invoke(mPopupView, false);
            }

            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(695754840, -1827018705, -1178726114, new byte[]{}, 1945300749), Drawable.class)
                    .invoke(mPopupView, new BitmapDrawable());
            if(mBelowStatusBar)
            {
                // The label's top padding becomes the height from getStatusBarHeight, and its left
                // and right padding stay the same. The bottom value is taken from this layout's
                // own padding, not the label's.
                this.setPadding (m_labSubText.getPaddingLeft(), getStatusBarHeight(), m_labSubText.getPaddingRight(), this.getPaddingBottom());
            }
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1186132733, 675647069), View.class)
                    .invoke(mPopupView, this);

            // The anchor comes from the window of the app's main start activity. That activity
            // need not be the one getStatusBarHeight gets by casting getContext().
            Window window = App.getInstance().getMainStartActivity().getWindow();
            View windowView = (View) window.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1376044904, -2097479825, -852513930))
                    .invoke(window);

            // The call receives the anchor view, TOP | CENTER_HORIZONTAL gravity, and x and y
            // offsets of 0.
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(-1420926154, -629528678, new byte[]{}, -809148780, -552514578),
                            View.class, int.class, int.class, int.class)
                    .invoke(mPopupView, windowView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public void showModal(ViewGroup _parent)
    {
        try
        {
            close();

            // Uses the MATCH_PARENT params from createControl, so the popup covers the parent. The
            // close() call above first removes it from any previous parent, because a view cannot
            // be added to a second parent.
            ViewGroup.LayoutParams lParam = this.getLayoutParams();
            _parent.getClass()
                    .getMethod(StringDecryptor.decryptString(1089450254, new byte[]{}, -1092623479), View.class, ViewGroup.LayoutParams.class)
                    .invoke(_parent, this, lParam);
            this.setFocusable(true);

            // Focus and bringToFront keep it above sibling views added earlier and let it take key
            // events.
            this.bringToFront();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public void showModalForKeyboard()
    {
        try
        {
            close();

            mPopupView = new PopupWindow(this, LLUIPopup.LayoutParams.MATCH_PARENT, LLUIPopup.LayoutParams.MATCH_PARENT, true);
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(-2070614766, new byte[]{}, 1943843839), boolean.class)
                    .invoke(mPopupView, true);
            // Passes 32 to a one-int method of the window. showModalForKeyboardEx passes 16 at the
            // same point. Apart from this value, the two differ only in anchor and y offset.
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(2124904080, 432016878, -751696442, new byte[]{}, -383724010), int.class)
                    .invoke(mPopupView, 32);

            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(695754840, -1827018705, -1178726114, new byte[]{}, 1945300749), Drawable.class)
                    .invoke(mPopupView, new BitmapDrawable());

            if(mBelowStatusBar)
            {
                // The label's padding is set on all four sides at once: left, right and bottom
                // become 0, and top becomes the status bar height.
                this.setPadding (0 , getStatusBarHeight(), 0, 0);
            }
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1186132733, 675647069), View.class)
                    .invoke(mPopupView, this);

            Window window = App.getInstance().getMainStartActivity().getWindow();
            View windowView = (View) window.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1376044904, -2097479825, -852513930))
                    .invoke(window);
            // The window is also moved down by the status bar height. When mBelowStatusBar is set,
            // this comes on top of the top padding.
            int statusBarHeight = getStatusBarHeight();

            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(-1420926154, -629528678, new byte[]{}, -809148780, -552514578),
                            View.class, int.class, int.class, int.class)
                    .invoke(mPopupView, windowView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, statusBarHeight);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public void showModalForKeyboardEx(ViewGroup _parent)
    {
        try
        {
            close();

            mPopupView = new PopupWindow(this, LLUIPopup.LayoutParams.MATCH_PARENT, LLUIPopup.LayoutParams.MATCH_PARENT, true);
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(-2070614766, new byte[]{}, 1943843839), boolean.class)
                    .invoke(mPopupView, true);
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(2124904080, 432016878, -751696442, new byte[]{}, -383724010), int.class)
                    .invoke(mPopupView, 16);
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(695754840, -1827018705, -1178726114, new byte[]{}, 1945300749), Drawable.class)
                    .invoke(mPopupView, new BitmapDrawable());

            if(mBelowStatusBar)
            {
                this.setPadding (0 , getStatusBarHeight(), 0, 0);
            }

            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1186132733, 675647069), View.class)
                    .invoke(mPopupView, this);

            // Anchored to the given parent instead of the main activity window, with no y offset.
            mPopupView.getClass()
                    .getMethod(StringDecryptor.decryptString(-1420926154, -629528678, new byte[]{}, -809148780, -552514578),
                            View.class, int.class, int.class, int.class)
                    .invoke(mPopupView, _parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public void showToast(String _data)
    {
        try
        {
            // Each call builds a new toast with its own inflated view; the mPopupToastU1 field is
            // not used.
            Toast toast = new Toast(getContext());
            LayoutInflater inflater;

            Context context = getContext();
            String serviceName = StringDecryptor.decryptString(-2092585877, 814243190, 1578314609, -1694149149, new byte[]{});
            inflater = (LayoutInflater) context.getClass()
                    .getMethod(StringDecryptor.decryptString(1268789422, -1147534095, new byte[]{}), String.class)
                    .invoke(context, serviceName);
            View toastView = (View) inflater.getClass()
                    .getMethod(StringDecryptor.decryptString(-1195511952, 1265161640, new byte[]{}, -1426761728, -539235398),
                            int.class, ViewGroup.class)
                    .invoke(inflater, R.layout.c_lluipopup_toast, null);

            // The toast body is 300 design units wide, scaled, and only as tall as its content.
            RelativeLayout.LayoutParams lp = new LayoutParams(DisplayScale.scaleWidthPx(300), LayoutParams.WRAP_CONTENT);
            toastView.getClass()
                    .getMethod(StringDecryptor.decryptString(16000127, -193394469, new byte[]{}, -756184175, 1182705796),
                            ViewGroup.LayoutParams.class)
                    .invoke(toastView, lp);

            // The child found by id is cast to SUILabel, so a layout whose child with that id is
            // not an SUILabel makes this throw.
            SUILabel popup = (SUILabel) toastView.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1360934837, 1916517573, 846999132, 2075241288), int.class)
                    .invoke(toastView, R.id.popup_mainframe_toast_tv);

            popup.setText(_data);
            popup.setTextColorID(R.color.white);

            int padding = DisplayScale.scaleWidthPx(12);
            popup.setPadding(padding, 0, padding, 0);

            // Placed at the bottom, centered horizontally, and raised by the current shared
            // offset. The offset then grows by 10 raw pixels only while it is at most 100, so from
            // 110 upward later toasts stay at the same height.
            toast.getClass()
                    .getMethod(StringDecryptor.decryptString(-106279648, new byte[]{}, -535477436), int.class, int.class, int.class)
                    .invoke(toast, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DRectOffset);

            // 연속으로 뜨는 토스트가 겹치지 않도록 위로 올린다
            if(DRectOffset <= 100)
                DRectOffset += 10;

            toast.getClass()
                    .getMethod(StringDecryptor.decryptString(1555584326, new byte[]{}, -1557556926), int.class)
                    .invoke(toast, Toast.LENGTH_SHORT);
            toast.getClass()
                    .getMethod(StringDecryptor.decryptString(-98927474, new byte[]{}, -1401081548), View.class)
                    .invoke(toast, toastView);
            toast.getClass()
                    .getMethod(StringDecryptor.decryptString(-1958245319, 1714537218, 1152598948, new byte[]{}))
                    .invoke(toast);

            // Each toast starts its own thread running run(), which lowers the offset that this
            // call raised. Toasts shown within the same 6000 ms therefore stack upward.
            Thread thread = new Thread(this);
            thread.getClass()
                    .getMethod(StringDecryptor.decryptString(-2010512942, new byte[]{}, -1592513253, -1008569914))
                    .invoke(thread);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /// 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable _thrown) throws T
    {
        // The cast is unchecked and erased, so the original exception object, checked or not, is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so that the compiler sees each path end.
        throw (T) _thrown;
    }

    // Modal Distatch Button Type
    public interface OnLUIModalListener
    {
        /**
         * Receives one of the MODAL_BTN_* codes before the popup closes. The declared reflection
         * exceptions leave onClick unchecked through sneakyThrow.
         */
        public void onBtnClick(int _btnType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
