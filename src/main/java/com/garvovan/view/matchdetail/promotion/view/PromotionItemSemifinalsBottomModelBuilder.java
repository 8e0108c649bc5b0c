/*
 * Declares the fluent builder for an Epoxy model showing a semifinal promotion item's lower part.
 * Each property has a set-prefixed and a bare form, and every method returns the builder so calls
 * chain.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;
import com.garvovan.model.datamodel.singlegame.StageType;

/**
 * Epoxy's DSL scope marker stops nested Kotlin builder lambdas from implicitly calling an outer
 * builder.
 */
@EpoxyBuildScope
public interface PromotionItemSemifinalsBottomModelBuilder {

  PromotionItemSemifinalsBottomModelBuilder setStartStageType(StageType startStageType);

  PromotionItemSemifinalsBottomModelBuilder startStageType(StageType startStageType);

  PromotionItemSemifinalsBottomModelBuilder setDoubleWheel(boolean doubleWheel);

  PromotionItemSemifinalsBottomModelBuilder doubleWheel(boolean doubleWheel);

  PromotionItemSemifinalsBottomModelBuilder setHasK16Line(boolean hasK16Line);

  PromotionItemSemifinalsBottomModelBuilder hasK16Line(boolean hasK16Line);

  PromotionItemSemifinalsBottomModelBuilder setSingleGame(boolean singleGame);

  PromotionItemSemifinalsBottomModelBuilder singleGame(boolean singleGame);

  PromotionItemSemifinalsBottomModelBuilder setHasK8Line(boolean hasK8Line);

  PromotionItemSemifinalsBottomModelBuilder hasK8Line(boolean hasK8Line);

  PromotionItemSemifinalsBottomModelBuilder setItem(PromotionsItem item);

  PromotionItemSemifinalsBottomModelBuilder item(PromotionsItem item);

  /**
   * The key becomes the model id that Epoxy diffing uses to match models between builds.
   */
  PromotionItemSemifinalsBottomModelBuilder id(CharSequence key);
}
