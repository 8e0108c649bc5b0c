/*
 * Describes one list row whose data-binding layout takes a single click listener as its only data.
 * setOnClickListener stores the listener on the model. When the row is bound,
 * setDataBindingVariables writes it into the layout's click variable, or, if the previous model of
 * the same class is known, rewrites it only when it goes from set to unset or the other way. Since
 * the listener is compared by presence alone, equality rests on the base class state and on which
 * of the five listener fields are non-null.
 */
package com.renvitra;

import android.view.View;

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

/**
 * Chainable methods return this type, so the setter and base-class calls can be strung together.
 */
public class ItemAiAssistantMoreMatchBindingModel extends DataBindingEpoxyModel implements ClickableModelBuilder3, GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * The sole data bound into the layout. It is never compared by identity, only by whether it is
     * null.
     */
    public View.OnClickListener click;

    @Override
    @NonNull
    public ItemAiAssistantMoreMatchBindingModel setOnClickListener(View.OnClickListener click) {
        // onMutation lets the base class refuse changes once the model sits in a controller, so
        // the listener must be set before addTo.
        onMutation();
        this.click = click;
        return this;
    }

    // region boilerplate

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel id(long id) {
        // The id overloads forward to the base class and return this type for chaining.
        super.id(id);
        return this;
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel id(@Nullable CharSequence key1,
        long key2) {
        super.id(key1, key2);
        return this;
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel id(@Nullable CharSequence key1,
        @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel layout(
        @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model's state is recorded right after it is added. The two validate calls during
        // binding compare against that record.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel show() {
        super.show();
        return this;
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel hide() {
        super.hide();
        return this;
    }

    @NonNull
    @Override
    public ItemAiAssistantMoreMatchBindingModel spanSizeOverride(
        @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemAiAssistantMoreMatchBindingModel)) {
            return false;
        }
        // The base comparison, covering fields such as id, runs first. A mismatch there ends the
        // check before any listener is looked at.
        if (!super.equals(o)) {
            return false;
        }
        ItemAiAssistantMoreMatchBindingModel that = (ItemAiAssistantMoreMatchBindingModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // Presence only. Two models holding different click listeners are still equal, so a change
        // of listener alone does not make a diff see a changed row.
        if ((click == null) != (that.click == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 if set and 0 if not, keeping equal models at equal hashes. Example
        // with base hash h and only click set: four factors of 31 give 923521h, and the last step
        // gives 28629151h+1.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemAiAssistantMoreMatchBindingModel_{"
            + "click=" + click
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The unbound listener is notified only after the base class has released the binding.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        return com.renvitra.R.layout.epoxy_item_ai_assistant_more_match;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no click variable, and the first full bind stops
        // with an exception instead of leaving the row silently unwired.
        if (!binding.setVariable(BR.click, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
        EpoxyModel previousModel) {
        // Fires when the previous model is null or of another class. The full bind then runs,
        // including its check.
        if (!(previousModel instanceof ItemAiAssistantMoreMatchBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAiAssistantMoreMatchBindingModel that = (ItemAiAssistantMoreMatchBindingModel) previousModel;
        // The listener is rewritten only when set-ness flips. With both old and new listeners
        // non-null, the binding keeps the one it already holds.
        if ((click == null) != (that.click == null)) {
            binding.setVariable(BR.click, click);
        }
    }

    @Override
    public ItemAiAssistantMoreMatchBindingModel reset() {
        // All four optional listeners and the click listener are cleared before the base reset.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        click = null;
        super.reset();
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // The listener runs before validation, so a change it makes to the model is also caught.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder, final int position) {
        // Checks that nothing changed between addTo and the start of binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Public fields, assigned directly. Only whether each is null affects equality.
     */
    public OnModelBoundListener<ItemAiAssistantMoreMatchBindingModel, DataBindingHolder> boundListener;

    public OnModelUnboundListener<ItemAiAssistantMoreMatchBindingModel, DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<ItemAiAssistantMoreMatchBindingModel, DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<ItemAiAssistantMoreMatchBindingModel, DataBindingHolder> visibilityListener;

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
        final int visibleHeight, final int visibleWidth, final DataBindingHolder holder) {
        // The listener hears about visibility first, then the base class handles it.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder holder) {
        // Same order: the listener first, then the base class.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }
    // endregion
}
