/*
 * An Epoxy list model that carries six values (a group, two items, two Boolean flags and a click
 * listener) and pushes them into the data-binding variables of its layout. Every setter calls
 * onMutation before storing its value, so Epoxy can refuse changes once the model is added to a
 * controller. addTo records the model's state, and handlePreBind and handlePostBind check that
 * state was not altered before or during the bind. At bind time Epoxy calls one of the two
 * setDataBindingVariables methods. The full one sets every variable, and the two-argument one sets
 * only the values that differ from the previous model. equals and hashCode compare the same
 * fields, though listeners and click count only by whether they are null.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup;
import com.garvovan.bussiness.data.matchdetail.football.LotDataItem;

/**
 * Data binding Epoxy model for the match detail analysis lot data item layout.
 */
public class ItemMatchDetailAnalysisLotDataBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemMatchDetailAnalysisLotDataBindingModelBuilder {
    /**
     * Called from handlePostBind after the view is bound. Like the other three listener fields
     * below, it counts only by being null or set in equals and hashCode.
     */
    private OnModelBoundListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * These values reach the layout only through setDataBindingVariables. Any of them may be null,
     * and null is passed to the binding as is.
     */
    private LotDataGroup group;
    private LotDataItem itemInt;
    private LotDataItem itemRt;
    /**
     * The two flags are boxed Booleans, so null is a third state next to true and false, and it is
     * compared with equals like any other value.
     */
    private Boolean isFootball;
    private Boolean isSingularItem;
    /**
     * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener made from an
     * OnModelClickListener. Both setters write this one field, so the later call wins.
     */
    private View.OnClickListener click;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first. addWithDebugValidation then stores a snapshot of
        // the state, which the validateStateHasNotChangedSinceAdded calls compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
            final DataBindingHolder dataBindingHolder, final int position) {
        // Runs before any variable is set. It catches a setter called after the model was added,
        // since the stored state would no longer match.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @Override
    public void handlePostBind(final DataBindingHolder object, final int position) {
        // The bound listener runs before the final check. If the listener changes this model, the
        // validation on the next line reports it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ onBind(
            OnModelBoundListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        // onMutation runs before the assignment, so an attempt to change an already added model
        // fails before any field is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first, then the unbound listener, if one is set, is told which
        // holder was released.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ onUnbind(
            OnModelUnboundListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @SuppressWarnings({
            "unchecked", "rawtypes"
    })
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // The listener, if any, sees the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // Forwards the visible percentages and pixel sizes to the listener unchanged, then lets
        // the base class handle them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * @param group Variable for the attribute group
     * @return this model for chaining
     */
    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ group(LotDataGroup group) {
        // Like every attribute setter here, it returns this with the concrete type, so calls can
        // be chained in a controller.
        onMutation();
        this.group = group;
        return this;
    }

    /**
     * The no-argument accessors return the stored value as is and do not call onMutation.
     */
    public LotDataGroup group() {
        return group;
    }

    /**
     * @param itemInt Variable for the attribute itemInt
     * @return this model for chaining
     */
    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ itemInt(LotDataItem itemInt) {
        onMutation();
        this.itemInt = itemInt;
        return this;
    }

    public LotDataItem itemInt() {
        return itemInt;
    }

    /**
     * @param itemRt Variable for the attribute itemRt
     * @return this model for chaining
     */
    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ itemRt(LotDataItem itemRt) {
        onMutation();
        this.itemRt = itemRt;
        return this;
    }

    public LotDataItem itemRt() {
        return itemRt;
    }

    /**
     * @param isFootball Variable for the attribute isFootball
     * @return this model for chaining
     */
    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ isFootball(Boolean isFootball) {
        onMutation();
        this.isFootball = isFootball;
        return this;
    }

    public Boolean isFootball() {
        return isFootball;
    }

    /**
     * @param isSingularItem Variable for the attribute isSingularItem
     * @return this model for chaining
     */
    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ isSingularItem(Boolean isSingularItem) {
        onMutation();
        this.isSingularItem = isSingularItem;
        return this;
    }

    public Boolean isSingularItem() {
        return isSingularItem;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ click(
            OnModelClickListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder> click) {
        onMutation();
        // Passing null clears any listener that was set before. Otherwise the model click listener
        // is wrapped so it can be stored in the same View.OnClickListener field as a plain
        // listener.
        if (click == null) {
            this.click = null;
        } else {
            this.click = new WrappedEpoxyModelClickListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingHolder>(click);
        }
        return this;
    }

    /**
     * @param click Variable for the attribute click
     * @return this model for chaining
     */
    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ click(
            View.OnClickListener click) {
        // This overload stores the listener directly, with no wrapping.
        onMutation();
        this.click = click;
        return this;
    }

    public View.OnClickListener click() {
        return click;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ id(long id) {
        // Each id overload only passes the id to EpoxyModel and narrows the return type for
        // chaining.
        super.id(id);
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ layout(
            int layoutRes) {
        // A layout set here takes the place of the one returned by getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ show() {
        // show, show(boolean) and hide change visibility through the base class. They return this
        // for chaining.
        super.show();
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ hide() {
        super.hide();
        return this;
    }

    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable of that name. Each check
        // throws at once, so a missing group variable stops the binding before itemInt or any
        // later value is set.
        if (!binding.setVariable(BR.group, group)) {
            throw new IllegalStateException("The attribute group was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.itemInt, itemInt)) {
            throw new IllegalStateException("The attribute itemInt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.itemRt, itemRt)) {
            throw new IllegalStateException("The attribute itemRt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFootball, isFootball)) {
            throw new IllegalStateException("The attribute isFootball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSingularItem, isSingularItem)) {
            throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.click, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When the previous model is null or of another class, nothing can be compared, so every
        // variable is set in full.
        if (!(previousModel instanceof ItemMatchDetailAnalysisLotDataBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemMatchDetailAnalysisLotDataBindingModel_ that = (ItemMatchDetailAnalysisLotDataBindingModel_) previousModel;
        // A value is set only when it differs from the previous model's value. For example, if
        // isFootball was FALSE and is now null, the null is set, and if both are TRUE, the call is
        // skipped.
        if (group != null ? !group.equals(that.group) : that.group != null) {
            binding.setVariable(BR.group, group);
        }
        if (itemInt != null ? !itemInt.equals(that.itemInt) : that.itemInt != null) {
            binding.setVariable(BR.itemInt, itemInt);
        }
        if (itemRt != null ? !itemRt.equals(that.itemRt) : that.itemRt != null) {
            binding.setVariable(BR.itemRt, itemRt);
        }
        if (isFootball != null ? !isFootball.equals(that.isFootball) : that.isFootball != null) {
            binding.setVariable(BR.isFootball, isFootball);
        }
        if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
            binding.setVariable(BR.isSingularItem, isSingularItem);
        }
        // click is compared by nullness only, the same way as in equals. It is set again only when
        // it changes from null to a listener or from a listener to null.
        if ((click == null) != (that.click == null)) {
            binding.setVariable(BR.click, click);
        }
    }

    @Override
    public ItemMatchDetailAnalysisLotDataBindingModel_ reset() {
        // Clears every listener and attribute back to null, then lets the base class reset its own
        // state, such as the id and layout.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.group = null;
        this.itemInt = null;
        this.itemRt = null;
        this.isFootball = null;
        this.isSingularItem = null;
        this.click = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemMatchDetailAnalysisLotDataBindingModel_)) {
            return false;
        }
        // The base class comparison runs before any field here, so models with different ids or
        // layouts are unequal whatever their values are.
        if (!super.equals(o)) {
            return false;
        }
        ItemMatchDetailAnalysisLotDataBindingModel_ that = (ItemMatchDetailAnalysisLotDataBindingModel_) o;
        // Listeners count only by whether each side has one. Two different non-null bound
        // listeners still compare equal.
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
        // Each value is compared null-safely. Two nulls match, and one null against one non-null
        // does not.
        if (group != null ? !group.equals(that.group) : that.group != null) {
            return false;
        }
        if (itemInt != null ? !itemInt.equals(that.itemInt) : that.itemInt != null) {
            return false;
        }
        if (itemRt != null ? !itemRt.equals(that.itemRt) : that.itemRt != null) {
            return false;
        }
        if (isFootball != null ? !isFootball.equals(that.isFootball) : that.isFootball != null) {
            return false;
        }
        if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
            return false;
        }
        // As with the listeners, only the presence of a click listener matters, not which one it
        // is.
        if ((click == null) != (that.click == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, so equal models give equal hashes. Listener fields and click add 1 or 0.
        // For example, with base hash h and only the bound listener set, the first four lines give
        // ((((h*31+1)*31+0)*31+0)*31+0).
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (group != null ? group.hashCode() : 0);
        result = 31 * result + (itemInt != null ? itemInt.hashCode() : 0);
        result = 31 * result + (itemRt != null ? itemRt.hashCode() : 0);
        result = 31 * result + (isFootball != null ? isFootball.hashCode() : 0);
        result = 31 * result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the six values first, then appends the base class's own text.
        return "ItemMatchDetailAnalysisLotDataBindingModel_{"
                + "group=" + group
                + ", itemInt=" + itemInt
                + ", itemRt=" + itemRt
                + ", isFootball=" + isFootball
                + ", isSingularItem=" + isSingularItem
                + ", click=" + click
                + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // The layout used when layout(int) was not called.
        return R.layout.epoxy_item_match_detail_analysis_lot_data;
    }
}
