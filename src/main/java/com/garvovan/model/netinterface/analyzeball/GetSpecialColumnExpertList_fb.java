/*
 * Fetches one page of special-column experts with a GET to news/specialColumnExpertlist, sending
 * only lastId. analise builds one AnalyzeBallExpertInfo for each row of data.list from its first
 * five slots. It returns status, msg, the expert list and the next cursor in an Object array, and
 * headers pass through unchanged.
 */
package com.garvovan.model.netinterface.analyzeball;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.utils.ServerUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import loghelper.Logger2;

/**
 * 获取专栏专家信息
 */
public class GetSpecialColumnExpertList_fb extends GetSpecialColumnExpertList {
    /**
     * Request cursor read by getParams; the local of the same name in analise shadows it and never
     * changes it.
     */
    private int lastId;

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("lastId", lastId + "");
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.d("hel","GetSpecialColumnExpertList_fb analise jsonStr== "+(jsonStr==null ? "null" : jsonStr));
        // Null or empty text, and JSON that fastjson rejects, both end in a null return.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject object = JSON.parseObject(jsonStr);
                if (object != null) {
                    int status = object.getIntValue("status");
                    String msg = object.getString("msg");
                    // Shadows the field and holds the reply's next cursor, which stays 0 unless
                    // status is 1 and data is present.
                    int lastId = 0;
                    List<AnalyzeBallExpertInfo> expertList = new ArrayList<>();
                    if (status == 1) {
                        if (object.containsKey("data")) {
                            JSONObject objData = object.getJSONObject("data");
                            JSONArray arrayList = objData.getJSONArray("list");
                            // A missing or empty list leaves expertList empty, but next is still
                            // read.
                            if (arrayList != null && arrayList.size() > 0) {
                                int size = arrayList.size();
                                AnalyzeBallExpertInfo expert;
                                for (int i = 0; i <size; i++) {
                                    JSONArray nodelist = arrayList.getJSONArray(i);
                                    expert = new AnalyzeBallExpertInfo();
                                    // Only slots 0 to 4 are read, so any further slots in a row
                                    // are ignored, unlike the detail reply, which reads up to slot
                                    // 10.
                                    expert.setSpecialColumnId(nodelist.getIntValue(0));
                                    expert.setExpertAvator(nodelist.getString(1));
                                    expert.setSpecialColumnName(nodelist.getString(2));
                                    expert.setJobTitle(nodelist.getString(3));
                                    expert.setPersonalOpinion(nodelist.getString(4));
                                    expertList.add(expert);
                                }
                            }
                            // For example "next": 20 comes back as 20; a missing key gives 0.
                            lastId = objData.getIntValue("next");
                        }
                    }
                    // Slot order is 0 status, 1 msg, 2 expert list (never null), 3 cursor.
                    return new Object[]{status, msg, expertList, lastId};
                }
            } catch (JSONException e) {
                // malformed response: fall through and return null
            }
        }
        return null;
    }

    /**
     * The field is set after super and before the debug line that prints the params.
     */
    public GetSpecialColumnExpertList_fb(int lastId) {
        super(lastId);
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "news/specialColumnExpertlist";
        this.lastId=lastId;
        netMethod = HttpMethod.GET;
        Logger2.debug("hel","GetSpecialColumnExpertList_fb mUrl== "+mUrl + "?" + getParams());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
