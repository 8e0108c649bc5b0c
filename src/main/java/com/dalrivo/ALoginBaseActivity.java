/*
 * Runs a login screen that subclasses finish by binding views and button ids in initContentView. A
 * password login or a Umeng-authorized third-party login sends a request through RequestManager.
 * The result arrives on the async event handler, which turns it into a LoginResultEvent for the
 * main-thread handler. That handler then shows a dialog, or moves on to phone-password or
 * user-information screens whose results lead back into finishWithResult. Login state is shared
 * through ScoreStatic fields (currentUser, loggedIn, errorInfo, eventBus), and the activity's own
 * userInfo carries the third-party profile from the share callbacks through to the parsed server
 * reply.
 */
package com.dalrivo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.event.ActionEvent;
import com.dalrivo.event.LoadDataEvent;
import com.dalrivo.event.LoginResultEvent;
import com.dalrivo.event.MenuEvent;
import com.dalrivo.event.PushRegisterEvent;
import com.dalrivo.event.RequestResultEvent;
import com.dalrivo.event.ScoreNoticeEvent;
import com.dalrivo.event.UiStateEvent;
import com.dalrivo.beans.ThirdPartyUser;
import com.dalrivo.beans.UserInfo;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Logger;
import com.dalrivo.common.CommonUtil;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.controller.ShareController;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.dialog.LoadingDialog2;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.LoginRequest;
import com.dalrivo.net.request.ThirdPartyLoginRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.ClearEditText;
import com.dalrivo.ui.TopMenuView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录界面
 *
 */
public abstract  class ALoginBaseActivity extends Activity implements DialogInterface.OnCancelListener,
        View.OnClickListener, TopMenuView.OnMenuClickListener {
    /**
     * Key with the same text as the "where_from" extra that this class puts on the intents it
     * starts.
     */
    public static String EXTRA_WHERE_FROM = "where_from";
    public int titleId;
    /**
     * backButtonId is matched in onMenuItemClick, and registerButtonId and loginButtonId in
     * onClick; each stays 0 until a subclass assigns it.
     */
    public int backButtonId;
    public int registerButtonId;
    public int loginButtonId;
    public int hintId;
    public int itemId;
    /**布局文件中用户名输入框*/
    public ClearEditText usernameEdit;
    /**布局文件中密码输入框*/
    public ClearEditText passwordEdit;
    /**布局文件中忘记密码入口*/
    public TextView forgetPwdText;
    /** 密码显示切换按钮*/
    public ImageView passwordToggleIcon;
    public TopMenuView topMenuView;
    private PowerManager.WakeLock wakeLock;
    /**
     * Each request id is kept so that the next send of the same kind can cancel the earlier one
     * before it starts.
     */
    private int loginRequestId;
    private int thirdPartyRequestId;
    private LoadingDialog2 loadingDialog;
    /**
     * Filled by platformInfoListener from the platform profile, then completed by
     * parseLoginResponse from the server reply, and read again on the main thread for getStatus.
     */
    private ThirdPartyUser userInfo;
    /**
     * Starts false to match the masked password field, and is flipped on each click of the
     * visibility icon.
     */
    private boolean passwordVisible = false;

    private final String logTag = "mn-LoginActivity：";
    private UMShareAPI shareApi;
    /**
     * Stays 0 when the launch extras carry no "type"; it picks which login types send a request
     * and where post-login screens go, and it is returned in the result bundle.
     */
    private int loginType = 0;
    /** 比赛id*/
    private String matchId = "";
    /**
     * Holds the value ShareController.parseSinaAuth takes from the SINA authorization and replaces
     * the profile's open id for that platform when it is non-empty.
     */
    String sinaAuthData = "";

    /**
     * Called from onDestroy so that the bus and RequestManager stop delivering events to a
     * destroyed activity.
     */
    public void unregisterBus() {
        ScoreStatic.eventBus.unregister(this);
        RequestManager.getInstance().unregister(this);
    }

    /**
     * 初始化方法
     */
    public void initialize() {
        // Reads "matchId" only when "type" is present, so a launch with only matchId keeps the
        // empty default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("type")) {
            loginType = bundle.getInt("type");
            if (bundle.containsKey("matchId")) {
                matchId = bundle.getString("matchId");
            }
        }
        // Unregistering first stops a second call from registering the same subscriber twice.
        if (ScoreStatic.eventBus.isRegistered(this)) {
            ScoreStatic.eventBus.unregister(this);
        }
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().register(this);
        //初始化分享控件
        initShareApi();
        //初始化View
        initContentView();
        //设置menu
        setupTopMenu();
        // 初始化其他
        onInit();
        // Takes the screen wake lock at once when the keep-screen-on setting is on; onResume and
        // onPause take and release it again after that.
        if (ScoreStatic.settingData.keepScreenOn()) {
            setWakeLock(true);
        }

    }

    /**
     * 设置公用顶部menu
     */
    public void setupTopMenu() {
        // A subclass may leave topMenuView null, in which case the menu is skipped and
        // onMenuItemClick never fires.
        if (null != topMenuView) {
            topMenuView.init(this);
            topMenuView.setMenuType(3);
            topMenuView.setListener(this);
        }
    }

    /**
     * 初始化分享平台
     */
    private void initShareApi() {
        // Must run before any click or activity result, because both onClick and onActivityResult
        // use shareApi without a null check.
        shareApi = UMShareAPI.get(this);
    }

    /**
     * 绑定页面View 需要重写
     */
    public abstract void initContentView();

    /**
     * 第三方登录接口
     */
    private void thirdPartyLogin() {
        // Tagged with request code 160, which onEventAsync uses to tell third-party replies apart
        // from password replies, which use 0; sex is sent as its decimal text.
        showLoadingDialog(StringRes.loggingIn);
        RequestManager.getInstance().cancelRequest(thirdPartyRequestId);
        ThirdPartyLoginRequest request = new ThirdPartyLoginRequest(userInfo.getOpenId(), userInfo.getPlatform(), userInfo.getFace(), userInfo.getNickname(), userInfo.getSex() + "", userInfo.getCity(), userInfo.getUnionId(), userInfo.getAccessToken(), RequestResultEvent.class, 160);
        thirdPartyRequestId = RequestManager.getInstance().sendRequest(request, NetPriority.hight);
    }

    /**
     * 初始化其他资源 需要重写
     */
    public void onInit() {
    }

    /**
     * 执行登陆操作
     */
    private void doLogin() {
        showLoadingDialog(StringRes.loggingIn);
        username = usernameEdit.getEditableText().toString();
        password = passwordEdit.getEditableText().toString();
        // Both fields must be non-empty; otherwise the dialog just shown is closed and an
        // account-empty message appears.
        if (username != null && !username.equals("") && password != null && !password.equals("")) {
            // A request goes out only for login types 0, 2, -1, 4 and 5.
            if (loginType == 0 || loginType == 2 || loginType == -1 || loginType == 4 || loginType == 5) {
                RequestManager.getInstance().cancelRequest(loginRequestId);
                LoginRequest request = new LoginRequest(username, password, RequestResultEvent.class, 0);
                loginRequestId = RequestManager.getInstance().sendRequest(request, NetPriority.hight);
            }
        } else {
            dismissLoadingDialog();
            DialogHelper.show(this, StringRes.accountEmpty, 4, 0);
        }
    }

    /**
     * Runs off the main thread and does only parsing and state updates, then hands the outcome to
     * onEventMainThread as a LoginResultEvent whose state is 1, 2, 3, 4 or 5.
     */
    @Subscribe(threadMode = ThreadMode.Async)
    public void onEventAsync(RequestResultEvent event) {
        int requestType = event.type;
        Message msg = event.message;
        String info = event.result;
        switch (requestType) {
            // Type 32513 carries the reply text in event.result; an empty text becomes state 3.
            case 32513:
                if (info.equals("")) {
                    LoginResultEvent loginEvent = new LoginResultEvent();
                    loginEvent.state = 3;
                    ScoreStatic.eventBus.post(loginEvent);
                } else {
                    // Third-party replies go through parseLoginResponse: flag 1 stores the user
                    // and posts state 4, while -1 or 0 posts state 5 with code 160.
                    if (event.requestCode == 160) {
                        // 不输出返回内容，其中含有登录凭证
                        Logger.debug("kt---threePartyLogin-", "str--" + info.length());
                        int flag = parseLoginResponse(info);
                        if (flag == 1) {
                            // currentUser may still be null on this path, so one is created before
                            // the third-party profile is attached.
                            if (ScoreStatic.currentUser == null) {
                                ScoreStatic.currentUser = new UserInfo();
                            }
                            ScoreStatic.currentUser.setThirdPartyUser(userInfo);
                            ScoreStatic.currentUser.saveToContext(this);
                            ScoreStatic.loggedIn = true;
                            CommonUtil.saveLoginResult(info, this);
                            LoginResultEvent loginEvent = new LoginResultEvent();
                            loginEvent.state = 4;
                            loginEvent.code = 160;
                            ScoreStatic.eventBus.post(loginEvent);
                        } else {
                            Logger.debug(logTag, "返回错误:" + ScoreStatic.errorInfo);
                            LoginResultEvent loginEvent = new LoginResultEvent();
                            if (flag == 0) {
                                Logger.debug("KT-------接口数据异常");
                            }
                            // 登录失败
                            loginEvent.code = 160;
                            loginEvent.state = 5;
                            ScoreStatic.eventBus.post(loginEvent);
                        }
                        // Returning here keeps a third-party reply out of the password-login
                        // handling below.
                        return;
                    }
                    username = usernameEdit.getEditableText().toString();
                    password = passwordEdit.getEditableText().toString();
                    // The stored passcode is sent back together with the typed credentials and the
                    // raw reply as a four-element array [username, password, passcode, reply].
                    passcode = ScoreStatic.currentUser.getPasscode();
                    String[] loginInfo = new String[]{username, password, passcode, info};
                    ScoreStatic.currentUser.setLoginInfo(loginInfo);
                    // The branch depends on ScoreStatic.loginResult as it stands after
                    // setLoginInfo has run.
                    if (ScoreStatic.loginResult == 1) {
                        CommonUtil.saveLoginResult(info, this);
                        ScoreStatic.currentUser.saveToContext(this);
                        Logger.debug(logTag, "密码正确");
                        ScoreStatic.loggedIn = true;
                        LoginResultEvent loginEvent = new LoginResultEvent();
                        loginEvent.state = 4;
                        ScoreStatic.eventBus.post(loginEvent);
                    } else {
                        ScoreStatic.loggedIn = false;
                        Logger.debug(logTag, "返回错误:" + ScoreStatic.errorInfo);
                        LoginResultEvent loginEvent = new LoginResultEvent();
                        loginEvent.state = 5;
                        ScoreStatic.eventBus.post(loginEvent);
                    }
                }
                break;
            // Type 32514 reports a failure: when a Message is present its what value becomes the
            // code shown by DialogHelper (state 1); without one, state 2 is posted.
            case 32514:
                if (null != msg) {
                    LoginResultEvent loginEvent = new LoginResultEvent();
                    loginEvent.state = 1;
                    loginEvent.code = msg.what;
                    ScoreStatic.eventBus.post(loginEvent);
                } else {
                    LoginResultEvent loginEvent = new LoginResultEvent();
                    // 联网失败
                    loginEvent.state = 2;
                    ScoreStatic.eventBus.post(loginEvent);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventMainThread(LoginResultEvent info) {
        Logger.debug(logTag, "info进入UI线程解析:" + info.state);
        // State 3 has no case here, so an empty reply leaves the loading dialog open.
        switch (info.state) {
            case 1:
                dismissLoadingDialog();
                DialogHelper.show(this, info.code);
                break;
            case 2:
                dismissLoadingDialog();
                DialogHelper.show(this, 32517);
                break;
            case 4:
                if (info.code == 160) {
                    dismissLoadingDialog();
                    // Status 0 finishes the login directly and skips the phone-password step;
                    // status 1 first opens the user-information screen under request code 162.
                    if (userInfo.getStatus() == 0) {
                        skipPhoneBind = true;
                        onLoginSuccess();
                    } else if (userInfo.getStatus() == 1) {
                        ScoreStatic.loggedIn = true;
                        RequestManager.getInstance().setLoggedIn(true);
                        //跳转到完善用户信息界面
                        Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "UserInformationActivity");
                        // where_from is 0 for login type 4 and 1 for every other type.
                        intent.putExtra("where_from", (loginType == 4) ? 0 : 1);
                        startActivityForResult(intent, 162);
                    }
                } else {
                    onLoginSuccess();
                }
                // Posted for every state-4 event, whichever login branch ran above.
                ActionEvent event = new ActionEvent();
                event.action = 5;
                ScoreStatic.eventBus.post(event);
                if (loginType == 5) {
                    UiStateEvent eventUI = new UiStateEvent();
                    eventUI.type = 3;
                    ScoreStatic.eventBus.post(eventUI);
                }
                break;

            case 5:
                // Third-party failures show errorInfo without reloading the user; password
                // failures go through onLoginError, which restores the stored user first.
                if (info.code == 160) {
                    DialogHelper.show(this, ScoreStatic.errorInfo, 3, 1);
                    dismissLoadingDialog();
                } else {
                    onLoginError();
                }
                break;
        }
    }

    /**
     * 解析登录返回结果
     */
    private int parseLoginResponse(String str) {
        // Returns 0 when the text is not a JSON object, -1 when the server rejects the login with
        // a message, and otherwise 1 after filling userInfo.
        String ret = null;
        String info = null;
        int flag = 1;
        JSONObject object = null;
        try {
            object = JSON.parseObject(str);
            if (null == object) {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        // 至此可以认为json解析没有问题了。
        if (object.containsKey("ret")) {
            ret = object.getString("ret");
        }
        if (object.containsKey("info")) {
            info = object.getString("info");
        }
        Logger.debug(logTag, "pr-login error==" + ret);
        // For example, {"ret":"0","info":"bad"} sets errorInfo to "bad" and returns -1, while
        // {"ret":"0"} with no info falls through and is treated as a success.
        if (null != ret && ret.equals("0")) {
            if (info != null && !info.equals("")) {
                ScoreStatic.errorInfo = info;
                return -1;
            }
        }
        // On the password path userInfo may still be null, so a fresh holder is made for the
        // parsed fields.
        if (userInfo == null) {
            userInfo = new ThirdPartyUser();
        }
        int utype = 0;
        String uid = null;
        String uno = null;
        String passcode = null;
        // 应用层面的用户显示名称
        String nickname = null;
        // Each default holds when its key is missing, and the containsKey checks keep getInteger
        // from reading absent keys.
        int sex = 2;
        String face = null;
        String email = null;
        int score = 0;
        String scoretime = null;
        String city = null;
        String phone = null;
        String fisrbindPhone = null;
        int expertlevel = 0;//专家等级
        boolean hasexpertinfo = false;//有没有专家信息
        int lastexpertperiodid = 0;//如果是专家，上一期专家文章的期ID

        if (object.containsKey("utype"))
            utype = object.getInteger("utype");
        if (object.containsKey("uno"))
            uno = object.getString("uno");
        if (object.containsKey("passcode"))
            passcode = object.getString("passcode");
        if (object.containsKey("uid"))
            uid = object.getString("uid");
        if (object.containsKey("nickname"))
            nickname = object.getString("nickname");
        if (object.containsKey("face"))
            face = object.getString("face");
        if (object.containsKey("sex"))
            sex = object.getInteger("sex");
        if (object.containsKey("email"))
            email = object.getString("email");
        if (object.containsKey("score"))
            score = object.getInteger("score");
        if (object.containsKey("scoretime"))
            scoretime = object.getString("scoretime");
        if (object.containsKey("phone"))
            phone = object.getString("phone");
        if (object.containsKey("city"))
            city = object.getString("city");
        if (object.containsKey("firstbindphone"))
            fisrbindPhone = object.getString("firstbindphone");
        if (object.containsKey("expertlevel"))
            expertlevel = object.getInteger("expertlevel");
        // The flag is true only when the server sends exactly 1.
        if (object.containsKey("hasexpertinfo"))
            hasexpertinfo = object.getInteger("hasexpertinfo") == 1;
        if (object.containsKey("lastExpertPeriodID")) {
            lastexpertperiodid = object.getInteger("lastExpertPeriodID");
        }

        // For utype 1, face, sex and city come from the platform profile already in userInfo
        // instead of the reply, and a null nickname, face or city becomes "".
        if (utype == 1) {

            if (null != nickname && "".equals(nickname) && userInfo.getNickname() != null) {
                nickname = "";
            } else {
                nickname = userInfo.getNickname();
            }
            face = userInfo.getFace();
            sex = userInfo.getSex();
            city = userInfo.getCity();
            if (null == nickname) {
                nickname = "";
            }
            if (null == face) {
                face = "";
            }
            if (null == city) {
                city = "";
            }

        }
        userInfo.setUserType(utype);
        // uno is stored both as the uno and as the account name.
        userInfo.setUno(uno);
        userInfo.setAccountName(uno);
        userInfo.setUid(uid);
        userInfo.setPasscode(passcode);
        userInfo.setNickname(nickname);
        userInfo.setSex(sex);
        userInfo.setFace(face);
        userInfo.setEmail(email);
        userInfo.setScore(score);
        userInfo.setScoreTime(scoretime);
        userInfo.setPhone(phone);
        userInfo.setCity(city);
        userInfo.setFirstBindPhone(fisrbindPhone);
        userInfo.setExpertLevel(expertlevel);//专家等级
        userInfo.setHasExpertInfo(hasexpertinfo);//是否有专家信息
        userInfo.setLastExpertPeriodId(lastexpertperiodid);//上期专家ID

        // flag is never changed after its declaration, so any reply that gets this far returns 1.
        return flag;
    }

    /**
     * 登录失败
     */
    private void onLoginError() {
        // Replaces the in-memory user with the copy saved through saveToContext, so partial data
        // from the failed attempt is dropped.
        ScoreStatic.currentUser = new UserInfo();
        ScoreStatic.currentUser.loadFromContext(this);
        dismissLoadingDialog();
        DialogHelper.show(this, ScoreStatic.errorInfo, 3, 1);
    }

    /**
     * 登录成功 返回
     */
    private void onLoginSuccess() {
        // 登录成功
        dismissLoadingDialog();
        DialogHelper.show(this, StringRes.loginSuccess, 2, 0);

        // A defaultZero of "0" clears the request cache; any other value marks RequestManager as
        // logged in.
        if (ScoreStatic.defaultZero.equals("0")) {
            // 清空缓存
            RequestManager.getInstance().clearCache();
        } else {
            RequestManager.getInstance().setLoggedIn(true);
        }
        MenuEvent menuEvent = new MenuEvent();
        menuEvent.type = 2;
        menuEvent.subType = 1;
        ScoreStatic.eventBus.post(menuEvent);

        ScoreNoticeEvent event = new ScoreNoticeEvent();
        event.type = 7;
        ScoreStatic.eventBus.post(event);


        LoadDataEvent eventLoad = new LoadDataEvent();
        eventLoad.type = 5;
        ScoreStatic.eventBus.post(eventLoad);

        // Missing or unreadable stored data comes back as null, which the check below treats the
        // same as having no entry for this user.
        Map<String, String> map = loadBoundPhones(this);
        String userid = ScoreStatic.currentUser.getUserId();
        // Example: bind state "1", no stored entry for user id 42 and skipPhoneBind false stores
        // 42 and opens the phone-password screen (168), so this redirect happens once per user id
        // on the device.
        if (ScoreStatic.currentUser.getPhoneBindState().equals("1") && (map == null || map.get(userid) == null)
                && !skipPhoneBind) {
            if (map == null) {
                map = new HashMap<String, String>();
            }
            map.put(userid, userid);
            saveBoundPhones(map, this);
            //跳转到输入密码界面
            Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "PhonePwdOperationActivity");
            intent.putExtra("where_from", 1);
            startActivityForResult(intent, 168);
        } else if (loginType == 4 && (ScoreStatic.currentUser.getFirstBindPhone() == null || ScoreStatic.currentUser.getFirstBindPhone().equals(""))) {
            Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "UserInformationActivity");
            intent.putExtra("where_from", 0);
            startActivityForResult(intent, 162);
        } else {
            finishWithResult(true);
        }

    }

    /**
     * Set only on the third-party path when the profile status is 0, where it skips the
     * phone-password redirect in onLoginSuccess.
     */
    private boolean skipPhoneBind = false;

    /**
     * Updated from the input fields by doLogin and by the password reply handler before being sent
     * or stored.
     */
    String username = "";
    String password = "";
    String passcode = "";
    /**
     * First step of a third-party login: after authorization succeeds it asks the same platform
     * for the user's profile, which arrives in platformInfoListener.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            switch (platform) {
                case SINA:
                    // Only SINA keeps part of its authorization data, because its open id is taken
                    // from here rather than from the profile.
                    sinaAuthData = ShareController.parseSinaAuth(data);
                    break;
            }
            // 不输出授权数据，其中含有令牌
            Logger.debug("kt---auth---", platform + "");
            //获取第三方用户信息
            shareApi.getPlatformInfo(ALoginBaseActivity.this, platform, platformInfoListener);
        }


        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Only errors produce a message; a cancelled authorization ends silently.
            Toast.makeText(ALoginBaseActivity.this, StringRes.authError, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };
    /**
     * Second step: turns the profile into userInfo and starts the server login; a null parse
     * result stops the flow with only a debug log.
     */
    private UMAuthListener platformInfoListener = new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Logger.debug("kt", platform + "");
            userInfo = ShareController.parseUserInfo(platform, data);
            if (userInfo != null) {
                switch (platform) {
                    case SINA:
                        // An empty sinaAuthData keeps whatever open id the profile parse gave.
                        if (sinaAuthData != null && !"".equals(sinaAuthData)) {
                            userInfo.setOpenId(sinaAuthData);
                        }
                        break;
                }
                // Runs only after userInfo has been set, because thirdPartyLogin reads its fields
                // without a null check.
                thirdPartyLogin();
            } else {
                Logger.debug("kt", "---第三方解析错误---platform" + platform);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };

    @Override
    public void onClick(View v) {
        // Any click is ignored when HasWaitEnoughTime.isOK rejects this key with 1000L.
        if (!HasWaitEnoughTime.isOK("ALoginBaseActivity_onClick", 1000L)) {
            return;
        }
        int id = v.getId();
        //注册
        if (id == registerButtonId) {
            String key = "User_tvRegister";
            Logger.event(v.getContext(), key);
            Intent intent = new Intent(ScoreStatic.packageName + ".RegisterActivity");
            startActivityForResult(intent, 5);
        } else if (id == loginButtonId) {
            String key = "User_tvLogin";
            Logger.event(v.getContext(), key);
            // Without a connection no request or loading dialog is started; only the 32516 dialog
            // is shown.
            if (NetStateController.isConnected()) {
                doLogin();
            } else {
                DialogHelper.show(this, 32516);
            }
        } else if (id == R.id.tvForgetPwd) {//忘记密码
            Intent intent = new Intent();
            intent.putExtra("view_type", 2);// 忘记密码
            intent.setAction(ScoreStatic.dealPackagePrefix + "PhonePwdOperationActivity");
            startActivity(intent);
        } else if (id == R.id.ivShowOrGonePwd) {
            // Switching between the password and plain transformations also swaps the icon, so the
            // icon always shows the current mode.
            if (passwordVisible) {//密码可见 现在不可见
                passwordToggleIcon.setImageDrawable(ScoreStatic.resourceController.getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
                passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {//密码不可见 现在可见
                passwordToggleIcon.setImageDrawable(ScoreStatic.resourceController.getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
                passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            passwordVisible = !passwordVisible;
            // Puts the caret back at the end of the text after the transformation change.
            passwordEdit.setSelection(passwordEdit.getText().toString().length());
        } else if (id == R.id.ivQQIcon) {
            Logger.debug(logTag, "QQ 登陆");
            // A result of "1" means the platform may be used; any other text is shown to the user
            // as the reason.
            String flag = ShareController.checkPlatform(this, shareApi, SHARE_MEDIA.QQ);
            if ("1".equals(flag)) {
                shareApi.doOauthVerify(ALoginBaseActivity.this, SHARE_MEDIA.QQ, authListener);
            } else {
                Toast.makeText(this, flag, 1000).show();
            }
        } else if (id == R.id.ivWXIcon) {
            Logger.debug(logTag, "微信登陆");
            String flag = ShareController.checkPlatform(this, shareApi, SHARE_MEDIA.WEIXIN);
            if ("1".equals(flag)) {
                shareApi.doOauthVerify(ALoginBaseActivity.this, SHARE_MEDIA.WEIXIN, authListener);
            } else {
                Toast.makeText(this, flag, 1000).show();
            }
        } else if (id == R.id.ivWBIcon) {
            Logger.debug(logTag, "微博登陆");
            // SINA authorizes without the platform check that QQ and WEIXIN go through.
            shareApi.doOauthVerify(ALoginBaseActivity.this, SHARE_MEDIA.SINA, authListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the share API first, so an authorization started by
        // doOauthVerify can still deliver its callback.
        shareApi.onActivityResult(requestCode, resultCode, data);
        // A successful registration counts as a login, and the screen finishes at once as logged
        // in.
        if (requestCode == 5) {//注册界面
            if (resultCode == Activity.RESULT_OK) {

                ScoreStatic.loggedIn = true;
                RequestManager.getInstance().setLoggedIn(true);
                finishWithResult(true);
            }
        } else if (requestCode == 5 || requestCode == 107) {

        } else if (requestCode == 168) { //修改密码和找回密码界面
            // Repeats the check in onLoginSuccess, so a type-4 login with no first-bound phone
            // still reaches the user-information screen after the phone-password step.
            if (loginType == 4 && (ScoreStatic.currentUser.getFirstBindPhone() == null || ScoreStatic.currentUser.getFirstBindPhone().equals(""))) {
                Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "UserInformationActivity");//完善用户信息界面
                intent.putExtra("where_from", 0);
                startActivityForResult(intent, 162);
            } else {
                finishWithResult(true);
            }
        } else if (requestCode == 162) { //完善用户信息界面
            // The user-information screen ends the flow as logged in, whatever result code it
            // returns.
            finishWithResult(true);
        }
    }

    @Override
    public void onMenuItemClick(int menuType, View view) {
        // 3 matches the menu type set in setupTopMenu.
        if (menuType == 3) {
            int id = view.getId();
            if (id == backButtonId) {
                finishWithResult(false);
            } else if (id == R.id.llRightDefine) {
                String key = "User_tvRegister";
                Logger.event(view.getContext(), key);
                Intent intent = new Intent(ScoreStatic.packageName + ".RegisterActivity");
                startActivityForResult(intent, 5);
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back ends the screen with a cancelled result, which still carries the login type and
        // match id.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 将登录结果进行返回
     */
    private void finishWithResult(boolean islOGIN) {
        // Stops any password login still running so that its reply cannot post events after the
        // activity finishes.
        cancelRequest();
        Bundle bundle = new Bundle();
        bundle.putInt("type", loginType);
        // matchId is returned only when it is non-empty, which never happens when the launch had
        // no "type" extra.
        if (matchId.length() > 0) {
            bundle.putString("matchId", matchId);
        }
        // A successful login also posts the push registration event and hides the keyboard before
        // the result is set.
        if (islOGIN) {
            notifyLoginStatus();
            //隐藏软键盘
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
            View focus = this.getCurrentFocus();
            if (focus != null) {
                manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // The launching intent is reused, so its original extras go back to the caller along
            // with the type and match id.
            Intent intent = getIntent();
            setResult(Activity.RESULT_OK, intent.putExtras(bundle));
        } else {
            Intent intent = getIntent();
            setResult(Activity.RESULT_CANCELED, intent.putExtras(bundle));
        }
        finish();
    }

    /**
     * 取消登录请求
     */
    private void cancelRequest() {
        // Cancels only the password request id; third-party requests are cancelled by the next
        // thirdPartyLogin call.
        RequestManager.getInstance().cancelRequest(loginRequestId);
    }

    /**
     * 显示正在登录dialog
     */
    private void showLoadingDialog(String msg) {
        // While a dialog is already showing, later calls keep it and its first message.
        if (null != loadingDialog && loadingDialog.isShowing()) return;
        loadingDialog = new LoadingDialog2(this, R.style.mzh_Dialog);
        loadingDialog.setMessage(msg);
        // Back can cancel the dialog but an outside touch cannot; cancelling calls onCancel.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(this);
        // Skipped while finishing, because showing a dialog on a finishing activity can fail.
        if (!this.isFinishing())
            loadingDialog.show();
    }

    /**
     * dialog  监听器
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // Called when the user cancels the loading dialog; the login request is dropped together
        // with it.
        cancelRequest();
        dismissLoadingDialog();

    }

    /**
     * 取消 正在登录dialog
     */
    private void dismissLoadingDialog() {
        // Setting the field to null lets the next showLoadingDialog build a new dialog.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 持锁唤醒
     *
     * @param value 是否持有唤醒锁
     */
    private void setWakeLock(boolean value) {

        // A release request with no lock ever created returns at once, so no lock is built just to
        // be released.
        if (wakeLock == null && !value) {
            return;
        }
        if (null == wakeLock) {
            // Created once and reused; the acquire and release calls check isHeld, so repeated
            // calls never nest the lock.
            wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.LOGIN);
        }
        if (value) {
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } else {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // Paired with onPause so that the screen is kept on only while the activity is in the
        // foreground.
        if (ScoreStatic.settingData.keepScreenOn()) {
            setWakeLock(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

        if (ScoreStatic.settingData.keepScreenOn()) {
            setWakeLock(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before the rest of teardown stops async replies from reaching an activity
        // that is being destroyed.
        unregisterBus();
        super.onDestroy();
        if (ScoreStatic.settingData.keepScreenOn()) {
            setWakeLock(false);
        }
        // Closes a dialog still open at destroy so it does not outlive its window.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 保存绑定过手机号的用户
     */
    public static void saveBoundPhones(Map<String, String> map, Context context) {
        // The whole map is Java-serialized, Base64-encoded with Apache Commons Codec and stored as
        // one string under "is_had_boud_phone", replacing any earlier value.
        SharedPreferences spDiff = context.getSharedPreferences("base64", Context.MODE_PRIVATE);
        //MODE_PRIVATE 该文件为私有数据，只能被应用本身访问
        //MODE_WORLD_READABLE 该文件为可读数据,可以被其他应用读取
        //MODE_WORLD_WRITEABLE 该文件为可写数据， 可以被其他应用写入
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(map);
            // Base64 turns the serialized bytes into text that SharedPreferences can store as a
            // string.
            String wildList = new String(org.apache.commons.codec.binary.Base64.encodeBase64(baos.toByteArray()));
            SharedPreferences.Editor editor = spDiff.edit();
            editor.putString("is_had_boud_phone", wildList);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 读取 绑定过手机号的用户
     */
    @SuppressWarnings("unchecked")
    public static Map<String, String> loadBoundPhones(Context context) {
        Map<String, String> wildList = null;
        try {
            SharedPreferences spDiff = context.getSharedPreferences("base64", Context.MODE_PRIVATE);
            //MODE_PRIVATE :该文件为私有数据，只能被应用本身访问
            //MODE_WORLD_READABLE :该文件为可读数据,可以被其他应用读取
            //MODE_WORLD_WRITEABLE :该文件为可写数据， 可以被其他应用写入
            String source = spDiff.getString("is_had_boud_phone", null);
            // A missing key leaves the result null; the caller creates a new map in that case.
            if (null != source) {
                byte[] data = org.apache.commons.codec.binary.Base64.decodeBase64(source.getBytes());
                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                ObjectInputStream ois = new ObjectInputStream(bais);
                wildList = (HashMap<String, String>) ois.readObject();
            }

        } catch (Exception e) {
            // Any failure in decoding, deserializing or the cast yields null rather than a partial
            // map.
            wildList = null;
            e.printStackTrace();

        }
        return wildList;
    }

    /**
     * 通知用户状态
     */
    private void notifyLoginStatus() {
        // The push registration event (type 21) is posted only while pushLoginDisabled is false.
        if (!ScoreStatic.pushLoginDisabled) {
            PushRegisterEvent eventPush = new PushRegisterEvent();
            eventPush.type = 21;
            ScoreStatic.eventBus.post(eventPush);
        }

    }
}
