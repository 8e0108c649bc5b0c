/*
 * Describes one row of an Epoxy list drawn from a data-binding layout. The row carries an
 * AnalysisType value, a callback that takes an AnalysisType, and a click listener. A controller
 * sets the row up through the chained setters, and each setter calls onMutation first so that
 * changes made after the model is added can be caught. At bind time, setDataBindingVariables
 * copies the three values into the layout's variables, either all of them or only those that
 * differ from the previously bound model. equals and hashCode define what counts as a change: type
 * is compared by value, and every listener only by whether it is set.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.matchdetail.AnalysisType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemAnalysisTopTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisTopTitleBindingModelBuilder {
  private OnModelBoundListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private AnalysisType type;

  /**
   * Passed to the layout as a variable. Equality and rebinding look only at whether it is null,
   * never at which function it is.
   */
  private Function1<AnalysisType, Unit> changeAnalysisType;

  /**
   * Holds either a plain View listener or a wrapped model-aware listener, since both onClick
   * setters write here. Whichever setter was called last wins.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The model must join the controller before addWithDebugValidation runs, because that call
    // records the model's state for the later checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Rule: no setter may run between adding and binding. The check compares the state recorded at
    // add time against the current state, so any change to a field used in hashCode fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second check, so a listener that mutates this model
    // during the bind is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every listener setter calls onMutation before assigning, so Epoxy can reject changes to a
    // model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs first, so the listener sees the holder after Epoxy's own
    // unbinding.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user listener is notified before the superclass handles the same visibility event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ type(AnalysisType type) {
    onMutation();
    this.type = type;
    return this;
  }

  public AnalysisType type() {
    return type;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ changeAnalysisType(Function1<AnalysisType, Unit> changeAnalysisType) {
    onMutation();
    this.changeAnalysisType = changeAnalysisType;
    return this;
  }

  public Function1<AnalysisType, Unit> changeAnalysisType() {
    return changeAnalysisType;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ onClick(
      OnModelClickListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the field. Otherwise the model-aware listener is adapted to a
    // View.OnClickListener, so both onClick forms end up in the same field.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * These id overloads only narrow the return type so that chained calls keep this class. The id
   * itself is stored by the superclass.
   */
  @Override
  public ItemAnalysisTopTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout for this model only.
   */
  @Override
  public ItemAnalysisTopTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that BR id. Each of the
    // three values must have a matching variable, or binding fails with IllegalStateException.
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeAnalysisType, changeAnalysisType)) {
      throw new IllegalStateException("The attribute changeAnalysisType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no earlier model of this class, such as a null or a different model type,
    // every variable is set again.
    if (!(previousModel instanceof ItemAnalysisTopTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisTopTitleBindingModel_ that = (ItemAnalysisTopTitleBindingModel_) previousModel;
    // Null-safe comparison by value. For example, if the previous model had type null and this one
    // has a non-null type, the variable is set. If both hold equal types, nothing is written.
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      binding.setVariable(BR.type, this.type);
    }
    // Only a change between null and non-null rewrites the variable. Replacing one non-null
    // callback with another leaves the binding holding the one it already has.
    if (((changeAnalysisType == null) != (that.changeAnalysisType == null))) {
      binding.setVariable(BR.changeAnalysisType, this.changeAnalysisType);
    }
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(BR.onClick, this.onClick);
    }
  }

  @Override
  public ItemAnalysisTopTitleBindingModel_ reset() {
    // Clears all seven fields here before the superclass reset, leaving the model as it was before
    // any setter ran.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.type = null;
    this.changeAnalysisType = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object o) {
    // Same instance short-circuits. A different class, or unequal superclass state such as id or
    // layout, fails before any field is checked.
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisTopTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemAnalysisTopTitleBindingModel_ that = (ItemAnalysisTopTitleBindingModel_) o;
    // Listeners count as equal whenever both are set or both are unset, which matches the 1-or-0
    // terms that hashCode uses for them.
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
    // type is the only field compared by value, so it is the only field whose content change alone
    // makes two models unequal.
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      return false;
    }
    if (((changeAnalysisType == null) != (that.changeAnalysisType == null))) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field multiplies the running total by 31. For example, with superclass hash h, no
    // listeners, type null, changeAnalysisType null and onClick set, the result is h·31^7 + 1,
    // with int overflow wrapping silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A non-null type contributes its own hashCode, in step with the equals check on type.
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (changeAnalysisType != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only type and onClick, then appends the superclass text. changeAnalysisType and the
    // four lifecycle listeners are not shown.
    return "ItemAnalysisTopTitleBindingModel_{"
        + "type=" + type
        + ", onClick=" + onClick
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not supplied a different resource.
    return R.layout.epoxy_item_analysis_top_title;
  }
}
