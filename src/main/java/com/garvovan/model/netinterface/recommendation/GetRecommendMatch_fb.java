/*
 * Asks the server for a page of recommended matches with a GET to recommend/recommendMatch and
 * parses the reply into a RecommendMatchData. The constructor fixes the state filter, last-match
 * id and Kind that getParams sends. analise builds a RecommendMatchData, and its analiseData
 * override reads next, the distribution count and the list of positional match rows. analiseData
 * copies each row into a RecommendMatchDataMatch.
 */
package com.garvovan.model.netinterface.recommendation;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetResponse;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import json.JsonArrayWrapper;
import json.JsonObjectWrapper;
import json.JsonParser;
import loghelper.Logger2;

/**
 * 获取推荐比赛 
 *
 */
public class GetRecommendMatch_fb extends GetRecommendMatch {

	private String stateneed;
	private String lastid;
	private Kind kind;

	/**
	 * 构造方法
	 * @param stateneed 状态
	 * @param lastid 上一页最后一场比赛的ID
	 * @param kind 球类
	 */
	public GetRecommendMatch_fb(String stateneed, String lastid, Kind kind) {
		
		this.kind = kind;
		this.stateneed=stateneed;
		this.lastid=lastid;
		
		mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"recommend/recommendMatch";
		netMethod= NetInterface.HttpMethod.GET;
		// testData is a sample reply in the shape analiseData reads: status 1, next 1 and one
		// 13-element match row. Because that row has no index 14, its match gets
		// isHasPredictiveDistribution false.
		testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"next\":1,\"list\":[["
				+ "123458,\"2017-04-0717:50:00\",\"英超\",\"151452\",2,23,\"曼城\",2,24,\"曼联\",3,12,156156"
				+ "]]}}";
		
		Logger2.debug("lhe","GetRecommendMatch_fb mUrl== "+ mUrl +"?"+getParams().toString());
	}
	
	@Override
	public HashMap<String, String> getParams(HashMap<String, String> p) {
		p.put("stateneed", stateneed);
		p.put("lastid", lastid);
		// fix_version is always sent as "0", while stateneed and lastid go out as given.
		p.put("fix_version", "0");
		p.put(NetParams.BALL_TYPE_FLAG, kind.getServerValue()+"");
		return p;
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	@Override
	public RecommendMatchData analise(String jsonStr) {
		Logger2.debug("lhe","GetRecommendMatch_fb jsonStr== "+jsonStr);
		RecommendMatchData rd = new RecommendMatchData();
		Logger2.debug("lhe","GetRecommendMatch_fb rd.parse(jsonData)== "+rd.parse(jsonStr));

		// Returns the parsed data when parse reports success and null otherwise, so callers must
		// check for null.
		return !rd.parse(jsonStr) ? null : rd;
	}
	
	
	public class RecommendMatchData extends NetResponse {
		/**
		 * next and predictiveDistributionCount default to 0 when their keys are missing.
		 */
		public int next;

		/**
		 * 预测派彩总次数
		 */
		public int predictiveDistributionCount = 0;
		
		public RecommendMatchDataMatch matchs[];

		@Override
		public void analiseData(String jsonData) {
			JsonObjectWrapper obj = JsonParser.parse(jsonData);
			next = obj.getInt("next", 0);
			predictiveDistributionCount = obj.getInt("predictiveDistributionCount", 0);
			JsonArrayWrapper jsonaMatchs = obj.getArray("list");
			// The array is sized from the list, with one match per row kept in server order.
			matchs = new RecommendMatchDataMatch[ jsonaMatchs.size() ];
			for(int i=0; i<matchs.length; i++) {
				JsonArrayWrapper jsonaMatch = jsonaMatchs.getArray(i);
				matchs[i] = new RecommendMatchDataMatch();
				matchs[i].mId = jsonaMatch.getInt(0, 0);
				// Missing fields fall back to the defaults passed here, such as the time default
				// and leagueColor "000000".
				matchs[i].time = jsonaMatch.getString(1, "1900-01-01 00:00:00");
				matchs[i].leagueName = jsonaMatch.getString(2, "");
				matchs[i].leagueColor = jsonaMatch.getString(3, "000000");
				matchs[i].matchState = jsonaMatch.getInt(4, 0);
				matchs[i].homeId = jsonaMatch.getLong(5,0L);
				matchs[i].homeName = jsonaMatch.getString(6, "");
				matchs[i].homeScore = jsonaMatch.getInt(7, 0);
				matchs[i].awayId = jsonaMatch.getLong(8,0L);
				matchs[i].awayName = jsonaMatch.getString(9, "");
				matchs[i].awayScore = jsonaMatch.getInt(10, 0);
				matchs[i].recommendNum = jsonaMatch.getInt(11, 0);
				matchs[i].id = jsonaMatch.getString(12, "");
				matchs[i].ballType = jsonaMatch.getInt(13, 0);
				// True only when the row has a fifteenth element equal to 1; any other value or a
				// shorter row gives false.
				matchs[i].isHasPredictiveDistribution = jsonaMatch.size()>14 && jsonaMatch.getInt(14, 0)==1;
			}
		}
	}
	
	public class RecommendMatchDataMatch{
		/**
		 * 赛事ID
		 */
		public int mId;
		/**
		 * 比赛时间
		 */
		public String time;
		/**
		 * 联赛
		 */
		public String leagueName;
		/**
		 * 联赛名称颜色
		 */
		public String leagueColor;
		/**
		 * 比赛状态
		 */
		public int matchState;
		/**
		 * 主队ID
		 */
		public long homeId;
		/**
		 * 主队名称
		 */
		public String homeName;
		/**
		 * 主队分数
		 */
		public int homeScore;
		/**
		 * 客队ID
		 */
		public long awayId;
		/**
		 * 客队名称
		 */
		public String awayName;
		/**
		 * 客队分数
		 */
		public int awayScore;
		/**
		 * 推介比赛竞猜总数
		 */
		public int recommendNum;
		/**
		 * Filled from row index 12, read as text.
		 */
		public String id;
		/**
		 * Filled from row index 13.
		 */
		public int ballType;
		/**
		 * 当前比赛是否有预测派彩
		 */
		public boolean isHasPredictiveDistribution;
	}
	
}
