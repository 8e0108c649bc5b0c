/*
 * Presenter that sends the verify-code request and the password reset request through NetManager.
 * It passes each outcome to the one SetPasswordInterface listener stored in model. Each request
 * method first cancels the task held in its own handle field and then submits a new task at normal
 * priority, so only the latest request of each kind is tracked. Callbacks do nothing while no
 * listener is set, so setModel must be called before a request if its result is to be seen.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.netinterface.user.FindPassword;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

public class SetPasswordPresenter {
    private static SetPasswordPresenter presenter;
    private SetPasswordInterface model;
    private NetTask pwdFindHandle;
    private NetTask nhVerifyCodeGet = null;
    public SetPasswordPresenter() {
    }
    /**
     * Creates the shared instance on the first call and returns that same object afterwards. The
     * public constructor still allows other instances.
     */
    public static SetPasswordPresenter getIntance() {
        if (presenter == null) {
            presenter = new SetPasswordPresenter();
        }
        return presenter;
    }
    public void findPassword(String phoneNum, String checkCode, String newPassowrd, String countryCode) {
        // Cancelling the previous handle before resubmitting means a repeated call replaces the
        // earlier reset request. On the first call pwdFindHandle is still null.
        NetManager.getInstance().cancel(pwdFindHandle);
        pwdFindHandle = NetManager.getInstance().submitWithPriority(new FindPassword(phoneNum, checkCode, newPassowrd, countryCode),
                NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object input) {
                if (model != null) {
                    model.onSuccess(input);
                }
            }
            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if (model != null) {
                    model.onError();
                }
            }
        });
    }
    public void requestVerifyCode(String countryCode,final String phoneNum){
        // Same replace-previous pattern as findPassword, using the separate nhVerifyCodeGet handle
        // so the two kinds of request never cancel each other.
        NetManager.getInstance().cancel(nhVerifyCodeGet);
        nhVerifyCodeGet = NetManager.getInstance().submitWithPriority(new GetVerifyCode(countryCode,phoneNum), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object input) {
                        if(model!=null){
                            if(input==null) {
                                // A null payload is reported as a failure with an empty message
                                // and the no_data error type.
                                model.onVerifyCodeResult(false,"",NetErrorType.no_data);
                            }else {
                                // A non-null payload is read as an array whose element 0 is an
                                // Integer status and whose element 1 is a String message.
                                Object[] arrObj = (Object[]) input;
                                int result = (Integer) arrObj[0];
                                String msg = (String) arrObj[1];
                                // Status -55 goes to onVerifyCodeExpired instead of
                                // onVerifyCodeResult. Any other status counts as success only when
                                // it equals 1, so status 0 with message m gives
                                // onVerifyCodeResult(false, m, null).
                                if (result == -55) {
                                    model.onVerifyCodeExpired();
                                } else {
                                    model.onVerifyCodeResult(result == 1, msg, null);
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        if(model!=null) {
                            model.onVerifyCodeResult(false, "", errorType);
                        }
                    }
                });
    }
    /**
     * Static accessor for the given instance's listener, which is null until setModel is called.
     */
    public static SetPasswordInterface getModel(SetPasswordPresenter presenter) {
        return presenter.model;
    }

    public void setModel(SetPasswordInterface model) {
        this.model = model;
    }
}
