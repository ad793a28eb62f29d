/*
 * Runs a multi-step popup flow inside one activity. A FrameLayout shows one BaseView at a time,
 * taken from the nine-slot stepViews array, while a row of eight dot images and the prev/next
 * layouts track and move the current step. applyScreenMode fills the slots according to
 * StringTable.index. When the screen is on step 6 and returns from VideoActivity, it instead
 * routes by pendingNextAction and captureType. onActivityResult handles two kinds of return:
 * request code 100 brings an ID card recognition result, which is stored in the static capture
 * fields, and every other request code is treated as a secure keypad result and written into
 * secureTextInput. setupHeroSView must run initViews before any navigation, because showSubView
 * and updateStepIndicator use the views that initViews looks up.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quariro.mobile.data.IDCardRecognizeResult;
import com.quariro.mobile.data.RecognizeResult;
import com.obvatro.unitycert.R;
import com.bratatro.VideoActivity;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.evladex.isa.App;

import privovik.lui.LLUITextInput;
import privovik.sui.SUIButton;
import privovik.sui.SUIImage;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;

import rentebex.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ButtonDialog;
import unnamed.DisplayScale;
import unnamed.FontStyle;
import unnamed.HttpJsonClient;
import unnamed.StringDecryptor;
import unnamed.StringTable;
import unnamed.StringUtil;

/**
 * Implements View.OnClickListener so that onClick serves the exit, video counsel and home buttons
 * and the prev/next layouts. initViews registers this activity as the listener on each of them.
 */
public class BidaeMyeonMain_PopupView extends BaseActivity implements View.OnClickListener {
    public SUILabel titleLabel;
    public SUIButton exitButton;
    public SUIButton videoCounselButton;
    public FrameLayout subViewContainer;
    public SUIImage dotImage1;
    public SUIImage dotImage2;
    public SUIImage dotImage3;
    public SUIImage dotImage4;
    public SUIImage dotImage5;
    public SUIImage dotImage6;
    public SUIImage dotImage7;
    public SUIImage dotImage8;
    public LinearLayout prevLayout;
    public LinearLayout nextLayout;
    public LinearLayout dotLayout;
    public LinearLayout dotImageLayout;
    public SUIImage leftArrowImage;
    public SUIImage rightArrowImage;
    public SUILabel rightLabel;
    public SUIButton homeButton;
    /**
     * Index into stepViews of the view now shown. showSubView, applyScreenMode and setCurrentStep
     * write it, and movePrevious, moveNext, advanceStep and the permission callback read it.
     */
    public int currentStep = 0;

    /**
     * onActivityResult compares requestCode against this value. Any other code, including the 0
     * used by startTransKeyInput, goes to the keypad branch.
     */
    public static final int REQUEST_CODE_RECOGNIZE = 100;

    public Step1_BidaeMyeonInfo step1View;
    public Step2_YakjeongDongoe step2View;
    public Step3_Sms step3View;
    public Step4_UserInfo step4View;
    public Step5_SelectAccount step5View;
    public Step6_IsAccountExist step6View;
    public Step7_CaptureIdCard step7View;
    public Step8_SmallMoneyTransfer step8View;
    public Step9_NewAccountShow step9View;
    public MySincheongNaengyeok sincheongNaengyeokView;
    public AccountListView accountListView;
    public VideoMeetConfirm videoMeetConfirmView;

    /**
     * Gives the size of stepViews and the bound for forward moves: with 9 slots the last reachable
     * index is 8. The array is created once per instance, so changing this later does not resize
     * it.
     */
    public static int stepCount = 9;
    /**
     * applyScreenMode fills these slots, and the same view object may occupy several of them.
     * Until then every entry is null, and showSubView would fail on refresh().
     */
    public BaseView[] stepViews = new BaseView[stepCount];

    /**
     * Starts at -1. Values 2 to 5 change the dot mapping in showSubView and the video-return
     * routing in applyScreenMode; any other value uses the plain mapping. applyScreenMode sets it
     * from sessionInfo.
     */
    public int captureType = -1;

    public void setCurrentStep(int step) {
        currentStep = step;
    }

    /**
     * JPEG bytes written by handleRecognizeResult. showSubView sets it to null on every step
     * change, and wipeSensitiveData overwrites the contents before setting it to null. Being
     * static, it is reachable without a reference to this activity.
     */
    public static byte[] capturedImageBytes;
    /**
     * Becomes true only as the last statement of handleRecognizeResult. showSubView resets it, so
     * it stays true only until the next step change.
     */
    public static boolean hasCapturedImage = false;
    /**
     * handleRecognizeResult sets this to one of two strings according to the card type code.
     * wipeSensitiveData puts back the same string used here.
     */
    public static String captureResultText = StringDecryptor.decryptString(-898470058, 1216023232, 123655859, new byte[0], 843538731);
    public static int stateFlag = 0;
    /**
     * The keypad branch of onActivityResult calls SetText on this input, so it must be non-null
     * before a keypad result comes back.
     */
    public LLUITextInput secureTextInput = null;

    // 영상상담 관련
    public VideoActivity videoActivity;
    /**
     * startVideoCounsel sets this to true. applyScreenMode reads it only while currentStep is 6
     * and clears it on every routing path.
     */
    public boolean videoCallPending = false;
    /**
     * Starts at 9. startVideoCounsel sets it to 0. applyScreenMode routes values 1, 2 and 0
     * explicitly; every other value, 9 included, falls to the default path, which reshows slot 6.
     */
    public static int pendingNextAction = 9;
    public static int unusedCounter = 0;
    /**
     * Read only in applyScreenMode when pendingNextAction is 0: true sends the flow to slot 8
     * instead of back to slot 6.
     */
    public boolean skipVerification = false;


    /**
     * Replaces the container's content with stepViews[number], refreshes it, records it as the
     * current step, then maps the step to an indicator state that depends on captureType. For
     * example, with captureType 2 and number 1 the indicator gets 8, which hides the dot layout. A
     * number outside 0 to 8 throws ArrayIndexOutOfBoundsException.
     */
    public void showSubView(int number) throws ClassNotFoundException, IllegalAccessException,  NoSuchMethodException, InvocationTargetException {

        // Looks up by name a no-argument method that returns an Integer. Only when that result is
        // above zero does it invoke a second looked-up no-argument method on the container.
        if ((Integer) subViewContainer.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -786767819, -201469806)).invoke(subViewContainer) > 0) {
            Method mRemoveAllViews = subViewContainer.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 599934186, 954764979));
            mRemoveAllViews.invoke(subViewContainer);
        }

        // 이전 신분증 데이터 정리
        capturedImageBytes = null;
        // The previous capture is dropped on every step change, so a captured card never carries
        // over to another step. Unlike wipeSensitiveData, the array is not overwritten here.
        hasCapturedImage = false;

        // The view is attached before refresh() runs. Because the container was emptied first, a
        // view object held in several slots is attached only once at a time.
        Method mAddView = subViewContainer.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1538765100, 722149613), View.class);
        mAddView.invoke(subViewContainer, stepViews[number]);
        stepViews[number].refresh();
        currentStep = number;

        // With captureType 2, slot 0 maps to indicator 9 (dot images invisible) and slots 1 and 2
        // map to 8 (dot layout gone). The remaining slots hide the prev layout and highlight their
        // own dot.
        if(getCaptureType() == 2) {

            if (number == 0)
            {
                updateStepIndicator(9);
            }

            else if (number == 1 || number == 2)
            {
                updateStepIndicator(8);
            }
            else {
                // Always sets the prev layout to INVISIBLE whatever the argument, so it keeps its
                // space in the layout.
                hidePrevButton(false);
                updateStepIndicator(number);
            }
        } else if (getCaptureType() == 3 || getCaptureType() == 4 || getCaptureType() == 5) {
            if (number == 6) {
                updateStepIndicator(10);
            } else if (number == 8) {
                updateStepIndicator(8);
            } else {
                updateStepIndicator(9);
            }
        } else {
            // Any other captureType, including the initial -1, passes the slot number straight
            // through: slots 0 to 7 highlight a dot and slot 8 hides the dot layout.
            updateStepIndicator(number);
        }
    }


    @Override
    public void onClick(View v) {
        // Views are matched with equals against the registered fields. Any Throwable is rethrown
        // through sneakyThrow, because onClick cannot declare the checked reflection exceptions.
        try {
            if (v.equals(prevLayout)) {
                movePrevious();
            } else if (v.equals(nextLayout)) {
                moveNext();
            } else if (v.equals(exitButton)) {
                // Asks the main start activity, held by App, to go back from this popup, passing a
                // string from StringDecryptor.
                App.getInstance().getMainStartActivity().goBackPopup(StringDecryptor.decryptString(-599308469, 806403617, new byte[] {}, -1503657263));
            } else if (v.equals(homeButton)) {
                // The home button does not leave at once; it asks for confirmation first.
                showExitConfirm(StringDecryptor.decryptString(new byte[] {}, 1871644169, -1095788618));
            } else if (v.equals(videoCounselButton)) {
                // 영상상담 버튼은 여기서 별도 동작 없음
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fetches a request string from the server, then starts VideoActivity with that string and
     * text1 as extras. If the response is null or equals a fixed string, it shows an error popup
     * on the main start activity and does not start the video screen.
     */
    public void startVideoCounsel(String text1) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Intent intent = new Intent(BidaeMyeonMain_PopupView.this, VideoActivity.class);
        String APIData = buildSignedRequest();
        if (APIData == null || APIData.equals(StringDecryptor.decryptString(-582264249, 1995605606, 1684697719, new byte[] {}, 1306571685))) {

            SUIPopup popup = new SUIPopup(App.getInstance().getMainStartActivity());
            popup.setStyle(9);
            popup.setTitle(StringDecryptor.decryptString(-1298605741, 838925932, 2051139049, new byte[] {}, -65995261));
            popup.setText(StringDecryptor.decryptString(new byte[] {}, 1147621116, -1351811535, -225741654, 276589566));
            popup.show();
        } else {

            StringUtil.showToast(BidaeMyeonMain_PopupView.this,StringDecryptor.decryptString(-140557828, 238194396, new byte[] {}, -1574245038), false);

            intent.putExtra(StringDecryptor.decryptString(new byte[] {}, -255889928, 1072967168), APIData);
            intent.putExtra(StringDecryptor.decryptString(1669880514, -221719608, new byte[] {}, 2119072166), text1);

            // The pending flags are set before startActivity so that applyScreenMode sees them
            // when this screen resumes. Setting pendingNextAction to 0 selects the case 0 route
            // unless something changes it first.
            videoActivity = VideoActivity.activity;
            videoCallPending = true;
            pendingNextAction = 0;
            startActivity(intent);
        }
    }

    /**
     * Builds the URL from a base chosen by App.RUN_MODE plus a fixed path. It then posts a
     * one-field JSON object through HttpJsonClient.postFormText, shows the raw response in a toast
     * and returns it to startVideoCounsel.
     */
    public String buildSignedRequest() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String path = StringDecryptor.decryptString(new byte[] {}, -441581572, -239960851, -776954010);
        String targetURL = App.RUN_MODE ? StringDecryptor.decryptString(-1964471319, 1650037985, 456319874, 1871181706, new byte[] {}) : StringDecryptor.decryptString(1884506444, 79789724, new byte[] {}, -881811443);
        String url = new StringBuilder().append(targetURL).append(path).toString();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecryptor.decryptString(new byte[] {}, -1906060842, 1215892161, 315737924, 815645559), StringDecryptor.decryptString(new byte[] {}, -1906060842, 1215892161, 315737924, 815645559));
        } catch (JSONException e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-188790331, new byte[] {}, 774737127, 1727706676, -466804514)).invoke(e);
        }
        String result = HttpJsonClient.postFormText(url, path, obj);
        StringUtil.showToast(BidaeMyeonMain_PopupView.this,result, true);
        return result;
    }

    /**
     * 보안키패드 입력 화면을 띄운다.
     */
    public void startTransKeyInput(int textType, int keyPadType, String title, int maxReturnLength, String initValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Intent goToTranskey = new Intent(this, TransKeyActivity.class);

        goToTranskey.putExtra(StringDecryptor.decryptString(2138483335, new byte[] {}, -1058879176, -1182967547, -1885889503), keyPadType);
        goToTranskey.putExtra(StringDecryptor.decryptString(-2088203423, new byte[] {}, -1478512231), textType);
        goToTranskey.putExtra(StringDecryptor.decryptString(new byte[] {}, 543344936, -514682915, -1948423386, 1524953522), title);
        goToTranskey.putExtra(StringDecryptor.decryptString(66336666, -1357571838, new byte[] {}, -520323944), maxReturnLength);
        goToTranskey.putExtra(StringDecryptor.decryptString(1548279327, -567620910, new byte[] {}, -965843264, 1626419700), 1);

        // This empty array goes under the same extra key from which onActivityResult later reads
        // encKey.
        byte[] encNum = new byte[] {};
        goToTranskey.putExtra(StringDecryptor.decryptString(1934734984, 694044191, -953155224, new byte[] {}), encNum);
        goToTranskey.putExtra(StringDecryptor.decryptString(new byte[] {}, -1049490036, -1643216985, -1771954146, -142940973), initValue);

        goToTranskey.putExtra(StringDecryptor.decryptString(-1503718235, new byte[] {}, 2131802703, 15860513, -160449910), false);
        goToTranskey.putExtra(StringDecryptor.decryptString(-465162585, new byte[] {}, -1690203700), true);

        startActivityForResult(goToTranskey, 0);
    }

    /**
     * Whatever the argument, this sets the prev layout to INVISIBLE, which hides it but keeps its
     * space.
     */
    public void hidePrevButton(boolean visible) {
        try {
            prevLayout.setVisibility(View.INVISIBLE);
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * GONE, unlike INVISIBLE, also removes the next layout's space from the layout.
     */
    public void setNextButtonVisible(boolean visible) {
        try {
            if (visible) {
                nextLayout.setVisibility(View.VISIBLE);
            } else {
                nextLayout.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            throw t;
        }
    }

    public void setCaptureType(int captureType) {
        this.captureType = captureType;
    }
    public int getCaptureType() {
        return captureType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == REQUEST_CODE_RECOGNIZE) {
                if (resultCode == Activity.RESULT_OK) {
                    // Gets the RecognizeResult from a static no-argument method on a class loaded
                    // by name. A nonzero Integer from a second looked-up method counts as failure.
                    RecognizeResult result = (RecognizeResult) Class.forName(StringDecryptor.decryptString(-202000339, -499009441, 1520933696, new byte[] {}))
                            .getMethod(StringDecryptor.decryptString(new byte[] {}, 1414653743, -202168693, 920721052)).invoke(null);
                    if ((Integer) result.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 413020448, 1739207856)).invoke(result) != 0) {
                        // 인식 실패
                        Toast toast = (Toast) Class.forName(StringDecryptor.decryptString(-119273551, new byte[] {}, 2085107905, 906647705, 1506475369))
                                .getMethod(StringDecryptor.decryptString(-1451108150, -1374873238, 184524547, new byte[] {}, -12872372), Context.class, int.class, int.class)
                                .invoke(null, this, R.string.str_recognize_failed, 0);
                        toast.getClass().getMethod(StringDecryptor.decryptString(48907253, -1005788641, 246407804, new byte[] {}, -1085531686)).invoke(toast);
                        return;
                    }
                    handleRecognizeResult(result);
                } else {
                    // When recognition did not return RESULT_OK, each outcome gets its own toast
                    // text: RESULT_CANCELED, the custom code 123456, and everything else.
                    String message;
                    if (resultCode == Activity.RESULT_CANCELED) {
                        message = StringDecryptor.decryptString(-651802723, -635798259, -1716765275, new byte[] {});
                    } else if (resultCode == 123456) {
                        message = StringDecryptor.decryptString(1779666668, -315178597, -827475738, -187899610, new byte[] {});
                    } else {
                        message = StringDecryptor.decryptString(1785095215, new byte[] {}, -1052874688, 1663582665);
                    }
                    StringUtil.showToast(BidaeMyeonMain_PopupView.this,message, false);
                }
            } else {
            // Reads the keypad outputs from the returned extras: display data, a display string, a
            // nonce, the key bytes and a length count that defaults to 0.
            if (resultCode != Activity.RESULT_CANCELED) {

                String secureData = data.getStringExtra(StringDecryptor.decryptString(-793332813, 365997285, 1704370271, new byte[] {}, 663078089));
                String returnDisplayString = data.getStringExtra(StringDecryptor.decryptString(-751371522, 1983809459, -603443857, 944898793, new byte[] {}));
                String clientNonce = data.getStringExtra(StringDecryptor.decryptString(new byte[] {}, 33579530, -1816715596, 1639921717));
                byte[] encKey = data.getByteArrayExtra(StringDecryptor.decryptString(1934734984, 694044191, -953155224, new byte[] {}));
                int returnValue = data.getIntExtra(StringDecryptor.decryptString(425427893, 1747441114, new byte[] {}), 0);

                try {
                    // A positive returnValue passes secureData and that length to the input. Zero
                    // or a missing count resets the input to the same string that
                    // captureResultText starts with.
                    TransKeyCipher mCipher = new TransKeyCipher(StringDecryptor.decryptString(-411774921, 1603540460, 813817507, new byte[] {}, -18466214));
                    mCipher.setSecureKey(encKey);
                    byte[] encNums = new byte[returnValue];
                    if (returnValue > 0) {
                        secureTextInput.SetText(secureData, returnValue);
                    } else {
                        secureTextInput.SetText(StringDecryptor.decryptString(-898470058, 1216023232, 123655859, new byte[0], 843538731));
                    }
                } catch (Exception e) {
                    // Exceptions inside the keypad block are handled by invoking a looked-up
                    // no-argument method on them, so they do not reach the outer sneakyThrow.
                    e.getClass().getMethod(StringDecryptor.decryptString(-188790331, new byte[] {}, 774737127, 1727706676, -466804514)).invoke(e);
                }
            }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * Stores a JPEG copy of the recognized card image and a type-dependent text in the static
     * fields, then sets hasCapturedImage. If any reflective call throws first, the flag stays
     * false.
     */
    public void handleRecognizeResult(RecognizeResult result) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // 신분증 인식 결과가 없으면 처리하지 않음
        if ((IDCardRecognizeResult) result.getClass().getMethod(StringDecryptor.decryptString(-1925605010, new byte[] {}, -1877579489)).invoke(result) == null) {
            return;
        }

        // 신분증 종류 확인
        captureResultText = (Integer) result.getClass().getMethod(StringDecryptor.decryptString(1481773772, new byte[] {}, 100004908, 568519573)).invoke(result) != 10
                && (Integer) result.getClass().getMethod(StringDecryptor.decryptString(1481773772, new byte[] {}, 100004908, 568519573)).invoke(result) != 12
                ? StringDecryptor.decryptString(new byte[] {}, -1365861786, -1037071961, 1302354627) : StringDecryptor.decryptString(242989808, -1243437726, new byte[] {}, 67146080);

        capturedImageBytes = new byte[((byte[]) result.getClass().getMethod(StringDecryptor.decryptString(-20053274, 644886095, 437483141, new byte[] {}, -592228497)).invoke(result)).length];
        // A Bitmap is taken from the result through a looked-up method called with false and 6,
        // and StringUtil.compressBitmapToJpeg turns it into the stored bytes.
        capturedImageBytes = StringUtil.compressBitmapToJpeg((Bitmap) result.getClass()
                .getMethod(StringDecryptor.decryptString(-1444907248, -1895358269, new byte[] {}, -354754969), boolean.class, int.class).invoke(result, false, 6));

        // A no-argument method is invoked on the result after its image has been copied.
        result.getClass().getMethod(StringDecryptor.decryptString(1453029863, 1453267713, -655165464, -1645222537, new byte[] {})).invoke(result);

        hasCapturedImage = true;
    }

    /**
     * Needs the layout from setContentView already in place, since every findViewById call depends
     * on it. All step objects are created here, but applyScreenMode is what places them into
     * stepViews.
     */
    public void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // 타이틀 설정
        titleLabel = findViewById(R.id.bidaemyeon_title);
        titleLabel.setFont(FontStyle.forSize(18.0F));
        titleLabel.setTextColorID(R.color.WHITE);
        // The title background colour comes from a static method, loaded by name, that takes three
        // ints.
        titleLabel.setBackgroundColor((Integer)Class.forName(StringDecryptor.decryptString(621356147, new byte[] {}, 496816210, 1194392151, 9891346)).getMethod(StringDecryptor.decryptString(732283741, new byte[] {}, -1546252365), int.class, int.class, int.class).invoke(null, 0x24, 0x2d, 0x54));
        titleLabel.setBold();
        titleLabel.setText(R.string.app_title);

        // 버턴 설정
        exitButton = findViewById(R.id.isa_exit_btn);
        exitButton.setOnClickListener(this);

        videoCounselButton = findViewById(R.id.isa_videocounsel);
        videoCounselButton.setOnClickListener(this);
        ViewGroup.LayoutParams lp = videoCounselButton.getLayoutParams();
        // Changes the existing LayoutParams object in place, setting the video button width to 110
        // units scaled by DisplayScale.
        lp.width = DisplayScale.scaleWidthPx(110);

        // 콘텐츠 영역 및 점 설정
        subViewContainer = (FrameLayout) findViewById(R.id.bidaemyeon_subview);

        dotImage1 = findViewById(R.id.bidaemyeon_dot1);
        dotImage2 = findViewById(R.id.bidaemyeon_dot2);
        dotImage3 = findViewById(R.id.bidaemyeon_dot3);
        dotImage4 = findViewById(R.id.bidaemyeon_dot4);
        dotImage5 = findViewById(R.id.bidaemyeon_dot5);
        dotImage6 = findViewById(R.id.bidaemyeon_dot6);
        dotImage7 = findViewById(R.id.bidaemyeon_dot7);
        dotImage8 = findViewById(R.id.bidaemyeon_dot8);

        step1View = new Step1_BidaeMyeonInfo(this);
        step2View = new Step2_YakjeongDongoe(this);
        step3View = new Step3_Sms(this);
        step4View = new Step4_UserInfo(this);
        step5View = new Step5_SelectAccount(this);
        step6View = new Step6_IsAccountExist(this);
        step7View = new Step7_CaptureIdCard(this);
        step8View = new Step8_SmallMoneyTransfer(this);
        step9View = new Step9_NewAccountShow(this);
        sincheongNaengyeokView = new MySincheongNaengyeok(this);
        accountListView = new AccountListView(this);
        videoMeetConfirmView = new VideoMeetConfirm(this);

        // dot(8개) 영역 layout 설정
        dotLayout = (LinearLayout) findViewById(R.id.bidaemyeon_dot_layout);
        // Calls a one-int method, looked up by name, with 0, which is the value of View.VISIBLE.
        // updateStepIndicator calls the same looked-up name with View.VISIBLE, GONE and INVISIBLE.
        dotLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotLayout, 0);

        // dot 이미지 영역
        dotImageLayout = (LinearLayout) findViewById(R.id.bidaemyeon_dotimg_layout);
        dotImageLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotImageLayout, 0);

        // 좌우 화살표 아이콘
        leftArrowImage = findViewById(R.id.bidaemyeon_left);
        // 이전 레이아웃 클릭 및 터치 처리
        prevLayout = findViewById(R.id.bidaemyeon_prev_layout);
        // This activity is registered as the click listener through a looked-up method that takes
        // an OnClickListener. The touch listener is attached separately.
        prevLayout.getClass().getMethod(StringDecryptor.decryptString(-1901729544, 753669408, 190333380, new byte[] {}, -509183580), View.OnClickListener.class).invoke(prevLayout, this);
        // Shows the pressed arrow image on DOWN and the normal one on UP. It returns false so the
        // layout's click handling still gets the gesture; other actions leave the image as it is.
        prevLayout.getClass().getMethod(StringDecryptor.decryptString(260564706, -653499321, new byte[] {}, 598045040), View.OnTouchListener.class).invoke(prevLayout, new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    switch ((Integer)event.getClass().getMethod(StringDecryptor.decryptString(-1251456778, 2095936904, new byte[] {})).invoke(event)) {
                        case MotionEvent.ACTION_DOWN:
                            leftArrowImage.setBackgroundResource(R.drawable.btn_leftp);
                            break;
                        case MotionEvent.ACTION_UP:
                            leftArrowImage.setBackgroundResource(R.drawable.btn_left_n);
                            break;
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
                return false;
            }
        });
        rightArrowImage = findViewById(R.id.bidaemyeon_right);

        rightArrowImage = findViewById(R.id.bidaemyeon_right);
        // The next layout is wired the same way as prev, with its own right-arrow pressed and
        // normal images.
        nextLayout = findViewById(R.id.bidaemyeon_next_layout);
        nextLayout.getClass().getMethod(StringDecryptor.decryptString(-1901729544, 753669408, 190333380, new byte[] {}, -509183580), View.OnClickListener.class).invoke(nextLayout, this);
        nextLayout.getClass().getMethod(StringDecryptor.decryptString(260564706, -653499321, new byte[] {}, 598045040), View.OnTouchListener.class).invoke(nextLayout, new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                try {
                    switch ((Integer)event.getClass().getMethod(StringDecryptor.decryptString(-63441434, 1797055933, -197221206, -143847078, new byte[] {})).invoke(event)) {
                        case MotionEvent.ACTION_DOWN:
                            rightArrowImage.setBackgroundResource(R.drawable.btn_right_p);
                            break;
                        case MotionEvent.ACTION_UP:
                            rightArrowImage.setBackgroundResource(R.drawable.btn_right_n);
                            break;
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
                return false;
            }
        });

        rightLabel = (SUILabel) findViewById(R.id.bidaemyeon_right_lab);
        rightLabel.setBold();

        // The right label text colour uses the same three-int colour method as the title, here
        // given 255, 102, 153.
        rightLabel.setTextColor((Integer)Class.forName(StringDecryptor.decryptString(621356147, new byte[] {}, 496816210, 1194392151, 9891346)).getMethod(StringDecryptor.decryptString(732283741, new byte[] {}, -1546252365), int.class, int.class, int.class).invoke(null, 255, 102, 153));

        // 홈 버튼
        homeButton = (SUIButton) findViewById(R.id.bidaemyeon_home_btn);
        // The home button starts hidden by updateStepIndicator and becomes visible only for
        // indicator 7.
        homeButton.setTextColorID(R.color.white);
        homeButton.setFont(FontStyle.forSize(14.0F));
        homeButton.setOnClickListener(this);

    }

    /**
     * 종료 확인 팝업 메세지 박스 표시
     *
     * @param message 팝업 메세지
     */
    public void showExitConfirm(String message) {
        ButtonDialog exitDialog = new ButtonDialog(BidaeMyeonMain_PopupView.this, StringDecryptor.decryptString(-1298605741, 838925932, 2051139049, new byte[] {}, -65995261), message, StringDecryptor.decryptString(2100760961, 1019542438, new byte[] {}), StringDecryptor.decryptString(-1166408636, new byte[] {}, 1715765720, -1601279889));
        exitDialog.setButtonListener(new ButtonDialog.ButtonListener() {
            @Override
            public boolean onButton(int r) {
                if (r == 0) {

                    App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(-876402039, -1412961383, new byte[] {}), false, null, true);

                    if (App.getInstance().getBidaeMyeonPopup() != null) {
                        App.getInstance().getBidaeMyeonPopup().setCurrentStep(0);
                    }

                }
                return true;
            }
        });
        exitDialog.show();
    }


    /**
     * Forwards the permission result only to the current step view, and only when currentStep is
     * within the array and that slot is filled.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (stepViews.length > currentStep && stepViews[currentStep] != null) {
            stepViews[currentStep].onPermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            // Order matters here: the layout must be set before initViews looks up views, and App
            // receives this popup only after those views exist.
            super.setupHeroSView();

            setContentView(R.layout.v_bidaemyeon_main_popup);
            initViews();

            App.getInstance().setBidaeMyeonPopup(this);

        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public void handleMessage2(Message msg) {
    }

    /**
     * Goes back one slot only from slot 1 or later, and only when the current view's isEditable()
     * returns true.
     */
    public void movePrevious() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if (currentStep > 0 &&  stepViews[currentStep].isEditable()){
            showSubView(currentStep-1);
        }
    }

    /**
     * Goes forward only while below the last slot (8) and when the current view's isBackBlocked()
     * returns true. From slot 8 nothing happens.
     */
    public void moveNext() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if (currentStep < stepCount - 1 &&  stepViews[currentStep].isBackBlocked()){
                showSubView(currentStep + 1);
        }
    }

    /**
     * Same bound as moveNext but without asking the current view, so step views can advance the
     * flow themselves.
     */
    public void advanceStep() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (currentStep < stepCount - 1) {
            showSubView(currentStep + 1);
        }
    }

    public void releaseResources(){
    }

    /**
     * 캡처된 신분증 이미지 데이터와 결과 텍스트를 정리한다.
     */
    public void wipeSensitiveData() {
        // 1. 캡처 이미지 데이터 소거
        if (capturedImageBytes != null) {
            for (int i = 0; i < capturedImageBytes.length; i++) {
                capturedImageBytes[i] = (byte) 0x20; // 공백 치환
            }
            capturedImageBytes = null;
        }

        // 2. 캡처 결과 텍스트 비우기
        captureResultText = StringDecryptor.decryptString(-898470058, 1216023232, 123655859, new byte[0], 843538731);

        StringTable.initStrings();

    }

    /**
     * First resets every dot to normal, hides home, and shows the dot layouts, next and exit; then
     * applies the case. Steps 0 to 6 highlight dot step+1. Step 7 highlights dot 8, shows home and
     * hides exit and next. Step 8 hides the dot layout, 9 makes the dot images invisible, and 10
     * also makes next invisible. Any other value only resets.
     */
    private void updateStepIndicator(int step) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        dotImage1.setBackgroundResource(R.drawable.m_dot_n);
        dotImage2.setBackgroundResource(R.drawable.m_dot_n);
        dotImage3.setBackgroundResource(R.drawable.m_dot_n);
        dotImage4.setBackgroundResource(R.drawable.m_dot_n);
        dotImage5.setBackgroundResource(R.drawable.m_dot_n);
        dotImage6.setBackgroundResource(R.drawable.m_dot_n);
        dotImage7.setBackgroundResource(R.drawable.m_dot_n);
        dotImage8.setBackgroundResource(R.drawable.m_dot_n);
        homeButton.setVisibility(View.GONE);

        dotLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotLayout, View.VISIBLE);
        dotImageLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotImageLayout, View.VISIBLE);
        nextLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(nextLayout, View.VISIBLE);

        exitButton.setVisibility(View.VISIBLE);
        switch (step) {
            case 0:
                dotImage1.setBackgroundResource(R.drawable.m_dot_s);
                break;
            case 1:
                dotImage2.setBackgroundResource(R.drawable.m_dot_s);
                break;
            case 2:
                dotImage3.setBackgroundResource(R.drawable.m_dot_s);
                break;
            case 3:
                dotImage4.setBackgroundResource(R.drawable.m_dot_s);
                break;
            case 4:
                dotImage5.setBackgroundResource(R.drawable.m_dot_s);
                break;
            case 5:
                dotImage6.setBackgroundResource(R.drawable.m_dot_s);
                break;
            case 6:
                dotImage7.setBackgroundResource(R.drawable.m_dot_s);
                break;
            case 7:
                dotImage8.setBackgroundResource(R.drawable.m_dot_s);
                homeButton.setVisibility(View.VISIBLE);
                exitButton.setVisibility(View.GONE);
                nextLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(nextLayout, View.GONE);
                break;
            case 8:
                dotLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotLayout, View.GONE);
                break;
            case 9:
                dotImageLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotImageLayout, View.INVISIBLE);
                break;
            case 10:
                dotImageLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotImageLayout, View.INVISIBLE);
                nextLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(nextLayout, View.INVISIBLE);
                break;
        }
    }

    @Override
    public void applyScreenMode(int screenMode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {

            // The static pendingNextAction is read once here, so every routing decision uses the
            // same value.
            int capturedPendingAction = pendingNextAction;

            if (currentStep == 6) {
                // 영상상담 복귀 → 결과에 따라 적절한 화면으로 이동
                if (videoCallPending) {
                    switch (capturedPendingAction) {
                        case 1:
                            // Action 1 goes to slot 8 for captureType 4 or 5. For other types it
                            // compares StringTable.Values.text03 with a fixed string: a match goes
                            // to slot 7, anything else to slot 8.
                            if (getCaptureType() == 4 || getCaptureType() == 5) {
                                showSubView(8);
                            } else {
                                if (StringTable.Values.text03.equals(StringDecryptor.decryptString(new byte[] {}, -2084067486, 2059526447, 1784836165))) {
                                    showSubView(7);
                                } else {
                                    showSubView(8);
                                }
                            }
                            videoCallPending = false;
                            return;
                        case 2:
                            showSubView(8);
                            videoCallPending = false;
                            return;
                        case 0:
                            // Action 0 goes to slot 8 when skipVerification is set. Otherwise it
                            // returns to slot 6 and shows a toast while StringTable.active is
                            // true.
                            if (skipVerification) {
                                showSubView(8);
                                videoCallPending = false;
                            } else {
                                showSubView(6);
                                videoCallPending = false;
                                if (StringTable.active) {
                                    StringUtil.showToast(BidaeMyeonMain_PopupView.this,StringDecryptor.decryptString(new byte[] {}, 2073867040, -496097574), false);
                                }
                            }
                            return;
                        default:
                            // Every other action reshows slot 6; the toast is shown unless the
                            // action was 3 and only while StringTable.active is true.
                            showSubView(6);
                            videoCallPending = false;
                            if (capturedPendingAction != 3 && StringTable.active) {
                                StringUtil.showToast(BidaeMyeonMain_PopupView.this,StringDecryptor.decryptString(new byte[] {}, 2073867040, -496097574), false);
                            }
                            return;
                    }
                }
            } else {
                titleLabel.setFont(FontStyle.forSize(18.0F));
                // When the inherited sessionInfo is set, its string is parsed into an Integer and
                // unboxed through a looked-up method to become captureType, before showSubView
                // uses captureType.
                if (sessionInfo != null) {
                    Integer parsedType = StringUtil.toInteger((String) sessionInfo);
                    captureType = (Integer) parsedType.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1657915171, 25977735, -1366821672)).invoke(parsedType);
                }

                // Index 0 and 1 use the standard nine views. Index 1 starts at slot 2, which shows
                // step3View. An index outside 0 to 5 changes nothing in the slots.
                switch (StringTable.index) {
                    case 0:
                        titleLabel.setText(R.string.app_title);
                        videoCounselButton.setVisibility(View.GONE);
                        dotLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotLayout, View.VISIBLE);
                        currentStep = 0;
                        stepViews[0] = step1View;
                        stepViews[1] = step2View;
                        stepViews[2] = step3View;
                        stepViews[3] = step4View;
                        stepViews[4] = step5View;
                        stepViews[5] = step6View;
                        stepViews[6] = step7View;
                        stepViews[7] = step8View;
                        stepViews[8] = step9View;
                        showSubView(0); // STEP1로 시작
                        break;

                    case 1:
                        titleLabel.setText(R.string.app_title);
                        videoCounselButton.setVisibility(View.GONE);
                        dotLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotLayout, View.VISIBLE);
                        // Set here although showSubView(2) assigns it again.
                        currentStep = 2; // STEP3으로 시작
                        stepViews[0] = step1View;
                        stepViews[1] = step2View;
                        stepViews[2] = step3View;
                        stepViews[3] = step4View;
                        stepViews[4] = step5View;
                        stepViews[5] = step6View;
                        stepViews[6] = step7View;
                        stepViews[7] = step8View;
                        stepViews[8] = step9View;
                        showSubView(2);
                        break;

                    case 2:
                        titleLabel.setText(R.string.app_title);
                        videoCounselButton.setVisibility(View.GONE);
                        dotLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotLayout, View.VISIBLE);
                        currentStep = 0;
                        // Index 2 puts step3View first and fills slots 1 and 2 with the same
                        // sincheongNaengyeokView, so moving forward from slot 1 shows that view
                        // again.
                        stepViews[0] = step3View;
                        stepViews[1] = sincheongNaengyeokView;
                        stepViews[2] = sincheongNaengyeokView;
                        stepViews[3] = step4View;
                        stepViews[4] = step5View;
                        stepViews[5] = step6View;
                        stepViews[6] = step7View;
                        stepViews[7] = step8View;
                        stepViews[8] = step9View;
                        showSubView(0); // STEP3 (SMS 인증) 부터 시작
                        break;

                    case 3: // STEP3(SMS인증) 이후 계좌 목록 표시
                        titleLabel.setText(StringDecryptor.decryptString(1873878478, -395070653, -132264748, new byte[] {}, 443951201));
                        videoCounselButton.setVisibility(View.GONE);
                        dotLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotLayout, View.VISIBLE);
                        currentStep = 0; // STEP3 (SMS 인증) 부터 시작
                        stepViews[0] = step3View;        // STEP3 - SMS 인증
                        // One accountListView fills slots 1 to 8. Each step change removes it and
                        // attaches it again, then refreshes it.
                        stepViews[1] = accountListView;          // 이후 단계는 계좌 목록 표시
                        stepViews[2] = accountListView;
                        stepViews[3] = accountListView;
                        stepViews[4] = accountListView;
                        stepViews[5] = accountListView;
                        stepViews[6] = accountListView;
                        stepViews[7] = accountListView;
                        stepViews[8] = accountListView;
                        showSubView(0);
                        break;

                    case 4:
                        titleLabel.setText(StringDecryptor.decryptString(1295683242, 1025956420, 1309951771, -1961596285, new byte[] {}));
                        videoCounselButton.setVisibility(View.GONE);
                        dotLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotLayout, View.VISIBLE);
                        currentStep = 0;
                        stepViews[0] = step3View;
                        stepViews[1] = step2View;
                        stepViews[2] = step3View;
                        stepViews[3] = step4View;
                        stepViews[4] = step5View;
                        stepViews[5] = step6View;
                        stepViews[6] = step7View;
                        stepViews[7] = step8View;
                        // Index 4 and 5 differ only in title text; both end with
                        // videoMeetConfirmView in slot 8.
                        stepViews[8] = videoMeetConfirmView;
                        showSubView(0);
                        break;

                    case 5:
                        titleLabel.setText(StringDecryptor.decryptString(-1737104111, -1859976403, 136180876, new byte[] {}, 459870520));
                        videoCounselButton.setVisibility(View.GONE);
                        dotLayout.getClass().getMethod(StringDecryptor.decryptString(-805527605, -1403706809, new byte[] {}), int.class).invoke(dotLayout, View.VISIBLE);
                        currentStep = 0;
                        stepViews[0] = step3View;
                        stepViews[1] = step2View;
                        stepViews[2] = step3View;
                        stepViews[3] = step4View;
                        stepViews[4] = step5View;
                        stepViews[5] = step6View;
                        stepViews[6] = step7View;
                        stepViews[7] = step8View;
                        stepViews[8] = videoMeetConfirmView;
                        showSubView(0);
                        break;
                }
                // Resetting to -1 makes a later call skip the rebuild unless StringTable.index is
                // set again.
                StringTable.index = -1; // index 초기화
            }

        } catch (Throwable t) {
            throw t;
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
