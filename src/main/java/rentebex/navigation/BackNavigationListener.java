/*
 * Reopens the view named by a back-stack entry string. Pieces of the entry are read through
 * reflectively invoked methods and passed to NavigationController.openView.
 */
package rentebex.navigation;

import java.lang.reflect.InvocationTargetException;

import unnamed.BackStackNavigator;
import unnamed.StringDecryptor;

public class BackNavigationListener implements BackStackNavigator.BackListener {
	public final NavigationController navigationController;

	public BackNavigationListener(final NavigationController navigationController) {
		this.navigationController = navigationController;
	}

	@Override
	public boolean onBack(String stack) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (stack != null) {
			// Both method names are resolved at runtime through StringDecryptor. The first method
			// takes no arguments, and an Integer result above 9 selects the longer form: the
			// two-int method is called with (5, 11) for the menu ID and with (2, 5) for the TR
			// name.
			if ((Integer) stack.getClass().getMethod(StringDecryptor.decryptString(1605258710, -1994259948, -1954162821, new byte[]{})).invoke(stack) > 9) {
				String strMenuID = (String) stack.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1434334480, -1232344131, -1686226544), int.class, int.class).invoke(stack, 5, 11);
				String strTRName = (String) stack.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1434334480, -1232344131, -1686226544), int.class, int.class).invoke(stack, 2, 5);
				navigationController.openView(strMenuID, false, strTRName, true);
			} else {//메뉴 네비게이션
				// A result of 9 or less yields only a menu ID, from arguments (5, 9), and the view
				// opens with a null TR name.
				String strMenuID = (String) stack.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1434334480, -1232344131, -1686226544), int.class, int.class).invoke(stack, 5, 9);
				navigationController.openView(strMenuID, false, null, true);
			}
		}
		// Returns true in every case; a null entry opens nothing.
		return true;
	}
}
