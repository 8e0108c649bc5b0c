/*
 * Epoxy model for a data-binding row that carries no data of its own; it holds only the four
 * optional Epoxy callbacks and names the epoxy_match_detail_lineup_startlu_event_flag layout.
 * Epoxy calls addTo, handlePreBind, the bind, handlePostBind and later unbind. The validate calls
 * compare the state recorded at addTo with the current state, which here is only the base model's
 * state plus which callbacks are set. Both setDataBindingVariables overloads pass nothing to the
 * binding, and each builder method returns this typed model for chaining.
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

public class MatchDetailLineupStartluEventFlagBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpanSizeModelBuilder2 {
    /**
     * Optional Epoxy callbacks; they are the model's only fields, so they alone, by presence,
     * extend the base model's equals and hashCode.
     */
    public OnModelBoundListener<MatchDetailLineupStartluEventFlagBindingModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<MatchDetailLineupStartluEventFlagBindingModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MatchDetailLineupStartluEventFlagBindingModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<MatchDetailLineupStartluEventFlagBindingModel, DataBindingHolder> visibilityChangedListener;

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Checked after the bound listener runs, so a change that listener makes to the callbacks
        // is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
        // Fails if a callback was set or cleared between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel hide() {
        super.hide();
        return this;
    }

    /**
     * The id overloads and layout() forward to the base model and return this type so that chains
     * keep the concrete model.
     */
    @Override
    public MatchDetailLineupStartluEventFlagBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // The typed listener is told before the base model handles the same visibility values.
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
    public MatchDetailLineupStartluEventFlagBindingModel reset() {
        // Clears only the callbacks, then lets the base reset ids, layout and other base state.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs before addWithDebugValidation records the state that the validate
        // calls check.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailLineupStartluEventFlagBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchDetailLineupStartluEventFlagBindingModel)) return false;
        // With no data fields, equality rests on the base model's equals and the four null checks
        // below.
        if (!super.equals(o)) return false;
        MatchDetailLineupStartluEventFlagBindingModel that = (MatchDetailLineupStartluEventFlagBindingModel) o;
        // A callback matters only as set or unset, so two models with different non-null listeners
        // are equal.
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

        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals. For example, a base hash of 1 with only boundListener set gives 32, then
        // 992, 30752 and 953312, as the three unset callbacks each add 0.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    /**
     * Empty because the model has no data fields; the layout receives no variables from it.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {

    }

    @Override
    public String toString() {
        // No fields are listed, only the base string after the empty braces.
        return "MatchDetailLineupStartluEventFlagBindingModel_{}" + super.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of this type holds no bound data that could differ, so nothing is done.
        // Any other previous model, or null, goes through the full bind, which is empty.
        if (!(previousModel instanceof MatchDetailLineupStartluEventFlagBindingModel)) {
            setDataBindingVariables(binding);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind completes before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        // The row's layout unless layout() has set a different resource.
        return R.layout.epoxy_match_detail_lineup_startlu_event_flag;
    }
}
