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
public interface MatchDetailInfoWinkeyBindingModelBuilder {
  MatchDetailInfoWinkeyBindingModelBuilder id(long id);

  MatchDetailInfoWinkeyBindingModelBuilder id(Number... ids);

  MatchDetailInfoWinkeyBindingModelBuilder id(long id1, long id2);

  MatchDetailInfoWinkeyBindingModelBuilder id(CharSequence key);

  MatchDetailInfoWinkeyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailInfoWinkeyBindingModelBuilder id(CharSequence key, long id);

  MatchDetailInfoWinkeyBindingModelBuilder layout(int layoutRes);

  MatchDetailInfoWinkeyBindingModelBuilder onBind(OnModelBoundListener<MatchDetailInfoWinkeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoWinkeyBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailInfoWinkeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoWinkeyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailInfoWinkeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoWinkeyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailInfoWinkeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoWinkeyBindingModelBuilder content(String content);

  MatchDetailInfoWinkeyBindingModelBuilder kind(Kind kind);

  MatchDetailInfoWinkeyBindingModelBuilder tName(String tName);

  MatchDetailInfoWinkeyBindingModelBuilder tId(Integer tId);

  MatchDetailInfoWinkeyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
