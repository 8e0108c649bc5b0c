/*
 * Describes one list row that binds a package data object, two booleans and a click listener into
 * a data-binding layout. Chainable setters store each value after onMutation; setChecked fills
 * newUser and setVisible fills selected. A first bind pushes all four values into the layout,
 * while a rebind against a previous model of this type pushes only those that differ. equals and
 * hashCode compare the package data and both booleans by value, but the click listener and the
 * four optional callbacks only by whether they are set. That comparison drives both the rebind
 * diff and the check that the model was not altered after being added.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.CallSuper;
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
import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData;

public class ItemSubscribePackageModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpertSubscribePackageModelBuilder {

    /**
     * Optional callbacks, null by default; only whether each is set takes part in equals and
     * hashCode.
     */
    public OnModelBoundListener<ItemSubscribePackageModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<ItemSubscribePackageModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ItemSubscribePackageModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ItemSubscribePackageModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;


    /**
     * Bound to the layout's packageData variable; setPackage accepts null and reset sets it to
     * null.
     */
    public ExpertSubscribePackageData packageData;
    /**
     * Bound to the variable the error message names isSelected; written only by setVisible.
     */
    public boolean selected;
    /**
     * Bound to the variable the error message names isNewUser; written only by setChecked.
     */
    public boolean newUser;
    /**
     * Compared only by presence, so replacing one non-null listener with another is not a change
     * for equals and is not rebound by the partial bind.
     */
    @Nullable
    public View.OnClickListener click;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * This and the other plain overrides only call the base version and return this typed as this
     * class, keeping chained calls on the subclass setters.
     */
    @Override
    public ItemSubscribePackageModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemSubscribePackageModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemSubscribePackageModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemSubscribePackageModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemSubscribePackageModel id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemSubscribePackageModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemSubscribePackageModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemSubscribePackageModel setChecked(boolean value) {
        onMutation();
        this.newUser = value;
        return this;
    }

    @Override
    public ItemSubscribePackageModel setVisible(boolean isSelected) {
        onMutation();
        this.selected = isSelected;
        return this;
    }

    @Override
    public ItemSubscribePackageModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @CallSuper
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @CallSuper
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @NonNull
    @Override
    public ItemSubscribePackageModel setPackage(@Nullable ExpertSubscribePackageData packageData) {
        // Keeps the reference as given; null is accepted.
        onMutation();
        this.packageData = packageData;
        return this;
    }

    @Override
    public ItemSubscribePackageModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        packageData = null;
        selected = false;
        newUser = false;
        click = null;
        super.reset();
        return this;
    }

    @Override
    public ItemSubscribePackageModel show() {
        super.show();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemSubscribePackageModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemSubscribePackageModel that = (ItemSubscribePackageModel) o;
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
        if (packageData != null ? !packageData.equals(that.packageData) : that.packageData != null) {
            return false;
        }
        if (selected != that.selected) {
            return false;
        }
        if (newUser != that.newUser) {
            return false;
        }
        if ((click == null) != (that.click == null)) {
            return false;
        }
        return true;
    }

    @Override
    public ItemSubscribePackageModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemSubscribePackageModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (packageData != null ? packageData.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (newUser ? 1 : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // The numbers are the binding ids of the layout's data variables
        if (!dataBinding.setVariable(BR.packageData, packageData)) {
            // Variables are checked in turn, so the first one the binding lacks stops the bind and
            // the later ones are not set.
            throw new IllegalStateException("The attribute packageData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // Here the id is a plain number; a false return still means the binding has no variable
        // with that id, and the bind fails.
        if (!dataBinding.setVariable(150, selected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(137, newUser)) {
            throw new IllegalStateException("The attribute isNewUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.click, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Labels selected and newUser as isSelected and isNewUser, the same names the error
        // messages use.
        return "ItemSubscribePackageBindingModel_{"
                + "packageData=" + packageData
                + ", isSelected=" + selected
                + ", isNewUser=" + newUser
                + ", click=" + click
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so all four variables
        // are set and checked.
        if (!(previousModel instanceof ItemSubscribePackageModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemSubscribePackageModel that = (ItemSubscribePackageModel) previousModel;
        // Each value is pushed only when it differs from the previous model's, and setVariable
        // results are not checked on this path.
        if (packageData != null ? !packageData.equals(that.packageData) : that.packageData != null) {
            dataBinding.setVariable(BR.packageData, packageData);
        }
        if (selected != that.selected) {
            dataBinding.setVariable(150, selected);
        }
        if (newUser != that.newUser) {
            dataBinding.setVariable(137, newUser);
        }
        // Click is rebound only when it switches between set and unset, matching how equals treats
        // it.
        if ((click == null) != (that.click == null)) {
            dataBinding.setVariable(BR.click, click);
        }
    }

    @Override
    public ItemSubscribePackageModel setOnClickListener(@Nullable View.OnClickListener value) {
        onMutation();
        this.click = value;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_subscribe_package;
    }
}
