package com.garvovan.presenter.user;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.user.GetFollowFriendsList;
import com.garvovan.model.netinterface.user.push.PostFollowFriends;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

/**
 * Description  : 我的足友 presenter .
 * 处理关注/粉丝列表数据的网络请求，以及关注、取消关注引起的对数据集列表的改变,
 * 并回调相关方法更新相应的UI
 */
public class MyFollowFriendsPresenter {

    /**
     * Created eagerly; the public constructor can still make other instances that do not share
     * this state.
     */
    private static MyFollowFriendsPresenter sPresenter = new MyFollowFriendsPresenter();

    public static MyFollowFriendsPresenter getInstance() {
        return sPresenter;
    }

    /**
     * Tab codes used as type or selectedTab; connectToGetFriendsList also sends them to the server
     * as the list type string.
     */
    private static final int SELECTED_TAB_MY_FOLLOWING = 0;
    private static final int SELECTED_TAB_MY_FOLLOWER = 1;

    /**
     * One cached friend, returned by getBallFriend only when its user id matches.
     */
    private BallFriendBean ballFriend;
    private ArrayLists<BallFriendBean> mMyFollowingList = new ArrayLists<>();
    private ArrayLists<BallFriendBean> mMyFollowerList = new ArrayLists<>();

    private NetHandle mMyFollowingNetHandle, mMyFollowerNetHandle;

    //控制多个请求关注用户,避免关注跟状态问题的请求队列
    private ArrayLists<PostHandleBean> postList = new ArrayLists<>();

    private boolean mIsCanLoadMoreMyFollowing = false;
    private boolean mIsCanLoadMoreMyFollower = false;
    /**
     * Handle of the latest follow post. It is replaced on every post, so only the newest post can
     * be cancelled through it.
     */
    private NetHandle handle_post;

    /**
     * Set once any page for that tab arrives; reset by clearData.
     */
    private boolean mIsGotDataMyFollowing = false;
    private boolean mIsGotDataMyFollower = false;

    private IMyFollowFriendsViewMode mViewMode;

    public MyFollowFriendsPresenter() {
    }

    public boolean isCanLoadMore(int type) {
        // Any type other than 0 reads the follower flag.
        return type == SELECTED_TAB_MY_FOLLOWING ? mIsCanLoadMoreMyFollowing : mIsCanLoadMoreMyFollower;
    }

    public BallFriendBean getBallFriend(int userId) {
        // Integer.parseInt throws NumberFormatException if the cached user id is not numeric. The
        // method returns null when nothing is cached or the id differs.
        if (ballFriend != null && Integer.parseInt(ballFriend.getUserId()) == userId) {
            return ballFriend;
        } else {
            return null;
        }
    }

    public void setBallFriend(BallFriendBean bean) {
        ballFriend = bean;
    }

    /**
     * 绑定viewModel
     */
    public void setMyFollowFriendViewModel(IMyFollowFriendsViewMode mViewMode) {
        this.mViewMode = mViewMode;
    }

    /**
     * 获取数据集
     */
    public ArrayLists<BallFriendBean> getList(int type) {
        // An unknown type returns this fresh empty list, which the presenter does not keep, so
        // changes to it have no effect.
        ArrayLists<BallFriendBean> list = new ArrayLists<>();
        switch (type) {
            case SELECTED_TAB_MY_FOLLOWING:
                list = mMyFollowingList;
                break;

            case SELECTED_TAB_MY_FOLLOWER:
                list = mMyFollowerList;
                break;
        }
        return list;
    }

    /**
     * 返回是否有缓存数据
     */
    public boolean isGotData(int type) {
        // Unknown types report false.
        boolean result = false;
        switch (type) {
            case SELECTED_TAB_MY_FOLLOWING:
                result = mIsGotDataMyFollowing;
                break;
            case SELECTED_TAB_MY_FOLLOWER:
                result = mIsGotDataMyFollower;
                break;
        }
        return result;
    }

    public void connectToGetFriendsList(final int type, final int id) {
        if (type == SELECTED_TAB_MY_FOLLOWING) {
            // Cancels only the pending load of the same tab, so a following load and a follower
            // load can run at once. Any type other than 0 cancels the follower load.
            NetManager.getInstance().cancleRequest(mMyFollowingNetHandle);
        } else {
            NetManager.getInstance().cancleRequest(mMyFollowerNetHandle);
        }

        // The reply array holds hasNext at index 0, where 1 means more pages, and the page's
        // friends at index 1.
        NetHandle getListHandle = NetManager.getInstance().addRequest(GetFollowFriendsList.product("" + type, "" + id), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                // With no view model bound the reply is ignored, so lists and flags are not
                // refilled after clearData.
                if (data != null && mViewMode != null) {
                    Object[] objects = (Object[]) data;
                    int hasNext = (int) objects[0];
                    // A type other than 0 or 1 updates nothing and sends no callback.
                    if (type == SELECTED_TAB_MY_FOLLOWING) {
                        mIsCanLoadMoreMyFollowing = hasNext == 1;
                        mIsGotDataMyFollowing = true;
                        // id 0 replaces the list with this page; any other id appends to it.
                        if (id == 0) {
                            mMyFollowingList.clear();
                        }

                        mMyFollowingList.addAll((ArrayLists<BallFriendBean>) objects[1]);

                        updateResult(true);

                    } else if (type == SELECTED_TAB_MY_FOLLOWER) {
                        mIsCanLoadMoreMyFollower = hasNext == 1;
                        mIsGotDataMyFollower = true;
                        if (id == 0) {
                            mMyFollowerList.clear();
                        }
                        mMyFollowerList.addAll((ArrayLists<BallFriendBean>) objects[1]);

                        updateResult(true);

                    }

                } else if (mViewMode != null) {
                    updateResult(false);
                }
            }

            @Override
            public void onError(Error error, int errcode) {
                if (mViewMode != null) {
                    updateResult(false);
                }
            }
        });
        // Stored after addRequest so the next load for this tab can cancel it.
        if (type == SELECTED_TAB_MY_FOLLOWING) {
            mMyFollowingNetHandle = getListHandle;
        } else {
            mMyFollowerNetHandle = getListHandle;
        }

    }


    /**
     * 加载完毕回调方法
     */
    private void updateResult(final boolean isSuccess) {
        if (isSuccess) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if (mViewMode != null) {
                        mViewMode.onGetSuccess();
                    }
                }
            }, "main");

        } else {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if (mViewMode != null) {
                        mViewMode.onGetFail();
                    }
                }
            }, "main");

        }
    }


    /**
     * 关注或取消关注
     */
    public void connectToPostFriends(final int selectedTab, final int friendId, final int newAttentionStatus, final BallFriendBean mFriendBean) {
        // The previous post is cancelled only when nothing is queued; while entries are queued it
        // keeps running.
        if (postList.size() <= 0) {
            NetManager.getInstance().cancleRequest(handle_post);
        }
        LL.i("hel", "connectToPostFriends friendId== " + friendId + " newAttentionStatus== " + newAttentionStatus);
        // The request below is sent even when postListControl skips adding a duplicate entry.
        postListControl(selectedTab, true, new PostHandleBean(friendId, newAttentionStatus, mFriendBean));
        connectToPostFriendsConent(selectedTab, friendId, newAttentionStatus, mFriendBean);
    }

    private void connectToPostFriendsConent(final int selectedTab, final int friendId, final int newAttentionStatus, final BallFriendBean friendBean) {
        handle_post = NetManager.getInstance().addRequest(
                new PostFollowFriends(friendId, newAttentionStatus),
                NetPriority.normal
        ).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                // The queue entry is removed by friend id before the status is checked, so
                // failures also leave the queue.
                removePost(friendId);
                int status = 0;
                // A null result keeps status 0 and ends in onFollowFail with -1.
                if (result != null) {
                    Object[] object = (Object[]) result;
                    status = (int) object[0];
                }

                if (status == 1) {
                    //如果关注成功，在这里更新本地数据
                    updateListState(selectedTab, friendId, newAttentionStatus);
                    if (mViewMode != null) {
                        // result is never null here, because a null result leaves status at 0.
                        mViewMode.onFollowSuccess((Object[]) result, friendBean);
                    }
                } else {
                    if (mViewMode != null) {
                        // Passes -1 as the code when the server status is not 1; network errors
                        // pass their own errcode below.
                        mViewMode.onFollowFail(-1, friendBean);
                    }
                }
            }

            @Override
            public void onError(Error error, int errcode) {
                removePost(friendId);
                if (mViewMode != null) {
                    mViewMode.onFollowFail(errcode, friendBean);
                }
            }
        });
    }

    /**
     * 改变列表内会员状态
     */
    private void updateListState(int selectedTab, int friendId, int newAttentionStatus) {
        // Looks the user up by id in the opposite tab's list and sets both the current and the
        // original attention status. A user missing from that list is left alone.
        if (selectedTab == SELECTED_TAB_MY_FOLLOWING) {
            if (mMyFollowerList.contains(friendId)) {
                mMyFollowerList.getById(friendId).setAttentionStatus(newAttentionStatus);
                mMyFollowerList.getById(friendId).setOriginalAttentionStatus(newAttentionStatus);
            }
        } else {
            if (mMyFollowingList.contains(friendId)) {
                mMyFollowingList.getById(friendId).setAttentionStatus(newAttentionStatus);
                mMyFollowingList.getById(friendId).setOriginalAttentionStatus(newAttentionStatus);
            }
        }
    }

    /**
     * Unlike the private overload, updates the user in both lists wherever the user appears.
     */
    public void updateListState(int friendId,int newAttentionStatus){
        if(mMyFollowerList.contains(friendId)){
            mMyFollowerList.getById(friendId).setAttentionStatus(newAttentionStatus);
            mMyFollowerList.getById(friendId).setOriginalAttentionStatus(newAttentionStatus);
        }
        if(mMyFollowingList.contains(friendId)){
            mMyFollowingList.getById(friendId).setAttentionStatus(newAttentionStatus);
            mMyFollowingList.getById(friendId).setOriginalAttentionStatus(newAttentionStatus);
        }
    }

    /**
     * 请求队列处理
     */
    private void postListControl(int selectedTab, boolean isAdd, PostHandleBean bean) {
        // With isAdd, skips any bean whose user is already queued; otherwise drops the head entry
        // and starts the next queued post.
        if (isAdd) {
            //判断是否重复添加
            int size = postList.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    PostHandleBean postHandleBean = postList.get(i);
                    // Duplicates are found by comparing the queued bean's string user id with the
                    // new id as text, for example "42" against "" + 42.
                    if (postHandleBean.mFriendBean.getUserId().equals("" + bean.friendId)) {
                        return;
                    }
                }
            }

            //加入到队列
            postList.add(bean);
        } else {
            //请求完成后移除第一个数据，然后执行请求下一个
            if (postList.size() > 0) {
                // After the head is removed, the current handle is cancelled and the next queued
                // post is sent at once.
                postList.remove(0);
                if (postList.size() > 0) {
                    PostHandleBean postHandleBean = postList.get(0);
                    NetManager.getInstance().cancleRequest(handle_post);
                    connectToPostFriendsConent(selectedTab, postHandleBean.friendId, postHandleBean.newAttentionStatus, postHandleBean.mFriendBean);
                }
            }
        }
    }

    /**
     * Removes only the first entry with that friend id, and does nothing if none matches.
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
     * 处理请求队列，此类控制了多个请求关注用户,避免关注跟状态问题
     */
    private class PostHandleBean {
        /**
         * Declared as a non-static inner class, so each entry also holds a reference to its
         * presenter.
         */
        int friendId;
        int newAttentionStatus;
        BallFriendBean mFriendBean;

        public PostHandleBean(int friendId, int newAttentionStatus, BallFriendBean mFriendBean) {
            this.friendId = friendId;
            this.newAttentionStatus = newAttentionStatus;
            this.mFriendBean = mFriendBean;
        }
    }


    /**
     * 回收当前页面数据
     */
    public void clearData() {
        // Unbinding first makes pending list loads skip their work. Request handles, queued posts
        // and ballFriend are left as they are.
        mViewMode = null;
        mMyFollowingList.clear();
        mMyFollowerList.clear();
        mIsCanLoadMoreMyFollower = false;
        mIsCanLoadMoreMyFollowing = false;
        mIsGotDataMyFollower = false;
        mIsGotDataMyFollowing = false;
    }

    /**
     * 设置下拉刷新状态
     */
    public void setRefreshing(int type) {
        // Only forwards the tab type to the view model; no presenter state changes.
        if (mViewMode != null) {
            mViewMode.setRefreshing(type);
        }
    }
}
