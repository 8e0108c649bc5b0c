/*
 * Runs a page where the user builds a match recommendation (mode, bet type, result option, price,
 * reason text) and publishes it, or reopens an existing one by recommendation id to republish or
 * abandon it. All selections and lists live in the RecommendationPublishPresenter singleton: this
 * view forwards taps to it and rereads its state on every redraw, while the presenter calls back
 * through an IRecommendationPublish implementation. Most callback bodies post their work to the
 * "main" task thread before touching views. setViewInfo supplies the match id, recommendation id
 * and sport, and display either replays data the presenter already holds or starts a load.
 * refreshPublishState decides whether publishing is allowed, and setPublishButtonVisibility then
 * shows either the publish button or the stop bar depending on the match state.
 */
package com.garvovan.view.singlegame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.presenter.singlegame.IRecommendationPublish;
import com.garvovan.presenter.singlegame.ISingleGameQuizBet;
import com.garvovan.presenter.singlegame.RecommendationPublishPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.AbandonPublishDialog;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.ExpertFirstReleaseRecommendRuleDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.AndroidBug5497Workaround;
import com.garvovan.view.main.MyGridView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.List;

import logging.LogHelper;

public class RecommendationPublish extends RelativeLayoutB {

    //页面传入的参数
    public static final String MATCH_ID = "mId";
    /**
     * Bundle key for the sport. setViewInfo reads it as a one-based int, defaulting to 1, and
     * converts it with KindHelper.kindFromOneBased.
     */
    public static final String SPORT_TYPE = "sportType";
    /**
     * Bundle key for the recommendation id. A non-empty value switches the page into edit mode
     * (see hasRecommendId), and the same key carries the id back in the result bundle.
     */
    public static final String RECOMMENDATION_ID = "rId";

    //返回上一页的值
    public static final String IS_PUBLISHED = "is_published";
    /**
     * Result flag put into the goBack bundle when an abandon request succeeds, together with the
     * current rId.
     */
    public static final String IS_ABANDONED = "is_abandoned";
    /**
     * Result flag set on publish success. It is true only when the presenter's type list exists
     * and holds exactly one entry.
     */
    public static final String IS_CANT_PUBLISH = "is_cant_publish";

    /**
     * Minimum reason length for every mode except id "3". It is compared against the String length
     * (UTF-16 units) in refreshPublishState and also formatted into the reason hint.
     */
    private final static int MIN_TEXT_NUMBER = 150;
    /**
     * Minimum reason length for mode id "3", which the code comments call instant recommendation.
     * It only matters once that recommendation already exists, because a new instant one needs no
     * reason at all.
     */
    private static final int MIN_TEXT_NUMBER_INSTANT_RECOMM = 20;

    private final static int MAX_TEXT_NUMBER = 300;

    /**
     * Odds floor for two-option bet types. The odds of the chosen side must not be below it, so
     * hOdds 0.72 with option index 0 blocks publishing, while 0.75 itself passes because the check
     * is strictly less-than.
     */
    private final double oddsLimit = 0.75;
    /**
     * Odds floor for WDL options, applied through isOddsTooLow.
     */
    private final double oddsLimitWDL = 1.6;

    /**
     * Log tag used by the publish click and updateModeList logging.
     */
    private String TAG = "hel";

    //title
    private TitleViewCommon mTitleViewCommon = null;
    //加载页面
    private RelativeLayoutB rlLoadView = null;
    /**
     * Load/empty-state layout hosted inside rlLoadView. showLoadingState swaps its icon, text and
     * reload button between the loading and failed states.
     */
    private LinearLayout llLoadView = null;
    private android.widget.ImageView ivLoadIcon = null;
    private TextView tvLoadTxt = null;
    private TextView tvLoadBt = null;

    //主页面
    private ScrollViewB slContentB = null;
    /**
     * Root of the inflated main layout. Every main-page widget below is found inside it, and it is
     * the only child of slContentB.
     */
    private LinearLayout llContent = null;
    private TextView tvMatchTimeStart = null;
    private TextView tvNameA = null;
    private TextView tvState = null;
    private TextView tvNameB = null;

    private ImageView ivLogoA = null;
    private ImageView ivLogoB = null;
    private ImageView ivFlagA = null;
    private ImageView ivFlagB = null;

    private TextView tvRecommendationColumnTxt = null;
    private TextView tvNoWinReturnDiamondRemark = null;
    private TextView tvRecommendationTypeTxt = null;
    private TextView tvRecommendationCostTxt = null;
    private TextView tvRecommendationReasonTxt = null;
    /**
     * Mode grid. Taps select a mode in the presenter, and ModeAdapter marks the selected one.
     */
    private MyGridView gvRecommendationMode = null;
    /**
     * Bet-type grid, backed by TypeAdapter over the presenter's type list.
     */
    private MyGridView gvRecommendationType = null;
    /**
     * Price grid. Its cells come from the selected mode's cost array through CostAdapter.
     */
    private MyGridView gvRecommendationCost = null;
    /**
     * Option grid used only for WDL types. Two-option types use llRecommendationResult instead,
     * and updateResultView keeps exactly one of the two visible.
     */
    private MyGridView gvRecommendationResult = null;
    /**
     * Header row above the result area. It is hidden together with the reason input for a new
     * instant recommendation.
     */
    private LinearLayout llRecommendationResultTxt = null;
    /**
     * Inline warning shown by updateResultView when the chosen option's odds fall below the
     * relevant floor.
     */
    private TextView tvOddsTooLowToPublishTxt = null;
    /**
     * Two-option row: tvOptionFirst, tvHandicap and tvOptionSecond. It is shown for every non-WDL
     * type.
     */
    private LinearLayout llRecommendationResult = null;
    private TextView tvOptionFirst = null;
    private TextView tvHandicap = null;
    private TextView tvOptionSecond = null;

    /**
     * Reason input. Its text is mirrored into reasonRecommend by mTextWatcher.
     */
    private EditText etRecommendationReason = null;
    /**
     * Publish button container. setPublishButtonVisibility and showStopButton always leave exactly
     * one of it and llRecommendationStop visible.
     */
    private LinearLayout llRecommendationPublish = null;
    private TextView tvRecommendationPublish = null;
    private TextView tvTimeCountDown = null;
    /**
     * Stop bar shown in place of the publish button. It carries either the stop-publish text on a
     * grey style or a message/countdown on the active style.
     */
    private LinearLayout llRecommendationStop = null;
    private TextView tvPublishStop = null;
    private TextView tvMDiamondAllocationDescription = null;
    private TextView tvRecommendationTimeTxt = null;
    private FrameLayout flMinuteSpinner = null;
    /**
     * Minute picker for mode "3". Its labels come from the presenter's minute list, and the chosen
     * index is written back to the presenter.
     */
    private Spinner sMinute = null;
    /**
     * Abandon link. It is visible only in edit mode, and it opens abandonPublishDialog.
     */
    private TextView tvAbandon = null;


    /**
     * The four grid adapters are created on first update and afterwards only notified. They read
     * the presenter's lists on every call, so notifyDataSetChanged is enough to pick up new data.
     */
    private ModeAdapter mColumnAdapter = null;
    private TypeAdapter mTypeAdapter = null;
    private CostAdapter mCostAdapter = null;
    private RecommendResultAdapter mRecommendResultAdapter = null;

    /**
     * Kept in a field so bindViewListeners(false) can remove the exact instance it added.
     */
    private TextWatcher mTextWatcher = null;

    /**
     * Current reason text, updated on each edit. saveCache/loadCache persist it under the page's
     * cache key, and display writes it back into the input.
     */
    private String reasonRecommend = null;

    /**
     * Sport of the match. It picks the state/end rules, the team order, the handicap formatting
     * and the logo URL, and setViewInfo replaces the default.
     */
    private Kind kindCurr = Kind.Football;
    /**
     * Match id from the bundle. It is also parsed as an int when registering the quiz-bet
     * callback.
     */
    private String mId = null;
    /**
     * Empty means a new recommendation, non-empty means editing an existing one. Many branches
     * check this through hasRecommendId.
     */
    private String rId = "";

    /**
     * Non-null only between showProgressDialog and dismissProgressDialog. The dialog's cancel
     * listener also clears it.
     */
    private MyProgressDialog mMyProgressDialog = null;
    private ExpertFirstReleaseRecommendRuleDialog mExpertFirstReleaseRecommendRuleDialog = null;
    /**
     * Tip dialog used by showTipDialog for server messages. Its confirm button only dismisses it.
     */
    private com.garvovan.view.dialog.CommonDialog mCommonDialog = new com.garvovan.view.dialog.CommonDialog("RecommendationPublish");
    /**
     * Dialog that collects an abandon reason. Its confirm button sends abandonPublish for rId.
     */
    private com.garvovan.view.dialog.AbandonPublishDialog abandonPublishDialog = new AbandonPublishDialog();

    //***********************************************************************************
    //构造函数等重载方法
    public RecommendationPublish(){
        // The title gets a fixed id so init can place both the scroll view and the load view below
        // it.
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.recommendation_publish);

        rlLoadView = new RelativeLayoutB();

        slContentB = new ScrollViewB();

        // The three top-level children are stored in subViews of the RelativeLayoutB base. The
        // main content and load layouts are only inflated later, in findViews.
        subViews = new BaseView[]{mTitleViewCommon, rlLoadView, slContentB};

        // Rules dialog created up front. display shows it once, the first time the page is
        // entered.
        mExpertFirstReleaseRecommendRuleDialog = new ExpertFirstReleaseRecommendRuleDialog();

        // Cache key under which uiCache stores reasonRecommend between saveCache and loadCache.
        setUiCacheKey("RecommendationPublish");
    }

    //***********************************************************************************
    //事件回调或者消息处理等
    private void bindPresenterCallbacks(boolean b) {
        // With b true this installs an anonymous IRecommendationPublish on the presenter, and with
        // b false it installs null so the presenter stops calling into this page. destroyed uses
        // the false form.
        RecommendationPublishPresenter.getInstance().setIRecommendationPublish(b ? new IRecommendationPublish() {
            @Override
            public void clearPublishInput() {
                // Unlike most callbacks, this one is not posted to "main": it redraws the price
                // grid and the publish state on the caller's thread.
                updateCostAdapter();
                refreshPublishState();
            }

            @Override
            public void onPublishCancel() {
                // Only the mode section is redrawn. That includes the minute spinner and the
                // show/hide rules for the reason and result areas.
                updateModeList();
            }

            @Override
            public void onPublishError(boolean isSuccess, String message, NetTask.NetResultCallback.NetErrorType errorType) {
                // This callback handles the abandon request sent from the abandon dialog. On
                // success the page closes with IS_ABANDONED and the current rId.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // The progress dialog opened by abandon confirm is closed before any toast
                        // or page change, whatever the outcome.
                        dismissProgressDialog();

                        if (isSuccess) {
                            showToastMessage(2, message, null);

                            Bundle bundle = new Bundle();
                            bundle.putBoolean(IS_ABANDONED, true);
                            bundle.putString(RECOMMENDATION_ID, rId);
                            finishPage(bundle);
                        } else {
                            // The errorType is passed on here, so an empty message falls back to a
                            // network-error toast instead of the generic code toast.
                            showToastMessage(4, message, errorType);
                        }
                    }
                }, "main");
            }

            @Override
            public void onPublishResult(boolean isSuccess, String message) {
                // Outcome of loading the page data. On success the match bean is taken from
                // SingleGamePresenter, then every section is redrawn, with refreshPublishState
                // last because it reads the selections the earlier steps display.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            syncMatchBean();
                            updateMatchInfo();
                            // updateModeList must run before updateResultView and
                            // refreshPublishState. It rebuilds the minute spinner and the
                            // reason/result visibility that they depend on.
                            updateModeList();
                            updateTypeAdapter();
                            updateResultView();
                            updateCostAdapter();
                            refreshPublishState();

                            // Step 1 shows the scroll content and hides the load view. On failure,
                            // step 0 does the reverse and the load view shows the reload state.
                            setContentVisibility(1);
                        } else {
                            showToastMessage(4, message, null);
                            showLoadingState(1);
                            setContentVisibility(0);
                        }
                    }
                }, "main");
            }

            @Override
            public void onPublishFinished(boolean isSuccess, boolean onlyMessageTip, String msg, String sensitive) {
                // Outcome of a normal publish. The cases run in order: success, then
                // server-supplied replacement text, then dialog-only message, then toast.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();

                        if (isSuccess) {
                            showToastMessage(2, getString(R.string.recommendation_publish_success), null);

                            Bundle bundle = new Bundle();
                            bundle.putBoolean(IS_PUBLISHED, true);
                            // IS_CANT_PUBLISH is true only when exactly one bet type exists. A
                            // null type list gives false.
                            bundle.putBoolean(IS_CANT_PUBLISH, RecommendationPublishPresenter.getInstance().getListType() != null && RecommendationPublishPresenter.getInstance().getListType().size() == 1);
                            // A new recommendation has no rId, so the result bundle then carries
                            // only the publish flags.
                            if(hasRecommendId()){
                                bundle.putString(RECOMMENDATION_ID, rId);
                            }
                            finishPage(bundle);
                        } else if (!TextUtils.isEmpty(sensitive)) {
                            // A non-empty `sensitive` replaces the reason text. setText fires
                            // mTextWatcher, which updates reasonRecommend and re-evaluates the
                            // publish button before the dialog shows msg.
                            etRecommendationReason.setText(sensitive);
                            showTipDialog(msg);
                        } else if (onlyMessageTip) {
                            showTipDialog(msg);
                        } else {
                            showToastMessage(4, msg, null);
                        }

                        // Runs after every outcome, so a failed publish leaves the button state
                        // matching the current inputs.
                        refreshPublishState();
                    }
                }, "main");
            }

            @Override
            public void onPublishVerified(boolean isSuccess, String tipsId, boolean onlyMessageTip, String msg) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();

                        if (isSuccess) {
                            showToastMessage(2, getString(R.string.recommendation_publish_success), null);

                            Bundle bundle = new Bundle();
                            bundle.putBoolean(IS_PUBLISHED, true);
                            bundle.putString(RECOMMENDATION_ID, tipsId);
                            finishPage(bundle);
                        } else if (onlyMessageTip) {
                            showTipDialog(msg);
                        } else {
                            showToastMessage(4, msg, null);
                        }

                        refreshPublishState();
                    }
                }, "main");
            }

            @Override
            public void dismissPublishLoading() {
                // Presenter hook that redraws only the result area and the publish state, without
                // posting to "main".
                updateResultView();
                refreshPublishState();
            }

            @Override
            public void showPublishLoading() {
                // Also rebuilds the type grid before the result area, so a changed type selection
                // is shown first.
                updateTypeAdapter();
                updateResultView();
                refreshPublishState();
            }

            @Override
            public void setPublishContent(String s) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // The countdown text is shown only while the presenter is counting down.
                        // Otherwise the countdown has ended and the sections it hid are redrawn.
                        if (RecommendationPublishPresenter.getInstance().isCountdownToPublish()) {
                            String time = s;

                            // Text without a colon gets the all_day string appended. For example,
                            // "3" becomes "3" followed by that string, while "02:15" is used
                            // unchanged.
                            if (s.indexOf(":") < 0) {
                                time = s + getString(R.string.all_day);
                            }

                            // isPublish is true, but setPublishButtonVisibility still shows this
                            // text on the stop bar in edit mode, because a running countdown makes
                            // edit mode unpublishable.
                            setPublishButtonVisibility(true, String.format(getString(R.string.instant_recommendation_countdown_to_publish), time));
                        } else {
                            refreshPublishState();
                            updateModeList();
                            updateResultView();
                        }
                    }
                }, "main");
            }

            @Override
            public Kind getKindCurr() {
                // Lets the presenter read the sport currently shown by this page.
                return kindCurr;
            }
        } : null);

        // The quiz-bet callback is registered only if mId is already non-empty here and
        // SingleGamePresenter exists. Integer.parseInt throws on a non-numeric mId.
        if (!TextUtils.isEmpty(mId) && SingleGamePresenter.getInstance() != null) {
            if (b) {
                // Records this page as the last quiz view, but only when binding, not when
                // clearing.
                SingleGamePresenter.getInstance().setViewTypeLastQuizBack(SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW);
            }

            SingleGamePresenter.getInstance().setQuizBetCallBack(Integer.parseInt(mId), SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW, b ? new ISingleGameQuizBet() {
                @Override
                public void onQuizBetResult(String key) {
                    // Keys from the quiz-bet callback are handled by handleStopState.
                    handleStopState(key);
                }
            } : null);
        }
    }

    private void bindViewListeners(boolean b) {
        // Each listener is installed when b is true and replaced by null when b is false, so one
        // method covers both binding and unbinding.
        mTitleViewCommon.setOnTitleCommonClickListener(b ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                // The back button returns with a null bundle, so the previous page receives no
                // result flags.
                finishPage(null);
            }
        }: null);

        tvLoadBt.setOnClickListener(b ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry picks the same load call as display: publish info by user token and match
                // id for a new recommendation, or the saved recommendation by rId.
                if (NetStateController.getNetState()) {
                    if (TextUtils.isEmpty(rId) ) {
                        RecommendationPublishPresenter.getInstance().loadRecommendationPublishInfo(ScoreStatic.userBean.getTokenAccount(), mId, kindCurr);
                    } else {
                        RecommendationPublishPresenter.getInstance().loadBookRecommendationInfo(rId, kindCurr);
                    }
                    showLoadingState(0);
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        }: null);

        gvRecommendationMode.setOnItemClickListener(b ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // In edit mode, mode taps are ignored. Otherwise the presenter stores the choice,
                // and the grid is redrawn only when the presenter calls back.
                if(!hasRecommendId()) { //已发布时不可切换
                    RecommendationPublishPresenter.getInstance().selectMode(i);
                }
            }
        }: null);

        gvRecommendationType.setOnItemClickListener(b ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(!hasRecommendId()) { //已发布时不可切换
                    RecommendationPublishPresenter.getInstance().selectType(i);
                }
            }
        }: null);

        tvOptionFirst.setOnClickListener(b ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For spread the two labels are swapped (see updateResultView), so the first text
                // view selects option index 1 and the second selects index 0. Every other type
                // maps them directly.
                TipsPublishInfoBean.TypeBean rR = RecommendationPublishPresenter.getInstance().getSelectedType();
                if (rR != null) {
                    RecommendationPublishPresenter.getInstance().setOptionIndex(rR.getGuessType() == GuessType.spread ? 1 : 0);
                }
            }
        }: null);

        tvOptionSecond.setOnClickListener(b ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsPublishInfoBean.TypeBean rR = RecommendationPublishPresenter.getInstance().getSelectedType();
                if (rR != null) {
                    RecommendationPublishPresenter.getInstance().setOptionIndex(rR.getGuessType() == GuessType.spread ? 0 : 1);
                }
            }
        }: null);

        gvRecommendationCost.setOnItemClickListener(b ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(!hasRecommendId()) { //已发布时不可切换
                    RecommendationPublishPresenter.getInstance().setCostIndex(i);
                }
            }
        } : null);

        gvRecommendationResult.setOnItemClickListener(b ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only WDL types use this grid, so the tapped position is passed straight through
                // as the option index.
                if (RecommendationPublishPresenter.getInstance().getSelectedType().getGuessType() == GuessType.WDL) {
                    RecommendationPublishPresenter.getInstance().setOptionIndex(i);
                }
            }
        }: null);

        if (b) {
            // afterTextChanged copies the text and re-runs refreshPublishState, so the button
            // tracks the reason length on every edit. This includes setText calls made by display
            // and by the sensitive-text callback.
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    reasonRecommend = editable.toString();
                    refreshPublishState();
                }
            };

            etRecommendationReason.addTextChangedListener(mTextWatcher);
        } else {
            // Removal needs the same watcher instance. The field is cleared afterwards so a later
            // unbind does nothing.
            if (mTextWatcher != null) {
                etRecommendationReason.removeTextChangedListener(mTextWatcher);
                mTextWatcher = null;
            }
        }

        llRecommendationPublish.setOnClickListener(b ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Publish flow: check the network, check the selected type, check that an option
                // is chosen when one is needed, show progress, then send either the instant
                // booking request or the normal publish request.
                if (NetStateController.getNetState()) {
                    TipsPublishInfoBean.TypeBean rR = RecommendationPublishPresenter.getInstance().getSelectedType();

                    if (rR != null) {
                        TipsPublishInfoBean.ModeBean rC = RecommendationPublishPresenter.getInstance().getSelectedMode();

                        // Index -1 means no option chosen. That blocks publishing except for a new
                        // mode-"3" recommendation, which carries no option at all.
                        if (rR.getOptionSelectedIndex() == -1 && (!TextUtils.equals("3",rC.getId()) || hasRecommendId())) {
                            ToastController.showToast(context, getString(R.string.select_your_recommend_result), 4, 0);
                        } else if (rR.getOptionList() != null && rR.getOptionList().size() > rR.getOptionSelectedIndex()) {
                            showProgressDialog(getString(R.string.recommendation_publish_tips), false, true);

                            // When no mode is selected the column id falls back to "0".
                            String columnId = RecommendationPublishPresenter.getInstance().getSelectedMode() == null ? "0" : RecommendationPublishPresenter.getInstance().getSelectedMode().getId();
                            // The option id is the integer before "_" in the option string, so
                            // "2_label" gives 2. A new mode-"3" recommendation sends 0.
                            int optionId = (!TextUtils.equals("3", columnId) || hasRecommendId())? Integer.parseInt(rR.getOptionList().get(rR.getOptionSelectedIndex()).split("_")[0]): 0;

                            LogHelper.d(TAG, "RecommendationPublish initEvent columnId== " + columnId + " typeId== " + rR.getGuessType().getValue() + " optionId== " + optionId);

                            TipsPublishInfoBean.MatchBean rM = RecommendationPublishPresenter.getInstance().getMatchBean();
                            // A new instant recommendation is booked with the cost and minute
                            // indexes and without a reason or option. Every other case, including
                            // an existing instant one, goes through publishRecommendation with
                            // rId.
                            if(TextUtils.equals("3", columnId) && !hasRecommendId()){ //即时推荐
                                RecommendationPublishPresenter.getInstance().publishRecommendationBook(rM.getId(), rR.getGuessType().getValue(),
                                        RecommendationPublishPresenter.getInstance().getSelectedCostIndex(),
                                        RecommendationPublishPresenter.getInstance().getSelectedMinuteIndex(),
                                        ScoreCommon.getServerTime(), kindCurr);
                            }else{
                                RecommendationPublishPresenter.getInstance().publishRecommendation(rM.getId(), columnId, rR.getGuessType().getValue(), optionId,
                                        RecommendationPublishPresenter.getInstance().getSelectedCostIndex(), reasonRecommend, ScoreCommon.getServerTime(), kindCurr, rId);
                            }
                        } else {
                            // A duration of 0 is Toast.LENGTH_SHORT. This toast appears when the
                            // selected option index is outside the option list.
                            Toast.makeText(context, getString(R.string.recommendation_data_error_tips), 0).show();
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.recommendation_data_error_tips), 0).show();
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        }: null);

        tvMDiamondAllocationDescription.setOnClickListener(b ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMDiamondHelp();
            }
        }: null);

        mCommonDialog.setOnCommonDialogClickListener(b ? new com.garvovan.view.dialog.CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int code, String text) {
                if (mCommonDialog != null){mCommonDialog.dismiss2();}
            }

            @Override
            public void onCancel(int code) {
            }
        }: null);

        sMinute.setOnItemSelectedListener(b ? new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected view can be null. Only when it exists is it restyled to 14dip dark
                // text and its index stored in the presenter.
                if(view != null) {
                    TextView tv = (TextView) view;
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    tv.setTextColor(Color.parseColor("#333333"));
                    RecommendationPublishPresenter.getInstance().setMinuteIndex(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        }: null);

        tvAbandon.setOnClickListener(b ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                abandonPublishDialog.show();
            }
        }: null);

        abandonPublishDialog.setOnAbanonPublishDialogClickListener(b ? new AbandonPublishDialog.OnAbanonPublishDialogClickListener() {
            @Override
            public void onCancel() {
                abandonPublishDialog.dismiss2();
            }

            @Override
            public void onConfirm(CharSequence text) {
                // The dialog is closed before the progress dialog opens. The abandon result comes
                // back through onPublishError.
                String abandonReason = text.toString();
                abandonPublishDialog.dismiss2();
                showProgressDialog(getString(R.string.all_submitting), false, true);
                RecommendationPublishPresenter.getInstance().abandonPublish(rId, abandonReason, kindCurr);
            }
        }: null);
    }

    //***********************************************************************************
    //页面初始化及生命周期等
    private void setupViews() {
        // The cast requires the page's context to be an Activity; any other context throws
        // ClassCastException.
        AndroidBug5497Workaround.attach((Activity) context);

        mTitleViewCommon.setTitle(getString(R.string.recommendation_publish));

        slContentB.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With fill-viewport enabled, the inflated content fills the scroll view's height even
        // when it is shorter.
        slContentB.setFillViewport();
        slContentB.addChild(llContent);

        // The load layout fills rlLoadView, which init places below the title like the scroll
        // view.
        rlLoadView.addMainChild(llLoadView,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rlLoadView.setMainBackgroundColor(getColor(R.color.white));

        // The description string is HTML and is rendered with Html.fromHtml. Tapping it opens the
        // help page.
        tvMDiamondAllocationDescription.setText(Html.fromHtml(getString(R.string.expert_recommend_mdiamond_allocation_description)));

        // All four grids share the same spacing dimensions.
        gvRecommendationMode.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationMode.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));

        gvRecommendationType.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationType.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));

        gvRecommendationCost.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationCost.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));

        gvRecommendationResult.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationResult.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));

    }

    private void findViews() {
        //main
        LayoutInflater mInflater = LayoutInflater.from(context);
        // The layout is inflated with no parent and is then added to slContentB in setupViews.
        // Every find below must run before bindViewListeners, which dereferences these views.
        llContent = (LinearLayout) mInflater.inflate(R.layout.garvovan_recommendation_publish, null);
        tvMatchTimeStart = llContent.findViewById(R.id.tvMatchTimeStart);
        tvNameA = llContent.findViewById(R.id.tvNameA);
        tvState = llContent.findViewById(R.id.tvState);
        tvNameB = llContent.findViewById(R.id.tvNameB);
        ivLogoA = llContent.findViewById(R.id.ivLogoA);
        ivLogoB = llContent.findViewById(R.id.ivLogoB);
        ivFlagA = llContent.findViewById(R.id.ivFlagA);
        ivFlagB = llContent.findViewById(R.id.ivFlagB);
        tvRecommendationColumnTxt = llContent.findViewById(R.id.tvRecommendationColumnTxt);
        tvNoWinReturnDiamondRemark = llContent.findViewById(R.id.tvNoWinReturnDiamondRemark);
        tvRecommendationTypeTxt = llContent.findViewById(R.id.tvRecommendationTypeTxt);
        tvRecommendationCostTxt = llContent.findViewById(R.id.tvRecommendationCostTxt);
        tvRecommendationReasonTxt = llContent.findViewById(R.id.tvRecommendationReasonTxt);
        gvRecommendationMode = llContent.findViewById(R.id.gvRecommendationMode);
        gvRecommendationType = llContent.findViewById(R.id.gvRecommendationType);
        gvRecommendationCost = llContent.findViewById(R.id.gvRecommendationCost);
        gvRecommendationResult = llContent.findViewById(R.id.gvRecommendationResult);
        llRecommendationResultTxt = llContent.findViewById(R.id.llRecommendationResultTxt);
        tvOddsTooLowToPublishTxt = llContent.findViewById(R.id.tvOddsTooLowToPublishTxt);
        llRecommendationResult = llContent.findViewById(R.id.llRecommendationResult);
        tvOptionFirst = llContent.findViewById(R.id.tvOptionFirst);
        tvHandicap = llContent.findViewById(R.id.tvHandicap);
        tvOptionSecond = llContent.findViewById(R.id.tvOptionSecond);
        etRecommendationReason = llContent.findViewById(R.id.etRecommendationReason);
        llRecommendationPublish = llContent.findViewById(R.id.llRecommendationPublish);
        tvRecommendationPublish = llContent.findViewById(R.id.tvRecommendationPublish);
        tvTimeCountDown = llContent.findViewById(R.id.tvTimeCountDown);
        llRecommendationStop = llContent.findViewById(R.id.llRecommendationStop);
        tvPublishStop = llContent.findViewById(R.id.tvPublishStop);
        tvMDiamondAllocationDescription = llContent.findViewById(R.id.tvMDiamondAllocationDescription);
        tvRecommendationTimeTxt = llContent.findViewById(R.id.tvRecommendationTimeTxt);
        flMinuteSpinner = llContent.findViewById(R.id.flMinuteSpinner);
        sMinute = llContent.findViewById(R.id.sMinute);
        tvAbandon = llContent.findViewById(R.id.tvAbandon);

        //load
        LayoutInflater inflater = LayoutInflater.from(context);
        // A second, separate inflate provides the load/empty-state view placed into rlLoadView.
        llLoadView = (LinearLayout) inflater.inflate(R.layout.garvovan_new_no_data, null);
        ivLoadIcon = llLoadView.findViewById(R.id.ivNoDataIco);
        tvLoadTxt = llLoadView.findViewById(R.id.tvNoDataText);
        tvLoadBt = llLoadView.findViewById(R.id.ivRefresh);
        setMainBackgroundColor(getColor(R.color.white));
    }

    private void finishPage(Bundle b){
        // The presenter singleton is reset before leaving, so the next time this page is opened
        // display finds no data and starts a fresh load.
        RecommendationPublishPresenter.getInstance().reset();
        GarvovanApplication.getApplication().goBack(b);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The title sits at the top, and the scroll content and load view both sit below it, in
        // the same space. setContentVisibility decides which one shows.
        alignParentTop(mTitleViewCommon);

        setBelow(slContentB, mTitleViewCommon.getId());
        setBelow(rlLoadView, mTitleViewCommon.getId());

        // Views are found before setupViews and bindViewListeners because both of those
        // dereference the found widgets.
        bindPresenterCallbacks(true);
        findViews();
        setupViews();
        bindViewListeners(true);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores only the reason text. display puts it back into the input once presenter data
        // exists.
        reasonRecommend = uiCache.getString("reasonRecommend", null);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // The reason is written and committed so it survives until loadCache runs again.
        uiCache.putString("reasonRecommend", reasonRecommend);
        uiCache.commit();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners and presenter callbacks are cleared before the adapters are released, so no
        // later callback redraws grids whose adapters were dropped.
        bindViewListeners(false);
        bindPresenterCallbacks(false);

        if(etRecommendationReason != null){
            // Removing focusability keeps the reason input from holding focus while the page is
            // torn down.
            etRecommendationReason.setFocusable(false);
        }

        dismissProgressDialog();

        if (mExpertFirstReleaseRecommendRuleDialog != null){
            mExpertFirstReleaseRecommendRuleDialog.dismiss2();
            mExpertFirstReleaseRecommendRuleDialog = null;
        }

        // Each adapter's release drops its inflater and context reference, and the field is nulled
        // so a later update would create a new adapter.
        if(mColumnAdapter != null){
            mColumnAdapter.release();
            mColumnAdapter = null;
        }

        if (mTypeAdapter != null){
            mTypeAdapter.release();
            mTypeAdapter = null;
        }

        if(mCostAdapter != null){
            mCostAdapter.release();
            mCostAdapter = null;
        }

        if(mRecommendResultAdapter != null){
            mRecommendResultAdapter.release();
            mRecommendResultAdapter = null;
        }

    }

    @Override
    public void setViewInfo(Bundle b){
        super.setViewInfo(b);

        // Missing keys become "" for both ids and 1 for the sport. An empty rId means a new
        // recommendation.
        mId = b.getString(MATCH_ID, "");
        rId = b.getString(RECOMMENDATION_ID, "");
        kindCurr = KindHelper.kindFromOneBased(b.getInt(SPORT_TYPE, 1));
    }

    @Override
    public boolean newBackPressed() {
        // Hardware back behaves like the title's back button. Returning true marks it handled.
        finishPage(null);
        return true;
    }

    @Override
    public void display() {
        super.display();

        // When the presenter already holds data, it is replayed through notifyLoadResult so the
        // callback path redraws every section. The saved reason is then set, and its watcher
        // refreshes the button.
        if (RecommendationPublishPresenter.getInstance().isDataGot()) {
            RecommendationPublishPresenter.getInstance().notifyLoadResult(true, null);

            if (!TextUtils.isEmpty(reasonRecommend)) {
                etRecommendationReason.setText(reasonRecommend);
            }
        } else {
            // If a load is already running, only the loading state is shown and no second request
            // is sent.
            if (RecommendationPublishPresenter.getInstance().isLoading()) {
                showLoadingState(0);
            } else if (NetStateController.getNetState()) {
                if(TextUtils.isEmpty(rId)){
                    RecommendationPublishPresenter.getInstance().loadRecommendationPublishInfo(ScoreStatic.userBean.getTokenAccount(), mId, kindCurr);
                }else{
                    RecommendationPublishPresenter.getInstance().loadBookRecommendationInfo(rId, kindCurr);
                }
                showLoadingState(0);
            } else {
                // Offline: a code toast plus the failed state, whose reload button retries the
                // load.
                ToastController.showCodeErrorToast(context, 32516);
                showLoadingState(1);
            }

            // Content stays hidden until onPublishResult reports success.
            setContentVisibility(0);
        }

        // The first-entry flag is cleared before the rules dialog is shown, so the dialog appears
        // only once.
        if (AppConfig.isFirstTimeEnterReleaseRecommend()) {
            AppConfig.setIsFirstTimeEnterReleaseRecommend(false);

            mExpertFirstReleaseRecommendRuleDialog.show();
        }
    }

    //*******************************************************************************************************************************************************************************
    //*****************************************************************************公共的方法**************************************************************************************

    /**
     * 刷新发布按钮的状态，如果可否发布
     */
    public final void refreshPublishState() {

        // Skipped entirely in edit mode while the countdown runs, so the countdown text set by
        // setPublishContent is not overwritten.
        if (!hasRecommendId() || !RecommendationPublishPresenter.getInstance().isCountdownToPublish()) {
            TipsPublishInfoBean.TypeBean rR = RecommendationPublishPresenter.getInstance().getSelectedType();

            if (rR != null) {
                TipsPublishInfoBean.ModeBean rC = RecommendationPublishPresenter.getInstance().getSelectedMode();

                boolean isOddsLimit = false;
                boolean isOddsWDLError = false;
                // An index of -1 means no option is chosen yet. In that case neither odds check
                // can trigger.
                int indexSelected = rR.getOptionSelectedIndex();
                if (rR.getGuessType() == GuessType.WDL) {
                    // For WDL, the option id before "_" chooses which odds isOddsTooLow compares
                    // against 1.6.
                    String strOption = indexSelected < 0?null:rR.getOptionList().get(indexSelected);
                    if(!TextUtils.isEmpty(strOption)
                            && isOddsTooLow(strOption.split("_")[0],rR.getOddsHomeWin(),rR.getOddsDraw(),rR.getOddsHomeLose())){
                        isOddsWDLError = true;
                    }
                }else {
                    // For two-option types, option 0 is checked against hOdds and option 1 against
                    // gOdds. For example, index 1 with gOdds 0.70 is below 0.75, so publishing is
                    // blocked.
                    isOddsLimit = (indexSelected == 0 && Double.compare(rR.gethOdds(), oddsLimit) < 0) ||
                            (indexSelected == 1 && Double.compare(rR.getgOdds(), oddsLimit) < 0);
                }

                int remainingTimes = RecommendationPublishPresenter.getInstance().getRemainder();
                // Only new recommendations count against the quota. With 0 or fewer remaining, the
                // button is replaced by the stop bar showing the remaining-times label.
                boolean isReachedLimit = !hasRecommendId() && remainingTimes <= 0;

                // Checks run in priority order: quota, WDL odds, two-option odds, then reason
                // length. Only the first failing rule's message is shown.
                if(isReachedLimit){

                    setPublishButtonVisibility(false, hasRecommendId() ? getString(R.string.publish_recommendation) : String.format(getString(R.string.quiz_release_recommendation_with_remaining_times), remainingTimes));

                }else if(isOddsWDLError){

                    setPublishButtonVisibility(false, getString(R.string.recommendation_odds_too_low_to_publish_from_wdl));

                }else if(isOddsLimit){

                    setPublishButtonVisibility(false, getString(R.string.recommendation_odds_too_low_to_publish));

                }else if(!TextUtils.isEmpty(reasonRecommend)
                        && reasonRecommend.length() >= (TextUtils.equals("3",rC.getId())?MIN_TEXT_NUMBER_INSTANT_RECOMM:MIN_TEXT_NUMBER)
                        ||(TextUtils.equals("3",rC.getId()) && !hasRecommendId())){

                    // The label shows either the plain publish text in edit mode or the remaining
                    // count, e.g. a count of 2 is formatted into the remaining-times string.
                    tvRecommendationPublish.setText(hasRecommendId() ? getString(R.string.publish_recommendation) : String.format(getString(R.string.quiz_release_recommendation_with_remaining_times), remainingTimes));
                    setPublishButtonVisibility(true, "");
                } else {
                    setPublishButtonVisibility(false, hasRecommendId() ? getString(R.string.publish_recommendation) : String.format(getString(R.string.quiz_release_recommendation_with_remaining_times), remainingTimes));
                }
            }
        }
    }

    public final Spanned buildOptionLabel(String option, String odds, boolean active) {
        // The odds go on a second line inside a colored font tag, blue when active and dark grey
        // otherwise. For example, "Home" and "0.85" render as Home with (0.85) below it.
        return Html.fromHtml(option + (active ? "<br/> <font color=\"#699dda\">(" : "<br/> <font color=\"#333333\">(") + odds + ")</font>");
    }

    private void dismissProgressDialog() {
        // Safe to call when nothing is shown. Clearing the field lets showProgressDialog create a
        // new dialog next time.
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    private void setContentVisibility(int step) {
        // Step 0 shows the load view, step 1 shows the content, and any other value hides both.
        rlLoadView.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        slContentB.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
    }

    public final boolean hasRecommendId() {
        // Edit mode is detected purely from a non-empty rId.
        return !TextUtils.isEmpty(rId);
    }

    /**
     * 是否赔率过低，过低返回true--无法发布
     * @param id 选项id
     * @param oddsx 依次为主胜、平、主负的赔率
     */
    public final boolean isOddsTooLow(String id,double... oddsx){
        // Options "1", "2" and "3" check a single odds value: home win, home lose and draw
        // respectively (indexes 0, 2, 1). "4" and "5" are blocked only when both of their odds are
        // below 1.6. For example, "4" with home 1.5 and draw 1.7 is allowed, and any other id is
        // never blocked.
        boolean res = false;

        switch (id){
            case "1":
                res = Double.compare(oddsx[0],oddsLimitWDL) < 0;
                break;
            case "2":
                res = Double.compare(oddsx[2],oddsLimitWDL) < 0;
                break;
            case "3":
                res = Double.compare(oddsx[1],oddsLimitWDL) < 0;
                break;
            case "4":
                res = Double.compare(oddsx[0],oddsLimitWDL) < 0 && Double.compare(oddsx[1],oddsLimitWDL) < 0;
                break;
            case "5":
                res = Double.compare(oddsx[2],oddsLimitWDL) < 0 && Double.compare(oddsx[1],oddsLimitWDL) < 0;
                break;
        }

        return res;
    }

    public final void handleStopState(String key) {
        // The key "-100" switches the page to the stop-publish state. Any other key changes
        // nothing.
        if ("-100".equals(key)) {
            setPublishButtonVisibility(false, getString(R.string.recommendation_stop_publish));
        } else if ("-200".equals(key)) {
        }
    }

    /**
     * 切换发布倒计时按钮状态
     *
     * @param count  倒计时文字，为空时显示停止发布
     */
    public final void showStopButton(CharSequence count) {
        // The stop bar always replaces the publish button. An empty count gives the grey
        // stop-publish look, and any other text is shown on the active background.
        llRecommendationStop.setVisibility(View.VISIBLE);
        llRecommendationPublish.setVisibility(View.GONE);
        if (TextUtils.isEmpty(count)) {
            llRecommendationStop.setBackground(getDrawable(R.drawable.garvovan_recommend_publish_process_cannt_bet_button));
            tvPublishStop.setTextColor(Color.parseColor("#999999"));
            tvPublishStop.setText(getString(R.string.recommendation_stop_publish));
        } else {
            llRecommendationStop.setBackground(getDrawable(R.drawable.garvovan_recommend_publish_process_bet_button));
            tvPublishStop.setTextColor(Color.parseColor("#40ffffff"));
            tvPublishStop.setText(count);
        }
    }

    public void showTipDialog(String msg) {
        LogHelper.d("lhe", "RecommendationPublish showDialog content== " + msg);

        // If the tip dialog is already showing, a new message is dropped rather than replacing the
        // current one.
        if (!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextContent(msg);
            mCommonDialog.setTextButtonRight(getString(R.string.all_i_known));
            mCommonDialog.show();
        }
    }

    private void showProgressDialog(String message, boolean canceledOnTouchOutside, boolean cancelable) {
        // A new dialog is built unless one is currently showing. Its cancel listener clears the
        // field so the next call can create a fresh one.
        if (mMyProgressDialog == null || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.showWithMessage(message);
            mMyProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            mMyProgressDialog.setCancelable(cancelable);
            mMyProgressDialog.setOnCancelListener(new Dialog.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissProgressDialog();
                }
            });
            mMyProgressDialog.show();
        }
    }

    public final void showToastMessage(int duration, String message, NetTask.NetResultCallback.NetErrorType errorType) {
        // The first available source wins: the server message, then the network error type, then a
        // generic code toast.
        if (!TextUtils.isEmpty(message)) {
            ToastController.showToast(context, message, duration, 0);
        } else if (errorType != null) {
            ToastController.showNetErrorToast(context, errorType);
        } else {
            ToastController.showCodeErrorToast(context, 32517);
        }
    }

    public final void showLoadingState(int step) {
        // Step 1 is the failed state, with the no-network icon and a visible reload button. Any
        // other step shows the loading state with the button hidden.
        if (step == 1) {
            ivLoadIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_net));
            tvLoadTxt.setText(getString(R.string.all_maybe_net_broken));
            tvLoadBt.setText(getString(R.string.guessing_dynamic_reload_text));
            tvLoadBt.setVisibility(View.VISIBLE);
        } else {
            ivLoadIcon.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
            tvLoadTxt.setText(getString(R.string.xlistview_header_hint_loading));
            tvLoadBt.setVisibility(View.GONE);
        }
    }

    /**
     * 切换发布按钮和发布倒计时按钮
     *
     * @param isPublish 是否显示发布按钮
     * @param content   发布倒计时内容
     */
    public final void setPublishButtonVisibility(boolean isPublish, CharSequence content) {
        // The match bean must be present and its state must be numeric. The start rule comes from
        // Basketball or Football depending on kindCurr.
        TipsPublishInfoBean.MatchBean rM = RecommendationPublishPresenter.getInstance().getMatchBean();
        boolean isBeforeStart;
        if (kindCurr == Kind.Basketball) {
            isBeforeStart = Basketball.isMatchUnStart(Integer.parseInt(rM.getState()));
        } else {
            isBeforeStart = Football.isMatchUnStart(Integer.parseInt(rM.getState()));
        }

        boolean isCanPublish;

        // In edit mode the recommendation can be republished only before the match starts and
        // while no countdown runs. Otherwise the stop bar shows `content` as given.
        if (hasRecommendId()) {
            isCanPublish = isBeforeStart && !RecommendationPublishPresenter.getInstance().isCountdownToPublish();
            tvAbandon.setVisibility(View.VISIBLE);
            if (isCanPublish && isPublish) {
                llRecommendationPublish.setVisibility(View.VISIBLE);
                llRecommendationStop.setVisibility(View.GONE);
            } else {
                showStopButton(content);
            }
        } else {
            tvAbandon.setVisibility(View.GONE);

            // A new recommendation also requires SingleGamePresenter to exist and its quiz not to
            // be closed. When publishing is impossible, an empty text is passed so the stop bar
            // shows the grey stop-publish state.
            isCanPublish = isBeforeStart && SingleGamePresenter.getInstance() != null && !SingleGamePresenter.getInstance().isTimeToCantQuiz();
            if (isCanPublish && isPublish) {
                llRecommendationPublish.setVisibility(View.VISIBLE);
                llRecommendationStop.setVisibility(View.GONE);
            } else {
                // When publishing is possible but isPublish is false, the reason text (for
                // example, odds too low) is shown on the active-style stop bar.
                showStopButton(!isCanPublish ? "" : content);
            }
        }

        LogHelper.d("lhe", "RecommendationPublish switchQuizButton isCanPublish== " + isCanPublish + " isShowPublish== " + isPublish);
    }

    //************************************************************************************************************************************************
    //*************************************************************************数据回调以及更新UI******************************************************

    private void syncMatchBean() {
        // The match bean is copied from SingleGamePresenter only when that presenter exists;
        // otherwise the presenter keeps its own bean.
        if (SingleGamePresenter.getInstance() != null) {
            RecommendationPublishPresenter.getInstance().setMatchBean(SingleGamePresenter.getInstance().getMatchBean());
        }
    }

    public final void updateMatchInfo() {
        TipsPublishInfoBean.MatchBean bean = RecommendationPublishPresenter.getInstance().getMatchBean();
        if (bean != null) {
            ivFlagB.setVisibility(View.GONE);
            ivFlagB.setVisibility(View.GONE);
            // Both flags are hidden first. Basketball then shows ivFlagB again, and football
            // leaves it hidden.
            tvMatchTimeStart.setText(ScoreCommon.formatRightDate(bean.getStartTime().getTime(), 10));

            // Basketball lists team B first. A finished game with A 98 and B 102 shows "102-98",
            // and logos follow the same order.
            if (kindCurr == Kind.Basketball) {
                ivFlagB.setVisibility(View.VISIBLE);

                tvNameA.setText(bean.getTeamBName());

                boolean isFinished = Basketball.isMatchEnd(Integer.parseInt(bean.getState()));
                if (isFinished) {
                    tvState.setText(bean.getTeamBScore() + "-" + bean.getTeamAScore());
                } else {
                    tvState.setText("VS");
                }

                tvNameB.setText(bean.getTeamAName());


                loadTeamLogo(ivLogoA, bean.getTeamBId());
                loadTeamLogo(ivLogoB, bean.getTeamAId());
            } else {
                // Football keeps team A on the left, with the score shown as A-B once the match
                // has ended.
                tvNameA.setText(bean.getTeamAName());

                boolean isFinished = Football.isMatchEnd(Integer.parseInt(bean.getState()));
                if (isFinished) {
                    tvState.setText(bean.getTeamAScore() + "-" + bean.getTeamBScore());
                } else {
                    tvState.setText("VS");
                }

                tvNameB.setText(bean.getTeamBName());

                loadTeamLogo(ivLogoA, bean.getTeamAId());
                loadTeamLogo(ivLogoB, bean.getTeamBId());
            }
        }
    }

    public final void updateModeList() {
        // Nothing inside the mode section is touched unless the mode list has entries. An empty
        // list only hides the mode header and grid.
        if (RecommendationPublishPresenter.getInstance().getListMode() != null && RecommendationPublishPresenter.getInstance().getListMode().size() > 0) {

            // The minute spinner is rebuilt first, because it depends on whether the selected mode
            // is "3".
            updateMinuteSpinner();

            tvRecommendationColumnTxt.setVisibility(View.VISIBLE);
            gvRecommendationMode.setVisibility(View.VISIBLE);
            if (mColumnAdapter == null) {
                mColumnAdapter = new ModeAdapter();
                gvRecommendationMode.setAdapter(mColumnAdapter);
            } else {
                mColumnAdapter.notifyDataSetChanged();
            }

            TipsPublishInfoBean.ModeBean rC = RecommendationPublishPresenter.getInstance().getSelectedMode();

            // The remark line appears only for mode "2" and only when its remark text is
            // non-empty.
            if (TextUtils.equals("2",rC.getId()) && !TextUtils.isEmpty(rC.getRemark())) {
                tvNoWinReturnDiamondRemark.setVisibility(View.VISIBLE);
                tvNoWinReturnDiamondRemark.setText(rC.getRemark());
            } else {
                tvNoWinReturnDiamondRemark.setVisibility(View.GONE);
            }

            LogHelper.print("hel","RecommendationPublish updateAdapterMode " + TextUtils.equals("3",rC.getId()) + " " + hasRecommendId() + " "  + RecommendationPublishPresenter.getInstance().isCountdownToPublish());

            //当为即时&&没发布或者已发布&&倒计时
            if(TextUtils.equals("3",rC.getId()) && (!hasRecommendId() || RecommendationPublishPresenter.getInstance().isCountdownToPublish())){
                tvRecommendationReasonTxt.setVisibility(View.GONE);
                etRecommendationReason.setVisibility(View.GONE);
                llRecommendationResultTxt.setVisibility(View.GONE);
                llRecommendationResult.setVisibility(View.GONE);
            }else{
                tvRecommendationReasonTxt.setVisibility(View.VISIBLE);
                etRecommendationReason.setHint(String.format(getString(R.string.expert_recommend_reason_text_limit), TextUtils.equals("3",rC.getId())?MIN_TEXT_NUMBER_INSTANT_RECOMM: MIN_TEXT_NUMBER));
                etRecommendationReason.setVisibility(View.VISIBLE);
                llRecommendationResultTxt.setVisibility(View.VISIBLE);
                llRecommendationResult.setVisibility(View.VISIBLE);
            }
        } else {
            tvRecommendationColumnTxt.setVisibility(View.GONE);
            gvRecommendationMode.setVisibility(View.GONE);
        }
    }

    public final void updateTypeAdapter() {
        if (mTypeAdapter == null) {
            mTypeAdapter = new TypeAdapter();
            gvRecommendationType.setAdapter(mTypeAdapter);
        } else {
            mTypeAdapter.notifyDataSetChanged();
        }
    }

    public final void updateResultView() {

        // Uses the same hide rule as updateModeList, so the result area and the reason input
        // appear and disappear together.
        if(TextUtils.equals("3",RecommendationPublishPresenter.getInstance().getSelectedMode().getId())
                && (!hasRecommendId() || RecommendationPublishPresenter.getInstance().isCountdownToPublish())){
            llRecommendationResult.setVisibility(View.GONE);
            gvRecommendationResult.setVisibility(View.GONE);
        }else{
            TipsPublishInfoBean.TypeBean rR = RecommendationPublishPresenter.getInstance().getSelectedType();

            if (rR != null) {
                int indexSelected = rR.getOptionSelectedIndex();
                boolean isOddsLimit = false;

                // WDL uses the option grid and hides the two-option row. It sets the low-odds
                // warning from isOddsTooLow before refreshing the grid adapter.
                if (rR.getGuessType() == GuessType.WDL) {
                    llRecommendationResult.setVisibility(View.GONE);
                    gvRecommendationResult.setVisibility(View.VISIBLE);
                    String strOption = indexSelected < 0 ? null : rR.getOptionList().get(indexSelected);
                    if(!TextUtils.isEmpty(strOption)
                            && isOddsTooLow(strOption.split("_")[0],rR.getOddsHomeWin(),rR.getOddsDraw(),rR.getOddsHomeLose())){
                        isOddsLimit = true;
                    }
                    if(isOddsLimit){
                        tvOddsTooLowToPublishTxt.setVisibility(View.VISIBLE);
                        tvOddsTooLowToPublishTxt.setText(getString(R.string.recommendation_odds_too_low_to_publish_from_wdl));
                    }else{
                        tvOddsTooLowToPublishTxt.setVisibility(View.GONE);
                    }
                    llRecommendationResult.setVisibility(View.GONE);
                    gvRecommendationResult.setVisibility(View.VISIBLE);
                    updateResultAdapter();
                } else {
                    // Two-option types show the row with the handicap in the middle and hide the
                    // grid.
                    llRecommendationResult.setVisibility(View.VISIBLE);
                    gvRecommendationResult.setVisibility(View.GONE);

                    double odds1 = rR.gethOdds();
                    double odds2 = rR.getgOdds();
                    String handicap = rR.getHandicap() + "";
                    String option1 = "";
                    String option2 = "";
                    if (kindCurr == Kind.Football) {
                        // For football, over/under handicaps are formatted with getHandicapStrSC
                        // and other types with getHandicapStr.
                        if (rR.getGuessType() == GuessType.over_under) {
                            handicap = ScoreCommon.getHandicapStrSC(handicap);
                        } else {
                            handicap = ScoreCommon.getHandicapStr(handicap);
                        }
                    } else if (kindCurr == Kind.Basketball && rR.getGuessType() == GuessType.spread) {
                        // For basketball spreads the sign is flipped, so "3.5" displays as "-3.5".
                        // Zero is left alone so it prints "0.0", not "-0.0".
                        double handicapNum = Double.parseDouble(handicap);

                        if (handicapNum != 0) {
                            handicapNum = -handicapNum;
                        }

                        handicap = handicapNum + "";
                    }

                    List<String> list = rR.getOptionList();
                    if (list != null && list.size() > 0) {
                        // A label is the text after "_" in an option string. A missing second
                        // entry leaves option2 empty.
                        option1 = list.get(0).split("_")[1];
                        if (list.size() > 1) {
                            option2 = list.get(1).split("_")[1];
                        }
                    }

                    // Uses the same 0.75 rule as refreshPublishState, so the inline warning
                    // matches the disabled button.
                    isOddsLimit = (indexSelected == 0 && Double.compare(odds1, oddsLimit) < 0) ||
                            (indexSelected == 1 && Double.compare(odds2, oddsLimit) < 0);
                    if (isOddsLimit) {
                        tvOddsTooLowToPublishTxt.setText(getString(R.string.recommendation_odds_too_low_to_publish));
                        tvOddsTooLowToPublishTxt.setVisibility(View.VISIBLE);
                    } else {
                        tvOddsTooLowToPublishTxt.setVisibility(View.GONE);
                    }

                    // For spread, option 0 goes to the second text view and option 1 to the first.
                    // The click listeners apply the same swap when mapping taps back to indexes.
                    if (rR.getGuessType() == GuessType.spread) {
                        tvOptionSecond.setText(buildOptionLabel(option1, odds1 + "", indexSelected == 0));
                        tvOptionSecond.setSelected(indexSelected == 0);
                        tvOptionFirst.setText(buildOptionLabel(option2, odds2 + "", indexSelected == 1));
                        tvOptionFirst.setSelected(indexSelected == 1);
                    } else {
                        tvOptionFirst.setText(buildOptionLabel(option1, odds1 + "", indexSelected == 0));
                        tvOptionFirst.setSelected(indexSelected == 0);
                        tvOptionSecond.setText(buildOptionLabel(option2, odds2 + "", indexSelected == 1));
                        tvOptionSecond.setSelected(indexSelected == 1);
                    }

                    tvHandicap.setText(handicap);
                }
            }
        }
    }

    public final void updateCostAdapter() {
        // Created on first use and afterwards only notified, so the grid keeps one adapter
        // instance.
        if (mCostAdapter == null) {
            mCostAdapter = new CostAdapter();
            gvRecommendationCost.setAdapter(mCostAdapter);
        } else {
            mCostAdapter.notifyDataSetChanged();
        }
    }

    public final void updateResultAdapter(){
        // Same lazy creation as the cost adapter, used only from the WDL branch of
        // updateResultView.
        if (mRecommendResultAdapter == null) {
            mRecommendResultAdapter = new RecommendResultAdapter();
            gvRecommendationResult.setAdapter(mRecommendResultAdapter);
        } else {
            mRecommendResultAdapter.notifyDataSetChanged();
        }
    }

    public final void loadTeamLogo(android.widget.ImageView imageView, String teamId) {
        // Empty team ids load nothing. Otherwise one URL is built for the sport, and the same
        // drawable serves as both placeholder and error image.
        if(!TextUtils.isEmpty(teamId)){
            String[] urls = new String[]{ServerUrls.getTeamLogoUrl(kindCurr, teamId)};
            ImageViewUtil.create(imageView).placeholder(R.drawable.garvovan_quiz_logo).noFade().error(R.drawable.garvovan_quiz_logo).loadUrls(urls);
        }
    }

    public final void showMDiamondHelp() {
        PublicWebview detailView = new PublicWebview();
        // The help URL is the webview domain plus a page named by LanguageSelector.selectedScript.
        // Query parameters carry the language, app flags and version, and the page opens in a
        // PublicWebview.
        Uri updateUri = Uri.parse(ServerUrls.getWebviewDomain() + "/mobi/data/v6/help/mdiamond_proportion_illustrate_" + LanguageSelector.selectedScript + ".html")
                .buildUpon().appendQueryParameter("lan", LanguageSelector.selected + "")
                .appendQueryParameter("isapp", "1")
                .appendQueryParameter("apptype", "1")
                .appendQueryParameter("ver", AppConfig.VERSION_NAME).build();
        Bundle bundle = new Bundle();
        bundle.putString("url", updateUri.toString());
        bundle.putString("title", getString(R.string.mdiamond_allocation_description));
        detailView.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(detailView, true);
    }

    public final void updateMinuteSpinner(){
        // Only mode "3" shows the minute picker. Each minute value is formatted into the
        // pre-competition label, and a null list gives an empty spinner.
        if(TextUtils.equals("3",RecommendationPublishPresenter.getInstance().getSelectedMode().getId())){
            tvRecommendationTimeTxt.setVisibility(View.VISIBLE);
            flMinuteSpinner.setVisibility(View.VISIBLE);
            final int[] minutes = RecommendationPublishPresenter.getInstance().getMinuteList();
            String[] strings = new String[minutes == null?0:minutes.length];
            for(int i=0;i<(minutes == null?0:minutes.length);i++){
                strings[i] = String.format(getString(R.string.instant_recommendation_pre_competition_minute), minutes[i]);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.garvovan_recommendation_publish_spinner_item, strings);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // A new ArrayAdapter is set on every call. The stored index is then reselected, and
            // the spinner is locked in edit mode.
            sMinute.setAdapter(adapter);
            sMinute.setSelection(RecommendationPublishPresenter.getInstance().getSelectedMinuteIndex());
            sMinute.setEnabled(!hasRecommendId());
        }else{
            tvRecommendationTimeTxt.setVisibility(View.GONE);
            flMinuteSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * View holder stored as each grid cell's tag, so a recycled cell reuses its TextView instead
     * of finding it again.
     */
    public class JoinHolder {
        private TextView tvItem;
    }

    /**
     * Mode grid adapter with no list of its own. Every call reads the presenter's mode list, and
     * each cell's selected state comes from the bean's isSelected.
     */
    public class ModeAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public ModeAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * Drops the inflater and the context reference. destroyed calls this just before nulling
         * the adapter field.
         */
        public void release(){
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            return RecommendationPublishPresenter.getInstance().getListMode() != null ? RecommendationPublishPresenter.getInstance().getListMode().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions or a null list give null, and getView then leaves the cell's
            // text unchanged.
            return RecommendationPublishPresenter.getInstance().getListMode() != null && position < RecommendationPublishPresenter.getInstance().getListMode().size() ? RecommendationPublishPresenter.getInstance().getListMode().get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return RecommendationPublishPresenter.getInstance().getListMode() != null ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new cell is inflated only when none is passed in for reuse. A reused cell gets its
            // holder back from the tag.
            if (convertView == null) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }

            TipsPublishInfoBean.ModeBean rC = (TipsPublishInfoBean.ModeBean) getItem(position);
            if (rC != null) {
                holder.tvItem.setText(rC.getName());
                holder.tvItem.setSelected(rC.isSelected());
            }

            return convertView;
        }
    }

    /**
     * Same pattern as ModeAdapter, but backed by the presenter's type list.
     */
    public class TypeAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public TypeAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        public void release(){
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            return RecommendationPublishPresenter.getInstance().getListType() != null ? RecommendationPublishPresenter.getInstance().getListType().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return RecommendationPublishPresenter.getInstance().getListType() != null && position < RecommendationPublishPresenter.getInstance().getListType().size() ? RecommendationPublishPresenter.getInstance().getListType().get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return RecommendationPublishPresenter.getInstance().getListType() != null ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }

            TipsPublishInfoBean.TypeBean rC = (TipsPublishInfoBean.TypeBean) getItem(position);
            if (rC != null) {
                holder.tvItem.setText(rC.getName());
                holder.tvItem.setSelected(rC.isSelected());
            }

            return convertView;
        }
    }

    /**
     * The cell count is the length of the presenter's cost list, but each cell reads its amount
     * from the selected mode's cost array.
     */
    public class CostAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public CostAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        public void release(){
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            return RecommendationPublishPresenter.getInstance().getCostList() != null ? RecommendationPublishPresenter.getInstance().getCostList().length : 0;
        }

        @Override
        public Object getItem(int position) {
            // Every valid position returns the same selected mode, and getView indexes into that
            // mode's cost array by position.
            return RecommendationPublishPresenter.getInstance().getSelectedMode() != null && RecommendationPublishPresenter.getInstance().getCostList() != null && position < RecommendationPublishPresenter.getInstance().getCostList().length ? RecommendationPublishPresenter.getInstance().getSelectedMode() : null;
        }

        @Override
        public long getItemId(int position) {
            return RecommendationPublishPresenter.getInstance().getCostList() != null ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }

            TipsPublishInfoBean.ModeBean rC = (TipsPublishInfoBean.ModeBean) getItem(position);
            if (rC != null) {
                int[] costs = rC.getCostArray();
                if(costs != null && costs.length > 0) {
                    if (position < costs.length) {
                        // A cost of 0 shows the free label; any other amount is followed by the
                        // currency text, e.g. 30 shows as "30" plus that text. The cell is
                        // selected when it matches the mode's cost index.
                        holder.tvItem.setText(costs[position] == 0 ? getString(R.string.expert_recommend_free) : costs[position] + getString(R.string.currency_mdiamond_txt));
                        holder.tvItem.setSelected(rC.getCostSelectedIndex() == position);
                    }
                }
            }

            return convertView;
        }
    }

    public class RecommendResultAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public RecommendResultAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        public void release(){
            mLayoutInflater = null;
            context = null;
        }

        /**
         * Non-WDL or missing types give a count of 0, which empties the grid.
         */
        public final boolean isWdlType(){
            return RecommendationPublishPresenter.getInstance().getSelectedType() != null && RecommendationPublishPresenter.getInstance().getSelectedType().getGuessType() == GuessType.WDL;
        }

        @Override
        public int getCount() {
            return isWdlType()? RecommendationPublishPresenter.getInstance().getSelectedType().getOptionList().size():0;
        }

        @Override
        public Object getItem(int position) {
            return isWdlType() && position < RecommendationPublishPresenter.getInstance().getSelectedType().getOptionList().size() ? RecommendationPublishPresenter.getInstance().getSelectedType() : null;
        }

        @Override
        public long getItemId(int position) {
            return isWdlType() ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }

            TipsPublishInfoBean.TypeBean rR = (TipsPublishInfoBean.TypeBean) getItem(position);

            if (rR != null) {

                LogHelper.printMessage("RecommendResultAdapter >>>>>>>rR.getOptionList().get(position) " + rR.getOptionList().get(position));
                LogHelper.printMessage("RecommendResultAdapter >>>>>>>rR.getIndexSelected() " + rR.getOptionSelectedIndex());

                // The label is the text after "_" in the option string, and the cell is selected
                // when its position equals the type's selected option index.
                String[] split = rR.getOptionList().get(position).split("_");
                String value = split.length > 0 ? split[1]:"";

                holder.tvItem.setText(value);
                holder.tvItem.setSelected(rR.getOptionSelectedIndex() == position);
            }

            return convertView;
        }
    }
}
