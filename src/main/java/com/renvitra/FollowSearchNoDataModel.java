/*
 * Describes one Epoxy list row that inflates the epoxy_item_follow_search_no_data layout and
 * pushes no data variables into it. A controller adds it through addTo, then Epoxy calls
 * handlePreBind, the data-binding setters, handlePostBind and later unbind. Each of these hooks,
 * and both visibility callbacks, forwards to one of the four optional listener fields when that
 * field is set. The builder-style overrides only narrow the return type so that chained calls keep
 * this class. equals and hashCode see each listener only as set or unset, so two copies holding
 * different listener instances count as the same row when Epoxy diffs them.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FollowSearchNoDataModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DividerModelBuilder {

    /**
     * The four listener fields are public and may stay null. Every callback checks for null before
     * calling its listener, and reset clears all four.
     */
    public OnModelBoundListener<FollowSearchNoDataModel, DataBindingHolder> onModelBoundListener;
    public OnModelUnboundListener<FollowSearchNoDataModel, DataBindingHolder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<FollowSearchNoDataModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<FollowSearchNoDataModel, DataBindingHolder> visibilityChangedListener;

    /**
     * Left empty, so binding this row does nothing beyond what the inflated layout already shows,
     * and no setVariable call can fail here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        // Epoxy passes the model that was last bound to the same view. A model of another type
        // takes the full path, while a model of this type needs nothing, so both branches end up
        // setting no variables.
        if (!(previouslyBoundModel instanceof FollowSearchNoDataModel)) {
            setDataBindingVariables(dataBinding);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs before the check below. A listener that changes this model once
        // it has been added is therefore caught by that check and reported as a change during
        // bind.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }

        // Epoxy compares the current hashCode with the value it recorded in addWithDebugValidation
        // and reports the message with the adapter position if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder, final int position) {
        // Runs before any variable is set, so a change made between addTo and binding is reported
        // before a stale row is shown.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FollowSearchNoDataModel hide() {
        super.hide();
        return this;
    }

    /**
     * Each id overload passes its keys straight to Epoxy and returns this, so an id call can sit
     * anywhere in a builder chain.
     */
    @Override
    public FollowSearchNoDataModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FollowSearchNoDataModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FollowSearchNoDataModel id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FollowSearchNoDataModel id(@NonNull CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public FollowSearchNoDataModel id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FollowSearchNoDataModel id(@NonNull Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public FollowSearchNoDataModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // The listener gets the visibility numbers before the base class handles them, so it sees
        // every event first.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FollowSearchNoDataModel reset() {
        // Clearing the listeners before super.reset returns the model to a state where equals and
        // hashCode treat it like a freshly built one.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo registers the model first. The validation step after it rejects a model
        // added twice and records the hashCode that handlePreBind and handlePostBind check later.
        addWithDebugValidation(controller);
    }

    @Override
    public FollowSearchNoDataModel show() {
        super.show();
        return this;
    }

    @Override
    public FollowSearchNoDataModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FollowSearchNoDataModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FollowSearchNoDataModel)) {
            return false;
        }
        // The base class compares Epoxy's own state, so two rows with different ids are unequal
        // even though this class has no data fields.
        if (!super.equals(o)) {
            return false;
        }
        FollowSearchNoDataModel that = (FollowSearchNoDataModel) o;
        // Listeners are compared by presence only: one set and one null makes the models differ,
        // but two different non-null listeners do not.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set, else 0, folded with a factor of 31. If super.hashCode()
        // were 0 and only the bound listener were set, the steps give 1, 31, 961, 29791.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces stay empty because no data fields exist to print; the base class text follows
        // them.
        return "ItemFollowSearchNoDataBindingModel_{"
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs first, so the unbound listener is called after Epoxy has finished
        // its own unbind work.
        super.unbind(holder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used when no layout was chosen through layout(int).
        return R.layout.epoxy_item_follow_search_no_data;
    }
}
