package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 比赛页下注
 */
public class BetJoinRequest extends HttpTask {

	private int selected;
	private String matchId;
	private String amount;
	private int betOption;
	private String tag;

	public BetJoinRequest(Class<?> resultClass, int requestCode, int selected, String matchId, String amount, int betOption, String tag) {
		super(resultClass, requestCode);
		this.selected = selected;
		this.matchId = matchId;
		this.amount = amount;
		this.betOption = betOption;
		this.tag = tag;
	}

	@Override
	public String getUrl() {
		return api("/quiz/join");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("selected", String.valueOf(selected), "matchId", matchId, "amount", amount, "betOption", String.valueOf(betOption), "tag", tag);
	}
}
