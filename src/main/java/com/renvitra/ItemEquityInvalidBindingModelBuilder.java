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
import com.garvovan.bussiness.data.equity.EquityData;

@EpoxyBuildScope
public interface ItemEquityInvalidBindingModelBuilder {
  ItemEquityInvalidBindingModelBuilder id(long id);

  ItemEquityInvalidBindingModelBuilder id(Number... ids);

  ItemEquityInvalidBindingModelBuilder id(long id1, long id2);

  ItemEquityInvalidBindingModelBuilder id(CharSequence key);

  ItemEquityInvalidBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemEquityInvalidBindingModelBuilder id(CharSequence key, long id);

  ItemEquityInvalidBindingModelBuilder layout(int layoutRes);

  ItemEquityInvalidBindingModelBuilder onBind(OnModelBoundListener<ItemEquityInvalidBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityInvalidBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEquityInvalidBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityInvalidBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEquityInvalidBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityInvalidBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEquityInvalidBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityInvalidBindingModelBuilder item(EquityData item);

  ItemEquityInvalidBindingModelBuilder tipClick(View.OnClickListener tipClick);

  ItemEquityInvalidBindingModelBuilder tipClick(OnModelClickListener<ItemEquityInvalidBindingModel_, DataBindingEpoxyModel.DataBindingHolder> tipClick);

  ItemEquityInvalidBindingModelBuilder languageSelector(Integer languageSelector);

  ItemEquityInvalidBindingModelBuilder equityData(EquityData item);

  ItemEquityInvalidBindingModelBuilder index(Integer languageSelector);

  ItemEquityInvalidBindingModelBuilder onClickListener(View.OnClickListener tipClick);

  ItemEquityInvalidBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
