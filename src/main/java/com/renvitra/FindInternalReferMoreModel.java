/*
 * Describes one list row whose layout receives only a click listener through data binding, for use
 * by an Epoxy controller. Chained setters return this same type. click() is the single content
 * setter, and it calls onMutation so Epoxy can reject edits after the model is added. equals,
 * hashCode and the partial rebind look at the listener only by whether it is null, and the same
 * hash drives the checks at addTo, before bind and after bind. reset clears every owned field for
 * reuse.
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

public class FindInternalReferMoreModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableItemModelBuilder2 {
  public OnModelBoundListener<FindInternalReferMoreModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<FindInternalReferMoreModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FindInternalReferMoreModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FindInternalReferMoreModel, DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout's click variable. Its identity never affects equality or hashing; only
   * null versus non-null does.
   */
  public View.OnClickListener click;

  /**
   * Calls the bound listener, then verifies that the hash still equals the one recorded at addTo.
   * A listener that mutates the model during bind causes a throw here.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if anything changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FindInternalReferMoreModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindInternalReferMoreModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindInternalReferMoreModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindInternalReferMoreModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindInternalReferMoreModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindInternalReferMoreModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindInternalReferMoreModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindInternalReferMoreModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the visibility values before the base class handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hashCode taken after joining the controller, which the two bind-time checks
    // compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Clears the listeners and click before super.reset so a recycled instance starts empty.
   */
  @Override
  public FindInternalReferMoreModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public FindInternalReferMoreModel show() {
    super.show();
    return this;
  }

  @Override
  public FindInternalReferMoreModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindInternalReferMoreModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof FindInternalReferMoreModel)) {
      return false;
    }
    if (!super.equals(o)) {return false;}
    FindInternalReferMoreModel that = (FindInternalReferMoreModel) o;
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
    // Only presence is compared. Two rows with different non-null click listeners are equal, so
    // replacing one listener with another does not by itself make the diff rebind.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and click add 1 or 0, folded by 31. Example: with base hash h and only click
    // set, the result is 31h + 1 after the four listener steps, which give 31^4·h, and then 31^5·h
    // + 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public FindInternalReferMoreModel click(View.OnClickListener click_) {
    // onMutation lets Epoxy reject the change if the model is already in a controller, so click
    // must be set before addTo.
    onMutation();
    this.click = click_;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no click variable. That mismatch is turned
    // into an exception at bind time.
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "FindInternalReferMoreBindingModel_{"
        + "click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different type cannot be diffed, so all variables are pushed in full.
    if (!(previousModel instanceof FindInternalReferMoreModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindInternalReferMoreModel that = (FindInternalReferMoreModel) previousModel;
    // The listener is pushed only when it goes from null to non-null or back. A new non-null
    // listener following an old non-null one is not set by this path.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another resource. Whichever layout is used must declare a click
    // variable.
    return R.layout.epoxy_find_internal_refer_more;
  }
}
