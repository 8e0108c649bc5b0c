package com.dalrivo.beans;

/**
 * 专家资料
 */
public class ExpertInfo {
	private String userId;
	private String name;
	private String phone;
	private String idCard;
	private String wechat;
	private String bankNo;
	private String bankOrigin;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getWechat() {
		return wechat;
	}

	public void setWechat(String wechat) {
		this.wechat = wechat;
	}

	public String getBankNo() {
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	public String getBankOrigin() {
		return bankOrigin;
	}

	public void setBankOrigin(String bankOrigin) {
		this.bankOrigin = bankOrigin;
	}
}
