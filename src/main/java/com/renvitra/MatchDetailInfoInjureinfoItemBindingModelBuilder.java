package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam;

@EpoxyBuildScope
public interface MatchDetailInfoInjureinfoItemBindingModelBuilder {
  MatchDetailInfoInjureinfoItemBindingModelBuilder id(long id);

  MatchDetailInfoInjureinfoItemBindingModelBuilder id(Number... ids);

  MatchDetailInfoInjureinfoItemBindingModelBuilder id(long id1, long id2);

  MatchDetailInfoInjureinfoItemBindingModelBuilder id(CharSequence key);

  MatchDetailInfoInjureinfoItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailInfoInjureinfoItemBindingModelBuilder id(CharSequence key, long id);

  MatchDetailInfoInjureinfoItemBindingModelBuilder layout(int layoutRes);

  MatchDetailInfoInjureinfoItemBindingModelBuilder onBind(OnModelBoundListener<MatchDetailInfoInjureinfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoInjureinfoItemBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailInfoInjureinfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoInjureinfoItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailInfoInjureinfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoInjureinfoItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailInfoInjureinfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoInjureinfoItemBindingModelBuilder isHome(Boolean isHome);

  MatchDetailInfoInjureinfoItemBindingModelBuilder isLast(Boolean isLast);

  MatchDetailInfoInjureinfoItemBindingModelBuilder item(InjureInfoTeam item);

  MatchDetailInfoInjureinfoItemBindingModelBuilder name(String name);

  MatchDetailInfoInjureinfoItemBindingModelBuilder number(String number);

  MatchDetailInfoInjureinfoItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
