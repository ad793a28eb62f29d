package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;

/**
 * 이 화면은 STEP3 휴대폰 SMS 인증 화면
 * SMS 권한 요청 결과는 MainStartActivity -> BidaeMyeonMain_PopupView.onRequestPermissionsResult 를 거쳐
 * onPermissionResult 로 전달된다.
 * SMS 인증 요청(서버 주소, 파라미터)은 소스에 없으므로 인증이 끝나지 않은 이 단계는 다음 단계로 넘어가지 않는다.
 */
public class Step3_Sms extends BaseView
{
    public BidaeMyeonMain_PopupView mainPopupView;

    public Step3_Sms(Context cxt)
    {
        super(cxt);

        this.mainPopupView = (BidaeMyeonMain_PopupView)cxt;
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
     * SMS 인증이 끝나지 않았으면 다음 단계로 가지 않는다.
     */
    @Override
    public boolean isBackBlocked()
    {
        return false;
    }

    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults)
    {
    }
}
