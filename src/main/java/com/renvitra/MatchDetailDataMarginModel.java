/*
 * Describes one margin data row of a match detail list for Epoxy, and feeds four values into a
 * data binding layout: the detail item, two click listeners and an Integer. The builder setters
 * store each value after calling onMutation. addTo registers the model with a controller and takes
 * a snapshot of its state, and the bind hooks check that this state has not changed since.
 * setDataBindingVariables writes the values into the binding, either all of them or only those
 * that differ from a previous model of the same class. equals and hashCode decide what counts as a
 * change, and optional listeners receive bind, unbind and visibility callbacks.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Data binding Epoxy model for the margin data item of the match detail page.
 */
public class MatchDetailDataMarginModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailItemModelBuilder4 {
    /**
     * Optional callbacks. Each hook below calls its listener only when it is non-null, and equals
     * and hashCode look only at whether each one is set, not at which object it is.
     */
    public OnModelBoundListener<MatchDetailDataMarginModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<MatchDetailDataMarginModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MatchDetailDataMarginModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<MatchDetailDataMarginModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * Bound to the layout variable item and compared with equals, so an equal new item leaves the
     * binding untouched on a partial rebind.
     */
    public MatchDetailDataModelItemVo item;
    public View.OnClickListener moreClick;
    public View.OnClickListener detailClick;
    public Integer hitType;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs before binding. The base check compares the model's current state with the snapshot
        // taken when it was added, and fails with this message if a setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs after the binding was applied. The second check then catches any
        // change that the bind or the listener made to the model.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the listener gets the holder after the base class has
        // finished with it.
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
    public MatchDetailDataMarginModel setDetailItem(MatchDetailDataModelItemVo item) {
        // onMutation comes before the write, so the base class can reject a change to a model that
        // is already added to a controller.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public MatchDetailDataMarginModel setOnHeaderClick(View.OnClickListener onHeaderClick) {
        // The header click listener is stored in moreClick, which is the name of the layout
        // variable it is bound to.
        onMutation();
        this.moreClick = onHeaderClick;
        return this;
    }

    @Override
    public MatchDetailDataMarginModel setOnFooterClick(View.OnClickListener onFooterClick) {
        // The footer click listener is stored in detailClick and bound under that name.
        onMutation();
        this.detailClick = onFooterClick;
        return this;
    }

    @Override
    public MatchDetailDataMarginModel setPosition(Integer position) {
        // The position argument is stored as hitType and bound under that name. Null is accepted
        // and binds null.
        onMutation();
        this.hitType = position;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo must run first. addWithDebugValidation then records the state that the
        // pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MatchDetailDataMarginModel show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailDataMarginModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailDataMarginModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MatchDetailDataMarginModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailDataMarginModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchDetailDataMarginModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailDataMarginModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public MatchDetailDataMarginModel id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public MatchDetailDataMarginModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailDataMarginModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and this is
        // turned into an IllegalStateException that names the attribute. All four variables must
        // exist in the layout.
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.moreClick, moreClick)) {
            throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.detailClick, detailClick)) {
            throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.hitType, hitType)) {
            throw new IllegalStateException("The attribute hitType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so every
        // variable is set through the full bind.
        if (!(previousModel instanceof MatchDetailDataMarginModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MatchDetailDataMarginModel that = (MatchDetailDataMarginModel) previousModel;
        // Only changed values are written. For example, if item is equal and hitType goes from 1
        // to 2, only hitType is set. A click listener counts as changed only when exactly one of
        // the two models has it as null.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(BR.item, item);
        }
        if ((moreClick == null) != (that.moreClick == null)) {
            binding.setVariable(BR.moreClick, moreClick);
        }
        if ((detailClick == null) != (that.detailClick == null)) {
            binding.setVariable(BR.detailClick, detailClick);
        }
        if (hitType != null ? !hitType.equals(that.hitType) : that.hitType != null) {
            binding.setVariable(BR.hitType, hitType);
        }
    }

    @Override
    public MatchDetailDataMarginModel reset() {
        // Clears every field, listeners included, before the base reset, so the model can be
        // reused as if it were new.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        item = null;
        moreClick = null;
        detailClick = null;
        hitType = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MatchDetailDataMarginModel)) return false;
        // The base comparison runs first. The fields here are then compared: listeners and click
        // handlers by presence only, item and hitType by value.
        if (!super.equals(o)) return false;
        MatchDetailDataMarginModel that = (MatchDetailDataMarginModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        if ((moreClick == null) != (that.moreClick == null)) return false;
        if ((detailClick == null) != (that.detailClick == null)) return false;
        if (hitType != null ? !hitType.equals(that.hitType) : that.hitType != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each term folds in with a factor of 31, and a set listener adds 1 while an unset one
        // adds 0. For example, with base hash h and only boundListener set among the first four,
        // result is h*923521 + 29791 after those four steps.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (moreClick != null ? 1 : 0);
        result = 31 * result + (detailClick != null ? 1 : 0);
        result = 31 * result + (hitType != null ? hitType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the four bound values, then appends the base class string.
        return "ItemMatchDetailDataModelMarginBindingModel_{" +
                "item=" + item +
                ", moreClick=" + moreClick +
                ", detailClick=" + detailClick +
                ", hitType=" + hitType +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // The binding of this layout must declare item, moreClick, detailClick and hitType, or the
        // full bind throws.
        return R.layout.epoxy_item_match_detail_data_model_margin;
    }
}
