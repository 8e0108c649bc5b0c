/*
 * Declares the chainable setters for a substitute-player row model in an Epoxy list, so the row
 * can be built from a controller or a Kotlin build block. Each method returns the builder itself,
 * which lets calls be chained. The values cover the row's id, layout, lifecycle and visibility
 * listeners, span size, and the home-team flag, substitute bean and team info shown in the row.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbTeamInfoBean;

/**
 * Epoxy's build-scope marker restricts implicit receivers inside Kotlin builder blocks, so a
 * nested block cannot call these setters on an outer builder by mistake.
 */
@EpoxyBuildScope
public interface BbLineupSubstituteContentBindingModelBuilder {
    /**
     * The id overloads give several ways to form one stable id for diffing; the long pair and
     * CharSequence forms combine their keys into one.
     */
    BbLineupSubstituteContentBindingModelBuilder id(long id);

    BbLineupSubstituteContentBindingModelBuilder id(Number... ids);

    BbLineupSubstituteContentBindingModelBuilder id(long key1, long key2);

    BbLineupSubstituteContentBindingModelBuilder id(CharSequence key);

    BbLineupSubstituteContentBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    BbLineupSubstituteContentBindingModelBuilder id(CharSequence key1, long key2);

    /**
     * Replaces the model's default layout resource.
     */
    BbLineupSubstituteContentBindingModelBuilder layout(int layoutRes);

    BbLineupSubstituteContentBindingModelBuilder onBind(
            OnModelBoundListener<BbLineupSubstituteContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupSubstituteContentBindingModelBuilder onUnbind(
            OnModelUnboundListener<BbLineupSubstituteContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupSubstituteContentBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BbLineupSubstituteContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupSubstituteContentBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BbLineupSubstituteContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    BbLineupSubstituteContentBindingModelBuilder isHomeTeam(Boolean isHomeTeam);

    BbLineupSubstituteContentBindingModelBuilder bean(LineUpBbSubstitutePlayersBean bean);

    BbLineupSubstituteContentBindingModelBuilder teamInfo(SingleGameLineUpBbTeamInfoBean teamInfo);

    /**
     * Lets the row cover a span count other than the default in a grid layout.
     */
    BbLineupSubstituteContentBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
