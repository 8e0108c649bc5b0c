/*
 * Holds a team, a selector kind and a recent-record comparison item for one data-bound row drawn
 * from epoxy_item_md_analysis_record_comparsion. Three setters each run onMutation and then assign
 * one field. equals and hashCode cover those three values plus whether each of four listeners is
 * set, and serve both Epoxy's diffing and the check that the model did not change between being
 * added and being bound. Binding sends all three variables, or, when rebinding over a model of
 * this class, only those that differ.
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData;
import com.garvovan.utils.selector.Kind;

/**
 * Any new field must be added to equals, hashCode, reset, both setDataBindingVariables methods and
 * toString for diffing and rebinding to notice it.
 */
public class MdAnalysisRecordComparisonModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecentRecordCompareModelBuilder {
    /**
     * The four listeners matter to equals and hashCode only by being null or not.
     */
    public OnModelBoundListener<MdAnalysisRecordComparisonModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<MdAnalysisRecordComparisonModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MdAnalysisRecordComparisonModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<MdAnalysisRecordComparisonModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Written by setBasketballTeamInfo; kind comes from setSelector and item from setRecentRecord.
     */
    public BasketballTeamInfo teamInfo;
    public Kind kind;
    public RecentRecordCompareData item;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs before the state check, so a change it makes is reported as happening
        // during the bind call.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Detects changes made after the model was added to the controller but before it was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MdAnalysisRecordComparisonModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel setRecentRecord(RecentRecordCompareData recentRecord) {
        // The base mutation check runs first; if it throws, item keeps its old value.
        onMutation();
        this.item = recentRecord;
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel setSelector(Kind selector) {
        onMutation();
        this.kind = selector;
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener gets the event before the base class.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add comes first, then the state is recorded for the later bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MdAnalysisRecordComparisonModel reset() {
        // Every field, listeners included, is cleared before the base class resets, so a reused
        // model binds nulls until set again.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        teamInfo = null;
        kind = null;
        item = null;
        super.reset();
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel show() {
        super.show();
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonModel setBasketballTeamInfo(BasketballTeamInfo basketballTeamInfo) {
        onMutation();
        this.teamInfo = basketballTeamInfo;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity, then class, then the base class's fields, then this class's fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdAnalysisRecordComparisonModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MdAnalysisRecordComparisonModel that = (MdAnalysisRecordComparisonModel) o;
        // Listener fields compare by presence only, so two different non-null listeners count as
        // equal.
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
        // Null-safe: null matches only null, otherwise the field type's equals decides.
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
            return false;
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            return false;
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same field order and rules as equals. With a base hash of 5 and no listeners or values
        // set, each of the seven steps multiplies by 31 and adds 0, giving 5 * 31^7.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
        result = 31 * result + (kind != null ? kind.hashCode() : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no such variable; the exception stops binding,
        // leaving earlier variables already set.
        if (!binding.setVariable(BR.teamInfo, teamInfo)) {
            throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.kind, kind)) {
            throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Prints the three value fields and the base class's text, but not the listeners.
        return "ItemMdAnalysisRecordComparsionBindingModel_{"
                + "teamInfo=" + teamInfo
                + ", kind=" + kind
                + ", item=" + item
                + "}"
                + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout() picked another resource.
        return R.layout.epoxy_item_md_analysis_record_comparsion;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind finishes before the unbound listener runs.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Rebinding over a model of another class, or none, sends all variables through the
        // checking version.
        if (!(previousModel instanceof MdAnalysisRecordComparisonModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MdAnalysisRecordComparisonModel that = (MdAnalysisRecordComparisonModel) previousModel;
        // Only values that differ from the previous model are re-sent, and setVariable's result is
        // not checked here.
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
            binding.setVariable(BR.teamInfo, this.teamInfo);
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            binding.setVariable(BR.kind, this.kind);
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(BR.item, this.item);
        }
    }
}
