/*
 * Fetches score-distribution data for one match with a GET and flattens two kinds of reply content
 * into one list. The constructor stores the match id as text and the sport kind, which getParams
 * sends. analise simply delegates to analyticResult. That method reads status and msg, and only
 * when status is 1 does it turn data.distribution into PredictiveDistributionBean items and
 * data.matchList into PredictiveDistributionMatchBean items. Both of its return paths give a
 * three-slot array.
 */
package com.garvovan.model.netinterface.singlegame;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import loghelper.Logger2;

/**
 * 比分分布接口
 */
public class GetMatchPredictiveDistributionDetail extends NetInterfaceWithAnalise {

    private String TAG="GetMatchPredictiveDistributionDetail";
    private String gameId;
    private Kind kind;

    /**
     * The int id is turned into text once here so getParams can put it straight into the query;
     * for example, 1024 becomes "1024".
     */
    public GetMatchPredictiveDistributionDetail(Kind kind, int gameId) {
        this.gameId = gameId + "";
        this.kind=kind;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "predictiveDistribution/predictiveDistributionInfo";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.logWithTag(TAG, "mUrl== " + mUrl+"?"+getParams().toString());
    }

    /**
     * Hands back the exact array analyticResult builds, typed as Object to match the overridden
     * signature.
     */
    @Override
    public Object analise(String jsonStr){
        Object[] object=analyticResult(jsonStr);
        return object;
    }

    /**
     * Returns {status, msg, list}. The list holds PredictiveDistributionBean entries from
     * "distribution" first, then PredictiveDistributionMatchBean entries from "matchList", so
     * callers must check each element's type. Any exception ends parsing, is logged, and returns
     * status 0 with what was collected so far.
     */
    public Object[] analyticResult(String jsonstr){
        Log.i(TAG, "analyticResult jsonStr== " + (null==jsonstr?"null":jsonstr));
        // These defaults survive when the text is empty or parses to null: status 0, empty msg and
        // an empty list.
        int status=0;
        String msg="";
        JSONObject data=null;
        List distributionList=new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(jsonstr)){
                JSONObject jsonObject=JSON.parseObject(jsonstr);
                if (jsonObject!=null){
                    status=jsonObject.getIntValue("status");
                    msg=jsonObject.getString("msg");
                    // A status other than 1, or a reply with no data key, skips both sections, so
                    // the server's status and msg come back with an empty list.
                    if (status==1&&jsonObject.containsKey("data")){
                        data=jsonObject.getJSONObject("data");
                        // A present but null distribution array gives zero loop turns through the
                        // size guard.
                        if (data.containsKey("distribution")){//比分分布
                            JSONArray distribution=data.getJSONArray("distribution");
                            for (int i=0;i<(distribution==null?0:distribution.size());i++){
                                JSONObject js=distribution.getJSONObject(i);
                                // When planCount is 0 or less, the handicap list stays empty. A
                                // positive count with no data rows gets one blank
                                // PredictiveDistributionHandicapBean as a placeholder row.
                                int playTypeCount=js.getIntValue("planCount");
                                int playType=js.getIntValue("playType");
                                List<PredictiveDistributionHandicapBean>predictiveDistributionList=new ArrayList<>();
                                if (playTypeCount>0){
                                    JSONArray distributionData=js.getJSONArray("data");
                                    if (distributionData==null||distributionData.size()==0){//某一玩法的数据为空
                                        PredictiveDistributionHandicapBean predictiveDistributionHandicapBean=new PredictiveDistributionHandicapBean();
                                        predictiveDistributionList.add(predictiveDistributionHandicapBean);
                                    }else {
                                        for (int j=0;j<distributionData.size();j++){
                                            // Each row is positional, with the home value at 0,
                                            // the handicap text at 1 and the guest value at 2. For
                                            // example, [0.6,"0.5",0.4] gives home 0.6, handicap
                                            // "0.5" and guest 0.4.
                                            JSONArray distributionObject=distributionData.getJSONArray(j);
                                            PredictiveDistributionHandicapBean predictiveDistributionHandicapBean=new PredictiveDistributionHandicapBean();
                                            predictiveDistributionHandicapBean.setValueHome(distributionObject.getDoubleValue(0));
                                            predictiveDistributionHandicapBean.setHandicap(distributionObject.getString(1));
                                            predictiveDistributionHandicapBean.setValueGuest(distributionObject.getDoubleValue(2));
                                            predictiveDistributionList.add(predictiveDistributionHandicapBean);
                                        }
                                    }
                                }
                                // Every distribution entry adds exactly one bean, even with an
                                // empty handicap list.
                                distributionList.add(new PredictiveDistributionBean(js.getString("name"),js.getString("handicapName"),predictiveDistributionList,playTypeCount,playType));
                            }
                        }
                        if (data.containsKey("matchList")){//联赛赛事列表
                            JSONArray jsonArray=data.getJSONArray("matchList");
                            for (int i=0;i<jsonArray.size();i++){
                                JSONObject js=jsonArray.getJSONObject(i);
                                PredictiveDistributionMatchBean predictiveDistributionMatchBean=new PredictiveDistributionMatchBean();
                                predictiveDistributionMatchBean.setMatchId(js.getIntValue("matchId"));
                                // The startDate text is passed unchanged to the DateTime
                                // constructor.
                                predictiveDistributionMatchBean.setStartTime(new DateTime(js.getString("startDate")));
                                predictiveDistributionMatchBean.setNameLeague(js.getString("contestName"));
                                String colorStart=js.getString("contestColor");
                                // An empty or missing contestColor falls back to 666666. "#" is
                                // prefixed in both cases for Color.parseColor, which throws
                                // IllegalArgumentException on a malformed value and so ends the
                                // parse through the catch.
                                if (TextUtils.isEmpty(colorStart)){
                                    colorStart="666666";
                                }
                                predictiveDistributionMatchBean.setColorLeague(Color.parseColor("#"+colorStart));
                                predictiveDistributionMatchBean.setStatus(js.getIntValue("matchState"));
                                predictiveDistributionMatchBean.setIdTeamA(js.getIntValue("homeTeamId"));
                                predictiveDistributionMatchBean.setNameTeamA(js.getString("homeTeamName"));
                                predictiveDistributionMatchBean.setScoreTeamA(js.getIntValue("homeTeamScore"));
                                predictiveDistributionMatchBean.setIdTeamB(js.getIntValue("guestTeamId"));
                                predictiveDistributionMatchBean.setNameTeamB(js.getString("guestTeamName"));
                                predictiveDistributionMatchBean.setScoreTeamB(js.getIntValue("guestTeamScore"));
                                predictiveDistributionMatchBean.setTipsCount(js.getIntValue("recommendationCount"));
                                predictiveDistributionMatchBean.setBallType(kind);
                                // Only the exact value 1 counts as true; 0, 2 or a missing key all
                                // give false.
                                predictiveDistributionMatchBean.setHasPredictiveDistribution(js.getIntValue("isHasPredictiveDistribution")==1);
                                //任选玩法Tab数据
                                String[] itemTabArray=js.getJSONArray("playType")==null?new String[]{}:js.getJSONArray("playType").toArray(new String[]{});
                                int[] itemTabNumArray;
                                // A missing playTypeNum gives an empty count array. An element
                                // that is not an Integer throws, and the catch below stops the
                                // parse.
                                JSONArray tabItemCount=js.getJSONArray("playTypeNum")==null?new JSONArray():js.getJSONArray("playTypeNum");
                                itemTabNumArray=new int[tabItemCount.size()];
                                for (int j=0;j<tabItemCount.size();j++){
                                    itemTabNumArray[j]=(Integer) tabItemCount.get(j);
                                }
                                // Names and counts come from separate arrays and are stored
                                // without a length check, so index j of one matches index j of the
                                // other only when the server keeps them aligned.
                                predictiveDistributionMatchBean.setTabName(itemTabArray);
                                predictiveDistributionMatchBean.setTabNameNum(itemTabNumArray);
                                // Match beans are appended after all distribution beans, so they
                                // always follow them in the list.
                                distributionList.add(predictiveDistributionMatchBean);
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            // The status already read from the reply is discarded here, so a reply with status 1
            // that fails partway reports 0.
            Log.e(TAG, "analyticResult parse failed", e);
            return new Object[]{0,msg,distributionList};
        }
        // On the normal path the server's own status is returned, which may be something other
        // than 1 with an empty list.
        return new Object[]{status,msg,distributionList};
    }

    /**
     * Sends the match id and the kind's server value as the ball-type flag. kind must be non-null
     * because getServerValue is called on it.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameId", gameId);
        params.put(NetParams.BALL_TYPE_FLAG, "" + kind.getServerValue());
        return params;
    }

    /**
     * Adds no headers and returns the given map unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
