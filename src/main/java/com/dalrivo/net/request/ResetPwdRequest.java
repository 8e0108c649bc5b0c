package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 修改、找回密码
 */
public class ResetPwdRequest extends HttpTask {

	private int id;
	private String phone;
	private String oldPassword;
	private String newPassword;

	public ResetPwdRequest(int id, String phone, String oldPassword, String newPassword, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.id = id;
		this.phone = phone;
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}

	@Override
	public String getUrl() {
		return api("/user/password");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("id", String.valueOf(id), "phone", phone, "oldPassword", oldPassword, "newPassword", newPassword);
	}
}
