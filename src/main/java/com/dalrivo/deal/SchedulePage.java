package com.dalrivo.deal;

import android.app.Activity;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.ui.SevenSdkView;

import java.util.List;

/** The fixtures page of the score SDK view (ContestRepository.fixtureMatches). */
public class SchedulePage extends SdkPage {

	public SchedulePage(Activity activity, SevenSdkView sdkView) {
		super(activity, sdkView, true);
	}

	SchedulePage(Activity activity, SevenSdkView sdkView, boolean showNow) {
		super(activity, sdkView, showNow);
	}

	@Override
	protected String kind() {
		return "fixture";
	}

	@Override
	protected String title() {
		return StringRes.pageScheduleTitle;
	}

	@Override
	protected int filterType() {
		return 4;
	}

	@Override
	protected List<MatchBean> matches() {
		return ContestRepository.fixtureMatches;
	}

	@Override
	protected void store(ArrayLists<MatchBean> list) {
		ContestRepository.fixtureMatches = list;
	}
}
