// Stand-in for WebRTC's PeerConnection (the native media engine is not available here): writes the local offer or answer; no media flows.
package org.webrtc;

import java.util.Random;

public class PeerConnection {
    // The media the engine can send: kind, payload type, codec.
    private static final String[][] MEDIA = {{"audio", "111", "opus/48000/2"}, {"video", "96", "VP8/90000"}};

    private final long sessionId = new Random().nextLong() & Long.MAX_VALUE;
    private int version;
    private SessionDescription remoteDescription;

    public SessionDescription createOffer() {
        return describe(SessionDescription.Type.OFFER, "actpass", null);
    }

    public SessionDescription createAnswer() {
        if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            throw new IllegalStateException("no remote offer to answer");
        }
        return describe(SessionDescription.Type.ANSWER, "active", remoteDescription.description);
    }

    // An offer proposes every medium; an answer takes up those of the offer.
    private SessionDescription describe(SessionDescription.Type type, String setup, String offer) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(sessionId).append(' ').append(++version)
                .append(" IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (String[] media : MEDIA) {
            if (offer == null || offer.contains("\r\nm=" + media[0] + " ")) {
                sdp.append("m=").append(media[0]).append(" 9 UDP/TLS/RTP/SAVPF ").append(media[1])
                        .append("\r\nc=IN IP4 0.0.0.0\r\na=mid:").append(media[0]).append("\r\na=setup:").append(setup)
                        .append("\r\na=sendrecv\r\na=rtpmap:").append(media[1]).append(' ').append(media[2]).append("\r\n");
            }
        }
        return new SessionDescription(type, sdp.toString());
    }

    public void setRemoteDescription(SessionDescription sdp) {
        remoteDescription = sdp;
    }

    // A candidate must name a media section of the remote description.
    public boolean addIceCandidate(IceCandidate candidate) {
        return remoteDescription != null && remoteDescription.description.contains("\r\na=mid:" + candidate.sdpMid + "\r\n");
    }

    public void close() {
        remoteDescription = null;
    }
}
