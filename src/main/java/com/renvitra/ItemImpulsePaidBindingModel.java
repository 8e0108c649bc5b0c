/*
 * Describes one row of an Epoxy list that Android data binding ties to the epoxy_item_impulse_paid
 * layout. Builder setters store a recommendation item, a selection flag, a text and two click
 * listeners, and each calls onMutation before writing its field. At bind time these values go into
 * the layout's data variables: all of them for a fresh view, or only those that differ from the
 * previously bound model of this class. equals and hashCode drive Epoxy's diffing and its check
 * that the model did not change after addTo, so they cover the same five data fields that the bind
 * pushes.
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
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean;

public class ItemImpulsePaidBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ImpulsePayModelBuilder {
    /**
     * Optional callbacks for bind, unbind and visibility events; equals and hashCode consider only
     * whether each one is set, not which instance it is.
     */
    public OnModelBoundListener<ItemImpulsePaidBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<ItemImpulsePaidBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ItemImpulsePaidBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ItemImpulsePaidBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * Data variables for the layout; setRecommendItem fills info, setShowPay fills isSelect,
     * setPayText fills recommendationTypeName, setOnDetailClick fills onClick and setOnPayClick
     * fills onExpertClick.
     */
    public ImpulsePayRecommendItemBean info;
    public Boolean isSelect;
    public String recommendationTypeName;
    public View.OnClickListener onClick;
    public View.OnClickListener onExpertClick;

    /**
     * Runs after the variables are set: the bound listener fires first, and then the hash is
     * checked again. A listener that calls a setter on this model therefore makes this check fail
     * with the given message.
     */
    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and fails if any field covered by hashCode changed after addTo recorded
     * the model's state.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public ItemImpulsePaidBindingModel hide() {
        super.hide();
        return this;
    }


    /**
     * The id overloads, hide, show, layout and spanSizeOverride only forward to the superclass and
     * return this, so builder chains keep this class's type.
     */
    @Override
    public ItemImpulsePaidBindingModel id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public ItemImpulsePaidBindingModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }


    @Override
    public ItemImpulsePaidBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }


    @Override
    public ItemImpulsePaidBindingModel id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }


    @Override
    public ItemImpulsePaidBindingModel id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }


    @Override
    public ItemImpulsePaidBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * As in every setter here, onMutation runs before the field is written, and the new value
     * reaches the view only on the next bind.
     */
    @Override
    public ItemImpulsePaidBindingModel setRecommendItem(ImpulsePayRecommendItemBean info) {
        this.onMutation();
        this.info = info;
        return this;
    }

    @Override
    public ItemImpulsePaidBindingModel setShowPay(Boolean isSelect) {
        this.onMutation();
        this.isSelect = isSelect;
        return this;
    }


    @Override
    public ItemImpulsePaidBindingModel layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public ItemImpulsePaidBindingModel setOnDetailClick(View.OnClickListener onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * super.addTo adds the model to the controller, and addWithDebugValidation then records its
     * state so that handlePreBind and handlePostBind can detect later changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemImpulsePaidBindingModel setOnPayClick(View.OnClickListener onExpertClick) {
        this.onMutation();
        this.onExpertClick = onExpertClick;
        return this;
    }

    /**
     * Any registered listener sees the visibility values before the superclass handles them; the
     * same order applies to the state change below.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemImpulsePaidBindingModel setPayText(String recommendationTypeName) {
        this.onMutation();
        this.recommendationTypeName = recommendationTypeName;
        return this;
    }


    /**
     * Sets every listener and data field to null before the superclass resets its own state, so a
     * later full bind pushes null into all five layout variables.
     */
    @Override
    public ItemImpulsePaidBindingModel reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.info = null;
        this.isSelect = null;
        this.recommendationTypeName = null;
        this.onClick = null;
        this.onExpertClick = null;
        super.reset();
        return this;
    }

    /**
     * Listeners, including the two click listeners, count only by whether they are null, so two
     * models holding different non-null onClick objects are equal when the rest matches. info,
     * isSelect and recommendationTypeName are compared with equals, and two nulls are treated as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemImpulsePaidBindingModel)) return false;
        if (!super.equals(o)) return false;
        ItemImpulsePaidBindingModel another = (ItemImpulsePaidBindingModel) o;
        if ((this.boundListener == null) != (another.boundListener == null)) return false;
        if ((this.unboundListener == null) != (another.unboundListener == null)) return false;
        if ((this.visibilityStateChangedListener == null) != (another.visibilityStateChangedListener == null))
            return false;
        if ((this.visibilityChangedListener == null) != (another.visibilityChangedListener == null))
            return false;
        if (this.info != null ? !this.info.equals(another.info) : another.info != null) return false;
        if (this.isSelect != null ? !this.isSelect.equals(another.isSelect) : another.isSelect != null)
            return false;
        if (this.recommendationTypeName != null ? !this.recommendationTypeName.equals(another.recommendationTypeName) : another.recommendationTypeName != null)
            return false;
        if ((this.onClick == null) != (another.onClick == null)) return false;
        if ((this.onExpertClick == null) != (another.onExpertClick == null)) return false;
        return true;
    }


    @Override
    public ItemImpulsePaidBindingModel show() {
        super.show();
        return this;
    }


    @Override
    public ItemImpulsePaidBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Mirrors equals field by field in the same order, with each listener adding 1 when set and 0
     * when not. For example, if the running total is 5 when the onClick step is reached, a set
     * onClick gives 31*5+1 = 156 and an unset one gives 155.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
        result = 31 * result + (this.isSelect != null ? this.isSelect.hashCode() : 0);
        result = 31 * result + (this.recommendationTypeName != null ? this.recommendationTypeName.hashCode() : 0);
        result = 31 * result + (this.onClick != null ? 1 : 0);
        result = 31 * result + (this.onExpertClick != null ? 1 : 0);
        return result;
    }


    @Override
    public ItemImpulsePaidBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }


    /**
     * Full bind that pushes all five values. setVariable returns false when the layout declares no
     * variable with that BR id, and that result is turned into an IllegalStateException naming the
     * attribute.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if(!binding.setVariable(BR.info, this.info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.isSelect, this.isSelect)) {
            throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.recommendationTypeName, this.recommendationTypeName)) {
            throw new IllegalStateException("The attribute recommendationTypeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.onClick, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.onExpertClick, this.onExpertClick)) {
            throw new IllegalStateException("The attribute onExpertClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    /**
     * Lists the five data fields and then appends the superclass's own description.
     */
    @Override
    public String toString() {
        return "ItemImpulsePaidBindingModel_{"
                + "info=" + this.info
                + ", isSelect=" + this.isSelect
                + ", recommendationTypeName=" + this.recommendationTypeName
                + ", onClick=" + this.onClick
                + ", onExpertClick=" + this.onExpertClick
                +"}"+super.toString();
    }


    /**
     * The superclass unbinds first, and only then is the unbound listener told.
     */
    @Override
    public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }
    }


    /**
     * Epoxy uses this layout unless layout(int) has set another one.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_impulse_paid;
    }


    /**
     * Partial bind for a view that last showed previousModel. A model of any other class falls
     * back to the full bind. Otherwise only the values that differ are pushed, and the return
     * value of setVariable is not checked on this path.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if(!(previousModel instanceof ItemImpulsePaidBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemImpulsePaidBindingModel another = (ItemImpulsePaidBindingModel)previousModel;
        if(this.info != null ? !this.info.equals(another.info) : another.info != null) {
            binding.setVariable(BR.info, this.info);
        }
        if(this.isSelect != null ? !this.isSelect.equals(another.isSelect) : another.isSelect != null) {
            binding.setVariable(BR.isSelect, this.isSelect);
        }
        if(this.recommendationTypeName != null ? !this.recommendationTypeName.equals(another.recommendationTypeName) : another.recommendationTypeName != null) {
            binding.setVariable(BR.recommendationTypeName, this.recommendationTypeName);
        }
        // Click listeners are compared by null-ness only, matching equals, so a listener is pushed
        // only when one model has it set and the other does not.
        if((this.onClick == null) != (another.onClick == null)) {
            binding.setVariable(BR.onClick, this.onClick);
        }
        if((this.onExpertClick == null) != (another.onExpertClick == null)) {
            binding.setVariable(BR.onExpertClick, this.onExpertClick);
        }
    }
}
