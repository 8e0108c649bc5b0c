/*
 * Holds the values for one Epoxy row inflated from epoxy_bb_team_detail_finish_item_content and
 * pushes them into that layout's data binding variables. Builder-style setters store each value
 * after calling onMutation, addTo records the model's state for debug validation, and the pre- and
 * post-bind hooks check that this state has not changed since. On a rebind,
 * setDataBindingVariables with a previous model of this class writes only the variables whose
 * values differ; otherwise every variable is written, and a variable the layout lacks aborts the
 * bind. equals and hashCode feed Epoxy's diffing and count listeners and callbacks only by whether
 * they are set.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem;

import kotlin.jvm.functions.Function1;

/**
 * Each value field feeds the binding variable of the same name through its BR id, so renaming a
 * field means renaming the matching layout variable.
 */
public class BbTeamDetailFinishItemContentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamBbHistoryItemModelBuilder {

    /**
     * Optional hooks called from handlePostBind, unbind and the two visibility callbacks; reset
     * clears them, and equals and hashCode look only at whether each one is null.
     */
    public OnModelBoundListener<BbTeamDetailFinishItemContentModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<BbTeamDetailFinishItemContentModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<BbTeamDetailFinishItemContentModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<BbTeamDetailFinishItemContentModel, DataBindingHolder> visibilityChangedListener;

    /**
     * Nullable binding values are passed to the layout as they are, null included, and are
     * compared null-safely with equals, so two nulls count as equal.
     */
    public Boolean isWholeLast;
    public Boolean isShowIndex;
    public Boolean isLlDetailShow;
    public TeamBbHistoryItem game;
    public Long teamId;
    /**
     * Callbacks handed to the layout are compared only by null-ness in equals, hashCode and the
     * diffing bind, so putting one non-null callback in place of another does not rewrite that
     * variable.
     */
    public Function1 onTeamMoreClick;
    public Function1 onClick;
    public View.OnClickListener onClick2;
    public Boolean isDetailVisible;

    /**
     * Epoxy uses this layout unless layout(...) has set another one on the model.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_bb_team_detail_finish_item_content;
    }

    /**
     * Runs before the view is bound and throws, naming the position, if the model's state differs
     * from what addTo recorded, for example when a setter ran after the model was added.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Calls the bound listener first and checks afterwards, so a change made to the model during
     * the bind, including one made by the listener, is caught here.
     */
    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each setter calls onMutation before storing its value, so Epoxy can report a change to a
     * model a controller already holds, and returns this for chaining; this one stores into
     * isWholeLast.
     */
    @Override
    public BbTeamDetailFinishItemContentModel setShowDivider(Boolean isWholeLast) {
        this.onMutation();
        this.isWholeLast = isWholeLast;
        return this;
    }

    /**
     * Stores its argument into isShowIndex.
     */
    @Override
    public BbTeamDetailFinishItemContentModel setSelected(Boolean isShowIndex) {
        this.onMutation();
        this.isShowIndex = isShowIndex;
        return this;
    }

    /**
     * Stores its argument into isDetailVisible.
     */
    @Override
    public BbTeamDetailFinishItemContentModel setHasData(Boolean isDetailVisible) {
        this.onMutation();
        this.isDetailVisible = isDetailVisible;
        return this;
    }

    /**
     * Stores the history item into game, which is later compared with equals when deciding whether
     * to rebind it.
     */
    @Override
    public BbTeamDetailFinishItemContentModel setItem(TeamBbHistoryItem game) {
        this.onMutation();
        this.game = game;
        return this;
    }

    /**
     * Stores its argument into teamId.
     */
    @Override
    public BbTeamDetailFinishItemContentModel setMatchId(Long teamId) {
        this.onMutation();
        this.teamId = teamId;
        return this;
    }

    /**
     * Stores the callback into onTeamMoreClick.
     */
    @Override
    public BbTeamDetailFinishItemContentModel setFilterType(Function1 onTeamMoreClick) {
        this.onMutation();
        this.onTeamMoreClick = onTeamMoreClick;
        return this;
    }

    /**
     * Stores the callback into onClick.
     */
    @Override
    public BbTeamDetailFinishItemContentModel setSortType(Function1 onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * Stores the listener into onClick2.
     */
    @Override
    public BbTeamDetailFinishItemContentModel setOnItemClickListener(View.OnClickListener onClick2) {
        this.onMutation();
        this.onClick2 = onClick2;
        return this;
    }

    /**
     * The base call adds the model to the controller, and addWithDebugValidation then records its
     * state; handlePreBind and handlePostBind compare against that record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Lets the base class unbind the holder first and notifies unboundListener afterwards, with
     * the same holder.
     */
    @Override
    public void unbind(@NonNull DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Diffing bind for a view that last showed previousModel. If that model was of another type,
     * every variable is written through the full bind; otherwise each one is written only when it
     * differs, and a false result from setVariable is ignored here, unlike in the full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof BbTeamDetailFinishItemContentModel)) {
            setDataBindingVariables(binding);
            return;
        }

        BbTeamDetailFinishItemContentModel that = (BbTeamDetailFinishItemContentModel) previousModel;
        // Null-safe comparison: isWholeLast going from true to null, or from null to true, writes
        // the variable, while null to null or true to true writes nothing.
        if (isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null) {
            binding.setVariable(BR.isWholeLast, isWholeLast);
        }
        if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
            binding.setVariable(BR.isShowIndex, isShowIndex);
        }
        if (isLlDetailShow != null ? !isLlDetailShow.equals(that.isLlDetailShow) : that.isLlDetailShow != null) {
            binding.setVariable(BR.isLlDetailShow, isLlDetailShow);
        }
        // Relies on TeamBbHistoryItem.equals; when two items compare equal, the old one stays
        // bound.
        if (game != null ? !game.equals(that.game) : that.game != null) {
            binding.setVariable(BR.game, game);
        }
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
            binding.setVariable(BR.teamId, teamId);
        }
        // With an old callback A and a new callback B, both non-null, nothing is written and the
        // variable keeps A; only a change between set and null writes the new value.
        if ((onTeamMoreClick == null) != (that.onTeamMoreClick == null)) {
            binding.setVariable(BR.onTeamMoreClick, onTeamMoreClick);
        }
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onClick, onClick);
        }
        if ((onClick2 == null) != (that.onClick2 == null)) {
            binding.setVariable(BR.onClick2, onClick2);
        }
        if (isDetailVisible != null ? !isDetailVisible.equals(that.isDetailVisible) : that.isDetailVisible != null) {
            binding.setVariable(BR.isDetailVisible, isDetailVisible);
        }
    }

    /**
     * Full bind: writes every variable in a fixed order and throws IllegalStateException at the
     * first one the layout does not declare, because setVariable returns false for an unknown id;
     * the variables after that one are then left unwritten.
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding binding) {
        if (!binding.setVariable(BR.isWholeLast, isWholeLast)) {
            throw new IllegalStateException("The attribute isWholeLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isShowIndex, isShowIndex)) {
            throw new IllegalStateException("The attribute isShowIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isLlDetailShow, isLlDetailShow)) {
            throw new IllegalStateException("The attribute isLlDetailShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.game, game)) {
            throw new IllegalStateException("The attribute game was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.teamId, teamId)) {
            throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onTeamMoreClick, onTeamMoreClick)) {
            throw new IllegalStateException("The attribute onTeamMoreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick2, onClick2)) {
            throw new IllegalStateException("The attribute onClick2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDetailVisible, isDetailVisible)) {
            throw new IllegalStateException("The attribute isDetailVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * The id and layout overloads forward to the base model and return this typed as this class,
     * so a chain can continue with the setters above.
     */
    @Override
    public BbTeamDetailFinishItemContentModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentModel id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * spanSizeOverride, show and hide likewise only forward to the base class and return this for
     * chaining.
     */
    @Override
    public BbTeamDetailFinishItemContentModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentModel show() {
        super.show();
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentModel hide() {
        super.hide();
        return this;
    }

    /**
     * Sets every listener and binding value back to null, then lets the base class reset its own
     * state, and returns this so the model can be reconfigured in a chain.
     */
    @Override
    public BbTeamDetailFinishItemContentModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        isWholeLast = null;
        isShowIndex = null;
        isLlDetailShow = null;
        game = null;
        teamId = null;
        onTeamMoreClick = null;
        onClick = null;
        onClick2 = null;
        isDetailVisible = null;
        super.reset();
        return this;
    }

    /**
     * Passes the new state to visibilityStateChangedListener, if one is set, before the base class
     * handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Passes the visible percentages and sizes to visibilityChangedListener, if one is set, before
     * the base class handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The label reads BbTeamDetailFinishItemContentBindingModel_ rather than this class's name, so
     * logs show that text; the base model's string follows the closing brace.
     */
    @Override
    public String toString() {
        return "BbTeamDetailFinishItemContentBindingModel_{" +
                "isWholeLast=" + isWholeLast +
                ", isShowIndex=" + isShowIndex +
                ", isLlDetailShow=" + isLlDetailShow +
                ", game=" + game +
                ", teamId=" + teamId +
                ", onClick2=" + onClick2 +
                ", isDetailVisible=" + isDetailVisible +
                "}" + super.toString();
    }

    /**
     * Epoxy uses this to decide whether a row changed. Base fields are checked first, then
     * listeners and callbacks by null-ness only, then values by equals. Two models that differ
     * only in which non-null lambda they hold therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BbTeamDetailFinishItemContentModel)) return false;
        if (!super.equals(o)) return false;

        BbTeamDetailFinishItemContentModel that = (BbTeamDetailFinishItemContentModel) o;

        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if (isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null)
            return false;
        if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null)
            return false;
        if (isLlDetailShow != null ? !isLlDetailShow.equals(that.isLlDetailShow) : that.isLlDetailShow != null)
            return false;
        if (game != null ? !game.equals(that.game) : that.game != null) return false;
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) return false;
        if ((onTeamMoreClick == null) != (that.onTeamMoreClick == null)) return false;
        if ((onClick == null) != (that.onClick == null)) return false;
        if ((onClick2 == null) != (that.onClick2 == null)) return false;
        return isDetailVisible != null ? isDetailVisible.equals(that.isDetailVisible) : that.isDetailVisible == null;
    }

    /**
     * Mirrors equals so that equal models hash alike: each listener or callback adds 1 when set
     * and 0 when null, and each value adds its own hash. Example: from a base hash h, with only
     * boundListener set, the first two steps give 31h+1 and then 31(31h+1)+0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (isWholeLast != null ? isWholeLast.hashCode() : 0);
        result = 31 * result + (isShowIndex != null ? isShowIndex.hashCode() : 0);
        result = 31 * result + (isLlDetailShow != null ? isLlDetailShow.hashCode() : 0);
        result = 31 * result + (game != null ? game.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (onTeamMoreClick != null ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onClick2 != null ? 1 : 0);
        result = 31 * result + (isDetailVisible != null ? isDetailVisible.hashCode() : 0);
        return result;
    }
}
