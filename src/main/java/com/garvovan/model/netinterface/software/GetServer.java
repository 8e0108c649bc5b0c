package com.garvovan.model.netinterface.software;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 获取服务器时间
 */
public class GetServer extends NetInterfaceWithAnalise {
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public GetServer() {
        mUrl = "https://mobi.scoreapp.example/foot.php?f=getserver";
        netMethod = NetInterface.HttpMethod.GET;

        // testData has the reply's shape: nt as comma-separated date-time fields, yd and tm as
        // yyyy-MM-dd.
        JSONObject testJsonObject = new JSONObject();
        Date nowTime = new Date(System.currentTimeMillis());
        Date yesterdayTime = new Date(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        Date tomorrowTime = new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
        testJsonObject.put("nt", dateTimeFormat.format(nowTime));//服务器当前时间
        testJsonObject.put("yd", dateFormat.format(yesterdayTime));//昨天时间
        testJsonObject.put("tm", dateFormat.format(tomorrowTime));//明天时间
        testData = testJsonObject.toJSONString();
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    /**
     * An empty or unparsable body gives null. Missing keys leave their date null.
     */
    @Override
    public ServerTimeBean analise(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(jsonStr);
        } catch (Exception e) {
            return null;
        }
        if (jsonObject == null) {
            return null;
        }
        ServerTimeBean serverTimeBean = new ServerTimeBean();
        if (jsonObject.containsKey("nt")) {
            serverTimeBean.nt = dateTimeFormat.parse(jsonObject.getString("nt"), new ParsePosition(0));
        }
        if (jsonObject.containsKey("yd")) {
            serverTimeBean.yd = dateFormat.parse(jsonObject.getString("yd"), new ParsePosition(0));
        }
        if (jsonObject.containsKey("tm")) {
            serverTimeBean.tm = dateFormat.parse(jsonObject.getString("tm"), new ParsePosition(0));
        }
        return serverTimeBean;
    }

    public static class ServerTimeBean {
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
