/*
 * Describes one list row for an Epoxy controller that binds a FilterItem and a click listener into
 * the layout epoxy_filter_oval_item. setFilter and setClickListener fill the two fields before
 * addTo, after which Epoxy's checks reject changes. The full bind writes both variables and throws
 * if the layout lacks either. The partial bind against a previous model of this class rewrites the
 * FilterItem when it differs and the listener only when its nullness differs. equals and hashCode
 * compare the FilterItem by value and every listener, the click listener included, only by
 * presence.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.view.find.recommendation.FilterItem;

public class FilterOvalItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterItemModelBuilder {
  public OnModelBoundListener<FilterOvalItemBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<FilterOvalItemBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FilterOvalItemBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FilterOvalItemBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Bound through the raw variable id 252 under the attribute name onItemClick; compared only by
   * whether it is set.
   */
  public View.OnClickListener onItemClick_OnClickListener;

  /**
   * Compared with FilterItem.equals, so its equality decides whether the row is rebound.
   */
  public FilterItem info;

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs before this check, so a model it edits fails with the "during the
    // bind call" message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder binding,
      final int position) {
    // Reports edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterOvalItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FilterOvalItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterOvalItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterOvalItemBindingModel id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterOvalItemBindingModel id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterOvalItemBindingModel id(@NonNull CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterOvalItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterOvalItemBindingModel setFilter(FilterItem info) {
    // onMutation runs before the assignment so Epoxy can reject the change once the model is in a
    // controller.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public FilterOvalItemBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Null is allowed; setting or clearing the listener changes equals and hashCode, but replacing
   * one non-null listener with another does not.
   */
  @Override
  public FilterOvalItemBindingModel setClickListener(@Nullable View.OnClickListener listener) {
    onMutation();
    this.onItemClick_OnClickListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null)  {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Base registration first, then Epoxy's debug validation.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null)  {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FilterOvalItemBindingModel reset() {
    // Clears all six fields of this class, including the click listener, before the base reset.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onItemClick_OnClickListener = null;
    info = null;
    super.reset();
    return this;
  }

  @Override
  public FilterOvalItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public FilterOvalItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterOvalItemBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterOvalItemBindingModel)) return false;
    if (!super.equals(o)) return false;
    FilterOvalItemBindingModel that = (FilterOvalItemBindingModel) o;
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
    // The click listener is matched by presence only: two rows with different non-null click
    // handlers are equal, so diffing sees no change.
    if ((onItemClick_OnClickListener == null) != (that.onItemClick_OnClickListener == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Presence of the click listener adds 1, so a running result of 10 becomes 31*10+1 = 311 when
    // it is set and 310 when it is null.
    result = 31 * result + (onItemClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in order with the click listener first; if the layout lacks it, the
    // exception is thrown before info is set.
    if (!binding.setVariable(252, onItemClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows the click listener under the name onItemClick, then appends the base class's text.
    return "FilterOvalItemBindingModel_{"
        + "onItemClick=" + onItemClick_OnClickListener
        + ", info=" + info
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener runs after the base unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * If this object is the same type, then we only assign fields that are different between the two.
   * This can be used with diffing to allow for more efficient model changes when using Data
   * Binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other type of previous model falls back to the full, checked bind.
    if (!(previousModel instanceof FilterOvalItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FilterOvalItemBindingModel that = (FilterOvalItemBindingModel) previousModel;
    // Rewritten only when one side is null and the other is not, following equals; a different
    // non-null listener leaves the binding holding the one it already has.
    if ((onItemClick_OnClickListener == null) != (that.onItemClick_OnClickListener == null)) {
      binding.setVariable(252, onItemClick_OnClickListener);
    }
    // info is rewritten when it differs by null-safe equals; setVariable results are ignored on
    // this path.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default layout, replaced if layout(int) was called.
    return R.layout.epoxy_filter_oval_item;
  }
}
