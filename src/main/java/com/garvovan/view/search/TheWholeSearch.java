/*
 * Runs the full search page, with a title bar, a history tag panel and a result list. History tags
 * come from SearchTagManager and results from SearchPresenter; both are singletons whose listeners
 * are registered in initView and removed in onDetach. onStop2 chooses what to show: if the
 * presenter already has matches the list is filled, otherwise the list is hidden and history is
 * loaded. search starts a query and redraws at once from the presenter's state, and exitPage
 * resets both singletons before navigating back so the next visit starts from history.
 */
package com.garvovan.view.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.search.ScoreRecord;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.presenter.search.SearchPresenter;
import com.garvovan.presenter.search.SearchTagManager;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.dialog.ProgressDialog2;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.List;

public class TheWholeSearch extends RelativeViewFrame {

	TheWholeSearchTitleView titleView = null;
	TheWholeSearchTagView tagView;
	SearchList searchList = null;
	private ProgressDialog2 loadingDialog = null;
	String logTag = "alex_TheWholeSearchTitleView";

	List<ScoreRecord> results= null;
	
	String keyword = null;
	int msgRefresh = 0;
	
	private int msgNone = 1;
	

	public TheWholeSearch(){
		titleView = new TheWholeSearchTitleView();
		titleView.setId2(R.id.the_whole_search_title);
		tagView = new TheWholeSearchTagView();
		tagView.setId2(R.id.the_whole_search_tag_main);
		searchList = new SearchList();
		children = new ViewFrame[]{titleView, tagView, searchList};
		setFrameTag("TheWholeSearch");
		
	}
	

	@Override
	public void onHide() {
		super.onHide();
		if(keyword!=null){
			dataStore.put("keyCurrent", keyword);
		}
		dataStore.clear();
	}
	@Override
	public void onStart2() {
		super.onStart2();
		// Restores the keyword saved under "keyCurrent" in the frame's data store.
		keyword = dataStore.getString("keyCurrent");
	}
	
	@Override
	public void setArguments2(Bundle arg) {
		super.setArguments2(arg);
		if(null!=arg){
			// Carries the "showInputInt" argument (0 when absent) into SearchTagManager's state,
			// which loadHistory checks later.
			SearchTagManager.getInstance().setState(
					arg.getInt("showInputInt", 0)
					);
		}
	}
	@Override
	public void initView(Context c) {
		super.initView(c);
		alignParentTop(titleView);
		setAbove(tagView, titleView.getId2());
		// The tag panel and the list are both placed relative to the title; switching between
		// history and results works by toggling the list's visibility.
		setAbove(searchList, titleView.getId2());
		
		setupViews();
		bindListeners();
		onFailure();
	}

	private void bindListeners() {
		titleView.setListener(new SearchTitleActionHandler(this));
		tagView.setTagViewListener(new TheWholeSearchTagCallback(this));
		searchList.setOnItemActionListener(new TheWholeSearchListCallback(this));
		searchList.setOnItemClickListener(new TheWholeSearchItemClickListener(this));
		searchList.setOnRefreshListener(new TheWholeSearchRefreshListener(this));
	}

	
	private void onFailure(){
		// Registers only the tag and result listeners with the two singletons, which onDetach sets
		// back to null.
		SearchTagManager.getInstance().setListener(new TheWholeSearchPresenterCallback(this));
		SearchPresenter.getInstance().setResultListener(new RelatedSearchPresenterCallback(this));
	}
	
	final void refreshList() {
		if(searchList.getVisibility()== View.GONE){
			searchList.setVisibility2(View.VISIBLE);
		}
		searchList.setCheckedMap(AnalyticController.attentionMap);
		results = SearchPresenter.getInstance().getMatchList();
		searchList.setData(results);
		searchList.onSuccess();
		// 1: requesting, 2: failed, 0: done
		int state = SearchPresenter.getInstance().isRequesting() ? 
				1 : SearchPresenter.getInstance().isSearchFailed() ? 2 : 0;
		searchList.showState(state);
	}

	void search(String key){
		// When offline, the keyword and list visibility stay unchanged and the page shows the
		// error toast with failed state 2.
		if(NetStateController.isOnline()){
			keyword = key;
			
			if(searchList.getVisibility()== View.GONE){
				searchList.setVisibility2(View.VISIBLE);
			}
			CommonUtils.hideKeyboard(GarvovanApplication.getApplication().getActivity());
			searchList.onFailure();
			// Type 0, id "0", changeType 1 and position 0 ask for the first page of a fresh
			// search.
			SearchPresenter.getInstance().search(key, 0, "0", 1, 0);
			refreshList();
		}else{
			ToastController.showCodeErrorToast(context, 32516);
			searchList.showState(2);
		}
	}
	void performSearchDelayed(String key){
		TaskScheduler.getInstance().post(new DelayedToastTask(this, key), "main");
	}
	final void scheduleRefresh() {
		TaskScheduler.getInstance().post(new ShowEmptyTask(this), "main");
	}
	
	private void loadHistory(){
		if(searchList.getVisibility()== View.VISIBLE){
			searchList.setVisibility2(View.GONE);
		}
		// Loads history with an empty key and type 0.
		SearchTagManager.getInstance().search("", 0, context);
		// State 1 posts DelayedSearchTask once and moves the state to 2, so later history loads
		// don't post it again until the state is set back to 1.
		if(SearchTagManager.getInstance().getState()==1){
			TaskScheduler.getInstance().post(new DelayedSearchTask(this), "main");
			SearchTagManager.getInstance().setState(2);
		}
	}
	
	@Override
	public void onStop2(){
		super.onStop2();
		showLoadingDialog();
		if(keyword!=null){
			titleView.setKeyword(keyword);
		}
		// Matches already held by the presenter are shown directly; otherwise the page falls back
		// to the history tags.
		if(SearchPresenter.getInstance().isMatchLoaded()){
			refreshList();
		}else{
			loadHistory();
		}
	}

	private void setupViews() {
		titleView.setSize(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		tagView.setSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		tagView.setBackgroundColor5(getColor2(R.color.allBackground));
		searchList.setHeaderSpace(getColor2(R.color.whitesmoke));
		searchList.setHeaderLoading(AppConfig.getLiveMatchShowRank());
	}
	
	@Override
	public void onDetach(){
		super.onDetach();
		SearchPresenter.getInstance().setResultListener(null);
		SearchTagManager.getInstance().setListener(null);
	}

	final void exitPage(){
		// Resets tag state and stored matches so a reopened page starts from history.
		titleView.hideKeyboard();
		SearchTagManager.getInstance().resetState();
		SearchPresenter.getInstance().resetMatches();
		GarvovanApplication.getApplication().goBack(null);
	}

	@Override
	public boolean handleKeyEvent(int keyCode, KeyEvent event) {
		boolean something = false;
		if(keyCode==KeyEvent.KEYCODE_BACK){
			exitPage();
			something = true;
		}
		return  something;
	}
	private void showLoadingDialog(){
		loadingDialog = new ProgressDialog2(context, R.style.mzh_Dialog);
		loadingDialog.showWithMessage(getString2(R.string.all_submitting));
		loadingDialog.setCancelable(true);
		loadingDialog.setOnCancelListener(new DialogCancelListener(this));
	}
	@Override
	protected void sendToChildrenWithCode(int code, Object message) {
		super.sendToChildrenWithCode(code, message);
		if(code==msgRefresh){
    		// On a refresh message, LatestSearchTask is scheduled after 100 ms only when a user
    		// bean exists and getIfLoginUnNet is true; msgNone does nothing.
    		if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
    			TaskScheduler.getInstance().schedule(100L, new LatestSearchTask(this), "main");
			}
    	}else if(code==msgNone){
    	}
	}
}
