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

import com.obvatro.unitycert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransKeyActivityTest {

    private static final int[] DIGITS = { R.id.tk_key_0, R.id.tk_key_1, R.id.tk_key_2, R.id.tk_key_3, R.id.tk_key_4,
            R.id.tk_key_5, R.id.tk_key_6, R.id.tk_key_7, R.id.tk_key_8, R.id.tk_key_9 };

    // Starts the keypad for a result from a caller activity, the way the callers do.
    private static TransKeyActivity startKeypad(Intent request) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        caller.startActivityForResult(request, 2011);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(TransKeyActivity.class, started).setup().get();
    }

    private static void type(Activity keypad, String digits) {
        for (char c : digits.toCharArray()) {
            keypad.findViewById(DIGITS[c - '0']).performClick();
        }
    }

    @Test
    public void theCallersCipherRecoversTheTypedDigits() {
        byte[] key = TransKeyCipher.generateSecureKey();
        Intent request = new Intent(RuntimeEnvironment.getApplication(), TransKeyActivity.class);
        request.putExtra(TransKeyActivity.EXTRA_SECURE_KEY, key);
        TransKeyActivity keypad = startKeypad(request);

        type(keypad, "90417");
        keypad.findViewById(R.id.tk_key_done).performClick();

        ShadowActivity shadow = shadowOf(keypad);
        assertTrue(keypad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent data = shadow.getResultIntent();
        String cipherData = data.getStringExtra("mTK_cipherData");
        assertFalse(cipherData.contains("90417"));
        assertEquals("*****", data.getStringExtra("mTK_dummyData"));

        TransKeyCipher cipher = new TransKeyCipher("");
        cipher.setSecureKey(key);
        byte[] plain = new byte[data.getIntExtra(TransKeyActivity.RESULT_DATA_LENGTH, 0)];
        assertTrue(cipher.getDecryptCipherData(cipherData, plain));
        assertEquals("90417", new String(plain));

        TransKeyCipher otherKey = new TransKeyCipher("");
        otherKey.setSecureKey(TransKeyCipher.generateSecureKey());
        assertFalse(otherKey.getDecryptCipherData(cipherData, new byte[5]));
    }

    @Test
    public void maxLengthStopsInputAndDeleteTakesTheLastDigit() {
        Intent request = new Intent(RuntimeEnvironment.getApplication(), TransKeyActivity.class);
        request.putExtra(TransKeyActivity.EXTRA_MAX_LENGTH, 4);
        TransKeyActivity keypad = startKeypad(request);

        type(keypad, "123456");
        keypad.findViewById(R.id.tk_key_delete).performClick();
        type(keypad, "9");
        keypad.findViewById(R.id.tk_key_done).performClick();

        Intent data = shadowOf(keypad).getResultIntent();
        TransKeyCipher cipher = new TransKeyCipher("");
        cipher.setSecureKey(data.getByteArrayExtra(TransKeyActivity.RESULT_SECURE_KEY));
        byte[] plain = new byte[data.getIntExtra(TransKeyActivity.RESULT_DATA_LENGTH, 0)];
        assertTrue(cipher.getDecryptCipherData(data.getStringExtra("mTK_cipherData"), plain));
        assertEquals("1239", new String(plain));
    }

    @Test
    public void cancelGivesResultZeroWithAnErrorMessageAndNoInput() {
        Intent request = new Intent(RuntimeEnvironment.getApplication(), TransKeyActivity.class);
        TransKeyActivity keypad = startKeypad(request);

        type(keypad, "12");
        keypad.findViewById(R.id.tk_key_cancel).performClick();

        ShadowActivity shadow = shadowOf(keypad);
        assertEquals(0, shadow.getResultCode());
        assertNotNull(shadow.getResultIntent().getStringExtra("mTK_errorMessage"));
        assertNull(shadow.getResultIntent().getStringExtra("mTK_cipherData"));
    }
}
