/*
 * Describes one row of an Epoxy list that shows a single string, held in retired, through a
 * data-binding layout. A caller builds it with chained calls such as setTitle, id and show, then
 * adds it to an EpoxyController, which records a hash that the pre- and post-bind checks compare
 * against. When rows are diffed, equals and hashCode decide whether a rebind is needed. The two
 * setDataBindingVariables methods then push retired into the layout, either unconditionally or
 * only when it differs from the previous model.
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

public class BbTeamDetailInfoRetiredNumberModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, TextItemModelBuilder4 {
  /**
   * Optional callbacks set by callers. equals and hashCode look only at whether each is null, so
   * swapping one non-null listener for another does not make the model count as changed.
   */
  public OnModelBoundListener<BbTeamDetailInfoRetiredNumberModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<BbTeamDetailInfoRetiredNumberModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbTeamDetailInfoRetiredNumberModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BbTeamDetailInfoRetiredNumberModel, DataBindingHolder> visibilityListener;

  /**
   * Value for the layout's retired variable, written only through setTitle. null is allowed and is
   * handed to the binding unchanged.
   */
  public String retired;

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes this model during binding trips
    // this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current hashCode with the one stored when the model was added, catching edits
    // made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel hide() {

    // This and the other one-line overrides only delegate to the superclass and return this, so a
    // builder chain keeps the concrete type.
    super.hide();
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel id(long id) {

    super.id(id);
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel id(long id1, long id2) {

    super.id(id1, id2);
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel id(CharSequence key) {

    super.id(key);
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel id(CharSequence key, long id) {

    super.id(key, id);
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel id(CharSequence key1, CharSequence... otherKeys) {

    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel id(Number... ids) {

    super.id(ids);
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel layout(int layoutRes) {

    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the visibility figures before the superclass handles them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel reset() {
    // Clears every field this class declares before the superclass resets its own state, so a
    // reused instance carries no old listener or text.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    retired = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's hash against the controller, so later validation can spot changes made
    // after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel setTitle(String title) {
    // onMutation lets the library reject this call once the model has been added. The title ends
    // up in retired, the only value the layout receives.
    onMutation();
    this.retired = title;
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel show() {
    super.show();
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbTeamDetailInfoRetiredNumberModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {

    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbTeamDetailInfoRetiredNumberModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbTeamDetailInfoRetiredNumberModel that = (BbTeamDetailInfoRetiredNumberModel) o;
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
    // Null-safe string comparison: two nulls count as equal, but a null and a non-null do not.
    if (retired != null ? !retired.equals(that.retired) : that.retired != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0. Example: with super.hashCode() 0, only boundListener set and
    // retired null, result goes 1, 31, 961, 29791, 923521. Larger values wrap silently in int
    // arithmetic.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (retired != null ? retired.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 317 is the data binding id of the "retired" variable
    if (!binding.setVariable(BR.retired, retired)) {
      // setVariable returns false when the layout declares no variable with this id. That mismatch
      // is raised here instead of being ignored.
      throw new IllegalStateException("The attribute retired was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BbTeamDetailInfoRetiredNumberBindingModel_{"
        + "retired=" + retired
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used by the library when no layout was set through layout(int).
    return R.layout.epoxy_bb_team_detail_info_retired_number;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BbTeamDetailInfoRetiredNumberModel)) {
      // A previous model of another class gives nothing to compare with, so all variables go
      // through the full, checked bind.
      setDataBindingVariables(binding);
      return;
    }
    BbTeamDetailInfoRetiredNumberModel that = (BbTeamDetailInfoRetiredNumberModel) previousModel;
    if (retired != null ? !retired.equals(that.retired) : that.retired != null) {
      // Only a changed retired is pushed, and the setVariable result is not checked on this path.
      // Example: previous "7" and current "7" leave the binding alone, while previous "7" and
      // current null set null.
      binding.setVariable(BR.retired, this.retired);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      // The superclass unbinds first, then the listener is told with the same holder.
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
