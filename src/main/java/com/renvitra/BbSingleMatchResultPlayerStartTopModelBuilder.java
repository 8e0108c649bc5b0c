package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BbSingleMatchResultPlayerStartTopModelBuilder {
  BbSingleMatchResultPlayerStartTopModelBuilder id(long id);

  BbSingleMatchResultPlayerStartTopModelBuilder id(Number... ids);

  BbSingleMatchResultPlayerStartTopModelBuilder id(long id1, long id2);

  BbSingleMatchResultPlayerStartTopModelBuilder id(CharSequence key);

  BbSingleMatchResultPlayerStartTopModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BbSingleMatchResultPlayerStartTopModelBuilder id(CharSequence key, long id);

  BbSingleMatchResultPlayerStartTopModelBuilder layout(int layoutRes);

  BbSingleMatchResultPlayerStartTopModelBuilder onBind(OnModelBoundListener<BbSingleMatchResultPlayerStartTopModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerStartTopModelBuilder onUnbind(OnModelUnboundListener<BbSingleMatchResultPlayerStartTopModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerStartTopModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerStartTopModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerStartTopModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbSingleMatchResultPlayerStartTopModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerStartTopModelBuilder value3(String value3);

  BbSingleMatchResultPlayerStartTopModelBuilder value1(String value1);

  BbSingleMatchResultPlayerStartTopModelBuilder value2(String value2);

  BbSingleMatchResultPlayerStartTopModelBuilder primaryText(String value1);

  BbSingleMatchResultPlayerStartTopModelBuilder secondaryText(String value2);

  BbSingleMatchResultPlayerStartTopModelBuilder tertiaryText(String value3);

  BbSingleMatchResultPlayerStartTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
