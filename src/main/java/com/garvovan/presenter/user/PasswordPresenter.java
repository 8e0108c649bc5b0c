/*
 * Sends set-password and modify-password requests through one shared instance, keeping one request
 * in flight at a time. modifyPassword reports to the view on the "main" runner. On success it
 * calls onSubmitSuccess. Any failure calls onSubmitStart, and the view can then read getFailHint
 * and getErrorCode. setUpPasswordAndBindPhone reports onSubmitFinish or onSubmitFail straight from
 * the network callback. Call setViewModel before starting a request.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

/**
 *  设置或者修改密码，逻辑
 */
public class PasswordPresenter {

    private static PasswordPresenter sPresenter = new PasswordPresenter();
    private IPasswordOperation mViewModel;
    private NetTask mNetHandle;
    /**
     * These hold only the last failure the server reported. A network error leaves them unchanged,
     * and reset returns them to "" and 0.
     */
    private String mFailHint = "";
    private int mErrorCode = 0;

    public static PasswordPresenter getInstance(){
        return sPresenter;
    }

    public void setViewModel(IPasswordOperation mViewModel) {
        this.mViewModel = mViewModel;
    }

    /**
     * Cancels the pending request and clears the stored failure, but keeps the view.
     */
    public void reset(){
        NetManager.getInstance().cancel(mNetHandle);
        mFailHint = "";
        mErrorCode = 0;
    }

    public void modifyPassword(String oldPassword,  final String newPassword,  final String confirmPassword){
        // A new submission cancels the previous one, so only the latest result reaches the view.
        NetManager.getInstance().cancel(mNetHandle);
        mNetHandle = NetManager.getInstance().submitWithPriority(new SetupOrModifyPwd(oldPassword, newPassword, confirmPassword)
                , NetPriority.normal).enqueue(new NetTask.NetResultCallback(){

            @Override
            public void onSuccess2(Object data) {
                // Response layout is result[0] status, result[1] failure hint, result[2] error
                // code.
                Object[] result = (Object[]) data;
                int state = (int) result[0];
                if (state == 1) {
                    if (mViewModel != null){
                        TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                mViewModel.onSubmitSuccess();
                            }
                        }, "main");
                    }
                } else {
                    // The hint and code are stored before posting, so onSubmitStart can read them
                    // through the getters.
                    mFailHint = (String) result[1];
                    mErrorCode = (int) result[2];
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            if (mViewModel != null){
                                mViewModel.onSubmitStart();
                            }
                        }
                    }, "main");
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                // A network error does not touch mFailHint or mErrorCode. The view sees the
                // previous failure, or "" and 0 after reset.
                if (mViewModel != null){
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.onSubmitStart();
                        }
                    }, "main");
                }
            }
        });
    }

    public int getErrorCode(){
        return  mErrorCode;
    }

    public String getFailHint(){
        return  mFailHint;
    }

    public void setUpPasswordAndBindPhone(String password, String phone, String verifyCode) {
        NetManager.getInstance().cancel(mNetHandle);
        mNetHandle = NetManager.getInstance().submitWithPriority(new SetUpPwdAndBindPhone(password, phone, verifyCode)
                , NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                // The response is cast to NormalResult. Status 1 means success; anything else goes
                // to onSubmitFail with the server's message.
                handleResult((NormalResult) data);
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if (mViewModel != null){
                    // A network failure passes the error code with an empty message.
                    mViewModel.onSubmitFail(errorCode, "");
                }
            }

            public void handleResult(NormalResult result) {
                if (result.status == 1) {
                    if (mViewModel != null){
                        mViewModel.onSubmitFinish();
                    }
                } else if (mViewModel != null){
                    mViewModel.onSubmitFail(result.status, result.msg);
                }
            }
        });
    }
}
