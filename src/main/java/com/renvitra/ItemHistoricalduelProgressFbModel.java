/*
 * Describes one row of an Epoxy list that data binding draws with the layout
 * epoxy_item_historicalduel_progress_fb, from five strings. Chained setters call onMutation and
 * then store a value. addTo adds the model to a controller and records its state, and the bind
 * hooks check that this state has not moved since. setDataBindingVariables pushes every string on
 * a first bind, and only the changed ones when it is given the previously bound model of this
 * class. equals and hashCode compare the strings by value but count the four callback listeners
 * only as set or unset.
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

public class ItemHistoricalduelProgressFbModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHistoricalduelProgressFbModelBuilder {
  /**
   * Optional callback that handlePostBind runs after the layout variables are set; equals and
   * hashCode only see whether it is set, never which instance it is.
   */
  public OnModelBoundListener<ItemHistoricalduelProgressFbModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Runs from unbind, and only after super.unbind has returned.
   */
  public OnModelUnboundListener<ItemHistoricalduelProgressFbModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemHistoricalduelProgressFbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemHistoricalduelProgressFbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * This and the four strings below go into the layout variables title, left, right, leftStr and
   * rightStr; any of them may be null, and a null is passed to the binding as it is.
   */
  public String title;

  public String left;

  public String right;

  public String leftStr;

  public String rightStr;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any variable is bound: Epoxy compares the model's current hash with the one
    // addTo recorded and throws with this message if a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the second check, so a listener that changes this model's fields
    // makes that check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new visibility state before the superclass handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) supplies another layout; that layout must declare all five
    // variables, or the full bind throws.
    return R.layout.epoxy_item_historicalduel_progress_fb;
  }

  @Override
  public ItemHistoricalduelProgressFbModel id(long id) {
    // Each id overload hands the value to the superclass and returns this, so builder calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel title(String title) {
    // onMutation comes before the assignment so that Epoxy can refuse the change while the model
    // is already in a controller, rather than let the recorded hash and the bound row drift apart.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel setLeagueName(String left) {
    // Stores into left; the next three setters follow the same onMutation-then-assign pattern and
    // fill right, leftStr and rightStr.
    onMutation();
    this.left = left;
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel setRoundName(String right) {
    onMutation();
    this.right = right;
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel setTeamName(String leftStr) {
    onMutation();
    this.leftStr = leftStr;
    return this;
  }

  @Override
  public ItemHistoricalduelProgressFbModel setSeasonName(String rightStr) {
    onMutation();
    this.rightStr = rightStr;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first; addWithDebugValidation then records the state that handlePreBind
    // and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which turns a
    // mismatch into an immediate exception; variables are set in order, so the earlier ones stay
    // set when a later one fails.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.left, left)) {
      throw new IllegalStateException("The attribute left was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.right, right)) {
      throw new IllegalStateException("The attribute right was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.leftStr, leftStr)) {
      throw new IllegalStateException("The attribute leftStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rightStr, rightStr)) {
      throw new IllegalStateException("The attribute rightStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class, or null, falls back to the full bind above.
    if (!(previousModel instanceof ItemHistoricalduelProgressFbModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHistoricalduelProgressFbModel that = (ItemHistoricalduelProgressFbModel) previousModel;
    // A string is pushed only when it differs from the previous model's value, and two nulls count
    // as equal; for example, if only title went from "A" to "B", only BR.title is set.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((left != null ? !left.equals(that.left) : that.left != null)) {
      binding.setVariable(BR.left, left);
    }
    if ((right != null ? !right.equals(that.right) : that.right != null)) {
      binding.setVariable(BR.right, right);
    }
    if ((leftStr != null ? !leftStr.equals(that.leftStr) : that.leftStr != null)) {
      binding.setVariable(BR.leftStr, leftStr);
    }
    if ((rightStr != null ? !rightStr.equals(that.rightStr) : that.rightStr != null)) {
      binding.setVariable(BR.rightStr, rightStr);
    }
  }

  @Override
  public ItemHistoricalduelProgressFbModel reset() {
    // Sets every listener and string to null before the superclass resets its own state, so a
    // reused instance starts empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title = null;
    left = null;
    right = null;
    leftStr = null;
    rightStr = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemHistoricalduelProgressFbModel)) return false;
    // The superclass state must match before any field here is compared.
    if (!super.equals(o)) return false;
    ItemHistoricalduelProgressFbModel that = (ItemHistoricalduelProgressFbModel) o;
    // Listeners are compared only by whether they are set, so two different non-null listeners
    // count as equal, which matches hashCode.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (left != null ? !left.equals(that.left) : that.left != null) {
      return false;
    }
    if (right != null ? !right.equals(that.right) : that.right != null) {
      return false;
    }
    if (leftStr != null ? !leftStr.equals(that.leftStr) : that.leftStr != null) {
      return false;
    }
    if (rightStr != null ? !rightStr.equals(that.rightStr) : that.rightStr != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when not, which mirrors equals; with every listener unset
    // and every string null, the result is the superclass hash times 31 to the ninth power,
    // wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (left != null ? left.hashCode() : 0);
    result = 31 * result + (right != null ? right.hashCode() : 0);
    result = 31 * result + (leftStr != null ? leftStr.hashCode() : 0);
    result = 31 * result + (rightStr != null ? rightStr.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five strings, with nulls printed as null, then appends the superclass's text.
    return "ItemHistoricalduelProgressFbBindingModel_{"
      + "title=" + title
      + ", left=" + left
      + ", right=" + right
      + ", leftStr=" + leftStr
      + ", rightStr=" + rightStr
      + "}"
      + super.toString();
  }
}
