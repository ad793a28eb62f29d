/*
 * Builds a confirmation screen that inflates its layout into itself, styles four labels and a
 * button, and fills the labels from one of three text sets. The constructor stores the context as
 * the owning popup, inflates the layout and then runs initViews, so every field is set before
 * refresh or onClick can use it. refresh picks its texts from the static pendingNextAction field
 * of BidaeMyeonMain_PopupView. A confirm-button click makes the popup show an exit confirmation.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;

import unnamed.FontStyle;
import unnamed.StringDecryptor;
import unnamed.StringUtil;

public class VideoMeetConfirm extends BaseView implements View.OnClickListener {

    public SUILabel titleLabel;
    public SUILabel subtitleLabel;
    public SUILabel noticeLabel1;
    public SUILabel noticeLabel2;
    public SUIButton confirmButton;
    public BidaeMyeonMain_PopupView popupView;

    public VideoMeetConfirm(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(context);

        // The context must be a BidaeMyeonMain_PopupView, or this cast throws ClassCastException;
        // onClick later calls back into it.
        popupView = (BidaeMyeonMain_PopupView) context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(StringDecryptor.decryptString(1107245672, -1176725899,
                new byte[]{}, 702572682));
        // Attaching the inflated children to this view is what lets findViewById in initViews find
        // them, so inflation has to come before initViews.
        inflater.inflate(R.layout.v_videomeet_confirm, VideoMeetConfirm.this);

        initViews();
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    /**
     * This screen handles no permission results.
     */
    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public boolean isBackBlocked() {
        return false;
    }

    @Override
    public void refresh() {
        // The returned popup is not used; the branch below depends only on the static field.
        App.getInstance().getBidaeMyeonPopup();
        int nextAction = BidaeMyeonMain_PopupView.pendingNextAction;

        // Only 1 and 2 have their own branches; any other value, such as 0 or a negative, falls to
        // the final else.
        if (nextAction == 1) {
            titleLabel.setText(StringDecryptor.decryptString(1669083582, 1002358081,
                    new byte[]{},
                    -458782420));
            subtitleLabel.setText(StringDecryptor.decryptString(-1159191936, -738242856,
                    new byte[]{}, 1137557092));
            noticeLabel1.setText(StringDecryptor.decryptString(636932464, 237987570,
                    new byte[]{},
                    -1734330316, 453553683));
            noticeLabel2.setText(StringDecryptor.decryptString(-1059341776, -516522604, 1862735819,
                    new byte[]{}));
        } else if (nextAction == 2) {
            titleLabel.setText(StringDecryptor.decryptString(693466892, -455694320, 521804685,
                    new byte[]{}, 1563208750));
            // Subtitle and first notice get the same decrypt call here, so both show one string.
            subtitleLabel.setText(StringDecryptor.decryptString(1934766522, -1741641051, 1854494870, new byte[0]));
            noticeLabel1.setText(StringDecryptor.decryptString(1934766522, -1741641051, 1854494870, new byte[0]));
            noticeLabel2.setText(StringDecryptor.decryptString(-1059341776, -516522604, 1862735819,
                    new byte[]{}));
        } else {
            // Subtitle and second notice reuse the same decrypt arguments as the subtitle of the
            // branch above.
            titleLabel.setText(StringDecryptor.decryptString(new byte[]{}, -594727326, -547199338));
            subtitleLabel.setText(StringDecryptor.decryptString(1934766522, -1741641051, 1854494870, new byte[0]));
            noticeLabel1.setText(StringDecryptor.decryptString(-224694244,
                    new byte[]{}, 262366212, 1268990595, -546170480));
            noticeLabel2.setText(StringDecryptor.decryptString(1934766522, -1741641051, 1854494870, new byte[0]));
        }
    }

    /**
     * Title and subtitle use size 15 and bold; the notices use 13; every label gets margins 20,
     * 20, 0, 0.
     */
    private void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        titleLabel = findViewById(R.id.step9_videomeet_confirm_text1);
        titleLabel.setFont(FontStyle.forSize(15.0F));
        titleLabel.setTextColorID(R.color.TEXT_COMMON_PINK);
        titleLabel.setBold();
        StringUtil.setMargins(titleLabel, 20, 20, 0, 0);

        subtitleLabel = findViewById(R.id.step9_videomeet_confirm_text2);
        subtitleLabel.setFont(FontStyle.forSize(15.0F));
        subtitleLabel.setBold();
        StringUtil.setMargins(subtitleLabel, 20, 20, 0, 0);

        noticeLabel1 = findViewById(R.id.step9_videomeet_confirm_text3);
        noticeLabel1.setFont(FontStyle.forSize(13.0F));
        StringUtil.setMargins(noticeLabel1, 20, 20, 0, 0);

        noticeLabel2 = findViewById(R.id.step9_videomeet_confirm_text4);
        noticeLabel2.setFont(FontStyle.forSize(13.0F));
        StringUtil.setMargins(noticeLabel2, 20, 20, 0, 0);

        confirmButton = findViewById(R.id.step9_videomeet_btn_first);
        confirmButton.setText(StringDecryptor.decryptString(new byte[]{}, 1177533000,
                -1513042337, -1926361741));
        confirmButton.setTextColor(Color.WHITE);
        confirmButton.setFont(FontStyle.forSize(16.0F));
        // Registering this view routes button taps to onClick below.
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        try {
            // A public method with one Object parameter is looked up by name on the clicked view's
            // runtime class and invoked with confirmButton. Its result is unboxed as Boolean, so a
            // null result throws NullPointerException and a non-Boolean one throws
            // ClassCastException.
            if ((Boolean) view.getClass()
                    .getMethod(StringDecryptor.decryptString(-1872628095, -1127917871, 1628948434, -2047524886,
                    new byte[]{}), Object.class).invoke(view, confirmButton)) {
                popupView.showExitConfirm(StringDecryptor.decryptString(-1940796663,
                        new byte[]{}, 492249846));
            }
        } catch (Throwable e) {
            // Reflection failures and anything the invoked method throws, wrapped in
            // InvocationTargetException, are rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through erasure the cast does nothing, so the original throwable escapes as-is and this
        // method never returns.
        throw (T) thrown;
    }
}
