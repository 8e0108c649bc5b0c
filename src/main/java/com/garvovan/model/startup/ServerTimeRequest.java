package com.garvovan.model.startup;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.BaseRequest;
import com.garvovan.utils.net.ParsedRequest;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 启动时轮询服务器时间
 */
public class ServerTimeRequest extends ParsedRequest {
    private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public ServerTimeRequest() {
        url = "https://mobi.scoreapp.example/foot.php?f=getserver";
        method = BaseRequest.HttpMethod.GET;
    }

    /**
     * An empty or unparsable body gives null, which the dispatcher reports as an analysis error.
     */
    @Override
    protected Object parse(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(data);
        } catch (Exception e) {
            return null;
        }
        if (jsonObject == null) {
            return null;
        }
        TimeResult result = new TimeResult();
        if (jsonObject.containsKey("nt")) {
            result.nt = dateTimeFormat.parse(jsonObject.getString("nt"), new ParsePosition(0));
        }
        if (jsonObject.containsKey("yd")) {
            result.yd = dateFormat.parse(jsonObject.getString("yd"), new ParsePosition(0));
        }
        if (jsonObject.containsKey("tm")) {
            result.tm = dateFormat.parse(jsonObject.getString("tm"), new ParsePosition(0));
        }
        return result;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addSignParams(HashMap<String, String> params) {
        return params;
    }

    public static class TimeResult {
        /**
         * 服务器当前时间
         */
        public Date nt;
        /**
         * 昨天
         */
        public Date yd;
        /**
         * 明天
         */
        public Date tm;
    }
}
