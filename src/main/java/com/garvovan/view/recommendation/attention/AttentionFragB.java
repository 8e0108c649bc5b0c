/*
 * Shows the expert recommendations of the followed tab, with the AttentionExpertRecommendPresenter
 * singleton supplying the data. The constructor makes the list the only sub-view, and init lays it
 * out, styles it, registers an IAttention callback with the presenter and installs the list's
 * listeners. doOnLazyLoad asks the presenter for data, and the callback then reads the list back
 * from the presenter and refreshes the view. Every step uses the Kind held by
 * RecommendationPresenter at the moment it runs. destroyed passes false to the same setup methods,
 * which replaces the callback and listeners with null.
 */
package com.garvovan.view.recommendation.attention;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.recommendation.AttentionExpertRecommendPresenter;
import com.garvovan.presenter.recommendation.IAttention;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.recommendation.RecommendationViewPager;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

import java.util.HashMap;
import java.util.Map;

public class AttentionFragB extends RelativeLayoutB {

    /**
     * Stays null until setOnRecommendationPayListener is called. Every use is null-checked, so
     * without it a pay or item tap by a logged-in user does nothing.
     */
    private RecommendationViewPager.OnRecommendationPayListener mOnRecommendationPayListener = null;
    private ExpertRecommendationListView lvRecommend = null;

    public AttentionFragB(){
        super();
        lvRecommend = new ExpertRecommendationListView();
        // lvRecommend is the only entry in subViews.
        subViews = new BaseView[]{lvRecommend};
        setUiCacheKey("RecommendationFragB");
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // init runs in this order: base init, centering, style, then registration of the callback
        // and listeners with true.
        centerInParent(lvRecommend);

        initStyle();
        initCallBack(true);
        initEvent(true);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Passing false hands null to the presenter and to each list setter, so neither keeps a
        // reference to this view after it is destroyed.
        initCallBack(false);
        initEvent(false);
    }

    /**
     * 加载数据
     */
    public void doOnLazyLoad() {
        // The data is not returned here. It arrives through the IAttention callback set in
        // initCallBack, so init must have run before the list can update.
        AttentionExpertRecommendPresenter.getInstance().getDatas(getKind());
    }

    private void initStyle() {
        lvRecommend.setWidthAndHeight(-1,-1);

        setMainBackgroundColor(-1);
        lvRecommend.setMainBackgroundColor(-1);
        // The list shows its no-data state until the first successful load fills it.
        lvRecommend.setNoData();
    }

    private void initCallBack(boolean isInit){
        IAttention iQuiz = null;
        // With isInit false, iQuiz stays null and setViewMode(null) unregisters this view.
        if(isInit){
            iQuiz = new IAttention() {
                @Override
                public void onGetDataSuccess(Kind kind) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> params = new HashMap<>();
                            params.put("ball_type", getKind().getTitle());
                            UmengStatistics.sendEvent("event_pv_recommendation_third_tab", params);

                            // The callback carries only a Kind. The rows are read back from the
                            // presenter for getKind() at run time, so if the tab's kind changed
                            // meanwhile, the current kind's list is shown.
                            lvRecommend.upData(
                                    AttentionExpertRecommendPresenter.getInstance().getList(getKind()),
                                    getKind());
                            lvRecommend.updateAdapter();
                            lvRecommend.stopLoad(0);
                            // Whether load-more stays on follows the presenter's isCanLoadMore for
                            // the same kind.
                            lvRecommend.setLoadMode(AttentionExpertRecommendPresenter.getInstance().isCanLoadMore(getKind()));
                        }
                    }, "main");
                }

                @Override
                public void onGetDataFail(String error) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            lvRecommend.updateAdapter();
                            // On failure the adapter redraws its existing rows and loading ends
                            // with state 2, where success uses 0.
                            lvRecommend.stopLoad(2);
                        }
                    }, "main");
                    showToast(4, error);
                }

                @Override
                public void refreshView() {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            lvRecommend.setRefreshing();
                        }
                    }, "main");
                }
            };
        }
        AttentionExpertRecommendPresenter.getInstance().setViewMode(iQuiz);
    }

    private void initEvent(boolean isInit){
        // Each listener below is a new instance when isInit is true and null otherwise.
        lvRecommend.setOnRefreshListener(isInit ? new ExpertRecommendationListView.OnRefreshListener(){
            @Override
            public void onRefresh() {
                AttentionExpertRecommendPresenter.getInstance().refresh(getKind());
            }

            @Override
            public void onLoadMore(String lastItemKey, boolean isMoreBtn) {
                AttentionExpertRecommendPresenter.getInstance().getNextPage(lastItemKey, isMoreBtn, getKind());
            }
        }:null);

        lvRecommend.setOnNoDataBtnClickListenr(isInit?new ExpertRecommendationListView.OnNodataBtnClickListenr() {
            @Override
            public void onNoDataBtnClick() {
                // The no-data button marks tab 3 as first and switches to it with 0 as the second
                // argument.
                RecommendationPresenter.getInstance().setTabFirst(3);
                RecommendationPresenter.getInstance().switchTab(3, 0);
            }
        }:null);

        lvRecommend.setOnToPayClickListener(isInit?new ExpertRecommendationListView.OnToPayClickListener() {
            @Override
            public void onToPay(View parent, QuizDynamicBean bean) {

                // The basic-function-mode preference, false when missing, is checked before
                // network and login. When set, only the dialog is offered. Item clicks skip this
                // check.
                if(SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)){
                    if(mOnRecommendationPayListener != null){
                        mOnRecommendationPayListener.onShowBasicModelDialog();
                    }
                    return;
                }
                if(NetStateController.getNetState()){
                    // The event is recorded whenever the device is online, before the login check,
                    // so taps by logged-out users count too.
                    StatisticsUtil.setStatisticsEvent(context, "event_recommendationlist_see");
                    // A user counts as logged in only if ScoreStatic.userBean is non-null and
                    // getIfLogin() is true; otherwise the Login page opens.
                    if(null!=ScoreStatic.userBean&&ScoreStatic.userBean.getIfLogin()){
                        if(mOnRecommendationPayListener != null){
                            mOnRecommendationPayListener.onPay(parent, bean, "推介-关注tab页");
                        }
                    }else{
                        GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                    }
                }else{
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        }:null);

        lvRecommend.setOnItemSelfClickListener(isInit?new ExpertRecommendationListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(View parent, QuizDynamicBean bean) {
                if(NetStateController.getNetState()){
                    if(null!=ScoreStatic.userBean&&ScoreStatic.userBean.getIfLogin()){
                        if(mOnRecommendationPayListener != null){
                            mOnRecommendationPayListener.onPay(parent, bean, "推介-关注tab页");
                        }
                    }else{
                        GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                    }
                }else{
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        }:null);

        lvRecommend.setOnAvatorClickListenr(isInit?new ExpertRecommendationListView.OnAvatorClickListenr() {
            @Override
            public void onAvatorClick(QuizDynamicBean bean) {
                if(NetStateController.getNetState()){
                    // A null bean is ignored without feedback.
                    if(bean!=null){
                        //跳转到专家主页
                        Bundle bundle=new Bundle();
                        bundle.putString("expert_id", bean.getUserId());
                        // Kind travels as its ordinal, so the receiving page depends on the enum
                        // order.
                        bundle.putInt("kindNeed", getKind().ordinal());
                        ExpertHomePage expertHomePage = new ExpertHomePage();
                        expertHomePage.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(expertHomePage, true);
                    }
                }else{
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        }:null);
    }

    /**
     * Returns five strings in the order ball, guestTeam, homeTeam, league, liveScore, turning each
     * null into "". For example, (null, "A", null, "L", "1:0") gives ["", "A", "", "L", "1:0"].
     */
    public String[] getStatisticData(String ball, String guestTeam, String homeTeam, String league, String liveScore){
        String[] statisticData = new String[]{"", "", "", "", ""};
        statisticData[0] = ball == null ? "" : ball;
        statisticData[1] = guestTeam == null ? "" : guestTeam;
        statisticData[2] = homeTeam == null ? "" : homeTeam;
        statisticData[3] = league == null ? "" : league;
        statisticData[4] = liveScore == null ? "" : liveScore;
        return statisticData;
    }

    private void jumpToQuizDynamicDetail(QuizDynamicBean bean) {
        // The detail page uses the bean's own ball type, not getKind(). bean must not be null.
        RecommendDetailView.Companion.jumpTo(bean.getDynamicId(),
                bean.getBallType().ordinal(),
                QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG,
                "");
    }

    private void showToast(int type, String str){
        // A null or empty message falls back to error-code toast 32517. Otherwise the message is
        // shown with the given type; onGetDataFail passes 4.
        if(str == null || "".equals(str)){
            ToastController.showCodeErrorToast(context, 32517);
        }else{
            ToastController.showToast(context, str, type, 0);
        }
    }

    /**
     * JUMP_TO_LOGIN is passed with every jump to the Login page.
     */
    private int JUMP_TO_LOGIN = 0x00;
    private int JUMP_TO_FRIEND_DETAIL = 0x01;

    private Kind getKind() {
        // Read from the RecommendationPresenter singleton on each call, so loads, paging,
        // statistics and jumps all follow the tab's current kind.
        return RecommendationPresenter.getInstance().kind;
    }

    public void setOnRecommendationPayListener(RecommendationViewPager.OnRecommendationPayListener listener) {
        // The handlers read this field at click time, so it can be set before or after init.
        mOnRecommendationPayListener = listener;
    }
}
