/*
 * Hides the shortcut button with GONE unless it reports itself showing, then cancels the auto-hide
 * timer in both cases.
 */
package com.garvovan.view.livematchs;

import android.view.View;

class HideViewTask implements Runnable {

	final LiveMatchs matchs;

	HideViewTask(LiveMatchs matchs) {
		super();
		this.matchs = matchs;
	}

	@Override
	public void run() {
		if (!matchs.shortcutButton.isShowing()) {
			matchs.shortcutButton.setVisibility(View.GONE);
		}
		matchs.cancelAutoHideTimer();
	}

}
