package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 用户名密码登录
 */
public class LoginRequest extends HttpTask {

	private String username;
	private String password;

	public LoginRequest(String username, String password, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.username = username;
		this.password = password;
	}

	@Override
	public String getUrl() {
		return api("/user/login");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("username", username, "password", password);
	}
}
