/*
 * Describes one Epoxy list row on the epoxy_item_goal_clairvoyance_tip_today layout. It pushes
 * three data-binding variables into that layout: tip, type and onClick. setDescription fills tip,
 * setCount fills type and onClick fills onClick, and each of them calls onMutation first so that
 * Epoxy can flag a change made after the model was added. On a rebind over a model of the same
 * type, only values that differ are pushed into the binding, using the same comparison rules that
 * equals applies. The bind, unbind and visibility hooks forward to four optional listener fields,
 * and reset clears both the listeners and the data.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import kotlin.jvm.functions.Function1;

public class GoalClairvoyanceTipTodayModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ScoreSelectorModelBuilder {

    /**
     * The four listener fields are optional. Each callback checks for null, and equals and
     * hashCode look only at whether each one is set.
     */
    public OnModelBoundListener<GoalClairvoyanceTipTodayModel, DataBindingHolder> onModelBoundListener;
    public OnModelUnboundListener<GoalClairvoyanceTipTodayModel, DataBindingHolder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<GoalClairvoyanceTipTodayModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<GoalClairvoyanceTipTodayModel, DataBindingHolder> visibilityChangedListener;

    /**
     * Text for the layout's tip variable. It is set through setDescription and compared by String
     * equality.
     */
    public String tip;

    /**
     * Value for the layout's type variable. It is written by setCount and compared with
     * Integer.equals, so two boxed values compare equal when they hold the same number.
     */
    public Integer type;

    /**
     * Click handler passed to the layout's onClick variable. Equality and rebinding look only at
     * whether it is null, never at which function it is.
     */
    public Function1 onClick;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // ViewDataBinding.setVariable returns false when the layout declares no variable with that
        // id, so a layout that lacks tip, type or onClick fails here with an IllegalStateException
        // instead of silently showing nothing.
        if (!dataBinding.setVariable(BR.tip, tip)) {
            throw new IllegalStateException("The attribute tip was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.type, type)) {
            throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        // A different previous model type, or null, gives no safe base for comparison, so every
        // variable is set in full.
        if (!(previouslyBoundModel instanceof GoalClairvoyanceTipTodayModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        GoalClairvoyanceTipTodayModel that = (GoalClairvoyanceTipTodayModel) previouslyBoundModel;
        // Null-safe comparison: the variable is pushed only if exactly one side is null or both
        // are non-null and unequal. For example, old tip "a" and new tip "a" with old type 3 and
        // new type 4 push only type.
        if (tip != null ? !tip.equals(that.tip) : that.tip != null) {
            dataBinding.setVariable(BR.tip, tip);
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            dataBinding.setVariable(BR.type, type);
        }
        // The handler is re-sent only when it appears or disappears. A new non-null handler that
        // replaces an old non-null one is not pushed by this step.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(BR.onClick, onClick);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs before the state check, so a listener that edits this model
        // inside the bind is reported.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder, final int position) {
        // Catches setter calls made after addTo but before binding, comparing against the hashCode
        // recorded when the model was added.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GoalClairvoyanceTipTodayModel hide() {
        super.hide();
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel id(@NonNull CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel id(@NonNull Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel onClick(Function1 onClick) {
        // onMutation comes before the assignment, so Epoxy can flag the change while the old value
        // is still in place.
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public GoalClairvoyanceTipTodayModel reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        // The data fields are cleared together with the listeners, so a reset model binds null for
        // tip, type and onClick unless its setters are called again.
        tip = null;
        type = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding comes first; the validation then rejects a second add of the same model and
        // records the hashCode used by the pre-bind and post-bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    public GoalClairvoyanceTipTodayModel show() {
        super.show();
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public GoalClairvoyanceTipTodayModel setDescription(String description) {
        onMutation();
        this.tip = description;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GoalClairvoyanceTipTodayModel)) {
            return false;
        }
        // The base comparison covers Epoxy's own state; the data checks below then follow the same
        // rules as the rebind path, so models that are equal here also push no variables on
        // rebind.
        if (!super.equals(o)) {
            return false;
        }
        GoalClairvoyanceTipTodayModel that = (GoalClairvoyanceTipTodayModel) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (tip != null ? !tip.equals(that.tip) : that.tip != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public GoalClairvoyanceTipTodayModel setCount(Integer count) {
        onMutation();
        this.type = count;
        return this;
    }

    @Override
    public int hashCode() {
        // The listeners add 0 or 1 each, tip and type add their own hashCode, and onClick adds 0
        // or 1. With the listener part at 0, tip "a" (hash 97), type 3 and onClick set, the steps
        // give 97, 3010, then 93311.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (tip != null ? tip.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // onClick is left out of the text; only tip and type are printed, followed by the base
        // class text.
        return "ItemGoalClairvoyanceTipTodayBindingModel_{"
                + "tip=" + tip
                + ", type=" + type
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The fallback layout when layout(int) was not called; it has to declare tip, type and
        // onClick or the full bind throws.
        return R.layout.epoxy_item_goal_clairvoyance_tip_today;
    }
}
