/*
 * Forwards drop-menu events to the shared presenter and the owning Recommendation: picking an item
 * toggles that expert id, and refresh reloads page data.
 */
package com.garvovan.view.recommendation;

import com.garvovan.presenter.recommend2.RecommendationPresenter;
import com.garvovan.view.main.DynamicDropMenu;

class DropMenuListener implements DynamicDropMenu.MenuListener {

	final Recommendation recommendation;

	DropMenuListener(Recommendation r) {
		recommendation = r;
	}

	@Override
	public void onItemSelected(int itemId) {
		RecommendationPresenter.getInstance().toggleExpert(itemId);
		// Runs after the toggle, so the menu reacts once the presenter state has changed.
		recommendation.dropMenu.onFailure();
	}

	@Override
	public void onRefresh() {
		recommendation.refreshData();
	}

}
