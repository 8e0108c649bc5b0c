/*
 * Lists the chainable setters for a PromotionItemFinals list model. Each setter returns the
 * builder, so calls chain, and each value has two forms, such as setItem and item, plus id for
 * identity.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

@EpoxyBuildScope
public interface PromotionItemFinalsModelBuilder {
  PromotionItemFinalsModelBuilder setSingleGame(boolean singleGame);

  PromotionItemFinalsModelBuilder singleGame(boolean singleGame);

  PromotionItemFinalsModelBuilder setItem(PromotionsItem item);

  PromotionItemFinalsModelBuilder item(PromotionsItem item);

  PromotionItemFinalsModelBuilder id(CharSequence id);
}
