/*
 * Handles a tap on a history row: when online and the row has data, it opens an expert home page
 * or a friend detail page for the row's match id; offline, it shows an error toast.
 */
package com.garvovan.view.expert;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garvovan.model.datamodel.match2.MatchStatusBean;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.ToastController;
import com.renvitra.GarvovanApplication;

/**
 * item点击监听
 * */
class ExpertHistoryTeamItemClickListener implements ExpertHistoryTeamList.OnHistoryItemClickListener {

	final ExpertHistoryTeam team;

	ExpertHistoryTeamItemClickListener(ExpertHistoryTeam team) {
		this.team = team;
	}

	@Override
	public void onItemClick(AdapterView<?> parent,
						   View view, int position, long id, MatchStatusBean data) {
		if (NetStateController.isOnline()) {
			// A null row is ignored with no toast.
			if (data != null) {
				int matchId = data.getMatchId();
				Bundle bundle = new Bundle();
				// A home score above 1 opens the expert page with the id as a string under
				// "expert_id"; e.g. score 2 goes there, while 0 or 1 opens FriendDetail with the
				// id as an int.
				if (data.getHomeScore() > 1) {// 专家详情
					bundle.putString("expert_id", "" + matchId);
					ExpertHomePage guessCenter = new ExpertHomePage();
					guessCenter.setArguments2(bundle);
					GarvovanApplication.getApplication().jump(guessCenter, true);
				} else {// 大富翁详情
					bundle.putInt(FriendDetail.ARG_FRIEND_ID, matchId);
					FriendDetail friendDetail = new FriendDetail();
					friendDetail.setArguments2(bundle);
					GarvovanApplication.getApplication().jump(friendDetail, true);
				}
			}
		} else {
			ToastController.showCodeErrorToast(team.context, 32516);
		}
	}
}
