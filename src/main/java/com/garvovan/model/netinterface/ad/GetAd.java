/*
 * Describes a GET request for ad data at a fixed JSON path chosen by the current sport and
 * language, sending a client header derived from the phone user id. The constructor fixes the URL,
 * method and a canned reply in testData. Parsing is left to the caller, because analise passes the
 * body through unchanged. No query parameters are added, so getParams returns the map it receives.
 */
package com.garvovan.model.netinterface.ad;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;

import java.util.HashMap;

import loghelper.Logger2;

public class GetAd extends NetInterfaceWithAnalise {
    public GetAd(){
        // The sport server value and language are read once, at construction, so changing either
        // selector later leaves this object's URL unchanged and needs a new instance.
        mUrl = "https://mobi.scoreapp.example/gg/1_"+ SportSelector.currentSelected.getServerValue()+"_"+ LanguageSelector.selected+".json";
        // Marks the request as a GET, so the base class handles sending it.
        netMethod = NetInterface.HttpMethod.GET;
        // The canned reply is a JSON object keyed by numeric strings. Each entry holds a "gdata"
        // array of row arrays and may also carry rolltime, canclose, reopen or pich. Row layouts
        // differ: some rows carry an empty string in the third slot and others a number, and
        // several entries have an empty gdata.
        testData = "{\"1\":{\"gdata\":[[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a\u554a~\uff01\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a2\u554a~\uff01\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"2\":{\"gdata\":[[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"3\":{\"gdata\":[[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"\",\"0\"]],\"rolltime\":10,\"canclose\":1,\"reopen\":36000},\"4\":{\"gdata\":[[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a\u554a~\uff01\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a2\u554a~\uff01\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"5\":{\"gdata\":[],\"rolltime\":10,\"canclose\":1,\"reopen\":600},\"10\":{\"gdata\":[[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",3,\"\u5e7f\u544a\",\"1\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",7,\"\u5e7f\u544a\",\"1\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",11,\"\u5e7f\u544a\",\"1\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com\",15,\"\u5e7f\u544a\",\"1\",\"0\"]],\"pich\":32},\"11\":{\"gdata\":[]},\"12\":{\"gdata\":[]},\"13\":{\"gdata\":[]},         \"14\":{\"gdata\":[]},\"15\":{\"gdata\":[[\"https://img.scoreapp.example/app_live_m1_big.gif\",         \"https://www.baidu.com/\",3,\"\u5e7f\u544a\",\"1\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",7,\"\u5e7f\u544a\",\"1\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",11,\"\u5e7f\u544a\",\"1\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",         \"http://advertiser.example\",15,\"\u5e7f\u544a\",\"1\",\"0\"]],\"pich\":32},\"16\":{\"gdata\":[[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",3,\"\u5e7f\u544a\",\"1\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",7,\"\u5e7f\u544a\",\"1\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",11,\"\u5e7f\u544a\",\"1\",\"0\"],[\"https://img.scoreapp.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",15,\"\u5e7f\u544a\",\"1\",\"0\"]],\"pich\":32},\"17\":{\"gdata\":[[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a\u554a~\uff01\",\"0\"],[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a2\u554a~\uff01\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"18\":{\"gdata\":[[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a\u554a~\uff01\",\"0\"],[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a2\u554a~\uff01\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"19\":{\"gdata\":[[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a\u554a~\uff01\",\"0\"],[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a2\u554a~\uff01\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"20\":{\"gdata\":[[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a\u554a~\uff01\",\"0\"],[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a2\u554a~\uff01\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"21\":{\"gdata\":[[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a\u554a~\uff01\",\"0\"],[\"http://interface.scoreapp.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"\u4f60\u5976\u5976\u7684\u718a2\u554a~\uff01\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000}}";
        // Calls the inherited no-argument getParams(), which may reach the override below. Since
        // that override adds nothing, the logged query part reflects only what the base class
        // supplies.
        Logger2.d("hel","GetAd mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        // ScoreStatic.userBean must be non-null when headers are built, or getPhoneUserId() throws
        // NullPointerException. The id passes through the base helper get_userIdMStr before it is
        // sent.
        header.put("client",super.get_userIdMStr(ScoreStatic.userBean.getPhoneUserId()));
        return header;
    }

    @Override
    public String analise(String data)
    {
        // The body is logged in full and returned as the same string, so a null or malformed reply
        // reaches the caller unchecked.
        Logger2.d("hel","GetAd analise data== "+data);
        return data;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> param) {
        // Leaves the map untouched, so the request carries no extra query parameters.
        return param;
    }
}
