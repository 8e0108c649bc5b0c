package com.dalrivo.beans;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

/**
 * 当前用户：登录名、密码、登录凭证和服务器返回的资料，保存在 SharedPreferences 里。
 * 服务器的登录回复为 JSON：ret（"0" 为失败）、info（失败原因），以及 utype、uno、passcode、uid、
 * nickname、face、sex、email、score、scoretime、phone、city、firstbindphone、expertlevel、
 * hasexpertinfo、lastExpertPeriodID。
 */
public class UserInfo {

	private static final String logTag = "UserInfo";
	private static final String PREFS_NAME = "user_info";

	/** 输入的登录名 */
	private String userName = "";
	private String password = "";
	/** 登录凭证，为空表示没有登录 */
	private String passcode = "";
	private String userId = "";
	private String uno = "";
	private int userType;
	private String nickName = "";
	private String face = "";
	private String sex = "";
	private String email = "";
	private int mBeanCount = -1;
	private String timeText = "";
	private String phone = "";
	private String city = "";
	private String firstBindPhone = "";
	private int expertLevel;
	private boolean expertInfoFilled;
	private int expertNum;
	private int winCount;
	private int lossCount;
	private int drawCount;

	public UserInfo() {
	}

	/** 登录名、密码、用户 id、服务器回复 */
	public UserInfo(String[] userParam) {
		update(userParam);
	}

	/**
	 * 用登录回复更新：{登录名, 密码, 用户 id, 回复}。ScoreStatic.loginState：1 成功，0 服务器说失败，
	 * -1 回复不能解析
	 */
	public void update(String[] userParam) {
		userName = userParam[0];
		password = userParam[1];
		userId = userParam[2];
		ScoreStatic.loginState = parse(userParam[3]);
	}

	/** 登录：{登录名, 密码, 凭证, 回复}，结果放在 ScoreStatic.loginResult，失败原因放在 errorInfo */
	public void setLoginInfo(String[] loginInfo) {
		userName = loginInfo[0];
		password = loginInfo[1];
		passcode = loginInfo[2];
		ScoreStatic.loginResult = parse(loginInfo[3]);
	}

	/** 注册：{登录名, 密码, 账号类型, 回复}，成功时 ScoreStatic.registerFlag 为 1 */
	public void setUserInfo(String[] user) {
		userName = user[0];
		password = user[1];
		userType = toInt(user[2]);
		ScoreStatic.registerFlag = parse(user[3]) == 1 ? 1 : 0;
	}

	/** 第三方登录后服务器返回的资料 */
	public void setThirdPartyUser(ThirdPartyUser user) {
		userType = user.getUserType();
		uno = user.getUno();
		userName = user.getUno();
		userId = user.getUid();
		passcode = user.getPasscode();
		nickName = user.getNickname();
		face = user.getFace();
		sex = String.valueOf(user.getSex());
		email = user.getEmail();
		mBeanCount = user.getScore();
		timeText = user.getScoreTime();
		phone = user.getPhone();
		city = user.getCity();
		firstBindPhone = user.getFirstBindPhone();
		expertLevel = user.getExpertLevel();
		expertInfoFilled = user.isHasExpertInfo();
		expertNum = user.getLastExpertPeriodId();
	}

	/** 1 成功，0 失败（失败原因在 ScoreStatic.errorInfo），-1 不能解析 */
	private int parse(String reply) {
		JSONObject object;
		try {
			object = JSON.parseObject(reply);
		} catch (Exception e) {
			Logger.debug(logTag, "reply is not json");
			return -1;
		}
		if (object == null) {
			return -1;
		}
		if ("0".equals(object.getString("ret"))) {
			ScoreStatic.errorInfo = object.getString("info");
			return 0;
		}
		if (object.containsKey("utype")) userType = object.getIntValue("utype");
		if (object.containsKey("uno")) uno = object.getString("uno");
		if (object.containsKey("passcode")) passcode = object.getString("passcode");
		if (object.containsKey("uid")) userId = object.getString("uid");
		if (object.containsKey("nickname")) nickName = object.getString("nickname");
		if (object.containsKey("face")) face = object.getString("face");
		if (object.containsKey("sex")) sex = object.getString("sex");
		if (object.containsKey("email")) email = object.getString("email");
		if (object.containsKey("score")) mBeanCount = object.getIntValue("score");
		if (object.containsKey("scoretime")) timeText = object.getString("scoretime");
		if (object.containsKey("phone")) phone = object.getString("phone");
		if (object.containsKey("city")) city = object.getString("city");
		if (object.containsKey("firstbindphone")) firstBindPhone = object.getString("firstbindphone");
		if (object.containsKey("expertlevel")) expertLevel = object.getIntValue("expertlevel");
		if (object.containsKey("hasexpertinfo")) expertInfoFilled = object.getIntValue("hasexpertinfo") == 1;
		if (object.containsKey("lastExpertPeriodID")) expertNum = object.getIntValue("lastExpertPeriodID");
		return 1;
	}

	private static int toInt(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		userName = sp.getString("userName", "");
		password = sp.getString("password", "");
		passcode = sp.getString("passcode", "");
		userId = sp.getString("userId", "");
		uno = sp.getString("uno", "");
		userType = sp.getInt("userType", 0);
		nickName = sp.getString("nickName", "");
		face = sp.getString("face", "");
		sex = sp.getString("sex", "");
		email = sp.getString("email", "");
		mBeanCount = sp.getInt("mBeanCount", -1);
		timeText = sp.getString("timeText", "");
		phone = sp.getString("phone", "");
		city = sp.getString("city", "");
		firstBindPhone = sp.getString("firstBindPhone", "");
		expertLevel = sp.getInt("expertLevel", 0);
		expertInfoFilled = sp.getBoolean("expertInfoFilled", false);
		expertNum = sp.getInt("expertNum", 0);
	}

	public void loadFromContext(Context context) {
		load(context);
	}

	public void save(Context context) {
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString("userName", userName)
				.putString("password", password)
				.putString("passcode", passcode)
				.putString("userId", userId)
				.putString("uno", uno)
				.putInt("userType", userType)
				.putString("nickName", nickName)
				.putString("face", face)
				.putString("sex", sex)
				.putString("email", email)
				.putInt("mBeanCount", mBeanCount)
				.putString("timeText", timeText)
				.putString("phone", phone)
				.putString("city", city)
				.putString("firstBindPhone", firstBindPhone)
				.putInt("expertLevel", expertLevel)
				.putBoolean("expertInfoFilled", expertInfoFilled)
				.putInt("expertNum", expertNum)
				.commit();
	}

	public void saveToContext(Context context) {
		save(context);
	}

	/** 有登录凭证即为已登录 */
	public boolean isLoggedIn() {
		return passcode != null && passcode.length() > 0;
	}

	public boolean isLogin() {
		return isLoggedIn();
	}

	public boolean isValid() {
		return isLoggedIn();
	}

	public String getUserName() {
		return userName;
	}

	public String getLoginName() {
		return uno;
	}

	public String getAccount() {
		return uno;
	}

	public String getAccountType() {
		return String.valueOf(userType);
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPasscode() {
		return passcode;
	}

	public String getToken() {
		return passcode;
	}

	public String getUserId() {
		return userId;
	}

	public String getUid() {
		return userId;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNickname() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getAvatar() {
		return face;
	}

	public void setAvatar(String avatar) {
		this.face = avatar;
	}

	public String getAvatarUrl() {
		return face;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.face = avatarUrl;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public boolean isPhoneBound() {
		return phone != null && phone.length() > 0;
	}

	/** "1" 已绑定手机 */
	public String getPhoneBindState() {
		return isPhoneBound() ? "1" : "0";
	}

	public String getFirstBindPhone() {
		return firstBindPhone;
	}

	/** M豆数，-1 为未知 */
	public int getMBeanCount() {
		return mBeanCount;
	}

	/** 服务器回复的 M豆数和时间 */
	public void setMBean(int mBeanCount, String timeText) {
		this.mBeanCount = mBeanCount;
		this.timeText = timeText;
	}

	public String getTimeText() {
		return timeText;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public int getLevel() {
		return expertLevel;
	}

	public int getUserLevel() {
		return expertLevel;
	}

	public int getExpertType() {
		return expertLevel;
	}

	public int getExpertNum() {
		return expertNum;
	}

	public boolean hasExpertInfo() {
		return expertInfoFilled;
	}

	public boolean isExpertInfoFilled() {
		return expertInfoFilled;
	}

	public void setExpertInfoFilled(boolean expertInfoFilled) {
		this.expertInfoFilled = expertInfoFilled;
	}

	public int getWinCount() {
		return winCount;
	}

	public void setWinCount(int winCount) {
		this.winCount = winCount;
	}

	public int getLossCount() {
		return lossCount;
	}

	public void setLossCount(int lossCount) {
		this.lossCount = lossCount;
	}

	public int getDrawCount() {
		return drawCount;
	}

	public void setDrawCount(int drawCount) {
		this.drawCount = drawCount;
	}
}
