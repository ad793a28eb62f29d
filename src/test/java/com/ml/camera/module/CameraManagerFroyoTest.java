package com.ml.camera.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;
import android.os.Build;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.obvatro.unitycert.R;
import com.quariro.mobile.recogdemolib.CameraActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The legacy camera (CameraManagerFroyo, before Android 5) as CameraActivity drives it through MLCameraHandler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraManagerFroyoTest {

    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    // Creates the preview surface of CameraActivity.
    private static SurfaceHolder.Callback createPreview(CameraActivity activity) {
        SurfaceView preview = (SurfaceView) ((ViewGroup) activity.findViewById(R.id.camera_preview)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        SurfaceHolder.Callback surface = holder.getCallbacks().iterator().next();
        surface.surfaceCreated(holder);
        return surface;
    }

    // Waits for the first focus, which starts 500 ms after the preview, and returns the camera it runs on.
    private static ShadowCamera firstFocus(SurfaceHolder.Callback surface) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf((Camera) ReflectionHelpers.getField(ReflectionHelpers.getField(surface, "outer"), "camera"));
    }

    // The camera interface that CameraActivity's preview drives.
    private static MLCameraModule cameraModule(CameraActivity activity) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "cameraPreview"), "cameraInterface");
    }

    // CameraActivity on a device before Android 5.
    private static CameraActivity legacyCameraActivity() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
        return Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    @Test
    public void focusResultReachesCameraHandler() {
        ShadowCamera camera = firstFocus(createPreview(legacyCameraActivity()));

        // CameraHandler reads msg.obj as a Boolean: a failed focus is tried again at another point 300 ms later
        camera.invokeAutoFocusCallback(false, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(camera.hasRequestedAutoFocus());

        camera.invokeAutoFocusCallback(true, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(camera.hasRequestedAutoFocus());
    }

    @Test
    public void aCaptureAskedForDuringACaptureIsRefused() {
        CameraActivity activity = legacyCameraActivity();
        createPreview(activity);
        MLCameraModule camera = cameraModule(activity);

        // the first picture's result is still on its way: each later request is refused with a notice
        camera.takePicture();
        camera.takePicture();
        camera.takePicture();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void aCaptureFocusRefusedDuringAFocusTakesNoPicture() {
        CameraActivity activity = legacyCameraActivity();
        ShadowCamera camera = firstFocus(createPreview(activity));
        MLCameraModule module = cameraModule(activity);

        // refused while the first focus runs: that focus's result must not take a picture
        module.requestAutoFocus(true);
        camera.invokeAutoFocusCallback(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.isPreviewing());
    }

    @Test
    public void anAreaCaptureFocusRefusedDuringAFocusIsReportedAndTakesNoPicture() {
        CameraActivity activity = legacyCameraActivity();
        ShadowCamera camera = firstFocus(createPreview(activity));
        MLCameraModule module = cameraModule(activity);

        // the area focus starts 300 ms later, while the first focus still runs: refused with a notice
        module.requestAreaAutoFocus(activity, 10, 10, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        camera.invokeAutoFocusCallback(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(camera.isPreviewing());
    }
}
