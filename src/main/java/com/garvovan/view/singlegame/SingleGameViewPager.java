/*
 * Builds the page list for a single-match screen and manages its teardown. It picks a football or
 * basketball tab set from the kind held by the SingleGamePresenter singleton, and shows optional
 * tabs only when flags in ScoreStatic.mEntranceControlBean allow. Each page is wrapped in a
 * FragmentB bound to a tab constant, and each add is followed by a setRealIndexMap call for that
 * constant. switchTabsAndSelect later asks the presenter, via getIndexTarget, which constant a
 * pager position holds. refreshAllTabs rebuilds the list and hands it to the adapter, and
 * destroyed unregisters the live callbacks held by presenter singletons.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.ISingleGameLiveBb;
import com.garvovan.presenter.singlegame.SingleGameMatchResultBbPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGamePromotionFbPresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

import loghelper.Logger2;

/**
 * <br> Description: 单场对象
 */
public class SingleGameViewPager extends ViewPagerBB {

    /**
     * Replaced with a new Vector on every setup call. It is null before the first setup and after
     * destroyed. setupTabs leaves it unchanged when the kind is neither football nor basketball.
     */
    private Vector<FragmentB> fragmentList = null;

    private SingleGameFrag_MatchResultFb mSingleGameFrag_GoalFb = null;

    private SingleGameFrag_PromotionFb_New mSingleGameFrag_PromotionFb_New = null;
    /**
     * Cid the promotion live callback was registered under, so destroyed can remove the callback
     * under the same key.
     */
    private int promotionCid;

    private SingleGameFrag_AnalysisFb mSingleGameFrag_AnalysisFb = null;//足球赛事分析

    private SingleGameFrag_MatchResultBb_New mSingleGameFrag_MatchResultBb = null;//篮球消息

    private SingleGameFrag_LineUpBb_New msingleGameFrag_lineUpBb = null;//篮球赛前阵容

    private SingleGameFrag_AnalysisBb mSingleGameFrag_AnalysisBb = null;//篮球赛事分析

    private SingleGameFrag_Plan mSingleGameFrag_Plan = null;//计划

    private SingleGameFrag_Model mSingleGameFrag_Model = null;//模型

    private SingleGameFrag_InternalReferFbNew mSingleGameFrag_InternalReferFbNew = null;// 精彩推介

    private SingleGameFrag_InternalReferBb mSingleGameFrag_InternalReferBb = null;// 篮球精彩推介

    /**
     * Copied into the football analysis fragment only when that fragment is created. It must
     * therefore be set before setupFootballTabs runs, and a later change does not reach a fragment
     * that already exists.
     */
    private AnalysisDataFbCallback analysisDataFbCallback =null;
    private SingleGameFrag_ChatRoom mSingleGameFrag_ChatRoom =null;

    private String TAG = "SingleGameViewPager";


    public SingleGameViewPager() {
        super();
        mainId = R.id.singlegame_viewpage_b;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * Detaches from the shared basketball and promotion presenter singletons so they hold no
     * callback into this pager after teardown.
     */
    @Override
    public void destroyed() {
        log.i("SingleGame  destroyed start", log.getTAG());
        // Read first so the final setLiveCallBack call uses the match id as it stood before
        // super.destroyed, clearData and stopLoopLoadLiveData run.
        int matchId =  SingleGameMatchResultBbPresenter.Companion.getInstance().getMatchID();
        super.destroyed();
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
        this.mSingleGameFrag_GoalFb = null;
        this.mSingleGameFrag_AnalysisFb = null;
        // Only the football setup path registers the promotion callback, and only when it also
        // creates this fragment. The fragment's presence is therefore the sign that a registration
        // exists to remove.
        if (this.mSingleGameFrag_PromotionFb_New != null) {
            SingleGamePromotionFbPresenter.Companion.getInstance().setLiveCallBack(promotionCid, null);
        }
        this.mSingleGameFrag_PromotionFb_New = null;
        this.mSingleGameFrag_Plan = null;
        this.mSingleGameFrag_MatchResultBb = null;
        this.mSingleGameFrag_AnalysisBb = null;
        this.mSingleGameFrag_ChatRoom = null;
        // Drops the page-change listener so it no longer holds a reference to this pager.
        setOnPageBChangeListener(null);
        // Clears the basketball presenter's data, stops its polling loop, then detaches this
        // pager's callback under the id captured above.
        SingleGameMatchResultBbPresenter.Companion.getInstance().clearData();
        SingleGameMatchResultBbPresenter.Companion.getInstance().stopLoopLoadLiveData();
        SingleGameMatchResultBbPresenter.Companion.getInstance().setLiveCallBack(matchId, null);

        log.i("SingleGame  destroyed end", log.getTAG());
    }

    @Override
    public void display() {
        // The application's fragment manager must be in place before the base class displays the
        // pages.
        setManager(GarvovanApplication.getApplication().getFragmentManager());
        super.display();
    }

    public void updateMatchBean(MatchBean matchBean) {
    }

    /**
     * Rebuilds the tab set for the current kind, then passes the new list to the adapter. The
     * adapter therefore always receives the list just built, not the previous one.
     */
    public void refreshAllTabs() {
        Logger2.log("lihuaner", "SingleGameViewPager updateMatchInfo updateTabAndFragmentAll");
        setupTabs();
        Logger2.log("lihuaner", "SingleGameViewPager updateMatchInfo updateTabAndFragmentAll fragmentList " + fragmentList.size());
        updateAdapter(GarvovanApplication.getApplication().getFragmentManager(),fragmentList);
    }

    public final void setupTabs() {
        // Only Football and Basketball build pages; any other kind leaves fragmentList as it was.
        if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Football) {
            setupFootballTabs();
        } else if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball) {
            setupBasketballTabs();
        }
    }

    /**
     * Page order is match result (flag), lineup, chat room (flag), analysis (flag), featured
     * recommendations, then plan. For example, with only the analysis flag on, positions 0 to 3
     * are lineup, analysis, recommendations and plan. Keep each add and its setRealIndexMap call
     * together when reordering.
     */
    public final void setupBasketballTabs() {
        fragmentList = new Vector<>();
        SingleGamePresenter singleGamePresenter = SingleGamePresenter.getInstance();
        //消息
        if (ScoreStatic.mEntranceControlBean.getMatchInsideMatchResult()) {
            mSingleGameFrag_MatchResultBb = new SingleGameFrag_MatchResultBb_New();
            fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_MATCH_RESULT, mSingleGameFrag_MatchResultBb));
            singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_MATCH_RESULT);
        }

        msingleGameFrag_lineUpBb = new SingleGameFrag_LineUpBb_New();
        fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_LINEUP, msingleGameFrag_lineUpBb));
        singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_LINEUP);


        if (ScoreStatic.mEntranceControlBean.getChatRoom()) {
            //聊天
            mSingleGameFrag_ChatRoom = new SingleGameFrag_ChatRoom();
            fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_CHAT_ROOM, mSingleGameFrag_ChatRoom));
            singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_CHAT_ROOM);
        }

        //篮球赛事分析
        if (ScoreStatic.mEntranceControlBean.getMatchInsideAnalysis()) {
            mSingleGameFrag_AnalysisBb = new SingleGameFrag_AnalysisBb();
            fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_ANALYSIS_BK, mSingleGameFrag_AnalysisBb));

            singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_ANALYSIS_BK);
        }

        //篮球精彩推介
        mSingleGameFrag_InternalReferBb = new SingleGameFrag_InternalReferBb();
        fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_INTERNAL_REFER, mSingleGameFrag_InternalReferBb));
        singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_INTERNAL_REFER);

        mSingleGameFrag_Plan = new SingleGameFrag_Plan();
        fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_PLAN, mSingleGameFrag_Plan));
        singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_PLAN);
    }


    /**
     * Candidate pages in order are match result (flag), chat room (flag), analysis (flag),
     * featured recommendations, model, plan, then promotion (when the presenter reports one). For
     * example, with all flags on and a promotion, the list holds 7 pages.
     */
    public final void setupFootballTabs() {
        fragmentList = new Vector<>();
        SingleGamePresenter singleGamePresenter = SingleGamePresenter.getInstance();

        if (ScoreStatic.mEntranceControlBean.getMatchInsideMatchResult()) {
            //赛果列表 mSingleGameFrag_GoalFb
            mSingleGameFrag_GoalFb = new SingleGameFrag_MatchResultFb();
            fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_MATCH_RESULT, mSingleGameFrag_GoalFb));
            singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_MATCH_RESULT);
        }

        //阵容
        singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_LINEUP);
        //聊天 mSingleGameFrag_ChatRoom
        if (ScoreStatic.mEntranceControlBean.getChatRoom()) {
            //聊天
            mSingleGameFrag_ChatRoom = new SingleGameFrag_ChatRoom();
            fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_CHAT_ROOM, mSingleGameFrag_ChatRoom));
            singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_CHAT_ROOM);
        }
        //赛事分析
        if (ScoreStatic.mEntranceControlBean.getMatchInsideAnalysis()) {
            mSingleGameFrag_AnalysisFb = new SingleGameFrag_AnalysisFb();
            fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_ANALYSIS, mSingleGameFrag_AnalysisFb));
            singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_ANALYSIS);
            // Hands over whatever callback was set beforehand, which may be null.
            mSingleGameFrag_AnalysisFb.setCallback(analysisDataFbCallback);
        }
        //精彩推介
        mSingleGameFrag_InternalReferFbNew = new SingleGameFrag_InternalReferFbNew();
        fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_INTERNAL_REFER, mSingleGameFrag_InternalReferFbNew));
        singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_INTERNAL_REFER);

        //模型
        mSingleGameFrag_Model = new SingleGameFrag_Model();
        fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_MODEL, mSingleGameFrag_Model));
        singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_MODEL);
        //计划
        mSingleGameFrag_Plan = new SingleGameFrag_Plan();
        fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_PLAN, mSingleGameFrag_Plan));
        singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_PLAN);
        // 是否有优惠
        if(SingleGamePresenter.getInstance().isHasPromotion()){
            mSingleGameFrag_PromotionFb_New = new SingleGameFrag_PromotionFb_New();
            promotionCid = SingleGamePresenter.getInstance().getMatchBean().getCid();
            // The callback may be invoked off the main thread, so each handler posts its UI work
            // to the "main" scheduler queue instead of touching the fragment directly.
            SingleGamePromotionFbPresenter.Companion.getInstance().setLiveCallBack(promotionCid, new ISingleGameLiveBb() {
                @Override
                public void onLiveBbLoaded(boolean b) {
                    Logger2.log("lgh_log","就此回调 isSuccess== "+b);
                    // Skips posting once destroyed has cleared the fragment.
                    if (mSingleGameFrag_PromotionFb_New != null) {
                        //在主线程中调用方法
                        final boolean isSuccess = b;
                        TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again inside the runnable because destroyed can null the
                                // field between posting and running.
                                if (mSingleGameFrag_PromotionFb_New == null) {
                                    return;
                                }
                                mSingleGameFrag_PromotionFb_New.loadData();
                                mSingleGameFrag_PromotionFb_New.updateList();
                                // Passes 0 to showState when the load succeeded and 2 otherwise.
                                mSingleGameFrag_PromotionFb_New.showState(isSuccess ? 0 : 2);
                            }
                        }, "main");
                    }
                }

                @Override
                public void onLiveBbRefresh() {
                    if (mSingleGameFrag_PromotionFb_New != null) {
                    // Same two-stage null check as the load handler: once before posting, once
                    // when the runnable runs.
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            if (mSingleGameFrag_PromotionFb_New != null) {
                                mSingleGameFrag_PromotionFb_New.refreshContent();
                            }
                        }
                    }, "main");
                    }
                }
            });
            fragmentList.add(new FragmentB().bindViewIndex(SingleGamePresenter.MD_TAB_PROMOTION, mSingleGameFrag_PromotionFb_New));
            singleGamePresenter.setRealIndexMap(SingleGamePresenter.MD_TAB_PROMOTION);
        }
        Logger2.log("hel","SingleGame " + "updateMatchInfo initFootballTabAndFragment end " + mSingleGameFrag_PromotionFb_New + " fragmentList.size " + fragmentList.size());
    }

    /************************************* 切换tab start ***********************************************/
    public void switchTabs(int tabFirst, int tabSecond, Kind kind) {
        Logger2.d("huanerli28", "SingleGameViewPager switchTabs tabFirst== " + tabFirst + " tabSecond== " + tabSecond + " kind== " + kind);
        // Moves only the first-level page; tabSecond and kind are just logged.
        setCurrentItem(tabFirst);
    }

    /**
     * Moves the pager to tabFirst, then forwards tabSecond to the fragment that owns that page's
     * inner tabs.
     */
    public void switchTabsAndSelect(int tabFirst, int tabSecond, Kind kind) {
        Logger2.d("huanerli28", "SingleGameViewPager switchTabs tabFirst== " + tabFirst + " tabSecond== " + tabSecond + " kind== " + kind);
        setCurrentItem(tabFirst);
        // Converts the pager position into the tab constant registered for it during setup.
        int indexTarget = SingleGamePresenter.getInstance().getIndexTarget(tabFirst);
        if (kind == Kind.Football) {
            // For football, a negative tabSecond skips inner selection. Analysis goes to the
            // analysis fragment, and any other constant except MD_TAB_RECOMMENDATION goes to the
            // match-result fragment, if it exists.
            if (tabSecond >= 0) {
                if (indexTarget == SingleGamePresenter.MD_TAB_ANALYSIS) {
                    if (mSingleGameFrag_AnalysisFb != null) {
                        mSingleGameFrag_AnalysisFb.setCurrent(tabSecond);
                    }
                } else if (indexTarget != SingleGamePresenter.MD_TAB_RECOMMENDATION) {
                    if (mSingleGameFrag_GoalFb != null) {
                        mSingleGameFrag_GoalFb.setCurrent(tabSecond);
                    }
                }

            }
        } else if (kind == Kind.Basketball) {
            // For basketball, tabSecond is forwarded without a sign check, and only when the page
            // is the basketball analysis tab.
            if (indexTarget == SingleGamePresenter.MD_TAB_ANALYSIS_BK) {
                if (mSingleGameFrag_AnalysisBb != null) {
                    mSingleGameFrag_AnalysisBb.setCurrent(tabSecond);
                }
            }
        }
    }

    /**
     * Takes effect only for analysis fragments created after this call.
     */
    public void setAnalysisDataFbCallback(AnalysisDataFbCallback analysisDataFbCallback){
        this.analysisDataFbCallback = analysisDataFbCallback;
    }

    /************************************* 切换tab end *************************************************/

    public SingleGameFrag_MatchResultFb getmSingleGameFrag_GoalFb() {
        // Null until football setup runs with the match-result flag on, and null again after
        // destroyed.
        return mSingleGameFrag_GoalFb;
    }



    /**
     * Non-null only after football setup found a promotion, and until destroyed clears it.
     */
    public SingleGameFrag_PromotionFb_New getSingleGameFrag_PromotionFb(){
        return mSingleGameFrag_PromotionFb_New;
    }


    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();

    }
}
