/*
 * Fluent setter contract for the important-match Epoxy model, where each call returns the builder
 * so calls can chain; ItemImportantMatchModel_ implements it and requires setVo before the model
 * is added.
 */
package com.garvovan.view.livematchs;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.livematch.ImportantMatchItem;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemImportantMatchModelBuilder {
  /**
   * @param id The new id to be set
   */
  ItemImportantMatchModelBuilder id(long id);

  ItemImportantMatchModelBuilder setVo(ImportantMatchItem vo);

  /**
   * Function1 is raw here, so the handler's argument type is not checked at compile time.
   */
  ItemImportantMatchModelBuilder setClick(Function1 clickHandler);

  ItemImportantMatchModelBuilder setAttentionClick(Function1 handler);
}
