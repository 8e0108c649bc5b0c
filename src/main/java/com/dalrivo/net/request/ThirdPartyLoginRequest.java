package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 第三方登录
 */
public class ThirdPartyLoginRequest extends HttpTask {

	private String openId;
	private String platform;
	private String face;
	private String nickname;
	private String sex;
	private String city;
	private String unionId;
	private String accessToken;

	public ThirdPartyLoginRequest(String openId, String platform, String face, String nickname, String sex, String city, String unionId, String accessToken, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.openId = openId;
		this.platform = platform;
		this.face = face;
		this.nickname = nickname;
		this.sex = sex;
		this.city = city;
		this.unionId = unionId;
		this.accessToken = accessToken;
	}

	@Override
	public String getUrl() {
		return api("/user/thirdlogin");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("openId", openId, "platform", platform, "face", face, "nickname", nickname, "sex", sex, "city", city, "unionId", unionId, "accessToken", accessToken);
	}
}
