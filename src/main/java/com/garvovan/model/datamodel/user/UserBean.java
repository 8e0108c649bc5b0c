/*
 * Keeps the signed-in user's profile, balances, expert data, notification switches and per-model
 * subscription states in memory, and mirrors them to key-value storage through PrefsManager.
 * loadData reads every stored key into the fields. Ordinary setters change memory only, and
 * saveUserData writes everything back in one commit; the AndSave setters are the only ones that
 * persist a single value right away. Several values are also published through Kotlin
 * MutableStateFlow objects, which loadData, saveUserData, setDefault and the matching setters keep
 * in step with the plain fields. Login is judged from the stored identity strings plus a separate
 * network-login flag, and setDefault clears the state and saves the cleared result.
 */
package com.garvovan.model.datamodel.user;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertSubsItem;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.LogHelper;
import prefs.PrefsManager;

/**
 * Apart from the public status constants, all state sits in instance fields, so each flow reflects
 * only the instance that owns it and the values that instance last loaded or was given.
 */
public class UserBean {
    /**
     * These codes are shared by predictiveDistributionServiceStatus and every model*Status field.
     * The isOpen checks treat only 0 and 1 as closed, so any other stored code, including 3 to 6,
     * counts as open.
     */
    public static int NORMAL_SERVICE_STATUS_UNOPEN = 0; //未开通
    public static int NORMAL_SERVICE_STATUS_TIMEOVER = 1; //已过期
    public static int NORMAL_SERVICE_STATUS_OPEN = 2; //开通
    public static int NORMAL_SERVICE_STATUS_WEEK_OPEN = 3; //七天
    public static int NORMAL_SERVICE_STATUS_MONTH_OPEN = 4; //一个月
    public static int NORMAL_SERVICE_STATUS_SEASON_OPEN = 5; //一个季度
    public static int NORMAL_SERVICE_STATUS_YEAR_OPEN = 6; //一年

    /**
     * loadData and saveUserData spell this same key as a literal string rather than using the
     * constant, so renaming the constant alone would leave them reading and writing the old key.
     */
    public static final String key_mPhoneUserId = "key_mPhoneUserId";

    /**
     * -1 marks a guessing count that was never stored; loadData falls back to -1 for a missing key
     * and setDefault restores -1, so callers cannot tell "never set" from "reset".
     */
    private int mGuessingVictoryCount = -1;
    private int mGuessingLoseCount = -1;
    private int mGuessingDrawCount = -1;
    private String mCity;
    private String mNickName;
    /**
     * When nothing is stored, loadData falls back to 2, and setDefault also resets to 2, so 0 is
     * never the default here.
     */
    private int mSex;
    private String mUserId;
    private String mNameId;
    private String mPassword;
    private String mPassCode;
    private String mEmail;
    private String mUrl;
    /**
     * Persisted under key_mToken, not under a key named after this field, so the key constant and
     * this field must be changed together.
     */
    private String mTokenPush;
    private int uType;
    private String mPhoneUserId;
    private boolean mBindWechat;
    /**
     * Stored and reloaded with a default of 0; setDefault puts it back to 0.
     */
    private int mFirstBindPhone = 0;
    /**
     * This flag and the notification switches below it are not read by loadData or written by
     * saveUserData. They live only in memory for this instance, and setNetLoginSuccess copies
     * several of them into the shared SettingBean.
     */
    private boolean mAutoSubscribeTeam;
    private boolean mMatchNotice;
    private boolean mNewsFavouriteTeam;
    private boolean mTopStory;
    private boolean mQuizScheme;
    private boolean mReply;
    private boolean autoFollow3DayMatch;
    private boolean mPraise;
    private boolean mFollowMeNotice;
    private boolean mStateNotice;
    private boolean mScoreNotice;
    private int mExpertLevel = 0;
    /**
     * Not persisted, so each new instance starts false. getIfLogin therefore stays false after
     * loadData restores a full identity, until setNetLoginSuccess(true) is called.
     */
    private boolean isNetLoginSuccess = false;
    /**
     * True only when name id, user id and pass code are all non-null and non-empty, the
     * network-login flag is set, and the third-party-without-phone case does not apply. Example:
     * all three strings present with isNetLoginSuccess false gives false here while
     * getIfLoginUnNet gives true.
     */
    public boolean getIfLogin() {
        if(mNameId!=null&&mNameId.length()>0&&
                mUserId!=null&&mUserId.length()>0&&
                mPassCode!=null&&mPassCode.length()>0&&isNetLoginSuccess&&!isLoginThreePartyNoBindPhone()) {
            return true;
        }else{
            return false;
        }
    }
    /** 免网络登录 */
    public boolean getIfLoginUnNet() {
        // Same test as getIfLogin without the network flag. loadData, saveUserData and both
        // balance update methods use this version, so an identity restored from storage counts as
        // logged in before any network call succeeds.
        if(mNameId!=null&&mNameId.length()>0&&
                mUserId!=null&&mUserId.length()>0&&
                mPassCode!=null&&mPassCode.length()>0&&!isLoginThreePartyNoBindPhone()) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Restored with a default of 0 and reset to 0 by setDefault.
     */
    private int mLastExpertPeriodID = 0;
    private boolean mHasexpertinfo = false;

    /**
     * Kept with its own update time; getMCountUpdateTimeStr formats that time for display.
     */
    private long mMcount = 0;
    private long mMcountUpdateTime;
    private long mDiamond = 0;
    /**
     * Starts at 0 and is pushed only through setMDiamond, which keeps it equal to mDiamond;
     * assigning mDiamond directly would leave collectors holding the old amount.
     */
    private final MutableStateFlow<Long> mDiamondFlow = StateFlowKt.MutableStateFlow(0L);
    private int mExpertType = 0;//专家状态

    private String mIntroduction;
    private boolean mIsPurchasedRecommend;
    /**
     * Acts as the high-water mark for updateMcoin: an incoming balance with an older parsed time
     * than this is dropped.
     */
    private long mMCoin;
    private long mMCoinUpdateTime;
    /**
     * High-water mark for updateMDiamond, read back on load under key_mDiamondUpdateTime;
     * setDefault does not reset it.
     */
    private long mMDiamondCountUpdateTime;
    /**
     * -1 means no point value is known. setPoint is the path that keeps this field and pointFlow
     * equal, and loadData and setDefault both go through it.
     */
    private long point=-1;
    public final MutableStateFlow<Long> pointFlow = StateFlowKt.MutableStateFlow(-1L);

    private int isMCoinExchange = 0; //用户是否进行过M币兑换
    private int isSigninToday = 0; //用户当前是否已经完成签到

    private String mAreaCode;
    private String mPhone;

    private boolean mIsHadPassword;
    private int soundEffectFbH = 0; //足球主队音效
    private int soundEffectFbV = 0; //足球客队音效
    private int soundEffectBbH = 0; //篮球主队音效
    private int soundEffectBbV = 0; //篮球客队音效

    private long mDiamondAward = 0; //钻石赠送数量
    private long mDiamondPresented = 0; //钻石获得累计
    private long mDiamondRecharge = 0; //钻石充值累计

    private int mGarvovanExpertAuditState; //专家申请状态
    private int mIsHadNotify;//是否有弹框

    /**
     * The unread counts and feedback flag have no plain field; their getters read the flow's
     * current value, and saveUserData stores those values.
     */
    private final MutableStateFlow<Integer> unreadActivityCountFlow = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow<Integer> unreadSystemCountFlow = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow<Boolean> unreadFeedbackFlow = StateFlowKt.MutableStateFlow(false);
    /**
     * Starts at Default. saveUserData moves it to LOGIN_STATUS when the stored identity is
     * complete, and setDefault moves it to LOGOUT_STATUS.
     */
    private final MutableStateFlow<LoginStatus> loginStatusUpdateFlow = StateFlowKt.MutableStateFlow(LoginStatus.Default);

    /**
     * Mirrors getIfLoginUnNet after loadData and saveUserData, and is forced to false by
     * setDefault.
     */
    private final MutableStateFlow<Boolean> isLoginFlow = StateFlowKt.MutableStateFlow(false);
    /**
     * Starts as an empty list. StateFlow compares values with equals, so replacing an empty list
     * with another empty list, as setDefault does, emits nothing to collectors that already hold
     * an empty list.
     */
    private final MutableStateFlow<List<ExpertSubsItem>>  expertSubscribeListFlow = StateFlowKt.MutableStateFlow(new ArrayList<ExpertSubsItem>());
    /**
     * -1 means no release count is known for that sport; loadData and setDefault both use -1.
     */
    private int mRecommendReleaseCountFb = -1;
    private int mRecommendReleaseCountBb = -1;
    private int mRecommendReleaseCountEs = -1;
    /**
     * -1 means no application status is known; loadData and setDefault use the same value.
     */
    private int expertApplicationStatusFb = -1;
    private int expertApplicationStatusBb = -1;
    /**
     * Field starts at 0, but loadData and setDefault store -1 when nothing is known. Both differ
     * from 1, so isCanPublishTrialRecommendation is false in either case.
     */
    private int trialCanPublishFb = 0;  // 足球体验推荐按钮显示控制, 1=显示, 其他=不显示
    private int trialCanPublishBb = 0;  // 篮球体验推荐按钮显示控制, 1=显示, 其他=不显示

    /**
     * Default null. saveUserData passes null to putString, which on Android SharedPreferences
     * removes the key, and loadData's null default then reads it back as null.
     */
    private String mTokenAccount = null;
    private String mRateOfRreturn = null;

    /**
     * Read-position ids are kept as strings, with "0" when nothing has been read; loadData and
     * setDefault use the same "0".
     */
    private String footballRecommendationIdRead = "0";
    private String basketballRecommendationIdRead = "0";
    /**
     * These three instant-recommendation values are persisted by saveUserData but are not touched
     * by setDefault.
     */
    private int instantRecommToBeReleasedCount = 0;
    private int instantRecommPhoneBound = 0;
    private int instantRecommUnlockNeedTips = 0;
    private String esportRecommendationIdRead = "0";
    /**
     * Persisted under key_Coupon_List_count and reset to 0 by setDefault.
     */
    private int mCouponListCount;
    /**
     * Persisted; together with an empty phone it can block login through
     * isLoginThreePartyNoBindPhone.
     */
    private boolean isThreeParty;
    private int predictiveDistributionServiceStatus = 0; //预测配信服务状态(0=未开通 1=已过期 2=已开通)
    /**
     * Stored and restored alongside the status, but no method in this class compares it with the
     * clock.
     */
    private long predictiveDistributionServicePassDateTimeStamp = 0; //预测配信服务过期时间戳
    /**
     * Each model has a status code and a pass timestamp. The isOpen methods compare the timestamp
     * with System.currentTimeMillis()/1000, so the timestamps are treated as epoch seconds; the
     * default 0 is always in the past.
     */
    private long modelInternalReferPassDateTimeStamp = 0;
    private int modelInternalReferStatus = 0;
    private long modelMarginPassDateTimeStamp = 0;
    private int modelMarginStatus = 0;
    private long modelDiffAnalysisPassDateTimeStamp = 0;
    private int modelDiffAnalysisStatus = 0;
    private long modelOddsAbnormalPassDateTimeStamp = 0;
    private int modelOddsAbnormalStatus = 0;
    private long modelColdIndexPassDateTimeStamp = 0;
    private int modelColdIndexStatus = 0;
    private long modelSelfColdPassDateTimeStamp = 0;
    private int modelSelfColdStatus = 0;
    private long modelSelfMarginPassDateTimeStamp = 0;
    private int modelSelfMarginStatus = 0;
    private long modelSelfPoissonPassDateTimeStamp = 0;
    private int modelSelfPoissonStatus = 0;
    private long modelSelfDifferencePassDateTimeStamp = 0;
    private int modelSelfDifferenceStatus = 0;
    private long modelBetfairAnalysePassDateTimeStamp = 0;
    private int modelBetfairAnalyseStatus = 0;

    // 任一模型服务处于开通状态即为true
    public Boolean isOpenAIModel(){
        return !((modelMarginStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelMarginStatus == NORMAL_SERVICE_STATUS_TIMEOVER) &&
                (modelDiffAnalysisStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelDiffAnalysisStatus == NORMAL_SERVICE_STATUS_TIMEOVER) &&
                (modelSelfDifferenceStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelSelfDifferenceStatus == NORMAL_SERVICE_STATUS_TIMEOVER) &&
                (modelSelfColdStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelSelfColdStatus == NORMAL_SERVICE_STATUS_TIMEOVER) &&
                (modelSelfPoissonStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelSelfPoissonStatus == NORMAL_SERVICE_STATUS_TIMEOVER) &&
                (modelSelfMarginStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelSelfMarginStatus == NORMAL_SERVICE_STATUS_TIMEOVER) &&
                (modelColdIndexStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelColdIndexStatus == NORMAL_SERVICE_STATUS_TIMEOVER) &&
                (modelOddsAbnormalStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelOddsAbnormalStatus == NORMAL_SERVICE_STATUS_TIMEOVER) &&
                (modelBetfairAnalyseStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelBetfairAnalyseStatus == NORMAL_SERVICE_STATUS_TIMEOVER) &&
                (modelInternalReferStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelInternalReferStatus == NORMAL_SERVICE_STATUS_TIMEOVER));
    }

    /**
     * Open only when the status is neither 0 nor 1 and the stamp is not earlier than now in
     * seconds. Example: status 2 and stamp 1000 give true at second 999 or 1000 and false at
     * second 1001, because the test is strictly less-than. A stamp of 0 is always closed.
     */
    public Boolean isOpenMargin() {
        // Integer division turns milliseconds into whole seconds, matching the unit the stamps are
        // compared in.
        long curTime = System.currentTimeMillis()/1000;
        return !(modelMarginStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelMarginStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                    modelMarginPassDateTimeStamp < curTime);
    }

    /**
     * Same status-and-expiry rule as isOpenMargin, applied to the diff-analysis status and stamp.
     */
    public Boolean isOpenDiffAnalysis() {
        long curTime = System.currentTimeMillis()/1000;
        return !(modelDiffAnalysisStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelDiffAnalysisStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                modelDiffAnalysisPassDateTimeStamp < curTime);
    }

    /**
     * Same rule as isOpenMargin, using the self-difference status and stamp.
     */
    public Boolean isOpenSelfDifference() {
        long curTime = System.currentTimeMillis()/1000;
        return !(modelSelfDifferenceStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelSelfDifferenceStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                modelSelfDifferencePassDateTimeStamp < curTime);
    }

    /**
     * Same rule as isOpenMargin, using the self-cold status and stamp.
     */
    public Boolean isOpenSelfCold() {
        long curTime = System.currentTimeMillis()/1000;
        return !(modelSelfColdStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelSelfColdStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                modelSelfColdPassDateTimeStamp < curTime);
    }

    /**
     * Same rule as isOpenMargin, using the self-Poisson status and stamp.
     */
    public Boolean isOpenSelfPoisson() {
        long curTime = System.currentTimeMillis()/1000;
        return !(modelSelfPoissonStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelSelfPoissonStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                modelSelfPoissonPassDateTimeStamp < curTime);
    }

    /**
     * Same rule as isOpenMargin, using the self-margin status and stamp.
     */
    public Boolean isOpenSelfMargin() {
        long curTime = System.currentTimeMillis()/1000;
        return !(modelSelfMarginStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelSelfMarginStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                modelSelfMarginPassDateTimeStamp < curTime);
    }

    /**
     * Same rule as isOpenMargin, using the cold-index status and stamp.
     */
    public Boolean isOpenColdIndex() {
        long curTime = System.currentTimeMillis()/1000;
        return !(modelColdIndexStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelColdIndexStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                modelColdIndexPassDateTimeStamp < curTime);
    }

    /**
     * Same rule as isOpenMargin, using the odds-abnormal status and stamp.
     */
    public Boolean isOpenOddsAbnormal() {
        long curTime = System.currentTimeMillis()/1000;
        return !(modelOddsAbnormalStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelOddsAbnormalStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                modelOddsAbnormalPassDateTimeStamp < curTime);
    }

    /**
     * Same rule as isOpenMargin, using the Betfair-analyse status and stamp.
     */
    public Boolean isOpenBetfairAnalyse() {
        long curTime = System.currentTimeMillis()/1000;
        return !(modelBetfairAnalyseStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelBetfairAnalyseStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                modelBetfairAnalysePassDateTimeStamp < curTime);
    }

    /**
     * Same rule as isOpenMargin, using the internal-refer status and stamp.
     */
    public Boolean isOpenInternalRefer() {
        long curTime = System.currentTimeMillis()/1000;
        return !(modelInternalReferStatus == NORMAL_SERVICE_STATUS_UNOPEN || modelInternalReferStatus == NORMAL_SERVICE_STATUS_TIMEOVER ||
                modelInternalReferPassDateTimeStamp < curTime);
    }

    /**
     * These four expert values are persisted by saveUserData, restored with a default of 0, and
     * reset to 0 by setDefault.
     */
    private int footballExpert;
    private int basketballExpert;

    private int footballExpertProject;
    private int basketballExpertProject;

    public int getFootballExpert() {
        return footballExpert;
    }

    public void setFootballExpert(int footballExpert) {
        this.footballExpert = footballExpert;
    }

    public int getBasketballExpert() {
        return basketballExpert;
    }

    public void setBasketballExpert(int basketballExpert) {
        this.basketballExpert = basketballExpert;
    }

    public int getFootballExpertProject() {
        return footballExpertProject;
    }

    public void setFootballExpertProject(int footballExpertProject) {
        this.footballExpertProject = footballExpertProject;
    }

    public int getBasketballExpertProject() {
        return basketballExpertProject;
    }

    public void setBasketballExpertProject(int basketballExpertProject) {
        this.basketballExpertProject = basketballExpertProject;
    }

    private int isCustomer;//客户标识 判断是不是客户: 是:1 不是:0
    /**
     * Only the exact value 1 counts; 0, 2 or any other stored number returns false.
     */
    public boolean IsCustomer(){
        return isCustomer==1;
    }
    public int getIsCustomer(){
        return isCustomer;
    }
    public void setIsCustomer(int isCustomer){
        this.isCustomer = isCustomer;
    }

    private int userLevel = 0;
    /**
     * Updates the field and userLevelFlow together. loadData and setDefault route through here so
     * collectors see the restored or reset level.
     */
    public void setUserLevel(int userLevel){
        this.userLevel = userLevel;
        userLevelFlow.setValue(userLevel);
    }
    public int getUserLevel(){
        return userLevel;
    }

    /**
     * Public and starting at 0, so collectors see 0 until loadData or setUserLevel runs.
     */
    public final MutableStateFlow<Integer> userLevelFlow = StateFlowKt.MutableStateFlow(0);


    /** 订阅过的专家 */
    private int subscribedExpertCount = 0;

    public boolean isHasexpertinfo() {
        return mHasexpertinfo;
    }

    public int getFirstBindPhone() {
        return mFirstBindPhone;
    }

    public void setFirstBindPhone(int firstBindPhone) {
        mFirstBindPhone = firstBindPhone;
    }

    public int getExpertLevel() {
        return mExpertLevel;
    }

    public void setSubscribedExpertCount(int subscribedExpertCount){
        this.subscribedExpertCount=subscribedExpertCount;
    }
    public int getSubscribedExpertCount(){
        return subscribedExpertCount;
    }

    public void setExpertlevel(int level){
        mExpertLevel = level;
    }

    public int getLastExpertPeriodID() {
        return mLastExpertPeriodID;
    }

    public void setLastExpertPeriodID(int lastExpertPeriodID) {
        mLastExpertPeriodID = lastExpertPeriodID;
    }

    public void setHasexpertinfo(boolean hasexpertinfo) {
        mHasexpertinfo = hasexpertinfo;
    }


    /**
     * Each key constant below is the link between a field in loadData and the same field in
     * saveUserData; if the two methods use different keys, the value reads back as its default
     * after a restart.
     */
    private final String phone_key_7m = "phone_key_7m";
    private final String key_mUserId = "key_mUserId";
    private final String key_mNameId = "key_mNameId";
    private final String key_mToken = "key_mToken";
    private final String key_mUrl = "key_mUrl";
    private final String key_mNickName = "key_mNickName";
    private final String key_mCity = "key_mCity";
    private final String key_mSex = "key_mSex";
    private final String key_mPassword = "key_mPassword";
    private final String key_mPassCode = "key_mPassCode";
    private final String key_mEmail = "key_mEmail";
    private final String key_mGuessingVictoryCount = "key_mGuessingVictoryCount";
    private final String key_mGuessingLoseCount = "key_mGuessingLoseCount";
    private final String key_mGuessingDrawCount = "key_mGuessingDrawCount";
    private final String key_mFirstBindPhone = "key_mFirstBindPhone";
    private final String key_mExpertlevel = "key_mExpertlevel";
    private final String key_mLastExpertPeriodID = "key_mLastExpertPeriodID";
    private final String key_mHasexpertinfo = "key_mHasexpertinfo";
    private final String key_mAreaCode = "key_mAreaCode";
    private final String key_mBindWechat = "key_mBindWechat";

    private final String key_mMcount = "key_mMcount";
    private final String key_mMcountUpdateTime = "key_mMcountUpdateTime";

    private final String key_mMCoin="key_mMCoin";
    private final String key_point="key_point";
    private final String key_mMCoinUpdateTime = "key_mMCoinUpdateTime";

    private final String key_mDiamond = "key_mDiamond";
    private final String key_mIntroduction = "key_mIntroduction";
    private final String key_mExpertType = "key_mExpertType";//专家状态

    private final String key_mIsPurchasedRecommend = "key_mIsPurchasedRecommend";
    private final String key_mDiamondUpdateTime = "key_mDiamondUpdateTime";


    private final String key_isMCoinExchange = "key_isMCoinExchange";
    private final String key_isSigninToday = "key_isSigninToday";
    private final String key_phoneNumber = "key_phoneNumber";

    private final String key_mIsHadPassword = "key_mIsHadPassword";
    private final String key_soundEffectFbH = "key_soundEffectFbH";
    private final String key_soundEffectFbV = "key_soundEffectFbV";
    private final String key_soundEffectBbH = "key_soundEffectBbH";
    private final String key_soundEffectBbV = "key_soundEffectBbV";

    private final String key_mDiamondAward = "key_mDiamondAward";
    private final String key_mDiamondPresented = "key_mDiamondPresented";
    private final String key_mDiamondRecharge = "key_mDiamondRecharge";

    private final String key_mGarvovanExpertAuditState = "key_mGarvovanExpertAuditState";
    private final String key_mIsHadNotify = "key_mIsHadNotify";
    private final String key_mUnreadActivityCount = "key_mUnreadActivityCount";
    private final String key_mUnreadSystemCount = "key_mUnreadSystemCount";
    private final String key_mUnreadFeedback = "key_mUnreadFeedback";
    private final String key_mRecommendReleaseCount = "key_mRecommendReleaseCount";
    private final String key_mRecommendReleaseCountBb = "key_mRecommendReleaseCountBb";
    private final String key_mRecommendReleaseCountEs = "key_mRecommendReleaseCountEs";
    private final String key_mExpertApplicationStatusFb = "key_mExpertApplicationStatusFb";
    private final String key_mExpertApplicationStatusBb = "key_mExpertApplicationStatusBb";
    private final String key_trialCanPublishFb = "key_trialCanPublishFb";
    private final String key_trialCanPublishBb = "key_trialCanPublishBb";

    private final String key_token_account = "key_token_account";
    private final String key_rate_of_return = "key_rate_of_return";
    /**
     * The stored key text lacks the sport name; changing the string would make loadData miss
     * previously saved football read positions and fall back to "0".
     */
    private final String key_football_recommendation_id_read = "key_recommendation_id_read";
    private final String key_basketball_recommendation_id_read = "key_basketball_recommendation_id_read";
    private final String key_esport_recommendation_id_read = "key_esport_recommendation_id_read";
    private final String key_instant_recomm_to_be_released_count = "key_instant_recomm_to_be_released_count";
    private final String key_instant_recomm_phone_bound = "key_instant_recomm_phone_bound";
    private final String key_instant_recomm_unlock_need_tips = "key_instant_recomm_unlock_need_tips";

    private final String key_isThreeParty = "key_isThreeParty";

    private final String key_predictiveDistributionServiceStatus = "key_predictiveDistributionServiceStatus";
    private final String key_predictiveDistributionServicePassDateTimeStamp = "key_predictiveDistributionServicePassDateTimeStamp";

    private final String key_modelInternalReferPassDateTimeStamp = "key_modelInternalReferPassDateTimeStamp";
    private final String key_modelInternalReferStatus = "key_modelInternalReferStatus";

    private final String key_modelMarginPassDateTimeStamp = "key_modelMarginPassDateTimeStamp";
    private final String key_modelMarginStatus = "key_modelMarginStatus";

    private final String key_modelDiffAnalysisPassDateTimeStamp = "key_modelDiffAnalysisPassDateTimeStamp";
    private final String key_modelDiffAnalysisStatus = "key_modelDiffAnalysisStatus";

    private final String key_modelOddsAbnormalPassDateTimeStamp = "key_modelOddsAbnormalPassDateTimeStamp";
    private final String key_modelOddsAbnormalStatus = "key_modelOddsAbnormalStatus";
    private final String key_modelColdIndexPassDateTimeStamp = "key_modelColdIndexPassDateTimeStamp";
    private final String key_modelColdIndexStatus = "key_modelColdIndexStatus";
    private final String key_modelSelfColdPassDateTimeStamp = "key_modelSelfColdPassDateTimeStamp";
    private final String key_modelSelfColdStatus = "key_modelSelfColdStatus";
    private final String key_modelSelfMarginPassDateTimeStamp = "key_modelSelfMarginPassDateTimeStamp";
    private final String key_modelSelfMarginStatus = "key_modelSelfMarginStatus";
    private final String key_modelSelfPoissonPassDateTimeStamp = "key_modelSelfPoissonPassDateTimeStamp";
    private final String key_modelSelfPoissonStatus = "key_modelSelfPoissonStatus";
    private final String key_modelSelfDifferencePassDateTimeStamp = "key_modelSelfDifferencePassDateTimeStamp";
    private final String key_modelSelfDifferenceStatus = "key_modelSelfDifferenceStatus";
    private final String key_modelBetfairAnalysePassDateTimeStamp = "key_modelBetfairAnalysePassDateTimeStamp";
    private final String key_modelBetfairAnalyseStatus = "key_modelBetfairAnalyseStatus";

    private final String key_Coupon_List_count = "key_Coupon_List_count";
    private final String key_footballExpert = "key_footballExpert";
    private final String key_basketballExpert = "key_basketballExpert";
    private final String key_footballExpertProject = "key_footballExpertProject";
    private final String key_basketballExpertProject = "key_basketballExpertProject";
    private final String key_isCustomer = "key_isCustomer";
    private final String key_userLevel = "key_userLevel";


    public boolean isThreeParty() { return isThreeParty; }
    public void setIsThreeParty(boolean isThreeParty) { this.isThreeParty = isThreeParty; }
    /**
     * 用户通过第三方登录，手机没有绑定的情况
     * */
    private boolean isLoginThreePartyNoBindPhone() {
        return (isThreeParty && TextUtils.isEmpty(mPhone))
                && PackageConfig.appMark == PackageConfig.AppPackageMark.ChineseApp;
    }

    /**
     * 读取保存的用户信息
     */
    public void loadData() {
        PrefsManager pm = PrefsManager.getInstance();
        mUserId = pm.getString(key_mUserId, "");
        mPhoneUserId = pm.getString("key_mPhoneUserId", "");
        mNameId = pm.getString(key_mNameId, "");
        mTokenPush = pm.getString(key_mToken, "");
        mUrl = pm.getString(key_mUrl, "");
        mNickName = pm.getString(key_mNickName, "");
        mCity = pm.getString(key_mCity, "");
        mSex = pm.getInt(key_mSex, 2);
        mPassword = pm.getString(key_mPassword, "");
        mPassCode = pm.getString(key_mPassCode, "");
        mEmail = pm.getString(key_mEmail, "");
        /** 客户端local配置获取 */
        mGuessingVictoryCount = pm.getInt(key_mGuessingVictoryCount, -1);
        /** 客户端local配置获取 */
        mGuessingLoseCount = pm.getInt(key_mGuessingLoseCount, -1);
        /** 客户端local配置获取 */
        mGuessingDrawCount = pm.getInt(key_mGuessingDrawCount, -1);
        mFirstBindPhone = pm.getInt(key_mFirstBindPhone, 0);
        mExpertLevel = pm.getInt(key_mExpertlevel, 0);
        mLastExpertPeriodID = pm.getInt(key_mLastExpertPeriodID, 0);
        mHasexpertinfo = pm.getBoolean(key_mHasexpertinfo, false);
        // Missing area code falls back to "86"; setDefault uses the same value.
        mAreaCode = pm.getString(key_mAreaCode, "86");
        mBindWechat = pm.getBoolean(key_mBindWechat, false);

        mMcount = pm.getLong(key_mMcount, 0);
        mMcountUpdateTime = pm.getLong(key_mMcountUpdateTime, 0);
        mMCoin = pm.getLong(key_mMCoin,  0);
        // Goes through setPoint instead of assigning, so pointFlow gets the restored value; a
        // missing key gives -1.
        setPoint(pm.getLong(key_point,  -1));
        mMCoinUpdateTime = pm.getLong(key_mMCoinUpdateTime,  0);
        // setMDiamond ignores -1, so a stored -1 would leave mDiamond and its flow at their
        // previous values.
        setMDiamond(pm.getLong(key_mDiamond, 0));
        mIntroduction = pm.getString(key_mIntroduction, "");
        mExpertType = pm.getInt(key_mExpertType,  0);

        mIsPurchasedRecommend = pm.getBoolean(key_mIsPurchasedRecommend, false);
        mMDiamondCountUpdateTime = pm.getLong(key_mDiamondUpdateTime,  0);
        isMCoinExchange = pm.getInt(key_isMCoinExchange,  0);
        isSigninToday = pm.getInt(key_isSigninToday,  0);
        mPhone = pm.getString(key_phoneNumber, "");

        mIsHadPassword = pm.getBoolean(key_mIsHadPassword, false);
        soundEffectFbH = pm.getInt(key_soundEffectFbH,  0);
        soundEffectFbV = pm.getInt(key_soundEffectFbV,  0);
        soundEffectBbH = pm.getInt(key_soundEffectBbH,  0);
        soundEffectBbV = pm.getInt(key_soundEffectBbV,  0);

        mDiamondAward = pm.getLong(key_mDiamondAward, 0);
        mDiamondPresented = pm.getLong(key_mDiamondPresented, 0);
        mDiamondRecharge = pm.getLong(key_mDiamondRecharge, 0);
        mGarvovanExpertAuditState = pm.getInt(key_mGarvovanExpertAuditState,  0);
        mIsHadNotify = pm.getInt(key_mIsHadNotify,  0);
        // Setters are used here because these counts exist only inside their flows.
        setUnreadActivityCount(pm.getInt(key_mUnreadActivityCount,  0));
        setUnreadSystemCount(pm.getInt(key_mUnreadSystemCount,  0));
        setUnreadFeedbackFlow(pm.getBoolean(key_mUnreadFeedback,  false));
        mRecommendReleaseCountFb = pm.getInt(key_mRecommendReleaseCount,  -1);
        mRecommendReleaseCountBb = pm.getInt(key_mRecommendReleaseCountBb,  -1);
        mRecommendReleaseCountEs = pm.getInt(key_mRecommendReleaseCountEs,  -1);
        expertApplicationStatusFb = pm.getInt(key_mExpertApplicationStatusFb, -1);
        expertApplicationStatusBb = pm.getInt(key_mExpertApplicationStatusBb, -1);
        // A missing key gives -1 here, not the field's initial 0; both mean the trial publish
        // button stays hidden.
        trialCanPublishFb = pm.getInt(key_trialCanPublishFb, -1);
        trialCanPublishBb = pm.getInt(key_trialCanPublishBb, -1);

        // Null default keeps "never stored" as null rather than an empty string.
        mTokenAccount = pm.getString(key_token_account, null);
        mRateOfRreturn = pm.getString(key_rate_of_return, null);
        footballRecommendationIdRead = pm.getString(key_football_recommendation_id_read, "0");
        basketballRecommendationIdRead = pm.getString(key_basketball_recommendation_id_read, "0");
        esportRecommendationIdRead = pm.getString(key_esport_recommendation_id_read, "0");
        instantRecommToBeReleasedCount = pm.getInt(key_instant_recomm_to_be_released_count,  0);
        instantRecommPhoneBound = pm.getInt(key_instant_recomm_phone_bound,  0);
        instantRecommUnlockNeedTips = pm.getInt(key_instant_recomm_unlock_need_tips,  0);

        // Must be read before the final login check, since isLoginThreePartyNoBindPhone uses it.
        isThreeParty = pm.getBoolean(key_isThreeParty, false);

        predictiveDistributionServiceStatus = pm.getInt(key_predictiveDistributionServiceStatus,  0);
        predictiveDistributionServicePassDateTimeStamp = pm.getLong(key_predictiveDistributionServicePassDateTimeStamp,  0);

        modelInternalReferStatus = pm.getInt(key_modelInternalReferStatus,  0);
        modelInternalReferPassDateTimeStamp = pm.getLong(key_modelInternalReferPassDateTimeStamp,  0);
        modelMarginStatus = pm.getInt(key_modelMarginStatus,  0);
        modelMarginPassDateTimeStamp = pm.getLong(key_modelMarginPassDateTimeStamp,  0);
        modelDiffAnalysisStatus = pm.getInt(key_modelDiffAnalysisStatus,  0);
        modelDiffAnalysisPassDateTimeStamp = pm.getLong(key_modelDiffAnalysisPassDateTimeStamp,  0);
        modelOddsAbnormalStatus = pm.getInt(key_modelOddsAbnormalStatus,  0);
        modelOddsAbnormalPassDateTimeStamp = pm.getLong(key_modelOddsAbnormalPassDateTimeStamp,  0);
        modelColdIndexStatus = pm.getInt(key_modelColdIndexStatus,  0);
        modelColdIndexPassDateTimeStamp = pm.getLong(key_modelColdIndexPassDateTimeStamp,  0);
        modelSelfColdStatus = pm.getInt(key_modelSelfColdStatus,  0);
        modelSelfColdPassDateTimeStamp = pm.getLong(key_modelSelfColdPassDateTimeStamp,  0);
        modelSelfMarginStatus = pm.getInt(key_modelSelfMarginStatus,  0);
        modelSelfMarginPassDateTimeStamp = pm.getLong(key_modelSelfMarginPassDateTimeStamp,  0);
        modelSelfPoissonStatus = pm.getInt(key_modelSelfPoissonStatus,  0);
        modelSelfPoissonPassDateTimeStamp = pm.getLong(key_modelSelfPoissonPassDateTimeStamp,  0);
        modelSelfDifferenceStatus = pm.getInt(key_modelSelfDifferenceStatus,  0);
        modelSelfDifferencePassDateTimeStamp = pm.getLong(key_modelSelfDifferencePassDateTimeStamp,  0);
        modelBetfairAnalyseStatus = pm.getInt(key_modelBetfairAnalyseStatus,  0);
        modelBetfairAnalysePassDateTimeStamp = pm.getLong(key_modelBetfairAnalysePassDateTimeStamp,  0);

        mCouponListCount = pm.getInt(key_Coupon_List_count, 0);

        footballExpert = pm.getInt(key_footballExpert, 0);;
        basketballExpert = pm.getInt(key_basketballExpert, 0);;
        footballExpertProject = pm.getInt( key_footballExpertProject, 0);;
        basketballExpertProject = pm.getInt(key_basketballExpertProject, 0);;

        isCustomer = pm.getInt(key_isCustomer, 0);;
        // Routed through setUserLevel so userLevelFlow matches the stored level.
        setUserLevel(pm.getInt(key_userLevel, 0));
        // Uses the offline check, because isNetLoginSuccess is never restored from storage.
        setIsLoginFlow(getIfLoginUnNet());
    }

    /**
     * 保存用户信息
     */
    public void saveUserData() {
        SharedPreferences.Editor editor = PrefsManager.getInstance().edit();
        // Written raw rather than through getPhoneUserId, so an empty id is stored as empty
        // instead of "0".
        editor.putString(key_mUserId, mUserId);
        editor.putString("key_mPhoneUserId", mPhoneUserId);
        editor.putString(key_mNameId, mNameId);
        editor.putString(key_mToken, mTokenPush);
        editor.putString(key_mUrl, mUrl);
        editor.putString(key_mNickName, mNickName);
        editor.putString(key_mCity, mCity);
        editor.putInt(key_mSex, mSex);
        editor.putString(key_mPassword, mPassword);
        editor.putString(key_mPassCode, mPassCode);
        editor.putString(key_mEmail, mEmail);
        editor.putInt(key_mGuessingVictoryCount, mGuessingVictoryCount);
        editor.putInt(key_mGuessingLoseCount, mGuessingLoseCount);
        editor.putInt(key_mGuessingDrawCount, mGuessingDrawCount);
        editor.putInt(key_mFirstBindPhone, mFirstBindPhone);
        editor.putInt(key_mExpertlevel, mExpertLevel);
        editor.putBoolean(key_mIsPurchasedRecommend, mIsPurchasedRecommend);
        editor.putInt(key_mLastExpertPeriodID, mLastExpertPeriodID);
        editor.putBoolean(key_mHasexpertinfo, mHasexpertinfo);
        editor.putString(key_mAreaCode, mAreaCode);
        editor.putBoolean(key_mBindWechat, mBindWechat);

        editor.putLong(key_mMcount, mMcount);
        editor.putLong(key_mMcountUpdateTime, mMcountUpdateTime);
        editor.putLong(key_mMCoin, mMCoin);
        editor.putLong(key_point, point);
        editor.putLong(key_mMCoinUpdateTime, mMCoinUpdateTime);
        editor.putLong(key_mDiamond, mDiamond);
        editor.putString(key_mIntroduction, mIntroduction);
        editor.putInt(key_mExpertType, mExpertType);

        editor.putLong(key_mDiamondUpdateTime, mMDiamondCountUpdateTime);
        editor.putInt(key_isMCoinExchange, isMCoinExchange);
        editor.putInt(key_isSigninToday, isSigninToday);
        editor.putString(key_phoneNumber, mPhone);

        editor.putBoolean(key_mIsHadPassword, mIsHadPassword);
        editor.putInt(key_soundEffectFbH, soundEffectFbH);
        editor.putInt(key_soundEffectFbV, soundEffectFbV);
        editor.putInt(key_soundEffectBbH, soundEffectBbH);
        editor.putInt(key_soundEffectBbV, soundEffectBbV);

        editor.putLong(key_mDiamondAward, mDiamondAward);
        editor.putLong(key_mDiamondPresented, mDiamondPresented);
        editor.putLong(key_mDiamondRecharge, mDiamondRecharge);
        editor.putInt(key_mGarvovanExpertAuditState, mGarvovanExpertAuditState);
        editor.putInt(key_mIsHadNotify, mIsHadNotify);

        // Values come from the flows, since these unread counts have no separate field.
        editor.putInt(key_mUnreadActivityCount, getUnreadActivityCount());
        editor.putInt(key_mUnreadSystemCount, getUnreadSystemCount());
        editor.putBoolean(key_mUnreadFeedback, getUnreadFeedbackValue());
        editor.putInt(key_mRecommendReleaseCount, mRecommendReleaseCountFb);
        editor.putInt(key_mRecommendReleaseCountBb, mRecommendReleaseCountBb);
        editor.putInt(key_mRecommendReleaseCountEs, mRecommendReleaseCountEs);
        editor.putInt(key_mExpertApplicationStatusFb, expertApplicationStatusFb);
        editor.putInt(key_mExpertApplicationStatusBb, expertApplicationStatusBb);
        editor.putInt(key_trialCanPublishFb, trialCanPublishFb);
        editor.putInt(key_trialCanPublishBb, trialCanPublishBb);

        // A null token or rate removes its key, so a later loadData returns null for it.
        editor.putString(key_token_account, mTokenAccount);
        editor.putString(key_rate_of_return, mRateOfRreturn);
        editor.putString(key_football_recommendation_id_read, footballRecommendationIdRead);
        editor.putString(key_basketball_recommendation_id_read, basketballRecommendationIdRead);
        editor.putString(key_esport_recommendation_id_read, esportRecommendationIdRead);
        editor.putInt(key_instant_recomm_to_be_released_count, instantRecommToBeReleasedCount);
        editor.putInt(key_instant_recomm_phone_bound, instantRecommPhoneBound);
        editor.putInt(key_instant_recomm_unlock_need_tips, instantRecommUnlockNeedTips);

        editor.putBoolean(key_isThreeParty, isThreeParty);

        editor.putInt(key_predictiveDistributionServiceStatus, predictiveDistributionServiceStatus);
        editor.putLong(key_predictiveDistributionServicePassDateTimeStamp, predictiveDistributionServicePassDateTimeStamp);

        editor.putInt(key_modelInternalReferStatus, modelInternalReferStatus);
        editor.putLong(key_modelInternalReferPassDateTimeStamp, modelInternalReferPassDateTimeStamp);

        editor.putInt(key_modelMarginStatus, modelMarginStatus);
        editor.putLong(key_modelMarginPassDateTimeStamp, modelMarginPassDateTimeStamp);

        editor.putInt(key_modelDiffAnalysisStatus, modelDiffAnalysisStatus);
        editor.putLong(key_modelDiffAnalysisPassDateTimeStamp, modelDiffAnalysisPassDateTimeStamp);

        editor.putInt(key_modelOddsAbnormalStatus, modelOddsAbnormalStatus);
        editor.putLong(key_modelOddsAbnormalPassDateTimeStamp, modelOddsAbnormalPassDateTimeStamp);

        editor.putInt(key_modelColdIndexStatus, modelColdIndexStatus);
        editor.putLong(key_modelColdIndexPassDateTimeStamp, modelColdIndexPassDateTimeStamp);

        editor.putInt(key_modelSelfMarginStatus, modelSelfMarginStatus);
        editor.putLong(key_modelSelfMarginPassDateTimeStamp, modelSelfMarginPassDateTimeStamp);

        editor.putInt(key_modelSelfColdStatus, modelSelfColdStatus);
        editor.putLong(key_modelSelfColdPassDateTimeStamp, modelSelfColdPassDateTimeStamp);

        editor.putInt(key_modelSelfPoissonStatus, modelSelfPoissonStatus);
        editor.putLong(key_modelSelfPoissonPassDateTimeStamp, modelSelfPoissonPassDateTimeStamp);

        editor.putInt(key_modelSelfDifferenceStatus, modelSelfDifferenceStatus);
        editor.putLong(key_modelSelfDifferencePassDateTimeStamp, modelSelfDifferencePassDateTimeStamp);

        editor.putInt(key_modelBetfairAnalyseStatus, modelBetfairAnalyseStatus);
        editor.putLong(key_modelBetfairAnalysePassDateTimeStamp, modelBetfairAnalysePassDateTimeStamp);

        editor.putInt(key_Coupon_List_count, mCouponListCount);
        editor.putInt(key_footballExpert, footballExpert);
        editor.putInt(key_basketballExpert, basketballExpert);
        editor.putInt(key_footballExpertProject, footballExpertProject);
        editor.putInt(key_basketballExpertProject, basketballExpertProject);
        editor.putInt(key_isCustomer, isCustomer);
        editor.putInt(key_userLevel, userLevel);
        // commit writes synchronously, so the stored values are in place before the login checks
        // below read the fields.
        editor.commit();
        // LOGIN_STATUS is published only for a complete identity. Because StateFlow drops a value
        // equal to the current one, repeated saves while logged in do not notify collectors again.
        if(getIfLoginUnNet()){
            setLoginStatusUpdateFlow(LoginStatus.LOGIN_STATUS);
        }
        // Runs on every save, so clearing any identity string before saving turns isLoginFlow
        // false.
        setIsLoginFlow(getIfLoginUnNet());
    }

    public String getNameId() {
        return mNameId;
    }

    public void setNameId(String mNameId) {
        this.mNameId = mNameId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String mNickName) {
        this.mNickName = mNickName;
    }

    public int getSex() {
        return mSex;
    }

    public void setSex(int mSex) {
        this.mSex = mSex;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public int getUType() {
        return uType;
    }

    public void setUType(int uType) {
        this.uType = uType;
    }

    public String getTokenPush() {
        return mTokenPush;
    }

    public void setTokenPush(String mTokenPush) {
        this.mTokenPush = mTokenPush;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public boolean isAutoSubscribeTeam() {
        return mAutoSubscribeTeam;
    }

    public void setAutoSubscribeTeam(boolean autoSubscribeTeam) {
        mAutoSubscribeTeam = autoSubscribeTeam;
    }

    public boolean isAutoFollow3DayMatch() {
        return autoFollow3DayMatch;
    }

    public void setAutoFollow3DayMatch(boolean autoFollow3DayMatch) {
        this.autoFollow3DayMatch = autoFollow3DayMatch;
    }

    public boolean isMatchNotice() {
        return mMatchNotice;
    }

    public void setMatchNotice(boolean matchNotice) {
        mMatchNotice = matchNotice;
    }

    public boolean isNewsFavouriteTeam() {
        return mNewsFavouriteTeam;
    }

    public void setNewsFavouriteTeam(boolean newsFavouriteTeam) {
        mNewsFavouriteTeam = newsFavouriteTeam;
    }

    public boolean isTopStory() {
        return mTopStory;
    }

    public void setTopStory(boolean topStory) {
        mTopStory = topStory;
    }

    public boolean isQuizScheme() {
        return mQuizScheme;
    }

    public void setQuizScheme(boolean quizScheme) {
        mQuizScheme = quizScheme;
    }

    public boolean isReply() {
        return mReply;
    }

    public void setReply(boolean reply) {
        mReply = reply;
    }

    public boolean isPraise() {
        return mPraise;
    }

    public void setPraise(boolean praise) {
        mPraise = praise;
    }

    public boolean isFollowMeNotice() {
        return mFollowMeNotice;
    }

    public void setFollowMeNotice(boolean followMeNotice) {
        mFollowMeNotice = followMeNotice;
    }

    public boolean isStateNotice() {
        return mStateNotice;
    }

    public void setStateNotice(boolean stateNotice) {
        mStateNotice = stateNotice;
    }

    public boolean isScoreNotice() {
        return mScoreNotice;
    }

    public void setScoreNotice(boolean scoreNotice) {
        mScoreNotice = scoreNotice;
    }

    public String getPhoneUserId() {
        // Null or empty yields "0", so callers always get a non-empty id string; the stored field
        // itself is left unchanged.
        if (mPhoneUserId == null || "".equals(mPhoneUserId)) {
            return "0";
        } else {
            return mPhoneUserId;
        }
    }

    public void setPhoneUserId(String mPhoneUserId) {
        this.mPhoneUserId = mPhoneUserId;
    }

    public int getGuessingVictoryCount() {
        return mGuessingVictoryCount;
    }

    public void setGuessingVictoryCount(int victoryCount) {
        mGuessingVictoryCount = victoryCount;
    }

    public int getGuessingLoseCount() {
        return mGuessingLoseCount;
    }

    public void setGuessingLoseCount(int loseCount) {
        mGuessingLoseCount = loseCount;
    }

    public int getGuessingDrawCount() {
        return mGuessingDrawCount;
    }

    public void setGuessingDrawCount(int drawCount) {
        mGuessingDrawCount = drawCount;
    }

    public boolean isBindWechat() {
        return mBindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        mBindWechat = bindWechat;
    }

    public String getPassCode() {
        return mPassCode;
    }

    public void setPassCode(String mPassCode) {
        this.mPassCode = mPassCode;
    }

    public boolean isHadPassword() { return mIsHadPassword; }

    public void setHadPassword(boolean isHadPassword) { this.mIsHadPassword = isHadPassword; }

    public String getAreaCode() {
        return mAreaCode;
    }

    public void setAreaCode(String mAreaCode) {
        this.mAreaCode = mAreaCode;
    }

    public boolean isNetLoginSuccess() {
        return isNetLoginSuccess;
    }

    public void setNetLoginSuccess(boolean netLoginSuccess) {
        // Copies six in-memory switches into the shared SettingBean on every call, whether the
        // flag becomes true or false. Since those switches are never loaded from storage, they
        // carry whatever setters gave them in this session, false by default.
        SettingBean settingBean = ScoreStatic.getSettingBean();
        settingBean.setNoticeGetReply(mReply);
        settingBean.setNoticeGetPraise(mPraise);
        settingBean.setNoticeFollowFriend(mFollowMeNotice);
        settingBean.setNoticeNews(mTopStory);
        settingBean.setNoticeQuizScheme(mQuizScheme);
        settingBean.setAutoFollowRecent3DaysMatch(autoFollow3DayMatch);
        // Set after the copy; it is the only input getIfLogin has beyond the stored identity.
        isNetLoginSuccess = netLoginSuccess;
    }
    //专家状态
    public int getExpertType() {
        return mExpertType;
    }

    public void setExpertType(int mExpertType) {
        this.mExpertType = mExpertType;
    }

    //专家介绍
    public String getIntroduction(){
        return mIntroduction;
    }

    public void setIntroduction(String mIntroduction){
        this.mIntroduction = mIntroduction;
    }
    public boolean isPurchasedRecommend(){
        return mIsPurchasedRecommend;
    }
    public void setPurchasedRecommend(boolean mIsPurchasedRecommend){
        this.mIsPurchasedRecommend = mIsPurchasedRecommend;
    }

    /**
     * Skips the update when the offline login check fails, the time string is empty, or the amount
     * is -1. Otherwise the string is parsed through ScoreCommon.getTimeLong with mode 1 and
     * rejected only if a positive stored time is newer. Example: stored 500 and incoming 400
     * returns false; incoming 500 or any value while stored is 0 is applied. Returns true only
     * when the value was applied.
     */
    public boolean updateMDiamond(String mCountUpdateTimeStr,long mMcountRep){
        if(!getIfLoginUnNet()||(TextUtils.isEmpty(mCountUpdateTimeStr))||(mMcountRep == -1)){
            Log.i("coin_update","updateMDiamond 不更新");
            return false;
        }
        long nowUpdateTime = ScoreCommon.getTimeLong(mCountUpdateTimeStr,1);
        if(this.mMDiamondCountUpdateTime>0
                &&nowUpdateTime<this.mMDiamondCountUpdateTime){
            Log.i("coin_update","updateMDiamond 不更新");
            return false;
        }
        // The time is recorded before the amount, and the amount goes through setMDiamond so
        // mDiamondFlow emits it.
        setmMDiamondCountUpdateTime(nowUpdateTime);
        setMDiamond(mMcountRep);
        Log.i("coin_update","updateMDiamond 更新了");

        return true;
    }
    /**
     * Same freshness rule as updateMDiamond but with no -1 check on the amount, so any second
     * argument, including -1, becomes mMCoin once the time passes. Returns true when applied.
     */
    public boolean updateMcoin(String mCoinUpdateTimeStr,long mDiamondRep){
        if(!getIfLoginUnNet()||(TextUtils.isEmpty(mCoinUpdateTimeStr))){
            Log.i("coin_update","updateMcoin 不更新");
            return false;
        }
        long nowUpdateTime = ScoreCommon.getTimeLong(mCoinUpdateTimeStr,1);
        if(this.mMCoinUpdateTime>0
                &&nowUpdateTime<this.mMCoinUpdateTime){
            Log.i("coin_update","updateMcoin 不更新");
            return false;
        }
        // mMCoin has no flow, so nothing is notified; the new value reaches storage only on
        // saveUserData.
        setMCoinUpdateTime(nowUpdateTime);
        setMCoin(mDiamondRep);
        Log.i("coin_update","updateMcoin 更新了");
        return true;
    }

    public String getMCountUpdateTimeStr(){

        // Formats the stored time with mode 1 of ScoreCommon.formatRightDate, the same mode number
        // the update methods pass when parsing.
        return ScoreCommon.formatRightDate(mMcountUpdateTime,1);
    }

    public long getMcount() {

        return mMcount;
    }

    public void setMcount(long Mcount){

        this.mMcount= Mcount;
    }

    public long getMCoin() {

        return mMCoin;
    }

    public void setMCoin(long mCoin){

        this.mMCoin= mCoin;
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        // Accepts -1, unlike setMDiamond, which is how setDefault and loadData restore the
        // "unknown" point value, and always pushes the value to pointFlow.
        this.point = point;
        pointFlow.setValue(point);
    }


    public long getMCoinUpdateTime() {

        return mMCoinUpdateTime;
    }

    public void setMCoinUpdateTime(long mCoinUpdateTime){

        this.mMCoinUpdateTime= mCoinUpdateTime;
    }

    public long getMcountUpdateTime() {

        return mMcountUpdateTime;
    }

    public void setMcountUpdateTime(long mcountUpdateTime){

        this.mMcountUpdateTime= mcountUpdateTime;
    }


    public long getmMDiamondCountUpdateTime() {

        return mMDiamondCountUpdateTime;
    }

    public void setmMDiamondCountUpdateTime(long mMDiamondCountUpdateTime){

        this.mMDiamondCountUpdateTime= mMDiamondCountUpdateTime;
    }


    public long getMDiamond() {

        return mDiamond;
    }

    public void setMDiamond(long Diamond){
        // Logs before the check, so ignored -1 values still appear in the log.
        LogHelper.d("diamond_log","UserBean mDiamond== "+Diamond);
        // -1 is treated as "no value": neither the field nor mDiamondFlow changes, so the previous
        // balance stays visible.
        if (Diamond == -1) {
            return;
        }
        mDiamond = Diamond;
        mDiamondFlow.setValue(Diamond);
    }

    /**
     * Hands out the flow object itself, so collectors observe every amount accepted by
     * setMDiamond.
     */
    public MutableStateFlow<Long> getMDiamondFlow() {
        return mDiamondFlow;
    }

    public int getIsHadNotify() {return mIsHadNotify;}

    public void setIsHadNotify(int isHadNotify) {this.mIsHadNotify = isHadNotify;}

    public int getIsMCoinExchange() {return isMCoinExchange;}

    public void setIsMCoinExchange(int isMCoinExchange) {this.isMCoinExchange = isMCoinExchange;}

    public int getIsSigninToday() {return isSigninToday;}

    public void setIsSigninToday(int isSigninToday) {this.isSigninToday = isSigninToday;}

    public LoginStatus getLoginStatusUpdateValue() {return loginStatusUpdateFlow.getValue();}

    public MutableStateFlow<LoginStatus> getLoginStatusUpdateFlow() {return loginStatusUpdateFlow;}

    /**
     * Sets the value directly; saveUserData and setDefault also call this when login state
     * changes.
     */
    public void setLoginStatusUpdateFlow(LoginStatus status) {
        loginStatusUpdateFlow.setValue(status);
    }

    public MutableStateFlow<Boolean> getIsLoginFlow() {
        return isLoginFlow;
    }

    /**
     * Takes a Boolean, so a null argument would be stored in the flow unchanged.
     */
    public void setIsLoginFlow(Boolean isLogin) {
        isLoginFlow.setValue(isLogin);
    }

    public int getUnreadActivityCount() {
        // Unboxed from the flow, so this reads whatever value was last set, 0 by default.
        return unreadActivityCountFlow.getValue();
    }

    public MutableStateFlow<Integer> getUnreadActivityCountFlow() {
        return unreadActivityCountFlow;
    }

    public void setUnreadActivityCount(int count) {
        unreadActivityCountFlow.setValue(count);
    }

    public void setUnreadActivityCountAndSave(int count) {
        // Negative counts and counts equal to the current value are ignored. Example: current 3
        // and count 3 does nothing; count -1 does nothing; count 0 sets the flow to 0 and stores
        // 0. Only this key is committed, not the rest of the profile.
        if(count < 0 || unreadActivityCountFlow.getValue() == count) return;
        setUnreadActivityCount(count);
        SharedPreferences.Editor editor = PrefsManager.getInstance().edit();
        editor.putInt(key_mUnreadActivityCount, count);
        editor.commit();
    }

    public int getUnreadSystemCount() {
        return unreadSystemCountFlow.getValue();
    }

    public MutableStateFlow<Integer> getUnreadSystemCountFlow() {
        return unreadSystemCountFlow;
    }

    public void setUnreadSystemCount(int count) {
        unreadSystemCountFlow.setValue(count);
    }

    public void setUnreadSystemCountAndSave(int count) {
        // Same rule as setUnreadActivityCountAndSave, applied to the system count and its key.
        if(count < 0 || unreadSystemCountFlow.getValue() == count) return;
        setUnreadSystemCount(count);
        SharedPreferences.Editor editor = PrefsManager.getInstance().edit();
        editor.putInt(key_mUnreadSystemCount, count);
        editor.commit();
    }

    public Boolean getUnreadFeedbackValue() {
        return unreadFeedbackFlow.getValue();
    }

    public MutableStateFlow<Boolean> getUnreadFeedbackFlow() {
        return unreadFeedbackFlow;
    }

    public void setUnreadFeedbackFlow(boolean flag) {
        unreadFeedbackFlow.setValue(flag);
    }

    public void setUnreadFeedbackValueAndSave(boolean flag) {
        // No range test here; only an unchanged flag is skipped, and otherwise the flow is updated
        // before the single key is committed.
        if(getUnreadFeedbackValue() == flag) return;
        setUnreadFeedbackFlow(flag);
        SharedPreferences.Editor editor = PrefsManager.getInstance().edit();
        editor.putBoolean(key_mUnreadFeedback, flag);
        editor.commit();
    }

    public int getSoundEffectH(Kind sportType) {
        // Basketball selects the basketball home value; every other Kind, including null, falls
        // back to football.
        if(sportType == Kind.Basketball)
            return getSoundEffectBbH();
        else return getSoundEffectFbH();
    }

    public int getSoundEffectG(Kind sportType) {
        // Same selection as getSoundEffectH but for the visiting-side values.
        if(sportType == Kind.Basketball)
            return getSoundEffectBbV();
        else return getSoundEffectFbV();
    }

    public int getSoundEffectFbH() {
        return soundEffectFbH;
    }

    public void setSoundEffectFbH(int soundEffectFbH) {
        this.soundEffectFbH = soundEffectFbH;
    }

    public int getSoundEffectFbV() {
        return soundEffectFbV;
    }

    public void setSoundEffectFbV(int soundEffectFbV) {
        this.soundEffectFbV = soundEffectFbV;
    }

    public int getSoundEffectBbH() {
        return soundEffectBbH;
    }

    public void setSoundEffectBbH(int soundEffectBbH) {
        this.soundEffectBbH = soundEffectBbH;
    }

    public int getSoundEffectBbV() {
        return soundEffectBbV;
    }

    public void setSoundEffectBbV(int soundEffectBbV) {
        this.soundEffectBbV = soundEffectBbV;
    }

    public long getMDiamondPresented() {
        return mDiamondPresented;
    }

    public void setMDiamondPresented(long mDiamondAwardRed) {
        // -1 is ignored, as in setMDiamond, so the previous total stays; setDefault bypasses this
        // and assigns 0 directly.
        LogHelper.d("diamond_log","UserBean mDiamondPresented== "+mDiamondAwardRed);
        if (mDiamondAwardRed == -1) {
            return;
        }
        this.mDiamondPresented = mDiamondAwardRed;
    }

    public long getMDiamondRecharge() {
        return mDiamondRecharge;
    }

    public void setMDiamondRecharge(long mDiamondRechargeRed) {
        // -1 is ignored here too, leaving the previous recharge total.
        LogHelper.d("diamond_log","UserBean mDiamondRecharge== "+mDiamondRechargeRed);
        if (mDiamondRechargeRed == -1) {
            return;
        }
        this.mDiamondRecharge = mDiamondRechargeRed;
    }

    public long getMDiamondAward() {
        return mDiamondAward;
    }

    public void setMDiamondAward(long mDiamondAwardRed) {
        // -1 is ignored, leaving the previous award amount.
        LogHelper.d("diamond_log","UserBean mDiamondAward== "+mDiamondAwardRed);
        if (mDiamondAwardRed == -1) {
            return;
        }
        this.mDiamondAward = mDiamondAwardRed;
    }

    public int getGarvovanExpertAuditState() {
        return mGarvovanExpertAuditState;
    }

    public void setGarvovanExpertAuditState(int mGarvovanExpertAuditState) {
        this.mGarvovanExpertAuditState = mGarvovanExpertAuditState;
    }

    public String getEsportRecommendationIdRead() {
        return esportRecommendationIdRead;
    }

    public void setEsportRecommendationIdRead(String esportRecommendationIdRead) {
        this.esportRecommendationIdRead = esportRecommendationIdRead;
    }

    public String getBasketballRecommendationIdRead() {
        return basketballRecommendationIdRead;
    }

    public void setBasketballRecommendationIdRead(String basketballRecommendationIdRead) {
        this.basketballRecommendationIdRead = basketballRecommendationIdRead;
    }

    public String getFootballRecommendationIdRead() {
        return footballRecommendationIdRead;
    }

    public void setFootballRecommendationIdRead(String footballRecommendationIdRead) {
        this.footballRecommendationIdRead = footballRecommendationIdRead;
    }

    /**
     * Resets the profile and ends with saveUserData, so the cleared values are stored in the same
     * call. Values with flows go through their setters so collectors see the reset. The
     * instant-recommendation values, mMDiamondCountUpdateTime, the unread feedback flag,
     * notification switches, subscribedExpertCount and isNetLoginSuccess are not assigned, so the
     * persisted ones among them are written back unchanged.
     */
    public void setDefault() {
        mUserId = "";
        mNameId = "";
        mTokenPush = "";
        mUrl = "";
        mNickName = "";
        mCity = "";
        mSex = 2;
        mPassword = "";
        mPassCode = "";
        mEmail = "";
        mPhone = "";
        mGuessingVictoryCount = -1;
        mGuessingLoseCount = -1;
        mGuessingDrawCount = -1;
        mFirstBindPhone = 0;
        mLastExpertPeriodID = 0;
        mHasexpertinfo=false;
        mAreaCode = "86";
        mBindWechat = false;
        // Uses the setter so mDiamondFlow also emits 0; 0 passes the -1 check.
        this.setMDiamond(0);
        this.mMcount=0;
        this.mMcountUpdateTime=0;
        mIsPurchasedRecommend=false;
        this.mMCoin=0;
        this.mMCoinUpdateTime=0;
        mIsHadPassword=false;
        soundEffectFbH = 0;
        soundEffectFbV = 0;
        soundEffectBbH = 0;
        soundEffectBbV = 0;

        mDiamondAward = 0;
        mDiamondPresented = 0;
        mDiamondRecharge = 0;
        mGarvovanExpertAuditState = 0;
        mIsHadNotify = 0;
        mCouponListCount = 0;
        setUnreadActivityCount(0);
        setUnreadSystemCount(0);
        // Set before saveUserData. That method only publishes LOGIN_STATUS when getIfLoginUnNet is
        // true, which the emptied ids above prevent, so LOGOUT_STATUS remains.
        setLoginStatusUpdateFlow(LoginStatus.LOGOUT_STATUS);
        setIsLoginFlow(false);
        // A fresh empty list; as noted on the field, collectors already holding an empty list see
        // no new emission.
        setExpertSubscribeListFlow(new ArrayList<ExpertSubsItem>());
        mRecommendReleaseCountFb = -1;
        mRecommendReleaseCountBb = -1;
        mRecommendReleaseCountEs = -1;
        expertApplicationStatusFb = -1;
        expertApplicationStatusBb = -1;
        trialCanPublishFb = -1;
        trialCanPublishBb = -1;
        mExpertType=0;
        mExpertLevel=0;
        mIntroduction="";
        isMCoinExchange = 0;
        isSigninToday = 0;
        mTokenAccount = null;
        mRateOfRreturn = null;
        footballRecommendationIdRead = "0";
        basketballRecommendationIdRead = "0";
        esportRecommendationIdRead = "0";

        isThreeParty = false;
        predictiveDistributionServiceStatus = 0;
        predictiveDistributionServicePassDateTimeStamp = 0;
        modelInternalReferStatus = 0;
        modelInternalReferPassDateTimeStamp = 0;
        modelMarginStatus = 0;
        modelMarginPassDateTimeStamp = 0;
        modelDiffAnalysisStatus = 0;
        modelDiffAnalysisPassDateTimeStamp = 0;
        modelOddsAbnormalStatus = 0;
        modelOddsAbnormalPassDateTimeStamp = 0;
        modelColdIndexStatus = 0;
        modelColdIndexPassDateTimeStamp = 0;
        modelSelfColdStatus = 0;
        modelSelfColdPassDateTimeStamp = 0;
        modelSelfMarginStatus = 0;
        modelSelfMarginPassDateTimeStamp = 0;
        modelSelfPoissonStatus = 0;
        modelSelfPoissonPassDateTimeStamp = 0;
        modelSelfDifferenceStatus = 0;
        modelSelfDifferencePassDateTimeStamp = 0;
        modelBetfairAnalyseStatus = 0;
        modelBetfairAnalysePassDateTimeStamp = 0;
        footballExpert=0;
        basketballExpert=0;
        footballExpertProject=0;
        basketballExpertProject=0;
        isCustomer = 0;

        setUserLevel(0);
        // -1 restores the "unknown" point value and pushes it to pointFlow.
        setPoint(-1);
        // Commits the reset state and leaves isLoginFlow false, since name id, user id and pass
        // code are now empty.
        saveUserData();
    }

    public void setExpertApplicationStatus(Kind sp, int expertApplicationStatus) {
        // Basketball writes the basketball status; every other Kind, including null, writes the
        // football status.
        if(sp == Kind.Basketball) {
            this.expertApplicationStatusBb = expertApplicationStatus;
        } else {
            this.expertApplicationStatusFb = expertApplicationStatus;
        }
    }

    public int getExpertApplicationStatus(Kind sp) {
        // Mirrors the setter: anything but Basketball reads the football status.
        return sp == Kind.Basketball ? expertApplicationStatusBb : expertApplicationStatusFb;
    }

    public void setExpertApplicationStatusFb(int expertApplicationStatus) {
        this.expertApplicationStatusFb = expertApplicationStatus;
    }

    public void setExpertApplicationStatusBb(int expertApplicationStatus) {
        this.expertApplicationStatusBb = expertApplicationStatus;
    }

    public int getMCouponListCount() {
        return mCouponListCount;
    }

    public void setMCouponListCount(int couponListCount) {
        this.mCouponListCount = couponListCount;
    }

    public MutableStateFlow<List<ExpertSubsItem>> getExpertSubscribeListFlow() {
        return expertSubscribeListFlow;
    }

    public void setExpertSubscribeListFlow(List<ExpertSubsItem> list) {
        // Replaces the whole list; StateFlow only notifies collectors when the new list is not
        // equal to the current one.
        expertSubscribeListFlow.setValue(list);
    }

    public int getRecommendReleaseCount(Kind sp) {
        // Only basketball and football are chosen here; every other Kind gets the football count,
        // and the esports count is reachable only through getRecommendReleaseCountEs.
        if(sp == Kind.Basketball)
            return mRecommendReleaseCountBb;
        else return mRecommendReleaseCountFb;
    }

    public int getRecommendReleaseCountFb() {
        return mRecommendReleaseCountFb;
    }

    public void setRecommendReleaseCountFb(int mRecommendReleaseCount) {
        this.mRecommendReleaseCountFb = mRecommendReleaseCount;
    }

    public int getRecommendReleaseCountBb() {
        return mRecommendReleaseCountBb;
    }

    public void setRecommendReleaseCountBb(int mRecommendReleaseCount) {
        this.mRecommendReleaseCountBb = mRecommendReleaseCount;
    }

    public int getRecommendReleaseCountEs() {
        return mRecommendReleaseCountEs;
    }

    public void setRecommendReleaseCountEs(int mRecommendReleaseCount) {
        this.mRecommendReleaseCountEs = mRecommendReleaseCount;
    }

    public String getTokenAccount() {
        return mTokenAccount;
    }

    public void setTokenAccount(String token) {
        this.mTokenAccount = token;
    }

    public String getRateOfRreturn() {
        return mRateOfRreturn;
    }

    public void setRateOfRreturn(String rateOfRreturn) {
        this.mRateOfRreturn = rateOfRreturn;
    }

    public int getInstantRecommToBeReleasedCount() {
        return instantRecommToBeReleasedCount;
    }

    public void setInstantRecommToBeReleasedCount(int instantRecommToBeReleasedCount) {
        this.instantRecommToBeReleasedCount = instantRecommToBeReleasedCount;
    }

    public boolean isInstantRecommPhoneBound() {
        // Only the stored value 1 counts as bound; the default 0 reads false.
        return instantRecommPhoneBound == 1;
    }

    public void setInstantRecommPhoneBound(int instantRecommPhoneBound) {
        this.instantRecommPhoneBound = instantRecommPhoneBound;
    }

    public boolean isInstantRecommUnlockNeedTips() {
        // Inverted test: 0, the default, means tips are needed, and any other value means they are
        // not.
        return instantRecommUnlockNeedTips == 0;
    }

    public void setInstantRecommUnlockNeedTips(int instantRecommUnlockNeedTips) {
        this.instantRecommUnlockNeedTips = instantRecommUnlockNeedTips;
    }

    public void setTrialCanPublishFb(int trialCanPublishFb) {
        this.trialCanPublishFb = trialCanPublishFb;
    }

    public void setTrialCanPublishBb(int trialCanPublishBb) {
        this.trialCanPublishBb = trialCanPublishBb;
    }

    public boolean isCanPublishTrialRecommendation() {
        // True when either sport's value is exactly 1; the -1 and 0 defaults both give false.
        return (trialCanPublishFb == 1 || trialCanPublishBb == 1);
    }

    /**
     * Changing the phone can flip isLoginThreePartyNoBindPhone and so the login checks, but
     * isLoginFlow is only updated on the next saveUserData.
     */
    public void setPhone(String mPhone) { this.mPhone = mPhone; }

    public String getPhone() {
        return mPhone;
    }

    public long getPredictiveDistributionServicePassDateTimeStamp() {
        return predictiveDistributionServicePassDateTimeStamp;
    }

    public void setPredictiveDistributionServicePassDateTimeStamp(long predictiveDistributionServicePassDateTimeStamp) {
        this.predictiveDistributionServicePassDateTimeStamp = predictiveDistributionServicePassDateTimeStamp;
    }


    public int getPredictiveDistributionServiceStatus() {
        return predictiveDistributionServiceStatus;
    }

    public void setPredictiveDistributionServiceStatus(int predictiveDistributionServiceStatus) {
        this.predictiveDistributionServiceStatus = predictiveDistributionServiceStatus;
    }


    /**
     * The model accessors below change memory only. The isOpen checks see new values at once, but
     * they reach storage only through saveUserData.
     */
    public long getModelInternalReferPassDateTimeStamp() {
        return modelInternalReferPassDateTimeStamp;
    }

    public void setModelInternalReferPassDateTimeStamp(long modelInternalReferPassDateTimeStamp) {
        this.modelInternalReferPassDateTimeStamp = modelInternalReferPassDateTimeStamp;
    }


    public int getModelInternalReferStatus() {
        return modelInternalReferStatus;
    }

    public void setModelInternalReferStatus(int modelInternalReferStatus) {
        this.modelInternalReferStatus = modelInternalReferStatus;
    }



    public long getModelMarginPassDateTimeStamp() {
        return modelMarginPassDateTimeStamp;
    }

    /**
     * Compared in isOpenMargin against the current time in seconds; a value in milliseconds would
     * keep the model open far longer.
     */
    public void setModelMarginPassDateTimeStamp(long modelMarginPassDateTimeStamp) {
        this.modelMarginPassDateTimeStamp = modelMarginPassDateTimeStamp;
    }


    public int getModelMarginStatus() {
        return modelMarginStatus;
    }

    /**
     * Codes 0 and 1 close the model in both isOpenMargin and isOpenAIModel; any other code opens
     * it subject to the stamp.
     */
    public void setModelMarginStatus(int modelMarginStatus) {
        this.modelMarginStatus = modelMarginStatus;
    }



    public long getModelDiffAnalysisPassDateTimeStamp() {
        return modelDiffAnalysisPassDateTimeStamp;
    }

    public void setModelDiffAnalysisPassDateTimeStamp(long modelDiffAnalysisPassDateTimeStamp) {
        this.modelDiffAnalysisPassDateTimeStamp = modelDiffAnalysisPassDateTimeStamp;
    }


    public int getModelDiffAnalysisStatus() {
        return modelDiffAnalysisStatus;
    }

    /**
     * Read by isOpenDiffAnalysis and isOpenAIModel; no validation is applied to the code.
     */
    public void setModelDiffAnalysisStatus(int modelDiffAnalysisStatus) {
        this.modelDiffAnalysisStatus = modelDiffAnalysisStatus;
    }

    public long getModelOddsAbnormalPassDateTimeStamp() {
        return modelOddsAbnormalPassDateTimeStamp;
    }

    public void setModelOddsAbnormalPassDateTimeStamp(long modelOddsAbnormalPassDateTimeStamp) {
        this.modelOddsAbnormalPassDateTimeStamp = modelOddsAbnormalPassDateTimeStamp;
    }


    public int getModelOddsAbnormalStatus() {
        return modelOddsAbnormalStatus;
    }

    /**
     * Read by isOpenOddsAbnormal and isOpenAIModel, so setting 2 here with an old stamp makes only
     * the first return false.
     */
    public void setModelOddsAbnormalStatus(int modelOddsAbnormalStatus) {
        this.modelOddsAbnormalStatus = modelOddsAbnormalStatus;
    }

    public long getModelColdIndexPassDateTimeStamp() {
        return modelColdIndexPassDateTimeStamp;
    }

    public void setModelColdIndexPassDateTimeStamp(long modelColdIndexPassDateTimeStamp) {
        this.modelColdIndexPassDateTimeStamp = modelColdIndexPassDateTimeStamp;
    }

    public int getModelColdIndexStatus() {
        return modelColdIndexStatus;
    }

    /**
     * Read by isOpenColdIndex and isOpenAIModel.
     */
    public void setModelColdIndexStatus(int modelColdIndexStatus) {
        this.modelColdIndexStatus = modelColdIndexStatus;
    }

    public long getModelSelfMarginPassDateTimeStamp() {
        return modelSelfMarginPassDateTimeStamp;
    }

    public void setModelSelfMarginPassDateTimeStamp(long modelSelfMarginPassDateTimeStamp) {
        this.modelSelfMarginPassDateTimeStamp = modelSelfMarginPassDateTimeStamp;
    }

    public int getModelSelfMarginStatus() {
        return modelSelfMarginStatus;
    }

    /**
     * Read by isOpenSelfMargin and isOpenAIModel.
     */
    public void setModelSelfMarginStatus(int modelSelfMarginStatus) {
        this.modelSelfMarginStatus = modelSelfMarginStatus;
    }

    public long getModelSelfColdPassDateTimeStamp() {
        return modelSelfColdPassDateTimeStamp;
    }

    public void setModelSelfColdPassDateTimeStamp(long modelSelfColdPassDateTimeStamp) {
        this.modelSelfColdPassDateTimeStamp = modelSelfColdPassDateTimeStamp;
    }

    public int getModelSelfColdStatus() {
        return modelSelfColdStatus;
    }

    /**
     * Read by isOpenSelfCold and isOpenAIModel.
     */
    public void setModelSelfColdStatus(int modelSelfColdStatus) {
        this.modelSelfColdStatus = modelSelfColdStatus;
    }

    public long getModelSelfPoissonPassDateTimeStamp() {
        return modelSelfPoissonPassDateTimeStamp;
    }

    public void setModelSelfPoissonPassDateTimeStamp(long modelSelfPoissonPassDateTimeStamp) {
        this.modelSelfPoissonPassDateTimeStamp = modelSelfPoissonPassDateTimeStamp;
    }

    public int getModelSelfPoissonStatus() {
        return modelSelfPoissonStatus;
    }

    /**
     * Read by isOpenSelfPoisson and isOpenAIModel.
     */
    public void setModelSelfPoissonStatus(int modelSelfPoissonStatus) {
        this.modelSelfPoissonStatus = modelSelfPoissonStatus;
    }

    public long getModelBetfairAnalysePassDateTimeStamp() {
        return modelBetfairAnalysePassDateTimeStamp;
    }

    public void setModelBetfairAnalysePassDateTimeStamp(long modelBetfairAnalysePassDateTimeStamp) {
        this.modelBetfairAnalysePassDateTimeStamp = modelBetfairAnalysePassDateTimeStamp;
    }

    public int getModelBetfairAnalyseStatus() {
        return modelBetfairAnalyseStatus;
    }

    /**
     * Read by isOpenBetfairAnalyse and isOpenAIModel.
     */
    public void setModelBetfairAnalyseStatus(int modelBetfairAnalyseStatus) {
        this.modelBetfairAnalyseStatus = modelBetfairAnalyseStatus;
    }

    public long getModelSelfDifferencePassDateTimeStamp() {
        return modelSelfDifferencePassDateTimeStamp;
    }

    public void setModelSelfDifferencePassDateTimeStamp(long modelSelfDifferencePassDateTimeStamp) {
        this.modelSelfDifferencePassDateTimeStamp = modelSelfDifferencePassDateTimeStamp;
    }

    public int getModelSelfDifferenceStatus() {
        return modelSelfDifferenceStatus;
    }

    /**
     * Read by isOpenSelfDifference and isOpenAIModel; like the other model fields, it is restored
     * by loadData with a default of 0 and reset to 0 by setDefault.
     */
    public void setModelSelfDifferenceStatus(int modelSelfDifferenceStatus) {
        this.modelSelfDifferenceStatus = modelSelfDifferenceStatus;
    }



}
