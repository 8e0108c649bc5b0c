/*
 * Builds the POST request that unlocks an e-sports recommendation and parses its JSON reply into
 * the same 16-slot positional array the basketball request returns. The constructor stores six
 * inputs, sets the URL and method, and logs the request. getParams reads the stored fields, while
 * analise reads none of them. Unlike the football and basketball requests, it has no expert
 * subscription, mode, free coupon or impulse ids.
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

public class GetPayDiamondResult_es extends GetPayDiamondResult {
	private String TAG = "hel";
	private String mInterval;
	private String rId;
	private CouponPackageBean cpb;
	private CouponBean cb;
	private int rAscription;
	private int rMultimediaRecommendType;

	public GetPayDiamondResult_es(String mInterval, String rId, CouponPackageBean cpb, CouponBean cb, int rAscription, int rMultimediaRecommendType) {
		this.mInterval = mInterval;
		this.rId = rId;
		this.cpb = cpb;
		this.cb = cb;
		this.rAscription = rAscription;
		this.rMultimediaRecommendType = rMultimediaRecommendType;
		// This endpoint is separate from the payForRecommend path used by the football and
		// basketball requests.
		mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "eSportsRecommendation/unlockRecommendation";
		netMethod = NetInterface.HttpMethod.POST;
		Logger2.debug(TAG,"GetPayDiamondResult_es mUrl== "+mUrl +"?"+getParams().toString());
	}

	@Override
	public HashMap<String, String> getParams(HashMap<String, String> params) {
		params.put("interval", mInterval);
		params.put("rid", rId);

		if (cpb != null) {
			params.put("packageId", "" + cpb.getPackageId());
		}
		if (cb != null) {
			if (cpb != null && cpb.getPackageId() == cb.getPackageId()) {
				params.put("packageCouponId", cb.getCouponId());
			} else {
				params.put("couponId", cb.getCouponId());
			}
		}

		if (rAscription > 0) {
			params.put("rAscription", Integer.toString(rAscription));
		}
		if (rMultimediaRecommendType > 0) {
			params.put("rMultimediaRecommendType", Integer.toString(rMultimediaRecommendType));
		}

		// Ball type flag "3"; the football request sends "1" and the basketball request "2".
		params.put(NetParams.BALL_TYPE_FLAG,"3");
		return params;
	}

	@Override
	public Object[] analise(String json) {
		// These defaults remain in the array whenever status is not 1 or data is missing; -1 marks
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
		Logger2.debug(TAG,"GetPayDiamondResult_es jsonStr== "+(json ==null?"null":json));
		// This if has no braces, so it governs only the try statement, and a blank body goes
		// straight to return null.
		if(null != json && !"".equals(json))
			try {
				JSONObject jObject = JSON.parseObject(json);
				if (null != jObject) {
					// fastjson's getIntValue yields 0 for a missing status, which is still
					// returned as an array rather than null.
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
							state = jData.containsKey("quizzes_object")?jData.getIntValue("quizzes_object"):1;
							bovada = jData.containsKey("handicap")?jData.getString("handicap"):"";
							mOddsM = jData.containsKey("odds")?jData.getDoubleValue("odds"):0.0;
							publishedTimeStamp = jData.containsKey("time_publish")?jData.getString("time_publish"):"";
							mAudioUrl = jData.containsKey("audio_url")?jData.getString("audio_url"):"";
							// When data lacks audio_seconds, this is an empty string, whereas a
							// reply without data keeps "0".
							mAudioTimeLong = jData.containsKey("audio_seconds")?jData.getString("audio_seconds"):"";
						}
					}
					return new Object[]{status, msg, nowMdiamonds, publishedTime, recommendReason, giveMdiamondsNum,
							presentMdiamondsNum, rechargeMdiamondsNum, state, bovada, mOddsM, publishedTimeStamp,
							mAudioUrl, mAudioTimeLong, 0, 0};
				}
			} catch (JSONException e) {
				// malformed response: fall through to null
			}
		return null;
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
}
