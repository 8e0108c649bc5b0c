/*
 * Epoxy model that builds an ItemExpertHomePlanItem view in code and copies its stored attributes
 * onto that view. Setters call onMutation, and the setters for planExpertId, planKind and vo also
 * mark a BitSet, so addTo can reject a model missing any of them. The one-argument bind copies
 * every attribute. The two-argument bind copies only those that differ from a previous model of
 * the same class. handlePostBind runs the bound listener, checks that the model was not changed
 * during binding, and then calls the view's own bind. unbind clears both click callbacks. equals
 * and hashCode read the same fields, with listeners and callbacks counted only by whether they are
 * set.
 */
package com.garvovan.view.guess.plan;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.garvovan.presenter.expert.ExpertHomePlanItemVo;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemExpertHomePlanItemModel_ extends EpoxyModel<ItemExpertHomePlanItem>
        implements GeneratedModel<ItemExpertHomePlanItem>, ItemExpertHomePlanItemModelBuilder {
    /**
     * The four listener fields are checked for null before each call, and equals and hashCode look
     * only at whether each one is set.
     */
    private com.airbnb.epoxy.OnModelBoundListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem>
            onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem>
            onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemExpertHomePlanItemModel_,
            ItemExpertHomePlanItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemExpertHomePlanItemModel_,
            ItemExpertHomePlanItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which required setters have run: bit 2 for planExpertId, bit 3 for planKind and bit
     * 4 for vo. reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    private boolean expand_Boolean = false;
    private boolean expertSubscribe_Boolean = false;
    private String planExpertId_String;
    private Kind planKind_Kind;
    /**
     * Stays null until setVo is called; setVo rejects null, and addTo throws if setVo was never
     * called.
     */
    @NonNull
    private ExpertHomePlanItemVo vo_ExpertHomePlanItemVo;
    /**
     * Both callbacks may be null. The bind methods pass them to the view, and unbind clears the
     * view's copies.
     */
    private Function1 onItemClick_Function1 = null;
    private Function1 onItemExpandClick_Function1 = null;

    /**
     * Validation runs after the model is handed to the controller, and the first missing bit
     * throws. For example, a model with only vo set fails with the planKind message.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setPlanKind");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for vo");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setPlanExpertId");
        }
    }

    /**
     * The view is created from the parent's context, spans the full width and takes its content
     * height.
     */
    @Override
    public ItemExpertHomePlanItem buildView(ViewGroup parent) {
        ItemExpertHomePlanItem v = new ItemExpertHomePlanItem(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Sets every attribute regardless of the view's current state. vo is written straight to the
     * view's field, while the other values go through setters.
     */
    @Override
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "NumberEquality"})
    public void bind(ItemExpertHomePlanItem object) {
        super.bind(object);
        object.setPlanKind(planKind_Kind);
        object.setExpertSubscribe(expertSubscribe_Boolean);
        object.setOnItemExpandClick(onItemExpandClick_Function1);
        object.setExpand(expand_Boolean);
        object.vo = vo_ExpertHomePlanItemVo;
        object.setPlanExpertId(planExpertId_String);
        object.setOnItemClick(onItemClick_Function1);
    }

    /**
     * A previous model that is null or of another class fails instanceof, so the full bind runs.
     */
    @Override
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "NumberEquality"})
    public void bind(ItemExpertHomePlanItem object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemExpertHomePlanItemModel_)) {
            bind(object);
            return;
        }
        ItemExpertHomePlanItemModel_ that = (ItemExpertHomePlanItemModel_) previousModel;
        // From here, a view setter runs only when its value differs from the previous model's. For
        // example, the same planKind and expand on both models cause no setPlanKind or setExpand
        // call.
        super.bind(object);
        // Null-safe comparison: a null on both sides counts as equal, and a null on one side only
        // counts as a change.
        if (planKind_Kind != null ? !planKind_Kind.equals(that.planKind_Kind) : that.planKind_Kind != null) {
            object.setPlanKind(planKind_Kind);
        }
        if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
            object.setExpertSubscribe(expertSubscribe_Boolean);
        }
        // Callbacks are compared only by null-ness, so when both the old and new callbacks are
        // non-null, the view keeps the callback it already holds.
        if ((onItemExpandClick_Function1 == null) != (that.onItemExpandClick_Function1 == null)) {
            object.setOnItemExpandClick(onItemExpandClick_Function1);
        }
        if (expand_Boolean != that.expand_Boolean) {
            object.setExpand(expand_Boolean);
        }
        if (vo_ExpertHomePlanItemVo != null ? !vo_ExpertHomePlanItemVo.equals(that.vo_ExpertHomePlanItemVo)
                : that.vo_ExpertHomePlanItemVo != null) {
            object.vo = vo_ExpertHomePlanItemVo;
        }
        if (planExpertId_String != null ? !planExpertId_String.equals(that.planExpertId_String)
                : that.planExpertId_String != null) {
            object.setPlanExpertId(planExpertId_String);
        }
        if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
            object.setOnItemClick(onItemClick_Function1);
        }
    }

    /**
     * Each id overload forwards to EpoxyModel and returns this typed as the subclass, so chained
     * builder calls keep access to the setters.
     */
    @Override
    public ItemExpertHomePlanItemModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Views come from buildView, so layout resources are rejected.
     */
    @Override
    public ItemExpertHomePlanItemModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemExpertHomePlanItemModel_ setVo(ExpertHomePlanItemVo vo) {
        // The null check runs before the bit is set, so a rejected call leaves vo counted as
        // unassigned.
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(4);
        // onMutation is called before the field changes, matching the order in every setter.
        onMutation();
        this.vo_ExpertHomePlanItemVo = vo;
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ setExpand(boolean expand) {
        onMutation();
        this.expand_Boolean = expand;
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ setPlanExpertId(String planExpertId) {
        if (planExpertId == null) {
            throw new IllegalArgumentException("planExpertId cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.planExpertId_String = planExpertId;
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ setExpertSubscribe(boolean expertSubscribe) {
        onMutation();
        this.expertSubscribe_Boolean = expertSubscribe;
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ setPlanKind(Kind planKind) {
        if (planKind == null) {
            throw new IllegalArgumentException("planKind cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.planKind_Kind = planKind;
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ setOnItemExpandClick(Function1<? super Integer, Unit> onItemExpandClick) {
        onMutation();
        this.onItemExpandClick_Function1 = onItemExpandClick;
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
        onMutation();
        this.onItemClick_Function1 = onItemClick;
        return this;
    }

    /**
     * The show, hide and spanSizeOverride overrides forward to EpoxyModel and return this for
     * chaining.
     */
    @Override
    public ItemExpertHomePlanItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemExpertHomePlanItemModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The visibility listener, if set, runs before the superclass handling.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ItemExpertHomePlanItem object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemExpertHomePlanItem object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Restores every field to its initial value and clears the bits, so the three required setters
     * must run again before the next addTo.
     */
    @Override
    public ItemExpertHomePlanItemModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        expand_Boolean = false;
        expertSubscribe_Boolean = false;
        planExpertId_String = null;
        planKind_Kind = null;
        vo_ExpertHomePlanItemVo = null;
        onItemClick_Function1 = null;
        onItemExpandClick_Function1 = null;
        super.reset();
        return this;
    }

    /**
     * Unbinding calls super first, then the unbound listener, and then removes both callbacks so
     * the view drops them until the next bind.
     */
    @Override
    public void unbind(ItemExpertHomePlanItem object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnItemClick(null);
        object.setOnItemExpandClick(null);
    }

    /**
     * The item always fills the whole row; with 3 columns it returns 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Checks that the model's state has not changed since addTo, before binding starts.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemExpertHomePlanItem object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * The bound listener runs first, then the check that bind did not mutate the model.
     * object.bind() comes last, after every attribute has been set.
     */
    @Override
    public void handlePostBind(final ItemExpertHomePlanItem object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.bind();
    }

    /**
     * The text includes the data fields but not the callbacks or listeners.
     */
    @Override
    public String toString() {
        return "ItemExpertHomePlanItemModel_{"
                + "expand_Boolean=" + expand_Boolean
                + ", expertSubscribe_Boolean=" + expertSubscribe_Boolean
                + ", planExpertId_String=" + planExpertId_String
                + ", planKind_Kind=" + planKind_Kind
                + ", vo_ExpertHomePlanItemVo=" + vo_ExpertHomePlanItemVo
                + "}"
                + super.toString();
    }

    /**
     * No layout resource exists for this programmatic view, so asking for one throws.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * super.equals is checked first, and then each field is compared in the same order that
     * hashCode mixes them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemExpertHomePlanItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ItemExpertHomePlanItemModel_ that = (ItemExpertHomePlanItemModel_) o;

        // The four listeners count only by presence, so two different non-null listeners compare
        // equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) !=
                (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) !=
                (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) !=
                (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) !=
                (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (expand_Boolean != that.expand_Boolean) {
            return false;
        }
        if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
            return false;
        }
        // String, Kind and vo are compared by equals, and two nulls count as equal.
        if (planExpertId_String != null ? !planExpertId_String.equals(that.planExpertId_String)
                : that.planExpertId_String != null) {
            return false;
        }
        if (planKind_Kind != null ? !planKind_Kind.equals(that.planKind_Kind) : that.planKind_Kind != null) {
            return false;
        }
        if (vo_ExpertHomePlanItemVo != null ? !vo_ExpertHomePlanItemVo.equals(that.vo_ExpertHomePlanItemVo)
                : that.vo_ExpertHomePlanItemVo != null) {
            return false;
        }
        // Callbacks follow the same presence-only rule as the listeners.
        if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
            return false;
        }
        if ((onItemExpandClick_Function1 == null) != (that.onItemExpandClick_Function1 == null)) {
            return false;
        }

        return true;
    }

    /**
     * With every listener and callback null, both booleans false and the three objects null, each
     * of the eleven steps adds 0. The result is super.hashCode() times 31 to the 11th power,
     * wrapped by int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (expand_Boolean ? 1 : 0);
        result = 31 * result + (expertSubscribe_Boolean ? 1 : 0);
        result = 31 * result + (planExpertId_String != null ? planExpertId_String.hashCode() : 0);
        result = 31 * result + (planKind_Kind != null ? planKind_Kind.hashCode() : 0);
        result = 31 * result + (vo_ExpertHomePlanItemVo != null ? vo_ExpertHomePlanItemVo.hashCode() : 0);
        result = 31 * result + (onItemClick_Function1 != null ? 1 : 0);
        result = 31 * result + (onItemExpandClick_Function1 != null ? 1 : 0);
        return result;
    }
}
