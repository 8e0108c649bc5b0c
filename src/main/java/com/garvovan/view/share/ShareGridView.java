/*
 * Lays out share platforms as a grid of square cells, each with an icon and a title, and sizes the
 * cells from the screen width. setupPlatforms stores the parallel name and icon arrays and the
 * width, then installs a fresh adapter. It must be called before the grid is drawn, because the
 * adapter reads those fields. onMeasure asks for enough height to fit every row.
 */
package com.garvovan.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.renvitra.R;

public class ShareGridView extends GridView {
	private String[] sharePlatformNameList;
	private int[] sharePlatformIconList;
	private ShareGridAdapter shareGridAdapter;
	private int screenWidth;
	private Context mContext;

	public ShareGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ShareGridView(Context context) {
		super(context);
	}

	/**
	 * 初始化，在需要的地方调用这个方法
	 */
	public void setupPlatforms(Context context, String[] names, int[] icons) {
		mContext = context;
		screenWidth = ScoreCommon.getViewWidthInPix(mContext);
		sharePlatformNameList = names;
		sharePlatformIconList = icons;
		shareGridAdapter = new ShareGridAdapter(mContext);
		setAdapter(shareGridAdapter);
	}

	public class ShareGridAdapter extends BaseAdapter {
		private LayoutInflater inflater;

		/**
		 * Shared across getView calls. Each call reassigns it before use, either to a new holder
		 * or to the one tagged on the recycled view.
		 */
		MethodHolder holder = null;

		public ShareGridAdapter(Context context) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return sharePlatformNameList.length;
		}

		@Override
		public Object getItem(int position) {
			return sharePlatformNameList[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent) {

			if (view == null){
				holder = new MethodHolder();
				view = inflater.inflate(R.layout.garvovan_share_gv_item_view, null);
				holder.llShareItemMain = view.findViewById(R.id.llShareItemMain);
				holder.ivShareItemImg = view.findViewById(R.id.ivShareItemImg);
				holder.tvShareItemTxt = view.findViewById(R.id.tvShareItemTxt);
				view.setTag(holder);
			} else
				holder = (MethodHolder) view.getTag();

			// Splits the width minus a 40dp margin among four columns. For example, with a 1080 px
			// width and a 120 px margin, each cell is (1080 - 120) / 4 = 240 px square and the
			// icon is 240 * 4 / 7 = 137 px.
			int gridItemWidth = (screenWidth - com.garvovan.model.common.ScoreCommon.dip2px(mContext,40)) / 4;
			String shareTitle = (String) getItem(position);
			holder.llShareItemMain.getLayoutParams().height = gridItemWidth;
			int imgWidth = holder.ivShareItemImg.getLayoutParams().height = gridItemWidth * 4 / 7;
			holder.ivShareItemImg.getLayoutParams().width = imgWidth;
			holder.tvShareItemTxt.setText(shareTitle);
			holder.tvShareItemTxt.setTextColor(getResources().getColor(R.color.secondary_neutral_textRegular03));
			// Icons are indexed by the same position as names, so the icon array must be at least
			// as long as the name array.
			holder.ivShareItemImg.setImageDrawable(getResources().getDrawable(sharePlatformIconList[position]));
			return view;
		}

		/**
		 * 提高绘制性能
		 * 当找到第一个View的时候，接下来的View都复用View
		 */
		public class MethodHolder {

			private LinearLayout llShareItemMain;
			private ImageView ivShareItemImg;
			private TextView tvShareItemTxt;

		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// This spec is passed as the height. AT_MOST with the largest size a MeasureSpec can hold
		// lets the grid measure tall enough for all its rows.
		int widthSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, widthSpec);
	}
}
