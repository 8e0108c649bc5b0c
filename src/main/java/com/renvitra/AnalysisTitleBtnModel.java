/*
 * Describes one list row for a match-analysis title with buttons, and binds its values into a
 * data-binding layout. Callers set values through the builder setters, which store them in seven
 * public fields. Adding the model to an EpoxyController records its state. Epoxy then binds it,
 * and setDataBindingVariables copies the fields into the layout's variables. equals and hashCode
 * let Epoxy diff this model against earlier ones, and they treat the Function1 callbacks and the
 * listeners only by whether they are null.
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

/**
 * The builder interface's setter names do not match the fields they fill. For example, setFooter
 * fills changeType and setShowDivider fills isShowHalf, so follow each setter body rather than its
 * name.
 */
public class AnalysisTitleBtnModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HistoricalMatchCountModelBuilder {
  /**
   * The four listener fields are called from unbind, handlePostBind and the two visibility
   * callbacks. reset clears them, and equals and hashCode count only whether each one is present.
   */
  public OnModelBoundListener<AnalysisTitleBtnModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<AnalysisTitleBtnModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<AnalysisTitleBtnModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<AnalysisTitleBtnModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Each value field is bound to the layout variable of the same name. option, matchCount,
   * isShowHalf and isHalf are compared with equals, while the Function1 fields are compared only
   * by nullness.
   */
  public MatchListType option;
  public HistoricalMatchCount matchCount;
  public Function1 changeType;
  public Function1 changeSession;
  public Boolean isShowHalf;
  public Boolean isHalf;
  public Function1 changeHalf;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base registration, so Epoxy can later check in
    // handlePreBind and handlePostBind that the model's state has not changed since it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees the holder after Epoxy's own
    // unbinding work.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different one, and that layout must declare
    // all seven variables set below.
    return R.layout.epoxy_item_analysis_title_btn;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder, int position) {
    // This throws if any setter changed the model after addTo, because the rows Epoxy has already
    // diffed would then no longer match what gets drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The bound listener runs before the check, so a listener that mutates the model during
    // binding is caught by the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AnalysisTitleBtnModel setEnabled(Boolean enabled) {
    // Every setter calls onMutation before writing its field so Epoxy can reject changes to a
    // model that is already added. This one stores into isHalf.
    onMutation();
    this.isHalf = enabled;
    return this;
  }

  @Override
  public AnalysisTitleBtnModel setFooter(Function1 footer) {
    // Stores the callback into changeType.
    onMutation();
    this.changeType = footer;
    return this;
  }

  @Override
  public AnalysisTitleBtnModel setHeader(Function1 header) {
    // Stores the callback into changeHalf.
    onMutation();
    this.changeHalf = header;
    return this;
  }

  @Override
  public AnalysisTitleBtnModel setItems(Function1 items) {
    // Stores the callback into changeSession.
    onMutation();
    this.changeSession = items;
    return this;
  }

  @Override
  public AnalysisTitleBtnModel setCount(HistoricalMatchCount count) {
    // Stores the value into matchCount.
    onMutation();
    this.matchCount = count;
    return this;
  }

  @Override
  public AnalysisTitleBtnModel setShowDivider(Boolean showDivider) {
    // Stores the value into isShowHalf.
    onMutation();
    this.isShowHalf = showDivider;
    return this;
  }

  @Override
  public AnalysisTitleBtnModel setListType(MatchListType listType) {
    // Stores the value into option.
    onMutation();
    this.option = listType;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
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
    if (!binding.setVariable(BR.isShowHalf, isShowHalf)) {
      throw new IllegalStateException("The attribute isShowHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeHalf, changeHalf)) {
      throw new IllegalStateException("The attribute changeHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof AnalysisTitleBtnModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisTitleBtnModel that = (AnalysisTitleBtnModel) previouslyBoundModel;
    if ((option == null) != (that.option == null) || (option != null && !option.equals(that.option))) {
      binding.setVariable(BR.option, option);
    }
    if ((matchCount == null) != (that.matchCount == null) || (matchCount != null && !matchCount.equals(that.matchCount))) {
      binding.setVariable(BR.matchCount, matchCount);
    }
    // Callbacks are pushed only when their nullness changes. A new non-null Function1 that
    // replaces an older non-null one is not set by this path.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      binding.setVariable(BR.changeSession, changeSession);
    }
    if ((isShowHalf == null) != (that.isShowHalf == null) || (isShowHalf != null && !isShowHalf.equals(that.isShowHalf))) {
      binding.setVariable(BR.isShowHalf, isShowHalf);
    }
    if ((isHalf == null) != (that.isHalf == null) || (isHalf != null && !isHalf.equals(that.isHalf))) {
      binding.setVariable(BR.isHalf, isHalf);
    }
    if ((changeHalf == null) != (that.changeHalf == null)) {
      binding.setVariable(BR.changeHalf, changeHalf);
    }
  }

  @Override
  public AnalysisTitleBtnModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    option = null;
    matchCount = null;
    changeType = null;
    changeSession = null;
    isShowHalf = null;
    isHalf = null;
    changeHalf = null;
    super.reset();
    return this;
  }

  @Override
  public AnalysisTitleBtnModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisTitleBtnModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisTitleBtnModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    return "ItemAnalysisTitleBtnBindingModel_{"
        + "option=" + option
        + ", matchCount=" + matchCount
        + ", isShowHalf=" + isShowHalf
        + ", isHalf=" + isHalf
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AnalysisTitleBtnModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AnalysisTitleBtnModel that = (AnalysisTitleBtnModel) o;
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
    if (isShowHalf != null ? !isShowHalf.equals(that.isShowHalf) : that.isShowHalf != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    if ((changeHalf == null) != (that.changeHalf == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (changeSession != null ? 1 : 0);
    result = 31 * result + (isShowHalf != null ? isShowHalf.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (changeHalf != null ? 1 : 0);
    return result;
  }
}
