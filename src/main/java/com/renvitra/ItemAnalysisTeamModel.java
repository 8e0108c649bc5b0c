/*
 * Describes one selectable team row in an Epoxy list drawn from the epoxy_item_analysis_team
 * layout, binding three values: kind, name and teamId. Builder setters from SelectorModelBuilder
 * write each value after calling onMutation, and the bind hooks call
 * validateStateHasNotChangedSinceAdded, so a value set after addTo is reported. equals and
 * hashCode compare kind, name and teamId by value and the four listeners by presence, and Epoxy's
 * diffing uses them to spot changed rows. A rebind from an earlier model of the same class pushes
 * only the variables whose values differ.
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
import com.garvovan.utils.selector.Kind;

public class ItemAnalysisTeamModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectorModelBuilder {

    /**
     * Called after the variables are bound and before the post-bind check. Whether it is set
     * affects equals and hashCode.
     */
    public OnModelBoundListener<ItemAnalysisTeamModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Called from unbind after the superclass unbind.
     */
    public OnModelUnboundListener<ItemAnalysisTeamModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    /**
     * Invoked before the superclass handler on each visibility state change. Only its presence
     * counts in equals.
     */
    public OnModelVisibilityStateChangedListener<ItemAnalysisTeamModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    public OnModelVisibilityChangedListener<ItemAnalysisTeamModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    /**
     * Null until setSelector runs and again after reset, and bound to BR.kind in either state.
     */
    @Nullable
    public Kind kind;


    /**
     * Notifies boundListener and then verifies the state matches what was recorded at add time, so
     * a listener that mutates the model is reported.
     */
    @Override
    public void handlePostBind(@NonNull final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Catches any setter call made between addTo and the start of binding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemAnalysisTeamModel hide() {
        super.hide();
        return this;
    }

    /**
     * Each id overload delegates to the superclass and returns this typed as this class, so
     * chaining continues.
     */
    @Override
    public ItemAnalysisTeamModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnalysisTeamModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemAnalysisTeamModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnalysisTeamModel id(@Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public ItemAnalysisTeamModel id(@Nullable CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemAnalysisTeamModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * The non-null annotation binds only callers. kind starts as null, so a bind before this call
     * sends null to the layout variable.
     */
    @Override
    public ItemAnalysisTeamModel setSelector(@NonNull Kind value) {
        onMutation();
        this.kind = value;
        return this;
    }

    @Override
    public ItemAnalysisTeamModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Filled by setLabel and bound to BR.name.
     */
    public String name;

    @Override
    public ItemAnalysisTeamModel setLabel(String label) {
        this.onMutation();
        this.name = label;
        return this;
    }

    /**
     * The listener receives the values before the superclass handler runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter, int visibleWidthBefore, int visibleHeightBefore, DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleBefore, percentVisibleAfter, visibleWidthBefore, visibleHeightBefore);
        }
        super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, visibleWidthBefore, visibleHeightBefore, object);
    }

    /**
     * Adds to the controller first, and then records the state that the bind hooks compare
     * against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Clears all seven fields this class adds, the four listeners plus kind, name and teamId,
     * before the superclass reset.
     */
    @Override
    public ItemAnalysisTeamModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        this.kind = null;
        this.name = null;
        this.teamId = null;
        super.reset();
        return this;
    }

    @Override
    public ItemAnalysisTeamModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnalysisTeamModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnalysisTeamModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The superclass check runs first. Then listeners are compared by presence, and kind, name and
     * teamId by value, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            {
                return true;
            }
        }
        if (!(o instanceof ItemAnalysisTeamModel)) {
            {
                return false;
            }
        }
        if (!super.equals(o)) {
            {
                return false;
            }
        }
        ItemAnalysisTeamModel that = (ItemAnalysisTeamModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            {
                return false;
            }
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            {
                return false;
            }
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            {
                return false;
            }
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            {
                return false;
            }
        }
        // Relies on Kind.equals. When kind is null, the other model's kind must be null too.
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            {
                return false;
            }
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            {
                return false;
            }
        }
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Filled by setIconRes and bound to BR.teamId. As an Integer it can be null, and null compares
     * equal only to another null.
     */
    public Integer teamId;

    @Override
    public ItemAnalysisTeamModel setIconRes(Integer icon) {
        this.onMutation();
        this.teamId = icon;
        return this;
    }

    /**
     * Combines the same fields as equals, so equal models hash alike. Example: with
     * super.hashCode() 0, no listeners, kind and name null, and teamId 5, each step before the
     * last gives 0 and the last gives 31*0+5 = 5.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (kind != null ? kind.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        return result;
    }

    /**
     * Sets all three layout variables. A false result from setVariable means the layout has no
     * such variable and is raised as an IllegalStateException, so a mismatched layout fails on its
     * first bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.kind, kind)) {
            throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.name, name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.teamId, teamId)) {
            throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * The layout used unless layout(...) was called.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_analysis_team;
    }

    @Override
    public String toString() {
        return "ItemAnalysisTeamBindingModel_{"
                + "kind=" + kind
                + ", name=" + name
                + ", teamId=" + teamId
                + "}" + super.toString();
    }

    /**
     * The listener runs after the superclass unbind.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * On a rebind from a model of the same class, only changed values are set. Any other previous
     * model gets the full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof ItemAnalysisTeamModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAnalysisTeamModel that = (ItemAnalysisTeamModel) previousModel;
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            binding.setVariable(BR.kind, kind);
         }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            binding.setVariable(BR.name, name);
         }
        // Example: teamId 3 against a previous 3 is equal under Integer.equals, so the variable is
        // left alone, while 3 against a previous null is set again.
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
            binding.setVariable(BR.teamId, teamId);
         }
    }
}
