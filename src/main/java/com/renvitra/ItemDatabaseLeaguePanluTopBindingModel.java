/*
 * Describes one Epoxy list row that Android data binding draws with the
 * epoxy_item_database_league_panlu_top layout. Its only data is a PanLuTopItemVO, passed to the
 * layout as vo. Callers set it up with chained calls that each return this before adding it to an
 * EpoxyController, and setPanLuTopItem calls onMutation before it stores the value. On bind, vo is
 * pushed every time, unless the view last showed a model of this same class; then it is sent only
 * when it changed. equals and hashCode compare vo by value and check only whether each listener is
 * set.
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
import com.garvovan.view.database.league.PanLuTopItemVO;

/**
 * Model class for rendering an object in the {@code epoxy_item_database_league_panlu_top} layout.
 */
public class ItemDatabaseLeaguePanluTopBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabaseLeaguePanluTopBindingModelBuilder {

    /**
     * The four listener fields run on bind, unbind and visibility events. equals and hashCode look
     * only at whether each one is null.
     */
    public OnModelBoundListener boundListener;

    public OnModelUnboundListener unboundListener;

    public OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    public OnModelVisibilityChangedListener visibilityChangedListener;

    /**
     * The only data field. Its class's equals decides both model equality and whether a partial
     * rebind sends it again.
     */
    public PanLuTopItemVO vo;

    /**
     * Fails if the model changed after it was added to the controller, for example through a
     * direct write to vo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder bindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Checks the state again after the bound listener has run, so a change made during the bind is
     * reported with its own message.
     */
    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * After the superclass adds the model, addWithDebugValidation records the state that the
     * bind-time checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * These overrides only return this class so calls chain without casts. The superclass does the
     * work.
     */
    @Override
    public ItemDatabaseLeaguePanluTopBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * onMutation must come before the assignment so that Epoxy can refuse the change when the
     * model has already been added.
     */
    @Override
    public ItemDatabaseLeaguePanluTopBindingModel setPanLuTopItem(PanLuTopItemVO vo) {
        onMutation();
        this.vo = vo;
        return this;
    }

    /**
     * The listener hears of the new state before the superclass does.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemDatabaseLeaguePanluTopBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Layout used unless layout(int) gave another one.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_database_league_panlu_top;
    }

    /**
     * The listener runs only after the superclass has unbound the holder.
     */
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Superclass state must match, listeners must match by presence, and vo must match by value,
     * with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemDatabaseLeaguePanluTopBindingModel)) return false;
        if (!super.equals(o)) return false;
        ItemDatabaseLeaguePanluTopBindingModel that = (ItemDatabaseLeaguePanluTopBindingModel) o;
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
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals so equal models hash alike. Example: with superclass hash h, no listeners and
     * a vo with hash v, the result is 31^5*h + v, computed in int arithmetic that wraps on
     * overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        return result;
    }

    /**
     * Shows vo but not the listeners, followed by the superclass text.
     */
    @Override
    public String toString() {
        return "ItemDatabaseLeaguePanluTopBindingModel_{" +
                "vo=" + vo +
                "}" + super.toString();
    }

    /**
     * When the view last showed a model of another class, everything is pushed through the full
     * overload. Otherwise vo is sent only when it fails the null-safe equality used by equals, and
     * the return value of setVariable is ignored.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemDatabaseLeaguePanluTopBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemDatabaseLeaguePanluTopBindingModel that = (ItemDatabaseLeaguePanluTopBindingModel) previousModel;
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            binding.setVariable(BR.vo, vo);
        }
    }

    /**
     * setVariable returns false when the layout has no vo variable, which turns into an
     * IllegalStateException on the first full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.vo, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Sets the listeners and vo back to null, then resets the superclass, and returns this so the
     * instance can be configured again.
     */
    @Override
    public ItemDatabaseLeaguePanluTopBindingModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        vo = null;
        super.reset();
        return this;
    }
}
