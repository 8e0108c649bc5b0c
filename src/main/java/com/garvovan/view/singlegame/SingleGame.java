/*
 * Hosts the single-match screen: a header, a scrollable tab strip, a paged content area and an
 * overlay frame for a floating entrance icon, with tabs built for football (kind 0) or basketball
 * (kind 1). Launch arguments are pushed into the shared SingleGamePresenter, which later calls
 * back into this frame through callback objects registered in initView. getView2 must run after
 * initView, because the listeners it wires need the dialogs created there and in buildTabMenu.
 * onDetach unregisters every callback from presenters, child frames and dialogs and drops the
 * references, so none of them keeps calling this frame after it is gone.
 */
package com.garvovan.view.singlegame;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ShareHelper;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match3.CardItem;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.model.datamodel.share.ShareConfig;
import com.garvovan.presenter.quiz.BetPresenter;
import com.garvovan.presenter.quiz.QuizListPresenter;
import com.garvovan.presenter.quiz.SingleGamePresenter;
import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.keyboard.KeyboardManager;
import com.garvovan.utils.keyboard.KeyboardWatcher;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.share.ShareInstallChecker;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.dialog.BanToPostDialog;
import com.garvovan.view.dialog.BettingDialog;
import com.garvovan.view.dialog.DiamondPayDialog;
import com.garvovan.view.dialog.LiveVideoDialog;
import com.garvovan.view.dialog.ProgressDialog2;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.ShareDialog;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;

import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleGame extends RelativeViewFrame {
    /**
     * Event codes handled in sendToChildrenWithCode after they have been forwarded to the child
     * frames.
     */
    public static int EVENT_MATCH_START = 1;
    public static int EVENT_DATA_REFRESH = 2;
    public static int EVENT_CASH_QUIZ = 3;
    public static int EVENT_SCORE_CHANGE = 4;
    public static int EVENT_TAB_CHANGE = 5;
    public static int EVENT_QUIZ_UPDATE = 6;
    public static int EVENT_LIVE_TICK = 7;
    public static int EVENT_PUBLISH_STATE = 8; // 推荐发布入口状态变化

    /**
     * Argument keys read by setArguments2; tab and kind values are read through
     * CommonUtils.getIntFromBundle with -1 as the absent default.
     */
    public static String KEY_KIND_NEED = "kindNeed";
    public static String KEY_FROM_WHERE = "fromWhere";
    public static String KEY_MATCH_ID = "mId";
    public static String KEY_TAB_FIRST = "tabFir";
    public static String KEY_TAB_SECOND = "tabSec";
    public static String KEY_DISCUSS_ID = "discussId";

    private int sourceType = 0;
    /**
     * -11 is the default when no match id argument is given; -1 is treated separately in
     * setArguments2 as a reason to close the page.
     */
    int matchId = -11;
    MatchBean match = null;
    private Vector<String> tabNames = null;
    private CardItem liveVideoItem = null;
    private CardItem shareItem = null;
    QuizMatch2 quizInfo;

    SingleGameHeader header = null;
    MyHorizontalScrollView tabScroll = null;
    SingleGameViewPager viewPager = null;
    private RelativeViewFrame contentFrame;

    private ProgressDialog2 loadingDialog = null;
    LiveVideoDialog liveVideoDialog = null;
    DiamondPayDialog tipDialog = null;
    private BanToPostDialog bannedDialog;

    ShareDialog shareDialog;
    private UMShareListener shareListener;

    private int kindSelectEvent = 0;

    final String[] footballEvents = {
            "event_singlegame_gameinfo",
            "event_singlegame_odds",
            "event_singlegame_analysis",
            "event_singlegame_guess",
            "event_singlegame_recommend",
            "event_recommendation_tab"
    };

    final String[] basketballEvents = {
            "event_basketball_singlegame_livetxt",
            "event_basketball_singlegame_goal",
            "event_basketball_singlegame_statistics",
            "event_basketball_singlegame_analysis",
            "event_basketball_singlegame_plate",
            "event_basketball_singlegame_lineup",
            "event_basketball_singlegame_odds"
    };
    String logTag = "huanSec_SingleGame";

    BettingDialog bettingDialog;
    int posX, posY;

    boolean isDragging = false;

    private KeyboardWatcher dataCallback;

    /**
     * The order of the children array fixes the order of the child frames; the live video dialog
     * gets its item listener here so it is ready before any data arrives.
     */
    public SingleGame() {
        header = new SingleGameHeader();
        tabScroll = new MyHorizontalScrollView();
        viewPager = new SingleGameViewPager();
        contentFrame = new RelativeViewFrame();
        children = new ViewFrame[]{header, tabScroll, viewPager, contentFrame};
        bettingDialog = new BettingDialog();
        liveVideoDialog = new LiveVideoDialog();
        liveVideoDialog.setItemListener(new LiveVideoDialogListener(this));
    }

    @Override
    public void setArguments2(Bundle arguments) {
        super.setArguments2(arguments);
        if (arguments != null) {
            matchId = CommonUtils.getIntFromBundle(arguments, KEY_MATCH_ID, -11);
            // Closing the page does not stop the rest of the setup, so the presenter still
            // receives this id and the remaining arguments.
            if (matchId == -1) {
                finishPage();
            }

            setFrameTag("SingleGame_" + matchId);

            sourceType = arguments.getInt(KEY_FROM_WHERE, 0);
            SingleGamePresenter.getInstance().setIndexes(matchId, sourceType);

            int tabMenuType1 = CommonUtils.getIntFromBundle(arguments, KEY_TAB_FIRST, -1);
            // A first-level tab from the arguments is applied only while the presenter reports -1
            // from getCountFor(true), so an existing presenter value is not overwritten.
            if (tabMenuType1 != -1) {
                if (SingleGamePresenter.getInstance().getCountFor(true) == -1) {
                    SingleGamePresenter.getInstance().setSelectedIndex(tabMenuType1);
                    SingleGamePresenter.getInstance().setTab(tabMenuType1);
                }

                int tabMenuType2 = CommonUtils.getIntFromBundle(arguments, KEY_TAB_SECOND, -1);
                Log.i(logTag, "setViewInfo " + matchId + " mId tabFir== " + tabMenuType1 + " tabSec== " + tabMenuType2);
                // The second-level tab is applied only when a first-level tab was given and
                // getIndexFor for that tab still returns -1.
                if (tabMenuType2 != -1 && SingleGamePresenter.getInstance().getIndexFor(tabMenuType1, true) == -1) {
                    SingleGamePresenter.getInstance().setEnabledAt(tabMenuType1, tabMenuType2, true);
                }
            }

            if (arguments.containsKey(KEY_DISCUSS_ID)) {
                String discussId = arguments.getString(KEY_DISCUSS_ID);
                SingleGamePresenter.getInstance().setMatchId(discussId);
            }

            int kind = CommonUtils.getIntFromBundle(arguments, KEY_KIND_NEED, -1);
            SingleGamePresenter.getInstance().setKind(kind);

            // The same bundle is handed on so the pager can read its own keys.
            viewPager.setArguments2(arguments);
        }
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        // Header sits at the top, with the tab strip and pager positioned by the id of the frame
        // before each, giving a header, tabs, pages stack.
        alignParentTop(header);
        setAbove(tabScroll, header.getId2());
        setAbove(viewPager, tabScroll.getId2());
        // The keyboard watcher handle is kept so onDetach can stop it.
        dataCallback = KeyboardManager.getInstance().watchKeyboard(new SingleGameVisibilityListener(this));
        SingleGamePresenter.getInstance().setViewAt(this.matchId, new SingleGameDataCallback(this));
        // Created here because initListeners, called from getView2, sets a listener on it and
        // would fail if it were still null.
        tipDialog = new DiamondPayDialog(context);
        RefreshPresenter.getInstance().setMainListener(new SingleGameQuizCallback(this,context));
    }

    @Override
    public View getView2() {
        Log.i(logTag, "getDisplayView");
        // Must run before initListeners, because buildTabMenu creates loadingDialog, which
        // initListeners uses.
        buildTabMenu();
        initListeners();
        return super.getView2();
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Football data is reset only when the device is online and the presenter reports no
        // usable data; basketball is reset whenever the page was opened from source type 4 or 6.
        SingleGamePresenter.getInstance().stop();
        if (SingleGamePresenter.getInstance().getKind() == 0) { //足球
            if (NetStateController.isOnline()){
                if (!SingleGamePresenter.getInstance().isAvailable()){
                    SingleGamePresenter.getInstance().reset();
                }
            }
        }else if (SingleGamePresenter.getInstance().getKind() == 1){ //篮球
            if (sourceType == 4 || sourceType == 6){
                SingleGamePresenter.getInstance().reset();
            }
        }
    }

    @Override
    public void onStop2() {
        super.onStop2();
        Log.i(logTag, "display");
        // Restores the tab strip and pager to the presenter's remembered position so the two stay
        // on the same index.
        int selected = SingleGamePresenter.getInstance().getCountFor(false);
        tabScroll.selectTab(selected);
        viewPager.setCurrentPage(selected);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter and refresh callbacks are cleared first so no late data update reaches the
        // dialogs and views being released below.
        SingleGamePresenter.getInstance().setViewAt(matchId, null);
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        RefreshPresenter.getInstance().setMainListener(null);
        if (loadingDialog != null) {
            loadingDialog.setOnCancelListener(null);
            loadingDialog.release();
            loadingDialog = null;
        }

        if (liveVideoDialog != null) {
            liveVideoDialog.setItemListener(null);
            liveVideoDialog.release();
            liveVideoDialog = null;
        }

        if (tipDialog != null) {
            tipDialog.setListener(null);
            tipDialog.release();
            tipDialog.dismiss();
            tipDialog = null;
        }
        if (bettingDialog != null) {
            bettingDialog.release();
            bettingDialog = null;
        }
        if (shareDialog != null) {
            shareDialog.release();
            shareDialog = null;
        }

        bannedDialog = null;

        // remove callback
        if (header != null) {
            header.setRemovalCallback(null);
        }
        if (tabScroll != null) {
            tabScroll.setRemovalCallback(null);
        }
        if (viewPager != null) {
            viewPager.setPageListener(null);
            viewPager.setMatchSeeCallback(null);
        }
        // Stopping the watcher ends keyboard callbacks into this frame.
        if (dataCallback != null) {
            dataCallback.stop();
        }

        match = null;
        tabNames = null;
        liveVideoItem = null;
        shareItem = null;
        quizInfo = null;

        header = null;
        tabScroll = null;
        viewPager = null;
        entranceIcon = null;

        System.gc();

    }

    /**
     * Each callback object receives this frame, which is why onDetach clears them again.
     */
    private void initListeners() {
        shareListener = new SingleGameShareListener(this);
        header.setRemovalCallback(new SingleGameHeaderClick(this));
        tabScroll.setRemovalCallback(new SingleGameScrollClick(this));
        viewPager.setPageListener(new SingleGamePageChangeListener(this));
        loadingDialog.setOnCancelListener(new SingleGameCancelListener(this));
        tipDialog.setListener(new PayDialogCallback(this));
        viewPager.setMatchSeeCallback(new MatchSeeCallback(this));
    }

    /**
     * Posts the refresh only while header is non-null, that is, before onDetach has cleared the
     * views.
     */
    private void scheduleUpdate(boolean isBBLive) {
        if (SingleGame.this.header != null) {
            TaskScheduler.getInstance().post(new LiveRefreshRunnable(this, isBBLive), "main");
        }
    }

    final void buildTabMenu() {
        rootLayout.setBackgroundColor(getColor2(R.color.white));

        // The progress dialog is created and shown once per frame; later calls reuse it and only
        // rebuild the tab names.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog2(context,
                    R.style.mzh_Dialog);
            loadingDialog.showWithMessage(getString2(R.string.all_submitting));
            loadingDialog.setCancelable(true);
        }

        // The vector is reused and cleared so repeated calls do not append duplicate tab titles.
        if (tabNames == null) {
            tabNames = new Vector<String>();
        } else {
            tabNames.clear();
        }

        AppLog.error("mingming", "llll:"+SingleGamePresenter.getInstance().getForcedRefresh());

        // Football shows three fixed tabs, then a quiz tab when quizzes are enabled, and an expert
        // tab when needsForceRefresh is true, so three to five tabs in all.
        if (SingleGamePresenter.getInstance().getKind() == 0) {
            tabNames.add(getString2(R.string.singlegame_tabmenu_goal));
            tabNames.add(getString2(R.string.singlegame_tabmenu_odds));
            tabNames.add(getString2(R.string.singlegame_tabmenu_analysis));

            if (ScoreStatic.cacheModel.isQuizEnabled()) {
                tabNames.add(getString2(R.string.singlegame_tabmenu_quiz));
            }

            /*专家推荐*/
            if (SingleGamePresenter.getInstance().needsForceRefresh()) {
                tabNames.add(getString2(R.string.expert_recommend));
            }

            // The second argument names one tab to the strip: the expert tab when that tab exists,
            // otherwise the quiz tab title.
            tabScroll.setTabs(tabNames, getString2(SingleGamePresenter.getInstance().needsForceRefresh() ? R.string.expert_recommend : R.string.singlegame_tabmenu_quiz));

        } else if (SingleGamePresenter.getInstance().getKind() == 1) {	//篮球
            // Basketball always gets the same seven tabs and passes no special tab title.
            tabNames.add(getString2(R.string.singlegame_bb_tab_menu_live));     //直播
            tabNames.add(getString2(R.string.singlegame_bb_tab_menu_boxscore));
            tabNames.add(getString2(R.string.singlegame_bbtab_menu_statistics_));
            tabNames.add(getString2(R.string.singlegame_bb_tab_menu_analysis));
            tabNames.add(getString2(R.string.singlegame_bb_tab_menu_plate));
            tabNames.add(getString2(R.string.singlegame_bb_tab_menu_Lineup));
            tabNames.add(getString2(R.string.bottom_menu_view_odds));
            tabScroll.setTabs(tabNames,null);
        }
    }

    private void shareMatch(int shareId) {
        MatchBean bean = SingleGamePresenter.getInstance().getMatchBean();
        // Nothing happens, and the share dialog stays open, when the presenter has no match bean.
        if (bean != null) {
            String shareImgUrl = "https://m.scoreapp.example/data/goaldata/index.html?id=" + bean.getMid() + "&url=http://m.scoreapp.example/live&type=1";

            // Platform 7 copies the link to the clipboard and shows a toast instead of calling the
            // share SDK.
            if (shareId == 7) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(shareImgUrl);
                ToastController.showToast(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
            } else {
                Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
                ShareConfig shareConfig = new ShareConfig();
                shareConfig.setActivity((Activity) context);
                // The platform id doubles as the request code, and the content reads as home name,
                // VS, away name.
                shareConfig.setRequestCode(shareId);
                shareConfig.setShareContent(bean.getFootball().getHomeName() + " VS " + bean.getFootball().getAwayName());
                shareConfig.setShareTitle(context.getResources().getString(R.string.share_singlegame_content));
                shareConfig.setBitmap(logoBitmap);
                shareConfig.setShareImageUrl(shareImgUrl);
                shareConfig.setStyle(7);

                ShareHelper.share(shareConfig, shareListener);
            }

            // The share dialog is closed and dropped after every share attempt, so a new dialog
            // must be made for the next share.
            if (shareDialog != null) {
                if (shareDialog.isShowing()) {
                    shareDialog.hide();
                }
                shareDialog.dismiss();
                shareDialog = null;
            }

            // Platforms 0 and 4 set shareDone, which makes the next back key press stay on this
            // page instead of closing it.
            if (shareId == 0 || shareId == 4) {
                shareDone = true;
            }
        }

    }

    boolean shareDone = false;

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // Back closes the page unless a share just finished; in either case the flag is reset, so
        // only one back press is absorbed after a share. Other keys return false and are not
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (shareDone == false) {
                finishPage();
            }
            shareDone = false;
        } else if (keyCode == KeyEvent.KEYCODE_HOME) {
            finishPage();
        } else {
            return false;
        }
        return true;
    }


    /**
     * The visible page is told it is being left before the presenter is restarted and navigation
     * goes back.
     */
    final void finishPage() {
        if (viewPager!=null && viewPager.getCurrentPage()!=null){
            viewPager.getCurrentPage().onPageLeave();
        }
        SingleGamePresenter.getInstance().start();
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    protected void sendToChildrenWithCode(int event, Object obj) {
        // Children receive the event first; this frame's own handling runs afterwards.
        super.sendToChildrenWithCode(event, obj);

        if (event == EVENT_DATA_REFRESH) {
            // The presenter is reset only for fresh data while SportSelector.selected is 0.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && SportSelector.selected == 0) {
                SingleGamePresenter.getInstance().release();
                SingleGamePresenter.getInstance().reset();
            }
        } else if (event == kindSelectEvent) {
            if (SportSelector.selected == 0) {
                TaskScheduler.getInstance().postDelayed(300L, new LiveStatusRunnable(this), "main");
            }
        } else if (event == EVENT_MATCH_START) {
            // nothing to do
        } else if (event == EVENT_SCORE_CHANGE) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            }
        } else if (event == EVENT_TAB_CHANGE) {
            // nothing to do
        } else if (event == EVENT_QUIZ_UPDATE) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                BetPresenter.getInstance().setEditable(true);
            }
        } else if (event == SingleGame.EVENT_PUBLISH_STATE){//推荐发布入口状态通知
            // A publish state Bundle switches the publish entry: 0 with recommend stopped when
            // publishing is blocked, otherwise 1 with recommend started; the list is refreshed
            // only when is_publish is set.
            if (obj != null && obj instanceof Bundle) {
                Bundle bundle = (Bundle) obj;
                boolean is_publish = bundle.getBoolean("is_publish");
                boolean is_cant_publish = bundle.getBoolean("is_cant_publish");
                if (is_cant_publish) {
                    QuizListPresenter.getInstance().setPublishEntry(0);
                    viewPager.stopRecommend();
                } else {
                    QuizListPresenter.getInstance().setPublishEntry(1);
                    viewPager.startRecommend();
                }
                if (is_publish){   //发布后才刷新
                    QuizListPresenter.getInstance().refresh();
                }
            }
        }
    }

    private ImageView entranceIcon;

    /**
     * The icon is built and attached only once; later calls do nothing, even when a different type
     * or picture URL is passed.
     */
    private void showEntranceIcon(int typeUtils, String... recommendPicUrl) {
        if (entranceIcon == null) {
            entranceIcon = new ImageView(context);
            entranceIcon.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams rlpIcon = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();

            // The icon is a square one fifth of the screen width; on a 1080 by 1920 display it is
            // 216 by 216 pixels, with a top margin of 1248 minus 50, which is 1198.
            rlpIcon.width = width * 1 / 5;
            rlpIcon.height = rlpIcon.width;
            rlpIcon.topMargin = (int) (height * 0.65) - 50; //初始图标位置设置为屏幕高度的0.65

            rlpIcon.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            // The overlay frame is sized to fill its parent so the icon can be placed anywhere on
            // the screen.
            contentFrame.setSize(-1, -1);
            contentFrame.addChildViewWithParams(entranceIcon, rlpIcon);
            if (typeUtils == 0) {
                JSONObject JSON = new JSONObject();
                try {
                    // The reported eventType is "1" when sourceType is -6 or more, and "2" when it
                    // is lower.
                    JSON.put("eventType", sourceType >= -6 ? "1" : "2");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                NetEventReporter.reportEventWithData(context, "event_cash_quiz_match_entrance", JSON);
                ImageLoadFacade.with(entranceIcon).loadDrawable(R.drawable.garvovan_cash_entrance);
            } else if (typeUtils == 1 && recommendPicUrl != null && recommendPicUrl[0] != null && !recommendPicUrl[0].equals("")) {
                ImageLoadFacade.with(entranceIcon).loadUrls(new String[]{recommendPicUrl[0]});
            }

            entranceIcon.setOnClickListener(new SingleGameClickListener(this, typeUtils, recommendPicUrl));
            entranceIcon.setOnTouchListener(new SingleGameTouchListener(this));
        }
    }

    private Rect windowRect = new Rect();

    /**
     * Clamps the requested bounds to the screen before calling layout, keeping the view's size
     * when it shifts; for example, a 216-wide view asked for right 1150 on a 1080-wide screen is
     * laid out from 864 to 1080.
     */
    private void positionView(View view, int l, int t, int r, int b) {
        if (l < 0) {
            l = 0;
            r = view.getWidth();
        }
        if (r > ScoreStatic.screenWidth) {
            r = ScoreStatic.screenWidth;
            l = r - view.getWidth();
        }
        if (t < 0) {
            t = 0;
            b = t + view.getHeight();
        }
        // The visible frame's top inset is subtracted from the screen height, so the bottom edge
        // cannot go below the visible area.
        GarvovanApplication.getApplication().getActivity()
                .getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(windowRect);
        int wt = windowRect.top;
        if (b > ScoreStatic.screenHeight - wt) {
            b = ScoreStatic.screenHeight - wt;
            t = b - view.getHeight();
        }
        view.layout(l, t, r, b);
    }

    /**
     * The two extra items are created once and reused; count 1 marks the live video entry and
     * count 2 marks the share entry.
     */
    public void onSuccess() {
        if (liveVideoItem == null) {
            liveVideoItem = new CardItem();
            liveVideoItem.setCount(1);
            liveVideoItem.setSubtitle(getString2(R.string.live_text_video));
        }

        if (shareItem == null) {
            shareItem = new CardItem();
            shareItem.setCount(2);
            shareItem.setSubtitle(getString2(R.string.want_to_share_live_video));
        }

        // A copy is filled so the items added here do not go into the presenter's own list.
        ArrayLists<CardItem> tempList = SingleGamePresenter.getInstance().getItems();
        ArrayLists<CardItem> listToUse = new ArrayLists<>();
        listToUse.addAll(tempList);
        // The video item is added only when the match has live video; the share item only when the
        // match state is not 4 and the presenter reports isPaused. State 4 is also passed to the
        // dialog as its flag.
        if ( match != null && match.getFootball().hasLiveVideo()) {
            listToUse.add(liveVideoItem);
        }
        if (match != null && match.getFootball().getMatchState() != 4
                && SingleGamePresenter.getInstance().isPaused()) {
            listToUse.add(shareItem);
        }
        liveVideoDialog.setVideos(listToUse, match != null && match.getFootball().getMatchState() == 4);
        liveVideoDialog.showDialog();
    }

    public void onFailure() {
        // A new dialog is created only when none exists or the old one is no longer showing, so
        // repeated failures do not stack dialogs.
        if (bannedDialog == null || (bannedDialog != null && !bannedDialog.isDialogShowing())) {
            bannedDialog = new BanToPostDialog(R.style.mzh_Dialog);
            bannedDialog.showDialog();
        }
    }

    public void dismissBanToPostDialog() {
        if (bannedDialog != null) {
            bannedDialog.dismissDialog();
        }
    }

    @Override
    public void receiveResult(int requestCode, int resultCode, Intent data) {
        super.receiveResult(requestCode, resultCode, data);
        // The activity result is also handed to the UMeng share SDK so it can finish the share
        // flow it started.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    class SharePlatformListener implements ShareDialog.OnPlatformSelectedListener {
        @Override
        public void onPlatformSelected(int sharePlatform) {
            // Installed platforms share at once; otherwise the platform id indexes shareNameIds to
            // name the app in the install prompt.
            if (ShareInstallChecker.isInstalled((Activity) context, sharePlatform)) {
                shareMatch(sharePlatform);
            } else {
                String appName = getString2(shareNameIds[sharePlatform]);
                String prompt = getString2(R.string.share_platform_install);
                String toastMsg = String.format(prompt, appName);
                Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Indexed by share platform id from 0 to 7; indexes 0 and 1 share one name, as do 3 and 4.
     */
    int[] shareNameIds = {R.string.share_wechat, R.string.share_wechat, R.string.share_sina, R.string.share_qq,
            R.string.share_qq, R.string.share_email, R.string.share_sms, R.string.share_url};

    private final int sportFootball = 0;
    private final int sportBasketball = 1;

}
