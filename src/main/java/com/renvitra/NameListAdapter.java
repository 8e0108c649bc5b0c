package com.renvitra;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The names the server offers instead of a taken one (NameUsedActivity.nameList), one a row.
 */
class NameListAdapter extends BaseAdapter {

	private final Context context;
	private final NameUsedActivity activity;

	NameListAdapter(Context context, NameUsedActivity activity) {
		this.context = context;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.nameList == null ? 0 : activity.nameList.length;
	}

	@Override
	public Object getItem(int position) {
		return activity.nameList[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row;
		if (convertView instanceof TextView) {
			row = (TextView) convertView;
		} else {
			row = new TextView(context);
			int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
					context.getResources().getDisplayMetrics());
			row.setPadding(pad, pad, pad, pad);
			row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
		}
		row.setText(activity.nameList[position]);
		return row;
	}
}
