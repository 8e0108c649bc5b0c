package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface FreeZoneItemRecommendationBindingModelBuilder {
    FreeZoneItemRecommendationBindingModelBuilder id(long id);

    FreeZoneItemRecommendationBindingModelBuilder id(Number... ids);

    FreeZoneItemRecommendationBindingModelBuilder id(long id1, long id2);

    FreeZoneItemRecommendationBindingModelBuilder id(CharSequence key);

    FreeZoneItemRecommendationBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    FreeZoneItemRecommendationBindingModelBuilder id(CharSequence key, long id);

    FreeZoneItemRecommendationBindingModelBuilder layout(int layoutRes);

    FreeZoneItemRecommendationBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

    FreeZoneItemRecommendationBindingModelBuilder onExpertIconClick(View.OnClickListener onExpertIconClick);

    FreeZoneItemRecommendationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
