/*
 * Shows a pull-to-refresh list of expert column entries and passes refresh, load-more and row
 * clicks on to listeners that the caller sets. The caller hands over a list with
 * setSpecialColumnFSList and then calls updateAdapter. On its first call updateAdapter creates the
 * adapter and attaches it, and on later calls it only notifies the adapter. init binds the
 * listeners and then calls updateAdapter. The outer view and its inner adapter share one list
 * field, so rows always show whatever list was set last. destroyed detaches everything and
 * releases the adapter, which also nulls the list and the context.
 */
package com.garvovan.view.analyzeball;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.List;

public class SpecialColumnFSList extends RelativeLayoutB {

	/**
	 * Held by reference exactly as passed in. Both the click handler and the adapter read it, and
	 * the adapter's release() sets it to null.
	 */
	private List<AnalyzeBallExpertInfo> specialColumnFSList = null;
	private SpecialColumnFSAdapter mSpecialColumnFSAdapter = null;
	/**
	 * The only subview, created in the constructor and set to null in destroyed. setRefreshing is
	 * the only method here that checks it for null first.
	 */
	private PullToRefreshAsyncListView lvSpecialColumn = null;
	private OnItemSelfClickListener mOnItemSelfClickListener = null;
	private OnRefreshListener mOnRefreshListener = null;

	public interface OnRefreshListener {
		/**
		 * lastID is getSpecialColumnId of the last entry in the current list, so the listener can
		 * fetch the entries after it.
		 */
		public void onLoadMore(PullToRefreshBase refreshView, int lastID);

		public void onRefresh(PullToRefreshBase refreshView);
	}

	public interface OnItemSelfClickListener {
		public void onItemSelfClick(AdapterView parent, View view, int position, long id, AnalyzeBallExpertInfo element);
	}

	/**
	 * Only the subview is registered here. The listeners and the adapter are attached later, in
	 * init.
	 */
	public SpecialColumnFSList() {
		subViews = new BaseView[]{
				lvSpecialColumn = new PullToRefreshAsyncListView()
		};
	}

	private void bindListeners() {
		lvSpecialColumn.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {
			// 上拉加载更多
			@Override
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
				// Load-more needs a non-empty list to take the last id from. For example, with
				// three entries the id comes from index 2. With no listener or an empty list,
				// finishRefresh(0) ends the pull-up at once, so the footer does not stay in its
				// loading state.
				if(mOnRefreshListener != null && specialColumnFSList != null && specialColumnFSList.size() > 0)
					mOnRefreshListener.onLoadMore(refreshView, specialColumnFSList.get(specialColumnFSList.size() - 1).getSpecialColumnId());
				else finishRefresh(0);
			}

			// 下拉刷新
			@Override
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
				// Pull-down needs no data, only a listener. Without one, the refresh is completed
				// right away.
				if(mOnRefreshListener != null) mOnRefreshListener.onRefresh(refreshView);
				else finishRefresh(0);
			}
		});
		lvSpecialColumn.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				// The bound check skips any position at or past the list size, so a click never
				// reads beyond the end of the current data.
				if(mOnItemSelfClickListener != null && specialColumnFSList != null && position < specialColumnFSList.size())
					mOnItemSelfClickListener.onItemSelfClick(parent, view, position, id, specialColumnFSList.get(position));
			}
		});
	}

	@Override
	public void destroyed() {
		super.destroyed();
		mOnItemSelfClickListener = null;
		mOnRefreshListener = null;
		// Detaches both listeners and the adapter before releasing it. Release also clears the
		// shared list and the context.
		lvSpecialColumn.setOnRefreshOrMoreListener(null);
		lvSpecialColumn.setOnItemClickListener(null);
		lvSpecialColumn.setAdapter(null);
		lvSpecialColumn = null;
		if(mSpecialColumnFSAdapter != null) {
			mSpecialColumnFSAdapter.release();
			mSpecialColumnFSAdapter = null;
		}
	}

	@Override
	public void init(Context context) {
		super.init(context);
		bindListeners();
		updateAdapter();
	}

	/**
	 * 刷新复原
	 * @param change 1、2 为特定状态，其他为刷新完成
	 */
	public void finishRefresh(int change) {
		// 1 shows the loading state, 2 resets the view, and any other value, including the 0 used
		// by bindListeners, marks the refresh as complete.
		if(change == 1) lvSpecialColumn.showLoading();
		else if(change == 2) lvSpecialColumn.resetView();
		else lvSpecialColumn.refreshComplete();
	}

	/**
	 * 更新适配器
	 */
	public void updateAdapter() {
		// The first call creates the adapter and attaches it. Later calls only notify it, and the
		// adapter then reads the current list field.
		if(mSpecialColumnFSAdapter == null) {
			mSpecialColumnFSAdapter = new SpecialColumnFSAdapter();
			lvSpecialColumn.setAdapter(mSpecialColumnFSAdapter);
		} else {
			mSpecialColumnFSAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 设置数据列表
	 */
	public void setSpecialColumnFSList(List specialColumnFSList) {
		// Does not redraw anything by itself, so call updateAdapter afterwards. The list is raw,
		// and getView casts each element to AnalyzeBallExpertInfo.
		this.specialColumnFSList = specialColumnFSList;
	}

	/**
	 * 设置是否需要上拉加载功能
	 */
	public void setLoadMode(boolean isLoadMode) {
		// true selects BOTH, which allows pull-down and pull-up (load-more). false allows only
		// pull from start, which turns load-more off.
		lvSpecialColumn.setMode(isLoadMode ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
	}

	/**
	 * 注册项点击事件监听
	 */
	public void setOnItemSelfClickListener(OnItemSelfClickListener mOnItemSelfClickListener) {
		this.mOnItemSelfClickListener = mOnItemSelfClickListener;
	}

	/**
	 * 注册刷新监听
	 */
	public void setOnRefreshListener(OnRefreshListener mOnRefreshListener) {
		this.mOnRefreshListener = mOnRefreshListener;
	}

	/**
	 * 置为刷新状态
	 */
	public void setRefreshing() {
		if(lvSpecialColumn != null)
			lvSpecialColumn.setRefreshing();
	}

	/**
	 * An inner class, so it reads the outer view's list and context directly rather than keeping
	 * copies.
	 */
	public class SpecialColumnFSAdapter extends BaseAdapter {

		LayoutInflater inflater = null;
		/**
		 * Reassigned on every getView call and used only as scratch during that call.
		 */
		SpecialHolder holder = null;

		public SpecialColumnFSAdapter() {
			inflater = LayoutInflater.from(context);
		}

		/**
		 * Besides dropping the inflater, it nulls the outer view's list and context, after which
		 * getCount returns 0.
		 */
		public void release() {
			inflater = null;
			specialColumnFSList = null;
			context = null;
		}

		@Override
		public int getCount() {
			return specialColumnFSList == null ? 0 : specialColumnFSList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null when there is no list or the position is past the end. getView then
			// leaves the row's previous contents unchanged.
			return specialColumnFSList == null || position >= specialColumnFSList.size() ? null : specialColumnFSList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is the position itself, or 0 when no list is set.
			return specialColumnFSList == null ? 0 : position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			holder = null;
			// A new row is inflated, its four views are looked up once and kept in a holder stored
			// as the tag. A recycled row takes its holder back from the tag.
			if(convertView == null) {
				holder = new SpecialHolder();
				convertView = inflater.inflate(R.layout.garvovan_special_column_lv_item, null);
				holder.ivExpertAvator = convertView.findViewById(R.id.ivExpertAvator);
				holder.tvHeadline = convertView.findViewById(R.id.tvHeadline);
				holder.tvTitle = convertView.findViewById(R.id.tvTitle);
				holder.tvViewPoint = convertView.findViewById(R.id.tvViewPoint);
				convertView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
				convertView.setTag(holder);
			} else holder = (SpecialHolder) convertView.getTag();

			AnalyzeBallExpertInfo expertInfo = (AnalyzeBallExpertInfo) getItem(position);
			if(expertInfo != null) {
				// Loads the avatar from getExpertAvator and shows the default avatar drawable
				// while loading and when loading fails.
				ImageViewUtil.create(holder.ivExpertAvator).placeholder(R.drawable.garvovan_special_column_expert_avator_default).error(R.drawable.garvovan_special_column_expert_avator_default).load(expertInfo.getExpertAvator());
				holder.tvHeadline.setText(expertInfo.getSpecialColumnName());
				holder.tvTitle.setText(expertInfo.getJobTitle());
				holder.tvViewPoint.setText(expertInfo.getPersonalOpinion());
			}

			return convertView;
		}

		public class SpecialHolder {
			/** 专栏头像 */
			private ImageView ivExpertAvator = null;
			/** 专栏标题 */
			private TextView tvHeadline = null;
			/** 专家称谓 */
			private TextView tvTitle = null;
			/** 专家观点 */
			private TextView tvViewPoint = null;
		}
	}
}
