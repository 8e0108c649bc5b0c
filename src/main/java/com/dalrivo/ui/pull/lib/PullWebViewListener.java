package com.dalrivo.ui.pull.lib;

/**
 * 可下拉刷新的网页的事件：网页加载完、加载失败、点开链接
 */
public interface PullWebViewListener {

	default void onPageFinished(int tabId, String url) {
	}

	default void handleTabError(int tabId, int statusCode) {
	}

	default void openLink(String url) {
	}

	default void checkCurrentTabData() {
	}
}
