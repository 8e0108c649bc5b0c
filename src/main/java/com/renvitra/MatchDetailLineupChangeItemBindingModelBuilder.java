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
import com.garvovan.bussiness.data.match.Substitution;

@EpoxyBuildScope
public interface MatchDetailLineupChangeItemBindingModelBuilder {
    MatchDetailLineupChangeItemBindingModelBuilder id(long id);

    MatchDetailLineupChangeItemBindingModelBuilder id(Number... ids);

    MatchDetailLineupChangeItemBindingModelBuilder id(long id1, long id2);

    MatchDetailLineupChangeItemBindingModelBuilder id(CharSequence key);

    MatchDetailLineupChangeItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MatchDetailLineupChangeItemBindingModelBuilder id(CharSequence key, long id);

    MatchDetailLineupChangeItemBindingModelBuilder layout(int layoutRes);

    MatchDetailLineupChangeItemBindingModelBuilder onBind(OnModelBoundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

    MatchDetailLineupChangeItemBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

    MatchDetailLineupChangeItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    MatchDetailLineupChangeItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

    MatchDetailLineupChangeItemBindingModelBuilder onPlayerUp(OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPlayerUp);

    MatchDetailLineupChangeItemBindingModelBuilder onPlayerUp(View.OnClickListener onPlayerUp);

    MatchDetailLineupChangeItemBindingModelBuilder onPlayerDown(OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPlayerDown);

    MatchDetailLineupChangeItemBindingModelBuilder onPlayerDown(View.OnClickListener onPlayerDown);

    MatchDetailLineupChangeItemBindingModelBuilder change(Substitution change);

    MatchDetailLineupChangeItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
