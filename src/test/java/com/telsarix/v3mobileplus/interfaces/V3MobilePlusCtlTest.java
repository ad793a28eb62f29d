package com.telsarix.v3mobileplus.interfaces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class V3MobilePlusCtlTest {

    static class ErrorListener implements V3MobilePlusResultWithTimeoutListener {
        final List<Integer> errors = new ArrayList<>();

        @Override
        public void OnV3MobilePlusStarted() {
        }

        @Override
        public void OnV3MobilePlusError(int errorCode) {
            errors.add(errorCode);
        }
    }

    // The V3 app's provider, answering one scan row or one root-check row signed with an auth token.
    public static class V3ResultProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.getPath().equals("/scan")) {
                MatrixCursor scan = new MatrixCursor(new String[] {"packageName", "detectTime", "filePath", "malwareType", "malwareStatus"});
                scan.addRow(new Object[] {"com.example.bad", "1700000000000", "/data/app/bad.apk", "3", "1"});
                return scan;
            }
            MatrixCursor c = new MatrixCursor(new String[] {"packageName", "authToken", "result", "info", "realtime"});
            c.addRow(new Object[] {getContext().getPackageName(), "token", 1, "su found", 0});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void startWithoutTheV3AppReportsItNotUsable() {
        V3MobilePlusCtl ctl = V3MobilePlusCtl.getInstance(RuntimeEnvironment.getApplication());
        ErrorListener listener = new ErrorListener();
        ctl.registerResultListener(listener);

        assertEquals(V3MobilePlusCtl.ERR_V3M_NOT_USABLE,
                ctl.RmCtlV3MobilePlus(V3MobilePlusCtl.RMCTLV3_CMD_START, "license", 5));
        assertEquals(V3MobilePlusCtl.ERR_INVALIED_LICENSEKEY,
                ctl.RmCtlV3MobilePlus(V3MobilePlusCtl.RMCTLV3_CMD_START, null, 5));
        assertArrayEquals(new Object[] {V3MobilePlusCtl.ERR_V3M_NOT_USABLE, V3MobilePlusCtl.ERR_INVALIED_LICENSEKEY},
                listener.errors.toArray());
        ctl.unRegisterResultListener(listener);
    }

    @Test
    public void theTdsRefusalReachesTheRootCheckListener() {
        Context ctx = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(V3ResultProvider.class).create("com.telsarix.v3mobileplus.provider");
        V3MobilePlusCtl ctl = V3MobilePlusCtl.getInstance(ctx);
        final List<Object> seen = new ArrayList<>();
        V3MobilePlusRootCheckResultListener listener = new V3MobilePlusRootCheckResultListener() {
            @Override
            public void onScanResult(int integrity, int result, String info, int realtime) {
                seen.add(integrity);
                seen.add(result);
                seen.add(info);
                seen.add(realtime);
            }
        };
        ctl.registerRootCheckResultListener(listener);

        ctl.requestCommandQuery(2); // DETECTED_ROOT

        // The TDS stand-in refuses (-2004), which the control reports as integrity 1.
        assertArrayEquals(new Object[] {1, 1, "su found", 0}, seen.toArray());
        ctl.unRegisterRootCheckResultListener(listener);
    }

    @Test
    public void aDetectedMalwareKeepsItsDetectionTime() {
        Robolectric.buildContentProvider(V3ResultProvider.class).create("com.telsarix.v3mobileplus.provider");
        V3MobilePlusCtl ctl = V3MobilePlusCtl.getInstance(RuntimeEnvironment.getApplication());
        final List<DetectedMalwareInfo> seen = new ArrayList<>();
        V3MobilePlusMalwareDetectListener listener = new V3MobilePlusMalwareDetectListener() {
            @Override
            public void OnMalwareDetected(List<DetectedMalwareInfo> malwareInfos) {
                seen.addAll(malwareInfos);
            }
        };
        ctl.registerMalwareDetectListener(listener);

        ctl.requestCommandQuery(1); // DETECTED_MARWARE

        assertEquals(1, seen.size());
        assertEquals(1700000000000L, (long) ReflectionHelpers.getField(seen.get(0), "detectTime"));
        assertEquals(3, (int) ReflectionHelpers.getField(seen.get(0), "malwareType"));
        ctl.unRegisterMalwareDetectListener(listener);
    }
}
