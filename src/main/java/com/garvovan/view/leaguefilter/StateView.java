/*
 * Shows a placeholder icon and message in one of three modes: empty (set by display), loading, or
 * network error with a refresh text. Tapping refresh switches to loading and calls onRetryClick on
 * the registered listener. init inflates the layout and finds the views, so it must run before
 * display or either show method.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

public class StateView extends LinearLayoutB {
	
	private TextView tvNoData;
	private ImageView ivNoData;
	private TextView tvRefresh;
	private OnStateViewClickListener listener = null;
	
	
	
	/**
	 * The only mode that makes the refresh text visible and tappable.
	 */
	public void showNetError() {
		ivNoData.setImageResource(R.drawable.garvovan_no_net);
		tvNoData.setText(context.getResources().getString(R.string.all_maybe_net_broken));
		tvRefresh.setVisibility(View.VISIBLE);
		tvRefresh.setText(context.getResources().getString(R.string.xlistview_header_hint_refresh));
	}
 
	public void showLoading() {
		// Hiding refresh stops further retry taps while loading is shown.
		tvRefresh.setVisibility(View.GONE);
		ivNoData.setImageResource(R.drawable.garvovan_loading_icon);
	    tvNoData.setText(context.getResources().getString(R.string.pull_to_refresh_refreshing_label));
	}

	@Override
	public void destroyed(boolean notifyParent) {
		super.destroyed(notifyParent);
		// Cleared so a late tap on refresh cannot reach a listener after destruction.
		listener = null;
	}

	@Override
	public void display() {
		super.display();
		// Each display resets the view to the empty-content mode.
		ivNoData.setImageResource(R.drawable.garvovan_no_data_tips_icon);
		tvNoData.setTextColor(context.getResources().getColor(R.color.noDataText));
		tvNoData.setText(context.getResources().getString(R.string.all_current_no_content));
		
		tvRefresh.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Loading is shown before the callback, so the callback may switch straight to
				// another mode.
				showLoading();
				if (null != listener) {
					listener.onRetryClick();
				}
			}
		});
	}

	@Override
	public View getDisplayView() {
		return super.getDisplayView();
	}

	@Override
	public void init(Context context) {
		super.init(context);
       LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
       View view = inflater.inflate(R.layout.garvovan_new_no_data, null);
       // The inflated layout gets its own background color before being added to main.
       view.setBackgroundColor(context.getResources().getColor(R.color.basketAllBg));
       
       ivNoData = (ImageView) view.findViewById(R.id.ivNoDataIco);
       tvNoData = (TextView) view.findViewById(R.id.tvNoDataText);
       tvRefresh = (TextView) view.findViewById(R.id.ivRefresh);
       
       LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
               ViewGroup.LayoutParams.MATCH_PARENT,
               ViewGroup.LayoutParams.MATCH_PARENT);
       // The placeholder and its content fill the parent in both directions.
       this.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
               ViewGroup.LayoutParams.MATCH_PARENT);

       this.main.addView(view, params);
		
	}
	
	
	public void setOnStateViewClickListener(OnStateViewClickListener linstener) {
		this.listener = linstener;
	}
	
	public static interface OnStateViewClickListener {
		public void onRetryClick();
	}
	
}
