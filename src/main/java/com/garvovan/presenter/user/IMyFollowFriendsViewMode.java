package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.BallFriendBean;

/**
 * 我的关注/粉丝页面，MyFollowFriendsPresenter把列表和关注结果交给它
 */
public interface IMyFollowFriendsViewMode {
    void onGetSuccess();

    void onGetFail();

    void onFollowSuccess(Object[] result, BallFriendBean friendBean);

    void onFollowFail(int errorCode, BallFriendBean friendBean);

    void setRefreshing(int type);
}
