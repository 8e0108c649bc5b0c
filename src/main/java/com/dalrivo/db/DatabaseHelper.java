package com.dalrivo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database ("dalrivo.db"):
 * <ul>
 * <li>setting_table: rows of the settings content provider (_id, name, value);</li>
 * <li>kv: small values under an int slot (saved filters and their dates);</li>
 * <li>cache: text cached under a type and a key (league lists per zone and language);</li>
 * <li>news: news items seen in the lists, with their praise and bookmark state;</li>
 * <li>vote: the current user's votes per match and vote kind;</li>
 * <li>discuss: the last discussion JSON of each match.</li>
 * </ul>
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	public static final String DB_NAME = "dalrivo.db";
	public static final int DB_VERSION = 1;

	public static final String TABLE_SETTING = "setting_table";
	public static final String TABLE_KV = "kv";
	public static final String TABLE_CACHE = "cache";
	public static final String TABLE_NEWS = "news";
	public static final String TABLE_VOTE = "vote";
	public static final String TABLE_DISCUSS = "discuss";

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_SETTING
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, value TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_KV + " (slot INTEGER PRIMARY KEY, value TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_CACHE
				+ " (type INTEGER, cache_key TEXT, value TEXT, saved_time INTEGER, PRIMARY KEY (type, cache_key))");
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NEWS
				+ " (news_id TEXT PRIMARY KEY, sort_id TEXT, top INTEGER DEFAULT 0, from_search INTEGER DEFAULT 0,"
				+ " list_click INTEGER DEFAULT 0, praise_state TEXT, praise_count TEXT, collect_state TEXT,"
				+ " collect_time INTEGER DEFAULT 0, saved_time INTEGER, data BLOB)");
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_VOTE
				+ " (match_id TEXT, kind TEXT, user_id TEXT, choice TEXT, count INTEGER DEFAULT 0,"
				+ " PRIMARY KEY (match_id, kind, user_id))");
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_DISCUSS
				+ " (match_id TEXT PRIMARY KEY, json TEXT, saved_time INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}
}
