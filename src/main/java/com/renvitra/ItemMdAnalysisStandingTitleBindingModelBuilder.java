/*
 * Declares the chaining setter contract for ItemMdAnalysisStandingTitleBindingModel_, with every
 * method returning the builder. It accepts lifecycle listeners, a league jump click handler, four
 * Boolean visibility flags, a MatchType option with a Kotlin callback that takes a MatchType, a
 * Kind, and strings for names, logos and a cup subtitle. It also covers Epoxy's id, layout and
 * span-size settings. Only the method set is fixed here; how the values reach a view depends on
 * the implementing model.
 */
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
import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemMdAnalysisStandingTitleBindingModelBuilder {

    ItemMdAnalysisStandingTitleBindingModelBuilder onBind(
            OnModelBoundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Two overloads for the same click: a plain View.OnClickListener, or an OnModelClickListener
     * whose callback also receives the model, its holder and the position.
     */
    ItemMdAnalysisStandingTitleBindingModelBuilder leagueJumpClick(View.OnClickListener leagueJumpClick);

    ItemMdAnalysisStandingTitleBindingModelBuilder leagueJumpClick(OnModelClickListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> leagueJumpClick);

    ItemMdAnalysisStandingTitleBindingModelBuilder isShowJump(Boolean isShowJump);

    ItemMdAnalysisStandingTitleBindingModelBuilder isShowTitleLeague(Boolean isShowTitleLeague);

    ItemMdAnalysisStandingTitleBindingModelBuilder isShowTitleCup(Boolean isShowTitleCup);

    ItemMdAnalysisStandingTitleBindingModelBuilder isShowMatchType(Boolean isShowMatchType);

    ItemMdAnalysisStandingTitleBindingModelBuilder option(MatchType option);

    /**
     * Function1 with a Unit result is how a Kotlin (MatchType) -> Unit lambda appears to Java, so
     * Kotlin callers can pass a lambda directly.
     */
    ItemMdAnalysisStandingTitleBindingModelBuilder changeType(
            Function1<MatchType, Unit> changeType);

    ItemMdAnalysisStandingTitleBindingModelBuilder name(String name);

    ItemMdAnalysisStandingTitleBindingModelBuilder logoTeam(String logoTeam);

    ItemMdAnalysisStandingTitleBindingModelBuilder nameLeague(String nameLeague);

    ItemMdAnalysisStandingTitleBindingModelBuilder kind(Kind kind);

    ItemMdAnalysisStandingTitleBindingModelBuilder nameCup(String nameCup);

    ItemMdAnalysisStandingTitleBindingModelBuilder logoCup(String logoCup);

    ItemMdAnalysisStandingTitleBindingModelBuilder cupSubName(String cupSubName);

    /**
     * The id overloads mirror EpoxyModel's, but each returns the builder rather than the model.
     */
    ItemMdAnalysisStandingTitleBindingModelBuilder id(long id);

    ItemMdAnalysisStandingTitleBindingModelBuilder id(long id, long id2);

    ItemMdAnalysisStandingTitleBindingModelBuilder id(CharSequence key);

    ItemMdAnalysisStandingTitleBindingModelBuilder id(CharSequence key, long id);

    ItemMdAnalysisStandingTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemMdAnalysisStandingTitleBindingModelBuilder id(Number... ids);

    ItemMdAnalysisStandingTitleBindingModelBuilder layout(int layoutRes);

    ItemMdAnalysisStandingTitleBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
