/*
 * Shows one user's profile (avatar, sex, city, expert level, and win/loss/draw counts with a
 * rounded win rate) and lets a logged-in viewer follow or unfollow that user. onCreate needs the
 * "type" and "uid" extras; it builds the views, starts a spinner, registers with the event bus and
 * RequestManager, and then asks for the user's details. Network results arrive off the main thread
 * as NetResultEvent3 and are filtered by uid. They are turned into FriendUpdateEvent posts, and
 * the main-thread handler redraws the screen from those. Attention status uses 0 for not followed,
 * 1 for followed and 2 for a request in progress. Other bus events for the same user also set the
 * status, and finish compares it with a captured baseline to decide whether to return the bean as
 * the activity result.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.b.MatchAttentionEvent;
import com.dalrivo.event.NetResultEvent3;
import com.dalrivo.event.FriendUpdateEvent;
import com.dalrivo.b.BetEvent;
import com.dalrivo.event.AttentionEvent;
import com.dalrivo.b.AttentionChangeEvent;
import com.dalrivo.event.UiEvent3;
import com.dalrivo.event.BetEvent2;
import com.dalrivo.beans.BallFriend;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.Logger;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.FailReason;
import com.dalrivo.net.request.AttentionRequest;
import com.dalrivo.net.request.BetNetRequest;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.UserJoinedChatRoomListView;
import com.umeng.socialize.UMShareAPI;

import java.math.BigDecimal;

/**
 * 查询好友详情
 */
public class AQueryFriendsDetailActivity extends Activity implements android.view.View.OnClickListener,
		TopMenuView.ItemClickListener, UserJoinedChatRoomListView.OnMatchClickListener {
	/**
	 * Holds the bean last drawn by showFriendInfo and is null until the first detail result is
	 * shown; the click handlers, applyFriendStatus and finish all read it.
	 */
	private BallFriend friendBean;
	private CircleImageView friendFace; // 好友头像
	private ImageView sexIcon; // 性别图标
	private TextView friendName; // 好友名称
	private TextView expertLevel;// 专家等级
	private TextView cityText; // 好友城市
	private ImageView cityIcon; // 城市图标
	private TextView resultText; // 胜负盈率
	private LinearLayout mainLayout; // 主背景
	private LinearLayout faceTopLayout; // 头像所在区域
	private UserJoinedChatRoomListView chatRoomList; // 聊天室列表
	private TopMenuView topMenu;
	private ImageOptions imageOptions; // 图片加载设置
	// 关注好友状态按钮
	private ImageView unattentedIcon, attentedIcon, attentingTipsIcon;
	/**
	 * The flags are copied from the incoming bean and put back onto each parsed detail bean,
	 * because parseFriendBean does not read them from the response.
	 */
	private int ballFlagOne;
	private int ballFlagTwo;
	/**
	 * Uses 0 for not followed, 1 for followed and 2 for a request in progress, the same codes
	 * showStatusIcon and applyFriendStatus switch on.
	 */
	private int friendStatus = 0; // 当前好友关注状态
	/**
	 * Every network and bus handler ignores events whose user id differs from this; showFriendInfo
	 * replaces it with the id in the server response.
	 */
	private String userUid = ""; // 当前好友uid
	private int queryType = 0;
	/**
	 * The ids of the last submitted requests, kept so that a new submission cancels the previous
	 * one of the same kind.
	 */
	private int pendingRequestId, detailRequestId = 0;

	/**
	 * A value of -1 means no baseline has been taken yet; it is set once from a bean's favourite
	 * value, and finish compares friendStatus against it.
	 */
	private int originalStatus = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.garvovan_query_friends_detail);
		Bundle bundle = getIntent().getExtras();
		// Both "type" and "uid" are required; without them the activity closes at once, with no
		// views built and nothing registered.
		if (null != bundle && bundle.containsKey("type") && bundle.containsKey("uid")) {
			queryType = bundle.getInt("type");
			BallFriend userBean = null;
			userUid = bundle.getString("uid");

			if (bundle.containsKey("ball_friend_bean")) {
				// The bean is optional; without it both flags stay 0 and the status comes only
				// from the detail response.
				userBean = (BallFriend) bundle.getSerializable("ball_friend_bean");
				ballFlagOne = userBean.getFlagOne();
				ballFlagTwo = userBean.getFlagTwo();
			}

			// The views must exist before startLoadingAnimation, which shows and hides the follow
			// icons.
			initTopMenu();
			initViews();
			startLoadingAnimation();

			// Registration comes before loadFriendDetail, so this subscriber is already in place
			// when the result is delivered.
			registerEventBuses();

			if (userBean != null) {
				Logger.debug("dbg---userDetail----" + userBean.getNickname());

				if (originalStatus == -1) {
					// The baseline comes from the favourite value, while friendStatus below comes
					// from the attention state; the two start out compared in finish.
					originalStatus = userBean.getFavourite();
				}

				friendStatus = userBean.getAttentionState();
			}

			loadFriendDetail();
		} else {
			finish();
		}
	}

	/**
	 * 注册订阅者
	 */
	private void registerEventBuses() {
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
	}

	/**
	 * 解除约束
	 */
	private void unregisterEventBuses() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);

		// chatRoomList is still null when onCreate returned early, so it is detached only if it
		// exists.
		if (chatRoomList != null) {
			chatRoomList.onDetach();
		}
	}

	/**
	 * 初始化view
	 */
	private void initViews() {
		friendFace = (CircleImageView) findViewById(R.id.ivFriendFace);
		// This default avatar stays until loadFaceImage replaces it with the server's picture.
		friendFace.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon));
		cityIcon = (ImageView) findViewById(R.id.ivCity);
		cityIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_city));
		resultText = (TextView) findViewById(R.id.tvresult);
		resultText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_black));
		String win = StringRes.winLabel;
		String lost = " " + StringRes.lossLabel;
		String flat = " " + StringRes.drawLabel;
		String earnings = " " + StringRes.winRateLabel;
		// Shows "-" placeholders in the same colours and layout that showFriendInfo later fills
		// with real numbers.
		resultText.setText(Html.fromHtml(win + "<font color=\"#e53333\">-</font>" + lost + "<font color=\"#0556a7\">-</font>"
				+ flat + "<font color=\"#379f16\">-</font>" + earnings + "<font color=\"#e53333\">-%</font>"));
		friendName = (TextView) findViewById(R.id.tvFriendName);
		expertLevel = (TextView) findViewById(R.id.tvExpertIcon);
		// 设置性别图标--0表示女，1表示男，其他表示保密
		sexIcon = (ImageView) findViewById(R.id.ivSex);
		cityText = (TextView) findViewById(R.id.tvCity);
		cityText.setTextColor(ScoreStatic.controllerU.getColor(R.color.userSoftwareRecom));
		cityText.setText(StringRes.defaultCityText);

		unattentedIcon = (ImageView) findViewById(R.id.ivUnAttentBallFriend);
		unattentedIcon.setImageResource(R.drawable.garvovan_unattent_ball_friends);
		unattentedIcon.setOnClickListener(this);

		attentedIcon = (ImageView) findViewById(R.id.ivAttentedBallFriend);
		attentedIcon.setImageResource(R.drawable.garvovan_attented_ball_friends);
		attentedIcon.setOnClickListener(this);

		attentingTipsIcon = (ImageView) findViewById(R.id.ivAttentBallFriendIngTips);
		attentingTipsIcon.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);

		chatRoomList = (UserJoinedChatRoomListView) findViewById(R.id.lvFriendChatRoom);
		chatRoomList.setShowAll(false);
		chatRoomList.setListener(this);
		chatRoomList.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_myguessing_bg));
		// 用于处理滚动到尽头出现的暗色
		if (Build.VERSION.SDK_INT >= 9) {
			chatRoomList.setOverScrollMode(View.OVER_SCROLL_NEVER);
		}
		mainLayout = (LinearLayout) findViewById(R.id.llQueryFriendsMain);
		mainLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
		faceTopLayout = (LinearLayout) findViewById(R.id.llFriendFaceTop);
		faceTopLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
	}

	/**
	 * 顶部栏初始化
	 */
	private void initTopMenu() {
		topMenu = (TopMenuView) findViewById(R.id.tmvQueryFriendsMenu);
		topMenu.init(this);
		topMenu.setMenuType(54);
		topMenu.setListener(this);
		topMenu.setTitleText(StringRes.queryFriendsTitle);
	}

	/*
	 * 显示用户信息
	 */
	private void showFriendInfo(BallFriend friendInfo) {
		// Runs on the main thread for each type-0 update and redraws every field from the given
		// bean, which then becomes the current friendBean.
		friendName.setText(friendInfo.getNickname());
		if ("1".equals(friendInfo.getSex())) {
			sexIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_matchpage_userinfo_man_icon));
		} else if ("0".equals(friendInfo.getSex())) {
			sexIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_matchpage_userinfo_woman_icon));
		} else {
			sexIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_matchpage_userinfo_secret_icon));
		}

		String cityStr = friendInfo.getCity();
		// A null or empty city falls back to the same default text that initViews sets.
		if (cityStr == null || "".equals(cityStr)) {
			cityStr = StringRes.defaultCityText;
		}
		cityText.setText(cityStr);

		// 服务器返回的expertlevel > 0 时，在头像下方显示专家级别
		loadFaceImage(friendFace, friendInfo.getFace());
		// A badge shows only for a positive level; for example, level 3 is shown as the prefix
		// followed by "V3".
		if (friendInfo.getExpertLevel() > 0) {
			expertLevel.setVisibility(View.VISIBLE);
			expertLevel.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_expert_level_bg));
			expertLevel.setTextColor(ScoreStatic.controllerU.getColor(R.color.white));
			expertLevel.setText(StringRes.expertLevelPrefix + "V" + friendInfo.getExpertLevel());

		} else {
			expertLevel.setVisibility(View.GONE);
		}
		int totalSumInt = CommonUtil.toInt(friendInfo.getWin());
		String win = StringRes.winLabel;
		String lost = " " + StringRes.lossLabel;
		String flat = " " + StringRes.drawLabel;
		String earnings = " " + StringRes.winRateLabel;

		int totalCount = friendInfo.getTotal();
		int per = 0;
		// The win rate is wins / total × 100, rounded half up; for example, 7 wins out of 12 gives
		// 58.33, shown as 58%. A total of 0 skips the division and leaves 0.
		if (totalCount > 0)
			per = (new BigDecimal((float) totalSumInt / totalCount * 100).setScale(0, BigDecimal.ROUND_HALF_UP)).intValue();

		resultText.setText(Html.fromHtml(win + "<font color=\"#e53333\">" + friendInfo.getWin() + "</font>" + lost
				+ "<font color=\"#0556a7\">" + friendInfo.getLoss() + "</font>" + flat + "<font color=\"#379f16\">"
				+ friendInfo.getDraw() + "</font>" + earnings + "<font color=\"#e53333\">" + per + "%</font>"));

		// 当前状态关注状态图标显示
		attentingTipsIcon.clearAnimation();
		// All three icons are hidden first, so showStatusIcon makes at most one of them visible.
		attentingTipsIcon.setVisibility(View.GONE);
		unattentedIcon.setVisibility(View.GONE);
		attentedIcon.setVisibility(View.GONE);

		// The baseline is taken only once, so later redraws do not move it.
		if (originalStatus == -1) {
			originalStatus = friendInfo.getFavourite();
		}

		friendStatus = friendInfo.getAttentionState();
		// Follow icons appear only for a known user id that is not the logged-in user's own; when
		// nobody is logged in they appear for any profile.
		if (friendInfo.getUserId() != null && (ScoreStatic.currentUser == null
				|| !friendInfo.getUserId().equals(ScoreStatic.currentUser.getUserId()))) {
			showStatusIcon(friendStatus);
		}

		this.friendBean = friendInfo;
		userUid = friendInfo.getUserId();
		// The chat room list loads its rooms for whatever user id the server returned.
		chatRoomList.setUserId(userUid);
	}

	/**
	 * Status 0 shows the follow icon, 1 the followed icon and 2 the spinner; any other value
	 * leaves every icon hidden.
	 */
	private void showStatusIcon(int status) {
		if (status == 0) {
			unattentedIcon.setVisibility(View.VISIBLE);
		} else if (status == 1) {
			attentedIcon.setVisibility(View.VISIBLE);
		} else if (status == 2) {
			startLoadingAnimation();
		}
	}

	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventBackgroundThread(NetResultEvent3 event) {
		// Runs on a background thread and changes no views; each result becomes a
		// FriendUpdateEvent that onEventMainThread handles. The first extra is the BallFriend
		// attached when the request was submitted, so it identifies which user the result belongs
		// to.
		Object[] array = (Object[]) event.getExtras();
		BallFriend bf = (BallFriend) array[0];
		if (bf == null || !userUid.equals(bf.getUserId())) {
			return;
		}
		// The first state branch parses the response body; the two states in the later branch are
		// handled as failures.
		if (event.state == 32513) {
			if (event.requestType == 159) {
				BallFriend friendBean = parseFriendBean(event.result);
				if (friendBean != null) {
					// 原始专家级别和大赢家级别
					friendBean.setFlagOne(ballFlagOne);
					friendBean.setFlagTwo(ballFlagTwo);
					FriendUpdateEvent ev = new FriendUpdateEvent();
					ev.type = 0;
					ev.data = friendBean;
					ev.userId = userUid;
					ScoreStatic.eventBus.post(ev);
				} else {
					// A response that cannot be parsed still posts a type-0 event with no data;
					// the main handler ignores it, so the placeholders and spinner stay.
					FriendUpdateEvent ev = new FriendUpdateEvent();
					ev.type = 0;
					ev.userId = userUid;
					ScoreStatic.eventBus.post(ev);
				}
			} else if (event.requestType == 173) {
				JSONObject result = JSONObject.parseObject(event.result);
				// A "ret" of 1 means the attention change succeeded.
				if (result.getInteger("ret") == 1) {
					int status = 2;// 设置加载状态
					if (friendBean != null) {
						// 获取当前状态显示相应的状态图标
						status = friendBean.getFavourite() == 0 ? 1 : 0;
						friendStatus = status;// 设置用户状态
					}
					FriendUpdateEvent ev = new FriendUpdateEvent();
					ev.type = 3;
					ev.requestType = 173;
					ev.status = status;
					ev.userId = friendBean.getUserId();
					ev.flagOne = friendBean.getFlagOne();
					ev.sourceType = queryType;// 区分来源类型

					// 通知赛事界面修改状态
					AttentionEvent event2 = new AttentionEvent();
					event2.action = 4013;
					event2.setArgs(friendBean.getUserId(), ScoreStatic.currentUser.getUserId(), status);
					ScoreStatic.eventBus.post(event2);

					ScoreStatic.eventBus.post(ev);
				} else {
					// On a rejected change, the status falls back to the bean's favourite value so
					// applyFriendStatus restores the earlier icon; error code -2 with the server
					// "msg" makes the main handler show a dialog.
					FriendUpdateEvent ev = new FriendUpdateEvent();
					ev.type = 2;
					ev.requestType = 173;
					ev.status = friendBean.getFavourite();
					ev.userId = friendBean.getUserId();
					ev.flagOne = friendBean.getFlagOne();
					ev.errorCode = -2;
					ev.message = result.getString("msg");
					ScoreStatic.eventBus.post(ev);
				}
			}
		} else if (event.state == 32516 || event.state == 32514) {
			// A failed detail load only re-sets the chat room list's user id; the profile keeps
			// its placeholders.
			if (event.requestType == 159) {
				FriendUpdateEvent ev = new FriendUpdateEvent();
				ev.type = 2;
				ev.requestType = 159;
				ev.userId = userUid;
				ScoreStatic.eventBus.post(ev);
			} else if (event.requestType == 173) {
				FriendUpdateEvent ev = new FriendUpdateEvent();
				ev.type = 2;
				ev.requestType = 173;
				ev.status = friendBean != null ? friendBean.getFavourite() : 2;
				ev.userId = friendBean.getUserId();
				ev.flagOne = friendBean.getFlagOne();
				ScoreStatic.eventBus.post(ev);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(FriendUpdateEvent event) {
		// Type 0 carries detail data, type 2 a failure (its requestType tells which call failed),
		// and type 3 a successful attention change.
		if (!event.userId.equals(userUid))
			return;
		if (event.type == 0) {
			BallFriend friendBean = event.data;
			if (friendBean != null) {
				chatRoomList.setUserName(friendBean.getNickname());
				showFriendInfo(friendBean);
			}
		} else if (event.type == 2) {
			if (event.requestType == 173) {
				if (event.errorCode == -2 && event.message != null) {
					// A dialog appears only for error code -2 with a non-null message.
					DialogHelper.show(this, event.message, 4, 0);
				}
				Logger.info("devlog", "1 status== " + event.status);
				applyFriendStatus(event.status);
			} else if (event.requestType == 159) {
				chatRoomList.setUserId(userUid);
			}
		} else if (event.type == 3) {
			Logger.info("devlog", "2 status== " + event.status);
			applyFriendStatus(event.status);
		}
	}

	private void loadFriendDetail() {
		requestFriendDetail();
	}

	private void requestFriendDetail() {
		// The previous detail request is cancelled first; on the first call the id is still 0.
		RequestManager.getInstance().cancel(detailRequestId);
		// The result returns as a NetResultEvent3 with request type 159; the attached bean carries
		// the uid and flags back to the handler.
		BetNetRequest request = new BetNetRequest(NetResultEvent3.class, userUid, null, 159);
		BallFriend bf = new BallFriend();
		bf.setUserId(userUid);
		// 携带传递过来的原始数据
		bf.setFlagOne(ballFlagOne);
		bf.setFlagTwo(ballFlagTwo);
		request.setExtras(bf);
		detailRequestId = RequestManager.getInstance().submit(request, NetPriority.hight);
	}

	// 向后台发送关注或取消关注请求
	public void sendAttentionRequest(String flag) {
		RequestManager.getInstance().cancel(pendingRequestId);
		AttentionRequest request = new AttentionRequest(ScoreStatic.currentUser.getUserId(), userUid, flag,
				NetResultEvent3.class, 173);
		request.setExtras(friendBean, queryType);
		pendingRequestId = RequestManager.getInstance().submit(request, NetPriority.hight);
	}

	/**
	 * A missing "isfavourite" becomes 0, and a missing "uno" leaves the user id null; any parsing
	 * exception makes the result null.
	 */
	private BallFriend parseFriendBean(String resultJSON) {
		BallFriend temp = null;
		try {
			JSONObject userumaInfo = (JSONObject) JSON.parse(resultJSON);

			int isfavourite = userumaInfo.containsKey("isfavourite") ? userumaInfo.getIntValue("isfavourite") : 0;
			String uno = userumaInfo.containsKey("uno") ? userumaInfo.getString("uno") : null;

			temp = new BallFriend(userumaInfo.getString("nickname"), userumaInfo.getString("face"),
					userumaInfo.getString("sex"), userumaInfo.getString("city"), userumaInfo.getString("score"),
					userumaInfo.getIntValue("win"), userumaInfo.getIntValue("loss"), userumaInfo.getIntValue("draw"),
					isfavourite);

			temp.setUserId(uno);
			// 设置用户专家级别
			if (userumaInfo.containsKey("expertlevel"))
				temp.setExpertLevel(userumaInfo.getInteger("expertlevel"));

		} catch (Exception e) {
			temp = null;
		}
		return temp;
	}

	/**
	 * 获得图片加载参数
	 * 
	 * @return 图片加载参数
	 */
	private ImageOptions getImageOptions() {
		// Built lazily and reused: images are cached in memory and on disk and decoded as RGB_565,
		// which uses 2 bytes per pixel.
		if (imageOptions == null) {
			ImageOptions.Builder imageOptionsBuilder = new ImageOptions.Builder();
			imageOptionsBuilder.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
					.bitmapConfig(Bitmap.Config.RGB_565);
			imageOptions = imageOptionsBuilder.build();
		}
		return imageOptions;
	}

	/**
	 * 加载头像
	 * 
	 * @param imageview
	 *            ImageView实例
	 * @param pic
	 *            图片地址
	 */
	public void loadFaceImage(CircleImageView imageview, String pic) {
		// Both branches display the same image with the same options; the listener in the uncached
		// branch has empty callbacks.
		if (ImageLoader.getInstance().isCached(pic)) {
			ImageLoader.getInstance().displayImage(pic, imageview, getImageOptions());
		} else {
			ImageLoader.getInstance().displayImage(pic, imageview, getImageOptions(), new ImageLoadListener() {

				@Override
				public void onLoadingCancelled(String imageUri, View view) {

				}

				@Override
				public void onLoadingStarted(String imageUri, View view) {

				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

				}
			});
		}
	}

	/**
	 * 顶部栏点击监听
	 */
	@Override
	public void onMenuItemClick(int menuType, View sender) {
		// Every top-menu item closes the screen, which goes through finish and its result logic.
		finish();
	}

	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy, so no further bus or network events reach this
		// activity.
		unregisterEventBuses();
		super.onDestroy();
	}

	/**
	 * 聊天室比赛点击
	 */
	@Override
	public void onMatchClick(MatchBean matchBean, String tag) {
		// Opens the match screen with type 52; this screen closes only when
		// ScoreStatic.stringListCv is not empty.
		if (matchBean != null) {
			Intent intent = new Intent(ScoreStatic.activityActionPrefix + "SingleGameActivity");
			intent.putExtra("matchBean", matchBean);
			intent.putExtra("type", 52);

			startActivity(intent);

			if (ScoreStatic.stringListCv.size() > 0) {
				finish();
			}
		}
	}

	RotateAnimation rotateAnimation = null;

	private void startLoadingAnimation() {
		// One RotateAnimation is created and reused. It turns once around the view's centre every
		// 800 ms and repeats forever (-1), with both follow icons hidden while it runs.
		if (rotateAnimation == null) {
			rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
					0.5f);
		}
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setRepeatCount(-1);
		rotateAnimation.setDuration(800);

		attentedIcon.setVisibility(View.GONE);
		unattentedIcon.setVisibility(View.GONE);
		attentingTipsIcon.setVisibility(View.VISIBLE);
		attentingTipsIcon.clearAnimation();
		attentingTipsIcon.startAnimation(rotateAnimation);
	}

	/**
	 * Stops the spinner and shows the icon for 0 or 1, writing that value into both the attention
	 * state and the favourite value of friendBean. Any other value leaves both icons hidden and
	 * the bean unchanged.
	 */
	private void applyFriendStatus(int status) {
		if (attentingTipsIcon != null) {
			attentingTipsIcon.clearAnimation();
			attentingTipsIcon.setVisibility(View.GONE);

			if (status == 0) {
				attentedIcon.setVisibility(View.GONE);
				unattentedIcon.setVisibility(View.VISIBLE);

				// 好友状态更新
				friendBean.setAttentionState(0);
				friendBean.setFavourite(0);
			} else if (status == 1) {
				unattentedIcon.setVisibility(View.GONE);
				attentedIcon.setVisibility(View.VISIBLE);

				// 好友状态更新
				friendBean.setAttentionState(1);
				friendBean.setFavourite(1);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Tapping the followed icon unfollows ("0") and tapping the unfollowed icon follows ("1").
		// Both first set the bean's state to 2 and show the spinner; a logged-out user is sent to
		// login with request code 54 instead.
		int i = v.getId();
		if (i == R.id.ivAttentedBallFriend) {
			// 判断当前账号是否登陆，未登陆跳转到登陆界面
			if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin()) {
				// 向后台发送取消关注请求
				friendBean.setAttentionState(2);
				startLoadingAnimation();
				sendAttentionRequest("0");
				Logger.onEvent(this, "QueryFriends_unAttented_friend");
			} else {
				Intent it99 = new Intent(ScoreStatic.packageName + ".LoginActivity");
				Bundle b99 = new Bundle();
				b99.putInt("type", -1);
				it99.putExtras(b99);
				startActivityForResult(it99, 54);
			}

		} else if (i == R.id.ivUnAttentBallFriend) {
			// 判断当前账号是否登陆，未登陆跳转到登陆界面
			if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin()) {
				// 向后台发送关注请求
				friendBean.setAttentionState(2);
				startLoadingAnimation();
				sendAttentionRequest("1");
				Logger.onEvent(this, "QueryFriends_attented_friend");
			} else {
				Intent it99 = new Intent(ScoreStatic.packageName + ".LoginActivity");
				Bundle b99 = new Bundle();
				b99.putInt("type", -1);
				it99.putExtras(b99);
				startActivityForResult(it99, 54);
			}
		}
	}

	/**
	 * 同topMenu
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void finish() {
		// A result is returned when the status differs from the baseline or a request is still
		// pending (state 2); for example, a baseline of 0 followed by a successful follow gives
		// status 1, so the bean is returned.
		if (friendBean != null && (friendStatus != originalStatus || friendBean.getAttentionState() == 2)) {
			Intent data = new Intent();
			data.putExtra("ball_friend", friendBean);
			setResult(RESULT_OK, data);
		}

		super.finish();
	}

	/**
	 * 球币操作事件
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(BetEvent2 event) {
		// Besides setting the status, this event also moves the baseline, so the change alone does
		// not make finish return a result.
		if (event.action == 16) {
			// 球友关注状态
			if (friendBean != null && event.userId.equals(friendBean.getUserId())) {
				friendStatus = event.status;
				originalStatus = event.status;
				applyFriendStatus(friendStatus);
			}
		}
	}

	/**
	 * 比赛详情编辑组件状态事件
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(UiEvent3 event) {
		if (event.action == 177 && friendBean != null && event.userId.equals(friendBean.getUserId())) {
			// Only states 1 and 2 apply the new status; other states are ignored.
			switch (event.state) {
			case 1:
			case 2:
				if (friendBean != null) {
					friendStatus = event.status;
					applyFriendStatus(friendStatus);
				}
				break;
			}
		}
	}

	/**
	 * 投注事件
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(BetEvent event) {
		if (event.action == 3013) {
			if (friendBean != null && event.userId.equals(friendBean.getUserId())) {
				friendStatus = event.status;
				applyFriendStatus(friendStatus);
			}
		}
	}

	/**
	 * 关注状态事件
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(AttentionChangeEvent event) {
		if (event.action == 4012) {
			if (friendBean != null && event.userId.equals(friendBean.getUserId())) {
				friendStatus = event.status;
				applyFriendStatus(friendStatus);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(MatchAttentionEvent event) {
		if (event.action == 4012) {
			if (friendBean != null && event.userId.equals(friendBean.getUserId())) {
				friendStatus = event.status;
				applyFriendStatus(friendStatus);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards every result to the share SDK before handling the login result.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		// After a successful login (request 54), the details are reloaded so the follow state
		// matches the logged-in user; this happens only once a bean has been shown.
		if (requestCode == 54 && resultCode == RESULT_OK) {
			if (null != friendBean) {
				Logger.debug("dbg-VIEW_CHATROOM_BALL_FRIEND_DIALOG--getUserId--");
				requestFriendDetail();
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reports page state 0 on resume and 1 on pause.
		Logger.onPageState(this, this.getClass().getName(), 0);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Logger.onPageState(this, this.getClass().getName(), 1);
	}
}
