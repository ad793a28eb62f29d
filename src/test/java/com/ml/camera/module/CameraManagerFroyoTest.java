package com.ml.camera.module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraManagerFroyoTest {

    private final List<String> events = new ArrayList<String>();

    private MLCameraModule module() {
        return (MLCameraModule) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {MLCameraModule.class},
                (proxy, method, args) -> {
                    events.add(method.getName());
                    return method.getReturnType() == int.class ? 0 : null;
                });
    }

    @Test
    public void previewStartsOnTheSurfaceAndAPictureComesBackToTheHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraManagerFroyo manager = new CameraManagerFroyo(activity, module());
        SurfaceView preview = (SurfaceView) manager.getPreview();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertTrue(manager.isInitCamera());
        assertTrue(events.contains("onStartCameraPreview"));

        final List<Message> received = new ArrayList<Message>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                received.add(Message.obtain(msg));
            }
        };
        assertEquals(0, manager.takePicture(handler));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(103, received.get(0).what);
        Point size = manager.getPictureSize();
        assertEquals(size.x, received.get(0).arg1);
        assertEquals(size.y, received.get(0).arg2);

        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
        assertTrue(events.contains("onReleaseCamera"));
        assertEquals(-1, manager.takePicture(handler));
    }
}
