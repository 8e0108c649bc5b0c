/*
 * Declares the chainable setters that configure the odds-abnormal game row model: ids, four
 * lifecycle listeners, the row data, a result flag, a click callback, layout, span size and name.
 * Every method returns the builder, so calls can be chained in one expression. @EpoxyBuildScope
 * marks the interface for Epoxy's build scope.
 */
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

/**
 * A builder interface to be implemented by Epoxy for its model builder.
 */
@EpoxyBuildScope
public interface ItemAiOddsAbnormalGameBindingModelBuilder {

    ItemAiOddsAbnormalGameBindingModelBuilder id(long id);

    ItemAiOddsAbnormalGameBindingModelBuilder id(long id1, long id2);

    ItemAiOddsAbnormalGameBindingModelBuilder id(CharSequence id);

    ItemAiOddsAbnormalGameBindingModelBuilder id(CharSequence id1, CharSequence... others);

    ItemAiOddsAbnormalGameBindingModelBuilder id(CharSequence id, long otherId);

    /**
     * Each id overload sets the model id from a different mix of numbers and text.
     */
    ItemAiOddsAbnormalGameBindingModelBuilder id(Number... others);

    /**
     * The listener types are tied to ItemAiOddsAbnormalGameBindingModel_ and its
     * DataBindingHolder.
     */
    ItemAiOddsAbnormalGameBindingModelBuilder onBind(
            OnModelBoundListener<ItemAiOddsAbnormalGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemAiOddsAbnormalGameBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemAiOddsAbnormalGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemAiOddsAbnormalGameBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAiOddsAbnormalGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemAiOddsAbnormalGameBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAiOddsAbnormalGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemAiOddsAbnormalGameBindingModelBuilder vo(OddsAbnormalMatch vo);

    /**
     * A boxed Boolean, so null is also accepted as a value.
     */
    ItemAiOddsAbnormalGameBindingModelBuilder resultStatus(Boolean resultStatus);

    /**
     * A Kotlin lambda that takes an Integer and a String and returns Unit.
     */
    ItemAiOddsAbnormalGameBindingModelBuilder onClick(Function2<Integer, String, Unit> onClick);

    ItemAiOddsAbnormalGameBindingModelBuilder layout(int layoutRes);

    ItemAiOddsAbnormalGameBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ItemAiOddsAbnormalGameBindingModelBuilder name(String name);
}
