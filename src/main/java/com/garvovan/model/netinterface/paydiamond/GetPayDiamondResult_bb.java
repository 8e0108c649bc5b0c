/*
 * Builds the basketball POST request that pays for a recommendation, then turns the server's JSON
 * reply into a positional Object array. The constructor copies its arguments into fields, sets the
 * URL and method, and logs the request. getParams later reads those fields to fill the form, while
 * analise reads none of them. impulseIds is accepted but never stored, so it never reaches this
 * request.
 */
package com.garvovan.model.netinterface.paydiamond;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import loghelper.Logger2;

public class GetPayDiamondResult_bb extends GetPayDiamondResult {
	private String TAG = "hel";
	private boolean isExpertSubs;
	private String mInterval;
	private String rId;
	private CouponPackageBean cpb;
	private CouponBean cb;
	private int rAscription;
	private int rMultimediaRecommendType;
	private int modeId;
	private String couponFreeId;

	public GetPayDiamondResult_bb(boolean isExpertSubs, String mInterval, String rId, CouponPackageBean cpb, CouponBean cb, int rAscription, int rMultimediaRecommendType,
			int modeId, String couponFreeId, String impulseIds) {
		this.isExpertSubs = isExpertSubs;
		this.mInterval = mInterval;
		this.rId = rId;
		this.cpb = cpb;
		this.cb = cb;
		this.rAscription = rAscription;
		this.rMultimediaRecommendType = rMultimediaRecommendType;
		this.modeId = modeId;
		this.couponFreeId = couponFreeId;
		// mUrl and netMethod are inherited fields. The endpoint and method are the same as the
		// football request's, so only the ball type flag set in getParams tells the two apart.
		mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + 
				"recommend"+"/"+"payForRecommend";
		netMethod = NetInterface.HttpMethod.POST;
		Logger2.debug(TAG,"GetPayDiamondResult_bb mUrl== "+mUrl +"?"+getParams().toString());
	}

	/**
	 * Always adds interval, rid, ball type flag "2", mode and useExpertSubscription. rAscription
	 * and rMultimediaRecommendType are added only when positive: 0 or -1 omits the key, while 2
	 * sends "2".
	 */
	@Override
	public HashMap<String, String> getParams(HashMap<String, String> params) {
		params.put("interval", mInterval);
		params.put("rid", rId);
		if (rAscription > 0) {
			params.put("rAscription", Integer.toString(rAscription));
		}
		if (rMultimediaRecommendType > 0) {
			params.put("rMultimediaRecommendType", Integer.toString(rMultimediaRecommendType));
		}
		params.put(NetParams.BALL_TYPE_FLAG,"2");
		params.put("mode", "" + modeId);

		// With an expert subscription, no free coupon, package or coupon id is sent, and
		// useExpertSubscription below becomes "1".
		if (!isExpertSubs){
			if (couponFreeId != null && couponFreeId.length() > 0){
				params.put("couponFreeId",couponFreeId);
			}
			if (cpb != null) {
				params.put("packageId", "" + cpb.getPackageId());
			}
			if (cb != null) {
				// A coupon whose package id equals the chosen package's id is sent as
				// packageCouponId. Any other coupon, including one given with no package, is sent
				// as couponId.
				if (cpb != null && cpb.getPackageId() == cb.getPackageId()) {
					params.put("packageCouponId", cb.getCouponId());
				} else {
					params.put("couponId", cb.getCouponId());
				}
			}
		}

		params.put("useExpertSubscription",isExpertSubs?"1":"0");

		return params;
	}

	/**
	 * Returns null for a null or empty body, a body that parses to null, or a JSONException.
	 * Otherwise it returns a 16-slot array, with instantRecommState and aheadMinutes in slots 14
	 * and 15.
	 */
	@Override
	public Object[] analise(String json) {
		// Callers receive these defaults whenever status is not 1 or data is absent; -1 marks
		// diamond counts the server did not send.
		int status=-1;
		String msg="";
		long nowMdiamonds = -1;
		String publishedTime = "";
		String recommendReason = "";
		long giveMdiamondsNum = -1;
		long presentMdiamondsNum = -1;
		long rechargeMdiamondsNum = -1;
		int state = 1;
		String bovada = "";
		double mOddsM = 0;
		String publishedTimeStamp = "";
		String mAudioUrl = "";
		String mAudioTimeLong = "0";
		int instantRecommState = 0;
		int aheadMinutes = 0;
		Logger2.debug(TAG,"GetPayDiamondResult_bb jsonStr== "+(json ==null?"null":json));
		if(null != json && !"".equals(json)) {
			try {
				JSONObject jObject = JSON.parseObject(json);
				if (null != jObject) {
					// fastjson's getIntValue gives 0 for a missing status, so such a reply comes
					// back as a non-1 status with default values.
					status = jObject.getIntValue("status");
					msg = jObject.getString("msg");
					if(status == 1) {
						JSONObject jData = null;
						if(jObject.containsKey("data")) {
							jData = jObject.getJSONObject("data");
						}
						if (jData != null) {
							nowMdiamonds = jData.containsKey("nowmdiamonds")?jData.getLongValue("nowmdiamonds"):-1;
							publishedTime = jData.getString("updatetime");
							recommendReason = jData.getString("recommendation_reason");
							giveMdiamondsNum = jData.containsKey("mdiamonds_award")?jData.getLongValue("mdiamonds_award"):-1;
							presentMdiamondsNum = jData.containsKey("mdiamonds_presented")?jData.getLongValue("mdiamonds_presented"):-1;
							rechargeMdiamondsNum = jData.containsKey("mdiamonds_recharge")?jData.getLongValue("mdiamonds_recharge"):-1;
							bovada = jData.containsKey("handicap")?jData.getString("handicap"):"";
							mOddsM = jData.containsKey("odds")?jData.getDoubleValue("odds"):0.0;
							publishedTimeStamp = jData.containsKey("time_publish")?jData.getString("time_publish"):"";
							mAudioUrl = jData.containsKey("audio_url")?jData.getString("audio_url"):"";
							// When a data block lacks audio_seconds, this becomes an empty string,
							// whereas a reply with no data block keeps "0".
							mAudioTimeLong = jData.containsKey("audio_seconds")?jData.getString("audio_seconds"):"";
							state = jData.containsKey("quizzes_object")?jData.getIntValue("quizzes_object"):1;
							instantRecommState = jData.containsKey("instantRecommState")?jData.getIntValue("instantRecommState"):0;
							aheadMinutes = jData.containsKey("aheadMinutes")?jData.getIntValue("aheadMinutes"):0;
						}
					}
					return new Object[]{status, msg, nowMdiamonds, publishedTime, recommendReason, giveMdiamondsNum,
							presentMdiamondsNum, rechargeMdiamondsNum, state, bovada, mOddsM, publishedTimeStamp,
							mAudioUrl, mAudioTimeLong, instantRecommState, aheadMinutes};
				}
			} catch (JSONException e) {
				// malformed response: fall through to null
			}
		}
		return null;
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
}
