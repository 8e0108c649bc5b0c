/*
 * Describes an Epoxy list row drawn from the no-data layout that passes no variables to that
 * layout. Its only state is four optional listener fields, which the bind, unbind and visibility
 * callbacks call when they are set. Because nothing is bound, both setDataBindingVariables methods
 * write nothing. Equality therefore depends only on the base model and on which listeners are
 * present.
 */
package com.renvitra;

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
 * The class has no setters for bound values, so a row is configured only through the id, layout,
 * show, hide and span-size calls below.
 */
public class ItemAnalysisNoDataNewBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyBindingModelBuilder {
     /**
      * Each listener is null until assigned, and its callback is skipped while null. equals and
      * hashCode only note whether each listener is set.
      */
     public OnModelBoundListener<ItemAnalysisNoDataNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
     public OnModelUnboundListener<ItemAnalysisNoDataNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
     public OnModelVisibilityStateChangedListener<ItemAnalysisNoDataNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
     public OnModelVisibilityChangedListener<ItemAnalysisNoDataNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // The bound listener runs before the state check, so any change it makes to the model is
        // caught right after.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingHolder dataBindingViewHolder, final int position) {
        // Catches edits made between adding the model to a controller and binding it, by comparing
        // against the state recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public ItemAnalysisNoDataNewBindingModel hide() {
        // Calls the superclass and then returns this, typed as this class, so chained
        // configuration keeps the concrete type. The other fluent overrides below follow the same
        // pattern.
        super.hide();
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel id(CharSequence key1,
            CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel layout(
            int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityListener != null) {
            // The listener sees the visibility numbers before the superclass handles the same
            // event.
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Runs after super.addTo and records the model's state then, which the pre-bind and
        // post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel reset() {
        // Clears all four listeners before the base reset, leaving a reused model with no
        // callbacks.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.reset();
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnalysisNoDataNewBindingModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemAnalysisNoDataNewBindingModel)) return false;
        // super.equals covers the base model state, so only listener presence is compared below.
        if (!super.equals(o)) return false;
        ItemAnalysisNoDataNewBindingModel that = (ItemAnalysisNoDataNewBindingModel) o;
        // Listeners count only by null-ness, so two rows with different listener objects still
        // compare equal and skip a rebind.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Each set listener adds 1 before the later multiplications by 31. Example: a super hash
        // of 0 with only boundListener set gives 1·31·31·31 = 29791; with only visibilityListener
        // set it gives 1.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The class has no fields of its own to print, so the braces stay empty before the base
        // text.
        return "ItemAnalysisNoDataNewBindingModel_{"
                + "}"
                + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Used as the row's layout when layout() has not been called.
        return R.layout.epoxy_item_analysis_no_data_new;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The unbound listener is told only after the base unbind completes.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Empty because this model hands no variables to the layout, so nothing can be missing or fail
     * here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel<?> previouslyBoundModel) {
        // Another model type falls back to the full method, which is empty. A previous model of
        // this type has nothing to diff, so no variable is written on either path.
        if (!(previouslyBoundModel instanceof ItemAnalysisNoDataNewBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
    }
}
