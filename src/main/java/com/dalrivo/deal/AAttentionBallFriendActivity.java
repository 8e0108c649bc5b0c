/*
 * Shows the current user's followed friends in a pull-to-refresh list and lets each row be
 * unfollowed or followed again. Loading runs through the shared event bus. A NetEvent2 with
 * operation 0 is handled on a background thread, which submits a FriendListRequest. The reply
 * comes back as another NetEvent2 and is parsed into parsedFriends, and a UiEvent3 then makes the
 * main thread copy that list into friendList and refresh the adapter. Follow toggles mark a row as
 * pending, submit an AttentionRequest carrying the BallFriend, and apply the reply to friendList
 * at the position stored on that bean; changes made in the detail screen come back through
 * onActivityResult, NetResultEvent3 and FriendUpdateEvent.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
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
import com.dalrivo.beans.BallFriend;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.RequestCodes;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.event.AttentionEvent;
import com.dalrivo.event.FriendUpdateEvent;
import com.dalrivo.events.NetEvent2;
import com.dalrivo.event.NetResultEvent3;
import com.dalrivo.event.UiEvent3;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.AttentionRequest;
import com.dalrivo.net.request.FriendListRequest;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.XListView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Implements XListView.RefreshListener so pull gestures reach onLoadMore and resetFooter, and
 * OnItemClickListener so tapping a row opens that friend's detail screen.
 */
public class AAttentionBallFriendActivity extends Activity implements AdapterView.OnItemClickListener,
		XListView.RefreshListener {
	private TopMenuView topMenu;
	private XListView listView;

	private ImageOptions avatarOptions;
	/**
	 * Rows shown by the adapter, index-aligned with adapter positions; the whole list is only
	 * replaced on the main thread in onEventMainThread(UiEvent3), while single rows are also
	 * edited in place by the background handlers.
	 */
	private ArrayList<BallFriend> friendList = new ArrayList<BallFriend>();
	/**
	 * The last list parsed off the main thread; onEventMainThread puts it into friendList
	 */
	private ArrayList<BallFriend> parsedFriends;

	private BallFriendAdapter adapter = null;
	/**
	 * True from beginLoading or startRefresh until onLoadFinished; startRefresh ignores calls
	 * while it is set, and the empty row shows the loading text while it is set.
	 */
	private boolean loading = false;

	/**
	 * Set when a failed reply of request type 177 is handled and cleared on every reply to the
	 * list request; with an empty list and a connection, it makes the empty row offer a retry link
	 * instead of the no-data text.
	 */
	private boolean retryable = false;

	/**
	 * Pull-to-load is switched on in onLoadFinished only when this is 1.
	 */
	private int loadState = 0;

	private String logTag = "ATTENTION_BALL_FRIEND:";

	private int pageIndex;

	/**
	 * Id of the latest friend-list request, cancelled before the next one is submitted.
	 */
	int requestId;

	private int attentionRequestId;
	MatchBean match;

	RotateAnimation refreshAnimation = null;

	/**
	 * Time of the last follow-icon click, or of onCreate; onItemClick ignores row taps that come
	 * less than a whole second after it.
	 */
	private long lastClickTime = 1;

	// 详情界面打开时为false
	private boolean resultEnabled = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 返回毫秒
		lastClickTime = System.currentTimeMillis();
		// bindViews must run first, because initListView and registerEvents use the topMenu and
		// listView it looks up.
		bindViews();
		initListView();
		registerEvents();

		// Posting operation 0 starts the first load; the background handler turns it into
		// beginLoading, so the request is built off the main thread.
		NetEvent2 event = new NetEvent2();
		event.operation = 0;
		ScoreStatic.eventBus.post(event);
	}

	private void initListView() {
		findViewById(R.id.llAttentionBallFriendMain).setBackgroundColor(ScoreStatic.skinController.getColor(R.color.mbean_myguessing_bg));
		topMenu.init(this);
		topMenu.setMenuType(68);
		// Pull-to-load stays off until onLoadFinished decides from loadState.
		listView.setPullLoadEnabled(false);
		listView.setRefreshListener(this);
		listView.setOnItemClickListener(this);
		listView.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.white));
		adapter = new BallFriendAdapter();
		listView.setAdapter(adapter);
	}

	private void bindViews() {
		setContentView(R.layout.garvovan_attention_ball_friend_list_view);

		topMenu = (TopMenuView) findViewById(R.id.tmvAttentionBallFriendMenu);
		listView = (XListView) findViewById(R.id.lvAttentionBallFriendList);
	}

	private void beginLoading() {
		// The UiEvent3 of type 3 makes the main thread start the refresh animation, which is
		// needed because this method runs on the bus's background thread when reached through
		// operation 0.
		loading = true;
		UiEvent3 uiEvent = new UiEvent3();
		uiEvent.type = 3;
		uiEvent.refreshing = true;
		ScoreStatic.eventBus.post(uiEvent);
		requestFriendList();

	}

	private void requestFriendList() {
		// 发请求
		RequestManager.getInstance().cancel(requestId);
		FriendListRequest request = new FriendListRequest(
				ScoreStatic.currentUser.getUserId(),
				NetEvent2.class, 175);
		requestId = RequestManager.getInstance()
				.submit(request, NetPriority.hight);

	}

	private void onLoadFinished() {
		// Runs on the main thread after every list reply, success or error: it stops the refresh
		// UI and clears loading before redrawing, so the empty row leaves the loading text.
		updateRefreshState(false);
		loading = false;
		refreshAdapter();
		if (loadState == 1) {
			listView.setPullLoadEnabled(true);
		} else {
			listView.setPullLoadEnabled(false);
		}
	}

	private void unregisterEvents() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);
	}

	private void registerEvents() {
		// Unregisters first so a second call never leaves this activity registered twice on either
		// bus.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			unregisterEvents();
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
		topMenu.setListener(new TopMenuView.ItemClickListener() {
			@Override
			public void onMenuItemClick(int id, View v) {
				if (v.getId() == R.id.llLeftBack) {
					onBackPressed();
				}
			}
		});		
	}

	/**
	 * Builds a new adapter only if onDestroy has nulled it, attaching it only when listView still
	 * exists; otherwise a data-changed notice is enough.
	 */
	private void refreshAdapter() {
		if (adapter == null) {
			adapter = new BallFriendAdapter();
			if (listView != null) {
				listView.setAdapter(adapter);
			}

		} else {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Integer division means any gap under 1000 ms counts as zero: a tap 999 ms after
		// lastClickTime is dropped, and one at 1000 ms goes through.
		if ((System.currentTimeMillis() - lastClickTime) / 1000 < 1) {
			return;
		}
		// List positions run one ahead of friendList indices, so position 0 is ignored and
		// position 3 opens index 2; the index is stored on the bean so the detail screen's result
		// can name the row.
		if (position > 0) {
			if (friendList != null && friendList.size() > 0) {
				BallFriend ballFriend = friendList.get(position - 1);
				if (ballFriend != null) {
					String uid = ballFriend.getUid();
					if (uid != null && !"".equals(uid)) {

						Bundle bundle = new Bundle();
						bundle.putString("uid", uid);
						bundle.putInt("type", 1);
						ballFriend.setPosition(position - 1);
						bundle.putSerializable("ball_friend_bean", ballFriend);
						Intent inbspt = new Intent(ScoreStatic.dealPackagePrefix
								+ "QueryFriendsDetailActivity");
						inbspt.putExtras(bundle);
						resultEnabled = false;
						// Request code 68 is matched in onActivityResult.
						startActivityForResult(inbspt, 68);
					}
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onDestroy() {
		// Detaching the adapter lets the list drop its reference; the event-bus registrations are
		// removed in finish, not here.
		adapter = null;
		if (listView != null) {
			listView.setAdapter(null);
			listView = null;
		}
		super.onDestroy();
	}

	@Override
	public void finish() {
		// Unregistering here stops bus and request callbacks from reaching the activity once it is
		// closing.
		unregisterEvents();
		super.finish();
	}

	/**
	 * Runs on the bus's background thread for every NetEvent2: operation 0 starts a load, 32514
	 * posts an error event of type 2, and 32513 handles a reply according to its request type.
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventBackgroundThread(NetEvent2 event) {
		UiEvent3 uiEvent;
		switch (event.operation) {
		// ---------------请求---------------------
		case 0:
			beginLoading();
			break;
		case 32514:
			uiEvent = new UiEvent3();
			if (event.requestType == 177) {
				// For a failed follow change, the pending row goes back to the status it had
				// before the click, taken from the bean that was sent with the request.
				retryable = true;
				Object[] objs = (Object[]) event.getArgs();
				BallFriend ballFriend = (BallFriend) objs[0];
				if (ballFriend != null) {
					int attentionStatus = ballFriend.getAttentionStatus();
					int pos = ballFriend.getPosition();
					if (friendList != null && friendList.size() > 0) {
						// Indexes friendList by the position saved on the bean in
						// updateAttentionAt.
						BallFriend friend = friendList.get(pos);
						if (friend != null) {
							friendList.get(pos).setDisplayState(attentionStatus);
							friendList.get(pos).setAttentionStatus(attentionStatus);
							uiEvent.uid = ballFriend.getUid();
							uiEvent.status = attentionStatus;
							uiEvent.requestType = 177;
						}
					}

				}
			}

			uiEvent.type = 2;
			// errorCode comes from the event's message when present and is shown by
			// DialogHelper.showError on the main thread.
			if (event.message != null)
				uiEvent.errorCode = event.message.what;
			ScoreStatic.eventBus.post(uiEvent);
			break;

		// ---------------返回---------------------
		case 32513:
			if (event.requestType == 153) {
				// Request type 153 reads the shared cached response instead of event.body; only a
				// result of 1 replaces parsedFriends here, and the main thread is told to finish
				// loading either way.
				int res = parseFriendList(RequestCodes.cachedResponse);
				Logger.log("dbg---REFRESH--ret--" + res);
				uiEvent = new UiEvent3();
				uiEvent.type = 1;
				ScoreStatic.eventBus.post(uiEvent);
			} else if (event.requestType == 177) {
				Object[] ob = (Object[])event.getArgs();				
				BallFriend ballFriend = (BallFriend)ob[0];
				Logger.log("dbg----eventBg.body----" + event.body);
				JSONObject jsonObject = JSONObject.parseObject(event.body);
				int ret = jsonObject.getInteger("ret");
				if (ballFriend != null) {
					int attentionStatus = ballFriend.getAttentionStatus();	
					int pos = ballFriend.getPosition();
					// 改变本地缓存
					if (friendList != null && friendList.size() > 0) {
						BallFriend friend = friendList.get(pos);
						if (friend != null) {
							// ret 1 flips the status from the value sent (0 becomes 1, anything
							// else becomes 0), matching the newStatus that submitAttentionChange
							// put in the request; an AttentionEvent with operation 4013 then
							// carries the new status to other listeners.
							if (ret == 1) {
								int status = 0;
								if (attentionStatus == 0) {
									status = 1;
								} else {
									status = 0;
								}
								friendList.get(pos).setDisplayState(status);
								friendList.get(pos).setAttentionStatus(status);
								uiEvent = new UiEvent3();
								uiEvent.type = 1;
								uiEvent.uid = ballFriend.getUid();
								uiEvent.status = status;
								uiEvent.requestType = 177;
	
								AttentionEvent attentionEvent = new AttentionEvent();
								attentionEvent.operation = 4013;
								attentionEvent.setArgs(ballFriend.getUid(),
										ScoreStatic.currentUser.getUserId(), status);
								ScoreStatic.eventBus.post(attentionEvent);
								ScoreStatic.eventBus.post(uiEvent);
							} else {
								friendList.get(pos).setDisplayState(attentionStatus);
								friendList.get(pos).setAttentionStatus(attentionStatus);
								uiEvent = new UiEvent3();
								uiEvent.type = 2;
								uiEvent.code = -2;
								uiEvent.text = jsonObject.getString("msg");
								uiEvent.uid = ballFriend.getUid();
								uiEvent.status = attentionStatus;
								uiEvent.requestType = 177;						
								ScoreStatic.eventBus.post(uiEvent);
							}
						}
					}
				}

			} else if (event.requestType == 175) {
				// The parse result picks the UI event: 1 swaps in the new list, 2 shows an error
				// and keeps the current rows, and 0 installs an empty list so the screen clears to
				// the no-data row.
				int result = parseFriendList(event.body);
				if (result == 1) {
					retryable = false;
					UiEvent3 ev = new UiEvent3();
					ev.type = 1;
					ScoreStatic.eventBus.post(ev);
				} else if (result == 2) {
					retryable = false;
					UiEvent3 ev = new UiEvent3();
					ev.type = 2;
					if (event.message != null)
						ev.errorCode = event.message.what;
					ScoreStatic.eventBus.post(ev);
				} else {
					retryable = false;
					parsedFriends = new ArrayList<BallFriend>();
					UiEvent3 ev = new UiEvent3();
					ev.type = 1;
					ScoreStatic.eventBus.post(ev);
				}
			}
			break;

		default:
			break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(UiEvent3 event) {
		// parsedFriends is copied into friendList only here, on the main thread, and then nulled,
		// so a later type 1 event without new data keeps the current rows.
		switch (event.type) {
		case 1:
			if (parsedFriends != null) {
				friendList.clear();
				friendList.addAll(parsedFriends);
				parsedFriends = null;
			}
			onLoadFinished();
			break;
		case 2:
			// Code -2 carries server text from a failed follow change; other errors are shown from
			// errorCode.
			if (event.code == -2) {
				DialogHelper.showToast(AAttentionBallFriendActivity.this,
						event.text, 4, 0);
			} else {
				DialogHelper.showError(AAttentionBallFriendActivity.this, event.errorCode);
			}
			onLoadFinished();
			break;
		case 3:
			updateRefreshState(event.refreshing);
			break;
		default:
			break;
		}
	}

	/**
	 * Returns 1 when at least one row was parsed (kept sorted in parsedFriends, which
	 * onEventMainThread puts into friendList), 2 when the JSON or a row could not be read, and 0
	 * when "data" is empty or the body parsed to null. friendList is left untouched.
	 */
	private int parseFriendList(String str) {
		int ret = 0;
		Logger.log("dbg-AnalBallFriendListData-str-:str" + str);
		ArrayLists<BallFriend> getList = new ArrayLists<BallFriend>();

		JSONObject jsonObject = null;
		try {
			// A body that is not JSON returns 2 before any row is built.
			jsonObject = JSON.parseObject(str);
		} catch (JSONException e) {
			return 2;
		}
		Logger.log("dbg-AnalBallFriendListData-1-:");
		if (jsonObject != null) {
			JSONArray contentArray = jsonObject.getJSONArray("data");
			// An empty data array returns 0, and parsedFriends keeps whatever it held.
			if (contentArray.size() == 0) {
				return ret;
			}

			for (int index = 0; index < contentArray.size(); index++) {
				// Each row is a positional array: 0 is the id and uid, 1 the nickname, 2 the
				// avatar URL, 3 the score, 4 the record, 5 the sex, 6 the win count and 10 the
				// attention time, with 11 an optional expert level read only when the row has more
				// than 11 entries.
				JSONArray a = (JSONArray)contentArray.get(index);
				if (a == null) {
					continue;
				}
				BallFriend friend = new BallFriend();
				try {
					friend.setId(String.valueOf(a.get(0)));
					friend.setUid(String.valueOf(a.get(0)));
					friend.setNickname(String.valueOf(a.get(1)));
					friend.setAvatarUrl(String.valueOf(a.get(2)));
					friend.setScore(String.valueOf(a.get(3)));
					friend.setRecord(String.valueOf(a.get(4)));
					friend.setWinCount(String.valueOf(a.get(6)));
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
							"yyyy-MM-dd hh:mm:ss");
					try {
						// The time is stored as epoch milliseconds in text form; if it cannot be
						// parsed, the row keeps no attention time and is still added.
						friend.setAttentionTime(simpleDateFormat.parse(a.getString(10))
								.getTime() + "");
					} catch (ParseException e) {
						e.printStackTrace();
					}
					friend.setSex(String.valueOf(a.get(5))); 
					// Every listed friend starts as followed, with display state and stored status
					// both 1.
					friend.setDisplayState(1);
					friend.setAttentionStatus(1);
					if(a.size()>11){
						friend.setExpertLevel(a.getIntValue(11));
					}
				} catch (com.alibaba.fastjson.JSONException e) {
					// A JSONException while reading a row returns 2 and drops the rows read so
					// far; parsedFriends is not touched.
					return 2;
				}
				getList.add(friend);
			}
		}
		if (getList != null && getList.size() > 0) {
			// Compares ob2 against ob1, so the attention-time strings sort in reverse order,
			// largest string first.
			Collections.sort(getList, new Comparator() {
				@Override
				public int compare(final Object ob1, final Object ob2) {
					String s1 = ((BallFriend) ob2).getAttentionTime();
					String s2 = ((BallFriend) ob1).getAttentionTime();
					return s1.compareTo(s2); // 逆序
				}
			});
			parsedFriends = getList;
			ret = 1;
		}
		return ret;
	}

	/**
	 * true starts the list's refresh animation; false stops refresh and load-more, resets the
	 * refresh time and collapses the header.
	 */
	private void updateRefreshState(boolean refreshing) {
		if (refreshing) {
			listView.triggerRefresh();
		} else {
			listView.stopRefresh();
			listView.stopLoadMore();
			listView.resetRefreshTime();
			listView.collapseHeader();
		}
	}

	/**
	 * Does nothing while a load runs; otherwise it marks loading and redraws first, so an empty
	 * list shows the loading text, then posts operation 0 as onCreate does.
	 */
	private void startRefresh() {
		if (!loading) {
			loading = true;
			refreshAdapter();
			NetEvent2 event = new NetEvent2();
			event.operation = 0;
			ScoreStatic.eventBus.post(event);
		}

	};

	@Override
	public void onLoadMore() {
		// Pull-to-load reloads the whole list rather than fetching a next page.
		Logger.logWithTag(logTag, "开始刷新");
		startRefresh();
	}

	@Override
	public void resetFooter() {
		// Reloads only when rows exist; with an empty list nothing is requested.
		if (friendList.size() > 0) {
			beginLoading();
		}
	}

	/**
	 * Adapter with one row per friend, or a single no-data row when friendList is empty.
	 */
	private class BallFriendAdapter extends BaseAdapter {
		public class ViewHolder {
			private CircleImageView faceImage;
			private TextView nameText;
			private ImageView sexIcon;
			private TextView expertText;
			private TextView resultText;
			private LinearLayout itemLayout;
			private ViewStub noDataStub;
			private ImageView noDataIcon;
			private TextView noDataText;
			private TextView noDataClick;
			private ImageView ingTipIcon;
			private ImageView attentedIcon;
			private ImageView unAttentIcon;
		}

		/**
		 * Holder of the row bound last; getView reassigns it on every call, and the icon click
		 * listeners read this field at click time.
		 */
		ViewHolder holder = null;

		@Override
		public int getCount() {
			// Returns 1 for an empty list so getView can draw the no-data row: 0 friends give 1
			// row, and 5 friends give 5.
			return friendList != null && friendList.size() > 0 ? friendList
					.size() : 1;
		}

		@Override
		public Object getItem(int position) {
			return friendList != null && friendList.size() > 0 ? friendList
					.get(position) : null;

		}

		@Override
		public long getItemId(int position) {
			return friendList != null ? position : 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// A new row inflates the layout, finds every view once and applies skin colours;
			// recycled rows reuse the holder stored in the tag.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(
						AAttentionBallFriendActivity.this).inflate(
						R.layout.garvovan_attention_ballfriend_lv_item_view,
						null);
				holder.noDataStub = (ViewStub) convertView
						.findViewById(R.id.vsNoDataViewMain);
				holder.itemLayout = (LinearLayout)convertView.findViewById(R.id.llBallFriendItem);
				holder.noDataStub.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.whitesmoke));
				holder.faceImage = (CircleImageView) convertView
						.findViewById(R.id.ivFriendFace);
				holder.resultText = (TextView) convertView
						.findViewById(R.id.tvresult);
				holder.resultText.setTextColor(ScoreStatic.skinController.getColor(R.color.mbean_black));
				holder.nameText = (TextView) convertView
						.findViewById(R.id.tvFriendName);
				holder.unAttentIcon = (ImageView) convertView
						.findViewById(R.id.ivUnAttentBallFriend);
				holder.unAttentIcon.setImageResource(R.drawable.garvovan_unattent_ball_friends);
				holder.attentedIcon = (ImageView) convertView
						.findViewById(R.id.ivAttentedBallFriend);
				holder.attentedIcon.setImageResource(R.drawable.garvovan_attented_ball_friends);
				holder.sexIcon = (ImageView) convertView
						.findViewById(R.id.ivSex);
				holder.ingTipIcon = (ImageView) convertView
						.findViewById(R.id.ivAttentBallFriendIngTips);
				holder.ingTipIcon.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
				holder.expertText = (TextView) convertView
						.findViewById(R.id.tvExpert);
				holder.expertText.setBackgroundDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_expert_level_bg));
				holder.expertText.setTextColor(ScoreStatic.skinController.getColor(R.color.SingleGameTableRow2Background));
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Both halves start hidden, so a recycled row never shows parts left from its previous
			// use.
			holder.noDataStub.setVisibility(View.GONE);	
			holder.itemLayout.setVisibility(View.GONE);
			BallFriend item = (BallFriend) getItem(position);
			//无数据提示
			if (friendList == null || friendList.size() == 0) {
				holder.noDataStub.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1,-1);
				// The no-data view is stretched to the list's current height so it fills the list
				// area.
				layoutParams.height = listView.getHeight();
				convertView.findViewById(R.id.llNoDataMain).setLayoutParams(layoutParams);
				if (holder.noDataIcon == null) {
					holder.noDataIcon = (ImageView) convertView
							.findViewById(R.id.ivNoDataIco);
				}
				if (holder.noDataText == null) {
					holder.noDataText = (TextView) convertView
							.findViewById(R.id.tvNoDataText);
					holder.noDataText.setTextColor(ScoreStatic.skinController.getColor(R.color.noDataText));
				}
				if (holder.noDataClick == null) {
					holder.noDataClick = (TextView) convertView
							.findViewById(R.id.tvNoDataClick);
					holder.noDataClick.setTextColor(ScoreStatic.skinController.getColor(R.color.noDataClick));
				}
				holder.noDataClick.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startRefresh();
					}
				});
				holder.noDataClick.setVisibility(View.GONE);
				// Connected and loading shows the loading text; connected and retryable, or
				// offline, shows the failure text with a visible retry link that calls
				// startRefresh; otherwise the plain no-data text is shown.
				if (NetStateController.isConnected()) {
					if (loading) {
						holder.noDataIcon.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_no_data));
						holder.noDataText.setText(StringRes.loadingText);
					} else if (retryable) {
						holder.noDataIcon.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_no_data_new));
						holder.noDataClick.setVisibility(View.VISIBLE);
						holder.noDataClick.setText(StringRes.retryText);
						holder.noDataText.setText(StringRes.loadFailedText);
					} else {
						holder.noDataIcon
								.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_no_data_tips_icon));
						holder.noDataText.setText(StringRes.noDataText);
					}
				} else {
					holder.noDataIcon.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_no_data_new));
					holder.noDataClick.setVisibility(View.VISIBLE);
					holder.noDataClick.setText(StringRes.retryText);
					holder.noDataText.setText(StringRes.loadFailedText);
				}
				convertView.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.whitesmoke));
				return convertView;
			}
			//item
			if (item != null) {
				holder.itemLayout.setVisibility(View.VISIBLE);
				// The expert badge appears only for levels above 0, shown as the prefix plus "V"
				// and the level, such as V3.
				if(item.getExpertLevel() > 0) {
					holder.expertText.setVisibility(View.VISIBLE);
					holder.expertText.setText(StringRes.expertLevelPrefix + "V" + item.getExpertLevel());
				}else {
					holder.expertText.setVisibility(View.GONE);
				}
				loadAvatar(holder.faceImage, item.getAvatarUrl());				
				holder.nameText.setText(item.getNickname());
				// "1" and "0" choose two icons; any other value, including null, gets the third.
				if ("1".equals(item.getSex())) {
					holder.sexIcon.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_matchpage_userinfo_man_icon));
				} else if ("0".equals(item.getSex())) {
					holder.sexIcon.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_matchpage_userinfo_woman_icon));
				} else {
					holder.sexIcon.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_matchpage_userinfo_secret_icon));
				}
				
				int rate = 0;// 胜率0%
				
				// The win rate rounds half up to a whole percent: 3 wins of 7 gives 42.857 and
				// shows 43, and with a total of 0 it stays 0 and no division happens.
				int win = CommonUtil.toInt(item.getWinCount());
				int total = item.getTotalCount();
				if (total > 0) {
					BigDecimal bigDecimal = new BigDecimal(((float) win / total) * 100f);
					rate = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP)
							.intValue();
				}

				String strValue = "";

				String shengpin = " " + StringRes.lossesLabel;
				String pingjushu = " " + StringRes.drawsLabel;
				String sheng1lv = " " + StringRes.winRateLabel;
				// The result line mixes labels with coloured counts, rendered through
				// Html.fromHtml.
				strValue = StringRes.winsLabel
						+ "<font color=\"#e53333\">"
						+ item.getWinCount() + "</font>"
						+ shengpin + "<font color=\"#0556a7\">"
						+ item.getLossCount() + "</font>"
						+ pingjushu + "<font color=\"#379f16\">"
						+ item.getDrawCount() + "</font>"
						+ sheng1lv + "<font color=\"#e53333\">" + rate
						+ "%</font>";

				holder.resultText.setText(Html.fromHtml(strValue));
				int attentionStatus = item.getDisplayState();// 0 未关注 1 已关注 2关注中
				// All three status icons are reset first, so a recycled row shows only the one for
				// its current display state; state 2 shows the spinner instead.
				holder.ingTipIcon.clearAnimation();
				holder.ingTipIcon.setVisibility(View.GONE);
				holder.unAttentIcon.setVisibility(View.GONE);
				holder.attentedIcon.setVisibility(View.GONE);
				if (attentionStatus == 0) {
					holder.unAttentIcon.setVisibility(View.VISIBLE);
				} else if (attentionStatus == 1) {
					holder.attentedIcon.setVisibility(View.VISIBLE);
				} else if (attentionStatus == 2) {// 关注中
					startRotation(holder.ingTipIcon);
				}
				// Both icons record the click time, which makes onItemClick ignore taps for the
				// next second, and both pass the adapter position, which indexes friendList
				// directly.
				holder.unAttentIcon.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 返回毫秒
						lastClickTime = System.currentTimeMillis();
						holder.unAttentIcon.setVisibility(View.GONE);
						// 改变UI，然后判断是否成功
						updateAttentionAt(position);
						Logger.log("dbg--_UnAttent--pos-" + position);
					}
				});
				holder.attentedIcon.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 返回毫秒
						lastClickTime = System.currentTimeMillis();
						Logger.log("dbg--_Attent--pos-" + position);
						updateAttentionAt(position);
					}
				});
				convertView.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.white));
				return convertView;
			}
			return convertView;
		}

	}

	private ImageOptions getAvatarOptions() {
		// Built once and reused; the default avatar covers loading, empty URLs and failures, and
		// RGB_565 uses half the bitmap memory of ARGB_8888.
		if (avatarOptions == null) {
			avatarOptions = new ImageOptions.Builder()
					.showImageOnLoading(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageForEmptyUri(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageOnFail(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
					.bitmapConfig(Bitmap.Config.RGB_565).build();

		}
		return avatarOptions;
	}

	public void loadAvatar(CircleImageView imageView, String url) {
		// Cached images are shown directly; others go through loadImage with a listener whose
		// callbacks do nothing.
		if (ImageLoader.getInstance().isCached(url)) {
			ImageLoader.getInstance().displayImage(url, imageView, getAvatarOptions());
		} else {
			ImageLoader.getInstance().loadImage(url, imageView,
                    getAvatarOptions(), new ImageLoadListener() {
				@Override
				public void onStarted(String imageUri, View view) {
				}
				@Override
				public void onCancelled(String imageUri, View view) {
				}
				@Override
				public void onComplete(String imageUri, View view, Bitmap bitmap) {
				}
				@Override
				public void onFailed(String imageUri, View view, FailReason reason) {
				}
			});
		}
	}

	/***************************************
	 * 添加转动动画
	 ***************************************
	 */
	private void startRotation(ImageView v) {
		// rotation
		if (refreshAnimation == null) {
			// One animation object is created lazily and shared by every spinning icon; it turns
			// from 0 to 359 degrees about the icon's centre, once per 800 ms, at a steady rate and
			// without end.
			refreshAnimation = new RotateAnimation(0, 359,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
		}

		refreshAnimation.setInterpolator(new LinearInterpolator());
		refreshAnimation.setRepeatCount(Animation.INFINITE);
		refreshAnimation.setDuration(800);
		v.setVisibility(View.VISIBLE);
		v.clearAnimation();
		v.startAnimation(refreshAnimation);
	}

	/**
	 * 添加关注改变视图
	 * 
	 * @param position
	 */
	private void updateAttentionAt(final int position) {
		// Saves the index on the bean so the reply handler can find the row, marks the row pending
		// with display state 2 to show the spinner, redraws, then submits; attentionStatus is left
		// unchanged so the reply can flip or restore it.
		Logger.log("dbg--attentionBallFriend--position-" + position);
		if (friendList != null && friendList.size() > 0) {
			BallFriend friend = friendList.get(position);
			if (friend != null) {
				friend.setPosition(position);
				Logger.log("dbg--attentionBallFriend--attentionStatus-"
						+ friendList.get(position).getDisplayState());
				friendList.get(position).setDisplayState(2);
				refreshAdapter();
				submitAttentionChange(friend);
			}
		}

	}

	public void submitAttentionChange(BallFriend user) {
		if (user != null) {
			final String uid = user.getUid();
			int currentStauts = user.getAttentionStatus();
			// The requested status is the opposite of the stored one: stored 0 sends "1" and
			// stored 1 sends "0". The bean travels as args and comes back on the reply event; with
			// a null or empty uid no request is sent and the row keeps display state 2.
			int newStatus = currentStauts == 0 ? 1 : 0;
			if (uid != null && !"".equals(uid)) {
				AttentionRequest request = new AttentionRequest(
						ScoreStatic.currentUser.getUserId(), uid,
						"" + newStatus,NetEvent2.class,
						177);
				request.setArgs(user);
				// 发请求
				attentionRequestId = RequestManager.getInstance()
						.submit(request, NetPriority.hight);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The detail screen returns the bean under "ball_friend" with its display state and saved
		// position; state 2 only updates the display state, so the stored status stays at the last
		// confirmed value.
		if (requestCode == 68) {
			resultEnabled = true;
			if (resultCode == RESULT_OK) {
				BallFriend friend = (BallFriend) data
						.getSerializableExtra("ball_friend");
				int attentionStatus = 2;
				if (friend != null) {
					attentionStatus = friend.getDisplayState();
				}
				int pos = friend.getPosition();
				Logger.log("dbg--onActivityResult--position-" + pos);
				Logger.log("dbg--onActivityResult--attentionStatus-"
						+ attentionStatus);
				if (friendList != null && friendList.size() > 0) {
					BallFriend friend2 = friendList.get(pos);
					if (friend2 != null) {
						friendList.get(pos).setDisplayState(attentionStatus);
						if (attentionStatus != 2) {
							friendList.get(pos).setAttentionStatus(attentionStatus);
						}
						refreshAdapter();
					}
				}
			}
		}
	}
	/**
	 * Ignored while the detail screen is open; otherwise the row at the bean's saved position must
	 * still hold the same uid before a FriendUpdateEvent is posted.
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventBackgroundThread(NetResultEvent3 event) {
		// 关注变更
		if (event.requestType == 173
				&& resultEnabled) {
			if (friendList != null && friendList.size() > 0) {
				Object[] objs = (Object[]) event.getArgs();
				BallFriend oriFriend = (BallFriend) objs[0];
				if (oriFriend != null) {
					BallFriend friend = friendList
							.get(oriFriend.getPosition());
					if (friend != null) {
						if (oriFriend.getUid().equals(
								friend.getUid())) {
							int attentionStatus = oriFriend.getAttentionStatus();
							int ret = 0;
							// Only a reply with operation 32513 and ret 1 flips the status; any
							// other outcome reports the status the bean already had.
							if (event.operation == 32513) {
								JSONObject jsonObject = JSONObject
										.parseObject(event.body);
								ret = jsonObject.getInteger("ret");	
								if (ret == 1) {
									if (attentionStatus == 0) {
										attentionStatus = 1;
									} else {
										attentionStatus = 0;
									}
								}
							}
							// The update goes through a main-thread event instead of editing
							// friendList here.
							FriendUpdateEvent evt = new FriendUpdateEvent();
							evt.type = 3;
							evt.requestType = 173;
							evt.status = attentionStatus;
							evt.uid = oriFriend.getUid();
							evt.position = oriFriend.getPosition();
							ScoreStatic.eventBus.post(evt);
						}
					}
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(FriendUpdateEvent event) {
		// Checks the uid at the position again, since the rows may have changed between posting
		// and delivery, then applies the status to both fields.
		if (event.type == 3) {
			if (friendList != null && friendList.size() > 0) {
				BallFriend ballFriend = friendList.get(event.position);
				if (ballFriend != null && ballFriend.getUid().equals(event.uid)) {
					friendList.get(event.position).setDisplayState(event.status);
					friendList.get(event.position).setAttentionStatus(event.status);
					refreshAdapter();
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reports the page to Logger with flag 0 here and with flag 1 in onPause.
		Logger.trackPage(this, getClass().getName(), 0);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.trackPage(this, getClass().getName(), 1);
	}
}
