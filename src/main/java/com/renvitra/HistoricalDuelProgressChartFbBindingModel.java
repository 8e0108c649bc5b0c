/*
 * Describes a list row for a historical-duel progress chart that binds three values to its default
 * layout: a Boolean flag, a FBHistoricalDuelContrastData object and a name string. Chainable
 * setters store each value behind an onMutation check, and addTo hands the model to an Epoxy
 * controller with debug validation. Binding sets every variable on first use and only the changed
 * ones when an earlier model of this type was shown. equals and hashCode compare the three values
 * and the null state of each listener; they drive list diffing and the state checks around each
 * bind.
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
import com.garvovan.view.singlegame.FBHistoricalDuelContrastData;

/**
 * 足球历史交锋画进度条图panel
 */
public class HistoricalDuelProgressChartFbBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    HistoricalDuelBuilder2 {
  /**
   * Only whether each listener is null takes part in equals and hashCode, so listener identity
   * never triggers a rebind.
   */
  public OnModelBoundListener<HistoricalDuelProgressChartFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<HistoricalDuelProgressChartFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<HistoricalDuelProgressChartFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<HistoricalDuelProgressChartFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Set through setSelected and bound under the name isShowIndex; null is a valid, distinct state.
   */
  public Boolean isShowIndex;

  /**
   * Compared through its own equals, so whether a changed data object counts as a model change and
   * gets rebound depends on that method.
   */
  public FBHistoricalDuelContrastData data;

  /**
   * Set through setTitle, which takes the name recordRateBigName.
   */
  public String recordRateBigName;

  /**
   * onMutation runs before the assignment so the base class can flag changes made after the model
   * was added to a controller.
   */
  @Override
  public HistoricalDuelProgressChartFbBindingModel setContrastData(
      FBHistoricalDuelContrastData data) {
    this.onMutation();
    this.data = data;
    return this;
  }

  /**
   * Calls the bound listener before the state check, so a listener that alters the model during
   * binding is reported with this message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails when any setter ran between addTo and this bind, because the stored state no longer
   * matches what was recorded on adding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base call does the work, and returning this keeps the subclass type for chaining.
   */
  public HistoricalDuelProgressChartFbBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload delegates to the base class, which turns the numbers or keys into the model's
   * id, and returns this for chaining.
   */
  public HistoricalDuelProgressChartFbBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public HistoricalDuelProgressChartFbBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public HistoricalDuelProgressChartFbBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public HistoricalDuelProgressChartFbBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  public HistoricalDuelProgressChartFbBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  public HistoricalDuelProgressChartFbBindingModel id(Number... key) {
    super.id(key);
    return this;
  }

  /**
   * Stores the flag in isShowIndex, the field bound under that name.
   */
  @Override
  public HistoricalDuelProgressChartFbBindingModel setSelected(Boolean isShowIndex) {
    this.onMutation();
    this.isShowIndex = isShowIndex;
    return this;
  }

  public HistoricalDuelProgressChartFbBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  /**
   * The optional listener hears the visibility event before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Registration with debug validation follows the plain add, giving the pre- and post-bind checks
   * their baseline.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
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
  public HistoricalDuelProgressChartFbBindingModel setTitle(
      String recordRateBigName) {
    this.onMutation();
    this.recordRateBigName = recordRateBigName;
    return this;
  }

  /**
   * Clears the listeners and all three values before the base reset, so a reused instance starts
   * with nulls everywhere.
   */
  public HistoricalDuelProgressChartFbBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.isShowIndex = null;
    this.data = null;
    this.recordRateBigName = null;
    super.reset();
    return this;
  }

  public HistoricalDuelProgressChartFbBindingModel show() {
    super.show();
    return this;
  }

  public HistoricalDuelProgressChartFbBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HistoricalDuelProgressChartFbBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HistoricalDuelProgressChartFbBindingModel that = (HistoricalDuelProgressChartFbBindingModel) o;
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
    // Null-safe match: both null counts as equal, one null does not.
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (recordRateBigName != null ? !recordRateBigName.equals(that.recordRateBigName) : that.recordRateBigName != null) {
      return false;
    }
    return true;
  }

  public HistoricalDuelProgressChartFbBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Folds the parts with the factor 31. For example, with all listeners null, isShowIndex TRUE
   * (hash 1231) and the other two values null, the result is the base hash times 31 to the seventh
   * power plus 1231 times 961, that is 1,182,991, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isShowIndex != null ? isShowIndex.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (recordRateBigName != null ? recordRateBigName.hashCode() : 0);
    return result;
  }

  /**
   * Each setVariable call reports false when the layout lacks that variable, which becomes an
   * IllegalStateException; the variables are set in the order isShowIndex, data,
   * recordRateBigName, so a missing earlier one stops the later ones.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.isShowIndex, isShowIndex)) {
      throw new IllegalStateException("The attribute isShowIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recordRateBigName, recordRateBigName)) {
      throw new IllegalStateException("The attribute recordRateBigName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemHistoricalduelProgressChartFbBindingModel_{"
        + "isShowIndex=" + isShowIndex
        + ", data=" + data
        + ", recordRateBigName=" + recordRateBigName
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs before the optional listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Another model type falls back to a full bind. Otherwise each value is compared null-safely
   * with the previous model and set only when it differs. For example, if only recordRateBigName
   * changed, just that one variable is set. Return values of setVariable are ignored on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HistoricalDuelProgressChartFbBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HistoricalDuelProgressChartFbBindingModel that = (HistoricalDuelProgressChartFbBindingModel) previousModel;
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
      binding.setVariable(BR.isShowIndex, isShowIndex);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
    if (recordRateBigName != null ? !recordRateBigName.equals(that.recordRateBigName) : that.recordRateBigName != null) {
      binding.setVariable(BR.recordRateBigName, recordRateBigName);
    }
  }

  /**
   * The default layout, unless layout(int) was given another one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_historicalduel_progress_chart_fb;
  }
}
