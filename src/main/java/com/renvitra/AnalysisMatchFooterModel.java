/*
 * Describes one footer row in an Epoxy list drawn by data binding, carrying a click listener and a
 * show-more flag into the epoxy_item_analysis_match_footer layout. A controller fills it through
 * the fluent setters, each of which calls onMutation before storing its value, and then adds it
 * with addTo. At bind time, handlePreBind and handlePostBind check that the model has not changed
 * since it was added. setDataBindingVariables then pushes click and showMore into the binding,
 * either both or only those that differ from the previously bound model. equals and hashCode
 * define the state those checks and diffs rely on, and optional listeners are told of bind, unbind
 * and visibility events.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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

/**
 * Epoxy data binding model for the {@code epoxy_item_analysis_match_footer} layout,
 * holding a click listener and a show-more flag.
 */
public class AnalysisMatchFooterModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ToggleItemModelBuilder {
  /**
   * Optional callbacks for after bind, after unbind and for visibility events. equals and hashCode
   * count each one only by whether it is set, not by which object it is.
   */
  public OnModelBoundListener<AnalysisMatchFooterModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Listener;
  public OnModelUnboundListener<AnalysisMatchFooterModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Listener;
  public OnModelVisibilityStateChangedListener<AnalysisMatchFooterModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Listener;
  public OnModelVisibilityChangedListener<AnalysisMatchFooterModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Listener;
  /**
   * Sent into the layout's click variable. Like the listeners above, it is compared only by
   * null-ness, so swapping one non-null listener for another leaves two models equal.
   */
  public android.view.View.OnClickListener clickClickListener;
  /**
   * Boxed, so it can be null. reset returns it to null, and a null value is passed to the layout
   * as null rather than as false.
   */
  public Boolean showMore;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this records the model's current state. The bind-time checks below
    // compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the final check. Any change it makes to the model is caught
    // there and reported with the during-bind message.
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any variable is written. A change made between addTo and binding is therefore
    // reported here instead of being drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The listener is told only after the base class has finished unbinding the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_match_footer;
  }

  @Override
  public AnalysisMatchFooterModel setOnClick(View.OnClickListener click) {
    // onMutation runs before the write, so Epoxy can refuse the change while the old listener is
    // still in place.
    onMutation();
    this.clickClickListener = click;
    return this;
  }

  @Override
  public AnalysisMatchFooterModel setVisible(Boolean showMore) {
    // Only the show-more flag is stored here. Whether the view is shown at all is left to show and
    // hide.
    onMutation();
    this.showMore = showMore;
    return this;
  }

  @Override
  public AnalysisMatchFooterModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisMatchFooterModel reset() {
    // Clears every listener and both values before the base reset runs. It returns this so the
    // call can be chained.
    this.onModelBoundListener_Listener = null;
    this.onModelUnboundListener_Listener = null;
    this.onModelVisibilityStateChangedListener_Listener = null;
    this.onModelVisibilityChangedListener_Listener = null;
    this.clickClickListener = null;
    this.showMore = null;
    super.reset();
    return this;
  }

  @Override
  public AnalysisMatchFooterModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisMatchFooterModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisMatchFooterModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisMatchFooterModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisMatchFooterModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisMatchFooterModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AnalysisMatchFooterModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisMatchFooterModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisMatchFooterModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback v) {
    super.spanSizeOverride(v);
    return this;
  }

  /**
   * Writes both variables unconditionally. setVariable returns false when the layout declares no
   * variable with that id, and that becomes an exception, so a layout missing either variable
   * fails on the first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // binding variable ids: 30 = click, 339 = showMore
    if (!binding.setVariable(30, clickClickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showMore, showMore)) {
      throw new IllegalStateException("The attribute showMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_Listener != null) {
      onModelVisibilityStateChangedListener_Listener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    // The listener sees the new visibility state before the base class handles it.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_Listener != null) {
      onModelVisibilityChangedListener_Listener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AnalysisMatchFooterModel)) {
      return false;
    }
    // State held by the base class must match before the fields declared here are checked.
    if (!super.equals(o)) {
      return false;
    }
    AnalysisMatchFooterModel that = (AnalysisMatchFooterModel) o;
    if ((onModelBoundListener_Listener == null) != (that.onModelBoundListener_Listener == null)) {
      return false;
    }
    if ((onModelUnboundListener_Listener == null) != (that.onModelUnboundListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Listener == null) != (that.onModelVisibilityStateChangedListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Listener == null) != (that.onModelVisibilityChangedListener_Listener == null)) {
      return false;
    }
    if ((clickClickListener == null) != (that.clickClickListener == null)) {
      return false;
    }
    // A null-safe Boolean comparison: two nulls count as equal, but null and false do not.
    if (showMore != null ? !showMore.equals(that.showMore) : that.showMore != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with a base hash of 0, no listeners, click set and showMore false: the four listener
    // steps stay 0, click gives 31*0+1 = 1, and showMore gives 31*1+1237 = 1268. Overflow simply
    // wraps in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (clickClickListener != null ? 1 : 0);
    result = 31 * result + (showMore != null ? showMore.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAnalysisMatchFooterBindingModel_{"
        + "click=" + clickClickListener
        + ", showMore=" + showMore
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type cannot be diffed field by field, so it gets a full bind.
    if (!(previousModel instanceof AnalysisMatchFooterModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisMatchFooterModel that = (AnalysisMatchFooterModel) previousModel;
    // click is re-sent only when the listener appears or disappears. A different non-null listener
    // leaves the binding untouched, in line with equals.
    if ((clickClickListener == null) != (that.clickClickListener == null)) {
      binding.setVariable(30, clickClickListener);
    }
    // Example: previous true and now false pushes false. Previous null and now null pushes
    // nothing.
    if (showMore != null ? !showMore.equals(that.showMore) : that.showMore != null) {
      binding.setVariable(BR.showMore, showMore);
    }
  }

  @Override
  public AnalysisMatchFooterModel layout(@LayoutRes int arg0) {
    // Sets the layout that replaces getDefaultLayout for this model, then returns this for
    // chaining.
    super.layout(arg0);
    return this;
  }
}
