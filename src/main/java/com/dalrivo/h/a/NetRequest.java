package com.dalrivo.h.a;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 竞猜动态列表
 */
public class NetRequest extends HttpTask {

	private String page;
	private String gameType;
	private String score;

	public NetRequest(String page, String gameType, String score, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.page = page;
		this.gameType = gameType;
		this.score = score;
	}

	@Override
	public String getUrl() {
		return query("/quiz/dynamic", "page", page, "gameType", gameType, "score", score);
	}

	public void setParams(int vpIndex) {
		this.args = vpIndex;
	}
}
