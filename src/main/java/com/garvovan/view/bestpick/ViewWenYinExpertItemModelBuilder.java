package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.bestpick.index.BestPickRecommendItemVo;

/**
 * Generated builder to help build a {@link ViewWenYinExpertItemModel_} safely.
 */
@EpoxyBuildScope
public interface ViewWenYinExpertItemModelBuilder {
    /**
     * info is required: the model rejects null and throws when added without it.
     */
    ViewWenYinExpertItemModelBuilder info(BestPickRecommendItemVo info);

    ViewWenYinExpertItemModelBuilder id(CharSequence key);
}
