package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BbTeamDetailFinishItemContentBindingModelBuilder {
    BbTeamDetailFinishItemContentBindingModelBuilder id(long id);

    BbTeamDetailFinishItemContentBindingModelBuilder id(Number... _epoxyIdHashCodeSeed);

    BbTeamDetailFinishItemContentBindingModelBuilder id(long id1, long id2);

    BbTeamDetailFinishItemContentBindingModelBuilder id(CharSequence key);

    BbTeamDetailFinishItemContentBindingModelBuilder id(CharSequence key1, CharSequence... key);

    BbTeamDetailFinishItemContentBindingModelBuilder id(CharSequence key, long id);

    BbTeamDetailFinishItemContentBindingModelBuilder layout(int layoutRes);

    BbTeamDetailFinishItemContentBindingModelBuilder onBind(OnModelBoundListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbTeamDetailFinishItemContentBindingModelBuilder onUnbind(OnModelUnboundListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbTeamDetailFinishItemContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbTeamDetailFinishItemContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbTeamDetailFinishItemContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
