/*
 * Shows one news article in a pull-to-refresh WebView and keeps its praise count, collect state
 * and font size in step with the page and a local bookmark database. onCreate builds the views,
 * then init resolves the article from either a list item or a URL extra and posts a page event.
 * The async subscriber probes the page address and answers with a main-thread event, and the
 * main-thread subscriber then loads the article or a local error page. When the page finishes, the
 * detail data is either shown directly or fetched, and server replies travel the same
 * async-then-main-thread event path. Events are matched on viewpointIndex and news id, and finish
 * hands changed praise or collect data back to the caller.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvitra.R;
import com.dalrivo.beans.NewsItem2;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ImageUtils;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.LoginChecker;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.controller.ShareController;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.dialog.ShareDialog;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.event.NewsListEvent;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.net.AnalyseClient;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.api.NewsDetailRequest;
import com.dalrivo.net.api.PraiseRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.CommonTips;
import com.dalrivo.ui.TopMenuView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.dalrivo.ui.pull.lib.LinkHandler;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own page listener for the WebView and cancel listener for the loading dialog; the
 * two subscriber methods below are reached through the registration made in init.
 */
public class ANewsDetailActivity extends Activity implements DialogInterface.OnCancelListener, PullToRefreshWebView.PageListener {

	public static final String NEWS_URL_KEY = "news_url";
	
	public static final String IS_FROM_SEARCH_KEY = "is_from_news_list_search";
	
	public static final int ZERO_FLAG = 0x00000000;
	
	public static final String IS_JUMP_FROM_OTHER_KEY = "is_jump_from_other";
	
	/**
	 * Folder under the image root where saveBitmap writes share images; loadShareImage stores the
	 * full file path in shareImagePath only after a save succeeds.
	 */
	private static String SHARE_IMG_DIR = ImageUtils.rootPath + "shareImg";
	private String shareImagePath;
	private Bitmap shareBitmap;

	/**页码  默认是 -4 未知*/
	private int viewpointIndex = -4;
	/**
	 * Passed to the bookmark insert and to the praise request, and returned to the caller in
	 * finish; it is read from the intent only when the article comes from the list.
	 */
	private boolean isListClick = true;

	/**是否是从其他页面跳转过来的*/
	private boolean isJumpFromOther = false;

	/**标志新闻详情在新闻列表中的位置 用于传值更新数据 默认值是-1*/
	private int clickPosition = -1;
	/**标志初始的点赞信息 用于传值更新数据 默认值是0*/
	private String initialPraiseCount = "0";

	/**是否是刷新操作*/
	private boolean isRefreshing = false;

	/**页面是否加载成功*/
	private boolean isHtmlLoadSuccess = true;
	/**是否是根据新闻url 获取新闻数据*/
	private boolean fetchByUrl;
	/**是否加载了数据*/
	private boolean isDataLoaded = false;
	/**是否需要根据url进行http请求*/
	private boolean needFetch = false;

	/**
	 * Opened and closed around each query or write in this class and set to null in onDestroy; the
	 * async subscriber returns early once it is null.
	 */
	private BookmarkDao newsDao = null;

	private WebSettings webSettings = null;

	private LinearLayout mainLayout;
	private TopMenuView topMenu;
	private LinearLayout webContainer;
	private PullToRefreshWebView pullWebView;
	private WebView webView;
	private LinearLayout praiseLayout;
	private LinearLayout collectLayout;
	private LinearLayout fontSmallLayout;
	private LinearLayout fontBigLayout;
	private LinearLayout bottomLayout;

	/**
	 * Shows the loading text when an article page starts and is hidden in onPageFinished2.
	 */
	private CommonTips tipsView;
	private ProgressDialog progressDialog;
	private ImageView praiseIcon;
	private TextView praiseCountText;
	private ImageView collectIcon;
	private ImageView fontSmallIcon;
	private ImageView fontBigIcon;

	private NewsItem2 newsItem = null;
	/**初始的收藏状态*/
	private String initialCollectState;
	/**
	 * 字体 当前级数<br/>
	 * 1 ~ 6 字体级别 由小变大<br/>
	 * 默认正常字为 3
	 * */
	private int fontLevel = 3;

	/**加载失败时显示的本地页面前缀*/
	private String noNetHtmlPrefix = "file:///android_asset/no_net_work_";
	/**新闻详情页 url 基地址*/
	private String newsBaseUrl = "http://news.example/mobi/news/";
	/**
	 * Non-null only when the intent carried NEWS_URL_KEY; it then marks the URL entry mode, takes
	 * priority as the detail request's page URL and stops finish from returning a result.
	 */
	private String newsUrl = null;
	/**新闻页面 url 参数*/
	private String urlSuffix = "?isapp=1&v=2";

	/**分享所需数据*/
	private String shareTitle;
	private String shareText;
	private String shareImageUrl;
	private String shareTargetUrl;

	/**
	 * Ids returned by RequestManager.addRequest; each new praise or detail request cancels the
	 * previous one with the same id, and finish and onCancel cancel the detail task.
	 */
	private int praiseTaskId;
	private int detailTaskId;

	/**系统电源管理 保持屏幕常亮*/
	private PowerManager.WakeLock wakeLock;
	
	private ShareDialog shareDialog;
	/**
	 * Message codes for handler; only the first two have a branch there, and any other value falls
	 * to its default.
	 */
	private final int MSG_SHOW_FIRST_NOTICE = 0;
	private final int MSG_SHOW_SECOND_NOTICE = 1;
	private final int MSG_RESERVED = 2;
	
	/**友盟分享监听*/
	private ShareController.ShareCallback shareCallback;
	
	private final String LOG_TAG = "devSec";
	
	/**
	 * Set in onResume and used in onPause to report how long the article was read.
	 */
	private long startTime;

	// --------------override-------------
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order matters: views are found in initView before initViewBg and setListener use
		// them, and init runs last because it may close the activity or start loading at once.
		super.onCreate(savedInstanceState);
		this.initView();
		this.initViewBg();
		this.setListener();

		this.init();
	}

	// --------------init-------------

	/**
	 * 获取intent数据，初始化变量，开始网络请求
	 */
	private void init() {
		// The wake lock is taken only while the keep-screen-on setting is on; onResume, onPause
		// and finish repeat the same check.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			this.WakeLock(true);
		}
		this.viewpointIndex = this.getIntent().getIntExtra("news_vpindex",
				-4);
		this.newsUrl = this.getIntent().getStringExtra(NEWS_URL_KEY);
		this.isJumpFromOther = this.getIntent().getBooleanExtra(
				IS_JUMP_FROM_OTHER_KEY, false);

		// 注册监听器
		this.registerEventBus();

		// 初始化webview设置
		this.initWebViewSetting();

		// 数据库对象
		this.newsDao = new BookmarkDao(this);

		// 通过id 和 分类名称 来获取数据
		if (this.newsUrl == null) {
			// 从新闻列表传递过来
			this.newsItem = (NewsItem2) this.getIntent().getSerializableExtra(
					"news_list_item");
			// A list item without a news id can neither be fetched nor matched against events, so
			// the screen closes at once; finish then returns no result because isDataLoaded is
			// still false.
			if (this.newsItem == null || this.newsItem.getNewsId() == null
					|| this.newsItem.getNewsId().equals("")) {
				// 没有传递新闻id
				this.finish();
				return;
			} else {
				// 获取点击位置
				this.clickPosition = this.getIntent().getIntExtra(
						"news_item_click_position", 0);
				// 是否是列表点击
				this.isListClick = this.getIntent().getBooleanExtra(
						"news_is_list_click", true);

				// A list item without a summary lacks the detail fields, so onPageFinished2 must
				// request them; with a summary the list data is shown directly.
				if (this.newsItem.getSummary() == null
						|| this.newsItem.getSummary().equals("")) {
					// 没有摘要 需要请求数据
					this.needFetch = true;
				}
			}
		} else {
			// 根据url请求数据
			Logger.debug(LOG_TAG, "1 newsUrl== " + this.newsUrl);
			// 兼容 直接id 和 http:// 两种方式
			boolean containsUrl = this.newsUrl.startsWith("http://");
			if (!containsUrl) {
				this.newsUrl = this.newsBaseUrl + this.newsUrl + ".shtml";
			}
			Logger.debug(LOG_TAG, "2 newsUrl== " + this.newsUrl);
			// Splitting on slashes gives the news id from the last segment without ".shtml" and
			// the sort name from the one before it; for the example above that is id 12345 and
			// sort name news.
			String[] buf = this.newsUrl.split("/");
			int bufLength = buf.length;
			// 新闻id
			String newsId = buf[bufLength - 1].replace(".shtml", "");
			// 分类名称
			String sortName = buf[bufLength - 2];
			this.newsItem = new NewsItem2();
			this.newsItem.setNewsId(newsId);
			this.newsItem.setSortName(sortName);
			this.newsItem.setUrl(this.newsUrl);
			// An item built from a URL holds only id, sort name and URL, so its details always
			// have to be fetched.
			this.needFetch = true;
		}

		// 请求网页
		this.downLHtml();
		// Captured so finish can tell whether the praise count or collect state changed while the
		// screen was open.
		this.initialPraiseCount = this.newsItem.getPraiseCount();
		this.initialCollectState = this.newsItem.getCollectState();
	}

	// -------------- web -------------

	@Override
	public void onPageStarted2(int pageType, String url) {
		// After jump2WebNoResultPage the flag is false, so loading the local error page does not
		// show the loading text.
		if (this.isHtmlLoadSuccess) {
			// 没问题
			Logger.debug(LOG_TAG, "onWebViewStarted");
			this.tipsView.showMessage(StringRes.loadingText);
		}
	}

	/**
	 * 自定义Url地址跳转
	 */
	@Override
	public void onCustomUrl(String url) {
		Logger.debug(LOG_TAG, "网页点击跳转 url== " + url);
		// 若是其他的新闻 跳转
		Logger.onEvent(this, "NewsDetail_web_othersNews");
		// Links tapped inside the article are handed to LinkHandler rather than loaded in this
		// WebView.
		LinkHandler.open(this, url, null);
	}

	@Override
	public void onReceivedError2(int viewType, int errorCode, String description,
			String failingUrl) {
		Logger.debug(LOG_TAG, "加载失败  viewType == " + viewType + "  errorCode== "
				+ errorCode);
		// Any load error replaces the page with the local error page.
		this.jump2WebNoResultPage();
	}

	/**跳转到 webview 错误提示界面 */
	private void jump2WebNoResultPage() {
		String tipsName = StringRes.errorPageName;
		// Clearing isHtmlLoadSuccess makes onPageFinished2 skip font and data handling when the
		// error page finishes; downLHtml sets it back to true on the next attempt. Clearing
		// isRefreshing lets another pull retry.
		this.isHtmlLoadSuccess = false;
		this.isRefreshing = false;
		// The asset page is built from noNetHtmlPrefix, the error page name and ".html".
		this.webView.loadUrl(this.noNetHtmlPrefix + tipsName + ".html");
		Logger.debug(LOG_TAG, "加载失败显示错误界面   isHtmlLoadSuccess== "
				+ this.isHtmlLoadSuccess);
	}

	@Override
	public void onPageFinished2(int pageType, String url) {
		Logger.debug(LOG_TAG, "1  加载完成  isHtmlLoadSuccess = " + this.isHtmlLoadSuccess);
		// Only a real article page gets font and data handling; the view updates at the end run
		// for the error page too. The font buttons, disabled in initViewBg, are first enabled here
		// when the level is the default 3.
		if (this.isHtmlLoadSuccess) {
			// 页面元素加载完成
			if (this.fontLevel == 3) {
				// 使用默认值
				this.fontBigLayout.setEnabled(true);
				this.fontBigIcon.setSelected(false);
				this.fontSmallLayout.setEnabled(true);
				this.fontSmallIcon.setSelected(false);
			} else {
				// 同步
				int offset = this.fontLevel - 3;// 大于0 加大 小于0 减小
				for (int i = 0; i < Math.abs(offset); i++) {
					if (offset > 0) {
						// 加大
						this.webView.loadUrl("javascript:fontUp()");
					} else {
						// 减小
						this.webView.loadUrl("javascript:fontDown()");
					}
				}
			}

			// 显示数据
			if (this.needFetch) {
				// 有网情况下请求数据
				if (NetStateController.isNetworkAvailable()) {
					// With a network the detail request is sent; its reply reaches showNewsData
					// through event 1300.
					Logger.debug(LOG_TAG, "有网情况下直接获取网络的");
					this.requestNewsDetail();
				} else {
					// Offline, the stored copy from the database is shown if there is one; without
					// it the page stays without praise or collect data and only the spinner is
					// stopped.
					if (this.newsDao != null) {
						this.newsDao.open();
						NewsItem2 newsItem = this.newsDao
								.query(this.newsItem.getNewsId());
						this.newsDao.close();

						if (newsItem != null) {
							this.newsItem = (NewsItem2) newsItem.clone();
							Logger.debug(LOG_TAG, "直接显示本地数据");
							this.showNewsData();
						}
					}
					// 强行把加载圈去掉
					this.pullWebView.onRefreshComplete();
				}
			} else {
				// 可以直接显示了
				this.showNewsData();
				// List data is shown directly only on the first load; setting needFetch makes
				// every later load, such as a pull refresh, request fresh details.
				this.needFetch = true;
			}
		}

		// These run for every finished load, the error page included, so the tips view never stays
		// over the content.
		this.tipsView.setVisibility(View.GONE);
		this.webContainer.setVisibility(View.VISIBLE);
		this.pullWebView.setVisibility(View.VISIBLE);
		this.pullWebView.onRefreshComplete();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Share results come back through onActivityResult, so they are forwarded to the share
		// library for its callbacks.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);  
	}

	// -------------- dispose -------------
	/**
	 * 处理加载显示数据<br/>
	 * 点赞 收藏 赋值分享数据<br/>
	 */
	private void showNewsData() {
		// isDataLoaded, set here, is what later lets finish return a result.
		if (this.newsItem != null) {
			this.isDataLoaded = true;
			// Storable items are merged with the database copy: a new article is inserted, an
			// existing one is updated with the larger praise count and then takes its praise and
			// collect state from the database.
			if (this.newsItem.isStorable()) {
				// 需要插入或者更新数据库
				this.newsDao.open();
				NewsItem2 dbInfo = this.newsDao
						.query(this.newsItem.getNewsId());
				if (dbInfo == null) {
					// 数据库不存在

					// 集合id 默认是 新闻id
					String sortId = this.getIntent()
							.getStringExtra("news_sort_id");
					// The collection id falls back to the news id when the intent carries no
					// news_sort_id.
					Logger.debug(LOG_TAG, "插入数据 sortId== " + sortId);
					this.newsDao
							.insert(this.newsItem, this.getIntent()
									.getBooleanExtra(
											IS_FROM_SEARCH_KEY,
											false), this.isListClick,
									sortId == null ? this.newsItem.getNewsId()
											: sortId);
				} else {
					// 数据库存在 更新
					Logger.debug(LOG_TAG, "更新数据");

					// Keeping the larger count means the update never lowers a number: list 12 and
					// database 15 store and show 15, list 20 and database 15 store 20.
					int listPaiseNum = Integer.parseInt(this.newsItem
							.getPraiseCount());
					int dbPaiseNum = Integer.parseInt(dbInfo.getPraiseCount());
					int maxPaiseNum = listPaiseNum >= dbPaiseNum ? listPaiseNum
							: dbPaiseNum;
					this.newsItem
					.setPraiseCount("" + maxPaiseNum);

					// After the update the praise and collect state are copied from the database
					// copy, so the buttons below reflect the stored state.
					this.newsDao
					.update(this.newsItem);
					// 更新了 之后 转载过去
					this.newsItem.setPraiseState(dbInfo.getPraiseState());
					this.newsItem.setCollectState(dbInfo.getCollectState());
				}
				this.newsDao.close();
			}

			// 数据准备后 赋值于分享标题 分享内容 分享路径 分享图片路径
			this.shareTitle = this.newsItem.getTitle();
			// Share fields follow the current item; a null summary becomes an empty share text.
			this.shareText = this.newsItem.getSummary() == null ? ""
					: this.newsItem.getSummary();
					this.shareTargetUrl = this.newsItem.getUrl();
					// Items with no type or type 1 share the alternate image only when their kind
					// is KIND_ALT_IMAGE, otherwise shareImageUrl keeps its earlier value; other
					// types share the main image.
					if (this.newsItem.getNewsType() == null
							|| Integer.parseInt(this.newsItem.getNewsType()) == 1) {
						if (this.newsItem.getKind().equals(NewsItem2.KIND_ALT_IMAGE)) {
							this.shareImageUrl = this.newsItem.getAltImageUrl();
						}
					} else {
						this.shareImageUrl = this.newsItem.getImageUrl();
					}
					this.initShareCallback();

					// 更新点赞和收藏状态
					this.topMenu.setRightVisible(true);

					// The share button, hidden in initViewBg, appears once data exists. A praised
					// article keeps the praise button disabled so it can be praised only once
					// here, while the collect button is enabled for both states.
					if (this.newsItem.getPraiseState().equals(NewsItem2.PRAISE_NO)) {
						// 未点过赞
						this.praiseCountText.setTextColor(ScoreStatic.skinController
								.getColor(R.color.news_list_etsearch_color));
						this.praiseIcon.setSelected(false);
						this.praiseLayout.setEnabled(true);
					} else {
						// 点过赞
						this.praiseCountText.setTextColor(ScoreStatic.skinController
								.getColor(R.color.news_detail_praised_count_text_color));
						this.praiseIcon.setSelected(true);
						this.praiseLayout.setEnabled(false);
					}
					this.showPraiseCount();
					this.collectLayout.setEnabled(true);

					if (this.newsItem.getCollectState().equals(NewsItem2.COLLECT_NO)) {
						// 未收藏
						this.collectIcon.setSelected(false);
					} else {
						// 已收藏
						this.collectIcon.setSelected(true);
					}
		}
	}

	/**请求网页*/
	private void downLHtml() {
		// Reset before each attempt, so the next page start and finish count as a real article
		// until an error says otherwise.
		this.isHtmlLoadSuccess = true;
		if (this.newsItem != null) {
			if(NetStateController.isNetworkAvailable()){
				// The page is not loaded here: an event with state 1 and params (viewpointIndex,
				// news id) goes to onEventAsync, which checks the address for 404 before the main
				// thread loads it. Offline the error page is shown at once.
				NetResultEvent event = new NetResultEvent();
				event.state = 1;
				event.setParams(this.viewpointIndex, this.newsItem.getNewsId());
				ScoreStatic.eventBus.post(event);
			}else{
				this.jump2WebNoResultPage();
			}
		}
	}

	/**控件样式初始化*/
	private void initViewBg() {
		// 界面背景色
		this.mainLayout.setBackgroundColor(ScoreStatic.skinController
				.getColor(R.color.SingleGameBackGround));
		// 菜单 有关css样式
		this.topMenu.bindActivity(this);
		this.topMenu.setMenuFlag(43);
		// 可下拉刷新
		this.pullWebView.setPullToRefreshEnabled(true);
		// 不显示下拉箭头
		this.pullWebView.showHeader(false);
		// 隐藏右区按钮
		this.topMenu.setRightVisible(false);

		this.tipsView.setIcon(R.drawable.garvovan_no_data);
		this.findViewById(R.id.vLine).setBackgroundColor(
				ScoreStatic.skinController.getColor(R.color.news_detail_bottom_line_color));

		this.praiseIcon.setImageDrawable(ScoreStatic.skinController
				.getDrawable(R.xml.garvovan_news_detail_praise_selector));
		// The praise, collect and font buttons start disabled and the share button hidden, so
		// nothing can act before showNewsData or onPageFinished2 has the article data.
		this.praiseIcon.setSelected(false);
		this.praiseLayout.setEnabled(false);
		this.praiseCountText.setText("0");

		this.collectIcon.setImageDrawable(ScoreStatic.skinController
				.getDrawable(R.xml.garvovan_news_detail_collect_selector));
		this.collectIcon.setSelected(false);
		this.collectLayout.setEnabled(false);

		this.fontSmallIcon
		.setImageDrawable(ScoreStatic.skinController
				.getDrawable(R.xml.garvovan_news_detail_typeface_small_selector));
		this.fontSmallIcon.setSelected(true);
		this.fontSmallLayout.setEnabled(false);
		this.fontBigIcon.setImageDrawable(ScoreStatic.skinController
				.getDrawable(R.xml.garvovan_news_detail_typeface_big_selector));
		this.fontBigIcon.setSelected(true);
		this.fontBigLayout.setEnabled(false);

		this.bottomLayout.setBackgroundColor(ScoreStatic.skinController
				.getColor(R.color.white));
	}

	/**初始化控件*/
	private void initView() {
		// 隐藏标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 填充内容界面
		this.setContentView(R.layout.garvovan_news_detail);

		// The title feature is requested before setContentView, as Android requires; the WebView
		// inside the pull wrapper is kept in webView for page loads and script calls.
		this.mainLayout = (LinearLayout) this
				.findViewById(R.id.llNewsDetailMain);
		this.topMenu = (TopMenuView) this.findViewById(R.id.tmvNewsDetailMenu);

		this.webContainer = (LinearLayout) this
				.findViewById(R.id.llNewsDetailWeb);
		this.pullWebView = (PullToRefreshWebView) this
				.findViewById(R.id.ptrwvNewsDetailWeb);
		this.webView = this.pullWebView.getRefreshableView();

		this.tipsView = (CommonTips) this.mainLayout
				.findViewById(R.id.llTips);

		this.praiseLayout = (LinearLayout) this
				.findViewById(R.id.llNewsDetailPraise);
		this.collectLayout = (LinearLayout) this
				.findViewById(R.id.llNewsDetailCollect);
		this.fontSmallLayout = (LinearLayout) this
				.findViewById(R.id.llNewsDetailTypefaceSamll);
		this.fontBigLayout = (LinearLayout) this
				.findViewById(R.id.llNewsDetailTypefaceBig);

		this.praiseIcon = (ImageView) this
				.findViewById(R.id.ivNewsDetailParise);
		this.collectIcon = (ImageView) this
				.findViewById(R.id.ivNewsDetailCollect);
		this.fontSmallIcon = (ImageView) this
				.findViewById(R.id.ivNewsDetailTypefaceSamll);
		this.fontBigIcon = (ImageView) this
				.findViewById(R.id.ivNewsDetailTypefaceBig);

		this.praiseCountText = (TextView) this
				.findViewById(R.id.tvNewsDeatilPariseCount);
		this.bottomLayout = (LinearLayout) this
				.findViewById(R.id.llNdBottomMain);
	}

	/**初始化webView*/
	private void initWebViewSetting() {
		this.webSettings = this.webView.getSettings();
		// The article page and its fontUp and fontDown functions need JavaScript, so it is enabled
		// before any page loads.
		this.webSettings.setJavaScriptEnabled(true);
	}

	// --------- listener -------------
	private void setListener() {
		// 菜单栏选项点击监听
		this.topMenu.setItemClickListener(new TopMenuView.ItemClickListener() {

			@Override
			public void onMenuItemClick(int type, View view) {
				// Back goes through onBackPressed and finish so the result is returned; the right
				// item dismisses any open share dialog and opens a fresh one.
				int id = view.getId();
				if (id == R.id.llLeftBack) {
					// 返回上一级
					ANewsDetailActivity.this.onBackPressed();
				} else if (id == R.id.llRightRefresh) {
					// 分享
					Logger.onEvent(ANewsDetailActivity.this, "NewsDetail_topMenu_share");
					if (ANewsDetailActivity.this.shareDialog != null) {
						ANewsDetailActivity.this.shareDialog.dismiss();
						ANewsDetailActivity.this.shareDialog = null;
					}
					ANewsDetailActivity.this.shareDialog = new ShareDialog(ANewsDetailActivity.this, R.style.shareDialogTheme);
					ANewsDetailActivity.this.shareDialog.setShareListener(ANewsDetailActivity.this.new ShareItemListener());
					ANewsDetailActivity.this.shareDialog.show();
				}
			}
		});

		// 网页加载监听
		this.pullWebView.setPageListener(this);

		// 点赞
		this.praiseLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Logger.onEvent(ANewsDetailActivity.this, "NewsDetail_praise");
				// The praise is drawn at once, before the server answers, and a failed reply later
				// reverses it through event 1317 or 1318. updatePraiseStyle also disables the
				// button so the request is not sent twice.
				if (NetStateController.isNetworkAvailable()) {
					// 点赞 网络请求
					ANewsDetailActivity.this.requestPraise();
					// 修改点赞样式
					ANewsDetailActivity.this.updatePraiseStyle(true);
				} else {
					// 提示无网
					DialogHelper.showErrorCode(
							ANewsDetailActivity.this,
							32516);
				}
			}
		});

		// 收藏操作
		this.collectLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The collect state toggles in the database and on the item, then event 1323
				// updates the icon on the main thread.
				ANewsDetailActivity.this.newsDao.open();

				if (ANewsDetailActivity.this.newsItem.getCollectState().equals(NewsItem2.COLLECT_NO)) {
					// 收藏
					ANewsDetailActivity.this.newsDao
					.addCollect(ANewsDetailActivity.this.newsItem
							.getNewsId());
					Logger.onEvent(ANewsDetailActivity.this,
							"NewsDetail_bookmark_confirm");
					ANewsDetailActivity.this.newsItem
					.setCollectState(NewsItem2.COLLECT_YES);
				} else {
					// 取消收藏
					ANewsDetailActivity.this.newsDao
					.removeCollect(ANewsDetailActivity.this.newsItem
							.getNewsId());
					Logger.onEvent(ANewsDetailActivity.this,
							"NewsDetail_bookmark_cancel");
					ANewsDetailActivity.this.newsItem
					.setCollectState(NewsItem2.COLLECT_NO);
				}
				ANewsDetailActivity.this.newsDao.close();
				ANewsDetailActivity.this.postResultEvent(
						1323, "",
						ANewsDetailActivity.this.newsItem, 0, 0);
			}
		});

		// 字体减小
		this.fontSmallLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// fontLevel runs from 1 to 6; reaching 1 disables this button, and coming down to
				// 5 enables the enlarge button again, as when one tap at level 6 gives 5.
				ANewsDetailActivity.this.webView.loadUrl("javascript:fontDown()");
				ANewsDetailActivity.this.fontLevel--;
				Logger.onEvent(ANewsDetailActivity.this,
						"NewsDetail_web_fontDown");
				if (ANewsDetailActivity.this.fontLevel == 1) {
					// 字体已经最小了
					ANewsDetailActivity.this.fontSmallLayout.setEnabled(false);
					ANewsDetailActivity.this.fontSmallIcon.setSelected(true);
				}

				if (ANewsDetailActivity.this.fontLevel == 5) {
					// 还没到最大 放大
					ANewsDetailActivity.this.fontBigLayout.setEnabled(true);
					ANewsDetailActivity.this.fontBigIcon.setSelected(false);
				}
			}
		});

		// 字体增大
		this.fontBigLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Mirror of the decrease handler: reaching 6 disables this button, and rising to 2
				// enables the decrease button again.
				ANewsDetailActivity.this.webView.loadUrl("javascript:fontUp()");
				Logger.onEvent(ANewsDetailActivity.this, "NewsDetail_web_fontUp");
				ANewsDetailActivity.this.fontLevel++;
				if (ANewsDetailActivity.this.fontLevel == 6) {
					// 字体已经最大了
					ANewsDetailActivity.this.fontBigLayout.setEnabled(false);
					ANewsDetailActivity.this.fontBigIcon.setSelected(true);
				}
				if (ANewsDetailActivity.this.fontLevel == 2) {
					// 还没到最小 缩小
					ANewsDetailActivity.this.fontSmallLayout.setEnabled(true);
					ANewsDetailActivity.this.fontSmallIcon.setSelected(false);
				}

			}
		});

		// 刷新
		this.pullWebView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {

			@Override
			public void onRefresh(PullToRefreshBase<WebView> refreshView) {
				// 若没正在刷新
				if (!ANewsDetailActivity.this.isRefreshing) {
					// 判断 是否有网络
					if (NetStateController.isNetworkAvailable()) {
						// isRefreshing blocks a second pull while one is pending. The detail
						// response, a 404, a detail failure or the error page clears it.
						ANewsDetailActivity.this.isRefreshing = true;
						ANewsDetailActivity.this.downLHtml();
					} else {
						// 不请求直接下拉刷新
						ANewsDetailActivity.this.pullWebView.onRefreshComplete();
						// Offline the spinner stops at once and the flag stays clear so a later
						// pull can retry.
						ANewsDetailActivity.this.isRefreshing = false;
						// 错误默认提示
						DialogHelper.showErrorCode(
								ANewsDetailActivity.this,
								32516);
					}
				}
			}
		});
	}

	// -------------- http -------------

	/**点赞网络请求*/
	private void requestPraise() {
		// A new praise cancels one still pending; the item and list position travel with the
		// request so the reply can be matched in onEventAsync.
		RequestManager.getInstance().cancel(this.praiseTaskId);
		PraiseRequest praiseRequest = new PraiseRequest(
				this.newsItem.getNewsId(), NetResultEvent.class,
				145);
		// This order puts the item at index 3 of the params read in onEventAsync.
		praiseRequest.setParams(this.viewpointIndex, this.isListClick,
				this.clickPosition, this.newsItem);
		this.praiseTaskId = RequestManager.getInstance().addRequest(praiseRequest,
				NetPriority.hight);
	}

	/**刷新请求网络数据*/
	private void requestNewsDetail() {
		if(NetStateController.isNetworkAvailable()){
			if (this.newsItem != null) {
				// Detail params are (viewpointIndex, page URL, news id); the URL extra wins over
				// the item's URL when present.
				RequestManager.getInstance().cancel(this.detailTaskId);
				NewsDetailRequest request;
				request = new NewsDetailRequest(this.newsItem.getNewsId(),
						this.newsItem.getSortName(), NetResultEvent.class,
						147);
				request.setParams(this.viewpointIndex,
						this.newsUrl == null ? this.newsItem.getUrl()
								: this.newsUrl, this.newsItem.getNewsId());
				this.detailTaskId = RequestManager.getInstance().addRequest(request,
						NetPriority.hight);
			}	
		}else{
			DialogHelper.showErrorCode(this, 32516);
		}
	}

	// -------------- event -------------
	@Subscribe(threadMode = ThreadMode.Async)
	private void onEventAsync(final NetResultEvent event) {
		// In all three setParams calls of this class index 0 holds the page index; praise puts its
		// item at 3, detail its URL at 1 and id at 2, and the page event from downLHtml its id at
		// 1.
		Object[] params = (Object[]) event.getParams();
		int viewpointIndex = (Integer) params[0];
		// Fields are copied into locals because this runs off the main thread while onDestroy may
		// clear them; once they are null the event is dropped.
		NewsItem2 currentItem = this.newsItem;
		BookmarkDao currentDao = this.newsDao;
		if (currentItem == null || currentDao == null) {
			return;
		}
		int requestType = event.requestType;
		String inputNewsId;
		NewsItem2 inputItem;
		if (requestType == 145) {
			// 点赞
			inputItem = (NewsItem2) params[3];
			inputNewsId = inputItem.getNewsId();
		} else if (requestType == 147) {
			// 新闻详情
			inputNewsId = (String) params[2];
			inputItem = null;
		} else {
			// 网页
			inputNewsId = (String) params[1];
			inputItem = null;
		}

		// 需要加载的pageindex 和 新闻id 与 监听的一致 才有必要处理
		if (viewpointIndex == this.viewpointIndex
				&& inputNewsId.equals(currentItem.getNewsId())) {
			// 服务器返回值
			String body = event.body;
			switch (event.state) {
			// Reached only when page index and news id match this screen. State 1 is the page
			// event: the page URL with urlSuffix is probed on this background thread, a 404 posts
			// 1316 with "0" and anything else, including the offline case, posts 1316 with "1".
			case 1:
				// 判断页面是否已经被删除
				if (NetStateController.isNetworkAvailable()
						&& AnalyseClient.getInstance().getResponseCode(currentItem.getUrl() + this.urlSuffix) == 404) {
					// No detail reply follows for a missing page, so the refresh flag is cleared
					// here.
					this.isRefreshing = false;
					Logger.debug("devlog", "404了");
					this.postResultEvent(1316, "0", null, -1, -1);
					break;
				}
				Logger.debug("devlog", "非404");
				this.postResultEvent(1316, "1", null, -1, -1);
				break;
			// State 32513 carries a server body: the praise reply is parsed for success, the
			// detail reply into a new item.
			case 32513:
				if (requestType == 145) {
					// 点赞
					if (LoginChecker.parsePraiseResult(body)) {
						// The praised item is written to the database from here only when
						// isJumpFromOther is set.
						if (this.isJumpFromOther) {
							currentDao.open();
							currentDao
							.updatePraise(inputItem);
							currentDao.close();
						}
						this.postResultEvent(1302, "", inputItem, -1, -1);
						break;
					}
					// A failed praise posts 1317 with a text, which reverts the praise style on
					// the main thread.
					this.postResultEvent(1317, StringRes.praiseFailText, inputItem, requestType, -1);
					break;
				}
				if (requestType == 147) {
					NewsItem2 item = LoginChecker
							.parseNewsDetail(body);
					// The parsed item gets the request's URL from params[1] and keeps the current
					// extra data before it replaces newsItem; event 1300 then shows it.
					item.setUrl((String) params[1]);
					item.setExtraData(currentItem.getExtraData());

					this.newsItem = (NewsItem2) item.clone();
					this.isRefreshing = false;
					// 隐藏加载对话框
					this.postResultEvent(1300, "", null, -1, -1);
				}
				break;
			// Network failure: 1317 with the error's what code when present, otherwise 1318 with
			// -1, which the main thread turns into the default code 32517.
			case 32514:
				// 联网异常
				if (event.errorMessage != null) {
					this.postResultEvent(1317, "", inputItem, requestType, event.errorMessage.what);
					break;
				}
				this.postResultEvent(1318, "", inputItem, requestType, -1);
				break;
			default:
				break;
			}

		}
	}

	// ------------UI事件-------------
	/**处理界面事件*/
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(NewsListEvent event) {
		// Handles events from postResultEvent on the main thread; events for another page index or
		// news id return at once.
		Logger.debug("devlog", "1== " + this.newsItem.getNewsId() + " 2== " + event.newsId);
		if (event.pageIndex != this.viewpointIndex
				|| !event.newsId.equals(this.newsItem.getNewsId())) {
			return;
		}

		switch (event.type) {
		// 1300 follows a parsed detail reply: stop the dialog and spinner, then redraw praise,
		// collect and share data.
		case 1300:
			// 刷新成功 清除加载对话框;同时刷新界面
			Logger.debug(LOG_TAG, "隐藏加载对话框并显示数据");
			// 对话框
			this.dismissLoadingDialog();
			// 刷新
			this.pullWebView.onRefreshComplete();
			// 数据
			this.showNewsData();
			break;
		case 1302: {
			// 点赞成功处理
			NewsItem2 inputNewsItem2 = event.newsItem;
			// The style is applied only if still unpraised and the reply is for this article, so a
			// success after the click handler already counted the praise does not add one again.
			if (this.newsItem != null
					&& this.newsItem.getPraiseState().equals(NewsItem2.PRAISE_NO)
					&& inputNewsItem2 != null
					&& inputNewsItem2.getNewsId().equals(
							this.newsItem.getNewsId())) {
				this.updatePraiseStyle(true);
			}
			break;
		}
		case 1316:
			// "0" from the 404 probe loads the error page; otherwise the article loads with
			// urlSuffix, which leads to onPageStarted2 and onPageFinished2.
			if (event.message.equals("0")) {
				jump2WebNoResultPage();
				return;
			}
			webView.loadUrl(newsItem.getUrl() + urlSuffix);
			break;
		// 1317 falls through so both codes share the error handling below.
		case 1317:
			Logger.debug(LOG_TAG, "请求成功, 但没有返回数据");
			// fall through
		case 1318: {
			Logger.debug(LOG_TAG, "请求成功, 但服务器出错");
			// A failed detail request stops loading and shows, in order of preference, the
			// message, the error code, or the default code 32517.
			if (event.requestType == 147) {
				// 刷新失败
				Logger.debug(LOG_TAG, "隐藏加载对话框并提示相关错误的");
				this.isRefreshing = false;
				this.dismissLoadingDialog();
				this.pullWebView.onRefreshComplete();
				if (event.message != null
						&& !event.message.equals("")) {
					DialogHelper.showMessage(this, event.message, 4, 0);
				}else if(event.errorCode != -1){
					// 提示异常信息
					DialogHelper.showErrorCode(this, event.errorCode);
				}else{	
					DialogHelper.showErrorCode(this, 32517);
				}
			} else {
				// 点赞失败 恢复未赞样式
				NewsItem2 inputNewsItem2 = event.newsItem;
				// A failed praise is undone only if it still shows as praised for this article, so
				// a count raised from 8 to 9 goes back to 8. Errors are shown only when
				// isJumpFromOther is set.
				if (this.newsItem != null
						&& this.newsItem.getPraiseState().equals(NewsItem2.PRAISE_YES)
						&& inputNewsItem2 != null
						&& inputNewsItem2.getNewsId().equals(
								this.newsItem.getNewsId())) {
					this.updatePraiseStyle(false);
				}

				if(this.isJumpFromOther){
					if (event.message != null && !event.message.equals("")) {
						DialogHelper.showMessage(this, event.message, 4, 0);
					}else if(event.errorCode != -1){
						// 提示异常信息
						DialogHelper.showErrorCode(this, event.errorCode);
					}else{	
						DialogHelper.showErrorCode(this, 32517);
					}
				}
			}
			break;
		}
		case 1323:
			// 收藏逻辑 更新收藏按钮
			this.newsItem.setCollectState(event.newsItem
					.getCollectState());
			this.collectIcon.setSelected(event.newsItem.getCollectState().equals(
					NewsItem2.COLLECT_YES));
			break;
		// 6000 opens the loading dialog, which a back press cancels through onCancel.
		case 6000:
			// 显示加载对话框
			Logger.debug(LOG_TAG, "显示加载对话框");
			this.showLoadingDialog(StringRes.loadingDialogText);
			break;
		default:
			break;
		}
	}

	/**
	 * 发送数据改变事件<br/>
	 * 
	 * @param eventType
	 *            事件类型
	 * @param message
	 *            消息 1.错误消息 2.空消息
	 * @param inputItem
	 *            新闻数据
	 * @param requestType
	 *            请求类型
	 * @param responseCode 返回码
	 * 
	 */
	private void postResultEvent(int eventType, String message,
			NewsItem2 inputItem, int requestType, int responseCode) {
		NewsListEvent newsEvent = new NewsListEvent();
		newsEvent.type = eventType;
		newsEvent.message = message;
		newsEvent.newsItem = inputItem;
		newsEvent.requestType = requestType;
		newsEvent.errorCode = responseCode;
		newsEvent.pageIndex = this.viewpointIndex;
		// Page index and current news id are stamped on so onEventMainThread's filter accepts the
		// event; once newsItem is null, as after onDestroy, nothing is posted.
		NewsItem2 currentItem = this.newsItem;
		if (currentItem == null) {
			return;
		}
		newsEvent.newsId = currentItem.getNewsId();
		ScoreStatic.eventBus.post(newsEvent);
	}

	/**修改点赞后的样式*/
	private void updatePraiseStyle(boolean isPraise) {
		int newPraiseCount = 0;

		// Applies a praise or its undo: colour, state, count plus or minus one, and a button
		// enabled only while unpraised; "8" becomes "9" on praise and "8" again on undo.
		if (isPraise) {
			// 已赞
			this.praiseCountText.setTextColor(ScoreStatic.skinController
					.getColor(R.color.news_detail_praised_count_text_color));
			this.newsItem
			.setPraiseState(NewsItem2.PRAISE_YES);
			newPraiseCount = Integer.parseInt(this.newsItem.getPraiseCount()) + 1;
		} else {
			// 未赞
			this.praiseCountText.setTextColor(ScoreStatic.skinController
					.getColor(R.color.news_list_etsearch_color));
			this.newsItem
			.setPraiseState(NewsItem2.PRAISE_NO);
			newPraiseCount = Integer.parseInt(this.newsItem.getPraiseCount()) - 1;
		}
		this.newsItem
		.setPraiseCount(""+newPraiseCount);

		this.praiseIcon.setSelected(isPraise);
		this.praiseLayout.setEnabled(!isPraise);

		this.showPraiseCount();
	}

	/**显示点赞数*/
	private void showPraiseCount() {
		String praiseStr = this.newsItem.getPraiseCount();
		int praiseIntNum = 0;
		// An empty count stays empty text because praiseStr is kept; over 999 shows "999+" and
		// below zero shows "0", so 1200 gives "999+" and -1 gives "0".
		if (praiseStr.equals("")) {
			praiseIntNum = 0;
		} else {
			praiseIntNum = Integer.parseInt(praiseStr);
		}
		if (praiseIntNum > 999) {
			praiseStr = "999+";
		} else if (praiseIntNum < 0) {
			praiseStr = "0";
		}
		this.praiseCountText.setText(praiseStr);
	}

	// -------------- 对话框 -------------
	private void showLoadingDialog(String info) {
		// A new dialog is made only when none is showing; a back press cancels it through
		// onCancel, a touch outside does not.
		if (this.progressDialog == null
				|| !this.progressDialog.isShowing()) {
			this.progressDialog = new ProgressDialog(this,
					R.style.mzh_Dialog);
			this.progressDialog.setMessage(info);
			this.progressDialog.setIndeterminate(false);
			this.progressDialog.setCancelable(true);
			this.progressDialog.setCanceledOnTouchOutside(false);
			this.progressDialog.setOnCancelListener(this);
			this.progressDialog.show();
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling the dialog also cancels the pending detail request.
		RequestManager.getInstance().cancel(this.detailTaskId);
		this.dismissLoadingDialog();
	}

	private void dismissLoadingDialog() {
		if (this.progressDialog != null) {
			this.progressDialog.dismiss();
			this.progressDialog = null;
		}
	}

	// -------------- life -------------
	public void registerEventBus() {
		// Unregistering first keeps a single registration when this is called again; the same
		// object is registered with RequestManager as well.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			this.unregisterEventBus();
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
	}

	public void unregisterEventBus() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);
	}

	@Override
	public void onBackPressed() {
		// Back always goes through finish, so the result intent, request cancel and unregistering
		// run.
		this.finish();
	}

	@Override
	public void finish() {
		boolean isChanged = true;
		// A result is returned only for list entries whose data was shown, and only if the praise
		// count or collect state differs from the values captured in init; an initial "8" and a
		// current "9" return RESULT_OK with the item.
		if (this.isDataLoaded && this.newsUrl == null) {
			// 判定是否改变了intent参数
			isChanged = !this.initialPraiseCount.equals(this.newsItem.getPraiseCount())
					|| !this.initialCollectState.equals(this.newsItem.getCollectState());
			Logger.debug(this.LOG_TAG, "新闻详情页 == "+!this.initialPraiseCount.equals(this.newsItem.getPraiseCount())+" -- "+!this.initialCollectState.equals(this.newsItem.getCollectState()));
			if (isChanged) {
				// 设置 intent 参数
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putBoolean("news_is_list_click", this.isListClick);
				bundle.putInt("news_item_click_position", this.clickPosition);
				bundle.putSerializable("news_list_item", this.newsItem);

				intent.putExtras(bundle);
				this.setResult(Activity.RESULT_OK, intent);
			}
		}

		// 取消网络请求
		RequestManager.getInstance().cancel(this.detailTaskId);

		if (ScoreStatic.settingData.isKeepScreenOn()) {
			this.WakeLock(false);
		}

		// 最后解除监听
		this.unregisterEventBus();
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// finish already unregisters; this check covers a destroy that did not go through finish,
		// such as the system destroying the activity.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			this.unregisterEventBus();
		}
		// Clearing these makes later async events and postResultEvent return early.
		this.newsItem = null;
		this.newsDao = null;
		if (this.shareDialog != null) {
			this.shareDialog.dismiss();
			this.shareDialog = null;			
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.onPageState(this, this.getClass().getName(), 0);
		// Start of the reading time reported in the next onPause.
		this.startTime = System.currentTimeMillis();
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			// 保持屏幕常亮
			this.WakeLock(true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.onPageState(this, this.getClass().getName(), 1);
		// 上报:浏览文章
		if (this.newsItem != null && this.newsItem.getTabName() != null
				&& this.newsItem.getTitle() != null) {
			// The view report is sent only when title and tab name exist, with the duration from
			// the last onResume to now; a JSON error is printed and the partial object still sent.
			JSONObject jsonObj = new JSONObject();
			try {
				jsonObj.put("title", this.newsItem.getTitle());
				jsonObj.put("newsTabName", this.newsItem.getTabName());
				jsonObj.put("duration", CommonUtil.getDuration(
						this.startTime, System.currentTimeMillis()));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Logger.onEventObject(this, "view_newsdetail",
					jsonObj);
		}
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			// 取消保持屏幕常亮
			this.WakeLock(false);
		}

	}

	/*** 电源管理 保持屏幕亮*/
	private void WakeLock(boolean isHand) {
		/**true 保持常亮 false 取消常亮*/
		if (this.wakeLock == null && !isHand) {
			return;
		}
		// The lock is created once, on the first acquire, since a release with no lock already
		// returned above; acquire and release run only when the held state differs, so the
		// repeated calls from init, onResume, onPause and finish do not stack.
		if (this.wakeLock == null) {
			PowerManager powerMgr = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
			this.wakeLock = powerMgr.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.TAG);
		}
		if (isHand) {
			if (!this.wakeLock.isHeld()) {
				this.wakeLock.acquire();
			}
		} else {
			if (this.wakeLock.isHeld()) {
				this.wakeLock.release();
			}
		}
	}
	
	/**取url最后一段*/
	private String getLastSegment(String url){
		String[] buf = url.split("/");
		// Returns the text after the last slash, so "a/b/c.shtml" gives "c.shtml"; split drops
		// trailing empty strings, so "a/b/" gives "b".
		return buf[buf.length-1];
	}
	
	/**初始化分享回调*/
	private void initShareCallback(){
		// Rebuilt each time showNewsData runs; doShare passes it to the platforms that set a
		// callback.
		shareCallback = new ShareController.ShareCallback(this,0);
	}
	
	/**分享到各个平台*/
	private void doShare(int shareType){
		// shareType comes from the share dialog: 0 and 1 always attach an image, using " " as its
		// address when the news type is "1" or no image URL exists; 2 to 5 attach one only for a
		// non-empty URL; 6 sends text with the link; 7 copies the link.
		String pictureURL = this.shareImageUrl;
		
		// 执行分享-------
		ShareAction shareAction = new ShareAction(this);
		UMImage image = null;
		switch (shareType) {
		case 0:	
			// 微信
			String WXPictureURL;
			if("1".equals(this.newsItem.getNewsType())){
				WXPictureURL = " ";
			}else{
				if(this.shareImageUrl == null){
					// 使用空白图片地址代替
					WXPictureURL = " ";
				}else{
					WXPictureURL = pictureURL;
				}
			}
			image = new UMImage(this, WXPictureURL);			
			shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
			.withTitle(this.shareTitle)
			.withText(this.shareText)
			.setCallback(this.shareCallback)
			.withMedia(image)
			.withTargetUrl(this.shareTargetUrl)
			.share();
			break;
		case 1:
			// 微信朋友圈
			String WXCPictureURL;
			if("1".equals(this.newsItem.getNewsType())){
				WXCPictureURL = " ";
			}else{
				if(this.shareImageUrl == null){
					// 使用空白图片地址代替
					WXCPictureURL = " ";
				}else{
					WXCPictureURL = pictureURL;
				}
			}
			image = new UMImage(this, WXCPictureURL);
			shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
			.withTitle(this.shareTitle)
			.withText(this.shareText)
			.setCallback(this.shareCallback)
			.withMedia(image)
			.withTargetUrl(this.shareTargetUrl)
			.share();
			break;
		case 2:
			// 新浪微博
			if (pictureURL == null || "".equals(pictureURL)) {
				// The link is appended to the text here rather than set with withTargetUrl.
				shareAction.setPlatform(SHARE_MEDIA.SINA)
				.withText(this.shareText + this.shareTargetUrl)
				.setCallback(this.shareCallback)
				.share();
			} else {
				image = new UMImage(this, pictureURL);
				shareAction.setPlatform(SHARE_MEDIA.SINA)
				.withText(this.shareText + this.shareTargetUrl)
				.withMedia(image)
				.setCallback(this.shareCallback)
				.share();
			}
			break;
		case 3:
			// QQ
			if (pictureURL == null || "".equals(pictureURL)) {
				shareAction.setPlatform(SHARE_MEDIA.QQ)
				.withTitle(this.shareTitle)
				.withText(this.shareText)
				.setCallback(this.shareCallback)
				.withTargetUrl(this.shareTargetUrl)
				.share();
			} else {
				image = new UMImage(this, pictureURL);
				shareAction.setPlatform(SHARE_MEDIA.QQ)
				.withTitle(this.shareTitle)
				.withText(this.shareText)
				.setCallback(this.shareCallback)
				.withMedia(image)
				.withTargetUrl(this.shareTargetUrl)
				.share();
			}
			break;
		case 4:
			// QQ空间
			if (pictureURL == null || "".equals(pictureURL)) {
				shareAction.setPlatform(SHARE_MEDIA.QZONE)
				.withTitle(this.shareTitle)
				.withText(this.shareText)
				.setCallback(this.shareCallback)
				.withTargetUrl(this.shareTargetUrl)
				.share();
			} else {
				image = new UMImage(this, pictureURL);
				shareAction.setPlatform(SHARE_MEDIA.QZONE)
				.withTitle(this.shareTitle)
				.withText(this.shareText)
				.setCallback(this.shareCallback)
				.withMedia(image)
				.withTargetUrl(this.shareTargetUrl)
				.share();
			}
			break;
		case 5: //email
			if (pictureURL == null || "".equals(pictureURL)) {
				// The email and SMS branches set no callback.
				shareAction.setPlatform(SHARE_MEDIA.EMAIL)
				.withTitle(this.shareTitle)
				.withText(this.shareText+ this.shareTargetUrl)
				.share();
			} else {
				image = new UMImage(this, pictureURL);
				shareAction.setPlatform(SHARE_MEDIA.EMAIL)
				.withTitle(this.shareTitle)
				.withText(this.shareText+ this.shareTargetUrl)
				.withMedia(image)
				.share();
			}
			break;
		case 6:
			// 短信
			shareAction.setPlatform(SHARE_MEDIA.SMS)
			.withText(this.shareText+this.shareTargetUrl)
			.share();
			break;
		case 7:
			// 复制链接
			ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(this.shareTargetUrl);
			DialogHelper.showMessage(this,StringRes.copyLinkText,2,2000);
			break;
		default:
			break;
		}
		// After any share type the dialog is hidden if showing, then dismissed and cleared, so the
		// next share opens a fresh one.
		if (this.shareDialog != null) {
			if (this.shareDialog.isShowing()) {
				this.shareDialog.hide();
			}
			this.shareDialog.dismiss();
			this.shareDialog = null;
		}
	}
	
	/**
	 * 保存图片到SHARE_IMG_DIR文件夹下面
	 * 
	 * @param bitmap
	 * @param fileName
	 * @return
	 */
	public boolean saveBitmap(Bitmap bitmap, String fileName) {
		// Writes a JPEG at quality 90 into SHARE_IMG_DIR, replacing a file of the same name; it
		// returns compress's result, and any exception, such as an unwritable folder, gives false.
		File sendShareDirFile = new File(SHARE_IMG_DIR);
		if (!sendShareDirFile.exists()) {
			sendShareDirFile.mkdirs();
		}
		File file = new File(SHARE_IMG_DIR + "/" + fileName);
		if (file.exists()) {
			file.delete();
		}
		try {
			FileOutputStream out = new FileOutputStream(file);
			boolean ret = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.flush();
			out.close();
			return ret;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * 判断文件是否存在
	 * 
	 * @param filePath
	 * @return
	 */
	public static boolean fileExists(String filePath) {
		return new File(filePath).exists();
	}
	
	/**下载分享图片并保存到本地*/
	private void loadShareImage(String imageUrl, final String fileName, final int shareType){
		// On success the bitmap is kept and shareImagePath set only if the save worked; a failure
		// shows a message and leaves the path as it was.
		ImageLoader.getInstance().loadImage(imageUrl, new ImageLoadListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
			}
			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				// 分享图片加载失败
				DialogHelper.showMessage(ANewsDetailActivity.this,StringRes.imageLoadFailText, 4, 0);
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
				ANewsDetailActivity.this.shareBitmap = bitmap;
				if (ANewsDetailActivity.this.saveBitmap(ANewsDetailActivity.this.shareBitmap, fileName)) {
					ANewsDetailActivity.this.shareImagePath = SHARE_IMG_DIR + "/" + fileName;
				}
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		});
	}
	
	/**判断facebook客户端是否未安装*/
	private boolean isFacebookNotInstalled(){
		PackageInfo info;
		try {
			// NameNotFoundException is the not-installed case, which makes the method return true.
			info = this.getPackageManager().getPackageInfo("com.facebook.katana", 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			info = null;
		}
		return info == null;
	}
	
	class ShareItemListener implements ShareDialog.ShareDialogListener{
		@Override
		public void onShareItemClick(int shareType) {
			// checkShare returning "1" lets the share go ahead; any other string is shown as a
			// toast and nothing is shared.
			String msg = ShareController.checkShare(ANewsDetailActivity.this, shareType);
			Logger.debug("dev---ANewsDetailActivity-", msg);
			if("1".equals(msg)){
				ANewsDetailActivity.this.doShare(shareType);	
			}else{
				Toast.makeText(ANewsDetailActivity.this, msg,
						1000).show();
			}
		}
	}

	/**
	 * Shows one of two notice texts for MSG_SHOW_FIRST_NOTICE and MSG_SHOW_SECOND_NOTICE; other
	 * codes, MSG_RESERVED included, do nothing.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// 显示提示
			case MSG_SHOW_FIRST_NOTICE:
				DialogHelper.showMessage(ANewsDetailActivity.this,StringRes.firstNoticeText,0,1);
				break;
			case MSG_SHOW_SECOND_NOTICE:
				DialogHelper.showMessage(ANewsDetailActivity.this,StringRes.secondNoticeText,0,1);
				break;
			default:
				break;
			}
		}
	};
}
