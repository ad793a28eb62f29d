// Stand-in for the V3 Mobile Plus patch check (the other app's update server): no patch, nothing is reported.
package com.telsarix.v3mobileplus.interfaces.patch;

import android.content.Context;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultWithTimeoutListener;

import java.util.List;

public class PatchManager {

    public void checkPatch(Context ctx, List<V3MobilePlusResultListener> listeners) {
    }

    public void checkPatchWithTimeout(Context ctx, List<V3MobilePlusResultWithTimeoutListener> listeners) {
    }

    public void setTimeout(int timeoutMillis) {
    }

    public void stopPatch() {
    }
}
