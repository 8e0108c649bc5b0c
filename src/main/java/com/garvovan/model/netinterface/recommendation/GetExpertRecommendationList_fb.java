/*
 * Requests a page of football expert recommendations with a GET to recommend/recommendExpert and
 * turns the reply into QuizDynamicBean rows. The constructor stores the paging id, state filter,
 * expert type, play type and Kind, and getParams later sends them as query values. analise unwraps
 * the status envelope and passes the expert_recommendation array to analExpertRecommend, which
 * maps each positional sub-array to a bean. The Kind is used in two places: the ball-type
 * parameter and the quiz-condition parsing of each row.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 足球专家推荐列表
 */
public class GetExpertRecommendationList_fb extends GetExpertRecommendationList {
	private String TAG = "lhe";
	private Kind kind;
	private String mId;
	private int stateneed;
	private String mPlayType;
	private String mExpertType;

	/**
	 * 构造
	 * @param _id		上一条的id
	 * @param stateneed		状态
	 * @param expertType	专家类型，空字符串表示全部
	 * @param playType 		玩法种类，空字符串表示全部
	 */
	public GetExpertRecommendationList_fb(String _id, int stateneed, String expertType, String playType,Kind kind) {
		super(_id, stateneed, expertType, playType);
		this.mId = _id;
		this.kind = kind;
		this.stateneed = stateneed;
		this.mPlayType = playType;
		this.mExpertType = expertType;
		// The URL is built once here from the current ServerUrls domain and versioned prefix, so
		// this instance keeps that string from then on.
		mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"recommend/recommendExpert";

		netMethod = NetInterface.HttpMethod.GET;
		// Logged after the fields above are assigned, because getParams(HashMap) reads them to
		// build the query values.
		Logger2.log(TAG,"GetExpertRecommendationList_fb mUrl== "+ mUrl +"?"+getParams().toString());
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
	
	@Override
	public HashMap<String, String> getParams( HashMap<String, String>  p) {
		// last_id and stateneed are always sent, and stateneed is turned into text, so 0 goes out
		// as "0".
		p.put("last_id", mId);
		p.put("stateneed",""+ stateneed);
		//玩法种类，为空时不传
		if(mPlayType != null && !"".equals(mPlayType))
			p.put("playtype",""+mPlayType);
		//专家类型，为空时不传
		if(mExpertType != null && !"".equals(mExpertType))
			p.put("experttype",""+ mExpertType);


		// The ball type is the server value of the Kind given to the constructor, sent as text.
		p.put(NetParams.BALL_TYPE_FLAG, kind.getServerValue()+"");

		return p;
	}

	//已实现父类分析方法
	@Override
	public Object[] analise(String jsonData) {
		Logger2.log(TAG,"GetExpertRecommendationList_fb jsonStr== "+(jsonData==null?"null":jsonData));

		// A null or empty body gives null rather than a result array, the same result as a parse
		// failure below.
		if(jsonData == null || "".equals(jsonData))
			return null;
		Object[] results = null;
		JSONObject jsonObject = null;
		int next = 0;

		try{
			JSONObject resultObject = JSON.parseObject(jsonData);
			if (resultObject!=null) {
				// getIntValue yields 0 when status is absent, so a reply without it takes the
				// failure branch.
				int state = resultObject.getIntValue("status");
				String message = null;
				JSONObject jsonData2 = null;
				//成功
				if(state == 1){
					if(resultObject.containsKey("data"))
						jsonData2 = resultObject.getJSONObject("data");

					if(jsonData2 != null){
						jsonObject = jsonData2;
					}
					// On success the array is [status, null message, list, next], and without a
					// data object the list stays null and next stays 0. Example:
					// {"status":1,"data":{"expert_recommendation":[],"next":2}} gives [1, null,
					// empty list, 2].
					ArrayLists<QuizDynamicBean> expertRecommendData = null;
					if(jsonObject != null){
						JSONArray arrayJsonLeagueBetDetail = jsonObject.getJSONArray("expert_recommendation");
						expertRecommendData = analExpertRecommend(arrayJsonLeagueBetDetail);

						next = jsonObject.getIntValue("next");
					}
					results = new Object[]{state, message, expertRecommendData, next};
				}else{
					message = resultObject.getString("msg");
					// A failure reply carries the server msg and a fixed next of 0, with no list.
					results = new Object[]{state, message, null, 0};
				}
			}
		}
		catch(JSONException e)
		{
			Logger2.log(TAG,"GetExpertRecommendationList_fb parse error== "+e.getMessage());
			// Malformed JSON is logged and reported as null, so callers see the same value as for
			// an empty body.
			results = null;
		}
		return results;
	}

	/**
	 * 解析专家推介
	 *
	 * @param array
	 * @return
	 */
	private ArrayLists<QuizDynamicBean> analExpertRecommend(JSONArray array) {
		// Rows are positional arrays. Null entries are skipped, and a missing array gives an empty
		// list rather than null.
		ArrayLists<QuizDynamicBean> result = new ArrayLists<>();
		int len = array == null ? 0 : array.size();

		for(int i=0; i<len; i++){
			JSONArray arrayChild = (JSONArray) array.get(i);
			
			if(arrayChild == null)
				continue;
			QuizDynamicBean beanTemp = new QuizDynamicBean();
			// The dynamic type is set to 1 first and then replaced by the value at index 18.
			beanTemp.setDynamicType(1);
			beanTemp.setDynamicId(arrayChild.getString(0));
			beanTemp.setUserId(arrayChild.getString(1));
			beanTemp.setAvatorUrl(arrayChild.getString(2));//用户头像
			beanTemp.setUserNickName(arrayChild.getString(3));//用户昵称
			beanTemp.setExpertLevel(arrayChild.getIntValue(4));//专家等级
			beanTemp.setWitchBet(arrayChild.getString(5));
			beanTemp.setMBeanCountBet(arrayChild.getLongValue(6));
			beanTemp.setTimeBet(arrayChild.getString(7));
			beanTemp.setMatchId(arrayChild.getString(8));//比赛id
			beanTemp.setTeamAName(arrayChild.getString(9));//主队
			beanTemp.setTeamBName(arrayChild.getString(10));//客队
			beanTemp.setHandicapBet(arrayChild.getString(11));
			beanTemp.setOddsBet(arrayChild.getString(12));//竞猜赔率
			beanTemp.setVictoryWeek(arrayChild.getString(13));
			beanTemp.setTimeStart(new DateTime(arrayChild.getString(16)));//开赛时间
			beanTemp.setExpertType(arrayChild.getIntValue(17));//专家类型
			beanTemp.setDynamicType(arrayChild.getIntValue(18));
			beanTemp.setIsPaid(arrayChild.getIntValue(19));//是否付费
			beanTemp.setMDiamondCount(arrayChild.getIntValue(20));//竞猜付费钻石
			beanTemp.setPageId(arrayChild.getString(21));
			// Index 22 is a nested array whose JSON text is handed to
			// SquareAnal.getQuizConditionWant along with the Kind.
			beanTemp.setQuizConditionWant(SquareAnal.getQuizConditionWant(kind,arrayChild.getJSONArray(22).toString()));
			// Indices 23 to 30 are read only when the row is long enough, so shorter rows still
			// parse and leave those fields unset. Example: a 25-element row sets the coin count
			// from index 23 and the match state from index 24, but no guess type.
			int childSize = arrayChild.size();
			if(childSize > 23) {
				beanTemp.setMCoinCountBet(arrayChild.getLongValue(23));
			}
			if(childSize > 24) {
				beanTemp.setMatchState(arrayChild.getIntValue(24));//比赛状态
			}
			if(childSize > 25) {
				// The raw integer is mapped through GuessType.getByValue before it is stored.
				beanTemp.setGuessType(GuessType.getByValue(arrayChild.getIntValue(25)));//竞猜品类
			}
			if(childSize > 26) {
				beanTemp.setModeId(arrayChild.getIntValue(26));//mode_id
			}
			if(childSize > 27) {
				beanTemp.setInstantRecommendationState(arrayChild.getIntValue(27));
			}
			if(childSize > 28) {
				beanTemp.setExpertLeagueConditionFlag(arrayChild.getString(28));
			}
			if(childSize > 29) {
				beanTemp.setExpertRankFlag(arrayChild.getString(29));
			}
			if(childSize > 30) {
				beanTemp.setLeagueShortName(arrayChild.getString(30));
			}

			result.add(beanTemp);
		}
		
		return result;
	}
}
