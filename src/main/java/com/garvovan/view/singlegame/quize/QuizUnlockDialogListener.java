/*
 * Responds to the buttons of the unlock dialog held in the fragment's alertDialog. Every click
 * first dismisses that dialog if it is showing, and the button index then picks the follow-up.
 * Index 0 only closes it. Index 1 reports an analytics event and shows an error toast when
 * offline. Index 2 opens the coin screen with Type 0. Any other index does nothing further.
 */
package com.garvovan.view.singlegame.quize;

import android.os.Bundle;

import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.coin.CoinView;
import com.renvitra.GarvovanApplication;

class QuizUnlockDialogListener implements CommonDialog.CommonDialogListener {
	final QuizFragB fragment;

	QuizUnlockDialogListener(QuizFragB fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCancelClick(int which) {
		if (fragment.alertDialog != null && fragment.alertDialog.isShowing()) {
			fragment.alertDialog.dismiss();
		}
	}

	@Override
	public void onButtonClick(int which) {
		if (fragment.alertDialog != null && fragment.alertDialog.isShowing()) {
			fragment.alertDialog.dismiss();
		}
		if (which == 0) {
			if (fragment.alertDialog != null) {
				fragment.alertDialog.dismiss();
			}
		} else if (which == 1) {
			NetEventReporter.reportEvent(
					fragment.context,
					"event_unlockalert_unlock");
			if (fragment.alertDialog != null) {
				fragment.alertDialog.dismiss();
			}
			// Only the offline case gives feedback here; when online, nothing follows the event
			// report.
			if (!NetStateController.isOnline()) {
				ToastController.showCodeErrorToast(fragment.context, 32516);
			}
		} else if (which == 2) {
			CoinView view = new CoinView();
			Bundle bundle = new Bundle();
			// The coin screen gets 0 under the "Type" key of its arguments before the jump.
			bundle.putInt("Type", 0);
			view.setArguments2(bundle);
			GarvovanApplication.getApplication().jump(view, true);
		}
	}
}
