/*
 * Describes one row of an Epoxy list that feeds seven values into the
 * epoxy_item_analysis_title_btn data-binding layout: the selected MatchListType, a
 * HistoricalMatchCount, two Boolean flags and three Kotlin callbacks. Each chained setter calls
 * onMutation before storing its value and returns this same instance, so a controller configures
 * the model fluently and then adds it. On bind, setDataBindingVariables pushes every value into
 * the layout, or, when given the previously bound model, only the values that differ from it.
 * equals and hashCode decide whether a rebuilt model counts as changed; they compare data values
 * by equality but callbacks and listeners only by whether they are null.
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
 * The base class inflates the layout and calls setDataBindingVariables; the GeneratedModel hooks
 * below add state validation before and after each bind.
 */
public class ItemAnalysisTitleBtnBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisTitleBtnBindingModelBuilder {
  /**
   * Optional lifecycle listeners; null means no callback. Only their presence, not their identity,
   * takes part in equals and hashCode.
   */
  private OnModelBoundListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals in both equals and the diffing bind, so a different option marks the row
   * as changed and is re-sent to the layout.
   */
  private MatchListType option;

  private HistoricalMatchCount matchCount;

  /**
   * Callbacks are compared only by null versus non-null, so replacing one non-null lambda with
   * another neither makes the model unequal nor re-sends it to an already bound layout.
   */
  private Function1<MatchListType, Unit> changeType;

  private Function1<HistoricalMatchCount, Unit> changeSession;

  /**
   * Boxed Boolean, so null is a possible third state; it is passed to the layout unchanged.
   */
  private Boolean isShowHalf;

  private Boolean isHalf;

  private Function1<Boolean, Unit> changeHalf;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation after adding it, which lets handlePreBind later
    // detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws with the given message if the model's state differs from what it was when added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after the layout variables are set, so the listener sees the fully bound view.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener so a listener that mutates the model during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the assignment, as in every setter here, so the base class can reject a change
    // to a model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first; the listener is told only afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener runs before the base-class handling, the opposite order from unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemAnalysisTitleBtnBindingModel_ option(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  public MatchListType option() {
    return this.option;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemAnalysisTitleBtnBindingModel_ matchCount(HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  public HistoricalMatchCount matchCount() {
    return this.matchCount;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemAnalysisTitleBtnBindingModel_ changeType(
      Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchListType, Unit> changeType() {
    return this.changeType;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemAnalysisTitleBtnBindingModel_ changeSession(
      Function1<HistoricalMatchCount, Unit> changeSession) {
    onMutation();
    this.changeSession = changeSession;
    return this;
  }

  public Function1<HistoricalMatchCount, Unit> changeSession() {
    return this.changeSession;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemAnalysisTitleBtnBindingModel_ isShowHalf(Boolean isShowHalf) {
    onMutation();
    this.isShowHalf = isShowHalf;
    return this;
  }

  public Boolean isShowHalf() {
    return this.isShowHalf;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemAnalysisTitleBtnBindingModel_ isHalf(Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  public Boolean isHalf() {
    return this.isHalf;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemAnalysisTitleBtnBindingModel_ changeHalf(Function1<Boolean, Unit> changeHalf) {
    onMutation();
    this.changeHalf = changeHalf;
    return this;
  }

  public Function1<Boolean, Unit> changeHalf() {
    return this.changeHalf;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate to the base class and return
    // this, so chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that BR id; the first
    // missing variable throws and the remaining ones are not set.
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.matchCount, matchCount)) {
      throw new IllegalStateException("The attribute matchCount was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeSession, changeSession)) {
      throw new IllegalStateException("The attribute changeSession was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowHalf, isShowHalf)) {
      throw new IllegalStateException("The attribute isShowHalf was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeHalf, changeHalf)) {
      throw new IllegalStateException("The attribute changeHalf was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so the full bind runs
    // instead of diffing.
    if (!(previousModel instanceof ItemAnalysisTitleBtnBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisTitleBtnBindingModel_ that = (ItemAnalysisTitleBtnBindingModel_) previousModel;
    // Null-safe inequality: with option null and that.option null nothing is set; with option set
    // and that.option null, or the two values unequal, the new value is pushed.
    if ((option != null ? !option.equals(that.option) : that.option != null)) {
      binding.setVariable(BR.option, option);
    }
    if ((matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null)) {
      binding.setVariable(BR.matchCount, matchCount);
    }
    // Only a change between null and non-null re-sends the callback; a different non-null lambda
    // leaves the layout holding the previous one.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      binding.setVariable(BR.changeSession, changeSession);
    }
    if ((isShowHalf != null ? !isShowHalf.equals(that.isShowHalf) : that.isShowHalf != null)) {
      binding.setVariable(BR.isShowHalf, isShowHalf);
    }
    if ((isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null)) {
      binding.setVariable(BR.isHalf, isHalf);
    }
    if ((changeHalf == null) != (that.changeHalf == null)) {
      binding.setVariable(BR.changeHalf, changeHalf);
    }
  }

  @Override
  public ItemAnalysisTitleBtnBindingModel_ reset() {
    // Clears listeners and every data value back to null before the base class resets its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.option = null;
    this.matchCount = null;
    this.changeType = null;
    this.changeSession = null;
    this.isShowHalf = null;
    this.isHalf = null;
    this.changeHalf = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAnalysisTitleBtnBindingModel_)) {
      return false;
    }
    // Base-class state must match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisTitleBtnBindingModel_ that = (ItemAnalysisTitleBtnBindingModel_) o;
    // Listeners match when both are null or both are non-null, whatever objects they are.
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
    // Data values use equals, with two nulls counting as equal.
    if ((option != null ? !option.equals(that.option) : that.option != null)) {
      return false;
    }
    if ((matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null)) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      return false;
    }
    if ((isShowHalf != null ? !isShowHalf.equals(that.isShowHalf) : that.isShowHalf != null)) {
      return false;
    }
    if ((isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null)) {
      return false;
    }
    if ((changeHalf == null) != (that.changeHalf == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: data values add their own hash, while listeners and callbacks
    // add only 1 or 0. For example, two models differing only in which non-null changeHalf lambda
    // they hold produce the same hash and are also equal.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (changeSession != null ? 1 : 0);
    result = 31 * result + (isShowHalf != null ? isShowHalf.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (changeHalf != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four data values, then appends the base-class string; listeners and callbacks
    // are left out.
    return "ItemAnalysisTitleBtnBindingModel_{"
        + "option=" + option
        + ", matchCount=" + matchCount
        + ", isShowHalf=" + isShowHalf
        + ", isHalf=" + isHalf
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row's layout unless layout(int) is called.
    return R.layout.epoxy_item_analysis_title_btn;
  }
}
