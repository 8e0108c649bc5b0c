package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 领取比赛的竞猜奖励
 */
public class RewardRequest extends HttpTask {

	private String matchId;

	public RewardRequest(String matchId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.matchId = matchId;
	}

	@Override
	public String getUrl() {
		return api("/quiz/reward");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("matchId", matchId);
	}
}
