package com.alnolia.fidocombo.authenticator.pin.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * Local users of the in-app authenticator: the salted PIN hash, the wrong-PIN count, the chosen
 * verification type (N none, F finger, P pattern) and the authenticator KeyID.
 * After MAX_FAIL wrong PINs in a row the PIN is locked.
 */
public class PINDBHelper extends SQLiteOpenHelper {
	public static final int MAX_FAIL = 5;
	public static final int PIN_OK = 0;
	public static final int PIN_WRONG = 1;
	public static final int PIN_LOCKED = 2;

	private static final String TABLE = "pin_user";
	private static PINDBHelper sInstance;
	private final Context mContext;

	private PINDBHelper(Context context) {
		super(context, "calrelor_pin.db", null, 1);
		mContext = context;
	}

	public static synchronized PINDBHelper getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (sInstance == null || sInstance.mContext != app) {
			sInstance = new PINDBHelper(app);
		}
		return sInstance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (username TEXT PRIMARY KEY, keyid TEXT, pin TEXT, salt BLOB, "
				+ "failcount INTEGER DEFAULT 0, authtype TEXT DEFAULT 'N')");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private void upsert(String user, ContentValues values) {
		SQLiteDatabase db = getWritableDatabase();
		if (db.update(TABLE, values, "username = ?", new String[] { user }) == 0) {
			values.put("username", user);
			db.insert(TABLE, null, values);
		}
	}

	public static String hash(byte[] salt, String pin) throws Exception {
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		md.update(salt);
		byte[] digest = md.digest(pin.getBytes("UTF-8"));
		StringBuilder sb = new StringBuilder();
		for (byte b : digest) sb.append(String.format("%02x", b & 0xFF));
		return sb.toString();
	}

	// Sets (or replaces) the user's PIN and clears the wrong-PIN count.
	public boolean registerPin(String user, String pin) {
		try {
			byte[] salt = new byte[16];
			new SecureRandom().nextBytes(salt);
			ContentValues values = new ContentValues();
			values.put("pin", hash(salt, pin));
			values.put("salt", salt);
			values.put("failcount", 0);
			upsert(user, values);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	// PIN_OK, PIN_WRONG (count raised) or PIN_LOCKED (count reached MAX_FAIL, also for a right PIN).
	public int verifyPin(String user, String pin) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "pin", "salt", "failcount" },
				"username = ?", new String[] { String.valueOf(user) }, null, null, null)) {
			if (!c.moveToFirst() || c.isNull(0)) return PIN_WRONG;
			int fails = c.getInt(2);
			if (fails >= MAX_FAIL) return PIN_LOCKED;
			ContentValues values = new ContentValues();
			if (hash(c.getBlob(1), pin).equals(c.getString(0))) {
				values.put("failcount", 0);
				upsert(user, values);
				return PIN_OK;
			}
			values.put("failcount", fails + 1);
			upsert(user, values);
			return fails + 1 >= MAX_FAIL ? PIN_LOCKED : PIN_WRONG;
		} catch (Exception e) {
			return PIN_WRONG;
		}
	}

	public int getFailCount(String user) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "failcount" }, "username = ?",
				new String[] { String.valueOf(user) }, null, null, null)) {
			return c.moveToFirst() ? c.getInt(0) : 0;
		}
	}

	public void setKeyId(String user, String keyId) {
		ContentValues values = new ContentValues();
		values.put("keyid", keyId);
		upsert(user, values);
	}

	public String getUser(String keyId) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "username" }, "keyid = ?",
				new String[] { String.valueOf(keyId) }, null, null, null)) {
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	// "N" when the user is unknown.
	public String getAuthType(String user) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "authtype" }, "username = ?",
				new String[] { String.valueOf(user) }, null, null, null)) {
			return c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "N";
		}
	}

	public boolean updateAuthType(String user, String authType) {
		ContentValues values = new ContentValues();
		values.put("authtype", authType);
		return getWritableDatabase().update(TABLE, values, "username = ?", new String[] { String.valueOf(user) }) > 0;
	}

	public boolean deleteUser(String user) {
		return getWritableDatabase().delete(TABLE, "username = ?", new String[] { String.valueOf(user) }) > 0;
	}

	// True when the user has a PIN.
	public boolean checkUser(String user) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "pin" }, "username = ? AND pin IS NOT NULL",
				new String[] { String.valueOf(user) }, null, null, null)) {
			return c.moveToFirst();
		}
	}
}
