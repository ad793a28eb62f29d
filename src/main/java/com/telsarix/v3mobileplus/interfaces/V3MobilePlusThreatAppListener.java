package com.telsarix.v3mobileplus.interfaces;

/**
 * 위협앱 검사 완료 이벤트 리스너; the result is the V3 app's JSON text.
 */
public interface V3MobilePlusThreatAppListener {

    void OnThreatAppScanCompleted(String threatInfo);
}
