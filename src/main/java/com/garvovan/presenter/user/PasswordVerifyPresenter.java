/*
 * Checks the user's password by sending a CloseAccountAPI request with only the password filled
 * in, empty strings for the other fields and a final argument of 1. Only one request is in flight
 * at a time, because each call cancels the previous one. Results go to the IPasswordVerify view on
 * the callback thread. NormalResult status 1 calls onVerifySuccess; any other status calls onFail
 * with that status and message. A network error calls onFail with the error code and an empty
 * message.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.netinterface.user.CloseAccountAPI;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

/**
 * 验证 密码，逻辑
 */
public class PasswordVerifyPresenter {

    private static PasswordVerifyPresenter sPresenter = new PasswordVerifyPresenter();
    private IPasswordVerify mViewModel;
    private NetTask mNetHandle;

    public static PasswordVerifyPresenter getInstance(){
        return sPresenter;
    }

    public void setViewModel(IPasswordVerify mViewModel) {
        this.mViewModel = mViewModel;
    }

    /**
     * Cancels the pending request only; the view stays set.
     */
    public void cancel(){
        NetManager.getInstance().cancel(mNetHandle);
    }

    public void verifyPassword(String password) {
        NetManager.getInstance().cancel(mNetHandle);
        mNetHandle = NetManager.getInstance().submitWithPriority(new CloseAccountAPI("", "", "",password,1)
                , NetPriority.normal).enqueue(new NetTask.NetResultCallback(){

            @Override
            public void onSuccess2(Object data) {
                handleResult((NormalResult) data);
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if (mViewModel != null){
                    mViewModel.onFail(errorCode, "");
                }
            }

            public void handleResult(NormalResult result) {
                if (result.status == 1) {
                    if (mViewModel != null){
                        mViewModel.onVerifySuccess();
                    }
                } else if (mViewModel != null) {
                    mViewModel.onFail(result.status, result.msg);
                }
            }
        });
    }

}
