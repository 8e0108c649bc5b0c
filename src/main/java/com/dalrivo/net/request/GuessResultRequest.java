package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 竞猜排行
 */
public class GuessResultRequest extends HttpTask {

	private String matchId;
	private int rankType;

	public GuessResultRequest(String matchId, int rankType, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.matchId = matchId;
		this.rankType = rankType;
	}

	@Override
	public String getUrl() {
		return query("/quiz/rank", "matchId", matchId, "rankType", String.valueOf(rankType));
	}

	public void setAutoRefresh(boolean autoRefresh) {
		this.args = autoRefresh;
	}
}
