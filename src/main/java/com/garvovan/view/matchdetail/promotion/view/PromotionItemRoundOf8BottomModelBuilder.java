package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;
import com.garvovan.model.datamodel.singlegame.StageType;

/**
 * An interface to build PromotionItemRoundOf8Bottom models.
 *
 * <p>All methods in this class return a {@link PromotionItemRoundOf8BottomModelBuilder},
 * so you can chain calls.
 */
@EpoxyBuildScope
public interface PromotionItemRoundOf8BottomModelBuilder {

  PromotionItemRoundOf8BottomModelBuilder singleGame(boolean singleGame);

  PromotionItemRoundOf8BottomModelBuilder item(PromotionsItem item);

  PromotionItemRoundOf8BottomModelBuilder hasK16Line(boolean hasK16Line);

  PromotionItemRoundOf8BottomModelBuilder doubleWheel(boolean doubleWheel);

  /**
   * Add a key to the key fingerprint of the model.
   */
  PromotionItemRoundOf8BottomModelBuilder id(CharSequence key);

  /**
   * Unlike the round-of-16 top model, this builder also takes a stage type and a bottom flag.
   * Every setter returns the builder, so calls can be chained.
   */
  PromotionItemRoundOf8BottomModelBuilder startStageType(StageType stageType);

  PromotionItemRoundOf8BottomModelBuilder hasK8Line(boolean hasK8Line);

}
