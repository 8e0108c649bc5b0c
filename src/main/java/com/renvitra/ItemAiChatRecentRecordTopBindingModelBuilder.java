package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemAiChatRecentRecordTopBindingModelBuilder {
    ItemAiChatRecentRecordTopBindingModelBuilder id(long id);

    ItemAiChatRecentRecordTopBindingModelBuilder id(Number... ids);

    ItemAiChatRecentRecordTopBindingModelBuilder id(long key1, long key2);

    ItemAiChatRecentRecordTopBindingModelBuilder id(CharSequence key);

    ItemAiChatRecentRecordTopBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemAiChatRecentRecordTopBindingModelBuilder id(CharSequence key, long id);

    ItemAiChatRecentRecordTopBindingModelBuilder layout(int layoutRes);

    ItemAiChatRecentRecordTopBindingModelBuilder onBind(OnModelBoundListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiChatRecentRecordTopBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiChatRecentRecordTopBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiChatRecentRecordTopBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiChatRecentRecordTopBindingModelBuilder isHome(Boolean isHome);

    ItemAiChatRecentRecordTopBindingModelBuilder homeName(String homeName);

    ItemAiChatRecentRecordTopBindingModelBuilder awayName(String awayName);

    ItemAiChatRecentRecordTopBindingModelBuilder changeHomeOrAway(Function1<Boolean, Unit> changeHomeOrAway);

    ItemAiChatRecentRecordTopBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
