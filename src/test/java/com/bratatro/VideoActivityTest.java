package com.bratatro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kr.co.evladex.isa.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoActivityTest {

    @After
    public void tearDown() {
        App.appInstance = null;
        VideoActivity.activity = null;
    }

    // The call's launch stops in onCreate at the first hidden class lookup: the activity has registered
    // itself, but has not taken the audio for the call nor made a peer.
    @Test
    public void launchStopsAtTheHiddenLookupBeforeTheCallStarts() {
        App.appInstance = new App();
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class);
        Throwable thrown = null;
        try {
            controller.create();
        } catch (Throwable t) {
            thrown = t;
        }
        while (thrown != null && !(thrown instanceof ClassNotFoundException)) {
            thrown = thrown.getCause();
        }
        assertNotNull("the hidden class name must stop the launch", thrown);

        VideoActivity activity = controller.get();
        assertSame(activity, VideoActivity.activity);
        assertNull(activity.callResources);
        assertNull(activity.peerClient);
    }
}
