/*
 * Epoxy model that carries a start lineup list, a match id and a player callback to a
 * ViewStartAiChatLineup row. Setters store values after calling onMutation, and addTo refuses the
 * model unless setData was called. On display, Epoxy calls buildView, then one of the bind methods
 * to push values onto the view, then handlePostBind, which calls setLineup once all values are in
 * place. equals and hashCode decide whether a changed model needs rebinding. unbind detaches the
 * callback, and reset restores the initial state.
 */
package com.garvovan.view.aichat.information.lineUp;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import proto.v1.FootballLineUpOuterClass;

/**
 * A Model is a unit of data that is bound to a single view in an {@link EpoxyController}; this one binds {@link ViewStartAiChatLineup}.
 */
public class ViewStartAiChatLineupModel_ extends EpoxyModel<ViewStartAiChatLineup> implements GeneratedModel<ViewStartAiChatLineup>, ViewStartAiChatLineupModelBuilder {
    /**
     * Lifecycle hooks; equals and hashCode count only whether each one is set, not which object it
     * is.
     */
    private OnModelBoundListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes were assigned; bit 1 marks that setData ran, addTo throws while it
     * is clear, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Stays 0 until setMatchId is called; reset returns it to 0.
     */
    private int matchId_Int = 0;
    
    /**
     * Starts null until setData assigns it, and setData rejects null, so addTo refuses the model
     * before then.
     */
    @NonNull
    private List<FootballLineUpOuterClass.FootballLineUp.StartLineUp> data_List = null;
    
    /**
     * Raw-typed callback taking an Integer and a Long; handed to the view on bind and taken back
     * on unbind.
     */
    private Function2 onPlayerListener_Function2 = null;

    /**
     * Full bind for a fresh view: the match id and listener go through the view's setters, while
     * data is written straight to its field; the lineup is drawn later in handlePostBind.
     */
    @Override
    public void bind(ViewStartAiChatLineup object) {
        super.bind(object);
        object.setMatchId(matchId_Int);
        object.data = data_List;
        object.setOnPlayerListener(onPlayerListener_Function2);
    }

    /**
     * Partial bind for a reused view: a previous model of another type falls back to the full
     * bind, otherwise only values that differ are pushed. Example: matchId going from 5 to 7 calls
     * setMatchId(7), while equal data lists are skipped.
     */
    @Override
    public void bind(ViewStartAiChatLineup object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ViewStartAiChatLineupModel_)) {
            bind(object);
            return;
        }
        ViewStartAiChatLineupModel_ that = (ViewStartAiChatLineupModel_) previousModel;
        super.bind(object);
        if (matchId_Int != that.matchId_Int) {
             object.setMatchId(matchId_Int);
        }
        if (data_List != null ? !data_List.equals(that.data_List) : that.data_List != null) {
             object.data = data_List;
        }
        // The listener is compared only by whether it is set, the same test equals uses.
        if ((onPlayerListener_Function2 == null) != (that.onPlayerListener_Function2 == null)) {
            object.setOnPlayerListener(onPlayerListener_Function2);
        }
    }

    @Override
    public ViewStartAiChatLineup buildView(ViewGroup parent) {
        // Built in code with the parent's full width and a height that wraps its content.
        ViewStartAiChatLineup v = new ViewStartAiChatLineup(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Null throws IllegalArgumentException before any state changes; onMutation runs before the
     * field is written so Epoxy can refuse edits to a model already added to a controller.
     */
    @Override
    public ViewStartAiChatLineupModel_ setData(List<FootballLineUpOuterClass.FootballLineUp.StartLineUp> data) {
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.data_List = data;
        return this;
    }

    /**
     * Runs after the bind methods, so setLineup sees the match id, data and listener just set; the
     * bound hook fires first, then a check that binding did not change the model.
     */
    @Override
    public void handlePostBind(ViewStartAiChatLineup object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.setLineup();
    }

    /**
     * Checks, before values reach the view, that the model's state still matches its hash from
     * when it was added.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewStartAiChatLineup object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ViewStartAiChatLineupModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each id overload forwards to EpoxyModel and returns this so builder calls can be chained.
     */
    @Override
    public ViewStartAiChatLineupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewStartAiChatLineupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewStartAiChatLineupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewStartAiChatLineupModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewStartAiChatLineupModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ViewStartAiChatLineupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Adds the model first, then enforces that setData was called; a model without data throws
     * IllegalStateException here rather than failing at bind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for data");
        }
    }

    /**
     * Views come from buildView, so a layout resource is always refused.
     */
    @Override
    public ViewStartAiChatLineupModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Any int is accepted, including 0.
     */
    @Override
    public ViewStartAiChatLineupModel_ setMatchId(int matchId) {
        onMutation();
        this.matchId_Int = matchId;
        return this;
    }

    @Override
    public ViewStartAiChatLineupModel_ setOnPlayerListener(
            Function2<? super Integer, ? super Long, Unit> onPlayerListener) {
        onMutation();
        this.onPlayerListener_Function2 = onPlayerListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom,
             ViewStartAiChatLineup object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewStartAiChatLineup object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Epoxy's diffing uses this: models are equal when the base state matches, each hook and the
     * listener agree on being set, match ids match and the data lists are equal element by
     * element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewStartAiChatLineupModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewStartAiChatLineupModel_ that = (ViewStartAiChatLineupModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (matchId_Int != that.matchId_Int) {
            return false;
        }
        if (data_List == null ? that.data_List != null : !data_List.equals(that.data_List)) {
            return false;
        }
        if ((onPlayerListener_Function2 == null) != (that.onPlayerListener_Function2 == null)) {
            return false;
        }
        return true;
    }

    /**
     * Clears the callback from the view so a recycled view no longer holds it; the unbound hook
     * runs before that.
     */
    @Override
    public void unbind(ViewStartAiChatLineup object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnPlayerListener(null);
    }

    /**
     * Returns every field to its initial value and clears the attribute bits, so addTo again
     * demands setData.
     */
    @Override
    public ViewStartAiChatLineupModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        matchId_Int = 0;
        data_List = null;
        onPlayerListener_Function2 = null;
        super.reset();
        return this;
    }

    /**
     * There is no layout resource; buildView supplies the view instead.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ViewStartAiChatLineupModel_ show() {
        super.show();
        return this;
    }

    /**
     * Mirrors equals: each hook and the listener add 1 or 0, and data adds its list hash. Example:
     * base hash h, no hooks, matchId 3, an empty list (hash 1) and a listener give h*31^4, then
     * *31+3, then *31+1, then *31+1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + matchId_Int;
        result = 31 * result + (data_List != null ? data_List.hashCode() : 0);
        result = 31 * result + (onPlayerListener_Function2 != null ? 1 : 0);
        return result;
    }

    @Override
    public ViewStartAiChatLineupModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewStartAiChatLineupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Shows match id and data followed by the base model's text; hooks and listener are left out.
     */
    @Override
    public String toString() {
        return "ViewStartAiChatLineupModel_{" +
                "matchId_Int=" + matchId_Int +
                ", data_List=" + data_List +
                "}" + super.toString();
    }

    /**
     * Always spans the whole row: in a 3-column grid this returns 3 for every position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns 0 rather than a layout id, since this view has no layout resource.
     */
    @Override
    public int getViewType() {
        return 0;
    }
}
