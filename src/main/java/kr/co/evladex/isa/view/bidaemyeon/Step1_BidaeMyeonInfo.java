/*
 * Builds one step screen of a multi-step popup flow: it inflates a fixed layout into itself, then
 * fills sixteen labels with a font size, a text color and a decoded text string. The constructor
 * keeps the hosting context as the popup. It inflates the layout before initLabels runs, so every
 * label lookup finds the inflated child views. The overrides let the popup query and refresh the
 * step: refresh sets the popup's navigation buttons, the two flag methods always answer true, and
 * permission results are ignored.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.view.LayoutInflater;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUILabel;

import unnamed.StringDecryptor;
import unnamed.FontStyle;

public class Step1_BidaeMyeonInfo extends BaseView {

    /**
     * Labels are public so the owning popup or other code can reach them; each is null until
     * initLabels has assigned it during construction.
     */
    public SUILabel labelInfo1, labelInfo2, labelHp, labelHp2, labelAccount, labelAccount2;
    public SUILabel labelDownInfo, labelDownInfo2, labelDownInfo3, labelDownInfo4;
    public SUILabel labelDown1, labelDown2, labelDown3, labelDown4, labelDown5, labelDown6;
    /**
     * Hosting popup, taken from the constructor's context; refresh calls into it, so it must be
     * set before the step is shown.
     */
    public BidaeMyeonMain_PopupView popup;

    /**
     * Declares the reflective checked exceptions only because initLabels throws them; any failure
     * there aborts construction.
     */
    public Step1_BidaeMyeonInfo(Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);

        // The context must itself be the popup; any other Context type throws ClassCastException
        // here, before anything is inflated.
        popup = (BidaeMyeonMain_PopupView) context;

        // The service name comes from decryptString at run time; the result is cast to
        // LayoutInflater, so the name must yield an inflater, or the cast or the next call fails.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(StringDecryptor.decryptString(-1621656433,-1763700165,new byte[]{}));
        // Inflating with this as root attaches the layout's views as children of this view, which
        // is what lets the findViewById calls in initLabels resolve; calling initLabels first
        // would return null for every label.
        inflater.inflate(R.layout.v_step1_bidaemyeon_info, this);
        initLabels();
    }

    // Colors are resolved through a reflectively looked-up static (int, int, int) -> int method.
    private void initLabels()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // The target type SUILabel is inferred, so a missing id yields null and the next call
        // throws NullPointerException, while a view of another type throws ClassCastException.
        labelInfo1 = findViewById(R.id.Step1_info_lab_1);
        labelInfo1.setFont(FontStyle.forSize(14.0F));
        // Each color is built afresh: Class.forName loads the class named by the decoded string,
        // getMethod finds a public method taking three ints, and invoke with a null receiver
        // requires it to be static. The boxed result is cast to Integer and unboxed, so a null or
        // non-Integer return fails here. A failure inside the target method arrives wrapped in
        // InvocationTargetException. The same lookup repeats for every label.
        labelInfo1.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(46),Integer.valueOf(67),Integer.valueOf(104))).intValue());
        labelInfo1.setText(StringDecryptor.decryptString(339610799,299601982,-393631629,-633489956,new byte[]{}));
        labelInfo1.setBold();

        // From here the labels reuse the same pattern, varying only the id, the size and the three
        // int arguments; for example 34, 34, 34 also appears for labelAccount and most labelDown
        // labels.
        labelHp = findViewById(R.id.Step1_info_lab_hp);
        labelHp.setFont(FontStyle.forSize(14.0F));
        labelHp.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(34),Integer.valueOf(34),Integer.valueOf(34))).intValue());
        labelHp.setText(StringDecryptor.decryptString(2095890048,981735471,-1945396773,1926712293,new byte[]{}));

        labelAccount = findViewById(R.id.Step1_info_lab_account);
        labelAccount.setFont(FontStyle.forSize(14.0F));
        labelAccount.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(34),Integer.valueOf(34),Integer.valueOf(34))).intValue());
        labelAccount.setText(StringDecryptor.decryptString(-12058310,-371314616,-76999579,-87085225,new byte[]{}));

        labelHp2 = findViewById(R.id.Step1_info_lab_hp2);
        // The paired second labels use the smaller size, 11, against 14 for the first labels.
        labelHp2.setFont(FontStyle.forSize(11.0F));
        // The argument triple 255, 102, 153 is used only here, so this label's color differs from
        // every other label's.
        labelHp2.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(255),Integer.valueOf(102),Integer.valueOf(153))).intValue());
        labelHp2.setText(StringDecryptor.decryptString(-467326924,782560381,-1558769710,new byte[]{}));

        labelAccount2 = findViewById(R.id.Step1_info_lab_account2);
        labelAccount2.setFont(FontStyle.forSize(11.0F));
        labelAccount2.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(102),Integer.valueOf(102),Integer.valueOf(102))).intValue());
        labelAccount2.setText(StringDecryptor.decryptString(-799962852,new byte[]{},885460483,-1707552218,-8098278));

        // labelInfo2 is configured after the paired hp and account labels; it is the only label
        // other than labelInfo1 that is made bold.
        labelInfo2 = findViewById(R.id.Step1_info_lab_2);
        labelInfo2.setFont(FontStyle.forSize(14.0F));
        labelInfo2.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(27),Integer.valueOf(54),Integer.valueOf(109))).intValue());
        labelInfo2.setText(StringDecryptor.decryptString(new byte[]{},-688720684,1389393159,326586461,326814897));
        labelInfo2.setBold();

        // The four down-info labels share size 12; the first uses 34, 34, 34 and the other three
        // use 102, 102, 102.
        labelDownInfo = findViewById(R.id.Step1_info_lab_down_info);
        labelDownInfo.setFont(FontStyle.forSize(12.0F));
        labelDownInfo.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(34),Integer.valueOf(34),Integer.valueOf(34))).intValue());
        labelDownInfo.setText(StringDecryptor.decryptString(1629561630,new byte[]{},-1285952576,-1669577489,-556290614));

        labelDownInfo2 = findViewById(R.id.Step1_info_lab_down_info2);
        labelDownInfo2.setFont(FontStyle.forSize(12.0F));
        labelDownInfo2.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(102),Integer.valueOf(102),Integer.valueOf(102))).intValue());
        labelDownInfo2.setText(StringDecryptor.decryptString(new byte[]{},1588278722,793976498));

        labelDownInfo3 = findViewById(R.id.Step1_info_lab_down_info3);
        labelDownInfo3.setFont(FontStyle.forSize(12.0F));
        labelDownInfo3.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(102),Integer.valueOf(102),Integer.valueOf(102))).intValue());
        labelDownInfo3.setText(StringDecryptor.decryptString(new byte[]{},-252151838,25811504,1434007624,1323298629));

        labelDownInfo4 = findViewById(R.id.Step1_info_lab_down_info4);
        labelDownInfo4.setFont(FontStyle.forSize(12.0F));
        labelDownInfo4.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(102),Integer.valueOf(102),Integer.valueOf(102))).intValue());
        labelDownInfo4.setText(StringDecryptor.decryptString(2022287818,-1672621921,1459202614,new byte[]{},2123774477));

        // The six down labels are all configured identically at size 11 with 34, 34, 34; only the
        // id and the decoded text differ.
        labelDown1 = findViewById(R.id.Step1_info_down_1);
        labelDown1.setFont(FontStyle.forSize(11.0F));
        labelDown1.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(34),Integer.valueOf(34),Integer.valueOf(34))).intValue());
        labelDown1.setText(StringDecryptor.decryptString(new byte[]{},527426660,1044937902,2066003758,2056056277));

        labelDown2 = findViewById(R.id.Step1_info_down_2);
        labelDown2.setFont(FontStyle.forSize(11.0F));
        labelDown2.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(34),Integer.valueOf(34),Integer.valueOf(34))).intValue());
        labelDown2.setText(StringDecryptor.decryptString(72064562,-1295781462,1837535171,new byte[]{}));

        labelDown3 = findViewById(R.id.Step1_info_down_3);
        labelDown3.setFont(FontStyle.forSize(11.0F));
        labelDown3.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(34),Integer.valueOf(34),Integer.valueOf(34))).intValue());
        labelDown3.setText(StringDecryptor.decryptString(-229215886,new byte[]{},460184476,-2071231261));

        labelDown4 = findViewById(R.id.Step1_info_down_4);
        labelDown4.setFont(FontStyle.forSize(11.0F));
        labelDown4.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(34),Integer.valueOf(34),Integer.valueOf(34))).intValue());
        labelDown4.setText(StringDecryptor.decryptString(new byte[]{},-712890744,-64020550,-1864689397,-522569553));

        labelDown5 = findViewById(R.id.Step1_info_down_5);
        labelDown5.setFont(FontStyle.forSize(11.0F));
        labelDown5.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(34),Integer.valueOf(34),Integer.valueOf(34))).intValue());
        labelDown5.setText(StringDecryptor.decryptString(-1181627519,767116316,new byte[]{},-1433101099));

        labelDown6 = findViewById(R.id.Step1_info_down_6);
        labelDown6.setFont(FontStyle.forSize(11.0F));
        labelDown6.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-471653860,new byte[]{},1457925761,184081607,-545730752)).getMethod(StringDecryptor.decryptString(new byte[]{},786673044,87519844,166892775),int.class,int.class,int.class).invoke(null,Integer.valueOf(34),Integer.valueOf(34),Integer.valueOf(34))).intValue());
        labelDown6.setText(StringDecryptor.decryptString(1791748274,840185957,-1777773962,new byte[]{},693940691));
    }

    /**
     * Passes false to hidePrevButton and true to setNextButtonVisible each time the step is
     * refreshed; it depends on popup, so it must not run before the constructor finishes.
     */
    @Override
    public void refresh() {
        popup.hidePrevButton(false);
        popup.setNextButtonVisible(true);
    }

    /**
     * Returns true unconditionally, with no dependence on label state or input.
     */
    @Override
    public boolean isBackBlocked() {
        return true;
    }

    /**
     * Also a constant true; nothing in this step changes it.
     */
    @Override
    public boolean isEditable() {
        return true;
    }

    /**
     * Empty, so any permission result sent to this step has no effect.
     */
    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

}
