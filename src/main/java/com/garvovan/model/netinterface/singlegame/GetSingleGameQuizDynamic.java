/*
 * Abstract request base for a match's quiz activity feed; the constructor ignores its arguments.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 获取当前单场比赛当前比赛竞猜动态列表
 *
 */
public abstract class GetSingleGameQuizDynamic extends NetInterfaceWithAnalise {

	public GetSingleGameQuizDynamic(String mId, String lastId, MatchBean mb) {
		super();
	}

}
