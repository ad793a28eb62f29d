package com.telsarix.v3mobileplus.interfaces;

/**
 * 루트검사 결과 리스너.
 *
 * integrity: 0, or 1 when the TDS server refused the scan's auth key (-2004/-2008/-2009/-2011), -2 or -4 for
 * those TDS codes; result and info: the V3 app's root check result; realtime: greater than 0 for a real-time check.
 */
public interface V3MobilePlusRootCheckResultListener {

    void onScanResult(int integrity, int result, String info, int realtime);
}
