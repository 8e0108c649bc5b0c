/*
 * An Epoxy list model that feeds four values into a data-binding layout: a list option, a stat
 * type, and two callbacks that take those types. Every setter calls onMutation before writing, so
 * the base class can catch a change made after the model was added to a controller, and each
 * setter returns this so calls can chain. When a view is bound, its variables are either all
 * pushed or, if the previous model was of this class, only the changed ones are pushed. equals and
 * hashCode drive Epoxy's diffing, and they compare the two callbacks only by whether they are
 * null.
 */
package com.renvitra;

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
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemPointSpreadStatBtnBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPointSpreadStatBtnBindingModelBuilder {

    /**
     * Optional lifecycle hooks. Each is fired only when non-null, and reset clears all four.
     */
    private OnModelBoundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private MatchListType option;
    private Function1<MatchListType, Unit> changeType;
    private PointSpreadStatType type;
    private Function1<PointSpreadStatType, Unit> changePointSpreadStatType;

    @NonNull
    @Override
    public ItemPointSpreadStatBtnBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @NonNull
    @Override
    public ItemPointSpreadStatBtnBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @NonNull
    @Override
    public ItemPointSpreadStatBtnBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @NonNull
    @Override
    public ItemPointSpreadStatBtnBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1, @org.jetbrains.annotations.Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @NonNull
    @Override
    public ItemPointSpreadStatBtnBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @NonNull
    @Override
    public ItemPointSpreadStatBtnBindingModel_ id(@org.jetbrains.annotations.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @NonNull
    @Override
    public ItemPointSpreadStatBtnBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * super.addTo registers the model first, then addWithDebugValidation records its state so that
     * the pre-bind and post-bind checks can detect later mutation.
     */
    @Override
    public void addTo(@NonNull EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    // Binding variable ids: 227 = option, 24 = changeType, 319 = type, 22 = changePointSpreadStatType
    @Override
    protected void setDataBindingVariables(@NonNull ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so a layout
        // and model that disagree fail at bind time and not silently.
        if (!binding.setVariable(BR.option, option)) {
            throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.changeType, changeType)) {
            throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.type, type)) {
            throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.changePointSpreadStatType, changePointSpreadStatType)) {
            throw new IllegalStateException("The attribute changePointSpreadStatType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Runs before the variables are set and fails if any field changed after addTo, since the diff
     * already computed for this model would then be stale.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
            DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so a listener that mutates the model is
     * reported as "changed during the bind call".
     */
    @Override
    public void handlePostBind(@NonNull DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Storing a listener counts as a mutation, because equals and hashCode look at whether a
     * listener is null.
     */
    @Override
    public ItemPointSpreadStatBtnBindingModel_ onBind(
            OnModelBoundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * The view is unbound by the base class first, so the listener sees a holder whose binding has
     * already been released.
     */
    @Override
    public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ onUnbind(
            OnModelUnboundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The listener is notified before the base class handles the new visibility state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            @NonNull DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * As with the state callback, the listener runs first and then the base class gets the same
     * percentages and pixel sizes.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, @NonNull DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ option(MatchListType option) {
        onMutation();
        this.option = option;
        return this;
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ changeType(Function1<MatchListType, Unit> changeType) {
        onMutation();
        this.changeType = changeType;
        return this;
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ type(PointSpreadStatType type) {
        onMutation();
        this.type = type;
        return this;
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ changePointSpreadStatType(
            Function1<PointSpreadStatType, Unit> changePointSpreadStatType) {
        onMutation();
        this.changePointSpreadStatType = changePointSpreadStatType;
        return this;
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemPointSpreadStatBtnBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Partial rebind used when a recycled view last showed previouslyBoundModel. If that model was
     * of another class, every variable is set as in the full bind. Otherwise only the differing
     * values are set, and no missing-variable check is made. option and type are compared with
     * Objects.equals. The callbacks are compared only by nullness, so swapping one non-null lambda
     * for another leaves the previously bound callback in the layout.
     */
    @Override
    protected void setDataBindingVariables(@NonNull ViewDataBinding binding,
            @NonNull EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ItemPointSpreadStatBtnBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemPointSpreadStatBtnBindingModel_ that = (ItemPointSpreadStatBtnBindingModel_) previouslyBoundModel;
        if (!Objects.equals(option, that.option)) {
            binding.setVariable(BR.option, option);
        }
        // Example: previous changeType non-null and new one non-null, so (false) != (false) is
        // false and nothing is set. New one null, so true != false and the variable is set to
        // null.
        if ((changeType == null) != (that.changeType == null)) {
            binding.setVariable(BR.changeType, changeType);
        }
        if (!Objects.equals(type, that.type)) {
            binding.setVariable(BR.type, type);
        }
        if ((changePointSpreadStatType == null) != (that.changePointSpreadStatType == null)) {
            binding.setVariable(BR.changePointSpreadStatType, changePointSpreadStatType);
        }
    }

    /**
     * Nulls every field, including the listeners, before super.reset, so a reused model carries
     * nothing from its previous use.
     */
    @NonNull
    @Override
    public ItemPointSpreadStatBtnBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        option = null;
        changeType = null;
        type = null;
        changePointSpreadStatType = null;
        super.reset();
        return this;
    }

    /**
     * Equality drives diffing: the base class state must match, option and type must be equal, and
     * each callback or listener must match only in nullness. Example: two models with the same
     * option and type but different non-null changeType lambdas are equal, so the list does not
     * rebind. If one has a null changeType, they differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemPointSpreadStatBtnBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemPointSpreadStatBtnBindingModel_ that = (ItemPointSpreadStatBtnBindingModel_) o;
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
        if (!Objects.equals(option, that.option)) return false;
        if ((changeType == null) != (that.changeType == null)) {
            return false;
        }
        if (!Objects.equals(type, that.type)) return false;
        return (changePointSpreadStatType == null) == (that.changePointSpreadStatType == null);
    }

    /**
     * Built in the same way as equals so that equal models hash alike. Each callback or listener
     * adds 0 or 1 rather than its own hash, and each step multiplies the running result by 31
     * before adding.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (option != null ? option.hashCode() : 0);
        result = 31 * result + (changeType != null ? 1 : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (changePointSpreadStatType != null ? 1 : 0);
        return result;
    }

    /**
     * Only option and type are printed. Callbacks and listeners are left out, and the base class
     * text follows the closing brace.
     */
    @Override
    public String toString() {
        return "ItemPointSpreadStatBtnBindingModel_{"
                + "option=" + option
                + ", type=" + type
                + "}"
                + super.toString();
    }

    /**
     * Used when layout(int) was never called.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_point_spread_stat_btn;
    }

    /**
     * These read-only accessors return the stored values without calling onMutation, so reading
     * does not count as a change.
     */
    public MatchListType option() {
        return option;
    }

    public Function1<MatchListType, Unit> changeType() {
        return changeType;
    }

    public PointSpreadStatType type() {
        return type;
    }

    public Function1<PointSpreadStatType, Unit> changePointSpreadStatType() {
        return changePointSpreadStatType;
    }
}
