/*
 * Chainable setter contract for the PromotionItemRoundOf8Top model: each method returns the
 * builder so attributes and the id can be set in one expression, and @EpoxyBuildScope limits which
 * builder's methods are reachable inside nested build blocks.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;
import com.garvovan.model.datamodel.singlegame.StageType;

@EpoxyBuildScope
public interface PromotionItemRoundOf8TopModelBuilder {

  PromotionItemRoundOf8TopModelBuilder singleGame(boolean singleGame);

  PromotionItemRoundOf8TopModelBuilder item(PromotionsItem item);

  PromotionItemRoundOf8TopModelBuilder hasK16Line(boolean hasK16Line);

  PromotionItemRoundOf8TopModelBuilder doubleWheel(boolean doubleWheel);

  PromotionItemRoundOf8TopModelBuilder id(CharSequence id);

  PromotionItemRoundOf8TopModelBuilder startStageType(StageType startStageType);

  PromotionItemRoundOf8TopModelBuilder hasK8Line(boolean hasK8Line);
}
