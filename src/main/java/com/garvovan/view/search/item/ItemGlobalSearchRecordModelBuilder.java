package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemGlobalSearchRecordModelBuilder {
  ItemGlobalSearchRecordModelBuilder id(long id);

  ItemGlobalSearchRecordModelBuilder id(Number... ids);

  ItemGlobalSearchRecordModelBuilder id(long id1, long id2);

  ItemGlobalSearchRecordModelBuilder id(CharSequence key);

  ItemGlobalSearchRecordModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGlobalSearchRecordModelBuilder id(CharSequence key, long id);

  ItemGlobalSearchRecordModelBuilder onBind(OnModelBoundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener);

  ItemGlobalSearchRecordModelBuilder onUnbind(OnModelUnboundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener);

  ItemGlobalSearchRecordModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener);

  ItemGlobalSearchRecordModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener);

  ItemGlobalSearchRecordModelBuilder keyword(String keyword);

  ItemGlobalSearchRecordModelBuilder records(List records);

  ItemGlobalSearchRecordModelBuilder recordListener(Function1 recordListener);

  ItemGlobalSearchRecordModelBuilder clickListener(Function0 clickListener);

  ItemGlobalSearchRecordModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
