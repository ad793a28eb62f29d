// Stand-in for the V3 Mobile Plus auth-key store (part of the other app's SDK): no auth key is issued.
package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;

public class AuthManager {

    private static final AuthManager INSTANCE = new AuthManager();

    public static AuthManager getInstance(Context ctx) {
        return INSTANCE;
    }

    /** null: no auth key. */
    public String getAuthKey() {
        return null;
    }
}
