/*
 * Describes one Epoxy list row for the historical title layout. The row carries a MatchListType
 * option and a click function, and data binding writes both into the layout's variables. Each
 * setter calls onMutation before storing its value, so Epoxy's debug validation can catch changes
 * made after the model was added to a controller. equals and hashCode decide whether Epoxy has to
 * rebind the row. The two-argument setDataBindingVariables then writes either every variable or
 * only those that differ from the previously bound model. Optional listener fields let callers
 * observe bind, unbind and visibility events.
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
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

/**
 * Every override that returns this class returns this, so chained calls in a controller keep the
 * concrete type and can still reach setType and setOnClick.
 */
public class ItemAnalysisBbHistoricalTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchListTypeBindingModel {
     /**
      * Listener fields stay null unless assigned, and each callback below skips its listener while
      * the field is null. equals and hashCode only count whether each listener is set, not which
      * one it is.
      */
     public OnModelBoundListener<ItemAnalysisBbHistoricalTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
     public OnModelUnboundListener<ItemAnalysisBbHistoricalTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
     public OnModelVisibilityStateChangedListener<ItemAnalysisBbHistoricalTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
     public OnModelVisibilityChangedListener<ItemAnalysisBbHistoricalTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
     /**
      * Compared with its own equals, so two models holding equal options count as the same row and
      * need no rebind of this variable.
      */
     public MatchListType option;
     /**
      * Untyped Function1 handed to the layout as changeType. equals, hashCode and the diffing bind
      * only ever check whether it is null.
      */
     public Function1 changeType;

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel setType(MatchListType type) {
        // onMutation runs before the write, so a model already added to a controller is flagged
        // before its state changes, not after.
        this.onMutation();
        this.option = type;
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel setOnClick(Function1 onClick) {
        this.onMutation();
        this.changeType = onClick;
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // The bound listener runs before the state check, so a listener that changes the model
        // during binding is caught by the validation that follows.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingHolder dataBindingViewHolder, final int position) {
        // Compares the model's current state with the state recorded when it was added, catching
        // edits made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel id(CharSequence key1,
            CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel layout(
            int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        // The per-model listener receives the visibility numbers before the superclass handles the
        // same event.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation runs after super.addTo and records the model's state at this
        // point. The pre-bind and post-bind checks compare against that record.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel reset() {
        // Every field of this class is cleared before super.reset. A reused model therefore starts
        // with no listeners, no option and no click function.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.option = null;
        this.changeType = null;
        super.reset();
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnalysisBbHistoricalTitleBindingModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemAnalysisBbHistoricalTitleBindingModel)) return false;
        // super.equals covers the base model state, so the checks below only add this class's
        // fields.
        if (!super.equals(o)) return false;
        ItemAnalysisBbHistoricalTitleBindingModel that = (ItemAnalysisBbHistoricalTitleBindingModel) o;
        // Listeners match by null-ness alone, so replacing one listener with another keeps the two
        // models equal and does not force a rebind.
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
        if (option != null ? !option.equals(that.option) : that.option != null) {
            return false;
        }
        if ((changeType == null) != (that.changeType == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener and changeType add 1 when set, and option adds its own
        // hash. Example: a super hash of 0 with only boundListener set gives 1, which five later
        // multiplications by 31 turn into 28629151.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (option != null ? option.hashCode() : 0);
        result = 31 * result + (changeType != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only option is printed; the listener and function fields are left out of the text.
        return "ItemAnalysisBbHistoricalTitleBindingModel_{"
                + "option=" + option
                + "}"
                + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Used as the row's layout when layout() has not been called.
        return R.layout.epoxy_item_analysis_bb_historical_title;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The unbound listener is told only after the base unbind has finished.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    // Binding variable ids: 275 = option, 29 = changeType
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id. That result is
        // turned into an exception, so a layout missing a variable fails at bind time instead of
        // silently showing an unfilled row.
        if(!binding.setVariable(BR.option, option)) {
              throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.changeType, changeType)) {
              throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel<?> previouslyBoundModel) {
        // A previous model of another type has nothing to diff against, so every variable is
        // written through the full path, including its missing-variable checks.
        if (!(previouslyBoundModel instanceof ItemAnalysisBbHistoricalTitleBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAnalysisBbHistoricalTitleBindingModel that = (ItemAnalysisBbHistoricalTitleBindingModel) previouslyBoundModel;
        // Only values that differ from the previous model are written. changeType is written again
        // only when it switches between null and non-null, which is the same test equals uses.
        if (option != null ? !option.equals(that.option) : that.option != null) {
            binding.setVariable(BR.option, option);
        }
        if ((changeType == null) != (that.changeType == null)) {
            binding.setVariable(BR.changeType, changeType);
        }
    }
}
