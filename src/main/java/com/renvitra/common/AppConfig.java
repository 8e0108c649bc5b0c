package com.renvitra.common;

import android.content.res.Resources;
import android.util.SparseArray;

import com.dalrivo.beans.UserInfo;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * 旧版页面共用的设置：登录用户、指数公司和类型、关注的比赛、日期和网页模板版本
 */
public class AppConfig {

	/** 登录用户 */
	public static UserInfo user;
	public static UserInfo account;
	public static UserInfo loginInfo;
	public static UserInfo session;
	public static UserInfo selectedChoice;

	/** 指数公司（CompanyInfo）和公司名 */
	public static Vector companies = new Vector();
	public static Vector companyList = new Vector();
	public static Vector oddsCompanies = new Vector();
	public static SparseArray<String> companyNames = new SparseArray<String>();
	/** 0：未选公司 */
	public static int companyMode;
	public static int companyId;
	public static int selectedCompanyId;
	/** 指数类型：33 亚盘、34 欧赔、35 大小，0 不显示 */
	public static int oddsType;

	/** 指数设置页：各类型所选的赛事、公司和指数类型 */
	public static int defaultMatchFilter;
	public static int type16CompanyId;
	public static int type16OddsTypeId;
	public static SparseArray type18Companies = new SparseArray();
	public static int type18OddsTypeId;
	public static int type26CompanyId;
	public static int type26OddsTypeId;
	public static int type27CompanyId;
	public static int type27OddsTypeId;

	/** 关注的比赛：比赛 id -> 是否关注 */
	public static HashMap<String, Boolean> attentionMap = new HashMap<String, Boolean>();

	public static Date serverDate;
	public static Date startDate;
	public static int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;

	/** 已下载的网页模板版本，按模板序号 */
	public static String[] templateVersions = new String[26];

	static {
		Arrays.fill(templateVersions, "");
	}
}
