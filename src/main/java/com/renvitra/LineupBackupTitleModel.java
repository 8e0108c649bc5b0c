/*
 * Describes one list row holding four nullable strings, teamA, teamLogoA, teamB and teamLogoB,
 * each bound to the layout data variable of the same name. The numbered setters map setFirstText
 * to teamLogoA, setSecondText to teamA, setThirdText to teamB and setFourthText to teamLogoB, and
 * each calls onMutation first. A first bind sets all four variables and fails if the layout lacks
 * one. A rebind against a previous model of this type sets only the strings that changed. equals
 * and hashCode compare the strings by value and the four optional callbacks only by presence.
 */
package com.renvitra;

import androidx.annotation.CallSuper;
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

public class LineupBackupTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MultiTextModelBuilder {

    /**
     * Optional callbacks, null by default; equals and hashCode see only whether each is set.
     */
    public OnModelBoundListener<LineupBackupTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<LineupBackupTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<LineupBackupTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<LineupBackupTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;


    /**
     * The four strings may each be null, and null is bound as is.
     */
    @Nullable
    public String teamA;
    @Nullable
    public String teamLogoA;
    @Nullable
    public String teamB;
    @Nullable
    public String teamLogoB;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * This and the other plain overrides only call the base version and return this typed as this
     * class, so chains can continue with the text setters.
     */
    @Override
    public LineupBackupTitleModel hide() {
        super.hide();
        return this;
    }

    @Override
    public LineupBackupTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LineupBackupTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LineupBackupTitleModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LineupBackupTitleModel id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LineupBackupTitleModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LineupBackupTitleModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LineupBackupTitleModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @CallSuper
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @CallSuper
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LineupBackupTitleModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        teamA = null;
        teamLogoA = null;
        teamB = null;
        teamLogoB = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public LineupBackupTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public LineupBackupTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LineupBackupTitleModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @NonNull
    @Override
    public LineupBackupTitleModel setSecondText(@Nullable String teamA) {
        onMutation();
        this.teamA = teamA;
        return this;
    }

    @NonNull
    @Override
    public LineupBackupTitleModel setThirdText(@Nullable String teamB) {
        onMutation();
        this.teamB = teamB;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LineupBackupTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LineupBackupTitleModel that = (LineupBackupTitleModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (teamA != null ? !teamA.equals(that.teamA) : that.teamA != null) {
            return false;
        }
        if (teamLogoA != null ? !teamLogoA.equals(that.teamLogoA) : that.teamLogoA != null) {
            return false;
        }
        if (teamB != null ? !teamB.equals(that.teamB) : that.teamB != null) {
            return false;
        }
        if (teamLogoB != null ? !teamLogoB.equals(that.teamLogoB) : that.teamLogoB != null) {
            return false;
        }
        return true;
    }

    @NonNull
    @Override
    public LineupBackupTitleModel setFirstText(@Nullable String teamLogoA) {
        onMutation();
        this.teamLogoA = teamLogoA;
        return this;
    }

    @NonNull
    @Override
    public LineupBackupTitleModel setFourthText(@Nullable String teamLogoB) {
        onMutation();
        this.teamLogoB = teamLogoB;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (teamA != null ? teamA.hashCode() : 0);
        result = 31 * result + (teamLogoA != null ? teamLogoA.hashCode() : 0);
        result = 31 * result + (teamB != null ? teamB.hashCode() : 0);
        result = 31 * result + (teamLogoB != null ? teamLogoB.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // The numbers are the binding ids of the layout's data variables
        if (!dataBinding.setVariable(BR.teamA, teamA)) {
            // setVariable returns false when the binding has no such variable; each check stops
            // the bind at the first missing one, leaving the later ones unset.
            throw new IllegalStateException("The attribute teamA was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.teamLogoA, teamLogoA)) {
            // Same rule for teamLogoA.
            throw new IllegalStateException("The attribute teamLogoA was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.teamB, teamB)) {
            // Same rule for teamB.
            throw new IllegalStateException("The attribute teamB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.teamLogoB, teamLogoB)) {
            // Same rule for teamLogoB.
            throw new IllegalStateException("The attribute teamLogoB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "LineupBackupTitleBindingModel_{"
                + "teamA=" + teamA
                + ", teamLogoA=" + teamLogoA
                + ", teamB=" + teamB
                + ", teamLogoB=" + teamLogoB
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so all four variables
        // are set and checked.
        if (!(previousModel instanceof LineupBackupTitleModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        LineupBackupTitleModel that = (LineupBackupTitleModel) previousModel;
        // Each string is pushed only when it differs from the previous model's, and setVariable
        // results are not checked on this path.
        if (teamA != null ? !teamA.equals(that.teamA) : that.teamA != null) {
            dataBinding.setVariable(BR.teamA, teamA);
        }
        if (teamLogoA != null ? !teamLogoA.equals(that.teamLogoA) : that.teamLogoA != null) {
            dataBinding.setVariable(BR.teamLogoA, teamLogoA);
        }
        if (teamB != null ? !teamB.equals(that.teamB) : that.teamB != null) {
            dataBinding.setVariable(BR.teamB, teamB);
        }
        if (teamLogoB != null ? !teamLogoB.equals(that.teamLogoB) : that.teamLogoB != null) {
            dataBinding.setVariable(BR.teamLogoB, teamLogoB);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_lineup_backup_title;
    }
}
