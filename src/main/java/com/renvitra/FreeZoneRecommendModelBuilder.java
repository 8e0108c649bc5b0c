/*
 * Setters for a recommendation item with a name, a checked flag and an item value, plus two
 * separate click listeners; each returns the builder so calls can be chained.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter;

public interface FreeZoneRecommendModelBuilder {
  FreeZoneRecommendModelBuilder setName(String name);

  FreeZoneRecommendModelBuilder setClickListener(View.OnClickListener value);

  FreeZoneRecommendModelBuilder setChecked(Boolean checked);

  FreeZoneRecommendModelBuilder setItem(FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO item);

  FreeZoneRecommendModelBuilder id(CharSequence id);

  FreeZoneRecommendModelBuilder setClickListener2(View.OnClickListener clickListener2);
}
