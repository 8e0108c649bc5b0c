/*
 * Holds the state of one row built around a TeamFuture3Matches value, together with a Kind, a team
 * id string, two Boolean flags and a click listener. It binds each of them into the layout
 * variable of the same name in R.layout.epoxy_item_future3matches_bb_team_match by default. The
 * chained setters call onMutation before writing, addTo registers the model with a controller, and
 * pre-bind and post-bind checks confirm nothing changed in between. equals and hashCode compare
 * values but only whether the listeners and the click handler are set. The two-argument
 * setDataBindingVariables pushes only what differs from the previous model.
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
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;
import com.garvovan.utils.selector.Kind;

/**
 * Builder methods return this for chaining, and their names do not match the fields they fill:
 * setClickListener writes clickToMatchDetail, setHome isHome, setExpanded isSingle, setSelector
 * kind, matches match and setTitle teamId.
 */
public class ItemFuture3MatchesBbTeamMatchModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    TeamFuture3MatchesModelBuilder {
    /**
     * These callbacks are optional. equality and hashing look only at whether each is null.
     */
    public OnModelBoundListener<ItemFuture3MatchesBbTeamMatchModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<ItemFuture3MatchesBbTeamMatchModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ItemFuture3MatchesBbTeamMatchModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ItemFuture3MatchesBbTeamMatchModel, DataBindingHolder> visibilityChangedListener;
    /**
     * Any of these values may be null. A null Boolean reaches the binding as null; it is not
     * turned into false.
     */
    public Kind kind;
    public String teamId;
    public TeamFuture3Matches match;
    public Boolean isSingle;
    /**
     * The click handler is judged only by whether it is set, in equals, hashCode and the partial
     * bind. Swapping one non-null handler for another changes none of them.
     */
    public View.OnClickListener clickToMatchDetail;
    public Boolean isHome;

    @Override
    public ItemFuture3MatchesBbTeamMatchModel setClickListener(View.OnClickListener clickToMatchDetail) {
        // onMutation runs before the write so a change made after the model was added to a
        // controller can be detected. Every setter follows this order.
        onMutation();
        this.clickToMatchDetail = clickToMatchDetail;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bound listener runs before the state check, so a listener that mutates the model
        // during bind makes the check fail.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
        int position) {
        // A change made after addTo but before binding is reported here, before any view is
        // updated.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel id(Number... data) {
        super.id(data);
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel setHome(Boolean isHome) {
        onMutation();
        this.isHome = isHome;
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel setExpanded(Boolean isSingle) {
        onMutation();
        this.isSingle = isSingle;
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel setSelector(Kind kind) {
        onMutation();
        this.kind = kind;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model first, and addWithDebugValidation then records its
        // state for the bind-time checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel matches(TeamFuture3Matches match) {
        // Only the reference is stored. Whether the match counts as changed depends on
        // TeamFuture3Matches.equals and hashCode.
        onMutation();
        this.match = match;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            // The listener sees the visibility values before the base class handles them.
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
    public ItemFuture3MatchesBbTeamMatchModel reset() {
        // Listeners, values and the click handler are all cleared before super.reset.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        kind = null;
        teamId = null;
        match = null;
        isSingle = null;
        clickToMatchDetail = null;
        isHome = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemFuture3MatchesBbTeamMatchModel)) return false;
        // The base model's state is compared first, then this class's fields in the same order
        // hashCode uses.
        if (!super.equals(o)) return false;
        ItemFuture3MatchesBbTeamMatchModel that = (ItemFuture3MatchesBbTeamMatchModel) o;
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
        // Two nulls are equal and a null never equals a non-null value. Otherwise the field's own
        // equals decides.
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            return false;
        }
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
            return false;
        }
        if (match != null ? !match.equals(that.match) : that.match != null) {
            return false;
        }
        if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
            return false;
        }
        // Only presence is compared, which matches hashCode adding 1 or 0.
        if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
            return false;
        }
        if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
            return false;
        }
        return true;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int hashCode() {
        // For example, if only clickToMatchDetail is set, it adds 1 at the ninth step and one more
        // multiply follows. The result is then the base hash times 31 to the tenth power plus 31,
        // wrapped by int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (kind != null ? kind.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (match != null ? match.hashCode() : 0);
        result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
        result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
        result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
        return result;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel spanSizeOverride(
        SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ItemFuture3MatchesBbTeamMatchModel setTitle(String teamId) {
        onMutation();
        this.teamId = teamId;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) supplied another resource.
        return R.layout.epoxy_item_future3matches_bb_team_match;
    }

    // The numeric ids are the layout's data binding variable ids.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {

        // The first variable missing from the layout throws IllegalStateException, and the
        // variables after it in this order are not set.
        if (!binding.setVariable(BR.kind, kind)) {
            throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.teamId, teamId)) {
            throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.match, match)) {
            throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSingle, isSingle)) {
            throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
            throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isHome, isHome)) {
            throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ItemFuture3matchesBbTeamMatchBindingModel_{"
            + "kind=" + kind
            + ", teamId=" + teamId
            + ", match=" + match
            + ", isSingle=" + isSingle
            + ", clickToMatchDetail=" + clickToMatchDetail
            + ", isHome=" + isHome
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The unbound listener runs only after the base unbind returns.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model that is null or of another type cannot be diffed, so every variable is
        // bound in full with its checks.
        if (!(previousModel instanceof ItemFuture3MatchesBbTeamMatchModel)) {
            setDataBindingVariables(binding);
            return;
          }
        ItemFuture3MatchesBbTeamMatchModel that = (ItemFuture3MatchesBbTeamMatchModel) previousModel;
        // Only values that differ from the previous model are pushed, and setVariable's result is
        // not checked here. For example, if only isHome flipped, exactly one call is made.
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            binding.setVariable(BR.kind, kind);
        }
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
            binding.setVariable(BR.teamId, teamId);
        }
        if (match != null ? !match.equals(that.match) : that.match != null) {
            binding.setVariable(BR.match, match);
        }
        if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
            binding.setVariable(BR.isSingle, isSingle);
        }
        // The handler is pushed only when it goes from null to set or back. If both models hold
        // different non-null handlers, the binding keeps the one set earlier.
        if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
            binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail);
        }
        if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
            binding.setVariable(BR.isHome, isHome);
        }
    }
}
