/*
 * Epoxy list model that holds two strings and two integers and binds them to its data-binding
 * layout as the variables title, data, progress and result. The overridden setters write to fields
 * under other names: setValue fills title, setStringValue fills data, setFirstInt fills progress
 * and setSecondInt fills result. Each setter calls onMutation first, so edits made after the model
 * is added to a controller can be detected. The controller compares models by equals and hashCode
 * over all four values, then binds either in full or, when given a previous model of the same
 * class, only the values that changed. The listener fields receive bind, unbind and visibility
 * events when set.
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

/**
 * Model for the binding layout represented by R.layout.epoxy_team_detail_data_item.
 */
public class TeamDetailDataItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IntegerValueModelBuilder2 {
  /**
   * Optional callbacks, each invoked only when non-null; equals and hashCode count only whether
   * each one is set.
   */
  public OnModelBoundListener<TeamDetailDataItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
  public OnModelUnboundListener<TeamDetailDataItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<TeamDetailDataItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<TeamDetailDataItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  /**
   * Bound to the layout variable title and filled by setValue.
   */
  public String title;
  /**
   * Bound to the layout variable data and filled by setStringValue.
   */
  public String data;
  /**
   * Bound to the layout variable progress and filled by setFirstInt; null is allowed and compares
   * equal only to null.
   */
  public Integer progress;
  /**
   * Bound to the layout variable result and filled by setSecondInt; hashCode's local variable of
   * the same name shadows this field, so there it is read as this.result.
   */
  public Integer result;

  @Override
  public TeamDetailDataItemBindingModel setStringValue(String stringValue) {
    // Runs before the assignment, so Epoxy can reject a change made after the model was added to a
    // controller; every setter in this class follows the same order.
    onMutation();
    // The string value lands in data, not title; title is written only by setValue.
    this.data = stringValue;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so any change it makes to the model is
    // caught there.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    // Compares the current state with the one recorded in addTo; a change made during the bind is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches edits made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TeamDetailDataItemBindingModel hide() {
    // This override and the id, layout, show and spanSizeOverride overrides below only forward to
    // the base class and return this typed as the subclass, so chained calls keep the setters of
    // this class.
    super.hide();
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the base class handles the same event.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's state when added, which handlePreBind and
    // handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public TeamDetailDataItemBindingModel setFirstInt(Integer firstInt) {
    onMutation();
    // The first integer goes to progress.
    this.progress = firstInt;
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel reset() {
    // Clears all eight fields before the base reset, so a reused instance carries no values or
    // listeners from its last use.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    title = null;
    data = null;
    progress = null;
    result = null;
    super.reset();
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel setSecondInt(Integer secondInt) {
    onMutation();
    // The second integer goes to result.
    this.result = secondInt;
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TeamDetailDataItemBindingModel)) return false;
    // Base state such as id and layout must match first; the listeners are then compared by
    // null-ness and the four values by equals, with two nulls counting as equal.
    if (!super.equals(o)) return false;
    TeamDetailDataItemBindingModel that = (TeamDetailDataItemBindingModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) return false;
    if (result != null ? !result.equals(that.result) : that.result != null) return false;
    return true;
  }

  @Override
  public TeamDetailDataItemBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel setValue(String title) {
    onMutation();
    // The title argument becomes the title field, even though the method is named setValue.
    this.title = title;
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when null, and each value adds its hash,
    // folded with 31 in wrapping int arithmetic. With base hash h, no listeners, a null title and
    // data, progress 0 and result 0, the result is h·31^8, because Integer 0 hashes to 0.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    // this.result is the field; a bare result here would read the local running total.
    result = 31 * result + (this.result != null ? this.result.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; in this full
    // bind all four must exist, or IllegalStateException is thrown at the first missing one.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
          + "was not found in the layout.");
    }
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
          + "was not found in the layout.");
    }
    if (!binding.setVariable(BR.progress, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
          + "was not found in the layout.");
    }
    if (!binding.setVariable(BR.result, result)) {
      throw new IllegalStateException("The attribute result was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
          + "was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "TeamDetailDataItemBindingModel_{"
        + "title=" + title
        + ", data=" + data
        + ", progress=" + progress
        + ", result=" + result
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare, so all four values are bound in
    // full.
    if (!(previousModel instanceof TeamDetailDataItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailDataItemBindingModel that = (TeamDetailDataItemBindingModel) previousModel;
    // Only values that differ from the previous model are pushed; this path ignores setVariable's
    // result and never throws for a missing variable.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      // Integer.equals compares values, so progress going from 5 to another Integer holding 5 sets
      // nothing, while 5 to null does.
      binding.setVariable(BR.progress, progress);
    }
    if (result != null ? !result.equals(that.result) : that.result != null) {
      binding.setVariable(BR.result, result);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource Epoxy uses when no layout is set through layout(int).
    return R.layout.epoxy_team_detail_data_item;
  }
}
