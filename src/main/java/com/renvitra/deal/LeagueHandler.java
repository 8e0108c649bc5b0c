package com.renvitra.deal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.dalrivo.common.StringRes;
import com.renvitra.common.AppUtils;
import com.renvitra.task.DataRequestThread;

import lib.core.parser.ResponseParser;

/**
 * Takes the reply of LeagueActivity's league request on the main thread: keeps it in the cache
 * under the league id, reads the leagues and shows them; a failed request or an empty list only
 * ends the loading state, with a note.
 */
class LeagueHandler extends Handler {

	private final LeagueActivity activity;

	LeagueHandler(LeagueActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.isFinishing()) {
			return;
		}
		if (msg.what == DataRequestThread.MSG_SUCCESS) {
			String response = (String) msg.obj;
			activity.leagues = new ResponseParser(response).parse();
			if (activity.leagues.size() > 0) {
				activity.saveCache(activity.leagueIdStr, response);
				activity.setupGridView();
			} else {
				AppUtils.makeToast(activity, StringRes.noData, Toast.LENGTH_SHORT).show();
			}
		} else {
			AppUtils.makeToast(activity, StringRes.networkError, Toast.LENGTH_SHORT).show();
		}
		activity.hideLoading();
	}
}
