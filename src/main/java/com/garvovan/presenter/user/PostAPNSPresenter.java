/*
 * Uploads the user's push token and device info to the server through a shared presenter, each as
 * a NetManager task with up to three retries. connectPostUmengToken sends the token unless an
 * earlier upload already succeeded, reports the outcome to the PostAPNSInterface model, and then
 * always calls connectPostDeviceInfo. The isSuccess and isPostDeviceInfoSuccess flags stop repeat
 * uploads once the server has accepted each kind. A failed or rejected upload leaves its flag
 * false, so the next call sends it again.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.netinterface.user.push.PostDeviceInfo;
import com.garvovan.model.netinterface.user.push.PostUserPushToken;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import logging.LogHelper;
import rx.Subscription;

/**
 * 上传deviceToken的Presenter
 */
public class PostAPNSPresenter{
    private PostAPNSInterface model;
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static PostAPNSPresenter presenter=null;
    //用户上传deviceToken
    private NetTask mPostUmengTokenHandle;
    //用户上传友盟device_token
    private NetTask mPostDeviceInfoHandle;
    //请求是否成功
    private boolean isSuccess = false;
    //上传友盟token请求是否成功
    private boolean isPostDeviceInfoSuccess = false;

    private Subscription postHandler = null;

    public static PostAPNSPresenter getInstance(){
        if(presenter==null){
            presenter = new PostAPNSPresenter();
        }
        return presenter;
    }

    public void setModel(PostAPNSInterface model){
        this.model=model;
    }

    /**
     * 开启上传功能
     * @param uid 用户id
     * @param token 当前用户的token
     */
    public void connectPostUmengToken(final String uid, String token){
        LogHelper.d("hel", "connectPostUmengToken id== "+uid+" umengToken== "+token);
        // Skips the token request once it has succeeded, but the device info upload below still
        // runs on every call.
        if(!isSuccess) {
            // Cancels any token upload still pending before starting a new one.
            NetManager.getInstance().cancel(mPostUmengTokenHandle);
            PostUserPushToken mPresenter = new PostUserPushToken(uid, token);
            mPostUmengTokenHandle = NetManager.getInstance().submitWithPriority(mPresenter, NetPriority.normal).
                    setRetryTimes(3).
                    setNetReturn(
                            new NetTask.NetResultCallback() {
                                @Override
                                public void onSuccess2(Object o) {
                                    // A null response counts as 0, so it goes to onFailure; a
                                    // non-null response must be an Integer for the cast to work.
                                    int ret = o!=null?(int)o:0;
                                    LogHelper.d("hel","connectPostUmengToken ret== "+ret);
                                    if(ret==1){
                                        // Marks the token as uploaded so later calls skip this
                                        // request.
                                        setSuccess(true);
                                        if(model!=null){
                                            model.onSuccess();
                                        }
                                    }else{
                                        if(model!=null){
                                            model.onFailure();
                                        }
                                    }
                                }

                                @Override
                                public void onError(NetErrorType errorType, int errorCode) {
                                    if(model!=null){
                                        model.onFailure();
                                    }
                                }
                            }
                    );
        }

        // Runs whether or not the token request was sent, so the device info can still be retried
        // after the token upload has succeeded.
        connectPostDeviceInfo(uid, token);
    }

    //上传umeng deviceToken
    public void connectPostDeviceInfo(String var_app_user_id,String var_umeng_token){
        LogHelper.d("lwx", "connectPostDeviceInfo id== "+var_app_user_id+" UMToken== "+var_umeng_token);
        // Sends nothing once device info has been accepted, and nothing when the token is null or
        // empty.
        if(!isPostDeviceInfoSuccess && var_umeng_token!=null&&var_umeng_token.length()>0) {
            NetManager.getInstance().cancel(mPostDeviceInfoHandle);
            PostDeviceInfo mPresenter = new PostDeviceInfo(var_app_user_id,var_umeng_token);
            mPostDeviceInfoHandle = NetManager.getInstance().submitWithPriority(mPresenter,NetPriority.normal).
                    setRetryTimes(3).
                    setNetReturn(
                            new NetTask.NetResultCallback() {
                                @Override
                                public void onSuccess2(Object o) {
                                    // The response is cast to NormalResult; only its status field
                                    // is read.
                                    handlePostDeviceInfoResult((NormalResult)o);
                                }

                                // Transport errors leave isPostDeviceInfoSuccess unchanged and
                                // tell no model, so the next call to connectPostDeviceInfo
                                // retries.
                                @Override
                                public void onError(NetErrorType errorType, int errorCode) {
                                }

                                public void handlePostDeviceInfoResult(NormalResult result){
                                    // Status 1 marks the upload done; any other status keeps the
                                    // flag false so the next call sends it again.
                                    if(result.status==1){
                                        isPostDeviceInfoSuccess=true;
                                    }else{
                                        //上传失败,重新上报
                                        isPostDeviceInfoSuccess=false;
                                    }
                                };
                            }
                    );
        }
    }

    /**
     * Lets callers set or clear the token-uploaded flag; setting it to false makes the next
     * connectPostUmengToken call upload again.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
