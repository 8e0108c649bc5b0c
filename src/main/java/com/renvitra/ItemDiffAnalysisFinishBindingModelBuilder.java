package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemDiffAnalysisFinishBindingModelBuilder {
  ItemDiffAnalysisFinishBindingModelBuilder id(long id);

  ItemDiffAnalysisFinishBindingModelBuilder id(Number... ids);

  ItemDiffAnalysisFinishBindingModelBuilder id(long id1, long id2);

  ItemDiffAnalysisFinishBindingModelBuilder id(CharSequence key);

  ItemDiffAnalysisFinishBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDiffAnalysisFinishBindingModelBuilder id(CharSequence key, long id);

  ItemDiffAnalysisFinishBindingModelBuilder layout(int layoutRes);

  ItemDiffAnalysisFinishBindingModelBuilder onBind(OnModelBoundListener<ItemDiffAnalysisFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDiffAnalysisFinishBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDiffAnalysisFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDiffAnalysisFinishBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDiffAnalysisFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDiffAnalysisFinishBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDiffAnalysisFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDiffAnalysisFinishBindingModelBuilder onClick(Function1 onClick);

  ItemDiffAnalysisFinishBindingModelBuilder vo(com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo);

  ItemDiffAnalysisFinishBindingModelBuilder probabilityMatch(com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo);

  ItemDiffAnalysisFinishBindingModelBuilder selectListener(Function1 onClick);

  ItemDiffAnalysisFinishBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
