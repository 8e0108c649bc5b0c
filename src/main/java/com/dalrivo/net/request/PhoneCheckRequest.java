package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 手机验证码：id 为操作（绑定、找回密码等）
 */
public class PhoneCheckRequest extends HttpTask {

	private int id;
	private String phone;

	public PhoneCheckRequest(int id, String phone, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.id = id;
		this.phone = phone;
	}

	@Override
	public String getUrl() {
		return api("/user/phonecheck");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("id", String.valueOf(id), "phone", phone);
	}
}
