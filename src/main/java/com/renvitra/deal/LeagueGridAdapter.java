package com.renvitra.deal;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;

import lib.core.parser.bean.LeagueItem;

/**
 * The leagues of LeagueActivity (its leagues list), one tile each showing the short name; the tile
 * carries its LeagueItem as tag, which the activity's onItemClick reads.
 */
class LeagueGridAdapter extends BaseAdapter {

	private final Context context;
	private final LeagueActivity activity;

	LeagueGridAdapter(Context context, LeagueActivity activity) {
		this.context = context;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.leagues == null ? 0 : activity.leagues.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.leagues.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tile;
		if (convertView instanceof TextView) {
			tile = (TextView) convertView;
		} else {
			tile = new TextView(context);
			tile.setGravity(Gravity.CENTER);
			tile.setSingleLine(true);
			tile.setTextColor(Color.parseColor("#323232"));
			tile.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.cup_select_btn_off));
			tile.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
		}
		LeagueItem item = (LeagueItem) activity.leagues.get(position);
		tile.setText(item.getShortName());
		tile.setTag(item);
		return tile;
	}
}
