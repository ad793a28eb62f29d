/*
 * Shows the OTP held by AuthState and counts down how long it stays valid. applyScreenMode, when
 * given orientation value 1 and an OTP exists, hands the digits to otpLayout, writes a starting
 * remaining-time text and calls restartTimer. restartTimer swaps any earlier CountDownTimer for a
 * new 61-second one with 1-second ticks. Each tick rewrites the remaining text from the minutes
 * and seconds left. On finish the text shows zeros, the digits are cleared and a dialog offers to
 * close the app or refresh. setupHeroSView must assign otpLayout and remainingText before
 * applyScreenMode runs or any timer callback fires.
 */
package kr.co.evladex.isa.view.biotp;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.view.biotp.view.OtpDisplayLayout;

import rentebex.base.BaseActivity;

import unnamed.AlertDialogBuilder;
import unnamed.AuthState;
import unnamed.DebugLog;
import unnamed.StringDecryptor;

/**
 * OTP 생성화면.
 */
public class GenerateOTPActivity extends BaseActivity {

    /**
     * 화면에 표시된 OTP 구성 digit 선을 표시하는 layout view.
     */
    public OtpDisplayLayout otpLayout;
    /**
     * 남은 시간 표시하는 text view.
     */
    public TextView remainingText;
    /**
     * Title-bar buttons. setupHeroSView looks them up and then passes the int 4 to each through
     * the same reflected one-int method.
     */
    public Button prevButton, menuButton;

    // 카운트 다운을 위한 타이머
    public CountDownTimer timer = null;

    // 카운트 다운 타이머 재생성.
    private void restartTimer() 
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // 이전 타이머 정리.
        if (timer != null) {
            // Runs only when a timer already exists. The no-argument method name comes from
            // StringDecryptor, and a failed lookup or call leaves through the declared reflection
            // exceptions.
            Method method = timer.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1394461585, -906199712));
            method.invoke(timer);
            // Cleared before the new timer is built, so a failure during construction leaves no
            // reference to the old timer.
            timer = null;
        }

        // 61초 동안 1초 간격으로 남은 시간 표시.
        int refreshInterval = 1000; // 카운트 Interval(ms)

        // Worked numbers: a first report of 61000 ms gives 1 minute 1 second, and 60000 ms gives 1
        // minute 0 seconds. Later reports count down from there until onFinish.
        timer = new CountDownTimer(61000L, refreshInterval) {
            /*
             * 카운트가 모두 지난 후 호출.
             */
            @Override
            public void onFinish() {
                // Reflection failures are passed to rethrow, so this callback declares no checked
                // exceptions yet still lets the original throwable escape.
                try {
                    // 남은 시간 표시.
                    TextView remainingView = GenerateOTPActivity.getRemainingText(GenerateOTPActivity.this);
                    // Each of the two text parts is built the same way: a pattern string plus one
                    // Integer from a static one-int method, both passed to a static (String,
                    // Object[]) method. Both values are 0 here, so the expired state shows zero
                    // minutes and zero seconds.
                    Object[] remainingArgs = new Object[2];
                    String firstPattern = StringDecryptor.decryptString(552866792, 240201043, new byte[]{}, 879377019);
                    Object[] firstValues = {(Integer) Class.forName(StringDecryptor.decryptString(650114187, 1439266834, new byte[]{}))
                            .getMethod(StringDecryptor.decryptString(200127678, 1255795971, -1104622716, -671541913, new byte[]{}), int.class)
                            .invoke(null, 0)};
                    remainingArgs[0] = (String) Class.forName(StringDecryptor.decryptString(-270012917, new byte[]{}, -1353865598, 696579521, -264463457))
                            .getMethod(StringDecryptor.decryptString(981472465, new byte[]{}, -906030972, 1314577335), String.class, Object[].class)
                            .invoke(null, firstPattern, firstValues);
                    String secondPattern = StringDecryptor.decryptString(552866792, 240201043, new byte[]{}, 879377019);
                    Object[] secondValues = {(Integer) Class.forName(StringDecryptor.decryptString(650114187, 1439266834, new byte[]{}))
                            .getMethod(StringDecryptor.decryptString(200127678, 1255795971, -1104622716, -671541913, new byte[]{}), int.class)
                            .invoke(null, 0)};
                    remainingArgs[1] = (String) Class.forName(StringDecryptor.decryptString(-270012917, new byte[]{}, -1353865598, 696579521, -264463457))
                            .getMethod(StringDecryptor.decryptString(981472465, new byte[]{}, -906030972, 1314577335), String.class, Object[].class)
                            .invoke(null, secondPattern, secondValues);
                    // The two formatted parts fill the remaining resource string. The result goes
                    // to the text view through a reflected one-CharSequence method.
                    String remaining = getString(R.string.remaining, remainingArgs);
                    remainingView.getClass().getMethod(StringDecryptor.decryptString(501057719, new byte[]{}, -1845172557), CharSequence.class)
                            .invoke(remainingView, remaining);
                    // OTP layout 초기화.
                    GenerateOTPActivity.getOtpLayout(GenerateOTPActivity.this).clearDigits();

                    // 로그
                    String logTag = StringDecryptor.decryptString(1508979388, new byte[]{}, 900741584);
                    // Log message: the Class from a reflected call on this timer object, then a
                    // String from that Class, then a suffix. These are joined through reflected
                    // calls on the builder and passed to DebugLog.logError with false.
                    StringBuilder builder = new StringBuilder();
                    Class type = (Class) getClass()
                            .getMethod(StringDecryptor.decryptString(-269892145, new byte[]{}, 1101995205, 1205673249)).invoke(this);
                    String typeName = (String) type.getClass()
                            .getMethod(StringDecryptor.decryptString(1877542622, -1340337948, 1152436845, 43654995, new byte[]{})).invoke(type);
                    StringBuilder builder1 = (StringBuilder) builder.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 1965779917, 335864519, 1504066202, -292247130), String.class)
                            .invoke(builder, typeName);
                    String suffix = StringDecryptor.decryptString(-2045500972, new byte[]{}, -542181998, 1290318281, 1145246877);
                    StringBuilder builder2 = (StringBuilder) builder1.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 1965779917, 335864519, 1504066202, -292247130), String.class)
                            .invoke(builder1, suffix);
                    DebugLog.logError(false, logTag, (String) builder2.getClass()
                            .getMethod(StringDecryptor.decryptString(-1457168651, -1322133566, -366545059, new byte[]{}, -1897535194))
                            .invoke(builder2));
                    // OTP 유지시간만료.
                    showConfirmAlert(getString(R.string.otp_expire), getString(R.string.close), getString(R.string.refresh_otp), new AlertDialogBuilder.DialogButtonListener() {
                        @Override
                        public void onButtonClick(int id) {
                            try {
                                final byte[][] otp;
                                // The negative button finishes the app through the connection
                                // manager. The positive button refreshes and reopens a view. Any
                                // other id does nothing.
                                switch (id) {
                                    // 닫기
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        App.getInstance().getConnectionManager().doAppFinish();
                                        break;
                                    // OTP 갱신
                                    case DialogInterface.BUTTON_POSITIVE:
                                        // The one-element array holds whatever getOtp returns at
                                        // click time, including null. It is passed as a single
                                        // byte[][] argument to a static method.
                                        otp = new byte[][]{AuthState.getInstance().getOtp()};
                                        Class.forName(StringDecryptor.decryptString(-1605195259, new byte[]{}, -1187918149, 1804371773))
                                                .getMethod(StringDecryptor.decryptString(new byte[]{}, -1951743916, 2059422276), byte[][].class)
                                                .invoke(null, new Object[]{otp});
                                        // Opens a view whose name comes from StringDecryptor, with
                                        // the arguments true, null and false.
                                        App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(new byte[]{}, -451324362, -1424346726), true, null, false);
                                        break;
                                    default:
                                        break;
                                }
                            } catch (Throwable throwable) {
                                // Rethrown unchanged, so a failure in the dialog callback is not
                                // swallowed.
                                throw rethrow(throwable);
                            }
                        }
                    });
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            /*
             * @param millisUntilFinished: 남은 대기시간. (ms)
             */
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // 남은 분, 초 계산.
                    int min = (int) (millisUntilFinished / (1000 * 60));
                    int secs = (int) ((millisUntilFinished % (1000 * 60)) / 1000);
                    // 남은 시간 표시.
                    TextView remainingView = GenerateOTPActivity.getRemainingText(GenerateOTPActivity.this);
                    Object[] remainingArgs = new Object[2];
                    // Same two-part formatting as onFinish, but filled with min and secs instead
                    // of zeros.
                    String firstPattern = StringDecryptor.decryptString(552866792, 240201043, new byte[]{}, 879377019);
                    Object[] firstValues = {(Integer) Class.forName(StringDecryptor.decryptString(650114187, 1439266834, new byte[]{}))
                            .getMethod(StringDecryptor.decryptString(200127678, 1255795971, -1104622716, -671541913, new byte[]{}), int.class)
                            .invoke(null, min)};
                    remainingArgs[0] = (String) Class.forName(StringDecryptor.decryptString(-270012917, new byte[]{}, -1353865598, 696579521, -264463457))
                            .getMethod(StringDecryptor.decryptString(981472465, new byte[]{}, -906030972, 1314577335), String.class, Object[].class)
                            .invoke(null, firstPattern, firstValues);
                    String secondPattern = StringDecryptor.decryptString(552866792, 240201043, new byte[]{}, 879377019);
                    Object[] secondValues = {(Integer) Class.forName(StringDecryptor.decryptString(650114187, 1439266834, new byte[]{}))
                            .getMethod(StringDecryptor.decryptString(200127678, 1255795971, -1104622716, -671541913, new byte[]{}), int.class)
                            .invoke(null, secs)};
                    remainingArgs[1] = (String) Class.forName(StringDecryptor.decryptString(-270012917, new byte[]{}, -1353865598, 696579521, -264463457))
                            .getMethod(StringDecryptor.decryptString(981472465, new byte[]{}, -906030972, 1314577335), String.class, Object[].class)
                            .invoke(null, secondPattern, secondValues);
                    String remaining = getString(R.string.remaining, remainingArgs);
                    remainingView.getClass().getMethod(StringDecryptor.decryptString(501057719, new byte[]{}, -1845172557), CharSequence.class)
                            .invoke(remainingView, remaining);
                    // 로그
                    String logTag = StringDecryptor.decryptString(1508979388, new byte[]{}, 900741584);
                    StringBuilder builder = new StringBuilder();
                    Class type = (Class) getClass()
                            .getMethod(StringDecryptor.decryptString(-269892145, new byte[]{}, 1101995205, 1205673249)).invoke(this);
                    String typeName = (String) type.getClass()
                            .getMethod(StringDecryptor.decryptString(1877542622, -1340337948, 1152436845, 43654995, new byte[]{})).invoke(type);
                    StringBuilder builder1 = (StringBuilder) builder.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 1965779917, 335864519, 1504066202, -292247130), String.class)
                            .invoke(builder, typeName);
                    // The tick log appends the class name, a separator and millisUntilFinished.
                    // The last goes through the one-long overload of the reflected builder method.
                    String separator = StringDecryptor.decryptString(new byte[]{}, -2093167512, -1290811281);
                    StringBuilder builder2 = (StringBuilder) builder1.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 1965779917, 335864519, 1504066202, -292247130), String.class)
                            .invoke(builder1, separator);
                    StringBuilder builder3 = (StringBuilder) builder2.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 1965779917, 335864519, 1504066202, -292247130), long.class)
                            .invoke(builder2, millisUntilFinished);
                    DebugLog.logError(false, logTag, (String) builder3.getClass()
                            .getMethod(StringDecryptor.decryptString(-1457168651, -1322133566, -366545059, new byte[]{}, -1897535194))
                            .invoke(builder3));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        };
        // A reflected no-argument method is invoked on the new timer. If this lookup fails, the
        // field still holds the new timer, and onDestroy handles it later.
        timer.getClass().getMethod(StringDecryptor.decryptString(788300316, -821035432, new byte[]{}, 892038298, 1364454297))
                .invoke(timer);
    }

    /*
     * 핸들러 메시지 처리
     */
    @Override
    public void handleMessage2(Message msg) {

    }

    /**
     * @return the remainingText
     */
    public static TextView getRemainingText(GenerateOTPActivity thisInstance) {
        // Static accessor the anonymous timer uses to reach the outer instance's field. It returns
        // null until setupHeroSView has run.
        return thisInstance.remainingText;
    }

    /**
     * @return the otpLayout
     */
    public static OtpDisplayLayout getOtpLayout(GenerateOTPActivity thisInstance) {
        // Static accessor for the OTP layout, used by onFinish. It is null before setupHeroSView.
        return thisInstance.otpLayout;
    }

    /*
     * 화면 setting.
     */
    @Override
    public void setupHeroSView() 
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Super setup runs first, then setContentView. findViewById can only find the views after
        // the layout is set.
        super.setupHeroSView();

        // 화면 layout 설정.
        setContentView(R.layout.activity_generate_otp);

        // OTP layout View 초기화.
        otpLayout = (OtpDisplayLayout) findViewById(R.id.layout_otp);

        // 남은 시간 TextView 초기화.
        remainingText = (TextView) findViewById(R.id.txt_remaining);

        // 타이틀바 버튼 설정.
        prevButton = (Button) findViewById(com.calrelor.fidocombo.R.id.titlebar_prevBtn);
        menuButton = (Button) findViewById(com.calrelor.fidocombo.R.id.titlebar_menuBtn);
        Method method = prevButton.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1161649229, -1907686646, -1986027206, 1669194348), int.class);
        // Both buttons receive the same int 4 through a method found by the same StringDecryptor
        // arguments.
        method.invoke(prevButton, 4);
        menuButton.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1161649229, -1907686646, -1986027206, 1669194348), int.class)
                .invoke(menuButton, 4);

    }

    /*
     * Activity 종료 시 호출
     */
    @Override
    public void onDestroy() {
        try {
            // The superclass teardown runs before the timer is released. An exception from either
            // step is rethrown unchecked.
            super.onDestroy();

            // 타이머 정리.
            if (timer != null) {
                // Uses the same StringDecryptor arguments as restartTimer's cleanup. Nulling the
                // field prevents a second invocation.
                timer.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1394461585, -906199712))
                        .invoke(timer);
                timer = null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * OTP 생성화면 도움말 버튼 이벤트.
     *
     * @param view
     */
    public void onClickHelp(View view) {
        // Help dialog with one OK button that has a null listener and button type 3. Nothing
        // happens after it closes.
        AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        dialog.setMessageText(getString(com.calrelor.fidocombo.R.string.help_content));
        dialog.setTitleText(getString(com.calrelor.fidocombo.R.string.help_title));
        dialog.setOkButton(getString(R.string.ok), null);
        dialog.setButtonType(3);
        dialog.show();
    }

    /*
     * 화면 생성 이후에 현재 화면 상태를 적용하기 위한 부분.
     */
    @Override
    public void applyScreenMode(int currentOrientation)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only orientation value 1 does anything. Any other value, or a null OTP, leaves the text
        // unchanged and starts no timer.
        if (currentOrientation == 1) {
            // 저장된 OTP.
            byte[] otp = AuthState.getInstance().getOtp();

            // OTP 1set 있음.
            if (otp != null) {
                // OTP digit layout 설정.
                otpLayout.setDigits(otp);

                // 남은 시간 표시.
                Object[] remainingArgs = new Object[2];
                // Uses different StringDecryptor arguments from the timer callbacks. The two parts
                // are filled with 1 and 0 before the first tick replaces them.
                String firstPattern = StringDecryptor.decryptString(435009769, -1990971022, 1075635441, 53169992, new byte[]{});
                Object[] firstValues = {(Integer) Class.forName(StringDecryptor.decryptString(-1494067724, 79487274, -215278988, 1870224391, new byte[]{}))
                        .getMethod(StringDecryptor.decryptString(1734082470, -1833220227, new byte[]{}, -555891141), int.class)
                        .invoke(null, 1)};
                remainingArgs[0] = (String) Class.forName(StringDecryptor.decryptString(-87887577, 1693021127, new byte[]{}, -1388877944, 2048428410))
                        .getMethod(StringDecryptor.decryptString(1645338738, -720918587, new byte[]{}), String.class, Object[].class)
                        .invoke(null, firstPattern, firstValues);
                String secondPattern = StringDecryptor.decryptString(435009769, -1990971022, 1075635441, 53169992, new byte[]{});
                Object[] secondValues = {(Integer) Class.forName(StringDecryptor.decryptString(-1494067724, 79487274, -215278988, 1870224391, new byte[]{}))
                        .getMethod(StringDecryptor.decryptString(1734082470, -1833220227, new byte[]{}, -555891141), int.class)
                        .invoke(null, 0)};
                remainingArgs[1] = (String) Class.forName(StringDecryptor.decryptString(-87887577, 1693021127, new byte[]{}, -1388877944, 2048428410))
                        .getMethod(StringDecryptor.decryptString(1645338738, -720918587, new byte[]{}), String.class, Object[].class)
                        .invoke(null, secondPattern, secondValues);
                String remaining = getString(R.string.remaining, remainingArgs);
                remainingText.getClass()
                        .getMethod(StringDecryptor.decryptString(40680813, -509113889, new byte[]{}), CharSequence.class)
                        .invoke(remainingText, remaining);

                // OTP 카운트 제한시간 setting.
                restartTimer();
            }
        }
    }

    // checked 예외를 선언 없이 다시 던짐.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass undeclared, and the original
        // object is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
