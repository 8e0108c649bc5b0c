/*
 * Shows a football match's detail page: an optional attack/defence chart panel in a WebView, a tab
 * menu below it, and two lists (real-time data and event live) in the same slot under the menu.
 * The constructor builds the subviews. init lays them out, reads the match id from
 * SingleGamePresenter, wires the tab listener and registers callbacks with the two live
 * presenters, which refresh the lists on the "main" task queue. selectPage restores the inner tab
 * stored for the outer tab. display decides again whether the chart shows, inflating it on the
 * first time only. destroyed unregisters callbacks, clears listeners, destroys the WebView and
 * nulls fields so that late callbacks return early.
 */
package com.garvovan.view.singlegame;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.guideAction.GuideActionDialogPresenter;
import com.garvovan.presenter.singlegame.ISingleGameLive;
import com.garvovan.presenter.singlegame.SingleGameEventLivePresenter;
import com.garvovan.presenter.singlegame.SingleGameMatchResultPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.OutsTabMenuView;
import com.renvitra.JumpToConfig;
import com.renvitra.R;

import loghelper.Logger2;

import analytics.EventTracker;

/**
 * 比分--比赛详情 足球
 * */
public class SingleGameFrag_MatchResultFb extends RelativeLayoutB implements FragmentB.FragmentViewB {

	/**
	 * Filled in init and read by initStyle and switchTab; switchTab clamps the index only once
	 * this is non-null.
	 */
	private String[] titles = null;

	//0实时数据 1事件直播
	private int viewType = 0;
	/**外层页面的tab索引*/
	private int indexOriginal;
	/** 阵容界面地址 */
	private String urlLineUp = "";
	/** 是否正在刷新阵容界面 */
	private boolean isRefreshingLineUp = false;
	/** 阵容界面是否已经加载 */
	private boolean isLoadedLineUp = false;
	/** 比赛ID */
	private int mId = -11;

	private OutsTabMenuView	mTabMenuSlideView = null;
	private SingleGameRealTimeList mSingleGameLiveList = null;
	private SingleGameEventLiveList eventLiveList = null;

	private PullToRefreshWebViewInner.InnerUrlHandler innerUrlRespond;
	private String TAG = "SingleGameFrag_MatchResultFb";
	/**
	 * Starts true so the first hideCloseImage fades the button out; hide and show flip it so each
	 * animation only starts from the opposite state.
	 */
	private boolean isImageVisible = true;
	/**
	 * Created lazily in scheduleHideCloseImage; new Handler() binds to the looper of the thread
	 * that first schedules.
	 */
	private Handler handler;
	// 攻防态势图控件
	private ImageView ivWebViewClose;
	private FrameLayout flWvMain;
	private WebView webview;
	private ProgressBar progress;

	private LinearLayout llWvReloadMain;
	private TextView tvWvReload;

	MatchBean mMatchBean;
	/**
	 * Set by onCloseClick; while true, updateDefensiveSituationMap keeps the panel collapsed. Only
	 * destroyed resets it.
	 */
	private boolean isClose = false;
	/**
	 * Stays null until the chart layout is first inflated.
	 */
	private FrameLayout flContent;
	//攻防态势图
	private RelativeLayoutB llOffensiveAndDefensiveSituationMap;
	/**
	 * Only builds the subviews; they are positioned in init by id, so the chart panel must keep
	 * its id set before init runs.
	 */
	public SingleGameFrag_MatchResultFb() {

		Logger2.debug(TAG, "SingleGameFrag_MatchResultFb");

		mTabMenuSlideView = new OutsTabMenuView(R.id.match_result_tabmenu_slide_view);
		mSingleGameLiveList = new SingleGameRealTimeList();
		eventLiveList = new SingleGameEventLiveList();

		llOffensiveAndDefensiveSituationMap = new RelativeLayoutB();
		llOffensiveAndDefensiveSituationMap.setId(R.id.offensive_and_defensive_situation_map);
		subViews = new BaseView[] {
				llOffensiveAndDefensiveSituationMap,
				mTabMenuSlideView,
				mSingleGameLiveList, eventLiveList };

	}

	/**
	 * 根据比赛id更新阵容页面的url
	 */
	private void updateLineUpUrl() {
		// Built from mId, so it must run after init has read the match id.
		String timezoneStr = "&timezone=" + ScoreStatic.timeZoneStr;
		urlLineUp = ServerUrls.getWebviewDomain() 
				+ "/mobi/data/v6/analyse/lineup_"
				+ LanguageSelector.selectedScript + ".shtml?id=" + mId
				+ timezoneStr;
	}

	/**
	 * 初始化事件监听
	 */
	private void initEvent() {
		// The choice is stored per outer tab index before switching, so a later selectPage for the
		// same outer tab can restore it.
		mTabMenuSlideView.setOnTabMenuSlideClickListener(new OutsTabMenuView.OnTabMenuSlideClickListener() {
			@Override
			public void onTabClicked(int index, String cur) {
				Logger2.log(TAG, "SingleGameFrag_MatchResultFb initEvent onTabMenuSlideClick index== " + index);
				SingleGamePresenter.getInstance().setTabSecond(indexOriginal, index, true);
				switchTab(index);
			}
		});
	}

	@Override
	public void selectPage(int index) {
		// The outer index is kept for the tab listener, which stores inner-tab choices under it.
		Logger2.log("hel", TAG + " lazyLoad index== " + index);
		indexOriginal = index;
		setCurrent(SingleGamePresenter.getInstance().getTabSecond(indexOriginal, false));

		//攻防态势图引导
		GuideActionDialogPresenter.getInstance().requestDialog("5");
	}

	@Override
	public void destroyed() {
		// Passing null callbacks stops the presenters calling back; nulling the lists afterwards
		// makes any runnable already posted to "main" return early.
		super.destroyed();
		Logger2.log(TAG, "SingleGameFrag_MatchResultFb destroyed");
		if (innerUrlRespond != null) {
			innerUrlRespond.remove();
			innerUrlRespond = null;
		}
		SingleGameMatchResultPresenter.getInstance().setLiveCallBack(mId,null);
		SingleGameEventLivePresenter.Companion.getInstance().setLiveCallBack(mId,null);
		mTabMenuSlideView.setOnTabMenuSlideClickListener(null);
		mTabMenuSlideView = null;
		eventLiveList = null;
		mSingleGameLiveList = null;
		llOffensiveAndDefensiveSituationMap = null;
		if (flWvMain!=null){
			flWvMain.setOnClickListener(null);
			flWvMain = null;
		}
		if (ivWebViewClose!=null){
			ivWebViewClose.setOnClickListener(null);
			ivWebViewClose = null;
		}
		isClose = false;
		// Clients and the "JsPhone" bridge are detached before destroy so no callback reaches this
		// view once it is torn down.
		if (webview != null) {
			webview.setWebChromeClient(null);
			webview.setWebViewClient(null);
			webview.removeJavascriptInterface("JsPhone");
			webview.destroy();
			webview = null;
		}
	}

	@Override
	public void display() {
		super.display();
		Logger2.log("hel", TAG + " display");

		// Runs each time the page is shown, so a status change such as the match starting can
		// reveal the chart.
		updateDefensiveSituationMap();
	}

	@Override
	public View getDisplayView() {
		// Tab titles are set before the base view is returned; titles come from init, so init must
		// have run first.
		initStyle();
		return super.getDisplayView();
	}

	private void initStyle() {
		Logger2.log(TAG, "initStyle mId== " + mId);
		mTabMenuSlideView.refreshTabData(context, titles,
				null, 20);
	}

	@Override
	public void init(Context context) {
		Logger2.debug(TAG, "init");
		super.init(context);

		// The chart panel is pinned to the top, the menu goes below it, and both lists sit below
		// the menu in the same place; switchTab shows one of them at a time.
		alignParentTop(llOffensiveAndDefensiveSituationMap);
		setBelow(mTabMenuSlideView, llOffensiveAndDefensiveSituationMap.getId());
		setBelow(mSingleGameLiveList, mTabMenuSlideView.getId());
		setBelow(eventLiveList, mTabMenuSlideView.getId());
		llOffensiveAndDefensiveSituationMap.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Read before updateLineUpUrl and both setLiveCallBack calls, which all use it.
		mId = SingleGamePresenter.getInstance().getMid();
		titles = new String[]{getString(R.string.singlegame_tab_mr_real_time_data), getString(R.string.singlegame_tab_mr_evenlive)};
		Logger2.log("mId", "SingleGameFrag_MatchResultFb mId== " + mId);


		initEvent();
		updateLineUpUrl();

		// Work is reposted to the "main" queue. The list is checked again inside the runnable
		// because destroyed may null it in between. Load state 0 follows success and 2 follows
		// failure.
		SingleGameMatchResultPresenter.getInstance().setLiveCallBack(mId, new ISingleGameLive() {
			@Override
			public void onLiveLoaded(final boolean isSuccess) {
				Logger2.log(TAG, "就此回调实时列表 isSuccess== " + isSuccess);
				if(mSingleGameLiveList!=null){
					TaskScheduler.getInstance().runOn(new Runnable() {
						@Override
						public void run() {
							if (mSingleGameLiveList == null) {
								return;
							}
							mSingleGameLiveList.updateData();
							mSingleGameLiveList.refreshAdapter();
							mSingleGameLiveList.showLoadState(isSuccess? 0 : 2);
						}
					},"main");

				}
			}
		});
		// Same pattern as the real-time callback, driving the event live list instead.
		SingleGameEventLivePresenter.Companion.getInstance().setLiveCallBack(mId, new ISingleGameLive() {
			@Override
			public void onLiveLoaded(final boolean isSuccess) {
				Logger2.log(TAG, "就此回调事件直播 isSuccess== " + isSuccess);
				if(eventLiveList!=null){
					TaskScheduler.getInstance().runOn(new Runnable() {
						@Override
						public void run() {
							if (eventLiveList == null) {
								return;
							}
							eventLiveList.loadLiveList();
							eventLiveList.refreshEmptyView();
							eventLiveList.finishLoading(isSuccess? 0 : 2);
						}
					},"main");
				}
			}
		});
	}

	/**
	 * Highlights the menu item first, then shows the matching content.
	 */
	public void setCurrent(int index) {
		Logger2.log(TAG, "SingleGameFrag_MatchResultFb setCurrent index== " + index);
		mTabMenuSlideView.setCurItem(index);
		switchTab(index);

	}

	/**
	 * 设置viewType值
	 *
	 * @param type
	 */
	public void setViewType(int type) {
		this.viewType = type;
	}

	/**
	 * 根据index切换页面 0 实时数据 1 事件直播
	 *
	 * @param index
	 */
	public void switchTab(int index) {
		Logger2.log(TAG, "SingleGameFrag_MatchResultFb switchTab index== " + index + " isRefreshingLineUp== "+ isRefreshingLineUp);


		// With two titles, index 5 becomes 1.
		if (titles != null && index >= titles.length) {
			index = titles.length - 1;
		}

		viewType = index;
		Logger2.log(TAG,
				"SingleGameFrag_MatchResultFb switchTab viewType== " + viewType + " mSingleGameLiveList== " + (mSingleGameLiveList == null ? "null" : mSingleGameLiveList)
						+ " wvLineUp== " + (eventLiveList == null ? "null" : eventLiveList));
		if (mSingleGameLiveList != null) {
			mSingleGameLiveList.setVisibility(viewType == 0 ? View.VISIBLE : View.GONE);
		}
		if (eventLiveList!= null) {
			eventLiveList.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);
		}
		// The tab label for the analytics event: "outs_event" for event live, "outs_data"
		// otherwise.
		String st;
		if(viewType == 1){
			if(eventLiveList !=null){
				eventLiveList.loadData();
			}
			st = "outs_event";
		}else {
			if(mSingleGameLiveList!=null){
				mSingleGameLiveList.refreshLive();
			}
			st = "outs_data";
		}

		// Copied into a final variable so the lambda can capture it.
		String finalSt = st;
		EventTracker.track("md", map -> {
			map.put("tab", finalSt);
			map.put("match_status", SingleGamePresenter.getInstance().getMatchStatusEvent());
			map.put("balltype", Kind.Football.getTitle());
		});
		// The lists changed visibility, so the layout is measured again.
		if (main != null) {
			main.requestLayout();
		}
	}
	public void setBackClick(){
		if(mSingleGameLiveList!=null){
			mSingleGameLiveList.setBackClick(true);
		}
	}


	/**
	 * GONE is applied only when the fade ends, so the fade stays visible. The flag flips at once,
	 * so a second call, such as the timer firing after a close click, does not start the fade
	 * again.
	 */
	public final void hideCloseImage() {
		if (isImageVisible && ivWebViewClose!=null) {
			Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
			fadeOut.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					if (ivWebViewClose != null) {
						ivWebViewClose.setVisibility(View.GONE);
					}
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});
			if (ivWebViewClose != null) {
				ivWebViewClose.startAnimation(fadeOut);
			}
			isImageVisible = false;
		}
	}

	/**
	 * 点击关闭按钮
	 * @param v
	 */
	public final void onCloseClick(View v) {
		// Collapsing to 0 height also moves the tab menu up, since it is laid out below the panel.
		// isClose keeps later display calls from reopening it.
		hideCloseImage();
		llOffensiveAndDefensiveSituationMap.setVisibility(View.INVISIBLE);
		llOffensiveAndDefensiveSituationMap.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ScoreCommon.dip2px(context,0.0F));
		main.requestLayout();
		isClose = true;
	}

	/**
	 * 显示关闭按钮
	 */
	public final void showCloseImage() {
		// Acts only from the hidden state, then starts the 5.5 second auto-hide again.
		if (!isImageVisible && ivWebViewClose != null) {
			ivWebViewClose.setVisibility(View.VISIBLE);
			Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
			ivWebViewClose.startAnimation(fadeIn);
			isImageVisible = true;
			scheduleHideCloseImage();
		}
	}


	/**
	 * 攻防态势图点击事件
	 */
	public final void onWebViewClick(View v){
		// Tapping the chart brings back the close button.
		showCloseImage();
	}
	/**
	 * 重加载
	 */
	public final void onReloadClick(View v){
		// Loads the same URL as the first load. mMatchBean is set only by
		// updateDefensiveSituationMap, so reload does nothing before that has run.
		if (webview!=null && mMatchBean!=null){
            webview.loadUrl(ServerUrls.getWebViewStr() +"/mobi/data/webview/odChart/index.html?id="+mMatchBean.getMid() +"&lan="+ LanguageSelector.selected);
        }
	}
	/**
	 * 更新攻防态势图
	 */
	public void updateDefensiveSituationMap() {
		// Fetched again on every call so the status checks below use the current match.
		mMatchBean = SingleGamePresenter.getInstance().getMatchBean();

		Logger2.print("xyz context " + context + " isClose " + isClose + " llOffensiveAndDefensiveSituationMap " + llOffensiveAndDefensiveSituationMap);
		// The panel shows only when the chart flag is set, the status is neither unusual nor not
		// started, a context exists and the user has not closed it. In every other case it
		// collapses to 0 height.
		if (llOffensiveAndDefensiveSituationMap!=null){
			//没有攻防态势图数据  不显示攻防态势图
			if (mMatchBean != null
					&& mMatchBean.getFootball() != null
					&& SingleGamePresenter.getInstance().isHasDefensiveSituationMap
					&& !Football.isUnusual(mMatchBean.getFootball().getStatus())
					&& !Football.isMatchUnStart(mMatchBean.getFootball().getStatus())
					&& context != null && !isClose) {
				llOffensiveAndDefensiveSituationMap.setVisibility(View.VISIBLE);
				// 100 dp converted to pixels for this device.
				llOffensiveAndDefensiveSituationMap.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ScoreCommon.dip2px(context,100.0F));
				// flContent is null only the first time. The panel and its WebView are
				// inflated once, and later displays only restore the 100dp size and restart the hide timer.
				if (flContent==null){
					flContent = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.wv_offensive_and_defensive_situation_map, null);
					webview = flContent.findViewById(R.id.webView);
					ivWebViewClose =  flContent.findViewById(R.id.iv_close);
					flWvMain =  flContent.findViewById(R.id.fl_wv_main);
					progress =  flContent.findViewById(R.id.progress_bar);
					llWvReloadMain = flContent.findViewById(R.id.ll_wv_reload);
					tvWvReload = flContent.findViewById(R.id.tv_wv_reload);

					// The chart page needs JavaScript. Wide viewport and overview mode scale the
					// page to the panel width.
					WebSettings webSettings = webview.getSettings();
					webSettings.setJavaScriptEnabled(true);
					webSettings.setUseWideViewPort(true);
					webSettings.setLoadWithOverviewMode(true);
					llOffensiveAndDefensiveSituationMap.addMainChild(flContent,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
					/**设置事件监听*/
					flWvMain.setOnClickListener(v -> onWebViewClick(v));
					tvWvReload.setOnClickListener(v -> onReloadClick(v));
					ivWebViewClose.setOnClickListener(v -> onCloseClick(v));
					// isError is reset when a page starts. It is set by load errors, main-frame
					// HTTP errors, SSL errors, or a not-found title when the page finishes.
					// onPageFinished then shows either the reload view or the WebView.
					webview.setWebViewClient(new WebViewClient() {
												 boolean isError = false;

												@Override
												public void onPageFinished(WebView view, String url) {
													super.onPageFinished(view, url);
													String mdKey = view!=null?view.getTitle():"";
													if (isErrorPage(mdKey)){
														isError = true;
													}
													if (llWvReloadMain!=null && webview!=null){
														if (isError){
															llWvReloadMain.setVisibility(View.VISIBLE);
															webview.setVisibility(View.GONE);
														}else {
															llWvReloadMain.setVisibility(View.GONE);
															webview.setVisibility(View.VISIBLE);
														}
													}
												}
												@Override
												public void onPageStarted(WebView view, String url, Bitmap favicon) {
													super.onPageStarted(view, url, favicon);
													isError = false;
												}
												@Override
												public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
													super.onReceivedError(view, errorCode, description, failingUrl);
													isError = true;
												}

												@Override
												public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
													super.onReceivedHttpError(view, request, errorResponse);
													Log.d(TAG, "onReceivedHttpError: ");
													// HTTP errors on sub-resources such as images are
													// ignored; only the page itself counts as failed.
													if (request != null && request.isForMainFrame()) {
														isError = true;
													}
												}

												@Override
												public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
													// The base implementation cancels the request, so
													// the page is treated as failed.
													super.onReceivedSslError(view, handler, error);
													Log.d(TAG, "onReceivedSslError: ");
													isError = true;
												}
                            });
                            /**进入界面，请求一次*/
                            webview.loadUrl(ServerUrls.getWebViewStr() + "/mobi/data/webview/odChart/index.html?id=" + mMatchBean.getMid() + "&lan=" + LanguageSelector.selected);

					// The bar tracks load progress and hides at 100. Any lower value shows it
					// again, e.g. a reload starting at 10.
					webview.setWebChromeClient(new WebChromeClient() {
						@Override
						public void onProgressChanged(WebView view, int newProgress) {
							super.onProgressChanged(view, newProgress);
							if (progress!=null){
								progress.setProgress(newProgress);
								if (newProgress == 100) {
									progress.setVisibility(View.GONE);
								} else {
									if (progress.getVisibility() == View.GONE) {
										progress.setVisibility(View.VISIBLE);
									}
								}
							}

						}
					});
				}
				// Runs on every display that shows the panel. Earlier pending hides are not
				// cancelled, so hideCloseImage may run several times; isImageVisible makes the
				// extra calls do nothing.
				scheduleHideCloseImage();
			}else {
				llOffensiveAndDefensiveSituationMap.setVisibility(View.INVISIBLE);
				llOffensiveAndDefensiveSituationMap.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ScoreCommon.dip2px(context,0.0F));
			}
		}
	}


	/**
	 * 5.5秒后隐藏关闭按钮
	 */
	public final void scheduleHideCloseImage() {
		// Delayed hides run on the looper this handler was created on.
		if (handler == null) {
			handler = new Handler();
		}
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				hideCloseImage();
			}
		}, 5500L);
	}

	/**
	 * A JavaScript bridge. jumpPageUrl ignores a null or empty URL and navigates using the
	 * enclosing view's context, not mContext.
	 */
	public class WebAppInterface {
		Context mContext;

		/** Instantiate the interface and set the context */
		public WebAppInterface(Context c) {
			mContext = c;
		}

		@JavascriptInterface
		@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
		public void jumpPageUrl(String url){
			if (!TextUtils.isEmpty(url)){
				JumpToConfig.getInstance().jumpTo(context,url,true);
			}
		}
	}

	/**
	 * 是否是404 页面
	 * **/
	public final boolean isErrorPage(String title){
		// Exact match against three fixed not-found titles; a null title returns false.
		if (TextUtils.equals("404 Not Found",title) || TextUtils.equals("无法找到该页",title)
				|| TextUtils.equals("The page cannot be found",title)){
			return true;
		}
		return false;
	}
}
