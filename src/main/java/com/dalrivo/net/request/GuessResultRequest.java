package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 竞猜排行
 */
public class GuessResultRequest extends HttpTask {

	private String matchId;
	private String rankType;

	public GuessResultRequest(String matchId, String rankType, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.matchId = matchId;
		this.rankType = rankType;
	}

	@Override
	public String getUrl() {
		return query("/quiz/rank", "matchId", matchId, "rankType", rankType);
	}

	public void setAutoRefresh(boolean autoRefresh) {
		this.args = autoRefresh;
	}
}
