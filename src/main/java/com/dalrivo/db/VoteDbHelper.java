package com.dalrivo.db;

import android.content.Context;

import com.dalrivo.ui.SingleGameDiscussLinear;

/**
 * The vote and discussion part of the local database for the older discussion panel
 * ({@link SingleGameDiscussLinear}): the user's votes per match and kind, and the discussion JSON
 * cached per match. open() before use, close() after.
 */
public class VoteDbHelper {
	private final BookmarkDao dao;

	public VoteDbHelper(Context context) {
		dao = new BookmarkDao(context);
	}

	public void open() {
		dao.open();
	}

	public void close() {
		dao.close();
	}

	/** How many times the user voted this kind on the match, as text ("" when never). */
	public String getVoteCount(String matchId, String kind, String userId) {
		return dao.queryVoteCount(matchId, kind, userId);
	}

	/** The user's stored choice of this kind on the match, as text ("" when none). */
	public String getVoteResult(String matchId, String kind, String userId) {
		return dao.queryVoteChoice(matchId, kind, userId);
	}

	public void saveVote(String matchId, String kind, String userId, String choice) {
		dao.saveVote(matchId, kind, userId, choice);
	}

	/**
	 * The discussion JSON cached for the match, for a panel that has no server data yet (null when
	 * none). The panel reads its own vote records through getVoteCount and getVoteResult.
	 */
	public String loadVoteData(SingleGameDiscussLinear linear, String matchId) {
		return dao.queryDiscuss(matchId);
	}

	/** 1 when exactly this JSON is already cached for the match, else 0. */
	public int countDiscuss(String json, String matchId) {
		String cached = dao.queryDiscuss(matchId);
		return cached != null && cached.equals(json) ? 1 : 0;
	}

	public void saveDiscuss(String matchId, String json) {
		dao.insertDiscuss(matchId, json);
	}
}
