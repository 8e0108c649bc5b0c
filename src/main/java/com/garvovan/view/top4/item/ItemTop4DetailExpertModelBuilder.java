/*
 * Chained builder for an expert item model. It sets an id key, a Top4BaseInfo and a
 * Top4DetailFragment.Callback, each available under a set-prefixed and a plain name that return
 * the builder.
 */
package com.garvovan.view.top4.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.top4.Top4BaseInfo;
import com.garvovan.view.top4.Top4DetailFragment;

@EpoxyBuildScope
public interface ItemTop4DetailExpertModelBuilder {

  ItemTop4DetailExpertModelBuilder id(CharSequence key);

  ItemTop4DetailExpertModelBuilder setBaseInfo(Top4BaseInfo baseInfo);

  ItemTop4DetailExpertModelBuilder baseInfo(Top4BaseInfo baseInfo);

  ItemTop4DetailExpertModelBuilder setCallback(Top4DetailFragment.Callback callback);

  ItemTop4DetailExpertModelBuilder callback(Top4DetailFragment.Callback callback);
}
