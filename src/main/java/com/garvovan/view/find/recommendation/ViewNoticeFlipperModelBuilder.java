package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewNoticeFlipperModelBuilder {
  ViewNoticeFlipperModelBuilder id(long id);

  ViewNoticeFlipperModelBuilder id(Number... ids);

  ViewNoticeFlipperModelBuilder id(long id1, long id2);

  ViewNoticeFlipperModelBuilder id(CharSequence key);

  ViewNoticeFlipperModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewNoticeFlipperModelBuilder id(CharSequence key, long id);

  ViewNoticeFlipperModelBuilder onBind(OnModelBoundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener);

  ViewNoticeFlipperModelBuilder onUnbind(OnModelUnboundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener);

  ViewNoticeFlipperModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener);

  ViewNoticeFlipperModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener);

  ViewNoticeFlipperModelBuilder setList(List list);

  ViewNoticeFlipperModelBuilder setContentClick(Function1 contentClick);

  ViewNoticeFlipperModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
