/*
 * Describes one Epoxy list row that shows a GameListData item and a click callback through Android
 * data binding. Callers fill data and onClick through the builder setters and then add the model
 * to an EpoxyController. When the controller binds the row, both values go into the layout's
 * binding variables. equals and hashCode compare data by value, but the callback and the four
 * listeners only by whether they are set, and that choice drives diffing and the partial rebind
 * against a previous model. Setters may run only before the model is added, and checks around
 * binding reject any later change.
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
import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.jvm.functions.Function1;

public class ItemScoreAbacusBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GameListModelBuilder2{

    /**
     * Row content for the layout's data variable; compared by value in equals, hashCode and the
     * partial rebind, with null equal only to null.
     */
    public GameListData data;
    /**
     * Callback for the layout's onClick variable; only whether it is null counts in equals,
     * hashCode and rebind decisions, so replacing one non-null callback with another is not seen
     * as a change.
     */
    public Function1 onClick;


    @Override
    public ItemScoreAbacusBindingModel setSelectionListener(Function1 onClick) {
        // onMutation runs before the assignment so Epoxy can refuse the write once the model is in
        // a controller; setGameList below keeps the same order.
        onMutation();
        this.onClick =  onClick;
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel setGameList(GameListData data) {
        onMutation();
        this.data =  data;
        return this;
    }

    /**
     * Optional lifecycle callbacks, each invoked only when non-null; like onClick, they count in
     * equality only by being set or unset.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityStateChangedListener visibilityStateListener;
    public OnModelVisibilityChangedListener visibilityListener;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Compares the current hashCode with the one recorded at addTo, so any field write between
        // adding and binding fails here.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            // The listener runs after the binding variables are set, and the check below then
            // catches any field the listener changed during bind.
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemScoreAbacusBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener
                    .onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo because it records the hashCode that the pre-bind and post-bind
        // checks later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ItemScoreAbacusBindingModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        data = null;
        onClick = null;
        // Every field this class adds is cleared first, so a reused model starts like a new one;
        // the superclass then clears its own state.
        super.reset();
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemScoreAbacusBindingModel id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemScoreAbacusBindingModel)) {
            return false;
        }
        // Base-model state is compared first, so two rows with equal data but different base state
        // are still unequal.
        if (!super.equals(o)) {
            return false;
        }
        ItemScoreAbacusBindingModel that = (ItemScoreAbacusBindingModel) o;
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
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0; with base hash h, every listener null, data null and onClick
        // set, the result is h·31^6 + 1, wrapping on int overflow.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only data is printed; the callback is left out.
        return "ItemScoreAbacusBindingModel_{"
                + "data=" + data
                + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_score_abacus;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so a layout
        // that lacks data or onClick fails with an IllegalStateException on the first full bind.
        if (!binding.setVariable(BR.data, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding"
                    + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
                    + " was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding"
                    + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
                    + " was not found in the layout.");
        }

    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
                                        EpoxyModel previousModel) {

        // A previous model of any other type, or null, leads to a full rebind of both variables,
        // including the missing-variable checks.
        if (!(previousModel instanceof ItemScoreAbacusBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        ItemScoreAbacusBindingModel that = (ItemScoreAbacusBindingModel) previousModel;


        // Only values that differ from the previous model are pushed; because onClick is compared
        // by null-ness alone, a replaced non-null callback is not pushed to the binding here.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            binding.setVariable(BR.data, data);
        }
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onClick, onClick);
        }
    }
}
