/*
 * Describes one Epoxy list row whose contents come from Android data binding. It holds a goal
 * item, four nullable position flags and a click listener for the layout. Builder methods record
 * each value after calling onMutation, and addTo hands the model to a controller. When the row is
 * bound, the values are written into the layout's binding variables, either all at once or only
 * those that differ from the previous model. equals and hashCode give the diff its notion of
 * change: data fields are compared by value, and listeners only by whether they are set.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.livematch.MatchGoalHomeAwayItem;

public class ItemImportantFbMatchGoalBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GoalHomeAwayModelBuilder {
  /**
   * Optional lifecycle callbacks. equals, hashCode and the diff-based bind look only at whether
   * each one is non-null, never at which instance it is.
   */
  public OnModelBoundListener<ItemImportantFbMatchGoalBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemImportantFbMatchGoalBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemImportantFbMatchGoalBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemImportantFbMatchGoalBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Goal data sent to the layout variable info. It is compared with its own equals when deciding
   * whether a rebind is needed.
   */
  public MatchGoalHomeAwayItem info;

  /**
   * The position flags are boxed Booleans, so null is a third state. It is passed to the layout
   * unchanged, and equals treats two nulls as equal.
   */
  public Boolean isBottom;

  public Boolean isTop;

  public Boolean isRightBottom;

  public Boolean isRightTop;

  /**
   * Only the presence of this click listener counts for equality and for partial rebinds, not its
   * identity.
   */
  public View.OnClickListener onMatchClick;

  public ItemImportantFbMatchGoalBindingModel() {
  }

  /**
   * The bound listener runs before the check, so a listener that writes to the model is reported
   * as "changed during the bind call".
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches writes made after addTo recorded the model's state but before binding started.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, id, layout and spanSizeOverride only delegate and return this with the subclass
   * type, so chained builder calls can keep going.
   */
  @Override
  public ItemImportantFbMatchGoalBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation comes before the write so Epoxy can reject changes to a model that is already
   * added. Each with-setter here follows the same order.
   */
  @Override
  public ItemImportantFbMatchGoalBindingModel withGoalItem(MatchGoalHomeAwayItem info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel withIsBottom(Boolean isBottom) {
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel withIsRightBottom(Boolean isRightBottom) {
    onMutation();
    this.isRightBottom = isRightBottom;
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel withIsRightTop(Boolean isRightTop) {
    onMutation();
    this.isRightTop = isRightTop;
    return this;
  }

  /**
   * super.addTo runs first. addWithDebugValidation then records the state that the pre-bind and
   * post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel withIsTop(Boolean isTop) {
    onMutation();
    this.isTop = isTop;
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel withClick(View.OnClickListener onMatchClick) {
    onMutation();
    this.onMatchClick = onMatchClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Drives Epoxy's diffing, where unequal models get rebound. The base equals is checked first,
   * then the listener presence, then the data fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemImportantFbMatchGoalBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemImportantFbMatchGoalBindingModel that = (ItemImportantFbMatchGoalBindingModel) o;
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
    // A null-safe comparison: two nulls match, and a null never matches a non-null value.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      return false;
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      return false;
    }
    if (isRightBottom != null ? !isRightBottom.equals(that.isRightBottom) : that.isRightBottom != null) {
      return false;
    }
    if (isRightTop != null ? !isRightTop.equals(that.isRightTop) : that.isRightTop != null) {
      return false;
    }
    // Two different non-null click listeners compare equal here, so swapping one lambda for
    // another does not make the models differ.
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Clears every field this class adds, including the listeners, before the base reset. It returns
   * this so the reset model can be reconfigured in a chain.
   */
  @Override
  public ItemImportantFbMatchGoalBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    info = null;
    isBottom = null;
    isTop = null;
    isRightBottom = null;
    isRightTop = null;
    onMatchClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel show() {
    super.show();
    return this;
  }

  /**
   * Follows the same rules as equals, so equal models hash alike. Each listener adds 1 if set and
   * 0 if not. For example, base hash h with only boundListener set gives 31*h+1 after the first
   * step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    result = 31 * result + (isTop != null ? isTop.hashCode() : 0);
    result = 31 * result + (isRightBottom != null ? isRightBottom.hashCode() : 0);
    result = 31 * result + (isRightTop != null ? isRightTop.hashCode() : 0);
    result = 31 * result + (onMatchClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Full bind, used when there is no usable previous model. setVariable returns false when the
   * layout declares no variable with that id. Variables are set in order, so any variables set
   * before a failure remain set when the exception is thrown.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model "
          +"(com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isBottom, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model "
          +"(com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isTop, isTop)) {
      throw new IllegalStateException("The attribute isTop was defined in your data binding model "
          +"(com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isRightBottom, isRightBottom)) {
      throw new IllegalStateException("The attribute isRightBottom was defined in your data binding model "
          +"(com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isRightTop, isRightTop)) {
      throw new IllegalStateException("The attribute isRightTop was defined in your data binding model "
          +"(com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onMatchClick, onMatchClick)) {
      throw new IllegalStateException("The attribute onMatchClick was defined in your data binding model "
          +"(com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Prints the data fields and onMatchClick. The four lifecycle listeners are not printed, and the
   * base description is appended last.
   */
  @Override
  public String toString() {
    return "ItemImportantFbMatchGoalBindingModel_{"
        +"info=" + info
        + ", isBottom=" + isBottom
        + ", isTop=" + isTop
        + ", isRightBottom=" + isRightBottom
        + ", isRightTop=" + isRightTop
        + ", onMatchClick=" + onMatchClick
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs before the listener is told, so the listener sees a holder that has
   * already been released.
   */
  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Partial bind. When the previous model is of this class, only variables that differ from it are
   * written. For example, if only isTop changes from false to true, setVariable is called just for
   * BR.isTop. Return values are not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemImportantFbMatchGoalBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemImportantFbMatchGoalBindingModel that = (ItemImportantFbMatchGoalBindingModel) previousModel;
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      binding.setVariable(BR.isBottom, isBottom);
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      binding.setVariable(BR.isTop, isTop);
    }
    if (isRightBottom != null ? !isRightBottom.equals(that.isRightBottom) : that.isRightBottom != null) {
      binding.setVariable(BR.isRightBottom, isRightBottom);
    }
    if (isRightTop != null ? !isRightTop.equals(that.isRightTop) : that.isRightTop != null) {
      binding.setVariable(BR.isRightTop, isRightTop);
    }
    // The listener is written only when its presence changes, so a new non-null listener replacing
    // an old non-null one is not pushed to the binding.
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      binding.setVariable(BR.onMatchClick, onMatchClick);
    }
  }

  /**
   * Used when layout(int) was never called on the model.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_important_fb_match_goal;
  }
}
