/*
 * Describes one list row whose layout is filled through Android data binding from four values:
 * isLott, kind, item and click. Each chainable setter calls onMutation() before storing its value,
 * and addTo, handlePreBind and handlePostBind check that the model has not changed since it was
 * added to a controller. Bind, unbind and visibility events are passed on to optional listeners.
 * equals and hashCode compare the data values but only check whether listeners and click are set,
 * and the same rule decides which binding variables are pushed again when a row is rebound from a
 * previous model.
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData;
import com.garvovan.utils.selector.Kind;

public class ItemMdAnalysisOddValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisOddValueBindingModelBuilder {
  private OnModelBoundListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed, so null is a legal value and is handed to the layout unchanged; null and FALSE count as
   * different in equals and in partial rebinds.
   */
  private Boolean isLott;
  private Kind kind;
  private BasketballMatchData item;
  /**
   * Holds either a plain listener or a wrapped model-aware one; equals, hashCode and partial
   * rebinds look only at whether it is null.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller so that the later validateStateHasNotChangedSinceAdded
    // calls have a saved state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder_epoxyGeneratedModel, final int position) {
    // Fails the bind if any setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation before it assigns, which lets the base class reject changes
    // made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder_epoxyGeneratedModel) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(dataBindingHolder_epoxyGeneratedModel);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder_epoxyGeneratedModel);
    }
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder_epoxyGeneratedModel) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder_epoxyGeneratedModel, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder_epoxyGeneratedModel);
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder_epoxyGeneratedModel) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder_epoxyGeneratedModel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder_epoxyGeneratedModel);
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ isLott(Boolean isLott) {
    onMutation();
    this.isLott = isLott;
    return this;
  }

  public Boolean isLott() {
    return isLott;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ item(BasketballMatchData item) {
    onMutation();
    this.item = item;
    return this;
  }

  public BasketballMatchData item() {
    return item;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ click(
      OnModelClickListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // Passing null clears the click; otherwise the model-aware listener is wrapped so it can serve
    // as a View.OnClickListener.
    if (clickListener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<ItemMdAnalysisOddValueBindingModel_, DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ click(View.OnClickListener click) {
    onMutation();
    // Replaces any wrapped listener set through the other overload.
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads below only forward to the base class and
    // return this type so calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called with another resource.
    return R.layout.epoxy_item_md_analysis_odd_value;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a mismatch
    // between model and layout throws on the first full bind.
    if (!binding.setVariable(BR.isLott, isLott)) {
      throw new IllegalStateException("The attribute isLott was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If there is no previous model of this type, all four variables are set and checked through
    // the full path.
    if (!(previousModel instanceof ItemMdAnalysisOddValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisOddValueBindingModel_ that = (ItemMdAnalysisOddValueBindingModel_) previousModel;
    // A change in nullness or a failed equals triggers a rebind; for example, TRUE changing to
    // FALSE goes through the second branch, and null staying null sets nothing. The return values
    // are not checked on this path.
    if ((isLott == null) != (that.isLott == null)) {
      binding.setVariable(BR.isLott, isLott);
    } else if (isLott != null ? !isLott.equals(that.isLott) : that.isLott != null) {
      binding.setVariable(BR.isLott, isLott);
    }
    if ((kind == null) != (that.kind == null)) {
      binding.setVariable(BR.kind, kind);
    } else if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if ((item == null) != (that.item == null)) {
      binding.setVariable(BR.item, item);
    } else if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    // Compared only by nullness, as in equals, so replacing one non-null listener with another
    // does not call setVariable here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public ItemMdAnalysisOddValueBindingModel_ reset() {
    // Clears every listener and value before the base reset, leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isLott = null;
    kind = null;
    item = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMdAnalysisOddValueBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMdAnalysisOddValueBindingModel_ that = (ItemMdAnalysisOddValueBindingModel_) o;
    // Listeners are compared by presence only, so two models with different non-null listeners
    // still count as equal.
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
    if (isLott != null ? !isLott.equals(that.isLott) : that.isLott != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence is hashed as 1 or 0 to stay consistent with equals; for example, setting only an
    // onBind listener adds 1 at this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isLott != null ? isLott.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the four bound values and the base description are printed.
    return "ItemMdAnalysisOddValueBindingModel_{"
        + "isLott=" + isLott
        + ", kind=" + kind
        + ", item=" + item
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
