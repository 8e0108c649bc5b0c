package com.dalrivo.ui.pull.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 可下拉刷新的网页。网页事件按页面的编号（tabId）交给监听者：PageListener、PullWebViewListener；
 * 没有设刷新监听时，下拉即重新加载网页。
 */
public class PullToRefreshWebView extends PullToRefreshBase<WebView> {

	/** 网页开始加载、加载完、加载失败，和点开的链接 */
	public interface PageListener {
		void onPageStarted2(int tabId, String url);

		void onPageFinished2(int tabId, String url);

		void onReceivedError2(int tabId, int errorCode, String description, String failingUrl);

		void onCustomUrl(String url);
	}

	private PageListener pageListener;
	private PullWebViewListener pullListener;
	private int tabId;
	private boolean pageLoading;
	private boolean loadFailed;
	private boolean hasContent;

	public PullToRefreshWebView(Context context) {
		super(context);
		init();
	}

	public PullToRefreshWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setOnRefreshListener(new OnRefreshListener<WebView>() {
			@Override
			public void onRefresh(PullToRefreshBase<WebView> refreshView) {
				getRefreshableView().reload();
			}
		});
		getRefreshableView().setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				pageLoading = true;
				loadFailed = false;
				if (pageListener != null) {
					pageListener.onPageStarted2(tabId, url);
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				pageLoading = false;
				hasContent = !loadFailed;
				onRefreshComplete();
				if (pageListener != null) {
					pageListener.onPageFinished2(tabId, url);
				}
				if (pullListener != null) {
					pullListener.onPageFinished(tabId, url);
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				loadFailed = true;
				hasContent = false;
				onRefreshComplete();
				if (pageListener != null) {
					pageListener.onReceivedError2(tabId, errorCode, description, failingUrl);
				}
				if (pullListener != null) {
					pullListener.handleTabError(tabId, errorCode);
				}
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (pageListener != null) {
					pageListener.onCustomUrl(url);
					return true;
				}
				if (pullListener != null) {
					pullListener.openLink(url);
					return true;
				}
				return false;
			}
		});
	}

	@Override
	protected WebView createRefreshableView(Context context, AttributeSet attrs) {
		WebView webView = new WebView(context, attrs);
		webView.getSettings().setJavaScriptEnabled(true);
		return webView;
	}

	@Override
	protected boolean isReadyForPullStart() {
		return getRefreshableView().getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		return false;
	}

	@Override
	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	public void setPageListener(PageListener listener) {
		this.pageListener = listener;
	}

	public void setWebViewListener(PullWebViewListener listener) {
		this.pullListener = listener;
	}

	/** 页面的编号，随网页事件交给监听者 */
	public void setTabId(int tabId) {
		this.tabId = tabId;
	}

	public void setPageType(int type) {
		this.tabId = type;
	}

	/** 网页的标题 */
	public String getTitle() {
		return getRefreshableView().getTitle();
	}

	/** 能否下拉刷新 */
	public void setPullEnabled(boolean enabled) {
		setPullToRefreshEnabled(enabled);
	}

	public void setRefreshEnabled(boolean enabled) {
		setPullToRefreshEnabled(enabled);
	}

	/** 1 可以下拉刷新，其他为不能 */
	public void setMode(int mode) {
		setMode(mode == 1 ? Mode.PULL_FROM_START : Mode.DISABLED);
	}

	/** 显示下拉时的提示头 */
	public void showHeader(boolean show) {
		getHeaderLayout().setVisibility(show ? View.VISIBLE : View.GONE);
	}

	/** 像用户下拉一样开始刷新 */
	public void triggerPullDown() {
		setRefreshing(true);
	}

	/** 网页是否正在加载 */
	public void setPageLoading(boolean loading) {
		this.pageLoading = loading;
	}

	public boolean isPageLoading() {
		return pageLoading;
	}

	public void resetLoading() {
		pageLoading = false;
		loadFailed = false;
	}

	/** 已成功加载过网页 */
	public boolean hasContent() {
		return hasContent;
	}
}
