package com.dalrivo.ui.pull.lib;

import android.app.Activity;

import com.dalrivo.beans.MatchBean;

/**
 * 比赛页网页中的链接，交给 LinkHandler
 */
public class WebLinkHandler {
	public static void open(Activity activity, String url, MatchBean match) {
		LinkHandler.open(activity, url, match);
	}
}
