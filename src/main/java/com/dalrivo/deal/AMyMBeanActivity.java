/*
 * Shows the user's M-bean balance and a set of task rows (daily sign-in, daily lottery, friend
 * invite, and QQ, WeChat, Sina and phone binding), and lets the user earn rewards from them. After
 * onCreate builds the views, initData registers on the event bus and RequestManager and sends the
 * info request (id 163). Network replies arrive as NetResponseEvent on a background thread; they
 * are parsed and re-posted through postResult as MBeanLoadEvent, so all view updates happen in
 * onEventMainThread. Row clicks send exchange requests (id 164), and the results update taskList,
 * currentMBeanCount and the award or lottery dialog. taskList is indexed by task type, with index
 * SPECIAL_ITEM_INDEX holding the prize task, so rows can only be handled after the first
 * successful load. finish tears down the timer, requests and bus registration, and returns
 * RESULT_OK when the balance changed.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renvitra.R;
import com.dalrivo.event.MBeanRefreshEvent;
import com.dalrivo.events.MBeanUpdateEvent;
import com.dalrivo.events.NetResponseEvent;
import com.dalrivo.events.MBeanLoadEvent;
import com.dalrivo.beans.AdBean;
import com.dalrivo.beans.MissionTask;
import com.dalrivo.beans.ThirdPartyUser;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.MBeanResponseParser;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.controller.ShareController;
import com.dalrivo.dialogs.AwardBagDialog;
import com.dalrivo.dialogs.LotteryDialog;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.PrizeImageRequest;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.network.requests.ExchangeRequest;
import com.dalrivo.network.requests.MBeanInfoRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.IconTextArrowLayout;
import com.dalrivo.ui.TopMenuView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 我的M豆界面，显示M豆数量、每日任务和帐号绑定任务。
 */
public class AMyMBeanActivity extends Activity implements DialogInterface.OnCancelListener,
        IconTextArrowLayout.OnTagClickListener, IconTextArrowLayout.OnLayoutClickListener {
    /**
     * 奖品任务在任务列表中的位置
     */
    public static final int SPECIAL_ITEM_INDEX = 8;
    /** 顶部的自定义View */
    private TopMenuView topMenu;
    /** 我的M豆项目 */
    private IconTextArrowLayout mbeanDetailLayout;
    /** 每日签到项目 */
    private IconTextArrowLayout dailySignInLayout;
    /** 每日抽奖项目 */
    private IconTextArrowLayout dailyLotteryLayout;
    /** 邀请好友项目 */
    private IconTextArrowLayout friendInviteLayout;
    /** 绑定QQ项目 */
    private IconTextArrowLayout qqBindLayout;
    /** 绑定微信项目 */
    private IconTextArrowLayout wechatBindLayout;
    /** 绑定微博项目 */
    private IconTextArrowLayout sinaBindLayout;
    /** 绑定手机项目 */
    private IconTextArrowLayout phoneBindLayout;
    /**
     * 每日任务文本区
     */
    private TextView dailyMissionTitle;
    /**
     * 帐号绑定文本区
     */
    private TextView accountBindText;
    /** 等待对话框 */
    private ProgressDialog progressDialog;
    /**
     * 任务列表，未获取到数据时为null
     */
    private List<MissionTask> taskList = null;
    /** 当前的m豆数量 */
    private int currentMBeanCount = -1;
    /**
     * 是否已成功加载任务数据，未加载时取消等待框会退出本界面
     */
    private boolean dataLoaded = false;
    /** 获取M豆信息的网络请求ID */
    private int signInRequestId = 0;
    /** 兑换请求的网络请求ID */
    private int lotteryRequestId = 0;
    /** Activity Flag mbean变化为true */
    private boolean mbeanChanged = false;
    /** 奖品图片根路径 */
    private String prizeImageBaseUrl = "http://interface.mobi.livescore.example/image/prize/";
    /** 帮助页面url后缀 */
    private String helpUrlSuffix = "?isapp=1";
    /** 领取奖励弹出框 */
    private AwardBagDialog awardDialog = null;
    /** 抽奖窗口 */
    private LotteryDialog lotteryDialog = null;
    /** 请求失败的重试计数器 */
    private int retryCount = -1;
    /**
     * 屏幕常亮标记锁
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * 打印日志的TAG。
     */
    private String LOG_TAG = "mbeanSec";
    /**
     * 重试定时器
     */
    private java.util.Timer pollTimer = new java.util.Timer();
    /** 用户第三方平台ID */
    String shareUserId = "";
    /** 第三方登录接口 */
    private UMAuthListener authListener = new UMAuthListener() {

        // Cancelling authorization does nothing: no progress dialog or request has been started by
        // this point.
        @Override
        public void onCancel(SHARE_MEDIA arg0, int arg1) {

        }

        // On a successful authorization, only a SINA login fills shareUserId (through
        // ShareController.parseSinaUid). Every platform then goes on to fetch its profile, and
        // platformInfoListener carries on with the bind.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action,
                               Map<String, String> data) {
            // Cleared first so that an id from an earlier Sina authorization is not sent along
            // with a later QQ or WeChat bind.
            shareUserId = "";
            switch (platform) {
                case SINA:
                    shareUserId = ShareController.parseSinaUid(data);
                    break;
                default:
                    break;
            }
            // The profile result arrives in platformInfoListener.onComplete, which is where the
            // bind request is actually sent.
            shareApi.getPlatformInfo(AMyMBeanActivity.this, platform, platformInfoListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int arg1,
                            Throwable arg2) {
            // Only a toast is shown; nothing was requested, so there is nothing to cancel.
            Toast.makeText(AMyMBeanActivity.this, StringRes.authFailed, Toast.LENGTH_SHORT).show();
        }
    };
    /** 第三方登录授权成功后的用户信息 */
    private ThirdPartyUser thirdPartyUser;
    /** 获取第三方用户资料接口 */
    private UMAuthListener platformInfoListener = new UMAuthListener() {

        @Override
        public void onCancel(SHARE_MEDIA arg0, int arg1) {

        }

        // Builds a ThirdPartyUser from the profile map and sends a bind exchange only when both
        // the openId and the accessToken are present. In any other case the callback ends
        // silently, with no dialog and no request.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action,
                               Map<String, String> map) {
            thirdPartyUser = ShareController.createThirdPartyUser(
                    platform, map);
            if (thirdPartyUser != null) {
                // The inner null test repeats the outer one; the openId and accessToken checks are
                // the conditions that actually decide.
                if (thirdPartyUser != null
                        && thirdPartyUser.getOpenId() != null
                        && thirdPartyUser.getAccessToken() != null) {
                    // 3=QQ, 4=微信, 5=新浪
                    int requestType = 3;
                    // Any platform other than WEIXIN or SINA keeps type 3. For example, a QQ login
                    // sends requestType 3, which onEventMainThread later uses as the task index
                    // for marking the row done.
                    if (platform == SHARE_MEDIA.WEIXIN) {
                        requestType = 4;
                    } else if (platform == SHARE_MEDIA.SINA) {
                        requestType = 5;
                    }

                    // An empty user name is sent as null rather than "".
                    String nickName = null;
                    if (thirdPartyUser.getUserName() != null
                            && !"".equals(thirdPartyUser.getUserName()))
                        nickName = thirdPartyUser.getUserName();
                    // This dialog is dismissed when the exchange result or failure reaches
                    // onEventMainThread (message types 1, 2 or 3). Cancelling it with back calls
                    // onCancel, which cancels the request.
                    showProgressDialog(StringRes.platformLoading);
                    // The result is posted with action equal to requestType. Actions 3, 4 and 5
                    // take the final else branch in onEventMainThread: that task index is marked
                    // done, and an award dialog of that type is shown.
                    requestExchange(requestType,
                            thirdPartyUser.getOpenId(),
                            thirdPartyUser.getAccessToken(), null, nickName, shareUserId);

                }
            }
        }

        // Profile errors are ignored, so the user gets no feedback here.
        @Override
        public void onError(SHARE_MEDIA arg0, int arg1, Throwable arg2) {

        }
    };

    /**
     * Order matters: findViews calls setContentView and fills the view fields that bindViews and
     * setupListeners use. The share API must exist before any bind click. initData runs last
     * because it may finish the activity at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置视图
        findViews();
        bindViews();
        setupListeners();
        initShareApi();
        initData();
    }

    /**
     * 初始化数据。
     * 无网络时提示并退出；否则注册事件监听器，刷新M豆数量并开始获取MBean信息
     */
    private void initData() {
        // When offline, the page closes immediately without registering on the bus. unregisterBus
        // in finish checks isRegistered before unregistering from the event bus.
        if (!NetStateController.isConnected()) {
            //无网络提示错误，返回上一个界面
            DialogHelper.showTipDialog(this, 32516);
            // onBackPressed only calls finish, so this runs the whole teardown in finish.
            onBackPressed();
        } else {
            // Registration comes before the request, so its NetResponseEvent is delivered to this
            // activity.
            registerBus();
            //立即刷新一次显示的M豆数
            refreshMBeanCount(true);
            //开始获取MBean信息
            requestMBeanInfo();
        }
    }

    /**
     * 从当前用户信息刷新M豆数量
     * @param refreshLayout 是否立即更新视图
     */
    private void refreshMBeanCount(boolean refreshLayout) {
        // Without a logged-in user, currentMBeanCount keeps its earlier value (-1 at first).
        // requestMBeanInfo sends nothing in that case either, so the task rows never get
        // listeners.
        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()) {
            currentMBeanCount = ScoreStatic.currentUser.getMBeanCount();
            if (refreshLayout && mbeanDetailLayout != null) {
                // -1 means the balance is unknown and is shown as "-". Any other value goes
                // through CommonUtil.formatCount.
                mbeanDetailLayout.setRightText(currentMBeanCount == -1 ? "-" : CommonUtil.formatCount("" + currentMBeanCount));
            }
        }
    }

    /**
     * 更新这个界面所有View的颜色样式等属性
     */
    private void bindViews() {
        //背景
        findViewById(R.id.llMyMBeanMain).setBackgroundColor(
                ScoreStatic.controllerU.getColor(R.color.mbean_main_bg));
        // The three section containers get a white background from the shared colour controller,
        // set against the main background colour.
        findViewById(R.id.llFirstMain).setBackgroundColor(
                ScoreStatic.controllerU.getColor(R.color.white));
        findViewById(R.id.llSecondMain).setBackgroundColor(
                ScoreStatic.controllerU.getColor(R.color.white));
        findViewById(R.id.llThirdMain).setBackgroundColor(
                ScoreStatic.controllerU.getColor(R.color.white));
        //设置顶部菜单
        topMenu.setCallback(this);
        topMenu.setMenuType(50);
        //设置我的M豆项目
        mbeanDetailLayout.setLeftIcon(R.drawable.garvovan_mymbean_mbean_detail_icon);
        // The balance row shows its count in the right-hand text in orange, with a bean icon and
        // an arrow. Its click goes to onLayoutClick, not to onTagClick.
        mbeanDetailLayout.setLeftText(StringRes.mbeanDetailTitle);
        mbeanDetailLayout.setRightTextSize(14);
        mbeanDetailLayout.rightText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_orange));
        mbeanDetailLayout.setRightIcon(R.drawable.garvovan_myself_yellow_bean_samll_icon);
        mbeanDetailLayout.showArrow();
        mbeanDetailLayout.setIconHeight(20);
        //设置每日任务项目
        dailyMissionTitle.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_detail_fourth_text));
        dailyMissionTitle.setText(StringRes.dailyMissionTitle);
        //设置每日签到项目
        dailySignInLayout.setLeftIcon(R.drawable.garvovan_mymbean_daily_sign_in_icon);
        dailySignInLayout.setLeftText(StringRes.dailySignInTitle);
        dailySignInLayout.setRightTextBackground(R.xml.garvovan_mymbean_tofinish_bg);
        dailySignInLayout.setIconLeftMargin(5);
        // The right-text tags "1" to "7" are the keys onTagClick switches on. A tag changed here
        // must be changed there as well.
        dailySignInLayout.setRightTextTag("1");
        //设置每日抽奖项目
        dailyLotteryLayout.setLeftIcon(R.drawable.garvovan_mymbean_daily_lottery_icon);
        dailyLotteryLayout.setLeftText(StringRes.dailyLotteryTitle);
        dailyLotteryLayout.setRightTextBackground(R.xml.garvovan_mymbean_tofinish_bg);
        dailyLotteryLayout.setIconLeftMargin(5);
        dailyLotteryLayout.setRightTextTag("2");
        //设置邀请好友项目
        friendInviteLayout.setLeftIcon(R.drawable.garvovan_mymbean_friend_invite_icon);
        friendInviteLayout.setLeftText(StringRes.friendInviteTitle);
        friendInviteLayout.setRightTextBackground(R.xml.garvovan_mymbean_tofinish_bg);
        friendInviteLayout.setIconLeftMargin(5);
        friendInviteLayout.setRightTextTag("3");
        //设置帐号绑定项目
        accountBindText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_detail_fourth_text));
        accountBindText.setText(StringRes.accountBindTitle);
        qqBindLayout.setLeftIcon(R.drawable.garvovan_mymbean_bind_qq_icon);
        qqBindLayout.setLeftText(StringRes.bindQqTitle);
        qqBindLayout.setRightTextBackground(R.xml.garvovan_mymbean_tofinish_bg);
        qqBindLayout.setIconLeftMargin(5);
        qqBindLayout.setRightTextTag("4");
        wechatBindLayout.setLeftIcon(R.drawable.garvovan_mymbean_bind_wechat_icon);
        wechatBindLayout.setLeftText(StringRes.bindWechatTitle);
        wechatBindLayout.setRightTextBackground(R.xml.garvovan_mymbean_tofinish_bg);
        wechatBindLayout.setIconLeftMargin(5);
        wechatBindLayout.setRightTextTag("5");
        sinaBindLayout.setLeftIcon(R.drawable.garvovan_mymbean_bind_sina_icon);
        sinaBindLayout.setLeftText(StringRes.bindSinaTitle);
        sinaBindLayout.setRightTextBackground(R.xml.garvovan_mymbean_tofinish_bg);
        sinaBindLayout.setIconLeftMargin(5);
        sinaBindLayout.setRightTextTag("6");
        phoneBindLayout.setLeftIcon(R.drawable.garvovan_mymbean_bind_phone_icon);
        phoneBindLayout.setLeftText(StringRes.bindPhoneTitle);
        phoneBindLayout.setRightTextBackground(R.xml.garvovan_mymbean_tofinish_bg);
        phoneBindLayout.setIconLeftMargin(5);
        phoneBindLayout.setRightTextTag("7");
    }

    /**
     * 给顶部菜单和“我的M豆项目”设置监听器回调。
     * 任务项目的监听器在任务数据加载成功后再设置
     */
    private void setupListeners() {
        // Only the back item of the top menu is handled; any other menu item is ignored.
        topMenu.setListener(new TopMenuView.ItemClickListener() {

            @Override
            public void onMenuItemClick(int action, View v) {
                int viewId = v.getId();
                if (viewId == R.id.llLeftBack) {
                    onBackPressed();
                }
            }
        });
        //设置监听器回调
        mbeanDetailLayout.setClickListener(this);
    }

    /**
     * 给每一个项目设置监听器回调
     */
    private void setItemListeners() {
        // Called only after the task list has loaded. refreshItem and the tag handlers index into
        // taskList, which is null before that.
        dailySignInLayout.setTagClickListener(this);
        dailyLotteryLayout.setTagClickListener(this);
        friendInviteLayout.setTagClickListener(this);
        qqBindLayout.setTagClickListener(this);
        wechatBindLayout.setTagClickListener(this);
        sinaBindLayout.setTagClickListener(this);
        phoneBindLayout.setTagClickListener(this);
    }

    /**
     * 寻找视图
     */
    private void findViews() {
        // setContentView must come before every findViewById call below, or those calls would
        // return null.
        setContentView(R.layout.garvovan_my_mbean);
        topMenu = (TopMenuView) findViewById(R.id.tmvMyMBeanMenu);
        mbeanDetailLayout = (IconTextArrowLayout) findViewById(R.id.itaMBeanDetail);
        dailySignInLayout = (IconTextArrowLayout) findViewById(R.id.itaDailySignIn);
        dailyLotteryLayout = (IconTextArrowLayout) findViewById(R.id.itaDailyLottery);
        friendInviteLayout = (IconTextArrowLayout) findViewById(R.id.itaFriendInvite);
        qqBindLayout = (IconTextArrowLayout) findViewById(R.id.itaQqBind);
        wechatBindLayout = (IconTextArrowLayout) findViewById(R.id.itaWeChatBind);
        sinaBindLayout = (IconTextArrowLayout) findViewById(R.id.itaSinaBind);
        phoneBindLayout = (IconTextArrowLayout) findViewById(R.id.itaPhoneBind);
        dailyMissionTitle = (TextView) findViewById(R.id.tvDailyMissionText);
        accountBindText = (TextView) findViewById(R.id.tvAccountBindText);
    }

    /**
     * 显示等待对话框
     *
     * @param message 提示消息
     */
    private void showProgressDialog(String message) {
        // A new dialog is built only when none is showing. While one is visible, a second call
        // does nothing, and its message is not applied.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            // A back press on the dialog comes to onCancel in this class. Touching outside the
            // dialog does not cancel it.
            progressDialog.setOnCancelListener(this);
            progressDialog.show();
        }

    }

    /**
     * 等待对话框关闭回调
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancels both outstanding requests. If the task list has not loaded yet, cancelling also
        // closes the page, because the rows cannot work without it.
        cancelRequests();
        dismissProgressDialog();
        if (!dataLoaded) {
            //数据还未加载成功时取消，则返回上一个界面
            onBackPressed();
        }
    }


    /**
     * 取消正在显示的进度对话框
     */
    private void dismissProgressDialog() {
        // The field is cleared so the next showProgressDialog builds a fresh dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 注册事件监听器
     */
    public void registerBus() {
        // Unregistering first means calling this twice does not leave a duplicate registration.
        unregisterBus();
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().registerListener(this);
    }

    /**
     * 注销事件监听器
     */
    public void unregisterBus() {
        // The event bus is checked before unregistering, while the RequestManager listener is
        // removed every time. This lets finish call this safely even when registerBus never ran.
        if (ScoreStatic.eventBus.isRegistered(AMyMBeanActivity.this)) {
            ScoreStatic.eventBus.unregister(this);
        }
        RequestManager.getInstance().unregisterListener(this);
    }

    /**
     * 项目被点击
     * @param view 被点击的项目
     */
    @Override
    public void onLayoutClick(View view) {
        // Throttle: when HasWaitEnoughTime reports that less than 1000 ms have passed under this
        // key, the click is dropped.
        if (!HasWaitEnoughTime.isOK("AMyMBeanActivity_" + "onClick", 1000L)) {
            return;
        }

        if (view != null) {
            int viewId = view.getId();
            if (viewId == R.id.itaMBeanDetail) {
                Logger.logClick(this, "MyMBean_MBeanDetail");
                Logger.logEvent(this, "event_mbean_detail");
                // Request code 51 is handled in onActivityResult, which re-reads the balance and
                // redraws the row.
                startActivityForResult(new Intent(ScoreStatic.dealPackagePrefix + "MBeanDetailActivity"), 51);
            } else if (viewId == R.id.itaMyGuessing) {
                // Request code 52 is handled in onActivityResult; there the balance is re-read
                // without redrawing it.
                Logger.logClick(this, "MyMBean_MyGuess");
                startActivityForResult(new Intent(ScoreStatic.dealPackagePrefix + "MyGuessingActivity"), 52);
            } else if (viewId == R.id.itaGuessingRank) {
                Logger.logClick(this, "MyMBean_GuessRank");
                startActivity(new Intent(ScoreStatic.dealPackagePrefix + "QuizRankingActivity"));
            }
        }
    }

    /**
     * 子界面返回结果
     *
     * @param requestCode 请求码
     * @param resultCode  Activity结果码
     * @param data        携带的返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the share API first, because its authorization flow returns
        // through onActivityResult before authListener is called.
        shareApi.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are acted on; cancelled child screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 51:
                    //刷新M豆数
                    refreshMBeanCount(true);

                    // Announces a refresh for the prize-task index with refreshMBean set. Case 52
                    // below sets refreshTask instead.
                    MBeanRefreshEvent refreshEvent = new MBeanRefreshEvent();
                    refreshEvent.index = SPECIAL_ITEM_INDEX;
                    refreshEvent.refreshMBean = true;
                    ScoreStatic.eventBus.post(refreshEvent);
                    break;
                case 52:
                    //只更新M豆数，不刷新视图
                    refreshMBeanCount(false);

                    MBeanRefreshEvent refreshEvent1 = new MBeanRefreshEvent();
                    refreshEvent1.index = SPECIAL_ITEM_INDEX;
                    refreshEvent1.refreshTask = true;
                    ScoreStatic.eventBus.post(refreshEvent1);
                    break;
                case 61:
                    //获取绑定手机任务的实例
                    MissionTask task = taskList.get(6);
                    //显示奖励领取对话框
                    showAwardDialog(StringRes.awardTitle,
                            StringRes.awardPrefix + "<font color=\"#fdd302\">" + task.getName() + StringRes.mbeanSuffix + "</font>", 6);
                    //对应任务状态设为1
                    task.setStatus(1);
                    // The task object is already updated in place, so the list keeps the same
                    // instance at index 6.
                    taskList.set(6, task);
                    //用当前用户的M豆数更新
                    updateTimeCount(ScoreStatic.currentUser.getMBeanCount(), ScoreStatic.currentUser.getTimeText());
                    //刷新对应项目
                    postResult(4, 6, null);
                    break;
            }
        }
    }

    /**
     * 显示奖励框
     * @param title 窗口标题
     * @param message 提示信息
     * @param type 类型值
     */
    private void showAwardDialog(String title, String message, int type) {
        // Any earlier award dialog is dismissed first, so at most one is on screen.
        if (awardDialog != null) {
            awardDialog.dismiss();
            awardDialog = null;
        }
        awardDialog = new AwardBagDialog(AMyMBeanActivity.this, title, message, type);
        awardDialog.setClickListener(new AwardBagDialog.OnBagClickListener() {

            @Override
            public void onBagClick(View view) {
                // Tapping the bag area closes the dialog; tapping the ad image may open the ad.
                if (view.getId() == R.id.flAwardBagIconMain) {
                    //点击背景或关闭按钮关闭对话框
                    if (awardDialog != null) {
                        awardDialog.dismiss();
                        awardDialog = null;
                    }
                } else if (view.getId() == R.id.ivBagAd) {
                    AdBean adBean = null;
                    if (ScoreStatic.controllerC != null) {
                        // type picks the ad source. For example, type 0 (sign-in) uses getBagAdOne
                        // and type 5 uses getBagAdFive. Types with no branch, such as 1 or 2,
                        // leave adBean null, so nothing opens.
                        if (type == 0) {
                            adBean = ScoreStatic.controllerC.getBagAdOne(2);
                        } else if (type == 3) {
                            adBean = ScoreStatic.controllerC.getBagAdThree(2);
                        } else if (type == 4) {
                            adBean = ScoreStatic.controllerC.getBagAdFour(2);
                        } else if (type == 5) {
                            adBean = ScoreStatic.controllerC.getBagAdFive(2);
                        } else if (type == 6) {
                            adBean = ScoreStatic.controllerC.getBagAdSix(2);
                        }
                        // The ad opens only with a non-empty URL and when either the global
                        // redirect flag or the ad's own link type is non-zero.
                        if (adBean != null && adBean.getUrl() != null && !"".equals(adBean.getUrl())
                                && (ScoreStatic.adRedirectFlag != 0 || adBean.getLinkType() != 0)
                                ) {
                            Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "AdImageBrowserActivity");
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("ad_bean", adBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        awardDialog.display();
    }

    /**
     * 显示抽奖窗口
     *
     * @param prizeImage 奖品图片地址，为空表示没有奖品
     * @param helpUrl 抽奖规则页面地址
     */
    private void showLotteryDialog(String prizeImage, final String helpUrl) {
        // prizeImage was decided when the dialog opened. Later in onLotteryClick it chooses
        // between the prize draw and the plain draw.
        lotteryDialog = new LotteryDialog(AMyMBeanActivity.this, prizeImage);
        lotteryDialog.setClickListener(new LotteryDialog.OnLotteryClickListener() {
            @Override
            public void onLotteryClick(View view) {
                int viewId = view.getId();
                // The rule button opens the help page in the in-app web view, with the top menu
                // enabled.
                if (viewId == R.id.ibDLDRule) {
                    Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "ADwebViewActivity");
                    Bundle bundle = new Bundle();
                    bundle.putInt("isHaveTopMenu", 1);
                    bundle.putString("url", helpUrl);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (viewId == R.id.llDLDCloseMain) {
                    // Closing writes currentMBeanCount back to the balance row. Type 5 events may
                    // have held that text back while the draw ran. Then any pending request is
                    // cancelled.
                    if (lotteryDialog != null) {
                        Logger.logDebug("mbeanTrace", "2 currentMBeanCount== " + currentMBeanCount);
                        mbeanDetailLayout.setRightText(currentMBeanCount == -1 ? "-" : CommonUtil.formatCount("" + currentMBeanCount));
                        lotteryDialog.dismiss();
                        lotteryDialog = null;
                        cancelRequests();
                    }
                } else if (viewId == R.id.ivlotteryOperate) {
                    // A draw starts only from the ready state. A tap while the dialog is drawing
                    // does nothing, and a tap in the end state closes the dialog.
                    if (lotteryDialog != null && lotteryDialog.getState() == LotteryDialog.LotteryState.ready) {
                        //抽奖等待状态
                        if (NetStateController.isConnected()) {
                            lotteryDialog.startLottery();
                            // A non-empty prize image sends request type 7 (prize draw); otherwise
                            // type 2 is sent. Both come back as actions 2 or 7, which
                            // onEventMainThread sends into updateLotteryDialog.
                            if (prizeImage != null && !"".equals(prizeImage)) {
                                //有奖品的抽奖
                                requestExchange(7, null, null, null, null, null);
                            } else {
                                //无奖品的抽奖
                                requestExchange(2, null, null, null, null, null);
                            }
                        } else {
                            //无网络提示
                            DialogHelper.showTipDialog(AMyMBeanActivity.this, 32516);
                        }
                    } else if (lotteryDialog != null && lotteryDialog.getState() == LotteryDialog.LotteryState.end) {
                        //抽奖结束状态
                        if (lotteryDialog != null) {
                            // After a winning draw the user goes to the awards page. Otherwise the
                            // held-back balance is shown. Either way the dialog is closed.
                            if (lotteryDialog.isAwarded()) {
                                //中奖跳转到我的奖品页面
                                startActivity(new Intent(ScoreStatic.dealPackagePrefix + "MyAwardActivity"));
                            } else {
                                //未中奖刷新M豆数
                                Logger.logDebug("mbeanTrace", "3 currentMBeanCount== " + currentMBeanCount);
                                mbeanDetailLayout.setRightText(currentMBeanCount == -1 ? "-" : CommonUtil.formatCount("" + currentMBeanCount));
                            }
                            lotteryDialog.dismiss();
                            lotteryDialog = null;
                        }
                    }
                }
            }
        });
        lotteryDialog.show();
    }

    /**
     * 构造项目的描述文本
     * @param taskType 任务类型
     * @param value 奖励的M豆数
     * @return 中间文本和右侧按钮文本
     */
    private Object[] buildItemTexts(int taskType, int value) {
        // Returns {middle text, button text}. For example, type 0 with value 5 gives signInLabel +
        // "5" + mbeanSuffix and signInHint. The lottery (1) shows no amount. Type 7 leaves both
        // strings empty, and every other type gets the bind texts.
        String textTitle = "";
        String buttonText = "";
        if (taskType == 0) {
            textTitle = StringRes.signInLabel + value + StringRes.mbeanSuffix;
            buttonText = StringRes.signInHint;
        } else if (taskType == 1) {
            textTitle = StringRes.lotteryLabel;
            buttonText = StringRes.lotteryHint;
        } else if (taskType == 2) {
            textTitle = StringRes.inviteLabel + value + StringRes.mbeanSuffix;
            buttonText = StringRes.inviteHint;
        } else if (taskType != 7) {
            textTitle = StringRes.bindLabel + value + StringRes.mbeanSuffix;
            buttonText = StringRes.bindHint;
        }
        return new Object[]{textTitle, buttonText};
    }

    /**
     * 通过指定任务类型，获取该类型项目的视图对象
     * @param taskType 任务类型
     * @return 视图对象
     */
    private IconTextArrowLayout getItemLayout(int taskType) {
        // Task type equals the taskList index for rows 0–6. Types 7 and 8, and any other value,
        // have no row and return null.
        if (taskType == 0) {
            return dailySignInLayout;
        } else if (taskType == 1) {
            return dailyLotteryLayout;
        } else if (taskType == 2) {
            return friendInviteLayout;
        } else if (taskType == 3) {
            return qqBindLayout;
        } else if (taskType == 4) {
            return wechatBindLayout;
        } else if (taskType == 5) {
            return sinaBindLayout;
        } else if (taskType == 6) {
            return phoneBindLayout;
        }

        return null;
    }

    /**
     * 刷新指定任务项目的显示
     *
     * @param taskType 项目的类型
     */
    private void refreshItem(int taskType) {
        // The prize task at index 8 only supplies data for the lottery row and has no row of its
        // own.
        if (taskType == SPECIAL_ITEM_INDEX) {
            return;
        }
        IconTextArrowLayout itemLayout = getItemLayout(taskType);
        MissionTask mission = null;
        // The lottery row shows the prize task's data when a valid, in-date prize task exists.
        // Note that getPrizeImageUrl(true) also starts downloading an uncached prize image.
        if (taskType == 1 && getPrizeImageUrl(true) != null) {
            mission = taskList.get(SPECIAL_ITEM_INDEX);
        } else {
            // taskList must hold at least taskType + 1 entries. Type 7 still reads its entry even
            // though it has no row to update.
            mission = taskList.get(taskType);
        }
        if (itemLayout != null) {
            // The task name holds the reward amount as text. For example, a name of "10" becomes
            // value 10 in the middle text.
            Object[] texts = buildItemTexts(taskType, CommonUtil.toInt(mission.getName()));
            itemLayout.setMiddleText((String) texts[0]);
            itemLayout.hideRightViews();
            // Status 0 means not done and shows the action button. Any other status shows the
            // finished icon and disables the row, except for the invite row (type 2), which stays
            // enabled whatever its status.
            if (mission.getStatus() == 0 || taskType == 2) {
                itemLayout.setEnabled(true);
                itemLayout.setRightText((String) texts[1]);
            } else {
                itemLayout.setEnabled(false);
                itemLayout.setRightIcon(R.drawable.garvovan_mymbean_finished);
            }
        }
    }

    /**
     * 开始获取MBean信息
     */
    private void requestMBeanInfo() {
        //网络请求
        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()) {
            // Any earlier info request is cancelled, so only the latest reply (id 163) gets
            // handled.
            RequestManager.getInstance().cancelRequest(signInRequestId);
            MBeanInfoRequest mBeanInfoRequest = new MBeanInfoRequest(NetResponseEvent.class, 163);
            signInRequestId = RequestManager.getInstance().sendRequest(mBeanInfoRequest, NetPriority.hight);
        }
    }

    /**
     * 兑换M豆或抽奖
     * @param requestType 7=有奖品的抽奖, 5=sina, 4=wechat, 3=QQ, 2=抽奖，1=签到
     * @param openId 用户标识
     * @param accessToken 授权码
     * @param authorizeToken 请求授权Token
     * @param nick 昵称
     * @param userId 第三方的用户ID
     */
    private void requestExchange(int requestType, String openId, String accessToken, String authorizeToken, String nick, String userId) {
        // A new exchange cancels the previous one. For example, two quick sign-in taps leave only
        // the second request in flight.
        RequestManager.getInstance().cancelRequest(lotteryRequestId);
        ExchangeRequest exchangeInfoRequest = new ExchangeRequest(
                requestType, openId, accessToken, authorizeToken, nick, userId, NetResponseEvent.class, 164);
        // The background success handler reads the request type back from response.getData() and
        // uses it as the action of the posted result.
        exchangeInfoRequest.setRequestType(requestType);
        lotteryRequestId = RequestManager.getInstance().sendRequest(exchangeInfoRequest, NetPriority.hight);
    }

    /**
     * 计算到0点的剩余分钟数，并发送定时更新M豆数量的事件
     */
    private void scheduleMidnightReset() {
        // Works out the minutes until the next local midnight. For example, at 22:30:00 midnight
        // is 90 minutes away, and the formula gives (5,400,000 + 60,000) / 60,000 = 91.
        long currentTime = CommonUtil.currentTime();
        //1.获取明天的日期
        DateTime addedTime = new DateTime(CommonUtil.addDays(currentTime, 1));
        //2.设置要执行更新M豆数量的时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, addedTime.getYear());
        // Calendar months are zero-based, so one is subtracted from the DateTime month.
        calendar.set(Calendar.MONTH, addedTime.getMonth() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, addedTime.getDay());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long set = calendar.getTime().getTime();
        //添加一分钟时间误差，单位为分钟
        long delayTime = (set - currentTime + 60000L) / 60000L;
        //3.开启定时器执行更新M豆数量
        MBeanUpdateEvent mBeanUpdateEvent = new MBeanUpdateEvent();
        // Type 9 with a positive minute count goes out after each successful load; finish posts
        // type 9 with -1.
        mBeanUpdateEvent.type = 9;
        mBeanUpdateEvent.value = (int) delayTime;
        ScoreStatic.eventBus.post(mBeanUpdateEvent);
    }

    /**
     * Runs on a background thread, so it never touches views. Every UI effect goes through
     * postResult to onEventMainThread.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(NetResponseEvent response) {
        switch (response.type) {
            // Type 1 sets retryCount to 0, which turns on the timed retries for a failed info
            // request.
            case 1:
                //重新开始获取MBean信息
                retryCount = 0;
                requestMBeanInfo();
                break;

            case 32513:
                //操作成功
                Logger.logInfo(LOG_TAG, "操作成功 " + response.message);
                // Info reply: the parsed list is posted as message type 0 and the midnight update
                // is scheduled. Resetting retryCount to -1 turns retries off until the next type 1
                // event.
                if (response.requestId == 163) {
                    Object[] infoObjects = MBeanResponseParser.parseMissionList(response.message);
                    postResult(0, -1, infoObjects);
                    //请求成功，重置重试计数
                    scheduleMidnightReset();
                    retryCount = -1;
                } else if (response.requestId == 164) {
                    // Exchange reply: the request type becomes the action, so the main-thread
                    // handler knows which task or dialog to update.
                    int requestType = (Integer) response.getData();
                    Object[] dictateObjects = MBeanResponseParser.parseExchangeResult(response.message);
                    postResult(1, requestType, dictateObjects);
                }
                break;
            case 32514:
                //请求失败，如果有需要进行重试
                if (response.requestId == 178) {
                    Object[] objects = (Object[]) response.getData();
                    int tryTimes = (Integer) objects[0];
                    if (tryTimes < 1) {
                        tryTimes++;
                        String url = (String) objects[1];
                        requestPrizeImage(tryTimes, url);
                    }
                    break;
                }
                if (response.requestId == 163) {
                    // Trace: type 1 sets 0; each failure schedules PollTimerTask 30 s later, which
                    // raises the count and resends, giving 1, 2, then 3. A failure at 3 resets to
                    // -1 and ends quietly. With retryCount at -1, the failure falls through and
                    // the error is shown.
                    if (retryCount >= 0 && retryCount < 3) {
                        //30秒后重试
                        java.util.Timer timer = pollTimer;
                        if (timer != null) {
                            try {
                                timer.schedule(new PollTimerTask(), 30 * 1000L);
                            } catch (IllegalStateException e) {
                                Logger.logInfo(LOG_TAG, "timer cancelled");
                            }
                        }
                        break;
                    } else if (retryCount >= 3) {
                        retryCount = -1;
                        break;
                    }
                }
                // items is {request id, tip type}. For exchange failures the main thread passes
                // items[1] to updateLotteryDialog as the action.
                int tipType = (Integer) response.getData();
                Object[] items = new Object[2];
                items[0] = response.requestId;
                items[1] = tipType;
                // With an error object, its what code becomes the tip shown (message type 2).
                // Without one, the generic failure tip is used (message type 3).
                if (response.error != null) {
                    Logger.logInfo(LOG_TAG, "操作失败 1 " + response.message);
                    postResult(2, response.error.what, items);
                } else {
                    Logger.logInfo(LOG_TAG, "操作失败 2");
                    postResult(3, 0, items);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 将消息发送到事件队列，由主线程处理
     * @param messageType 消息类型
     * @param state 事件索引或错误码
     * @param data 携带的数据
     */
    private void postResult(int messageType, int state, Object[] data) {
        // The handler is declared for the main thread, so this is the hand-off from background
        // work to view updates.
        MBeanLoadEvent mBeanLoadEvent = new MBeanLoadEvent();
        mBeanLoadEvent.type = messageType;
        mBeanLoadEvent.action = state;
        mBeanLoadEvent.data = data;
        ScoreStatic.eventBus.post(mBeanLoadEvent);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(MBeanLoadEvent mBeanLoadEvent) {
        // Message types: 0 = task list loaded, 1 = exchange result, 2 = failure with error code, 3
        // = failure without one, 4 = redraw one row and the balance, 5 = re-read the balance.
        switch (mBeanLoadEvent.type) {
            case 1:
                //兑换或抽奖的结果
                dismissProgressDialog();
                // Exchange data layout: [0] is 1 on success, [1] is the reward, [2] is the server
                // message used on failure, [3] is the prize id, [4] is the new balance, [5] is a
                // time text.
                if (((Integer) mBeanLoadEvent.data[0]) == 1) {
                    int value = (Integer) mBeanLoadEvent.data[1];
                    updateTimeCount((Integer) mBeanLoadEvent.data[4], (String) mBeanLoadEvent.data[5]);
                    // Lottery results (2 or 7) mark row 1 done, and the prize task too when
                    // present. An open dialog shows the result and the row is redrawn directly.
                    // Otherwise a type 4 event redraws row 1.
                    if (mBeanLoadEvent.action == 2 || mBeanLoadEvent.action == 7) {
                        taskList.get(1).setStatus(1);
                        // The prize task exists only when the list has more than
                        // SPECIAL_ITEM_INDEX entries.
                        if (taskList.size() > SPECIAL_ITEM_INDEX) {
                            taskList.get(SPECIAL_ITEM_INDEX).setStatus(1);
                        }
                        if (lotteryDialog != null && lotteryDialog.isShowing()) {
                            updateLotteryDialog(mBeanLoadEvent.action, true, value, buildImageUrl((Integer) mBeanLoadEvent.data[3]));
                            refreshItem(1);
                        } else {
                            postResult(4, 1, null);
                        }
                    } else {
                        // Sign-in (action 1) marks task 0 and shows an award dialog of type 0.
                        // Action 6 only marks task 7, without a dialog. Other actions mark and
                        // reward the task whose index equals the action.
                        if (mBeanLoadEvent.action == 1) {
                            showAwardDialog(StringRes.lotteryWinTitle,
                                    StringRes.awardPrefix + "<font color=\"#fdd302\">" + value + StringRes.mbeanSuffix + "</font>", 0);
                            markTaskDone(0);
                        } else if (mBeanLoadEvent.action == 6) {
                            markTaskDone(7);
                        } else {
                            taskList.get(mBeanLoadEvent.action).setStatus(1);
                            showAwardDialog(StringRes.awardTitle,
                                    StringRes.awardPrefix + "<font color=\"#fdd302\">" + value + StringRes.mbeanSuffix + "</font>", mBeanLoadEvent.action);
                            markTaskDone(mBeanLoadEvent.action);
                        }
                    }
                } else {
                    // On failure, only a lottery dialog (action 2 or 7) is told the draw failed.
                    // The tip shows the server message when it is non-empty and the generic
                    // failure tip otherwise.
                    updateLotteryDialog(mBeanLoadEvent.action, false, 0, "");
                    String msg1 = (String) mBeanLoadEvent.data[2];
                    if (msg1 != null && !msg1.equals("")) {
                        DialogHelper.showTipDialog(this, msg1, 3, 0);
                    } else {
                        DialogHelper.showTipDialog(this, 32517);
                    }
                }
                break;
            case 0:
                //任务列表加载结果
                dismissProgressDialog();
                if (((Integer) mBeanLoadEvent.data[0]) == 1) {
                    // Once set, cancelling a later progress dialog no longer closes the page.
                    dataLoaded = true;
                    // The list object is kept and refilled, so each load replaces its contents
                    // completely.
                    if (taskList == null) {
                        taskList = new ArrayList<MissionTask>();
                    } else {
                        taskList.clear();
                    }
                    taskList.addAll((List<MissionTask>) mBeanLoadEvent.data[1]);

                    int size = taskList.size();
                    // Every loaded index except the prize task is redrawn. Index 7 is read but has
                    // no row to draw.
                    for (int i = 0; i < size; i++) {
                        if (i == SPECIAL_ITEM_INDEX) {
                            continue;
                        }
                        refreshItem(i);
                    }
                    //所有初始显示的项目都成功建立了后再设置监听器
                    setItemListeners();
                } else {
                    DialogHelper.showTipDialog(this, 32517);
                }
                break;

            case 2:
                //请求失败，提示错误码
                dismissProgressDialog();
                // action holds the error code from response.error.what and picks the tip text.
                DialogHelper.showTipDialog(this, mBeanLoadEvent.action);
                int errorType = (Integer) mBeanLoadEvent.data[0];
                // Effectively true only for 164: only a failed exchange resets the lottery dialog,
                // using data[1] as its action.
                if (errorType != 163 && errorType == 164) {
                    //兑换请求失败时更新抽奖窗口
                    dismissProgressDialog();
                    updateLotteryDialog((Integer) mBeanLoadEvent.data[1], false, 0, "");
                }
                break;
            case 3:
                //请求失败，没有错误信息
                dismissProgressDialog();
                DialogHelper.showTipDialog(this, 32517);
                int errorType1 = (Integer) mBeanLoadEvent.data[0];
                // Same rule as message type 2: only a failed exchange (id 164) updates the lottery
                // dialog.
                if (errorType1 != 163 && errorType1 == 164) {
                    dismissProgressDialog();
                    //兑换请求失败时更新抽奖窗口
                    updateLotteryDialog((Integer) mBeanLoadEvent.data[1], false, 0, "");
                }
                break;
            case 4:
                // Redraws the row for the given task type. The balance text is written from
                // currentMBeanCount without the -1 check that refreshMBeanCount makes.
                refreshItem(mBeanLoadEvent.action);
                mbeanDetailLayout.setRightText(CommonUtil.formatCount("" + currentMBeanCount));
                break;
            case 5:
                // The balance is re-read either way. The row text updates only when no lottery
                // dialog is open or it is still ready; during or after a draw the close and end
                // handlers write it.
                refreshMBeanCount(lotteryDialog == null || !lotteryDialog.isShowing() || lotteryDialog.getState() == LotteryDialog.LotteryState.ready);
                break;
            default:
                break;
        }
    }

    /**
     * 更新本地M豆数据。
     * @param count 新的M豆数量
     * @param time 当前时间文本
     */
    private void updateTimeCount(int count, String time) {
        Logger.logDebug("mbeanTrace", "1 timeUpdate== " + time + " count== " + count);
        // The new count is kept only when CommonUtil.isValidCount accepts the time text and count.
        if (CommonUtil.isValidCount(time, count)) {
            currentMBeanCount = count;
        }
        // Set even when the count is rejected; finish then returns RESULT_OK.
        mbeanChanged = true;
    }

    /**
     * 标志每日任务完成
     * @param taskType 哪一项任务
     */
    private void markTaskDone(int taskType) {
        // Requires a loaded taskList with this index. The row redraw goes through the bus as
        // message type 4.
        taskList.get(taskType).setStatus(1);
        postResult(4, taskType, null);
    }

    /**
     * 更新抽奖窗口的显示状态
     * @param action 哪一类型的请求
     * @param isOk 请求是否已经成功
     * @param value 获得的M豆数
     * @param imageUrl 奖品图片的下载URL
     */
    private void updateLotteryDialog(int action, boolean isOk, int value, String imageUrl) {
        // Only the lottery actions 2 and 7 reach an open dialog; sign-in or bind results are
        // ignored here.
        if (lotteryDialog != null && lotteryDialog.isShowing() &&
                (action == 2
                        || action == 7)) {
            lotteryDialog.updateResult(isOk, value, imageUrl);
        }
    }

    /**
     * 取消网络请求
     */
    private void cancelRequests() {
        RequestManager.getInstance().cancelRequest(signInRequestId);
        RequestManager.getInstance().cancelRequest(lotteryRequestId);
    }

    @Override
    public void onBackPressed() {
        // Back is routed to finish, which therefore holds all cleanup, both for a user exit and
        // for the offline exit in initData.
        finish();
    }


    @Override
    public void finish() {
        // Type 9 with -1 follows the minute count that scheduleMidnightReset posts.
        MBeanUpdateEvent mBeanUpdateEvent = new MBeanUpdateEvent();
        mBeanUpdateEvent.type = 9;
        mBeanUpdateEvent.value = -1;
        ScoreStatic.eventBus.post(mBeanUpdateEvent);
        // Cancelling and nulling the timer means the failure handler no longer schedules retries,
        // and any PollTimerTask still queued is dropped.
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        } else {
            pollTimer = null;
        }
        cancelRequests();
        unregisterBus();
        // RESULT_OK is returned only when updateTimeCount ran during this visit.
        if (mbeanChanged) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    private void initShareApi() {
        // Called in onCreate before any row click can start an authorization through shareApi.
        shareApi = UMShareAPI.get(this);
    }

    /** 第三方登录统一管理接口 */
    private UMShareAPI shareApi;

    @Override
    protected void onResume() {
        super.onResume();
        Logger.logPage(this, getClass().getName(), 0);

        // The wake lock is used only when the keep-screen-on setting is enabled; onPause releases
        // it under the same check.
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            updateWakeLock(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.logPage(this, getClass().getName(), 1);

        if (ScoreStatic.settingData.isKeepScreenOn()) {
            updateWakeLock(false);
        }
    }

    /**
     * 控制屏幕常亮
     * @param isOn true为开启
     */
    private void updateWakeLock(boolean isOn) {
        // The lock is created lazily and only when turning on. Turning off with no lock ever
        // created does nothing.
        if (wakeLock != null || isOn) {
            if (wakeLock == null) {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.MBEAN_WAKE_LOCK);
            }
            if (isOn) {
                // The isHeld checks keep acquire and release balanced across repeated resume and
                // pause. The lock is acquired with no timeout and is released only in onPause.
                if (!wakeLock.isHeld()) {
                    wakeLock.acquire();
                }
            } else {
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }

    /**
     * 获取奖品任务的图片地址，已缓存时返回本地文件地址
     * @param isRequest 未缓存时是否开始下载图片
     * @return 图片地址，没有有效的奖品任务时为null
     */
    private String getPrizeImageUrl(boolean isRequest) {
        String prizeImage = null;
        // null when the list has not loaded or has no entry at SPECIAL_ITEM_INDEX (fewer than 9
        // tasks).
        if (taskList == null || taskList.size() <= SPECIAL_ITEM_INDEX) {
            return null;
        }
        MissionTask prizeTask = taskList.get(SPECIAL_ITEM_INDEX);
        // The prize URL, detail URL, start time and end time must all be non-empty for the prize
        // task to count.
        if (prizeTask == null || prizeTask.getPrizeUrl() == null || "".equals(prizeTask.getPrizeUrl())
                || prizeTask.getDetailUrl() == null || "".equals(prizeTask.getDetailUrl())
                || prizeTask.getStartTime() == null || "".equals(prizeTask.getStartTime())
                || prizeTask.getEndTime() == null || "".equals(prizeTask.getEndTime())) {
            return null;
        }
        // The current time must fall inside the task's start–end window as checked by
        // CommonUtil.isInRange; otherwise the lottery falls back to the plain draw.
        if (!CommonUtil.isInRange(prizeTask.getStartTime(), prizeTask.getEndTime(), CommonUtil.currentTime())) {
            return null;
        }
        if (ImageLoader.getInstance().isCached(prizeTask.getPrizeUrl())) {
            prizeImage = "file://" + ImageLoader.getInstance().getCachePath(prizeTask.getPrizeUrl());
        } else {
            if (isRequest) {
                requestPrizeImage(0, prizeTask.getPrizeUrl());
            }
            prizeImage = prizeTask.getPrizeUrl();
        }
        return prizeImage;
    }

    /**
     * 根据奖品ID拼接奖品图片地址
     * @param id 奖品ID
     * @return 图片地址，ID无效时为null
     */
    private String buildImageUrl(int id) {
        // For example, id 12 gives the base path followed by "12.png". An id of 0 or below gives
        // null.
        return id > 0 ? prizeImageBaseUrl + id + ".png" : null;
    }

    /**
     * 启动下载图片
     * @param requestCount 已尝试的次数
     * @param url 图片地址
     */
    private void requestPrizeImage(int requestCount, String url) {
        // Failures come back as request id 178 with {count, url}, and onEventBackgroundThread
        // resends once.
        PrizeImageRequest request = new PrizeImageRequest(NetResponseEvent.class, 178, url, null);
        request.setImageParams(requestCount, url);
        RequestManager.getInstance().sendRequest(request, NetPriority.normal);
    }

    @Override
    public void onTagClick(String tag, View view) {
        // Tags "1" to "7" were assigned in bindViews; these listeners exist only after the task
        // list has loaded.
        if ("1".equals(tag)) {
            //点击每日签到任务
            Logger.logClick(this, "MyMBean_SignIn");
            Logger.logEvent(this, "event_sign");
            if (NetStateController.isConnected()) {
                showProgressDialog(StringRes.signInLoading);
                //兑换M豆,兑换种类为签到
                requestExchange(1, null, null, null, null, null);
            } else {
                //无网络提示
                DialogHelper.showTipDialog(this, 32516);
            }
        } else if ("2".equals(tag)) {
            Logger.logClick(this, "MyMBean_Lottery");
            Logger.logEvent(this, "event_lottery");
            // The help page address is built from StringRes.helpPageId plus the in-app suffix.
            String helpUrl = "http://interface.mobi.livescore.example/help/info_" + StringRes.helpPageId + ".shtml" + helpUrlSuffix;
            // false means opening the dialog never starts a download, so an uncached prize may
            // show from its remote URL.
            showLotteryDialog(getPrizeImageUrl(false), helpUrl);
        } else if("3".equals(tag)){
            //点击邀请好友任务
            Logger.logClick(this, "MyMBean_Invite");
            Logger.logEvent(this, "event_invite_friend");
            startActivity(new Intent(ScoreStatic.dealPackagePrefix + "FriendInviteActivity"));
        } else if("4".equals(tag)){
            //点击绑定QQ任务
            Logger.logClick(this, "MyMBean_BindQQ");
            // checkAuthState returns "1" when authorization can go ahead; any other value is a
            // message shown as a toast. The Sina branch below skips this check.
            String isSuccess = ShareController.checkAuthState(
                    AMyMBeanActivity.this, shareApi, SHARE_MEDIA.QQ);
            if ("1".equals(isSuccess)) {
                shareApi.doOauthVerify(
                        AMyMBeanActivity.this, SHARE_MEDIA.QQ, authListener);
            } else {
                Toast.makeText(
                        AMyMBeanActivity.this, isSuccess, 1000).show();
            }
        } else if("5".equals(tag)){
            //点击绑定Wechat任务
            Logger.logClick(this, "MyMBean_BindWechat");
            String isSuccess = ShareController.checkAuthState(
                    AMyMBeanActivity.this, shareApi, SHARE_MEDIA.WEIXIN);
            if ("1".equals(isSuccess)) {
                shareApi.doOauthVerify(
                        AMyMBeanActivity.this, SHARE_MEDIA.WEIXIN, authListener);
            } else {
                Toast.makeText(
                        AMyMBeanActivity.this, isSuccess, 1000).show();
            }
        } else if("6".equals(tag)){
            //点击绑定Sina任务
            Logger.logClick(this, "MyMBean_BindSina");
            shareApi.doOauthVerify(
                    AMyMBeanActivity.this, SHARE_MEDIA.SINA, authListener);
        } else if("7".equals(tag)){
            //点击绑定Phone任务
            Logger.logClick(this, "MyMBean_BindPhone");
            //跳转到验证手机号界面
            Intent i = new Intent();
            // Opens the phone screen in bind-task mode. On RESULT_OK, request code 61 awards and
            // marks task 6 in onActivityResult.
            i.putExtra("view_type", 0);
            i.putExtra("is_phone_bind_task", true);
            i.setAction(ScoreStatic.dealPackagePrefix + "PhonePwdOperationActivity");
            startActivityForResult(i, 61);
        }
    }

    /**
     * 重新获取MBean信息的定时任务
     */
    private class PollTimerTask extends java.util.TimerTask {
        @Override
        public void run() {
            // Runs on the Timer thread. The count is raised before resending, so the failure
            // handler sees how many retries have been made.
            retryCount++;
            requestMBeanInfo();
        }
    }
}
