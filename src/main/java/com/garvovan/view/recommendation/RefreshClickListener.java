/*
 * Click handler that asks its Recommendation to refresh its data, whichever view was clicked.
 */
package com.garvovan.view.recommendation;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

	final Recommendation recommendation;

	RefreshClickListener(Recommendation r) {
		recommendation = r;
	}

	@Override
	public void onClick(View v) {
		recommendation.refreshData();
	}
}
