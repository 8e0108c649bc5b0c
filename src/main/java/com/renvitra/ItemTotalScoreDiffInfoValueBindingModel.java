/*
 * Binds one TotalScoreDiffValueData entry and a nullable Boolean flag into an Epoxy list row
 * through Android data binding. The builder setters fill value and isSingle before the model is
 * added to an EpoxyController. When the row is bound, both fields are copied into the layout's
 * variables: in full, or, against a previous model of the same type, only where they differ.
 * equals and hashCode compare both content fields by value, while the four lifecycle listeners
 * count only by whether they are set. Any change after the model is added is rejected, either at
 * the setter or by the hash checks around binding.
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
import com.garvovan.view.singlegame.TotalScoreDiffValueData;

public class ItemTotalScoreDiffInfoValueBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TotalScoreDiffModelBuilder{

    /**
     * Row content for the layout's value variable; null is allowed and equals only another null.
     */
    public TotalScoreDiffValueData value;
    /**
     * Nullable flag for the layout's isSingle variable; null, true and false are three distinct
     * states for equality, hashing and rebinding.
     */
    public Boolean isSingle;

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel setTotalScoreDiff(TotalScoreDiffValueData totalScoreDiff) {
        // onMutation runs first so Epoxy can refuse the write once the model is held by a
        // controller.
        onMutation();
        this.value =  totalScoreDiff;
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel setVisible(Boolean isSingle) {
        // The argument is stored in isSingle, the field passed to the layout's isSingle variable.
        onMutation();
        this.isSingle =  isSingle;
        return this;
    }

    /**
     * Optional lifecycle callbacks, each invoked only when non-null and counted in equality only
     * by being set.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityStateChangedListener visibilityStateListener;
    public OnModelVisibilityChangedListener visibilityListener;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Fails if hashCode differs from the value recorded when the model was added, catching
        // setter calls made between adding and binding.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            // The bound listener runs before the second check, so a listener that alters value or
            // isSingle during bind triggers the failure.
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel layout(int layoutRes) {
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
        // Records the hashCode that the two bind-time checks compare against, so it must run as
        // part of addTo.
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
    public ItemTotalScoreDiffInfoValueBindingModel reset() {
        // Clears both content fields and all listeners before super.reset, so a reused model
        // carries nothing from its last use.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        value = null;
        isSingle = null;
        super.reset();
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemTotalScoreDiffInfoValueBindingModel id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemTotalScoreDiffInfoValueBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemTotalScoreDiffInfoValueBindingModel that = (ItemTotalScoreDiffInfoValueBindingModel) o;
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
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        // The ternary treats two nulls as equal and null against TRUE or FALSE as different, so a
        // change to or from null counts as a change.
        if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with every other field null
        // the last step adds 1231, 1237 or 0 to 31 times the running result.
        result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Both content fields are printed, followed by the base model's own string.
        return "ItemTotalScoreDiffInfoValueBindingModel_{"
                + "value=" + value
                + ", isSingle=" + isSingle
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
        return R.layout.epoxy_item_total_score_diff_info_value;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id; the exception
        // makes a mismatched layout fail on the first full bind, not silently.
        if (!binding.setVariable(BR.value, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding"
                    + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
                    + " was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSingle, isSingle)) {
            throw new IllegalStateException("The attribute isSingle was defined in your data binding"
                    + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
                    + " was not found in the layout.");
        }

    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
                                        EpoxyModel previousModel) {

        // Without a previous model of this type there is nothing to compare against, so both
        // variables are set in full.
        if (!(previousModel instanceof ItemTotalScoreDiffInfoValueBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        ItemTotalScoreDiffInfoValueBindingModel that = (ItemTotalScoreDiffInfoValueBindingModel) previousModel;


        if (value != null ? !value.equals(that.value) : that.value != null) {
            binding.setVariable(BR.value, value);
        }
        // Unlike a callback, isSingle is compared by value, so a flip from true to false is
        // pushed, and so is a change to or from null.
        if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
            binding.setVariable(BR.isSingle, isSingle);
        }
    }
}
