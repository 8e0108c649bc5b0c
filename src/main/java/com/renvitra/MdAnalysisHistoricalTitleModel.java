/*
 * Holds the data for one data-bound list row drawn from the
 * epoxy_item_md_analysis_historical_title layout and copies it into that layout's binding
 * variables. Chained setters each run onMutation, store one value and return this; the fields are
 * match counts, list type, operate record, selector kind, team, three Boolean flags, a title
 * string and three Function1 handlers. After the model is added to an EpoxyController, its
 * hashCode is compared before and after binding, so fields must not change between adding and
 * binding. equals feeds Epoxy's diffing, and the two-argument setDataBindingVariables sends only
 * the fields that differ from the previous model.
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
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;
import proto.Common;

/**
 * Every public field below is both a binding input and part of equals and hashCode, so adding a
 * field means updating equals, hashCode, reset, both setDataBindingVariables methods and, if
 * wanted, toString together.
 */
public class MdAnalysisHistoricalTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailItemModelBuilder5 {
    /**
     * The four listeners count in equals and hashCode only by being null or not, never by which
     * instance is set.
     */
    public OnModelBoundListener<MdAnalysisHistoricalTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<MdAnalysisHistoricalTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MdAnalysisHistoricalTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<MdAnalysisHistoricalTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Written by setShowDivider; sent to the layout variable isGone.
     */
    public Boolean isGone;
    public HistoricalMatchCount matchCount;
    public MatchListType option;
    /**
     * Written by setMatchItem, while changeSession below is written by setMatchData; both, like
     * clickHalf, compare only by null-ness.
     */
    public Function1 changeType;
    public Function1 changeSession;
    public OperateRecord operateRecord;
    public Kind kind;
    public Common.TeamItem teamInfo;
    /**
     * isHalf is written by setSelected and isOddsShow by setExpanded, so the setter name does not
     * match the field it fills.
     */
    public Boolean isHalf;
    public Function1 clickHalf;
    public Boolean isOddsShow;
    /**
     * Written by setTitle and bound to the layout variable recordRateBigName.
     */
    public String recordRateBigName;

    @Override
    public MdAnalysisHistoricalTitleModel setMatchData(Function1 clickHandler) {
        // The base class's mutation check runs before the assignment, so if that check throws,
        // changeSession keeps its old value; the other setters follow the same order.
        onMutation();
        this.changeSession = clickHandler;
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setMatchItem(Function1 clickHandler) {
        onMutation();
        this.changeType = clickHandler;
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setItemData(Function1 clickHandler) {
        onMutation();
        this.clickHalf = clickHandler;
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the state check, so any change the listener makes to this
        // model is reported with the "during the bind call" message.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Compares the current state with what was recorded when the model was added, catching
        // changes made after adding but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MdAnalysisHistoricalTitleModel hide() {
        // Overrides here and in the id, layout, show and spanSizeOverride methods only narrow the
        // return type so calls can keep chaining on this class.
        super.hide();
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setShowDivider(Boolean showDivider) {
        onMutation();
        this.isGone = showDivider;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add comes first, then addWithDebugValidation records this model's state for the
        // later pre-bind and post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MdAnalysisHistoricalTitleModel setSelected(Boolean selected) {
        onMutation();
        this.isHalf = selected;
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setExpanded(Boolean selected) {
        onMutation();
        this.isOddsShow = selected;
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setSelector(Kind selector) {
        onMutation();
        this.kind = selector;
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setHistoricalCount(HistoricalMatchCount matchCount) {
        onMutation();
        this.matchCount = matchCount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut, then a class check, then the base class's own fields, before any
        // field of this class is compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdAnalysisHistoricalTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MdAnalysisHistoricalTitleModel that = (MdAnalysisHistoricalTitleModel) o;
        // Listeners and handlers compare by presence only: two models holding different non-null
        // changeType lambdas count as equal, while one with a handler and one with null do not.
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
        // Null-safe value compare: null matches only null, otherwise equals of the field's type
        // decides.
        if (isGone != null ? !isGone.equals(that.isGone) : that.isGone != null) {
            return false;
        }
        if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
            return false;
        }
        if (option != null ? !option.equals(that.option) : that.option != null) {
            return false;
        }
        if ((changeType == null) != (that.changeType == null)) {
            return false;
        }
        if ((changeSession == null) != (that.changeSession == null)) {
            return false;
        }
        if (operateRecord != null ? !operateRecord.equals(that.operateRecord) : that.operateRecord != null) {
            return false;
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            return false;
        }
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
            return false;
        }
        if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
            return false;
        }
        if ((clickHalf == null) != (that.clickHalf == null)) {
            return false;
        }
        if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
            return false;
        }
        if (recordRateBigName != null ? !recordRateBigName.equals(that.recordRateBigName) : that.recordRateBigName != null) {
            return false;
        }

        return true;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener sees the event before the base class handles it.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public int hashCode() {
        // Mirrors equals so equal models hash alike: presence-only fields add 1 or 0, value fields
        // add their own hash or 0 for null. With a base hash of 7 and only boundListener set, the
        // first step gives 7 * 31 + 1 = 218 and the next gives 218 * 31 + 0 = 6758.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (isGone != null ? isGone.hashCode() : 0);
        result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
        result = 31 * result + (option != null ? option.hashCode() : 0);
        result = 31 * result + (changeType != null ? 1 : 0);
        result = 31 * result + (changeSession != null ? 1 : 0);
        result = 31 * result + (operateRecord != null ? operateRecord.hashCode() : 0);
        result = 31 * result + (kind != null ? kind.hashCode() : 0);
        result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
        result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
        result = 31 * result + (clickHalf != null ? 1 : 0);
        result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
        result = 31 * result + (recordRateBigName != null ? recordRateBigName.hashCode() : 0);
        return result;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setListType(MatchListType option) {
        onMutation();
        this.option = option;
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setOperateRecord(OperateRecord record) {
        onMutation();
        this.operateRecord = record;
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setTitle(String title) {
        onMutation();
        this.recordRateBigName = title;
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel reset() {
        // Clears every field, listeners and handlers included, then lets the base class reset its
        // own state, so a reused model starts with all bindings null.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        isGone = null;
        matchCount = null;
        option = null;
        changeType = null;
        changeSession = null;
        operateRecord = null;
        kind = null;
        teamInfo = null;
        isHalf = null;
        clickHalf = null;
        isOddsShow = null;
        recordRateBigName = null;
        super.reset();
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MdAnalysisHistoricalTitleModel setTeamItem(Common.TeamItem teamInfo) {
        onMutation();
        this.teamInfo = teamInfo;
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id; the first
        // missing one throws, leaving any variables set before it already in the binding.
        if (!binding.setVariable(BR.isGone, isGone)) {
            throw new IllegalStateException("The attribute isGone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.matchCount, matchCount)) {
            throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.option, option)) {
            throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.changeType, changeType)) {
            throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.changeSession, changeSession)) {
            throw new IllegalStateException("The attribute changeSession was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // operateRecord is sent under the numeric id written here rather than a BR field, and its
        // error text names the attribute record.
        if (!binding.setVariable(309, operateRecord)) {
            throw new IllegalStateException("The attribute record was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.kind, kind)) {
            throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.teamInfo, teamInfo)) {
            throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isHalf, isHalf)) {
            throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickHalf, clickHalf)) {
            throw new IllegalStateException("The attribute clickHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
            throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.recordRateBigName, recordRateBigName)) {
            throw new IllegalStateException("The attribute recordRateBigName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Prints value fields and the base class's text, but leaves out the listeners and the
        // three handlers.
        return "ItemMdAnalysisHistoricalTitleBindingModel_{"
                + "isGone=" + isGone
                + ", matchCount=" + matchCount
                + ", option=" + option
                + ", record=" + operateRecord
                + ", kind=" + kind
                + ", teamInfo=" + teamInfo
                + ", isHalf=" + isHalf
                + ", isOddsShow=" + isOddsShow
                + ", recordRateBigName=" + recordRateBigName
                + "}"
                + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when layout() was not called with another resource.
        return R.layout.epoxy_item_md_analysis_historical_title;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class, every variable is sent through the checking
        // version, which can throw.
        if (!(previousModel instanceof MdAnalysisHistoricalTitleModel)) {
            setDataBindingVariables(binding);
            return;
        }
        // Only fields that differ from the previous model are re-sent, and setVariable's result is
        // ignored here, so a missing layout variable goes unreported on this path.
        MdAnalysisHistoricalTitleModel that = (MdAnalysisHistoricalTitleModel) previousModel;
        if (isGone != null ? !isGone.equals(that.isGone) : that.isGone != null) {
            binding.setVariable(BR.isGone, this.isGone);
        }
        if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
            binding.setVariable(BR.matchCount, this.matchCount);
        }
        if (option != null ? !option.equals(that.option) : that.option != null) {
            binding.setVariable(BR.option, this.option);
        }
        // Handlers are re-sent only when their presence changes; swapping one non-null handler for
        // another sends nothing.
        if ((changeType == null) != (that.changeType == null)) {
            binding.setVariable(BR.changeType, this.changeType);
        }
        if ((changeSession == null) != (that.changeSession == null)) {
            binding.setVariable(BR.changeSession, this.changeSession);
        }
        if (operateRecord != null ? !operateRecord.equals(that.operateRecord) : that.operateRecord != null) {
            // Uses the same numeric id as the full bind.
            binding.setVariable(309, this.operateRecord);
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            binding.setVariable(BR.kind, this.kind);
        }
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
            binding.setVariable(BR.teamInfo, this.teamInfo);
        }
        if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
            binding.setVariable(BR.isHalf, this.isHalf);
        }
        if ((clickHalf == null) != (that.clickHalf == null)) {
            binding.setVariable(BR.clickHalf, this.clickHalf);
        }
        if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
            binding.setVariable(BR.isOddsShow, this.isOddsShow);
        }
        if (recordRateBigName != null ? !recordRateBigName.equals(that.recordRateBigName) : that.recordRateBigName != null) {
            binding.setVariable(BR.recordRateBigName, this.recordRateBigName);
        }
    }
}
