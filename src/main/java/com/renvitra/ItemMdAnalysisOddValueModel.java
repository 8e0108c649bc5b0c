/*
 * Holds the values that one list row binds into its data-binding layout: a Boolean isLott, a Kind,
 * a BasketballMatchData and a click listener, each stored through a chained setter. Each setter
 * calls onMutation before it stores the value. addTo records the model with its controller, and
 * the checks before and after binding compare against that recorded state, so every value must be
 * final before the model is added. On rebind, the two-argument setDataBindingVariables pushes only
 * values that differ from the previous model of this class. Otherwise it pushes all four, and a
 * variable missing from the layout throws.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData;
import com.garvovan.utils.selector.Kind;

public class ItemMdAnalysisOddValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballMatchBindingModel {
  /**
   * Optional lifecycle callbacks, each invoked only when non-null; reset clears all four.
   */
  public OnModelBoundListener<ItemMdAnalysisOddValueModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemMdAnalysisOddValueModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemMdAnalysisOddValueModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemMdAnalysisOddValueModel, DataBindingHolder> visibilityListener;
  /**
   * These public fields can be written directly, but that skips onMutation; the setters are the
   * checked path.
   */
  public Boolean isLott;
  public Kind kind;
  public BasketballMatchData item;
  public View.OnClickListener click;

  /**
   * Runs before the view is bound and throws if any field changed after addTo, judged against the
   * hash taken when the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes the model during
   * binding also triggers the exception.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id overload forwards to the base class and returns this, so a chain keeps the concrete
   * model type.
   */
  @Override
  public ItemMdAnalysisOddValueModel id(@NonNull CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel setExpanded(Boolean isLott) {
    // onMutation comes before the write so the base class can refuse a change made after the model
    // was added; the argument is stored in isLott.
    onMutation();
    this.isLott = isLott;
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel setSelector(Kind kind) {
    // Same order as every setter: the mutation check first, then the store into kind.
    onMutation();
    this.kind = kind;
    return this;
  }

  /**
   * Set match data
   */
  @Override
  public ItemMdAnalysisOddValueModel setMatchData(BasketballMatchData item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel setOnClickListener(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * The base add comes first, then the controller and current hash are recorded for the bind-time
   * checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMdAnalysisOddValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisOddValueModel hide() {
    super.hide();
    return this;
  }

  /**
   * Used whenever no layout was supplied through layout(int).
   */
  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_md_analysis_odd_value;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener sees the new state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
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
  public void unbind(DataBindingHolder holder) {
    // Unlike binding, the base unbind runs first and the listener is told afterwards.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Clears every field, listeners included, before the base reset, and returns this so the model
   * can be reused in a chain.
   */
  @Override
  public ItemMdAnalysisOddValueModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    isLott = null;
    kind=null;
    item=null;
    click=null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMdAnalysisOddValueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisOddValueModel that = (ItemMdAnalysisOddValueModel) o;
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
    // Folds each field in with factor 31, counting listeners as 1 or 0. For example, with a base
    // hash of 0 and only click set, the first seven steps stay 0 and the last gives 31*0+1 = 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isLott != null ? isLott.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemMdAnalysisOddValueModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Bind the fields when creating a new model.
   *
   * @throws IllegalStateException If a variable name was not found in the layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable. Variables are set in
    // the order isLott, kind, item, click, and the first missing one throws, leaving the later
    // ones unset.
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
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails this instanceof test and gets the full
    // bind.
    if (!(previousModel instanceof ItemMdAnalysisOddValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisOddValueModel that = (ItemMdAnalysisOddValueModel) previousModel;
    // Only changed values are pushed, and the return value of setVariable is not checked here. For
    // example, if the old model had isLott true and kind A and the new one has isLott true and
    // kind B, only kind is set.
    if (isLott != null ? !isLott.equals(that.isLott) : that.isLott != null) {
      binding.setVariable(BR.isLott, this.isLott);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, this.kind);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    // click is pushed again only when it appears or disappears, not when one listener replaces
    // another.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public String toString() {
    // Prints the four bound values ahead of the base description; the listeners are left out.
    return "ItemMdAnalysisOddValueBindingModel_{"
        + "isLott=" + isLott
        + ", kind=" + kind
        + ", item=" + item
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
