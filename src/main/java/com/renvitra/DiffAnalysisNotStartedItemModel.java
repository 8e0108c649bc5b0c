/*
 * Binds one list row whose layout takes two data binding variables: a ReasonableProbabilityMatch
 * and an untyped Kotlin one-argument function used as the click callback. Chained setters call
 * onMutation before assigning, and addTo registers the model with an EpoxyController. equals and
 * hashCode compare the match by value but each listener only by whether it is set. Those results
 * drive the bind-time state checks and the choice between a full bind and a partial rebind. The
 * partial rebind pushes only the variables that differ from the model previously shown in the same
 * view.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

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
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

/**
 * Implementing the builder interface lets callers chain setters and still get this concrete type
 * back.
 */
public class DiffAnalysisNotStartedItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProbabilityMatchBuilder {
  /**
   * Optional callback run after each bind, before the post-bind state check; reset clears it.
   */
  public OnModelBoundListener<DiffAnalysisNotStartedItemModel, DataBindingHolder> onModelBoundListener;

  public OnModelUnboundListener<DiffAnalysisNotStartedItemModel, DataBindingHolder> onModelUnboundListener;

  public OnModelVisibilityStateChangedListener<DiffAnalysisNotStartedItemModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<DiffAnalysisNotStartedItemModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * Row payload; its own equals decides both model equality and whether a partial rebind pushes it
   * again.
   */
  public ReasonableProbabilityMatch reasonableProbabilityMatch;

  /**
   * Only whether this is null takes part in equals, hashCode and the partial rebind.
   */
  public Function1 clickListener;

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes this model makes the check
    // below throw.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails when the model changed after addTo and before this bind, comparing against state
    // captured when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each chaining override only delegates to the superclass and returns this, keeping the call
   * chain typed as this class.
   */
  @Override
  public DiffAnalysisNotStartedItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel setListener(Function1 clickListener) {
    // onMutation runs before the assignment so Epoxy can reject a change to a model already added
    // to a controller.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The per-model listener is told first, then the superclass visibility handling runs.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo; with debug validation on, this stores the state the pre-bind and
    // post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Clears every field this class adds, then lets the superclass reset its own, so the instance
   * can be reused from a clean state.
   */
  @Override
  public DiffAnalysisNotStartedItemModel reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    reasonableProbabilityMatch = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel show() {
    super.show();
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel setMatch(ReasonableProbabilityMatch vo) {
    onMutation();
    this.reasonableProbabilityMatch = vo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiffAnalysisNotStartedItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiffAnalysisNotStartedItemModel that = (DiffAnalysisNotStartedItemModel) o;
    // Listeners compare only by presence, so two models holding different non-null callbacks are
    // still equal, and swapping one callback for another alone does not rebind the row.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe value comparison: both null counts as equal, exactly one null does not.
    if (reasonableProbabilityMatch != null ? !reasonableProbabilityMatch.equals(that.reasonableProbabilityMatch) : that.reasonableProbabilityMatch != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field; with super hash h and every field null, the six steps give h
    // times 31 to the sixth power.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (reasonableProbabilityMatch != null ? reasonableProbabilityMatch.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing either variable fails loudly here instead of showing an empty row.
    if (!binding.setVariable(400, reasonableProbabilityMatch)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(241, clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

/**
 * Prints only the match; the click function is left out, and the superclass text follows the
 * braces.
 */
@Override
  public String toString() {
    return "ItemDiffAnalysisNotStartedBindingModel_{"
        + "vo=" + reasonableProbabilityMatch
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Superclass unbind runs first, then the unbound listener receives the holder.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no other layout was chosen through layout(int).
    return R.layout.epoxy_item_diff_analysis_not_started;
  }

  /**
   * Partial rebind against the model last bound to this view, pushing only what differs.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class shares no variables, so every variable is set and checked.
    if (!(previousModel instanceof DiffAnalysisNotStartedItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DiffAnalysisNotStartedItemModel that = (DiffAnalysisNotStartedItemModel) previousModel;
    // On this path the boolean result of setVariable is not checked.
    if (reasonableProbabilityMatch != null ? !reasonableProbabilityMatch.equals(that.reasonableProbabilityMatch) : that.reasonableProbabilityMatch != null) {
      binding.setVariable(400, reasonableProbabilityMatch);
    }
    // The callback is pushed only when it flips between null and non-null.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(241, clickListener);
    }
  }
}
