/*
 * Holds one basketball lineup row for an Epoxy list: a starting-players bean, a title string and a
 * click callback, which are pushed into the layout's data-binding variables. Each setter calls
 * onMutation before it writes. The hashCode recorded at addTo is checked again before and after
 * each bind, so every field that affects the view must feed equals and hashCode. A bind either
 * sets all three variables, or, given a previous model of this class, only the ones that differ.
 * Four optional listeners receive bound, unbound and visibility callbacks, and they count toward
 * equality only by presence.
 */
package com.renvitra;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean;

public class BbLineupNewBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        LineUpBbStartingPlayersBindingModelBuilder {
  /**
   * Runs after each bind and before the post-bind state check. Only its presence counts toward
   * equality, so swapping one non-null listener for another is not seen as a model change.
   */
  public OnModelBoundListener<BbLineupNewBindingModel, DataBindingHolder> boundListener;

  /**
   * Runs after the base unbind has finished with the holder.
   */
  public OnModelUnboundListener<BbLineupNewBindingModel, DataBindingHolder> unboundListener;

  /**
   * Runs before the base visibility-state handling.
   */
  public OnModelVisibilityStateChangedListener<BbLineupNewBindingModel, DataBindingHolder> visibilityStateListener;

  /**
   * Runs before the base visibility handling with the raw percentages and pixel sizes.
   */
  public OnModelVisibilityChangedListener<BbLineupNewBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Compared by its own equals in equals, hashCode and the differential rebind, so that method
   * decides whether the row rebinds. A null value is bound to the layout as null.
   */
  @Nullable
  public LineUpBbStartingPlayersBean bean;

  /**
   * Written by setTitle and compared by String value, so a new but equal string does not trigger a
   * rebind.
   */
  @Nullable
  public String formalStr;

  /**
   * Untyped callback bound to the layout. For equality only whether it is null matters.
   */
  @Nullable
  public Function1 clickListener;

  /**
   * Adds the model first, then registers debug validation, which records the hashCode that the
   * pre- and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * onMutation runs before the write, so a change to a model already added to a controller is
   * caught before the field changes.
   */
  @Override
  public BbLineupNewBindingModel setStartingPlayers(
      LineUpBbStartingPlayersBean bean) {
    onMutation();
    this.bean = bean;
    return this;
  }

  /**
   * Stores the argument in formalStr with no checks. Passing null clears the title.
   */
  @Override
  public BbLineupNewBindingModel setTitle(String isFormalStr) {
    onMutation();
    this.formalStr = isFormalStr;
    return this;
  }

  @Override
  public BbLineupNewBindingModel setListener(Function1 onClick) {
    onMutation();
    this.clickListener = onClick;
    return this;
  }

  /**
   * The bound listener runs before the check, so a listener that changes bean or formalStr makes
   * the check fail with the during-bind message.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  /**
   * Catches edits made after addTo but before binding. No listener is called at this stage.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object,
      int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public BbLineupNewBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each id, layout, show, hide and span override forwards to the base and only narrows the return
   * type, so chained calls keep the lineup setters.
   */
  @Override
  public BbLineupNewBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbLineupNewBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbLineupNewBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbLineupNewBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbLineupNewBindingModel id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public BbLineupNewBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * A layout set here is used in place of getDefaultLayout.
   */
  @Override
  public BbLineupNewBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BbLineupNewBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Nulls every field of this class before the base reset. Once reset, a bind sends null to all
   * three layout variables.
   */
  @Override
  public BbLineupNewBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    bean = null;
    formalStr = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public BbLineupNewBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BbLineupNewBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners and clickListener are compared only by whether they are null; bean and formalStr
    // are compared by value.
    if (o == this) return true;
    if (!(o instanceof BbLineupNewBindingModel)) {
      return false;
    }
    // Base-class state such as the id must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    BbLineupNewBindingModel that = (BbLineupNewBindingModel) o;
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
    // Null-safe comparison: two null beans are equal, but a null and a non-null bean are not.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    if (formalStr != null ? !formalStr.equals(that.formalStr) : that.formalStr != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each presence-only field adds 1 when set and 0 when null, so equal models
    // always hash alike. Example: with super hash h and only clickListener set, result is 31^7·h + 1,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (formalStr != null ? formalStr.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists bean and formalStr only, leaving out the listeners and the click callback, and then
   * appends the base description.
   */
  @Override
  public String toString() {
    return "BbLineupNewBindingModel_{"
        + "bean=" + bean
        + ", isFormalStr=" + formalStr
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs first, so the listener sees a holder that has already been released by
   * the base class.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * ViewDataBinding.setVariable returns false when the layout declares no such variable. That
   * result becomes an IllegalStateException, so a layout missing any of the three variables fails
   * on its first full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.bean, bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(119, formalStr)) {
      throw new IllegalStateException("The attribute isFormalStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(241, clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used whenever no layout was set through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_bb_lineup_new;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof and takes the full bind
    // instead.
    if (!(previousModel instanceof BbLineupNewBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Rebind only the variables that differ from the previous model
    BbLineupNewBindingModel that = (BbLineupNewBindingModel) previousModel;
    // clickListener is re-set only when exactly one of the two models has it null, matching the
    // presence-only rule in equals; bean is compared by value.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      binding.setVariable(BR.bean, bean);
    }
    // Example: previous title "A", new title null. formalStr is null but that.formalStr is not, so
    // null is bound. Two equal titles bind nothing.
    if (formalStr != null ? !formalStr.equals(that.formalStr) : that.formalStr != null) {
      binding.setVariable(119, formalStr);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(241, clickListener);
    }
  }
}
