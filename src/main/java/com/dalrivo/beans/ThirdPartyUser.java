package com.dalrivo.beans;

/**
 * 第三方（QQ、微信、微博）登录的用户资料，和服务器返回的登录资料
 */
public class ThirdPartyUser {
	private String platform;
	private String openId;
	private String unionId;
	private String accessToken;
	private String nickname;
	private String face;
	private int sex;
	private String city;
	private int status;
	private int userType;
	private String uno;
	private String accountName;
	private String uid;
	private String passcode;
	private String email;
	private int score;
	private String scoreTime;
	private String phone;
	private String firstBindPhone;
	private int expertLevel;
	private boolean hasExpertInfo;
	private int lastExpertPeriodId;

	public String getPlatform() {
		return platform;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getUnionId() {
		return unionId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getUserName() {
		return nickname;
	}

	public String getFace() {
		return face;
	}

	public void setFace(String face) {
		this.face = face;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getStatus() {
		return status;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	public void setUno(String uno) {
		this.uno = uno;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setPasscode(String passcode) {
		this.passcode = passcode;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setScoreTime(String scoreTime) {
		this.scoreTime = scoreTime;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setFirstBindPhone(String firstBindPhone) {
		this.firstBindPhone = firstBindPhone;
	}

	public void setExpertLevel(int expertLevel) {
		this.expertLevel = expertLevel;
	}

	public void setHasExpertInfo(boolean hasExpertInfo) {
		this.hasExpertInfo = hasExpertInfo;
	}

	public void setLastExpertPeriodId(int lastExpertPeriodId) {
		this.lastExpertPeriodId = lastExpertPeriodId;
	}

	public int getUserType() {
		return userType;
	}

	public String getUno() {
		return uno;
	}

	public String getUid() {
		return uid;
	}

	public String getPasscode() {
		return passcode;
	}

	public String getEmail() {
		return email;
	}

	public int getScore() {
		return score;
	}

	public String getScoreTime() {
		return scoreTime;
	}

	public String getPhone() {
		return phone;
	}

	public String getFirstBindPhone() {
		return firstBindPhone;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public int getLastExpertPeriodId() {
		return lastExpertPeriodId;
	}

	public boolean isHasExpertInfo() {
		return hasExpertInfo;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setUnionId(String unionId) {
		this.unionId = unionId;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
