/*
 * Hosts a web page inside an activity and, when the page sends result data through its callback,
 * fills a modal summary popup with the first six values and lets the user confirm or cancel.
 * Confirming either submits straight away, when the connection manager reports an emergency ID, or
 * opens a secure keypad activity; its encrypted input is decrypted in onActivityResult, checked
 * against the selected user certificate and, if valid, sent as a request through the data
 * controller. The server reply comes back through accumulate with kind 87, which redirects the web
 * view and closes the popup 100 ms later. setupHeroSView must run before anything else because it
 * creates the data controller and every view the other methods use. resultValues is the shared
 * state: the web callback writes it, and the popup and the submission path read it. Messages 1008
 * and 1009 in handleMessage2 move the app on to other views.
 */
package kr.co.evladex.isa.view.sise.hyeonjaega;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.appevents.AppEventsLogger;
import com.obvatro.unitycert.R;
import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSCertificateLoader;
import com.selvetra.ks.KSException;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import kr.co.evladex.isa.App;

import privovik.lui.LLUIWebTransKeyview;
import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;
import privovik.sui.SUIWebTranskeyView;

import rentebex.base.BaseActivity;

import unnamed.ButtonDialog;
import unnamed.CertManager;
import unnamed.DisplayScale;
import unnamed.FontStyle;
import unnamed.StringDecryptor;
import unnamed.StringUtil;
import unnamed.WingScreenRequest;

/**
 * One instance receives both the web view's callback (onCallBackEvent) and the clicks of its own
 * buttons (onClick), so all UI events for this screen pass through this class.
 */
public class ISASangpumGangip_PopupView extends BaseActivity implements LLUIWebTransKeyview.OnWebViewCallBackListener, View.OnClickListener {

    // 브라우저 콜백의 성공 결과 코드
    public static int resultOkCode = 1000;

    /**
     * Holds the main start activity, not this activity. It is used to get the layout inflater, to
     * build the result popup and to show error dialogs, so it must be assigned before initViews
     * runs.
     */
    public Context context;

    public SUILabel popupTitleLabel;
    public SUIButton customerCenterButton;
    public SUIButton popupCloseButton;

    /**
     * Cleared in applyScreenMode, loaded by loadWebUrl, and redirected by accumulate and by
     * message 1008 in handleMessage2.
     */
    public SUIWebTranskeyView webView;

    public LinearLayout popupLayout;
    /**
     * Built once in initViews with auto-close turned off, so only explicit close() calls dismiss
     * it: the close and cancel buttons, and the delayed close after a server reply. showPopup
     * builds its own separate popup and never touches this one.
     */
    public SUIPopup popup;
    public SUILabel resultTitleLabel;        // 타이틀
    public SUILabel resultTitleTopLabel;    // 타이틀 위 라벨
    public SUILabel titleBottomLabel1;        // 타이틀 아래 라벨1
    public SUILabel titleBottomLabel2;        // 타이틀 아래 라벨2
    public SUILabel titleBottomLabel3;        // 타이틀 아래 라벨3

    public SUILabel leftLabel1;            // 왼쪽 라벨1
    public SUILabel leftLabel2;            // 왼쪽 라벨2
    public SUILabel leftLabel3;            // 왼쪽 라벨3
    public SUILabel leftLabel4;            // 왼쪽 라벨4
    public SUILabel leftLabel5;            // 왼쪽 라벨5
    public SUILabel leftLabel6;            // 왼쪽 라벨6

    /**
     * showResultPopup fills the six data labels, in order, from resultValues[0] to
     * resultValues[5].
     */
    public SUILabel dataLabel1;            // 라벨1 데이터 영역
    public SUILabel dataLabel2;            // 라벨2 데이터 영역
    public SUILabel dataLabel3;            // 라벨3 데이터 영역
    public SUILabel dataLabel4;            // 라벨4 데이터 영역
    public SUILabel dataLabel5;            // 라벨5 데이터 영역
    public SUILabel dataLabel6;            // 라벨6 데이터 영역

    public SUIButton closeButton;            // 닫기 버튼
    public SUIButton cancelButton;        // 취소 버튼
    public SUIButton confirmButton;        // 확인 버튼

    // 브라우저에서 수신한 결과 데이터
    public String[] resultValues;

    /**
     * Created in initDataController with kind 2 and a decrypted name. sendData starts requests on
     * it, and accumulate recognises the replies by comparing request.ioName with that same
     * decrypted name.
     */
    public WingScreenRequest dataController;

    @Override
    public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The order matters: the layout must be set before initViews looks up its views, and
        // context must be assigned before initViews, which inflates the popup layout through it.
        super.setupHeroSView();
        setContentView(R.layout.v_isa_result);
        this.context = App.getInstance().getMainStartActivity();

        initDataController();
        initViews();
    }

    @Override
    public void applyScreenMode(int mode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // m_nNextView is a String. A zero-argument method found by decrypted name returns an
        // Integer for it, and only a positive value triggers the reload. applyNextView reads this
        // field and then overwrites it.
        String strNextView = App.getInstance().getMainStartActivity().m_nNextView;
        if ((Integer) strNextView.getClass().getMethod(StringDecryptor.decryptString(934258477, new byte[]{}, -1233960942)).invoke(strNextView) > 0) {
            // Clears the navigation history parameter before the page is reloaded.
            App.getInstance().getMainStartActivity().getNavigationHistory().setParam(null);

            // Empties the web view before applyNextView loads the new URL.
            webView.clearWebView();

            String sCurrentSubFlexView = App.getInstance().getMainStartActivity().getTabManager().peekPage();

            if ((Boolean) sCurrentSubFlexView.getClass().getMethod(StringDecryptor.decryptString(1677217559, 503464667, 1102510689, new byte[]{}), Object.class).invoke(sCurrentSubFlexView, StringDecryptor.decryptString(277296509, -1411950415, 1100912406, 126516438, new byte[]{}))) {
                App.getInstance().getMainStartActivity().getTabManager().peekPage();
            }

            applyNextView();
        }
    }

    private void initDataController() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 2 and this decrypted name define the controller. accumulate checks request.ioName
        // against the same decrypted string, so the two must stay in step.
        dataController = (WingScreenRequest) createDataController(2, StringDecryptor.decryptString(459225070, new byte[]{}, -1109998099));
    }

    /***************************************************************************************************/
    // Show Popup
    /***************************************************************************************************/

    private void showPopup(String _strMessage) {
        // This local variable hides the popup field. Each call builds a new style-1 popup with the
        // message as its title and leaves the result popup alone.
        SUIPopup popup = new SUIPopup(this);
        popup.setStyle(1);
        popup.setTitle(_strMessage);
        popup.show();
    }

    /***************************************************************************************************/
    // initViews
    /***************************************************************************************************/

    private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Views in the activity layout are found with findViewById. The popup's children further
        // down live in a separately inflated tree, so they are looked up on inflateRoot instead.
        popupTitleLabel = (SUILabel) findViewById(R.id.isa_join_popup_title);
        popupTitleLabel.setFont(FontStyle.forSize(18));        // font_size 18
        popupTitleLabel.setTextColorID(R.color.WHITE);        // white color
        // The background colour is the Integer returned by a static method that takes three ints
        // (36, 45, 84). Both the class and the method are resolved by decrypted names. The text
        // colours further down use the same call.
        popupTitleLabel.setBackgroundColor((Integer) Class.forName(StringDecryptor.decryptString(1435256755, 389384529, -1941544048, new byte[]{})).getMethod(StringDecryptor.decryptString(-711622202, new byte[]{}, -1608422350), int.class, int.class, int.class).invoke(null, 36, 45, 84));
        popupTitleLabel.setBold();

        customerCenterButton = (SUIButton) findViewById(R.id.isa_customer_cneter);
        customerCenterButton.setBackgroundResource(R.drawable.btn_callisa);
        // Width is 110 scaled pixels. The button is hidden with GONE, yet it is still registered
        // for clicks; onClick's final branch covers it.
        customerCenterButton.getLayoutParams().width = DisplayScale.scaleWidthPx(110);
        customerCenterButton.setOnClickListener(this);
        customerCenterButton.setVisibility(View.GONE);

        popupCloseButton = (SUIButton) findViewById(R.id.isa_join_popup_btn_close);
        popupCloseButton.setOnClickListener(this);

        // 팝업 내 설정 되는 WebView
        webView = (SUIWebTranskeyView) findViewById(R.id.isa_webview_result);

        // Registers this activity so that messages from the page arrive in onCallBackEvent.
        webView.setOnWebViewCallBackListener(this);

        // init inflate
        LayoutInflater inflater = (LayoutInflater) context.getClass().getMethod(StringDecryptor.decryptString(1520100061, new byte[]{}, 1302908756, -237636377, 228385632), String.class).invoke(context, StringDecryptor.decryptString(new byte[]{}, 1319521329, -831197629, -1605422306, 958991087));
        // The popup layout is inflated with a null parent through a reflective (int, ViewGroup)
        // call. The resulting root is handed to popup.setView at the end of this method.
        View inflateRoot = (View) inflater.getClass().getMethod(StringDecryptor.decryptString(340762572, new byte[]{}, -564672766), int.class, ViewGroup.class).invoke(inflater, R.layout.v_isa_result_popup, null);

        // The popup is built on the main start activity's context rather than on this activity.
        popup = new SUIPopup(context);
        popup.setStyle(12);
        // With auto-close off, touches outside the popup or its buttons do not dismiss it; onClick
        // and accumulate close it explicitly.
        popup.setAutoClose(false);

        // Each popup child is fetched from inflateRoot through the same one-int reflective lookup,
        // passing its layout id. The background drawable is then applied through another one-int
        // reflective call.
        popupLayout = (LinearLayout) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_layout_back);
        popupLayout.getClass().getMethod(StringDecryptor.decryptString(-774955890, new byte[]{}, 1616123716, 116969941), int.class).invoke(popupLayout, R.drawable.m_body_img);

        resultTitleLabel = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_title);
        resultTitleLabel.setText(StringDecryptor.decryptString(new byte[]{}, -2033265698, 1542766885, 138846355, 1722343958));
        resultTitleLabel.setFont(FontStyle.forSize(18));
        resultTitleLabel.setBold();
        resultTitleLabel.setTextColorID(R.color.black);

        resultTitleTopLabel = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_title_top);
        resultTitleTopLabel.setText(StringDecryptor.decryptString(-303487075, -1707608650, new byte[]{}, 979335752, 1062361798));
        resultTitleTopLabel.setFont(FontStyle.forSize(13));
        resultTitleTopLabel.setTextColorID(R.color.black);

        titleBottomLabel1 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_title_bottom_01);
        titleBottomLabel1.setText(StringDecryptor.decryptString(1920962251, new byte[]{}, -1496444686));
        titleBottomLabel1.setFont(FontStyle.forSize(11));
        titleBottomLabel1.setTextColor((int) Class.forName(StringDecryptor.decryptString(1435256755, 389384529, -1941544048, new byte[]{})).getMethod(StringDecryptor.decryptString(-711622202, new byte[]{}, -1608422350), int.class, int.class, int.class).invoke(null, 255, 102, 136));

        titleBottomLabel2 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_title_bottom_02);
        titleBottomLabel2.setText(StringDecryptor.decryptString(626758038, -1590223249, new byte[]{}, 1930225596));
        titleBottomLabel2.setFont(FontStyle.forSize(11));
        titleBottomLabel2.setTextColor((int) Class.forName(StringDecryptor.decryptString(1435256755, 389384529, -1941544048, new byte[]{})).getMethod(StringDecryptor.decryptString(-711622202, new byte[]{}, -1608422350), int.class, int.class, int.class).invoke(null, 102, 102, 102));

        titleBottomLabel3 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_title_bottom_03);
        titleBottomLabel3.setText(StringDecryptor.decryptString(-510036872, -657808107, new byte[]{}, -2074667729, 1669415653));
        titleBottomLabel3.setFont(FontStyle.forSize(11));
        titleBottomLabel3.setTextColor((int) Class.forName(StringDecryptor.decryptString(1435256755, 389384529, -1941544048, new byte[]{})).getMethod(StringDecryptor.decryptString(-711622202, new byte[]{}, -1608422350), int.class, int.class, int.class).invoke(null, 102, 102, 102));

        // Ten scaled width pixels, used only as the left padding of the six data labels so that
        // values sit apart from their left-hand captions.
        int sidePadding = DisplayScale.scaleWidthPx(10);

        // 왼쪽 라벨
        leftLabel1 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_left01);
        leftLabel1.setText(StringDecryptor.decryptString(new byte[]{}, -398847482, -900355224, -783790254));
        leftLabel1.setFont(FontStyle.forSize(14));

        leftLabel2 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_left02);
        leftLabel2.setText(StringDecryptor.decryptString(new byte[]{}, -1125814103, 644486664, 1406404184, 140665622));
        leftLabel2.setFont(FontStyle.forSize(14));

        leftLabel3 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_left03);
        leftLabel3.setText(StringDecryptor.decryptString(-227810450, -909862708, 200893313, new byte[]{}));
        leftLabel3.setFont(FontStyle.forSize(14));

        leftLabel4 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_left04);
        leftLabel4.setText(StringDecryptor.decryptString(568159528, new byte[]{}, 2064526882));
        leftLabel4.setFont(FontStyle.forSize(14));

        leftLabel5 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_left05);
        leftLabel5.setText(StringDecryptor.decryptString(811936758, -522316890, new byte[]{}));
        leftLabel5.setFont(FontStyle.forSize(14));

        leftLabel6 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_left06);
        leftLabel6.setText(StringDecryptor.decryptString(-1215920832, -1582029857, -178781904, new byte[]{}));
        leftLabel6.setFont(FontStyle.forSize(14));

        // 오른쪽 데이터
        dataLabel1 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_data01);
        // The first data label uses size 13.5, while the other five use 14.
        dataLabel1.setFont(FontStyle.forSize(13.5f));
        dataLabel1.setPadding(sidePadding, 0, 0, 0);

        dataLabel2 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_data02);
        dataLabel2.setFont(FontStyle.forSize(14));
        dataLabel2.setPadding(sidePadding, 0, 0, 0);

        dataLabel3 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_data03);
        dataLabel3.setFont(FontStyle.forSize(14));
        dataLabel3.setPadding(sidePadding, 0, 0, 0);

        dataLabel4 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_data04);
        dataLabel4.setFont(FontStyle.forSize(14));
        dataLabel4.setPadding(sidePadding, 0, 0, 0);

        dataLabel5 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_data05);
        dataLabel5.setFont(FontStyle.forSize(14));
        dataLabel5.setPadding(sidePadding, 0, 0, 0);

        dataLabel6 = (SUILabel) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_label_data06);
        dataLabel6.setFont(FontStyle.forSize(14));
        dataLabel6.setPadding(sidePadding, 0, 0, 0);

        // 오른쪽 라벨 -> autoFit false로 설정
        dataLabel1.setTextAutoFit(false);
        dataLabel2.setTextAutoFit(false);
        dataLabel3.setTextAutoFit(false);
        dataLabel4.setTextAutoFit(false);
        dataLabel5.setTextAutoFit(false);
        dataLabel6.setTextAutoFit(false);

        // 닫기 버튼
        closeButton = (SUIButton) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_btn_close);
        // Width is scaled with scaleWidthPx and height with scaleHeightPx, so the 35 by 35 button
        // stays square only if both axes scale alike.
        closeButton.getLayoutParams().width = DisplayScale.scaleWidthPx(35);
        closeButton.getLayoutParams().height = DisplayScale.scaleHeightPx(35);

        // 취소 버튼
        cancelButton = (SUIButton) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_btn_cancel);
        cancelButton.setText(StringDecryptor.decryptString(-533675295, 1771793901, 475179033, -612128425, new byte[]{}));
        cancelButton.setFont(FontStyle.forSize(15));

        // 확인 버튼
        confirmButton = (SUIButton) inflateRoot.getClass().getMethod(StringDecryptor.decryptString(-1349076666, new byte[]{}, -852120453), int.class).invoke(inflateRoot, R.id.isa_result_popup_btn_confirm);
        confirmButton.setText(StringDecryptor.decryptString(new byte[]{}, -1500865852, -1238208460, -1777989712));
        confirmButton.setFont(FontStyle.forSize(15));
        confirmButton.setTextColor(Color.WHITE);

        // All three popup buttons report to onClick, which tells them apart by comparing the
        // clicked view against each field.
        closeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // The inflated tree is attached only after every child has been configured.
        popup.setView(inflateRoot);
    }

    /***************************************************************************************************/
    // 현재 선택된 View의 URL을 가져온 후, 로드
    /***************************************************************************************************/

    private void applyNextView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // strURL starts as a decrypted default. Two decrypted values of m_nNextView each select a
        // URL and a title; any other value keeps the default URL and leaves the title unchanged.
        String strURL = StringDecryptor.decryptString(-1395082497, -1807661177, new byte[0], 1534869399, 1986566333);
        if (App.getInstance().getMainStartActivity().m_nNextView == StringDecryptor.decryptString(-681375170, -1648073880, -1624315564, 1442874308, new byte[]{})) {
            // App.RUN_MODE picks one of two URLs in each branch. The cookie domain in loadWebUrl
            // is chosen the same way.
            strURL = App.RUN_MODE ? StringDecryptor.decryptString(-2144013094, -1964017234, new byte[]{}, 1838586883, 318675914) : StringDecryptor.decryptString(-64433871, new byte[]{}, -514521383, 1247413969);
            popupTitleLabel.setText(StringDecryptor.decryptString(-1578209639, -1687885128, new byte[]{}, 1175980104));
        } else if (App.getInstance().getMainStartActivity().m_nNextView == StringDecryptor.decryptString(new byte[]{}, 208134155, 467242336, -1846091730, 790920024)) {
            strURL = App.RUN_MODE ? StringDecryptor.decryptString(679219368, new byte[]{}, 2114499742) : StringDecryptor.decryptString(new byte[]{}, 1573086698, -1576028290, 1517718664, 290699490);
            popupTitleLabel.setText(StringDecryptor.decryptString(-1138297044, -1922317917, new byte[]{}, -800150968));
        }

        // m_nNextView is overwritten with the same decrypted value used as the default URL before
        // the page is loaded, so this selection is acted on once per call.
        App.getInstance().getMainStartActivity().m_nNextView = StringDecryptor.decryptString(-1395082497, -1807661177, new byte[0], 1534869399, 1986566333);
        // loadWebUrl appends the encrypted id to this base URL and sets a cookie first.
        loadWebUrl(strURL);
    }

    /***************************************************************************************************/
    // URL에 접속한다.
    /***************************************************************************************************/

    private void loadWebUrl(String _strWebUrl) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // One key encrypts both the cookie value and the id. A fresh UUID nonce is generated on
        // every load and goes into both, so the cookie and the id in the URL change together.
        String strEncryptKey = StringDecryptor.decryptString(1466030300, 1760697762, new byte[]{});
        String strCookieName = StringDecryptor.decryptString(-1516813806, new byte[]{}, 1148350302, 1045829285);
        String strNonce = StringUtil.generateUuid();
        String strUserId = App.getInstance().getUserInfo().savedId;
        StringDecryptor.decryptString(1284931755, new byte[]{}, -1194564313, 707649266);
        String strCookieDomain = App.RUN_MODE ? StringDecryptor.decryptString(1284931755, new byte[]{}, -1194564313, 707649266) : StringDecryptor.decryptString(935516900, 2024859292, -1634386972, new byte[]{}, 1911445703);
        // The cookie value is the nonce alone, encrypted with the key.
        String strCookieValue = StringUtil.encryptText(strEncryptKey, strNonce);

        StringBuilder idBuilder = new StringBuilder();
        // Each step calls a one-String method found by decrypted name that returns the builder,
        // and reassigns the result. The id becomes nonce, then a decrypted separator, then the
        // saved user id; a zero-argument method turns it into the String passed to encryptText.
        idBuilder = (StringBuilder) idBuilder.getClass().getMethod(StringDecryptor.decryptString(-308777839, 601577507, new byte[]{}), String.class).invoke(idBuilder, strNonce);
        idBuilder = (StringBuilder) idBuilder.getClass().getMethod(StringDecryptor.decryptString(-308777839, 601577507, new byte[]{}), String.class).invoke(idBuilder, StringDecryptor.decryptString(293111698, 269495051, -234945259, new byte[]{}, 895703858));
        idBuilder = (StringBuilder) idBuilder.getClass().getMethod(StringDecryptor.decryptString(-308777839, 601577507, new byte[]{}), String.class).invoke(idBuilder, strUserId);
        String sEncryptId = StringUtil.encryptText(strEncryptKey, (String) idBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1094264909, 1781079955)).invoke(idBuilder));

        // The cookie is set before setURL so that it is in place when the page loads. The lifetime
        // argument 180 uses whatever unit setCookie defines.
        webView.setCookie(strCookieName, strCookieValue, strCookieDomain, 180);

        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecryptor.decryptString(-308777839, 601577507, new byte[]{}), String.class).invoke(urlBuilder, _strWebUrl);
        urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecryptor.decryptString(-308777839, 601577507, new byte[]{}), String.class).invoke(urlBuilder, sEncryptId);
        // The final URL is the base URL with the encrypted id appended directly; this method adds
        // no separator between them.
        webView.setURL((String) urlBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1094264909, 1781079955)).invoke(urlBuilder));
    }

    /***************************************************************************************************/
    // accumulate(Overriding Method)
    /***************************************************************************************************/
    @Override
    public int accumulate(int nKind, Object paket, Object wings) {
        // Checked reflection exceptions from anywhere in the body are caught and rethrown
        // unchanged through sneakyThrow, so the override keeps its undeclared signature.
        try {
            // While the activity is paused, replies go only to the superclass, and the web view
            // and popup are left untouched.
            if (state == STATE_PAUSED) {
                return super.accumulate(nKind, paket, wings);
            }
            // Only kind 87 replies whose ioName matches the controller's decrypted name are
            // handled here. All other cases fall through to the superclass call at the end.
            if (nKind == 87) {
                WingScreenRequest request = (WingScreenRequest) wings;
                if ((Boolean) request.ioName.getClass().getMethod(StringDecryptor.decryptString(1677217559, 503464667, 1102510689, new byte[]{}), Object.class).invoke(request.ioName, StringDecryptor.decryptString(459225070, new byte[]{}, -1109998099))) {
                    // A failed reply with at least one line logs an event with value 1000.0 and an
                    // empty Bundle, then loads a fixed decrypted URL. A failed reply with no lines
                    // leaves the web view as it is, but the popup still closes below.
                    if (!request.isSuccess()) {
                        if (request.getLines().length > 0) {
                            AppEventsLogger logger = (AppEventsLogger) Class.forName(StringDecryptor.decryptString(2072523790, 80204340, -955713472, new byte[]{}, -2013220614)).getMethod(StringDecryptor.decryptString(-461950413, 693000656, new byte[]{}, 1528558248), Context.class).invoke(null, this);
                            Bundle parameters = new Bundle();
                            logger.getClass().getMethod(StringDecryptor.decryptString(337996197, new byte[]{}, -593514990, 60524324), String.class, double.class, Bundle.class).invoke(logger, StringDecryptor.decryptString(1398014576, -1783321446, -995474542, -683094624, new byte[]{}), 1000.0, parameters);
                            webView.setURL(StringDecryptor.decryptString(977786790, 1922778019, new byte[]{}, -462280314, -919454939));
                        }
                    } else {
                        // On success the URL is a decrypted prefix, then request.getTitle(), then
                        // a decrypted suffix, joined with the same reflective builder calls as in
                        // loadWebUrl.
                        StringBuilder urlBuilder = new StringBuilder();
                        urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecryptor.decryptString(-308777839, 601577507, new byte[]{}), String.class).invoke(urlBuilder, StringDecryptor.decryptString(154060930, -1169494543, 2023808682, new byte[]{}, 918635332));
                        urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecryptor.decryptString(-308777839, 601577507, new byte[]{}), String.class).invoke(urlBuilder, request.getTitle());
                        urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecryptor.decryptString(-308777839, 601577507, new byte[]{}), String.class).invoke(urlBuilder, StringDecryptor.decryptString(-2055563818, -1576026808, new byte[]{}, 794963020));
                        webView.setURL((String) urlBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1094264909, 1781079955)).invoke(urlBuilder));
                    }
                    // Every matching reply, successful or not, closes the result popup 100 ms
                    // later. The Runnable is posted on the popup and reaches the field through the
                    // static getPopup accessor.
                    final Runnable showDelay = new Runnable() {
                        @Override
                        public void run() {
                            getPopup(ISASangpumGangip_PopupView.this).close();
                        }
                    };
                    popup.postDelayed(showDelay, 100);
                }
            }

            // The superclass still receives every call that is not paused, including kind 87
            // replies already handled above.
            return super.accumulate(nKind, paket, wings);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * onCallBackEvent
     */
    @Override
    public void onCallBackEvent(String _strCallbackMsg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Two one-argument comparisons with Boolean results are made against decrypted strings. If
        // the message differs from the first and matches the second, message 1009 with
        // resultOkCode goes to the main activity and nothing else happens.
        String strEmpty = StringDecryptor.decryptString(-1395082497, -1807661177, new byte[0], 1534869399, 1986566333);
        if (!(Boolean) _strCallbackMsg.getClass().getMethod(StringDecryptor.decryptString(1677217559, 503464667, 1102510689, new byte[]{}), Object.class).invoke(_strCallbackMsg, strEmpty)
                && (Boolean) _strCallbackMsg.getClass().getMethod(StringDecryptor.decryptString(1677217559, 503464667, 1102510689, new byte[]{}), Object.class).invoke(_strCallbackMsg, StringDecryptor.decryptString(new byte[]{}, -645980601, 1533391467, 1026726088, 1221327398))) {
            App.getInstance().getMainStartActivity().sendMessageToActivity(1009, resultOkCode, 0, StringDecryptor.decryptString(-1395082497, -1807661177, new byte[0], 1534869399, 1986566333));
            return;
        }

        // 브라우저 내에서 result data 수신
        resultValues = (String[]) _strCallbackMsg.getClass().getMethod(StringDecryptor.decryptString(1118395260, 1507718924, 114791579, new byte[]{}), String.class).invoke(_strCallbackMsg, StringDecryptor.decryptString(2131099128, 1032276070, -1346231500, new byte[]{}, -245522474));

        // The message is split by a one-String reflective method into a String array. More than 26
        // elements are required because sendData reads indices 6 to 26; for example, 27 fields
        // make indices 0 to 26 all valid. If the split is short and a zero-argument Integer method
        // on the message returns 0, message 1009 is sent with arg1 0, which handleMessage2 treats
        // as not OK.
        if (resultValues != null && resultValues.length > 26) { // 결과 팝업 표출
            showResultPopup();

        } else if ((Integer) _strCallbackMsg.getClass().getMethod(StringDecryptor.decryptString(934258477, new byte[]{}, -1233960942)).invoke(_strCallbackMsg) == 0) {
            App.getInstance().getMainStartActivity().sendMessageToActivity(1009, 0, 0, StringDecryptor.decryptString(-1395082497, -1807661177, new byte[0], 1534869399, 1986566333));
        }
    }

    /**
     * Static accessor used by the delayed Runnable in accumulate.
     */
    public static SUIPopup getPopup(ISASangpumGangip_PopupView page) {
        return page.popup;
    }

    /**
     * Static accessor used, together with submitData, by the Runnable in onClick.
     */
    public static String[] getResultValues(ISASangpumGangip_PopupView page) {
        return page.resultValues;
    }

    // 확인 버튼 선택 시, 데이터 전송
    public static void submitData(ISASangpumGangip_PopupView page, String[] resultData) {
        // Delegates to sendData, whose rule of at least 27 elements applies to resultData.
        page.sendData(resultData);
    }

    /***************************************************************************************************/
    // sendData
    /***************************************************************************************************/

    private void sendData(String[] _arrInput) {
        // The request gets a decrypted first argument, then the 21 values at indices 6 to 26 in
        // order, then a decrypted value padded to width 8 by padRight. An array with fewer than 27
        // entries throws ArrayIndexOutOfBoundsException; onCallBackEvent's length check guards
        // resultValues.
        dataController.startRequest(StringDecryptor.decryptString(-1897612898, -1092976826, new byte[]{}, -1821307873), _arrInput[6], _arrInput[7], _arrInput[8], _arrInput[9], _arrInput[10], _arrInput[11], _arrInput[12], _arrInput[13], _arrInput[14], _arrInput[15], _arrInput[16], _arrInput[17], _arrInput[18], _arrInput[19], _arrInput[20], _arrInput[21], _arrInput[22], _arrInput[23], _arrInput[24], _arrInput[25],
                _arrInput[26],
                StringUtil.padRight(StringDecryptor.decryptString(-1395082497, -1807661177, new byte[0], 1534869399, 1986566333), 8));
    }

    // 설정 결과 팝업 노출
    private void showResultPopup() {
        // Only fields 0 to 5 are shown. Fields 6 to 26 are never displayed but are all submitted
        // by sendData.
        dataLabel1.setText(resultValues[0]);
        dataLabel2.setText(resultValues[1]);
        dataLabel3.setText(resultValues[2]);
        dataLabel4.setText(resultValues[3]);
        dataLabel5.setText(resultValues[4]);
        dataLabel6.setText(resultValues[5]);

        // popup 창 show
        popup.show();
    }

    /**
     * The dialog's two button labels are the same decrypted strings used for the popup's confirm
     * and cancel buttons. Button 0 reopens the current page with false as the second argument,
     * where handleMessage2 passes true; every button returns true.
     */
    private void showConfirmDialog() {
        String strContent = StringDecryptor.decryptString(1464644379, 1891356501, new byte[]{}, -345210696, -1997699996);

        ButtonDialog dialog = new ButtonDialog(this, StringDecryptor.decryptString(new byte[]{}, -1886504545, 1172373378), strContent, StringDecryptor.decryptString(new byte[]{}, -1500865852, -1238208460, -1777989712), StringDecryptor.decryptString(-533675295, 1771793901, 475179033, -612128425, new byte[]{}));
        dialog.setButtonListener(new ButtonDialog.ButtonListener() {
            @Override
            public boolean onButton(int _nWhichButton) {
                if (_nWhichButton == 0) {
                    String currentFlexView = App.getInstance().getMainStartActivity().getTabManager().peekPage();
                    App.getInstance().getMainStartActivity().openView(currentFlexView, false, null, true);
                }
                return true;
            }
        });
        dialog.show();
    }

    /***************************************************************************************************/
    // User Define Method
    /***************************************************************************************************/

    // 5. 입력 된 값들을 가지고 데이터를 전송함.
    private void verifyAndSubmit(String _strData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 비밀번호가 비어 있으면 오류 표출
        if ((Integer) _strData.getClass().getMethod(StringDecryptor.decryptString(934258477, new byte[]{}, -1233960942)).invoke(_strData) <= 0) {
            // A non-positive result from the zero-argument Integer method on the input shows an
            // error and stops before any certificate work is done.
            showErrorDialog(StringDecryptor.decryptString(1745302833, 665682861, new byte[]{}, -258873282, -1733880187));
            return;
        }

        // 6. 입력된 인증서 패스워드가 유효한지 검증한다.
        if (checkCertPassword(App.getInstance().getMainStartActivity().getSelectedPubCert(), _strData)) {
            // Submits the resultValues from the last callback, so this path relies on
            // onCallBackEvent having stored at least 27 entries.
            sendData(resultValues);
        } else {        // 인증서 검증 실패 노출
            showErrorDialog(StringDecryptor.decryptString(-2015743215, 15874374, new byte[]{}, 350508982));
        }
    }

    // 가상 키패드
    public void startTransKeyActivity(String _title, int _pwdLength, int keypadType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Extras are added through a reflective two-argument method whose key names are decrypted.
        // Request code 0 is used, and onActivityResult does not check requestCode.
        Intent intent = new Intent(this, TransKeyActivity.class);
        intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, int.class).invoke(intent, StringDecryptor.decryptString(-948304296, new byte[]{}, -251630605), keypadType);
        intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, int.class).invoke(intent, StringDecryptor.decryptString(new byte[]{}, -118856363, 863769663), 3);
        intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, String.class).invoke(intent, StringDecryptor.decryptString(-426919836, new byte[]{}, 1879747711, -977617691, -1286922748), _title);
        intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, int.class).invoke(intent, StringDecryptor.decryptString(237683756, 318002806, new byte[]{}, 1429120393, -859736486), _pwdLength);
        intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, int.class).invoke(intent, StringDecryptor.decryptString(1617325586, -928074248, -545982226, -1712257686, new byte[]{}), 1);

        // Only on screens at most 480 pixels wide is one more extra added, with the value 9.
        if (DisplayScale.getPixelWidth() <= 480) {
            intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, int.class).invoke(intent, StringDecryptor.decryptString(new byte[]{}, -1627320585, 795735087, -909267920), 9);

        }
        intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, int.class).invoke(intent, StringDecryptor.decryptString(-1734579801, 48330312, -1827154801, 1736222470, new byte[]{}), 1);

        // Each character of the decrypted token is cast to a byte, keeping its low 8 bits. The
        // token must be at most 16 characters long, or the write into the 16-byte array throws.
        byte[] byteToken = new byte[16];
        String sToken = StringDecryptor.decryptString(-1415369132, -635865644, -403431031, new byte[]{}, -843869812);
        for (int nPos = 0; nPos < (Integer) sToken.getClass().getMethod(StringDecryptor.decryptString(934258477, new byte[]{}, -1233960942)).invoke(sToken); nPos++) {
            byteToken[nPos] = (byte) ((Character) sToken.getClass().getMethod(StringDecryptor.decryptString(1229672591, -1888665395, new byte[]{}), int.class).invoke(sToken, nPos)).charValue();
        }

        // The token is stored under the same decrypted name that onActivityResult later reads the
        // secure key back from.
        intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, byte[].class).invoke(intent, StringDecryptor.decryptString(762614335, -829490367, new byte[]{}), byteToken);
        intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, boolean.class).invoke(intent, StringDecryptor.decryptString(-256803336, -46810327, 1370523220, new byte[]{}), false);
        intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-718822816, 205266128, -1272528546, new byte[]{}, -834344285), String.class, boolean.class).invoke(intent, StringDecryptor.decryptString(new byte[]{}, 530254931, -986932504, -2000032950), true);

        startActivityForResult(intent, 0);
    }

    /**
     * Loads the user certificate list and takes the element at _certIdx through a one-int
     * reflective call. A KSException calls a zero-argument method on the exception and returns
     * false. The index must be valid for the list.
     */
    public boolean checkCertPassword(int _certIdx, String _pwd) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Vector<KSCertificate> certList;
        try {
            certList = KSCertificateLoader.getUserCertificateList(App.getInstance().getMainStartActivity());
        } catch (KSException e1) {
            e1.getClass().getMethod(StringDecryptor.decryptString(1883970943, -1621853159, -1597880496, 1322160588, new byte[]{})).invoke(e1);
            return false;
        }

        int ret = CertManager.deriveCertKey((KSCertificate) certList.getClass().getMethod(StringDecryptor.decryptString(1428210022, -2041794369, 269274612, new byte[]{}, 1611056635), int.class).invoke(certList, _certIdx), _pwd);

        // -1001 and -3002 return false, and any other code returns true only when it is
        // non-negative. For example, 0 gives true, while -5 and -1001 give false.
        if (ret != -1001 && ret != -3002) {
            return ret >= 0;
        }
        return false;
    }

    // 에러 다이얼로그
    private void showErrorDialog(String Msg) {
        // A dialog with one button, built on the main start activity's context; it takes no
        // further action after it is shown.
        new ButtonDialog(context, StringDecryptor.decryptString(new byte[]{}, -1886504545, 1172373378), Msg, StringDecryptor.decryptString(new byte[]{}, -1500865852, -1238208460, -1777989712)).show();
    }

    /***************************************************************************************************/
    // onActivityResult
    /***************************************************************************************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // The superclass runs first. isFromCert is then set to true on every path, including
            // when data is null.
            super.onActivityResult(requestCode, resultCode, data);
            App.getInstance().getMainStartActivity().isFromCert = true;
            if (data == null) {
                return;
            }
            // On cancel, only a decrypted extra is read and compared with null; no password is
            // processed.
            if (resultCode == Activity.RESULT_CANCELED) {
                String strExtraKey = StringDecryptor.decryptString(1187061134, 1649269699, 1108458297, new byte[]{});
                if ((String) data.getClass().getMethod(StringDecryptor.decryptString(-1324649172, new byte[]{}, 1336376652), String.class).invoke(data, strExtraKey) == null) {
                    StringDecryptor.decryptString(-1395082497, -1807661177, new byte[0], 1534869399, 1986566333);
                }
            } else {
                // 가상 키패드에서 암호화된 입력값을 받아 복호화
                String strCipherData = (String) data.getClass().getMethod(StringDecryptor.decryptString(-1324649172, new byte[]{}, 1336376652), String.class).invoke(data, StringDecryptor.decryptString(-702269217, -2102856763, -322504543, -1738963056, new byte[]{}));
                // The secure key is read under the same decrypted name it was stored under in
                // startTransKeyActivity, and a length extra, defaulting to 0, sizes the plaintext
                // buffer.
                byte[] secureKey = (byte[]) data.getClass().getMethod(StringDecryptor.decryptString(1370704666, -374938386, -682884224, new byte[]{}, -244616697), String.class).invoke(data, StringDecryptor.decryptString(762614335, -829490367, new byte[]{}));
                int nDataLength = (Integer) data.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1993056811, -1750853672), String.class, int.class).invoke(data, StringDecryptor.decryptString(1144250421, new byte[]{}, 1533460766, -2111625897, -242357757), 0);
                try {
                    // The secure key must be set before decryption. A length of 0 gives an empty
                    // buffer, so only a positive length produces input for verifyAndSubmit.
                    TransKeyCipher cipher = new TransKeyCipher(StringDecryptor.decryptString(-2009182153, -645712486, new byte[]{}, 1073260340));
                    cipher.setSecureKey(secureKey);
                    byte[] plainData = new byte[nDataLength];
                    // Proceeds only when decryption reports success. new String uses the platform
                    // default charset.
                    if (cipher.getDecryptCipherData(strCipherData, plainData)) {
                        verifyAndSubmit(new String(plainData));
                    }
                } catch (Exception e) {
                    // Exceptions from decryption or from verifyAndSubmit are caught here, so they
                    // never reach the outer sneakyThrow; a zero-argument method on the exception
                    // is the only handling.
                    e.getClass().getMethod(StringDecryptor.decryptString(1883970943, -1621853159, -1597880496, 1322160588, new byte[]{})).invoke(e);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /***************************************************************************************************/
    // onClick
    /***************************************************************************************************/
    @Override
    public void onClick(View _view) {
        try {
            // The clicked view is compared with each button through a one-argument Boolean method,
            // and the first match wins.
            if ((Boolean) _view.getClass().getMethod(StringDecryptor.decryptString(1677217559, 503464667, 1102510689, new byte[]{}), Object.class).invoke(_view, confirmButton)) {                     // 확인버튼 클릭
                // With an emergency ID, the keypad and certificate check are skipped, and
                // resultValues is submitted on the UI thread through the static helpers.
                if (App.getInstance().getConnectionManager().isEmergencyID()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            submitData(ISASangpumGangip_PopupView.this, getResultValues(ISASangpumGangip_PopupView.this));
                        }
                    });
                } else {
                    // Otherwise the secure keypad opens with a decrypted title, a length of 100
                    // and keypad type 5. The result continues in onActivityResult.
                    startTransKeyActivity(StringDecryptor.decryptString(-1367773640, -1919077138, -1765464926, new byte[]{}), 100, 5);
                }
            } else if ((Boolean) _view.getClass().getMethod(StringDecryptor.decryptString(1677217559, 503464667, 1102510689, new byte[]{}), Object.class).invoke(_view, closeButton)) {                    // 닫기
                // The close and cancel buttons both only dismiss the result popup; nothing is
                // sent.
                popup.close();
            } else if ((Boolean) _view.getClass().getMethod(StringDecryptor.decryptString(1677217559, 503464667, 1102510689, new byte[]{}), Object.class).invoke(_view, cancelButton)) {                    // 취소
                popup.close();
            } else if ((Boolean) _view.getClass().getMethod(StringDecryptor.decryptString(1677217559, 503464667, 1102510689, new byte[]{}), Object.class).invoke(_view, popupCloseButton)) {                // 다이얼로그(최초입력/재설정 모두)
                // The top close button does not close anything directly; it asks for confirmation
                // first through showConfirmDialog.
                showConfirmDialog();
            } else {
                // 고객센터 버튼: 별도 처리 없음
                _view.getClass().getMethod(StringDecryptor.decryptString(1677217559, 503464667, 1102510689, new byte[]{}), Object.class).invoke(_view, customerCenterButton);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /***************************************************************************************************/
    // handleMessage2
    /***************************************************************************************************/

    @Override
    public void handleMessage2(Message message) {
        // While paused, messages are dropped rather than deferred.
        if (state == STATE_PAUSED) {
            return;
        }
        // For message 1008, message.obj must be the URL String to load.
        if (message.what == 1008) {
            String strURL = (String) message.obj;
            webView.setURL(strURL);
        }
        // browser에서 돌아온 경우
        else if (message.what == 1009) {
            // In both branches the current page is reopened first. On resultOkCode, m_nNextView is
            // set to the same decrypted value as the view opened next. Otherwise a different
            // decrypted view opens and m_nNextView is left unchanged.
            if (message.arg1 == resultOkCode) {
                String currentFlexView = App.getInstance().getMainStartActivity().getTabManager().peekPage();
                App.getInstance().getMainStartActivity().openView(currentFlexView, true, null, true);

                App.getInstance().getMainStartActivity().getTabManager().peekPage();

                App.getInstance().getMainStartActivity().m_nNextView = StringDecryptor.decryptString(-41485190, 361703849, new byte[]{}, 1474353969);
                App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(-41485190, 361703849, new byte[]{}, 1474353969), true, null, true);
            } else {
                String currentFlexView = App.getInstance().getMainStartActivity().getTabManager().peekPage();
                App.getInstance().getMainStartActivity().openView(currentFlexView, true, null, true);

                App.getInstance().getMainStartActivity().getTabManager().peekPage();

                App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(new byte[]{}, -151764599, 673341141, -233134678), true, null, true);
            }
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable propagates
        // unwrapped. The method never returns, and its RuntimeException return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
