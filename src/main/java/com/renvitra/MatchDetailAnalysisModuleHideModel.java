/*
 * Describes one Epoxy row inflated from epoxy_match_detail_analysis_module_hide with four binding
 * values: isCanAdd, type, moduleName and the onClick callback. Setters store values after
 * onMutation, and addTo records the state that the bind hooks later check. Binding writes all four
 * variables, or, given a previous model of this class, only those that differ. equals and hashCode
 * drive Epoxy's diffing and treat listeners and onClick only as set or unset.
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

public class MatchDetailAnalysisModuleHideModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutConfigModelBuilder {

    /**
     * Optional hooks fired from handlePostBind, unbind and the visibility callbacks; they count
     * toward equals and hashCode only by whether they are null.
     */
    public OnModelBoundListener<MatchDetailAnalysisModuleHideModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<MatchDetailAnalysisModuleHideModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MatchDetailAnalysisModuleHideModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<MatchDetailAnalysisModuleHideModel, DataBindingHolder> visibilityChangedListener;

    /**
     * Nullable values sent to the layout as they are; equals compares them null-safely.
     */
    public Boolean isCanAdd;
    public Integer type;
    public String moduleName;
    /**
     * Compared only by null-ness, so a different non-null callback neither makes the model unequal
     * nor rewrites the bound variable.
     */
    public Function1 onClick;

    /**
     * Default layout, used unless layout(...) sets another one.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_match_detail_analysis_module_hide;
    }

    /**
     * Throws, naming the position, if the model's state no longer matches what addTo recorded
     * before this bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Notifies boundListener first and validates afterwards, so a change made during the bind,
     * including one made by the listener, is reported.
     */
    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Calls onMutation so Epoxy can flag a change to an already added model, stores into isCanAdd
     * and returns this for chaining.
     */
    @Override
    public MatchDetailAnalysisModuleHideModel setSelected(Boolean isCanAdd) {
        this.onMutation();
        this.isCanAdd = isCanAdd;
        return this;
    }

    /**
     * Stores its argument into type.
     */
    @Override
    public MatchDetailAnalysisModuleHideModel setIndex(Integer type) {
        this.onMutation();
        this.type = type;
        return this;
    }

    /**
     * Stores its argument into moduleName.
     */
    @Override
    public MatchDetailAnalysisModuleHideModel setName(String moduleName) {
        this.onMutation();
        this.moduleName = moduleName;
        return this;
    }

    /**
     * Stores the callback into onClick.
     */
    @Override
    public MatchDetailAnalysisModuleHideModel setLayoutConfig(Function1 onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * Registers with the controller first, then records the state that handlePreBind and
     * handlePostBind compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The base class unbinds the holder before unboundListener is told about it.
     */
    @Override
    public void unbind(@NonNull DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Falls back to the full bind when the previous model was of another type; otherwise it writes
     * only the changed variables and ignores the result of setVariable.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof MatchDetailAnalysisModuleHideModel)) {
            setDataBindingVariables(binding);
            return;
        }

        MatchDetailAnalysisModuleHideModel that = (MatchDetailAnalysisModuleHideModel) previousModel;
        // Example: type going from 2 to 3 writes type once, while moduleName staying equal writes
        // nothing for it.
        if (isCanAdd != null ? !isCanAdd.equals(that.isCanAdd) : that.isCanAdd != null) {
            binding.setVariable(BR.isCanAdd, isCanAdd);
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            binding.setVariable(BR.type, type);
        }
        if (moduleName != null ? !moduleName.equals(that.moduleName) : that.moduleName != null) {
            binding.setVariable(BR.moduleName, moduleName);
        }
        // Only a change between set and null writes onClick; a new non-null callback replacing an
        // old one leaves the old one bound.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onClick, onClick);
        }
    }

    /**
     * Writes all four variables in order and throws IllegalStateException at the first one the
     * layout does not declare, leaving the later ones unwritten.
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding binding) {
        if (!binding.setVariable(BR.isCanAdd, isCanAdd)) {
            throw new IllegalStateException("The attribute isCanAdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.type, type)) {
            throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.moduleName, moduleName)) {
            throw new IllegalStateException("The attribute moduleName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overloads forward to the base model and
     * return this as this class, so chains keep access to the setters.
     */
    @Override
    public MatchDetailAnalysisModuleHideModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailAnalysisModuleHideModel hide() {
        super.hide();
        return this;
    }

    /**
     * Nulls every listener and value, then resets the base state, and returns this for reuse in a
     * chain.
     */
    @Override
    public MatchDetailAnalysisModuleHideModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        isCanAdd = null;
        type = null;
        moduleName = null;
        onClick = null;
        super.reset();
        return this;
    }

    /**
     * Forwards the state to visibilityStateChangedListener, if set, before the base class handles
     * it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Forwards the visible percentages and sizes to visibilityChangedListener, if set, before the
     * base class handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The label reads MatchDetailAnalysisModuleHideBindingModel_ rather than this class's name;
     * the base model's string follows the brace.
     */
    @Override
    public String toString() {
        return "MatchDetailAnalysisModuleHideBindingModel_{" +
                "isCanAdd=" + isCanAdd +
                ", type=" + type +
                ", moduleName=" + moduleName +
                "}" + super.toString();
    }

    /**
     * Base fields decide first; listeners and onClick then count only as set or unset, and the
     * three values by null-safe equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchDetailAnalysisModuleHideModel)) return false;
        if (!super.equals(o)) return false;

        MatchDetailAnalysisModuleHideModel that = (MatchDetailAnalysisModuleHideModel) o;

        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if (isCanAdd != null ? !isCanAdd.equals(that.isCanAdd) : that.isCanAdd != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (moduleName != null ? !moduleName.equals(that.moduleName) : that.moduleName != null)
            return false;
        return (onClick == null) == (that.onClick == null);
    }

    /**
     * Matches equals: listeners and onClick add 1 or 0, and values add their own hash. Example:
     * from a base hash h with all four listeners null, the result is 31⁴·h, and isCanAdd of TRUE
     * then gives 31·31⁴·h + 1231.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (isCanAdd != null ? isCanAdd.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (moduleName != null ? moduleName.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}
