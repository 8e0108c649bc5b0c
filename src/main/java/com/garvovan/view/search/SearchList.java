/*
 * Wraps a pull-to-refresh list with sticky headers and a SearchAdapter, giving search pages one
 * place to push data, listeners and load state. The adapter is created lazily by onSuccess, and
 * every adapter-backed setter silently does nothing until then, so callers depend on onSuccess
 * (run from initView) having happened first. showState and setPullMode turn a page's load state
 * into the list's refresh indicator, empty-list text and allowed pull directions.
 */
package com.garvovan.view.search;

import android.content.Context;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.news.PlayerInfo;
import com.garvovan.model.datamodel.search.ScoreRecord;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;
import com.renvitra.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class SearchList extends RelativeViewFrame{

	private SearchAdapter adapter = null;
	private PullToRefreshStickyListHeadersListView listView = null;
	
	public SearchList(){
		listView = new PullToRefreshStickyListHeadersListView();
		children = new ViewFrame[]{listView};
	}
	@Override
	public void initView(Context c) {
		super.initView(c);
		listView.setDivider(null);
		onSuccess();
	}

	public void setData(List<ScoreRecord> r){
		if(adapter!=null){
			adapter.setDataList(r);
		}
	}
	
	public void setCheckedMap(HashMap<Integer, Boolean> m){
		if(adapter!=null){
			adapter.setAttentionMap(m);
		}
	}
	
	public void setFieldMap(Map<String, PlayerInfo> m){
		if(adapter!=null){
			adapter.setNewsMap(m);
		}
	}
	
	public void setHeaderLoading(boolean isShow){
		if(adapter!=null){
			adapter.setShowScoreDetail(isShow);
		}
	}
	
	public void setSelectedItem(int displayMode){
		if(adapter!=null){
			adapter.setDisplayMode(displayMode);
		}
	}
	
	/**
	 * The first call builds the adapter and attaches it; later calls only notify it, so rows
	 * redraw from the data already set.
	 */
	public void onSuccess(){
		if(adapter==null){
			adapter  = new SearchAdapter(context);
			listView.setAdapter(adapter);
		}else{
			adapter.notifyDataSetChanged();
		}
	}
	
	public void  setOnItemActionListener(OnItemActionListener l){
		if(adapter!=null){
			adapter.setOnSearchListener(l);
		}
	}
	

	public void setOnItemClickListener(AdapterView.OnItemClickListener l){
		if(listView!=null){
			listView.setOnItemClickListener(l);
		}
	}

	public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener2<StickyListHeadersListView> l){
		if(listView!=null)listView.setOnRefreshOrMoreListener(l);
	}

	// 1: loading, 2: failed, other values: no data
	public void showState(int state){
		if(listView!=null){
			// Clears any earlier empty-list text first, so only state 0 or an unlisted value
			// leaves the no-data message shown.
			listView.setNodataSrc(-1, null);
			if(state == 1){
				listView.stopRefreshing();
			}else if(state == 2){
				listView.resetRefresh();
			}else{
				listView.setNodataSrc(-1, getString2(R.string.search_no_search_data));
				listView.clearStyle();
			}
		}
	}

	public void setPullMode(boolean isMore){
		// BOTH allows pulling from the end for the next page; PULL_FROM_START limits the list to
		// pull-to-refresh from the top.
		if(listView!=null)listView.setMode(isMore ? PullToRefreshBase.Mode.BOTH: PullToRefreshBase.Mode.PULL_FROM_START);
	}

	public void onFailure(){
		if(listView!=null)listView.stopRefreshing();
	}

	public void setHeaderSpace(int b){
		if(listView!=null)listView.setBackgroundColor(b);
	}

	/**
	 * Row callbacks forwarded through the adapter; each one receives the row position.
	 */
	public interface OnItemActionListener{
		void onTagClick(int position);
		void onSearchClick(int position);
		void onDeleteClick(int position);
		void onItemSelect(int position);
		void onPageChange(int position);
	}
}
