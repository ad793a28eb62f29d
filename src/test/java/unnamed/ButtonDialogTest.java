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
 * ButtonDialog's constructors and its builder's create lay the dialog out through hidden names, so
 * the dialog is made without its constructor and its builder makes a plain dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonDialogTest {

    @Test
    public void customViewDialogKeepsTheKeyHandlingAndLayer() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        ButtonDialog dialog = allocate(ButtonDialog.class);
        dialog.builder = new MessageDialog.Builder(context) {
            @Override
            public MessageDialog create() {
                return new MessageDialog(context);
            }
        };
        final List<Integer> keys = new ArrayList<>();
        dialog.setKeyListener(new ButtonDialog.KeyListener() {
            @Override
            public boolean onKey2(int keyCode, KeyEvent event) {
                keys.add(keyCode);
                return true;
            }
        });

        dialog.setView(new View(context));

        assertEquals(View.LAYER_TYPE_SOFTWARE, dialog.dialog.getWindow().getDecorView().getLayerType());
        dialog.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_MENU), keys);
    }
}
