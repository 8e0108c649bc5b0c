package com.garvovan.view.pointscenter;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! Check package {@link com.garvovan.view.pointscenter}.
 */
@EpoxyBuildScope
public interface ItemPointsCenterSignInModelBuilder {
  ItemPointsCenterSignInModelBuilder signIn(PointsCenterSignInVO signIn);

  /**
   * Each setter returns the builder, so calls can be chained in one expression.
   */
  ItemPointsCenterSignInModelBuilder onClick(Function0 retryCallback);

  ItemPointsCenterSignInModelBuilder id(CharSequence key);
}
