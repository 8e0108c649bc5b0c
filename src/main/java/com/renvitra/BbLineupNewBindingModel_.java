/*
 * Describes one list row for a data-binding layout in an Epoxy list. It holds three values pushed
 * into the layout (bean, isFormalStr, onClick) and four optional lifecycle listeners. Every setter
 * calls onMutation() before assigning and returns this so calls can be chained. When a view is
 * bound, setDataBindingVariables either writes all three variables or, given the previously bound
 * model, only those that changed. equals and hashCode decide what counts as a change for list
 * diffing: isFormalStr is compared by value, while bean, onClick and the listeners count only by
 * whether they are null.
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
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BbLineupNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbLineupNewBindingModelBuilder {
    /**
     * Optional callback run after each bind; it is part of equals only by whether it is null.
     */
    private OnModelBoundListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Compared and hashed only by null or non-null, so swapping one non-null bean for another does
     * not make two models unequal.
     */
    private LineUpBbStartingPlayersBean bean;

    private String isFormalStr;

    private Function1<String, Unit> onClick;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
            final int position) {
        // Runs before binding, so a change made after addTo but before this bind fails here with
        // the first message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // The listener runs before the check below, so a listener that mutates this model is
        // reported as a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BbLineupNewBindingModel_ onBind(
            OnModelBoundListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation comes before the assignment so Epoxy can detect and reject changes made after
        // the model was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The superclass unbinds first; the listener runs afterwards with the same holder.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public BbLineupNewBindingModel_ onUnbind(
            OnModelUnboundListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The listener is notified before the superclass handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public BbLineupNewBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The listener gets the same four measurements, in the same order, before the superclass
        // sees them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public BbLineupNewBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ bean(LineUpBbStartingPlayersBean bean) {
        // A null bean is accepted and is later written to the layout as null.
        onMutation();
        this.bean = bean;
        return this;
    }

    public LineUpBbStartingPlayersBean bean() {
        return this.bean;
    }

    @Override
    public BbLineupNewBindingModel_ isFormalStr(String isFormalStr) {
        onMutation();
        this.isFormalStr = isFormalStr;
        return this;
    }

    public String isFormalStr() {
        return this.isFormalStr;
    }

    @Override
    public BbLineupNewBindingModel_ onClick(Function1<String, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public Function1<String, Unit> onClick() {
        return this.onClick;
    }

    @Override
    public BbLineupNewBindingModel_ id(long id) {
        // Each id overload passes straight to the superclass and only narrows the return type so
        // chaining keeps this class.
        super.id(id);
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ layout(int layoutRes) {
        // Replaces the layout from getDefaultLayout for this model instance.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BbLineupNewBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.bean, bean)) {
            throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFormalStr, isFormalStr)) {
            throw new IllegalStateException("The attribute isFormalStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no earlier model of this class to compare against, every variable is written by the
        // full bind.
        if (!(previousModel instanceof BbLineupNewBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        BbLineupNewBindingModel_ that = (BbLineupNewBindingModel_) previousModel;
        // bean is written again only when exactly one side is null; with A bound before and B now,
        // both non-null, nothing is written for bean.
        if ((bean == null) != (that.bean == null)) {
            binding.setVariable(BR.bean, this.bean);
        }
        // Null-safe comparison: previous "1" and new "0" writes the variable, previous null and
        // new null writes nothing, previous null and new "1" writes it.
        if (isFormalStr != null ? !isFormalStr.equals(that.isFormalStr) : that.isFormalStr != null) {
            binding.setVariable(BR.isFormalStr, this.isFormalStr);
        }
        // Like bean, onClick is written again only when its null state differs from the previous
        // model.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onClick, this.onClick);
        }
    }

    @Override
    public BbLineupNewBindingModel_ reset() {
        // The fields are cleared before super.reset() so the reused model starts with no listeners
        // and no layout values.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        bean = null;
        isFormalStr = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BbLineupNewBindingModel_)) {
            return false;
        }
        // The superclass comparison runs first, and a mismatch there makes the two models unequal
        // before any field below is checked.
        if (!super.equals(o)) {
            return false;
        }
        BbLineupNewBindingModel_ that = (BbLineupNewBindingModel_) o;
        // Each listener counts only by presence: two models with different non-null listeners are
        // still equal.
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
        if ((bean == null) != (that.bean == null)) {
            return false;
        }
        if (isFormalStr != null ? !isFormalStr.equals(that.isFormalStr) : that.isFormalStr != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each null-state field adds 1 or 0 after multiplying by 31; for example, a base of 5 with
        // the bound listener set gives 31*5+1=156, matching how equals treats these fields.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bean != null ? 1 : 0);
        // The only field that adds its own hash, so models with different isFormalStr values
        // usually hash differently.
        result = 31 * result + (isFormalStr != null ? isFormalStr.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listeners and onClick are left out; only bean, isFormalStr and the superclass text
        // appear.
        return "BbLineupNewBindingModel_{"
                + "bean=" + bean
                + ", isFormalStr=" + isFormalStr
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() has not been called.
        return R.layout.epoxy_bb_lineup_new;
    }
}
