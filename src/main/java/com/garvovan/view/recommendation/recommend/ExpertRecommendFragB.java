/*
 * Shows a single expert-recommendation list that fills the layout and links it in both directions
 * to the singleton ExpertRecommendationPresenter. init registers a presenter callback and the
 * list's listeners, and destroyed clears both by passing false. Requests start from doOnLazyLoad
 * or from the list's refresh and load-more gestures. Each request is keyed by the Kind held in
 * RecommendationPresenter, and the results come back through the callback, which refills the list.
 * Pay, item and avatar taps check basic-function mode, network state and login, then either call
 * the owner's pay listener or jump to another page.
 */
package com.garvovan.view.recommendation.recommend;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.recommendation.IExpertRecommendation;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.logs.LL;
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

/**
 * <br>包名：   com.garvovan.view.recommendation.recommend
 * <br>描述：   专家推荐展示类
 */
public class ExpertRecommendFragB extends RelativeLayoutB {
    /**
     * The only child view; it is placed in subViews so the base layout manages it along with this
     * view.
     */
    private ExpertRecommendationListView lvRecommend;
    /**
     * The owner sets this through setOnRecommendationPayListener; while it is null, taps that pass
     * every check do nothing.
     */
    private RecommendationViewPager.OnRecommendationPayListener mOnRecommendationPayListener = null;
    private int JUMP_TO_FRIEND_DETAIL = 1;

    public ExpertRecommendFragB() {

        LL.e("helhel", "ExpertRecommendFragB ExpertRecommendFragB");
        lvRecommend = new ExpertRecommendationListView();
        // subViews is filled here in the constructor so the child already exists when init
        // positions and styles it.
        subViews = new BaseView[]{lvRecommend};

    }

    @Override
    public void saveCache() {
        super.saveCache();
        LL.e("hel", "ExpertRecommendFragB saveCache");
    }

    @Override
    public void loadCache() {
        super.loadCache();
        LL.e("hel", "ExpertRecommendFragB loadCache");

    }

    @Override
    public void init(Context c) {
        super.init(c);

        LL.e("helhel", "ExpertRecommendFragB init");
        centerInParent(lvRecommend);
        initStyle();
        // Both are called with true here and with false in destroyed, so registration and removal
        // stay paired.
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
        LL.e("helhel", "ExpertRecommendFragB display");
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Passing false sets the presenter callback and every list listener to null, so the
        // presenter and the list no longer call back into this view after it is destroyed.
        initCallBack(false);
        initEvent(false);
    }

    public void doOnLazyLoad() {

        // Only starts the fetch; the data arrives later through the callback registered in
        // initCallBack, so init must already have run.
        ExpertRecommendationPresenter.getInstance().getDatas(getKind());
    }

    /**
     * The Kind is read fresh on every call instead of being cached, so a ball-type change in
     * RecommendationPresenter applies to the next request and to every callback.
     */
    private Kind getKind() {
        return RecommendationPresenter.getInstance().kind;
    }

    /*************************************************************
     * 样式设置
     ***********************/
    private void initStyle() {

        lvRecommend.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setMainBackgroundColor(Color.WHITE);
        lvRecommend.setMainBackgroundColor(Color.WHITE);
    }



    /*************************************************************
     * presenter的接口实现
     ***********************/
    private void initCallBack(boolean initOrUn) {
        // With true this view becomes the presenter's target; with false the presenter is given
        // null.
        ExpertRecommendationPresenter.getInstance().setViewMode(initOrUn ? new IExpertRecommendation() {
            @Override
            public void onGetDataSuccess(Kind kind) {

                // On success, an analytics event tagged with the kind's title is sent, and the
                // list is rebuilt from the presenter's stored list for the current kind;
                // stopLoad(0) ends the loading state and load-more is enabled only when the
                // presenter reports more pages.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        Map<String,Object> map=new HashMap<String, Object>();
                        map.put("ball_type",getKind().getTitle());
                        UmengStatistics.sendEvent("event_pv_recommendation_first_tab",map);
                        lvRecommend.upData(ExpertRecommendationPresenter.getInstance().getList(getKind()),getKind());
                        lvRecommend.updateAdapter();
                        lvRecommend.stopLoad(0);
                        lvRecommend.setLoadMode(ExpertRecommendationPresenter.getInstance().isCanLoadMore(getKind()));
                    }
                },"main");
            }

            @Override
            public void onGetDataFail(final String msg) {
                // On failure the existing rows are kept; the adapter is refreshed and loading
                // stops with code 2, while the toast is raised outside the Runnable.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        lvRecommend.updateAdapter();
                        lvRecommend.stopLoad(2);
                    }
                },"main");
                // showToast shows msg when it has text and otherwise falls back to a generic error
                // code.
                showToast(4, msg);
            }

            @Override
            public void refreshView() {
                // The refresh spinner is started only while the list exists.
                if (lvRecommend != null) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            lvRecommend.setRefreshing();
                        }
                    },"main");
                }
            }

            @Override
            public void updateModeCurr() {
                lvRecommend.updateModeCurr();
            }
        } : null);
    }

    private void initEvent(boolean initOrUn) {
        lvRecommend.setOnRefreshListener(initOrUn ? new ExpertRecommendationListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down reloads the first page for the current kind; load-more passes the last
                // item's id and the whole-page flag straight to the presenter.
                ExpertRecommendationPresenter.getInstance().refresh(getKind());
            }


            @Override
            public void onLoadMore(String lastId, boolean isLoadWholePage) {
                ExpertRecommendationPresenter.getInstance().getNextPage(lastId, isLoadWholePage,getKind());
            }
        } : null);
        /*设置监听付款*/
        lvRecommend.setOnToPayClickListener(initOrUn?new ExpertRecommendationListView.OnToPayClickListener() {
            @Override
            public void onToPay(View v, QuizDynamicBean bean) {
                // Basic-function mode is read from shared preferences with a default of false; in
                // that mode paying is blocked and the owner is asked to show a dialog instead.
                if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels,false)) {//基本功能模式
                    if(null!=mOnRecommendationPayListener){
                        mOnRecommendationPayListener.onShowBasicModelDialog();
                    }
                }else {
                    // The network is checked first, then the analytics event is recorded, then
                    // login; a missing or logged-out user is sent to Login instead of the pay
                    // flow.
                    if(NetStateController.getNetState()){
                        StatisticsUtil.setStatisticsEvent(context,"event_recommendationlist_see");
                        if(ScoreStatic.userBean!=null&&ScoreStatic.userBean.getIfLogin()){
                            if(mOnRecommendationPayListener!=null){
                                mOnRecommendationPayListener.onPay(v,bean,"\u63a8\u4ecb-\u4e13\u5bb6\u63a8\u4ecbtab\u9875");
                            }
                        }else {
                            GarvovanApplication.getApplication().jump(new Login(),0);
                        }
                    }else {
                        ToastController.showCodeErrorToast(context,32516);
                    }
                }
            }
        }:null);

        lvRecommend.setOnItemSelfClickListener(initOrUn?new ExpertRecommendationListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(View v, QuizDynamicBean bean) {
                // Same network and login checks as the pay button but without the basic-mode
                // check; the list's cache is saved only after onPay has actually been called.
                if(NetStateController.getNetState()) {
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                        if (mOnRecommendationPayListener != null) {
                            mOnRecommendationPayListener.onPay(v, bean, "\u63a8\u4ecb-\u4e13\u5bb6\u63a8\u4ecbtab\u9875");
                            lvRecommend.saveCache();
                        }
                    } else {
                        GarvovanApplication.getApplication().jump(new Login(), 0);
                    }
                }else {
                    ToastController.showCodeErrorToast(context,32516);
                }
            }
        }:null);

        lvRecommend.setOnAvatorClickListenr(initOrUn?new ExpertRecommendationListView.OnAvatorClickListenr() {
            @Override
            public void onAvatorClick(QuizDynamicBean bean) {
                // Opens the expert's home page with expert_id and kindNeed, the Kind's ordinal, in
                // the bundle; a null bean is ignored silently while online.
                if(NetStateController.getNetState()){
                if (bean != null) {
                    Bundle b = new Bundle();
                    b.putString("expert_id", bean.getUserId());
                    b.putInt("kindNeed",getKind().ordinal());
                    ExpertHomePage expertHomePage = new ExpertHomePage();
                    expertHomePage.setViewInfo(b);
                    GarvovanApplication.getApplication().jump(expertHomePage, true);
                }
                }else {
                    ToastController.showCodeErrorToast(context,32516);
                }
            }
        }:null);
    }

    /*************************************************************
     * 跳转到动态详情
     ***********************/
    private void jumpToQuizDynamicDetail(QuizDynamicBean dynamic) {
        RecommendDetailView.Companion.jumpTo(dynamic.getDynamicId(),getKind().ordinal(),QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    private void showToast(int type, String tipMessage) {
        // Both null and empty messages fall through to the generic code, so the user always sees
        // some toast.
        if (tipMessage != null && !"".equals(tipMessage)) {
            ToastController.showToast(context, tipMessage
                    , type, 0);
        } else {
            ToastController.showCodeErrorToast(context, 32517);
        }
    }

    /**
     * Can be called before or after init, because the listeners read this field at tap time.
     */
    public void setOnRecommendationPayListener(RecommendationViewPager.OnRecommendationPayListener onRecommendationPayListener) {
        this.mOnRecommendationPayListener = onRecommendationPayListener;
    }
}
