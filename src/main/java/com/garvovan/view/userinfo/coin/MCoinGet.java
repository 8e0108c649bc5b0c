/*
 * Builds the screen that lists ways to earn M coins: a balance row, an optional exchange row, a
 * daily sign-in row, an invite row and four account-binding rows. initView creates the rows,
 * registers callbacks on the shared MatchDataPresenter and SigninManager singletons, then calls
 * requestData; when the mission list arrives, onFailure copies it into missionList and redraws
 * each row by its list index. Row taps come back through onRightTextClick, keyed by the string tag
 * each row got in applyStyles. Balance and binding state live in the global ScoreStatic.userBean,
 * which this screen both reads and updates.
 */
package com.garvovan.view.userinfo.coin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.RequestThrottle;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.chatroom.ResultRecord;
import com.dalrivo.beans.ShareParams;
import com.garvovan.presenter.account.SigninManager;
import com.garvovan.presenter.attention.data.MatchDataPresenter;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ScrollContainer;
import com.garvovan.view.dialog.ProgressDialog2;
import com.garvovan.view.dialog.SignInDialog;
import com.garvovan.view.dialog.SignInResultDialog;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.AwardBagDialog;
import com.garvovan.view.userinfo.IconTextArrowLayout;
import com.garvovan.view.userinfo.InviteFriendView;
import com.garvovan.view.userinfo.PhonePwdOperation;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 获取M币
 */
public class MCoinGet extends RelativeViewFrame implements IconTextArrowLayout.IconRightTextClickListener, IconTextArrowLayout.OnIconTextArrowClickListener {

	/**
	 * 该索引的任务项不单独刷新，签到时使用
	 */
	public static final int SKIP_ITEM_INDEX = 8;
	private LinearLayout contentLayout14;
	private ScrollContainer contentPage;
	private LinearLayout mBeanExchangeContainer;
	private IconTextArrowLayout mBeanExchangeLayout, 
		dailySignInLayout, friendInviteLayout, qqBindLayout, 
		wechatBindLayout, sinaBindLayout, phoneBindLayout;
	IconTextArrowLayout mBeanDetailLayout;
		
	private TextView mBeanExchangeText, dailyMissionText, accountBindText;
	
	ProgressDialog2 loadingDialog;
	
	UMShareAPI shareApi;
	
	/**
	 * Holds -1 until updateMBeanCount reads a logged-in user's balance; while it is -1 the detail
	 * row shows "-".
	 */
	long mcoinBalance = -1;	// 当前M币余额
	/**
	 * Set true once onFailure has copied the presenter's mission list into missionList.
	 */
	boolean listLoaded = false;

	/**
	 * Set true by updateCoinResult after a coin or diamond amount is written to the user bean.
	 */
	private boolean needRefresh = false;	// 是否需要刷新M币余额
	
	/**
	 * Base path for reward images; buildPrizeImageUrl appends the rank and ".png", so rank 3 gives
	 * this base followed by "3.png".
	 */
	private String prizeImageUrl = ServerUrls.getInterfaceBaseUrl() + "/image/prize/";
	
	private String urlSuffix = "?isapp=1";
	
	private TitleViewCommon titleView;

	/**
	 * Positions matter: index 0 feeds the sign-in row, 2 the invite row, 3 to 6 the binding rows,
	 * and index 8 (SKIP_ITEM_INDEX) holds the sign-in activity record that index 1 may borrow.
	 */
	List<ResultRecord> missionList = new ArrayList<>();
	
	AwardBagDialog awardDialog = null;
	SignInDialog signInDialog = null;
	SignInResultDialog signInResultDialog = null;
	
	ShareParams mcoinData;
	
	String statusText = "";
	
	/**
	 * Slot 0 of the two-element children array is the title and slot 1 is the scroll container;
	 * initView positions both by these references. The dialogs are created here so setListeners
	 * can attach to signInDialog.
	 */
	public MCoinGet() {
		children = new ViewFrame[2];
		
		titleView = new TitleViewCommon();
		Bundle bundle = new Bundle();
		bundle.putInt("Type", 2);
		titleView.setArguments2(bundle);
		
		contentPage  = new ScrollContainer();
		
		children[0] = titleView;
		children[1] = contentPage;

		signInDialog = new SignInDialog();
		signInResultDialog = new SignInResultDialog();
	}
	
	@Override
	public void initView(Context context) {
		// The order below matters: the layout must be inflated before applyStyles and setListeners
		// touch the rows, and both singleton listeners must be set before requestData so load
		// callbacks reach this screen.
		super.initView(context);
		
		contentPage.onSuccess();
		
		// The title is pinned to the top and the content is laid out relative to the title's id.
		alignParentTop(titleView);//设置参照
		setAbove(contentPage, titleView.getId2());
		
		// Each singleton keeps one listener; onDetach sets both back to null.
		MatchDataPresenter.getInstance().setListener(new MCoinGetCallback(this));
		SigninManager.getInstance().setListener(new CoinExchangeCallback(this));
		
		onSuccess();
		applyStyles();
		setListeners();
		
		initShareApi();
		
		requestData();
	}

	private void onSuccess(){
		
		// Inflated without a parent; every row field found below is used later without a null
		// check, so these ids must exist in the layout.
		contentLayout14 = (LinearLayout) LayoutInflater.from(context).
				inflate(R.layout.garvovan_mcoin_get, null);
		contentPage.setContent(contentLayout14);
		
		mBeanExchangeLayout = (IconTextArrowLayout) contentLayout14.findViewById(R.id.itaMBeanExchange);
		mBeanDetailLayout = (IconTextArrowLayout) contentLayout14.findViewById(R.id.itaMBeanDetail);
		dailySignInLayout = (IconTextArrowLayout) contentLayout14.findViewById(R.id.itaDailySignIn);
		friendInviteLayout = (IconTextArrowLayout) contentLayout14.findViewById(R.id.itaFriendInvite);
		qqBindLayout = (IconTextArrowLayout) contentLayout14.findViewById(R.id.itaQqBind);
		wechatBindLayout = (IconTextArrowLayout) contentLayout14.findViewById(R.id.itaWeChatBind);
		sinaBindLayout = (IconTextArrowLayout) contentLayout14.findViewById(R.id.itaSinaBind);
		phoneBindLayout = (IconTextArrowLayout) contentLayout14.findViewById(R.id.itaPhoneBind);
		
		mBeanExchangeText = (TextView) contentLayout14.findViewById(R.id.tvMBeanExchangeText);
		dailyMissionText = (TextView) contentLayout14.findViewById(R.id.tvDailyMissionText);
		accountBindText = (TextView) contentLayout14.findViewById(R.id.tvAccountBindText);
		
		mBeanExchangeContainer = (LinearLayout) contentLayout14.findViewById(R.id.llMBeanExchange);
	}

	/**
	 * 刷新任务列表及M币数量
	 */
	void onFailure(){
		// The exchange section is only made visible when the user's exchange flag is 0 and the
		// balance is above zero; otherwise its visibility is left as it was.
		if(ScoreStatic.userBean.getIsMCoinExchange() == 0){
			if(ScoreStatic.userBean.getMCoin() > 0){
				mBeanExchangeText.setVisibility(View.VISIBLE);
				mBeanExchangeContainer.setVisibility(View.VISIBLE);
				mBeanExchangeLayout.setMiddleText(getString2(R.string.mcoin_mcoin_current) + CommonUtils.formatGroupedNumber("" + ScoreStatic.userBean.getMCoin()));
				mBeanExchangeLayout.setRightText(getString2(R.string.mcoin_to_exchange));
			}
		}
		
		listLoaded = true;
		// The existing list object is reused when present, so the rows read the presenter's latest
		// data.
		if(missionList == null)
			missionList = new ArrayList<>();
		else
			missionList.clear();
		missionList.addAll(MatchDataPresenter.getInstance().getList());
		
		int size = missionList.size();
		// Index 8 is skipped because it is not a row of its own; updateItem reads it only as a
		// substitute for index 1.
		for(int i = 0; i < size; i++){
			if(i == SKIP_ITEM_INDEX)
				continue;
			updateItem(i);
		}
		
		// Mission rows get click listeners only at this point, so taps before the list has loaded
		// do nothing.
		bindItemListeners();
		
		// Requires at least five missions. A nonzero rank at index 4, the WeChat binding mission,
		// marks the local user as WeChat-bound and saves that, so the bean matches the server
		// list.
		ResultRecord record = missionList.get(4);
		if(record != null && record.getRank() != 0){
			if(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin() && !ScoreStatic.userBean.isBindWechat()){
				ScoreStatic.userBean.setBindWechat(true);
				ScoreStatic.userBean.saveUserData();
			}
		}
	}
	
	private void requestData() {
		// Without a network the screen shows an error toast and leaves at once, without loading
		// anything.
		if(!NetStateController.isOnline()){
			ToastController.showCodeErrorToast(context, 32516);
			GarvovanApplication.getApplication().goBack(null);
			return;
		}
		
		// Shows the cached balance first, before any request returns.
		updateMBeanCount(true);
		
		// If the presenter already holds missions from an earlier load, RefreshCoinTask is posted
		// to the main thread so cached data can appear while loadData fetches fresh data.
		if(MatchDataPresenter.getInstance().getList().size() > 0){
			TaskScheduler.getInstance().
			post(new RefreshCoinTask(this), "main");
		}
		
		MatchDataPresenter.getInstance().loadData();
	}
	
	/**
	 * 更新M币余额
	 * @param updateView 是否更新控件
	 */
	private void updateMBeanCount(boolean updateView){
		// A missing or logged-out user leaves mcoinBalance unchanged, so it stays at -1 on first
		// entry.
		if(ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLogin())
			return;
		
		mcoinBalance = ScoreStatic.userBean.getMCoin();
		if(!updateView)
			return;

		if(mBeanDetailLayout != null)
			mBeanDetailLayout.setRightText(mcoinBalance == -1 ? "-" : CommonUtils.formatGroupedNumber("" + mcoinBalance));
	}
	
	private void applyStyles() {
		
		// The right-hand tags set below ("0", "1" and "3" to "7") are the keys onRightTextClick
		// branches on; a tag changed here must change there as well.
		contentPage.setSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		contentLayout14.setBackgroundColor(getColor2(R.color.mbean_main_bg));
		mBeanExchangeContainer.setBackgroundColor(getColor2(R.color.white));
		contentLayout14.findViewById(R.id.llFirstMain).setBackgroundColor(getColor2(R.color.white));
		contentLayout14.findViewById(R.id.llSecondMain).setBackgroundColor(getColor2(R.color.white));
		contentLayout14.findViewById(R.id.llThirdMain).setBackgroundColor(getColor2(R.color.white));
		
		mBeanExchangeText.setTextColor(getColor2(R.color.mbean_detail_fourth_text));
		mBeanExchangeText.setText(getString2(R.string.mcoin_mbean_exchange));
		mBeanExchangeLayout.setLeftIcon(R.drawable.garvovan_mymcoin_mbean_exchange_icon);
		mBeanExchangeLayout.setLeftText(getString2(R.string.mcoin_mbean_exchange_mcoin));
		mBeanExchangeLayout.setRightBackground(R.drawable.garvovan_mymbean_tofinish_bg);
		mBeanExchangeLayout.setLeftIconMargin(5);
		mBeanExchangeLayout.setRightTag("0");
		
		mBeanDetailLayout.setLeftIcon(R.drawable.garvovan_mcoin_mbean_detail_icon);
		mBeanDetailLayout.setLeftText(getString2(R.string.currency_mcoin_detail));
		mBeanDetailLayout.setRightTextSize(14);
		mBeanDetailLayout.rightText.setTextColor(getColor2(R.color.mbean_orange));
		mBeanDetailLayout.setRightIcon(R.drawable.garvovan_myself_yellow_bean_samll_icon);
		mBeanDetailLayout.showArrow();
		mBeanDetailLayout.setLeftIconHeight(20);
		
		dailyMissionText.setTextColor(getColor2(R.color.mbean_detail_fourth_text));
		dailyMissionText.setText(getString2(R.string.daily_mission_text));
		dailySignInLayout.setLeftIcon(R.drawable.garvovan_mymbean_daily_sign_in_icon);
		dailySignInLayout.setLeftText(getString2(R.string.daily_signin_text));
		dailySignInLayout.setRightBackground(R.drawable.garvovan_mymbean_tofinish_bg);
		dailySignInLayout.setLeftIconMargin(5);
		dailySignInLayout.setRightTag("1");
		
		friendInviteLayout.setLeftIcon(R.drawable.garvovan_mymbean_friend_invite_icon);
		friendInviteLayout.setLeftText(getString2(R.string.friend_invite_text));
		friendInviteLayout.setRightBackground(R.drawable.garvovan_mymbean_tofinish_bg);
		friendInviteLayout.setLeftIconMargin(5);
		friendInviteLayout.setRightTag("3");
		
		accountBindText.setTextColor(getColor2(R.color.mbean_detail_fourth_text));
		accountBindText.setText(getString2(R.string.account_bind_text));
		qqBindLayout.setLeftIcon(R.drawable.garvovan_mymbean_bind_qq_icon);
		qqBindLayout.setLeftText(getString2(R.string.bind_qq));
		qqBindLayout.setRightBackground(R.drawable.garvovan_mymbean_tofinish_bg);
		qqBindLayout.setLeftIconMargin(5);
		qqBindLayout.setRightTag("4");
		
		wechatBindLayout.setLeftIcon(R.drawable.garvovan_mymbean_bind_wechat_icon);
		wechatBindLayout.setLeftText(getString2(R.string.bind_wechat));
		wechatBindLayout.setRightBackground(R.drawable.garvovan_mymbean_tofinish_bg);
		wechatBindLayout.setLeftIconMargin(5);
		wechatBindLayout.setRightTag("5");
		
		sinaBindLayout.setLeftIcon(R.drawable.garvovan_mymbean_bind_sina_icon);
		sinaBindLayout.setLeftText(getString2(R.string.bind_sina));
		sinaBindLayout.setRightBackground(R.drawable.garvovan_mymbean_tofinish_bg);
		sinaBindLayout.setLeftIconMargin(5);
		sinaBindLayout.setRightTag("6");
		
		phoneBindLayout.setLeftIcon(R.drawable.garvovan_mymbean_bind_phone_icon);
		phoneBindLayout.setLeftText(getString2(R.string.bind_phone));
		phoneBindLayout.setRightBackground(R.drawable.garvovan_mymbean_tofinish_bg);
		phoneBindLayout.setLeftIconMargin(5);
		phoneBindLayout.setRightTag("7");
	}
	
	private void setListeners() {
		// Only the exchange row is wired here; the mission rows are wired in bindItemListeners
		// after data arrives.
		titleView.setIconClickListener(new TitleIconClickListener(this));
		
		mBeanExchangeLayout.setIconRightTextClickListener(this);
		signInDialog.setListener(new SignInDialogListener(this));
	}
	
	private void bindItemListeners(){
		mBeanDetailLayout.setOnIconTextArrowClickListener(this);
		dailySignInLayout.setIconRightTextClickListener(this);
		friendInviteLayout.setIconRightTextClickListener(this);
		qqBindLayout.setIconRightTextClickListener(this);
		wechatBindLayout.setIconRightTextClickListener(this);
		sinaBindLayout.setIconRightTextClickListener(this);
		phoneBindLayout.setIconRightTextClickListener(this);
	}
	
	private void showLoading(String message) {
		// Three cases: with no dialog one is created and shown; with a hidden dialog only its
		// message is replaced; with a dialog already showing the method returns without
		// reconfiguring it.
		if(loadingDialog == null){
			loadingDialog = new ProgressDialog2(context, R.style.mzh_Dialog);
			loadingDialog.showWithMessage(message);
			loadingDialog.show();
		}else if(!loadingDialog.isShowing()){
			loadingDialog.setMessage(message);
		}else
			return;
		// The back key may cancel it but a touch outside may not; LoadingCancelListener handles
		// the cancel.
		loadingDialog.setCancelable(true);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setOnCancelListener(new LoadingCancelListener(this));
	}
	
	final void dismissLoading(){
		if (loadingDialog != null) {
			// Dropping the reference makes the next showLoading build a new dialog rather than
			// reuse a dismissed one.
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}
	
	@Override
	public void onArrowClick(View v) {
		// Uses the same throttle key as onRightTextClick, so the 1000 ms window covers both kinds
		// of tap.
		if (RequestThrottle.isAllowed("AMyMBeanActivity_onClick", 1000) && v != null) {
			v.getId();
		}
	}
	
	private void showAwardDialog(String imgUrl, String statusText, final int type){
		// Any earlier award dialog is closed first, so no more than one is open at a time.
		if(awardDialog != null){
			awardDialog.dismiss();
			awardDialog = null;
		}
		
		awardDialog = new AwardBagDialog(context, imgUrl, statusText, type);
		// The listener keeps the type, so a tap on the dialog knows which mission it belongs to.
		awardDialog.setListener(new AwardClickListener(this, type));
		awardDialog.showFullScreen();
	}
	
	final void requestExchange(int action, String result, String txt,
							   String newMissionCode, String newMissionName, String statusText){
		// Forwards the exchange request unchanged to the presenter, whose result reaches this
		// screen through MCoinGetCallback.
		MatchDataPresenter.getInstance().
		loadMatchData(action, result, txt, newMissionCode, newMissionName, statusText);
	}
	
	private Object[] buildAwardText(int rank, int score){
		// Returns [middle text, button text], keyed by list index. For example, rank 2 with score
		// 50 gives the invite text, then 50, then the coin suffix, with the invite button; rank 7
		// gives two empty strings; ranks not matched (1 and 3 to 6) get the binding text.
		Object[] result = new Object[2];
		String text = "";
		String buttonText = "";
		if(rank == 0){
			text = getString2(R.string.mcoin_continue_signin_award_text);
			buttonText = getString2(R.string.to_sign_in);
		}else if(rank == 2){
			text = getString2(R.string.friedn_invite_award_text) + score + getString2(R.string.currency_mcoin_txt);
			buttonText = getString2(R.string.to_invite);
		}else if(rank == 7){
			text = "";
			buttonText = "";
		}else{
			text = getString2(R.string.bind_award_text) + score + getString2(R.string.currency_mcoin_txt);
			buttonText = getString2(R.string.to_bind);
		}
		result[0] = text;
		result[1] = buttonText;
		return result;
	}
	
	private IconTextArrowLayout getLayoutByType(int type){
		// Returns null for 1 and for 7 and above, so updateItem changes no row for those indexes.
		if(type == 0)
			return dailySignInLayout;
		else if(type == 2)
			return friendInviteLayout;
		else if(type == 3)
			return qqBindLayout;
		else if(type == 4)
			return wechatBindLayout;
		else if(type == 5)
			return sinaBindLayout;
		else if(type == 6)
			return phoneBindLayout;
		
		return null;
	}
	
	private void updateItem(int index){
		if(index == SKIP_ITEM_INDEX)
			return;
		
		IconTextArrowLayout layout = getLayoutByType(index);
		ResultRecord record;
		// For index 1, when the sign-in activity record is complete and in its time range, it is
		// taken from index 8 in place of index 1.
		if(index == 1) {
			if(getSignInTip(true) != null){
				record = missionList.get(SKIP_ITEM_INDEX);
			}else
				record = missionList.get(index);
		}else
			record = missionList.get(index);
		
		if(layout != null){
			Object[] os = buildAwardText(index, record.getScore());
			layout.setMiddleText((String) os[0]);
			// Right content is cleared first so a finished icon and a button label never show
			// together.
			layout.hideRightContent();
			
			// 邀请好友可重复完成
			if(record.getRank() != 0 && index != 2){
				// A nonzero rank means the mission is done: the row is disabled and shows the
				// finished icon in place of a button.
				layout.setEnabled(false);
				layout.setRightIcon(R.drawable.garvovan_mymbean_finished);
			}else{
				layout.setEnabled(true);
				layout.setRightText((String) os[1]);
			}
		}
	}
	
	/**
	 * 计算距离零点的分钟数
	 */
	final void calcMinutesToMidnight(){
		// Works from server time, not device time, to pick the calendar date.
		long currentTime = CommonUtils.getCurrentServerTime();
		DateTime currentDT = new DateTime(CommonUtils.formatDateTime(currentTime, 1));
		
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, currentDT.getYear());
		// Calendar months count from 0 while DateTime's count from 1, hence the subtraction.
		c.set(Calendar.MONTH, currentDT.getMonth() - 1);
		// Day plus one relies on the calendar's default lenient mode to roll over, so the 31st of
		// a month becomes the 1st of the next month.
		c.set(Calendar.DATE, currentDT.getDay() + 1);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		Date today = c.getTime();
		
		// Adding one minute before integer division gives floor(ms/60000)+1; 90,000 ms to midnight
		// yields (90,000+60,000)/60,000 = 2.
		int min = (int) ((today.getTime() - currentTime + 60000L) / 60000L);
	}
	
	/**
	 * 更新M币或M钻数据并刷新
	 * @param action 标识
	 * @param diff 数量
	 * @param result 原因
	 */
	private void updateCoinResult(int action, long diff, String result){
		// Action 1 updates M coins and action 2 updates M diamonds; any other action only sets
		// needRefresh.
		if(action == 1){	// M币
			boolean updateResult = ScoreStatic.userBean.updateMcoin(result, diff);
			// The cached balance becomes the value passed as diff, and only when the bean reports
			// the update succeeded.
			if(updateResult)
				mcoinBalance = diff;
		}else if(action == 2){	// M钻
			ScoreStatic.userBean.updateMDiamond(result, diff);
		}
		
		needRefresh = true;
	}
	
	/**
	 * 标识某任务完毕
	 * @param id 该item在列表索引
	 */
	private void markItemDone(int id) {
		ResultRecord record = missionList.get(id);
		// Rank 1 is what updateItem reads as finished, so the row redraws as completed.
		record.setRank(1);
		updateItem(id);
		// The balance row is refreshed from mcoinBalance, which updateCoinResult may have just
		// set.
		mBeanDetailLayout.setRightText(CommonUtils.formatGroupedNumber("" + mcoinBalance));
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// Clearing these listeners stops the title and the shared singletons from calling back
		// into a detached screen.
		titleView.setIconClickListener(null);
		MatchDataPresenter.getInstance().setListener(null);
		SigninManager.getInstance().setListener(null);
		
		if(signInDialog != null){
			signInDialog.setListener(null);
			signInDialog = null;
		}
	}

	private void initShareApi(){
		// Kept for the install checks and authorisation calls in onRightTextClick; receiveResult
		// fetches its own instance.
		shareApi = UMShareAPI.get(context);
	}
	
	/**
	 * 签到活动项的信息完整且在有效时间内时返回其名称
	 * @return 条件不满足时返回null
	 */
	private String getSignInTip(boolean isList){
		// Returns the home name of the record at index 8 only when the list has more than nine
		// entries' worth of index, its home name, price, away name and result are all non-empty,
		// and current server time falls in the range from away name to result.
		String name = null;
		
		ResultRecord record;
		if(missionList != null && missionList.size() > SKIP_ITEM_INDEX){
			record = missionList.get(SKIP_ITEM_INDEX);
			if(record != null){
				if(record.getHomeName() != null && !"".equals(record.getHomeName()) && 
						record.getPrice() != null && !"".equals(record.getPrice()) &&
						record.getAwayName() != null && !"".equals(record.getAwayName()) && 
						record.getResult() != null && !"".equals(record.getResult()) &&
						CommonUtils.isInTimeRange(record.getAwayName(), record.getResult(), CommonUtils.getCurrentServerTime()))
					name = record.getHomeName();
			}
		}
		return name;
	}

	/**
	 * Used only for the Sina authorisation flow, which goes through doOauthVerify instead of
	 * getPlatformInfo.
	 */
	private UMAuthListener sinaAuthListener = new ShareLoginListener(this);
	
	/**
	 * 构建奖励图片路径
	 * @param rank	任务ID
	 */
	private String buildPrizeImageUrl(int rank){
		String temp = null;
		// Ranks of zero or below produce null, not a URL.
		if(rank > 0){
			temp = prizeImageUrl + rank + ".png";
		}
		return temp;
	}
	
	@Override
	public void onRightTextClick(String tag, View v) {
		// Taps arriving within 1000 ms of the last allowed one, on any row, are ignored.
		if (RequestThrottle.isAllowed("AMyMBeanActivity_onClick", 1000)) {
			String action;
			if("0".equals(tag)){	// M币兑换
				action = "event_mcoin_exchange_bymbean";
				NetEventReporter.reportEvent(context, action);
				
				PublicWebview p = new PublicWebview();
				Bundle b = new Bundle();
				b.putString("url", "http://data.mobi.example/v6/help/mcoin_exchange_" + 
						LanguageSelector.selectedScript + ".html?uid=" + ScoreStatic.userBean.getUserId() + "&plat=1");
				p.setArguments2(b);
				GarvovanApplication.getApplication().jump(p, true);
			}else if("1".equals(tag)){	// 每天签到
				action = "event_dailysignin";
				NetEventReporter.reportEvent(context, action);
				
				// Sign-in needs a network; the loading dialog stays up while SigninManager loads,
				// and its result goes to CoinExchangeCallback.
				if(NetStateController.isOnline()){
					NetEventReporter.reportEvent(context, "event_sign");
					showLoading(getString2(R.string.news_list_loading));
					SigninManager.getInstance().loadItems();
				}else
					ToastController.showCodeErrorToast(context, 32516);

			}
			else if("3".equals(tag)){	// 邀请好友
				GarvovanApplication.getApplication().jump(new InviteFriendView(), true);
				
				action = "event_invert_friend";
				NetEventReporter.reportEvent(context, action);
			}else if("4".equals(tag)){	// 绑定QQ
				// The casts need this screen's context to be an Activity, as the share calls
				// require one.
				if(shareApi.isInstall((Activity) context,SHARE_MEDIA.QQ)){
					shareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.QQ, platformInfoListener);
				}else{
					Toast.makeText(context, String.format(getString2(R.string.share_platform_install), getString2(R.string.share_qq)),Toast.LENGTH_SHORT).show();
				}
				
				// The QQ branch reports the same event name as the invite branch.
				action = "event_invert_friend";
				NetEventReporter.reportEvent(context, action);
			}else if("5".equals(tag)){	// 绑定微信
				if(shareApi.isInstall((Activity) context,SHARE_MEDIA.WEIXIN)){
					shareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, platformInfoListener);
				}else{
					Toast.makeText(context, String.format(getString2(R.string.share_platform_install), getString2(R.string.share_wechat)),Toast.LENGTH_SHORT).show();
				}
			}else if("6".equals(tag)){	// 绑定新浪
				if(shareApi.isInstall((Activity) context,SHARE_MEDIA.SINA)){
					shareApi.doOauthVerify((Activity) context, SHARE_MEDIA.SINA, sinaAuthListener);
				}else{
					Toast.makeText(context, String.format(getString2(R.string.share_platform_install), getString2(R.string.share_sina)),Toast.LENGTH_SHORT).show();
				}
			}else if("7".equals(tag)){	// 绑定手机
				// After a successful phone binding, PhonePwdOperation is expected to send back a
				// Bundle that sendToChildren recognises by its "where" value.
				PhonePwdOperation p = new PhonePwdOperation();
				Bundle b = new Bundle();
				b.putInt("view_type", 0);
				b.putInt("where_from", 2);
				p.setArguments2(b);
				GarvovanApplication.getApplication().jump(p, true);
			}
		}
	}
	
	/**
	 * Shared by the QQ and WeChat branches, both of which fetch platform info through it.
	 */
	UMAuthListener platformInfoListener = new ShareBindListener(this);

	@Override
	protected void sendToChildren(Object data) {
		super.sendToChildren(data);
		if(data != null && data instanceof Bundle){
			Bundle bundle;
			String tag;
			bundle = (Bundle) data;
			tag = bundle.getString("where");
			// Only a successful phone binding triggers the reload; other bundles are passed on by
			// the super call and then ignored here.
			if("PhonePwdOperation".equals(tag) && bundle.getBoolean("success")){
				// The bind list is reloaded on a background thread, then the award is handled on
				// the main thread, in that order.
				TaskScheduler.getInstance().
				createChain(new LoadBindListTask(this), "new_thread")
				.then(new BindMCoinAwardTask(this), "main").start();
			}
		}
	}

	@Override
	public void receiveResult(int requestCode, int resultCode, Intent data) {
		super.receiveResult(requestCode, resultCode, data);
		
		if(context != null) {
			// The share SDK needs activity results to finish authorisation flows started by
			// getPlatformInfo or doOauthVerify.
			UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
		}
	}
}
