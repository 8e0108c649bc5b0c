/*
 * Requests the list of M-diamond recharge tiers by GET and turns the reply into an Object array.
 * getParams fixes coinType to 3 and sets shop_type from the package mark. On success analise reads
 * the user's balances, the first-recharge flag and payLink from data. It then builds one
 * RechargeListItemBean per row of the nested data array and drops rows whose payment method is
 * filtered out. A status other than 1 still yields the eight-element array, with msg filled in and
 * the list left null.
 */
package com.garvovan.model.netinterface.user.coin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import loghelper.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取M钻石充值档位列表
 */
public class GetMDiamondRechargeList extends NetInterfaceWithAnalise {
    public GetMDiamondRechargeList() {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/mdiamondList";
        this.netMethod = NetInterface.HttpMethod.GET;
        Logger2.d("hel", "GetMDiamondRechargeList mUrl== " + this.mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerArgs) {
        return headerArgs;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> getParams) {
        getParams.put("coinType", "3");
        // shop_type is 1 only when the package mark is GooglePlayChineseApp and 0 for every other
        // mark.
        getParams.put("shop_type", (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp ? 1 : 0) + "");
        return getParams;
    }

    @Override
    public Object[] analise(String jsonStr) {
        // Defaults: tips is empty, status 0 means failure, and each balance stays -1 until its key
        // is found.
        String tips = "";
        long mdiamonds_presented = -1L;
        long mdiamonds_recharge = -1L;
        long mdiamonds_award = -1L;
        long myMDiamondCount = -1L;
        int isFirst = 0;
        int status = 0;
        String msg = null;
        Logger2.d("hel", "GetMDiamondRechargeList jsonStr== " + ((jsonStr == null) ? "null" : jsonStr));
        // Stays null until the first row is seen, so a reply with no rows gives a null list rather
        // than an empty one.
        List<RechargeListItemBean> rechargeListItemBeans = null;
        if (null != jsonStr && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (null != jsonObject) {
                    status = jsonObject.getIntValue("status");
                    if (status == 1) {
                        JSONObject dataJson = null;
                        if (jsonObject.containsKey("data")) {
                            dataJson = jsonObject.getJSONObject("data");
                        }
                        if (null != dataJson) {
                            if (dataJson.containsKey("isfirst")) {
                                isFirst = dataJson.getIntValue("isfirst");
                            }
                            if (dataJson.containsKey("mdiamondcount")) {
                                myMDiamondCount = dataJson.getLongValue("mdiamondcount");
                            }
                            if (dataJson.containsKey("mdiamonds_award")) {
                                mdiamonds_award = dataJson.getLongValue("mdiamonds_award");
                            }
                            if (dataJson.containsKey("mdiamonds_presented")) {
                                mdiamonds_presented = dataJson.getLongValue("mdiamonds_presented");
                            }
                            if (dataJson.containsKey("mdiamonds_recharge")) {
                                mdiamonds_recharge = dataJson.getLongValue("mdiamonds_recharge");
                            }
                            if (dataJson.containsKey("payLink")) {
                                tips = dataJson.getString("payLink");
                            }
                            // The tier rows are in an array also named data, inside the outer data
                            // object.
                            JSONArray jsonArray = dataJson.getJSONArray("data");
                            JSONArray jsonarry_detail = null;
                            for (int i = 0; i < (jsonArray == null ? 0 : jsonArray.size()); i++) {
                                // Each row is a positional array: 0 id, 1 price, 2 count, 3
                                // first-recharge note, 5 optional extra tip, 6 optional pay
                                // method. Index 4 is not read here.
                                jsonarry_detail = (JSONArray) jsonArray.get(i);
                                RechargeListItemBean itemBean = new RechargeListItemBean();
                                // Every row gets the same balance as text. For example, 120
                                // becomes "120", or "-1" when the reply had no mdiamondcount.
                                itemBean.setMyMDiamondCount(myMDiamondCount + "");
                                itemBean.setRechargeId(jsonarry_detail.getIntValue(0));
                                // The first-recharge flag is set on every row when isfirst is
                                // exactly 1.
                                itemBean.setFirstRecharge(isFirst == 1);
                                itemBean.setRechargeMDiamondPrice(jsonarry_detail.getString(1));
                                itemBean.setRechargeMDiamondCount(jsonarry_detail.getString(2));
                                itemBean.setFirstRechargeWarn(jsonarry_detail.getString(3));
                                // The extra tip is read only when the row has at least six
                                // elements; otherwise the bean keeps its default.
                                if (jsonarry_detail.size() > 5)
                                    itemBean.setExtraTips(jsonarry_detail.getString(5));
                                // Pay method defaults to 3 for rows with six or fewer elements. A
                                // six-element row gets 3, and a seven-element row uses its index
                                // 6.
                                itemBean.setPayMethod(jsonarry_detail.size() > 6 ? jsonarry_detail.getIntValue(6) : 3);
                                // The list is created before the filter runs, so a reply whose
                                // rows are all filtered out gives an empty list, not null.
                                if (null == rechargeListItemBeans) {
                                    rechargeListItemBeans = new ArrayList<>();
                                }
                                // 跳过 payMethod 为 0 的档位，Google 渠道另外跳过 payMethod 为 2 的档位
                                if (itemBean.getPayMethod() == 0 || (ScoreStatic.isChannelGoogle() && itemBean.getPayMethod() == 2)) {
                                } else {
                                    rechargeListItemBeans.add(itemBean);
                                }
                            }
                        }
                    } else {
                        // msg is read only on failure; on success it stays null.
                        msg = jsonObject.getString("msg");
                    }
                    // Result order is status, msg, list, balance, award, presented, recharge,
                    // tips. This differs from the balance order in the ledger parser.
                    return new Object[]{status, msg, rechargeListItemBeans, myMDiamondCount, mdiamonds_award, mdiamonds_presented, mdiamonds_recharge, tips};
                }
            } catch (JSONException e) {
            }
        }
        // Returned for empty input, a null parse result or a JSONException. Other runtime
        // exceptions, such as a row that fails the JSONArray cast, are not caught here and reach
        // the caller.
        return null;
    }

}
