// Stand-in for the Facebook SDK (analytics, not served here): the settings calls do nothing that changes the app's behaviour.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setIsDebugEnabled(boolean enabled) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
