/*
 * Describes one list row for an Epoxy controller, binding a label string and a click listener into
 * a data-binding layout. Each setter calls onMutation before writing its field. addTo and the pre-
 * and post-bind checks keep the model's state fixed from the moment it is added until it is bound.
 * equals and hashCode decide whether Epoxy's diff sees a change, and the two-argument
 * setDataBindingVariables reuses the same comparisons to push only changed values into the
 * binding. Optional bound, unbound and visibility listeners are called alongside the base class
 * callbacks.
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

/**
 * Configured through chained setters that each return this, so a row can be built in one
 * expression before addTo.
 */
public class ItemImportantMatchRecommendOrPlanBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableTextModelInterface {
    /**
     * The four optional listener fields are never compared by instance: equals and hashCode only
     * look at whether each one is null.
     */
    public OnModelBoundListener<ItemImportantMatchRecommendOrPlanBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
    public OnModelUnboundListener<ItemImportantMatchRecommendOrPlanBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;
    public OnModelVisibilityStateChangedListener<ItemImportantMatchRecommendOrPlanBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ItemImportantMatchRecommendOrPlanBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Written by setLabel and pushed into the binding under the info key.
     */
    public String info;
    /**
     * Written by setOnClickListener; like the listeners above, it counts only by null-ness in
     * equals, hashCode and partial rebinds.
     */
    public View.OnClickListener onMatchClick;

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the state check, so a listener that changes the model
        // during bind is caught by the check below.
        if (this.modelBoundListener != null) {
            this.modelBoundListener.onModelBound(this, holder, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingModel, int position) {
        // Runs before any variable is set, catching a model that was changed after addTo but
        // before it is bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel setLabel(String info) {
        // onMutation runs before the write so that a change to a model already added to a
        // controller can be rejected rather than applied.
        this.onMutation();
        this.info = info;
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel setOnClickListener(View.OnClickListener onClickListener) {
        this.onMutation();
        this.onMatchClick = onClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingModel) {
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, dataBindingModel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingModel);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo must come first; addWithDebugValidation then records the model's state,
        // which the later validateStateHasNotChangedSinceAdded calls compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingModel) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, dataBindingModel, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, dataBindingModel);
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel reset() {
        // Clears every field of this class to null before super.reset restores the base state, so
        // the model ends up as a freshly created one would be.
        this.modelBoundListener = null;
        this.modelUnboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.info = null;
        this.onMatchClick = null;
        super.reset();
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemImportantMatchRecommendOrPlanBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemImportantMatchRecommendOrPlanBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ItemImportantMatchRecommendOrPlanBindingModel that = (ItemImportantMatchRecommendOrPlanBindingModel)o;
            // A listener field only affects equality when one side has it and the other does not;
            // two different non-null listeners compare equal.
            if ((this.modelBoundListener == null) != (that.modelBoundListener == null)) {
                return false;
            } else if ((this.modelUnboundListener == null) != (that.modelUnboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                label71: {
                    // info uses value equality: two nulls count as equal, and null against
                    // non-null counts as different.
                    if (this.info != null) {
                        if (this.info.equals(that.info)) {
                            break label71;
                        }
                    } else if (that.info == null) {
                        break label71;
                    }

                    return false;
                }

                return (this.onMatchClick == null) == (that.onMatchClick == null);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with a multiplier of 31, with int
        // overflow wrapping. For example, a base hash of 0 with all listeners and info null and
        // onMatchClick set gives 1.
        int result = super.hashCode();
        result = 31 * result + (this.modelBoundListener != null ? 1 : 0);
        result = 31 * result + (this.modelUnboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
        result = 31 * result + (this.onMatchClick == null ? 0 : 1);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable for the key, and that is
        // turned into an exception. info is checked first, so if both variables are missing only
        // the info error is reported.
        if (!binding.setVariable(BR.info, this.info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.onMatchClick, this.onMatchClick)) {
            throw new IllegalStateException("The attribute onMatchClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ItemImportantMatchRecommendOrPlanBindingModel_{info=" + this.info + ", onMatchClick=" + this.onMatchClick + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (this.modelUnboundListener != null) {
            this.modelUnboundListener.onModelUnbound(this, holder);
        }

    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every variable is
        // set in full.
        if (!(previousModel instanceof ItemImportantMatchRecommendOrPlanBindingModel)) {
            this.setDataBindingVariables(binding);
        } else {
            ItemImportantMatchRecommendOrPlanBindingModel that = (ItemImportantMatchRecommendOrPlanBindingModel)previousModel;
            // info is re-set only when it differs from the previous model's value, including a
            // change to or from null; two nulls skip the call.
            if (this.info != null) {
                if (!this.info.equals(that.info)) {
                    binding.setVariable(BR.info, this.info);
                }
            } else if (that.info != null) {
                binding.setVariable(BR.info, this.info);
            }

            // The listener is re-set only when it goes from null to non-null or back, matching the
            // null-only comparison in equals. Swapping one non-null listener for another does not
            // reach the binding here.
            if ((this.onMatchClick == null) != (that.onMatchClick == null)) {
                binding.setVariable(BR.onMatchClick, this.onMatchClick);
            }

        }
    }

    @Override
    public int getDefaultLayout() {
        // Used as the layout when none was given through layout(int).
        return R.layout.epoxy_item_important_match_recommend_or_plan;
    }
}
