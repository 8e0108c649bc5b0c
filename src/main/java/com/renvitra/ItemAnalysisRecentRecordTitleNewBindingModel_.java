/*
 * Holds the values for one RecyclerView item and pushes them into the variables of a data-binding
 * layout when Epoxy binds it: a list option, a match count, a half flag and three callbacks. Each
 * setter calls onMutation before it writes, then returns this so calls can be chained. equals and
 * hashCode cover all of this state, so the controller can diff models, and Epoxy's debug checks
 * use them to detect a model that changed after it was added or while it was bound. On a rebind
 * against an earlier model of the same class, only the variables that differ are set again.
 * Callbacks and listeners are compared only by whether they are null.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the builder interface by overriding its setters and id, layout and visibility methods
 * to return this concrete type, so chained calls keep the full model type.
 */
public class ItemAnalysisRecentRecordTitleNewBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisRecentRecordTitleNewBindingModelBuilder {
  private OnModelBoundListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three value fields below (option, matchCount, isHalf) take part in equals and hashCode
   * through their own equals and hashCode methods.
   */
  private MatchListType option;
  private HistoricalMatchCount matchCount;
  /**
   * The function fields count only by whether they are set: two models holding different non-null
   * lambdas compare as equal.
   */
  private Function1<MatchListType, Unit> changeType;
  private Function1<HistoricalMatchCount, Unit> changeSession;
  private Boolean isHalf;
  private Function1<Boolean, Unit> clickHalf;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the model's state at add time, which the validate
    // calls in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the hash of the model's state differs from the one captured in addTo, which means
    // a setter ran after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the check on the next line, so a listener that calls a setter
    // on this model triggers the "during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write so that Epoxy can reject a change to a model that is
    // already added, before any state has changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first; the listener is told after the base class has finished its
    // unbind work on the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the base class handles it; the order is reversed
    // compared with unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Accepts null; a null option is passed to the layout variable as is.
   */
  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ option(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  /**
   * Plain getters like this one let callers read back what was set; they do not count as
   * mutations.
   */
  public MatchListType option() {
    return this.option;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ matchCount(
      HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  public HistoricalMatchCount matchCount() {
    return this.matchCount;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ changeType(
      Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchListType, Unit> changeType() {
    return this.changeType;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ changeSession(
      Function1<HistoricalMatchCount, Unit> changeSession) {
    onMutation();
    this.changeSession = changeSession;
    return this;
  }

  public Function1<HistoricalMatchCount, Unit> changeSession() {
    return this.changeSession;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ isHalf(Boolean isHalf) {
    // Takes a boxed Boolean, so there are three states, true, false and null, and all three are
    // passed through to the binding.
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  public Boolean isHalf() {
    return this.isHalf;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ clickHalf(
      Function1<Boolean, Unit> clickHalf) {
    onMutation();
    this.clickHalf = clickHalf;
    return this;
  }

  public Function1<Boolean, Unit> clickHalf() {
    return this.clickHalf;
  }

  /**
   * Each id overload delegates to the base class and only narrows the return type; the id goes
   * into the base equals and hashCode.
   */
  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this model; the layout that is set must still declare all six
    // binding variables or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Variables are set in
    // this order, so an exception leaves the later ones unset on this binding.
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
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Also true for a null previousModel, because instanceof is false for null; in either case
    // every variable is set.
    if (!(previousModel instanceof ItemAnalysisRecentRecordTitleNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisRecentRecordTitleNewBindingModel_ that = (ItemAnalysisRecentRecordTitleNewBindingModel_) previousModel;
    // Null-safe inequality: a null option against a non-null previous one is a change, so null is
    // pushed; two null values or equal values cause no call.
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      binding.setVariable(BR.matchCount, matchCount);
    }
    // A callback is pushed only when it goes from null to set or back. Replacing one non-null
    // lambda with another leaves the lambda bound earlier on the binding.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      binding.setVariable(BR.changeSession, changeSession);
    }
    // isHalf uses Boolean.equals, so Boolean.TRUE against a previous null counts as a change and
    // gets rebound.
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      binding.setVariable(BR.isHalf, isHalf);
    }
    if ((clickHalf == null) != (that.clickHalf == null)) {
      binding.setVariable(BR.clickHalf, clickHalf);
    }
  }

  @Override
  public ItemAnalysisRecentRecordTitleNewBindingModel_ reset() {
    // All listeners and values go back to null before the base reset, which leaves the model as if
    // it were freshly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
  public boolean equals(Object o) {
    // Same instance is equal at once; after that the class check and the base state (id, layout
    // and other base fields) must match before any field here is compared.
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisRecentRecordTitleNewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemAnalysisRecentRecordTitleNewBindingModel_ that = (ItemAnalysisRecentRecordTitleNewBindingModel_) o;
    // Listeners match when both are null or both are set; which listener object is held does not
    // matter.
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
    // The value fields use the same null-safe comparison as the partial rebind above, so two
    // models are equal exactly when that rebind would set none of them.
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
    // Folds each field into the hash in the order equals checks them, multiplying by 31 each step;
    // int overflow wraps. Listeners and callbacks add 1 if set and 0 if not. Example: with
    // everything else null and only clickHalf set, the last step gives 31 times the previous
    // result plus 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    // Keeping these to 0 or 1 matches equals, which compares callbacks only by null-ness, so
    // models that are equal always hash the same.
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (changeSession != null ? 1 : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (clickHalf != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three value fields are printed; callbacks and listeners are left out, and the base
    // class text is appended after the closing brace.
    return "ItemAnalysisRecentRecordTitleNewBindingModel_{"
        + "option=" + option
        + ", matchCount=" + matchCount
        + ", isHalf=" + isHalf
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int); this layout's binding has to declare every
    // variable written in setDataBindingVariables.
    return R.layout.epoxy_item_analysis_recent_record_title_new;
  }
}
