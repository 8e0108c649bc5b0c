package com.dalrivo.network.requests;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 某种状态的竞猜列表
 */
public class QuizStateRequest extends HttpTask {

	private int state;

	public QuizStateRequest(Class<?> resultClass, int state, int requestCode) {
		super(resultClass, requestCode);
		this.state = state;
	}

	@Override
	public String getUrl() {
		return query("/quiz/list", "state", String.valueOf(state));
	}

	public void setParams(int pageIndex, int state) {
		this.args = new Object[] { pageIndex, state };
	}
}
