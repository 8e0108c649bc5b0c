package com.dalrivo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalrivo.beans.NewsItem2;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.ui.singlegame.SingleGameDiscussLinear;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Access to the local database (see {@link DatabaseHelper}): saved filter slots, cached texts,
 * news items with their praise and bookmark (collect) state, the user's match votes and cached
 * discussions. open() before use, close() after.
 */
public class BookmarkDao {
	private final DatabaseHelper helper;
	private SQLiteDatabase db;

	public BookmarkDao(Context context) {
		helper = new DatabaseHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
	}

	public BookmarkDao open() {
		db = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
		db = null;
	}

	private SQLiteDatabase db() {
		if (db == null || !db.isOpen()) {
			open();
		}
		return db;
	}

	// ------------------------------------------------------------------ slots and cache

	/** Value of an int slot, or "" when none was saved. */
	public String getValue(int slot) {
		Cursor c = db().query(DatabaseHelper.TABLE_KV, new String[] { "value" }, "slot=?",
				new String[] { String.valueOf(slot) }, null, null, null);
		try {
			return c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "";
		} finally {
			c.close();
		}
	}

	public void put(int slot, String value) {
		ContentValues cv = new ContentValues();
		cv.put("slot", slot);
		cv.put("value", value);
		db().insertWithOnConflict(DatabaseHelper.TABLE_KV, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/** Text cached under this type and key, or "" when there is none. */
	public String query(int type, String key) {
		Cursor c = db().query(DatabaseHelper.TABLE_CACHE, new String[] { "value" }, "type=? AND cache_key=?",
				new String[] { String.valueOf(type), key }, null, null, null);
		try {
			return c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "";
		} finally {
			c.close();
		}
	}

	public void save(int type, String key, String value) {
		ContentValues cv = new ContentValues();
		cv.put("type", type);
		cv.put("cache_key", key);
		cv.put("value", value);
		cv.put("saved_time", System.currentTimeMillis());
		db().insertWithOnConflict(DatabaseHelper.TABLE_CACHE, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
	}

	// ------------------------------------------------------------------ news

	private static byte[] toBytes(NewsItem2 item) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(out);
			oos.writeObject(item);
			oos.close();
			return out.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static NewsItem2 fromCursor(Cursor c) {
		byte[] data = c.getBlob(c.getColumnIndexOrThrow("data"));
		if (data == null) {
			return null;
		}
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
			NewsItem2 item = (NewsItem2) in.readObject();
			in.close();
			// The state columns are the truth; the blob keeps the rest of the item.
			item.setPraiseState(c.getString(c.getColumnIndexOrThrow("praise_state")));
			item.setPraiseCount(c.getString(c.getColumnIndexOrThrow("praise_count")));
			item.setCollectState(c.getString(c.getColumnIndexOrThrow("collect_state")));
			return item;
		} catch (IOException e) {
			return null;
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	private static String orDefault(String value, String fallback) {
		return value == null || value.length() == 0 ? fallback : value;
	}

	private ContentValues newsValues(NewsItem2 item) {
		ContentValues cv = new ContentValues();
		cv.put("news_id", item.getNewsId());
		cv.put("praise_state", orDefault(item.getPraiseState(), NewsItem2.NOT_PRAISED));
		cv.put("praise_count", orDefault(item.getPraiseCount(), "0"));
		cv.put("collect_state", orDefault(item.getCollectState(), NewsItem2.COLLECT_NO));
		cv.put("saved_time", System.currentTimeMillis());
		cv.put("data", toBytes(item));
		return cv;
	}

	private List<NewsItem2> readNews(Cursor c) {
		List<NewsItem2> list = new ArrayList<NewsItem2>();
		try {
			while (c.moveToNext()) {
				NewsItem2 item = fromCursor(c);
				if (item != null) {
					list.add(item);
				}
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** The stored news item with this id, or null. */
	public NewsItem2 query(String newsId) {
		Cursor c = db().query(DatabaseHelper.TABLE_NEWS, null, "news_id=?", new String[] { newsId }, null, null, null);
		try {
			return c.moveToFirst() ? fromCursor(c) : null;
		} finally {
			c.close();
		}
	}

	/** Stores (or replaces) a news item, keeping the list and bookmark data of an earlier row. */
	public long insert(NewsItem2 item) {
		NewsItem2 old = query(item.getNewsId());
		ContentValues cv = newsValues(item);
		if (old != null) {
			item.setCollectState(old.getCollectState());
			return update(item);
		}
		cv.put("sort_id", orDefault(item.getSortId(), item.getNewsId()));
		return db().insertWithOnConflict(DatabaseHelper.TABLE_NEWS, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * Stores a news item opened from a list or from search, under the list (sortId) it belongs to.
	 */
	public long insert(NewsItem2 item, boolean fromSearch, boolean listClick, String sortId) {
		ContentValues cv = newsValues(item);
		cv.put("sort_id", sortId);
		cv.put("from_search", fromSearch ? 1 : 0);
		cv.put("list_click", listClick ? 1 : 0);
		return db().insertWithOnConflict(DatabaseHelper.TABLE_NEWS, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/** Rewrites the stored copy and its praise and bookmark state; returns the rows changed. */
	public int update(NewsItem2 item) {
		return db().update(DatabaseHelper.TABLE_NEWS, newsValues(item), "news_id=?", new String[] { item.getNewsId() });
	}

	/** Records a praise of the item: state praised and its count; stores the item if it is new. */
	public void savePraise(NewsItem2 item) {
		item.setPraiseState(NewsItem2.PRAISED);
		if (updatePraise(item) <= 0) {
			insert(item);
		}
	}

	/** Writes the item's praise state and count to its row; returns the rows changed. */
	public int updatePraise(NewsItem2 item) {
		ContentValues cv = new ContentValues();
		cv.put("praise_state", orDefault(item.getPraiseState(), NewsItem2.PRAISED));
		cv.put("praise_count", orDefault(item.getPraiseCount(), "0"));
		return db().update(DatabaseHelper.TABLE_NEWS, cv, "news_id=?", new String[] { item.getNewsId() });
	}

	/** Stores an item whose praise went through, keeping its current state. */
	public void saveNewsItem(NewsItem2 item) {
		if (update(item) <= 0) {
			insert(item);
		}
	}

	/**
	 * Stores the items of a list. listItems true: items of list sortId; false: the carousel (top)
	 * items, which replace the earlier ones.
	 */
	public void saveNews(String sortId, boolean listItems, List<NewsItem2> items) {
		if (items == null) {
			return;
		}
		SQLiteDatabase d = db();
		d.beginTransaction();
		try {
			if (!listItems) {
				ContentValues clear = new ContentValues();
				clear.put("top", 0);
				d.update(DatabaseHelper.TABLE_NEWS, clear, "top=1", null);
			}
			for (NewsItem2 item : items) {
				NewsItem2 old = query(item.getNewsId());
				if (old != null) {
					// Praise and bookmark states recorded here win over the list's.
					if (NewsItem2.PRAISED.equals(old.getPraiseState())) {
						item.setPraiseState(old.getPraiseState());
					}
					item.setCollectState(old.getCollectState());
				}
				ContentValues cv = newsValues(item);
				cv.put("sort_id", sortId);
				cv.put("top", listItems ? 0 : 1);
				if (d.update(DatabaseHelper.TABLE_NEWS, cv, "news_id=?", new String[] { item.getNewsId() }) <= 0) {
					d.insertWithOnConflict(DatabaseHelper.TABLE_NEWS, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
				}
			}
			d.setTransactionSuccessful();
		} finally {
			d.endTransaction();
		}
	}

	/**
	 * A page of list sortId, newest (highest id) first: the items below beforeId, or the newest
	 * when beforeId is null. online says whether the list will be refreshed from the server next;
	 * the stored page is the same either way. Null when nothing is stored.
	 */
	public List<NewsItem2> queryNews(int sortId, String beforeId, int pageSize, boolean online) {
		String where = "sort_id=? AND top=0";
		String[] args = new String[] { String.valueOf(sortId) };
		if (beforeId != null) {
			where += " AND CAST(news_id AS INTEGER) < ?";
			args = new String[] { String.valueOf(sortId), beforeId };
		}
		List<NewsItem2> list = readNews(db().query(DatabaseHelper.TABLE_NEWS, null, where, args, null, null,
				"CAST(news_id AS INTEGER) DESC", String.valueOf(pageSize)));
		return list.isEmpty() ? null : list;
	}

	/** The stored carousel items, at most count. */
	public List<NewsItem2> queryTopItems(int count) {
		return readNews(db().query(DatabaseHelper.TABLE_NEWS, null, "top=1", null, null, null, "saved_time DESC",
				String.valueOf(count)));
	}

	/** The smallest stored news id of list sortId (0 when none). */
	public int queryMinId(int sortId) {
		Cursor c = db().rawQuery("SELECT MIN(CAST(news_id AS INTEGER)) FROM " + DatabaseHelper.TABLE_NEWS
				+ " WHERE sort_id=? AND top=0", new String[] { String.valueOf(sortId) });
		try {
			return c.moveToFirst() ? c.getInt(0) : 0;
		} finally {
			c.close();
		}
	}

	/** The stored items of list sortId by id. */
	public Map<String, NewsItem2> queryNewsMap(int sortId) {
		Map<String, NewsItem2> map = new HashMap<String, NewsItem2>();
		for (NewsItem2 item : readNews(db().query(DatabaseHelper.TABLE_NEWS, null, "sort_id=?",
				new String[] { String.valueOf(sortId) }, null, null, null))) {
			map.put(item.getId(), item);
		}
		return map;
	}

	/** Same as {@link #queryNewsMap(int)}, for the search screen's page. */
	public Map<String, NewsItem2> queryCachedItems(int sortId) {
		return queryNewsMap(sortId);
	}

	/** The bookmarked items, latest bookmark first. */
	public ArrayLists<NewsItem2> queryAll() {
		ArrayLists<NewsItem2> list = new ArrayLists<NewsItem2>();
		list.addAll(readNews(db().query(DatabaseHelper.TABLE_NEWS, null, "collect_state=?",
				new String[] { NewsItem2.COLLECT_YES }, null, null, "collect_time DESC")));
		return list;
	}

	public void addCollect(String newsId) {
		ContentValues cv = new ContentValues();
		cv.put("collect_state", NewsItem2.COLLECT_YES);
		cv.put("collect_time", System.currentTimeMillis());
		db().update(DatabaseHelper.TABLE_NEWS, cv, "news_id=?", new String[] { newsId });
	}

	public void removeCollect(String newsId) {
		ContentValues cv = new ContentValues();
		cv.put("collect_state", NewsItem2.COLLECT_NO);
		cv.put("collect_time", 0);
		db().update(DatabaseHelper.TABLE_NEWS, cv, "news_id=?", new String[] { newsId });
	}

	/** Removes a bookmark (the item stays stored for the lists). */
	public void delete(String newsId) {
		removeCollect(newsId);
	}

	// ------------------------------------------------------------------ votes and discussions

	/** Records the user's vote (choice) of one kind ("0" win/draw/lose, "1" handicap) on a match. */
	public void saveVote(String matchId, String kind, String userId, String choice) {
		ContentValues cv = new ContentValues();
		cv.put("match_id", matchId);
		cv.put("kind", kind);
		cv.put("user_id", userId);
		cv.put("choice", choice);
		cv.put("count", Integer.parseInt(orDefault(queryVoteCount(matchId, kind, userId), "0")) + 1);
		db().insertWithOnConflict(DatabaseHelper.TABLE_VOTE, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
	}

	private String voteColumn(String column, String matchId, String kind, String userId) {
		Cursor c = db().query(DatabaseHelper.TABLE_VOTE, new String[] { column }, "match_id=? AND kind=? AND user_id=?",
				new String[] { matchId, kind, userId }, null, null, null);
		try {
			return c.moveToFirst() ? c.getString(0) : "";
		} finally {
			c.close();
		}
	}

	/** How many times the user voted this kind on the match, as text ("" when never). */
	public String queryVoteCount(String matchId, String kind, String userId) {
		return voteColumn("count", matchId, kind, userId);
	}

	/** The user's last choice of this kind on the match, as text ("" when none). */
	public String queryVoteChoice(String matchId, String kind, String userId) {
		return voteColumn("choice", matchId, kind, userId);
	}

	/**
	 * Shows the current user's stored choices on the match in the vote views of the discussion
	 * panel (win/draw/lose and handicap).
	 */
	public void loadVote(SingleGameDiscussLinear linear, String matchId) {
		String userId = ScoreStatic.currentUser != null ? String.valueOf(ScoreStatic.currentUser.getUserId()) : "0";
		String spf = queryVoteChoice(matchId, "0", userId);
		String rq = queryVoteChoice(matchId, "1", userId);
		if (spf.matches("-?\\d+")) {
			linear.applySpfChoice(Integer.parseInt(spf));
		}
		if (rq.matches("-?\\d+")) {
			linear.applyRqChoice(Integer.parseInt(rq));
		}
	}

	public long insertDiscuss(String matchId, String json) {
		ContentValues cv = new ContentValues();
		cv.put("match_id", matchId);
		cv.put("json", json);
		cv.put("saved_time", System.currentTimeMillis());
		return db().insertWithOnConflict(DatabaseHelper.TABLE_DISCUSS, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * Replaces the cached discussion of a match; returns the rows changed (0 when the match had
	 * none, so the caller inserts). The type is the discussion kind the caller caches (2, the match
	 * discussion).
	 */
	public int updateDiscuss(String json, int type, String matchId) {
		ContentValues cv = new ContentValues();
		cv.put("json", json);
		cv.put("saved_time", System.currentTimeMillis());
		return db().update(DatabaseHelper.TABLE_DISCUSS, cv, "match_id=?", new String[] { matchId });
	}

	/** The cached discussion JSON of a match, or null. */
	public String queryDiscuss(String matchId) {
		Cursor c = db().query(DatabaseHelper.TABLE_DISCUSS, new String[] { "json" }, "match_id=?",
				new String[] { matchId }, null, null, null);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}
}
