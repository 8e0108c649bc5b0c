/*
 * Fetches one user's bets on a single match by GET from a fixed PHP endpoint, paging by the last
 * seen id. analise passes the reply to analyticMyQuizList. That method reads the optional total
 * profit, the data rows and the next cursor, and turns each positional row into a bean. Every bean
 * gets the same totals-derived fields from the page-level total. The result is a two-element array
 * holding the bean list and the next cursor.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.singlegame.SingleGameMyQuizBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 获取当前单场比赛当前比赛我的竞猜列表
 *
 */
public class GetSingleGameMyQuizList_fb extends GetSingleGameMyQuizList {

	private String TAG = "huanSec_GetSingleGameMyQuizList_fb";

	/**
	 * Request arguments kept for getParams; lastId is the paging cursor sent as id.
	 */
	private String uId;
	private String mId;
	private String lastId;

	public GetSingleGameMyQuizList_fb(String uId, String mId, String lastId) {
		super(uId, mId, lastId);
		this.uId = uId;
		this.mId = mId;
		this.lastId = lastId;
		
		// The endpoint is the domain plus a fixed path, and it does not use the versioned API
		// prefix that the live request uses.
		mUrl = ServerUrls.getDomainStr() + "/guess/v2/myguessone" +
				".php";
		netMethod = NetInterface.HttpMethod.GET;
	}

	@Override
	public HashMap<String, String> getParams(HashMap<String, String> param) {
		// from and bettype are always 1. The four values are put into the caller's map, and that
		// map is returned.
		param.put("uid", uId);
		param.put("gameid", mId);
		param.put("from", 1 + "");
		param.put("id", lastId);
		param.put("bettype", 1+"");
		return param;
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	@Override
	public Object[] analise(String json) {
		return analyticMyQuizList(json);
	}

	/**
	 * Returns null for null or empty input, for text that fails to parse, or when any row throws
	 * JSONException. Otherwise it returns the bean list and the next cursor.
	 */
	public Object[] analyticMyQuizList(String jsonStr) {
		Logger2.debug("url", mUrl + "?" + getParams());
		Logger2.debug(TAG, "analyticMyQuizList jsonStr== " + ((jsonStr == null) ? "null" : jsonStr));
		if (jsonStr != null && !jsonStr.equals("")) {
			ArrayLists<SingleGameMyQuizBean> attentionTypeList = new ArrayLists<SingleGameMyQuizBean>();
			JSONObject jsonObject;
			JSONArray jsonArray = null;
			// Defaults used when the keys are absent: a cursor of 0 and an empty total.
			String nextIB = "0";
			String sumProfit = "";
			try {
				jsonObject = JSON.parseObject(jsonStr);

			} catch (JSONException e) {
				return null;
			}
			if (jsonObject != null) {
				try {

				if (jsonObject.containsKey("total")) {
					sumProfit = jsonObject.getString("total");
				}

				// data is read back as text and parsed again as an array. If it does not yield an
				// array, the method still returns an empty list together with the cursor.
				jsonArray = JSON.parseArray(jsonObject.getString("data"));
				nextIB = jsonObject.getString("next");

				} catch (JSONException e) {
					return null;
				}
			}
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.size(); i++) {
					// Row columns are quiz id, team, bet amount, date, handicap, odds, result
					// code, result currency, quiz type and coin amount, in indexes 0 to 9.
					JSONArray json = (JSONArray) jsonArray.get(i);
					if (json != null) {
						SingleGameMyQuizBean betType = null;
						try {
							
							
							int quizId = json.getInteger(0);//竞猜id
							int betTeam = json.getInteger(1);//押注球队
							int betMBean = json.getInteger(2);//投注mb
							String betDate = json.getString(3);//投注日期
							String betHandicap = json.getString(4);//当时盘口
							String betOdds = json.getString(5);//当时赔率
							int betResult = json.getInteger(6);//押注竞猜结果
							String resultCurrency = json.getString(7);
							int quizType = json.getIntValue(8);//竞猜类型
							long betMCoin = json.getLongValue(9);//押注M币
							
							betType = new SingleGameMyQuizBean();
							// The sign of the page total decides the status: -120 gives 1, exactly
							// 0 gives 2, and anything else gives 0, including the empty default
							// when total is missing.
							if (sumProfit.startsWith("-")) {
								betType.setCurrencyBetResult(1);
							} else if ("0".equals(sumProfit)) {
								betType.setCurrencyBetResult(2);
							} else {
								betType.setCurrencyBetResult(0);
							}
							// Any result code other than 0 or 6 marks the bet as ended.
							if (betResult != 0 && betResult != 6) {
								betType.setGameEnd(true);
							}
							
							
							// The total is the same for the whole page, so every bean repeats the
							// same formatted value.
							betType.setFormattedTotalCurrency(ScoreCommon.addComma(sumProfit));
							betType.setQuizId(quizId);
							betType.setBetTeam(betTeam);
							betType.setFormattedHandicap(ScoreCommon.getHandicapStr(betHandicap));
							betType.setOriginalBetHandicap(betHandicap);
							betType.setBetMBean(betMBean);
							betType.setFormattedMbean(ScoreCommon.addComma(betMBean + ""));
							betType.setOriginalBetOdds(betOdds);
							betType.setFormattedBetOdds(ScoreCommon.formatOdds(betOdds));
							betType.setBetResult(betResult);
							betType.setFormattedResultCurrency(ScoreCommon.addComma(resultCurrency));
							betType.setBetDate(betDate);
							betType.setQuizType(quizType);
							
							betType.setFormattedBetDate(ScoreCommon.formatRightDate(betDate, 1, 9));
							
							betType.setBetMcoin(betMCoin);
							betType.setFormattedMcoin(ScoreCommon.addComma(betMCoin+""));
							
							
						} catch (JSONException e) {
							// One bad row throws away the whole page instead of returning the rows
							// parsed so far.
							return null;
						}
						attentionTypeList.add(betType);
					}
				}
			}
			

			return new Object[]{attentionTypeList, nextIB};
		}
		return null;
	}

}
