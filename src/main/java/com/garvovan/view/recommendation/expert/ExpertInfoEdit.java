/*
 * Shows an expert-profile screen for a logged-in user, with four panels in one inflated layout:
 * bind a phone with an SMS code, fill in the profile form, view the stored details, or a success
 * page with a share button. onSuccess picks the visible panel from fillState, or from the user's
 * bound phone and expert flags. Edits go through the ExpertInfoEditImpl singleton, whose data
 * listener is set in initView and cleared in onDetach. The order is fixed: the constructor builds
 * the frames, initView inflates and looks up views, and getView2 fills texts, attaches listeners
 * and starts the SMS SDK. fillState, phone and code are saved to dataStore in onHide and read back
 * in onStart2.
 */
package com.garvovan.view.recommendation.expert;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SmsMessage;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ShareHelper;
import com.garvovan.model.datamodel.match2.TextInfoBean;
import com.garvovan.model.datamodel.share.ShareConfig;
import com.garvovan.presenter.expertteam.ExpertInfoEditImpl;
import com.garvovan.utils.channel.AppConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.share.ShareInstallChecker;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.EditTextWarnArrowLayout;
import com.garvovan.view.main.TitleTextArrowLayout;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.ShareDialog;
import com.garvovan.view.userinfo.IconTextArrowLayout;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专家信息编辑
 */
public class ExpertInfoEdit extends RelativeViewFrame {
    /**
     * Inflated once by initViews. Every panel view below is looked up inside it, and updateViews
     * adds it to contentFrame, so initViews must run before updateViews or bindListeners.
     */
    private LinearLayout rootLayout;
    // 绑定手机大模块
    LinearLayout bindPhoneLayout;
    // 绑定手机说明
    private TextView bindPhoneExplain;
    //国家地区
    private IconTextArrowLayout countryAreaLayout;
    // 手机号
    EditText phoneEdit;
    /**
     * Made visible by onFailure when the trimmed phone is empty or shorter than minPhoneLength,
     * and hidden again once a phone passes.
     */
    TextView phoneWarnText;
    // 验证码
    EditText codeEdit;
    /**
     * updateViews disables this and greys it out while the presenter reports a running countdown;
     * otherwise it is enabled and blue with the get-code text.
     */
    TextView getCodeText;
    /**
     * Made visible by onFailure when the trimmed code is empty, and hidden when it is not.
     */
    TextView codeWarnText;
    // 下一步
    TextView nextText;
    // 绑定手机页加载图标
    ImageView bindLoadingImage;

    // 成功大模块
    LinearLayout fillSuccessLayout;
    // 成功标题
    private TextView fillSuccessTitle;
    // 成功内容
    private TextView fillSuccessContent;
    // 炫耀一下
    private TextView fillSuccessShare;
    // 成功图标
    private ImageView fillSuccessIcon;

    // 详情大模块
    LinearLayout detailLayout;
    // 姓名
    TitleTextArrowLayout detailNameItem;
    // 手机号
    TitleTextArrowLayout detailPhoneItem;
    // 微信号
    TitleTextArrowLayout detailWechatItem;
    // 身份证号码
    TitleTextArrowLayout detailIdCardItem;
    // 银行账号
    TitleTextArrowLayout detailBankNoItem;
    // 开户行
    TitleTextArrowLayout detailBankOriginItem;
    // 联系客服
    private TextView detailContactText;
    // 电话客服
    private TextView servicePhoneText;
    // 微信客服
    private TextView serviceWechatText;
    // 没数据大模块
    LinearLayout noDataLayout;
    // 没数据数据提示
    TextView noDataText;
    // 没数据图标
    ImageView noDataIcon;
    // 请重试
    TextView reloadText;
    // 有数据大模块
    LinearLayout detailDataLayout;

    // 编辑大模块
    LinearLayout fillFormLayout;
    // 姓名
    private EditTextWarnArrowLayout nameField;
    // 微信号
    private EditTextWarnArrowLayout wechatField;
    // 身份证号码
    private EditTextWarnArrowLayout idCardField;
    // 银行账号
    private EditTextWarnArrowLayout bankNoField;
    // 开户行
    private EditTextWarnArrowLayout bankOriginField;
    // 备注内容
    private TextView fillRemindText;
    // 提交
    TextView commitText;
    // 提交菊花
    ImageView fillLoadingImage;

    //loading对话框
    private ProgressDialog progressDialog;

    //手机号和验证码是否有效
    boolean phoneValid, codeValid;
    private final int modeNone = 0;
    private final int modeSms = 1;
    //手机号
    String phoneNumber = "";
    //手机验证码
    String verifyCode = "";

    //动画帮助类
    private RotateAnimation loadingAnimation = null;
    //短信监听器，主要是自动填充手机验证
    SmsReceiver smsReceiver = null;
    //是否在等待接收信息
    boolean waitingForSms = false;
    //验证码是否获取到
    boolean codeVerified = false;
    //请求后的信息是否装载完成
    boolean infoLoaded = false;
    // 是否提交了资料
    boolean operateSuccess = false;
    // 是否填写了资料
    boolean submitSuccess = false;
    //手机号历史提交记录集合
    private List<String> phoneHistory = null;
    //验证码历史提交记录集合
    private List<String> codeHistory = null;
    //专家信息
    TextInfoBean expertInfo = null;
    // 手机号输入框TextWatcher
    private TextWatcher phoneWatcher = null;
    // 验证码输入框TextWatcher
    private TextWatcher codeWatcher = null;
    // 选择国家回调码
    int countryRequestCode = 2;
    // 所选国家名称
    private String countryName = "";
    // 国家代码
    String countryCode = "86";
    // log打印
    String logTag = "ExpertInfoEdit";
    //短信消息处理器
    EventHandler smsEventHandler = new SmsEventHandler(this);
    //UI线程回调消息处理器
    Handler uiHandler = new VcodeMessageHandler(this);
    // 手机最短长度
    private int minPhoneLength = 1;
    //错误回传
    int errorStatus = 0;
    // 本次生命周期中是否进行了分享
    boolean shareFinished = false;

    // 组件
    private TitleViewCommon titleView;
    /**
     * Second child frame. It holds rootLayout at MATCH_PARENT size and is laid out against the
     * title frame in initView.
     */
    private RelativeViewFrame contentFrame;

    // 分享选择dialog
    ShareDialog shareDialog;
    // 分享回调接口
    private UMShareListener shareListener;
    // 分享平台名称id
    int[] sharePlatformNames = {R.string.share_wechat, R.string.share_wechat,
            R.string.share_sina, R.string.share_qq, R.string.share_qq,
            R.string.share_email, R.string.share_sms, R.string.share_url};
    /**
     * 本界面打开模式：1、绑定手机 2、填写资料 3、查看详情 4、填写成功，其他按用户信息判断
     */
    private int fillState;

    /**
     * The "testInt" entry, when present, sets fillState before the page is shown. Without it
     * fillState stays 0, which sends onSuccess to the user-data branch, unless onStart2 restores a
     * saved value.
     */
    @Override
    public void setArguments2(Bundle bundle) {
        super.setArguments2(bundle);
        if (bundle != null && bundle.containsKey("testInt")) fillState = bundle.getInt("testInt");
    }

    public ExpertInfoEdit() {
        super();
        // Exactly two child frames: index 0 is the title bar and index 1 is the content frame.
        children = new ViewFrame[2];

        titleView = new TitleViewCommon();
        // The id is set here because initView passes titleView.getId2() to setAbove when placing
        // contentFrame.
        titleView.setId2(R.id.expert_info_edit_title);
        children[0] = titleView;

        contentFrame = new RelativeViewFrame();
        children[1] = contentFrame;

        setFrameTag("ExpertInfoEdit");
    }

    /**
     * Positions the two child frames, then inflates and looks up every view. This must happen
     * before getView2, because updateViews and bindListeners dereference the fields that initViews
     * sets.
     */
    @Override
    public void initView(Context context) {
        super.initView(context);

        alignParentTop(titleView);
        setAbove(contentFrame, titleView.getId2());

        initViews();
        // Presenter results come back through this listener. onDetach sets it back to null so the
        // singleton no longer refers to this frame.
        ExpertInfoEditImpl.getInstance().setDataListener(new ExpertInfoEditListener(this));
    }

    /**
     * Fills in texts and states, attaches the click and text listeners, and then starts the SMS
     * SDK with the app's keys and registers smsEventHandler. The handler stays registered until
     * onDetach.
     */
    @Override
    public View getView2() {
        updateViews();

        bindListeners();
        // 初始化验证码sdk
        SMSSDK.initSDK(context, AppConfig.bugReportKey, AppConfig.serverBaseUrl);
        SMSSDK.registerEventHandler(smsEventHandler);
        return super.getView2();
    }

    @Override
    public void onHide() {
        super.onHide();
        // Saves the current mode, phone and code so that onStart2 can restore them when the frame
        // comes back.
        dataStore.putInt("fillInfoAlreadyInt", fillState);
        dataStore.putString("phone", phoneNumber);
        dataStore.putString("vCode", verifyCode);
        dataStore.commit();
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // -1 means nothing has been saved yet, so fillState keeps the value from setArguments2 or
        // its default 0. The restored phone and code may be null, which onSuccess checks before
        // putting them into the inputs.
        int fillInfoAlreadyInt = dataStore.getInt("fillInfoAlreadyInt", -1);
        if (fillInfoAlreadyInt != -1) {
            fillState = fillInfoAlreadyInt;
        }
        phoneNumber = dataStore.getString("phone");
        verifyCode = dataStore.getString("vCode");
    }

    @Override
    public void onStop2() {
        super.onStop2();
        // Each stop runs onSuccess again, so the visible panel is chosen anew from fillState and
        // the user data.
        onSuccess();
    }

    /**
     * 根据打开模式进行页面展示
     */
    private void onSuccess() {

        // A missing user bean, or one whose getIfLoginUnNet is false, leaves the page with no
        // result and shows no panel.
        if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()) {
            GarvovanApplication.getApplication().goBack(null);
            return;
        }
        // Only VISIBLE is set in these branches; panels not named here keep the visibility they
        // already have. Modes 1, 2 and 4 show bind, form and success directly.
        if (fillState == 1) {
            bindPhoneLayout.setVisibility(View.VISIBLE);

        } else if (fillState == 2) {
            fillFormLayout.setVisibility(View.VISIBLE);
        } else if (fillState == 4) {
            fillSuccessLayout.setVisibility(View.VISIBLE);
        } else if (fillState == 3) {
            // The detail mode starts a presenter request and shows the no-data panel, with the
            // loading text from updateViews, while the data block stays hidden.
            ExpertInfoEditImpl.getInstance().requestInfo();
            detailLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.VISIBLE);
            detailDataLayout.setVisibility(View.GONE);
        } else {
            // Fallback for any other fillState. Example: a bound phone with isHasexpertinfo false
            // and submitSuccess false shows the form; the same phone with either flag true shows
            // the loading detail view; no phone shows the bind panel.
            if (ScoreStatic.userBean.getPhone() != null && ScoreStatic.userBean.getPhone().length() > 0) {
                if (ScoreStatic.userBean.isHasexpertinfo() || submitSuccess) {
                    ExpertInfoEditImpl.getInstance().requestInfo();
                    detailLayout.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.VISIBLE);
                    detailDataLayout.setVisibility(View.GONE);
                } else {
                    fillFormLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Puts back the phone and code saved by onHide, so a half-finished bind survives
                // hiding the page.
                if (phoneNumber != null) {
                    phoneEdit.setText(phoneNumber);
                }
                if (verifyCode != null) {
                    codeEdit.setText(verifyCode);
                }
                bindPhoneLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 校验手机号和验证码，均有效时绑定手机
     */
    final void onFailure() {

        // Both inputs are trimmed before being stored, so " 123 " is kept as "123". The stored
        // values are later compared by isInputRecorded and saved by onHide.
        phoneNumber = phoneEdit.getText().toString().trim();
        verifyCode = codeEdit.getText().toString().trim();
        // trim never returns null, and with minPhoneLength at 1 the length test rejects the same
        // strings as the empty test. Any non-blank phone passes.
        if (phoneNumber == null || phoneNumber.equals("") || phoneNumber.length() < minPhoneLength) {
            phoneValid = false;
            phoneWarnText.setVisibility(View.VISIBLE);
        } else {
            phoneValid = true;
            phoneWarnText.setVisibility(View.GONE);
        }
        if (verifyCode == null || verifyCode.equals("")) {
            codeValid = false;
            codeWarnText.setVisibility(View.VISIBLE);
        } else {
            codeValid = true;
            codeWarnText.setVisibility(View.GONE);
        }
        // Both warnings are updated before this test. Only when both inputs are valid is bindPhone
        // called, and it receives only the country code and phone number.
        if (phoneValid && codeValid) {
            ExpertInfoEditImpl.getInstance().bindPhone(countryCode, phoneNumber);
        }
    }

    final void showProgressDialog(String message) {
        // A new dialog is built only when none is showing. If one is already up it keeps its first
        // message and this call's message is dropped.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(context, R.style.mzh_Dialog);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            // Cancelling with the back button, which is allowed while outside touches are not, is
            // handled by CancelDialogListener.
            progressDialog.setOnCancelListener(new CancelDialogListener(this));
            progressDialog.show();
        }
    }

    final void dismissProgressDialog() {
        if (progressDialog != null) {
            // The reference is nulled so the next showProgressDialog builds a fresh dialog.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 旋转加载图标
     */
    final void rotateLoadingView(ImageView imageView) {
        // One RotateAnimation is built on first use and shared by every image passed in, such as
        // bindLoadingImage and fillLoadingImage. It turns 0 to 359 degrees around the view centre.
        if (loadingAnimation == null) {
            loadingAnimation = new RotateAnimation(0, 359,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        }
        // Each call sets a linear, endless spin of 800 ms per turn on the shared animation.
        loadingAnimation.setInterpolator(new LinearInterpolator());
        //设置重复次数
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        //设置重复周期
        loadingAnimation.setDuration(800);

        imageView.setVisibility(View.VISIBLE);
        // Clearing first restarts the spin from 0 when the view was already animating.
        imageView.clearAnimation();
        imageView.startAnimation(loadingAnimation);

    }

    private void bindListeners() {
        // shareListener is created here and later passed to ShareHelper.share, so sharing must
        // come after getView2 has run.
        shareListener = new ShareResultListener(this);
        // Each listener gets this frame so it can call the package-level methods. onDetach removes
        // every one of them.
        titleView.setOnTitleCommonClickListener(new ExpertInfoEditTitleListener(this));
        reloadText.setOnClickListener(new ExpertInfoEditRetryListener(this));
        getCodeText.setOnClickListener(new ExpertInfoEditVcodeListener(this));
        servicePhoneText.setOnClickListener(new ExpertInfoEditHotlineListener(this));
        nextText.setOnClickListener(new ExpertInfoNextStepClickListener(this));
        commitText.setOnClickListener(new ExpertInfoSubmitClickListener(this));
        fillSuccessShare.setOnClickListener(new ExpertInfoShareClickListener(this));

        phoneWatcher = new ExpertInfoPhoneTextWatcher(this);
        phoneEdit.addTextChangedListener(phoneWatcher);

        codeWatcher = new InputTextWatcher(this);
        codeEdit.addTextChangedListener(codeWatcher);

        countryAreaLayout.setOnIconTextArrowClickListener(new CountryCodeClickListener(this));
    }

    /**
     * 记录用户的输入历史记录
     */
    final void recordInput() {
        // Both lists are created lazily and only appended to, so entry i of phoneHistory pairs
        // with entry i of codeHistory; repeated pairs are added again.
        if (phoneHistory == null) phoneHistory = new ArrayList<String>();
        phoneHistory.add(phoneNumber);

        if (codeHistory == null) codeHistory = new ArrayList<String>();
        codeHistory.add(verifyCode);
    }

    /**
     * 检查输入是否已经提交过：返回true：已保存 false：未保存
     */
    final boolean isInputRecorded() {
        // Returns true when the current phone and code appear together at the same index. Example:
        // phones [A, B] and codes [1, 2]: (B, 2) gives true, (B, 1) gives false. Pairs with a null
        // entry are skipped, and phoneNumber and verifyCode must be non-null.
        boolean ret = false;
        if (phoneHistory != null && codeHistory != null) {
            int phoneSize = phoneHistory.size();
            int codeSize = codeHistory.size();
            for (int i = 0; i < Math.min(phoneSize, codeSize); i++) {
                String phone = phoneHistory.get(i);
                String code = codeHistory.get(i);
                if (phone != null && code != null) {
                    if (phoneNumber.equals(phone) && verifyCode.equals(code)) {
                        ret = true;
                        break;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 提交专家信息
     */
    final void submitExpertInfo() {
        // Name and WeChat are required and checked without an early return, so both warnings can
        // show together. ID card, bank number and bank branch may be empty.
        boolean isValidate = true;
        if (nameField.getEditTxt() == null || "".equals(nameField.getEditTxt())) {
            nameField.setWarnTxt(getString2(R.string.real_name_null_warn));
            nameField.setWarnVisiable(true);
            isValidate = false;
        }
        if (wechatField.getEditTxt() == null || "".equals(wechatField.getEditTxt())) {
            wechatField.setWarnTxt(getString2(R.string.wechat_null_warn));
            wechatField.setWarnVisiable(true);
            isValidate = false;
        }

        if (isValidate) {
            // The form is packed into a TextInfoBean: title is the user id, content the name, hint
            // the WeChat id, subtitle the bound phone, remark the ID card, tip the bank number and
            // note the bank branch.
            TextInfoBean textInfoBean = new TextInfoBean();
            textInfoBean.setTitle(ScoreStatic.userBean.getUserId());
            textInfoBean.setContent(nameField.getEditTxt());
            textInfoBean.setHint(wechatField.getEditTxt());// 微信号
            textInfoBean.setSubtitle(ScoreStatic.userBean.getPhone());// 绑定手机号
            textInfoBean.setRemark(idCardField.getEditTxt());
            textInfoBean.setTip(bankNoField.getEditTxt());
            textInfoBean.setNote(bankOriginField.getEditTxt());
            ExpertInfoEditImpl.getInstance().saveInfo(textInfoBean);

        }

    }

    @Override
    protected void sendToChildrenWithCode(int code, Object obj) {
        super.sendToChildrenWithCode(code, obj);
        // countryRequestCode (2) marks a country-picker result. Any other code, or an object that
        // is not a Bundle, is left to the superclass only.
        if (code == countryRequestCode) {
            if (obj!=null&&obj instanceof Bundle) {
                Bundle bundle = (Bundle) obj;
                countryName = bundle.getString("country_name");
                String code_new = bundle.getString("country_code");
                // The picked code is trimmed and stripped of '+', so "+86 " becomes "86". The
                // label showing it is only rebuilt in updateViews.
                countryCode = code_new.trim().replace("+", "");
            }
        }
    }

    private void updateViews() {
        // Called from getView2 on every show. It sets every visible text, colour and icon from
        // resources, and finally attaches rootLayout to contentFrame.
        rootLayout.findViewById(R.id.ll_expert_info_main).setBackgroundColor(getColor2(R.color.whitesmoke));// 设置背景色
        // 绑定手机页
        bindPhoneExplain.setText(getString2(R.string.expert_info_explain));// 绑定手机描述
        phoneEdit.setHint(getString2(R.string.phone_number));// 手机号
        phoneEdit.setHintTextColor(getColor2(R.color.expert_info_hint));
        codeEdit.setHint(getString2(R.string.expert_info_phone_code));// 验证码
        codeEdit.setHintTextColor(getColor2(R.color.expert_info_hint));
        // The get-code button follows the presenter's countdown state, so a countdown still
        // running from before the page was rebuilt keeps the button disabled.
        if(ExpertInfoEditImpl.getInstance().isCountingDown()){
            getCodeText.setEnabled(false);
            getCodeText.setTextColor(getColor2(R.color.expert_info_gray));
            getCodeText.setText(getString2(R.string.bindPhone_reGetVCode));
        }else {
            getCodeText.setEnabled(true);
            getCodeText.setTextColor(getColor2(R.color.expert_info_blue));
            getCodeText.setText(getString2(R.string.bindPhone_getsignature));
        }
        phoneWarnText.setText(getString2(R.string.phone_number_null_warn));
        codeWarnText.setText(getString2(R.string.phone_code_null_warn));
        nextText.setText(getString2(R.string.next_state));
        nextText.setTextColor(getColor2(R.color.white));// 下一步
        bindLoadingImage.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
        // 填写成功页
        fillSuccessIcon.setImageResource(R.drawable.garvovan_expert_info_fill_suc);// 成功图标
        fillSuccessTitle.setText(getString2(R.string.expert_congratulation));// 成功标题
        fillSuccessContent.setText(getString2(R.string.expert_info_content));// 成功描述
        fillSuccessShare.setText(getString2(R.string.expert_info_suc_share));// 成功分享
        fillSuccessShare.setTextColor(getColor2(R.color.white));
        // 详情页
        detailContactText.setText(getString2(R.string.expert_info_detail_contact));// 联系客服
        servicePhoneText.setText(getString2(R.string.tob_phone));// 客服电话
        serviceWechatText.setText(getString2(R.string.tob_wxin));// 客服微信
        // 填写资料页
        nameField.setHintText(getString2(R.string.expert_info_detail_name));
        wechatField.setHintText(getString2(R.string.expert_info_detail_wechat_hint));
        idCardField.setHintText(getString2(R.string.expert_info_detail_id_card));
        bankNoField.setHintText(getString2(R.string.expert_info_detail_bank_no));
        bankOriginField.setHintText(getString2(R.string.expert_info_detail_bank_origin));
        idCardField.setArrowVisiable(false);
        bankNoField.setArrowVisiable(false);
        bankOriginField.setArrowVisiable(false);

        fillRemindText.setText(getString2(R.string.expert_info_detail_remind));
        commitText.setText(getString2(R.string.expert_info_detail_commit));
        commitText.setTextColor(getColor2(R.color.white));
        fillLoadingImage.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);

        // 详情数据为空页
        noDataIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_no_data));
        noDataText.setTextColor(getColor2(R.color.noDataText));
        noDataText.setText(getString2(R.string.loading_text));
        // The retry link starts hidden; the no-data panel first shows only the loading text.
        reloadText.setVisibility(View.GONE);
        reloadText.setText(getString2(R.string.quiz_dynamic_refresh_click));
        reloadText.setTextColor(getColor2(R.color.newNoDataText));

        //国家地区
        countryAreaLayout.showArrow();
        countryAreaLayout.setContentLeftTextColor(getColor2(R.color.register_black_light_color));
        // An empty or null countryName falls back to the default area text. Example: name "X" with
        // code "86" gives "X（86）", using full-width parentheses.
        String country_area = countryName == null || "".equals(countryName) ? getString2(R.string.bingPhone_country_area) : countryName;
        countryAreaLayout.setContentLeft(country_area + "（" + countryCode + "）");
        // 标题栏
        titleView.setTitle(getString2(R.string.expert_info));
        titleView.setRightIconSize(R.dimen.title_right_icon_wh_for_rule, R.dimen.title_right_icon_wh_for_rule);
        titleView.setRightIconResource(R.drawable.garvovan_quiz_rule);

        // -1 is MATCH_PARENT for both width and height, so the layout fills the content frame.
        contentFrame.addChildViewWithParams(rootLayout, new RelativeLayout.LayoutParams(-1, -1));
        contentFrame.setSize(-1, -1);
    }

    private void initViews() {
        // Inflated with a null parent; layout params are supplied when updateViews adds it to
        // contentFrame.
        rootLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_expert_info, null);
        // 绑定手机页
        bindPhoneLayout = (LinearLayout) rootLayout.findViewById(R.id.expert_info_bind_phone_main);// 绑定手机大模块
        bindPhoneExplain = (TextView) rootLayout.findViewById(R.id.expert_info_bind_phone_explain);// 绑定手机说明
        countryAreaLayout = (IconTextArrowLayout) rootLayout.findViewById(R.id.itaCountryArea);
        phoneEdit = (EditText) rootLayout.findViewById(R.id.expert_info_bind_phone_number);// 手机号
        phoneWarnText = (TextView) rootLayout.findViewById(R.id.expert_info_bind_phone_number_warn);// 手机号为空提示
        codeEdit = (EditText) rootLayout.findViewById(R.id.expert_info_bind_phone_code);// 验证码
        getCodeText = (TextView) rootLayout.findViewById(R.id.expert_info_bind_phone_code_get);// 获取验证码
        codeWarnText = (TextView) rootLayout.findViewById(R.id.expert_info_bind_phone_code_warn);// 验证码为空提示
        nextText = (TextView) rootLayout.findViewById(R.id.expert_info_bind_phone_next);// 下一步
        bindLoadingImage = (ImageView) rootLayout.findViewById(R.id.expert_info_bind_phone_loading);// 绑定手机页加载图标
        // 填写成功页
        fillSuccessLayout = (LinearLayout) rootLayout.findViewById(R.id.expert_info_fill_suc_main);// 成功大模块
        fillSuccessTitle = (TextView) rootLayout.findViewById(R.id.expert_info_fill_suc_title);// 成功标题
        fillSuccessContent = (TextView) rootLayout.findViewById(R.id.expert_info_fill_suc_content);// 成功内容
        fillSuccessShare = (TextView) rootLayout.findViewById(R.id.expert_info_fill_suc_share);// 炫耀一下
        fillSuccessIcon = (ImageView) rootLayout.findViewById(R.id.expert_info_fill_suc_icon);// 成功图标
        // 详情页
        detailLayout = (LinearLayout) rootLayout.findViewById(R.id.expert_info_detail_main);// 详情大模块
        detailNameItem = (TitleTextArrowLayout) rootLayout.findViewById(R.id.expert_info_detail_name);// 姓名
        detailPhoneItem = (TitleTextArrowLayout) rootLayout.findViewById(R.id.expert_info_detail_phone);// 手机号
        detailWechatItem = (TitleTextArrowLayout) rootLayout.findViewById(R.id.expert_info_detail_wechat);// 微信号
        detailIdCardItem = (TitleTextArrowLayout) rootLayout.findViewById(R.id.expert_info_detail_id_card);// 身份证
        detailBankNoItem = (TitleTextArrowLayout) rootLayout.findViewById(R.id.expert_info_detail_bank_no);// 银行账号
        detailBankOriginItem = (TitleTextArrowLayout) rootLayout.findViewById(R.id.expert_info_detail_bank_origin);// 开户行
        detailContactText = (TextView) rootLayout.findViewById(R.id.expert_info_detail_contact);// 联系客服
        servicePhoneText = (TextView) rootLayout.findViewById(R.id.expert_info_detail_service_phone);// 客服电话
        serviceWechatText = (TextView) rootLayout.findViewById(R.id.expert_info_detail_service_wechat);// 客服微信

        // 详情数据为空页
        noDataLayout = (LinearLayout) rootLayout.findViewById(R.id.ll_nodata_Main);// 没数据大模块
        noDataText = (TextView) rootLayout.findViewById(R.id.tv_nodata_text);// 数据提示
        noDataIcon = (ImageView) rootLayout.findViewById(R.id.iv_nodata_ico);// 图标
        reloadText = (TextView) rootLayout.findViewById(R.id.tv_reload);// 请重试
        detailDataLayout = (LinearLayout) rootLayout.findViewById(R.id.expert_info_detail_have_data);// 有数据大模块

        // 填写资料页
        fillFormLayout = (LinearLayout) rootLayout.findViewById(R.id.expert_info_fill_main);// 填写大模块
        nameField = (EditTextWarnArrowLayout) rootLayout.findViewById(R.id.expert_info_fill_name);// 姓名
        wechatField = (EditTextWarnArrowLayout) rootLayout.findViewById(R.id.expert_info_fill_wechat);// 微信号
        idCardField = (EditTextWarnArrowLayout) rootLayout.findViewById(R.id.expert_info_fill_id_card);// 身份证
        bankNoField = (EditTextWarnArrowLayout) rootLayout.findViewById(R.id.expert_info_fill_bank_no);// 银行账号
        bankOriginField = (EditTextWarnArrowLayout) rootLayout.findViewById(R.id.expert_info_fill_bank_origin);// 开户行
        fillRemindText = (TextView) rootLayout.findViewById(R.id.expert_info_fill_remind);// 备注内容
        commitText = (TextView) rootLayout.findViewById(R.id.expert_info_fill_commit);// 底部提交Text
        fillLoadingImage = (ImageView) rootLayout.findViewById(R.id.expert_info_fill_loading);// 提交菊花
    }

    /**
     * 错误码与用户提示说明对应
     *
     * @param object
     */
    final void handleSmsError(Object object) {
        if (object != null) {
            // The object is cast to Throwable, and its message is parsed as JSON carrying a
            // "status" field. optInt gives 0 when the field is missing, and 0 gets the generic
            // retry toast.
            Throwable throwable = (Throwable) object;
            throwable.printStackTrace();
            String errorMessage = throwable.getMessage();
            try {
                JSONObject errStatus = new JSONObject(errorMessage);
                errorStatus = errStatus.optInt("status");
                // Every status posts HintUpdateTask to the "main" queue, which stops the spinner and
                // shows next again; 603 and 468 get their warning there instead of a toast. 462 and
                // 477 have their own messages, and any other status is formatted into the generic
                // retry text.
                TaskScheduler.getInstance().post(new HintUpdateTask(this), "main");
                // Example: status 462 shows the per-minute limit text, 477 the per-hour limit
                // text, and 500 is formatted into the retry text as "500".
                if (errorStatus == 462) {
                    ToastController.showToast(context, getString2(R.string.voced_count_minute_over), 3, 0);
                } else if (errorStatus == 477) {
                    ToastController.showToast(context, getString2(R.string.voced_count_hour_over), 3, 0);
                } else if (errorStatus != 603 && errorStatus != 468) {
                    ToastController.showToast(context, String.format(getString2(R.string.verify_error_and_try_text), errorStatus), 3, 0);
                }

            } catch (JSONException e) {
                // A message that is not JSON ends here: no hint task is posted and no toast is
                // shown.
                e.printStackTrace();
            }
        }
    }

    /**
     * 注册短信接收器
     */
    final void registerSmsReceiver() {
        // Each call makes a new receiver and replaces smsReceiver. It listens for the system
        // SMS-received broadcast at the highest priority.
        smsReceiver = new SmsReceiver();
        IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.setPriority(Integer.MAX_VALUE);
        context.registerReceiver(smsReceiver, filter);
    }

    /**
     * 注销短信接收器
     */
    private void unregisterSmsReceiver() {
        // Does nothing when no receiver was ever registered.
        if (smsReceiver != null) context.unregisterReceiver(smsReceiver);
    }

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // Back and Home are consumed and return true; every other key returns false and is passed
        // on.
        boolean ret = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // After a share to index 0 or 4, the first Back only clears shareFinished and stays on
            // the page; the next Back leaves.
            if (!shareFinished) finishWithResult();
            shareFinished = false;
        } else if (keyCode == KeyEvent.KEYCODE_HOME) { // 捕捉Home键
            // 提交信息后：关闭页面并返回是否提交了信息
            finishWithResult();
        } else ret = false;
        return ret;
    }

    final void finishWithResult() {
        // When either the bind or the submit succeeded, the user data is saved and both flags go
        // back to the previous page; otherwise it goes back with no result. In both cases the
        // presenter is released afterwards.
        if (operateSuccess || submitSuccess) {
            ScoreStatic.userBean.saveUserData();
            Bundle args = new Bundle();
            args.putBoolean("operateSuccess", operateSuccess);
            args.putBoolean("submitSuccess", submitSuccess);
            GarvovanApplication.getApplication().goBack(args);
        } else {
            GarvovanApplication.getApplication().goBack(null);
        }
        ExpertInfoEditImpl.getInstance().release();
    }

    @Override
    public void onDetach() {
        // Undoes what getView2 and initView set up: the SMS handler and receiver, the share
        // dialog, the presenter listener, every click listener and every text watcher.
        super.onDetach();

        SMSSDK.unregisterEventHandler(smsEventHandler);
        // Nulled after unregistering, so this frame keeps no handler that could be registered
        // again.
        smsEventHandler = null;
        unregisterSmsReceiver();
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }

        ExpertInfoEditImpl.getInstance().setDataListener(null);
        titleView.setOnTitleCommonClickListener(null);
        reloadText.setOnClickListener(null);
        getCodeText.setOnClickListener(null);
        servicePhoneText.setOnClickListener(null);
        nextText.setOnClickListener(null);
        commitText.setOnClickListener(null);
        fillSuccessShare.setOnClickListener(null);

        countryAreaLayout.setOnIconTextArrowClickListener(null);

        phoneEdit.removeTextChangedListener(phoneWatcher);
        phoneWatcher = null;

        codeEdit.removeTextChangedListener(codeWatcher);
        codeWatcher = null;

        nameField.removeWatcher();
        wechatField.removeWatcher();
        idCardField.removeWatcher();
        bankNoField.removeWatcher();
        bankOriginField.removeWatcher();
    }

    /**
     * Shares only when ShareInstallChecker reports the app for this index is installed. Otherwise
     * it toasts the platform name taken from sharePlatformNames at the same index. context must be
     * an Activity.
     */
    class SharePlatformListener implements ShareDialog.OnPlatformSelectedListener {

        @Override
        public void onPlatformSelected(int index) {
            if (ShareInstallChecker.isInstalled((Activity) context, index)) {
                shareToPlatform(index);
            } else {
                Toast.makeText(context, String.format(getString2(R.string.share_platform_install), getString2(sharePlatformNames[index])),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 分享到具体的平台
     *
     * @param index 0:微信 1:朋友圈 2:新浪微博
     */
    private void shareToPlatform(int index) {
        // Builds the share link from the user's URL-encoded nickname and getLastExpertPeriodID.
        // Index 7 copies the link to the clipboard; any other index sends it through ShareHelper.
        // Afterwards any share dialog is closed.
        String content;
        String title;
        String nickName = ScoreStatic.userBean.getNickName();
        String encodeNickName = "";
        try {
            // If encoding throws, encodeNickName stays "", and the raw nickname is put into the
            // link instead.
            encodeNickName = URLEncoder.encode(nickName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int expertNum = ScoreStatic.userBean.getLastExpertPeriodID();
        content = getString2(R.string.share_invite_content);// 分享的内容
        // 分享链接
        String shareUrl = "https://app.share.example/expertshare/share_gb_2.html?nickname=";
        shareUrl += ("".equals(encodeNickName) ? nickName : encodeNickName) + "&expertnum=" + expertNum;
        // Language 2 switches to a different page variant. Language 1 rebuilds the same link as
        // above, and other values keep it.
        switch (LanguageSelector.selected) {
            case 1:
                shareUrl = "https://app.share.example/expertshare/share_gb_2.html?nickname=";
                shareUrl += ("".equals(encodeNickName) ? nickName : encodeNickName) + "&expertnum=" + expertNum;
                break;
            case 2:
                shareUrl = "https://app.share.example/expertshare/share_big_2.html?nickname=";
                shareUrl += ("".equals(encodeNickName) ? nickName : encodeNickName) + "&expertnum=" + expertNum;
                break;
            default:
                break;
        }

        if (index == 7) {
            ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clip.setText(shareUrl);
            ToastController.showToast(context, context.getResources().getString(R.string.share_copy_suc), 2,
                    2000);
        } else {
            title = " ";
            Bitmap bitmap_share = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
            ShareConfig config = new ShareConfig();
            config.setActivity((Activity) context);
            // The platform index is used as the request code, and receiveResult passes results on
            // to UMShareAPI.
            config.setRequestCode(index);
            String nickName_share = ScoreStatic.userBean.getNickName() + getString2(R.string.expert_share_content);
            config.setShareContent(nickName_share);// 文字内容
            config.setShareTitle(title);// 标题
            config.setBitmap(bitmap_share);// 图片
            config.setShareImageUrl(shareUrl);// 链接
            config.setStyle(6);
            ShareHelper.share(config, shareListener);
        }

        if (shareDialog != null) {
            if (shareDialog.isShowing()) shareDialog.hide();
            shareDialog.dismiss();
            shareDialog = null;
        }
        // Only indexes 0 and 4 set shareFinished, which makes the next Back press stay on the page
        // once.
        if (index == 0 || index == 4) {
            shareFinished = true;
        }
    }


    @Override
    public void receiveResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first, then the share SDK gets the same request code,
        // result and data.
        super.receiveResult(requestCode, resultCode, data);
        /**使用umeng后对应平台的回调会走该方法*/
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 短信接收器
     */
    class SmsReceiver extends BroadcastReceiver {
        private SmsReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only while waitingForSms is set and codeEdit exists. After one such broadcast
            // the flag is cleared, whether or not a message matched.
            if (waitingForSms) {
                if (codeEdit != null) {
                    // Each PDU in the "pdus" extra is decoded into an SmsMessage. Only bodies
                    // containing "7M" are used, and the code field is set to
                    // CommonUtils.extractDigits of that body.
                    Object[] pdus = (Object[]) intent.getExtras().get("pdus");
                    for (Object pdu : pdus) {
                        byte[] data = (byte[]) pdu;
                        SmsMessage sms = SmsMessage.createFromPdu(data);
                        String content = sms.getMessageBody();
                        if (content.contains("7M")) {
                            //清空文本,否则本句将显示在上句后
                            codeEdit.setText("");
                            String signature = CommonUtils.extractDigits(content);
                            codeEdit.setText(signature);
                        }
                    }
                    waitingForSms = false;
                }
            }
        }
    }
}
