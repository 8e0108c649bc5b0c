/*
 * Describes one historical duel chart row for an Epoxy list: a HistoricalDuelContrastData and a
 * nullable Boolean isShowIndex, written into the epoxy_item_historicalduel_progress_chart data
 * binding layout. setShowContrast and setContrastData pass each change through onMutation. equals
 * and hashCode compare both values by content and the four listeners by presence, which decides
 * whether Epoxy's diff sees a change. The two setDataBindingVariables overloads fill the binding,
 * all at once on a first bind or only changed values on a rebind. addTo stores the hashCode, and
 * handlePreBind and handlePostBind compare against it, so setters must run before addTo.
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
import com.garvovan.view.singlegame.HistoricalDuelContrastData;

/**
 * Data binding model for the epoxy_item_historicalduel_progress_chart layout.
 */
public class HistoricalDuelProgressChartEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, DuelContrastModelBuilder {
  /**
   * Written by setShowContrast and bound as BR.isShowIndex; null, TRUE and FALSE are three
   * distinct states.
   */
  public Boolean isShowIndex;

  @Override
  public HistoricalDuelProgressChartEpoxyModel setShowContrast(Boolean isShowIndex) {
    // onMutation precedes the write so Epoxy's debug validation can flag a change made after the
    // model was added to a controller; setContrastData does the same.
    onMutation();
    this.isShowIndex = isShowIndex;
    return this;
  }

  /**
   * Written by setContrastData and bound under variable id 53; compared with equals, so equal
   * content causes no rebind.
   */
  public HistoricalDuelContrastData historicalDuelContrast;

  @Override
  public HistoricalDuelProgressChartEpoxyModel setContrastData(HistoricalDuelContrastData data) {
    onMutation();
    this.historicalDuelContrast = data;
    return this;
  }

  /**
   * Optional hooks for bind, unbind and visibility events; equality and hashing see only whether
   * each is set.
   */
  public OnModelBoundListener<HistoricalDuelProgressChartEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  public OnModelUnboundListener<HistoricalDuelProgressChartEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<HistoricalDuelProgressChartEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<HistoricalDuelProgressChartEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  public HistoricalDuelProgressChartEpoxyModel() {
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind completes before the listener is told.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // No previous model of this type means nothing to diff, so both variables go through the full
    // overload and its checks.
    if (!(previousModel instanceof HistoricalDuelProgressChartEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HistoricalDuelProgressChartEpoxyModel that = (HistoricalDuelProgressChartEpoxyModel) previousModel;
    // isShowIndex changing from TRUE to null, for example, counts as a change and is rebound;
    // equal values are skipped. setVariable's return value is not checked on this path.
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
      binding.setVariable(BR.isShowIndex, isShowIndex);
    }
    // Null-safe: both null means unchanged, one null means changed, otherwise
    // HistoricalDuelContrastData.equals decides.
    if (historicalDuelContrast != null ? !historicalDuelContrast.equals(that.historicalDuelContrast) : that.historicalDuelContrast != null) {
      binding.setVariable(53, historicalDuelContrast);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets a different layout.
    return R.layout.epoxy_item_historicalduel_progress_chart;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel id(CharSequence key,
      CharSequence... otherKeys) {
    // The id overloads forward to Epoxy and return this as the subclass, keeping setShowContrast
    // and setContrastData reachable in a chain.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel id(CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel id(long p0) {
    super.id(p0);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel id(Number... p0) {
    super.id(p0);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder p0, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder p1,
                            int p2) {
    // p2 is the adapter position; the check fails when hashCode no longer matches the value addTo
    // recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p2);
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
                             int position) {
    // The bound listener runs before the second check, so a listener that calls a setter makes
    // that check fail.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel show() {
    // show, hide and spanSizeOverride forward to Epoxy and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HistoricalDuelProgressChartEpoxyModel)) return false;
    // super.equals is checked first; only then are the fields here compared.
    if (!super.equals(o)) return false;
    HistoricalDuelProgressChartEpoxyModel that = (HistoricalDuelProgressChartEpoxyModel) o;
    // Listeners count only by presence, so different listener instances do not make two models
    // unequal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
      return false;
    }
    if (historicalDuelContrast != null ? !historicalDuelContrast.equals(that.historicalDuelContrast) : that.historicalDuelContrast != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the base hash and each field in with factor 31, matching the fields equals compares.
    // With base 0, no listeners, isShowIndex FALSE and null data, the four listener steps stay 0,
    // then 1237 from Boolean.FALSE, then 31 * 1237 = 38347.
    int _result = super.hashCode();
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (isShowIndex != null ? isShowIndex.hashCode() : 0);
    _result = 31 * _result + (historicalDuelContrast != null ? historicalDuelContrast.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Throws IllegalStateException when the layout declares no variable with that id; null values
    // are passed through and do not throw.
    if(!dataBinding.setVariable(BR.isShowIndex,isShowIndex)) {
      throw new IllegalStateException("The attribute isShowIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(53,historicalDuelContrast)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class; onVisibilityChanged keeps that order.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel reset() {
    // Clears listeners and both values before the base reset, so nothing from an earlier use
    // survives into a reused model.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    isShowIndex = null;
    historicalDuelContrast = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Shows historicalDuelContrast under the label data, followed by the base description.
    return "ItemHistoricalduelProgressChartBindingModel_{"
        + "isShowIndex=" + isShowIndex
        + ", " + "data=" + historicalDuelContrast
        + "}"
        + super.toString();
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model; addWithDebugValidation then records the hashCode that
    // handlePreBind and handlePostBind verify.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
