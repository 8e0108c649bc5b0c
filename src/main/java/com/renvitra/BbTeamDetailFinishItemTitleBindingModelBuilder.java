/*
 * Declares the chainable setters for a title row model: four lifecycle listeners, a date string,
 * six id overloads, a layout and a span size override. Each setter returns the builder, so calls
 * chain inside one expression. The @EpoxyBuildScope marker keeps nested Kotlin builder blocks from
 * calling an outer builder's methods implicitly.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BbTeamDetailFinishItemTitleBindingModelBuilder {

    BbTeamDetailFinishItemTitleBindingModelBuilder onBind(OnModelBoundListener<BbTeamDetailFinishItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbTeamDetailFinishItemTitleBindingModelBuilder onUnbind(OnModelUnboundListener<BbTeamDetailFinishItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbTeamDetailFinishItemTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbTeamDetailFinishItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbTeamDetailFinishItemTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbTeamDetailFinishItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The date string is the only content value declared here; the rest configure identity, layout
     * or callbacks.
     */
    BbTeamDetailFinishItemTitleBindingModelBuilder date(String date);

    BbTeamDetailFinishItemTitleBindingModelBuilder id(long id);

    BbTeamDetailFinishItemTitleBindingModelBuilder id(long id1, long id2);

    BbTeamDetailFinishItemTitleBindingModelBuilder id(CharSequence key);

    BbTeamDetailFinishItemTitleBindingModelBuilder id(CharSequence key1, CharSequence... key);

    BbTeamDetailFinishItemTitleBindingModelBuilder id(CharSequence key, long id);

    /**
     * The vararg form builds the id from several numbers, for keys made of more than two parts.
     */
    BbTeamDetailFinishItemTitleBindingModelBuilder id(Number... _epoxyIdHashCodeSeed);

    BbTeamDetailFinishItemTitleBindingModelBuilder layout(int layoutRes);

    BbTeamDetailFinishItemTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
