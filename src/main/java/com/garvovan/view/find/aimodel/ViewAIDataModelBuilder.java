package com.garvovan.view.find.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.datamodel.FindDataModel;

import q6.l_2;

/**
 * Chained setters for ViewAIDataModel_. setData must be called before the model is added to a
 * controller.
 */
@EpoxyBuildScope
public interface ViewAIDataModelBuilder {
  public ViewAIDataModelBuilder setFirstOne(boolean isFirstOne);

  public ViewAIDataModelBuilder setClick(l_2 click);

  public ViewAIDataModelBuilder setData(FindDataModel data);

  public ViewAIDataModelBuilder id(CharSequence id);
}
