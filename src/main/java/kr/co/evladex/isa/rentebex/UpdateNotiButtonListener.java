/*
 * Handles the update-notice dialog: button 0 ends the app through
 * ConnectionManager.doAppFinishForUpdateNoti, other buttons do nothing, and every press returns
 * true.
 */
package kr.co.evladex.isa.rentebex;

import kr.co.evladex.isa.App;

import unnamed.ButtonDialog;

/**
 *
 * 업데이트 안내 팝업의 Button Listener 클래스
 *
 */
public class UpdateNotiButtonListener implements ButtonDialog.ButtonListener {

	private final MainStartActivity activity;

	public UpdateNotiButtonListener(final MainStartActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onButton(int _key) {

		switch (_key) {
		case 0: //앱종료
			App.getInstance().getConnectionManager().doAppFinishForUpdateNoti();
			break;

		default:
			break;
		}

		return true;
	}
}
