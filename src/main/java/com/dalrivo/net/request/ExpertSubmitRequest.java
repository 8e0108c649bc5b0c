package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 提交专家资料
 */
public class ExpertSubmitRequest extends HttpTask {

	private String userId;
	private String name;
	private String wechat;
	private String idCard;
	private String bankNo;
	private String bankOrigin;

	public ExpertSubmitRequest(String userId, String name, String wechat, String idCard, String bankNo, String bankOrigin, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.userId = userId;
		this.name = name;
		this.wechat = wechat;
		this.idCard = idCard;
		this.bankNo = bankNo;
		this.bankOrigin = bankOrigin;
	}

	@Override
	public String getUrl() {
		return api("/expert/submit");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("userId", userId, "name", name, "wechat", wechat, "idCard", idCard, "bankNo", bankNo, "bankOrigin", bankOrigin);
	}
}
