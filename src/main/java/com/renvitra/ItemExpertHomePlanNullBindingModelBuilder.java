package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemExpertHomePlanNullBindingModelBuilder {
  ItemExpertHomePlanNullBindingModelBuilder id(long id);

  ItemExpertHomePlanNullBindingModelBuilder id(Number... ids);

  ItemExpertHomePlanNullBindingModelBuilder id(long id1, long id2);

  ItemExpertHomePlanNullBindingModelBuilder id(CharSequence key);

  ItemExpertHomePlanNullBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemExpertHomePlanNullBindingModelBuilder id(CharSequence key, long id);

  ItemExpertHomePlanNullBindingModelBuilder layout(int layoutRes);

  ItemExpertHomePlanNullBindingModelBuilder onBind(OnModelBoundListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemExpertHomePlanNullBindingModelBuilder onUnbind(OnModelUnboundListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemExpertHomePlanNullBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemExpertHomePlanNullBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemExpertHomePlanNullBindingModelBuilder noDataContent(String noDataContent);

  ItemExpertHomePlanNullBindingModelBuilder setTitle(String noDataContent);

  ItemExpertHomePlanNullBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
