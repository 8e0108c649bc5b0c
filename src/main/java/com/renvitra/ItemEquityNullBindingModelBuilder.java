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

@EpoxyBuildScope
public interface ItemEquityNullBindingModelBuilder {
  ItemEquityNullBindingModelBuilder id(long id);

  ItemEquityNullBindingModelBuilder id(Number... ids);

  ItemEquityNullBindingModelBuilder id(long id1, long id2);

  ItemEquityNullBindingModelBuilder id(CharSequence key);

  ItemEquityNullBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemEquityNullBindingModelBuilder id(CharSequence key, long id);

  ItemEquityNullBindingModelBuilder layout(int layoutRes);

  ItemEquityNullBindingModelBuilder onBind(OnModelBoundListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityNullBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityNullBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityNullBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityNullBindingModelBuilder isInvalidListNull(Boolean isInvalidListNull);

  ItemEquityNullBindingModelBuilder click(android.view.View.OnClickListener click);

  ItemEquityNullBindingModelBuilder click(OnModelClickListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  ItemEquityNullBindingModelBuilder withToggle(Boolean isInvalidListNull);

  ItemEquityNullBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
