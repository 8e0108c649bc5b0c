package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.view.find.recommendation.FindRecommendationItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

@EpoxyBuildScope
public interface FindRecommendationItemBindingModelBuilder {
    FindRecommendationItemBindingModelBuilder id(long id);

    FindRecommendationItemBindingModelBuilder id(Number... ids);

    FindRecommendationItemBindingModelBuilder id(long id1, long id2);

    FindRecommendationItemBindingModelBuilder id(CharSequence key);

    FindRecommendationItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    FindRecommendationItemBindingModelBuilder id(CharSequence key, long id);

    FindRecommendationItemBindingModelBuilder layout(int layoutRes);

    FindRecommendationItemBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

    FindRecommendationItemBindingModelBuilder onExpertIconClick(View.OnClickListener onExpertIconClick);

    FindRecommendationItemBindingModelBuilder info(FindRecommendationItemVO info);

    FindRecommendationItemBindingModelBuilder priceUIData(PriceUIData priceUIData);

    FindRecommendationItemBindingModelBuilder recent(String recent);

    FindRecommendationItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
