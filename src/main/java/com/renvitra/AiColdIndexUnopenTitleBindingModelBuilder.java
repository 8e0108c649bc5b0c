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
public interface AiColdIndexUnopenTitleBindingModelBuilder {
  AiColdIndexUnopenTitleBindingModelBuilder id(long id);

  AiColdIndexUnopenTitleBindingModelBuilder id(Number... ids);

  AiColdIndexUnopenTitleBindingModelBuilder id(long id1, long id2);

  AiColdIndexUnopenTitleBindingModelBuilder id(CharSequence key);

  AiColdIndexUnopenTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AiColdIndexUnopenTitleBindingModelBuilder id(CharSequence key, long id);

  AiColdIndexUnopenTitleBindingModelBuilder layout(int layoutRes);

  AiColdIndexUnopenTitleBindingModelBuilder onBind(OnModelBoundListener<AiColdIndexUnopenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AiColdIndexUnopenTitleBindingModelBuilder onUnbind(OnModelUnboundListener<AiColdIndexUnopenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AiColdIndexUnopenTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AiColdIndexUnopenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AiColdIndexUnopenTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AiColdIndexUnopenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AiColdIndexUnopenTitleBindingModelBuilder click(android.view.View.OnClickListener click);

  AiColdIndexUnopenTitleBindingModelBuilder click(OnModelClickListener<AiColdIndexUnopenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  AiColdIndexUnopenTitleBindingModelBuilder size(java.lang.String size);

  AiColdIndexUnopenTitleBindingModelBuilder text(java.lang.String size);

  AiColdIndexUnopenTitleBindingModelBuilder clickListener(android.view.View.OnClickListener click);

  AiColdIndexUnopenTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
