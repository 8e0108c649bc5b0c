/*
 * Chained builder contract for the round-of-16 top promotion model: each setter and its short
 * alias set the same value and return the builder, so calls can be chained.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

@EpoxyBuildScope
public interface PromotionItemRoundOf16TopModelBuilder {

  PromotionItemRoundOf16TopModelBuilder setSingleGame(boolean singleGame);

  PromotionItemRoundOf16TopModelBuilder singleGame(boolean singleGame);

  PromotionItemRoundOf16TopModelBuilder setItem(PromotionsItem item);

  PromotionItemRoundOf16TopModelBuilder item(PromotionsItem item);

  PromotionItemRoundOf16TopModelBuilder setHasK16Line(boolean hasK16Line);

  PromotionItemRoundOf16TopModelBuilder hasK16Line(boolean hasK16Line);

  PromotionItemRoundOf16TopModelBuilder setDoubleWheel(boolean doubleWheel);

  PromotionItemRoundOf16TopModelBuilder doubleWheel(boolean doubleWheel);

  /**
   * Only the single-key id overload is offered on this builder.
   */
  PromotionItemRoundOf16TopModelBuilder id(CharSequence key);
}
