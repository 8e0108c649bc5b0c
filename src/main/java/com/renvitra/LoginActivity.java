/*
 * Builds the login screen on top of ALoginBaseActivity. onCreate inflates the layout, stores the
 * resource ids of the register, login, title, hint and back views in inherited fields, then calls
 * super.initialize(). initContentView finds the views inside the llLogin7M and llLoginThird
 * containers and styles them with colors and drawables from ScoreStatic.skin and texts from
 * StringRes. The activity is the click listener for the password toggle, register, forgot-password
 * and login views and the three third-party icons, and onMenuClick passes top-menu clicks to
 * onMenuItemClick.
 */
package com.renvitra;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrivo.ALoginBaseActivity;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.ui.ClearEditText;
import com.dalrivo.ui.TopMenuView;

/**
 * View and function of the user login screen
 */

public class LoginActivity extends ALoginBaseActivity
{
	/**
	 * Final, so the constructor sets it exactly once per instance.
	 */
	private final String logTag2;

	public LoginActivity()
	{
		logTag2 = "xy-LoginActivity：";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.garvovan_main_login_legacy);
		// The inherited id fields are filled after the layout is set and before
		// super.initialize(), so they already hold these ids when initialize runs.
		registerButtonId=R.id.tvRegister;
		loginButtonId=R.id.tvLogin;
		titleId=R.id.llSinaView;
		hintId=R.id.llQQView;
		backButtonId=R.id.llLeftBack;
		super.initialize();
	}
	
	@Override
	public void initContentView()
	{
		// Colors come from the skin object rather than fixed values. The outer container gets
		// allBg and the edit area gets white.
		findViewById(R.id.llLoginMain).setBackgroundColor(ScoreStatic.skin.getColor(R.color.allBg));
		findViewById(R.id.llLoginEditMain).setBackgroundColor(ScoreStatic.skin.getColor(R.color.white));
		topMenuView = (TopMenuView) findViewById(R.id.tmvLoginMenu);

		LinearLayout contentLayout7m = (LinearLayout) findViewById(R.id.llLogin7M);
		LinearLayout loginThird = (LinearLayout) findViewById(R.id.llLoginThird);

		// Labels and inputs are looked up inside contentLayout7m, not the whole window. These ids
		// must exist under llLogin7M, or findViewById returns null and the next call throws.
		TextView tvName = (TextView) contentLayout7m.findViewById(R.id.tvUserName);
		tvName.setTextColor(ScoreStatic.skin.getColor(R.color.userSoftwareRecom));
		tvName.setText(StringRes.userNameLabel);

		TextView tvPassword = (TextView) contentLayout7m.findViewById(R.id.tvPassword);
		tvPassword.setTextColor(ScoreStatic.skin.getColor(R.color.userSoftwareRecom));
		tvPassword.setText(StringRes.passwordLabel);

		// usernameEdit and passwordEdit are inherited fields. Both get the same clear icon, skin
		// colors and focus-listener binding, and differ only in hint text and the typeface reset
		// below.
		usernameEdit = (ClearEditText) contentLayout7m.findViewById(R.id.etUserName);
		usernameEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
		usernameEdit.setTextColor(ScoreStatic.skin.getColor(R.color.userItemTextSec));
		usernameEdit.setHintTextColor(ScoreStatic.skin.getColor(R.color.edittext_hint));
		usernameEdit.bindFocusListener();
		usernameEdit.setHint(StringRes.userNameHint);

		passwordEdit = (ClearEditText) contentLayout7m.findViewById(R.id.etPassword);
		passwordEdit.setClearIconRes(R.drawable.garvovan_news_list_search_clear_icon);
		passwordEdit.setTextColor(ScoreStatic.skin.getColor(R.color.userItemTextSec));
		passwordEdit.setHintTextColor(ScoreStatic.skin.getColor(R.color.edittext_hint));
		passwordEdit.bindFocusListener();
		passwordEdit.setHint(StringRes.passwordHint);
		// This runs after the other styling, so the password field uses the default typeface
		// whatever the layout declares.
		passwordEdit.setTypeface(Typeface.DEFAULT);

		// The toggle is found in the whole window, not in contentLayout7m. It starts with the
		// visibility-gone drawable.
		passwordToggleIcon = (ImageView) findViewById(R.id.ivShowOrGonePwd);
		passwordToggleIcon.setImageDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
		passwordToggleIcon.setOnClickListener(this);

		TextView tvLoginTip = (TextView) contentLayout7m.findViewById(R.id.tvLoginTip);
		tvLoginTip.setText(StringRes.loginTip);
		tvLoginTip.setTextColor(ScoreStatic.skin.getColor(R.color.loginTip));
		// Text and color are set, but the tip starts as GONE and takes no layout space until
		// something makes it visible.
		tvLoginTip.setVisibility(View.GONE);

		// The register and login buttons sit in llOne inside contentLayout7m. The forgot-password
		// link below is found in the whole window.
		LinearLayout linearLayout = (LinearLayout) contentLayout7m.findViewById(R.id.llOne);

		TextView tvRegister = (TextView) linearLayout.findViewById(R.id.tvRegister);
		tvRegister.setText(StringRes.register);
		tvRegister.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_login_button_register_bg_selector));
		tvRegister.setTextColor(ScoreStatic.skin.getColor(R.color.loginRegister));
		tvRegister.setOnClickListener(this);

		forgetPwdText = (TextView) findViewById(R.id.tvForgetPwd);
		forgetPwdText.setTextColor(ScoreStatic.skin.getColor(R.color.get_verificationcode_bg));
		// Appends a question mark to the localized forgot-password text.
		forgetPwdText.setText(StringRes.forgetPassword + "?");
		forgetPwdText.setOnClickListener(this);

		TextView tvLogin = (TextView) linearLayout.findViewById(R.id.tvLogin);
		tvLogin.setText(StringRes.login);
		tvLogin.setBackgroundColor(ScoreStatic.skin.getColor(R.color.newTabFontColor_on));
		// The login button uses a flat skin background color. Its text uses a color state list, so
		// the text color follows the button's pressed and enabled states.
		tvLogin.setTextColor(ScoreStatic.skin.getColorStateList(R.color.garvovan_bt_white_blue_text_selector));
		tvLogin.setOnClickListener(this);


		TextView tvLogin7MTitle = (TextView) contentLayout7m.findViewById(R.id.tvLogin7MTitle);
		tvLogin7MTitle.setText(StringRes.login7mTitle);
		tvLogin7MTitle.setTextColor(Color.parseColor("#323232"));

		TextView tvLoginThirdTitle = (TextView) loginThird.findViewById(R.id.tvLoginThirdTitle);
		tvLoginThirdTitle.setText(StringRes.loginThirdTitle);
		tvLoginThirdTitle.setTextColor(Color.parseColor("#323232"));


		LinearLayout llQQLinear = (LinearLayout) loginThird.findViewById(R.id.llQQLinear);
		LinearLayout llWBLinear = (LinearLayout) loginThird.findViewById(R.id.llWBLinear);
		LinearLayout llWXLinear = (LinearLayout) loginThird.findViewById(R.id.llWXLinear);

		ImageView ivQQIcon = (ImageView) loginThird.findViewById(R.id.ivQQIcon);
		ImageView ivWXIcon = (ImageView) loginThird.findViewById(R.id.ivWXIcon);
		ImageView ivWBIcon = (ImageView) loginThird.findViewById(R.id.ivWBIcon);
		// All three icons send clicks to this activity, so the handler has to tell them apart by
		// view id.
		ivQQIcon.setOnClickListener(this);
		ivWXIcon.setOnClickListener(this);
		ivWBIcon.setOnClickListener(this);

		TextView tvQQTitle = (TextView) loginThird.findViewById(R.id.tvQQTitle);
		TextView tvWXTitle = (TextView) loginThird.findViewById(R.id.tvWXTitle);
		TextView tvWBTitle = (TextView) loginThird.findViewById(R.id.tvWBTitle);


		ivQQIcon.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_otherlogin_qq));
		ivWXIcon.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_otherlogin_weixin));
		ivWBIcon.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_otherlogin_weibo));

		// Both log lines use the same expression on the screen width. For example, a width of 1080
		// gives (1080 - 110) / 3 * 5 / 7 ≈ 230.95, and the int cast logs it as 230.
		int screenWidth = CommonUtil.getScreenWidth(this);
		Logger.debug("lwx","------screenWidth = "+(screenWidth - 110.0) / 3.0 * (5.0 / 7.0));
		Logger.debug("lwx","------iconWidthAndHeight = "+(int)((screenWidth - 110.0) / 3.0 * (5.0 / 7.0)));

		tvQQTitle.setText(StringRes.qq);
		tvWXTitle.setText(StringRes.weixin);
		tvWBTitle.setText(StringRes.weibo);

		// These titles use a fixed hex color instead of ScoreStatic.skin, so they stay the same
		// under any skin.
		tvQQTitle.setTextColor(Color.parseColor("#323232"));
		tvWXTitle.setTextColor(Color.parseColor("#323232"));
		tvWBTitle.setTextColor(Color.parseColor("#323232"));
	}


	/**
	 * Passes the menu type and the clicked view unchanged to onMenuItemClick.
	 */
	@Override
	public void onMenuClick(int menuType, View view) {
		onMenuItemClick(menuType, view);
	}
}
