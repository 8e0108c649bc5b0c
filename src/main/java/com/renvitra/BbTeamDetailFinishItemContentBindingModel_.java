/*
 * Describes one Epoxy data-binding row backed by the layout named in getDefaultLayout. It holds
 * eight layout variables (flags, a history item, a team id and three click handlers) and four
 * optional lifecycle listeners. Every setter calls onMutation before storing its value and returns
 * this, so calls can be chained inside a controller's build pass. When the row binds,
 * setDataBindingVariables pushes either all eight values or, when given the previous model, only
 * those that differ. equals and hashCode compare plain values by equality but callbacks and
 * listeners only by whether they are set, and these two methods decide whether Epoxy sees the row
 * as changed.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the generated builder interface, so each builder method returns this concrete type
 * for chaining.
 */
public class BbTeamDetailFinishItemContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbTeamDetailFinishItemContentBindingModelBuilder {
    /**
     * The four listener fields start as null, and reset clears them again; equals and hashCode
     * only check whether each one is null or set.
     */
    private OnModelBoundListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The value fields are boxed and may be null; a null is handed to the binding as is, and
     * equals treats two nulls as equal.
     */
    private Boolean isWholeLast;
    private Boolean isLlDetailShow;
    private TeamBbHistoryItem game;
    private Long teamId;
    /**
     * The three click handlers take part in equality only through null-ness, so replacing one
     * lambda with another does not count as a change.
     */
    private Function1<View, Unit> onTeamMoreClick;
    private Function1<Long, Unit> onClick;
    /**
     * Either set directly or built by wrapping an OnModelClickListener in the onClick2 overload
     * below.
     */
    private View.OnClickListener onClick2;
    private Boolean isDetailVisible;

    @Override
    public void addTo(EpoxyController controller) {
        // Calls super first, then registers through addWithDebugValidation, which records the
        // model's state at add time so the two later validate calls have a baseline to compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Runs before the binding variables are set and fails if any setter changed the model
        // after addTo; the message tells this phase apart from the post-bind check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        // The bound listener runs before the second validation, so a listener that mutates the
        // model during bind is caught by the check below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ onBind(OnModelBoundListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingHolder> listener) {
        // onMutation comes before the assignment so that a change to a model already added to a
        // controller is detected while it happens.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The superclass unbinds first, so the unbound listener sees the holder after the base
        // class has finished with it.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ onUnbind(OnModelUnboundListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // The listener fires before the superclass handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        // Passes both percentages and both pixel sizes on to the listener, then lets the
        // superclass run its own handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public Boolean isWholeLast() {
        return isWholeLast;
    }

    public BbTeamDetailFinishItemContentBindingModel_ isWholeLast(Boolean isWholeLast) {
        onMutation();
        this.isWholeLast = isWholeLast;
        return this;
    }

    public Boolean isLlDetailShow() {
        return isLlDetailShow;
    }

    public BbTeamDetailFinishItemContentBindingModel_ isLlDetailShow(Boolean isLlDetailShow) {
        onMutation();
        this.isLlDetailShow = isLlDetailShow;
        return this;
    }

    public TeamBbHistoryItem game() {
        return game;
    }

    public BbTeamDetailFinishItemContentBindingModel_ game(TeamBbHistoryItem game) {
        onMutation();
        this.game = game;
        return this;
    }

    public Long teamId() {
        return teamId;
    }

    public BbTeamDetailFinishItemContentBindingModel_ teamId(Long teamId) {
        onMutation();
        this.teamId = teamId;
        return this;
    }

    public Function1<View, Unit> onTeamMoreClick() {
        return onTeamMoreClick;
    }

    public BbTeamDetailFinishItemContentBindingModel_ onTeamMoreClick(Function1<View, Unit> onTeamMoreClick) {
        onMutation();
        this.onTeamMoreClick = onTeamMoreClick;
        return this;
    }

    public Function1<Long, Unit> onClick() {
        return onClick;
    }

    public BbTeamDetailFinishItemContentBindingModel_ onClick(Function1<Long, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public View.OnClickListener onClick2() {
        return onClick2;
    }

    /**
     * A null listener clears onClick2. Any other listener is wrapped so that a click reports this
     * model and its holder rather than a bare View.
     */
    public BbTeamDetailFinishItemContentBindingModel_ onClick2(OnModelClickListener<BbTeamDetailFinishItemContentBindingModel_, DataBindingHolder> listener) {
        onMutation();
        if (listener == null) {
            onClick2 = null;
        } else {
            onClick2 = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Stores the listener unchanged, so this overload and the wrapping one both write the same
     * field.
     */
    public BbTeamDetailFinishItemContentBindingModel_ onClick2(@androidx.annotation.Nullable View.OnClickListener onClick2) {
        onMutation();
        this.onClick2 = onClick2;
        return this;
    }

    public Boolean isDetailVisible() {
        return isDetailVisible;
    }

    public BbTeamDetailFinishItemContentBindingModel_ isDetailVisible(Boolean isDetailVisible) {
        onMutation();
        this.isDetailVisible = isDetailVisible;
        return this;
    }

    /**
     * The id, layout, span and show/hide overrides only delegate to super and narrow the return
     * type so chained calls keep the generated type.
     */
    @Override
    public BbTeamDetailFinishItemContentBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ id(Number... _epoxyIdHashCodeSeed) {
        super.id(_epoxyIdHashCodeSeed);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ id(CharSequence key1, CharSequence... key) {
        super.id(key1, key);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This is used when no layout(int) override has been given.
        return R.layout.epoxy_bb_team_detail_finish_item_content;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that BR id. Each of
        // the eight variables is therefore checked in turn, and the first one that is missing
        // throws and names the attribute.
        if (!binding.setVariable(BR.isWholeLast, isWholeLast)) {
            throw new IllegalStateException("The attribute isWholeLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // instanceof is false for null as well as for another model class, so a first bind or a
        // reused view from a different row type gets a full rebind.
        if (!(previousModel instanceof BbTeamDetailFinishItemContentBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        BbTeamDetailFinishItemContentBindingModel_ that = (BbTeamDetailFinishItemContentBindingModel_) previousModel;
        // Values use a null-safe equals, so a change is pushed only when the two differ. Example:
        // true then true is skipped, null then false is pushed, and false then null pushes null.
        if ((isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null)) {
            binding.setVariable(BR.isWholeLast, isWholeLast);
        }
        if ((isLlDetailShow != null ? !isLlDetailShow.equals(that.isLlDetailShow) : that.isLlDetailShow != null)) {
            binding.setVariable(BR.isLlDetailShow, isLlDetailShow);
        }
        if ((game != null ? !game.equals(that.game) : that.game != null)) {
            binding.setVariable(BR.game, game);
        }
        if ((teamId != null ? !teamId.equals(that.teamId) : that.teamId != null)) {
            binding.setVariable(BR.teamId, teamId);
        }
        // Callbacks are pushed only when null-ness flips, which matches equals. A different
        // non-null lambda replacing a non-null one is not sent to the binding here.
        if (((onTeamMoreClick == null) != (that.onTeamMoreClick == null))) {
            binding.setVariable(BR.onTeamMoreClick, onTeamMoreClick);
        }
        if (((onClick == null) != (that.onClick == null))) {
            binding.setVariable(BR.onClick, onClick);
        }
        if (((onClick2 == null) != (that.onClick2 == null))) {
            binding.setVariable(BR.onClick2, onClick2);
        }
        if ((isDetailVisible != null ? !isDetailVisible.equals(that.isDetailVisible) : that.isDetailVisible != null)) {
            binding.setVariable(BR.isDetailVisible, isDetailVisible);
        }
    }

    @Override
    public BbTeamDetailFinishItemContentBindingModel_ reset() {
        // All twelve fields go back to null before the base state is reset, which leaves the model
        // as if new.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        isWholeLast = null;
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

    @Override
    public boolean equals(Object o) {
        // Identity, type and base-model state are checked first; the fields below are then
        // compared in declaration order and the first mismatch returns false.
        if (this == o) return true;
        if (!(o instanceof BbTeamDetailFinishItemContentBindingModel_)) return false;
        if (!super.equals(o)) return false;
        BbTeamDetailFinishItemContentBindingModel_ that = (BbTeamDetailFinishItemContentBindingModel_) o;
        // Listeners count only as present or absent, so two models with different non-null
        // listeners still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Data values compare by equals, so a TeamBbHistoryItem affects the result only as far as
        // its own equals does.
        if (isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null) {
            return false;
        }
        if (isLlDetailShow != null ? !isLlDetailShow.equals(that.isLlDetailShow) : that.isLlDetailShow != null) {
            return false;
        }
        if (game != null ? !game.equals(that.game) : that.game != null) {
            return false;
        }
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
            return false;
        }
        if (((onTeamMoreClick == null) != (that.onTeamMoreClick == null))) {
            return false;
        }
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        if (((onClick2 == null) != (that.onClick2 == null))) {
            return false;
        }
        if (isDetailVisible != null ? !isDetailVisible.equals(that.isDetailVisible) : that.isDetailVisible != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so that equal models hash the same. Each term is folded in as 31 * result
        // + term. Callbacks and listeners add 1 when set and 0 when null, and values add their own
        // hashCode, with 0 for null. Example: with the base hash h and only the bound listener
        // set, the first step gives 31h + 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (isWholeLast != null ? isWholeLast.hashCode() : 0);
        result = 31 * result + (isLlDetailShow != null ? isLlDetailShow.hashCode() : 0);
        result = 31 * result + (game != null ? game.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (onTeamMoreClick != null ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onClick2 != null ? 1 : 0);
        result = 31 * result + (isDetailVisible != null ? isDetailVisible.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four listeners, onTeamMoreClick and onClick are left out, while onClick2 is printed;
        // the base model's text is appended after the closing brace.
        return "BbTeamDetailFinishItemContentBindingModel_{" +
                "isWholeLast=" + isWholeLast +
                ", isLlDetailShow=" + isLlDetailShow +
                ", game=" + game +
                ", teamId=" + teamId +
                ", onClick2=" + onClick2 +
                ", isDetailVisible=" + isDetailVisible +
                "}" + super.toString();
    }
}
