package com.garvovan.presenter.cashguess;

/**
 * 现金竞猜页面：题目信息更新、参与结果
 */
public interface BonusView {
    void onDetailUpdated(boolean isUpdate);

    void onJoinResult(boolean success, String msg);
}
