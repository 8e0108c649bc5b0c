/*
 * Epoxy model for one ItemRealTimeFBEvent row. It builds the view in code, keeps the GoalItemInfo
 * to show, copies it to the view's vo field when binding, and calls bindEventView once binding
 * ends. A bit set records whether goalItemInfo was set, and addTo rejects the model if it was not.
 * equals and hashCode cover the info and which listeners are present, so the controller can diff
 * models and rebind only changed rows. Setters call onMutation so changes made after adding are
 * caught by the checks in handlePreBind and handlePostBind.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.GoalItemInfo;

import java.util.BitSet;

public class ItemRealTimeFBEventModel_ extends EpoxyModel<ItemRealTimeFBEvent>
        implements GeneratedModel<ItemRealTimeFBEvent>, ItemRealTimeFBEventModelBuilder {
    /**
     * Listener fields are read in the callbacks below and cleared by reset. Only whether each is
     * null takes part in equals and hashCode.
     */
    private OnModelBoundListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit, index 0, marks that goalItemInfo was called. reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    @NonNull
    private GoalItemInfo vo_GoalItemInfo;

    @Override
    public int getDefaultLayout() {
        // The view is built in buildView rather than inflated, so asking for a layout resource
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyVH, final ItemRealTimeFBEvent object, final int position) {
        // Throws if the model's state now differs from the state recorded when it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final ItemRealTimeFBEvent object, EpoxyModel previousModel) {
        // Partial rebind: a previous model of another type gets a full bind. Otherwise vo is
        // reassigned only when the infos differ by equals, so an equal info leaves the view's vo
        // unchanged.
        if (!(previousModel instanceof ItemRealTimeFBEventModel_)) {
            bind(object);
            return;
        }
        ItemRealTimeFBEventModel_ that = (ItemRealTimeFBEventModel_) previousModel;
        super.bind(object);
        if ((vo_GoalItemInfo != null ? !vo_GoalItemInfo.equals(that.vo_GoalItemInfo)
                : that.vo_GoalItemInfo != null)) {
            object.vo = vo_GoalItemInfo;
        }
    }

    @Override
    public void handlePostBind(final ItemRealTimeFBEvent object, int position) {
        // The listener runs before validation, so a listener that changes the model is also
        // caught. bindEventView comes last so it sees the vo set in bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.bindEventView();
    }

    @Override
    public void bind(final ItemRealTimeFBEvent object) {
        super.bind(object);
        // Full bind always copies the info, even when it equals what the view already holds.
        object.vo = vo_GoalItemInfo;
    }

    @Override
    public void unbind(final ItemRealTimeFBEvent object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemRealTimeFBEventModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemRealTimeFBEventModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemRealTimeFBEventModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * The id overloads only narrow the return type to this class for chaining. EpoxyModel turns
     * the keys into the id.
     */
    @Override
    public ItemRealTimeFBEventModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemRealTimeFBEventModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemRealTimeFBEventModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemRealTimeFBEventModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemRealTimeFBEventModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemRealTimeFBEventModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemRealTimeFBEventModel_ layout(int layoutRes) {
        // Rejected for the same reason as getDefaultLayout: the row has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemRealTimeFBEventModel_ goalItemInfo(
            @NonNull GoalItemInfo vo) {
        // Null is rejected before the bit or field changes, so a failed call leaves the model as
        // it was.
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the assignment so Epoxy can flag changes made after the model was
        // added.
        onMutation();
        this.vo_GoalItemInfo = vo;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first, so a model that lacks info throws IllegalStateException after
        // that call.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public ItemRealTimeFBEventModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Clears every listener, the bit and the info. goalItemInfo must be called again before the
     * next addTo.
     */
    @Override
    public ItemRealTimeFBEventModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        vo_GoalItemInfo = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemRealTimeFBEvent object) {
        // The model's own listener is notified before the base class handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ItemRealTimeFBEvent object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public String toString() {
        // Prints the info, then the base model's string.
        return "ItemRealTimeFBEventModel_{"
                +
                "vo_GoalItemInfo="
                + vo_GoalItemInfo
                +
                "}"
                + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the full width: with 3 spans it returns 3.
        return totalSpanCount;
    }

    @Override
    public ItemRealTimeFBEvent buildView(@NonNull ViewGroup parent) {
        // Width matches the parent and height wraps the content. MarginLayoutParams lets the
        // parent apply margins.
        ItemRealTimeFBEvent v = new ItemRealTimeFBEvent(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings(value = {"unchecked", "EqualsWithItself", "PointlessBooleanExpression"})
    public boolean equals(Object o) {
        // Same object, then same type, then base fields, then listener presence, then info
        // equality.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRealTimeFBEventModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRealTimeFBEventModel_ that = (ItemRealTimeFBEventModel_) o;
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
        if ((vo_GoalItemInfo != null ? !vo_GoalItemInfo.equals(that.vo_GoalItemInfo) : that.vo_GoalItemInfo != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier 31 for each step. With base hash s, no listeners and info hash h, the result
        // is s·31^5 + h.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (vo_GoalItemInfo != null ? vo_GoalItemInfo.hashCode() : 0);
        return result;
    }

    @Override
    public int getViewType() {
        // Returning 0 leaves the view type to Epoxy's own lookup, since there is no layout id to
        // use.
        return 0;
    }
}
