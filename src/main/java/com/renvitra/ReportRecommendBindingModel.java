/*
 * Epoxy data-binding model for a row of the epoxy_report_recommend layout, binding one
 * ReportRecommend and two click listeners. Setters store values after onMutation, addTo records
 * the model's hash, and handlePreBind and handlePostBind can throw if it has changed since. equals
 * and hashCode compare info by value and every listener only by whether it is set; the
 * two-argument setDataBindingVariables uses the same tests to push only what differs from the
 * previously bound model. reset clears all seven fields for reuse.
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
import com.garvovan.bussiness.data.matchdetail.ReportRecommend;

public class ReportRecommendBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportRecommendModelBuilder {
    /**
     * Optional hooks run from handlePostBind, unbind and the two visibility callbacks when
     * non-null; within this class only reset writes them.
     */
    public OnModelBoundListener<ReportRecommendBindingModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<ReportRecommendBindingModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ReportRecommendBindingModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ReportRecommendBindingModel, DataBindingHolder> visibilityListener;
    /**
     * Written by setOnReportClick; messages and toString call it onItemClick.
     */
    public View.OnClickListener onItemClickListener;
    /**
     * Written by setOnDetailClick; messages and toString call it onExpertIconClick.
     */
    public View.OnClickListener onExpertIconClickListener;
    /**
     * Written by setRecommend and compared with equals.
     */
    public ReportRecommend info;

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // Listener first, then the hash check, so a listener that changes info or a listener's
        // null-ness can make the check throw.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        // Catches setter calls made between addTo and binding by comparing hashCode with the value
        // addTo stored.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Pass-through overrides such as this one, the id overloads, layout, show and spanSizeOverride
     * only call the base method and return this for chaining.
     */
    @Override
    public ReportRecommendBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ReportRecommendBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReportRecommendBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReportRecommendBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReportRecommendBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ReportRecommendBindingModel id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public ReportRecommendBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReportRecommendBindingModel setRecommend(ReportRecommend info) {
        // onMutation comes before each write, so Epoxy can refuse a change to a model already
        // added to a controller while the old value still stands.
        onMutation();
        this.info = info;
        return this;
    }

    @Override
    public ReportRecommendBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ReportRecommendBindingModel setOnDetailClick(View.OnClickListener onExpertIconClick) {
        // The detail click goes to onExpertIconClickListener.
        onMutation();
        this.onExpertIconClickListener = onExpertIconClick;
        return this;
    }

    @Override
    public ReportRecommendBindingModel setOnReportClick(View.OnClickListener onItemClick) {
        // The report click goes to onItemClickListener.
        onMutation();
        this.onItemClickListener = onItemClick;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Joins the controller first; addWithDebugValidation then stores the hashCode the bind
        // checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // User listener runs before the base class; same order in onVisibilityStateChanged.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ReportRecommendBindingModel reset() {
        // All seven fields are nulled before the base reset, so a reused instance keeps no earlier
        // data or hooks.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        onItemClickListener = null;
        onExpertIconClickListener = null;
        info = null;
        super.reset();
        return this;
    }

    @Override
    public ReportRecommendBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ReportRecommendBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits; null or another class fails instanceof, and the base comparison
        // must pass before any field here is checked.
        if (o == this) return true;
        if (!(o instanceof ReportRecommendBindingModel)) return false;
        if (!super.equals(o)) return false;
        ReportRecommendBindingModel that = (ReportRecommendBindingModel) o;
        // Listeners count only by null-ness, so two models whose click listeners are different
        // non-null objects still compare equal.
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
        if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
            return false;
        }
        if ((onExpertIconClickListener == null) != (that.onExpertIconClickListener == null)) {
            return false;
        }
        // A null info equals only a null info; otherwise ReportRecommend.equals decides.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        return true;
    }

    @Override
    public ReportRecommendBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public int hashCode() {
        // Folds each field in with result = 31 * result + term, in equals' order and with its
        // null-ness rule for listeners, so equal models hash alike. Example: setting
        // onItemClickListener on an otherwise equal model turns its term from 0 to 1 with two
        // steps after it, moving the hash by 31 * 31 = 961.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (onItemClickListener != null ? 1 : 0);
        result = 31 * result + (onExpertIconClickListener != null ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Pushes onItemClickListener, onExpertIconClickListener and info in that order;
        // setVariable returns false when the layout lacks the variable, and the first miss throws
        // with later values left unset.
        if (!binding.setVariable(252, onItemClickListener)) {
            throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(247, onExpertIconClickListener)) {
            throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.info, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Listeners appear by their own toString; the base class's string follows.
        return "ReportRecommendBindingModel_{"
                + "onItemClick=" + onItemClickListener
                + ", onExpertIconClick=" + onExpertIconClickListener
                + ", info=" + info
                + "}"
                + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Layout used while layout(int) has not set one.
        return R.layout.epoxy_report_recommend;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // Base unbind runs first; unboundListener sees the holder afterwards.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or null, gets the full bind with its missing-variable
        // checks.
        if (!(previousModel instanceof ReportRecommendBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ReportRecommendBindingModel that = (ReportRecommendBindingModel) previousModel;
        // Click listeners are re-pushed only when one model has one and the other does not, and
        // info only when equals differs; setVariable's result is not checked on this path.
        if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
            binding.setVariable(252, onItemClickListener);
        }
        if ((onExpertIconClickListener == null) != (that.onExpertIconClickListener == null)) {
            binding.setVariable(247, onExpertIconClickListener);
        }
        if (info != null ? !info.equals(that.info) : that.info != null) {
            binding.setVariable(BR.info, info);
        }
    }
}
