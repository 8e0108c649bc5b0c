/*
 * Describes an Epoxy list row built from a data-binding layout that receives a single click
 * listener through its click variable. Controller code sets the listener with
 * setClickListener(...), sets an id, and calls addTo(...). Epoxy then runs the pre-bind check,
 * pushes the listener into the binding, and runs the post-bind hook. Equality and hashing consider
 * only whether the listener and the lifecycle callbacks are present, never which instances they
 * are, so diffing treats two rows with different non-null click handlers as the same.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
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

public class FeedbackSubmitAddPhotoModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickItemModelBuilder {
  /**
   * Lifecycle callbacks fire from the bind, unbind and visibility methods below. Only their
   * presence takes part in equals and hashCode.
   */
  public OnModelBoundListener<FeedbackSubmitAddPhotoModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<FeedbackSubmitAddPhotoModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FeedbackSubmitAddPhotoModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FeedbackSubmitAddPhotoModel, DataBindingHolder> visibilityListener;

  /**
   * Handler given to the layout. It may be null, and null is bound as is.
   */
  public View.OnClickListener click;

  @Override
  public FeedbackSubmitAddPhotoModel setClickListener(View.OnClickListener click) {
    // Marks the model as mutated before the write, so Epoxy can flag a change made after the model
    // was added.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int bindingPosition) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, bindingPosition);
    }
    // Validation comes after the bound listener, so any state change that listener makes is caught
    // at this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", bindingPosition);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int bindingPosition) {
    // Fails fast if the model was altered after addTo but before binding started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", bindingPosition);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Listeners are notified before the base class processes the visibility event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding with debug validation records the model's state, and the validate calls above later
    // compare against that state.
    addWithDebugValidation(controller);
  }

  @Override
  public FeedbackSubmitAddPhotoModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // The click handler is dropped along with the callbacks, so a reset model holds no reference
    // to an earlier handler.
    click = null;
    super.reset();
    return this;
  }

  public FeedbackSubmitAddPhotoModel hide() {
    super.hide();
    return this;
  }

  public FeedbackSubmitAddPhotoModel show() {
    super.show();
    return this;
  }

  public FeedbackSubmitAddPhotoModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedbackSubmitAddPhotoModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedbackSubmitAddPhotoModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedbackSubmitAddPhotoModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedbackSubmitAddPhotoModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedbackSubmitAddPhotoModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeedbackSubmitAddPhotoModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedbackSubmitAddPhotoModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedbackSubmitAddPhotoModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 30 is the data binding id of click
    if (!binding.setVariable(BR.click, click)) {
      // A false return means the layout has no variable for this id. The model and layout have
      // drifted apart, and the first full bind throws.
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemFeedbackSubmitAddPhotoBindingModel_{"
        + "click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model of another type gives no basis for comparison, so a full bind is done.
    if (!(previousModel instanceof FeedbackSubmitAddPhotoModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedbackSubmitAddPhotoModel that = (FeedbackSubmitAddPhotoModel) previousModel;
    // Only a switch between null and non-null rebinds the handler. Previous A and current B, both
    // non-null, makes no call here, which matches how equals compares click.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_feedback_submit_add_photo;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedbackSubmitAddPhotoModel)) {
      return false;
    }
    // The base class comparison runs first, and the fields declared here are compared only if it
    // passes.
    if (!super.equals(o)) {
      return false;
    }
    FeedbackSubmitAddPhotoModel that = (FeedbackSubmitAddPhotoModel) o;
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
    // click is compared by presence alone, the same way as the four callbacks.
    if ((click == null) != (that.click == null)) {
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
    // Presence adds 1 and absence adds 0. With base hash h and only click set, the result is
    // (((h*31)*31)*31)*31*31+1.
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }
}
