/*
 * Describes one Epoxy list row that feeds an InternalReferMatch, a kotlin.Pair and two click
 * handlers into the data-binding layout epoxy_item_find_internal_refer_unopen. Callers fill it
 * through the chained setters of ReferMatchModelInterface. Each setter calls onMutation before
 * writing, so Epoxy can flag a change made after the model was added to a controller. addTo
 * registers the model and arms a state check, which handlePreBind and handlePostBind run around
 * the bind. equals and hashCode tell Epoxy's diff whether the row must be rebound, and binding
 * pushes all four fields, or only the changed ones when the previous model had the same class.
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
import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

public class ItemFindInternalReferUnopenModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReferMatchModelInterface {
  /**
   * Optional lifecycle callbacks, null unless assigned directly; equals and hashCode only note
   * whether each one is set, so replacing one listener with another does not make two models
   * differ.
   */
  public OnModelBoundListener<ItemFindInternalReferUnopenModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemFindInternalReferUnopenModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemFindInternalReferUnopenModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemFindInternalReferUnopenModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared by value in equals, hashCode and the partial rebind, so a match not equal to the
   * previous one is pushed to the layout again.
   */
  public InternalReferMatch match;

  /**
   * Set through setMatchInfo and compared with the Pair's own equals, so two pairs with equal
   * components count as unchanged.
   */
  public kotlin.Pair publishedTime;

  /**
   * Bound as BR.click; like clickMatch, it is judged only as null or non-null in equals, hashCode
   * and the partial rebind.
   */
  public View.OnClickListener click;

  public kotlin.jvm.functions.Function2 clickMatch;

  @Override
  public ItemFindInternalReferUnopenModel setOnClickListener(View.OnClickListener onClick) {
    // onMutation comes before the write, so with debug validation on Epoxy can refuse the change
    // while the old value is still in place.
    onMutation();
    this.click = onClick;
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel setDetail(kotlin.jvm.functions.Function2 detail) {
    onMutation();
    this.clickMatch = detail;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs first and the state check after it, so a listener that changes the model
    // during bind is also reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
                            final int position) {
    // With debug validation on, this reports an error when the current hashCode differs from the
    // one recorded at addTo, meaning a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemFindInternalReferUnopenModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state for the checks in handlePreBind and handlePostBind; a setter
    // called after this point can trip onMutation.
    addWithDebugValidation(controller);
  }
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindInternalReferUnopenModel setMatchInfo(kotlin.Pair publishedTime) {
    onMutation();
    this.publishedTime = publishedTime;
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel reset() {
    // Clears each field this class adds, then lets the base model clear its own state, so a reused
    // instance starts empty.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.match = null;
    this.publishedTime = null;
    this.click = null;
    this.clickMatch = null;
    super.reset();
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemFindInternalReferUnopenModel)) {
      return false;
    }
    // The base comparison runs first, so models that differ in base state such as id are unequal
    // before any field here is read.
    if (!super.equals(o)) {
      return false;
    }
    ItemFindInternalReferUnopenModel that = (ItemFindInternalReferUnopenModel) o;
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
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if (publishedTime != null ? !publishedTime.equals(that.publishedTime) : that.publishedTime != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if ((clickMatch == null) != (that.clickMatch == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemFindInternalReferUnopenModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }




  @Override
  public ItemFindInternalReferUnopenModel setReferMatch(InternalReferMatch match) {
    onMutation();
    this.match = match;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener or handler adds 0 or 1, matching equals, which also checks only presence.
    // Example: two models with equal match and publishedTime but different non-null click lambdas
    // get the same hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (publishedTime != null ? publishedTime.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (clickMatch == null ? 0 : 1);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout has no variable under that id; the first miss
    // throws IllegalStateException, so the layout must declare all four variables before the row
    // can bind.
    if (!binding.setVariable(400, match)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.publishedTime, publishedTime)) {
      throw new IllegalStateException("The attribute publishedTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickMatch, clickMatch)) {
      throw new IllegalStateException("The attribute clickMatch was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints match, publishedTime and click, then appends the base model's own string.
    return "ItemFindInternalReferUnopenBindingModel_{"
        + "vo=" + match
        + ", publishedTime=" + publishedTime
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the optional listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set as in the full bind.
    if (!(previousModel instanceof ItemFindInternalReferUnopenModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindInternalReferUnopenModel that = (ItemFindInternalReferUnopenModel) previousModel;
    // Only changed values are pushed. Example: an equal match but a new publishedTime means only
    // BR.publishedTime is set here.
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(400, this.match);
    }
    if (publishedTime != null ? !publishedTime.equals(that.publishedTime) : that.publishedTime != null) {
      binding.setVariable(BR.publishedTime, this.publishedTime);
    }
    // Re-set only when presence flips, null to non-null or back; with both non-null, the layout
    // keeps the handler from the earlier bind.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
    if ((clickMatch == null) != (that.clickMatch == null)) {
      binding.setVariable(BR.clickMatch, clickMatch);
    }
  }



  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return R.layout.epoxy_item_find_internal_refer_unopen;
  }
}
