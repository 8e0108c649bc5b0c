/*
 * Builds the GET request for the football weekly award ranking and turns its JSON reply into
 * parallel user and expert lists. The constructor stores type and lastId, which getParams sends as
 * "type" and "id". analise hands the reply to analyticExpertList. That method walks data.list term
 * by term and, for each awarded user of a term, adds one BallFriendBean and one ExpertItemBean, so
 * the two lists stay index-aligned. The result is Object[]{status, info, next, ballFriendBeans,
 * expertItemBeans}.
 */
package com.garvovan.model.netinterface.quiz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import loghelper.Logger2;

/**
 * 足球每周获奖排行
 *
 */
public class GetAwardList_fb extends GetAwardList{

    private String TAG = "hel" ;

    /**
     * Chooses the term id: 0 uses the term's position j in the list, any other value uses the term
     * number at element 1.
     */
    private int type;
    private String lastId;

    public GetAwardList_fb(int type, String lastId) {
        super(type,lastId);
        this.type=type;
        this.lastId=lastId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "tcm/guess/weekAwardList";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug(TAG,"GetAwardList_fb mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public Object analise(String result) {
        return analyticExpertList(result);
    }

    /**
     * Returns null for null or empty text, for a null parse root, or when fastjson throws
     * JSONException. Otherwise it returns the array even when the status is not 1.
     */
    public Object analyticExpertList(String result) {

        Logger2.debug(TAG,"GetAwardList_fb jsonStr== "+((result == null) ? "null" : result));
        if(result != null && !"".equals(result)){
            try {
                JSONObject root = JSON.parseObject(result);
                if(root != null){
                    int status = root.getIntValue("status");
                    String info = null;
                    int next = 0;
                    ArrayLists<BallFriendBean> ballFriendBeans = null;
                    List<ExpertItemBean> expertItemBeans = null;
                    ExpertItemBean expertItemBean;
                    if(status == 1){
                        // With no "data" object, a status of 1 still returns both lists as null
                        // and next as 0.
                        JSONObject jsonObject = root.containsKey("data")?root.getJSONObject("data"):null;
                        if(jsonObject != null){
                            JSONArray jsonArray = jsonObject.containsKey("list")?jsonObject.getJSONArray("list"):null;
                            if(jsonArray != null){
                                // Ranks restart at 1 whenever the term id changes between
                                // consecutive users. tmpTerm starts at 0, so a first term with id
                                // 0 needs no reset.
                                int tmpTerm = 0;
                                int rank = 1;
                                for(int j=0; j<jsonArray.size(); j++){
                                    // Each term is a positional array: 1 is the term number, 2 the
                                    // work-out state, 3 and 4 the start and end times, 5 a
                                    // show-rate flag shared by all its users, and 6 the user
                                    // arrays.
                                    JSONArray jArr1 = jsonArray.getJSONArray(j);
                                    int isShowRate = jArr1.getInteger(5);
                                    JSONArray jArr1_1 = jArr1.getJSONArray(6);
                                    // A term whose user array is null adds nothing to either list.
                                    if(jArr1_1 != null){
                                        for(int m=0; m<jArr1_1.size(); m++){
                                            BallFriendBean m_BallFriendBean = new BallFriendBean();
                                            m_BallFriendBean.setTermId(type==0?(""+j):jArr1.getString(1));
                                            m_BallFriendBean.setTermNumber(jArr1.getString(1));
                                            m_BallFriendBean.setWorkOutState(jArr1.getIntValue(2));
                                            JSONArray jArr1_1_1 = jArr1_1.getJSONArray(m);
                                            m_BallFriendBean.setUserId(jArr1_1_1.getString(0));
                                            m_BallFriendBean.setAvatorUrl(jArr1_1_1.getString(1));
                                            m_BallFriendBean.setNickName(jArr1_1_1.getString(2));
                                            m_BallFriendBean.setExpertLevel(jArr1_1_1.getIntValue(3));
                                            m_BallFriendBean.setAttentionStatus(jArr1_1_1.getIntValue(4));
                                            // The current and original attention status both start
                                            // from user element 4.
                                            m_BallFriendBean.setOriginalAttentionStatus(jArr1_1_1.getIntValue(4));
                                            m_BallFriendBean.setExpertType(jArr1_1_1.getIntValue(12));
                                            // Each list is created lazily, so it stays null unless
                                            // at least one user is parsed.
                                            if(ballFriendBeans == null){
                                                ballFriendBeans = new ArrayLists<BallFriendBean>();
                                            }
                                            ballFriendBeans.add(m_BallFriendBean);

                                            expertItemBean = new ExpertItemBean();
                                            // The term id must parse as an integer. With type 0 it
                                            // is the index j. Otherwise the term number must be
                                            // numeric.
                                            int tmpTerm_new = Integer.parseInt(m_BallFriendBean.getTermId());
                                            // Worked example with type 0, three users in term 0
                                            // and two in term 1. Ids 0,0,0 keep tmpTerm at 0 and
                                            // give ranks 1,2,3. Id 1 then resets the rank, giving
                                            // 1,2.
                                            if(tmpTerm_new != tmpTerm){
                                                tmpTerm = tmpTerm_new;
                                                rank = 1;
                                            }
                                            expertItemBean.setPositionRank(rank);
                                            rank++;
                                            // Every user of a term gets the same start and end
                                            // times.
                                            expertItemBean.setTimeStart(new DateTime(jArr1.getString(3)));
                                            expertItemBean.setTimeEnd(new DateTime(jArr1.getString(4)));

                                            // The user id string must be a decimal integer for
                                            // parseInt.
                                            expertItemBean.setuId(Integer.parseInt(m_BallFriendBean.getUserId()));
                                            expertItemBean.setTermId(m_BallFriendBean.getTermId());
                                            expertItemBean.setTermNumber(m_BallFriendBean.getTermNumber());
                                            expertItemBean.setExpertType(m_BallFriendBean.getExpertType());
                                            // User array elements 5 to 10 and 13 to 15 hold the
                                            // per-user record and award values, all kept as
                                            // strings except element 8.
                                            expertItemBean.setWin(jArr1_1_1.getString(5));
                                            expertItemBean.setDraw(jArr1_1_1.getString(6));
                                            expertItemBean.setLoss(jArr1_1_1.getString(7));
                                            expertItemBean.setLastWeekExpertType(jArr1_1_1.getIntValue(8));
                                            expertItemBean.setLastWeekGetMbean(jArr1_1_1.getString(9));
                                            expertItemBean.setCashAward(jArr1_1_1.getString(10));
                                            expertItemBean.setMCoinAward(jArr1_1_1.getString(13));
                                            expertItemBean.setMDiamondAward(jArr1_1_1.getString(14));
                                            expertItemBean.setRateOfReturn(jArr1_1_1.getString(15));
                                            expertItemBean.setIsShowRateOfReturn(isShowRate);
                                            if(expertItemBeans==null){
                                                expertItemBeans=new ArrayList<ExpertItemBean>();
                                            }
                                            expertItemBeans.add(expertItemBean);
                                        }
                                    }
                                }
                            }
                            // next is read whenever "data" exists, even without a list, and
                            // defaults to 0 when absent.
                            next = jsonObject.getIntValue("next");
                        }
                    }else{
                        // info is set from "msg" only when status is not 1, so a successful reply
                        // returns null info.
                        info = root.getString("msg");
                    }
                    return new Object[]{status,info,next,ballFriendBeans,expertItemBeans};
                }
            }catch (JSONException e){

            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {

        // type is sent as its decimal string and lastId as "id".
        params.put("type", type+"");
        params.put("id", lastId);

        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> heads) {

        // Adds no headers and returns the map it was given.
        return heads;
    }

}
