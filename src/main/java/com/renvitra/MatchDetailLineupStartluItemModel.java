/*
 * Describes one row of a match lineup list for Epoxy's data-binding adapter. A controller fills
 * four values (teamType, player, onPlayer, height) through chained setters, adds the model, and
 * Epoxy later binds those values as variables on the row's layout. Every setter calls onMutation
 * first, so a change made after the model is added to a controller is caught. equals and hashCode
 * drive Epoxy's diffing and also the debug check that the model did not change between add and
 * bind. Listeners and the click handler count only by whether they are set, not by which instance
 * they are.
 */
package com.renvitra;

import android.view.View;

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

import proto.v1.FootballLineUpOuterClass;

/**
 * Setter names come from the builder interface it implements, so they map onto fields differently:
 * shirtNumber fills height, position fills teamType and onClick fills onPlayer.
 */
public class MatchDetailLineupStartluItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FootballLineUpPlayerModelBuilder2 {
    /**
     * Optional lifecycle callbacks, invoked only when non-null; equals and hashCode look only at
     * whether each one is set.
     */
    public OnModelBoundListener<MatchDetailLineupStartluItemModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<MatchDetailLineupStartluItemModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MatchDetailLineupStartluItemModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<MatchDetailLineupStartluItemModel, DataBindingHolder> visibilityChangedListener;
    /**
     * Filled by position(Integer), bound to the layout's teamType variable and compared by value
     * in equals.
     */
    public Integer teamType;
    public FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem player;
    public View.OnClickListener onPlayer;
    /**
     * Filled by shirtNumber(Integer); there is no setter named height.
     */
    public Integer height;

    @Override
    public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, dataBindingHolder, position);
        }
        // This runs after the bound listener, so a listener that changes a field fails this check
        // too, because the hash no longer matches the one recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, int position) {
        // Before any variable is set, this checks that the model's hash still matches the one
        // recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MatchDetailLineupStartluItemModel shirtNumber(Integer value) {
        // onMutation rejects the change if the model is already added to a controller; a null
        // value is accepted and is bound as null.
        onMutation();
        this.height = value;
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel onClick(View.OnClickListener onCLickListener) {
        // Stored as onPlayer, and equals only checks whether a handler is set, so replacing one
        // handler with another does not make two models differ.
        onMutation();
        this.onPlayer = onCLickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                    visibleWidth);
        }
        // The registered listener sees the visibility values first, then the base class handles
        // them.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after super.addTo, so the state recorded for later validation is that of the
        // model as added.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public MatchDetailLineupStartluItemModel player(FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem player) {
        onMutation();
        this.player = player;
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        this.teamType = null;
        this.player = null;
        this.onPlayer = null;
        this.height = null;
        // Fields are cleared before the base reset, and null is each field's unset value, so the
        // model ends up as if freshly built.
        super.reset();
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchDetailLineupStartluItemModel)) {
            return false;
        }
        // Base equality must hold before any field declared here is compared.
        if (!super.equals(o)) {
            return false;
        }
        MatchDetailLineupStartluItemModel that = (MatchDetailLineupStartluItemModel) o;
        // Listeners compare only by presence, so a controller that creates a new lambda on each
        // build still produces equal models and triggers no rebind.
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
        if (teamType != null ? !teamType.equals(that.teamType) : that.teamType != null) {
            return false;
        }
        if (player != null ? !player.equals(that.player) : that.player != null) {
            return false;
        }
        if ((onPlayer == null) != (that.onPlayer == null)) {
            return false;
        }
        if (height != null ? !height.equals(that.height) : that.height != null) {
            return false;
        }
        return true;
    }

    @Override
    public MatchDetailLineupStartluItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MatchDetailLineupStartluItemModel position(Integer value) {
        onMutation();
        this.teamType = value;
        return this;
    }

    @Override
    public int hashCode() {
        // Mixes fields in the same order and under the same presence rules as equals, so equal
        // models hash alike. For example, with everything else fixed, height going from null to 5
        // changes the result by exactly 5, because height is added last with no further multiply
        // and Integer's hash of 5 is 5.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (teamType != null ? teamType.hashCode() : 0);
        result = 31 * result + (player != null ? player.hashCode() : 0);
        result = 31 * result + (onPlayer != null ? 1 : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in this order, and the first one the layout does not declare stops
        // binding with an IllegalStateException; setVariable returns false when the binding has no
        // variable with that id.
        if (!binding.setVariable(BR.teamType, teamType)) {
            throw new IllegalStateException("The attribute teamType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.player, player)) {
            throw new IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onPlayer, onPlayer)) {
            throw new IllegalStateException("The attribute onPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.height, height)) {
            throw new IllegalStateException("The attribute height was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "MatchDetailLineupStartluItemBindingModel_{"
                + "teamType=" + teamType
                + ", player=" + player
                + ", onPlayer=" + onPlayer
                + ", height=" + height
                + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so every
        // variable is set in full, with the missing-variable checks.
        if (!(previousModel instanceof MatchDetailLineupStartluItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MatchDetailLineupStartluItemModel that = (MatchDetailLineupStartluItemModel) previousModel;
        // Only values that differ from the previously bound model are set again, and these partial
        // updates ignore setVariable's result.
        if (teamType != null ? !teamType.equals(that.teamType) : that.teamType != null) {
            binding.setVariable(BR.teamType, teamType);
        }
        if (player != null ? !player.equals(that.player) : that.player != null) {
            binding.setVariable(BR.player, player);
        }
        // The click handler is set again only when it switches between null and non-null, matching
        // how equals treats it.
        if ((onPlayer == null) != (that.onPlayer == null)) {
            binding.setVariable(BR.onPlayer, onPlayer);
        }
        if (height != null ? !height.equals(that.height) : that.height != null) {
            binding.setVariable(BR.height, height);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Layout inflated when layout(int) was not called on this model.
        return R.layout.epoxy_match_detail_lineup_startlu_item;
    }
}
