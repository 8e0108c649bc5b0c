/*
 * Shows zones (LeagueZoneBean) three to a row in a list with pull-to-refresh switched off, and
 * opens a cup or league screen when a cell is tapped. setZones replaces the shared zones list and
 * posts a CountryListRefreshTask to the scheduler. CountryAdapter.getView then binds each row's
 * three cells through bindZoneItem. That method stores each zone as its cell's tag and makes this
 * view the cell's click listener. onClick reads the tag back, passes the tap through a throttle
 * check, and builds the arguments for the target view.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.RequestThrottle;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class DataBaseCountryListView extends RelativeViewFrame implements View.OnClickListener{
	
	/**
	 * The list is the only child frame, and with pull-to-refresh disabled it acts as a plain
	 * scrolling list.
	 */
	public DataBaseCountryListView() {
		super();
		children = new ViewFrame[1];
		listView = new PullToRefreshAsyncListView();
		listView.setPullToRefreshEnabled(false);
		children[0] = listView;
	}

	/**区域数组*/
	private ArrayLists<LeagueZoneBean> zones = new ArrayLists<LeagueZoneBean>();
	/**缓存适配器*/
	CountryAdapter adapter;
	/**区域列表*/
	private PullToRefreshAsyncListView listView;
	
	
	@Override
	public void initView(Context context) {
		super.initView(context);
		// The adapter reads the zones field directly, so later setZones calls need no new adapter,
		// only the posted refresh.
		adapter = new CountryAdapter();
		listView.setAdapter(adapter);
	}
	
	/**
	 * 设置区域列表数据
	 * @param zones
	 */
	public void setZones(ArrayLists<LeagueZoneBean> zones){
		// A null argument keeps the current zones, but the refresh task is still posted.
		if (zones != null) {
			this.zones = zones;
		}
		// The refresh goes to the scheduler's "main" queue instead of being done inside this call.
		TaskScheduler.getInstance().post(new CountryListRefreshTask(this), "main");
	}
	
	
	/**
	 * 绑定区域项
	 * @param index
	 * @param message
	 * @param text
	 */
	private void bindZoneItem(int index, LinearLayout message, TextView text) {
		// An index past the end clears the cell, and so does a null entry: tag and listener are
		// removed, text hidden and background dropped, so a recycled row shows no stale zone.
		// Past-the-end indexes occur in the last row when the count is not a multiple of three.
		// For example, 7 zones give 3 rows, and row 2 binds indexes 6, 7 and 8, so only its left
		// cell shows.
		if (index < zones.size()) {
			LeagueZoneBean zone = zones.get(index);
			if (zone != null) {
				text.setText(zone.getName());
				text.setVisibility(View.VISIBLE);
				// This tag is what onClick reads back to pick the cup or league screen.
				message.setTag(zone);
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
	 * 区域项按钮点击监听，转到杯赛或联赛界面
	 * @param v
	 */
	public void onClick(View v) {
		// Every cell uses the same throttle key with a 1000 argument, so the check covers taps on
		// any of them together.
		if (RequestThrottle.isAllowed("ADatabaseCountryActivity_onClick", 1000)) {
			int id = v.getId();
			// Only the three cell layouts carry zones. The exact class comparison turns away a
			// null tag or any other tag type before the cast.
			if ((id == R.id.llLeagueOneMain1 || id == R.id.llLeagueOneMain2 || id == R.id.llLeagueOneMain3) 
					&& v.getTag() != null
					&& v.getTag().getClass() == LeagueZoneBean.class) {
				LeagueZoneBean zone = (LeagueZoneBean) v.getTag();
				// Type 1 opens the cup web view keyed by cupId and cupName. Any other type opens
				// the league view with LeagueId, LeagueName and matchGroupId.
				if (zone.getType() == 1) {
					Bundle bundle = new Bundle();
					bundle.putInt("cupId", zone.getId());
					bundle.putString("cupName", zone.getName());
					Intent aCompetitionIntent = new Intent(ScoreStatic.COMMON_NAME + "DatabaseCupActivity");
					aCompetitionIntent.putExtras(bundle);
				    DataBaseWebView database = new DataBaseWebView();
				    database.setArguments2(bundle);
					GarvovanApplication.getApplication().jump(database, true);
				} else {
					Bundle bundle = new Bundle();
					bundle.putInt("LeagueId", zone.getId());
					bundle.putString("LeagueName", zone.getName());
					bundle.putInt("matchGroupId", zone.getMatchGroupId());
					DataBaseLeagueView aCompetitionActivity = new DataBaseLeagueView();
					aCompetitionActivity.setArguments2(bundle);
					GarvovanApplication.getApplication().jump(aCompetitionActivity, true);
				}
			}
		}
	}
	
	
	/**
	 * ListView项视图组合
	 *
	 */
	private static class CountryViewHolder{
		/**
		 * Caches a row's sub-views so a recycled row skips the findViewById lookups.
		 */
		LinearLayout container;
		DottedLineTitleView titleView;
		LinearLayout leftLayout;
		LinearLayout middleLayout;
		LinearLayout rightLayout;
		TextView leftText;
		TextView middleText;
		TextView rightText;
	}
	
	
	
	/**
	 * 区域适配器
	 *
	 */
	class CountryAdapter extends BaseAdapter {

		/**
		 * 总项数
		 */
		public int getCount() {
			// 每行三项，向上取整
			int pageSize = zones.size() / 3;
			// Rows hold three zones, so the count rounds up: 7 zones give 7/3 = 2, plus 1 for the
			// remainder, which is 3 rows. 6 zones give 2 rows, and 0 zones give 0.
			return (zones.size() % 3 > 0) ? (pageSize + 1) : pageSize;
		}

		/**
		 * 某一项的数据
		 * 
		 * @param position
		 *            第几项
		 */
		public Object getItem(int position) {
			return zones.get(position);
		}

		/**
		 * id号
		 */
		public long getItemId(int position) {
			return 0;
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
			CountryViewHolder holder = null;
			// Only rows built here carry a holder tag, so a view without one is inflated afresh
			// and its cells cached.
			if (convertView == null || (convertView != null && convertView.getTag() == null)) {
				convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_league_one_view, null);
				holder = new CountryViewHolder();
				holder.container = (LinearLayout) convertView.findViewById(R.id.llLeagueOneMain);
				holder.container.setOnClickListener(null);
				holder.titleView = (DottedLineTitleView) holder.container.findViewById(R.id.dltvLeagueTitle);
				holder.leftLayout = (LinearLayout) holder.container.findViewById(R.id.llLeagueOneMain1);
				// Each cell routes taps to this view's onClick. bindZoneItem later keeps or clears
				// that listener per cell, depending on whether a zone is present.
				holder.leftLayout.setOnClickListener(DataBaseCountryListView.this);
				holder.leftLayout.setBackgroundColor(0xffffffff);
				holder.leftText = (TextView) holder.leftLayout.findViewById(R.id.tvLeagueOneText1);
				holder.leftText.setTextColor(getColorStateList2(R.drawable.garvovan_database_item_text_color_selector));
				holder.middleLayout = (LinearLayout) holder.container.findViewById(R.id.llLeagueOneMain2);
				holder.middleLayout.setOnClickListener(DataBaseCountryListView.this);
				holder.middleLayout.setBackgroundColor(0xffffffff);
				holder.middleText = (TextView) holder.middleLayout.findViewById(R.id.tvLeagueOneText2);
				holder.middleText.setTextColor(getColorStateList2(R.drawable.garvovan_database_item_text_color_selector));
				holder.rightLayout = (LinearLayout) holder.container.findViewById(R.id.llLeagueOneMain3);
				holder.rightLayout.setOnClickListener(DataBaseCountryListView.this);
				holder.rightLayout.setBackgroundColor(0xffffffff);
				holder.rightText = (TextView) holder.rightLayout.findViewById(R.id.tvLeagueOneText3);
				holder.rightText.setTextColor(getColorStateList2(R.drawable.garvovan_database_item_text_color_selector));
				convertView.setTag(holder);
			} else {
				holder = (CountryViewHolder) convertView.getTag();
			}
			// Row position maps to zone indexes position*3 through position*3+2, so row 1 binds
			// zones 3, 4 and 5.
			int realIndex = position * 3;
			// The dotted title row is hidden in every row of this list.
			holder.titleView.setVisibility(View.GONE);
			bindZoneItem(realIndex, holder.leftLayout, holder.leftText);
			bindZoneItem(realIndex + 1, holder.middleLayout, holder.middleText);
			bindZoneItem(realIndex + 2, holder.rightLayout, holder.rightText);
			return convertView;
		}
	}

	
}
