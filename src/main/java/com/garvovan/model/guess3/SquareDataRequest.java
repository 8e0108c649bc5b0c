package com.garvovan.model.guess3;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.ad.NameValue;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.model.datamodel.news.PlayerInfo;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.BaseRequest;
import com.garvovan.utils.net.ParsedRequest;

import java.util.HashMap;
import java.util.List;

import loghelper.Logger2;

/**
 * 广场基础数据（应用集、热点赛事、赛事过滤、聊天室竞彩类型）
 */
public class SquareDataRequest extends ParsedRequest {

    private static final String TAG = "SquareDataRequest";

    /**
     * True for the Google Play Chinese flavor, which gets its own app set.
     */
    private final boolean googlePlayChinese;

    public SquareDataRequest(boolean googlePlayChinese) {
        this.googlePlayChinese = googlePlayChinese;
        url = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "guess/squareBase";
        method = BaseRequest.HttpMethod.GET;
        Logger2.d(TAG, "url== " + url);
    }

    /**
     * Returns {status, msg, apps, handicapMatches, hotQuizzes, filters, liveTickets,
     * sectionTickets, extraTickets, appStatus, appName}. A section missing from the reply, or one
     * that cannot be read, stays null so the caller keeps its current list; handicapMatches is
     * not part of this reply. An unreadable body gives null.
     */
    @Override
    protected Object parse(String data) {
        Logger2.d(TAG, "data== " + data);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        JSONObject obj;
        try {
            obj = JSON.parseObject(data);
        } catch (Exception e) {
            return null;
        }
        if (obj == null) {
            return null;
        }
        int status = obj.getIntValue("status");
        String msg = obj.getString("msg");
        List<NameValue> apps = null;
        ArrayLists<QuizMatch2> hotQuizzes = null;
        ArrayLists<PlayerInfo> filters = null;
        ArrayLists<BetTicket> liveTickets = null;
        ArrayLists<BetTicket> sectionTickets = null;
        ArrayLists<BetTicket> extraTickets = null;
        int appStatus = 0;
        String appName = "";
        if (status == 1 && obj.containsKey("data")) {
            JSONObject dataObj = obj.getJSONObject("data");
            apps = readList(dataObj, "apps", NameValue.class);
            hotQuizzes = readList(dataObj, "hotMatches", QuizMatch2.class);
            filters = readList(dataObj, "filters", PlayerInfo.class);
            liveTickets = readList(dataObj, "lotteryTypes", BetTicket.class);
            sectionTickets = readList(dataObj, "sectionTypes", BetTicket.class);
            extraTickets = readList(dataObj, "otherTypes", BetTicket.class);
            appStatus = dataObj.getIntValue("appStatus");
            String name = dataObj.getString("appName");
            appName = name == null ? "" : name;
        }
        return new Object[]{status, msg, apps, null, hotQuizzes, filters,
                liveTickets, sectionTickets, extraTickets, appStatus, appName};
    }

    private static <T> ArrayLists<T> readList(JSONObject dataObj, String key, Class<T> clazz) {
        if (dataObj == null || !dataObj.containsKey(key)) {
            return null;
        }
        try {
            JSONArray array = dataObj.getJSONArray(key);
            ArrayLists<T> result = new ArrayLists<>();
            result.addAll(array.toJavaList(clazz));
            return result;
        } catch (Exception e) {
            Logger2.d(TAG, "read " + key + " failed " + e);
            return null;
        }
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        params.put("gpcn", googlePlayChinese ? "1" : "0");
        return params;
    }

    @Override
    protected HashMap<String, String> addSignParams(HashMap<String, String> params) {
        return params;
    }
}
