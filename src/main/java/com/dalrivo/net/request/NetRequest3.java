package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 用保存的用户名密码登录
 */
public class NetRequest3 extends HttpTask {

	private String username;
	private String password;

	public NetRequest3(String username, String password, Class<?> resultClass, int requestCode) {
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
