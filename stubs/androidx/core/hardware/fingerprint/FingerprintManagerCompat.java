// Stand-in for the fingerprint sensor (androidx.core FingerprintManagerCompat): no sensor and no enrolled finger unless a test sets them.
package androidx.core.hardware.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;

import androidx.core.os.CancellationSignal;

public class FingerprintManagerCompat {
    private static boolean sHardwareDetected = false;
    private static boolean sEnrolled = false;
    // The callback of the authentication the sensor is waiting a finger for.
    private static AuthenticationCallback sWaiting;

    public static FingerprintManagerCompat from(Context context) {
        return new FingerprintManagerCompat();
    }

    // For tests: what the stand-in sensor reports.
    public static void setState(boolean hardwareDetected, boolean enrolled) {
        sHardwareDetected = hardwareDetected;
        sEnrolled = enrolled;
        sWaiting = null;
    }

    // For tests: a finger laid on the sensor, one of the enrolled ones or not. A match ends the
    // authentication; a miss leaves the sensor waiting, as on a device.
    public static void placeFinger(boolean enrolledFinger) {
        AuthenticationCallback callback = sWaiting;
        if (callback == null) return;
        if (enrolledFinger) {
            sWaiting = null;
            callback.onAuthenticationSucceeded(new AuthenticationResult());
        } else {
            callback.onAuthenticationFailed();
        }
    }

    public boolean isHardwareDetected() {
        return sHardwareDetected;
    }

    public boolean hasEnrolledFingerprints() {
        return sEnrolled;
    }

    // The real crypto parameter is a CryptoObject; the callers pass none. A cancel stops the waiting.
    public void authenticate(Object crypto, int flags, CancellationSignal cancel, final AuthenticationCallback callback, Handler handler) {
        if (!sHardwareDetected) {
            callback.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE, "Fingerprint hardware not available.");
        } else if (!sEnrolled) {
            callback.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS, "No fingerprints enrolled.");
        } else {
            sWaiting = callback;
            if (cancel != null) cancel.setOnCancelListener(new CancellationSignal.OnCancelListener() {
                @Override
                public void onCancel() {
                    if (sWaiting == callback) sWaiting = null;
                }
            });
        }
    }

    public static abstract class AuthenticationCallback {
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static final class AuthenticationResult {
    }
}
