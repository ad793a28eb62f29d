/*
 * Runs a step of a multi-step popup flow: the user either picks a bank and types an account
 * number, which the server must verify, or takes a second choice, and a registration request is
 * sent. refresh binds the views, resets state and requests terms; a successful terms reply may
 * chain two bank-list requests, whose second reply matches a stored bank code to prefill both
 * inputs. Every request goes out through RemoteRequestTask and returns to onResponse, which
 * branches on the TASK_ constants. The choice value, two check flags and shared request arrays
 * carry state between clicks, replies and validateAndSubmit, which isBackBlocked triggers.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.evladex.isa.App;

import privovik.lui.LLUIPopup;
import privovik.lui.LLUITextInput;
import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FontStyle;
import unnamed.HttpTask;
import unnamed.RemoteRequestTask;
import unnamed.ResponseListener;
import unnamed.StringDecryptor;
import unnamed.StringTable;
import unnamed.StringUtil;

/**
 * Acts as the listener for its own buttons, for the bank popup's selection, for the bank input's
 * back action, for modal button clicks and for every HTTP reply it starts, so all callbacks land
 * on this one instance and share its fields.
 */
public class Step6_IsAccountExist extends BaseView implements View.OnClickListener, ResponseListener, Bank_Popup.BankSelectListener, LLUITextInput.OnTextInputBackClickListener, LLUIPopup.OnLUIModalListener{
    /**
     * Task IDs handed to each HttpTask and passed back as taskID to onResponse, where each ID
     * selects one reply branch. requestAccountCheck sends TASK_ACCOUNT_CHECK, requestTerms
     * TASK_TERMS, requestBankList TASK_BANK_LIST, requestBankLists TASK_SOLO_BANK_LIST and
     * validateAndSubmit TASK_REGISTER.
     */
    public static final int TASK_ACCOUNT_CHECK = 0;
    public static final int TASK_TERMS = 1;
    public static final int TASK_BANK_LIST = 2;
    public static final int TASK_SOLO_BANK_LIST = 3;
    public static final int TASK_REGISTER = 4;

    /**
     * Parallel key and value arrays for the request being built; index i of one pairs with index i
     * of the other. Every builder assigns fresh arrays before filling them, so a task that was
     * already handed the previous arrays keeps its own contents.
     */
    public String[] request_key;
    public String[] request_value;

    public SUILabel no1_text;
    public SUILabel no1_sub_text;
    public SUILabel no2_text;
    public SUILabel no1_text_small;
    public SUILabel no2_text_small;

    public SUILabel no2_other_text1;
    public SUILabel no2_other_text2;
    public SUILabel no2_other_text3;
    public SUILabel no2_other_text4;

    /**
     * no1_yes_btn and no1_no_btn form a two-way choice: the selected one gets btn_opt_01_s with
     * white text and the other btn_opt_01_n with grey text.
     */
    public SUIButton no1_yes_btn;
    public SUIButton no1_no_btn;
    public SUIButton no2_help_btn;
    public SUIButton etc_confirm_btn;

    /**
     * bank_input is filled from the bank popup or from the list match in onResponse and opens the
     * popup on click or back action; account_input holds the account number that the check and
     * registration requests read.
     */
    public LLUITextInput bank_input;
    public LLUITextInput account_input;

    /**
     * layer1 is shown for the first choice and layer2 for the second; setChoiceState and the two
     * choice-button clicks always make one visible and the other GONE.
     */
    public LinearLayout layer1;
    public LinearLayout layer2;

    /**
     * bank_pick holds the selected bank code and bank_name its display name; account_no is a copy
     * of the account input taken when a check or validation runs.
     */
    public String bank_pick ;
    public String bank_name ;
    public String account_no;

    /**
     * Both popups are created anew on every open; these fields keep only the most recent instance.
     */
    public Bank_Popup bankPopup;
    public Step6_HelpPopup helpPopup;

    /**
     * requestMode records the last request built: 0 for the account check, 1 for registration on
     * the first choice, 2 for registration on the second. accountChecked and accountConfirmed are
     * 0 or 1; only a matching account-check reply sets them to 1, while choosing a bank or
     * clicking the account input clears both, so a changed entry must be checked again before
     * validateAndSubmit sends anything. registerRequested becomes 1 once a registration request is
     * built.
     */
    public int requestMode = 0;
    public int accountChecked = 0;
    public int accountConfirmed = 0;
    public int registerRequested = 0;

    /**
     * curr_name and curr_jumin are filled by a successful account-check reply and sent in the
     * registration request; until then they hold the same fixed default string that resetInputs
     * writes.
     */
    public String curr_name = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
    public String curr_jumin = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
    /**
     * choice holds one of two fixed strings, the first set by the first choice button and the
     * second by the other; validateAndSubmit compares choice with each to decide which
     * registration request to send, and sends none if it matches neither.
     */
    public String choice = StringDecryptor.decryptString(72964588, new byte[]{}, -697720210, 1139837062);

    /**
     * Set to 0 after a failed account check and to 2 when the modal reports button type 2.
     */
    public int stepCount = 0;

    /**
     * Code and name arrays from the two bank-list replies, index-aligned and sized by each reply's
     * count field. They stay null until loaded, and the terms reply fetches the lists only while
     * either name array is still null.
     */
    public String[] bankName = null;
    public String[] bankCode = null;
    public String[] solo_bankName = null;
    public String[] solo_bankCode = null;

    /**
     * Bank code and account taken from the terms reply; the solo-list reply uses them to preselect
     * the bank and prefill the account input.
     */
    public String curr_bankCode = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
    public String curr_ctrt_acc = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);

    /**
     * Gates the focus changes in clearFocus and focusEmptyInput. It starts false and is separate
     * from the isEditable() method, which returns true regardless.
     */
    public boolean isEditable = false;

    /**
     * Host activity, cast from the constructor's Context; both popups attach to it and refresh
     * toggles its previous and next buttons.
     */
    public BidaeMyeonMain_PopupView activity;

    /**
     * alertPopup (style 9) reports errors and missing input; confirmPopup (style 10) carries two
     * button labels and is shown by validateAndSubmit when an account is checked but not
     * confirmed.
     */
    public SUIPopup alertPopup;
    public SUIPopup confirmPopup;

    /**
     * The Context must be a BidaeMyeonMain_PopupView or the cast throws ClassCastException. Only
     * the layout is inflated here; every view field stays null until initViews runs from refresh,
     * so methods that touch views need a refresh first.
     */
    public Step6_IsAccountExist(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(context);

        activity = (BidaeMyeonMain_PopupView) context;
        alertPopup = new SUIPopup(activity);
        alertPopup.setStyle(9);
        confirmPopup = new SUIPopup(activity);
        confirmPopup.setStyle(10);
        confirmPopup.setButtonText(StringDecryptor.decryptString(1085469114, new byte[]{}, -898531119, 1943441877, 83593062),
                StringDecryptor.decryptString(212840544, -2146831568, new byte[]{}, -1753427714, -545501008));

        // The inflater is fetched through getSystemService with a service name from
        // StringDecryptor, and the layout is inflated with this view as its root, so its children
        // can be found with findViewById.
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(
                StringDecryptor.decryptString(616913812, 833422152, 1580095566, 1534922811, new byte[]{}));
        li.inflate(R.layout.v_step6_is_account_exist, this);
    }

    /**
     * Returns every field a previous visit may have changed to its starting value, empties both
     * inputs and selects the first layout again. It writes into bank_input, account_input and
     * no1_no_btn, so initViews must have run first, as refresh ensures.
     */
    private void resetInputs() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        bank_pick = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
        bank_name = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
        account_no = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);

        requestMode = 0;
        accountChecked = 0;
        accountConfirmed = 0;
        registerRequested = 0;

        curr_name = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
        curr_jumin = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
        choice = StringDecryptor.decryptString(72964588, new byte[]{}, -697720210, 1139837062);

        stepCount = 0;

        curr_bankCode = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
        curr_ctrt_acc = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);

        bank_input.SetText(StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066));
        account_input.SetText(StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066));

        // Makes the second choice button visible again for the new visit.
        no1_no_btn.setVisibility(VISIBLE);

        // The argument is the same string setChoiceState tests for, so the first choice value and
        // layer1 are selected.
        setChoiceState(StringDecryptor.decryptString(1596398291, -922240098, new byte[]{}, 1469798051));
    }

    /**
     * Returns s when it is non-null and a no-argument Integer method looked up on it by name gives
     * more than 0; otherwise returns replace under the same test; otherwise a fixed default
     * string. For example, with s null and replace passing the test, replace comes back; with both
     * failing, the default does.
     */
    public static String ifNull(String s, String replace) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (s != null && ((Integer) s.getClass()
                .getMethod(StringDecryptor.decryptString(529244554, -879657602, new byte[]{})).invoke(s))
                .intValue() > 0) {
            return s;
        }
        if (replace != null && ((Integer) replace.getClass()
                .getMethod(StringDecryptor.decryptString(529244554, -879657602, new byte[]{})).invoke(replace))
                .intValue() > 0) {
            return replace;
        }
        return StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
    }

    /**
     * Called by Bank_Popup with the chosen code and name. The new bank is shown in bank_input and
     * stored, and since it invalidates any earlier check both flags drop to 0, so
     * validateAndSubmit will refuse until the account is checked again.
     */
    @Override
    public void onBankSelected(String _code, String _name) {
        clearFocus();

        bank_input.SetText(_name);

        bank_pick = _code;
        bank_name = _name;
        accountChecked = 0;
        accountConfirmed = 0;
    }

    /**
     * The whole handler sits in one try whose catch passes everything to rethrow, so reflective
     * failures and unchecked errors reach the caller unwrapped, while JSONException is caught
     * inside each branch and ends that branch. A taskID matching none of the five constants is
     * ignored.
     */
    @Override
    public void onResponse(JSONObject obj, int taskID) {
        // 응답처리
        try {
            if (taskID == TASK_ACCOUNT_CHECK) {
                if (obj != null) {
                    // Shows the whole reply as text, taken from a no-argument String method looked
                    // up on obj, before any field is read.
                    StringUtil.showToast(activity,
                            (String) obj.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -533578099, 736402967))
                            .invoke(obj), true);
                    try {
                        // getString throws JSONException when a key is absent, which jumps to the
                        // catch below, so a reply without both fields changes no flag and shows no
                        // popup.
                        String errCode = obj.getString(StringDecryptor.decryptString(1697063853, 2048803825, -66490127, 1386908320, new byte[]{}));
                        String errMsg = obj.getString(StringDecryptor.decryptString(374902152, 1417551191, new byte[]{}, 1506687669, -986443744));

                        // Success needs both fields to equal fixed values; then the name and jumin
                        // are kept for registration and both flags become 1, which lets
                        // validateAndSubmit send the first-choice request.
                        if (errCode != null && errMsg != null
                                && errCode.equals(StringDecryptor.decryptString(-1136335900, -783456799, new byte[]{}, 317817156, -1949675786))
                                && errMsg.equals(StringDecryptor.decryptString(1554949165, 651129716, new byte[]{}))) {
                            curr_name = obj.getString(StringDecryptor.decryptString(new byte[]{}, 1328858689, 794087265, -320833625));
                            curr_jumin = obj.getString(StringDecryptor.decryptString(-1529500013, -227126833, new byte[]{}));
                            accountChecked = 1;
                            accountConfirmed = 1;

                            Toast.makeText(activity, StringDecryptor.decryptString(2120156112, 829716171, new byte[]{}), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Any other code clears both flags and stepCount and shows the reply's
                        // message, trimmed, with ifNull supplying the default when the message
                        // fails its test.
                        accountChecked = 0;
                        accountConfirmed = 0;

                        stepCount = 0;

                        alertPopup.setTitle(StringDecryptor.decryptString(-1439293004, new byte[]{}, 2008105726, -394339411));
                        alertPopup.setTextGravity(Gravity.CENTER);
                        alertPopup.setText(ifNull(obj.getString(StringDecryptor.decryptString(-2057239416, 1368178919, new byte[]{})),
                                StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066)).trim());
                        alertPopup.show();
                        return;
                    } catch (JSONException e) {
                        // The exception's own no-argument method, looked up by name, is invoked
                        // and the branch returns without touching the flags.
                        e.getClass()
                                .getMethod(StringDecryptor.decryptString(164369850, -370688941, -1271119054, 1453705053, new byte[]{}))
                                .invoke(e);
                        return;
                    }
                } else {
                    // A null reply shows a fixed message and leaves the flags as they were.
                    alertPopup.setTitle(StringDecryptor.decryptString(-1439293004, new byte[]{}, 2008105726, -394339411));
                    alertPopup.setTextGravity(Gravity.CENTER);
                    alertPopup.setText(StringDecryptor.decryptString(new byte[]{}, 1907655425, -1698734394, 1266391065));
                    alertPopup.show();
                }
            } else if (taskID == TASK_BANK_LIST) {
                // A reply whose code matches a fixed value fills bankName and bankCode; any other
                // code shows the reply's message instead.
                if (obj != null) {
                    try {
                        String errCode = obj.getString(StringDecryptor.decryptString(1697063853, 2048803825, -66490127, 1386908320, new byte[]{}));

                        if (errCode != null && errCode.equals(StringDecryptor.decryptString(1583075352, new byte[]{}, -1603239586, 744398560, 1048833438))) {
                            // The count field passes through ifNull and Integer.parseInt; with a
                            // count of 3 both arrays get length 3 and the loop reads keys made
                            // from 0, 1 and 2, each followed by a fixed code or name suffix. A
                            // count that does not parse throws NumberFormatException and a
                            // negative one NegativeArraySizeException; neither is a JSONException,
                            // so both leave through the outer catch.
                            int mutCount = Integer.parseInt(ifNull(obj.getString(StringDecryptor.decryptString(1012009976, -69331613, new byte[]{}, 1912831664)),
                                    StringDecryptor.decryptString(1554949165, 651129716, new byte[]{})));
                            bankName = new String[mutCount];
                            bankCode = new String[mutCount];

                            for (int i = 0; i < mutCount; i++) {
                                String codeKey = Integer.toString(i) + StringDecryptor.decryptString(-1128449828, new byte[]{}, 862321442);
                                String nameKey = Integer.toString(i) + StringDecryptor.decryptString(-459951627, new byte[]{}, -1222650832);
                                // A missing numbered key throws JSONException and ends the loop
                                // through the catch, leaving the arrays already assigned but only
                                // partly filled.
                                bankCode[i] = obj.getString(codeKey);
                                bankName[i] = obj.getString(nameKey);
                            }
                        }
                        else {
                            alertPopup.setTitle(StringDecryptor.decryptString(-1439293004, new byte[]{}, 2008105726, -394339411));
                            alertPopup.setTextGravity(Gravity.CENTER);
                            alertPopup.setText(obj.getString(StringDecryptor.decryptString(-2057239416, 1368178919, new byte[]{})).trim());
                            alertPopup.show();
                        }
                    } catch (JSONException e) {
                        e.getClass()
                                .getMethod(StringDecryptor.decryptString(164369850, -370688941, -1271119054, 1453705053, new byte[]{}))
                                .invoke(e);
                    }
                } else {
                    alertPopup.setText(StringDecryptor.decryptString(new byte[]{}, 1907655425, -1698734394, 1266391065));
                    alertPopup.setTextGravity(Gravity.CENTER);
                    alertPopup.show();
                }

                // The second list is requested whatever happened above, so even a failed or null
                // first reply leads on to TASK_SOLO_BANK_LIST, whose branch performs the bank
                // match and fills the inputs.
                requestBankLists();
            } else if (taskID == TASK_SOLO_BANK_LIST) {
                if (obj != null) {
                    try {
                        String errCode = obj.getString(StringDecryptor.decryptString(1697063853, 2048803825, -66490127, 1386908320, new byte[]{}));

                        // Same parsing as the first list, but into solo_bankName and solo_bankCode
                        // and with their own key suffixes.
                        if (errCode != null && errCode.equals(StringDecryptor.decryptString(1583075352, new byte[]{}, -1603239586, 744398560, 1048833438))) {
                            int mutCount = Integer.parseInt(ifNull(obj.getString(StringDecryptor.decryptString(1012009976, -69331613, new byte[]{}, 1912831664)),
                                    StringDecryptor.decryptString(1554949165, 651129716, new byte[]{})));
                            solo_bankName = new String[mutCount];
                            solo_bankCode = new String[mutCount];

                            for (int i = 0; i < mutCount; i++) {
                                String codeKey = Integer.toString(i) + StringDecryptor.decryptString(new byte[]{}, -1363797535, -669397148, 512943651, -638298609);
                                String nameKey = Integer.toString(i) + StringDecryptor.decryptString(1772889592, new byte[]{}, 137159234);
                                solo_bankCode[i] = obj.getString(codeKey);
                                solo_bankName[i] = obj.getString(nameKey);
                            }
                        }
                        else {
                            alertPopup.setTitle(StringDecryptor.decryptString(-1439293004, new byte[]{}, 2008105726, -394339411));
                            alertPopup.setTextGravity(Gravity.CENTER);
                            alertPopup.setText(obj.getString(StringDecryptor.decryptString(-2057239416, 1368178919, new byte[]{})).trim());
                            alertPopup.show();
                        }
                    } catch (JSONException e) {
                        e.getClass()
                                .getMethod(StringDecryptor.decryptString(164369850, -370688941, -1271119054, 1453705053, new byte[]{}))
                                .invoke(e);
                    }
                } else {
                    alertPopup.setText(StringDecryptor.decryptString(new byte[]{}, 1907655425, -1698734394, 1266391065));
                    alertPopup.setTextGravity(Gravity.CENTER);
                    alertPopup.show();
                }

                // Once set, found keeps the second list from being searched.
                boolean found = false;

                // 등록된 은행 코드와 같은 은행을 목록에서 찾는다
                if (bankCode != null && bankName != null) {
                    for (int i = 0; i < bankCode.length; i++) {
                        String strBankCode = bankCode[i];
                        // Each list entry and curr_bankCode become ints through a static
                        // String-to-Integer method on a class looked up by name, curr_bankCode
                        // after a no-argument String method, so codes match by the int that
                        // conversion yields rather than by their text. A code the conversion
                        // rejects throws through invoke and the outer catch rethrows it.
                        int nBankCode = (Integer) Class.forName(StringDecryptor.decryptString(655870650, new byte[]{}, 1493360093))
                                .getMethod(StringDecryptor.decryptString(-872570583, 2064019325, 1887848681, new byte[]{}, 767417227), String.class)
                                .invoke(null, strBankCode);

                        String strCurrCode = curr_bankCode;
                        String convertedCurrCode = (String) strCurrCode.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1767420255, -1339875273))
                                .invoke(strCurrCode);

                        if (nBankCode == ((Integer) Class.forName(StringDecryptor.decryptString(655870650, new byte[]{}, 1493360093))
                                .getMethod(StringDecryptor.decryptString(-872570583, 2064019325, 1887848681, new byte[]{}, 767417227), String.class)
                                .invoke(null, convertedCurrCode)).intValue()) {
                            // The first match wins, and bank_pick takes the list's own code string
                            // rather than curr_bankCode.
                            bank_name = bankName[i];
                            bank_pick = bankCode[i];

                            found = true;

                            break;
                        }
                    }
                }

                // The solo list is searched only when the first list gave no match and both solo
                // arrays were loaded.
                if( ( found == false ) && ( solo_bankCode != null ) && ( solo_bankName != null ) ) {
                    for (int i = 0; i < solo_bankCode.length; i++) {
                        String strBankCode = solo_bankCode[i];
                        int nBankCode = (Integer) Class.forName(StringDecryptor.decryptString(655870650, new byte[]{}, 1493360093))
                                .getMethod(StringDecryptor.decryptString(-872570583, 2064019325, 1887848681, new byte[]{}, 767417227), String.class)
                                .invoke(null, strBankCode);

                        String strCurrCode = curr_bankCode;
                        String convertedCurrCode = (String) strCurrCode.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1767420255, -1339875273))
                                .invoke(strCurrCode);

                        if (nBankCode == ((Integer) Class.forName(StringDecryptor.decryptString(655870650, new byte[]{}, 1493360093))
                                .getMethod(StringDecryptor.decryptString(-872570583, 2064019325, 1887848681, new byte[]{}, 767417227), String.class)
                                .invoke(null, convertedCurrCode)).intValue()) {
                            bank_name = solo_bankName[i];
                            bank_pick = solo_bankCode[i];
                            break;
                        }
                    }
                }
                // With no match in either list bank_name keeps its earlier value, which the input
                // then shows; the account input always takes curr_ctrt_acc.
                bank_input.SetText(bank_name);
                account_input.SetText(curr_ctrt_acc);

            } else if (taskID == TASK_REGISTER) {
                // Either of two success codes, together with the matching message, counts as a
                // completed registration.
                if (obj != null) {
                    try {
                        String errCode = obj.getString(StringDecryptor.decryptString(1697063853, 2048803825, -66490127, 1386908320, new byte[]{}));
                        String errMsg = obj.getString(StringDecryptor.decryptString(374902152, 1417551191, new byte[]{}, 1506687669, -986443744));
                        if (errCode != null && errMsg != null
                                && (errCode.equals(StringDecryptor.decryptString(874335835, new byte[]{}, -862098273, -872071364, 1385060539))
                                || errCode.equals(StringDecryptor.decryptString(-884208044, new byte[]{}, 2009975191)))
                                && errMsg.equals(StringDecryptor.decryptString(1554949165, 651129716, new byte[]{}))) {
                            StringUtil.showToast(activity, ifNull(obj.getString(StringDecryptor.decryptString(-2057239416, 1368178919, new byte[]{})),
                                    StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066)).trim(), true);
                            // Stores the same fixed string every request here sends as its first
                            // value into StringTable.values.text07, then asks the shared popup
                            // from App to advance; the terms branch compares text07 with another
                            // fixed string on later visits.
                            StringTable.values.text07 = StringDecryptor.decryptString(-1812752769, -2116199260, 1059615364, new byte[]{}, 2144490608);
                            App.getInstance().getBidaeMyeonPopup().advanceStep();
                            return;
                        }
                        else {
                            // Any other code shows the reply's message, trimmed, through
                            // alertPopup and returns without advancing.
                            alertPopup.setText(ifNull(obj.getString(StringDecryptor.decryptString(-2057239416, 1368178919, new byte[]{})),
                                    StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066)).trim());
                            alertPopup.setTextGravity(Gravity.CENTER);
                            alertPopup.show();
                            return;
                        }
                    } catch (JSONException e) {
                        e.getClass()
                                .getMethod(StringDecryptor.decryptString(164369850, -370688941, -1271119054, 1453705053, new byte[]{}))
                                .invoke(e);
                        return;
                    }
                }
                else {
                    // A null reply shows a fixed message of its own, different from the one the
                    // other branches use for a null reply.
                    alertPopup.setText(StringDecryptor.decryptString(1997043775, -41513783, 613614705, new byte[]{}));
                    alertPopup.setTextGravity(Gravity.CENTER);
                    alertPopup.show();
                }
            }
            else if (taskID == TASK_TERMS) {
                if (obj != null) {
                    try {
                        // The raw reply is shown as text before its fields are read.
                        StringUtil.showToast(activity, obj.toString(), true);

                        String errCode = obj.getString(StringDecryptor.decryptString(1697063853, 2048803825, -66490127, 1386908320, new byte[]{}));
                        String errMsg = obj.getString(StringDecryptor.decryptString(374902152, 1417551191, new byte[]{}, 1506687669, -986443744));
                        if (errCode != null && errCode.equals(StringDecryptor.decryptString(-1136335900, -783456799, new byte[]{}, 317817156, -1949675786))
                                && errMsg.equals(StringDecryptor.decryptString(1554949165, 651129716, new byte[]{}))) {
                            // Stored bank code and account pass through ifNull, so a value failing
                            // its test is replaced by the default string.
                            curr_bankCode = ifNull(obj.getString(StringDecryptor.decryptString(-1181990143, -1270535392, 1679643858, new byte[]{}, 1959131487)),
                                    StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066));
                            curr_ctrt_acc = ifNull(obj.getString(StringDecryptor.decryptString(new byte[]{}, 966342346, 941910902, 155683191)),
                                    StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066));

                            // Both values must be longer than two characters to count as a stored
                            // account; a two-character bank code, for example, takes the else
                            // branch. Lists are fetched only while a name array is still null, so
                            // once both are cached nothing is sent here and the inputs are not
                            // refilled from the new values.
                            if((curr_bankCode.length()>2)&&(curr_ctrt_acc.length()>2)) {
                                if ((bankName == null) || (solo_bankName == null)) {
                                    requestBankList();
                                }
                            }
                            else {
                                // Without a stored account, and unless text07 equals a fixed
                                // string, the layout is switched with the same argument onBtnClick
                                // uses for button type 2.
                                if(StringTable.values.text07.equals(StringDecryptor.decryptString(-332251214, new byte[]{}, 1009302373, -225051754))==false){
                                    setChoiceState(StringDecryptor.decryptString(384153138, 398681820, -815193104, new byte[]{}));
                                }
                            }

                            return;
                        }
                        else {
                            alertPopup.setTitle(StringDecryptor.decryptString(-1439293004, new byte[]{}, 2008105726, -394339411));
                            alertPopup.setTextGravity(Gravity.CENTER);
                            alertPopup.setText(obj.getString(StringDecryptor.decryptString(-2057239416, 1368178919, new byte[]{})).trim());
                            alertPopup.show();
                            return;
                        }
                    } catch (JSONException e) {
                        e.getClass()
                                .getMethod(StringDecryptor.decryptString(164369850, -370688941, -1271119054, 1453705053, new byte[]{}))
                                .invoke(e);
                        return;
                    }
                }
                else {
                    alertPopup.setTitle(StringDecryptor.decryptString(-1439293004, new byte[]{}, 2008105726, -394339411));
                    alertPopup.setTextGravity(Gravity.CENTER);
                    alertPopup.setText(StringDecryptor.decryptString(new byte[]{}, 1907655425, -1698734394, 1266391065));
                    alertPopup.show();
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only lets the compiler treat the path as
            // ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Also called from onBankSelected and the account-input click, and does not call
     * super.clearFocus. When the isEditable field is true it copies both inputs into bank_name and
     * account_no and, for a bank name whose ifNull result gives 0 from the reflective Integer
     * method, calls bank_input.onTouchEvent(false); with the field false it does nothing.
     */
    @Override
    public void clearFocus() {
        try {
            if(isEditable) {
                bank_name = bank_input.GetText();
                account_no = account_input.GetText();

                String pBackName = ifNull(bank_name, StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066));
                if (((Integer) pBackName.getClass()
                        .getMethod(StringDecryptor.decryptString(529244554, -879657602, new byte[]{})).invoke(pBackName))
                        .intValue() == 0) {
                    bank_input.onTouchEvent(false);
                }
                String pAccountNo = ifNull(account_no, StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066));
                if (((Integer) pAccountNo.getClass()
                        .getMethod(StringDecryptor.decryptString(529244554, -879657602, new byte[]{})).invoke(pAccountNo))
                        .intValue() == 0) {
                    bank_input.onTouchEvent(false);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Order matters: initViews binds the view fields resetInputs writes, the host's buttons are
     * set next, and the terms request goes last so its reply lands on fresh state. Each call
     * rebinds listeners and discards any earlier check.
     */
    @Override
    public void refresh() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        initViews();
        resetInputs();

        activity.hidePrevButton(false);
        activity.setNextButtonVisible(true);

        requestTerms();
    }

    /**
     * Runs validateAndSubmit for its side effects, an alert or a registration request, and ignores
     * its result; false is returned on every path.
     */
    @Override
    public boolean isBackBlocked() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        validateAndSubmit();
        return false;
    }

    /**
     * The back action of bank_input opens the bank popup, the same as a click on that input.
     */
    @Override
    public void onBackClickEvent(LLUITextInput _textInput) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        showBankPopup();
    }

    /**
     * Only button type 2 acts: stepCount becomes 2, choice takes the second value and the layout
     * switches with the same argument the terms reply uses; other types are ignored.
     */
    @Override
    public void onBtnClick(int _iBtnType) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (_iBtnType == 2) {
            stepCount = 2;
            choice = StringDecryptor.decryptString(new byte[]{}, -1073842443, 606289682, -2144149199);
            setChoiceState(StringDecryptor.decryptString(384153138, 398681820, -815193104, new byte[]{}));
        }
    }

    /**
     * Compares the clicked view with each known view through a Boolean method taking an Object,
     * looked up by name, and handles only the first match. Reflective failures leave through
     * rethrow.
     */
    @Override
    public void onClick(View v) {
        try {
            if ((Boolean) v.getClass()
                    .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                    .invoke(v, bank_input)) {
                showBankPopup();
            }
            else if ((Boolean) v.getClass()
                    .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                    .invoke(v, account_input)) {
                // A click on the account input may lead to a new number, so both check flags drop
                // to 0 before clearFocus.
                accountChecked = 0;
                accountConfirmed = 0;
                clearFocus();
            }
            else if ((Boolean) v.getClass()
                    .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                    .invoke(v, no1_yes_btn)) {
                // Makes the same changes as setChoiceState's first branch; the two must be kept in
                // step.
                choice = StringDecryptor.decryptString(72964588, new byte[]{}, -697720210, 1139837062);
                no1_yes_btn.setBackgroundResource(R.drawable.btn_opt_01_s);
                no1_yes_btn.setTextColor(0xFFFFFFFF);

                no1_no_btn.setBackgroundResource(R.drawable.btn_opt_01_n);
                no1_no_btn.setTextColor(0xFF888888);

                layer1.getClass()
                        .getMethod(StringDecryptor.decryptString(326956383, -944541300, -813434027, new byte[]{}, -1808941228), int.class)
                        .invoke(layer1, VISIBLE);
                layer2.getClass()
                        .getMethod(StringDecryptor.decryptString(326956383, -944541300, -813434027, new byte[]{}, -1808941228), int.class)
                        .invoke(layer2, GONE);
            }
            else if ((Boolean) v.getClass()
                    .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                    .invoke(v, no1_no_btn)) {
                // When StringTable.values.text03 equals the fixed string the second-choice
                // registration sends as its second value, the second choice is refused with an
                // alert and nothing else changes; otherwise it is applied like setChoiceState's
                // second branch.
                String accountType = StringTable.values.text03;
                if ((Boolean) accountType.getClass()
                        .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                        .invoke(accountType, StringDecryptor.decryptString(-158524650, 1349590860, -658191595, new byte[]{}, 714916802))) {
                    alertPopup.setTitle(StringDecryptor.decryptString(-1439293004, new byte[]{}, 2008105726, -394339411));
                    alertPopup.setText(StringDecryptor.decryptString(new byte[]{}, -1851785635, -1218839704));
                    alertPopup.show();
                }
                else {
                    choice = StringDecryptor.decryptString(new byte[]{}, -1073842443, 606289682, -2144149199);
                    no1_yes_btn.setBackgroundResource(R.drawable.btn_opt_01_n);
                    no1_yes_btn.setTextColor(0xFF888888);

                    no1_no_btn.setBackgroundResource(R.drawable.btn_opt_01_s);
                    no1_no_btn.setTextColor(0xFFFFFFFF);

                    layer1.getClass()
                            .getMethod(StringDecryptor.decryptString(326956383, -944541300, -813434027, new byte[]{}, -1808941228), int.class)
                            .invoke(layer1, GONE);
                    layer2.getClass()
                            .getMethod(StringDecryptor.decryptString(326956383, -944541300, -813434027, new byte[]{}, -1808941228), int.class)
                            .invoke(layer2, VISIBLE);
                }
            }
            else if ((Boolean) v.getClass()
                    .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                    .invoke(v, no2_help_btn)) {
                showHelpPopup();
            }
            else if ((Boolean) v.getClass()
                    .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                    .invoke(v, etc_confirm_btn)) {

                // Validates the entry in order before an account check: bank name, account number,
                // then bank_pick, each passed through ifNull and refused when the result's
                // reflective Integer value is 0. The first failure focuses its input, shows its
                // own message and returns.
                alertPopup.setTitle(StringDecryptor.decryptString(-1439293004, new byte[]{}, 2008105726, -394339411));

                bank_name = bank_input.GetText();
                account_no = account_input.GetText();

                String pBackName = "";
                pBackName = ifNull(bank_name, StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066));
                if (((Integer) pBackName.getClass()
                        .getMethod(StringDecryptor.decryptString(529244554, -879657602, new byte[]{})).invoke(pBackName))
                        .intValue() == 0) {
                    focusEmptyInput(bank_input);

                    alertPopup.setText(StringDecryptor.decryptString(-1900789841, new byte[]{}, -643074953));
                    alertPopup.setTextGravity(Gravity.CENTER);
                    alertPopup.show();

                    return;
                }

                String pAccountNo = "";
                pAccountNo = ifNull(account_no, StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066));
                if (((Integer) pAccountNo.getClass()
                        .getMethod(StringDecryptor.decryptString(529244554, -879657602, new byte[]{})).invoke(pAccountNo))
                        .intValue() == 0) {
                    focusEmptyInput(account_input);

                    alertPopup.setText(StringDecryptor.decryptString(704054275, 320973062, -1026791739, new byte[]{}));
                    alertPopup.setTextGravity(Gravity.CENTER);
                    alertPopup.show();

                    return;
                }

                String pBackCode = "";
                pBackCode = ifNull(bank_pick, StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066));
                if (((Integer) pBackCode.getClass()
                        .getMethod(StringDecryptor.decryptString(529244554, -879657602, new byte[]{})).invoke(pBackCode))
                        .intValue() == 0) {
                    focusEmptyInput(bank_input);

                    alertPopup.setText(StringDecryptor.decryptString(656708581, -682774616, -481415621, -1568684538, new byte[]{}));
                    alertPopup.setTextGravity(Gravity.CENTER);
                    alertPopup.show();

                    return;
                }

                // Texts equal to the fixed strings set as the titles of bank_input and
                // account_input in initViews are refused too, with the same message as a missing
                // bank code.
                if ((Boolean) bank_name.getClass()
                        .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                        .invoke(bank_name, StringDecryptor.decryptString(1433142679, -325091871, 1970259124, new byte[]{}, 1567591100))
                        || (Boolean) account_no.getClass()
                        .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                        .invoke(account_no, StringDecryptor.decryptString(1468785302, -841994598, new byte[]{}, 1122662238))) {
                    alertPopup.setText(StringDecryptor.decryptString(656708581, -682774616, -481415621, -1568684538, new byte[]{}));
                    alertPopup.setTextGravity(Gravity.CENTER);
                    alertPopup.show();

                    return;
                }
                // Only an entry that passed every check is sent; the reply sets or clears both
                // flags.
                requestAccountCheck();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true whatever the isEditable field holds.
     */
    @Override
    public boolean isEditable() {
        return true;
    }

    /**
     * Permission results are ignored by this view.
     */
    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * Binds every view field from the inflated layout, applies fonts, colors and texts, and
     * registers this view as click and back listener. refresh runs it on each visit, so it must
     * tolerate being repeated.
     */
    public void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        layer1 = (LinearLayout) findViewById(R.id.layer_1);
        layer2 = (LinearLayout) findViewById(R.id.layer_2);
        no2_other_text1 = (SUILabel) findViewById(R.id.no2_other_text1);
        no2_other_text2 = (SUILabel) findViewById(R.id.no2_other_text2);
        no2_other_text3 = (SUILabel) findViewById(R.id.no2_other_text3);
        no2_other_text4 = (SUILabel) findViewById(R.id.no2_other_text4);

        no1_text = (SUILabel) findViewById(R.id.no1_text);
        no1_text.setFont(FontStyle.forSize(14f));
        no1_text.setTextColor(0xFF000000);
        no1_text.setText(StringDecryptor.decryptString(-819806207, -957709186, new byte[]{}));
        no1_text.setBold();

        no1_text_small = (SUILabel) findViewById(R.id.no1_text_small);
        no1_text_small.setFont(FontStyle.forSize(12f));
        no1_text_small.setTextColor(0xFF000000);
        no1_text_small.setText(StringDecryptor.decryptString(275530896, 2119047125, -1195355618, new byte[]{}));

        no1_yes_btn = (SUIButton) findViewById(R.id.no1_yes_btn);
        no1_yes_btn.setText(StringDecryptor.decryptString(new byte[]{}, 1998065576, 879886391, -949297780, -92816330));

        no1_yes_btn.setTextColor(0xFFFFFFFF);
        no1_yes_btn.setPadding(10, 0, 0, 30);
        no1_yes_btn.setFont(FontStyle.forSize(14f));
        // Registering this view routes the button to onClick, where its branch applies the first
        // choice.
        no1_yes_btn.setOnClickListener(this);
        no1_yes_btn.setAutoOverlay(false);
        no1_yes_btn.setEnableOverlay(false);

        no1_no_btn = (SUIButton) findViewById(R.id.no1_no_btn);
        no1_no_btn.setText(StringDecryptor.decryptString(1079956085, 1632957986, -688663461, new byte[]{}));

        no1_no_btn.setTextColor(0xFF888888);
        no1_no_btn.setPadding(10, 0, 0, 30);
        no1_no_btn.setFont(FontStyle.forSize(14f));
        no1_no_btn.setOnClickListener(this);
        no1_no_btn.setAutoOverlay(false);
        no1_no_btn.setEnableOverlay(false);

        no1_sub_text = (SUILabel) findViewById(R.id.no1_sub_text);
        no1_sub_text.setFont(FontStyle.forSize(12f));
        // The sub-text color comes from a static method taking three ints, on a class looked up by
        // name, called with 255, 102 and 153; its Integer result becomes the color.
        // no2_other_text3 repeats the same call with the same three values.
        Method rgbMethod = Class.forName(StringDecryptor.decryptString(new byte[]{}, 1097672710, 1338795524))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -2058267693, -1873172442, -1279561192), int.class,
                int.class, int.class);
        Integer red = 255;
        Integer green = 102;
        Integer blue = 153;
        no1_sub_text.setTextColor(((Integer) rgbMethod.invoke(null, red, green, blue)).intValue());
        no1_sub_text.setText(StringDecryptor.decryptString(62367607, new byte[]{}, -392717660, -2127833515, 955253190));
        no1_sub_text.setBold();

        no2_text = (SUILabel) findViewById(R.id.no2_text);
        no2_text.setFont(FontStyle.forSize(14f));
        no2_text.setTextColor(0xFF000000);
        no2_text.setText(StringDecryptor.decryptString(330912762, 1179042369, new byte[]{}));
        no2_text.setBold();

        no2_text_small = (SUILabel) findViewById(R.id.no2_text_small);
        no2_text_small.setFont(FontStyle.forSize(12f));
        no2_text_small.setTextColor(0xFF000000);
        no2_text_small.setText(StringDecryptor.decryptString(-941062158, new byte[]{}, -353710434, 599366068, 1651947402));
        // INVISIBLE hides the label but keeps its space in the layout.
        no2_text_small.setVisibility(INVISIBLE);

        no2_help_btn = (SUIButton) findViewById(R.id.no2_help_btn);
        no2_help_btn.setOnClickListener(this);
        no2_help_btn.setAutoOverlay(false);
        no2_help_btn.setEnableOverlay(false);

        // bank_input reports its back action to this view, which opens the bank popup from
        // onBackClickEvent.
        bank_input = (LLUITextInput) findViewById(R.id.bank_input);
        bank_input.setTitle(StringDecryptor.decryptString(1433142679, -325091871, 1970259124, new byte[]{}, 1567591100));
        bank_input.SetClickBackGround();
        bank_input.SetButtonImage(0);
        bank_input.setLineVisible(true);
        bank_input.setOnTextInputTouchListener(false);
        bank_input.setOnTextInputBackClickListener(this);
        bank_input.setFocusable(true);

        account_input = (LLUITextInput) findViewById(R.id.account_input);
        account_input.setTitle(StringDecryptor.decryptString(1468785302, -841994598, new byte[]{}, 1122662238));
        account_input.setTypeKeyboard(3);
        // account_input uses onClick, where a click clears the check flags.
        account_input.setOnClickListener(this);
        account_input.setFocusable(true);

        etc_confirm_btn = (SUIButton) findViewById(R.id.etc_confirm_btn);
        etc_confirm_btn.setText(StringDecryptor.decryptString(1901245378, 841311331, new byte[]{}));
        etc_confirm_btn.setTextColor(0xFFFFFFFF);
        etc_confirm_btn.setFont(FontStyle.forSize(16f));
        etc_confirm_btn.setOnClickListener(this);

        // The first extra label comes from two builders: innerBuilder is given
        // StringTable.values.text00 and then a fixed suffix through a StringBuilder method taking
        // a String, its String form passes through ifNull with a fixed fallback, and outerBuilder
        // is given that text and then a second suffix the same way.
        StringBuilder outerBuilder = new StringBuilder();
        StringBuilder innerBuilder = new StringBuilder();
        String firstPart = StringTable.values.text00;
        StringBuilder innerWithFirst = (StringBuilder) innerBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(1218022516, new byte[]{}, 1357827896), String.class)
                .invoke(innerBuilder, firstPart);
        String innerSuffix = StringDecryptor.decryptString(-1592807823, -159070556, -1699752270, new byte[]{}, -958053802);
        StringBuilder innerWithSuffix = (StringBuilder) innerWithFirst.getClass()
                .getMethod(StringDecryptor.decryptString(1218022516, new byte[]{}, 1357827896), String.class)
                .invoke(innerWithFirst, innerSuffix);
        String innerText = ifNull((String) innerWithSuffix.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -533578099, 736402967))
                .invoke(innerWithSuffix),
                StringDecryptor.decryptString(-406159799, new byte[]{}, 1020755651, 1338489344));
        StringBuilder outerWithText = (StringBuilder) outerBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(1218022516, new byte[]{}, 1357827896), String.class)
                .invoke(outerBuilder, innerText);
        String outerSuffix = StringDecryptor.decryptString(new byte[]{}, 817433362, 553828215, -423103880);
        StringBuilder outerWithSuffix = (StringBuilder) outerWithText.getClass()
                .getMethod(StringDecryptor.decryptString(1218022516, new byte[]{}, 1357827896), String.class)
                .invoke(outerWithText, outerSuffix);
        no2_other_text1.setText((String) outerWithSuffix.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -533578099, 736402967))
                .invoke(outerWithSuffix));
        no2_other_text1.setFont(FontStyle.forSize(14f));
        no2_other_text1.setTextColor(0xFF000000);
        no2_other_text1.setBold();

        no2_other_text2.setFont(FontStyle.forSize(12f));
        no2_other_text2.setTextColor(0xFF000000);
        no2_other_text2.setText(StringDecryptor.decryptString(1616149679, -329639158, new byte[]{}, -1164009981));

        no2_other_text3.setFont(FontStyle.forSize(12f));
        no2_other_text3.setTextColor(((Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1097672710, 1338795524))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -2058267693, -1873172442, -1279561192), int.class,
                int.class, int.class).invoke(null, red, green, blue)).intValue());
        no2_other_text3.setText(StringDecryptor.decryptString(894695276, 1564538850, new byte[]{}, -532535071, -1773946971));

        no2_other_text4.setFont(FontStyle.forSize(12f));
        no2_other_text4.setTextColor(0xFF000000);
        no2_other_text4.setText(StringDecryptor.decryptString(new byte[]{}, -41305215, 350440595, 1088887983));
    }

    /**
     * When conrolType equals a fixed string, tested through a Boolean method taking an Object,
     * choice gets the first value, the first button is styled as selected and layer1 shows; any
     * other string selects the second value, the second button and layer2. A null conrolType
     * throws NullPointerException when its class is read.
     */
    public void setChoiceState(String conrolType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringDecryptor.decryptString(-885941306, new byte[]{}, 1690125710, 1144137249);
        String savedState = StringTable.values.text07;
        if ((Boolean) conrolType.getClass()
                .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                .invoke(conrolType, StringDecryptor.decryptString(1596398291, -922240098, new byte[]{}, 1469798051))) {
            choice = StringDecryptor.decryptString(72964588, new byte[]{}, -697720210, 1139837062);
            no1_yes_btn.setBackgroundResource(R.drawable.btn_opt_01_s);
            no1_yes_btn.setTextColor(0xFFFFFFFF);

            no1_no_btn.setBackgroundResource(R.drawable.btn_opt_01_n);
            no1_no_btn.setTextColor(0xFF888888);

            layer1.getClass()
                    .getMethod(StringDecryptor.decryptString(326956383, -944541300, -813434027, new byte[]{}, -1808941228), int.class)
                    .invoke(layer1, VISIBLE);
            layer2.getClass()
                    .getMethod(StringDecryptor.decryptString(326956383, -944541300, -813434027, new byte[]{}, -1808941228), int.class)
                    .invoke(layer2, GONE);
        }
        else {
            choice = StringDecryptor.decryptString(new byte[]{}, -1073842443, 606289682, -2144149199);
            no1_yes_btn.setBackgroundResource(R.drawable.btn_opt_01_n);
            no1_yes_btn.setTextColor(0xFF888888);

            no1_no_btn.setBackgroundResource(R.drawable.btn_opt_01_s);
            no1_no_btn.setTextColor(0xFFFFFFFF);

            layer1.getClass()
                    .getMethod(StringDecryptor.decryptString(326956383, -944541300, -813434027, new byte[]{}, -1808941228), int.class)
                    .invoke(layer1, GONE);
            layer2.getClass()
                    .getMethod(StringDecryptor.decryptString(326956383, -944541300, -813434027, new byte[]{}, -1808941228), int.class)
                    .invoke(layer2, VISIBLE);
        }
    }

    /**
     * Sends five pairs as TASK_ACCOUNT_CHECK: the fixed first value, StringTable.values.text05 and
     * text06, the formatted bank code and the current account text. The reply arrives later in
     * onResponse; nothing here changes the check flags.
     */
    public void requestAccountCheck() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        HttpTask requestAccountCheckTask;
        request_key = new String[5];
        request_value = new String[5];
        request_key[0] = StringDecryptor.decryptString(26938534, new byte[]{}, 1921265023, 186577866);
        request_value[0] = StringDecryptor.decryptString(-1812752769, -2116199260, 1059615364, new byte[]{}, 2144490608);
        request_key[1] = StringDecryptor.decryptString(-280385785, 717914711, -1436635057, 86935554, new byte[]{});
        request_value[1] = StringTable.values.text05;
        request_key[2] = StringDecryptor.decryptString(-188970264, new byte[]{}, -922668364);
        request_value[2] = StringTable.values.text06;
        request_key[3] = StringDecryptor.decryptString(-1181990143, -1270535392, 1679643858, new byte[]{}, 1959131487);
        // The bank code is built in three reflective steps: bank_pick, or a fixed fallback when it
        // fails ifNull's test, becomes an int through the same String-to-Integer method the list
        // match uses, is turned back into an Integer by a static method taking an int, and is
        // passed with codeFormat to a static method taking a pattern and an argument array, whose
        // String result is sent.
        String codeFormat = StringDecryptor.decryptString(-1725234896, -1341379806, new byte[]{});
        Object[] formatArgs = new Object[1];
        String pBackCode = ifNull(bank_pick, StringDecryptor.decryptString(1493575140, 698052309, new byte[]{}, 593694288));
        int nBankCode = (Integer) Class.forName(StringDecryptor.decryptString(655870650, new byte[]{}, 1493360093))
                .getMethod(StringDecryptor.decryptString(-872570583, 2064019325, 1887848681, new byte[]{}, 767417227), String.class)
                .invoke(null, pBackCode);
        formatArgs[0] = (Integer) Class.forName(StringDecryptor.decryptString(655870650, new byte[]{}, 1493360093))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -203371877, 914754675, 2044146205, -906926209), int.class)
                .invoke(null, nBankCode);
        request_value[3] = (String) Class.forName(StringDecryptor.decryptString(-493992942, -1652370626, new byte[]{}, -228722731, -1819363016))
                .getMethod(StringDecryptor.decryptString(-1444140869, -781989148, -1871219296, new byte[]{}), String.class, Object[].class)
                .invoke(null, codeFormat, formatArgs);
        request_key[4] = StringDecryptor.decryptString(-1529500013, -227126833, new byte[]{});
        // The account is read from the input at send time, not from account_no.
        request_value[4] = account_input.GetText();

        requestMode = 0;

        // This view is the listener, and TASK_ACCOUNT_CHECK routes the reply to the account-check
        // branch of onResponse.
        requestAccountCheckTask = new HttpTask(StringDecryptor.decryptString(new byte[]{}, 606254982, -1196908889, -1449065734, -30919450),
                request_key, request_value, this, TASK_ACCOUNT_CHECK);
        RemoteRequestTask rrt = new RemoteRequestTask();
        rrt.execute(new HttpTask[]{requestAccountCheckTask});
    }

    /**
     * Creates a new Bank_Popup on each call, registers this view so the choice arrives in
     * onBankSelected, and shows the popup's overlay.
     */
    public void showBankPopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        bankPopup = new Bank_Popup(activity);
        bankPopup.setListener(this);
        bankPopup.setOverlayVisible(true);
    }

    /**
     * Creates and shows a new help popup on each call.
     */
    public void showHelpPopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        helpPopup = new Step6_HelpPopup(activity);
        helpPopup.setPopupVisible(true);
    }

    /**
     * Sends the registration request that matches choice, or shows why it cannot. For the first
     * choice it needs a bank name, an account number and both flags, in that order, and the first
     * missing item shows its alert and returns; the second choice needs no input checks. Every
     * path returns false, including after a request is sent.
     */
    public boolean validateAndSubmit() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if ((Boolean) choice.getClass()
                .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                .invoke(choice, StringDecryptor.decryptString(72964588, new byte[]{}, -697720210, 1139837062))) {
            bank_name = bank_input.GetText();
            account_no = account_input.GetText();

            if (bank_name == null || ((Integer) bank_name.getClass()
                    .getMethod(StringDecryptor.decryptString(529244554, -879657602, new byte[]{})).invoke(bank_name))
                    .intValue() == 0) {
                focusEmptyInput(bank_input);

                alertPopup.setText(StringDecryptor.decryptString(-1900789841, new byte[]{}, -643074953));
                alertPopup.setTextGravity(Gravity.CENTER);
                alertPopup.show();

                return false;
            }

            if (account_no == null || ((Integer) account_no.getClass()
                    .getMethod(StringDecryptor.decryptString(529244554, -879657602, new byte[]{})).invoke(account_no))
                    .intValue() == 0) {
                focusEmptyInput(account_input);

                alertPopup.setText(StringDecryptor.decryptString(704054275, 320973062, -1026791739, new byte[]{}));
                alertPopup.setTextGravity(Gravity.CENTER);
                alertPopup.show();

                return false;
            }

            // accountChecked 0 means no successful check since the last change, so an alert is
            // shown and nothing is sent.
            if (accountChecked == 0) {
                alertPopup.setText(StringDecryptor.decryptString(new byte[]{}, 1387372766, -1791395237));
                alertPopup.setTextGravity(Gravity.CENTER);
                alertPopup.show();

                return false;
            }

            // A checked but unconfirmed account opens confirmPopup with this view as its listener
            // instead of sending.
            if (accountConfirmed == 0) {
                confirmPopup.setText(StringDecryptor.decryptString(785637607, -117372423, -737251544, new byte[]{}));
                confirmPopup.setTextGravity(Gravity.CENTER);
                confirmPopup.setListener(this);
                confirmPopup.show();

                return false;
            }

            // Eleven pairs are sent: the fixed first and second values, text04, text05 and text06,
            // the bank code formatted as in requestAccountCheck, the current account text, the
            // first choice's value, then curr_jumin, text01 and curr_name from the account check.
            registerRequested = 1;
            request_key = new String[11];
            request_value = new String[11];
            request_key[0] = StringDecryptor.decryptString(26938534, new byte[]{}, 1921265023, 186577866);
            request_value[0] = StringDecryptor.decryptString(-1812752769, -2116199260, 1059615364, new byte[]{}, 2144490608);
            request_key[1] = StringDecryptor.decryptString(new byte[]{}, 922632009, 728615702);
            request_value[1] = StringDecryptor.decryptString(new byte[]{}, 485397922, 766799088, 1579063369);
            request_key[2] = StringDecryptor.decryptString(new byte[]{}, 2011105305, 528440865, -997715202, -1506568358);
            request_value[2] = StringTable.values.text04;
            request_key[3] = StringDecryptor.decryptString(-280385785, 717914711, -1436635057, 86935554, new byte[]{});
            request_value[3] = StringTable.values.text05;
            request_key[4] = StringDecryptor.decryptString(-188970264, new byte[]{}, -922668364);
            request_value[4] = StringTable.values.text06;
            request_key[5] = StringDecryptor.decryptString(-1181990143, -1270535392, 1679643858, new byte[]{}, 1959131487);
            String codeFormat = StringDecryptor.decryptString(-1725234896, -1341379806, new byte[]{});
            Object[] formatArgs = new Object[1];
            String pBackCode = ifNull(bank_pick, StringDecryptor.decryptString(1493575140, 698052309, new byte[]{}, 593694288));
            int nBankCode = (Integer) Class.forName(StringDecryptor.decryptString(655870650, new byte[]{}, 1493360093))
                    .getMethod(StringDecryptor.decryptString(-872570583, 2064019325, 1887848681, new byte[]{}, 767417227), String.class)
                    .invoke(null, pBackCode);
            formatArgs[0] = (Integer) Class.forName(StringDecryptor.decryptString(655870650, new byte[]{}, 1493360093))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -203371877, 914754675, 2044146205, -906926209), int.class)
                    .invoke(null, nBankCode);
            request_value[5] = (String) Class.forName(StringDecryptor.decryptString(-493992942, -1652370626, new byte[]{}, -228722731, -1819363016))
                    .getMethod(StringDecryptor.decryptString(-1444140869, -781989148, -1871219296, new byte[]{}), String.class, Object[].class)
                    .invoke(null, codeFormat, formatArgs);
            request_key[6] = StringDecryptor.decryptString(new byte[]{}, 966342346, 941910902, 155683191);
            request_value[6] = account_input.GetText();
            request_key[7] = StringDecryptor.decryptString(2101335221, new byte[]{}, -442965258, -1427650781);
            request_value[7] = StringDecryptor.decryptString(72964588, new byte[]{}, -697720210, 1139837062);
            request_key[8] = StringDecryptor.decryptString(-1867833368, -123741297, new byte[]{});
            request_value[8] = curr_jumin;
            request_key[9] = StringDecryptor.decryptString(new byte[]{}, 931834037, 137594224, 2081993031, 801934160);
            request_value[9] = StringTable.values.text01;
            request_key[10] = StringDecryptor.decryptString(new byte[]{}, 1328858689, 794087265, -320833625);
            request_value[10] = curr_name;

            requestMode = 1;

            // The reply goes to the TASK_REGISTER branch, which advances the flow on success.
            HttpTask registerTask = new HttpTask(StringDecryptor.decryptString(new byte[]{}, -605706287, -1085275262),
                    request_key, request_value, this, TASK_REGISTER);
            RemoteRequestTask rrt = new RemoteRequestTask();
            rrt.execute(new HttpTask[]{registerTask});
            return false;
        }

        // Uses the same eleven keys, but the bank code, account and jumin slots carry the fixed
        // default string, the second value is the string the second choice button compares text03
        // with, and the choice slot carries the second choice's value; curr_name is still sent.
        if ((Boolean) choice.getClass()
                .getMethod(StringDecryptor.decryptString(-37020640, new byte[]{}, -703809731), Object.class)
                .invoke(choice, StringDecryptor.decryptString(new byte[]{}, -1073842443, 606289682, -2144149199))) {
            registerRequested = 1;
            request_key = new String[11];
            request_value = new String[11];
            request_key[0] = StringDecryptor.decryptString(26938534, new byte[]{}, 1921265023, 186577866);
            request_value[0] = StringDecryptor.decryptString(-1812752769, -2116199260, 1059615364, new byte[]{}, 2144490608);
            request_key[1] = StringDecryptor.decryptString(new byte[]{}, 922632009, 728615702);
            request_value[1] = StringDecryptor.decryptString(-158524650, 1349590860, -658191595, new byte[]{}, 714916802);
            request_key[2] = StringDecryptor.decryptString(new byte[]{}, 2011105305, 528440865, -997715202, -1506568358);
            request_value[2] = StringTable.values.text04;
            request_key[3] = StringDecryptor.decryptString(-280385785, 717914711, -1436635057, 86935554, new byte[]{});
            request_value[3] = StringTable.values.text05;
            request_key[4] = StringDecryptor.decryptString(-188970264, new byte[]{}, -922668364);
            request_value[4] = StringTable.values.text06;
            request_key[5] = StringDecryptor.decryptString(-1181990143, -1270535392, 1679643858, new byte[]{}, 1959131487);
            request_value[5] = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
            request_key[6] = StringDecryptor.decryptString(new byte[]{}, 966342346, 941910902, 155683191);
            request_value[6] = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
            request_key[7] = StringDecryptor.decryptString(2101335221, new byte[]{}, -442965258, -1427650781);
            request_value[7] = StringDecryptor.decryptString(new byte[]{}, -1073842443, 606289682, -2144149199);
            request_key[8] = StringDecryptor.decryptString(-1867833368, -123741297, new byte[]{});
            request_value[8] = StringDecryptor.decryptString(-696324999, 2000185553, new byte[0], 1221265066);
            request_key[9] = StringDecryptor.decryptString(new byte[]{}, 931834037, 137594224, 2081993031, 801934160);
            request_value[9] = StringTable.values.text01;
            request_key[10] = StringDecryptor.decryptString(new byte[]{}, 1328858689, 794087265, -320833625);
            request_value[10] = curr_name;

            // requestMode 2 marks this second-choice request.
            requestMode = 2;

            HttpTask registerTask = new HttpTask(StringDecryptor.decryptString(new byte[]{}, -605706287, -1085275262),
                    request_key, request_value, this, TASK_REGISTER);
            RemoteRequestTask rrt = new RemoteRequestTask();
            rrt.execute(new HttpTask[]{registerTask});
        }

        // Reached after the second-choice request or when choice matches neither value, in which
        // case nothing is sent.
        return false;
    }

    /**
     * Sends eight pairs as TASK_TERMS: the fixed first value and StringTable.values.text04,
     * text05, text06, text07, text00, text01 and text02. Its reply sets curr_bankCode and
     * curr_ctrt_acc and may start the bank-list chain.
     */
    public void requestTerms(){
        HttpTask termsTask;
        request_key = new String[8];
        request_value = new String[8];
        request_key[0] = StringDecryptor.decryptString(26938534, new byte[]{}, 1921265023, 186577866);
        request_value[0] = StringDecryptor.decryptString(-1812752769, -2116199260, 1059615364, new byte[]{}, 2144490608);
        request_key[1] = StringDecryptor.decryptString(new byte[]{}, 2011105305, 528440865, -997715202, -1506568358);
        request_value[1] = StringTable.values.text04;
        request_key[2] = StringDecryptor.decryptString(-280385785, 717914711, -1436635057, 86935554, new byte[]{});
        request_value[2] = StringTable.values.text05;
        request_key[3] = StringDecryptor.decryptString(-188970264, new byte[]{}, -922668364);
        request_value[3] = StringTable.values.text06;
        request_key[4] = StringDecryptor.decryptString(-872781385, new byte[]{}, 1267039727, -1349009781, 651314133);
        request_value[4] = StringTable.values.text07;
        request_key[5] = StringDecryptor.decryptString(-674582556, -1647240744, 698151871, -764664254, new byte[]{});
        request_value[5] = StringTable.values.text00;
        request_key[6] = StringDecryptor.decryptString(-509495663, -212305029, new byte[]{}, 1849863734, -2039345283);
        request_value[6] = StringTable.values.text01;
        request_key[7] = StringDecryptor.decryptString(1152993394, new byte[]{}, 357664927);
        request_value[7] = StringTable.values.text02;

        termsTask = new HttpTask(StringDecryptor.decryptString(487080496, -1534259263, new byte[]{}, 996242137),
                request_key, request_value, this, TASK_TERMS);
        RemoteRequestTask rrt = new RemoteRequestTask();
        rrt.execute(new HttpTask[]{termsTask});
    }

    /**
     * Moves focus to an input that failed validation by calling its onTouchEvent(true), but only
     * while the isEditable field is true; otherwise the caller's alert appears with focus
     * unchanged.
     */
    public void focusEmptyInput(LLUITextInput inputObj){
        if(isEditable) {
            inputObj.onTouchEvent(true);
        }
    }

    /**
     * Requests the first bank list with a single pair, sent to the same address as
     * requestBankLists but with a different value and answered under TASK_BANK_LIST; that reply
     * always chains to requestBankLists.
     */
    public void requestBankList(){
        HttpTask requestBankListTask;
        request_key = new String[1];
        request_value = new String[1];
        request_key[0] = StringDecryptor.decryptString(-454399494, -2005283281, new byte[]{}, -1369378823, -712752586);
        request_value[0] = StringDecryptor.decryptString(1419268955, new byte[]{}, -1338882579, 983637074);

        requestBankListTask = new HttpTask(StringDecryptor.decryptString(-951071691, new byte[]{}, 1551476962, 185821404),
                request_key, request_value, this, TASK_BANK_LIST);
        RemoteRequestTask rrt = new RemoteRequestTask();
        rrt.execute(new HttpTask[]{requestBankListTask});
    }

    /**
     * Requests the second list under TASK_SOLO_BANK_LIST; its reply matches the stored bank code
     * and fills both inputs, ending the chain the terms reply started.
     */
    public void requestBankLists(){
        HttpTask requestBankListTask;
        request_key = new String[1];
        request_value = new String[1];
        request_key[0] = StringDecryptor.decryptString(-454399494, -2005283281, new byte[]{}, -1369378823, -712752586);
        request_value[0] = StringDecryptor.decryptString(new byte[]{}, 1396375727, -560449307);

        requestBankListTask = new HttpTask(StringDecryptor.decryptString(-951071691, new byte[]{}, 1551476962, 185821404),
                request_key, request_value, this, TASK_SOLO_BANK_LIST);
        RemoteRequestTask rrt = new RemoteRequestTask();
        rrt.execute(new HttpTask[]{requestBankListTask});
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is; the RuntimeException return type only lets callers write throw rethrow(...)
        // and have the compiler accept the path as ending.
        throw (T) thrown;
    }
}
