/*
 * Shows a follow-up result list for one keyword, with a title bar and a SearchList fed from the
 * SearchPresenter singleton's "more matches" data. setArguments2 picks the keyword and display
 * type, initView lays out the children and registers a RelatedSearchCallback with the presenter,
 * and onStop2 either shows matches that are already loaded or starts a first request. Each request
 * goes through refresh, which asks the presenter to search and then redraws from its state via
 * refreshList. onDetach clears the presenter's update listener, and exitPage clears the
 * presenter's more-matches before navigating back.
 */
package com.garvovan.view.search;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.search.ScoreRecord;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.presenter.search.SearchPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.dialog.ProgressDialog2;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.List;

public class RelatedSearch extends RelativeViewFrame {

	private TheWholeSearchTitleView titleView = null;
	SearchList searchList = null;
	private ProgressDialog2 loadingDialog = null;
	private String logTag = "alex_RelatedSearch";
	
	List<ScoreRecord> results = null;
	
	String keyword = null;
	/**
	 * Display type passed to the presenter's search and to the adapter; type 1 also turns on the
	 * attention map and the score-detail header flag.
	 */
	int showType = 1;
	/**
	 * Message code that sendToChildrenWithCode treats as a reload request; msgNone is handled as a
	 * no-op.
	 */
	int msgRefresh = 0;
	
	private int msgNone = 1;
	
	public RelatedSearch(){
		titleView = new TheWholeSearchTitleView();
		Bundle arg = new Bundle();
		arg.putInt("Type", 1);
		titleView.setArguments2(arg);
		titleView.setId2(R.id.related_search_title);
		searchList = new SearchList();
		children = new ViewFrame[]{titleView, searchList};
		setFrameTag("RelatedSearch");
	}
	@Override
	public void setArguments2(Bundle arg) {
		super.setArguments2(arg);
		if(arg!=null){
			showType = arg.getInt("showType", 1);
			// A pending next key from the presenter wins over the "keyCurrent" argument, so a
			// chained search opens on the newer keyword.
			if(SearchPresenter.getInstance().getNextKey()==null){
				keyword = arg.getString("keyCurrent");
			}else{
				keyword = SearchPresenter.getInstance().getNextKey();
			}
			AppLog.info(logTag,"setViewInfo showType== "+showType+" keyCurrent== "+keyword);
		}
	}
	
	@Override
	public void initView(Context c) {
		super.initView(c);
		alignParentTop(titleView);
		setAbove(searchList, titleView.getId2());
		// Called before onSuccess, so sizing, display mode and header flags are set before the
		// listeners are attached; the adapter-backed SearchList setters do nothing until its
		// adapter exists.
		onFailure();
		onSuccess();
		
		SearchPresenter.getInstance().setUpdateListener(new RelatedSearchCallback(this));
	}

	private void onSuccess(){
		titleView.setListener(new RelatedSearchTitleListener(this));
		searchList.setOnItemActionListener(new RelatedSearchListListener(this));
		searchList.setOnItemClickListener(new RelatedSearchItemClickListener(this));
		searchList.setOnRefreshListener(new RelatedSearchRefreshListener(this));
	}
	
	private void onFailure(){
		titleView.setSize(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		searchList.setHeaderSpace(getColor2(R.color.whitesmoke));
		searchList.setSelectedItem(showType);
		if(showType==1){
			searchList.setHeaderLoading(AppConfig.getLiveMatchShowRank());
		}
	}
	
	@Override
	public void onStop2(){
		super.onStop2();
		showLoadingDialog();
		if(keyword!=null){
			titleView.setKeyword(keyword);
		}
		// Reuses matches that are already loaded instead of requesting again; otherwise it asks
		// for the first page with id "0", changeType 1 and position 0, stopping the pull animation
		// first.
		if(SearchPresenter.getInstance().isMoreLoaded()){
			refreshList();
		}else{
			refresh(true, "0", 1, 0);
		}
	}
	
	@Override
	public void onDetach(){
		super.onDetach();
		SearchPresenter.getInstance().setUpdateListener(null);
	}
	
	/**
	 * Only showType 1 gets the checked map. Other types get none.
	 */
	final void refreshList(){
		if(showType==1){
			searchList.setCheckedMap(AnalyticController.attentionMap);
		}
		results = SearchPresenter.getInstance().getMoreMatchList();
		searchList.setData(results);
		searchList.onSuccess();
		// 1: loading, 2: failed, 0: done
		int state = SearchPresenter.getInstance().isLoadingMore() ? 
				1 : SearchPresenter.getInstance().isLoadMoreFailed() ? 2 : 0;
		// Loading is checked before failure, so if both presenter flags are set the list gets
		// state 1; pulling from the end is then allowed only while the presenter reports more
		// results.
		searchList.showState(state);
		searchList.setPullMode(SearchPresenter.getInstance().hasMore());
	}
	
	public void refresh(boolean isAnimNeed, String id, int changeType, int position) {
		Log.i(logTag, "refresh isAnimNeed== "+isAnimNeed+" lastId== "+id);
		//检查是否有刷新进行
		if(SearchPresenter.getInstance().isLoadingMore()){
			return;
		}
		// When offline, it shows the error toast and failed state 2 without calling the presenter.
		if(!NetStateController.checkConnected()){
			ToastController.showCodeErrorToast(context, 32516);
			searchList.showState(2);
		}else{
			CommonUtils.hideKeyboard(GarvovanApplication.getApplication().getActivity());
			if(isAnimNeed){
				searchList.onFailure();
			}
			// A null or empty keyword falls back to the presenter's next key.
			String key = keyword!=null && !"".equals(keyword) ? keyword : SearchPresenter.getInstance().getNextKey();
			SearchPresenter.getInstance().search(key, showType, id, changeType, position);
			// Redraws at once from whatever state the presenter reports after search returns.
			refreshList();
		}
	}

	@Override
	public boolean handleKeyEvent(int keyCode, KeyEvent event) {
		boolean something = false;
		// Back is consumed after leaving the page; any other key returns false so it is handled
		// elsewhere.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			exitPage();
			something = true;
		}
		return  something;
	}
	final void exitPage(){
		SearchPresenter.getInstance().resetMoreMatches();
		GarvovanApplication.getApplication().goBack(null);
	}
	private void showLoadingDialog(){
		loadingDialog = new ProgressDialog2(context, R.style.mzh_Dialog);
		loadingDialog.showWithMessage(getString2(R.string.all_submitting));
		loadingDialog.setCancelable(true);
		loadingDialog.setOnCancelListener(new RelatedSearchCancelListener(this));
	}
	@Override
	protected void sendToChildrenWithCode(int code, Object message) {
		super.sendToChildrenWithCode(code, message);
		// Refresh code: adopts the presenter's next key and schedules RelatedSearchReloadTask on
		// the "main" queue after 100 ms.
		if(code==msgRefresh){
    		keyword=SearchPresenter.getInstance().getNextKey();
    		TaskScheduler.getInstance().schedule(100L, new RelatedSearchReloadTask(this), "main");
    	}else if(code==msgNone){
    	}
	}
}
