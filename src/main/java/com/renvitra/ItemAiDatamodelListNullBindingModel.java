/*
 * Describes an Epoxy list row that binds a nullable text value and a click handler into a
 * data-binding layout. Callers set values with chained setters, and each setter calls onMutation
 * before writing. The model is then added to an EpoxyController with addTo. handlePreBind and
 * handlePostBind compare the model against the state recorded at addTo, so a setter called after
 * adding, or during binding, is reported. equals and the two-argument setDataBindingVariables
 * decide what is rebound when a view passes from an older model to this one, and reset clears
 * every field so the instance can be reused.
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

/**
 * setTitle fills noDataContent and setClickListener fills click, so the layout must declare data
 * variables with exactly those two names.
 */
public class ItemAiDatamodelListNullBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleClickModelBuilder2 {
    /**
     * Runs in handlePostBind. equals and hashCode look only at whether it is set, not at which
     * listener it is.
     */
    public OnModelBoundListener<ItemAiDatamodelListNullBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public OnModelUnboundListener<ItemAiDatamodelListNullBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<ItemAiDatamodelListNullBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<ItemAiDatamodelListNullBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * May be null. Unlike the listeners, it is compared by value in equals, hashCode and the diff
     * bind.
     */
    public String noDataContent;

    public View.OnClickListener click;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        // The check compares the current hashCode with the value recorded when
        // addWithDebugValidation ran in addTo, so a setter used after adding is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // The listener runs before the check below, so a listener that calls a setter makes that
        // check throw with the "during the bind call" message.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAiDatamodelListNullBindingModel setClickListener(View.OnClickListener click) {
        // onMutation runs before the write so that the base class sees the change while the old
        // value is still in place.
        onMutation();
        this.click = click;
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel setTitle(String noDataContent) {
        onMutation();
        this.noDataContent = noDataContent;
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
                                    final float percentVisibleWidth,
                                    final int visibleTop,
                                    final int visibleBottom,
                                    final DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);


    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_ai_datamodel_list_null;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
                                         final DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(final DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public ItemAiDatamodelListNullBindingModel reset() {
        // The fields are cleared before super.reset, so a reused instance carries no earlier
        // listener, text or handler.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        noDataContent = null;
        click = null;
        super.reset();
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAiDatamodelListNullBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemAiDatamodelListNullBindingModel)) return false;
        if (!super.equals(o)) return false;

        ItemAiDatamodelListNullBindingModel that = (ItemAiDatamodelListNullBindingModel) o;
        // Listeners count as equal whenever both are set or both are null. For example, two rows
        // with different non-null click handlers compare equal, so diffing sees no change.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) return false;
        if ((click == null) != (that.click == null)) return false;

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when not, which matches equals. Swapping one
        // non-null click for another therefore leaves the hash, and the added-state check,
        // unchanged.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (noDataContent != null ? noDataContent.hashCode() : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "ItemAiDatamodelListNullBindingModel_{"
                + "noDataContent=" + noDataContent
                + ", " + "click=" + click
                + "}" + super.toString();
    }

    // 235 and 30 are the generated binding ids of noDataContent and click
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout lacks a variable of that name. That result
        // becomes an exception naming the attribute.
        if (!binding.setVariable(BR.noDataContent, noDataContent)) {
            throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.click, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model, or one of another class, falls back to binding both variables.
        if (!(previousModel instanceof ItemAiDatamodelListNullBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAiDatamodelListNullBindingModel that = (ItemAiDatamodelListNullBindingModel) previousModel;
        if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
            binding.setVariable(BR.noDataContent, noDataContent);
        }
        // The handler is rebound only when it appears or disappears. Going from one non-null
        // handler to another leaves the bound variable as it was.
        if ((click == null) != (that.click == null)) {
            binding.setVariable(BR.click, click);
        }
    }
}
