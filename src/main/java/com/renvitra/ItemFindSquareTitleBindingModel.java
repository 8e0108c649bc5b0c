/*
 * Holds a title row's text, a Boolean flag and an action click listener as an Epoxy data-binding
 * model, and pushes them into the layout's name, showMore and click variables on bind. The builder
 * setters write fields whose names differ from theirs: setLabel writes name, setEnabled writes
 * showMore and setOnActionClick writes click. Each setter calls onMutation first. After addTo,
 * handlePreBind and handlePostBind check that the model has not changed since it was added. equals
 * and hashCode compare name and showMore by value but click and the listeners only by presence,
 * and the diffing bind pushes only what differs from the previous model.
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

public class ItemFindSquareTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BooleanFlagModelBuilder {
  /**
   * Optional callbacks, matched only on null versus non-null in equals and hashCode, so swapping
   * one set listener for another keeps models equal.
   */
  public OnModelBoundListener<ItemFindSquareTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemFindSquareTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemFindSquareTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemFindSquareTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Text for the layout's name variable. It is written by setLabel and compared by value, and null
   * matches only another null.
   */
  public String name;

  /**
   * Boxed, so it has three states. It is written by setEnabled and pushed to the showMore
   * variable, and null is unequal to both TRUE and FALSE in equals and the diffing bind.
   */
  public Boolean showMore;

  /**
   * Written by setOnActionClick and passed to the click variable; it counts only by presence in
   * equals, hashCode and the diffing bind.
   */
  public View.OnClickListener click;

  /**
   * The bound listener fires after the variables are set; the check afterwards throws if the
   * listener or the bind altered the model since it was added.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Throws before binding if a setter ran after addTo recorded the model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemFindSquareTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the value in name. onMutation runs before the write so that changing a model already in
   * a controller is reported before its state moves.
   */
  @Override
  public ItemFindSquareTitleBindingModel setLabel(String value) {
    onMutation();
    this.name = value;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * addWithDebugValidation runs after the controller holds the model, letting the base class keep
   * the added state that both validate calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Nulls all seven fields declared here, then the base state, so showMore returns to its unset
   * null rather than false.
   */
  @Override
  public ItemFindSquareTitleBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    name = null;
    showMore = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Stores the value in showMore, and null is passed through as a distinct state.
   */
  @Override
  public ItemFindSquareTitleBindingModel setEnabled(Boolean value) {
    onMutation();
    this.showMore = value;
    return this;
  }

  /**
   * Example: equal names with showMore null in one model and FALSE in the other are unequal, while
   * two different non-null click listeners are not a difference.
   */
  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof ItemFindSquareTitleBindingModel)) return false;
    if(!super.equals(o)) return false;
    ItemFindSquareTitleBindingModel that = (ItemFindSquareTitleBindingModel) o;
    if((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if(name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if(showMore != null ? !showMore.equals(that.showMore) : that.showMore != null) {
      return false;
    }
    if((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemFindSquareTitleBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Boolean hashes are 1231 for TRUE and 1237 for FALSE. With base h, no listeners, name null,
   * showMore TRUE and click null, the result is 31^7·h + 31·1231 = 31^7·h + 38161 in wrapping int
   * arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (showMore != null ? showMore.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  /**
   * Sets name, showMore, then click. The first variable the layout does not declare throws
   * IllegalStateException, and the variables after it are left unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.showMore, showMore)) {
      throw new IllegalStateException("The attribute showMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemFindSquareTitleBindingModel_{"
        + "name=" + name
        + ", showMore=" + showMore
        + ", click=" + click
        + "}"
        + super.toString();
  }

  /**
   * Runs the base unbind first, then the unbound listener.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The layout inflated when layout(int) has not supplied another.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_find_square_title;
  }

  /**
   * With a previous model of another type, every variable is set. Otherwise name and showMore are
   * pushed when unequal and click only when its presence changes, matching the rule equals uses.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemFindSquareTitleBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemFindSquareTitleBindingModel that = (ItemFindSquareTitleBindingModel) previousModel;
    if(this.name != null ? !this.name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(BR.name, this.name);
    }
    if(this.showMore != null ? !this.showMore.equals(that.showMore) : that.showMore != null) {
      dataBinding.setVariable(BR.showMore, this.showMore);
    }
    if ((this.click == null) != (that.click == null)) {
      dataBinding.setVariable(BR.click, this.click);
    }
  }

  /**
   * Stores the listener in click after onMutation, so mutation after adding is reported before the
   * field changes.
   */
  @Override
  public ItemFindSquareTitleBindingModel setOnActionClick(
      View.OnClickListener onActionClick) {
    onMutation();
    this.click = onActionClick;
    return this;
  }
}
