package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.telephony.SmsMessage;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.beans.ExpertInfo;
import com.dalrivo.beans.ShareParams;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.controller.ResponseParser;
import com.dalrivo.controller.ShareController;
import com.dalrivo.controller.ShareController.ShareCallback;
import com.dalrivo.dialog.ShareDialog;
import com.dalrivo.dialog.ShareDialog.ShareDialogListener;
import com.dalrivo.event.MBeanRefreshEvent;
import com.dalrivo.event.NetResponseEvent3;
import com.dalrivo.event.PageEvent;
import com.dalrivo.event.UiUpdateEvent;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.ExpertInfoRequest;
import com.dalrivo.net.request.ExpertSubmitRequest;
import com.dalrivo.net.request.PhoneCheckRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.EditTextWarnArrowLayout;
import com.dalrivo.ui.TitleTextArrowLayout;
import com.dalrivo.ui.TopMenuView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 专家信息页面：1.布局2.操作数据3.点击事件
 */
public class AExpertInfoActivity extends Activity implements DialogInterface.OnCancelListener, View.OnClickListener, TopMenuView.ItemClickListener
{
	// 主数据
	private ExpertInfo expertInfo;
	private String countryCode = "86";
	private String phoneNumber = "";
	private String smsCode = "";
	// 其余变量
	private boolean submitted;// 是否正在显示提交成功页面
	private int testType;// 页面类型：1绑定，2填写，3详情，4提交成功
	int expertInfoRequestId;// 获取专家数据请求id
	int submitRequestId;// 提交信息请求id
	// 控件
	private TopMenuView topMenu;
	private LinearLayout bindPhoneLayout;// 绑定手机layout
	private TextView bindPhoneExplain;// 填写手机说明
	private EditText phoneEdit;// 电话编辑
	private TextView phoneWarn;// 电话警告
	private EditText codeEdit;// 验证码编辑
	private TextView getCodeText;// 获取验证码
	private TextView codeWarn;// 验证警告
	private TextView nextButton;// 下一步
	private ImageView nextLoading;// 填写信息下一步loading
	private LinearLayout fillSucLayout;// 填写成功
	private TextView fillSucTitle;// 填写成功标题
	private TextView fillSucContent;// 填写成功内容
	private TextView fillSucShare;// 填写成功分享
	private ImageView fillSucIcon;// 填写成功icon
	private LinearLayout detailLayout;// 专家信息详情layout
	private TitleTextArrowLayout detailName;// 姓名
	private TitleTextArrowLayout detailPhone;// 手机
	private TitleTextArrowLayout detailWechat;// 微信
	private TitleTextArrowLayout detailIdCard;// 身份证号码
	private TitleTextArrowLayout detailBankNo;// 银行卡号
	private TitleTextArrowLayout detailBankOrigin;// 开户行
	private TextView detailContact;// 联系说明
	private TextView detailServicePhone;// 电话
	private TextView detailServiceWechat;// 微信
	private LinearLayout noDataLayout;// 无数据页面
	private TextView noDataText;// 无数据提示text
	private ImageView noDataIcon;// 无数据图标
	private TextView reloadText;// 重新加载
	private LinearLayout haveDataLayout;// 有数据
	private LinearLayout fillLayout;// 填写信息
	private EditTextWarnArrowLayout fillName;// 填写姓名
	private EditTextWarnArrowLayout fillWechat;// 填写微信
	private EditTextWarnArrowLayout fillIdCard;// 填写身份证号码
	private EditTextWarnArrowLayout fillBankNo;// 填写银行号码
	private EditTextWarnArrowLayout fillBankOrigin;// 填写开户行
	private TextView fillRemindText;// 填写信息提醒
	private TextView fillCommitButton;// 填写信息提交
	private ImageView fillLoading;// 填写信息提交loading
	// 其余
	RotateAnimation spinAnimation = null;// 旋转动画
	private ResendTimer countDownTimer = null;// 重新发送倒数计时器
	private boolean countingDown = false;// 是否正在倒数
	private final int stepZero = 0;
	private final int stepOne = 1;
	private final int stepTwo = 2;
	private final int stepThree = 3;
	private final int stepFour = 4;
	private SmsReceiver smsReceiver = null;// 短信广播接收器
	private boolean waitingForSms = false;// 是否在等待短信到来
	private boolean smsReceiverRegistered = false;// 广播是否注册
	private int countdownSeconds = 60;// 获取验证码等待时间

	/**
	 * 布局
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.garvovan_expert_info_legacy);
		SMSSDK.initSDK(this, ScoreStatic.smsAppKey, ScoreStatic.smsAppSecret);
		SMSSDK.registerEventHandler(smsEventHandler);
		if (ScoreStatic.currentUser == null || !ScoreStatic.currentUser.isLogin())
		{
			finish();
			return;
		}
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			if (extras.containsKey("testInt"))
			{
				testType = extras.getInt("testInt");
			}
		}
		initTopMenu();
		bindViews();
		setupTexts();
		setListeners();
		initShareCallback();
		registerEvents();
		if (testType == 1)// 绑定手机
		{
			bindPhoneLayout.setVisibility(View.VISIBLE);
		}
		else if (testType == 2)// 填写信息
		{
			fillLayout.setVisibility(View.VISIBLE);
		}
		else if (testType == 4)// 显示提交成功
		{
			fillSucLayout.setVisibility(View.VISIBLE);
		}
		else if (testType == 3)// 看专家详情
		{
			requestExpertInfo();
			detailLayout.setVisibility(View.VISIBLE);
			noDataLayout.setVisibility(View.VISIBLE);
			haveDataLayout.setVisibility(View.GONE);
		}
		else
		{
			if (ScoreStatic.currentUser.isPhoneBound())
			{
				if (ScoreStatic.currentUser.isExpertInfoFilled() || filled)
				{
					requestExpertInfo();
					detailLayout.setVisibility(View.VISIBLE);
					noDataLayout.setVisibility(View.VISIBLE);
					haveDataLayout.setVisibility(View.GONE);
				}
				else
				{
					fillLayout.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				bindPhoneLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 取得控件对象
	 */
	private void bindViews()
	{
		bindPhoneLayout = (LinearLayout) this.findViewById(R.id.expert_info_bind_phone_main);
		bindPhoneExplain = (TextView) this.findViewById(R.id.expert_info_bind_phone_explain);
		phoneEdit = (EditText) this.findViewById(R.id.expert_info_bind_phone_number);
		phoneWarn = (TextView) this.findViewById(R.id.expert_info_bind_phone_number_warn);
		codeEdit = (EditText) this.findViewById(R.id.expert_info_bind_phone_code);
		getCodeText = (TextView) this.findViewById(R.id.expert_info_bind_phone_code_get);
		codeWarn = (TextView) this.findViewById(R.id.expert_info_bind_phone_code_warn);
		nextButton = (TextView) this.findViewById(R.id.expert_info_bind_phone_next);
		nextLoading = (ImageView) this.findViewById(R.id.expert_info_bind_phone_loading);
		fillSucLayout = (LinearLayout) this.findViewById(R.id.expert_info_fill_suc_main);
		fillSucTitle = (TextView) this.findViewById(R.id.expert_info_fill_suc_title);
		fillSucContent = (TextView) this.findViewById(R.id.expert_info_fill_suc_content);
		fillSucShare = (TextView) this.findViewById(R.id.expert_info_fill_suc_share);
		fillSucIcon = (ImageView) this.findViewById(R.id.expert_info_fill_suc_icon);
		detailLayout = (LinearLayout) this.findViewById(R.id.expert_info_detail_main);
		detailName = (TitleTextArrowLayout) this.findViewById(R.id.expert_info_detail_name);
		detailPhone = (TitleTextArrowLayout) this.findViewById(R.id.expert_info_detail_phone);
		detailWechat = (TitleTextArrowLayout) this.findViewById(R.id.expert_info_detail_wechat);
		detailIdCard = (TitleTextArrowLayout) this.findViewById(R.id.expert_info_detail_id_card);
		detailBankNo = (TitleTextArrowLayout) this.findViewById(R.id.expert_info_detail_bank_no);
		detailBankOrigin = (TitleTextArrowLayout) this.findViewById(R.id.expert_info_detail_bank_origin);
		detailContact = (TextView) this.findViewById(R.id.expert_info_detail_contact);
		detailServicePhone = (TextView) this.findViewById(R.id.expert_info_detail_service_phone);
		detailServiceWechat = (TextView) this.findViewById(R.id.expert_info_detail_service_wechat);
		noDataLayout = (LinearLayout) this.findViewById(R.id.ll_nodata_Main);
		noDataText = (TextView) this.findViewById(R.id.tv_nodata_text);
		noDataIcon = (ImageView) this.findViewById(R.id.iv_nodata_ico);
		reloadText = (TextView) this.findViewById(R.id.tv_reload);
		haveDataLayout = (LinearLayout) this.findViewById(R.id.expert_info_detail_have_data);
		fillLayout = (LinearLayout) this.findViewById(R.id.expert_info_fill_main);
		fillName = (EditTextWarnArrowLayout) this.findViewById(R.id.expert_info_fill_name);
		fillWechat = (EditTextWarnArrowLayout) this.findViewById(R.id.expert_info_fill_wechat);
		fillIdCard = (EditTextWarnArrowLayout) this.findViewById(R.id.expert_info_fill_id_card);
		fillBankNo = (EditTextWarnArrowLayout) this.findViewById(R.id.expert_info_fill_bank_no);
		fillBankOrigin = (EditTextWarnArrowLayout) this.findViewById(R.id.expert_info_fill_bank_origin);
		fillRemindText = (TextView) this.findViewById(R.id.expert_info_fill_remind);
		fillCommitButton = (TextView) this.findViewById(R.id.expert_info_fill_commit);
		fillLoading = (ImageView) this.findViewById(R.id.expert_info_fill_loading);
	}

	/**
	 * 布局多语言
	 */
	private void setupTexts()
	{
		findViewById(R.id.ll_expert_info_main).setBackgroundColor(getResources().getColor(R.color.whitesmoke));
		bindPhoneExplain.setText(StringRes.bindPhoneExplain);
		phoneEdit.setHint(StringRes.phoneNumberLabel);
		phoneEdit.setHintTextColor(getResources().getColor(R.color.expert_info_hint));
		codeEdit.setHint(StringRes.verifyCodeHint);
		codeEdit.setHintTextColor(getResources().getColor(R.color.expert_info_hint));
		getCodeText.setTextColor(getResources().getColor(R.color.expert_info_blue));
		getCodeText.setText(StringRes.getVerifyCode);
		phoneWarn.setText(StringRes.phoneEmptyWarn);
		codeWarn.setText(StringRes.codeEmptyWarn);
		nextButton.setText(StringRes.nextStep);
		nextButton.setTextColor(getResources().getColor(R.color.white));
		nextLoading.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
		fillSucIcon.setImageResource(R.drawable.garvovan_expert_info_fill_suc);
		fillSucTitle.setText(StringRes.fillSuccessTitle);
		fillSucContent.setText(StringRes.fillSuccessContent);
		fillSucShare.setText(StringRes.fillSuccessShare);
		fillSucShare.setTextColor(getResources().getColor(R.color.white));
		detailContact.setText(StringRes.expertContactTip);
		detailServicePhone.setText(StringRes.servicePhone);
		detailServiceWechat.setText(StringRes.serviceWechat);
		fillName.setHint(StringRes.expertNameLabel);
		fillWechat.setHint(StringRes.expertWechatLabel);
		fillIdCard.setHint(StringRes.idCardLabel);
		fillBankNo.setHint(StringRes.bankNoLabel);
		fillBankOrigin.setHint(StringRes.bankOriginLabel);
		fillIdCard.setArrowVisible(false);
		fillBankNo.setArrowVisible(false);
		fillBankOrigin.setArrowVisible(false);
		fillRemindText.setText(StringRes.fillRemind);
		fillCommitButton.setText(StringRes.commitText);
		fillCommitButton.setTextColor(getResources().getColor(R.color.white));
		fillLoading.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
		noDataIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_no_data));
		noDataText.setTextColor(ScoreStatic.skinManager.getColor(R.color.noDataText));
		noDataText.setText(StringRes.loadingText);
		reloadText.setVisibility(View.GONE);
		reloadText.setText(StringRes.reload);
		reloadText.setTextColor(ScoreStatic.skinManager.getColor(R.color.newNoDataText));
		reloadText.setOnClickListener(this);
	}

	/**
	 * 顶部按钮
	 */
	private void initTopMenu()
	{
		topMenu = (TopMenuView) findViewById(R.id.expert_info_top_menu);
		topMenu.init(this);
		topMenu.setMenuType(77);
		topMenu.setListener(this);
		topMenu.setTitleText(StringRes.expertInfoTitle);
	}

	/**
	 * 监听器
	 */
	private void setListeners()
	{
		getCodeText.setOnClickListener(this);
		detailServicePhone.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		fillCommitButton.setOnClickListener(this);
		fillSucShare.setOnClickListener(this);
		phoneEdit.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				if (phoneWarn.getVisibility() == View.VISIBLE)
				{
					phoneWarn.setVisibility(View.GONE);
				}
			}

			@Override
			public void afterTextChanged(Editable s)
			{
			}
		});
		codeEdit.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				if (codeWarn.getVisibility() == View.VISIBLE)
				{
					codeWarn.setVisibility(View.GONE);
				}
			}

			@Override
			public void afterTextChanged(Editable s)
			{
			}
		});
	}

	/**
	 * 校验数据，发起请求
	 */
	private void validateAndSubmit()
	{
		boolean success = true;
		if (fillName.getInputText() == null || "".equals(fillName.getInputText()))
		{
			fillName.setWarnText(StringRes.nameEmptyWarn);
			fillName.setWarnVisible(true);
			success = false;
		}
		if (fillWechat.getInputText() == null || "".equals(fillWechat.getInputText()))
		{
			fillWechat.setWarnText(StringRes.wechatEmptyWarn);
			fillWechat.setWarnVisible(true);
			success = false;
		}
		if (success)
		{
			Logger.onEvent(this, "event_quiz_exper_submit");
			ExpertInfo dto = new ExpertInfo();
			dto.setUserId(ScoreStatic.currentUser.getUserId());
			dto.setName(fillName.getInputText());
			dto.setWechat(fillWechat.getInputText());
			dto.setPhone(ScoreStatic.currentUser.getPhone());
			dto.setIdCard(fillIdCard.getInputText());
			dto.setBankNo(fillBankNo.getInputText());
			dto.setBankOrigin(fillBankOrigin.getInputText());
			sendSubmitRequest(dto);
		}
	}

	/**
	 * 发送请求，获取专家数据
	 */
	private void requestExpertInfo()
	{
		RequestManager.getInstance().cancelRequest(expertInfoRequestId);
		ExpertInfoRequest request = new ExpertInfoRequest(ScoreStatic.currentUser.getUserId(), NetResponseEvent3.class, 195);
		expertInfoRequestId = RequestManager.getInstance().addRequest(request, NetPriority.hight);
	}

	/**
	 * 发送请求：提交信息
	 * 
	 * @param dto
	 */
	private void sendSubmitRequest(ExpertInfo dto)
	{
		fillCommitButton.setVisibility(View.GONE);
		startLoadingAnimation(fillLoading);
		RequestManager.getInstance().cancelRequest(submitRequestId);
		ExpertSubmitRequest request = new ExpertSubmitRequest(dto.getUserId(), dto.getName(), dto.getWechat(), dto.getIdCard(), dto.getBankNo(), dto.getBankOrigin(), NetResponseEvent3.class, 194);
		submitRequestId = RequestManager.getInstance().addRequest(request, NetPriority.hight);
	}

	/**
	 * 请求相关的业务逻辑
	 * 
	 * @param v1
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(NetResponseEvent3 v1)
	{
		UiUpdateEvent e;
		switch (v1.state)
		{
			case 32513:// 成功处理
				if (v1.tag == 194)// 提交信息
				{
					Logger.log("DEV----data== " + v1.data);
					JSONObject obj = JSON.parseObject(v1.data);
					if (obj != null)
					{
						int ret = obj.getIntValue("ret");
						String msg = obj.getString("msg");
						e = new UiUpdateEvent();
						e.action = 3;
						e.ret = ret;
						e.msg = msg;
						ScoreStatic.eventBus.post(e);
					}
					else
					{
						e = new UiUpdateEvent();
						e.action = 4;
						ScoreStatic.eventBus.post(e);
					}
				}
				else if (v1.tag == 195)// 专家数据
				{
					int status = parseExpertInfo(v1.data);
					if (status == 1)
					{
						e = new UiUpdateEvent();
						e.action = 1;
						ScoreStatic.eventBus.post(e);
					}
					else
					{
						e = new UiUpdateEvent();
						e.action = 2;
						ScoreStatic.eventBus.post(e);
					}
				}
				else if (v1.tag == 168)//bind phone
				{
					checkPending = false;
					Object[] checkResultArray = ResponseParser.parseCheckCode(v1.data);
					e = new UiUpdateEvent();
					e.action = 6;
					e.result = checkResultArray;
					ScoreStatic.eventBus.post(e);
				}
				break;
			case 32514:// 错误处理
				if (v1.tag == 194)
				{
					e = new UiUpdateEvent();
					e.action = 4;
					ScoreStatic.eventBus.post(e);
				}
				else if (v1.tag == 195)
				{
					e = new UiUpdateEvent();
					e.action = 2;
					ScoreStatic.eventBus.post(e);
				}
				else if (v1.tag == 168)//bind phone
				{
					if(checkPending)
					{
						storeSubmittedCredentials();
						checkPending = false;
					}
					if (v1.message != null)
					{
						Logger.log("dev-----操作失败 1 " + v1.data);
						e = new UiUpdateEvent();
						e.action = 7;
						e.errorCode = v1.message.what;
						ScoreStatic.eventBus.post(e);
					}
					else
					{
						Logger.log("dev-----操作失败 2");
						e = new UiUpdateEvent();
						e.action = 8;
						ScoreStatic.eventBus.post(e);
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * 更新界面
	 * 
	 * @param v1
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(UiUpdateEvent v1)
	{
		switch (v1.action)
		{
			case 1:// 专家数据获取成功
				haveDataLayout.setVisibility(View.VISIBLE);
				noDataLayout.setVisibility(View.GONE);
				detailName.setTexts(StringRes.expertNameLabel, expertInfo.getName(), true);
				detailPhone.setTexts(StringRes.phoneNumberLabel, expertInfo.getPhone(), true);
				detailWechat.setTexts(StringRes.expertWechatLabel, expertInfo.getWechat(), true);
				if (expertInfo.getIdCard() != null && !"".equals(expertInfo.getIdCard()) && expertInfo.getIdCard().trim().length() > 0)
				{
					detailIdCard.setVisibility(View.VISIBLE);
					detailIdCard.setTexts(StringRes.idCardLabel, expertInfo.getIdCard(), false);
				}
				if (expertInfo.getBankNo() != null && !"".equals(expertInfo.getBankNo()) && expertInfo.getBankNo().trim().length() > 0)
				{
					detailBankNo.setVisibility(View.VISIBLE);
					detailBankNo.setTexts(StringRes.bankNoLabel, expertInfo.getBankNo(), false);
				}
				if (expertInfo.getBankOrigin() != null && !"".equals(expertInfo.getBankOrigin()) && expertInfo.getBankOrigin().trim().length() > 0)
				{
					detailBankOrigin.setVisibility(View.VISIBLE);
					detailBankOrigin.setTexts(StringRes.bankOriginLabel, expertInfo.getBankOrigin(), false);
				}
				break;
			case 2:// 专家数据获取失败
				haveDataLayout.setVisibility(View.GONE);
				noDataLayout.setVisibility(View.VISIBLE);
				noDataIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_no_data_new));
				noDataText.setText(StringRes.loadFailed);
				reloadText.setVisibility(View.VISIBLE);
				break;
			case 3:// 提交信息返回
				if (v1.ret == 1)
				{
					filled = true;
					ScoreStatic.currentUser.setExpertInfoFilled(true);
					bindPhoneLayout.setVisibility(View.GONE);
					submitted = true;
					fillSucLayout.setVisibility(View.VISIBLE);
					PageEvent e = new PageEvent();
					e.type = 4;
					ScoreStatic.eventBus.post(e);
				}
				else
				{
					if (v1.msg != null)
					{
						DialogHelper.showToast(this, v1.msg, 3, 1);
					}
					else
					{
						DialogHelper.showToastById(this, 32517);
					}
				}
				break;
			case 4:// 提交信息失败
				fillCommitButton.setVisibility(View.VISIBLE);
				fillLoading.clearAnimation();
				fillLoading.setVisibility(View.GONE);
				DialogHelper.showToast(this, StringRes.loadFailed, 3, 1);
				break;
			case 5:// 短信验证出错
				if (v1.status == 603)
				{
					phoneWarn.setVisibility(View.VISIBLE);
					phoneWarn.setText(StringRes.phoneInvalid);
				}
				else if (v1.status == 468)
				{
					codeWarn.setVisibility(View.VISIBLE);
					codeWarn.setText(StringRes.codeInvalid);
				}
				nextLoading.clearAnimation();
				nextButton.setVisibility(View.VISIBLE);
				nextLoading.setVisibility(View.GONE);
				break;
			case 6:// 绑定手机返回
				dismissProgressDialog();
				int code = (Integer) v1.result[0];
				if (code == 1)
				{
					phoneBound = true;
					DialogHelper.showToast(this, StringRes.bindSuccess, 3, 0);
					boolean needRefresh = CommonUtil.needRefresh((String) v1.result[3], (Integer) v1.result[2]);
					if (needRefresh)
					{
						MBeanRefreshEvent dtoRefresh = new MBeanRefreshEvent();
						dtoRefresh.type = 8;
						dtoRefresh.refresh = true;
						ScoreStatic.eventBus.post(dtoRefresh);
					}
					ScoreStatic.currentUser.setPhone(phoneNumber);
					bindPhoneLayout.setVisibility(View.GONE);
					if (!ScoreStatic.currentUser.isExpertInfoFilled())
					{
						fillLayout.setVisibility(View.VISIBLE);
					}
					else
					{
						detailLayout.setVisibility(View.VISIBLE);
						noDataLayout.setVisibility(View.VISIBLE);
						haveDataLayout.setVisibility(View.GONE);
						requestExpertInfo();
					}
				}
				else
				{
					String msg = (String) v1.result[1];
					nextLoading.clearAnimation();
					nextButton.setVisibility(View.VISIBLE);
					nextLoading.setVisibility(View.GONE);
					if (msg != null && !msg.equals(""))
					{
						DialogHelper.showToast(this, msg, 3, 0);
					}
					else
					{
						DialogHelper.showToastById(this, 32517);
					}
				}
				break;
			case 7:// 绑定手机失败，带错误码
				nextLoading.clearAnimation();
				nextButton.setVisibility(View.VISIBLE);
				nextLoading.setVisibility(View.GONE);
				dismissProgressDialog();
				DialogHelper.showToastById(this, v1.errorCode);
				break;
			case 8:// 绑定手机失败
				nextLoading.clearAnimation();
				nextButton.setVisibility(View.VISIBLE);
				nextLoading.setVisibility(View.GONE);
				dismissProgressDialog();
				DialogHelper.showToastById(this, 32517);
				break;
			default:
				break;
		}
	}

	/**
	 * 解析专家数据
	 * 
	 * @param data
	 * @return 1成功，0失败
	 */
	public int parseExpertInfo(String data)
	{
		int status = 0;
		if (data != null)
		{
			Logger.log("dev------AnalExpertInfotData----" + data);
			JSONArray jsonArray = JSON.parseArray(data);
			if (jsonArray != null)
			{
				status = 1;
				String realName = jsonArray.getString(0);
				String idCard = jsonArray.getString(1);
				String wechat = jsonArray.getString(2);
				String bankNumber = jsonArray.getString(3);
				String bankAddr = jsonArray.getString(4);
				expertInfo = new ExpertInfo();
				expertInfo.setUserId(ScoreStatic.currentUser.getUserId());
				expertInfo.setName(realName);
				expertInfo.setIdCard(idCard);
				expertInfo.setBankNo(bankNumber);
				expertInfo.setBankOrigin(bankAddr);
				expertInfo.setWechat(wechat);
				expertInfo.setPhone(ScoreStatic.currentUser.getPhone());
			}
		}
		return status;
	}

	/**
	 * 菜单点击
	 */
	@Override
	public void onMenuItemClick(int viewId, View view)
	{
		int id = view.getId();
		if (id == R.id.llLeftBack)
		{
			if (!submitted)
			{
				this.finish();
			}
			else
			{
				submitted = false;
				fillSucLayout.setVisibility(View.GONE);
				requestExpertInfo();
				detailLayout.setVisibility(View.VISIBLE);
				noDataLayout.setVisibility(View.VISIBLE);
			}
		}
		else if (id == R.id.llRightIcon)
		{
			startActivity(new Intent(ScoreStatic.dealPackagePrefix + "ToBeExpertActivity"));
		}
	}

	@Override
	protected void onDestroy()
	{
		unregisterEvents();
		super.onDestroy();
	}

	/******************************************************* 分享 **************************************************/
	/**
	 * 分享回调
	 */
	private void initShareCallback()
	{
		shareCallback = new ShareCallback(this, 4);
	}

	private ShareCallback shareCallback;

	/**
	 * 分享
	 * 
	 * @param type
	 */
	private void share(int type)
	{
		String nickname = ScoreStatic.currentUser.getNickname();
		String encode = "";
		try
		{
			encode = URLEncoder.encode(nickname, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		int expertNum = ScoreStatic.currentUser.getExpertNum();
		String content = StringRes.shareContent;
		String url = "http://app.share.example/expertshare/share_gb_2.html?nickname=" + ("".equals(encode) ? nickname : encode) + "&expertnum=" + expertNum;
		switch (ScoreStatic.LANGUAGE_ID)
		{
			case 1:
				url = "http://app.share.example/expertshare/share_gb_2.html?nickname=" + ("".equals(encode) ? nickname : encode) + "&expertnum=" + expertNum;
				break;
			case 2:
				url = "http://app.share.example/expertshare/share_big_2.html?nickname=" + ("".equals(encode) ? nickname : encode) + "&expertnum=" + expertNum;
				break;
			case 3:
				break;
			default:
				break;
		}
		Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.garvovan_share_app_icon);
		ShareParams shareParams = new ShareParams();
		shareParams.setContext(this);
		shareParams.setPlatform(type);
		shareParams.setTitle(ScoreStatic.currentUser.getNickname() + StringRes.shareTitleSuffix);
		shareParams.setText(" ");
		shareParams.setImage(bitmap);// 分享的缩略图
		shareParams.setUrl(url);
		shareParams.setShareType(6);
		shareParams.setCallback(shareCallback);
		ShareController.share(shareParams);
		if (shareDialog != null)
		{
			if (shareDialog.isShowing())
			{
				shareDialog.hide();
			}
			shareDialog.dismiss();
			shareDialog = null;
		}
	}

	private ShareDialog shareDialog;

	@Override
	public void onClick(View v)
	{
		if (!HasWaitEnoughTime.isOK("quiz_dynamic_onClick", 1000L))
		{
			return;
		}
		int id = v.getId();
		if (id == R.id.expert_info_fill_commit)// 提交
		{
			validateAndSubmit();
		}
		else if (id == R.id.expert_info_detail_service_phone)// 专家服务电话
		{
			CommonUtil.callPhone("15900000000", this);
		}
		else if (id == R.id.expert_info_fill_suc_share)
		{
			if (shareDialog != null && shareDialog != null)
			{
				shareDialog.dismiss();
			}
			shareDialog = new ShareDialog(this, R.style.shareDialogTheme);
			shareDialog.setShareListener(new ShareListener());
			shareDialog.show();
		}
		else if (id == R.id.tv_reload)
		{
			noDataIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_no_data));
			noDataText.setText(StringRes.loadingText);
			reloadText.setVisibility(View.GONE);
			requestExpertInfo();
		}
		else if (id == R.id.expert_info_bind_phone_code_get)
		{// 获取验证码
			if (phoneEdit.getText() != null && !"".equals(phoneEdit.getText().toString().trim()))
			{
				phoneNumber = phoneEdit.getText().toString().trim();
				if (NetStateController.isNetworkAvailable())
				{
					showProgressDialog(StringRes.gettingCode);
					SMSSDK.getVerificationCode(countryCode, phoneNumber);
				}
				else
				{
					DialogHelper.showToastById(this, 32516);
				}
			}
			else
			{
				phoneWarn.setVisibility(View.VISIBLE);
				phoneWarn.setText(StringRes.phoneEmptyWarn);
			}
		}
		else if (id == R.id.expert_info_bind_phone_next)
		{// 下一步
			boolean pass = true;
			if (phoneEdit.getText() == null || "".equals(phoneEdit.getText().toString().trim()))
			{
				phoneWarn.setVisibility(View.VISIBLE);
				phoneWarn.setText(StringRes.phoneEmptyWarn);
				pass = false;
			}
			if (codeEdit.getText() == null || "".equals(codeEdit.getText().toString().trim()))
			{
				codeWarn.setVisibility(View.VISIBLE);
				codeWarn.setText(StringRes.codeEmptyWarn);
				pass = false;
			}
			if (pass)
			{
				phoneNumber = phoneEdit.getText().toString().trim();
				nextButton.setVisibility(View.GONE);
				nextLoading.setVisibility(View.VISIBLE);
				startLoadingAnimation(nextLoading);
				if (NetStateController.isNetworkAvailable())
				{
					Logger.logTag("dev", "2 phone== " + phoneNumber);
					Logger.onEvent(this, "event_quiz_exper_nextstep");
                    if (hasSubmittedCredentials())
                    {
                        validateInputs();
                    }
                    else
                    {
                        showProgressDialog(StringRes.verifyingCode);
                        SMSSDK.submitVerificationCode(countryCode, phoneNumber, codeEdit.getText().toString());
                    }
				}
				else
				{
					nextLoading.clearAnimation();
					nextButton.setVisibility(View.VISIBLE);
					nextLoading.setVisibility(View.GONE);
					DialogHelper.showToastById(this, 32516);
				}
			}
		}
	}

	private ProgressDialog dialogGetVerification;// 等待框

	private void showProgressDialog(String description)
	{
		if (dialogGetVerification == null || !dialogGetVerification.isShowing())
		{
			dialogGetVerification = new ProgressDialog(this, R.style.mzh_Dialog);
			dialogGetVerification.setMessage(description);
			dialogGetVerification.setIndeterminate(false);
			dialogGetVerification.setCancelable(true);
			dialogGetVerification.setCanceledOnTouchOutside(false);
			dialogGetVerification.setOnCancelListener(this);
			dialogGetVerification.show();
		}
	}

	private void dismissProgressDialog()
	{
		if (dialogGetVerification != null)
		{
			dialogGetVerification.dismiss();
			dialogGetVerification = null;
		}
	}

	/**
	 * 开始loading动画
	 */
	private void startLoadingAnimation(ImageView loading)
	{
		if (spinAnimation == null)
		{
			spinAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		}
		spinAnimation.setInterpolator(new LinearInterpolator());// 插补器
		spinAnimation.setRepeatCount(Animation.INFINITE);// 重复次数
		spinAnimation.setDuration(800);
		loading.setVisibility(View.VISIBLE);
		loading.clearAnimation();
		loading.startAnimation(spinAnimation);
	}

	/**
	 * 点击返回键
	 */
	@Override
	public void onBackPressed()
	{
		if (!submitted)
		{
			this.finish();
		}
		else
		{
			submitted = false;
			fillSucLayout.setVisibility(View.GONE);
			requestExpertInfo();
			detailLayout.setVisibility(View.VISIBLE);
			noDataLayout.setVisibility(View.VISIBLE);
		}
	}

	/******************************************************* 分享代码和listener ********************************/
	private class ShareListener implements ShareDialogListener
	{
		@Override
		public void onShareSelected(int type)
		{
			String test = ShareController.checkShareAvailable(AExpertInfoActivity.this, type);
			Logger.logTag("dev---aboutActivity-", test);
			if ("1".equals(test))
			{
				share(type);
				return;
			}
			else
			{
				Toast.makeText(AExpertInfoActivity.this, test, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/******************************************************* 活动记录周期 **************************************************/
	@Override
	protected void onResume()
	{
		super.onResume();
		Logger.onPage(this, this.getClass().getName(), 0);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Logger.onPage(this, this.getClass().getName(), 1);
	}

	@Override
	public void finish()
	{
		RequestManager.getInstance().cancelRequest(checkCodeRequestId);
		if (countDownTimer != null)
		{
			ScoreStatic.lastExitTime = System.currentTimeMillis();
			cancelCountdown();
		}
		waitingForSms = false;
		unregisterEvents();
		unregisterSmsReceiver();
		if (smsEventHandler != null)
		{
			SMSSDK.unregisterEventHandler(smsEventHandler);
		}
        smsReceiver = null;
		if (phoneBound || filled)
		{
			ScoreStatic.currentUser.save(this);
			Intent intent = new Intent();
			intent.putExtra("operateSuccess", phoneBound);
			intent.putExtra("submitSuccess", filled);
			setResult(RESULT_OK, intent);
		}
		super.finish();
	}

	/******************************************************* 注销和注册eventbus **************************************************/
	private void registerEvents()
	{
		if (ScoreStatic.eventBus.isRegistered(this))
		{
			ScoreStatic.eventBus.unregister(this);
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
	}

    private void unregisterEvents()
    {
        if (ScoreStatic.eventBus.isRegistered(this))
        {
            ScoreStatic.eventBus.unregister(this);
        }
        RequestManager.getInstance().unregister(this);
    }

	/******************************************************* 绑定手机需要的代码 **************************************************/
	private void startCountdown(int time)
	{
		countingDown = true;
		getCodeText.setText(StringRes.resendCode + "(" + time + ")");
		getCodeText.setTextColor(getResources().getColor(R.color.expert_gray));
		ScoreStatic.resendSeconds = time;
		Message smsMsg = uiHandler.obtainMessage();
		smsMsg.what = 0;
		smsMsg.arg1 = time;
		uiHandler.sendMessageDelayed(smsMsg, 1000);
	}

	/**
	 * 验证码重发timer
	 * 
	 */
	class ResendTimer extends CountDownTimer
	{
		public ResendTimer(long millisInFuture, long countDownInterval)
		{
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish()
		{
			countingDown = false;
			ScoreStatic.resendSeconds = -1;
			countDownTimer = null;
			Message smsMsg = uiHandler.obtainMessage();
			smsMsg.what = 1;
			smsMsg.arg1 = -1;
			uiHandler.sendMessage(smsMsg);
		}

		@Override
		public void onTick(long millisUntilFinished)
		{
			int time = (int) (millisUntilFinished / 1000);
			ScoreStatic.resendSeconds = time;
			Message smsMsg = uiHandler.obtainMessage();
			smsMsg.what = 1;
			smsMsg.arg1 = time;
			uiHandler.sendMessage(smsMsg);
			if (time == 1)// 最后一秒
			{
				smsMsg = uiHandler.obtainMessage();
				smsMsg.what = 1;
				smsMsg.arg1 = 0;
				uiHandler.sendMessageDelayed(smsMsg, 1000);
			}
		}
	}

	/**
	 * 处理各种事件产生的ui变化
	 */
	private Handler uiHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				case 0:// 开始倒数
					int time = (Integer) msg.arg1;
					startResendCountdown(time);
					break;
				case 1:// 更新获取验证码按钮
					int time1 = (Integer) msg.arg1;
					if (time1 == -1)// 可重新获取
					{
						getCodeText.setText(StringRes.resendCode);
					}
					else
					{
						getCodeText.setText(StringRes.resendCode + "(" + time1 + ")");
					}
					getCodeText.setTextColor(getResources().getColor(R.color.expert_info_gray));
					break;
				case 2:// 准备开始倒数
					DialogHelper.showToast(AExpertInfoActivity.this, StringRes.codeSent, 0, 0);
					waitingForSms = true;
					if (!smsReceiverRegistered && smsReceiver == null)
					{
						smsReceiverRegistered = true;
						registerSmsReceiver();
					}
					startCountdown(countdownSeconds);
					break;
				case 3:// 验证码通过，向服务器校验
					validateInputs();
					break;
				default:
					break;
			}
		}
	};

	/**
	 * 短信验证码的回调
	 */
	private boolean checkPending = false;
	EventHandler smsEventHandler = new EventHandler()
	{
		@Override
		public void afterEvent(int event, int result, Object data)
		{
			dismissProgressDialog();
			Logger.logTag("dev----", "event== " + event + " result== " + result + " data== " + data.toString());
			if (result == 0)
			{// 出错
				if (event == 3)
				{
					handleSmsError(data);
				}
				else if (event == 2)
				{
					handleSmsError(data);
				}
			}
			else if (result == -1)
			{// 成功：3提交验证码，2获取验证码
				if (event == 3)
				{
					checkPending = true;
					uiHandler.sendEmptyMessage(3);
				}
				else if (event == 2)
				{
					uiHandler.sendEmptyMessage(2);
				}
			}
			else
			{
				((Throwable) data).printStackTrace();
			}
		}
	};

	/**
	 * 处理错误信息
	 * 
	 * @param data
	 */
	private void handleSmsError(Object data)
	{
		try
		{
			if (data != null)
			{
				((Throwable) data).printStackTrace();
				Throwable throwable = (Throwable) data;
				org.json.JSONObject object = new org.json.JSONObject(throwable.getMessage());
				final int status = object.optInt("status");
				UiUpdateEvent e = new UiUpdateEvent();
				e.action = 5;
				if (status == 603)// 手机号错误
				{
					e.status = 603;
				}
				else if (status == 468)// 验证码错误
				{
					e.status = 468;
				}
				else if (status == 462)
				{
					DialogHelper.showToast(this, StringRes.smsStatus462Tip, 3, 0);
				}
				else if (status == 477)
				{
					DialogHelper.showToast(this, StringRes.smsStatus477Tip, 3, 0);
				}
				else
				{
					DialogHelper.showToast(this, String.format(StringRes.smsErrorFormat, status), 3, 0);
				}
				ScoreStatic.eventBus.post(e);
			}
		}
		catch (JSONException e1)
		{
			e1.printStackTrace();
		}
	}

	private class SmsReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			Logger.logTag("dev---", "context " + " SmsReceiver()");
			if (waitingForSms)// do get sms
			{
				if(codeEdit == null)
				{
					return;
				}
				Bundle bundle = intent.getExtras();
				Object[] messages = (Object[]) bundle.get("pdus");
				SmsMessage[] smsMessage = new SmsMessage[messages.length];
				for (int i = 0; i < messages.length; i++)
				{
					smsMessage[i] = SmsMessage.createFromPdu((byte[]) messages[i]);
					String originalPhone = smsMessage[i].getMessageBody();
					if (originalPhone.contains("7M"))
					{
						codeEdit.setText("");
						codeEdit.setText(CommonUtil.extractVerifyCode(originalPhone));
					}
				}
				waitingForSms = false;
			}
		}
	}

	private void startResendCountdown(int time)
	{
		if (countDownTimer != null)
		{
			countDownTimer.cancel();
			countDownTimer = null;
		}
		getCodeText.setText(StringRes.resendCode + "(" + time + ")");
		getCodeText.setTextColor(getResources().getColor(R.color.expert_info_gray));
		countDownTimer = new ResendTimer(time * 1000, 1 * 1000);
		countDownTimer.start();
	}

	/**
	 * 注册短信广播
	 */
	private void registerSmsReceiver()
	{
		try
		{
			smsReceiver = new SmsReceiver();
			IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
			filter.addCategory(Intent.CATEGORY_DEFAULT);
			filter.setPriority(Integer.MAX_VALUE);
			registerReceiver(smsReceiver, filter);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 注销短信广播
	 */
	private void unregisterSmsReceiver()
	{
		if (smsReceiver != null)
		{
			unregisterReceiver(smsReceiver);
		}
	}

	/**
	 * 取消验证码重发时间
	 */
	private void cancelCountdown()
	{
		if (countDownTimer != null)
		{
			countDownTimer.cancel();
			countDownTimer = null;
		}
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
		RequestManager.getInstance().cancelRequest(checkCodeRequestId);
		dismissProgressDialog();
	}

	boolean phoneValid;
	boolean codeValid;
	private int checkCodeRequestId;
	private int minPhoneLength = 1;
	private boolean phoneBound = false;
	private boolean filled = false;

	private void validateInputs()
	{
		phoneNumber = phoneEdit.getText().toString().trim();
		smsCode = codeEdit.getText().toString().trim();
		if (phoneNumber == null || phoneNumber.equals("") || phoneNumber.length() < minPhoneLength)
		{
			phoneValid = false;
			phoneWarn.setVisibility(View.VISIBLE);
		}
		else
		{
			phoneValid = true;
			phoneWarn.setVisibility(View.GONE);
		}
		if (smsCode == null || smsCode.equals(""))
		{
			codeValid = false;
			codeWarn.setVisibility(View.VISIBLE);
		}
		else
		{
			codeValid = true;
			codeWarn.setVisibility(View.GONE);
		}
		if (phoneValid && codeValid)
		{
			requestCheckCode();
		}
	}

	private void requestCheckCode()
	{
		RequestManager.getInstance().cancelRequest(checkCodeRequestId);
		PhoneCheckRequest request = new PhoneCheckRequest(1, phoneNumber, NetResponseEvent3.class, 168);
		checkCodeRequestId = RequestManager.getInstance().addRequest(request, NetPriority.hight);
	}

	private List<String> submittedPhones = null;
	private List<String> submittedCodes = null;

	/**
	 * 记录已通过短信验证的手机号和验证码
	 */
	private void storeSubmittedCredentials()
	{
		if(submittedPhones == null)
		{
			submittedPhones = new ArrayList<String>();
		}
		submittedPhones.add(phoneNumber);
		if(submittedCodes == null)
		{
			submittedCodes = new ArrayList<String>();
		}
		submittedCodes.add(smsCode);
	}

	private boolean hasSubmittedCredentials()
	{
		if(submittedPhones != null && submittedCodes != null)
		{
			int phonesSize = submittedPhones.size();
			int codesSize = submittedCodes.size();
			for(int i = 0; i < Math.min(phonesSize, codesSize); i++)
			{
				String many = submittedPhones.get(i);
				String maaany = submittedCodes.get(i);
				if(many != null && maaany != null)
				{
					if(phoneNumber.equals(many) && smsCode.equals(maaany))
					{
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}
}
