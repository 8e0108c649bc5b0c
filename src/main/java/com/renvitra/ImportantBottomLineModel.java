/*
 * Describes one list item of a fixed layout for an Epoxy controller that carries no data of its
 * own. Because it has no data, binding sets no layout variables, and equality rests only on the
 * base model's state plus which of the four listeners are set. After the controller calls addTo,
 * handlePreBind runs before the base bind and handlePostBind after it. Each of these checks that
 * the model was not edited since it was added, and unbind notifies the unbound listener last.
 * Inherited fluent setters are overridden only to return this type, so calls can be chained.
 */
package com.renvitra;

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

public class ImportantBottomLineModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BaseIdBindingModel {

  /**
   * Optional callbacks; any left null is skipped when its event fires, and reset clears all four.
   */
  public OnModelBoundListener<ImportantBottomLineModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ImportantBottomLineModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ImportantBottomLineModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ImportantBottomLineModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that edits the model while binding fails
    // the check with the bind-call message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder data, int position) {
    // Catches edits made between addTo and binding by comparing against the state captured when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImportantBottomLineModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ImportantBottomLineModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImportantBottomLineModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImportantBottomLineModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImportantBottomLineModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImportantBottomLineModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImportantBottomLineModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImportantBottomLineModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the raw percentages and pixel sizes before the base class handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ImportantBottomLineModel reset() {
    // Listeners are cleared before super.reset so a reused model starts with no callbacks; base
    // state is reset there.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base adds the model first, and the debug step then records its state so later edits can
    // be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ImportantBottomLineModel show() {
    super.show();
    return this;
  }

  @Override
  public ImportantBottomLineModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImportantBottomLineModel spanSizeOverride(final SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImportantBottomLineModel)) return false;
    if (!super.equals(o)) return false;
    ImportantBottomLineModel that = (ImportantBottomLineModel) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another leaves two models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each presence flag folds in with factor 31; with a base hash of 0 and only boundListener
    // set, the steps give 1, 31, 961, 29791.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    // Shows empty braces since there are no fields of its own, then appends the base description.
    return "ItemImportantBottomLineBindingModel_{}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel prev) {
    // With a previous model of another type there is nothing to diff against, so the full bind
    // runs; for the same type nothing is set.
    if (!(prev instanceof ImportantBottomLineModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was given through layout().
    return R.layout.epoxy_item_important_bottom_line;
  }
}
