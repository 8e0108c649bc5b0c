/*
 * Shows the detail of one quiz entry passed in the launching intent, then fetches the quiz's game
 * data and opens either the single-game screen or a profile dialog for the entry's user with a
 * follow toggle. Each request goes through RequestManager and its reply arrives as a
 * NetResultEvent on a background thread. The reply is parsed into quizDetail, matchBean or a
 * BallFriend, and a QuizUpdateEvent is posted so the main thread can update the views. A Timer
 * reloads the detail every 20 seconds, and the first successful load starts a countdown to the
 * betting cutoff. finish() returns the user's follow state to the caller only when an unfollow
 * happened here.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.event.NetResultEvent3;
import com.dalrivo.event.FriendUpdateEvent;
import com.dalrivo.b.QuizUpdateEvent;
import com.dalrivo.event.AttentionEvent;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.QuizInfoBean;
import com.dalrivo.beans.QuizDynamicBean;
import com.dalrivo.beans.BallFriend;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Logger;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.dialog.BallFriendDialog;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.FailReason;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.h.a.QuizDetailRequest;
import com.dalrivo.net.request.MatchDetailRequest;
import com.dalrivo.net.request.AttentionRequest;
import com.dalrivo.net.request.BetNetRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.TopMenuView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener for the avatar, reload link, single-game link and quiz button,
 * and TopMenuView.ItemClickListener for the top menu, which only closes the screen.
 */
public class AQuizDynamicDetailActivity extends Activity implements View.OnClickListener,
        TopMenuView.ItemClickListener
{
    private LinearLayout mainLayout;
    private LinearLayout userInfoLayout;
    private CircleImageView avatarView;
    private TextView userNameText;
    private TextView expertText;
    private TextView victoryWeekText;
    private TextView betCountText;
    private TextView betInfoText;
    private LinearLayout noDataLayout;
    private TextView noDataText;
    private ImageView noDataIcon;
    private TextView reloadText;
    private LinearLayout gameInfoLayout;
    private TextView topTitleText;
    private TextView toSingleGameText;
    private TextView matchNameText;
    private TextView oddsText;
    private TextView startTimeText;
    private TextView quizTitleText;
    private TextView gameInfoText;
    private LinearLayout quizResultLayout;
    private TextView quizResultText;
    private TextView quizMbeanText;
    private TextView quizButton;
    private TopMenuView topMenu;

    /**
     * Built lazily by displayOptions() and then reused for every avatar load.
     */
    private ImageOptions displayOptions;
    /**
     * Read from the "dynamicBean" extra in onCreate; the header views, the detail request and the
     * match lookup all read from it, so almost every method assumes it is non-null.
     */
    private QuizDynamicBean dynamicBean;
    /**
     * Null until parseMatchs succeeds and replaced by each later refresh; the main-thread code
     * uses null to mean that no detail has loaded yet.
     */
    private QuizInfoBean quizDetail;
    /**
     * Set either from ContestRepository in onClick or from a request-165 reply, and passed to
     * SingleGameActivity as the "matchBean" extra.
     */
    private MatchBean matchBean;

    /**
     * Each *RequestId holds the id returned by the last sendRequest of its kind, so the next send
     * can cancel it first and only one request of each kind is pending.
     */
    int detailRequestId;
    private int matchRequestId;
    private int attentRequestId;
    private int queryFriendRequestId;
    private BallFriendDialog ballFriendDialog;
    /**
     * refreshTimer runs refreshTask on the timer thread; the task only posts message 0 to
     * refreshHandler, so refresh(true) itself runs on the main thread.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;
    private Handler refreshHandler;

    /**
     * Built in onCreate from dynamicBean; its follow state is updated when a follow toggle
     * succeeds, and finish() returns it to the caller.
     */
    private BallFriend ballFriend;
    /**
     * Copied from the "vpIndex" extra and sent back unchanged in the result intent, so the caller
     * can tell which of its pages this result belongs to.
     */
    private int vpIndex;
    private int gameType = 0;
    /**
     * Set only by a successful request-174 reply: true when the new follow status is 0, and false
     * when it is anything else.
     */
    private boolean ballFriendChanged = false;
    /**
     * Makes the first successful detail load call checkRemainTime; checkRemainTime clears the
     * flag, so later refreshes do not restart the countdown.
     */
    private boolean firstLoad = true;
    /**
     * Empty until the first avatar load fails; after that it holds the prefixed retry URL, and
     * because it is no longer empty no further retry happens.
     */
    private String avatarUrl = "";
    private String avatarBaseUrl = ServerConfig.picHost
            + "/get7mpic.php?pic=";
    /**
     * Set while a single-game open is in progress, so repeated taps on the link or button don't
     * send duplicate match requests; every success and failure path calls resetClickLock.
     */
    private boolean clickLocked = false;

    private QuizCountDownTimer countDownTimer = null;
    /**
     * Set true once the betting cutoff has passed, either at once in checkRemainTime or when
     * QuizCountDownTimer finishes.
     */
    public boolean countdownFinished = false;

    protected static final int DEFAULT_TAB = 0;
    private final int tabOne = 1;
    private final int tabTwo = 2;
    private final int tabThree = 3;
    /**
     * Runs on the main thread. Message 2 carries the remaining milliseconds from checkRemainTime
     * and starts the countdown. Message 3 applies the same button rules that checkRemainTime uses
     * once the cutoff has passed.
     */
    private Handler uiHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what) {

                case 2:
                    startCountdown(msg.obj);
                    break;

                case 3:
                    if (quizDetail == null) {
                        return;
                    }
                    // Game status 6 or 13 hides the button whatever the bet status; otherwise an
                    // entry with bet status 0 hides it, and any other bet status shows it as the
                    // "my quiz" button.
                    if (quizDetail.getGameStatus() == 6
                            || quizDetail.getGameStatus() == 13) {
                        quizButton.setVisibility(View.GONE);
                    } else {
                        if (quizDetail.getBetStatus() == 0) {
                            quizButton.setVisibility(View.GONE);
                        } else {
                            quizButton.setVisibility(View.VISIBLE);
                            quizButton.setText(StringRes.myQuizText);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garvovan_quiz_dynamic_detail);
        // When there are no extras, or no "dynamicBean" key, finish() is called; the rest of
        // onCreate reads dynamicBean.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("dynamicBean")) {
                dynamicBean = (QuizDynamicBean) bundle.getSerializable("dynamicBean");
                ballFriend = new BallFriend();
                ballFriend.setFace(dynamicBean.getAvatarUrl());
                ballFriend.setExpertLevel(dynamicBean.getExpertLevel());
                ballFriend.setNickname(dynamicBean.getNickname());
                ballFriend.setMatchId(dynamicBean.getMatchId());
                ballFriend.setScoreGuess(dynamicBean.getBetOdds());
                // Integer.parseInt throws if the type string is not numeric. The quiz object set
                // here is overwritten by the setQuizObject call a few lines below, so only
                // dynamicBean.getQuizObject() remains.
                ballFriend.setQuizObject(Integer.parseInt(dynamicBean.getType()));
                // With type "1" teamA gets odds value A and teamB the home team; with any other
                // type they get odds value B and the away team.
                ballFriend.setTeamA(dynamicBean.getType().equals("1") ? dynamicBean.getOddsValueA()
                        : dynamicBean.getOddsValueB());
                ballFriend.setTeamB(dynamicBean.getType().equals("1") ? dynamicBean.getHomeTeam()
                        : dynamicBean.getAwayTeam());
                ballFriend.setQuizObject(dynamicBean.getQuizObject());
            } else {
                finish();
            }
            if (bundle.containsKey("vpIndex")) {
                vpIndex = bundle.getInt("vpIndex", 0);
            }
            if (bundle.containsKey("gameType")) {
                gameType = bundle.getInt("gameType", 0);
            }

            // Order matters: the menu and views must be bound before fillViews writes to them, and
            // the bus must be registered before refresh sends the first request, so that its reply
            // is received.
            initTopMenu();
            bindViews();
            fillViews();
            registerBus();
            // false makes an offline start show the failure placeholder and error dialog; the
            // timer passes true, which keeps periodic refreshes silent when offline.
            refresh(false);
            refreshTimer = new Timer();
            // Created on the main thread in onCreate, so messages posted to it from the timer
            // thread are handled on the main thread where views can be touched.
            refreshHandler = new Handler()
            {
                @Override
                public void handleMessage(Message msg)
                {
                    switch (msg.what) {
                        case 0:
                            refresh(true);
                            break;
                        default:
                            break;
                    }
                }
            };
            refreshTask = new TimerTask()
            {
                @Override
                public void run()
                {
                    refreshHandler.sendEmptyMessage(0);
                }
            };
            // First run after 2 seconds and then every 20 seconds until onDestroy cancels the
            // timer; the first run comes about 2 seconds after the refresh(false) call above.
            refreshTimer.schedule(refreshTask, 2000L, 20000L);
        } else {
            finish();
        }
    }

    /**
     * Unregisters first, so a second call does not register the activity twice on the event bus;
     * it also adds the activity as a RequestManager listener.
     */
    private void registerBus()
    {
        if (ScoreStatic.eventBus.isRegistered(this)) {
            ScoreStatic.eventBus.unregister(this);
        }
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().registerListener(this);
    }

    /**
     * Undoes both registrations made by registerBus; onDestroy calls it first, so no further
     * result events reach this activity after that point.
     */
    private void unregisterBus()
    {
        if (ScoreStatic.eventBus.isRegistered(this)) {
            ScoreStatic.eventBus.unregister(this);
        }
        RequestManager.getInstance().unregisterListener(this);
    }

    /**
     * Looks up each view field from the layout; it must run before fillViews and before any event
     * handler touches a view.
     */
    private void bindViews()
    {
        mainLayout = (LinearLayout) findViewById(R.id.ll_quiz_dynamic_main);

        userInfoLayout = (LinearLayout) findViewById(R.id.ll_quiz_dynamic_userinfo);
        avatarView = (CircleImageView) findViewById(R.id.quiz_dynamic_avator);
        userNameText = (TextView) findViewById(R.id.tv_quiz_dynamic_user_name);
        expertText = (TextView) findViewById(R.id.tv_quiz_dynamic_user_expert);
        victoryWeekText = (TextView) findViewById(R.id.tv_quiz_dynamic_user_victory_week);
        betCountText = (TextView) findViewById(R.id.tv_quiz_dynamic_mbean_count_bet);
        betInfoText = (TextView) findViewById(R.id.tv_quiz_dynamic_bet_info);

        noDataLayout = (LinearLayout) findViewById(R.id.ll_nodata_Main);
        noDataText = (TextView) findViewById(R.id.tv_nodata_text);
        noDataIcon = (ImageView) findViewById(R.id.iv_nodata_ico);
        reloadText = (TextView) findViewById(R.id.tv_reload);
        gameInfoLayout = (LinearLayout) findViewById(R.id.ll_quiz_dynamic_gameinfo_main);
        topTitleText = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo_top_title);
        toSingleGameText = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo_top_to_singlegame);
        matchNameText = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo_match_name);
        oddsText = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo_odds_info);
        startTimeText = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo_start_time);
        quizTitleText = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo_quiz_title);
        gameInfoText = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo);
        quizResultLayout = (LinearLayout) findViewById(R.id.ll_quiz_dynamic_gameinfo_quiz_result);
        quizResultText = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo_quiz_result);
        quizMbeanText = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo_quiz_mbean);
        quizButton = (TextView) findViewById(R.id.tv_quiz_dynamic_gameinfo_quiz_btn);
    }

    /**
     * Fills the user header from dynamicBean and sets the static labels, colours and click
     * listeners; it runs once, so later detail loads only change the game-info section.
     */
    private void fillViews()
    {
        mainLayout.setBackgroundDrawable(ScoreStatic.resourceController
                .getDrawable(R.xml.garvovan_white_gray_selector));
        userInfoLayout.setBackgroundDrawable(ScoreStatic.resourceController
                .getDrawable(R.xml.garvovan_white_gray_selector));
        avatarView.setBorderColor(getResources().getColor(R.color.msg_avator_border));
        avatarView.setBorderWidth(1);
        avatarView.setOnClickListener(this);
        // Starts with the URL stored in dynamicBean; loadAvatarRetry tries again once with the
        // picture-host prefix if this load fails.
        loadAvatarRetry(dynamicBean.getAvatarUrl(), avatarView);
        userNameText.setTextColor(getResources().getColor(R.color.guessing_dynamic_gray));
        userNameText.setText(dynamicBean.getNickname());
        expertText.setTextColor(getResources().getColor(R.color.white));
        // Expert level 0 hides the badge; any other level shows the prefix followed by "V" and the
        // level, so level 3 shows the prefix then "V3".
        if (dynamicBean.getExpertLevel() == 0) {
            expertText.setVisibility(View.GONE);
        } else {
            expertText.setVisibility(View.VISIBLE);
            expertText.setBackgroundDrawable(ScoreStatic.resourceController
                    .getDrawable(R.drawable.garvovan_expert_level_bg));
            expertText.setText(StringRes.expertLevelPrefix + "V"
                    + dynamicBean.getExpertLevel());
        }

        victoryWeekText.setTextColor(getResources().getColor(R.color.guessing_dynamic_red));
        // The rate string is scaled to a percentage and rounded half-up to a whole number;
        // "0.6789" gives 67.89, which rounds to 68 and shows as "68%". Float.parseFloat throws if
        // the string is not numeric.
        float scoreGuessF = Float.parseFloat(dynamicBean.getVictoryRate()) * 100;
        BigDecimal b = new BigDecimal(scoreGuessF);
        int f = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        victoryWeekText.setText(StringRes.weekVictoryPrefix + f + "%");
        // The team name is coloured by type: the home team in #ff6666 for type "1", otherwise the
        // away team in #31a2ee, followed by the formatted amount and the suffix.
        betCountText.setText(Html.fromHtml(StringRes.betAmountPrefix
                + (dynamicBean.getType().equals("1") ? ("<font color=\"#ff6666\">"
                        + dynamicBean.getHomeTeam() + "</font>") : ("<font color=\"#31a2ee\">"
                        + dynamicBean.getAwayTeam() + "</font>"))
                + CommonUtil.formatMoney("" + dynamicBean.getMbeanAmount()) +
                StringRes.betAmountSuffix));

        betInfoText.setTextColor(getResources().getColor(R.color.guessing_dynamic_gray));
        // "0.00" always prints two decimals, so "1.9" shows as "1.90" and "2.345" shows with two
        // decimals.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String betOdds = decimalFormat.format(Double.parseDouble(dynamicBean.getBetOdds()));
        betInfoText.setText(StringRes.betInfoLabel + ": "
                + dynamicBean.getBetInfoLabel() + " ( " + CommonUtil.formatOdds(dynamicBean.getOddsKind())
                + " " + betOdds + " )");

        noDataIcon.setImageDrawable(ScoreStatic.resourceController
                .getDrawable(R.drawable.garvovan_no_data));
        noDataText.setTextColor(ScoreStatic.resourceController.getColor(R.color.noDataText));
        // The no-data area starts in its loading state; refresh and event type 0 later switch it
        // between loading and failed.
        noDataText.setText(StringRes.loadingText);
        reloadText.setText(StringRes.reloadText);
        reloadText.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_blue));
        reloadText.setOnClickListener(this);
        topTitleText.setText(StringRes.gameInfoTitle);
        topTitleText.setTextColor(getResources().getColor(R.color.guessing_dynamic_black));
        toSingleGameText.setText(StringRes.toSingleGameText + ">");
        toSingleGameText.setTextColor(getResources().getColor(R.color.guessing_dynamic_blue));
        toSingleGameText.setOnClickListener(this);
        matchNameText.setTextColor(getResources().getColor(R.color.guessing_dynamic_gray));
        oddsText.setTextColor(getResources().getColor(R.color.guessing_dynamic_red));
        startTimeText.setTextColor(getResources().getColor(R.color.guessing_dynamic_gray));
        quizTitleText.setText(StringRes.quizTitle);
        quizTitleText.setTextColor(getResources().getColor(R.color.guessing_dynamic_black));
        gameInfoText.setTextColor(getResources().getColor(R.color.guessing_dynamic_gray));
        quizButton.setBackgroundDrawable(ScoreStatic.resourceController
                .getDrawable(R.drawable.garvovan_new_singlegame_quiz_betting_btn));
        quizButton.setTextColor(getResources().getColor(R.color.white));
        quizButton.setText(StringRes.joinQuizText);
        quizButton.setOnClickListener(this);
    }

    /**
     * Menu type 75 is passed as given; onMenuItemClick closes the screen for any item.
     */
    private void initTopMenu()
    {
        topMenu = (TopMenuView) findViewById(R.id.tmv_quiz_dynamic_top);
        topMenu.init(this);
        topMenu.setMenuType(75);
        topMenu.setListener(this);
        topMenu.setTitleText(StringRes.quizDynamicTitle);
    }

    /**
     * Runs on a background thread, so it only parses replies and stores results in fields; every
     * view change is moved to the main thread by posting a QuizUpdateEvent. Request types match
     * the senders in this class: 188 from requestQuizDetail, 165 from requestQuizMatch, 159 from
     * queryBallFriend, and 174 from attentBallFriend.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(NetResultEvent event)
    {
        String response = event.body;
        int errorCode = -1;
        // Result code 32513 is the branch that parses event.body; 32514 is the branch that posts
        // fallback events without reading the body.
        if (event.resultCode == 32513) {
            if (event.requestType == 188) {
                // When parsing succeeds, quizDetail is replaced and type 1 redraws the game info;
                // otherwise type 0 shows the failure state, but only when no earlier detail
                // exists.
                if (parseMatchs(response) == 1) {
                    QuizUpdateEvent event2 = new QuizUpdateEvent();
                    event2.type = 1;
                    ScoreStatic.eventBus.post(event2);
                } else {
                    QuizUpdateEvent event2 = new QuizUpdateEvent();
                    event2.type = 0;
                    ScoreStatic.eventBus.post(event2);
                }
            } else if (event.requestType == 165) {
                // The tab carried in the event data is the extra set by requestQuizMatch, so the
                // main thread opens the same tab the user tapped. When the reply has no "matchs"
                // array, the click lock is released here instead.
                if (openSingleGame(response) == 1) {
                    QuizUpdateEvent event2 = new QuizUpdateEvent();
                    event2.type = 3;
                    event2.tab = (Integer) event.getData();
                    ScoreStatic.eventBus.post(event2);
                } else {
                    // Releasing the lock lets the user tap again after a failed match lookup;
                    // without it the link and button would stay disabled.
                    resetClickLock();
                }
            } else if (event.requestType == 159) {
                Object[] list = (Object[]) event.getData();
                BallFriend friend = (BallFriend) list[0];
                // Fills the friend object from the event data with the parsed fields; a null
                // return becomes result 0 in the type-4 event.
                BallFriend parsedFriend = parseBallFriendJson(event.body, friend);

                QuizUpdateEvent event2 = new QuizUpdateEvent();
                event2.type = 4;
                event2.result = parsedFriend == null ? 0 : 1;
                event2.ballFriend = parsedFriend;
                event2.errorCode = -1;
                ScoreStatic.eventBus.post(event2);
            } else if (event.requestType == 174) {
                Logger.info("lwx--THREAD_POST_ATTENT_BALL_FRIEND--event.body"
                        + event.body);
                // The reply must be a JSON object with an integer "ret"; getInteger returns null
                // when "ret" is missing, and unboxing it into int then throws.
                JSONObject jsonObject = JSONObject.parseObject(event.body);
                Object[] list = (Object[]) event.getData();
                BallFriend friend = (BallFriend) list[0];
                int ret = jsonObject.getInteger("ret");
                // The reply is applied only when the profile dialog still shows the same user the
                // request was sent for, so a late reply for another user is dropped.
                if (ballFriendDialog != null && ballFriendDialog.getBallFriend() != null) {
                    BallFriend mFriend = ballFriendDialog.getBallFriend();
                    if (friend.getUid().equals(mFriend.getUid())) {
                        int attentionStatus = mFriend.getAttentionStatus();
                        if (ret == 1) {
                            // On ret 1 the follow status flips: 0 becomes 1, and any other value
                            // becomes 0.
                            int attentStatus = attentionStatus == 0 ? 1 : 0;
                            // Only an unfollow (new status 0) marks the friend as changed, which
                            // in turn makes finish() return it to the caller.
                            ballFriendChanged = attentStatus == 0;
                            friend.setFavourite(attentStatus);
                            ballFriend.setFavourite(attentStatus);
                            QuizUpdateEvent event2 = new QuizUpdateEvent();
                            event2.type = 5;
                            event2.requestCode = 174;
                            event2.attentStatus = attentStatus;
                            event2.uid = mFriend.getUid();

                            // Event type 4013 tells other bus subscribers about the new follow
                            // relation: the followed user's uid, the current user's uid and the
                            // new status.
                            AttentionEvent attentionEvent = new AttentionEvent();
                            attentionEvent.type = 4013;
                            attentionEvent.setData(ballFriend.getUid(), ScoreStatic.currentUser.getUid(),
                                    Integer.valueOf(attentStatus));
                            ScoreStatic.eventBus.post(attentionEvent);

                            ScoreStatic.eventBus.post(event2);
                        } else {
                            // On any ret other than 1 the dialog is restored to the old status,
                            // and error code -2 together with the server's "msg" makes the main
                            // thread show that message.
                            QuizUpdateEvent event2 = new QuizUpdateEvent();
                            event2.type = 5;
                            event2.requestCode = 174;
                            event2.attentStatus = attentionStatus;
                            event2.errorCode = -2;
                            event2.message = jsonObject.getString("msg");
                            event2.uid = mFriend.getUid();
                            ScoreStatic.eventBus.post(event2);
                        }
                    }
                }
            }
        } else if (event.resultCode == 32514) {
            // The failed detail request posts type 0, which shows the failure placeholder only
            // when no earlier detail has loaded.
            if (event.requestType == 188) {
                QuizUpdateEvent event2 = new QuizUpdateEvent();
                event2.type = 0;
                ScoreStatic.eventBus.post(event2);
            } else if (event.requestType == 165) {
                // The failed match lookup releases the click lock, so the user can tap again.
                resetClickLock();
            } else if (event.requestType == 159) {
                QuizUpdateEvent event2 = new QuizUpdateEvent();
                event2.type = 4;
                event2.result = 0;
                // The error code comes from event.message.what when a message exists; otherwise
                // -1, which the main thread turns into error 32517.
                event2.errorCode = event.message == null ? -1 : event.message.what;
                ScoreStatic.eventBus.post(event2);
            } else if (event.requestType == 174) {
                // If the dialog still shows the same user, its button returns to the status it had
                // before the request; a type-6 event then always reports the error.
                if (ballFriendDialog != null && ballFriendDialog.getBallFriend() != null) {
                    BallFriend mFriend = (BallFriend) ((Object[]) event.getData())[0];
                    BallFriend ballFriend = ballFriendDialog.getBallFriend();
                    if (mFriend.getUid().equals(ballFriend.getUid())) {
                        int mBallStatus = ballFriend.getAttentionStatus();
                        QuizUpdateEvent event2 = new QuizUpdateEvent();
                        event2.type = 5;
                        event2.requestCode = 174;
                        event2.attentStatus = mBallStatus;
                        event2.uid = ballFriend.getUid();
                        ScoreStatic.eventBus.post(event2);
                    }
                }
                QuizUpdateEvent event2 = new QuizUpdateEvent();
                event2.type = 6;
                event2.result = 0;
                event2.errorCode = event.message != null ? event.message.what : errorCode;
                ScoreStatic.eventBus.post(event2);
            }
        }
    }

    /**
     * Runs on the main thread and applies the results posted by the background handlers to the
     * views and the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(QuizUpdateEvent event)
    {
        switch (event.type) {
            case 0:
                // The failure state replaces the content only when nothing has loaded yet; a
                // failed timer refresh keeps showing the last good data.
                if (quizDetail == null) {
                    gameInfoLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                    noDataIcon.setImageDrawable(ScoreStatic.resourceController
                            .getDrawable(R.drawable.garvovan_no_data_new));
                    noDataText.setText(StringRes.loadFailedText);
                    reloadText.setVisibility(View.VISIBLE);
                }
                break;
            // Requires quizDetail, set by parseMatchs just before type 1 is posted. The game
            // status picks which text shows; the result status decides between plain text and the
            // win, draw or lose badge.
            case 1:
                String title = dynamicBean.getHomeTeam() + " vs "
                        + dynamicBean.getAwayTeam();
                int gameStatus = quizDetail.getGameStatus();
                // Game statuses 0, 16 and 17 show the normal text; 5, 6, 13, 14 and 15 show
                // statusText; every other status goes on to the result-status checks.
                if (gameStatus == 0
                        || gameStatus == 16
                        || gameStatus == 17) {
                    gameInfoText.setText(StringRes.statusNormalText);
                    gameInfoText.setVisibility(View.VISIBLE);
                    quizResultLayout.setVisibility(View.GONE);
                } else if (gameStatus == 5
                        || gameStatus == 6
                        || gameStatus == 13
                        || gameStatus == 14
                        || gameStatus == 15) {
                    gameInfoText.setText(statusText(gameStatus));
                    gameInfoText.setVisibility(View.VISIBLE);
                    quizResultLayout.setVisibility(View.GONE);
                    if (gameStatus == 6
                            || gameStatus == 13) {
                        quizButton.setVisibility(View.GONE);
                    }
                } else {
                    int resultStatus = quizDetail.getResultStatus();
                    // Result status 0 or 6 shows plain text. With 0, game status 4 shows the live
                    // no-result text, and any other status shows the score, for example "1:0"
                    // after the score prefix.
                    if (resultStatus == 0
                            || resultStatus == 6) {
                        gameInfoText.setVisibility(View.VISIBLE);
                        quizResultLayout.setVisibility(View.GONE);
                        if (resultStatus == 0) {
                            if (gameStatus == 4) {
                                gameInfoText.setText(StringRes.liveNoResultText);
                            } else {
                                gameInfoText.setText(StringRes.scorePrefix + quizDetail.getHomeScore() + ":"
                                        + quizDetail.getAwayScore());
                            }
                        } else {
                            gameInfoText.setText(statusText(gameStatus));
                        }
                    } else {
                        // Any other result status shows the result row: 5 is a draw with the
                        // amount hidden, 1 or 2 a win with a "+" amount in red, and 3 or 4 a loss
                        // with the amount in green.
                        gameInfoText.setVisibility(View.GONE);
                        quizResultLayout.setVisibility(View.VISIBLE);
                        if (resultStatus == 5) {
                            quizMbeanText.setVisibility(View.GONE);
                            quizResultText.setText(StringRes.quizResultDraw);
                            quizResultText
                                    .setTextColor(getResources().getColor(
                                            R.color.new_singlegame_quiz_blue_light));
                            quizResultText.setBackgroundDrawable(ScoreStatic.resourceController
                                    .getDrawable(R.drawable.garvovan_new_singlegame_quiz_blue_stroke));
                        } else if (resultStatus == 1 || resultStatus == 2) {
                            // getResultAmountText is the amount formatted by
                            // CommonUtil.formatMoney in parseMatchs.
                            quizMbeanText
                                    .setText(Html.fromHtml("<font color=\"#ff3334\">+"
                                            + quizDetail.getResultAmountText() + "</font>" + StringRes.mbeanUnit));
                            quizResultText.setText(StringRes.quizResultWin);
                            quizResultText
                                    .setTextColor(getResources().getColor(
                                            R.color.new_singlegame_quiz_orange));
                            quizResultText.setBackgroundDrawable(ScoreStatic.resourceController
                                    .getDrawable(R.drawable.garvovan_new_singlegame_quiz_red_stroke));
                        } else if (resultStatus == 3 || resultStatus == 4) {
                            quizMbeanText.setText(Html.fromHtml("<font color=\"#379f16\">"
                                    + quizDetail.getResultAmountText() + "</font>" + StringRes.mbeanUnit));
                            quizResultText.setText(StringRes.quizResultLose);
                            quizResultText
                                    .setTextColor(getResources().getColor(
                                            R.color.new_singlegame_quiz_green));
                            quizResultText.setBackgroundDrawable(ScoreStatic.resourceController
                                    .getDrawable(R.drawable.garvovan_new_singlegame_quiz_green_stroke));
                        }
                    }

                }
                // Game status 4 puts the score between the team names, for example "Home 1:0
                // Away"; any other status uses "Home vs Away".
                String matchNameStr = title;
                if (quizDetail.getGameStatus() == 4) {
                    matchNameStr = dynamicBean.getHomeTeam() + " "
                            + quizDetail.getHomeScore() + ":" + quizDetail.getAwayScore() + " "
                            + dynamicBean.getAwayTeam();
                }
                matchNameText.setText(matchNameStr);
                // Both odds are formatted to two decimals, so home "1.9", away "2" and handicap H
                // show as "1.90 (H) 2.00"; Double.parseDouble throws if an odds string is not
                // numeric.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                String homeOdds = decimalFormat
                        .format(Double.parseDouble(quizDetail.getHomeOdds()));
                String awayOdds = decimalFormat
                        .format(Double.parseDouble(quizDetail.getAwayOdds()));
                oddsText.setText(StringRes.oddsLabel + ": " + homeOdds + " ("
                        + quizDetail.getHandicap() + ") " + awayOdds);
                startTimeText.setText(StringRes.startTimeLabel + ": " + quizDetail.getStartTimeText());
                // The label follows the latest bet status on every refresh; the button's
                // visibility is decided by the countdown logic.
                if (quizDetail.getBetStatus() == 0) {
                    quizButton.setText(StringRes.joinQuizText);
                } else {
                    quizButton.setText(StringRes.myQuizText);
                }
                gameInfoLayout.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                // The countdown is armed once, on the first successful load; later loads only
                // redraw the text.
                if (firstLoad) {
                    checkRemainTime();
                }
                break;
            case 3:
                openSingleGame(event.tab);
                break;
            // A dialog opens only when the parsed friend's uid equals getUidFromMatch(); a
            // mismatch, or a failed parse, dismisses any open dialog and shows an error instead.
            case 4:
                if (event.result == 1) {
                    BallFriend mBallFriend = event.ballFriend;
                    if (mBallFriend != null
                            && mBallFriend.getUid().equals(mBallFriend.getUidFromMatch())) {
                        showBallFriendDialog(mBallFriend);
                    } else {
                        if (ballFriendDialog != null) {
                            ballFriendDialog.dismiss();
                        }
                        DialogHelper.showErrorCode(this, 32517);
                    }
                } else {
                    // Type 4 failures from the request-159 fallback branch carry the error code;
                    // -1 shows error 32517.
                    if (ballFriendDialog != null) {
                        ballFriendDialog.dismiss();
                    }
                    if (event.errorCode == -1) {
                        DialogHelper.showErrorCode(this, 32517);
                    } else {
                        DialogHelper.showErrorCode(this, event.errorCode);
                    }
                }
                break;
            // Error code -2 comes from a request-174 reply with ret other than 1 and shows the
            // server message; in every case the dialog then shows the status carried by the event.
            case 5:
                if (event.errorCode == -2 && event.message != null) {
                    DialogHelper.showMessage(this, event.message, 4, 0);
                }
                if (ballFriendDialog != null) {
                    ballFriendDialog.updateStatus(event.attentStatus);
                }
                break;

            // Type 6 is posted only by the request-174 fallback branch; -1 shows error 32517, and
            // any other code is shown as it is.
            case 6:
                if (event.errorCode == -1) {
                    DialogHelper.showErrorCode(this, 32517);
                } else {
                    DialogHelper.showErrorCode(this, event.errorCode);
                }
                break;
            // Marks the quiz as already bet on, both in the label and in quizDetail, so
            // openSingleGame later picks the second tab for the button.
            case 7:
                if (quizDetail != null) {
                    quizButton.setText(StringRes.myQuizText);
                    quizDetail.setBetStatus(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps a game status to its StringRes text; any code not listed returns an empty string, which
     * leaves the text view blank.
     */
    private String statusText(int status)
    {
        String result = "";
        switch (status) {
            case 0:
            case 16:
            case 17:
                result = StringRes.statusNormalText;
                break;
            case 5:
                result = StringRes.statusAsiaText;
                break;
            case 6:
                result = StringRes.statusRollBallText;
                break;
            case 13:
                result = StringRes.statusStopText;
                break;
            case 14:
                result = StringRes.statusCancelText;
                break;
            case 15:
                result = StringRes.statusNetBreakText;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Online, it resets the placeholder to loading and sends a new detail request. Offline, it
     * does nothing unless the call came from the reload link or onCreate (not the timer) and no
     * detail has loaded yet.
     */
    private void refresh(boolean isRefreshNet)
    {
        if (NetStateController.isConnected()) {
            noDataIcon.setImageDrawable(ScoreStatic.resourceController
                    .getDrawable(R.drawable.garvovan_no_data));
            noDataText.setText(StringRes.loadingText);
            reloadText.setVisibility(View.GONE);
            requestQuizDetail();
        } else {
            // isRefreshNet is true only for timer calls, so periodic refreshes while offline don't
            // keep showing the error dialog.
            if (!isRefreshNet && quizDetail == null) {
                gameInfoLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
                noDataText.setText(StringRes.loadFailedText);
                noDataIcon.setImageDrawable(ScoreStatic.resourceController
                        .getDrawable(R.drawable.garvovan_no_data_new));
                reloadText.setVisibility(View.VISIBLE);
                DialogHelper.showErrorCode(this, 32516);
            }
        }
    }

    /**
     * 请求竞猜详情接口
     */
    private void requestQuizDetail()
    {
        // Cancelling the previous request keeps only one detail request in flight, so a slow reply
        // can't overwrite a newer one.
        RequestManager.getInstance().cancelRequest(detailRequestId);
        // Request type 188 sends this reply to the parseMatchs branch of onEventBackgroundThread;
        // the user uid and match id come from dynamicBean.
        QuizDetailRequest request = new QuizDetailRequest(dynamicBean.getUid(), dynamicBean.getMatchId(), NetResultEvent.class, 188);
        detailRequestId = RequestManager.getInstance().sendRequest(
                request, NetPriority.hight);
    }

    /**
     * 解析竞猜数据
     * 
     * @param response
     */
    public int parseMatchs(String response)
    {
        // Reads the reply as a positional JSON array. Index 0 is the bet status, 1 the handicap, 2
        // and 3 the home and away odds, 4 the start time, 5 the game status, 6 the result status,
        // 7 and 8 the scores, and 9 the amount. It returns 1 when an array was parsed and 0 for a
        // null response or a null array.
        int result = 0;
        if (response != null) {
            Logger.info("lwx------AnalResultData----" + response);
            JSONArray array = JSONArray.parseArray(response);
            if (array != null) {
                int status = array.getIntValue(0);
                String oddsType = array.getString(1);
                String homeOdds = array.getString(2);
                String awayOdds = array.getString(3);
                String endTime = array.getString(4);
                int gameStatus = array.getIntValue(5);
                int resultStatus = array.getIntValue(6);
                String homeScore = array.getString(7);
                String awayScore = array.getString(8);
                String resultAmount = array.getString(9);

                // The start time must look like "yyyy-MM-dd HH:mm". ScoreStatic.timeZoneOffsetMs
                // is added before formatting; if parsing fails, the display text stays empty while
                // the raw string is still stored.
                SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String betDeadline = "";
                try {
                    Date betDDL = sFormat.parse(endTime);
                    betDeadline = CommonUtil.formatTime(betDDL.getTime() + ScoreStatic.timeZoneOffsetMs, 8);
                } catch (ParseException e) {
                }

                // A new bean replaces the old one on every parse, so no field from an earlier
                // reply is carried over.
                quizDetail = new QuizInfoBean();
                quizDetail.setBetStatus(status);
                quizDetail.setHandicap(CommonUtil.formatOdds(oddsType));
                quizDetail.setHomeOdds(homeOdds);
                quizDetail.setAwayOdds(awayOdds);
                // The raw string is kept as the start time because checkRemainTime parses it again
                // to work out the cutoff.
                quizDetail.setStartTime(endTime);
                quizDetail.setStartTimeText(betDeadline);
                quizDetail.setGameStatus(gameStatus);
                quizDetail.setResultStatus(resultStatus);
                quizDetail.setHomeScore(homeScore);
                quizDetail.setAwayScore(awayScore);
                quizDetail.setResultAmount(resultAmount);
                quizDetail.setResultAmountText(CommonUtil.formatMoney(resultAmount));
                result = 1;
            }
        }
        return result;
    }

    /**
     * 
     * @param response
     * @return 是否解析成功
     */

    private int openSingleGame(String response)
    {
        // Returns 0 when the body is not a JSON object or has no "matchs" array. When the array is
        // present, matchBean is set and the method returns 1.
        int result = 0;
        MatchBean match = new MatchBean();
        JSONObject jsonObject;
        try {
            // A parse exception also releases the click lock here; the caller releases it as well
            // when the result is 0.
            jsonObject = JSON.parseObject(response);
            if (jsonObject == null) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            resetClickLock();
            return result;
        }
        // The match fields are read by position from the "matchs" array. Integer.parseInt throws
        // on a non-numeric rank, score or state, and the exception leaves this method.
        JSONArray obc = jsonObject.getJSONArray("matchs");

        if (obc != null) {
            match.setMid(obc.getString(0));
            match.setLeagueName(obc.getString(1));
            match.setLeagueColor(obc.getString(2));
            // hasOdds is true unless index 26 is "0".
            result = "0".equals(obc.getString(26)) ? 0 : 1;
            match.setHasOdds(result == 1);
            match.setHomeRank(Integer.parseInt(obc.getString(22)));
            match.setAwayRank(Integer.parseInt(obc.getString(23)));
            match.setHomeTeam(obc.getString(11));
            match.setAwayTeam(obc.getString(14));
            match.setHomeTeamId(obc.getString(18));
            match.setAwayTeamId(obc.getString(19));
            match.setHandicap(obc.getString(28));
            match.setHomeScore(Integer.parseInt(obc.getString(20)));
            match.setAwayScore(Integer.parseInt(obc.getString(21)));
            match.setStartTime(new DateTime(obc.getString(8)));
            match.setState(Integer.parseInt(obc.getString(9)));
            match.setHomeTeamLabel(obc.getString(10));
            match.setAwayTeamLabel(obc.getString(13));
            matchBean = match;
            result = 1;
        }
        return result;
    }

    // Loads the image and, on the first failure, retries once with the picture host prefixed.
    private void loadAvatarRetry(final String url, final ImageView imageView)
    {

        // Only onLoadingFailed does any work; the other callbacks are empty so the loader's
        // defaults are not changed.
        ImageLoadListener listener = new ImageLoadListener()
        {

            @Override
            public void onLoadingStarted(String s, View view)
            {

            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason)
            {
                // Retries only while avatarUrl is still empty. If the first load of "abc" fails,
                // avatarUrl becomes avatarBaseUrl + "abc" and that URL is loaded; if that also
                // fails, avatarUrl is no longer empty and loading stops.
                if (avatarUrl.equals("")) {
                    avatarUrl = avatarBaseUrl + url;
                    loadAvatarRetry(avatarUrl, imageView);

                }
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap)
            {

            }

            @Override
            public void onLoadingCancelled(String s, View view)
            {

            }
        };

        // Loads with the shared display options, so the retry caches to the same memory and disk
        // caches.
        ImageLoader.getInstance().displayImage(url, imageView, displayOptions(), listener);

    }

    private ImageOptions displayOptions()
    {
        // Built on first use and then reused: memory and disk caching on, EXIF orientation
        // respected, and RGB_565 bitmaps, which need half the memory of ARGB_8888.
        if (displayOptions == null) {
            displayOptions = new ImageOptions.ImageOptionsBuilder().cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }
        return displayOptions;
    }

    /**
     * 加载头像
     * 
     * @param avatarView 头像view
     * @param url 图片ID
     */
    public void loadAvatar(CircleImageView avatarView, String url)
    {
        // A cached image is shown without a listener; otherwise the load uses a listener whose
        // callbacks are all empty.
        if (ImageLoader.getInstance().isCached(url)) {
            ImageLoader.getInstance().displayImage(url, avatarView, displayOptions());
        } else {
            ImageLoadListener imageLoadListener = new ImageLoadListener()
            {

                @Override
                public void onLoadingStarted(String url, View view)
                {
                }

                @Override
                public void onLoadingFailed(String url, View view, FailReason failReason)
                {
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap)
                {

                }

                @Override
                public void onLoadingCancelled(String s, View view)
                {

                }
            };
            ImageLoader.getInstance().displayImage(url, avatarView, displayOptions(),
                    imageLoadListener);
        }
    }

    /**
     * Closes the screen for any menu item; position and view are not read.
     */
    @Override
    public void onMenuItemClick(int position, View v)
    {

        finish();
    }

    /**
     * Teardown runs in the reverse order of setup, so no callback touches the activity after it is
     * destroyed.
     */
    @Override
    protected void onDestroy()
    {
        // Unregistering first stops new network and update events from reaching this activity.
        unregisterBus();
        // Both the timer and its task are cancelled so no further refresh messages are scheduled.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        // Removes a pending message 2, so a countdown cannot start after destroy; cancelCountdown
        // then stops one that is already running.
        uiHandler.removeMessages(2);
        cancelCountdown();
        super.onDestroy();
    }

    /**
     * Taps closer together than 1000 ms under the same key are ignored by HasWaitEnoughTime.isOK.
     * The avatar opens the profile lookup, the reload link repeats refresh(false), and the link
     * and button open the single-game screen.
     */
    @Override
    public void onClick(View view)
    {
        if (HasWaitEnoughTime.isOK("quiz_dynamic_onClick", 1000L)) {
            int id = view.getId();
            if (id == R.id.quiz_dynamic_avator) {
                queryBallFriend(ballFriend);
            } else if (id == R.id.tv_reload) {
                // Passes false so that, when offline, the failure view and error dialog appear
                // again.
                refresh(false);
            } else if ((id == R.id.tv_quiz_dynamic_gameinfo_top_to_singlegame
                    || id == R.id.tv_quiz_dynamic_gameinfo_quiz_btn) && !clickLocked) {
                // The lock is set before the lookup and released by openSingleGame or by a failed
                // match reply, so a second tap in between does nothing.
                clickLocked = true;
                // Loads the cached match list and searches it for the entry's match id. The id
                // string must be numeric, because Integer.valueOf throws otherwise.
                ContestRepository.contests.load(AccessMode.read);
                int size = ContestRepository.contests.size();
                MatchBean tempMile = null;
                for (int i = 0; i < size; i++) {
                    if (Integer.valueOf(dynamicBean.getMatchId()).intValue() == ContestRepository.contests
                            .get(i).getMid()) {
                        tempMile = ContestRepository.contests.get(i);
                        break;
                    }
                }
                // The list is cleared after the search, so it is not kept in memory after this
                // lookup.
                ContestRepository.contests.clear();
                // The single-game link opens tab 0 and the quiz button opens tab 1; a match not
                // found in the cache is fetched by request 165, which carries the tab.
                int tab = id == R.id.tv_quiz_dynamic_gameinfo_top_to_singlegame ? 0 : 1;
                if (tempMile == null) {
                    requestQuizMatch(dynamicBean.getMatchId(), tab);
                } else {
                    matchBean = tempMile;
                    openSingleGame(tab);
                }
            }
        }
    }

    /**
     * 请求获取比赛信息
     */
    private void requestQuizMatch(String matchId, int tab)
    {
        // Cancels any earlier match request so that only the latest tap gets a reply.
        RequestManager.getInstance().cancelRequest(matchRequestId);
        MatchDetailRequest request = new MatchDetailRequest(matchId, NetResultEvent.class, 165, 1, 0);
        // The tab rides along on the request, so the reply handler can pass it back through
        // event.getData().
        request.setExtra(Integer.valueOf(tab));
        matchRequestId = RequestManager.getInstance().sendRequest(request,
                NetPriority.hight);
    }

    /**
     * Called on every path that ends a single-game open, whether it succeeded or failed.
     */
    private void resetClickLock()
    {
        clickLocked = false;
    }

    /**
     * Without matchBean it only releases the lock. Otherwise it logs the analytics event for the
     * tab and launches SingleGameActivity; quizDetail is read whenever tab is not 0.
     */
    private void openSingleGame(int tab)
    {
        if (matchBean == null) {
            // 未获取到比赛赛事信息，解锁按钮
            resetClickLock();
        } else {
            // Tab 0 logs the match-detail event; tab 1 logs join quiz or my quiz depending on bet
            // status.
            if (tab == 0) {
                Logger.onEvent(this, "event_quizdetail_matchdetail");
            } else {
                if (quizDetail.getBetStatus() == 0) {
                    // 加入竞猜
                    Logger.onEvent(this, "event_quizdetail_joinquiz");
                } else {
                    // 我的竞猜
                    Logger.onEvent(this, "event_quizdetail_myquiz");
                }

            }
            Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "SingleGameActivity");
            intent.putExtra("matchBean", matchBean);
            intent.putExtra("isDiscuss", matchBean.isDiscuss());
            intent.putExtra("type", 75);
            intent.putExtra("tab", tab);
            // secondTab starts at 1. For tab 1, a non-zero bet status sets 2 and a non-zero result
            // status then sets 3; for example bet 1 and result 2 give 3, and bet 1 and result 0
            // give 2.
            int secondTab = 1;
            if (tab != 0) {
                if (quizDetail.getBetStatus() != 0) {
                    secondTab = 2;
                }
                if (quizDetail.getResultStatus() != 0) {
                    secondTab = 3;
                }
            }
            intent.putExtra("secondTab", secondTab);
            intent.putExtra("gameType", gameType);
            startActivity(intent);
            // The lock is released right after launching, so returning to this screen leaves the
            // link and button working.
            resetClickLock();
        }
    }

    /**
     * Goes through the overridden finish(), so the back key also returns a changed follow state.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }

    /**
     * Reports the page to Logger as shown (0) here and hidden (1) in onPause, so the two calls
     * bracket visible time.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        Logger.onPage(this, getClass().getName(), 0);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        Logger.onPage(this, getClass().getName(), 1);
    }

    /**
     * Returns whether the betting cutoff has passed; it is false until checkRemainTime or the
     * countdown sets it.
     */
    public boolean isCountdownFinished()
    {
        return countdownFinished;
    }

    /**
     * The cutoff is the start time minus 11 minutes, compared against the current time corrected
     * by ScoreStatic.timeOffsetLng. A start of 20:00 gives a cutoff of 19:49; at 19:40 the
     * remaining time is 540000 ms and a countdown is scheduled, while at 19:50 it is negative and
     * the button rules apply at once.
     */
    public void checkRemainTime()
    {
        // 竞猜截止时间为开场前11分钟
        firstLoad = false;
        long curTime = (new Date()).getTime() - ScoreStatic.timeOffsetLng;
        SimpleDateFormat endFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // quizDetail.getStartTime() is read before the null checks below, so this method needs
            // a loaded detail; a bad time format only prints the parse error and changes nothing.
            long endTime = endFormat.parse(quizDetail.getStartTime()).getTime()
                    - 11 * 60 * 1000;
            long remainTime = endTime - curTime;
            if (remainTime < 0) {
                Logger.info("cdyQrdfucktime remainTime\u5c0f\u4e8e0:" + remainTime);
                if (quizDetail != null) {
                    if (quizDetail.getGameStatus() == 6
                            || quizDetail.getGameStatus() == 13) {
                        quizButton.setVisibility(View.GONE);
                    } else {
                        if (quizDetail.getBetStatus() == 0) {
                            quizButton.setVisibility(View.GONE);

                        } else {
                            quizButton.setVisibility(View.VISIBLE);
                            quizButton.setText(StringRes.myQuizText);
                        }
                    }

                }
                countdownFinished = true;
            } else {
                // Before the cutoff the button is shown unless the game status is 6 or 13,
                // labelled by bet status: 0 means join, anything else means my quiz.
                if (quizDetail != null) {
                    if (quizDetail.getGameStatus() == 6
                            || quizDetail.getGameStatus() == 13) {
                        quizButton.setVisibility(View.GONE);
                    } else {
                        quizButton.setVisibility(View.VISIBLE);
                        if (quizDetail.getBetStatus() == 0) {
                            quizButton.setText(StringRes.joinQuizText);
                        } else {
                            quizButton.setText(StringRes.myQuizText);
                        }
                    }
                }
                // The remaining time is sent as message 2 after 100 ms, and uiHandler starts the
                // countdown from it on the main thread.
                Message message = uiHandler.obtainMessage();
                message.what = 2;
                message.obj = remainTime;
                uiHandler.sendMessageDelayed(message, 100);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels any running countdown first, so only one timer exists. data must be the Long placed
     * in message 2 by checkRemainTime.
     */
    private void startCountdown(Object data)
    {
        cancelCountdown();
        long time = (Long) data;
        // Ticks every 100 ms; onTick does nothing, so only onFinish, when the cutoff is reached,
        // changes the view.
        countDownTimer = new QuizCountDownTimer(time, 100);
        countDownTimer.start();
    }

    /**
     * Inner class, so onFinish can read quizDetail and change quizButton directly.
     */
    class QuizCountDownTimer extends CountDownTimer
    {
        public QuizCountDownTimer(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish()
        {
            // Clears the field so a later cancelCountdown does not act on a timer that has already
            // finished.
            countDownTimer.cancel();
            countDownTimer = null;
            if (quizDetail != null) {
                if (quizDetail.getBetStatus() == 0) {
                    quizButton.setVisibility(View.GONE);

                } else {
                    quizButton.setVisibility(View.VISIBLE);
                    quizButton.setText(StringRes.myQuizText);
                }

            }
            countdownFinished = true;
        }

        /**
         * Empty because the screen shows no running time; only the end of the countdown matters.
         */
        @Override
        public void onTick(long millisUntilFinished)
        {
        }
    }

    /**
     * Cancels the running countdown if there is one and clears the field, so calling it again is
     * harmless.
     */
    public void cancelCountdown()
    {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Sends the reverse of the friend's current follow status: 0 requests 1, and any other value
     * requests 0. Nothing is sent for a null friend or an empty uid; the reply comes back as
     * request type 174.
     */
    public void attentBallFriend(BallFriend ballFriend)
    {
        if (ballFriend != null) {
            String uid = ballFriend.getUid();
            int attentionStatus = ballFriend.getAttentionStatus() == 0 ? 1 : 0;
            Logger.debug("huanhui", "\u7403\u53cb\u4fe1\u606f\u6846 \u5173\u6ce8\u64cd\u4f5c attentionStatus== " + attentionStatus);
            if (uid != null && !"".equals(uid)) {
                // Cancels any earlier follow request, so only the latest toggle's reply is
                // applied.
                RequestManager.getInstance().cancelRequest(attentRequestId);
                AttentionRequest request = new AttentionRequest(ScoreStatic.currentUser.getUid(), uid, "" + attentionStatus, NetResultEvent.class, 174);
                request.setBallFriend(ballFriend);
                attentRequestId = RequestManager.getInstance().sendRequest(request, NetPriority.hight);
            }
        }
    }

    /**
     * Requests the user's profile for the avatar dialog; the reply comes back as request type 159
     * with the friend attached.
     */
    private void queryBallFriend(BallFriend ballFriend)
    {
        RequestManager.getInstance().cancelRequest(queryFriendRequestId);
        BetNetRequest request = new BetNetRequest(NetResultEvent.class, ballFriend.getUid(), ballFriend.getUno(), 159);
        request.setBallFriend(ballFriend);
        queryFriendRequestId = RequestManager.getInstance().sendRequest(request, NetPriority.hight);
    }

    /**
     * Fills the given friend object in place rather than making a copy, and returns it. Any
     * exception, such as a body that is not a JSON object, returns null instead.
     */
    private BallFriend parseBallFriendJson(String response, BallFriend bFriend)
    {
        Logger.debug("huanhui", "\u7403\u53cb\u4fe1\u606fjson== " + response);
        BallFriend ballFriend = bFriend;
        try {
            JSONObject json = (JSONObject) JSON.parse(response);
            ballFriend.setUno(json.getString("uno"));
            ballFriend.setNickname(json.getString("nickname"));
            ballFriend.setFace(json.getString("face"));
            ballFriend.setSex(json.getString("sex"));
            ballFriend.setCity(json.getString("city"));
            ballFriend.setScoreGuess(json.getString("scoreguess"));
            ballFriend.setWin(json.getString("win"));
            ballFriend.setLoss(json.getString("loss"));
            ballFriend.setDraw(json.getString("draw"));
            // Optional keys are read only when present, so a reply without them keeps the values
            // the object already had; a present key with a null value still throws and gives null.
            if (json.containsKey("isfavourite")) {
                ballFriend.setFavourite(json.getInteger("isfavourite").intValue());
                ballFriend.setAttentionStatus(ballFriend.getAttentionStatusValue());
            }
            if (json.containsKey("quizobject")) {
                ballFriend.setQuizObject(json.getInteger("quizobject").intValue());
            }
            if (json.containsKey("expertlevel")) {
                ballFriend.setExpertLevel(json.getInteger("expertlevel").intValue());
            }
        } catch (Exception e) {
            ballFriend = null;
        }
        return ballFriend;
    }

    /**
     * Makes the dialog once and reuses it. An open dialog only swaps in the new friend; a closed
     * one gets a fresh listener bound to this friend and is shown.
     */
    private void showBallFriendDialog(final BallFriend mBallFriend)
    {
        if (ballFriendDialog == null) {
            ballFriendDialog = new BallFriendDialog(this);
        }
        if (ballFriendDialog.isShowing()) {
            ballFriendDialog.updateBallFriend(mBallFriend);
        } else {
            ballFriendDialog.setListener(new BallFriendDialog.Listener()
            {
                @Override
                public void onClick(View view)
                {
                    if (view.getId() == R.id.ivUnAttentBallFriend) {// 未关注
                        // Follow and unfollow both need a logged-in user; otherwise the login
                        // screen opens with request code 70.
                        if (ScoreStatic.currentUser == null
                                || !ScoreStatic.currentUser.isLoggedIn()) {
                            Intent intent = new Intent(ScoreStatic.packageName
                                    + ".LoginActivity");
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", -1);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 70);
                        } else {
                            // Status 2 is shown while the follow request is pending; the type-5
                            // event later replaces it with the final status.
                            ballFriendDialog.updateStatus(2);
                            attentBallFriend(mBallFriend);
                        }
                    } else if (view.getId() == R.id.ivAttentedBallFriend) {// 已关注
                        if (ScoreStatic.currentUser == null
                                || !ScoreStatic.currentUser.isLoggedIn()) {
                            Intent intent = new Intent(ScoreStatic.packageName
                                    + ".LoginActivity");
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", -1);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 70);
                        } else {
                            ballFriendDialog.updateStatus(2);
                            attentBallFriend(mBallFriend);
                        }
                    } else {// 详细资料
                        // The detail page needs the network, so offline it shows error 32516 and
                        // stays in the dialog.
                        if (!NetStateController.isConnected()) {
                            DialogHelper.showErrorCode(AQuizDynamicDetailActivity.this, 32516);
                            return;
                        }
                        if (mBallFriend != null) {
                            String uid = mBallFriend.getUid();
                            if (uid != null && !"".equals(uid)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("uid", uid);
                                bundle.putInt("type", 1);
                                bundle.putSerializable("ball_friend_bean", mBallFriend);
                                Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "QueryFriendsDetailActivity");
                                intent.putExtras(bundle);
                                // Cleared before opening the detail screen, so that request-173
                                // updates are ignored until onActivityResult(54) sets the flag
                                // again.
                                allowQueryUpdate = false;
                                startActivityForResult(intent, 54);
                            }
                        }

                    }

                }

                @Override
                public void onDismiss()
                {
                }
            });
            ballFriendDialog.show(mBallFriend);
        }
    }

    /**
     * While false, onEventBackgroundThread(NetResultEvent3) ignores request-173 results.
     */
    private boolean allowQueryUpdate = true;

    /**
     * Runs on a background thread and handles only request-type 173 results for the friend shown
     * in the open dialog. It works out the new status and posts it as a kind-3 FriendUpdateEvent
     * for the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(NetResultEvent3 event)
    {
        if (event.requestType == 173 && allowQueryUpdate) {
            if (ballFriendDialog != null) {
                if (ballFriendDialog.isShowing()) {
                    Object[] list = (Object[]) event.getData();
                    BallFriend friend = (BallFriend) list[0];
                    BallFriend ballFriend = ballFriendDialog.getBallFriend();
                    if (friend.getUid().equals(ballFriend.getUid())) {
                        int favourite = friend.getAttentionStatus();
                        // The status flips only when the result code is 32513 and "ret" is 1; in
                        // every other case the friend's current status is sent as it is.
                        if (event.resultCode == 32513) {
                            JSONObject jsonObject = JSONObject.parseObject(event.body);
                            int attentionStatus = jsonObject.getInteger("ret").intValue();
                            if (attentionStatus == 1) {
                                favourite = favourite == 0 ? 1 : 0;
                            }
                        }
                        FriendUpdateEvent event2 = new FriendUpdateEvent();
                        event2.kind = 3;
                        event2.requestType = 173;
                        event2.status = favourite;
                        event2.uid = friend.getUid();
                        ScoreStatic.eventBus.post(event2);
                    }
                }
            }
        }
    }

    /**
     * Applies a kind-3 update to the open dialog only while it still shows the user whose uid the
     * event carries.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(FriendUpdateEvent event)
    {
        if (event.kind == 3) {
            if (ballFriendDialog != null) {
                if (ballFriendDialog.isShowing()) {
                    if (ballFriendDialog.getBallFriend() != null) {
                        if (ballFriendDialog.getBallFriend().getUid().equals(event.uid)) {
                            ballFriendDialog.updateStatus(event.status);
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles only request code 54, the return from the friend detail screen; it re-enables
     * request-173 updates and syncs the dialog's follow status.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 54) {
            allowQueryUpdate = true;
            if (resultCode == RESULT_OK) {
                BallFriend mBallFriend = (BallFriend) data
                        .getSerializableExtra("ball_friend");
                // Status 2 is used when the detail screen returns RESULT_OK without a friend; data
                // must be non-null for RESULT_OK.
                int status = 2;
                if (mBallFriend != null) {
                    status = mBallFriend.getAttentionStatusValue();
                }
                if (ballFriendDialog != null) {
                    ballFriendDialog.updateStatus(status);
                }

            }

            // When the dialog shows the logged-in user's own profile, status -1 is applied last,
            // so it replaces any status set above.
            if (ballFriendDialog != null
                    && ScoreStatic.currentUser != null
                    && ScoreStatic.currentUser.isLoggedIn()
                    && ballFriendDialog.getBallFriend().getUid()
                            .equals(ScoreStatic.currentUser.getUid())) {
                ballFriendDialog
                        .updateStatus(-1);
            }
        }
    }

    /**
     * Sets RESULT_OK with the friend and vpIndex only when an unfollow happened here; otherwise no
     * result is set before the screen closes.
     */
    @Override
    public void finish()
    {
        if (ballFriend != null) {
            if (ballFriendChanged) {
                Intent intent = new Intent();
                intent.putExtra("ball_friend", ballFriend);
                intent.putExtra("vpIndex", vpIndex);
                setResult(RESULT_OK, intent);
            }
        }
        super.finish();
    }
}
