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
public interface ItemLeagueBindingModelBuilder {
    ItemLeagueBindingModelBuilder id(long id);

    ItemLeagueBindingModelBuilder id(Number... arg0);

    ItemLeagueBindingModelBuilder id(long arg0, long arg1);

    ItemLeagueBindingModelBuilder id(CharSequence arg0);

    ItemLeagueBindingModelBuilder id(CharSequence arg0, CharSequence... arg1);

    ItemLeagueBindingModelBuilder id(CharSequence arg0, long arg1);

    ItemLeagueBindingModelBuilder layout(int arg0);

    ItemLeagueBindingModelBuilder onBind(OnModelBoundListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemLeagueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemLeagueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ItemLeagueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ItemLeagueBindingModelBuilder value(String value);

    ItemLeagueBindingModelBuilder isSelected(Boolean isSelected);

    ItemLeagueBindingModelBuilder click(OnModelClickListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

    ItemLeagueBindingModelBuilder click(View.OnClickListener click);

    ItemLeagueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
