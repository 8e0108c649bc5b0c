package com.dalrivo.controller;

import android.util.SparseArray;

import com.dalrivo.beans.Company;
import com.dalrivo.beans.CompanyItem;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.OddsBean;
import com.dalrivo.beans.OddsTrendItem;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.safety.SafetyShell;

import java.util.HashMap;
import java.util.Vector;

/**
 * 指数的设置和数据：各页面所选的指数公司、指数类型、指数列表和走势
 */
public class DataController {

	/** 指数公司 */
	public static SafetyShell<Vector<CompanyItem>, CompanyItem> companyList;
	public static ArrayLists<String> companyNames = new ArrayLists<String>();
	/** 公司名对应的指数网页锚点 */
	public static HashMap<String, String> companyAnchors = new HashMap<String, String>();

	/** 即时比分（单选）：公司 id、名称、指数标签 */
	public static int liveId;
	public static String liveName = "";
	public static int liveTab = 1;
	public static int pendingId;
	public static String pendingName = "";
	public static int pendingTab = 1;
	/** 完场（单选） */
	public static int finishId;
	public static String finishName = "";
	public static int finishTab = 1;
	/** 赛程（单选） */
	public static int fixtureId;
	public static String fixtureName = "";
	public static int fixtureTab = 1;
	/** 即时指数、完场指数、赛程指数（多选） */
	public static SparseArray<String> instantMap = new SparseArray<String>();
	public static int instantTab = 1;
	public static SparseArray<String> fullMap = new SparseArray<String>();
	public static int fullTab = 1;
	public static SparseArray<String> matchMap = new SparseArray<String>();
	public static int matchTab = 1;

	/** 各页面显示的指数类型，由 SettingBean 读写 */
	public static int scoreOddsType = 1;
	public static int scoreOddsTypeBackup = 1;
	public static int liveOddsType = 1;
	public static int fixtureScoreOddsType = 1;
	public static int fixtureOddsType = 1;
	public static int finishScoreOddsType = 1;
	public static int finishedOddsType = 1;

	/** 即时指数 */
	public static ArrayLists<MatchBean> oddsMatches = new ArrayLists<MatchBean>();
	public static ArrayLists<OddsBean> handicapOdds = new ArrayLists<OddsBean>();
	public static ArrayLists<OddsBean> overUnderOdds = new ArrayLists<OddsBean>();
	public static SafetyShell<Vector<String>, String> oddsFilterStr = new SafetyShell<Vector<String>, String>(new Vector<String>());
	public static boolean oddsSelectAll = true;
	public static String oddsCompanyIds = "";
	public static int oddsCompanyCount;
	/** 指数变化提示 */
	public static ArrayLists<OddsBean> oddsChangeCache = new ArrayLists<OddsBean>();
	public static boolean oddsTipEnabled = true;

	/** 指数走势：1 亚盘，2 欧赔，3 大小 */
	public static SafetyShell<ArrayLists<OddsTrendItem>, OddsTrendItem> oddsTrendList;
	public static int oddsTrendType = 1;

	/** 联赛选择后等待关注 */
	public static boolean cupFollowPending;
	/** 我的页面右上角的菜单 */
	public static int menuConfig;

	/** 从玩法列表里的公司重新生成可选的指数公司 */
	public static void reloadCompanies() {
		companyList.clear();
		for (int i = 0; i < GameTypeList.companyList.size(); i++) {
			Company c = GameTypeList.companyList.get(i);
			companyList.add2(new CompanyItem(c.getId(), c.getName()));
		}
	}
}
