package com.garvovan.view.pointscenter;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A class for building view models.
 */
@EpoxyBuildScope
public interface ItemPointsCenterEmptyModelBuilder {

  /**
   * Add a model whose id is the one assigned to the passed in key.
   */
  ItemPointsCenterEmptyModelBuilder id(CharSequence key);

  /**
   * Starts at 0 and returns to 0 on reset; on rebind, setMessageRes runs only if the value
   * changed.
   */
  ItemPointsCenterEmptyModelBuilder messageRes(int res);

  ItemPointsCenterEmptyModelBuilder messageColor(int messageColor);
}
