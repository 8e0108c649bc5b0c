/*
 * Shows one tab of a user's guess history as a pull-to-refresh list, with a win/draw/loss summary
 * above it, and opens a match detail screen when a row is tapped. setup builds the views once,
 * wires the listeners and posts a RequestEvent. onEventBackgroundThread turns that event into a
 * MatchListRequest, parses the response into pendingList and the stats fields, and posts a
 * UiEvent. onEventMainThread then moves pendingList into guessList and redraws the adapter. Events
 * carry the tab index, so lists sharing the bus act only on their own tab, except for the timer's
 * state-1 refresh, which links rows to matches held in ContestRepository. release cancels
 * requests, stops the timer and leaves the bus.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.beans.GuessBean;
import com.dalrivo.beans.GuessItem;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.event.RequestEvent;
import com.dalrivo.event.UiEvent;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.MatchDetailRequest;
import com.dalrivo.net.request.MatchListRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.safety.AccessMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 我的竞猜、他的竞猜列表
 * 
 */
public class MyGuessingList extends LinearLayout {

	/**
	 * Values for tabIndex. Tab 0 starts the refresh timer in initData, and tab 2 is the one whose
	 * parsed stats are synced to the current user.
	 */
	public static final int TAB_FIRST = 0;
	public static final int TAB_SECOND = 1;
	public static final int TAB_THIRD = 2;
	public static final int TAB_FOURTH = 3;

	/**
	 * Kept for inflating layouts, showing dialogs and starting the detail activity.
	 */
	private Context context = null;

	/**
	 * Inflated once in initViews. setup uses its being non-null to skip a second initialization.
	 */
	private LinearLayout rootView = null;

	/**
	 * Header row that holds the stats text and the sort toggles. Action 1 makes it visible after a
	 * list response.
	 */
	private LinearLayout middleLayout = null;
	/**
	 * Receives the coloured HTML summary built by showStats.
	 */
	private TextView resultText = null;
	/**
	 * The two sort toggles. The selected state of their icons marks which mode is active, and each
	 * click handler acts only when its own icon is not yet selected.
	 */
	private LinearLayout matchTimeLayout = null;
	private LinearLayout betTimeLayout = null;
	private ImageView matchTimeIcon = null;
	private ImageView betTimeIcon = null;
	
	/**
	 * Public so the host can reach the XListView directly. Adapter positions inside it are offset
	 * by one in onItemClick.
	 */
	public XListView listView = null;

	/** 竞猜列表类型 */
	private int tabIndex = 0;

	private String logTag = "MyGuessingList:";

	/** 是否正在加载 */
	private boolean loading = false;

	/** 列表加载模式 */
	LoadMode loadMode = LoadMode.Refresh;

	/** 排序模式 1:按比赛时间 2:按投注时间 */
	private int sortMode = 1;

	/** 竞猜列表 */
	public ArrayList<GuessBean> guessList = null;
	/** List built on the background thread and applied to guessList on the main thread */
	private volatile ArrayList<GuessBean> pendingList = null;
	/** 竞猜列表adapter */
	private GuessListAdapter adapter = null;

	/** 列表请求偏移量 */
	private int cursor = 0;
	/** 是否有下一页 */
	private int nextFlag = 0;

	/** 是否请求中 */
	private volatile boolean requesting = false;

	/** 是否item点击锁定 */
	private boolean itemClickLocked = false;

	/** 间距 */
	private int padding = 0;

	/** 总场次 */
	private String totalCount = "-";
	/** 赢 */
	private String winCount = "-";
	/** 输 */
	private String lossCount = "-";
	/** 走 */
	private String drawCount = "-";

	/** 是否加载失败 */
	private boolean loadFailed = false;

	/** 定时器 */
	private Timer refreshTimer = null;
	/**
	 * Created lazily by startTimer and set back to null by stopTimer, because a TimerTask that has
	 * been cancelled cannot be scheduled again.
	 */
	private TimerTask refreshTask = null;
	
	/**
	 * Ids returned by RequestManager.submit. Each new request of a kind cancels the previous one
	 * by id, and release cancels both.
	 */
	private int listRequestId;
	private int detailRequestId;
	
	/**
	 * Match to open in the detail screen. The row click sets it from ContestRepository, and
	 * parseMatchInfo sets it from a detail response.
	 */
	private MatchBean selectedMatch;
	
	/**
	 * Told when a tab 2 list response carries win/loss/draw counts that differ from the current
	 * user's stored counts.
	 */
	private StatsChangeListener statsListener;
	/**
	 * Told each time the row-click lock is taken or released, so the host can mirror it.
	 */
	private ItemClickListener itemClickListener;
	
	/**
	 * User whose guesses are listed. It is sent with each list request and compared to the current
	 * user in applyTheme, so it must be non-null before setup runs.
	 */
	private String userId;
	
	/**
	 * Both constructors only keep the context. Views are not built until setup is called.
	 */
	public MyGuessingList(Context context) {
		super(context);
		this.context = context;
	}

	public MyGuessingList(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
	
	/**
	 * Entry point that the host must call after the view has layout params. The tab, user and lock
	 * are updated on every call, but views, listeners, bus registration and the first request are
	 * created only on the first call.
	 */
	public void setup(int tabIndex, String userId, boolean clickLocked) {
		this.tabIndex = tabIndex;
		this.userId = userId;
		this.itemClickLocked = clickLocked;
		// A second setup call with a different tab does not rebuild views or post a new request.
		// Only the fields above change.
		if (rootView == null) {
			initViews();
			applyTheme();
			bindListeners();
			initData();
		}
	}
	
	/**
	 * 初始化事件监听
	 */
	private void bindListeners() {
		// Switching to match-time order records sortMode 1 and redraws the current rows. The
		// bet-time handler below does the same with mode 2.
		matchTimeLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!matchTimeIcon.isSelected()) {
					Logger.info("xiaoming", "按比赛时间排序");
					betTimeIcon.setSelected(false);
					matchTimeIcon.setSelected(true);
					sortMode = 1;
					if (guessList != null && guessList.size() > 0) {
						showGuessList(guessList);
					}
				}
			}
		});
		betTimeLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!betTimeIcon.isSelected()) {
					Logger.info("xiaoming", "按投注时间排序");
					matchTimeIcon.setSelected(false);
					betTimeIcon.setSelected(true);
					sortMode = 2;
					if (guessList != null && guessList.size() > 0) {
						showGuessList(guessList);
					}
				}
			}
		});
		// 上下刷新监听
		listView.setRefreshListener(new XListView.RefreshListener() {

			@Override
			public void onLoadMore() {
				// 刷新
				Logger.debug(logTag, "开始刷新");
				// Despite its name, onLoadMore starts a pull-down refresh from offset 0. It does
				// nothing new while another load is running, except that it closes the refresh
				// header if that load is a More load.
				if (!loading) {
					if (NetStateController.isNetworkAvailable()) {
						loadMode = LoadMode.Refresh;
						loading = true;
						cursor  = 0;
						// The request is started indirectly: this state-0 event reaches
						// onEventBackgroundThread, which calls startRequest off the main thread.
						RequestEvent requestMsg = new RequestEvent();
						requestMsg.state = 0;
						requestMsg.setTag(tabIndex);
						ScoreStatic.eventBus.post(requestMsg);
					} else {
						// Offline: redraw without touching guessList, so an empty list shows its
						// offline/retry view, and report the network state through DialogHelper.
						showGuessList((ArrayList<GuessBean>) null);
						listView.stopRefresh();
						DialogHelper.showMessage(context, 32516);
					}
				} else if (loadMode == LoadMode.More) {
					// 有一个更多加载时间就刷新松手马上，不认为是下拉动作
					listView.stopRefresh();
				}
			}

			@Override
			public void resetFooter() {
				// 加载更多
				if (!loading) {
					// Load-more runs only when guessList has rows, because the next cursor is read
					// from the last row. For example, if the last row's offset is 40, the next
					// page is requested from cursor 40.
					if (NetStateController.isConnected() && guessList.size() > 0) {
						loadMode = LoadMode.More;
						loading = true;
						cursor = guessList.get(guessList.size() - 1).getOffset();
						
						startRequest();
					} else {
						listView.stopLoadMore();
						DialogHelper.showMessage(context, 32516);
					}
				} else if (loadMode == LoadMode.Refresh) {
					// 有一个下拉动作离手马上就加载更多的动作，不认为是更多加载
					listView.stopLoadMore();
				}
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Row 0 is ignored, and the lock stops a second tap until resetItemClick clears
				// it.
				if (position > 0 && !itemClickLocked) {
					itemClickLocked = true;
					if (itemClickListener != null) {
						itemClickListener.onLockChanged(true);
					}
					if (guessList != null && guessList.size() > 0) {
						Logger.trackEvent(context, "MyGuess_ItemClick");
						// Adapter positions are shifted by one, so row 1 maps to guessList index
						// 0.
						GuessBean bean = guessList.get(position - 1);
						MatchBean matchBean = null;
						// The shared match list is read under its read lock. The lock is released
						// before any request or activity start that follows.
						ContestRepository.matches.lock(AccessMode.read);
						int resultsCount = ContestRepository.matches.size();
						for (int j = 0; j < resultsCount; j++) {
							// Repository ids are strings, so the numeric match id is turned into
							// text before comparing.
							if (("" + bean.getMatchId()).equals(ContestRepository.matches.get(j).getId())) {
								matchBean = ContestRepository.matches.get(j);
								break;
							}
						}
						ContestRepository.matches.unlock();
						// A known match opens at once with type 1. Otherwise its details are
						// fetched, and action 4 opens it later with type 0.
						if (matchBean != null) {
							selectedMatch = matchBean;
							openMatchDetail(1);
						} else {
							requestMatchInfo(bean.getMatchId() + "");
						}
					} else {
						resetItemClick();
					}
				}
			}
		});
	}
	
	/**
	 * 尝试更新竞猜列表视图
	 */
	public void showGuessList(ArrayList<GuessBean> sourceList) {
		// Passing null keeps the current guessList and only redraws, which callers use to refresh
		// the empty-view state.
		if (sourceList != null) {
			guessList = sourceList;
		}
		// The first call creates and attaches the adapter. Later calls only notify it, because it
		// reads guessList directly.
		if (adapter == null) {
			adapter = new GuessListAdapter(context);
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Applies an AbsoluteSizeSpan of textSize to the characters from index foreground up to, but
	 * not including, index background.
	 */
	private Spannable buildSpan(String text, int foreground, int background,
			int textSize) {
		Spannable span = new SpannableString(text);
		span.setSpan(new AbsoluteSizeSpan(textSize), foreground, background,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}

	/**
	 * 应用主题
	 */
	private void applyTheme() {
		// Colours the header and list. The middle bar is white only when the list belongs to the
		// signed-in user.
		rootView.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.mbean_myguessing_bg));
		if (userId.equals(ScoreStatic.currentUser.getUserId())) {
			middleLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
		} else {
			middleLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_myguessing_bg));
		}
		resultText.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.mbean_black));
		
		// Match-time is shown as selected to agree with the default sortMode of 1.
		matchTimeIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_myguessing_fb_selector));
		matchTimeIcon.setSelected(true);
		betTimeIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_myguessing_mb_selector));
		betTimeIcon.setSelected(false);

		// Load-more stays off until a list response reports next == 1 (see refreshList).
		listView.setPullLoadEnabled(false);
		listView.footer.setBgColor(ScoreStatic.controllerU.getColor(R.color.mbean_myguessing_bg));

		showGuessList(guessList);
	}

	/**
	 * 初始化各种组件
	 */
	private void initViews() {

		// The layout is inflated without a parent and then added to this view with full-size
		// params.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = (LinearLayout) inflater.inflate(R.layout.garvovan_myguessing_lv, null, true);

		middleLayout = (LinearLayout) rootView.findViewById(R.id.llMGLMiddleMain);
		resultText = (TextView) rootView.findViewById(R.id.tvMyGuessingResult);
		matchTimeIcon = (ImageView) rootView.findViewById(R.id.ivMGLMatchTime);
		betTimeIcon = (ImageView) rootView.findViewById(R.id.ivMGLBetTime);
		listView = (XListView) rootView.findViewById(R.id.lvMyGuessingList);
		matchTimeLayout = (LinearLayout) rootView.findViewById(R.id.llMGLMatchTime);
		betTimeLayout = (LinearLayout) rootView.findViewById(R.id.llMGLBetTime);
		
		// Reuses this view's own LayoutParams, so a NullPointerException is thrown if setup runs
		// before the view has been given layout params.
		LayoutParams vlp = (LayoutParams) this.getLayoutParams();
		vlp.width = LayoutParams.MATCH_PARENT;
		vlp.height = LayoutParams.MATCH_PARENT;
		addView(rootView, vlp);
	}

	/**
	 * 初始化数据并发起首次请求
	 */
	private void initData() {
		// 10dp converted to pixels for the current screen density.
		padding = CommonUtil.dip2px(context, 10.0F);
		
		registerBus();
		
		// Only the tab 0 list drives the periodic refresh.
		if (tabIndex == 0) {
			startTimer();
		}

		// The first list load goes through the bus like a pull-down refresh (state 0 for this
		// tab).
		RequestEvent requestMsg = new RequestEvent();
		requestMsg.state = 0;
		requestMsg.setTag(tabIndex);
		ScoreStatic.eventBus.post(requestMsg);
	}
	
	/**
	 * 注册eventbus
	 */
	public void registerBus() {
		// Unregisters first, so calling registerBus again does not register this object on the bus
		// twice.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			unregisterBus();
		}
		ScoreStatic.eventBus.register(this);
		// RequestManager registration is needed for responses to come back as RequestEvents.
		RequestManager.getInstance().register(this);
	}

	/**
	 * 反注册eventbus
	 */
	public void unregisterBus() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);
	}
	
	/**
	 * 下拉刷新中时重置列表头部
	 */
	public void refreshIfVisible() {
		// Resets the list header only while a pull-down refresh is in progress.
		if (listView != null && loadMode == LoadMode.Refresh && loading) {
			listView.resetHeaderView();
		}
	}

	/**
	 * 释放资源
	 */
	public void release() {
		// Cancels both outstanding requests before leaving the bus, so no response is handled
		// after release.
		RequestManager.getInstance().cancel(detailRequestId);
		RequestManager.getInstance().cancel(listRequestId);
		stopTimer();
		unregisterBus();
		if (listView != null) {
			listView.setAdapter(null);
		}
		adapter = null;
		// Clearing guessList also makes refreshChangedMatches a no-op if it is still called.
		guessList = null;
	}

	/**
	 * 请求竞猜列表
	 */
	private void requestMatchList() {
		// Only one list request is kept in flight. A new refresh or page replaces the old one.
		RequestManager.getInstance().cancel(listRequestId);
		// Request type 153 is the value that onEventBackgroundThread tests to route the response
		// to parseGuessList. cursor selects the page.
		MatchListRequest request = new MatchListRequest(RequestEvent.class, 153, cursor, userId, tabIndex);
		// The tag carries the tab, so only the list for this tab handles the response.
		request.setTag(tabIndex);
		listRequestId = RequestManager.getInstance().submit(request, NetPriority.hight);
	}
	
	/**
	 * 请求比赛信息
	 */
	private void requestMatchInfo(String matchId) {
		// Type 165 is the value that routes the response to parseMatchInfo. The tag is again the
		// tab index.
		RequestManager.getInstance().cancel(detailRequestId);
		MatchDetailRequest request = new MatchDetailRequest(matchId, RequestEvent.class, 165, 1, 0);
		request.setTag(Integer.valueOf(tabIndex));
		detailRequestId = RequestManager.getInstance().submit(request, NetPriority.hight);
	}

	/**
	 * Runs off the main thread, so it only parses and posts UiEvents. All view changes happen in
	 * onEventMainThread.
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventBackgroundThread(RequestEvent msg) {
		// Every RequestEvent reaching here needs an Integer tag. Both the bus events and the
		// requests set it to a tab index.
		int msgTab = (Integer) msg.getTag();
		Logger.info("xiaoming", "对比 tab== " + msgTab + " tabIndex== " + tabIndex + " resultState== " + msg.state);
		if (msgTab == tabIndex) {
			switch (msg.state) {
			// State 0 is the load trigger posted by setup, pull-down refresh and the retry button.
			case 0:
				startRequest();
				break;

			case 32513:
				if (msg.requestType == 153) {
					// 获取竞猜列表
					int parseResult = 0;
					if (msg.json == null) {
						parseResult = 0;
					} else {
						parseResult = parseGuessList(msg.json);
					}
					Logger.info("xiaoming", parseResult + "  获取竞猜列表  json== " + msg.json);
					// requesting is cleared before the UI event is posted, so the timer may fire
					// again even while the UI is still applying the result.
					requesting = false;
					// Results 1 and 2 post the same event. With 2, pendingList is left unset, so
					// the main thread keeps the current rows but still ends the loading state.
					if (parseResult == 1) {// 取到合法数据
						
						UiEvent tmpMsg = new UiEvent();
						tmpMsg.action = 1;
						tmpMsg.tab = tabIndex;
						tmpMsg.hasData = true;
						ScoreStatic.eventBus.post(tmpMsg);
					} else if (parseResult == 2) {// 取到数据，但是没有合法数据;下拉时没有数据，不再提示
						
						UiEvent tmpMsg = new UiEvent();
						tmpMsg.action = 1;
						tmpMsg.tab = tabIndex;
						tmpMsg.hasData = true;
						ScoreStatic.eventBus.post(tmpMsg);
					} else {// 取数失败
						// Result 0 posts an error with requestType 153, which also marks the list
						// as failed on the main thread.
						UiEvent tmpMsg = new UiEvent();
						tmpMsg.action = 2;
						tmpMsg.errorCode = 32515;
						tmpMsg.requestType = msg.requestType;
						tmpMsg.tab = tabIndex;
						ScoreStatic.eventBus.post(tmpMsg);
					}
				} else if (msg.requestType == 165) {
					// 获取比赛info
					Logger.info("xiaoming", "获取比赛info json== " + msg.json);
					int parseResult = 0;
					// A match detail that cannot be parsed unlocks row clicks, because no detail
					// screen will open.
					parseResult = parseMatchInfo(msg.json);
					if (parseResult == 1) {
						UiEvent tmpMsg = new UiEvent();
						tmpMsg.action = 4;
						tmpMsg.tab = tabIndex;
						ScoreStatic.eventBus.post(tmpMsg);
					} else {
						resetItemClick();
					}
				}
				break;

			case 32514:// 网络失败
				// For a network failure of either request, the lock and the requesting flag are
				// released, and the error code is taken from msg.error when it is present.
				requesting = false;
				
				UiEvent tmpMsg = new UiEvent();
				tmpMsg.action = 2;
				if (msg.error != null) {
					tmpMsg.errorCode = msg.error.what;
				}
				tmpMsg.requestType = msg.requestType;
				tmpMsg.tab = tabIndex;
				ScoreStatic.eventBus.post(tmpMsg);
				
				// Also unlocks row clicks, in case the failed request was a match detail fetch
				// started by a tap.
				resetItemClick();
				break;

			default:
				break;
			}
		}
		
		// State 1 is checked outside the tab test, so the timer event re-links matches in every
		// list that receives it. A redraw is posted only when some row changed.
		if (msg.state == 1) {
			boolean isNeedUpdate = refreshChangedMatches();
			Logger.info("xiaoming", "2 startTimer tabindex== " + tabIndex + "isNeedUpdate== " + isNeedUpdate);
			if (isNeedUpdate) {
				UiEvent tmpMsg = new UiEvent();
				tmpMsg.action = 5;
				tmpMsg.tab = tabIndex;
				ScoreStatic.eventBus.post(tmpMsg);
			}
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(UiEvent msg) {
		if (msg.tab == tabIndex) {
			switch (msg.action) {
			case 1:
				// A list parsed in the background replaces guessList here, on the main thread.
				synchronized (this) {
					// The lock is on this object, the same lock that refreshChangedMatches uses,
					// so the swap does not overlap a background re-link. The new rows are then
					// linked to known matches right away.
					if (pendingList != null) {
						guessList = pendingList;
						pendingList = null;
						refreshChangedMatches();
					}
				}
				// Any successful response clears the failed state and shows the stats header
				// before the rows are redrawn.
				loadFailed = false;
				middleLayout.setVisibility(View.VISIBLE);
				showStats();
				refreshList();
				break;
	
			// Errors always show a message, but only list failures (type 153) switch the empty
			// view to its retry state.
			case 2:
				DialogHelper.showMessage(context, msg.errorCode);
				if (msg.requestType == 153) {
					loadFailed = true;
					refreshList();
				}
				break;
			// Action 3 is posted by startRequest to show the refresh header from the main thread.
			case 3:
				setRefreshState(msg.refreshing);
				break;
			// Action 4 follows a successful detail fetch. It opens the match that parseMatchInfo
			// stored in selectedMatch.
			case 4:
				openMatchDetail(0);
				break;
			// Timer redraw after refreshChangedMatches has linked new match data into the rows.
			case 5:
				showGuessList(guessList);
				Logger.info("xiaoming", "定时刷我的竞猜列表 tab== " + tabIndex);
				break;
			}
		}
	}
	
	/**
	 * Refresh replaces the rows from offset 0. More appends the next page after the last row's
	 * offset.
	 */
	enum LoadMode {
		Refresh, More
	}
	
	/**
	 * 解析竞猜列表
	 * 
	 * @return 数据解析结果 0：没有收到数据或解析失败；1：取到合法数据；2:取到数据，但是没有合法数据；
	 */
	private int parseGuessList(String json) {
		// Runs on the background thread. It also updates nextFlag and the stats fields as side
		// effects, even when it returns 0 or 2.
		int parseResult = 0;
		if (json == null || "".equals(json)) {
			return parseResult;
		}
		ArrayLists<GuessBean> tempList = new ArrayLists<GuessBean>();
		JSONObject jsonObject = null;
		JSONArray data = null;
		try {
			// Malformed JSON returns 0. A body without a "data" array leaves tempList empty and
			// also returns 0.
			jsonObject = JSON.parseObject(json);
		} catch (JSONException e) {
			return parseResult;
		}
		if (jsonObject != null) {
			data = (JSONArray) jsonObject.get("data");
			// 是否有下一页
			nextFlag = jsonObject.getIntValue("next");
			if (data != null) {
				JSONObject stats = (JSONObject) jsonObject.get("stats");
				
				// Stats are optional. When they are absent, the previous counts are kept and
				// copied onto the new beans.
				if (stats != null) {
					totalCount = stats.getString("total");
					winCount = stats.getString("win");
					lossCount = stats.getString("loss");
					drawCount = stats.getString("draw");
					// Only tab 2 compares the server counts with the current user's, using string
					// endsWith. On a difference it notifies the listener and stores the new
					// counts, using 0 for any value that is not a number.
					if (tabIndex == 2 && winCount != null && lossCount != null && drawCount != null 
							&& (!winCount.endsWith("" + ScoreStatic.currentUser.getWinCount())
									|| !lossCount.endsWith("" + ScoreStatic.currentUser.getLossCount()) 
									|| !drawCount.endsWith("" + ScoreStatic.currentUser.getDrawCount())
							)) {// 自已的赢平输数据有改动
						if (statsListener != null) {
							statsListener.onStatsChanged(true);
						}
						
						ScoreStatic.currentUser.setWinCount(CommonUtil.isNumber(winCount) ? Integer.parseInt(winCount) : 0);
						ScoreStatic.currentUser.setLossCount(CommonUtil.isNumber(lossCount) ? Integer.parseInt(lossCount) : 0);
						ScoreStatic.currentUser.setDrawCount(CommonUtil.isNumber(drawCount) ? Integer.parseInt(drawCount) : 0);
					}
				}
				// Each entry of data is itself a positional JSON array. Index 12 holds the guess
				// entries for that match.
				int tempMathSize = data.size();
				if (tempMathSize > 0) {
					for (int k = 0; k < tempMathSize; k++) {
						JSONArray matchJO = (JSONArray) data.get(k);
						JSONArray guessJA = matchJO.getJSONArray(12);
						ArrayLists<GuessItem> guessItemList = new ArrayLists<GuessItem>();
						for (int j = 0, s = guessJA.size(); j < s; j++) {
							JSONArray ja = guessJA.getJSONArray(j);
							// Empty guess entries are skipped. Positions 0 to 3 of each entry give
							// the display name, the guessed value, a flag and a number.
							if (ja.size() > 0) {
								String bkgroundName = ja.getString(0);
								String itemGuess = ja.getString(1);
								int flag = ja.getIntValue(2);
								int finishTime = ja.getIntValue(3);
								// Builds one line of text per guess. The number is formatted by
								// CommonUtil, and a flag of 1 becomes the item's boolean.
								String tips = StringRes.betLabel + " "
										+ CommonUtil.formatNumber(finishTime + "") + " " + StringRes.coinUnit + " ("
										+ CommonUtil.toDisplayText(bkgroundName) + ", " + itemGuess + ")";
								guessItemList.add(new GuessItem(tips, flag == 1));
							}
						}
						// A match left with no guess items is dropped and the result is marked 2.
						// If another match is kept later, the result becomes 1 again.
						if (guessItemList.size() < 1) {
							parseResult = 2;
							continue;
						}
						// Positions 0 to 11 fill the bean in order. The current stats strings are
						// copied onto every bean.
						GuessBean guessBean = new GuessBean(
								matchJO.getIntValue(0), matchJO.getIntValue(1), matchJO.getIntValue(2), matchJO.getString(3), matchJO.getString(4),
								matchJO.getString(5), matchJO.getIntValue(6), matchJO.getIntValue(7), matchJO.getIntValue(8),
								matchJO.getIntValue(9), matchJO.getIntValue(10), matchJO.getIntValue(11), guessItemList,
								totalCount, winCount, lossCount, drawCount);
						tempList.add(guessBean);
					}
				} else {
					// An empty data array means a valid response with no rows, so the result is 2
					// and nextFlag stays as read.
					parseResult = 2;
					return parseResult;
				}
			}
		}
		if (tempList.size() > 0) {
			// Refresh replaces the list, while More appends the new page to it. A new list is
			// built here and handed to the main thread, where the adapter reads guessList.
			ArrayList<GuessBean> newList;
			if (loadMode == MyGuessingList.LoadMode.Refresh) {// 下拉刷新
				newList = new ArrayList<GuessBean>();
			} else {
				// A More load copies the current rows first. For example, 20 shown rows plus a
				// page of 10 give a 30-row list, while a Refresh would give just the 10.
				newList = new ArrayList<GuessBean>(guessList);
			}
			newList.addAll(tempList);
			// pendingList is only handed over here. onEventMainThread moves it into guessList when
			// action 1 arrives.
			pendingList = newList;
			parseResult = 1;
		} else {
			return parseResult;
		}
		return parseResult;
	}

	/**
	 * 解析比赛信息
	 */
	private int parseMatchInfo(String json) {
		// Returns 1 and sets selectedMatch only when the response has a "matchs" array. Any other
		// case returns 0.
		int parseResult = 0;
		JSONObject jsonObject = null;
		MatchBean matchBean = new MatchBean();
		try {
			jsonObject = JSON.parseObject(json);
		} catch (Exception e) {
			e.printStackTrace();
			resetItemClick();
			return parseResult;
		}
		if (jsonObject == null) {
			return parseResult;
		}
		// The match is read from fixed positions in one flat array. Numeric fields go through
		// CommonUtil.toInt, and everything else is kept as text.
		JSONArray jaData = jsonObject.getJSONArray("matchs");
		if (jaData != null) {
			matchBean.setLeagueId(jaData.getString(0));
			matchBean.setLeagueShortName(jaData.getString(1));
			matchBean.setLeagueName(jaData.getString(2));
			// Any value at position 26 other than "0" marks the match as having live coverage.
			boolean hasLive = !"0".equals(jaData.getString(26));
			matchBean.setHasLive(hasLive);
			matchBean.setHomeTeamId(CommonUtil.toInt(jaData.getString(22)));
			matchBean.setAwayTeamId(CommonUtil.toInt(jaData.getString(23)));
			matchBean.setHomeColor(jaData.getString(11));
			matchBean.setAwayColor(jaData.getString(14));
			matchBean.setHomeName(jaData.getString(18));
			matchBean.setAwayName(jaData.getString(19));
			matchBean.setGroupId(jaData.getString(28));
			matchBean.setHomeScore(CommonUtil.toInt(jaData.getString(20)));
			matchBean.setAwayScore(CommonUtil.toInt(jaData.getString(21)));
			// The start time is built from the string at position 8.
			DateTime dateTime = new DateTime(jaData.getString(8));
			matchBean.setStartTime(dateTime);
			matchBean.setStatus(CommonUtil.toInt(jaData.getString(9)));
			matchBean.setHomeRank(jaData.getString(10));
			matchBean.setAwayRank(jaData.getString(13));
			selectedMatch = matchBean;
			parseResult = 1;
		}
		return parseResult;
	}

	/**
	 * 开始请求数据
	 */
	private void startRequest() {
		// Both flags are set before the request goes out, so the timer skips its tick and pull
		// gestures are ignored until the response arrives.
		requesting = true;
		loading = true;
		
		UiEvent tmpMsg = new UiEvent();
		// The refresh header is shown through a main-thread event, because this method runs on the
		// background thread.
		tmpMsg.action = 3;
		tmpMsg.tab = tabIndex;
		tmpMsg.refreshing = true;
		ScoreStatic.eventBus.post(tmpMsg);
		
		requestMatchList();
	}

	/**
	 * 打开比赛详情
	 */
	private void openMatchDetail(int type) {
		// Opens the detail screen for selectedMatch, or just releases the click lock when there is
		// none. The lock is released in either case.
		if (selectedMatch == null) {
			resetItemClick();
		} else {
			// The activity is reached through an action string built from a shared package prefix,
			// with the match passed as the "matchBean" extra.
			Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "SingleGameActivity");
			intent.putExtra("matchBean", selectedMatch);
			intent.putExtra("isDiscuss", selectedMatch.isDiscuss());
			intent.putExtra("type", 52);
			intent.putExtra("roomType", 0);
			context.startActivity(intent);
			resetItemClick();
		}
	}
	
	/**
	 * 初始化item点击
	 */
	private void resetItemClick() {
		if (listView != null) {
			// Unlocks 500 ms later on the main thread, so taps during the screen transition are
			// ignored. Posting also makes it safe to call from the background thread.
			listView.postDelayed(new Runnable() {
				public void run() {
					itemClickLocked = false;
					if (itemClickListener != null) {
						itemClickListener.onLockChanged(false);
					}
				}
			}, 500);
		} else {
			// Before the views exist, the lock is released at once.
			itemClickLocked = false;
			if (itemClickListener != null) {
				itemClickListener.onLockChanged(false);
			}
		}
	}

	/**
	 * 设置刷新状态
	 * 
	 * @param refresh
	 *            true 设置成刷新状态 false
	 *            设置成完成刷新状态
	 */
	private void setRefreshState(boolean refresh) {
		// true shows the refresh header. false ends both the refresh and load-more indicators and
		// collapses the header.
		if (refresh) {
			listView.triggerRefresh();
		} else {
			listView.stopRefresh();
			listView.stopLoadMore();
			listView.resetRefreshTime();
			listView.collapseHeader();
		}
	}

	/**
	 * 个人竞猜列表专属更新方法
	 * 
	 * @return 是否有更新
	 */
	private synchronized boolean refreshChangedMatches() {
		// Links each row to the repository's match with the same id on the same calendar day. It
		// returns true when at least one row was linked.
		boolean isUpdate = false;
		MatchBean matchBean = null;
		if (guessList != null) {
			// ArrayList.clone is shallow, so setMatchBean below changes the same GuessBean objects
			// that guessList holds.
			ArrayList<GuessBean> tempList = (ArrayList<GuessBean>) guessList
					.clone();
			ContestRepository.matches.lock(AccessMode.read);
			int defaultListSize = tempList.size();
			for (int j = 0; j < defaultListSize; j++) {
				GuessBean bean = tempList.get(j);
				matchBean = ContestRepository.matches.findById("" + bean.getMatchId());
				if (matchBean != null) {
					DateTime dateTimeGuess = bean.getMatchTime();
					DateTime dateTimeRace = matchBean.getMatchTime();
					// A row is linked only when the ids match and the dates have the same year,
					// month and day. A match found under the same id but on another date is
					// ignored.
					if (matchBean.getIdText().equals("" + bean.getMatchId()) && dateTimeGuess.getYear() == dateTimeRace.getYear()
							&& dateTimeGuess.getMonth() == dateTimeRace.getMonth() && dateTimeGuess.getDay() == dateTimeRace.getDay()) {
						bean.setMatchBean(matchBean);
						isUpdate = true;
					}
				}
			}
			if (isUpdate) {
				guessList = (ArrayList<GuessBean>) tempList.clone();
			}
			// The read lock is held for the whole loop and released only after guessList has been
			// swapped.
			ContestRepository.matches.unlock();
		}
		return isUpdate;
	}

	/**
	 * 显示顶部统计结果
	 */
	private void showStats() {
		// Win rate excludes draws and rounds half up. For example, total 12, draw 2 and win 6 give
		// 6/10, so 60%, and total 5, draw 2 and win 2 give 66.67, so 67%. A denominator of 0 or
		// less shows 0%.
		int mWin = CommonUtil.toInt(winCount);
		int mSum = CommonUtil.toInt(totalCount) - CommonUtil.toInt(drawCount);
		int rate = mSum > 0 ? new BigDecimal((float) mWin / mSum * 100).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() : 0;
		String textHead = " " + StringRes.winLabel;
		String textMid = " " + StringRes.drawLabel;
		String textLast = " " + StringRes.lossLabel;
		String textProfit = " " + StringRes.winRateLabel;
		// Builds the HTML for the summary, with the counts coloured through font tags and two
		// non-breaking spaces before the win rate.
		String siteInfo = textHead + "<font color=\"#e53333\">" + winCount + "</font>" +
				textMid + "<font color=\"#0556a7\">" + drawCount + "</font>" +
				textLast + "<font color=\"#379f16\">" + lossCount + "</font>" + "&nbsp;&nbsp;" +
				textProfit + "<font color=\"#e53333\">" + rate + "%</font>";
		resultText.setText(Html.fromHtml(siteInfo));
	}

	/**
	 * 更新列表
	 */
	private void refreshList() {
		// Ends the indicators and clears loading before redrawing, so an empty list shows its
		// no-data or failed view instead of the loading text.
		setRefreshState(false);
		loading = false;
		showGuessList(guessList);
		// Load-more is offered only when the last list response had next == 1.
		if (nextFlag == 1) {
			listView.setPullLoadEnabled(true);
		} else {
			listView.setPullLoadEnabled(false);
		}
	}

	/** 启动EventBus定时器 */
	private void startTimer() {
		// First run after 5 s, then every 5 s, on the Timer's own thread.
		if (refreshTask == null) {
			refreshTask = new RefreshTimerTask();
		}
		if (refreshTimer == null) {
			refreshTimer = new Timer();
		}
		// Calling startTimer again without stopTimer would schedule the same task twice, which
		// Timer rejects.
		refreshTimer.schedule(refreshTask, 5 * 1000, 5 * 1000);
	}

	/** 停止EventBus定时器 */
	private void stopTimer() {
		// Cancels both the task and the timer thread, and clears the fields so that a later
		// startTimer builds new ones.
		if (refreshTask != null) {
			refreshTask.cancel();
			refreshTask = null;
		}
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer = null;
		}
	}

	/** 定时发起请求任务 */
	private class RefreshTimerTask extends java.util.TimerTask {

		@Override
		public void run() {
			// Skips the tick while a list request is in flight. Otherwise it posts a state-1 event
			// for the background handler.
			if (!requesting) {
				Logger.debug("zd-userJoinedChatRoom", "定时刷新");
				RequestEvent requestMsg = new RequestEvent();
				requestMsg.state = 1;
				requestMsg.setTag(tabIndex);
				ScoreStatic.eventBus.post(requestMsg);
				Logger.info("xiaoming", "1 startTimer tabindex== " + tabIndex);
			} else {
				Logger.debug("zd-userJoinedChatRoom", "正在取数据，跳过");
			}
		}

	}

	/**
	 * Optional. Tab 2 only calls it when the listener is non-null.
	 */
	public void setStatsListener(StatsChangeListener statsListener) {
		this.statsListener = statsListener;
	}
	
	/**
	 * Callback for stats changes detected while parsing tab 2.
	 */
	public interface StatsChangeListener {
		
		public void onStatsChanged(boolean changed);
		
	}
	
	/**
	 * Optional. Notified with true when a row tap takes the lock and with false when
	 * resetItemClick releases it.
	 */
	public void setItemClickListener(ItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * Sets the lock directly without notifying itemClickListener.
	 */
	public void setItemClickLocked(boolean itemClickLocked) {
		this.itemClickLocked = itemClickLocked;
	}
	
	/**
	 * Callback for changes to the row-click lock.
	 */
	public interface ItemClickListener {
		
		public void onLockChanged(boolean locked);
		
	}

	/**
	 * 竞猜列表适配器类
	 * 
	 */
	private class GuessListAdapter extends BaseAdapter {

		/**
		 * Inflater for both row layouts, taken from the constructor's context.
		 */
		private LayoutInflater inflater = null;

		public GuessListAdapter(Context context) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// An empty or missing list still reports one row, so getView can show the empty-state
			// view in it.
			return (guessList == null || guessList.size() == 0) ? 1 : guessList.size();
		}

		@Override
		public Object getItem(int position) {
			// With no rows, position 0 has no item, which makes bindItem return early.
			return (guessList == null || guessList.size() == 0) ? null : guessList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return (guessList == null || guessList.size() == 0) ? 0 : position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Chooses the row or the empty view from guessList on each call, so a redraw switches
			// between them.
			return (guessList != null && guessList.size() > 0) ? buildItemView(
					convertView, inflater, position) : buildEmptyView(
					convertView, inflater, position);
		}

		private View buildItemView(View convertView, LayoutInflater inflater,
				int position) {
			ViewHolder viewHolder = null;
			// A recycled view is reused only if its tag is a ViewHolder. The empty view has no
			// tag, so it is never reused as a row.
			if ((convertView != null && convertView.getTag() == null)
					|| (convertView != null && convertView.getTag().getClass() != ViewHolder.class)
					|| convertView == null) {
				viewHolder = new ViewHolder();
				convertView = inflater.inflate(R.layout.garvovan_guess_main_item,
						null);
				viewHolder.contentLayout = (LinearLayout) convertView.findViewById(R.id.ll_guessmain_content);
				viewHolder.contentLayout = (LinearLayout) convertView.findViewById(R.id.ll_guessmain_content_white);
				viewHolder.timeIcon = (ImageView) convertView.findViewById(R.id.iv_guessmain_time);
				viewHolder.timeText = (TextView) convertView.findViewById(R.id.tv_guessmain_time);
				viewHolder.aTeamText = (TextView) convertView.findViewById(R.id.tv_guessmain_ateam);
				viewHolder.scoreText = (TextView) convertView.findViewById(R.id.tv_guessmain_score);
				viewHolder.bTeamText = (TextView) convertView.findViewById(R.id.tv_guessmain_bteam);
				viewHolder.msgView = (GuessInsideMsgView) convertView.findViewById(R.id.gimv_guessmain);
				viewHolder.showHideText = (TextView) convertView.findViewById(R.id.tv_guessmain_showhide);
				viewHolder.showHideIcon = (ImageView) convertView.findViewById(R.id.iv_guessmain_showhide);
				viewHolder.rewardCountText = (TextView) convertView.findViewById(R.id.tv_guessmain_sevenmcount);
				viewHolder.mCountText = (TextView) convertView.findViewById(R.id.tv_guessmain_mcount);
				viewHolder.flagLayout = (LinearLayout) convertView.findViewById(R.id.ll_guessmain_flag);
				viewHolder.flagLine = convertView.findViewById(R.id.v_guessmain_flag);
				viewHolder.resultLayout = (LinearLayout) convertView.findViewById(R.id.ll_guessmain_result);
				viewHolder.flagText = (TextView) convertView.findViewById(R.id.tv_guessmain_flag);
				viewHolder.flagIcon = (ImageView) convertView.findViewById(R.id.iv_guessmain_flag);
				viewHolder.bottomLine = convertView.findViewById(R.id.v_guessmain_bottom);
				viewHolder.showHideLayout = (LinearLayout) convertView.findViewById(R.id.ll_guessmain_showhide);
				// The holder is kept on the view so later binds skip the findViewById calls.
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			bindItem(viewHolder, position, convertView);
			return convertView;
		}

		private View buildEmptyView(View convertView, LayoutInflater inflater,
				int position) {
			// The empty view is inflated fresh each time and sized to the list's current height,
			// so its message fills the visible area.
			View emptylayout = inflater.inflate(
					R.layout.garvovan_news_nodataview_main, null, true);
			AbsListView.LayoutParams textViews = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.MATCH_PARENT);
			textViews.height = listView.getHeight();
			View rl = emptylayout.findViewById(R.id.llNoDataMain);
			rl.setLayoutParams(textViews);
			ImageView ivIcon = (ImageView) emptylayout.findViewById(R.id.ivNoDataIco);
			TextView text = (TextView) emptylayout.findViewById(R.id.tvNoDataText);
			text.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
			TextView clickText = (TextView) emptylayout.findViewById(R.id.tvNoDataClick);
			clickText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataClick));
			// Retry starts a refresh from offset 0 when online and idle. The redraw shows the
			// loading state until the response arrives.
			clickText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (NetStateController.isNetworkAvailable()) {
						if (!loading) {
							loading = true;
							loadMode = LoadMode.Refresh;
							cursor = 0;
							showGuessList((ArrayList<GuessBean>) null);
							
							RequestEvent requestMsg = new RequestEvent();
							requestMsg.state = 0;
							requestMsg.setTag(tabIndex);
							ScoreStatic.eventBus.post(requestMsg);
						}
					} else {
						DialogHelper.showMessage(context, 32516);
					}
				}
			});
			// The retry link is hidden by default and shown only for the failed and offline
			// states.
			clickText.setVisibility(View.GONE);
			// Online, the order is loading, then failed, then no data. Offline always shows the
			// failed text with retry, whatever the other flags say.
			if (NetStateController.isNetworkAvailable()) {
				if (loading) {
					ivIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data));
					text.setText(StringRes.loadingText);
				} else if (loadFailed) {
					ivIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
					clickText.setVisibility(View.VISIBLE);
					clickText.setText(StringRes.retryText);
					text.setText(StringRes.loadFailedText);
				} else {
					ivIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_tips_icon));
					text.setText(StringRes.noDataText);
				}
			} else {
				ivIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
				clickText.setVisibility(View.VISIBLE);
				clickText.setText(StringRes.retryText);
				text.setText(StringRes.loadFailedText);
			}
			return emptylayout;
		}

		private void bindItem(final ViewHolder viewHolder, int position, final View convertView) {
			// Every property set below is reset on each bind, because row views are recycled
			// between positions.
			final GuessBean bean = (GuessBean) getItem(position);
			if (bean == null) {
				return;
			}
			viewHolder.contentLayout.setVisibility(View.VISIBLE);
			
			convertView.findViewById(R.id.ll_guessmain_content).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
			viewHolder.contentLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
			viewHolder.resultLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
			viewHolder.bottomLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
			
			viewHolder.timeText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mathcpage_userinfo_gray));
			viewHolder.aTeamText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_black));
			viewHolder.scoreText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_black));
			viewHolder.bTeamText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_black));
			viewHolder.showHideText.setTextColor(ScoreStatic.controllerU.getColor(R.color.backgroundUnActiveColor));
			viewHolder.rewardCountText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_radius_2_bg_red));
			viewHolder.rewardCountText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
			
			viewHolder.showHideText.setText(StringRes.showMoreText);
			viewHolder.msgView.showItems(context, bean.getItems());
			// The toggle finds its GuessInsideMsgView through the tag, so the click handler does
			// not depend on the position.
			viewHolder.showHideLayout.setTag(viewHolder.msgView);
			// The expand/collapse control is shown only for rows with 4 or more guess items.
			if(bean.getItems().size() < 4) {
				viewHolder.showHideLayout.setVisibility(View.GONE);
			} else {
				viewHolder.showHideLayout.setVisibility(View.VISIBLE);
			}
			// Toggles the first item, lets the detail view grow to fit its content, and redraws,
			// so the rebind updates the toggle's text and icon.
			viewHolder.showHideLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					GuessInsideMsgView btn = (GuessInsideMsgView) v.getTag();
					btn.toggleFirstItem();
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn.getLayoutParams();
					params.height = LayoutParams.WRAP_CONTENT;
					btn.setLayoutParams(params);
					adapter.notifyDataSetChanged();
				}
			});
			
			// The collapsed state is read from the first guess item. This assumes items is never
			// empty, which parseGuessList keeps by skipping a match instead of building a bean with
			// no items.
			if(bean.getItems().get(0).isCollapsed()) {
				viewHolder.showHideText.setText(StringRes.showMoreText);
				viewHolder.showHideIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_guessing_down));
			} else {
				viewHolder.showHideText.setText(StringRes.showLessText);
				viewHolder.showHideIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_guessing_up));
			}
			// When the timer has linked a repository match, its status and score are used instead
			// of the ones parsed with the list.
			MatchBean tmpMatchBean = bean.getMatchBean();
			int matchStatus = bean.getMatchStatus();
			if (tmpMatchBean != null) {// 查到本地的比赛数据
				matchStatus = tmpMatchBean.getStatus();
			}
			// The match time is shifted by the app's time zone offset before formatting with style
			// 7.
			String strMatchTime = CommonUtil.formatTime(bean.getMatchTime().getMillis() + ScoreStatic.timeZoneOffsetMs, 7);
			viewHolder.timeText.setText(strMatchTime);
			viewHolder.aTeamText.setText(bean.getHomeTeam());
			viewHolder.bTeamText.setText(bean.getAwayTeam());
			// Scores are shown only for statuses 1, 2, 3, 4, 5, 8 and 11. Every other status shows
			// "VS".
			if (matchStatus != 1 && matchStatus != 2 && matchStatus != 3 && matchStatus != 4
					&& matchStatus != 5 && matchStatus != 8 && matchStatus != 11) {
				viewHolder.scoreText.setText("VS");
			} else {
				if (tmpMatchBean != null) {// 查到本地的比赛数据
					viewHolder.scoreText.setText(tmpMatchBean.getHomeScore() + "-" + tmpMatchBean.getAwayScore());
				} else {
					viewHolder.scoreText.setText(bean.getHomeScore() + "-" + bean.getAwayScore());
				}
			}
			// The reward badge is shown only for a positive reward count.
			if (bean.getRewardCount() > 0) {
				viewHolder.rewardCountText.setVisibility(View.VISIBLE);
				viewHolder.rewardCountText.setText(StringRes.rewardLabel + "+"
						+ CommonUtil.formatNumber("" + bean.getRewardCount()) + StringRes.coinUnit);
			} else {
				viewHolder.rewardCountText.setVisibility(View.GONE);
			}
			// The result area and profit text are hidden first, and each result case below shows
			// what it needs.
			viewHolder.resultLayout.setVisibility(View.GONE);
			viewHolder.mCountText.setVisibility(View.GONE);
			switch (bean.getResult()) {
			case 0:
			case 6:
				// Results 0 and 6 show only a flag icon, and only for the listed statuses.
				// Otherwise the result area stays hidden.
				if (matchStatus == 1 || matchStatus == 2 || matchStatus == 3
						|| matchStatus == 4 || matchStatus == 7
						|| matchStatus == 8 || matchStatus == 9
						|| matchStatus == 10 || matchStatus == 11) {
					viewHolder.resultLayout.setVisibility(View.VISIBLE);
					viewHolder.flagLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_glay_10p));
					viewHolder.flagText.setVisibility(View.GONE);
					viewHolder.flagIcon.setVisibility(View.VISIBLE);
					viewHolder.flagIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_guessing_flag));
					viewHolder.flagLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_glay));
				}
				break;
			// Results 1 and 2 are drawn as wins in red, with a "+" prefix before the formatted
			// profit.
			case 1:
			case 2:
				viewHolder.resultLayout.setVisibility(View.VISIBLE);
				viewHolder.mCountText.setVisibility(View.VISIBLE);
				viewHolder.mCountText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
				viewHolder.flagText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_red_10p));
				viewHolder.flagText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
				viewHolder.flagLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
				viewHolder.flagText.setVisibility(View.VISIBLE);
				viewHolder.flagText.setText(StringRes.winLabel);
				viewHolder.mCountText.setText("+"
						+ CommonUtil.formatNumber("" + bean.getProfit()) + StringRes.profitUnit);
				break;
			// Results 3 and 4 are drawn as losses in green, showing the formatted profit with no
			// added prefix.
			case 3:
			case 4:
				viewHolder.resultLayout.setVisibility(View.VISIBLE);
				viewHolder.mCountText.setVisibility(View.VISIBLE);
				viewHolder.mCountText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_green));
				viewHolder.flagText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_green_10p));
				viewHolder.flagText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_green));
				viewHolder.flagLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_green));
				viewHolder.flagText.setVisibility(View.VISIBLE);
				viewHolder.flagText.setText(StringRes.lossLabel);
				viewHolder.mCountText.setText(CommonUtil.formatNumber("" + bean.getProfit()) + StringRes.profitUnit);
				break;
			// Result 5 is drawn as a draw in blue, with no profit text.
			case 5:
				viewHolder.resultLayout.setVisibility(View.VISIBLE);
				viewHolder.flagText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_blue_10p));
				viewHolder.flagText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_blue));
				viewHolder.flagLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_blue));
				viewHolder.flagText.setVisibility(View.VISIBLE);
				viewHolder.flagText.setText(StringRes.drawLabel);
				viewHolder.mCountText.setText("");
				break;
			}
		}

	}

	/** item视图复用类 */
	public static class ViewHolder {

		/** 内容区域布局 */
		private LinearLayout contentLayout = null;
		/** 白色背景内容区域布局 */
		private LinearLayout contentWhiteLayout = null;
		/** 比赛时间图标 */
		private ImageView timeIcon = null;
		/** 比赛时间文本 */
		private TextView timeText = null;
		/** 主队名文本 */
		private TextView aTeamText = null;
		/** 比分文本 */
		private TextView scoreText = null;
		/** 客队名文本 */
		private TextView bTeamText = null;
		/** 竞猜明细视图 */
		private GuessInsideMsgView msgView = null;
		/** 显示/隐藏按钮文本 */
		private TextView showHideText = null;
		/** 显示/隐藏按钮图标 */
		private ImageView showHideIcon = null;
		/** 奖励数量文本 */
		private TextView rewardCountText = null;
		/** 收益文本 */
		private TextView mCountText = null;
		/** 显示/隐藏按钮布局 */
		private LinearLayout showHideLayout;
		/** 结果标志栏布局 */
		private LinearLayout flagLayout = null;
		/** 结果标志栏右侧竖线 */
		private View flagLine = null;
		/** 结果区域布局 */
		private LinearLayout resultLayout = null;
		/** 结果标志栏文本 */
		private TextView flagText = null;
		/** 结果标志栏图标 */
		private ImageView flagIcon = null;
		/** 其他图标 */
		private ImageView extraIcon = null;
		/** 其他文本 */
		private TextView extraText = null;

		/** 底部白色间隔 */
		private View bottomLine = null;
	}
	
}
