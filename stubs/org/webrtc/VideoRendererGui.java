// Stand-in for WebRTC's GL video renderer (not available here): the types the app names; it draws nothing.
package org.webrtc;

public class VideoRendererGui {
    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL
    }

    public static class YuvImageRenderer implements VideoRenderer.Callbacks {
    }
}
