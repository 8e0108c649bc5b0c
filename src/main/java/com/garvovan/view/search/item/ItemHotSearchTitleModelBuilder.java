package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemHotSearchTitleModelBuilder {
  ItemHotSearchTitleModelBuilder id(long id);

  ItemHotSearchTitleModelBuilder id(Number... ids);

  ItemHotSearchTitleModelBuilder id(long id1, long id2);

  ItemHotSearchTitleModelBuilder id(CharSequence key);

  ItemHotSearchTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemHotSearchTitleModelBuilder id(CharSequence key, long id);

  ItemHotSearchTitleModelBuilder onBind(OnModelBoundListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> listener);

  ItemHotSearchTitleModelBuilder onUnbind(OnModelUnboundListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> listener);

  ItemHotSearchTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> listener);

  ItemHotSearchTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> listener);

  ItemHotSearchTitleModelBuilder setTitle(String title);

  ItemHotSearchTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
