/*
 * Describes one list row that shows two strings, tip1 and tip2, through a data-binding layout.
 * setName fills tip1 and setSubtitle fills tip2. Binding writes both into the layout variables of
 * the same names, or, given a previous model of this class, only the ones whose text changed. Both
 * strings take part in equals and hashCode by value, while the bound, unbound and visibility
 * listeners count only by presence. reset clears every field so the model can be reused.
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

/**
 * Setters and base-class calls return this type so they can be chained.
 */
public class ItemAiCompetitionTipBindingModel extends DataBindingEpoxyModel implements TitleSubtitleModelBuilder, GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Filled by setName, bound into the layout variable tip1.
     */
    public String tip1;
    /**
     * Filled by setSubtitle, bound into the layout variable tip2.
     */
    public String tip2;

    @Override
    @NonNull
    public ItemAiCompetitionTipBindingModel setName(String tip1) {
        // Called before the assignment so the base class can reject a change to a model already
        // added to a controller.
        onMutation();
        this.tip1 = tip1;
        return this;
    }

    @Override
    @NonNull
    public ItemAiCompetitionTipBindingModel setSubtitle(String tip2) {
        onMutation();
        this.tip2 = tip2;
        return this;
    }

    // region boilerplate

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel id(long id) {
        // Every id overload passes through to the base class and returns this type.
        super.id(id);
        return this;
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel id(@Nullable CharSequence key1,
        long key2) {
        super.id(key1, key2);
        return this;
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel id(@Nullable CharSequence key1,
        @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel layout(
        @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state at the moment of adding. handlePreBind and handlePostBind check later
        // that it is unchanged.
        addWithDebugValidation(controller);
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel show() {
        super.show();
        return this;
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel hide() {
        super.hide();
        return this;
    }

    @NonNull
    @Override
    public ItemAiCompetitionTipBindingModel spanSizeOverride(
        @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemAiCompetitionTipBindingModel)) {
            return false;
        }
        // The base class state, such as id, must match before the strings are compared.
        if (!super.equals(o)) {
            return false;
        }
        ItemAiCompetitionTipBindingModel that = (ItemAiCompetitionTipBindingModel) o;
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
        // Null-safe string compare: two nulls match, null against "" does not, and otherwise
        // String.equals decides.
        if (tip1 != null ? !tip1.equals(that.tip1) : that.tip1 != null) {
            return false;
        }
        if (tip2 != null ? !tip2.equals(that.tip2) : that.tip2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals: listeners add 1 or 0 each, strings add their hashCode or 0. Example with
        // base hash h, no listeners and both strings null: the result is 31 to the sixth power
        // times h, which is 887503681h, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (tip1 != null ? tip1.hashCode() : 0);
        result = 31 * result + (tip2 != null ? tip2.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemAiCompetitionTipBindingModel_{"
            + "tip1=" + tip1
            + ", tip2=" + tip2
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs before the listener is notified.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        return com.renvitra.R.layout.epoxy_item_ai_competition_tip;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Throws if the layout lacks a tip1 variable, since setVariable returns false for an
        // unknown id. tip2 is checked the same way right after.
        if (!binding.setVariable(BR.tip1, tip1)) {
            throw new IllegalStateException("The attribute tip1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.tip2, tip2)) {
            throw new IllegalStateException("The attribute tip2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
        EpoxyModel previousModel) {
        // A null previous model or one of another class goes to the full bind, which also runs the
        // variable checks.
        if (!(previousModel instanceof ItemAiCompetitionTipBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAiCompetitionTipBindingModel that = (ItemAiCompetitionTipBindingModel) previousModel;
        // Each string is rewritten only if it changed. For example, with previous "a"/null and new
        // "a"/"b", only tip2 is set on the binding.
        if (tip1 != null ? !tip1.equals(that.tip1) : that.tip1 != null) {
            binding.setVariable(BR.tip1, tip1);
        }
        if (tip2 != null ? !tip2.equals(that.tip2) : that.tip2 != null) {
            binding.setVariable(BR.tip2, tip2);
        }
    }

    @Override
    public ItemAiCompetitionTipBindingModel reset() {
        // Clears listeners and both strings, then lets the base class reset its own state.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        tip1 = null;
        tip2 = null;
        super.reset();
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // Validation follows the listener, so a mutation made inside onModelBound is caught as a
        // change during binding.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder, final int position) {
        // Catches setter calls made after addTo and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Public listener fields. Only whether each is null counts in equals and hashCode.
     */
    public OnModelBoundListener<ItemAiCompetitionTipBindingModel, DataBindingHolder> boundListener;

    public OnModelUnboundListener<ItemAiCompetitionTipBindingModel, DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<ItemAiCompetitionTipBindingModel, DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<ItemAiCompetitionTipBindingModel, DataBindingHolder> visibilityListener;

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
        final int visibleHeight, final int visibleWidth, final DataBindingHolder holder) {
        // The listener is called before the base class's visibility hook.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder holder) {
        // The listener first, then the base class, as in onVisibilityChanged.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }
    // endregion
}
