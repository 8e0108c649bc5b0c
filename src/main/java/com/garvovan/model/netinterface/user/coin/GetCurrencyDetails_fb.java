/*
 * Fetches one page of the account's currency ledger from coins/logList by GET and turns the JSON
 * reply into an Object array whose shape depends on the coin type. The constructor keeps the type
 * and cursor id, then sets the URL and HTTP method. analise hands the text to
 * analyticMDiamondDetails, which reads status, the next-page cursor and the detail rows. Type 2
 * rows are four-element arrays returned with a coin balance, and type 3 rows are seven-element
 * arrays returned with four balance figures. Any other type, a missing data object or a status
 * other than 1 yields a four-element result that carries msg.
 */
package com.garvovan.model.netinterface.user.coin;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.user.coin.CurrencyDetailsItemBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import loghelper.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取账户流水历史
 */
 public class GetCurrencyDetails_fb extends GetCurrencyDetails {
    private  String TAG = "hel";
    /**
     * Copies of the constructor arguments. getParams sends them, and the parser uses type to
     * choose the row layout and the result shape.
     */
    private String lastId;
    private int type;

    public GetCurrencyDetails_fb(int type, String last_id) {
        super(type, last_id);
        this.lastId = last_id;
        this.type = type;
        // The endpoint is built from the server domain plus the versioned API prefix, with
        // coins/logList appended.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() +"coins/logList";
        this.netMethod = NetInterface.HttpMethod.GET;
        Logger2.d(TAG, "GetCurrencyDetails_fb mUrl== "+this.mUrl+"?"+getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerArgs) {
        // No extra headers are added; the map passed in is returned unchanged.
        return headerArgs;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> getParams) {
        // last_id is the paging cursor. A null lastId is stored in the HashMap as a null value.
        getParams.put("last_id", this.lastId);
        // coinType is sent as decimal text, so type 3 becomes "3".
        getParams.put("coinType", this.type+"");
        return getParams;
    }

    @Override
    public Object[] analise(String jsonStr) {
        // The whole result comes from analyticMDiamondDetails, so its array shapes are what
        // callers of analise receive.
        return analyticMDiamondDetails(jsonStr);
    }


    /**
     * 解析流水记录，type 为 2 或 3 时附带余额信息
     */
    public  Object[] analyticMDiamondDetails(String jsonStr){
        // Defaults for the result. Status 0 takes the failure path, and each balance stays -1
        // unless its key is present in the reply.
        int status = 0;
        String msg = null;
        long m_coins =0L;
        int nextId =0;
        long mdiamonds_presented =-1;
        long mdiamonds_recharge =-1;
        long mdiamonds_award =-1;
        long mdiamondcount =-1;

        List<CurrencyDetailsItemBean> detailsItemBeans = new ArrayList<>();
        Log.i(TAG, "GetCurrencyDetails_fb jsonStr== "+ (null==jsonStr?"null":jsonStr));
        // Null or empty input skips parsing and falls through to the null return at the end.
        if (null != jsonStr && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (null != jsonObject) {
                    // fastjson's getIntValue gives 0 for a missing status, so a reply without one
                    // is treated like a failure.
                    status = jsonObject.getIntValue("status");
                    if (status == 1) {
                        JSONObject dataJson = null;
                        if (jsonObject.containsKey("data")) {
                            dataJson = jsonObject.getJSONObject("data");
                        }
                        if (null != dataJson) {
                            // next is the cursor for the following page and reads as 0 if absent.
                            nextId = dataJson.getIntValue("next");
                            JSONArray jsonArray = dataJson.getJSONArray("detail");
                            // Type 2 layout: one coin balance plus rows of [id, content, time,
                            // count].
                            if(type ==2){
                                m_coins = dataJson.getLongValue("m_coins");
                                JSONArray jsonarry_detail = null;
                                // A missing detail array counts as size 0, so no rows are added
                                // and an empty list is returned.
                                for (int i = 0; i < (jsonArray == null ? 0 : jsonArray.size()); i++) {
                                    jsonarry_detail = jsonArray.getJSONArray(i);
                                    CurrencyDetailsItemBean currencyDetailsItemBean = new CurrencyDetailsItemBean();
                                    String id = jsonarry_detail.getString(0);
                                    String eventContent = jsonarry_detail.getString(1);
                                    String timeChange = jsonarry_detail.getString(2);
                                    long currencyCount = jsonarry_detail.getLongValue(3);
                                    currencyDetailsItemBean.setId(id);
                                    currencyDetailsItemBean.setEventContent(eventContent);
                                    // The time text at index 2 is wrapped in a DateTime; in the
                                    // type 3 layout the time sits at index 6 instead.
                                    currencyDetailsItemBean.setTimeChange(new DateTime(timeChange));
                                    currencyDetailsItemBean.setCurrencyCount(currencyCount);
                                    detailsItemBeans.add(currencyDetailsItemBean);
                                }
                                // Type 2 result is {status, null, nextId, rows, m_coins}. msg is
                                // never read on this path.
                                return new Object[]{status, null, nextId, detailsItemBeans, m_coins};
                            }else if (type==3){
                                // Each balance is overwritten only when its key exists, so an
                                // absent key leaves -1 in the result.
                                if (dataJson.containsKey("mdiamondcount")){
                                    mdiamondcount = dataJson.getLongValue("mdiamondcount");
                                }
                                if (dataJson.containsKey("mdiamonds_award")){
                                    mdiamonds_award = dataJson.getLongValue("mdiamonds_award");
                                }
                                if (dataJson.containsKey("mdiamonds_recharge")){
                                    mdiamonds_recharge = dataJson.getLongValue("mdiamonds_recharge");
                                }
                                if (dataJson.containsKey("mdiamonds_presented")){
                                    mdiamonds_presented = dataJson.getLongValue("mdiamonds_presented");

                                }
                                JSONArray jsonArray_detail = null;
                                for (int i=0 ; i <(jsonArray==null?0:jsonArray.size());i++){
                                    // Type 3 rows are positional: 0 id, 1 event type, 2 title, 3
                                    // colour, 4 content, 5 count, 6 time.
                                    jsonArray_detail = jsonArray.getJSONArray(i);
                                    CurrencyDetailsItemBean currencyDetailsItemBean = new CurrencyDetailsItemBean();
                                    String id = jsonArray_detail.getString(0);
                                    int eventType = jsonArray_detail.getIntValue(1);
                                    String eventTitle = jsonArray_detail.getString(2);
                                    String eventcolor = jsonArray_detail.getString(3);
                                    String eventContent = jsonArray_detail.getString(4);
                                    long currencyCount = jsonArray_detail.getLongValue(5);
                                    String timechange = jsonArray_detail.getString(6);

                                    currencyDetailsItemBean.setId(id);
                                    currencyDetailsItemBean.setEventType(eventType);
                                    currencyDetailsItemBean.setEventTitle(eventTitle);
                                    currencyDetailsItemBean.setEventColor(eventcolor);
                                    currencyDetailsItemBean.setEventContent(eventContent);
                                    currencyDetailsItemBean.setCurrencyCount(currencyCount);
                                    currencyDetailsItemBean.setTimeChange(new DateTime(timechange));
                                    detailsItemBeans.add(currencyDetailsItemBean);
                                }
                                // Type 3 result has eight elements: status, null msg, nextId,
                                // rows, then mdiamondcount, award, recharge and presented, in that
                                // order.
                                return new Object[]{status, null, nextId,detailsItemBeans,mdiamondcount,mdiamonds_award,mdiamonds_recharge,mdiamonds_presented};
                            }

                        }
                    }
                    // Reached when status is not 1, when data is missing, or when type is neither
                    // 2 nor 3. Only here is msg read.
                    msg = jsonObject.getString("msg");
                    // Four-element shape; the row list is empty on this path.
                    return new Object[]{status, msg, nextId, detailsItemBeans};
                }
            } catch (Exception e) {
            }
        }
        // Returned for empty input, for a null parse result, and for any exception thrown while
        // parsing, since the catch above swallows it.
        return null;
    }

}
