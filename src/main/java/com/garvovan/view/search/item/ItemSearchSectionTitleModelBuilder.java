package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemSearchSectionTitleModelBuilder {
  ItemSearchSectionTitleModelBuilder id(long id);

  ItemSearchSectionTitleModelBuilder id(Number... ids);

  ItemSearchSectionTitleModelBuilder id(long id1, long id2);

  ItemSearchSectionTitleModelBuilder id(CharSequence key);

  ItemSearchSectionTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSearchSectionTitleModelBuilder id(CharSequence key, long id);

  ItemSearchSectionTitleModelBuilder onBind(OnModelBoundListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener);

  ItemSearchSectionTitleModelBuilder onUnbind(OnModelUnboundListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener);

  ItemSearchSectionTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener);

  ItemSearchSectionTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener);

  ItemSearchSectionTitleModelBuilder setTitle(String title);

  ItemSearchSectionTitleModelBuilder setShowViewAll(boolean showViewAll);

  ItemSearchSectionTitleModelBuilder setViewAllClickListener(Function0 viewAllClickListener);

  ItemSearchSectionTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
