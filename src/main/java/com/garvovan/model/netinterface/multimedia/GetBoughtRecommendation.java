package com.garvovan.model.netinterface.multimedia;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportType;

public abstract class GetBoughtRecommendation extends NetInterfaceWithAnalise {
	/**
	 * sportType is ignored; this always returns the football implementation.
	 */
	public static GetBoughtRecommendation product(String pageId, SportType sportType) {
		return new GetBoughtRecommendation_fb(pageId);
	}
}
