/*
 * Epoxy model for the empty search result row; buildView creates the view directly, and no layout
 * resource is involved. Binding passes through to EpoxyModel, with checks before and after bind
 * that the model has not changed since it was added to a controller. Four optional listeners are
 * called on bind, unbind and visibility events. equals and hashCode look only at whether each
 * listener is set, not at the listener itself, so Epoxy's diffing treats two models with the same
 * set of listeners as equal. The row always spans the full grid width.
 */
package com.garvovan.view.search.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A [EpoxyModel] for [ItemGlobalSearchEmpty] with a programmatically created view.
 */
@SuppressWarnings("rawtypes")
public class ItemGlobalSearchEmptyModel_ extends EpoxyModel<ItemGlobalSearchEmpty> implements GeneratedModel<ItemGlobalSearchEmpty>, ItemGlobalSearchEmptyModelBuilder {
    /**
     * Optional callbacks, where null means not set; reset clears each one, and equals and hashCode
     * consider only whether it is present.
     */
    private OnModelBoundListener<ItemGlobalSearchEmptyModel_, ItemGlobalSearchEmpty> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemGlobalSearchEmptyModel_, ItemGlobalSearchEmpty> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemGlobalSearchEmptyModel_, ItemGlobalSearchEmpty> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemGlobalSearchEmptyModel_, ItemGlobalSearchEmpty> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void bind(ItemGlobalSearchEmpty object) {
        super.bind(object);
    }

    @Override
    public void bind(ItemGlobalSearchEmpty object, EpoxyModel previousModel) {
        // When the previous model is of another type, nothing can be diffed, so a full bind runs;
        // otherwise a full bind runs anyway, since this model has no attributes to compare.
        if (!(previousModel instanceof ItemGlobalSearchEmptyModel_)) {
            bind(object);
            return;
        }
        super.bind(object);
    }

    /**
     * Every id overload forwards to EpoxyModel and returns this, typed as the concrete model, so
     * that calls can be chained.
     */
    @Override
    public ItemGlobalSearchEmptyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemGlobalSearchEmptyModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemGlobalSearchEmptyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemGlobalSearchEmptyModel_ id(@androidx.annotation.Nullable CharSequence key, long value) {
        super.id(key, value);
        return this;
    }

    @Override
    public ItemGlobalSearchEmptyModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemGlobalSearchEmptyModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Programmatic models do not support setting a Layout Resource. Simply remove the call to layout().
     */
    @Override
    public ItemGlobalSearchEmptyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
        // Always throws, because buildView creates the view itself and a layout resource would
        // never be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state when it is added, so that handlePreBind and handlePostBind can
        // detect changes made later.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemGlobalSearchEmpty object, final int position) {
        // Fails when the model differs from its state at add time, which would mean the row at
        // this position no longer matches what the diff saw.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemGlobalSearchEmpty object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model is
        // caught as a change made during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ItemGlobalSearchEmpty object) {
        super.unbind(object);
        // The unbound listener runs only after the base unbind has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemGlobalSearchEmpty buildView(ViewGroup parent) {
        ItemGlobalSearchEmpty view = new ItemGlobalSearchEmpty(parent.getContext());
        // Fills the parent's width and wraps its content's height; margins stay at zero.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        
        view.setLayoutParams(lp);
        return view;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemGlobalSearchEmpty view) {
        // The listener is told first, and then the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemGlobalSearchEmpty view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // As with the state callback, the listener sees the visible percentages and pixel
            // sizes before the base class does.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ItemGlobalSearchEmptyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemGlobalSearchEmptyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemGlobalSearchEmptyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemGlobalSearchEmptyModel_ spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemGlobalSearchEmptyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemGlobalSearchEmptyModel_ that = (ItemGlobalSearchEmptyModel_) o;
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 for each listener, matching equals, so that equal models always share a
        // hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because the model has no attributes of its own; the base
        // description follows.
        return "ItemGlobalSearchEmptyModel_{" +
                "}" +
                super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Always throws for the same reason as layout: the view never comes from a resource.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        // Returns 0 instead of a layout id, since this model has no layout resource.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns totalSpanCount, so the row fills an entire grid row; for example, with 3 spans
        // it takes all 3.
        return totalSpanCount;
    }

    @Override
    public ItemGlobalSearchEmptyModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }
}
