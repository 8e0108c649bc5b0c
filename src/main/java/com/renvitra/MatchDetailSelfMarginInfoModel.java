/*
 * Describes one Epoxy list row that shows a single self margin play info object through a data
 * binding layout. setMarginInfo stores the value after calling onMutation. addTo registers the
 * model and takes a snapshot of its state, and the pre-bind and post-bind hooks check that the
 * state was not changed after that. setDataBindingVariables writes info into the binding, either
 * in full or only when it differs from a previous model of this class. equals and hashCode decide
 * what counts as a change, and optional listeners are told about bind, unbind and visibility
 * events.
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
import com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo;

/**
 * Data binding Epoxy model for the self margin info item of the match detail page.
 */
public class MatchDetailSelfMarginInfoModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MarginPlayModelBuilder {
    /**
     * Optional listeners. Each hook calls its listener only when it is non-null, and equals and
     * hashCode include only whether each one is set, not which object it is.
     */
    public OnModelBoundListener<MatchDetailSelfMarginInfoModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<MatchDetailSelfMarginInfoModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MatchDetailSelfMarginInfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<MatchDetailSelfMarginInfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * The only bound value, under the layout variable info. Null is accepted and binds null.
     */
    public SelfMarginModelDataPlayInfo info;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs before binding. The base check compares the current state with the snapshot taken
        // in addTo, and fails with this message if setMarginInfo ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs once the binding is applied. The check afterwards catches any change
        // that the bind or the listener made to the model.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, then the listener gets the holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is told about the new visibility state before the base class handles it.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The visible percentages and pixel sizes go to the listener first, then to the base
        // class.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MatchDetailSelfMarginInfoModel setMarginInfo(SelfMarginModelDataPlayInfo info) {
        // onMutation comes before the write, so the base class can reject a change to a model that
        // is already added to a controller.
        onMutation();
        this.info = info;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo must run first. addWithDebugValidation then records the state that the bind
        // checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MatchDetailSelfMarginInfoModel show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailSelfMarginInfoModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailSelfMarginInfoModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MatchDetailSelfMarginInfoModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailSelfMarginInfoModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchDetailSelfMarginInfoModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailSelfMarginInfoModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public MatchDetailSelfMarginInfoModel id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public MatchDetailSelfMarginInfoModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailSelfMarginInfoModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id, and this becomes
        // an IllegalStateException that names the attribute.
        if (!binding.setVariable(BR.info, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so the full
        // bind sets info.
        if (!(previousModel instanceof MatchDetailSelfMarginInfoModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MatchDetailSelfMarginInfoModel that = (MatchDetailSelfMarginInfoModel) previousModel;
        // info is compared with equals. An equal value, or null on both sides, skips the write, so
        // an unchanged row does no binding work.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            binding.setVariable(BR.info, info);
        }
    }

    @Override
    public MatchDetailSelfMarginInfoModel reset() {
        // Clears the listeners and info before the base reset, so the model can be reused as if it
        // were new.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        info = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MatchDetailSelfMarginInfoModel)) return false;
        // The base comparison runs first. Listeners are then compared by presence only, and info
        // by value.
        if (!super.equals(o)) return false;
        MatchDetailSelfMarginInfoModel that = (MatchDetailSelfMarginInfoModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if (info != null ? !info.equals(that.info) : that.info != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each term folds in with a factor of 31, and a set listener adds 1 while an unset one
        // adds 0. For example, with base hash h, no listeners and info null, the result is
        // h*28629151.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows info, then appends the base class string.
        return "ItemMatchDetailSelfMarginInfoBindingModel_{" +
                "info=" + info +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // The binding of this layout must declare the variable info, or the full bind throws.
        return R.layout.epoxy_item_match_detail_self_margin_info;
    }
}
