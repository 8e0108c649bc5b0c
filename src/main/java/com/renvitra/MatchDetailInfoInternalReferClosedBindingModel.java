/*
 * Binds an InternalReferModelData item and a View.OnClickListener into an Epoxy list row through
 * Android data binding. setInternalRefer and setOnClickListener fill the two fields before the
 * model is added to an EpoxyController. On bind, both go into the layout's item and click
 * variables, or only the changed ones when a previous model of the same type is given. equals and
 * hashCode use the item by value, and the click listener, like the four lifecycle listeners, only
 * by whether it is set. The checks around binding reject any change made after the model was
 * added.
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
import com.garvovan.bussiness.data.datamodel.InternalReferModelData;

public class MatchDetailInfoInternalReferClosedBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InternalReferModelBuilder{

    /**
     * Row content for the layout's item variable; the only field this class compares by value.
     */
    public InternalReferModelData item;
    /**
     * Handler for the layout's click variable; two different non-null listeners count as equal, so
     * swapping one for another does not cause a rebind.
     */
    public View.OnClickListener click;

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel setInternalRefer(InternalReferModelData internalReferModelData) {
        // onMutation comes before the write so Epoxy can reject it once the model has been added;
        // setOnClickListener follows the same order.
        onMutation();
        this.item =  internalReferModelData;
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel setOnClickListener(View.OnClickListener click) {
        onMutation();
        this.click =  click;
        return this;
    }

    /**
     * Optional lifecycle callbacks, each invoked only when non-null and compared only by
     * null-ness.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityStateChangedListener visibilityStateListener;
    public OnModelVisibilityChangedListener visibilityListener;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Throws if hashCode no longer matches the value recorded at addTo, which catches edits
        // made between adding and binding.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            // The listener sees the fully bound row, and the following check fails if it changed
            // item or click during bind.
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel layout(int layoutRes) {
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
        // Stores the hashCode that handlePreBind and handlePostBind later verify, so it must stay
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
    public MatchDetailInfoInternalReferClosedBindingModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        item = null;
        click = null;
        // The subclass fields are cleared before super.reset, leaving the model with no item, no
        // click handler and no listeners.
        super.reset();
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchDetailInfoInternalReferClosedBindingModel id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchDetailInfoInternalReferClosedBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MatchDetailInfoInternalReferClosedBindingModel that = (MatchDetailInfoInternalReferClosedBindingModel) o;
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
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // Only click's null-ness is compared, so two models with different non-null handlers are
        // equal when item and base state match.
        return (click == null) == (that.click == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        // With base hash h and only click set, the result is h·31^6 + 1; with only item set, it is
        // h·31^6 + item.hashCode()·31, wrapping on overflow.
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Both fields are printed, and the listener appears through its own toString.
        return "MatchDetailInfoInternalReferClosedBindingModel_{"
                + "item=" + item
                + ", click=" + click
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
        return R.layout.epoxy_match_detail_info_internal_refer_closed;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout declares no item variable, which is turned into an
        // IllegalStateException on the first full bind.
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding"
                    + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
                    + " was not found in the layout.");
        }
        if (!binding.setVariable(BR.click, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding"
                    + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
                    + " was not found in the layout.");
        }

    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
                                        EpoxyModel previousModel) {

        // A previous model of another type, or null, falls back to a full bind of both variables.
        if (!(previousModel instanceof MatchDetailInfoInternalReferClosedBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        MatchDetailInfoInternalReferClosedBindingModel that = (MatchDetailInfoInternalReferClosedBindingModel) previousModel;


        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(BR.item, item);
        }
        // click is pushed only when it switches between set and unset; a replaced non-null handler
        // is not re-sent here.
        if ((click == null) != (that.click == null)) {
            binding.setVariable(BR.click, click);
        }
    }
}
