/*
 * Builds a POST request for one user's guess history page and parses the JSON reply into a
 * three-slot result array. The constructor stores the paging id, user id and view type and fixes
 * the URL, and getParams turns those fields into form fields. analise reads "stats" into a summary
 * bean and turns each positional "data" row into a MyQuizItemBean holding its own bet beans. When
 * the viewed user is the logged-in one, it also writes guess counts and coin balance back into the
 * shared ScoreStatic.userBean.
 */
package com.garvovan.model.netinterface.quiz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.GuessInsideItemBean;
import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.text.DecimalFormat;
import java.util.HashMap;

import logging.LogHelper;

/**
 * 获取竞猜记录
 */
public class GetMyMBeanGuess extends NetInterfaceWithAnalise {

	private String TAG = "FriendQuizList" ;
	  
	/** 竞猜列表标识id*/
	private int lastId;
	/** 用户Id */
	private String uid;
	/** 查看类型 */
	private int type;
	
	public GetMyMBeanGuess(int lastId, String uid, int type) {
		this.lastId = lastId;
		this.uid = uid;
		this.type = type;
		mUrl = ServerUrls.getDomainStr() + "/guess/v3/personal.php";
		  
		netMethod = NetInterface.HttpMethod.POST;
		LogHelper.debug(TAG, "mUrl== " + mUrl + " params== " + getParams().toString()) ;
	}
	
	@Override
	public Object analise(String paramString) {
		LogHelper.d(TAG, "analise str== " + paramString) ;

		ArrayLists<MyQuizItemBean> myQuizList = new ArrayLists<MyQuizItemBean>() ;
		MyQuizItemBean mScore = new MyQuizItemBean();
		// The slots are status, item list and summary bean; starting at -1 makes every early
		// return report failure with an empty list and a null summary.
		Object[] result = {-1, myQuizList, null};
		if(paramString == null || "".equals(paramString)) {
			return result;
		}
		JSONObject obj;
		try {
			obj = JSON.parseObject(paramString);
		} catch (JSONException e) {
			return result;
		}
		if(obj != null) {
			JSONArray scaList = (JSONArray) obj.get("data");

			if(scaList != null) {
				JSONObject scoreObj = (JSONObject) obj.get("stats");
				String total=null,win=null,loss=null,draw=null;
				if(scoreObj != null) {
					// uid must be numeric, because a non-numeric value throws
					// NumberFormatException out of analise here and again for each row.
					mScore.setUserId(Integer.parseInt(uid));
					total = scoreObj.getString("total");
					win = scoreObj.getString("win");
					loss = scoreObj.getString("loss");
					draw = scoreObj.getString("draw");

					mScore.setTotal(total);
					mScore.setWin(win);
					mScore.setLoss(loss);
					mScore.setDraw(draw);

					// The cached counts are overwritten only for view type 2, only when all three
					// counts are present and any one differs, and only for the logged-in user; for
					// example, a win of "12" against a cached 10 stores 12, while a non-numeric
					// count stores 0.
					if(type == 2&&win!=null&&loss!=null&&draw!=null) {
						if((!win.equals(ScoreStatic.userBean.getGuessingVictoryCount()+""))
							||(!loss.equals(ScoreStatic.userBean.getGuessingLoseCount()+""))
								||(!draw.equals(ScoreStatic.userBean.getGuessingDrawCount()+""))) {
							if(uid.equals(ScoreStatic.userBean.getUserId())) {

									ScoreStatic.userBean.setGuessingVictoryCount(ScoreCommon.isNumber(win)?Integer.parseInt(win):0);
									ScoreStatic.userBean.setGuessingLoseCount(ScoreCommon.isNumber(loss)?Integer.parseInt(loss):0);
									ScoreStatic.userBean.setGuessingDrawCount(ScoreCommon.isNumber(draw)?Integer.parseInt(draw):0);
							}
						}
					}
				}
				
				int len = scaList.size();
				if(len > 0) {
					for(int i=0; i<len; i++) {
						// Each row is a positional array: index 12 holds the bets and index 17 the
						// guess type, where 1 means handicap.
						JSONArray oneItem = (JSONArray) scaList.get(i);
						//17: 竞猜类型，1-让球
						int oType = oneItem.getIntValue(17);
						
						JSONArray scaItem = oneItem.getJSONArray(12);
						ArrayLists<GuessInsideItemBean> guessList = new ArrayLists<GuessInsideItemBean>();
						int betLen = scaItem.size();
						for(int k=0; k<betLen; k++) {
							JSONArray betItem = scaItem.getJSONArray(k);
							int itemLen = betItem.size();
							// Empty bet entries are skipped; otherwise index 0 is the handicap, 1
							// the odds, 2 the result flag, 3 the bean count and an optional 4 the
							// coin count.
							if(itemLen > 0) {
								String beanHandicap = betItem.getString(0);
								String beanOdds = betItem.getString(1);
								DecimalFormat df = new DecimalFormat("0.00");
								// Odds are reformatted to two decimals, so "1.9" becomes "1.90";
								// non-numeric odds throw NumberFormatException.
								beanOdds = df.format(Double.parseDouble(beanOdds));
								int betResult = betItem.getIntValue(2);
								long mBeancount = betItem.getLongValue(3);
								long mCoinCount = 0;
								if(itemLen > 4) {
									mCoinCount = betItem.getLongValue(4);
								}
								//投注文案
								String curCon;
								if(oType == 1) {//让球
									curCon = "(" + ScoreCommon.getHandicapStr(beanHandicap) + ", "+ beanOdds + ")";
								} else {
									// The %1$s and %2$s placeholders are left for the caller to
									// fill; the amount uses the coin count if it is positive, else
									// the bean count, so coins 0 and beans 1500 pass "1500" to
									// addComma.
									curCon = "%1$s "+ScoreCommon.addComma(""+(mCoinCount>0?mCoinCount:mBeancount)) +" %2$s ("+ScoreCommon.getHandicapStr(beanHandicap)+", " + beanOdds + ")";
								}
								GuessInsideItemBean showELe = new GuessInsideItemBean(curCon, betResult == 1);
								showELe.setMBeanCoount(mBeancount);
								showELe.setMCoinCount(mCoinCount);
								showELe.setHandicapBet(beanHandicap);
								showELe.setOddsBet(beanOdds);
								guessList.add(showELe);
							}
						}
						// A single row with no usable bets ends the whole parse with -2 and
						// discards the rows already built.
						if(guessList.size() < 1) {
							result[0] = -2;
							return result;
						}
						MyQuizItemBean mItemB = new MyQuizItemBean(
								oneItem.getIntValue(0), //竞猜id
								oneItem.getIntValue(1), //赛事id
								oneItem.getIntValue(2), //子赛事id
								oneItem.getString(3), //主队名称
								oneItem.getString(4), //(主队[[半场]]得分)
								oneItem.getString(5), //（客队[[半场]]得分)
								oneItem.getIntValue(6), //赛事上半场状态
								oneItem.getIntValue(7), //赛事时间
								oneItem.getIntValue(8), //竞猜时间
								oneItem.getIntValue(9), //赛事状态
								oneItem.getLongValue(10), //竞猜编号
								oneItem.getIntValue(11), //竞猜状态
								guessList,
								//统计数据
								total,win,loss,draw);
						
						int curLen = oneItem.size();
						// Fields 13 to 16 and the guess type are set only when the row has more
						// than 17 elements, and the coin winnings at index 18 only when it has
						// more than 18.
						if(curLen > 17) {
							mItemB.setDiamondsCost(oneItem.getLongValue(13));
							mItemB.setCheckerCount(oneItem.getIntValue(14));
							mItemB.setDiamondsGot(oneItem.getLongValue(15));
							mItemB.setIsPaid(oneItem.getIntValue(16));
							mItemB.setQuizType(oType);
						}
						if(curLen > 18) {
							mItemB.setWinMCoinCount(oneItem.getLongValue(18));
						}
						mItemB.setUserId(Integer.parseInt(uid));
						myQuizList.add(mItemB);
					}
						
				}else {
					// A "data" array that is present but empty also reports -2.
					result[0] = -2;
					return result;
				}
			}
			if(myQuizList != null && myQuizList.size() > 0) {
				// Only the last item carries the next-page flag, which is true when "next" equals
				// 1.
				myQuizList.get(myQuizList.size() - 1).setNext(obj.getIntValue("next") == 1);
			}
			// The balance is refreshed only for the user's own record and only when both "score"
			// and "scoretime" are present.
			if(uid.equals(ScoreStatic.userBean.getUserId())&&obj.containsKey("score") && obj.containsKey("scoretime")){
				long mbean = obj.getLongValue("score");
				String scoretime = obj.getString("scoretime");
				ScoreStatic.userBean.updateMcoin(scoretime, mbean);
			}


		} else {
			return result;
		}
		// A reply with no "data" array still reaches this point and reports the view type with an
		// empty list.
		result[0] = type;
		result[1] = myQuizList;
		result[2] = mScore;
		return result;
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> arg) {
		// Headers are passed through unchanged.
		return arg;
	}

	@Override
	public HashMap<String, String> getParams(HashMap<String, String> arg) {
		arg.put("uid", ""+uid);
		arg.put("id", ""+lastId);
		arg.put("type", ""+type);
		
		if(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
			arg.put("loginid", ScoreStatic.userBean.getUserId());
		}
		
		//玩法类型，1-竞彩，0-M豆（m币），默认为0
		arg.put("bettype", "1");
		
		return arg;
	}

}
