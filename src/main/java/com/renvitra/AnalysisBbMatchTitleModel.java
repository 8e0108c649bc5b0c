/*
 * Describes a fixed Epoxy row that inflates a title layout and binds no data.
 * setDataBindingVariables is empty, so the row's content comes entirely from the layout. Its own
 * state is just four optional listeners plus what the base class holds, and equals, hashCode and
 * the pre- and post-bind checks work on that state alone. Callers configure the row through the
 * chained id, layout, show and spanSizeOverride calls, add it with addTo and leave binding to
 * Epoxy.
 */
package com.renvitra;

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

/**
 * There are no data setters, so two instances can differ only in listener presence or base-class
 * state such as the id.
 */
public class AnalysisBbMatchTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleModelBuilder2 {

  /**
   * Optional callbacks, null-checked before each use and compared only by presence in equals and
   * hashCode.
   */
  public OnModelBoundListener<AnalysisBbMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<AnalysisBbMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<AnalysisBbMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<AnalysisBbMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The listener fires before the hash check, so a listener that sets or clears another listener
   * during binding can make the check report a change.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * With no data fields, a failing check here can come only from a listener or base-class value
   * changed after addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns this with the narrowed type so calls chain without casts; the other overrides that
   * return this work the same way.
   */
  @Override
  public AnalysisBbMatchTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisBbMatchTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisBbMatchTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisBbMatchTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisBbMatchTitleModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public AnalysisBbMatchTitleModel id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public AnalysisBbMatchTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisBbMatchTitleModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AnalysisBbMatchTitleModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Empty because no layout variables are set; as a result the partial bind below never writes to
   * the binding either.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated when no other layout has been set through layout().
    return R.layout.epoxy_item_analysis_bb_match_title;
  }

  /**
   * Visibility data reaches the listener first, then the base class; nothing is forwarded to a
   * listener that is not set.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetHeightPx, int offsetWidthPx, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Only the four listeners need clearing before the base state is reset, since the model has no
   * data fields.
   */
  @Override
  public AnalysisBbMatchTitleModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no values of its own to print.
    return "ItemAnalysisBbMatchTitleBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Equal when the base fields match and each of the four listeners is present in both or absent
   * in both.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AnalysisBbMatchTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AnalysisBbMatchTitleModel that = (AnalysisBbMatchTitleModel) o;
    // Listeners are compared by presence only.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    return (visibilityListener == null) == (that.visibilityListener == null);
  }

  @Override
  public AnalysisBbMatchTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisBbMatchTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first so that the state recorded afterward matches what the bind-time
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    // Each present listener adds 1 before the next multiplication by 31; with base hash h and only
    // visibilityListener set, the result is 31^4·h + 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified only after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
  /**
   * No return is needed after the fallback because nothing follows it; a previous model of the
   * same type leads to no binding work at all.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof AnalysisBbMatchTitleModel)) {
      setDataBindingVariables(binding);
    }
  }
}
