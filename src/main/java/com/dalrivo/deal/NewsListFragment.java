/*
 * Shows one tab of a paged news list inside a ViewPager, filling it first from the local bookmark
 * database and then from network requests. Page requests (task 143) and carousel requests (task
 * 144) go through RequestManager. Their NetResultEvent results are handled on a background thread
 * and passed on as NewsListEvent codes, which onEventMainThread applies to newsList and the
 * adapter on the main thread. Each event carries this tab's vpIndex, so fragments for other tabs
 * drop it. The refreshing and loaded flags live in NewsList's shared per-tab lists, while pageNum,
 * lastPageNum and totalPages track paging through success and rollback.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.NewsItem2;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.LoginChecker;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.event.NewsListEvent;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.HomeNewsListRequest;
import com.dalrivo.net.request.NewsListRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.XListView;
import com.dalrivo.ui.imagerecycle.ImageRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻列表页 fragment 子页卡
 */
public class NewsListFragment extends BaseFragment {
	/**
	 * Receives a snapshot bitmap of the list while this tab is the current page and the list
	 * scrolls, at most once every 20 ms.
	 */
	private AMainBaseActivity.BitmapCallback listener;

	public void setListener(AMainBaseActivity.BitmapCallback listener) {
		this.listener = listener;
	}
	/**
	 * Key under which newInstance stores the tab position; initViews and loadData read it back
	 * into vpIndex.
	 */
	private static final String ARG_POSITION = "arg_position";
	// 该页在viewpager的位置 (以0开始),用于区分多页卡的数据
	private int vpIndex = 0;
	// 新闻列表类型id
	private int sortId = -1;

	/**
	 * 页码，每页获取多少条由服务器决定 分页从1开始
	 */
	private int pageNum = 1;
	/**
	 * Page number saved just before pageNum is reset to 1; rollbackPage restores it when a request
	 * made with pageNum 1 fails.
	 */
	private int lastPageNum = 1;
	// 每页大小
	private int pageSize = 10;
	// 一共多少页
	private int totalPages = 0;
	// 新闻列表
	private List<NewsItem2> newsList = null;
	/**
	 * The list carried by the carousel request, put into newsList by the 1310 event on the main
	 * thread
	 */
	private List<NewsItem2> carouselNewsList;
	// 存储数据库数据 新闻id -> 新闻
	private Map<String, NewsItem2> newsById = null;
	/**
	 * Created lazily by updateAdapter once listView exists. It is set to null in onDestroyView and
	 * in event 1310, so the next updateAdapter builds a new adapter and attaches it to the list.
	 */
	public NewsAdapter adapter = null;
	// 列表图片 图像选项
	private ImageOptions imageOptions = null;
	// 是否还有多余一页
	private boolean hasMore = false;

	/**
	 * Refresh reloads page 1 and replaces the list; More fetches another page and appends it.
	 * onEventAsync uses this to choose between clearing and appending, and each pull callback uses
	 * it to decide which animation to stop while a request is running.
	 */
	enum RefreshType ///刷新对象类型
	{
		Refresh, More
	}
	/// 初始值为第一次刷新
	RefreshType refreshType = RefreshType.Refresh;

	// 取得新闻列表，缓存用
	private int cacheRequestId;
	/**
	 * Id returned by RequestManager for the latest page request; requestNews cancels it before
	 * submitting, so only one page request per fragment is tracked.
	 */
	private int netRequestId;

	/**
	 * Opened and closed around each query or save rather than held open between calls.
	 */
	private BookmarkDao dbHelper = null;

	/**
	 * Recorded when scrolling stops; restoreScrollPosition and loadData select it again when the
	 * tab is shown.
	 */
	private int firstVisiblePos = 0;

	/**
	 * Passes the tab position through fragment arguments so it is still available when the
	 * framework re-creates the fragment.
	 */
	public static NewsListFragment newInstance(int position) {
		NewsListFragment fragment = new NewsListFragment();

		Bundle args = new Bundle();
		args.putInt(ARG_POSITION, position);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	/**
	 * Runs through several steps: resolve the category, build the image options once, then refill
	 * an empty list from the database before attaching the adapter.
	 */
	@Override
	public void initViews() {
		vpIndex = getArguments().getInt(ARG_POSITION);
		// Category id derived from this tab's title; it selects database rows, the request
		// parameter and the analytics event name on click.
		sortId = NewsList.getTabIndex(StringRes.newsTabs[vpIndex]);

		if (imageOptions == null) {
			imageOptions = new ImageOptions.ImageOptionsBuilder()
					.showImageOnLoading(ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_news_list_pic_default))
					.showImageForEmptyUri(ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_news_list_pic_default))
					.showImageOnFail(ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_news_list_pic_default))
					.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.build();
		}

		if (dbHelper == null)
			dbHelper = new BookmarkDao(getActivity());
		// When NewsList marks this tab in fragmentVisible, the list is cleared and the flag reset,
		// which forces the database refill below.
		if ((NewsList.fragmentVisible != null)
				&& NewsList.fragmentVisible.get(vpIndex)) {
			if (newsList != null)
				newsList.clear();
			NewsList.fragmentVisible.set(vpIndex, false);
		}

		if (newsList == null || newsList.size() == 0) {
			dbHelper.open();
			// Reads at most pageSize rows for this category from the database; the last argument
			// passes whether the device is online.
			newsList = dbHelper
					.queryNews(sortId, null, pageSize,
							NetStateController.isConnected());
			if (newsList != null) {
				List<NewsItem2> topSubitems = dbHelper.queryTopItems(3);
				// The first item carries up to three stored carousel entries as its top items;
				// getView draws the carousel in row 0 when sortId is 0. Removing and re-adding it
				// keeps it at index 0.
				NewsItem2 item = newsList.get(0);
				item.setTopItems(topSubitems);
				newsList.remove(0);
				newsList.add(0, item);
				// 本地取满一页则认为还有下一页
				if (newsList.size() == pageSize) {
					// 还有下一页
					hasMore = true;
					// A full local page is taken to mean more may exist: 10 rows of 10 enables
					// pull-to-load, while 7 of 10 disables it.
					listView.setPullLoadEnabled(true);
				} else {
					// 没有下一页
					hasMore = false;
					listView.setPullLoadEnabled(false);
				}
			} else {
				hasMore = false;
				listView.setPullLoadEnabled(false);
			}
			dbHelper.close();
		}
		// The id-to-item map is reloaded on every call, whether or not the list was refilled;
		// getView uses it to reconcile praise counts.
		dbHelper.open();
		newsById = dbHelper.queryNewsMap(sortId);
		dbHelper.close();

		updateAdapter();
	}

	@Override
	public void bindListeners() {
		// As the code stands, onLoadMore reloads page 1 with RefreshType.Refresh, while
		// resetFooter fetches the following page with RefreshType.More or, offline, reads further
		// rows from the database.
		listView.setRefreshListener(new XListView.RefreshListener() {

			@Override
			public void onLoadMore() {
				// While a request is running, a new pull does not start another one; only the
				// animation matching this callback is stopped.
				if (!isRefreshing()) {
					if (NetStateController.isConnected()) {
						// The current page is saved so that rollbackPage can return to it if the
						// page-1 request fails.
						lastPageNum = pageNum;
						pageNum = 1;
						refreshType = RefreshType.Refresh;
						setRefreshing(true);
						requestNews(false);
					} else {
						listView.stopLoadMore();
						showErrorTip(32516);
					}
				} else {
					// 当前刷新,取消本次刷新
					if (refreshType == RefreshType.More)
						listView.stopLoadMore();
				}
			}

			@Override
			public void resetFooter() {

				Logger.debug(TAG, "触发下拉操作");
				if (!isRefreshing()) {
					if (NetStateController.isConnected()) {
						setRefreshing(true);

						// Before the tab's first load has finished, paging restarts from page 1;
						// afterwards the next page is asked for, e.g. page 2 after page 1 was
						// shown.
						if (!isDataGotFinished()) {
							lastPageNum = pageNum;
							pageNum = 1;
						} else {
							pageNum++;
						}
						Logger.debug("newsListSec", "获取网络的  1");
						refreshType = RefreshType.More;
						requestNews(false);
					} else { // 查看数据库内是否有数据，如果有则显示
						// Offline, paging continues from the database. queryMinId gives the
						// smallest stored id for this category, so a last shown id above it means
						// older rows remain.
						dbHelper.open();
						int minId = dbHelper.queryMinId(sortId);
						int lastNewsId = Integer.parseInt(newsList
								.get(newsList.size() - 1).getId());
						Logger.debug(TAG, "minId == " + minId + " lastNewsId == "
								+ lastNewsId);
						// Example: with minId 100, last shown id 150 and the tab not yet loaded,
						// rows after id 150 are read; otherwise the no-network event is posted.
						if (lastNewsId > minId && !isDataGotFinished()) {
							setRefreshing(true);
							List<NewsItem2> dbItemList = dbHelper.queryNews(
									sortId, String.valueOf(lastNewsId),
									pageSize, false);
							if (dbItemList != null && dbItemList.size() > 0) {
								Logger.debug("newsListSec", "获取本地的 1");

								// 不足一页，说明没有更多了
								if (dbItemList.size() < pageSize)
									postNewsEvent(1312, "2", null, null);
								// pageNum advances to mirror network paging. When fewer than
								// pageSize rows come back, event "2" is posted before "1", so
								// pull-to-load is disabled and then the rows are appended.
								++pageNum;
								postNewsEvent(1312, "1", null, dbItemList);
							} else {
								postNewsEvent(1312, "2", null, null);
							}
						} else {
							Logger.debug(TAG, "没网络 1");
							setRefreshing(false);
							// 1314 makes the main thread show the no-network box, stop the
							// animations and redraw.
							postNewsEvent(1314, "", null, null);
						}
						dbHelper.close();
					}
				} else {
					// 当前刷新,取消本次刷新
					if (refreshType == RefreshType.Refresh)
						listView.stopRefresh();
				}
			}

		});

		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					// The position is saved only when scrolling settles, so the restored position
					// is where the user stopped.
					firstVisiblePos = listView.getFirstVisiblePosition();

				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				if (NewsList.currentPage == vpIndex) {
					// A snapshot is taken only for the tab NewsList reports as current, and only
					// if at least 20 ms have passed since the previous one.
					if (listener != null && System.currentTimeMillis() - lastScrollTime >= 20) {
						lastScrollTime = System.currentTimeMillis();
						Bitmap bitmap  = CommonUtil.getViewBitmap(listView);
						listener.onBitmapLoaded(bitmap);
					}
				}
			}
		});

	}

	/**
	 * Time in milliseconds of the last bitmap snapshot sent to listener.
	 */
	private long lastScrollTime = 0;
	/**
	 * 以adapter.notifyDataSetChanged 的方式将数据源的变化通知到 Adapter 的实例对象
	 */
	private Handler handler = new Handler() {
		// Message 1 starts a full reload from the top: it marks the tab refreshing, scrolls to row
		// 0, shows the header animation and requests the current page. Offline, it only redraws
		// and shows the no-network box. Message 2 only redraws.
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				if (NetStateController.isConnected()) {
					refreshType = RefreshType.Refresh;
					setRefreshing(true);
					updateAdapter();
					if (listView != null) {
						listView.setSelection(0);
						listView.refresh();
					}

					// Uses whatever pageNum currently holds; this path does not reset it to 1.
					requestNews(false);
				} else {
					updateAdapter();
					showErrorTip(32516);
				}
				break;
			case 2:
				updateAdapter();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * 更新新闻列表的 adapter
	 */
	private void updateAdapter() {
		// updateHasMore is used only after a server response has set totalPages; before that,
		// hasMore keeps the value the database fill chose.
		if (totalPages > 0)
			updateHasMore();

		if (adapter == null) {
			Logger.debug(TAG, "updateNewsAdapter() 1== " + vpIndex);
			 // Before createView has run, listView is null and no adapter is made; a later call
			 // creates it.
			 if (listView != null) {
				 adapter = new NewsAdapter();
				 listView.setAdapter(adapter);
			 }
		} else {
			Logger.debug(TAG, "updateNewsAdapter() 2== " + vpIndex);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Shows newsList rows. When the list is empty it still reports one row, so a full-height
	 * placeholder can show a loading, error or empty state.
	 */
	public class NewsAdapter extends BaseAdapter {
		ViewHolder holder = null;

		@Override
		public int getCount() {
			// The count is never 0: a null or empty list yields 1 for the placeholder row, and
			// getItem returns null for that row.
			if (newsList != null && newsList.size() > 0)
				return newsList.size();
			else
				return 1;

		}

		@Override
		public Object getItem(int position) {
			if (newsList != null && newsList.size() > 0)
				return newsList.get(position);
			else
				return null;
		}

		@Override
		public long getItemId(int position) {
			if (newsList != null)
				return position;
			else
				return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// Every optional part is reset below, because convertView may be a recycled row that
			// earlier showed the carousel or the placeholder.
			holder = null;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(getActivity()).inflate(
						R.layout.garvovan_news_list_lv_item_view, null);
				holder.line = convertView.findViewById(R.id.vNewsListItemLine);
				holder.noDataView = (ViewStub) convertView
						.findViewById(R.id.vsNoDataViewMain);
				holder.recycleStub = (ViewStub) convertView
						.findViewById(R.id.vsRecycleViewMain);
				holder.contentLayout = (LinearLayout) convertView
						.findViewById(R.id.llNewsItemMain);
				holder.picture = (ImageView) convertView
						.findViewById(R.id.ivNewsLvItemPicture);
				holder.title = (TextView) convertView
						.findViewById(R.id.tvNewsLvItemTitle);
				holder.praiseCount = (TextView) convertView
						.findViewById(R.id.tvNewsLvItemPraiseCount);
				holder.extraHeight = convertView.findViewById(R.id.vExtraHeight);
				convertView.setTag(holder);
			} else
				holder = (ViewHolder) convertView.getTag();

			holder.noDataView.setVisibility(View.GONE);
			holder.line.setVisibility(View.GONE);
			holder.recycleStub.setVisibility(View.GONE);
			holder.picture.setVisibility(View.GONE);
			holder.extraHeight.setVisibility(View.VISIBLE);

			final NewsItem2 item = (NewsItem2) getItem(position);

			if (newsList == null || newsList.size() == 0) {
				holder.noDataView.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT);
				// The placeholder takes the list's current height so it fills the visible area.
				lp.height = listView.getHeight();
				convertView.findViewById(R.id.llNoDataMain).setLayoutParams(lp);
				if (holder.noDataIcon == null)
					holder.noDataIcon = (ImageView) convertView
							.findViewById(R.id.ivNoDataIco);
				if (holder.noDataText == null) {
					holder.noDataText = (TextView) convertView
							.findViewById(R.id.tvNoDataText);
					holder.noDataText.setTextColor(ScoreStatic.controllerU
							.getColor(R.color.noDataText));
				}
				if (holder.noDataClick == null) {
					holder.noDataClick = (TextView) convertView
							.findViewById(R.id.tvNoDataClick);
					holder.noDataClick.setTextColor(ScoreStatic.controllerU
							.getColor(R.color.noDataClick));
				}

				// Tapping retry posts message 1, a full reload from the top.
				holder.noDataClick.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						delayLoadData();
					}
				});

				holder.noDataClick.setVisibility(View.GONE);

				// Placeholder states are checked in order: offline and never loaded shows retry;
				// refreshing shows loading; a failed last load shows retry; anything else shows
				// the empty tip.
				if (!NetStateController.isNetworkAvailable()
						&& !isDataGotFinished()) {
					holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_no_data_new));
					holder.noDataClick.setVisibility(View.VISIBLE);
					holder.noDataClick.setText(StringRes.retryText);
					holder.noDataText.setText(StringRes.netErrorText);
				} else if (isRefreshing()) {
					holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_no_data));
					holder.noDataText.setText(StringRes.loadingText);
				} else if (loadFailed) {
					holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_no_data_new));
					holder.noDataClick.setVisibility(View.VISIBLE);
					holder.noDataClick.setText(StringRes.retryText);
					holder.noDataText.setText(StringRes.netErrorText);
				} else {
					holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_no_data_tips_icon));
					holder.noDataText.setText(StringRes.noDataText);
				}

				// 设置 ListView item 背景颜色
				convertView.setBackgroundColor(ScoreStatic.controllerU
						.getColor(R.color.whitesmoke));
			} else {
				if (item != null) {
					holder.line.setBackgroundColor(ScoreStatic.controllerU
							.getColor(R.color.news_list_item_driver_color));
					holder.line.setVisibility(View.VISIBLE);

					// 轮播图
					if (position == 0
							&& sortId == 0
							&& item.getTopItems() != null && item.getTopItems().size() > 0) {
						// The carousel appears only in row 0 of category 0 and only when that row
						// carries top items. Its height is 9/16 of the screen width, e.g. 1080 * 9
						// / 16 = 607 with integer division.
						holder.recycleStub.setVisibility(View.VISIBLE);
						if (holder.recycleView == null)
							holder.recycleView = (ImageRecycleView) convertView
									.findViewById(R.id.irvContent);

						LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.recycleView
								.getLayoutParams();
						int heightTemp = NewsList.screenWidth * 9 / 16;
						lp.height = heightTemp;
						holder.recycleView.setLayoutParams(lp);
						holder.recycleView.setImageSize(NewsList.screenWidth,
								heightTemp);
						holder.recycleView.setData(item.getTopItems(),
								itemImageListener);
						Logger.debug(TAG, "vpmain == "+ initAll());
						// When a ViewPager was stored through setViewPager, it is handed to the
						// carousel.
						if (initAll() != null)
							holder.recycleView.setViewPager(initAll());
					}

					holder.title.setTextColor(ScoreStatic.controllerU
							.getColor(R.color.news_list_item_title_textcolor));
					holder.title.setText(item.getTitle());
					holder.praiseCount
							.setTextColor(ScoreStatic.controllerU
									.getColor(R.color.news_list_item_praise_textcolor));

					// For a praisable item that the database records as praised, the larger of the
					// list and stored counts is shown, e.g. list 12 and stored 13 gives 13. The
					// result is written back into the list item.
					if(item.isPraisable()){
						if(newsById != null) {
							// 判断更新的点赞数最大值
							NewsItem2 dbItem = newsById.get(item.getId());
							if (dbItem != null
									&& dbItem.getPraiseState().equals(NewsItem2.PRAISED)) {
								int praiseItem = Integer.parseInt(item.getPraiseCount());
								int praiseDb = Integer.parseInt(dbItem.getPraiseCount());
								int praiseCount = praiseItem >= praiseDb ? praiseItem
										: praiseDb;
								item.setPraiseCount("" + praiseCount);
							}
						}
					}
					holder.praiseCount.setText(item.getPraiseCount());


					// 新闻列表项中缩图 图片
					if (item.getImageUrl() != null && !item.getImageUrl().equals("")) {
						// The thumbnail is shown only for a non-empty URL; otherwise it stays GONE
						// from the reset above.
						holder.picture.setVisibility(View.VISIBLE);
						holder.picture.setScaleType(ImageView.ScaleType.FIT_XY);
						ImageLoader.getInstance().displayImage(item.getImageUrl(), holder.picture,
								imageOptions);
					}

					// 点赞图标缩小到 7/10
					Drawable drawable = ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_praise);
					// The bounds scale the icon to 7/10 with integer division, e.g. a 40x40 icon
					// is drawn at 28x28.
					drawable.setBounds(0, 0,
							(drawable.getMinimumWidth() * 7) / 10,
							(drawable.getMinimumHeight() * 7) / 10);
					holder.praiseCount.setCompoundDrawables(drawable, null,
							null, null);

					// A click logs an analytics event named by sortId (0 to 7; other ids log
					// nothing), then opens the detail screen with isList true and this row's
					// position, which onActivityResult uses to replace the row.
					holder.contentLayout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							switch (sortId) {
							case 0:
								Logger.onEvent(getActivity(),
										"News_HomePage_list_itemClick");
								break;
							case 1:
								Logger.onEvent(getActivity(),
										"News_Forecast_list_itemClick");
								break;
							case 2:
								Logger.onEvent(getActivity(),
										"News_Match_En_list_itemClick");
								break;
							case 3:
								Logger.onEvent(getActivity(),
										"News_Match_Sn_list_itemClick");
								break;
							case 4:
								Logger.onEvent(getActivity(),
										"News_Match_Other_list_itemClick");
								break;
							case 5:
								Logger.onEvent(getActivity(),
										"News_Match_Vn_list_itemClick");
								break;
							case 6:
								Logger.onEvent(getActivity(),
										"News_Match_Transfer_list_itemClick");
								break;
							case 7:
								Logger.onEvent(getActivity(),
										"News_Match_Circum_list_itemClick");
								break;
							default:
								break;
							}
							openNewsDetail(item, true, position);
						}
					});

					convertView.setBackgroundColor(ScoreStatic.controllerU
							.getColor(R.color.white));
				}
			}
			return convertView;
		}

		/**
		 * Row views are found once per inflated row. The placeholder and carousel views are looked
		 * up only after their ViewStub is made visible, since a ViewStub inflates its layout at
		 * that point.
		 */
		public class ViewHolder {
			private View line;
			private ViewStub noDataView;
			private ViewStub recycleStub;
			private ImageRecycleView recycleView;
			private LinearLayout contentLayout;
			private ImageView picture;
			private TextView title;
			private TextView praiseCount;
			private View extraHeight;
			private ImageView noDataIcon;
			private TextView noDataText;
			private TextView noDataClick;
		}
	}

	// 实现轮播图的监听器
	private ImageRecycleView.ItemClickListener itemImageListener = new ImageRecycleView.ItemClickListener() {
		// The item argument is not used: the entry is read by index from the first list item's top
		// items, and it opens with isList false and that index as position.
		@Override
		public void onItemClick2(int index, NewsItem2 item) {
			if (newsList != null) {
				NewsItem2 item2 = newsList.get(0);
				if (item2 != null && item2.getTopItems() != null) {
					openNewsDetail(item2.getTopItems().get(index), false, index);
				}
			}
		}
	};

	// 打开新闻内容页
	public void openNewsDetail(NewsItem2 item, boolean isList,
			int clickPosition) {
		// Only items with a non-empty detail URL open. The activity is chosen by an action string
		// built from the package prefix, and request code 0 matches case 0 in onActivityResult.
		if (item != null && item.getDetailUrl() != null && !item.getDetailUrl().equals("")) {
			Intent intent = new Intent(ScoreStatic.dealPackagePrefix
					+ "NewsDetailActivity");
			Bundle extras = new Bundle();
			extras.putSerializable(KEY_LIST_ITEM, item);
			extras.putBoolean(KEY_IS_LIST_CLICK, isList);
			extras.putInt(KEY_ITEM_CLICK_POSITION, clickPosition);
			extras.putString(KEY_SORT_ID, sortId + "");
			extras.putInt(KEY_VP_INDEX, vpIndex);
			intent.putExtras(extras);
			startActivityForResult(intent, 0);
		}
	}

	// 返回后设置数据
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getActivity();

		// On success the returned item replaces the one at its recorded position, and message 2
		// redraws the list 300 ms later.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			// 从新闻内容返回
			case 0:
				if (data != null) {
					final NewsItem2 result = (NewsItem2) data
							.getSerializableExtra(KEY_LIST_ITEM);
					boolean isList = data.getBooleanExtra(KEY_IS_LIST_CLICK,
							true);
					int clickPosition = data.getIntExtra(
							KEY_ITEM_CLICK_POSITION, 0);

					replaceNewsItem(isList, clickPosition, result);
					handler.sendEmptyMessageDelayed(2, 300);
					Logger.debug(TAG, "成功赞了或收藏了的返回 ");
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Extra keys shared with the detail screen, used to send the item and its click position out
	 * and read them back; REQUEST_NEWS_DETAIL equals request code 0.
	 */
	public static final String KEY_VP_INDEX = "news_vpindex";
	public static final String KEY_IS_LIST_CLICK = "news_is_list_click";
	public static final String KEY_LIST_ITEM = "news_list_item";
	public static final String KEY_ITEM_CLICK_POSITION = "news_item_click_position";
	public static final String KEY_SORT_ID = "news_sort_id";
	public static final int REQUEST_NEWS_DETAIL = 0;
	public static final int REQUEST_PRAISE = 1;
	public static final int REQUEST_COLLECT = 2;

	/**
	 * 替换item赞数等信息
	 */
	private void replaceNewsItem(boolean isList, int replacePos,
			final NewsItem2 revise) {
		// The list changes only when replacePos is within newsList and the item there has the same
		// id as revise; otherwise the call does nothing.
		if (replacePos < newsList.size()) {
			NewsItem2 oldItem = newsList.get(replacePos);
			if (oldItem != null && revise != null
					&& revise.getId().equals(oldItem.getId())) {
				if (isList) { /// 置换列表项数据
					newsList.remove(replacePos);
					newsList.add(replacePos, revise);
				} else { /// 置换轮播图数据
					// For a carousel click, replacePos indexes the first item's top-item list,
					// which is edited in place before the first item is put back at index 0.
					NewsItem2 firstItem = newsList.get(0);
					List<NewsItem2> tempList = firstItem.getTopItems();
					tempList.remove(replacePos);
					tempList.add(replacePos, revise);
					firstItem.setTopItems(tempList);
					newsList.remove(0);
					newsList.add(0, firstItem);
				}
			}
		}
	}

	private View rootView2 = null;
	private XListView listView = null;

	// =============================初始化部分==============================
	@Override
	public View createView(final LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// initViews, bindListeners, onResume and the event handlers all use the listView found
		// here.
		Logger.debug(TAG, "initView() == " + vpIndex);

		rootView2 = inflater.inflate(R.layout.garvovan_news_list_vp_item_view,
				container, false);

		rootView2.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.tab_list_bg));
		listView = (XListView) rootView2.findViewById(R.id.lvNewsList);
		listView.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.allBg));

		// The footer is given the list's background color so the load-more area matches the list.
		listView.footer.setLayoutBackground(ScoreStatic.controllerU.getColor(R.color.allBg));
		listView.footer.setContentBackground(ScoreStatic.controllerU.getColor(R.color.allBg));

		return rootView2;
	}

	private ViewPager viewPager;

	/**
	 * Returns the ViewPager stored by setViewPager, or null if none was set; getView passes it to
	 * the carousel.
	 */
	public ViewPager initAll() {
		return viewPager;
	}

	public void setViewPager(ViewPager mViewPager) {
		viewPager = mViewPager;
	}

	@Override
	public void onDestroy() {
		Logger.debug(TAG, "onDestroy() == " + vpIndex);
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		Logger.debug(TAG, "onDetach() == " + vpIndex);
		super.onDetach();
	}

	/**
	 * 将持有的列表引用置空
	 */
	@Override
	public void onDestroyView() {
		Logger.debug(TAG, "onDestroyView() == " + vpIndex);
		// The adapter is notified once more, then detached and listView dropped. Unregistering and
		// clearing the shared refreshing flag let a new view start idle.
		updateAdapter();
		if (listView != null) {
			listView.setAdapter(null);
			listView = null;
		}
		adapter = null;
		unregisterBus();
		setRefreshing(false);
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		Logger.debug(TAG, "onPause == " + vpIndex);
		super.onPause();
	}

	@Override
	public void onResume() {
		Logger.debug(TAG, "onResume == " + vpIndex);
		// Registers for events on every resume and reapplies hasMore to pull-to-load on the list.
		registerBus();

		listView.setPullLoadEnabled(hasMore);
		super.onResume();
	}

	public void registerBus() {
		// Unregisters first when already registered, so a repeated onResume does not register
		// twice.
		if (ScoreStatic.eventBus.isRegistered(this))
			unregisterBus();
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
	}

	public void unregisterBus() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);
	}

	/**
	 * While a Refresh is running, the list returns to the top and the header resets; otherwise the
	 * saved position is selected.
	 */
	public void restoreScrollPosition() {
		if (listView != null) {
			if (refreshType == RefreshType.Refresh && isRefreshing()) {
				firstVisiblePos = 0;
				listView.resetHeaderView();
			}
			listView.setSelection(firstVisiblePos);
		}
	}

	/**
	 * 数据未获取且未在刷新时开始加载，否则恢复列表的显示
	 */
	@Override
	protected void loadData() {
		// A reload through message 1 starts only when the tab has neither loaded nor started
		// refreshing; otherwise the scroll position is restored, and tab 0 also notifies its
		// adapter.
		vpIndex = getArguments().getInt(ARG_POSITION);
		sortId = NewsList.getTabIndex(StringRes.newsTabs[vpIndex]);

		Logger.debug("newsListSec",
				"lazyLoad() == " + vpIndex + " -- isDataGotFinished == "
						+ isDataGotFinished() + " -- isRefreshing == "
						+ isRefreshing() + " -- vpIndex== " + vpIndex
						+ " sortId== " + sortId);

		if (!isDataGotFinished() && !isRefreshing()) {
			Logger.debug(TAG, "lazyLoad() sec == " + vpIndex);
			handler.sendEmptyMessageDelayed(1, 0);
		} else {
			if (listView != null) {
				if (vpIndex == 0)
					adapter.notifyDataSetChanged();
				restoreScrollPosition();
				listView.setSelection(firstVisiblePos);
			}
		}
	}

	/**
	 * 再次显示当前页
	 */
	public void delayLoadData() {
		Logger.debug(TAG, "delayLoadData");
		// Posting with zero delay runs the reload on the handler's next pass instead of inside the
		// caller, such as the retry click.
		handler.sendEmptyMessageDelayed(1, 0);
	}

	/**
	 * 取得新闻列表
	 */
	private void requestNews(boolean isShowRefresh) {
		Logger.debug(TAG + "Sec", "vpIndex == " + vpIndex + " sortId== " + sortId);
		// Offline, nothing is submitted. The previous page request is cancelled, and task id 143
		// tells onEventAsync to treat the response as a page.
		if (NetStateController.isConnected()) {
			RequestManager.getInstance().cancel(netRequestId);
			NewsListRequest request = new NewsListRequest(sortId + "", String.valueOf(pageNum),
					NetResultEvent.class, 143);
			request.setParams(vpIndex, isShowRefresh);
			netRequestId = RequestManager.getInstance().submit(
					request, NetPriority.hight);
		}
	}

	/**
	 * 请求首页轮播数据
	 * 
	 * @param list 已获取的新闻列表
	 */
	private void saveNewsToCache(List<NewsItem2> list) {
		// Despite its name, this submits the carousel request (task 144) together with the page
		// list just fetched. On success or failure, onEventAsync takes that list back from the
		// event data as carouselNewsList.
		RequestManager.getInstance().cancel(cacheRequestId);
		HomeNewsListRequest request = new HomeNewsListRequest(
				NetResultEvent.class, 144);
		request.setParams(vpIndex, list);
		cacheRequestId = RequestManager.getInstance().submit(request,
				NetPriority.hight);
	}

	/**
	 * 解析新闻列表
	 * 
	 * @param event
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventAsync(NetResultEvent event) {
		// Runs on a background thread. Events for other tabs are dropped, the refreshing flag is
		// cleared, and the work is split by status (32513 success, 32514 failure) and by task id.
		Object[] o = (Object[]) event.getData();
		int fId = (Integer) o[0];
		Logger.debug(TAG, "列表1 == " + fId + " == " + vpIndex);

		if (fId != vpIndex)
			return;

		String json = event.result;
		int downTaskId = event.taskId;
		setRefreshing(false);
		switch (event.status) {
		case 32513:
			Logger.debug(TAG, "1 onEventAsync vpIndex == " + vpIndex + "--- === "
					+ event.status + " -- arg == " + downTaskId);

			if (downTaskId == 143) {

				// 防止invalid json解析错误
				if (json == null || json.equals("")) {
					// An empty body is treated as no news: the page is rolled back and 1315 is
					// posted.
					rollbackPage();
					postNewsEvent(1315, "", null, null);
				} else {
					json = json.trim();
					Object[] unitData = LoginChecker.parseNewsList(json);
					// When the second data element is true, page results are neither saved nor
					// posted.
					boolean isInLoop = (Boolean) o[1];
					if (unitData != null && unitData.length == 3) {
						// The response sets pageSize and totalPages, which updateHasMore compares
						// with pageNum, e.g. page 3 of 3 disables pull-to-load.
						pageSize = (Integer) unitData[0];
						totalPages = (Integer) unitData[1];

						if (newsList == null)
							newsList = new ArrayList<NewsItem2>();

						@SuppressWarnings("unchecked")
						List<NewsItem2> list = (List<NewsItem2>) unitData[2];
						if (list != null && list.size() > 0) {
							if (!isInLoop) {

								// 新数据第一个id不小于已有最后一个id时，去重
								if (refreshType != RefreshType.Refresh
										&& isDataGotFinished()) {
									// When a More page for a loaded tab starts at an id not
									// smaller than the last shown id, entries whose id is already
									// in newsList are removed. Ids are parsed as integers.
									int oldId = Integer.valueOf(newsList.get(
											newsList.size() - 1).getId());
									int newId = Integer.parseInt(list.get(0)
											.getId());
									if (newId >= oldId) {
										Logger.debug(TAG,
												"进去删选掉重复的操作里");
										int listSize = list.size();
										int newsListSize = newsList.size();
										String myId;
										// Walking from the end lets list.remove(j) run without
										// shifting entries not yet checked.
										for (int j = listSize - 1; j >= 0; j--) {
											myId = list.get(j).getId();
											for (int k = 0; k < newsListSize; k++) {
												if (myId.equals(newsList.get(k)
														.getId())) {
													list.remove(j);
													break;
												}
											}
										}
									}
								}

								// 存入数据库
								dbHelper.open();
								// New items are saved to the database before any event is posted.
								dbHelper.saveNews(String.valueOf(sortId), true, list);

								dbHelper.close();
								// For Refresh or a first load, category 0 goes through the
								// carousel request, which ends in event 1310; other categories
								// post 1000 with "1" to replace the list. A More page for a loaded
								// tab posts "2" to append.
								if (refreshType == RefreshType.Refresh) {

									if (sortId == 0) {
										Logger.debug(TAG,
												"去拿网络的轮播数据 1");
										saveNewsToCache(list);
									} else {

										postNewsEvent(1000, "1", null, list);
									}
								} else if (!isDataGotFinished())

								{

									if (sortId == 0) {
										Logger.debug(TAG,
												"去拿网络的轮播数据 2");
										saveNewsToCache(list);
									} else {

										postNewsEvent(1000, "1", null, list);
									}
								} else {
									postNewsEvent(1000, "2", null, list);
								}
							}
						} else {
							// An empty page while online rolls back the page and posts 1315, which
							// disables pull-to-load.
							if (!isInLoop && NetStateController.isConnected()) {
								Logger.debug(TAG, "没数据");
								rollbackPage();
								postNewsEvent(1315, "", null, null);
							}
						}
					} else {
						// A response that cannot be parsed into three parts rolls back the page
						// and posts 1100 with the load-failure tip.
						if (!isInLoop) {
							rollbackPage();
							postNewsEvent(1100, StringRes.loadFailTip, null, null);
						}
					}
				}
			} else if (downTaskId == 144) {
				// Carousel items are saved to the database only for category 0 and only when some
				// were parsed.
				List<NewsItem2> topSubItems = LoginChecker.parseTopItems(json);
				if (sortId == 0
						&& (topSubItems != null) && topSubItems.size() > 0) {
					dbHelper.open();
					dbHelper.saveNews(String.valueOf(sortId), false, topSubItems);
					dbHelper.close();
				}

				// Keeps the list carried by the carousel request for the 1310 event, which puts it
				// into newsList, then marks the tab as loaded. When the carousel request fails,
				// showCachedNews does the same using the carousel items stored in the database.
				@SuppressWarnings("unchecked")
				List<NewsItem2> list = (List<NewsItem2>) o[1];
				carouselNewsList = list;
				setDataGotFinished(true);
				postNewsEvent(1310, "", null, topSubItems);

			} else if (downTaskId == 145) {
				// For a praise response (145), success stores the praise in the database and in
				// newsById, so getView's larger-count rule keeps it. Failure reverts the row
				// through extractNewsItem and posts 1303.
				if (LoginChecker.isPraiseSuccess(json)) {
					NewsItem2 cmsItem = (NewsItem2) o[3];

					dbHelper.open();
					dbHelper.savePraise(cmsItem);

					dbHelper.close();
					if (newsById == null)
						newsById = new HashMap<String, NewsItem2>();
					newsById.put(cmsItem.getId(), cmsItem);
				} else
					postNewsEvent(1303, StringRes.praiseFailTip,
							extractNewsItem(event), null);
			}

			break;
		case 32514:
			Logger.debug(TAG, "失败");

			// For each error code, a page request rolls back pageNum and posts a failure event
			// (1314 when there is no network), a carousel request falls back to the stored
			// carousel items, and a praise request reverts the row.
			switch (event.errorMessage.what) {
			case 28417:
				Logger.debug(TAG, "网络错误返回码，没有数据");
				if (downTaskId == 143) {
					rollbackPage();
					postNewsEvent(1100, StringRes.loadFailTip, null, null);
				} else if (downTaskId == 144) {
					showCachedNews(o);
				} else if (downTaskId == 145) {
					postNewsEvent(1303, StringRes.loadFailTip,
							extractNewsItem(event), null);
				}
				break;
			case 32515:
				Logger.debug(TAG, "请求成功, 但没有返回数据");

				if (downTaskId == 143) {
					rollbackPage();
					postNewsEvent(1100, StringRes.noDataTip, null, null);
				} else if (downTaskId == 144) {
					showCachedNews(o);
				} else if (downTaskId == 145) {
					postNewsEvent(1303, StringRes.praiseFailTip,
							extractNewsItem(event), null);
				}
				break;
			case 32516:
				Logger.debug(TAG, " 没网络 2");
				if (downTaskId == 143) {
					rollbackPage();
					postNewsEvent(1314, "", null, null);
				} else if (downTaskId == 144) {
					showCachedNews(o);
				} else if (downTaskId == 145) {
					postNewsEvent(1314, "",
							extractNewsItem(event), null);
				}
				break;
			case 32517:
				Logger.debug(TAG, "网络繁忙标示");
				if (downTaskId == 143) {
					rollbackPage();
					postNewsEvent(1100, StringRes.loadFailTip, null, null);
				} else if (downTaskId == 144) {
					showCachedNews(o);
				} else if (downTaskId == 145) {
					postNewsEvent(1303, StringRes.loadFailTip,
							extractNewsItem(event), null);
				}
				break;
			default:
				if (downTaskId == 143) {
					rollbackPage();
					postNewsEvent(1100, StringRes.loadFailTip, null, null);
				} else if (downTaskId == 144) {
					showCachedNews(o);
				} else if (downTaskId == 145) {
					postNewsEvent(1303, StringRes.loadFailTip,
							extractNewsItem(event), null);
				}
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Undoes a page advance: pageNum 3 becomes 2, while pageNum 1 returns to lastPageNum, e.g. 4
	 * after a refresh reset from page 4.
	 */
	private void rollbackPage() {
		if (pageNum <= 1)
			pageNum = lastPageNum;
		else
			--pageNum;
	}

	/**
	 * Fallback for a failed carousel request: the page list is kept as carouselNewsList, and event
	 * 1310 is posted with the top three stored carousel items and the no-data tip.
	 */
	private void showCachedNews(Object[] o) {
		Logger.debug(TAG, "加载本地轮显");
		@SuppressWarnings("unchecked")
		List<NewsItem2> list = (List<NewsItem2>) o[1];
		carouselNewsList = list;

		dbHelper.open();
		List<NewsItem2> topSubItems = dbHelper.queryTopItems(3);

		dbHelper.close();
		postNewsEvent(1310, StringRes.noDataTip, null, topSubItems);
	}

	/**
	 * The third data element is the row index and the fourth the praised item. When the index is
	 * in range and the ids match, a praised row becomes not praised and its count drops by one
	 * without going below 0 (5 becomes 4, 0 stays 0). Returns the row item, or null.
	 */
	private NewsItem2 extractNewsItem(NetResultEvent event) {
		NewsItem2 praiseItem = null;
		Object[] retData = (Object[]) event.getData();
		int index = (Integer) retData[2];

		if (index != -1) {
			if (index < newsList.size()) {
				praiseItem = newsList.get(index);
				NewsItem2 reviseItem = (NewsItem2) retData[3];
				if (reviseItem != null && praiseItem != null
						&& reviseItem.getId().equals(praiseItem.getId())) {
					// 点赞失败，还原点赞状态和赞数
					if (praiseItem.getPraiseState().equals(NewsItem2.PRAISED)) {
						praiseItem.setPraiseState(NewsItem2.NOT_PRAISED);
						int nPraiseNum = Integer
								.parseInt(praiseItem.getPraiseCount());
						nPraiseNum = nPraiseNum == 0 ? 0 : nPraiseNum - 1;
						praiseItem.setPraiseCount("" + nPraiseNum);
					}
					replaceNewsItem((Boolean) retData[1], index,
							praiseItem);
				}
			}
		}
		return praiseItem;
	}

	/**
	 * 解析新闻列表后，发送通知到主线程
	 * 
	 * @param eventId
	 */
	private void postNewsEvent(int eventId, String content, NewsItem2 item,
			List<NewsItem2> list) {
		// The page index lets onEventMainThread ignore events meant for other tabs. The fields set
		// here are the ones onEventMainThread reads.
		NewsListEvent newsEvent = new NewsListEvent();
		newsEvent.eventId = eventId;
		newsEvent.content = content;
		newsEvent.item = item;
		newsEvent.items = list;
		newsEvent.pageIndex = vpIndex;
		ScoreStatic.eventBus.post(newsEvent);
	}

	/**
	 * Log tag shared by every debug call in this class.
	 */
	private static String TAG = "newsListSec";

	/**
	 * Applies events on the main thread, where the adapter reads newsList; each case stops the
	 * matching animations before redrawing.
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(NewsListEvent event) {

		Logger.debug(TAG, "列表2 == " + event.pageIndex + " == " + vpIndex);

		if (event.pageIndex != vpIndex)
			return;

		int eventId = event.eventId;

		switch (eventId) {
		case 900: // 开始刷新
			listView.refresh();
			break;
		case 1000: // 新闻列表获取成功
			loadFailed = false;
			// Content "1" replaces the list, as a refresh needs; "2" appends to it.
			if (event.content != null && event.content.equals("1"))
				newsList.clear();
			Logger.debug(TAG, "停止上下拉刷新加载动画");
			stopRefreshAnim();
			List<NewsItem2> newItems = event.items;
			if (newItems != null && newItems.size() > 0)
				newsList.addAll(newItems);
			else
				showTip(StringRes.noDataTip, 4);
			updateAdapter();
			// Only the first successful load scrolls to the top. Marking the tab loaded then makes
			// later footer pulls ask for the next page instead of page 1.
			if (!isDataGotFinished())
				listView.setSelection(0);
			setDataGotFinished(true);
			break;
		case 1100: // 新闻列表获取失败
			// Read by getView to show the retry placeholder when the list is empty.
			loadFailed = true;

			Logger.debug(TAG, "新闻列表获取失败");

			if (listView != null) {
				stopRefreshAnim();
				// 刷新
				updateAdapter();
			}
			showTip(event.content, 4);

			break;
		case 1303: // 赞失败了
			Logger.debug(TAG, "赞失败了 == 1303");
			handler.sendEmptyMessageDelayed(2, 300);
			showTip(event.content, 4);
			break;
		case 1307:
			Logger.debug(TAG, "提示需要更新");
			listView.stopRefresh();
			listView.setPullLoadEnabled(false);
			showTip(StringRes.needUpdateTip, 3);
			break;
		case 1310: // 轮播数据获取后通知
			Logger.debug(TAG, "轮播页获取成功 == 1310");
			// The list carried by the carousel request replaces newsList here, on the main
			// thread that the adapter reads it on.
			if (newsList != null) {
				newsList.clear();
				newsList.addAll(carouselNewsList);
			}
			stopRefreshAnim();

			String result = event.content;
			List<NewsItem2> topSubItems = event.items;
			// The carousel items are attached to the first row, and adapter is set to null so
			// updateAdapter builds a fresh adapter and attaches it to the list. Without carousel
			// items, the tip becomes the no-data tip.
			if (sortId == 0
					&& (topSubItems != null) && topSubItems.size() > 0) {
				if (newsList != null && newsList.size() > 0) {
					NewsItem2 item = newsList.get(0);
					item.setTopItems(topSubItems);
					newsList.remove(0);
					newsList.add(0, item);
					adapter = null;
				}
			} else {
				result = StringRes.noDataTip;
			}

			updateAdapter();
			showTip(result, 4);

			break;
		case 1312: // 停止转圈动画
			Logger.debug(TAG, "停止转圈动画");
			setRefreshing(false);
			String ret = event.content;
			// "1" appends rows read from the database; "2" marks that no more exist and disables
			// pull-to-load. The offline path may post both, "2" first.
			if (ret.equals("1"))
			{
				listView.stopRefresh();
				List<NewsItem2> tempItems = event.items;
				if (tempItems != null && tempItems.size() > 0) {
					newsList.addAll(tempItems);
					updateAdapter();
				}
			} else if (ret.equals("2")) /// 没有更多数据了
			{
				listView.stopRefresh();
				// 设置加载更多不可见
				hasMore = false;
				listView.setPullLoadEnabled(false);
			}
			break;
		case 1314: // 提示没网络
			Logger.debug(TAG, "提示没网络 type == " + eventId);
			showErrorTip(32516);
			stopRefreshAnim();
			updateAdapter();
			break;
		case 1315: // 提示没新闻
			Logger.debug(TAG, "提示没新闻 type == " + eventId);
			stopRefreshAnim();

			hasMore = false;
			listView.setPullLoadEnabled(false);

			// 刷新
			updateAdapter();
			if (newsList != null && newsList.size() > 0)
				showTip(StringRes.noMoreNewsTip, 3);
			else
				showTip(StringRes.noNewsTip, 3);
			break;
		default:
			break;
		}
	}

	/**
	 * Stops both the header and footer animations and updates the refresh time shown in the
	 * header.
	 */
	private void stopRefreshAnim() {
		listView.stopLoadMore();
		listView.stopRefresh();
		listView.resetRefreshTime();
	}

	/**
	 * Example: page 2 of 5 enables pull-to-load, while page 5 of 5 disables it.
	 */
	private void updateHasMore() {
		if (pageNum >= totalPages) {
			hasMore = false;
			listView.setPullLoadEnabled(false);
		} else {
			hasMore = true;
			listView.setPullLoadEnabled(true);
		}
	}

	/**
	 * 显示toast提示
	 */
	private void showTip(String msg, int duration) {
		// Toasts appear only for the tab NewsList reports as current and only for a non-empty
		// message, so tabs in the background stay silent.
		if (NewsList.currentPage == vpIndex
				&& msg != null && !msg.equals(""))
			DialogHelper.showToast(getActivity(), msg, duration, 0);
	}

	/**
	 * 显示Box提示
	 */
	private void showErrorTip(int fontType) {
		// Same current-tab rule as showTip, for status boxes such as no network (32516).
		if (NewsList.currentPage == vpIndex)
			DialogHelper.showStatusBox(getActivity(), fontType);
	}

	/**
	 * Cancels both the page request and the carousel request tracked by this fragment.
	 */
	public void cancelRequests() {
		RequestManager.getInstance().cancel(cacheRequestId);
		RequestManager.getInstance().cancel(netRequestId);
	}

	// 新闻列表是否加载失败
	private boolean loadFailed = false;

	/**
	 * The refreshing and loaded flags live in NewsList's shared lists indexed by vpIndex. A null
	 * list or an index out of range reads as false, and writes to it are ignored.
	 */
	private boolean isRefreshing() {
		if ((NewsList.fragmentRefreshing != null)
				&& (vpIndex < NewsList.fragmentRefreshing.size()))
			return NewsList.fragmentRefreshing.get(vpIndex);
		else
			return false;
	}

	public void setRefreshing(boolean isRefreshing) {
		if ((NewsList.fragmentRefreshing != null)
				&& (vpIndex < NewsList.fragmentRefreshing.size()))
			NewsList.fragmentRefreshing.set(vpIndex, isRefreshing);
	}

	/**
	 * True once a page or carousel result has been applied for this tab; this switches paging from
	 * restarting at page 1 to asking for the next page.
	 */
	public boolean isDataGotFinished() {
		if ((NewsList.fragmentLoaded != null)
				&& (vpIndex < NewsList.fragmentLoaded.size()))
			return NewsList.fragmentLoaded.get(vpIndex);
		else
			return false;
	}

	public void setDataGotFinished(boolean isDataGot) {
		if ((NewsList.fragmentLoaded != null)
				&& (vpIndex < NewsList.fragmentLoaded.size()))
			NewsList.fragmentLoaded.set(vpIndex, isDataGot);
	}

}
