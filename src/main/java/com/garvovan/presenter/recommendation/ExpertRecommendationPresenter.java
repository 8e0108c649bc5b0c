/*
 * Keeps expert recommendation lists for football and basketball in one shared instance and drives
 * their paged loading for an attached IExpertRecommendation view. A load first asks
 * QuizConfigPresenter for the guess config. It then submits a list request using the league and
 * period filter from RecommendationPresenter. A successful page gets recommend names from the
 * config and is appended to its sport's list, or replaces it on pull-down. Every outcome ends in
 * handleRequestResult, which records that the sport has data and tells the view to show it or to
 * show an error; view calls are skipped while no view is set.
 */
package com.garvovan.presenter.recommendation;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.GetExpertRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import logging.LogHelper;

public class ExpertRecommendationPresenter implements IExpertRecommendationPre{

    /**
     * Created when the class loads; getInstance returns this same object, so the lists and flags
     * are shared by every caller.
     */
    private static ExpertRecommendationPresenter sPresenter = new ExpertRecommendationPresenter();

    private ArrayLists<QuizDynamicBean> mFootballRecommendationList = new ArrayLists<>();
    private ArrayLists<QuizDynamicBean> mBasketballRecommendationList = new ArrayLists<>();

    /**
     * Set from the hasNext value of the latest successful page for each sport; resetData sets both
     * back to false.
     */
    private boolean isCanLoadMoreFootballRecommendation;
    private boolean isCanLoadMoreBasketballRecommendation;

    /**
     * Set true once a page for that sport loads successfully; only resetData sets them back to
     * false.
     */
    private boolean isGotDataFootballRecommendation;
    private boolean isGotDataBasketballRecommendation;

    private IExpertRecommendation mViewMode;
    /**
     * Handle of the latest list request, passed to NetManager.cancel before a new request and in
     * resetData.
     */
    private NetTask mNetHandle;

    private boolean isRequestFinishedMatch = false;//是否打开的是已完赛标签页

    public static ExpertRecommendationPresenter getInstance() {
        return sPresenter;
    }

    /**
     * Does nothing without an attached view; otherwise asks the view to show the given sport, then
     * calls refreshView through notifyDataChanged.
     */
    public void switchKind(Kind sportsKind) {
        if (mViewMode!= null){
            mViewMode.showKindData(sportsKind);
            notifyDataChanged();
        }
    }

    /**
     * 更新数据改变
     */
    public void notifyDataChanged() {
        if (mViewMode!=null){
            mViewMode.refreshView();
        }
    }

    /**
     * 通知数据已从后台加载完成
     */
    public void notifyLoadFinished() {
        if (mViewMode!=null){
            mViewMode.onLoadFinished();
        }
    }

    public void refreshFirstPage(Kind sportsKind){
        // Loads the first page with page id "0" as a pull-down, so the sport's list is replaced
        // rather than appended to, with index 1.
        connectToGetExpertRecommendation("0",true,1,sportsKind);
    }
    /**
     * The config is requested first because the page's recommend names are looked up in it, and
     * the list request starts only inside onConfigLoaded. A config failure is reported as a failed
     * load with a null error message.
     */
    public void connectToGetExpertRecommendation(final String pageId, final boolean isPullDownToRefresh, int index,final Kind sportsKind) {


        //获取用户系统配置
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigLoaded(final GuessConfig config) {

                LogHelper.d("dev","ExpertRecommendationPresenter connectToGetExpertRecommendation pageId== "+pageId+" isPullDownToRefresh== "+isPullDownToRefresh+ " index== "+index);
                requestExpertRecommendation(pageId,isPullDownToRefresh,config,sportsKind);
            }

            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {

                ExpertRecommendationPresenter.updateRequestResult(ExpertRecommendationPresenter.this, false, null, sportsKind);
            }
        });


    }

    public void requestExpertRecommendation(String pageId,final boolean isPullDownToRefresh,final GuessConfig config,final Kind sportsKind){
        // The previous handle goes to NetManager.cancel and mNetHandle is then replaced, so later
        // cancels and resetData only act on the newest request, whatever its sport.
        NetManager.getInstance().cancel(mNetHandle);

        // Index 0 holds the league list and index 1 the period; both are sent unchanged as
        // filters.
        String[] selectRecommendType=RecommendationPresenter.getInstance().getSelectRecommendType();

        String leagueList=selectRecommendType[0];

        String period=selectRecommendType[1];



        // Sends 0 on pull-down, otherwise 1 when the finished-match tab flag is set. The sport
        // sent is sportsKind, and results are stored under sportsKind.
        mNetHandle = NetManager.getInstance()
                .submitWithPriority(GetExpertRecommendationList.product(pageId,
                        (isPullDownToRefresh)?0:(isRequestFinishedMatch?1:0) ,
                        leagueList, period,sportsKind),
                        NetPriority.normal)

                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        // These defaults make a null result count as a failure with no error text.
                        int resultCode = 0;
                        String errorStr = null;

                        if (result != null) {
                            // Result layout: [0] is the result code, where 1 means success; [1] is
                            // the error text on failure; [2] is the page of beans; [3] is hasNext,
                            // where 1 means another page exists.
                            Object[] processResult = (Object[])result;
                            resultCode = (int) processResult[0];
                            if (resultCode == 1) {
                                int hasNext = (int) processResult[3];

                                // Only Football and Basketball store the page; for any other kind
                                // nothing is stored, but success is still reported below.
                                switch (sportsKind){
                                    case Football:
                                        // Pull-down clears the old list before the new page is
                                        // added, and resets the finished-match flag so later pages
                                        // send 0 until it is set again.
                                        if (isPullDownToRefresh) {
                                            getFootballList(ExpertRecommendationPresenter.this).clear();
                                            setRequestFinishedMatch(ExpertRecommendationPresenter.this, false);
                                        }

                                        // Pages loaded without pull-down are appended, e.g. 20
                                        // cached beans plus a page of 10 gives 30.
                                        getFootballList(ExpertRecommendationPresenter.this).addAll(fillRecommendNames(ExpertRecommendationPresenter.this, ((ArrayLists<QuizDynamicBean>) processResult[2]),config));
                                        // A hasNext of 1 gives true; any other value gives false.
                                        setCanLoadMoreFootball(ExpertRecommendationPresenter.this, (hasNext==1)?true:false);
                                        break;
                                    case Basketball:
                                        if (isPullDownToRefresh) {
                                            getBasketballList(ExpertRecommendationPresenter.this).clear();
                                            setRequestFinishedMatch(ExpertRecommendationPresenter.this, false);
                                        }

                                        getBasketballList(ExpertRecommendationPresenter.this).addAll(fillRecommendNames(ExpertRecommendationPresenter.this, ((ArrayLists<QuizDynamicBean>) processResult[2]),config));
                                        setCanLoadMoreBasketball(ExpertRecommendationPresenter.this, (hasNext==1)?true:false);
                                        break;
                                }


                            } else {
                                errorStr = (String) processResult[1];
                            }
                        }



                        ExpertRecommendationPresenter.updateRequestResult(ExpertRecommendationPresenter.this, resultCode == 1 ? true : false, errorStr,sportsKind);
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        ExpertRecommendationPresenter.updateRequestResult(ExpertRecommendationPresenter.this, false, null,sportsKind);
                    }
                });
    }

    /**
     * Reads the kind field of RecommendationPresenter rather than any state kept here.
     */
    public final Kind getSportsKind() {
        return RecommendationPresenter.getInstance().kind;
    }

    /**
     * Cancels the latest request and returns both sports to no data and no further pages; the
     * finished-match flag is left unchanged.
     */
    public void resetData() {
        NetManager.getInstance().cancel(mNetHandle);

        isCanLoadMoreFootballRecommendation               = false;
        isCanLoadMoreBasketballRecommendation             = false;

        isGotDataFootballRecommendation              = false;
        isGotDataBasketballRecommendation            = false;


        if (mFootballRecommendationList!=null){
            mFootballRecommendationList.clear();
        }
        if (mBasketballRecommendationList!=null){
            mBasketballRecommendationList.clear();
        }


    }
    /**
     * This and the other static helpers take the presenter explicitly and forward to its instance
     * members; the network callbacks call them with ExpertRecommendationPresenter.this.
     */
    public static void updateRequestResult(ExpertRecommendationPresenter presenter, boolean isSuccess, String error,Kind sportsKind) {
        presenter.handleRequestResult(isSuccess, error,sportsKind);
    }

    public static ArrayLists getFootballList(ExpertRecommendationPresenter presenter) {
        return presenter.mFootballRecommendationList;
    }

    public static ArrayLists getBasketballList(ExpertRecommendationPresenter presenter) {
        return presenter.mBasketballRecommendationList;
    }

    /**
     * matchId must parse as an int, else Integer.parseInt throws NumberFormatException. The bean
     * with that id in the sport's list gets isPaid set to 1; an empty list, a missing id or a kind
     * other than Football or Basketball changes nothing.
     */
    public void markPaid(String matchId,Kind sportsKind){
        switch (sportsKind){
            case Football:
                if (null != mFootballRecommendationList && mFootballRecommendationList.size() > 0 && mFootballRecommendationList.contains(Integer.parseInt(matchId))) {
                    QuizDynamicBean bean = mFootballRecommendationList.getById(Integer.parseInt(matchId));
                    if (null != bean) {
                        bean.setIsPaid(1);
                    }
                }
                break;
            case Basketball:
                if (null != mBasketballRecommendationList && mBasketballRecommendationList.size() > 0 && mBasketballRecommendationList.contains(Integer.parseInt(matchId))) {
                    QuizDynamicBean bean = mBasketballRecommendationList.getById(Integer.parseInt(matchId));
                    if (null != bean) {
                        bean.setIsPaid(1);
                    }
                }
                break;
        }

    }

    /**
     * A null or empty rid is ignored; Basketball removes from the basketball list and every other
     * kind from the football list. A non-numeric rid makes parseInt throw.
     */
    public void removeDynamic(String rid,Kind sportsKind){
        if (!TextUtils.isEmpty(rid)) {
            (sportsKind == Kind.Basketball ? mBasketballRecommendationList : mFootballRecommendationList).removeById(Integer.parseInt(rid));
        }
    }

    /**
     * On failure no flags change; error may be null, e.g. after a network error or config failure,
     * and it is still passed to showError.
     */
    public final void handleRequestResult(boolean isSuccess, String error,Kind sportsKind) {

        if (isSuccess) {
            switch (sportsKind){
                case Football:
                    isGotDataFootballRecommendation              = isSuccess;
                    break;
                case Basketball:
                    isGotDataBasketballRecommendation              = isSuccess;
                    break;
            }


        }

        if (mViewMode != null) {
            if (isSuccess) {
                //刷新界面
                mViewMode.showKindData(sportsKind);
            } else {
                mViewMode.showError(error);
            }

        }

    }

    /**
     * Sets each bean's recommend name in place from config.recommendTypeInfos, looked up by the
     * bean's guess type, and returns the same list. A null input becomes a new empty list, so the
     * caller's addAll always gets a list.
     */
    public final ArrayLists applyRecommendNames(ArrayLists<QuizDynamicBean> answerPayBeans,GuessConfig config){
        if (answerPayBeans!=null){
            for (int i = 0; i < answerPayBeans.size(); i++) {
                QuizDynamicBean guessAnswerPayBeans=answerPayBeans.get(i);
                guessAnswerPayBeans.setRecommendName(config.recommendTypeInfos.get(guessAnswerPayBeans.getGuessType()).name);
            }
        }else {
            answerPayBeans=new ArrayLists<QuizDynamicBean>();

        }


        return answerPayBeans;
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setRequestFinishedMatch(ExpertRecommendationPresenter presenter, boolean requestFinishedMatch) {
        presenter.isRequestFinishedMatch = requestFinishedMatch;
        return presenter.isRequestFinishedMatch;
    }

    public static ArrayLists fillRecommendNames(ExpertRecommendationPresenter presenter, ArrayLists recommendationList, GuessConfig config) {
        return presenter.applyRecommendNames(recommendationList, config);
    }

    public static boolean setCanLoadMoreFootball(ExpertRecommendationPresenter presenter, boolean canLoadMoreFootball) {
        presenter.isCanLoadMoreFootballRecommendation = canLoadMoreFootball;
        return presenter.isCanLoadMoreFootballRecommendation;
    }

    public static boolean setCanLoadMoreBasketball(ExpertRecommendationPresenter presenter, boolean canLoadMoreBasketball) {
        presenter.isCanLoadMoreBasketballRecommendation = canLoadMoreBasketball;
        return presenter.isCanLoadMoreBasketballRecommendation;
    }

    /**
     * Until a view is set, results still update the lists and flags, but nothing is shown.
     */
    public void setViewMode(IExpertRecommendation viewMode) {
        mViewMode = viewMode;
    }
}
