/*
 * Runs the second registration step, where a user signs up either by phone number with an SMS
 * verification code or by email, plus a password. onCreate binds the views, styles them, attaches
 * listeners, then registers with the SMS SDK, the event bus and RequestManager. Each edit runs
 * checkAndRegister, which validates the visible mode's fields and enables or disables the two
 * buttons. SMS SDK callbacks reach the UI through uiHandler messages, and these start the code
 * countdown or the registration request. The request's RegisterEvent arrives on a background
 * thread, becomes a RegisterStatusEvent, and is handled on the main thread to show an error or
 * finish successfully. finish and onDestroy undo every registration.
 */
package com.dalrivo;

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

import com.alibaba.fastjson.JSON;
import com.renvitra.R;
import com.dalrivo.event.RegisterEvent;
import com.dalrivo.event.RegisterStatusEvent;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.RegisterRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.ClearEditText;
import com.dalrivo.ui.FormTextWatcher;
import com.dalrivo.ui.TopMenuView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnCancelListener so that cancelling the progress dialog also cancels the pending
 * register request.
 */
public abstract class ARegisterSecActivity extends Activity implements
		DialogInterface.OnCancelListener {

	private TopMenuView topMenu;
	private TextView messageView;
	private LinearLayout phoneTextLayout;
	private LinearLayout phoneModeLayout;
	private TextView phoneLabel;
	private TextView verificationCodeLabel;
	private TextView emailLabel;
	private TextView passwordLabel;
	private ClearEditText phoneInput;
	private ClearEditText verificationCodeInput;
	private ClearEditText emailInput;
	private ClearEditText passwordInput;
	private ImageView showPasswordButton;
	private TextView getCodeButton;
	private TextView dealLink;
	private TextView acceptLabel;
	private TextView registerButton;
	private TextView modeSwitchButton;
	private ProgressDialog progressDialog;
	/**
	 * Read from the launching intent; onRegisterSuccess passes where_from 0 to the next screen
	 * when this is 4, otherwise 1.
	 */
	private int fromSource = 0;
	/**
	 * One of the FIELD_ constants, set only when an error is actually shown; focus-loss handlers
	 * re-validate a field only while the last error belongs to it.
	 */
	private int errorField = 0;
	/**
	 * When false, the next password compose-finished callback skips validation and sets this back
	 * to true, so each reset suppresses exactly one check.
	 */
	private boolean clearCheckEnabled = true;
	private VerifyCodeTimer codeTimer = null;
	/**
	 * Length in seconds of the wait before another code can be requested.
	 */
	private int codeWaitSeconds = 60;
	/**
	 * While true, updateButtonState keeps the get-code button disabled whatever state it is asked
	 * for.
	 */
	private boolean countingDown = false;
	/**
	 * Set when the SDK reports the code was sent; the SMS receiver ignores broadcasts unless this
	 * is true and clears it after handling one.
	 */
	private boolean awaitingSms = false;
	private boolean passwordVisible = false;
	private String accountName = "";
	private String accountPassword = "";
	private SmsReceiver smsReceiver = null;
	private String countryCode = "86";
	/**
	 * With a minimum of 1, any non-empty phone number passes the length checks.
	 */
	private int minPhoneLength = 1;
	/**
	 * Snapshot taken by the last checkAndRegister run; in email mode it holds the email, in phone
	 * mode the number.
	 */
	private String currentAccount = null;
	private String currentCode = null;
	private String currentPassword = null;
	/**
	 * Set true when the SDK accepts the submitted code; if the register request then fails, the
	 * account and code pair is recorded so a retry skips resubmitting the code.
	 */
	private boolean verifyFailed = false;
	/**
	 * Parallel lists: the account at index n was verified with the code at the same index in
	 * savedCodes.
	 */
	private List<String> savedAccounts = null;
	private List<String> savedCodes = null;
	/**
	 * The %s slot is filled with StringRes.helpLanguage when the agreement link opens.
	 */
	private String helpUrlFormat = "http://interface.mobi.scores.example/help/sm_%s.html";

	/**
	 * Field identifiers stored in errorField to tell which input the shown error belongs to.
	 */
	private final int FIELD_NONE = 0;
	private final int FIELD_PHONE = 1;
	private final int FIELD_CODE = 2;
	private final int FIELD_EMAIL = 3;
	private final int FIELD_PASSWORD = 4;
	@SuppressWarnings("unused")
	private final int FIELD_OTHER = 5;

	private String logTag = "RegisterSec";
	/**
	 * Created lazily by updateWakeLock the first time it is asked to acquire.
	 */
	public PowerManager.WakeLock wakeLock;
	/**
	 * Id of the latest register request; it is cancelled before a new one is added, on dialog
	 * cancel and in finish.
	 */
	private int requestId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// bindViews must run first because it calls setContentView and looks up every view the
		// later steps use.
		bindViews();
		initViewStyles();
		setListeners();
		initServices();
	}

	/**
	 * The SDK hands over a Throwable whose message is parsed as JSON with a "status" field; four
	 * status values get their own string, and any other status is formatted into a generic
	 * message. If the message is not JSON, the exception is printed and no dialog appears.
	 */
	private void handleSmsError(Object data) {
		try {
			if (data != null) {
				((Throwable) data).printStackTrace();
				Throwable throwable = (Throwable) data;
				JSONObject obj = new JSONObject(throwable.getMessage());
				final int status = obj.optInt("status");
				if (status == 603) {
					DialogHelper.showMessage(this, StringRes.smsError603, 4, 0);
				} else if (status == 468) {
					DialogHelper.showMessage(this, StringRes.smsError468, 4, 0);
				} else if (status == 462) {

					DialogHelper.showMessage(this, StringRes.smsError462, 3, 0);

				} else if (status == 477) {

					DialogHelper.showMessage(this, StringRes.smsError477, 3, 0);

				} else {
					DialogHelper.showMessage(this,
							String.format(StringRes.smsErrorFormat, status), 3, 0);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Receives SMS SDK results and always dismisses the progress dialog first; success work is
	 * posted to uiHandler as message 3 (code sent) or 4 (code verified) instead of being done
	 * here.
	 */
	EventHandler smsEventHandler = new EventHandler() {

		@Override
		public void afterEvent(int event, int result, Object data) {
			dismissProgress();
			Logger.log(logTag, "event== " + event + " result== " + result
					+ " data== " + data.toString());
			// result 0 carries an error, -1 means the SMS SDK call succeeded;
			// event 3 submits the code, event 2 requests it
			if (result == 0) {
				if (event == 3) {

					handleSmsError(data);
				} else if (event == 2) {
					handleSmsError(data);
				}
			} else {

				if (result == -1) {
					if (event == 3) {
						// Marks the code as accepted so a later register failure records this
						// account and code pair.
						verifyFailed = true;
						uiHandler.sendEmptyMessage(4);
					} else if (event == 2) {
						uiHandler.sendEmptyMessage(3);
					}
				} else {
					((Throwable) data).printStackTrace();
				}
			}
		}

	};

	/**
	 * Message codes: 0 starts the countdown timer for arg1 seconds, 1 updates the get-code label
	 * for one tick (arg1 of -1 means finished), 2 hides the error bar, 3 handles a sent code and 4
	 * registers after a verified code.
	 */
	private Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			switch (what) {
			case 0:

				restartCountdown(msg.arg1);
				break;

			case 1:

				int time = msg.arg1;
				// onFinish clears countingDown before posting -1, so updateButtonState can enable
				// the button again if the phone number is still long enough.
				if (time == -1) {
					getCodeButton.setText(StringRes.retrieveCodeAgain);
					updateButtonState(0, true);
				} else {
					getCodeButton.setText(StringRes.retrieveCodeAgain + "(" + time + ")");
				}
				break;

			case 2:

				animateMessageBar(false);
				break;

			case 3:
				DialogHelper.showMessage(ARegisterSecActivity.this,
						StringRes.verificationCodeSent, 0, 0);
				awaitingSms = true;

				// The flag makes sure only one receiver is registered, however many times a code
				// is requested.
				if (!receiverRegistered && smsReceiver == null) {
					receiverRegistered = true;
					registerSmsReceiver();
				}
				startCountdown(codeWaitSeconds);
				break;

			case 4:
				dismissProgress();
				// Re-runs every check with errors shown and, if all pass, sends the register
				// request.
				checkAndRegister(true, true);

				break;

			default:
				break;
			}

		}
	};
	private boolean receiverRegistered = false;

	/**
	 * unregisterBus runs before registering so that a repeated call never leaves this activity
	 * registered twice on the bus.
	 */
	private void initServices() {

		fromSource = getIntent().getIntExtra(ALoginBaseActivity.EXTRA_WHERE_FROM, 0);

		SMSSDK.initSDK(this, ScoreStatic.hashKeyA, ScoreStatic.hashKeyB);
		SMSSDK.registerEventHandler(smsEventHandler);
		unregisterBus();
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
	}

	private void setListeners() {

		topMenu.setItemClickListener(new TopMenuView.ItemClickListener() {

			@Override
			public void onMenuItemClick(int index, View item) {
				if (item.getId() == R.id.llLeftBack) {
					onBackPressed();
				}
			}
		});

		// Losing focus hides the clear icon and checks the number; a number that is long enough
		// re-validates only when the standing error belongs to the phone field, so other fields'
		// errors are not replaced.
		phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				phoneInput.focused = hasFocus;
				if (!hasFocus) {
					phoneInput.updateClearIcon(false);
					String text = ((EditText) v).getEditableText().toString();
					if (text != null && !text.equals("")) {
						if (text.length() < minPhoneLength) {
							showErrorMessage(StringRes.phoneTooShort, FIELD_PHONE, true);
						} else if (errorField == FIELD_PHONE) {
							validateQuietly();
						}
					}
				} else {
					boolean show = (phoneInput.getText().length() > 0);
					phoneInput.updateClearIcon(show);
				}
			}
		});

		// Each keystroke runs checkAndRegister without forcing errors: messages stay hidden but
		// both buttons update.
		phoneInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence text, int start, int before,
					int count) {
				checkAndRegister(false, false);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Re-validates on blur only when the code field is non-empty and holds the standing error;
		// an empty code raises nothing here.
		verificationCodeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				verificationCodeInput.focused = hasFocus;
				if (!hasFocus) {
					verificationCodeInput.updateClearIcon(false);
					String text = ((EditText) v).getEditableText().toString();
					if (text != null && !text.equals("")
							&& errorField == FIELD_CODE) {
						validateQuietly();
					}
				} else {
					boolean show = (verificationCodeInput.getText().length() > 0);
					verificationCodeInput.updateClearIcon(show);
				}
			}
		});

		verificationCodeInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence text, int start, int before,
					int count) {
				checkAndRegister(false, false);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Unlike phone and code, an empty email shows an error as soon as the field loses focus.
		emailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				emailInput.focused = hasFocus;
				if (!hasFocus) {
					emailInput.updateClearIcon(false);
					String text = ((EditText) v).getEditableText().toString();
					if (text != null && !text.equals("")) {
						if (!CommonUtil.isEmail(text)) {
							showErrorMessage(StringRes.emailInvalid, FIELD_EMAIL, true);
						} else if (errorField == FIELD_EMAIL) {
							validateQuietly();
						}
					} else {
						showErrorMessage(StringRes.emailEmpty, FIELD_EMAIL, true);
					}
				} else {
					boolean show = (emailInput.getText().length() > 0);
					emailInput.updateClearIcon(show);
				}
			}
		});
		// An input adjustment reported by FormTextWatcher turns clearCheckEnabled off, so the next
		// password compose callback skips its check.
		emailInput.addTextChangedListener(new FormTextWatcher(emailInput,
				false, false, true, new FormTextWatcher.FormTextWatcherCallback() {

					@Override
					public void onInputAdjusted() {
						clearCheckEnabled = false;
					}

					@Override
					public void onInputChanged() {
						checkAndRegister(false, false);
					}
				}));

		// On blur, re-validation happens only for a password of 6 to 15 characters whose field
		// holds the standing error; on focus, the cursor hidden by switchRegisterMode is shown
		// again.
		passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				passwordInput.focused = hasFocus;
				if (!hasFocus) {
					passwordInput.updateClearIcon(false);
					String text = ((EditText) v).getEditableText().toString();
					if (text != null && !text.equals("")) {
						if (text.length() < 6) {

						} else if (text.length() > 15) {

						} else if (errorField == FIELD_PASSWORD) {
							validateQuietly();
						}
					}
				} else {
					passwordInput.setCursorVisible(true);
					boolean show = (passwordInput.getText().length() > 0);
					passwordInput.updateClearIcon(show);
				}
			}
		});
		passwordInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence text, int start, int before,
					int count) {
				checkAndRegister(false, false);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// Example: with clearCheckEnabled true, finishing "abc123" (6 characters) re-validates,
		// while "abc12" does nothing; with the flag false, the call only resets it to true.
		passwordInput.setComposeListener(new ClearEditText.OnComposeListener() {

			@Override
			public void onComposeFinished() {

				if (clearCheckEnabled) {
					String text = passwordInput.getEditableText().toString();
					if (text != null && !text.equals("")) {
						if (text.length() < 6 || text.length() > 15) {
						} else {
							validateQuietly();
						}

					}
				} else {

					clearCheckEnabled = true;
				}
			}

		});

		// Flips between the masked and plain transformation and swaps the eye icon to match the
		// new state.
		showPasswordButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (passwordVisible) {

					showPasswordButton
							.setImageDrawable(ScoreStatic.controllerU
									.getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
					passwordInput
							.setTransformationMethod(PasswordTransformationMethod
									.getInstance());
				} else {

					showPasswordButton
							.setImageDrawable(ScoreStatic.controllerU
									.getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
					passwordInput
							.setTransformationMethod(HideReturnsTransformationMethod
									.getInstance());
				}
				passwordVisible = !passwordVisible;

				// Puts the cursor back at the end of the text after the transformation change.
				passwordInput.setSelection(passwordInput.getText().toString()
						.length());
				// Stops the compose-finished callback that may follow the toggle from validating.
				clearCheckEnabled = false;
			}
		});

		// Requests a code for the country code and the typed number; the outcome arrives in
		// smsEventHandler as event 2.
		getCodeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (NetStateController.isNetworkAvailable()) {
					Logger.trackEvent(ARegisterSecActivity.this,
							"Register_VerificationCode");
					showProgress(StringRes.gettingCode);
					SMSSDK.getVerificationCode(countryCode,
							phoneInput.getText().toString());
				} else {
					DialogHelper.showError(ARegisterSecActivity.this, 32516);
				}
			}
		});

		// Opens a web view activity, reached by an action name built from the shared package
		// prefix, with the formatted agreement URL and its title as extras.
		dealLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "ADwebViewActivity");
				Bundle bundle = new Bundle();

				bundle.putString("url",
						String.format(helpUrlFormat, StringRes.helpLanguage));

				bundle.putString("title", StringRes.agreementTitle);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});

		// The password's characters are checked first. A recorded account and code pair, or email
		// mode, goes straight to registration. Otherwise the code is submitted to the SDK, and
		// registration continues from uiHandler message 4 once it is accepted.
		registerButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Logger.trackEvent(ARegisterSecActivity.this, "Register_Commit");
				if (NetStateController.isNetworkAvailable()) {
					if (CommonUtil.isValidPassword(passwordInput.getText().toString())) {
						if (isAccountRecorded() || emailLabel.getVisibility() == View.VISIBLE) {
							checkAndRegister(true, true);
						} else {

							showProgress(StringRes.verifyingCode);
							SMSSDK.submitVerificationCode(countryCode,
									phoneInput.getText().toString(),
									verificationCodeInput.getText().toString());
						}
					} else {
						showErrorMessage(StringRes.passwordInvalidChars, FIELD_PASSWORD, true);
					}
				} else {
					DialogHelper.showError(ARegisterSecActivity.this, 32516);
				}
			}
		});

		modeSwitchButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A visible email label means email mode is showing, so the tap switches to phone
				// mode, and the other way round.
				if (emailLabel.getVisibility() == View.VISIBLE) {
					switchRegisterMode(true);
				} else {
					switchRegisterMode(false);
				}
			}
		});

	}

	/**
	 * Applies colours, texts and drawables to the views bound earlier, and starts both buttons
	 * disabled.
	 */
	private void initViewStyles() {
		this.findViewById(R.id.llRegisterMain).setBackgroundColor(
				ScoreStatic.controllerU.getColor(R.color.allBg));
		this.findViewById(R.id.llMRContentMain).setBackgroundColor(
				ScoreStatic.controllerU.getColor(R.color.white));
		topMenu = (TopMenuView) findViewById(R.id.tmvRegisterMenu);
		topMenu.setCallback(this);
		topMenu.setMenuType(5);
		messageView.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.registerMess));
		messageView.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.register_error_notice_bg));
		registerButton.setBackgroundDrawable(ScoreStatic.controllerU
				.getDrawable(R.xml.garvovan_bt_blue_white_selector));
		registerButton.setText(StringRes.register);
		updateButtonState(1, false);
		phoneLabel.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.phone_text_color));

		phoneLabel.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.phone_text_bg_color));
		phoneLabel.setText(StringRes.phoneLabel);
		Drawable drawable = getResources().getDrawable(
				R.drawable.garvovan_phone_field_number_dropdown_icon);

		// setCompoundDrawables uses the drawable's own bounds, so the 13 by 8 dp size is converted
		// to pixels and set first.
		drawable.setBounds(0, 0, CommonUtil.dip2px(this, 13.0F),
				CommonUtil.dip2px(this, 8.0F));
		phoneLabel.setCompoundDrawables(null, null, drawable, null);
		phoneInput.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareName));
		phoneInput
				.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
		phoneInput.setHintTextColor(ScoreStatic.controllerU
				.getColor(R.color.edittext_hint));
		phoneInput.setHint(StringRes.phoneHint);
		verificationCodeLabel.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareRecom));
		verificationCodeLabel.setText(StringRes.verificationCodeLabel);
		verificationCodeInput.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareName));
		verificationCodeInput.setHintTextColor(ScoreStatic.controllerU
				.getColor(R.color.edittext_hint));
		verificationCodeInput
				.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
		verificationCodeInput.setHint(StringRes.verificationCodeHint);
		emailLabel.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userItemTextSec));
		emailLabel.setText(StringRes.emailLabel);
		emailInput.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareName));
		emailInput
				.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
		emailInput.setHintTextColor(ScoreStatic.controllerU
				.getColor(R.color.edittext_hint));
		emailInput.setHint(StringRes.emailHint);
		passwordLabel.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareRecom));
		passwordLabel.setText(StringRes.passwordLabel);
		passwordInput.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareName));
		passwordInput
				.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
		passwordInput.setHintTextColor(ScoreStatic.controllerU
				.getColor(R.color.edittext_hint));
		passwordInput.setHint(StringRes.passwordHint);
		showPasswordButton = (ImageView) findViewById(R.id.ivShowOrGonePwd);

		showPasswordButton.setImageDrawable(ScoreStatic.controllerU
				.getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
		getCodeButton.setTextColor(ScoreStatic.controllerU.getColor(R.color.white));
		getCodeButton.setText(StringRes.getVerificationCode);
		updateButtonState(0, false);
		dealLink.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.about_bottom_tip));
		dealLink.setText("《" + StringRes.agreementTitle + "》");
		acceptLabel.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.userSoftwareRecom));
		acceptLabel.setText(StringRes.acceptAgreement);
		modeSwitchButton.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.about_bottom_tip));

	}

	/**
	 * setContentView has to come before every findViewById call below.
	 */
	private void bindViews() {

		setContentView(R.layout.garvovan_main_register_sec);

		topMenu = (TopMenuView) findViewById(R.id.tmvRegisterMenu);

		messageView = (TextView) findViewById(R.id.tvRegisterMess);
		phoneTextLayout = (LinearLayout) findViewById(R.id.llPhoneTextMode);
		phoneModeLayout = (LinearLayout) findViewById(R.id.llPhoneMode);
		phoneLabel = (TextView) findViewById(R.id.tvPhoneText);
		verificationCodeLabel = (TextView) findViewById(R.id.tvVerificationCodeText);
		emailLabel = (TextView) findViewById(R.id.tvEmailText);
		passwordLabel = (TextView) findViewById(R.id.tvPasswordText);
		phoneInput = (ClearEditText) findViewById(R.id.etPhone);
		verificationCodeInput = (ClearEditText) findViewById(R.id.etVerificationCode);
		emailInput = (ClearEditText) findViewById(R.id.etEmail);
		passwordInput = (ClearEditText) findViewById(R.id.etPassword);
		showPasswordButton = (ImageView) findViewById(R.id.ivShowOrGonePwd);
		getCodeButton = (TextView) findViewById(R.id.tvGetVerificationCode);
		dealLink = (TextView) findViewById(R.id.tvDealText);
		acceptLabel = (TextView) findViewById(R.id.tvAccept);
		registerButton = (TextView) findViewById(R.id.tvRegister);
		modeSwitchButton = (TextView) findViewById(R.id.tvRegModeSwitch);
	}

	/**
	 * A new dialog is built only when none is showing, so a second call while one is visible keeps
	 * the first message. Back cancels it and routes to onCancel, but a touch outside does not.
	 */
	private void showProgress(String message) {
		if (progressDialog == null || !progressDialog.isShowing()) {

			progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
			progressDialog.setMessage(message);
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setOnCancelListener(this);
			progressDialog.show();
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		cancelSmsRequest();
		dismissProgress();
	}

	/**
	 * Clearing the reference lets the next showProgress build a fresh dialog.
	 */
	private void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * A lock is created only when one is to be acquired, so a release with no lock does nothing;
	 * the isHeld checks keep acquire and release from being repeated.
	 */
	private void updateWakeLock(boolean activeLock) {
		if (wakeLock != null || activeLock) {
			if (wakeLock == null) {
				PowerManager powerManager = ((PowerManager) getSystemService("power"));
				wakeLock = powerManager.newWakeLock(10, WakeLockTags.TAG);
			}
			if (activeLock) {
				if (!wakeLock.isHeld()) {
					wakeLock.acquire();
				}
			} else if (wakeLock.isHeld()) {
				wakeLock.release();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// The wake lock is held only while resumed, and only when the keep-screen-on setting is
		// enabled.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(true);

		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(false);

		}
	}

	/**
	 * Validates the visible mode's fields in order and stops at the first failure. fromBlurState
	 * true forces the error to show and keeps the register button's state; false hides errors and
	 * disables the register button first, so any early return leaves it disabled. Only when every
	 * check passes is register enabled, and with isCanRegister a request is sent.
	 */
	private void checkAndRegister(boolean isCanRegister, boolean fromBlurState) {
		boolean emailMode = (emailLabel.getVisibility() == View.VISIBLE);
		// 2 for email registration, 1 for phone registration
		int fieldType = 2;

		if (!fromBlurState) {
			updateButtonState(1, false);
		}

		if (emailMode) {
			currentAccount = emailInput.getText().toString();
			if (currentAccount == null || currentAccount.equals("")) {
				showErrorMessage(StringRes.emailEmpty, FIELD_EMAIL, fromBlurState);
				return;
			}
			if (!CommonUtil.isEmail(currentAccount)) {
				showErrorMessage(StringRes.emailInvalid, FIELD_EMAIL, fromBlurState);
				return;
			}
		} else {
			currentAccount = phoneInput.getText().toString();
			// An empty or short number disables the get-code button silently or with an error;
			// once it is long enough, the button is enabled, unless a countdown is running.
			if (currentAccount == null || currentAccount.equals("")) {
				updateButtonState(0, false);
				return;
			} else if (currentAccount.length() < minPhoneLength) {
				updateButtonState(0, false);
				showErrorMessage(StringRes.phoneTooShort, FIELD_PHONE, fromBlurState);
				return;
			}

			updateButtonState(0, true);

			currentCode = verificationCodeInput.getText().toString();
			if (currentCode == null || currentCode.equals("")) {
				showErrorMessage(StringRes.verificationCodeHint, FIELD_CODE, fromBlurState);
				return;
			}
			fieldType = 1;
		}

		currentPassword = passwordInput.getText().toString();
		if (currentPassword == null || currentPassword.equals("")) {
			showErrorMessage(StringRes.passwordEmpty, FIELD_PASSWORD, fromBlurState);
			return;
		} else {
			// Passwords must be 6 to 15 characters: "abc12" (5) fails, "abc123" (6) passes.
			if (currentPassword.length() < 6 || currentPassword.length() > 15) {
				showErrorMessage(StringRes.passwordLengthInvalid, FIELD_PASSWORD, fromBlurState);
				return;
			}
		}

		updateButtonState(1, true);

		if (isCanRegister) {
			Logger.log(logTag, "isCanRegister == " + isCanRegister + " -- "
					+ fieldType);

			showProgress(StringRes.registering);

			// Cancels any earlier request so only the newest registration can report back.
			RequestManager.getInstance().cancelRequest(requestId);

			// RegisterEvent and type 102 make the response come back to onEventAsync's
			// request-type 102 branches.
			RegisterRequest request = new RegisterRequest(currentAccount,
					currentPassword, RegisterEvent.class, 102);
			requestId = RequestManager.getInstance().addRequest(request, NetPriority.hight);
		}

	}

	/**
	 * Button 0 is the get-code button, button 1 the register button.
	 */
	private void updateButtonState(int button, boolean state) {
		// The get-code button is enabled only when state is true, no countdown runs and the
		// current account is at least minPhoneLength long; for example, a request to enable during
		// a countdown still disables it.
		if (button == 0) {
			if (!state || countingDown || currentAccount == null
					|| currentAccount.length() < minPhoneLength) {
				getCodeButton.setEnabled(false);
				getCodeButton.setBackgroundDrawable(ScoreStatic.controllerU
						.getDrawable(R.xml.garvovan_bt_get_verificationcode_bg_noenable));
			} else {
				getCodeButton.setEnabled(true);
				getCodeButton.setBackgroundDrawable(ScoreStatic.controllerU
						.getDrawable(R.xml.garvovan_bt_get_verificationcode_bg_enable));
			}
		} else if (button == 1) {
			registerButton.setEnabled(state);

			if (state) {
				registerButton.setTextColor(ScoreStatic.controllerU
						.getColorStateList(R.color.garvovan_bt_white_blue_text_selector));
			} else {
				registerButton.setTextColor(ScoreStatic.controllerU
						.getColorStateList(R.color.white_25_persent));
			}
		}
	}

	/**
	 * Errors with force false are dropped and errorField stays as it was. A forced error cancels
	 * any pending hide, slides the bar in only if hidden, and schedules the hide 1.5 seconds
	 * later, so each new error restarts the timer.
	 */
	private void showErrorMessage(String message, int field, boolean force) {

		if (force) {
			errorField = field;
			messageView.setText(message);
			uiHandler.removeMessages(2);

			if (messageView.getVisibility() != View.VISIBLE) {
				animateMessageBar(true);
			}
			uiHandler.sendEmptyMessageDelayed(2, 1500);
		}
	}

	/**
	 * Stops any running animation first. Showing slides the bar down from one bar-height above
	 * over 500 ms; hiding fades it out over 500 ms and sets it GONE when the fade ends.
	 */
	private void animateMessageBar(boolean show) {

		messageView.clearAnimation();

		Animation animation = null;
		if (show) {

			animation = new TranslateAnimation(0, 0, -messageView.getHeight(),
					0);
			messageView.setVisibility(View.VISIBLE);
			animation.setDuration(500);
		} else {

			animation = new AlphaAnimation(1, 0);
			animation.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {

					if (messageView.getVisibility() != View.GONE) {
						messageView.setVisibility(View.GONE);
					}
				}
			});
			animation.setDuration(500);
		}
		if (animation != null) {
			messageView.startAnimation(animation);
		}
	}

	/**
	 * Runs the full check with errors forced and the register button's state untouched, without
	 * ever sending a request.
	 */
	private void validateQuietly() {
		checkAndRegister(false, true);
	}

	/**
	 * Marks the countdown as running and disables the button. The timer itself starts from
	 * uiHandler message 0 after one second; for 60, that is a 60000 ms timer ticking every 1000
	 * ms.
	 */
	private void startCountdown(int second) {
		countingDown = true;
		updateButtonState(0, false);
		getCodeButton.setText(StringRes.retrieveCodeAgain + "(" + second + ")");
		ScoreStatic.countdownSeconds = second;
		Message msg = uiHandler.obtainMessage();
		msg.what = 0;
		msg.arg1 = second;
		uiHandler.sendMessageDelayed(msg, 1000);
	}

	/**
	 * Cancels any existing timer first, so only one countdown ticks at a time.
	 */
	private void restartCountdown(int second) {
		if (codeTimer != null) {
			codeTimer.cancel();
			codeTimer = null;
		}
		getCodeButton.setText(StringRes.retrieveCodeAgain + "(" + second + ")");
		codeTimer = new VerifyCodeTimer(second * 1000, 1000L);
		codeTimer.start();
	}

	private void cancelCountdown() {
		if (codeTimer != null) {
			codeTimer.cancel();
			codeTimer = null;
		}
	}

	/**
	 * Each tick and the finish report to uiHandler as message 1 and mirror the remaining seconds
	 * into ScoreStatic.countdownSeconds.
	 */
	class VerifyCodeTimer extends CountDownTimer {

		public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {

			countingDown = false;
			ScoreStatic.countdownSeconds = -1;
			codeTimer = null;
			Message msg = uiHandler.obtainMessage();
			msg.what = 1;
			msg.arg1 = -1;
			uiHandler.sendMessage(msg);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division drops part-seconds: 59980 ms remaining gives 59.
			int num = (int) (millisUntilFinished / 1000);
			Logger.log(logTag, "num== " + num);

			ScoreStatic.countdownSeconds = num;
			Message msg = uiHandler.obtainMessage();
			msg.what = 1;
			msg.arg1 = num;
			uiHandler.sendMessage(msg);

			// At 1 second left, a label update showing 0 is also scheduled one second later.
			if (num == 1) {
				msg = uiHandler.obtainMessage();
				msg.what = 1;
				msg.arg1 = 0;
				uiHandler.sendMessageDelayed(msg, 1000);
			}
		}

	}

	/**
	 * Runs only when HasWaitEnoughTime.isOK accepts the key with a 1500 ms interval. Each mode
	 * hides the other's views, and typed values stay in the hidden fields.
	 */
	public void switchRegisterMode(boolean showPhoneMode) {
		if (HasWaitEnoughTime.isOK("UserInfo_onClick", 1500L)) {
			passwordInput.setCursorVisible(false);
			if (showPhoneMode) {
				emailLabel.setVisibility(View.GONE);
				emailInput.setVisibility(View.GONE);
				phoneTextLayout.setVisibility(View.VISIBLE);
				phoneModeLayout.setVisibility(View.VISIBLE);
				modeSwitchButton.setText(StringRes.registerByEmail);

				phoneInput.setCursorVisible(true);
			} else {
				phoneTextLayout.setVisibility(View.GONE);
				phoneModeLayout.setVisibility(View.GONE);
				emailLabel.setVisibility(View.VISIBLE);
				emailInput.setVisibility(View.VISIBLE);
				modeSwitchButton.setText(StringRes.registerByPhone);
				emailInput.setCursorVisible(true);
			}
		}
	}

	/**
	 * Runs on a background thread and only turns the network result into a RegisterStatusEvent,
	 * which onEventMainThread handles on the main thread.
	 */
	@Subscribe(threadMode = ThreadMode.Async)
	public void onEventAsync(final RegisterEvent event) {
		switch (event.type) {
		case 32513:
			verifyFailed = false;
			String str = event.data;
			// Empty data is reported as status 0, with the message's what value as the error code.
			if (str.equals("")) {
				Logger.log(logTag, "str为空");
				RegisterStatusEvent e = new RegisterStatusEvent();
				e.status = 0;
				e.value = event.message.what;
				ScoreStatic.eventBus.post(e);
			} else {
				if (event.requestType == 102) {
					Logger.log(logTag, "注册成功 str == " + str);
					String channel = CommonUtil.getMetaData(ARegisterSecActivity.this,
							"UMENG_CHANNEL");
					JSONObject jsonObj = new JSONObject();
					try {
						jsonObj.put("channel", channel);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					Logger.trackJsonEvent(ARegisterSecActivity.this, "register", jsonObj);
					// Parses the response; a positive result in status 2 means success, and
					// anything else means failure.
					int registerResult = handleRegisterResponse(str);
					RegisterStatusEvent e = new RegisterStatusEvent();
					e.status = 2;
					e.value = registerResult;
					ScoreStatic.eventBus.post(e);
				}
			}
			break;

		case 32514:
			// Once the code was accepted, this account and code pair is recorded so the next
			// register tap skips SMS verification.
			if (verifyFailed) {
				saveAccountRecord();
				verifyFailed = false;
			}
			if (event.requestType == 102) {
				// A failure with a message carries its error code in status 0; one without a
				// message becomes status 1.
				if (event.message != null) {
					Logger.log(logTag, "注册失败 1 " + event.data);
					RegisterStatusEvent e = new RegisterStatusEvent();
					e.status = 0;
					e.value = event.message.what;
					ScoreStatic.eventBus.post(e);
				} else {
					Logger.log(logTag, "注册失败 2");
					RegisterStatusEvent e = new RegisterStatusEvent();
					e.status = 1;
					ScoreStatic.eventBus.post(e);
				}
			}
			break;

		default:
			break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	public void onEventMainThread(RegisterStatusEvent event) {
		// Every status dismisses the progress dialog. Status 0 shows the given error code, 1 a
		// fixed code, and 2 succeeds only for a positive value.
		switch (event.status) {
		case 0:
			dismissProgress();
			DialogHelper.showError(this, event.value);
			break;

		case 1:
			dismissProgress();
			DialogHelper.showError(this, 32517);
			break;

		case 2:
			dismissProgress();
			int arg = event.value;
			Logger.log(logTag, "arg== " + arg);
			if (arg > 0) {
				// The account is read from whichever input is visible, matching the mode the
				// request was sent in.
				if (emailLabel.getVisibility() == View.VISIBLE) {
					accountName = emailInput.getText().toString();
				} else {
					accountName = phoneInput.getText().toString();
				}
				accountPassword = passwordInput.getText().toString();
				onRegisterSuccess(event.value);
			} else {

				showRegisterFailed();
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Stores the raw response through setUserInfo along with the typed password and the current
	 * account type. With registerFlag 1, it returns the user id as an int; otherwise it copies
	 * "code" and "info" into quizCount and quizTitle and returns -1. An empty response or any
	 * exception returns 0.
	 */
	public int handleRegisterResponse(String str) {
		int result = 0;
		try {
			com.alibaba.fastjson.JSONObject root = JSON.parseObject(str);
			if (str == null || str.equals("") || root == null)
				return result;
			
			String[] user = { "", passwordInput.getText().toString(),
					ScoreStatic.currentUser.getAccountType(), str };

			ScoreStatic.currentUser.setUserInfo(user);
			if (ScoreStatic.registerFlag == 1) {

				result = CommonUtil.toInt(ScoreStatic.currentUser.getUserId());
			} else {

				ScoreStatic.quizCount = Integer.parseInt(root.getString("code"));
				ScoreStatic.quizTitle = root.getString("info");
				result = -1;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public void showRegisterFailed() {
		// Shows the "info" text that handleRegisterResponse saved into quizTitle.
		DialogHelper.showMessage(this, ScoreStatic.quizTitle, 3, 1);
	}

	/**
	 * Saves the new user and opens the user information activity for result with request code 5;
	 * onActivityResult then closes this screen.
	 */
	public void onRegisterSuccess(int result) {
		ScoreStatic.currentUser.save(this);

		DialogHelper.showMessage(this, StringRes.registerSuccess, 2, 1);
		Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "UserInformationActivity");
		intent.putExtra("where_from", (fromSource == 4) ? 0 : 1);
		startActivityForResult(intent, 5);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result from any request marks this activity RESULT_OK and closes it.
		setResult(RESULT_OK);
		onBackPressed();
	}

	@Override
	public void finish() {
		// Tears down everything initServices and the SMS flow set up. The finish time is recorded
		// only while a countdown is still running.
		cancelSmsRequest();
		if (codeTimer != null) {
			ScoreStatic.lastFinishTime = System.currentTimeMillis();
			cancelCountdown();
		}
		awaitingSms = false;
		unregisterBus();
		unregisterSmsReceiver();
		SMSSDK.unregisterEventHandler(smsEventHandler);
		// Clearing the receiver keeps onDestroy from unregistering it a second time, which the
		// platform would reject with an exception.
		smsReceiver = null;
		super.finish();
	}

	@Override
	protected void onDestroy() {
		// Repeats the teardown for when the activity is destroyed without going through finish;
		// the guards in each helper keep a second pass harmless.
		unregisterBus();
		unregisterSmsReceiver();
		smsReceiver = null;
		SMSSDK.unregisterEventHandler(smsEventHandler);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	private void unregisterBus() {
		// The isRegistered guard lets this run more than once without an error.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			ScoreStatic.eventBus.unregister(this);
		}
		RequestManager.getInstance().unregister(this);
	}

	private void cancelSmsRequest() {
		RequestManager.getInstance().cancelRequest(requestId);
	}

	private void unregisterSmsReceiver() {
		if (smsReceiver != null) {
			unregisterReceiver(smsReceiver);
		}
	}

	/**
	 * Acts only while a code is awaited. It rebuilds each PDU from the "pdus" extra, and for a
	 * body containing the "7M" marker it fills the code field with the text CommonUtil extracts.
	 * That edit fires the code field's watcher and so re-runs checkAndRegister. The wait flag is
	 * cleared after one broadcast even if nothing matched.
	 */
	private class SmsReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Logger.log(logTag, "context  SmsReceiver()");
			if (!awaitingSms || verificationCodeInput == null) {
				return;
			}
			Bundle bundle = intent.getExtras();
			Object messages[] = (Object[]) bundle.get("pdus");
			SmsMessage smsMessage[] = new SmsMessage[messages.length];
			for (int n = 0; n < messages.length; n++) {
				smsMessage[n] = SmsMessage.createFromPdu((byte[]) messages[n]);
				String smsContent = smsMessage[n].getMessageBody();
				if (smsContent.contains("7M")) {
					verificationCodeInput.setText("");
					verificationCodeInput.setText(CommonUtil
							.extractVerificationCode(smsContent));
				}
			}
			awaitingSms = false;
		}
	}

	private void registerSmsReceiver() {
		smsReceiver = new SmsReceiver();
		// The filter uses the highest possible priority value.
		IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
		filter.addCategory("android.intent.category.DEFAULT");
		int MAX_PRIORITY = Integer.MAX_VALUE;
		filter.setPriority(MAX_PRIORITY);
		registerReceiver(smsReceiver, filter);
	}

	/**
	 * Appends to both lists together so index n pairs an account with its code; duplicates are
	 * kept.
	 */
	private void saveAccountRecord() {
		if (savedAccounts == null) {
			savedAccounts = new ArrayList<String>();
		}
		savedAccounts.add(currentAccount);
		if (savedCodes == null) {
			savedCodes = new ArrayList<String>();
		}
		savedCodes.add(currentCode);
	}

	/**
	 * Compares pairs only up to the shorter list's length and returns true at the first pair that
	 * matches both the current account and the current code exactly.
	 */
	private boolean isAccountRecorded() {
		boolean result = false;
		if (savedAccounts != null && savedCodes != null) {
			int accountAmount = savedAccounts.size();
			int codeAmount = savedCodes.size();
			int amount = Math.min(accountAmount, codeAmount);
			String tempAccount = null;
			String tempCode = null;
			for (int n = 0; n < amount; n++) {
				tempAccount = savedAccounts.get(n);
				tempCode = savedCodes.get(n);
				if (tempAccount != null && tempCode != null
						&& currentAccount.equals(tempAccount)
						&& currentCode.equals(tempCode)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

}
