/*
 * Builds a hashed device identifier for the FIDO and BIOTP servers and keeps, per server, which
 * kind of identifier it expects. getDeviceInfo reads the kind stored for a server in shared
 * preferences. If that kind matches the SSAID type code, it hashes Settings.Secure.ANDROID_ID;
 * otherwise getDeviceIdentifier hashes the IMEI or the wlan0 MAC address. Each identifier is a
 * SHA-256 digest paired with the DeviceTypes code of its source. Until a set method has stored a
 * kind, the IMEI/MAC path is used.
 */
package com.alnolia.biotp.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alnolia.biotp.common.data.DeviceIdentifier;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;

public class DeviceID {
	
	/**
	 * Preferences file holding both servers' encoding types; the two constants below are keys
	 * inside it and also act as server selectors for getDeviceInfo.
	 */
	private static final String CALRELOR_OTP_PREF_NAME = "calrelor_fido_otp";
	private static final String CALRELOR_FIDO_SERVER_ENC_TYPE = "calrelor_fido_server_enc_type";
	private static final String CALRELOR_BIOTP_SERVER_ENC_TYPE = "calrelor_biotp_server_enc_type";
	
	public static DeviceIdentifier getDeviceIdentifier(Context context){
		String deviceId = null;
		DeviceIdentifier deviceIdentifier;
		
		// Below API 23 the IMEI comes from the single-slot call, and up to API 28 from slot 0;
		// from API 29 on deviceId stays null, so the MAC branch is always taken.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			deviceId = getDeviceId(context);
		} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			deviceId = getDeviceId( context, 0 );
		}
		
		// Fall back to the Wi-Fi MAC address when no IMEI is available
		if( deviceId == null || deviceId.isEmpty() ) {
			deviceId = getMacAddress();
			// The type code records the source, so a MAC-based hash is not mistaken for an
			// IMEI-based one.
			deviceIdentifier = new DeviceIdentifier(getSHA(deviceId, "SHA-256"), DeviceTypes.ANDROID_WIFI.getCode());
		} else {
			deviceIdentifier = new DeviceIdentifier(getSHA(deviceId, "SHA-256"), DeviceTypes.ANDROID_IMEI.getCode());
		}
		
		return deviceIdentifier;
	}
	
	public static DeviceIdentifier getAndroidId(Context context){
		String ssaid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return new DeviceIdentifier(getSHA(ssaid, "SHA-256"), DeviceTypes.ANDROID_SSAID.getCode());
	};
	
	private static String getDeviceId(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		
		if (telephonyManager != null) {
			return telephonyManager.getDeviceId();
		} else {
			return null;
		}
	}

	private static String getDeviceId(Context context, int simSlot) {
		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		
		if (telephonyManager != null) {
			return telephonyManager.getDeviceId(simSlot);
		} else {
			return null;
		}
	}
	
	private static String getMacAddress() {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!intf.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] mac = intf.getHardwareAddress();
                if (mac==null) return "";
                StringBuilder buf = new StringBuilder();
                // Each byte is masked to an unsigned value and printed without zero padding, so
                // bytes 0x0A and 0xFF give "a:ff" once the trailing colon is removed.
                for (byte aMac : mac) buf.append(Integer.toHexString(aMac & 0xFF) + ":");
                if (buf.length()>0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ex) {

        }
        // Reached when no interface is named wlan0 or enumeration throws, so every such device
        // yields this same string and therefore the same hash.
        return "02:00:00:00:00:00";
    }
	
	private static byte[] getSHA(String data, String alg){
		MessageDigest dig = null;
		try {
			dig = MessageDigest.getInstance(alg);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		dig.reset();

		// For SHA-256 the digest is 32 bytes, computed over the string's bytes in the platform
		// default charset.
		return dig.digest(data.getBytes());
	}
	
	public static DeviceIdentifier getFidoDeviceInfo(Context context){
		return getDeviceInfo(context, CALRELOR_FIDO_SERVER_ENC_TYPE);
	}

	public static DeviceIdentifier getBiotpDeviceInfo(Context context){
		return getDeviceInfo(context, CALRELOR_BIOTP_SERVER_ENC_TYPE);
	}

	// Uses the SSAID when the stored server encoding type asks for it, otherwise the IMEI/MAC identifier
	private static DeviceIdentifier getDeviceInfo(Context context, String serverType){
		String serverEncType = null;
		DeviceIdentifier deviceIdentifier;

		// A serverType other than these two keys leaves serverEncType null, which selects the
		// IMEI/MAC identifier.
		if(CALRELOR_FIDO_SERVER_ENC_TYPE.equals(serverType)){
			serverEncType = getFidoServerEncType(context);
		}else if(CALRELOR_BIOTP_SERVER_ENC_TYPE.equals(serverType)){
			serverEncType = getBiotpServerEncType(context);
		}

		if(serverEncType != null && DeviceTypes.ANDROID_SSAID.getCode().equals(serverEncType)){
			deviceIdentifier = getAndroidId(context);
		}else{
			deviceIdentifier = getDeviceIdentifier(context);
		}

		return deviceIdentifier;
	}

	public static String getFidoServerEncType(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(CALRELOR_OTP_PREF_NAME, Context.MODE_PRIVATE);
		return prefs.getString(CALRELOR_FIDO_SERVER_ENC_TYPE, null);
	}

	public static void setFidoServerEncType(Context context, String serverEncType) {
		SharedPreferences.Editor preferences = context.getSharedPreferences(CALRELOR_OTP_PREF_NAME, Context.MODE_PRIVATE).edit();
		preferences.putString(CALRELOR_FIDO_SERVER_ENC_TYPE, serverEncType);
		// commit writes synchronously before returning, so a later getDeviceInfo call reads the
		// new type.
		preferences.commit();
	}

	public static String getBiotpServerEncType(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(CALRELOR_OTP_PREF_NAME, Context.MODE_PRIVATE);
		return prefs.getString(CALRELOR_BIOTP_SERVER_ENC_TYPE, null);
	}

	public static void setBiotpServerEncType(Context context, String serverEncType) {
		SharedPreferences.Editor preferences = context.getSharedPreferences(CALRELOR_OTP_PREF_NAME, Context.MODE_PRIVATE).edit();
		preferences.putString(CALRELOR_BIOTP_SERVER_ENC_TYPE, serverEncType);
		preferences.commit();
	}
}
