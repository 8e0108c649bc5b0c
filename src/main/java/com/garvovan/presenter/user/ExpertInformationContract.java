package com.garvovan.presenter.user;

/**
 * 专家信息页面
 */
public class ExpertInformationContract {
    public interface View {
        void onGetDataSuccess();

        void onGetDataFail();
    }
}
