package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.FollowBallFriendBean;

/**
 * @description: 我的关注 视图的接口，交由 View 实现
 */

public interface IMyFollowedViewMode {

    // 刷新某个列表项
    void onFriendUpdated(int index, FollowBallFriendBean bean);

    // 关注成功，更新 当前数据
    void onFriendFollowed(Integer ret, FollowBallFriendBean bean);

    // 设置某个关注状态
    void setFollowButtonState(int index, boolean follow);

    // 设置某个关注按钮 是否可以按
    void setFollowEnabled(int index, boolean canEnable);

    // 设置某个列表项的刷新状态
    void setRefreshing(int index);
}
