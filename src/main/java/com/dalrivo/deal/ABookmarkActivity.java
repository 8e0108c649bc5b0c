/*
 * Shows the user's saved bookmarks in a list screen. The rows are read from the local bookmark
 * database, and list refreshes are driven through the shared event bus. onCreate creates the DAO
 * and registers for events, then loads the rows and only after that builds the views, so the list
 * view starts with the loaded data. Refreshing posts a type 9 event, reloads from the database and
 * posts type 1 or 3; the main-thread handler then updates the list and clears the pending flag.
 * Network and news-list events are acted on only when their view-pager index equals this screen's
 * newsVpIndex.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.event.NewsListEvent;
import com.dalrivo.event.RefreshEvent3;
import com.dalrivo.beans.NewsItem2;
import com.dalrivo.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.LoginChecker;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.net.RequestManager;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.BookmarkListView;
import com.dalrivo.ui.SwipeMenuXListView;
import com.dalrivo.ui.TopMenuView;
import com.umeng.analytics.MobclickAgent;

public class ABookmarkActivity extends Activity implements TopMenuView.OnMenuItemClickListener {
	private final String logTag = "dev-BookmarkActivity：";
	public static final String NEWS_LIST_ITEM_KEY = "news_list_item",
			NEWS_IS_LIST_CLICK_KEY = "news_is_list_click",
			NEWS_CLICK_POSITION_KEY = "news_item_click_position";
	public static final int REQUEST_NEWS_DETAIL = 1;
	private TopMenuView topMenuView;
	private LinearLayout noDataLayout;
	private ImageView noDataIcon;
	private TextView noDataText;
	private BookmarkListView bookmarkListView;
	/**
	 * Shared with the list view, but loadBookmarks replaces this object outright, so the list view
	 * sees new rows only after setBookmarks is called again.
	 */
	private ArrayLists<NewsItem2> bookmarks = new ArrayLists<NewsItem2>();
	private BookmarkDao bookmarkDao = null;
	/**
	 * Sent with detail requests and compared against incoming events to drop those meant for other
	 * screens; only this initializer assigns it in the code shown.
	 */
	private int newsVpIndex = -3;
	/**
	 * Blocks postRefreshEvent from starting a second refresh; only resetRefreshState clears it,
	 * after a type 1 or 3 event has been handled.
	 */
	private boolean refreshPending = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.garvovan_main_bookmark);
		bookmarkDao = new BookmarkDao(this);
		registerEvents();
		initTopMenu();
		// Must run before initViews, because initData is handed the list instance that exists at
		// that moment.
		loadBookmarks();
		initViews();
	}

	private void initTopMenu() {
		topMenuView = (TopMenuView) findViewById(R.id.tmvBookmarkMenu);
		topMenuView.init(this);
		topMenuView.setMenuType(42);
		topMenuView.setListener(this);
		topMenuView.setTitleText(StringRes.bookmarkTitle);
	}

	@Override
	public void onMenuItemClick(int index, View menuItem) {
		switch (menuItem.getId()) {
		case R.id.llLeftBack:
			finishWithResult(false);
			break;

		default:
			break;
		}
	}

	/**
	 * With isOk false the result is RESULT_CANCELED; with true no result is set here. Because
	 * events are unregistered now, onDestroy's isRegistered check skips a second unregister.
	 */
	private void finishWithResult(boolean isOk) {
		if (!isOk) {
			setResult(RESULT_CANCELED);
		}
		unregisterEvents();
		bookmarkDao = null;
		finish();
	}

	private void initViews() {

		findViewById(R.id.llBookmarkMain).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameBackGround));

		bookmarkListView = (BookmarkListView) findViewById(R.id.lvBookmarkList);

		// 空数据提示
		noDataLayout = (LinearLayout) findViewById(R.id.llNoData);
		noDataIcon = (ImageView) findViewById(R.id.ivNoDataIco);
		noDataText = (TextView) findViewById(R.id.tvNoDataText);
		int td = R.drawable.garvovan_no_data;
		String noDataMessage = StringRes.noBookmarkText;
		noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(td));
		noDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
		noDataText.setText(noDataMessage);

		bookmarkListView.setOnDataRefreshListener(new BookmarkListView.OnDataRefreshListener() {

			@Override
			public void onDataChanged() {
				updateNoDataView();
			}
		});
		bookmarkListView.setOnLoadMoreListener(new SwipeMenuXListView.OnLoadMoreListener() {

			@Override
			public void onRefresh() {
				postRefreshEvent();
			}

			@Override
			public void onLoadMore() {
				postRefreshEvent();
			}
		});
		bookmarkListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
				// List position 0 is skipped, and position p maps to bookmarks index p - 1;
				// tapping position 3 opens bookmarks.get(2). Clicks are also gated by
				// HasWaitEnoughTime.isOK with this key and 1000 ms.
				if (position - 1 >= 0 && HasWaitEnoughTime.isOK("Bookmark_list_itemClick", 1000L)) {
					Logger.logEvent(ABookmarkActivity.this, "Bookmark_list_itemClick");
					if (bookmarks.get(position - 1) != null) {
						jumpToNewsDetail(bookmarks.get(position - 1), true, position);
					} else {
						// A null entry starts no detail screen; the list is just rebound to the
						// current data.
						bookmarkListView.setBookmarks(bookmarks);
					}
				}
			}
		});
		bookmarkListView.initData(this, bookmarks);
		updateNoDataView();
	}

	private void loadBookmarks() {
		bookmarkDao.open();
		// queryAll may return null, and it is replaced by an empty list so size checks elsewhere
		// stay valid.
		bookmarks = bookmarkDao.queryAll();
		if (bookmarks == null) {
			bookmarks = new ArrayLists<NewsItem2>();
		}
		bookmarkDao.close();
	}

	public void jumpToNewsDetail(NewsItem2 newsItem, boolean itemClickSource, int clickPosition) {
		Logger.log("devlog", "jumpToNewsDetail 1");
		String id = newsItem.getDetailId();
		// Items with a null or empty detail id open nothing.
		if (id != null && !id.equals("")) {
			Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "NewsDetailActivity");
			Bundle bundle = new Bundle();
			bundle.putSerializable(NEWS_LIST_ITEM_KEY, newsItem);
			bundle.putBoolean(NEWS_IS_LIST_CLICK_KEY, itemClickSource);
			// Stores the bookmarks index (click position minus one), which onActivityResult reads
			// back; a tap at position 3 sends 2.
			bundle.putInt(NEWS_CLICK_POSITION_KEY, clickPosition - 1);
			bundle.putInt("news_vpindex", newsVpIndex);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_NEWS_DETAIL);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Runs for every returned activity whatever the result code, reloading bookmarks from the
		// database before the patch below is applied to the reloaded list.
		postRefreshEvent();
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case REQUEST_NEWS_DETAIL:
				if (intent != null) {
					int position = intent.getIntExtra(NEWS_CLICK_POSITION_KEY, 0);
					if (position < bookmarks.size()) {
						NewsItem2 newsItem2 = (NewsItem2) intent.getSerializableExtra(NEWS_LIST_ITEM_KEY);
						// Checks the returned index first, then index 0 as a fallback unless the
						// index already is 0. For position 2, pass 0 checks index 2 and pass 1
						// checks index 0; for position 0 only one pass runs.
						for (int i = 0; i < (position == 0 ? 1 : 2); i++) {
							NewsItem2 item = bookmarks.get(i == 0 ? position : 0);
							if (item != null && newsItem2 != null && item.getNewsId().equals(newsItem2.getNewsId())) {
								// The returned item replaces the row only while it is still
								// bookmarked, and the break stops at the first id match either
								// way.
								if (newsItem2.getBookmarkState().equals(NewsItem2.BOOKMARKED)) {
									bookmarks.remove(i == 0 ? position : 0);
									bookmarks.add(i == 0 ? position : 0, newsItem2);
									bookmarkListView.setBookmarks(bookmarks);
								}
								break;
							}
						}
					}
				}
				break;
			}
		}
	}

	// 通知收藏列表刷新
	public void postRefreshEvent() {
		// Type 9 is posted before the reload. Afterwards type 3 is posted for an empty or null
		// list and type 1 otherwise.
		if (!refreshPending) {
			refreshPending = true;
			RefreshEvent3 refreshEvent = new RefreshEvent3();
			refreshEvent.type = 9;
			ScoreStatic.eventBus.post(refreshEvent);
			loadBookmarks();
			if (bookmarks != null) {
				if (bookmarks.size() == 0) {
					RefreshEvent3 refreshEvent2 = new RefreshEvent3();
					refreshEvent2.type = 3;
					ScoreStatic.eventBus.post(refreshEvent2);
				} else {
					RefreshEvent3 refreshEvent2 = new RefreshEvent3();
					refreshEvent2.type = 1;
					ScoreStatic.eventBus.post(refreshEvent2);
				}
			} else {
				RefreshEvent3 refreshEvent2 = new RefreshEvent3();
				refreshEvent2.type = 3;
				ScoreStatic.eventBus.post(refreshEvent2);
			}
		}
	}

	private void resetRefreshState() {
		bookmarkListView.stopRefresh();
		bookmarkListView.stopLoadMore();
		bookmarkListView.refreshFooter();
		// Clearing the flag here is what lets the next postRefreshEvent run.
		refreshPending = false;
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(RefreshEvent3 event) {
		// Type 9 only shows the loading state; types 1 and 3 are handled the same way and end the
		// refresh.
		switch (event.type) {
		case 9:
			startListLoading();
			bookmarkListView.setBookmarks(bookmarks);
			break;
		case 1:
			updateNoDataView();
			stopListLoading();
			bookmarkListView.setBookmarks(bookmarks);
			resetRefreshState();
			break;
		case 3:
			updateNoDataView();
			stopListLoading();
			bookmarkListView.setBookmarks(bookmarks);
			resetRefreshState();
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.logPage(ABookmarkActivity.this, ABookmarkActivity.this.getClass().getName(), 0);
	}

	@Override
	protected void onDestroy() {
		if (ScoreStatic.eventBus.isRegistered(this)) {
			unregisterEvents();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.logPage(ABookmarkActivity.this, ABookmarkActivity.this.getClass().getName(), 1);
		MobclickAgent.onPause(this);
	}

	private void startListLoading() {
		bookmarkListView.showLoading();
	}

	private void stopListLoading() {
		bookmarkListView.hideLoading();
	}

	public void updateNoDataView() {
		if (bookmarks != null && bookmarks.size() > 0) {
			noDataLayout.setVisibility(View.GONE);
		} else {
			noDataLayout.setVisibility(View.VISIBLE);
		}
	}

	public void registerEvents() {
		// Unregistering first means repeated calls leave a single registration; the activity is
		// also added as a RequestManager listener.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			unregisterEvents();
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().addListener(this);
	}

	public void unregisterEvents() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().removeListener(this);
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventAsync(NetResultEvent event) {
		final Object[] tParam = (Object[]) event.getParams();
		// Parameters are read by position: index 0 is the view-pager index, 2 is the list position
		// and 3 is the news item.
		int newsVPIndex = (Integer) tParam[0];
		Logger.log("dev-BookmarkActivity：", "收藏列表1 == " + newsVPIndex);
		// 只处理本页面发出的请求
		if (newsVPIndex != newsVpIndex) {
			return;
		}
		String parseLong = event.result;
		int returnCode = event.returnCode;
		switch (event.requestType) {
		// With return code 145, a valid session saves the item to the database, and an invalid one
		// reports an account error to the news list.
		case 32513:
			if (returnCode == 145) {
				NewsItem2 very_newsItem2 = (NewsItem2) tParam[3];
				if (LoginChecker.isValidSession(parseLong)) {
					bookmarkDao.open();
					bookmarkDao.insert(very_newsItem2);
					bookmarkDao.close();
				} else {
					notifyNewsList(1303, StringRes.accountErrorText, updateBookmarkFromEvent(event));
				}
			}
			break;
		case 32514:
			// Each sub-case acts only on return code 145. 28417 and 32515 report an account error,
			// 32516 sends code 1314 with an empty message, and 32517 reports a request error.
			switch (event.msg.what) {
			case 28417:
				if (returnCode == 145) {
					notifyNewsList(1303, StringRes.accountErrorText, updateBookmarkFromEvent(event));
				}
				break;
			case 32515:
				if (returnCode == 145) {
					notifyNewsList(1303, StringRes.accountErrorText, updateBookmarkFromEvent(event));
				}
				break;
			case 32516:
				if (returnCode == 145) {
					notifyNewsList(1314, "", updateBookmarkFromEvent(event));
				}
				break;
			case 32517:
				if (returnCode == 145) {
					notifyNewsList(1303, StringRes.requestErrorText, updateBookmarkFromEvent(event));
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Finds the bookmark matching the event's item by news id, at the given position or else at
	 * index 0. A praised match is switched to not praised and its count goes down without going
	 * below zero, so "5" becomes "4" and "0" stays "0". Returns the matched item, or null if none
	 * matched or the position was -1 or out of range.
	 */
	private NewsItem2 updateBookmarkFromEvent(NetResultEvent event) {
		NewsItem2 newsItem2 = null;
		Object[] lParam = (Object[]) event.getParams();
		int position = (Integer) lParam[2];
		if (position != -1 && position < bookmarks.size()) {
			NewsItem2 realNewsItem2 = (NewsItem2) lParam[3];
			// Unlike onActivityResult, both passes always run, so at position 0 index 0 is checked
			// twice.
			for (int i = 0; i < 2; i++) {
				newsItem2 = bookmarks.get(i == 0 ? position : 0);
				if (realNewsItem2 != null && newsItem2 != null && realNewsItem2.getNewsId().equals(newsItem2.getNewsId())) {
					// 数据更新
					if (newsItem2.getPraiseState().equals(NewsItem2.PRAISED)) {
						newsItem2.setPraiseState(NewsItem2.NOT_PRAISED);
						int count;
						if (Integer.parseInt(newsItem2.getPraiseCount()) == 0) {
							count = 0;
						} else {
							count = Integer.parseInt(newsItem2.getPraiseCount()) - 1;
						}
						newsItem2.setPraiseCount("" + count);
					}
					replaceBookmark(i == 0 ? position : 0, newsItem2);
					return newsItem2;
				}

			}
			// 没有找到对应的收藏
			newsItem2 = null;
		}
		return newsItem2;
	}

	private void replaceBookmark(int index, NewsItem2 newsItem) {
		// Removing and then inserting at the same index keeps the order of the other rows.
		bookmarks.remove(index);
		bookmarks.add(index, newsItem);
	}

	// 通知新闻列表
	private void notifyNewsList(int notifyCode, String msg, NewsItem2 realNewsItem2) {
		// Forwards the code, message and item along with this screen's newsVpIndex; the other
		// arguments are null.
		NewsList.postEvent(notifyCode, msg, null, realNewsItem2, null, newsVpIndex);
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(NewsListEvent event) {
		Logger.log("dev-BookmarkActivity：", "收藏列表2 == " + event.newsVpIndex);
		// Drops events tagged with another screen's index.
		if (event.newsVpIndex != newsVpIndex) {
			return;
		}
		int respondCode;
		switch (event.eventCode) {
		// 1303 rebinds the list to the current bookmarks before showing the message; 1314 shows
		// the dialog for code 32516 instead.
		case 1303:
			if (null != bookmarkListView) {
				bookmarkListView.setBookmarks(this.bookmarks);
			}

			DialogHelper.showMessage(this, event.message, 4, 0);
			break;
		case 1314:
			respondCode = 32516;
			DialogHelper.showByCode(this, respondCode);
			break;

		default:
			break;
		}
	}
}
