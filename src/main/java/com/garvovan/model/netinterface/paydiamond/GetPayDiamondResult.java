package com.garvovan.model.netinterface.paydiamond;

import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetPayDiamondResult extends NetInterfaceWithAnalise {
	public final static int RASCRIPTION_EXPERT = 1;
	public final static int RASCRIPTION_MULTIMEDIA = 2;
	public final static int RMULTIMEDIARECOMMENDTYPE_VIDEO = 1;
	public final static int RMULTIMEDIARECOMMENDTYPE_AUDIO = 2;

	/**
	 * Only Football and Basketball produce a request; any other Kind yields null, so callers
	 * must check. impulseIds reaches only the football request, and GetPayDiamondResult_es is not
	 * produced here.
	 */
	public static GetPayDiamondResult product(boolean isExpertSubs, String mInterval, String rId, CouponPackageBean cpb, CouponBean cb, int rAscription, int rMultimediaRecommendType, Kind sportType,
			int modeId, String couponFreeId, String impulseIds)  {
		switch (sportType) {
			case Football:
				return new GetPayDiamondResult_fb(isExpertSubs, mInterval, rId, cpb, cb, rAscription, rMultimediaRecommendType, modeId, couponFreeId, impulseIds);
			case Basketball:
				return new GetPayDiamondResult_bb(isExpertSubs, mInterval, rId, cpb, cb, rAscription, rMultimediaRecommendType, modeId, couponFreeId, impulseIds);
			default:
		}
		return null;
	}
}
