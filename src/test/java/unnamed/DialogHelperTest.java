package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Doubles.allocate;

import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * DialogHelper's constructors reach the App's view manager and its builder lays the dialog out
 * through hidden names, so the helper is made without its constructor and its builder makes a plain dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogHelperTest {

    @Test
    public void customViewDialogKeepsTheKeyHandling() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        DialogHelper helper = allocate(DialogHelper.class);
        helper.builder = new UpdatePopupDialog.Builder(context) {
            @Override
            public UpdatePopupDialog create() {
                return new UpdatePopupDialog(context);
            }
        };
        final List<Integer> keys = new ArrayList<>();
        helper.setKeyListener(new DialogHelper.KeyListener() {
            @Override
            public boolean onKey(int keyCode, KeyEvent event) {
                keys.add(keyCode);
                return true;
            }
        });

        helper.setCustomView(new View(context));
        helper.showDialog();

        helper.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_MENU), keys);
    }
}
