package com.garvovan.model.request.guess2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.BaseRequest;
import com.garvovan.utils.net.ParsedRequest;

import java.util.HashMap;
import java.util.List;

import loghelper.Logger2;

/**
 * 专家竞猜列表分页请求
 */
public class IoUtils extends ParsedRequest {

    private static final String TAG = "IoUtils";
    /**
     * 上一页最后一项的标识，首页为空
     */
    private final String lastId;
    private final String userId;
    private final String type;
    private final int pageIndex;

    private IoUtils(String lastId, String userId, String type, int pageIndex) {
        this.lastId = lastId;
        this.userId = userId;
        this.type = type;
        this.pageIndex = pageIndex;
        url = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "guess/expertQuizList";
        method = BaseRequest.HttpMethod.GET;
    }

    public static IoUtils create(String lastId, String userId, String type, int pageIndex) {
        return new IoUtils(lastId, userId, type, pageIndex);
    }

    /**
     * Returns {status, msg, moreType, QuizMatch2[], pageIndex}; moreType 1 means the last page.
     * The array is empty, never null; an unreadable body gives null.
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
            int page = pageIndex;
            QuizMatch2[] items = new QuizMatch2[0];
            JSONObject dataObj = obj.getJSONObject("data");
            if (status == 1 && dataObj != null) {
                moreType = dataObj.getIntValue("more");
                if (dataObj.containsKey("page")) {
                    page = dataObj.getIntValue("page");
                }
                JSONArray list = dataObj.getJSONArray("list");
                if (list != null) {
                    List<QuizMatch2> quizzes = list.toJavaList(QuizMatch2.class);
                    items = quizzes.toArray(new QuizMatch2[0]);
                }
            }
            return new Object[]{status, msg == null ? "" : msg, moreType, items, page};
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        params.put("lastId", lastId + "");
        params.put("uid", userId + "");
        params.put("type", type + "");
        params.put("page", pageIndex + "");
        return params;
    }

    @Override
    protected HashMap<String, String> addSignParams(HashMap<String, String> params) {
        return params;
    }
}
