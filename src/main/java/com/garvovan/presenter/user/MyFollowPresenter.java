/*
 * Keeps, in one shared instance, two paged lists for a screen of followed experts and followed
 * teams, plus per-tab flags for "more pages" and "data loaded". Each load method cancels its
 * previous request, fetches a page, clears the list when the page id is "0", appends the page, and
 * tells the view through notifyViewTab, which posts to the "main" runner. Expert follow changes go
 * through a postList queue of PostHandleBean entries that are removed when the server answers.
 * Team follow changes update the list first and are reverted on failure. Set the view with
 * setMyFollowedViewModel; reset drops the view and clears all list state.
 */
package com.garvovan.presenter.user;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.FollowBallFriendBean;
import com.garvovan.model.datamodel.user.FollowedTeam;
import com.garvovan.model.netinterface.singlegame.BallFriendAttentionOperate;
import com.garvovan.model.netinterface.user.GetFollowFriendsList;
import com.garvovan.model.netinterface.user.GetFollowedTeamList;
import com.garvovan.model.netinterface.user.TeamFollowOperate;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import logging.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我关注的专家、球队
 */
public class MyFollowPresenter {

    /**
     * Created eagerly, so every caller of getInstance shares the same lists, flags and view.
     */
    private static MyFollowPresenter sPresenter = new MyFollowPresenter();

    /**
     * Can be null at any time, for example after reset. Every use checks it first.
     */
    private IMyFollowedViewMode mViewMode;

    /**
     * Tab ids. getListByTab, canLoadMore and isGotData treat any value other than
     * SELECTED_TAB_MY_TEAM as the expert tab.
     */
    public final int SELECTED_TAB_MY_EXPERT = 0;
    public final int SELECTED_TAB_MY_TEAM = 1;

    private ArrayLists<FollowBallFriendBean> expertList = new ArrayLists<FollowBallFriendBean>();
    private List<FollowedTeam> teamList = new ArrayList<FollowedTeam>();

    /**
     * Set from the server's next-page flag on each successful page. Cleared only by reset.
     */
    private boolean mIsCanLoadMoreMyExpert = false;
    private boolean mIsCanLoadMoreMyTeam = false;
    /**
     * Becomes true after the first successful page of that tab, and stays true until reset.
     */
    private boolean mIsGotDataMyExpert = false;
    private boolean mIsGotDataMyTeam = false;

    /**
     * Handle of the most recently sent expert attention request. Each call to postFriendAttention
     * replaces it.
     */
    private NetTask handle_post;
    /**
     * Pending expert attention requests, in the order they were added. updatePostQueue skips
     * adding a second entry for a friend who is already queued.
     */
    private ArrayLists<PostHandleBean> postList = new ArrayLists<PostHandleBean>();

    public static MyFollowPresenter getInstance() {
        return sPresenter;
    }

    public void reset() {
        mViewMode = null;
        expertList.clear();
        teamList.clear();
        mIsCanLoadMoreMyExpert = false;
        mIsCanLoadMoreMyTeam = false;
        mIsGotDataMyExpert = false;
        mIsGotDataMyTeam = false;
    }

    private NetTask nhExpert;

    public void loadExpertFollows(final String pageId) {
        // Cancelling the earlier request stops an older page from arriving and being appended
        // after a newer one.
        NetManager.getInstance().cancel(nhExpert);
        nhExpert = NetManager.getInstance().submitWithPriority(
                GetFollowFriendsList.product("0", pageId),
                NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                if (data != null) {
                    Object[] objs = (Object[]) data;
                    // Response layout is objs[0] status, objs[2] next-page flag, objs[3] page
                    // list. Only status 1 changes the list. Any non-null response is still
                    // reported with isRequest true at the notify call below.
                    if ((Integer) objs[0] == 1) {
                        int nNextPageId = (Integer) objs[2];
                        // Example: objs[2] == 1 allows another page to load; any other value stops
                        // paging.
                        mIsCanLoadMoreMyExpert = nNextPageId == 1 ? true : false;
                        mIsGotDataMyExpert = true;
                        // Page "0" is a refresh, so the list is cleared first to avoid duplicate
                        // rows.
                        if (TextUtils.equals(pageId, "0")) {
                            expertList.clear();
                        }
                        expertList.addAll((ArrayLists<FollowBallFriendBean>) objs[3]);
                    }
                    notifyViewTab(SELECTED_TAB_MY_EXPERT, true, expertList.size() == 0);
                } else {
                    notifyViewTab(SELECTED_TAB_MY_EXPERT, false, expertList.size() == 0);
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if (null != mViewMode) {
                    notifyViewTab(SELECTED_TAB_MY_EXPERT, false, expertList.size() == 0);
                }
            }
        });
    }

    private NetTask nhTeam;

    public void loadFollowedTeams(final String pageId) {
        NetManager.getInstance().cancel(nhTeam);
        // Same flow as the expert loader, but it always asks for the football kind, and its
        // success flag follows the status.
        nhTeam = NetManager.getInstance().submitWithPriority(
                GetFollowedTeamList.product(Kind.Football, pageId),
                NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                if (data != null) {
                    Object[] objs = (Object[]) data;
                    int nStatus = (int) objs[0];
                    if (nStatus == 1) {
                        int nNextPage = (int) objs[2];
                        mIsCanLoadMoreMyTeam = nNextPage == 1 ? true : false;
                        mIsGotDataMyTeam = true;
                        if (TextUtils.equals(pageId, "0")) {
                            teamList.clear();
                        }
                        teamList.addAll((List) objs[3]);
                    }
                    // isRequest is true only when the status is 1. isNoData is judged after any
                    // append.
                    notifyViewTab(SELECTED_TAB_MY_TEAM, nStatus == 1, teamList.size() == 0);
                } else {
                    notifyViewTab(SELECTED_TAB_MY_TEAM, false, teamList.size() == 0);
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                notifyViewTab(SELECTED_TAB_MY_TEAM, false, teamList.size() == 0);
            }
        });
    }

    /**
     * 请求关注，此请求添加进请求队列
     */
    public void requestFriendAttention(int ballType, int userId, int newAttentionStatus, FollowBallFriendBean friendBean) {
        // With nothing queued, any earlier attention request is cancelled before the new one is
        // queued and sent.
        if (postList.size() <= 0) {
            NetManager.getInstance().cancel(handle_post);
        }
        LogUtil.log("hel", "connectToPostFriends friendId== " + userId + " newAttentionStatus== " + newAttentionStatus);

        // postFriendAttention queues the same friend again. updatePostQueue skips that second add
        // when the bean's userId equals friendId as a string.
        updatePostQueue(true, new PostHandleBean(userId, newAttentionStatus, friendBean));

        postFriendAttention(userId, newAttentionStatus, friendBean);
    }

    /**
     * 发起专家关注请求
     */
    public void postFriendAttention(final int friendId, final int newAttentionStatus, final FollowBallFriendBean friendBean) {
        // Sends one follow or unfollow request for an expert and reports the result through the
        // view.
        if (postList.size() == 0) {
            NetManager.getInstance().cancel(handle_post);
        }
        LogUtil.log("hel", "ExpertFollow connectToPostFriends friendId== " + friendId + " newAttentionStatus== " + newAttentionStatus);
        updatePostQueue(true, new PostHandleBean(friendId, newAttentionStatus, friendBean));
        // newAttentionStatus == 1 sends a follow; any other value sends an unfollow. The friend id
        // is sent as a string and the kind is always football.
        handle_post = NetManager.getInstance().submitWithPriority(
                BallFriendAttentionOperate.product("" + friendId, newAttentionStatus == 1, Kind.Football),
                NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                // A null response keeps status 0 and is handled as a failure.
                int status = 0;
                if (null != data) {
                    status = (int) data;
                }
                if (status == 1) {
                    LogUtil.log("hel", "ExpertFollow connectToPostFriendsConent 2 friendBean.OStatus== " + friendBean.getOriginalAttentionStatus());
                    LogUtil.log("hel", "ExpertFollow connectToPostFriendsConent 3 friendBean.OStatus== " + friendBean.getOriginalAttentionStatus());
                    // On success the view is told first, then the cached expert row is updated to
                    // match the server.
                    if (null != mViewMode) {
                        mViewMode.onFriendFollowed(status, friendBean);
                    }
                    updateExpertAttention(friendId, newAttentionStatus);
                } else {
                    if (null != mViewMode) {
                        // A server failure reaches the view as code -1. A network failure passes
                        // the real error code instead.
                        mViewMode.onFriendUpdated(-1, friendBean);
                    }
                }
                // The entry is removed on both success and failure, so the same friend can be
                // queued again afterwards.
                removePost(friendId);
            }

            @Override
            public void onError(NetErrorType errorType, final int errorCode) {
                if (null != mViewMode) {
                    mViewMode.onFriendUpdated(errorCode, friendBean);
                }
                removePost(friendId);
            }
        });
    }

    /**
     * 球队关注状态
     */
    public void followTeam(final int ballType, final long teamId, final int operate) {
        // The state is set before the request goes out. The failure paths set it back: operate 1
        // reverts to 0, and any other value reverts to 1.
        updateTeamState(ballType, teamId, operate);

        NetManager.getInstance().submitWithPriority(
                TeamFollowOperate.product(
                        Kind.Football,
                        ScoreStatic.userBean.getPhoneUserId(), teamId, operate),
                NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                // A null response leaves the early state in place. Only a status other than 1, or
                // an error, reverts it.
                if (data != null) {
                    Object[] objects = (Object[]) data;
                    int nState = (int) objects[0];
                    if (nState != 1) {
                        updateTeamState(ballType, teamId, operate == 1 ? 0 : 1);
                    }
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                updateTeamState(ballType, teamId, operate == 1 ? 0 : 1);
            }
        });

    }

    /**
     * Changes only the first team matching both ballType and teamId, then tells the view with
     * isNoData false. If no team matches, the view is not told.
     */
    public void updateTeamState(int ballType, long teamId, int state) {
        if (teamList != null) {
            for (int i = 0; i < teamList.size(); i++) {
                FollowedTeam fT = teamList.get(i);
                if (fT.getBallType() == ballType && fT.getTeamId() == teamId) {
                    teamList.get(i).setState(state);
                    notifyViewTab(SELECTED_TAB_MY_TEAM, true, false);
                    break;
                }
            }
        }
    }

    /**
     * The caller must cast the result: a List of FollowedTeam for the team tab, otherwise the
     * ArrayLists of experts.
     */
    public Object getListByTab(int tab) {
        if (tab == SELECTED_TAB_MY_TEAM) {
            return teamList;
        }
        return expertList;
    }

    public boolean canLoadMore(int tab) {
        return tab == SELECTED_TAB_MY_TEAM ? mIsCanLoadMoreMyTeam : mIsCanLoadMoreMyExpert;
    }

    public boolean isGotData(int tab) {
        return tab == SELECTED_TAB_MY_TEAM ? mIsGotDataMyTeam : mIsGotDataMyExpert;
    }

    public void setBallFriend(FollowBallFriendBean ballFriend) {
        this.ballFriend = ballFriend;
    }

    public void setMyFollowedViewModel(IMyFollowedViewMode viewMode) {
        mViewMode = viewMode;
    }

    /**
     * Calls the view directly on the caller's thread, not through the "main" runner.
     */
    public void setRefreshing(int tab) {
        if (mViewMode != null) {
            mViewMode.setRefreshing(tab);
        }
    }

    private FollowBallFriendBean ballFriend;

    /**
     * Snapshot of one queued attention request. Its bean must not be null, because updatePostQueue
     * reads its userId.
     */
    public class PostHandleBean {
        int friendId;
        int newAttentionStatus;
        FollowBallFriendBean mFriendBean;

        public PostHandleBean(int friendId, int status, FollowBallFriendBean fb) {
            this.friendId = friendId;
            this.newAttentionStatus = status;
            this.mFriendBean = fb;
        }
    }

    /**
     * true adds bean unless a queued entry's bean userId equals bean.friendId as a string. false
     * drops the head and sends the next entry. Example: queue [A,B] with false becomes [B], B is
     * sent, and its own add is skipped as a duplicate.
     */
    public final void updatePostQueue(boolean inOrNot, PostHandleBean bean) {
        if (inOrNot) {
            int size = postList.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    FollowBallFriendBean fBean = postList.get(i).mFriendBean;
                    if (fBean.getUserId().equals(bean.friendId + "")) {
                        return;
                    }
                }
            }
            postList.add(bean);
        } else {
            if (postList.size() > 0) {
                postList.remove(0);
                if (postList.size() > 0) {
                    PostHandleBean phBean = postList.get(0);
                    // The in-flight request is cancelled before the next queued request is sent.
                    NetManager.getInstance().cancel(handle_post);
                    postFriendAttention(phBean.friendId, phBean.newAttentionStatus, phBean.mFriendBean);
                }
            }
        }
    }

    /**
     * Removes the first entry with this friendId, wherever it sits, so answers that arrive out of
     * order still clear the right entry.
     */
    private void removePost(int friendId) {
        for (int i = 0; i < postList.size(); i++) {
            if (postList.get(i).friendId == friendId) {
                postList.remove(i);
                return;
            }
        }
    }

    /**
     * Sets both the current and the original attention status to the value the server confirmed.
     */
    public void updateExpertAttention(int friendId, int status) {
        if (expertList.contains(friendId)) {
            expertList.getById(friendId).setAttentionStatus(status);
            expertList.getById(friendId).setOriginalAttentionStatus(status);
        }
    }

    /**
     * isRequest picks the callback: true calls setFollowEnabled, false setFollowButtonState. Both
     * run on the "main" runner, and the view is checked for null when posting and when running.
     */
    public final void notifyViewTab(final int tab, boolean isRequest, final boolean isNoData) {
        if (mViewMode != null) {
            if (isRequest) {
                // isNoData is worked out by the caller before posting, so it reflects the list
                // size at call time, not when the task runs.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (mViewMode != null) {
                            mViewMode.setFollowEnabled(tab, isNoData);
                        }
                    }
                }, "main");
            } else {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (mViewMode != null) {
                            mViewMode.setFollowButtonState(tab, isNoData);
                        }
                    }
                }, "main");
            }
        }
    }
}
