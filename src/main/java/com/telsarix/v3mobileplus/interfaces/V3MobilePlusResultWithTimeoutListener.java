package com.telsarix.v3mobileplus.interfaces;

/**
 * 검사 시작 이벤트와 에러(타임아웃 포함) 코드 리스너; errorCode is one of V3MobilePlusCtl.ERR_*.
 */
public interface V3MobilePlusResultWithTimeoutListener {

    void OnV3MobilePlusStarted();

    void OnV3MobilePlusError(int errorCode);
}
