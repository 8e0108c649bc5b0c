/*
 * Shows a list of matches, each with up to five company odds rows, for whichever of three odds
 * types (33, 34 or 35) is active. Callers store per-type source vectors with setSourceLists and
 * pick one with setOddsType, or supply items directly with bindItems or updateData. allItems holds
 * the chosen list, and displayItems holds a copy that resetDisplay or applyFilter rebuilds before
 * notifying the adapter. Odds arrive through setOddsData as two SparseArrays keyed by company key,
 * one of odds vectors and one of maps from match key to a position in that vector, which the
 * static bindMatchView reads with companyNames to fill an item group. Tapping an attention toggle
 * records it in a shared map and starts a FilterTask that reports to a MessageHandler.
 */
package com.renvitra.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import core.data.model.entity.MatchItem;
import core.data.model.entity.OddsItem;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.common.AppConfig;
import com.renvitra.common.AppUtils;
import com.renvitra.common.ListHelper;
import com.dalrivo.common.StringRes;
import com.renvitra.task.FilterTask;
import com.renvitra.widget.AttentionLinear;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * 赔率ListView
 * */
public class OddsListView extends ListView implements
		View.OnClickListener {
	private final boolean ready = false;
	private final String logTag = "xy-OddsListView:";
	
	View.OnTouchListener touchListener;
	
	public int oddsType;
	String label33;
	String label34;
	String label35;
	public Vector odds33Items;
	public Vector odds34Items;
	public Vector odds35Items;
	
	public Vector allItems;//主列表数据
	
	/***********数据筛选*********/
	public Vector displayItems;//筛选后的数据
	int position = 0;
	
	public RenviTra activity;
	public OddsAdapter adapter;
	ViewGroup container = null;

	//过滤任务
	private FilterTask filterTask;
	private Handler handler;
	
	public SparseArray companyNames;//公司名称
	
	String currentLabel;
	String lastDate = "";//上次缓存的日期
	
	public SparseArray oddsByKey;//公司key-赔率Vector
	public SparseArray indexByKey;//公司key-Map<比赛标识,下标>
	public boolean isEmpty = false;
	boolean noData = false;
	
	public boolean hideDate = false;
	
	/**
	 * 参数初始化
	 * */
	public OddsListView(Context context, AttributeSet attributeset) {
		super(context, attributeset);
		// The handler is built here so onClick can give every FilterTask the same target; the odds
		// maps start empty, so bindMatchView hides every group until setOddsData fills them.
		handler = new MessageHandler(this);
		
		oddsByKey = new SparseArray();
		indexByKey = new SparseArray();
		
		setDivider(null);
	}

	/**
	 * 绑定单场比赛的赔率视图，有可显示的赔率时返回true
	 * */
	static boolean bindMatchView(OddsListView view, ViewGroup group, MatchItem match, String lastDate, boolean showTitle) {
		// A null match touches nothing and returns false; otherwise the group ends up hidden
		// unless at least one company row binds successfully.
		if (match != null) {
			LinearLayout scoreLayout = (LinearLayout) group.findViewById(R.id.OddsScoreLayout);
			scoreLayout.setOnTouchListener(view.touchListener);
			// Both touch targets carry the enclosing item group as their tag, so code reading
			// getTag on the touched child gets the whole item.
			scoreLayout.setTag(group);
			LinearLayout mainView = (LinearLayout) scoreLayout.findViewById(R.id.llOddsOneMainView);
			mainView.setBackgroundDrawable(RenviTra.getDrawableById(R.drawable.odds_list_on_match_normal));
			mainView.setOnTouchListener(view.touchListener);
			mainView.setTag(group);
			
			TextView dateView = (TextView) scoreLayout.findViewById(R.id.tvFSLOneDate);
			// The date header is hidden when hideDate is set, and showTitle puts listTitle in its
			// place; with a null match time and no title, the visibility is left as it was.
			if (!view.hideDate) {
				if (showTitle) {
					dateView.setText(StringRes.listTitle);
					dateView.setBackgroundDrawable(RenviTra.getDrawableById(R.drawable.fs_list_one_date));
					dateView.setVisibility(View.VISIBLE);
				} else if (match.getMatchTime() != null) {
					//与上一条同一天时不显示日期
					if (lastDate.equals(match.getMatchTime().getDateKey()) && lastDate.length() > 0) {
						dateView.setVisibility(View.GONE);
					} else {
						dateView.setText(match.getMatchTime().format("Y年M月D日 w"));
						dateView.setBackgroundDrawable(RenviTra.getDrawableById(R.drawable.fs_list_one_date));
						dateView.setVisibility(View.VISIBLE);
					}
				}
			} else {
				dateView.setVisibility(View.GONE);
			}
			
			LinearLayout cupView = (LinearLayout) mainView.findViewById(R.id.llCupView);
			cupView.setBackgroundDrawable(AppUtils.getCupBackground(match.getCupId()));
			((TextView) cupView.findViewById(R.id.tvCupName)).setText(match.getCupName());
			((TextView) cupView.findViewById(R.id.tvMatchTime)).setText(match.getMatchTime() != null ? match.getMatchTime().formatTime() : "");
			
			LinearLayout matchView = (LinearLayout) mainView.findViewById(R.id.llMatchView);
			matchView.setBackgroundDrawable(RenviTra.getDrawableById(R.drawable.odds_list_on_match_normal));
			((TextView) matchView.findViewById(R.id.tvTeamA)).setText(match.getTeamAName());
			ImageView neutralView = (ImageView) matchView.findViewById(R.id.tvFSLOneTeamAMidfielder);
			neutralView.setImageDrawable(RenviTra.getDrawableById(R.drawable.zhong_2));
			if (!match.isNeutral()) {
				neutralView.setVisibility(View.GONE);
			} else {
				neutralView.setVisibility(View.VISIBLE);
			}
			
			TextView scoreView = (TextView) matchView.findViewById(R.id.tvScore);
			int status = match.getStatus();
			// A score is shown only for the status codes listed here, and every other status shows
			// "VS".
			if (status != 1 && status != 2 && status != 3 && status != 4 && status != 5
					&& status != 8 && status != 11 && status != 15) {
				scoreView.setText("VS");
			} else {
				scoreView.setText(String.valueOf(match.getScoreA()) + "-" + match.getScoreB());
			}
			((TextView) matchView.findViewById(R.id.tvTeamB)).setText(match.getTeamBName());
			
			LinearLayout descriptionView = (LinearLayout) scoreLayout.findViewById(R.id.llDescriptionView);
			TextView companyNote = (TextView) descriptionView.findViewById(R.id.tvCompanyNote);
			companyNote.setBackgroundDrawable(RenviTra.getDrawableById(R.drawable.odds_list_on_note_normal));
			// The note is shown for status 1 to 16 inclusive; the colour is set only in this
			// branch, so the cleared case keeps whatever colour the view already had.
			if (status > 0 && status < 17) {
				companyNote.setText(match.getStatusNote());
				companyNote.setTextColor(Color.parseColor("#c90000"));
			} else {
				companyNote.setText("");
			}
			((TextView) descriptionView.findViewById(R.id.tvOddsTypeNote))
					.setBackgroundDrawable(RenviTra.getDrawableById(R.drawable.odds_list_on_note_normal));
			TextView upNote = (TextView) descriptionView.findViewById(R.id.tvOddsUpNote);
			upNote.setBackgroundDrawable(RenviTra.getDrawableById(R.drawable.odds_list_on_note_normal));
			TextView tieNote = (TextView) descriptionView.findViewById(R.id.tvOddsTieNote);
			tieNote.setBackgroundDrawable(RenviTra.getDrawableById(R.drawable.odds_list_on_note_normal));
			TextView downNote = (TextView) descriptionView.findViewById(R.id.tvOddsDownNote);
			downNote.setBackgroundDrawable(RenviTra.getDrawableById(R.drawable.odds_list_on_note_normal));
			// Column headings depend on oddsType, and any other value leaves the previous text in
			// place.
			if (view.oddsType == 33) {
				upNote.setText(StringRes.oddsUpNote33);
				tieNote.setText(StringRes.oddsTieNote33);
				downNote.setText(StringRes.oddsDownNote33);
			} else if (view.oddsType == 34) {
				upNote.setText(StringRes.oddsUpNote34);
				tieNote.setText(StringRes.oddsTieNote34);
				downNote.setText(StringRes.oddsDownNote34);
			} else if (view.oddsType == 35) {
				upNote.setText(StringRes.oddsUpNote35);
				tieNote.setText(StringRes.oddsTieNote35);
				downNote.setText(StringRes.oddsDownNote35);
			}
			
			// Rows need setOddsData to have stored non-empty maps without flagging noData, and a
			// non-zero oddsType; otherwise the whole group is hidden.
			if (!view.noData && view.oddsByKey != null && view.indexByKey != null
					&& view.oddsByKey.size() != 0 && view.indexByKey.size() != 0 && view.oddsType != 0) {
				OddsOneLinear[] rows = {
						(OddsOneLinear) scoreLayout.findViewById(R.id.oddsOneLinear1),
						(OddsOneLinear) scoreLayout.findViewById(R.id.oddsOneLinear2),
						(OddsOneLinear) scoreLayout.findViewById(R.id.oddsOneLinear3),
						(OddsOneLinear) scoreLayout.findViewById(R.id.oddsOneLinear4),
						(OddsOneLinear) scoreLayout.findViewById(R.id.oddsOneLinear5) };
				boolean hasOdds = false;
				// All five rows are hidden first, so a reused item never keeps rows from a
				// previous match.
				for (OddsOneLinear r : rows) {
					r.setVisibility(View.GONE);
				}
				if (view.companyNames != null && view.companyNames.size() > 0) {
					int size = view.companyNames.size();
					int rowIndex = 0;
					for (int i = 0; i < size; i++) {
						// rowIndex advances for every entry of companyNames, even one missing from
						// oddsByKey, so company i always maps to row i+1; with six companies the
						// sixth gets rowIndex 6, which exceeds 5, so it has no row.
						rowIndex++;
						String companyName = (String) view.companyNames.valueAt(i);
						int key = view.companyNames.keyAt(i);
						if (view.oddsByKey.indexOfKey(key) >= 0) {
							Vector odds = (Vector) view.oddsByKey.get(key);
							Map indexMap = (Map) view.indexByKey.get(key);
							//最多显示5家公司
							OddsOneLinear row = rowIndex <= rows.length ? rows[rowIndex - 1] : null;
							if (odds != null && odds.size() > 0 && indexMap != null && indexMap.size() > 0
									&& indexMap.containsKey(match.getMatchKey())) {
								// The index map gives this match's position inside the company's
								// odds vector.
								OddsItem oddsItem = (OddsItem) odds.get((Integer) indexMap.get(match.getMatchKey()));
								boolean shown = false;
								if (row != null) {
									shown = row.bind(view.activity, oddsItem, companyName, view.oddsType);
									if (!shown) {
										row.setVisibility(View.GONE);
									} else {
										row.setVisibility(View.VISIBLE);
									}
								}
								// hasOdds turns true once any row's bind returns true and then
								// stays true.
								hasOdds = shown || hasOdds;
							} else if (row != null) {
								row.setVisibility(View.GONE);
							}
						}
					}
				}
				if (hasOdds) {
					group.setVisibility(View.VISIBLE);
					return true;
				}
				group.setVisibility(View.GONE);
			} else {
				group.setVisibility(View.GONE);
			}
		}
		return false;
	}

	/*************************************************************************/
    private void rebuildAdapter(){
	    // Each call creates and sets a new OddsAdapter instead of notifying the existing one.
	    adapter    = null;
		adapter    = new OddsAdapter(this, activity);
		setAdapter(adapter);
    }
    
    /**
     * 主要方法：赔率类型
     * */
    public final int getOddsType() {
		return oddsType;
	}
    
    /**
     * 主要方法：赔率类型切换
     * */
	public final void setOddsType(int oddsType) {
		this.oddsType = oddsType;
		
		// Values other than 33, 34 and 35 leave allItems and currentLabel unchanged, but the
		// adapter is still rebuilt.
		if (oddsType == 33) {
			allItems = odds33Items;
			currentLabel = label33;
		} else if (oddsType == 34){
			allItems = odds34Items;
			currentLabel = label34;
		} else if (oddsType == 35){
			allItems = odds35Items;
			currentLabel = label35;
		}
		if(allItems != null){
			// Vector.clone is shallow, so displayItems shares the item objects but can be filtered
			// or cleared without touching allItems.
			displayItems = (Vector)allItems.clone();
		}
		rebuildAdapter();
	}

	/*************************************************************************/
	/**
	 * 绑定数据
	 * */
	public final void bindItems(Context c, Vector items) {
		// The context must be a RenviTra or the cast throws, and items must be non-null for clone;
		// isEmpty is only ever set to true here.
		activity = (RenviTra)c;
		allItems = items;
		displayItems = (Vector) allItems.clone();
		
		hideDate = false;
		if(allItems.size() == 0){
			isEmpty = true;
		}
		rebuildAdapter();
	}
	
	/**
	 * 绑定数据
	 * */
	public final void setOddsData(SparseArray oddsByKey, SparseArray indexByKey, SparseArray companyNames, int oddsType) {
		// Null maps flag noData and call resetDisplay, which needs allItems and displayItems
		// already set. Empty maps flag noData without redrawing and keep the old maps, which
		// bindMatchView ignores because it checks noData first.
		if(oddsByKey == null || indexByKey == null){
			noData = true;
			resetDisplay();
			return;
		}
		if(indexByKey.size() == 0 || oddsByKey.size() == 0){
			noData = true;
			return;
		}
		int size = oddsByKey.size();
		//处理oddsByKey	
		if(this.oddsByKey != null){
			this.oddsByKey.clear();
			this.oddsByKey = null;
		}
		// Each company's odds vector is copied shallowly, and null vectors are skipped, so
		// bindMatchView passes over that company.
		this.oddsByKey = new SparseArray();
		for(int i =0; i < size; i++){
			Vector content = (Vector)oddsByKey.valueAt(i);
			if(content != null){
				this.oddsByKey.put(oddsByKey.keyAt(i), ((Vector)content).clone());
			}
		}
		//处理indexByKey
		int size_index = indexByKey.size();
		if(this.indexByKey != null){
			this.indexByKey.clear();
			this.indexByKey = null;
		}
		this.indexByKey = new SparseArray();
		// The index maps are stored by reference, unlike the odds vectors, which are cloned.
		for(int i = 0;i < size_index;i++){
			Map map = (Map) indexByKey.valueAt(i);
			this.indexByKey.put(indexByKey.keyAt(i), map);
		}
		noData = false;
		
		// companyNames is stored as given; when it is null or empty, bindMatchView shows no rows.
		this.companyNames = companyNames;
		
		this.oddsType = oddsType;
		resetDisplay();
	}
	
	/*************************************************************************/
	public final void setSourceLists(Vector allItems33, Vector allItems34, Vector allItems35, String currentLabel33, String currentLabel34, String currentLabel35) {
		// Only stores the lists and labels, and nothing is shown until setOddsType selects one.
		this.odds33Items = allItems33;
		this.odds34Items = allItems34;
		this.odds35Items = allItems35;
		
		label33 = currentLabel33;
		label34 = currentLabel34;
		label35 = currentLabel35;
	}
	
	/*************************************************************************/
	public final void updateData(Vector newItmes, boolean hid_date, String label, String lastDate) {
		// currentLabel always changes. An empty list keeps the old allItems but updates hideDate
		// and lastDate; a non-empty list replaces allItems and leaves lastDate alone; null updates
		// only lastDate. No branch notifies the adapter.
		currentLabel = label;
		
		if(newItmes != null){
			if(newItmes.size() == 0){
				hideDate = hid_date;
				this.lastDate = lastDate;
				isEmpty = true;
				return;
			}
			isEmpty = false;
			
			allItems = newItmes;
			this.displayItems = (Vector)this.allItems.clone();
			
			this.hideDate = hid_date;
		}else{
			this.lastDate = lastDate;
			isEmpty = true;
		}
	}
	
	/*************************************************************************/
	public final void resetDisplay() {
		// Requires both displayItems and allItems to be non-null.
		displayItems.clear();
		displayItems = (Vector)allItems.clone();
		
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	/**
	 * 主要方法：添加过滤条件
	 * */
	public final void applyFilter() {
		displayItems.clear();
		Vector tmp = (Vector) allItems.clone();
		
		ListHelper listHelper = new ListHelper();
		// With hideDate set, filterItems also receives activity.oddsData.allItems, so activity
		// must already be assigned by bindItems; the result is cloned before display.
		if(hideDate){
			this.displayItems = (Vector)ListHelper.filterItems(tmp,activity.oddsData.allItems).clone();
		}else{
			this.displayItems = (Vector)ListHelper.filterItems(tmp).clone();
		}
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}
	
	public final void clearItems(){
		// Both lists are cleared in place, so any other holder of the same Vector sees it emptied.
		if(this.allItems != null)
			this.allItems.clear();
		if(this.displayItems != null)
			this.displayItems.clear();
	}
	
	/*************************************************************************/
	@Override
	public void onClick(View v) {
		// Only the attention toggle is handled: its state flips, is saved in
		// AppConfig.attentionMap under its label, and the labels of all entries that are true are
		// joined, each followed by ";". For example, a true and b false give "a;".
		if (v.getId() == R.id.alFSLOneAttention) {
			AttentionLinear al = (AttentionLinear)v;
			al.setAttention(!al.isAttention());
			//保存关注信息到全局
			AppConfig.attentionMap.put(al.getLabel(), al.isAttention());
			//拼接关注字符串
			String cInfo="";
			Set<String> keys = AppConfig.attentionMap.keySet();
			for (String key : keys) {
				if ((Boolean) AppConfig.attentionMap.get(key)) {
					cInfo += key + ";";
				}
			}
			cInfo=cInfo.substring(0, cInfo.length());
			System.out.println(logTag+"关注列表："+cInfo);
			Map map = new HashMap();
			map.put("filt", cInfo);
			// A task that is still alive is stopped first, and every branch starts a new
			// FilterTask with {"filt": cInfo}, so the latest selection is always sent.
			if(filterTask==null){
				filterTask = new FilterTask(activity, map, handler);
				filterTask.start();
			}
			else if(filterTask.isAlive()){
				filterTask.stop();
				filterTask = new FilterTask(activity, map, handler);
				filterTask.start();
			}else{
				filterTask = new FilterTask(activity, map, handler);
				filterTask.start();
			}
			return;
		}
	}

}
