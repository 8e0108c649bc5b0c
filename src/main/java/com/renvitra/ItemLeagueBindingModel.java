/*
 * Describes one button-like row of an Epoxy list that Android data binding ties to the
 * epoxy_item_league layout. Builder setters store a text, a selection flag and a click listener,
 * calling onMutation before each write. At bind time the three values go into the layout's data
 * variables: all of them for a new view, or only the changed ones when the previous model was of
 * this class. equals and hashCode feed Epoxy's diffing and the debug check that the model stayed
 * unchanged between addTo and bind.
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

public class ItemLeagueBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonItemModelBuilder {
    /**
     * Optional lifecycle and visibility callbacks; equals and hashCode see only whether each is
     * set.
     */
    public OnModelBoundListener<ItemLeagueBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<ItemLeagueBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ItemLeagueBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ItemLeagueBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * Layout variables; setButtonText fills value, setButtonEnabled fills isSelected and
     * setOnButtonClick fills click.
     */
    public String value;
    public Boolean isSelected;
    public View.OnClickListener click;

    /**
     * onMutation runs before the listener is stored, like in the other two setters.
     */
    @Override
    public ItemLeagueBindingModel setOnButtonClick(View.OnClickListener click) {
        this.onMutation();
        this.click = click;
        return this;
    }

    /**
     * The bound listener runs before the post-bind hash check, so any setter it calls on this
     * model is reported as a change made during bind.
     */
    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails when a hashed field changed between addTo and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    /**
     * The hide, id, layout, show and spanSizeOverride overrides only forward to the superclass and
     * return this for chaining.
     */
    @Override
    public ItemLeagueBindingModel hide() {
        super.hide();
        return this;
    }


    @Override
    public ItemLeagueBindingModel id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public ItemLeagueBindingModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }


    @Override
    public ItemLeagueBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }


    @Override
    public ItemLeagueBindingModel id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }


    @Override
    public ItemLeagueBindingModel id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }


    @Override
    public ItemLeagueBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemLeagueBindingModel setButtonEnabled(Boolean isSelected) {
        this.onMutation();
        this.isSelected = isSelected;
        return this;
    }


    @Override
    public ItemLeagueBindingModel layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    /**
     * A registered listener receives the visibility values before the superclass does; visibility
     * state changes below follow the same order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * After the superclass adds the model, addWithDebugValidation records its state for the checks
     * in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }


    /**
     * Nulls all listeners and the three data fields, then lets the superclass reset its own state.
     */
    @Override
    public ItemLeagueBindingModel reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.value = null;
        this.isSelected = null;
        this.click = null;
        super.reset();
        return this;
    }


    @Override
    public ItemLeagueBindingModel show() {
        super.show();
        return this;
    }


    @Override
    public ItemLeagueBindingModel show(boolean show) {
        super.show(show);
        return this;
    }


    @Override
    public ItemLeagueBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * value and isSelected are compared with equals, with two nulls counting as equal, while click
     * and the other listeners are compared only by whether they are null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemLeagueBindingModel)) return false;
        if (!super.equals(o)) return false;
        ItemLeagueBindingModel another = (ItemLeagueBindingModel) o;
        if ((this.boundListener == null) != (another.boundListener == null)) return false;
        if ((this.unboundListener == null) != (another.unboundListener == null)) return false;
        if ((this.visibilityStateChangedListener == null) != (another.visibilityStateChangedListener == null))
            return false;
        if ((this.visibilityChangedListener == null) != (another.visibilityChangedListener == null))
            return false;
        if (this.value != null ? !this.value.equals(another.value) : another.value != null) return false;
        if (this.isSelected != null ? !this.isSelected.equals(another.isSelected) : another.isSelected != null)
            return false;
        if ((this.click == null) != (another.click == null)) return false;
        return true;
    }

    @Override
    public ItemLeagueBindingModel setButtonText(String value) {
        this.onMutation();
        this.value = value;
        return this;
    }

    /**
     * Follows equals in the same field order. For example, with a running total of 2 at the
     * isSelected step, Boolean.TRUE adds its hashCode to 31*2 = 62, while a null adds 0 and leaves
     * 62.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        result = 31 * result + (this.isSelected != null ? this.isSelected.hashCode() : 0);
        result = 31 * result + (this.click != null ? 1 : 0);
        return result;
    }


    /**
     * Full bind of all three variables. A false return from setVariable means the layout has no
     * variable with that BR id, and it becomes an IllegalStateException naming the attribute.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if(!binding.setVariable(BR.value, this.value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.isSelected, this.isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.click, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    public String toString() {
        return "ItemLeagueBindingModel_{"
                + "value=" + this.value
                + ", isSelected=" + this.isSelected
                + ", click=" + this.click
                +"}"+super.toString();
    }


    /**
     * Superclass unbinding comes first, followed by the unbound listener if one is set.
     */
    @Override
    public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }
    }


    /**
     * Used when no layout was given through layout(int).
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_league;
    }


    /**
     * For a previous model of another class, the full bind is used. For one of this class, only
     * value and isSelected when unequal, and click when its null-ness differs, are pushed, without
     * checking setVariable's result.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if(!(previousModel instanceof ItemLeagueBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemLeagueBindingModel another = (ItemLeagueBindingModel)previousModel;
        if(this.value != null ? !this.value.equals(another.value) : another.value != null) {
            binding.setVariable(BR.value, this.value);
        }
        if(this.isSelected != null ? !this.isSelected.equals(another.isSelected) : another.isSelected != null) {
            binding.setVariable(BR.isSelected, this.isSelected);
        }
        if((this.click == null) != (another.click == null)) {
            binding.setVariable(BR.click, this.click);
        }
    }
}
