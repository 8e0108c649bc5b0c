/*
 * Describes a list row for the injury title layout that binds two values, kind and logoTeam, and
 * carries four optional lifecycle listeners. setSelector and setTitle store the values after
 * onMutation. addTo records the state that the pre-bind and post-bind hooks check.
 * setDataBindingVariables pushes the values into the binding: all of them, or only the changed
 * ones when the previous model is of this class. equals and hashCode compare both values with
 * their own equals and the listeners only by whether they are set.
 */
package com.renvitra;

import androidx.annotation.CallSuper;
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
import com.garvovan.utils.selector.Kind;

public class MdAnalysisInjuryTitleBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MdAnalysisInjuryTitleBindingModelBuilder {
  /**
   * Optional callbacks, each called only when non-null; reset clears all four.
   */
  public OnModelBoundListener<MdAnalysisInjuryTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MdAnalysisInjuryTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MdAnalysisInjuryTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MdAnalysisInjuryTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Set by setSelector and bound to BR.kind; compared and hashed through Kind's own equals and
   * hashCode.
   */
  public Kind kind;

  /**
   * Set by setTitle, not by a setter of its own name, and bound to BR.logoTeam.
   */
  public String logoTeam;

  /**
   * Layout inflated for this row unless replaced through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_md_analysis_injury_title;
  }

  /**
   * Calls the bound listener first, then throws if the bind or the listener changed a field since
   * addTo recorded the model's state.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails with this message when a field changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, spanSizeOverride, layout and the id overloads only delegate, returning this class
   * so builder chains keep their type.
   */
  @Override
  public MdAnalysisInjuryTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation runs before the store so the library can flag a change made after the model was
   * added to a controller.
   */
  @Override
  public MdAnalysisInjuryTitleBindingModel setSelector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the given string into logoTeam; onMutation comes first for the same reason as in
   * setSelector.
   */
  @Override
  public MdAnalysisInjuryTitleBindingModel setTitle(String logo) {
    onMutation();
    this.logoTeam = logo;
    return this;
  }

  /**
   * The listener receives the visibility numbers before the superclass does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * addWithDebugValidation runs after the superclass add and records the state that the bind hooks
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @CallSuper
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears both values and all four listeners before the superclass reset, so a reused model
   * starts empty.
   */
  @Override
  public MdAnalysisInjuryTitleBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    kind = null;
    logoTeam = null;
    super.reset();
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MdAnalysisInjuryTitleBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MdAnalysisInjuryTitleBindingModel)) return false;
    // Superclass state such as id and layout must match first.
    if (!super.equals(o)) return false;
    MdAnalysisInjuryTitleBindingModel that = (MdAnalysisInjuryTitleBindingModel) o;
    // Listeners count by presence only, so swapping one non-null listener for another keeps the
    // models equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe: null matches only null; otherwise Kind.equals decides.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) return false;
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) return false;
    return true;
  }

  /**
   * Uses the same fields as equals with the multiplier 31, so equal models hash alike; each set
   * listener adds 1 and a null one adds 0. Example: super hash h with every own field null gives h
   * times 31 to the sixth power, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (logoTeam != null ? logoTeam.hashCode() : 0);
    return result;
  }

  /**
   * Full bind. setVariable returns false when the layout has no matching variable, and that throws
   * here; a failure on kind stops logoTeam from being set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the generated data binding variable ids of the layout
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.logoTeam, logoTeam)) {
      throw new IllegalStateException("The attribute logoTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Lists both bound values before the superclass text.
   */
  @Override
  public String toString() {
    return "ItemMdAnalysisInjuryTitleBindingModel_{kind=" + kind + ", logoTeam=" + logoTeam + "}" + super.toString();
  }

  /**
   * The superclass unbind finishes before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Diffing bind. A previous model of another class, or null, falls back to the full bind.
   * Otherwise only values that differ are set, and a false setVariable result is not reported.
   * Example: the same kind and a logoTeam changed from X to Y give one setVariable call for
   * BR.logoTeam.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MdAnalysisInjuryTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MdAnalysisInjuryTitleBindingModel that = (MdAnalysisInjuryTitleBindingModel) previousModel;
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      binding.setVariable(BR.logoTeam, logoTeam);
    }
  }
}
