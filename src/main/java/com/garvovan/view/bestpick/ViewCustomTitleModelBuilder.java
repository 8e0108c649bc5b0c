package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ViewCustomTitleModelBuilder {
  ViewCustomTitleModelBuilder id(long id);

  ViewCustomTitleModelBuilder id(Number... ids);

  ViewCustomTitleModelBuilder id(long id1, long id2);

  ViewCustomTitleModelBuilder id(CharSequence key);

  ViewCustomTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewCustomTitleModelBuilder id(CharSequence key, long id);

  ViewCustomTitleModelBuilder onBind(OnModelBoundListener<ViewCustomTitleModel_, ViewCustomTitle> listener);

  ViewCustomTitleModelBuilder onUnbind(OnModelUnboundListener<ViewCustomTitleModel_, ViewCustomTitle> listener);

  ViewCustomTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewCustomTitleModel_, ViewCustomTitle> listener);

  ViewCustomTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewCustomTitleModel_, ViewCustomTitle> listener);

  ViewCustomTitleModelBuilder setTitle(String title);

  ViewCustomTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
