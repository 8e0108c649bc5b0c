package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 注册
 */
public class RegisterRequest extends HttpTask {

	private String account;
	private String password;

	public RegisterRequest(String account, String password, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.account = account;
		this.password = password;
	}

	@Override
	public String getUrl() {
		return api("/user/register");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("account", account, "password", password);
	}
}
