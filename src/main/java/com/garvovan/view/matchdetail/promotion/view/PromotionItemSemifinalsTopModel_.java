/*
 * Describes one row of the promotion list as an Epoxy model that creates a
 * PromotionItemSemifinalsTop view in code and copies six attributes onto it when bound. Chained
 * setters store each value and call onMutation. Only item and startStageType are recorded in
 * assignedAttributes, and addTo refuses the model unless both are set. Binding either pushes every
 * attribute or, when given the previous model of this class, pushes only the ones that differ; the
 * view's own bind() runs after that. equals and hashCode cover every attribute and whether each
 * listener is present, which is how a changed model is noticed.
 */
package com.garvovan.view.matchdetail.promotion.view;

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
import com.garvovan.model.datamodel.singlegame.PromotionsItem;
import com.garvovan.model.datamodel.singlegame.StageType;

import java.util.BitSet;

public class PromotionItemSemifinalsTopModel_ extends EpoxyModel<PromotionItemSemifinalsTop>
        implements GeneratedModel<PromotionItemSemifinalsTop>, PromotionItemSemifinalsTopModelBuilder {
    private OnModelBoundListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onModelBoundListener;
    private OnModelUnboundListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onModelVisibilityChangedListener;
    /**
     * Only two bits are ever set: bit 0 marks startStageType and bit 5 marks item. The four
     * boolean attributes are never tracked, so they are optional and default to false.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    private StageType startStageType_StageType;
    private boolean doubleWheel_Boolean = false;
    private boolean singleGame_Boolean = false;
    private boolean hasK16Line_Boolean = false;
    private boolean hasK8Line_Boolean = false;
    /**
     * The field is annotated non-null but stays null until setItem runs, and reset returns it to
     * null; addTo is what rejects a model with no item.
     */
    @NonNull
    private PromotionsItem item_PromotionsItem;

    @Override
    public PromotionItemSemifinalsTop buildView(ViewGroup parent) {
        // The view is built directly rather than inflated, filling the parent's width and wrapping
        // its content's height; MarginLayoutParams lets margins be applied to it.
        PromotionItemSemifinalsTop v = new PromotionItemSemifinalsTop(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingSuperCall"})
    public void handlePreBind(final EpoxyViewHolder holder, final PromotionItemSemifinalsTop object, final int position) {

        // Fails with this message if the model was mutated after it was added to the controller
        // and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingSuperCall"})
    public void handlePostBind(final PromotionItemSemifinalsTop object, int position) {
        // The bound listener runs before the check below, so a listener that mutates the model is
        // reported rather than silently rendered.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs last, after bind(...) has pushed every attribute, so the view lays itself out from
        // complete state.
        object.bind();
    }

    @Override
    public int getDefaultLayout() {
        // No layout resource exists because buildView constructs the view; layout(int) throws for
        // the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingSuperCall"})
    public void bind(final PromotionItemSemifinalsTop object, EpoxyModel previousModel) {
        // Falls back to a full bind when there is no previous model or it is another class.
        // Otherwise only attributes that differ from the previous model are pushed. For example,
        // if singleGame went from false to true and nothing else changed, only setSingleGame(true)
        // is called.
        if (!(previousModel instanceof PromotionItemSemifinalsTopModel_)) {
            bind(object);
            return;
        }
        PromotionItemSemifinalsTopModel_ that = (PromotionItemSemifinalsTopModel_) previousModel;
        super.bind(object);
        if (doubleWheel_Boolean != that.doubleWheel_Boolean) {
            object.setDoubleWheel(doubleWheel_Boolean);
        }
        if (hasK16Line_Boolean != that.hasK16Line_Boolean) {
            object.setHasK16Line(hasK16Line_Boolean);
        }
        // Null-safe comparison; item is written straight to the view's field rather than through a
        // setter.
        if ((item_PromotionsItem != null) ? !item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem != null) {
            object.item = item_PromotionsItem;
        }
        if ((startStageType_StageType != null) ? !startStageType_StageType.equals(that.startStageType_StageType) : that.startStageType_StageType != null) {
            object.setStartStageType(startStageType_StageType);
        }
        if (hasK8Line_Boolean != that.hasK8Line_Boolean) {
            object.setHasK8Line(hasK8Line_Boolean);
        }
        if (singleGame_Boolean != that.singleGame_Boolean) {
            object.setSingleGame(singleGame_Boolean);
        }
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingSuperCall"})
    public void bind(final PromotionItemSemifinalsTop object) {
        // Pushes all six attributes unconditionally, in the same order as the diffing path.
        super.bind(object);
        object.setDoubleWheel(doubleWheel_Boolean);
        object.setHasK16Line(hasK16Line_Boolean);
        object.item = item_PromotionsItem;
        object.setStartStageType(startStageType_StageType);
        object.setHasK8Line(hasK8Line_Boolean);
        object.setSingleGame(singleGame_Boolean);
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingSuperCall"})
    public void unbind(PromotionItemSemifinalsTop object) {
        super.unbind(object);
        // Called after the superclass unbind has finished.
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-attribute checks run after super.addTo, so the exception is thrown for a
        // model that has already been handed to the controller.
        addWithDebugValidation(controller);
        // item and startStageType are required attributes
        if (!assignedAttributes.get(5)) {
            throw new IllegalStateException("A value is required for item");
        }
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setStartStageType");
        }
    }

    @Override
    public PromotionItemSemifinalsTopModel_ id(long id) {
        // Each id overload delegates to the superclass and returns this so calls can be chained in
        // the builder style.
        super.id(id);
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ id(Number... otherIds) {
        super.id(otherIds);
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ layout(int layoutRes) {
        // Always throws, because this model never uses a layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PromotionItemSemifinalsTop object) {
        // The model's listener is notified before the superclass receives the same visibility
        // values.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onVisibilityStateChanged(int visibilityState, PromotionItemSemifinalsTop object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PromotionItemSemifinalsTopModel_ setStartStageType(
            @NonNull StageType setStartStageType) {
        // Rejects null at run time despite the annotation. The assigned bit is set and onMutation
        // is called before the field changes, so if onMutation throws, the old value is kept.
        if (setStartStageType == null) {
            throw new IllegalArgumentException("startStageType cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.startStageType_StageType = setStartStageType;
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ startStageType(@NonNull StageType setStartStageType) {
        // Alias that behaves exactly like setStartStageType.
        return setStartStageType(setStartStageType);
    }

    @Override
    public PromotionItemSemifinalsTopModel_ setDoubleWheel(boolean setDoubleWheel) {
        // Unlike item and startStageType, the boolean setters mark no bit, so leaving them unset
        // is allowed.
        onMutation();
        this.doubleWheel_Boolean = setDoubleWheel;
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ doubleWheel(boolean setDoubleWheel) {
        return setDoubleWheel(setDoubleWheel);
    }

    @Override
    public PromotionItemSemifinalsTopModel_ setSingleGame(boolean setSingleGame) {
        onMutation();
        this.singleGame_Boolean = setSingleGame;
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ singleGame(boolean setSingleGame) {
        return setSingleGame(setSingleGame);
    }

    @Override
    public PromotionItemSemifinalsTopModel_ setHasK16Line(boolean setHasK16Line) {
        onMutation();
        this.hasK16Line_Boolean = setHasK16Line;
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ hasK16Line(boolean setHasK16Line) {
        return setHasK16Line(setHasK16Line);
    }

    @Override
    public PromotionItemSemifinalsTopModel_ setHasK8Line(boolean setHasK8Line) {
        onMutation();
        this.hasK8Line_Boolean = setHasK8Line;
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ hasK8Line(boolean setHasK8Line) {
        return setHasK8Line(setHasK8Line);
    }

    @NonNull
    @Override
    public PromotionItemSemifinalsTopModel_ setItem(
            @NonNull PromotionsItem setItem) {
        // Same pattern as setStartStageType: null is rejected, then bit 5 records that item was
        // assigned.
        if (setItem == null) {
            throw new IllegalArgumentException("item cannot be null");
        }
        assignedAttributes.set(5);
        onMutation();
        this.item_PromotionsItem = setItem;
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ item(@NonNull PromotionsItem setItem) {
        return setItem(setItem);
    }

    @Override
    public PromotionItemSemifinalsTopModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PromotionItemSemifinalsTopModel_ reset() {
        // Clears listeners, assigned bits and attributes back to their defaults. After a reset,
        // addTo throws again until item and startStageType are set anew.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        startStageType_StageType = null;
        doubleWheel_Boolean = false;
        singleGame_Boolean = false;
        hasK16Line_Boolean = false;
        hasK8Line_Boolean = false;
        item_PromotionsItem = null;
        super.reset();
        return this;
    }

    @Override
    public String toString() {
        // Prints every attribute, followed by the superclass's text.
        return "PromotionItemSemifinalsTopModel_{" +
                "startStageType_StageType=" + startStageType_StageType +
                ", doubleWheel_Boolean=" + doubleWheel_Boolean +
                ", singleGame_Boolean=" + singleGame_Boolean +
                ", hasK16Line_Boolean=" + hasK16Line_Boolean +
                ", hasK8Line_Boolean=" + hasK8Line_Boolean +
                ", item_PromotionsItem=" + item_PromotionsItem +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Listeners are compared only by whether they are null. Replacing one non-null listener
        // with another therefore does not make the models unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionItemSemifinalsTopModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PromotionItemSemifinalsTopModel_ that = (PromotionItemSemifinalsTopModel_) o;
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
        // Attributes are compared with null-safe equals for objects and with == for booleans,
        // matching the checks in the diffing bind.
        if ((startStageType_StageType != null) ? !startStageType_StageType.equals(that.startStageType_StageType) : that.startStageType_StageType != null) {
            return false;
        }
        if (doubleWheel_Boolean != that.doubleWheel_Boolean) {
            return false;
        }
        if (singleGame_Boolean != that.singleGame_Boolean) {
            return false;
        }
        if (hasK16Line_Boolean != that.hasK16Line_Boolean) {
            return false;
        }
        if (hasK8Line_Boolean != that.hasK8Line_Boolean) {
            return false;
        }
        return (item_PromotionsItem != null) ? item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0, and each attribute is folded in with a factor
        // of 31. For example, doubleWheel is followed by four more multiplications by 31, so
        // setting it to true adds 31^4 = 923521 to the result (subject to int overflow).
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (startStageType_StageType != null ? startStageType_StageType.hashCode() : 0);
        result = 31 * result + (doubleWheel_Boolean ? 1 : 0);
        result = 31 * result + (singleGame_Boolean ? 1 : 0);
        result = 31 * result + (hasK16Line_Boolean ? 1 : 0);
        result = 31 * result + (hasK8Line_Boolean ? 1 : 0);
        result = 31 * result + (item_PromotionsItem != null ? item_PromotionsItem.hashCode() : 0);
        return result;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row of a grid, whatever the total span count.
        return totalSpanCount;
    }
}
