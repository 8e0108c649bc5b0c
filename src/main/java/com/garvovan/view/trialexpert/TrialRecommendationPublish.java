/*
 * Builds the page where a trial expert publishes a recommendation for the current match. It shows
 * a match header, grids of recommendation columns and types, two option buttons around a handicap,
 * a reason box and a publish button. Data lives in the TrialRecommendationPublishPresenter
 * singleton: this view registers callbacks in init, reads the lists and the selected type back
 * from it on each refresh, and forwards clicks as select and publish calls. SingleGamePresenter
 * supplies the match id, sport kind, match bean and whether betting is still open. destroyed
 * detaches the listeners and callbacks that init set.
 */
package com.garvovan.view.trialexpert;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.trial.TrialRecommendationPublishItemBean;
import com.garvovan.presenter.singlegame.ISingleGameQuizBet;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.trialexpert.ITrialRecommendationPublish;
import com.garvovan.presenter.trialexpert.TrialRecommendationPublishPresenter;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.AndroidBug5497Workaround;
import com.garvovan.view.main.MyGridView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.List;

import loghelper.Logger2;

/**
 * Page with a title bar above two overlapping areas, a load/error view and the scrolling form.
 * Only one of the two is visible at a time.
 */
public class TrialRecommendationPublish extends RelativeLayoutB {

    private final static int MAX_TEXT_NUMBER = 300;
    /**
     * Minimum reason length in characters. updatePublishButton keeps publishing disabled below it,
     * so a 149-character reason stays blocked and 150 enables the button if the other checks pass.
     */
    private final static int MIN_TEXT_NUMBER = 150;
    /**
     * Both adapters are created lazily on first refresh and released and nulled in destroyed.
     */
    private ColumnAdapter mColumnAdapter = null; //推荐模式数据适配器
    private TypeAdapter mTypeAdapter = null; //推荐类型数据适配器
    /**
     * Kept in a field so setEventListeners(false) can remove the same watcher instance it added.
     */
    private TextWatcher mTextWatcher = null;
    /**
     * Copied from the presenter in loadPublishInfo and after each publish attempt.
     * updatePublishButton blocks publishing once allowPublishCount minus this is zero or less.
     */
    private int publishedCount = 0;
    /**
     * Publish limit copied from the presenter in loadPublishInfo. It stays 0 until the first
     * successful load, which keeps the button in its stopped state.
     */
    int allowPublishCount = 0;
    /**
     * Match shown in the header, taken from SingleGamePresenter in loadPublishInfo. It is null
     * until the first successful load, so updateMatchHeader does nothing before then.
     */
    private MatchBean matchBean = null;
    /**
     * Mirror of the reason input, updated by the text watcher on every edit and stored in uiCache
     * so a draft survives the page being rebuilt. It is passed to publish as it stands.
     */
    private String reasonRecommend = null;

    //头部
    private TitleViewCommon mTitleViewCommon = null;

    //主体
    private ScrollViewB slContentB = null;
    /**
     * Inflated form body placed inside slContentB. Every form view below is looked up inside it.
     */
    private LinearLayout llContent = null;
    //推荐场次信息
    private TextView tvMatchTimeStart; //比赛时间
    private TextView tvNameA; //主队
    private TextView tvState; //开赛、进行时比分
    private TextView tvNameB; //客队
    private ImageView ivLogoA; //主队图标
    private ImageView ivLogoB; //客队图标
    private TextView tvFlagA; //主队受让标识
    private TextView tvFlagB; //客队受让标识
    //推荐模式
    private TextView tvRecommendationColumnTxt; //推荐模式
    private MyGridView gvRecommendationColumn; //推荐模式选择列表视图
    //推荐类型
    private TextView tvRecommendationTypeTxt; //推荐类型
    private MyGridView gvRecommendationType; //推荐类型选择列表视图
    //推荐结果
    private TextView tvRecommendationResultTxt; //推荐结果
    private LinearLayout llRecommendationTypeTxt; //赔率偏低
    private TextView tvOddsTooLowToPublishTxt; //赔率偏低
    //推荐结果选择
    private LinearLayout llRecommendationResult; //推荐结果整体
    private TextView tvOptionFirst; //选项1，分为主队、上盘、大盘
    private TextView tvHandicap; //盘口
    private TextView tvOptionSecond; //选项2，分为客队、下盘、小盘
    //推荐花费钻石
    private TextView tvRecommendationCostTxt; //推荐花费钻石
    private TextView tvMDiamondAllocationDescription; //花费描述说明
    //推荐理由
    private TextView tvRecommendationReasonTxt; //推荐理由
    private EditText etRecommendationReason; //推荐理由输入框
    //提交
    private LinearLayout llRecommendationPublish; //提交，初始提交
    private TextView tvRecommendationPublish; //提交，初始提交
    private TextView tvTimeCountDown; //提交，距离比赛还有xx天
    private LinearLayout llRecommendationStop; //提交，提交截止
    private TextView tvPublishStop; //提交，提交截止

    //加载中/暂无数据布局
    private RelativeLayoutB rlLoadView=null; //暂无数据区域
    private LinearLayout llLoadView=null; //暂无数据布局
    private ImageView ivLoadIcon;//数据加载显示图片对象
    private TextView tvLoadTxt;
    private TextView tvLoadBt; //重新加载按钮

    //进度窗
    private MyProgressDialog mMyProgressDialog = null;

    /**
     * Bundle keys returned on exit after a successful publish.
     */
    public static final String IS_PUBLISH = "is_publish";
    public static final String IS_CANT_PUBLISH = "is_cant_publish";

    /**
     * Dialog used to explain a rejected reason. Its confirm button only dismisses it.
     */
    private CommonDialog mCommonDialog = new CommonDialog("RecommendationPublish");

    private String TAG = "hel";

    /**
     * rlLoadView and slContentB are both laid out below the title in the same space.
     * setContentVisibility decides which one shows.
     */
    public TrialRecommendationPublish() {
        super();

        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.recommendation_publish);

        rlLoadView=new RelativeLayoutB();
        slContentB = new ScrollViewB();

        // The sub-view array lists the children managed by the base layout.
        subViews = new BaseView[]{mTitleViewCommon,rlLoadView,slContentB};
        // Names the uiCache store where loadCache and saveCache keep the draft reason.
        setUiCacheKey("RecommendationPublish");
    }

    @Override
    public void init(Context context) {
        super.init(context);

        //全局布局
        topInParent(mTitleViewCommon);//头部左上
        setBelow(slContentB, mTitleViewCommon.getId());//主体在头部下
        setBelow(rlLoadView, mTitleViewCommon.getId());//暂无数据在头部下


        // Presenter callbacks. showPublishing and hidePublishing refresh the type grid, the option
        // buttons and the button state. onPublishResult rebuilds the page after a load.
        // showEmptyState refreshes the column grid. onPublishFinished handles the outcome of a
        // publish request.
        TrialRecommendationPublishPresenter.getInstance().setIRecommendationPublish(new ITrialRecommendationPublish() {
            @Override
            public void showPublishing() {
                updateTypeGrid();
                updateOptionButtons();
                updatePublishButton();
            }

            @Override
            public void onPublishResult(boolean isSuccess, String msg) {
                // Work is posted to the main thread because it touches views. On success,
                // loadPublishInfo must run first, because the header and publish button read the
                // counts and match bean it copies.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            loadPublishInfo();

                            updateMatchHeader();
                            updateColumnGrid();
                            updateTypeGrid();
                            updateOptionButtons();
                            updatePublishButton();

                            setContentVisibility(1);
                        } else {
                            // A failed load shows the message, or the coded fallback toast when it
                            // is empty. The network-error state with its reload button then
                            // replaces the form.
                            showToast(4, msg);

                            setLoadState(1);
                            setContentVisibility(0);
                        }

                    }
                }, "main");
            }

            @Override
            public void hidePublishing() {
                updateOptionButtons();
                updatePublishButton();
            }

            @Override
            public void showEmptyState() {
                // Only the column grid is refreshed here. It hides its section itself when the
                // column list is empty.
                updateColumnGrid();
            }

            @Override
            public void onPublishFinished(boolean isSuccess, String msg, String badWord) {
                // User data is saved before switching threads, whether or not the publish
                // succeeded.
                ScoreStatic.userBean.saveUserData(); //保存个人基础配置类数据
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // The progress dialog opened by the publish click is closed for every
                        // outcome.
                        dismissProgressDialog();
                        if (isSuccess) {
                            showToast(2, getString(R.string.recommendation_publish_success));

                            Bundle bundle = new Bundle();
                            bundle.putBoolean(IS_PUBLISH, true);
                            // IS_CANT_PUBLISH is true only when the type list holds exactly one
                            // entry. A list of size 1 gives true; size 2 or a null list gives
                            // false.
                            bundle.putBoolean(IS_CANT_PUBLISH, TrialRecommendationPublishPresenter.getInstance().getListType() != null && TrialRecommendationPublishPresenter.getInstance().getListType().size() == 1);
                            exitPage(bundle);
                        } else if(!TextUtils.isEmpty(badWord)) {
                            etRecommendationReason.setText(badWord);
                            showMessageDialog(msg);
                        } else{
                            showToast(4, msg);
                        }
                        // Counts are refreshed after every outcome, so the button text and the
                        // limit check use the new published count.
                        publishedCount = TrialRecommendationPublishPresenter.getInstance().getPublishedCount();
                        updatePublishButton();
                    }
                }, "main");
            }
        });

        // Registers for quiz bet results of this match so they reach handleStopCode. This is
        // skipped when the single game presenter is absent.
        if (SingleGamePresenter.getInstance()!=null){
            SingleGamePresenter.getInstance().setViewTypeLastQuizBack(SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW);

            SingleGamePresenter.getInstance().setQuizBetCallBack(SingleGamePresenter.getInstance().getMid(), SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW, new ISingleGameQuizBet() {
                @Override
                public void onQuizBetResult(String code) {
                    handleStopCode(code);
                }
            });
        }

        // Views must be found before setupViews and setEventListeners, both of which dereference
        // them.
        findViews();
        setupViews();
        setEventListeners(true);

    }

    @Override
    public void display() {
        super.display();
        // When data is already held, a success result goes through the presenter instead of
        // reloading. A cached draft reason is put back; setText runs the watcher, which rechecks
        // the publish button.
        if (TrialRecommendationPublishPresenter.getInstance().isDataGot()) {
            TrialRecommendationPublishPresenter.getInstance().notifyResult(true, null);
            if (!TextUtils.isEmpty(reasonRecommend)){
                etRecommendationReason.setText(reasonRecommend);
            }
        } else {
            // Without data, the load view is shown: a spinner while a load is running or has just
            // started, or the network-error state when offline.
            if (TrialRecommendationPublishPresenter.getInstance().isLoading()) {
                setLoadState(0);
            } else {
                if (NetStateController.getNetState()) {
                    // The match id is sent to the presenter as a string.
                    TrialRecommendationPublishPresenter.getInstance().loadPublishInfo(SingleGamePresenter.getInstance().getMid()+"");
                    setLoadState(0);
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                    setLoadState(1);
                }
            }
            // The form stays hidden until a load result arrives through onPublishResult.
            setContentVisibility(0);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners and presenter callbacks are cleared so neither presenter calls back into this
        // view once it is destroyed.
        setEventListeners(false);
        TrialRecommendationPublishPresenter.getInstance().setIRecommendationPublish(null);

        if (SingleGamePresenter.getInstance()!=null) SingleGamePresenter.getInstance().setQuizBetCallBack(SingleGamePresenter.getInstance().getMid(), SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW,null);

        dismissProgressDialog();

        // Adapters are released and nulled, so a later updateColumnGrid or updateTypeGrid call
        // would build fresh ones.
        if (mColumnAdapter != null) {
            mColumnAdapter.release();
            mColumnAdapter = null;
        }

        if (mTypeAdapter != null) {
            mTypeAdapter.release();
            mTypeAdapter = null;
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the draft reason, or null when none was saved. display writes it back into the
        // input only when it is non-empty.
        reasonRecommend = uiCache.getString("reasonRecommend", null);
    }

    @Override
    public boolean newBackPressed() {
        // Back always leaves the page through exitPage with no bundle. Returning true marks the
        // press as handled.
        exitPage(null);
        return true;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putString("reasonRecommend", reasonRecommend);
        // The commit writes the draft to the cache store.
        uiCache.commit();
    }



    /**
     * With true, attaches a handler to each control. With false, sets each to null and removes the
     * text watcher, so init and destroyed share this method. The views must exist in both cases
     * because each is dereferenced.
     */
    private void setEventListeners(boolean load){
        mTitleViewCommon.setOnTitleCommonClickListener(load ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                exitPage(null);
            }

            @Override
            public void onRightClick() {

            }
        } : null);

        tvLoadBt.setOnClickListener(load ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload button retries only when online. Offline it shows the coded toast and
                // keeps the error state.
                if (NetStateController.getNetState()) {
                    TrialRecommendationPublishPresenter.getInstance().loadPublishInfo(SingleGamePresenter.getInstance().getMid()+"");
                    setLoadState(0);
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);

        // The grid position is forwarded as an index into the presenter's column list, the same
        // list ColumnAdapter displays.
        gvRecommendationColumn.setOnItemClickListener(load ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TrialRecommendationPublishPresenter.getInstance().selectColumn(position);
            }
        } : null);

        // The type grid position indexes the presenter's type list that TypeAdapter displays.
        gvRecommendationType.setOnItemClickListener(load ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TrialRecommendationPublishPresenter.getInstance().selectType(position);
            }
        } : null);

        // For a spread type, updateOptionButtons shows the two options in reverse order. The first
        // button therefore selects option index 1 and the second selects 0; for every other type,
        // first is 0 and second is 1.
        tvOptionFirst.setOnClickListener(load ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrialRecommendationPublishItemBean bean = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
                int selected = 0;
                if (bean.getGuessType() == GuessType.spread) {
                    selected = 1;
                }
                TrialRecommendationPublishPresenter.getInstance().selectTypeOption(selected);
            }
        } : null);

        tvOptionSecond.setOnClickListener(load ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrialRecommendationPublishItemBean bean = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
                int selected = 1;
                if (bean.getGuessType() == GuessType.spread) {
                    selected = 0;
                }
                TrialRecommendationPublishPresenter.getInstance().selectTypeOption(selected);
            }
        } : null);

        if(load){
            // Only afterTextChanged does work. It copies the full text into reasonRecommend and
            // rechecks the publish button after every edit.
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
                    updatePublishButton();
                }
            };
            etRecommendationReason.addTextChangedListener(mTextWatcher);
        }else{
            if (mTextWatcher != null) {
                etRecommendationReason.removeTextChangedListener(mTextWatcher);
                mTextWatcher = null;
            }
        }

        llRecommendationPublish.setOnClickListener(load ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing needs a network connection, a selected type and a chosen option whose
                // index lies inside the option list. Each failed check shows its own toast.
                if (NetStateController.getNetState()) {
                    //提交推荐
                    TrialRecommendationPublishItemBean typeBean = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
                    if (typeBean != null) {
                        // An index of -1 means no option has been chosen yet.
                        if (typeBean.getIndexSelected() == -1) {
                            ToastController.showToast(context, getString(R.string.select_your_recommend_result), 4, 0);
                        } else if (typeBean.getOptionList() != null && typeBean.getOptionList().size() > typeBean.getIndexSelected()) {
                            // The dialog stays until onPublishFinished dismisses it. Touching
                            // outside does not close it, but the back key cancels it.
                            openProgressDialog(getString(R.string.recommendation_publish_tips),false,true);

                            // The column id falls back to "0" when no column is selected.
                            String columnId = TrialRecommendationPublishPresenter.getInstance().getSelectedColumn() == null ? "0" : TrialRecommendationPublishPresenter.getInstance().getSelectedColumn().getItemId();
                            // Option strings take the form id_label, and the part before the first
                            // underscore is sent as the option id, e.g. "2_x" sends 2.
                            int option = Integer.parseInt(typeBean.getOptionList().get(typeBean.getIndexSelected()).split("_")[0]);
                            Logger2.d(TAG,"RecommendationPublish initEvent columnId== " + columnId + " typeId== " + typeBean.getGuessType().getValue() + " optionId== " + option);
                            // Sends the match id, column id, type value, option id, the current
                            // reason text and the server time.
                            TrialRecommendationPublishPresenter.getInstance().publish(SingleGamePresenter.getInstance().getMid(), columnId, typeBean.getGuessType().getValue(), option, reasonRecommend, ScoreCommon.getServerTime());
                        } else{
                            Toast.makeText(context, getString(R.string.recommendation_data_error_tips), Toast.LENGTH_SHORT).show();
                        }
                    } else{
                        Toast.makeText(context, getString(R.string.recommendation_data_error_tips), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);
        
        tvMDiamondAllocationDescription.setOnClickListener(load ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //推荐花费钻石说明
            }
        } : null);

        mCommonDialog.setOnCommonDialogClickListener(load ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int typeId, String param) {
                // Confirm just closes the dialog, and the rejected word stays in the reason box
                // for editing.
                if (mCommonDialog != null) mCommonDialog.dismiss2();
            }

            @Override
            public void onCancel(int typeId) {

            }
        } : null);

    }

    /**
     * Casts context to Activity for the keyboard workaround, so this view must be built with an
     * Activity context.
     */
    private void setupViews() {

        //键盘调整方式
        AndroidBug5497Workaround.attach((Activity) context);

        //标题
        mTitleViewCommon.setTitle(getString(R.string.recommendation_publish));

        //主体
        slContentB.setWidthAndHeight(-1,-2);
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the scroll view fills the
        // width and wraps its height. Fill viewport stretches short content to the full height.
        slContentB.setFillViewport();
        slContentB.addChild(llContent);

        //暂无数据
        rlLoadView.addMainChild(llLoadView, new RelativeLayout.LayoutParams(-1, -1));
        rlLoadView.setMainBackgroundColor(getColor(R.color.white));

        // The description resource holds markup, rendered through Html.fromHtml.
        tvMDiamondAllocationDescription.setText(Html.fromHtml(getString(R.string.trial_expert_publish_recommend_description)));
        gvRecommendationColumn.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationColumn.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));
        gvRecommendationType.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationType.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));
    }



    /**
     * Both layouts are inflated without a parent and attached later in setupViews.
     */
    private void findViews() {
        //内容
        llContent = (LinearLayout) (LayoutInflater.from(context).inflate(R.layout.garvovan_trial_recommendation_publish, null));
        //场次信息
        tvMatchTimeStart = (TextView) llContent.findViewById(R.id.tvMatchTimeStart); //比赛时间
        tvNameA = (TextView) llContent.findViewById(R.id.tvNameA); //主队
        tvState = (TextView) llContent.findViewById(R.id.tvState); //开赛、进行时比分
        tvNameB = (TextView) llContent.findViewById(R.id.tvNameB); //客队
        ivLogoA = (ImageView) llContent.findViewById(R.id.ivLogoA); //主队图标
        ivLogoB = (ImageView) llContent.findViewById(R.id.ivLogoB); //客队图标
        tvFlagA = (TextView) llContent.findViewById(R.id.tvFlagA); //主队受让标识
        tvFlagB = (TextView) llContent.findViewById(R.id.tvFlagB); //客队受让标识
        //推荐模式
        tvRecommendationColumnTxt = (TextView) llContent.findViewById(R.id.tvRecommendationColumnTxt); //推荐模式
        gvRecommendationColumn = (MyGridView) llContent.findViewById(R.id.gvRecommendationMode); //推荐模式选择列表视图
        //推荐类型
        tvRecommendationTypeTxt = (TextView) llContent.findViewById(R.id.tvRecommendationTypeTxt);  //推荐类型
        gvRecommendationType = (MyGridView) llContent.findViewById(R.id.gvRecommendationType); //推荐类型选择列表视图
        //推荐结果
        tvRecommendationResultTxt = (TextView) llContent.findViewById(R.id.tvRecommendationResultTxt); //推荐结果
        llRecommendationTypeTxt = (LinearLayout) llContent.findViewById(R.id.llRecommendationTypeTxt); //赔率偏低
        tvOddsTooLowToPublishTxt = (TextView) llContent.findViewById(R.id.tvOddsTooLowToPublishTxt);
        //推荐结果选择
        llRecommendationResult = (LinearLayout) llContent.findViewById(R.id.llRecommendationResult);
        tvOptionFirst = (TextView) llContent.findViewById(R.id.tvOptionFirst);
        tvHandicap = (TextView) llContent.findViewById(R.id.tvHandicap);
        tvOptionSecond = (TextView) llContent.findViewById(R.id.tvOptionSecond);
        //推荐理由
        tvRecommendationReasonTxt = (TextView) llContent.findViewById(R.id.tvRecommendationReasonTxt); //推荐理由
        etRecommendationReason = (EditText) llContent.findViewById(R.id.etRecommendationReason); //推荐理由输入框
        //提交
        llRecommendationPublish = (LinearLayout) llContent.findViewById(R.id.llRecommendationPublish); //提交
        tvRecommendationPublish = (TextView) llContent.findViewById(R.id.tvRecommendationPublish);
        tvTimeCountDown = (TextView) llContent.findViewById(R.id.tvTimeCountDown);
        llRecommendationStop = (LinearLayout) llContent.findViewById(R.id.llRecommendationStop);
        tvPublishStop = (TextView)  llContent.findViewById(R.id.tvPublishStop);
        //推荐花费钻石
        tvRecommendationCostTxt = (TextView) llContent.findViewById(R.id.tvRecommendationCostTxt); //推荐花费钻石
        tvMDiamondAllocationDescription = (TextView) llContent.findViewById(R.id.tvMDiamondAllocationDescription);

        //暂无加载布局
        llLoadView=(LinearLayout) (LayoutInflater.from(context).inflate(R.layout.garvovan_new_no_data, null));
        ivLoadIcon=(ImageView) llLoadView.findViewById(R.id.ivNoDataIco);
        tvLoadTxt=(TextView) llLoadView.findViewById(R.id.tvNoDataText);
        tvLoadBt=(TextView)llLoadView.findViewById(R.id.ivRefresh);
    }

    /**
     * Builds a single logo URL from the current sport kind and the team id. The same drawable
     * shows while loading and on failure.
     */
    private void loadLogo(ImageView iv, int teamId){
        String[] urls = {ServerUrls.getTeamLogoUrl(SingleGamePresenter.getInstance().getKindNeed(), String.valueOf(teamId))};
        ImageViewUtil.create(iv)
                .placeholder(R.drawable.garvovan_quiz_logo)
                .error(R.drawable.garvovan_quiz_logo)
                .loadUrls(urls);
    }

    /**
     * Does nothing without a match bean holding football or basketball data. Both handicap flags
     * are hidden first; basketball then shows only the right-hand one.
     */
    private void updateMatchHeader() {
        if (matchBean != null && (matchBean.getFootball() != null || matchBean.getBasketball() != null)) {
            tvFlagA.setVisibility(View.GONE);
            tvFlagB.setVisibility(View.GONE);

            // The branch follows the presenter's sport kind, not which bean is set. For
            // basketball, side B goes on the left in every slot (name, score, logo), so a final
            // with A on 98 and B on 101 reads 101-98.
            if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball) {
                tvMatchTimeStart.setText(ScoreCommon.formatRightDate(matchBean.getBasketball().getStartDate().getTime(), 10));
                tvFlagB.setVisibility(View.VISIBLE);
                tvNameA.setText(matchBean.getBasketball().getNameB());
                // The score appears only once the match has ended; before that the centre reads
                // VS.
                if (Basketball.isMatchEnd(matchBean.getBasketball().getStatus())) {
                    tvState.setText(matchBean.getBasketball().getScoreB() + "-" + matchBean.getBasketball().getScoreA());
                } else {
                    tvState.setText("VS");
                }
                tvNameB.setText(matchBean.getBasketball().getNameA());
                loadLogo(ivLogoA, matchBean.getBasketball().getTidB());
                loadLogo(ivLogoB, matchBean.getBasketball().getTidA());
            } else {
                tvMatchTimeStart.setText(ScoreCommon.formatRightDate(matchBean.getFootball().getStartDate().getTime(), 10));
                tvNameA.setText(matchBean.getFootball().getNameA());
                if (Football.isMatchEnd(matchBean.getFootball().getStatus())) {
                    tvState.setText(matchBean.getFootball().getScoreA() + "-" + matchBean.getFootball().getScoreB());
                } else {
                    tvState.setText("VS");
                }
                tvNameB.setText(matchBean.getFootball().getNameB());
                loadLogo(ivLogoA, matchBean.getFootball().getTidA());
                loadLogo(ivLogoB, matchBean.getFootball().getTidB());
            }
        }
    }

    /**
     * The column section is hidden when the presenter's column list is null or empty. The adapter
     * is bound once, on the first non-empty list. Later calls only notify it, because it reads the
     * presenter list live.
     */
    public final void updateColumnGrid() { //数据为空时，推荐模式不显示

            if (TrialRecommendationPublishPresenter.getInstance().getListColumn() != null && TrialRecommendationPublishPresenter.getInstance().getListColumn().size() > 0) {
                tvRecommendationColumnTxt.setVisibility(View.VISIBLE);
                gvRecommendationColumn.setVisibility(View.VISIBLE);
                if (mColumnAdapter == null) {
                    mColumnAdapter = new ColumnAdapter();
                    gvRecommendationColumn.setAdapter(mColumnAdapter);
                } else {
                    mColumnAdapter.notifyDataSetChanged();
                }
            } else {
                tvRecommendationColumnTxt.setVisibility(View.GONE);
                gvRecommendationColumn.setVisibility(View.GONE);
            }
    }

    /**
     * Unlike the column grid, the type grid is never hidden here. A null or empty list just gives
     * zero items.
     */
    private void updateTypeGrid() {
        if (mTypeAdapter == null) {
            mTypeAdapter = new TypeAdapter();
            gvRecommendationType.setAdapter(mTypeAdapter);
        } else {
            mTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the two option buttons and the handicap from the selected type. With no selected type,
     * both odds stay 0, the labels stay empty and nothing is marked selected, so the low-odds
     * notice shows.
     */
    private void updateOptionButtons() {
        double oddsA = 0, oddsB = 0;
        String handicap = "", oddsStrA = "", oddsStrB = "";
        int indexSelected = -1;

        TrialRecommendationPublishItemBean typeBean = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
        if (typeBean != null) {
            oddsA = typeBean.getOddsHome();
            oddsB = typeBean.getOddsVisiting();
            // Football handicaps go through ScoreCommon, with a separate formatter for over/under.
            // Basketball spread handicaps are negated.
            handicap = typeBean.getHandicap() + "";
            if (SingleGamePresenter.getInstance()!=null){
                if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Football) {
                    if (typeBean.getGuessType() == GuessType.over_under) {
                        handicap = ScoreCommon.getHandicapStrSC(handicap);
                    } else {
                        handicap = ScoreCommon.getHandicapStr(handicap);
                    }
                } else if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball && typeBean.getGuessType() == GuessType.spread) { //篮球让分取反
                    // Zero is left alone so it prints as 0.0 rather than -0.0. For example, 3.5
                    // becomes -3.5 and 0 stays 0.0.
                    double handicapD = Double.parseDouble(handicap);
                    if (handicapD != 0) {
                        handicapD = -handicapD;
                    }
                    handicap = handicapD + "";
                }
            }


            indexSelected = typeBean.getIndexSelected();
            List<String> options = typeBean.getOptionList();
            if (options != null && options.size() > 0) {
                // Labels are the part after the first underscore of each option string, e.g. "1_x"
                // gives "x". A one-entry list leaves the second label empty.
                oddsStrA = options.get(0).split("_")[1];
                if (options.size() > 1) {
                    oddsStrB = options.get(1).split("_")[1];
                }
            }
        }
        // The low-odds notice is hidden only when both odds are at least 0.75. For example, 0.80
        // and 0.70 shows it. updatePublishButton uses the same threshold.
        if (Double.compare(oddsA, 0.75) >= 0 && Double.compare(oddsB, 0.75) >= 0) {
            tvOddsTooLowToPublishTxt.setVisibility(View.GONE);
        } else{
            tvOddsTooLowToPublishTxt.setVisibility(View.VISIBLE);
        }

        // For spread, option 0 goes on the second button and option 1 on the first, matching the
        // click handlers. Each button is marked selected when its option index equals
        // indexSelected.
        if (typeBean != null && typeBean.getGuessType() == GuessType.spread) {
            tvOptionSecond.setText(oddsStrA + "\n(" + oddsA + ")");
            tvOptionSecond.setSelected(indexSelected == 0);
            tvOptionFirst.setText(oddsStrB + "\n(" + oddsB + ")");
            tvOptionFirst.setSelected(indexSelected == 1);
        } else {
            tvOptionFirst.setText(oddsStrA + "\n(" + oddsA + ")");
            tvOptionFirst.setSelected(indexSelected == 0);
            tvOptionSecond.setText(oddsStrB + "\n(" + oddsB + ")");
            tvOptionSecond.setSelected(indexSelected == 1);
        }
        // For basketball types other than spread, the handicap is shown as the raw number string.
        tvHandicap.setText(handicap);
    }

    /**
     * Copies the counts and the match bean that the header and publish button read. Callers must
     * run it before those refreshes.
     */
    private void loadPublishInfo() {
        publishedCount = TrialRecommendationPublishPresenter.getInstance().getPublishedCount();
        allowPublishCount = TrialRecommendationPublishPresenter.getInstance().getAllowPublishCount();

        matchBean = SingleGamePresenter.getInstance().getMatchBean();
    }

    /**
     * Checks in order: remaining publishes, odds, then reason length. Allowed 3 and published 3
     * leaves 0, so the stop text shows even with good odds and a long reason. Allowed 3, published
     * 1, odds 0.9 and 0.8 and a 150-character reason enables the button.
     */
    private void updatePublishButton() {
        TrialRecommendationPublishItemBean typeBean = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
        double oddsA = 0, oddsB = 0;
        if (typeBean != null) {
            oddsA = typeBean.getOddsHome();
            oddsB = typeBean.getOddsVisiting();
        }
        if ((allowPublishCount - publishedCount) <= 0) {
            switchQuizButton(false,String.format(getString(R.string.trial_recommendation_with_remaining_times), publishedCount, allowPublishCount));
        } else if (Double.compare(oddsA, 0.75) >= 0 && Double.compare(oddsB, 0.75) >= 0) {
            // The button label shows the published and allowed counts through the remaining-times
            // format string.
            if (!TextUtils.isEmpty(reasonRecommend) && reasonRecommend.length() >= MIN_TEXT_NUMBER) {
                tvRecommendationPublish.setText(String.format(getString(R.string.trial_recommendation_with_remaining_times), publishedCount, allowPublishCount));
                switchQuizButton(true,"");
            } else {
                switchQuizButton(false,String.format(getString(R.string.trial_recommendation_with_remaining_times), publishedCount, allowPublishCount));
            }
        }else {
            switchQuizButton(false,getString(R.string.recommendation_odds_too_low_to_publish));
        }
    }

    /**
     * The publish area shows only when the caller allows it, the match has not started and the
     * cut-off has not passed. Otherwise the stop area shows the caller's reason, or the generic
     * stop text when betting itself is closed.
     */
    public final void switchQuizButton(boolean isShowQuiz, CharSequence reason) {
        boolean isCanQuiz = SingleGamePresenter.getInstance()!=null && SingleGamePresenter.getInstance().isMatchUnStart() && !SingleGamePresenter.getInstance().isTimeToCantQuiz();
        Logger2.d("lhe", "RecommendationPublish switchQuizButton isCanPublish== " + isCanQuiz + " isShowQuiz== " + isShowQuiz);
        if (isCanQuiz && isShowQuiz) {
            llRecommendationPublish.setVisibility(View.VISIBLE);
            llRecommendationStop.setVisibility(View.GONE);
        } else {
            llRecommendationStop.setVisibility(View.VISIBLE);
            llRecommendationPublish.setVisibility(View.GONE);
            tvPublishStop.setText(isCanQuiz ? reason : getString(R.string.recommendation_stop_publish));
        }
    }

    /**
     * State 1 shows the network-error icon and text with the reload button. Any other value shows
     * the loading icon and hides the button.
     */
    private void setLoadState(int i){
        if(i==1){
            ivLoadIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_net));
            tvLoadTxt.setText(getString(R.string.all_maybe_net_broken));
            tvLoadBt.setText(getString(R.string.guessing_dynamic_reload_text));
            tvLoadBt.setVisibility(View.VISIBLE);
        }else{
            ivLoadIcon.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
            tvLoadTxt.setText(getString(R.string.xlistview_header_hint_loading));
            tvLoadBt.setVisibility(View.GONE);
        }
    }

    /**
     * State 0 shows the load view and 1 shows the form. Any other value hides both.
     */
    private void setContentVisibility(int state) {
        rlLoadView.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        slContentB.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * A new dialog is created only when none is showing, so repeated publish taps do not stack
     * dialogs.
     */
    private void openProgressDialog(String message, boolean cancelTouchOut, boolean cancel) {
        if (mMyProgressDialog == null || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.showWithMessage(message);
            mMyProgressDialog.setCanceledOnTouchOutside(cancelTouchOut);
            mMyProgressDialog.setCancelable(cancel);
            // Cancelling with back runs dismissProgressDialog, which also clears the field so the
            // next publish builds a new dialog.
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissProgressDialog();
                }
            });
            mMyProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }


    /**
     * Resets the presenter before returning. The bundle is null for a plain back and carries the
     * publish flags after a success.
     */
    private void exitPage(Bundle bundle) {
        TrialRecommendationPublishPresenter.getInstance().reset();
        GarvovanApplication.getApplication().goBack(bundle);
    }

    /**
     * Code "-100" forces the stop state with the stop-publishing text.
     */
    private void handleStopCode(String code) { //不可下注类型
        if("-100".equals(code)) {
            switchQuizButton(false,getString(R.string.recommendation_stop_publish));
        }else if("-200".equals(code)) {
        }
    }

    /**
     * An empty or null message falls back to a coded error toast. The type values are passed
     * through as callers give them.
     */
    private void showToast(int type, String msg) {
        if (msg != null && !"".equals(msg)) {
            ToastController.showToast(context, msg, type, 0);
        } else {
            ToastController.showCodeErrorToast(context, 32517);
        }
    }

    public void showMessageDialog(String content){
        Logger2.d("lhe","RecommendationPublish showDialog content== " + content);
        // Skips showing when the dialog host is already visible, so repeated rejections do not
        // stack dialogs.
        if(!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextContent(content);
            mCommonDialog.setTextButtonRight(getString(R.string.all_i_known));
            mCommonDialog.show();
        }
    }


    /**
     * Shows the presenter's column list and re-reads it on every call, so notifyDataSetChanged is
     * enough after the presenter changes it. Each row shows the item name and marks the chosen
     * column as selected.
     */
    public class ColumnAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public ColumnAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * Clears the inflater and the page's context. It is called only from destroyed.
         */
        public void release() {
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            return TrialRecommendationPublishPresenter.getInstance().getListColumn() != null ? TrialRecommendationPublishPresenter.getInstance().getListColumn().size() : 0;
        }

        /**
         * Returns null for a position past the end of the list or when the list is null.
         */
        @Override
        public Object getItem(int position) {
            return TrialRecommendationPublishPresenter.getInstance().getListColumn() != null && position < TrialRecommendationPublishPresenter.getInstance().getListColumn().size() ? TrialRecommendationPublishPresenter.getInstance().getListColumn().get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The item id is just the position.
            return TrialRecommendationPublishPresenter.getInstance().getListColumn() != null ? position : 0;
        }

        /**
         * Recycled rows reuse the holder stored in their tag. A null item leaves the row's
         * previous text in place.
         */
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
            TrialRecommendationPublishItemBean bean = (TrialRecommendationPublishItemBean) getItem(position);
            if (bean != null) {
                holder.tvItem.setText(bean.getItemName());
                holder.tvItem.setSelected(bean.isSelected());
            }
            return convertView;
        }
    }

    /**
     * Same as ColumnAdapter, but over the presenter's type list, marking the chosen type as
     * selected.
     */
    public class TypeAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public TypeAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        public void release() {
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            return TrialRecommendationPublishPresenter.getInstance().getListType() != null ? TrialRecommendationPublishPresenter.getInstance().getListType().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return TrialRecommendationPublishPresenter.getInstance().getListType() != null && position < TrialRecommendationPublishPresenter.getInstance().getListType().size() ? TrialRecommendationPublishPresenter.getInstance().getListType().get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return TrialRecommendationPublishPresenter.getInstance().getListType() != null ? position : 0;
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
            TrialRecommendationPublishItemBean bean = (TrialRecommendationPublishItemBean) getItem(position);
            if (bean != null) {
                holder.tvItem.setText(bean.getItemName());
                holder.tvItem.setSelected(bean.isSelected());
            }
            return convertView;
        }
    }

    /**
     * Caches the row's text view so recycled rows skip the findViewById lookup.
     */
    public class JoinHolder {
        private TextView tvItem = null;
    }

}
