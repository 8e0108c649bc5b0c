/*
 * Turns a view click into a call to the static onItemClick of
 * ToBeReleasedInstantRecommendationListFragment.ItemAdapter, passing along the adapter given at
 * construction and the clicked view.
 */
package com.garvovan.view.recommendation.instantRecommendation;

import android.view.View;

import com.garvovan.bussiness.data.recommendation.ToBeReleasedInstantRecommendation;

public final class ItemAdapterClickListener implements View.OnClickListener {
  public final ToBeReleasedInstantRecommendationListFragment.ItemAdapter adapter;

  public ItemAdapterClickListener(ToBeReleasedInstantRecommendationListFragment.ItemAdapter adapter,
      ToBeReleasedInstantRecommendation item) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    ToBeReleasedInstantRecommendationListFragment.ItemAdapter.onItemClick(adapter, null, view);
  }
}
