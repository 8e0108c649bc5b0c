/*
 * Shows the top-level list of areas as rows of three cells. Each entry is a String array with an
 * id at element 0 and a display name at element 1. setItems replaces the shared items vector and
 * posts a LeagueRefreshTask. ZoneAdapter.getView binds three entries per row through bindZoneItem,
 * which puts each array on its cell as the tag. onClick reads that tag back: for football it opens
 * a DataBaseCountryView with areaName and zoneId, and otherwise it starts a league activity by
 * intent.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.RequestThrottle;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

public class DataBaseMainLeague extends RelativeViewFrame implements View.OnClickListener{

	public DataBaseMainLeague() {
		super();
		children = new ViewFrame[1];
		viewId = R.id.DataBaseLeague;
		listView = new PullToRefreshAsyncListView();
		listView.setPullToRefreshEnabled(false);
		children[0] = listView;
	}
	
	/**联赛列表缓存适配器*/
	DataBaseMainLeague.ZoneAdapter adapter;
	/**区域列表*/
	private PullToRefreshAsyncListView listView;
	/**联赛数组列表*/
	private Vector<String[]> items = new Vector<String[]>();

	
	
	@Override
	public void initView(Context context) {
		super.initView(context);
		onSuccess();
	}
	
	/**
	 * 初始化列表样式和适配器
	 */
	private void onSuccess(){
		// Styles the list and attaches the adapter. The adapter reads items directly, so new data
		// needs only the posted refresh.
		listView.setBackgroundColor(getColor2(R.color.whitesmoke));
		listView.setDivider(getDrawable2(R.color.transparent));
		adapter = new DataBaseMainLeague.ZoneAdapter(context);
		listView.setAdapter(adapter);
	}
	
	@Override
	public View getView2() {
		return super.getView2();
	}
	
	@Override
	public void onStop2() {
		// Before stopping, the list's loading state is reset, the scroll position goes back to the
		// first row and refreshComplete is called.
		listView.setLoadingSrc(-1, "");
		listView.getRefreshableView().setSelectionFromTop(0, 0);
		listView.refreshComplete();
		super.onStop2();
	}



	/**
	 * Same cells as the country list, plus the bottom divider view that is set differently on the
	 * last row.
	 */
	private static class ZoneViewHolder{
		LinearLayout container;
		DottedLineTitleView titleView;
		LinearLayout leftLayout;
		LinearLayout middleLayout;
		LinearLayout rightLayout;
		TextView leftText;
		TextView middleText;
		TextView rightText;
		View bottomDivider;
	}
	
	/**
	 * 区域列表适配器
	 *
	 */
	class ZoneAdapter extends BaseAdapter {

		/**
		 * Taken from the context passed at construction and used to inflate every row.
		 */
		LayoutInflater inflater;
		
		public ZoneAdapter(Context context){
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		
		/**
		 * 总项数
		 */
		public int getCount() {
			// 每行三项，向上取整
			int pageSize = items.size() / 3;
			// Three entries per row, rounded up: 10 entries give 10/3 = 3, plus 1 for the
			// remainder, which is 4 rows.
			return (items.size() % 3 > 0) ? (pageSize + 1) : pageSize;
		}

		/**
		 * 某一项的数据
		 * 
		 * @param position
		 *            第几项
		 */
		public Object getItem(int position) {
			return items.get(position);
		}

		/**
		 * id号
		 */
		public long getItemId(int position) {
			return position;
		}

		/**
		 * 取得一个视图
		 * 
		 * @param position
		 *            第几项
		 * @param convertView
		 *            view
		 * @param parent
		 *            viewgroup
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			int realIndex;
			DataBaseMainLeague.ZoneViewHolder holder = null;
			
			
			
			// With no items getCount returns 0. This branch only resizes a passed-in view to fill
			// the parent with a whitesmoke background, then returns it unchanged.
			if(items.size() == 0){
				
				if(convertView!= null){
					convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT,
							AbsListView.LayoutParams.FILL_PARENT));
					convertView.setBackgroundColor(getColor2(R.color.whitesmoke));	
				}
			}else{
				// A view without a holder tag is inflated fresh and its cells cached in a new
				// holder.
				if(convertView == null || (convertView!=null && convertView.getTag() == null)){
					convertView = inflater.inflate(R.layout.garvovan_league_one_view, null);
					holder = new DataBaseMainLeague.ZoneViewHolder();
					holder.container = (LinearLayout) convertView.findViewById(R.id.llLeagueOneMain);
					holder.container.setOnClickListener(null);
					holder.container.setBackgroundColor(getColor2(R.color.whitesmoke));
					holder.titleView = (DottedLineTitleView) holder.container.findViewById(R.id.dltvLeagueTitle);
					holder.leftLayout = (LinearLayout) holder.container.findViewById(R.id.llLeagueOneMain1);
					holder.leftLayout.setOnClickListener(DataBaseMainLeague.this);
					// Cells start on a neutral colour. bindZoneItem replaces it with the selector
					// background for filled cells and removes it for empty ones.
					holder.leftLayout.setBackgroundResource(R.color.scoreOneList_neutral);
					holder.leftText = (TextView) holder.leftLayout.findViewById(R.id.tvLeagueOneText1);
					holder.leftText.setTextColor(getColorStateList2(R.drawable.garvovan_database_item_text_color_selector));
					holder.middleLayout = (LinearLayout) holder.container.findViewById(R.id.llLeagueOneMain2);
					holder.middleLayout.setOnClickListener(DataBaseMainLeague.this);
					holder.middleLayout.setBackgroundResource(R.color.scoreOneList_neutral);
					holder.middleText = (TextView) holder.middleLayout.findViewById(R.id.tvLeagueOneText2);
					holder.middleText.setTextColor(getColorStateList2(R.drawable.garvovan_database_item_text_color_selector));
					holder.rightLayout = (LinearLayout) holder.container.findViewById(R.id.llLeagueOneMain3);
					holder.rightLayout.setOnClickListener(DataBaseMainLeague.this);
					holder.rightLayout.setBackgroundResource(R.color.scoreOneList_neutral);
					holder.rightText = (TextView) holder.rightLayout.findViewById(R.id.tvLeagueOneText3);
					holder.rightText.setTextColor(getColorStateList2(R.drawable.garvovan_database_item_text_color_selector));
					holder.bottomDivider = convertView.findViewById(R.id.view_bottom);
					convertView.setTag(holder);
				}else{
					holder = (DataBaseMainLeague.ZoneViewHolder) convertView.getTag();
				}
				
				// Only the first row shows the area section title. Every other row hides it
				// explicitly, because a recycled view may have been row 0.
				if (position == 0) {
					holder.titleView.setTitleContent(context.getResources().getString(R.string.database_league_area));
					holder.titleView.setVisibility(View.VISIBLE);
				}
				else{
					holder.titleView.setVisibility(View.GONE);
				}
				
				// The last row's divider is INVISIBLE, which keeps its space; other rows use GONE,
				// which takes none. With 4 rows, position 3 is the last.
				if (position + 1 == getCount()) {// 最后一项
					holder.bottomDivider.setVisibility(View.INVISIBLE);
				}
				else{
					holder.bottomDivider.setVisibility(View.GONE);
				}
				
				// Row 2, for example, binds entries 6, 7 and 8.
				realIndex = position * 3;
				bindZoneItem(realIndex, holder.leftLayout, holder.leftText);
				bindZoneItem(realIndex + 1, holder.middleLayout, holder.middleText);
				bindZoneItem(realIndex + 2, holder.rightLayout, holder.rightText);
			}
			
			return convertView;
		}
	}
	
	
	/**
	 * 绑定区域项
	 * @param text 
	 * @param message 
	 * @param index 
	 */
	private void bindZoneItem(int index, LinearLayout message, TextView text) {
		// An out-of-range index clears the cell the same way as a too-short entry: tag, listener
		// and background are dropped and the text hidden.
		if (index < items.size()) {
			String[] item = items.get(index);
			// An entry with fewer than two elements is cleared like an empty cell.
			if (item.length > 1) {
				// Languages 1 and 2 remove the substring 赛事 or 賽事 from the name. Values 3 to 6
				// show the name as it is. Any other value sets no text, though the cell is still
				// shown and clickable.
				switch (LanguageSelector.selected) {
				case 1:// 中文简体
					text.setText(item[1].replace("赛事", ""));
					break;
				case 2:// 中文繁体
					text.setText(item[1].replace("賽事", ""));
					break;
				case 3:
				case 4:
				case 5:
				case 6:
					text.setText(item[1]);
				}
				
				text.setVisibility(View.VISIBLE);
				// The whole array becomes the tag that onClick reads back.
				message.setTag(item);
				message.setOnClickListener(this);
				message.setBackgroundResource(R.drawable.garvovan_database_item_bg_selector);
			} else {
				message.setTag(null);
				text.setVisibility(View.GONE);
				message.setOnClickListener(null);
				message.setBackgroundDrawable(null);
			}
		} else {
			message.setTag(null);
			text.setVisibility(View.GONE);
			message.setOnClickListener(null);
			message.setBackgroundDrawable(null);	
		}
	}
	
	
	/**
	 * 设置联赛列表数据
	 * @param item
	 */
	public void setItems(Vector<String[]> item){
		// A null argument keeps the current entries but still posts the refresh.
		if (item != null) {
			this.items = item;
		}
		TaskScheduler.getInstance().post(new LeagueRefreshTask(this), "main");
	}
	
	
	/**
	 * 联赛项按钮点击监听，转到联赛界面
	 * @param v
	 */
	public void onClick(View v) {
		// Taps on all three cells share the key "DataBaseLeague" with a 1000 argument in the
		// throttle check.
		if (RequestThrottle.isAllowed("DataBaseLeague", 1000)) {
			int id = v.getId();
			if (id == R.id.llLeagueOneMain1 || id == R.id.llLeagueOneMain2 || id == R.id.llLeagueOneMain3) {
				String[] league;
				// Football entries need at least two elements to open the country view. The id
				// goes on as the raw string, which DataBaseCountryView turns into an int with
				// Integer.parseInt.
				if (ScoreStatic.isFootball()) {
					league = (String[]) v.getTag();
					Bundle bundle = new Bundle();
					if (league.length > 1) {
						bundle.putString("areaName", league[1]);
						bundle.putString("zoneId", league[0]);
						DataBaseCountryView aLeagueActivity = new DataBaseCountryView();
						aLeagueActivity.setArguments2(bundle);
						GarvovanApplication.getApplication().jump(aLeagueActivity, true);
					}
					
				} else {
					// Other sports get the league id through CommonUtils.parseFirstInt on element
					// 0. They start an activity whose action is ScoreStatic.COMMON_NAME followed
					// by "DatabaseLeagueActivity".
					league = (String[]) v.getTag();
					Bundle bundle = new Bundle();
					bundle.putInt("LeagueId", CommonUtils.parseFirstInt(league[0]));
					bundle.putString("LeagueName", league[1]);
					Intent aCompetitionIntent = new Intent(ScoreStatic.COMMON_NAME + "DatabaseLeagueActivity");
					aCompetitionIntent.putExtras(bundle);
					context.startActivity(aCompetitionIntent);
				}
			}
		}
	}
}
