/*
 * Sends phone-state check, verify-code and phone-bind requests for one shared instance that is
 * created on first use. Each outcome goes to the PhoneBindInterface set by setModel. Each request
 * kind has its own handle, so a new call cancels only the earlier request of the same kind, and
 * different kinds can be in flight together. Results are passed on the callback thread without
 * posting. Phone-state and bind responses are handed over raw, for the model to interpret.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.netinterface.user.BindPhone;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.model.netinterface.user.PhoneStateCheck;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

public class PhoneBindPresenter {

    private PhoneBindInterface model;
    private static PhoneBindPresenter presenter;
    private NetTask phoneStateHandle;
    private NetTask phoneBindHandle;

    private NetTask nhVerifyCodeGet = null;

    /**
     * Builds the instance the first time it is called, then returns that same instance.
     */
    public static PhoneBindPresenter getIntance(){
        if(null == presenter){
            presenter = new PhoneBindPresenter();
        }

        return presenter;
    }

    public void setModel(PhoneBindInterface model){
        this.model = model;
    }

    /**
     * 更新用户是否绑定手机
     */
    public void checkPhoneState(String platform, String openId, String token) {
        NetManager.getInstance().cancel(phoneStateHandle);
        phoneStateHandle = NetManager.getInstance().submitWithPriority(new PhoneStateCheck(platform, openId, token),  NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {

                if(null != model){
                    // The raw response is passed through; the model parses it.
                    model.onPhoneStateResult(data);
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if(null != model){
                    model.onPhoneStateFail();
                }
            }
        });
    }

    /**
     * 获取验证码
     * @param phoneNumber 手机号
     * @param areaCode 区号
     */
    public void requestVerifyCode(String phoneNumber, String areaCode) {
        NetManager.getInstance().cancel(nhVerifyCodeGet);
        nhVerifyCodeGet = NetManager.getInstance().submitWithPriority(new GetVerifyCode(phoneNumber, areaCode), NetPriority.normal).enqueue(new NetTask.NetResultCallback(){
            @Override
            public void onSuccess2(Object data) {
                if (null != model) {
                    // A null response is reported as a failure with the no_data error type and an
                    // empty message.
                    if (data == null) {
                        model.onVerifyCodeResult(false, "", NetErrorType.no_data);
                    } else {
                        // Response layout is objs[0] status, objs[1] tip text shown to the user.
                        Object[] objs = (Object[]) data;
                        int nStatus = (int) objs[0];
                        String tip = (String) objs[1];
                        // Status -55 goes to onNeedLogin instead of onVerifyCodeResult.
                        if (nStatus == -55) {
                            model.onNeedLogin();
                        } else {
                            // The error type is null here because the server did answer. The
                            // request succeeded only when the status is 1.
                            model.onVerifyCodeResult(nStatus == 1, tip, null);
                        }
                    }
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if (null != model) {
                    model.onVerifyCodeResult(false, "", errorType);
                }
            }
        });
    }

    /**
     * 绑定手机
     * @param platform 手机平台
     */

    public void bindPhone(String platform,String openId, String token) {
        NetManager.getInstance().cancel(phoneBindHandle);
        phoneBindHandle = NetManager.getInstance().submitWithPriority(new BindPhone(platform,openId, token), NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                if(null != model){
                    // onSuccess gets the raw response whatever status it carries. Only a network
                    // error reaches onBindFail.
                    model.onSuccess(data);
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if(null != model){
                    model.onBindFail();
                }
            }
        });
    }

}
