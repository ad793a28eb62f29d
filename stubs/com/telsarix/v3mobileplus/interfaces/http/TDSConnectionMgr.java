// Stand-in for the V3 TDS authorisation server: it always refuses the auth key, answering at once.
package com.telsarix.v3mobileplus.interfaces.http;

public class TDSConnectionMgr {

    /** The refusal code the server answers with. */
    public static final String REFUSED = "-2004";

    public interface TDSConnectionCallback {
        void onTDSResult(String retCode);
    }

    public void reuqestTdsAuth(String authKey, TDSConnectionCallback callback) {
        callback.onTDSResult(REFUSED);
    }
}
