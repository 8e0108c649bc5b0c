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
public interface ItemAiDatamodelOpenBindingModelBuilder {
  ItemAiDatamodelOpenBindingModelBuilder id(long id);

  ItemAiDatamodelOpenBindingModelBuilder id(Number... ids);

  ItemAiDatamodelOpenBindingModelBuilder id(long id1, long id2);

  ItemAiDatamodelOpenBindingModelBuilder id(CharSequence key);

  ItemAiDatamodelOpenBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAiDatamodelOpenBindingModelBuilder id(CharSequence key, long id);

  ItemAiDatamodelOpenBindingModelBuilder layout(int layoutRes);

  ItemAiDatamodelOpenBindingModelBuilder onBind(OnModelBoundListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelOpenBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelOpenBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelOpenBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelOpenBindingModelBuilder vo(DataModel vo);

  ItemAiDatamodelOpenBindingModelBuilder click(android.view.View.OnClickListener click);

  ItemAiDatamodelOpenBindingModelBuilder click(OnModelClickListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  ItemAiDatamodelOpenBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
