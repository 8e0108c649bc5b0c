/*
 * Builds a GET request for quiz play configuration and parses its response, sending a version
 * number as the only added parameter. The constructor fixes the endpoint URL, the HTTP method and
 * a built-in sample response. The three overrides supply request parameters, headers and the
 * conversion of a response body into a GuessConfig. analise walks the football, basketball and
 * e-sports sections of the response and matches each GuessType constant against the keys found
 * there. Besides filling the returned bean, it rewrites the static football and basketball
 * play-type lists in ScoreStatic, so each parse has effects outside the returned object.
 */
package com.garvovan.model.netinterface.quiz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * Extends GetQuizConfig with one version value; the field ver, set once in the constructor, is the
 * only state this subclass adds, and getParams sends it to the server.
 */
public class GetQuizConfig_fb extends GetQuizConfig{
    //游戏版本
    private int  ver;
    /**
     * Sets the inherited mUrl, netMethod and testData fields and stores ver; all of them are fixed
     * at construction, so requesting with a different version needs a new instance.
     */
    public GetQuizConfig_fb(int ver) {
        // The address is the configured domain, then the API version segment with key, then the
        // playoptions path; no query string is put here, because the ver parameter is added
        // through getParams.
        this.mUrl = ServerUrls.getDomainStr()+ServerUrls.getApiVersionWithKey()+ "tcm/guessconfig/playoptions" ;
        this.ver = ver;
        netMethod = NetInterface.HttpMethod.GET;
        // If getParams() returns the HashMap filled by the override below, this debug line prints
        // the URL, a ? and the map's toString, so for ver 3 it ends in ?{ver=3} rather than in a
        // real query string.
        Logger2.d("lhe","GetQuizConfig_fb mUrl== "+mUrl+ "?"+getParams().toString());

        // Assigns a hard-coded sample response to the inherited testData field. Its shape is
        // status, msg and data, where data holds ver, default, time and then guess and recommend
        // maps keyed by play type. Each play type has a target code, a display name, an option map
        // keyed from "1" upward, and config.limit with one entry per option key giving
        // MaxbetLimit, UserMaxbetLimit and BetMinOnce as strings (10000, 7000 and 100 throughout).
        // For example, the score type lists 52 options, so its limit map also runs from "1" to
        // "52".
        testData ="{" +
                " \"status\":1," +
                " \"msg\":\"\"," +
                " \"data\":{" +
                " \"ver\":0," +
                " \"default\":\"\"," +
                " \"time\":\"2018-07-0414:36:13\"," +
                " \"guess\":{" +
                " \"let\":{" +    //让球
                " \"target\":\"1\"," +
                " \"name\":\"让球\"," +
                " \"option\":{" +
                " \"1\":\"主胜\"," +
                " \"2\":\"客胜\""+
                " }," +
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " },"+
                " \"over_under\":{"+    //大小球
                " \"target\":\"2\","+
                " \"name\":\"大小球\","+
                " \"option\":{"+
                " \"1\":\"大球\","+
                " \"2\":\"小球\""+
                " },"+
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " },"+
                " \"WDL\":{"+            //胜平负
                " \"target\":\"3\","+
                " \"name\":\"胜平负\","+
                " \"option\":{"+
                " \"1\":\"主胜\","+
                " \"2\":\"平局\","+
                " \"3\":\"客胜\""+
                " },"+
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"3\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " },"+
                " \"even_odd\":{"+      //单双
                " \"target\":\"4\","+
                " \"name\":\"单双\","+
                " \"option\":{"+
                " \"1\":\"单\","+
                " \"2\":\"双\""+
                " },"+
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " },"+
                " \"finalGoal\":{"+      //总进球
                " \"target\":\"5\","+
                " \"name\":\"总进球\","+
                " \"option\":{"+
                " \"1\":\"0\","+
                " \"2\":\"1\","+
                " \"3\":\"2\","+
                " \"4\":\"3\","+
                " \"5\":\"4\","+
                " \"6\":\"5\","+
                " \"7\":\"6\","+
                " \"8\":\"7+\""+
                " },"+
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"3\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"4\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"5\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"6\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"7\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"8\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " },"+
                " \"score\":{"+    //比分
                " \"target\":\"6\","+
                " \"name\":\"比分\","+
                " \"option\":{"+
                " \"1\":\"0:0\","+
                " \"2\":\"1:0\","+
                " \"3\":\"2:0\","+
                " \"4\":\"3:0\","+
                " \"5\":\"4:0\","+
                " \"6\":\"5:0\","+
                " \"7\":\"6:0\","+
                " \"8\":\"0:1\","+
                " \"9\":\"1:1\","+
                " \"10\":\"2:1\","+
                " \"11\":\"3:1\","+
                " \"12\":\"4:1\","+
                " \"13\":\"5:1\","+
                " \"14\":\"6:1\","+
                " \"15\":\"0:2\","+
                " \"16\":\"1:2\","+
                " \"17\":\"2:2\","+
                " \"18\":\"3:2\","+
                " \"19\":\"4:2\","+
                " \"20\":\"5:2\","+
                " \"21\":\"6:2\","+
                " \"22\":\"0:3\","+
                " \"23\":\"1:3\","+
                " \"24\":\"2:3\","+
                " \"25\":\"3:3\","+
                " \"26\":\"4:3\","+
                " \"27\":\"5:3\","+
                " \"28\":\"6:3\","+
                " \"29\":\"0:4\","+
                " \"30\":\"1:4\","+
                " \"31\":\"2:4\","+
                " \"32\":\"3:4\","+
                " \"33\":\"4:4\","+
                " \"34\":\"5:4\","+
                " \"35\":\"6:4\","+
                " \"36\":\"0:5\","+
                " \"37\":\"1:5\","+
                " \"38\":\"2:5\","+
                " \"39\":\"3:5\","+
                " \"40\":\"4:5\","+
                " \"41\":\"5:5\","+
                " \"42\":\"6:5\","+
                " \"43\":\"0:6\","+
                " \"44\":\"1:6\","+
                " \"45\":\"2:6\","+
                " \"46\":\"3:6\","+
                " \"47\":\"4:6\","+
                " \"48\":\"5:6\","+
                " \"49\":\"6:6\","+
                " \"50\":\"胜其他:-1\","+
                " \"51\":\"平其他:-2\","+
                " \"52\":\"负其他:-3\""+
                " },"+
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"3\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"4\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"5\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"6\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"7\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"8\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"9\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"10\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"11\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"12\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"13\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"14\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"15\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"16\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"17\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"18\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"19\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"20\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"21\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"22\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"23\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"24\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"25\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"26\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"27\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"28\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"29\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"30\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"31\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"32\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"33\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"34\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"35\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"36\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"37\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"38\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"39\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"40\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"41\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"42\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"43\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"44\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"45\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"46\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"47\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"48\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"49\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"50\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"51\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"52\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " },"+
                " \"goal\":{"+      ///下个进球
                " \"target\":\"7\","+
                " \"name\":\"下个进球\","+
                " \"option\":{"+
                " \"1\":\"主队进球\","+
                " \"2\":\"无\","+
                " \"3\":\"客队进球\""+
                " },"+
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"3\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " }"+
                " },"+      //======guess 结束=====

                " \"recommend\":{ "+      //======recommend 开始=====
                " \"let\":{" +    //让球
                " \"target\":\"1\"," +
                " \"name\":\"让球\"," +
                " \"option\":{" +
                " \"1\":\"主胜\"," +
                " \"2\":\"客胜\""+
                " }," +
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " },"+
                " \"over_under\":{"+    //大小球
                " \"target\":\"2\","+
                " \"name\":\"大小球\","+
                " \"option\":{"+
                " \"1\":\"大球\","+
                " \"2\":\"小球\""+
                " },"+
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " },"+
                " \"WDL\":{"+            //胜平负
                " \"target\":\"3\","+
                " \"name\":\"胜平负\","+
                " \"option\":{"+
                " \"1\":\"胜\","+
                " \"2\":\"胜\","+
                " \"3\":\"平\","+
                " \"4\":\"胜平\","+
                " \"5\":\"胜平\""+
                " },"+
                " \"config\":{"+
                " \"limit\":{"+
                " \"1\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"2\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"3\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"4\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " },"+
                " \"5\":{"+
                " \"MaxbetLimit\":\"10000\","+
                " \"UserMaxbetLimit\":\"7000\","+
                " \"BetMinOnce\":\"100\""+
                " }"+
                " }"+
                " }"+
                " }"+
                " }"+  //======recommend 结束=====
                " }"+
                " } ";

    }

    /**
     * Adds only ver to the map the caller passes in and hands that same map back, so entries
     * already present are kept and an existing ver key is overwritten; params must not be null,
     * since put is called on it directly.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String,String> params) {
        // Concatenating with an empty string turns the int into its decimal text; for example, 0
        // becomes "0" and -1 becomes "-1".
        params.put("ver",ver+"");

        return params ;
    }

    /**
     * Returns null when the body is null or empty, when parsing throws JSONException, when there
     * is no data key, or when data is JSON null. In every other case it returns a GuessConfig,
     * possibly holding only ver, default and time.
     */
    @Override
    public GuessConfig analise(String data) {
        // Logs the raw body before any checks, so bodies that later fail to parse still appear in
        // the debug output.
        Logger2.d("lhe","GetQuizConfig_fb data== " + ((data == null)?"null":data));

        // Null and empty bodies skip parsing and fall through to the final return null; a body
        // made only of spaces is not empty and still goes to the parser.
        if (data !=null && !"" .equals(data)){
            try {
                // Malformed text raises JSONException, which the catch below turns into a null
                // result.
                JSONObject json = JSON.parseObject(data);
                // A response without a data key falls out of this if and ends at return null;
                // status and msg are never read here.
                if (json != null && json.containsKey("data")){
                    JSONObject dataJson = json.getJSONObject("data");
                    // A data key holding JSON null gives null from getJSONObject, and the method
                    // returns null rather than an empty config.
                    if (dataJson == null){
                        return null;
                    }
                    // From here on, unless an exception is thrown, a GuessConfig is returned even
                    // if none of the sport sections below exists; fields not found in the response
                    // keep whatever defaults GuessConfig gives them.
                    GuessConfig dataBean = new GuessConfig();
                    if (dataJson.containsKey("ver")){
                        // getIntValue yields 0 for a null value; the containsKey check means a
                        // missing ver key leaves the bean's own default in place instead of
                        // writing 0.
                        dataBean.ver = dataJson.getIntValue("ver");
                    }
                    // Stored as defaultMsg; a key that is present with a JSON null value stores
                    // null.
                    if (dataJson.containsKey("default")){
                        dataBean.defaultMsg = dataJson.getString("default");
                    }
                    // time is kept as the raw string from the server, and no date parsing happens
                    // here.
                    if (dataJson.containsKey("time")){
                        dataBean.time = dataJson.getString("time");
                    }

                    // Football is the only sport whose guess section is read; basketball and
                    // e-sports below contribute recommendations only.
                    if (dataJson.containsKey("football")){ //足球
                        JSONObject footballJson = dataJson.getJSONObject("football");
                        //玩法种类数据
                        if (footballJson.containsKey("guess")){
                            JSONObject guessJson = footballJson.getJSONObject("guess");
                            // Keys are matched by walking GuessType.values() and looking up each
                            // constant's toString(). JSON keys that match no constant are ignored,
                            // and constants missing from the JSON get no entry.
                            for (GuessType type:GuessType.values()){
                                String typeStr = type.toString();
                                if (guessJson.containsKey(typeStr)){
                                    JSONObject typeJson = guessJson.getJSONObject(typeStr);
                                    // Each entry is a fresh GuessTypeInfo filled by its own parse
                                    // from that type's object (target, name, option and config in
                                    // the sample), stored under the enum constant.
                                    dataBean.guessTypeInfosFb.put(type,new GuessTypeInfo().parse(typeJson));
                                }
                            }
                        }
                        //推荐信息
                        if (footballJson.containsKey("recommend")){
                            // The static football list is cleared only when a recommend section
                            // exists, so a response without one leaves the list from an earlier
                            // parse in place; when it is present, the list is rebuilt in GuessType
                            // declaration order.
                            ScoreStatic.playTypeFbList.clear();
                            JSONObject recommendJson = footballJson.getJSONObject("recommend");
                            for (GuessType type:GuessType.values()){
                                String typeStr = type.toString();
                                if (recommendJson.containsKey(typeStr)){
                                    JSONObject typeJson = recommendJson.getJSONObject(typeStr);
                                    GuessTypeInfo guessTypeInfo = new GuessTypeInfo().parse(typeJson);
                                    // The same GuessTypeInfo object goes into both the static list
                                    // and the bean, so a change made through one is visible
                                    // through the other.
                                    ScoreStatic.playTypeFbList.add(guessTypeInfo);  //玩法规则
                                    // Football, basketball and e-sports all write into this one
                                    // recommendTypeInfos, keyed only by GuessType. When two sports
                                    // carry the same type, the later put in the order football,
                                    // basketball, e-sports replaces the earlier entry.
                                    dataBean.recommendTypeInfos.put(type,guessTypeInfo);
                                }
                            }
                        }
                    }

                    // Basketball has no guess handling; only its recommend block is read, with the
                    // same steps as football's.
                    if (dataJson.containsKey("basketball")){ //篮球
                        JSONObject basketballJson = dataJson.getJSONObject("basketball");
                        //推荐信息
                        if (basketballJson.containsKey("recommend")){
                            // Mirrors the football case for playTypeBbList: it is cleared only
                            // when a basketball recommend section is present and then refilled in
                            // GuessType order.
                            ScoreStatic.playTypeBbList.clear();
                            JSONObject recommendJson = basketballJson.getJSONObject("recommend");
                            for (GuessType type:GuessType.values()){
                                String typeStr = type.toString();
                                if (recommendJson.containsKey(typeStr)){
                                    JSONObject typeJson = recommendJson.getJSONObject(typeStr);
                                    GuessTypeInfo guessTypeInfo = new GuessTypeInfo().parse(typeJson);
                                    ScoreStatic.playTypeBbList.add(guessTypeInfo);  //玩法规则
                                    // A basketball entry replaces any football entry already
                                    // stored for the same GuessType.
                                    dataBean.recommendTypeInfos.put(type,guessTypeInfo);
                                }
                            }
                        }
                    }

                    // E-sports recommendations update only the returned bean; no ScoreStatic list
                    // is cleared or filled for them.
                    if (dataJson.containsKey("electronicSports")){ //电子竞技
                        JSONObject eSportsJson = dataJson.getJSONObject("electronicSports");
                        //推荐信息
                        if (eSportsJson.containsKey("recommend")){
                            JSONObject recommendJson = eSportsJson.getJSONObject("recommend");
                            for (GuessType type:GuessType.values()){
                                String typeStr = type.toString();
                                if (recommendJson.containsKey(typeStr)){
                                    JSONObject typeJson = recommendJson.getJSONObject(typeStr);
                                    GuessTypeInfo guessTypeInfo = new GuessTypeInfo().parse(typeJson);
                                    // E-sports is processed last, so its entry is the one left in
                                    // recommendTypeInfos when several sports share a GuessType.
                                    dataBean.recommendTypeInfos.put(type,guessTypeInfo);
                                }
                            }
                        }
                    }

                    // Returned even when no sport key was present, in which case it carries only
                    // ver, default and time.
                    return  dataBean;
                }
            } catch (JSONException e) {
                // Only JSONException is caught, and it is logged under a different tag than the
                // method's first log line; other runtime exceptions raised while reading the JSON
                // leave the method.
                Logger2.d("tcm","GetQuizConfig_fb e== "+(e.toString()));
            }
        }
        // Reached for null or empty input, a missing data key, or a caught JSONException, so
        // callers must handle a null result.
        return null;
    }

    /**
     * Returns the given header map unchanged, adding no headers for this request.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
