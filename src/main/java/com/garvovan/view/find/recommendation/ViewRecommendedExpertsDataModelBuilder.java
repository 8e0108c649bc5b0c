package com.garvovan.view.find.recommendation;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

@EpoxyBuildScope
public interface ViewRecommendedExpertsDataModelBuilder {
    ViewRecommendedExpertsDataModelBuilder id(long id);

    ViewRecommendedExpertsDataModelBuilder id(long id1, long id2);

    ViewRecommendedExpertsDataModelBuilder id(CharSequence key);

    ViewRecommendedExpertsDataModelBuilder id(CharSequence key1, long id2);

    ViewRecommendedExpertsDataModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ViewRecommendedExpertsDataModelBuilder id(Number... ids);

    ViewRecommendedExpertsDataModelBuilder layout(int layoutRes);

    ViewRecommendedExpertsDataModelBuilder setClickListener(View.OnClickListener clickListener);

    ViewRecommendedExpertsDataModelBuilder experts(List data);

    ViewRecommendedExpertsDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
