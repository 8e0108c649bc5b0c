/*
 * Posts a video link for a game to the share endpoint and reads back a status code and a message.
 * The constructor stores the user id, link, game id and sport kind, which getParams(HashMap)
 * sends, and analise passes the reply to analyticResult.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import loghelper.Logger2;

/**
 * 发表竞猜视频链接
 */
public class PostVideoUrl extends NetInterfaceWithAnalise {
    private String TAG = "PostVideoUrl";
    private String uId;
    private String videoUrl;
    private String mId;
    /**
     * Sport kind; its server value is sent under the ball type key, so it must be non-null
     * whenever parameters are built, including at the constructor's log line.
     */
    private Kind kind;

    public PostVideoUrl(String uId, String videoUrl, String mId, Kind kind) {
        this.uId = uId;
        this.videoUrl = videoUrl;
        this.mId = mId;
        this.kind = kind;
        mUrl = ServerUrls.getDomainStr() + "/video/share.php";

        netMethod = NetInterface.HttpMethod.POST;

        Logger2.debug(TAG, "PostVideoUrl mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public Object analise(String jsonStr) {
        return analyticResult(jsonStr);
    }

    /**
     * {"ret":返回状态,"msg":"code"}
     */
    public Object[] analyticResult(String jsonStr) {
        Log.i(TAG, "PostVideoUrl analyticResult jsonStr== " + ((jsonStr == null) ? "null" : jsonStr));
        // ret stays 0 and msg stays empty when the text is empty, fails to parse or is a JSON
        // null; msg becomes null if the reply has no msg key.
        int ret = 0;
        String msg = "";
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {
                    ret = jsonObject.getIntValue("ret");
                    msg = jsonObject.getString("msg");
                }
            } catch (Exception e) {

            }
        }
        return new Object[]{ret, msg};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", uId);
        params.put("url", videoUrl);
        params.put("gameid", mId);
        params.put(NetParams.BALL_TYPE_FLAG, kind.getServerValue() + "");
        // plat is sent as 1 on every request from this class.
        params.put("plat", "1");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
