package com.dalrivo.deal;

import android.app.Activity;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.core.update.UpdateManager;
import com.dalrivo.core.update.UpdateTask;
import com.dalrivo.ui.SevenSdkView;

import java.util.List;

/**
 * The live-odds page of the score SDK view: the matches with odds of the odds kind shown
 * (indexType 0 all, 1 handicap, 2 over/under), reloaded every ScoreStatic.refreshInterval ms once
 * its update is started. The odds and totals panels carry a reload flag the other screens set.
 */
public class LiveOdds extends SdkPage {

	/** A panel of the odds page; needReload asks for a reload the next time it shows. */
	public static class Panel {
		public boolean needReload;
	}

	public int indexType;
	public boolean needReload;
	private final Panel oddsPanel = new Panel();
	private final Panel totalsPanel = new Panel();
	private ArrayLists<MatchBean> oddsMatches = new ArrayLists<MatchBean>();

	public LiveOdds(Activity activity, SevenSdkView sdkView) {
		super(activity, sdkView, true);
		UpdateManager.getInstance().register(new UpdateTask(UpdateTask.Type.odds,
				Math.max(2000, ScoreStatic.refreshInterval), new Runnable() {
					@Override
					public void run() {
						if (running && !loading) {
							requestData(false);
						}
					}
				}));
	}

	@Override
	protected String kind() {
		return "odds";
	}

	@Override
	protected String title() {
		return StringRes.pageOddsTitle;
	}

	@Override
	protected int filterType() {
		return 2;
	}

	@Override
	protected List<MatchBean> matches() {
		return oddsMatches;
	}

	@Override
	protected void store(ArrayLists<MatchBean> list) {
		oddsMatches = list;
		needReload = false;
		oddsPanel.needReload = false;
		totalsPanel.needReload = false;
	}

	public Panel getOddsPanel() {
		return oddsPanel;
	}

	public Panel getTotalsPanel() {
		return totalsPanel;
	}

	@Override
	public void show() {
		super.show();
		// The panels are null while the constructor shows the page the first time.
		if (oddsPanel != null && (needReload || (indexType == 1 && oddsPanel.needReload)
				|| (indexType == 2 && totalsPanel.needReload))) {
			requestData(true);
		}
	}

	/** Starts the timed reloads; now also reloads at once. */
	public void startUpdate(boolean now) {
		UpdateManager.getInstance().setEnabled(UpdateTask.Type.odds, true);
		if (now) {
			requestData(false);
		}
	}

	public void rebuildList() {
		notifyDataChanged(false);
	}

	public void reload(boolean showLoading) {
		requestData(showLoading);
	}

	public void updateFilter() {
		requestData(true);
	}

	/** Shows what was loaded before, without a request. */
	public void showCache() {
		notifyDataChanged(true);
	}

	@Override
	public void pause() {
		super.pause();
		UpdateManager.getInstance().setEnabled(UpdateTask.Type.odds, false);
	}

	@Override
	public void resume() {
		super.resume();
		UpdateManager.getInstance().setEnabled(UpdateTask.Type.odds, true);
	}
}
