/*
 * Abstract request base for one user's quizzes on a match; the constructor ignores its arguments.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 获取当前单场比赛当前比赛我的竞猜列表
 *
 */
public abstract class GetSingleGameMyQuizList extends NetInterfaceWithAnalise {

	public GetSingleGameMyQuizList(String uId, String mId, String lastId) {
		super();
	}

}
