package com.alnolia.biotp.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.alnolia.biotp.common.data.DeviceIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIDTest {

    @Test
    public void withoutImeiTheWifiIdentifierIsUsedUntilTheServerTypeIsSsaid() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        // From API 29 no IMEI is readable, so the hashed MAC address stands in.
        DeviceIdentifier device = DeviceID.getDeviceIdentifier(context);
        assertEquals(Integer.parseInt(DeviceTypes.ANDROID_WIFI.getCode()), device.getDeviceCode());
        assertEquals(32, device.getDeviceId().length);
        assertArrayEquals(device.getDeviceId(), DeviceID.getBiotpDeviceInfo(context).getDeviceId());

        DeviceID.setBiotpServerEncType(context, DeviceTypes.ANDROID_SSAID.getCode());
        DeviceIdentifier stored = DeviceID.getBiotpDeviceInfo(context);
        assertEquals(Integer.parseInt(DeviceTypes.ANDROID_SSAID.getCode()), stored.getDeviceCode());
        assertArrayEquals(DeviceID.getAndroidId(context).getDeviceId(), stored.getDeviceId());
        // The FIDO type is kept apart and still unset.
        assertEquals(device.getDeviceCode(), DeviceID.getFidoDeviceInfo(context).getDeviceCode());
    }
}
