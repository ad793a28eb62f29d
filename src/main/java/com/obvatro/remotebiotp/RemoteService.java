/*
 * Bound Android service that accepts Messenger messages and, for MSG_START_ACTIVITY, launches
 * MainStartActivity with the received Message attached. onBind lazily creates one Messenger around
 * an IncomingHandler and hands its binder to the client; the handler then dispatches by msg.what,
 * sending other codes to the default Handler behaviour. Reflection failures in both paths are
 * rethrown unchecked through sneakyThrow.
 */
package com.obvatro.remotebiotp;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.rentebex.MainStartActivity;

import unnamed.StringDecryptor;

public class RemoteService extends Service {
    public static final int MSG_START_ACTIVITY = 2000;

    public final String tag = RemoteService.class.getSimpleName();

    /**
     * Created on the first bind and reused for later binds, so every bound client talks to the
     * same handler.
     */
    public Messenger mMessenger;

    @Override
    public IBinder onBind(Intent intent) {
        if (mMessenger == null) {
            // The second null check inside the lock stops two concurrent first binds from each
            // creating a separate Messenger.
            synchronized (RemoteService.class) {
                if (mMessenger == null) {
                    // The no-argument Handler constructor ties the handler to the Looper of the
                    // thread running onBind.
                    mMessenger = new Messenger(new IncomingHandler());
                }
            }
        }

        try {
            return (IBinder) mMessenger.getClass().getMethod(StringDecryptor.decryptString(-345860747, 646881576, new byte[]{}, 277380293, -676658535)).invoke(mMessenger);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            try {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecryptor.decryptString(new byte[]{}, 946930406, 643439993, -1859240902, 1468628272);
                StringBuilder withPrefix = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(352931023, new byte[]{}, 1651155290, -1301848462), String.class).invoke(builder, prefix);
                StringBuilder withMessage = (StringBuilder) withPrefix.getClass().getMethod(StringDecryptor.decryptString(352931023, new byte[]{}, 1651155290, -1301848462), Object.class).invoke(withPrefix, msg);
                final String tmp = (String) withMessage.getClass().getMethod(StringDecryptor.decryptString(809787068, -1825669272, -820809019, 661241681, new byte[]{})).invoke(withMessage);

                // Only MSG_START_ACTIVITY is handled here; any other what value falls through to
                // the base Handler.
                switch (msg.what) {
                    case MSG_START_ACTIVITY: {
                        handleStartRequest(msg);
                        break;
                    }
                    default:
                        super.handleMessage(msg);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        private void handleStartRequest(Message msg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            startMainActivity(StringDecryptor.decryptString(1356449407, -239960050, new byte[]{}, -1938632494, -511624038), msg);
        }

        private void startMainActivity(String pkgName, Message msg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            Intent intent = new Intent(getApplicationContext(), MainStartActivity.class);
            // The reflected method takes a String and a Parcelable and is given pkgName and the
            // Message, which qualifies because Message implements Parcelable; each reflected
            // call's Intent result replaces intent.
            intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(-788721743, -201471930, -380869324, new byte[]{}), String.class, Parcelable.class).invoke(intent, pkgName, msg);
            intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1932313001, -473749088, -1059161533), Integer.TYPE).invoke(intent, 276824064);
            intent = (Intent) intent.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1932313001, -473749088, -1059161533), Integer.TYPE).invoke(intent, 32768);
            // Launched from the service's own context rather than from an Activity.
            startActivity(intent);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked exceptions escape without
     * being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t) so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
