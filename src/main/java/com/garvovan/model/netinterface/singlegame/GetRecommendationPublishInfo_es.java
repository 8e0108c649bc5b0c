/*
 * Builds the GET request that fetches what can still be published as an esports recommendation for
 * one match. It also turns the reply into beans and lists for the publishing screen. The
 * constructor fixes the endpoint and method, and getParams adds the match id and the esports
 * ball-type value. analise reads the match, league, publish modes and groups of play types. Types
 * already published for the match are dropped before grouping, groups left with no types are
 * dropped too, and the result goes back by position in an Object array.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.recommendation.GroupBean;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取电竞推荐发布信息
 */
public class GetRecommendationPublishInfo_es extends GetRecommendationPublishInfo {


    /**
     * Log tag used by both the request log line and the reply log line.
     */
    private String TAG="hel";
    /**
     * The token and id are kept in this class's own private fields, and the id becomes the matchId
     * request parameter.
     */
    public GetRecommendationPublishInfo_es(String token, String id) {
        this.token = token;
        mId = id;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "eSportsRecommendation/getPublishInfo";

        netMethod = NetInterface.HttpMethod.GET;

        isTest = false;

        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"publish\":[],\"type\":[[1,0.83,0.89,0.25],[2,0.81,0.91,2.75],[3,2.66,3.45,2.07]],\"remainder\":10,\"column\":[[0,\"普通推介\",\"单场推介Remark\",[0,18,38,58]],[1,\"不中退推介\",\"不中退推介Remark\",[0,30,50,70]]]}}";

        LL.e(TAG,"GetRecommendationPublishInfo_es mUrl== "+mUrl+"?"+getParams().toString());
    }
    private String token;
    private String mId;

    /**
     * Returns {status, msg, modeArray, groups, data, remainder, match, league} in that order, so
     * callers read by index. Anything the reply lacks keeps its default: status 0, msg, match,
     * league, modeArray and groups null, data an empty map, and remainder -1.
     */
    @Override
    public Object[] analise(String jsonStr) {
        LL.e(TAG,"GetRecommendationPublishInfo_es jsonStr== "+((jsonStr == null)?"null":jsonStr));

        int status = 0;
        String msg = null;

        TipsPublishInfoBean.MatchBean match = null;
        TipsPublishInfoBean.LeagueBean league = null;
        List<TipsPublishInfoBean.ModeBean> modeArray = null;
        ArrayList<GroupBean> groups = null;
        // Maps each kept group id to its remaining types. It starts as an empty map, not null, so
        // callers always get a map even when nothing is parsed.
        Map<String, List<TipsPublishInfoBean.TypeBean>> data = new HashMap<>();
        // -1 means no data object was read at all, while -2 below means a data object came back
        // without a remainder key.
        int remainder = -1;

        if(!TextUtils.isEmpty(jsonStr)){
            JSONObject root = JSON.parseObject(jsonStr);
            if (root != null) {
                // Fields are filled one after another, so a JSONException partway through still
                // returns whatever was set before it, such as status, msg, match or league.
                try {
                    status = root.getIntValue("status");
                    msg = root.getString("msg");
                    JSONObject jsonData = root.containsKey("data") ? root.getJSONObject("data") : null;
                    if (jsonData != null) {

                        //赛事
                        JSONObject matchJson = jsonData.containsKey("match") ? jsonData.getJSONObject("match") : null;
                        if (matchJson != null) {
                            match = new TipsPublishInfoBean.MatchBean();
                            // startTime is wrapped in a DateTime, and the remaining match fields
                            // are copied as plain strings.
                            match.setStartTime(new DateTime(matchJson.getString("startTime")));
                            match.setState(matchJson.getString("state"));
                            match.setBestOf(matchJson.getString("bestOf"));
                            match.setTeamAName(matchJson.getString("teamAName"));
                            match.setTeamALogo(matchJson.getString("teamALogo"));
                            match.setTeamBName(matchJson.getString("teamBName"));
                            match.setTeamBLogo(matchJson.getString("teamBLogo"));
                            match.setTeamAShortName(matchJson.getString("teamAShortName"));
                            match.setTeamBShortName(matchJson.getString("teamBShortName"));
                        }

                        //联赛
                        JSONObject leagueJson = jsonData.containsKey("league") ? jsonData.getJSONObject("league") : null;
                        if (leagueJson != null) {
                            league = new TipsPublishInfoBean.LeagueBean();
                            league.setFullName(leagueJson.getString("fullName"));
                            league.setShortName(leagueJson.getString("shortName"));
                        }

                        //已发布推荐类型
                        JSONArray publish = jsonData.containsKey("publish") ? jsonData.getJSONArray("publish") : null;
                        // Stays null when nothing has been published, and the type filter below
                        // then removes nothing.
                        List<String> publishArray = null;
                        if(publish != null){
                            int publishSize = publish.size();
                            for (int i = 0; i < publishSize; i++) {
                                JSONObject typeJson = publish.getJSONObject(i);
                                if(publishArray == null){
                                    publishArray = new ArrayList<>();
                                }
                                // The key must match the one built in the type filter. There
                                // typeId is an int, so a published typeId "5" in group "2" and a
                                // group type with id 5 both give "2_5".
                                publishArray.add(typeJson.getString("groupId")+"_"+typeJson.getString("typeId"));
                            }
                        }

                        //发布模式
                        JSONArray modes = jsonData.containsKey("publishModeList") ? jsonData.getJSONArray("publishModeList") : null;
                        if(modes != null){
                            int modeSize = modes.size();
                            for (int i = 0; i < modeSize; i++) {
                                JSONObject modeJson = modes.getJSONObject(i);
                                TipsPublishInfoBean.ModeBean modeBean = new TipsPublishInfoBean.ModeBean();
                                // The first mode in server order is preselected.
                                if(i == 0){
                                    modeBean.setSelected(true);
                                }
                                modeBean.setId(modeJson.getString("index"));
                                modeBean.setName(modeJson.getString("name"));
                                modeBean.setRemark(modeJson.getString("mark"));
                                JSONArray costArray = modeJson.getJSONArray("cost");
                                int costSize = 0;
                                if(costArray != null){
                                    costSize = costArray.size();
                                }
                                // With exactly one cost that entry is preselected, and otherwise
                                // index 1 is. For cost [0,18,38,58] this picks 18. A missing cost
                                // array also gets index 1, paired with an empty costArr.
                                modeBean.setCostSelectedIndex(costSize == 1 ? 0 : 1);
                                int[] costArr = new int[costSize];
                                for (int j = 0; j < costSize; j++) {
                                    costArr[j] = costArray.getInteger(j);
                                }
                                modeBean.setCostArray(costArr);
                                if(modeArray == null){
                                    modeArray = new ArrayList<>();
                                }
                                modeArray.add(modeBean);
                            }
                        }

                        //组
                        JSONArray group = jsonData.containsKey("group") ? jsonData.getJSONArray("group") : null;
                        if(group != null){
                            int groupSize = group.size();
                            for (int i = 0; i < groupSize; i++){
                                JSONObject groupJson = group.getJSONObject(i);
                                GroupBean groupTemp = new GroupBean();
                                groupTemp.setId(groupJson.getString("id"));
                                groupTemp.setName(groupJson.getString("name"));
                                if(groups == null){
                                    groups = new ArrayList<>();
                                }
                                // groups is created before this check and only kept groups are
                                // added to it. So the first group that survives filtering is the
                                // one marked selected, even if earlier groups were dropped.
                                groupTemp.setSelected(groups.size() == 0);

                                //玩法
                                JSONArray typeArray = groupJson.getJSONArray("type");
                                List<TipsPublishInfoBean.TypeBean> types = new ArrayList<>();
                                // A missing type array counts as zero types, so that group is
                                // dropped below.
                                int typeSize = typeArray == null ? 0 : typeArray.size();
                                for (int j = 0; j < typeSize; j++) {
                                    JSONObject typeJson = typeArray.getJSONObject(j);
                                    // getIntValue gives 0 when the id is missing, so such a type
                                    // is matched and labelled as type 0.
                                    int typeId = typeJson.getIntValue("id");
                                    // Skip any type already published for this group.
                                    if(publishArray != null && publishArray.contains(groupTemp.getId()+"_"+typeId)){
                                        //已发布过的类型就过滤掉
                                        continue;
                                    }
                                    TipsPublishInfoBean.TypeBean typeBean = new TipsPublishInfoBean.TypeBean();
                                    // Same rule as for groups: the first type that passes the
                                    // filter is the one selected.
                                    typeBean.setSelected(types.size() == 0);
                                    typeBean.setGuessType(GuessType.getByValue(typeId));
                                    typeBean.setId(typeId + "");
                                    typeBean.sethOdds(typeJson.getDoubleValue("hOdds"));
                                    typeBean.setgOdds(typeJson.getDoubleValue("gOdds"));
                                    typeBean.setHandicap(typeJson.getString("handicap"));
                                    types.add(typeBean);
                                }
                                // A group and its type list are added together, so every group in
                                // groups has an entry in data under the same id.
                                if(types.size() > 0){
                                    //某组被过滤完之后也应滤除
                                    groups.add(groupTemp);
                                    data.put(groupTemp.getId(), types);
                                }
                            }
                        }

                        // Only reached when a data object exists, which is what separates -2 from
                        // the -1 default.
                        remainder = jsonData.containsKey("remainder") ? jsonData.getIntValue("remainder") : -2;

                    }
                } catch (JSONException e) {
                    //解析异常时保留已解析的内容
                }
            }
        }


        return new Object[]{status, msg, modeArray, groups, data, remainder, match, league};
    }

    /**
     * Sends the match id with the esports server value from Kind.Esport as the ball type.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        //赛事ID
        params.put("matchId", mId);
        //球类
        params.put(ScoreParameter.BALL_TYPE_FLAG, Kind.Esport.getServerValue() + "");
        return params;
    }

    /**
     * Adds no headers and passes the map back unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
