/*
 * Epoxy model that fills the epoxy_item_data_tracking_content data binding layout with a
 * RecordInfoBean and three callbacks that each take a Boolean. Each fluent setter calls onMutation
 * before storing its value, so a model already added to a controller does not change quietly. The
 * addTo method and the pre-bind and post-bind hooks then check that the state is still what was
 * recorded when the model was added. At bind time setDataBindingVariables copies the stored values
 * into the layout's variables. It sets all of them, or only the changed ones when a previous model
 * of this class is given. The equals and hashCode methods compare the bean by value but the
 * listeners and callbacks only by whether they are set, and Epoxy's diffing depends on that.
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
import com.garvovan.model.datamodel.match.RecordInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemDataTrackingContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDataTrackingContentBindingModelBuilder {

    /**
     * Optional lifecycle listeners, each called from its matching callback below only when it is
     * non-null; reset clears all four.
     */
    private OnModelBoundListener<ItemDataTrackingContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemDataTrackingContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemDataTrackingContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemDataTrackingContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Value bound to the layout's bean variable; it is the only field compared by value in equals,
     * hashCode and the partial rebind.
     */
    private RecordInfoBean bean;
    /**
     * Callbacks passed to the layout as variables; only whether each is null counts in equals,
     * hashCode and the partial rebind, so replacing one non-null callback with another does not by
     * itself cause that variable to be set again.
     */
    private Function1<Boolean, Unit> itemClickFirst;
    private Function1<Boolean, Unit> itemClickSecond;
    private Function1<Boolean, Unit> itemClickThird;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first; addWithDebugValidation then records its state so the
        // bind hooks can compare against it.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Fails with this message, naming the position, when the model's state differs from what
        // was recorded in addTo, as happens if a setter ran after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
        // The bound listener runs before the second state check, so a listener that changes this
        // model during binding is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemDataTrackingContentBindingModel_ onBind(
        OnModelBoundListener<ItemDataTrackingContentBindingModel_, DataBindingHolder> onModelBoundListener) {
        // onMutation runs before the field is written so a model already added to a controller
        // reports the change; every setter below follows this same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The parent unbinds first and the unbound listener, if set, runs afterwards.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public ItemDataTrackingContentBindingModel_ onUnbind(
        OnModelUnboundListener<ItemDataTrackingContentBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        // Unlike unbind, the listener is called before the parent handler here.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ItemDataTrackingContentBindingModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ItemDataTrackingContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
        DataBindingHolder dataBindingHolder) {
        // Same order as the state variant: the listener runs first and then the parent receives
        // the visible percentages and pixel sizes unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemDataTrackingContentBindingModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<ItemDataTrackingContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ bean(RecordInfoBean bean) {
        onMutation();
        this.bean = bean;
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ itemClickFirst(Function1<Boolean, Unit> itemClickFirst) {
        onMutation();
        this.itemClickFirst = itemClickFirst;
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ itemClickSecond(Function1<Boolean, Unit> itemClickSecond) {
        onMutation();
        this.itemClickSecond = itemClickSecond;
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ itemClickThird(Function1<Boolean, Unit> itemClickThird) {
        onMutation();
        this.itemClickThird = itemClickThird;
        return this;
    }

    /**
     * This id overload and the ones below only forward to the parent and return this, so chained
     * calls keep this class's type and its extra setters.
     */
    @Override
    public ItemDataTrackingContentBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ id(Number... _epoxyIdHashCodeArgs) {
        super.id(_epoxyIdHashCodeArgs);
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    /**
     * Overrides the layout from getDefaultLayout for this model; the layout must still declare all
     * four variables or binding throws.
     */
    @Override
    public ItemDataTrackingContentBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ spanSizeOverride(
        SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Visibility forwarders, like the id overloads, differ from the parent only in their return
     * type.
     */
    @Override
    public ItemDataTrackingContentBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemDataTrackingContentBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id; each of the four
        // is treated as a setup error and throws an exception naming the missing attribute.
        if (!binding.setVariable(BR.bean, bean)) {
            throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.itemClickFirst, itemClickFirst)) {
            throw new IllegalStateException("The attribute itemClickFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.itemClickSecond, itemClickSecond)) {
            throw new IllegalStateException("The attribute itemClickSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.itemClickThird, itemClickThird)) {
            throw new IllegalStateException("The attribute itemClickThird was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so every variable is
        // set and checked.
        if (!(previousModel instanceof ItemDataTrackingContentBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemDataTrackingContentBindingModel_ that = (ItemDataTrackingContentBindingModel_) previousModel;
        // The bean is set again only when it differs by equals, with null handled on either side:
        // null then a bean sets it, and null then null does not.
        if ((bean != null ? !bean.equals(that.bean) : that.bean != null)) {
            binding.setVariable(BR.bean, bean);
        }
        // Callbacks are set again only when one side is null and the other is not; unlike the full
        // path, the result of setVariable is not checked here.
        if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
            binding.setVariable(BR.itemClickFirst, itemClickFirst);
        }
        if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
            binding.setVariable(BR.itemClickSecond, itemClickSecond);
        }
        if ((itemClickThird == null) != (that.itemClickThird == null)) {
            binding.setVariable(BR.itemClickThird, itemClickThird);
        }
    }

    @Override
    public ItemDataTrackingContentBindingModel_ reset() {
        // Clears every listener, value and callback, then lets the parent reset its own state, and
        // returns this for chaining.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        bean = null;
        itemClickFirst = null;
        itemClickSecond = null;
        itemClickThird = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemDataTrackingContentBindingModel_)) return false;
        // Parent state is compared before any field of this class.
        if (!super.equals(o)) return false;
        ItemDataTrackingContentBindingModel_ that = (ItemDataTrackingContentBindingModel_) o;
        // Listeners count only by presence, matching hashCode, so two models holding different
        // non-null listeners still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Bean uses its own equals, with null equal only to null.
        if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
            return false;
        }
        if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
            return false;
        }
        if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
            return false;
        }
        if ((itemClickThird == null) != (that.itemClickThird == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each presence-only field adds 1 or 0, keeping hashCode consistent with equals; for
        // example, with only bean set, each listener and callback step multiplies by 31 and adds
        // 0, and only bean.hashCode adds a varying part.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bean != null ? bean.hashCode() : 0);
        result = 31 * result + (itemClickFirst != null ? 1 : 0);
        result = 31 * result + (itemClickSecond != null ? 1 : 0);
        result = 31 * result + (itemClickThird != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only bean is printed, followed by the parent's text; the listeners and callbacks are
        // left out.
        return "ItemDataTrackingContentBindingModel_{"
            + "bean=" + bean
            + "}"
            + super.toString();
    }

    /**
     * Plain accessor; unlike the setter of the same name it does not call onMutation.
     */
    public RecordInfoBean bean() {
        return bean;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_data_tracking_content;
    }

    /**
     * Accessors return the stored callbacks as they are, null when none was set.
     */
    public Function1<Boolean, Unit> itemClickFirst() {
        return itemClickFirst;
    }

    public Function1<Boolean, Unit> itemClickSecond() {
        return itemClickSecond;
    }

    public Function1<Boolean, Unit> itemClickThird() {
        return itemClickThird;
    }
}
