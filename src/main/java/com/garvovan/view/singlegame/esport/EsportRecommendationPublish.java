package com.garvovan.view.singlegame.esport;

import android.app.Activity;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.recommendation.GroupBean;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.presenter.singlegame.esport.IRecommendationPublish;
import com.garvovan.presenter.singlegame.esport.EsportRecommendationPublishPresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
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

/**
 * 电竞专家页 推荐参与页
 */
public class EsportRecommendationPublish extends RelativeLayoutB {

    /**
     * Bundle key that setViewInfo reads the match id from; the same key carries the id back in the
     * result bundle after a successful publish.
     */
    public final static String FLAG_MATCH_ID = "match_id";
    /**
     * Result flag put as true in the bundle handed to onBackPressed after a successful publish.
     */
    public final static String IS_PUBLISH = "is_publish";
    public final static String IS_CANT_PUBLISH = "is_cant_publish";
    /**
     * Minimum reason length in characters, also formatted into the reason hint; with the other
     * checks passing, 49 characters keeps the button disabled and 50 enables it.
     */
    private static final int MIN_TEXT_NUMBER = 50;
    /**
     * Odds below this block publishing for the chosen side: 1.45 blocks, 1.5 passes because the
     * test is strictly less than, and odds of exactly 0 count as "no odds" and never block.
     */
    private final double oddsLimit = 1.5;//最低发布推荐赔率限制

    /**
     * Grid and tab adapters are created on their first update call and only notified afterwards.
     */
    private TypeAdapter mTypeAdapter = null;
    private GroupAdapter groupAdapter = null;
    private CostAdapter mCostAdapter = null;

    private LinearLayout llContent, llRecommendationPublish, llRecommendationStop, llLoadView, llRecommendationResultTxt, llRecommendationResult;
    private RecyclerView rvTypeGroupTab;

    private TextWatcher mTextWatcher;
    private TitleViewCommon mTitleViewCommon = null;
    private TextView tvMDiamondAllocationDescription, tvOddsTooLowToPublishTxt,
            tvNoWinReturnDiamondRemark, tvMatchTimeStart, tvNameA, tvState, tvNameB,
            tvRecommendationModeTxt, tvRecommendationTypeTxt, tvRecommendationResultTxt, tvRecommendationCostTxt, tvRecommendationReasonTxt, tvTimeCountDown,
            tvLoadTxt, tvLoadBt, tvPublishStop, tvOptionFirst, tvHandicap, tvOptionSecond, tvRecommendationPublish;
    private ImageView ivLoadIcon, ivLogoA, ivFlagA, ivLogoB, ivFlagB;
    private EditText etRecommendationReason;

    private MyGridView gvRecommendationMode, gvRecommendationType, gvRecommendationCost;
    private ModeAdapter mModeAdapter = null;
    private ScrollViewB slContentB = null;
    private MyProgressDialog mMyProgressDialog;
    private ExpertFirstReleaseRecommendRuleDialog mExpertFirstReleaseRecommendRuleDialog;

    private RelativeLayoutB rlLoadView;

    /**
     * Remaining publish count, copied from user data by updateData; zero or less always disables
     * the publish button.
     */
    private int remainder = 0;

    /**
     * Mirror of the reason EditText, set on every edit by the TextWatcher and kept across
     * recreation through uiCache.
     */
    private String reasonRecommend = null;
    /**
     * Stays 0 when no bundle is given; sent as a string when loading and as a long when
     * publishing.
     */
    private long matchId = 0;
    private CommonDialog mCommonDialog;
    private String TAG;

    /**
     * Title is listed first in subViews because init places the load view and the scroll content
     * below its id.
     */
    public EsportRecommendationPublish() {
        mCommonDialog = new CommonDialog("RecommendationPublish");
        TAG = "hel";
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.recommendation_publish);
        slContentB = new ScrollViewB();
        rlLoadView = new RelativeLayoutB();
        subViews = new BaseView[]
                {
                        mTitleViewCommon,
                        rlLoadView,
                        slContentB
                };
        mExpertFirstReleaseRecommendRuleDialog = new ExpertFirstReleaseRecommendRuleDialog();
        // Cache key for the uiCache that saveCache and loadCache use for the reason text.
        setUiCacheKey("RecommendationPublish");
    }

    @Override
    public void setViewInfo(Bundle b) {
        // A null bundle leaves matchId at its earlier value.
        super.setViewInfo(b);
        if (b != null) {
            matchId = b.getLong(FLAG_MATCH_ID);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Only the reason text is cached; emit is called after put so the value is written out.
        uiCache.put("reasonRecommend", reasonRecommend);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restored text reaches the EditText in display only when the presenter already has data.
        reasonRecommend = (String) uiCache.getString("reasonRecommend", null);
    }

    /**
     * 显示弹出框
     *
     * @param stringRes 显示弹出框内容
     */
    public void showDialog(String stringRes) {
        LL.e("lhe", "RecommendationPublish showDialog content== " + stringRes);
        // Skips showing while a dialog is already up, so back-to-back failures do not stack
        // dialogs.
        if (!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextContent(stringRes);
            mCommonDialog.setTextButtonRight(getString(R.string.all_i_known));
            mCommonDialog.show();
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitleViewCommon);
        // The scroll content and the load view share the same spot under the title; switchView
        // decides which one is visible.
        below(slContentB, mTitleViewCommon.getId());
        below(rlLoadView, mTitleViewCommon.getId());

        // Callback first so presenter replies have a target, then views must exist before
        // initStyle and initEvent use them.
        initCallBack();
        initView();
        initStyle();
        initEvent(true);
    }

    private void showToast(int timeShort, String msg) {
        // An empty or null server message falls back to a coded error toast; otherwise the text is
        // shown for timeShort.
        if (TextUtils.isEmpty(msg)) {
            ToastController.showCodeErrorToast(context, 32517);
        } else
            ToastController.showToast(context, msg, timeShort, 0);
    }

    @Override
    public void display() {
        super.display();
        // With data already held, no request is made; the presenter's loadPublishInfo is called
        // with success and no message instead.
        if (EsportRecommendationPublishPresenter.getInstance().isDataGot()) {//判断是否有数据,有数据直接拉取发布界面
            EsportRecommendationPublishPresenter.getInstance().loadPublishInfo(true, null);
            // Puts back a reason restored from cache; setText also fires the TextWatcher, which
            // re-evaluates the button.
            if (!TextUtils.isEmpty(reasonRecommend)) {
                etRecommendationReason.setText(reasonRecommend);
            }
            EsportRecommendationPublishPresenter.getInstance().countDownForStopQuiz();
        } else {
            // A request already in flight only shows the loading state, so no second request is
            // sent.
            if (EsportRecommendationPublishPresenter.getInstance().isLoading()) {//判断是否正在加载
                switchLoadStatus(0);
            } else if (NetStateController.getNetState()) {//判断是否有网
                // The match id goes to the loader as a decimal string, for example 1024 becomes
                // "1024".
                EsportRecommendationPublishPresenter.getInstance().connectToLoadPublishInfo(ScoreStatic.userBean
                        .getTokenAccount(), matchId + "");
                switchLoadStatus(0);
            } else {
                // Offline: coded error toast, and the load view switches to the retry state.
                ToastController.showCodeErrorToast(context, 32516);
                switchLoadStatus(1);
            }
            // In all three branches without data the load view is shown; content only appears when
            // a successful load callback calls switchView(1).
            switchView(0);
        }
        if (Config.isFirstTimeEnterReleaseRecommend()) {
            // The flag is cleared before the dialog is shown, so the rule dialog appears on first
            // entry only.
            Config.setIsFirstTimeEnterReleaseRecommend(false);
            mExpertFirstReleaseRecommendRuleDialog.show();
        }
    }

    /**
     * 加载无数据页面切换
     *
     * @param status 0：加载、1：无数据
     */
    private void switchLoadStatus(int status) {
        // Only 1 selects the no-data state with a visible retry button; every other value shows
        // loading and hides the button.
        if (status == 1) {
            ivLoadIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_new));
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
     * 无数据页面和内容页切换
     *
     * @param status = 1:内容,其他:无数据
     */
    private void switchView(int status) {
        // 0 shows only the load view, 1 shows only the content, and any other value hides both.
        rlLoadView.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        slContentB.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * With on true, attaches a listener to each clickable view and the reason watcher; with false,
     * sets those listeners to null and removes the watcher, as destroyed does.
     */
    private void initEvent(boolean on) {
        mTitleViewCommon.setOnTitleCommonClickListener(on ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                // Back from the title passes no result bundle, so the previous page gets null.
                onBackPressed(null);
            }

            @Override
            public void onRightClick() {

            }
        } : null);

        tvLoadBt.setOnClickListener(on ? new View.OnClickListener() {//重新加载
            @Override
            public void onClick(View view) {
                // Retry needs network; it switches to loading and leaves the load view up until
                // the load callback arrives.
                if (NetStateController.getNetState()) {
                    EsportRecommendationPublishPresenter.getInstance().connectToLoadPublishInfo(ScoreStatic.userBean.getTokenAccount(),
                            matchId + "");
                    switchLoadStatus(0);
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);

        gvRecommendationMode.setOnItemClickListener(on ? new AdapterView.OnItemClickListener() {//选择赛制gridView
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only tells the presenter; any grid refresh depends on the presenter calling
                // back, for example through operateMode.
                EsportRecommendationPublishPresenter.getInstance().selectMode(i);
            }
        } : null);

        gvRecommendationType.setOnItemClickListener(on ? new AdapterView.OnItemClickListener() {//选择玩法gridView
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Play types are chosen within the selected group; with no group the id is the
                // empty string.
                GroupBean selectedGroupBean = EsportRecommendationPublishPresenter.getInstance().getSelectedGroup();
                String groupId = selectedGroupBean == null ? "" : selectedGroupBean.getId();
                EsportRecommendationPublishPresenter.getInstance().selectType(groupId, i);
            }
        } : null);

        tvOptionFirst.setOnClickListener(on ? new View.OnClickListener() {//点击选项
            @Override
            public void onClick(View view) {
                GroupBean selectedGroupBean = EsportRecommendationPublishPresenter.getInstance().getSelectedGroup();
                String groupId = selectedGroupBean == null ? "" : selectedGroupBean.getId();
                // Option taps are ignored until a group is selected; index 0 is the first option
                // and 1 the second, matching the option index used by the odds checks.
                if (!TextUtils.isEmpty(groupId)) {
                    EsportRecommendationPublishPresenter.getInstance().selectPlayOption(groupId, 0);
                }
            }
        } : null);

        tvOptionSecond.setOnClickListener(on ? new View.OnClickListener() {//点击选项
            @Override
            public void onClick(View view) {
                GroupBean selectedGroupBean = EsportRecommendationPublishPresenter.getInstance().getSelectedGroup();
                String groupId = selectedGroupBean == null ? "" : selectedGroupBean.getId();
                if (!TextUtils.isEmpty(groupId)) {
                    EsportRecommendationPublishPresenter.getInstance().selectPlayOption(groupId, 1);
                }
            }
        } : null);

        // The grid position is used as the cost index that publishing later sends.
        gvRecommendationCost.setOnItemClickListener(on ? new AdapterView.OnItemClickListener() {//选择费用gridView
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                EsportRecommendationPublishPresenter.getInstance().selectCost(i);
            }
        } : null);
        // Adding the watcher is paired with removal under on false so the listener does not
        // outlive the page.
        if (on) {//注册推荐原因EditText监听事件
            mTextWatcher = new TextWatcher() {
                /**
                 * 编辑框的内容发生改变之前的回调方法
                 */
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                /**
                 * 编辑框的内容改变的时候会执行该方法
                 */
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                /**
                 * 编辑框的内容发生改变之后的回调方法
                 */
                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit stores the whole text and recomputes the button, so the length
                    // check always sees the current reason.
                    reasonRecommend = s.toString();
                    dealPublishBtStatus();
                }
            };
            etRecommendationReason.addTextChangedListener(mTextWatcher);
        } else {//注销推荐原因EditText监听事件
            // Null check means a second call with false does nothing.
            if (mTextWatcher != null) {
                etRecommendationReason.removeTextChangedListener(mTextWatcher);
                mTextWatcher = null;
            }
        }

        llRecommendationPublish.setOnClickListener(on ? new View.OnClickListener() {//发布按钮
            @Override
            public void onClick(View view) {
                // Checks run in order: network, a selected type, a chosen option, then an option
                // index inside the option list; each failure shows its own message.
                if (NetStateController.getNetState()) {
                    GroupBean selectedGroupBean = EsportRecommendationPublishPresenter.getInstance().getSelectedGroup();
                    String groupId = selectedGroupBean == null ? "" : selectedGroupBean.getId();
                    TipsPublishInfoBean.TypeBean selectedTypeBean =
                            EsportRecommendationPublishPresenter.getInstance().getSelectedType(groupId);
                    if (selectedTypeBean != null) {
                        int selectedOptionIndex = selectedTypeBean.getOptionSelectedIndex();
                        // An option index of -1 means the user has not picked a side yet.
                        if (selectedOptionIndex == -1) {
                            ToastController.showToast(context, getString(R.string.select_your_recommend_result),
                                    4, 0);
                        } else {
                            if (selectedTypeBean.getOptionList() != null &&
                                    selectedTypeBean.getOptionList().size() > selectedTypeBean.getOptionSelectedIndex()) {
                                // Progress dialog can be cancelled with back but not by touching
                                // outside it; it is dismissed in the publish callback.
                                showWaitDialog(getString(R.string.recommendation_publish_tips), false, true);//展示发布中弹窗
                                //发布
                                String modeId = EsportRecommendationPublishPresenter.getInstance().getSelectedMode() == null ?
                                        "0" : EsportRecommendationPublishPresenter.getInstance().getSelectedMode().getId();
                                String optionIdStr = selectedTypeBean.getOptionList().get(selectedTypeBean.getOptionSelectedIndex());
                                // Option entries are underscore-separated with a numeric id first,
                                // so "12_abc" gives 12; a non-numeric first field makes parseInt
                                // throw.
                                int optionId = Integer.parseInt(optionIdStr.split("_")[0]);//选项id
                                LL.e("hel", "RecommendationPublish initEvent modeId== " + modeId + " typeId== " + selectedTypeBean.getGuessType().getValue()
                                        + " optionId== " + optionId);
                                // Publishes with the cached reason text, the presenter's selected
                                // cost index and the current server time.
                                EsportRecommendationPublishPresenter.getInstance().connectToPublishRecommendation(matchId,
                                        modeId,
                                        selectedGroupBean.getId(),
                                        selectedTypeBean.getId(),
                                        optionId,
                                        EsportRecommendationPublishPresenter.getInstance().getSelectedCostIndex(),
                                        reasonRecommend, ScoreCommon.getServerTime());
                            } else
                                Toast.makeText(context, getString(R.string.recommendation_data_error_tips), Toast.LENGTH_SHORT).show();
                        }
                    } else
                        Toast.makeText(context, getString(R.string.recommendation_data_error_tips), Toast.LENGTH_SHORT).show();
                } else
                    ToastController.showCodeErrorToast(context, 32516);
            }
        } : null);

        tvMDiamondAllocationDescription.setOnClickListener(on ? new View.OnClickListener() {//M钻分配比例说明
            @Override
            public void onClick(View view) {
                // Opens the allocation description page in a web view.
                jumpToMdiamondAllocationDescriptionWebView();
            }
        } : null);

        mCommonDialog.setOnCommonDialogClickListener(on ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onCancel(int stringResIndex) {
            }

            @Override
            public void onConfirm(int stringResIndex, String txt) {
                // Confirm only closes the dialog; cancel does nothing.
                if (mCommonDialog != null)
                    mCommonDialog.dismiss2();
            }
        } : null);
    }

    /**
     * The first call creates and attaches the tab adapter; later calls only notify it, so bindings
     * reread the presenter's group list.
     */
    private void updateGroupTab() {
        if (groupAdapter == null) {
            groupAdapter = new GroupAdapter();
            rvTypeGroupTab.setAdapter(groupAdapter);
        } else
            groupAdapter.notifyDataSetChanged();
    }

    //callback
    private void initCallBack() {
        // One anonymous callback is registered here and cleared with null in destroyed so the
        // presenter stops calling this page.
        EsportRecommendationPublishPresenter.getInstance().setIRecommendationPublish(new IRecommendationPublish() {
            @Override
            public Kind getKindCurr() {
                // Tells the presenter this page handles the esports kind.
                return Kind.Esport;
            }

            @Override
            public void loadPublishInfo(boolean success, String msg) {
                // Runs on the "main" queue because the result may come from a network thread and
                // the body changes views.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            // remainder is refreshed before dealPublishBtStatus runs so the button
                            // uses the current count; types are bound before options, and content
                            // is shown last.
                            updateData();
                            updateMatchInfo();
                            updateAdapterMode();
                            updateGroupTab();
                            updateAdapterType();
                            updatePlayOption();
                            updateAdapterCost();
                            dealPublishBtStatus();
                            switchView(1);
                        } else {
                            // On failure the message is shown, or a coded error when it is empty,
                            // and the page falls back to the retry state.
                            showToast(4, msg);
                            switchLoadStatus(1);
                            switchView(0);
                        }
                    }
                }, "main");
            }

            @Override
            public void publish(boolean success, boolean isQuizTip, String msg, String replaceMessage) {
                //保存用户数据
                ScoreStatic.userBean.saveUserData();
                // User data is saved before the hop to the "main" queue, on both success and
                // failure.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The progress dialog is closed first whatever the outcome.
                        dismissWaitDialog();
                        if (success) {
                            showToast(2, getString(R.string.recommendation_publish_success));
                            Bundle b = new Bundle();
                            b.putLong(FLAG_MATCH_ID, matchId);
                            b.putBoolean(IS_PUBLISH, true);
                            // isCantPublish is true only with exactly one group holding at most
                            // one play type; for example one group with one type gives true, two
                            // groups give false.
                            List<GroupBean> mType = EsportRecommendationPublishPresenter.getInstance().getGroupList();
                            Boolean isCantPublish = false;
                            if (mType.size() == 1) {
                                String groupId = mType.get(0).getId();
                                List<TipsPublishInfoBean.TypeBean> typeBeans = EsportRecommendationPublishPresenter.getInstance().getTypeList(groupId);
                                if (typeBeans.size() <= 1)
                                    isCantPublish = true;
                            }
                            b.putBoolean(IS_CANT_PUBLISH, isCantPublish);
                            // Leaves the page with the result bundle; onBackPressed also clears
                            // the presenter data.
                            onBackPressed(b);
                        } else {
                            // When the server sends replacement text it goes into the reason box,
                            // which updates reasonRecommend through the watcher, and the message
                            // is shown in a dialog instead of a toast.
                            if (!TextUtils.isEmpty(replaceMessage)) {
                                etRecommendationReason.setText(replaceMessage);
                                showDialog(msg);
                            } else {
                                showToast(4, msg);
                            }
                        }
                        // Runs after both outcomes so remainder and the button reflect the count
                        // saved above.
                        updateData();
                        dealPublishBtStatus();
                    }
                }, "main");
            }

            @Override
            public void operateMode() {//操作数据MODE后更新界面
                updateAdapterMode();
            }

            @Override
            public void operateType() {//操作数据TYPE后更新界面
                // Type changes can change the options and odds, so the options and the button are
                // recomputed too.
                updateAdapterType();
                updatePlayOption();
                dealPublishBtStatus();
            }

            @Override
            public void operateCost() {//操作数据COST后更新界面
                updateAdapterCost();
                dealPublishBtStatus();
            }

            @Override
            public void operatePlayOption() {//操作数据选项后更新界面
                updatePlayOption();
                dealPublishBtStatus();
            }

            @Override
            public void switchToForbidPublish() {
                // Swaps in the stop layout with the stop text; a later dealPublishBtStatus call
                // can switch the button again.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchQuizButton(false, getString(R.string.recommendation_stop_publish));
                    }
                }, "main");
            }

            @Override
            public void book(boolean success, String msg, boolean isQuizTip, String replaceMessage) {

            }

            @Override
            public void countdownToPublish(String timeText) {
            }

            @Override
            public void abandonResult(boolean b, String message, NetHandle.NetReturn.Error error) {

            }
        });
    }

    private void initView() {
        // Both layouts are inflated without a parent and are attached later in initStyle.
        llContent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_esport_recommendation_publish, null);
        tvMatchTimeStart = llContent.findViewById(R.id.tvMatchTimeStart);
        tvNameA = llContent.findViewById(R.id.tvNameA);
        tvState = llContent.findViewById(R.id.tvState);
        tvNameB = llContent.findViewById(R.id.tvNameB);
        ivLogoA = llContent.findViewById(R.id.ivLogoA);
        ivLogoB = llContent.findViewById(R.id.ivLogoB);
        ivFlagA = llContent.findViewById(R.id.ivFlagA);
        ivFlagB = llContent.findViewById(R.id.ivFlagB);
        tvRecommendationModeTxt = llContent.findViewById(R.id.tvRecommendationColumnTxt);
        tvNoWinReturnDiamondRemark = llContent.findViewById(R.id.tvNoWinReturnDiamondRemark);
        tvRecommendationTypeTxt = llContent.findViewById(R.id.tvRecommendationTypeTxt);
        tvRecommendationResultTxt = llContent.findViewById(R.id.tvRecommendationResultTxt);
        tvRecommendationCostTxt = llContent.findViewById(R.id.tvRecommendationCostTxt);
        tvRecommendationReasonTxt = llContent.findViewById(R.id.tvRecommendationReasonTxt);
        gvRecommendationMode = llContent.findViewById(R.id.gvRecommendationMode);
        gvRecommendationType = llContent.findViewById(R.id.gvRecommendationType);
        gvRecommendationCost = llContent.findViewById(R.id.gvRecommendationCost);
        llRecommendationResultTxt = llContent.findViewById(R.id.llRecommendationResultTxt);
        tvOddsTooLowToPublishTxt = llContent.findViewById(R.id.tvOddsTooLowToPublishTxt);
        llRecommendationResult = llContent.findViewById(R.id.llRecommendationResult);
        tvOptionFirst = llContent.findViewById(R.id.tvOptionFirst);
        tvHandicap = llContent.findViewById(R.id.tvHandicap);
        tvOptionSecond = llContent.findViewById(R.id.tvOptionSecond);
        etRecommendationReason = llContent.findViewById(R.id.etRecommendationReason);
        // Hint is filled with MIN_TEXT_NUMBER so the shown minimum matches the check in
        // dealPublishBtStatus.
        etRecommendationReason.setHint(String.format(getString(R.string.expert_recommend_reason_text_limit), MIN_TEXT_NUMBER));
        llRecommendationPublish = llContent.findViewById(R.id.llRecommendationPublish);
        tvRecommendationPublish = llContent.findViewById(R.id.tvRecommendationPublish);
        tvTimeCountDown = llContent.findViewById(R.id.tvTimeCountDown);
        llRecommendationStop = llContent.findViewById(R.id.llRecommendationStop);
        tvPublishStop = llContent.findViewById(R.id.tvPublishStop);
        tvMDiamondAllocationDescription = llContent.findViewById(R.id.tvMDiamondAllocationDescription);

        // Group tabs scroll sideways; nested scrolling is off because the list sits inside the
        // page's ScrollViewB.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvTypeGroupTab = llContent.findViewById(R.id.rvTypeGroup);
        rvTypeGroupTab.setNestedScrollingEnabled(false);
        rvTypeGroupTab.setHasFixedSize(true);
        rvTypeGroupTab.setItemAnimator(new DefaultItemAnimator());
        rvTypeGroupTab.setLayoutManager(manager);

        llLoadView = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.garvovan_new_no_data, null);
        ivLoadIcon = llLoadView.findViewById(R.id.ivNoDataIco);
        tvLoadTxt = llLoadView.findViewById(R.id.tvNoDataText);
        // The load view's refresh view serves as the retry button that switchLoadStatus shows or
        // hides.
        tvLoadBt = llLoadView.findViewById(R.id.ivRefresh);
        setMainBackgroundColor(getColor(R.color.white));
    }

    private void initStyle() {
        // Casts context to Activity, so the page must be created with an Activity context.
        AndroidBug5497Workaround.attach(((Activity) context));//解决软键盘弹出异常现象
        mTitleViewCommon.setTitle(getString(R.string.recommendation_publish));
        slContentB.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fill viewport lets short content still stretch to the scroll view's height.
        slContentB.setFillViewport();
        slContentB.addChild(llContent);

        rlLoadView.addView(llLoadView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rlLoadView.setMainBackgroundColor(getColor(R.color.white));

        // Html.fromHtml renders the markup held in the string resource.
        tvMDiamondAllocationDescription.setText(Html.fromHtml(getString(R.string.expert_recommend_mdiamond_allocation_description)));

        gvRecommendationMode.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationMode.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));
        gvRecommendationType.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationType.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));
        gvRecommendationCost.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationCost.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));
    }

    /**
     * 处理发布按钮状态
     */
    private void dealPublishBtStatus() {
        GroupBean selectedGroupBean = EsportRecommendationPublishPresenter.getInstance().getSelectedGroup();
        String groupId = selectedGroupBean == null ? "" : selectedGroupBean.getId();
        TipsPublishInfoBean.TypeBean selectedTypeBean =
                EsportRecommendationPublishPresenter.getInstance().getSelectedType(groupId);
        Boolean oddsLowerLimit = false;
        if (selectedTypeBean != null) {
            int selectedOptionIndex = selectedTypeBean.getOptionSelectedIndex();
            // && binds tighter than ||, so this reads as (first side chosen with non-zero odds
            // below 1.5) or (second side chosen with non-zero odds below 1.5); first-side odds of
            // 1.3 block, while odds of 0 do not.
            if (Double.compare(selectedTypeBean.gethOdds(), 0) != 0
                    && selectedOptionIndex == 0
                    && Double.compare(selectedTypeBean.gethOdds(), oddsLimit) < 0
                    || Double.compare(selectedTypeBean.getgOdds(), 0) != 0
                    && selectedOptionIndex == 1
                    && Double.compare(selectedTypeBean.getgOdds(), oddsLimit) < 0)
                oddsLowerLimit = true;

            if (remainder <= 0) {//今日剩余次数为0
                // Even when disabled, the stop text shows the remaining count, for example 0.
                switchQuizButton(false, String.format(getString(R.string.quiz_release_recommendation_with_remaining_times), remainder));
            } else if (oddsLowerLimit) {//推荐参与赔率低于限制
                switchQuizButton(false, getString(R.string.recommendation_odds_too_low_to_publish_050));
            } else if (!TextUtils.isEmpty(reasonRecommend) && reasonRecommend.length() >= MIN_TEXT_NUMBER) {
                // The publish label shows the remaining count before the button is enabled.
                tvRecommendationPublish.setText(String.format(getString(R.string.quiz_release_recommendation_with_remaining_times), remainder));
                switchQuizButton(true, "");
            } else {//推荐原因字数不足
                switchQuizButton(false, String.format(getString(R.string.quiz_release_recommendation_with_remaining_times), remainder));
            }
        }
    }

    /**
     * 切换发布参与按钮
     *
     * @param isShowQuiz 发布推荐参与
     * @param text       灰色提示文案
     */
    private void switchQuizButton(boolean isShowQuiz, CharSequence text) {
        LL.e("lhe", "RecommendationPublish switchQuizButton isShowQuiz== " + isShowQuiz);
        // Exactly one of the publish and stop layouts is visible after each call; the text is used
        // only for the stop layout.
        if (isShowQuiz) {
            llRecommendationPublish.setVisibility(View.VISIBLE);
            llRecommendationStop.setVisibility(View.GONE);
        } else {
            llRecommendationStop.setVisibility(View.VISIBLE);
            llRecommendationPublish.setVisibility(View.GONE);
            tvPublishStop.setText(text);
        }
    }

    /**
     * 显示倒计时文案
     */
    private void setCountDownText(String timeText) {
        // Makes the countdown view visible on first use, then shows the time text followed by the
        // resource suffix.
        if (tvTimeCountDown.getVisibility() == View.GONE)
            tvTimeCountDown.setVisibility(View.VISIBLE);
        tvTimeCountDown.setText(timeText + getString(R.string.cant_release_quiz_time));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and home keys are both consumed and take the same exit path as the title's back
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            onBackPressed(null);
            return true;
        }
        return false;
    }

    private void onBackPressed(Bundle b) {
        // Presenter data is cleared before navigating back, with b as the optional result bundle.
        EsportRecommendationPublishPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(b);
    }

    @Override
    public void destroyed() {
        // Listeners are unbound and the presenter callback is cleared before dialogs and adapters
        // are released.
        super.destroyed();
        initEvent(false);
        EsportRecommendationPublishPresenter.getInstance().setIRecommendationPublish(null);
        dismissWaitDialog();
        if (mExpertFirstReleaseRecommendRuleDialog != null) {
            mExpertFirstReleaseRecommendRuleDialog.dismiss2();
            mExpertFirstReleaseRecommendRuleDialog = null;
        }
        if (mModeAdapter != null) {
            mModeAdapter.freeAdapter();
            mModeAdapter = null;
        }
        if (mTypeAdapter != null) {
            mTypeAdapter.freeAdapter();
            mTypeAdapter = null;
        }
        if (mCostAdapter != null) {
            mCostAdapter.freeAdapter();
            mCostAdapter = null;
        }
    }

    /**
     * Takes the esports release count from the shared user bean; callers run it before
     * dealPublishBtStatus.
     */
    private void updateData() {
        //从用户数据中获取
        remainder = ScoreStatic.userBean.getRecommendReleaseCountEs();
    }

    /**
     * 更新mode gv
     */
    private void updateAdapterMode() {
        // Hides the mode label and grid when the mode list is null or empty.
        if (EsportRecommendationPublishPresenter.getInstance().getModeList() != null
                && EsportRecommendationPublishPresenter.getInstance().getModeList().size() > 0) {
            tvRecommendationModeTxt.setVisibility(View.VISIBLE);
            gvRecommendationMode.setVisibility(View.VISIBLE);
            if (mModeAdapter == null) {
                mModeAdapter = new ModeAdapter();
                gvRecommendationMode.setAdapter(mModeAdapter);
            } else
                mModeAdapter.notifyDataSetChanged();
            // The remark line appears only when the selected mode's id is the string "2" and that
            // mode has a non-empty remark; otherwise it is hidden.
            if (EsportRecommendationPublishPresenter.getInstance().getSelectedMode() != null
                    && "2".equals(EsportRecommendationPublishPresenter.getInstance().getSelectedMode().getId())
                    && !TextUtils.isEmpty(EsportRecommendationPublishPresenter.getInstance().getSelectedMode().getRemark())) {
                tvNoWinReturnDiamondRemark.setVisibility(View.VISIBLE);
                tvNoWinReturnDiamondRemark.setText(EsportRecommendationPublishPresenter.getInstance().getSelectedMode().getRemark());
            } else
                tvNoWinReturnDiamondRemark.setVisibility(View.GONE);
        } else {
            tvRecommendationModeTxt.setVisibility(View.GONE);
            gvRecommendationMode.setVisibility(View.GONE);
        }
    }

    /**
     * 更新type gv
     */
    private void updateAdapterType() {
        if (mTypeAdapter == null) {
            mTypeAdapter = new TypeAdapter();
            gvRecommendationType.setAdapter(mTypeAdapter);
        } else
            mTypeAdapter.notifyDataSetChanged();
    }

    /**
     * 更新cost gv
     */
    private void updateAdapterCost() {
        if (mCostAdapter == null) {
            mCostAdapter = new CostAdapter();
            gvRecommendationCost.setAdapter(mCostAdapter);
        } else
            mCostAdapter.notifyDataSetChanged();
    }

    /**
     * 更新选项状态
     */
    private void updatePlayOption() {
        // The result block is made visible even when no type is selected, in which case the option
        // texts keep their earlier values.
        GroupBean selectedGroupBean = EsportRecommendationPublishPresenter.getInstance().getSelectedGroup();
        String groupId = selectedGroupBean == null ? "" : selectedGroupBean.getId();
        TipsPublishInfoBean.TypeBean selectedTypeBean =
                EsportRecommendationPublishPresenter.getInstance().getSelectedType(groupId);
        llRecommendationResult.setVisibility(View.VISIBLE);
        if (selectedTypeBean != null) {
            int selectedOptionIndex = selectedTypeBean.getOptionSelectedIndex();
            String homeName = "";
            String awayName = "";
            // For the four total and size play types, option labels come from the second
            // underscore field of each option string, so "7_abc" gives "abc"; other types use team
            // short names, falling back to full names.
            if (selectedTypeBean.getGuessType() == GuessType.map_total_size ||
                    selectedTypeBean.getGuessType() == GuessType.kill_total_size ||
                    selectedTypeBean.getGuessType() == GuessType.time_size ||
                    selectedTypeBean.getGuessType() == GuessType.round_total_size) {
                List<String> list = selectedTypeBean.getOptionList();
                if (list != null && list.size() > 0) {
                    String[] options = list.get(0).split("_");
                    homeName = options[1];
                    if (list.size() > 1) {
                        options = list.get(1).split("_");
                        awayName = options[1];
                    }
                }
            } else {
                TipsPublishInfoBean.MatchBean matchBean = EsportRecommendationPublishPresenter.getInstance().getMatchBean();
                homeName = TextUtils.isEmpty(matchBean.getTeamAShortName()) ? matchBean.getTeamAName() : matchBean.getTeamAShortName();
                awayName = TextUtils.isEmpty(matchBean.getTeamBShortName()) ? matchBean.getTeamBName() : matchBean.getTeamBShortName();
            }
            // Same odds rule as in dealPublishBtStatus; the two checks need to change together so
            // the warning and the button agree.
            if (Double.compare(selectedTypeBean.gethOdds(), 0) != 0
                    && selectedOptionIndex == 0 && Double.compare(selectedTypeBean.gethOdds(), oddsLimit) < 0 ||
                    Double.compare(selectedTypeBean.getgOdds(), 0) != 0
                            && selectedOptionIndex == 1 && Double.compare(selectedTypeBean.getgOdds(), oddsLimit) < 0) {
                tvOddsTooLowToPublishTxt.setText(getString(R.string.recommendation_odds_too_low_to_publish_050));
                tvOddsTooLowToPublishTxt.setVisibility(View.VISIBLE);
            } else
                tvOddsTooLowToPublishTxt.setVisibility(View.GONE);
            // Odds of exactly 0 are shown as blank, leaving only the name with no line break.
            tvOptionFirst.setText(getBuildHtmlTxt(homeName,
                    Double.compare(selectedTypeBean.gethOdds(), 0) == 0 ? "" : selectedTypeBean.gethOdds() + "",
                    selectedOptionIndex == 0));
            tvOptionFirst.setSelected(selectedOptionIndex == 0);
            tvOptionSecond.setText(getBuildHtmlTxt(awayName,
                    Double.compare(selectedTypeBean.getgOdds(), 0) == 0 ? "" : selectedTypeBean.getgOdds() + ""
                    , selectedOptionIndex == 1));
            tvOptionSecond.setSelected(selectedOptionIndex == 1);
            if (TextUtils.isEmpty(selectedTypeBean.getHandicap())) {
                tvHandicap.setVisibility(View.GONE);
            } else {
                tvHandicap.setVisibility(View.VISIBLE);
                tvHandicap.setText(selectedTypeBean.getHandicap());
            }
        }
    }

    /**
     * Builds "name<br/> (odds)" with the odds coloured by selection; for "A", "1.8" and selected
     * it gives A, a line break, then (1.8) in the selected colour, and empty odds drop both the
     * break and the brackets.
     */
    private Spanned getBuildHtmlTxt(String txt, String odd, boolean isSelected) {
        String oddTxt = TextUtils.isEmpty(odd) ? "" : ("(" + odd + ")");
        String brTxt = TextUtils.isEmpty(oddTxt) ? "" : "<br/> ";
        return Html.fromHtml(txt + brTxt + (isSelected ? "<font color=\"#699dda\">" : "<font color=\"#333333\">") + oddTxt + "</font>");
    }

    /**
     * 加载或更新matchinfo
     */
    private void updateMatchInfo() {
        // Does nothing when the presenter has no match; team flags are always hidden here.
        TipsPublishInfoBean.MatchBean matchBean = EsportRecommendationPublishPresenter.getInstance().getMatchBean();
        if (matchBean != null) {
            ivFlagA.setVisibility(View.GONE);
            ivFlagB.setVisibility(View.GONE);
            TipsPublishInfoBean.LeagueBean league = EsportRecommendationPublishPresenter.getInstance().getLeagueBean();
            // League label prefers the short name, then the full name, and is empty when there is
            // no league.
            String leagueName = league == null ? "" : TextUtils.isEmpty(league.getShortName()) ? league.getFullName() : league.getShortName();
            // Header reads start date, league name, then "BO" with the best-of count, for example
            // "... BO3".
            tvMatchTimeStart.setText(ScoreCommon.formatRightDate(matchBean.getStartTime().getTime(), 1) + " " + leagueName +
                    " BO" + matchBean.getBestOf());
            tvNameA.setText(TextUtils.isEmpty(matchBean.getTeamAShortName()) ? matchBean.getTeamAName() : matchBean.getTeamAShortName());
            // Team logos show the default logo while loading and when the image fails.
            ImageViewUtil.displayInto(ivLogoA).errResId(com.renvitra.R.drawable.garvovan_quiz_logo3x).
                    placeHolder(com.renvitra.R.drawable.garvovan_quiz_logo3x).display(matchBean.getTeamALogo());
            tvState.setText("VS");
            tvNameB.setText(TextUtils.isEmpty(matchBean.getTeamBShortName()) ? matchBean.getTeamBName() : matchBean.getTeamBShortName());
            ImageViewUtil.displayInto(ivLogoB).errResId(com.renvitra.R.drawable.garvovan_quiz_logo3x).
                    placeHolder(com.renvitra.R.drawable.garvovan_quiz_logo3x).display(matchBean.getTeamBLogo());
        }
    }

    /**
     * 显示进度弹窗
     *
     * @param message                弹窗文案
     * @param canceledOnTouchOutside 点击外部是否取消
     * @param cancelable             是否可取消
     */
    private void showWaitDialog(String message, boolean canceledOnTouchOutside,
                                boolean cancelable) {
        // A new dialog is created only when none is showing, so a second call during an open
        // dialog keeps the first message.
        if (mMyProgressDialog == null || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.showWithMessage(message);
            mMyProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            mMyProgressDialog.setCancelable(cancelable);
            // Cancelling also goes through dismissWaitDialog so the field is cleared and the next
            // call builds a fresh dialog.
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissWaitDialog();
                }
            });
            mMyProgressDialog.show();
        }
    }

    private void dismissWaitDialog() {
        // Clearing the field makes repeated calls do nothing.
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * 跳转M钻分配说明页
     */
    private void jumpToMdiamondAllocationDescriptionWebView() {
        PublicWebview web = new PublicWebview();
        // URL is the web domain plus a help page named with the selected script, then the lan,
        // isapp, apptype and ver query parameters.
        Uri uri = Uri.parse(ServerConfig.getWebviewDomain() + "/mobi/data/v6/help/mdiamond_proportion_illustrate_" + LanguageSelector.selectedScript + ".html").buildUpon().
                appendQueryParameter("lan", LanguageSelector.selected + "").
                appendQueryParameter("isapp", "1").
                appendQueryParameter("apptype", "1").
                appendQueryParameter("ver", Config.VERSION_NAME).
                build();
        Bundle b = new Bundle();
        b.putString("url", uri.toString());
        b.putString("title", getString(R.string.mdiamond_allocation_description));
        web.setViewInfo(b);
        // The page gets its URL and title through the same setViewInfo bundle pattern used here.
        GarvovanApplication.getApplication().jump(web, true);
    }

    /**
     * Reads the presenter's mode list on every call and keeps no copy, so notifyDataSetChanged
     * always shows the presenter's current selection.
     */
    class ModeAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public ModeAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * Drops the inflater and the outer page's context; getView cannot inflate new rows after
         * this.
         */
        public void freeAdapter() {
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            return EsportRecommendationPublishPresenter.getInstance().getModeList() != null ?
                    EsportRecommendationPublishPresenter.getInstance().getModeList().size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return (EsportRecommendationPublishPresenter.getInstance().getModeList() != null &&
                    i < EsportRecommendationPublishPresenter.getInstance().getModeList().size()) ?
                    EsportRecommendationPublishPresenter.getInstance().getModeList().get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            // Row position is used as the id while the list exists.
            return EsportRecommendationPublishPresenter.getInstance().getModeList() != null ? i : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            // Rows are reused: a new row stores its holder in the view tag, and reused rows read
            // it back.
            if (null == convertView) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }
            TipsPublishInfoBean.ModeBean mode = (TipsPublishInfoBean.ModeBean) getItem(position);
            if (mode != null) {
                holder.tvItem.setText(mode.getName());
                holder.tvItem.setSelected(mode.isSelected());
            }
            return convertView;
        }
    }

    /**
     * Lists the play types of the currently selected group, looked up again on every call, so
     * switching groups only needs a notify.
     */
    class TypeAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public TypeAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        public void freeAdapter() {
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            GroupBean selectedGroupBean = EsportRecommendationPublishPresenter.getInstance().getSelectedGroup();
            String groupId = selectedGroupBean == null ? "" : selectedGroupBean.getId();
            List<TipsPublishInfoBean.TypeBean> list =
                    EsportRecommendationPublishPresenter.getInstance().getTypeList(groupId);
            return list != null ? list.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            GroupBean selectedGroupBean = EsportRecommendationPublishPresenter.getInstance().getSelectedGroup();
            String groupId = selectedGroupBean == null ? "" : selectedGroupBean.getId();
            List<TipsPublishInfoBean.TypeBean> list =
                    EsportRecommendationPublishPresenter.getInstance().getTypeList(groupId);
            return list != null && i < list.size() ? list.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            // All rows report id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            if (null == convertView) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }
            TipsPublishInfoBean.TypeBean type = (TipsPublishInfoBean.TypeBean) getItem(position);
            if (type != null) {
                holder.tvItem.setText(type.getName());
                holder.tvItem.setSelected(type.isSelected());
            }
            return convertView;
        }
    }

    /**
     * Row count comes from the presenter's cost list, while each label is taken from the selected
     * mode's cost array at the same position.
     */
    class CostAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public CostAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        public void freeAdapter() {
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            return EsportRecommendationPublishPresenter.getInstance().getCostList() != null ?
                    EsportRecommendationPublishPresenter.getInstance().getCostList().length : 0;
        }

        @Override
        public Object getItem(int i) {
            // Every valid position returns the same selected mode object; null when there is no
            // mode or the position is past the cost list.
            return (EsportRecommendationPublishPresenter.getInstance().getSelectedMode() != null &&
                    EsportRecommendationPublishPresenter.getInstance().getCostList() != null &&
                    i < EsportRecommendationPublishPresenter.getInstance().getCostList().length) ?
                    EsportRecommendationPublishPresenter.getInstance().getSelectedMode() : null;
        }

        @Override
        public long getItemId(int i) {
            return EsportRecommendationPublishPresenter.getInstance().getCostList() != null ? i : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            if (null == convertView) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }
            TipsPublishInfoBean.ModeBean mode = (TipsPublishInfoBean.ModeBean) getItem(position);//其实取得的是选中的赛制
            if (mode != null) {
                int[] mCostList = mode.getCostArray();
                // A position outside the mode's cost array leaves the row's text and selection as
                // they were.
                if (mCostList != null && mCostList.length > 0 && position < mCostList.length) {
                    // A cost of 0 shows the free label; otherwise the amount is followed by the
                    // currency suffix, for example 10 and the suffix.
                    holder.tvItem.setText(mCostList[position] == 0 ? getString(R.string.expert_recommend_free) : mCostList[position] + getString(R.string.currency_mdiamond_txt));
                    holder.tvItem.setSelected(mode.getCostSelectedIndex() == position);
                }
            }
            return convertView;
        }
    }

    /**
     * Draws the horizontal group tabs from the presenter's group list; the selected tab gets the
     * coloured 17dip text and the underline, others grey 15dip text.
     */
    public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupHolder> {

        @NonNull
        @Override
        public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_database_match_area_tab_rv_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
            GroupBean typeGroupTab = EsportRecommendationPublishPresenter.getInstance().getGroupList().get(position);
            if (typeGroupTab.isSelected()) {
                holder.vMatchAreaSelected.setVisibility(View.VISIBLE);
                holder.tvMatchAreaName.setTextColor(Color.parseColor("#295b96"));
                holder.tvMatchAreaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17f);
            } else {
                holder.tvMatchAreaName.setTextColor(Color.parseColor("#999999"));
                holder.tvMatchAreaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                holder.vMatchAreaSelected.setVisibility(View.GONE);
            }
            holder.tvMatchAreaName.setText(typeGroupTab.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap selects the group, then refreshes the tabs, the type grid and the
                    // options in that order so the types follow the new group.
                    EsportRecommendationPublishPresenter.getInstance().selectGroup(position);
                    updateGroupTab();
                    updateAdapterType();
                    updatePlayOption();
                }
            });

        }

        @Override
        public int getItemCount() {
            // Zero tabs while the presenter has no group list.
            return EsportRecommendationPublishPresenter.getInstance().getGroupList() != null ? EsportRecommendationPublishPresenter.getInstance().getGroupList().size() : 0;
        }

        /**
         * Holds the tab's name text and its selected underline view.
         */
        private class GroupHolder extends RecyclerView.ViewHolder {

            private View itemView;
            private TextView tvMatchAreaName;
            private View vMatchAreaSelected;

            GroupHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                tvMatchAreaName = itemView.findViewById(R.id.tvMatchAreaName);
                vMatchAreaSelected = itemView.findViewById(R.id.vMatchAreaSelected);
            }
        }
    }

    /**
     * Single text view holder shared by the mode, type and cost grids, which all inflate the same
     * item layout.
     */
    public class JoinHolder {
        private TextView tvItem;
    }
}
