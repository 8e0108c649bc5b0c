/*
 * An Epoxy list model that binds two nullable values, a TotalScoreDiffValueData and a Boolean, to
 * the epoxy_item_point_spread_stat_info_value layout. setData and setFlag store them. equals and
 * hashCode combine them with whether each of four optional lifecycle listeners is set, and Epoxy's
 * diffing uses that result. setDataBindingVariables writes both values into the layout, or, given
 * a previous model of this class, only the values that differ. The bind hooks call the listeners
 * and throw if state changed after the model was added to a controller.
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
 * Model for item_point_spread_stat_info_value
 */
public class PointSpreadStatInfoValueModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TotalScoreDiffValueModelBuilder {
  /**
   * These four optional callbacks are called from handlePostBind, unbind and the visibility hooks.
   * They count toward equality only by whether each is set, and reset clears all four.
   */
  public OnModelBoundListener<PointSpreadStatInfoValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<PointSpreadStatInfoValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PointSpreadStatInfoValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<PointSpreadStatInfoValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This value is bound into the layout and compared with its own equals during diffing. It is
   * null until setData is called.
   */
  public com.garvovan.view.singlegame.TotalScoreDiffValueData value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData = null;
  /**
   * A boxed flag, so null is a third state next to true and false. It is bound into the layout and
   * compared by value.
   */
  public Boolean isSingle_Boolean = null;

  public PointSpreadStatInfoValueModel() {
  }

  /**
   * The bound listener sees the holder first. The state check then throws if anything during
   * binding changed a field that hashCode covers.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if a setter ran after the model was added but before it was bound, by comparing the
    // current hashCode with the one recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the id, layout, show and spanSizeOverride overrides below only call the
   * superclass and return this, so chained calls keep this class as their type.
   */
  @Override
  public PointSpreadStatInfoValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel id(long id1) {
    super.id(id1);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel id(CharSequence key1, CharSequence... otherKeys)
      {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel setFlag(Boolean isSingle) {
    // onMutation runs before the assignment so Epoxy can refuse the change once the model is in a
    // controller. The stored flag then affects equals, hashCode and the next bind.
    onMutation();
    this.isSingle_Boolean = isSingle;
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener receives the model and holder before the superclass handles the visibility
    // change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The state listener runs first, and then the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo. It records the state that the pre-bind and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public PointSpreadStatInfoValueModel reset() {
    // Clears the listeners and both bound values before the superclass resets its own state, so a
    // reused model keeps nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData = null;
    this.isSingle_Boolean = null;
    super.reset();
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel show() {
    super.show();
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel setData(
      com.garvovan.view.singlegame.TotalScoreDiffValueData value) {
    // Checked like setFlag, so the data cannot be replaced after the model has been added. The
    // reference is stored as given.
    onMutation();
    this.value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData = value;
    return this;
  }

  /**
   * The listeners count only by whether each is set, so a new lambda with the same presence does
   * not make two models unequal. The data and the flag are compared by value, and null matches
   * only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PointSpreadStatInfoValueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PointSpreadStatInfoValueModel that = (PointSpreadStatInfoValueModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData != null ? !value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData.equals(that.value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData) : that.value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData != null) {
      return false;
    }
    if (isSingle_Boolean != null ? !isSingle_Boolean.equals(that.isSingle_Boolean) : that.isSingle_Boolean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. For example, with no listeners, null data and isSingle true (Boolean hash
    // 1231), the result is 887503681*h + 1231, where h is the superclass hash and overflow wraps
    // within int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData != null ? value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData.hashCode() : 0);
    result = 31 * result + (isSingle_Boolean != null ? isSingle_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The data is written to variable 393 and then the flag to 170. If the layout lacks the first
    // variable, the exception is thrown before the flag is set.
    if (!binding.setVariable(393, value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A false result means the layout declares no variable with this id, and that is reported as
    // an exception instead of being ignored.
    if (!binding.setVariable(170, isSingle_Boolean)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemPointSpreadStatInfoValueBindingModel_{value=" + value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData
        + ", isSingle=" + isSingle_Boolean + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds before the unbound listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so every variable is
    // written.
    if (!(previousModel instanceof PointSpreadStatInfoValueModel)) {
      setDataBindingVariables(binding);
      return;
    }

    PointSpreadStatInfoValueModel that = (PointSpreadStatInfoValueModel) previousModel;

    // Only a changed value is written. Equal values, or null on both sides, leave the binding
    // untouched, and the flag is checked in the same way below.
    if (value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData != null ? !value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData.equals(that.value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData)
        : that.value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData != null) {
      binding.setVariable(393, value_ViewModelTotalScoreDiffStatInfoTotalScoreDiffValueData);
    }
    if (isSingle_Boolean != null ? !isSingle_Boolean.equals(that.isSingle_Boolean)
        : that.isSingle_Boolean != null) {
      binding.setVariable(170, isSingle_Boolean);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) set a different one.
    return R.layout.epoxy_item_point_spread_stat_info_value;
  }
}
