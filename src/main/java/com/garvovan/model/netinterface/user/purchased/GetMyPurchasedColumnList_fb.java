/*
 * Fetches one page of the user's purchased football columns with a GET to
 * activity/boughtPresellList, sending the page id as last_id. analise turns the reply into a
 * four-element array: the status, the message, the next value and a list of ColumnBean rows, each
 * decoded from a positional JSON array.
 */
package com.garvovan.model.netinterface.user.purchased;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.user.purchased.ColumnBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

import logging.LogHelper;

/**
 * 获取历史购买的专栏列表
 * 足球
 */
public class GetMyPurchasedColumnList_fb extends GetMyPurchasedRecommendList {
    /**
     * Kept here because the parent constructor does not store the page id.
     */
    private String mPageId;
    public GetMyPurchasedColumnList_fb(String mPageId) {
        super(mPageId);
        this.mPageId = mPageId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "activity/boughtPresellList";
        netMethod = NetInterface.HttpMethod.GET;
        LogHelper.d("zqy", "GetMyPurchasedColumnList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("last_id", mPageId);
        return params;
    }
    @Override
    public Object[] analise(String jsonStr) {
        LogHelper.d("zqy", "GetMyPurchasedColumnList_fb jsonStr== " + jsonStr);
        // "".endsWith(jsonStr) is true only when jsonStr is empty, so null or empty input returns
        // null.
        if(jsonStr==null || "".endsWith(jsonStr)) {
            return null;
        }
        try {
            Object[] data = new Object[4];
            data[0] = null;
            data[1] = null;
            data[2] = null;
            data[3] = null;
            ArrayLists<ColumnBean> columnBeans = new ArrayLists<>();
            JSONObject obj = JSON.parseObject(jsonStr);
            data[0] = obj.getIntValue("status");
            data[1] = obj.getString("msg");
            JSONObject dataObj = null;
            if (obj.containsKey("data")) {
                dataObj = obj.getJSONObject("data");
                // data[2] is set only when the reply has a data object; otherwise it stays null,
                // and so does data[3].
                data[2] = dataObj.getIntValue("next");
                if (dataObj.containsKey("list")) {
                    JSONArray jsonArray = dataObj.getJSONArray("list");
                    // Each list entry is an array: [0] expert name, [1] column name, [2] start
                    // date, [3] end date, [4] overdue flag, where only "1" means overdue.
                    for(int i = 0; i < jsonArray.size(); i++) {
                        JSONArray recommenArray = jsonArray.getJSONArray(i);
                        // Null entries are skipped rather than added as empty beans.
                        if (recommenArray != null) {
                            ColumnBean columnBean = new ColumnBean();
                            columnBean.setExpertName(recommenArray.getString(0));
                            columnBean.setColumnName(recommenArray.getString(1));
                            DateTime startDate = new DateTime(recommenArray.getString(2));
                            columnBean.setTermOfValiditySD(startDate);
                            DateTime endTime = new DateTime(recommenArray.getString(3));
                            columnBean.setTermOfValidityED(endTime);
                            columnBean.setOverDue("1".equals(recommenArray.getString(4)));
                            columnBeans.add(columnBean);
                        }
                    }
                    // Set only when a list key exists, even if the list is empty.
                    data[3] = columnBeans;
                }
            }
            return data;
        } catch (JSONException e) {
        }
        // Reached only after a JSONException; any partly filled array is discarded.
        return null;
    }
}
