/*
 * Epoxy model for one analysis module row, rendered with the match_detail_analysis_module layout
 * and an AnalysisModuleHolder. Chained setters store the item and click listener after calling
 * onMutation, the library hook that guards against changing a model once it is added to a
 * controller. Bind, unbind and visibility callbacks call optional listeners held in four fields.
 * equals and hashCode compare item by value but listeners only by presence, so swapping one
 * non-null listener for another is not seen as a change.
 */
package com.garvovan.view.matchdetail.analysis.item;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.matchdetail.analysis.item.AnalysisModuleDragModel.AnalysisModuleHolder;
import com.renvitra.R;

public class AnalysisModuleDragModel_ extends AnalysisModuleDragModel
    implements GeneratedModel<AnalysisModuleHolder>, AnalysisModuleDragModelBuilder {
  /**
   * These four listeners are each checked for null before use, and reset() sets all of them back
   * to null.
   */
  private OnModelBoundListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AnalysisModuleHolder object,
      final int position) {
    // Before binding, checks that the model still has the state it had when added; hashCode below
    // decides what counts as a change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AnalysisModuleHolder object, int position) {
    // The bound listener runs first; the state is then checked again, so a listener that mutates
    // the model during bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AnalysisModuleHolder object) {
    // The base unbind finishes before the unbound listener receives the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AnalysisModuleDragModel_ id(CharSequence key) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate and return this, so
    // chained calls keep the AnalysisModuleDragModel_ type.
    super.id(key);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ item(int item) {
    // onMutation runs before the value is stored, so the library can check that the model may
    // still be changed.
    onMutation();
    super.setItem(item);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AnalysisModuleHolder object) {
    // The external listener hears about the change first, with this model as its argument; then
    // the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AnalysisModuleHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AnalysisModuleDragModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ reset() {
    // Clears every listener and returns item and click listener to 0 and null before the base
    // reset, so a reused model carries nothing over.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(0);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when none is set through layout().
    return R.layout.match_detail_analysis_module;
  }

  @Override
  public AnalysisModuleHolder createNewHolder(ViewParent parent) {
    // Returns an empty holder; nothing is looked up from parent here.
    return new AnalysisModuleHolder();
  }

  @Override
  public void addTo(EpoxyController controllerModels) {
    // Base registration with the controller runs first, then addWithDebugValidation.
    super.addTo(controllerModels);
    addWithDebugValidation(controllerModels);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AnalysisModuleDragModel_)) return false;
    if (!super.equals(o)) return false;
    AnalysisModuleDragModel_ that = (AnalysisModuleDragModel_) o;
    // Each listener counts only as set or unset: two models with different non-null bound
    // listeners still compare equal here.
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
    // item is the only field compared by value; for example, items 3 and 4 make two otherwise
    // matching models unequal.
    if (getItem() != that.getItem()) {
      return false;
    }
    // A model with a click listener and one without are unequal, but two different non-null click
    // listeners are not told apart.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when null, and item adds its value. For
    // example, with super hash h, no listeners, item 2 and a click listener, the result is h*31^6
    // + 63, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getItem();
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints item and the click listener's own toString, then appends the base model's text.
    return "AnalysisModuleDragModel_{"
        + "item=" + getItem()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
