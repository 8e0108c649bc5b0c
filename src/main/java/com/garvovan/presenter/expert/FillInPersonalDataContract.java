/*
 * Contract between the expert-application form screen and its presenter. The presenter loads
 * defaults for a sport kind, checks and saves the entered profile, and submits it. The view shows
 * the profile, a loading state and toasts, and sets whether the submit button is enabled.
 */
package com.garvovan.presenter.expert;

import com.garvovan.utils.selector.Kind;

/**
 * 专家团申请专家页面
 */
public interface FillInPersonalDataContract {
    interface Presenter {
        /**
         * The TOAST_TYPE values identify which input a toast refers to: the real name, ID number,
         * nickname or WeChat ID.
         */
        int TOAST_TYPE_REALNAME = 0;    //真实姓名不对
        int TOAST_TYPE_NULL_IDNUMBER = 1;   //身份证号为空或格式不对
        int TOAST_TYPE_NICKNAME = 2;    //昵称不对
        int TOAST_TYPE_WECHAT = 3;  //微信号不对格式
        void setView(View view);
        //默认资料获取
        void loadSportsKind(Kind sportsKind);
        //保存用户资料
        void saveProfile(String realName, String idNumber, String nickName, String wechat, String telephone,
                boolean isShowRealName, boolean isShowIdNumber, boolean isShowWechat, boolean isShowEmail);

        void cancel();
        void checkInput(String realName, String idNumber, String nickName, String wechat, String tel, Kind type);
        void submit();
        String getMsg();
    }

    interface View {
        void showLoading();
        void dismissLoading();
        //展示用户资料
        void showProfile(String realName, String idNumber, String nickName, String wechat, String telephone,
                         String email, String addr,boolean isShowRealName, boolean isShowIdNumber, boolean isShowWechat,
                         boolean isShowEmail);

        void showToast(int type);

        void setSubmitEnabled(boolean enabled);

    }
}
