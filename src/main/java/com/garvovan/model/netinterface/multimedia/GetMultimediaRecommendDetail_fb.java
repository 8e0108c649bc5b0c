/*
 * Requests the detail of one recommendation from multimedia/videoDetail with a GET, sending the
 * recommendation id and the sport kind's server value. A successful reply becomes a
 * MultimediaRecommendDetailBean inside a status, message and bean triple; when there is nothing to
 * parse the result is null.
 */
package com.garvovan.model.netinterface.multimedia;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 【推荐数据中心推荐详情-足彩】
 */
public class GetMultimediaRecommendDetail_fb extends GetMultimediaRecommendDetail {

    public GetMultimediaRecommendDetail_fb(String recommendID, Kind sportsKind) {
        super(recommendID, sportsKind);
        // Both values are stored after super(...) because the base constructor discards them, and
        // getParams(HashMap) reads them here.
        this.recommendID = recommendID;
        this.sportsKind = sportsKind;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "multimedia/videoDetail";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug("hel", "GetMultimediaRecommendDetail_fb mUrl== " + mUrl + "?" + getParams());
    }

    private String recommendID;
    private Kind sportsKind;

    /**
     * sportsKind is dereferenced when the map is built, so a null kind throws
     * NullPointerException. The empty-string concatenation turns its server value into text.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        //推荐ID
        params.put("rid", recommendID);
        //球类型
        params.put(NetParams.BALL_TYPE_FLAG, "" + sportsKind.getServerValue());
        return params;
    }

    /**
     * @return arr Object[]{status,msg,detail}
     */
    @Override
    public Object[] analise(String jsonStr) {

        Logger2.d("hel", "GetMultimediaRecommendDetail_fb analise jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Null or empty text, a null parse result and malformed JSON all end at the final return
        // null; the JSONException is dropped without logging.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = JSON.parseObject(jsonStr);
                if (json != null) {
                    int status = json.getIntValue("status");
                    String msg = json.getString("msg");
                    MultimediaRecommendDetailBean detail = null;
                    JSONObject data;
                    // detail stays null unless status is 1 and data is a non-null object, so a
                    // failed request still returns its status and msg, e.g. {0, msg, null}.
                    if (status == 1) {
                        if (json.containsKey("data")) {
                            data = json.getJSONObject("data");
                            if (data != null) {
                                // Each field is read by key with getString, which yields null for
                                // a missing key instead of failing.
                                detail = new MultimediaRecommendDetailBean();
                                //详情id
                                detail.setDetailID(data.getString("id"));
                                //缩略图地址
                                detail.setImgUrl(data.getString("img_url"));
                                //详情标题
                                detail.setTitle(data.getString("title"));
                                //详情内容
                                detail.setContent(data.getString("content"));
                                //WebView的链接地址
                                detail.setWebviewUrl(data.getString("url"));
                            }
                        }
                    }
                    return new Object[]{status, msg, detail};
                }
            } catch (JSONException e) {
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
