package com.dalrivo.ui;

import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

/**
 * Once-per-process start-up the list views run before their first adapter: the texts are loaded in
 * the language the settings hold (1 simplified Chinese, 2 traditional, 3 English). Later calls do
 * nothing, so a language switched in the settings screen is not overwritten.
 */
public final class AppStartup {
	private static boolean started;

	private AppStartup() {
	}

	public static synchronized void init() {
		if (started) {
			return;
		}
		started = true;
		int language = ScoreStatic.settingData != null ? ScoreStatic.settingData.getLanguage() : ScoreStatic.LANGUAGE_ID;
		if (language == 2) {
			StringRes.loadTraditionalChinese();
		} else if (language == 3) {
			StringRes.loadEnglish();
		} else {
			StringRes.loadSimplifiedChinese();
		}
	}

	/** Same as {@link #init()}; the live list calls it before each redraw. */
	public static void prepare() {
		init();
	}
}
