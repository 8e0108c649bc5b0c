package com.garvovan.view.cash;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.RequestThrottle;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ShareHelper;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.share.ShareConfig;
import com.dalrivo.beans.ShareParams;
import com.garvovan.model.data.MatchRecord;
import com.garvovan.model.data.ScheduleItem;
import com.garvovan.presenter.ad.GameDataPresenter;
import com.garvovan.presenter.attention.data.MatchDataPresenter;
import com.garvovan.presenter.cashguess.BonusPresenter;
import com.garvovan.presenter.cashguess.BonusView;
import com.garvovan.ticker.TickerUtils;
import com.garvovan.ticker.TickerView;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.share.ShareInstallChecker;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.dialog.AdvertDialog;
import com.garvovan.view.dialog.BottomOptionDialog;
import com.garvovan.view.dialog.ProgressDialog2;
import com.garvovan.view.dialog.ToastDialog;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.ShareDialog;
import com.garvovan.view.userinfo.Login;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;

/**
 * The submit button, bind button, QR icon and share text all send their clicks to onClick, and
 * every question row's CashQuestionView reports picks back through onAnswerSelected, so all answer
 * state is kept in this one object.
 */
public class CashQuizView extends RelativeViewFrame implements View.OnClickListener, CashQuestionView.QuestionSelectListener {

    public void setViewListener(ActionListener listener) {
        this.viewListener = listener;
    }

    public interface ActionListener {
        void onConfirm();
        void onClose();
    }
    ActionListener viewListener;
    /**
     * Field initializers and the instance initializer block run before this body, so every frame
     * listed in children already exists here. The three ToastDialogs are built once, each with its
     * own click listener, and reused; the notice methods further down only change their text
     * before showing them.
     */
    public CashQuizView() {
        super();


        children = new ViewFrame[]{bindFrame,noDataFrame, headerFrame, shutdownFrame, lampFrame,peopleFrame, questionFrame,adFrame,shareFrame};
        

        rebindConfirmDialog = new ToastDialog();
        rebindConfirmDialog.setToastDialogClickListener(new CashQuizDialogClickListener(this));
        boundNoticeDialog = new ToastDialog();
        boundNoticeDialog.setToastDialogClickListener(new CashQuizTabDialogListener(this));
        bindNoticeDialog = new ToastDialog();
        bindNoticeDialog.setToastDialogClickListener(new CashCenterDialogListener(this));
    }

    /**
     * Sets a default stacking with setAbove, each frame tied to the previous one's id, with the
     * share area also tied to the header; each show method rewires this chain for its own state.
     * actId must already be set, because both initPresenter and initShareListeners read it here.
     */
    @Override
    public void initView(Context context) {
        super.initView(context);
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        alignParentTop(headerFrame);
        
        setAbove(shutdownFrame,headerFrame.getId2());
        setAbove(lampFrame, shutdownFrame.getId2());
        setAbove(questionFrame, lampFrame.getId2());
        setAbove(peopleFrame, questionFrame.getId2());
        setAbove(adFrame, peopleFrame.getId2());
        setAbove(shareFrame, headerFrame.getId2());
        initHeadViews();

        initPresenter();

        initShareApi();
        initShareListeners();
    }

    /**
     * The back key is always reported as consumed. Normally it dismisses at most one open dialog,
     * checked in the order advert, share, loading, save-code, and then navigates back anyway.
     * After doShare sets skipBackKey (platform index 0 or 4), the next back press only clears the
     * flag, so returning from that share app does not also leave this screen.
     */
    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        boolean consumed = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!skipBackKey) {
                if (advertDialog != null && advertDialog.isDialogShowing()) {
                    advertDialog.dismissDialog();
                } else if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                } else if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                } else if (saveCodeDialog != null && saveCodeDialog.isShowing()) {
                    saveCodeDialog.dismiss();
                }
                GarvovanApplication.getApplication().goBack(null);
            }
            skipBackKey = false;
        } else {
            consumed = super.handleKeyEvent(keyCode, event);
        }
        return consumed;
    }


    /**
     * Quiz activity id used for loading detail, building the share link and submitting answers; 0
     * until setActData runs.
     */
    int actId;
    private String actTitle;

    public void setActData(int id, String title) {
        actId = id;
        actTitle = title;
    }

    /**
     * Starts loading the detail for actId from the shared presenter; the data is read back in
     * onSuccess, which is also where quizPresenterListener is handed to the presenter. The
     * match-data listener set here also receives the results of refreshShare.
     */
    private void initPresenter() {
        quizPresenter = BonusPresenter.getInstance();
        quizPresenter.loadDetail(actId, false);
        quizPresenterListener = new CashQuizPresenterCallback(this);
        MatchDataPresenter.getInstance().setListener(new CashQuizDataListener(this));
    }


    /**
     * Maps an option index to the letter sent on submit: index 0 gives "a" and 3 gives "d".
     * getAnswersText indexes this array directly, so a stored option index must be between 0 and
     * 25.
     */
    private static final String[] optionLetters = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w",
            "x", "y", "z"};

    private LinearLayout noDataLayout;
    private ImageView noDataIcon;
    private TextView noDataText;

    private LinearLayout bindLayout;
    private TextView wechatBindButton;

    private RelativeLayout headLayout;

    private ImageView headBgImage;
    private LinearLayout moneyPoolLayout;
    private TickerView moneyPoolTicker;
    private TextView moneyText;

    private LinearLayout rightTopLayout;
    private TextView rightTopTitle;
    private TextView rightTopValue;

    private LinearLayout failTopLayout;
    private TextView failTopContent;

    private RelativeLayout shutdownLayout;
    private TextView shutdownText;
    private QuizCountDownTimer countDownTimer;
    private VerticalLampLayout verticalLampLayout;

    private LinearLayout peopleLayout;
    private LinearLayout rightPeopleLayout;
    private TextView rightPeopleTitle;
    private GridView peopleGrid;

    private LinearLayout questionLayout;
    private LinearLayout questionContainer;
    private TextView questionMatchTitle;
    private ListView questionList;
    private TextView postButton;

    private LinearLayout shareLayout;
    private ImageView qrCodeIcon;
    private TextView shareCodeText;

    private JoinPeopleAdapter joinPeopleAdapter;
    private QuestionAdapter questionAdapter;

    /**
     * Once showBindView sets this to 1, updateView stops redrawing, so later refreshes cannot hide
     * the binding panel; this class never sets it back to 0.
     */
    int quizState = 0;                  // state 0 =>normal view ,1=>need bind wechat

    /**
     * Drives QuestionAdapter; selectedOptions is matched to it by position, so entry i is the
     * answer to questions.get(i).
     */
    ArrayLists<MatchRecord> questions = new ArrayLists<>(); //卡钞问题

    MatchRecord quizInfo = new MatchRecord();                   //卡钞信息

    /**
     * joinPeople and joinPeopleCount feed the grid while quiz type is below 2, joinPeopleResult
     * and shutdownJoinCount when it is 2. The counts are totals reported by the presenter and can
     * be larger than the loaded lists; the grid uses them to decide whether to add a "more" cell.
     */
    ArrayLists<ScheduleItem> joinPeople = new ArrayLists<>(); //未停售情况参与人

    ArrayLists<ScheduleItem> joinPeopleResult = new ArrayLists<>();       //停售情况参与人

    /**
     * While false, a grid with at least 20 loaded entries and a total above 20 is cut to 20
     * avatars plus a "more" cell; while true every loaded entry is shown.
     */
    boolean showAllPeople = false;

    int joinPeopleCount;

    int shutdownJoinCount;

    /**
     * One entry per question, -1 when unanswered, otherwise the chosen option index. It stays null
     * until initOptions runs, and while it is null the question rows show recorded answers and
     * cannot be edited.
     */
    int[] selectedOptions;

    private boolean skipBackKey = false;

    /**
     * Created in bindViews, so it is null until onDisplay has run; the QR icon click relies on
     * that.
     */
    BottomOptionDialog saveCodeDialog;

    BonusPresenter quizPresenter;

    private BonusView quizPresenterListener;

    UMShareAPI shareApi;

    private ShareResultListener shareListenerForSubmit;
    private ShareResultListener shareListenerQuiet;
    private UMShareListener shareListener;

    private ShowHideListener showHideListener;

    AdvertDialog advertDialog;

    ToastDialog bindNoticeDialog = null;
    ToastDialog rebindConfirmDialog = null;
    ToastDialog boundNoticeDialog = null;

    /**
     * Optional title and image to send with the answers; when it is null or its values are empty,
     * submitAnswers sends empty strings.
     */
    ShareParams quizSubmitInfo;

    String pendingMessage = "";

    ProgressDialog2 waitDialog;

    private ShareDialog shareDialog;

    /**
     * Ties a share dialog to a purpose: shareType 0 comes from the share text, 1 from the submit
     * button, where the share is a step before submitting. The platform index chosen in the dialog
     * is used both for the install check and, on failure, to look up the name in shareNameIds.
     */
    class ShareTargetListener implements ShareDialog.OnPlatformSelectedListener {
        int shareType;

        public ShareTargetListener(int type) {
            shareType = type;
        }

        @Override
        public void onPlatformSelected(int platform) {
            NetEventReporter.reportEvent(context, "event_cash_quiz_share");
            // If the platform's app is missing, nothing is shared and a toast names the platform
            // through shareNameIds[platform], so platform indexes must stay inside that array's
            // eight entries.
            if (ShareInstallChecker.isInstalled((Activity) context, platform)) {
                doShare(platform, shareType);
            } else {
                Toast.makeText(context, String.format(getString2(R.string.share_platform_install), getString2(shareNameIds[platform])), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * startCountDown builds a new one per start with a 100 ms interval, so the text refreshes ten
     * times a second; it is cancelled and dropped rather than reused.
     */
    class QuizCountDownTimer extends CountDownTimer {
        final CashQuizView outer = CashQuizView.this;

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {#start()} until the countdown is done and {#onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {#onTick(long)} callbacks.
         */
        public QuizCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The result task is posted to the scheduler's main queue only while the quiz is still
            // open (status 0); if other data has already closed it, the finish is ignored.
            if (quizInfo.getStatus() == 0) {
                TaskScheduler.getInstance().post(new CashQuizShowResultTask(this), "main");
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long time = millisUntilFinished;
            // formatElapsedTime must return four dash-separated fields, in order hours, minutes,
            // seconds and a sub-second part; fewer fields would make the array reads below fail.
            String[] timeCountDown = CommonUtils.formatElapsedTime(time).split("-");
            String hours, minutes, seconds, millUtil;
            hours = timeCountDown[0];
            minutes = timeCountDown[1];
            seconds = timeCountDown[2];
            millUtil = timeCountDown[3];

            // Each field is padded to two characters only when shorter and kept whole when longer;
            // for example "1", "5", "42" and "7" become 01:05:42:07 after the countdown prefix.
            if (hours.length() < 2) {
                hours = "0" + hours;
            }

            if (minutes.length() < 2) {
                minutes = "0" + minutes;
            }

            if (seconds.length() < 2) {
                seconds = "0" + seconds;
            }

            if (millUtil.length() < 2) {
                millUtil = "0" + millUtil;
            }

            String timeDownText = getString2(R.string.cash_quiz_timedown);
            shutdownText.setText(timeDownText + hours + ":" + minutes + ":" + seconds + ":" + millUtil);
        }
    }

    /*
     * 布局控件初始化
     * 
     */

    RelativeViewFrame headerFrame = new RelativeViewFrame();
    private RelativeViewFrame shutdownFrame;
    private LinearViewFrame lampFrame;
    private LinearViewFrame peopleFrame;
    private LinearViewFrame questionFrame;
    private LinearViewFrame shareFrame;
    
    RelativeViewFrame noDataFrame;
    RelativeViewFrame bindFrame;
    AdView adFrame;
    {
        headerFrame.setId2(R.id.cash_head);
        shutdownFrame = new RelativeViewFrame();
        shutdownFrame.setId2(R.id.cash_shutdownView);
        lampFrame = new LinearViewFrame();
        lampFrame.setId2(R.id.cash_verticalLampView);
        peopleFrame = new LinearViewFrame();
        peopleFrame.setId2(R.id.cash_peopleView);
        questionFrame = new LinearViewFrame();
        questionFrame.setId2(R.id.cash_questionView);
        shareFrame = new LinearViewFrame();
        shareFrame.setId2(R.id.cash_share);
        noDataFrame = new RelativeViewFrame();
        noDataFrame.setId2(R.id.cash_nodata);
        bindFrame = new RelativeViewFrame();
        bindFrame.setId2(R.id.cash_binding);
        adFrame = new AdView();
        adFrame.setId2(R.id.cash_ad);
    }
    /**
     * Inflates every section layout and looks up its views, but only the header, countdown,
     * placeholder and bind panels are attached here; the share, people and question layouts are
     * attached later in bindViews. The ticker starts at "0.00" with a 500 ms roll, so the first
     * pool value animates up from zero.
     */
    private void initHeadViews() {
        initNoDataView();
        initBindView();
        headLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_ncash_quiz_head, null);
        headerFrame.addChildViewWithParams(headLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        headBgImage = (ImageView) headLayout.findViewById(R.id.ll_unshutdown_head_bg);
        moneyPoolLayout = (LinearLayout) headLayout.findViewById(R.id.ll_unshutdown_moneypool);
        moneyPoolTicker = (TickerView) headLayout.findViewById(R.id.tickerview_unshutdown_moneypool);
        moneyPoolTicker.setCharacterLists(TickerUtils.provideNumberList());
        moneyPoolTicker.setAnimationDuration(500L);
        moneyPoolTicker.setText("0.00");
        moneyText = (TextView) headLayout.findViewById(R.id.tickerview_unshutdown_money);

        rightTopLayout = (LinearLayout) headLayout.findViewById(R.id.ll_shutdown_right_top);
        rightTopTitle = (TextView) headLayout.findViewById(R.id.tv_rtop_tv1);
        rightTopValue = (TextView) headLayout.findViewById(R.id.tv_rtop_tv2);

        failTopLayout = (LinearLayout) headLayout.findViewById(R.id.ll_shutdown_fail_top);
        failTopContent = (TextView) headLayout.findViewById(R.id.tv_ftop_content);

        shutdownLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_ncash_quiz_shutdown, null);
        shutdownFrame.addChildViewWithParams(shutdownLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        shutdownText = (TextView) shutdownLayout.findViewById(R.id.shutdownText);

        peopleLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_ncash_quiz_people, null);
        rightPeopleLayout = (LinearLayout) peopleLayout.findViewById(R.id.ll_rightpeople);
        rightPeopleTitle = (TextView) peopleLayout.findViewById(R.id.tv_righttitle);
        peopleGrid = (GridView) peopleLayout.findViewById(R.id.gv_rightpeople);

        questionLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_ncash_quiz_question, null);
        questionContainer = (LinearLayout)questionLayout.findViewById(R.id.ll_question);
        questionMatchTitle = (TextView) questionLayout.findViewById(R.id.tv_question_matchtitle);
        questionList = (ListView) questionLayout.findViewById(R.id.lv_question);
        postButton = (TextView) questionLayout.findViewById(R.id.tv_question_post);
        postButton.setOnClickListener(this);

        shareLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_ncash_quiz_share, null);
        qrCodeIcon = (ImageView) shareLayout.findViewById(R.id.iv_right_qcode_icon);
        shareCodeText = (TextView) shareLayout.findViewById(R.id.tv_right_acode_share);
        shareCodeText.setOnClickListener(this);
        qrCodeIcon.setOnClickListener(this);
        // The share area, people grid and questions start hidden; each show method reveals only
        // the sections its state needs.
        shareFrame.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        shareFrame.setGravity(Gravity.CENTER);
        shareFrame.setVisibility2(View.GONE);



        joinPeopleAdapter = new JoinPeopleAdapter(context);

        questionAdapter = new QuestionAdapter(context);

        peopleFrame.setVisibility2(View.GONE);
        questionFrame.setVisibility2(View.GONE);
    }

    /**
     * The bind panel's height is the screen height minus the tab and title bar heights, so it
     * fills the space between them; a 1920 px screen with a 150 px tab bar and a 144 px title bar
     * gives 1626 px.
     */
    private void initBindView() {
        bindLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_ncash_quiz_bind, null);
        bindFrame.addChildViewWithParams(bindLayout,
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, CommonUtils.getScreenHeight(context) - context.getResources().getDimensionPixelSize(R.dimen.tab_view_height) - context.getResources().getDimensionPixelSize(R.dimen.title_view_height)));
        wechatBindButton = (TextView) bindLayout.findViewById(R.id.tv_wechat_bind_btn);
        wechatBindButton.setOnClickListener(this);
    }

    /**
     * Puts the screen into its loading state: every section hidden and only the placeholder shown
     * with a loading icon and text. updateView hides the placeholder again once data arrives in
     * the normal state.
     */
    private void initNoDataView() {
        headerFrame.setVisibility2(View.GONE);
        shutdownFrame.setVisibility2(View.GONE);
        lampFrame.setVisibility2(View.GONE);
        peopleFrame.setVisibility2(View.GONE);
        questionFrame.setVisibility2(View.GONE);
        shareFrame.setVisibility2(View.GONE);
        noDataFrame.setVisibility2(View.VISIBLE);
        bindFrame.setVisibility2(View.GONE);
        noDataLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_new_no_data, null);
        noDataFrame.addChildViewWithParams(noDataLayout,
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, CommonUtils.getScreenHeight(context) - context.getResources().getDimensionPixelSize(R.dimen.tab_view_height) - context.getResources().getDimensionPixelSize(R.dimen.title_view_height)));
        noDataIcon = (ImageView) noDataLayout.findViewById(R.id.ivNoDataIco);
        noDataText = (TextView) noDataLayout.findViewById(R.id.tvNoDataText);
        noDataIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_loading_icon));
        noDataText.setText(getString2(R.string.xlistview_header_hint_loading));
        
    }

    /**
     * Called from onDisplay, so the lamp, the save-code dialog and both adapters are connected
     * only then; the open-state show methods call verticalLampLayout and would fail if this had
     * not run first.
     */
    private void bindViews() {
        initSaveCodeDialog();

        verticalLampLayout = new VerticalLampLayout(context, null);
        verticalLampLayout.setTextColor(getColor2(R.color.guessing_dynamic_black));

        // The lamp row is 45 dp tall with a 5 dp bottom margin, converted to pixels for this
        // context.
        LinearLayout.LayoutParams lampParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, CommonUtils.dpToPxOrZero(context, 45));
        lampParams.bottomMargin = CommonUtils.dpToPxOrZero(context, 5);
        verticalLampLayout.setGravity(Gravity.CENTER);

        verticalLampLayout.setLayoutParams(lampParams);

        lampFrame.addChildView(verticalLampLayout);


        shareFrame.addChildViewWithParams(shareLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams. MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        peopleFrame.addChildView(peopleLayout);

        questionFrame.addChildView(questionLayout);

        peopleGrid.setAdapter(joinPeopleAdapter);

        questionList.setAdapter(questionAdapter);
    }

    private void initSaveCodeDialog() {

        saveCodeDialog = new BottomOptionDialog(context, R.style.user_Dialog);
        saveCodeDialog.setOnOptionClickListener(new CashQuizSaveListener(this));
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        bindViews();
    }

    /**
     * Stops everything that keeps calling back into the view: the share dialog, the lamp animation
     * and the countdown. Without cancelCountDown, onTick would keep writing to shutdownText after
     * the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        if (verticalLampLayout != null && verticalLampLayout.isRunning()) {
            verticalLampLayout.stop();
        }
        cancelCountDown();
    }

    /**
     * Fixes the ListView's height to the total of its rows so every question is shown inside the
     * enclosing page. Each row is built fresh through getView and measured without limits, added
     * to a 20 px base, and divider gaps are added after; three 120 px rows with a 2 px divider
     * give 20 + 360 + 4 = 384 px.
     */
    private void setListViewHeight(ListView listview) {

        int totalHeight = 20;
        for (int i = 0, len = questionAdapter.getCount(); i < len; i++) {
            View listItem = questionAdapter.getView(i, null, listview);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listview.getLayoutParams();
        // There is one divider between each pair of rows, hence count minus one gaps.
        params.height = totalHeight + (listview.getDividerHeight() * (listview.getCount() - 1));
        // listview.getDividerHeight()获取子项间分隔符的高度
        // params.height设置ListView完全显示需要的高度
        listview.setLayoutParams(params);
    }

    /**
     * Called when presenter detail arrives. It first registers this view's callback with the
     * presenter, then replaces the fields with the presenter's data. Only one participant pair is
     * updated: below type 2 the open list and its total, otherwise the result list and its total,
     * and the other pair keeps its old contents. With no questions, no refresh is posted and the
     * loading placeholder stays.
     */
    public void onSuccess() {
        quizPresenter.setDetail(quizPresenterListener);
        questions = quizPresenter.getDetailList();
        quizInfo = quizPresenter.getDetail();
        if (quizInfo.getType() < 2) {
            joinPeople = quizPresenter.getPrimaryList();
            joinPeopleCount = quizPresenter.getTotalCount();
        } else {
            joinPeopleResult = quizPresenter.getSecondaryList();
            shutdownJoinCount = quizPresenter.getSecondTotal();
        }
        if (questions.size() > 0) {
            scheduleRefresh();
        }
    }

    /**
     * Redraws the question list and resizes the ListView to fit; the show methods call it after
     * setting the question title. The null checks let it run safely before the views are found.
     */
    public void onFailure() {
        if (questionAdapter != null) {
            questionAdapter.notifyDataSetChanged();
            if (questionList != null) {
                setListViewHeight(questionList);
            }
        }
    }

    /**
     * Creates the answer array for the given number of questions, with every answer unset (-1).
     */
    public void initOptions(int count) {
        // Existing answers are kept when the count is unchanged, so a repeated call with the same
        // count does not clear picks; a different count discards all of them.
        if (selectedOptions == null || selectedOptions.length != count) {
            selectedOptions = new int[count];
            for (int i = 0; i < count; i++) {
                selectedOptions[i] = -1;
            }
        }
    }

    /**
     * Joins the chosen option letters with commas; empty while any question is unanswered.
     */
    public String getAnswersText() {
        StringBuilder builder = new StringBuilder();
        if (selectedOptions != null) {
            int length = selectedOptions.length;
            // For picks {0, 2, 1} the result is "a,c,b"; for {0, -1} it is "" because the loop
            // returns as soon as it meets an unanswered slot. A null array also gives "".
            for (int i = 0; i < length; i++) {
                if (selectedOptions[i] == -1) {
                    return "";
                }
                int option = selectedOptions[i];
                builder.append(optionLetters[option]);
                if (i + 1 < length) {
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }

    /**
     * True only when the quiz is open, the array exists and is non-empty and no entry is -1; the
     * answered flag makes an empty array return false.
     */
    public boolean isAllAnswered() {
        if (quizInfo.getStatus() == 0 && selectedOptions != null) {
            boolean answered = false;
            for (int i = 0; i < selectedOptions.length; i++) {
                if (selectedOptions[i] == -1) {
                    return false;
                }
                answered = true;
            }
            return answered;
        }
        return false;
    }

    @Override
    public void onAnswerSelected(int questionIndex, int optionIndex) {
        // A logged-out user is sent to Login and the pick is dropped. For a logged-in user the
        // pick is stored only while the quiz is open and the array exists, and questionIndex must
        // lie inside selectedOptions. The post button is enabled once every question is answered;
        // nothing here disables it again.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
            if (quizInfo.getStatus() == 0 && selectedOptions != null) {
                selectedOptions[questionIndex] = optionIndex;
                if (isAllAnswered()) {
                    setPostEnabled(true);
                }
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", -1);
            GarvovanApplication.getApplication().jump(new Login(), true);
        }
    }

    /**
     * 调度变化刷新
     */
    final void scheduleRefresh() {
        // Defers the redraw as a CashQuizRefreshTask on the scheduler's "main" queue instead of
        // redrawing inside the presenter callback.
        TaskScheduler.getInstance().post(new CashQuizRefreshTask(this), "main");
    }

    /**
     * 界面刷新
     */
    final void updateView() {
        // In bind state (quizState 1) nothing is redrawn. Otherwise the placeholder and bind
        // panels are hidden, the header is pinned to the top, and the presenter's ButtonState
        // picks the layout: open, shut down or over, each split by whether the user joined, with
        // the over states also split into right, wrong and all wrong.
        if (quizState == 0) {
            noDataFrame.setVisibility2(View.GONE);
            bindFrame.setVisibility2(View.GONE);
            headerFrame.setVisibility2(View.VISIBLE);
            alignParentTop(headerFrame);
            BonusPresenter.ButtonState iState = quizPresenter.getButtonState();
            switch (iState) {
                case unShutDown_unJoin:
                    showOpenNotJoined();
                    break;

                case unShutDown_join:
                    showOpenJoined();
                    break;

                case shutDown_unJoin:
                    showShutdownNotJoined();
                    break;

                case shutDown_join:
                    showShutdownJoined();
                    break;

                case over_unJoin:
                    showOverNotJoined();
                    break;

                case over_join_wrong:
                    showJoinWrong();
                    break;

                case over_join_right:
                    showJoinRight();
                    break;

                case over_join_allWrong:
                    showJoinAllWrong();
                    break;

                case over_unJoin_allWrong:
                    showUnjoinAllWrong();
                    break;
            }
        }
    }



    /**
     * Shows only the binding panel and sets quizState to 1, so updateView leaves it in place on
     * later refreshes.
     */
    private void showBindView() {
        quizState = 1;
        bindFrame.setVisibility2(View.VISIBLE);
        alignParentTop(bindFrame);
        headerFrame.setVisibility2(View.GONE);
        shutdownFrame.setVisibility2(View.GONE);
        lampFrame.setVisibility2(View.GONE);
        peopleFrame.setVisibility2(View.GONE);
        questionFrame.setVisibility2(View.GONE);
        shareFrame.setVisibility2(View.GONE);
        noDataFrame.setVisibility2(View.GONE);
    }

    private void showUnjoinAllWrong() {
        // The header background comes from the presenter's subtitle when that is non-empty,
        // otherwise from the failure image.
        String headBgUrl = quizPresenter.getSubtitle();
        if (!"".equals(headBgUrl)) {
            ImageLoadFacade.with(headBgImage).loadUrls(new String[]{headBgUrl});
        } else {
            ImageLoadFacade.with(headBgImage).loadResource(R.drawable.garvovan_cashq_bg_fail);
        }

        shutdownFrame.setVisibility2(View.GONE);
        lampFrame.setVisibility2(View.GONE);
        peopleFrame.setVisibility2(View.VISIBLE);
        questionFrame.setVisibility2(View.GONE);
        shareFrame.setVisibility2(View.GONE);

        // Only the people grid is shown, placed right under the header, since there are no
        // questions to show for a user who did not join.
        setAbove(peopleFrame, headerFrame.getId2());

        String topText = getString2(R.string.cash_quizS_failToptext_all);
        moneyPoolLayout.setVisibility(View.GONE);
        rightTopLayout.setVisibility(View.GONE);
        failTopLayout.setVisibility(View.VISIBLE);
        failTopContent.setText(topText);

        refreshJoinPeople();
        // The template's placeholder receives the participant total; formatHighlight then turns
        // its fS and fE markers into a colored span, and Html.fromHtml renders the result in bold.
        String tmpS = String.format(getString2(R.string.cash_quiz_alljoinpeople), ""
                + joinPeopleCount);
        tmpS = formatHighlight(tmpS, "#fd4d16");
        rightPeopleTitle.setText(Html.fromHtml(tmpS));
        postButton.setVisibility(View.GONE);

        loadAd();
    }

    /**
     * Like the unjoined all-wrong layout, but the question list stays visible, tied to the ad
     * frame, with its title switched to the user's guesses.
     */
    private void showJoinAllWrong() {
        String headBgUrl = quizPresenter.getSubtitle();
        if (!"".equals(headBgUrl)) {
            ImageLoadFacade.with(headBgImage).loadUrls(new String[]{headBgUrl});
        } else {
            ImageLoadFacade.with(headBgImage).loadResource(R.drawable.garvovan_cashq_bg_fail);
        }
        shutdownFrame.setVisibility2(View.GONE);
        lampFrame.setVisibility2(View.GONE);
        peopleFrame.setVisibility2(View.VISIBLE);
        questionFrame.setVisibility2(View.VISIBLE);
        shareFrame.setVisibility2(View.GONE);

        setAbove(peopleFrame, headerFrame.getId2());
        setAbove(questionFrame, adFrame.getId2());

        String topText = getString2(R.string.cash_quizS_failToptext_all);
        moneyPoolLayout.setVisibility(View.GONE);
        rightTopLayout.setVisibility(View.GONE);
        failTopLayout.setVisibility(View.VISIBLE);
        failTopContent.setText(topText);

        questionMatchTitle.setText(getString2(R.string.top_menu_my_guessing));
        onFailure();

        refreshJoinPeople();
        String tmpS = String.format(getString2(R.string.cash_quiz_alljoinpeople), ""
                + joinPeopleCount);
        tmpS = formatHighlight(tmpS, "#fd4d16");
        rightPeopleTitle.setText(Html.fromHtml(tmpS));
        postButton.setVisibility(View.GONE);

        loadAd();
    }

    /**
     * Winning layout: the share area sits right under the header with the people grid under it,
     * and the header shows the user's winnings instead of the prize pool.
     */
    private void showJoinRight() {
        String headBgUrl = quizPresenter.getSubtitle();
        if (!"".equals(headBgUrl)) {
            ImageLoadFacade.with(headBgImage).loadUrls(new String[]{headBgUrl});
        } else {
            ImageLoadFacade.with(headBgImage).loadResource(R.drawable.garvovan_cashq_bg_right);
        }

        shutdownFrame.setVisibility2(View.GONE);
        lampFrame.setVisibility2(View.GONE);
        peopleFrame.setVisibility2(View.VISIBLE);
        questionFrame.setVisibility2(View.VISIBLE);
        shareFrame.setVisibility2(View.VISIBLE);
        setAbove(shareFrame, headerFrame.getId2());
        setAbove(peopleFrame, shareFrame.getId2());
        setAbove(questionFrame, adFrame.getId2());

        String leftTopText = getString2(R.string.cash_quizS_Topsuccess);
        moneyPoolLayout.setVisibility(View.GONE);
        rightTopLayout.setVisibility(View.VISIBLE);
        failTopLayout.setVisibility(View.GONE);

        rightTopTitle.setText(leftTopText);
        // The score goes through a string and back to double so DecimalFormat can force two
        // decimals, so 12.5 becomes "12.50", before formatNumberWithCommas runs.
        String tmpScore = "" + quizInfo.getScore();
        DecimalFormat df = new DecimalFormat("0.00");
        tmpScore = df.format(Double.parseDouble(tmpScore));
        tmpScore = CommonUtils.formatNumberWithCommas(tmpScore);
        // The template must place the amount at character 4 and have at least one character after
        // it. The size span covers only the amount and the color span one character more; with
        // "12.50" (5 characters) size covers 4 to 9 and color 4 to 10.
        SpannableString tmpSpan = new SpannableString(String.format(
                getString2(R.string.cash_quizS_Topwinmoney), tmpScore));
        tmpSpan.setSpan(new AbsoluteSizeSpan(CommonUtils.dpToPxOrZero(context, 20)), 4,
                4 + tmpScore.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tmpSpan.setSpan(new ForegroundColorSpan(getColor2(R.color.expert_origin_dark)),
                4, 4 + tmpScore.length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        rightTopValue.setText(tmpSpan, TextView.BufferType.SPANNABLE);

        questionMatchTitle.setText(getString2(R.string.top_menu_my_guessing));
        onFailure();

        refreshJoinPeople();
        // This template takes two values, the result participant total and the pool rate formatted
        // to two decimals; it uses shutdownJoinCount, which onSuccess fills only for type 2 and
        // above.
        String tmpT = getString2(R.string.cash_quiz_alljoinpeople_shundown);
        String tmpMoney = "" + quizInfo.getRate();
        DecimalFormat df2 = new DecimalFormat("0.00");
        tmpMoney = df2.format(Double.parseDouble(tmpMoney));
        tmpMoney = CommonUtils.formatNumberWithCommas(tmpMoney);
        String tmpS = String.format(tmpT, "" + shutdownJoinCount, tmpMoney);
        tmpS = formatHighlight(tmpS, "#fd4d16");
        rightPeopleTitle.setText(Html.fromHtml(tmpS));
        postButton.setVisibility(View.GONE);

        loadAd();
    }

    /**
     * Wrong-answer layout. It also sets the posted text on the countdown, cancels any timer and
     * recolors it, although the countdown frame itself stays hidden in this state.
     */
    private void showJoinWrong() {
        String headBgUrl = quizPresenter.getSubtitle();
        if (!"".equals(headBgUrl)) {
            ImageLoadFacade.with(headBgImage).loadUrls(new String[]{headBgUrl});
        } else {
            ImageLoadFacade.with(headBgImage).loadResource(R.drawable.garvovan_cashq_bg_fail);
        }

        shutdownFrame.setVisibility2(View.GONE);
        lampFrame.setVisibility2(View.GONE);
        peopleFrame.setVisibility2(View.VISIBLE);
        questionFrame.setVisibility2(View.VISIBLE);
        shareFrame.setVisibility2(View.GONE);
        setAbove(peopleFrame, headerFrame.getId2());
        setAbove(questionFrame, adFrame.getId2());

        String topText = getString2(R.string.cash_quizS_failToptext);
        moneyPoolLayout.setVisibility(View.GONE);
        rightTopLayout.setVisibility(View.GONE);
        failTopLayout.setVisibility(View.VISIBLE);
        failTopContent.setText(topText);

        shutdownText.setText(getString2(R.string.cash_quiz_post_success));
        cancelCountDown();
        applyStatusColor();

        questionMatchTitle.setText(getString2(R.string.top_menu_my_guessing));
        onFailure();

        refreshJoinPeople();
        String tmpT = getString2(R.string.cash_quiz_alljoinpeople_shundown);
        String tmpMoney = "" + quizInfo.getRate();
        DecimalFormat df2 = new DecimalFormat("0.00");
        tmpMoney = df2.format(Double.parseDouble(tmpMoney));
        tmpMoney = CommonUtils.formatNumberWithCommas(tmpMoney);
        String tmpS = String.format(tmpT, "" + shutdownJoinCount, tmpMoney);
        tmpS = formatHighlight(tmpS, "#fd4d16");
        rightPeopleTitle.setText(Html.fromHtml(tmpS));
        postButton.setVisibility(View.GONE);

        loadAd();
    }

    /**
     * Unlike the other over states, there is no fallback image when the subtitle is empty, so the
     * header keeps whatever background it already had.
     */
    private void showOverNotJoined() {
        String headBgUrl = quizPresenter.getSubtitle();
        if (!"".equals(headBgUrl)) {
            ImageLoadFacade.with(headBgImage).loadUrls(new String[]{headBgUrl});
        }

        shutdownFrame.setVisibility2(View.GONE);
        lampFrame.setVisibility2(View.GONE);
        peopleFrame.setVisibility2(View.VISIBLE);
        questionFrame.setVisibility2(View.GONE);
        shareFrame.setVisibility2(View.GONE);

        String topText = getString2(R.string.cash_quiz_shutdown);
        moneyPoolLayout.setVisibility(View.GONE);
        rightTopLayout.setVisibility(View.GONE);
        failTopLayout.setVisibility(View.VISIBLE);
        failTopContent.setText(topText);

        setAbove(peopleFrame, headerFrame.getId2());

        refreshJoinPeople();
        String tmpT = getString2(R.string.cash_quiz_alljoinpeople_shundown);
        String tmpMoney = "" + quizInfo.getRate();
        DecimalFormat df2 = new DecimalFormat("0.00");
        tmpMoney = df2.format(Double.parseDouble(tmpMoney));
        tmpMoney = CommonUtils.formatNumberWithCommas(tmpMoney);
        String tmpS = String.format(tmpT, "" + shutdownJoinCount, tmpMoney);
        tmpS = formatHighlight(tmpS, "#fd4d16");
        rightPeopleTitle.setText(Html.fromHtml(tmpS));
        postButton.setVisibility(View.GONE);

        loadAd();
    }

    /**
     * Converts the marker form used by the string resources into HTML: "Total fS12fE" becomes
     * "<B>Total <font color='#fd4d16'>12</font></B>". replaceAll treats the markers as regular
     * expressions, which is harmless here because they contain no special characters.
     */
    private String formatHighlight(String tmpS, String color) {
        tmpS = tmpS.replaceAll("fS", "<font color='" + color
                + "'>");
        tmpS = tmpS.replaceAll("fE", "</font>");
        tmpS = "<B>" + tmpS + "</B>";
        return tmpS;
    }

    /**
     * Shut-down layout for a user who joined: the countdown frame shows the posted text rather
     * than a timer, and the pool ticker still takes its value from the rate.
     */
    private void showShutdownJoined() {
        String headBgUrl = quizPresenter.getSubtitle();
        if (!"".equals(headBgUrl)) {
            ImageLoadFacade.with(headBgImage).loadUrls(new String[]{headBgUrl});
        }
        shutdownFrame.setVisibility2(View.VISIBLE);
        lampFrame.setVisibility2(View.GONE);
        peopleFrame.setVisibility2(View.VISIBLE);
        questionFrame.setVisibility2(View.VISIBLE);
        shareFrame.setVisibility2(View.GONE);
        setAbove(peopleFrame, shutdownFrame.getId2());
        setAbove(questionFrame, adFrame.getId2());


        String tmpMoney = "" + quizInfo.getRate();
        DecimalFormat df = new DecimalFormat("0.00");
        tmpMoney = df.format(Double.parseDouble(tmpMoney));
        tmpMoney = CommonUtils.formatNumberWithCommas(tmpMoney);
        moneyPoolTicker.setText(tmpMoney);
        moneyText.setVisibility(View.VISIBLE);

        shutdownText.setText(getString2(R.string.cash_quiz_post_success));
        cancelCountDown();
        applyStatusColor();

        questionMatchTitle.setText(getString2(R.string.top_menu_my_guessing));
        onFailure();

        refreshJoinPeople();
        String tmpS = String.format(getString2(R.string.cash_quiz_alljoinpeople), ""
                + joinPeopleCount);
        tmpS = formatHighlight(tmpS, "#fd4d16");
        rightPeopleTitle.setText(Html.fromHtml(tmpS));
        postButton.setVisibility(View.GONE);

        loadAd();
    }

    /*
     * 未停售 ==> 未参与
     *
     */
    private void showOpenNotJoined() {
        // The only state that shows the post button and may start the countdown, and the only
        // layout that does not load the ad.
        String headBgUrl = quizPresenter.getSubtitle();
        if (!"".equals(headBgUrl)) {
            ImageLoadFacade.with(headBgImage).loadUrls(new String[]{headBgUrl});
        }

        shutdownFrame.setVisibility2(View.VISIBLE);
        lampFrame.setVisibility2(View.VISIBLE);
        peopleFrame.setVisibility2(View.VISIBLE);
        questionFrame.setVisibility2(View.VISIBLE);
        shareFrame.setVisibility2(View.GONE);
        setAbove(questionFrame, lampFrame.getId2());
        setAbove(peopleFrame, questionFrame.getId2());

        String tmpMoney = "" + quizInfo.getRate();
        DecimalFormat df = new DecimalFormat("0.00");
        tmpMoney = df.format(Double.parseDouble(tmpMoney));
        tmpMoney = CommonUtils.formatNumberWithCommas(tmpMoney);
        moneyPoolTicker.setText(tmpMoney);
        moneyText.setVisibility(View.VISIBLE);

         // The lamp's texts are replaced when either list is null, when the sizes differ or when
         // the lamp is empty; equal non-zero sizes keep the current texts, so a refresh with
         // reworded messages of the same count is not picked up.
         if(verticalLampLayout.getTexts()!=null
         		&&quizPresenter.getPrizeMessages()!=null){
         		if(verticalLampLayout.getTexts().size()!=quizPresenter.getPrizeMessages().size()
		         		||verticalLampLayout.getTexts().size()==0){
		         	
		         	verticalLampLayout.setTexts(quizPresenter.getPrizeMessages());
			}
         }else {
         	
         	verticalLampLayout.setTexts(quizPresenter.getPrizeMessages());
		}

        if (!verticalLampLayout.isRunning()) {

            verticalLampLayout.start();
        }

        // getTimestamp is treated as seconds left and multiplied by 1000 for the timer. Before the
        // first tick the raw seconds appear after the prefix: 90 shows the prefix plus "90", then
        // the timer runs 90000 ms. A running timer is never restarted here, so repeated refreshes
        // do not reset the countdown.
        long timeLeft = quizInfo.getTimestamp();
        if (countDownTimer == null && timeLeft > 0) {
            String timeDownText = getString2(R.string.cash_quiz_timedown);
            shutdownText.setText(timeDownText + (timeLeft));
            startCountDown((timeLeft * 1000));
        }

        applyStatusColor();

        questionMatchTitle.setText(getString2(R.string.cash_game_quiz));
        onFailure();

        refreshJoinPeople();
        String tmpS = String.format(getString2(R.string.cash_quiz_alljoinpeople), ""
                + joinPeopleCount);
        tmpS = formatHighlight(tmpS, "#fd4d16");
        rightPeopleTitle.setText(Html.fromHtml(tmpS));

        postButton.setVisibility(View.VISIBLE);
    }

    /*
     * 停售 ==> 未参与
     *
     */
    final void showShutdownNotJoined() {
        String headBgUrl = quizPresenter.getSubtitle();
        if (!"".equals(headBgUrl)) {
            ImageLoadFacade.with(headBgImage).loadUrls(new String[]{headBgUrl});
        }
        shutdownFrame.setVisibility2(View.VISIBLE);
        lampFrame.setVisibility2(View.GONE);
        peopleFrame.setVisibility2(View.VISIBLE);
        questionFrame.setVisibility2(View.GONE);
        shareFrame.setVisibility2(View.GONE);
        setAbove(peopleFrame, shutdownFrame.getId2());

        String tmpMoney = "" + quizInfo.getRate();
        DecimalFormat df = new DecimalFormat("0.00");
        tmpMoney = df.format(Double.parseDouble(tmpMoney));
        tmpMoney = CommonUtils.formatNumberWithCommas(tmpMoney);
        moneyPoolTicker.setText(tmpMoney);
        moneyText.setVisibility(View.VISIBLE);

        shutdownText.setText(getString2(R.string.cash_quiz_timedownshutdown));
        cancelCountDown();
        applyStatusColor();
        postButton.setVisibility(View.GONE);

        refreshJoinPeople();
        String tmpS = String.format(getString2(R.string.cash_quiz_alljoinpeople), ""
                + joinPeopleCount);
        tmpS = formatHighlight(tmpS, "#fd4d16");
        rightPeopleTitle.setText(Html.fromHtml(tmpS));

        loadAd();
    }

    /*
     * 未停售 ==> 已参与
     *
     */
    private void showOpenJoined() {
        // Open layout for a user who joined: the lamp keeps running, the question list is tied to
        // the ad frame with its title set to the user's guesses, and the countdown shows the
        // posted text instead of a timer.
        String headBgUrl = quizPresenter.getSubtitle();
        if (!"".equals(headBgUrl)) {
            ImageLoadFacade.with(headBgImage).loadUrls(new String[]{headBgUrl});
        }
        shutdownFrame.setVisibility2(View.VISIBLE);
        lampFrame.setVisibility2(View.VISIBLE);
        peopleFrame.setVisibility2(View.VISIBLE);
        questionFrame.setVisibility2(View.VISIBLE);
        shareFrame.setVisibility2(View.GONE);
        setAbove(peopleFrame, lampFrame.getId2());
        setAbove(questionFrame, adFrame.getId2());

        if(verticalLampLayout.getTexts()!=null
         		&&quizPresenter.getPrizeMessages()!=null){
         		if(verticalLampLayout.getTexts().size()!=quizPresenter.getPrizeMessages().size()
		         		||verticalLampLayout.getTexts().size()==0){
		         	
		         	verticalLampLayout.setTexts(quizPresenter.getPrizeMessages());
			}
         }else {
         	
         	verticalLampLayout.setTexts(quizPresenter.getPrizeMessages());
		}

        if (!verticalLampLayout.isRunning()) {

            verticalLampLayout.start();
        }

        String tmpMoney = "" + quizInfo.getRate();
        DecimalFormat df = new DecimalFormat("0.00");
        tmpMoney = df.format(Double.parseDouble(tmpMoney));
        tmpMoney = CommonUtils.formatNumberWithCommas(tmpMoney);
        moneyPoolTicker.setText(tmpMoney);
        moneyText.setVisibility(View.VISIBLE);

        shutdownText.setText(getString2(R.string.cash_quiz_post_success));
        cancelCountDown();
        applyStatusColor();

        questionMatchTitle.setText(getString2(R.string.top_menu_my_guessing));
        onFailure();

        refreshJoinPeople();
        String tmpS = String.format(getString2(R.string.cash_quiz_alljoinpeople), ""
                + joinPeopleCount);
        tmpS = formatHighlight(tmpS, "#fd4d16");
        rightPeopleTitle.setText(Html.fromHtml(tmpS));
        postButton.setVisibility(View.GONE);
		
        loadAd();
    }

    /**
     * colorHex is expected without the leading '#', and Color.parseColor throws on a value it
     * cannot read. The countdown background must be a GradientDrawable for the cast. With no
     * color, only the money text and ticker get the default color, and the background keeps its
     * current one.
     */
    @SuppressWarnings("deprecation")
    private void applyStatusColor() {
        String colorHex = quizPresenter.getColorHex();
        if (!"".equals(colorHex)) {
            GradientDrawable drawable = (GradientDrawable) shutdownText.getBackground();
            drawable.setColor(Color.parseColor("#" + colorHex));
            moneyText.setTextColor(Color.parseColor("#" + colorHex));
            moneyPoolTicker.setTextColor(Color.parseColor("#" + colorHex));
        } else {
            moneyText.setTextColor(getColor2(R.color.expert_origin_dark));
            moneyPoolTicker.setTextColor(getColor2(R.color.expert_origin_dark));
        }
    }

    /**
     * Must be given a boxed Long, such as the long product passed by showOpenNotJoined; an Integer
     * would throw ClassCastException on the cast. Any previous timer is cancelled first so two
     * never tick at once.
     */
    private void startCountDown(Object durationMillis) {
        cancelCountDown();
        long duration = (Long) durationMillis;
        countDownTimer = new QuizCountDownTimer(duration, 100L);
        countDownTimer.start();
    }

    /**
     * Nulling the field matters: showOpenNotJoined starts a new timer only when countDownTimer is
     * null.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Redraws the participant grid and resizes it to fit its rows.
     */
    private void refreshJoinPeople() {
        if (joinPeopleAdapter != null) {
            joinPeopleAdapter.notifyDataSetChanged();
            if (peopleGrid != null) {
                setGridViewHeight(peopleGrid);
            }
        }
    }

    /**
     * Assumes seven cells per row and measures the first cell of each row onto a 15 px base. For
     * 21 cells the loop measures positions 0, 7 and 14, so three 60 px rows give 15 + 180 = 195
     * px; a partial last row still counts as a full row.
     */
    private void setGridViewHeight(GridView listview) {
        if (joinPeopleAdapter != null) {
            int totalHeight = 15;
            // one measured row per 7 items
            for (int i = 0; i < joinPeopleAdapter.getCount(); i += 7) {
                View listItem = joinPeopleAdapter.getView(i, null, listview);
                // 计算子项View 的宽高
                listItem.measure(0, 0);
                // 统计所有子项的总高度
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listview.getLayoutParams();
            params.height = totalHeight;
            listview.setLayoutParams(params);
        }
    }

    /**
     * show user has joined the quiz
     */
    class JoinPeopleAdapter extends BaseAdapter {
        /**
         * The adapter reads the enclosing view's participant lists and counts directly, so it
         * always reflects whatever onSuccess stored last; outer is a direct reference to that
         * view.
         */
        final CashQuizView outer = CashQuizView.this;

        private Context context;
        private LayoutInflater inflater;

        public JoinPeopleAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Collapsed, the grid shows 21 cells only when at least 20 are loaded and the total is
            // above 20, meaning 20 avatars plus a "more" cell. For example, 35 loaded of 50 gives
            // 21, 15 loaded gives 15, and 25 loaded with a total of 20 gives 25.
            if (quizInfo.getType() == 2) {
                if (showAllPeople) {
                    return joinPeopleResult.size();
                } else {
                    if (joinPeopleResult.size() < 20 || shutdownJoinCount <= 20) {
                        return joinPeopleResult.size();
                    } else {
                        return 21;
                    }
                }
            } else {
                if (showAllPeople) {
                    return joinPeople.size();
                } else {
                    if (joinPeople.size() < 20 || joinPeopleCount <= 20) {
                        return joinPeople.size();
                    } else {
                        return 21;
                    }
                }
            }
        }

        @Override
        public Object getItem(int position) {
            // Uses the same type test as getCount, so a position always indexes the list that was
            // counted.
            if (quizInfo.getType() == 2) {
                return joinPeopleResult.get(position);
            } else {
                return joinPeople.get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getJoinView(convertView, inflater, position);
        }

        private View getJoinView(View convertView, LayoutInflater inflater, int position) {
            JoinPeopleHolder holder;
            // A recycled view is reused only if its tag is a JoinPeopleHolder; any other view, or
            // one without a tag, is replaced by a freshly inflated cell.
            if ((convertView != null && convertView.getTag() == null)
                    || convertView == null || convertView.getTag().getClass() != JoinPeopleHolder.class) {
                holder = new JoinPeopleHolder();
                convertView = this.inflater.inflate(R.layout.garvovan_cashq_join_item, null);
                holder.avatarView = (ImageView) convertView.findViewById(R.id.civ_cashq_join);
                holder.joinLayout = (LinearLayout) convertView.findViewById(R.id.ll_cashq_join);
                holder.joinLayout.setOnClickListener(new CashQuizTabClickListener(this));
                convertView.setTag(holder);
            } else {
                holder = (JoinPeopleHolder) convertView.getTag();
            }

            bindJoin(holder, position, convertView);
            return convertView;
        }

        private void bindJoin(JoinPeopleHolder holder, int position, View convertView) {

            // the 21st cell is the "more" entry while the list is collapsed
            if (position == 20 && !showAllPeople) {
                ImageLoadFacade.with(holder.avatarView).circle().placeholder(R.drawable.garvovan_default_circle_avator_icon)
                        .error(R.drawable.garvovan_default_circle_avator_icon)
                        .loadResource(R.drawable.garvovan_cashq_moreface);
                holder.avatarView.setVisibility(View.VISIBLE);
                holder.joinLayout.setTag(1);
            } else {
                holder.joinLayout.setTag(0);
                holder.avatarView.setVisibility(View.VISIBLE);
                ScheduleItem tmpSchedule = (ScheduleItem) getItem(position);
                String tmpUrl = tmpSchedule.getNote();
                // An empty note falls back to the default round avatar; otherwise the note is
                // loaded as an image URL.
                if ("".equals(tmpUrl)) {
                    ImageLoadFacade.with(holder.avatarView).circle().loadResource(R.drawable.garvovan_default_circle_avator_icon);
                } else {
                    ImageLoadFacade.with(holder.avatarView).circle().loadUrls(new String[]{tmpUrl});
                }
            }
        }
    }

    /**
     * Lists the questions; each row's CashQuestionView either takes new picks or shows a recorded
     * answer, depending on quiz status.
     */
    private class QuestionAdapter extends BaseAdapter {

        private Context context;
        private LayoutInflater inflater;

        public QuestionAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One row per question; getItem is not used by the rows, which read questions
            // directly.
            return questions.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getQuestionView(convertView, inflater, position);
        }

        private View getQuestionView(View convertView, LayoutInflater inflater, int position) {
            QuestionHolder holder;
            if ((convertView != null && convertView.getTag() == null)
                    || convertView == null || convertView.getTag().getClass() != QuestionHolder.class) {
                holder = new QuestionHolder();
                convertView = this.inflater.inflate(R.layout.garvovan_cash_quiz_item, null);
                holder.titleText = (TextView) convertView.findViewById(R.id.tv_cashq_title);
                holder.questionView = (CashQuestionView) convertView.findViewById(R.id.cqv_cashq);
                // Only newly inflated rows get the listener; recycled rows already hold it from
                // when they were created.
                holder.questionView.setListener(CashQuizView.this);
                convertView.setTag(holder);
            } else {
                holder = (QuestionHolder) convertView.getTag();
            }

            bindQuestion(holder, position, convertView);
            return convertView;
        }

        private void bindQuestion(QuestionHolder holder, int position, View convertView) {
            MatchRecord tmpRecord = questions.get(position);
            if (tmpRecord != null) {
                holder.titleText.setText(tmpRecord.getRemark());
                int round = -1;
                // While the quiz is open and selectedOptions covers this position, the row shows
                // the user's current pick (or -1) and accepts taps. Otherwise it is read-only and
                // shows the record's stored round.
                if (quizInfo.getStatus() == 0 && selectedOptions != null && selectedOptions.length >= (position + 1)) {
                    round = selectedOptions[position];
                    holder.questionView.setAnswerEnabled(true);
                } else {
                    holder.questionView.setAnswerEnabled(false);
                    round = tmpRecord.getRound();
                }
                // The type-2 flag and the record's sequence are passed so the question view can
                // draw the result form of the row.
                holder.questionView.setData(context, tmpRecord.getTags(), position, round, quizInfo.getType() == 2,tmpRecord.getSequence());
            }
        }
    }

    /**
     * 可选题目holder
     */
    private static class QuestionHolder {
        TextView titleText;
        CashQuestionView questionView;
    }

    /**
     * Cached views for one grid cell, kept as the cell's tag so recycling skips findViewById.
     */
    private static class JoinPeopleHolder {
        ImageView avatarView;
        LinearLayout joinLayout;
    }

    /**
     * The button's selected state is also the enabled flag: onClick submits only when
     * postButton.isSelected() is true, and the text color follows it.
     */
    public void setPostEnabled(boolean enabled) {
        postButton.setSelected(enabled);
        if (enabled) {
            postButton.setTextColor(getColor2(R.color.white));
        } else {
            postButton.setTextColor(getColor2(R.color.expert_info_gray));
        }
    }

    /**
     * onShow is called each time loadAd runs, which happens in every layout except open and not
     * joined.
     */
    public interface ShowHideListener {
        void onShow();
        void onQuizHide();
    }

    public void setShowHideListener(ShowHideListener listener) {
        showHideListener = listener;
    }

    /**
     * Tells the show/hide listener the page is shown, then fills the ad frame from an ad the
     * presenter already holds. If it has none, a CashDataLoadCallback is registered with the ad
     * presenter instead, and the frame stays empty for now.
     */
    private void loadAd() {
        if (showHideListener != null) {
            showHideListener.onShow();
        }
        adFrame.setPadding(R.dimen.cash_ad_padding, 0, R.dimen.cash_ad_padding, 0);
        AdBean siteBean = GameDataPresenter.getInstance().findByType(0, 19);
        if (siteBean != null) {
            adFrame.setAdLinkTitles(new String[]{siteBean.getTitleContent()})
                    .setAdLinkUrls(new String[]{siteBean.getJumpUrl()})
                    .setImgUrls(new String[]{siteBean.getPicUrl()})
                    .showAd();
        } else {
            GameDataPresenter.getInstance().setListener(new CashDataLoadCallback(this));
        }
    }

    /**
     * A new dialog is built each call from the presenter's extra fields; keeping the reference
     * lets the back key dismiss it.
     */
    public void showAdvertDialog() {
        advertDialog = new AdvertDialog(R.style.shareDialogTheme, quizPresenter.getExtraTwo(),
                quizPresenter.getExtraThree(), quizPresenter.getExtraOne());
        advertDialog.setOnAdvertListener(new CashQuizAdvertListener(this));
        advertDialog.showDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

            case R.id.tv_wechat_bind_btn:
                NetEventReporter.reportEvent(context, "event_cash_quiz_wechat_bind");
                startWechatLogin(0);
                break;

            case R.id.tv_question_post:
                // Submit taps within 1000 ms of the last allowed one, keyed by the button's name,
                // are ignored.
                if (RequestThrottle.isAllowed("tv_question_post", 1000L)) {
                	if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", -1);
                        GarvovanApplication.getApplication().jump(new Login(), true);
                        return;
                    }
                    // Submits only when every question has an answer (the button is selected), the
                    // quiz is still open and the answer text is non-empty.
                    if (postButton.isSelected() && quizInfo.getStatus() == 0 && !"".equals(getAnswersText())) {
                        // A share is required before the first submit unless either quizInfo's
                        // count is 1 or the saved flag for this quiz title is 1; both are set by
                        // ShareResultListener, so one share is enough.
                        SharedPreferences sp = context.getSharedPreferences("cash_quiz_share_status", Activity.MODE_PRIVATE);
                        int shareStatus = sp.getInt(quizInfo.getTitle(), 0);
                        if (quizInfo.getCount()!=1&&shareStatus != 1) {
                            showShareDialog(1);
                        } else {
                            // userBean is non-null here because the login check above returns
                            // early otherwise.
                            if (!ScoreStatic.userBean.isBindWechat()) {
                                showBindView();
                            } else {
                                submitAnswers();
                            }
                        }
                    }
                }

                break;

            // The QR icon opens the bottom dialog with a single save option; the dialog's listener
            // handles the choice.
            case R.id.iv_right_qcode_icon:
                NetEventReporter.reportEvent(context, "event_cash_quiz_qrcode");
                saveCodeDialog.setSingleOption(getString2(R.string.cash_rules_saveAcode));
                saveCodeDialog.show();
                break;

            case R.id.tv_right_acode_share:
                NetEventReporter.reportEvent(context, "event_cash_quiz_share");
                // Type 0 means a plain share: the listener chosen in doShare does not submit
                // afterwards.
                showShareDialog(0);
                break;

            default:
                break;
        }
    }

    /**
     * Sends the comma-joined answers for actId together with the optional title and image from
     * quizSubmitInfo, using empty strings when these are missing.
     */
    final void submitAnswers() {

        NetEventReporter.reportEvent(context, "event_cash_quiz_submit");
        String imgUrl = "";
        String title = "";
        if (quizSubmitInfo != null) {
            if (quizSubmitInfo.getExtraData() != null && !"".equals(quizSubmitInfo.getExtraData())) {
                imgUrl = quizSubmitInfo.getExtraData();
            }

            if (quizSubmitInfo.getTitle() != null && !"".equals(quizSubmitInfo.getTitle())) {
                title = quizSubmitInfo.getTitle();
            }
        }

        quizPresenter.submitCode(actId, 0, getAnswersText(), title, imgUrl);
    }

    /**
     * Reuses the notice dialog created in the constructor; only its text and button setup change
     * per call.
     */
    final void showBoundNotice() {
        bindNoticeDialog.setData(getString2(R.string.cash_quiz_wechat_have_been_bind),
                getString2(R.string.all_define_note), 0);
        bindNoticeDialog.show();
    }

    /**
     * The old user name fills the placeholder in the confirmation text; the dialog's listener, set
     * in the constructor, handles the choice.
     */
    private void showRebindConfirm(String oldUserName) {
        String dlgContent = String.format(getString2(R.string.wechat_remove_and_bind_content), oldUserName);
        rebindConfirmDialog.setData(dlgContent, getString2(R.string.wechat_remove_and_bind_notice),
                getString2(R.string.all_cancel_note), getString2(R.string.wechat_remove_and_bind),
                1, 1);
        rebindConfirmDialog.show();
    }

    private void showBindingPrompt(String platformName) {
        boundNoticeDialog.setData(platformName,
                getString2(R.string.all_cancel_note), getString2(R.string.binding),
                1);
        boundNoticeDialog.show();
    }

    /**
     * loginType 1 sends WeChat auth results to shareAuthListener, any other value to
     * bindAuthListener; if WeChat is not installed, a toast names it and nothing else happens.
     */
    public void startWechatLogin(int loginType) {
        if (shareApi.isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
            if (loginType == 1) {
                shareApi.getPlatformInfo(GarvovanApplication.getApplication().getActivity(), SHARE_MEDIA.WEIXIN, shareAuthListener);
            } else {
                shareApi.getPlatformInfo(GarvovanApplication.getApplication().getActivity(), SHARE_MEDIA.WEIXIN, bindAuthListener);
            }
        } else {
            Toast.makeText(context, String.format(getString2(R.string.share_platform_install), getString2(R.string.share_wechat)), 1000).show();
        }
    }

    /**
     * A new dialog replaces the stored one on each call. Back cancels it, which runs
     * CashDialogCancelListener, but touching outside does not.
     */
    void showLoadingDialog(String message) {
        waitDialog = new ProgressDialog2(context, R.style.mzh_Dialog);
        waitDialog.showWithMessage(message);
        waitDialog.setCancelable(true);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(new CashDialogCancelListener(this));
        waitDialog.show();
    }

    /**
     * Any open share dialog is dismissed before a new one is built, so at most one is stored at a
     * time.
     */
    public void showShareDialog(int type) {
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        shareDialog = new ShareDialog(context, R.style.shareDialogTheme, 1);
        shareDialog.setOnPlatformSelectedListener(new ShareTargetListener(type));
        shareDialog.show();
    }

    final void dismissLoading() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
    }

    /**
     * Each auth flow has its own listener, created with the view; startWechatLogin chooses between
     * bindAuthListener and shareAuthListener.
     */
    private UMAuthListener loginAuthListener = new CashPlatformAuthListener(this);

    UMAuthListener bindAuthListener = new CashBindAuthListener(this);

    private UMAuthListener rebindAuthListener = new CashSinaAuthListener(this);

    UMAuthListener shareAuthListener = new CashBindCompleteAuthListener(this);

    /**
     * Indexed by the platform index from the share dialog; index 7 is the link entry, which
     * matches doShare's clipboard branch.
     */
    int[] shareNameIds = new int[]{
            R.string.share_wechat,
            R.string.share_wechat,
            R.string.share_sina,
            R.string.share_qq,
            R.string.share_qq,
            R.string.share_email,
            R.string.share_sms,
            R.string.share_url
    };

    /**
     * The two ShareResultListeners differ only in whether they submit after a share. Both take
     * actId when initView runs, so a later setActData does not reach them.
     */
    private void initShareListeners() {

        shareListenerForSubmit = new ShareResultListener(GarvovanApplication.getApplication().getActivity(), actId + "", true);
        shareListenerQuiet = new ShareResultListener(GarvovanApplication.getApplication().getActivity(), actId + "", false);
        shareListener = new CashShareResultListener(this);
    }

    private void initShareApi() {
        shareApi = UMShareAPI.get(context);
    }

    /**
     * Both a finished and a cancelled share mark the quiz as shared for its title, set count to 1
     * and push the updated info to the presenter, so the next submit skips the share step.
     */
    public class ShareResultListener implements UMShareListener {

        /**
         * 原生调起分享的回调
         *
         * @param platform
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // commit writes the flag synchronously, so the onClick check sees it even if the app
            // stops right after.
            SharedPreferences sp = activity.getSharedPreferences("cash_quiz_share_status", Activity.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putInt(quizInfo.getTitle(), 1);
            edit.commit();
            quizPresenter.setPageIndex(1);
            quizInfo.setCount(1);
            quizPresenter.updateDetail(quizInfo);
            ToastController.showToast(activity, activity.getString(R.string.share_suc), 2, 0);
            // Only the listener built for submit continues the flow: a user without WeChat binding
            // gets the binding panel, a bound user has the answers submitted at once.
            if (submitAfterShare) {
                if (!ScoreStatic.userBean.isBindWechat()) {
                    showBindView();
                } else {
                    submitAnswers();

                }
            }
        }

        /**
         * 原生调起分享的错误回调
         *
         * @param platform
         * @param t
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Nothing is recorded on error, so the next submit asks for a share again.
            ToastController.showToast(activity, activity.getString(R.string.cash_quiz_share_fail), 4, 0);
        }

        /**
         * 原生调起取消分享的回调
         *
         * @param platform
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Same steps as onResult, so a cancelled share still counts as shared and may submit.
            SharedPreferences sp = activity.getSharedPreferences("cash_quiz_share_status", Activity.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putInt(quizInfo.getTitle(), 1);
            edit.commit();
            quizPresenter.setPageIndex(1);
            quizInfo.setCount(1);
            quizPresenter.updateDetail(quizInfo);
            ToastController.showToast(activity, activity.getString(R.string.share_suc), 2, 0);
            if (submitAfterShare) {
                if (!ScoreStatic.userBean.isBindWechat()) {
                    showBindView();
                } else {
                    submitAnswers();

                }
            }
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        private Activity activity;

        private String actIdText;

        private boolean submitAfterShare;

        public ShareResultListener(Activity activity, String text, boolean submit) {
            this.activity = activity;
            this.actIdText = text;
            this.submitAfterShare = submit;
        }

    }

    /**
     * Index 7 copies the campaign link to the clipboard. Every other index shares through
     * ShareHelper with the app icon bitmap and the same link as the share image URL. Afterwards
     * the share dialog is closed, and for index 0 or 4 the next back key is swallowed.
     */
    private void doShare(int index, int shareType) {

        String title;

        MatchRecord bonusInfo = quizInfo;


        String actName = getString2(R.string.share_invite_content);

        String imgUrl = "https://share.example/campaign/wechatguessshare.action?actId=" + (actId == 0 ? "0" : actId);

        if (index == 7) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(imgUrl);
            ToastController.showToast(context, context.getResources().getString(
                    R.string.share_copy_suc), 2,
                    2000);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.garvovan_share_app_icon);

            ShareConfig config = new ShareConfig();
            config.setActivity(GarvovanApplication.getApplication().getActivity());
            config.setRequestCode(index);
            config.setShareTitle(" ");
            config.setBitmap(bitmap);
            config.setShareImageUrl(imgUrl);
            if (shareType == 0) {
                // The title is chosen in order: the presenter's title if non-empty; else the
                // invite text when there is no quiz info or its type is not 2; else the success
                // template with name, rate and score when the score is positive; otherwise the
                // failure template with rate and group.
                title = !"".equals(quizPresenter.getTitle()) ? quizPresenter.getTitle() : (bonusInfo == null ? actName : bonusInfo.getType() != 2 ? actName : bonusInfo.getScore() > 0 ? String.format(getString2(R.string.cash_quiz_suc_share_content),
                        actName, bonusInfo.getRate(), bonusInfo.getScore()) : String.format(
                        getString2(R.string.cash_quiz_fail_share_content), bonusInfo.getRate(),
                        bonusInfo.getGroup()));
                config.setStyle(6);
                config.setShareContent(title);
                ShareHelper.share(config, shareListener);
            } else {
                title = !"".equals(quizPresenter.getTitle()) ? quizPresenter.getTitle() : String.format(
                        getString2(R.string.cash_quiz_share_content),
                        actName);
                config.setStyle(6);
                config.setShareContent(title);
                // The submitting or quiet listener is used only while the quiz is type 0 and still
                // open; any other quiz shares through the plain listener, so sharing cannot
                // trigger a submit.
                if (bonusInfo == null || bonusInfo.getType() != 0 || bonusInfo.getStatus() != 0) {
                    ShareHelper.share(config, shareListener);
                } else if (shareType == 1) {
                    ShareHelper.share(config, shareListenerForSubmit);
                } else {
                    ShareHelper.share(config, shareListenerQuiet);
                }
            }
        }
        // The dialog is hidden before it is dismissed and then dropped, so showShareDialog later
        // builds a fresh one.
        if (shareDialog != null) {
            if (shareDialog.isShowing())
                shareDialog.hide();
            shareDialog.dismiss();
            shareDialog = null;
        }
        if (index == 0 || index == 4) {
            skipBackKey = true;
        }
    }

    /**
     * Stored for code outside the view to run after a quiz update; this class does not call it.
     */
    QuizUpdateCallback quizUpdateCallback;

    public interface QuizUpdateCallback {
        void onSuccess();
    }

    public void setQuizUpdateCallback(QuizUpdateCallback callback) {
        quizUpdateCallback = callback;
    }

    /**
     * Reloads match data; the results go to the listener that initPresenter set on
     * MatchDataPresenter.
     */
    public void refreshShare() {
        MatchDataPresenter.getInstance().loadData();
    }
}
