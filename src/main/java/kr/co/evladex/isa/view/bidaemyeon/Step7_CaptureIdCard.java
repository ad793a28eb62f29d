package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.content.Intent;

import com.quariro.mobile.recogdemolib.CameraActivity;
import com.quariro.mobile.recogdemolib.LibConstants;

/**
 * 이 화면은 STEP7 신분증 촬영 화면
 * 신분증 인식 화면을 REQUEST_CODE_RECOGNIZE 로 띄우고, 그 결과는 BidaeMyeonMain_PopupView.onActivityResult 가 받는다.
 */
public class Step7_CaptureIdCard extends BaseView
{
    public BidaeMyeonMain_PopupView mainPopupView;

    public Step7_CaptureIdCard(Context cxt)
    {
        super(cxt);

        this.mainPopupView = (BidaeMyeonMain_PopupView)cxt;
    }

    /**
     * 신분증 인식 화면을 띄운다.
     */
    public void startCaptureIdCard()
    {
        Intent intent = new Intent(this.mainPopupView, CameraActivity.class);
        intent.putExtra(LibConstants.INTENT_KEY_RECOG_TYPE, LibConstants.TYPE_IDCARD);
        this.mainPopupView.startActivityForResult(intent, BidaeMyeonMain_PopupView.REQUEST_CODE_RECOGNIZE);
    }

    @Override
    public void refresh()
    {
        this.mainPopupView.hidePrevButton(false);
        this.mainPopupView.setNextButtonVisible(true);
    }

    @Override
    public boolean isEditable()
    {
        return true;
    }

    /**
     * 신분증 인식 결과가 있어야 다음 단계로 간다. 없으면 신분증 인식 화면을 띄운다.
     */
    @Override
    public boolean isBackBlocked()
    {
        if (BidaeMyeonMain_PopupView.hasCapturedImage)
        {
            return true;
        }

        startCaptureIdCard();

        return false;
    }

    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults)
    {
    }
}
