package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemLeagueBbRankTopBindingModelBuilder {
  ItemLeagueBbRankTopBindingModelBuilder id(long id);

  ItemLeagueBbRankTopBindingModelBuilder id(Number... ids);

  ItemLeagueBbRankTopBindingModelBuilder id(long id1, long id2);

  ItemLeagueBbRankTopBindingModelBuilder id(CharSequence key);

  ItemLeagueBbRankTopBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLeagueBbRankTopBindingModelBuilder id(CharSequence key, long id);

  ItemLeagueBbRankTopBindingModelBuilder layout(int layoutRes);

  ItemLeagueBbRankTopBindingModelBuilder onBind(OnModelBoundListener<ItemLeagueBbRankTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBbRankTopBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueBbRankTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBbRankTopBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueBbRankTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBbRankTopBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueBbRankTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBbRankTopBindingModelBuilder title(String title);

  ItemLeagueBbRankTopBindingModelBuilder isShowTitle(Boolean isShowTitle);

  ItemLeagueBbRankTopBindingModelBuilder flag(Boolean isShowTitle);

  ItemLeagueBbRankTopBindingModelBuilder text(String title);

  ItemLeagueBbRankTopBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
