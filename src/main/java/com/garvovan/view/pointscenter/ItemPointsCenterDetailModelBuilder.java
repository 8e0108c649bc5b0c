package com.garvovan.view.pointscenter;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A class for building view models.
 */
@EpoxyBuildScope
public interface ItemPointsCenterDetailModelBuilder {

  /**
   * Add a model whose id is the passed in {@code id}
   */
  ItemPointsCenterDetailModelBuilder id(long id);

  ItemPointsCenterDetailModelBuilder behavior(String behavior);

  /**
   * Boxed, so null is accepted and is passed to the view's setter as is.
   */
  ItemPointsCenterDetailModelBuilder time(Long time);

  /**
   * On rebind, setChange runs only when this value differs by equals from the previous model's.
   */
  ItemPointsCenterDetailModelBuilder change(Integer change);
}
