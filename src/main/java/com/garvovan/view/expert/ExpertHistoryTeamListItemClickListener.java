/*
 * Adapts the list view's item click to the history list's own listener, passing the row's element
 * cast to MatchStatusBean.
 */
package com.garvovan.view.expert;

import android.view.View;
import android.widget.AdapterView;

import com.garvovan.model.datamodel.match2.MatchStatusBean;

/**
 * item点击监听
 * */
class ExpertHistoryTeamListItemClickListener implements AdapterView.OnItemClickListener {

	final ExpertHistoryTeamList list;

	ExpertHistoryTeamListItemClickListener(ExpertHistoryTeamList list) {
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Clicks are dropped when no listener or list is set, or the position is at or past the
		// end, e.g. 5 in a 5-item list.
		if (list.itemClickListener != null && list.termList != null && position < list.termList.size()) {
			list.itemClickListener.onItemClick(parent, view, position, id, (MatchStatusBean) list.termList.get(position));
		}
	}
}
