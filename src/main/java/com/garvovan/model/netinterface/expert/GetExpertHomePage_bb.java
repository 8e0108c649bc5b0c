/*
 * Fetches a basketball expert's home page by GET and turns the JSON reply into an Object array of
 * status, message, expert profile, past recommendation list and next-page flag. The constructor
 * stores the user id, id and stateneed, which getParams sends with a fixed ball type of "2".
 * analise reads data only when status is 1: it fills a BallFriendBean from the positional info
 * array and several named objects, then builds one ExpertRecommendationBean per entry of
 * data.list, copying the new-user benefit text into each. Null or empty input, a parse that gives
 * no object, or a JSONException yields null instead of the array.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.datamodel.user.ExpertOnTheList;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetParams;

import loghelper.Logger2;

import java.util.HashMap;

/**
 * 篮球 获取专家首页数据
 */
public class GetExpertHomePage_bb extends GetExpertHomePage {


    /**
     * Log tag shared by the URL log in the constructor and the reply log in analise.
     */
    private String TAG = "hel";
    /**
     * Kept so getParams can send them; uId is also written as the publisher id of each parsed
     * recommendation that has full game data.
     */
    private String uId;
    private String id;
    private int stateneed;


    /** 构造方法
     * @param uId String  用户id
     * @param id String id
     * @param stateneed int stateneed
     */
    public GetExpertHomePage_bb(String uId, String id, int stateneed) {
        // The superclass constructor ignores its arguments, so the fields below are what getParams
        // actually uses.
        super(uId, id, stateneed);
        this.uId=uId;
        this.id=id;
        this.stateneed=stateneed;
        mUrl = ServerUrls.getDomainStr()+ServerUrls.getApiVersionWithKey()+ "expert/expertPage";
        netMethod=HttpMethod.GET;
        // The logged query string comes from the no-argument getParams.
        Logger2.log(TAG, "GetExpertHomePage_bb mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", uId);
        params.put("id", id);
        params.put("stateneed", stateneed+"");
        // The ball type is a fixed "2" here rather than a value taken from Kind.
        params.put(NetParams.BALL_TYPE_FLAG, "2");
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {

        // The raw reply is logged, with the text "null" when nothing came back.
        Logger2.log(TAG, "GetExpertHomePage_bb jsonStr== "+(jsonStr==null?"null":jsonStr));

        // Null or empty input skips parsing and falls through to the final return null.
        if(jsonStr!=null && !"".equals(jsonStr)){
            try {
                JSONObject obj = JSON.parseObject(jsonStr);

                // When parsing yields no object the method also ends at return null.
                if(obj!=null){
                    //返回值状态(1表示成功获取数据)
                    int status = obj.getIntValue("status");

                    //错误信息
                    String msg = null;

                    //个人信息
                    BallFriendBean expertInfo = null;

                    //新人福利类型
                    int contentType = 0;

                    //提示语 content
                    String content = "";

                    //历史推荐列表
                    ArrayLists<ExpertRecommendationBean> list = null;

                    //是否有下一页
                    int next=0;

                    // Only status 1 reads data. Any other status leaves expertInfo and list null
                    // and next 0, and takes msg from the reply; with status 1 msg stays null.
                    if(status==1){
                        JSONObject data = null;
                        JSONArray info = null;
                        if(obj.containsKey("data")){
                            data = obj.getJSONObject("data");
                        }

                        //没有获取到data则为获取数据失败
                        if(data!=null){

                            // The benefit text and type are read only when the sign object has
                            // content; a missing type then reads as 0.
                            if(data.containsKey("newUserBenefitSign")){
                                if(data.getJSONObject("newUserBenefitSign").containsKey("content")){
                                    content = data.getJSONObject("newUserBenefitSign").getString("content");
                                    contentType = data.getJSONObject("newUserBenefitSign").getIntValue("type");
                                }
                            }

                            if(data.containsKey("info")){
                                info = data.getJSONArray("info");   //专家及用户信息
                            }

                            //info 中的信息是专家个人信息
                            if(info != null && info.size()>7){

                                // info is read by position: 0 user id, 1 nickname, 2 avatar, 3
                                // level, 4 expert type, 5 introduction, 6 attention status, 7 quiz
                                // condition, 8 release permission list, 9 ranking, then optional
                                // 10–11, 13 and 15; reads past 7 are each gated on the size. With
                                // fewer than 8 entries, expertInfo stays null.
                                expertInfo = new BallFriendBean();
                                expertInfo.setUserId(info.getString(0));
                                expertInfo.setNickName(info.getString(1));
                                expertInfo.setAvatorUrl(info.getString(2));
                                expertInfo.setExpertLevel(info.getIntValue(3));
                                expertInfo.setExpertType(info.getIntValue(4));
                                expertInfo.setIntroduction(info.getString(5));

                                // The same attention value seeds both the current and the original
                                // attention status.
                                int attentionStatus = info.getIntValue(6);
                                expertInfo.setAttentionStatus(attentionStatus);
                                expertInfo.setOriginalAttentionStatus(attentionStatus);

                                expertInfo.setQuizCondition(info.getString(7));

                                // Entry 8 becomes an int array, e.g. [1,3] gives {1,3}. When the
                                // entry is absent or null the array is empty, not null.
                                JSONArray array = info.size() > 8 ? info.getJSONArray(8) : null;
                                int[] type = new int[array==null? 0 : array.size()];
                                for (int i = 0; i < type.length; i++) {
                                    type[i] = array.getIntValue(i);
                                }
                                expertInfo.setRecommendationReleasePermission(type);

                                //排行
                                JSONArray ranking = info.size() > 9 ? info.getJSONArray(9) : null;
                                // ranking is null when info has only 9 entries.
                                expertInfo.setRanking(ExpertOnTheList.from(ranking));

                                //历史最长连赢
                                if (info.size() > 10) {
                                    expertInfo.setLongestWinningInHistory(info.getString(10));
                                }
                                if (info.size() > 11) {
                                    expertInfo.setHighestWinRateInHistory(info.getString(11));
                                }

                                //即时方案胜率
                                if (info.size() > 13) {
                                    // Entries 12 and 14 are never read. With 14 or 15 entries the
                                    // instant win rate is set but not the avatar icon, which needs
                                    // 16 or more.
                                    expertInfo.setInstantRecommendationWinRate(info.getDoubleValue(13));
                                }

                                //用户头像挂件
                                if(info.size() > 15){
                                    // getInteger keeps a JSON null as null, unlike getIntValue,
                                    // which gives 0.
                                    expertInfo.setAvatarIcon(info.getInteger(15));
                                }

                                //获取是否有即时方案权限
                                JSONObject infoObject = null;
                                // This and every data read below up to showAnimation sit inside
                                // the info size check, so with fewer than 8 info entries none of
                                // them reach the profile.
                                if(data.containsKey("infoObject")){
                                    infoObject = data.getJSONObject("infoObject");
                                }
                                if (infoObject != null){
                                    int n = infoObject.getIntValue("instantRecommendationAuth");
                                    // Only the value 1 grants instant recommendation authority;
                                    // without infoObject the setter is not called.
                                    expertInfo.setInstantRecommendationAuth(n == 1);
                                }

                                //战绩统计
                                if (data.containsKey("statistics")) {
                                    // Each statistic is copied as text only when its key exists;
                                    // the statistics object is looked up again for every check.
                                    if (data.getJSONObject("statistics").containsKey("hit")) {
                                        expertInfo.setStatisticsHit(data.getJSONObject("statistics").getString("hit"));
                                    }
                                    if (data.getJSONObject("statistics").containsKey("allRed")) {
                                        expertInfo.setStatisticsAllRed(data.getJSONObject("statistics").getString("allRed"));
                                    }
                                    if (data.getJSONObject("statistics").containsKey("historyMaxAllRed")) {
                                        expertInfo.setStatisticsHistoryMaxAllRed(data.getJSONObject("statistics").getString("historyMaxAllRed"));
                                    }
                                }

                                //自定义图标
                                if(data.containsKey("expertCustomizeIcon")){
                                    JSONObject customizeIcon = data.getJSONObject("expertCustomizeIcon");

                                    // A key holding JSON null gives a null object here, so the
                                    // check skips every icon field.
                                    if(customizeIcon != null){

                                        if(customizeIcon.containsKey("id")){
                                            expertInfo.setExpertCustomizeIconID(customizeIcon.getString("id"));
                                        }

                                        if(customizeIcon.containsKey("content")){
                                            expertInfo.setExpertCustomizeIconContent(customizeIcon.getString("content"));
                                        }

                                        if(customizeIcon.containsKey("fontColor")){
                                            expertInfo.setExpertCustomizeIconFontColor(customizeIcon.getString("fontColor"));
                                        }

                                        if(customizeIcon.containsKey("backgroundColor")){
                                            expertInfo.setExpertCustomizeIconBackgroundColor(customizeIcon.getString("backgroundColor"));
                                        }

                                        if(customizeIcon.containsKey("iconUrl")){
                                            expertInfo.setExpertCustomizeIconIconUrl(customizeIcon.getString("iconUrl"));
                                        }
                                    }
                                }

                                if(data.containsKey("inRenewalDuration")){
                                    // Read with getInteger, so a JSON null is passed on as null;
                                    // the same holds for showAnimation below.
                                    expertInfo.setInRenewalDuration(data.getInteger("inRenewalDuration"));
                                }

                                if(data.containsKey("showAnimation")){
                                    expertInfo.setShowAnimation(data.getInteger("showAnimation"));
                                }

                            }


                            //历史方案(列表)
                            JSONArray his = data.getJSONArray("list");
                            // A missing list gives size 0, so no beans are built and list stays
                            // null.
                            int hisSize=his==null?0:his.size();

                            JSONObject item = null;
                            ExpertRecommendationBean item_recommend = null;

                            for (int i = 0; i < hisSize; i++) {
                                item = his.getJSONObject(i);

                                item_recommend = new ExpertRecommendationBean();

                                //设置用户新人福利
                                item_recommend.setBenefitActionContent(content);
                                // Every item carries the same benefit text and type read earlier:
                                // "" and 0 when the reply had none.
                                item_recommend.setBenefitActionContentType(contentType);

                                //方案id
                                item_recommend.setRId(Integer.parseInt(item.getString("rid")));
                                item_recommend.setPageId(item.getString("id"));

                                //推荐玩法
                                item_recommend.setGuessType(GuessType.getByValue(item.getInteger("recommendPlayType")));

                                //玩法type
                                item_recommend.setModeId(item.getInteger("type"));

                                //是否已返钻
                                boolean used = item.containsKey("returnDiamondDone") && item.getIntValue("returnDiamondDone") == 1;
                                item_recommend.setReturnDiamondDone(used);

                                //赛事相关信息
                                JSONArray game = item.getJSONArray("game");
                                // Game fields are read only when the array has at least 12
                                // entries: 0 league id, 1 name, 2 colour, 3 match id, 4 status, 5
                                // start time, 6–7 team ids, 8–9 team names, 10–11 scores. With
                                // fewer entries none of them are set, and neither is the publisher
                                // id.
                                if(game!=null && game.size() > 11){
                                    // n advances after each read, so the order of the calls below
                                    // fixes which position each field takes.
                                    int n = 0;
                                    //赛事id
                                    item_recommend.setLeagueId(game.getIntValue(n++));
                                    //赛事名称
                                    item_recommend.setLeagueName(game.getString(n++));
                                    //赛事颜色
                                    item_recommend.setLeagueColor(game.getString(n++));
                                    //比赛id
                                    item_recommend.setMId(game.getString(n++));
                                    //当前的状态
                                    item_recommend.setStatus(game.getIntValue(n++));
                                    //开始时间
                                    item_recommend.setDtStart(new DateTime(game.getString(n++)));

                                    //主队id
                                    item_recommend.setTeamAId(game.getIntValue(n++));
                                    //客队id
                                    item_recommend.setTeamBId(game.getIntValue(n++));
                                    //主队名称
                                    item_recommend.setTeamAName(game.getString(n++));
                                    //客队名称
                                    item_recommend.setTeamBName(game.getString(n++));

                                    //比分
                                    item_recommend.setScoreA(game.getIntValue(n++));
                                    item_recommend.setScoreB(game.getIntValue(n++));

                                    // The publisher is the uId this request was built with, not a
                                    // value from the reply.
                                    item_recommend.setPublisherId(uId);
                                }

                                //用户是否已解锁
                                boolean unlocked = item.getIntValue("isUnlockedByUser") == 1;
                                item_recommend.setUnlockedByUser(unlocked);

                                //购买所需金额（金币数）
                                item_recommend.setPriceCount(item.getLongValue("price"));

                                //设置方案原价
                                item_recommend.setOriginCost(item.getLongValue("originCost"));

                                //设置结果
                                int result = item.getIntValue("result");
                                item_recommend.setResult(result);
                                // Paid means result 1 through 5 or unlocked by the user, e.g.
                                // result 0 while locked gives false, and result 6 gives true only
                                // if unlocked.
                                boolean isPaid = (result>0 && result<6) || unlocked;

                                //方案盘口信息
                                if(item.containsKey("detail")){
                                    JSONArray quizzesObject = item.getJSONArray("detail");
                                    // setPaid is applied only when detail has at least 4 entries.
                                    // Positions 0–2 give the quiz object, handicap and odds,
                                    // position 3 is not read, and position 4, when present, gives
                                    // the early-publish minutes.
                                    if(quizzesObject != null && quizzesObject.size() > 3){
                                        item_recommend.setPaid(isPaid);
                                        item_recommend.setQuizzesObject(quizzesObject.getIntValue(0));
                                        item_recommend.setHandicap(quizzesObject.getString(1));
                                        item_recommend.setOdds(quizzesObject.getDoubleValue(2));
                                        if (quizzesObject.size()>4) {
                                            item_recommend.setMinute(quizzesObject.getIntValue(4));//提早发布分钟
                                        }
                                    }
                                }
                                // Because this runs after detail, a present
                                // publishMinutesBeforeMatchStart replaces any minute taken from
                                // detail. Null or empty text gives 0; other text must parse as an
                                // int.
                                if(item.containsKey("publishMinutesBeforeMatchStart")){
                                    //赛前发布分钟key
                                    String minuteStr = item.getString("publishMinutesBeforeMatchStart");
                                    if(minuteStr==null){
                                        item_recommend.setMinute(0);
                                    }else{
                                        if(minuteStr.isEmpty()){
                                            item_recommend.setMinute(0);
                                        }else{
                                            item_recommend.setMinute(Integer.parseInt(minuteStr));
                                        }
                                    }
                                }

                                //即时方案标记
                                item_recommend.setInstantRecommendationState(item.getIntValue("instantRecommendationState"));
                                //联赛称号标记
                                item_recommend.setExpertLeagueConditionFlag(item.getString("leagueVictoryTag"));
                                //推荐文章标题
                                item_recommend.setExpertRecommendTitle(item.getString("recommendTitle"));

                                //发布时间
                                item_recommend.setExpertPublishTime(item.getLongValue("publishTime"));
                                // A missing viewer count reads as 0.
                                item_recommend.setCheckNumberOfPeople(item.getIntValue("check_number_of_people"));

                                //MDiamondCount
                                item_recommend.setMDiamondCountGet(item.getLongValue("mdiamond_count_get"));

                                // The list is created lazily, so an empty or missing history
                                // returns null at position 3 rather than an empty list.
                                if(list==null){
                                    list = new ArrayLists<>();
                                }
                                list.add(item_recommend);

                            }

                            //判断是否有下一页
                            next= data.getIntValue("next");
                        }

                    } else {
                        msg = obj.getString("msg");
                    }

                    // The array order is fixed (status 0, msg 1, expertInfo 2, list 3, next 4),
                    // and callers read it by these positions.
                    return new Object[]{status,msg,expertInfo,list,next};
                }
            } catch (JSONException e) {
            }


        }

        // Reached on null or empty input, a parse that yields no object, or a caught
        // JSONException.
        return null;
    }

    /**
     * Headers pass through unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }


}
