package com.dalrivo.network.requests;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 用第三方账号兑换 M豆
 */
public class ExchangeRequest extends HttpTask {

	private int type;
	private String openId;
	private String accessToken;
	private String authorizeToken;
	private String nick;
	private String userId;

	public ExchangeRequest(int type, String openId, String accessToken, String authorizeToken, String nick, String userId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.type = type;
		this.openId = openId;
		this.accessToken = accessToken;
		this.authorizeToken = authorizeToken;
		this.nick = nick;
		this.userId = userId;
	}

	@Override
	public String getUrl() {
		return api("/mbean/exchange");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("type", String.valueOf(type), "openId", openId, "accessToken", accessToken, "authorizeToken", authorizeToken, "nick", nick, "userId", userId);
	}

	public void setRequestType(int requestType) {
		this.args = requestType;
	}
}
