/*
 * Drives one step of a multi-step form that collects a customer's funding source, purpose, contact
 * details, home and workplace addresses, job data and nationality and residence answers, then
 * sends them to a server. refresh() resets the form and requests the job list (result flag 2);
 * only after that list is parsed does onResponse request the stored customer data (flag 1), whose
 * job code is matched against the just-loaded jobCodes. isBackBlocked() validates each field in
 * turn, showing the shared popup on the first failure, and on success calls submitForm(). The
 * reply to that request (flag 0) writes returned values into StringTable.GameConfig and advances
 * the parent popup's step. Address entry goes through one shared address popup whose callback
 * fills either the home or the workplace fields.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.obvatro.unitycert.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.evladex.isa.App;

import privovik.lui.HLUIComboButton;
import privovik.lui.HLUIComboParam;
import privovik.lui.LLUIButton;
import privovik.lui.LLUITextInput;
import privovik.sui.SUIComboButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExtendedList;
import unnamed.StringDecryptor;
import unnamed.ResponseListener;
import unnamed.HttpTask;
import unnamed.FontStyle;
import unnamed.DisplayScale;
import unnamed.RemoteRequestTask;
import unnamed.StringTable;
import unnamed.StringUtil;

/**
 * Acts as its own listener for combo selections, combo clicks, address-input button taps,
 * address-popup results and HTTP responses, so each callback below first has to tell which widget
 * or which request it was called for.
 */
public class Step4_UserInfo extends BaseView
        implements HLUIComboButton.OnComboListener, LLUITextInput.OnTextInputBackClickListener, Step4_UserInfo_AddressPopup.OnAddressSelectedListener, HLUIComboButton.OnClick2Listener, ResponseListener{

    /**
     * Flag sent for the US-person question; submitForm recomputes it from americanCombo before
     * reading it, and the flag-1 reply overwrites it from the server.
     */
    public String americanFlag = StringDecryptor.decryptString(-741768571, 582790497, 359461645, new byte[]{}, -967754412);
    /**
     * Korean-nationality flag, recomputed from koreanCombo in submitForm and reloaded from the
     * server reply with flag 1.
     */
    public String koreanFlag = StringDecryptor.decryptString(-1473381486, 2121242558, 2100608791, 1556552877, new byte[]{});
    /**
     * Korea-residence flag, handled the same way as koreanFlag but through liveKoreaCombo.
     */
    public String liveKoreaFlag = StringDecryptor.decryptString(458232050, -1014088067, -1346357362, new byte[]{});

    /**
     * Index passed to setComboListSelect by resetForm, and by onResponse when a server flag does
     * not equal the constant that marks the non-zero choice.
     */
    public static final int SELECT_NONE = 0;
    /**
     * soyuCombo index compared in submitForm; isBackBlocked refuses this same index with its own
     * message before submitForm can run.
     */
    public static final int SELECT_PERSONAL = 1;	//개인
    public static final int SELECT_CORPORATE = 2;	//법인

    //구분값
    public static final int FIELD_HOME=0;
    /**
     * Type code handed to addressPopup.show and returned in onAddressSelected; there, any type
     * other than FIELD_HOME is treated as the workplace.
     */
    public static final int FIELD_JOB=1;

    /**
     * Single message popup reused for every validation error and server error; callers set its
     * title and text right before show(), so each new message replaces the previous one.
     */
    public SUIPopup popup;

    //화면 기본 구성.
    public ScrollView scrollView;
    /**
     * Outer layout whose layout params receive a fixed scaled height in initViews.
     */
    public LinearLayout backgroundLayout;

    /**
     * Shows the user's name, built in resetForm from StringTable.GameConfig.text00 followed by a
     * fixed suffix.
     */
    public SUILabel usernameLabel; //사용자 이름
    /**
     * Funding-source choice; its selected index is looked up in fromMoneyCodes when submitting and
     * set from a server code in the flag-1 reply.
     */
    public SUIComboButton fromMoneyCombo;//자금원
    /**
     * Purpose choice; its indexes line up with purposeCodes, so reordering that array changes both
     * what is submitted and which item a server code selects.
     */
    public SUIComboButton purposeCombo;//목적

    public LLUITextInput emailInput; //이메일
    /**
     * Mobile number field, filled from StringTable.GameConfig.text02 in resetForm; submitForm
     * splits text02 itself for the mobile parts and reads this field only as the company number
     * when useJobNumber is false.
     */
    public LLUITextInput phoneInput; //휴대전화

    /**
     * Home address display; its text is sent as-is while the postal, serial, class and detail
     * parts live in the home* string fields.
     */
    public LLUITextInput homeAddressInput; //거주지 주소

    //직업정보 부분. ============================
    public SUIComboButton jobNameCombo ;//직업명 콤보
    /**
     * Shown only when the 'other' job is picked; resetForm and onSelected hide it for every other
     * job.
     */
    public LinearLayout jobEtcLayout; //직업명-기타 선택시 나오는 부분.
    /**
     * Free-text job name, required by isBackBlocked and sent by submitForm only when the selected
     * job code equals the 'other' code.
     */
    public LLUITextInput jobEtcInput;

    /**
     * Business registration number; validated by isBackBlocked and used by submitForm only while
     * useJobNumber is true, otherwise phoneInput's text takes its place in the company-number
     * parameters.
     */
    public LLUITextInput jobNumberInput; //사업자번호
    /**
     * Workplace address display, filled from the address popup or the server; the separate job*
     * strings carry its postal, class and serial parts.
     */
    public LLUITextInput jobAddressInput; //직장주소
    /**
     * Business type; onSelected sets it to a fixed value for some jobs and back to default for
     * others, and isBackBlocked requires it to be non-empty.
     */
    public LLUITextInput jobKindInput;//업종
    /**
     * Department, handled like jobKindInput: fixed value or default depending on the job, and
     * required by isBackBlocked.
     */
    public LLUITextInput jobPartInput;//부서
    /**
     * Job grade, handled like jobKindInput and jobPartInput.
     */
    public LLUITextInput jobGradeInput;//직위

    /**
     * Ownership question; an index below zero or equal to 1 blocks submission in isBackBlocked.
     */
    public SUIComboButton soyuCombo; //실제귀속
    /**
     * US-person question; in submitForm only index 0 versus any other index matters for
     * americanFlag.
     */
    public SUIComboButton americanCombo; //FATCA 미국인 여부
    /**
     * Korean-nationality question; index 1 blocks submission together with liveKoreaCombo's index
     * 1.
     */
    public SUIComboButton koreanCombo; //FATCA 한국국적소유
    /**
     * Korea-residence question, checked together with koreanCombo in isBackBlocked.
     */
    public SUIComboButton liveKoreaCombo; //FATCA 한국거주 지 여부

    //주소검색 관련 변수.
    public Step4_UserInfo_AddressPopup addressPopup;

    //직업 Item
    public ArrayList<JobItem> jobList;
    /**
     * Job codes parallel to jobNameCombo's list entries; populateJobCombo replaces the array as a
     * whole, and the combo's selected index is used directly as an index into it, so both must
     * keep the same length and order.
     */
    public String[] jobCodes = new String[]{};
    //자금원
    public String[] fromMoneyCodes = new String[]{} ;
    //목적
    public String[] purposeCodes = new String[]{
            StringDecryptor.decryptString(-1473381486, 2121242558, 2100608791, 1556552877, new byte[]{}),
            StringDecryptor.decryptString(-324028388, 59028886, 382827511, new byte[]{}),
            StringDecryptor.decryptString(-180797520, -803566084, -1793984263, new byte[]{}, 1383477847),
            StringDecryptor.decryptString(1921467517, -1954930973, new byte[]{}, -38880055, -613433537),
            StringDecryptor.decryptString(1084008975, new byte[]{}, -638540580)};

    //주소 정보 필드.
    public String jobPostNum1 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641); //우편번호첫자리
    /**
     * Second postal part of the workplace address; set by onAddressSelected or the flag-1 reply
     * and put back to its initial value by resetForm.
     */
    public String jobPostNum2 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//우편번호둘째자리
    public String jobAddrSerial = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//일련번호
    public String jobAddress = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
    /**
     * Address class for the workplace, carried from the address popup or the server reply into
     * submitForm's parameter 12 unchanged.
     */
    public String jobAddrClass = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//집계구번호

    /**
     * Home address parts mirror the workplace set and follow the same lifecycle: initial value,
     * reset in resetForm, filled by onAddressSelected with FIELD_HOME or by the flag-1 reply, and
     * sent by submitForm.
     */
    public String homePostNum1 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641); //우편번호첫자리
    public String homePostNum2 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//우편번호둘째자리
    public String homeAddrSerial = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//일련번호
    /**
     * Detail part of the home address; only the server reply sets it, since onAddressSelected
     * receives no detail argument.
     */
    public String homeAddrDetail = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//상세주소
    public String homeAddrClass = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//집계구번호

    /**
     * Chooses between validating jobNumberInput (true) and taking the company number from
     * phoneInput (false); only onSelected on jobNameCombo changes it, and resetForm leaves it as
     * it is.
     */
    public boolean useJobNumber = true;//사업자등록번호 / 회사전화번호 구분.

    /**
     * Sent as a request value by requestJobList; clearJobList and resetJobState put it back to
     * this initial value.
     */
    public String selectedJobCode = StringDecryptor.decryptString(-741768571, 582790497, 359461645, new byte[]{}, -967754412);  //선택된 직업코드.
    public String selectedJobName = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);  //선택된 직업명.

    /**
     * Hosting screen; the constructor casts the Context to this type, so building the view with
     * any other Context fails with a ClassCastException.
     */
    public BidaeMyeonMain_PopupView parentPopupView;

    /**
     * 생성자
     * 각 View 초기화
     * @param context
     */
    public Step4_UserInfo(Context context) {
        // Sets up BaseView, keeps the hosting screen, inflates the layout into this view and binds
        // the widgets; data is loaded later by refresh().
        super(context);

        //팝업뷰 넘겨받음.
        parentPopupView =(BidaeMyeonMain_PopupView)context;


        // 레이아웃 inflation
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(StringDecryptor.decryptString(176003584, -433447123, 637266962, -620824106, new byte[]{}));
        // Inflating with this view as root attaches the layout's children here, which every
        // findViewById in initViews depends on, so this has to run before initViews.
        inflater.inflate(R.layout.v_step4_userinfo, this);

        // 각 View 초기화
        initViews();

    }

    /**
     * Binds each widget, styles most of them with 20-unit left and right margins and wires
     * listeners, then creates the address popup and message popup and resets job state; any
     * exception, checked or not, is rethrown unchecked.
     */
    private void initViews(){
        try {
            scrollView = (ScrollView)findViewById(R.id.step4_scrollview);
            // Touching the scroll area closes every keyboard; returning false leaves the event
            // unconsumed, so the scroll view still handles it.
            View.OnTouchListener touchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboards();
                    return false;
                }
            };
            // Reflective call on the scroll view, looked up by a name from StringDecryptor with a
            // View.OnTouchListener parameter, handing it touchListener.
            scrollView.getClass().getMethod(StringDecryptor.decryptString(261681448, new byte[]{}, -2008221839), View.OnTouchListener.class).invoke(scrollView, touchListener);

            // 백그라운드
            backgroundLayout = (LinearLayout)findViewById(R.id.step4_layout_background);
            // Gets the layout params through a reflective no-argument call on the background
            // layout, then changes their height field in place.
            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams)backgroundLayout.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2055440326, -427508257)).invoke(backgroundLayout);
            // 테두리 포함한 높이
            params.height = DisplayScale.scaleHeightPx(1600);

            // 본인명
            usernameLabel = (SUILabel) findViewById(R.id.step4_label_username);
            // Name label uses a 15-point bold black font.
            usernameLabel.setFont(FontStyle.forSize(15.0F));
            usernameLabel.setTextColor(Color.BLACK);
            usernameLabel.setBold();

            // 자금원천
            fromMoneyCombo = (SUIComboButton)findViewById(R.id.step4_combo_from_money);
            // OnClick2 routes taps on the combo to onClick2, which closes all keyboards.
            fromMoneyCombo.setOnClick2Listener(this);
            // When setupComboButton runs for this combo, purposeCombo and the later combo fields
            // are still null, so none of its comparisons match and the default hint text stays.
            StringUtil.setLeftMargin(fromMoneyCombo, 20);
            StringUtil.setRightMargin(fromMoneyCombo, 20);

            // 자금원천 설정
            setupComboButton(fromMoneyCombo);

            // 목적
            purposeCombo = (SUIComboButton)findViewById(R.id.step4_combo_purpose);
            // purposeCombo is assigned before its setupComboButton call, so the comparison there
            // matches and it receives the purpose hint.
            purposeCombo.setOnClick2Listener(this);
            StringUtil.setLeftMargin(purposeCombo, 20);
            StringUtil.setRightMargin(purposeCombo, 20);

            // 목적 설정
            setupComboButton(purposeCombo);

            // 이메일
            emailInput = (LLUITextInput)findViewById(R.id.step4_textinput_email);
            // Email field with a title from StringDecryptor and keyboard type 1.
            emailInput.setTitle(StringDecryptor.decryptString(-1214012809, -1089115442, -231151304, new byte[]{}, -198332198));
            emailInput.setTypeKeyboard(1);
            StringUtil.setLeftMargin(emailInput, 20);
            StringUtil.setRightMargin(emailInput, 20);
            // Scrolls to the top whenever this keyboard shows or hides, because the handler
            // ignores isShow.
            emailInput.setOnTextInputKeyboardShowListener(new LLUITextInput.OnTextInputKeyboardShowListener() {
                @Override
                public void onKeyboardShowEvent(boolean isShow) {
                    scrollView.scrollTo(0, 0);
                }
            });


            // 전화번호
            phoneInput = (LLUITextInput)findViewById(R.id.step4_textinput_phone_number);
            phoneInput.setTitle(StringDecryptor.decryptString(-1040422438, -698124926, new byte[]{}));
            // The phone field, like the two address fields, gets
            // setOnTextInputTouchListener(false).
            phoneInput.setOnTextInputTouchListener(false);
            StringUtil.setLeftMargin(phoneInput, 20);
            StringUtil.setRightMargin(phoneInput, 20);

            // 거주지 주소
            homeAddressInput = (LLUITextInput)findViewById(R.id.step4_textinput_home_address);
            homeAddressInput.setTitle(StringDecryptor.decryptString(-1476533666, 830484481, -1137869693, new byte[]{}, -1018426148));
            // The address field works as a button: clickable background plus a search icon, with
            // taps on that button going to onBackClickEvent.
            homeAddressInput.SetClickBackGround();
            homeAddressInput.SetButtonImage(R.drawable.btn_search_01_n);
            homeAddressInput.setOnTextInputTouchListener(false);// 클릭 이벤트를 부모 액티비티 ( 즉, 상단  레이어 한개 )만 받도록한다.
            // onBackClickEvent opens the shared address popup with FIELD_HOME for this field.
            homeAddressInput.setOnTextInputBackClickListener(this);//우편번호 검색 팝업 팝업.
            StringUtil.setLeftMargin(homeAddressInput, 20);
            StringUtil.setRightMargin(homeAddressInput, 20);

            // 현직업
            jobNameCombo = (SUIComboButton)findViewById(R.id.step4_combo_job_name);
            jobNameCombo.setOnClick2Listener(this);
            // setupComboButton runs after jobNameCombo is assigned, so the job-name branch matches
            // and sets its hint.
            setupComboButton(jobNameCombo);
            StringUtil.setLeftMargin(jobNameCombo, 20);
            StringUtil.setRightMargin(jobNameCombo, 20);
            // 직업명이 기타일시, 직장명 입력 보여줌.
            jobEtcLayout = (LinearLayout)findViewById(R.id.step4_layout_job_etc);

            jobEtcInput = (LLUITextInput)findViewById(R.id.step4_textinput_job_etc);
            jobEtcInput.setTitle(StringDecryptor.decryptString(-1108580961, 2100929997, -1027050317, 737738357, new byte[]{}));
            StringUtil.setLeftMargin(jobEtcInput, 20);
            StringUtil.setRightMargin(jobEtcInput, 20);
            jobEtcInput.setOnTextInputKeyboardShowListener(new LLUITextInput.OnTextInputKeyboardShowListener(){
                @Override
                public void onKeyboardShowEvent(boolean isShow) {
                    // Scrolls to the job combo's top edge rather than to 0, unlike the other
                    // inputs' keyboard listeners.
                    scrollView.scrollTo(0, jobNameCombo.getTop());
                }
            });

            // 사업자 번호
            jobNumberInput = (LLUITextInput)findViewById(R.id.step4_textinput_job_number);
            jobNumberInput.setTitle(StringDecryptor.decryptString(1323511381, -350015164, 50329371, 1605693420, new byte[]{}));
            // Keyboard type 3 for the business number.
            jobNumberInput.setTypeKeyboard(3);
            StringUtil.setLeftMargin(jobNumberInput, 20);
            StringUtil.setRightMargin(jobNumberInput, 20);
            jobNumberInput.setOnTextInputKeyboardShowListener(new LLUITextInput.OnTextInputKeyboardShowListener() {
                @Override
                public void onKeyboardShowEvent(boolean isShow) {
                    scrollView.scrollTo(0, 0);
                }
            });

            // 직장주소
            jobAddressInput = (LLUITextInput)findViewById(R.id.step4_textinput_job_address);
            jobAddressInput.setTitle(StringDecryptor.decryptString(1818569687, -833949537, new byte[]{}));
            jobAddressInput.SetClickBackGround();
            jobAddressInput.SetButtonImage(R.drawable.btn_search_01_n);
            jobAddressInput.setOnTextInputTouchListener(false);// 클릭 이벤트를 부모 액티비티 ( 즉, 상단  레이어 한개 )만 받도록한다.
            // Same listener as the home field; onBackClickEvent tells the two apart and opens the
            // popup with FIELD_JOB.
            jobAddressInput.setOnTextInputBackClickListener(this);//주소 검색 팝업용
            StringUtil.setLeftMargin(jobAddressInput, 20);
            StringUtil.setRightMargin(jobAddressInput, 20);


            // 업종
            jobKindInput = (LLUITextInput)findViewById(R.id.step4_textinput_job_kind);
            jobKindInput.setTitle(StringDecryptor.decryptString(1333543440, 1788019811, new byte[]{}, -1137698819));
            StringUtil.setLeftMargin(jobKindInput, 20);
            StringUtil.setRightMargin(jobKindInput, 20);
            jobKindInput.setOnTextInputKeyboardShowListener(new LLUITextInput.OnTextInputKeyboardShowListener() {
                @Override
                public void onKeyboardShowEvent(boolean isShow) {
                    scrollView.scrollTo(0, 0);
                }
            });

            // 부서
            jobPartInput = (LLUITextInput)findViewById(R.id.step4_textinput_job_part);
            jobPartInput.setTitle(StringDecryptor.decryptString(-1087522873, -1170283436, 393384495, new byte[]{}, 547916650));
            StringUtil.setLeftMargin(jobPartInput, 20);
            StringUtil.setRightMargin(jobPartInput, 20);
            jobPartInput.setOnTextInputKeyboardShowListener(new LLUITextInput.OnTextInputKeyboardShowListener() {
                @Override
                public void onKeyboardShowEvent(boolean isShow) {
                    scrollView.scrollTo(0, 0);
                }
            });

            // 직위
            jobGradeInput = (LLUITextInput)findViewById(R.id.step4_textinput_job_grade);
            jobGradeInput.setTitle(StringDecryptor.decryptString(-652330609, -2068269852, new byte[]{}, 68843734, -379321086));
            StringUtil.setLeftMargin(jobGradeInput, 20);
            StringUtil.setRightMargin(jobGradeInput, 20);
            jobGradeInput.setOnTextInputKeyboardShowListener(new LLUITextInput.OnTextInputKeyboardShowListener() {
                @Override
                public void onKeyboardShowEvent(boolean isShow) {
                    scrollView.scrollTo(0, 0);
                }
            });

            // 실제귀속
            soyuCombo = (SUIComboButton)findViewById(R.id.step4_combo_soyu);
            soyuCombo.setOnClick2Listener(this);
            setupComboButton(soyuCombo);
            StringUtil.setLeftMargin(soyuCombo, 20);
            StringUtil.setRightMargin(soyuCombo, 20);

            // 미국국적(american)
            americanCombo = (SUIComboButton)findViewById(R.id.step4_combo_american);
            americanCombo.setOnClick2Listener(this);
            setupComboButton(americanCombo);
            StringUtil.setLeftMargin(americanCombo, 20);
            StringUtil.setRightMargin(americanCombo, 20);

            // 한국국적
            koreanCombo = (SUIComboButton)findViewById(R.id.step4_combo_korean);
            koreanCombo.setOnClick2Listener(this);
            setupComboButton(koreanCombo);
            StringUtil.setLeftMargin(koreanCombo, 20);
            StringUtil.setRightMargin(koreanCombo, 20);

            // 한국거주
            liveKoreaCombo = (SUIComboButton)findViewById(R.id.step4_combo_live_korea);
            liveKoreaCombo.setOnClick2Listener(this);
            setupComboButton(liveKoreaCombo);
            StringUtil.setLeftMargin(liveKoreaCombo, 20);
            StringUtil.setRightMargin(liveKoreaCombo, 20);

            //주소검색 팝업창 . ( 거주지, 직장주소 같은 동일한 화면을 사용하여, 하나만 쓰면 된다)
            addressPopup = new Step4_UserInfo_AddressPopup(parentPopupView);
            addressPopup.setAddressListener(this);

            // 팝업창 초기화
            popup = new SUIPopup(parentPopupView);
            popup.setStyle(9);

            // 데이터 초기화
            resetJobState();
        }
        catch(Throwable localThrowable)
        {
            // sneakyThrow rethrows any Throwable, including checked reflection exceptions, without
            // wrapping; writing throw in front lets the compiler treat the catch block as ending
            // here.
            throw sneakyThrow(localThrowable);
        }
    }


    /**
     * 콤보 스타일 설정
     *
     * @param combo
     */
    private void setupComboButton(SUIComboButton combo)
    {
        // Rebuilds a combo from scratch: removes any existing children, fills an HLUIComboParam
        // with fixed sizes and fonts, picks a hint by comparing the combo against each combo
        // field, and installs an empty item list; real items arrive later, as populateJobCombo
        // does for jobNameCombo.
        try
        {
            // Removing old children first lets this method be called again on the same combo
            // without stacking views.
            if(combo.getChildCount() > 0) {
                combo.removeAllViews();
            }
            // 콤보
            HLUIComboParam stComboParam = new HLUIComboParam();

            stComboParam.m_iImageComboTitle = R.drawable.combo_bg;
            // Text color comes from a static method of a class named by StringDecryptor, invoked
            // with a null receiver and the ints 153, 153, 153, and cast to Integer.
            stComboParam.m_iTextColor = (Integer)Class.forName(StringDecryptor.decryptString(1633719919, new byte[]{}, 1383413996)).getMethod(StringDecryptor.decryptString(-1238536800, 452536578, 884287724, -1216831750, new byte[]{}), int.class, int.class, int.class).invoke(null, 153, 153, 153);
            stComboParam.m_iComboTitleAlign = 19;
            stComboParam.m_iListWidth = 0;
            // With a 320 list height and 60 cell height, about 5.3 cells fit in the visible list.
            stComboParam.m_iListHeight = 320; // 콤보 리스트 높이
            stComboParam.m_iCellHeight = 60; // 콤보 리스트 셀 높이
            stComboParam.m_iPaddingLeft = 0;
            stComboParam.m_iMaxList = 0;

            stComboParam.m_uifFntTitle = FontStyle.forSize(16.0F);
            stComboParam.m_uifFntList = FontStyle.forSize(14.0F);
            stComboParam.m_uifFntHint = FontStyle.forSize(9.0F);
            stComboParam.m_strHintText = StringDecryptor.decryptString(-933931749, -6244016, -309400521, new byte[]{}, -303475853);
            stComboParam.m_iBottomBlankHeight = 0;
            stComboParam.m_luibBlankButton = null;
            stComboParam.m_coverView = null;

            // Each branch below reloads the same empty strings array, so the combo starts with no
            // items and only its hint text differs.
            ExtendedList<String> m_offerDataList = new ExtendedList<String>();
            String[] strings = { } ;
            m_offerDataList.appendAll(strings);


            //목적
            if((Boolean)combo.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(combo, purposeCombo)){
                stComboParam.m_strHintText = StringDecryptor.decryptString(775240778, -600790514, 1101164614, new byte[]{}, 1040890703);

                m_offerDataList.clear();
                m_offerDataList.appendAll(strings);
            }
            //직업명
            else if((Boolean)combo.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(combo, jobNameCombo)){
                stComboParam.m_strHintText = StringDecryptor.decryptString(new byte[]{}, 1520861870, 368571914);
                m_offerDataList.clear();
                m_offerDataList.appendAll(strings);
            }
            //실제귀속
            else if((Boolean)combo.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(combo, soyuCombo)){
                stComboParam.m_strHintText = StringDecryptor.decryptString(833618357, new byte[]{}, 1651972681, 375917360);
                m_offerDataList.clear();
                m_offerDataList.appendAll(strings);
            }
            //미국국적소유
            else if((Boolean)combo.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(combo, americanCombo)){
                stComboParam.m_strHintText = StringDecryptor.decryptString(-808268363, new byte[]{}, -1823117998, 1284498594);
                m_offerDataList.clear();
                m_offerDataList.appendAll(strings);
            }
            //한국국적소유
            else if((Boolean)combo.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(combo, koreanCombo)){
                stComboParam.m_strHintText = StringDecryptor.decryptString(2025393583, 1883619150, 1902499210, new byte[]{});
                m_offerDataList.clear();
                m_offerDataList.appendAll(strings);
            }
            //한국거주지여부
            else if((Boolean)combo.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(combo, liveKoreaCombo)){
                stComboParam.m_strHintText = StringDecryptor.decryptString(1636165716, new byte[]{}, 1611704954);
                m_offerDataList.clear();
                m_offerDataList.appendAll(strings);
            }

            // Applies the parameters, then the empty list, then routes selections to onSelected
            // and sets list direction 4.
            combo.setInitValue(stComboParam);
            combo.setArrList(m_offerDataList);
            combo.setListener(this);
            combo.setListDirection(4);
        }
        catch(Throwable localThrowable)
        {
            throw sneakyThrow(localThrowable);
        }
    }

    /*===================
    *
    * 각종 폼 초기화
    *
    * ==================
    * */
    private void resetForm(){
        // Restores the form before data loads: rebuilds the name label, refills the phone field,
        // sets the four yes/no combos to SELECT_NONE, resets every text input, puts each
        // address-part string back to its initial value and hides the 'other' job layout.
        // fromMoneyCombo, purposeCombo, jobNameCombo and useJobNumber are left unchanged.
        try {
            // 사용자명
            StringBuilder builder = new StringBuilder();
            // Appends text00 and then nameSuffix through two reflective calls that take a String
            // and return the StringBuilder, then gets the label's String through a no-argument
            // reflective call.
            StringBuilder nameBuilder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1908258033, 86936655, -1792942107, 855371219), String.class).invoke(builder, StringTable.GameConfig.text00);
            String nameSuffix = StringDecryptor.decryptString(-564178403, -1112288637, new byte[]{});
            StringBuilder labelBuilder = (StringBuilder) nameBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1908258033, 86936655, -1792942107, 855371219), String.class).invoke(nameBuilder, nameSuffix);
            usernameLabel.setText((String) labelBuilder.getClass().getMethod(StringDecryptor.decryptString(1469168969, -456500839, new byte[]{})).invoke(labelBuilder));

            // 전화번호
            phoneInput.SetText(StringTable.GameConfig.text02);
            // 미국 사람 여부
            americanCombo.setComboListSelect(SELECT_NONE);
            // 한국국적 여부
            koreanCombo.setComboListSelect(SELECT_NONE);
            // 한국 거주 여부
            liveKoreaCombo.setComboListSelect(SELECT_NONE);
            // 실소유 여부
            soyuCombo.setComboListSelect(SELECT_NONE);

            // 이메일
            emailInput.setDefault();

            // 거주지
            homeAddressInput.setDefault();

            // 회사 기타 이름
            jobEtcInput.setDefault();

            // 회사 주소
            jobAddressInput.setDefault();

            // 사업자 번호
            jobNumberInput.setDefault();

            // 업종
            jobKindInput.setDefault();

            // 부서
            jobPartInput.setDefault();

            // 직위
            jobGradeInput.setDefault();

            // 직장주소
            jobPostNum1=StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            jobPostNum2=StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            jobAddrSerial = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            jobAddrClass = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            jobAddress = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            //거주지.
            homePostNum1 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641); //우편번호첫자리
            homePostNum2 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//우편번호둘째자리
            homeAddrSerial = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//일련번호
            homeAddrDetail = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//상세주소
            homeAddrClass = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);//집계구번호


            // Passes 8, the value of View.GONE, to a reflective int method on the layout; the
            // flag-1 reply shows the layout again with View.VISIBLE when the stored job is
            // 'other'.
            jobEtcLayout.getClass().getMethod(StringDecryptor.decryptString(66194021, new byte[]{}, -1600908955), int.class).invoke(jobEtcLayout, 8);
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    /*===================
    *
    * 직업 목록을 서버에서 요청
    *
    * ==================
    * */
    private void requestJobList(){
        //직업 목록 요청.
        HttpTask jobTask = new HttpTask( StringDecryptor.decryptString(1959550553, new byte[]{}, 1038748457), new String[] {
                StringDecryptor.decryptString(-1056325168, new byte[]{}, 1407009882, 1417076060, 2090035564),
                StringDecryptor.decryptString(-1854582252, 1935501717, -1316611262, new byte[]{}),
                StringDecryptor.decryptString(2011542753, 1828583688, 927198833, 1893666568, new byte[]{})} ,
                        new String[]{selectedJobCode, selectedJobName, StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641)}, this , 2);

        // Sends the job-list request with selectedJobCode and selectedJobName as values and result
        // flag 2; onResponse parses the reply and only then calls requestUserInfo.
        RemoteRequestTask task = new RemoteRequestTask();
        task.execute(jobTask);
    }

    /*===================
    *
    * 고객의 상태 가져오기 요청.
    *
    * ==================
    * */
    private void requestUserInfo(){

        // Requests the stored customer data with five StringTable.GameConfig values and result
        // flag 1; the same five names and values are sent again as submitForm parameters 41 and 43
        // to 46.
        HttpTask task = new HttpTask( StringDecryptor.decryptString(568113433, new byte[]{}, 752645996, 568454738), new String[] {
                StringDecryptor.decryptString(42368436, -31228533, -2133886701, new byte[]{}),
                StringDecryptor.decryptString(1691090778, -193717822, -402598966, -1360354615, new byte[]{}),
                StringDecryptor.decryptString(1315715920, 425611913, 1089453568, -1675100081, new byte[]{}),
                StringDecryptor.decryptString(1063655206, 1990704904, -1278562812, -653232311, new byte[]{}),
                StringDecryptor.decryptString(-1797783452, -1324672081, 2088039872, 1044331186, new byte[]{})},
                new String[] {  // Value
                    StringTable.GameConfig.text07,
                    StringTable.GameConfig.text01,
                    StringTable.GameConfig.text04,
                    StringTable.GameConfig.text05,
                    StringTable.GameConfig.text06
                }, this, 1);		// Handler

        // Has to run only after the job list is loaded, because the flag-1 handler looks the
        // returned job code up in jobCodes.
        RemoteRequestTask testTask =
                new RemoteRequestTask();
        testTask.execute(task);
    }

    /**
     *
     * 직업 정보 파싱.
     *
     * @param object
     */
    private void parseJobList(JSONObject object) throws JSONException{
        // Reads a count field as a string, converts it with StringUtil.toInteger, then walks that
        // many entries of the list array, building a JobItem from each entry's code and name and
        // adding it to jobList, before handing the list to populateJobCombo.
        try {
            String countKey = StringDecryptor.decryptString(new byte[]{}, 519357537, 1688549362, 1655398625, -794769869);
            Integer count = StringUtil.toInteger((String) object.getClass().getMethod(StringDecryptor.decryptString(1457544508, 98162050, new byte[]{}, -1910219534, -300013875), String.class).invoke(object, countKey));
            // Unboxes count through a reflective no-argument call; if toInteger returns null,
            // count.getClass() throws a NullPointerException, which sneakyThrow passes on.
            int jobCount = (Integer) count.getClass().getMethod(StringDecryptor.decryptString(1002680174, new byte[]{}, 487104862, -773788903)).invoke(count);

            String listKey = StringDecryptor.decryptString(1285538045, -1578516866, 1890028919, new byte[]{});
            JSONArray jobDataArray = (JSONArray) object.getClass().getMethod(StringDecryptor.decryptString(786958072, 534740460, -997319256, new byte[]{}), String.class).invoke(object, listKey);

            // The old list is dropped only when the reply reports entries, so a count of 0 keeps
            // the previous jobList, jobCodes and combo items.
            if(jobCount > 0){
                clearJobList();
            }

            // Uses the count as given: if the array holds fewer entries, the reflective element
            // lookup fails and its InvocationTargetException is rethrown by sneakyThrow.
            for(int idx = 0; idx<jobCount; idx++){
                JSONObject jobObj = (JSONObject)jobDataArray.getClass().getMethod(StringDecryptor.decryptString(-153348977, 1022523063, new byte[]{}, -1252826039), int.class).invoke(jobDataArray, idx);
                String codeKey = StringDecryptor.decryptString(new byte[]{}, -50381517, 2126424777, -1634898967, 440111106);
                String jobCode =  (String)jobObj.getClass().getMethod(StringDecryptor.decryptString(1457544508, 98162050, new byte[]{}, -1910219534, -300013875), String.class).invoke(jobObj, codeKey);
                String nameKey = StringDecryptor.decryptString(-1641428337, new byte[]{}, -713374070);
                String jobName = (String)jobObj.getClass().getMethod(StringDecryptor.decryptString(1457544508, 98162050, new byte[]{}, -1910219534, -300013875), String.class).invoke(jobObj, nameKey);

                JobItem item = new JobItem();
                item.setJobCode(jobCode);
                item.setJobName(jobName);
                // Adds the item through a reflective one-argument call on jobList.
                jobList.getClass().getMethod(StringDecryptor.decryptString(-131583427, -1962029612, new byte[]{}, 2051979533), Object.class).invoke(jobList, item);
            }

            //직업 데이터가 있다면, Combo에 추가한다.
            populateJobCombo();
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    /*===================
    *
    * 직업 관련 상태 초기화
    *
    * ==================
    * */
    private void resetJobState(){
        // Puts the selected code and name back to their initial values and replaces jobList with a
        // new empty list; initViews calls it, so jobList exists before any reply is parsed.
        selectedJobCode = StringDecryptor.decryptString(-741768571, 582790497, 359461645, new byte[]{}, -967754412);
        selectedJobName = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);

        jobList = new ArrayList<JobItem>();
    }

    /*===================
    *
    * 직업정보를 내부 변수와 콤보에 넣음.
    *
    * ==================
    * */
    private void populateJobCombo(){
        // Copies jobList into two parallel structures: codes into a new array that replaces
        // jobCodes, names into the combo's item list. Example: three items give codes[0..2] and
        // combo entries 0..2, so picking combo index 2 later selects jobCodes[2].
        try {
            ExtendedList<String> m_offerDataList = new ExtendedList<String>();
            if(jobList != null){
                int cnt = (Integer)jobList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 272735373, -580882181, 1663697291)).invoke(jobList);

                // An empty jobList leaves both jobCodes and the combo items as they were.
                if(cnt>0){
                    String[] codes = new String[cnt];
                    for(int idx = 0; idx < cnt; idx++){
                        // Each index fetches the same JobItem twice through a reflective int call,
                        // once for its code and once for its name.
                        codes[idx] = ((JobItem)jobList.getClass().getMethod(StringDecryptor.decryptString(-468652634, new byte[]{}, 773522780, -98800940), int.class).invoke(jobList, idx)).getJobCode();
                        m_offerDataList.add(((JobItem) jobList.getClass().getMethod(StringDecryptor.decryptString(-468652634, new byte[]{}, 773522780, -98800940), int.class).invoke(jobList , idx)).getJobName());
                    }
                    if(jobCodes != null){
                        jobCodes = null;
                    }
                    //새로운 데이터 연결.
                    jobCodes = codes; //직업코드 따로 내부변수에 저장.
                    // The code array and the combo list are replaced in the same pass, so they
                    // describe the same items in the same order.
                    jobNameCombo.setArrList(m_offerDataList);
                }
            }
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    /*===================
    *
    * 직업정보를 제거한다. ( 다시 불려오는 데이터 때문에)
    *
    * ==================
    * */
    private void clearJobList(){
        // Resets the selected job code and name and empties jobList through a reflective
        // no-argument call; jobCodes and the combo items stay until populateJobCombo replaces
        // them.
        try {
            selectedJobCode = StringDecryptor.decryptString(-741768571, 582790497, 359461645, new byte[]{}, -967754412);
            selectedJobName = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            if(jobList != null){
                jobList.getClass().getMethod(StringDecryptor.decryptString(10616351, 372033335, 1750671716, new byte[]{}, -790988531)).invoke(jobList);
            }
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    // 입력창들의 키보드를 모두 닫는다.
    private void hideKeyboards(){
        //이메일 인풋
        emailInput.hideKeyboard();
        //직장명 기타
        jobEtcInput.hideKeyboard();
        //사업자번호
        jobNumberInput.hideKeyboard();
        //업종
        jobKindInput.hideKeyboard();
        //부서
        jobPartInput.hideKeyboard();
        //직위
        jobGradeInput.hideKeyboard();
    }

    /*===================
    *
    * 클릭 이벤트 (주소 검색용)
    *
    * ==================
    * */
    @Override
    public void onBackClickEvent(LLUITextInput textInput) {
        // Called when the button part of an address input is tapped; compares the input with the
        // two address fields through a reflective boolean method taking an Object, closes
        // keyboards and opens the shared popup with the matching field type. Any other input falls
        // through without action.
        try {
            if((Boolean)textInput.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(textInput, homeAddressInput)){
                hideKeyboards();
                addressPopup.show(FIELD_HOME);
            }else if((Boolean)textInput.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(textInput, jobAddressInput)){
                hideKeyboards();
                addressPopup.show(FIELD_JOB);
            }
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    /**
     * 입력된 고객 정보를 서버로 전송한다.
     * @return 항상 false
     */
    private boolean submitForm(){
        // Turns the validated form into 50 parallel name/value slots and sends them with result
        // flag 0. Yes/no combos become flag strings, combo indexes become codes through jobCodes,
        // fromMoneyCodes and purposeCodes, address parts come from the job* and home* fields, and
        // the company number and stored mobile number are split into area, middle and last parts.
        // Its only shown caller is isBackBlocked, which has checked the combo indexes first.
        try {
            int americanIndex = americanCombo.getSelectIndex();
            int koreanIndex = koreanCombo.getSelectIndex();
            int liveKoreaIndex = liveKoreaCombo.getSelectIndex();

            //미국사람 여부 체크
            americanFlag = (americanIndex == 0) ? StringDecryptor.decryptString(-741768571, 582790497, 359461645, new byte[]{}, -967754412)
                    : StringDecryptor.decryptString(458232050, -1014088067, -1346357362, new byte[]{});
            koreanFlag = (koreanIndex == 0) ? StringDecryptor.decryptString(-1473381486, 2121242558, 2100608791, 1556552877, new byte[]{})
                    : StringDecryptor.decryptString(-324028388, 59028886, 382827511, new byte[]{});
            liveKoreaFlag = (liveKoreaIndex == 0) ? StringDecryptor.decryptString(458232050, -1014088067, -1346357362, new byte[]{})
                    : StringDecryptor.decryptString(-741768571, 582790497, 359461645, new byte[]{}, -967754412);

            // Both arrays are exactly 50 long and slots 0 to 49 are each filled below, so adding a
            // parameter means growing both arrays.
            String[] paramNames = new String[50];
            String[] paramValues = new String[50];

            paramNames[0] = StringDecryptor.decryptString(-1825161542, -1980726062, -2142044587, new byte[]{}, 588130728);
            paramValues[0] = StringTable.GameConfig.text03;
            paramNames[1] = StringDecryptor.decryptString(new byte[]{}, -2102551936, -152552023, -1164188152);
            paramValues[1] = StringTable.GameConfig.text00;
            paramNames[2] = StringDecryptor.decryptString(1649347503, -1858981684, new byte[]{}, 2015550302, 1385877133);
            paramValues[2] = koreanFlag;
            paramNames[3] = StringDecryptor.decryptString(1428954616, new byte[]{}, 1962921979);
            paramValues[3] = liveKoreaFlag;
            paramNames[4] = StringDecryptor.decryptString(-42317957, -941252113, -1690829097, 1359236598, new byte[]{});
            paramValues[4] = StringDecryptor.decryptString(1907812892, new byte[]{}, -1390268182, -1865906570, 1889271740);
            paramNames[5] = StringDecryptor.decryptString(-294152263, new byte[]{}, 297762807, -1393881888);
            paramValues[5] = emailInput.GetText(); //이메일
            int jobIndex = jobNameCombo.getSelectIndex();
            paramNames[6] = StringDecryptor.decryptString(new byte[]{}, -50381517, 2126424777, -1634898967, 440111106);
            // Needs jobIndex of at least 0, which isBackBlocked checks before calling here;
            // jobCodes and the combo list share indexes.
            paramValues[6] = jobCodes[jobIndex]; //직장명 코드값.
            paramNames[7] = StringDecryptor.decryptString(2142189402, 1437185661, -1994883729, new byte[]{}, -657245814);
            //직장명-기타 인지 판별.
            String etcJobCode = StringDecryptor.decryptString(-702942938, -785811914, -578744405, new byte[]{});
            String selectedCode = paramValues[6];
            // Compares the 'other' job code with the selected code; only that code sends
            // jobEtcInput's text, any other sends a fixed value.
            if ((Boolean) etcJobCode.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(etcJobCode, selectedCode)) {
                paramValues[7] = jobEtcInput.GetText(); //회사명기타
            } else {
                paramValues[7] = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            }
            paramNames[8] = StringDecryptor.decryptString(-1634615824, 1904141454, new byte[]{});
            paramValues[8] = americanFlag; //미국사람여부
            paramNames[9] = StringDecryptor.decryptString(619522794, new byte[]{}, -1761669380, -1707372099, 694464888);
            paramValues[9] = jobPostNum1;
            paramNames[10] = StringDecryptor.decryptString(1525120177, -219764737, -1139921803, new byte[]{});
            paramValues[10] = jobPostNum2;
            paramNames[11] = StringDecryptor.decryptString(new byte[]{}, -1407523158, -2112635615);
            paramValues[11] = jobAddressInput.GetText();
            paramNames[12] = StringDecryptor.decryptString(new byte[]{}, -855471170, -583356799, -1557851106, -763120000);
            paramValues[12] = jobAddrClass;
            paramNames[13] = StringDecryptor.decryptString(1554944132, 153983428, new byte[]{});
            paramValues[13] = jobAddress;
            paramNames[14] = StringDecryptor.decryptString(new byte[]{}, -1320146408, -1237199960, 1961068438);
            paramValues[14] = jobAddrSerial;
            int fromMoneyIndex = fromMoneyCombo.getSelectIndex();
            paramNames[15] = StringDecryptor.decryptString(1839666542, -1387330371, -815804172, new byte[]{});
            // fromMoneyIndex comes straight from the combo, checked non-negative in isBackBlocked,
            // and is used directly as an index into fromMoneyCodes.
            paramValues[15] = fromMoneyCodes[fromMoneyIndex];
            paramNames[16] = StringDecryptor.decryptString(-507915802, -1928351517, 2021965433, new byte[]{});
            paramValues[16] = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            paramNames[17] = StringDecryptor.decryptString(new byte[]{}, -383532150, 201904956, -1062708316);
            paramValues[17] = homePostNum1;
            paramNames[18] = StringDecryptor.decryptString(-1368386634, 702802402, 1338350265, 1629494289, new byte[]{});
            paramValues[18] = homePostNum2;
            //자택주소 저장용
            paramNames[19] = StringDecryptor.decryptString(2140136987, 1665225449, new byte[]{}, 230894441);
            paramValues[19] = homeAddressInput.GetText();
            paramNames[20] = StringDecryptor.decryptString(1065642955, 1820228784, -61343263, new byte[]{}, -54283030);
            paramValues[20] = homeAddrClass;
            paramNames[21] = StringDecryptor.decryptString(new byte[]{}, 2018463870, -1942483878);
            paramValues[21] = homeAddrDetail;
            paramNames[22] = StringDecryptor.decryptString(new byte[]{}, -848713803, -2012796007, 1070929007);
            paramValues[22] = homeAddrSerial;

            // 9자리를 넘는 번호는 앞자리 / 중간자리 / 끝자리로 나눈다.
            String tmpJobPostNum1 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            String tmpJobPostNum2 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            String tmpJobPostNum3 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            String tmpJobPostNum4 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            String tmpJobPostNum5 = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);

            // Splits a value of more than 8 characters into an area part and two further parts;
            // its first two characters decide between a two- and a three-character area part.
            // Example with the two-character area and 10 characters: the remaining 8 are not 7, so
            // the parts are characters 0–1, 2–5 and 6–9. With 8 or fewer characters each part
            // keeps its initial value.
            if(((Integer)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(tmpJobPostNum1)).intValue() > 8){
                // Any split also sets this part to a fixed marker, so that marker is sent only
                // when the value was long enough to split.
                tmpJobPostNum2 = StringDecryptor.decryptString(17531753, 1925930817, 1936423623, new byte[]{});
                String leadingPart = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 0, 2);
                String shortPrefix = StringDecryptor.decryptString(877108526, 788483604, new byte[]{}, -1834829141);
                if((Boolean)leadingPart.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(leadingPart, shortPrefix)){
                    // 두 자리 앞번호
                    tmpJobPostNum3 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 0, 2);
                    String rest = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class).invoke(tmpJobPostNum1, 2);
                    // A remainder of exactly 7 characters yields a 3-character middle part, any
                    // other length a 4-character middle part.
                    if(((Integer)rest.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(rest)).intValue() == 7){
                        tmpJobPostNum4 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 2, 5);
                        tmpJobPostNum5 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 5, 9);
                    }else{
                        tmpJobPostNum4 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 2, 6);
                        tmpJobPostNum5 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 6, 10);
                    }
                }else{
                    // 세 자리 앞번호
                    tmpJobPostNum3 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 0, 3);
                    String rest = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class).invoke(tmpJobPostNum1, 3);
                    if(((Integer)rest.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(rest)).intValue() == 7){
                        tmpJobPostNum4 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 3, 6);
                        tmpJobPostNum5 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 6, 10);
                    }else{
                        tmpJobPostNum4 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 3, 7);
                        tmpJobPostNum5 = (String)tmpJobPostNum1.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpJobPostNum1, 7, 11);
                    }
                }
            }

            // Slots 23 to 26 carry the four results of the split above.
            paramNames[23] = StringDecryptor.decryptString(-588784751, 1519025075, -1281400104, -19421812, new byte[]{});
            paramValues[23] = tmpJobPostNum2;
            paramNames[24] = StringDecryptor.decryptString(new byte[]{}, 863859366, 1106497429, 211266695);
            paramValues[24] = tmpJobPostNum3;
            paramNames[25] = StringDecryptor.decryptString(-880499588, -182849018, -1007707112, new byte[]{}, -415798718);
            paramValues[25] = tmpJobPostNum4;
            paramNames[26] = StringDecryptor.decryptString(new byte[]{}, -1376667454, -1597055770, 1280068857);
            paramValues[26] = tmpJobPostNum5;
            paramNames[27] = StringDecryptor.decryptString(-630919772, 2024696726, new byte[]{});
            String notOwnFlag = StringDecryptor.decryptString(458232050, -1014088067, -1346357362, new byte[]{});
            //본인의 실제 귀속
            paramValues[27] = soyuCombo.getSelectIndex() == SELECT_PERSONAL ? StringDecryptor.decryptString(-741768571, 582790497, 359461645, new byte[]{}, -967754412) : notOwnFlag;
            int purposeIndex = purposeCombo.getSelectIndex();
            paramNames[28] = StringDecryptor.decryptString(2062591634, -1895129890, new byte[]{}, -1842367413);
            // purposeCodes has five entries, so purpose indexes 0 to 4 each map to a code.
            paramValues[28] = purposeCodes[purposeIndex];
            paramNames[29] = StringDecryptor.decryptString(477131613, new byte[]{}, -508470957, 1087316592);
            paramValues[29] = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            paramNames[30] = StringDecryptor.decryptString(1401980648, new byte[]{}, 106492452);
            paramValues[30] = jobPartInput.GetText();
            paramNames[31] = StringDecryptor.decryptString(-1142851804, 1029871093, new byte[]{});
            paramValues[31] = jobGradeInput.GetText();

            // 사업자등록번호 또는 전화번호
            String tmpCompanyPhone = jobNumberInput.GetText();
            // When useJobNumber is false the company number comes from phoneInput instead of the
            // business-number field, which isBackBlocked then does not check.
            if (!useJobNumber) {
                tmpCompanyPhone = phoneInput.GetText();
            }
            String companyPhoneKind = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            String companyAreaCode = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            String companyMiddleNumber = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            String companyLastNumber = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            // Same split as above, applied to the company number. Example: 10 characters whose
            // first two do not equal shortPrefix give area = characters 0–2; the remaining 7 give
            // middle = 3–5 and last = 6–9. With 8 or fewer characters the kind, area, middle and
            // last parts are sent at their initial values.
            if(((Integer)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(tmpCompanyPhone)).intValue() > 8){
                companyPhoneKind = StringDecryptor.decryptString(17531753, 1925930817, 1936423623, new byte[]{});
                String leadingPart = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 0, 2);
                String shortPrefix = StringDecryptor.decryptString(877108526, 788483604, new byte[]{}, -1834829141);
                if((Boolean)leadingPart.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(leadingPart, shortPrefix)){
                    companyAreaCode = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 0, 2);
                    String rest = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class).invoke(tmpCompanyPhone, 2);
                    if(((Integer)rest.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(rest)).intValue() == 7){
                        companyMiddleNumber = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 2, 5);
                        companyLastNumber = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 5, 9);
                    }else{
                        companyMiddleNumber = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 2, 6);
                        companyLastNumber = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 6, 10);
                    }
                }else{
                    companyAreaCode = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 0, 3);
                    String rest = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class).invoke(tmpCompanyPhone, 3);
                    if(((Integer)rest.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(rest)).intValue() == 7){
                        companyMiddleNumber = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 3, 6);
                        companyLastNumber = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 6, 10);
                    }else{
                        companyMiddleNumber = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 3, 7);
                        companyLastNumber = (String)tmpCompanyPhone.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(tmpCompanyPhone, 7, 11);
                    }
                }
            }
            paramNames[32] = StringDecryptor.decryptString(-2084649642, -1739655467, new byte[]{}, 1909984333);
            paramValues[32] = companyPhoneKind;
            paramNames[33] = StringDecryptor.decryptString(-980433246, new byte[]{}, 62265893, -746860829);
            paramValues[33] = companyAreaCode;
            paramNames[34] = StringDecryptor.decryptString(-1096592454, new byte[]{}, 1420316813, 1677950009, 2005655054);
            paramValues[34] = companyMiddleNumber;
            paramNames[35] = StringDecryptor.decryptString(new byte[]{}, -439639014, -704000253);
            paramValues[35] = companyLastNumber;
            paramNames[36] = StringDecryptor.decryptString(428792917, -1064302755, new byte[]{}, -1791359223);
            paramValues[36] = jobKindInput.GetText();
            paramNames[37] = StringDecryptor.decryptString(new byte[]{}, -728335196, 219614885);
            paramValues[37] = StringDecryptor.decryptString(17531753, 1925930817, 1936423623, new byte[]{});

            // 휴대전화번호를 앞 3자리 / 중간 / 끝자리로 나눈다.
            String phoneText = StringTable.GameConfig.text02;
            // The mobile parts are cut from StringTable.GameConfig.text02, not from phoneInput, so
            // edits in the phone field do not change parameters 38 to 40; parameter 48 sends
            // text02 whole.
            String mobilePrefix = (String)phoneText.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(phoneText, 0, 3);
            StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            String phoneRestSource = StringTable.GameConfig.text02;
            String mobileRest = (String)phoneRestSource.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class).invoke(phoneRestSource, 3);
            String mobileMiddle;
            String mobileLast;
            // Example: an 11-character value leaves 8 after the 3-character prefix, so middle =
            // characters 3–6 and last = 7–10; a 10-character value leaves 7, giving 3–5 and 6–9.
            if(((Integer)mobileRest.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(mobileRest)).intValue() == 7){
                String middleSource = StringTable.GameConfig.text02;
                mobileMiddle = (String)middleSource.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(middleSource, 3, 6);
                String lastSource = StringTable.GameConfig.text02;
                mobileLast = (String)lastSource.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(lastSource, 6, 10);
            }else{
                String middleSource = StringTable.GameConfig.text02;
                mobileMiddle = (String)middleSource.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(middleSource, 3, 7);
                String lastSource = StringTable.GameConfig.text02;
                mobileLast = (String)lastSource.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(lastSource, 7, 11);
            }
            paramNames[38] = StringDecryptor.decryptString(1808392966, new byte[]{}, -749690464, 2135001200, 1640153212);
            paramValues[38] = mobilePrefix;
            paramNames[39] = StringDecryptor.decryptString(-246292786, -1072060131, new byte[]{}, 926675568);
            paramValues[39] = mobileMiddle;
            paramNames[40] = StringDecryptor.decryptString(-745124260, new byte[]{}, 50839014, 45099063, -2000818702);
            paramValues[40] = mobileLast;
            // Parameters 41 and 43 to 46 resend the StringTable.GameConfig values that
            // requestUserInfo also sends and that a successful flag-0 reply overwrites; parameter
            // 47 adds text09.
            paramNames[41] = StringDecryptor.decryptString(42368436, -31228533, -2133886701, new byte[]{});
            paramValues[41] = StringTable.GameConfig.text07;
            paramNames[42] = StringDecryptor.decryptString(new byte[]{}, -1431659762, 1837110054);
            paramValues[42] = StringDecryptor.decryptString(-1473381486, 2121242558, 2100608791, 1556552877, new byte[]{});
            paramNames[43] = StringDecryptor.decryptString(1315715920, 425611913, 1089453568, -1675100081, new byte[]{});
            paramValues[43] = StringTable.GameConfig.text04;
            paramNames[44] = StringDecryptor.decryptString(1063655206, 1990704904, -1278562812, -653232311, new byte[]{});
            paramValues[44] = StringTable.GameConfig.text05;
            paramNames[45] = StringDecryptor.decryptString(-1797783452, -1324672081, 2088039872, 1044331186, new byte[]{});
            paramValues[45] = StringTable.GameConfig.text06;
            paramNames[46] = StringDecryptor.decryptString(1691090778, -193717822, -402598966, -1360354615, new byte[]{});
            paramValues[46] = StringTable.GameConfig.text01;
            paramNames[47] = StringDecryptor.decryptString(new byte[]{}, 927939083, -1458816682, -1287372223, 704178346);
            paramValues[47] = StringTable.GameConfig.text09;
            paramNames[48] = StringDecryptor.decryptString(1702770357, 1514251998, new byte[]{}, 1319508649);
            paramValues[48] = StringTable.GameConfig.text02;
            paramNames[49] = StringDecryptor.decryptString(-1628361145, -1198571641, 1839572589, new byte[]{});
            paramValues[49] = StringDecryptor.decryptString(1733630852, 556862756, -1814306230, new byte[]{}, -552429789);

            // Result flag 0 routes the reply to the first branch of onResponse.
            HttpTask task = new HttpTask( StringDecryptor.decryptString(-1039485351, -181230569, -1231723445, new byte[]{}), paramNames, paramValues, this, 0);

            RemoteRequestTask testTask = new RemoteRequestTask();
            testTask.execute(task);

            // This is what isBackBlocked returns; the method returns false whenever it returns
            // normally, and the step advances later in onResponse.
            return false;
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    //스트링 검색 메소드.
    //찾고자 하는 값이 있다면 해당 값 index 리턴, 없다면, -1 리턴.
    public int indexOfString(String[] str, String key){
        // Linear scan returning the first index whose element matches key through a reflective
        // boolean method taking an Object, or -1 when none matches or the array is empty. A null
        // element throws from getClass(). Example: a key matching str[2] but not str[0] or str[1]
        // returns 2.
        try {
            for(int idx = 0; idx<str.length;idx++){
                String item = str[idx];
                if((Boolean)item.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(item, key)){
                    return idx;
                }
            }
            return -1;
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    // 서버 응답 리스너
    @Override
    public void onResponse(final JSONObject object, int resultFlag) {

        // Dispatches on the flag given when each HttpTask was created: 0 for the submitted form, 1
        // for the stored customer data, 2 for the job list. Other flag values do nothing.
        try {
            // 고객정보 등록 결과
            if (resultFlag == 0) {
                if (object != null) {
                    try {
                        // Success needs a status field equal to StringTable.successCode and a
                        // result field equal to a fixed value; otherwise the server's own message
                        // is shown in the popup.
                        if (object.getString(StringDecryptor.decryptString(-53576403, 641282049, new byte[]{})).equals(StringTable.successCode)
                                && object.getString(StringDecryptor.decryptString(-185070701, 1882417899, -506216292, 670751590, new byte[]{})).equals(StringDecryptor.decryptString(1578310649, -1720333117, new byte[]{}, -782737941))) {
                            // These four values are stored back into StringTable.GameConfig, where
                            // requestUserInfo and submitForm read them for their next requests.
                            StringTable.GameConfig.text07 = object.getString(StringDecryptor.decryptString(42368436, -31228533, -2133886701, new byte[]{}));
                            StringTable.GameConfig.text04 = object.getString(StringDecryptor.decryptString(1315715920, 425611913, 1089453568, -1675100081, new byte[]{}));
                            StringTable.GameConfig.text05 = object.getString(StringDecryptor.decryptString(1063655206, 1990704904, -1278562812, -653232311, new byte[]{}));
                            StringTable.GameConfig.text06 = object.getString(StringDecryptor.decryptString(-1797783452, -1324672081, 2088039872, 1044331186, new byte[]{}));

                            //이전 통신이 완료된 후에 다음 스텝으로 넘어가도록 한다.
                            App.getInstance().getBidaeMyeonPopup().advanceStep();
                        } else {
                            popup.setTitle(StringDecryptor.decryptString(-1280986038, -2047229600, new byte[]{}));
                            popup.setText(object.getString(StringDecryptor.decryptString(new byte[]{}, 906483276, -53281734, 2104823633)).trim());
                            popup.show();
                        }
                    } catch (JSONException e) {
                        // A JSON error is only passed to a reflective no-argument call on the
                        // exception; no popup appears.
                        e.getClass().getMethod(StringDecryptor.decryptString(-1402755115, -33756288, new byte[]{}, 1672351813)).invoke(e);
                    }
                }
            }

            // 고객정보 조회 결과
            else if (resultFlag == 1) {
                // For flag 1, a null reply shows the communication-error popup below, while a
                // failed status or a JSON error returns without one.
                if (object != null) {
                    try {
                        if (object.getString(StringDecryptor.decryptString(-53576403, 641282049, new byte[]{})).equals(StringTable.successCode)
                                && object.getString(StringDecryptor.decryptString(-185070701, 1882417899, -506216292, 670751590, new byte[]{})).equals(StringDecryptor.decryptString(1578310649, -1720333117, new byte[]{}, -782737941))) {
                            StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
                            StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
                            StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);

                            //목적.
                            String tmpMyPurposeCode = object.getString(StringDecryptor.decryptString(2062591634, -1895129890, new byte[]{}, -1842367413));
                            // Server codes map to combo indexes through the code arrays; an
                            // unknown code leaves the combo as resetForm set it.
                            int myPurposeCodeIndex = indexOfString(purposeCodes, tmpMyPurposeCode);
                            if (myPurposeCodeIndex >= 0) {
                                purposeCombo.setComboListSelect(myPurposeCodeIndex);
                            }

                            //미국 국적, 한국 국적, 한국 거주
                            americanFlag = object.getString(StringDecryptor.decryptString(-1634615824, 1904141454, new byte[]{}));
                            koreanFlag = object.getString(StringDecryptor.decryptString(1649347503, -1858981684, new byte[]{}, 2015550302, 1385877133));
                            liveKoreaFlag = object.getString(StringDecryptor.decryptString(1428954616, new byte[]{}, 1962921979));

                            // Selects index 1 when the flag equals the value submitForm sends for
                            // a non-zero index, otherwise SELECT_NONE, mirroring submitForm's
                            // mapping.
                            americanCombo.setComboListSelect(americanFlag.equals(StringDecryptor.decryptString(458232050, -1014088067, -1346357362, new byte[]{})) ? 1 : SELECT_NONE);

                            koreanCombo.setComboListSelect(koreanFlag.equals(StringDecryptor.decryptString(-324028388, 59028886, 382827511, new byte[]{})) ? 1 : SELECT_NONE);

                            liveKoreaCombo.setComboListSelect(liveKoreaFlag.equals(StringDecryptor.decryptString(-741768571, 582790497, 359461645, new byte[]{}, -967754412)) ? 1 : SELECT_NONE);

                            // 이메일.
                            String tmpMailStr = object.getString(StringDecryptor.decryptString(-294152263, new byte[]{}, 297762807, -1393881888));
                            emailInput.SetText(tmpMailStr.trim());


                            //직업 선택
                            String tmpMyJobCode = object.getString(StringDecryptor.decryptString(new byte[]{}, -50381517, 2126424777, -1634898967, 440111106));
                            // This lookup depends on requestUserInfo being sent only after
                            // parseJobList has filled jobCodes.
                            int myJobCodeIndex = indexOfString(jobCodes, tmpMyJobCode);
                            if (myJobCodeIndex >= 0) {
                                jobNameCombo.setComboListSelect(myJobCodeIndex);
                            }

                            //직장명 '기타' 선택입력.
                            if (StringDecryptor.decryptString(-702942938, -785811914, -578744405, new byte[]{}).equals(tmpMyJobCode.trim())) {
                                jobEtcLayout.setVisibility(View.VISIBLE);
                                String ProfessionName = object.getString(StringDecryptor.decryptString(2142189402, 1437185661, -1994883729, new byte[]{}, -657245814));
                                jobEtcInput.SetText(ProfessionName.trim());
                            }

                            //직장 주소
                            String tmpJobAddressStr = object.getString(StringDecryptor.decryptString(new byte[]{}, -1407523158, -2112635615));
                            jobAddressInput.SetText(tmpJobAddressStr.trim());
                            // Text size drops to 12 once a stored address is shown, the same as
                            // after an address search.
                            jobAddressInput.setTextSize(12);
                            jobAddrClass = object.getString(StringDecryptor.decryptString(new byte[]{}, -855471170, -583356799, -1557851106, -763120000));
                            jobAddress = object.getString(StringDecryptor.decryptString(1554944132, 153983428, new byte[]{})).trim();
                            // jobAddress and jobAddrSerial are trimmed, while jobAddrClass and the
                            // two postal parts are stored exactly as received.
                            jobAddrSerial = object.getString(StringDecryptor.decryptString(new byte[]{}, -1320146408, -1237199960, 1961068438)).trim();

                            //직장 우편번호
                            jobPostNum1 = object.getString(StringDecryptor.decryptString(619522794, new byte[]{}, -1761669380, -1707372099, 694464888));
                            jobPostNum2 = object.getString(StringDecryptor.decryptString(1525120177, -219764737, -1139921803, new byte[]{}));

                            //거주지 우편번호
                            homePostNum1 = object.getString(StringDecryptor.decryptString(new byte[]{}, -383532150, 201904956, -1062708316)); //우편번호첫자리
                            homePostNum2 = object.getString(StringDecryptor.decryptString(-1368386634, 702802402, 1338350265, 1629494289, new byte[]{}));//우편번호둘째자리

                            //자금원천 콤보 선택 ( 코드를 바로 받아옴)
                            String tmpFromMoneyCode = object.getString(StringDecryptor.decryptString(1839666542, -1387330371, -815804172, new byte[]{}));
                            // Funding-source codes arrive directly and map to combo indexes
                            // through fromMoneyCodes, as purpose and job codes do.
                            int fromMoneyCodeIndex = indexOfString(fromMoneyCodes, tmpFromMoneyCode);
                            if (fromMoneyCodeIndex >= 0) {
                                fromMoneyCombo.setComboListSelect(fromMoneyCodeIndex);
                            }
                            //거주지주소
                            String tmpComAddressStr = object.getString(StringDecryptor.decryptString(2140136987, 1665225449, new byte[]{}, 230894441));
                            homeAddressInput.SetText(tmpComAddressStr.trim());
                            homeAddressInput.setTextSize(12);

                            //집계구번호
                            homeAddrClass = object.getString(StringDecryptor.decryptString(1065642955, 1820228784, -61343263, new byte[]{}, -54283030));
                            //상세주소.
                            homeAddrDetail = object.getString(StringDecryptor.decryptString(new byte[]{}, 2018463870, -1942483878));
                            //일련번호
                            homeAddrSerial = object.getString(StringDecryptor.decryptString(new byte[]{}, -848713803, -2012796007, 1070929007));

                            String tmpMobilePhoneNum = object.getString(StringDecryptor.decryptString(new byte[]{}, 863859366, 1106497429, 211266695)).trim()
                                    + object.getString(StringDecryptor.decryptString(-880499588, -182849018, -1007707112, new byte[]{}, -415798718)).trim();
                            object.getString(StringDecryptor.decryptString(new byte[]{}, -1376667454, -1597055770, 1280068857)).trim();

                            // 사업자등록번호(회사 전화번호)
                            String tmpCompanyPhone = object.getString(StringDecryptor.decryptString(-980433246, new byte[]{}, 62265893, -746860829)).trim()
                                    + object.getString(StringDecryptor.decryptString(-1096592454, new byte[]{}, 1420316813, 1677950009, 2005655054)).trim();
                            String tmpCompanyNumber = tmpCompanyPhone + object.getString(StringDecryptor.decryptString(new byte[]{}, -439639014, -704000253)).trim();
                            if (tmpCompanyNumber.length() > 0) {
                                jobNumberInput.SetText(tmpCompanyNumber.trim());
                            }

                            object.getString(StringDecryptor.decryptString(-630919772, 2024696726, new byte[]{}));
                            //실제 귀속
                            soyuCombo.setComboListSelect(SELECT_NONE);

                            //부서
                            String tmpMyPartStr = object.getString(StringDecryptor.decryptString(1401980648, new byte[]{}, 106492452));
                            jobPartInput.SetText(tmpMyPartStr.trim());

                            //직위
                            String tmpMyGradeStr = object.getString(StringDecryptor.decryptString(-1142851804, 1029871093, new byte[]{}));
                            jobGradeInput.SetText(tmpMyGradeStr.trim());

                            //업종
                            String tmpJobKind = object.getString(StringDecryptor.decryptString(428792917, -1064302755, new byte[]{}, -1791359223));
                            jobKindInput.SetText(tmpJobKind.trim());
                        }
                        // Every outcome inside this try ends in a return, so the
                        // communication-error popup below is reached only when the reply is null.
                        return;
                    } catch (JSONException e) {
                        e.getClass().getMethod(StringDecryptor.decryptString(-1402755115, -33756288, new byte[]{}, 1672351813)).invoke(e);
                        return;
                    }
                }
                //통신에러.
                popup.setTitle(StringDecryptor.decryptString(-1280986038, -2047229600, new byte[]{}));
                popup.setText(StringDecryptor.decryptString(-1232076674, new byte[]{}, -1214888651, -350515141));
                popup.show();
            }

            // 직업 목록 조회 결과
            else if (resultFlag == 2) {
                StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
                if (object != null) {
                    try {
                        // The job list is accepted when the result field equals a fixed value;
                        // parsing and the follow-up user-info request then run in that order, and
                        // returning skips the error popup.
                        String result = object.getString(StringDecryptor.decryptString(-185070701, 1882417899, -506216292, 670751590, new byte[]{}));
                        if (StringDecryptor.decryptString(1578310649, -1720333117, new byte[]{}, -782737941).equals(result)) {
                            parseJobList(object);

                            //유저 정보 요청
                            requestUserInfo();
                            return;
                        }
                        // A rejected reply shows the server's message; a JSON error shows one
                        // fixed text and a null reply a different fixed text.
                        popup.setTitle(StringDecryptor.decryptString(-1280986038, -2047229600, new byte[]{}));
                        //팝업용 메시지 .
                        popup.setText(object.getString(StringDecryptor.decryptString(new byte[]{}, 906483276, -53281734, 2104823633)).trim());
                        popup.show();
                    } catch (JSONException e) {
                        popup.setTitle(StringDecryptor.decryptString(-1280986038, -2047229600, new byte[]{}));
                        popup.setText(StringDecryptor.decryptString(-479189356, 18096989, 825880591, -1696835216, new byte[]{}));
                        popup.show();
                    }
                    //통신에러.
                } else {
                    popup.setTitle(StringDecryptor.decryptString(-1280986038, -2047229600, new byte[]{}));
                    popup.setText(StringDecryptor.decryptString(new byte[]{}, 1770747270, -1205377729, -1727638284));
                    popup.show();
                }
            }
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    //주소 검색 후, 우편번호와 주소 설정
    @Override
    public void onAddressSelected(int type, String post1, String post2, String address, String serial, String addrClass) {
        // Callback from the shared address popup. It ignores the result when address equals the
        // value held in empty or has length 0; otherwise it stores postal, serial and class parts
        // plus the visible text for the home field when type is FIELD_HOME, and for the workplace
        // field for any other type. homeAddrDetail and jobAddress are left untouched.
        try {
            String empty = StringDecryptor.decryptString(-1408513866, new byte[0], -645680488, -418873641);
            if(!(Boolean)address.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(address, empty) && ((Integer)address.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(address)).intValue()>0){
                if(type == FIELD_HOME) {

                    //거주지 설정
                    homePostNum1 = post1;
                    homePostNum2 = post2;
                    homeAddrSerial = serial;
                    homeAddrClass = addrClass;

                    // The display text replaces the field's content; the stored parts feed
                    // submitForm parameters 17, 18, 20 and 22.
                    homeAddressInput.SetText(address);
                    homeAddressInput.setTextSize(12);
                }else{
                    //직장 설정
                    jobPostNum1 = post1;
                    jobPostNum2 = post2;
                    jobAddrSerial = serial;
                    jobAddrClass = addrClass;

                    // Workplace parts feed submitForm parameters 9, 10, 12 and 14, with the
                    // visible text sent as parameter 11.
                    jobAddressInput.SetText(address);
                    jobAddressInput.setTextSize(12);
                }
            }
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    //직업명 선택
    @Override
    public void onSelected(HLUIComboButton combo, LLUIButton imageComboButton, int SelectIndex) {
        // Handles selections from every combo: the title turns black for any combo, but only
        // jobNameCombo changes state. Its selected text is tested against four fixed names; a
        // match clears useJobNumber, fills the three job text fields with one fixed value and
        // hides the 'other' layout. Otherwise a fifth name shows the 'other' layout with the same
        // fixed values, and any remaining name restores useJobNumber and the default text fields.
        try {
            combo.setComboTitleColor(Color.BLACK);

            if ((Boolean)combo.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(combo, jobNameCombo)) {

                String selected1 = combo.getSelectString();
                String selected2;
                String selected3;
                String selected4;
                // The selected text is read again for each comparison; the chain stops at the
                // first match, and any match skips to the block after this if.
                if (!(Boolean)selected1.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(selected1, StringDecryptor.decryptString(new byte[]{}, -1701177519, -789733552, -1389353010, -96206646))
                        && !(Boolean)(selected2 = combo.getSelectString()).getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(selected2, StringDecryptor.decryptString(346446570, -1425318322, new byte[]{}, 602939823))
                        && !(Boolean)(selected3 = combo.getSelectString()).getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(selected3, StringDecryptor.decryptString(new byte[]{}, 344183057, -1049229089, -544251463))
                        && !(Boolean)(selected4 = combo.getSelectString()).getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(selected4, StringDecryptor.decryptString(141283919, new byte[]{}, -577112953, 1986006341, -1205318765))) {

                    String selected5 = combo.getSelectString();
                    // This decision uses the displayed name, whereas submitForm and isBackBlocked
                    // test the code taken from jobCodes.
                    if ((Boolean)selected5.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(selected5, StringDecryptor.decryptString(-116697968, new byte[]{}, 395206016))) {
                        // 직장명 기타 입력란을 보이고, 업종/부서/직위는 고정값.
                        useJobNumber = false;
                        jobKindInput.SetText(StringDecryptor.decryptString(-1894024093, 1269234403, new byte[]{}, -689360078, 708950639));
                        jobPartInput.SetText(StringDecryptor.decryptString(-1894024093, 1269234403, new byte[]{}, -689360078, 708950639));
                        jobGradeInput.SetText(StringDecryptor.decryptString(-1894024093, 1269234403, new byte[]{}, -689360078, 708950639));
                        // 0 equals View.VISIBLE and the 8 used below equals View.GONE, both passed
                        // to the same reflective int method as in resetForm.
                        jobEtcLayout.getClass().getMethod(StringDecryptor.decryptString(66194021, new byte[]{}, -1600908955), int.class).invoke(jobEtcLayout, 0);
                        return;
                    }
                    // Ordinary jobs need a business number again and free-text kind, department
                    // and grade.
                    useJobNumber = true;
                    jobKindInput.setDefault();
                    jobPartInput.setDefault();
                    jobGradeInput.setDefault();
                    jobEtcLayout.getClass().getMethod(StringDecryptor.decryptString(66194021, new byte[]{}, -1600908955), int.class).invoke(jobEtcLayout, 8);
                    return;
                }

                // 사업자번호 대신 회사전화번호를 사용하고, 업종/부서/직위는 고정값.
                useJobNumber = false;
                jobKindInput.SetText(StringDecryptor.decryptString(-1894024093, 1269234403, new byte[]{}, -689360078, 708950639));
                jobPartInput.SetText(StringDecryptor.decryptString(-1894024093, 1269234403, new byte[]{}, -689360078, 708950639));
                jobGradeInput.SetText(StringDecryptor.decryptString(-1894024093, 1269234403, new byte[]{}, -689360078, 708950639));
                jobEtcLayout.getClass().getMethod(StringDecryptor.decryptString(66194021, new byte[]{}, -1600908955), int.class).invoke(jobEtcLayout, 8);
            }
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }
    /**
     * Taps on any combo registered with setOnClick2Listener close every keyboard first.
     */
    @Override
    public void onClick2() {
        hideKeyboards();
    }


    /**
     * Runs when this step becomes current: sets the parent's buttons, clears the form, then starts
     * the job-list request, which in turn triggers the user-info request. Because resetForm runs
     * first, the server values that arrive later overwrite the reset state rather than the other
     * way round.
     */
    @Override
    public void refresh() {

        // 이전버튼 감춤.
        parentPopupView.hidePrevButton(false);

        // 다음으로 버튼 보임.
        parentPopupView.setNextButtonVisible(true);

        //리셋
        resetForm();

        //직업정보 불러오기.
        requestJobList();
    }


    // 입력값을 검증하고, 모두 올바르면 서버로 전송한다.
    @Override
    public boolean isBackBlocked() {
        // Validates in a fixed order and stops at the first problem, showing its message, so the
        // order decides which message the user sees. Every path returns false, the last one
        // through submitForm; the step advances only after a successful flag-0 reply.
        try {
            popup.setTitle(StringDecryptor.decryptString(-1280986038, -2047229600, new byte[]{}));

            //자금원천
            if(fromMoneyCombo.getSelectIndex() < 0){
                popup.setText(StringDecryptor.decryptString(new byte[]{}, 258694146, 1672319143, -320463055, 226386452));
                popup.show();
                return false;
            }

            //목적
            if(purposeCombo.getSelectIndex() < 0){
                popup.setText(StringDecryptor.decryptString(new byte[]{}, 66427714, -1371643208, -1415497616));
                popup.show();
                return false;
            }

            //미국국적
            if( americanCombo.getSelectIndex() < 0){
                popup.setText(StringDecryptor.decryptString(new byte[]{}, 1798557805, -760636394));
                popup.show();
                return false;
            }

            //한국국적 소유
            int koreanIndex = koreanCombo.getSelectIndex();
            if( koreanIndex < 0){
                popup.setText(StringDecryptor.decryptString(-258861163, 18744976, -1228616200, -1674244786, new byte[]{}));
                popup.show();
                return false;
            }

            //한국거주자 여부
            int liveKoreaIndex = liveKoreaCombo.getSelectIndex();
            if( liveKoreaIndex < 0){
                popup.setText(StringDecryptor.decryptString(-591629764, 828318235, new byte[]{}, 2004698361));
                popup.show();
                return false;
            }

            //실제귀속
            if( soyuCombo.getSelectIndex() < 0){
                popup.setText(StringDecryptor.decryptString(1717032831, -676961774, -195707721, -1112904704, new byte[]{}));
                popup.show();
                return false;
            }else if(soyuCombo.getSelectIndex() == 1){
                popup.setText(StringDecryptor.decryptString(-493111226, new byte[]{}, -2121501884, 1009173556));
                popup.show();
                return false;

            }

            //직업명
            if(jobNameCombo.getSelectIndex() < 0){
                popup.setText(StringDecryptor.decryptString(new byte[]{}, -937099970, 826665699, -1893644443, 1049952415));
                popup.show();
                return false;
            }else{
                // jobCodes and the combo share indexes, so the selected index gives the code
                // directly.
                int idx = jobNameCombo.getSelectIndex();
                String jobCode = jobCodes[idx];
                String etcJobCode = StringDecryptor.decryptString(-702942938, -785811914, -578744405, new byte[]{});
                String etcText;

                //직업명이 기타일시 , 직장명 . 필수.
                if((Boolean)jobCode.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(jobCode, etcJobCode)
                        && (jobEtcInput.GetText() == null || ((Integer)(etcText = jobEtcInput.GetText()).getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(etcText)).intValue() == 0)) {
                    popup.setText(StringDecryptor.decryptString(312818473, 1335683514, 1785760567, -1425730631, new byte[]{}));
                    popup.show();
                    return false;
                }
            }

            // The business-number checks run only while useJobNumber is true; otherwise the
            // company number is taken from phoneInput without a check.
            if(useJobNumber == true){
                //사업자번호
                String jobNumberText = jobNumberInput.GetText();
                // An empty business number gets its own message before the format check below.
                if(((Integer)jobNumberText.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(jobNumberText)).intValue() == 0){
                    //사업자등록번호를 입력해주세요( 공란 금지 )
                    popup.setText(StringDecryptor.decryptString(-776860812, 1786128637, new byte[]{}, -438187223, -67255696));
                    popup.show();
                    return false;
                }
                // 9자리 이상이고 첫 글자가 맞아야 올바른 번호
                boolean validJobNumber = false;
                String lengthText = jobNumberInput.GetText();
                if(((Integer)lengthText.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(lengthText)).intValue() >= 9){
                    String fullText = jobNumberInput.GetText();
                    String firstChar = (String)fullText.getClass().getMethod(StringDecryptor.decryptString(535627162, 173797315, -1157471404, new byte[]{}, 961463787), int.class, int.class).invoke(fullText, 0, 1);
                    String expectedFirst = StringDecryptor.decryptString(1578310649, -1720333117, new byte[]{}, -782737941);
                    validJobNumber = (Boolean)firstChar.getClass().getMethod(StringDecryptor.decryptString(1812190254, 571705590, -1795244880, 426224731, new byte[]{}), Object.class).invoke(firstChar, expectedFirst);
                }
                if(!validJobNumber){
                    //잘못된 사업자등록번호를 입력하였습니다. ( 정정 필요 )
                    popup.setText(StringDecryptor.decryptString(-158795152, new byte[]{}, -977766653, 527030763, 735194941));
                    popup.show();
                    return false;
                }
            }

            //거주지 주소
            String homeAddressText = homeAddressInput.GetText();
            // The home address must be non-empty; it is normally filled through the address popup
            // or the server reply.
            if(((Integer)homeAddressText.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(homeAddressText)).intValue() == 0){
                //거주지 주소를 입력해주세요( 공란 금지 )
                popup.setText(StringDecryptor.decryptString(-1207409010, 333488513, -719189727, -496499533, new byte[]{}));
                popup.show();
                return false;
            }

            //한국국적 / 한국거주 선택값 확인
            if(koreanIndex == 1 || liveKoreaIndex == 1){
                popup.setText(StringDecryptor.decryptString(701592885, 791073866, 1968949917, new byte[]{}, -1538657887));
                popup.show();
                return false;
            }

            //업종
            String jobKindText = jobKindInput.GetText();
            // For the jobs that onSelected handles specially, these three fields hold its fixed
            // value, which satisfies the non-empty checks.
            if(jobKindText == null || ((Integer)jobKindText.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(jobKindText)).intValue() == 0){
                //업종을 입력해주세요( 공란 금지 )
                popup.setText(StringDecryptor.decryptString(-1634393221, 126275377, new byte[]{}, -939234125));
                popup.show();
                return false;
            }

            //부서
            String jobPartText = jobPartInput.GetText();
            if(jobPartText == null || ((Integer)jobPartText.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(jobPartText)).intValue() == 0){
                //부서명을 입력해주세요( 공란 금지 )
                popup.setText(StringDecryptor.decryptString(1352303175, new byte[]{}, -1214991777, -854594128));
                popup.show();
                return false;
            }


            //직위
            String jobGradeText = jobGradeInput.GetText();
            if(jobGradeText == null || ((Integer)jobGradeText.getClass().getMethod(StringDecryptor.decryptString(1127453330, new byte[]{}, 105810565, 304832275, 1805263224)).invoke(jobGradeText)).intValue() == 0){
                //직위를 입력해주세요( 공란 금지 )
                popup.setText(StringDecryptor.decryptString(463195534, 826789061, new byte[]{}, 2026724414));
                popup.show();
                return false;
            }

            //이메일 형식 검사
            String emailText = emailInput.GetText();
            String firstRequired = StringDecryptor.decryptString(-1587408824, 94062368, 1796821203, new byte[]{}, 1004163159);
            String secondRequired;
            // The address has to contain both required strings, tested with a reflective boolean
            // method taking a CharSequence, before the pattern check runs.
            if (!(Boolean)emailText.getClass().getMethod(StringDecryptor.decryptString(531281151, new byte[]{}, -1344885929, 1859217380), CharSequence.class).invoke(emailText, firstRequired)
                    || !(Boolean)emailText.getClass().getMethod(StringDecryptor.decryptString(531281151, new byte[]{}, -1344885929, 1859217380), CharSequence.class).invoke(emailText, secondRequired = StringDecryptor.decryptString(-1116985671, -147230714, new byte[]{}))) {
                popup.setText(StringDecryptor.decryptString(new byte[]{}, 400763131, -2103122272, 233311899));
                popup.show();
                return false;
            }

            String emailRegex = StringDecryptor.decryptString(2043198838, 1045452150, 650606506, 1767778378, new byte[]{});
            // Builds a Pattern from emailRegex through a static method of a class found by name,
            // then a Matcher over emailText; the address is rejected when the matcher's boolean
            // method returns false.
            Pattern pattern = (Pattern)Class.forName(StringDecryptor.decryptString(36936223, new byte[]{}, -1498897331)).getMethod(StringDecryptor.decryptString(405871900, new byte[]{}, 1624250520, -1672186878), String.class).invoke(null, emailRegex);
            Matcher matcher = (Matcher)pattern.getClass().getMethod(StringDecryptor.decryptString(-2051626560, 1653728295, new byte[]{}, 1071449299), CharSequence.class).invoke(pattern, emailText);
            if (!(Boolean)matcher.getClass().getMethod(StringDecryptor.decryptString(-1121888580, new byte[]{}, -684285741, 2028595639)).invoke(matcher)) {
                popup.setText(StringDecryptor.decryptString(-587229839, -1757640681, new byte[]{}, -416881864));
                popup.show();
                return false;
            }
            // Every check passed: submitForm sends the request and returns false, so this method
            // never returns true.
            return submitForm();
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    @Override
    public boolean isEditable() {
        // The step is always reported as editable.
        return true;
    }

    /**
     * Permission results are ignored on this step.
     */
    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {}

    // 검사 예외를 감싸지 않고 그대로 던진다.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked exceptions escape without a
        // throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) and end the block. Failures inside reflective calls arrive as
        // InvocationTargetException and are rethrown as they are.
        throw (T) thrown;
    }

    // 직업 코드 / 직업명
    public class JobItem {
        /**
         * Pairs a job code with its display name; both start at the same fixed value until
         * parseJobList sets them.
         */
        public String jobCode = StringDecryptor.decryptString(-530307525, -532498413, new byte[0], 1041381781);
        public String jobName = StringDecryptor.decryptString(-530307525, -532498413, new byte[0], 1041381781);

        public String getJobCode() {
            return jobCode;
        }

        public void setJobCode(String strJobCode) {
            jobCode = strJobCode;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String strJobName) {
            jobName = strJobName;
        }
    }

}
