/*
 * Holds three strings and a nullable Boolean for one Epoxy list row that Android data binding
 * draws with the epoxy_bb_single_match_result_player_start_info layout. The FlagsModelBuilder
 * setters call onMutation before they write a field. addTo records the model's state, and the pre-
 * and post-bind hooks check that the state has not changed since. Binding pushes each field into
 * the layout variable of the same name. It pushes all of them at once, or, when the previous model
 * has this type, only the fields that differ. equals and hashCode use the field values, and for
 * the four optional listeners they use only whether each is set.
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

public class BbSingleMatchResultPlayerStartInfoModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, FlagsModelBuilder {
  /**
   * Optional callbacks, each called only when non-null; equals and hashCode see only whether a
   * listener is set, not which instance it is.
   */
  public OnModelBoundListener<BbSingleMatchResultPlayerStartInfoModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<BbSingleMatchResultPlayerStartInfoModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerStartInfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<BbSingleMatchResultPlayerStartInfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Bound to the layout variables of the same names: setLabel writes value1, setHint writes
   * value2, setSubtitle writes value3 and setSelected writes bg. Any of them may be null, and null
   * is passed to the binding as is.
   */
  public String value1;
  public String value2;
  public String value3;
  public Boolean bg;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Compares the model's current state with what addWithDebugValidation recorded in addTo, so a
    // setter called after the model joined a controller is reported here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so any change it makes to the model during bind
    // is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel setLabel(String text) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // reported before the field changes; every setter below keeps this order.
    onMutation();
    value1 = text;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel setHint(String text) {
    onMutation();
    value2 = text;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel setSubtitle(String text) {
    onMutation();
    value3 = text;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel setSelected(Boolean b) {
    onMutation();
    bg = b;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first and the base class handles the event afterwards;
    // onVisibilityStateChanged keeps the same order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel layout(int layoutRes) {
    // This override and the ones down to spanSizeOverride only delegate to the base class and
    // return this with the narrower type, so setter chains keep this class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel show() {
    super.show();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's state, which handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The listener is called only after the base class has finished its unbind.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel reset() {
    // Clears every field this class adds, listeners included, and then lets super.reset clear the
    // base state, so a reused model carries no leftover values.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    value1 = null;
    value2 = null;
    value3 = null;
    bg = null;
    super.reset();
    return this;
  }

  // Numbers are the generated data binding variable ids for value1, value2, value3 and bg
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that
    // becomes an exception; the checks run value1, value2, value3, bg, so variables before a
    // missing one are already set when it throws.
    if (!binding.setVariable(BR.value1, value1)) {
      throw new IllegalStateException("The attribute value1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value2, value2)) {
      throw new IllegalStateException("The attribute value2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value3, value3)) {
      throw new IllegalStateException("The attribute value3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.bg, bg)) {
      throw new IllegalStateException("The attribute bg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is set
    // through the checked full bind above.
    if (!(previousModel instanceof BbSingleMatchResultPlayerStartInfoModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbSingleMatchResultPlayerStartInfoModel that = (BbSingleMatchResultPlayerStartInfoModel) previousModel;
    // Only fields that differ from the previous model are pushed, using null-safe equality. For
    // example, value1 "A" in both models, with value2 null now but "B" before, sets only value2,
    // to null. setVariable results are not checked on this path.
    if ((value1 != null ? !value1.equals(that.value1) : that.value1 != null)) {
      binding.setVariable(BR.value1, value1);
    }
    if ((value2 != null ? !value2.equals(that.value2) : that.value2 != null)) {
      binding.setVariable(BR.value2, value2);
    }
    if ((value3 != null ? !value3.equals(that.value3) : that.value3 != null)) {
      binding.setVariable(BR.value3, value3);
    }
    if ((bg != null ? !bg.equals(that.bg) : that.bg != null)) {
      binding.setVariable(BR.bg, bg);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when none was set through layout(int).
    return R.layout.epoxy_bb_single_match_result_player_start_info;
  }

  @Override
  public String toString() {
    return "BbSingleMatchResultPlayerStartInfoBindingModel_{"
        + "value1=" + value1
        + ", value2=" + value2
        + ", value3=" + value3
        + ", bg=" + bg
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbSingleMatchResultPlayerStartInfoModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbSingleMatchResultPlayerStartInfoModel that = (BbSingleMatchResultPlayerStartInfoModel) o;
    // Listeners count only as set or unset, so two models holding different non-null listeners of
    // each kind still compare equal.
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
    // The values use null-safe equals, so a null field equals only a null field.
    if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
      return false;
    }
    if (value2 != null ? !value2.equals(that.value2) : that.value2 != null) {
      return false;
    }
    if (value3 != null ? !value3.equals(that.value3) : that.value3 != null) {
      return false;
    }
    if (bg != null ? !bg.equals(that.bg) : that.bg != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each value adds its own hash, and every step
    // multiplies by 31 with int overflow wrapping. With all eight fields null, the result is
    // super.hashCode() times 31 to the eighth power.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (value1 != null ? value1.hashCode() : 0);
    result = 31 * result + (value2 != null ? value2.hashCode() : 0);
    result = 31 * result + (value3 != null ? value3.hashCode() : 0);
    result = 31 * result + (bg != null ? bg.hashCode() : 0);
    return result;
  }
}
