/*
 * Fetches a trial expert's home-page data for one user and sport kind, and parses the reply. The
 * constructor fixes a GET request to the trialRecommend/trialSituationDetail endpoint. getParams
 * supplies the uid and ball-type query values. analise turns the JSON reply into a
 * TrialExpertHomePageBean plus one ExpertRecommendationBean per published recommendation, and
 * returns them in an untyped Object array whose positions callers must read in order.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.trial.TrialExpertHomePageBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

public class GetTrialExpertHomePage_ extends GetTrialExpertHomePage {
    private String uId;
    private Kind kindNeed;
    private String TAG = "xiaoming";

    /**
     * The URL and HTTP method are assigned after super(...), so these are the values the request
     * uses, whatever the superclass constructor set. uId and kindNeed are kept here because
     * getParams and analise read them.
     */
    public GetTrialExpertHomePage_(String uId, Kind kindNeed) {
        super(uId, kindNeed);
        this.uId = uId;
        this.kindNeed = kindNeed;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "trialRecommend/trialSituationDetail";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug(TAG, "GetTrialExpertHomePage_ mUrl== " +
                mUrl + "?" + getParams().toString());
    }

    /**
     * Returns {status, msg, homePageBean, recommendationList}, or null when the text is null or
     * empty, parses to null, or throws JSONException while being read. msg is filled only when
     * status is not 1, so on success it stays null. The bean is created whenever the text parses,
     * so on a non-1 status it carries only default values.
     */
    @Override
    public Object[] analise(String json) {
        Logger2.debug(TAG, "GetTrialExpertHomePage_ jsonStr== " + ((json == null) ? "null" : json));
        if (json!=null&&!"".equals(json)){
            try {
                JSONObject jsonObject = null;
                int status = 0;
                String msg=null;
                JSONObject jObject = JSON.parseObject(json);
                if (jObject !=null){
                    TrialExpertHomePageBean expertHomePageBean=new TrialExpertHomePageBean();
                    status = jObject.getIntValue("status");

                    ArrayLists<ExpertRecommendationBean> listExpertRecommendationBean = null;

                    JSONArray jsonArray = null;
                    // Only status 1 counts as success. Any other value takes the msg branch,
                    // including 0 from a missing status key, since getIntValue yields 0 for absent
                    // keys.
                    if (status==1){
                        jsonObject = jObject.containsKey("data")? jObject.getJSONObject("data") : null;

                        if (jsonObject!=null) {
                            // Each optional field falls back to 0 when its key is absent.
                            expertHomePageBean.setAllowPublishCount(jsonObject.containsKey("allowPublishCount") ? jsonObject.getIntValue("allowPublishCount") : 0);
                            expertHomePageBean.setIsBothSportExpertTrail(jsonObject.containsKey("isBothSportExpertTrail") ? jsonObject.getIntValue("isBothSportExpertTrail") : 0);
                            expertHomePageBean.setDeadline(jsonObject.containsKey("deadline") ? jsonObject.getLong("deadline") : 0);

                            jsonArray = jsonObject.getJSONArray("published");
                            // The published count is the array length, not a server field: three
                            // entries give 3, and a missing array gives 0.
                            expertHomePageBean.setPublshedCount(jsonArray==null?0:jsonArray.size());

                            JSONObject _object;
                            for (int i=0;i<(jsonArray == null ? 0 : jsonArray.size()); i++) {
                                _object = jsonArray.getJSONObject(i);
                                ExpertRecommendationBean expertRecommendationBean= new ExpertRecommendationBean();
                                // rid arrives as a string and is parsed to an int.
                                expertRecommendationBean.setRId(Integer.parseInt(_object.getString("rid")));
                                expertRecommendationBean.setGuessType(GuessType.getByValue(_object.getInteger("type")));
                                JSONArray gameArray = _object.getJSONArray("game");
                                // The game array is positional and needs at least 12 elements
                                // (indices 0 to 11). With 11 or fewer, or no array, every match
                                // field and the publisher id stay unset on this bean.
                                if (gameArray != null && gameArray.size() > 11) {
                                    expertRecommendationBean.setLeagueId(gameArray.getIntValue(0));
                                    expertRecommendationBean.setLeagueName(gameArray.getString(1));
                                    expertRecommendationBean.setLeagueColor(gameArray.getString(2));
                                    expertRecommendationBean.setMId(gameArray.getString(3));
                                    expertRecommendationBean.setStatus(gameArray.getIntValue(4));
                                    expertRecommendationBean.setDtStart(new DateTime(gameArray.getString(5)));
                                    expertRecommendationBean.setTeamAId(gameArray.getIntValue(6));
                                    expertRecommendationBean.setTeamBId(gameArray.getIntValue(7));
                                    expertRecommendationBean.setTeamAName(gameArray.getString(8));
                                    expertRecommendationBean.setTeamBName(gameArray.getString(9));
                                    expertRecommendationBean.setScoreA(gameArray.getIntValue(10));
                                    expertRecommendationBean.setScoreB(gameArray.getIntValue(11));

                                    // The publisher id is the requested uid, not a value from the
                                    // reply.
                                    expertRecommendationBean.setPublisherId(uId);
                                }
                                JSONArray detailArray;
                                if (_object.containsKey("detail")){
                                    detailArray = _object.getJSONArray("detail");

                                    // A detail array of at least four elements marks the item as
                                    // paid and supplies the quiz object, handicap and odds from
                                    // its first three positions; the fourth element is not read.
                                    if (detailArray!=null && detailArray.size()>3){
                                        expertRecommendationBean.setPaid(true);
                                        expertRecommendationBean.setQuizzesObject(detailArray.getIntValue(0));
                                        expertRecommendationBean.setHandicap(detailArray.getString(1));
                                        expertRecommendationBean.setOdds(detailArray.getDoubleValue(2));
                                    }
                                }
                                // result becomes 0 when its key is absent.
                                expertRecommendationBean.setResult(_object.getIntValue("result"));

                                // The list is created lazily, so it is null rather than empty when
                                // nothing was published.
                                if (listExpertRecommendationBean==null) {
                                    listExpertRecommendationBean=new ArrayLists<>();
                                }
                                listExpertRecommendationBean.add(expertRecommendationBean);
                            }
                        }
                    }else {
                        msg = jObject.getString("msg");
                    }
                    return new Object[]{status, msg, expertHomePageBean, listExpertRecommendationBean};
                }


            } catch (JSONException e) {
            }
        }
        return null;
    }

    /**
     * Fills the given map in place with the uid and the sport kind's server value, and returns it.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", uId);
        params.put(NetParams.BALL_TYPE_FLAG,""+kindNeed.getServerValue());
        return params;
    }

    /**
     * Adds no headers; the map is returned unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
