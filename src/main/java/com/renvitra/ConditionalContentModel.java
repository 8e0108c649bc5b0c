/*
 * Holds the data and callbacks for one row of an Epoxy list and pushes them into a data-binding
 * layout. Callers chain the setters, each of which returns this, to supply a record info bean, a
 * match bean and three two-argument callbacks, then add the model to a controller. addTo records
 * the model's state, and the pre- and post-bind hooks check that the state has not changed since.
 * Epoxy then calls one of the two setDataBindingVariables overloads. The full overload sets every
 * variable and throws when the layout lacks one; the diffing overload sets only values that differ
 * from the previous model's. equals and hashCode drive both that diffing and the change checks.
 */
package com.renvitra;

import androidx.annotation.CallSuper;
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
import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.model.datamodel.match.RecordMatchBean;

import kotlin.jvm.functions.Function2;

public class ConditionalContentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecordMatchModelBuilder {
  /**
   * Optional listener called after each bind. equals and hashCode count only whether it is set,
   * not which listener it is.
   */
  public OnModelBoundListener<ConditionalContentModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ConditionalContentModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ConditionalContentModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ConditionalContentModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Compared with the bean's own equals in equals and hashCode, so a bean with a different value
   * makes the diffing bind set this variable again.
   */
  public RecordInfoBean recordInfo;

  public RecordMatchBean matchBean;

  /**
   * Callbacks are compared only by null-ness. Swapping one non-null callback for another keeps two
   * models equal, and the diffing bind then leaves the earlier callback in the binding.
   */
  public Function2 itemClickFirst;

  public Function2 itemClickSecond;

  public Function2 itemClickThird;

  @Override
  @CallSuper
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs before the check, so any change it makes to the model is caught by the
    // validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Compares the current hashCode with the one recorded when the model was added. With Epoxy's
    // debug validation on, a mismatch throws with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @CallSuper
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Same check run before binding, which catches edits made after the model was added to a
    // controller but before its view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the id, layout, show and spanSizeOverride overrides only narrow the return
   * type to this class, so chained calls keep access to the setters; the base model does the work.
   */
  @Override
  public ConditionalContentModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ConditionalContentModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConditionalContentModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConditionalContentModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConditionalContentModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ConditionalContentModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ConditionalContentModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  @Override
  public ConditionalContentModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @CallSuper
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder viewHolder) {
    // The listener gets the visibility figures first, then the base model's own handling runs.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  @CallSuper
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder viewHolder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public ConditionalContentModel reset() {
    // Clears every field before the base reset, so a reused model binds null beans and callbacks
    // unless the setters are called again.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    recordInfo = null;
    matchBean = null;
    itemClickFirst = null;
    itemClickSecond = null;
    itemClickThird = null;
    super.reset();
    return this;
  }

  @Override
  public ConditionalContentModel setRecordInfo(RecordInfoBean bean) {
    // onMutation runs before the write, so Epoxy's base model can reject a change to a model that
    // was already added to a controller before any field is touched.
    onMutation();
    this.recordInfo = bean;
    return this;
  }

  @Override
  @CallSuper
  public void addTo(EpoxyController controller) {
    // The base add comes first, then addWithDebugValidation records the state that the bind hooks
    // later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConditionalContentModel)) {
      return false;
    }
    // Base-class state is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    ConditionalContentModel that = (ConditionalContentModel) o;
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
    // Null-safe comparison: two nulls match, a null and a bean do not, and otherwise the bean's
    // equals decides.
    if (recordInfo != null ? !recordInfo.equals(that.recordInfo) : that.recordInfo != null) {
      return false;
    }
    if (matchBean != null ? !matchBean.equals(that.matchBean) : that.matchBean != null) {
      return false;
    }
    if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
      return false;
    }
    if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
      return false;
    }
    if ((itemClickThird == null) != (that.itemClickThird == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ConditionalContentModel show() {
    super.show();
    return this;
  }

  @Override
  public ConditionalContentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: beans add their own hashCode, while listeners and callbacks add 1 or 0. With
    // every field null the result is super.hashCode() times 31 to the ninth power, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (recordInfo != null ? recordInfo.hashCode() : 0);
    result = 31 * result + (matchBean != null ? matchBean.hashCode() : 0);
    result = 31 * result + (itemClickFirst != null ? 1 : 0);
    result = 31 * result + (itemClickSecond != null ? 1 : 0);
    result = 31 * result + (itemClickThird != null ? 1 : 0);
    return result;
  }

  @Override
  public ConditionalContentModel setRecordMatch(RecordMatchBean bean) {
    onMutation();
    this.matchBean = bean;
    return this;
  }

  @Override
  public ConditionalContentModel setRecordCallbackA(Function2 callBack) {
    onMutation();
    this.itemClickFirst = callBack;
    return this;
  }

  @Override
  public ConditionalContentModel setRecordCallbackC(Function2 callBack) {
    onMutation();
    this.itemClickSecond = callBack;
    return this;
  }

  @Override
  public ConditionalContentModel setRecordCallbackB(Function2 callBack) {
    onMutation();
    this.itemClickThird = callBack;
    return this;
  }

  @Override
  public ConditionalContentModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a missing
    // variable fails here instead of leaving the view unbound.
    if (!binding.setVariable(14, recordInfo)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.matchBean, matchBean)) {
      throw new IllegalStateException("The attribute matchBean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickFirst, itemClickFirst)) {
      throw new IllegalStateException("The attribute itemClickFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickSecond, itemClickSecond)) {
      throw new IllegalStateException("The attribute itemClickSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickThird, itemClickThird)) {
      throw new IllegalStateException("The attribute itemClickThird was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints only the two beans; listeners and callbacks are left out.
    return "ItemConditionalContentBindingModel_{bean=" + recordInfo + ", matchBean=" + matchBean + "}" + super.toString();
  }

  @Override
  @CallSuper
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after the base model has finished unbinding the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff, so every variable is set
    // through the full overload, which also checks the layout.
    if (!(previousModel instanceof ConditionalContentModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ConditionalContentModel that = (ConditionalContentModel) previousModel;
    // On this path only differing values are set, and the result of setVariable is ignored, so a
    // missing variable raises no error here.
    if (recordInfo != null ? !recordInfo.equals(that.recordInfo) : that.recordInfo != null) {
      binding.setVariable(14, recordInfo);
    }
    if (matchBean != null ? !matchBean.equals(that.matchBean) : that.matchBean != null) {
      binding.setVariable(BR.matchBean, matchBean);
    }
    // A callback is pushed only when one model has it and the other does not.
    if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
      binding.setVariable(BR.itemClickFirst, itemClickFirst);
    }
    if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
      binding.setVariable(BR.itemClickSecond, itemClickSecond);
    }
    if ((itemClickThird == null) != (that.itemClickThird == null)) {
      binding.setVariable(BR.itemClickThird, itemClickThird);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used whenever layout() was never called on this model.
    return R.layout.epoxy_item_conditional_content;
  }
}
