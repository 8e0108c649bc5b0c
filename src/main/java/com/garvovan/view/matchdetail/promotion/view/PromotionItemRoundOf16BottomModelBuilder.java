package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

@EpoxyBuildScope
public interface PromotionItemRoundOf16BottomModelBuilder {
  PromotionItemRoundOf16BottomModelBuilder setSingleGame(boolean singleGame);

  PromotionItemRoundOf16BottomModelBuilder setItem(PromotionsItem item);

  PromotionItemRoundOf16BottomModelBuilder setCompact(boolean compact);

  /**
   * Sets highlight on the built model, alongside setCompact and the other settings.
   */
  PromotionItemRoundOf16BottomModelBuilder highlight(boolean highlight);

  PromotionItemRoundOf16BottomModelBuilder id(CharSequence id);
}
