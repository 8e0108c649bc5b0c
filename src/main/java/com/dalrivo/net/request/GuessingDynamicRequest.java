package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;

/**
 * 比赛的竞猜动态：betId 为已显示的最后一条，"0" 取第一页
 */
public class GuessingDynamicRequest extends HttpTask {

	private String matchId;
	private String betId;

	public GuessingDynamicRequest(String matchId, String betId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.matchId = matchId;
		this.betId = betId;
	}

	@Override
	public String getUrl() {
		return query("/quiz/dynamic", "matchId", matchId, "betId", betId);
	}
}
