/*
 * Loads and pages a return-diamond recommendation list shared through one instance. A load first
 * asks QuizConfigPresenter for the guess config, then cancels the pending list request and submits
 * a new one. On success the reply's items take their recommendation names from the config and are
 * appended, after a clear when the load is a pull-down refresh. Config errors, request errors and
 * replies all end in notifyView, which shows data for the kind or a message on the attached view.
 */
package com.garvovan.presenter.recommendation.returndiamond;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.returndiamond.GetReturnDiamondRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

public class RecommendationReturnDiamondAllFragPresenter implements IRecommendationReturnDiamondFragPre
{
    /**
     * Handle of the last list request, cancelled by requestRecommendList before each submit and by
     * reset.
     */
    private NetTask mNetHandle;

    private IRecommendationReturnDiamondFrag mViewMode;

    /**
     * Accumulates items across pages; getList returns this same object, so holders see later
     * appends, and setRecommendationList replaces it.
     */
    private ArrayLists<QuizDynamicBean> recommendationList = new ArrayLists<>();
    /**
     * The first flag comes from the last successful reply; the second turns true on any success
     * and false only in reset.
     */
    private boolean isCanLoadMoreRecommendation, isGotDataRecommendation;


    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static RecommendationReturnDiamondAllFragPresenter sPresenter = new RecommendationReturnDiamondAllFragPresenter();


    public static RecommendationReturnDiamondAllFragPresenter getInstance()
    {
        return sPresenter;
    }


    public ArrayLists<QuizDynamicBean> getList()
    {
        return recommendationList;
    }


    /**
     * Loads with refresh off, so the fetched page is appended to the items already held.
     */
    public void loadNextPage(String pageId, Kind sportsKind, int apiLeagueFilter)
    {
        loadRecommendList(pageId, false, sportsKind, apiLeagueFilter);
    }

    /**
     * True only after a successful reply whose array[3] was 1; false initially and after reset.
     */
    public boolean canLoadMore()
    {
        return isCanLoadMoreRecommendation;
    }


    /**
     * Requests page "0" as a refresh; the held items are cleared only once a successful reply
     * arrives, so a failed refresh keeps the old list.
     */
    public void refreshRecommendList(Kind sportsKind, int apiLeagueFilter)
    {
        loadRecommendList("0", true, sportsKind, apiLeagueFilter);
    }


    /**
     * The config is fetched first because its type names are attached to every item; a config
     * error is reported as a failure with a null message and no list request is made.
     */
    public void loadRecommendList(final String pageId, final boolean isPullDownToRefresh,
                           final Kind sportsKind, final int apiLeagueFilter)
    {
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult()
        {
            @Override
            public void onConfigLoaded(GuessConfig guessConfig)
            {
                Logger2.d("lhe", "ExpertRecommendationPresenter connectToGetExpertRecommendation pageId== " + pageId + " isPullDownToRefresh== " + isPullDownToRefresh + " tabFirst== " + apiLeagueFilter);
                requestRecommendList(pageId, isPullDownToRefresh, guessConfig, sportsKind, apiLeagueFilter);
            }


            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType netErrorType, int errorCode)
            {
                updateViewState(RecommendationReturnDiamondAllFragPresenter.this, false, null, sportsKind);
            }
        });
    }


    public void requestRecommendList(String pageId, final boolean isPullDownToRefresh, final GuessConfig guessConfig, final Kind sportsKind, final int apiLeagueFilter)
    {
        NetManager.getInstance().cancel(mNetHandle);
        GetReturnDiamondRecommendationList param = GetReturnDiamondRecommendationList.product(pageId, sportsKind, apiLeagueFilter);
        mNetHandle = NetManager.getInstance().submitWithPriority(param, NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback()
        {
            @Override
            public void onSuccess2(Object result)
            {
                // Starts at 0 so a null result counts as failure, reported with a null message.
                int netStatus = 0;
                String errMsg = null;
                if (result != null)
                {
                    // Reply layout: Integer status at 0, error text at 1 when status is not 1, the
                    // item list at 2 and an Integer at 3 that is 1 when more pages exist.
                    Object[] array = (Object[]) result;
                    netStatus = (Integer) array[0];
                    if (netStatus == 1)
                    {
                        if (isPullDownToRefresh)
                        {
                            getRecommendationList(RecommendationReturnDiamondAllFragPresenter.this).clear();
                        }
                        ArrayLists<QuizDynamicBean> _list = (ArrayLists<QuizDynamicBean>) array[2];
                        _list = attachRecommendNames(RecommendationReturnDiamondAllFragPresenter.this, _list, guessConfig);      //设置推荐类型名称
                        getRecommendationList(RecommendationReturnDiamondAllFragPresenter.this).addAll(_list);
                        // Only exactly 1 enables more pages; 0 or any other value turns paging
                        // off.
                        int canLoadMore = (Integer) array[3];
                        setCanLoadMore(RecommendationReturnDiamondAllFragPresenter.this, (canLoadMore == 1));
                    } else
                    {
                        errMsg = (String) array[1];
                    }
                }

                updateViewState(RecommendationReturnDiamondAllFragPresenter.this, (netStatus == 1), errMsg, sportsKind);
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode)
            {
                updateViewState(RecommendationReturnDiamondAllFragPresenter.this, false, null, sportsKind);
            }
        });
    }


    /**
     * Cancels the pending request and clears the flags and list; the attached view is kept.
     */
    public void reset()
    {
        NetManager.getInstance().cancel(mNetHandle);
        isCanLoadMoreRecommendation = false;
        isGotDataRecommendation = false;
        if (recommendationList != null)
        {
            recommendationList.clear();
        }
    }


    public void setRecommendationList(ArrayLists<QuizDynamicBean> recommendationList)
    {
        this.recommendationList = recommendationList;
    }


    public void setViewMode(IRecommendationReturnDiamondFrag view)
    {
        mViewMode = view;
    }

    /**
     * The static helpers forward to the given instance, letting the anonymous callbacks reach its
     * private state.
     */
    public static void updateViewState(RecommendationReturnDiamondAllFragPresenter presenter, boolean isSucc, String errMsg, Kind sportType)
    {
        presenter.notifyView(isSucc, errMsg,sportType);
    }

    public static ArrayLists getRecommendationList(RecommendationReturnDiamondAllFragPresenter presenter)
    {
        return presenter.recommendationList;
    }

    public static ArrayLists attachRecommendNames(RecommendationReturnDiamondAllFragPresenter presenter, ArrayLists list, GuessConfig config)
    {
        return presenter.fillRecommendNames(list, config);
    }

    /**
     * Returns the value it just stored.
     */
    public static boolean setCanLoadMore(RecommendationReturnDiamondAllFragPresenter presenter, boolean isCanLoadMoreRecommendation)
    {
        presenter.isCanLoadMoreRecommendation = isCanLoadMoreRecommendation;
        return isCanLoadMoreRecommendation;
    }


    /**
     * Looks up each item's GuessType in the config's recommendTypeInfos and stores that entry's
     * name on the item in place, returning the same list. A null list is replaced by a new empty
     * one, so the caller's addAll always receives a list.
     */
    public final ArrayLists fillRecommendNames(ArrayLists guessList, GuessConfig guessConfig)
    {
        if (guessList != null)
        {
            for (int j = 0; j < guessList.size(); j++)
            {
                QuizDynamicBean bean = (QuizDynamicBean)guessList.get(j);

                GuessType guessType = bean.getGuessType();
                String name = guessConfig.recommendTypeInfos.get(guessType).name;
                bean.setRecommendName(name);
            }
        } else
        {
            guessList = new ArrayLists<>();
        }

        return guessList;
    }


    /**
     * Success is recorded even with no view attached; the view then gets showData for the kind, or
     * showMessage with a text that is null for config errors, request errors and null results.
     */
    public final void notifyView(boolean isSucc, String errMsg, Kind sportType)
    {
        if (isSucc)
        {
            isGotDataRecommendation = true;
        }

        if (mViewMode != null)
        {
            if (isSucc)
            {
                mViewMode.showData(sportType);
            } else
            {
                mViewMode.showMessage(errMsg);
            }
        }
    }
}
