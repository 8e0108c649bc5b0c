/*
 * Carries the switches that decide which entrances, tabs, AI modules and ad behaviours are shown,
 * plus a few texts and settings. Most switches are ints read through boolean getters that return
 * true only for 1, so 0, -1 or any other value means off. Each field keeps its own default, some
 * on and some off, until its setter runs. A few values, such as the splash ad settings and the
 * default ball type, are returned as raw ints. Every getter reads one field and every setter
 * writes one, so calls may come in any order.
 */
package com.garvovan.model.datamodel.config;

import com.garvovan.utils.selector.Kind;

public class EntranceControlBean {
    private int squareExpert = 1;// 是否显示广场专家 1显示，0不显示

    /**
     * 是否展示广场专栏分类排行页签（1显示，0不显示）
     */
    private int squareSpecialColumn = 1;

    /**
     * 是否展示比分内，赛事信息即时亚盘（1显示，0不显示）
     */
    private int matchInsideRealtimeAsis = 0;

    /**
     * 是否展示比分内，即时大小分数据入口（1显示，0不显示）
     */
    private int matchInsideRealtimeSize = 0;

    /**
     * 是否展示比分内，即时角球数据入口（1显示，0不显示）
     */
    private int matchInsideRealtimeCorner = 0;

    /**
     * 是否展示比分内，AI内参数据模块 （1显示，0不显示）
     */
    private int matchInsideAnalysis = 1;

    /**
     * 是否展示联赛选择器--彩种盘口筛选数据模块 （1显示，0不显示）
     */
    private int leagueFiltrateLottery = 0;

    /**
     * 推单-心仪球种-热门tab默认球种 ---控制心仪球种下，热门页签的默认球种
     */
    public Kind recommendationReturnDiamondKindSelect = Kind.Football;

    /**
     * 推单-热门-足球tab名称 （可返回的名称，由后台返回；默认使用前端名称）
     */
    String recommendationReturnDiamondFbHotTabName = "";

    /**
     * 推单-热门-篮球tab名称（可返回的名称，由后台返回；默认使用前端名称）
     */
    String recommendationReturnDiamondBbHotTabName = "";

    /**
     * 直播录像tab 1显示，0不显示
     */
    private int liveVideoFlagShow = 1;

    /**
     * 推荐使用 1显示，0不显示
     */
    private int recommendationFlagShow = 1;

    /**
     * 预测分布使用 1显示，0不显示
     */
    private int predictiveDistributionFlagShow = 1;

    /**
     * 比分页点击推荐页签提示文案
     */
    private String unlockTips = "";

    /**
     * 即时推荐页签是否显示篮球tab 1显示，0不显示
     */
    private int isInstantRecommShowTabBb = 1;

    /**
     * 即时推荐默认球种
     */
    private int instantRecommDefaultBallType = 1;

    /**
     * 首页新变现联盟开关（1开启 0关闭）
     */
    private int showAdvertisingAlliance = 0;

    /**
     * 是否筛选to_be_release历史版本
     */
    private RecommToBeReleaseConfig recommToBeRelease = new RecommToBeReleaseConfig(false, 1);//默认都不过滤

    /**
     * 开屏广告显示策略
     */
    private int showGroMoreSplashAd = 0;

    /**
     * 开屏广告加载渠道
     */
    private int splashAdChannel = -99;
    /**
     * 开屏广告加载优先级
     */
    private int splashAdPriority = 2;

    /**
     * 即时数据回避： 提供开关给前端控制回避规则
     */
    private int recommendationEvade = 0;

    /**
     * AI助手-AI主页配置
     */
    private int aiMargin = 1;// 赢盘率
    /**
     * Like aiMargin, these AI module switches start at 1 and read as open until set to something
     * else; aiAssistantLittleSeven is the one that starts at 0.
     */
    private int aiDiffAnalysis = 1;// 赔率详情
    private int aiOddsAbnormal = 1;// 异赔亮灯
    private int aiColdIndex = 1;// 冷热指数
    private int aiInternalRefer = 1;// 内参详情
    private int aiGoalClairvoyance = 1; // 进球透视
    private int aiScoreAbacus = 1;// 比分算盘
    private int aiBetfairAnalyse = 1;// 必发交易
    private int chatRoom = 1;// 分析聊球
    private int aiAssistantLittleSeven = 0;//小七机器人

    /**
     * getUiConfig returns this default until setUiConfig replaces it; the setter stores whatever
     * it is given, null included.
     */
    private UiConfig uiConfig = UiConfig.Companion.getDEFAULT();

    /**
     * 心水榜tab展示开关
     */
    private int dockPicks = 0;
    /**
     * 发现 - 推荐 tab展示开关
     */
    private int discoverRecommend = 0;
    /**
     * 发现 - 专家 tab展示开关
     */
    private int discoverExperts = 0;
    /**
     * 发现 - 分布 tab展示开关
     */
    private int discoverDistribution = 0;

    /**
     * 专家页 - 推荐&数据 展示开关
     */
    private int expertPageRecommend = 0;
    /**
     * 发现 - 数据 tab展示开关
     */
    private int dataModelTab = 0;

    /**
     * Like the tab switches above, this starts at 0, so getMyDataModel is false until
     * setMyDataModel(1).
     */
    private int myDataModel = 0;

    /** 重置时间，默认为null */
    private String resetTime = null;
    private String KEY_RESET_TIME = "resetTime";

    private int zs = 0; //默认关闭

    public void setUiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }
    /**
     * Starts at 1, so true by default; storing 2 or -1 makes it false just as 0 does.
     */
    public boolean getSquareExpert() {
        return squareExpert == 1;
    }

    public boolean getLiveVideoFlagShow() {
        return liveVideoFlagShow == 1;
    }

    public boolean getRecommendationFlagShow() {
        return recommendationFlagShow == 1;
    }

    public boolean getPredictiveDistributionFlagShow() {
        return predictiveDistributionFlagShow == 1;
    }

    public String getUnlockTips() {
        return unlockTips;
    }

    /**
     * Handed back as the raw int, default 0, so callers compare it themselves.
     */
    public int getShowAdvertisingAlliance() {
        return showAdvertisingAlliance;
    }

    public boolean isAiMarginOpen() {
        return aiMargin == 1;
    }

    public boolean isAiDiffAnalysisOpen() {
        return aiDiffAnalysis == 1;
    }

    public boolean isAiOddsAbnormalOpen() {
        return aiOddsAbnormal == 1;
    }

    public boolean isAiColdIndexOpen() {
        return aiColdIndex == 1;
    }

    public boolean isAiInternalReferOpen() {
        return aiInternalRefer == 1;
    }

    public boolean isAiGoalClairvoyanceOpen() {
        return aiGoalClairvoyance == 1;
    }

    public boolean isAiScoreAbacusOpen() {
        return aiScoreAbacus == 1;
    }

    /**
     * Reads the same field as getAiBetfairAnalyse further down, so the two always agree.
     */
    public boolean isAiBetfairAnalyseOpen() {
        return aiBetfairAnalyse == 1;
    }

    public boolean getChatRoom() {
        return chatRoom == 1;
    }

    /**
     * Defaults to 0, so getLeagueFiltrateLottery is false until 1 is set.
     */
    public boolean getLeagueFiltrateLottery() {
        return leagueFiltrateLottery == 1;
    }

    public boolean getAiAssistantLittleSeven() {
        return aiAssistantLittleSeven == 1;
    }

    /**
     * These dock and discover switches all start at 0, so each is false until its setter stores 1.
     */
    public boolean getDockPicks() { return dockPicks == 1; }
    public boolean getDiscoverDistribution() { return discoverDistribution == 1; }
    public boolean getDiscoverExperts() { return discoverExperts == 1; }
    public boolean getDiscoverRecommend() { return discoverRecommend == 1; }
    public boolean getExpertPageRecommend() { return expertPageRecommend == 1; }
    public boolean getDataModelTab() { return dataModelTab == 1; }

    public boolean getMyDataModel() { return myDataModel == 1; }

    /**
     * The three realtime switches start at 0, while matchInsideAnalysis below starts at 1 and so
     * reads true by default.
     */
    public boolean getMatchInsideRealtimeAsis() {
        return matchInsideRealtimeAsis == 1;
    }

    public boolean getMatchInsideRealtimeSize() {
        return matchInsideRealtimeSize == 1;
    }

    public boolean getMatchInsideRealtimeCorner() {
        return matchInsideRealtimeCorner == 1;
    }
    public boolean getMatchInsideAnalysis() { return matchInsideAnalysis == 1; }

    public boolean getSquareSpecialColumn() {
        return squareSpecialColumn == 1;
    }

    /**
     * Football unless changed; the field is also public, so it can be replaced without this
     * class's setter.
     */
    public Kind getRecommendationReturnDiamondKindSelect() {
        return recommendationReturnDiamondKindSelect;
    }

    /**
     * Both tab names start as empty strings and pass through whatever the setters store, null
     * included.
     */
    public String getRecommendationReturnDiamondFbHotTabName() {
        return recommendationReturnDiamondFbHotTabName;
    }

    public String getRecommendationReturnDiamondBbHotTabName() {
        return recommendationReturnDiamondBbHotTabName;
    }

    /**
     * Starts at 1, so true by default; the field shares this method's name, which Java allows.
     */
    public boolean isInstantRecommShowTabBb() {
        return isInstantRecommShowTabBb == 1;
    }

    /**
     * Raw int, default 1, returned without any range check.
     */
    public int getInstantRecommDefaultBallType() {
        return instantRecommDefaultBallType;
    }
    /**
     * Reads matchInsideMatchResult, a field declared lower down among the setters with default 1,
     * so this is true by default.
     */
    public boolean getMatchInsideMatchResult() { return matchInsideMatchResult == 1; }
    /**
     * 获取即时推荐回避开关
     */
    public boolean isRecommendationEvade(Kind ballType) {
        return recommendationEvade == 1;
    }

    /**
     * Returns the held instance itself, not a copy, so every caller sees the same object until
     * setRecommToBeRelease swaps it.
     */
    public RecommToBeReleaseConfig getRecommToBeRelease() {
        return recommToBeRelease;
    }

    public boolean getAiBetfairAnalyse(){
        return aiBetfairAnalyse == 1;
    }

    /**
     * Default 0, so this is false until setZs(1).
     */
    public boolean isZs() {
        return zs == 1;
    }

    /**
     * 获取开屏广告显示策略
     */
    public int getShowGroMoreSplashAd() {
        return showGroMoreSplashAd;
    }

    /**
     * Default -99 is returned unchanged until setSplashAdChannel runs.
     */
    public int getSplashAdChannel() {
        return splashAdChannel;
    }

    public int getSplashAdPriority() {
        return splashAdPriority;
    }

    /**
     * resetTime is stored and returned as plain text; nothing here parses or checks it, and the
     * getter gives null until it is set.
     */
    public void setResetTime(String resetTime) {
        this.resetTime = resetTime;
    }

    public String getResetTime() {
        return resetTime;
    }

    public void setShowAdvertisingAlliance(int showAdvertisingAlliance) {
        this.showAdvertisingAlliance = showAdvertisingAlliance;
    }

    /**
     * Only 1 makes isRecommendationEvade return true.
     */
    public void setRecommendationEvade(int recommendationEvade) {
        this.recommendationEvade = recommendationEvade;
    }

    /**
     * A null passed here replaces the default config, and getRecommToBeRelease then returns null.
     */
    public void setRecommToBeRelease(RecommToBeReleaseConfig recommToBeRelease) {
        this.recommToBeRelease = recommToBeRelease;
    }

    /**
     * Like the other int setters, this stores the value as given with no range check; the matching
     * getter treats anything but 1 as off.
     */
    public void setSquareExpert(int squareExpert) {
        this.squareExpert = squareExpert;
    }

    public void setLiveVideoFlagShow(int liveVideoFlagShow) {
        this.liveVideoFlagShow = liveVideoFlagShow;
    }

    public void setRecommendationFlagShow(int recommendationFlagShow) {
        this.recommendationFlagShow = recommendationFlagShow;
    }

    public void setPredictiveDistributionFlagShow(int predictiveDistributionFlagShow) {
        this.predictiveDistributionFlagShow = predictiveDistributionFlagShow;
    }

    public void setUnlockTips(String unlockTips) {
        this.unlockTips = unlockTips;
    }

    public void setAiMargin(int aiMargin) {
        this.aiMargin = aiMargin;
    }

    public void setAiDiffAnalysis(int aiDiffAnalysis) {
        this.aiDiffAnalysis = aiDiffAnalysis;
    }

    public void setAiOddsAbnormal(int aiOddsAbnormal) {
        this.aiOddsAbnormal = aiOddsAbnormal;
    }

    public void setAiColdIndex(int aiColdIndex) {
        this.aiColdIndex = aiColdIndex;
    }

    public void setAiInternalRefer(int aiInternalRefer) {
        this.aiInternalRefer = aiInternalRefer;
    }

    public void setAiGoalClairvoyance(int aiGoalClairvoyance) {
        this.aiGoalClairvoyance = aiGoalClairvoyance;
    }

    public void setAiScoreAbacus(int aiScoreAbacus) {
        this.aiScoreAbacus = aiScoreAbacus;
    }

    public void setAiBetfairAnalyse(int aiBetfairAnalyse) {
        this.aiBetfairAnalyse = aiBetfairAnalyse;
    }

    public void setChatRoom(int chatRoom) {
        this.chatRoom = chatRoom;
    }

    public void setSquareSpecialColumn(int squareSpecialColumn) {
        this.squareSpecialColumn = squareSpecialColumn;
    }

    public void setMatchInsideRealtimeAsis(int matchInsideRealtimeAsis) {
        this.matchInsideRealtimeAsis = matchInsideRealtimeAsis;
    }

    public void setMatchInsideRealtimeSize(int matchInsideRealtimeSize) {
        this.matchInsideRealtimeSize = matchInsideRealtimeSize;
    }

    public void setMatchInsideRealtimeCorner(int matchInsideRealtimeCorner) {
        this.matchInsideRealtimeCorner = matchInsideRealtimeCorner;
    }

    public void setRecommendationReturnDiamondKindSelect(Kind recommendationReturnDiamondKindSelect) {
        this.recommendationReturnDiamondKindSelect = recommendationReturnDiamondKindSelect;
    }

    public void setRecommendationReturnDiamondFbHotTabName(String recommendationReturnDiamondFbHotTabName) {
        this.recommendationReturnDiamondFbHotTabName = recommendationReturnDiamondFbHotTabName;
    }

    public void setRecommendationReturnDiamondBbHotTabName(String recommendationReturnDiamondBbHotTabName) {
        this.recommendationReturnDiamondBbHotTabName = recommendationReturnDiamondBbHotTabName;
    }

    /**
     * Feeds isInstantRecommShowTabBb, which is true only for 1.
     */
    public void setIsInstantRecommShowTabBb(int isInstantRecommShowTabBb) {
        this.isInstantRecommShowTabBb = isInstantRecommShowTabBb;
    }

    /**
     * Stored as given; getInstantRecommDefaultBallType returns it unchanged.
     */
    public void setInstantRecommDefaultBallType(int instantRecommDefaultBallType) {
        this.instantRecommDefaultBallType = instantRecommDefaultBallType;
    }
    public void setLeagueFiltrateLottery(int leagueFiltrateLottery) {
        this.leagueFiltrateLottery = leagueFiltrateLottery;
    }

    public void setAiAssistantLittleSeven(int aiAssistantLittleSeven) {
        this.aiAssistantLittleSeven = aiAssistantLittleSeven;
    }

    public void setMatchInsideAnalysis(int matchInsideAnalysis) { this.matchInsideAnalysis = matchInsideAnalysis; }

    public void setMatchInsideMatchResult(int matchInsideMatchResult) { this.matchInsideMatchResult = matchInsideMatchResult; }

    /**
     * An ordinary instance field despite sitting among the setters; Java lets
     * getMatchInsideMatchResult and the setter above use it before this point.
     */
    private int matchInsideMatchResult = 1;
    public void setDockPicks(int dockPicks) { this.dockPicks = dockPicks; }
    public void setDiscoverDistribution(int discoverDistribution) { this.discoverDistribution = discoverDistribution; }
    public void setDiscoverExperts(int discoverExperts) { this.discoverExperts = discoverExperts; }
    public void setDiscoverRecommend(int discoverRecommend) { this.discoverRecommend = discoverRecommend; }
    public void setExpertPageRecommend(int expertPageRecommend) { this.expertPageRecommend = expertPageRecommend; }
    public void setDataModelTab(int dataModelTab) { this.dataModelTab = dataModelTab; }

    public void setMyDataModel(int myDataModel) { this.myDataModel = myDataModel; }

    /**
     * The three splash ad setters store their ints as given, and their getters return them
     * unchanged.
     */
    public void setShowGroMoreSplashAd(int showGroMoreSplashAd) {
        this.showGroMoreSplashAd = showGroMoreSplashAd;
    }

    public void setSplashAdChannel(int splashAdChannel) {
        this.splashAdChannel = splashAdChannel;
    }

    public void setSplashAdPriority(int splashAdPriority) {
        this.splashAdPriority = splashAdPriority;
    }

    /**
     * Any value but 1 makes isZs false.
     */
    public void setZs(int zs) {
        this.zs = zs;
    }
}
