/*
 * Shows a betting screen for one match where the user picks the home or away side, enters an
 * amount of M beans (at least 100) and submits a bet. onCreate reads the match, odds, bet totals
 * and ranking from the intent extras, builds the views, and asks the server for match detail when
 * any of those three data sets is missing. Server replies arrive on a background event subscriber,
 * which updates shared fields and hands UI changes to the main-thread subscriber as UiEvent posts.
 * A countdown driven by uiHandler and BetCountdownTimer closes betting before kickoff, and finish
 * returns any just-placed bet to the caller and tears down subscriptions and timers.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.event.UiEvent;
import com.dalrivo.event.ScoreNoticeEvent;
import com.dalrivo.event.ConnectionEvent;
import com.dalrivo.event.ListUpdateEvent;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.QuizItem;
import com.dalrivo.beans.GameStats;
import com.dalrivo.beans.MyQuizBet;
import com.dalrivo.beans.OddsBean2;
import com.dalrivo.beans.MessageBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.AttentionController;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.GameStatsController;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.dialog.LoadingDialog;
import com.dalrivo.e.MessageDialog;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.image.ImageLoader;
import com.garvovan.gif.GifView;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.h.a.BetRequest;
import com.dalrivo.net.request.MatchDetailRequest;
import com.dalrivo.net.request.AttentionRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.ClearEditText;
import com.dalrivo.ui.TopMenuView;

import java.util.Date;

import org.json.JSONException;

/**
 * Acts as its own click listener for the odds buttons, amount buttons and bet panels, and as the
 * top menu listener, where any item just closes the screen.
 */
public class AQuizBetAgainActivity extends Activity implements View.OnClickListener, TopMenuView.ItemClickListener {
    private final String logTag = "dev-AQuizBetAgainActivity:";

    /**
     * -1 before any choice, 1 for home (team A), 2 for away (team B). It may arrive preset in the
     * extras; selectSide writes it, refreshSection(1) uses it to pick which half of the ranking to
     * show, and the bet button passes it as the bet type.
     */
    private int selectType = -1; //选中的是A方 或者B方
    private int gameType = 0;
    /**
     * Read only by restoreBetState: 1 preselects home and greys out the away odds button, 2 does
     * the reverse, and 0 leaves the screen as built.
     */
    private int quizState = 0; // 0是正常的  1是自动投注A  2 是自动投注B
    /**
     * Amount and side of the last submitted bet, kept so the success handler can add the amount to
     * the right total and the retry dialog can resend it.
     */
    public String betValue = "";
    public int betType = 0;//1投A 2投B
    /**
     * Client id of the pending bet, "-1" meaning none. submitBet assigns the current time in
     * milliseconds only while it is "-1", and only a reply with ret 1 resets it, so a retried bet
     * goes out with the same id.
     */
    public String requestId = "-1";
    /**
     * Kind of the last submission; the bet button passes 1 and the retry dialog resends whatever
     * is stored here.
     */
    private int betKind = 0;
    /**
     * Automatic re-requests of match detail made by retryOddsRequest; capped at 2 and not reset
     * anywhere in this class.
     */
    private int retryCount = 0;
    /**
     * Running bet countdown, or null; startCountdownTimer replaces it, and onFinish and
     * cancelCountdown clear it.
     */
    private BetCountdownTimer countdownTimer = null;
    /**
     * Becomes true when the betting window has closed, either at the time check or when the
     * countdown ends; the same value is posted in a ListUpdateEvent.
     */
    public boolean cantBet = false; //是否不能投注
    /**
     * What codes for uiHandler: MSG_START_COUNTDOWN carries the remaining milliseconds as a Long,
     * MSG_SHOW_CANT_BET switches the panels as its case below shows.
     */
    private final int MSG_BET_RESULT = 1;
    private final int MSG_START_COUNTDOWN = 2;
    private final int MSG_SHOW_CANT_BET = 3;

    // 比赛对象，投注所必须的一个参数
    private MatchBean matchBean;
    // 赔率信息
    private OddsBean2 oddsInfo;
    // 投注人数
    private GameStats guessInfo;
    // 排行榜
    private ArrayLists<QuizItem> topThreeUsers;

    /**
     * Record of the bet just placed, built by parseGuessInfo from a successful reply; finish
     * returns it to the caller under justBetObject, and it stays null when no bet succeeded.
     */
    private MyQuizBet justBetBean;

    //主布局
    private LinearLayout mainLayout;
    // 顶部菜单
    private TopMenuView topMenuView;
    // 领衔猜
    private TextView topTeamChoose, topGameRule;
    // 主客队
    private TextView teamATitle, teamBTitle;
    private GifView teamALogo, teamBLogo;
    // 盘口
    private TextView handicapText;
    // 更新时间
    private TextView oddsUpdateTime;
    // 赔率
    private TextView teamAOdds, teamBOdds;
    //人数
    private TextView teamAMbeanCount, teamBMbeanCount;
    // 人数进度条
    private ProgressBar mbeanCountBar;

    //小图标
    private ImageView teamAMbeanIcon, teamBMbeanIcon;

    // 下注布局
    private LinearLayout bettingLayout,rankLayout,surplusLayout,cantBetLayout,defineLayout, mbeanUnenoughLayout;
    private TextView bettingRankTitle, rankUserNameA, rankUserNameB, rankUserNameC, rankValueA, rankValueB, rankValueC, releaseText;

    private TextView surplusText;//剩余M豆
    private TextView getMText;//马上去拿M豆
    private TextView countdownText;//投注截止倒计时
    private ImageView surplusMinusIcon, surplusAddIcon;//-100 +100 的view
    private TextView betFirstText, mbeanUnenoughText, mbeanUnenoughToMbeanText, cantBetText;
    private ClearEditText surplusEdit;

    private ImageOptions logoOptions;

    /**
     * Handles returned by RequestManager.submit for the follow, bet and match-detail requests;
     * each sender passes its previous handle to cancel before submitting a new request.
     */
    int attentionRequestHandle;
    private int betRequestHandle, oddsRequestHandle;
    /**
     * Set together once the match-detail request has been answered or its retries are used up;
     * read by UiEvent cases 6 and 10.
     */
    private boolean oddsLoaded, guessLoaded, rankLoaded, betLoaded;
    private LoadingDialog loadingDialog;

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and may touch views; startCountdown posts to it with a 100 ms delay.
     */
    private Handler uiHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // msg.obj is the Long remaining time computed by startCountdown; the cast in
                // startCountdownTimer relies on that.
                case MSG_START_COUNTDOWN: {
                    startCountdownTimer(msg.obj);
                }
                break;
                // Restores the open-betting look: bet button visible, closed panel and countdown
                // hidden.
                case MSG_SHOW_CANT_BET: {
                    defineLayout.setVisibility(View.VISIBLE);
                    cantBetLayout.setVisibility(View.GONE);
                    countdownText.setVisibility(View.GONE);
                }
                break;
            }
        }
    };

    /**
     * Order matters here: extras are read first, the event bus is registered before any request
     * goes out, views are found before refreshViews and restoreBetState touch them, and the time
     * check runs before restoreBetState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_quiz_bet_again);

        Intent intent = getIntent();
        // When the extras are absent, or lack matchBean, the screen finishes before any view is
        // built. Other extras may be missing; getInt then gives 0, so a missing selectType reads
        // as 0, which restoreBetState treats as a chosen side and selectSide maps to away.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (!bundle.containsKey("matchBean")) {
                    finish();
                    return;
                }
                gameType = bundle.getInt("gameType");
                matchBean = (MatchBean) bundle.getSerializable("matchBean");
                oddsInfo = (OddsBean2) bundle.getSerializable("mOddsInfo");
                guessInfo = (GameStats) bundle.getSerializable("mGuessInfo");
                // The ranking travels as a serialized Object[] and is wrapped into a new
                // ArrayLists here.
                topThreeUsers = new ArrayLists<QuizItem>((Object[]) bundle.getSerializable("topThrList"));
                selectType = bundle.getInt("selectType");
            } else {
                finish();
                return;
            }
        }
        // 注册事件
        registerEventBus();

        initTopMenu();
        // Each init method finds its views and sets placeholder text; team names and logos are
        // filled only when matchBean is present.
        initTeamViews();
        initOddsViews();
        initBettingViews();
        initRankViews();
        // Fills only the sections whose data came in the extras; the rest keep the placeholders
        // set by the init methods.
        refreshViews();

        // 设置皮肤,背景色
        findViewById(R.id.qba_parent).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameBackGround));

        // Attached after initBettingViews has put "100" in the amount field, so that default is
        // not clamped by the watcher.
        bindSurplusWatcher();
        // Picks from the kickoff time whether the bet button, the closed panel or the countdown is
        // shown.
        updateBetTimeState();
        // 缺少赔率、投注数或排行数据时向服务器请求
        if (oddsInfo == null || guessInfo == null || topThreeUsers == null) {
            // The reply is handled in onEventBackgroundThread under message id 165.
            requestBetOdds();
        }

        restoreBetState();
    }

    /**
     * Reapplies a side chosen before this screen opened. A preset selectType is applied only when
     * checkLoginAndInfo passes; otherwise that call has already opened the login or profile
     * screen, and the login result comes back through onActivityResult with request code 3.
     */
    private void restoreBetState() {
        if (selectType != -1) { //已选择状态
            if (checkLoginAndInfo(true)) {//检查登录状态完成
                selectSide(selectType);
            }
        }

        // quizState 1 or 2 preselects a side when the user has any beans and then disables the
        // other odds button; with zero beans the not-enough panel appears. With 50 beans the > 0
        // test passes, but selectSide itself shows the not-enough panel because it needs 100.
        if (quizState > 0) {
            if (quizState == 1) {
                if (ScoreStatic.currentUser.getMBeanCount() > 0) {
                    selectSide(1);
                    // 设置不可点击
                    teamBOdds.setOnClickListener(null);
                    teamBOdds.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_gray));
                    GradientDrawable gradientDrawable = (GradientDrawable) teamBOdds.getBackground();
                    gradientDrawable.setColor(getResources().getColor(R.color.transparent));
                    gradientDrawable.setStroke(1, getResources().getColor(R.color.new_singlegame_quiz_gray));
                } else {
                    mbeanUnenoughLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (ScoreStatic.currentUser.getMBeanCount() > 0) {
                    selectSide(2);
                    // 设置不可点击
                    teamAOdds.setOnClickListener(null);
                    teamAOdds.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_gray));
                    GradientDrawable gradientDrawable = (GradientDrawable) teamAOdds.getBackground();
                    gradientDrawable.setColor(getResources().getColor(R.color.transparent));
                    gradientDrawable.setStroke(1, getResources().getColor(R.color.new_singlegame_quiz_gray));
                } else {
                    mbeanUnenoughLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns true only for a logged-in user whose nickname is not empty. With isJumpActivity true
     * it also opens the login screen for request code 3 when nobody is logged in, or the user
     * information screen, with no result expected, when the nickname is empty; both cases return
     * false.
     */
    public boolean checkLoginAndInfo(boolean isJumpActivity) {
        // 未登录
        boolean loginSuccess = false;
        if (ScoreStatic.currentUser == null || (ScoreStatic.currentUser != null && !ScoreStatic.currentUser.isLoggedIn())) {
            if (isJumpActivity) {
                Intent intent = new Intent(ScoreStatic.packageName + ".LoginActivity");
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                intent.putExtras(bundle);
                AQuizBetAgainActivity.this.startActivityForResult(intent, 3);
            }
            loginSuccess = false;
        } else {
            // 未填写用户信息
            if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn() && ScoreStatic.currentUser.getNickname().equals("")) {
                if (isJumpActivity) {
                    Intent it_userinformation = new Intent(ScoreStatic.dealPackagePrefix + "UserInformationActivity");
                    Bundle bn = new Bundle();
                    bn.putInt("where_from", 0);
                    it_userinformation.putExtras(bn);
                    startActivity(it_userinformation);
                }
            } else {
                // 完整用户
                loginSuccess = true;
            }
        }
        return loginSuccess;
    }

    private void initTopMenu() {
        topMenuView = (TopMenuView) findViewById(R.id.qba_menu);
        topMenuView.init(this);
        topMenuView.setMenuType(73);
        topMenuView.setListener(this);
    }

    private void initTeamViews() {
        teamATitle = (TextView) findViewById(R.id.qba_team_a);
        teamBTitle = (TextView) findViewById(R.id.qba_team_b);
        teamALogo = (GifView) findViewById(R.id.qba_team_a_logo);
        teamBLogo = (GifView) findViewById(R.id.qba_team_b_logo);
        if (matchBean != null) {
            teamATitle.setText(matchBean.getNameA());
            teamBTitle.setText(matchBean.getNameB());
            loadTeamLogo(teamALogo, matchBean.getTidAText());
            loadTeamLogo(teamBLogo, matchBean.getTidBText());
        }
    }

    // 盘口信息
    private void initOddsViews() {
        // Finds the odds section views, gives both odds buttons their unselected look (home
        // outlined in red, away in blue, transparent fill) and makes the rule link and both odds
        // buttons clickable; selectSide later recolours the same drawables.
        mainLayout = (LinearLayout) findViewById(R.id.qba_main);
        // 领衔猜
        topTeamChoose = (TextView) findViewById(R.id.qba_top_team_choose);
        topGameRule = (TextView) findViewById(R.id.qba_top_game_rule);
        // 盘口
        handicapText = (TextView) findViewById(R.id.qba_handicup);
        // 更新时间
        oddsUpdateTime = (TextView) findViewById(R.id.qba_odds_updateTime);
        // 赔率
        teamAOdds = (TextView) findViewById(R.id.qba_team_a_odds);
        teamBOdds = (TextView) findViewById(R.id.qba_team_b_odds);
        // 人数
        teamAMbeanCount = (TextView) findViewById(R.id.qba_team_a_mbean_count);
        teamBMbeanCount = (TextView) findViewById(R.id.qba_team_b_mbean_count);
        // 人数进度条
        mbeanCountBar = (ProgressBar) findViewById(R.id.qba_mbean_count_bar);
        // 左右两侧的M豆图标
        teamAMbeanIcon = (ImageView) findViewById(R.id.qba_team_a_mbean_count_icon);
        teamBMbeanIcon = (ImageView) findViewById(R.id.qba_team_b_mbean_count_icon);

        // 添加监听
        topGameRule.setOnClickListener(this);
        teamAOdds.setOnClickListener(this);
        teamBOdds.setOnClickListener(this);

        mainLayout.setVisibility(View.VISIBLE);
        // 领衔竞猜
        topTeamChoose.setText(StringRes.topTeamChoose);
        // 赔率
        teamAOdds.setText(StringRes.homeOddsLabel);//主队红色赔率
        teamAOdds.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_red));
        GradientDrawable gradientDrawable = (GradientDrawable) teamAOdds.getBackground();
        gradientDrawable.setColor(getResources().getColor(R.color.transparent));
        gradientDrawable.setStroke(1, getResources().getColor(R.color.new_singlegame_quiz_red));

        teamBOdds.setText(StringRes.awayOddsLabel);//客队蓝色赔率
        teamBOdds.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_blue));
        GradientDrawable gradientDrawable1 = (GradientDrawable) teamBOdds.getBackground();
        gradientDrawable1.setColor(getResources().getColor(R.color.transparent));
        gradientDrawable1.setStroke(1, getResources().getColor(R.color.new_singlegame_quiz_blue));

        // 游戏规则
        topGameRule.setText(StringRes.gameRule + ">");
        topGameRule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // 人数图标
        teamAMbeanIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_single_game_results_view_colligate_guessing));
        teamBMbeanIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_single_game_results_view_colligate_guessing));

    }

    // 下注布局

  private void initBettingViews() {

        // Sets up the ranking rows with "--" placeholders, the amount field, the minus and plus
        // icons, the bet button, the closed-betting panel, the countdown label and the
        // remaining-beans line with its get-beans link.
        bettingLayout = (LinearLayout) findViewById(R.id.qba_betting_parent);
        // 投注布局标题
        bettingRankTitle = (TextView) findViewById(R.id.qba_betting_rank_title);
        bettingRankTitle.setText(StringRes.rankTitleHome);
        bettingRankTitle.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_gray));
        // 排行榜控件
        rankLayout = (LinearLayout) findViewById(R.id.qba_rank_ll);
        rankLayout.setBackgroundColor(getResources().getColor(R.color.mbean_main_bg));
        // 前三名的用户
        rankUserNameA = (TextView) findViewById(R.id.qba_rank_userNameA);
        rankUserNameA.setText("1.--");
        rankUserNameA.setTextColor(getResources().getColor(R.color.userWinning));
        rankUserNameB = (TextView) findViewById(R.id.qba_rank_userNameB);
        rankUserNameB.setText("2.--");
        rankUserNameB.setTextColor(getResources().getColor(R.color.userWinning));
        rankUserNameC = (TextView) findViewById(R.id.qba_rank_userNameC);
        rankUserNameC.setText("3.--");
        rankUserNameC.setTextColor(getResources().getColor(R.color.userWinning));
        // 前三名的人数
        rankValueA = (TextView) findViewById(R.id.qba_rank_A);
        rankValueA.setText("--");
        rankValueA.setTextColor(getResources().getColor(R.color.userWinning));
        rankValueB = (TextView) findViewById(R.id.qba_rank_B);
        rankValueB.setText("--");
        rankValueB.setTextColor(getResources().getColor(R.color.userWinning));
        rankValueC = (TextView) findViewById(R.id.qba_rank_C);
        rankValueC.setText("--");
        rankValueC.setTextColor(getResources().getColor(R.color.userWinning));
        // 投注布局
        surplusLayout = (LinearLayout) findViewById(R.id.qba_surplus_ll);
        surplusLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_qrdialog_edt));
        surplusEdit = (ClearEditText) findViewById(R.id.qba_surplus_edt);
        surplusEdit.setBackgroundColor(getResources().getColor(R.color.Filter_text));
        surplusEdit.setHint(StringRes.betAmountHint);
        surplusEdit.setTextSize(13);

        // Default amount equals the minimum the bet button accepts.
        surplusEdit.setText("100");
        surplusEdit.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_dialog_background));
        releaseText = (TextView) findViewById(R.id.qba_tv_releaseTv);
        releaseText.setText(StringRes.releaseLabel);
        releaseText.setTextColor(getResources().getColor(R.color.friendinvite_content_black));
        surplusMinusIcon = (ImageView) findViewById(R.id.qba_surplus_jian_iv);
        surplusMinusIcon.setOnClickListener(this);
        surplusAddIcon = (ImageView) findViewById(R.id.qba_surplus_add_iv);
        surplusAddIcon.setOnClickListener(this);
        defineLayout = (LinearLayout) findViewById(R.id.qba_lldefine);
        defineLayout.setOnClickListener(this);
        betFirstText = (TextView) findViewById(R.id.qba_bet_first);
        betFirstText.setTextColor(getResources().getColor(R.color.white));
        betFirstText.setText(StringRes.betFirst);
        countdownText = (TextView) findViewById(R.id.qba_time);
        countdownText.setTextColor(ScoreStatic.controllerU.getColor(R.color.textColor));
        cantBetLayout = (LinearLayout) findViewById(R.id.qba_llCantBtn);
        cantBetText = (TextView) findViewById(R.id.qba_tvcantBtn);
        cantBetText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_qrdialog_cancel));
        cantBetText.setTextColor(ScoreStatic.controllerU.getColor(R.color.textColor));
        cantBetText.setText(StringRes.cantBetLabel);
        cantBetLayout.setOnClickListener(this);
        //剩余M豆
        surplusText = (TextView) findViewById(R.id.qba_surplus_tv);
        // Shows " - " when the bean count is unknown (-1); skipped when there is no current user.
        if (ScoreStatic.currentUser != null) {
            surplusText.setText(String.format(StringRes.surplusFormat, getBetLimitText(true)));
        }
        surplusText.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_gray));
        getMText = (TextView) findViewById(R.id.qba_getM);
        getMText.setText(StringRes.getMBean + ">");
        getMText.setOnClickListener(this);
        getMText.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_getm));
        // 设置下划线
        getMText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 抗锯齿
        getMText.getPaint().setAntiAlias(true);
    }

    // M豆不足的布局

    private void initRankViews() {
        // Prepares the not-enough-beans panel, shown by selectSide and the odds buttons when the
        // balance is under 100; its link opens the beans screen with request code 50.
        mbeanUnenoughLayout = (LinearLayout) findViewById(R.id.qba_mbean_unenough_parent);
        mbeanUnenoughText = (TextView) findViewById(R.id.qba_mbean_unenough_text);
        mbeanUnenoughToMbeanText = (TextView) findViewById(R.id.qba_mbean_unenough_to_mbean);
        mbeanUnenoughText.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_red));
        mbeanUnenoughText.setText(StringRes.mbeanUnenough);
        mbeanUnenoughToMbeanText.setTextColor(getResources().getColor(R.color.white));
        mbeanUnenoughToMbeanText.setText(StringRes.toMbean);
        mbeanUnenoughToMbeanText.setOnClickListener(this);
    }

    private void bindSurplusWatcher() {
        surplusEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit puts back the normal background, undoing the highlight the bet button
                // sets for an empty or too small amount.
                surplusEdit.setBackgroundDrawable(ScoreStatic.controllerU
                        .getDrawable(R.drawable.garvovan_quiz_dialog_background));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps the typed amount to the balance, counting non-numeric text as 0. Example:
                // balance 500 and text 800 give 800 > 500, so the text becomes 500; that setText
                // fires the watcher again, which then finds 500 and leaves it.
                int bean = 0;
                if (CommonUtil.isNumber(surplusEdit.getText().toString())) {
                    bean = CommonUtil.toInt(surplusEdit.getText().toString());
                }
                int currentBean = Integer.parseInt(getBetLimitText(false));
                if (bean > currentBean) {
                    surplusEdit.setText("" + Integer.parseInt(getBetLimitText(false)));
                }
            }
        });
    }

    /**
     * Three cases from CommonUtil.isAheadOfStart with the match and windows of 600000 ms and
     * 4200000 ms: if the first check is false, betting is closed; if only the second is false, the
     * bet button and countdown show and startCountdown runs; if both are true, the bet button
     * shows without a countdown. Nothing changes when matchBean is null.
     */
    private void updateBetTimeState() {
        if (matchBean != null) {
            if (!CommonUtil.isAheadOfStart(600000L, matchBean, 1)) {// 未到投注 开始时间，10分钟
                cantBetLayout.setVisibility(View.VISIBLE);
                defineLayout.setVisibility(View.GONE);
                countdownText.setVisibility(View.GONE);

                cantBet = true;
            } else if (!CommonUtil.isAheadOfStart(4200000L, matchBean, 1)) {  // 在投注期,70分钟
                defineLayout.setVisibility(View.VISIBLE);
                countdownText.setVisibility(View.VISIBLE);
                cantBetLayout.setVisibility(View.GONE);
                
                startCountdown(); //开始投注倒计时

                cantBet = false;
            } else {
                defineLayout.setVisibility(View.VISIBLE);//超过70分钟
                cantBetLayout.setVisibility(View.GONE);
                countdownText.setVisibility(View.GONE);

                cantBet = false;
            }
        }
    }

    @Override
    public void onMenuItemClick(int id, View view) {
        // Every top menu item closes the screen.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page tracking flag: 0 on resume, 1 on pause.
        Logger.trackPage(this, getClass().getName(), 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.trackPage(this, getClass().getName(), 1);
    }

    private void registerEventBus() {
        // Unregistering first avoids registering the same subscriber twice if this runs again.
        if (ScoreStatic.eventBus.isRegistered(this)) {
            ScoreStatic.eventBus.unregister(this);
        }
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().register(this);
    }

    private void unregisterEventBus() {
        // Called from finish; the isRegistered check lets finish run even when onCreate returned
        // before registering.
        if (ScoreStatic.eventBus.isRegistered(this)) {
            ScoreStatic.eventBus.unregister(this);
        }
        RequestManager.getInstance().unregister(this);
    }

    // #region 发起请求
    public void submitBet(int kind, String value, int type) {
        // Null or empty amounts are ignored. Kind, amount and side are stored for the retry dialog
        // and the success handler before the request goes out, and the loading dialog stays up
        // until a UiEvent with what 21 arrives.
        if (value == null || "".equals(value)) {
            return;
        }
        this.betKind = kind;
        this.betValue = value;
        this.betType = type;
        // 分配本次投注请求的唯一性标识
        if ("-1".equals(requestId)) {
            requestId = String.valueOf(System.currentTimeMillis());
        }

        loadingDialog = new LoadingDialog(this, StringRes.betLoading);
        loadingDialog.showLoading();
        sendBetRequest(kind, value, type, requestId);
    }

    private void sendBetRequest(int kind, String value, int type, String id) {
        // Cancels the earlier bet request, then submits message id 155 with the match id, amount,
        // side and client id at high priority.
        RequestManager.getInstance().cancel(betRequestHandle);
        BetRequest request = new BetRequest(NetResultEvent.class, 155, kind, matchBean.getMidText(),
                value, type, id);
        betRequestHandle = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    public void requestBetOdds() {
        // Match-detail request, message id 165, for the current match; needs matchBean to be
        // non-null.
        RequestManager.getInstance().cancel(oddsRequestHandle);
        MatchDetailRequest request = new MatchDetailRequest(matchBean.getMidText(), NetResultEvent.class, 165, 1, 1);
        oddsRequestHandle = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    // #endregion
    private String getLoginUserId() {
        // Empty string when no settings are loaded.
        return ScoreStatic.settingData != null ? ScoreStatic.settingData.getUserId() : "";
    }

    // 发起关注赛事的请求
    private void requestFollowMatch(boolean follow) {
        // Sends the follow request, message id 176, with the current user's token and id; the
        // reply handler only sets ScoreStatic.attentionChanged.
        final String userId = getLoginUserId();
        RequestManager.getInstance().cancel(attentionRequestHandle);
        AttentionRequest request = new AttentionRequest(NetResultEvent.class, 176, ScoreStatic.currentUser.getToken(),
                userId);
        attentionRequestHandle = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    private boolean retryOddsRequest() {
        // Re-sends the match-detail request at most twice: retryCount goes 0 to 1 and 1 to 2 with
        // one request each time, and from 2 on it returns false so the caller stops retrying.
        // Returns whether a request was sent.
        boolean req = false;
        if (retryCount < 2) {
            retryCount++;
            requestBetOdds();
            req = true;
        }
        return req;
    }

    private void postUiEvent(int what, MessageBean.MessageType messageType, Object message) {
        // Posts a UiEvent on the shared bus; this activity's own onEventMainThread receives it on
        // the main thread.
        UiEvent event = new UiEvent();
        event.what = what;
        event.type = messageType;
        event.data = message;
        ScoreStatic.eventBus.post(event);
    }

    private void postBeanEvent(int messageId, MessageBean.MessageType messageType, Object message) {
        // Posts a ConnectionEvent with the same fields; this class has no subscriber for
        // ConnectionEvent.
        ConnectionEvent event = new ConnectionEvent();
        event.what = messageId;
        event.type = messageType;
        event.data = message;
        ScoreStatic.eventBus.post(event);
    }

    // 请求号: 155 投注, 165 竞猜数据, 176 关注
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(NetResultEvent event) throws JSONException {
        // Handles every network reply off the main thread and does not touch any view itself;
        // screen changes go through UiEvent posts. The outer switch branches on event.state: 32513
        // carries a response to parse, while 32514 and 32516 lead to retries or error dialogs.
        int resultCode = 0;
        Message innerMessage = event.message;
        String responseStr = event.response;
        switch (event.state) {
            case 32513:
                if (event.messageId == 155) {
                    Logger.log(logTag, "投注竞猜的网络连接为 str:" + event.response);

                    // The bet reply is a JSON object; ret 1 is the only value treated as an
                    // accepted bet.
                    JSONObject jsonParse = JSON.parseObject(event.response);
                    int ret = jsonParse.getInteger("ret");

                    if (ret == 1) {
                        // Clearing the client id lets the next bet get a fresh one.
                        requestId = "-1";
                        // betType is 0 only before any submitBet; then resultCode becomes 2
                        // without local updates.
                        if (betType != 0) {
                            if (guessInfo == null) {
                                guessInfo = new GameStats();
                            }
                            if (betType == 1) {
                                // Adds the amount to the chosen side's bean total, truncating the
                                // stored double to int first: MCountA 1200.0 and betValue "300"
                                // give 1500.0.
                                guessInfo.setMCountA((double) ((int) guessInfo.getMCountA() + Integer.parseInt(betValue)));
                            } else if (betType == 2) {
                                guessInfo.setMCountB((double) ((int) guessInfo.getMCountB() + Integer.parseInt(betValue)));
                            }
                            // 标记
                            CommonUtil.markBet(matchBean.getMidText(), betType, gameType);
                            GameStatsController.save(matchBean.getMidText(), guessInfo);
                            // When the match is cached in ContestRepository, its join counts and
                            // bean totals are copied from guessInfo and a ScoreNoticeEvent (what
                            // 1, source 1) is posted.
                            MatchBean matchBean_local_quiz = ContestRepository.instance.getMatch(matchBean.getMidText());
                            if (matchBean_local_quiz != null) {
                                matchBean_local_quiz.setQuizJoinCountATeam(guessInfo.getJoinCountA());
                                matchBean_local_quiz.setQuizJoinCountBTeam(guessInfo.getJoinCountB());
                                matchBean_local_quiz.setQuizMCountATeam((int) guessInfo.getMCountA());
                                matchBean_local_quiz.setQuizMCountBTeam((int) guessInfo.getMCountB());

                                ScoreNoticeEvent scoreNoticeEvent = new ScoreNoticeEvent();
                                scoreNoticeEvent.what = 1;
                                scoreNoticeEvent.source = 1;
                                ScoreStatic.eventBus.post(scoreNoticeEvent);
                            }
                            // Builds justBetBean from the reply's guessInfo array; the new totals
                            // then go out as a ConnectionEvent.
                            parseGuessInfo(jsonParse.getJSONArray("guessInfo"));
                            postBeanEvent(20, MessageBean.MessageType.mbean, guessInfo);

                            // 投注成功统计
                            if (matchBean != null) {
                                // Analytics payload for the accepted bet; a JSONException while
                                // building it is only printed and the event is still sent.
                                org.json.JSONObject mDataLuck = new org.json.JSONObject();

                                try {
                                    mDataLuck.put("leagueName", matchBean.getContestName());
                                    mDataLuck.put("homeTeamName", matchBean.getNameA());
                                    mDataLuck.put("guestTeamName", matchBean.getNameB());
                                    mDataLuck.put("state", matchBean.getStatus() + "");
                                    mDataLuck.put("betValue", betValue);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Logger.trackEvent(this, "event_singlegame_bet", mDataLuck);
                            }

                            // 关注比赛
                            final String mid = matchBean.getMidText();
                            if (!CommonUtil.isEmpty(mid)) {
                                AttentionController.addAttention(matchBean);
                                if (ScoreStatic.settingData != null) {
                                    String idList = AttentionController.getAttentionIds();
                                    ScoreStatic.settingData.saveAttentionIds(this, idList);
                                }
                                if (mid.length() > 0) {
                                    if (AttentionController.attentionMap != null && AttentionController.attentionMap.containsKey(mid)) {
                                        requestFollowMatch(true);
                                        Logger.log(logTag, "dev 服务器返回的数据为:1--attentionMatchId" + mid);
                                    }
                                }

                                if (ScoreStatic.settingData != null && ScoreStatic.settingData.getUserId().length() > 0) {
                                    if (ScoreStatic.isFootball()) {
                                        AttentionController.syncAttention();
                                    }
                                }
                                // 刷新关注状态
                                ConnectionEvent attentionEvent = new ConnectionEvent();
                                attentionEvent.what = 12;
                                attentionEvent.matchId = mid;
                                ScoreStatic.eventBus.post(attentionEvent);
                            }
                            // Optional scoretime and score fields default to "" and 0 before
                            // CommonUtil.updateScore.
                            String scoreTime = "";
                            if (jsonParse.containsKey("scoretime")) {
                                scoreTime = jsonParse.getString("scoretime");
                            }
                            int score = 0;
                            if (jsonParse.containsKey("score")) {
                                score = jsonParse.getIntValue("score");
                            }
                            CommonUtil.updateScore(scoreTime, score);
                            resultCode = 2;
                        } else {
                            resultCode = 2;
                        }
                    }
                    // The tip event reaches onEventMainThread case 21 only when the reply has a
                    // msg field: resultCode 2, set after ret 1, closes the screen, and 0, left for
                    // any other ret, opens the retry dialog. Without msg no tip event is posted
                    // here.
                    if (jsonParse.containsKey("msg")) {
                        String msg = jsonParse.getString("msg");
                        UiEvent tipEvent = new UiEvent();
                        tipEvent.what = 21;
                        tipEvent.resultCode = resultCode;
                        tipEvent.msg = msg;
                        ScoreStatic.eventBus.post(tipEvent);
                    }
                    break;
                }
                // A follow reply just flags that followed matches changed.
                if (event.messageId == 176) {
                    ScoreStatic.attentionChanged = true;
                    Logger.log(logTag, "-dev-获取比赛内页关注HANDLER_FAIL提交后--" + responseStr);
                    break;
                }
                // Replies for a match other than ScoreStatic.currentMatchId stop here; bet and
                // follow replies were handled above.
                if (matchBean != null && !matchBean.getMidText().equals(ScoreStatic.currentMatchId)) {
                    break;
                }
                // An empty match-detail reply retries with UiEvent 15 while retries remain; after
                // that all four loaded flags are set. ConnectionEvent 10 is posted for every empty
                // reply that reaches this point without a retry.
                if (responseStr.equals("")) {
                    if (event.messageId == 165) {
                        if (retryOddsRequest()) {
                            postUiEvent(15, null, null);
                            break;
                        }
                        oddsLoaded = betLoaded = guessLoaded = rankLoaded = true;
                    }
                    postBeanEvent(10, null, null);
                    break;
                }
                // GameStatsController.parse returns an array whose slot 0 holds the GameStats,
                // slot 1 the OddsBean2 and slot 7 the ranking list; a null array posts UiEvent 6.
                if (event.messageId == 165) {
                    oddsLoaded = betLoaded = guessLoaded = rankLoaded = true;

                    Object[] params = GameStatsController.parse(responseStr, matchBean.getMidText(), this);
                    if (params != null) {
                        GameStats gameStats = (GameStats) params[0];
                        if (gameStats != null) {
                            if (guessInfo == null) {
                                guessInfo = gameStats;
                            } else if (guessInfo.getVersion() - gameStats.getVersion() != 1) {
                                guessInfo = gameStats;
                            }
                            // The kept stats are saved, then sent both to this screen's handler
                            // and as a ConnectionEvent.
                            GameStatsController.save(matchBean.getMidText(), guessInfo);
                            //内页刷新消息
                            postUiEvent(20, MessageBean.MessageType.mbean, guessInfo);
                            //发送投注列表信息
                            postBeanEvent(20, MessageBean.MessageType.mbean, guessInfo);
                        }
                        OddsBean2 oddsBean = (OddsBean2) params[1];
                        if (oddsBean != null) {
                            oddsInfo = oddsBean;
                            postBeanEvent(20, MessageBean.MessageType.odds, oddsInfo);
                        }

                        if (params[7] != null) {
                            ArrayLists<QuizItem> bets = (ArrayLists<QuizItem>) params[7];
                            if (bets != null) {
                                //内页刷新消息
                                postUiEvent(20, MessageBean.MessageType.bet, bets);
                                //发送竞猜列表信息
                                postBeanEvent(20, MessageBean.MessageType.bet, bets);
                            }
                        }
                    } else {
                        postUiEvent(6, null, null);
                    }
                }
                break;
            // For 176 only the flag is set. With a non-null message, a match-detail failure
            // retries while it can, a bet failure posts tip resultCode 0 so the retry dialog
            // opens, and a match-detail failure past its retries marks the data as loaded. Without
            // a message UiEvent 7 shows dialog 32517.
            case 32514:
                if (event.messageId == 176) {
                    ScoreStatic.attentionChanged = true;
                    Logger.log(logTag, "-dev-获取比赛内页关注HANDLER_FAIL提交后--" + responseStr);
                    break;
                }
                if (innerMessage != null) {
                    if (event.messageId == 165 || event.messageId == 155) {
                        if (event.messageId == 165 && retryOddsRequest()) {
                            postUiEvent(15, null, null);
                            break;
                        }
                        if (event.messageId == 155) {
                            UiEvent tipEvent = new UiEvent();
                            tipEvent.what = 21;
                            tipEvent.resultCode = 0;
                            ScoreStatic.eventBus.post(tipEvent);
                            break;
                        }
                        oddsLoaded = betLoaded = guessLoaded = rankLoaded = true;
                    }
                    break;
                }
                postUiEvent(7, null, null);
                break;
            // Posts ConnectionEvent 8 for any request; a failed bet also gets tip resultCode 0,
            // which closes the loading dialog and opens the retry dialog.
            case 32516:
                postBeanEvent(8, null, null);
                if (event.messageId == 155) {
                    UiEvent tipEvent = new UiEvent();
                    tipEvent.what = 21;
                    tipEvent.resultCode = 0;
                    ScoreStatic.eventBus.post(tipEvent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread for UiEvents, including those posted by onEventBackgroundThread.
     * Cases 7 and 8 show dialogs, 20 refreshes one section by data type, and 21 ends a bet
     * attempt.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(UiEvent event) {
        switch (event.what) {
            case 2:
                if (NetStateController.isConnected()) {

                }
                break;
            case 6:
                if (oddsLoaded && betLoaded && guessLoaded && rankLoaded && oddsInfo != null && guessInfo == null) {

                }
                break;
            case 7:
                DialogHelper.showDialog(this, 32517);
                break;
            case 8:
                DialogHelper.showDialog(this, 32516);
                break;
            case 10:
                if (oddsLoaded && betLoaded && guessLoaded && rankLoaded) {

                }
                break;
            // Data type odds, bet or mbean routes to onOddsUpdated, onTopThreeUpdated or
            // onGuessUpdated; null data is ignored.
            case 20:
                //得到内页 投注竞猜的数据后刷新
                switch (event.type) {
                    case odds:
                        if (event.data != null) {
                            oddsInfo = (OddsBean2) event.data;
                            onOddsUpdated(oddsInfo);
                        }
                        break;
                    case bet:
                        if (event.data != null) {
                            topThreeUsers = (ArrayLists<QuizItem>) event.data;
                            onTopThreeUpdated(topThreeUsers);
                        }
                        break;
                    case mbean:
                        Logger.debug("quizSec", "获取到M豆来刷界面了");
                        if (event.data != null) {
                            guessInfo = (GameStats) event.data;
                            onGuessUpdated(guessInfo);
                        }
                        break;
                    default:
                        break;
                }
                break;
            // Ends a bet attempt: the loading dialog closes, resultCode 0 opens the retry dialog
            // and 2 finishes the screen, which returns justBetBean.
            case 21:
                if (loadingDialog != null) loadingDialog.dismiss();
                if (event.resultCode == 0) {
                    showRetryDialog();
                } else if (event.resultCode == 2) {
                    finish();
                }
                break;

            default:
                break;
        }
    }

    private void selectSide(int side) {
        // Needs at least 100 beans; below that only the not-enough panel shows and selectType
        // keeps its old value. Side 1 fills the home button, greys the away one and sets the home
        // ranking title; any other value selects away. selectType is set before refreshSection(1)
        // so the ranking shows the chosen half.
        if (ScoreStatic.currentUser.getMBeanCount() < 100) {
            mbeanUnenoughLayout.setVisibility(View.VISIBLE);
        } else {
            if (side == 1) { //:主队
                selectType = 1;
                refreshSection(1);
                GradientDrawable gradientDrawableA = (GradientDrawable) teamAOdds.getBackground();
                gradientDrawableA.setColor(getResources().getColor(R.color.new_singlegame_quiz_red));
                gradientDrawableA.setStroke(1, getResources().getColor(R.color.new_singlegame_quiz_red));
                teamAOdds.setTextColor(getResources().getColor(R.color.white));
                GradientDrawable gradientDrawableB = (GradientDrawable) teamBOdds.getBackground();
                gradientDrawableB.setColor(getResources().getColor(R.color.transparent));
                gradientDrawableB.setStroke(1, getResources().getColor(R.color.new_singlegame_quiz_gray));
                teamBOdds.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_gray));

                bettingLayout.setVisibility(View.VISIBLE);
                bettingRankTitle.setText(StringRes.rankTitleHome);
            } else {
                selectType = 2;
                refreshSection(1);
                GradientDrawable gradientDrawableB = (GradientDrawable) teamBOdds.getBackground();
                gradientDrawableB.setColor(getResources().getColor(R.color.new_singlegame_quiz_blue));
                gradientDrawableB.setStroke(1, getResources().getColor(R.color.new_singlegame_quiz_blue));
                teamBOdds.setTextColor(getResources().getColor(R.color.white));
                GradientDrawable gradientDrawableA = (GradientDrawable) teamAOdds.getBackground();
                gradientDrawableA.setColor(getResources().getColor(R.color.transparent));
                gradientDrawableA.setStroke(1, getResources().getColor(R.color.new_singlegame_quiz_gray));
                teamAOdds.setTextColor(getResources().getColor(R.color.new_singlegame_quiz_gray));

                bettingLayout.setVisibility(View.VISIBLE);
                bettingRankTitle.setText(StringRes.rankTitleAway);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id.
        int id = v.getId();
        if (id == R.id.qba_team_a_odds) {//主队
            // The odds buttons check the 100-bean minimum here as well before selectSide.
            if (ScoreStatic.currentUser.getMBeanCount() >= 100) {
                selectSide(1);
            } else {
                mbeanUnenoughLayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.qba_team_b_odds) {//客队
            if (ScoreStatic.currentUser.getMBeanCount() >= 100) {
                selectSide(2);
            } else {
                mbeanUnenoughLayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.qba_top_game_rule) {//游戏规则
            // Opens the rules page in the web view screen; the page address depends on
            // StringRes.languageType 0 or 1 and stays empty for any other value.
            Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "ADwebViewActivity");
            Bundle bundle = new Bundle();
            String url = "";
            if (StringRes.languageType == 0)
                url = "http://interface.mobi.sportsdata.example/help/guess_gb.html";
            else if (StringRes.languageType == 1)
                url = "http://interface.mobi.sportsdata.example/help/guess_big.html";
            bundle.putInt("isHaveTopMenu", 1);
            bundle.putString("url", url);
            bundle.putString("title", StringRes.gameRule);
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (id == R.id.qba_getM) {//马上拿M豆
            // Both the get-beans link and the not-enough link open the beans screen with request
            // code 50, whose result refreshes the balance.
            Intent intent3 = new Intent(ScoreStatic.dealPackagePrefix + "MyMBeanActivity");
            startActivityForResult(intent3, 50);
        } else if (id == R.id.qba_mbean_unenough_to_mbean) {//跳到M豆
            Intent intent3 = new Intent(ScoreStatic.dealPackagePrefix + "MyMBeanActivity");
            startActivityForResult(intent3, 50);
        } else if (id == R.id.qba_llCantBtn) {//当前不能投注
            showLeaveDialog();
        } else if (id == R.id.qba_lldefine) {//投注按钮
            // Bets only after a side is chosen: empty text or an amount under 100 highlights the
            // field, no network shows dialog 32516, otherwise submitBet sends kind 1 with the
            // chosen side. Example: "80" is highlighted and "150" is sent.
            if (selectType >= 0) {//有选择A,B方
                if ("".equals(surplusEdit.getText().toString())) {
                    surplusEdit.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_dialog_highlight_background));
                } else if (CommonUtil.toInt(surplusEdit.getText().toString()) < 100) {
                    surplusEdit.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_dialog_highlight_background));
                } else if (NetStateController.isConnected()) {
                    submitBet(1, surplusEdit.getText().toString(), selectType);
                }else{
                    DialogHelper.showDialog(this, 32516);
                }
            }
        } else if (id == R.id.qba_surplus_jian_iv) {// 减100
            // Subtracts 100 without going below 0, counting empty text as 100: "250" becomes 150,
            // while "50" and "" become 0.
            String str = surplusEdit.getText().toString();
            if ("".equals(str)) {
                str = "100";
            }
            int number = CommonUtil.toInt(str);
            number = (number - 100) > 0 ? number - 100 : 0;
            surplusEdit.setText("" + number);
        } else if (id == R.id.qba_surplus_add_iv) {// 加100，不超过剩余M豆
            // Adds 100, counting empty text as 0, and caps at the balance: with 350 beans, "200"
            // becomes 300 and "300" becomes 350.
            String str = surplusEdit.getText().toString();
            if ("".equals(str)) {
                str = "0";
            }
            int number = CommonUtil.toInt(str);
            number = number + 100;
            if (number > Integer.parseInt(getBetLimitText(false))) {
                surplusEdit.setText("" + getBetLimitText(false));
            } else {
                surplusEdit.setText("" + number);
            }
        }
    }

    /**
     * 获取剩余M豆数的文本，未登录时返回"-1"
     *
     * @param isMinus 数量未知时 true 返回" - "，false 返回"0"
     * @return
     */
    private String getBetLimitText(boolean isMinus) {
        // Example: 1200 beans give "1200" in both modes; an unknown count of -1 gives " - " for
        // display and "0" for the arithmetic callers.
        if (ScoreStatic.currentUser == null) {
            return "-1";
        } else if (ScoreStatic.currentUser.getMBeanCount() == -1) {
            return isMinus ? " - " : "0";
        } else {
            return "" + ScoreStatic.currentUser.getMBeanCount();
        }
    }

    private void loadTeamLogo(GifView makeClick, String tid) {
        // Builds two logo addresses for the team id, football using the team-data host with jpg
        // first and basketball its own host with gif first, and joins them with a fixed marker
        // into the one string passed to ImageLoader.
        String sURL = ScoreStatic.isFootball() ? "http://data.sportsdata.example/team_data/" + tid + "/logo_Img/" + "club_logo.jpg" : "http://bdata.sportsdata.example/basketball_team_data/" + tid
                + "/logo_Img/" + "club_logo.gif";
        String sURL2 = ScoreStatic.isFootball() ? "http://data.sportsdata.example/team_data/" + tid + "/logo_Img/" + "club_logo.gif" : "http://bdata.sportsdata.example/basketball_team_data/" + tid
                + "/logo_Img/" + "club_logo.jpg";
        sURL = sURL + "GSPIFUCKSPIG" + sURL2;
        ImageLoader.getInstance().displayImage(sURL, makeClick, getLogoOptions());
    }

    private ImageOptions getLogoOptions() {
        // Built once and reused; the same quiz logo drawable is used while loading, for an empty
        // address and on failure, with memory and disk caching on.
        if (logoOptions == null) {
            logoOptions = new ImageOptions.ImageOptionsBuilder().loadingImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_logo)).emptyImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_logo))
                    .failImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_logo)).resetView(true).memoryCache(true).diskCache(true).bitmapConfig(Bitmap.Config.ARGB_8888).build();
        }
        return logoOptions;
    }

    /**
     * Inner, non-static class so it can reach the activity's views and fields; it ticks at the
     * interval startCountdownTimer passes (100 ms) and closes betting when it ends.
     */
    class BetCountdownTimer extends CountDownTimer {
        public BetCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Closes betting the same way startCountdown does when time has already run out:
            // closed panel shown, cantBet true, both events posted.
            countdownTimer.cancel();
            countdownTimer = null;

            cantBetLayout.setVisibility(View.VISIBLE);
            defineLayout.setVisibility(View.GONE);
            countdownText.setVisibility(View.GONE);

            cantBet = true;

            // ListUpdateEvent 11 carries the new cantBet value; ConnectionEvent 28 has no payload.
            ListUpdateEvent updateEvent = new ListUpdateEvent();
            updateEvent.what = 11;
            updateEvent.cantBet = cantBet;
            ScoreStatic.eventBus.post(updateEvent);
            ConnectionEvent event = new ConnectionEvent();
            event.what = 28;
            ScoreStatic.eventBus.post(event);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Pads minutes and seconds to two digits: if CommonUtil.formatTime gives "5:7", the
            // label reads 05:07 followed by StringRes.countdownSuffix. When the text has no colon
            // both values stay 0 and the padding flags stay false, so the label reads 0:0.
            String time_str = CommonUtil.formatTime(millisUntilFinished, 5);
            String[] timeArr = time_str.split(":");
            boolean isMinutesIntegrate0 = false, isSecondIntegrate0 = false;
            int timeMinutes = 0, timeSecond = 0;
            if (timeArr.length > 1) {
                timeMinutes = Integer.parseInt(timeArr[0]);
                timeSecond = Integer.parseInt(timeArr[1]);
                isMinutesIntegrate0 = timeMinutes < 10 ? true : false;
                isSecondIntegrate0 = timeSecond < 10 ? true : false;
            }
            countdownText.setText((isMinutesIntegrate0 ? ("0" + timeMinutes) : timeMinutes) + ":"
                    + (isSecondIntegrate0 ? ("0" + timeSecond) : timeSecond) + StringRes.countdownSuffix);

        }
    }

    /**
     * 开始投注倒计时
     */
    public void startCountdown() {
        // now is the device time minus ScoreStatic.timeOffsetLng, and remainTime is the time left
        // until 660000 ms (11 minutes) before kickoff. Example: kickoff in 30 minutes gives
        // 1800000 - 660000 = 1140000 ms.
        long now = new Date().getTime() - ScoreStatic.timeOffsetLng;//本地当前时间
        Logger.log("opsQrdfucktime2:" + CommonUtil.formatTime(now, 3));
        Logger.log("opsQrdfucktime3:" + ScoreStatic.differenceTimeLng);
        long remainTime = matchBean.getStartDate().getTime2() - 660000L - (now);//比赛开始时间与当前
        // When that point has passed, betting closes at once and the same two events as in
        // onFinish are posted.
        if (remainTime < 0) {
            Logger.log("opsQrdfucktime remainTime小于0:" + remainTime);
            
            defineLayout.setVisibility(View.GONE);
            cantBetLayout.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);

            cantBet = true;

            ListUpdateEvent updateEvent = new ListUpdateEvent();
            updateEvent.what = 11;
            updateEvent.cantBet = cantBet;
            ScoreStatic.eventBus.post(updateEvent);
            ConnectionEvent event = new ConnectionEvent();
            event.what = 28;
            ScoreStatic.eventBus.post(event);
        } else {
            // Otherwise the timer starts through uiHandler after 100 ms; finish removes this
            // message if the screen closes first.
            Message msg = uiHandler.obtainMessage();
            msg.what = MSG_START_COUNTDOWN;
            msg.obj = remainTime;
            uiHandler.sendMessageDelayed(msg, 100L);
        }
    }

    private void startCountdownTimer(Object remainTime) {
        // Cancels any running timer first, so repeated calls leave a single timer.
        cancelCountdown();
        long millis = (Long) remainTime;
        countdownTimer = new BetCountdownTimer(millis, 100L);
        countdownTimer.start();
    }

    public void cancelCountdown() {
        // Does nothing when no timer is running.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Kept in fields so each dialog's click listener can dismiss it; every show call replaces the
     * previous instance.
     */
    private MessageDialog leaveDialog = null;
    private MessageDialog retryDialog = null;

    public void showLeaveDialog() {
        // Shown when the closed-betting panel is tapped; its single button at rvd_center dismisses
        // the dialog and closes the screen.
        leaveDialog = new MessageDialog(this, StringRes.cantBetTip, StringRes.ok, 0);
        leaveDialog.setButtonClickListener(new MessageDialog.ButtonClickListener() {
            @Override
            public void onButtonClick(View view) {
                if (view.getId() == R.id.rvd_center) {
                    if (leaveDialog != null) {
                        leaveDialog.dismiss();
                    }
                    finish();
                }
            }
        });
        leaveDialog.show();
    }

    public void showRetryDialog() {
        // Offered after a failed bet: rvd_left just dismisses, rvd_right resends with the stored
        // kind, amount and side, reusing requestId because only a ret 1 reply clears it.
        retryDialog = new MessageDialog(this, StringRes.betRetryTip, StringRes.cancel, StringRes.retry, 1);
        retryDialog.setButtonClickListener(new MessageDialog.ButtonClickListener() {
            @Override
            public void onButtonClick(View view) {
                int id = view.getId();
                if (id == R.id.rvd_left) {
                    if (retryDialog != null) {
                        retryDialog.dismiss();
                    }
                } else if (id == R.id.rvd_right) {
                    if (retryDialog != null) {
                        retryDialog.dismiss();
                    }
                    submitBet(betKind, betValue, betType);
                }
            }
        });
        retryDialog.show();
    }

    // 0 隐藏M豆不足提示，其他值显示
    public void setBetAreaVisible(int visibility) {
        // Called from onActivityResult with 0 once the balance reaches 100.
        if (mbeanUnenoughLayout != null) {
            if (visibility == 0) {
                mbeanUnenoughLayout.setVisibility(View.GONE);
            } else {
                mbeanUnenoughLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onGuessUpdated(GameStats guess) {
        // Ignores null stats; otherwise stores them and redraws the bean totals and bar.
        if (guess != null) {
            guessInfo = guess;
            refreshSection(3);
        }
    }

    public void onTopThreeUpdated(ArrayLists<QuizItem> users) {
        // Stores the ranking even when null; refreshSection(1) skips a null list or one that is
        // not exactly six long.
        topThreeUsers = users;
        refreshSection(1);
    }

    public void onOddsUpdated(OddsBean2 odds) {
        // odds must be non-null, because refreshSection(0) reads oddsInfo without a check.
        oddsInfo = odds;
        refreshSection(0);
    }

    private void refreshViews() {
        // Refreshes only the sections whose data is present: odds, a non-empty ranking and bet
        // totals.
        if (oddsInfo != null) {
            refreshSection(0);
        }
        if (topThreeUsers != null && topThreeUsers.size() > 0) {
            refreshSection(1);
        }
        if (guessInfo != null) {
            refreshSection(3);
        }

    }

    private void refreshSection(int section) {
        // Section 0 writes the odds update time and odds, 1 the three ranking rows for the chosen
        // side, 2 the remaining beans, 3 the bean totals and bar. Sections 0 and 3 need oddsInfo
        // and guessInfo to be non-null.
        if (section == 0) { // 盘口数据
            // 更新时间
            DateTime oddsTime = new DateTime(oddsInfo.getUpdateTime());
            // The update time is shifted by ScoreStatic.timeZoneOffsetMs before formatting.
            long update_time2 = oddsTime.getTime2() + ScoreStatic.timeZoneOffsetMs;
            String time = CommonUtil.formatTime(update_time2, 1);
            oddsUpdateTime.setText(time);
            // 刷新赔率
            CommonUtil.showOdds(teamAOdds, handicapText, teamBOdds, oddsInfo, 477);
        } else if (section == 1) { // 领衔排行数据
            // The ranking holds six entries: 0 to 2 for home and 3 to 5 for away. With no side
            // chosen, or any other size, the rows keep their current text; an empty name shows
            // "--" for that place.
            if (topThreeUsers != null && topThreeUsers.size() == 6) {
                if (selectType == 1) {
                    if (!"".equals(topThreeUsers.get(0).getName())) {
                        rankUserNameA.setText("1." + topThreeUsers.get(0).getName());
                        rankValueA.setText(topThreeUsers.get(0).getMBean() + "M豆");
                    } else {
                        rankUserNameA.setText("1.--");
                        rankValueA.setText("--");
                    }
                    if (!"".equals(topThreeUsers.get(1).getName())) {
                        rankUserNameB.setText("2." + topThreeUsers.get(1).getName());
                        rankValueB.setText(topThreeUsers.get(1).getMBean() + "M豆");
                    } else {
                        rankUserNameB.setText("2.--");
                        rankValueB.setText("--");
                    }
                    if (!"".equals(topThreeUsers.get(2).getName())) {
                        rankUserNameC.setText("3." + topThreeUsers.get(2).getName());
                        rankValueC.setText(topThreeUsers.get(2).getMBean() + "M豆");
                    } else {
                        rankUserNameC.setText("3.--");
                        rankValueC.setText("--");
                    }
                } else if (selectType == 2) {
                    if (!"".equals(topThreeUsers.get(3).getName())) {
                        rankUserNameA.setText("1." + topThreeUsers.get(3).getName());
                        rankValueA.setText(topThreeUsers.get(3).getMBean() + "M豆");
                    } else {
                        rankUserNameA.setText("1.--");
                        rankValueA.setText("--");
                    }
                    if (!"".equals(topThreeUsers.get(4).getName())) {
                        rankUserNameB.setText("2." + topThreeUsers.get(4).getName());
                        rankValueB.setText(topThreeUsers.get(4).getMBean() + "M豆");
                    } else {
                        rankUserNameB.setText("2.--");
                        rankValueB.setText("--");
                    }
                    if (!"".equals(topThreeUsers.get(5).getName())) {
                        rankUserNameC.setText("3." + topThreeUsers.get(5).getName());
                        rankValueC.setText(topThreeUsers.get(5).getMBean() + "M豆");
                    } else {
                        rankUserNameC.setText("3.--");
                        rankValueC.setText("--");
                    }
                }
            }
        } else if (section == 2) {
            // Redraws the remaining-beans line, using " - " for an unknown count.
            if (ScoreStatic.currentUser != null) {
                if (surplusText != null)
                    surplusText.setText(String.format(StringRes.surplusFormat, getBetLimitText(true)));
            }
        } else if (section == 3) {//投注队伍 人数
            // The bar shows team A's share of all bet beans, or 50 when the total is 0. Example: A
            // 300 and total 400 give 75. Both counts are shown truncated to int.
            double mbeanA = guessInfo.getMCountA();
            double mbeanB = guessInfo.getMCountB();
            double total = guessInfo.getTotalMCount();

            if (Double.compare(guessInfo.getTotalMCount(), 0) == 0) {
                if (mbeanCountBar != null)
                    mbeanCountBar.setProgress(50);
            } else {
                if (mbeanCountBar != null)
                    mbeanCountBar.setProgress((int) (mbeanA / total * 100));
            }
            teamAMbeanCount.setText((int) mbeanA + "");
            teamBMbeanCount.setText((int) mbeanB + "");
        }
    }

    // 解析投注返回的guessInfo，生成刚投注的记录
    private int parseGuessInfo(JSONArray responseObjects) {
        // Reads an eight-element array by position: selection, bet beans, join count, server time,
        // user id, odds, state and operate time. Returns -1 when the array is null or any read
        // throws fastjson's JSONException; otherwise fills a new justBetBean and returns 1.
        int retCode = 1;
        if (responseObjects != null) {
            int selection = 0, joins = 0, handleJoin = 0, chooseType = 1;
            String serverformat = "", joiner = "", opTime = "";
            double odds = 0f;
            try {
                selection = responseObjects.getInteger(0);
                joins = responseObjects.getInteger(1);
                handleJoin = responseObjects.getInteger(2);
                serverformat = responseObjects.getString(3);
                joiner = String.valueOf(responseObjects.get(4));
                odds = responseObjects.getDoubleValue(5);
                chooseType = responseObjects.getInteger(6);
                opTime = responseObjects.getString(7);
            } catch (com.alibaba.fastjson.JSONException e) {
                return -1;
            }

            // Return and profit start at "0"; a state other than 0 or 6 also sets status type 1.
            MyQuizBet userBetBean = justBetBean = new MyQuizBet();
            joiner = CommonUtil.formatUserId(joiner);
            if (chooseType != 0 && chooseType != 6) {
                userBetBean.setStatusType(1);
            }
            userBetBean.setReturnBean("0");
            userBetBean.setProfitBean("0");
            userBetBean.setJoinCountText(CommonUtil.formatNumber("" + handleJoin));

            userBetBean.setSelection(selection);
            userBetBean.setServerTime(serverformat);
            userBetBean.setBetBean(joins);
            userBetBean.setUserId(joiner);
            userBetBean.setJoinCount("" + handleJoin);
            userBetBean.setOdds("" + odds);
            userBetBean.setState(chooseType);
            userBetBean.setOperateTime(opTime);
        } else {
            retCode = -1;
        }
        return retCode;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 18 with RESULT_OK does nothing. Request 50 (beans screen) refreshes the balance
        // and hides the not-enough panel once it is 100 or more. Request 3 (login) with RESULT_OK
        // (-1) reapplies the chosen side and balance; any other result closes the screen.
        if (resultCode == RESULT_OK && requestCode == 18) {
        } else if (requestCode == 50) { //马上拿M豆
            if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()) {
                if (ScoreStatic.currentUser != null) {
                    if (surplusText != null) surplusText.setText(String.format(StringRes.surplusFormat, getBetLimitText(true)));//剩余M豆
                }
                if (ScoreStatic.currentUser.getMBeanCount() >= 100)
                    setBetAreaVisible(0);
            }
        } else if (requestCode == 3) {//登录界面返回
            if (resultCode == -1) {
                selectSide(selectType);

                if (ScoreStatic.currentUser != null) {
                    surplusText.setText(String.format(StringRes.surplusFormat, getBetLimitText(true)));
                }
            } else {
                finish();
            }
        }

    }

    @Override
    public void finish() {
        // A just-placed bet goes back as justBetObject with RESULT_OK; without one no result is
        // set here.
        if (justBetBean != null) {
            Intent intent = new Intent();
            intent.putExtra("justBetObject", justBetBean);
            setResult(Activity.RESULT_OK, intent);
        }
        // Teardown runs on every close path, including the early finish in onCreate: bus and
        // request subscriptions, the pending countdown message and the timer.
        unregisterEventBus();
        uiHandler.removeMessages(MSG_START_COUNTDOWN);
        cancelCountdown();
        CommonUtil.cleanUp(this);
        super.finish();
    }
}
