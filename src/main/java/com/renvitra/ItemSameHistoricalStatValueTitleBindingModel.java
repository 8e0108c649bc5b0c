/*
 * Builds one row of the epoxy_item_same_historical_stat_value_title layout by binding three values
 * to it: an isOdd flag, a Kind and an OddsType. The setter names differ from the fields they fill:
 * setChecked stores isOdd and setSelector stores kind. Each setter calls onMutation before it
 * assigns and returns the model, so calls chain while a controller builds its list. Binding either
 * writes all three variables and fails when the layout lacks one, or writes only those that differ
 * from the previously bound model. equals and hashCode treat all three values by value and the
 * lifecycle listeners only by whether they are set.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

public class ItemSameHistoricalStatValueTitleBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OddsTypeModelBuilder {
  /**
   * The lifecycle listeners are called from the bind, unbind and visibility hooks, and reset sets
   * them back to null.
   */
  public OnModelBoundListener<ItemSameHistoricalStatValueTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemSameHistoricalStatValueTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemSameHistoricalStatValueTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemSameHistoricalStatValueTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * A boxed Boolean, so it has three states: null, true and false. Null is bound as is and is also
   * the value after reset.
   */
  public Boolean isOdd;

  /**
   * Compared with equals in both the diffing bind and model equality, so a Kind with value-based
   * equals avoids needless rebinding.
   */
  public Kind kind;

  public OddsType oddsType;

  public ItemSameHistoricalStatValueTitleBindingModel() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller through the base class first, then runs the debug validation
    // on the model as added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Binding variable ids: 140 = isOdd, 196 = kind, 240 = oddsType
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each failed setVariable means the layout has no variable of that name. The bind stops at the
    // first missing one, so later variables are not written.
    if (!binding.setVariable(BR.isOdd, isOdd)) {
      throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.oddsType, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel setChecked(Boolean isOdd) {
    // onMutation is called before the new value is stored, so the base class can detect a change
    // made after the model was added.
    onMutation();
    this.isOdd = isOdd;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel setSelector(Kind kind) {
    // The parameter is stored in kind, the field that the kind binding variable reads.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel setOddsType(OddsType oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so this falls back to
    // the full bind, including its exceptions.
    if (!(previousModel instanceof ItemSameHistoricalStatValueTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSameHistoricalStatValueTitleBindingModel that = (ItemSameHistoricalStatValueTitleBindingModel) previousModel;
    // Example: previous isOdd true, new isOdd null gives true, so null is written. If both are
    // null the comparison is false and nothing is written.
    if ((isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null)) {
      binding.setVariable(BR.isOdd, isOdd);
    }

    // Each of the three values is checked on its own, so when only kind changed, only kind is
    // written.
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(BR.kind, kind);
    }

    if ((oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null)) {
      binding.setVariable(BR.oddsType, oddsType);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_same_historical_stat_value_title;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel id(@Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel reset() {
    // Clears the listeners and the three bound values before the base reset, so a reused model
    // starts with every value null.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.isOdd = null;
    this.kind = null;
    this.oddsType = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if the model changed between being added and being bound, using the adapter position
    // in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener is called before the validation, so any change it makes to the model during
    // bind makes the check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told about the unbind only after the base class has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called before the base handling of the same event, and the state callback
    // below keeps the same order.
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSameHistoricalStatValueTitleBindingModel)) {
      return false;
    }
    // The superclass state, such as the id and layout, must match before the fields of this class
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemSameHistoricalStatValueTitleBindingModel that = (ItemSameHistoricalStatValueTitleBindingModel) o;
    // Listener presence alone decides equality, so replacing one set listener with another does
    // not make the models differ.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // All three bound values use null-safe equals. Two models whose isOdd is null in both and
    // whose other fields match are equal.
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 0 or 1 and each value adds its own hash or 0 for null, folded with
    // the usual 31 multiplier. This keeps equal models, as defined above, at equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isOdd != null ? isOdd.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three bound values and then appends the base description, but not the listeners.
    return "ItemSameHistoricalStatValueTitleBindingModel_{" +
        "isOdd=" + isOdd +
        ", kind=" + kind +
        ", oddsType=" + oddsType +
        "}" + super.toString();
  }
}
