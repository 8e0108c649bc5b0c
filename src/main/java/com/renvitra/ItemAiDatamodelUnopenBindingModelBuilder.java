package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.DataModel;

@EpoxyBuildScope
public interface ItemAiDatamodelUnopenBindingModelBuilder {
  ItemAiDatamodelUnopenBindingModelBuilder id(long id);

  ItemAiDatamodelUnopenBindingModelBuilder id(Number... ids);

  ItemAiDatamodelUnopenBindingModelBuilder id(long id1, long id2);

  ItemAiDatamodelUnopenBindingModelBuilder id(CharSequence key);

  ItemAiDatamodelUnopenBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAiDatamodelUnopenBindingModelBuilder id(CharSequence key, long id);

  ItemAiDatamodelUnopenBindingModelBuilder layout(int layoutRes);

  ItemAiDatamodelUnopenBindingModelBuilder onBind(OnModelBoundListener<ItemAiDatamodelUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelUnopenBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiDatamodelUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelUnopenBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiDatamodelUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelUnopenBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiDatamodelUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelUnopenBindingModelBuilder vo(DataModel vo);

  ItemAiDatamodelUnopenBindingModelBuilder click(android.view.View.OnClickListener click);

  ItemAiDatamodelUnopenBindingModelBuilder click(OnModelClickListener<ItemAiDatamodelUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  ItemAiDatamodelUnopenBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
