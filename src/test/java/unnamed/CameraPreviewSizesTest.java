package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = CameraPreviewSizesTest.ShadowOpenedCamera.class)
public class CameraPreviewSizesTest {

    /** Robolectric's camera, keeping the last camera opened. */
    @Implements(Camera.class)
    public static class ShadowOpenedCamera extends ShadowCamera {
        static Camera opened;

        @Implementation
        protected static Camera open(int cameraId) {
            return opened = ShadowCamera.open(cameraId);
        }
    }

    @After
    public void tearDown() {
        CameraPreviewSizes.cameraPreviewSizes = null;
        CameraPreviewSizes.selectedPreviewSize = null;
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void aFrontCameraWhosePreviewSizesCannotBeReadIsReleased() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // the front camera reports no preview sizes
        Camera camera = Camera.open(0);
        camera.getParameters().remove("preview-size-values");
        camera.release();

        assertSame(CameraPreviewSizes.DEFAULT_PREVIEW_SIZE, CameraPreviewSizes.chooseSupportedPreviewSize());
        assertTrue(shadowOf(ShadowOpenedCamera.opened).isReleased());
    }
}
