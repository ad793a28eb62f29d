/*
 * Builds a screen that styles a set of labels and three buttons, asks the server for an account
 * list, and fills in one matching account's shortened number and type. refresh() resets the
 * labels, then reads the shared static BidaeMyeonMain_PopupView.pendingNextAction: 0 or 1 starts
 * the HTTP query, 2 only rewrites the second welcome line, and any other value does nothing more.
 * The reply comes back through onResponse. On success it logs an app event, parses the list and
 * sets that shared flag to 8, so a later refresh skips the query; on failure or a null reply it
 * shows a popup. Each button hands control to MainStartActivity.openView with its own view name
 * and argument.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.appevents.AppEventsLogger;
import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ButtonDialog;
import unnamed.DisplayScale;
import unnamed.FontStyle;
import unnamed.HttpTask;
import unnamed.RemoteRequestTask;
import unnamed.ResponseListener;
import unnamed.StringDecryptor;
import unnamed.StringTable;
import unnamed.StringUtil;

/**
 * The screen is its own ResponseListener, so the HTTP task started here reports back to this same
 * instance.
 */
public class Step9_NewAccountShow extends BaseView implements ResponseListener {

    /**
     * Label and button references are looked up from the inflated layout in initViews; the
     * response handlers later rewrite the text of several of them.
     */
    public SUILabel welcomeMessage1;
    public SUILabel welcomeMessage2;
    public SUILabel accountTitle;
    public SUILabel accountNumber;
    public SUILabel accountTypeTitle;
    public SUILabel accountType;
    public SUIPopup popup;
    public SUILabel afterTitle;
    public SUILabel afterText1;
    public SUIButton afterButton1;
    public SUILabel afterText2;
    public SUIButton afterButton2;
    public SUILabel afterTitle2;
    public SUIButton afterButton3;

    /**
     * Parallel request-parameter arrays: paramKeys[i] is sent with paramValues[i]. Both are
     * replaced with fresh two-element arrays on every startAccountQuery call.
     */
    public String[] paramKeys;
    public String[] paramValues;
    /**
     * Kept for building the popup, showing toasts and creating the event logger.
     */
    public Context context;
    /**
     * Task id passed with the account-list request and the only id onResponse acts on; a reply
     * with any other id is silently ignored.
     */
    public static final int STATE_IDLE = 0;
    /**
     * Order matters: context must be stored before initViews, because the popup is created from
     * this field. The layout must be inflated before initViews, or every findViewById there
     * returns null and the first setter throws.
     */
    public Step9_NewAccountShow(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(context);
        // Context 저장 (팝업 표시에 사용)
        this.context = context;
        // 레이아웃 설정
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(StringDecryptor.decryptString(-331079659, new byte[]{}, 1763102654, -517839844));
        // Inflating with this as the root attaches the layout's views directly to this view, which
        // is why findViewById on this finds them.
        inflater.inflate(R.layout.v_step9_new_account_show, this);
        initViews();
    }

    /**
     * Creates the popup and applies fonts, colours and padding to each label and button. It sets
     * placeholder texts and attaches the three button click handlers; it does no network work.
     */
    private void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Used only for failure messages in onResponse; style 9 is passed through to SUIPopup
        // unchanged.
        popup = new SUIPopup(context);
        popup.setStyle(9);

        welcomeMessage1 = findViewById(R.id.step9_text_welcome_message1);
        welcomeMessage1.setFont(FontStyle.forSize(14.0f));
        welcomeMessage1.setPadding(DisplayScale.scaleWidthPx(12), 0, DisplayScale.scaleWidthPx(12), 0);
        welcomeMessage1.setTextColorID(R.color.TEXT_COMMON_PINK);
        welcomeMessage1.setBold();


        welcomeMessage2 = findViewById(R.id.step9_text_welcome_message2);
        welcomeMessage2.setText(StringDecryptor.decryptString(new byte[0], -385985337, -1932038712, 1096176993));
        welcomeMessage2.setFont(FontStyle.forSize(11.0f));
        welcomeMessage2.setPadding(DisplayScale.scaleWidthPx(12), 0, DisplayScale.scaleWidthPx(12), 0);
        welcomeMessage2.setTextColorID(R.color.TEXT_COMMON_GRAY);

        accountTitle = findViewById(R.id.step9_text_account_title);
        accountTitle.setText(StringDecryptor.decryptString(1434252791, 2143137458, -1025750234, new byte[]{}, 2110725704));
        accountTitle.setFont(FontStyle.forSize(11.0f));
        accountTitle.setTextColorID(R.color.TEXT_COMMON_GRAY);

        accountNumber = findViewById(R.id.step9_text_account);
        accountNumber.setText(StringDecryptor.decryptString(-2006906090, 1698925827, new byte[]{}, 934044836, -717118926));
        accountNumber.setBold();
        accountNumber.setFont(FontStyle.forSize(13.0f));
        accountNumber.setTextColorID(R.color.black);

        accountTypeTitle = findViewById(R.id.step9_text_account_type_title);
        accountTypeTitle.setText(StringDecryptor.decryptString(new byte[]{}, 750842581, 1469022854, 606476015, 2125450563));
        accountTypeTitle.setFont(FontStyle.forSize(11.0f));
        accountTypeTitle.setTextColorID(R.color.TEXT_COMMON_GRAY);

        accountType = findViewById(R.id.step9_text_account_type);
        accountType.setText(StringDecryptor.decryptString(-2006906090, 1698925827, new byte[]{}, 934044836, -717118926));
        accountType.setBold();
        accountType.setFont(FontStyle.forSize(13.0f));
        accountType.setTextColorID(R.color.black);

        afterTitle = findViewById(R.id.step9_text_after_title);
        afterTitle.setText(StringDecryptor.decryptString(-432056687, new byte[]{}, 1711030488, 1009057957, -216359361));
        afterTitle.setFont(FontStyle.forSize(14.0f));
        afterTitle.setTextColorID(R.color.TEXT_COMMON_PINK);
        afterTitle.setBold();
        afterTitle.setTextAutoFit(false);

        afterText1 = findViewById(R.id.step9_text_after1);
        afterText1.setText(StringDecryptor.decryptString(800366491, new byte[]{}, -768287524, 185894773));
        afterText1.setFont(FontStyle.forSize(13.0f));
        afterText1.setTextColorID(R.color.black);
        afterText1.setBold();

        // Indents the first after-text by 10, matching afterText2 below.
        StringUtil.setLeftMargin(afterText1, 10);

        afterButton1 = findViewById(R.id.step9_btn_after1);
        afterButton1.setFont(FontStyle.forSize(12.0f));
        afterButton1.setTextColorID(R.color.black);
        afterButton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StringDecryptor.decryptString(1994866575, 1290120390, new byte[]{}, -1618645991);
                // App.RUN_MODE picks which of two strings is passed as the third openView
                // argument: the first when true, the second when false.
                String serverType = App.RUN_MODE ? StringDecryptor.decryptString(1994866575, 1290120390, new byte[]{}, -1618645991)
                        : StringDecryptor.decryptString(1778066052, -1812890588, new byte[]{});
                MainStartActivity mainStartActivity = App.getInstance().getMainStartActivity();
                mainStartActivity.openView(StringDecryptor.decryptString(-1298468272, new byte[]{}, -1493151853), true, serverType, true);

                // The start activity is hidden only after openView has been called for the new
                // view.
                App.getInstance().getMainStartActivity().setHidden(true);
            }
        });

        afterText2 = findViewById(R.id.step9_text_after2);
        afterText2.setText(StringDecryptor.decryptString(644739393, new byte[]{}, -1709034143));
        afterText2.setFont(FontStyle.forSize(13.0f));
        afterText2.setTextColorID(R.color.black);
        afterText2.setBold();
        StringUtil.setLeftMargin(afterText2, 10);
        afterButton2 = findViewById(R.id.step9_btn_after2);
        afterButton2.setFont(FontStyle.forSize(12.0f));
        afterButton2.setTextColorID(R.color.black);
        afterButton2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                    // Loads a class named by a run-time string and calls one of its no-argument
                    // methods with a null receiver. That method must therefore be static, or
                    // invoke throws. Its result is cast to String.
                    String result = (String) Class.forName(StringDecryptor.decryptString(-3239242, 301061524, new byte[]{}))
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 1485835411, 2036343514, 1774186423, 1543856355)).invoke(null);
                    String expected = StringDecryptor.decryptString(403709922, new byte[]{}, -1144431349, -320363487);
                    // A one-argument method of the returned string, looked up by name, is called
                    // with the expected value, and its Boolean result gates navigation.
                    boolean isEqual = (Boolean) result.getClass().getMethod(StringDecryptor.decryptString(-685402526, 804021707, new byte[]{}, -1243946089), Object.class).invoke(result, expected);
                    // When the check fails, a three-string dialog is shown and no view is opened;
                    // when it passes, the view opens with a null third argument.
                    if (!isEqual) {
                        ButtonDialog dialog = new ButtonDialog(App.getInstance().getMainStartActivity(), StringDecryptor.decryptString(-631705821, 1840933983, new byte[]{}, 1180269654)
                                , StringDecryptor.decryptString(new byte[]{}, 1611167034, -541393953, -214534151)
                                , StringDecryptor.decryptString(-1410946730, new byte[]{}, -403522859));
                        dialog.show();
                        return;
                    }
                    App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(-55882790, new byte[]{}, -1410730406), true, null, true);
                } catch (Throwable exception) {
                    // Any failure in the reflective lookup, invocation or cast is passed on
                    // unchanged through rethrow, without wrapping it.
                    throw rethrow(exception);
                }
            }
        });
        afterTitle2 = findViewById(R.id.step9_text_after_title2);
        afterTitle2.setText(StringDecryptor.decryptString(-315246602, new byte[]{}, -2062003274, -306959962, -1059871652));
        afterTitle2.setFont(FontStyle.forSize(14.0f));
        afterTitle2.setTextColorID(R.color.TEXT_COMMON_PINK);
        afterTitle2.setBold();
        afterTitle2.setTextAutoFit(false);
        afterButton3 = findViewById(R.id.step9_btn_after3);
        afterButton3.setFont(FontStyle.forSize(13.0f));
        afterButton3.setBold();
        afterButton3.setTextColorID(R.color.white);
        afterButton3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // m_nNextView is set before the branch, and to the same run-time string (same
                // decryptor arguments) used as the view name in the else branch.
                App.getInstance().getMainStartActivity().m_nNextView = StringDecryptor.decryptString(-730819313, -625344848, new byte[]{}, 201194048);
                int loginMode = App.getInstance().getConnectionManager().getLoginMode();
                App.getInstance().getConnectionManager();
                String viewName;
                String str = null;
                // Login mode 4 or an emergency ID selects the else branch, which opens the view
                // named above with a null extra. Any other combination opens a different view with
                // a non-null extra string.
                if (loginMode != 4 && !App.getInstance().getConnectionManager().isEmergencyID()) {
                    viewName = StringDecryptor.decryptString(new byte[]{}, -1591054731, 1789784574, -1490413737, -1340558199);
                    str = StringDecryptor.decryptString(new byte[]{}, 220232760, 1537293389);
                } else {
                    viewName = StringDecryptor.decryptString(-730819313, -625344848, new byte[]{}, 201194048);
                }
                App.getInstance().getMainStartActivity().openView(viewName, true, str, true);
            }
        });
    }






    /**
     * Resets the labels to their starting state before a new query. welcomeMessage2 becomes
     * StringTable.Values.text00 followed by a run-time suffix; the number and type labels get the
     * same placeholder (same decryptor arguments) that initViews set.
     */
    private void refreshAccountInfo() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        welcomeMessage1.setText(StringDecryptor.decryptString(new byte[0], -385985337, -1932038712, 1096176993));
        StringBuilder stringBuilder = new StringBuilder();
        // Each step calls a StringBuilder method that takes a String, found by its run-time name,
        // and casts its return value back to StringBuilder. A method that returns anything else
        // fails with ClassCastException.
        StringBuilder partial = (StringBuilder) stringBuilder.getClass().getMethod(StringDecryptor.decryptString(-1536525688, -509861493, 1179549596, 143159536, new byte[]{}), String.class).invoke(stringBuilder, StringTable.Values.text00);
        StringBuilder combined = (StringBuilder) partial.getClass().getMethod(StringDecryptor.decryptString(-1536525688, -509861493, 1179549596, 143159536, new byte[]{}), String.class).invoke(partial, StringDecryptor.decryptString(new byte[]{}, -824533739, -962736934, 737982717, 1353973772));
        welcomeMessage2.setText((String) combined.getClass().getMethod(StringDecryptor.decryptString(-56186828, new byte[]{}, 1697159269, -451690123)).invoke(combined));
        accountNumber.setText(StringDecryptor.decryptString(-2006906090, 1698925827, new byte[]{}, 934044836, -717118926));
        accountType.setText(StringDecryptor.decryptString(-2006906090, 1698925827, new byte[]{}, 934044836, -717118926));
    }


    /**
     * Sends a two-parameter request whose values come from StringTable.Values.text05 and text06.
     * The reply reaches onResponse with the task id STATE_IDLE.
     */
    public void startAccountQuery() {
        paramKeys = new String[2];
        paramValues = new String[2];

        paramKeys[0] = StringDecryptor.decryptString(new byte[]{}, -732260780, -734613114, 2045298161, 896025753);
        paramValues[0] = StringTable.Values.text05;
        paramKeys[1] = StringDecryptor.decryptString(new byte[]{}, 1562804141, -2120306561);
        paramValues[1] = StringTable.Values.text06;
        HttpTask httpTask = new HttpTask(StringDecryptor.decryptString(2052149459, 265448684, 951387549, new byte[]{}, 137307355), paramKeys, paramValues, this, STATE_IDLE);
        // The request runs through RemoteRequestTask; this method returns without waiting for the
        // reply.
        new RemoteRequestTask().execute(httpTask);
    }

    //   [계좌조회 응답]
    public void parseAccountList(JSONObject jsonObject) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            StringDecryptor.decryptString(-1629425360, -356163898, new byte[]{});
            StringDecryptor.decryptString(new byte[]{}, 2009085832, 1673531026, 196792891);
            jsonObject.toString();

            // The count field must parse as an int, or a NumberFormatException leaves this method;
            // it is not a JSONException, so the catch below does not take it. A count of 0 or
            // below skips the loop, so accountCount stays 0.
            int count = Integer.parseInt(jsonObject.getString(StringDecryptor.decryptString(-963731029, 1609285357, new byte[]{})));
            int accountCount = 0;

            for (int i = 0; i < count; i++) {
                String strNo = Integer.toString(i);
                // Entries use indexed keys: with count 3, the prefix plus "0", "1" and "2" are
                // read. A missing key throws JSONException, which ends the loop, and the
                // accountCount == 0 check below is skipped.
                String accountNo = jsonObject.getString(StringDecryptor.decryptString(new byte[]{}, -417621454, 1308176706, 380970672, 2111966523) + strNo);
                String filterValue = jsonObject.getString(StringDecryptor.decryptString(-500789330, 935960820, -9764223, -637808784, new byte[]{}) + strNo);

                // An entry is accepted only if its number differs from two run-time strings, its
                // filter field equals a third, and it is at least 8 characters long.
                if (!accountNo.equals(StringDecryptor.decryptString(1863710928, new byte[]{}, 369257168, 283427395))
                        && !accountNo.equals(StringDecryptor.decryptString(new byte[0], -385985337, -1932038712, 1096176993))
                        && StringDecryptor.decryptString(new byte[]{}, 1804821484, -724755077, -1009480736, -636041657).equals(filterValue)
                        && accountNo.length() > 7) {
                    // The length check keeps substring(4, 8) in range. For example, "123456789012"
                    // shows as "1234", then the separator, then "5678"; characters after the
                    // eighth are dropped. Each accepted entry overwrites both labels, so the last
                    // accepted entry is the one displayed.
                    accountNumber.setText(accountNo.subSequence(0, 4) + StringDecryptor.decryptString(-82213263, 1321591252, 145355383, new byte[]{}, -1125750898) + accountNo.substring(4, 8));

                    accountType.setText(jsonObject.getString(StringDecryptor.decryptString(new byte[]{}, -1643425051, -692441622, 1822896366) + strNo));
                    accountCount++;
                }
            }

            // 조건에 맞는 계좌가 없는 경우
            if (accountCount == 0) {
                // With no accepted entry, both welcome lines are reset to the same texts that
                // refreshAccountInfo uses.
                welcomeMessage1.setText(StringDecryptor.decryptString(new byte[0], -385985337, -1932038712, 1096176993));
                welcomeMessage2.setText(StringTable.Values.text00 + StringDecryptor.decryptString(new byte[]{}, -824533739, -962736934, 737982717, 1353973772));
            }
        } catch (JSONException e) {
            // A no-argument method of the exception, found by its run-time name, is invoked;
            // reflection failures here leave the method through its declared exceptions.
            e.getClass().getMethod(StringDecryptor.decryptString(1851316104, new byte[]{}, 2030090458, -4952793)).invoke(e);
        }
    }

    /**
     * Runs when the account-list request completes; parsing or reflection failures are rethrown
     * unchanged through rethrow.
     */
    @Override
    public void onResponse(JSONObject jsonObject, int taskId) {
        try {
            switch (taskId) {
                case STATE_IDLE:
                    StringDecryptor.decryptString(new byte[0], -385985337, -1932038712, 1096176993);

                    if (jsonObject != null) {
                        try {
                            StringUtil.showToast(context, jsonObject.toString(), true);
                            StringDecryptor.decryptString(-1629425360, -356163898, new byte[]{});
                            StringDecryptor.decryptString(529093081, 1510249787, new byte[]{}, -1488221221);
                            jsonObject.toString();

                            // 성공 응답이면 계좌 정보를 표시한다
                            if (jsonObject.getString(StringDecryptor.decryptString(new byte[]{}, -363766851, 1547568201, 1897274385, -532254116)).equals(StringTable.label)) {
                                // Success is logged through the Facebook app events logger as one
                                // event with value 1000.00 and an empty parameter bundle.
                                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                                Bundle parameters = new Bundle();
                                logger.logEvent(StringDecryptor.decryptString(13432277, -809307687, -473263695, 1351737604, new byte[]{}), 1000.00, parameters);

                                StringUtil.showToast(context, StringDecryptor.decryptString(1987218264, -671318281, -1086262167, new byte[]{}), true);

                                // The welcome lines are set before parsing, so parseAccountList
                                // can overwrite them again when no account qualifies.
                                welcomeMessage1.setText(StringDecryptor.decryptString(new byte[]{}, 37997196, -812779591, -641538009));
                                welcomeMessage2.setText(StringDecryptor.decryptString(new byte[0], -385985337, -1932038712, 1096176993));

                                parseAccountList(jsonObject);
                                App.getInstance().getBidaeMyeonPopup();
                                // Setting the shared flag to 8 makes a later refresh() match none
                                // of its switch cases, so the query is not sent again.
                                BidaeMyeonMain_PopupView.pendingNextAction = 8;
                                return;
                            }
                            // Failure reply: the popup shows a run-time title and the reply's
                            // message field, trimmed. If that field is missing, the title is
                            // already set but the popup is never shown.
                            popup.setTitle(StringDecryptor.decryptString(1586180274, 1610249351, new byte[]{}, -540894738, 1340757605));
                            // 메시지
                            popup.setText(jsonObject.getString(StringDecryptor.decryptString(new byte[]{}, 595546053, -1502304587, 1640107279)).trim());
                            popup.show();

                        } catch (JSONException e) {
                            e.getClass().getMethod(StringDecryptor.decryptString(1851316104, new byte[]{}, 2030090458, -4952793)).invoke(e);

                        }
                    } else {
                        // A null reply shows the same popup title with a fixed message.
                        popup.setTitle(StringDecryptor.decryptString(1586180274, 1610249351, new byte[]{}, -540894738, 1340757605));
                        popup.setText(StringDecryptor.decryptString(-1452341824, new byte[]{}, 571190086));
                        popup.show();
                    }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {

    }


    @Override
    public void refresh() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The labels are reset first, so account data from an earlier reply is not left showing
        // while the flag decides what happens next.
        refreshAccountInfo();
        // 갱신 신호 플래그에 따라서 계좌조회를 호출할지 결정한다.
        App.getInstance().getBidaeMyeonPopup();
        int signal = BidaeMyeonMain_PopupView.pendingNextAction;
        StringDecryptor.decryptString(-1629425360, -356163898, new byte[]{});
        StringBuilder messageBuilder = new StringBuilder();
        StringBuilder withLabel = (StringBuilder) messageBuilder.getClass().getMethod(StringDecryptor.decryptString(-1536525688, -509861493, 1179549596, 143159536, new byte[]{}), String.class).invoke(messageBuilder, StringDecryptor.decryptString(new byte[]{}, -638487147, 690336324));
        StringBuilder withSignal = (StringBuilder) withLabel.getClass().getMethod(StringDecryptor.decryptString(-1536525688, -509861493, 1179549596, 143159536, new byte[]{}), int.class).invoke(withLabel, signal);
        String outputStr2 = (String) withSignal.getClass().getMethod(StringDecryptor.decryptString(-56186828, new byte[]{}, 1697159269, -451690123)).invoke(withSignal);
        // 0 and 1 start the account query, and 2 only rewrites welcomeMessage2. Any other value,
        // including the 8 set after a successful reply, leaves the labels as just reset.
        switch (signal){

            case 0:
            case 1:
                queryAccounts();
                break;
            case 2:
                // This case builds text00 plus a run-time suffix different from the one in
                // refreshAccountInfo, and sends no request.
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder partial = (StringBuilder) stringBuilder.getClass().getMethod(StringDecryptor.decryptString(-1536525688, -509861493, 1179549596, 143159536, new byte[]{}), String.class).invoke(stringBuilder, StringTable.Values.text00);
                StringBuilder combined = (StringBuilder) partial.getClass().getMethod(StringDecryptor.decryptString(-1536525688, -509861493, 1179549596, 143159536, new byte[]{}), String.class).invoke(partial, StringDecryptor.decryptString(-372714234, 2002709309, 1853561291, new byte[]{}));
                welcomeMessage2.setText((String) combined.getClass().getMethod(StringDecryptor.decryptString(-56186828, new byte[]{}, 1697159269, -451690123)).invoke(combined));
                break;
        }
    }

    @Override
    public boolean isBackBlocked() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    // 비대면 계좌개설 목록 조회
    public void queryAccounts() {
        startAccountQuery();
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception, checked or
        // not, is thrown as it is. At call sites T is inferred as an unchecked type, so callers
        // need no throws clause. The method never returns normally, so the declared
        // RuntimeException return only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
