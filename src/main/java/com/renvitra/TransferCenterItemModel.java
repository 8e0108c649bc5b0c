/*
 * Carries a TeamTransfer and three click listeners into the epoxy_transfer_center_item layout as
 * data-binding variables for an Epoxy list. transfer, clickFirst, clickSecond and clickThird each
 * call onMutation before writing. addTo then records the model's hashCode, and handlePreBind and
 * handlePostBind throw if it has moved. equals and hashCode treat listeners by presence only and
 * info by value. setDataBindingVariables sets all four variables or, given a previous model of
 * this class, only those that changed under the same rules.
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
import com.garvovan.bussiness.data.database.TeamTransfer;

/**
 * Every override returns this as TransferCenterItemModel. The id, layout, show, hide and
 * spanSizeOverride overrides only call super, which keeps chains like
 * id("t").transfer(x).clickFirst(l) typed.
 */
public class TransferCenterItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamTransferBuilder {
    /**
     * The four Epoxy listener fields are public and have no setters here; each is optional and is
     * invoked only when non-null.
     */
    public OnModelBoundListener<TransferCenterItemModel, DataBindingHolder> boundListener_Epoxy_DataBinding;
    public OnModelUnboundListener<TransferCenterItemModel, DataBindingHolder> unboundListener_Epoxy_DataBinding;
    public OnModelVisibilityStateChangedListener<TransferCenterItemModel, DataBindingHolder> visibilityStateChangedListener_Epoxy_DataBinding;
    public OnModelVisibilityChangedListener<TransferCenterItemModel, DataBindingHolder> visibilityChangedListener_Epoxy_DataBinding;
    /**
     * clickFirst, clickSecond and clickThird write these three click listeners in that order, and
     * they are passed to the layout unchanged. Like the Epoxy listeners, they count only by
     * presence in equals, hashCode and partial rebinding.
     */
    public View.OnClickListener onMemberClick;
    public View.OnClickListener onTeamInClick;
    public View.OnClickListener onTeamOutClick;
    /**
     * Written by transfer and bound to layout variable info; this is the only field here compared
     * by value.
     */
    public TeamTransfer info;

    /**
     * The bound listener fires before the state check, so a listener that edits this model inside
     * its callback trips the check. The check compares hashCode with the value recorded at addTo.
     */
    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        if (boundListener_Epoxy_DataBinding != null) {
            boundListener_Epoxy_DataBinding.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
        final DataBindingHolder bindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the " +
            "controller and being bound.", position);
    }

    @Override
    public TransferCenterItemModel hide() {
        super.hide();
        return this;
    }

    /**
     * The six id overloads hand their arguments to the base model, which derives from them the
     * single long id Epoxy uses to match models.
     */
    @Override
    public TransferCenterItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TransferCenterItemModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TransferCenterItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TransferCenterItemModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public TransferCenterItemModel id(CharSequence key1, CharSequence... others) {
        super.id(key1, others);
        return this;
    }

    @Override
    public TransferCenterItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * onMutation runs before the write so Epoxy can reject a change to a model already added to a
     * controller; a null transfer is accepted and bound as null.
     */
    @Override
    public TransferCenterItemModel transfer(TeamTransfer info) {
        onMutation();
        this.info = info;
        return this;
    }

    @Override
    public TransferCenterItemModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TransferCenterItemModel clickFirst(View.OnClickListener onMemberClick) {
        onMutation();
        this.onMemberClick = onMemberClick;
        return this;
    }

    @Override
    public TransferCenterItemModel clickSecond(View.OnClickListener onTeamInClick) {
        onMutation();
        this.onTeamInClick = onTeamInClick;
        return this;
    }

    /**
     * Adds the model, then records the controller and current hashCode as the baseline for the
     * bind checks. After this, a setter that changes info or a listener's presence alters that
     * hash.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public TransferCenterItemModel clickThird(View.OnClickListener onTeamOutClick) {
        onMutation();
        this.onTeamOutClick = onTeamOutClick;
        return this;
    }

    /**
     * The listener runs before the base handler and receives the model and holder first, then the
     * two percentages and the two sizes.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (visibilityChangedListener_Epoxy_DataBinding != null) {
            visibilityChangedListener_Epoxy_DataBinding.onVisibilityChanged(this, dataBindingHolder
                    , percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
            visibleWidth, dataBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        if (visibilityStateChangedListener_Epoxy_DataBinding != null) {
            visibilityStateChangedListener_Epoxy_DataBinding.onVisibilityStateChanged(this,
                dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    /**
     * Clears all eight fields before super.reset clears the base state, so a reused instance
     * starts empty and a full bind would pass null for every variable.
     */
    @Override
    public TransferCenterItemModel reset() {
        boundListener_Epoxy_DataBinding = null;
        unboundListener_Epoxy_DataBinding = null;
        visibilityStateChangedListener_Epoxy_DataBinding = null;
        visibilityChangedListener_Epoxy_DataBinding = null;
        this.onMemberClick = null;
        this.onTeamInClick = null;
        this.onTeamOutClick = null;
        this.info = null;
        super.reset();
        return this;
    }

    @Override
    public TransferCenterItemModel show() {
        super.show();
        return this;
    }

    /**
     * Epoxy compares models with this to decide whether to rebind. Two models are equal only with
     * this class, equal base state, the same presence for all seven listeners and null-safe equal
     * info. For example, two models with equal info whose onTeamInClick values are different
     * non-null objects are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransferCenterItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TransferCenterItemModel that = (TransferCenterItemModel) o;
        if ((boundListener_Epoxy_DataBinding == null) != (that.boundListener_Epoxy_DataBinding == null)) {
            return false;
        }
        if ((unboundListener_Epoxy_DataBinding == null) != (that.unboundListener_Epoxy_DataBinding == null)) {
            return false;
        }
        if ((visibilityStateChangedListener_Epoxy_DataBinding == null) != (that.visibilityStateChangedListener_Epoxy_DataBinding == null)) {
            return false;
        }
        if ((visibilityChangedListener_Epoxy_DataBinding == null) != (that.visibilityChangedListener_Epoxy_DataBinding == null)) {
            return false;
        }
        if ((onMemberClick == null) != (that.onMemberClick == null)) {
            return false;
        }
        if ((onTeamInClick == null) != (that.onTeamInClick == null)) {
            return false;
        }
        if ((onTeamOutClick == null) != (that.onTeamOutClick == null)) {
            return false;
        }
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        return true;
    }

    @Override
    public TransferCenterItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TransferCenterItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Folds the base hash and eight terms with multiplier 31, counting listeners as 1 or 0 and
     * info by its hash. With base hash h, only onMemberClick set and info null, the result is h
     * times 31 to the eighth plus 31 cubed (29791), wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener_Epoxy_DataBinding != null ? 1 : 0);
        result = 31 * result + (unboundListener_Epoxy_DataBinding != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_Epoxy_DataBinding != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_Epoxy_DataBinding != null ? 1 : 0);
        result = 31 * result + (onMemberClick != null ? 1 : 0);
        result = 31 * result + (onTeamInClick != null ? 1 : 0);
        result = 31 * result + (onTeamOutClick != null ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    // Data binding variable ids: 255 onMemberClick, 266 onTeamInClick, 268 onTeamOutClick, 94 info
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Full bind: sets the four variables in order and throws IllegalStateException at the
        // first one the layout does not declare, because setVariable returns false in that case.
        // Variables set before the failure stay set, and null values pass through.
        if (!binding.setVariable(BR.onMemberClick, onMemberClick)) {
            throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onTeamInClick, onTeamInClick)) {
            throw new IllegalStateException("The attribute onTeamInClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onTeamOutClick, onTeamOutClick)) {
            throw new IllegalStateException("The attribute onTeamOutClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.info, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "TransferCenterItemBindingModel_{"
                + "onMemberClick=" + onMemberClick
                + ", onTeamInClick=" + onTeamInClick
                + ", onTeamOutClick=" + onTeamOutClick
                + ", info=" + info
                + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener_Epoxy_DataBinding != null) {
            unboundListener_Epoxy_DataBinding.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Falls back to the full bind when the previous model is another class or null, since
        // instanceof is false for both.
        if (!(previousModel instanceof TransferCenterItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        TransferCenterItemModel that = (TransferCenterItemModel) previousModel;
        // A listener is pushed only when it appears or disappears relative to the previous model,
        // matching how equals compares listeners; for example, old and new onMemberClick both
        // non-null sends nothing. A false return from setVariable is not checked here.
        if ((onMemberClick == null) != (that.onMemberClick == null)) {
            binding.setVariable(BR.onMemberClick, onMemberClick);
        }
        if ((onTeamInClick == null) != (that.onTeamInClick == null)) {
            binding.setVariable(BR.onTeamInClick, onTeamInClick);
        }
        if ((onTeamOutClick == null) != (that.onTeamOutClick == null)) {
            binding.setVariable(BR.onTeamOutClick, onTeamOutClick);
        }
        // info is pushed when the null-safe comparison differs, so a null against a previous
        // non-null value sets the variable to null.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            binding.setVariable(BR.info, info);
        }
    }

    /**
     * Used when layout(int) was never called; this layout must declare all four variables or the
     * full bind throws.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_transfer_center_item;
    }
}
