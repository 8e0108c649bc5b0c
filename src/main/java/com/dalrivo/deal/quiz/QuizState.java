package com.dalrivo.deal.quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the quiz pager shared by its dynamic-list pages, indexed by page: whether a page is
 * loading and whether it has loaded once, and which page is on screen. The host sizes the lists
 * with {@link #init(int)} and keeps currentIndex up to date.
 */
public final class QuizState {
	public static List<Boolean> loadingList = new ArrayList<Boolean>();
	public static List<Boolean> dataLoadedList = new ArrayList<Boolean>();
	public static int currentIndex;

	private QuizState() {
	}

	/** Makes both lists pageCount long, all false, and shows page 0. */
	public static synchronized void init(int pageCount) {
		loadingList = new ArrayList<Boolean>(pageCount);
		dataLoadedList = new ArrayList<Boolean>(pageCount);
		for (int i = 0; i < pageCount; i++) {
			loadingList.add(Boolean.FALSE);
			dataLoadedList.add(Boolean.FALSE);
		}
		currentIndex = 0;
	}
}
