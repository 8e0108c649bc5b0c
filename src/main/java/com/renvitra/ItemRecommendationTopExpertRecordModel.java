/*
 * Describes one list row for an Epoxy controller whose only content is a nullable string, written
 * into the layout's value data-binding variable. setText stores the string after onMutation, addTo
 * hands the model to a controller, and binding then pushes the string into the layout. A first
 * bind always sets it; a rebind only sets it when it differs from the previous model's. equals and
 * hashCode cover the string and only whether each of the four optional listeners is set. They
 * decide both when a rebind is needed and whether the model changed after it was added. The bind,
 * unbind and visibility hooks forward to those listeners when set.
 */
package com.renvitra;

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

public class ItemRecommendationTopExpertRecordModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LabelModelBuilder2 {

    /**
     * Optional callbacks, null by default; equals and hashCode see only whether each is set, so
     * swapping one non-null listener for another is not a change.
     */
    public OnModelBoundListener<ItemRecommendationTopExpertRecordModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<ItemRecommendationTopExpertRecordModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ItemRecommendationTopExpertRecordModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ItemRecommendationTopExpertRecordModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;


    /**
     * Nullable text for the layout's value variable; null reaches the binding as null.
     */
    @Nullable
    public String value;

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
     * This and the other plain overrides below only call the base version and return this typed as
     * this class, so chained calls keep access to setText.
     */
    @Override
    public ItemRecommendationTopExpertRecordModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemRecommendationTopExpertRecordModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemRecommendationTopExpertRecordModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemRecommendationTopExpertRecordModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemRecommendationTopExpertRecordModel id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemRecommendationTopExpertRecordModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemRecommendationTopExpertRecordModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemRecommendationTopExpertRecordModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @CallSuper
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Same order as onVisibilityChanged: listener first, then the base class.
     */
    @CallSuper
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemRecommendationTopExpertRecordModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        value = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemRecommendationTopExpertRecordModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemRecommendationTopExpertRecordModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemRecommendationTopExpertRecordModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @NonNull
    @Override
    public ItemRecommendationTopExpertRecordModel setText(@Nullable String value) {
        // onMutation must run before the field changes so the base class can reject an edit to a
        // model already added to a controller.
        onMutation();
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRecommendationTopExpertRecordModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRecommendationTopExpertRecordModel that = (ItemRecommendationTopExpertRecordModel) o;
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
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals with factor 31, each listener adding 1 when
        // set; with no listeners and value null the result is the base hash times 31^5 = 28629151,
        // wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // 393 is the binding id of the layout's "value" variable
        if (!dataBinding.setVariable(BR.value, value)) {
            // setVariable returns false when the binding has no variable with that id, so a layout
            // without it fails at bind time instead of silently showing nothing.
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Appends the base description after this class's value.
        return "ItemRecommendationTopExpertRecordBindingModel_{"
                + "value=" + value
                + "}"
                + super.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so every variable is
        // set.
        if (!(previousModel instanceof ItemRecommendationTopExpertRecordModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemRecommendationTopExpertRecordModel that = (ItemRecommendationTopExpertRecordModel) previousModel;
        // Only a changed string is pushed, and the setVariable result is not checked on this path.
        if (value != null ? !value.equals(that.value) : that.value != null) {
            dataBinding.setVariable(BR.value, value);
        }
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
    public int getDefaultLayout() {
        return R.layout.epoxy_item_recommendation_top_expert_record;
    }
}
