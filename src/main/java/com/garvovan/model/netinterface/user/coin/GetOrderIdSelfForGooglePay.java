/*
 * Creates a server-side order for a Google Play purchase and returns its order id wrapped in a
 * RechargeQualificationBean. productType picks the create endpoint: M-diamond, predictive
 * distribution, or, for every other value, the data-model endpoint. The request sends the product
 * id and the Google Play pay type, plus the data-model type when that is non-empty. analise copies
 * status and msg into the bean, along with the product id and, on success, the orderid.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import loghelper.Logger2;

import java.util.HashMap;

/**
 * 获取googlepay 的 orderId
 * 目前使用模块 :
 * 1.M钻 充值
 * 2.数据模型、预测分布包的 Google 渠道充值
 */
public class GetOrderIdSelfForGooglePay extends NetInterfaceWithAnalise {

    /**1.数据模型  下单页面模块的 type 枚举 */
    public static int PT_AI_MARGIN = 2 ;//最强预测
    public static int PT_AI_DIFF_DATA = 3 ;//欧赔变化
    public static int PT_AI_DATA_CHANGE = 4 ;//数据变化
    public static int PT_AI_COOL_WARM = 5 ;//冷热走势
    public static int PT_AI_SECRET_REPORT = 6 ;//推荐
    /**2.其他 type */
    public static int PT_MDIAMOND = 0;//购买M钻石
    public static int PT_PREDICTIVE_DISTRIBUTION = 1;//预测分布
    public static int PT_AI_SELF_MARGIN = 7 ;//AI 预测中 自研让球
    public static int PT_AI_SELF_POISSON = 8 ;//AI 预测中 自研波色概率
    public static int PT_AI_SELF_DIFFERENCE = 9 ;//AI 预测中 自研冷热概率
    public static int PT_AI_SELF_COLD = 10 ;//AI 预测中 自研大小球
    public static int PT_AI_BIFA = 11 ;

    private String TAG = "GooglePayPresenter";
    /**
     * In the shown code, productType is read only in the constructor, to pick the URL.
     */
    private int productType;
    private String productId;// pId
    private String dataModelType; // 数据模型类型
    public GetOrderIdSelfForGooglePay(int productType, String productId, String dataModelType) {
        this.productType = productType;
        this.productId = productId;
        this.dataModelType = dataModelType;
        // Only 0 and 1 get their own endpoints. For example, productType 1 gives
        // pay/openPredictiveDistributionCreate, while 5 or 11 gives pay/openDataModelCreate.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() +
                ((productType == PT_MDIAMOND)?"pay/payCreate":
                        ((productType == PT_PREDICTIVE_DISTRIBUTION)?"pay/openPredictiveDistributionCreate":
                                "pay/openDataModelCreate"));
        this.netMethod = NetInterface.HttpMethod.POST;
        Logger2.d(TAG, "GetOrderIdSelfForGooglePay url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerArgs) {
        return headerArgs;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> getParams) {
        getParams.put("pid", productId);
        // The pay type is always the Google Play constant from GetRechargeQualification, whatever
        // the product.
        getParams.put("payType", GetRechargeQualification.PAY_TYPE_GOOGLEPAY + "");
        // A null or empty dataModelType leaves type out of the request.
        if (!TextUtils.isEmpty(dataModelType)) {
            getParams.put("type", dataModelType);
        }
        Logger2.info("lwx---GetRechargeQualification----" + getParams);
        return getParams;
    }

    @Override
    public RechargeQualificationBean analise(String jsonStr) {
        Logger2.d(TAG, "GetOrderIdSelfForGooglePay jsonStr== " + jsonStr);

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (null != jsonObject) {
                    // A missing status reads as 0 and a missing msg as "", so the bean never gets
                    // a null msg from an absent key.
                    int status = jsonObject.containsKey("status")? jsonObject.getIntValue("status") : 0;
                    String msg = jsonObject.containsKey("msg")? jsonObject.getString("msg") : "";
                    String orderId = "";
                    // orderId stays "" unless status is 1 and data is present. If data lacks
                    // orderid, getString returns null.
                    if (status == 1) {
                        JSONObject dataJson = jsonObject.getJSONObject("data");
                        if (null != dataJson){
                            orderId = dataJson.getString("orderid");
                        }
                    }
                    // The bean is built on failure too, so callers must check ret rather than test
                    // for null.
                    RechargeQualificationBean qualificationBean = new RechargeQualificationBean();
                    qualificationBean.setPayType(GetRechargeQualification.PAY_TYPE_GOOGLEPAY);
                    qualificationBean.setChargeID(orderId);
                    qualificationBean.setProductId(productId);
                    qualificationBean.setMsg(msg);
                    qualificationBean.setRet(status);

                    return qualificationBean;
                }
            } catch (JSONException e) {
            }
        }
        // null only for empty input, a null parse result or a JSONException.
        return null;
    }
}
