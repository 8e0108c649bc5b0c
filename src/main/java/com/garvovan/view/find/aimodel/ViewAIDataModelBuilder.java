/*
 * Fluent builder for a ViewAIData list row. Each attribute has a set-prefixed setter and a
 * bare-named setter, both returning the builder so calls can chain. The id method supplies the
 * row's key.
 */
package com.garvovan.view.find.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.datamodel.FindDataModel;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewAIDataModelBuilder {
  public ViewAIDataModelBuilder setFirstOne(boolean isFirstOne);

  public ViewAIDataModelBuilder isFirstOne(boolean isFirstOne);

  public ViewAIDataModelBuilder setClick(Function1 click);

  public ViewAIDataModelBuilder click(Function1 click);

  public ViewAIDataModelBuilder setData(FindDataModel data);

  public ViewAIDataModelBuilder data(FindDataModel data);

  public ViewAIDataModelBuilder id(CharSequence id);
}
