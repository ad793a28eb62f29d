// Stand-in for WebRTC's MediaStream (the native media engine is not available here): a remote stream has no tracks.
package org.webrtc;

public class MediaStream {
}
