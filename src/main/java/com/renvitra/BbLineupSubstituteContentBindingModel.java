/*
 * Binds a substitute-players bean, a team-info bean and a Boolean into a list row's layout through
 * Epoxy data binding, as the layout variables bean, teamInfo and isHomeTeam. Builder setters fill
 * these fields, each calling onMutation first, and the model is then added to an EpoxyController.
 * Epoxy calls handlePreBind, sets the variables with a full or a diff bind, then calls
 * handlePostBind. Both bind hooks check that the model has not changed since it was added.
 * Optional bound, unbound and visibility listeners run around the matching base calls, and equals
 * and hashCode decide when Epoxy treats the row as changed.
 */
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

public class BbLineupSubstituteContentBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LineUpBbModelBuilder {
    /**
     * Called after each bind with this model, the holder and the adapter position; null means no
     * callback.
     */
    public OnModelBoundListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * Bound to the layout's bean variable, but equals, hashCode and the diff bind look only at
     * whether it is null.
     */
    public LineUpBbSubstitutePlayersBean bean;
    /**
     * Filled by setHighlight and bound to the layout's isHomeTeam variable; unlike the beans it is
     * compared by value, so TRUE after FALSE counts as a change.
     */
    public Boolean isHomeTeam;
    public OnModelUnboundListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public SingleGameLineUpBbTeamInfoBean teamInfo;

    /**
     * Runs the bound listener before validating, so a listener that changes a field of this model
     * makes the check throw with the during-bind message.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        OnModelBoundListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails before any variable is set if a field was changed after the model was added to a
     * controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Each chain method lets the base class do the work and returns this, so a call chain keeps
     * this class's setters available.
     */
    @Override
    public BbLineupSubstituteContentBindingModel hide() {
        super.hide();
        return this;
    }

    /**
     * The id overloads let the base class derive the model's long id, for example from a string
     * key or several keys.
     */
    @Override
    public BbLineupSubstituteContentBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Replaces the default layout for this instance only; the new layout must still declare bean,
     * teamInfo and isHomeTeam or the full bind throws.
     */
    @Override
    public BbLineupSubstituteContentBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The listener sees the visible percentages and pixel sizes before the base class handles
     * them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        OnModelVisibilityChangedListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    /**
     * super.addTo puts the model in the controller first; addWithDebugValidation then runs Epoxy's
     * add-time checks on it.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        OnModelVisibilityStateChangedListener<BbLineupSubstituteContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public BbLineupSubstituteContentBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BbLineupSubstituteContentBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Full bind, used when no earlier model of this class is passed. setVariable returns false
     * when the layout has no such variable, so the variables are set in the order bean, teamInfo,
     * isHomeTeam and the first missing one throws, leaving the later ones unset.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(BR.bean, this.bean)) {
            throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.teamInfo, this.teamInfo)) {
            throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.isHomeTeam, this.isHomeTeam)) {
            throw new IllegalStateException("The attribute isHomeTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * The base unbind runs before the unbound listener, so the listener receives the holder after
     * the base cleanup.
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
     * Clears every listener and data field before the base reset, so a reused instance carries
     * nothing from its earlier use.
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
     * Diff bind against the previously bound model; a previous model of another class falls back
     * to the full bind. Here bean and teamInfo are set again only when exactly one of the two
     * models holds null, so replacing one non-null bean with another leaves the old value in the
     * binding.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof BbLineupSubstituteContentBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        BbLineupSubstituteContentBindingModel that = (BbLineupSubstituteContentBindingModel) epoxyModel;
        if ((this.bean == null) != (that.bean == null)) {
            viewDataBinding.setVariable(BR.bean, this.bean);
        }
        if ((this.teamInfo == null) != (that.teamInfo == null)) {
            viewDataBinding.setVariable(BR.teamInfo, this.teamInfo);
        }
        // isHomeTeam is compared by value: TRUE after FALSE, or null after TRUE, sets it again,
        // while equal values or two nulls set nothing. Unlike the full bind, setVariable's result
        // is not checked here.
        Boolean homeTeam = this.isHomeTeam;
        if (homeTeam != null) {
            if (!homeTeam.equals(that.isHomeTeam)) {
                viewDataBinding.setVariable(BR.isHomeTeam, this.isHomeTeam);
                return;
            }
            return;
        }
        if (that.isHomeTeam != null) {
            viewDataBinding.setVariable(BR.isHomeTeam, this.isHomeTeam);
        }
    }

    /**
     * Layout used unless layout() sets another one on this instance.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_bb_lineup_substitute_content;
    }

    /**
     * Each setter calls onMutation before writing, so Epoxy's guard against changing a model
     * already added to a controller fires while the field still holds its old value.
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
     * Stores the highlight argument in isHomeTeam, the field bound to the layout's isHomeTeam
     * variable.
     */
    @Override
    public BbLineupSubstituteContentBindingModel setHighlight(Boolean highlight) {
        onMutation();
        this.isHomeTeam = highlight;
        return this;
    }

    /**
     * Equal models need the same class and base state, the same listeners present or absent, the
     * same null-ness of bean and teamInfo, and equal isHomeTeam. Listener instances and bean
     * contents are not compared, so swapping them alone does not make Epoxy see a change.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BbLineupSubstituteContentBindingModel) || !super.equals(o)) {
            return false;
        }
        BbLineupSubstituteContentBindingModel that = (BbLineupSubstituteContentBindingModel) o;
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if ((this.bean == null) != (that.bean == null)) {
            return false;
        }
        if ((this.teamInfo == null) != (that.teamInfo == null)) {
            return false;
        }
        Boolean homeTeam = this.isHomeTeam;
        Boolean thatHomeTeam = that.isHomeTeam;
        return homeTeam != null ? homeTeam.equals(thatHomeTeam) : thatHomeTeam == null;
    }

    /**
     * Follows equals: multiplies the base hash by 31 for each step and adds 1 or 0 for every
     * listener and bean, then adds the Boolean hash. Example: base hash h, no listeners, both
     * beans set, isHomeTeam TRUE gives h*31^7 + 961 + 31 + 1231, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int hashCode = ((((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (this.bean != null ? 1 : 0)) * 31) + (this.teamInfo != null ? 1 : 0)) * 31;
        Boolean homeTeam = this.isHomeTeam;
        return hashCode + (homeTeam != null ? homeTeam.hashCode() : 0);
    }

    /**
     * Shows the three data fields, followed by the base description.
     */
    @Override
    public String toString() {
        return "BbLineupSubstituteContentBindingModel_{bean=" + this.bean + ", teamInfo=" + this.teamInfo + ", isHomeTeam=" + this.isHomeTeam + "}" + super.toString();
    }
}
