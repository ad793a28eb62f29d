package kr.co.evladex.isa.view.sise.hyeonjaega;

import android.os.Message;

import rentebex.base.BaseActivity;

/**
 * 영상상담 팝업 화면
 * App 이 getVideoCounselPopup()/setVideoCounselPopup() 으로 보관하는 화면 타입.
 * 이 화면을 여는 코드와 화면 내용은 소스에 없으므로 BaseActivity 가 요구하는 멤버만 둔다.
 */
public class ISAVideoCounsel_PopupView extends BaseActivity {

    @Override
    public void handleMessage2(Message msg) {
    }

    @Override
    public void applyScreenMode(int screenMode) {
    }
}
