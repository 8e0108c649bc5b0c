/*
 * Calls the Welcome's onFailure and takes its boolean as whether the start page is showing; when
 * it is false, it goes straight on to onSuccess.
 */
package com.garvovan.view.welcome;

import android.util.Log;

class WelcomeTimerTask implements Runnable {
	private final Welcome welcome;

	WelcomeTimerTask(Welcome welcome) {
		this.welcome = welcome;
	}

	@Override
	public void run() {
		boolean isStartPageShow = welcome.onFailure();
		Log.i("lulu", "是否显示动态启动页 isStartPageShow== " + isStartPageShow);
		if (!isStartPageShow) {
			welcome.onSuccess();
		}
	}
}
