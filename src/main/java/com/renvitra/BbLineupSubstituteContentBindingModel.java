package com.renvitra;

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
import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbTeamInfoBean;

/**
 * List model that binds bean, teamInfo and isHomeTeam into its layout. Setters call onMutation, so
 * changes after the model is added to a controller are rejected.
 */
public class BbLineupSubstituteContentBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LineUpBbModelBuilder {
    public OnModelBoundListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public LineUpBbSubstitutePlayersBean bean;
    public Boolean isHomeTeam;
    public OnModelUnboundListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public SingleGameLineUpBbTeamInfoBean teamInfo;

    /**
     * The bound listener runs before the state check, so a listener that changes this model fails
     * that check.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        OnModelBoundListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Fails if a setter ran after the model was added but before it was bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * This override and the ones like it only narrow the return type, so chained calls keep this
     * class.
     */
    @Override
    public BbLineupSubstituteContentBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * The listener sees the change before the base class handles it.
     */
    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        OnModelVisibilityChangedListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
    }

    /**
     * super.addTo must run first. The debug validation then pairs with the state checks in the
     * pre-bind and post-bind hooks.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        OnModelVisibilityStateChangedListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, dataBindingHolder);
    }

    @Override
    public BbLineupSubstituteContentBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Full bind. Each value needs a matching variable in the layout, otherwise setVariable returns
     * false and the exception names the missing one. Checking stops at the first failure.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(14, this.bean)) {
            throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(368, this.teamInfo)) {
            throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(124, this.isHomeTeam)) {
            throw new IllegalStateException("The attribute isHomeTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * super.unbind runs before the listener is told.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        OnModelUnboundListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    /**
     * Clears the listeners and bound values before super.reset, which returns the model to its
     * defaults.
     */
    @Override
    public BbLineupSubstituteContentBindingModel reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.bean = null;
        this.teamInfo = null;
        this.isHomeTeam = null;
        super.reset();
        return this;
    }

    /**
     * Partial rebind against the previously bound model. A model of another type falls back to a
     * full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof BbLineupSubstituteContentBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        BbLineupSubstituteContentBindingModel bbLineupSubstituteContentBindingModel = (BbLineupSubstituteContentBindingModel) epoxyModel;
        // bean and teamInfo are compared only by whether they are null, matching equals, so a
        // change between two non-null values is not rebound here.
        if ((this.bean == null) != (bbLineupSubstituteContentBindingModel.bean == null)) {
            viewDataBinding.setVariable(14, this.bean);
        }
        if ((this.teamInfo == null) != (bbLineupSubstituteContentBindingModel.teamInfo == null)) {
            viewDataBinding.setVariable(368, this.teamInfo);
        }
        // isHomeTeam is compared by value, so a change from true to false or from non-null to null
        // both rebind.
        Boolean bool = this.isHomeTeam;
        if (bool != null) {
            if (!bool.equals(bbLineupSubstituteContentBindingModel.isHomeTeam)) {
                viewDataBinding.setVariable(124, this.isHomeTeam);
                return;
            }
            return;
        }
        if (bbLineupSubstituteContentBindingModel.isHomeTeam != null) {
            viewDataBinding.setVariable(124, this.isHomeTeam);
        }
    }

    /**
     * Used when layout(int) was not called.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_bb_lineup_substitute_content;
    }

    /**
     * onMutation runs before the assignment, so a model that was already added is rejected before
     * its state changes.
     */
    @Override
    public BbLineupSubstituteContentBindingModel setSubstitutePlayers(LineUpBbSubstitutePlayersBean lineUpBbSubstitutePlayersBean) {
        onMutation();
        this.bean = lineUpBbSubstitutePlayersBean;
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel setTeamInfo(SingleGameLineUpBbTeamInfoBean singleGameLineUpBbTeamInfoBean) {
        onMutation();
        this.teamInfo = singleGameLineUpBbTeamInfoBean;
        return this;
    }

    /**
     * Stores into isHomeTeam, the value bound to the layout variable checked under that name.
     */
    @Override
    public BbLineupSubstituteContentBindingModel setHighlight(Boolean bool) {
        onMutation();
        this.isHomeTeam = bool;
        return this;
    }

    /**
     * Listeners and the two beans count only by presence. Only isHomeTeam is compared by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BbLineupSubstituteContentBindingModel) || !super.equals(obj)) {
            return false;
        }
        BbLineupSubstituteContentBindingModel bbLineupSubstituteContentBindingModel = (BbLineupSubstituteContentBindingModel) obj;
        if ((this.boundListener == null) != (bbLineupSubstituteContentBindingModel.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (bbLineupSubstituteContentBindingModel.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (bbLineupSubstituteContentBindingModel.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (bbLineupSubstituteContentBindingModel.visibilityListener == null)) {
            return false;
        }
        if ((this.bean == null) != (bbLineupSubstituteContentBindingModel.bean == null)) {
            return false;
        }
        if ((this.teamInfo == null) != (bbLineupSubstituteContentBindingModel.teamInfo == null)) {
            return false;
        }
        Boolean bool = this.isHomeTeam;
        Boolean bool2 = bbLineupSubstituteContentBindingModel.isHomeTeam;
        return bool != null ? bool.equals(bool2) : bool2 == null;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each present field adds 1 and each absent one adds 0, with the Boolean's
        // own hash added last. Example: super's hash is 0, only bean is set and isHomeTeam is
        // true. That gives 31*31 + 1231 = 2192. Larger values wrap on int overflow.
        int hashCode = ((((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (this.bean != null ? 1 : 0)) * 31) + (this.teamInfo != null ? 1 : 0)) * 31;
        Boolean bool = this.isHomeTeam;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * Listeners are left out of the text.
     */
    @Override
    public String toString() {
        return "BbLineupSubstituteContentBindingModel_{bean=" + this.bean + ", teamInfo=" + this.teamInfo + ", isHomeTeam=" + this.isHomeTeam + "}" + super.toString();
    }
}
