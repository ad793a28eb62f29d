package com.quarira.transkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obvatro.unitycert.R;

import kr.co.evladex.isa.rentebex.MainStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransKeyActivityTest {

    private static final int[] DIGITS = { R.id.tk_key_0, R.id.tk_key_1, R.id.tk_key_2, R.id.tk_key_3, R.id.tk_key_4,
            R.id.tk_key_5, R.id.tk_key_6, R.id.tk_key_7, R.id.tk_key_8, R.id.tk_key_9 };

    // Starts the keypad for a result from the caller, the way the callers do (their extras have hidden names).
    private static TransKeyActivity startKeypad(Activity caller) {
        caller.startActivityForResult(new Intent(caller, TransKeyActivity.class),
                MainStartActivity.EXTERNAL_ACTIVITY_WEBSECURITYPASSOWORD);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(TransKeyActivity.class, started).setup().get();
    }

    private static void type(Activity keypad, String digits) {
        for (char c : digits.toCharArray()) {
            keypad.findViewById(DIGITS[c - '0']).performClick();
        }
    }

    @Test
    public void theCallersGetTheTypedDigitsOnlyEncrypted() {
        // MainStartActivity cannot be created here (hidden names); its onActivityResult needs no onCreate.
        MainStartActivity main = Robolectric.buildActivity(MainStartActivity.class).get();
        final Object[] sent = new Object[1];
        main.setActivityHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                sent[0] = msg.obj;
            }
        });
        TransKeyActivity keypad = startKeypad(main);

        type(keypad, "904173");
        keypad.findViewById(R.id.tk_key_delete).performClick();
        keypad.findViewById(R.id.tk_key_done).performClick();

        ShadowActivity shadow = shadowOf(keypad);
        assertTrue(keypad.isFinishing());
        Intent data = shadow.getResultIntent();
        shadowOf(main).receiveResult(keypad.getIntent(), shadow.getResultCode(), data);
        shadowOf(Looper.getMainLooper()).idle();
        String cipherData = data.getStringExtra("mTK_cipherData");
        assertFalse(cipherData.contains("90417"));
        assertEquals("javascript:setTransKeyResult('" + cipherData + "','*****')", sent[0]);

        // The caller's side, as ISASangpumGangip_PopupView decrypts it.
        TransKeyCipher cipher = new TransKeyCipher("");
        cipher.setSecureKey(data.getByteArrayExtra(TransKeyActivity.RESULT_SECURE_KEY));
        byte[] plain = new byte[data.getIntExtra(TransKeyActivity.RESULT_DATA_LENGTH, 0)];
        assertTrue(cipher.getDecryptCipherData(cipherData, plain));
        assertEquals("90417", new String(plain));

        TransKeyCipher otherKey = new TransKeyCipher("");
        otherKey.setSecureKey(TransKeyCipher.generateSecureKey());
        assertFalse(otherKey.getDecryptCipherData(cipherData, new byte[5]));
    }

    @Test
    public void cancelGivesResultZeroWithAnErrorMessageAndNoInput() {
        TransKeyActivity keypad = startKeypad(Robolectric.buildActivity(Activity.class).setup().get());

        type(keypad, "12");
        keypad.findViewById(R.id.tk_key_cancel).performClick();

        ShadowActivity shadow = shadowOf(keypad);
        assertEquals(0, shadow.getResultCode());
        assertNotNull(shadow.getResultIntent().getStringExtra("mTK_errorMessage"));
        assertNull(shadow.getResultIntent().getStringExtra("mTK_cipherData"));
    }
}
