/*
 * Keeps one shared presenter that sends verify-code, password-reset and account-close requests
 * through NetManager and reports each outcome to a single PhonePwdInterface model set by setModel.
 * Each request method cancels the task held in its own field, submits a new one and stores the new
 * handle there, so a repeated call replaces the earlier request of the same kind. Every callback
 * checks the model for null when it runs, so results that arrive while no model is set are
 * dropped. PhonePwdStateCallback reads the model through the static getModel accessor.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.netinterface.user.CloseAccountAPI;
import com.garvovan.model.netinterface.user.FindPassword;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

public class PhonePwdPresenter {

    private PhonePwdInterface model;
    //验证码请求
    private NetTask nhVerifyCodeGet = null;
    //找回密码
    private NetTask pwdFindHandle;
    //注销账号请求
    private NetTask closeAccountHandle;
    //设置手机号请求
    private NetTask phoneBindHandle;
    //解绑手机号请求
    private NetTask phoneUnBindHandle;
    //手机绑定状态请求
    private NetTask phoneStateHandle;
    private static PhonePwdPresenter presenter;

    /**
     * Lets other classes in this package reach the private model of a given instance; the argument
     * must not be null, and the result may be null if setModel was never called.
     */
    public static PhonePwdInterface getModel(PhonePwdPresenter presenter){
        return presenter.model;
    }

    /**
     * Creates the shared instance lazily on the first call; every later call returns that same
     * object.
     */
    public static PhonePwdPresenter getIntance(){
        if(presenter==null){
            presenter = new PhonePwdPresenter();
        }
        return presenter;
    }

    /**
     * Callbacks read this field when a response arrives, not when the request is sent, so a
     * pending request reports to whatever model is set at completion time, or to nobody if it was
     * set to null.
     */
    public void setModel(PhonePwdInterface model){
        this.model = model;
    }

    /**
     * 申请密码验证码
     * @param mobile    手机号
     * @param type      验证码类型
     */
    public void getVerifyCode(final String mobile, String type){
        // Drops any verify-code request still pending, so only the newest request's result reaches
        // the model.
        NetManager.getInstance().cancel(nhVerifyCodeGet);

        GetVerifyCode loader = new GetVerifyCode(mobile, type);
        nhVerifyCodeGet = NetManager.getInstance().submitWithPriority(loader, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object o) {
                if(model != null){
                    if(o == null){
                        model.onPwdVerifyResult(false, "", NetTask.NetResultCallback.NetErrorType.no_data);
                    }else{
                        // The response array carries an Integer state at index 0 and a String
                        // message at index 1.
                        Object[] object = (Object[])o;
                        int state = (Integer)object[0];
                        String msg = (String) object[1];
                        // State -55 is routed to onNeedLogin and skips onPwdVerifyResult entirely.
                        if(state == -55){
                            model.onNeedLogin();
                            return;
                        }else{
                            // Only state 1 counts as success; any other state, for example 0,
                            // reports failure together with the server message.
                            boolean isSuccess = (state == 1);
                            model.onPwdVerifyResult(isSuccess, msg, null);
                        }
                    }
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if(model != null){
                    // Transport failures report an empty message plus the NetManager error type,
                    // so the model can tell them apart from server-side failures, which pass null
                    // as the error type.
                    model.onPwdVerifyResult(false, "", errorType);
                }
            }
        });
    }

    /**
     * 重置密码
     * @param mobile    手机号码
     * @param verifyCode    验证码
     * @param newPwd    新密码
     * @param renewPwd  重复密码
     */
    public void findPassword(String mobile, String verifyCode, String newPwd, String renewPwd){
        // Cancels an earlier reset request so that two resets never report back for the same
        // screen.
        NetManager.getInstance().cancel(pwdFindHandle);
        FindPassword loader = new FindPassword(mobile, verifyCode, newPwd, renewPwd);
        pwdFindHandle = NetManager.getInstance().submitWithPriority(loader, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object o) {
                // The raw response object is passed to the model unchanged; interpreting it is
                // left to the model.
                if(model != null)
                    model.onSuccess(o);
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if(model != null)
                    model.onPwdFail();
            }
        });
    }

    /**
     * 注销账号
     */
    public void closeAccount(String userId, String oldPwd, String newPwd){
        NetManager.getInstance().cancel(closeAccountHandle);
        // The last two constructor arguments are fixed to an empty string and 0 for account
        // closing.
        CloseAccountAPI cAPI = new CloseAccountAPI(userId, oldPwd, newPwd, "",0);
        closeAccountHandle = NetManager.getInstance().submitWithPriority(cAPI, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object o) {
                // The response is cast to NormalResult, and the outcome is chosen by its status
                // field.
                handleCloseAccountResult((NormalResult)o);
            }
            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if(model!=null){
                    model.onPwdSetError(errorCode,"");
                }
            }

            public void handleCloseAccountResult(NormalResult result){
                    // Status 1 goes to onPwdSetFail; any other status is forwarded with the server
                    // message to onPwdSetError, the same callback that onError uses with the
                    // network error code and an empty message.
                    if(result.status==1) {
                        if(model!=null){
                            model.onPwdSetFail();
                        }
                    }else{
                        if(model!=null){
                            model.onPwdSetError(result.status,result.msg);
                        }
                    }
            }
        });
    }

}
