package kr.co.evladex.isa.view.biotp.auth;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnolia.fidocombo.authenticator.common.ui.CustomAlertDialog;
import com.alnolia.fidocombo.authenticator.pattern.local.widget.LockPatternView;
import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import rentebex.base.BaseActivity;

/**
 * 잠금 패턴 화면 (screen 00035).
 * MODE_AUTH 이면 저장된 패턴과 비교하고, 그 밖의 모드는 새 패턴을 두 번 그려 저장한다.
 * 결과(-1 성공, 0 취소, 7 다른 인증 선택, 2 최대 오류)는 PatternAuthData 로 돌려준다.
 */
public class LockPatternActivity extends BaseActivity implements LockPatternView.OnPatternListener,
        View.OnClickListener {

    public static final String MODE_AUTH = "auth";

    // 이 값으로 열린 화면에서만 건너뛰기(다른 인증 수단 선택)가 결과 7 로 끝난다.
    public static String intentMatchValue = MODE_AUTH;

    // 패턴 규칙과 패턴을 두는 곳은 인증기 패턴 화면(pattern.local.LockPatternActivity)의 것을 쓴다.
    public static final int MIN_WIRED_DOTS =
            com.alnolia.fidocombo.authenticator.pattern.local.LockPatternActivity.MIN_CELLS;
    public static final int MAX_RETRY =
            com.alnolia.fidocombo.authenticator.pattern.local.LockPatternActivity.MAX_RETRY;

    // checkPattern 결과
    public static final int PATTERN_TOO_SHORT = 0;
    public static final int PATTERN_RECORDED = 1;
    public static final int PATTERN_MISMATCH = 2;
    public static final int PATTERN_CONFIRMED = 3;
    public static final int PATTERN_MATCH = 4;
    public static final int PATTERN_WRONG = 5;
    public static final int PATTERN_MAX_ERROR = 6;

    /**
     * 패턴 생성 단계: CONTINUE 는 첫 번째 그리기, DONE 은 확인 그리기.
     */
    public enum PATTERN_STATE {
        CONTINUE, DONE
    }

    /**
     * 화면 간 전달 데이터.
     */
    public static class PatternAuthData {
        public String mode;
        public String customerNumber;
        public int result;

        public PatternAuthData(String mode, String customerNumber) {
            this.mode = mode;
            this.customerNumber = customerNumber;
        }
    }

    public PatternAuthData authData;
    public LockPatternView patternView;
    public LockPatternView.OnPatternListener patternListener;
    public Runnable patternRunnable;
    public ProgressBar progressBar;
    public TextView infoText;
    public Button confirmButton;
    public Button cancelButton;
    public Button skipButton;

    public PATTERN_STATE patternState = PATTERN_STATE.CONTINUE;
    public char[] firstPattern;
    public int retryCount;

    public static void finishWithResult(LockPatternActivity thisInstance, int result) {
        thisInstance.returnResult(result);
    }

    /**
     * 그린 패턴(LockPatternView.patternToString 의 글자)을 저장/비교용 값(SHA-256 hex)으로 바꾼다.
     */
    public static char[] convertPattern(LockPatternActivity thisInstance, char[] pattern) {
        try {
            return com.alnolia.fidocombo.authenticator.pattern.local.LockPatternActivity.hash(new String(pattern))
                    .toCharArray();
        } catch (Exception e) {
            return null;
        }
    }

    public static ProgressBar getProgressBar(LockPatternActivity thisInstance) {
        return thisInstance.progressBar;
    }

    public static LockPatternView getPatternView(LockPatternActivity thisInstance) {
        return thisInstance.patternView;
    }

    public static Runnable getPatternRunnable(LockPatternActivity thisInstance) {
        return thisInstance.patternRunnable;
    }

    public static Button getButton(LockPatternActivity thisInstance) {
        return thisInstance.confirmButton;
    }

    public static void setPatternState(LockPatternActivity thisInstance, PATTERN_STATE state) {
        thisInstance.patternState = state;
    }

    public static LockPatternView.OnPatternListener getPatternListener(LockPatternActivity thisInstance) {
        return thisInstance.patternListener;
    }

    @Override
    public void handleMessage2(Message msg) {
    }

    @Override
    public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super.setupHeroSView();

        setContentView(R.layout.biotp_lock_pattern);

        infoText = (TextView) findViewById(R.id.biotp_pattern_info);
        patternView = (LockPatternView) findViewById(R.id.biotp_pattern_view);
        progressBar = (ProgressBar) findViewById(R.id.biotp_pattern_progress);
        confirmButton = (Button) findViewById(R.id.biotp_pattern_confirm);
        cancelButton = (Button) findViewById(R.id.biotp_pattern_cancel);
        skipButton = (Button) findViewById(R.id.biotp_pattern_skip);

        patternRunnable = new PatternReloader();
        patternListener = this;
        patternView.setOnPatternListener(patternListener);

        cancelButton.setOnClickListener(new LockPatternActivity$1(this));
        skipButton.setOnClickListener(new LockPatternActivity$2(this));
        confirmButton.setOnClickListener(this);
    }

    /**
     * 패턴을 지우고 안내를 다시 보인다.
     */
    public class PatternReloader implements Runnable {
        @Override
        public void run() {
            patternView.clearPattern();
            patternListener.onPatternCleared();
        }
    }

    /**
     * 확인 버튼: 두 번 그린 새 패턴을 저장한다.
     */
    @Override
    public void onClick(View view) {
        new LockPatternActivity$3(this).execute(firstPattern);
    }

    @Override
    public void onPatternStart() {
        patternView.removeCallbacks(patternRunnable);
    }

    @Override
    public void onPatternCleared() {
        patternView.removeCallbacks(patternRunnable);
        showGuide();
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        onPatternDrawn(pattern);
    }

    @Override
    public void applyScreenMode(int mode) {
        if (sessionInfo instanceof PatternAuthData) {
            authData = (PatternAuthData) sessionInfo;
        }
        patternState = PATTERN_STATE.CONTINUE;
        firstPattern = null;
        retryCount = 0;
        confirmButton.setEnabled(false);
        confirmButton.setVisibility(isAuthMode() ? View.GONE : View.VISIBLE);
        skipButton.setVisibility(isAuthMode() ? View.VISIBLE : View.GONE);
        showGuide();
    }

    public boolean isAuthMode() {
        return authData != null && MODE_AUTH.equals(authData.mode);
    }

    private void showGuide() {
        if (isAuthMode()) {
            infoText.setText(R.string.biotp_pattern_guide_auth);
        } else if (patternState == PATTERN_STATE.DONE) {
            infoText.setText(R.string.biotp_pattern_redraw);
        } else {
            infoText.setText(R.string.biotp_pattern_guide_create);
        }
    }

    /**
     * 패턴 규칙. 생성: 최소 MIN_WIRED_DOTS 점, 두 번째 그림이 첫 그림과 같아야 함.
     * 인증: 저장된 패턴과 같아야 하며, MAX_RETRY 번 틀리면 최대 오류.
     */
    public int checkPattern(List<LockPatternView.Cell> cells) {
        char[] pattern = LockPatternView.patternToString(cells).toCharArray();
        if (isAuthMode()) {
            char[] saved = loadPattern(this);
            if (saved != null && Arrays.equals(saved, convertPattern(this, pattern))) {
                retryCount = 0;
                return PATTERN_MATCH;
            }
            retryCount++;
            return retryCount >= MAX_RETRY ? PATTERN_MAX_ERROR : PATTERN_WRONG;
        }
        if (patternState == PATTERN_STATE.CONTINUE) {
            if (cells.size() < MIN_WIRED_DOTS) {
                return PATTERN_TOO_SHORT;
            }
            firstPattern = pattern;
            patternState = PATTERN_STATE.DONE;
            return PATTERN_RECORDED;
        }
        if (Arrays.equals(firstPattern, pattern)) {
            return PATTERN_CONFIRMED;
        }
        return PATTERN_MISMATCH;
    }

    public void onPatternDrawn(List<LockPatternView.Cell> pattern) {
        switch (checkPattern(pattern)) {
            case PATTERN_TOO_SHORT:
                showPatternDialog(getString(R.string.biotp_pattern_too_short, MIN_WIRED_DOTS),
                        new LockPatternActivity$14(this));
                break;
            case PATTERN_RECORDED:
                showPatternDialog(getString(R.string.biotp_pattern_recorded), new LockPatternActivity$15(this));
                break;
            case PATTERN_MISMATCH:
                firstPattern = null;
                showPatternDialog(getString(R.string.biotp_pattern_mismatch), new LockPatternActivity$6(this));
                break;
            case PATTERN_CONFIRMED:
                confirmButton.setEnabled(true);
                patternView.post(new LockPatternActivity$5(this));
                break;
            case PATTERN_MATCH:
                finishWithResult(this, -1);
                break;
            case PATTERN_WRONG:
                showPatternDialog(getString(R.string.biotp_pattern_wrong, retryCount, MAX_RETRY),
                        new LockPatternActivity$4(this));
                break;
            default:
                showPatternDialog(getString(R.string.pattern_max_error), new LockPatternActivity$13(this));
                break;
        }
    }

    private void showPatternDialog(String message, CustomAlertDialog.Callback callback) {
        CustomAlertDialog dialog = new CustomAlertDialog(this);
        dialog.setCancelable(false);
        dialog.set(message, getString(R.string.ok), new LockPatternActivity$12(this, dialog, callback));
        dialog.show();
    }

    /**
     * 인증기 패턴 화면이 저장한 패턴(convertPattern 값).
     */
    public static char[] loadPattern(Context context) {
        String pattern = com.alnolia.fidocombo.authenticator.pattern.local.LockPatternActivity.loadPattern(context);
        return pattern == null ? null : pattern.toCharArray();
    }

    /**
     * 결과를 PatternAuthData 에 담아 이전 화면으로 돌아간다.
     */
    public void returnResult(int result) {
        if (authData != null) {
            authData.result = result;
        }
        MainStartActivity main = App.getInstance().getMainStartActivity();
        main.openView(main.getTabManager().popPage(), false, authData, true);
    }
}
