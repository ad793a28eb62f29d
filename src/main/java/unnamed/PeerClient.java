package unnamed;

import android.os.Handler;

import com.bratatro.VideoActivity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.SessionDescription;
import org.webrtc.VideoRenderer;

/**
 * The video call's peer: keeps the call's state between the signalling messages and the media engine
 * (WebRTC, whose native engine is a stand-in here), and reports to its listener.
 */
public class PeerClient {

    public interface PeerListener {
        void onPeerConnected();

        void onPeerDisconnected();

        void onPeerError(String message);

        void onPeerMessage(String message) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;

        void onRemoteDescription(SessionDescription sdp) throws IllegalAccessException, NoSuchMethodException,
                InvocationTargetException;

        void onIceCandidate(IceCandidate candidate);

        void onRemoteStream(MediaStream stream);
    }

    public final VideoActivity activity;
    public final VideoRenderer.Callbacks localRender;
    public final VideoRenderer.Callbacks remoteRender;
    public final ConfigFetcher.SessionConfig config;
    public final PeerListener listener;
    public final int index;
    public Handler handler;
    public SessionDescription remoteDescription;
    public final List<IceCandidate> remoteCandidates = new ArrayList<>();
    public boolean frontCamera = true;
    public boolean connected = true;

    public PeerClient(VideoActivity activity, VideoRenderer.Callbacks localRender, VideoRenderer.Callbacks remoteRender,
            ConfigFetcher.SessionConfig config, PeerListener listener, int index) {
        this.activity = activity;
        this.localRender = localRender;
        this.remoteRender = remoteRender;
        this.config = config;
        this.listener = listener;
        this.index = index;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setRemoteDescription(SessionDescription sdp) {
        remoteDescription = sdp;
    }

    // The local offer and answer come from the media engine, which is not present here.
    public void createOffer() {
        config.initiator = true;
    }

    public void createAnswer() {
        config.initiator = false;
    }

    public void addRemoteIceCandidate(IceCandidate candidate) {
        remoteCandidates.add(candidate);
    }

    // The message goes to the remote peer over the media engine's data channel, which is not present here.
    public void sendMessage(String message) {
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void disconnect() {
        if (connected) {
            connected = false;
            listener.onPeerDisconnected();
        }
    }

    public void close() {
        connected = false;
        remoteDescription = null;
        remoteCandidates.clear();
        handler = null;
    }
}
