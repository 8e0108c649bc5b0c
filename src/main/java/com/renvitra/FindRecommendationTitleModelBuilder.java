package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface FindRecommendationTitleModelBuilder {
    FindRecommendationTitleModelBuilder id(long id);

    FindRecommendationTitleModelBuilder id(long id1, long id2);

    FindRecommendationTitleModelBuilder id(CharSequence key);

    FindRecommendationTitleModelBuilder id(CharSequence key, long id);

    FindRecommendationTitleModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    FindRecommendationTitleModelBuilder id(Number... ids);

    FindRecommendationTitleModelBuilder layout(int layoutRes);

    FindRecommendationTitleModelBuilder click(View.OnClickListener click);

    FindRecommendationTitleModelBuilder showFilter(Boolean isShow);

    FindRecommendationTitleModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
