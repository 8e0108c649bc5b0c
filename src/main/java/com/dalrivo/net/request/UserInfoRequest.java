package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 修改个人资料：昵称、性别、城市和头像（为 null 的项不修改；头像为图片文件，以 Base64 上传）
 */
public class UserInfoRequest extends HttpTask {

	private String nickName;
	private Object sex;
	private String city;
	private String avatarPath;

	public UserInfoRequest(String nickName, Object sex, String city, String avatarPath, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.nickName = nickName;
		this.sex = sex;
		this.city = city;
		this.avatarPath = avatarPath;
	}

	@Override
	public String getUrl() {
		return api("/user/update");
	}

	@Override
	public Map<String, String> getPostParams() throws java.io.IOException {
		return params("nickname", nickName, "sex", sex == null ? null : String.valueOf(sex), "city", city, "avatar", encodeFile(avatarPath));
	}

	private static String encodeFile(String path) throws java.io.IOException {
		if (path == null) {
			return null;
		}
		java.io.RandomAccessFile file = new java.io.RandomAccessFile(path, "r");
		byte[] bytes = new byte[(int) file.length()];
		file.readFully(bytes);
		file.close();
		return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
	}
}
