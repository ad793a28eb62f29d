// Stand-in for the Facebook SDK's init provider (analytics, not served here): only held as a field by App.
package com.facebook.internal;

public class FacebookInitProvider {
}
