package kr.co.evladex.isa.rentebex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kr.co.evladex.isa.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The start: MainStartActivity launched with the real App of the manifest. The App is created
 * lazily, so its onCreate runs inside the launch, where the test can see how far it gets.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainStartLaunchTest {

    @After
    public void tearDown() {
        App.appInstance = null;
    }

    @Test
    public void launchStopsAtTheHiddenClassLookupInAppOnCreate() {
        Throwable thrown = null;
        try {
            Robolectric.buildActivity(MainStartActivity.class).setup();
        } catch (Throwable t) {
            thrown = t;
        }
        assertNotNull("the launch went through", thrown);

        // App.onCreate's first call looks up a class by a hidden (empty) name.
        Throwable cause = thrown;
        while (cause != null && !(cause instanceof ClassNotFoundException)) {
            cause = cause.getCause();
        }
        assertNotNull("no ClassNotFoundException in " + thrown, cause);
        boolean inAppOnCreate = false;
        for (StackTraceElement frame : cause.getStackTrace()) {
            if (frame.getClassName().equals(App.class.getName()) && frame.getMethodName().equals("onCreate")) {
                inAppOnCreate = true;
            }
        }
        assertTrue("not thrown in App.onCreate", inAppOnCreate);

        // The App got as far as registering itself.
        assertNotNull(App.getInstance());
    }
}
