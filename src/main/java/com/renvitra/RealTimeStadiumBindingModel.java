/*
 * Epoxy list row that shows one StadiumItemInfo in the epoxy_item_real_time_stadium layout through
 * Android data binding. Callers chain setStadium, an id overload and optional listeners, then add
 * the model to an EpoxyController. Epoxy binds it by pushing data into the layout's data variable:
 * all of it, or only a changed value when the previous model was also of this class. equals and
 * hashCode drive Epoxy's diffing. data is compared by value, while the four listeners count only
 * by whether they are set.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.matchdetail.football.StadiumItemInfo;

public class RealTimeStadiumBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StadiumInfoBuilder {
  /**
   * Optional callback run after each bind. equals and hashCode see only whether it is null, so
   * swapping one listener for another does not count as a model change.
   */
  public OnModelBoundListener<RealTimeStadiumBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<RealTimeStadiumBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<RealTimeStadiumBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<RealTimeStadiumBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * The only value bound into the layout. Null is allowed and is passed to the binding as null.
   */
  public StadiumItemInfo data;

  @Override
  public RealTimeStadiumBindingModel setStadium(  StadiumItemInfo data) {
    // onMutation runs before the write, so Epoxy's debug validation can flag a change made after
    // the model was added to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the check below, so a listener that changes the model is caught
    // with the "during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Catches changes made between addTo and binding, which would make the diff Epoxy already
    // computed disagree with what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public RealTimeStadiumBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public RealTimeStadiumBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RealTimeStadiumBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RealTimeStadiumBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RealTimeStadiumBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public RealTimeStadiumBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RealTimeStadiumBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RealTimeStadiumBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener is told first, then Epoxy's own handling runs through super with the same
    // values.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }


  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model first, then records it for debug validation, so later mutations can be
    // checked against the state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public RealTimeStadiumBindingModel reset() {
    // Clears every field this class adds before the base reset, so a reused instance carries no
    // stale data or listeners into its next use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    data = null;
    super.reset();
    return this;
  }


  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_real_time_stadium;
  }

  @Override
  public RealTimeStadiumBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public RealTimeStadiumBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RealTimeStadiumBindingModel spanSizeOverride(
      @org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only if the base state matches, both sides have the same listeners set or unset, and
    // data is equal. For example, two models with equal data where only one has a boundListener
    // are not equal.
    if (o == this) return true;
    if (!(o instanceof RealTimeStadiumBindingModel)) return false;
    if (!super.equals(o)) return false;
    RealTimeStadiumBindingModel that = (RealTimeStadiumBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, matching equals, which ignores listener
    // identity. Two models with equal data and the same listeners set hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  // The numbers are the generated data-binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, so a layout missing
    // data fails at the first full bind instead of showing nothing.
    if(!binding.setVariable(BR.data, data)) {
        throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemRealTimeStadiumBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is bound.
    if (!(previousModel instanceof RealTimeStadiumBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RealTimeStadiumBindingModel that = (RealTimeStadiumBindingModel) previousModel;
    // Rebinds data only when it differs from the previous model's. Two nulls count as equal, so
    // nothing is pushed.
    if((data != null ? !data.equals(that.data) : that.data != null)) {
       binding.setVariable(BR.data, this.data);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told, so the listener sees the holder after
    // Epoxy has released it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
