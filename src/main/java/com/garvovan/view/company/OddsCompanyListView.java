/*
 * Grid of odds companies where a tap selects or deselects one company. refreshData stores the full
 * list, the selected map and the maximum count, then redraws. Each cell is coloured by whether its
 * company id is a key of the selected map. A tap changes that map, in one of two ways: when the
 * maximum is 1 it is replaced by a map holding only the tapped company; otherwise the company is
 * added while there is room, or removed if it was already selected. After that, the listener is
 * told whether anything is left selected. init creates the adapter, so it has to run before
 * refreshData.
 */
package com.garvovan.view.company;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

/**
 * 选择公司View下layout为GridView的View
 *
 */
class OddsCompanyListView extends LinearLayoutB 
		implements AdapterView.OnItemClickListener {

	private LinearLayout containView; // 包含GridView的容器
	private SparseArray<OddsCompanyBean> mOddsCompanyList = null ;    // 可以选择的公司列表
	/**
	 * Keyed by company id, and a cell is drawn as selected when its id is a key here.
	 */
	private SparseArray<OddsCompanyBean> mSelectCompanyList = null;   // 已经选择的公司列表
	/**
	 * A value of 1 switches taps to single-choice mode.
	 */
	private int selectMax; // 最大可以选择的公司数
	private OnSelectListener listener;
	private OddsAdapter adapter;

	public OddsCompanyListView() {}

	public void refreshData(SparseArray<OddsCompanyBean> mOddsCompanyList,
			SparseArray<OddsCompanyBean> mSelectCompanyList,
			int selectMax) {
		// The maps are stored by reference, so in multi-select mode a tap changes the caller's
		// selected map in place.
		this.mOddsCompanyList = mOddsCompanyList;
		this.mSelectCompanyList = mSelectCompanyList;
		this.selectMax = selectMax;
		// 通知GridView更新子项
		adapter.notifyDataSetChanged();
	}

	@Override
	public void init(Context context) {
		super.init(context);
		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Splits the width left after 288 px into four equal gaps. For example, a screen width of
		// 720 gives (720 - 288) / 4 = 108 px, which becomes both the left margin and the column
		// spacing.
		int selectMargin = (ScoreStatic.screenWidth - 288) / 4;
		containView = (LinearLayout) mInflater.inflate(R.layout.garvovan_odds_company_listview, null);
		containView.setBackgroundColor(context.getResources().getColor(R.color.allBackground));
		GridView gvSeclectCompanyList = (GridView) containView.findViewById(R.id.gvSeclectCompanyList);
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(selectMargin, 10, 0, 0);
		gvSeclectCompanyList.setLayoutParams(layoutParams);
		gvSeclectCompanyList.setHorizontalSpacing(selectMargin);
		// A transparent selector leaves the backgrounds set in prepareItem as the only sign of
		// selection.
		gvSeclectCompanyList.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gvSeclectCompanyList.setBackgroundColor(context.getResources().getColor(R.color.basketAllBg));
		gvSeclectCompanyList.setOnItemClickListener(this);
		adapter = new OddsAdapter(context);
		gvSeclectCompanyList.setAdapter(adapter);
	}

	@Override
	public View getDisplayView() {
		LinearLayout.LayoutParams listContainParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		main.addView(containView, listContainParams);
		return super.getDisplayView();
	}

	private class OddsAdapter extends BaseAdapter {

		private LayoutInflater inflater = null;

		public OddsAdapter(Context context) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Returns 0 until refreshData supplies a non-empty list, so the grid can be attached
			// empty in init.
			if (mOddsCompanyList == null || mOddsCompanyList == null || mOddsCompanyList.size() == 0) {
				return 0;
			}
			return mOddsCompanyList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null, and getItemId returns 0, because onItemClick reads the company from
			// the cell's tag and not from these methods.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A recycled view with no ViewHolder tag is inflated again, because getView and
			// onItemClick both rely on that tag.
			if (convertView == null
					|| (convertView != null
						&& convertView.getTag() == null)) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.garvovan_select_company_one_view, null);
				holder.llSelectCompanyOneMain = (LinearLayout) convertView.findViewById(R.id.llSelectCompanyOneMain);
				holder.tvSelectCompanyOneText = (TextView) convertView.findViewById(R.id.tvSelectCompanyOneText);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// 设置每个项目的内容
			prepareItem(holder, position);

			return convertView;
		}

		private void prepareItem(ViewHolder holder, int position) {
			// SparseArray.valueAt walks the entries in ascending key order, so grid position n
			// shows the n-th company by key.
			OddsCompanyBean model = mOddsCompanyList.valueAt(position);
			if (model != null) {
				// Stores the company on the cell so that onItemClick can tell which company was
				// tapped.
				holder.llSelectCompanyOneMain.setTag(model);
				holder.tvSelectCompanyOneText.setText(model.getCompanyName());
				// Once the company list is non-empty, the selected map must be non-null for this
				// lookup.
				if (mSelectCompanyList.get(model.getId()) == null) {
					holder.llSelectCompanyOneMain
							.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_list_item_select_no_bg));
					holder.tvSelectCompanyOneText.setTextColor(context.getResources().getColor(R.color.selectCompanyNoSelText));
				} else {
					holder.llSelectCompanyOneMain
							.setBackgroundColor(context.getResources().getColor(R.color.selectCompanySelBg));
					holder.tvSelectCompanyOneText.setTextColor(context.getResources().getColor(R.color.selectCompanySelText));
				}
			}
		}
	}

	/**
	 * GridView中的项目UI缓存
	 * 
	 */
	private static class ViewHolder {
		public LinearLayout llSelectCompanyOneMain;
		public TextView tvSelectCompanyOneText;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The view passed in is the convertView from getView, which carries the ViewHolder as its
		// tag.
		ViewHolder holder = (ViewHolder) view.getTag();
		if (holder != null) {
			if(holder.llSelectCompanyOneMain.getTag() != null){
				OddsCompanyBean model = (OddsCompanyBean) holder.llSelectCompanyOneMain.getTag();
				// In single-choice mode, tapping any company, even one already selected, leaves
				// exactly that one selected, so the selection never becomes empty here.
				if (selectMax == 1) {
					// 单选数据
					SparseArray<OddsCompanyBean> tempList = new SparseArray<>();
					tempList.put(model.getId(), model);
					mSelectCompanyList = tempList;
					adapter.notifyDataSetChanged();
				} else {
					if (mSelectCompanyList.get(model.getId()) == null) {
						// A full selection ignores taps on unselected companies. For example, with
						// a maximum of 3 and three selected, a fourth company is not added, but
						// tapping a selected company still removes it.
						if (mSelectCompanyList.size() < selectMax) {
							mSelectCompanyList.put(model.getId(), model);
						}
					} else {
						mSelectCompanyList.remove(model.getId());
					}
					adapter.notifyDataSetChanged();
				}
				// The listener is called after every handled tap, even one that changed nothing.
				if (listener != null) {
					if (mSelectCompanyList.size() == 0) {
						listener.onNoSelect();
					} else {
						listener.onSelect();
					}
				}
			}
		}
	}
	
	/**
	 * Returns the live map that taps keep changing, not a copy.
	 */
	public SparseArray<OddsCompanyBean> getSelected() {
		return mSelectCompanyList;
	}
	
	public void setOnSelectListener(OnSelectListener listener) {
		this.listener = listener;
	}
	
	interface OnSelectListener {
		
		public void onNoSelect();
		
		public void onSelect();
	}
}
