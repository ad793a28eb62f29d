/*
 * Runnable that, when run, calls moveScrollMenu2Bar on the lower tab bar obtained from the
 * navigation controller.
 */
package rentebex.navigation;

public class LowerTabBarScroller implements Runnable {
	public final NavigationController navigationController;

	public LowerTabBarScroller(final NavigationController navigationController) {
		this.navigationController = navigationController;
	}

	@Override
	public void run() {
		NavigationController.getLowerTabBarOf(navigationController).moveScrollMenu2Bar();
	}
}
