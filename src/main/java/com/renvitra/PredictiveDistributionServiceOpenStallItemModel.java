/*
 * Describes one stall entry in a list for Epoxy's data-binding adapter, carrying a
 * PdServiceStallBean and a click handler that are bound as the layout's bean and click variables.
 * A controller sets both through chained setters and adds the model. Epoxy then checks that
 * nothing changed between add and bind, sets the variables, and calls any registered lifecycle
 * listeners. equals and hashCode decide when Epoxy rebinds: the bean counts by value, while the
 * click handler and listeners count only by whether they are set.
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
import com.garvovan.model.datamodel.user.coin.PdServiceStallBean;

/**
 * Setter names come from the builder interface it implements: serviceStall fills bean and onClick
 * fills click.
 */
public class PredictiveDistributionServiceOpenStallItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ServiceStallModelBuilder {
    /**
     * Optional lifecycle callbacks; each one runs only when non-null, and equality sees only
     * whether it is set.
     */
    public OnModelBoundListener<PredictiveDistributionServiceOpenStallItemModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<PredictiveDistributionServiceOpenStallItemModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<PredictiveDistributionServiceOpenStallItemModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<PredictiveDistributionServiceOpenStallItemModel, DataBindingHolder> visibilityChangedListener;
    /**
     * Compared with the bean's own equals, so whether a changed stall rebinds depends on how that
     * class defines equality.
     */
    public PdServiceStallBean bean;
    /**
     * Only its presence matters to equals, hashCode and partial rebinding.
     */
    public View.OnClickListener click;

    @Override
    public PredictiveDistributionServiceOpenStallItemModel serviceStall(PdServiceStallBean bean) {
        // onMutation rejects the change once the model is added to a controller; null is accepted
        // and binds null.
        onMutation();
        this.bean = bean;
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel onClick(View.OnClickListener value) {
        // Swapping one non-null handler for another leaves equals unchanged, so Epoxy's diff alone
        // does not rebind for it.
        onMutation();
        this.click = value;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, dataBindingHolder, position);
        }
        // Validation runs after the bound listener, so a listener that mutates the model is caught
        // here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, int position) {
        // Checks the hash recorded in addTo against the current one before any variable is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                    visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Recording happens after super.addTo, so the state checked at bind time is the model as
        // added.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        this.bean = null;
        this.click = null;
        // Both fields and all listeners return to null before the base state is reset.
        super.reset();
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel show() {
        super.show();
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PredictiveDistributionServiceOpenStallItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PredictiveDistributionServiceOpenStallItemModel)) {
            return false;
        }
        // The id and other base state must match before bean and click are looked at.
        if (!super.equals(o)) {
            return false;
        }
        PredictiveDistributionServiceOpenStallItemModel that = (PredictiveDistributionServiceOpenStallItemModel) o;
        // Presence-only comparison keeps a fresh listener instance on each build from making the
        // models unequal.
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
        if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
            return false;
        }
        if ((click == null) != (that.click == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same fields and rules as equals so equal models hash alike; since click is
        // added last as 0 or 1, setting a handler on an otherwise identical model raises the
        // result by exactly 1.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (bean != null ? bean.hashCode() : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // bean is set before click, and the first variable the layout lacks aborts binding with an
        // IllegalStateException.
        if (!binding.setVariable(BR.bean, bean)) {
            throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.click, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "PredictiveDistributionServiceOpenStallItemBindingModel_{"
                + "bean=" + bean
                + ", click=" + click
                + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or none, gives nothing to diff against, so both
        // variables are set with the full checks.
        if (!(previousModel instanceof PredictiveDistributionServiceOpenStallItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        PredictiveDistributionServiceOpenStallItemModel that = (PredictiveDistributionServiceOpenStallItemModel) previousModel;
        // bean is set again only when it differs from the previous model's, and this partial
        // update ignores setVariable's result.
        if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
            binding.setVariable(BR.bean, bean);
        }
        // click is set again only when it changes between null and non-null.
        if ((click == null) != (that.click == null)) {
            binding.setVariable(BR.click, click);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Layout inflated unless layout(int) supplied another one.
        return R.layout.epoxy_predictive_distribution_service_open_stall_item;
    }
}
