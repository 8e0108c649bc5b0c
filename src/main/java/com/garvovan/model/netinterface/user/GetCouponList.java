/*
 * Requests the coupon and coupon-package list for a recommendation as an HTTP GET and turns the
 * JSON reply into beans. The constructor stores the query inputs and fixes the URL and method.
 * getParams turns those fields into the query map, and analise parses the response body into an
 * Object array. Parsing reads each coupon as a positional JSON array and builds separate valid and
 * invalid lists tagged with negative marker ids. It also flattens every package's coupons into one
 * list while keeping them grouped per package. Whether a coupon shows its full limit text depends
 * on rId being set and on how many limit strings it carries.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取优惠券及包列表
 */
public class GetCouponList extends NetInterfaceWithAnalise {
	
	/** 普通推荐限定*/
	public static final int RASCRIPTION_EXPERT = 1;
	/** 音视频推荐限定*/
	public static final int RASCRIPTION_MULTIMEDIA = 2;

	/** 音频 */
	public static final int RMULTIMEDIARECOMMENDTYPE_AUDIO = 2;
	/** 视频 */
	public static final int RMULTIMEDIARECOMMENDTYPE_VIDEO = 1;
	
	/**
	 * Marker package ids for coupons outside any package: valid-list coupons get -1 and
	 * invalid-list coupons get -2. Coupons inside a package take the server's package id, such as
	 * 54, so the sign tells the two kinds apart.
	 */
	public static int COUPON_VALID = -1;
	public static int COUPON_INVALID = -2;

	/**获取优惠券列表
	 * @param rId 推荐id
	 * @param modeId 模式
	 * @param ballType 球类
	 * @param rAscription 推荐人限定*/
	public GetCouponList(String rId, int modeId, Kind ballType, int rAscription, int rMultimediaRecommendType) {
		this.rId = rId;
		this.modeId = modeId;
		this.ballType = ballType;
		this.rAscription = rAscription;
		this.rMultimediaRecommendType = rMultimediaRecommendType;
		// The endpoint is the domain, then the versioned API path, then pay/couponList; every
		// query value comes from getParams, not from this string.
		mUrl = ServerUrls.getDomainStr()
				+ ServerUrls.getApiVersionWithKey()
				+ "pay/couponList"
				;
		netMethod = NetInterface.HttpMethod.GET;
		// Sample response body in the same layout analise reads: list_valid, list_invalid and
		// list_package, with each coupon as a positional array and package coupons carrying two
		// extra slots.
		testData = "{\"status\":1,\"msg\":\"请求成功\",\"data\":{\"list_valid\":[],\"list_package\":[{\"id\":\"54\",\"name\":\"满39-8\",\"price\":10,\"rule\":\"\",\"list\":[[\"254\",\"20210407\",\"0\",8,39,[\"限用推介类型：无限制\"],[],2,\"4\"]],\"unusableCount\":0},{\"id\":\"53\",\"name\":\"优惠套餐1\",\"price\":33,\"rule\":\"\",\"list\":[[\"255\",\"2021-4-7 10:46:17\",\"0\",9,28,[\"限用推介类型：足球篮球普通推介可使用\",\"限用专家：expert_01,expert_02,expert_03,expert_04,expert_05,expert_06,expert_07,expert_08,expert_09,expert_10,expert_11,expert_12,expert_13,expert_14,expert_15,expert_16,expert_17,expert_18,expert_19,expert_20,expert_21,expert_22,expert_23,expert_24,expert_25,expert_26,expert_27\"],[],1,\"8\"],[\"256\",\"2021-4-7 10:46:56\",\"2021-04-13 23:59:59\",11,35,[\"限用专家：expert_01,expert_02,expert_03,expert_04,expert_05,expert_06,expert_07,expert_08,expert_09,expert_10,expert_11,expert_12,expert_13,expert_14,expert_15,expert_16,expert_17,expert_18,expert_19,expert_20,expert_21,expert_22,expert_23,expert_24,expert_25,expert_26,expert_27\"],[\"限用推介类型：足球篮球不中退推介可使用\"],1,\"0\"],[\"257\",\"2021-4-7 10:47:37\",\"0\",12,36,[\"限用专家：expert_01,expert_02,expert_03,expert_04,expert_05,expert_06,expert_07,expert_08,expert_09,expert_10,expert_11,expert_12,expert_13,expert_14,expert_15,expert_16,expert_17,expert_18,expert_19,expert_20,expert_21,expert_22,expert_23,expert_24,expert_25,expert_26,expert_27\"],[\"限用推介类型：足球临场推介可使用\"],2,\"5\"]],\"unusableCount\":2},{\"id\":\"52\",\"name\":\"测试解锁弹窗名\",\"price\":22,\"rule\":\"\",\"list\":[[\"252\",\"测试优惠券2\",\"0\",10,35,[\"限用推介类型：无限制\",\"限用时间段：08:00:00 ~ 20:59:59\",\"限用张数：每日限用1张\",\"限用专家：expert_01,expert_02,expert_03,expert_04,expert_05,expert_06,expert_07,expert_08,expert_09,expert_10,expert_11,expert_12,expert_13,expert_14,expert_15,expert_16,expert_17,expert_18,expert_19,expert_20,expert_21,expert_22,expert_23,expert_24,expert_25,expert_26,expert_27\"],[],1,\"9\"],[\"253\",\"测试优惠券3\",\"2021-04-10 23:59:59\",22,58,[\"限用推介类型：足球普通推介可使用\",\"限用时间段：12:00:00 ~ 20:59:59\",\"限用张数：每日限用13张\",\"限用足球联赛：韩职联\",\"限用篮球联赛：CBA\",\"限用专家：expert_01,expert_07,expert_24,expert_02\"],[\"限用足球比赛：大邱FC VS 城南FC（2021-04-06 18:30:00）\"],2,\"0\"]],\"unusableCount\":1}],\"list_invalid\":[],\"currDate\":\"2021-04-07\"},\"time\":1617777065}";
		isTest = false;
		// Debug log of the endpoint followed by the request parameters.
		Logger2.d("hel", "GetCouponList mUrl == " + mUrl + "?" + getParams().toString());
	}
	
	/**
	 * Query inputs captured by the constructor and read by getParams; rId also switches the
	 * limit-display rules in analise. The default of 1 for modeId is always overwritten by the
	 * constructor.
	 */
	private String rId = null;
	private int modeId = 1;
	/**
	 * Dereferenced only when rId is non-empty, so it may be null for a request without a
	 * recommendation id.
	 */
	private Kind ballType;
	private int rAscription;
	private int rMultimediaRecommendType;
	
	@Override
	public HashMap<String, String> getParams(HashMap<String, String> mParams) {
		// rId and the ball type are sent together or not at all: with an empty or null rId neither
		// key is added. Example: rId "88" with a ball kind sends rId, the ball-type flag, mode and
		// rAscription.
		if (!TextUtils.isEmpty(rId)) {
			mParams.put("rId", rId);
			mParams.put(NetParams.BALL_TYPE_FLAG, ballType.getServerValue() + "");
		}
		mParams.put("mode", modeId + "");
		mParams.put("rAscription", Integer.toString(this.rAscription));
		// Zero means no multimedia type was given, so the key is left out; 1 (video) or 2 (audio)
		// is sent as text.
		if (this.rMultimediaRecommendType != 0) {
			mParams.put("rMultimediaRecommendType", Integer.toString(this.rMultimediaRecommendType));
		}
		return mParams;
	}
   
	@Override
    public Object[] analise(String jsonStr) {
        Logger2.d("hel", "GetCouponList jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Empty or null input, a body that parses to null, or a JSONException all fall through to
        // the final null return.
        if (!TextUtils.isEmpty(jsonStr)) {
            JSONObject jSonBaseData;
            try {
                jSonBaseData = JSON.parseObject(jsonStr);
                if (jSonBaseData != null) {

                    int status = jSonBaseData.getIntValue("status");
                    // Only status 1 with a data object yields the five-element result. Any other
                    // status, or status 1 without data, yields the two-element status-and-msg form
                    // below, so an array length of 5 or 2 tells the shapes apart.
                    if (status == 1) {

                        JSONObject jsonData = null;
                        if (jSonBaseData.containsKey("data"))
                            jsonData = jSonBaseData.getJSONObject("data");
                        if (jsonData != null) {

                            JSONArray jaValid = null;
                            if (jsonData.containsKey("list_valid"))
                                jaValid = jsonData.getJSONArray("list_valid");
                            List<CouponBean> couponValidList = new ArrayList<>();
                            CouponBean coupon;
                            JSONArray jaCoupon;
                            // Each valid coupon is an array: 0 id, 1 name, 2 end date text, 3
                            // diamonds deducted, 4 diamond threshold, 5 usable-limit strings, 6
                            // unusable-limit strings. A missing list_valid gives iEnd 0 and an
                            // empty list.
                            for (int i = 0, iEnd = jaValid == null ? 0 : jaValid.size(); i < iEnd; i++) {
                                jaCoupon = jaValid.getJSONArray(i);
                                coupon = new CouponBean();
                                coupon.setCouponId(jaCoupon.getString(0));
                                coupon.setName(jaCoupon.getString(1));
                                coupon.setDateEnd(new DateTime(jaCoupon.getString(2)));
                                coupon.setDiamondCountMinus(jaCoupon.getLongValue(3));
                                coupon.setDiamondCountLimit(jaCoupon.getLongValue(4));
                                coupon.setUsefulLimitList(jaCoupon.getJSONArray(5).toJavaList(String.class));
                                coupon.setUnusefulLimitList(jaCoupon.getJSONArray(6).toJavaList(String.class));
                                coupon.setPackageId(GetCouponList.COUPON_VALID);
                                // Valid coupons never show the full limit text, whatever rId is.
                                coupon.setLimitTotalShow(false);
                                couponValidList.add(coupon);
                            }

                            JSONArray jaInvalid = null;
                            if (jsonData.containsKey("list_invalid"))
                                jaInvalid = jsonData.getJSONArray("list_invalid");
                            List<CouponBean> couponInvalidList = new ArrayList<>();
                            for (int i = 0, iEnd = jaInvalid == null ? 0 : jaInvalid.size(); i < iEnd; i++) {
                                jaCoupon = jaInvalid.getJSONArray(i);
                                coupon = new CouponBean();
                                coupon.setCouponId(jaCoupon.getString(0));
                                coupon.setName(jaCoupon.getString(1));
                                coupon.setDateEnd(new DateTime(jaCoupon.getString(2)));
                                coupon.setDiamondCountMinus(jaCoupon.getLongValue(3));
                                coupon.setDiamondCountLimit(jaCoupon.getLongValue(4));
                                coupon.setUsefulLimitList(jaCoupon.getJSONArray(5).toJavaList(String.class));
                                coupon.setUnusefulLimitList(jaCoupon.getJSONArray(6).toJavaList(String.class));
                                coupon.setPackageId(GetCouponList.COUPON_INVALID);
                                // Invalid coupons show the full limit text only when a
                                // recommendation id was given and at least one limit string
                                // exists. For instance, one usable and zero unusable strings give
                                // 1 > 0, true, while two empty arrays give false.
                                coupon.setLimitTotalShow(TextUtils.isEmpty(rId) ? false : (coupon.getUsefulLimitList().size() + coupon.getUnusefulLimitList().size() > 0));
                                couponInvalidList.add(coupon);
                            }

                            JSONArray jsonArrayPackage = null;
                            if (jsonData.containsKey("list_package"))
                                jsonArrayPackage = jsonData.getJSONArray("list_package");
                            JSONObject jsonItemPackage;
                            CouponPackageBean couponPackageBean;
                            List<CouponBean> listCoupon;
                            CouponBean couponBean;
                            JSONArray jsonItemArrayCoupon;
                            JSONArray jsonItemCoupon;
                            List<CouponBean> listAllCoupon = new ArrayList<>();
                            List<CouponPackageBean> couponPackageList = new ArrayList<>();
                            // Packages are objects with id, name, price and rule. Their list holds
                            // coupon arrays in the same positional layout, plus slot 7 for the
                            // package coupon count and slot 8 for remaining days.
                            for (int i = 0, iEnd = jsonArrayPackage == null ? 0 : jsonArrayPackage.size(); i < iEnd; i++) {
                                jsonItemPackage = jsonArrayPackage.getJSONObject(i);
                                couponPackageBean = new CouponPackageBean();
                                listCoupon = new ArrayList<>();
                                couponPackageBean.setPackageId(jsonItemPackage.getIntValue("id"));
                                couponPackageBean.setPackageName(jsonItemPackage.getString("name"));
                                couponPackageBean.setPackagePrice(jsonItemPackage.getIntValue("price"));
                                couponPackageBean.setPackageRuleUrl(jsonItemPackage.getString("rule"));
                                jsonItemArrayCoupon = jsonItemPackage.getJSONArray("list");
                                for (int j = 0, jEnd = jsonItemArrayCoupon == null ? 0 : jsonItemArrayCoupon.size(); j < jEnd; j++) {
                                    jsonItemCoupon = jsonItemArrayCoupon.getJSONArray(j);
                                    couponBean = new CouponBean();
                                    // Package fields are copied into each coupon, so a coupon
                                    // taken from the flattened list still knows its package id,
                                    // name, price and rule.
                                    couponBean.setPackageId(couponPackageBean.getPackageId());
                                    couponBean.setPackageName(couponPackageBean.getPackageName());
                                    couponBean.setPackagePrice(couponPackageBean.getPackagePrice());
                                    couponBean.setPackageRuleUrl(couponPackageBean.getPackageRuleUrl());
                                    couponBean.setCouponId(jsonItemCoupon.getString(0));
                                    couponBean.setName(jsonItemCoupon.getString(1));
                                    couponBean.setDateEnd(new DateTime(jsonItemCoupon.getString(2)));
                                    couponBean.setDiamondCountMinus(jsonItemCoupon.getLongValue(3));
                                    couponBean.setDiamondCountLimit(jsonItemCoupon.getLongValue(4));
                                    couponBean.setUsefulLimitList(jsonItemCoupon.getJSONArray(5).toJavaList(String.class));
                                    couponBean.setUnusefulLimitList(jsonItemCoupon.getJSONArray(6).toJavaList(String.class));
                                    couponBean.setPackageCouponCount(jsonItemCoupon.getIntValue(7));
                                    couponBean.setRemainingDays(jsonItemCoupon.getIntValue(8));
                                    // Package coupons need both at least one unusable limit and
                                    // more than one limit string in total. So 1 usable plus 1
                                    // unusable gives 2 > 1, true; 0 usable plus 1 unusable gives
                                    // 1, false; 3 usable plus 0 unusable fails the first test.
                                    // Without rId the value is always false.
                                    couponBean.setLimitTotalShow(
                                            TextUtils.isEmpty(rId) ? false :
                                            (couponBean.getUnusefulLimitList().size() > 0 && couponBean.getUsefulLimitList().size() + couponBean.getUnusefulLimitList().size() > 1)
                                    );
                                    // The same bean goes into both lists, so a change to it shows
                                    // in the flat list and in its package's list alike.
                                    listAllCoupon.add(couponBean);
                                    listCoupon.add(couponBean);
                                }
                                couponPackageBean.setCouponList(listCoupon);
                                couponPackageList.add(couponPackageBean);
                            }
                            // Order is status, valid list, invalid list, all package coupons
                            // flattened in package order, then the packages themselves.
                            return new Object[]{status, couponValidList, couponInvalidList, listAllCoupon, couponPackageList};

                        }
                    }
                    // Reached for any status other than 1, and also for status 1 when data is
                    // absent or null; msg is passed on as the server sent it.
                    return new Object[]{status, jSonBaseData.getString("msg")};

                }
            } catch (JSONException e) {
            }
        }
        
        return null;
    }

	/**
	 * No extra headers are added; the map passed in is returned unchanged.
	 */
	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> mHeader) {
		return mHeader;
	}

}
