/*
 * Shows one league's standings, rounds of fixtures, odds history and top scorers as HTML tables in
 * four WebView pages of a ViewPager. loadInitialData fetches a league summary whose backtick
 * fields turn tabs on and choose round mode or season mode. handleResponse then runs getTempData,
 * which loads the tab's row template, and getLeagueData, which reads CacheDatabase or starts a
 * DataRequestThread. showHtml renders into the visible page or a background one and preloads the
 * page named by lastLoadedPage. reloadFlag, forceStanding and forceMatches decide when caches are
 * skipped, and StandingInterface lets page links open team, player or match screens.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RegisterActivity;
import com.renvitra.RenviTra;
import com.renvitra.common.AppConfig;
import com.dalrivo.common.StringRes;
import com.renvitra.task.DataRequestThread;
import com.renvitra.task.LoginTask;
import com.renvitra.loader.TabHtmlLoader;
import com.renvitra.db.CacheDatabase;
import com.renvitra.ui.ChoiceDialog;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import base.data.parse.ResponseParser;
import base.data.parse.bean.LeagueMatch;
import base.data.parse.bean.MatchBean;
import base.data.parse.bean.MatchRow;
import base.data.parse.bean.OddsRow;
import base.data.parse.bean.ShooterRow;
import base.data.parse.bean.SpinnerItem;
import base.data.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity is its own listener for progress-dialog keys, page swipes, tab and arrow clicks,
 * spinner selections and the top menu. Every UI event therefore works on the shared fields
 * declared below, and the order in which handlers change them matters.
 */
public class LeagueDataActivity extends Activity implements DialogInterface.OnKeyListener,ViewPager.OnPageChangeListener,View.OnClickListener,AdapterView.OnItemSelectedListener,TopMenuListener{
	public TopMenuView topMenu;
	ViewPager pager;
	private String leagueName;
	int leagueId;
	LeaguePagerAdapter pagerAdapter;
	private String leagueShortName;
	/**
	 * Holds the four inflated page views in tab order: index 0 standings, 1 matches, 2 odds, 3
	 * shooter. This is the same order as pageTypes.
	 */
	ArrayList pageViews;
	private LinearLayout leagueMenuLayout;
	private ProgressDialog progressDialog; 
	/**
	 * Passed to every DataRequestThread, TabHtmlLoader and LoginTask this activity starts.
	 * connectAndLogin7M also posts its login message through it.
	 */
	Handler handler = new LeagueHandler(this);
	/**
	 * Parsed league summary from the initial request. Only its first element, a backtick-separated
	 * flag string, is read here.
	 */
	public Vector rawData = new Vector();
	private DataRequestThread dataThread;
	private TabHtmlLoader tempDataThread;
	private LoginTask loginThread = null;
	/**
	 * WebView of the page currently on screen. showHtml writes into it when the rendered tab
	 * equals pageType, and getWebView repoints it on every page change.
	 */
	WebView webView;
	/**
	 * runLayout is the round or season selector bar of whichever page last looked it up. Several
	 * methods reassign it, so it is not tied to one page. runOneLayout is the fixed-text row used
	 * when there is only one season.
	 */
	LinearLayout runLayout,runOneLayout;
	Spinner runSpinner;
	private ArrayAdapter runAdapter,seasonAdapter;
	/**
	 * Row lists from the last parsed response of each tab; handleResponse replaces them whole.
	 */
	protected Vector oddsRows;
	public Vector standingRows;
	public Vector shooterRows;
	public Vector matchRows;
	
	private final int initialTabCode = 0;
	/**
	 * Set to 1 while a refresh or a round or season change is in progress. While it is 1, cache
	 * reads are skipped or governed by the force flags. handleResponse or showEmptyPage set it
	 * back to 0 once a table response has been handled.
	 */
	private int reloadFlag = 0;
	/**
	 * The refresh button sets both to false so cached standings and matches are skipped. The arrow
	 * buttons set them to true, so a round or season change may still be served from cache.
	 * loadLocalSeasonData sets forceStanding back to true after skipping the cache once.
	 */
	private boolean forceStanding = true,forceMatches = true;
	/**
	 * Round id reported by the server. currentRunIdStr holds the same id as text and is used as
	 * the matches cache key and the run request parameter.
	 */
	private int currentRunId;
	String currentRunIdStr;
	/** 当前轮次在下拉列表中的位置 **/
	int currentMatchIndex = 0;
	int spareIndexH = 0;

	/** seasonIndex 当前下拉列表的位置 **/
	int seasonIndex = 0;
	/** seasonId 赛季id **/
	String seasonId;
	int spareIndexJ = 0;
	/**
	 * Tab code last passed to selectTab. onClick uses it to decide whether the arrows step rounds
	 * (matches tab) or seasons (any other tab).
	 */
	private int currentTab;
	/**
	 * Type of the selected round in season mode. "1" renders matches with the grouped template;
	 * any other value uses the flat one.
	 */
	private String matchType = "0";
	/**
	 * Type of the selected season. "0" renders one flat standings table; other values render
	 * grouped tables.
	 */
	private String runType = "0" ;
	/**
	 * Sub-round number within a staged round, sent as run_one. It is empty for rounds that are not
	 * split.
	 */
	private String runOneId;
	/**
	 * Spinner items for rounds and seasons. The ArrayAdapters wrap these very lists, so clearing a
	 * list also empties its adapter.
	 */
	private List matchItems = new ArrayList();
	private List seasonItems = new ArrayList();
	/**
	 * Placeholder page every WebView shows while its data loads. Its background colour is the same
	 * one setupWebView applies.
	 */
	private String loadingHtml = "<html><body bgcolor=\"#141314\"><div align=\"center\"style=\"color:#FFFFFF\">加载中...</div></body></html>";
	String logTag="yc:联赛资料-";
	/**
	 * Tab codes. Codes 1 to 4 are also the type numbers that getLeagueData, getTempData and
	 * showEmptyPage take. Codes 5 and 6 select the flat season rendering and the grouped rendering
	 * of standings in handleResponse.
	 */
	private final int tabStanding=1,
		tabMatches=2,
		tabOdds=3,
		tabShooter=4,
		tabStandingGroup=5,
		tabStandingTotal=6;
	/**
	 * Template codes used by readPrefCache, saveTemplate, setHtmlStr and TabHtmlLoader, plus the
	 * response codes for the round list (21) and the season list (22).
	 */
	private final int typeStanding=11,
	typeShooter=12,	
	typeOdds=13,
	typeMatches=14,
	typeMatchesGroup=15,
	typeStandingGroup=16,
	typeRunList = 21,
	typeSeasonList = 22;
	/**
	 * Message codes for login progress; connectAndLogin7M posts typeLoginEnd.
	 */
	private final int typeLoginStart=100,
	typeLoginEnd=101;
	/**
	 * Tab code of the page on screen. showHtml compares it with the rendered tab to choose between
	 * the visible WebView and a background page.
	 */
	private int pageType = tabStanding;
	/**
	 * Summary fields taken from rawData. Index 0 enables standings, 1 enables odds, 9 enables
	 * shooter, and 13 switches runMode to season mode.
	 */
	public String[] splitParts= {};
	public String currentHtml= "";
	/**
	 * Last rendered HTML per tab. A non-empty value lets getWebView and getTempData redisplay the
	 * page without a new request.
	 */
	private String standingHtml="",shooterHtml="",oddsHtml="",matchesHtml = "";
	/**
	 * Page template and row pieces cut out by setHtmlStr. clearHtmlCache empties a tab's set after
	 * rendering, so every render needs the template loaded again.
	 */
	private String standingTemplateTitle= "",standingTemplateBody = "",standingTemplate="",standingGroupTemplate="",shooterTemplate="",oddsTemplate="",matchesTemplate="",matchesGroupTemplate="";
	private String standingFirstRow="",shooterFirstRow="",oddsFirstRow="",matchesFirstRow="",matchesGroupFirstRow="";
	private String standingSecondRow="",shooterSecondRow="",oddsSecondRow="",matchesSecondRow="",matchesGroupSecondRow="";
	private String standingMemo="",shooterMemo="",oddsMemo="",matchesMemo="",matchesGroupMemo="";
	/**
	 * Group block taken from a {group} section. Both the standings-group and matches-group
	 * templates fill this one field, so whichever was loaded last is used by both grouped
	 * renderings.
	 */
	private String groupRowTemplate="";

	private int currentPage = 0;
	/**
	 * Maps a page index to its tab code.
	 */
	private int[] pageTypes = new int[]{tabStanding,tabMatches,tabOdds,tabShooter};
	/**
	 * Tab to preload after the current one renders, and the tab whose loads run without a progress
	 * dialog unless refreshing. getWebView sets it to the next page, and switchPage sets it to the
	 * page it loads.
	 */
	private int lastLoadedPage = 2;
	/**
	 * Runs parallel to cacheKeys: the index of a code here gives its CacheDatabase key. The three
	 * standings codes share KEY_STANDING, and a code missing from this list has no cache.
	 */
	int[] tabCodes = new int[] {initialTabCode,typeSeasonList,tabStanding,tabStandingGroup,tabStandingTotal,tabShooter,tabOdds,typeRunList,tabMatches};
	String[] cacheKeys = new String[]{
			CacheDatabase.KEY_LEAGUE,CacheDatabase.KEY_SEASON_LIST,CacheDatabase.KEY_STANDING
			,CacheDatabase.KEY_STANDING,CacheDatabase.KEY_STANDING,CacheDatabase.KEY_SHOOTER
			,CacheDatabase.KEY_ODDS,CacheDatabase.KEY_RUN_LIST,CacheDatabase.KEY_MATCHES
	};
	/**
	 * Tab switches read from the league summary. Matches stays on unless the summary is empty.
	 */
	private int standingEnabled = 0,shooterEnabled = 0,oddsEnabled = 0,matchesEnabled = 1;
	
	public int runMode = 0; //0 表示轮次模式，1 表示赛季模式
	final String mimeType = "text/html";
	final String encoding = "utf8";
	/**
	 * Set by loadRunData while the matches page is being preloaded, so onItemSelected still loads
	 * matches when another page is on screen. Rendering into a background page clears it.
	 */
	int tabReloadFlag = 0;
	/**
	 * Tab code to load after a refresh has re-fetched the league summary.
	 */
	public int reloadTab = 0;
	/**
	 * Carries the score and id that getDetail hands to the match screen. The same object is reused
	 * for every click.
	 */
	private MatchBean matchDetailBean = new MatchBean();
	ChoiceDialog loginDialog = null;
	/**
	 * Id of the last clicked team, player or match link.
	 */
	String detailId = "0";
	boolean busy = false;

	@Override
	public void onCreate(Bundle savedInstanceState){
		// Must be requested before setContentView, or Android throws.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.league_data_layout);
		((LinearLayout) findViewById(R.id.llLeagueDataMain)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_bg));
		((TextView) findViewById(R.id.lea_standing_tv)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_b)); //默认第一页获得焦点
		((ImageView) findViewById(R.id.ivLeagueStandingX)).setImageDrawable(RenviTra.loadDrawable(R.drawable.data_b_x));
		((TextView) findViewById(R.id.lea_match_tv)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.top_tab_right));
		((ImageView) findViewById(R.id.ivLeagueMatchX)).setImageDrawable(RenviTra.loadDrawable(R.drawable.data_b_x));
		((TextView) findViewById(R.id.lea_his_odds_tv)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.top_tab_off));
		((ImageView) findViewById(R.id.ivLeagueHisOddsX)).setImageDrawable(RenviTra.loadDrawable(R.drawable.data_b_x));
		((TextView) findViewById(R.id.lea_shoot_tv)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.top_tab_off));
		// The caller must supply all three extras as strings. leagueIdInt goes through parseInt,
		// so a missing or non-numeric value fails here.
		Bundle bundleRev = getIntent().getExtras();
		this.leagueName = bundleRev.getString("leagueNameStr");
		this.leagueId = Integer.parseInt(bundleRev.getString("leagueIdInt"));
		this.leagueShortName = bundleRev.getString("leaShortNameStr");
		
		topMenu = (TopMenuView) findViewById(R.id.leagueTopMenu);
		topMenu.initViews(this);
		topMenu = (TopMenuView) findViewById(R.id.leagueTopMenu);
		if(topMenu==null){
    		System.out.println("xy:5:null");
    	}
		topMenu.setMenu(146,true);
		topMenu.setTitle(leagueShortName);
		topMenu.setListener(this);
			
		// Highlights the standings tab before any page exists, matching the pager's first page.
		selectTab(tabStanding);
		pageViews = new ArrayList();
		LayoutInflater mInflater = getLayoutInflater();
		// Inflates one page per tab, in the order of pageTypes.
		for(int i=0;i<4;i++){
			pageViews.add(mInflater.inflate(R.layout.league_data_webview, null));
		}
		
		pager = (ViewPager) findViewById(R.id.leagueContentVP);
		pagerAdapter = new LeaguePagerAdapter(this);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(this);
		
		// Gives each WebView the JavaScript bridge and shows loadingHtml until its table arrives.
		for(int i=0;i<4;i++){
			View view = (View)pageViews.get(i);
			WebView leagueWebView = (WebView)view.findViewById(R.id.league_data_wv);
			setupWebView(leagueWebView);
		}
		// Only the first page gets its selector drawables here. Page 1's spinner gets its
		// background when the round list is first shown.
		View view = (View)pageViews.get(0);
		((LinearLayout) view.findViewById(R.id.llLeagueDataMain)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.webview_bg));
		((LinearLayout) view.findViewById(R.id.league_run_last)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
		((ImageView) view.findViewById(R.id.league_last_iv)).setImageDrawable(RenviTra.loadDrawable(R.drawable.league_match_left));
		((Spinner) view.findViewById(R.id.league_run_sp)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.group_bg));
		((LinearLayout) view.findViewById(R.id.league_run_next)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
		((ImageView) view.findViewById(R.id.league_next_iv)).setImageDrawable(RenviTra.loadDrawable(R.drawable.league_match_right));
		((LinearLayout) view.findViewById(R.id.league_run_one_ll)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.group_bg));
		((LinearLayout) view.findViewById(R.id.llLeagueRunOneLeft)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
		((LinearLayout) view.findViewById(R.id.llLeagueRunOneRight)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
		WebView leagueWebView = (WebView)view.findViewById(R.id.league_data_wv);
		leagueWebView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.webview_bg));
		runLayout = (LinearLayout) view.findViewById(R.id.league_run_ll);
		// 8 is View.GONE, so the selector bars stay hidden until a round or season list arrives.
		runLayout.setVisibility(8);
		runOneLayout = (LinearLayout) view.findViewById(R.id.league_run_one_ll);
		runOneLayout.setVisibility(8);
		
		WebSettings settings = leagueWebView.getSettings(); 
		settings.setDefaultTextEncodingName("utf-8"); 
		// webView starts on page 0, the standings page, which loadInitialData fills first.
		webView = leagueWebView;
		loadInitialData();

	}
	
	/**
	 * Takes the league summary (code 0) from cache when it is fresh and no refresh is pending,
	 * handing it straight to handleResponse. Otherwise it shows progress and requests the summary
	 * with type 0 and the league id. Once handled, the summary starts the standings load, or the
	 * tab in reloadTab during a refresh.
	 */
	private void loadInitialData(){
		String leagueCache = getLocalCache(initialTabCode);
		boolean needLoad = true;
		if(leagueCache!=null && !leagueCache.equals("")&&reloadFlag==0){
			handleResponse(new ResponseParser(leagueCache),initialTabCode);
			needLoad = false;
		}
		
		if(needLoad){
			showProgress("");
			Map paramsMap = new HashMap();
			paramsMap.put("type","0");
			paramsMap.put("id",String.valueOf(leagueId));
			startDataThread(paramsMap,initialTabCode,handler,null);
		}
	}
	
	/**
	 * Marks one tab label as selected and gives every other label the click listener. A label that
	 * was clickable earlier keeps its listener. The end tabs (indices 0 and 3) use different
	 * drawables from the two middle tabs.
	 */
	private void selectTab(int tab){
		currentTab = tab;
		leagueMenuLayout = (LinearLayout) findViewById(R.id.league_menu_ll);
		String menuTitle[] = {StringRes.standingTitle,StringRes.matchesTitle,StringRes.oddsHistoryTitle,StringRes.shooterTitle};
		int menuTextView[] = {R.id.lea_standing_tv,R.id.lea_match_tv,R.id.lea_his_odds_tv,R.id.lea_shoot_tv};
		int currentLabel[] = {R.drawable.league_left_on,R.drawable.data_team_tab_on,R.drawable.data_team_tab_on,R.drawable.league_right_on};
		int otherLabel[] = {R.drawable.league_left_off,R.drawable.data_team_tab_off,R.drawable.data_team_tab_off,R.drawable.league_right_off};
		for(int i=0;i<menuTextView.length;i++){
			TextView tv = (TextView) findViewById(menuTextView[i]);
			tv.setText(menuTitle[i]);
			if(tab==pageTypes[i]){
				tv.setBackgroundDrawable(RenviTra.loadDrawable(currentLabel[i]));
			}else{
				tv.setBackgroundDrawable(RenviTra.loadDrawable(otherLabel[i]));
				tv.setOnClickListener(this);
			}
			tv.setHeight(25);
		}
	}
	/**
	 * Called on every page change. If the page already holds HTML and no refresh is pending, it
	 * only repoints webView and the selector bar, then preloads the next tab. Otherwise it hides
	 * the bar, resets the page to the loading view, stores the next tab in lastLoadedPage and
	 * starts the load for this page.
	 */
	public void getWebView(int position){
		WebView currentWebView;
		if(position==0){
			pageType = tabStanding;
			if(!standingHtml.equals("")&&reloadFlag==0){
				// In season mode the standings page keeps its season selector visible.
				if(runMode==1&&!seasonItems.isEmpty()){
					View view = (View) pageViews.get(position);	
					runLayout = (LinearLayout) view.findViewById(R.id.league_run_ll);
					runLayout.setVisibility(0);
					runSpinner = (Spinner) runLayout.findViewById(R.id.league_run_sp);
					runSpinner.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.group_bg));
					runSpinner.setOnItemSelectedListener(this);
					currentWebView = (WebView)view.findViewById(R.id.league_data_wv);
					webView = currentWebView;
					return;
				}else{
					currentWebView = (WebView)((View)pageViews.get(position)).findViewById(R.id.league_data_wv);
					webView = currentWebView;
					return; 
				}
			}
		}else if(position==1){
			pageType = tabMatches;
			if(!matchesHtml.equals("")&&reloadFlag==0){
				View view = (View) pageViews.get(position);	
				runLayout = (LinearLayout) view.findViewById(R.id.league_run_ll);
				runLayout.setVisibility(0);
				runSpinner = (Spinner) runLayout.findViewById(R.id.league_run_sp);
				runSpinner.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.group_bg));
				runSpinner.setOnItemSelectedListener(this);
				// Redraws the previous and next arrows for currentMatchIndex on page 1.
				setupMatchNavigation();
				currentWebView = (WebView)view.findViewById(R.id.league_data_wv);
				webView = currentWebView;
				if(matchesEnabled==0){
					if(runLayout!=null){
						runLayout.setVisibility(8);
					}
				}
				// Preloads the odds tab without a progress dialog, because switchPage sets
				// lastLoadedPage to that tab.
				switchPage(tabOdds);
				return;
			}
		}else if(position==2){
			pageType = tabOdds;
			if(!oddsHtml.equals("")&&reloadFlag==0){
				currentWebView = (WebView)((View)pageViews.get(position)).findViewById(R.id.league_data_wv);
				// The odds and shooter pages never show a selector bar.
				hideRunLayout((View)pageViews.get(2));
				hideRunLayout((View)pageViews.get(3));
				webView = currentWebView;
				switchPage(tabShooter);
				return;
			}
		}else if(position==3){
			pageType = tabShooter;
			if(shooterHtml!=""&&reloadFlag==0){
				hideRunLayout((View)pageViews.get(2));
				hideRunLayout((View)pageViews.get(3));
				currentWebView = (WebView)((View)pageViews.get(position)).findViewById(R.id.league_data_wv);
				webView = currentWebView;
				return;
			}
		}
		
		// Reached when the page has no HTML yet or a refresh is pending.
		View view = (View)pageViews.get(position);
		LinearLayout runLayout1 = (LinearLayout) view.findViewById(R.id.league_run_ll);
		runLayout1.setVisibility(8);
		runLayout = runLayout1;
		runOneLayout = (LinearLayout) view.findViewById(R.id.league_run_one_ll);
		runOneLayout.setVisibility(8);
		WebView leagueWebView1 = (WebView)view.findViewById(R.id.league_data_wv);
		setupWebView(leagueWebView1);
		currentWebView = leagueWebView1;
		webView = currentWebView;
		if(position==0){
			pageType = tabStanding;
			// Standings preloads matches next, matches preloads odds, and odds preloads shooter.
			// Shooter has no next page, so it stores its own code and showHtml preloads nothing.
			lastLoadedPage = tabMatches;
			if(runMode==0){
				getTempData(1);
			}else{
				loadRunData(1);								
			}
		}else if(position==1){
			lastLoadedPage = tabOdds;
			pageType = tabMatches;
			loadRunData(2);
		}else if(position==2){
			lastLoadedPage = tabShooter;
			pageType = tabOdds;
			getTempData(3);
		}else if(position==3){
			lastLoadedPage = tabShooter;
			getTempData(4);
		}

	}

	/**
	 * Loads table data for tab 1 to 4 once its template is in place. A disabled tab gets the empty
	 * page; otherwise the fresh cache entry is used or a request is started. Progress appears only
	 * when the tab is not the preload target in lastLoadedPage, or when a refresh is pending.
	 */
	public void getLeagueData(int type){
		if(lastLoadedPage!=type||reloadFlag==1){
			showProgress("");
		}
		if(type==1){
			if(runMode==0){
				if(standingEnabled==0){
					dismissProgress();
					showEmptyPage(1);
					return;
				}else{
					if(runMode==0){
						String leagueCache = getLocalCache(type);
						boolean needLoad = true;
						if(leagueCache!=null && !leagueCache.equals("")){
							handleResponse(new ResponseParser(leagueCache),type);
							needLoad = false;
						}
						if(needLoad){
							Map paramsMap = new HashMap();
							paramsMap.put("type","1");
							paramsMap.put("id",String.valueOf(leagueId));
							startDataThread(paramsMap,type,handler,"/get_standing.php?");
						}
					}
				}
			}else{
				// Season mode keeps standings per season, cached under league and seasonId, and
				// needs the season list from loadRunData first.
				if(!seasonAdapter.isEmpty()){
					// runType "0" renders one flat table (tabStandingGroup); any other value
					// renders grouped tables (tabStandingTotal).
					if(runType.equals("0")){
						String leagueCache = loadLocalSeasonData();
						boolean needLoad = true;
						if(leagueCache!=null && !leagueCache.equals("")){
							handleResponse(new ResponseParser(leagueCache),tabStandingGroup);
							needLoad = false;
						}
						if(needLoad){
							Map paramsMap = new HashMap();
							paramsMap.put("type","2");
							paramsMap.put("id",String.valueOf(leagueId));
							paramsMap.put("s",seasonId);
							startDataThread(paramsMap,tabStandingGroup,handler,"");
						}
					}else{
						String leagueCache = loadLocalSeasonData();
						boolean needLoad = true;
						System.out.println(logTag+":aa"+leagueCache);
						if(leagueCache!=null && !leagueCache.equals("")){
							handleResponse(new ResponseParser(leagueCache),tabStandingTotal);
							needLoad = false;
						}
						if(needLoad){
							Map paramsMap = new HashMap();
							paramsMap.put("type","2");
							paramsMap.put("id",String.valueOf(leagueId));
							paramsMap.put("s",seasonId);
							startDataThread(paramsMap,tabStandingTotal,handler,"");
						}
					}
				}else{
					dismissProgress();
					showEmptyPage(1);
					return;
				}
			}
		}else if(type==4){
			if(shooterEnabled == 1){
				String leagueCache = getLocalCache(type);
				boolean needLoad = true;
				if(leagueCache!=null && !leagueCache.equals("")){
					handleResponse(new ResponseParser(leagueCache),type);
					needLoad = false;
				}
				if(needLoad){
					Map paramsMap = new HashMap();
					paramsMap.put("type","1");
					paramsMap.put("id",String.valueOf(leagueId));
					startDataThread(paramsMap,type,handler,"/get_shooter.php?");
				}
			}else{
				dismissProgress();
				showEmptyPage(type);
				return;
			}
		}else if(type==3){
			if(oddsEnabled == 1){
				String leagueCache = getLocalCache(type);
				boolean needLoad = true;
				if(leagueCache!=null && !leagueCache.equals("")){
					handleResponse(new ResponseParser(leagueCache),type);
					needLoad = false;
				}
				if(needLoad){
					Map paramsMap = new HashMap();
					paramsMap.put("type","1");
					paramsMap.put("id",String.valueOf(leagueId));
					startDataThread(paramsMap,type,handler,"/get_odds_history.php?");
				}
			}else{
				dismissProgress();
				showEmptyPage(type);
				return;
			}
		}else if(type==2){
			if(matchesEnabled == 1){
				if(pageType==tabMatches){
					showProgress("");
				}
				String leagueCache = null;
				boolean loadLocal = true;
				// During a refresh the cached round is skipped unless forceMatches is set, which
				// the arrow buttons do. In that case reloadFlag is cleared here and the cache is
				// tried.
				if(reloadFlag == 1){
					if(tabMatches!=type||!forceMatches){
						loadLocal = false;
					}else{
						if(forceMatches){ 			
							System.out.println(logTag+"MATCHES"+type);
						}
						reloadFlag = 0;
					}
				}
				if(loadLocal){
					String leagueIdStr = String.valueOf(leagueId);
					CacheDatabase database = new CacheDatabase(LeagueDataActivity.this);
					database.open();
					// Cached matches are stored per league and round id.
					String[] local= database.queryMatches(leagueIdStr, currentRunIdStr,"2012");
					System.out.println("yc:localMatches"+local[0]);
					database.close();
					// local[1] is the store time and must still be fresh according to
					// isCacheExpired, otherwise the cache is ignored.
					if(!local[0].equals("")&&isCacheExpired(local[1])){
						leagueCache = local[0];
					}
				}
				boolean needLoad = true;
					
				if(leagueCache!=null && !leagueCache.equals("")){
					handleResponse(new ResponseParser(leagueCache),type);
					needLoad = false;
				}
					
				if(needLoad){
					// Round mode sends type 1 with the round. Season mode sends type 2 and, for a
					// staged round, adds the sub-round as run_one.
					if(runMode==0){
						Map paramsMap = new HashMap();
						paramsMap.put("type","1");
						paramsMap.put("id",String.valueOf(leagueId));
						paramsMap.put("run",currentRunIdStr);
						startDataThread(paramsMap,tabMatches,handler,"");
					}else if(runMode==1){
						Map paramsMap = new HashMap();
						paramsMap.put("type","2");
						paramsMap.put("id",String.valueOf(leagueId));
						paramsMap.put("run",currentRunIdStr);
						if(runOneId!=""){
							paramsMap.put("run_one",runOneId);
						}
						startDataThread(paramsMap,tabMatches,handler,"");
					}
				}
			}else{
				dismissProgress();
				showEmptyPage(type);
				return;
			}
		}
	}
	
	
	/**
	 * Keeps at most one DataRequestThread: a live one is cancelled before the new one starts. With
	 * a null or empty urlStr, setUrl is not called.
	 */
	private void startDataThread(Map map,int type,Handler handler,String urlStr){
		if(dataThread!=null&&dataThread.isAlive()){
			dataThread.cancel();
			dataThread = null;
		}
		dataThread = new DataRequestThread(this, map, type, handler);
		if(urlStr!=null&&!urlStr.equals("")){
			dataThread.setUrl(urlStr);
		}
		dataThread.start(); 
	}
	
	/**
	 * Fetches a template from the server through TabHtmlLoader, where tabIndex is the template
	 * code and any live loader is cancelled first. type is only compared with lastLoadedPage to
	 * decide whether to show progress.
	 */
	private void startTempDataThread(int tabIndex,int type,String taskTitle){
		if(lastLoadedPage!=type||reloadFlag==1){
			showProgress("");
		}
		if(tempDataThread!=null&&tempDataThread.isAlive()){
			tempDataThread.cancel(); 
		}
		tempDataThread = new TabHtmlLoader(tabIndex, handler, this, taskTitle);
		tempDataThread.start();
	}
	
	/**
	 * Returns the stored template for a template code. It returns "" when none is stored, when the
	 * code is unknown, or when the stored version differs from AppConfig.templateVersions at the
	 * code's index (matches 1, matches group 2, odds 3, shooter 4, standings 5, standings group
	 * 6). An empty result makes getTempData ask the server.
	 */
	private String readPrefCache(int type){
		String html = "";
		SharedPreferences prefs;
		int tempIndex = 0;
		String versionHtml = "";
		if (type == typeStanding) {
			tempIndex = 5;
			prefs = getSharedPreferences("STANDING_TEMP",0);
			versionHtml = prefs.getString("STANDING_TEMP_VESION", "");
			html=prefs.getString("STANDING_TEMP","");
		}else if (type == typeStandingGroup) {
			tempIndex = 6;
			prefs = getSharedPreferences("STANDING_GROUP_TEMP",0);
			versionHtml = prefs.getString("STANDING_GROUP_TEMP_VESION", "");
			html=prefs.getString("STANDING_GROUP_TEMP","");
		}else if (type == typeShooter) {
			tempIndex = 4;
			prefs = getSharedPreferences("SHOOTER_TEMP",0);
			// The shooter version key is spelt SHOOTRT_TEMP_VESION here and in saveTemplate. The
			// two must stay identical for a stored shooter template to be reused.
			versionHtml = prefs.getString("SHOOTRT_TEMP_VESION", "");
			html=prefs.getString("SHOOTER_TEMP","");
		}else if (type == typeOdds) {
			tempIndex=3;
			prefs = getSharedPreferences("HIS_ODDS_TEMP",0);
			versionHtml = prefs.getString("HIS_ODDS_TEMP_VESION", "");
			html=prefs.getString("HIS_ODDS_TEMP","");
		}else if (type == typeMatches) {
			tempIndex =1;
			prefs = getSharedPreferences("LEAGUE_MATCHES_TEMP",0);
			versionHtml = prefs.getString("LEAGUE_MATCHES_TEMP_VESION", "");
			html=prefs.getString("LEAGUE_MATCHES_TEMP","");
		}else if (type == typeMatchesGroup) {
			tempIndex =2;
			prefs = getSharedPreferences("MATCHES_GROUP_TEMP",0);
			versionHtml = prefs.getString("MATCHES_GROUP_TEMP_VESION", "");
			html=prefs.getString("MATCHES_GROUP_TEMP","");
		}else{
			return "";
		}
		if(versionHtml.equals("")||!versionHtml.equals(AppConfig.templateVersions[tempIndex])){
			return "";
		}else{
			return html;
		}
	}
	//获得存在的cache
	private String getLocalCache(int responseType){
		System.out.println(logTag+"getLocal function");
		if(reloadFlag == 1){
			System.out.println(logTag+"local"+responseType);
			if(typeRunList != responseType){return null;}
			if(forceStanding){reloadFlag = 0;}
			else{return null;}
			if(forceMatches){
				System.out.println(logTag+"MATCHES_INDEX"+responseType);
			}
		}
		String localCacheKey = "";
		// Finds the cache key for the code through the parallel tabCodes and cacheKeys arrays.
		// Codes not listed have no cache.
		for(int i=0;i<tabCodes.length;i++){
			if(tabCodes[i]==responseType){
				localCacheKey = cacheKeys[i];
				break;
			}
		}
		if(localCacheKey.equals("")){
			return null;
		}
		String leagueIdStr = String.valueOf(leagueId);
		CacheDatabase database = new CacheDatabase(LeagueDataActivity.this);
		database.open();
		String[] local= database.queryCache(leagueIdStr, localCacheKey);
		database.close();
		// local[0] is the data and local[1] its store time. An empty or stale entry counts as a
		// miss.
		if(local[0].equals("")||!isCacheExpired(local[1])){		
			return null;
		}else{
			return local[0];
		}
	}
	
	/**
	 * Also repoints runLayout at the given page's bar, so later selector code works on that page.
	 */
	private void hideRunLayout(View view){
		runLayout = (LinearLayout)view.findViewById(R.id.league_run_ll);
		runLayout.setVisibility(8); 
	}
	/**
	 * Prepares a page's WebView with JavaScript enabled, the standingInterface bridge for the
	 * table links, a dark background and loadingHtml as content. showHtml calls it before each
	 * render and replaces loadingHtml right after.
	 */
	private void setupWebView(WebView webView){
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(false);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.addJavascriptInterface(new StandingInterface(), "standingInterface");
		webView.setBackgroundColor(0);
		// This colour overrides the transparent one set just before and matches the body colour in
		// loadingHtml.
		int bgcolorCode = Color.parseColor("#141314");
		webView.setBackgroundColor(bgcolorCode);
		webView.loadDataWithBaseURL("file:///sdcard/", loadingHtml, "text/html", "utf-8","");
	}
	/**
	 * Returns the fresh cached standings for the current seasonId, or null. When a refresh is
	 * pending and forceStanding is false, it skips the cache once and sets forceStanding back to
	 * true, so the next season change may use the cache again.
	 */
	private String loadLocalSeasonData(){
		String leagueCache = null;
		if(reloadFlag == 1&&!forceStanding){
			forceStanding = true;
		}else{
			String leagueIdStr = String.valueOf(leagueId);
			CacheDatabase database = new CacheDatabase(LeagueDataActivity.this);
			database.open();
			String[] local= database.queryStanding(leagueIdStr, seasonId,"2012");
			System.out.println("yc:loaclStanding"+local[0]);
			database.close();
			if(!local[0].equals("")&&isCacheExpired(local[1])){
				leagueCache = local[0];
			}
		}
		return leagueCache;
	}
	
	//保存赛季积分榜数据
	private void saveStandingCache(String data){
		String leagueIdStr = String.valueOf(leagueId);
		CacheDatabase database = new CacheDatabase(LeagueDataActivity.this);
		database.open();
		if(database.updateStanding(data, leagueIdStr, seasonId, "2012")<=0){
			database.insertStanding(leagueIdStr, data, seasonId, "2012");
		}
		database.close();
	}
	
	//按数据类型保存缓存
	private void saveCache(String data,int type){
		String leagueIdStr = String.valueOf(leagueId);
		CacheDatabase database = new CacheDatabase(LeagueDataActivity.this);
		database.open();
		String localCacheKey = "";
		for(int i=0;i<tabCodes.length;i++){
			if(tabCodes[i]==type){
				localCacheKey = cacheKeys[i];
				break;
			}
		}
		if(database.updateCache(data, leagueIdStr, localCacheKey)<=0){
			database.insertCache(leagueIdStr, data);
		}
		database.close();
	}
	
	//保存当前轮次的赛程数据
	private void saveMatchesCache(String data){
		String leagueIdStr = String.valueOf(leagueId);
		CacheDatabase database = new CacheDatabase(LeagueDataActivity.this);
		database.open();
		if(database.updateMatches(data, leagueIdStr, currentRunIdStr, "2012")<=0){
			database.insertMatches(leagueIdStr, data, currentRunIdStr, "2012");
		}
		database.close();
	}
	
	//保存模板及其版本号
	private void saveTemplate(String html,int type){
		String version = "";
		String[] tempStr = html.split("`");
		if(tempStr.length==2){
			html = tempStr[1];
			version = tempStr[0];
		}
		SharedPreferences.Editor editor;
		if(type == typeStanding){
			editor = getSharedPreferences("STANDING_TEMP",0).edit();
			editor.putString("STANDING_TEMP", html);
			editor.putString("STANDING_TEMP_VESION", version);
			editor.commit();
		}else if(type == typeStandingGroup){
			editor = getSharedPreferences("STANDING_GROUP_TEMP",0).edit();
			editor.putString("STANDING_GROUP_TEMP", html);
			editor.putString("STANDING_GROUP_TEMP_VESION", version);
			editor.commit();
		}else if(type == typeShooter){
			editor = getSharedPreferences("SHOOTER_TEMP",0).edit();
			editor.putString("SHOOTER_TEMP", html);
			editor.putString("SHOOTRT_TEMP_VESION", version);
			editor.commit();
		}else if(type == typeOdds){
			editor = getSharedPreferences("HIS_ODDS_TEMP",0).edit();
			editor.putString("HIS_ODDS_TEMP", html);
			editor.putString("HIS_ODDS_TEMP_VESION", version);
			editor.commit();
		}else if(type == typeMatches){
			editor = getSharedPreferences("LEAGUE_MATCHES_TEMP",0).edit();
			editor.putString("LEAGUE_MATCHES_TEMP", html);
			editor.putString("LEAGUE_MATCHES_TEMP_VESION", version);
			editor.commit();
		}else if(type == typeMatchesGroup){
			editor = getSharedPreferences("MATCHES_GROUP_TEMP",0).edit();
			editor.putString("MATCHES_GROUP_TEMP", html);
			editor.putString("MATCHES_GROUP_TEMP_VESION", version);
			editor.commit();
		}
	}
	
	/**
	 * Handles every parsed response, whether read from cache here or delivered by a request. The
	 * summary code sets the tab switches and starts the standings load; table codes fill the
	 * loaded row templates and render them; the round and season list codes fill the spinners. The
	 * parser parameter is named handler and hides the Handler field inside this method.
	 */
	private void handleResponse(ResponseParser handler,int type){
		if(type==initialTabCode){
			rawData = handler.getData();
			if((String)rawData.get(0)!=null&&!((String)rawData.get(0)).equals("")){
				System.out.println("yc---"+(String)rawData.get(0));
				// The -1 limit keeps trailing empty fields, so the field count depends only on the
				// number of backticks. Fewer than 14 fields leave every switch as it was.
				splitParts = ((String)rawData.get(0)).split("`",-1);
				if(splitParts.length>13){
					if("1".equals(splitParts[0])){
						standingEnabled=1;
					}
					if("1".equals(splitParts[9])){
						shooterEnabled=1;  
					}
					if("1".equals(splitParts[1])){
						oddsEnabled=1; 
					}
					if("1".equals(splitParts[13])){
						runMode=1; 
					}
					// Matches are switched on whenever the summary is usable.
					matchesEnabled = 1;
				}
			}else{
				standingEnabled=0;
				shooterEnabled=0;
				oddsEnabled=0;
				matchesEnabled = 0;
			}
			// After a refresh that needed the summary again, the tab in reloadTab is reloaded. Tab
			// 1 takes the round or season path according to runMode.
			if(reloadFlag==1){
				if(reloadTab==1){
					if(runMode==0){getTempData(tabStanding);}
					else{loadRunData(tabStanding);}
				}else{
					getTempData(reloadTab);
				}
				dismissProgress();
			}else{
				if(runMode==0){getTempData(tabStanding);}else{loadRunData(tabStanding);}
			}
		}else if(type==tabStanding){
			// Even rows use the first row template and odd rows the second, so row styles
			// alternate. i+1 is the rank shown.
			standingRows = handler.getData();
			if(standingRows!=null&&standingRows.size()>0){
				String tableTrs= "";
				for(int i=0;i<standingRows.size();i++){
					MatchRow row = (MatchRow)standingRows.get(i);
					
					if(i%2==0){row.fillTemplate(standingFirstRow,i+1,standingMemo);}else{row.fillTemplate(standingSecondRow,i+1,standingMemo);}
					tableTrs+=row.toHtml();
				}
				// The template is copied into standingHtml before clearHtmlCache empties it, so
				// the next standings render must load the template again.
				standingHtml = standingTemplate;
				clearHtmlCache(tabStanding);
				standingHtml = standingHtml.replaceAll("\\{table_trs\\}", tableTrs);
			}else{
				showEmptyPage(1);
			}
			showHtml(standingHtml, tabStanding);
		}else if(type==tabStandingGroup){
			standingRows = handler.getData();
			String tableTrs= "";
			if(standingRows!=null){
				for(int i=0;i<standingRows.size();i++){
					MatchRow row = (MatchRow)standingRows.get(i);
					// Season tables use fillSeasonTemplate but otherwise follow the flat standings
					// path.
					if(i%2==0){row.fillSeasonTemplate(standingFirstRow,i+1,standingMemo);}else{row.fillSeasonTemplate(standingSecondRow,i+1,standingMemo);}
					tableTrs+=row.toHtml();
				}
			}
			
			standingHtml = standingTemplate;
			standingHtml = standingHtml.replaceAll("\\{table_trs\\}", tableTrs);
			clearHtmlCache(tabStanding);
			showHtml(standingHtml, tabStanding);
		}else if(type==tabStandingTotal){
			// Splits the rows into consecutive group tables, each wrapped in groupRowTemplate with
			// its rows at {table_trs} and its name at {group_mark}, and restarts the rank at 1 per
			// group. For groups A,A,B,B, A is closed with ranks 1 and 2 when the third row starts
			// B, and B is closed with ranks 1 and 2 after the last row.
			standingRows = handler.getData();
			String tableTrs= "";
			int tempIndex2 = 0;
			String tempName = "";
			String tableRows = ""; 
			for(int i=0;i<standingRows.size();i++){
				tempIndex2++;
				MatchRow row = (MatchRow)standingRows.get(i);
				//判断是否为第一组
				if(tempName==""){	
					tempName = row.getGroup(); //获得组名
				}else{
					if(tempName.equals(row.getGroup())&&i+1!=standingRows.size()){
						
					}else{
						if(i+1!=standingRows.size()){
							tableTrs+=groupRowTemplate.replaceAll("\\{table_trs\\}", tableRows).replaceAll("\\{group_mark\\}", tempName);
							tableRows = "";
							tempIndex2 = 1;
							tempName = row.getGroup();
						}
					}
				}
				// Row styles alternate by the overall index i, not by the position inside the
				// group.
				if(i%2==0){row.fillTemplate(standingFirstRow,tempIndex2,standingMemo);}else{row.fillTemplate(standingSecondRow,tempIndex2,standingMemo);}

				tableRows +=row.toHtml();
				if(i+1==standingRows.size()){ //最后一组
					tableTrs+=groupRowTemplate.replaceAll("\\{table_trs\\}", tableRows).replaceAll("\\{group_mark\\}", tempName);
				}	
			}
			standingHtml = standingTemplate;
			// Grouped tables go into {groups}, not {table_trs}.
			standingHtml = standingHtml.replaceAll("\\{groups\\}", tableTrs);
			clearHtmlCache(tabStanding);
			showHtml(standingHtml, tabStanding);
		}else if(type==tabShooter){
			shooterRows = handler.getData();
			String tableTrs= "";
			// Shooter and odds rows carry no rank; only the alternating row template is passed.
			for(int i=0;i<shooterRows.size();i++){
				ShooterRow row = (ShooterRow)shooterRows.get(i);
				if(i%2==0){
					row.fillTemplate(shooterFirstRow);
				}else{
					row.fillTemplate(shooterSecondRow);
				}
				tableTrs+=row.toHtml();
			}
			shooterHtml = shooterTemplate;
			shooterHtml = shooterHtml.replaceAll("\\{table_trs\\}", tableTrs);
			clearHtmlCache(tabShooter);
			showHtml(shooterHtml, tabShooter);
		}else if(type==tabOdds){
			oddsRows = handler.getData();
			String tableTrs= "";
			for(int i=0;i<oddsRows.size();i++){
				OddsRow row = (OddsRow)oddsRows.get(i);
				if(i%2==0){
					row.fillTemplate(oddsFirstRow);
				}else{
					row.fillTemplate(oddsSecondRow);
				}
				tableTrs+=row.toHtml();
			}
			oddsHtml = oddsTemplate;
			oddsHtml = oddsHtml.replaceAll("\\{table_trs\\}", tableTrs);
			
			clearHtmlCache(tabOdds);
			showHtml(oddsHtml, tabOdds);
		}else if(type==tabMatches){
			// In season mode, matchType (set from the selected round) chooses between the flat and
			// the grouped matches template.
			if(runMode!=0){
				if("0".equals(matchType)){
					matchRows = handler.getData();
					String tableTrs= "";
					for(int i=0;i<matchRows.size();i++){
						LeagueMatch row = (LeagueMatch)matchRows.get(i);
						if(i%2==0){
							 row.fillTemplate(matchesFirstRow,matchesMemo,3);
						}else{
							row.fillTemplate(matchesSecondRow,matchesMemo,3);
						}
						tableTrs+=row.toHtml();
					}
					matchesHtml = matchesTemplate;
					matchesHtml = matchesHtml.replaceAll("\\{table_trs\\}", tableTrs);
					clearHtmlCache(typeMatches);
					showHtml(matchesHtml, tabMatches);
				}else{
					matchRows = handler.getData();
					String tempName = "";
					String trLeagueRows = "";
					String groupRows = "";
					// Starts a new group block whenever the group name changes and closes the last
					// block after the final row. Groups X,X,Y give an X block of two rows and a Y
					// block of one.
					for(int i=0;i<matchRows.size();i++){
						LeagueMatch row = (LeagueMatch)matchRows.get(i);
						if(tempName==""){
							tempName = row.group;
						}else if(!tempName.equals(row.group)){
							groupRows+=groupRowTemplate.replaceAll("\\{table_trs\\}", trLeagueRows).replaceAll("\\{group_mark\\}", tempName);
							trLeagueRows = "";
							tempName = row.group;
						}
						if(i%2==0){
							 row.fillTemplate(matchesGroupFirstRow,matchesGroupMemo,3);
							 
						}else{
							row.fillTemplate(matchesGroupSecondRow,matchesGroupMemo,3);
						}
						trLeagueRows+=row.toHtml();
						if(i+1==matchRows.size()){
							groupRows+=groupRowTemplate.replaceAll("\\{table_trs\\}", trLeagueRows).replaceAll("\\{group_mark\\}", tempName);
						}

					}
					
					matchesHtml = matchesGroupTemplate;
					matchesHtml = matchesHtml.replaceAll("\\{groups\\}", groupRows);
					clearHtmlCache(typeMatchesGroup);
					showHtml(matchesHtml, tabMatches);
				}

			}else{
				matchRows = handler.getData();
				if(matchRows!=null&&matchRows.size()>0){
					String tableTrs= "";
					for(int i=0;i<matchRows.size();i++){
						LeagueMatch row = (LeagueMatch)matchRows.get(i);
						if(i%2==0){
							 row.fillTemplate(matchesFirstRow,matchesMemo,1);
						}else{
							row.fillTemplate(matchesSecondRow,matchesMemo,1);
						}
						tableTrs+=row.toHtml();
					}
					matchesHtml = matchesTemplate;
					matchesHtml = matchesHtml.replaceAll("\\{table_trs\\}", tableTrs);
					// Removes \n\r pairs from the round-mode matches HTML.
					matchesHtml = matchesHtml.replaceAll("\n\r", "");
					showHtml(matchesHtml, tabMatches);
				}else{
					showEmptyPage(2);
					}
			}
		}else if(type ==typeRunList){
			// Clearing matchItems in place also empties runAdapter, which wraps the same list.
			matchItems.removeAll(matchItems);
			if(runMode == 0){
				Vector rawRunList = handler.getData();
				// In round mode, element 0 is the current round and element 1 lists the rounds
				// separated by backticks. "5" with "1`2`3`4`5`6" gives six items and
				// currentMatchIndex 4. Every round must be an integer string for parseInt.
				if(rawRunList.get(1) == ""||rawRunList.get(0)==""){return;}
				String[] matchRuns = ((String)rawRunList.get(1)).split("`",-1);
				currentRunId = Integer.parseInt(((String)rawRunList.get(0)).trim());
				currentRunIdStr =  (String)rawRunList.get(0);
				for(int i=0;i<matchRuns.length;i++){
					if(currentRunId == Integer.parseInt(matchRuns[i])){
						currentMatchIndex = i;
					}
					String run = StringRes.runPrefix+matchRuns[i].toString()+StringRes.runSuffix;
					// These four league ids label their rounds with stageSuffix instead of
					// runSuffix.
					if(leagueId == 107||leagueId ==546||leagueId ==459||leagueId==835){
						run = StringRes.runPrefix+matchRuns[i].toString()+StringRes.stageSuffix;
					}
					SpinnerItem item = new SpinnerItem(matchRuns[i],run);
					matchItems.add(item);
				}
				runAdapter = new ArrayAdapter(this, R.drawable.league_run_layout, matchItems);  //获得要显示的文本
				runAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);//需要显示的样式
				showRunSpinner(2); 
			}else if(runMode == 1){
				// The parser is switched to mode 1 before getData, so elements after the first
				// come back as LeagueMatch rows.
				handler.setMode(runMode);
				Vector rawRunList = handler.getData();
				if(rawRunList.get(1) == ""||rawRunList.get(0)==""){return;}
				currentRunIdStr =  (String)rawRunList.get(0);
				currentRunId = Integer.parseInt((String)rawRunList.get(0));
				Boolean flag = false;
				int runIndex = 0;
				for(int i=1;i<rawRunList.size();i++){
					LeagueMatch row1 = (LeagueMatch)rawRunList.get(i);
					// Kind "0" rows give one spinner entry each. Kind "1" rows expand into one
					// entry per round from firstRun to lastRun inclusive: 1 to 3 gives three
					// entries whose run_one is 1, 2 and 3. Only kind "1" rows after the first get
					// their name as a label prefix.
					if("0".equals(row1.kind)){
						SpinnerItem item = new SpinnerItem(row1.id,"",row1.name,row1.type);
						matchItems.add(item);
						if(currentRunId==Integer.parseInt(row1.id)){
							currentMatchIndex = runIndex;
							runOneId = "";
						}
						runIndex ++;
					}else if("1".equals(row1.kind)){
						
						for(int j=Integer.parseInt(row1.firstRun);j<Integer.parseInt(row1.lastRun)+1;j++){
							String str = "";
							if(flag){
								str=row1.name;
							}
							String run = str+StringRes.runPrefix+String.valueOf(j)+StringRes.runSuffix;
							if(leagueId ==107||leagueId ==546||leagueId ==459||leagueId==835){
								run = str+StringRes.runPrefix+String.valueOf(j)+StringRes.stageSuffix;
							}
							SpinnerItem item1 = new SpinnerItem(row1.id,String.valueOf(j),run,row1.type);
							matchItems.add(item1); 
							// The entry matching both the current round id and the row's
							// currentRun becomes the selection and sets runOneId.
							if(currentRunId==Integer.parseInt(row1.id)&&j==Integer.parseInt(row1.currentRun)){
								currentMatchIndex = runIndex;
								runOneId = String.valueOf(j);
							}
							runIndex ++;
						}
						flag = true;
					}
				}
				runAdapter = new ArrayAdapter(this, R.drawable.league_run_layout, matchItems);  //获得要显示的文本
				runAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);//需要显示的样式
				showRunSpinner(2); 
			}
		}else if(type == typeSeasonList){ 
			// The season list is built only when it is empty or a refresh is pending.
			if(seasonItems.isEmpty() || reloadFlag == 1){
				seasonItems.removeAll(seasonItems);
				if(runMode == 1){
					handler.setMode(runMode);
					Vector rawRunList = handler.getData();
					if(rawRunList.get(1) == ""||rawRunList.get(0)==""){return;}
					currentRunId = Integer.parseInt(rawRunList.get(0).toString().trim());
					Boolean flag1 = false;
					int seasonIndexTemp = 0;
					for(int i=1;i<rawRunList.size();i++){
						LeagueMatch row1 = (LeagueMatch)rawRunList.get(i);
						if("0".equals(row1.kind)){
							SpinnerItem item = new SpinnerItem(row1.id,"",row1.name,row1.type);
							// Only rows with seasonFlag "1" become seasons, and seasonIndex is the
							// position of the row whose id equals the reported current id. After
							// the loop, seasonId and runType hold the last flagged row's values
							// until a spinner selection replaces them.
							if(row1.seasonFlag.equals("1")){
								if(Integer.parseInt(row1.id) == currentRunId){
									seasonIndex = seasonIndexTemp;
								}
								seasonIndexTemp++;
								seasonItems.add(item);
								seasonId = row1.id;
								runType = row1.type;
							}
						}else if("1".equals(row1.kind)){
							SpinnerItem item = new SpinnerItem(row1.id,"",row1.name,row1.type);
							if(row1.seasonFlag.equals("1")){
								if(Integer.parseInt(row1.id) == currentRunId){
									seasonIndex = seasonIndexTemp;
								}
								seasonItems.add(item);
								seasonId = row1.id;	
								runType = row1.type;
								seasonIndexTemp++; 
							}
						}
					}
					seasonAdapter = new ArrayAdapter(this, R.drawable.league_run_layout, seasonItems);  //获得要显示的文本
					seasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);//需要显示的样式
					// Puts the season selector on the standings page; see showRunSpinner.
					showRunSpinner(1); 
				}
			}
		}
		// List and summary responses keep reloadFlag, so the content load they trigger still
		// bypasses the cache. Any table response ends the refresh.
		if(type!=typeRunList && type!=typeSeasonList && type!=initialTabCode && reloadFlag == 1){
			reloadFlag = 0;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent de){
		boolean isKeyDownComplete = false;
			if(KeyEvent.KEYCODE_BACK == keyCode){
				setResult(RESULT_CANCELED);
				finish();
			}else{
				isKeyDownComplete=super.onKeyDown(keyCode, de);
			}
		return isKeyDownComplete;
	}
	/**
	 * Makes sure the tab's template is in the template fields before its data loads. If HTML
	 * exists and no refresh is pending, it redisplays it. Otherwise it takes the template from
	 * preferences through setHtmlStr and calls getLeagueData, or asks TabHtmlLoader when the
	 * stored copy is missing or outdated.
	 */
	public void getTempData(int type){
		if(type==tabStanding){
			
			// Season mode with a non-zero runType needs the grouped standings template.
			if(runMode != 0 && !runType.equals("0")){
				if((standingHtml.equals("")&&runType.equals("1"))||(reloadFlag==1)){
					String standingTempHtml = readPrefCache(typeStandingGroup);
					if(standingTempHtml.equals("")){
						startTempDataThread(typeStandingGroup, type, "6");
					}else{
						setHtmlStr(standingTempHtml,typeStandingGroup);
						getLeagueData(type);
					}
				}else if(runType.equals("1")){
					showHtml(standingHtml, type);
				}	
			}else{
				if(!standingHtml.equals("")&&reloadFlag==0){
					showHtml(standingHtml, type);
				}else{
					String standingTempHtml = readPrefCache(typeStanding);
					if(standingTempHtml.equals("")){
						startTempDataThread(typeStanding, type, "5");
					}else{
						setHtmlStr(standingTempHtml,typeStanding);
						getLeagueData(tabStanding);
					}
				}
			}
		}else if(type==tabShooter){
			if(shooterHtml!=""&&reloadFlag==0){
				showHtml(shooterHtml, type);
			}else{
				String shooterTempHtml = readPrefCache(typeShooter);
				if(shooterTempHtml!=""){
					setHtmlStr(shooterTempHtml,typeShooter);
					getLeagueData(type);
				}else{
					startTempDataThread(typeShooter, tabShooter, "4");
				}
			}
		}else if(type==tabOdds){
			if(oddsHtml !=""&&reloadFlag==0){
				showHtml(oddsHtml, type);
			}else{
				String oddsTempHtml = readPrefCache(typeOdds);
				if(oddsTempHtml!=""){
					setHtmlStr(oddsTempHtml,typeOdds);
					getLeagueData(tabOdds);
				}else{
					startTempDataThread(typeOdds, type, "3");
				}
				
			}
		}else if(type==tabMatches){
			// The matches template is read again on every call, because each round change comes
			// through here; matchType "1" picks the grouped one.
			if("1".equals(matchType)){
				String matchesTempHtml = readPrefCache(typeMatchesGroup);
				if(!matchesTempHtml.equals("")){
					setHtmlStr(matchesTempHtml,typeMatchesGroup);
					getLeagueData(tabMatches);
				}else{
					startTempDataThread(typeMatchesGroup, tabMatches, "2");
				}
			}else{
				String matchesTempHtml = readPrefCache(typeMatches);
				if(!matchesTempHtml.equals("")){
					setHtmlStr(matchesTempHtml,typeMatches);
					getLeagueData(tabMatches);
				}else{
					startTempDataThread(typeMatches, tabMatches, "1");
				}
			
			}
		}
	}
	
	/**
	 * Loads another tab without showing progress: setting lastLoadedPage to the same tab first
	 * makes getLeagueData and startTempDataThread treat the load as a preload. Matches go through
	 * loadRunData so the round list comes first.
	 */
	private void switchPage(int tabType){
		lastLoadedPage = tabType;	
			if(tabType!=tabMatches){
				getTempData(tabType);
			}else{
				loadRunData(2);
			}
	}
	
	/**
	 * IllegalArgumentException from dismiss is ignored; Android throws it when the dialog's window
	 * is no longer attached. The top menu's refresh indicator is turned off in the same step.
	 */
	final void dismissProgress(){
		try{
			if(progressDialog!=null&&progressDialog.isShowing()){
				progressDialog.dismiss();
				progressDialog = null;
			}
			topMenu.setRefreshing(false);
		}catch(IllegalArgumentException ex){
		}
	}

	/**
	 * Ignores indices outside the pages. Moving the pager to another page makes ViewPager call
	 * onPageSelected, which loads that page.
	 */
	private void selectPager(int pagerIndex){
		if(pagerIndex<0||pagerIndex>=pageViews.size()){
			return;
		}
		currentPage = pagerIndex;
		pager.setCurrentItem(pagerIndex);

	}
	@Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
    {
        if(loginDialog != null && loginDialog.isShowing())
        {
            loginDialog.dismiss();
            loginDialog = null;
        }
        boolean flag = false;
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            dismissProgress();
            if(dataThread!=null&&dataThread.isAlive()){
            	dataThread.cancel();
            	dataThread = null;
            }
            if(tempDataThread!=null&&tempDataThread.isAlive()){
            	tempDataThread.cancel();
            	tempDataThread = null;
            }
            if(loginThread!=null&&loginThread.isAlive()){
            	loginThread.cancel();
            	loginThread = null;
            }
          
            flag = true;
        }
        return flag;
   
    }

	 /**
     * 显示进度条
     *
     * @param text 文字标识
     */
    private void showProgress(String text)
    {
        if(text == null || text.length() <= 0)
            text = StringRes.loading;
        try
        {
            if(progressDialog == null || !progressDialog.isShowing())
            {
                if(this != null && !isFinishing())
                {
                	progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
                	
                    progressDialog.setMessage(text);
                    progressDialog.setIndeterminate(false);
                    progressDialog.setCancelable(false);
                    progressDialog.setOnKeyListener(this);
                    progressDialog.show();
                   
                    topMenu.setRefreshing(true);
                }
            }
        }
        catch(IllegalArgumentException illegalargumentexception) { }
    }
    
    /**
     * Cuts a template into the fields a tab renders with. {tr_first}, {tr_second} and {tr_memo}
     * wrap the even-row, odd-row and empty-message pieces.
     * "<table>{tr_first}<tr>A</tr>{/tr_first}{tr_second}<tr>B</tr>{/tr_second}</table>" gives rows
     * "<tr>A</tr>" and "<tr>B</tr>" and template "<table>{table_trs}</table>". Title placeholders
     * are then replaced with StringRes texts.
     */
    public void setHtmlStr(String html,int type){
    	   	String standingHtmlStr;
        	// Drops an optional version`html prefix, as saved by saveTemplate.
        	String[] tempStr = html.split("`");
        	if(tempStr.length==2){
        		standingHtmlStr = tempStr[1];
        	}else{
        		standingHtmlStr = html;
        	}
    		String trFirst="",trSecond="",trMemo="";
    		String standingTempCleanHtml = "";
    		// CRLF pairs are removed before matching.
    		standingTempCleanHtml = standingHtmlStr.replaceAll("\r\n", "");
    		// The greedy [\s\S]* spans from the first opening marker to the last closing one, so a
    		// template must contain each marker pair only once.
    		Pattern tr_first = Pattern.compile("\\{tr_first\\}([\\s\\S]*)\\{/tr_first\\}");
    		Matcher m1 = tr_first.matcher(standingTempCleanHtml);
    		while(m1.find()){
    			trFirst=m1.group(1);
    		}	
    		Pattern tr_second = Pattern.compile("\\{tr_second\\}([\\s\\S]*)\\{/tr_second\\}");
    		Matcher m2 = tr_second.matcher(standingTempCleanHtml);
    		while(m2.find()){
    			trSecond=m2.group(1);
    		}	
    		Pattern tr_memo = Pattern.compile("\\{tr_memo\\}([\\s\\S]*)\\{/tr_memo\\}");
    		Matcher m3 = tr_memo.matcher(standingTempCleanHtml);
    		while(m3.find()){
    			trMemo=m3.group(1);
    		}	
    		// The first-row and memo blocks are removed, and the second-row block becomes the
    		// {table_trs} slot where handleResponse inserts rows.
    		standingTempCleanHtml = standingTempCleanHtml.replaceAll("\\{tr_first([\\s\\S]*)/tr_first\\}", "");
    		standingTempCleanHtml = standingTempCleanHtml.replaceAll("\\{tr_second([\\s\\S]*)/tr_second\\}", "{table_trs}");
    		standingTempCleanHtml = standingTempCleanHtml.replaceAll("\\{tr_memo([\\s\\S]*)/tr_memo\\}", "");
    		standingTempCleanHtml = standingTempCleanHtml.replaceAll("\r\n", "");
    		if(type == typeStanding){
           		String[] beforeString = {"\\{standing_no_title\\}",
        				"\\{team_title\\}",			
        				"\\{matches_title\\}",		
        				"\\{win_title\\}",			
        				"\\{faild_title\\}",		
        				"\\{tie_title\\}",			
        				"\\{get_title\\}",			
        				"\\{lose_title\\}",			
        				"\\{total_title\\}"			
        		};
           		String[] lastString = {StringRes.rankTitle,
        				StringRes.teamTitle,
        				StringRes.matchesCountTitle,
        				StringRes.winTitle,
        				StringRes.loseTitle,
        				StringRes.drawTitle,
        				StringRes.goalsForTitle,
        				StringRes.goalsAgainstTitle,
        				StringRes.pointsTitle
        		};
        		standingTemplate =standingTempCleanHtml;
        		for(int i=0;i<beforeString.length;i++){
	        		// replaceAll gives $ and \ special meaning in the replacement, so the
	        		// StringRes titles must not contain them unescaped.
	        		standingTemplate = standingTemplate.replaceAll(beforeString[i], lastString[i]);
	        	}

        		standingFirstRow = trFirst;
        		standingSecondRow = trSecond;
        		standingMemo = trMemo;
    		}else if(type == typeShooter){
           		String[] beforeString = {"\\{shooter_pm_title\\}",
        				"\\{shooter_player_title\\}",			
        				"\\{shooter_team_title\\}",		
        				"\\{shooter_ball\\}",			
        		};
           		String[] lastString = {StringRes.rankTitle,
        				StringRes.playerTitle,
        				StringRes.teamTitle,
        				StringRes.goalsTitle
        		};
           		shooterTemplate = standingTempCleanHtml;
        		for(int i=0;i<beforeString.length;i++){
        			shooterTemplate = shooterTemplate.replaceAll(beforeString[i], lastString[i]);
	        	}

        		
        		shooterFirstRow = trFirst;
        		shooterSecondRow = trSecond;
        		shooterMemo = trMemo;
    		}else if(type == typeOdds){
           		String[] beforeString = {"\\{odds_team_title\\}",
        				"\\{odds_sai_title\\}",			
        				"\\{odds_kai_title\\}",		
        				"\\{odds_shang_title\\}",			
        				"\\{odds_win_title\\}",		
        				"\\{odds_drow_title\\}",			
        				"\\{odds_faild_title\\}",			
        				"\\{odds_jingsheng_title\\}",			
        				"\\{odds_win_persent_title\\}"			
        		};
           		String[] lastString = {StringRes.teamTitle,
        				StringRes.oddsMatchesTitle,
        				StringRes.oddsOpenTitle,
        				StringRes.oddsUpTitle,
        				StringRes.oddsWinTitle,
        				StringRes.oddsDrawTitle,
        				StringRes.oddsLoseTitle,
        				StringRes.oddsNetWinTitle,
        				StringRes.oddsWinPercentTitle
        		};
           		
           		oddsTemplate = standingTempCleanHtml;
           		for(int i=0;i<beforeString.length;i++){
        			oddsTemplate = oddsTemplate.replaceAll(beforeString[i],lastString[i]);
	        	}
           		oddsFirstRow = trFirst;
        		oddsSecondRow = trSecond;
        		oddsMemo = trMemo; 
        		
    		}else if(type == typeMatches){
    			matchesTemplate = standingTempCleanHtml.replaceAll("\\{time_title\\}", StringRes.timeTitle);
    			matchesTemplate = matchesTemplate.replaceAll("\\{home_title\\}", StringRes.teamTitle);
    			matchesTemplate = matchesTemplate.replaceAll("\\{score_title\\}", StringRes.scoreTitle);
    			matchesTemplate = matchesTemplate.replaceAll("\\{away_title\\}", StringRes.teamTitle);
           		matchesFirstRow = trFirst;
        		matchesSecondRow = trSecond;
        		matchesMemo = trMemo;
        		
    		}else if(type == typeMatchesGroup){
    			String matchesGroupHtml = standingTempCleanHtml.replaceAll("\\{time_title\\}", StringRes.timeTitle);
    			matchesGroupHtml = matchesGroupHtml.replaceAll("\\{home_title\\}", StringRes.teamTitle);
    			matchesGroupHtml = matchesGroupHtml.replaceAll("\\{score_title\\}", StringRes.scoreTitle);
    			matchesGroupHtml = matchesGroupHtml.replaceAll("\\{away_title\\}", StringRes.teamTitle);
    			// The {group} block becomes groupRowTemplate and is replaced by {groups} in the
    			// page template; the escaped braces in the replacement produce the literal text
    			// {groups}.
    			Pattern group_templage = Pattern.compile("\\{group\\}([\\s\\S]*)\\{/group\\}");
	     		Matcher m4 = group_templage.matcher(matchesGroupHtml);
	     		while(m4.find()){
	     			groupRowTemplate = m4.group(1);
	     		}
	     		matchesGroupTemplate = matchesGroupHtml.replaceAll("\\{group\\}([\\s\\S]*)\\{/group\\}", "\\{groups\\}");
           		matchesGroupFirstRow = trFirst;
        		matchesGroupSecondRow = trSecond;
        		matchesGroupMemo = trMemo;
    		}else if(type == typeStandingGroup){
    			// The standings-group template fills the same groupRowTemplate, and its title
    			// placeholders are replaced inside that block only.
    			Pattern group_templage = Pattern.compile("\\{group\\}([\\s\\S]*)\\{/group\\}");
	     		Matcher m4 = group_templage.matcher(standingTempCleanHtml);
	     		while(m4.find()){
	     			groupRowTemplate = m4.group(1);
	     		}
	     		String standingGroupHtml = standingTempCleanHtml.replaceAll("\\{group\\}([\\s\\S]*)\\{/group\\}", "\\{groups\\}");
	     		
	     		String[] beforeString = {"\\{standing_no_title\\}",
        				"\\{team_title\\}",			
        				"\\{matches_title\\}",		
        				"\\{win_title\\}",			
        				"\\{faild_title\\}",		
        				"\\{tie_title\\}",			
        				"\\{get_title\\}",			
        				"\\{lose_title\\}",			
        				"\\{total_title\\}",	
        				"\\{group_world\\}"				
	     		};
	     		String[] lastString = {StringRes.rankTitle,
	     				StringRes.teamTitle,
	     				StringRes.matchesCountTitle,
	     				StringRes.winTitle,
	     				StringRes.loseTitle,
	     				StringRes.drawTitle,
	     				StringRes.goalsForTitle,
	     				StringRes.goalsAgainstTitle,
	     				StringRes.pointsTitle,
	     				StringRes.groupTitle
	     		};
	     		
	     		for(int i=0;i<beforeString.length;i++){
	     			groupRowTemplate = groupRowTemplate.replaceAll(beforeString[i], lastString[i]);
	     		}
	     		
	     		standingTemplate = standingGroupHtml;
        		standingFirstRow = trFirst;
        		standingSecondRow = trSecond;
        		standingMemo = trMemo;
    		}
	}
    /**
     * 显示空白数据页面
     * @param responseType
     *
     */
	private void showEmptyPage(int responseType){
    	// Shown here and dismissed by showHtml at the end of the render.
    	showProgress("");
    	String memoDetail="";
    	if(responseType == 1){
    		memoDetail = standingMemo.replaceAll("\\{memo_detail\\}", StringRes.noData);
    		currentHtml = standingTemplate;
    	}else if(responseType ==4){
    		memoDetail = shooterMemo.replaceAll("\\{memo_detail\\}", StringRes.noData);
    		currentHtml = shooterTemplate;
    	}else if(responseType==3){
    		memoDetail = oddsMemo.replaceAll("\\{memo_detail\\}", StringRes.noData);
    		currentHtml = oddsTemplate;
    	}else if(responseType==2){
    		memoDetail = standingMemo.replaceAll("\\{memo_detail\\}", StringRes.noData);
    		currentHtml = standingTemplate;
    	}
    	currentHtml = currentHtml.replaceAll("\\<table([\\s\\S]*)/table\\>", "<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"+memoDetail+"</table>");
    	
    	if(responseType == 1){
    		standingHtml = currentHtml;
    		showHtml(standingHtml, responseType);
    	}else if(responseType ==4){
    		shooterHtml = currentHtml;
    		showHtml(shooterHtml, responseType);
    	}else if(responseType==3){
    		oddsHtml = currentHtml;
    		showHtml(oddsHtml, responseType);
    	}else if(responseType==2){
    		matchesHtml = currentHtml;
    		showHtml(matchesHtml, responseType);
    	}
    	if(reloadFlag==1){
    		reloadFlag = 0;
    	}
	}
	
	//清空已使用过的模板
    private void clearHtmlCache(int type){
    	if(type == tabStanding){
    		standingTemplate = "";
    		standingMemo = "";
    		standingFirstRow = "";
    		standingSecondRow = "";
    	}else if(type ==tabShooter){
    		shooterTemplate = "";
    		shooterFirstRow = "";
    		shooterSecondRow = "";
    		shooterMemo = "";
    	}else if(type==tabOdds){
    		oddsTemplate = "";
    		oddsFirstRow = "";
    		oddsSecondRow = "";
    		oddsMemo = "";
    	}else if(type==typeMatches){
    		matchesTemplate = "";
    		matchesFirstRow = "";
    		matchesSecondRow="";
    		matchesMemo = "";
    	}else if(type==typeMatchesGroup){
    		matchesGroupTemplate = "";
    		matchesGroupFirstRow = "";
    		matchesGroupSecondRow="";
    		matchesGroupMemo = "";
    	}
		
	}
    
    /**
     * Renders HTML for a tab code. When that tab is on screen, the HTML goes into webView; it then
     * starts the preload of lastLoadedPage (matches only while matchesHtml is empty) and updates
     * the selector bar. Otherwise the HTML goes into the background page with that code. Both
     * paths end by dismissing the progress dialog.
     */
    private void showHtml(String currentHtml,int type){
    	WebView leagueWebView= null;
    	if(type==pageType){
    		
    		WebSettings settings = webView.getSettings();
    		
    		// setupWebView shows loadingHtml, which the next call replaces at once.
    		setupWebView(webView);
    		webView.loadDataWithBaseURL("file:///sdcard/", currentHtml, "text/html", "utf-8",null);
    		if(lastLoadedPage!=type&&2!=lastLoadedPage){//预加载下一页
    			getTempData(lastLoadedPage);
    		}else if(lastLoadedPage!=type&&2==lastLoadedPage&&matchesHtml.equals("")){
    			loadRunData(2);
    		}
    		if(pageType ==tabShooter||pageType ==tabOdds){
    			hideRunLayout((View)pageViews.get(2));
				hideRunLayout((View)pageViews.get(3));
    		}else if(pageType ==tabMatches){
    			setupMatchNavigation();
    		}else if(pageType ==tabStanding&&runMode == 1&&!seasonAdapter.isEmpty()){
    			if(seasonItems.size()>1){
    				setupRunNavigation();
    			}
    		}
    		
    	}else{
    		for(int i=0;i<pageTypes.length;i++){
    			if(type==pageTypes[i]){
    				View view = (View) pageViews.get(i);	
    				LinearLayout runLayout1 = (LinearLayout) view.findViewById(R.id.league_run_ll);
    				// A background matches page shows its round bar (0 is View.VISIBLE); other
    				// background pages hide theirs.
    				if(type!=tabMatches){
    					runLayout1.setVisibility(8);
    				}else{
    					runLayout1.setVisibility(0);
    				}
    				
    				leagueWebView = (WebView)view.findViewById(R.id.league_data_wv);
    				setupWebView(leagueWebView);
    				leagueWebView.loadDataWithBaseURL("file:///sdcard/", currentHtml, "text/html", "utf-8",null);
    				tabReloadFlag = 0;
    			}
    		}
    	}
		dismissProgress();
        return;
    }


    /**
     * run_list 处理流程
     */
	private void loadRunData(int type){
		if(type ==tabMatches){
			if(matchesEnabled == 1){
				if((matchItems.size()!=0&&reloadFlag!=1)||(!matchesHtml.equals("")&&reloadFlag!=1)){
					runLayout.setVisibility(0);
				}else{
					if(tabMatches==lastLoadedPage){
						// Marks the matches page as preloading, so onItemSelected accepts the
						// selection while another page is visible.
						tabReloadFlag = 1;
					}
					String leagueCache = getLocalCache(typeRunList);
					boolean needLoad = true;
					if(leagueCache!=null && !leagueCache.equals("")){
						handleResponse(new ResponseParser(leagueCache),typeRunList);
						needLoad = false;
					}
						
					if(needLoad){
						if(runMode==0){
							Map paramsMap = new HashMap();
							paramsMap.put("type","1");
							paramsMap.put("id",String.valueOf(leagueId));
							startDataThread(paramsMap,typeRunList,handler,null);
						}else if(runMode==1){
							Map paramsMap = new HashMap();
							paramsMap.put("type","2");
							paramsMap.put("id",String.valueOf(leagueId));
							startDataThread(paramsMap,typeRunList,handler,null);
						}
					}
				}
			}else{
				dismissProgress();
				showEmptyPage(type);
				return;
			}
		}else if(type ==tabStanding||runMode==1){
			if((standingHtml.equals("")||reloadFlag==1)){ 
				String leagueCache = getLocalCache(typeSeasonList);
				boolean needLoad = true;
				if(leagueCache!=null && !leagueCache.equals("")){
					handleResponse(new ResponseParser(leagueCache),typeSeasonList);
					needLoad = false;
				}
				if(needLoad){
					Map paramsMap = new HashMap();
					paramsMap.put("type","2");
					paramsMap.put("id",String.valueOf(leagueId));
					startDataThread(paramsMap,typeSeasonList,handler,null);
				}
			}else{
				showRunSpinner(1);
			}
		}else{
			showRunSpinner(1);
		}
	}
	
	/**
	 * Shows the round selector (type 2) or the season selector (type 1). Spinner selections reach
	 * onItemSelected, which loads the data for the chosen entry.
	 */
	private void showRunSpinner(int type){

		if(type == tabMatches){
			if(type==pageType){
				runLayout.setVisibility(0);
				runSpinner = (Spinner) runLayout.findViewById(R.id.league_run_sp);
				runSpinner.setPrompt(StringRes.runPrompt);
				runSpinner.setAdapter(runAdapter);
				runSpinner.setOnItemSelectedListener(this);
				// Selecting currentMatchIndex lets the selection listener load that round's
				// matches.
				if(runSpinner != null){
					runSpinner.setSelection(currentMatchIndex,true);
				}
				setupMatchNavigation();
			}else{
				// When matches are not on screen, page 1's own spinner is set up directly.
				View view = (View)pageViews.get(1);
				LinearLayout runLayout1 = (LinearLayout) view.findViewById(R.id.league_run_ll);
				runLayout1.setVisibility(0);
				Spinner runSpinner1 = (Spinner) runLayout1.findViewById(R.id.league_run_sp);
				runSpinner1.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.group_bg));
				runSpinner1.setPrompt(StringRes.runPrompt);
				runSpinner1.setAdapter(runAdapter);
				runSpinner1.setOnItemSelectedListener(this);
				runSpinner1.setSelection(currentMatchIndex,true);
			}
		}else if(type ==tabStanding){
			if(!seasonAdapter.isEmpty()){
				runLayout.setVisibility(0);
				runSpinner = (Spinner) runLayout.findViewById(R.id.league_run_sp);
				runSpinner.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.group_bg));
				runSpinner.setPrompt(StringRes.runPrompt);
				runSpinner.setAdapter(seasonAdapter);
				setupRunNavigation();
				// With a single season, or with seasonIndex 0, the spinner keeps its default first
				// position.
				if(seasonItems.size()!=1&& !(seasonIndex==0)&&runSpinner != null){
					runSpinner.setSelection(seasonIndex,true);
				}
				// With several seasons, the standings load through the spinner's selection event,
				// so getTempData is not called here. A single season is shown as fixed text in
				// runOneLayout and loaded right away.
				if(seasonItems.size()!=1){
					return;
				}
				runSpinner.setVisibility(8);
				runOneLayout.setVisibility(0);
				TextView runOneRun = (TextView)runOneLayout.findViewById(R.id.league_run_one_tv);
				runOneRun.setText(((SpinnerItem)seasonItems.get(0)).getName());
			}
			getTempData(1);
		}
	}
    /**
     * 实现下拉列表事件监听接口中的两个方法( onItemSelected,onNothingSelected)
     */
    @Override
    public void onItemSelected(AdapterView arg0, View arg1, int id, long arg3) {
    	if(pageType==tabMatches||(lastLoadedPage==tabMatches&&tabReloadFlag==1)){
    		if(currentMatchIndex == id&&!matchesHtml.equals("")&&reloadFlag!=1){
    			
    			showHtml(matchesHtml, tabMatches);
    		}else if(runMode==0){
    			currentRunIdStr = ((SpinnerItem)arg0.getSelectedItem()).getId();
    			currentMatchIndex = id;
    			getTempData(tabMatches);
    		}else{
    			currentMatchIndex = id;
    			currentRunIdStr = ((SpinnerItem)arg0.getSelectedItem()).getId();
    			runOneId = ((SpinnerItem)arg0.getSelectedItem()).getRunOne();
    			matchType =  ((SpinnerItem)arg0.getSelectedItem()).getType();
    			getTempData(tabMatches);
    		}
    	}else if(pageType==tabStanding){
    		if(seasonIndex != id||standingHtml.equals("")||reloadFlag==1){
    			seasonId = ((SpinnerItem)arg0.getSelectedItem()).getId();
    			runType = ((SpinnerItem)arg0.getSelectedItem()).getType(); 
    			seasonIndex = id;
    			// Makes the season change bypass the cached-page check. loadLocalSeasonData still
    			// reads the database cache unless forceStanding is false.
    			reloadFlag = 1;
    			LinearLayout runLast = (LinearLayout) runLayout.findViewById(R.id.league_run_last); 
    			LinearLayout runNext = (LinearLayout) runLayout.findViewById(R.id.league_run_next);
    			
    			// Arrow backgrounds are set by position: the first and last seasons update only
    			// one arrow, and a single season hides both.
    			if(id==0){
    				runNext.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
				}else if(id==(seasonAdapter.getCount()-1)){
					runLast.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
				}else{
					runLast.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
	    			runNext.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
				}
    			if(seasonAdapter.getCount()==1){
					runLast.setVisibility(8);
					runNext.setVisibility(8);
				}
    			getTempData(tabStanding);
			}
	    }

	}
    
    @Override
    public void onNothingSelected(AdapterView arg0) {

    }
    
    /**
     * Wires the season arrows; runSpinner and runLayout must already point at the standings bar.
     * At the last season the next arrow's image is hidden and its background switched off, and at
     * index 0 the previous arrow likewise. With three seasons and seasonIndex 2, only the previous
     * arrow shows.
     */
    private void setupRunNavigation(){
		runSpinner.setOnItemSelectedListener(this);	 
		LinearLayout runLast = (LinearLayout) runLayout.findViewById(R.id.league_run_last); 
		LinearLayout runNext = (LinearLayout) runLayout.findViewById(R.id.league_run_next);
		runLast.setOnClickListener(this);
		runNext.setOnClickListener(this);
		if(seasonAdapter.getCount()==1){
			runLast.setVisibility(8);
			runNext.setVisibility(8);
		}else{
			ImageView nextImage = (ImageView) runNext.findViewById(R.id.league_next_iv);
			ImageView lastImage = (ImageView) runLast.findViewById(R.id.league_last_iv);
			if(seasonIndex == seasonItems.size()-1){
				nextImage.setVisibility(8);
				runNext.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_group_click_off));
			}else{
				nextImage.setVisibility(0);
				runNext.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
			}
			if(seasonIndex == 0){
				lastImage.setVisibility(8);
				runLast.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_group_click_off));
			}else{
				lastImage.setVisibility(0);
				runLast.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
			}
		}
	}
    /**
     * Applies the same arrow logic to rounds on page 1, based on currentMatchIndex and matchItems.
     * With a single round both arrows are off.
     */
    private void setupMatchNavigation(){
    	View view = (View)pageViews.get(1);
		LinearLayout runLast = (LinearLayout) view.findViewById(R.id.league_run_last); 
		LinearLayout runNext = (LinearLayout) view.findViewById(R.id.league_run_next);
		ImageView nextImage = (ImageView) runNext.findViewById(R.id.league_next_iv);
    	ImageView lastImage = (ImageView) runLast.findViewById(R.id.league_last_iv);
    	nextImage.setImageDrawable(RenviTra.loadDrawable(R.drawable.league_match_right));
    	lastImage.setImageDrawable(RenviTra.loadDrawable(R.drawable.league_match_left));
		if(currentMatchIndex == matchItems.size()-1){
			nextImage.setVisibility(8);
			runNext.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_group_click_off));
		}else{
			nextImage.setVisibility(0);
			runNext.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
		}
		if(currentMatchIndex == 0){
			lastImage.setVisibility(8);
			runLast.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_group_click_off));
		}else{
			lastImage.setVisibility(0);
			runLast.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.league_click_select));
		}
		runLast.setOnClickListener(this);
		runNext.setOnClickListener(this);
	
	}
	
    @Override
	public void onPageScrollStateChanged(int arg0) {
        
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
    
	}

	@Override
	public void onPageSelected(int pageIndex) {
    	selectTab(pageTypes[pageIndex]);
    	currentPage = pageIndex;
    	getWebView(pageIndex);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.lea_standing_tv:
			selectTab(tabStanding);
			selectPager(0);
			break;
		case R.id.lea_match_tv:
			selectTab(tabMatches);
			selectPager(1);
			break;
		case R.id.lea_his_odds_tv:
			selectTab(tabOdds);
			selectPager(2);
			break;
		case R.id.lea_shoot_tv:
			selectTab(tabShooter);
			selectPager(3);
			break;
		case R.id.league_run_last:
			if(currentTab ==tabMatches){
				if(currentMatchIndex>0){
					// reloadFlag is needed because currentMatchIndex already equals the new
					// position when onItemSelected runs; without it that method would redisplay
					// the old round. forceMatches lets the new round come from cache.
					reloadFlag = 1;
					currentMatchIndex -- ;
					forceMatches = true;
					if(runSpinner != null){
						runSpinner.setSelection(currentMatchIndex);	
					}
				}
			}else{
				// The same applies to seasons: reloadFlag gets the change past onItemSelected's
				// check, and forceStanding allows the cache.
				if(seasonIndex>0){
					reloadFlag = 1;
					seasonIndex -- ;
					tabReloadFlag = 0;
					forceStanding = true;
					if(runSpinner != null){
						runSpinner.setSelection(seasonIndex);	
					}
				}
			}
			break;
		case R.id.league_run_next:
			if(currentTab==tabMatches){
				if(currentMatchIndex<matchItems.size()-1){
					reloadFlag = 1;
					currentMatchIndex++;
					forceMatches = true;
					if(runSpinner != null){
						runSpinner.setSelection(currentMatchIndex);	
					}
				}
				break;
			}else{
				if(seasonIndex < seasonAdapter.getCount()-1){
					tabReloadFlag = 0;
					reloadFlag = 1;
					seasonIndex++;
					forceStanding = true;
					if(runSpinner != null){
						runSpinner.setSelection(seasonIndex);	
					}
				}
				break;
			}
		}
	}

    /**
     * Posts typeLoginEnd to the handler, cancels any live login task, then starts a LoginTask with
     * the user name, password and loginFrom.
     */
    public void connectAndLogin7M(String s, String s1, boolean flag, boolean flag1, int loginFrom)
    {
    	handler.obtainMessage(typeLoginEnd, 0, -1,"").sendToTarget();
    	if(loginThread != null && loginThread.isAlive())
        {
            loginThread.cancel();
            loginThread = null;
        }
        loginThread = new LoginTask(this, loginFrom, s, s1, handler);
        loginThread.start();
    }
    
    /**
     * Ignores empty ids; otherwise opens the player screen through showNextView(85), which asks
     * for login first when needed.
     */
    public void getPlayer(String id,String type){
		if(!id.equals("")) {
			detailId = id;
			showNextView(85);
		}
	}
    /**
     * Same as getPlayer for team links, through showNextView(84).
     */
    public void getTeam(String id,String type) {
		if(!id.equals("")) {
			detailId = id;
			showNextView(84);
		}
	}
    
    /**
     * Opens the match screen for a score link. "VS" in any case, or "undefined", means there is no
     * score and does nothing. Otherwise the text before the first "<br />" is split on "-":
     * "2-1<br />..." gives home 2 and away 1, and text without "-" gives 0 and 0. Both halves must
     * be plain integers for parseInt.
     */
    public void getDetail(String id,String detailInfo) {
		if(!id.equals("")) {
			detailId = id;
			if(detailInfo.trim().toUpperCase().equals("VS")||detailInfo.trim().toLowerCase().equals("undefined")){
				return;
			}else{
				String[] testArray = detailInfo.split("<br />");
				//判断是否有比分
				if(testArray.length>0){
					detailInfo = testArray[0];
					String[] scoreArray = detailInfo.split("-");
					if(scoreArray.length>1){
						matchDetailBean.setHomeScore(Integer.parseInt(scoreArray[0]));
						matchDetailBean.setAwayScore(Integer.parseInt(scoreArray[1]));
					}else{
						matchDetailBean.setHomeScore(0);
						matchDetailBean.setAwayScore(0);
					}
				}else{
					matchDetailBean.setHomeScore(0);
					matchDetailBean.setAwayScore(0);
				}
				matchDetailBean.setDataType(4);
				matchDetailBean.setMatchId(id);
				matchDetailBean.setScoreText(detailInfo);
				showNextView(86);
			}
		}
	}
    
    
   
    /**
     * When logged in, opens the team (84), player (85) or match (86) screen by intent action.
     * Otherwise it shows login dialog 202, 203 or 205. Any other flag only dismisses the progress.
     */
    public void showNextView(int flag)
    {
        dismissProgress();
        
        switch(flag)  
        {    
        case 84:
        	if(RenviTra.loggedIn)
            {
                Intent intent = new Intent("com.renvitra.deal.TeamActivity");
                Bundle bundle = new Bundle();
				bundle.putString("teamIdStr", detailId);
				bundle.putString("TypeStr", "0");
                intent.putExtras(bundle);
                startActivity(intent);    
            }
            else
            {
                showDialog(202);
            }
        	break;
        case 85:
        	if(RenviTra.loggedIn)
            {
                Intent intent = new Intent("com.renvitra.deal.PlayerActivity");
                Bundle bundle = new Bundle();
				bundle.putString("playerIdStr", detailId);
				bundle.putString("TypeStr", "0");
                intent.putExtras(bundle);
                startActivity(intent);
            }
            else
            {
                showDialog(203);
            }
        	break;	
        case 86:
        	if(RenviTra.loggedIn)
            {
                Intent intent = new Intent("com.renvitra.deal.MatchDataActivity");
                Bundle bundle = new Bundle();
                bundle.putInt("type",31);
                bundle.putSerializable("matchBean", matchDetailBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            else
            {
                showDialog(205);
            }
        	break;	
        default:
        	break;
        }
    	
    }
    
    @Override
    protected Dialog onCreateDialog(int i){
		ChoiceDialog dialog = null;
        int j = 104;
        int k = 2;
        switch(i)
        {
        default:
            break;
        
        case 201: 
        case 202:
        case 203:
        case 204:
        case 205:
        case 206:
        case 207:
        case 208:
            switch(i)
            {
            default:
                break;
            case 201:
                j = 83;
                k = 3;
                break;
        	case 202:
                j = 84;
                k = 4;
                break;
            case 203:
                j = 85;
                k = 5;
                break;
            case 204:                
                j = 90;
                k = 6;
                break;
            case 205:            
                j = 86;
                k = 7;
                break;
            case 206:            
                j = 87;
                k = 8;
                break;
            case 207:
                j = 88;
                k = 9;
                break;
            case 208:
                j = 89;
                k = 10;
                break; 
            }
            try
            {
                // Any exception while building the dialog is ignored.
                loginDialog = new ChoiceDialog(this,j,k,"");
                loginDialog.setListener(new LoginDialogListener(this));
                loginDialog.setLoggedIn(RenviTra.loggedIn);
            }
            catch(Exception exception) { }
            dialog = loginDialog;
            break;
        }
        return dialog;
    	
    }
    
    /**
     * Uses the request code stored by goToRegister, so the result reaches onActivityResult with
     * that code.
     */
    public void openRegister(){
		Intent intent = new Intent(this, RegisterActivity.class);
		startActivityForResult(intent, registerRequestCode);
	}
    /**
     * Closes a showing login dialog and clears RenviTra.loggedIn. Any exception is ignored,
     * including a null loginDialog or dismissDialog on an id never shown.
     */
    public void hidenLoginDialog() {
        try
        {
            if(loginDialog.isShowing())
            {
            	RenviTra.loggedIn = false;
                dismissDialog(202);
                loginDialog.dismiss();
                loginDialog = null;
            }
        }
        catch(Exception exception) {}
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        int[] dialogId = new int[1]; 
    	if(requestCode != 2 && requestCode != 3 && requestCode != 4 && requestCode != 5 && requestCode != 7 && requestCode != 8 && 
                requestCode != 9 && requestCode != 10 && requestCode!=6 || resultCode != -1)
            return;
            connectAndLogin7M(AppConfig.user.getUserName(), AppConfig.user.getPassword(), true, true, 55);
            RenviTra.loggedIn = true;
            if(AppConfig.loginInfo == null) 
                return;
            switch(requestCode)
            {
            default:
        	       dialogId[0] = 87;
                break;
            case 3: 
            	dialogId[0] = 83;
                break;
            case 4: 
            	dialogId[0] = 84;
                break;            
            case 5: 
            	dialogId[0] = 85;
                break;                
            case 6:
            	dialogId[0] = 90;
                break;
            case 7:
            	dialogId[0] = 86;
                break;
            case 8: 
            	dialogId[0] = 87;
                break;            
            case 9: 
            	dialogId[0] = 88;
                break;                
            case 10: 
            	dialogId[0] = 89;
                break;   
            }
            
            
            this.showNextView(dialogId[0]);
    }
    
    @Override
	public void onTopMenuClick(int menuItem, View view) {
		
		int viewId = view.getId();
		if(viewId==R.id.llTopLeft){
			setResult(RESULT_CANCELED);
			finish();
			finish();
		}else if(viewId==R.id.llTopRight){
			reloadFlag = 1;
			forceMatches = false;
			forceStanding = false;
			switch(currentPage){
			case 0:
				// On the standings page, when standings are unavailable, both the summary reload
				// and the direct standings load run.
				if(runMode==0){
					if(standingEnabled==0){
						reloadTab = 1;
						loadInitialData();
					}
				}else{
					if(seasonAdapter.isEmpty()){
						reloadTab = 1;
						loadInitialData();
					}
				}
				if(runMode==0){getTempData(tabStanding);}else{loadRunData(1);}
				break;
			case 1:
				getTempData(tabMatches);
				break;
			case 2:
				if(oddsEnabled==0){
					reloadTab = 3;
					loadInitialData();
					break;
				}
				getTempData(tabOdds);
				break;
			case 3:
				if(shooterEnabled==0){
					reloadTab = 4;
					loadInitialData();
					break;
				}
				getTempData(tabShooter);
				break;
			}
			
		}
		
		
	}
    
    //缓存未超过一天时返回true，超时则清空该联赛缓存
    private boolean isCacheExpired(String systemTime){
		if(!systemTime.equals("")){
			String leagueIdStr = String.valueOf(leagueId);
			long sysTime = Long.valueOf(systemTime);
			long thisTime = Long.valueOf(StringUtils.getTimestamp());
			long timeUsed = thisTime-sysTime;
			if(timeUsed>=86400L){
				CacheDatabase database = new CacheDatabase(LeagueDataActivity.this);
				database.open();
				for(int i=0;i<tabCodes.length;i++){
					database.updateCache("",leagueIdStr,cacheKeys[i]);
				}
				database.close();
				return false;
			}else{
				return true;
			}
		}
		return false;
	}
    
    @Override
    protected void onDestroy()
    {
    	// Closes the login and progress dialogs so neither outlives the activity.
    	hidenLoginDialog();
    	dismissProgress();
        super.onDestroy();
    }
    @Override
    protected void onRestart(){
		super.onRestart();
    }
    @Override
    protected void onResume(){
    	super.onResume();
    	com.umeng.a.a_2.b(this);
    }
    @Override
    protected void onPause(){
    	super.onPause();
    	com.umeng.a.a_2.a(this);
    }
    @Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
    @Override
	public void onSaveInstanceState(Bundle outState) {
		// Closes the login and progress dialogs before the state is saved.
		hidenLoginDialog();
		dismissProgress();
		System.gc();
	}
    @Override
    protected void onStop() {
		// Closes the login dialog whenever the screen stops.
		hidenLoginDialog();
		super.onStop();
	}
    /**
     * Started at most once per activity instance, because goToRegister creates it only while this
     * field is null.
     */
    Thread registerThread;
    int registerRequestCode;
    Runnable registerTask = new RegisterRunnable(this);
    
    /**
     * Stores the request code that openRegister later uses. The first call also runs registerTask
     * on a new thread; later calls only update the code.
     */
    public void goToRegister(int requestCode){
		registerRequestCode = requestCode;
		if(registerThread==null){
			registerThread = new Thread(registerTask);
			registerThread.start();
		}
	}
	
	/**
	 * What the table pages call through standingInterface: the player, team and match links.
	 * The calls arrive on the bridge thread; the screens and dialogs they open start on the UI thread.
	 */
	public class StandingInterface {
		/**
		 * The annotation exposes the method to page scripts from API level 17 on, where the bridge
		 * hides methods that lack it.
		 */
		@JavascriptInterface
		public void getPlayer(final String id,final String type){
			runOnUiThread(new Runnable() {
				public void run() {
					LeagueDataActivity.this.getPlayer(id, type);
				}
			});
		}
		@JavascriptInterface
		public void getTeam(final String id,final String type){
			runOnUiThread(new Runnable() {
				public void run() {
					LeagueDataActivity.this.getTeam(id, type);
				}
			});
		}
		@JavascriptInterface
		public void getDetail(final String id,final String detailInfo){
			runOnUiThread(new Runnable() {
				public void run() {
					LeagueDataActivity.this.getDetail(id, detailInfo);
				}
			});
		}
	}
}
