/*
 * Describes one row of an Epoxy list that binds a String and an Integer into the
 * epoxy_item_database_player_info_baseinfo layout through data binding. setFirstText and setValue
 * call onMutation before writing and return the model for chaining. addTo records the model's
 * state, and handlePreBind and handlePostBind check that nothing changed before or during binding.
 * equals and hashCode drive Epoxy's diff, and the two-argument setDataBindingVariables pushes only
 * the fields that changed since the previous model.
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

public class DatabasePlayerInfoBaseinfoModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IntegerModelBuilder2 {
  /**
   * Optional callback run after each bind, before the post-bind state check.
   */
  public OnModelBoundListener<DatabasePlayerInfoBaseinfoModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DatabasePlayerInfoBaseinfoModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DatabasePlayerInfoBaseinfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DatabasePlayerInfoBaseinfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Sent to the layout variable with the literal id 65, which the error text calls first; null is
   * allowed and equals another null.
   */
  public String firstText;

  /**
   * Sent to the layout variable with the literal id 333, which the error text calls second; being
   * boxed, it can be null, which is distinct from 0.
   */
  public Integer secondValue;

  /**
   * Runs the bound listener, then compares the model with the state recorded in addTo, so a
   * listener that edits the model fails validation.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holderBase, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holderBase, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Detects changes made after addTo but before binding, using the same comparison as
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder holderBase,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The id overloads pass through to EpoxyModel and return this type so calls chain.
   */
  public DatabasePlayerInfoBaseinfoModel id(long id) {
    super.id(id);
    return this;
  }

  public DatabasePlayerInfoBaseinfoModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public DatabasePlayerInfoBaseinfoModel id(CharSequence s) {
    super.id(s);
    return this;
  }

  public DatabasePlayerInfoBaseinfoModel id(CharSequence s, long l) {
    super.id(s, l);
    return this;
  }

  public DatabasePlayerInfoBaseinfoModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public DatabasePlayerInfoBaseinfoModel id(Number... ints) {
    super.id(ints);
    return this;
  }

  /**
   * onMutation precedes the write so debug validation can flag a change made after the model was
   * added.
   */
  @Override
  public DatabasePlayerInfoBaseinfoModel setFirstText(String first) {
    onMutation();
    this.firstText = first;
    return this;
  }

  public DatabasePlayerInfoBaseinfoModel layout(int i) {
    super.layout(i);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holderBase) {
    // The listener sees the visibility values before the parent implementation handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holderBase, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holderBase);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holderBase) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holderBase, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holderBase);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; the debug validation then records the state the bind hooks
    // compare against.
    super.addTo(controller);

    addWithDebugValidation(controller);
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel setValue(Integer second) {
    onMutation();
    this.secondValue = second;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DatabasePlayerInfoBaseinfoModel)) {
      return false;
    }
    // State kept by EpoxyModel must match before the text and value are compared.
    if (!super.equals(o)) {
      return false;
    }
    DatabasePlayerInfoBaseinfoModel that = (DatabasePlayerInfoBaseinfoModel) o;
    // Listeners are compared by presence only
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
    if ((firstText != null ? !firstText.equals(that.firstText) : that.firstText != null)) {
      return false;
    }
    if ((secondValue != null ? !secondValue.equals(that.secondValue) : that.secondValue != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same terms as equals, multiplying by 31 at each step; a set listener adds 1 and a
    // null one 0. With parent hash h, no listeners, firstText null and secondValue 5, the result
    // is h*31^6 + 5, since Integer.hashCode returns the value itself. Overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (firstText != null ? firstText.hashCode() : 0);
    result = 31 * result + (secondValue != null ? secondValue.hashCode() : 0);
    return result;
  }

  /**
   * The parent unbinds before the unbound listener is called.
   */
  @Override
  public void unbind(DataBindingHolder holderBase) {
    super.unbind(holderBase);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holderBase);
    }
  }

  // The numbers are the layout's data binding variable ids
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // firstText is set before secondValue; if the layout lacks the first variable the call throws
    // before the second is set.
    if (!binding.setVariable(65, this.firstText)) {
      throw new IllegalStateException("The attribute first was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(333, this.secondValue)) {
      throw new IllegalStateException("The attribute second was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not set another layout.
    return R.layout.epoxy_item_database_player_info_baseinfo;
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerInfoBaseinfoBindingModel_{"
        + "first=" + firstText
        + ", second=" + secondValue
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Any other previous model type, including null, gets the full bind, which can throw.
    if (!(previousModel instanceof DatabasePlayerInfoBaseinfoModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DatabasePlayerInfoBaseinfoModel that = (DatabasePlayerInfoBaseinfoModel) previousModel;
    // Each field is pushed only if it differs by equals from the previous model's, and the literal
    // ids must match those in the full bind; this path ignores setVariable's result.
    if ((firstText != null ? !firstText.equals(that.firstText) : that.firstText != null)) {
      binding.setVariable(65, this.firstText);
    }
    if ((secondValue != null ? !secondValue.equals(that.secondValue) : that.secondValue != null)) {
      binding.setVariable(333, this.secondValue);
    }
  }

  /**
   * Clears the listeners and both fields before the parent resets, so the model can be reused
   * without stale values.
   */
  @Override
  public DatabasePlayerInfoBaseinfoModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    firstText = null;
    secondValue = null;
    super.reset();
    return this;
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel show() {
    super.show();
    return this;
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
