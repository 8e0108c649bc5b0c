/*
 * Holds the values for one record-comparison tab title row in an Epoxy list and pushes them into
 * an Android data-binding layout. Callers fill team info, a Kind selector, a MatchListType option,
 * match counts, two Boolean flags and three Kotlin callbacks through setters that return this, so
 * the calls chain. Once the model is added to an EpoxyController, binding either writes every
 * field into the layout or, when the previous model on that view is of the same class, writes only
 * the fields that differ. equals and hashCode cover the same fields, and they drive both Epoxy's
 * diffing and the debug check that the model did not change after it was added.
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.utils.selector.Kind;

/**
 * 战绩对比标签标题模型
 */
public class MdAnalysisRecordComparisonTabTitleModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        BasketballTeamModelInterface {

    /**
     * Each of the four listeners is optional. equals and hashCode look only at whether a listener
     * is set, never at which one it is.
     */
    public OnModelBoundListener<MdAnalysisRecordComparisonTabTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<MdAnalysisRecordComparisonTabTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MdAnalysisRecordComparisonTabTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<MdAnalysisRecordComparisonTabTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Written by setHomeTeam and bound to the layout variable teamInfo.
     */
    public BasketballTeamInfo teamInfo;
    /**
     * Written by setSelector.
     */
    public Kind kind;
    /**
     * Written by setMatchListType and bound as the layout variable option.
     */
    public MatchListType option;
    /**
     * changeType, changeSession and clickHalf are kotlin.jvm.functions.Function1 callbacks. They count only as set or
     * unset, so replacing one non-null callback with another leaves the model equal.
     */
    public kotlin.jvm.functions.Function1 changeType;
    /**
     * Written by setOnClick.
     */
    public kotlin.jvm.functions.Function1 changeSession;
    /**
     * Written by setMatchCount and compared with equals, so the diff bind skips it when the new
     * count equals the old one.
     */
    public HistoricalMatchCount matchCount;
    /**
     * Written by setShowDivider, so the divider flag reaches the layout as isShowHalf.
     */
    public Boolean isShowHalf;
    /**
     * Written by setHighlighted and bound as isHalf.
     */
    public Boolean isHalf;
    /**
     * Written by setOnFirstClick.
     */
    public kotlin.jvm.functions.Function1 clickHalf;

    /**
     * super.addTo registers the model with the controller. addWithDebugValidation then records the
     * model's hash at that moment, and the checks in handlePreBind and handlePostBind compare
     * against that stored value.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Stores the callback in changeSession, not changeType. onMutation runs before the write, so
     * with Epoxy's debug validation on, changing a model that is already added to a controller is
     * rejected instead of silently changing what is shown.
     */
    @Override
    public MdAnalysisRecordComparisonTabTitleModel setOnClick(kotlin.jvm.functions.Function1 clickSession) {
        onMutation();
        this.changeSession = clickSession;
        return this;
    }

    /**
     * Stores the callback in changeType.
     */
    @Override
    public MdAnalysisRecordComparisonTabTitleModel setOnSelect(kotlin.jvm.functions.Function1 clickHome) {
        onMutation();
        this.changeType = clickHome;
        return this;
    }

    /**
     * Stores the callback in clickHalf.
     */
    @Override
    public MdAnalysisRecordComparisonTabTitleModel setOnFirstClick(kotlin.jvm.functions.Function1 firstClick) {
        onMutation();
        this.clickHalf = firstClick;
        return this;
    }

    /**
     * Stores the team in teamInfo.
     */
    @Override
    public MdAnalysisRecordComparisonTabTitleModel setHomeTeam(BasketballTeamInfo homeTeam) {
        onMutation();
        this.teamInfo = homeTeam;
        return this;
    }

    /**
     * Stores the selector in kind.
     */
    @Override
    public MdAnalysisRecordComparisonTabTitleModel setSelector(Kind selector) {
        onMutation();
        this.kind = selector;
        return this;
    }

    /**
     * Stores the value in option.
     */
    @Override
    public MdAnalysisRecordComparisonTabTitleModel setMatchListType(MatchListType matchHistoryTeamSelector) {
        onMutation();
        this.option = matchHistoryTeamSelector;
        return this;
    }

    @Override
    public MdAnalysisRecordComparisonTabTitleModel setMatchCount(HistoricalMatchCount matchCount) {
        onMutation();
        this.matchCount = matchCount;
        return this;
    }

    /**
     * Stores the divider flag in isShowHalf.
     */
    @Override
    public MdAnalysisRecordComparisonTabTitleModel setShowDivider(Boolean isShowDivider) {
        onMutation();
        this.isShowHalf = isShowDivider;
        return this;
    }

    /**
     * Stores the flag in isHalf.
     */
    @Override
    public MdAnalysisRecordComparisonTabTitleModel setHighlighted(Boolean isHighlighted) {
        onMutation();
        this.isHalf = isHighlighted;
        return this;
    }

    /**
     * This layout is used unless layout(int) has set a different resource.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_md_analysis_record_comparison_tab_title;
    }

    /**
     * Recomputes the hash and compares it with the one recorded in addTo. A different value means
     * some field changed after the model was handed to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so a listener that changes this model
     * during the bind trips that check.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Full bind: all nine fields go to the layout in a fixed order, and null values are passed as
     * they are. setVariable returns false when the layout declares no variable with that id, and
     * that becomes an IllegalStateException naming the field. Variables set before the failing one
     * stay set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.teamInfo, teamInfo)) {
            throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.kind, kind)) {
            throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
        if (!binding.setVariable(BR.matchCount, matchCount)) {
            throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isShowHalf, isShowHalf)) {
            throw new IllegalStateException("The attribute isShowHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isHalf, isHalf)) {
            throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickHalf, clickHalf)) {
            throw new IllegalStateException("The attribute clickHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind against the model that was previously on this view. Any other type of previous
     * model, including null, falls back to the full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof MdAnalysisRecordComparisonTabTitleModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MdAnalysisRecordComparisonTabTitleModel that = (MdAnalysisRecordComparisonTabTitleModel) previousModel;
        // Rebinds when exactly one side is null, or when both are set but not equal. For example,
        // null against null is skipped, while null against a team rebinds.
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
            binding.setVariable(BR.teamInfo, teamInfo);
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            binding.setVariable(BR.kind, kind);
        }
        if (option != null ? !option.equals(that.option) : that.option != null) {
            binding.setVariable(BR.option, option);
        }
        // Callbacks are rebound only when they switch between null and non-null, which matches how
        // equals treats them.
        if ((changeType == null) != (that.changeType == null)) {
            binding.setVariable(BR.changeType, changeType);
        }
        if ((changeSession == null) != (that.changeSession == null)) {
            binding.setVariable(BR.changeSession, changeSession);
        }
        if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
            binding.setVariable(BR.matchCount, matchCount);
        }
        if (isShowHalf != null ? !isShowHalf.equals(that.isShowHalf) : that.isShowHalf != null) {
            binding.setVariable(BR.isShowHalf, isShowHalf);
        }
        if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
            binding.setVariable(BR.isHalf, isHalf);
        }
        if ((clickHalf == null) != (that.clickHalf == null)) {
            binding.setVariable(BR.clickHalf, clickHalf);
        }
    }

    /**
     * The id overloads only delegate to the base model. They return this typed as this class so a
     * chain can go on to the setters above.
     */
    @Override

    public MdAnalysisRecordComparisonTabTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override

    public MdAnalysisRecordComparisonTabTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override

    public MdAnalysisRecordComparisonTabTitleModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override

    public MdAnalysisRecordComparisonTabTitleModel id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override

    public MdAnalysisRecordComparisonTabTitleModel id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override

    public MdAnalysisRecordComparisonTabTitleModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * layout, spanSizeOverride, show and hide also delegate to the base model and return this for
     * chaining.
     */
    @Override

    public MdAnalysisRecordComparisonTabTitleModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override

    public MdAnalysisRecordComparisonTabTitleModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override

    public MdAnalysisRecordComparisonTabTitleModel show() {
        super.show();
        return this;
    }

    @Override

    public MdAnalysisRecordComparisonTabTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override

    public MdAnalysisRecordComparisonTabTitleModel hide() {
        super.hide();
        return this;
    }

    /**
     * The optional listener hears the new state before the base model handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    /**
     * As above, the listener gets the visible percentages and view size before the base model
     * does.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
                                    int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, dataBindingHolder);
    }

    /**
     * The base unbind runs first, and the unbound listener is told afterwards.
     */
    @Override

    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    /**
     * Clears all thirteen fields, the four listeners and the nine bound values, then lets the base
     * model reset its own state. A model reused after this binds nulls until its setters are
     * called again.
     */
    @Override
    public MdAnalysisRecordComparisonTabTitleModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        teamInfo = null;
        kind = null;
        option = null;
        changeType = null;
        changeSession = null;
        matchCount = null;
        isShowHalf = null;
        isHalf = null;
        clickHalf = null;
        super.reset();
        return this;
    }

    /**
     * Checks run in this order: identity, then class, then the base model's fields, then listener
     * presence, then the data fields by equals, then callback presence. The first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MdAnalysisRecordComparisonTabTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MdAnalysisRecordComparisonTabTitleModel that = (MdAnalysisRecordComparisonTabTitleModel) o;
        // Listeners count only as set or unset.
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
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
            return false;
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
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
        if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
            return false;
        }
        if (isShowHalf != null ? !isShowHalf.equals(that.isShowHalf) : that.isShowHalf != null) {
            return false;
        }
        if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
            return false;
        }
        if ((clickHalf == null) != (that.clickHalf == null)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the field's term, with int overflow
     * wrapping. Listeners and callbacks add 1 when set and 0 when not. For example, if
     * super.hashCode() is 2 and only boundListener is set, the first step gives 31*2+1 = 63, and
     * the unboundListener step gives 31*63+0 = 1953. The terms mirror equals, so equal models hash
     * equally.
     */
    @Override

    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (teamInfo != null ? teamInfo.hashCode() : 0);
        _result = 31 * _result + (kind != null ? kind.hashCode() : 0);
        _result = 31 * _result + (option != null ? option.hashCode() : 0);
        _result = 31 * _result + (changeType != null ? 1 : 0);
        _result = 31 * _result + (changeSession != null ? 1 : 0);
        _result = 31 * _result + (matchCount != null ? matchCount.hashCode() : 0);
        _result = 31 * _result + (isShowHalf != null ? isShowHalf.hashCode() : 0);
        _result = 31 * _result + (isHalf != null ? isHalf.hashCode() : 0);
        _result = 31 * _result + (clickHalf != null ? 1 : 0);
        return _result;
    }

    /**
     * Prints the six data fields, leaves out the listeners and callbacks, and appends the base
     * model's string.
     */
    @Override

    public String toString() {
        return "ItemMdAnalysisRecordComparisonTabTitleBindingModel_{"
                + "teamInfo=" + teamInfo
                + ", kind=" + kind
                + ", option=" + option
                + ", matchCount=" + matchCount
                + ", isShowHalf=" + isShowHalf
                + ", isHalf=" + isHalf
                + "}"
                + super.toString();
    }
}
