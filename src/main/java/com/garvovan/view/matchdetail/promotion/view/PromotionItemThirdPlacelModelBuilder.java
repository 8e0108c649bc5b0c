/*
 * Builder for the third-place promotion model: chainable item, singleGame and id setters, each
 * returning the builder.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

@EpoxyBuildScope
public interface PromotionItemThirdPlacelModelBuilder {

    PromotionItemThirdPlacelModelBuilder item(PromotionsItem item);
    PromotionItemThirdPlacelModelBuilder singleGame(boolean singleGame);
    PromotionItemThirdPlacelModelBuilder id(CharSequence id);
}
