/*
 * Shows a consent step of four agreement items, an agree-all button and a final confirmation check
 * box, and records which items were opened in static flags that every instance shares. A click on
 * an item button sets its flag, relabels the button and opens a modal whose WebView is sent to a
 * URL chosen by App.RUN_MODE; button5 does this for all four at once. isBackBlocked reads the
 * flags and the check box to decide whether the step may be left, showing a popup when it refuses.
 * refresh clears the state. Many platform calls go through reflection, using class and method
 * names that StringDecryptor returns at run time.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

import privovik.lui.LLUICheckButton;
import privovik.sui.SUIButton;
import privovik.sui.SUICheckButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIListModal;
import privovik.sui.SUIPopup;

import unnamed.FontStyle;
import unnamed.StringDecryptor;

/**
 * 이 화면은 STEP2 약정 동의 화면
 */

public class Step2_YakjeongDongoe extends BaseView implements LLUICheckButton.OnCheckButtonListener, View.OnClickListener
{
    /** 약정동의1 체크 여부 */
    public static boolean firstChecked = false;
    /** 약정동의1 체크 글자 **/
    public static String firstCheckedText = StringDecryptor.decryptString(-1462088438, -2120979822, 1896499444, new byte[]{});

    /** 약정동의2 체크 여부 */
    public static boolean secondChecked = false;
    /** 약정동의2 체크 글자 **/
    public static String secondCheckedText = StringDecryptor.decryptString(-1462088438, -2120979822, 1896499444, new byte[]{});

    /** 약정동의3 체크 여부 */
    public static boolean thirdChecked = false;
    /** 약정동의3 체크 글자 **/
    public static String thirdCheckedText = StringDecryptor.decryptString(-1462088438, -2120979822, 1896499444, new byte[]{});

    /** 약정동의4 체크 여부 */
    public static boolean fourthChecked = false;
    /** 약정동의4 체크 글자 **/
    public static String fourthCheckedText = StringDecryptor.decryptString(-1462088438, -2120979822, 1896499444, new byte[]{});

    /** 약정전체 체크 여부 */
    public static boolean fifthChecked = false;

    /**
     * Bound in initViews to children of the inflated layout, so they are null until the
     * constructor finishes; label1, label3 and label4 show the same strings later used as the
     * modal titles for their items.
     */
    public SUILabel titleLabel;
    public SUILabel label1;
    public SUILabel label2;
    public SUILabel label3;
    public SUILabel label4;

    /**
     * button1 to button4 each open one agreement and switch to its checked text; button5 marks all
     * four and opens the combined agreement, and its own label is set once and never reset.
     */
    public SUIButton button1;
    public SUIButton button2;
    public SUIButton button3;
    public SUIButton button4;
    public SUIButton button5;

    /**
     * Final confirmation box; isBackBlocked reads it, while onCheck ignores its changes, so
     * ticking it has no effect until leaving is attempted.
     */
    public SUICheckButton checkBox;

    /**
     * popup explains a refused exit; listModal wraps webView and is reused for every agreement,
     * only its URL and title changing between openings.
     */
    public SUIPopup popup;
    public SUIListModal listModal;
    public WebView webView;

    /**
     * The constructor's Context cast to this type, so constructing the view with any other Context
     * throws ClassCastException.
     */
    public BidaeMyeonMain_PopupView mainPopupView;

    /**
     * 약정 동의를 웹으로 보여준다.
     **/
    private void showUrlModal( String title, String url ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Needs initViews to have run, since webView and listModal are created there; the URL goes
        // to a one-String method on the WebView that is looked up by name through reflection.
        WebView wv = Step2_YakjeongDongoe.this.webView;
        wv.getClass().getMethod(StringDecryptor.decryptString(659998479, 312800437, new byte[]{}), String.class).invoke(wv, url);

        SUIListModal sm = Step2_YakjeongDongoe.this.listModal;

        Window mainStartWindow = App.getInstance().getMainStartActivity().getWindow();
        // The modal is anchored to a View returned by a no-argument method on the main start
        // activity's Window, found by reflection, and the title is passed along for the modal to
        // show.
        sm.showAtLocation((View) mainStartWindow.getClass().getMethod(StringDecryptor.decryptString(1770519223, new byte[]{}, 1063849299, -983951921, 1305025311)).invoke(mainStartWindow), title);
    }

    public Step2_YakjeongDongoe(Context cxt ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Inflate first, then cast the context, then initViews: initViews finds children by id and
        // builds the popup from mainPopupView, so both must already exist.
        super(cxt);

        // The LayoutInflater is fetched by a system service name from StringDecryptor, and the
        // layout is inflated into this view as its root.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(StringDecryptor.decryptString(2083005410, new byte[]{}, -1860870165, 440527665, -1158152550));
        inflater.inflate(R.layout.v_step2_yakjeongdongoe, this);

        this.mainPopupView = (BidaeMyeonMain_PopupView)cxt;

        initViews();

    }

    private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        /** 심플 팝업창 준비 및 셋업 */
        popup = new SUIPopup(mainPopupView);
        popup.setStyle(9);

        this.titleLabel = (SUILabel) this.findViewById(R.id.yakjeongdongoe_text01);
        this.titleLabel.setFont(FontStyle.forSize(14.0f));
        // The text color is the Integer returned by a static three-int method of a class loaded by
        // name, here called with 46, 67, 104; labels below pass 34, 34, 34 and buttons 51, 51, 51.
        this.titleLabel.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 46, 67, 104)).intValue());
        this.titleLabel.setText(StringDecryptor.decryptString(-1049912651, -1559538057, new byte[]{}));
        this.titleLabel.setBold();

        this.label1 = (SUILabel) this.findViewById(R.id.yakjeongdongoe_check_Labl_01);
        this.label1.setFont(FontStyle.forSize(14.0f));
        this.label1.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 34, 34, 34)).intValue());
        this.label1.setText(StringDecryptor.decryptString(408541320, 1529604814, new byte[]{}));

        this.button1 = (SUIButton) this.findViewById(R.id.yakjeongdongoe_button01);
        this.button1.setFont(FontStyle.forSize(14.0f));
        this.button1.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 51, 51, 51)).intValue());
        this.button1.setOnClickListener(this);

        this.label2 = (SUILabel) this.findViewById(R.id.yakjeongdongoe_check_Labl_02);
        this.label2.setFont(FontStyle.forSize(14.0f));
        this.label2.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 34, 34, 34)).intValue());
        this.label2.setText(StringDecryptor.decryptString(new byte[]{}, -1293819583, -1728290917, -1704386228));

        this.button2 = (SUIButton) this.findViewById(R.id.yakjeongdongoe_button02);
        this.button2.setFont(FontStyle.forSize(14.0f));
        this.button2.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 51, 51, 51)).intValue());
        this.button2.setOnClickListener(this);

        this.label3 = (SUILabel) this.findViewById(R.id.yakjeongdongoe_check_Labl_03);
        this.label3.setFont(FontStyle.forSize(14.0f));
        this.label3.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 34, 34, 34)).intValue());
        this.label3.setText(StringDecryptor.decryptString(242669545, -1868830237, 1180686744, -2003468208, new byte[]{}));

        this.button3 = (SUIButton) this.findViewById(R.id.yakjeongdongoe_button03);
        this.button3.setFont(FontStyle.forSize(14.0f));
        this.button3.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 51, 51, 51)).intValue());
        this.button3.setOnClickListener(this);

        this.label4 = (SUILabel) this.findViewById(R.id.yakjeongdongoe_check_Labl_04);
        this.label4.setFont(FontStyle.forSize(14.0f));
        this.label4.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 34, 34, 34)).intValue());
        this.label4.setText(StringDecryptor.decryptString(new byte[]{}, 1801990561, 1183294607));

        this.button4 = (SUIButton) this.findViewById(R.id.yakjeongdongoe_button04);
        this.button4.setFont(FontStyle.forSize(14.0f));
        this.button4.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 51, 51, 51)).intValue());
        this.button4.setOnClickListener(this);

        this.button5 = (SUIButton) this.findViewById(R.id.yakjeongdongoe_button05);
        this.button5.setFont(FontStyle.forSize(14.0f));
        this.button5.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 51, 51, 51)).intValue());
        this.button5.setText(StringDecryptor.decryptString(-854684275, -1442659844, -130030952, 814895259, new byte[]{}));
        this.button5.setOnClickListener(this);

        // The check box uses a slightly smaller font than the labels and two drawables, one for
        // its unchecked and one for its checked state.
        this.checkBox = (SUICheckButton) this.findViewById(R.id.yakjeongdongoe_check_btn01);
        this.checkBox.setFont(FontStyle.forSize(13.0f));
        this.checkBox.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(396422049, 1516680526, -1041288155, new byte[]{})).getMethod(StringDecryptor.decryptString(1171941945, new byte[]{}, -556421686, -1323738383), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.checkBox.setImageResources( R.drawable.checkbox_02_n, R.drawable.checkbox_02_s);
        this.checkBox.setTitleText( StringDecryptor.decryptString(343176997, -878204168, -1237887152, new byte[]{}, -1763282819));
        this.checkBox.setListener(this);

        // The WebView is built on the main start activity rather than on this view's context,
        // matching the activity that later hosts the modal.
        this.webView = new WebView( App.getInstance().getMainStartActivity() );

        // A WebSettings object is obtained through a reflected no-argument method, and the next
        // statement passes true to one of its boolean setters, also found by reflection.
        WebSettings webSettings = (WebSettings)this.webView.getClass().getMethod(StringDecryptor.decryptString(-1690545052, 1263196635, new byte[]{}, -1998901583)).invoke(this.webView);

        webSettings.getClass().getMethod(StringDecryptor.decryptString(-1753255209, new byte[]{}, 352298115, -460772447, -804782354), boolean.class).invoke(webSettings, true);

        this.listModal = new SUIListModal(App.getInstance().getMainStartActivity(), webView, 470, 750, 3);
        this.listModal.setCloseBtnText( StringDecryptor.decryptString(-1462088438, -2120979822, 1896499444, new byte[]{}) );
        // The type argument is ignored: any modal button press sends the WebView to one fixed URL,
        // replacing whichever agreement was showing.
        this.listModal.setOnLUIModalListener( new SUIListModal.OnLUIModalListener()
        {
            @Override
            public void onBtnClick(int type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
            {
                WebView wv = getWebView(Step2_YakjeongDongoe.this);
                String url = StringDecryptor.decryptString(1715139165, new byte[]{}, 1602643611, 1506707341, 1560619204 );
                wv.getClass().getMethod(StringDecryptor.decryptString(1688253329, new byte[]{}, -740069667), String.class).invoke(wv, url);
            }
        } );
    }

    /**
     * Lets the anonymous modal listener reach the outer instance's webView through an explicit
     * reference.
     */
    public static WebView getWebView(Step2_YakjeongDongoe context) {
        return context.webView;
    }

    /**
     * 체크 다 초기화
     */
    private void resetChecks() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Clears all five shared flags, so every instance loses its progress, and puts the same
        // unchecked text on buttons 1 to 4.
        firstChecked = false;
        secondChecked = false;
        thirdChecked = false;
        fourthChecked = false;
        fifthChecked = false;
        this.button1.setText(StringDecryptor.decryptString(1801413242, new byte[]{}, -1896062378, -1295978813, -581721958));
        this.button2.setText(StringDecryptor.decryptString(1801413242, new byte[]{}, -1896062378, -1295978813, -581721958));
        this.button3.setText(StringDecryptor.decryptString(1801413242, new byte[]{}, -1896062378, -1295978813, -581721958));
        this.button4.setText(StringDecryptor.decryptString(1801413242, new byte[]{}, -1896062378, -1295978813, -581721958));
        this.checkBox.setCheck(false);
    }

    @Override
    public void onClick(View view)
    {
        // Every click from the five buttons comes through here, since this view is their only
        // listener.
        onButtonClick(view);
    }

    public void onButtonClick(View view)
    {
        try
        {
            // All five URLs are chosen on every click, before the clicked button is identified.
            String firstUrl;
            String secondUrl;
            String thirdUrl;
            String fourthUrl;
            String allUrl;
            
            StringDecryptor.decryptString(739532549, 453356479, 73928283, new byte[]{});
	        StringDecryptor.decryptString(739532549, 453356479, 73928283, new byte[]{});
	        StringDecryptor.decryptString(739532549, 453356479, 73928283, new byte[]{});
	        StringDecryptor.decryptString(739532549, 453356479, 73928283, new byte[]{});
			StringDecryptor.decryptString(739532549, 453356479, 73928283, new byte[]{});

            if(App.RUN_MODE){
            	//운영 url
            	
                firstUrl = StringDecryptor.decryptString(875809517, -184042416, 2016216980, new byte[]{});
        		secondUrl = StringDecryptor.decryptString(644715206, 911753225, new byte[]{}, -1834459069, -469175753);
        		thirdUrl = StringDecryptor.decryptString(new byte[]{}, -413656564, 1017838968);
        		fourthUrl = StringDecryptor.decryptString(-1257607869, -436669525, new byte[]{}, -376550104);
        		allUrl = StringDecryptor.decryptString(new byte[]{}, 13547717, 616121682, -1028593856, -877025897);
            }else{
            	//개발 url
            	
                firstUrl = StringDecryptor.decryptString(-472020571, -973886467, 260186159, 581130220, new byte[]{});
        		secondUrl = StringDecryptor.decryptString(2092561274, 56315155, new byte[]{});
        		thirdUrl = StringDecryptor.decryptString(-781542761, 772055690, -1149071856, 709640639, new byte[]{});
        		fourthUrl = StringDecryptor.decryptString(new byte[]{}, 1600731335, -342688729, 2099338880);
        		allUrl = StringDecryptor.decryptString(-886887446, new byte[]{}, 1298580044, -73103149, 278098912);
            }

            // The clicked view is matched by calling a one-Object method found by reflection with
            // each button in turn; the first true result wins, and a view that matches none leaves
            // every flag unchanged.
            if ((Boolean) view.getClass().getMethod(StringDecryptor.decryptString(-865279894, 1259500495, -1830179037, new byte[]{}), Object.class).invoke(view, button1))
            {
                // Opening an agreement counts as agreeing to it: the flag is set before the modal
                // appears, whether or not the page is read.
                firstChecked = true;
                this.button1.setText(firstCheckedText);

                showUrlModal( StringDecryptor.decryptString(408541320, 1529604814, new byte[]{}), firstUrl);
            }
            else if ((Boolean) view.getClass().getMethod(StringDecryptor.decryptString(-865279894, 1259500495, -1830179037, new byte[]{}), Object.class).invoke(view, button2))
            {
                secondChecked = true;
                this.button2.setText(secondCheckedText);

                showUrlModal(StringDecryptor.decryptString(-1704355157, 89063856, -1295458754, -1828833146, new byte[]{}), secondUrl);
            }
            else if ((Boolean) view.getClass().getMethod(StringDecryptor.decryptString(-865279894, 1259500495, -1830179037, new byte[]{}), Object.class).invoke(view, button3))
            {
                thirdChecked = true;
                this.button3.setText(thirdCheckedText);

                showUrlModal(StringDecryptor.decryptString(242669545, -1868830237, 1180686744, -2003468208, new byte[]{}), thirdUrl);
            }
            else if ((Boolean) view.getClass().getMethod(StringDecryptor.decryptString(-865279894, 1259500495, -1830179037, new byte[]{}), Object.class).invoke(view, button4))
            {
                fourthChecked = true;
                this.button4.setText(fourthCheckedText);

                showUrlModal(StringDecryptor.decryptString(new byte[]{}, 1801990561, 1183294607), fourthUrl);
            }
            else if ((Boolean) view.getClass().getMethod(StringDecryptor.decryptString(-865279894, 1259500495, -1830179037, new byte[]{}), Object.class).invoke(view, button5))
            {
                // Agree-all sets every flag and relabels buttons 1 to 4, but leaves the
                // confirmation box unchecked, so isBackBlocked still refuses until the box is
                // ticked.
                fifthChecked = true;
                fourthChecked = true;
                thirdChecked = true;
                secondChecked = true;
                firstChecked = true;

                this.button1.setText(firstCheckedText);
                this.button2.setText(secondCheckedText);
                this.button3.setText(thirdCheckedText);
                this.button4.setText(fourthCheckedText);

                showUrlModal(StringDecryptor.decryptString(-854684275, -1442659844, -130030952, 814895259, new byte[]{}), allUrl);
            }

        }catch(Exception exception)
        {
            // Any exception, including checked reflection failures, leaves onClick unwrapped and
            // undeclared, because sneakyThrow rethrows the same object.
            throw sneakyThrow(exception);
        }
    }

    /**
     * 완전히 초기화 시킨다.
     * 이화면에서는 체크 상태만 reset 시킨다.
     */
    @Override
    public void refresh() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Shows the previous button, makes the next button visible, then clears the checks;
        // because the flags are static, this also resets progress seen by other instances.
        this.mainPopupView.hidePrevButton(false);
        this.mainPopupView.setNextButtonVisible(true);
        this.resetChecks();
    }

    @Override
    public boolean isEditable()
    {
        // Always true, so the host treats this step as one the user can change.
        return true;
    }

    /**
     * Back 버튼을 막는다.
     */
    @Override
    public boolean isBackBlocked()
    {
        /**
         * 약정 동의를 다 읽었으며 최종 확인까지 동의를 했다면 true 리턴하고 아니면 막는다.
         */
        if(firstChecked && secondChecked && thirdChecked && fourthChecked)
        {
            // Returns true only when items 1 to 4 are flagged and the box is ticked; fifthChecked
            // is never read here, so agree-all passes only through the four flags it sets.
            if(this.checkBox.isCheck())
            {
                return true;
            }

            // All four items are done but the box is unticked: the title is the same as in the
            // other branch and only the message differs.
            popup.setTitle(StringDecryptor.decryptString(1823148135, 1658464817, 82202755, new byte[]{}, -1096138689) );
            popup.setText(StringDecryptor.decryptString(-966022200, 1455682586, -2006329895, new byte[]{}) );
        }else
        {
            // At least one item was not opened, so a different message is shown under the same
            // title.
            popup.setTitle(StringDecryptor.decryptString(1823148135, 1658464817, 82202755, new byte[]{}, -1096138689) );
            popup.setText(StringDecryptor.decryptString(95341548, new byte[]{}, 645431894, -1596471337) );
        }

        // Reached only on refusal, so the popup appears each time leaving is refused and never
        // when leaving is allowed.
        popup.show();

        return false;
    }

    /**
     * Does nothing; this step takes no action on permission results.
     */
    @Override
    public void onPermissionResult(int status, String[] permissions, int[] grantResults)
    {
    }

    /**
     * Does nothing, so the confirmation state is read only on demand through isCheck.
     */
    @Override
    public void onCheck(LLUICheckButton v, boolean pastState)
    {

    }

    /**
     * 검사 예외를 선언 없이 그대로 다시 던진다.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so that the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
