/*
 * Fetches the detail of one esports recommendation by id and flattens the parsed reply into a
 * single QuizDynamicDetailBean. The constructor sets URL and GET method, getParams sends the id as
 * rid, and analise passes the body to analyticQuizDynamicDetail. That method converts the body
 * through MoShiTransform into a RecommendDetail and copies expert, recommendation, match,
 * activity, league and unlocking-user data into the bean. The result is a three-slot array of
 * status, message and bean, or null when the body is empty, the conversion returns null, or any
 * exception is thrown while reading the reply.
 */
package com.garvovan.model.netinterface.quiz;

import android.text.TextUtils;

import com.garvovan.esport.data.recommendation.MoShiTransform;
import com.garvovan.esport.data.recommendation.detail.Activity;
import com.garvovan.esport.data.recommendation.detail.Data;
import com.garvovan.esport.data.recommendation.detail.Detail;
import com.garvovan.esport.data.recommendation.detail.Expert;
import com.garvovan.esport.data.recommendation.detail.League;
import com.garvovan.esport.data.recommendation.detail.Match;
import com.garvovan.esport.data.recommendation.detail.RecommendDetail;
import com.garvovan.esport.data.recommendation.detail.Recommendation;
import com.garvovan.esport.data.recommendation.detail.UnlockUser;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.List;

/**
 * 取得电竞推荐详细
 */
public class GetDynamicDetail_es extends GetDynamicDetail {
    private String TAG = "hel";
    private String dynamicId;
    /**
     * dynamicId is stored here as well as passed to the superclass, because getParams and the
     * parser in this class read this field; it is set before the final line, which calls
     * getParams().
     */
    public GetDynamicDetail_es( int type, String dynamicId) {
        super(dynamicId);
        this.dynamicId = dynamicId;
        this.mUrl = ServerConfig.getDomainStr()+ ServerConfig.getApiVersionWithKey() + "eSportsRecommendation/recommendDetail";
        this.netMethod= NetInterface.HttpMethod.GET;
        LL.i(TAG, "GetDynamicDetail_es mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public Object analise(String jsonStr) {
        return analyticQuizDynamicDetail(jsonStr);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The server takes the recommendation id under the key rid; a null dynamicId goes into the
        // map as a null value.
        params.put("rid", dynamicId);
        return params;
    }

    private Object[] analyticQuizDynamicDetail(String jsonStr) {

        LL.e(TAG, "GetDynamicDetail_es jsonStr== "+(jsonStr==null ? "null" : jsonStr));

        if (jsonStr != null && !"".equals(jsonStr)) {
            RecommendDetail response;
            // Everything below sits inside one catch of Exception, so a null data, expert, match,
            // activity or league object, or a null recent situation, raises a NullPointerException
            // that is caught and turns the whole reply into null instead of a partly filled bean.
            try {
                response = MoShiTransform.INSTANCE.toRecommendDetail(jsonStr);
                if(response!=null){
                    int status = response.getStatus();
                    QuizDynamicDetailBean quizDynamicDetailBean = null;
                    String msg=null;
                    List<UnlockUser> unlockUser;
                    List<QuizDynamicDetailBean.RecommondChecker> recomondCheckers;
                    // Only status 1 builds a bean; any other status returns a null bean together
                    // with the server's msg.
                    if (status == 1) {
                        quizDynamicDetailBean = new QuizDynamicDetailBean();
                        quizDynamicDetailBean.setDynamicId( dynamicId );
                        Data data = response.getData();
                        // The server sends this flag as an integer, and only exactly 1 counts as
                        // true, so 2 or -1 gives false.
                        quizDynamicDetailBean.setShowLiveHO(data.isShowLiveOdds() == 1);

                        Expert expert = data.getExpert();
                        //昵称
                        quizDynamicDetailBean.setUserName( expert.getNickName() );
                        //头像
                        quizDynamicDetailBean.setAvatorUrl( expert.getAvatar() );
                        //Id
                        quizDynamicDetailBean.setUserId(expert.getId() + "");
                        //用户类型
                        quizDynamicDetailBean.setUserType( expert.getType() );
                        // Esports is fixed as the kind here, and the recent situation is passed in
                        // its string form for SquareAnal to read.
                        quizDynamicDetailBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Esport, expert.getRecentSituation().toString()));


                        // Price, unlock count and coins earned are copied unchanged; isUnlock()
                        // counts as paid only when it equals 1, while repealState counts as
                        // repealed for any value above 0, e.g. 2 gives true and 0 gives false.
                        Recommendation recommendation = data.getRecommendation();
                        //价格
                        quizDynamicDetailBean.setMDiamondCount( recommendation.getPrice() );
                        //查看人数
                        quizDynamicDetailBean.setCheckUserCount( recommendation.getUnlockCount() );
                        //总共获取的金币
                        quizDynamicDetailBean.setMDiamondGot( recommendation.getMDiamondCountGot() );
                        //是否解锁
                        quizDynamicDetailBean.setIsPaid( recommendation.isUnlock() == 1 );
                        //是否已经撤销
                        quizDynamicDetailBean.setRepealed( recommendation.getRepealState() > 0 );
                        //竞猜方式
                        quizDynamicDetailBean.setGuessType(GuessType.getByValue(recommendation.getTypeId()));
                        quizDynamicDetailBean.setModeId(recommendation.getMode());
                        quizDynamicDetailBean.setGame(recommendation.getGame());
                        quizDynamicDetailBean.setGroup(recommendation.getGroup());


                        // Detail is the only sub-object checked for null; without it, target bet,
                        // handicap, odds, reason and bet time keep the bean's defaults.
                        Detail info = recommendation.getDetail();
                        if(info!=null) {
                            //竞猜投注项
                            quizDynamicDetailBean.setTargetBet( info.getOption() );
                            //让球数
                            quizDynamicDetailBean.setHandicapBet( info.getHandicap() );
                            //赔率
                            quizDynamicDetailBean.setOddsBet( info.getOdds() + "");
                            //竞猜简述评语
                            quizDynamicDetailBean.setRecommondReason( info.getReason() );
                            //竞猜时间
                            quizDynamicDetailBean.setBetTime( new DateTime( info.getPublishTime() ) );
                        }

                        // Team names prefer the short name and fall back to the full name when the
                        // short one is null or empty; scores and odds become strings by
                        // concatenation, e.g. a score of 2 becomes "2".
                        Match match = data.getMatch();
                        //局数
                        quizDynamicDetailBean.setBestOf( match.getBestOf() );
                        //赛事id
                        quizDynamicDetailBean.setMId(match.getId());
                        //开赛时间
                        quizDynamicDetailBean.setStartTime(new DateTime( match.getStartTime() ) );
                        //赛事状态
                        quizDynamicDetailBean.setStatus( match.getState() );
                        //A队id
                        quizDynamicDetailBean.setIdA(match.getTeamAId());
                        //A队名称，优先简称
                        quizDynamicDetailBean.setNameA( TextUtils.isEmpty(match.getTeamAShortName()) ? match.getTeamAName() : match.getTeamAShortName() );
                        //A队比分
                        quizDynamicDetailBean.setHomeScore( match.getTeamAScore() + "" );
                        //B队id
                        quizDynamicDetailBean.setIdB(match.getTeamBId());
                        //B队名称，优先简称
                        quizDynamicDetailBean.setNameB( TextUtils.isEmpty(match.getTeamBShortName()) ? match.getTeamBName() : match.getTeamBShortName() );
                        //B队比分
                        quizDynamicDetailBean.setVisitScore( match.getTeamBScore() + "" );
                        //让球数
                        quizDynamicDetailBean.setHandicap( match.getHandicap() );
                        //A队赔率
                        quizDynamicDetailBean.setHomeOdds(match.getHOdds() + "" );
                        //B队赔率
                        quizDynamicDetailBean.setVisitOdds(match.getGOdds() + "" );
                        //A队logo
                        if(match.getTeamALogo()!=null) {
                            // Reached only for a non-null logo, so a null logo for either team
                            // leaves the bean's own value in place.
                            quizDynamicDetailBean.setTeamALogo(match.getTeamALogo());
                        }
                        //B队logo
                        if(match.getTeamBLogo()!=null) {
                            quizDynamicDetailBean.setTeamBLogo(match.getTeamBLogo());
                        }


                        Activity activity = data.getActivity();
                        quizDynamicDetailBean.setActionIconUrl(activity.getLogo());
                        quizDynamicDetailBean.setActionUrl(activity.getUrl());

                        // The league label prefers the short name, falling back to the full name
                        // when the short one is null or empty; the color is copied unchanged.
                        League league = data.getLeague();
                        // 联赛 优先显示简称
                        quizDynamicDetailBean.setLeagueName( TextUtils.isEmpty(league.getShortName()) ? league.getFullName() : league.getShortName());
                        quizDynamicDetailBean.setLeagueColor( league.getColor());

                        unlockUser = recommendation.getUnlockUser();
                        // A null unlock-user list counts as size 0, so on success the checker list
                        // set below is never null, though it may be empty.
                        int checkersSize = unlockUser == null ? 0 : unlockUser.size();
                        recomondCheckers = new ArrayLists<>();
                        for (int i = 0; i < checkersSize; i++) {
                            UnlockUser mUser = unlockUser.get(i);
                            // Each unlocking user becomes a RecommondChecker with the numeric id
                            // as text and the account type stored as the expert type.
                            QuizDynamicDetailBean.RecommondChecker recommondChecker = new QuizDynamicDetailBean.RecommondChecker();
                            //用户Id
                            recommondChecker.setUserId(mUser.getId() + "");
                            //头像
                            recommondChecker.setAvatarUrl( mUser.getAvatar());
                            //用户类型
                            recommondChecker.setExpertType( mUser.getAccountType() );
                            recomondCheckers.add(recommondChecker);
                        }
                        quizDynamicDetailBean.setCheckerList(recomondCheckers);
                    }else{
                        msg=response.getMsg();
                    }
                    // Slot 0 holds the status, slot 1 the message (null on success) and slot 2 the
                    // bean (null on error).
                    return new Object[] {
                            //状态码（1:成功）
                            status,
                            //信息
                            msg,
                            //详细返回
                            quizDynamicDetailBean
                    };
                }
            } catch (Exception e) {
                // The exception is not rethrown; control falls through to the null return.
                LL.e(TAG, "GetDynamicDetail_es parse error== " + e);
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
