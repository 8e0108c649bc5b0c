/*
 * Epoxy data-binding model for a list row whose layout receives no data variables; it carries only
 * its id, layout, visibility state and optional listeners. The chain methods return this class so
 * calls keep their type, and addTo adds the model to a controller with Epoxy's debug checks. The
 * pre-bind and post-bind hooks verify that nothing changed after the add. Because no variable is
 * ever set, equality and hashing depend only on the base state and on which listeners are present.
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

public class ItemPointSpreadStatBottomBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IdBuilder {
    /**
     * Each listener is optional and may be null; equals and hashCode test only whether it is
     * present.
     */
    public OnModelBoundListener<ItemPointSpreadStatBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<ItemPointSpreadStatBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<ItemPointSpreadStatBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<ItemPointSpreadStatBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    /**
     * The bound listener runs before the check, so a listener that changes this model makes the
     * check throw with the during-bind message.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        OnModelBoundListener<ItemPointSpreadStatBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails before binding if the model was changed after it was added to a controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Chain methods let the base class do the work and return this so a call chain keeps this
     * class's type.
     */
    @Override
    public ItemPointSpreadStatBottomBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemPointSpreadStatBottomBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemPointSpreadStatBottomBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemPointSpreadStatBottomBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemPointSpreadStatBottomBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemPointSpreadStatBottomBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemPointSpreadStatBottomBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Replaces the default layout for this instance; since no variables are bound, the new layout
     * needs to declare none.
     */
    @Override
    public ItemPointSpreadStatBottomBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The listener sees the visible percentages and pixel sizes before the base class handles
     * them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        OnModelVisibilityChangedListener<ItemPointSpreadStatBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        OnModelVisibilityStateChangedListener<ItemPointSpreadStatBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    /**
     * Clears the four listeners before the base reset, so a reused instance keeps no callbacks.
     */
    @Override
    public ItemPointSpreadStatBottomBindingModel reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.reset();
        return this;
    }

    /**
     * super.addTo puts the model in the controller first; addWithDebugValidation then runs Epoxy's
     * add-time checks on it.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public ItemPointSpreadStatBottomBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemPointSpreadStatBottomBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemPointSpreadStatBottomBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Sets no variables, so the layout is shown exactly as inflated.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    /**
     * The base unbind runs before the unbound listener, so the listener receives the holder after
     * the base cleanup.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        OnModelUnboundListener<ItemPointSpreadStatBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    /**
     * A previous model of this class leaves the binding as it is; any other previous model leads
     * to the full bind, which is empty too, so no variable changes either way.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemPointSpreadStatBottomBindingModel)) {
            setDataBindingVariables(viewDataBinding);
        }
    }

    /**
     * Two models of this class are equal when their base state matches and the same listeners are
     * present or absent; listener instances themselves are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemPointSpreadStatBottomBindingModel) || !super.equals(o)) {
            return false;
        }
        ItemPointSpreadStatBottomBindingModel that = (ItemPointSpreadStatBottomBindingModel) o;
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies by 31 and adds 1 or 0 per listener. Example: base hash h with only
     * boundListener set gives h*923521 + 29791, that is h*31^4 + 31^3, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        return (((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0);
    }

    /**
     * The empty braces reflect that the model has no data fields; the base description follows.
     */
    @Override
    public String toString() {
        return "ItemPointSpreadStatBottomBindingModel_{}" + super.toString();
    }

    /**
     * Layout used unless layout() sets another one on this instance.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_point_spread_stat_bottom;
    }
}
