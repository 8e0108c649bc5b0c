package com.dalrivo.net.requests;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 专家历史
 */
public class NetRequest extends HttpTask {

	private String type;
	private String lastId;

	public NetRequest(String type, String lastId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.type = type;
		this.lastId = lastId;
	}

	@Override
	public String getUrl() {
		return query("/expert/history", "type", type, "lastId", lastId);
	}

	public void setType(String type) {
		this.type = type;
	}
}
