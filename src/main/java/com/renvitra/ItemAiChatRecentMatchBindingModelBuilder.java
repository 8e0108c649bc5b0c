/*
 * Declares the chained setters for building a list model that carries an AIChatTeamRecentMatchItem
 * and is bound through DataBindingEpoxyModel.DataBindingHolder. Every method returns the builder
 * itself, so calls can be chained in any order.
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
import com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem;

@EpoxyBuildScope
public interface ItemAiChatRecentMatchBindingModelBuilder {

    /**
     * Six id overloads accept a long, two longs, char sequences, a key with a long, or several
     * numbers to form the model's id.
     */
    ItemAiChatRecentMatchBindingModelBuilder id(long id);

    ItemAiChatRecentMatchBindingModelBuilder id(long id1, long id2);

    ItemAiChatRecentMatchBindingModelBuilder id(CharSequence key);

    ItemAiChatRecentMatchBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemAiChatRecentMatchBindingModelBuilder id(CharSequence key, long id);

    ItemAiChatRecentMatchBindingModelBuilder id(Number... ids);

    /**
     * The single data value the model carries.
     */
    ItemAiChatRecentMatchBindingModelBuilder data(AIChatTeamRecentMatchItem data);

    /**
     * Two click overloads. One takes a listener that receives the model and holder, and the other
     * takes a plain view listener.
     */
    ItemAiChatRecentMatchBindingModelBuilder click(
            OnModelClickListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

    ItemAiChatRecentMatchBindingModelBuilder click(
            View.OnClickListener click);

    ItemAiChatRecentMatchBindingModelBuilder layout(int layoutRes);

    ItemAiChatRecentMatchBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Lifecycle callbacks, each typed on ItemAiChatRecentMatchBindingModel_ so the callback gets
     * the concrete model.
     */
    ItemAiChatRecentMatchBindingModelBuilder onBind(
            OnModelBoundListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
    );

    ItemAiChatRecentMatchBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
    );

    ItemAiChatRecentMatchBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
    );

    ItemAiChatRecentMatchBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
    );
}
