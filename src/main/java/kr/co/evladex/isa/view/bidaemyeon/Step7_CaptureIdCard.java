package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.content.Intent;

import com.quariro.mobile.recogdemolib.CameraActivity;
import com.quariro.mobile.recogdemolib.LibConstants;

import java.lang.reflect.InvocationTargetException;

/**
 * 이 화면은 STEP7 신분증 촬영 화면
 * 신분증 인식 화면을 REQUEST_CODE_RECOGNIZE 로 띄우고, 그 결과는 BidaeMyeonMain_PopupView.onActivityResult 가 받는다.
 * 신분증이 촬영되면 영상상담(신분 확인)을 시작하고, 상담에서 돌아온 뒤의 단계는 applyScreenMode 가 정한다.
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
     * 신분증 인식 결과가 있으면 신분증 종류를 넘겨 영상상담을 시작한다. 없으면 신분증 인식 화면을 띄운다.
     */
    @Override
    public boolean isBackBlocked() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if (BidaeMyeonMain_PopupView.hasCapturedImage)
        {
            this.mainPopupView.startVideoCounsel(BidaeMyeonMain_PopupView.captureResultText);

            return false;
        }

        startCaptureIdCard();

        return false;
    }

    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults)
    {
    }
}
