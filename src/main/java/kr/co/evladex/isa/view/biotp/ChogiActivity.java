/*
 * Activity that, during base setup, shows the intro layout and configures its help button through
 * a reflective call; its message and screen-mode hooks do nothing.
 */
package kr.co.evladex.isa.view.biotp;

import android.os.Message;
import android.widget.Button;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import rentebex.base.BaseActivity;

import unnamed.StringDecryptor;

public class ChogiActivity extends BaseActivity {

    @Override
    public void handleMessage2(Message message) {
    }

    @Override
    public void applyScreenMode(int mode) {
    }

    @Override
    public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super.setupHeroSView();

        setContentView(R.layout.activity_intro);

        // The id comes from a different R class, so if the intro layout lacks it, button is null
        // and the next call throws NullPointerException.
        Button button = (Button) findViewById(com.calrelor.fidocombo.R.id.btn_help);
        // A public one-int method is found by name on the button's class and called with 4; lookup
        // and invocation exceptions propagate.
        button.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{},
                -1933864509, 461772055, 1255359371, -1054076912), int.class).invoke(button, 4);
    }
}
