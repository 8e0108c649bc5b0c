package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * M豆明细
 */
public class CommandRequest extends HttpTask {

	private String lastId;

	public CommandRequest(Class<?> resultClass, int requestCode, String lastId) {
		super(resultClass, requestCode);
		this.lastId = lastId;
	}

	@Override
	public String getUrl() {
		return query("/mbean/detail", "lastId", lastId);
	}
}
