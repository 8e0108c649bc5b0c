/*
 * Builds and parses the GET request for the return-diamond recommendation list. The constructor
 * stores the paging id, sport kind and league filter, fixes the URL and keeps a canned reply in
 * testData. getParams turns those fields into query parameters. analise unpacks the reply envelope
 * and hands the recommends array to analExpertRecommend, which maps each positional row onto a
 * QuizDynamicBean. Callers get an Object array of status, message, bean list and next id, or null
 * when the body is missing or not valid JSON.
 */
package com.garvovan.model.netinterface.recommendation.returndiamond;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

public class GetReturnDiamondRecommendationList_ extends GetReturnDiamondRecommendationList {
    /**
     * Holds the league filter as text. The constructor makes it empty for -1, and an empty value
     * keeps leagueFilter out of the query.
     */
    private String mLeagueFilter;

    public GetReturnDiamondRecommendationList_(String lastId, Kind type, int filter) {
        // The super constructor ignores its arguments, so every field below is set here.
        super(lastId, type, filter);
        mId = lastId;
        mSelectBallType = type;
        // Example: filter 5 becomes "5", while -1 becomes "" and means no league filter.
        mLeagueFilter = filter != -1 ? filter+"" : "";
        // The endpoint is the domain, then the keyed API version, then
        // recommend/returnDiamondArea, requested with GET.
        mUrl = ServerUrls.getDomainStr()
                + ServerUrls.getApiVersionWithKey()
                + "recommend/returnDiamondArea";
        netMethod = NetInterface.HttpMethod.GET;
        isTest = false;
        // A canned reply in the same status, data.recommends and next layout that analise reads.
        // isTest is false here.
        String backupTest = "{\"status\":1,\"msg\":\"\",\"data\":{\"recommends\":[[2693858,375035,\"https:\\/\\/static-guess.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 18:28:08\",3887737,\"納米比亞\",\"馬拉維\",0,2.5,0,2366,1271,\"2019-05-28 23:30:00\",2,1,0,28,\"19052823302693858\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,3],[2693853,375035,\"https:\\/\\/static-guess.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 16:10:45\",3889960,\"卡維納\",\"伊希拉瓦\",0,1.45,0,6727,1704,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693853\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,3],[2693854,375035,\"https:\\/\\/static-guess.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 17:37:47\",3885103,\"葡萄牙(U20)\",\"阿根廷(U20)\",0,2.25,0,2786,2238,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693854\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,3],[2693855,375035,\"https:\\/\\/static-guess.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 17:38:16\",3885103,\"葡萄牙(U20)\",\"阿根廷(U20)\",-0.25,1.05,0,2786,2238,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693855\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,1],[2693856,375035,\"https:\\/\\/static-guess.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 17:38:18\",3885103,\"葡萄牙(U20)\",\"阿根廷(U20)\",2.5,1,0,2786,2238,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693856\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,2],[2693857,375035,\"https:\\/\\/static-guess.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 18:20:35\",3885097,\"巴拿馬(U20)\",\"法國(U20)\",3,0.91,0,2768,2784,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693857\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,2],[2693859,375035,\"https:\\/\\/static-guess.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-06-06 11:24:50\",3838575,\"荷蘭\",\"英格蘭\",0,1.05,0,361,13,\"2019-06-07 02:45:00\",2,1,0,28,\"19060702452693859\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,1]],\"next\":0}}";
        testData = backupTest;
        // TAG already holds "lhe" here, because instance field initializers run before the
        // constructor body.
        Logger2.debug(TAG, "GetReturnDiamondRecommendationList_ mUrl== " + mUrl + "?" +getParams().toString());
    }

    /**
     * Sent unchanged as lastId; a null value is still put into the map.
     */
    private String mId;
    private Kind mSelectBallType;//当前选择的赛事类型

    private String TAG = "lhe";

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("lastId", mId);
        // ballType is added only when a Kind was given, and is sent as its server value in decimal
        // text.
        if (mSelectBallType != null && !"".equals(mSelectBallType)) {
            params.put("ballType", mSelectBallType.getServerValue()+"");
        }
        // The constructor never leaves this null, so in practice the check skips only the empty
        // string set for filter -1.
        if (mLeagueFilter != null && !"".equals(mLeagueFilter)) {
            params.put("leagueFilter", mLeagueFilter);
        }
        return params;
    }

    /**
     * Maps each row of recommends by fixed position. Indexes 0 to 13 and 16 to 22 are always read,
     * 14 and 15 are skipped, and 23 to 30 are read only when the row is long enough. A null array
     * gives an empty list, and null rows are dropped, so the list can be shorter than the array.
     */
    private ArrayLists<QuizDynamicBean> analExpertRecommend(JSONArray listArray) {
        ArrayLists<QuizDynamicBean> recommendHistoryBeans = new ArrayLists<>();
        final int length = listArray == null ? 0 : listArray.size();
        for (int i = 0; i < length; i++) {
            JSONArray item = (JSONArray) listArray.get(i);
            if (item != null) {
                QuizDynamicBean expertHistoryBean = new QuizDynamicBean();
                // Type 1 is only a placeholder, because index 18 overwrites it below.
                expertHistoryBean.setDynamicType(1);
                expertHistoryBean.setDynamicId(item.getString(0));
                expertHistoryBean.setUserId(item.getString(1));
                expertHistoryBean.setAvatorUrl(item.getString(2));
                expertHistoryBean.setUserNickName(item.getString(3));
                expertHistoryBean.setExpertLevel(item.getIntValue(4));
                expertHistoryBean.setWitchBet(item.getString(5));
                expertHistoryBean.setMBeanCountBet(item.getLongValue(6));
                expertHistoryBean.setTimeBet(item.getString(7));
                expertHistoryBean.setMatchId(item.getString(8));
                expertHistoryBean.setTeamAName(item.getString(9));
                expertHistoryBean.setTeamBName(item.getString(10));
                expertHistoryBean.setHandicapBet(item.getString(11));
                expertHistoryBean.setOddsBet(item.getString(12));
                expertHistoryBean.setVictoryWeek(item.getString(13));
                // Index 16 is parsed into a DateTime, while index 7 is stored as a plain string.
                expertHistoryBean.setTimeStart(new DateTime(item.getString(16)));
                expertHistoryBean.setExpertType(item.getIntValue(17));
                expertHistoryBean.setDynamicType(item.getIntValue(18));
                expertHistoryBean.setIsPaid(item.getIntValue(19));
                expertHistoryBean.setMDiamondCount(item.getIntValue(20));
                expertHistoryBean.setPageId(item.getString(21));
                // Index 22 is an array passed on as JSON text. It is interpreted with the globally
                // selected sport from SportSelector, not with mSelectBallType.
                expertHistoryBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(SportSelector.currentSelected, item.getJSONArray(22).toString()));

                // Each trailing field is read only when the row reaches that index. For a
                // 26-element row, like those in the canned reply, indexes 23, 24 and 25 are set
                // and the rest keep the bean's defaults.
                int currentSize = item.size();
                if (currentSize > 23) {
                    expertHistoryBean.setMCoinCountBet(item.getLongValue(23));
                }
                if (currentSize > 24) {
                    expertHistoryBean.setMatchState(item.getIntValue(24));
                }
                if (currentSize > 25) {
                    expertHistoryBean.setGuessType(GuessType.getByValue(item.getIntValue(25)));
                }
                if (currentSize > 26) {
                    expertHistoryBean.setModeId(item.getIntValue(26));
                }
                if (currentSize > 26) {
                    expertHistoryBean.setModeId(item.getIntValue(26));
                }
                if (currentSize > 27) {
                    expertHistoryBean.setInstantRecommendationState(item.getIntValue(27));
                }
                if (currentSize > 28) {
                    expertHistoryBean.setExpertLeagueConditionFlag(item.getString(28));
                }
                if (currentSize > 29) {
                    expertHistoryBean.setExpertRankFlag(item.getString(29));
                }
                if (currentSize > 30) {
                    expertHistoryBean.setLeagueShortName(item.getString(30));
                }
                recommendHistoryBeans.add(expertHistoryBean);
            }
        }
        return recommendHistoryBeans;
    }

    /**
     * Returns null when the text is null or empty, is not valid JSON, or parses to null. Any other
     * reply yields four elements: status, message, list and next id.
     */
    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug(TAG, "GetReturnDiamondRecommendationList_ jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                ArrayLists<QuizDynamicBean> recommendHistoryList = null;
                int nextId = 0;
                if (jsonObj != null) {
                    // A missing status reads as 0, which takes the error branch.
                    int status = jsonObj.getIntValue("status");
                    String msg = null;
                    // On success msg stays null, and a missing data object leaves the list null
                    // and the next id 0.
                    if (status == 1) {
                        JSONObject data = null;
                        if (jsonObj.containsKey("data")) {
                            data = jsonObj.getJSONObject("data");
                        }
                        if (data != null) {
                            recommendHistoryList = analExpertRecommend(data.getJSONArray("recommends"));
                            nextId = data.getIntValue("next");
                        }
                    } else {
                        // On failure only msg is read, so the list stays null and the next id 0.
                        msg = jsonObj.getString("msg");
                    }
                    // With the canned reply this gives status 1, a null message, seven beans and
                    // next id 0.
                    return new Object[]{status, msg, recommendHistoryList, nextId};
                }
            } catch (JSONException e) {
            }
        }
        return null;
    }

    /**
     * Adds no headers; the map is returned as given.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }
}
