/*
 * Describes a list row for an Epoxy controller whose layout takes one string variable, s, set
 * through setText. Setters call onMutation, and addTo records the state that the two bind hooks
 * compare against, so any change after adding or during binding fails. Binding writes s outright,
 * or only when it differs from a same-class previous model. Optional listeners hear bind, unbind
 * and visibility events, and reset nulls them and s together.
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

public class LeagueFormatViewModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextModelBuilder4 {
  /**
   * Only whether each listener is set enters equals and hashCode, never which instance it is.
   */
  public OnModelBoundListener<LeagueFormatViewModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<LeagueFormatViewModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<LeagueFormatViewModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<LeagueFormatViewModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Text bound to the layout; null is passed through unchanged.
   */
  public String s;

  /**
   * Writes s after onMutation, which lets the base class reject the change once the model is in a
   * controller.
   */
  @Override
  public LeagueFormatViewModel setText(String s) {
    onMutation();
    this.s = s;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Compares the hash recorded by addTo with the current one and fails on a mismatch.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so edits made by the listener are also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Default resource; layout() can override it.
    return R.layout.epoxy_item_database_league_standing_league_format;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks a variable by this name, so the mismatch surfaces here
    // instead of as an empty row.
    if (!binding.setVariable(BR.s, s)) {
      throw new IllegalStateException("The attribute s was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first, then the current hash is recorded for later validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbind completes before the listener sees the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LeagueFormatViewModel)) {
      return false;
    }
    // Base properties such as the id must match before s is compared.
    if (!super.equals(o)) {
      return false;
    }
    LeagueFormatViewModel that = (LeagueFormatViewModel) o;
    // A set listener against a null one makes the models differ; two set listeners never do.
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
    // Example: s "A" against null is unequal, null against null is equal.
    if (s != null ? !s.equals(that.s) : that.s != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next term; with s null the last term is 0, so the
    // hash then depends only on the base hash and which listeners are set.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (s != null ? s.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeagueStandingLeagueFormatBindingModel_{"
        + "s=" + s
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A missing or other-typed previous model falls back to the full, checked binding.
    if (!(previousModel instanceof LeagueFormatViewModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LeagueFormatViewModel that = (LeagueFormatViewModel) previousModel;
    // s is rebound only when it changed, so an unchanged row keeps its current binding.
    if (s != null ? !s.equals(that.s) : that.s != null) {
      binding.setVariable(BR.s, s);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if(visibilityListener != null) {
      // Listener first, then the base class's own visibility handling.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if(visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LeagueFormatViewModel reset() {
    // Fields of this class are nulled before the base reset runs.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    s = null;
    super.reset();
    return this;
  }

  /**
   * These overrides only delegate and return this, keeping the chain typed as
   * LeagueFormatViewModel so setText stays reachable.
   */
  @Override
  public LeagueFormatViewModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LeagueFormatViewModel show() {
    super.show();
    return this;
  }

  @Override
  public LeagueFormatViewModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeagueFormatViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LeagueFormatViewModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeagueFormatViewModel id(CharSequence key) {
    // The key becomes part of the id the base class compares in equals.
    super.id(key);
    return this;
  }

  @Override
  public LeagueFormatViewModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public LeagueFormatViewModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LeagueFormatViewModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Any replacement layout has to declare s, or setDataBindingVariables throws.
   */
  @Override
  public LeagueFormatViewModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LeagueFormatViewModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
