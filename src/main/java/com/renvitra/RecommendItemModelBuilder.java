package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;
import com.garvovan.view.find.recommendation.PriceUIData;

/**
 * Chained builder for a recommendation row. Every setter returns the builder, and id(CharSequence)
 * is the only id form exposed here.
 */
public interface RecommendItemModelBuilder {
  RecommendItemModelBuilder setLabel(String label);

  RecommendItemModelBuilder setSubtitle(String subtitle);

  RecommendItemModelBuilder setDescription(String description);

  RecommendItemModelBuilder setPrice(PriceUIData price);

  RecommendItemModelBuilder setItemVo(MatchDetailRecommendItemVo itemVo);

  RecommendItemModelBuilder setPosition(Integer position);

  RecommendItemModelBuilder setFlag(Boolean flag);

  RecommendItemModelBuilder setClickHandler(
      View.OnClickListener clickHandler);

  RecommendItemModelBuilder setSecondClickHandler(
      View.OnClickListener secondClickHandler);

  RecommendItemModelBuilder setRecommendItem(
      MatchDetailRecommendationItem recommendItem);

  RecommendItemModelBuilder id(CharSequence key);
}
