/*
 * Fetches, by GET, the data needed to publish a recommendation for one match and ball type, and
 * turns the JSON reply into beans for choosing how to publish. analise reads the remaining count
 * and the saved delay, cost and play-type choices from bookInfo. It also reads the modes with
 * their cost and minute options, the play types not yet published with their odds, and the match
 * details. Results come back as a six-element Object array of status, msg, mode list, type list,
 * remainder and match bean. The lists and the match bean are null rather than empty when nothing
 * was read.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.LogHelper;

public class GetBookRecommendationInfo extends NetInterfaceWithAnalise {
    private Kind kind;
    private String rId;

    public GetBookRecommendationInfo(Kind kind, String rId) {
        this.kind = kind;
        this.rId = rId;
        mUrl = ServerUrls.getDomainStr()+ ServerUrls.getApiVersionWithKey()+"recommend/getBookPublishInfo";
        netMethod = NetInterface.HttpMethod.GET;
        isTest = false;
        LogHelper.e("hel","GetBookRecommendationInfo mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public Object analise(String jsonStr) {

        int status = 0;
        String msg = null;

        //可用次数
        int remainder = -2;

        // These are created lazily on the first item, so a caller gets null, not an empty list,
        // when the reply holds no modes or types.
        ArrayList<TipsPublishInfoBean.ModeBean> modeBeans = null;
        ArrayList<TipsPublishInfoBean.TypeBean> typeBeans =  null;
        TipsPublishInfoBean.MatchBean matchBean = null;


        if (!TextUtils.isEmpty(jsonStr)) {
            LogHelper.e("hel","GetBookRecommendationInfo jsonStr== "+jsonStr);
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject!=null){
                    status = jsonObject.getIntValue("status");

                    if (status==1){
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data!=null){

                            //剩余次数
                            if (data.containsKey("remainder")){
                                // Without this key, remainder keeps its -2 default, so a reply
                                // that omits it differs from one that reports 0.
                                remainder = data.getIntValue("remainder");
                            }

                            //发布信息
                            JSONObject bookInfo = data.getJSONObject("bookInfo");
                            // A missing bookInfo becomes an empty object. minuteIndex and
                            // costIndex then read as 0 and typeId as null, so no type with a
                            // non-null id starts selected.
                            if (bookInfo==null) bookInfo = new JSONObject();
                            //延迟时间
                            int minuteIndex = bookInfo.getIntValue("minuteIndex");
                            //资费选择
                            int costIndex = bookInfo.getIntValue("costIndex");
                            //玩法类型
                            String selectedTypeId = null;
                            selectedTypeId = bookInfo.getString("typeId");

                            //已发布的列表
                            List<String> publishTypeIds = null;
                            JSONArray publish = null;
                            if (data.containsKey("publish")){
                                publish = data.getJSONArray("publish");
                            }
                            if (publish==null) publish = new JSONArray();
                            // This collects the ids of play types already published; the type loop
                            // below uses them to drop those types from the choices.
                            for (int i=0;i<publish.size();i++){
                                String publishTypeId = publish.getString(i);
                                if (publishTypeIds==null) publishTypeIds = new ArrayList<>();
                                publishTypeIds.add(publishTypeId);
                            }
                            //玩法选项对应数据
                            JSONArray publishModeList = null;
                            if (data.containsKey("publishModeList")){
                                publishModeList = data.getJSONArray("publishModeList");
                            }
                            if (publishModeList==null) publishModeList = new JSONArray();
                            for (int i=0;i<publishModeList.size();i++){
                                JSONObject publishMode = publishModeList.getJSONObject(i);
                                TipsPublishInfoBean.ModeBean modeBean = new TipsPublishInfoBean.ModeBean();
                                // The mode id comes from its index field. Mode "3" is the one
                                // selected by default and the only one that restores the saved
                                // cost and minute choices.
                                modeBean.setId(publishMode.getString("index"));
                                //默认选中
                                modeBean.setSelected(TextUtils.equals("3",modeBean.getId()));
                                modeBean.setName(publishMode.getString("name"));
                                modeBean.setRemark(publishMode.getString("mark"));
                                JSONArray costAr = null;
                                if (publishMode.containsKey("cost")){
                                    costAr = publishMode.getJSONArray("cost");
                                }
                                int costSize = costAr==null?0:costAr.size();
                                // Mode "3" uses costIndex from bookInfo. Any other mode picks 0
                                // when it has exactly one cost and 1 otherwise. For example, costs
                                // [0, 8, 18] in mode "1" select index 1 (value 8), while [8]
                                // selects index 0.
                                modeBean.setCostSelectedIndex(TextUtils.equals("3",modeBean.getId())?costIndex:(costSize==1?0:1));
                                // The cost values are copied into a plain int array; a missing
                                // cost key gives an empty array.
                                int[] costArrayTmp = new int[costSize];
                                for (int j=0;j<costSize;j++){
                                    costArrayTmp[j]=costAr.getInteger(j);
                                }
                                modeBean.setCostArray(costArrayTmp);
                                JSONArray minuteAr = null;
                                if (publishMode.containsKey("minute")){
                                    minuteAr = publishMode.getJSONArray("minute");
                                }
                                int minuteSize = minuteAr==null?0:minuteAr.size();
                                // Only mode "3" restores minuteIndex; every other mode starts at
                                // the first delay option.
                                modeBean.setMinuteSelectedIndex(TextUtils.equals("3",modeBean.getId())? minuteIndex:0);
                                int[] minuteArrayTmp = new int[minuteSize];
                                for (int j=0;j<minuteSize;j++){
                                    minuteArrayTmp[j]=minuteAr.getInteger(j);
                                }
                                modeBean.setMinuteArray(minuteArrayTmp);
                                if (modeBeans==null) modeBeans = new ArrayList<>();
                                modeBeans.add(modeBean);
                            }

                            JSONArray type = null;
                            if (data.containsKey("type")){
                                type = data.getJSONArray("type");
                            }
                            if (type==null) type = new JSONArray();
                            for (int i=0;i<type.size();i++){
                                JSONObject typeObj = type.getJSONObject(i);
                                String typeId = typeObj.getString("id");
                                //已经发布过 不再显示
                                if (publishTypeIds!=null&&publishTypeIds.contains(typeId)){
                                    continue;
                                }
                                // A type starts selected when its id equals the typeId saved in
                                // bookInfo.
                                TipsPublishInfoBean.TypeBean typeBean = new TipsPublishInfoBean.TypeBean();
                                //默认选中
                                typeBean.setSelected(TextUtils.equals(typeId,selectedTypeId));
                                //赋值赔率信息

                                GuessType guessType = GuessType.getByValue(Integer.parseInt(typeId));
                                // typeId must be a decimal integer string for the Integer.parseInt
                                // call above, which maps the number to a GuessType.
                                typeBean.setGuessType(guessType);
                                // A null guessType leaves the bean without odds.
                                if (guessType!=null){
                                    // The reply reuses the same three keys for every type. For WDL
                                    // they hold win, draw and loss odds; for other types they hold
                                    // home odds, the handicap text and away odds.
                                    if (guessType == GuessType.WDL) {
                                        //主胜赔率
                                        typeBean.setOddsHomeWin(typeObj.getDoubleValue("hOddsOrW"));
                                        //平赔赔率
                                        typeBean.setOddsDraw(typeObj.getDoubleValue("handicapOrD"));
                                        //客胜赔率
                                        typeBean.setOddsHomeLose(typeObj.getDoubleValue("gOddsOrL"));
                                    } else {
                                        typeBean.sethOdds(typeObj.getDoubleValue("hOddsOrW"));
                                        typeBean.setHandicap(typeObj.getString("handicapOrD"));
                                        typeBean.setgOdds(typeObj.getDoubleValue("gOddsOrL"));
                                    }
                                }

                                if (typeBeans==null) typeBeans = new ArrayList<>();
                                typeBeans.add(typeBean);
                            }

                            //比赛信息
                            JSONObject match = null;
                            if (data.containsKey("match")){
                                match = data.getJSONObject("match");
                            }
                            // match is optional, and without it matchBean stays null. getIntValue
                            // turns missing scores into 0.
                            if (match!=null){
                                matchBean = new TipsPublishInfoBean.MatchBean();
                                matchBean.setId(match.getString("id"));
                                matchBean.setStartTime(new DateTime(match.getString("startTime")));
                                matchBean.setState(match.getString("state"));
                                matchBean.setTeamAName(match.getString("teamAName"));
                                matchBean.setTeamBName(match.getString("teamBName"));
                                matchBean.setTeamAId(match.getString("teamAId"));
                                matchBean.setTeamBId(match.getString("teamBId"));
                                matchBean.setTeamAScore(match.getIntValue("teamAScore"));
                                matchBean.setTeamBScore(match.getIntValue("teamBScore"));
                            }

                        }
                    } else {
                        // msg is read only when status is not 1, so a successful reply returns msg
                        // as null.
                        msg = jsonObject.getString("msg");
                    }
                }
            } catch (JSONException e) {

            }
        }
        // The ints are boxed as Integer. For an empty body, this array is {0, null, null, null,
        // -2, null}.
        return new Object[]{status,msg,modeBeans,typeBeans,remainder,matchBean};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("rId", rId);
        // kind must not be null; its server value is sent as a decimal string under the ball type
        // key.
        params.put(NetParams.BALL_TYPE_FLAG,""+kind.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added; the map is returned as given.
        return header;
    }
}
