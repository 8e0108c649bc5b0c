/*
 * Requests a cash-guess match's statistics by POST and turns the JSON reply into an Object array.
 * The constructor fixes the match id, URL and method. getParams sends that id with the user and
 * language. analise checks that the reply's info row belongs to the same match, then builds one
 * base bean plus one question bean per question row. Callers read the returned array by position,
 * so its order and length are part of the contract.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.cash.CashQuestionBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 获取比赛基础信息
 */
public class GetCashBaseInfo extends NetInterfaceWithAnalise {

    /**
     * Match id sent as mid and compared against info[0] in analise, so a reply for another match
     * is rejected.
     */
    private int mid;

    public GetCashBaseInfo(int mid){
        this.mid=mid;
        mUrl = ServerUrls.getDomainStr() + "/cashguess/statistics.php";
        netMethod=NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("mid",mid+"");
        String uid=ScoreStatic.userBean.getUserId();
        // A logged-out user has an empty id, so the server is sent "0" instead.
        if("".equals(uid)) uid="0";
        params.put("uid",uid);
        params.put("lan",LanguageSelector.selected+"");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    /**
     * @param result
     * @return {题目列表, 比赛基础信息, shareinfo, backgroundurl, color, adalert[0], adalert[1], adalert[2], adalert[3]}，无题目或比赛不符时为null
     */
    @Override
    public Object[] analise(String result) {
        ArrayLists<CashQuestionBean> rList=new ArrayLists<>();

        JSONObject jsonObject= JSON.parseObject(result);
        if(jsonObject!=null&&jsonObject.size()>0){
            String shareinfo=null,backgroundurl=null,color=null;
            String adStr0=null,adStr1=null,adStr2=null,adStr3=null;
            if(jsonObject.containsKey("shareinfo")) shareinfo=jsonObject.getString("shareinfo");
            if(jsonObject.containsKey("backgroundurl")) backgroundurl=jsonObject.getString("backgroundurl");
            if(jsonObject.containsKey("color")) color=jsonObject.getString("color");
            if(jsonObject.containsKey("adalert")){
                JSONArray adalert=jsonObject.getJSONArray("adalert");
                // The four ad strings are taken only when adalert has at least four entries.
                // Otherwise all four stay null while shareinfo, backgroundurl and color are still
                // returned.
                if(adalert!=null&&adalert.size()>3){
                    adStr0=adalert.getString(0);
                    adStr1=adalert.getString(1);
                    adStr2=adalert.getString(2);
                    adStr3=adalert.getString(3);
                }
            }

            JSONArray basInfo=jsonObject.getJSONArray("info");
            // Stays null when info is missing or empty, so the second array element can be null
            // even when questions are returned.
            CashQuestionBean matchBaseBean=null;
            if(basInfo!=null&&basInfo.size()>0){
                String mid=basInfo.getString(0);
                // A reply for a different match yields null. A non-numeric id throws
                // NumberFormatException, which is not caught here.
                if(this.mid != Integer.parseInt(mid)){
                    return null;
                }
                matchBaseBean=new CashQuestionBean();
                matchBaseBean.setMid(mid);
                // info is read by position: 0 mid, 1 type, 2 shutdown seconds, 3 prize pool, 4
                // join count, 5 award.
                matchBaseBean.setNowType(Integer.parseInt(basInfo.getString(1)));
                matchBaseBean.setShutdownsecond(Long.parseLong(basInfo.getString(2)));//赛事截至时间
                matchBaseBean.setNowPrizePool(Double.parseDouble(basInfo.getString(3)));
                matchBaseBean.setNowUserJoin(Integer.parseInt(basInfo.getString(4)));//参赛人数
                matchBaseBean.setNowUserAward(Double.parseDouble(basInfo.getString(5)));
            }

            JSONArray question=jsonObject.getJSONArray("question");
            JSONArray itemsTemp;
            if(question!=null&&question.size()>0){
                for(int i=0,length=question.size();i<length;i++){
                    // Each question row is positional: 0 title, 1 join count, 2 answer texts, 3
                    // per-answer join counts, 4 right answer, 5 the user's selection.
                    itemsTemp=question.getJSONArray(i);
                    CashQuestionBean item=new CashQuestionBean();
                    item.setQJoinCount(Integer.parseInt(itemsTemp.getString(1)));
                    item.setQTitle(itemsTemp.getString(0));

                    JSONArray answer=itemsTemp.getJSONArray(2);
                    // Answer texts and their join counts are copied into plain arrays of the
                    // server's own lengths; nothing checks that the two lengths match.
                    String[] qanswerItem=new String[answer.size()];
                    for(int j=0,length2=answer.size();j<length2;j++){
                        qanswerItem[j]=answer.getString(j);
                    }
                    item.setQanswer(qanswerItem);

                    JSONArray answerNums=itemsTemp.getJSONArray(3);
                    int[] qanswerJoinMandIntNum=new int[answerNums.size()];
                    for(int j=0,length2=answerNums.size();j<length2;j++){
                        qanswerJoinMandIntNum[j]=answerNums.getIntValue(j);
                    }
                    item.setQanswerJoinMan(qanswerJoinMandIntNum);
                    item.setRightAnswer(Integer.parseInt(itemsTemp.getString(4)));
                    item.setNowSelectAnswer(Integer.parseInt(itemsTemp.getString(5)));
                    rList.add(item);
                }

                // Every row adds exactly one item, so with a non-empty question array this check
                // passes.
                if(rList!=null&&rList.size()>0){
                    return new Object[]{rList,matchBaseBean,shareinfo,backgroundurl,color,adStr0,adStr1,adStr2,adStr3};
                }
            }else{
                // A missing or empty question array gives null even when info and the styling
                // fields were present.
                return null;
            }
        }

        return null;
    }


}
