/*
 * Describes one list row for an Epoxy controller whose layout gets three data-binding variables: a
 * statistic module, a Boolean flag and a statistic item. Each setter calls onMutation before
 * storing its value. addTo records the model's state, and handlePreBind and handlePostBind check
 * that the state has not changed since then. On the first bind, all three variables are pushed and
 * a layout missing any of them fails. On a rebind over a previous model of this class, only the
 * values that differ are pushed. equals and hashCode compare the data by value but compare the
 * four listeners only by whether they are set, and Epoxy's diffing relies on that split.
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
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;

public class HalfTotalWinlossValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HalfTotalStatisticItemModelBuilder {
  /**
   * Called from handlePostBind after binding. Only whether it is null affects equals and hashCode.
   */
  public OnModelBoundListener<HalfTotalWinlossValueModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<HalfTotalWinlossValueModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<HalfTotalWinlossValueModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<HalfTotalWinlossValueModel, DataBindingHolder> visibilityListener;

  /**
   * Pushed under binding id 53 in both setDataBindingVariables overloads. Those ids must stay
   * identical.
   */
  public HalfTotalStatisticModule statisticModule;

  /**
   * Written by setShowDivider and pushed under binding id 171. It may be null, and reset sets it
   * back to null.
   */
  public Boolean singularItem;

  public HalfTotalStatisticItem item;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This check runs after the listener. A mutation made while binding, including one made by the
    // listener, is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Compares the state against what addWithDebugValidation recorded in addTo, before any
    // variables are written.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HalfTotalWinlossValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel setShowDivider(Boolean isSingularItem) {
    // onMutation runs before the field changes, so a change made after the model was added is
    // detected before any state is altered.
    onMutation();
    this.singularItem = isSingularItem;
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel setStatisticItem(HalfTotalStatisticItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state that handlePreBind and handlePostBind later validate against. It runs
    // after super.addTo so the state belongs to a model that is already registered.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener receives the raw percentages and pixel sizes before the base class handles
    // them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HalfTotalWinlossValueModel reset() {
    // Clears the listeners and data before super.reset. A reset model binds null into all three
    // layout variables.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    statisticModule = null;
    singularItem = null;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel show() {
    super.show();
    return this;
  }

  @Override
  public HalfTotalWinlossValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HalfTotalWinlossValueModel)) return false;
    if (!super.equals(o)) return false;
    HalfTotalWinlossValueModel that = (HalfTotalWinlossValueModel) o;
    // Listeners count only by presence. Two models holding different non-null bound listeners are
    // equal, so swapping one listener for another is not seen as a change.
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
    if (statisticModule != null ? !statisticModule.equals(that.statisticModule) : that.statisticModule != null) {
      return false;
    }
    if (singularItem != null ? !singularItem.equals(that.singularItem) : that.singularItem != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public HalfTotalWinlossValueModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when null, then is multiplied by 31. Two
    // models that differ only in listener identity therefore hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (statisticModule != null ? statisticModule.hashCode() : 0);
    result = 31 * result + (singularItem != null ? singularItem.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Every field
    // must have a matching variable in the layout, or binding throws.
    if (!binding.setVariable(53, statisticModule)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(171, singularItem)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The label differs from the class name, and the listeners are left out of the text.
    return "ItemMdAnalysisHalftotalWinlossValueBindingModel_{"
        + "data=" + statisticModule
        + ", isSingularItem=" + singularItem
        + ", item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is notified afterwards.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gets the full bind with the layout checks.
    if (!(previousModel instanceof HalfTotalWinlossValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HalfTotalWinlossValueModel that = (HalfTotalWinlossValueModel) previousModel;
    // Only values that differ from the previous model are pushed. For example, if only item
    // changed, only BR.item is set. Return values are not checked here, because the full bind has
    // already checked the layout for these ids.
    if (statisticModule != null ? !statisticModule.equals(that.statisticModule) : that.statisticModule != null) {
      binding.setVariable(53, statisticModule);
    }
    if (singularItem != null ? !singularItem.equals(that.singularItem) : that.singularItem != null) {
      binding.setVariable(171, singularItem);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() has not set another resource.
    return R.layout.epoxy_item_md_analysis_halftotal_winloss_value;
  }

  @Override
  public HalfTotalWinlossValueModel setStatisticModule(HalfTotalStatisticModule statisticModule) {
    // Like the other setters, this marks the mutation before storing the value that is bound under
    // id 53.
    onMutation();
    this.statisticModule = statisticModule;
    return this;
  }
}
