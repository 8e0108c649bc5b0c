package com.renvitra.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps server replies of the legacy pages by key (a league id, ...), each with the time it was
 * stored (seconds since 1970, as text), so a page can show a recent reply without asking again.
 * open() before and close() after use.
 */
public class CacheDatabase {

	private static final String DB_NAME = "renvitra_cache.db";
	private static final int DB_VERSION = 1;
	private static final String TABLE = "response_cache";
	private static final String COL_KEY = "cache_key";
	private static final String COL_RESPONSE = "response";
	private static final String COL_TIME = "update_time";

	private final Context context;
	private Helper helper;
	private SQLiteDatabase db;

	public CacheDatabase(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public void open() {
		helper = new Helper(context);
		db = helper.getWritableDatabase();
	}

	public void close() {
		if (helper != null) {
			helper.close();
		}
		helper = null;
		db = null;
	}

	/** { response, update time } of the key; both "" when nothing is stored. */
	public String[] query(String key) {
		String[] result = { "", "" };
		Cursor c = db.query(TABLE, new String[] { COL_RESPONSE, COL_TIME }, COL_KEY + "=?",
				new String[] { key }, null, null, null);
		try {
			if (c.moveToFirst()) {
				result[0] = c.isNull(0) ? "" : c.getString(0);
				result[1] = c.isNull(1) ? "" : c.getString(1);
			}
		} finally {
			c.close();
		}
		return result;
	}

	/** Replaces the stored reply of the key and its time; the number of rows changed. */
	public int update(String response, String key) {
		ContentValues values = new ContentValues();
		values.put(COL_RESPONSE, response);
		values.put(COL_TIME, now());
		return db.update(TABLE, values, COL_KEY + "=?", new String[] { key });
	}

	/** Stores a reply under a key not stored yet; the row id, or -1. */
	public long insert(String key, String response) {
		ContentValues values = new ContentValues();
		values.put(COL_KEY, key);
		values.put(COL_RESPONSE, response);
		values.put(COL_TIME, now());
		return db.insert(TABLE, null, values);
	}

	private static String now() {
		return String.valueOf(System.currentTimeMillis() / 1000L);
	}

	private static class Helper extends SQLiteOpenHelper {
		Helper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COL_KEY + " TEXT PRIMARY KEY, "
					+ COL_RESPONSE + " TEXT, " + COL_TIME + " TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + TABLE);
			onCreate(db);
		}
	}
}
