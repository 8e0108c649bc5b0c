/*
 * Holds the display state for one purchased-plan list row and pushes it onto an
 * ItemMinePurchasedPlan view that is built in code. Callers fill the model through the builder
 * setters, each of which calls onMutation before writing. addTo then registers the model with an
 * Epoxy controller and insists that planKind and vo were set. When bound, the model copies every
 * value to the view, or only the changed ones when a previous model of this class is given, and
 * handlePostBind then runs the view's own bind. unbind drops the three callbacks, and reset clears
 * every field along with the record of required values.
 */
package com.garvovan.view.userinfo.purchased.plan;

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
import com.garvovan.bussiness.data.plan.Plan.PurchasedPlan;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ItemMinePurchasedPlanModel_ extends EpoxyModel<ItemMinePurchasedPlan> implements GeneratedModel<ItemMinePurchasedPlan>, ItemMinePurchasedPlanModelBuilder {
    /**
     * Optional lifecycle hooks; each fires from its matching method only when non-null, and equals
     * and hashCode look only at whether each is set.
     */
    private OnModelBoundListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelBoundListener;
    private OnModelUnboundListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelVisibilityChangedListener;
    /**
     * Records which required setters have run: bit 1 for planKind and bit 2 for vo. addTo checks
     * both bits and reset clears them.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    /**
     * Optional and collapsed by default; unlike planKind and vo, setting it marks no bit.
     */
    private boolean expand = false;
    /**
     * Required; null until setPlanKind runs and set back to null by reset.
     */
    private Kind planKind;
    /**
     * Annotated non-null, yet it stays null until setVo runs and again after reset; addTo rejects
     * a model whose vo was never set.
     */
    @NonNull
    private PurchasedPlan vo;
    /**
     * The three callbacks default to null and are compared with other models only by whether they
     * are set.
     */
    private Function0 onClick = null;
    private Function0 clickExpert = null;
    private Function1 onItemExpandClick = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first and the checks below run afterwards, so a missing
        // value fails at add time rather than at bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Example: a model given only setVo has bit 1 clear, so this throws with the setPlanKind
        // message before vo is checked.
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setPlanKind");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public void bind(ItemMinePurchasedPlan object) {
        // Full bind with no earlier model: every value is pushed to the view in this fixed order,
        // and vo is written straight to the view's field rather than through a setter.
        super.bind(object);
        object.setPlanKind(planKind);
        object.setClickExpert(clickExpert);
        object.setOnItemExpandClick(onItemExpandClick);
        object.setExpand(expand);
        object.vo = vo;
        object.setOnClick(onClick);
    }

    @Override
    public void bind(ItemMinePurchasedPlan object, EpoxyModel previousModel) {
        // Only a previous model of this same class can be diffed; anything else falls back to the
        // full bind.
        if (!(previousModel instanceof ItemMinePurchasedPlanModel_)) {
            bind(object);
            return;
        }
        ItemMinePurchasedPlanModel_ that = (ItemMinePurchasedPlanModel_) previousModel;
        super.bind(object);
        // Null-safe equality, so a setter runs only when its value differs. Example: if only
        // expand went from false to true, setExpand is the only call made.
        if ((planKind != null ? !planKind.equals(that.planKind) : that.planKind != null)) {
            object.setPlanKind(planKind);
        }
        // Callbacks compare by presence alone, so the view's callback is replaced only when it
        // goes from set to unset or back.
        if (((clickExpert == null) != (that.clickExpert == null))) {
            object.setClickExpert(clickExpert);
        }
        if (((onItemExpandClick == null) != (that.onItemExpandClick == null))) {
            object.setOnItemExpandClick(onItemExpandClick);
        }
        if (expand != that.expand) {
            object.setExpand(expand);
        }
        if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
            object.vo = vo;
        }
        if (((onClick == null) != (that.onClick == null))) {
            object.setOnClick(onClick);
        }
    }

    @Override
    public ItemMinePurchasedPlan buildView(ViewGroup parent) {
        // The view is created in code from the parent's context and fills the parent's width while
        // wrapping its content height.
        ItemMinePurchasedPlan v = new ItemMinePurchasedPlan(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public ItemMinePurchasedPlanModel_ setClickExpert(Function0 clickExpert) {
        // Each setter calls onMutation before writing, so the base class can check that the model
        // may still change.
        onMutation();
        this.clickExpert = clickExpert;
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ onExpertClick(Function0 clickExpert) {
        // onExpertClick and clickExpert only forward to setClickExpert; the other alias pairs
        // follow the same pattern.
        return setClickExpert(clickExpert);
    }

    @Override
    public ItemMinePurchasedPlanModel_ clickExpert(Function0 clickExpert) {
        return setClickExpert(clickExpert);
    }

    @Override
    public ItemMinePurchasedPlanModel_ setExpand(boolean expand) {
        onMutation();
        this.expand = expand;
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ expanded(boolean expand) {
        return setExpand(expand);
    }

    @Override
    public ItemMinePurchasedPlanModel_ isExpand(boolean expand) {
        return setExpand(expand);
    }

    @Override
    public void handlePostBind(ItemMinePurchasedPlan object, int position) {
        // The order matters: the listener runs first, the model is then checked for changes made
        // during binding, and only then does the view's own bind run, by which point every value
        // above has been set.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.bind();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ItemMinePurchasedPlan object,
                              final int position) {
        // Compares the model's current state with its state when added, and fails if a setter
        // changed it in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemMinePurchasedPlanModel_ hide() {
        // These overrides only narrow the return type to this class, so chained calls keep access
        // to the builder setters.
        super.hide();
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ layout(int layoutRes) {
        // This row has no layout resource; its view comes only from buildView, so both layout and
        // getDefaultLayout throw.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemMinePurchasedPlanModel_ setOnClick(Function0 onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ onPlanClick(Function0 onClick) {
        return setOnClick(onClick);
    }

    @Override
    public ItemMinePurchasedPlanModel_ onClick(Function0 onClick) {
        return setOnClick(onClick);
    }

    @Override
    public ItemMinePurchasedPlanModel_ setOnItemExpandClick(Function1 onItemExpandClick) {
        onMutation();
        this.onItemExpandClick = onItemExpandClick;
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ onExpand(Function1 onItemExpandClick) {
        return setOnItemExpandClick(onItemExpandClick);
    }

    @Override
    public ItemMinePurchasedPlanModel_ onItemExpandClick(Function1 onItemExpandClick) {
        return setOnItemExpandClick(onItemExpandClick);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ItemMinePurchasedPlan object) {
        // The model's own listener fires first, then the base class handler runs with the same
        // values.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemMinePurchasedPlan object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the whole grid width: with a total of 3 spans it returns 3,
        // whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemMinePurchasedPlanModel_ setPlanKind(@NonNull Kind planKind) {
        // Null is rejected before the bit is set, so a failed call leaves the model unchanged and
        // addTo will still fail.
        if (planKind == null) {
            throw new IllegalArgumentException("planKind cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.planKind = planKind;
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ ballType(@NonNull Kind planKind) {
        return setPlanKind(planKind);
    }

    @Override
    public ItemMinePurchasedPlanModel_ planKind(@NonNull Kind planKind) {
        return setPlanKind(planKind);
    }

    @Override
    public void unbind(ItemMinePurchasedPlan object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Only the callbacks are cleared, so the view keeps no callback from this model once
        // unbound; planKind, expand and vo stay on the view.
        object.setOnClick(null);
        object.setClickExpert(null);
        object.setOnItemExpandClick(null);
    }

    @Override
    public ItemMinePurchasedPlanModel_ setVo(@NonNull PurchasedPlan vo) {
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        assignedAttributes.set(2);
        onMutation();
        this.vo = vo;
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ plan(@NonNull PurchasedPlan vo) {
        return setVo(vo);
    }

    @Override
    public ItemMinePurchasedPlanModel_ vo(@NonNull PurchasedPlan vo) {
        return setVo(vo);
    }

    @Override
    public int getViewType() {
        // Every model of this class reports view type 0.
        return 0;
    }

    @Override
    public String toString() {
        // Callbacks and listeners are left out; only expand, planKind and vo are printed, followed
        // by the base class text.
        return "ItemMinePurchasedPlanModel_{"
                + "expand_Boolean=" + expand
                + ", planKind_Kind=" + planKind
                + ", vo_PurchasedPlan=" + vo
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemMinePurchasedPlanModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemMinePurchasedPlanModel_ that = (ItemMinePurchasedPlanModel_) o;
        // Listeners and callbacks count only by whether they are set, while planKind and vo use
        // their own equals.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (expand != that.expand) {
            return false;
        }
        if ((planKind != null ? !planKind.equals(that.planKind) : that.planKind != null)) {
            return false;
        }
        if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
            return false;
        }
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        if (((clickExpert == null) != (that.clickExpert == null))) {
            return false;
        }
        return (onItemExpandClick == null) == (that.onItemExpandClick == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: values hash by content, and each listener and callback adds 1 if set and
        // 0 if not, with every step multiplying by 31. Example: starting from a base hash h with
        // four unset listeners, the result so far is h times 31 to the fourth power.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (expand ? 1 : 0);
        result = 31 * result + (planKind != null ? planKind.hashCode() : 0);
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (clickExpert != null ? 1 : 0);
        result = 31 * result + (onItemExpandClick != null ? 1 : 0);
        return result;
    }

    @Override
    public ItemMinePurchasedPlanModel_ reset() {
        // Clears listeners, values and the required-value bits, so addTo throws again until
        // setPlanKind and setVo are called anew; the base reset runs last.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        expand = false;
        planKind = null;
        vo = null;
        onClick = null;
        clickExpert = null;
        onItemExpandClick = null;
        super.reset();
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemMinePurchasedPlanModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // The callback is handed to the base class unchanged; only the return type changes.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
