package com.telsarix.v3mobileplus.interfaces;

/**
 * 검사 시작 및 패치 상태 이벤트 리스너
 */
public interface V3MobilePlusResultListener {

    void OnV3MobilePlusStarted();

    void OnPatchState(boolean bIsStarted);
}
