package com.dalrivo.ui.pull.lib;

import android.app.Activity;

/**
 * 网页中点开的链接（extra 为调用方的附加数据，不用于打开），交给 LinkHandler
 */
public class e {
	public static void a(Activity activity, String url, Object extra) {
		LinkHandler.open(activity, url, null);
	}
}
