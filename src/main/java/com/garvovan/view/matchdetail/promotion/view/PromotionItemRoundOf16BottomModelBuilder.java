/*
 * Lists the chainable setters for a round-of-16 bottom promotion list model: singleGame, item,
 * hasK16Line and doubleWheel, each with a set-prefixed form and a bare form, plus highlight and
 * id. Every setter returns the builder, so calls chain.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

@EpoxyBuildScope
public interface PromotionItemRoundOf16BottomModelBuilder {
  PromotionItemRoundOf16BottomModelBuilder setSingleGame(boolean singleGame);

  PromotionItemRoundOf16BottomModelBuilder singleGame(boolean singleGame);

  PromotionItemRoundOf16BottomModelBuilder setItem(PromotionsItem item);

  PromotionItemRoundOf16BottomModelBuilder item(PromotionsItem item);

  PromotionItemRoundOf16BottomModelBuilder setHasK16Line(boolean hasK16Line);

  PromotionItemRoundOf16BottomModelBuilder hasK16Line(boolean hasK16Line);

  /**
   * Sets doubleWheel on the built model, alongside setHasK16Line and the other settings.
   */
  PromotionItemRoundOf16BottomModelBuilder setDoubleWheel(boolean doubleWheel);

  PromotionItemRoundOf16BottomModelBuilder doubleWheel(boolean doubleWheel);

  /**
   * Takes a boolean and returns the builder like the other setters.
   */
  PromotionItemRoundOf16BottomModelBuilder highlight(boolean doubleWheel);

  /**
   * Sets the identity that Epoxy uses to match this row across list updates.
   */
  PromotionItemRoundOf16BottomModelBuilder id(CharSequence id);
}
