package com.garvovan.model.netinterface.recommendation;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetRecommendMatch extends NetInterfaceWithAnalise {
	
	/**
	 * 获取实例
	 * @param stateneed 状态
	 * @param lastid 上一页最后一场比赛的ID
	 * @param kind 球类
	 */
	public static GetRecommendMatch product(String stateneed, String lastid, Kind kind) {
		// Always builds the football implementation. kind only travels on as a request parameter.
		return new GetRecommendMatch_fb(stateneed, lastid, kind);
	}
}
