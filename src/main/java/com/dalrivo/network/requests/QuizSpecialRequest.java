package com.dalrivo.network.requests;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 某种玩法的竞猜列表
 */
public class QuizSpecialRequest extends HttpTask {

	private int type;

	public QuizSpecialRequest(Class<?> resultClass, int type, int requestCode) {
		super(resultClass, requestCode);
		this.type = type;
	}

	@Override
	public String getUrl() {
		return query("/quiz/list", "type", String.valueOf(type));
	}

	public void setParams(int pageIndex, int type) {
		this.args = new Object[] { pageIndex, type };
	}
}
