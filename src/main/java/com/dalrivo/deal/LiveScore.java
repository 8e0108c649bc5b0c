package com.dalrivo.deal;

import android.app.Activity;
import android.widget.PopupWindow;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.core.update.UpdateManager;
import com.dalrivo.core.update.UpdateTask;
import com.dalrivo.dialog.LogDialog;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.ui.SevenSdkView;

import java.util.List;

/**
 * The live-score page of the score SDK view: today's live matches (ContestRepository.liveMatches),
 * reloaded every ScoreStatic.refreshInterval ms while it runs. It also owns the finished and
 * fixture panels that the other tabs show, and the log dialog of the view.
 */
public class LiveScore extends SdkPage implements LiveScoreView {

	/** refresh: reload the list; more: the next part. */
	public enum LoadType {
		refresh, more
	}

	public LogDialog logDialog;
	public PopupWindow menuPopup;
	private boolean oddsShown = true;
	private boolean collapsed;
	private String loadedDay = "";

	public LiveScore(Activity activity, SevenSdkView sdkView) {
		super(activity, sdkView, true);
		menuPopup = new PopupWindow(activity);
		UpdateManager.getInstance().register(new UpdateTask(UpdateTask.Type.bf,
				Math.max(2000, ScoreStatic.refreshInterval), new Runnable() {
					@Override
					public void run() {
						if (running && !loading) {
							requestData(false);
						}
					}
				}));
		UpdateManager.getInstance().setEnabled(UpdateTask.Type.bf, true);
	}

	@Override
	protected String kind() {
		return "live";
	}

	@Override
	protected String title() {
		return StringRes.pageLiveScoreTitle;
	}

	@Override
	protected int filterType() {
		return 1;
	}

	@Override
	protected List<MatchBean> matches() {
		return collapsed ? new ArrayLists<MatchBean>() : ContestRepository.liveMatches.getList();
	}

	@Override
	protected void store(ArrayLists<MatchBean> list) {
		ContestRepository.liveMatches.lock(AccessMode.write);
		ContestRepository.liveMatches.setAll(list);
		ContestRepository.liveMatches.release();
		loadedDay = today();
	}

	@Override
	public void refresh(RefreshType type, boolean silent) {
		requestData(!silent);
	}

	public void load(LoadType type, boolean silent) {
		requestData(!silent);
	}

	/**
	 * When the day has changed since the list was loaded, reloads it (if reload) and says so.
	 */
	public boolean checkDate(boolean reload) {
		if (loadedDay.length() > 0 && !loadedDay.equals(today())) {
			if (reload) {
				requestData(true);
			}
			return true;
		}
		return false;
	}

	public boolean isReady() {
		return loaded;
	}

	public int getMatchCount() {
		return ContestRepository.liveMatches.size();
	}

	/** The live page shows one list, tab 0. */
	public int getCurrentTab() {
		return 0;
	}

	public void setOddsShown(boolean shown) {
		oddsShown = shown;
		notifyDataChanged(true);
	}

	public boolean isOddsShown() {
		return oddsShown;
	}

	public void expandAll() {
		collapsed = false;
		notifyDataChanged(true);
	}

	public void collapseAll() {
		collapsed = true;
		notifyDataChanged(true);
	}

	public void hideMenuPopup() {
		if (menuPopup != null && menuPopup.isShowing()) {
			menuPopup.dismiss();
		}
	}

	/** A filter chosen on the filter screen; refresh true reloads at once. */
	public void onFilterChanged(int value, int type, boolean refresh) {
		if (refresh) {
			requestData(true);
		} else {
			notifyDataChanged(true);
		}
	}

	/** The finished panel (the finished tab's page), made without showing it when needed. */
	public FinishedPage getFinishedPanel() {
		if (ScoreStatic.dealTwo == null) {
			ScoreStatic.dealTwo = new FinishedPage(activity, sdkView, false);
		}
		return ScoreStatic.dealTwo;
	}

	public SchedulePage getSchedulePanel() {
		if (ScoreStatic.dealThree == null) {
			ScoreStatic.dealThree = new SchedulePage(activity, sdkView, false);
		}
		return ScoreStatic.dealThree;
	}

	@Override
	public void pause() {
		super.pause();
		UpdateManager.getInstance().setEnabled(UpdateTask.Type.bf, false);
	}

	@Override
	public void resume() {
		super.resume();
		UpdateManager.getInstance().setEnabled(UpdateTask.Type.bf, true);
	}
}
