package kr.co.evladex.isa.view.chogi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The permission popup answers MainStartActivity with its result code once the system has answered the
 * permission request: 0 when every permission was granted, -1 when one was refused or the request was
 * interrupted. The popup is only attached, not created: onCreate reads its mode through a hidden method
 * name and stops there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionCheckViewTest {

    private static PermissionCheckView attachedPopup() {
        return Robolectric.buildActivity(PermissionCheckView.class).get();
    }

    @Test
    public void everyPermissionGrantedReturnsZero() {
        PermissionCheckView popup = attachedPopup();

        popup.onRequestPermissionsResult(9999, new String[] {"a", "b"},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(PermissionCheckView.MODE_FINISH, shadowOf(popup).getResultCode());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void oneRefusedPermissionReturnsMinusOne() {
        PermissionCheckView popup = attachedPopup();

        popup.onRequestPermissionsResult(9999, new String[] {"a", "b", "c"},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        assertEquals(-1, shadowOf(popup).getResultCode());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void anInterruptedRequestCountsAsARefusal() {
        PermissionCheckView popup = attachedPopup();

        popup.onRequestPermissionsResult(9999, new String[0], new int[0]);

        assertEquals(-1, shadowOf(popup).getResultCode());
        assertTrue(popup.isFinishing());
    }
}
