/*
 * Declares chainable setters for a recommendation row's data: three texts, a price, two item
 * objects, a position, a flag and two click handlers. Each setter returns the builder so calls can
 * be chained.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;
import com.garvovan.view.find.recommendation.PriceUIData;

public interface RecommendItemModelBuilder {
  RecommendItemModelBuilder label(String label);

  RecommendItemModelBuilder subtitle(String subtitle);

  RecommendItemModelBuilder description(String description);

  RecommendItemModelBuilder price(PriceUIData price);

  RecommendItemModelBuilder itemVo(MatchDetailRecommendItemVo itemVo);

  RecommendItemModelBuilder setPosition(Integer position);

  RecommendItemModelBuilder flag(Boolean flag);

  RecommendItemModelBuilder clickHandler(
      View.OnClickListener clickHandler);

  RecommendItemModelBuilder secondClickHandler(
      View.OnClickListener secondClickHandler);

  RecommendItemModelBuilder recommendItem(
      MatchDetailRecommendationItem recommendItem);

  /**
   * Sets the key that Epoxy uses to match this row across list rebuilds.
   */
  RecommendItemModelBuilder id(CharSequence key);
}
