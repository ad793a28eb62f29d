package kr.co.evladex.isa.view.biotp.auth;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alnolia.fidocombo.authenticator.common.ui.CustomAlertDialog;
import com.alnolia.fidocombo.authenticator.pin.local.PINDBHelper;
import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import rentebex.base.BaseActivity;

import unnamed.StringDecryptor;

/**
 * PIN 확인/변경 화면 (screen 00036).
 * 호출 화면은 PinAuthData 를 넘기고, 결과(-1 성공, 0 취소, 2 잠김)는 같은 PinAuthData 로 돌려받는다.
 */
public class PinVerificationActivity extends BaseActivity implements View.OnClickListener {

    // PIN 변경 요청 모드 (UnityCertActivity 가 넘기는 값과 같은 값)
    public static final String MODE_CHANGE = StringDecryptor.decryptString(-131264628, -1636998824, new byte[]{});

    public static final int PIN_LENGTH = 6;

    // 입력 단계
    public static final int STEP_VERIFY = 0;
    public static final int STEP_NEW = 1;
    public static final int STEP_CONFIRM = 2;

    /**
     * 화면 간 전달 데이터.
     */
    public static class PinAuthData {
        public String mode;
        public String customerNumber;
        public int result;

        public PinAuthData(String mode, String customerNumber) {
            this.mode = mode;
            this.customerNumber = customerNumber;
        }
    }

    public PinAuthData authData;
    public EditText pinEdit;
    public TextView descText;
    public Button okButton;
    public Button cancelButton;
    public Handler focusHandler;

    public int step = STEP_VERIFY;
    public String newPin;

    public static Handler getMessageHandler(PinVerificationActivity thisInstance) {
        return thisInstance.focusHandler;
    }

    @Override
    public void handleMessage2(Message msg) {
    }

    @Override
    public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super.setupHeroSView();

        setContentView(R.layout.biotp_pin_verification);

        descText = (TextView) findViewById(R.id.biotp_pin_desc);
        pinEdit = (EditText) findViewById(R.id.biotp_pin_input);
        okButton = (Button) findViewById(R.id.biotp_pin_ok);
        cancelButton = (Button) findViewById(R.id.biotp_pin_cancel);

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        focusHandler = new PinVerificationActivity$17(this, pinEdit);
    }

    @Override
    public void applyScreenMode(int mode) {
        if (sessionInfo instanceof PinAuthData) {
            authData = (PinAuthData) sessionInfo;
        }
        newPin = null;
        setStep(STEP_VERIFY);
        focusHandler.sendEmptyMessage(0);
    }

    @Override
    public void onClick(View view) {
        if (view == okButton) {
            onPinEntered(pinEdit.getText().toString());
        } else if (view == cancelButton) {
            returnResult(0);
        }
    }

    private void setStep(int step) {
        this.step = step;
        pinEdit.setText("");
        if (step == STEP_NEW) {
            descText.setText(R.string.biotp_pin_new);
        } else if (step == STEP_CONFIRM) {
            descText.setText(R.string.biotp_pin_confirm);
        } else {
            descText.setText(R.string.biotp_pin_input);
        }
    }

    /**
     * 입력된 PIN 처리.
     */
    public void onPinEntered(String pin) {
        if (pin.length() != PIN_LENGTH) {
            showMessage(getString(R.string.biotp_pin_length, PIN_LENGTH));
            return;
        }
        if (step == STEP_NEW) {
            newPin = pin;
            setStep(STEP_CONFIRM);
            return;
        }
        if (step == STEP_CONFIRM) {
            if (pin.equals(newPin)) {
                PINDBHelper.getInstance(this).registerPin(authData.customerNumber, pin);
                returnResult(-1);
            } else {
                newPin = null;
                setStep(STEP_NEW);
                showMessage(getString(R.string.biotp_pin_mismatch));
            }
            return;
        }
        // 인증기(PINDBHelper)에 등록된 PIN 과 비교. MAX_FAIL 번 틀리면 잠김.
        PINDBHelper pinHelper = PINDBHelper.getInstance(this);
        switch (pinHelper.verifyPin(authData.customerNumber, pin)) {
            case PINDBHelper.PIN_OK:
                if (MODE_CHANGE.equals(authData.mode)) {
                    setStep(STEP_NEW);
                } else {
                    returnResult(-1);
                }
                break;
            case PINDBHelper.PIN_WRONG:
                pinEdit.setText("");
                showMessage(getString(R.string.biotp_pin_wrong, pinHelper.getFailCount(authData.customerNumber),
                        PINDBHelper.MAX_FAIL));
                break;
            default:
                returnResult(2);
                break;
        }
    }

    private void showMessage(String message) {
        CustomAlertDialog dialog = new CustomAlertDialog(this);
        dialog.setCancelable(false);
        dialog.set(message, getString(R.string.ok), new PinVerificationActivity$18(this, dialog, false));
        dialog.show();
    }

    /**
     * 결과를 PinAuthData 에 담아 이전 화면으로 돌아간다.
     */
    public void returnResult(int result) {
        if (authData != null) {
            authData.result = result;
        }
        MainStartActivity main = App.getInstance().getMainStartActivity();
        main.openView(main.getTabManager().popPage(), false, authData, true);
    }
}
