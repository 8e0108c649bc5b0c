/*
 * Builds the password-login POST request and turns a login response into state on the shared
 * ScoreStatic.userBean. The constructor fixes the method and URL. getParams supplies the username,
 * password and device id, plus the push token and device model when present. The analise override
 * passes the response body to the static analysisUserInfo, which the verification-code and one-key
 * login requests also call. analysisUserInfo returns the string "true" when status is 1, and
 * otherwise the server's msg or an empty string; on success it also copies the account token into
 * NetParams.ACCOUNT_TOKEN.
 */
package com.garvovan.model.netinterface.user;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import loghelper.Logger2;

public class LoginUser extends NetInterfaceWithAnalise {

    private static String TAG = "hel";

    //登录名
    private String phone;
    //密码
    private String password;
    //推送Token
    private String pushToken;
    //phoneId
    private String phoneId;

    /**
     * The fields are assigned before the log line because that line calls getParams, which reads
     * them. Only the key set is printed, for example "[username, userpwd, id]" plus the push-token
     * and model keys when those are non-empty.
     */
    public LoginUser(String phone,String password,String pushToken,String phoneId){
        this.phone = phone;
        this.password = password;
        this.pushToken = pushToken;
        this.phoneId = phoneId;
        super.netMethod = NetInterface.HttpMethod.POST;
        // The URL is the domain, then the keyed API version prefix, then "user/login", joined with
        // no separator added here.
        super.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"user/login";
        // 只记录参数名，不记录密码等参数值
        Logger2.d(TAG,"LoginUser mUrl== "+mUrl+"?"+getParams(new HashMap<String, String>()).keySet());

    }

    /**
     * 从网络数据中解析用户信息
     * @param userDataSrc 网络请求返回的数据
     * @param psw 登录密码
     * @param tokenPush 推送Token
     * @param userId (phoneUserId)
     * @return 成功：true，失败：msg
     */
    public static String analysisUserInfo(String userDataSrc, String psw, String tokenPush,String userId){
        // Delegates with isThreeParty set to false, so every call through this overload clears the
        // third-party flag on the shared bean.
        return analysisUserInfo(userDataSrc, psw, tokenPush,userId, false);
    }

    /**
     * 从网络数据中解析用户信息
     * @param userDataSrc 网络请求返回的数据
     * @param psw 登录密码
     * @param tokenPush 推送Token
     * @param userId (phoneUserId)
     * @param isThreeParty 是否是第三方登录
     * @return 成功：true，失败：msg
     */
    public static String analysisUserInfo(String userDataSrc, String psw, String tokenPush,String userId,Boolean isThreeParty){
        // 返回数据中含有账号token，只记录长度
        Logger2.d(TAG,"analysisUserInfo data length== "+(userDataSrc == null ? 0 : userDataSrc.length()));
        // Holds the failure text returned to the caller. It stays empty unless status is not 1 and
        // the response carries a msg key.
        String tName = "";

        try {
            // When parsing yields null, the bean is left unchanged and the method returns an empty
            // string.
            JSONObject dataObject = JSON.parseObject(userDataSrc);
            if(dataObject!=null){
                // 状态
                int status = dataObject.getIntValue("status");
                // userBean is a reference to the shared static object, so every setter below
                // changes global login state in place.
                UserBean userBean = ScoreStatic.userBean;
                //是否第三方登录
                if(!isThreeParty){
                    // The flag is only ever cleared here; when isThreeParty is true the existing
                    // bean value is left as it was.
                    userBean.setIsThreeParty(false);
                }
                // 密码
                userBean.setPassword(psw);
                // token
                userBean.setTokenPush(tokenPush);
                // A null or empty userId keeps the previous id. On success, the uno value set from
                // the data object replaces it anyway.
                if(!TextUtils.isEmpty(userId)){
                    userBean.setUserId(userId);
                }

                // Only status 1 counts as success. fastjson's getIntValue yields 0 for a missing
                // key, so a reply without status takes the failure branch.
                if (status==1) {
                    JSONObject userObj = dataObject.getJSONObject("data");
                    // When data is null the field copy is skipped, but the method still marks the
                    // login successful and returns "true".
                    if(userObj!=null && !"".equals(userObj)){
                        if(userObj.containsKey("utype")){
                            // Fields read under a containsKey guard keep their previous bean
                            // values when the key is absent. Unguarded fields such as sex or win
                            // become 0 through getIntValue, or null through getString.
                            userBean.setUType(userObj.getIntValue("utype"));
                        }
                        // id
                        userBean.setUserId(userObj.getString("uno"));
                        // Passcode
                        userBean.setPassCode(userObj.getString("passcode"));
                        //nameId
                        userBean.setNameId(userObj.getString("uid"));
                        // 昵称
                        userBean.setNickName(userObj.getString("nickname"));
                        // 性别
                        userBean.setSex(userObj.getIntValue("sex"));
                        // logo
                        userBean.setUrl(userObj.getString("face"));
                        // 邮箱
                        userBean.setEmail(userObj.getString("email"));
                        // M豆
                        userBean.setMcount(userObj.getLongValue("score"));
                        // M豆更新时间
                        String mCountUpdateTime = userObj.getString("scoretime");
                        // The scoretime string is converted to a time value through DateTime
                        // before it is stored.
                        userBean.setMcountUpdateTime((new DateTime(mCountUpdateTime)).getTime());
                        // 手机
                        userBean.setPhone(userObj.getString("phone"));
                        userBean.setAreaCode(userObj.getString("areacode"));
                        // 城市
                        userBean.setCity(userObj.getString("city"));
                        // 该号码是否首次绑定手机号码
                        userBean.setFirstBindPhone(userObj.getIntValue("firstbindphone"));
                        // 胜
                        userBean.setGuessingVictoryCount(userObj.getIntValue("win"));
                        // 负
                        userBean.setGuessingLoseCount(userObj.getIntValue("loss"));
                        // 平
                        userBean.setGuessingDrawCount(userObj.getIntValue("draw"));
                        //专家等级
                        userBean.setExpertlevel(userObj.getIntValue("expertlevel"));
                        //是否有专家信息
                        userBean.setHasexpertinfo(userObj.getIntValue("hasexpertinfo")==1);
                        userBean.setLastExpertPeriodID(userObj.getIntValue("lastExpertPeriodID"));

                        if(userObj.containsKey("user_type")){
                            userBean.setExpertType(userObj.getIntValue("user_type"));
                        }
                        if(userObj.containsKey("introduction")){
                            userBean.setIntroduction(userObj.getString("introduction"));
                        }
                        if(userObj.containsKey("mdiamonds")){
                            userBean.setMDiamond(userObj.getLong("mdiamonds"));
                        }
                        if(userObj.containsKey("mdiamonds_time")){
                            userBean.setmMDiamondCountUpdateTime((new DateTime(userObj.getString("mdiamonds_time")).getTime()));
                        }
                        if(userObj.containsKey("had_pay_recommend")){
                            userBean.setPurchasedRecommend(userObj.getIntValue("had_pay_recommend") == 1);
                        }

                        // Unlike the other guarded fields, userPoint resets to 0 when the key is
                        // absent instead of keeping the old value.
                        userBean.setPoint(userObj.containsKey("userPoint") ? userObj.getLongValue("userPoint") : 0);
                        if(userObj.containsKey("userLevel")){
                            userBean.setUserLevel(userObj.getIntValue("userLevel"));
                        }
                        // M币
                        userBean.setMCoin(userObj.getLongValue("mcoincount"));
                        // M币更新时间
                        userBean.setMCoinUpdateTime(userObj.getLongValue("mcoin_time"));
                        //用户M币兑换情况
                        if(userObj.containsKey("ismcoinexchange")){
                            userBean.setIsMCoinExchange(userObj.getIntValue("ismcoinexchange"));
                        }
                        //用户是否今日已签到
                        if(userObj.containsKey("issignintoday")){
                            userBean.setIsSigninToday(userObj.getIntValue("issignintoday"));
                        }

                        // A missing setting object is replaced by an empty one. Each switch below
                        // then reads getIntValue as 0, so every "== 1" test becomes false.
                        JSONObject settingObj = userObj.getJSONObject("setting");
                        if(settingObj == null){
                            settingObj = new JSONObject();
                        }
                        // 被"回复"推送开关（1：开启推送）
                        userBean.setReply(settingObj.getIntValue("beReply") == 1);
                        // 被"赞我"推送开关（1：开启推送）
                        userBean.setPraise(settingObj.getIntValue("bePraise") == 1);
                        // 比赛开始提醒推送开关（1：开启推送）
                        userBean.setMatchNotice(settingObj.getIntValue("matchStartNotice") == 1);
                        // 比分变化推送开关（1：开启推送）
                        userBean.setScoreNotice(settingObj.getIntValue("scoreChange") == 1);
                        // 状态变化推送开关（1：开启推送）
                        userBean.setStateNotice(settingObj.getIntValue("stateChange") == 1);
                        // 是否开启"跟单推送"（1：开启推送）
                        userBean.setFollowMeNotice(settingObj.getIntValue("tmpset1") == 1);
                        userBean.setAutoFollow3DayMatch(settingObj.getIntValue("autoFollow3DayMatch") == 1);
                        // quizScheme defaults to on. An absent key gives true, a value of 1 gives
                        // true, and any other value, such as 0, gives false.
                        userBean.setQuizScheme(!settingObj.containsKey("quizScheme") || settingObj.getIntValue("quizScheme") == 1 );
                        userBean.setAutoSubscribeTeam(settingObj.getIntValue("autoSubscribeTeamsMatch") == 1);
                        userBean.setNewsFavouriteTeam(settingObj.getIntValue("newsOfTheFavouriteTeams") == 1 );
                        // The three read positions default to the string "0" when the setting key
                        // is absent.
                        userBean.setBasketballRecommendationIdRead(settingObj.containsKey("recommendation_basketball_id_read") ? settingObj.getString("recommendation_basketball_id_read") : "0");
                        userBean.setEsportRecommendationIdRead(settingObj.containsKey("recommendation_electronicsports_id_read") ? settingObj.getString("recommendation_electronicsports_id_read") : "0");
                        userBean.setFootballRecommendationIdRead(settingObj.containsKey("recommendation_id_read") ? settingObj.getString("recommendation_id_read") : "0");

                        //登录判断是否手机或账号已经设置密码
                        if(userObj.containsKey("is_had_pwd")){
                            userBean.setHadPassword(userObj.getIntValue("is_had_pwd") == 1);
                        }
                        if(userObj.containsKey("mdiamonds_award")){
                            userBean.setMDiamondAward(userObj.getLongValue("mdiamonds_award"));
                        }
                        if(userObj.containsKey("mdiamonds_presented")){
                            userBean.setMDiamondPresented(userObj.getLongValue("mdiamonds_presented"));
                        }
                        if(userObj.containsKey("mdiamonds_recharge")){
                            userBean.setMDiamondRecharge(userObj.getLongValue("mdiamonds_recharge"));
                        }

                        //专家申请审核状态
                        if(userObj.containsKey("garvovan_expert_audit_state")){
                            userBean.setGarvovanExpertAuditState(userObj.getIntValue("garvovan_expert_audit_state"));
                        }
                        //是否有通知需要返回客户端
                        if(userObj.containsKey("is_had_notify")){
                            userBean.setIsHadNotify(userObj.getIntValue("is_had_notify"));
                        }
                        //活动未读
                        if(userObj.containsKey("unreadActivityCount")){
                            userBean.setUnreadActivityCount(userObj.getIntValue("unreadActivityCount"));
                        }
                        //交易处理未读
                        if(userObj.containsKey("unreadSystemCount")){
                            userBean.setUnreadSystemCount(userObj.getIntValue("unreadSystemCount"));
                        }
                        //足球已发布的普通推荐数
                        if(userObj.containsKey("recommend_release_count")){
                            userBean.setRecommendReleaseCountFb(userObj.getIntValue("recommend_release_count"));
                        }
                        //篮球已发布的普通推荐数
                        if(userObj.containsKey("recommend_release_count_bb")){
                            userBean.setRecommendReleaseCountBb(userObj.getIntValue("recommend_release_count_bb"));
                        }
                        //电竞已发布的普通推荐数
                        if(userObj.containsKey("recommend_release_count_es")){
                            userBean.setRecommendReleaseCountEs(userObj.getIntValue("recommend_release_count_es"));
                        }
                        //足球、篮球专家申请状态及试单发布权限
                        if(userObj.containsKey("expert_application")){
                            // The status object supplies BK, which feeds the Bb setter, and FT,
                            // which feeds the Fb setter. canPublish is optional and follows the
                            // same BK/FT layout.
                            JSONObject application = userObj.getJSONObject("expert_application");
                            JSONObject appSt = application.getJSONObject("status");
                            userBean.setExpertApplicationStatusBb(appSt.getIntValue("BK"));
                            userBean.setExpertApplicationStatusFb(appSt.getIntValue("FT"));
                            if(application.containsKey("canPublish")){
                                JSONObject trialState = application.getJSONObject("canPublish");
                                userBean.setTrialCanPublishBb(trialState.getIntValue("BK"));
                                userBean.setTrialCanPublishFb(trialState.getIntValue("FT"));
                            }
                        }
                        if(userObj.containsKey("token")){
                            userBean.setTokenAccount(userObj.getString("token"));
                        }
                        if(userObj.containsKey("recommendation_id_read")){
                            // These top-level keys are applied after the setting values, so when
                            // both are present the top-level value wins.
                            userBean.setFootballRecommendationIdRead(userObj.getString("recommendation_id_read"));
                        }
                        if(userObj.containsKey("recommendation_baseketball_id_read")){
                            userBean.setBasketballRecommendationIdRead(userObj.getString("recommendation_baseketball_id_read"));
                        }
                        if(userObj.containsKey("instant_recomm_to_be_released_count")){
                            userBean.setInstantRecommToBeReleasedCount(userObj.getIntValue("instant_recomm_to_be_released_count"));
                        }
                        if(userObj.containsKey("instant_recomm_phone_bound")){
                            userBean.setInstantRecommPhoneBound(userObj.getIntValue("instant_recomm_phone_bound"));
                        }
                        if(userObj.containsKey("instant_recomm_unlock_need_tips")){
                            userBean.setInstantRecommUnlockNeedTips(userObj.getIntValue("instant_recomm_unlock_need_tips"));
                        }
                        if(userObj.containsKey("predictive_distribution_status")){
                            JSONObject jItem = userObj.getJSONObject("predictive_distribution_status");
                            // Each *_status object supplies a long passDate and an int status.
                            // Missing inner keys give 0 through the getValue readers.
                            userBean.setPredictiveDistributionServicePassDateTimeStamp(jItem.getLongValue("passDate"));
                            userBean.setPredictiveDistributionServiceStatus(jItem.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_internal_refer_status")){
                            JSONObject modelInternalReferStatus = userObj.getJSONObject("model_internal_refer_status");
                            userBean.setModelInternalReferPassDateTimeStamp(modelInternalReferStatus.getLongValue("passDate"));
                            userBean.setModelInternalReferStatus(modelInternalReferStatus.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_margin_status")){
                            JSONObject modelMarginStatusJson = userObj.getJSONObject("model_margin_status");
                            userBean.setModelMarginPassDateTimeStamp(modelMarginStatusJson.getLongValue("passDate"));
                            userBean.setModelMarginStatus(modelMarginStatusJson.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_diff_analysis_status")){
                            JSONObject modelDiffAnalysisStatus = userObj.getJSONObject("model_diff_analysis_status");
                            userBean.setModelDiffAnalysisPassDateTimeStamp(modelDiffAnalysisStatus.getLongValue("passDate"));
                            userBean.setModelDiffAnalysisStatus(modelDiffAnalysisStatus.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_odds_abnormal_status")){
                            JSONObject modelODDSAbnormalStatus = userObj.getJSONObject("model_odds_abnormal_status");
                            userBean.setModelOddsAbnormalPassDateTimeStamp(modelODDSAbnormalStatus.getLongValue("passDate"));
                            userBean.setModelOddsAbnormalStatus(modelODDSAbnormalStatus.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_cold_index_status")){
                            JSONObject modelColdIndexStatus = userObj.getJSONObject("model_cold_index_status");
                            userBean.setModelColdIndexPassDateTimeStamp(modelColdIndexStatus.getLongValue("passDate"));
                            userBean.setModelColdIndexStatus(modelColdIndexStatus.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_self_poisson_status")){
                            JSONObject modelSelfPoissonStatus = userObj.getJSONObject("model_self_poisson_status");
                            userBean.setModelSelfPoissonPassDateTimeStamp(modelSelfPoissonStatus.getLongValue("passDate"));
                            userBean.setModelSelfPoissonStatus(modelSelfPoissonStatus.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_self_margin_status")){
                            JSONObject modelPassDateStatusJson = userObj.getJSONObject("model_self_margin_status");
                            userBean.setModelSelfMarginPassDateTimeStamp(modelPassDateStatusJson.getLongValue("passDate"));
                            userBean.setModelSelfMarginStatus(modelPassDateStatusJson.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_self_difference_status")){
                            JSONObject modelSelfDifferenceStatus = userObj.getJSONObject("model_self_difference_status");
                            userBean.setModelSelfDifferencePassDateTimeStamp(modelSelfDifferenceStatus.getLongValue("passDate"));
                            userBean.setModelSelfDifferenceStatus(modelSelfDifferenceStatus.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_betfair_analyse_status")){
                            JSONObject modelBetfairAnalyseStatus = userObj.getJSONObject("model_betfair_analyse_status");
                            userBean.setModelBetfairAnalysePassDateTimeStamp(modelBetfairAnalyseStatus.getLongValue("passDate"));
                            userBean.setModelBetfairAnalyseStatus(modelBetfairAnalyseStatus.getIntValue("status"));
                        }
                        if(userObj.containsKey("model_self_cold_status")){
                            JSONObject modelSelfColdStatus = userObj.getJSONObject("model_self_cold_status");
                            userBean.setModelSelfColdPassDateTimeStamp(modelSelfColdStatus.getLongValue("passDate"));
                            userBean.setModelSelfColdStatus(modelSelfColdStatus.getIntValue("status"));
                        }
                        // Runs after the token read, so later requests use the token from this
                        // response whenever the response carries one.
                        NetParams.ACCOUNT_TOKEN = userBean.getTokenAccount();
                        if(userObj.containsKey("profit")){
                            userBean.setRateOfRreturn(userObj.getString("profit"));
                        }
                        if(userObj.containsKey("football_expert")){
                            userBean.setFootballExpert(userObj.getInteger("football_expert"));
                        }
                        if(userObj.containsKey("basketball_expert")){
                            userBean.setBasketballExpert(userObj.getInteger("basketball_expert"));
                        }
                        if(userObj.containsKey("football_expert_project")){
                            userBean.setFootballExpertProject(userObj.getInteger("football_expert_project"));
                        }
                        if(userObj.containsKey("basketball_expert_project")){
                            userBean.setBasketballExpertProject(userObj.getInteger("basketball_expert_project"));
                        }
                        if(userObj.containsKey("isCustomer")){
                            userBean.setIsCustomer(userObj.getInteger("isCustomer"));
                        }
                        if(userObj.containsKey("subscribedExpertCount")){
                            userBean.setSubscribedExpertCount(userObj.getInteger("subscribedExpertCount"));
                        }
                    }

                    // Set on every status-1 reply, including one whose data object was null.
                    userBean.setNetLoginSuccess(true);
                    return "true";
                }else{
                    // On failure, tName takes msg only when the key exists, so a failure reply
                    // without msg returns an empty string.
                    if(dataObject.containsKey("msg")){
                        tName = dataObject.getString("msg");
                    }
                }
            }
        }catch (JSONException e){
            // Malformed JSON ends here. The result is whatever tName held, which is empty unless
            // msg was already read.
            return tName;
        }
        return tName;
    }

    @Override
    public String analise(String content) {
        // Passes the password, push token and device id given to the constructor, so a successful
        // login stores the typed password on the bean.
        return analysisUserInfo(content, password, pushToken,phoneId);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // Fills the caller-supplied map in place and returns the same map. Push token and model
        // are added only when they are non-empty.
        params.put("username", phone);
        params.put("userpwd", password);
        params.put("id", phoneId);

        if(!TextUtils.isEmpty(pushToken)){
            params.put(NetParams.PUSH_TOKEN_FLAG, pushToken);
        }
        String model = Build.MODEL;
        if(!TextUtils.isEmpty(model)){
            // Build.MODEL is the device model string reported by Android, sent under
            // NetParams.CLIENT_TYPE.
            params.put(NetParams.CLIENT_TYPE, model);
        }
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added; the map comes back unchanged.
        return header;
    }
}
