/*
 * Epoxy model for one feedback detail row: it holds an info value, an image-click listener and a
 * re-upload callback, and writes them into the row's data binding variables when the row is bound.
 * Each setter calls onMutation before writing a field and returns this, so calls chain, and the
 * checks in addTo and the pre- and post-bind hooks can tell when state changed after adding.
 * Optional bound, unbound and visibility listeners are called from the matching lifecycle
 * callbacks. equals, hashCode and partial rebinding compare listeners only by whether they are
 * set, and compare info by value.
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
import com.garvovan.view.feedback.FeedbackDetailItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FeedbackDetailItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedbackDetailItemBindingModelBuilder {
  private OnModelBoundListener<FeedbackDetailItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeedbackDetailItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FeedbackDetailItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeedbackDetailItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * When set through the OnModelClickListener overload, this field holds a wrapper, so the layout
   * always receives a plain View.OnClickListener.
   */
  private View.OnClickListener onImageClick;

  /**
   * Callback that takes a FeedbackDetailItemVO; equals, hashCode and partial rebinding look only
   * at whether it is null.
   */
  private Function1<FeedbackDetailItemVO, Unit> onReUploadClick;

  /**
   * The only field compared by value in equals, hashCode and partial rebinding, so
   * FeedbackDetailItemVO's equals decides whether the row's info is rebound.
   */
  private FeedbackDetailItemVO info;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and ties this model to the debug checks in handlePreBind and
    // handlePostBind, which look for changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports the model as changed if any setter ran between adding and binding; position is only
    // passed along for the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes this model is
      // reported as a change made during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedbackDetailItemBindingModel_ onBind(
      OnModelBoundListener<FeedbackDetailItemBindingModel_, DataBindingHolder> listener) {
    // Calling onMutation before the write lets Epoxy catch a change to a model that is already
    // added to a controller; every setter here follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // super.unbind runs first, so the unbound listener is called after the base class has finished
    // with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedbackDetailItemBindingModel_ onUnbind(
      OnModelUnboundListener<FeedbackDetailItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The custom listener is told about the new state before the base implementation handles it,
      // and the same order is used for onVisibilityChanged below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FeedbackDetailItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedbackDetailItemBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FeedbackDetailItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedbackDetailItemBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ onImageClick(
      OnModelClickListener<FeedbackDetailItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler instead of being wrapped; otherwise the wrapper turns the
    // model-aware listener into a View.OnClickListener that fits the layout variable.
    if (listener == null) {
      onImageClick = null;
    } else {
      onImageClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ onImageClick(View.OnClickListener onImageClick) {
    onMutation();
    // Stores the plain listener as given, replacing any wrapper set through the other overload.
    this.onImageClick = onImageClick;
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ onReUploadClick(
      Function1<FeedbackDetailItemVO, Unit> onReUploadClick) {
    onMutation();
    this.onReUploadClick = onReUploadClick;
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ info(FeedbackDetailItemVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only pass the call on and return
    // this model's type, so a chain can still reach this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedbackDetailItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 203, 212 and 77 are the layout's data binding variable ids for onImageClick, onReUploadClick and info
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable by that name, so each missing
    // variable stops with an exception instead of being skipped.
    if (!binding.setVariable(BR.onImageClick, onImageClick)) {
      throw new IllegalStateException("The attribute onImageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onReUploadClick, onReUploadClick)) {
      throw new IllegalStateException("The attribute onReUploadClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so all three
    // variables are set.
    if (!(previousModel instanceof FeedbackDetailItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedbackDetailItemBindingModel_ that = (FeedbackDetailItemBindingModel_) previousModel;
    // A listener is set again only when one side is null and the other is not; switching from one
    // non-null listener to another does not call setVariable.
    if ((onImageClick == null) != (that.onImageClick == null)) {
      binding.setVariable(BR.onImageClick, onImageClick);
    }
    if ((onReUploadClick == null) != (that.onReUploadClick == null)) {
      binding.setVariable(BR.onReUploadClick, onReUploadClick);
    }
    // info is set again only when it differs by equals, and two nulls count as equal; for example,
    // an old info A and a new info B with A.equals(B) true skip the call.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }

  @Override
  public FeedbackDetailItemBindingModel_ reset() {
    // Clears every field of this class before super.reset, so a reused model starts with no
    // listeners and no info.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onImageClick = null;
    onReUploadClick = null;
    info = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedbackDetailItemBindingModel_)) return false;
    // The base class state must match before the fields of this class are compared.
    if (!super.equals(o)) return false;
    FeedbackDetailItemBindingModel_ that = (FeedbackDetailItemBindingModel_) o;
    // Two listeners count as equal when both are set or both are null, which matches the 1-or-0
    // terms in hashCode.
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
    if ((onImageClick == null) != (that.onImageClick == null)) {
      return false;
    }
    if ((onReUploadClick == null) != (that.onReUploadClick == null)) {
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
    // Each listener adds 1 if set and 0 if not, so two models that differ only in which non-null
    // onImageClick they hold get the same hash, as equals requires.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onImageClick != null ? 1 : 0);
    result = 31 * result + (onReUploadClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // onReUploadClick and the lifecycle listeners are left out of this text.
    return "FeedbackDetailItemBindingModel_{"
        + "onImageClick=" + onImageClick
        + ", info=" + info
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return R.layout.epoxy_feedback_detail_item;
  }

  /**
   * The getters read fields without calling onMutation, so reading never counts as a change.
   */
  public FeedbackDetailItemVO info() {
    return info;
  }

  public View.OnClickListener onImageClick() {
    return onImageClick;
  }

  public Function1<FeedbackDetailItemVO, Unit> onReUploadClick() {
    return onReUploadClick;
  }
}
