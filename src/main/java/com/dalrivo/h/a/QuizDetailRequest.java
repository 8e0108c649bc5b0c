package com.dalrivo.h.a;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 竞猜动态详情
 */
public class QuizDetailRequest extends HttpTask {

	private String uid;
	private String matchId;

	public QuizDetailRequest(String uid, String matchId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.uid = uid;
		this.matchId = matchId;
	}

	@Override
	public String getUrl() {
		return query("/quiz/detail", "uid", uid, "matchId", matchId);
	}
}
