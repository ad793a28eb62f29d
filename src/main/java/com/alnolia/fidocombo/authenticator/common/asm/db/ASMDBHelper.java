package com.alnolia.fidocombo.authenticator.common.asm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * ASM registrations of the in-app authenticator: AAID, KeyID (base64url), AppID, user, the
 * private key (PKCS#8) and the signature counter.
 */
public class ASMDBHelper extends SQLiteOpenHelper {
	// The one in-app authenticator: finger or pattern over a PIN (USER_VERIFY_ALL).
	public static final String AAID = "0043#0005";
	private static final ASMAuthenticator[] AUTHENTICATORS = { new ASMAuthenticator((short) 0, AAID, 1024) };

	private static final String TABLE = "asm_reg";
	private static ASMDBHelper sInstance;
	private final Context mContext;

	private ASMDBHelper(Context context) {
		super(context, "calrelor_asm.db", null, 1);
		mContext = context;
	}

	public static synchronized ASMDBHelper getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (sInstance == null || sInstance.mContext != app) {
			sInstance = new ASMDBHelper(app);
		}
		return sInstance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (aaid TEXT, keyid TEXT PRIMARY KEY, appid TEXT, username TEXT, "
				+ "privkey BLOB, counter INTEGER DEFAULT 0)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public ASMAuthenticator[] getAllAuthenticators() {
		return AUTHENTICATORS.clone();
	}

	public void insertRegistration(String aaid, String keyId, String appId, String userName, byte[] privateKey) {
		ContentValues values = new ContentValues();
		values.put("aaid", aaid);
		values.put("keyid", keyId);
		values.put("appid", appId);
		values.put("username", userName);
		values.put("privkey", privateKey);
		getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public String[] getKeyIDs(String appId) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "keyid" }, "appid = ?",
				new String[] { String.valueOf(appId) }, null, null, null)) {
			String[] ids = new String[c.getCount()];
			for (int i = 0; c.moveToNext(); i++) ids[i] = c.getString(0);
			return ids;
		}
	}

	public byte[] getPrivateKey(String keyId) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "privkey" }, "keyid = ?",
				new String[] { keyId }, null, null, null)) {
			return c.moveToFirst() ? c.getBlob(0) : null;
		}
	}

	// Increments and returns the signature counter of the key.
	public int nextCounter(String keyId) {
		SQLiteDatabase db = getWritableDatabase();
		db.execSQL("UPDATE " + TABLE + " SET counter = counter + 1 WHERE keyid = ?", new Object[] { keyId });
		try (Cursor c = db.query(TABLE, new String[] { "counter" }, "keyid = ?", new String[] { keyId }, null, null, null)) {
			return c.moveToFirst() ? c.getInt(0) : 0;
		}
	}

	public String getAppIDWithAAID(String aaid) {
		try (Cursor c = getReadableDatabase().query(TABLE, new String[] { "appid" }, "aaid = ?",
				new String[] { String.valueOf(aaid) }, null, null, null)) {
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	public boolean deleteASMRegisterInfo(String appId) {
		return getWritableDatabase().delete(TABLE, "appid = ?", new String[] { String.valueOf(appId) }) > 0;
	}

	public int deleteASMRegisterInfo() {
		return getWritableDatabase().delete(TABLE, null, null);
	}

	public boolean deleteASMRegisterInfoKeyID(String aaid, String keyId) {
		return getWritableDatabase().delete(TABLE, "aaid = ? AND keyid = ?",
				new String[] { String.valueOf(aaid), String.valueOf(keyId) }) > 0;
	}
}
