/*
 * Callbacks from ApplicationStatusPresenter: onResult for every outcome, then at most one show
 * method chosen by the status code.
 */
package com.garvovan.presenter.trialexpert;

public interface IApplicationStatus {

    /**
     * b is the success flag; s is the server's failure message, or null.
     */
    void onResult(boolean b, String s);
    /**显示已提交*/
    void showSubmitted();
    /**显示提交失败*/
    void showSubmitFailed();
    /**显示审核中*/
    void showReviewing();
    /**显示已通过*/
    void showApproved();
    /**显示已拒绝*/
    void showRejected();
    /**显示已暂停*/
    void showSuspended();
    /**显示已停止招募*/
    void showClosed();
    /**显示试用过期*/
    void showExpired();
}
