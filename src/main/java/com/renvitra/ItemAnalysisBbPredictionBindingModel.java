/*
 * Describes an Epoxy list row that binds a TeamInfo and a basketball Prediction into a
 * data-binding layout under the variable names teamInfo and vo. setTeamInfo and setPrediction call
 * onMutation and then store their argument. addTo registers the model and records the state that
 * the pre-bind and post-bind checks compare against. Both data fields are compared by value, and
 * the diff bind pushes each one separately only when it differs from the previous model's value.
 * reset clears the listeners and both values so the instance can be reused.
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
import com.garvovan.bussiness.data.matchdetail.TeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Prediction;

/**
 * Implements PredictionTeamBuilder. Neither value has a click handler, so no field here is
 * compared by null-ness only except the four listeners.
 */
public class ItemAnalysisBbPredictionBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictionTeamBuilder {
    public OnModelBoundListener<ItemAnalysisBbPredictionBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public OnModelUnboundListener<ItemAnalysisBbPredictionBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<ItemAnalysisBbPredictionBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<ItemAnalysisBbPredictionBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * Bound as the layout's teamInfo variable. It is compared with TeamInfo.equals in equals and
     * in the diff bind.
     */
    public TeamInfo teamInfo;

    /**
     * Holds the Prediction passed to setPrediction and is bound as the layout's vo variable.
     */
    public Prediction vo;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        // Reports a setter that ran after addTo, found by comparing the current hashCode with the
        // one recorded there.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // The listener runs ahead of the post-bind check, so a setter called inside it is reported
        // as a change during binding.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
                                    final float percentVisibleWidth,
                                    final int visibleTop,
                                    final int visibleBottom,
                                    final DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener gets the visible-size values first, then the same arguments go to the base
        // implementation.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public int getDefaultLayout() {
        // Used when layout(int) is not given. The layout must define the teamInfo and vo
        // variables.
        return R.layout.epoxy_item_analysis_bb_prediction;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
                                         final DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(final DataBindingHolder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel reset() {
        // Listeners and both values are cleared before super.reset, so nothing from an earlier use
        // survives.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        teamInfo = null;
        vo = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state used by the validation in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);


    }

    @Override
    public ItemAnalysisBbPredictionBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel setTeamInfo(TeamInfo teamInfo) {
        // onMutation comes before the field write, the same order the other setter uses.
        onMutation();
        this.teamInfo = teamInfo;
        return this;
    }

    @Override
    public ItemAnalysisBbPredictionBindingModel setPrediction(Prediction vo) {
        onMutation();
        this.vo = vo;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemAnalysisBbPredictionBindingModel)) return false;
        if (!super.equals(o)) return false;

        ItemAnalysisBbPredictionBindingModel that = (ItemAnalysisBbPredictionBindingModel) o;
        // Listeners affect equality only by whether they are set. teamInfo and vo are compared by
        // value below.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) return false;
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) return false;

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with a factor of 31. Set listeners add
        // 1 each, and teamInfo and vo add their own hashCode or 0 when null.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "ItemAnalysisBbPredictionBindingModel_{"
                + "teamInfo=" + teamInfo
                + ", " + "vo=" + vo
                + "}" + super.toString();
    }

    // 368 and 400 are the generated binding ids of teamInfo and vo
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Both variables must exist in the layout. If setVariable returns false, the row fails
        // with a message naming the attribute.
        if (!binding.setVariable(BR.teamInfo, teamInfo)) {
            throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vo, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or null, gives no basis for a diff, so both variables
        // are bound.
        if (!(previousModel instanceof ItemAnalysisBbPredictionBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAnalysisBbPredictionBindingModel that = (ItemAnalysisBbPredictionBindingModel) previousModel;
        // The two values are checked independently. If the previous model has an equal teamInfo
        // but a different vo, only vo is set on the binding.
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
            binding.setVariable(BR.teamInfo, teamInfo);
        }
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            binding.setVariable(BR.vo, vo);
        }
    }
}
