/*
 * Describes one Epoxy list row that binds a StandingsTeam and two nullable Boolean flags into the
 * data-binding layout epoxy_item_md_analysis_standing_cup_value. Fluent setters store the values
 * and optional lifecycle listeners. Each setter calls onMutation first, so Epoxy can reject edits
 * made after the model was added to a controller. At bind time the values are pushed into the
 * ViewDataBinding: all of them, or, when a previous model of this class is given, only those that
 * differ. equals and hashCode cover the three values plus whether each listener is set, which
 * Epoxy's diffing uses to decide whether a row must be rebound.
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
import com.garvovan.bussiness.data.matchdetail.football.StandingsTeam;

/**
 * The model also implements the generated builder interface, so each setter returns this concrete
 * type and calls can be chained.
 */
public class ItemMdAnalysisStandingCupValueBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisStandingCupValueBindingModelBuilder {
    /**
     * Optional lifecycle callbacks, null when unset. Only whether each one is null takes part in
     * equals and hashCode, so replacing one listener with another does not make the model count as
     * changed.
     */
    private OnModelBoundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * These three values are pushed into the layout's data variables. All start as null and may
     * stay null, in which case null is passed to the binding.
     */
    private StandingsTeam item;
    private Boolean isTeamCurr;
    private Boolean isShowMore;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Runs before the bind. If the model's current hash differs from the one captured when it
        // was added, Epoxy reports this message for the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder,
            final int position) {
        // The bound listener runs before the check below, so a change it makes to the model is
        // caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ onBind(
            OnModelBoundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the field is written, so a model already added to a controller is
        // rejected before its state changes. Every setter in this class follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // super.unbind runs before the unbound listener, so the listener receives a holder the
        // superclass has already unbound.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ onUnbind(
            OnModelUnboundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(
            int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Unlike unbind, the listener here fires before the superclass handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Same order as the visibility-state handler: listener first, then the superclass.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ item(StandingsTeam item) {
        onMutation();
        // The reference is stored without copying.
        this.item = item;
        return this;
    }

    /**
     * A plain getter that does not call onMutation, so it can be read at any time, including after
     * the model is added.
     */
    public StandingsTeam item() {
        return this.item;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ isTeamCurr(Boolean isTeamCurr) {
        onMutation();
        this.isTeamCurr = isTeamCurr;
        return this;
    }

    public Boolean isTeamCurr() {
        return this.isTeamCurr;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ isShowMore(Boolean isShowMore) {
        onMutation();
        this.isShowMore = isShowMore;
        return this;
    }

    public Boolean isShowMore() {
        return this.isShowMore;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ id(long id) {
        // Each id overload only delegates to EpoxyModel and narrows the return type for chaining.
        // The id is how Epoxy matches this model to its previous version when diffing.
        super.id(id);
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ layout(int arg0) {
        // Replaces the layout from getDefaultLayout. The full bind still throws unless that layout
        // declares all three variables.
        super.layout(arg0);
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ show() {
        // show, show(boolean) and hide only delegate to EpoxyModel and return this for chaining.
        super.show();
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ hide() {
        super.hide();
        return this;
    }

    // Data binding variable ids: 149 = item, 142 = isTeamCurr, 130 = isShowMore
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable result is checked, and false (the layout binding has no such variable)
        // aborts with an IllegalStateException naming the attribute. Variables are set in order
        // item, isTeamCurr, isShowMore, so a failure on one leaves the later ones unset.
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(142, isTeamCurr)) {
            throw new IllegalStateException("The attribute isTeamCurr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isShowMore, isShowMore)) {
            throw new IllegalStateException("The attribute isShowMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class gives no values to compare, so every variable is set
        // as on a first bind.
        if (!(previousModel instanceof ItemMdAnalysisStandingCupValueBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemMdAnalysisStandingCupValueBindingModel_ that = (ItemMdAnalysisStandingCupValueBindingModel_) previousModel;
        // Each field is compared null-safely: null against null counts as unchanged, and null
        // against a value counts as changed. For example, previous isTeamCurr true and current
        // true skips that call, while previous null and current false sets it to false.
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            binding.setVariable(BR.item, item);
        }
        if ((isTeamCurr != null ? !isTeamCurr.equals(that.isTeamCurr) : that.isTeamCurr != null)) {
            binding.setVariable(142, isTeamCurr);
        }
        if ((isShowMore != null ? !isShowMore.equals(that.isShowMore) : that.isShowMore != null)) {
            binding.setVariable(BR.isShowMore, isShowMore);
        }
    }

    @Override
    public ItemMdAnalysisStandingCupValueBindingModel_ reset() {
        // Clears the listeners and values first, then lets EpoxyModel reset its own state, so the
        // model holds no listener or value afterwards.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        item = null;
        isTeamCurr = null;
        isShowMore = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance is equal at once. A model of another class, or one whose superclass
        // state differs, is unequal before any field is read.
        if (this == o) return true;
        if (!(o instanceof ItemMdAnalysisStandingCupValueBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemMdAnalysisStandingCupValueBindingModel_ that = (ItemMdAnalysisStandingCupValueBindingModel_) o;
        // Listeners count only by whether they are set. Two models with different bound listeners
        // are equal here, but a model with a listener and one without are not.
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
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
        if ((isTeamCurr != null ? !isTeamCurr.equals(that.isTeamCurr) : that.isTeamCurr != null)) {
            return false;
        }
        if ((isShowMore != null ? !isShowMore.equals(that.isShowMore) : that.isShowMore != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set or 0 if not, each value adds its own hash,
        // and every step multiplies by 31. For example, a set bound listener is multiplied by 31
        // six more times, adding 31^6 = 887503681 before int arithmetic wraps.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (isTeamCurr != null ? isTeamCurr.hashCode() : 0);
        result = 31 * result + (isShowMore != null ? isShowMore.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the three bound values, not the listeners, followed by the superclass's own
        // string.
        return "ItemMdAnalysisStandingCupValueBindingModel_{" +
                "item=" + item +
                ", isTeamCurr=" + isTeamCurr +
                ", isShowMore=" + isShowMore +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) has set a different layout.
        return R.layout.epoxy_item_md_analysis_standing_cup_value;
    }
}
