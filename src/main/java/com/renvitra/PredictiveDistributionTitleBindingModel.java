/*
 * Epoxy list-row model that binds one string, title, into the data-binding layout
 * epoxy_predictive_distribution_title_item; the TextItemBuilder method setText fills it. setText
 * calls onMutation before storing, so Epoxy can catch edits made after the model was added to a
 * controller. equals and hashCode compare title by value and the four listeners by presence, and
 * Epoxy's diffing uses that to detect changed rows. When a row is rebound with a previous model of
 * the same class, only a changed title is written to the binding; otherwise the full bind, with
 * its check for the variable, runs.
 */
package com.renvitra;

import androidx.annotation.CallSuper;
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

public class PredictiveDistributionTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextItemBuilder {
  /**
   * Optional hook called from handlePostBind; only whether it is set counts in equals and
   * hashCode.
   */
  public OnModelBoundListener<PredictiveDistributionTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Optional hook called from unbind once the superclass has released the holder.
   */
  public OnModelUnboundListener<PredictiveDistributionTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Optional hook told of visibility state changes before the superclass.
   */
  public OnModelVisibilityStateChangedListener<PredictiveDistributionTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Optional hook given visible size and percentages before the superclass.
   */
  public OnModelVisibilityChangedListener<PredictiveDistributionTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout's title variable and written through setText.
   */
  public String title;

  public PredictiveDistributionTitleBindingModel() {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Follows the listener call so that edits made inside the listener are reported as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Reports edits made after the model was added to a controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PredictiveDistributionTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      @NonNull DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs first, then the superclass.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as onVisibilityChanged: listener, then superclass.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PredictiveDistributionTitleBindingModel reset() {
    // Every listener and the title are cleared before super.reset(), so a reused model equals a
    // fresh one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model over, then addWithDebugValidation sets the baseline for later
    // mutation and state checks; the order matters.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PredictiveDistributionTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PredictiveDistributionTitleBindingModel setText(String title) {
    // The guard runs before the assignment, so an edit to an already added model is refused
    // without changing title.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PredictiveDistributionTitleBindingModel)) return false;
    // The superclass fields must match before title and the listeners are compared.
    if (!super.equals(o)) return false;
    PredictiveDistributionTitleBindingModel that = (PredictiveDistributionTitleBindingModel) o;
    // Listeners are compared only by presence, so two different non-null listeners count as equal.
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
    // Null-safe: two null titles match, while a null against any string does not.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals; e.g. with no listeners and a null title, each step multiplies by 31 and adds
    // 0, leaving the superclass hash times 31 to the fifth power, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  // Binding variable id 383 is title.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no title variable, so the bind stops with an
    // exception.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows the title, then appends the superclass text.
    return "PredictiveDistributionTitleItemBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  @CallSuper
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, falls back to the full bind.
    if (!(previousModel instanceof PredictiveDistributionTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PredictiveDistributionTitleBindingModel that = (PredictiveDistributionTitleBindingModel) previousModel;
    // Writes title only when it differs, e.g. changing it to a different string rebinds, while an
    // identical string skips the call.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, this.title);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs after the superclass has released the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(...) sets another.
    return R.layout.epoxy_predictive_distribution_title_item;
  }
}
