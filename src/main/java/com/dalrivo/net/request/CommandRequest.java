package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * M豆明细
 */
public class CommandRequest extends HttpTask {

	private int lastId;

	public CommandRequest(Class<?> resultClass, int requestCode, int lastId) {
		super(resultClass, requestCode);
		this.lastId = lastId;
	}

	@Override
	public String getUrl() {
		return query("/mbean/detail", "lastId", String.valueOf(lastId));
	}
}
