/*
 * Holds six display strings for one list row and binds them into the
 * R.layout.epoxy_item_half_match_winner_info_title layout by default. The chained setters call
 * onMutation before writing a field. A controller then takes the model through addTo, and binding
 * pushes each string into the layout variable of the same name. equals and hashCode cover the
 * strings but only whether each listener is set, so two models with the same text compare equal.
 * The two-argument setDataBindingVariables rewrites only the strings that differ from the
 * previously bound model. Listeners fire around bind, unbind and visibility events, and reset
 * clears every field.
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

/**
 * Every builder method returns this so calls can be chained. The setter names do not match the
 * fields they fill: setFirst writes awayTotal, setSecond homeTotal, setThird awayAway, setFourth
 * homeHome, setFifth homeAway and setSixth awayHome.
 */
public class HalfMatchWinnerInfoTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringPairModelBuilder {
    /**
     * These optional callbacks stay null unless assigned. equals and hashCode check only whether
     * each one is null, so replacing one non-null listener with another leaves the model equal.
     */
    public OnModelBoundListener<HalfMatchWinnerInfoTitleModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<HalfMatchWinnerInfoTitleModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<HalfMatchWinnerInfoTitleModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<HalfMatchWinnerInfoTitleModel, DataBindingHolder> visibilityChangedListener;
    /**
     * Any of the six strings may be null. Each is compared null-safely and passed to the binding
     * unchanged.
     */
    public String awayHome;
    public String awayAway;
    public String awayTotal;
    public String homeHome;
    public String homeAway;
    public String homeTotal;

    @Override
    public HalfMatchWinnerInfoTitleModel setThird(String awayAway) {
        // onMutation runs before the field is written so the base model can detect a write made
        // after the model was added to a controller. Every setter in this class keeps that order.
        onMutation();
        this.awayAway = awayAway;
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel setSixth(String awayHome) {
        onMutation();
        this.awayHome = awayHome;
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel setFirst(String awayTotal) {
        onMutation();
        this.awayTotal = awayTotal;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
        int position) {
        // The check runs before any view is touched, so a change made between addTo and binding is
        // reported instead of binding stale values.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HalfMatchWinnerInfoTitleModel hide() {
        super.hide();
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel setFifth(String homeAway) {
        onMutation();
        this.homeAway = homeAway;
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel setFourth(String homeHome) {
        onMutation();
        this.homeHome = homeHome;
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel setSecond(String homeTotal) {
        onMutation();
        this.homeTotal = homeTotal;
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model with the controller first. addWithDebugValidation
        // then records the model's state for the later pre-bind and post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public HalfMatchWinnerInfoTitleModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel id(Number... data) {
        super.id(data);
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // The listener receives the raw visibility numbers before the base class handles them.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HalfMatchWinnerInfoTitleModel)) return false;
        // The base model's own state is compared before any field of this class.
        if (!super.equals(o)) return false;
        HalfMatchWinnerInfoTitleModel that = (HalfMatchWinnerInfoTitleModel) o;
        // Listeners count only by whether they are set, which matches hashCode adding 1 or 0 for
        // each.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // Two nulls are equal and a null never equals a non-null value. Otherwise String.equals
        // decides.
        if (awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null) {
            return false;
        }
        if (awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null) {
            return false;
        }
        if (awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null) {
            return false;
        }
        if (homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null) {
            return false;
        }
        if (homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null) {
            return false;
        }
        if (homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null) {
            return false;
        }
        return true;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel reset() {
        // Listeners and strings are all cleared before super.reset, so the model can be reused for
        // new values.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        awayHome = null;
        awayAway = null;
        awayTotal = null;
        homeHome = null;
        homeAway = null;
        homeTotal = null;
        super.reset();
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier fields follow the same order as equals. For example, if all listeners
        // and strings are null, each of the ten steps adds 0, so the result is the base hash times
        // 31 to the tenth power, wrapped by int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (awayHome != null ? awayHome.hashCode() : 0);
        result = 31 * result + (awayAway != null ? awayAway.hashCode() : 0);
        result = 31 * result + (awayTotal != null ? awayTotal.hashCode() : 0);
        result = 31 * result + (homeHome != null ? homeHome.hashCode() : 0);
        result = 31 * result + (homeAway != null ? homeAway.hashCode() : 0);
        result = 31 * result + (homeTotal != null ? homeTotal.hashCode() : 0);
        return result;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HalfMatchWinnerInfoTitleModel spanSizeOverride(
        SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) supplied another resource.
        return R.layout.epoxy_item_half_match_winner_info_title;
    }

    // The numeric ids are the layout's data binding variable ids.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {

        // setVariable returns false when the layout has no variable with that id. The first miss
        // throws, and the variables after it in this order stay unset.
        if (!binding.setVariable(BR.awayHome, awayHome)) {
            throw new IllegalStateException("The attribute awayHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.awayAway, awayAway)) {
            throw new IllegalStateException("The attribute awayAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.awayTotal, awayTotal)) {
            throw new IllegalStateException("The attribute awayTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.homeHome, homeHome)) {
            throw new IllegalStateException("The attribute homeHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.homeAway, homeAway)) {
            throw new IllegalStateException("The attribute homeAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.homeTotal, homeTotal)) {
            throw new IllegalStateException("The attribute homeTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // The six strings are listed, then the base model's description is appended.
        return "ItemHalfMatchWinnerInfoTitleBindingModel_{"
            + "awayHome=" + awayHome
            + ", awayAway=" + awayAway
            + ", awayTotal=" + awayTotal
            + ", homeHome=" + homeHome
            + ", homeAway=" + homeAway
            + ", homeTotal=" + homeTotal
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The unbound listener runs only after the base unbind returns.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type, or null, cannot be diffed, so every variable is set in
        // full, along with its missing-variable checks.
        if (!(previousModel instanceof HalfMatchWinnerInfoTitleModel)) {
            setDataBindingVariables(binding);
            return;
          }
        HalfMatchWinnerInfoTitleModel that = (HalfMatchWinnerInfoTitleModel) previousModel;
        // Only strings that differ from the previous model are pushed. For example, if only
        // homeTotal changed, exactly one setVariable call is made. Return values are not checked
        // here, unlike in the full bind.
        if (awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null) {
            binding.setVariable(BR.awayHome, awayHome);
        }
        if (awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null) {
            binding.setVariable(BR.awayAway, awayAway);
        }
        if (awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null) {
            binding.setVariable(BR.awayTotal, awayTotal);
        }
        if (homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null) {
            binding.setVariable(BR.homeHome, homeHome);
        }
        if (homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null) {
            binding.setVariable(BR.homeAway, homeAway);
        }
        if (homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null) {
            binding.setVariable(BR.homeTotal, homeTotal);
        }
    }
}
