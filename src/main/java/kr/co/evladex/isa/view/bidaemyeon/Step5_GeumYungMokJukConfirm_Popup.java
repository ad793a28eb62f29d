/*
 * Builds a popup form with a combo box, three yes/no radio pairs, an agreement checkbox and a
 * confirm button, then checks the answers and sends them to a server. The constructor inflates the
 * layout and wires every control to this object as its listener. setPopupVisible(true) resets the
 * form and shows it. A confirm click runs validateAndSubmit, which either shows an alert or sends
 * an HttpTask. The reply comes back to onResponse, which calls selectAccount on success. The group
 * flags are set by onCheck, read by validateAndSubmit and cleared by resetChecks.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.HLUIComboButton;
import privovik.lui.HLUIComboParam;
import privovik.lui.LLUIButton;
import privovik.lui.LLUICheckButton;
import privovik.sui.SUIButton;
import privovik.sui.SUICheckButton;
import privovik.sui.SUIComboButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExtendedList;
import unnamed.StringDecryptor;
import unnamed.ResponseListener;
import unnamed.HttpTask;
import unnamed.FontStyle;
import unnamed.RemoteRequestTask;
import unnamed.StringTable;

/**
 * Acts as the content view of mainPopup and as the listener for its own combo, check buttons,
 * confirm button and HTTP replies, so every callback lands back in this object.
 */
public class Step5_GeumYungMokJukConfirm_Popup extends RelativeLayout implements 
HLUIComboButton.OnComboListener, LLUICheckButton.OnCheckButtonListener, View.OnClickListener, ResponseListener
{
    /**
     * Used by initViews to build both SUIPopup instances, so it must be set before initViews runs.
     */
    public Context context;
    /**
     * Hosts this view (setView at the end of initViews). It is closed only by
     * setPopupVisible(false) or by a successful reply in onResponse.
     */
    public SUIPopup mainPopup;
    /**
     * Shared by every validation failure and every failed or empty reply; each use sets the title
     * and text again before show.
     */
    public SUIPopup alertPopup;

    public LinearLayout popupLayout;
    public SUILabel titleLabel;
    public SUIComboButton comboButton;
    public SUICheckButton agreeCheck;
    public SUIButton confirmButton;
    public SUILabel label1, label2, label3, downTextLabel, downTextLabel2;
    public SUICheckButton yesCheck1, noCheck1, yesCheck2, noCheck2, yesCheck3, noCheck3;
    
    /**
     * Receives submitAccountVerification only after the server reply passes the check in
     * onResponse.
     */
    public Step5_SelectAccount selectAccount;

    // Track which groups have a selection (no default checked state)
    public boolean group1Checked = false;
    /**
     * Like the other two flags, it is set only by onCheck when either button of its pair is
     * pressed, and cleared only by resetChecks.
     */
    public boolean group2Checked = false;
    public boolean group3Checked = false;

    /**
     * Filled together with values in validateAndSubmit as 13 parallel entries: titles[i] is sent
     * paired with values[i].
     */
    public String[] titles;
    public String[] values;

    /**
     * resetChecks selects this index, and validateAndSubmit rejects every other index, so the
     * reset selection is also the only one accepted.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Declares the reflection exceptions thrown by initViews, because the text colours are built
     * through reflective calls.
     */
    public Step5_GeumYungMokJukConfirm_Popup(Context context, Step5_SelectAccount selectAccount) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        super(context);
        this.selectAccount = selectAccount;
        
        // Gets the inflater through getSystemService using a name produced by StringDecryptor,
        // then inflates the layout into this RelativeLayout so findViewById can resolve the child
        // IDs.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, 1755051031, -192398397));
        inflater.inflate(R.layout.v_step5_geumyungmokjuk, this);
        
        // Must run before initViews, which passes this field to both SUIPopup constructors.
        this.context = context;
        
        initViews();
    }

    /**
     * Removes any existing children first, so calling this again on the same combo does not stack
     * views. It then applies a fresh HLUIComboParam, an empty item list and this object as the
     * listener.
     */
    private void setupCombo(SUIComboButton combo) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        if (combo.getChildCount() > 0) {
            combo.removeAllViews();
        }
        
        HLUIComboParam comboParam = new HLUIComboParam();
        comboParam.m_iImageComboTitle = R.drawable.combo_bg;
        // The colour is the Integer returned by a static method that is looked up by name and
        // called with 153, 153, 153. The labels below use the same pattern with other arguments.
        comboParam.m_iTextColor = (Integer) Class.forName(StringDecryptor.decryptString(-305002152, -596470199, 2068413002, new byte[]{}))
                .getMethod(StringDecryptor.decryptString(-2034346897, new byte[]{}, 301925669), int.class, int.class, int.class)
                .invoke(null, 153, 153, 153);
        comboParam.m_iComboTitleAlign = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        comboParam.m_iListWidth = 0;
        comboParam.m_iListHeight = 350;
        comboParam.m_iCellHeight = 60;
        comboParam.m_iMaxList = 0;
        comboParam.m_uifFntTitle = FontStyle.forSize(13.0F);
        comboParam.m_uifFntList = FontStyle.forSize(12.0F);
        comboParam.m_strHintText = StringDecryptor.decryptString(124527862, new byte[]{}, 11654985, 1460005104);
        comboParam.m_uifFntHint = FontStyle.forSize(9.0F);
        comboParam.m_iBottomBlankHeight = 0;
        comboParam.m_luibBlankButton = null;
        comboParam.m_coverView = null;
        comboParam.m_uifFnAutofit = false;

        // Applies the parameter set before the list is attached, so the list is shown with this
        // styling.
        combo.setInitValue(comboParam);
        
        ExtendedList<String> arrayList = new ExtendedList();
        arrayList.appendAll(new String[]{});
        combo.setArrList(arrayList);
        combo.setListener(this);
    }
    
    /**
     * Returns the form to its starting state each time it is shown: combo at DEFAULT_INDEX, all
     * seven check buttons off and no pair answered.
     */
    private void resetChecks() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        comboButton.setComboListSelect(DEFAULT_INDEX);
        agreeCheck.setCheck(false);
        yesCheck1.setCheck(false);
        noCheck1.setCheck(false);
        yesCheck2.setCheck(false);
        noCheck2.setCheck(false);
        yesCheck3.setCheck(false);
        noCheck3.setCheck(false);
        // Runs after the setCheck calls. Even if any of them triggered onCheck and set a flag, all
        // three flags end up false.
        group1Checked = group2Checked = group3Checked = false;
    }

    /**
     * Creates both popups, finds and styles each child view, and registers the combo and confirm
     * listeners. initCheckButtons runs before the finished view is handed to mainPopup.
     */
    private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        mainPopup = new SUIPopup(context);
        mainPopup.setStyle(12);
        mainPopup.setAutoClose(false);
        
        alertPopup = new SUIPopup(context);
        alertPopup.setStyle(9);
        
        popupLayout = (LinearLayout) findViewById(R.id.popup_mokjuk_layout);
        
        // Each label follows the same steps: find it by ID, set the font size, set the colour,
        // then set the text.
        titleLabel = (SUILabel) findViewById(R.id.popup_mokjuk_title);
        titleLabel.setFont(FontStyle.forSize(16.0F));
        titleLabel.setTextColorID(R.color.BLACK);
        titleLabel.setText(StringDecryptor.decryptString(1484124640, -521215276, -424257272, new byte[]{}, -1906594723));
        titleLabel.setBold();
        
        comboButton = (SUIComboButton) findViewById(R.id.popup_mokjuk_combo);
 
        // setupCombo registers the same listener again, so this line and that one both route
        // selections to onSelected.
        comboButton.setListener(this);
        setupCombo(comboButton);

        label1 = (SUILabel) findViewById(R.id.popup_mokjuk_text1);
        label1.setFont(FontStyle.forSize(12.0F));
        // The same reflective colour call with 34, 34, 34. label2, label3 and downTextLabel use
        // these arguments as well.
        label1.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(-305002152, -596470199, 2068413002, new byte[]{}))
                .getMethod(StringDecryptor.decryptString(-2034346897, new byte[]{}, 301925669), int.class, int.class, int.class)
                .invoke(null, 34, 34, 34));
        label1.setTextAutoFit(false);
        label1.setText(StringDecryptor.decryptString(647402843, new byte[]{}, 1806360682, -78802715));
        
        label2 = (SUILabel) findViewById(R.id.popup_mokjuk_text2);
        label2.setFont(FontStyle.forSize(12.0F));
        label2.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(-305002152, -596470199, 2068413002, new byte[]{}))
                .getMethod(StringDecryptor.decryptString(-2034346897, new byte[]{}, 301925669), int.class, int.class, int.class)
                .invoke(null, 34, 34, 34));
        label2.setTextAutoFit(false);
        label2.setText(StringDecryptor.decryptString(new byte[]{}, 427934902, -748305597, -694523951));
        
        label3 = (SUILabel) findViewById(R.id.popup_mokjuk_text3);
        label3.setFont(FontStyle.forSize(12.0F));
        label3.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(-305002152, -596470199, 2068413002, new byte[]{}))
                .getMethod(StringDecryptor.decryptString(-2034346897, new byte[]{}, 301925669), int.class, int.class, int.class)
                .invoke(null, 34, 34, 34));
        label3.setTextAutoFit(false);
        label3.setText(StringDecryptor.decryptString(-318280541, 1823266053, new byte[]{}));
        
        downTextLabel = (SUILabel) findViewById(R.id.popup_mokjuk_downtext);
        downTextLabel.setFont(FontStyle.forSize(10.0F));
        downTextLabel.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(-305002152, -596470199, 2068413002, new byte[]{}))
                .getMethod(StringDecryptor.decryptString(-2034346897, new byte[]{}, 301925669), int.class, int.class, int.class)
                .invoke(null, 34, 34, 34));
        downTextLabel.setTextAutoFit(false);
        downTextLabel.setText(StringDecryptor.decryptString(new byte[]{}, 463505871, 1174037590, -1872749974));
        
        downTextLabel2 = (SUILabel) findViewById(R.id.popup_mokjuk_downtext2);
        downTextLabel2.setFont(FontStyle.forSize(10.0F));
        downTextLabel2.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(-305002152, -596470199, 2068413002, new byte[]{}))
                .getMethod(StringDecryptor.decryptString(-2034346897, new byte[]{}, 301925669), int.class, int.class, int.class)
                .invoke(null, 0xff, 0x66, 0x99));
        downTextLabel2.setTextAutoFit(false);
        downTextLabel2.setText(StringDecryptor.decryptString(1631453914, -1782180341, new byte[]{}, -593644091));
        
        agreeCheck = (SUICheckButton)findViewById(R.id.popup_mokjuk_check);
        // The two drawables are the unchecked and checked images, in that order. The radio buttons
        // use the same two-argument form.
        agreeCheck.setImageResources(R.drawable.checkbox_02_n, R.drawable.checkbox_02_s);
        agreeCheck.setTitleText(StringDecryptor.decryptString(737652260, -427401161, 1127318050, 258669737, new byte[]{}));
        agreeCheck.setTextAutoFit(false);
        agreeCheck.setFont(FontStyle.forSize(11.0F));
        
        confirmButton = (SUIButton)findViewById(R.id.popup_mokjuk_confirm_btn);
        confirmButton.setText(StringDecryptor.decryptString(639620608, new byte[]{}, -809452373, -498359135));
        confirmButton.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(-305002152, -596470199, 2068413002, new byte[]{}))
                .getMethod(StringDecryptor.decryptString(-2034346897, new byte[]{}, 301925669), int.class, int.class, int.class)
                .invoke(null, 0xff, 0x66, 0x99));
        confirmButton.setFont(FontStyle.forSize(16.0F));
        // In Android, resource ID 0 removes the button's background drawable, so only the coloured
        // text shows.
        confirmButton.setBackgroundResource(0);
        // Clicks come to onClick, which runs validateAndSubmit only when the clicked view matches
        // confirmButton.
        confirmButton.setOnClickListener(this);

        initCheckButtons();

        mainPopup.setView(this);
    }

    /**
     * Sets up three yes/no pairs with the same two titles and the same images. Every button
     * reports to onCheck, which makes each pair behave like a radio group. agreeCheck gets no
     * listener here, so it never reaches onCheck.
     */
    private void initCheckButtons() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        yesCheck1 = (SUICheckButton)findViewById(R.id.popup_mokjuk_yes1);
        yesCheck1.setImageResources(R.drawable.btn_radiobox_01_n, R.drawable.btn_radiobox_01_s);
        yesCheck1.setTitleText(StringDecryptor.decryptString(582423279, -1648598964, new byte[]{}));
        yesCheck1.setFont(FontStyle.forSize(12.0F));
        yesCheck1.setListener(this);

        noCheck1 = (SUICheckButton)findViewById(R.id.popup_mokjuk_no1);
        noCheck1.setImageResources(R.drawable.btn_radiobox_01_n, R.drawable.btn_radiobox_01_s);
        noCheck1.setTitleText(StringDecryptor.decryptString(-1538119125, new byte[]{}, -1516431900, 430643098));
        noCheck1.setFont(FontStyle.forSize(12.0F));
        noCheck1.setListener(this);

        yesCheck2 = (SUICheckButton)findViewById(R.id.popup_mokjuk_yes2);
        yesCheck2.setImageResources(R.drawable.btn_radiobox_01_n, R.drawable.btn_radiobox_01_s);
        yesCheck2.setTitleText(StringDecryptor.decryptString(582423279, -1648598964, new byte[]{}));
        yesCheck2.setFont(FontStyle.forSize(12.0F));
        yesCheck2.setListener(this);

        noCheck2 = (SUICheckButton)findViewById(R.id.popup_mokjuk_no2);
        noCheck2.setImageResources(R.drawable.btn_radiobox_01_n, R.drawable.btn_radiobox_01_s);
        noCheck2.setTitleText(StringDecryptor.decryptString(-1538119125, new byte[]{}, -1516431900, 430643098));
        noCheck2.setFont(FontStyle.forSize(12.0F));
        noCheck2.setListener(this);
                
        yesCheck3 = (SUICheckButton)findViewById(R.id.popup_mokjuk_yes3);
        yesCheck3.setImageResources(R.drawable.btn_radiobox_01_n, R.drawable.btn_radiobox_01_s);
        yesCheck3.setTitleText(StringDecryptor.decryptString(582423279, -1648598964, new byte[]{}));
        yesCheck3.setFont(FontStyle.forSize(12.0F));
        yesCheck3.setListener(this);
                
        noCheck3 = (SUICheckButton)findViewById(R.id.popup_mokjuk_no3);
        noCheck3.setImageResources(R.drawable.btn_radiobox_01_n, R.drawable.btn_radiobox_01_s);
        noCheck3.setTitleText(StringDecryptor.decryptString(-1538119125, new byte[]{}, -1516431900, 430643098));
        noCheck3.setFont(FontStyle.forSize(12.0F));
        noCheck3.setListener(this);
    }

    @Override
    public void onResponse(JSONObject json, int TID)
    {
        try
        {
            switch (TID)
            {
                case 0:  
                    try
                    {
                        // Succeeds only when the reply is non-null and one of its string fields
                        // equals StringTable.label. The verification step is then started and the
                        // form is closed.
                        if (json != null && json.getString(StringDecryptor.decryptString(-129564018, 932426206, new byte[]{})).equals(StringTable.label))
                        {
                            selectAccount.submitAccountVerification();
                            mainPopup.close();
                        }
                        else if (json != null)
                        {
                            // The reply is present but did not match, so the server's own message
                            // from another field is shown, with surrounding whitespace trimmed.
                            alertPopup.setTitle(StringDecryptor.decryptString(new byte[]{}, 983820510, -2071668207, -1617194599, 1425291403));
                            alertPopup.setText(json.getString(StringDecryptor.decryptString(401761602, -1707157311, new byte[]{}, -1480309785, -2631406)).trim());
                            alertPopup.show();
                        }
                        else
                        {
                            // No reply object arrived, so a fixed message is shown instead and the
                            // form stays open.
                            alertPopup.setTitle(StringDecryptor.decryptString(new byte[]{}, 983820510, -2071668207, -1617194599, 1425291403));
                            alertPopup.setText(StringDecryptor.decryptString(-1433386263, new byte[]{}, 1206100835, 1033197867, -1850363402));
                            alertPopup.show();
                        }
                    }
                    catch (JSONException e)
                    {
                        // A missing field ends up here. A no-argument method is called on the
                        // exception by reflection, no alert is shown and mainPopup stays open.
                        e.getClass().getMethod(StringDecryptor.decryptString(1206536323, new byte[]{}, -1574848990)).invoke(e);
                    }
                    break;
                    
                default:
                    break;
            }
        }
        catch (Throwable thrown)
        {
            // onResponse declares no checked exceptions, so reflective failures and anything else
            // thrown are passed on as-is through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Showing always resets the form first, so answers from an earlier showing never carry over.
     * Hiding leaves the form state as it is.
     */
    public void setPopupVisible(boolean visible) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        if (visible)
        {
            resetChecks();
            mainPopup.show();
        }
        else
        {
            mainPopup.close();
        }
    }
  
    /**
     * Checks run in a fixed order: no selection, selection other than index 0, unanswered pair,
     * any yes answer, then agreement not ticked. Each failure shows one alert and returns, so the
     * user sees only the first problem. Only a form that passes every check builds the arrays and
     * sends them.
     */
    public void validateAndSubmit() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        // An index of -1 means nothing is selected. This check has to come first, because the next
        // steps use the index and the selected string.
        if (comboButton.getSelectIndex() == -1)
        {
            alertPopup.setTitle(StringDecryptor.decryptString(new byte[]{}, 983820510, -2071668207, -1617194599, 1425291403));
            alertPopup.setText(StringDecryptor.decryptString(1752046753, 823880103, -1995516492, new byte[]{}, -1540352244));
            alertPopup.show();
            return;
        }

        StringBuilder builder = new StringBuilder();
        // Turns the 0-based index into a 1-based number: index 0 gives 1. That number, converted
        // to a String by a static method found by reflection, is then chained with a separator and
        // the selected string to form comboText.
        int selectNumber = comboButton.getSelectIndex() + 1;
        String numberText = (String) Class.forName(StringDecryptor.decryptString(-939162635, 177459105, new byte[]{}, 1787317517))
                .getMethod(StringDecryptor.decryptString(-1299742153, -181661603, 281493875, new byte[]{}, 1306226123), int.class)
                .invoke(null, selectNumber);
        // Each chained step calls a single-String method on the StringBuilder by reflection and
        // keeps the StringBuilder it returns for the next step.
        StringBuilder afterNumber = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(229853930, -1288894352, 1350925465, new byte[]{}), String.class)
                .invoke(builder, numberText);
        String separator = StringDecryptor.decryptString(324628508, -1066825746, -165438352, new byte[]{});
        StringBuilder afterSeparator = (StringBuilder) afterNumber.getClass()
                .getMethod(StringDecryptor.decryptString(229853930, -1288894352, 1350925465, new byte[]{}), String.class)
                .invoke(afterNumber, separator);
        String selectString = comboButton.getSelectString();
        StringBuilder afterSelection = (StringBuilder) afterSeparator.getClass()
                .getMethod(StringDecryptor.decryptString(229853930, -1288894352, 1350925465, new byte[]{}), String.class)
                .invoke(afterSeparator, selectString);
        // A no-argument method called by reflection turns the final builder into the String that
        // is sent as values[8].
        String comboText = (String) afterSelection.getClass()
                .getMethod(StringDecryptor.decryptString(-1299742153, -181661603, 281493875, new byte[]{}, 1306226123))
                .invoke(afterSelection);

        StringDecryptor.decryptString(-1603531323, new byte[0], -2012982813, -1754490599, 938396163);
        // Each answer text is picked by whether that pair's yes button is checked. Sending happens
        // only after the check below rejects any yes, so the text actually sent is always the
        // second choice. That choice is built from the same arguments as the last entry of values.
        String radioText1 = yesCheck1.isCheck() ? StringDecryptor.decryptString(-877178903, 1164471681, new byte[]{}, 433806233) : StringDecryptor.decryptString(1435505677, -5364220, 923686478, new byte[]{}, -1897188542);
        StringDecryptor.decryptString(-1603531323, new byte[0], -2012982813, -1754490599, 938396163);
        String radioText2 = yesCheck2.isCheck() ? StringDecryptor.decryptString(-877178903, 1164471681, new byte[]{}, 433806233) : StringDecryptor.decryptString(1435505677, -5364220, 923686478, new byte[]{}, -1897188542);
        StringDecryptor.decryptString(-1603531323, new byte[0], -2012982813, -1754490599, 938396163);
        String radioText3 = yesCheck2.isCheck() ? StringDecryptor.decryptString(-877178903, 1164471681, new byte[]{}, 433806233) : StringDecryptor.decryptString(1435505677, -5364220, 923686478, new byte[]{}, -1897188542);

        // Any selection except the first one is rejected here with its own alert, so only index 0
        // can be sent.
        if (comboButton.getSelectIndex() != 0)
        {
            alertPopup.setTitle(StringDecryptor.decryptString(new byte[]{}, 983820510, -2071668207, -1617194599, 1425291403));
            alertPopup.setText(StringDecryptor.decryptString(-987290899, -1686158623, 1475383389, -806892823, new byte[]{}));
            alertPopup.show();
            return;
        }

        // A pair counts as answered only after one of its buttons was pressed since the last
        // reset. Showing the form starts every pair unanswered.
        if (!group1Checked || !group2Checked || !group3Checked)
        {
            alertPopup.setTitle(StringDecryptor.decryptString(new byte[]{}, 983820510, -2071668207, -1617194599, 1425291403));
            alertPopup.setText(StringDecryptor.decryptString(208018000, -201677548, new byte[]{}));
            alertPopup.show();
            return;
        }

        // A yes in any of the three pairs stops the submission with its own alert.
        if (yesCheck1.isCheck() || yesCheck2.isCheck() || yesCheck3.isCheck())
        {
            alertPopup.setTitle(StringDecryptor.decryptString(new byte[]{}, 983820510, -2071668207, -1617194599, 1425291403));
            alertPopup.setText(StringDecryptor.decryptString(1161011115, -142032242, 97349898, new byte[]{}, -137242040));
            alertPopup.show();
            return;
        }

        if (!agreeCheck.isCheck())
        {
            alertPopup.setTitle(StringDecryptor.decryptString(new byte[]{}, 983820510, -2071668207, -1617194599, 1425291403));
            alertPopup.setText(StringDecryptor.decryptString(865542771, -1219618346, new byte[]{}));
            alertPopup.show();
            return;
        }

        // Holds 13 field names, in order, matching the 13 entries of values. comboText sits at
        // index 8 and the three answer texts at indexes 9 to 11.
        titles = new String[] {
            StringDecryptor.decryptString(908198964, -878706445, new byte[]{}, 918465578), StringDecryptor.decryptString(127359748, new byte[]{}, -1248829417, 290091598), 
            StringDecryptor.decryptString(-1424818790, 1875809663, 917777609, 1085797840, new byte[]{}), StringDecryptor.decryptString(-1496793036, -1410963412, -1675989126, new byte[]{}), StringDecryptor.decryptString(507551102, 1909507208, -651185107, new byte[]{}, 1040520835), 
            StringDecryptor.decryptString(-381909216, new byte[]{}, -1200081138, -1983585641), StringDecryptor.decryptString(new byte[]{}, 353866574, 840349755), StringDecryptor.decryptString(new byte[]{}, 197311049, -1761899098), 
            StringDecryptor.decryptString(new byte[]{}, -205688536, 1031575306, 1617005915), StringDecryptor.decryptString(new byte[]{}, 571341154, -1568456134, -1626013727, 415821555), StringDecryptor.decryptString(521852131, 1870570196, -1466492495, new byte[]{}, -164711816), 
            StringDecryptor.decryptString(1972025368, -1278756057, -1501974743, -2100378007, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, 576873968, -1716557031)
        };
        
        values = new String[] {
            StringDecryptor.decryptString(1823460603, 1771578258, 580012854, new byte[]{}), StringTable.Values.text04, StringTable.Values.text05, StringTable.Values.text06, 
            StringTable.Values.text00, StringTable.Values.text01, StringTable.Values.text02, StringTable.Values.text07, 
            comboText, radioText1, radioText2, radioText3, 
            StringDecryptor.decryptString(1435505677, -5364220, 923686478, new byte[]{}, -1897188542)
        };

        // Uses TID 0 and this object as the listener, so the reply is delivered to the case 0
        // branch of onResponse.
        HttpTask task = new HttpTask(StringDecryptor.decryptString(new byte[]{}, 1328416563, -1635761110, -1935542301, 89072037), titles, values, this, 0);
        RemoteRequestTask remote = new RemoteRequestTask();
        // The task is handed to RemoteRequestTask. Closing the form or showing an error is left to
        // onResponse.
        remote.execute(new HttpTask[]{task});
    }
    
    // HLUIComboButton.OnComboListener implementation
    @Override
    public void onSelected(HLUIComboButton combo, LLUIButton button, int index) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        popupLayout.getClass().getMethod(StringDecryptor.decryptString(594638254, -1063206894, new byte[]{}), int.class).invoke(popupLayout, 0);
        popupLayout.getClass().getMethod(StringDecryptor.decryptString(594638254, -1063206894, new byte[]{}), int.class).invoke(popupLayout, R.color.white);
    }
    
    // OnClickListener implementation
    @Override
    public void onClick(View v)
    {
        try
        {
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 189846906, -1426597064, -2013640267), Object.class).invoke(v, confirmButton))
            {
                validateAndSubmit();
            }
        }
        catch (Throwable thrown)
        {
            throw rethrowUnchecked(thrown);
        }
    }

    // OnCheckButtonListener implementation
    @Override
    public void onCheck(LLUICheckButton button, boolean isChecked) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        if ((Boolean) button.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 189846906, -1426597064, -2013640267), Object.class).invoke(button, yesCheck1))
        {
            yesCheck1.setCheck(true);
            if (noCheck1.isCheck()) noCheck1.setCheck(false);
            group1Checked = true;
        }
        else if ((Boolean) button.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 189846906, -1426597064, -2013640267), Object.class).invoke(button, noCheck1))
        {
            noCheck1.setCheck(true);
            if (yesCheck1.isCheck()) yesCheck1.setCheck(false);
            group1Checked = true;
        }
        else if ((Boolean) button.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 189846906, -1426597064, -2013640267), Object.class).invoke(button, yesCheck2))
        {
            yesCheck2.setCheck(true);
            if (noCheck2.isCheck()) noCheck2.setCheck(false);
            group2Checked = true;
        }
        else if ((Boolean) button.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 189846906, -1426597064, -2013640267), Object.class).invoke(button, noCheck2))
        {
            noCheck2.setCheck(true);
            if (yesCheck2.isCheck()) yesCheck2.setCheck(false);
            group2Checked = true;
        }
        else if ((Boolean) button.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 189846906, -1426597064, -2013640267), Object.class).invoke(button, yesCheck3))
        {
            yesCheck3.setCheck(true);
            if (noCheck3.isCheck()) noCheck3.setCheck(false);
            group3Checked = true;
        }
        else if ((Boolean) button.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 189846906, -1426597064, -2013640267), Object.class).invoke(button, noCheck3))
        {
            noCheck3.setCheck(true);
            if (yesCheck3.isCheck()) yesCheck3.setCheck(false);
            group3Checked = true;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
