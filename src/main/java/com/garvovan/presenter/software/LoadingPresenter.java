/*
 * Runs the startup handshake that obtains this device's id from the server. startConnection does
 * nothing once an earlier reply has been applied; otherwise it sends the SDK request or the
 * user-info request, depending on AppConfig's issdk flag. A reply carrying an id is copied into
 * the shared ScoreStatic user bean, the analytics device id, NetParams and shared preferences, and
 * then the registered listener hears success, no data or error. After a user-info reply that
 * leaves an id set, a further request reports network type, IP, model and token account.
 */
package com.garvovan.presenter.software;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.model.netinterface.loading.LoadingSdkRequest;
import com.garvovan.model.netinterface.loading.LoadingUserRequest;
import com.garvovan.model.netinterface.loading.SubmitClientInfo;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import analytics.UmengStatistics;
import logging.LogHelper;
import prefs.PrefKeys;

/**
 * 首次开启应用呈现的Loading本地存储信息处理
 * Loading完毕数据获取存储处理
 */
public class LoadingPresenter {
    /**
     * Shared instance, created lazily by getInstance.
     */
    private static LoadingPresenter presenter;
    private LoadingPresenter.OnLoadingStatusListener listener = null;
    /**
     * Handles to the last requests, kept so that a new request cancels the previous one and only
     * the latest can report back.
     */
    private NetTask mLoadingSdkRequest = null;
    private NetTask mLoadingUserRequest = null;
    /**
     * Becomes true once a reply has been applied; while it is true, startConnection sends nothing.
     */
    private boolean isSuccess = false;
    private Context context;
    /**
     * Device id from the last reply that contained "id"; stays null until then and keeps its old
     * value when a later reply has no "id".
     */
    private String phoneID = null;

    /**
     * 请求加载接口的回调
     */
    public interface OnLoadingStatusListener{
        void onNoData();
        void onError();
        void onSuccess();
    }

    /**
     * The first call with a non-null context creates the instance and later contexts are ignored;
     * a null context before any instance exists returns null.
     */
    public static LoadingPresenter getInstance(Context context) {
        if(presenter == null && context != null) {
            presenter = new LoadingPresenter(context);
        }
        return presenter;
    }

    /**
     * Public, so callers can build separate instances that are not the one getInstance shares.
     */
    public LoadingPresenter(Context context) {
        this.context = context;
    }

    /**
     * These static pass-throughs let the anonymous network callbacks below reach the presenter's
     * members.
     */
    public static boolean handleResponse(LoadingPresenter presenter, String response, long paramLong1, long paramLong2) {
        return presenter.parseLoginResponse(response, paramLong1, paramLong2);
    }

    public static void notifyErrorFor(LoadingPresenter presenter) {
        presenter.notifyError();
    }

    public static boolean applyResponse(LoadingPresenter presenter, JSONObject jsonObject, long paramLong1, long paramLong2) {
        return presenter.applyUserInfo(jsonObject, paramLong1, paramLong2);
    }

    public static String peekPhoneID(LoadingPresenter presenter) {
        return presenter.phoneID;
    }

    public static Context getContextOf(LoadingPresenter presenter) {
        return presenter.context;
    }

    public static void submitClientInfoFor(LoadingPresenter presenter, String clientID, String operator, String netType, String ip, String model, String type) {
        presenter.submitClientInfo(clientID, operator, netType, ip, model, type);
    }

    public static void notifyNoDataFor(LoadingPresenter presenter) {
        presenter.notifyNoData();
    }

    public String getPhoneID() {
        return phoneID;
    }

    /**
     * 解析SDK加载接口返回的数据
     */
    public final boolean parseLoginResponse(String response, long paramLong1, long paramLong2) {
        // A body whose error is -1 clears the verification flag and returns false, so
        // connectWithSdk reports onError. Any other body is applied: {"error":-1} fails, while
        // {"error":0,"id":"a"} sets phoneID to "a".
        JSONObject joResult = JSON.parseObject(response);
        if (joResult.containsKey("error") && joResult.getInteger("error")== -1) {
            AppConfig.setApplication_isverr(false);
            return false;
        }
        AppConfig.setApplication_isverr(true);
        // The returned value is ignored here; the method returns true on every path.
        applyUserInfo(joResult, paramLong1, paramLong2);
        isSuccess = true;
        return true;
    }

    /**
     * A null reply only fires onNoData. Otherwise the id and the ad flag are copied, phoneID is
     * persisted, the database presenter is refreshed and onSuccess fires. The result is true
     * either way.
     */
    public final boolean applyUserInfo(JSONObject JSONObject, long paramLong1, long paramLong2) {
        if (JSONObject != null) {
            if (JSONObject.containsKey("id")){
                phoneID = JSONObject.getString("id");
                // Creates the shared bean when none exists yet, so the id has somewhere to go.
                if (ScoreStatic.userBean ==null){
                    ScoreStatic.userBean = new UserBean();
                }
                ScoreStatic.userBean.setPhoneUserId(phoneID);
                UmengStatistics.setDeviceId(JSONObject.getString("id"));
                NetParams.ACCOUNT_CLIENT_ID = phoneID;
            }
            if (JSONObject.containsKey("showforeignadvr")){
                ScoreStatic.showForeignAdvr = JSONObject.getInteger("showforeignadvr");
            }

            if(JSONObject.containsKey("football")){
                JSONObject jo = JSONObject.getJSONObject("football");
                if (jo.containsKey("nt"))
                    ;
                if(jo.containsKey("yd"))
                    ;
                if(jo.containsKey("tm"))
                    ;
                if(jo.containsKey("sercontestver"))
                    AppConfig.getApplication_issdk();
            }

            if(JSONObject.containsKey("basketball")){
                JSONObject jo = JSONObject.getJSONObject("basketball");
                if (jo.containsKey("nt"))
                    ;
                if(jo.containsKey("yd"))
                    ;
                if(jo.containsKey("tm"))
                    ;
                if(jo.containsKey("sercontestver"))
                    AppConfig.getApplication_issdk();
            }
            // Writes phoneID even if this reply had no id, persisting the earlier value; commit
            // writes synchronously, before the refresh and the success notification.
            SharedPreferences spre = context.getSharedPreferences(PrefKeys.name, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = spre.edit();
            editor.putString("key_mPhoneUserId", phoneID);
            editor.commit();
            DatabaseSearchPresenter.getInstance().refresh();
            // Blocks further startConnection calls until setSuccess(false) is called.
            isSuccess = true;
            notifySuccess();
        }else{
            notifyNoData();
        }
        return true;
    }

    public final void connectWithSdk(){
        // The APK digest and a manifest meta-data value are sent together with the package name.
        final String verStr = ScoreCommon.getApkMD5(context);
        final String sdkKey = ScoreCommon.getApplicationMetaData(context, "7mSdkKey");
        NetManager.getInstance().cancel(mLoadingSdkRequest);
        // High-priority request tagged "loading"; on success the result is an Object[] of the
        // response body followed by two longs.
        mLoadingSdkRequest = NetManager.getInstance().submitWithPriority(new LoadingSdkRequest(PackageConfig.packageName, verStr, sdkKey), NetPriority.hight).setAnaliseOn("loading").setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object result) {
                Object[] os = (Object[]) result;
                // A body rejected by parseLoginResponse is reported as onError.
                if(!handleResponse(LoadingPresenter.this, (String) os[0], (long) os[1], (long) os[2]))
                    notifyErrorFor(LoadingPresenter.this);
            }

            @Override
            public void onError(NetErrorType type, int count) {
                // A network failure on the SDK path reports onError, whereas the user-info path
                // reports onNoData.
                notifyErrorFor(LoadingPresenter.this);
            }
        });

    }

    /**
     * 连接并发送用户信息
     */
    public void connectWithUserInfo() {
        // Without privacy consent nothing is sent and no listener method is called.
        if(!ScoreCommon.isAgreePrivacy()) {
            return;
        }
        // Width then height in pixels, for example 1080x1920.
        String screen = Integer.toString(ScoreStatic.pxWidth) + "x"
                + Integer.toString(ScoreStatic.pxHeight);
        String system = Build.VERSION.RELEASE;
        String MODEL = Build.MODEL;
        String version = AppConfig.VERSION_NAME;
        String user = Build.USER;
        final String finalOperator = ScoreCommon.getNetworkOperator(context);
        // Each value is URL-encoded in order; if encoding threw partway, the later values would
        // stay raw. A null version name becomes "".
        try {
            screen = URLEncoder.encode(screen, "UTF-8");
            system = URLEncoder.encode(system, "UTF-8");
            MODEL = URLEncoder.encode(MODEL, "UTF-8");
            if (version != null) {
                version = URLEncoder.encode(version, "UTF-8");
            } else {
                version = "";
            }
            user = URLEncoder.encode(user, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String clientID = "";
        String account = "";
        String androidId = "";
        // With no user bean yet, all three ids are sent as empty strings.
        if (ScoreStatic.userBean != null) {
            clientID = ScoreStatic.userBean.getPhoneUserId();
            account = ScoreStatic.userBean.getUserId();
            androidId = ScoreStatic.userBean.getNameId();
        }
        LogHelper.d("hel","connectAndSendUserInfo id== " + clientID + " version== "+ version + " operator== " + finalOperator);
        NetManager.getInstance().cancel(mLoadingUserRequest);
        // High priority, retried up to three times, tagged "loading"; on success the result is an
        // Object[] of the parsed JSONObject followed by two longs.
        mLoadingUserRequest = NetManager.getInstance().submitWithPriority(new LoadingUserRequest(clientID, MODEL, system, version, screen, finalOperator, user, account, androidId), NetPriority.hight).setRetryTimes(3).setAnaliseOn("loading").setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object result) {
                Object[] os = (Object[]) result;
                applyResponse(LoadingPresenter.this, (JSONObject) os[0], (long) os[1], (long) os[2]);
                // Client info is sent only when an id is known, which can be an id from an earlier
                // reply.
                if (!TextUtils.isEmpty(peekPhoneID(LoadingPresenter.this))) {
                    String netType = ScoreCommon.getCurrentNetType(getContextOf(LoadingPresenter.this));
                    String ip = ScoreCommon.getIpAddress(getContextOf(LoadingPresenter.this));
                    // The operator is sent empty when netType is a suffix of "WIFI": for "WIFI" it
                    // is blank, for "4G" the operator is kept.
                    submitClientInfoFor(LoadingPresenter.this
                            , peekPhoneID(LoadingPresenter.this)
                            , ("WIFI".endsWith(netType) ? "" : finalOperator)
                            , netType
                            , ip
                            , Build.MODEL
                            , ScoreStatic.userBean == null ? null : ScoreStatic.userBean.getTokenAccount()
                    );
                }
            }

            @Override
            public void onError(NetErrorType type, int count) {
                // Failure of this request is reported as no data rather than as an error.
                notifyNoDataFor(LoadingPresenter.this);
            }
        });
    }

    public final void submitClientInfo(String clientID, String operator, String netType, String ip, String model, String type){
        // Normal priority with three retries; no callback is attached and the handle is not kept,
        // so it cannot be cancelled.
        NetManager.getInstance().submitWithPriority(new SubmitClientInfo(clientID, operator, netType, ip, model, type), NetPriority.normal).setRetryTimes(3);
    }

    /**
     * Which request is sent depends on AppConfig's issdk flag at the moment of the call.
     */
    public void startConnection(){
        LogHelper.d("hel","connectionAndSendUserInfo isSuccess== " + isSuccess);
        if(!isSuccess) {
            if (AppConfig.getApplication_issdk())
                connectWithSdk();
            else
                connectWithUserInfo();
        }
    }

    /**
     * Each notify method does nothing when no listener is registered.
     */
    public final void notifyNoData(){
        if(listener != null){
            listener.onNoData();
        }
    }

    public final void notifySuccess(){
        if(listener != null){
            listener.onSuccess();
        }
    }

    public final void notifyError(){
        if(listener != null){
            listener.onError();
        }
    }

    /**
     * Only one listener is held; setting another replaces it, and passing null silences all
     * notifications.
     */
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener){
        this.listener = listener;
    }

    /**
     * Passing false lets the next startConnection send a request again.
     */
    public void setSuccess(boolean success){
        LogHelper.d("hel","setSuccess success== " + success);
        isSuccess = success;
    }
}
