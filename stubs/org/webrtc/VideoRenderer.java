// Stand-in for WebRTC's VideoRenderer (the native renderer is not available here): the callback type only.
package org.webrtc;

public class VideoRenderer {
    public interface Callbacks {
    }
}
