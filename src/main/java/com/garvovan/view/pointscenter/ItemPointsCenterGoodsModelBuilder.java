package com.garvovan.view.pointscenter;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function0;

/**
 * A class for building view models.
 */
@EpoxyBuildScope
public interface ItemPointsCenterGoodsModelBuilder {

  /**
   * Add a model whose id is the one assigned to the passed in key.
   */
  ItemPointsCenterGoodsModelBuilder id(CharSequence key);

  /**
   * Returns the builder so calls chain; this builder declares only a CharSequence id.
   */
  ItemPointsCenterGoodsModelBuilder goods(PointsCenterGoodsVO goods);

  ItemPointsCenterGoodsModelBuilder goodsItem(Function0 goodsItem);

}
