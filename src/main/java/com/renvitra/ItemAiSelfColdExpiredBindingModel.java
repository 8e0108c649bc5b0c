/*
 * Describes an Epoxy list row that binds a DataModel and a detail click handler into a
 * data-binding layout. The fluent setters call onMutation and then store a value, and addTo
 * registers the model and records its state for later checks. While binding, the layout receives
 * the item and detailClick variables. When a previous model of the same class is given, only
 * changed values are pushed. The bound, unbound and visibility listeners are forwarded around the
 * base class calls, and reset returns everything to null.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.datamodel.DataModel;

/**
 * Implements DataModelClickBuilder. setDataModel fills item, and setClickListener fills
 * detailClick.
 */
public class ItemAiSelfColdExpiredBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DataModelClickBuilder {
    public OnModelBoundListener<ItemAiSelfColdExpiredBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public OnModelUnboundListener<ItemAiSelfColdExpiredBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<ItemAiSelfColdExpiredBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<ItemAiSelfColdExpiredBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * Compared through DataModel.equals and hashCode, so what counts as a changed item is decided
     * by that class.
     */
    public DataModel item;

    /**
     * Bound to the layout's detailClick variable. Only whether it is set affects equality, hashing
     * and rebinding.
     */
    public View.OnClickListener detailClick;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        // Throws with this message if the hashCode now differs from the one taken at addTo,
        // meaning a setter ran after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // The listener is called before the validation, so any mutation it makes is reported as a
        // change during the bind call.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel setClickListener(View.OnClickListener detailClick) {
        // The change is announced through onMutation before the field is overwritten, as every
        // setter here does.
        onMutation();
        this.detailClick = detailClick;
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel setDataModel(DataModel item) {
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
                                    final float percentVisibleWidth,
                                    final int visibleTop,
                                    final int visibleBottom,
                                    final DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash that both validation hooks later compare against. Setters used after
        // this point trip those checks.
        addWithDebugValidation(controller);


    }

    @Override
    public int getDefaultLayout() {
        // Used when layout(int) was not called. That layout must declare the item and detailClick
        // variables, or binding throws.
        return R.layout.epoxy_item_ai_self_cold_expired;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
                                         final DataBindingEpoxyModel.DataBindingHolder holder) {
        // The state listener sees the new visibility state first, and the base class handles it
        // afterwards.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(final DataBindingHolder holder) {
        // The unbound listener is notified only after the base unbind has finished.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel reset() {
        // Every field, listeners included, is set to null before super.reset runs.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        item = null;
        detailClick = null;
        super.reset();
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAiSelfColdExpiredBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemAiSelfColdExpiredBindingModel)) return false;
        if (!super.equals(o)) return false;

        ItemAiSelfColdExpiredBindingModel that = (ItemAiSelfColdExpiredBindingModel) o;
        // The four listeners and detailClick are compared only by null-ness. Two rows holding
        // equal items and any non-null handlers are therefore equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        // Null-safe comparison: two null items are equal, while a null item against a non-null one
        // is unequal in either order.
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        if ((detailClick == null) != (that.detailClick == null)) return false;

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        // Only item contributes a real hash. The listener terms are 1 or 0, so the hash follows
        // equals.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (detailClick != null ? 1 : 0);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "ItemAiSelfColdExpiredBindingModel_{"
                + "item=" + item
                + ", " + "detailClick=" + detailClick
                + "}" + super.toString();
    }

    // 183 and 57 are the generated binding ids of item and detailClick
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Binds item, then detailClick. If either name is missing from the layout, that binding
        // throws with that name.
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.detailClick, detailClick)) {
            throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class, both variables are bound unconditionally.
        if (!(previousModel instanceof ItemAiSelfColdExpiredBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAiSelfColdExpiredBindingModel that = (ItemAiSelfColdExpiredBindingModel) previousModel;
        // The item is pushed only when it is not equal to the previous model's item.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(BR.item, item);
        }
        // detailClick is pushed only when it goes from null to set or back. Replacing one handler
        // with another does not reach the layout.
        if ((detailClick == null) != (that.detailClick == null)) {
            binding.setVariable(BR.detailClick, detailClick);
        }
    }
}
