package com.dalrivo.deal.quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the quiz match lists of the quiz pager's pages for their fragments. The per-page flags are
 * shared by all fragments, indexed by page: whether a page is refreshing and whether it has
 * loaded once. The host sizes them with {@link #initFlags(int)}.
 */
public abstract class QuizLoader {
	public static List<Boolean> refreshingFlags = new ArrayList<Boolean>();
	public static List<Boolean> loadedFlags = new ArrayList<Boolean>();

	/** Makes both flag lists pageCount long, all false. */
	public static synchronized void initFlags(int pageCount) {
		refreshingFlags = new ArrayList<Boolean>(pageCount);
		loadedFlags = new ArrayList<Boolean>(pageCount);
		for (int i = 0; i < pageCount; i++) {
			refreshingFlags.add(Boolean.FALSE);
			loadedFlags.add(Boolean.FALSE);
		}
	}

	/** Requests the matches of page pageIndex: the first part, or the next one when more. */
	public abstract void load(int pageIndex, boolean more);

	/** The page the pager shows now. */
	public abstract int getCurrentIndex();
}
