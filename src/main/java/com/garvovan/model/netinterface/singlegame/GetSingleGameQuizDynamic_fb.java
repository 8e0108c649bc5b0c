/*
 * Fetches the quiz activity feed for one match by GET, paging by the last seen id. analise passes
 * the reply to analyticQuizDynamic, which turns each positional row of data into a
 * QuizDynamicBean. Both team names come from the MatchBean given at construction. It returns the
 * list and the next cursor, read after the loop.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 获取当前单场比赛当前比赛竞猜动态列表
 *
 */
public class GetSingleGameQuizDynamic_fb extends GetSingleGameQuizDynamic {

	private String TAG = "huanSec_GetSingleGameQuizDynamic_fb";
	private String mId;
	private String lastId;
	/**
	 * Read only while parsing: its football part must be present, or each row throws when the team
	 * names are copied.
	 */
	private MatchBean mb;

	public GetSingleGameQuizDynamic_fb(String mId, String lastId, MatchBean mb) {
		super(mId, lastId, mb);
		this.mId = mId;
		this.lastId = lastId;
		this.mb = mb;
		// Fixed PHP endpoint under the domain, without the versioned API prefix.
		mUrl = ServerUrls.getDomainStr() + "/guess/v2/guessone_v4.php";
		netMethod = NetInterface.HttpMethod.GET;
		Logger2.d(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
	}

	@Override
	public HashMap<String, String> getParams(HashMap<String, String> param) {
		// Only the match id and the paging cursor, sent as qid, are passed; there are no fixed
		// extra parameters.
		param.put("mid", mId);
		param.put("qid", lastId);
		return param;
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	@Override
	public Object[] analise(String json) {
		return analyticQuizDynamic(json);
	}

	/**
	 * Returns null only for null or empty input. Bad JSON, a reply with no data array or rows that
	 * are not arrays throw instead, because no exception is caught here.
	 */
	public Object[] analyticQuizDynamic(String jsonStr) {
		Logger2.debug(TAG, "analyticQuizDynamic jsonStr== " + jsonStr);
		if (jsonStr != null && ! "".equals(jsonStr)) {
			ArrayLists<QuizDynamicBean> quizDynamicBeansList = new ArrayLists<QuizDynamicBean>();
			JSONObject jsonObject = JSON.parseObject(jsonStr);
			JSONArray array = jsonObject.getJSONArray("data");

			int arraySize = array.size();
			for (int i = 0; i < arraySize; i++) {
				QuizDynamicBean quizDynamicBean = new QuizDynamicBean();
				// Columns 0 to 12 are dynamic id, user id, avatar URL, nickname, chosen side, bet
				// amount, time, handicap, odds, weekly wins, expert level, expert type and coin
				// amount.
				JSONArray itemArray = array.getJSONArray(i);
				quizDynamicBean.setDynamicId(itemArray.getString(0));
				quizDynamicBean.setUserId(itemArray.getString(1));
				quizDynamicBean.setAvatorUrl(itemArray.getString(2));
				quizDynamicBean.setUserNickName(itemArray.getString(3));
				quizDynamicBean.setWitchBet(itemArray.getString(4));
				quizDynamicBean.setMBeanCountBet(itemArray.getLongValue(5));
				quizDynamicBean.setTimeBet(itemArray.getString(6));
				quizDynamicBean.setHandicapBet(itemArray.getString(7));
				quizDynamicBean.setOddsBet(itemArray.getString(8));
				quizDynamicBean.setVictoryWeek(itemArray.getString(9));
				quizDynamicBean.setExpertLevel(itemArray.getIntValue(10));
				quizDynamicBean.setExpertType(itemArray.getIntValue(11));
				quizDynamicBean.setMCoinCountBet(itemArray.getIntValue(12));
				// Every row from this endpoint is tagged type 0, and each row also takes its match
				// id and team names from the request rather than from the reply.
				quizDynamicBean.setDynamicType(0);
				quizDynamicBean.setMatchId(mId);
				quizDynamicBean.setTeamAName(mb.getFootball().getNameA());
				quizDynamicBean.setTeamBName(mb.getFootball().getNameB());
				quizDynamicBeansList.add(quizDynamicBean);
			}
			// The cursor is read after the rows; if next is absent the second element is null.
			String next = jsonObject.getString("next");
			return new Object[]{quizDynamicBeansList, next};
		}
		return null;
	}
}
