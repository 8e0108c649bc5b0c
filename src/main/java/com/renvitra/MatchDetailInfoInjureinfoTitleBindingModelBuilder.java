package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface MatchDetailInfoInjureinfoTitleBindingModelBuilder {
  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(long id);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(Number... ids);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(CharSequence key);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(CharSequence key, long id);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder layout(int layoutRes);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder onBind(OnModelBoundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder isNothing(Boolean isNothing);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder kind(Kind kind);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder nothingTips(String nothingTips);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder tId(Integer tId);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder tName(String tName);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
