package com.renvitra.deal;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.widget.CupTextView;

import java.util.Vector;

import shared.data.model.bean.CompanyInfo;

/**
 * The tiles of one grid of OddsSettingActivity (match filter, odds type or odds company). Each
 * tile is a CupTextView whose code is the item's id and whose tag is its name, as the activity's
 * onItemClick reads them; a tile is shown checked when the activity's selection for that grid
 * (told by the grid's id, as onItemClick does) holds its id.
 */
class OptionAdapter extends BaseAdapter {

	private final Context context;
	private final OddsSettingActivity activity;
	private final Vector items;

	OptionAdapter(Context context, OddsSettingActivity activity, Vector items) {
		this.context = context;
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private boolean isSelected(int gridId, int itemId) {
		if (gridId == R.id.gvSelectMatch) {
			return activity.selectedMatchId == itemId;
		} else if (gridId == R.id.gvSelectOddsType) {
			return activity.selectedOddsTypeId == itemId;
		} else if (gridId == R.id.gvSelectOddsCompany) {
			return activity.selectedCompanies != null && activity.selectedCompanies.indexOfKey(itemId) >= 0;
		}
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CupTextView tile;
		if (convertView instanceof CupTextView) {
			tile = (CupTextView) convertView;
		} else {
			tile = new CupTextView(context);
			tile.setGravity(Gravity.CENTER);
			tile.setSingleLine(true);
			tile.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
		}
		CompanyInfo item = (CompanyInfo) items.get(position);
		tile.setCode(String.valueOf(item.getId()));
		tile.setTag(item.getName());
		tile.setText(item.getName());
		tile.checked = isSelected(parent.getId(), item.getId());
		tile.setBackgroundDrawable(RenviTra.loadDrawable(tile.checked
				? R.drawable.cup_select_btn_on : R.drawable.cup_select_btn_off));
		tile.setTextColor(tile.checked ? Color.WHITE : Color.parseColor("#323232"));
		return tile;
	}
}
