/*
 * Holds a team name, team id, two boxed flags, a time and a score for a title row, and binds them
 * into a data-binding layout as an Epoxy list item. Chainable setters call onMutation before each
 * write, and the model is then added to an EpoxyController. The controller binds it through one of
 * two setDataBindingVariables overloads: a full one that sets all six variables and fails on any
 * missing one, and a diff one that sets only values changed from the previous model. equals and
 * hashCode cover the six values and whether each listener is set. The pre-bind and post-bind
 * checks compare the model against the state recorded when it was added.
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

public class PredictionDuringMatchHistoryTeamTitleModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictionDuringMatchHistoryTeamTitleModelBuilder {
    /**
     * Optional event callbacks, null until assigned; equals and hashCode count only whether each
     * one is set.
     */
    public OnModelBoundListener<PredictionDuringMatchHistoryTeamTitleModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<PredictionDuringMatchHistoryTeamTitleModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<PredictionDuringMatchHistoryTeamTitleModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<PredictionDuringMatchHistoryTeamTitleModel, DataBindingHolder> visibilityChangedListener;
    /**
     * Values bound to the layout variables of the same names; all start null. The two flags are
     * boxed Boolean, so they can also be null, and that null is passed to the layout unchanged.
     */
    public String teamName;
    public String teamId;
    public Boolean isHome;
    public Boolean isCorner;
    public String time;
    public String score;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        // Fails if any setter ran between addTo and binding, because the current state no longer
        // matches what was recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
        // The listener runs first and the check second, so a listener that mutates the model is
        // caught.
        if (boundListener != null) {
            boundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel hide() {
        // The hide, show, id, layout and spanSizeOverride overrides delegate to the base class and
        // return this typed as this class, so chained calls can continue with the field setters.
        super.hide();
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel isCorner(Boolean isCorner) {
        // onMutation runs before the write so a change made after the model was added to a
        // controller can be detected; isHome, score, teamId, teamName and time follow the same
        // pattern.
        onMutation();
        this.isCorner = isCorner;
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel isHome(Boolean isHome) {
        onMutation();
        this.isHome = isHome;
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel layout(int layoutRes) {
        // Replaces the resource from getDefaultLayout; any replacement layout must still declare
        // all six variables or the full bind throws.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        // The listener is told before the base class handles the change, the same order used in
        // onVisibilityStateChanged.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model, then lets the base class record its state for the later
        // changed-since-added checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel reset() {
        // Clears listeners and values before super.reset, so a reused model starts with nothing
        // bound.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        teamName = null;
        teamId = null;
        isHome = null;
        isCorner = null;
        time = null;
        score = null;
        super.reset();
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel score(String score) {
        onMutation();
        this.score = score;
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also guards the cast; super.equals compares the base state before
        // the fields here.
        if (!(o instanceof PredictionDuringMatchHistoryTeamTitleModel)) return false;
        if (!super.equals(o)) return false;
        PredictionDuringMatchHistoryTeamTitleModel that = (PredictionDuringMatchHistoryTeamTitleModel) o;
        // Only listener presence is compared, so two models holding different non-null bound
        // listeners can still be equal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
            return false;
        }
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
            return false;
        }
        // Boolean.equals compares values, so any two boxed true values match, and null matches
        // only null.
        if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
            return false;
        }
        if (isCorner != null ? !isCorner.equals(that.isCorner) : that.isCorner != null) {
            return false;
        }
        if (time != null ? !time.equals(that.time) : that.time != null) {
            return false;
        }
        if (score != null ? !score.equals(that.score) : that.score != null) {
            return false;
        }
        return true;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel teamId(String teamId) {
        onMutation();
        this.teamId = teamId;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, so equal models get equal hashes: listeners add 1 or 0, and each value
        // adds its own hash or 0. For example, at the isHome step Boolean.TRUE contributes 1231
        // and Boolean.FALSE contributes 1237.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
        result = 31 * result + (isCorner != null ? isCorner.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        return result;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel teamName(String teamName) {
        onMutation();
        this.teamName = teamName;
        return this;
    }

    @Override
    public PredictionDuringMatchHistoryTeamTitleModel time(String time) {
        onMutation();
        this.time = time;
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Runs in field order and throws at the first variable the layout does not declare,
        // leaving later variables unset.
        if (!binding.setVariable(BR.teamName, teamName)) {
            throw new IllegalStateException("The attribute teamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.teamId, teamId)) {
            throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isHome, isHome)) {
            throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isCorner, isCorner)) {
            throw new IllegalStateException("The attribute isCorner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.time, time)) {
            throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.score, score)) {
            throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Prints the six values followed by the base model's description.
        return "ItemPredictionDuringMatchHistoryTeamTitleBindingModel_{teamName=" + teamName + ", teamId=" + teamId
                + ", isHome=" + isHome + ", isCorner=" + isCorner + ", time=" + time + ", score=" + score + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        // The listener runs after the base class has done its unbind work.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A null or differently typed previous model falls back to the full bind with its
        // missing-variable checks.
        if (!(previousModel instanceof PredictionDuringMatchHistoryTeamTitleModel)) {
            setDataBindingVariables(binding);
            return;
        }
        PredictionDuringMatchHistoryTeamTitleModel that = (PredictionDuringMatchHistoryTeamTitleModel) previousModel;

        // Only push variables that differ from the previously bound model
        if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
            binding.setVariable(BR.teamName, teamName);
        }
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
            binding.setVariable(BR.teamId, teamId);
        }
        if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
            // The null-safe test counts previous null and new FALSE as a change and sets it;
            // previous TRUE and new TRUE is skipped.
            binding.setVariable(BR.isHome, isHome);
        }
        if (isCorner != null ? !isCorner.equals(that.isCorner) : that.isCorner != null) {
            binding.setVariable(BR.isCorner, isCorner);
        }
        if (time != null ? !time.equals(that.time) : that.time != null) {
            binding.setVariable(BR.time, time);
        }
        if (score != null ? !score.equals(that.score) : that.score != null) {
            binding.setVariable(BR.score, score);
        }
    }

    @Override
    public int getDefaultLayout() {
        // The default layout, used unless layout(int) replaces it.
        return R.layout.epoxy_item_prediction_during_match_history_team_title;
    }
}
