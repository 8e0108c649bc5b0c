/*
 * Describes one row of an Epoxy RecyclerView list whose layout gets seven data-binding variables:
 * two strings, three nullable Booleans, a ColdIndexMatch and a click callback. A caller fills it
 * through chained builder setters, each of which calls onMutation before storing its field, then
 * adds it with addTo. Epoxy diffs models through equals and hashCode, binds them with the full or
 * the partial setDataBindingVariables, and forwards bind, unbind and visibility events to the
 * optional listeners. Fields should change only before addTo, because the pre- and post-bind hooks
 * compare the model's state with the state recorded when it was added.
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
import com.garvovan.bussiness.data.datamodel.ColdIndexMatch;

import kotlin.jvm.functions.Function1;

public class ItemAiColdIndexGameBindingModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ColdIndexMatchModelBuilder {
  /**
   * Optional callbacks that are never bound to the layout; equals and hashCode only look at
   * whether each one is set.
   */
  public OnModelBoundListener<ItemAiColdIndexGameBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemAiColdIndexGameBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemAiColdIndexGameBindingModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemAiColdIndexGameBindingModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Set through setTitle and bound as the name variable; null until set and again after reset.
   */
  public String name;

  /**
   * Set through setSubtitle, not through any method named after time.
   */
  public String time;

  /**
   * Set through setExpanded; being a Boolean object, null is bound as-is and compares equal only
   * to another null.
   */
  public Boolean type;

  /**
   * Set through setVisible; it only feeds the scoreStatus binding variable and does not change
   * whether Epoxy shows the model, which show and hide control.
   */
  public Boolean scoreStatus;

  /**
   * Set through setSelected.
   */
  public Boolean resultStatus;

  public ColdIndexMatch vo;

  /**
   * Raw Function1 bound as the onClick variable; equals and hashCode only see whether it is null,
   * so swapping one non-null callback for another leaves the model equal.
   */
  public Function1 onClick;

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes a field is caught by
    // the validation that follows and reported as a change during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches fields changed after addTo but before this bind, by comparing with the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAiColdIndexGameBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel setTitle(String name) {
    // onMutation runs before the write so Epoxy's debug validation can reject a change to a model
    // that is already added to a controller.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel setListener(Function1 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is told first, then the base class handles the same event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it joins the controller, which is what handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAiColdIndexGameBindingModel reset() {
    // Every field goes back to null, listeners included, before the base reset, so a reused
    // instance carries nothing from its previous row.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.name = null;
    this.time = null;
    this.type = null;
    this.scoreStatus = null;
    this.resultStatus = null;
    this.vo = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel setSelected(Boolean resultStatus) {
    onMutation();
    this.resultStatus = resultStatus;
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel setVisible(Boolean scoreStatus) {
    onMutation();
    this.scoreStatus = scoreStatus;
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAiColdIndexGameBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAiColdIndexGameBindingModel that = (ItemAiColdIndexGameBindingModel) o;
    // Listeners are compared only by null-ness, so two models with different non-null listeners
    // are equal; data fields use equals with null matching only null, so name "A" against null
    // returns false.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (scoreStatus != null ? !scoreStatus.equals(that.scoreStatus) : that.scoreStatus != null) {
      return false;
    }
    if (resultStatus != null ? !resultStatus.equals(that.resultStatus) : that.resultStatus != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemAiColdIndexGameBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash the same: each listener and onClick add 1
    // if set or 0, data fields add their own hashCode. With only onClick set, the result is
    // super.hashCode() times 31 eleven times, plus 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (scoreStatus != null ? scoreStatus.hashCode() : 0);
    result = 31 * result + (resultStatus != null ? resultStatus.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemAiColdIndexGameBindingModel setSubtitle(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel setExpanded(Boolean type) {
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel match(ColdIndexMatch vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind writes all seven variables in a fixed order and throws IllegalStateException at
    // the first one the inflated layout does not declare, so a layout chosen through layout() must
    // still declare name, time, type, scoreStatus, resultStatus, vo and onClick.
    if (!dataBinding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.time, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.scoreStatus, scoreStatus)) {
      throw new IllegalStateException("The attribute scoreStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.resultStatus, resultStatus)) {
      throw new IllegalStateException("The attribute resultStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the data fields and then the base description; listeners and onClick are left out.
    return "ItemAiColdIndexGameBindingModel_{"
        + "name=" + name
        + ", time=" + time
        + ", type=" + type
        + ", scoreStatus=" + scoreStatus
        + ", resultStatus=" + resultStatus
        + ", vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first, then the unbound listener gets the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // instanceof is false for null, so a missing previous model or one of another type falls back
    // to the full bind.
    if (!(previousModel instanceof ItemAiColdIndexGameBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemAiColdIndexGameBindingModel that = (ItemAiColdIndexGameBindingModel) previousModel;
    // Only fields that differ from the previous model are written, and a false result from
    // setVariable is ignored here; with previous name "A", new name "B" and all else equal, only
    // the name variable is set.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(BR.name, name);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      dataBinding.setVariable(BR.time, time);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      dataBinding.setVariable(BR.type, type);
    }
    if (scoreStatus != null ? !scoreStatus.equals(that.scoreStatus) : that.scoreStatus != null) {
      dataBinding.setVariable(BR.scoreStatus, scoreStatus);
    }
    if (resultStatus != null ? !resultStatus.equals(that.resultStatus) : that.resultStatus != null) {
      dataBinding.setVariable(BR.resultStatus, resultStatus);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      dataBinding.setVariable(BR.vo, vo);
    }
    // onClick is rewritten only when it switches between null and non-null, the same test equals
    // uses.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout() picked another one.
    return R.layout.epoxy_item_ai_cold_index_game;
  }
}
