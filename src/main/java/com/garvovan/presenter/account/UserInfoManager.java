package com.garvovan.presenter.account;

/**
 * 个人资料页面的保存结果回调
 */
public class UserInfoManager {
    private static UserInfoManager instance = new UserInfoManager();
    private SignListener userCallback;

    public static UserInfoManager getInstance() {
        return instance;
    }

    public void setUserCallback(SignListener userCallback) {
        this.userCallback = userCallback;
    }
}
