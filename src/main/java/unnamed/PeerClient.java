package unnamed;

import android.os.Handler;

import com.bratatro.VideoActivity;

import java.lang.reflect.InvocationTargetException;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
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

    public final PeerListener listener;
    public final PeerConnection connection = new PeerConnection();
    public boolean connected = true;

    // Only the listener is kept: the renderers would show the engine's video, which the stand-in does not make,
    // and the activity keeps the room settings itself.
    public PeerClient(VideoActivity activity, VideoRenderer.Callbacks localRender, VideoRenderer.Callbacks remoteRender,
            ConfigFetcher.SessionConfig config, PeerListener listener, int index) {
        this.listener = listener;
    }

    // The listener is called directly, on the caller's thread.
    public void setHandler(Handler handler) {
    }

    public void setRemoteDescription(SessionDescription sdp) {
        connection.setRemoteDescription(sdp);
    }

    // The local offer or answer goes to the listener, which sends it over the signalling.
    public void createOffer() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        listener.onRemoteDescription(connection.createOffer());
    }

    public void createAnswer() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        listener.onRemoteDescription(connection.createAnswer());
    }

    public void addRemoteIceCandidate(IceCandidate candidate) {
        connection.addIceCandidate(candidate);
    }

    // The message goes to the remote peer over the media engine's data channel, which is not present here.
    public void sendMessage(String message) {
    }

    // The camera belongs to the media engine, which is not present here.
    public void switchCamera() {
    }

    public void disconnect() {
        if (connected) {
            connected = false;
            listener.onPeerDisconnected();
        }
    }

    public void close() {
        connected = false;
        connection.close();
    }
}
