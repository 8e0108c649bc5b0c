/*
 * Describes one list row, bound through Android data binding, that shows a single DateTime in the
 * layout returned by getDefaultLayout. Callers set the date with setDateTime and chain the id,
 * layout, show, hide and span methods, each of which returns this, then add the model to an
 * EpoxyController through addTo. At bind time the date goes into the layout's startDateTime
 * variable. It is written in full, or, when an earlier model of the same class is given, only if
 * it differs. Optional bound, unbound and visibility listeners are called around those events, and
 * reset nulls every field declared here so the instance can be reused.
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
import com.garvovan.model.common.DateTime;

public class ImportantMatchTopDateModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DateTimeModelBuilder {
  /**
   * The four listener fields count only as present or absent in equals and hashCode, so replacing
   * one non-null listener with another does not change how the model compares.
   */
  public OnModelBoundListener<ImportantMatchTopDateModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ImportantMatchTopDateModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ImportantMatchTopDateModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ImportantMatchTopDateModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * May be null; equals, hashCode and the partial rebind all treat null as its own value rather
   * than failing on it.
   */
  public DateTime startDateTime;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a change that the listener makes to this model is caught
    // by the same check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Checked before any data is bound, so a change made between addTo and binding is reported
    // apart from a change made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImportantMatchTopDateModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ImportantMatchTopDateModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImportantMatchTopDateModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImportantMatchTopDateModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImportantMatchTopDateModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ImportantMatchTopDateModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ImportantMatchTopDateModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImportantMatchTopDateModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The caller's listener sees the event first, then the base class handles it.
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
  public ImportantMatchTopDateModel reset() {
    // Listeners are nulled along with the date so that a reused instance keeps no callbacks from
    // its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    startDateTime = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering first and then calling addWithDebugValidation lets the library record the
    // model's state as added; onMutation in the setter and the checks in handlePreBind and
    // handlePostBind are measured against that state.
    addWithDebugValidation(controller);
  }

  @Override
  public ImportantMatchTopDateModel show() {
    super.show();
    return this;
  }

  @Override
  public ImportantMatchTopDateModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImportantMatchTopDateModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImportantMatchTopDateModel setDateTime(DateTime startDateTime) {
    // onMutation runs before the assignment, so a model that may no longer be changed is refused
    // before its field is altered.
    onMutation();
    this.startDateTime = startDateTime;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImportantMatchTopDateModel)) {
      return false;
    }
    // Base-class state such as the id must match before the date is compared.
    if (!super.equals(o)) {
      return false;
    }
    ImportantMatchTopDateModel that = (ImportantMatchTopDateModel) o;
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
    // Two null dates are equal, one null and one non-null are not, and otherwise DateTime.equals
    // decides.
    if (startDateTime != null ? !startDateTime.equals(that.startDateTime) : that.startDateTime != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // With only boundListener set and a null date, a base hash h becomes 31h+1 here, then
    // 923521h+29791 after the three absent listeners, then 28629151h+923521 after the date, with
    // int overflow wrapping silently.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (startDateTime != null ? startDateTime.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and the bind
    // then fails at once rather than showing a row with no date.
    if (!binding.setVariable(BR.startDateTime, startDateTime)) {
      throw new IllegalStateException("The attribute startDateTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemImportantMatchTopDateBindingModel_{"
        + "startDateTime=" + startDateTime
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or a previous model of another class, the full setter runs and a
    // missing variable throws.
    if (!(previousModel instanceof ImportantMatchTopDateModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ImportantMatchTopDateModel that = (ImportantMatchTopDateModel) previousModel;
    // Only a changed date is written, so rebinding with an equal date leaves the binding alone;
    // the return value of setVariable is not checked on this path.
    if (startDateTime != null ? !startDateTime.equals(that.startDateTime) : that.startDateTime != null) {
      binding.setVariable(BR.startDateTime, startDateTime);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs after the base class has finished unbinding the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_important_match_top_date;
  }
}
