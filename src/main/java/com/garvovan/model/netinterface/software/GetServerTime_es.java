/*
 * Fetches the server time for esports matches and parses it into DateTime values. The constructor
 * sets the GET URL and also builds a sample reply in testData in the same shape that analise
 * reads. The sample holds status 1, the current time, the day 30 hours earlier and the next day.
 * analise reads the reply and returns an eleven-element array that includes the Esport kind and
 * the inherited request and result times.
 */
package com.garvovan.model.netinterface.software;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class GetServerTime_es extends GetServerTime {

    //主构造器
    public GetServerTime_es() {
        //url
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "eSportsMatch/getServerTime";
        //方法
        netMethod = NetInterface.HttpMethod.GET;

        // With isTest false, testData below only holds a sample reply in the same shape that
        // analise parses.
        isTest = false;
        JSONObject json_data = new JSONObject();
        json_data.put("status",1);
        json_data.put("msg","");
        JSONObject json_time = new JSONObject();
        // nt gets six comma-separated fields down to seconds, while yd and tm below carry only the
        // day in yyyy-MM-dd form.
        SimpleDateFormat format = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
        SimpleDateFormat format_onlyDay = new SimpleDateFormat("yyyy-MM-dd");
        Date nt = new Date(System.currentTimeMillis());
        // Subtracts 30 hours: 30*60*60*1000 = 108,000,000 ms. The next line adds 86,400,000 ms,
        // one day. Both int products stay below Integer.MAX_VALUE, so neither overflows.
        Date yd = new Date(System.currentTimeMillis() - 30 * 60 * 60 * 1000);
        Date tm = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        json_time.put("nt",format.format(nt));
        json_time.put("yd",format_onlyDay.format(yd));
        json_time.put("tm",format_onlyDay.format(tm));
        json_data.put("data" , json_time);
        testData = json_data.toJSONString();

        LL.i("hel", "GetServerTime_es mUrl== " + mUrl);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public Object[] analise(String data) {
        LL.i("hel", "GetServerTime_es data== " + data);
        // Never changes from true; success is signalled through status instead.
        boolean isSuc = true;
        int status = 0;
        String msg = null;

        // 当天日期
        DateTime nowDate = null;
        DateTime yesterday = null;
        // 次日日期
        DateTime nextDate = null;
        DateTime todayStringTime = null;

        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(data);
                if (jsonObject != null) {
                    // 解析status
                    status = jsonObject.getIntValue("status");

                    //处理返回的数据
                    if (status == 1) {
                        JSONObject time = jsonObject.getJSONObject("data");
                        if (time != null) {
                            // nt is parsed twice: once with the true flag into nowDate, and once
                            // without it into todayStringTime. yd and tm fill yesterday and
                            // nextDate.
                            nowDate = new DateTime(time.getString("nt"), true);
                            yesterday = new DateTime(time.getString("yd"));
                            nextDate = new DateTime(time.getString("tm"));
                            todayStringTime = new DateTime(time.getString("nt"));
                        }
                    } else {
                        // 解析msg
                        msg = jsonObject.getString("msg");
                    }
                }
            } catch (Exception e) {
            }
        }
        // Positions are: 0 the raw reply, 1 isSuc, 2 Kind.Esport, 3 status, 4 msg, 5 to 8 the
        // dates, 9 requestTime and 10 resultTime. The dates are null when data is missing or
        // parsing failed. requestTime and resultTime are inherited fields.
        return new Object[]{data, isSuc, Kind.Esport, status, msg,
                nowDate, yesterday, nextDate, todayStringTime,
                requestTime, resultTime};
    }
}
