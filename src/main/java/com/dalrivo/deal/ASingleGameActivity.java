/*
 * Runs the detail screen for one match. It takes the match from the intent or the shared
 * repository, or fetches it by id, then builds the header, menu, content and discussion views
 * around it. Requests go out through RequestManager tagged with a thread id. Their replies arrive
 * as net events on a background thread, where handlers parse them and update the shared fields
 * match, odds, guessInfo, quizList and justBetList. The handlers then post UI events that
 * main-thread subscribers apply to the views. The screen must be on the event bus before any reply
 * lands; finish() unregisters it, leaves the chat room and releases views and global keys in a
 * fixed order.
 */
package com.dalrivo.deal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.renvitra.R;
import com.dalrivo.beans.BallFriend;
import com.dalrivo.beans.ChatRoomState;
import com.dalrivo.beans.GameInfo;
import com.dalrivo.beans.GameStats;
import com.dalrivo.beans.GuessingResultItem;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.MessageBean;
import com.dalrivo.beans.MyQuizBet;
import com.dalrivo.beans.NewsItem;
import com.dalrivo.beans.OddsBean2;
import com.dalrivo.beans.QuizBetInfo;
import com.dalrivo.beans.QuizItem;
import com.dalrivo.beans.SettingBean;
import com.dalrivo.beans.ShareParams;
import com.dalrivo.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.AttentionController;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.GameStatsController;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.controller.OddsParser;
import com.dalrivo.controller.ShareController;
import com.dalrivo.dialog.ActionDialog;
import com.dalrivo.dialog.BallFriendDialog;
import com.dalrivo.dialog.LoadingDialog;
import com.dalrivo.dialog.LoadingDialog2;
import com.dalrivo.dialog.ShareDialog;
import com.dalrivo.event.AttentionEvent;
import com.dalrivo.event.BetUiEvent;
import com.dalrivo.event.ChatInfoUiEvent;
import com.dalrivo.event.ChatRoomNetEvent;
import com.dalrivo.event.ChatRoomUiEvent;
import com.dalrivo.event.FriendAttentionNetEvent;
import com.dalrivo.event.FriendAttentionUiEvent;
import com.dalrivo.event.FriendChangedEvent;
import com.dalrivo.event.MainTabEvent;
import com.dalrivo.event.MatchDataEvent;
import com.dalrivo.event.PushUiEvent;
import com.dalrivo.event.RoomPushEvent;
import com.dalrivo.event.SingleGameNetEvent;
import com.dalrivo.event.SingleGameUiEvent;
import com.dalrivo.event.WindowEvent;
import com.dalrivo.holder.MatchHolder;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.garvovan.model.datamodel.AppState;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.RoomRequest;
import com.dalrivo.net.request.AttentionRequest;
import com.dalrivo.net.request.AttentionSubmitRequest;
import com.dalrivo.net.request.BetJoinRequest;
import com.dalrivo.net.request.BetNetRequest;
import com.dalrivo.net.request.FriendListRequest;
import com.dalrivo.net.request.GuessResultRequest;
import com.dalrivo.net.request.GuessingDynamicRequest;
import com.dalrivo.net.request.MatchDetailRequest;
import com.dalrivo.net.request.QuizListRequest;
import com.dalrivo.net.request.RewardRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.ui.AdLinear;
import com.dalrivo.ui.RoundImageView;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.date.ChatMessage;
import com.dalrivo.ui.singlegame.SingleGameChatRoomLinear;
import com.dalrivo.ui.singlegame.SingleGameContentView;
import com.dalrivo.ui.singlegame.SingleGameDiscussLinear;
import com.dalrivo.ui.singlegame.SingleGameFragQuizMyQuiz;
import com.dalrivo.ui.singlegame.SingleGameNewHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself to the header, menu, content, discussion and ad views as their
 * listener or owner, so its public fields and methods are what those views can reach. Most state
 * is read by both the background-thread net handlers and the main-thread UI handlers, with no
 * locking except around the shared match repository.
 */
public class ASingleGameActivity extends FragmentActivity implements
        View.OnClickListener, AdLinear.AdShowListener, TopMenuView.OnMenuClickListener,
        SingleGameNewHeader.OnHeaderActionListener {

    /**
     * Thread ids tag each submitted request so the SingleGameNetEvent handler can tell which reply
     * it has. They must stay distinct from each other and from the bare ids used elsewhere in the
     * class: 159 and 174 for ball-friend requests, 173 for the friend attention reply and 176 for
     * attention submits.
     */
    private static final int THREAD_GET_GAME_INFO = 171;
    private static final int THREAD_GET_SINGLE_GAME_MATCH_DETAIL = 165;
    private static final int THREAD_GET_SINGLE_GAME_HOT_FRIENDS = 154;//热门球友
    private static final int THREAD_POST_SINGLE_GAME_ANSWERS = 155;//提交竞猜
    private static final int THREAD_POST_SINGLE_GAME_ANSWERS_SCORE_LIST = 187;//竞猜排行榜
    private static final int THREAD_GET_SINGLE_GAME_REWARD = 184;//领取赏金
    private static final int THREAD_GET_SINGLE_GAME_MY_QUIZ_LIST = 183;//我的竞猜
    private static final int THREAD_GET_SINGLE_GAME_GUESSING_DYNAMIC = 188;//竞猜动态

    /**
     * Read from the intent for any entry other than viewInt 67, then handed to the goal fragment
     * as its chat room id in initContentView.
     */
    public String discussId = null;//评论的ID
    private int viewMode;
    /**
     * Created once in initProgressDialog. The chat-info handler dismisses it when a report result
     * (type 1) or a friend-info reply (type 13) arrives.
     */
    LoadingDialog2 progressDialog;
    /**
     * Set true only when a match-detail reply carries odds but no quiz text. joinMatchRoom does
     * nothing until this is set, and unregisterEventBus leaves the room only when it is true.
     */
    public boolean canJoinMatch = false;
    /**
     * Set when a join is sent so repeated id pushes do not send a second join. Only a
     * socket_disconnect push clears it again.
     */
    public boolean joinPending = false;
    /**
     * Cleared when the match has to be fetched by id and no network is available or the game-info
     * fetch is retried. Set again when a parsed match arrives.
     */
    private boolean matchReady = true;
    /**
     * When true, the next chat msg push of a full 50-message batch is merged even though messages
     * are already shown. It is cleared as soon as one batch gets past that check.
     */
    private boolean forceRefresh = false;

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    private final String logTag = "rb-SingleGameActivity:";
    /**
     * Entry code from the intent's type extra, or 67 when opened by id alone. 67 also skips a
     * second bus registration and fixes page 3 in UI event 26. 14 starts the header in finished
     * status. 10, 14, 17 and 29 choose analytics prefixes, and 53 and 75 steer the start page in
     * UI event 27.
     */
    private int viewType = 0;
    /**
     * Copied from the intent and forwarded with saved bet options and with the MatchDataEvent
     * posted on finish.
     */
    private int gameType = 0;
    /**
     * Defaults to 2 when the intent omits roomType. In UI event 27 a value of 0 keeps the start
     * page on page 1 in most branches.
     */
    private int roomType = 2;
    /**
     * The match shown. It can be replaced from the repository, a game-info reply, or a broadcast
     * carrying the same id, so code that keeps a reference across those events may hold a stale
     * object.
     */
    public MatchBean match;
    /**
     * Latest odds from the detail reply, a UI event 14 or an odds push. It stays null until one of
     * them arrives.
     */
    public OddsBean2 odds;
    /**
     * Guess totals for the match. They are seeded from GameStatsController's cache in
     * loadMatchData and saved back there after every change.
     */
    public GameStats guessInfo;
    /**
     * Set only on the viewInt 67 path, where the screen starts with an id and no MatchBean.
     */
    private String matchId;

    private TextView statusView, teamAScoreView, teamBScoreView, halfScoreView,
            cupView, timeView;
    private TextView teamAFlagView, teamBFlagView;
    private ImageView logoView;

    private SingleGameNewHeader headerView;
    private TopMenuView topMenuView;
    private AdLinear adView;
    private SingleGameContentView contentView;
    private SingleGameDiscussLinear discussView;
    /**
     * 1 shows the results content and 2 shows the discussion view. onMenuClick flips between the
     * two.
     */
    private int currentPage = 1;
    /**
     * Handed to the discussion view in setup. The intent's webtype extra can change it.
     */
    private int webType = 1;
    private PowerManager.WakeLock wakeLock;
    /**
     * Ends true only when the intent carries the isWebTo key. loadMatchData then opens the
     * discussion page first instead of the results.
     */
    boolean isWebTo;

    /**
     * All four are set together once a detail reply arrives, or when the detail request finally
     * fails; odds and mbean pushes set their own flag. UI events 6 and 10 read them.
     */
    private boolean oddsLoaded, mbeanLoaded, infoLoaded, quizLoaded;

    /**
     * Set by UI event 11 to the id of the detail screen that replaced this one. releaseResources
     * blanks currentMatchKey during finish, so onDestroy writes this id back to keep the newer
     * screen registered.
     */
    private String pendingMatchId = "";
    /**
     * Counts detail retries for the whole screen; retryLoad allows two before giving up.
     */
    private int retryCount = 0;
    private MatchUpdateReceiver updateReceiver;

    private ImageOptions imageOptions;
    /**
     * Six quiz items from a bet push or from the detail reply's bet list. It is passed as an array
     * to the bet-again screen.
     */
    public ArrayLists<QuizItem> topThreeList;
    private LoadingDialog loadingDialog;
    /**
     * placeBet stores amount, option and selection so the retry dialog can resend them unchanged
     * and the success handler can add the amount to the guess totals.
     */
    public String betAmount = "";
    public int betOption = 0;
    public int betSelect = 0;
    /**
     * "-1" means no bet is in flight. placeBet stamps the current time only from that value, and
     * it is reset only after a reply with ret 1, so every resend after a failure reuses the first
     * stamp.
     */
    public String requestTag = "-1";
    /**
     * Video, league and score details from the detail reply's GameInfo, or from parseGameInfo. The
     * header refresh and openChatRoom read it.
     */
    GameInfo matchInfo;

    /**
     * Bets placed on this screen and not yet confirmed by a list refresh. They are kept at the
     * front of quizList; a refresh reply removes them from quizList and clears this list.
     */
    private ArrayLists<MyQuizBet> justBetList = new ArrayLists<MyQuizBet>();
    /**
     * False until the first successful detail reply. It gates the one-time UI events 26 and 27 and
     * an early my-quiz refresh.
     */
    private boolean dataLoaded = false;
    /**
     * Initial top tab and sub tab from the intent, handed to the content view's init.
     */
    private int tab = 0;
    private int secondTab = 1;
    /**
     * From the intent. For basketball it selects menu type 19 so the discussion menu shows.
     */
    private boolean isDiscuss = false;
    // 首次推送的盘口为空时不刷新
    boolean firstOddsPush = true;
    /**
     * Throttle key shared by loadMatchData, UI event 26 and UI event 27, all using a 2000 ms
     * window.
     */
    private String refreshKey = "isOverSecondTwo";
    /**
     * Login state captured in onCreate. finish compares it with the current user to post action 6
     * when the user logged in while this screen was open, and 3 otherwise.
     */
    private boolean loggedIn = false;
    /**
     * Time of the last accepted menu click; onMenuClick ignores clicks less than 1000 ms after it.
     */
    private long lastClickTime;

    /**
     * News rows from parseGameInfo. UI events 6 and 10 check it for emptiness.
     */
    private LinkedList<NewsItem> newsList = new LinkedList<NewsItem>();
    /**
     * Built on the first join with the push types this screen handles. It is reused for every
     * later join and for leaving.
     */
    public RoomRequest roomRequest = null;
    /**
     * Set after a room_close push. It blocks further joins and stops unregisterEventBus from
     * leaving a second time.
     */
    private boolean roomClosed = false;
    /**
     * Task id of a friend-info request that arrives with chat event 14. The friend dialog's cancel
     * stops that request.
     */
    public int friendInfoTaskId = 0;
    private BallFriendDialog ballFriendDialog = null;
    BallFriend ballFriend = new BallFriend();
    /**
     * Cleared while the friend detail screen opened from the dialog is showing. Attention replies
     * with thread 173 are ignored until onActivityResult(54) sets it again.
     */
    private boolean ballFriendEnabled = true;
    private ActionDialog quizTipDialog = null;
    private ActionDialog retryDialog = null;
    private boolean myQuizLoaded = false;
    /**
     * Load state of the latest my-quiz request. parseQuizList appends when it is More and merges
     * as a fresh first page otherwise.
     */
    private SingleGameFragQuizMyQuiz.LoadState quizLoadState;
    /**
     * The next value from the last non-empty my-quiz page, passed to the result fragment in UI
     * event 22.
     */
    private int quizNext = 0;
    /**
     * Reset on every friend-list parse and set when the reply carries a mine row.
     */
    private Boolean hasMyQuiz = false;
    /**
     * Hot and own ranking rows filled by parseBallFriends and shown by the result fragment in UI
     * event 22.
     */
    private ArrayList<GuessingResultItem> hotFriendList = new ArrayList<GuessingResultItem>();
    private ArrayList<GuessingResultItem> myFriendList = new ArrayList<GuessingResultItem>();
    /**
     * The my-quiz list the quiz fragment shows. It is built from just-placed bets followed by
     * server pages.
     */
    private ArrayLists<MyQuizBet> quizList = new ArrayLists<MyQuizBet>();
    /**
     * Bet class of the last row in the last parsed my-quiz page. It is passed as onlyType to the
     * bet-again screen.
     */
    private int quizOnlyType = 0;

    private ShareController.ShareListener shareHelper;
    private ShareDialog shareDialog;

    /**
     * Task ids returned by RequestManager.submit. Each request method cancels its stored id before
     * submitting, so only the newest reply of that kind is expected; cancelRequests cancels the
     * ids it lists when the screen finishes.
     */
    private int ballFriendTaskId;
    private int betTaskId;
    int submitTaskId;
    private int oddsTaskId;
    private int gameInfoTaskId;
    private int gameInfoRetryCount; // 请求获取比赛gameinfo失败重试
    private int attentionTaskId;
    private int scoreTaskId;
    private int quizListTaskId;
    private int friendListTaskId;
    private int dynamicTaskId;
    private int rewardTaskId;

    public ASingleGameActivity() {
    }

    /**
     * Chooses one of two entry paths from the extras. viewInt 67 carries only a match id and may
     * have to fetch the match; any other value carries a serialized MatchBean. With no intent or
     * no extras the screen finishes at once and builds nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature only takes effect if it is called before setContentView, so this
        // order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_single_game_view);
        Logger.log("rb-SingleGameActivity:", "\u5ee3\u544a\u8df3\u8f49");
        // 设置背景色
        findViewById(R.id.llSingleGame).setBackgroundColor(
                ScoreStatic.controllerU.getColor(R.color.SingleGameBackGround));
        // Every branch below either sets match, leaves it null for a later fetch, or finishes the
        // screen.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                // Id-only entry. match is taken from the repository when it is there, otherwise
                // from a game-info reply.
                if (bundle.getInt("viewInt") == 67) {
                    viewMode = 67;
                    viewType = 67;
                    matchId = bundle.getString("matchId");
                    if (matchId != null) {
                        // The shared repository is read under its read lock, which is released
                        // straight after the lookup.
                        ContestRepository.totalScores.lock(AccessMode.read);
                        MatchBean tempMatchA = ContestRepository.totalScores.find(matchId);
                        if (tempMatchA != null) {
                            match = tempMatchA;
                        }
                        ContestRepository.totalScores.unlock();
                        // Registration has to come before requestGameInfo so the reply reaches
                        // this screen. loadMatchData skips registering for viewType 67 because it
                        // already happened here.
                        registerEventBus();
                        if (match == null) {
                            // The header is inflated early so it exists while the match is still
                            // loading. initHeader later sees it is non-null and does not inflate
                            // it twice.
                            if (headerView == null) {
                                headerView = (SingleGameNewHeader) findViewById(R.id.sghHeader);
                                headerView.inflateLayout(this);
                                headerView.setActionListener(this);
                            }
                            if (NetStateController.isNetworkAvailable())
                                // 请求获取单个的比赛的信息
                                requestGameInfo(matchId);
                            else {
                                // Offline with no cached match: UI event 7 shows dialog code 32517
                                // and nothing else is built.
                                matchReady = false;
                                SingleGameUiEvent csNoNetEvent = new SingleGameUiEvent();
                                csNoNetEvent.type = 7;
                                ScoreStatic.eventBus.post(csNoNetEvent);
                            }
                        }
                    }
                } else {
                    // match is still null on a fresh create, so the branch below always runs and
                    // resets this to false. isWebTo ends true only if the extras hold the key
                    // isWebTo.
                    isWebTo = true;
                    if (match == null) {
                        isWebTo = false;
                        match = (MatchBean) bundle.getSerializable("matchBean");
                        // The serialized match is replaced by the repository's MatchBean for the
                        // same id when one exists, so later edits and broadcasts act on that
                        // instance.
                        ContestRepository.totalScores.lock(AccessMode.read);
                        MatchBean tempMatch = ContestRepository.totalScores.find(match.getMatchId());
                        if (tempMatch != null) {
                            match = tempMatch;
                        }
                        ContestRepository.totalScores.unlock();
                        // Asks any detail screen already on the bus to close through UI event 11.
                        // That screen keeps this id as pendingMatchId, and this screen is not
                        // registered yet, so it is not asked to close itself.
                        if (ScoreStatic.currentMatchKey != null) {
                            SingleGameUiEvent noticeDataEvent = new SingleGameUiEvent();
                            noticeDataEvent.type = 11;
                            noticeDataEvent.matchId = match.getMatchId();
                            ScoreStatic.eventBus.post(noticeDataEvent);
                        }
                        // Each optional extra keeps its field default when absent: viewType 0, tab
                        // 0, secondTab 1, webType 1, gameType 0 and roomType 2.
                        isDiscuss = bundle.getBoolean("isDiscuss");
                        if (bundle.containsKey("type"))
                            viewType = bundle.getInt("type");
                        if (bundle.containsKey("tab")) {
                            tab = bundle.getInt("tab");
                        }
                        if (bundle.containsKey("secondTab")) {
                            secondTab = bundle.getInt("secondTab");
                        }
                        if (bundle.containsKey("isWebTo")) {
                            isWebTo = true;
                        }
                        if (bundle.containsKey("webtype"))
                            webType = bundle.getInt("webtype");
                        if (bundle.containsKey("gameType"))
                            gameType = bundle.getInt("gameType");
                        if (bundle.containsKey("roomType"))
                            roomType = bundle.getInt("roomType", 2);
                    }
                    // Read on every non-67 entry, even when match was already set.
                    if (bundle.containsKey("discussId")) {
                        discussId = bundle.getString("discussId");
                    }
                }
            } else {
                finish();
            }
        } else {
            finish();
        }

        // For the id-only path this runs only when the repository had the match; otherwise
        // loadMatchData runs later from UI event 25.
        if (match != null) {
            loadMatchData();
        }
        // Snapshot compared in finish to detect a login that happened while this screen was open.
        loggedIn = ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin();
    }

    /**
     * Builds the views for a known match and starts the first requests. It is called from
     * onCreate, and from UI event 25 after a fetched match arrives. Header and VS header must
     * exist before refreshMatchInfo, because football refreshes the header and basketball writes
     * the score views the VS header creates. currentMatchKey is set here; from then on the
     * background handlers accept data only for this id.
     */
    private void loadMatchData() {
        // Cached guess totals for this match let the quiz views start with numbers before any
        // reply.
        guessInfo = GameStatsController.getGuessInfo(match.getMatchId());
        initShareHelper();
        // 注册Eventbus
        if (viewType != 67)
            registerEventBus();
        initHeader();
        initTopMenu();
        initVsHeader();
        initContentView();
        initProgressDialog();
        // 显示比赛信息
        refreshMatchInfo();
        // Receiver for match-update broadcasts. It is unregistered and nulled in releaseResources.
        updateReceiver = new MatchUpdateReceiver();
        IntentFilter myFilter = new IntentFilter();
        myFilter.addAction(WakeLockTags.matchUpdateAction);
        registerReceiver(updateReceiver, myFilter);
        // Most background handlers compare the match id against this global key, so it must be set
        // before the detail reply can arrive.
        ScoreStatic.currentMatchKey = match.getMatchId();
        initAdView();
        // Opening at the discussion page: page 2 is selected in the menu and the results view is
        // hidden.
        if (isWebTo) {
            currentPage = 2;
            if (discussView == null) {
                initDiscussView();
            }
            topMenuView.setSelected(currentPage);
            discussView.setVisibility(View.VISIBLE);
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
        }
        // 判断直播比分屏幕常亮
        if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn())
            setWakeLockHeld(true);
        if (contentView != null) {
        }
        // Sends a request only for a logged-in user. Otherwise it just resets the quiz fragment's
        // list flags.
        requestMyQuiz(SingleGameFragQuizMyQuiz.LoadState.Refresh);

        // 刷新防止频繁操作
        HasWaitEnoughTime.isOK(refreshKey, 2000L);
        // The throttle call just above touches refreshKey. UI events 26 and 27 check the same key
        // with the same 2000 ms window, so their result depends on that call. The detail request
        // sent here drives most of the screen through the SingleGameNetEvent handler.
        requestMatchInfo();

        if (match != null) {
            // Analytics payload with league, both team names and the state as text.
            JSONObject info = new JSONObject();

            try {
                info.put("leagueName", match.getLeagueName());
                info.put("homeTeamName", match.getHomeName());
                info.put("guestTeamName", match.getGuestName());
                info.put("state", "" + match.getState());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Logger.trackEvent(this, "view_matchdetail", info);
        }

    }

    /**
     * Unregisters first, so a second call cannot add a duplicate subscription. It also registers
     * with RequestManager, which delivers the request replies.
     */
    private void registerEventBus() {
        // 撤消EventBus
        if (ScoreStatic.eventBus.isRegistered(this))
            ScoreStatic.eventBus.unregister(this);
        // 注册EventBus
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().register(this);
    }

    /**
     * Leaves the chat room only when a join was allowed and the room has not already been closed
     * by a push.
     */
    private void unregisterEventBus() {
        // 撤消EventBus
        if (ScoreStatic.eventBus.isRegistered(this))
            ScoreStatic.eventBus.unregister(this);
        RequestManager.getInstance().unregister(this);

        if (canJoinMatch && !roomClosed && roomRequest != null) {
            RequestManager.getInstance().leaveRoom(this, roomRequest);
        }
    }

    private void handleDeepLink() {
        Intent tIntent = getIntent();
        tIntent.getAction();
        Uri uri = tIntent.getData();
        if (uri != null) {
            Logger.log("rb-SingleGameActivity:", "pmkdisweb:" + uri);
            String matchIDC = uri.getQueryParameter("matchID");
            String isWv = uri.toString();
            int webTypeA = 0;
            if (isWv.indexOf("openDiscuss") != -1) {
                webTypeA = 1;
            } else if (isWv.indexOf("openVote") != -1) {
                webTypeA = 2;
            }
            if (!"".equals(matchIDC)) {
                // 直接获取比赛数据
                if (ScoreStatic.sevenSdkView != null) {
                    match = findMatchById(matchIDC);
                    isDiscuss = match.isDiscuss();
                    viewType = 10;
                    webType = webTypeA;
                } else {
                    ScoreStatic.settingData.saveWebMatchId(this, matchIDC);
                    ScoreStatic.settingData.saveWebType(this, webTypeA);
                }
            }
        }
    }

    private MatchBean findMatchById(String mId) {
        // 等待数据就绪
        while (!ScoreStatic.dataReady) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (ScoreStatic.dataReady) {
            ContestRepository.totalScores.lock(AccessMode.read);
            int count = ContestRepository.totalScores.size();
            int i = 0;
            MatchBean mB;
            while (true) {
                if (i >= count) {
                    mB = null;
                    break;
                }
                if (ContestRepository.totalScores.get(i).getMatchId().equals(mId)) {
                    mB = ContestRepository.totalScores.get(i);
                    break;
                }
                i++;
            }
            ContestRepository.totalScores.unlock();
            return mB;
        }
        return null;
    }

    /**
     * The ad strip is created only when the ad level is at least 1. Otherwise adView stays null
     * and the show and dismiss callbacks only log.
     */
    private void initAdView() {
        if (ScoreStatic.controllerC != null
                && ScoreStatic.controllerC.getAdLevel() >= 1) {
            adView = (AdLinear) findViewById(R.id.alSingleGameAd);
            adView.setShowListener(this);
            adView.initData(this, 5);
        }
    }

    /**
     * Runs on a broadcast of type 2. It resets an existing strip, creates one if ads were just
     * enabled, or hides the strip when the ad level has dropped below 1.
     */
    private void refreshAdView() {
        if (ScoreStatic.controllerC != null
                && ScoreStatic.controllerC.getAdLevel() >= 1) {
            if (adView == null)
                initAdView();
            else
                adView.reset();
        } else
            onAdDismiss();
    }

    // 比赛内页广告条隐藏
    @Override
    public void onAdDismiss() {
        // Called by AdLinear through the listener set in initAdView.
        if (adView != null) {
            Logger.info("rb-SingleGameActivity:",
                    "\u6bd4\u8d5b\u5185\u9875\u5e7f\u544a\u6761\u9690\u85cf");
            adView.setVisibility(View.GONE);
        } else {
            Logger.info("rb-SingleGameActivity:",
                    "\u6bd4\u8d5b\u5185\u9875\u5e7f\u544a\u6761\u9700\u8981\u9690\u85cf\uff0c\u4f46\u627e\u4e0d\u5230\u5e7f\u544a\u6761");
        }
    }

    // 比赛内页广告条显示
    @Override
    public void onAdShown() {
        // Mirror of onAdDismiss: it makes the strip visible if it exists.
        if (adView != null) {
            Logger.info("rb-SingleGameActivity:",
                    "\u6bd4\u8d5b\u5185\u9875\u5e7f\u544a\u6761\u663e\u793a");
            adView.setVisibility(View.VISIBLE);
        } else {
            Logger.info("rb-SingleGameActivity:",
                    "\u6bd4\u8d5b\u5185\u9875\u5e7f\u544a\u6761\u9700\u8981\u663e\u793a\uff0c\u4f46\u627e\u4e0d\u5230\u5e7f\u544a\u6761");
        }
    }


    /**
     * Basketball only. It inflates the VS stub, colours it, and wires the team areas, names,
     * flags, scores and logos. homeFirst decides which side is home; every A/B choice below uses
     * that same flag, so names, badges, logos and score order stay on the same side.
     */
    private void initVsHeader() {
        if (ScoreStatic.isFootball()) // 足球不显示VS头部
            return;
        LinearLayout topVSHeader = (LinearLayout) ((ViewStub) findViewById(R.id.vsSingleGameStub))
                .inflate();

        // 杯赛场次 时间
        LinearLayout cupTimeLayout = (LinearLayout) topVSHeader
                .findViewById(R.id.llSingleGameCupAndTime);
        // VS
        LinearLayout resultLayout = (LinearLayout) topVSHeader
                .findViewById(R.id.llSingleGameVS);

        // 背景色
        cupTimeLayout.setBackgroundColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSRemarkBackground));
        resultLayout.setBackgroundColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSRemarkBackground));

        logoView = (ImageView) cupTimeLayout
                .findViewById(R.id.ivSingleGameCupColor);
        logoView.setImageDrawable(ScoreStatic.controllerU
                .getDrawable(R.drawable.garvovan_cup_color_bg));
        cupView = (TextView) cupTimeLayout.findViewById(R.id.tvSingleGameCup);
        cupView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSCupText));
        timeView = (TextView) cupTimeLayout.findViewById(R.id.tvSingleGameTime);
        timeView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSCupText));

        // vs view
        LinearLayout teamAView = (LinearLayout) resultLayout
                .findViewById(R.id.tvSingleGameTeamAView);
        teamAView.setOnClickListener(this);

        TextView teamAName = (TextView) resultLayout
                .findViewById(R.id.tvSingleGameTeamAName);
        teamAName.setText(ScoreStatic.homeFirst ? match.getHomeName() : match.getGuestName());
        teamAName.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSText));

        LinearLayout teamBView = (LinearLayout) resultLayout
                .findViewById(R.id.tvSingleGameTeamBView);
        teamBView.setOnClickListener(this);

        TextView teamBName = (TextView) resultLayout
                .findViewById(R.id.tvSingleGameTeamBName);
        teamBName.setText(ScoreStatic.homeFirst ? match.getGuestName() : match.getHomeName());
        teamBName.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSText));

        statusView = (TextView) resultLayout
                .findViewById(R.id.tvSingleGameStatus);
        statusView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSText));

        teamAScoreView = (TextView) resultLayout
                .findViewById(R.id.tvSingleGameTeamASocre);
        teamAScoreView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSText));
        teamBScoreView = (TextView) resultLayout
                .findViewById(R.id.tvSingleGameTeamBSocre);
        teamBScoreView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSText));

        halfScoreView = (TextView) resultLayout
                .findViewById(R.id.tvSingleGameHalfScore);
        halfScoreView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.SingleGameVSText));

        teamAFlagView = (TextView) resultLayout
                .findViewById(R.id.ivSingleGameTeamAFlag);
        teamAFlagView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.white));
        teamBFlagView = (TextView) resultLayout
                .findViewById(R.id.ivSingleGameTeamBFlag);
        teamBFlagView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.white));
        // Non-neutral matches get home and away badges arranged by homeFirst. Neutral ones get the
        // neutral badge and text on both sides.
        if (!match.isNeutral()) {
            teamAFlagView
                    .setBackgroundDrawable(ScoreStatic.controllerU
                            .getDrawable(ScoreStatic.homeFirst ? R.drawable.garvovan_hometeam
                                    : R.drawable.garvovan_awayteam));
            teamAFlagView
                    .setText(ScoreStatic.homeFirst ? StringRes.homeFlag
                            : StringRes.awayFlag);

            teamBFlagView
                    .setBackgroundDrawable(ScoreStatic.controllerU
                            .getDrawable(ScoreStatic.homeFirst ? R.drawable.garvovan_awayteam
                                    : R.drawable.garvovan_hometeam));
            teamBFlagView
                    .setText(ScoreStatic.homeFirst ? StringRes.awayFlag
                            : StringRes.homeFlag);
        } else {
            teamAFlagView.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_neutralteam));
            teamAFlagView.setText(StringRes.neutralFlag);

            teamBFlagView.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_neutralteam));
            teamBFlagView.setText(StringRes.neutralFlag);
        }

        RoundImageView teamALogoView = (RoundImageView) resultLayout
                .findViewById(R.id.ivSingleGameTeamALogo);
        // Each logo slot takes the team id on the same side as its name.
        loadTeamLogo(teamALogoView,
                ScoreStatic.homeFirst ? match.getHomeId() : match.getGuestId());
        RoundImageView teamBLogoView = (RoundImageView) resultLayout
                .findViewById(R.id.ivSingleGameTeamBLogo);
        loadTeamLogo(teamBLogoView,
                ScoreStatic.homeFirst ? match.getGuestId() : match.getHomeId());

    }

    /**
     * The two file types are tried in opposite orders: football tries jpg then gif, basketball
     * tries gif then jpg. A cached copy of either is shown without a network load. Otherwise the
     * first address is loaded and a failure falls back to the second.
     */
    private void loadTeamLogo(final ImageView LogoView, final String teamId) {
        // 先尝试的图标地址
        final String firstLogoUrl = ScoreStatic.isFootball() ? "http://data.example/team_data/"
                + teamId + "/logo_Img/club_logo.jpg"
                : "http://bdata.example/basketball_team_data/" + teamId
                + "/logo_Img/club_logo.gif";
        // 失败后再尝试的图标地址
        final String secondLogoUrl = ScoreStatic.isFootball() ? "http://data.example/team_data/"
                + teamId + "/logo_Img/club_logo.gif"
                : "http://bdata.example/basketball_team_data/" + teamId
                + "/logo_Img/club_logo.jpg";

        // Checking the cache for both addresses first avoids a failed load when only the second
        // form was cached before.
        if (ImageLoader.getInstance().isCached(firstLogoUrl))
            ImageLoader.getInstance().displayImage(firstLogoUrl, LogoView, getImageOptions());
        else if (ImageLoader.getInstance().isCached(secondLogoUrl))
            ImageLoader.getInstance().displayImage(secondLogoUrl, LogoView, getImageOptions());
        else {
            ImageLoader.getInstance().loadImage(firstLogoUrl, LogoView, getImageOptions(),
                    new ImageLoadListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view,
                                                    FailReason failReason) {
                            // Only the failure callback acts; a failure of the second address
                            // shows the options' fail image.
                            ImageLoader.getInstance().displayImage(secondLogoUrl, LogoView,
                                    getImageOptions());
                        }

                        @Override
                        public void onLoadingComplete(String imageUri,
                                                      View view, Bitmap loadedImage) {

                        }

                        @Override
                        public void onLoadingCancelled(String imageUri,
                                                       View view) {

                        }
                    });
        }
    }

    /**
     * Built lazily and shared by every logo load, with one placeholder for loading, empty and
     * failed states. RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, at the cost of
     * transparency.
     */
    private ImageOptions getImageOptions() {
        if (imageOptions == null) {
            imageOptions = new ImageOptions.Builder()
                    .showImageOnLoading(ScoreStatic.controllerU
                            .getDrawable(R.drawable.garvovan_quiz_logo3x))
                    .showImageForEmptyUri(ScoreStatic.controllerU
                            .getDrawable(R.drawable.garvovan_quiz_logo3x))
                    .showImageOnFail(ScoreStatic.controllerU
                            .getDrawable(R.drawable.garvovan_quiz_logo3x)).cacheInMemory(true)
                    .cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        }
        return imageOptions;
    }

    /**
     * The content view gets this activity, the match, the entry code, the support fragment manager
     * and the start tabs. The goal fragment then gets discussId as its chat room id.
     */
    private void initContentView() {
        contentView = (SingleGameContentView) findViewById(R.id.sgrlSingleGameResults);
        contentView.setVisibility(View.VISIBLE);
        contentView.init(this, match, viewType, super.getSupportFragmentManager(), tab, secondTab);
        contentView.getGoalFrag().setChatRoomId(discussId);
        contentView.setBackgroundColor(ScoreStatic.controllerU
                .getColor(R.color.basketAllBg));
    }

    // 初始化评论
    private void initDiscussView() {
        // Shown on demand when the user opens discussion, or at start when isWebTo is set.
        discussView = (SingleGameDiscussLinear) findViewById(R.id.sgrlSingleGameDiscuss);
        discussView.setVisibility(View.VISIBLE);
        discussView.setup(this, match, viewType, webType);
    }

    /**
     * Runs only if onCreate did not already inflate the header. viewType 14 starts the live status
     * at finish; everything else starts at livescore.
     */
    private void initHeader() {
        if (headerView == null) {
            headerView = (SingleGameNewHeader) findViewById(R.id.sghHeader);
            headerView.inflateLayout(this);
            headerView.setActionListener(this);
            headerView.setLiveVisible(true);
            if (viewType == 14)
                headerView.setStatus(SingleGameNewHeader.LiveStatus.finish);
            else
                headerView.setStatus(SingleGameNewHeader.LiveStatus.livescore);
        }
    }

    /**
     * Menu type 18 by default, 59 for football, and 19 for basketball when reached from
     * discussion.
     */
    private void initTopMenu() {
        topMenuView = (TopMenuView) findViewById(R.id.tmvSingleGameMenu);
        topMenuView.init(this);
        int type = 18;
        if (ScoreStatic.isFootball()) {
            type = 59;
        } else if (match != null && isDiscuss) {
            // 讨论页跳转过来时显示讨论页菜单
            type = 19;
        }
        topMenuView.setType(type);
        topMenuView.setListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks under the same key closer than 1000 ms apart are ignored.
        if (HasWaitEnoughTime.isOK("ASingleGameActivity_onClick",
                1000L)) {
            int vId = v.getId();
            // Team areas open the team database for the team on that side, with request code 31.
            if (vId == R.id.tvSingleGameTeamAView) {
                // 队徽
                if (!match.getHomeId().equals("0")) {// "0"是没有后台数据库的队徽的球队
                    trackViewEvent(viewType, "tvSingleGameTeamAView");
                    // 跳转到球队数据库
                    Intent intent = new Intent(ScoreStatic.dealPackagePrefix
                            + "DatabaseTeamActivity");
                    Bundle bundle = new Bundle();
                    bundle.putString("teamId", ScoreStatic.homeFirst ? match
                            .getHomeId() : match.getGuestId());
                    bundle.putString("teamName", ScoreStatic.homeFirst ? match
                            .getHomeName() : match.getGuestName());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 31);
                }
            } else if (vId == R.id.tvSingleGameTeamBView) {
                // 队徽
                if (!match.getGuestId().equals("0")) {// "0"是没有后台数据库的队徽的球队
                    trackViewEvent(viewType, "tvSingleGameTeamBView");
                    // 跳转到球队数据库
                    Intent intent = new Intent(ScoreStatic.dealPackagePrefix
                            + "DatabaseTeamActivity");
                    Bundle bundle = new Bundle();
                    bundle.putString("teamId", ScoreStatic.homeFirst ? match
                            .getGuestId() : match.getHomeId());
                    bundle.putString("teamName", ScoreStatic.homeFirst ? match
                            .getGuestName() : match.getHomeName());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 31);
                }
            }
        }

    }

    /**
     * Maps the entry code to an analytics prefix; other codes log nothing. Example: viewType 14
     * and tvSingleGameTeamAView log "AFinish_singleGame_tvSingleGameTeamAView".
     */
    private void trackViewEvent(int viewType, String viewName) {
        switch (viewType) {
            case 10:
                Logger.onEvent(this, "LiveScore_singleGame_" + viewName);
                break;
            case 14:
                Logger.onEvent(this, "AFinish_singleGame_" + viewName);
                break;
            case 17:
                Logger.onEvent(this, "AFixture_singleGame_" + viewName);
                break;
            case 29:
                Logger.onEvent(this, "SingleOdds_singleGame_" + viewName);
                break;
            default:
                break;
        }
    }

    /**
     * Football hands the whole match to the header. Basketball writes the VS views: score and
     * status, then time, then league.
     */
    private void refreshMatchInfo() {
        if (match != null) {
            int status = match.getState();
            if (ScoreStatic.isFootball())
                headerView.updateMatch(match);
            else {
                refreshScoreViews(status);

                //--------------------时间--------------------//
                if (timeView != null && match.getMatchTime() != null
                        && !match.getMatchTime().format("Y-M-D h:m").equals("Y-M-D h:m")) {
                    if (ScoreStatic.LANGUAGE_ID != 3 && ScoreStatic.LANGUAGE_ID != 6) {
                        if (match.getMatchTime().isDateOnly()) {
                            timeView.setText(match.getMatchTime().format("Y-M-D"));
                        } else {
                            timeView.setText(match.getMatchTime().format("Y-M-D h:m").replace(" h:m", ""));
                        }
                    } else if (match.getMatchTime().isDateOnly()) {
                        timeView.setText(match.getMatchTime().formatLocal("D/M/Y"));
                    } else {
                        String tempTime = match.getMatchTime().formatLocal("D/M/Y h:m").replace(" h:m", "");
                        timeView.setText(tempTime);
                    }
                }
                // The league band is shown only when both colour and name are present.
                // Color.parseColor accepts forms such as #RRGGBB.
                if (match.getLeagueColor().length() > 0 && match.getLeagueName().length() > 0) {
                    int leagueColor = Color.parseColor(match
                            .getLeagueColor());
                    logoView.setBackgroundColor(leagueColor);
                    cupView.setText(match.getLeagueName());
                    logoView.setVisibility(View.VISIBLE);
                    cupView.setVisibility(View.VISIBLE);
                } else {
                    logoView.setVisibility(View.GONE);
                    cupView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Status text is always refreshed. States 1 to 12 and 16 show the scores in homeFirst order.
     * Half type 2 shows the plain half score for states 3 to 11. Other types show half plus extra
     * for states 5 to 11; home half 50 with extra 3 shows as 53. States 0 and 13 to 15 show "-",
     * "-" and "VS". Any other state leaves the score views as they were.
     */
    private void refreshScoreViews(int c) {
        statusView.setText(match.getStateText());
        if (c > 0 && c <= 12 || c == 16) {
            teamAScoreView.setText(String.valueOf(ScoreStatic.homeFirst ? match
                    .getHomeScore() : match.getGuestScore()));
            teamBScoreView.setText(String.valueOf(ScoreStatic.homeFirst ? match
                    .getGuestScore() : match.getHomeScore()));

            // 半場分
            if (match.getHalfScoreType() == 2) {
                if (c >= 3 && c < 12) {
                    halfScoreView.setText("(" + match.getHomeHalfScore() + "-"
                            + match.getGuestHalfScore() + ")");
                }
            } else if (c >= 5 && c < 12) {// 累加半場分
                halfScoreView.setText("("
                        + (match.getHomeHalfScore() + match.getHomeHalfExtra()) + "-"
                        + (match.getGuestHalfScore() + match.getGuestHalfExtra()) + ")");
            }
        } else if (c >= 13 && c <= 15 || c == 0) {
            teamAScoreView.setText("-");
            teamBScoreView.setText("-");
            halfScoreView.setText("VS");
        }

    }

    /**
     * 菜单点击事件
     */
    @Override
    public void onMenuClick(int type, View v) {
        // A plain time check debounces menu clicks, separate from the throttle onClick uses.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000L) {
            lastClickTime = currentTime;
        } else {
            return;
        }
        int vId = v.getId();
        if (vId == R.id.llLeftBack) {
            // 返回（退出）
            finish();
        } else if (vId == R.id.llRightDiscuss) {
            // 讨论点击
            Logger.log("rb-SingleGameActivity:", "\u70b9\u51fb\u8bc4\u8bba");
            // Analytics are sent before the page flips, so currentPage still names the page being
            // left.
            switch (viewType) {
                case 10:
                    if (currentPage == 1) {
                        // 进入讨论
                        Logger.onEvent(v.getContext(),
                                "LiveScore_SingleGameResults_Discuss");
                    } else if (currentPage == 2) {
                        // 返回比分
                        Logger.onEvent(v.getContext(),
                                "LiveScore_SingleGameDiscuss_Results");
                    }
                    break;
                case 14:
                    if (currentPage == 1) {
                        Logger.onEvent(v.getContext(),
                                "AFinish_SingleGameResults_Discuss");
                    } else if (currentPage == 2) {
                        Logger.onEvent(v.getContext(),
                                "AFinish_SingleGameDiscuss_Results");
                    }
                    break;
                case 17:
                    if (currentPage == 1) {
                        Logger.onEvent(v.getContext(),
                                "AFixture_SingleGameResults_Discuss");
                    } else if (currentPage == 2) {
                        Logger.onEvent(v.getContext(),
                                "AFixture_SingleGameDiscuss_Results");
                    }
                    break;
                case 29:
                    if (currentPage == 1) {
                        Logger.onEvent(v.getContext(),
                                "SingleOdds_SingleGameResults_Discuss");
                    } else if (currentPage == 2) {
                        Logger.onEvent(v.getContext(),
                                "SingleOdds_SingleGameDiscuss_Results");
                    }
                    break;
                default:
                    break;
            }
            // Toggles 1 to 2 and back. Both views are created lazily the first time their page is
            // shown.
            if (currentPage == 1) {
                currentPage = 2;
            } else {
                currentPage = 1;
            }
            topMenuView.setSelected(currentPage);
            switch (currentPage) {
                case 1:
                    if (contentView == null) {
                        initContentView();
                    }
                    contentView.setVisibility(View.VISIBLE);
                    if (discussView != null)
                        discussView.setVisibility(View.GONE);
                    break;
                case 2:
                    if (discussView == null) {
                        initDiscussView();
                    }
                    discussView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    // 屏幕常亮
    private void setWakeLockHeld(boolean paramBoolean) {
        // The lock is created only when acquiring, so a release request with no lock does nothing.
        // Acquire and release check isHeld, so repeated calls with the same flag are harmless.
        if ((this.wakeLock != null) || (paramBoolean)) {
            if (this.wakeLock == null)
                this.wakeLock = ((PowerManager) getSystemService("power"))
                        .newWakeLock(
                                PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                                WakeLockTags.wakeLockTag);
            if (paramBoolean) {
                if (!this.wakeLock.isHeld())
                    this.wakeLock.acquire();
            } else if (this.wakeLock.isHeld())
                this.wakeLock.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keep-screen-on setting is applied on every resume, and onPause releases it.
        Logger.trackPage(this, getClass().getName(), 0);

        // 判断直播比分屏幕常亮
        if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn())
            setWakeLockHeld(true);
        // While the id-only path still waits for its match, the bare id is registered as the
        // current key.
        if (viewType == 67 && match == null) {
            ScoreStatic.currentMatchKey = matchId;
        } else {
            // If another screen changed the current key, the repository copy of this match is
            // reloaded and redrawn before this screen takes the key back.
            if (!ScoreStatic.currentMatchKey.equals(match.getMatchId())) {
                ContestRepository.totalScores.lock(AccessMode.read);
                MatchBean tempMatch = ContestRepository.totalScores.find(match.getMatchId());
                ContestRepository.totalScores.unlock();
                if (tempMatch != null) {
                    match = tempMatch;
                    refreshMatchInfo();
                }
            }
            ScoreStatic.currentMatchKey = match.getMatchId();
            Logger.log("rb-SingleGameActivity:",
                    "\u5f53\u524d\u6ce8\u518c\u7684\u5185\u9875" + match.getHomeName() + "VS" + match.getGuestName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.trackPage(this, getClass().getName(), 1);
        // 关闭直播比分的屏幕常亮
        if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn())
            setWakeLockHeld(false);
    }

    // 释放资源
    private void releaseResources() {
        // Stops the header countdown and cancels requests, then unregisters the broadcast
        // receiver. It blanks the global current and pending keys and the held match, releases the
        // wake lock and detaches the discussion and content views. The quiz result fragment's
        // auto-refresh is switched off before the content views are removed.
        if (headerView != null) {
            headerView.stopCountDown();
        }
        cancelRequests();
        if (updateReceiver != null) {
            unregisterReceiver(updateReceiver);
            updateReceiver = null;
        }
        ScoreStatic.currentMatchKey = "";
        ScoreStatic.pendingMatchKey = "";
        MatchHolder.current = null;

        // 关闭直播比分的屏幕常亮
        if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn()) {
            setWakeLockHeld(false);
        }
        if (discussView != null) {
            discussView.unregisterEvents();// 释放引用
            discussView.removeAllViews();
        }
        if (contentView != null) {
            if (contentView.getQuizFrag() != null
                    && contentView.getQuizFrag().getResultFrag() != null) {
                contentView.getQuizFrag().getResultFrag().setAutoRefresh(false);
            }
            contentView.removeAllViews();
            contentView.refreshFragments();// 释放引用
        }
    }

    @Override
    protected void onDestroy() {
        // Runs after finish() has called releaseResources. Restoring pendingMatchId here gives the
        // key back to the screen that asked this one to close.
        super.onDestroy();
        if (pendingMatchId != null && !"".equals(pendingMatchId)) {
            ScoreStatic.currentMatchKey = pendingMatchId;
            pendingMatchId = null;
        }
    }

    @Override
    public void finish() {
        // Fragments are paused, and the cached chat messages for this match are cleared, before
        // anything is released.
        if (contentView != null) {
            contentView.pauseFragments();
        }
        if (match != null) {
            ChatRoomState clearedGroup = ScoreStatic.safetyUserMap.get(match.getMatchId());
            if (clearedGroup != null) {
                clearedGroup.getMessages().clear();
            }
        }
        // Unregistering comes first so no reply is handled while views are being torn down below.
        unregisterEventBus();
        MatchDataEvent csRoomEvent = new MatchDataEvent();
        csRoomEvent.category = 1;
        // Action 6 marks a login that happened while this screen was open; action 3 is the plain
        // close.
        if (!loggedIn && ScoreStatic.currentUser != null
                && ScoreStatic.currentUser.isLogin()) {
            csRoomEvent.action = 6;
        } else {
            csRoomEvent.action = 3;
        }
        csRoomEvent.gameType = gameType;
        ScoreStatic.eventBus.post(csRoomEvent);
        releaseResources();
        super.finish();
    }

    /**
     * Handles every SingleGameNetEvent on a background thread. Guessing-dynamic replies are
     * answered first whatever the state. Then state 32513 handles successful replies, 32514
     * failures and 32516 posts a close event. Results are posted as UI events for the main thread
     * to apply.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(SingleGameNetEvent csEvent)
            throws JSONException {
        int betResult = 0;
        Message msg = csEvent.message;
        String body = csEvent.body;
        // Always posts UI event 29. data stays null when the state is not success or the fragment
        // cannot parse the body, and the main handler then only refreshes the list.
        if (csEvent.threadId == THREAD_GET_SINGLE_GAME_GUESSING_DYNAMIC) {// 竞猜动态：失败时 data 为 null
            SingleGameUiEvent uiEvent = new SingleGameUiEvent();
            uiEvent.type = 29;
            if (csEvent.state == 32513 && contentView.getQuizFrag() != null
                    && contentView.getQuizFrag().getDynamicFrag() != null) {
                try {
                    uiEvent.data = contentView.getQuizFrag().getDynamicFrag().parseGuessingDynamic(body);
                } catch (Exception e) {
                }
            }
            ScoreStatic.eventBus.post(uiEvent);
            return;
        }
        switch (csEvent.state) {
            case 32513:
                // A parsed match replaces the current one and UI event 25 builds the screen on the
                // main thread. A null parse asks again through requestGameInfo, which counts
                // attempts.
                if (csEvent.threadId == THREAD_GET_GAME_INFO) {// 获取game info成功
                    MatchBean totalMatch = GameStatsController.parseMatch((Object) csEvent.body);
                    if (totalMatch != null) {
                        match = totalMatch;
                        matchReady = true;
                        if (headerView != null) {
                            headerView.setLiveVisible(true);
                        }
                        SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                        uiEvent.type = 25;
                        ScoreStatic.eventBus.post(uiEvent);
                        break;
                    }
                    requestGameInfo(matchId);
                    matchReady = false;
                    break;
                }
                if (csEvent.threadId == THREAD_GET_SINGLE_GAME_MY_QUIZ_LIST) {// 我的竞猜
                    myQuizLoaded = true;
                    Logger.logMessage("zqt------THREAD_GET_SINGLE_GAME_MY_QUIZ_LIST---event.body--" + csEvent.body);
                    // parseQuizList runs inside this log argument. It is the call that fills
                    // quizList and quizNext, so removing this line as logging would stop the list
                    // updating.
                    Logger.logMessage("zqt------THREAD_GET_SINGLE_GAME_MY_QUIZ_LIST---ret--" + parseQuizList(csEvent.body));
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 23;
                    ScoreStatic.eventBus.post(uiEvent);
                    break;
                }
                if (csEvent.threadId == THREAD_GET_SINGLE_GAME_HOT_FRIENDS) {//热门球友
                    // Fills hotFriendList and myFriendList; UI event 22 then hands them to the
                    // result fragment.
                    parseBallFriends((Object) csEvent.body);
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 22;
                    ScoreStatic.eventBus.post(uiEvent);
                    break;
                }
                // Bet reply. ret 1 means the bet was accepted. The saved betOption and betAmount
                // are applied to the totals, caches, list views, attention and score time. Any
                // reply carrying msg then produces UI event 21, result 2 after ret 1 and 0
                // otherwise.
                if (csEvent.threadId == THREAD_POST_SINGLE_GAME_ANSWERS) {//提交竞猜
                    Logger.log("rb-SingleGameActivity:",
                            "\u6295\u6ce8\u7ade\u731c\u7684\u7f51\u7edc\u8fde\u63a5\u4e3a str:" + csEvent.body);
                    com.alibaba.fastjson.JSONObject json = JSON
                            .parseObject(csEvent.body);
                    if (json.getInteger("ret").intValue() == 1) {
                        // A failed or unanswered bet keeps the same tag, so the retry dialog
                        // resends it with the first stamp.
                        requestTag = "-1";// 只有投竞猜成功后才会更新时间戳

                        if (betOption != 0) {
                            if (contentView != null && contentView.getGoalFrag() != null) {
                                contentView.getGoalFrag().updateChatIndex(betOption);
                                match.setQuizState(betOption);
                            }
                            if (guessInfo == null) {
                                guessInfo = new GameStats();
                            }
                            // Option 1 adds to the home side and option 2 to the guest side.
                            // Example: home total 1200, bet "300", option 1 gives 1500 and one
                            // more home bet.
                            if (betOption == 1) {
                                guessInfo.setHomeMbean((double) ((int) guessInfo.getHomeMbean()
                                        + Integer.parseInt(betAmount)));
                                guessInfo.homeBetCount++;
                            } else if (betOption == 2) {
                                guessInfo.setGuestMbean((double) ((int) guessInfo.getGuestMbean()
                                        + Integer.parseInt(betAmount)));
                                guessInfo.guestBetCount++;
                            }
                            // The chosen option is stored per match and game type.
                            CommonUtil.saveBetOption(match.getMatchId(), String.valueOf(betOption),
                                    gameType);
                            // 投注的时候M豆有变化，做数据缓存
                            GameStatsController.saveGuessInfo(
                                    match.getMatchId(), guessInfo);
                            // The quiz repository's copy of the match gets the new people and bean
                            // counts. A MatchDataEvent with category 1 and action 1 is then posted
                            // to list screens.
                            MatchBean tempMatch = ContestRepository.quizScores.find(match
                                    .getMatchId());
                            if (tempMatch != null) {
                                tempMatch.setHomeGuessPeople(guessInfo.getHomePeople());
                                tempMatch.setGuestGuessPeople(guessInfo.getGuestPeople());
                                tempMatch.setHomeGuessMbean((int) guessInfo.getHomeMbean());
                                tempMatch.setGuestGuessMbean((int) guessInfo.getGuestMbean());
                                MatchDataEvent dataEvent = new MatchDataEvent();
                                dataEvent.category = 1;
                                dataEvent.action = 1;
                                ScoreStatic.eventBus.post(dataEvent);
                            }
                            // parseJustBet returns 1 when it put the new bet at the head of
                            // quizList; UI event 23 then shows it.
                            if (json.containsKey("guessInfo")
                                    && parseJustBet(json.getJSONArray("guessInfo")) == 1) {
                                SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                                uiEvent.type = 23;
                                ScoreStatic.eventBus.post(uiEvent);
                            }
                            // The same totals go to match listeners and bet listeners, both as
                            // type 20 mbean.
                            postMatchEvent(20,
                                    MessageBean.MessageType.mbean,
                                    guessInfo);
                            postBetEvent(20,
                                    MessageBean.MessageType.mbean,
                                    guessInfo);
                            MainTabEvent tabEvent = new MainTabEvent();
                            tabEvent.action = 7;
                            ScoreStatic.eventBus.post(tabEvent);
                            if (match != null) {
                                JSONObject info = new JSONObject();

                                try {
                                    info.put("leagueName", match.getLeagueName());
                                    info.put("homeTeamName", match.getHomeName());
                                    info.put("guestTeamName", match.getGuestName());
                                    info.put("state", "" + match.getState());
                                    info.put("betValue", betAmount);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                Logger.trackEvent(this, "event_singlegame_bet",
                                        info);
                            }

                            // 投注成功发送更新榜单消息
                            ChatRoomUiEvent sEvent = new ChatRoomUiEvent();
                            // Type 5 makes the chat-room UI handler store this option and amount
                            // in the ChatRoomState for the match.
                            sEvent.type = 5;
                            sEvent.arg = betOption;
                            sEvent.value = Integer.parseInt(betAmount);
                            ScoreStatic.eventBus.post(sEvent);

                            // 重新加载个人竞猜数据
                            requestMyQuiz(SingleGameFragQuizMyQuiz.LoadState.Refresh);
                            //关注比赛
                            String attentionMatchId = match.getMatchId();
                            if (!CommonUtil.isAttended(attentionMatchId)) {
                                AttentionController.add(match);
                                if (ScoreStatic.settingData != null) {
                                    String favorListStr = AttentionController.toStorageString();
                                    ScoreStatic.settingData.saveAttention(this,
                                            favorListStr);
                                }
                                if (attentionMatchId.length() > 0
                                        && AttentionController.attentionMap != null
                                        && AttentionController.attentionMap.containsKey(attentionMatchId)) {
                                    // 去添加关注
                                    requestAttentionSubmit(true);
                                    Logger.log("rb-SingleGameActivity:",
                                            "zqt \u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u4e3a:1--attentionMatchId"
                                                    + attentionMatchId);
                                }
                                if (ScoreStatic.settingData != null
                                        && ScoreStatic.settingData.getAttentionIds().length() > 0
                                        && ScoreStatic.isFootball()) {
                                    //关注比赛提交至服务器
                                    AttentionController.submit();
                                }
                                SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                                uiEvent.type = 12;
                                uiEvent.matchId = attentionMatchId;
                                ScoreStatic.eventBus.post(uiEvent);
                            }
                            // 竞猜成功后记录服务器时间和积分
                            CommonUtil.saveScoreTime(json.containsKey("scoretime") ? json.getString("scoretime")
                                    : "", json.containsKey("score") ? json.getIntValue("score") : 0);
                            // The score time just recorded falls back to "" and the score to 0
                            // when the reply omits them.
                            betResult = 2;
                        } else {
                            betResult = 2;
                        }
                    }
                    if (json.containsKey("msg")) {
                        String msgText = json.getString("msg");
                        SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                        uiEvent.type = 21;
                        uiEvent.result = betResult;
                        uiEvent.text = msgText;
                        ScoreStatic.eventBus.post(uiEvent);
                    }
                    break;
                }
                // Attention submit reply (thread 176): success clears dealFlag and failure sets
                // it.
                if (csEvent.threadId == 176) {// 关注提交
                    Logger.log("rb-SingleGameActivity:",
                            "-zqt-\u83b7\u53d6\u6bd4\u8d5b\u5185\u9875\u5173\u6ce8\u63d0\u4ea4\u540e--" + body);
                    ScoreStatic.dealFlag = false;
                    break;
                }
                // parseRank returns the rows and a title flag. An auto-refresh request sends "2"
                // instead of the title, so UI event 17 keeps the current auto-refresh setting. A
                // manual load with flag "1" turns auto-refresh on and any other flag turns it off.
                if (csEvent.threadId == THREAD_POST_SINGLE_GAME_ANSWERS_SCORE_LIST) {// 竞猜排行榜
                    if (contentView.getQuizFrag() != null
                            && contentView.getQuizFrag().getResultFrag() != null) {
                        Object[] rankData = contentView.getQuizFrag().getResultFrag()
                                .parseRank(body);
                        SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                        if (rankData != null) {
                            ArrayList itemArray = (ArrayList) rankData[0];
                            boolean isAutoFresh = (Boolean) csEvent.getArgs();
                            Logger.verbose("minglan",
                                    "isAutoFresh== " + isAutoFresh);
                            String titleStr = (String) rankData[1];
                            uiEvent.result = 1;//表示获得数据
                            uiEvent.data = new Object[]{
                                    isAutoFresh ? "2" : titleStr, itemArray.size(),
                                    itemArray};
                        } else {
                            uiEvent.result = -123;
                        }
                        if (contentView != null
                                && contentView.getQuizFrag() != null
                                && contentView.getQuizFrag().getResultFrag() != null) {
                            contentView.getQuizFrag().getResultFrag().setError(rankData == null);
                        }
                        uiEvent.type = 17;
                        ScoreStatic.eventBus.post(uiEvent);
                    }
                    break;
                }
                // 只处理当前比赛的数据
                if (match != null && !match.getMatchId().equals(ScoreStatic.currentMatchKey)) {
                    break;
                }
                // Empty success body. For the detail request the goal fragment is marked failed
                // and retryLoad may resend (UI event 15). When retries are used up, all load flags
                // are set and the failure is shown. Unless a retry was sent, UI event 10 follows.
                if (body.equals("")) {
                    if (csEvent.threadId == THREAD_GET_SINGLE_GAME_MATCH_DETAIL) {
                        Logger.warn("minglan",
                                "\u83b7\u53d6\u6bd4\u8d5b\u4fe1\u606f\u5931\u8d25 1");
                        contentView.getGoalFrag().setLoadFailed(true);
                        if (retryLoad()) {
                            SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                            uiEvent.type = 15;
                            ScoreStatic.eventBus.post(uiEvent);
                            break;
                        }
                        oddsLoaded = true;
                        infoLoaded = true;
                        quizLoaded = true;
                        mbeanLoaded = true;
                        SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                        uiEvent.type = 16;
                        ScoreStatic.eventBus.post(uiEvent);
                        ChatInfoUiEvent chatEvent = new ChatInfoUiEvent();
                        chatEvent.type = 15;
                        chatEvent.result = 0;
                        chatEvent.data = StringRes.loadFailed;
                        ScoreStatic.eventBus.post(chatEvent);
                    }
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 10;
                    ScoreStatic.eventBus.post(uiEvent);
                    break;
                }
                // parseGuessState gives two flags. When the my-quiz fragment is in style 0 and the
                // second flag is set, the first flag sets both the quiz button and the match quiz
                // state. Example: {true, true} gives flag 1, state 1 and a my-quiz refresh;
                // {false, true} gives 0 and no refresh.
                if (csEvent.threadId == THREAD_GET_SINGLE_GAME_REWARD) {//领取赏金
                    boolean[] rewardState = contentView.getChatRoom().parseGuessState((Object) body);
                    contentView.getChatRoom().onGuessLoaded(rewardState);
                    if (contentView.getQuizFrag() != null && contentView.getQuizFrag().getMyQuizFrag() != null
                            && contentView.getQuizFrag().getMyQuizFrag().myQuizStyle == 0 && rewardState[1]) {
                        SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                        uiEvent.type = 24;
                        uiEvent.matchId = match.getMatchId();
                        int quizFlag;
                        if (rewardState[0]) {
                            quizFlag = 1;
                        } else {
                            quizFlag = 0;
                        }
                        match.setQuizState(!rewardState[0] ? 0 : 1);
                        uiEvent.quizFlag = quizFlag;
                        ScoreStatic.eventBus.post(uiEvent);
                        if (quizFlag != 0) {
                            SingleGameFragQuizMyQuiz.LoadState loadState = this.quizLoadState;
                            requestMyQuiz(SingleGameFragQuizMyQuiz.LoadState.Refresh);
                        }
                    }
                    break;
                }
                // Detail reply. The load flags are set first so every exit below leaves them true.
                // The parse result is read by slot: 0 GameStats, 1 odds, 2 GameInfo, 3 hot
                // comments, 5 quiz text by match id, 6 parlay quiz, 7 bet items, 8 my quiz bets. A
                // null parse falls through to the load-failed events at the end.
                if (csEvent.threadId == THREAD_GET_SINGLE_GAME_MATCH_DETAIL) {//获取详情
                    oddsLoaded = true;
                    infoLoaded = true;
                    quizLoaded = true;
                    mbeanLoaded = true;
                    Object[] retData = GameStatsController.parse(body,
                            match.getMatchId(), this);
                    if (retData != null) {
                        Logger.warn("minglan",
                                "\u83b7\u53d6\u5230gameinfo\u4e86");
                        GameStats retMbean = (GameStats) retData[0];
                        boolean isQuizReady;
                        if (retMbean != null) {
                            if (guessInfo == null) {
                                guessInfo = retMbean;
                            } else if (guessInfo.getTotalMbean() - retMbean.getTotalMbean() != 1) {
                                guessInfo = retMbean;
                            }

                            GameStatsController.saveGuessInfo(match.getMatchId(), guessInfo);
                            // The same totals go to push listeners as type 2 and to match and bet
                            // listeners as type 20, and are cached per match.
                            postPushEvent(2,
                                    MessageBean.MessageType.mbean,
                                    guessInfo);
                            postMatchEvent(20,
                                    MessageBean.MessageType.mbean,
                                    guessInfo);
                            isQuizReady = guessInfo != null;
                            postBetEvent(20,
                                    MessageBean.MessageType.mbean,
                                    guessInfo);
                        } else {
                            isQuizReady = false;
                        }
                        // New odds are stored and broadcast; on the first load they also start a
                        // my-quiz refresh. Null odds are still posted, and the UI handler then
                        // hides betting if the odds field has never been set.
                        OddsBean2 odds2Info = (OddsBean2) retData[1];
                        if (odds2Info != null) {
                            odds = odds2Info;
                            postMatchEvent(20,
                                    MessageBean.MessageType.odds,
                                    odds);
                            postBetEvent(20,
                                    MessageBean.MessageType.odds,
                                    odds);
                            if (!dataLoaded) {
                                SingleGameFragQuizMyQuiz.LoadState loadState = this.quizLoadState;
                                requestMyQuiz(SingleGameFragQuizMyQuiz.LoadState.Refresh);
                            }
                        } else {
                            postMatchEvent(20,
                                    MessageBean.MessageType.odds,
                                    odds2Info);
                        }
                        if (retData[7] != null) {
                            ArrayLists betItem = (ArrayLists) retData[7];
                            if (betItem != null) {
                                postMatchEvent(20,
                                        MessageBean.MessageType.bet,
                                        betItem);
                                postBetEvent(20,
                                        MessageBean.MessageType.bet,
                                        betItem);
                            }
                        }
                        // GameInfo is merged into the match. The cup id is taken only while it is
                        // "0". League, animation, live flag and the half scores are copied, with
                        // text such as "1-0". Overtime text is taken only when the match has none,
                        // and a single space clears it. UI event 5 then redraws the header.
                        GameInfo gI = (GameInfo) retData[2];
                        if (gI != null) {
                            if ("0".equals(match.getCupId()))
                                match.setCupId("" + gI.getCupId());
                            match.setLeagueName(gI.getLeagueName());
                            match.setAnimation(gI.getAnimation());// 动画
                            match.setLiving(gI.getLiving());// 正在直播的标志
                            int homeHalf = gI.getHomeHalfScore();
                            int guestHalf = gI.getGuestHalfScore();
                            match.setHomeHalf(homeHalf);
                            match.setGuestHalf(guestHalf);
                            match.setHalfScoreText(homeHalf + "-" + guestHalf);// 半场比分
                            if ((match.getOvertimeText() == null || "".equals(match.getOvertimeText()))
                                    && (gI.getOvertimeText() != null && !"".equals(gI.getOvertimeText()))) {
                                if (" ".equals(gI.getOvertimeText()))
                                    match.setOvertimeText("");
                                else
                                    match.setOvertimeText(gI.getOvertimeText());
                            }
                            matchInfo = gI;

                            // 刷新比赛头部
                            SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                            uiEvent.type = 5;
                            ScoreStatic.eventBus.post(uiEvent);
                        }
                        // No video together with missing odds or totals triggers UI event 10.
                        if ((gI == null || gI.getVideoInfo() == null || gI.getVideoInfo().trim().length() <= 0)
                                && (odds2Info == null || retMbean == null)) {
                            SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                            uiEvent.type = 10;
                            ScoreStatic.eventBus.post(uiEvent);
                        }
                        ArrayLists tempSGMyQuizInfos = (ArrayLists) retData[8];
                        QuizBetInfo justParlayQuiz;
                        // The parlay quiz state is applied only when it belongs to this match and
                        // to the logged-in user.
                        if (retData[6] != null) {
                            justParlayQuiz = (QuizBetInfo) retData[6];
                            if (ScoreStatic.currentUser != null
                                    && ScoreStatic.currentUser.isLogin()
                                    && justParlayQuiz.getMatchId().equals(match.getMatchId())
                                    && justParlayQuiz.getUserId().equals(ScoreStatic.currentUser.getUserId())) {
                                SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                                uiEvent.type = 24;
                                uiEvent.matchId = match.getMatchId();
                                uiEvent.quizFlag = CommonUtil.toInt(justParlayQuiz.getQuizState());
                                match.setQuizState(justParlayQuiz.getQuizState());
                                ScoreStatic.eventBus.post(uiEvent);
                            }
                        } else {
                            justParlayQuiz = null;
                        }
                        // A logged-out user never sees a quiz state.
                        if (ScoreStatic.currentUser == null
                                || !ScoreStatic.currentUser.isLogin()) {
                            match.setQuizState(0);
                        }
                        String quizSevenStr = "";
                        HashMap playerMap = (HashMap) retData[5];
                        if (playerMap != null
                                && playerMap.containsKey(match.getMatchId())) {
                            quizSevenStr = (String) playerMap.get(match.getMatchId());
                        }
                        ArrayList temphot = (ArrayList) retData[3];
                        // Quiz text is shown (UI event 18) only when odds are also known.
                        if (!"".equals(quizSevenStr) && odds != null) {
                            SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                            uiEvent.type = 18;
                            uiEvent.quizText = quizSevenStr;
                            ScoreStatic.eventBus.post(uiEvent);
                        }

                        if (contentView != null
                                && contentView.getGoalFrag() != null) {
                            contentView.getQuizFrag().setMyQuizBets(tempSGMyQuizInfos);
                            contentView.getGoalFrag().setGuessingData(null,
                                    quizSevenStr);
                            contentView.getGoalFrag().setLoadFailed(false);
                        }

                        Logger.verbose("minglan",
                                "quizSevenStr== "
                                        + quizSevenStr
                                        + " temphot== "
                                        + (temphot == null ? "null"
                                        : (Object) Integer.valueOf(temphot.size()))
                                        + " tempOdds== "
                                        + (odds2Info == null ? "\u7a7a\u7684"
                                        : (Object) odds2Info));
                        // With neither odds nor quiz text, the quiz is unavailable. Quiz text
                        // shows hot comments through chat event 19: mode 1 for the id-only entry,
                        // and the no-hot-comment tip when the list is empty. Odds without text
                        // switch to the live chat room, joining it and posting chat event 12.
                        boolean isHotQuiz;
                        if (odds2Info == null
                                && (quizSevenStr == null || "".equals(quizSevenStr))) {
                            // 竟猜不可用
                            isHotQuiz = false;
                        } else {
                            // stringMapB records match ids for the life of that static map, so UI
                            // event 26 fires at most once per match there, and only on this
                            // screen's first load.
                            if (ScoreStatic.stringMapB.get(match.getMatchId()) == null && !dataLoaded) {
                                ScoreStatic.stringMapB.put(match.getMatchId(), match.getMatchId());
                                SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                                uiEvent.type = 26;
                                ScoreStatic.eventBus.post(uiEvent);
                            }

                            ChatInfoUiEvent chatEvent = new ChatInfoUiEvent();
                            if (quizSevenStr != null && !"".equals(quizSevenStr)) {
                                Logger.verbose("minglan",
                                        "\u52a0\u8f7d\u623f\u95f4\u4fe1\u606f\u6210\u4e86 \u5237\u65b0\u70ed\u95e8\u8bc4\u8bba ");
                                chatEvent.type = 19;
                                chatEvent.data = new Object[]{temphot, quizSevenStr};
                                if (viewType == 67) {
                                    chatEvent.mode = 1;
                                }
                                chatEvent.tip = temphot != null && temphot.size() != 0 ? "" : StringRes.noHotComment;
                                isHotQuiz = true;
                            } else {
                                canJoinMatch = true;
                                joinMatchRoom();
                                Logger.verbose("minglan",
                                        "\u52a0\u8f7d\u623f\u95f4\u4fe1\u606f\u6210\u4e86 \u5237\u65b0\u804a\u5929\u5ba4");
                                chatEvent.type = 12;
                                isHotQuiz = false;
                            }
                            ScoreStatic.eventBus.post(chatEvent);
                        }
                        // UI event 27 picks the start page once, from whether totals exist and
                        // whether hot comments were used.
                        if (!dataLoaded) {
                            SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                            uiEvent.type = 27;
                            uiEvent.data = new Object[]{isQuizReady, isHotQuiz};
                            ScoreStatic.eventBus.post(uiEvent);
                        }
                        dataLoaded = true;
                        break;
                    }
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 6;
                    uiEvent.code = THREAD_GET_SINGLE_GAME_MATCH_DETAIL;
                    ScoreStatic.eventBus.post(uiEvent);
                    ChatInfoUiEvent chatEvent = new ChatInfoUiEvent();
                    chatEvent.type = 15;
                    chatEvent.result = 0;
                    chatEvent.data = StringRes.loadFailed;
                    ScoreStatic.eventBus.post(chatEvent);
                }
                break;
            case 32514:
                // Game-info failure. requestGameInfo counts attempts: the first call makes 1, two
                // failures raise it to 3. At 3 this shows the retry dialog (UI event 7), and the
                // next call resets to 0 without sending, so three requests go out before giving
                // up.
                if (csEvent.threadId == THREAD_GET_GAME_INFO) {// 获取game info 失败
                    if (gameInfoRetryCount == 3) {
                        // 显示重试按钮
                        SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                        uiEvent.type = 7;
                        ScoreStatic.eventBus.post(uiEvent);
                    }
                    requestGameInfo(matchId);
                    matchReady = false;
                    break;
                }
                if (csEvent.threadId == THREAD_GET_SINGLE_GAME_MY_QUIZ_LIST) {// 我的竞猜
                    myQuizLoaded = true;
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 23;
                    ScoreStatic.eventBus.post(uiEvent);
                    break;
                }
                if (csEvent.threadId == THREAD_POST_SINGLE_GAME_ANSWERS) {
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 21;
                    uiEvent.result = 0;
                    ScoreStatic.eventBus.post(uiEvent);
                    break;
                }
                if (csEvent.threadId == THREAD_GET_SINGLE_GAME_HOT_FRIENDS) {
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 22;
                    ScoreStatic.eventBus.post(uiEvent);
                    break;
                }
                if (csEvent.threadId == 176) {
                    ScoreStatic.dealFlag = true;
                    Logger.log("rb-SingleGameActivity:",
                            "-zqt-\u83b7\u53d6\u6bd4\u8d5b\u5185\u9875\u5173\u6ce8HANDLER_FAIL\u63d0\u4ea4\u540e--" + body);
                    break;
                }
                // The error code comes from the message's what, or -123 when there is no message;
                // UI event 17 shows -123 as dialog 32517.
                if (csEvent.threadId == THREAD_POST_SINGLE_GAME_ANSWERS_SCORE_LIST) {
                    if (contentView != null && contentView.getQuizFrag() != null
                            && contentView.getQuizFrag().getResultFrag() != null) {
                        contentView.getQuizFrag().getResultFrag().setError(true);
                    }
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 17;
                    uiEvent.result = 0;//异常
                    if (csEvent.message != null) {
                        uiEvent.code = csEvent.message.what;
                    } else {
                        uiEvent.code = -123;
                    }
                    ScoreStatic.eventBus.post(uiEvent);
                    break;
                }
                // Detail failure with no body. It follows the empty-body path, and once retries
                // are spent it also stops the chat room's refresh spinners with chat-room events 3
                // and 6.
                if (csEvent.threadId == THREAD_GET_SINGLE_GAME_MATCH_DETAIL) {
                    Logger.warn("minglan",
                            "\u83b7\u53d6\u6bd4\u8d5b\u4fe1\u606f\u5931\u8d25 0");
                    contentView.getGoalFrag().setLoadFailed(true);
                    if (retryLoad()) {
                        SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                        uiEvent.type = 15;
                        ScoreStatic.eventBus.post(uiEvent);
                        break;
                    }
                    oddsLoaded = true;
                    infoLoaded = true;
                    quizLoaded = true;
                    mbeanLoaded = true;
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 16;
                    ScoreStatic.eventBus.post(uiEvent);

                    SingleGameUiEvent errorEvent = new SingleGameUiEvent();
                    errorEvent.type = 6;
                    errorEvent.code = THREAD_GET_SINGLE_GAME_MATCH_DETAIL;
                    ScoreStatic.eventBus.post(errorEvent);

                    ChatInfoUiEvent chatEvent = new ChatInfoUiEvent();
                    chatEvent.type = 15;
                    chatEvent.result = 0;
                    chatEvent.data = StringRes.loadFailed;
                    ScoreStatic.eventBus.post(chatEvent);

                    ChatRoomUiEvent sEvent = new ChatRoomUiEvent();
                    sEvent.type = 3;
                    ScoreStatic.eventBus.post(sEvent);

                    ChatRoomUiEvent sEvent1 = new ChatRoomUiEvent();
                    sEvent1.type = 6;
                    ScoreStatic.eventBus.post(sEvent1);
                }
                break;
            case 32516: {
                // State 32516 always posts UI event 8, which shows dialog code 32516. A detail
                // request also marks the quiz failed (UI event 6), and a bet gets result 0, which
                // opens the retry dialog.
                SingleGameUiEvent closeEvent = new SingleGameUiEvent();
                closeEvent.type = 8;
                ScoreStatic.eventBus.post(closeEvent);
                if (csEvent.threadId == THREAD_GET_SINGLE_GAME_MATCH_DETAIL) {
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 6;
                    uiEvent.code = THREAD_GET_SINGLE_GAME_MATCH_DETAIL;
                    ScoreStatic.eventBus.post(uiEvent);
                    break;
                }
                if (csEvent.threadId == THREAD_POST_SINGLE_GAME_ANSWERS) {
                    SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                    uiEvent.type = 21;
                    uiEvent.result = 0;
                    ScoreStatic.eventBus.post(uiEvent);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The three post helpers carry the same type, message type and data in different event
     * classes, so each kind of subscriber only receives its own class.
     */
    private void postPushEvent(int type, MessageBean.MessageType messageType, Object data) {
        PushUiEvent uiEvent = new PushUiEvent();
        uiEvent.type = type;
        uiEvent.messageType = messageType;
        uiEvent.data = data;
        ScoreStatic.eventBus.post(uiEvent);
    }

    private void postMatchEvent(int type, MessageBean.MessageType messageType, Object data) {
        SingleGameUiEvent uiEvent = new SingleGameUiEvent();
        uiEvent.type = type;
        uiEvent.messageType = messageType;
        uiEvent.data = data;
        ScoreStatic.eventBus.post(uiEvent);
    }

    private void postBetEvent(int type, MessageBean.MessageType messageType, Object data) {
        BetUiEvent uiEvent = new BetUiEvent();
        uiEvent.type = type;
        uiEvent.messageType = messageType;
        uiEvent.data = data;
        ScoreStatic.eventBus.post(uiEvent);
    }

    // 直播退出
    public void exitMatch() {
        // Finishes first, then posts WindowEvent action 7.
        finish();
        WindowEvent eventUi = new WindowEvent();
        eventUi.action = 7;
        ScoreStatic.eventBus.post(eventUi);
    }

    // 直播室讨论(小窗)
    public void openChatRoom() {
        // Passes the match, totals, odds and game info to the chat room screen with request code
        // 18. onActivityResult ignores an OK result from it.
        Intent intent = new Intent(ScoreStatic.dealPackagePrefix
                + "ChatRoomActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchBean", match);
        bundle.putSerializable("mbean", guessInfo);
        bundle.putSerializable("odds", odds);
        bundle.putSerializable("matchInfo", matchInfo);
        bundle.putInt("viewInt", 18);
        intent.putExtras(bundle);
        startActivityForResult(intent, 18);
    }

    // 直播室登陆
    public void openLogin() {
        // Login with type 4 and request code 154. An OK result reloads hot friends when the result
        // fragment exists.
        Intent intent = new Intent(ScoreStatic.packageName
                + ".LoginActivity");
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        intent.putExtras(bundle);
        startActivityForResult(intent, 154);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result from the chat room (18) is ignored. Every other result is routed by request
        // code.
        if (resultCode != RESULT_OK || requestCode != 18) {
            // Friend detail (54): replies with thread 173 are accepted again, and the returned
            // attention state is shown, or 2 when none came back. Viewing one's own profile sets
            // -1, and chat input focus is restored.
            if (requestCode == 54) {
                ballFriendEnabled = true;
                if (resultCode == RESULT_OK) {
                    BallFriend tempBallFriend = (BallFriend) data.getSerializableExtra("ball_friend");
                    int attentionStatusCurrent = tempBallFriend != null ? tempBallFriend.getAttentionState() : 2;
                    if (ballFriendDialog != null)
                        ballFriendDialog.setAttentionState(attentionStatusCurrent);
                }
                if (ballFriendDialog != null && ScoreStatic.currentUser != null && ScoreStatic.currentUser
                        .isLogin() && ballFriendDialog.getFriend().getUserId().equals(ScoreStatic.currentUser.getUserId())) {
                    ballFriendDialog.setAttentionState(-1);
                }
                if (contentView.getGoalFrag() != null && contentView.getGoalFrag().getChatRoom() != null) {
                    contentView.getGoalFrag().getChatRoom().updateInputFocus();
                }
            } else if (requestCode == 70) {
                if (resultCode == RESULT_OK && ballFriendDialog != null) {
                    Logger.logMessage("zqt-VIEW_CHATROOM_BALL_FRIEND_DIALOG--getUserId--"
                            + ballFriendDialog.getFriend().getUserId());
                    requestFriendTask(ballFriendDialog.getFriend());
                }
                if (contentView.getGoalFrag() != null && contentView.getGoalFrag().getChatRoom() != null)
                    contentView.getGoalFrag().getChatRoom().updateInputFocus();
            } else if (requestCode != 60 && requestCode != 3) {
                // Returning from the bean screen (50) refreshes the surplus for a logged-in user.
                if (requestCode == 50) {
                    if (contentView.getQuizFrag() != null
                            && contentView.getQuizFrag().getMyQuizFrag() != null
                            && ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin()) {
                        contentView.getQuizFrag().getMyQuizFrag().refreshSurplus();
                    }
                } else if (requestCode == 73) {
                    refreshMatchInfo();
                    if (contentView.getQuizFrag() != null
                            && contentView.getQuizFrag().getMyQuizFrag() != null) {
                        contentView.getQuizFrag().getMyQuizFrag().refreshSurplus();
                    }
                    if (resultCode == RESULT_OK) {
                        MyQuizBet temp = (MyQuizBet) data.getSerializableExtra(
                                "justBetObject");
                        if (temp != null) {
                            // 数据整理
                            ArrayLists aMyQuiz = new ArrayLists<>();
                            aMyQuiz.add(temp);
                            if (aMyQuiz.size() > 0) {
                                if (justBetList.size() > 0) {
                                    aMyQuiz.addAll(justBetList);
                                    justBetList.clear();
                                }
                                justBetList.addAll(aMyQuiz);
                            }
                            if (justBetList.size() > 0) {
                                if (quizList.size() > 0) {
                                    justBetList.addAll(quizList);
                                    quizList.clear();
                                }
                                quizList.addAll(justBetList);
                            }
                            SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                            uiEvent.type = 23;
                            ScoreStatic.eventBus.post(uiEvent);
                        }
                        // 重新加载个人竞猜数据
                        requestMyQuiz(SingleGameFragQuizMyQuiz.LoadState.Refresh);
                        if (contentView != null
                                && contentView.getQuizFrag() != null
                                && contentView.getQuizFrag().getMyQuizFrag() != null) {
                            contentView.getQuizFrag().getMyQuizFrag().updateBettingState();
                        }
                        if (temp != null && contentView != null && contentView.getGoalFrag() != null) {
                            // mergeQuizState combines the new option with the existing state
                            // instead of overwriting it.
                            contentView.getGoalFrag().updateChatIndex(CommonUtil.toInt(temp.getBetOption()));
                            match.setQuizState(CommonUtil.mergeQuizState(
                                    temp.getBetOption(), String.valueOf(match.getQuizState())));
                        }
                    }
                } else if (resultCode == RESULT_OK && requestCode == 154
                        && contentView.getQuizFrag() != null
                        && contentView.getQuizFrag().getResultFrag() != null) {
                    requestHotFriends();
                }
            } else {
                // Codes 3 and 60 land here: a successful login for code 3 claims the reward, and
                // both restore chat input focus.
                if (requestCode == 3 && resultCode == RESULT_OK) {
                    requestReward();
                }
                if (contentView.getGoalFrag() != null && contentView.getGoalFrag().getChatRoom() != null)
                    contentView.getGoalFrag().getChatRoom().updateInputFocus();
            }
        }
    }

    /**
     * Applies match-update broadcasts while this match holds the current key. A MatchBean in the
     * extras replaces the match only when its id is the same.
     */
    private class MatchUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.log("zqt-----", "MyReceiver");
            Bundle bundle = intent.getExtras();
            MatchBean oldMatch = match;
            if (ScoreStatic.currentMatchKey.equals(match.getMatchId())) {
                Logger.logMessage("pmkniceTime \u5185\u9875 \u672a\u6539\u53d8\u8fdb\u7a0b\u65f6\u95f4:"
                        + match.getProgressTime());
                if (bundle.containsKey("matchBean")) {
                    MatchBean newMatch = (MatchBean) bundle
                            .getSerializable("matchBean");
                    if (!newMatch.getMatchId().equals(oldMatch.getMatchId()))
                        return;
                    match = newMatch;
                }
                Logger.logMessage("pmkniceTime \u5185\u9875 \u5df2\u6539\u53d8\u8fdb\u7a0b\u65f6\u95f4:"
                        + match.getProgressTime());
                int type;
                // Type above 0 is an action (2 refreshes the ad strip) and leaves the match views
                // alone. Type 0, or no type, merges and redraws.
                if (bundle.containsKey("type")) {
                    type = bundle.getInt("type");
                } else {
                    type = 0;
                }
                if (type > 0) {
                    switch (type) {
                        case 2:
                            refreshAdView();
                            break;
                        default:
                            break;
                    }
                } else {
                    // Fields the new copy lacks are kept from the old one. Progress time is kept
                    // when the new one is negative. League colour is kept when the new one is
                    // empty or "#FFFFFF". League name, team and cup ids stuck at "0", and blank
                    // names are filled in. Animation is always carried over. Example: old progress
                    // 35 and new -1 keeps 35; both negative becomes 0.
                    if (oldMatch != null && match != null) {
                        if (oldMatch.getProgressTime() >= 0 && match.getProgressTime() < 0) {
                            match.setProgressTime(oldMatch.getProgressTime());
                        }
                        if (oldMatch.getLeagueColor().length() > 0 && (match.getLeagueColor().length() <= 0
                                || match.getLeagueColor().equals("#FFFFFF"))) {
                            match.setLeagueColor(oldMatch.getLeagueColor());
                        }
                        if (oldMatch.getLeagueName().length() > 0 && match.getLeagueName().length() <= 0) {
                            match.setLeagueName(oldMatch.getLeagueName());
                        }
                        if (match.getHomeId().equals("0") && !oldMatch.getHomeId().equals("0")) {
                            match.setHomeId(oldMatch.getHomeId());
                        }
                        if (match.getGuestId().equals("0") && !oldMatch.getGuestId().equals("0")) {
                            match.setGuestId(oldMatch.getGuestId());
                        }
                        if (match.getCupId().equals("0") && !oldMatch.getCupId().equals("0")) {
                            match.setCupId(oldMatch.getCupId());
                        }
                        if (match.getHomeName().equals("") && !oldMatch.getHomeName().equals("")) {
                            match.setHomeName(oldMatch.getHomeName());
                        }
                        if (match.getGuestName().equals("") && !oldMatch.getGuestName().equals("")) {
                            match.setGuestName(oldMatch.getGuestName());
                        }

                        match.setAnimation(oldMatch.getAnimation());

                        if (oldMatch.getProgressTime() < 0 && match.getProgressTime() < 0) {
                            match.setProgressTime(0);
                        }
                    }
                    refreshMatchInfo();
                }
            }
        }
    }

    /**
     * 取消请求事件
     */
    private void cancelRequests() {
        // Cancels only the task ids listed here. Requests submitted without a stored id are not
        // covered.
        RequestManager.getInstance().cancel(ballFriendTaskId);
        RequestManager.getInstance().cancel(betTaskId);
        RequestManager.getInstance().cancel(submitTaskId);
        RequestManager.getInstance().cancel(oddsTaskId);
        RequestManager.getInstance().cancel(gameInfoTaskId);
        RequestManager.getInstance().cancel(friendInfoTaskId);
        RequestManager.getInstance().cancel(attentionTaskId);
        RequestManager.getInstance().cancel(scoreTaskId);
        RequestManager.getInstance().cancel(quizListTaskId);
        RequestManager.getInstance().cancel(friendListTaskId);
        RequestManager.getInstance().cancel(rewardTaskId);
    }

    private void requestFriendTask(BallFriend tempFriend) {
        // Friend info with thread 159. The friend object rides on the request and comes back as
        // args[0] in the ChatRoomNetEvent handler.
        RequestManager.getInstance().cancel(ballFriendTaskId);
        BetNetRequest request = new BetNetRequest(ChatRoomNetEvent.class, tempFriend.getUserId(),
                match.getMatchId(), 159);
        request.setFriend(tempFriend);
        ballFriendTaskId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    // 竞猜帮助
    public void openGuessHelp() {
        // Help page for language types 0 and 1. Other languages open the web screen with an empty
        // url.
        Intent intent2 = new Intent(ScoreStatic.dealPackagePrefix
                + "ADwebViewActivity");
        Bundle bundle2 = new Bundle();
        String gp = "";
        if (StringRes.languageType == 0)
            gp = "http://interface.example/help/guess_gb.html";
        else if (StringRes.languageType == 1)
            gp = "http://interface.example/help/guess_big.html";
        bundle2.putInt("isHaveTopMenu", 1);
        bundle2.putString("url", gp);
        bundle2.putString("title", StringRes.guessHelpTitle);
        intent2.putExtras(bundle2);
        startActivity(intent2);
    }

    public void openMyMBean() {
        // Bean screen with request code 50; onActivityResult refreshes the surplus.
        startActivityForResult(new Intent(ScoreStatic.dealPackagePrefix + "MyMBeanActivity"), 50);
    }

    public void placeBet(int selected, String mAmount, int betOption) {
        // An empty or null amount is ignored. Otherwise the choice is saved for resends and the
        // success handler, a tag is stamped only if none is in flight, and the loading dialog
        // stays up until UI event 21 dismisses it.
        if (mAmount != null && !"".equals(mAmount)) {
            this.betAmount = mAmount;
            this.betOption = betOption;
            betSelect = selected;

            if ("-1".equals(requestTag))
                requestTag = String.valueOf(System.currentTimeMillis());
            loadingDialog = new LoadingDialog(this, StringRes.betting);
            loadingDialog.showLoading();

            sendBetRequest(selected, mAmount, betOption, requestTag);
        }
    }

    private void sendBetRequest(int selected, String mAmount, int betOption, String tag) {
        // Any earlier bet request still pending is cancelled, so only the latest reply is handled.
        RequestManager.getInstance().cancel(betTaskId);
        BetJoinRequest request = new BetJoinRequest(
                SingleGameNetEvent.class,
                THREAD_POST_SINGLE_GAME_ANSWERS,
                selected, match.getMatchId(), mAmount, betOption, tag);
        betTaskId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    public void openQuizBetAgain(int selectType) {
        // Bet-again screen with request code 73. It carries the match, odds, totals, top-three
        // items, game type, selection and last bet class.
        Intent intent2 = new Intent(ScoreStatic.dealPackagePrefix
                + "QuizBetAgainActivity");
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("matchBean", match);
        bundle2.putSerializable("mOddsInfo", odds);
        bundle2.putSerializable("mGuessInfo", guessInfo);
        bundle2.putSerializable("topThrList", topThreeList.toArray());
        bundle2.putInt("gameType", gameType);
        bundle2.putInt("selectType", selectType);
        bundle2.putInt("onlyType", quizOnlyType);
        intent2.putExtras(bundle2);
        startActivityForResult(intent2, 73);
    }

    /**
     * 打开好友信息界面
     *
     * @param userId 用戶id
     * @param from   入口来源
     */
    public void openFriendDetail(String userId, int from) {
        // Opens another user's detail page with request code 54. Empty ids and the current user's
        // own id are ignored.
        if (userId != null && !userId.equals("") && !userId.equals(ScoreStatic.currentUser.getUserId())) {
            Bundle bundle = new Bundle();
            bundle.putString("uid", userId);
            bundle.putInt("type", 1);
            Intent intent = new Intent(ScoreStatic.dealPackagePrefix
                    + "QueryFriendsDetailActivity");
            intent.putExtras(bundle);
            startActivityForResult(intent, 54);
        }
    }

    /**
     * 主线程
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(SingleGameUiEvent csZhanyongEvent) {
        // Main-thread side of the background handlers. Each type code is posted by a specific
        // branch above, so a new code needs both a poster and a case here. Case 20 returns instead
        // of breaking.
        switch (csZhanyongEvent.type) {
            case 1:
                // 刷新Header比分显示
                refreshMatchInfo();
                break;
            case 2:
                if (NetStateController.isNetworkAvailable() && contentView != null) {
                }
                break;
            case 5:
                // Type 5 updates the header once game info has been merged.
                if (headerView != null && contentView != null && matchInfo != null) {
                    headerView.updateMatch(match);
                }
                if (matchInfo != null && contentView != null && matchInfo.getVideoInfo() != null
                        && matchInfo.getVideoInfo().trim().length() > 0) {
                }
                break;
            case 6:
                // Type 6 marks the quiz fragment failed and resets its my-quiz list state after a
                // detail failure.
                if (csZhanyongEvent.code == THREAD_GET_SINGLE_GAME_MATCH_DETAIL && contentView != null
                        && contentView.getQuizFrag() != null) {
                    contentView.getQuizFrag().setLoadFailed(true);
                    if (contentView.getQuizFrag().getMyQuizFrag() != null) {
                        contentView.getQuizFrag().getMyQuizFrag().onListLoaded(false, false, 0);
                        contentView.getQuizFrag().getMyQuizFrag().resetListState();
                    }
                }
                if (oddsLoaded && quizLoaded && mbeanLoaded && infoLoaded
                        && (matchInfo == null || matchInfo.getVideoInfo() == null
                        || matchInfo.getVideoInfo().trim().length() <= 0)
                        && (newsList == null || newsList.size() <= 0) && (odds == null || guessInfo == null)
                        && contentView != null) {
                }
                break;
            case 7:
                // Type 7 shows dialog code 32517 when the match cannot be fetched.
                DialogHelper.showCode(this, 32517);
                break;
            case 8:
                if (contentView != null) {
                }
                if (csZhanyongEvent.code == THREAD_GET_SINGLE_GAME_MATCH_DETAIL && contentView != null
                        && contentView.getQuizFrag() != null) {
                    contentView.getQuizFrag().setLoadFailed(true);
                    if (contentView.getQuizFrag().getMyQuizFrag() != null) {
                        contentView.getQuizFrag().getMyQuizFrag().onListLoaded(false, false, 0);
                        contentView.getQuizFrag().getMyQuizFrag().resetListState();
                    }
                }
                // Type 8 shows dialog code 32516 after a state 32516 reply.
                DialogHelper.showCode(this, 32516);
                break;
            case 9:
                if (newsList != null && contentView != null) {
                }
                break;
            case 10:
                if (oddsLoaded && quizLoaded && mbeanLoaded && infoLoaded
                        && (matchInfo == null || matchInfo.getVideoInfo() == null
                        || matchInfo.getVideoInfo().trim().length() <= 0)
                        && (newsList == null || newsList.size() <= 0) && (odds == null || guessInfo == null)
                        && contentView != null) {
                }
                break;
            case 11:
                // Type 11 comes from a newer detail screen. Its id is kept so onDestroy can
                // restore it, then this screen closes.
                if (csZhanyongEvent.matchId != null && !"".equals(csZhanyongEvent.matchId)) {
                    pendingMatchId = csZhanyongEvent.matchId;
                }
                finish();
                break;
            case 12: {// 关注完成
                String mid = csZhanyongEvent.matchId;
                // Type 12 ticks the header for this match. The quiz panel is also updated, but
                // only when viewType is 4 or 17 and the panel exists.
                if (headerView != null && mid != null && mid.equals(match.getMatchId())) {
                    headerView.setAttentionChecked(true);
                    if (viewType != 4 && viewType != 17 || ScoreStatic.quizPanel == null) {
                        break;
                    }
                    ScoreStatic.quizPanel.setAttention(true);
                }
                break;
            }
            case 14:
                // Type 14 replaces odds for the current match and re-posts them as a push event.
                if (csZhanyongEvent.data != null && csZhanyongEvent.data instanceof OddsBean2
                        && match.getMatchId().equals(ScoreStatic.currentMatchKey)) {
                    odds = (OddsBean2) csZhanyongEvent.data;
                    postPushEvent(2, MessageBean.MessageType.odds, odds);
                }
                break;
            case 15:
                if (contentView != null) {
                }
                break;
            case 16:
                if (contentView != null && (firstOddsPush || odds == null) && !firstOddsPush) {
                }
                break;
            case 17:
                // Type 17 stops the loading indicator. On success, rows go to the result fragment
                // with empty flag 8, or empty flag 0 and the no-rank text when the count is 0.
                // Flag "2" leaves auto-refresh as it is. A failure shows its code, or dialog 32517
                // for -123.
                if (contentView.getQuizFrag() != null && contentView.getQuizFrag().getResultFrag() != null) {
                    contentView.getQuizFrag().getResultFrag().stopLoading();
                    Object[] rankData = (Object[]) csZhanyongEvent.data;
                    if (csZhanyongEvent.result == 1 && rankData != null) {
                        if (((Integer) rankData[1]).intValue() > 0) {
                            contentView.getQuizFrag().getResultFrag().setRankData((ArrayList) rankData[2], null);
                            contentView.getQuizFrag().getResultFrag().setEmpty(8, null);
                        } else {
                            contentView.getQuizFrag().getResultFrag().setEmpty(0, StringRes.noRankData);
                        }
                        String refreshFlag = (String) rankData[0];
                        if (!refreshFlag.equals("2")) {
                            contentView.getQuizFrag().getResultFrag().setCanAutoRefresh(refreshFlag.equals("1"));
                        }
                    } else if (csZhanyongEvent.code == -123) {
                        DialogHelper.showCode(this, 32517);
                    } else {
                        DialogHelper.showCode(this, csZhanyongEvent.code);
                    }
                    contentView.getQuizFrag().getResultFrag().notifyRefresh();
                }
                break;
            case 18: {
                // Type 18 makes sure quiz titles exist before setting the quiz text.
                String quizText = csZhanyongEvent.quizText;
                if (contentView != null && contentView.getQuizFrag() != null) {
                    contentView.getQuizFrag().ensureTitles();
                    contentView.getQuizFrag().setQuizInfo(quizText, match);
                }
                break;
            }
            case 20:
                // 单场接收到推送数据刷新界面
                switch (csZhanyongEvent.messageType) {
                    case odds:// 盘口数据刷新
                        if (csZhanyongEvent.data != null) {
                            odds = (OddsBean2) csZhanyongEvent.data;
                        }
                        if (odds == null) {
                            setQuizReady(true);
                        }
                        if (contentView.getQuizFrag() != null) {
                            contentView.getQuizFrag().setOddsInfo(odds);
                        }
                        if (contentView != null && contentView.getQuizFrag() != null) {
                            contentView.getQuizFrag().setLoadFailed(false);
                            if (contentView.getQuizFrag().getMyQuizFrag() != null) {
                                contentView.getQuizFrag().getMyQuizFrag().setGameInfoRefreshing(false);
                                contentView.getQuizFrag().getMyQuizFrag().onListLoaded(false, false, 0);
                                contentView.getQuizFrag().getMyQuizFrag().resetListState();
                            }
                        }
                        return;
                    case mbean:// 竞猜数据刷新
                        Logger.verbose("minglanSec", "\u83b7\u53d6\u5230M\u8c46\u6765\u5237\u754c\u9762\u4e86");
                        if (csZhanyongEvent.data != null
                                && contentView != null
                                && contentView.getQuizFrag() != null) {
                            guessInfo = (GameStats) csZhanyongEvent.data;
                            contentView.getQuizFrag().setGameStats(guessInfo);
                            if (contentView.getQuizFrag().getResultFrag() != null)
                                contentView.getQuizFrag().getResultFrag().notifyRefresh();
                        }
                        return;
                    case bet:
                        if (csZhanyongEvent.data != null) {
                            topThreeList = (ArrayLists) csZhanyongEvent.data;
                            if (contentView.getQuizFrag() != null) {
                                contentView.getQuizFrag().setQuizItems(topThreeList);
                            }
                        }
                        return;
                    default:
                        return;
                }
            case 21:
                // Type 21 closes the bet loading dialog. Result 0 offers a retry and 2 updates the
                // betting state.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (csZhanyongEvent.result == 0) {
                    showRetryDialog();
                    break;
                }
                if (csZhanyongEvent.result == 2
                        && contentView != null
                        && contentView.getQuizFrag() != null
                        && contentView.getQuizFrag().getMyQuizFrag() != null) {
                    contentView.getQuizFrag().getMyQuizFrag().updateBettingState();
                }
                break;
            case 22:
                // Type 22 hands the friend rows and next marker to the result fragment and reloads
                // it.
                if (contentView.getQuizFrag() != null && contentView.getQuizFrag().getResultFrag() != null) {
                    contentView.getQuizFrag().getResultFrag().setData(quizNext, hotFriendList, myFriendList);
                    contentView.getQuizFrag().getResultFrag().reload();
                }
                break;
            case 23:
                // Type 23 shows quizList as it stands after a parse or a just-placed bet.
                if (contentView.getQuizFrag() != null) {
                    contentView.getQuizFrag().getMyQuizFrag().onListLoaded(false, false, 1);
                    contentView.getQuizFrag().setMyQuizBets(quizList);
                }
                break;
            case 24: {
                String mid_b = csZhanyongEvent.matchId;
                // Type 24 sets the quiz button to 0 when the flag is 0 and to 1 for any other
                // flag, for this match only.
                int quizButtonStatus = 1;
                if (csZhanyongEvent.quizFlag == 0) {
                    quizButtonStatus = 0;
                }
                if (mid_b != null && mid_b.equals(match.getMatchId())
                        && contentView.getQuizFrag() != null) {
                    contentView.getQuizFrag().setMyQuizStyle(quizButtonStatus);
                }
                break;
            }
            case 25:
                // Type 25: a fetched match arrived, so the screen is built and drawn.
                loadMatchData();
                refreshMatchInfo();
                break;
            case 26:
                // Type 26 picks the goal page: 3 for states 16 and 17, otherwise 1. The id-only
                // entry always uses 3. Example: state 2 with viewType 10 gives page 1.
                if (!HasWaitEnoughTime.isOK(refreshKey, 2000L)) {
                    //默认第一页，点球大战及推迟时显示第三页
                    int index = match.getState() != 16 && match.getState() != 17 ? 1 : 3;
                    int page = 3;
                    if (viewType != 67) {
                        page = index;
                    }
                    contentView.updateGoal(page);
                    contentView.getGoalFrag().setViewType(page);
                }
                contentView.getGoalFrag().refreshTabs();
                break;
            case 27:
                if (contentView != null && contentView.getQuizFrag() != null) {
                    // Type 27 chooses a start page from the state, the quiz and hot-comment flags,
                    // roomType, viewType and tab. Only a result other than 1 moves the page.
                    // Example: state 2 without hot comments, viewType 10, no bet placed and
                    // roomType 2 gives page 2; roomType 0 instead gives page 1.
                    Object[] tempObject = (Object[]) csZhanyongEvent.data;
                    boolean isQuizReadyT = (Boolean) tempObject[0];
                    boolean isHotQuiz = (Boolean) tempObject[1];
                    boolean outOfTime = !CommonUtil.isWithinTime(600000L, match, 1);
                    boolean quizIsBetting = match.getQuizState() > 0;
                    int state = match.getState();
                    int pageTO = 3;
                    if (state != 0 && state != 16 && state != 17) {
                        if (state > 0 && state <= 4) {
                            if (isHotQuiz) {
                                if (viewType == 53 || !isQuizReadyT && roomType == 0
                                        || !isQuizReadyT && viewType == 75 && tab != 0) {
                                    pageTO = 1;
                                } else if (!isQuizReadyT || roomType == 0) {
                                    pageTO = 1;
                                }
                            } else if (viewType == 53 || !quizIsBetting && roomType == 0
                                    || !quizIsBetting && viewType == 75 && tab != 0) {
                                pageTO = 1;
                            } else if (roomType != 0) {
                                pageTO = 2;
                            } else {
                                pageTO = 1;
                            }
                        } else if (isHotQuiz) {
                            if (viewType == 53 || !isQuizReadyT && roomType == 0
                                    || !isQuizReadyT && viewType == 75 && tab != 0) {
                                pageTO = 1;
                            } else if (!isQuizReadyT || roomType == 0
                                    || HasWaitEnoughTime.isOK(refreshKey, 2000L)) {
                                pageTO = 1;
                            }
                        } else {
                            pageTO = 1;
                        }
                    } else if (outOfTime && viewType == 75 && tab != 0) {
                        pageTO = 1;
                    } else if ((outOfTime || quizIsBetting) && roomType != 0) {
                        pageTO = 2;
                    } else {
                        pageTO = 1;
                    }
                    if (pageTO != 1) {
                        contentView.updateGoal(pageTO);
                    }
                }
                break;
            case 28:
                if (contentView != null
                        && contentView.getQuizFrag() != null
                        && contentView.getQuizFrag().getMyQuizFrag() != null) {
                    // Type 28 asks the my-quiz fragment for its next page.
                    contentView.getQuizFrag().getMyQuizFrag().onLoadMore();
                }
                break;
            case 29:
                if (contentView.getQuizFrag() != null && contentView.getQuizFrag().getDynamicFrag() != null) {
                    // Type 29 merges a parsed dynamic page, enabling load-more only while a next
                    // marker exists, then refreshes the list.
                    Object[] dynamicData = (Object[]) csZhanyongEvent.data;
                    if (dynamicData != null) {
                        contentView.getQuizFrag().getDynamicFrag().mergeDynamicList((ArrayList) dynamicData[0], guessInfo);
                        // "next" is absent on the last page.
                        contentView.getQuizFrag().getDynamicFrag().setLoadMoreEnabled(dynamicData[1] != null);
                    }
                    contentView.getQuizFrag().getDynamicFrag().refreshAdapter();
                    contentView.getQuizFrag().getDynamicFrag().onRefresh();
                }
                break;
            default:
                break;
        }
    }

    private void openCup(String cupId, String cupName) {
        // Cup database with request code 28.
        Bundle bundle = new Bundle();
        bundle.putString("cupId", cupId);
        bundle.putString("cupName", cupName);
        Intent intent2 = new Intent(ScoreStatic.dealPackagePrefix
                + "DatabaseCupActivity");
        intent2.putExtras(bundle);
        startActivityForResult(intent2, 28);
    }

    @Override
    public void onHeaderAction(SingleGameNewHeader.HeaderAction headerAction) {
        // Header callbacks: back closes, share opens a fresh dialog, live opens the live web page,
        // and the team and cup badges open the databases. attenption reads the header's
        // already-toggled checkbox to add or remove this match.
        switch (headerAction) {
            case back:
                finish();
                break;
            case share:
                Logger.sensorEvent(this, "event_singlegame_share");
                // Any earlier share dialog is dismissed before a new one is created, so only one
                // is open.
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
                shareDialog = new ShareDialog(this, R.style.shareDialogTheme);
                shareDialog.setShareListener(new ShareCallback());
                shareDialog.show();
                break;
            case live:
                // The live page needs a non-empty match id. The url carries the language code and
                // the id.
                if (match != null && match.getMatchId() != null && !match.getMatchId().equals("")) {
                    Logger.onEvent(this, "SingleGame_live");
                    Logger.sensorEvent(this, "event_singlegame_live");
                    Intent intent = new Intent(ScoreStatic.dealPackagePrefix
                            + "ADwebViewActivity");
                    intent.putExtra("title", "LIVE");
                    intent.putExtra(
                            "url",
                            "http://wlive.example/v2/index_app.shtml?lang=" + StringRes.langCode + "&id="
                                    + match.getMatchId());
                    intent.putExtra("isHaveTopMenu", 1);
                    startActivity(intent);
                }
                break;
            case attenption: {
                String attentionMatchId = match.getMatchId();
                // Checked: the match is added to attention, saved and submitted. Unchecked: it is
                // removed, saved and submitted, and dropped from the repository's attention list
                // under its write lock; AttentionEvent 18 tells list screens when something was
                // removed.
                if (headerView.isAttentionChecked()) {
                    Logger.onEvent(this, "SingleGame_setAttention_on");
                    AttentionController.add(match);
                    String favorListStr = AttentionController.toStorageString();
                    if (ScoreStatic.settingData != null) {
                        ScoreStatic.settingData.saveAttention(this, favorListStr);
                    }
                    if (attentionMatchId.length() > 0
                            && AttentionController.attentionMap != null
                            && AttentionController.attentionMap.containsKey(attentionMatchId)) {
                        // 去添加关注
                        requestAttentionSubmit(true);
                    }
                } else {
                    Logger.onEvent(this, "SingleGame_setAttention_off");
                    AttentionController.remove(attentionMatchId);
                    String favorListStr = AttentionController.toStorageString();
                    if (ScoreStatic.settingData != null) {
                        ScoreStatic.settingData.saveAttention(this, favorListStr);
                    }
                    requestAttentionSubmit(true);
                    ContestRepository.attentions.lock(AccessMode.write);
                    if (ContestRepository.attentions.removeMatch((Object) attentionMatchId)) {
                        AttentionEvent event = new AttentionEvent();
                        event.type = 18;
                        ScoreStatic.eventBus.post(event);
                    }
                    ContestRepository.attentions.unlock();
                }
                // For football with saved attention ids, the whole list is also sent through
                // AttentionController.submit.
                if (attentionMatchId.length() > 0
                        && AttentionController.attentionMap != null
                        && AttentionController.attentionMap.containsKey(attentionMatchId)) {
                    Logger.log("rb-SingleGameActivity:",
                            "zqt \u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u4e3a:1--attentionMatchId"
                                    + attentionMatchId);
                    if (ScoreStatic.settingData != null
                            && ScoreStatic.settingData.getAttentionIds().length() > 0
                            && ScoreStatic.isFootball()) {
                        //关注提交至服务器
                        AttentionController.submit();
                    }
                }
                // Unchecking while the main screen shows tab 3 refreshes that screen.
                if (ScoreStatic.dealOne != null && !headerView.isAttentionChecked()
                        && ScoreStatic.dealOne.getCurrentTab() == 3) {
                    ScoreStatic.dealOne.refresh(LiveScoreView.RefreshType.refresh, false);
                }
                if (match != null) {
                    JSONObject info = new JSONObject();

                    try {
                        info.put("leagueName", match.getLeagueName());
                        info.put("homeTeamName", match.getHomeName());
                        info.put("guestTeamName", match.getGuestName());
                        info.put("state", "" + match.getState());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Logger.trackEvent(this, "attention_matches", info);
                }
                break;
            }
            case aTeam:
                // 队徽
                if (!match.getHomeId().equals("0")) {// "0"是没有后台数据库的队徽的球队
                    trackViewEvent(viewType, "tvSingleGameTeamAView");
                    // 跳转到球队数据库
                    Intent intentATeam = new Intent(ScoreStatic.dealPackagePrefix
                            + "DatabaseTeamActivity");
                    Bundle bundleATeam = new Bundle();
                    bundleATeam.putString("teamId", ScoreStatic.homeFirst ? match
                            .getHomeId() : match.getGuestId());
                    bundleATeam.putString("teamName", ScoreStatic.homeFirst ? match
                            .getHomeName() : match.getGuestName());
                    intentATeam.putExtras(bundleATeam);
                    startActivityForResult(intentATeam, 31);
                }
                break;
            case bTeam:
                // 队徽
                if (!match.getGuestId().equals("0")) {// "0"是没有后台数据库的队徽的球队
                    trackViewEvent(viewType, "tvSingleGameTeamBView");
                    // 跳转到球队数据库
                    Intent intentBTeam = new Intent(ScoreStatic.dealPackagePrefix
                            + "DatabaseTeamActivity");
                    Bundle bundleBTeam = new Bundle();
                    bundleBTeam.putString("teamId", ScoreStatic.homeFirst ? match
                            .getGuestId() : match.getHomeId());
                    bundleBTeam.putString("teamName", ScoreStatic.homeFirst ? match
                            .getGuestName() : match.getHomeName());
                    intentBTeam.putExtras(bundleBTeam);
                    startActivityForResult(intentBTeam, 31);
                }
                break;
            case cup:
                // The cup database opens only when the match has cup data.
                if (match.hasCupData()) {
                    Logger.onEvent(this, "SingleGame_cup");
                    openCup(match.getCupId(), match.getLeagueName());
                }
                break;
            default:
                break;
        }

    }

    /**
     * checkPlatform returns "1" when the chosen platform can be used, and otherwise a message that
     * is shown as a toast.
     */
    class ShareCallback implements ShareDialog.OnShareListener {

        @Override
        public void onShare(int shareType) {
            String resString = ShareController.checkPlatform(ASingleGameActivity.this, shareType);
            Logger.log("zqt---aboutActivity-", resString);
            if ("1".equals(resString)) {
                ASingleGameActivity.this.shareMatch(shareType);
            } else {
                Toast.makeText(ASingleGameActivity.this, resString, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void initShareHelper() {
        // Share listener with source 4, passed to every share this screen starts.
        shareHelper = new ShareController.ShareListener(this, 4);
    }

    private void shareMatch(int shareType) {
        // The default link is the expert share page with the user's nickname and expert number.
        // Languages 1 and 2 share the match page instead. The dialog is closed after the share is
        // handed off.
        if (match != null) {
            String userNameStr = ScoreStatic.currentUser.getNickname();
            int expertNum = ScoreStatic.currentUser.getExpertNum();
            String expertNumStr = StringRes.expertNumText;
            String shareUrl = "http://app.example/expertshare/share_gb_2.html?nickname="
                    + userNameStr + "&expertnum=" + expertNum;
            // 按语言區分
            switch (ScoreStatic.LANGUAGE_ID) {
                case 1:
                case 2:
                    shareUrl = "http://mdata.example/goaldata/index.html?id="
                            + match.getMatchId() + "&url=http://live.example/&type=1";
                    break;
                default:
                    break;
            }

            Bitmap shareThumb = BitmapFactory.decodeResource(
                    this.getResources(), R.drawable.garvovan_share_app_icon);
            ShareParams params = new ShareParams();
            params.setContext(this);
            params.setPlatform(shareType);
            params.setTitle(match.getHomeName() + " VS " + match.getGuestName());
            params.setContent(StringRes.shareContent);
            params.setThumb(shareThumb);
            params.setUrl(shareUrl);
            params.setSourceType(7);
            params.setListener(shareHelper);
            ShareController.share(params);
            if (shareDialog != null) {
                if (shareDialog.isShowing()) {
                    shareDialog.hide();
                }
                shareDialog.dismiss();
                shareDialog = null;
            }
        }
    }

    /**
     * Reads gameinfo as [id, videoState, videoId, title, url, image, time] and news rows as [id,
     * title, url]. A gameinfo id that differs from the current match returns -1 before anything is
     * stored, news included. Any other parsed object returns 1.
     */
    public int parseGameInfo(Object gameInfo) throws com.alibaba.fastjson.JSONException {
        int ret = -1;
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(gameInfo.toString());
        if (jsonObject != null) {
            JSONArray array = jsonObject.getJSONArray("gameinfo");
            if (array != null) {
                String id = array.getString(0);
                if (id == null || !id.equals(match.getMatchId()))
                    return ret;
                // 添加GameInfo
                if (matchInfo == null)
                    matchInfo = new GameInfo();
                matchInfo.setMatchId(id);
                matchInfo.setVideoState(array.getIntValue(1));
                matchInfo.setVideoId(array.getString(2));
                matchInfo.setVideoTitle(array.getString(3));
                matchInfo.setVideoUrl(array.getString(4));
                matchInfo.setVideoImage(array.getString(5));
                matchInfo.setVideoTime(array.getString(6));
            }
            JSONArray newsArray = jsonObject.getJSONArray("news");
            if (newsArray != null) {
                int len = newsArray.size();
                // Each news array present replaces the list rather than appending to it.
                newsList.clear();
                for (int i = 0; i < len; i++) {
                    JSONArray newsItemData = newsArray.getJSONArray(i);
                    NewsItem newsItem = new NewsItem();
                    newsItem.id = newsItemData.getIntValue(0);
                    newsItem.title = newsItemData.getString(1);
                    newsItem.url = newsItemData.getString(2);
                    newsList.add(newsItem);
                }
            }
            ret = 1;
        }
        return ret;
    }

    /**
     * Reads [homePeople, guestPeople, homeMbean, guestMbean] and sets the total to the sum of the
     * two bean counts. Example: [3, 5, 1200, 800] gives total 2000. An empty array or a parse
     * error gives null.
     */
    public GameStats parseGuessMbean(Object mBeanData)
            throws JSONException {
        String mbeanStr = mBeanData.toString();
        GameStats mbean = new GameStats();
        JSONArray array;
        try {
            array = JSON.parseArray(mbeanStr);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        if (array != null && array.size() > 0) {
            int homeGuessPeopleCount = array.getInteger(0);
            int visitingGuessPeopleCount = array.getInteger(1);
            int homeGuessMbeanCount = array.getInteger(2);
            int visitingGuessMbeanCount = array.getInteger(3);
            Logger.log("zqt", "homeGuessMbeanCount="
                    + homeGuessMbeanCount + "homeGuessPeopleCount="
                    + homeGuessPeopleCount + "visitingGuessMbeanCount="
                    + visitingGuessMbeanCount + "visitingGuessPeopleCount="
                    + visitingGuessPeopleCount);
            mbean.setHomePeople(homeGuessPeopleCount);
            mbean.setGuestPeople(visitingGuessPeopleCount);
            mbean.setHomeMbean((double) homeGuessMbeanCount);
            mbean.setGuestMbean((double) visitingGuessMbeanCount);
            mbean.setTotalMbean(homeGuessMbeanCount + visitingGuessMbeanCount);
        } else
            mbean = null;
        return mbean;
    }

    private void requestAttentionSubmit(boolean headback) {
        // Submits the whole stored attention id string with the user's uid under thread 176,
        // cancelling any earlier submit first.
        String uid = getAttentionUid();
        RequestManager.getInstance().cancel(submitTaskId);
        AttentionSubmitRequest request = new AttentionSubmitRequest(SingleGameNetEvent.class, 176,
                ScoreStatic.currentUser.getUid(), uid);
        submitTaskId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    private String getAttentionUid() {
        // Empty when settings are not loaded yet.
        return ScoreStatic.settingData != null ? ScoreStatic.settingData.getAttentionIds() : "";
    }

    /**
     * Allows two resends per screen and is never reset. Example: count 0 sends and becomes 1, 1
     * sends and becomes 2, then 2 returns false and the caller shows the failure.
     */
    private boolean retryLoad() {
        boolean reloadFromServer;
        if (retryCount < 2) {
            retryCount++;
            requestMatchInfo();
            reloadFromServer = true;
        } else {
            reloadFromServer = false;
        }
        return reloadFromServer;
    }

    public void requestMatchInfo() {
        // Detail request for the current match. Its reply, under
        // THREAD_GET_SINGLE_GAME_MATCH_DETAIL, drives most of the screen.
        RequestManager.getInstance().cancel(oddsTaskId);
        MatchDetailRequest request = new MatchDetailRequest(match.getMatchId(),
                SingleGameNetEvent.class, THREAD_GET_SINGLE_GAME_MATCH_DETAIL, 1, 1);
        oddsTaskId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    private void requestGameInfo(String matchId) {
        // Counts attempts up to 3. The call made at 3 resets the counter and sends nothing, which
        // ends a run of three requests.
        if (gameInfoRetryCount == 3) {
            gameInfoRetryCount = 0;
        } else {
            gameInfoRetryCount++;
            RequestManager.getInstance().cancel(gameInfoTaskId);
            MatchDetailRequest request = new MatchDetailRequest(matchId, SingleGameNetEvent.class,
                    THREAD_GET_GAME_INFO, 1, 1);
            gameInfoTaskId = RequestManager.getInstance().submit(request, NetPriority.hight);
        }
    }

    private void loadDemoData() {
        ArrayList temphot = null;
        Object[] retData;
        try {
            retData = GameStatsController.parse("{\"guess\":[1.5,0.75,1.07,0,\"2016-07-30 10:42:05\",15,12,462920,352909,[[\"313627\",\"fan01\",\"111111\"],[\"302593\",\"fan02\",\"100000\"],[\"152353\",\"fan03\",\"88888\"]],[[\"335616\",\"fan04\",\"100000\"],[\"329061\",\"fan05\",\"70000\"],[\"310865\",\"fan06\",\"66666\"]],1],\"rank\":[\"\",\"\u606d\u559c\u524d7\u540d\u83b7\u80dc\u8005: 1.fan01 2.fan02 3.fan03 4.fan07 5.fan08 6.fan09 7.fan10\",\"\",\"\",\"\",\"\",\"\"],\"chathot\":[[1618873,\"102751560311\",\"309107\",\"fan11\",\"1\",\"0\",\"2016-07-30 10:27:51\",\"1\",\"0\",\"0\",[],\"1469845652590\",\"\"],[1618873,\"102752591419\",\"309107\",\"fan11\",\"2\",\"0\",\"2016-07-30 10:27:52\",\"1\",\"0\",\"0\",[],\"1469845653148\",\"\"],[1618873,\"102753805153\",\"309107\",\"fan11\",\"3\",\"0\",\"2016-07-30 10:27:53\",\"1\",\"0\",\"0\",[],\"1469845673658\",\"\"]],\"isguess\":[],\"myguess\":0,\"score\":17334,\"scoretime\":\"2016-07-30 23:35:41\",\"matchs\":[\"1618873\",667,\"\u6fb3\u5927\u5229\u4e9a\u7ef4\u591a\u5229\u4e9a(U21)\u8d85\u7ea7\u8054\u8d5b\",\"\u6fb3\u7ef4U21\",\"\",\"\",\"\u7b2c23\u8f6e\",\"2016-07-30 11:00:00\",\"2016-07-30 11:00:00\",4,13364,\"\u8bfa\u65af\u79d1\u7279\u5e02(U21)\",\"Northcote City(U21)\",6781,\"\u5217\u6cbb\u6587(U21)\",\"Richmond U21\",\"7\",\"2\",0,0,0,1,0,0,0,1,1,0,\"\",\"\"]}",
                    match.getMatchId(), this);
        } catch (Exception e1) {
            e1.printStackTrace();
            retData = null;
        }
        if (retData[3] != null) {
            temphot = (ArrayList) retData[3];
        }
        HashMap playerMap;
        String quizSevenStr;
        if (retData[5] != null && (playerMap = (HashMap) retData[5]) != null
                && playerMap.containsKey(match.getMatchId())) {
            quizSevenStr = (String) playerMap.get(match.getMatchId());
        } else {
            quizSevenStr = "";
        }
        if (contentView != null && contentView.getGoalFrag() != null) {
            ChatInfoUiEvent uiEvent = new ChatInfoUiEvent();
            uiEvent.type = 19;
            uiEvent.data = new Object[]{temphot, quizSevenStr};
            uiEvent.tip = temphot != null && temphot.size() != 0 ? "" : StringRes.noHotComment;
            uiEvent.mode = 1;
            ScoreStatic.eventBus.post(uiEvent);
        }
        if (contentView != null && contentView.getQuizFrag() != null
                && !"".equals(quizSevenStr) && !"".equals(quizSevenStr) && odds != null) {
            SingleGameUiEvent csZhanyongEvent = new SingleGameUiEvent();
            csZhanyongEvent.type = 18;
            csZhanyongEvent.quizText = quizSevenStr;
            ScoreStatic.eventBus.post(csZhanyongEvent);
        }
        roomClosed = true;
        RequestManager.getInstance().leaveRoom(this, roomRequest);
    }

    /**
     * Handles chat-room pushes on a background thread. threadId 3 carries online data. Everything
     * else is a MessageBean whose type decides the handling, and most types are ignored unless
     * their match id equals this screen's.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(RoomPushEvent pushEvent) throws JSONException {
        ArrayList list = null;
        String selfId = null;
        int foundIndex = 0;
        ChatRoomUiEvent roomUiEvent = new ChatRoomUiEvent();
        if (pushEvent.threadId == 3 && contentView.getChatRoom() != null) {
            contentView.getChatRoom().updateOnlineData(pushEvent.roomData);
        }
        if (contentView.getChatRoom() != null) {
            Object args = pushEvent.getArgs();
            if (args != null) {
                MessageBean messageBean = (MessageBean) args;
                switch (messageBean.getType()) {
                    case odds:
                        if (messageBean.getMatchId().equals(match.getMatchId())) {
                            OddsBean2 oddsBean = OddsParser.parse(messageBean.getData());
                            // An empty first odds push is skipped without touching odds. Any later
                            // empty push clears odds and posts UI event 10.
                            if (oddsBean == null && firstOddsPush) {
                                firstOddsPush = false;
                                break;
                            }
                            firstOddsPush = false;
                            odds = oddsBean;
                            Logger.log("zqt-----", "---SingleGameEventBg----odds");
                            oddsLoaded = true;
                            if (odds != null) {
                                postPushEvent(2, messageBean.getType(), odds);
                                postMatchEvent(20, MessageBean.MessageType.odds, odds);
                                postBetEvent(20, MessageBean.MessageType.odds, odds);
                                break;
                            }
                            SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                            uiEvent.type = 10;
                            ScoreStatic.eventBus.post(uiEvent);
                        }
                        break;
                    case mbean:
                        // Bean pushes use the same keep-or-replace rule as the detail reply, then
                        // cache and broadcast the totals.
                        if (messageBean.getMatchId().equals(match.getMatchId())) {
                            mbeanLoaded = true;
                            GameStats stats = parseGuessMbean(messageBean.getData());
                            if (stats != null) {
                                if (guessInfo == null) {
                                    guessInfo = stats;
                                } else if (guessInfo.getTotalMbean() - stats.getTotalMbean() != 1) {
                                    guessInfo = stats;
                                }
                                GameStatsController.saveGuessInfo(match.getMatchId(), guessInfo);
                                postPushEvent(2, messageBean.getType(), guessInfo);
                                postMatchEvent(20, MessageBean.MessageType.mbean, guessInfo);
                                postBetEvent(20, MessageBean.MessageType.mbean, guessInfo);
                                break;
                            }
                            SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                            uiEvent.type = 10;
                            ScoreStatic.eventBus.post(uiEvent);
                        }
                        break;
                    case bet:
                        // parseTopThree returns 1 only when it found six items, and only then are
                        // they broadcast.
                        if (messageBean.getMatchId().equals(match.getMatchId())
                                && parseTopThree(messageBean.getData()) == 1 && topThreeList != null) {
                            postMatchEvent(20, MessageBean.MessageType.bet, topThreeList);
                            postBetEvent(20, MessageBean.MessageType.bet, topThreeList);
                        }
                        break;
                    case room_close:
                        // The room-close payload is parsed like a detail reply to show the hot
                        // comments and quiz text. The room is then marked closed and left, so no
                        // later join is attempted.
                        if (messageBean.getMatchId().equals(match.getMatchId())) {
                            Object[] retData = GameStatsController.parse(String.valueOf(messageBean.getData()),
                                    match.getMatchId(), this);
                            if (retData != null && retData[3] != null) {
                                list = (ArrayList) retData[3];
                            }
                            HashMap playerMap;
                            String quizSevenStr;
                            if (retData != null && retData[5] != null && (playerMap = (HashMap) retData[5]) != null
                                    && playerMap.containsKey(match.getMatchId())) {
                                quizSevenStr = (String) playerMap.get(match.getMatchId());
                            } else {
                                quizSevenStr = "";
                            }
                            if (contentView != null && contentView.getGoalFrag() != null) {
                                ChatInfoUiEvent uiEvent = new ChatInfoUiEvent();
                                uiEvent.type = 19;
                                uiEvent.data = new Object[]{list, quizSevenStr};
                                uiEvent.tip = list != null && list.size() != 0 ? "" : StringRes.noHotComment;
                                uiEvent.mode = 1;
                                ScoreStatic.eventBus.post(uiEvent);
                            }
                            if (contentView != null && contentView.getQuizFrag() != null
                                    && !"".equals(quizSevenStr) && !"".equals(quizSevenStr) && odds != null) {
                                SingleGameUiEvent uiEvent = new SingleGameUiEvent();
                                uiEvent.type = 18;
                                uiEvent.quizText = quizSevenStr;
                                ScoreStatic.eventBus.post(uiEvent);
                            }
                            roomClosed = true;
                            RequestManager.getInstance().leaveRoom(this, roomRequest);
                        }
                        break;
                    case reporthandle: {
                        SingleGameChatRoomLinear.ReportResult report = contentView.getChatRoom()
                                .parseReport(messageBean.getData().toString());
                        if (report != null) {
                            // Report type 1 removes the first message whose user and message id
                            // match and refreshes the list only if one was removed. Type 2 aimed
                            // at the current user sets the room state to 5 with the ban duration,
                            // starts the countdown and shows the ban through chat-room event 4.
                            if (report.type == 1) {
                                // 删除被举报的消息
                                String reportUserId = report.userId;
                                String reportMessageId = report.messageId;
                                int size = contentView.getChatRoom().getMessages().size();
                                boolean removed = true;
                                int messageIndex = 0;
                                while (true) {
                                    if (messageIndex >= size) {
                                        removed = false;
                                        break;
                                    }
                                    ChatMessage chatMessage = contentView.getChatRoom().getMessages().get(messageIndex);
                                    if (chatMessage != null && chatMessage.getContent() != null) {
                                        ChatMessage.Content content = chatMessage.getContent();
                                        if (content.getUserId().equals(reportUserId)
                                                && content.getMessageId().equals(reportMessageId)) {
                                            contentView.getChatRoom().getMessages().remove(messageIndex);
                                            break;
                                        }
                                    }
                                    messageIndex++;
                                }
                                if (removed && contentView.getChatRoom() != null) {
                                    contentView.getChatRoom().postRefresh(-1);
                                }
                                break;
                            }
                            if (report.type == 2 && report.userId.equals(ScoreStatic.currentUser.getUserId())) {
                                ChatRoomState roomState = ScoreStatic.safetyUserMap.get(match.getMatchId());
                                if (roomState != null) {
                                    roomState.setState(5);
                                    roomState.setBanTime(report.duration);
                                    contentView.getChatRoom().startBanCountdown(roomState);
                                    roomUiEvent.type = 4;
                                    ScoreStatic.eventBus.post(roomUiEvent);
                                }
                            }
                        }
                        break;
                    }
                    case match_dynamic:
                        if (messageBean.getMatchId().equals(match.getMatchId())) {
                            // Parses a match event into the chat room and refreshes it with flag
                            // 1.
                            contentView.getChatRoom().parseEventMessage(messageBean.getData().toString());
                            if (contentView.getChatRoom() != null) {
                                contentView.getChatRoom().postRefresh(1);
                            }
                        }
                        break;
                    case msg:
                        if (messageBean.getMatchId().equals(match.getMatchId())) {
                            Object data = messageBean.getData();
                            ArrayLists<ChatMessage> lists = new ArrayLists<>();
                            // Only a JSON array payload is parsed. Anything else leaves an empty
                            // batch.
                            if (data.getClass() == org.json.JSONArray.class) {
                                lists = contentView.getChatRoom().parseRecentMessages(data.toString());
                            }
                            // Locate mode: the batch replaces the shown messages. If the wanted id
                            // is found, chat-room event 9 selects its index after the list
                            // rebinds; otherwise the list refreshes. The locate id is cleared so
                            // only one batch is used this way.
                            if (contentView.getChatRoom().locateCommentId != null
                                    && !contentView.getChatRoom().locateCommentId.equals("")) {
                                // 定位到待查找的消息
                                int size = lists.size();
                                int messageIndex = 0;
                                boolean found;
                                while (true) {
                                    if (messageIndex >= size) {
                                        found = false;
                                        break;
                                    }
                                    ChatMessage chatMessage = lists.get(messageIndex);
                                    if (chatMessage != null && chatMessage.getContent() != null) {
                                        String messageId = chatMessage.getContent().getMessageId();
                                        if (contentView.getChatRoom().locateCommentId.equals(messageId)) {
                                            found = true;
                                            foundIndex = messageIndex;
                                            break;
                                        }
                                    }
                                    messageIndex++;
                                }
                                if (contentView.getChatRoom().getMessages() == null) {
                                    contentView.getChatRoom().setMessages(new ArrayLists<ChatMessage>());
                                }
                                contentView.getChatRoom().getMessages().clear();
                                contentView.getChatRoom().getMessages().addAll(lists);
                                if (found && foundIndex - 1 != size) {
                                    ChatRoomUiEvent selectEvent = new ChatRoomUiEvent();
                                    selectEvent.type = 9;
                                    selectEvent.arg = foundIndex;
                                    ScoreStatic.eventBus.post(selectEvent);
                                } else if (contentView.getChatRoom() != null) {
                                    contentView.getChatRoom().postRefresh(-1);
                                }
                                contentView.getChatRoom().locateCommentId = null;
                                break;
                            }
                            // A full 50-message batch is ignored while messages are already shown,
                            // unless forceRefresh asks for it.
                            if (contentView.getChatRoom().getMessages() != null
                                    && contentView.getChatRoom().getMessages().size() > 0
                                    && lists.size() == 50 && !forceRefresh) {
                                break;
                            }
                            forceRefresh = false;
                            // Drops batch messages already shown. Own messages still sending are
                            // matched by "userId;localId", for example "42;7", and take the
                            // server's id, state, time, floor and extra. Any other own message is
                            // dropped while sends are pending.
                            Iterator<ChatMessage> iterator = lists.iterator();
                            while (iterator.hasNext()) {
                                ChatMessage chatMessage = iterator.next();
                                boolean shown = false;
                                ChatMessage.Content content;
                                if (chatMessage != null) {
                                    content = chatMessage.getContent();
                                    if (content != null) {
                                        String messageId = content.getMessageId();
                                        int size = contentView.getChatRoom().getMessages().size();
                                        for (int messageIndex = 0; messageIndex < size; messageIndex++) {
                                            ChatMessage oldMessage = contentView.getChatRoom()
                                                    .getMessages().get(messageIndex);
                                            ChatMessage.Content oldContent = oldMessage.getContent();
                                            if (oldContent != null && oldContent.getMessageId().equals(messageId)) {
                                                contentView.getChatRoom().getMessages().set(messageIndex, oldMessage);
                                                iterator.remove();
                                                shown = true;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    content = null;
                                }
                                if (shown) {
                                    continue;
                                }
                                // 替换自己发送中的消息
                                String userId = ScoreStatic.currentUser != null ? ScoreStatic.currentUser.getUserId() : null;
                                if (content == null || userId == null) {
                                    if (chatMessage == null) {
                                        iterator.remove();
                                    }
                                    continue;
                                }
                                String sendingKey = userId + ";" + content.getLocalId();
                                ChatMessage sendingMessage = contentView.getChatRoom().praisedMap.get(sendingKey);
                                ChatMessage.Content sendingContent;
                                if (sendingMessage != null) {
                                    sendingContent = sendingMessage.getContent();
                                } else {
                                    sendingContent = null;
                                }
                                if (sendingContent != null && content != null
                                        && sendingContent.getUserId().equals(content.getUserId())) {
                                    String messageId = content.getMessageId();
                                    String sendTime = content.getSendTime();
                                    String floor = content.getFloor();
                                    String extra = content.getExtra();
                                    int state = content.getState();
                                    sendingContent.setMessageId(messageId);
                                    sendingContent.setState(state);
                                    sendingContent.setSendTime(sendTime);
                                    sendingContent.setFloor(floor);
                                    sendingContent.setExtra(extra);
                                    iterator.remove();
                                    contentView.getChatRoom().praisedMap.remove(sendingKey);
                                    continue;
                                }
                                if (content != null && content.getUserId().equals(userId)
                                        && contentView.getChatRoom().praisedMap.size() > 0) {
                                    iterator.remove();
                                }
                            }
                            int size = lists.size();
                            // Newer messages are added one by one, and the refresh flag is 3 when
                            // any is the user's own and 1 otherwise. Chat-room event 6 then resets
                            // the list header. Older batches go through addMessages instead.
                            if (!contentView.getChatRoom().isOlderThanCurrent(lists) && size > 0) {
                                if (ScoreStatic.currentUser != null) {
                                    selfId = ScoreStatic.currentUser.getUserId();
                                }
                                boolean hasMine = false;
                                for (int messageIndex = 0; messageIndex < size; messageIndex++) {
                                    ChatMessage chatMessage = lists.get(messageIndex);
                                    contentView.getChatRoom().addMessage(chatMessage);
                                    hasMine = selfId != null && chatMessage.getContent() != null
                                            && selfId.equals(chatMessage.getContent().getUserId()) ? true : hasMine;
                                }
                                if (contentView.getChatRoom() != null) {
                                    contentView.getChatRoom().postRefresh(hasMine ? 3 : 1);
                                    ChatRoomUiEvent restoreEvent = new ChatRoomUiEvent();
                                    restoreEvent.type = 6;
                                    ScoreStatic.eventBus.post(restoreEvent);
                                }
                                break;
                            }
                            contentView.getChatRoom().addMessages(lists);
                        }
                        break;
                    case praise:
                        if (messageBean.getMatchId().equals(match.getMatchId())) {
                            // Bit 1 of the praise flags refreshes with flag 8. Bit 2 posts
                            // WindowEvent action 4. Example: flags 3 do both.
                            int praiseFlags = contentView.getChatRoom().parsePraise(messageBean.getData().toString());
                            if ((praiseFlags & 1) == 1 && contentView.getChatRoom() != null) {
                                contentView.getChatRoom().postRefresh(8);
                            }
                            if ((praiseFlags & 2) == 2) {
                                WindowEvent windowEvent = new WindowEvent();
                                windowEvent.action = 4;
                                ScoreStatic.eventBus.post(windowEvent);
                            }
                        }
                        break;
                    case server:
                        if (contentView.getQuizFrag() != null && contentView.getQuizFrag().getMyQuizFrag() != null
                                && ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin()) {
                            contentView.getQuizFrag().getMyQuizFrag().refreshSurplus();
                        }
                        break;
                    case id:
                        // An id push triggers a join, which joinMatchRoom skips while a join is
                        // pending or the room is closed.
                        joinMatchRoom();
                        break;
                    case socket_disconnect:
                        // After a disconnect, the next id push can join again. Listeners get a
                        // type 1 push event.
                        joinPending = false;
                        postPushEvent(1, messageBean.getType(), null);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Applies chat-room UI events on the main thread. The first test reduces to type 5, which
     * stores the bet option and amount in the room state.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(ChatRoomUiEvent roomEvent) {
        if (roomEvent.type != 0 && roomEvent.type != 11 && roomEvent.type != 1 && roomEvent.type == 5) {
            ChatRoomState roomState = ScoreStatic.safetyUserMap.get(this.match.getMatchId());
            if (roomState != null) {
                roomState.setState(roomEvent.arg);
                roomState.setBetAmount(roomEvent.value);
            }
        }
        if (contentView.getChatRoom() != null) {
            if (roomEvent.type == 2) {
                contentView.getChatRoom().getListView().setVisibility(View.VISIBLE);
                // Type 2 maps value 0, 1 and 2 to load states 0, 2 and 1.
                if (roomEvent.value == 0) {
                    contentView.getChatRoom().setLoadState(0);
                } else if (roomEvent.value == 1) {
                    contentView.getChatRoom().setLoadState(2);
                } else if (roomEvent.value == 2) {
                    contentView.getChatRoom().setLoadState(1);
                }
            } else if (roomEvent.type == 3) {
                // Type 3 stops the pull refresh and rebinds the messages. arg 8 updates the praise
                // count shown under the tag "<id>_supportCount". When bit 1 is set, the list
                // scrolls down if needed and updates the new-message count; for arg 3 both bits
                // are set. arg -1 has every bit set.
                Logger.logMessage("zqt-------ChatRoomLinearEventUi.SET_REFRESH_MESSAGE------eventUi.arg");
                contentView.getChatRoom().getListView().stopRefresh();
                if (roomEvent.arg == 8) {
                    View view = contentView.getChatRoom().getListView()
                            .findViewWithTag(contentView.getChatRoom().lastPraisedId + "_supportCount");
                    if (view != null) {
                        ((TextView) view).setText("" + contentView.getChatRoom().lastPraiseCount);
                        Logger.log("rb-SingleGameActivity:",
                                "pmkfucksp \u6536\u5230\u7684\u8bc4\u8bbaID:" + contentView.getChatRoom().lastPraisedId);
                    }
                }
                contentView.getChatRoom().adapter.setData(contentView.getChatRoom().getMessages());
                if ((roomEvent.arg & 1) == 1) {
                    if (!contentView.getChatRoom().isAtBottom()) {
                        contentView.getChatRoom().scrollToBottom();
                        if ((roomEvent.arg & 2) == 2) {
                            contentView.getChatRoom().updateNewCount();
                        }
                    } else {
                        contentView.getChatRoom().updateNewCount();
                    }
                }
            } else if (roomEvent.type == 4) {
                contentView.getChatRoom().onBanned();
            } else if (roomEvent.type == 6) {
                Logger.warn("minglan", "\u590d\u539flv\u63a7\u4ef6\u72b6\u6001");
                contentView.getChatRoom().getListView().stopLoadMore();
                contentView.getChatRoom().getListView().stopRefresh();
                contentView.getChatRoom().getListView().resetHeaderView();
                contentView.getChatRoom().getListView().resetRefreshTime();
            } else if (roomEvent.type == 7) {
                contentView.getChatRoom().getListView().setSelection(roomEvent.arg);
            } else if (roomEvent.type == 9) {
                // Type 9 rebinds first so the index exists, then selects it after 800 ms.
                contentView.getChatRoom().adapter.setData(contentView.getChatRoom().getMessages());
                final int index = roomEvent.arg;
                contentView.getChatRoom().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ASingleGameActivity.this.contentView.getChatRoom().getListView().setSelection(index);
                    }
                }, 800L);
            } else if (roomEvent.type == 10) {
                contentView.getChatRoom().clearReport();
            } else if (roomEvent.type == 12 && contentView != null && contentView.getGoalFrag() != null) {
                contentView.getGoalFrag().setViewType(3);
            }
        }
    }

    public void joinMatchRoom() {
        // Only runs after the detail reply allows joining. The room request is built once with
        // every push type the background handler reads.
        Logger.verbose("minglan",
                "\u52a0\u5165\u6bd4\u8d5b\u623f\u95f4 joinMatchRoom isCanJoinMatch== " + canJoinMatch);
        if (canJoinMatch) {
            String roomMatchId = match.getMatchId();
            if (roomRequest == null) {
                roomRequest = new RoomRequest(roomMatchId, RoomPushEvent.class, MessageBean.MessageType.server,
                        MessageBean.MessageType.msg, MessageBean.MessageType.room_close,
                        MessageBean.MessageType.match_dynamic, MessageBean.MessageType.praise,
                        MessageBean.MessageType.reporthandle, MessageBean.MessageType.bet,
                        MessageBean.MessageType.mbean, MessageBean.MessageType.odds, MessageBean.MessageType.id);
            }
            if (!roomClosed && !joinPending) {
                joinPending = true;
                RequestManager.getInstance().joinRoom(this, roomRequest);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(ChatRoomNetEvent netEvent) throws JSONException {
        if (netEvent.state == 32513) {
            Logger.logMessage("zqt--ChatRoomActivityEventBg.HANDLER_SUCCESS-");
            if (netEvent.threadId == 159) {
                BallFriend requested = (BallFriend) ((Object[]) netEvent.getArgs())[0];
                BallFriend parsed = parseBallFriend(netEvent.body, requested);
                ChatInfoUiEvent uiEvent = new ChatInfoUiEvent();
                uiEvent.type = 13;
                uiEvent.result = parsed == null ? 0 : 1;
                uiEvent.data = parsed;
                uiEvent.errorCode = -1;
                ScoreStatic.eventBus.post(uiEvent);
            } else if (netEvent.threadId == 174) {
                Logger.logMessage("zqt--THREAD_POST_ATTENT_BALL_FRIEND--event.body" + netEvent.body);
                com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(netEvent.body);
                BallFriend requested = (BallFriend) ((Object[]) netEvent.getArgs())[0];
                int ret = object.getInteger("ret");
                if (ballFriendDialog != null && ballFriendDialog.getFriend() != null) {
                    BallFriend shown = ballFriendDialog.getFriend();
                    if (requested.getUserId().equals(shown.getUserId())) {
                        int favourite = shown.getFavourite();
                        // On ret 1 the follow state flips: 0 becomes 1 and anything else becomes
                        // 0. FriendChangedEvent 4013 tells other screens, and chat event 16
                        // updates the dialog. Other ret values keep the state and show the reply's
                        // msg.
                        if (ret == 1) {
                            int newState;
                            if (favourite == 0) {
                                newState = 1;
                            } else {
                                newState = 0;
                            }
                            requested.setFavourite(newState);
                            ChatInfoUiEvent uiEvent = new ChatInfoUiEvent();
                            uiEvent.type = 16;
                            uiEvent.threadId = 174;
                            uiEvent.attentionState = newState;
                            uiEvent.userId = shown.getUserId();
                            FriendChangedEvent changedEvent = new FriendChangedEvent();
                            changedEvent.type = 4013;
                            changedEvent.setData(shown.getUserId(), ScoreStatic.currentUser.getUserId(),
                                    Integer.valueOf(newState));
                            ScoreStatic.eventBus.post(changedEvent);
                            ScoreStatic.eventBus.post(uiEvent);
                        } else {
                            ChatInfoUiEvent uiEvent = new ChatInfoUiEvent();
                            uiEvent.type = 16;
                            uiEvent.threadId = 174;
                            uiEvent.attentionState = favourite;
                            uiEvent.errorCode = -2;
                            uiEvent.message = object.getString("msg");
                            uiEvent.userId = shown.getUserId();
                            ScoreStatic.eventBus.post(uiEvent);
                        }
                    }
                }
            }
        } else if (netEvent.state == 32514) {
            // On failure, 159 reports its code through chat event 13. 174 puts the dialog back to
            // its unchanged state and then shows the error code through chat event 17.
            if (netEvent.threadId == 159) {
                ChatInfoUiEvent uiEvent = new ChatInfoUiEvent();
                uiEvent.type = 13;
                uiEvent.result = 0;
                uiEvent.errorCode = netEvent.message == null ? -1 : netEvent.message.what;
                ScoreStatic.eventBus.post(uiEvent);
            } else if (netEvent.threadId == 174) {
                if (ballFriendDialog != null && ballFriendDialog.getFriend() != null) {
                    BallFriend requested = (BallFriend) ((Object[]) netEvent.getArgs())[0];
                    BallFriend shown = ballFriendDialog.getFriend();
                    if (requested.getUserId().equals(shown.getUserId())) {
                        int favourite = shown.getFavourite();
                        ChatInfoUiEvent uiEvent = new ChatInfoUiEvent();
                        uiEvent.type = 16;
                        uiEvent.threadId = 174;
                        uiEvent.attentionState = favourite;
                        uiEvent.userId = shown.getUserId();
                        ScoreStatic.eventBus.post(uiEvent);
                    }
                }
                ChatInfoUiEvent uiEvent = new ChatInfoUiEvent();
                uiEvent.type = 17;
                uiEvent.result = 0;
                uiEvent.errorCode = netEvent.message != null ? netEvent.message.what : -1;
                ScoreStatic.eventBus.post(uiEvent);
            }
        }
    }

    /**
     * Fills the friend object it was given, so the caller's instance is updated. Any parse error
     * returns null, and chat event 13 then treats the load as failed.
     */
    private BallFriend parseBallFriend(String json, BallFriend friend) {
        Logger.verbose("minglan", "\u7403\u53cb\u4fe1\u606fjson== " + json);
        try {
            com.alibaba.fastjson.JSONObject object = (com.alibaba.fastjson.JSONObject) JSON.parse(json);
            friend.setUno(object.getString("uno"));
            friend.setNickname(object.getString("nickname"));
            friend.setFace(object.getString("face"));
            friend.setSex(object.getString("sex"));
            friend.setCity(object.getString("city"));
            friend.setScoreGuess(object.getString("scoreguess"));
            friend.setWin(object.getString("win"));
            friend.setLoss(object.getString("loss"));
            friend.setDraw(object.getString("draw"));
            if (object.containsKey("isfavourite")) {
                friend.setFavourite(object.getInteger("isfavourite").intValue());
                friend.setAttentionState(friend.getAttentionState());
            }
            if (object.containsKey("quizobject")) {
                friend.setQuizObject(object.getInteger("quizobject").intValue());
            }
            if (object.containsKey("expertlevel")) {
                friend.setExpertLevel(object.getInteger("expertlevel").intValue());
            }
        } catch (Exception e1) {
            friend = null;
        }
        return friend;
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(ChatInfoUiEvent chatEvent) {
        // Applies chat-info events on the main thread. Type 1 is a report result: 0 shows the
        // failure toast, 2 shows the success toast and clears the report.
        switch (chatEvent.type) {
            case 1:
                contentView.getChatRoom().setLoadState(chatEvent.result);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                contentView.getChatRoom().reporting = false;
                if (chatEvent.result == 0) {
                    DialogHelper.showToast(this, StringRes.reportFailed, 4, 0);
                    break;
                }
                if (chatEvent.result == 2) {
                    DialogHelper.showToast(this, StringRes.reportSuccess, 2, 0);
                    contentView.getChatRoom().clearReport();
                }
                break;
            case 12:
                // Type 12 switches the goal fragment to the live chat room and refreshes its list.
                if (contentView != null && contentView.getGoalFrag() != null) {
                    contentView.getGoalFrag().setUseChatRoom(true);
                    contentView.getGoalFrag().setLoadFailed(false);
                    contentView.getGoalFrag().refreshTabs();
                    if (contentView.getGoalFrag().getChatRoom() != null) {
                        contentView.getGoalFrag().getChatRoom().refreshList();
                    }
                    if (contentView.getGuessingResultList() != null) {
                        contentView.getGuessingResultList().onLoadFinished("", false);
                    }
                }
                break;
            case 13:
                // Type 13 shows the friend only when its user id equals its loaded id. Any other
                // outcome closes the dialog and shows a code, 32517 for -1.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (chatEvent.result == 1) {
                    BallFriend friend = (BallFriend) chatEvent.data;
                    if (friend != null && friend.getUserId().equals(friend.getLoadedUserId())) {
                        showBallFriendDialog(friend);
                        break;
                    }
                    if (ballFriendDialog != null) {
                        ballFriendDialog.dismiss();
                    }
                    DialogHelper.showCode(this, 32517);
                    break;
                }
                if (ballFriendDialog != null) {
                    ballFriendDialog.dismiss();
                }
                if (chatEvent.errorCode == -1) {
                    DialogHelper.showCode(this, 32517);
                    break;
                }
                DialogHelper.showCode(this, chatEvent.errorCode);
                break;
            case 14: {
                // Type 14 comes with its own task id, which is stored so the dialog can cancel it.
                // A null friend cancels that task and shows 32517.
                BallFriend friend = (BallFriend) chatEvent.data;
                if (friend != null) {
                    friendInfoTaskId = chatEvent.taskId;
                    showBallFriendDialog(friend);
                    if (progressDialog != null) {
                        progressDialog.updateText("");
                    }
                    break;
                }
                RequestManager.getInstance().cancel(chatEvent.taskId);
                DialogHelper.showCode(this, 32517);
                break;
            }
            case 15:
                // Type 15 ends the guessing list load with a tip; result 1 means no error.
                if (contentView != null && contentView.getGuessingResultList() != null) {
                    String tip = chatEvent.data != null ? (String) chatEvent.data : "";
                    contentView.getGuessingResultList().onLoadFinished(tip, chatEvent.result != 1);
                    contentView.getGuessingResultList().refreshAdapter();
                }
                break;
            case 16:
                // Type 16 sets the dialog's follow state and shows the server message for error
                // -2.
                if (chatEvent.errorCode == -2 && chatEvent.message != null) {
                    DialogHelper.showToast(this, chatEvent.message, 4, 0);
                }
                if (ballFriendDialog != null) {
                    ballFriendDialog.setAttentionState(chatEvent.attentionState);
                }
                break;
            case 17:
                if (chatEvent.errorCode == -1) {
                    DialogHelper.showCode(this, 32517);
                    break;
                }
                DialogHelper.showCode(this, chatEvent.errorCode);
                break;
            case 19: {
                // Type 19 shows the hot comments and quiz text with the chat room off. Mode 1 also
                // rebuilds the tabs.
                Object[] hotData = (Object[]) chatEvent.data;
                if (hotData != null && hotData.length == 2) {
                    contentView.getGoalFrag().setGuessingData((ArrayList) hotData[0], (String) hotData[1]);
                }
                if (contentView != null && contentView.getGoalFrag() != null) {
                    contentView.getGoalFrag().setUseChatRoom(false);
                    contentView.getGoalFrag().setLoadFailed(false);
                    if (chatEvent.mode == 1) {
                        contentView.getGoalFrag().refreshTabs();
                    }
                    if (contentView.getGuessingResultList() != null) {
                        contentView.getGoalFrag().getGuessingListView().refreshAdapter();
                        if (chatEvent.tip != null) {
                            contentView.getGuessingResultList().onLoadFinished(chatEvent.tip, false);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private void initProgressDialog() {
        // Created once. Cancelling the loading dialog also closes an open friend dialog.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog2(this, R.style.mzh_Dialog);
            progressDialog.setText(StringRes.loading);
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface di) {
                    if (ASingleGameActivity.this.ballFriendDialog != null
                            && ASingleGameActivity.this.ballFriendDialog.isShowing()) {
                        ASingleGameActivity.this.ballFriendDialog.dismiss();
                    }
                }
            });
        }
    }

    private void showBallFriendDialog(final BallFriend friend) {
        // Reuses one dialog. An open dialog is only refreshed with the new friend and keeps the
        // click listener from when it was shown.
        if (ballFriendDialog == null) {
            ballFriendDialog = new BallFriendDialog(this);
        }
        if (ballFriendDialog.isShowing()) {
            ballFriendDialog.refresh(friend);
        } else {
            ballFriendDialog.setClickListener(new BallFriendDialog.ClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.ivUnAttentBallFriend) {
                        // Follow and unfollow both set state 2 and send the toggle when logged in;
                        // otherwise login opens with request code 70.
                        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin()) {
                            ASingleGameActivity.this.ballFriendDialog.setAttentionState(2);
                            ASingleGameActivity.this.requestAttentionFriend(friend);
                            Logger.onEvent(ASingleGameActivity.this, "Chatroom_attented_friend");
                        } else {
                            Intent intent = new Intent(ScoreStatic.packageName + ".LoginActivity");
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", -1);
                            intent.putExtras(bundle);
                            ASingleGameActivity.this.startActivityForResult(intent, 70);
                        }
                    } else if (view.getId() == R.id.ivAttentedBallFriend) {
                        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin()) {
                            ASingleGameActivity.this.ballFriendDialog.setAttentionState(2);
                            ASingleGameActivity.this.requestAttentionFriend(friend);
                            Logger.onEvent(ASingleGameActivity.this, "Chatroom_unAttented_friend");
                        } else {
                            Intent intent = new Intent(ScoreStatic.packageName + ".LoginActivity");
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", -1);
                            intent.putExtras(bundle);
                            ASingleGameActivity.this.startActivityForResult(intent, 70);
                        }
                    } else if (NetStateController.isNetworkAvailable()) {
                        // Other clicks open the friend's detail with request code 54, ignoring
                        // thread 173 replies until it returns. Offline they show dialog code
                        // 32516.
                        if (friend != null) {
                            String userId = friend.getUserId();
                            if (userId != null && !"".equals(userId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("uid", userId);
                                bundle.putInt("type", 1);
                                bundle.putSerializable("ball_friend_bean", friend);
                                Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "QueryFriendsDetailActivity");
                                intent.putExtras(bundle);
                                ASingleGameActivity.this.ballFriendEnabled = false;
                                ASingleGameActivity.this.startActivityForResult(intent, 54);
                            }
                        }
                    } else {
                        DialogHelper.showCode(ASingleGameActivity.this, 32516);
                    }
                }

                @Override
                public void onCancel() {
                    RequestManager.getInstance().cancel(ASingleGameActivity.this.friendInfoTaskId);
                }
            });
            ballFriendDialog.showFriend(friend);
        }
    }

    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(FriendAttentionNetEvent netEvent) {
        int newState = 1;
        // Applies a follow reply (thread 173) only while the dialog shows the same user and no
        // detail screen is open. Success flips the state: favourite 1 gives 0 and 0 gives 1.
        // Failure keeps favourite.
        if (netEvent.threadId == 173 && ballFriendEnabled && ballFriendDialog != null && ballFriendDialog.isShowing()) {
            BallFriend requested = (BallFriend) ((Object[]) netEvent.getArgs())[0];
            BallFriend shown = ballFriendDialog.getFriend();
            if (requested.getUserId().equals(shown.getUserId())) {
                int favourite = requested.getFavourite();
                if ((netEvent.state == 32513
                        ? com.alibaba.fastjson.JSONObject.parseObject(netEvent.body).getInteger("ret").intValue()
                        : 0) == 1) {
                    if (favourite != 0) {
                        newState = 0;
                    }
                } else {
                    newState = favourite;
                }
                FriendAttentionUiEvent uiEvent = new FriendAttentionUiEvent();
                uiEvent.type = 3;
                uiEvent.threadId = 173;
                uiEvent.state = newState;
                uiEvent.userId = requested.getUserId();
                ScoreStatic.eventBus.post(uiEvent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(FriendAttentionUiEvent uiEvent) {
        // Applied only to an open dialog that still shows the same user.
        if (uiEvent.type == 3 && ballFriendDialog != null && ballFriendDialog.isShowing()
                && ballFriendDialog.getFriend() != null
                && ballFriendDialog.getFriend().getUserId().equals(uiEvent.userId)) {
            ballFriendDialog.setAttentionState(uiEvent.state);
        }
    }

    public void requestAttentionFriend(BallFriend friend) {
        if (friend != null) {
            String userId = friend.getUserId();
            int attentionStatus;
            // Sends 1 to follow when favourite is 0 and 0 otherwise, under thread 174.
            if (friend.getFavourite() == 0) {
                attentionStatus = 1;
            } else {
                attentionStatus = 0;
            }
            Logger.verbose("minglan",
                    "\u7403\u53cb\u4fe1\u606f\u6846 \u5173\u6ce8\u64cd\u4f5c attentionStatus== " + attentionStatus);
            if (userId != null && !"".equals(userId)) {
                RequestManager.getInstance().cancel(attentionTaskId);
                AttentionRequest request = new AttentionRequest(ScoreStatic.currentUser.getUserId(), userId,
                        "" + attentionStatus, ChatRoomNetEvent.class, 174);
                request.setFriend(friend);
                attentionTaskId = RequestManager.getInstance().submit(request, NetPriority.hight);
            }
        }
    }

    public void requestRankList(String rankType, boolean autoRefresh) {
        // A rank request carries the auto-refresh flag, which comes back through getArgs in the
        // reply.
        RequestManager.getInstance().cancel(scoreTaskId);
        GuessResultRequest request = new GuessResultRequest(match.getMatchId(), rankType,
                SingleGameNetEvent.class, THREAD_POST_SINGLE_GAME_ANSWERS_SCORE_LIST);
        request.setAutoRefresh(autoRefresh);
        scoreTaskId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    public void switchTab(int tab) {
        // On the quiz page the tip dialog opens for this tab; elsewhere the quiz tab is selected.
        if (contentView.isQuizPage()) {
            showQuizTipDialog(tab);
        } else {
            contentView.getQuizFrag().selectQuizTab();
        }
    }

    // 是否登陸
    public boolean checkLogin(boolean toLogin) {
        // True only for a logged-in user with a nickname. A missing nickname opens the profile
        // screen, and no login opens login with request code 3, but only when toLogin is set.
        // Example: logged in with nickname "" and toLogin true returns false after opening the
        // profile screen.
        boolean hasLogin = false;
        if (ScoreStatic.currentUser != null
                && (ScoreStatic.currentUser == null || ScoreStatic.currentUser.isLogin())) {
            if (ScoreStatic.currentUser != null
                    && ScoreStatic.currentUser.isLogin()
                    && ScoreStatic.currentUser.getNickname().equals("")) {
                // 没有昵称
                if (toLogin) {
                    Intent intent = new Intent(ScoreStatic.dealPackagePrefix
                            + "UserInformationActivity");
                    Bundle bundle = new Bundle();
                    bundle.putInt("where_from", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                // 登陆成功
                hasLogin = true;
            }
        } else if (toLogin) {
            // 没有登陆
            Intent intent = new Intent(ScoreStatic.packageName
                    + ".LoginActivity");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            intent.putExtras(bundle);
            startActivityForResult(intent, 3);
        }
        return hasLogin;
    }

    public int parseTopThree(Object data) {
        // Flattens groups of items shaped [int, string, int]; an empty item becomes a blank
        // QuizItem. Only a total of exactly six items replaces topThreeList and returns 1.
        // Example: two groups of three succeed, one group of four does not.
        ArrayLists<QuizItem> lists = new ArrayLists<>();
        JSONArray array = null;
        try {
            array = JSONArray.parseArray(data.toString());
        } catch (com.alibaba.fastjson.JSONException e1) {
        }
        if (array != null) {
            int size = array.size();
            for (int groupIndex = 0; groupIndex < size; groupIndex++) {
                JSONArray jsonArray = array.getJSONArray(groupIndex);
                int size1 = jsonArray.size();
                for (int itemIndex = 0; itemIndex < size1; itemIndex++) {
                    JSONArray item = (JSONArray) jsonArray.get(itemIndex);
                    if (item.size() <= 0) {
                        lists.add(new QuizItem("", "", "", ""));
                    } else {
                        String first = "" + item.getInteger(0);
                        String second = item.getString(1);
                        String third = "" + item.getInteger(2);
                        lists.add(new QuizItem(first, second, third, ""));
                    }
                }
            }
        }
        int ret;
        if (lists.size() == 6) {
            topThreeList = lists;
            ret = 1;
        } else {
            ret = 0;
        }
        return ret;
    }

    public void showQuizTipDialog(final int type) {
        // The confirm button closes the dialog. Type 1 then loads more of my quiz list, and type 2
        // clears the no-rank empty state.
        quizTipDialog = new ActionDialog(this,
                StringRes.quizTip, StringRes.confirm, 0);
        quizTipDialog.setButtonListener(new ActionDialog.ButtonListener() {
            @Override
            public void onButtonClick(View v) {
                if (v.getId() == R.id.rvd_center) {
                    if (ASingleGameActivity.this.quizTipDialog != null)
                        ASingleGameActivity.this.quizTipDialog.dismiss();
                    if (ASingleGameActivity.this.contentView.getQuizFrag() != null) {
                        if (type == 1
                                && ASingleGameActivity.this.contentView.getQuizFrag().getMyQuizFrag() != null) {
                            // 请求竞猜个人记录
                            ASingleGameActivity.this.contentView.getQuizFrag().getMyQuizFrag().onLoadMore();
                        }
                        if (type == 2
                                && ASingleGameActivity.this.contentView.getQuizFrag().getResultFrag() != null
                                && ASingleGameActivity.this.contentView.getQuizFrag().getResultFrag().getEmptyText()
                                .equals(StringRes.noRankData)) {
                            ASingleGameActivity.this.contentView.getQuizFrag().getResultFrag().setEmpty(8, null);
                        }
                    }
                }
            }
        });
        quizTipDialog.show();
    }

    // 投注失败重试
    public void showRetryDialog() {
        // Cancel only closes. Retry resends the saved selection, amount and option with the
        // unchanged tag when online, and shows code 32516 when offline.
        retryDialog = new ActionDialog(this, StringRes.betFailed,
                StringRes.cancel, StringRes.retry, 1);
        retryDialog.setButtonListener(new ActionDialog.ButtonListener() {
            @Override
            public void onButtonClick(View v) {
                int vId = v.getId();
                if (vId == R.id.rvd_left) {
                    if (ASingleGameActivity.this.retryDialog != null)
                        ASingleGameActivity.this.retryDialog.dismiss();
                } else if (vId == R.id.rvd_right) {
                    if (ASingleGameActivity.this.retryDialog != null)
                        ASingleGameActivity.this.retryDialog.dismiss();
                    if (NetStateController.isNetworkAvailable()) {
                        ASingleGameActivity.this.placeBet(ASingleGameActivity.this.betSelect,
                                ASingleGameActivity.this.betAmount,
                                ASingleGameActivity.this.betOption);
                    } else {
                        DialogHelper.showCode(ASingleGameActivity.this, 32516);
                    }
                }
            }
        });
        retryDialog.show();
    }

    public void requestMyQuiz(SingleGameFragQuizMyQuiz.LoadState loadState) {
        // Marker "0" asks for the first page. More uses the id of the last quizList entry, or of
        // the last just-placed bet when quizList is empty. Example: quizList ids 905, 870, 812
        // give "812".
        if (ScoreStatic.currentUser != null
                && ScoreStatic.currentUser.isLogin()) {
            quizLoadState = loadState;
            String marker = "0";
            if (quizLoadState == SingleGameFragQuizMyQuiz.LoadState.More) {
                // 上拉加载更多
                if (quizList.size() > 0) {
                    marker = "" + quizList.get(quizList.size() - 1).getId();
                } else if (justBetList.size() > 0 && quizList.size() == 0) {
                    // 刚投注的只有一条
                    marker = "" + justBetList.get(justBetList.size() - 1).getId();
                }
            }
            RequestManager.getInstance().cancel(quizListTaskId);
            QuizListRequest quizRequest = new QuizListRequest(ScoreStatic.currentUser.getUserId(),
                    match.getMatchId(), marker, SingleGameNetEvent.class,
                    THREAD_GET_SINGLE_GAME_MY_QUIZ_LIST);
            quizListTaskId = RequestManager.getInstance().submit(quizRequest, NetPriority.hight);
        } else if (contentView.getQuizFrag() != null) {
            contentView.getQuizFrag().setListLoaded(false);
            if (contentView.getQuizFrag().getMyQuizFrag() != null) {
                contentView.getQuizFrag().getMyQuizFrag().setQuizListRefreshing(false);
            }
        }
    }

    /** 竞猜动态：betId 为 "0" 时取第一页，否则取 betId 之后的一页 */
    public void loadGuessingDynamic(String betId, boolean isAppend) {
        // Asks for the dynamic page after betId. The reply comes back under
        // THREAD_GET_SINGLE_GAME_GUESSING_DYNAMIC as UI event 29.
        RequestManager.getInstance().cancel(dynamicTaskId);
        GuessingDynamicRequest request = new GuessingDynamicRequest(match.getMatchId(), betId,
                SingleGameNetEvent.class, THREAD_GET_SINGLE_GAME_GUESSING_DYNAMIC);
        dynamicTaskId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    public void requestHotFriends() {
        // Friend ranking request; its reply fills hotFriendList through parseBallFriends.
        RequestManager.getInstance().cancel(friendListTaskId);
        FriendListRequest request = new FriendListRequest(SingleGameNetEvent.class,
                THREAD_GET_SINGLE_GAME_HOT_FRIENDS, match.getMatchId());
        friendListTaskId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    /**
     * Reads data rows of 11 fields, plus an online state when a 12th field is present, and a
     * single mine row. hasMyQuiz is reset on every parse. hotFriendList is replaced only when the
     * new list is not empty, and 1 is returned only then.
     */
    public int parseBallFriends(Object friend) {
        ArrayList<GuessingResultItem> tempHotFriendList = new ArrayList<GuessingResultItem>();
        com.alibaba.fastjson.JSONObject json = null;
        try {
            json = JSON.parseObject(friend.toString());
        } catch (Exception e) {
        }

        if (json != null) {
            JSONArray tempArray = (JSONArray) json.get("data");
            if (tempArray != null) {
                int count = tempArray.size();
                for (int j1 = 0; j1 < count; j1++) {
                    JSONArray row = (JSONArray) tempArray.get(j1);
                    GuessingResultItem historyItem = new GuessingResultItem(
                            0,
                            row.getString(0),
                            row.getString(1),
                            row.getString(2),
                            row.getString(3),
                            row.getString(4),
                            row.getString(5),
                            row.getString(6),
                            row.getString(7),
                            row.getString(8),
                            row.getString(9),
                            row.getString(10));
                    if (row.size() > 11) {
                        historyItem.setOnlineState(row.getIntValue(11));
                    }
                    tempHotFriendList.add(historyItem);
                }
            }

            JSONArray tempArrayMine = (JSONArray) json.get("mine");
            hasMyQuiz = false;

            if (tempArrayMine != null && tempArrayMine.size() > 0) {
                if (myFriendList.size() > 0) {
                    myFriendList.clear();
                }
                myFriendList.add(new GuessingResultItem(
                        0,
                        tempArrayMine.getString(0),
                        tempArrayMine.getString(1),
                        tempArrayMine.getString(2),
                        tempArrayMine.getString(3),
                        tempArrayMine.getString(4),
                        tempArrayMine.getString(5),
                        tempArrayMine.getString(6),
                        tempArrayMine.getString(7),
                        tempArrayMine.getString(8),
                        tempArrayMine.getString(9),
                        tempArrayMine.getString(10)));

                if (myFriendList.size() > 0) {
                    hasMyQuiz = true;
                }
            }

            if (tempHotFriendList.size() > 0) {
                hotFriendList.clear();
                hotFriendList.addAll(tempHotFriendList);
                return 1;
            }
        }
        return 0;
    }

    /**
     * Reads [id, class, value, mbean, time, odds, detail, result]. Detail other than 0 or 6 marks
     * the bet finished. The bet goes in front of justBetList, and justBetList in front of
     * quizList. Returns 1, or -1 for a null or malformed row.
     */
    private int parseJustBet(JSONArray array) {
        int ret = 1;
        if (array != null) {
            int betId;
            int betClass;
            int betValue;
            String betMbeanS;
            String betTimeS;
            double betOdds;
            int betdetail;
            String betResult;
            try {
                betId = array.getInteger(0);
                betClass = array.getInteger(1);
                betValue = array.getInteger(2);
                betMbeanS = array.getString(3);
                betTimeS = String.valueOf(array.get(4));
                betOdds = array.getDoubleValue(5);
                betdetail = array.getInteger(6);
                betResult = array.getString(7);
            } catch (com.alibaba.fastjson.JSONException e1) {
                return -1;
            }
            MyQuizBet quizData = new MyQuizBet();
            String betTime = CommonUtil.formatBetTime(betTimeS);
            if (betdetail != 0 && betdetail != 6) {
                quizData.setFinished(1);
            }
            String dealTime = CommonUtil.formatValue(betMbeanS, 1, 1);
            quizData.setTotal("0");
            quizData.setTotalText("0");
            quizData.setBetValueText(CommonUtil.formatNumber("" + betValue));
            quizData.setId(betId);
            quizData.setBetMbean(betMbeanS);
            quizData.setBetClass(betClass);
            quizData.setBetTime(betTime);
            quizData.setBetValue("" + betValue);
            quizData.setOdds("" + betOdds);
            quizData.setDetail(betdetail);
            quizData.setResult(betResult);
            quizData.setDealTime(dealTime);
            ArrayLists lists = new ArrayLists<>();
            lists.add(quizData);
            if (lists.size() > 0) {
                if (justBetList.size() > 0) {
                    lists.addAll(justBetList);
                    justBetList.clear();
                }
                justBetList.addAll(lists);
            }
            if (justBetList.size() > 0) {
                if (quizList.size() > 0) {
                    justBetList.addAll(quizList);
                    quizList.clear();
                }
                quizList.addAll(justBetList);
            }
        } else {
            ret = -1;
        }
        return ret;
    }

    /**
     * 解析我的竞猜列表
     */
    public int parseQuizList(String jo) {
        // Returns -1 on bad JSON and 0 for an empty page. Otherwise it builds MyQuizBet rows and
        // merges them into quizList. A missing data field breaks out of the labelled block with
        // nothing built, so the method returns 0.
        Logger.log("zqt", "analyticQuizListData---str--" + jo);
        ArrayLists tempSGQuizData = new ArrayLists<>();
        int retValue = -1;
        int next;
        parse:
        {
            String total;
            JSONArray jsonArray;
            try {
                com.alibaba.fastjson.JSONObject json = JSON.parseObject(jo);
                if (json != null) {
                    total = json.containsKey("total") ? json.getString("total") : "";
                    jsonArray = JSON.parseArray(json.getString("data"));
                    next = json.getInteger("next");
                } else {
                    total = "";
                    jsonArray = null;
                    next = 0;
                }
                if (jsonArray == null) {
                    break parse;
                }
            } catch (com.alibaba.fastjson.JSONException e) {
                return retValue;
            }
            if (jsonArray.size() == 0) {
                return 0;
            }
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONArray array = (JSONArray) jsonArray.get(i);
                if (array != null) {
                    int tempId;
                    int betClass;
                    int betValue;
                    String betMbeanS;
                    String betTimeS;
                    double betOdds;
                    int betdetail;
                    String betResult;
                    try {
                        tempId = array.getInteger(0);
                        // quizOnlyType is overwritten by each row, so it ends as the last row's
                        // class.
                        betClass = quizOnlyType = array.getInteger(1);
                        betValue = array.getInteger(2);
                        betMbeanS = array.getString(3);
                        betTimeS = String.valueOf(array.get(4));
                        betOdds = array.getDoubleValue(5);
                        betdetail = array.getInteger(6);
                        betResult = array.getString(7);
                    } catch (com.alibaba.fastjson.JSONException e) {
                        return retValue;
                    }
                    MyQuizBet quizData = new MyQuizBet();
                    String betTime = CommonUtil.formatBetTime(betTimeS);
                    // Win state comes from the page total: a leading "-" gives 1, "0" gives 2 and
                    // anything else 0.
                    if (total.startsWith("-")) {
                        quizData.setWinState(1);
                    } else if ("0".equals(total)) {
                        quizData.setWinState(2);
                    } else {
                        quizData.setWinState(0);
                    }
                    if (betdetail != 0 && betdetail != 6) {
                        quizData.setFinished(1);
                    }
                    String dealTime = CommonUtil.formatValue(betMbeanS, 1, 1);
                    Logger.logMessage("zqt---analyticQuizListData---odds-" + betOdds);
                    Logger.logMessage("zqt---analyticQuizListData---betMbean-"
                            + CommonUtil.formatNumber(betValue + ""));
                    Logger.logMessage("zqt---analyticQuizListData---total-"
                            + CommonUtil.formatNumber(total + ""));
                    Logger.logMessage("zqt---analyticQuizListData---dealtime-" + dealTime);
                    quizData.setTotal(total);
                    quizData.setTotalText(CommonUtil.formatNumber(total + ""));
                    quizData.setId(tempId);
                    quizData.setBetMbean(betMbeanS);
                    quizData.setBetClass(betClass);
                    quizData.setBetTime(betTime);
                    quizData.setBetValue("" + betValue);
                    quizData.setBetValueText(CommonUtil.formatNumber("" + betValue));
                    quizData.setOdds("" + betOdds);
                    quizData.setDetail(betdetail);
                    quizData.setResult(betResult);
                    quizData.setResultText(CommonUtil.formatNumber(betResult));
                    quizData.setDealTime(dealTime);
                    tempSGQuizData.add(quizData);
                }
            }
        }
        if (tempSGQuizData.size() > 0) {
            // More appends the page. A first page drops the just-placed bets from quizList,
            // removes entries equal to the new rows and puts the rest after the page. Example:
            // [A1, A2, A3] refreshed with [A0, A1] becomes [A0, A1, A2, A3].
            if (quizLoadState == SingleGameFragQuizMyQuiz.LoadState.More) {
                quizList.addAll(tempSGQuizData);
            } else {
                if (justBetList.size() > 0) {
                    quizList.removeAll(justBetList);
                    justBetList.clear();
                }
                if (quizList.size() > 0) {
                    quizList.removeAll(tempSGQuizData);
                    tempSGQuizData.addAll(quizList);
                    quizList.clear();
                }
                quizList.addAll(tempSGQuizData);
            }
            quizNext = next;
            retValue = 1;
        } else {
            retValue = 0;
        }
        return retValue;
    }

    public void sendTabEvent(int tab) {
        // Maps top tab 0 to 3 to an analytics name; other tabs fall back to the game info name.
        String eventName = "event_singlegame_gameinfo";
        switch (tab) {
            case 0:
                eventName = "event_singlegame_gameinfo";
                break;
            case 1:
                eventName = "event_singlegame_odds";
                break;
            case 2:
                eventName = "event_singlegame_analysis";
                break;
            case 3:
                eventName = "event_singlegame_guess";
                break;
            default:
                break;
        }
        Logger.logMessage("zqt--sendSensorEvent---tab--" + tab);
        Logger.sensorEvent(this, eventName);
    }

    public void sendSubTabEvent(int tab, int tabType) {
        // Maps sub tab and tab type to an analytics name, with the realtime name as fallback.
        // Example: type 1 and tab 2 give event_singlegame_odds_europe.
        String eventName = "event_singlegame_realtime";
        switch (tabType) {
            case 0:
                switch (tab) {
                    case 1:
                        eventName = "event_singlegame_realtime";
                        break;
                    case 2:
                        eventName = "event_singlegame_lineup";
                        break;
                    case 3:
                        eventName = "event_singlegame_chatroom";
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                switch (tab) {
                    case 1:
                        eventName = "event_singlegame_odds_asia";
                        break;
                    case 2:
                        eventName = "event_singlegame_odds_europe";
                        break;
                    case 3:
                        eventName = "event_singlegame_odds_size";
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (tab) {
                    case 1:
                        eventName = "event_singlegame_data";
                        break;
                    case 2:
                        eventName = "event_singlegame_intelligence";
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                switch (tab) {
                    case 1:
                        eventName = "event_singlegame_myguess";
                        break;
                    case 2:
                        eventName = "event_singlegame_dynamic";
                        break;
                    case 3:
                        eventName = "event_singlegame_result";
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        Logger.logMessage("zqt--sendSensorEvent---tab--" + tab
                + "-tabType--" + tabType + "----viewEvent-----"
                + eventName);
        Logger.sensorEvent(this, eventName);
    }

    public void sendSensorEvent(String event) {
        Logger.logMessage("zqt--sendSensorEvent--event--" + event);
        Logger.sensorEvent(this, event);
    }

    private void requestReward() {
        // Reward request (thread 184). Its reply is handled in the success branch after the
        // current-match check.
        RequestManager.getInstance().cancel(rewardTaskId);
        RewardRequest rewardRequest = new RewardRequest(match.getMatchId(), SingleGameNetEvent.class,
                THREAD_GET_SINGLE_GAME_REWARD);
        rewardTaskId = RequestManager.getInstance().submit(rewardRequest, NetPriority.hight);
    }

    public void setQuizReady(boolean isReady) {
        // The same flag hides the odds page's bet button and marks the quiz timed out.
        if (contentView != null) {
            if (contentView.getOddsFrag() != null) {
                contentView.getOddsFrag().setBetButtonHidden(isReady);
            }
            if (contentView.getQuizFrag() != null) {
                contentView.getQuizFrag().setTimeOutQuiz(isReady);
            }
        }
    }

    /** 封盘或没有赔率时只显示赔率：赔率页的投注按钮隐藏 */
    public void setOddsVisible(boolean visible) {
        // The flag goes straight to setBetButtonHidden, so true hides the button.
        if (contentView != null && contentView.getOddsFrag() != null) {
            contentView.getOddsFrag().setBetButtonHidden(visible);
        }
    }

    public void updateTimeState() {
        if (contentView != null) {
            // A quiz state above 0 shows the odds page's bet button; 0 hides it.
            if (match.getQuizState() > 0) {
                contentView.getOddsFrag().setBetButtonHidden(false);
            } else {
                contentView.getOddsFrag().setBetButtonHidden(true);
            }
        }
    }

    public void requestQuizList(SingleGameFragQuizMyQuiz.LoadState loadState) {
        // Public pass-through kept alongside requestMyQuiz.
        requestMyQuiz(loadState);
    }

    public void showQuizTip(int type) {
        showQuizTipDialog(type);
    }

    public void requestFriendList() {
        requestHotFriends();
    }

    public void sendTabSensorEvent(int tab) {
        sendTabEvent(tab);
    }

    public void setLoading(boolean isLoading) {
        // Sets forceRefresh, so passing true lets the next full 50-message push be merged.
        setForceRefresh(isLoading);
    }
}
