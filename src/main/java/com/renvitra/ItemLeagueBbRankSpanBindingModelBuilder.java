package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemLeagueBbRankSpanBindingModelBuilder {
  ItemLeagueBbRankSpanBindingModelBuilder id(long id);

  ItemLeagueBbRankSpanBindingModelBuilder id(Number... ids);

  ItemLeagueBbRankSpanBindingModelBuilder id(long id1, long id2);

  ItemLeagueBbRankSpanBindingModelBuilder id(CharSequence key);

  ItemLeagueBbRankSpanBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLeagueBbRankSpanBindingModelBuilder id(CharSequence key, long id);

  ItemLeagueBbRankSpanBindingModelBuilder layout(int layoutRes);

  ItemLeagueBbRankSpanBindingModelBuilder onBind(OnModelBoundListener<ItemLeagueBbRankSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBbRankSpanBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueBbRankSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBbRankSpanBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueBbRankSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBbRankSpanBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueBbRankSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBbRankSpanBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
