/*
 * Holds and fetches the data for the league-database pages. loadRecommendedCups requests the
 * recommended leagues, area tabs, country groups and per-country league lists for a sport and
 * caches them in fields; the getters, loadLeagues and getCountryWithLeagues then read from that
 * cache. Language and sport listeners registered in the constructor mark the cache stale, and a
 * sport change reloads it when a page model is attached. Recently visited leagues are stored
 * separately in preferences per sport, as a Java-serialized, Base64-encoded list of "id _ name _
 * picUri" strings, newest first and capped at ten.
 */
package com.garvovan.presenter.database;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.CountryWithLeagues;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.netinterface.database.GetDataBaseMainCup;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectionHandle;
import com.garvovan.utils.selector.SelectionListener;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.LogHelper;
import prefs.PrefsManager;

public class DataBasePresenter {
	private NetTask getRecommonCupHandle;
	private NetTask getCountryHandle;
	private NetTask getLeagueHandle;
	/**
	 * Created lazily in getInstance; the sport listener reloads through it.
	 */
	private static DataBasePresenter presenter;
	private DataBaseInterface model;// 数据库页面
	private DataBaseCountryInterface countryModel;// 国家列表页面
	private DataBaseLeagueInterface leagueModel;// 联赛列表页面
	private SelectionHandle languageHandle;
	private SelectionHandle kindHandle;

	/**
	 * True from the submission of loadRecommendedCups until its success or error callback runs.
	 */
	private boolean isRefreshing = false;
	/**
	 * True only after a status-1 reply. It is cleared by a new load, by a language change, and by
	 * a sport change while no page is attached.
	 */
	private boolean isDataGot = false;
	private MatchBean mb ;
	/**
	 * 国家结构
	 */
	private ArrayLists<LeagueZoneBean> countryList = new ArrayLists<LeagueZoneBean>();

	/**
	 * 联赛列表
	 */
	private ArrayLists<DatabaseCupBean> cupList = new ArrayLists<DatabaseCupBean>();

	/**
	 * 推荐联赛列表
	 */
	private List<DatabaseCupBean> recommendedLeagueList = new ArrayList<DatabaseCupBean>();
	/**
	 * 推荐联赛页 地区标签列表
	 */
	private List<DatabaseCupBean> areaTab = new ArrayList<DatabaseCupBean>();
	/**
	 * 推荐联赛页 联赛分组列表
	 */
	private Map<Integer,List<LeagueZoneBean>> countryMap = new HashMap<Integer,List<LeagueZoneBean>>();
	/**
	 * 各地区下的联赛列表，key以"_"连接
	 */
	private Map<String,ArrayLists<DatabaseCupBean>> allLeaguesMap=new HashMap<String,ArrayLists<DatabaseCupBean>>();

	/**
	 * Separator inside the stored visit strings; it is used as a split pattern, and its characters
	 * match literally.
	 */
	private final String splitStr=" _ ";
	private final  String  recentVisitLeagueFootball="revent_visit_league_football";
	private final  String  recentVisitLeagueBasketball="revent_visit_league_basketball";
	public DataBasePresenter(){
		if(languageHandle != null && languageHandle.isAttached()){
			languageHandle.detach();
		}
		languageHandle = LanguageSelector.register(new SelectionListener<Integer>() {
			@Override
			public void onChanged(Integer selection) {
				// 语言切换，要求从服务器重新请求新语言的更多数据库列表
				isDataGot = false;
			}
		});
		// 注册业务切换监听
		if(kindHandle != null && kindHandle.isAttached()){
			kindHandle.detach();
		}
		kindHandle = SportSelector.register(new SelectionListener<Kind>() {

			@Override
			public void onChanged(Kind selection) {
				// With no page attached, only the flag is cleared so the next visit reloads. With
				// a page attached, the recommended leagues are fetched at once for
				// getGameIdSelected().
				if (model == null) {
					isDataGot = false;
					//不是当前View页面那么不需要刷新数据

				} else {
					DatabaseSearchPresenter.getInstance().refresh();
					DataBasePresenter.getInstance().loadRecommendedCups(getGameIdSelected());
				}
			}
		});
	}
	public static DataBasePresenter getInstance() {
		if (presenter == null)
			presenter = new DataBasePresenter();
		return presenter;
	}

	public  void notifyRefreshing(boolean isRefreshing) {
		if (model != null)
			model.onRefreshing(isRefreshing);
	}

	public List<DatabaseCupBean> getRecommendedLeagueList() {
		return recommendedLeagueList;
	}

	public MatchBean getMb() {
		return mb;
	}

	public void setMb(MatchBean mb) {
		this.mb = mb;
	}

	public void setModel(DataBaseInterface model) {
		this.model = model;
	}

	public void setCountryModel(DataBaseCountryInterface countryModel) {
		this.countryModel = countryModel;
	}

	public void setLeagueModel(DataBaseLeagueInterface leagueModel) {
		this.leagueModel = leagueModel;
	}

	/**
	 * 联网获取推荐联赛页所需数据
	 * @param sportId
	 */
	public void loadRecommendedCups(String sportId) {
		// Any earlier request is dropped before the new one, so replies for a previous sport are
		// not waited on.
		NetManager.getInstance().cancel(getRecommonCupHandle);
		isDataGot = false;

		isRefreshing = true;
		// The flag is set synchronously so isRefreshing() is true at once; the page itself is told
		// through the scheduler's "main" target.
		TaskScheduler.getInstance().runOn(new Runnable() {
			@Override
			public void run() {
				notifyRefreshing(true);
			}
		}, "main");
		getRecommonCupHandle = NetManager.getInstance().submitWithPriority(GetDataBaseMainCup.produce(sportId), NetPriority.normal)
				.setCallback(new NetTask.NetResultCallback() {
					@Override
					public void onSuccess2(Object result) {
						isRefreshing = false;

						// 网络请求成功,0表示业务逻辑错误,1表示业务逻辑成功。
						if (result != null) {
							/*
							 * result[0]=0|1; //0表示业务逻辑错误,1表示业务逻辑成功。
							 * result[1]=String message;	//错误信息
							 * result[2]=List<DatabaseCupBean> //推荐联赛列表
							 * result[3]=List<DatabaseCupBean> //地区标签列表
							 * result[4]=Map<Integer,List<LeagueZoneBean>> //联赛分组列表
							 * result[5]=Map<String,ArrayLists<DatabaseCupBean>> //各地区下的联赛，可缺省
							 */
							Object[] objs = (Object[]) result;
							// Status 1 replaces the cached lists. Any other status passes the
							// server message in objs[1] to the page and keeps the old cache.
							if ((Integer) objs[0] == 1) {// 联网成功
								isDataGot = true;
								recommendedLeagueList = (List<DatabaseCupBean>) objs[2];
								areaTab = (List<DatabaseCupBean>) objs[3];
								//areaTab 第一个为默认选中项
								if(getAreaTab()!=null&&getAreaTab().size()>0){
									getAreaTab().get(0).setSelected(true);
								}
								countryMap=(Map<Integer, List<LeagueZoneBean>>) objs[4];
								// The sixth element is optional; when it is missing or null, the
								// previous allLeaguesMap is kept.
								if(objs.length>5){
									if(objs[5]!=null)
										allLeaguesMap=(Map<String, ArrayLists<DatabaseCupBean>>) objs[5];
								}
								
								
								if (model != null) {
									//更新标题
									model.onDataLoaded();
								}
							} else {// 业务逻辑错误
								if (model != null) {
									model.onError((String) objs[1]);
								}
							}
						} else {// 网络请求出错
							// A null result and a transport error both reach the page as
							// onError(null).
							if (model != null) {
								model.onError(null);
							}
						}
					}
					@Override
					public void onError(NetErrorType error, int errorCode) {
						isRefreshing = false;
						if (model != null) {
							model.onError(null);
						}
					}
				});
	}

	/**
	 * 获取本地保存的最近访问联赛列表
	 * @return
	 */
	public  List getRecentVisitedLeagues(int lottery){
		List<DatabaseCupBean> list=new ArrayList<DatabaseCupBean>();
		List<String> recentLeagueList=getVisitedLeagueStrings(lottery);
		if(recentLeagueList.size()>0){
			for(String str:recentLeagueList){
				// Limit -1 keeps trailing empty fields, so "12 _ Cup _ " with an empty icon still
				// yields three parts and strNode[2] is "". A non-numeric id makes parseInt throw
				// NumberFormatException.
				String[] strNode=str.split(splitStr,-1);
				DatabaseCupBean cup=new DatabaseCupBean();
				cup.setId(Integer.parseInt(strNode[0]));
				cup.setName(strNode[1]);
				cup.setPictureUri(strNode[2]);
				list.add(cup);
			}
		}
		return list;
	}
	/**获取国家列表*/
	public  List getCountryLeagueList(int sportId) {
		// Returns null both before any data is loaded and when the sport has no entry, so callers
		// must check.
		if(countryMap!=null&&countryMap.containsKey(sportId)){

			return countryMap.get(sportId);
		}else{
			return null;
		}
	}
	/**获取国家列表，带有联赛*/
	public List getCountryWithLeagues(int sportId) {
		List<CountryWithLeagues> cList=new ArrayList<CountryWithLeagues>();
		List<LeagueZoneBean> clist=(List<LeagueZoneBean>)getCountryLeagueList(sportId);
		if(clist!=null&&allLeaguesMap!=null){
			CountryWithLeagues cwl;
			ArrayLists<DatabaseCupBean> cl;
			for(LeagueZoneBean cb:clist){
				cwl=new CountryWithLeagues();
				cwl.setCountryId(cb.getId());
				cwl.setCountryName(cb.getName());
				cwl.setMatchGroupId(cb.getMatchGroupId());
				// The key is "sportId_countryId", so sport 1 and country 5 give "1_5". A country
				// with no entry is still listed, just without leagues.
				String tempStr=sportId+"_"+cb.getId();
				cl=allLeaguesMap.get(tempStr);
				if(cl!=null)
					cwl.setLeagues(cl);
				cList.add(cwl);
			}
		}
		return cList;
	}
	
	/**
	 * 根据联赛id获取该联赛下所有子联赛
	 * @param gameId
	 * @param leagueId
	 */
	public void loadLeagues(int gameId, int leagueId, Kind onCupListener) {
		// This key is "leagueId_gameId", so leagueId 5 with gameId 1 looks up "5_1".
		String str=leagueId+"_"+gameId;
		ArrayLists<DatabaseCupBean> list=allLeaguesMap.get(str);
		if(list!=null){
			// cupList is the same instance on every call, cleared and refilled, so the page holds
			// a shared list that later calls change in place. A missing key delivers it empty.
			cupList.clear();
			cupList.addAll(list);
			if(leagueModel!=null){
				leagueModel.onSuccess(cupList);
			}			
		}else{
			cupList.clear();
			if(leagueModel!=null){
				leagueModel.onSuccess(cupList);
			}
		}
		
	}

	/**
	 * 获取选中赛事id
	 * @return
	 */
	public String getGameIdSelected() {
		Kind selected = SportSelector.currentSelected;// 获取当前赛种
		return getGameIdOf(selected);
	}

	public  String getGameIdOf(Kind sportType){
		// Returns "0" for every kind, so each load started through getGameIdSelected sends sport
		// id "0".
		return  "0";
	}
	/**
	 * 更新数据对象的选中状态
	 * @param area 界面操作选中地区的下标
	 */
	public void selectArea(int area) {
		if(areaTab!=null&&areaTab.size()>0){
			for(int i=0;i<areaTab.size();i++){
				// Only the tab at the given index becomes selected; an out-of-range index leaves
				// none selected.
				areaTab.get(i).setSelected(area == i ? true : false);
			}
		}
	}
	/**
	 * 获取本地保存的最近访问联赛列表，无数据或出现异常返回空列表
	 * @param lottery
	 * 1，足球；其他，篮球
	 * @return
	 */
	public final List<String> getVisitedLeagueStrings(int lottery) {
		List<String> postList = new ArrayList<String>();
		try {

			PrefsManager sp = PrefsManager.getInstance();
			// lottery 1 reads the football key; any other value reads the basketball key.
			String str = lottery==1?recentVisitLeagueFootball:recentVisitLeagueBasketball;
			String postStr = sp.getString(str, null);
			if (postStr != null) {
				byte[] base64Bytes = Base64.decode(postStr.getBytes(), Base64.DEFAULT);
				ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
				ObjectInputStream ois = new ObjectInputStream(bais);
				// Any failure, such as bad Base64, a broken stream or an object that is not a
				// List, is caught, and the empty list is returned.
				postList = (List<String>) ois.readObject();// 获取本地数据PostList
				return postList;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return postList;
	}
    /**
     * 保存近期访问的联赛详情 序列化对象
     * @param id 所联赛id
     * @param name 联赛名称
     * @param picUri 联赛图标
     * @param lottery 体育项目 1:足球 其他:篮球
     */
	public void saveVisitedLeague(int id, String name, String picUri, int lottery) {
		List<String> postList = getVisitedLeagueStrings(lottery);
		LogHelper.debug("hel","databasesave saveVisitedLeague lId=="+id);
		// Entries with the same id are removed so that the league appears only once, at the front.
		for(int i = 0;i<postList.size();i++){
			String str = postList.get(i);
			String[] strNode = str.split(splitStr);
			String idStr=strNode[0];
			LogHelper.debug("hel","databasesave saveVisitedLeague i=="+i+" id=="+idStr);
			if(TextUtils.equals(idStr, id+"")){
				postList.remove(i);
			}
		}
		// When exactly ten remain, the oldest entry at index 9 is dropped before prepending,
		// keeping the list at ten.
		if(postList.size()==10){
			//保证最近访问联赛纪录为10条
			postList.remove(9);
		}
		postList.add(0, id+splitStr+name+splitStr+picUri);

		SharedPreferences.Editor editor = PrefsManager.getInstance().edit();
		// 序列化数据
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(postList);
			// 保存数据
			String str = lottery==1?recentVisitLeagueFootball:recentVisitLeagueBasketball;
			// Stored as Base64 text because preferences hold strings; getVisitedLeagueStrings
			// reverses this. On IOException, nothing is committed.
			editor.putString(str, Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
			editor.commit();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public boolean isDataGot() {
		return isDataGot;
	}

	public boolean isRefreshing() {
		return isRefreshing;
	}

	public ArrayLists<DatabaseCupBean> getCupList() {
		return cupList;
	}

	public ArrayLists<LeagueZoneBean> getCountryList() {
		return countryList;
	}
    public DatabaseCupBean getAreaSelected() {
        // Returns the first selected tab, or null when none is selected or no tabs are loaded.
        if(areaTab!=null&&areaTab.size()>0){
            for(int i=0;i<areaTab.size();i++){
                DatabaseCupBean cup=areaTab.get(i);
                if(cup.isSelected()){
                    return cup;
                }
            }
        }
         return null;
    }

	public List<DatabaseCupBean> getAreaTab() {
		return areaTab;
	}
	public Map<Integer, List<LeagueZoneBean>> getCountryMap() {
		return countryMap;
	}
	
}
