package com.garvovan.view.aidatamodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewAiModelTabModelBuilder {
  ViewAiModelTabModelBuilder id(long id);

  ViewAiModelTabModelBuilder id(Number... ids);

  ViewAiModelTabModelBuilder id(long id1, long id2);

  ViewAiModelTabModelBuilder id(CharSequence key);

  ViewAiModelTabModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewAiModelTabModelBuilder id(CharSequence key, long id);

  ViewAiModelTabModelBuilder onBind(OnModelBoundListener<ViewAiModelTabModel_, ViewAiModelTab> listener);

  ViewAiModelTabModelBuilder onUnbind(OnModelUnboundListener<ViewAiModelTabModel_, ViewAiModelTab> listener);

  ViewAiModelTabModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewAiModelTabModel_, ViewAiModelTab> listener);

  ViewAiModelTabModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewAiModelTabModel_, ViewAiModelTab> listener);

  ViewAiModelTabModelBuilder setTabIndexData(AiModelListVO tabIndexData);

  ViewAiModelTabModelBuilder setOnTabListener(Function1 onTabListener);

  ViewAiModelTabModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
