package com.alnolia.biotp.otp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alnolia.fido.uaf.application.UAFMessage;
import com.alnolia.fido.uaf.protocol.OperationRequest;

/**
 * OTP key store: per key name the user, the OTP serial (token), the RSA-encrypted wrap key, the
 * encrypted RSA private key (software version only) and the wrapped OTP seed.
 */
public class OTPDBHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "calrelor_otp.db";
	private static final String TABLE = "otp_key";

	private static OTPDBHelper sInstance;
	private final Context mContext;

	private OTPDBHelper(Context context) {
		super(context, DB_NAME, null, 1);
		mContext = context;
	}

	public static synchronized OTPDBHelper getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (sInstance == null || sInstance.mContext != app) {
			sInstance = new OTPDBHelper(app);
		}
		return sInstance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (keyname TEXT PRIMARY KEY, username TEXT, token TEXT, "
				+ "wrapkey BLOB, rsakey BLOB, seed BLOB)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private void upsert(String keyName, ContentValues values) {
		SQLiteDatabase db = getWritableDatabase();
		if (db.update(TABLE, values, "keyname = ?", new String[] { keyName }) == 0) {
			values.put("keyname", keyName);
			db.insert(TABLE, null, values);
		}
	}

	private byte[] getBlob(String keyName, String column) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { column }, "keyname = ?",
				new String[] { keyName }, null, null, null)) {
			return c.moveToFirst() ? c.getBlob(0) : null;
		}
	}

	public void insertWrapKey(String keyName, byte[] encWrapKey) {
		ContentValues values = new ContentValues();
		values.put("wrapkey", encWrapKey);
		upsert(keyName, values);
	}

	public void insertOtpRSAKey(String keyName, byte[] encPrivateKey) {
		ContentValues values = new ContentValues();
		values.put("rsakey", encPrivateKey);
		upsert(keyName, values);
	}

	public void insertSeed(String keyName, String userName, String token, byte[] encSeed) {
		ContentValues values = new ContentValues();
		values.put("username", userName);
		values.put("token", token);
		values.put("seed", encSeed);
		upsert(keyName, values);
	}

	public byte[] getWrapKey(String keyName) {
		return getBlob(keyName, "wrapkey");
	}

	public byte[] getOtpRSAKey(String keyName) {
		return getBlob(keyName, "rsakey");
	}

	public byte[] getSeed(String keyName) {
		return getBlob(keyName, "seed");
	}

	// Names of all stored keys; null when there is none.
	public String[] getKeyname() {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "keyname" }, null, null, null, null, null)) {
			if (c.getCount() == 0) return null;
			String[] names = new String[c.getCount()];
			for (int i = 0; c.moveToNext(); i++) names[i] = c.getString(0);
			return names;
		}
	}

	public String getOtpToken(String userName) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "token" }, "username = ?",
				new String[] { String.valueOf(userName) }, null, null, null)) {
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	public int delete() {
		return getWritableDatabase().delete(TABLE, null, null);
	}

	// Removes the rows and keystore keys of the authenticators (aaid, keyID) a UAF Dereg request names.
	public int deleteOtpDB(String uafRequest) throws Exception {
		OperationRequest request = OperationRequest.fromJSON(UAFMessage.fromJSON(uafRequest).getUafProtocolMessage());
		int count = 0;
		if (request.authenticators != null) {
			for (OperationRequest.DeregisterAuthenticator a : request.authenticators) {
				String keyName = OTP.getBiotpKeyName(a.aaid, a.keyID);
				KeyDownload.deleteKeystoreEntry(keyName);
				count += getWritableDatabase().delete(TABLE, "keyname = ?", new String[] { keyName });
			}
		}
		return count;
	}
}
