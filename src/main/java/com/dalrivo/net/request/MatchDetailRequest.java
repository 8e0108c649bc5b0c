package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 比赛资料
 */
public class MatchDetailRequest extends HttpTask {

	private String matchId;
	private int type;
	private int flag;

	public MatchDetailRequest(String matchId, Class<?> resultClass, int requestCode, int type, int flag) {
		super(resultClass, requestCode);
		this.matchId = matchId;
		this.type = type;
		this.flag = flag;
	}

	@Override
	public String getUrl() {
		return query("/match/detail", "matchId", matchId, "type", String.valueOf(type), "flag", String.valueOf(flag));
	}

	public void setData(Long time) {
		this.args = time;
	}

	public void setExtra(Integer tab) {
		this.args = tab;
	}

	public void setTag(Integer tag) {
		this.args = tag;
	}
}
