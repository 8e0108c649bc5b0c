package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface AiOddsAbnormalGameModelBuilder {
  AiOddsAbnormalGameModelBuilder id(long id);

  AiOddsAbnormalGameModelBuilder id(Number... ids);

  AiOddsAbnormalGameModelBuilder id(long id1, long id2);

  AiOddsAbnormalGameModelBuilder id(CharSequence key);

  AiOddsAbnormalGameModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AiOddsAbnormalGameModelBuilder id(CharSequence key, long id);

  AiOddsAbnormalGameModelBuilder layout(int layoutRes);

  AiOddsAbnormalGameModelBuilder onBind(OnModelBoundListener<AiOddsAbnormalGameModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AiOddsAbnormalGameModelBuilder onUnbind(OnModelUnboundListener<AiOddsAbnormalGameModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AiOddsAbnormalGameModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AiOddsAbnormalGameModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AiOddsAbnormalGameModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AiOddsAbnormalGameModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AiOddsAbnormalGameModelBuilder name(String name);

  AiOddsAbnormalGameModelBuilder onClick(Function2 onClick);

  AiOddsAbnormalGameModelBuilder resultStatus(Boolean resultStatus);

  AiOddsAbnormalGameModelBuilder vo(OddsAbnormalMatch vo);

  AiOddsAbnormalGameModelBuilder title(String name);

  AiOddsAbnormalGameModelBuilder match(OddsAbnormalMatch vo);

  AiOddsAbnormalGameModelBuilder isExpanded(Boolean resultStatus);

  AiOddsAbnormalGameModelBuilder itemData(Function2<Integer, String, Unit> onClick);

  AiOddsAbnormalGameModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
