/*
 * For dialog button 0 only, sets the connection manager's login server mode to its own current
 * value and then calls doLogout; every button returns true.
 */
package rentebex.navigation;

import kr.co.evladex.isa.App;

import unnamed.ButtonDialog;

public class LogoutConfirmListener implements ButtonDialog.ButtonListener {
	public final NavigationController navigationController;

	public LogoutConfirmListener(final NavigationController navigationController) {
		this.navigationController = navigationController;
	}

	@Override
	public boolean onButton(int button) {
		if(button == 0) {
			App.getInstance().getConnectionManager().setLoginServerMode(App.getInstance().getConnectionManager().getLoginServerMode());
			App.getInstance().getConnectionManager().doLogout();
		}
		return true;
	}
}
