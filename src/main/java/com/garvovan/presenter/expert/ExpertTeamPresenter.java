/*
 * Shared presenter for the expert-team screen that keeps, per tab, a BallFriendBean list and
 * refreshing, data-received, load-failed and can-load-more flags. The Red tab is viewIndex 2, the
 * GW tab is 1, and the Ana tab is 0, with separate state for football and basketball. List
 * callbacks fill the lists and the can-load-more flags through the static accessors, and then
 * updateExpertList settles the remaining flags and informs the IExpertTeam view. Follow results go
 * through applyAttentionStatus and then postViewCallback, which calls the view on the "main"
 * queue.
 */
package com.garvovan.presenter.expert;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import loghelper.Logger2;

/**
 * 专家团 Presenter
 */
public class ExpertTeamPresenter implements IExpertTeamPre {
    /**
     * Pending requests for each tab; resetState cancels whichever of these is non-null.
     */
    private NetTask nhRedExpert;//推荐红单专家数据请求
    private NetTask nhGoodWave;//金波数据请求
    private NetTask nh7MAnalyst;//分析专家数据请求
    /**
     * The view; every call to it is guarded by a null check, so without a view the notifications
     * do nothing.
     */
    private IExpertTeam mIExpertTerm = null;
    //金波与分析专家相关数据
    private boolean isRefreshingGW = false; //金波是否刷新
    private boolean isDataGotGW = false; //金波是否已收到过服务器数据
    private boolean isLoadFailGW = false; //金波是否加载失败
    private boolean isCanLoadMoreGW = false; //金波是否可上拉加载更多
    private ArrayLists<BallFriendBean> expertListGW = new ArrayLists<>(); //金波专家列表数据
    private boolean isRefreshingFootballAna = false; //足球是否刷新
    private boolean isRefreshingBasketballAna = false; //篮球是否刷新
    private boolean isFootballDataGotAna = false; //足球是否已收到过服务器数据
    private boolean isBasketballDataGotAna = false; //篮球是否已收到过服务器数据
    private boolean isFootballLoadFailAna = false; //足球是否加载失败
    private boolean isBasketballLoadFailAna = false; //篮球是否加载失败
    private boolean isFootballCanLoadMoreAna = false; //足球是否可上拉加载更多
    private boolean isBasketballCanLoadMoreAna = false; //篮球是否可上拉加载更多
    private ArrayLists<BallFriendBean> footballExpertListAna = new ArrayLists<>(); //足球专家列表数据
    private ArrayLists<BallFriendBean> basketballExpertListAna = new ArrayLists<>(); //篮球专家列表数据
    //推荐红单相关数据
    private boolean isRefreshingRed = false; //是否刷新
    private boolean isDataGotRed = false; //是否已收到过服务器数据
    private boolean isLoadFailRed = false; //是否加载失败
    private boolean isCanLoadMoreRed = false; //是否可上拉加载更多
    private ArrayLists<BallFriendBean> expertListRed = new ArrayLists<>(); //专家列表数据
    /**
     * Created when the class loads and returned by getInstance; the callbacks receive their
     * presenter through a field instead.
     */
    private static ExpertTeamPresenter presenter = new ExpertTeamPresenter();
    private String TAG = "ExpertTeamPresenter";

    public static ExpertTeamPresenter getInstance() {
        return presenter;
    }

    @Override
    public void setExpertTeamCallBack(IExpertTeam callBack) {
        mIExpertTerm = callBack;
    }

    /**
     * 刷新数据
     */
    public void refreshExpertTeam(Kind sportsKind) {
        // Without a view this does nothing; otherwise the view issues the request for the given
        // kind and shows its refresh indicator.
        if (mIExpertTerm != null) {
            mIExpertTerm.requestTeams(sportsKind);
            mIExpertTerm.setRefreshing();
        }
    }

    /**
     * 重置状态，清空数据并取消请求
     */
    public void resetState() {
        // Returns every tab to its never-loaded state: flags are cleared, lists are emptied and
        // pending requests are cancelled, so the next first page starts from nothing.
        isRefreshingRed = false;
        isRefreshingFootballAna = false;
        isRefreshingBasketballAna = false;
        isRefreshingGW = false;
        isFootballDataGotAna = false;
        isBasketballDataGotAna = false;
        isDataGotRed = false;
        isDataGotGW = false;
        isFootballLoadFailAna = false;
        isBasketballLoadFailAna = false;
        isLoadFailRed = false;
        isLoadFailGW = false;
        isFootballCanLoadMoreAna = false;
        isBasketballCanLoadMoreAna = false;
        isCanLoadMoreRed = false;
        isCanLoadMoreGW = false;
        //清空数据
        if (footballExpertListAna != null)
            footballExpertListAna.clear();
        if (basketballExpertListAna != null)
            basketballExpertListAna.clear();
        if (expertListRed != null)
            expertListRed.clear();
        if (expertListGW != null)
            expertListGW.clear();
        //取消请求
        if (nh7MAnalyst != null) NetManager.getInstance().cancel(nh7MAnalyst);
        if (nhRedExpert != null) NetManager.getInstance().cancel(nhRedExpert);
        if (nhGoodWave != null) NetManager.getInstance().cancel(nhGoodWave);
    }

    /**
     * 通过id获取专家信息bean
     */
    public BallFriendBean getBeanById(int id, Kind sportsKind) {
        // Searches the Ana list first, then GW, then Red, and returns the first match, so the same
        // id in two lists resolves to the Ana bean. The sportsKind only decides which Ana list is
        // searched.
        if (getExpertList(0, sportsKind) != null && getExpertList(0, sportsKind).getById(id) != null) {
            return (BallFriendBean) getExpertList(0, sportsKind).getById(id);
        } else if (getExpertList(1, sportsKind) != null && getExpertList(1, sportsKind).getById(id) != null) {
            return (BallFriendBean) getExpertList(1, sportsKind).getById(id);
        } else if (getExpertList(2, sportsKind) != null && getExpertList(2, sportsKind).getById(id) != null) {
            return (BallFriendBean) getExpertList(2, sportsKind).getById(id);
        }
        return null;
    }

    /**
     * 获取到该tab展示的所有专家信息列表
     */
    public ArrayLists getExpertList(int viewIndex, Kind sportsKind) {
        // Any index other than 1 or 2 maps to the Ana list, and any kind other than Football,
        // including null, maps to the basketball list.
        if (viewIndex == 2) {
            return expertListRed;
        } else if (viewIndex == 1) {
            return expertListGW;
        } else {
            return sportsKind == Kind.Football ? footballExpertListAna : basketballExpertListAna;
        }
    }

    /**
     * 隐藏加载视图
     */
    public void hideLoading() {
        if (mIExpertTerm != null) mIExpertTerm.onLoadFinished();
    }

    /**
     * 设置关注状态<br>
     *
     * 过程：1.根据用户id在展示列表中获取该用户信息bean<br/>
     * 2.条件成立：(1)设置当前关注状态(2)设置原关注状态
     *
     * @param uId 用户id
     * @param attentionStatus 0:未关注 1:已关注
     */
    public void setAttentionStatus(int uId, int attentionStatus, Kind sportsKind) {
        // Writes the same value to both the current and the original status, so a later failed
        // follow request reverts to this value. Does nothing if no tab shows the id.
        BallFriendBean showBean = getBeanById(uId, sportsKind);
        if (showBean != null) {
            showBean.setAttentionStatus(attentionStatus);
            showBean.setOriginalAttentionStatus(attentionStatus);
        }
    }

    public void showEmptyView() {
        if (mIExpertTerm != null) {
            mIExpertTerm.showNoData();
        }
    }

    /**
     * Maps viewIndex 0 to 1 and 1 to 2; any other index, including 2, yields 0.
     */
    private int getType(int viewIndex) {
        int type = 0;
        switch (viewIndex) {
            case 0:
                type = 1;
                break;
            case 1:
                type = 2;
                break;
            default:
                break;
        }
        return type;
    }

    /** 在主线程通知界面关注请求结果 */
    public final void postViewCallback(final int viewIndex, final boolean isSuccess, final Kind sportsKind) {
        // Posts the view call to the "main" scheduler queue instead of calling it from the network
        // callback; the view is read when the task runs, so a view removed in the meantime is
        // skipped.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (getIExpertTeam(ExpertTeamPresenter.this) != null)
                    getIExpertTeam(ExpertTeamPresenter.this).loadTeams(viewIndex, isSuccess, sportsKind);
            }
        }, "main");
    }

    public final void updateExpertList(int viewIndex, boolean isSuccess, String errorMessage, Kind sportsKind) {
        Logger2.log(TAG, "ExpertTeamPresenter updateExpertList viewIndex== " + viewIndex + " isSuccess== " + isSuccess);
        // Refreshing is cleared on either outcome. A failure sets load-fail but leaves data-got as
        // it was, so a tab that loaded before stays marked as having data; success clears
        // load-fail.
        if (viewIndex == 2) {
            isRefreshingRed = false;
            if (isSuccess) {
                isDataGotRed = true;
                isLoadFailRed = false;
            } else {
                isLoadFailRed = true;
            }
        } else if (viewIndex == 1) {
            isRefreshingGW = false;
            if (isSuccess) {
                isDataGotGW = true;
                isLoadFailGW = false;
            } else {
                isLoadFailGW = true;
            }
        } else {
            // A kind other than Football or Basketball changes no flags here but still reaches the
            // view.
            if (sportsKind == Kind.Football) {
                isRefreshingFootballAna = false;
                if (isSuccess) {
                    isFootballDataGotAna = true;
                    isFootballLoadFailAna = false;
                } else {
                    isFootballLoadFailAna = true;
                }
            } else if (sportsKind == Kind.Basketball) {
                isRefreshingBasketballAna = false;
                if (isSuccess) {
                    isBasketballDataGotAna = true;
                    isBasketballLoadFailAna = false;
                } else {
                    isBasketballLoadFailAna = true;
                }
            }
        }
        //通知界面刷新
        if (mIExpertTerm != null)
            mIExpertTerm.requestTeamsByType(viewIndex, isSuccess, errorMessage, sportsKind);
    }

    /**
     * 处理关注请求结果：成功时切换关注状态，失败时恢复原关注状态
     *
     * @param isAttention 请求是否成功
     * @param viewIndex 列表索引
     * @param uId 用户id
     */
    public final void applyAttentionStatus(boolean isAttention, int viewIndex, int uId, Kind sportsKind) {
        BallFriendBean bean = null;
        if (getExpertList(viewIndex, sportsKind) != null) {
            bean = (BallFriendBean) getExpertList(viewIndex, sportsKind).getById(uId);
        }
        if (bean != null) {
            // Success toggles from the original status and failure restores it. With original 0,
            // success sets the status to 1 and then the original to 1, while failure sets the
            // status back to 0 and leaves the original at 0. Unlike getBeanById, only the list for
            // the given viewIndex is searched.
            bean.setAttentionStatus(isAttention
                    ? (bean.getOriginalAttentionStatus() == 0 ? 1 : 0)
                    : bean.getOriginalAttentionStatus());
            bean.setOriginalAttentionStatus(isAttention
                    ? (bean.getOriginalAttentionStatus() == 0 ? 1 : 0)
                    : bean.getOriginalAttentionStatus());
        }
    }

    /**
     * Static accessors used by the two callbacks to read and change this presenter's lists and
     * flags.
     */
    public static String getTag(ExpertTeamPresenter presenter) {
        return presenter.TAG;
    }

    public static ArrayLists getExpertListRed(ExpertTeamPresenter presenter) {
        return presenter.expertListRed;
    }

    public static void updateAttentionStatus(ExpertTeamPresenter presenter, boolean isAttention, int viewIndex, int uId,
                                             Kind sportsKind) {
        presenter.applyAttentionStatus(isAttention, viewIndex, uId, sportsKind);
    }

    public static void notifyViewCallback(ExpertTeamPresenter presenter, int viewIndex, boolean isSuccess,
                                          Kind sportsKind) {
        presenter.postViewCallback(viewIndex, isSuccess, sportsKind);
    }

    public static IExpertTeam getIExpertTeam(ExpertTeamPresenter presenter) {
        return presenter.mIExpertTerm;
    }

    public static ArrayLists getExpertListGW(ExpertTeamPresenter presenter) {
        return presenter.expertListGW;
    }

    public static ArrayLists getFootballExpertListAna(ExpertTeamPresenter presenter) {
        return presenter.footballExpertListAna;
    }

    public static ArrayLists getBasketballExpertListAna(ExpertTeamPresenter presenter) {
        return presenter.basketballExpertListAna;
    }

    /**
     * Each setter returns the value it stored; ExpertListResultCallback discards it.
     */
    public static boolean setCanLoadMoreRed(ExpertTeamPresenter presenter, boolean isCanLoadMoreRed) {
        presenter.isCanLoadMoreRed = isCanLoadMoreRed;
        return isCanLoadMoreRed;
    }

    public static boolean setCanLoadMoreGW(ExpertTeamPresenter presenter, boolean isCanLoadMoreGW) {
        presenter.isCanLoadMoreGW = isCanLoadMoreGW;
        return isCanLoadMoreGW;
    }

    public static boolean setFootballCanLoadMoreAna(ExpertTeamPresenter presenter, boolean isFootballCanLoadMoreAna) {
        presenter.isFootballCanLoadMoreAna = isFootballCanLoadMoreAna;
        return isFootballCanLoadMoreAna;
    }

    public static boolean setBasketballCanLoadMoreAna(ExpertTeamPresenter presenter, boolean isBasketballCanLoadMoreAna) {
        presenter.isBasketballCanLoadMoreAna = isBasketballCanLoadMoreAna;
        return isBasketballCanLoadMoreAna;
    }

    /**
     * Entry point for ExpertListResultCallback; it runs updateExpertList on the calling thread,
     * unlike notifyViewCallback, which posts to the "main" queue.
     */
    public static void notifyExpertListUpdated(ExpertTeamPresenter presenter, int viewIndex, boolean isSuccess,
                                               String errorMessage, Kind sportsKind) {
        presenter.updateExpertList(viewIndex, isSuccess, errorMessage, sportsKind);
    }
}
