/*
 * Holds the data for one Epoxy row bound through Android data binding: a MatchListType option, a
 * HistoricalMatchCount, an isHalf flag and three Function1 callbacks. A controller fills the
 * fields through chained setters, each calling onMutation before it writes, and then calls addTo,
 * which also records the model's state for debug validation. When a view is bound, handlePreBind
 * and handlePostBind check that state again, and the binding variables are set in full or only
 * where they differ from the previous model. equals and hashCode compare data fields by value but
 * callbacks and listeners only by whether they are set, which keeps diffing in line with the
 * partial rebind.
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
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements HistoricalMatchCountModelBuilder2, so each setter and override returns this concrete
 * type for chaining.
 */
public class AnalysisRecentRecordTitleModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HistoricalMatchCountModelBuilder2 {
  /**
   * Optional callback run from handlePostBind after the variables are set; equals and hashCode see
   * only whether it is null.
   */
  public OnModelBoundListener<AnalysisRecentRecordTitleModel, DataBindingHolder> boundListener;

  /**
   * Optional callback run from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<AnalysisRecentRecordTitleModel, DataBindingHolder> unboundListener;

  /**
   * Called from onVisibilityStateChanged before the base class handles the state.
   */
  public OnModelVisibilityStateChangedListener<AnalysisRecentRecordTitleModel, DataBindingHolder> visibilityStateListener;

  /**
   * Called from onVisibilityChanged with the visible percentages and pixel sizes before the base
   * class sees them.
   */
  public OnModelVisibilityChangedListener<AnalysisRecentRecordTitleModel, DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout variable option and compared by value in equals, hashCode and the diffing
   * rebind.
   */
  public MatchListType option;

  /**
   * Bound to the layout variable matchCount and compared by value, so a new but equal
   * HistoricalMatchCount does not trigger a rebind.
   */
  public HistoricalMatchCount matchCount;

  /**
   * Raw Function1 stored by setFilterType and bound as changeType; only its null-ness takes part
   * in equality and rebinding.
   */
  public Function1 changeType;

  /**
   * Raw Function1 stored by setRightFilter and bound as changeSession; compared only by null-ness.
   */
  public Function1 changeSession;

  /**
   * Nullable flag stored by setVisible and bound as isHalf; compared with Boolean.equals, so null
   * differs from both true and false.
   */
  public Boolean isHalf;

  /**
   * Raw Function1 stored by setLeftFilter and bound as clickHalf; compared only by null-ness.
   */
  public Function1 clickHalf;

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before the check, so a listener that changes a field can make the check
    // that follows fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder,
      final int position) {
    // Runs before any variable is set; it fails if a setter changed the model's hash after addTo
    // recorded it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AnalysisRecentRecordTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel setVisible(Boolean isHalf) {
    // setVisible writes isHalf; onMutation runs first so a change to a model that has already been
    // added can be caught before the field moves.
    super.onMutation();
    this.isHalf = isHalf;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the state right after the model joins the controller; both
    // bind hooks compare against that snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  public AnalysisRecentRecordTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel setMatchCount(HistoricalMatchCount matchCount) {
    super.onMutation();
    this.matchCount = matchCount;
    return this;
  }

  /**
   * setRightFilter writes the changeSession field; the lambda receives a HistoricalMatchCount.
   */
  @Override
  public AnalysisRecentRecordTitleModel setRightFilter(
      Function1<HistoricalMatchCount, Unit> changeSession) {
    super.onMutation();
    this.changeSession = changeSession;
    return this;
  }

  /**
   * setFilterType writes the changeType field; the lambda receives a MatchListType.
   */
  @Override
  public AnalysisRecentRecordTitleModel setFilterType(
      Function1<MatchListType, Unit> changeType) {
    super.onMutation();
    this.changeType = changeType;
    return this;
  }

  /**
   * setLeftFilter writes the clickHalf field; the lambda receives a Boolean.
   */
  @Override
  public AnalysisRecentRecordTitleModel setLeftFilter(
      Function1<Boolean, Unit> clickHalf) {
    super.onMutation();
    this.clickHalf = clickHalf;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder viewHolder) {
    // The model-level listener is told before super.onVisibilityChanged runs.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder viewHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public AnalysisRecentRecordTitleModel setMatchListType(MatchListType option) {
    super.onMutation();
    this.option = option;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnalysisRecentRecordTitleModel)) return false;
    // super.equals compares the base model state before any field declared here is checked.
    if (!super.equals(o)) return false;
    AnalysisRecentRecordTitleModel that = (AnalysisRecentRecordTitleModel) o;
    // Listeners count only as set or unset, so two models holding different non-null lambdas are
    // equal and a fresh lambda on each build is not treated as a change.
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
    // Data fields are compared null-safely: both null is equal, and exactly one null is unequal.
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if ((changeSession == null) != (that.changeSession == null)) {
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

  @Override
  public int hashCode() {
    // Folds in the same fields as equals, using the 31 multiplier; each callback adds 1 or 0. For
    // example, with a base hash of 7 and only boundListener set, the first step gives 31*7+1 =
    // 218.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (changeSession != null ? 1 : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (clickHalf != null ? 1 : 0);
    return result;
  }

  @Override
  public AnalysisRecentRecordTitleModel reset() {
    // Clears every field, including the listeners, before super.reset, so a reused instance starts
    // with nothing bound.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    option = null;
    matchCount = null;
    changeType = null;
    changeSession = null;
    isHalf = null;
    clickHalf = null;
    super.reset();
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisRecentRecordTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Sets all six variables without condition; setVariable returns false when the layout declares
    // no such variable, and that is turned into an IllegalStateException naming the attribute.
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.matchCount, matchCount)) {
      throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeSession, changeSession)) {
      throw new IllegalStateException("The attribute changeSession was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickHalf, clickHalf)) {
      throw new IllegalStateException("The attribute clickHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints only the data fields, option, matchCount and isHalf; callbacks and listeners are left
    // out.
    return "ItemAnalysisRecentRecordTitleNewBindingModel_{"
        + "option=" + option
        + ", matchCount=" + matchCount
        + ", isHalf=" + isHalf
        + "}"
        + super.toString();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees a holder that has already
    // been unbound.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_analysis_recent_record_title_new;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another class fails instanceof, so every variable is set
    // again.
    if (!(previousModel instanceof AnalysisRecentRecordTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Rebind only the variables that differ from the previously bound model.
    AnalysisRecentRecordTitleModel that = (AnalysisRecentRecordTitleModel) previousModel;
    // Unlike the full bind, the return value of setVariable is ignored on this path.
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      binding.setVariable(BR.matchCount, matchCount);
    }
    // Callbacks are rebound only when one side is null and the other is not; if one non-null
    // lambda replaces another, the binding keeps the earlier one.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      binding.setVariable(BR.changeSession, changeSession);
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      binding.setVariable(BR.isHalf, isHalf);
    }
    if ((clickHalf == null) != (that.clickHalf == null)) {
      binding.setVariable(BR.clickHalf, clickHalf);
    }
  }
}
