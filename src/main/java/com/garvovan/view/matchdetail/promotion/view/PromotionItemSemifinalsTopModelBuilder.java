/*
 * A chained-setter contract for the semifinals top model: each attribute has a setX method and a
 * shorter alias, and both return the builder so calls can follow one another. The attributes match
 * those of the bottom model, and id takes a key.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;
import com.garvovan.model.datamodel.singlegame.StageType;

@EpoxyBuildScope
public interface PromotionItemSemifinalsTopModelBuilder {

  PromotionItemSemifinalsTopModelBuilder setSingleGame(boolean singleGame);

  PromotionItemSemifinalsTopModelBuilder singleGame(boolean singleGame);

  /**
   * The item parameter is named p1 here, and the stage type parameter is named type at the two
   * methods below.
   */
  PromotionItemSemifinalsTopModelBuilder setItem(PromotionsItem p1);

  PromotionItemSemifinalsTopModelBuilder item(PromotionsItem p1);

  PromotionItemSemifinalsTopModelBuilder setDoubleWheel(boolean doubleWheel);

  PromotionItemSemifinalsTopModelBuilder doubleWheel(boolean doubleWheel);

  PromotionItemSemifinalsTopModelBuilder id(CharSequence key);

  PromotionItemSemifinalsTopModelBuilder setHasK16Line(boolean hasK16Line);

  PromotionItemSemifinalsTopModelBuilder hasK16Line(boolean hasK16Line);

  PromotionItemSemifinalsTopModelBuilder setHasK8Line(boolean hasK8Line);

  PromotionItemSemifinalsTopModelBuilder hasK8Line(boolean hasK8Line);

  PromotionItemSemifinalsTopModelBuilder setStartStageType(StageType type);

  PromotionItemSemifinalsTopModelBuilder startStageType(StageType type);

}
