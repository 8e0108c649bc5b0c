package com.dalrivo.deal;

import android.app.Activity;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.ui.SevenSdkView;

import java.util.List;

/** The finished-matches page of the score SDK view (ContestRepository.finishedMatches). */
public class FinishedPage extends SdkPage {

	public FinishedPage(Activity activity, SevenSdkView sdkView) {
		super(activity, sdkView, true);
	}

	FinishedPage(Activity activity, SevenSdkView sdkView, boolean showNow) {
		super(activity, sdkView, showNow);
	}

	@Override
	protected String kind() {
		return "finished";
	}

	@Override
	protected String title() {
		return StringRes.pageFinishedTitle;
	}

	@Override
	protected int filterType() {
		return 3;
	}

	@Override
	protected List<MatchBean> matches() {
		return ContestRepository.finishedMatches.getList();
	}

	@Override
	protected void store(ArrayLists<MatchBean> list) {
		ContestRepository.finishedMatches.lock(AccessMode.write);
		ContestRepository.finishedMatches.setAll(list);
		ContestRepository.finishedMatches.release();
	}
}
