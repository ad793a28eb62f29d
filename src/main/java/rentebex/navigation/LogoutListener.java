/*
 * Handles a dialog button. For button 0 only, it re-applies the connection manager's current login
 * server mode and then logs out; other buttons do nothing, and every call returns true.
 */
package rentebex.navigation;

import kr.co.evladex.isa.App;

import unnamed.ButtonDialog;

public class LogoutListener implements ButtonDialog.ButtonListener {
	public final NavigationController navigationController;

	public LogoutListener(final NavigationController navigationController) {
		this.navigationController = navigationController;
	}

	@Override
	public boolean onButton(int button) {
		if( button == 0 ) {
			// 로그인 서버 모드를 설정하고 Sign Out을 실행
			App.getInstance().getConnectionManager().setLoginServerMode(App.getInstance().getConnectionManager().getLoginServerMode());
			App.getInstance().getConnectionManager().doLogout();
		}

		return true;
	}
}
