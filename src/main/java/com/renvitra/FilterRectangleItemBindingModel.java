/*
 * Describes one list row backed by a data-binding layout, carrying a click listener and a
 * FilterItem. The chainable setters store these values on the model. When the row is bound,
 * setDataBindingVariables pushes them into the layout's onItemClick and info variables, or, when
 * the previous model of the same class is available, only the ones that differ. equals and
 * hashCode compare the FilterItem by value but compare the listeners only by whether they are set.
 * The optional bound, unbound and visibility listeners are called around the base class hooks, and
 * reset clears all of them along with the data.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.view.find.recommendation.FilterItem;

/**
 * Every chainable method returns this concrete type, so a caller can mix base-class calls such as
 * id or show with the two setters in one chain.
 */
public class FilterRectangleItemBindingModel extends DataBindingEpoxyModel implements FilterItemModelBuilder2, GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Goes into the layout's onItemClick variable. Equality, hashing and partial rebinds look only
     * at whether it is null, never at which listener it is.
     */
    public View.OnClickListener onItemClick;
    /**
     * Compared with FilterItem.equals, so that class's equals and hashCode decide whether two
     * models count as the same and whether a rebind pushes a new value.
     */
    public FilterItem info;

    @Override
    @NonNull
    public FilterRectangleItemBindingModel setOnItemClickListener(View.OnClickListener onItemClick) {
        // onMutation runs before the field changes, so the base class can reject edits to a model
        // that has already been added to a controller. Setters therefore belong before addTo.
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    @Override
    @NonNull
    public FilterRectangleItemBindingModel setFilterItem(FilterItem info) {
        onMutation();
        this.info = info;
        return this;
    }

    // region boilerplate

    @NonNull
    @Override
    public FilterRectangleItemBindingModel id(long id) {
        // Each id overload only delegates to the base class and narrows the return type.
        super.id(id);
        return this;
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel id(@Nullable CharSequence key1,
        long key2) {
        super.id(key1, key2);
        return this;
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel id(@Nullable CharSequence key1,
        @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel layout(
        @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // After the base class adds the model, addWithDebugValidation records its state at that
        // moment. The validation calls in handlePreBind and handlePostBind later compare against
        // that recorded state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel show() {
        super.show();
        return this;
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel hide() {
        super.hide();
        return this;
    }

    @NonNull
    @Override
    public FilterRectangleItemBindingModel spanSizeOverride(
        @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterRectangleItemBindingModel)) {
            return false;
        }
        // The base comparison covers the state held in the base class, such as id and layout,
        // before the fields declared here are checked.
        if (!super.equals(o)) {
            return false;
        }
        FilterRectangleItemBindingModel that = (FilterRectangleItemBindingModel) o;
        // Listeners are matched by presence only. Two models holding different non-null listeners
        // of the same kind still compare equal on this point.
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
        if ((onItemClick == null) != (that.onItemClick == null)) {
            return false;
        }
        // Null-safe check: both null counts as equal, and exactly one null counts as different.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, each listener adding 1 or 0. Example with base hash h,
        // only onItemClick set and info null: 31 is applied four times to give 923521h, then
        // 31*923521h+1, then times 31 for info, ending at 887503681h+31, with int overflow
        // wrapping silently.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (onItemClick != null ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FilterRectangleItemBindingModel_{"
            + "onItemClick=" + onItemClick
            + ", info=" + info
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base class releases the binding first, and only then is the unbound listener told
        // about it.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        return com.renvitra.R.layout.epoxy_filter_rectangle_item;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. A full bind
        // therefore throws on the first bind if the layout and model disagree.
        if (!binding.setVariable(BR.onItemClick, onItemClick)) {
            throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.info, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
        EpoxyModel previousModel) {
        // A null previous model, or one of another class, fails instanceof and falls back to a
        // full bind, which also runs the variable checks.
        if (!(previousModel instanceof FilterRectangleItemBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        FilterRectangleItemBindingModel that = (FilterRectangleItemBindingModel) previousModel;
        // Only a change between set and unset rebinds onItemClick, the same rule equals uses.
        if ((onItemClick == null) != (that.onItemClick == null)) {
            binding.setVariable(BR.onItemClick, onItemClick);
        }
        // Rebinds info only when it differs by equals. For example, a previous null info and a new
        // non-null one differ, so the new value is pushed.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            binding.setVariable(BR.info, info);
        }
    }

    @Override
    public FilterRectangleItemBindingModel reset() {
        // Listeners and data are cleared before the base reset, so a reused model keeps nothing
        // from its earlier use.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        onItemClick = null;
        info = null;
        super.reset();
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // The bound listener runs before the validation. Any change the listener makes to the
        // model is therefore caught by the check that follows.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder, final int position) {
        // Catches setter calls made between addTo and binding by comparing against the state
        // recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Public and set directly. Only its presence takes part in equals and hashCode.
     */
    public OnModelBoundListener<FilterRectangleItemBindingModel, DataBindingHolder> boundListener;

    public OnModelUnboundListener<FilterRectangleItemBindingModel, DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<FilterRectangleItemBindingModel, DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<FilterRectangleItemBindingModel, DataBindingHolder> visibilityListener;

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
        final int visibleHeight, final int visibleWidth, final DataBindingHolder holder) {
        // The listener is told first, then the base class gets its own visibility callback.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder holder) {
        // The same order holds here: the listener first, then the base class.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }
    // endregion
}
