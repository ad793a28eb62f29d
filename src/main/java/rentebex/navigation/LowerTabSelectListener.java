/*
 * For dialog button 0, selects on the main activity's lower tab bar the index the activity reports
 * as its lower selected index; every button returns true.
 */
package rentebex.navigation;

import kr.co.evladex.isa.App;

import unnamed.ButtonDialog;

public class LowerTabSelectListener implements ButtonDialog.ButtonListener {
	public final NavigationController navigationController;

	public LowerTabSelectListener(final NavigationController navigationController) {
		this.navigationController = navigationController;
	}

	@Override
	public boolean onButton(int button) {
		if(button == 0) {
			App.getInstance().getMainStartActivity().getLowerTabBar().setSelectButtonIndex(App.getInstance().getMainStartActivity().getLowerSelectedIndex());
		}
		return true;
	}
}
