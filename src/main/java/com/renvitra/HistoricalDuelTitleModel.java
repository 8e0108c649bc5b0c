/*
 * Epoxy data-binding model that passes one Boolean flag and two strings into the layout from
 * getDefaultLayout. Builder setters call onMutation before each write, while addTo, handlePreBind
 * and handlePostBind cooperate to detect changes made after the model was added to a controller.
 * equals and hashCode compare the three value fields by content and the listeners by presence
 * only. The two-argument setDataBindingVariables reuses those comparisons to rebind only the
 * variables that changed since the previous model.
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

/**
 * Implements StringPairModelBuilder3, so callers set its values through withFlag, withFirstText
 * and withSecondText rather than setters named after the fields.
 */
public class HistoricalDuelTitleModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        StringPairModelBuilder3 {

    /**
     * The listener fields are assigned directly, are cleared by reset, and take part in equals and
     * hashCode only as null or non-null.
     */
    public OnModelBoundListener<HistoricalDuelTitleModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<HistoricalDuelTitleModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<HistoricalDuelTitleModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<HistoricalDuelTitleModel, DataBindingHolder> visibilityListener;
    /**
     * Filled by withFlag and bound to the layout variable isOddsShow; it may be null, and null is
     * passed to the binding as is.
     */
    public Boolean isOddsShow;
    /**
     * Filled by withFirstText and bound to the layout variable letStr.
     */
    public String letStr;
    /**
     * Filled by withSecondText and bound to the layout variable totalStr.
     */
    public String totalStr;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before validation, so any change it makes to this model is also
        // checked.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Detects edits made between adding the model to a controller and binding it, using the
        // state captured by addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HistoricalDuelTitleModel hide() {
        super.hide();
        return this;
    }

    @Override
    public HistoricalDuelTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HistoricalDuelTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HistoricalDuelTitleModel id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HistoricalDuelTitleModel id(java.lang.CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HistoricalDuelTitleModel id(java.lang.CharSequence key1,
            java.lang.CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HistoricalDuelTitleModel id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HistoricalDuelTitleModel withFlag(Boolean isOddsShow) {
        // onMutation precedes the write so that Epoxy can refuse a change to a model already added
        // to a controller.
        onMutation();
        this.isOddsShow = isOddsShow;
        return this;
    }

    @Override
    public HistoricalDuelTitleModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HistoricalDuelTitleModel withFirstText(String letStr) {
        onMutation();
        this.letStr = letStr;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth,
            DataBindingHolder object) {
        // The caller's visibility listener is notified before the base model handles the event.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo so the recorded state is the one the bind-time checks compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HistoricalDuelTitleModel reset() {
        // All fields are cleared before super.reset, so a reused model starts without old text or
        // listeners.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        isOddsShow = null;
        letStr = null;
        totalStr = null;
        super.reset();
        return this;
    }

    @Override
    public HistoricalDuelTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public HistoricalDuelTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HistoricalDuelTitleModel spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HistoricalDuelTitleModel)) {
            return false;
        }
        // Base model state must match as well as the fields declared here.
        if (!super.equals(o)) {
            return false;
        }
        HistoricalDuelTitleModel that = (HistoricalDuelTitleModel) o;
        // Listeners count only by presence, so swapping one non-null listener for another keeps
        // the models equal.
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
        // Null-safe comparisons: both null is equal, and exactly one null is unequal.
        if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
            return false;
        }
        if (letStr != null ? !letStr.equals(that.letStr) : that.letStr != null) {
            return false;
        }
        if (totalStr != null ? !totalStr.equals(that.totalStr) : that.totalStr != null) {
            return false;
        }
        return true;
    }

    @Override
    public HistoricalDuelTitleModel withSecondText(String totalStr) {
        // Stores the second string in totalStr, as withFirstText stores the first in letStr.
        onMutation();
        this.totalStr = totalStr;
        return this;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field, so equal models hash alike. With base hash h, only
        // isOddsShow set to true and every other field null, the result is 31^7·h +
        // 31^3·Boolean.TRUE.hashCode(), wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
        result = 31 * result + (letStr != null ? letStr.hashCode() : 0);
        result = 31 * result + (totalStr != null ? totalStr.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable returns false when the layout has no variable of that name, and that is
        // turned into an IllegalStateException, so the layout must declare all three.
        if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
            throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.letStr, letStr)) {
            throw new IllegalStateException("The attribute letStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.totalStr, totalStr)) {
            throw new IllegalStateException("The attribute totalStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout(int) has replaced it for this model.
        return R.layout.epoxy_item_historical_duel_title;
    }

    @Override
    public String toString() {
        // The label in this string is not the class name, so search logs for this text.
        return "ItemHistoricalDuelTitleBindingModel_{"
                + "isOddsShow=" + isOddsShow
                + ", letStr=" + letStr
                + ", totalStr=" + totalStr
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // Base unbinding happens before the unbound listener runs.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel<?> previousModelForComparison) {
        // If the previous model is of another type, or null, instanceof fails and every variable
        // is bound in full.
        if (!(previousModelForComparison instanceof HistoricalDuelTitleModel)) {
            setDataBindingVariables(binding);
            return;
        }
        HistoricalDuelTitleModel that = (HistoricalDuelTitleModel) previousModelForComparison;

        // Only fields that differ from the previous model are rebound; for example, changing only
        // letStr from "a" to "b" makes a single setVariable call.
        if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
            binding.setVariable(BR.isOddsShow, this.isOddsShow);
        }
        if (letStr != null ? !letStr.equals(that.letStr) : that.letStr != null) {
            binding.setVariable(BR.letStr, this.letStr);
        }
        if (totalStr != null ? !totalStr.equals(that.totalStr) : that.totalStr != null) {
            binding.setVariable(BR.totalStr, this.totalStr);
        }
    }
}
