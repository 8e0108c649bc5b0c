/*
 * Shows one player's details on three swipeable WebView pages: profile, introduction and match
 * list. Player data arrives as XML, either from CacheDatabase when its stored time is recent or
 * from a PlayerDataThread whose results come back through handler; HTML templates come from shared
 * preferences or from a TabHtmlLoader. setHtmlStr splits a template into parts, buildMessageHtml,
 * showIntroductHtml and buildMatchesHtml fill those parts, and showHtml draws the result and then
 * drops the parts. Drawing the visible tab starts loading the next tab, and refreshFlag forces
 * fresh data. A progress dialog, together with the top menu's refresh state, covers each load.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.config.AppConfig;
import com.dalrivo.common.StringRes;
import com.renvitra.db.CacheDatabase;
import com.renvitra.loader.PlayerDataThread;
import com.renvitra.loader.TabHtmlLoader;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import com.renvitra.widget.OnSelectListener;
import com.umeng.analytics.MobclickAgent;

import lib.data.util.TimeUtil;
import lib.data.xml.XmlResponse;
import lib.data.xml.bean.DataBean;
import lib.data.xml.bean.MatchBean;

import java.util.ArrayList;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 球员详细信息
 */
public class PlayerActivity extends Activity implements
		DialogInterface.OnKeyListener, ViewPager.OnPageChangeListener,
		View.OnClickListener, AdapterView.OnItemClickListener,
		TopMenuListener, OnSelectListener {
	/**
	 * Tab keys; 0, 1 and 2 also serve as page indexes in webViewList and positions in tabIds, and
	 * showHtml compares them with currentTab and with STATE_LOADING, so all four values must stay
	 * distinct.
	 */
	static int TAB_MESSAGE = 0;
	private static int TAB_INTRODUCT = 1;
	static int TAB_MATCHES = 2;
	public TopMenuView topMenu;
	private WebView currentWebView;
	private LinearLayout menuLayout;

	/**
	 * The order must match the titles and view ids in updateTabMenu, and onCreate inflates one
	 * pager page per entry in this order.
	 */
	private int[] tabIds = { TAB_MESSAGE, TAB_INTRODUCT, TAB_MATCHES };
	private ProgressDialog progressDialog;
	/**
	 * Template kinds used by getTempData, readTempData, saveTemplate and setHtmlStr; they are a
	 * separate number range from the tab keys.
	 */
	static int TYPE_MESSAGE = 10, TYPE_INTRODUCT = 11, TYPE_MATCHES = 12;
	/**
	 * Key that makes showHtml put the placeholder loading page into the current web view instead
	 * of a tab's HTML.
	 */
	static int STATE_LOADING = 1000;

	private String playerId, playerName, playerType;
	/**
	 * statsBean starts as an empty bean because handleResponse only replaces it when the response
	 * has a stats entry, and buildMatchesHtml reads its totals either way.
	 */
	private DataBean messageBean, statsBean = new DataBean("", 2);
	private Vector listBeans;
	/**
	 * Template parts filled by setHtmlStr and emptied by showHtml after each render, so every
	 * build needs a fresh setHtmlStr call first.
	 */
	private String summaryText = "", messageTemplate = "",
			messageItemTemplate = "", introductTemplate = "",
			matchesTemplate = "", matchesTotalBlock = "", matchesListBlock = "";
	/**
	 * Rendered HTML per tab; an empty string means the tab still has to be built, which switchTab
	 * and getWebView test before loading anything.
	 */
	String messageHtml = "";
	private String introductHtml = "", matchesHtml = "";
	private String loadingHtml = "<html><body bgcolor=\"#141314\"><div align=\"center\"style=\"color:#FFFFFF\">\u52a0\u8f7d\u4e2d...</div></body></html>";
	ViewPager contentPager;
	PlayerPagerAdapter pagerAdapter;
	ArrayList webViewList;
	int loadMode, selectedTab;
	/**
	 * currentTab keeps its default 0 until a page is selected; 0 equals TAB_MESSAGE, which matches
	 * the first page that onCreate shows.
	 */
	private int currentTab, lastTab;
	/**
	 * Set to 1 by the refresh button. While it is 1, loadPlayerData skips the cache and switchTab
	 * ignores stored HTML; switchTab and showMessageTab set it back to 0.
	 */
	private int refreshFlag = 0;

	/**
	 * At most one data thread and one template thread are kept, and starting another cancels the
	 * one still alive.
	 */
	private PlayerDataThread matchThread;
	private TabHtmlLoader playerThread;
	private MatchBean matchData = new MatchBean();

	/**
	 * 选择TAB
	 * 
	 * @param selectedTabType
	 */
	private void updateTabMenu(int selectedTabType) {
		// Highlights the title whose tab key equals selectedTabType by pairing index i across
		// titles, viewIds and tabIds; each title also routes clicks to onClick.
		menuLayout = (LinearLayout) findViewById(R.id.player_menu);
		String[] titles = { StringRes.playerMessageTab,
				StringRes.playerIntroductTab, StringRes.playerMatchesTab };
		int[] viewIds = { R.id.player_message, R.id.player_introduct,
				R.id.player_matches };
		int[] bg_drawables_on = { R.drawable.data_team_tab_on,
				R.drawable.data_team_tab_on, R.drawable.data_team_tab_on };
		int[] bg_drawables_off = { R.drawable.data_team_tab_off,
				R.drawable.data_team_tab_off, R.drawable.data_team_tab_off };
		TextView tabView;
		for (int i = 0; i < viewIds.length; i++) {
			tabView = (TextView) findViewById(viewIds[i]);
			tabView.setText(titles[i]);
			if (selectedTabType == tabIds[i]) {
				tabView.setBackgroundDrawable(RenviTra
						.loadDrawable(bg_drawables_on[i]));
			} else {
				tabView.setBackgroundDrawable(RenviTra
						.loadDrawable(bg_drawables_off[i]));
			}
			tabView.setOnClickListener(this);
		}
	}

	/*
	 * 开启下载线程
	 */
	private void loadPlayerData(int tab, int mode) {
		// Profile and introduction share the "data" entry because the introduction text is the
		// content of the profile response, while matches use "data_total".
		String dataType = "";
		String playerData[] = new String[] { "", "" };
		Long localTime = 0L, serverTime = 0L;
		if (tab == TAB_MESSAGE || tab == TAB_INTRODUCT) {
			dataType = "data";
		} else if (tab == TAB_MATCHES) {
			dataType = "data_total";
		}

		CacheDatabase database = new CacheDatabase(PlayerActivity.this);
		database.open();
		playerData = database.getPlayerData(playerId, dataType);
		database.close();
		String xmlData = null;
		// An entry is only reused when it has a stored time. With stored time 1000 and current
		// time 1045 the difference is 45, under 60, so the cached XML is parsed. At 1060 the
		// difference is 60, and both of the player's cached entries are blanked.
		if (!playerData[0].equals("")) {
			boolean isInCache = false;
			String temp = playerData[1];
			System.out.println();
			if (temp.equals("")) {
				// has no time in cache, do not use cache
				isInCache = false;
			} else {
				// cached data is used only within 60 seconds of its time
				serverTime = Long.valueOf(TimeUtil.currentTime());
				localTime = Long.valueOf(temp);
				long diff = (serverTime - localTime);
				if (diff < 60) {
					isInCache = true;
				} else {
					isInCache = false;
					CacheDatabase db = new CacheDatabase(
							PlayerActivity.this);
					db.open();
					db.updatePlayerData(playerId, "");
					db.updatePlayerTotalData(playerId, "");
					db.close();
				}
			}
			if (isInCache) {
				xmlData = playerData[0];
			}
		}
		// With refreshFlag at 1, a valid cache is ignored and a new thread fetches the data; its
		// result returns through handler.
		if (refreshFlag == 0 && xmlData != null) {
			XmlResponse response = new XmlResponse(xmlData);
			handleResponse(response, tab);
		} else {
			if (matchThread == null) { // create loading data thread
				matchThread = new PlayerDataThread(tab, playerId, mode,
						handler, this);
				matchThread.start();
			} else { // update loading data thread
				// Cancelling an alive thread before starting the next one leaves only the latest
				// request running.
				if (matchThread.isAlive()) {
					matchThread.cancel();
				}
				matchThread = new PlayerDataThread(tab, playerId, mode,
						handler, this);
				matchThread.start();
			}
		}
	}

	/**
	 * 处理下载线程的数据
	 * 
	 * @param response
	 * @param tabType
	 */
	private void handleResponse(XmlResponse response, int tabType) {
		// In the profile response, the first item holds the player fields and the content holds
		// the introduction text, so both tabs depend on this branch.
		if (tabType == TAB_MESSAGE) {
			DataBean infoBean = (DataBean) response.getItems().get(
					0);
			messageBean = infoBean;
			playerName = messageBean.name;
			summaryText = response.getContent();
			setPlayerName();
			// Only the visible tab's template is built; rendering the profile then chains on to
			// the introduction inside showHtml.
			if (currentTab == TAB_INTRODUCT) {
				getTempData(TYPE_INTRODUCT);
			} else {
				getTempData(TYPE_MESSAGE);
			}
		} else if (tabType == TAB_MATCHES) {
			Vector statsVec = response.getStats();
			if (statsVec.size() > 0) {
				statsBean = (DataBean) statsVec
						.get(0);
			}
			listBeans = response.getItems();
			getTempData(TYPE_MATCHES);
		}
	}

	/**
	 * Package-level entry that takes the activity explicitly and renders the introduction from the
	 * given template text.
	 */
	static void applyIntroductTemplate(PlayerActivity activity, String tempData) {
		activity.showIntroductHtml(tempData);
	}

	/**
	 * 处理下载线程的数据并缓存
	 * 
	 * @param result
	 *            the parsed response and its raw xml
	 * @param tabType
	 */
	static void handleResult(PlayerActivity activity, Object[] result,
			int tabType) {
		// Renders first, then stores the raw XML in result[1] so that a later loadPlayerData
		// inside the cache window can reuse it; tabs other than profile and matches are ignored.
		if (tabType == TAB_MESSAGE) {
			activity.handleResponse((XmlResponse) result[0], tabType);
			activity.cacheData((String) result[1], tabType);
		} else if (tabType == TAB_MATCHES) {
			activity.handleResponse((XmlResponse) result[0], tabType);
			activity.cacheData((String) result[1], tabType);
		}
	}

	private void showIntroductHtml(String tempData) {
		setHtmlStr(tempData, TYPE_INTRODUCT);
		// quoteReplacement keeps any '$' or '\' in the summary literal when replaceAll inserts it.
		if (!summaryText.equals("")) {
			String content = introductTemplate.replaceAll("\\$value0\\$",
					Matcher.quoteReplacement(summaryText));
			introductHtml = content;
		} else {
			introductHtml = introductTemplate
					.replaceAll("\\$value0\\$",
							"<div align=\"center\" style=\"color:#ff9000\">"
									+ StringRes.noDataText + "</div>");
		}

		showHtml(introductHtml, TAB_INTRODUCT);
	}

	/**
	 * 缓存数据
	 * 
	 * @param xmlData
	 * @param tabType
	 */
	private void cacheData(String xmlData, int tabType) {
		String id = playerId;
		CacheDatabase database = new CacheDatabase(this);
		database.open();
		if (tabType == TAB_MESSAGE) {
			// A returned count of zero or less is taken to mean the player has no row yet, so the
			// profile XML is inserted instead.
			int grade = database.updatePlayerData(id, xmlData);
			if (grade <= 0) {
				database.insertPlayerData(id, xmlData);
			}
		} else if (tabType == TAB_MATCHES) {
			// Match totals are written only through the update call.
			database.updatePlayerTotalData(id, xmlData);
		}

		database.close();
	}

	private void switchTab(int tabType) {
		if (tabType == TAB_MESSAGE) {
			showMessageTab();
		} else if (tabType == TAB_INTRODUCT) {
			// The introduction has no download of its own. Without a refresh it is rebuilt from
			// the current summaryText; on refresh the profile data is reloaded, and its response
			// then fills the introduction.
			if (!introductHtml.equals("") && refreshFlag != 1) {
				showHtml(introductHtml, TAB_INTRODUCT);
			} else {
				if (refreshFlag == 0) {
					getTempData(TYPE_INTRODUCT);
				} else {
					showProgress("");
					showMessageTab();
				}
				refreshFlag = 0;
			}
		} else if (tabType == TAB_MATCHES) {
			if (!matchesHtml.equals("") && refreshFlag != 1) {
				showHtml(matchesHtml, TAB_MATCHES);
			} else {
				// The dialog appears only when the matches page is visible, so loading this tab in
				// the background shows none.
				if(currentTab == TAB_MATCHES){
					showProgress("");
				}

				selectedTab = TAB_MATCHES;
				loadMode = 1;
				loadPlayerData(selectedTab, loadMode);
				refreshFlag = 0;

			}
		}
	}

	/**
	 * 保存模板数据，格式为 版本`模板
	 * 
	 * @param template
	 * @param tabType
	 */
	static void saveTemplate(PlayerActivity activity, String template,
			int tabType) {
		// Input "ver`html" gives version "ver" and template "html". Any other number of parts,
		// such as no backtick or two backticks, stores the whole string with an empty version,
		// which readTempData later rejects.
		String version = "";
		String[] strArray = template.split("`");
		if (strArray.length == 2) {
			template = strArray[1];
			version = strArray[0];
		}
		// Each template kind has its own preference file, keyed by the same name plus a _VESION
		// key that holds the version.
		if (tabType == TYPE_MESSAGE) {
			SharedPreferences.Editor editor = activity.getSharedPreferences(
					"PLAYER_MESSAGE_TEMP", Context.MODE_PRIVATE).edit();
			editor.putString("PLAYER_MESSAGE_TEMP", template);
			editor.putString("PLAYER_MESSAGE_TEMP_VESION", version);
			editor.commit();
		} else if (tabType == TYPE_INTRODUCT) {
			SharedPreferences.Editor editor = activity.getSharedPreferences(
					"PLAYER_INTRODUCT_TEMP", Context.MODE_PRIVATE).edit();
			editor.putString("PLAYER_INTRODUCT_TEMP", template);
			editor.putString("PLAYER_INTRODUCT_TEMP_VESION", version);
			editor.commit();
		} else if (tabType == TYPE_MATCHES) {
			SharedPreferences.Editor editor = activity.getSharedPreferences(
					"PLAYER_MATCHES_TEMP", Context.MODE_PRIVATE).edit();
			editor.putString("PLAYER_MATCHES_TEMP", template);
			editor.putString("PLAYER_MATCHES_TEMP_VESION", version);
			editor.commit();
		}
	}

	/***
	 * 显示进度条
	 * 
	 * @param msg
	 */
	private void showProgress(String msg) {
		String message = msg;
		// A null or empty message falls back to the default loading text.
		if (message == null || message.length() <= 0) {
			message = StringRes.loadingText;
		}
		// Only one dialog exists at a time; dismissProgress sets the field to null so that the
		// next call builds a new one.
		if (progressDialog == null || !progressDialog.isShowing()) {
			if (this != null) {
				try {
					// No dialog is created for a finishing activity, and an
					// IllegalArgumentException from showing it is ignored.
					if (!this.isFinishing()) {
						progressDialog = new ProgressDialog(this,
								R.style.mzh_Dialog);
						progressDialog.setMessage(message);
						progressDialog.setIndeterminate(false);
						progressDialog.setCancelable(false);
						progressDialog.setOnKeyListener(this);
						progressDialog.show();
						topMenu.setRefreshing(true);
					}
				} catch (IllegalArgumentException e) {
				}
			}
		}
	}

	final void showHtml(String htmlStr, int webViewKey) {
		String htmlCode = htmlStr;
		// Rendering the visible tab also starts the next tab: profile chains to introduction, and
		// introduction chains to matches. A tab drawn in the background does not chain any
		// further.
		if (webViewKey == currentTab) {
			setupWebView(currentWebView, htmlCode);
			if (webViewKey == TAB_INTRODUCT) {
				switchTab(TAB_MATCHES);
			} else if (webViewKey == TAB_MESSAGE) {
				switchTab(TAB_INTRODUCT);
			}
		} else if (webViewKey == STATE_LOADING) {
			currentWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
			currentWebView.getSettings();
			currentWebView.clearCache(true);
			currentWebView.getSettings().setDefaultTextEncodingName("utf-8");

			currentWebView.loadDataWithBaseURL("file:///sdcard/",
					loadingHtml, "text/html", "utf-8", null);

		} else if (webViewKey == TAB_INTRODUCT) {
			WebView webView = (WebView) ((View) webViewList.get(1))
					.findViewById(R.id.player_data_wv);
			webView.setBackgroundDrawable(RenviTra
					.loadDrawable(R.drawable.webview_bg));
			setupWebView(webView, htmlCode);
		} else if (webViewKey == TAB_MATCHES) {
			WebView webView = (WebView) ((View) webViewList.get(2))
					.findViewById(R.id.player_data_wv);
			webView.setBackgroundDrawable(RenviTra
					.loadDrawable(R.drawable.webview_bg));
			setupWebView(webView, htmlCode);
		}
		// Template parts are dropped after each render, so a later build must go through
		// setHtmlStr again.
		if (TAB_MESSAGE == webViewKey) {
			messageTemplate = "";
			messageItemTemplate = "";
		} else if (webViewKey == TAB_INTRODUCT) {
			introductTemplate = "";
		} else if (webViewKey == TAB_MATCHES) {
			matchesTemplate = "";
			matchesTotalBlock = "";
			matchesListBlock = "";
		}
		dismissProgress();
	}

	private String readTempData(int tabType) {
		String version = "";
		String data = "";
		int index = 0;
		SharedPreferences prefs;
		if (tabType == TYPE_MESSAGE) {
			prefs = getSharedPreferences("PLAYER_MESSAGE_TEMP",
					Context.MODE_PRIVATE);
			// index selects this kind's entry in AppConfig.TEMPLATE_VERSIONS and equals the type
			// string that getTempData passes to loadTemplate.
			index = 11;
			version = prefs.getString("PLAYER_MESSAGE_TEMP_VESION", "");
			data = prefs.getString("PLAYER_MESSAGE_TEMP", "");
		} else if (tabType == TYPE_INTRODUCT) {
			prefs = getSharedPreferences("PLAYER_INTRODUCT_TEMP",
					Context.MODE_PRIVATE);
			index = 12;
			version = prefs.getString("PLAYER_INTRODUCT_TEMP_VESION", "");
			data = prefs.getString("PLAYER_INTRODUCT_TEMP", "");
		} else if (tabType == TYPE_MATCHES) {
			prefs = getSharedPreferences("PLAYER_MATCHES_TEMP",
					Context.MODE_PRIVATE);
			index = 13;
			version = prefs.getString("PLAYER_MATCHES_TEMP_VESION",
					"");
			data = prefs.getString("PLAYER_MATCHES_TEMP", "");
		}

		// cached template is only valid for the current template version
		if (version.equals("") || !version.equals(AppConfig.TEMPLATE_VERSIONS[index])) {
			data = "";
		}
		return data;
	}

	/*
	 * 下载模板数据
	 */
	public void getTempData(int tabType) {
		String tempHtmlTemplate = "";
		if (tabType == TYPE_MESSAGE) {

			// A stored template with the right version is used at once; otherwise a TabHtmlLoader
			// fetches it with type "11", "12" or "13", and the result returns through handler.
			tempHtmlTemplate = readTempData(TYPE_MESSAGE);
			if (tempHtmlTemplate.equals("")) {
				loadTemplate(TYPE_MESSAGE, "11");
			} else {
				setHtmlStr(tempHtmlTemplate, TYPE_MESSAGE);
				buildMessageHtml();
				showHtml(messageHtml, TAB_MESSAGE);
			}
		} else if (tabType == TYPE_INTRODUCT) {
			tempHtmlTemplate = readTempData(TYPE_INTRODUCT);
			if (tempHtmlTemplate.equals("")) {
				loadTemplate(TYPE_INTRODUCT, "12");
			} else {
				showIntroductHtml(tempHtmlTemplate);
			}

		} else if (tabType == TYPE_MATCHES) {
			tempHtmlTemplate = readTempData(TYPE_MATCHES);
			if (tempHtmlTemplate.equals("")) {
				loadTemplate(TYPE_MATCHES, "13");
			} else {
				// buildMatchesHtml ends with its own showHtml call, whereas the profile branch
				// shows messageHtml here.
				setHtmlStr(tempHtmlTemplate, TYPE_MATCHES);
				buildMatchesHtml();
			}
		}
	}

	private void loadTemplate(int tabType, String templateType) {
		// Only one template download runs at a time: a matches template request, for example,
		// stops a profile template load still in progress.
		if (playerThread != null && playerThread.isAlive()) {
			playerThread.cancel();
		}
		playerThread = new TabHtmlLoader(tabType, handler, this, templateType);
		playerThread.start();
	}

	private void setupWebView(WebView webView, String data) {
		// Each call reapplies the settings, clears the cache and exposes this activity to page
		// scripts as scriptInterface before loading the HTML.
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setLightTouchEnabled(true);
		settings.setUseWideViewPort(false);
		webView.clearCache(true);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.addJavascriptInterface(this, "scriptInterface");
		webView.setWebChromeClient(new WebChromeClient());
		webView.requestFocus();
		webView.loadDataWithBaseURL("file:///sdcard/", data,
				"text/html", "utf-8", null);
	}

	private void selectPage(int position) {
		// Positions outside the inflated pages are ignored; an actual page change reaches
		// onPageSelected through the listener set in onCreate.
		if (position < 0 || position >= webViewList.size()) {
			return;
		}

		contentPager.setCurrentItem(position);
	}

	private void setupWebViews() {

		// Each page gets the loading page and the standingInterface name, so every page shows a
		// placeholder until its HTML is ready.
		for (int i = 0; i < webViewList.size(); i++) {
			WebView webView = (WebView) ((View) webViewList.get(i))
					.findViewById(R.id.player_data_wv);
			webView.setBackgroundDrawable(RenviTra
					.loadDrawable(R.drawable.webview_bg));
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setUseWideViewPort(false);
			webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
			webView.addJavascriptInterface(PlayerActivity.this,
					"standingInterface");
			webView.setBackgroundColor(0);
			webView.setBackgroundColor(Color.parseColor("#141314"));
			webView.loadDataWithBaseURL("file:///sdcard/",
					loadingHtml, "text/html", "utf-8", "");
		}
	}

	private void setPlayerName() {
		TextView textView = (TextView) findViewById(R.id.player_name_tv);
		// playerName is null until a profile response arrives, so the call from onCreate leaves
		// the title empty.
		textView.setText(playerName);
	}

	private void showMessageTab() {

		// Stored profile HTML is reused unless a refresh is pending; otherwise a load starts with
		// mode TAB_MESSAGE (0), while the matches tab uses mode 1.
		if (!messageHtml.equals("") && refreshFlag != 1) {
			showHtml(messageHtml, TAB_MESSAGE);
		} else {
			showProgress("");
			selectedTab = TAB_MESSAGE;
			loadMode = TAB_MESSAGE;
			loadPlayerData(selectedTab, loadMode);
			refreshFlag = 0;
		}
	}

	final void buildMatchesHtml() {

		String html = "", totalList = "";
		String[] totalData = statsBean.totals;
		// Totals appear only when there are at least five values and the first is not empty;
		// otherwise the total block stays an empty string.
		if (totalData.length > 4 && !totalData[0].equals("")) {
			html = matchesTotalBlock;
			String[] source = new String[] { "\\$item1\\$", "\\$item2\\$",
					"\\$item3\\$", "\\$item4\\$", "\\$item5\\$", "\\$item6\\$",
					"\\$value0\\$", "\\$value1\\$", "\\$value2\\$",
					"\\$value3\\$", "\\$value4\\$" };
			// Targets line up by index with source: $item1$ to $item6$ get labels, and $value0$ to
			// $value4$ get totals[0] to totals[4].
			String[] target = new String[] { StringRes.matchesItem1,
					StringRes.matchesItem2, StringRes.matchesItem3,
					StringRes.matchesTotalItem4, StringRes.matchesItem5,
					StringRes.matchesItem6, htmlValue(totalData[0]),
					htmlValue(totalData[1]), htmlValue(totalData[2]),
					htmlValue(totalData[3]), htmlValue(totalData[4]) };
			String temp;
			for (int i = 0; i < source.length; i++) {
				if (source.length > i && target.length > i) {
					temp = source[i];
					html = html.replaceAll(temp, target[i]);
				}
			}
		}
		if (listBeans.size() > 0) {
			for (int i = 0; i < listBeans.size(); i++) {
				String list = matchesListBlock;
				// Each row needs at least 15 fields. data[6] and data[7] join into the score, so
				// "2" and "1" give "2-1"; data[3], data[5] and data[8] fill the team and match id
				// markers.
				String[] data = ((DataBean) listBeans
						.get(i)).row;
				String[] source = new String[] { "\\$list0_item0\\$",
						"\\$list0_item1\\$", "\\$list0_item2\\$",
						"\\$list0_item3\\$", "\\$list0_item4\\$",
						"\\$list0_value0\\$", "\\$list0_value1\\$",
						"\\$list0_value2\\$", "\\$list0_value3\\$",
						"\\$list0_value4\\$", "\\$list0_value5\\$",
						"\\$list0_value6\\$", "\\$list0_value7\\$",
						"\\$list0_value8\\$", "\\$list0_value9\\$",
						"\\$list0_value10\\$", "\\$team_a_id\\$",
						"\\$match_id\\$", "\\$team_b_id\\$" };
				String[] target = new String[] { StringRes.matchesItem2,
						StringRes.matchesItem3, StringRes.matchesItem4,
						StringRes.matchesItem5, StringRes.matchesItem6,
						htmlValue(data[0]), htmlValue(data[1]),
						htmlValue(data[2]), htmlValue(data[4]),
						htmlValue(data[6] + "-" + data[7]), htmlValue(data[9]),
						htmlValue(data[10]), htmlValue(data[11]),
						htmlValue(data[12]), htmlValue(data[13]),
						htmlValue(data[14]), htmlValue(data[3]),
						htmlValue(data[5]), htmlValue(data[8]) };
				String temp;
				for (int j = 0; j < source.length; j++) {
					if (source.length > j && target.length > j) {
						temp = source[j];
						list = list.replaceAll(temp, target[j]);
					}
				}
				// Rows are appended in listBeans order.
				totalList += list;
			}

		} else {
			// With no rows, the sort_top section is removed; the greedy group reaches from its
			// opening tag to the last closing div in the template.
			matchesTemplate = matchesTemplate.replaceAll("\\<div class=\"sort_top\"([\\s\\S]*)\\<\\/div\\>", "");
			totalList += "<div align=\"center\" style=\"color:#ff9000;margin:10px 0 auto;\">"
					+ StringRes.noDataText + "</div>";
		}

		// The built blocks go in through quoteReplacement, so the already unescaped '$' in values
		// stays literal.
		matchesHtml = matchesTemplate.replaceAll("\\$matche_total\\$", Matcher.quoteReplacement(html));
		matchesHtml = matchesHtml.replaceAll("\\$matche_list\\$", Matcher.quoteReplacement(totalList));
		matchesHtml = matchesHtml.replaceAll("\\$item0\\$",
				StringRes.matchesItem0);

		showHtml(matchesHtml, TAB_MATCHES);
	}

	final void buildMessageHtml() {
		// A team value of "999" counts as no team and is blanked, so its row is skipped like any
		// other empty field.
		String team = messageBean.info5;
		team = team.equals("999") ? "" : team;
		String temp[] = new String[] { messageBean.name,
				messageBean.info1, messageBean.info2, messageBean.info3,
				messageBean.info4, team, messageBean.info6,
				messageBean.info7, messageBean.info8, messageBean.info9,
				messageBean.info10, messageBean.info11 };
		String item[] = new String[] { StringRes.nameLabel,
				StringRes.infoLabel1, StringRes.infoLabel2,
				StringRes.infoLabel3, StringRes.infoLabel4,
				StringRes.infoLabel5, StringRes.infoLabel6,
				StringRes.infoLabel7, StringRes.infoLabel8,
				StringRes.infoLabel9, StringRes.infoLabel10,
				StringRes.infoLabel11 };
		boolean isHasvalue = false;
		String list0Str = "", defaultStr = "";
		// Only fields with text produce a row; {item} takes the label and {value} the escaped
		// value at the same index.
		for (int i = 0; i < temp.length; i++) {
			if (temp.length > i && !temp[i].equals("")) {
				defaultStr = messageItemTemplate.replaceAll("\\{item\\}",
						item[i]);
				defaultStr = defaultStr.replaceAll("\\{value\\}",
						htmlValue(temp[i]));
				list0Str += defaultStr;
				isHasvalue = true;
			}
		}
		// When every field is empty, a single row carries the no-data notice in place of the
		// label.
		if (isHasvalue) {
			messageHtml = messageTemplate.replaceAll("\\{list0\\}", Matcher.quoteReplacement(list0Str));
		} else {
			defaultStr = messageItemTemplate
					.replaceAll(
							"\\{item\\}",
							"<div align=\"center\" style=\"color:#ff9000\">"
									+ StringRes.noDataText + "</div>");
			messageHtml = messageTemplate
					.replaceAll("\\{list0\\}", defaultStr);
		}
	}

	/**
	 * Escapes HTML, then '$' and '\', so the value stays literal both in the page and as a
	 * replaceAll replacement: "A&B $1" becomes "A&amp;B \$1", which replaceAll inserts as "A&amp;B
	 * $1".
	 */
	private static String htmlValue(String value) {
		return Matcher.quoteReplacement(TextUtils.htmlEncode(value));
	}

	final void dismissProgress() {
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			// The top menu's refresh state is cleared even when no dialog was showing, and an
			// IllegalArgumentException from dismissing is ignored.
			topMenu.setRefreshing(false);
		} catch (IllegalArgumentException e) {
		}
	}

	/**
	 * Created during construction, before onCreate, and handed to both loader threads so their
	 * results come back to this activity.
	 */
	private Handler handler = new PlayerHandler(this);

	@Override
	public void onClick(View v) {
		// Tab titles only change the pager page; loading happens in onPageSelected.
		switch (v.getId()) {
		case R.id.player_message:
			selectPage(0);
			break;
		case R.id.player_introduct:
			selectPage(1);
			break;
		case R.id.player_matches:
			selectPage(2);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player_main);
		LinearLayout llPlayerMain = (LinearLayout) findViewById(R.id.llPlayerMain);
		llPlayerMain.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.main_bg));

		LinearLayout llplayerNameTitleLl = (LinearLayout) findViewById(R.id.player_name_title_ll);
		llplayerNameTitleLl.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.players_s_t));

		TextView tvPlayerMenuOne = (TextView) findViewById(R.id.tvPlayerMenuOne);
		tvPlayerMenuOne.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.data_b_bg));

		ImageView ivPlayerMenuOneX = (ImageView) findViewById(R.id.ivPlayerMenuOneX);
		ivPlayerMenuOneX.setImageDrawable(RenviTra
				.loadDrawable(R.drawable.data_b_x));

		TextView playerMessage = (TextView) findViewById(R.id.player_message);
		playerMessage.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.data_b_bg));

		ImageView ivPlayerMenuTwoX = (ImageView) findViewById(R.id.ivPlayerMenuTwoX);
		ivPlayerMenuTwoX.setImageDrawable(RenviTra
				.loadDrawable(R.drawable.data_b_x));

		TextView playerIntroduct = (TextView) findViewById(R.id.player_introduct);
		playerIntroduct.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.data_b_bg));

		ImageView ivPlayerMenuThreeX = (ImageView) findViewById(R.id.ivPlayerMenuThreeX);
		ivPlayerMenuThreeX.setImageDrawable(RenviTra
				.loadDrawable(R.drawable.data_b_x));

		TextView playerMatches = (TextView) findViewById(R.id.player_matches);
		playerMatches.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.data_b_bg));

		ImageView ivPlayerMenuFourX = (ImageView) findViewById(R.id.ivPlayerMenuFourX);
		ivPlayerMenuFourX.setImageDrawable(RenviTra
				.loadDrawable(R.drawable.data_b_x));

		TextView tvPlayerMenuFive = (TextView) findViewById(R.id.tvPlayerMenuFive);
		tvPlayerMenuFive.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.data_b_bg));

		// The extras must carry playerIdStr and TypeStr; getTeam later compares playerType with
		// "0".
		Bundle bundle = getIntent().getExtras();
		playerId = bundle.getString("playerIdStr");
		playerType = bundle.getString("TypeStr");
		setPlayerName();
		topMenu = (TopMenuView) findViewById(R.id.playerTopMenu);
		topMenu.initViews(this);
		webViewList = new ArrayList();
		LayoutInflater factory = getLayoutInflater();
		View pagerView;
		// One page is inflated per tab key, in the same order, so page index i belongs to
		// tabIds[i].
		for (int i = 0; i < tabIds.length; i++) {
			pagerView = factory.inflate(R.layout.player_data_webview, null);
			webViewList.add(pagerView);
		}

		contentPager = (ViewPager) findViewById(R.id.playerContentVP);
		pagerAdapter = new PlayerPagerAdapter(PlayerActivity.this);
		contentPager.setAdapter(pagerAdapter);
		contentPager.setOnPageChangeListener(this);
		setupWebViews();
		WebView webView = (WebView) ((View) webViewList.get(0))
				.findViewById(R.id.player_data_wv);
		webView.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.webview_bg));
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.clearCache(true);
		// The first page is made current here, and showMessageTab below starts the profile load,
		// which then fills the introduction page as well.
		currentWebView = webView;
		if(topMenu==null){
			System.out.println("xy:5:null");
		}
		topMenu.setMenu(146, true);
		topMenu.setTitle(StringRes.playerTitle);
		topMenu.setListener(this);
		updateTabMenu(TAB_MESSAGE);
		showMessageTab();

	}

	@Override
	protected void onDestroy() {

		dismissProgress();
		super.onDestroy();

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean result = false;
		// Back on the dialog closes it and cancels both loaders; returning true tells the dialog
		// the key is handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismissProgress();
			if (playerThread != null && playerThread.isAlive()) {
				playerThread.cancel();
			}
			if (matchThread != null && matchThread.isAlive()) {
				matchThread.cancel();
			}
			result = true;
		}
		return result;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// The selected page's web view becomes currentWebView before getWebView, so showHtml draws
		// the visible tab into it.
		WebView webView = (WebView) ((View) webViewList.get(position))
				.findViewById(R.id.player_data_wv);

		webView.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.webview_bg));
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.clearCache(true);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		currentWebView = webView;
		getWebView(position);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPause to report the screen's session to the analytics agent.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

	}

	public void getWebView(int index) {
		// Each case loads its own tab when the HTML is missing or a refresh is pending; otherwise
		// cases 0 and 1 only preload the following tab.
		switch (index) {
		case 0:
			currentTab = TAB_MESSAGE;
			updateTabMenu(TAB_MESSAGE);
			if (messageHtml.equals("") || refreshFlag != 0) {
				switchTab(TAB_MESSAGE);
			} else {
				if (introductHtml.equals("")) {
					switchTab(TAB_INTRODUCT);
				}
			}
			break;
		case 1:
			updateTabMenu(TAB_INTRODUCT);
			currentTab = TAB_INTRODUCT;
			final int TAB_LAST = TAB_MATCHES;
			lastTab = TAB_LAST;
			if (introductHtml.equals("") || refreshFlag != 0) {
				switchTab(TAB_INTRODUCT);
			} else {
				if (matchesHtml.equals("")) {
					switchTab(TAB_MATCHES);
				}
			}
			break;
		case 2:
			updateTabMenu(TAB_MATCHES);
			currentTab = TAB_MATCHES;
			// refreshFlag only takes 0 or 1 in this class, so this test matches the != 0 tests in
			// the other cases.
			if (matchesHtml.equals("") || refreshFlag == 1) {
				switchTab(TAB_MATCHES);
			}
			break;
		}
	}

	@Override
	public void onSelect(int id) {
	}

	@Override
	public void onTopMenuClick(int menuId, View view) {
		final int actionId = view.getId();
		// The left button closes the screen; the right button refreshes the visible tab by setting
		// refreshFlag before switchTab.
		if (actionId == R.id.llTopLeft) {
			finish();
		}

		else if (actionId == R.id.llTopRight) {
			refreshFlag = 1;
			switchTab(currentTab);
		}
	}

	public void getDetail(String id, String score) {// 跳转到赛事详情页
		dismissProgress();
		String matchId = id;
		String result = score;
		// Nothing opens for an empty id or for a score of "VS" or "undefined", which are compared
		// case-insensitively after trimming.
		if (!matchId.equals("") && !result.trim().toUpperCase().equals("VS")
				&& !result.trim().toLowerCase().equals("undefined")) {
			String homeResult = "", guestResult = "";
			String[] res = result.split("-");
			// "2-1" gives home 2 and guest 1; a score without '-' gives 0 and 0, and the score
			// text is stored as given.
			if (res.length > 1) {
				homeResult = res[0];
				guestResult = res[1];
				matchData.setHomeScore(Integer.parseInt(homeResult));
				matchData.setGuestScore(Integer.parseInt(guestResult));
			} else {
				matchData.setHomeScore(0);
				matchData.setGuestScore(0);
			}
			matchData.setStatus(4);
			matchData.setMatchId(matchId);
			matchData.setScore(result);
			// The match screen is started by action name, with the filled matchData passed as a
			// serializable extra.
			Intent intent = new Intent(
					"com.renvitra.deal.MatchDataActivity");
			Bundle bundle = new Bundle();
			bundle.putInt("type", 31);
			bundle.putSerializable("matchBean", matchData);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	public void getTeam(String id, String type) {// 跳转到球队详情页
		dismissProgress();
		String teamId = id;
		if (!teamId.equals("")) {

			// With playerType "0", this screen closes before the team screen opens.
			if (playerType.equals("0")) {
				finish();
			}

			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("teamIdStr", teamId);
			bundle.putString("TypeStr", "0");
			intent.putExtras(bundle);
			intent.setClass(this, TeamActivity.class);
			intent.putExtras(bundle);
			startActivity(intent);

		}
	}

	public void setHtmlStr(String htmlStr, int type) {
		String temp = "";
		String htmlCode = "";
		String htmlStr1 = htmlStr;
		// a stored template may carry its version before a '`'
		String[] strArray = htmlStr1.split("`");
		if (strArray.length == 2) {

			htmlCode = strArray[1];
		} else {

			htmlCode = htmlStr1;
		}

		// Only "\r\n" pairs are removed; single line breaks remain.
		htmlCode = htmlCode.replaceAll("\r\n", "");
		if (type == TYPE_MESSAGE) {
			messageTemplate = htmlCode;
			Pattern p = Pattern.compile("\\{list0\\}([\\s\\S]*)\\{/list0\\}");
			Matcher m = p.matcher(htmlCode);
			// The greedy group spans from the first {list0} to the last {/list0}, so one match is
			// found and its body becomes the row template.
			while (m.find()) {
				temp = m.group(1);
				messageItemTemplate = temp;
			}
			// The whole list block collapses into the single {list0} marker that buildMessageHtml
			// fills.
			messageTemplate = htmlCode.replaceAll("\\{list0([\\s\\S]*)/list0\\}", "{list0}");
		} else if (type == TYPE_INTRODUCT) {
			introductTemplate = htmlCode;
		} else if (type == TYPE_MATCHES) {
			Pattern p = Pattern
					.compile("\\$total\\$([\\s\\S]*)\\$/total\\$");
			Matcher m = p.matcher(htmlCode);
			while (m.find()) {
				temp = m.group(1);
				matchesTotalBlock = temp;
			}
			// The list block is repeated once per row by buildMatchesHtml, while the total block
			// is used once.
			p = Pattern.compile("\\$list0\\$([\\s\\S]*)\\$/list0\\$");
			m = p.matcher(htmlCode);
			while (m.find()) {
				temp = m.group(1);
				matchesListBlock = temp;
			}
			// Blocks are replaced by the $matche_total$ and $matche_list$ markers; the escaped
			// dollars make the replacement literal.
			matchesTemplate = htmlCode.replaceAll(
					"\\$total\\$([\\s\\S]*)\\$/total\\$", "\\$matche_total\\$");
			matchesTemplate = matchesTemplate.replaceAll(
					"\\$list0\\$([\\s\\S]*)\\$/list0\\$", "\\$matche_list\\$");
		}

	}

}
