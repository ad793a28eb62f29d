package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Puts the device's audio into call mode for the video call (speaker on unless a headset is plugged) and
 * gives back the mode it found.
 */
public class AudioRouteController {
    public final AudioManager audioManager;
    public int savedMode;
    public boolean savedSpeakerOn;
    public boolean inCall;

    private AudioRouteController(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AudioRouteController create(Context context) {
        return new AudioRouteController(context);
    }

    public void enterCallMode() {
        if (inCall) {
            return;
        }
        savedMode = audioManager.getMode();
        savedSpeakerOn = audioManager.isSpeakerphoneOn();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(!audioManager.isWiredHeadsetOn());
        inCall = true;
    }

    public void setHeadsetPlugged(boolean plugged) {
        if (inCall) {
            audioManager.setSpeakerphoneOn(!plugged);
        }
    }

    public void restoreAudioState() {
        if (!inCall) {
            return;
        }
        audioManager.setMode(savedMode);
        audioManager.setSpeakerphoneOn(savedSpeakerOn);
        inCall = false;
    }
}
