package com.garvovan.model.netinterface.livematch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.LogHelper;

/**
 * 盘赔公司配置
 */
public class GetIndexCompany extends NetInterfaceWithAnalise {

    public GetIndexCompany() {
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "config/indexCompanyOption";
        LogHelper.debug("hel", "GetIndexCompany mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Returns a map with Football and Basketball keys only when status is 1 and data is a non-null
     * object; otherwise it returns null. Any exception while parsing or building also gives null.
     */
    @Override
    public Map<Kind,List<OddsCompanyBean>>analise(String data) {
        LogHelper.debug("hel", "GetIndexCompany:" + data);
        try {
            JSONObject object = JSON.parseObject(data);
            int status = object.getIntValue("status");
            if (status == 1 && object.containsKey("data")) {
                JSONObject json = object.getJSONObject("data");
                if (json!=null) {
                    Map<Kind,List<OddsCompanyBean>> map = new HashMap<>();
                    //足球

                    JSONArray fbArray = json.getJSONArray("soccer");
                    map.put(Kind.Football,getList(fbArray));

                    //篮球
                    JSONArray bbArray = json.getJSONArray("basketball");
                    map.put(Kind.Basketball,getList(bbArray));

                    return map;
                }
            }
        } catch ( Exception e){
            return null;
        }
        return null;
    }


    @Override
    public HashMap<String, String> getParams(HashMap<String, String> map) {
        return map;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }

    /**
     * A null or empty array gives an empty list. A missing companyId becomes 0 through
     * getIntValue.
     */
    private List<OddsCompanyBean> getList(JSONArray array){
        List<OddsCompanyBean> list = new ArrayList<>();
        if (array != null && array.size() > 0) {
            int size = array.size();
            for (int i = 0; i < size; i++) {
                JSONObject item = array.getJSONObject(i);
                OddsCompanyBean bean = new OddsCompanyBean(item.getIntValue("companyId"), item.getString("company"));
                list.add(bean);
            }
        }
        return list;
    }
}
