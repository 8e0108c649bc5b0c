/*
 * Combines a title bar with a hot-match list, placing the list relative to the title. The title is
 * created with Id 0, and selecting title 0 logs an event and opens the Quiz screen. setMatches and
 * onSuccess only pass their work on to the embedded SquareHotMatch, where onSuccess starts its
 * reload. The title listener is set during setup and cleared on detach.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.guess.Quiz;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class SquareHotQuiz extends RelativeViewFrame implements SquareChildTitleView.OnSquareChildTitleListener {

	private SquareChildTitleView childTitle;
	private SquareHotMatch hotMatch;

	public SquareHotQuiz() {
		viewId = R.id.square_hot_quiz;
		childTitle = new SquareChildTitleView();
		Bundle data = new Bundle();
		data.putInt("Id", 0);
		childTitle.setArguments2(data);
		hotMatch = new SquareHotMatch();
		// The order of children sets the order in which the base frame handles them; the title
		// must have an id before initView places the list relative to it.
		children = new ViewFrame[]{childTitle, hotMatch};
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		alignParentTop(childTitle);
		setAbove(hotMatch, childTitle.getId2());
		setTopMargin(this, R.dimen.square_view_margintop);
		onFailure();
	}

	@Override
	public View getView2() {
		return super.getView2();
	}

	/**
	 * Only registers this frame as the title's selection listener; onDetach undoes it.
	 */
	private void onFailure() {
		childTitle.setOnSquareChildTitleListener(this);
	}

	@Override
	public void onTitleSelected(int titleId) {
		if (titleId == 0) {
			NetEventReporter.reportEvent(context, "event_allQuiz");
			GarvovanApplication.getApplication().jump(new Quiz(), true);
		}
	}

	public void onSuccess() {
		if (hotMatch != null) {
			hotMatch.onFailure();
		}
	}

	public void setMatches(ArrayLists<MatchBean> matches) {
		if (hotMatch != null) {
			hotMatch.setMatches(matches);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		childTitle.setOnSquareChildTitleListener(null);
	}

}
