/*
 * Backs one Epoxy list row through data binding: a String and a click listener are set through
 * chained builder methods, pushed into the layout's binding variables when the row is bound, and
 * cleared by reset. Every setter calls onMutation before writing, so Epoxy can reject edits to a
 * model that is already in a controller. addTo records the model's hashCode, and handlePreBind and
 * handlePostBind compare against that record to catch later changes. equals, hashCode and the
 * two-argument setDataBindingVariables all compare size by value but the click listener only by
 * whether it is set. The optional bound, unbound and visibility listeners are called around the
 * base class versions of the same events.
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
 * Each builder method returns this typed as this class rather than the base class, so calls can be
 * chained without casts.
 */
public class ItemAiOddsAbnormalUnopenTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableTextModelBuilder {
    /**
     * The four listener hooks are public and cleared by reset; equals and hashCode look only at
     * whether each one is null, not at which listener it is.
     */
    public OnModelBoundListener<ItemAiOddsAbnormalUnopenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ItemAiOddsAbnormalUnopenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ItemAiOddsAbnormalUnopenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ItemAiOddsAbnormalUnopenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds the text given to setText, which is bound to the layout variable BR.size and compared
     * by value in equals, hashCode and the partial rebind.
     */
    public String size;

    @Override
    public ItemAiOddsAbnormalUnopenTitleBindingModel click(View.OnClickListener click) {
        onMutation();
        clickListener = click;
        return this;
    }

    /**
     * Compared only by nullness, so two different non-null listeners count as the same model
     * state.
     */
    public View.OnClickListener clickListener;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int index) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int positionn) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", positionn);
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        size = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel setText(String size) {
        onMutation();
        this.size = size;
        return this;
    }

    @Override
    public com.renvitra.ItemAiOddsAbnormalUnopenTitleBindingModel spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemAiOddsAbnormalUnopenTitleBindingModel)) return false;
        if (!super.equals(o)) return false;
        ItemAiOddsAbnormalUnopenTitleBindingModel that = (ItemAiOddsAbnormalUnopenTitleBindingModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (size != null ? !size.equals(that.size) : that.size != null) return false;
        if ((clickListener == null) != (that.clickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.size, size)) {
            throw new IllegalStateException("The attribute size was defined in your data binding "
            		+ "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
            		+ "name was not found in the layout.");
        }
        // The click listener goes to the binding variable numbered 30, which the error message
        // below calls click.
        if (!binding.setVariable(30, clickListener)) {
            throw new IllegalStateException("The attribute click was defined in your data binding "
            		+ "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
            		+ "name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ItemAiOddsAbnormalUnopenTitleBindingModel_{"
            + "size=" + size
            + ", click=" + clickListener
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemAiOddsAbnormalUnopenTitleBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAiOddsAbnormalUnopenTitleBindingModel that = (ItemAiOddsAbnormalUnopenTitleBindingModel) previousModel;
        if (size != null ? !size.equals(that.size) : that.size != null) {
            binding.setVariable(BR.size, this.size);
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(30, this.clickListener);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_ai_odds_abnormal_unopen_title;
    }
}
