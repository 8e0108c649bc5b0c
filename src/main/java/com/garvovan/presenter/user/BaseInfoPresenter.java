package com.garvovan.presenter.user;

import android.content.Context;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.model.netinterface.config.GetAppVersion;
import com.garvovan.model.netinterface.settings.LoginOut;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.model.netinterface.user.RefreshUnReadFeedback;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

import analytics.UmengStatistics;
import app.di.ApiModule;
import logging.LogHelper;
import rx.Subscription;

/**
 * 用户基础信息的Presenter：刷新用户信息、未读数、权益、版本号，以及登出。
 * The user info comes back through the login reply (LoginUser.analysisUserInfo writes it into
 * ScoreStatic.userBean), so a refresh signs in again with the stored account and password.
 */
public class BaseInfoPresenter {
    private static BaseInfoPresenter presenter = null;
    //每天首次详细刷新的结果回调
    private LoginInterface model;
    //用户信息刷新失败/成功时的回调
    private UserDetailsAndInfoInterface detailsModel;
    private IRefreshUserInfo iRefreshUserInfo;

    private NetTask mRefreshUserInfoHandle;
    private NetTask mRefreshUserInfoOnlyHandle;
    private NetTask mUnReadFeedbackHandle;
    private NetTask mAppVersionHandle;
    private NetTask mLogoutHandle;
    private Subscription countDown = null;

    //当天是否已请求过详细用户信息
    private boolean isUserInfoGet = false;
    //应用是否在前台
    private boolean isAppShow = false;
    //是否需要展示账号被登出
    private boolean isNeedShowExit = false;
    //登出弹框是否正在展示
    private boolean isShowingExitDialog = false;
    //记录的日期
    private String currentDate = null;

    public static BaseInfoPresenter getInstance() {
        if (presenter == null) {
            presenter = new BaseInfoPresenter();
        }
        return presenter;
    }

    public void setModel(LoginInterface model) {
        this.model = model;
    }

    public void setDetailsModel(UserDetailsAndInfoInterface detailsModel) {
        this.detailsModel = detailsModel;
    }

    public IRefreshUserInfo getIRefreshUserInfo() {
        return iRefreshUserInfo;
    }

    public void setIRefreshUserInfo(IRefreshUserInfo iRefreshUserInfo) {
        this.iRefreshUserInfo = iRefreshUserInfo;
    }

    /**
     * 刷新用户详细信息（每天一次），结果交给model；已请求过时只刷新用户信息
     */
    public void refreshUserInfo() {
        if (isUserInfoGet) {
            refreshUserInfoOnly();
            return;
        }
        final UserBean userBean = ScoreStatic.userBean;
        if (!canRefresh(userBean)) {
            return;
        }
        NetManager.getInstance().cancel(mRefreshUserInfoHandle);
        mRefreshUserInfoHandle = NetManager.getInstance().submitWithPriority(newUserInfoRequest(userBean), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        if (result != null && "true".equals(result.toString())) {
                            isUserInfoGet = true;
                            UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
                            if (model != null) {
                                model.onLoginSuccess();
                            }
                        } else if (model != null) {
                            model.onLoginFail(result == null ? "" : result.toString());
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        LogHelper.d("hel", "refreshUserInfo onError " + errorType);
                    }
                });
    }

    public void refreshUserInfoOnly() {
        connectToRefreshUserInfoOnly();
    }

    /**
     * 只刷新用户信息（M钻、未读数等），刷新后通知页面
     */
    public void connectToRefreshUserInfoOnly() {
        final UserBean userBean = ScoreStatic.userBean;
        if (!canRefresh(userBean)) {
            return;
        }
        NetManager.getInstance().cancel(mRefreshUserInfoOnlyHandle);
        mRefreshUserInfoOnlyHandle = NetManager.getInstance().submitWithPriority(newUserInfoRequest(userBean), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        if (result != null && "true".equals(result.toString())) {
                            ScoreStatic.userBean.saveUserData();
                            if (iRefreshUserInfo != null) {
                                iRefreshUserInfo.refresh();
                            }
                            if (detailsModel != null) {
                                detailsModel.onClear();
                            }
                        } else if (detailsModel != null) {
                            detailsModel.onError(result == null ? "" : result.toString(), null);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        if (detailsModel != null) {
                            detailsModel.onError("", errorType);
                        }
                    }
                });
    }

    /**
     * 未读消息数随用户信息一起返回
     */
    public void refreshUnReadMsg() {
        connectToRefreshUserInfoOnly();
    }

    public void refreshEquityList() {
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            new EquityListPresenter(ApiModule.INSTANCE.getEquityRepository()).getEquityList();
        }
    }

    public void refreshUnReadFeedback() {
        if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()) {
            return;
        }
        NetManager.getInstance().cancel(mUnReadFeedbackHandle);
        mUnReadFeedbackHandle = NetManager.getInstance().submitWithPriority(new RefreshUnReadFeedback(), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        if (result instanceof Object[] && ((Object[]) result).length > 0 && ((Object[]) result)[0] instanceof Integer) {
                            ScoreStatic.userBean.setUnreadFeedbackValueAndSave((Integer) ((Object[]) result)[0] > 0);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                    }
                });
    }

    /**
     * 请求服务器最新版本号，结果保存在ScoreStatic.serverAppVersion
     */
    public void refreshAppVersion() {
        NetManager.getInstance().cancel(mAppVersionHandle);
        mAppVersionHandle = NetManager.getInstance().submitWithPriority(new GetAppVersion(), NetPriority.normal).setRetryTimes(3)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        LogHelper.d("hel", "refreshAppVersion serverAppVersion== " + result);
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                    }
                });
    }

    /**
     * 应用在前台且已登录时，每5分钟刷新一次用户信息
     */
    public void startCountDown() {
        if (countDown != null && !countDown.isUnsubscribed()) {
            return;
        }
        countDown = TaskScheduler.getInstance().schedulePeriodic(5 * 60 * 1000L, new Runnable() {
            @Override
            public void run() {
                if (isAppShow) {
                    refreshUnReadMsg();
                }
            }
        }, "main");
    }

    /**
     * 登出：通知服务器，清空本地用户数据
     */
    public void logout(Context context) {
        LogHelper.d("hel", "BaseInfoPresenter logout");
        NetManager.getInstance().cancel(mRefreshUserInfoHandle);
        NetManager.getInstance().cancel(mRefreshUserInfoOnlyHandle);
        NetManager.getInstance().cancel(mLogoutHandle);
        mLogoutHandle = NetManager.getInstance().submitWithPriority(new LoginOut(), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        clearToken();
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        clearToken();
                    }
                });
        isUserInfoGet = false;
        if (ScoreStatic.userBean != null) {
            ScoreStatic.userBean.setNetLoginSuccess(false);
            ScoreStatic.userBean.setDefault();
        }
        if (iRefreshUserInfo != null) {
            iRefreshUserInfo.refresh();
        }
    }

    public void accountExit(Context context) {
        logout(context);
    }

    private void clearToken() {
        // 未重新登录时才清空token
        if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()) {
            NetParams.ACCOUNT_TOKEN = null;
        }
    }

    private boolean canRefresh(UserBean userBean) {
        return userBean != null && userBean.getIfLoginUnNet() && !TextUtils.isEmpty(userBean.getPassword());
    }

    private LoginUser newUserInfoRequest(UserBean userBean) {
        String account = TextUtils.isEmpty(userBean.getPhone()) ? userBean.getNameId() : userBean.getPhone();
        return new LoginUser(account, userBean.getPassword(), PushController.upushToken, userBean.getPhoneUserId());
    }

    public void setUserInfoGet(boolean userInfoGet) {
        isUserInfoGet = userInfoGet;
    }

    public boolean isAppShow() {
        return isAppShow;
    }

    public void setAppShow(boolean appShow) {
        isAppShow = appShow;
    }

    public boolean isNeedShowExit() {
        return isNeedShowExit;
    }

    public void setNeedShowExit(boolean needShowExit) {
        isNeedShowExit = needShowExit;
    }

    public boolean isShowingExitDialog() {
        return isShowingExitDialog;
    }

    public void setShowingExitDialog(boolean showingExitDialog) {
        isShowingExitDialog = showingExitDialog;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }
}
