package com.dalrivo.net.task;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 评论、投票、联赛筛选和竞猜排行的请求
 */
public class RequestTask extends HttpTask {

	private String matchId;
	private String leagueId;
	private String matchTime;
	private String token;
	private String content;
	private String replyId;
	private String voteValue;
	private int type;
	private String clientInfo;
	private int roundId;
	private int rank;
	/** 请求的种类：第几个构造器 */
	private final int kind;

	/** 取评论（请求码 34） */
	public RequestTask(Class<?> resultClass, String matchId, String leagueId, String matchTime) {
		super(resultClass, 34);
		this.matchId = matchId;
		this.leagueId = leagueId;
		this.matchTime = matchTime;
		this.kind = 0;
	}

	/** 发评论（请求码 35） */
	public RequestTask(Class<?> resultClass, String token, String matchId, String content, String replyId) {
		super(resultClass, 35);
		this.token = token;
		this.matchId = matchId;
		this.content = content;
		this.replyId = replyId;
		this.kind = 1;
	}

	public RequestTask(Class<?> resultClass, int requestCode, String token, String matchId, String voteValue, int type, String clientInfo) {
		super(resultClass, requestCode);
		this.token = token;
		this.matchId = matchId;
		this.voteValue = voteValue;
		this.type = type;
		this.clientInfo = clientInfo;
		this.kind = 2;
	}

	public RequestTask(Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.kind = 3;
	}

	public RequestTask(Class<?> resultClass, int requestCode, int roundId, int rank) {
		super(resultClass, requestCode);
		this.roundId = roundId;
		this.rank = rank;
		this.kind = 4;
	}

	@Override
	public String getUrl() {
		switch (kind) {
		case 0:
			return query("/discuss/list", "matchId", matchId, "leagueId", leagueId, "matchTime", matchTime);
		case 1:
			return api("/discuss/post");
		case 2:
			return api("/discuss/vote");
		case 3:
			return query("/league/filter");
		case 4:
			return query("/quiz/ranking", "roundId", String.valueOf(roundId), "rank", String.valueOf(rank));
		default:
			return null;
		}
	}

	@Override
	public Map<String, String> getPostParams() {
		switch (kind) {
		case 1:
			return params("passcode", token, "matchId", matchId, "content", content, "replyId", replyId);
		case 2:
			return params("passcode", token, "matchId", matchId, "choice", voteValue, "voteType", String.valueOf(type), "clientInfo", clientInfo);
		default:
			return null;
		}
	}

	public void setParams(int position, int rank) {
		this.args = new Object[] { position, rank };
	}
}
