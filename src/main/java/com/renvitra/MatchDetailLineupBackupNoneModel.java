/*
 * Describes one fixed list row for an Epoxy controller: it inflates a single layout and binds no
 * data variables. Its identity therefore rests on the id, layout and span settings kept by the
 * base class, plus which of four optional callbacks are set. The controller calls addTo, then
 * handlePreBind, the base bind and handlePostBind, and later unbind; both bind hooks check that
 * the model's state has not changed since it was added. Fluent setters return this type so calls
 * can be chained.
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

/**
 * Epoxy data binding model for the empty lineup backup item; it binds no variables.
 */
public class MatchDetailLineupBackupNoneModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyStateModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position; only whether it is set,
   * not which listener it is, affects equals and hashCode.
   */
  public OnModelBoundListener<MatchDetailLineupBackupNoneModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchDetailLineupBackupNoneModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailLineupBackupNoneModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<MatchDetailLineupBackupNoneModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug validation, which lets the bind-time checks
    // below compare against the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if any field feeding hashCode was altered after addTo, for example a
    // listener being set on a model that was already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before the second check, so a listener that mutates the model is caught by
    // that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first, and the listener is told afterwards.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    // The listener is notified before the base class handles the new state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The layout takes no variables, so a full bind has nothing to set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public int getDefaultLayout() {
    return com.renvitra.R.layout.epoxy_item_matchdetail_lineup_backup_none;
  }

  @Override
  public MatchDetailLineupBackupNoneModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailLineupBackupNoneModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailLineupBackupNoneModel that = (MatchDetailLineupBackupNoneModel) o;
    // Listeners compare only by whether they are set, so two models holding different non-null
    // bound listeners are still equal and swapping one listener for another does not mark the row
    // as changed.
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
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply by 31: with only boundListener set, the
    // result is super.hashCode() times 923521 plus 29791 (31 cubed), with int overflow wrapping
    // silently.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemMatchdetailLineupBackupNoneBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of this same class left nothing bound, so nothing is redone; a null or
    // different previous model gets the full bind.
    if (!(previouslyBoundModel instanceof MatchDetailLineupBackupNoneModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public MatchDetailLineupBackupNoneModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public MatchDetailLineupBackupNoneModel reset() {
    // The base reset cannot see these subclass fields, so they are cleared here before it restores
    // its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }
}
