/*
 * Backs one Epoxy list row that shows a FeedbackRecord, a date string and a click listener through
 * Android data binding and the epoxy_feedback_record_item layout. The FeedbackItemModelBuilder
 * setters call onMutation before they write. addTo records the model's state, and the pre- and
 * post-bind hooks check that the state has not changed since. Binding sets the onItemClick, info
 * and feedbackDate layout variables, either all of them or, after a model of this type, only those
 * that differ. equals and hashCode treat every listener, the click listener included, only by
 * whether it is set.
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
import com.garvovan.bussiness.data.feedback.FeedbackRecord;

public class FeedbackRecordItemModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, FeedbackItemModelBuilder {
  /**
   * Optional callbacks, each called only when non-null; equality and hashing see only whether a
   * listener is present.
   */
  public OnModelBoundListener<FeedbackRecordItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<FeedbackRecordItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<FeedbackRecordItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<FeedbackRecordItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Set by setClickListener and bound as onItemClick; diff, equals and hashCode compare it only by
   * null-ness.
   */
  public View.OnClickListener onItemClick;
  /**
   * Set by setRecord and compared with FeedbackRecord's own equals and hashCode, so diffs and
   * model equality follow how that class defines equality.
   */
  public FeedbackRecord info;
  /**
   * Set by setContent and bound as feedbackDate.
   */
  public String feedbackDate;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Compares the current state with what addTo recorded, so a setter called after the model
    // joined a controller is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so any change it makes during bind is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedbackRecordItemModel setClickListener(View.OnClickListener clickListener) {
    // onMutation runs before the write, so a change to an already added model is reported before
    // the field changes; every setter keeps this order.
    onMutation();
    this.onItemClick = clickListener;
    return this;
  }

  @Override
  public FeedbackRecordItemModel setRecord(FeedbackRecord record) {
    onMutation();
    this.info = record;
    return this;
  }

  @Override
  public FeedbackRecordItemModel setContent(String date) {
    onMutation();
    this.feedbackDate = date;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first and the base class handles the event afterwards; the state-change
    // handler below keeps the same order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeedbackRecordItemModel layout(int layoutRes) {
    // This override and the ones down to spanSizeOverride only delegate and return this with the
    // narrower type for setter chains.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedbackRecordItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedbackRecordItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedbackRecordItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedbackRecordItemModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FeedbackRecordItemModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FeedbackRecordItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedbackRecordItemModel show() {
    super.show();
    return this;
  }

  @Override
  public FeedbackRecordItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedbackRecordItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FeedbackRecordItemModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state that the pre- and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The listener is called only after the base unbind completes.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedbackRecordItemModel reset() {
    // Clears the listeners, the click handler and the data, then lets super.reset clear the base
    // state for reuse.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onItemClick = null;
    info = null;
    feedbackDate = null;
    super.reset();
    return this;
  }

  // Numbers are the generated data binding variable ids for onItemClick, info and feedbackDate
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout lacks that variable and becomes an exception. The checks run
    // onItemClick, info, feedbackDate, so variables set before a missing one stay set.
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.feedbackDate, feedbackDate)) {
      throw new IllegalStateException("The attribute feedbackDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the checked full bind sets every
    // variable.
    if (!(previousModel instanceof FeedbackRecordItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedbackRecordItemModel that = (FeedbackRecordItemModel) previousModel;
    // The click listener is compared only by null-ness, so swapping one non-null listener for
    // another does not call setVariable and the binding keeps the earlier one. info and
    // feedbackDate are rebound when null-safe equals finds a change, and setVariable results are
    // not checked here.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      binding.setVariable(BR.info, info);
    }
    if ((feedbackDate != null ? !feedbackDate.equals(that.feedbackDate) : that.feedbackDate != null)) {
      binding.setVariable(BR.feedbackDate, feedbackDate);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when none was set through layout(int).
    return R.layout.epoxy_feedback_record_item;
  }

  @Override
  public String toString() {
    return "FeedbackRecordItemBindingModel_{"
        + "onItemClick=" + onItemClick
        + ", info=" + info
        + ", feedbackDate=" + feedbackDate
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedbackRecordItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedbackRecordItemModel that = (FeedbackRecordItemModel) o;
    // Listeners count only as set or unset, so different non-null listeners still compare equal.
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
    // The click handler is compared the same way, so two rows with different non-null handlers but
    // equal data are equal.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (feedbackDate != null ? !feedbackDate.equals(that.feedbackDate) : that.feedbackDate != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each value adds its own hash, with every step
    // multiplied by 31 and int overflow wrapping. With all seven fields null, the result is
    // super.hashCode() times 31 to the seventh power.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (feedbackDate != null ? feedbackDate.hashCode() : 0);
    return result;
  }
}
