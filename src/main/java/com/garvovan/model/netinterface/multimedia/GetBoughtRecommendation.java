/*
 * Factory base for the bought-recommendation list request.
 */
package com.garvovan.model.netinterface.multimedia;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetBoughtRecommendation extends NetInterfaceWithAnalise {
	/**
	 * sportType is not used, and every call returns a GetBoughtRecommendation_fb for the given
	 * page id.
	 */
	public static GetBoughtRecommendation product(String pageId, Kind sportType) {
		return new GetBoughtRecommendation_fb(pageId);
	}
}
