/*
 * Holds one list row's FindDataModelMatch and click listener as an Epoxy data-binding model, and
 * pushes them into the row layout's itemClick and info variables when the row is bound. A
 * controller fills the model through chainable setters, each of which calls onMutation before
 * writing, and then adds it with addTo. handlePreBind and handlePostBind then check that its state
 * has not changed since it was added. equals and hashCode compare info by value but the listeners
 * only by whether they are set. The diffing overload of setDataBindingVariables follows the same
 * rule, so only variables that differ from the previous model are pushed again.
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
import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

public class ItemFindBetfairAnalyzeItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindDataModelMatchModelBuilder {
  /**
   * Optional callbacks. equals, hashCode and the diffing bind look only at whether each one is
   * null, so replacing one set listener with another leaves two models equal.
   */
  public OnModelBoundListener<ItemFindBetfairAnalyzeItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemFindBetfairAnalyzeItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemFindBetfairAnalyzeItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemFindBetfairAnalyzeItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Passed to the layout's itemClick variable. Like the listeners, it counts only by presence in
   * equals, hashCode and the diffing bind.
   */
  public View.OnClickListener itemClick;

  /**
   * Passed to the layout's info variable and compared with its own equals, so FindDataModelMatch
   * equality decides whether the row is treated as changed.
   */
  public FindDataModelMatch info;

  /**
   * Runs after the variables are set: the bound listener fires first, then the check throws if the
   * listener or the bind changed the model's state since it was added.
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
   * Runs before any variable is set and throws if a setter changed the model after addTo recorded
   * it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation runs before the write, so changing a model that is already added to a controller is
   * reported before its state moves. The method returns this for chaining.
   */
  @Override
  public ItemFindBetfairAnalyzeItemBindingModel setMatch(FindDataModelMatch value) {
    onMutation();
    this.info = value;
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel setOnMatchClick(View.OnClickListener value) {
    onMutation();
    this.itemClick = value;
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener is told before the base class handles the same event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * super.addTo places the model in the controller, and addWithDebugValidation lets the base class
   * remember the state it was added with, which the later validate calls compare against.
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
   * Nulls every field declared here, the listeners included, before the base reset, so a reused
   * model carries no old data or callbacks.
   */
  @Override
  public ItemFindBetfairAnalyzeItemBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    itemClick = null;
    info = null;
    super.reset();
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindBetfairAnalyzeItemBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Example: two models with equal info whose itemClick fields hold different non-null lambdas are
   * equal, but one with itemClick null and one with it set are not.
   */
  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof ItemFindBetfairAnalyzeItemBindingModel)) return false;
    if(!super.equals(o)) return false;
    ItemFindBetfairAnalyzeItemBindingModel that = (ItemFindBetfairAnalyzeItemBindingModel) o;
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
    if((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    if(info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so presence adds 1 and info adds its own hash. With base hash h, only
   * itemClick set and info null: h, 31h, 961h, 29791h, 923521h, then 28629151h+1, then
   * 887503681h+31, wrapping in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  /**
   * Full bind. If setVariable returns false because the layout declares no variable for that id,
   * an IllegalStateException is thrown, and info is not set when the itemClick step throws.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.itemClick, itemClick)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemFindBetfairAnalyzeItemBindingModel_{"
        + "itemClick=" + itemClick
        + ", info=" + info
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs before the unbound listener is told.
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
    return R.layout.epoxy_item_find_betfair_analyze_item;
  }

  /**
   * A previous model of another type gets a full bind. Otherwise itemClick is pushed only when its
   * presence changes and info only when it is unequal, so a new non-null click listener replacing
   * a non-null one does not reach the view.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemFindBetfairAnalyzeItemBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemFindBetfairAnalyzeItemBindingModel that = (ItemFindBetfairAnalyzeItemBindingModel) previousModel;
    if ((this.itemClick == null) != (that.itemClick == null)) {
      dataBinding.setVariable(BR.itemClick, this.itemClick);
    }
    if(this.info != null ? !this.info.equals(that.info) : that.info != null) {
      dataBinding.setVariable(BR.info, this.info);
    }
  }
}
