/*
 * Picks a camera preview resolution from the first front-facing camera that opens and reports its
 * sizes, keeping only sizes whose width is a multiple of 16. It returns the first entry of a fixed
 * preference list that the camera also reports. The camera's list and the chosen size are cached
 * in public static fields, so later calls skip opening the camera. When no list can be loaded or
 * nothing matches, the 320x240 default is returned without being cached.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

import java.util.ArrayList;

@SuppressWarnings({"deprecation", "unused"})
public class CameraPreviewSizes {
    // Immutable width/height pair with value equality, used both for the fixed preference list and
    // for the sizes read from the camera.
    public static class PreviewSize {

        public final int width;
        public final int height;

        public PreviewSize(final int width, final int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(final Object obj) {
            // Any exception thrown by the reflective lookups below is passed out unchanged through
            // rethrowUnchecked, so equals declares no checked exceptions.
            try {
                if (this == obj) {
                    return true;
                }
                // class comparison is done through a reflective call
                if (obj == null || (Class<?>) this.getClass()
                        .getMethod(StringDecryptor.decryptString(1517829495, -1235028294, 1226566629, new byte[] {}))
                        .invoke(this) != (Class<?>) obj.getClass()
                        .getMethod(StringDecryptor.decryptString(1517829495, -1235028294, 1226566629, new byte[] {}))
                        .invoke(obj)) {
                    return false;
                }
                // The cast is reached only after the class check above has passed, so it cannot
                // fail here.
                final PreviewSize ps = (PreviewSize) obj;
                return this.width == ps.width && this.height == ps.height;
            } catch (final Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public int hashCode() {
            // Equal width and height give equal hashes, as equals requires; for example 640x480
            // gives 640*31+480 = 20320.
            return this.width * 31 + this.height;
        }

        // rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable propagates as is;
            // the RuntimeException return type lets callers write throw so the compiler treats
            // that path as ending.
            throw (T) thrown;
        }
    }

    // Also the first entry of the preference list; returned whenever no camera list is available
    // or no preferred size matches.
    static public final PreviewSize DEFAULT_PREVIEW_SIZE = new PreviewSize(320, 240);

    // Order matters: entries are scanned first to last, so earlier entries win. The list is public
    // and mutable, so changes made after class setup change the choice.
    static public final ArrayList<PreviewSize> SUPPORTED_PREVIEW_SIZES = new ArrayList<>();

    static {
        SUPPORTED_PREVIEW_SIZES.add(new PreviewSize(320, 240));
        SUPPORTED_PREVIEW_SIZES.add(new PreviewSize(640, 480));
        SUPPORTED_PREVIEW_SIZES.add(new PreviewSize(640, 720));
        SUPPORTED_PREVIEW_SIZES.add(new PreviewSize(960, 720));
        SUPPORTED_PREVIEW_SIZES.add(new PreviewSize(1280, 720));
    }

    // Null means never loaded or the last load failed; non-null, even if empty, means loaded and
    // makes loadFrontCameraSizes return at once.
    static public ArrayList<PreviewSize> cameraPreviewSizes = null;
    // Set only when a preferred size matched; stays null after a fallback to the default.
    static public PreviewSize selectedPreviewSize = null;

    static private boolean loadFrontCameraSizes() throws java.lang.ClassNotFoundException,
            java.lang.IllegalAccessException, java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        if (cameraPreviewSizes != null) {
            return true;
        }
        try {
            for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
                final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                boolean frontCamera = false;
                try {
                    // If reading the info fails, the error is logged and the camera counts as not
                    // front-facing, so the loop moves on to the next index.
                    Camera.getCameraInfo(i, cameraInfo);
                    frontCamera = (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);
                } catch (Exception ex) {
                    Log.e(StringDecryptor.decryptString(-411099529, new byte[] {}, 706809362, -352216646, 1437331660),
                            StringDecryptor.decryptString(1983887284, 1768993072, 178235400, new byte[] {}, -1799285444) + i, ex);
                }
                if (frontCamera) {
                    try {
                        final Camera camera = Camera.open(i);
                        try {
                            final Camera.Parameters cameraParameters = camera.getParameters();
                            // Assigned before it is filled, so the catch below resets it to null
                            // rather than leaving a partial list cached.
                            cameraPreviewSizes = new ArrayList<PreviewSize>();
                            for (final Camera.Size size : cameraParameters.getSupportedPreviewSizes()) {
                                // only sizes whose width is a multiple of 16 are kept
                                if ((size.width % 16) == 0) {
                                    cameraPreviewSizes.add(new PreviewSize(
                                            size.width, size.height));
                                }
                            }
                            // The camera is released before the break so it is not held after its
                            // sizes are read.
                            camera.release();
                            // the first front camera read successfully is enough
                            break;
                        } catch (Exception ex) {
                            // On failure the camera is released and the list discarded, then the
                            // loop tries the next camera index.
                            camera.release();
                            cameraPreviewSizes = null;
                            Log.e(StringDecryptor.decryptString(-411099529, new byte[] {}, 706809362, -352216646, 1437331660),
                                    StringDecryptor.decryptString(-1329722871, 666834544, new byte[] {}) + i, ex);
                        }
                    } catch (Exception ex) {
                        // Catches failures from Camera.open itself, such as a camera already in
                        // use, and moves on to the next index.
                        Log.e(StringDecryptor.decryptString(-411099529, new byte[] {}, 706809362, -352216646, 1437331660),
                                StringDecryptor.decryptString(-1910837681, -1728482761, new byte[] {}, 2020568457) + i, ex);
                    }
                }
            }
        } catch (Exception ex) {
            // Covers failures outside the per-camera handlers, for example in getNumberOfCameras.
            // Logging here calls a static (String, String, Throwable) method on a class loaded by
            // name, and its reflective exceptions are why this method declares those checked
            // exceptions.
            cameraPreviewSizes = null;
            Class.forName(StringDecryptor.decryptString(new byte[] {}, 111011145, 781859020))
                    .getMethod(StringDecryptor.decryptString(1686556858, -277613901, -99333158, new byte[] {}), String.class, String.class, Throwable.class)
                    .invoke(null,
                            StringDecryptor.decryptString(-411099529, new byte[] {}, 706809362, -352216646, 1437331660),
                            StringDecryptor.decryptString(new byte[] {}, 1373623455, 3772054, 2044444128), ex);
            return false;
        }
        // False when no front camera produced a list.
        return (cameraPreviewSizes != null);
    }

    static public PreviewSize chooseSupportedPreviewSize()
            throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException,
            java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        if (selectedPreviewSize != null) {
            return selectedPreviewSize;
        }
        if (!loadFrontCameraSizes()) {
            return DEFAULT_PREVIEW_SIZE;
        }
        // The loop bound is the Integer returned by a no-argument method looked up on the list's
        // class, and each element is fetched by a method taking an int index.
        for (int i = 0; i < (Integer) SUPPORTED_PREVIEW_SIZES.getClass()
                .getMethod(StringDecryptor.decryptString(603719573, -821969759, new byte[] {}, 1715397908, -2012631286))
                .invoke(SUPPORTED_PREVIEW_SIZES); ++i) {
            final PreviewSize supportedPreviewSize = (PreviewSize) SUPPORTED_PREVIEW_SIZES
                    .getClass()
                    .getMethod(StringDecryptor.decryptString(1776331796, -998977070, 2134968069, new byte[] {}), int.class)
                    .invoke(SUPPORTED_PREVIEW_SIZES, i);
            // The outer loop runs over preferences, so preference order decides, not camera order.
            // If the camera reports [1280x720, 640x480], 320x240 finds nothing and 640x480 matches
            // first.
            for (int j = 0; j < (Integer) cameraPreviewSizes.getClass()
                    .getMethod(StringDecryptor.decryptString(603719573, -821969759, new byte[] {}, 1715397908, -2012631286))
                    .invoke(cameraPreviewSizes); ++j) {
                // Uses PreviewSize.equals, so width and height must both match.
                if (supportedPreviewSize
                        .equals(cameraPreviewSizes
                                .getClass()
                                .getMethod(StringDecryptor.decryptString(1776331796, -998977070, 2134968069, new byte[] {}), int.class)
                                .invoke(cameraPreviewSizes, j))) {
                    selectedPreviewSize = supportedPreviewSize;
                    return selectedPreviewSize;
                }
            }
        }
        // Reached when the camera list is empty or shares no size with the preferences. The next
        // call scans again but does not reopen the camera, since the list stays cached.
        return DEFAULT_PREVIEW_SIZE;
    }
}
