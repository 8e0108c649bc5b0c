package com.dalrivo.network.requests;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 竞猜列表
 */
public class QuizRequest extends HttpTask {


	public QuizRequest(Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
	}

	@Override
	public String getUrl() {
		return query("/quiz/list");
	}

	public void setParams(int pageIndex, int gameType) {
		this.args = new Object[] { pageIndex, gameType };
	}
}
