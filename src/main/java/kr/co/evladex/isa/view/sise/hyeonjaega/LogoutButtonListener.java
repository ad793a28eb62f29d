/*
 * Handles the logout dialog's answer: key 0 logs out through the app's connection manager and then
 * removes the popup's view, other keys do nothing, and every key returns true.
 */
package kr.co.evladex.isa.view.sise.hyeonjaega;

import kr.co.evladex.isa.App;

import unnamed.ButtonDialog;

/**
 * 로그아웃 버튼 이벤트 리스너
 */
public class LogoutButtonListener implements ButtonDialog.ButtonListener {
    public final ISAJango_PopupView popupView;

    public LogoutButtonListener(ISAJango_PopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public boolean onButton(int _key) {
        if (_key == 0) {
            App.getInstance().getConnectionManager().doLogout();
            ISAJango_PopupView.removeHeroSViewOf(popupView);
        }
        return true;
    }
}
