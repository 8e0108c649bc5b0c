/*
 * Binds one purchased refine match row of an Epoxy list through Android data binding. Chainable
 * setters store a bet type string, the match item and a click listener, and each calls onMutation
 * before writing. The full setDataBindingVariables pushes all three values and throws if the
 * layout lacks one, while the overload taking the previous model pushes only values that changed.
 * equals and hashCode cover those values but only the null-ness of listeners, and the hash
 * recorded in addTo is rechecked before and after each bind.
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
import com.garvovan.bussiness.data.refine.Refine;

public class PurchasedRefineMatchModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RefineMatchItemModelBuilder {

    /**
     * Lifecycle listeners count in equals and hashCode only as set or unset, never by identity.
     */
    public OnModelBoundListener<PurchasedRefineMatchModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public OnModelUnboundListener<PurchasedRefineMatchModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<PurchasedRefineMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<PurchasedRefineMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * Pushed under binding id 53, which the error text calls data; compared with the item's own
     * equals, so an equal copy causes no rebind.
     */
    public Refine.RefineListItemMatch refineMatch;

    /**
     * Written by setTypeName and bound through BR.betType.
     */
    public String betType;

    /**
     * Compared only by null-ness, so replacing one non-null listener with another is invisible to
     * equals, hashCode and the diffing bind.
     */
    public View.OnClickListener onClick;

    @Override
    public PurchasedRefineMatchModel setTypeName(String typeName) {
        onMutation();
        this.betType = typeName;
        return this;
    }

    @Override
    public PurchasedRefineMatchModel setMatch(Refine.RefineListItemMatch match) {
        onMutation();
        this.refineMatch = match;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PurchasedRefineMatchModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PurchasedRefineMatchModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PurchasedRefineMatchModel id(long id1, long id0) {
        super.id(id1, id0);
        return this;
    }

    @Override
    public PurchasedRefineMatchModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PurchasedRefineMatchModel id(CharSequence id1, long id0) {
        super.id(id1, id0);
        return this;
    }

    @Override
    public PurchasedRefineMatchModel id(CharSequence id2, CharSequence... otherIds) {
        super.id(id2, otherIds);
        return this;
    }

    @Override
    public PurchasedRefineMatchModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PurchasedRefineMatchModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PurchasedRefineMatchModel setOnItemClick(View.OnClickListener click) {
        onMutation();
        this.onClick = click;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // Listener first, then the base handling of the new state.
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PurchasedRefineMatchModel reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.betType = null;
        this.refineMatch = null;
        this.onClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PurchasedRefineMatchModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            PurchasedRefineMatchModel that = (PurchasedRefineMatchModel)o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                if (this.betType != null) {
                    if (!this.betType.equals(that.betType)) {
                        return false;
                    }
                } else if (that.betType != null) {
                    return false;
                }

                if (this.refineMatch != null) {
                    if (!this.refineMatch.equals(that.refineMatch)) {
                        return false;
                    }
                } else if (that.refineMatch != null) {
                    return false;
                }

                if ((this.onClick == null) != (that.onClick == null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public PurchasedRefineMatchModel show() {
        super.show();
        return this;
    }

    @Override
    public PurchasedRefineMatchModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PurchasedRefineMatchModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.betType != null ? this.betType.hashCode() : 0);
        result = 31 * result + (this.refineMatch != null ? this.refineMatch.hashCode() : 0);
        result = 31 * result + (this.onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {

        boolean result;

        result = binding.setVariable(BR.betType, this.betType);
        if (!result) throw new IllegalStateException("The attribute betType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

        result = binding.setVariable(53, this.refineMatch);
        if (!result) throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

        result = binding.setVariable(BR.onClick, this.onClick);
        if (!result) throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    @Override
    public String toString() {
        // Uses the layout's name data for refineMatch and appends the base model's string.
        return "ItemPurchasedRefineMatchBindingModel_{" + "betType=" + this.betType + ", " + "data=" + this.refineMatch + ", " + "onClick=" + this.onClick + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind completes before the optional listener is told.
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }

    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof PurchasedRefineMatchModel)) {
            this.setDataBindingVariables(binding);
        } else {
            PurchasedRefineMatchModel that = (PurchasedRefineMatchModel)previousModel;
            if (this.betType != null) {
                if (!this.betType.equals(that.betType)) {
                    binding.setVariable(BR.betType, this.betType);
                }
            } else if (that.betType != null) {
                binding.setVariable(BR.betType, this.betType);
            }

            if (this.refineMatch != null) {
                if (!this.refineMatch.equals(that.refineMatch)) {
                    binding.setVariable(53, this.refineMatch);
                }
            } else if (that.refineMatch != null) {
                binding.setVariable(53, this.refineMatch);
            }

            // Different non-null listeners on both models push nothing, so the view keeps the
            // listener bound earlier.
            if ((this.onClick == null) != (that.onClick == null)) {
                binding.setVariable(BR.onClick, this.onClick);
            }

        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_purchased_refine_match;
    }
}
