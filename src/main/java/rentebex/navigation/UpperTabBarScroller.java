/*
 * Runnable that, when run, calls moveScrollMenu3Bar on the upper tab bar obtained from the
 * navigation controller.
 */
package rentebex.navigation;

public class UpperTabBarScroller implements Runnable {
	public final NavigationController navigationController;

	public UpperTabBarScroller(final NavigationController navigationController) {
		this.navigationController = navigationController;
	}

	@Override
	public void run() {
		NavigationController.getUpperTabBarOf(navigationController).moveScrollMenu3Bar();
	}

}
