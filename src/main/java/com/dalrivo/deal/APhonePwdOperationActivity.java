package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.telephony.SmsMessage;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.renvitra.R;
import com.dalrivo.event.MBeanRefreshEvent;
import com.dalrivo.bean.NetResponseEvent2;
import com.dalrivo.bean.NetResultEvent2;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.controller.ResponseParser;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.PhoneCheckRequest;
import com.dalrivo.net.request.ResetPwdRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.ClearEditText;
import com.dalrivo.ui.TopMenuView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class APhonePwdOperationActivity extends Activity implements DialogInterface.OnCancelListener
{

    /**
     * 展示界面标志
     */
    public static final String VIEW_TYPE_KEY = "view_type";

    /**
     * 是否是手机绑定任务
     */
    public static final String IS_PHONE_BIND_TASK_KEY = "is_phone_bind_task";

    /**
     * 来源
     */
    public static final String WHERE_FROM_KEY = "where_from";

    private LinearLayout unBindOriPhoneLayout;// 老手机号布局
    private TextView unBindOriPhoneText;// 老手机号

    private TextView unBindNeedVCodeText;// 解绑需要验证码文本

    private TextView countryCodeText;// “国家和地区文本”
    private TextView phoneText;// “手机号文本”
    private ClearEditText phoneEdit;// 手机号输入框

    private TextView vCodeText;// “验证码文本”
    private TextView vCodeGetButton;// 获取验证码按钮
    private ClearEditText vCodeEdit;// 验证码输入框

    private TextView pwdResetOrOriText;// “重置密码文本”或 “原始密码文本”
    private ClearEditText pwdResetOrOriEdit;// 重置密码输入框或原始密码输入框
    private ImageView pwdResetOrOriVisibilityIcon;// 密码显示隐藏图标

    private TextView pwdNewText;// “新密码文本”
    private ClearEditText pwdNewEdit;// 新密码输入框
    private ImageView pwdNewVisibilityIcon;// 密码显示隐藏图标

    private TextView registerMessText;// 注册提示文本
    private TextView submitButton;// 提交按钮

    private ProgressDialog progressDialog;
    /**
     * 屏幕亮显
     */
    private PowerManager.WakeLock wakeLock;

    private TopMenuView topMenuView;

    private int viewType = 0;// 功能类型

    private int whereFrom = 1;// 从哪里来

    private int noticeCode = 0;// 消息提示码

    private CodeCountDownTimer countDownTimer = null;
    private boolean codeSending = false;// 获取验证码中
    private int codeCountdownSeconds = 60;// 验证码倒计时(秒)

    private boolean pwdHidden = false;// 密码当前是否明文显示

    private int requestId = 0;

    /**
     * 是否是手机绑定任务
     */
    private boolean isPhoneBindTask = false;

    private SmsReceiver smsReceiver = null;

    /**
     * 等待短信接收中
     */
    private boolean waitingForSms = false;

    /**
     * 短信验证码是否已验证通过
     */
    private boolean resultChanged = false;

    /**
     * 国家和地区代码
     */
    private String countryCode = "86";
    /**
     * 手机号最小长度
     */
    private int minPhoneLength = 1;

    private String phone = "";// 手机号
    private String vCode = "";// 验证码
    private String oriPwd = "";// 原密码
    private String newPwd = "";// 新密码

    /**
     * 操作成功,关闭时保存本地记录
     */
    private boolean pendingRecordSave = false;

    /**
     * 手机历史记录
     */
    private List<String> phoneHistory = null;
    /**
     * 验证码历史
     */
    private List<String> vCodeHistory = null;

    private final int stepNone = 0;// 无步骤
    private final int stepOne = 1;// 第一步
    private final int stepTwo = 2;// 第二步
    private final int stepThree = 3;// 第三步
    private final int stepFour = 4;// 第四步

    private String logTag = "huanSec";

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewType = getIntent().getIntExtra(VIEW_TYPE_KEY, 0);
        whereFrom = getIntent().getIntExtra(WHERE_FROM_KEY, 0);

        findViews();

        setupViews();

        bindListeners();

        initSmsSdk();
    }

    private void initSmsSdk()
    {
        isPhoneBindTask = getIntent().getBooleanExtra(IS_PHONE_BIND_TASK_KEY, false);
        // 初始化短信SDK
        SMSSDK.initSDK(this, ScoreStatic.hashKeyA, ScoreStatic.hashKeyB);
        // 注册短信回调
        SMSSDK.registerEventHandler(smsEventHandler);

        unregisterEventBus();
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().register(this);

        if (viewType == 1)
        {
            String phone = ScoreStatic.currentUser.getPhone();
            // 手机号:xxx****xxxx
            String beginStr = phone.substring(0, 3);
            String endStr = phone.substring(7, phone.length());
            unBindOriPhoneText.setText(String.format(StringRes.unbindOriPhoneFormat, beginStr + "****" + endStr));
            this.phone = phone;
            setStepEnabled(0, true);
        }
    }

    private EventHandler smsEventHandler = new EventHandler()
    {
        @Override public void afterEvent(int event, int result, Object data)
        {

            dismissProgress();

            Logger.log(logTag, "event== " + event + " result== " + result + " data== " + data.toString());

            if (result == 0)// 结果异常,处理错误信息
            {
                if (event == 3)// 提交验证码
                {
                    handleSmsError(data);
                }
                else if (event == 2)// 获取验证码
                {
                    handleSmsError(data);
                }
            }
            else
            {
                if (result == -1)// 成功
                {
                    if (event == 3)// 提交验证码成功
                    {
                        resultChanged = true;
                        // 跳到下个步骤
                        uiHandler.sendEmptyMessage(3);

                    }
                    else if (event == 2)// 获取验证码成功
                    {
                        uiHandler.sendEmptyMessage(2);
                    }
                }
                else
                {
                    ((Throwable)data).printStackTrace();
                }
            }
        }
    };

    /**
     * 开始验证码倒计时(UIHandler通知调取)
     * 
     * @param countdownValue
     */
    private void startCountdown(int countdownValue)
    {
        codeSending = true;
        setStepEnabled(0, false);
        vCodeGetButton.setText(StringRes.resendVCode + "(" + countdownValue + ")");
        ScoreStatic.countdownValue = countdownValue;
        Message countdownMessage = uiHandler.obtainMessage();
        countdownMessage.what = 0;
        countdownMessage.arg1 = countdownValue;
        uiHandler.sendMessageDelayed(countdownMessage, 1000);

    }

    /**
     * 开始验证码倒计时计时器
     * 
     * @param countdownValue
     */
    private void startCountdownTimer(int countdownValue)
    {
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        vCodeGetButton.setText(StringRes.resendVCode + "(" + countdownValue + ")");
        countDownTimer = new CodeCountDownTimer(countdownValue * 1000, 1000);// 每1000毫秒更新一次
        countDownTimer.start();
    }

    private void cancelCountdownTimer()
    {
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 验证输入框
     * 
     * @param operation 是否在验证后操作
     */
    private void validateInputs(boolean operation)
    {
        if (viewType != 1)
        {
            phone = phoneEdit.getText().toString().trim();
        }
        vCode = vCodeEdit.getText().toString().trim();
        oriPwd = pwdResetOrOriEdit.getText().toString();
        newPwd = pwdNewEdit.getText().toString();

        if (viewType != 3)// 除了修改密码
        {
            if (phone == null || phone.equals("") || phone.length() < minPhoneLength)
            {
                setStepEnabled(0, false);
                setStepEnabled(1, false);
                return;
            }
            setStepEnabled(0, true);
            if (vCode == null || vCode.equals(""))
            {
                setStepEnabled(1, false);
                return;
            }
        }

        if (viewType == 2 || viewType == 3)// 重置密码或修改密码
        {
            if (oriPwd == null || oriPwd.equals("") || oriPwd.length() < 6 || oriPwd.length() > 15)
            {
                setStepEnabled(1, false);
                return;
            }
            // 修改密码
            if (viewType == 3)
            {
                if (newPwd == null || newPwd.equals("") || newPwd.length() < 6 || newPwd.length() > 15)
                {
                    setStepEnabled(1, false);
                    return;
                }
            }
        }

        setStepEnabled(1, true);

        if (operation)
        {
            submitCommit();
        }

    }

    private void bindListeners()
    {

        phoneEdit.addTextChangedListener(new TextWatcher()
        {

            @Override public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (viewType != 1)
                {
                    validateInputs(false);
                }
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override public void afterTextChanged(Editable s)
            {
            }
        });

        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override public void onFocusChange(View v, boolean hasFocus)
            {
                if (viewType != 1)
                {
                    phoneEdit.focused = hasFocus;
                    if (!hasFocus)
                    {
                        phoneEdit.updateClearIcon(false);
                    }
                    else
                    {
                        phoneEdit.updateClearIcon((phoneEdit.getText().length() > 0));
                    }
                }
            }
        });

        vCodeEdit.addTextChangedListener(new TextWatcher()
        {

            @Override public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                validateInputs(false);
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override public void afterTextChanged(Editable s)
            {

            }
        });

        vCodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override public void onFocusChange(View v, boolean hasFocus)
            {
                vCodeEdit.focused = hasFocus;
                if (!hasFocus)
                {
                    vCodeEdit.updateClearIcon(false);
                }
                else
                {
                    vCodeEdit.updateClearIcon((vCodeEdit.getText().length() > 0));
                }
            }
        });

        pwdResetOrOriEdit.addTextChangedListener(new TextWatcher()
        {

            @Override public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                validateInputs(false);
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override public void afterTextChanged(Editable s)
            {
            }
        });

        pwdResetOrOriEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override public void onFocusChange(View v, boolean hasFocus)
            {
                pwdResetOrOriEdit.focused = hasFocus;
                if (!hasFocus)
                {
                    pwdResetOrOriEdit.updateClearIcon(false);
                }
                else
                {
                    pwdResetOrOriEdit.updateClearIcon(pwdResetOrOriEdit.getText().length() > 0);
                }
            }
        });

        pwdNewEdit.addTextChangedListener(new TextWatcher()
        {

            @Override public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                validateInputs(false);
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override public void afterTextChanged(Editable s)
            {
            }
        });
        pwdNewEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override public void onFocusChange(View v, boolean hasFocus)
            {
                pwdNewEdit.focused = hasFocus;
                if (!hasFocus)
                {
                    pwdNewEdit.updateClearIcon(false);
                }
                else
                {
                    pwdNewEdit.updateClearIcon((pwdNewEdit.getText().length() > 0));
                }
            }
        });

        topMenuView.setListener(new TopMenuView.ItemClickListener()
        {
            @Override public void onMenuItemClick(int flag, View v)
            {
                whereFrom = -1;
                onBackPressed();
            }
        });

        pwdNewVisibilityIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                togglePasswordVisibility(pwdNewEdit, pwdHidden, pwdNewVisibilityIcon);
            }
        });

        pwdResetOrOriVisibilityIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                togglePasswordVisibility(pwdResetOrOriEdit, pwdHidden, pwdResetOrOriVisibilityIcon);
            }
        });

        vCodeGetButton.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (NetStateController.isConnected())
                {
                    showProgress(StringRes.gettingVCode);
                    Logger.log(logTag, "1  phone== " + phone);
                    SMSSDK.getVerificationCode(countryCode, phone);
                }
                else
                {
                    DialogHelper.showError(APhonePwdOperationActivity.this, 32516);
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (NetStateController.isConnected())
                {
                    if ((viewType == 2 && !CommonUtil.isValidPassword(oriPwd)) || (viewType == 3 && !CommonUtil.isValidPassword(newPwd)))
                    {// 密码校验未通过
                        showNotice(StringRes.pwdInvalid, 1, true);
                    }
                    else
                    {
                        Logger.log(logTag, "2  phone== " + phone);

                        if (viewType == 3 || hasSavedRecord())
                        {
                            validateInputs(true);
                        }
                        else
                        {
                            showProgress(StringRes.verifyingVCode);
                            // 验证短信验证码是否正确
                            SMSSDK.submitVerificationCode(countryCode, phone, vCodeEdit.getText().toString());
                        }
                    }
                }
                else
                {
                    DialogHelper.showError(APhonePwdOperationActivity.this, 32516);
                }
            }
        });

    }

    /**
     * 切换密码是否显示
     * 
     * @param pwdEdit
     * @param pwdVisibility
     * @param visibilityIcon
     */
    private void togglePasswordVisibility(EditText pwdEdit, boolean pwdVisibility, ImageView visibilityIcon)
    {
        pwdHidden = !pwdVisibility;
        if (pwdVisibility)
        {
            visibilityIcon.setImageDrawable(ScoreStatic.skinResources.getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
            pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        else
        {
            visibilityIcon.setImageDrawable(ScoreStatic.skinResources.getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
            pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        pwdEdit.setSelection(pwdEdit.getText().toString().length());
    }

    /**
     * 设置操作步骤
     * 
     * @param step 0.获取验证码按钮,1.提交按钮
     * @param enabled
     */
    private void setStepEnabled(int step, boolean enabled)
    {
        if (step == 0)
        {
            if (enabled && !codeSending && phone != null && phone.length() >= minPhoneLength)
            {
                vCodeGetButton.setEnabled(true);
                vCodeGetButton.setBackgroundDrawable(ScoreStatic.skinResources.getDrawable(R.xml.garvovan_bt_get_verificationcode_bg_enable));
            }
            else
            {
                vCodeGetButton.setEnabled(false);
                vCodeGetButton.setBackgroundDrawable(ScoreStatic.skinResources.getDrawable(R.xml.garvovan_bt_get_verificationcode_bg_noenable));
            }
        }
        else if (step == 1)
        {
            submitButton.setEnabled(enabled);
            if (enabled)
            {
                submitButton.setTextColor(ScoreStatic.skinResources.getColorStateList(R.color.garvovan_bt_white_blue_text_selector));
            }
            else
            {
                submitButton.setTextColor(ScoreStatic.skinResources.getColorStateList(R.color.white_25_persent));
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void setupViews()
    {

        View llPhoneOperationMain = findViewById(R.id.llPhoneOperationMain);
        llPhoneOperationMain.setBackgroundColor(ScoreStatic.skinResources.getColor(R.color.whitesmoke));

        View llPOContentMain = findViewById(R.id.llPOContentMain);
        llPOContentMain.setBackgroundColor(ScoreStatic.skinResources.getColor(R.color.white));

        // 设置TopMenuView
        topMenuView.init(this);
        topMenuView.setMenuType(61);
        if (whereFrom == 0)
        {
            topMenuView.setBackVisible(true);
            topMenuView.setDefineVisible(false);
        }
        else
        {
            topMenuView.setDefineTextIfNotNull(StringRes.defineText);
            topMenuView.setBackVisible(false);
            topMenuView.setDefineVisible(true);
        }

        submitButton.setBackgroundDrawable(ScoreStatic.skinResources.getDrawable(R.xml.garvovan_bt_blue_white_selector));
        submitButton.setTextColor(ScoreStatic.skinResources.getColorStateList(R.color.garvovan_register_commit_textcolor));
        setStepEnabled(1, false);

        switch (viewType)
        {
            case 1:// 补充老手机解绑
                topMenuView.setTitleText(StringRes.unbindPhoneTitle);
                unBindOriPhoneLayout.setVisibility(View.VISIBLE);
                unBindOriPhoneLayout.setBackgroundColor(ScoreStatic.skinResources.getColor(R.color.white));
                unBindOriPhoneText.setTextColor(ScoreStatic.skinResources.getColor(R.color.versonTitle));
                unBindNeedVCodeText.setTextColor(ScoreStatic.skinResources.getColor(R.color.setting_item_gray));
                unBindNeedVCodeText.setText(StringRes.unbindNeedVCode);
                setupPhoneStep(false, false);
                submitButton.setText(StringRes.submitText);
                break;
            case 2:// 重置密码
                topMenuView.setTitleText(StringRes.resetPwdTitle);
                setupPwdStep(true);
                setupPhoneStep(true, false);
                findViewById(R.id.vLineSecond).setVisibility(View.VISIBLE);
                submitButton.setText(StringRes.confirmText);
                break;
            case 3:// 修改密码
                topMenuView.setTitleText(StringRes.updatePwdTitle);
                setupPwdStep(false);
                findViewById(R.id.vLineThird).setVisibility(View.VISIBLE);
                findViewById(R.id.llPOUpdatePwd).setVisibility(View.VISIBLE);
                pwdNewText.setTextColor(ScoreStatic.skinResources.getColor(R.color.userItemTextSec));
                pwdNewText.setText(StringRes.newPwdLabel);
                pwdNewEdit.setTextColor(ScoreStatic.skinResources.getColor(R.color.userItemTextSec));
                pwdNewEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
                pwdNewEdit.setHintTextColor(ScoreStatic.skinResources.getColor(R.color.edittext_hint));
                pwdNewEdit.setHint(StringRes.newPwdHint);
                pwdNewVisibilityIcon.setImageDrawable(ScoreStatic.skinResources.getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
                submitButton.setText(StringRes.submitText);
                break;
            default:// 绑定手机或重置手机
                topMenuView.setTitleText(StringRes.bindPhoneTitle);
                setupPhoneStep(true, true);
                submitButton.setText(StringRes.submitText);
                break;
        }
    }

    /**
     * 设置第一步
     * 
     * @param showPhoneText 是否展示手机号输入布局
     * @param showTopPhone 是否展示国家和地区文本(否则展示手机号文本)
     */
    private void setupPhoneStep(boolean showPhoneText, boolean showTopPhone)
    {

        if (showPhoneText)
        {
            findViewById(R.id.llPhoneMain).setVisibility(View.VISIBLE);
            findViewById(R.id.vLineFirst).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.llVCodeMain).setVisibility(View.VISIBLE);
        if (showTopPhone)
        {
            countryCodeText.setVisibility(View.VISIBLE);// 国家和地区文本
            countryCodeText.setTextColor(ScoreStatic.skinResources.getColor(R.color.phone_text_color));
            countryCodeText.setBackgroundColor(ScoreStatic.skinResources.getColor(R.color.phone_text_bg_color));
            countryCodeText.setText(StringRes.countryCodeLabel);
            // setting countrycodetext right img
            Drawable drawable2 = this.getResources().getDrawable(R.drawable.garvovan_phone_field_number_dropdown_icon);
            drawable2.setBounds(0, 0, CommonUtil.dip2px(this, 13.0F), CommonUtil.dip2px(this, 8.0F));
            countryCodeText.setCompoundDrawables(null, null, drawable2, null);
        }
        else
        {
            phoneText.setVisibility(View.VISIBLE);
            phoneText.setTextColor(ScoreStatic.skinResources.getColor(R.color.userItemTextSec));
            phoneText.setText(StringRes.phoneLabel);
        }
        phoneEdit.setTextColor(ScoreStatic.skinResources.getColor(R.color.userItemTextSec));
        phoneEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
        phoneEdit.setHintTextColor(ScoreStatic.skinResources.getColor(R.color.edittext_hint));
        phoneEdit.setHint(StringRes.phoneHint);
        vCodeText.setTextColor(ScoreStatic.skinResources.getColor(R.color.userItemTextSec));
        vCodeText.setText(StringRes.vCodeLabel);
        vCodeEdit.setTextColor(ScoreStatic.skinResources.getColor(R.color.userItemTextSec));
        vCodeEdit.setHintTextColor(ScoreStatic.skinResources.getColor(R.color.edittext_hint));
        vCodeEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
        vCodeEdit.setHint(StringRes.vCodeHint);
        setStepEnabled(0, false);
        vCodeGetButton.setTextColor(ScoreStatic.skinResources.getColor(R.color.white));
        vCodeGetButton.setText(StringRes.getVCode);
    }

    /**
     * 设置第二步
     * 
     * @param resetOrOri 重置或原始(true.重置密码;false.原始密码)
     */
    private void setupPwdStep(boolean resetOrOri)
    {
        findViewById(R.id.llPwdResetOrOriMain).setVisibility(View.VISIBLE);

        pwdResetOrOriText.setTextColor(ScoreStatic.skinResources.getColor(R.color.userItemTextSec));
        pwdResetOrOriEdit.setTextColor(ScoreStatic.skinResources.getColor(R.color.userItemTextSec));
        pwdResetOrOriEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
        pwdResetOrOriEdit.setHintTextColor(ScoreStatic.skinResources.getColor(R.color.edittext_hint));
        registerMessText.setTextColor(ScoreStatic.skinResources.getColor(R.color.registerMess));
        registerMessText.setBackgroundColor(ScoreStatic.skinResources.getColor(R.color.register_error_notice_bg));
        pwdResetOrOriVisibilityIcon.setImageDrawable(ScoreStatic.skinResources.getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
        if (resetOrOri)
        {
            pwdResetOrOriText.setText(StringRes.resetPwdLabel);
            pwdResetOrOriEdit.setHint(StringRes.resetPwdHint);
        }
        else
        {
            pwdResetOrOriText.setText(StringRes.oriPwdLabel);
            pwdResetOrOriEdit.setHint(StringRes.oriPwdHint);
        }
    }

    private void findViews()
    {
        setContentView(R.layout.garvovan_phone_pwd_operation_view_legacy);

        topMenuView = (TopMenuView)findViewById(R.id.tmvPhoneOperation);
        // 补充老手机解绑
        unBindOriPhoneLayout = (LinearLayout)findViewById(R.id.llUnBindOriPhoneShow);// 老手机号
        unBindOriPhoneText = (TextView)findViewById(R.id.tvUnBindOriPhone);// 老手机号
        unBindNeedVCodeText = (TextView)findViewById(R.id.tvUnBindNeedVCodeText);// 解绑需要验证码文本
        // 第一步
        countryCodeText = (TextView)findViewById(R.id.tvCountryCodeText);// “国家和地区文本”
        phoneText = (TextView)findViewById(R.id.tvPhoneText);// “手机号文本”
        phoneEdit = (ClearEditText)findViewById(R.id.cetPhone);// 手机号输入框
        vCodeText = (TextView)findViewById(R.id.tvVCodeText);// “验证码文本"
        vCodeGetButton = (TextView)findViewById(R.id.tvVCodeGet);// 获取验证码按钮
        vCodeEdit = (ClearEditText)findViewById(R.id.cetVCode);// 验证码输入框
        // 第二步
        pwdResetOrOriText = (TextView)findViewById(R.id.tvPwdResetOrOriText);// “重置密码文本”或“原始密码文本”
        pwdResetOrOriEdit = (ClearEditText)findViewById(R.id.cetPwdResetOrOri);// 重置密码输入框或原始密码输入框
        pwdResetOrOriVisibilityIcon = (ImageView)findViewById(R.id.ivPwdResetOrOriVisibility);
        // 第三步
        pwdNewText = (TextView)findViewById(R.id.tvPwdNewText);// “新密码文本”
        pwdNewEdit = (ClearEditText)findViewById(R.id.cetPwdNew);// 新密码输入框
        pwdNewVisibilityIcon = (ImageView)findViewById(R.id.ivPwdNewVisibility);

        registerMessText = (TextView)findViewById(R.id.tvRegisterMess);// 注册提示文本
        submitButton = (TextView)findViewById(R.id.tvSubmit);// 提交按钮
    }

    /**
     * 展示提示语
     * 
     * @param notice
     * @param code 提示码
     * @param show
     */
    private void showNotice(String notice, int code, boolean show)
    {
        if (show)
        {
            noticeCode = code;
            registerMessText.setText(notice);
            uiHandler.removeMessages(4);
            if (registerMessText.getVisibility() != View.VISIBLE)
            {
                animateNotice(true);
            }
            uiHandler.sendEmptyMessageDelayed(4, 1500);
        }
    }

    /**
     * 提示语动画
     * 
     * @param show
     */
    private void animateNotice(boolean show)
    {
        registerMessText.clearAnimation();
        Animation animation = null;
        if (show)
        {
            animation = new TranslateAnimation(0, 0, -registerMessText.getHeight(), 0);
            registerMessText.setVisibility(View.VISIBLE);
            animation.setDuration(500);
        }
        else
        {
            animation = new AlphaAnimation(1.0f, 0f);
            animation.setAnimationListener(new Animation.AnimationListener()
            {
                @Override public void onAnimationStart(Animation animation)
                {
                }

                @Override public void onAnimationRepeat(Animation animation)
                {
                }

                @Override public void onAnimationEnd(Animation animation)
                {
                    if (registerMessText.getVisibility() != View.GONE)
                    {
                        registerMessText.setVisibility(View.GONE);
                    }
                }
            });
            animation.setDuration(500);
        }
        if (animation != null)
        {
            registerMessText.startAnimation(animation);
        }
    }

    private Handler uiHandler = new Handler()
    {
        @Override public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                // 开始验证码倒计时
                case 0:

                    startCountdownTimer(msg.arg1);
                    break;

                case 1:// 60秒倒计时
                    if (msg.arg1 == -1)
                    {
                        vCodeGetButton.setText(StringRes.resendVCode);
                        setStepEnabled(0, true);
                    }
                    else
                    {
                        vCodeGetButton.setText(StringRes.resendVCode + "(" + msg.arg1 + ")");
                    }
                    break;
                case 2:// 获取验证码成功,等待短信并开始倒计时
                    DialogHelper.showMessage(APhonePwdOperationActivity.this, StringRes.vCodeSent, 0, 0);
                    waitingForSms = true;
                    if (!receiverRegistered && smsReceiver == null)
                    {
                        receiverRegistered = true;
                        registerSmsReceiver();
                    }
                    startCountdown(codeCountdownSeconds);
                    break;
                case 3:// 提交验证码成功
                    validateInputs(true);
                    break;
                case 4:
                    animateNotice(false);
                    break;
            }
        }
    };

    private boolean receiverRegistered = false;

    private void showProgress(String msg)
    {
        if (progressDialog == null || !progressDialog.isShowing())
        {
            progressDialog = new ProgressDialog(APhonePwdOperationActivity.this, R.style.mzh_Dialog);
            progressDialog.setMessage(msg);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(this);
            progressDialog.show();
        }
    }

    @Override public void onCancel(DialogInterface dialog)
    {
        // 客户端取消请求
        RequestManager.getInstance().cancel(requestId);
        dismissProgress();
    }

    private void dismissProgress()
    {
        if (progressDialog != null)
        {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void unregisterEventBus()
    {
        if (ScoreStatic.eventBus.isRegistered(this))
        {
            ScoreStatic.eventBus.unregister(this);
            RequestManager.getInstance().unregister(this);
        }
    }

    private void registerSmsReceiver()
    {
        try
        {
            smsReceiver = new SmsReceiver();
            IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
            filter.addCategory("android.intent.category.DEFAULT");
            filter.setPriority(Integer.MAX_VALUE);
            this.registerReceiver(smsReceiver, filter);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void unregisterSmsReceiver()
    {
        if (smsReceiver != null)
        {
            this.unregisterReceiver(smsReceiver);
        }
    }

    private class SmsReceiver extends BroadcastReceiver
    {
        @Override public void onReceive(Context context, Intent intent)
        {
            Logger.log(logTag, "context  SmsReceiver()");

            if (waitingForSms)
            {
                if (vCodeEdit != null)
                {
                    Bundle bundle = intent.getExtras();
                    Object[] pdus = (Object[])bundle.get("pdus");
                    for (Object pdu : pdus)
                    {
                        byte[] data = (byte[])pdu;
                        SmsMessage smg = SmsMessage.createFromPdu(data);
                        String msgBody = smg.getMessageBody();
                        if (msgBody.contains("7M"))
                        {
                            vCodeEdit.setText("");
                            vCodeEdit.setText(CommonUtil.extractVCode(msgBody));
                        }
                    }
                    waitingForSms = false;
                }
            }

        }
    };

    /**
     * 处理短信状态错误信息
     * 
     * @param data
     */
    private void handleSmsError(Object data)
    {
        try
        {
            if (data != null)
            {
                Throwable throwable = (Throwable)data;
                throwable.printStackTrace();

                JSONObject obj = new JSONObject(throwable.getMessage());
                final int status = obj.optInt("status");
                if (status == 603)
                {
                    DialogHelper.showMessage(APhonePwdOperationActivity.this, StringRes.smsStatus603, 4, 0);
                }
                else if (status == 468)
                {
                    DialogHelper.showMessage(APhonePwdOperationActivity.this, StringRes.smsStatus468, 4, 0);
                }
                else if (status == 462)
                {
                    DialogHelper.showMessage(APhonePwdOperationActivity.this, StringRes.smsStatus462, 3, 0);
                }
                else if (status == 477)
                {
                    DialogHelper.showMessage(APhonePwdOperationActivity.this, StringRes.smsStatus477, 3, 0);
                }
                else
                {
                    DialogHelper.showMessage(APhonePwdOperationActivity.this, String.format(StringRes.smsStatusFormat, status), 3, 0);
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 提交操作
     */
    private void submitCommit()
    {
        showProgress(StringRes.submitting);
        switch (viewType)
        {
            case 1:// 补充老手机解绑
                Logger.trackEvent(this, "PhonePwdOperation_unBind_Commit");
                sendBindRequest(2);
                break;
            case 2:// 重置密码
                Logger.trackEvent(this, "PhonePwdOperation_FindPW_Commit");
                sendResetRequest(1);
                break;
            case 3:// 修改密码
                Logger.trackEvent(this, "PhonePwdOperation_UpdatePW_Commit");
                sendResetRequest(2);
                break;
            default:// 绑定手机或重置手机
                Logger.trackEvent(this, "PhonePwdOperation_Bind_Commit");
                sendBindRequest(1);
                break;
        }
    }

    /**
     * 重置密码或修改密码请求
     * 
     * @param id 1.重置密码;2.修改密码
     */
    private void sendResetRequest(int id)
    {
        RequestManager.getInstance().cancel(requestId);
        ResetPwdRequest request = new ResetPwdRequest(id, this.phone, this.oriPwd, this.newPwd, NetResponseEvent2.class, 167);
        requestId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    /**
     * 补充老手机解绑或重置手机或绑定手机验证手机有效性请求
     * 
     * @param id 1.绑定手机或重置手机;2.补充老手机解绑
     */
    private void sendBindRequest(int id)
    {
        RequestManager.getInstance().cancel(requestId);
        PhoneCheckRequest request = new PhoneCheckRequest(id, this.phone, NetResponseEvent2.class, 168);
        requestId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(NetResponseEvent2 event)
    {
        Object[] ret = null;
        switch (event.state)
        {
            case 32513:
                resultChanged = false;
                ret = ResponseParser.parse(event.data);
                NetResultEvent2 sevent = new NetResultEvent2();
                sevent.type = 1;
                sevent.result = ret;
                ScoreStatic.eventBus.post(sevent);
                break;
            case 32514:

                if (viewType != 3 && resultChanged)
                {
                    saveHistory();
                    resultChanged = false;
                }

                if (event.errorMsg != null)
                {
                    Logger.log(logTag, "操作失败 1 " + event.data);
                    NetResultEvent2 neventE = new NetResultEvent2();
                    neventE.type = 2;
                    neventE.errorCode = event.errorMsg.what;
                    ScoreStatic.eventBus.post(neventE);
                }
                else
                {
                    Logger.log(logTag, "操作失败 2");
                    NetResultEvent2 neventUE = new NetResultEvent2();
                    neventUE.type = 3;
                    ScoreStatic.eventBus.post(neventUE);
                }
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventMainThread(NetResultEvent2 event)
    {
        switch (event.type)
        {
            case 1:// 成功
                dismissProgress();

                if (((Integer)event.result[0]) == 1)// 验证通过
                {
                    pendingRecordSave = true;
                    DialogHelper.showMessage(this, StringRes.operationSuccess, 3, 0);
                    switch (viewType)
                    {
                        case 0:// 绑定手机
                            if (CommonUtil.shouldRefreshTask((String)event.result[3], ((Integer)event.result[2]).intValue()) && !isPhoneBindTask)
                            {
                                MBeanRefreshEvent mBean = new MBeanRefreshEvent();
                                mBean.taskType = 8;
                                mBean.refresh = true;
                                ScoreStatic.eventBus.post(mBean);
                            }
                            ScoreStatic.currentUser.setPhone(phone);
                            break;
                        case 1:// 补充老手机解绑
                            ScoreStatic.currentUser.setPhone("");
                            break;
                        case 2:// 重置密码
                            ScoreStatic.currentUser.setPassword(oriPwd);
                            break;
                        case 3:// 修改密码
                            ScoreStatic.currentUser.setPassword(newPwd);
                            break;
                    }

                    whereFrom = -1;
                    onBackPressed();
                }
                else
                {
                    String toastStr = (String)event.result[1];
                    if (toastStr != null && !toastStr.equals(""))
                    {
                        DialogHelper.showMessage(this, toastStr, 3, 0);
                    }
                    else
                    {
                        DialogHelper.showError(this, 32517);
                    }
                }

                break;
            case 2:// 操作失败
                dismissProgress();
                DialogHelper.showError(this, event.errorCode);
                break;
            case 3:// 未知错误
                dismissProgress();
                DialogHelper.showError(this, 32517);
                break;
        }
    }

    /**
     * 保存记录
     */
    private void saveHistory()
    {
        if (phoneHistory == null)
        {
            phoneHistory = new ArrayList<String>();
        }
        phoneHistory.add(phone);
        if (vCodeHistory == null)
        {
            vCodeHistory = new ArrayList<String>();
        }
        vCodeHistory.add(vCode);
    }

    /**
     * 是否有保存记录
     * 
     * @return
     */
    private boolean hasSavedRecord()
    {
        if (phoneHistory == null || vCodeHistory == null)
        {
            return false;
        }
        int phoneV = phoneHistory.size();
        int vCodeV = vCodeHistory.size();
        for (int i = 0; i < Math.min(phoneV, vCodeV); i++)
        {
            String phoneR = phoneHistory.get(i);
            String codeR = vCodeHistory.get(i);
            if (phoneR != null && codeR != null && phone.equals(phoneR) && vCode.equals(codeR))
            {
                return true;
            }
        }

        return false;
    }

    @Override public void onBackPressed()
    {
        if (whereFrom == 1)
        {
            return;
        }
        finish();
    }

    @Override public void finish()
    {
        RequestManager.getInstance().cancel(requestId);
        if (countDownTimer != null)
        {
            ScoreStatic.lastFinishTime = System.currentTimeMillis();
            cancelCountdownTimer();
        }
        waitingForSms = false;
        unregisterEventBus();
        unregisterSmsReceiver();
        if (smsEventHandler != null)
        {
            SMSSDK.unregisterEventHandler(smsEventHandler);
        }
        smsReceiver = null;
        if (pendingRecordSave)
        {
            ScoreStatic.currentUser.save(this);
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override protected void onResume()
    {
        super.onResume();
        Logger.trackPage(this, getClass().getName(), 0);
        if (ScoreStatic.settingData.isKeepScreenOn())
        {
            setWakeLock(true);
        }

    }

    @Override protected void onPause()
    {
        super.onPause();
        Logger.trackPage(this, getClass().getName(), 1);
        if (ScoreStatic.settingData.isKeepScreenOn())
        {
            setWakeLock(false);
        }

    }

    private void setWakeLock(boolean enable)
    {
        if (wakeLock != null || enable)
        {
            if (wakeLock == null)
            {
                PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(10, WakeLockTags.TAG);
            }

            if (enable)
            {
                if (!wakeLock.isHeld())
                {
                    // 请求wakeLock
                    wakeLock.acquire();
                }
            }
            else
            {
                if (wakeLock.isHeld())
                {
                    // 释放wakeLock
                    wakeLock.release();
                }
            }
        }
    }

    class CodeCountDownTimer extends CountDownTimer
    {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        @Override public void onFinish()
        {
            codeSending = false;
            ScoreStatic.countdownValue = -1;
            countDownTimer = null;
            Message finishMsg = uiHandler.obtainMessage();
            finishMsg.what = 1;
            finishMsg.arg1 = -1;
            uiHandler.sendMessage(finishMsg);
        }

        @Override public void onTick(long millisUntilFinished)
        {
            int second = (int)(millisUntilFinished / 1000);
            ScoreStatic.countdownValue = second;
            Message tickMsg = uiHandler.obtainMessage();
            tickMsg.what = 1;
            tickMsg.arg1 = second;
            uiHandler.sendMessage(tickMsg);

            if (second == 1)
            {
                Message zeroMsg = uiHandler.obtainMessage();
                zeroMsg.what = 1;
                zeroMsg.arg1 = 0;
                uiHandler.sendMessageDelayed(zeroMsg, 1000);
            }
        }
    }

}
