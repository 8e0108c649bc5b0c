package com.dalrivo.ui.pull.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

/**
 * 网页中点开的链接：http 地址在应用内的网页页打开，其他地址交给系统
 */
public class LinkHandler {

	public static boolean isExternalLink(String url) {
		return url != null && (url.startsWith("http://") || url.startsWith("https://"));
	}

	public static void open(Activity activity, String url, MatchBean match) {
		open(activity, url, match, "");
	}

	public static void open(Activity activity, String url, MatchBean match, String title) {
		openShareDetail(activity, url, title, 0, "");
	}

	public static void handle(Activity activity, String url, MatchBean match) {
		open(activity, url, match);
	}

	public static void openDetail(Activity activity, String url, MatchBean match) {
		open(activity, url, match);
	}

	/** 网页页可以分享时带上分享标题 */
	public static void openShareDetail(Activity activity, String url, String title, int shareable, String shareTitle) {
		if (url == null || url.length() == 0) {
			return;
		}
		Intent intent;
		if (isExternalLink(url)) {
			intent = new Intent(ScoreStatic.dealPackagePrefix + "ADwebViewActivity");
			intent.putExtra("url", url);
			intent.putExtra("title", title);
			if (shareable == 1) {
				intent.putExtra("shareTitle", shareTitle);
			}
		} else {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Logger.debug("LinkHandler", "no page for " + url);
		}
	}
}
