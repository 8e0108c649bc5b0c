package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BbSingleMatchResultPlayerCenterTopBindingModelBuilder {
  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(long id);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(Number... ids);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(long id1, long id2);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(CharSequence key);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(CharSequence key, long id);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder layout(int layoutRes);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder onBind(OnModelBoundListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder onUnbind(OnModelUnboundListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder value1(String value1);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder value2(String value2);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder value3(String value3);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder value4(String value4);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder date(String value1);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder subtitle(String value2);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder title(String value3);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder description(String value4);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
