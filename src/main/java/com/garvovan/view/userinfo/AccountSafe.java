/*
 * Builds the account and security screen: it inflates a layout of rows for password, phone, QQ,
 * WeChat, Sina and account closing, then routes every row tap through onArrowClick. Binding a
 * platform runs from the tap through UMShareAPI.getPlatformInfo to getUserInfoListener, then
 * requestBindAccount, and the presenter reports back through onTaskFinished, which marks the
 * matching row done. Task states come from UserDetailPresenter via loadTaskList and
 * onTaskListLoaded, and setData copies them into taskList and redraws rows 3 to 5. init must run
 * before anything else because it fills the row fields, mShareAPI and the presenter callbacks;
 * destroyed removes those callbacks again.
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.datamodel.user.TaskStateBean;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.UserDetailInterface;
import com.garvovan.presenter.user.UserDetailPresenter;
import com.garvovan.presenter.user.UserDetailsAndInfoInterface;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.UserInfomationDialog;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/***********************************************************************************************************************
 * Description : 账号与安全界面
 **********************************************************************************************************************/
public class AccountSafe extends RelativeLayoutB implements IconTextArrowNewLayout.OnIconTextArrowClickListener {
    /**
     * Task-list index that setData skips and updateTaskLayout returns early on; no row on this
     * screen maps to it.
     */
    public final static int DAILY_LOTTERY_ACTION_INDEX=8;           //去摇奖action
    /**
     * The only sub-view of this screen; findViews adds the inflated layout into it.
     */
    private LinearLayoutB mainView = new LinearLayoutB();

    /**
     * Set only by loadTaskState, and read by updateItemContents and onArrowClick to pick between
     * the bind and change flows.
     */
    private boolean isPhoneBind = false;// 判断手机号是否绑定
    private IconTextArrowNewLayout itaSinaBind, itaWeChatBind, itaQqBind, itaPhoneOperation, itaUpdatePassword;// 新浪微博，微信，QQ绑定，更换手机，修改密码
    private IconTextArrowNewLayout itaCloseAccount;// 注销账号
    private LinearLayout mainLL;

    // 微信 ,微博 ,qq mShareAPI
    private UMShareAPI mShareAPI;
    /**
     * Holds the last parsed platform profile; each successful onComplete overwrites it.
     */
    private ThreePartyBean threePartyBean;
    private String sex =  null;
    private UserInfomationDialog dialog;
    /**
     * Created lazily by showProgressDialog and set back to null by dismissProgressDialog, so null
     * means no dialog exists.
     */
    private MyProgressDialog mMyProgressDialog;
    /**
     * Indexed by task index, where 3, 4 and 5 are the QQ, WeChat and Sina rows per
     * getLayoutForTask; setData refills it from the presenter.
     */
    private List<TaskStateBean> taskList=new ArrayList<TaskStateBean>();//任务列表
    /**
     * Becomes true on the first setData; the progress dialog's cancel handler leaves the screen
     * while it is still false.
     */
    private boolean isTaskLoaded=false;

    /**
     * Registers mainView as the single sub-view and uses "AccountSafe" as the UI cache key.
     */
    public AccountSafe() {
        super();
        subViews = new BaseView[] { mainView };
        setUiCacheKey(AccountSafe.class.getSimpleName());
    }


    /**
     * 初始化分享API
     */
    public final void initShareApi() {
        // onArrowClick calls this instance, so init sets it before any row can be tapped.
        mShareAPI = UMShareAPI.get(context);
    }

    /**
     * If the presenter already holds tasks, it schedules setData on the main thread so the rows
     * show them at once. In every case it then asks for a reload, whose result arrives through
     * onTaskListLoaded and runs setData again.
     */
    private void loadTaskState() {
        // Any non-empty phone value counts as bound.
        isPhoneBind = !TextUtils.isEmpty(ScoreStatic.userBean.getPhone());//获取是否绑定手机号
        if(UserDetailPresenter.getInstance().getTaskList().size()>0){
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    setData();
                }
            }, "main");
        }
        UserDetailPresenter.getInstance().loadTaskList();
    }

    /**
     * All six rows share this listener, and onArrowClick tells them apart by view id; this needs
     * findViews to have filled the fields first.
     */
    private void bindClickListeners() {
        itaUpdatePassword.setOnIconTextArrowClickListener(this);//设置密码
        itaPhoneOperation.setOnIconTextArrowClickListener(this);
        itaWeChatBind.setOnIconTextArrowClickListener(this);// 绑定微信
        itaQqBind.setOnIconTextArrowClickListener(this); // 绑定qq
        itaSinaBind.setOnIconTextArrowClickListener(this); // 绑定微博
        itaCloseAccount.setOnIconTextArrowClickListener(this);// 注销账号
    }

    /**
     * Sets the fixed labels; updateItemContents later replaces the phone row's text when no phone
     * is bound.
     */
    private void setupItemLabels() {
        itaUpdatePassword.showArrow();
        itaPhoneOperation.showArrow();
        itaPhoneOperation.setContentLeft(getString(R.string.change_mobile_phone));
        itaQqBind.showArrow();
        itaQqBind.setContentLeft(getString(R.string.bind_qq));
        itaWeChatBind.showArrow();
        itaWeChatBind.setContentLeft(getString(R.string.bind_wechat));
        itaSinaBind.showArrow();
        itaSinaBind.setContentLeft(getString(R.string.bind_sina));
        itaCloseAccount.showArrow();
    }

    /**
     * Inflates with a null root, so the MATCH_PARENT params passed to addView are the ones that
     * size the layout.
     */
    private void findViews() {
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_account_safe, null);
        mainView.toView().addView(mainLL, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        itaUpdatePassword = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaUpdatePassword);
        itaPhoneOperation = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaPhoneOperation);
        itaQqBind = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaQqBind);
        itaWeChatBind = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaWeChatBind);
        itaSinaBind = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaSinaBind);
        itaCloseAccount = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaCloseAccount);
    }

    /**
     * The order matters: the callbacks are registered before loadTaskState starts the load that
     * reports through them, and the rows are found before they are labelled or given listeners.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(mainView);
        setDetailCallbacks(true);
        initShareApi();
        findViews();
        setupItemLabels();
        bindClickListeners();
        loadTaskState();
    }

    /**
     * Runs on every getDisplayView, but isPhoneBind only changes when loadTaskState runs.
     */
    private void updateItemContents() {
        if (isPhoneBind) {// 已绑定手机号
            itaPhoneOperation.setContentLeft(getString(R.string.change_mobile_phone));
            String phone=ScoreStatic.userBean.getPhone();
            // Keeps the first 3 and last characters from index 7, e.g. 13812345678 shows as
            // 138****5678; shorter numbers are shown as they are.
            String s=phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(7, phone.length()) : phone;
            // With exactly 7 characters the tail is empty, so 1234567 shows as 123****.
            itaPhoneOperation.setContentRight(s);
        } else {
            // When no phone is bound the row acts as the bind entry, and onArrowClick opens
            // PhoneBind for it.
            itaPhoneOperation.setContentLeft(getString(R.string.bindPhone_title));
        }
        itaUpdatePassword.setContentLeft(getString(R.string.set_password));
        itaCloseAccount.setContentLeft(getString(R.string.close_account));
    }

    @Override
    public View getDisplayView() {
        updateItemContents();
        return super.getDisplayView();
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }


    @Override
    public void display() {
        super.display();
    }

    /**
     * Passing false sets both presenters' models to null, so later results no longer reach this
     * screen.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        setDetailCallbacks(false);
        itaUpdatePassword.setOnIconTextArrowClickListener(null);
        itaCloseAccount.setOnIconTextArrowClickListener(null);
        itaPhoneOperation.setOnIconTextArrowClickListener(null);
    }

    /**
     * Passes the result on to UMShareAPI so a platform login started from onArrowClick can finish
     * and reach getUserInfoListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the profile requested by getPlatformInfo for whichever platform row was tapped.
     */
    private UMAuthListener getUserInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            threePartyBean = ThirdPartyOauthAndShareController.analyticThreePartyData(platform,data);
            // Binding goes ahead only when both an openid and a nickname are present; otherwise
            // nothing happens and no message is shown.
            if (threePartyBean != null && threePartyBean != null && threePartyBean.getOpenid() != null && threePartyBean.getNickname() != null) {
                // 将 platform 转换成网络请求的 type
                int type = (platform==SHARE_MEDIA.WEIXIN)?4:((platform==SHARE_MEDIA.SINA)?5:3);
                // Stays null when the union id is missing or empty, so an empty string is never
                // sent.
                String unionId = null;
                if (threePartyBean.getUnionid() != null && !"".equals(threePartyBean.getUnionid())) {
                    unionId = threePartyBean.getUnionid();
                }
                // 显示绑定进度款
                showProgressDialog(getString(R.string.all_binding));
                // The head icon URL is always null here, and a missing Weibo token is sent as "".
                // The result comes back through onTaskFinished.
                requestBindAccount(type, threePartyBean.getOpenid(), threePartyBean.getNickname(), null, unionId, threePartyBean.getWeiboToken()!=null ? threePartyBean.getWeiboToken() : "");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Only QQ and WeChat failures show a toast; a Sina failure is silent.
            switch (platform) {
                case QQ:
                case WEIXIN:
                    Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    /**
     * Casts context to Activity for the share API, so this screen must be hosted with an Activity
     * context.
     */
    @Override
    public void onArrowClick(View view) {
        if (view != null) {
            int id = view.getId();
            if (id == R.id.itaQqBind) { // qq绑定
                // If the platform app is missing, the install message is formatted with that
                // platform's name instead of starting a login.
                if (mShareAPI.isInstall((Activity)context, SHARE_MEDIA.QQ)) {
                    mShareAPI.getPlatformInfo((Activity)context, SHARE_MEDIA.QQ, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_qq)), Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.itaWeChatBind) {// 微信绑定
                if (mShareAPI.isInstall((Activity)context, SHARE_MEDIA.WEIXIN)) {
                    mShareAPI.getPlatformInfo((Activity)context, SHARE_MEDIA.WEIXIN, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_wechat)), Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.itaSinaBind) {// 微博绑定
                if (mShareAPI.isInstall((Activity)context, SHARE_MEDIA.SINA)) {
                    mShareAPI.getPlatformInfo((Activity)context, SHARE_MEDIA.SINA, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_sina)), Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.itaPhoneOperation) {
                // A bound phone opens the change view. Otherwise PhoneBind opens with view_type 0
                // and where_from 0.
                if(isPhoneBind){
                    GarvovanApplication.getApplication().jump(new ChangeMobilePhoneView(),true);
                }else{
                    PhoneBind phoneBind=new PhoneBind();
                    Bundle bundle=new Bundle();
                    bundle.putInt("view_type",0);
                    bundle.putInt("where_from",0);
                    phoneBind.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(phoneBind,true);
                }
            } else if (id == R.id.itaUpdatePassword) {
                // Setting a password requires a bound phone; without one only a hint toast is
                // shown.
                if (isPhoneBind) {
                    GarvovanApplication.getApplication().jump(new SetPasswordView(), true);
                } else {
                    ToastController.showToast(context,
                            context.getResources().getString(R.string.please_bind_phone_for_update_pwd), 1, 0);
                }
            } else if (id == R.id.itaCloseAccount) {// cancel
                CloseAccountView closeAccountView = new CloseAccountView();
                GarvovanApplication.getApplication().jump(closeAccountView, true);
            }
        }
    }

    /**
     * Uses toast type 2 for success and 4 for failure; postToast wraps it for callers that are off
     * the main thread.
     */
    public final void showToast(final String info, final boolean isSuccessful) {
        ToastController.showToast(context, info, isSuccessful ? 2 : 4, 0);
    }

    /**
     * 在主线程显示提示
     */
    public final void postToast(final String info, final boolean isSuccessful) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                showToast(info, isSuccessful);
            }
        }, "main");
    }

    /**
     * If the dialog is already showing, it returns early and keeps the current message and
     * listener. A hidden dialog gets the new message, and either way the cancel settings are
     * applied.
     */
    private void showProgressDialog(String msg) {
        if (null == mMyProgressDialog) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.showWithMessage(msg);
            mMyProgressDialog.show();
        } else if (mMyProgressDialog.isShowing()) {
            return;
        } else {
            mMyProgressDialog.showMessage(msg);
        }
        mMyProgressDialog.setCancelable(true);
        mMyProgressDialog.setCanceledOnTouchOutside(false);
        // Cancelling aborts request 0 of MyCoinPresenter and closes the dialog, and it also leaves
        // the screen if the task list never loaded.
        mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                MyCoinPresenter.getInstance().cancelRequest(0);
                dismissProgressDialog();
                if (!isTaskLoaded) {
                    GarvovanApplication.getApplication().goBack(null);
                }
            }
        });
    }

    /**
     * Hands the bind request to the presenter as a task; success or failure returns in
     * onTaskFinished.
     */
    public final void requestBindAccount(int type, String openId, String name, String headIconUrl, String unionId, String weiboToken) {
        UserDetailPresenter.getInstance().finishTask(type, openId, name, headIconUrl, unionId, weiboToken);
    }

    /**
     * Does nothing when no dialog exists, and clears the field so the next show builds a new
     * dialog.
     */
    private void dismissProgressDialog() {
        if (null != mMyProgressDialog) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * Maps task 3 to QQ, 4 to WeChat and 5 to Sina; every other index gives null, so it has no
     * row.
     */
    public final IconTextArrowNewLayout getLayoutForTask(int taskIndex){
        if (taskIndex==3) {
            return itaQqBind;
        }else if (taskIndex==4) {
            return itaWeChatBind;
        }else if (taskIndex==5) {
            return itaSinaBind;
        }
        return null;
    }

    /**
     * Marks the task done (state 1) and redraws it. taskIndex must be below taskList.size(), or
     * get throws.
     */
    public final void completeTask(int taskIndex){
        taskList.get(taskIndex).setState(1);
        updateTaskLayout(taskIndex);
    }

    /**
     * State 0 leaves the row enabled with its arrow. Any other state disables it, hides the arrow
     * and shows the done icon; for example, state 1 at index 4 locks the WeChat row.
     */
    public final void updateTaskLayout(int taskIndex){
        if(taskIndex==DAILY_LOTTERY_ACTION_INDEX){
            return;
        }
        IconTextArrowNewLayout itaLayout=getLayoutForTask(taskIndex);
        if(itaLayout!=null){
            if(taskIndex>=3 && taskIndex<=5) {
                TaskStateBean taskState = taskList.get(taskIndex);

                itaLayout.hideRightContent();
                //设置箭头或勾
                if (taskState.getState()==0) {
                    itaLayout.setEnabled(true);
                    itaLayout.hideRightContent();
                    itaLayout.showArrow();
                } else {
                    itaLayout.setEnabled(false);
                    itaLayout.hideArrow();
                    itaLayout.setIconRight(R.drawable.ic_right_done);
                }
            }
        }
    }

    /**
     * Copies the presenter's list rather than keeping a reference, then redraws every index except
     * 8; only 3 to 5 have rows.
     */
    private void setData() {
        isTaskLoaded = true;

        if(taskList==null){
            taskList=new ArrayList<TaskStateBean>();
        }else {
            taskList.clear();
        }
        taskList.addAll(UserDetailPresenter.getInstance().getTaskList());
        int len=taskList.size();
        for (int i=0;i<len;i++){
            if(i!=DAILY_LOTTERY_ACTION_INDEX){
                updateTaskLayout(i);
            }
        }

        // Needs at least five tasks, or get(4) throws. If the WeChat task is done for a logged-in
        // user not yet flagged, it sets the flag and saves it.
        TaskStateBean taskState = taskList.get(4);
        if (taskState != null && taskState.getState()!=0 && ScoreStatic.userBean!=null
                && ScoreStatic.userBean.getIfLogin() && !ScoreStatic.userBean.isBindWechat()) {
            ScoreStatic.userBean.setBindWechat(true);
            ScoreStatic.userBean.saveUserData();
        }
    }

    /**
     * 使用UiCallback收到的数据更新控件
     */
    public final void setDetailCallbacks(boolean isRegist){
        // True installs fresh anonymous handlers on both presenters; false sets both to null.
        BaseInfoPresenter.getInstance().setDetailsModel(isRegist?new UserDetailsAndInfoInterface() {
            @Override
            public void onClear() {
                // After a successful change, this confirms it, rereads the phone state, reloads
                // tasks and saves the user data.
                postToast(getString(R.string.success_to_setting), true);
                loadTaskState();

                ScoreStatic.userBean.saveUserData();
            }

            @Override
            public void onError(String error, NetTask.NetResultCallback.NetErrorType errorType) {
                // An empty message falls back to a generic network toast chosen by errorType.
                if(TextUtils.isEmpty(error)){
                    ToastController.showNetErrorToast(context,errorType);
                }else{
                    postToast(error,false);
                }
            }
        }:null);
        UserDetailPresenter.getInstance().setModel(isRegist?new UserDetailInterface() {
            @Override
            public void onTaskListLoaded() {
                // Moves to the main thread before touching the dialog or the rows, since the
                // presenter may call from elsewhere.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        setData();
                    }
                }, "main");
            }

            @Override
            public void onError() {
                dismissProgressDialog();
                // Uses the fixed code 32517, the same one shown below for a failure with no
                // message.
                ToastController.showCodeErrorToast(context,32517);
            }

            @Override
            public void onTaskFinished(final Object[] obj) {
                // Reads obj by position: [0] is the status, where 1 is success, [7] is the task
                // index, [2] is the failure message and [10] is a failure flag.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        int taskIndex = (int)obj[7];
                        if((int)obj[0]==1){
                            int vipLevel = (int)obj[8];
                            int newsBigIndex = (int)obj[9];
                            // Only the platform tasks 3 to 5 change a row; user data is saved on
                            // every success, whatever the index.
                            if(taskIndex >= 3 && taskIndex <= 5) {
                                taskList.get(taskIndex).setState(1);
                                completeTask(taskIndex);
                                // A finished WeChat task also sets the bound-WeChat flag, which is
                                // saved just below.
                                if (taskIndex == 4) {
                                    TaskStateBean taskState = taskList.get(4);
                                    if (taskState != null && taskState.getState()!=0 && ScoreStatic.userBean!=null
                                            && ScoreStatic.userBean.getIfLogin() && !ScoreStatic.userBean.isBindWechat()) {
                                        ScoreStatic.userBean.setBindWechat(true);
                                    }
                                }
                            }
                            ScoreStatic.userBean.saveUserData();
                        }else{
                            // A flag of 0 marks task 0 done; task 0 has no row, so only taskList
                            // changes.
                            if ((int) obj[10] == 0) {
                                completeTask(0);
                            }
                            String message=(String)obj[2];
                            // A null or empty message falls back to the code toast; otherwise the
                            // message is shown with failure type 4.
                            if("".equals(message)||message==null){
                                ToastController.showCodeErrorToast(context,32517);
                            }else{
                                ToastController.showToast(context, message, 4, 0);
                            }
                        }
                    }
                }, "main");
            }
        }:null);
    }

}
