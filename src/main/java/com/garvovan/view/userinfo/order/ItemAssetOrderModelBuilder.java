/*
 * Declares a chainable Epoxy builder that sets up an item model from an id key, an AssetOrderItem,
 * an AssetOrderType and a click listener. Each setter returns the builder so the calls can be
 * chained.
 */
package com.garvovan.view.userinfo.order;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.asset.AssetOrderItem;

/**
 * EpoxyBuildScope marks this builder for use inside Epoxy's model-building blocks.
 */
@EpoxyBuildScope
public interface ItemAssetOrderModelBuilder {
  ItemAssetOrderModelBuilder id(CharSequence key);

  ItemAssetOrderModelBuilder assetOrderItem(AssetOrderItem assetOrderItem);

  ItemAssetOrderModelBuilder assetOrderType(AssetOrderType assetOrderType);

  ItemAssetOrderModelBuilder clickListener(View.OnClickListener clickListener);
}
