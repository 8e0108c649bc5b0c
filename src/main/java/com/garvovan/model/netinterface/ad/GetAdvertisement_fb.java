/*
 * Fetches ad configuration for one ad type, channel and sport, and turns the JSON reply into a map
 * from each returned ad_type to its list of AdBean. The constructor stores the arguments and
 * builds the URL. getParams sends adType, channel and ballType. The language value is not sent to
 * the server. Instead, analise stamps it, along with the sport and each group's config values,
 * onto every bean.
 */
package com.garvovan.model.netinterface.ad;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loghelper.Logger2;

public class GetAdvertisement_fb extends GetAdvertisement{
    private Kind sportKind;
    private String adTypeStr;
    private String channel;
    private int lan;

    public GetAdvertisement_fb(String adTypeStr, String channel, int lan, Kind sportKind){
        super(adTypeStr, channel, lan);
        this.adTypeStr = adTypeStr;
        this.channel = channel;
        this.lan = lan;
        this.sportKind = sportKind;
        // The URL is built once here from ServerUrls, so any change to the domain or API version
        // later affects only new instances.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "advertisement/getAdData";
        netMethod = NetInterface.HttpMethod.GET;
        // The fields are assigned before this line because getParams() may reach the override
        // below, which dereferences sportKind. A null sportKind would throw at construction.
        Logger2.debug("lhe", "GetAdvertisement_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> param) {
        param.put("adType", adTypeStr);
        param.put("channel", channel);
        // sportKind must be non-null. The server value is sent as a decimal string, so 2 becomes
        // "2".
        param.put("ballType", Integer.toString(sportKind.getServerValue()));
        return param;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * @return Map<adType,List<AdBean>>
     */
    @Override
    public Map<Integer, List<AdBean>> analise(String jsonStr) {
        // The log line substitutes the text "null" so that a missing body still logs.
        Logger2.debug("lhe","GetAdvertisement_fb jsonStr== "+(jsonStr==null?"null":jsonStr));
        Map<Integer, List<AdBean>> result = new HashMap<>();
        // Null or empty input returns an empty map, never null, as do the parse failure and a null
        // parse result below.
        if(TextUtils.isEmpty(jsonStr)){
            return result;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = JSON.parseObject(jsonStr);
            if(jsonObject == null){
                return result;
            }
        } catch (JSONException e) {

            return result;
        }
        try {
            // Any status other than 1, a missing "data" key or a JSON error leaves the map empty.
            // An error raised partway through keeps whatever groups were already put.
            if(jsonObject.getIntValue("status") == 1) {
                if(jsonObject.containsKey("data")){
                    JSONArray adTypeArray = jsonObject.getJSONArray("data");
                    // A null "data" array counts as zero groups, so the loop is skipped and the
                    // map stays empty.
                    int adTypeNum = adTypeArray == null ? 0 : adTypeArray.size();
                    int adTypeIndex = 0;
                    while (adTypeIndex < adTypeNum){
                        JSONObject oneAdTypeJson = adTypeArray.getJSONObject(adTypeIndex);
                        JSONObject config = oneAdTypeJson.getJSONObject("config");
                        // getIntValue yields 0 when ad_type is absent. A repeated ad_type
                        // overwrites the earlier group in the map.
                        int adType = config.getIntValue("ad_type");
                        boolean isCanClose;
                        // Closable only when the key is present and equals 1. A missing key or any
                        // other value such as 0 or 2 gives false.
                        if(config.containsKey("is_can_close")&&config.getIntValue("is_can_close")==1){
                            isCanClose = true;
                        }else {
                            isCanClose = false;
                        }
                        int switchTime;
                        // The switch and reopen times default to -1 when absent. Each ad in the
                        // group receives these values.
                        if(config.containsKey("switch_time")) {
                            switchTime = config.getIntValue("switch_time");
                        }else{
                            switchTime = -1;
                        }
                        int reopenTime;
                        if(config.containsKey("reopen_time")) {
                            reopenTime = config.getIntValue("reopen_time");
                        }else{
                            reopenTime = -1;
                        }
                        JSONArray list = oneAdTypeJson.getJSONArray("list");
                        int adNum = list == null ? 0 : list.size();
                        // The list is created lazily, so a group with a missing or empty "list" is
                        // stored with a null value, not an empty list. For example,
                        // {config:{ad_type:5}} gives the entry 5 mapped to null.
                        List<AdBean> listAd = null;
                        int adIndex = 0;
                        while (adIndex < adNum){
                            if(listAd == null){
                                listAd = new ArrayList<>();
                            }
                            JSONObject adJson = list.getJSONObject(adIndex);
                            AdBean ad = new AdBean();
                            // Missing string keys give null. Missing numbers default as follows:
                            // pic_height to -1, position to 0, and is_full_screen to "1".
                            ad.setAdId(adJson.containsKey("id") ? adJson.getString("id") : null);
                            ad.setVersionMin(adJson.containsKey("app_version") ? adJson.getString("app_version") : null);
                            ad.setVersionsNeed(adJson.containsKey("app_version_list")?adJson.getString("app_version_list"):null);
                            ad.setStartTime(adJson.containsKey("start_time")?adJson.getString("start_time"):null);
                            ad.setEndTime(adJson.containsKey("end_time") ? adJson.getString("end_time") : null);
                            ad.setPicUrl(adJson.containsKey("pic_url") ? adJson.getString("pic_url") : null);
                            ad.setJumpUrl(adJson.containsKey("jump_url") ? adJson.getString("jump_url") : null);
                            ad.setTitleContent(adJson.containsKey("title_content") ? adJson.getString("title_content") : null);
                            ad.setShareContent(adJson.containsKey("share_content") ? adJson.getString("share_content") : null);
                            ad.setPicHeight(adJson.containsKey("pic_height") ? adJson.getIntValue("pic_height") : -1);
                            ad.setIsFullScreen(adJson.containsKey("is_full_screen") ? adJson.getString("is_full_screen") : "1");
                            ad.setPosition(adJson.containsKey("position") ? adJson.getIntValue("position") : 0);
                            ad.setAdSportKind(sportKind);
                            // The index is the ad's position within its group's list, counted from
                            // 0. Two ads of ad_type 3 get indexes 0 and 1.
                            ad.setIndex(adIndex);
                            ad.setCanClose(isCanClose);
                            ad.setSwitchTime(switchTime);
                            ad.setReopenTime(reopenTime);
                            ad.setAdType(adType);
                            ad.setLan(lan);
                            listAd.add(ad);
                            adIndex++;
                        }
                        // Example: data [{config:{ad_type:3,is_can_close:1},list:[a,b]}] yields 3
                        // mapped to two beans with canClose true and switchTime and reopenTime
                        // both -1.
                        result.put(adType, listAd);
                        adTypeIndex++;
                    }
                }
            }
        } catch (JSONException e) {

        }
        // Returns every group parsed before a failure or the end of the data, possibly none.
        return result;
    }
}
