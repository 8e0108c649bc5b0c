/*
 * Describes one Epoxy list row that Android data binding draws with the
 * epoxy_item_database_player_match_data_value layout. It carries a view model (vm), a
 * PlayerMatchData item (vo) and a click listener (click). Chained setters, each calling onMutation
 * before storing, set the row up before it is added to an EpoxyController. On bind, every variable
 * is pushed when the view last showed a different model class; otherwise only the changed ones are
 * sent. Putting one non-null vm or click in place of another counts as no change, both for Epoxy's
 * diffing and for partial rebinds.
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
import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

/**
 * Model class for rendering an object in the {@code epoxy_item_database_player_match_data_value} layout.
 * The view model and click listener are compared by nullity only.
 */
public class ItemDatabasePlayerMatchDataValueBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabasePlayerMatchDataValueBindingModelBuilder {

    /**
     * The four listener fields run on bind, unbind and visibility events. equals and hashCode look
     * only at whether each one is null.
     */
    public OnModelBoundListener boundListener;

    public OnModelUnboundListener unboundListener;

    public OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    public OnModelVisibilityChangedListener visibilityChangedListener;

    /**
     * Sent to the layout variable vm and assigned by setViewModel.
     */
    public DataBasePlayerMatchDataViewModel vm;
    /**
     * Sent to the layout variable vo and assigned by setPlayerMatchData. It is the only field here
     * that equals compares by value.
     */
    public PlayerMatchData vo;
    /**
     * Sent to the layout variable click and assigned by setOnClickListener.
     */
    public View.OnClickListener click;

    /**
     * Fails if the model's state differs from the state recorded when it was added to the
     * controller, for example after a direct write to a public field.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder bindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Checks the state again after the bound listener runs, so a change made during the bind is
     * reported separately.
     */
    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * addWithDebugValidation records the state that the bind-time checks compare against. It runs
     * after the superclass has added the model.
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
    public ItemDatabasePlayerMatchDataValueBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * onMutation must run before the assignment so that Epoxy can refuse the change when the model
     * has already been added.
     */
    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel setPlayerMatchData(PlayerMatchData vo) {
        onMutation();
        this.vo = vo;
        return this;
    }

    /**
     * The listener is told before the superclass handles the new state.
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
    public ItemDatabasePlayerMatchDataValueBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Layout used unless layout(int) gave another one.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_database_player_match_data_value;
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
     * Superclass state must match, and vo must be equal, with two nulls counting as equal. The
     * listeners, vm and click need to match only in being null or set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemDatabasePlayerMatchDataValueBindingModel)) return false;
        if (!super.equals(o)) return false;
        ItemDatabasePlayerMatchDataValueBindingModel that = (ItemDatabasePlayerMatchDataValueBindingModel) o;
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
        if ((vm == null) != (that.vm == null)) {
            return false;
        }
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            return false;
        }
        if ((click == null) != (that.click == null)) {
            return false;
        }
        return true;
    }

    /**
     * vm and click add 1 or 0 just as the listeners do, which keeps the hash consistent with
     * equals. vo adds its own hash or 0, and each step multiplies by 31 with int overflow
     * wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (vm != null ? 1 : 0);
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    /**
     * Unlike equals, this prints vm and click themselves through their own toString, followed by
     * the superclass text.
     */
    @Override
    public String toString() {
        return "ItemDatabasePlayerMatchDataValueBindingModel_{" +
                "vm=" + vm +
                ", vo=" + vo +
                ", click=" + click +
                "}" + super.toString();
    }

    /**
     * Each variable is sent only when it differs under the same test equals uses. Example: if the
     * previous model had click listener A and this one has B, and neither is null, nothing is sent
     * and the view keeps A. Going from null to B sends B. Return values of setVariable are
     * ignored.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemDatabasePlayerMatchDataValueBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemDatabasePlayerMatchDataValueBindingModel that = (ItemDatabasePlayerMatchDataValueBindingModel) previousModel;
        if ((vm == null) != (that.vm == null)) {
            binding.setVariable(BR.vm, vm);
        }
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            binding.setVariable(BR.vo, vo);
        }
        if ((click == null) != (that.click == null)) {
            binding.setVariable(BR.click, click);
        }
    }

    /**
     * setVariable returns false when the layout lacks the named variable, and that is turned into
     * an IllegalStateException. The three variables are set in order, so a failure on vo leaves vm
     * already set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vo, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.click, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Sets listeners and data back to null, then resets the superclass, and returns this so the
     * instance can be configured again.
     */
    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        vm = null;
        vo = null;
        click = null;
        super.reset();
        return this;
    }

    /**
     * onMutation runs first so a change to an already-added model can be rejected before click is
     * replaced.
     */
    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel setOnClickListener(View.OnClickListener click) {
        onMutation();
        this.click = click;
        return this;
    }

    /**
     * onMutation runs first so a change to an already-added model can be rejected before vm is
     * replaced.
     */
    @Override
    public ItemDatabasePlayerMatchDataValueBindingModel setViewModel(DataBasePlayerMatchDataViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }
}
