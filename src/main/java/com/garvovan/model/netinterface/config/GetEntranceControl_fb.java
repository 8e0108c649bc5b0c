/*
 * Loads the startup configuration from the config/initial endpoint and condenses it into four
 * values: the status, a default server sport value, an EntranceControlBean of feature switches and
 * UI settings, and an expert subscription animation URL. While parsing, analise also writes URL
 * templates into static ServerUrls fields and stores calculator and trend-chart URLs in
 * preferences. Those side effects persist even when the method returns early later on. The
 * constructor selects GET, sets isTest to false and keeps a sample response in testData.
 */
package com.garvovan.model.netinterface.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.model.datamodel.config.RecommToBeReleaseConfig;
import com.garvovan.model.datamodel.config.UiConfig;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;
import prefs.PrefKeys;
import prefs.PrefsManager;

public class GetEntranceControl_fb extends GetEntranceControl {

    public GetEntranceControl_fb() {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "config/initial" ;
        netMethod = NetInterface.HttpMethod.GET;
        isTest = false;
        testData =
                "{\"status\":1,\"msg\":\"请求成功\",\"data\":{\"reset_time\":\"2019-05-30 17:00:00\",\"square_quiz_recommendation\":1," +
                        "\"square_expert\":1,\"square_special_column\":1,\"score_list_dropdown_odds\":1,\"match_inside_realtime\":1," +
                        "\"match_inside_realtime_asia\":1,\"match_inside_realtime_ou\":1,\"match_inside_odds\":1,\"match_inside_analysis\":1," +
                        "\"match_inside_recommendation\":1,\"live_odds_list\":1,\"square_video_zone\":1,\"third_party_oauth\":1," +
                        "\"live_league_filter_wdl_lottery_single\":1,\"coupon_entries\":1,\"square_mcoin_mall\":0,\"mine_mcoin_mall\":0," +
                        "\"mine_voucher\":0,\"mine_guess\":0,\"match_inside_guess\":0,\"recharge_voucher\":0,\"square_award_list\":0,\"tanv_splash_ads\":0," +
                        "\"tanv_flow_ads\":0" +
                        ",\"returnDiamond\":{\"area\":{\"defaultBallType\":1,\"customFiltterName\":{\"FT\":\"Ft联赛\",\"BK\":\"bk联赛\"}}}" +
                        "}}" ;
        Logger2.logTagged("lhe", "GetEntranceControl_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public java.util.HashMap<String, String> getHeader(java.util.HashMap<String, String> header) {
        return header;
    }


    @Override
    public java.util.HashMap<String, String> getParams(java.util.HashMap<String, String> params) {
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.logTagged("lhe", "GetEntranceControl_fb jsonStr== " + (jsonStr == null ? "tanv_flow_adsnull" : jsonStr));
        // These defaults are what every early return hands back: status 0, the football server
        // value, a null bean and an empty animation URL.
        String acEntranceControlInfo = "";
        int status = 0;
        int serverSport = Kind.Football.getServerValue();
        EntranceControlBean tempEntranceControlInfo = null;
        // A null or empty body yields {0, football value, null, ""} without any parsing.
        if (jsonStr == null || "".equals(jsonStr)) {
            return new Object[]{status, serverSport, tempEntranceControlInfo, acEntranceControlInfo};
        }
        try {
            JSONObject json = JSON.parseObject(jsonStr);
            status = json.getIntValue("status");
            // A status other than 1, a missing data key or a null data object all return before
            // the bean is created. Callers therefore get null in slot 2 and must check it.
            if (status != 1) return new Object[]{status, serverSport, tempEntranceControlInfo, acEntranceControlInfo};
            if (!json.containsKey("data")) return new Object[]{status, serverSport, tempEntranceControlInfo, acEntranceControlInfo};
            JSONObject data = json.getJSONObject("data");
            if (data == null)
                return new Object[]{status, serverSport, tempEntranceControlInfo, acEntranceControlInfo};
            // From here on the bean is non-null, even if none of entranceConfig, uiConfig or
            // urlConfig is present; fields not set below keep the bean's own defaults.
            tempEntranceControlInfo = new EntranceControlBean();
            if (data.containsKey("entranceConfig")) {
                JSONObject entranceConfig = data.getJSONObject("entranceConfig");
                /*广场*/
                tempEntranceControlInfo.setSquareExpert(entranceConfig.getIntValue("square_expert")); // 专家
                tempEntranceControlInfo.setSquareSpecialColumn(entranceConfig.getIntValue("square_special_column")); // 专栏
                /*赛事*/
                tempEntranceControlInfo.setMatchInsideMatchResult(entranceConfig.getIntValue("match_inside_realtime")); // 比赛内页 - 比分
                tempEntranceControlInfo.setMatchInsideAnalysis(entranceConfig.getIntValue("match_inside_analysis")); // 比赛内页 - 分析
                tempEntranceControlInfo.setMatchInsideRealtimeAsis(entranceConfig.getIntValue("match_inside_realtime_asia")); // 比赛内页 - 亚指
                tempEntranceControlInfo.setMatchInsideRealtimeSize(entranceConfig.getIntValue("match_inside_realtime_ou")); // 比赛内页 - 大小球
                tempEntranceControlInfo.setMatchInsideRealtimeCorner(entranceConfig.getIntValue("match_inside_realtime_corner")); // 比赛内页 - 角球
                tempEntranceControlInfo.setLeagueFiltrateLottery(entranceConfig.getIntValue("live_league_filter_wdl_lottery_single")); // 联赛筛选 - 单挑竞彩足球赛事
                /*通用*/
                // 默认直播开关字段未返回字段，默认强制设置为开，不受接口返回影响；
                tempEntranceControlInfo.setLiveVideoFlagShow(entranceConfig.containsKey("live_video_flag") ? entranceConfig.getIntValue("live_video_flag") : 1);

                //推荐开关
                // 默认推荐开关，若未返回字段，默认强制设置为开，不受接口返回影响；
                tempEntranceControlInfo.setRecommendationFlagShow(entranceConfig.containsKey("recommendation_flag") ? entranceConfig.getIntValue("recommendation_flag") : 1);
                //估值开关
                // 默认估值开关，若未返回字段，默认强制设置为开，不受接口返回影响；
                tempEntranceControlInfo.setPredictiveDistributionFlagShow(entranceConfig.containsKey("predictive_distribution_flag") ? entranceConfig.getIntValue("predictive_distribution_flag") : 1);

				tempEntranceControlInfo.setShowAdvertisingAlliance(entranceConfig.getIntValue("showAdvertisingAlliance"));
				tempEntranceControlInfo.setShowGroMoreSplashAd(entranceConfig.getIntValue("pangleSplashAd"));
                tempEntranceControlInfo.setSplashAdChannel(entranceConfig.getIntValue("allianceCompany"));
                tempEntranceControlInfo.setSplashAdPriority(entranceConfig.getIntValue("splashAdPriority"));
				tempEntranceControlInfo.setZs(entranceConfig.getIntValue("zs"));
                // getString returns null when reset_time is absent.
                tempEntranceControlInfo.setResetTime(entranceConfig.getString("reset_time"));

                //AI指数开关
                tempEntranceControlInfo.setAiMargin(entranceConfig.containsKey("ai_margin") ? entranceConfig.getIntValue("ai_margin") : 1); //AI盈利指数;
                tempEntranceControlInfo.setAiDiffAnalysis(entranceConfig.containsKey("ai_diff_analysis") ? entranceConfig.getIntValue("ai_diff_analysis") : 1); //差值分析;
                tempEntranceControlInfo.setAiOddsAbnormal(entranceConfig.containsKey("ai_odds_abnormal") ? entranceConfig.getIntValue("ai_odds_abnormal") : 1); //赔率异常指数;
                tempEntranceControlInfo.setAiColdIndex(entranceConfig.containsKey("ai_cold_index") ? entranceConfig.getIntValue("ai_cold_index") : 1); //冷热指数;
                tempEntranceControlInfo.setAiInternalRefer(entranceConfig.containsKey("ai_internal_refer") ? entranceConfig.getIntValue("ai_internal_refer") : 1); //内差参照;
                tempEntranceControlInfo.setAiGoalClairvoyance(entranceConfig.containsKey("ai_goal_clairvoyance") ? entranceConfig.getIntValue("ai_goal_clairvoyance") : 1); //进球千里眼;
                tempEntranceControlInfo.setAiScoreAbacus(entranceConfig.containsKey("ai_score_abacus") ? entranceConfig.getIntValue("ai_score_abacus") : 1);
                tempEntranceControlInfo.setChatRoom(entranceConfig.containsKey("chatroom") ? entranceConfig.getIntValue("chatroom") : 1); //聊天室;
                // From this entry on, the default for an absent key is 0, so these entries stay
                // hidden unless the server sends them with a non-zero value.
                tempEntranceControlInfo.setAiAssistantLittleSeven(entranceConfig.containsKey("ai_assistant_little_seven") ? entranceConfig.getIntValue("ai_assistant_little_seven") : 0); //小七随身;
				tempEntranceControlInfo.setDockPicks(entranceConfig.containsKey("dock_picks") ? entranceConfig.getIntValue("dock_picks") : 0); //推荐分析;
				tempEntranceControlInfo.setDiscoverRecommend(entranceConfig.containsKey("discover_recommend") ? entranceConfig.getIntValue("discover_recommend") : 0);
				tempEntranceControlInfo.setDiscoverExperts(entranceConfig.containsKey("discover_experts") ? entranceConfig.getIntValue("discover_experts") : 0); //数据库专家;
				tempEntranceControlInfo.setDiscoverDistribution(entranceConfig.containsKey("discover_distribution") ? entranceConfig.getIntValue("discover_distribution") : 0); //分布数据;
				tempEntranceControlInfo.setExpertPageRecommend(entranceConfig.containsKey("expert_page_recommend") ? entranceConfig.getIntValue("expert_page_recommend") : 0); //数据库推荐;
				tempEntranceControlInfo.setDataModelTab(entranceConfig.containsKey("data_model_tab") ? entranceConfig.getIntValue("data_model_tab") : 0); //数据模型按钮;
				tempEntranceControlInfo.setMyDataModel(entranceConfig.containsKey("my_data_model") ? entranceConfig.getIntValue("my_data_model") : 0); //我的数据模型;
				tempEntranceControlInfo.setAiBetfairAnalyse(entranceConfig.containsKey("ai_betfair_analyse") ? entranceConfig.getIntValue("ai_betfair_analyse") : 0); //尊享分析推荐;
            }

			//获取UI配置
			if (data.containsKey("uiConfig")) {
				JSONObject uiConfig = data.getJSONObject("uiConfig");
				// The uiConfig object is re-serialized to text and parsed into UiConfig with the
				// shared Moshi instance. The specific fields read below come straight from the
				// fastjson object.
				tempEntranceControlInfo.setUiConfig(UiConfig.fromJson(CommonServiceLocator.INSTANCE.getSimpleMoshi(), uiConfig.toJSONString()));
				LoggerKt.getLogDef().i("fetch remote: " + tempEntranceControlInfo.getUiConfig().toString(), "UiConfig");

				// This becomes slot 1 of the result. For example, {"sportType":2} gives
				// serverSport 2, while a uiConfig without sportType keeps the football server
				// value.
				int serverDefaultSport = uiConfig.containsKey("sportType") ? uiConfig.getIntValue("sportType") : Kind.Football.getServerValue();
				serverSport = serverDefaultSport;
				if (uiConfig.containsKey("returnDiamond")) {
					JSONObject uiConfig1 = uiConfig.getJSONObject("returnDiamond");
					if (uiConfig1.containsKey("area")) {
						JSONObject area = uiConfig1.getJSONObject("area");
						// defaultBallType is treated as one-based and mapped through
						// KindHelper.kindFromOneBased; an absent value selects football.
						tempEntranceControlInfo.setRecommendationReturnDiamondKindSelect(area.containsKey("defaultBallType") ?
								KindHelper.kindFromOneBased(area.getIntValue("defaultBallType")) : Kind.Football);

						// The hot-tab names are set only when customFilterName exists. Within it,
						// a missing FT or BK key gives an empty string.
						if (area.containsKey("customFilterName")) {
							JSONObject customFilterName = area.getJSONObject("customFilterName");
							tempEntranceControlInfo.setRecommendationReturnDiamondFbHotTabName(customFilterName.containsKey("FT") ? customFilterName.getString("FT") : "");
							tempEntranceControlInfo.setRecommendationReturnDiamondBbHotTabName(customFilterName.containsKey("BK") ? customFilterName.getString("BK") : "");
						}
					}
				}

				if (uiConfig.containsKey("instantRecomm")) {//即刻推荐
					JSONObject instantRecomm = uiConfig.getJSONObject("instantRecomm");
					// These three reads have no fallback: a missing unlockTips gives null, and a
					// missing integer gives 0.
					tempEntranceControlInfo.setUnlockTips(instantRecomm.getString("unlockTips"));
					tempEntranceControlInfo.setIsInstantRecommShowTabBb(instantRecomm.getIntValue("isShowTabBb"));
					tempEntranceControlInfo.setInstantRecommDefaultBallType(instantRecomm.getIntValue("defaultBallType"));
				}

				// This block has its own try, so a failure here is printed and skipped without
				// losing recommendationEvade or the whole urlConfig section.
				try {
					if (uiConfig.containsKey("recommToBeRelease")) {
						JSONObject recommToBeRelease = uiConfig.getJSONObject("recommToBeRelease");
						// isShowTabBb is compared with 1, so any other value, including an absent
						// key read as 0, becomes false.
						tempEntranceControlInfo.setRecommToBeRelease(new RecommToBeReleaseConfig(recommToBeRelease.getIntValue("isShowTabBb") == 1,
								recommToBeRelease.getIntValue("defaultBallType")));
					}
				}catch (Exception e) {
					e.printStackTrace();
				}

				// 逃单筛选，未返回时默认 0
				tempEntranceControlInfo.setRecommendationEvade(uiConfig.containsKey("recommendationEvade") ? uiConfig.getIntValue("recommendationEvade") : 0);
			}
			if (data.containsKey("urlConfig")) {
				JSONObject urlConfig = data.getJSONObject("urlConfig");
				// 动画直播
				if (urlConfig.containsKey("animatedLive")) {
					String animatedNetUrl = urlConfig.getString("animatedLive");
					// The named placeholders become positional format specifiers: {applive}→%1$s,
					// {id}→%2$s, {lan}→%3$s. For example, "/a/{applive}/{id}?l={lan}" becomes
					// "/a/%1$s/%2$s?l=%3$s". A null or empty value stores "", and an absent key
					// leaves the previous static value in place.
					ServerUrls.matchAnimatedLiveUrl = animatedNetUrl == null || animatedNetUrl.isEmpty() ? "" : animatedNetUrl
							.replace("{applive}", "%1$s")
							.replace("{id}", "%2$s")
							.replace("{lan}", "%3$s");
				}
				// Fb 球队队标
				if (urlConfig.containsKey("footballTeamLogo")) {
					String footballTeamLogoUrl = urlConfig.getString("footballTeamLogo");
					// This follows the same pattern with a single placeholder: {id} becomes %1$s,
					// and null or empty stores "".
					ServerUrls.footballTeamLogoUrl = footballTeamLogoUrl == null || footballTeamLogoUrl.isEmpty() ? "" : footballTeamLogoUrl
							.replace("{id}", "%1$s");
				}
				// Bb 球队队标
				if (urlConfig.containsKey("basketballTeamLogo")) {
					String basketballTeamLogoUrl = urlConfig.getString("basketballTeamLogo");
					ServerUrls.basketballTeamLogoUrl = basketballTeamLogoUrl == null || basketballTeamLogoUrl.isEmpty() ? "" : basketballTeamLogoUrl
							.replace("{id}", "%1$s");
				}
				// 专家订阅动画URL
				if (urlConfig.containsKey("expertSubscriptionAnimation")) {
					String animationZip = urlConfig.getString("expertSubscriptionAnimation");
					// This value is not rewritten or stored in a static field; it becomes slot 3
					// of the result and is null when the key maps to null.
					acEntranceControlInfo = animationZip;
				}
				// Fb 国家标志
				if (urlConfig.containsKey("footballCountryLogo")) {
					String footballCountryLogoUrl = urlConfig.getString("footballCountryLogo");
					ServerUrls.footballCountryLogoUrl = footballCountryLogoUrl == null || footballCountryLogoUrl.isEmpty() ? "" : footballCountryLogoUrl
							.replace("{id}", "%1$s");
				}
				// Bb 国家标志
				if (urlConfig.containsKey("basketballCountryLogo")) {
					String basketballCountryLogoUrl = urlConfig.getString("basketballCountryLogo");
					ServerUrls.basketballCountryLogoUrl = basketballCountryLogoUrl == null || basketballCountryLogoUrl.isEmpty() ? "" : basketballCountryLogoUrl
							.replace("{id}", "%1$s");
				}
				//演算走势
				if (urlConfig.containsKey("lottTrendChart")) {
					String lottTrendChartUrl = urlConfig.getString("lottTrendChart");
					// Unlike the ServerUrls fields, an absent key clears this preference to "", so
					// a trend-chart URL from an earlier response does not survive.
					PrefsManager.getInstance().editor().putString(PrefKeys.LOTT_TREND_CHART, lottTrendChartUrl).commit();
				} else {
					PrefsManager.getInstance().editor().putString(PrefKeys.LOTT_TREND_CHART, "").commit();
				}
				//计结计算器 sportName
				if (urlConfig.containsKey("lottCalculator")) {
					String lottCalculatorUrl = urlConfig.getString("lottCalculator");
					// One template yields two URLs, with {sportName} replaced by the football
					// title in one and the basketball title in the other. Both are saved, and both
					// are cleared to "" when the key is absent.
					String lottCalculatorUrlFb = lottCalculatorUrl == null || lottCalculatorUrl.isEmpty() ? "" : lottCalculatorUrl
							.replace("{sportName}", Kind.Football.getTitle());
					String lottCalculatorUrlBb = lottCalculatorUrl == null || lottCalculatorUrl.isEmpty() ? "" : lottCalculatorUrl
							.replace("{sportName}", Kind.Basketball.getTitle());
					PrefsManager.getInstance().editor().putString(PrefKeys.LOTT_CALCULATOR_BB, lottCalculatorUrlBb).commit();
					PrefsManager.getInstance().editor().putString(PrefKeys.LOTT_CALCULATOR_FB, lottCalculatorUrlFb).commit();
				} else {
					PrefsManager.getInstance().editor().putString(PrefKeys.LOTT_CALCULATOR_BB, "").commit();
					PrefsManager.getInstance().editor().putString(PrefKeys.LOTT_CALCULATOR_FB, "").commit();
				}
			}

        } catch (JSONException je) {
            // 解析失败时返回已解析出的部分结果
        }
        // Callers read the result by position: status (Integer), serverSport (Integer), the bean
        // or null, and the animation URL. After a JSONException, the array holds whatever was
        // parsed before the failure; if parsing failed at the first step, status stays 0.
        return new Object[]{status, serverSport, tempEntranceControlInfo, acEntranceControlInfo};
    }
}
