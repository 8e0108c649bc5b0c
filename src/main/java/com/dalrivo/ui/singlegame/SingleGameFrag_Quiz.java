/*
 * Hosts the quiz section of a match: a tab menu over three child views (my quiz, dynamic and
 * result), one of which is visible at a time. Data arrives through setters that cache each value
 * and forward it to the child view if that view exists. This way, values set before onCreateView
 * still reach the views when bindMatch and initDynamicFrag pass the cache in. Tab ids run from 1
 * to 3 and equal the tags, and the menu index is the id minus one. The menu shows two titles until
 * ensureTitles adds the result tab.
 */
package com.dalrivo.ui.singlegame;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalrivo.beans.GameStats;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.MyQuizBet;
import com.dalrivo.beans.OddsBean2;
import com.dalrivo.beans.QuizItem;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.deal.ASingleGameActivity;
import com.dalrivo.ui.TabMenuSlideView;

import java.util.ArrayList;

public class SingleGameFrag_Quiz extends Fragment implements TabMenuSlideView.TabSlideListener  {
	
	
	/**
	 * Tab id (1 to 3) last shown or clicked; the matching menu index is this value minus one.
	 */
	private int selectedTab;
	
	private Activity activity;
	private MatchBean matchBean;
	
	private FrameLayout rootView;
	private LinearLayout rootLayout;
	private TabMenuSlideView tabMenu;
	
	private SingleGameFragQuizMyQuiz myQuizFrag;	
	private SingleGameGuessingDynamicLayout dynamicFrag;
	private SingleGameFragQuizResultQuiz resultFrag;
	
	private String[] tabTitles;
	private String[] tabTags;
	private String quizToken;
	private GameStats gameStats;
	
	private OddsBean2 oddsInfo;
	
	private ArrayLists<QuizItem> quizItems;
	
	private int myQuizStyle;
	
	private ArrayLists<MyQuizBet> myQuizBets;
	
	
	
	/**
	 * listRefreshing starts true and turns false when setOddsInfo runs; both flags are handed to
	 * the my-quiz view in initMyQuiz.
	 */
	private boolean listRefreshing;
	private boolean listLoaded;
	private boolean timeOutQuiz;
	
	private SingleGameContentView contentView;
	
	/**
	 * tabSecond holds the 1-based tab id from init or changeTab.
	 */
	int type, tabSecond;
	
	public SingleGameFrag_Quiz(){
		gameStats = null;
		
		myQuizBets = new ArrayLists<MyQuizBet>();
		
		listRefreshing = true;
		listLoaded = true;
		timeOutQuiz = false;
		quizToken = "";
		
	}
	
	@Override
	public void onAttach(Activity activity) {
		this.activity = activity;
		super.onAttach(activity);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Inflated and bound only once; later calls reuse the view and just detach it from its
		// previous parent, since Android refuses to add a view that already has one.
		if(rootView == null){
			rootView = (FrameLayout)  inflater.inflate(com.renvitra.R.layout.garvovan_sg_quiz_view, null, true);
			rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			
			this.bindMatch(matchBean);		
			this.showTab(1);
		}
		
		ViewParent parent = rootView.getParent();
        if (parent != null) {
            ((ViewGroup)parent).removeView(rootView);
        }
		
		return rootView;
	}

	
	/**
	 * Selects the 1-based tab second by setting menu index second - 1 and then showing that tab;
	 * typeinfo is only logged. This needs tabMenu, so it works only after onCreateView.
	 */
	public void changeTab(int typeinfo,int second)
	{
		tabSecond=second;
		Logger.d("huanhui","changeTab 2 type== "+typeinfo+" tabSecond== "+second);
		tabMenu.setSelectedIndex(tabSecond-1);
		showTab(tabSecond);
	}
	/**
	 * Must run before onCreateView so that bindMatch has the match.
	 */
	public void init(Bundle bundle,SingleGameContentView contentView,int typeinfo,int second){
		this.matchBean = (MatchBean)bundle.getSerializable("matchbean");
		this.contentView = contentView;
		type=typeinfo;
		tabSecond = second;
	}
	
	/** Same as init (the content view calls it by this name). */
	public void readArguments(Bundle bundle, SingleGameContentView contentView, int typeinfo, int second) {
		init(bundle, contentView, typeinfo, second);
	}

	public int getSelectedTab(){
		return selectedTab;
	}
	
	/**
	 * 绑定赛事信息
	 */
	public void bindMatch(MatchBean bean){
		this.matchBean = bean;
		
		tabMenu = (TabMenuSlideView)rootView.findViewById(com.renvitra.R.id.tabmenu_singlegame_child);
		tabMenu.setTabSlideListener(this);
		
		// Titles set earlier by ensureTitles are kept, so the result tab survives view recreation.
		if(tabTitles == null || tabTags == null){
			tabTitles = new String[]{StringRes.myQuizTitle, StringRes.dynamicTitle};
			tabTags = new String[]{"1","2"};
		}
		
		tabMenu.updateData(activity,tabTitles,tabTags,20);
		tabMenu.setSelectedIndex(selectedTab);
		
		rootLayout = (LinearLayout)rootView.findViewById(com.renvitra.R.id.llTabMenuRootView);
		rootLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(com.renvitra.R.color.white));
		
		initMyQuiz();
		
		
		initResultQuiz();
		
	}
	
	private void initMyQuiz(){
		myQuizFrag = (SingleGameFragQuizMyQuiz)rootView.findViewById(com.renvitra.R.id.sgfq_my_quiz);
		// Every cached value is passed, including loadFailed, so data set before the view existed
		// still reaches it.
		myQuizFrag.setData(activity,matchBean,gameStats,oddsInfo,
				quizItems,myQuizStyle,myQuizBets,listRefreshing,loadFailed,listLoaded);
		myQuizFrag.updateBettingState();
	}
	
	public SingleGameFragQuizMyQuiz getMyQuizFrag(){
		return myQuizFrag;
	}
	

	
	
	private void initResultQuiz(){
		resultFrag = (SingleGameFragQuizResultQuiz)rootView.findViewById(com.renvitra.R.id.sgfq_quiz_result);
		resultFrag.setQuizInfo(quizToken, matchBean);
	}
	
	public SingleGameFragQuizResultQuiz getResultFrag(){
		return resultFrag;
	}
	
	public FrameLayout getRootView(){
		return rootView;
	}
	
	/**
	 * Hides all three children and stops the dynamic view's refreshing before showing one; tab 2
	 * goes through initDynamicFrag, which starts refreshing again.
	 */
	public void showTab(int tab){
		
		selectedTab = tab;
		if(myQuizFrag != null)
			myQuizFrag.setVisibility(View.GONE);
		if(dynamicFrag != null){
			dynamicFrag.setVisibility(View.GONE);
			dynamicFrag.turnToRefreshData(false);
		}
		if(resultFrag != null)
			resultFrag.setVisibility(View.GONE);
		
		if(tab == 1){
			if(myQuizFrag != null)
				myQuizFrag.setVisibility(View.VISIBLE);
		}else if(tab == 2){
			initDynamicFrag();			
		}else if(tab == 3){
			if(resultFrag != null)
				resultFrag.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onTabClick(int index, String tag) {
		// A click on the tab already selected is ignored, so no event is sent and the dynamic view
		// is not restarted.
		if (selectedTab==Integer.parseInt(tag))
			return;
		selectedTab=Integer.parseInt(tag);
		((ASingleGameActivity)activity).sendSubTabEvent(selectedTab,3);
		showTab(Integer.parseInt(tag));
	}

	
	
	/**
	 * The dynamic view is looked up and bound to the match only the first time it is shown; the
	 * time-out flag, visibility and refreshing are applied every time.
	 */
	private void initDynamicFrag(){
		if(dynamicFrag == null){
			dynamicFrag = (SingleGameGuessingDynamicLayout) rootView.findViewById(com.renvitra.R.id.gdGuessingDynamicMain);
			Logger.print("huanSec","初始化竞猜动态赋值和刷界面");
			dynamicFrag.setCanJumpToBet(oddsInfo != null);
			dynamicFrag.bindMatch(matchBean, gameStats);
		}
		dynamicFrag.setTimeOutQuiz(timeOutQuiz);
		dynamicFrag.setVisibility(View.VISIBLE);
		dynamicFrag.turnToRefreshData(true);
	}		
	
	public SingleGameGuessingDynamicLayout getDynamicFrag(){
		return dynamicFrag;
	}
	
	/**
	 * Initialized at construction, so it is already false when initMyQuiz reads it.
	 */
	boolean loadFailed = false;
	public void setLoadFailed(boolean failed){
		loadFailed = failed;
		if(myQuizFrag != null)
			myQuizFrag.setLoadFailed(loadFailed);
	}
	
	
	public void ensureTitles(){
		// The body runs only while there are fewer than three titles, so repeated calls do not
		// rebuild the menu. Example: with selectedTab 2, index 1 is selected before the three
		// titles are set.
		if(tabTitles == null || tabTags == null || tabTitles.length <= 2){
			tabTitles = new String[]{StringRes.myQuizTitle, StringRes.dynamicTitle,StringRes.quizResultTitle};
			tabTags = new String[]{"1","2","3"};
			
			if(tabMenu != null){
				tabMenu.setSelectedIndex(selectedTab-1);
				tabMenu.updateData(activity,tabTitles,tabTags,20);
			}
		}
	}

	public void setQuizInfo(String token, MatchBean matchBean){
		this.matchBean = matchBean;
		quizToken = token;
		if(resultFrag != null)
			resultFrag.setQuizInfo(quizToken, matchBean);
	}
	
	
	/**
	 * Both tab selectors use tabMenu, so they must not run before onCreateView.
	 */
	public void selectQuizTab(){
		selectedTab = 1;
		tabMenu.setSelectedIndex(selectedTab - 1);
		showTab(selectedTab);
	}
	
	public void selectDynamicTab(){
		selectedTab = 2;
		tabMenu.setSelectedIndex(selectedTab - 1);
		showTab(selectedTab);
	}
	
	public void setMyQuizStyle(int myQuizStyle){
		this.myQuizStyle = myQuizStyle;
		if(myQuizFrag != null)
			myQuizFrag.setMyQuizStyle(myQuizStyle);
	}
	
	
	public void setOddsInfo(OddsBean2 oddsInfo){
		// Marks the list as no longer refreshing and forwards that state with loadFailed. In the
		// dynamic view, null odds with the bet jump text hide the tip; otherwise any text other
		// than the fixed jump text is replaced by the bet jump text.
		listRefreshing = false;
		this.oddsInfo = oddsInfo;
		if(myQuizFrag != null){
			myQuizFrag.setGameInfoRefreshing(listRefreshing);
			myQuizFrag.setLoadFailed(loadFailed);
			myQuizFrag.setOddsInfo(oddsInfo);
		}		
		
		if(dynamicFrag != null){
			dynamicFrag.setCanJumpToBet(oddsInfo != null);
			
			if(oddsInfo == null && dynamicFrag.getJumpText().equals(StringRes.betJumpText)){
				dynamicFrag.showTip(View.GONE, null);
			}else if(!dynamicFrag.getJumpText().equals(StringRes.fixedJumpText)){			
				dynamicFrag.showTip(View.VISIBLE, StringRes.betJumpText);
			}
		}
	}
	
	public void setGameStats(GameStats stats){
		gameStats = stats;
		if(myQuizFrag != null)
			myQuizFrag.setQuizProgress(gameStats);
		if(dynamicFrag != null){
			// The cast selects the overload that takes a list; a null list is passed together with
			// the new stats.
			dynamicFrag.mergeDynamicList((ArrayList) null, gameStats);
		}
		
	}
	
	public void setQuizItems(ArrayLists<QuizItem> items){
		quizItems = items;
		if(myQuizFrag != null)
			myQuizFrag.setRankList(quizItems);
	}
	
	public void setMyQuizBets(ArrayLists<MyQuizBet> bets){
		myQuizBets = bets;
		if(myQuizFrag != null) {
			myQuizFrag.setMyQuizList(myQuizBets);
			// The list state is reset after each new list is set.
			myQuizFrag.resetListState();
		}
	}
	
	
	public void refreshMyQuiz(){
		if(myQuizFrag != null) {
		}
	}
	
	
	public void setTimeOutQuiz(boolean timeOutQuiz){
		// Stored so that initDynamicFrag can apply it whenever the dynamic view is shown.
		this.timeOutQuiz = timeOutQuiz;
		if(dynamicFrag != null)
			dynamicFrag.setTimeOutQuiz(timeOutQuiz);
	}
	
	public boolean isTimeOutQuiz(){
		return timeOutQuiz;
	}
	
	public void setListLoaded(boolean listLoaded){
		this.listLoaded = listLoaded;
	}

	public boolean isListLoaded(){
		return listLoaded;
	}
}
