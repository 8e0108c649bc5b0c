/*
 * Requests one page of an expert's multimedia items from multimedia/expertPage with a GET and
 * converts the reply into status, message, item list, expert name and a next flag. The expert id
 * and paging id are sent as uid and lastId. Each item's own id is reused as its lastId, so the
 * last item of a page supplies the id for the following request.
 */
package com.garvovan.model.netinterface.multimedia;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import loghelper.Logger2;

/**
 * 【专家主页推荐接口-足彩】
 */
class GetExpertMultimediaList_fb extends GetExpertMultimediaList {

    public GetExpertMultimediaList_fb(String eId, String lastId) {
        // Both ids are kept as given; a null or empty lastId is normalised only when the parameter
        // map is built.
        this.eId = eId;
        this.lastId = lastId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "multimedia/expertPage";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug("lhe", "GetExpertMultimediaList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    private String eId;
    private String lastId;

    /**
     * uid carries the expert id unchanged, and a null or empty lastId is sent as "0", the newest
     * page, so lastId null gives lastId=0.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        //专家ID
        params.put("uid", eId);
        //用于加载下一页的ID ，0表示加载最新页
        params.put("lastId", TextUtils.isEmpty(lastId) ? "0" : lastId);
        return params;
    }

    /**
     * @return arr Object[]{status,msg,lmultiList,expertName,next}
     */
    @Override
    public Object analise(String jsonStr) {

        Logger2.debug("lhe", "GetExpertMultimediaList_fb analise jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Null or empty input skips parsing and returns null. A null parse result and malformed
        // JSON return null too, the latter after its stack trace is printed.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = JSON.parseObject(jsonStr);
                if (json != null) {
                    int status = json.getIntValue("status");
                    String msg = json.getString("msg");
                    String expertName = null;
                    int next = 0;
                    List<MultimediaRecommendationBean> lmultiList = new ArrayList<>();
                    MultimediaRecommendationBean multimediaRecommendationBean;
                    // Only a status of 1 fills the list, expertName and next. Any other status
                    // still returns an array, with an empty list, a null expertName and next 0, so
                    // arr[0] decides whether the rest means anything.
                    if (status == 1) {
                        if (json.containsKey("data")) {
                            JSONObject data = json.getJSONObject("data");
                            if (data.containsKey("multiList")) {
                                JSONArray multiList = data.getJSONArray("multiList");
                                JSONArray array;
                                // A null multiList counts as size 0, and the size is read once
                                // into s before the loop starts.
                                for (int i = 0, s = multiList == null ? 0 : multiList.size(); i < s; i++) {
                                    // Fields are read by position, indexes 0 to 14, so the order
                                    // of the server's arrays must match the comments below. Index
                                    // 0 is read twice, as id and as lastId.
                                    array = multiList.getJSONArray(i);
                                    multimediaRecommendationBean = new MultimediaRecommendationBean();
                                    // 0 视频ID
                                    multimediaRecommendationBean.setId(array.getString(0));
                                    // 1 封面连接
                                    multimediaRecommendationBean.setPic(array.getString(1));
                                    // 2 视频标题
                                    multimediaRecommendationBean.setTitle(array.getString(2));
                                    // 3 视频时间
                                    multimediaRecommendationBean.setDate(array.getString(3));
                                    // 4 播放/打开所需钻石
                                    multimediaRecommendationBean.setmDiamond(array.getIntValue(4));
                                    // 5 是否已支付 0未支付 1已支付
                                    multimediaRecommendationBean.setPayStatus(array.getIntValue(5));
                                    // 6 赛果 -1输 0走 1赢
                                    multimediaRecommendationBean.setResult(array.getIntValue(6));
                                    // 7 视频跳转连接
                                    multimediaRecommendationBean.setUrl(array.getString(7));
                                    // 8 专家ID
                                    multimediaRecommendationBean.setExpertId(array.getString(8));
                                    // 9 专家名
                                    multimediaRecommendationBean.setExpertName(array.getString(9));
                                    // 10 主队名
                                    multimediaRecommendationBean.setTeamAName(array.getString(10));
                                    // 11 客队名
                                    multimediaRecommendationBean.setTeamBName(array.getString(11));
                                    // 12 竞彩 type 返回 1足 2篮
                                    multimediaRecommendationBean.setBallType(array.getIntValue(12));
                                    // 13 足五 type 返回 1独赢，2客让，3大小
                                    multimediaRecommendationBean.setRecommendType(array.getIntValue(13));
                                    // 14 返回 1视频 2音频 3连接
                                    multimediaRecommendationBean.setMultimediaType(array.getIntValue(14));
                                    // 0 视频ID，同时用于下一页的ID
                                    multimediaRecommendationBean.setLastId(array.getString(0));
                                    // 添加 item
                                    lmultiList.add(multimediaRecommendationBean);
                                }
                            }
                            // These two are read whenever data exists, even without multiList, so
                            // a page with no items can still carry the expert name and the next
                            // flag.
                            expertName = data.getString("expertName");
                            next = data.getIntValue("next");
                        }
                    }
                    // For example, status 1 with two items, expert name "A" and next 1 gives {1,
                    // msg, [item1, item2], "A", 1}.
                    return new Object[]{status, msg, lmultiList, expertName, next};
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
