/*
 * Holds the values for one sub-match row in an Epoxy list, namely a FourMatchesSubMatch, a
 * match-time string, a Boolean flag and a click listener, and pushes them into an Android
 * data-binding layout. Setters return this so calls chain, and each calls onMutation before
 * writing. Binding writes all four layout variables, or only the changed ones when the previous
 * model on the view is of this class. equals and hashCode cover the same fields and support
 * diffing and the check that the model stayed unchanged after being added to a controller.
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
import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch;

/**
 * 已购四场比赛的子比赛模型
 */
public class MinePurchasedFourMatchesSubMatchModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        FourMatchesModelInterface {

    /**
     * The four listeners are optional, and equality looks only at whether each one is set.
     */
    public OnModelBoundListener<MinePurchasedFourMatchesSubMatchModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<MinePurchasedFourMatchesSubMatchModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MinePurchasedFourMatchesSubMatchModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<MinePurchasedFourMatchesSubMatchModel, DataBindingHolder> visibilityListener;
    /**
     * Written by setSubMatch and compared with equals.
     */
    public FourMatchesSubMatch item;
    /**
     * Written by setTitle, so the title reaches the layout as matchTime.
     */
    public String matchTime;
    /**
     * Written by setShowDivider and bound as isSettled.
     */
    public Boolean isSettled;
    /**
     * Written by setOnClickListener. Equality and the partial bind look only at whether it is set,
     * so swapping one listener for another leaves the model equal.
     */
    public View.OnClickListener onClick;

    /**
     * Records the hash at add time after registering with the controller. handlePreBind and
     * handlePostBind compare against this value.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Stores the flag in isSettled. onMutation runs first, so with debug validation on, a change
     * after the model is added is rejected.
     */
    @Override
    public MinePurchasedFourMatchesSubMatchModel setShowDivider(Boolean isShowDivider) {
        onMutation();
        this.isSettled = isShowDivider;
        return this;
    }

    /**
     * Stores the sub-match in item.
     */
    @Override
    public MinePurchasedFourMatchesSubMatchModel setSubMatch(FourMatchesSubMatch subMatch) {
        onMutation();
        this.item = subMatch;
        return this;
    }

    /**
     * Stores the title in matchTime.
     */
    @Override
    public MinePurchasedFourMatchesSubMatchModel setTitle(String title) {
        onMutation();
        this.matchTime = title;
        return this;
    }

    /**
     * Stores the listener in onClick.
     */
    @Override
    public MinePurchasedFourMatchesSubMatchModel setOnClickListener(View.OnClickListener itemClick) {
        onMutation();
        this.onClick = itemClick;
        return this;
    }

    /**
     * This layout is used unless layout(int) has set another one.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_mine_purchased_four_matches_sub_match;
    }

    /**
     * Fails when the current hash differs from the one recorded in addTo, which means a field
     * changed after adding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
                              final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener runs before the check, so any change it makes to this model is caught.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * All four variables are set in order, including nulls. The first one the layout does not
     * declare makes setVariable return false and raises an IllegalStateException, while variables
     * already set stay set.
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding binding) {
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.matchTime, matchTime)) {
            throw new IllegalStateException("The attribute matchTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSettled, isSettled)) {
            throw new IllegalStateException("The attribute isSettled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Any previous model that is not of this class, including null, gets the full bind. Otherwise
     * each field is rebound only if it differs.
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        if (!(previousModel instanceof MinePurchasedFourMatchesSubMatchModel)) {
            setDataBindingVariables(binding);
            return;
        }
        final MinePurchasedFourMatchesSubMatchModel that = (MinePurchasedFourMatchesSubMatchModel) previousModel;
        // Rebinds when exactly one side is null or when both are set and unequal. For example,
        // "20:00" against "20:00" is skipped.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(BR.item, item);
        }
        if (matchTime != null ? !matchTime.equals(that.matchTime) : that.matchTime != null) {
            binding.setVariable(BR.matchTime, matchTime);
        }
        if (isSettled != null ? !isSettled.equals(that.isSettled) : that.isSettled != null) {
            binding.setVariable(BR.isSettled, isSettled);
        }
        // The listener is rebound only when it switches between null and non-null.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onClick, onClick);
        }
    }

    /**
     * These overloads delegate to the base model and return this typed as this class, so chains
     * can continue.
     */
    @Override

    public MinePurchasedFourMatchesSubMatchModel id(final long id) {
        super.id(id);
        return this;
    }

    @Override

    public MinePurchasedFourMatchesSubMatchModel id(final long id1, final long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override

    public MinePurchasedFourMatchesSubMatchModel id(final CharSequence key) {
        super.id(key);
        return this;
    }

    @Override

    public MinePurchasedFourMatchesSubMatchModel id(final CharSequence key1, final long id) {
        super.id(key1, id);
        return this;
    }

    @Override

    public MinePurchasedFourMatchesSubMatchModel id(final CharSequence key1, final CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override

    public MinePurchasedFourMatchesSubMatchModel id(final Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * layout, spanSizeOverride, show and hide likewise delegate and return this.
     */
    @Override

    public MinePurchasedFourMatchesSubMatchModel layout(final int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override

    public MinePurchasedFourMatchesSubMatchModel spanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override

    public MinePurchasedFourMatchesSubMatchModel show() {
        super.show();
        return this;
    }

    @Override

    public MinePurchasedFourMatchesSubMatchModel show(final boolean show) {
        super.show(show);
        return this;
    }

    @Override

    public MinePurchasedFourMatchesSubMatchModel hide() {
        super.hide();
        return this;
    }

    /**
     * The listener is told before the base model handles the new state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    /**
     * The listener gets the percentages and view size before the base model.
     */
    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
                                    final int totalViewHeight, final int totalViewWidth,
                                    final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, dataBindingHolder);
    }

    /**
     * The base unbind runs first, and then the unbound listener is told.
     */
    @Override

    public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    /**
     * Clears all eight fields, the four listeners and the four bound values, before the base
     * reset, so a reused model binds nulls until it is filled again.
     */
    @Override
    public MinePurchasedFourMatchesSubMatchModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        item = null;
        matchTime = null;
        isSettled = null;
        onClick = null;
        super.reset();
        return this;
    }

    /**
     * The order is identity, class, base model fields, listener presence, then item, matchTime and
     * isSettled by equals, and finally onClick presence.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinePurchasedFourMatchesSubMatchModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MinePurchasedFourMatchesSubMatchModel that = (MinePurchasedFourMatchesSubMatchModel) o;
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
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if (matchTime != null ? !matchTime.equals(that.matchTime) : that.matchTime != null) {
            return false;
        }
        if (isSettled != null ? !isSettled.equals(that.isSettled) : that.isSettled != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    /**
     * Each step is 31 times the running value plus the field's term, wrapping on int overflow, and
     * set or unset listeners add 1 or 0. For example, a base hash of 1 with no listeners set stays
     * 31^4 = 923521 after the four listener steps.
     */
    @Override

    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (item != null ? item.hashCode() : 0);
        _result = 31 * _result + (matchTime != null ? matchTime.hashCode() : 0);
        _result = 31 * _result + (isSettled != null ? isSettled.hashCode() : 0);
        _result = 31 * _result + (onClick != null ? 1 : 0);
        return _result;
    }

    /**
     * Prints the four bound fields, including the listener's own string, and then appends the base
     * model's string.
     */
    @Override

    public String toString() {
        return "ItemMinePurchasedFourMatchesSubMatchBindingModel_{"
                + "item=" + item
                + ", matchTime=" + matchTime
                + ", isSettled=" + isSettled
                + ", onClick=" + onClick
                + "}"
                + super.toString();
    }
}
