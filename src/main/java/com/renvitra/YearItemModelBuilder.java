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
public interface YearItemModelBuilder {
  YearItemModelBuilder id(long id);

  YearItemModelBuilder id(Number... ids);

  YearItemModelBuilder id(long id1, long id2);

  YearItemModelBuilder id(CharSequence key);

  YearItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YearItemModelBuilder id(CharSequence key, long id);

  YearItemModelBuilder layout(int layoutRes);

  YearItemModelBuilder onBind(OnModelBoundListener<YearItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  YearItemModelBuilder onUnbind(OnModelUnboundListener<YearItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  YearItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<YearItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  YearItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<YearItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  YearItemModelBuilder isSelected(Boolean isSelected);

  YearItemModelBuilder value(String value);

  YearItemModelBuilder click(android.view.View.OnClickListener click);

  YearItemModelBuilder click(OnModelClickListener<YearItemModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  YearItemModelBuilder text(String value);

  YearItemModelBuilder selected(Boolean isSelected);

  YearItemModelBuilder onItemClick(android.view.View.OnClickListener click);

  YearItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
