package com.quarira.transkey.cmvp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CMVPWorkTest {

    @Test
    public void wrapperEncryptsAndDecryptsThroughTheModule() {
        CMVP_Wrapper cmvp = CMVP_Wrapper.getInstance();
        assertTrue(cmvp.initilze_Module(RuntimeEnvironment.getApplication()));
        assertTrue(cmvp.isInitialized());

        byte[] key = cmvp.GenerateSecureKey();
        assertEquals(16, key.length);
        byte[] plain = "0123456789 ABCDEF!".getBytes();
        byte[] encrypted = cmvp.encryptData(plain, plain.length, key);
        assertFalse(Arrays.equals(plain, Arrays.copyOf(encrypted, plain.length)));
        assertArrayEquals(plain, cmvp.decryptData(encrypted, encrypted.length, key));

        for (int i = 0; i < 20; i++) {
            int r = cmvp.getRandomIntData(7);
            assertTrue(r >= 0 && r < 7);
        }
    }

    @Test
    public void decryptingALengthOfNoWholeBlocksFailsAsAWrongKeyDoes() {
        CMVP_Wrapper cmvp = CMVP_Wrapper.getInstance();
        byte[] key = cmvp.GenerateSecureKey();
        byte[] encrypted = cmvp.encryptData("secret".getBytes(), 6, key);
        assertNull(cmvp.decryptData(encrypted, encrypted.length - 1, key));
    }

    @Test
    public void workRunsOffTheMainThreadAndUpdatesTheGuiOnIt() throws InterruptedException {
        final CMVP_Wrapper cmvp = CMVP_Wrapper.getInstance();
        final byte[] key = cmvp.GenerateSecureKey();
        final byte[] plain = "secret".getBytes();
        final Object[] seen = new Object[4];

        CMVPWork work = new CMVPWork(RuntimeEnvironment.getApplication(), new BackWork_Type() {
            @Override
            public void doWork() {
                seen[0] = Thread.currentThread();
                seen[1] = cmvp.encryptData(plain, plain.length, key);
            }

            @Override
            public void updateGUI() {
                seen[2] = Thread.currentThread();
                byte[] encrypted = (byte[]) seen[1];
                seen[3] = cmvp.decryptData(encrypted, encrypted.length, key);
            }
        });
        work.StartWork(false);
        work.m_Thread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(Looper.getMainLooper().getThread(), seen[0]);
        assertNotNull(seen[1]);
        assertSame(Looper.getMainLooper().getThread(), seen[2]);
        assertArrayEquals(plain, (byte[]) seen[3]);
    }
}
