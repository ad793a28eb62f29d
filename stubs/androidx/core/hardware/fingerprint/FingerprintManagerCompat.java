// Stand-in for the fingerprint sensor (androidx.core FingerprintManagerCompat): no sensor and no enrolled finger unless a test sets them.
package androidx.core.hardware.fingerprint;

import android.content.Context;

public class FingerprintManagerCompat {
    private static boolean sHardwareDetected = false;
    private static boolean sEnrolled = false;

    public static FingerprintManagerCompat from(Context context) {
        return new FingerprintManagerCompat();
    }

    // For tests: what the stand-in sensor reports.
    public static void setState(boolean hardwareDetected, boolean enrolled) {
        sHardwareDetected = hardwareDetected;
        sEnrolled = enrolled;
    }

    public boolean isHardwareDetected() {
        return sHardwareDetected;
    }

    public boolean hasEnrolledFingerprints() {
        return sEnrolled;
    }
}
