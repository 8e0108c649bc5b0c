package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 评论、投票：0 取评论（带比赛颜色和比分），1 取评论，2 发评论，3 投票
 */
public class NetRequest extends HttpTask {

	private String matchId;
	private String color;
	private String score;
	private int mode;
	private String token;
	private String content;
	private int resumeId;
	private String choice;
	private int voteType;
	private String appType;
	/** 请求的种类：第几个构造器 */
	private final int kind;

	public NetRequest(Class<?> resultClass, int requestCode, String matchId, String color, String score, int mode) {
		super(resultClass, requestCode);
		this.matchId = matchId;
		this.color = color;
		this.score = score;
		this.mode = mode;
		this.kind = 0;
	}

	public NetRequest(Class<?> resultClass, int requestCode, String matchId, int mode) {
		super(resultClass, requestCode);
		this.matchId = matchId;
		this.mode = mode;
		this.kind = 1;
	}

	public NetRequest(Class<?> resultClass, int requestCode, String token, String matchId, String content, int resumeId, int mode) {
		super(resultClass, requestCode);
		this.token = token;
		this.matchId = matchId;
		this.content = content;
		this.resumeId = resumeId;
		this.mode = mode;
		this.kind = 2;
	}

	public NetRequest(Class<?> resultClass, int requestCode, String token, String matchId, String choice, int voteType, String appType, int mode) {
		super(resultClass, requestCode);
		this.token = token;
		this.matchId = matchId;
		this.choice = choice;
		this.voteType = voteType;
		this.appType = appType;
		this.mode = mode;
		this.kind = 3;
	}

	@Override
	public String getUrl() {
		switch (kind) {
		case 0:
			return query("/discuss/list", "matchId", matchId, "color", color, "score", score, "mode", String.valueOf(mode));
		case 1:
			return query("/discuss/list", "matchId", matchId, "mode", String.valueOf(mode));
		case 2:
			return api("/discuss/post");
		case 3:
			return api("/discuss/vote");
		default:
			return null;
		}
	}

	@Override
	public Map<String, String> getPostParams() {
		switch (kind) {
		case 2:
			return params("passcode", token, "matchId", matchId, "content", content, "resumeId", String.valueOf(resumeId));
		case 3:
			return params("passcode", token, "matchId", matchId, "choice", choice, "voteType", String.valueOf(voteType), "appType", appType);
		default:
			return null;
		}
	}
}
