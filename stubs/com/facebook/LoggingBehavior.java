// Stand-in for the Facebook SDK's logging categories (analytics, not served here).
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
