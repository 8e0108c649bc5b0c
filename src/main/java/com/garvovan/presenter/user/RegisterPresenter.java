/*
 * Shared presenter that requests registration verify codes and submits new user registrations
 * through NetManager, reporting each result to a RegisterInterface model. Each method cancels its
 * own pending task before submitting a new one, so a repeated call replaces the earlier request. A
 * successful registration also sends the user id from ScoreStatic.userBean to UmengStatistics
 * before notifying the model.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.model.netinterface.user.RegisterUser;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import analytics.UmengStatistics;

/**
 * 注册Presenter
 */
public class RegisterPresenter {
    //验证码请求
    private NetTask nhVerifyCodeGet = null;
    /**
     * Handle of the pending registration request, cancelled when registerUser is called again.
     */
    private NetTask RegHandle;
    private RegisterInterface model;
    private static RegisterPresenter  presenter;

    /**
     * Creates the shared instance lazily on first use; every later call returns it.
     */
    public static RegisterPresenter getInstance(){
        if(presenter==null){
            presenter = new RegisterPresenter();
        }
        return presenter;
    }

    public void setModel(RegisterInterface mode){
        this.model=mode;
    }

    /**
     * 申请注册验证码
     * @param mobile    手机号
     * @param type      验证码类型
     */
    public void requestVerifyCode(String mobile, String type){
        // Drops any verify-code request still pending so only the newest result reaches the model.
        NetManager.getInstance().cancel(nhVerifyCodeGet);

        GetVerifyCode loader = new GetVerifyCode(mobile, type);
        nhVerifyCodeGet = NetManager.getInstance().submitWithPriority(loader, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object o) {
                if(model != null){
                    if(o == null){
                        model.onVerifyCodeResult(false, "", NetTask.NetResultCallback.NetErrorType.no_data);
                    }else{
                        // The response array carries an Integer state at index 0 and a String
                        // message at index 1.
                        Object[] object = (Object[])o;
                        int state = (Integer)object[0];
                        String msg = (String) object[1];
                        // State -55 goes to onVerifyCodeExpired instead of onVerifyCodeResult.
                        if(state==-55){
                            model.onVerifyCodeExpired();
                            return;
                        }else{
                            // Only state 1 is success; every other state reports failure with the
                            // server message and a null error type.
                            boolean isSuccess = (state == 1);
                            model.onVerifyCodeResult(isSuccess, msg, null);
                        }
                    }
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if(model != null){
                    model.onVerifyCodeResult(false, "", errorType);
                }
            }
        });
    }

    /**
     * 注册
     */
    public void registerUser(String varAppAccount, String varAppPwd, String varUserMobile, String varAppCode, String var_fromuid){
        // Cancels an earlier registration so that only one result is delivered.
        NetManager.getInstance().cancel(RegHandle);
        RegisterUser loader = new RegisterUser(varAppAccount, varAppPwd, varUserMobile, varAppCode, var_fromuid);
        RegHandle = NetManager.getInstance().submitWithPriority(loader, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object o) {
                // Registration counts as successful only when the response is the String true; any
                // other value, including null, is a failure.
                if(o!=null&&o instanceof String&&"true".equals(o.toString())){

                    //友盟统计用户登录名
                    UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
                    if(model != null){
                        model.onRegisterSuccess(o.toString());
                    }
                }else{
                    if(model != null){
                        // A null response becomes an empty message; otherwise the response text is
                        // passed on.
                        model.onRegisterFailed(o==null?"":o.toString());
                    }
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if(model != null){
                    // Network errors report an empty message, the same as a null response.
                    model.onRegisterFailed("");
                }
            }
        });
    }
}
