package com.dalrivo.h.a;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 竞猜下注
 */
public class BetRequest extends HttpTask {

	private int kind;
	private String matchId;
	private String value;
	private int type;
	private String id;

	public BetRequest(Class<?> resultClass, int requestCode, int kind, String matchId, String value, int type, String id) {
		super(resultClass, requestCode);
		this.kind = kind;
		this.matchId = matchId;
		this.value = value;
		this.type = type;
		this.id = id;
	}

	@Override
	public String getUrl() {
		return api("/quiz/bet");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("kind", String.valueOf(kind), "matchId", matchId, "value", value, "type", String.valueOf(type), "id", id);
	}
}
