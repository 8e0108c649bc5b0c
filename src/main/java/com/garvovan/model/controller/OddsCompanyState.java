/*
 * Keeps app-wide static odds state: a fixed catalog of five odds companies keyed by id, the
 * company chosen for each home-page slot, and each tab's company selection and odds lists. The
 * live, finished and fixture tabs each have their own such state. initOddsCompanies seeds the
 * catalog once. The load and update methods call it on demand, then copy the lowest-id entries
 * into slots A/B/C or into a tab's company map and semicolon id string. putOddsData files incoming
 * lists by a numeric type code. getMatchesByOdds then uses a tab's companies, stored id lists and
 * odds type to pick matches from that tab's filtered match list. Every field is static, so all
 * callers read and write one shared copy.
 */
package com.garvovan.model.controller;

import android.util.SparseArray;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsIdLists;

import java.util.Vector;

public class OddsCompanyState {
	/**国际*/
	public static final int TYPE_EUROPE = 1;
	/**亚盘*/
	public static final int TYPE_ASIA = 2;
	/**大小球*/
	public static final int TYPE_OVER_UNDER = 3;
	/**
	 * SparseArray keeps its keys sorted, so index-based reads such as valueAt(0) walk companies in
	 * ascending id order, starting at id 1 once seeded.
	 */
	public static SparseArray<OddsCompanyBean> allOddsCompanies = new SparseArray<OddsCompanyBean>();
	/**
	 * 国际赔率列表
	 * */
	public static ArrayLists<OddsBean> europeOddsList = new ArrayLists<OddsBean>();
	/**
	 * 亚盘赔率列表
	 * */
	public static ArrayLists<OddsBean> asianOddsList = new ArrayLists<OddsBean>();
	/**
	 * 开赛，升盘，封盘
	 * 滚球的三个赔率列表
	 * ArrayLists<OddsBean>:滚球对应公司的列表
	 * */
	public static SparseArray<ArrayLists<OddsBean>> liveOddsLists = new SparseArray<ArrayLists<OddsBean>>();
	/**
	 * 开赛，升盘，封盘
	 * 滚球的三个赔率列表对应的同比类型
	 * */
	public static SparseArray<OddsIdLists> liveOddsDetails = new SparseArray<OddsIdLists>();
	/**
	 * 开赛，升盘，封盘
	 * 本场的三个赔率列表
	 * ArrayLists<OddsBean>:本场对应公司的列表
	 * */
	public static SparseArray<ArrayLists<OddsBean>> finishedOddsLists = new SparseArray<ArrayLists<OddsBean>>();
	/**
	 * 开赛，升盘，封盘
	 * 本场的三个赔率列表对应的同比类型
	 * */
	public static SparseArray<OddsIdLists> finishedOddsDetails = new SparseArray<OddsIdLists>();
	/**
	 * 开赛，升盘，封盘
	 * 本月的三个赔率列表
	 * ArrayLists<OddsBean>:本月对应公司的列表
	 * */
	public static SparseArray<ArrayLists<OddsBean>> fixtureOddsLists = new SparseArray<ArrayLists<OddsBean>>();
	/**
	 * 开赛，升盘，封盘
	 * 本月的三个赔率列表对应的同比类型
	 * */
	public static SparseArray<OddsIdLists> fixtureOddsDetails = new SparseArray<OddsIdLists>();
	/**
	 * 主页的总的赔率列表
	 * */
	public static ArrayLists<OddsBean> mainOddsList = new ArrayLists<OddsBean>();


	/**
	 * 
	 * 主页开赛用
	 * */
	public static int firstOddsType=0;
	/**
	 * Home-page slot A, filled by loadFirstCompany; slots B and C below follow the same pattern.
	 */
	public static int oddsCompanyIdA;
	public static String oddsCompanyNameA;
	/**
	 * 主页升盘
	 * */
	public static int secondOddsType=0;
	public static int oddsCompanyIdB;
	public static String oddsCompanyNameB;
	/**
	 * 主页封盘
	 * */
	public static int thirdOddsType=0;
	public static int oddsCompanyIdC;
	public static String oddsCompanyNameC;
	
	/**
	 * 滚球赔率对应的公司
	 * */
	public static SparseArray<OddsCompanyBean> liveCompanies;
	/**
	 * 滚球赔率公司id字符串
	 * */
	public static String liveCompanyIds;
	/**
	 * 滚球赔率的类型
	 * */
	public static int liveOddsType=0;
	public static int liveLastOddsType=0;
	/**
	 * 滚球赔率公司的数量
	 * */
	public static int liveOddsCount = 0;
	
	
	/**
	 * 本场赔率对应的公司
	 * */
	public static SparseArray<OddsCompanyBean> finishedCompanies;
	/**
	 * 本场赔率公司id字符串
	 * */
	public static String finishedCompanyIds;
	/**
	 * 本场赔率的类型
	 * */
	public static int finishedOddsType=0;
	public static int finishedLastOddsType=0;
	/**
	 * 本场赔率公司的数量
	 * */
	public static int finishedOddsCount = 0;
	
	/**
	 * 本月赔率对应的公司
	 * */
	public static SparseArray<OddsCompanyBean> fixtureCompanies;
	/**
	 * 本月赔率公司id字符串
	 * */
	public static String fixtureCompanyIds;
	/**
	 * 本月赔率的类型
	 * */
	public static int fixtureOddsType=0;
	public static int fixtureLastOddsType=0;
	/**
	 * 本月赔率公司的数量
	 * */
	public static int fixtureOddsCount = 0;
	
	/**
	 * 赔率盘口的id,name列表
	 * */
	public static void initOddsCompanies() {
		// The size check lets seeding run only on an empty catalog, so repeated calls never
		// duplicate or overwrite entries.
		if (allOddsCompanies.size() == 0){
			OddsCompanyBean one = new OddsCompanyBean(1, "S2");
			OddsCompanyBean two = new OddsCompanyBean(2, "Macauslot");
			OddsCompanyBean three = new OddsCompanyBean(3, "Ladbrokes");
			OddsCompanyBean four = new OddsCompanyBean(4, "William Hill");
			OddsCompanyBean five = new OddsCompanyBean(5, "12BET");
			// Each key equals the bean's own id, which lets callers look beans up later with
			// getId().
			allOddsCompanies.put(1, one);
			allOddsCompanies.put(2, two);
			allOddsCompanies.put(3, three);
			allOddsCompanies.put(4, four);
			allOddsCompanies.put(5, five);
		}
	}
	
	/**
	 * 首次使用的时候应该加载第一个公司
	 * */
	public static void loadFirstCompany(){
		if(allOddsCompanies.size()==0){
			initOddsCompanies();
		}
		// After seeding, index 0 is the id-1 company, so slot A starts on the lowest-id company.
		OddsCompanyBean fristBean = allOddsCompanies.valueAt(0);
		if (fristBean != null) {
			oddsCompanyIdA = fristBean.getId();
			oddsCompanyNameA = fristBean.getCompanyName();
		}
	}
	
	/**
	 * Same as loadFirstCompany but writes slot B, so all three home slots start on the same
	 * lowest-id company.
	 */
	public static void loadSecondCompany(){
		if(allOddsCompanies.size()==0){
			initOddsCompanies();
		}
		OddsCompanyBean firstBean = allOddsCompanies.valueAt(0);
		if (firstBean != null) {
			oddsCompanyIdB = firstBean.getId();
			oddsCompanyNameB = firstBean.getCompanyName();
		}
	}
	
	public static void loadThirdCompany(){
		if(allOddsCompanies.size()==0){
			initOddsCompanies();
		}
		OddsCompanyBean firstBean = allOddsCompanies.valueAt(0);
		if (firstBean != null) {
			oddsCompanyIdC = firstBean.getId();
			oddsCompanyNameC = firstBean.getCompanyName();
		}
	}
	
	
	/**
	 * 刷新滚球的三个公司的列表
	 * */
	public static void updateLiveCompanies() {
		if (allOddsCompanies.size() == 0) {
			initOddsCompanies();
		}
		if (liveCompanies == null) {
			liveCompanies = new SparseArray<OddsCompanyBean>();
		}
		// Takes the first three catalog entries by ascending id. After seeding, ids 1, 2 and 3
		// give liveCompanyIds "1;2;3;" and three map entries.
		int size = 3;
		// Clearing the map and resetting the id string makes each call rebuild the selection
		// instead of appending to the previous one.
		liveCompanies.clear();
		liveCompanyIds = "";
		for (int i = 0; i < size; i++) {
			OddsCompanyBean bean = allOddsCompanies.valueAt(i);
			if (bean != null) {
				liveCompanyIds += (bean.getId() + ";");
				liveCompanies.put(bean.getId(), bean);
			}
		}
	}
	
	/**
	 * Same steps as updateLiveCompanies, writing the finished-tab map and id string.
	 */
	public static void updateFinishedCompanies() {
		if (allOddsCompanies.size() == 0) {
			initOddsCompanies();
		}
		if (finishedCompanies == null) {
			finishedCompanies = new SparseArray<OddsCompanyBean>();
		}
		int size = 3;
		finishedCompanies.clear();
		finishedCompanyIds = "";
		for (int i = 0; i < size; i++) {
			OddsCompanyBean bean = allOddsCompanies.valueAt(i);
			if (bean != null) {
				finishedCompanyIds += (bean.getId() + ";");
				finishedCompanies.put(bean.getId(), bean);
			}
		}
	}
	
	/**
	 * Same steps as updateLiveCompanies, writing the fixture-tab map and id string.
	 */
	public static void updateFixtureCompanies() {
		if (allOddsCompanies.size() == 0) {
			initOddsCompanies();
		}
		if (fixtureCompanies == null) {
			fixtureCompanies = new SparseArray<OddsCompanyBean>();
		}
		int size = 3;
		fixtureCompanies.clear();
		fixtureCompanyIds = "";
		for (int i = 0; i < size; i++) {
			OddsCompanyBean bean = allOddsCompanies.valueAt(i);
			if (bean != null) {
				fixtureCompanyIds += (bean.getId() + ";");
				fixtureCompanies.put(bean.getId(), bean);
			}
		}
	}
	
	/**
	 * 放入某种赔率，1:主页赔率，2：滚球赔率，3：本场赔率，4：本月赔率，5：国际赔率，9：亚盘赔率
	 * @param type 类型
	 * @param id 公司id
	 * @param dataIds 赔率对应的id列表
	 * @param oddslist 数据
	 * */
	public static void putOddsData(int type,int id,OddsIdLists dataIds,ArrayLists<OddsBean> oddslist){
		// Codes 1, 5 and 9 replace a whole list, but only when it is non-null, so a null keeps the
		// previous list. Codes 2 to 4 store the list and id lists under the company id, nulls
		// included. Their counter rises on every call, even when that id is already stored, so it
		// counts calls, not distinct companies. Any other code is ignored.
		switch (type) {
			case 1:
				 if(oddslist!=null){
					 mainOddsList = oddslist;
				 }
				break;
			case 2:
				liveOddsLists.put(id, oddslist);
				liveOddsDetails.put(id, dataIds);
				liveOddsCount ++;
				break;
			case 3:
				finishedOddsLists.put(id, oddslist);
				finishedOddsDetails.put(id, dataIds);
				finishedOddsCount ++;
				break;
			case 4:
				fixtureOddsLists.put(id, oddslist);
				fixtureOddsDetails.put(id, dataIds);
				fixtureOddsCount ++;
				break;
			case 5:
				 if(oddslist!=null){
					 europeOddsList = oddslist;
				 }
				break;
			case 9:
				 if(oddslist!=null){
					 asianOddsList = oddslist;
				 }
				break;
		}
	}

	/**
	 * 根据赔率类型找出对应的赛事
	 * @param tag 比赛类型
	 * */
	public static ArrayLists<MatchBean> getMatchesByOdds(int tag){
		// Tags other than 2, 3 or 4 leave liveMatches null, so the method returns an empty list.
		ArrayLists<MatchBean> matches = new ArrayLists<MatchBean>();
		int type = 0;
		int size = 0;
		SparseArray<OddsCompanyBean> companies = null;
		SparseArray<OddsIdLists> dataLists = null;
		ArrayLists<MatchBean> liveMatches = null;
		switch (tag) {
			case 2:
				type = liveOddsType;
				companies = liveCompanies;
				dataLists = liveOddsDetails;
				liveMatches = AnalyticController.liveMatchFilterAry;
				break;
			case 3:
				type = finishedOddsType;
				companies = finishedCompanies;
				dataLists = finishedOddsDetails;
				liveMatches = AnalyticController.finishedMatchFilterAry;
				break;
			case 4:
				type = fixtureOddsType;
				companies = fixtureCompanies;
				dataLists = fixtureOddsDetails;
				liveMatches = AnalyticController.fixtureMatchFilterAry;
				break;
		}
		if(liveMatches!= null){
			int matchId;//用于存放matchId
			MatchBean tmpBean;
			OddsIdLists details;
			Vector<Integer> detailLists=null;//赔率类型列表
			int count=0;//同比赔率的长度
			// Once the tab's match list exists, the tab's company map must already be built by its
			// update method, or this dereference fails.
			size = companies.size();
			//从赔率类型中找到对应的比赛
			for (int i = 0; i < size; i++) {
				OddsCompanyBean company = companies.valueAt(i);
				// The id lists are fetched by company id; companies that never received data
				// through putOddsData are skipped.
				details = dataLists.get(company.getId());//赔率数据类型列表对象
				if (details != null) {
                    //根据赔率的不同类型，得出不同的id集合，用来找到赔率
					switch (type) {
					case TYPE_EUROPE:
						detailLists = details.companyIds;
						break;
					case TYPE_ASIA:
						detailLists = details.matchIds;
						break;
					case TYPE_OVER_UNDER:
						detailLists = details.indexIds;
						break;
					default:
						detailLists = null;
						break;
					}
					if(detailLists!=null){
						count=detailLists.size();
						for(int j=0;j<count;j++){
							matchId = detailLists.get(j);//每一个公司的比赛id
							// Looks the id up in the tab's filtered match list; ids absent from
							// that list are dropped.
							tmpBean = liveMatches.getByHash(matchId);
							//赛程中有从赔率中找出的赛事Id
							if (tmpBean != null) {
								// Deduplicates across companies while keeping first-seen order.
								// For example, company 1 lists [10, 11] and company 2 lists [11,
								// 12], and all are in the tab list; the result is 10, 11, 12.
								if (!matches.containsHash(matchId)) {
									matches.add(tmpBean);
								}
							}
						}
					}
					
				}
			}
		}
		
		return matches;
	}
}
