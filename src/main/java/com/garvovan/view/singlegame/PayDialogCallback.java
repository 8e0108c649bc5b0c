/*
 * Handles the diamond payment dialog's result. The tip dialog is dismissed first in every case.
 * Online, success reloads the betting dialog and requests a refresh, while failure opens the coin
 * screen with Type 1. Offline it shows error toast 32516.
 */
package com.garvovan.view.singlegame;

import android.os.Bundle;

import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.dialog.DiamondPayDialog;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.coin.CoinView;
import com.renvitra.GarvovanApplication;

class PayDialogCallback implements DiamondPayDialog.PayConfirmListener {
	final SingleGame game;

    PayDialogCallback(SingleGame game) {
        this.game = game;
    }

	@Override
	public void onResult(boolean success) {
		game.tipDialog.dismiss();
		if (NetStateController.isOnline()) {
			if (success) {
				NetEventReporter.reportEvent(game.context, "event_matchdetail_pay");
				game.bettingDialog.reload();
				// Relies on quizInfo having been set by MatchSeeCallback before the tip dialog
				// appeared; the first argument is the current time in milliseconds as a string.
				RefreshPresenter.getInstance().load(System.currentTimeMillis() + "", game.quizInfo.getMatchId());
			} else {
				CoinView t = new CoinView();
				Bundle bundle = new Bundle();
				bundle.putInt("Type", 1);
				t.setArguments(bundle);
				GarvovanApplication.getApplication().jump(t,true);
			}
		} else {
			ToastController.showCodeErrorToast(game.context, 32516);
		}
	}
}
