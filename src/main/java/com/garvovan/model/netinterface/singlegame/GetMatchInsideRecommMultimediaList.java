/*
 * Despite its name, requests the server clock by GET with no parameters or headers. The
 * constructor sets isTest and builds testData holding now, yesterday and tomorrow in the same two
 * formats analise parses. That data round-trips into a ServerTimeBean.
 */
package com.garvovan.model.netinterface.singlegame;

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
public class GetMatchInsideRecommMultimediaList extends NetInterfaceWithAnalise {
    /**
     * Both formats are shared by the constructor and analise; nt uses comma-separated year, month,
     * day, hour, minute, second, while yd and tm are plain dates.
     */
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public GetMatchInsideRecommMultimediaList() {
        mUrl = "https://mobi.scoreapp.example/foot.php?f=getserver";
        netMethod = NetInterface.HttpMethod.GET;
        isTest = true;

        JSONObject testJsonObject = new JSONObject();
        Date nowTime = new Date(System.currentTimeMillis());
        // Yesterday and tomorrow are offset by one DAY_IN_MILLIS, 86,400,000 ms, each from its own
        // currentTimeMillis call.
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

    @Override
    public ServerTimeBean analise(String jsonStr) {
        ServerTimeBean serverTimeBean = new ServerTimeBean();
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        if (jsonObject.containsKey("nt")) {
            // parse with a ParsePosition returns null instead of throwing on bad text, so a
            // malformed or absent value leaves the field null.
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

    public class ServerTimeBean {
        public Date nt;
        public Date yd;
        public Date tm;
    }
}
