package com.bratatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AudioRouteController;
import unnamed.ConfigFetcher;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoActivityTest {

    // The room settings put the audio into call mode; the call then stops at the first hidden-name check,
    // before any peer is made.
    @Test
    public void roomConfigEntersCallModeAndStopsAtTheHiddenCheck() throws Exception {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).get();
        activity.callResources = AudioRouteController.create(activity);
        ConfigFetcher fetcher = new ConfigFetcher(activity);
        try {
            fetcher.fetchConfig();
            fail("the hidden class name must stop the call");
        } catch (ClassNotFoundException expected) {
        }
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertNull(activity.peerClient);

        activity.callResources.restoreAudioState();
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
    }
}
