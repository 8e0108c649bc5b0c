/*
 * One click listener that serves two actions chosen at construction, with every click first
 * passing a shared request throttle. Action 0 opens the cash quiz screen for the presenter's
 * current match, passing both team names and the match id. Action 1 reports an event and opens
 * params[1] through JumpRouter when it holds a non-empty value. Any other action does nothing.
 */
package com.garvovan.view.singlegame;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.garvovan.model.common.RequestThrottle;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.quiz.SingleGamePresenter;
import com.garvovan.view.cash.CashMain;
import com.garvovan.utils.analytics.NetEventReporter;
import com.renvitra.JumpRouter;
import com.renvitra.GarvovanApplication;

class SingleGameClickListener implements View.OnClickListener {
    final SingleGame game;
    final int action;
    final String[] params;

    SingleGameClickListener(SingleGame game, int action, String[] params) {
        this.game = game;
        this.action = action;
        this.params = params;
    }

	@Override
	public void onClick(View v) {
		// Every instance passes the same key and a 1000 ms interval, so all of them share whatever
		// limit RequestThrottle keeps for that key.
		if(!RequestThrottle.isAllowed("ASingleGameActivity_onClick",1000L)){
			return;
		}
		if (action == 0) {
			MatchBean matchBean = SingleGamePresenter.getInstance().getMatchBean();
			// Nothing opens until the presenter holds match data.
			if (matchBean == null) {
				return;
			}
			NetEventReporter.reportEvent(game.context, "event_cash_quiz_entrance");
			Bundle bundle = new Bundle();
			bundle.putString("aName", matchBean.getFootball().getTeamAName());
			bundle.putString("bName", matchBean.getFootball().getTeamBName());
			bundle.putInt("mid", matchBean.getMid());

			CashMain t = new CashMain();
			t.setArguments(bundle);
			GarvovanApplication.getApplication().jump(t,true);
			Log.i(game.logTag, "fuckxiaomingsb:" + matchBean.getMid());
		} else if (action == 1) {
			// Only index 1 is read; a null array, a null element or an empty string leaves the
			// click without effect.
			if (params != null && params[1] != null && !"".equals(params[1])) {
				NetEventReporter.reportEvent(game.context, "event_floaticon_match");
				JumpRouter.getInstance().open(game.context, params[1]);
			}
		}
	}
}
