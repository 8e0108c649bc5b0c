package com.dalrivo.deal.quiz;

/**
 * What a ranking page asks of the screen that hosts it: the ranking of a page (position) from
 * its first entry, the entries after a given rank, and the round a page shows.
 */
public interface QuizListener {
	/** Loads the first part of page position's ranking; force skips any cached copy. */
	void requestRankList(int position, boolean force);

	/** Loads the entries of round roundId ranked after lastRank, for page position. */
	void requestMore(int roundId, int lastRank, int position);

	int getRoundId(int position);
}
