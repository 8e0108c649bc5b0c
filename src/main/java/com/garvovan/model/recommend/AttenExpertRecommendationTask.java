package com.garvovan.model.recommend;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.BaseRequest;
import com.garvovan.utils.net.ParsedRequest;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 关注专家的推荐列表
 */
public class AttenExpertRecommendationTask extends ParsedRequest {

    private static final String TAG = "AttenExpertRecommendationTask";
    private final String userId;
    private final String type;
    /**
     * 0 从第一页开始，1 加载下一页
     */
    private final int loadMore;

    private AttenExpertRecommendationTask(String userId, String type, int loadMore) {
        this.userId = userId;
        this.type = type;
        this.loadMore = loadMore;
        url = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "guess/attenExpertRecommendList";
        method = BaseRequest.HttpMethod.GET;
    }

    /**
     * A null userId (not logged in) sends no uid.
     */
    public static AttenExpertRecommendationTask create(String userId, String type, int loadMore) {
        return new AttenExpertRecommendationTask(userId, type, loadMore);
    }

    /**
     * Returns {status, msg, moreType, quizzes}; moreType 1 means this is the last page. An
     * unreadable list gives an empty one; an unreadable body gives null.
     */
    @Override
    protected Object parse(String data) {
        Logger2.d(TAG, "data== " + data);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JSONObject obj = JSON.parseObject(data);
            int status = obj.getIntValue("status");
            String msg = obj.getString("msg");
            int moreType = 0;
            ArrayLists<QuizMatch2> quizzes = new ArrayLists<>();
            JSONObject dataObj = obj.getJSONObject("data");
            if (status == 1 && dataObj != null) {
                moreType = dataObj.getIntValue("more");
                JSONArray list = dataObj.getJSONArray("list");
                if (list != null) {
                    quizzes.addAll(list.toJavaList(QuizMatch2.class));
                }
            }
            return new Object[]{status, msg == null ? "" : msg, moreType, quizzes};
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        if (userId != null) {
            params.put("uid", userId);
        }
        params.put("type", type + "");
        params.put("loadMore", loadMore + "");
        return params;
    }

    @Override
    protected HashMap<String, String> addSignParams(HashMap<String, String> params) {
        return params;
    }
}
