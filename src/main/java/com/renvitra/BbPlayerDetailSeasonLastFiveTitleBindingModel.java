/*
 * Describes one row of an Epoxy list drawn from a data binding layout, with no data of its own;
 * its only state is four optional lifecycle listeners. Epoxy calls handlePreBind, binds the layout
 * through setDataBindingVariables, then calls handlePostBind. unbind and the two visibility
 * callbacks later pass their events on to the listeners. equals and hashCode count only whether
 * each listener is set, and that is the state the checks around binding compare. The chainable
 * methods return this instance, so calls can continue through
 * PlayerDetailSeasonLastFiveTitleModelBuilder.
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

/** A full binding model with explicit hashCode, equals, and toString. */
public class BbPlayerDetailSeasonLastFiveTitleBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        PlayerDetailSeasonLastFiveTitleModelBuilder {
  /**
   * The listener fields are public and stay null until set; each callback that uses one checks it
   * for null first, and reset clears all four.
   */
  public OnModelBoundListener<BbPlayerDetailSeasonLastFiveTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<BbPlayerDetailSeasonLastFiveTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonLastFiveTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<BbPlayerDetailSeasonLastFiveTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Raises an error with this message if the state covered by hashCode differs from when the
    // model was added to the controller; that state is the base state plus which listeners are
    // set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that sets or clears a
    // listener on this model during binding is reported with the message below.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder only after the base
    // class is done with it.
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // In both visibility callbacks the listener is told before the base class handles the change.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The model declares no data attributes, so a full bind has no layout variable to set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
        
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, null included, takes the full bind. A previous model of
    // this class has no attribute that could differ, so nothing is rebound.
    if (!(previousModel instanceof BbPlayerDetailSeasonLastFiveTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 rather than its own hash. With only the bound listener set, the
    // result is (31 * base + 1) * 31 * 31 * 31, and swapping one listener object for another
    // leaves it unchanged.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BbPlayerDetailSeasonLastFiveTitleBindingModel)) return false;
    if (!super.equals(o)) return false;
    BbPlayerDetailSeasonLastFiveTitleBindingModel that = (BbPlayerDetailSeasonLastFiveTitleBindingModel) o;
    // Listeners are compared only for presence, so models whose listeners are different objects
    // still count as equal in Epoxy's diffing and do not cause a rebind.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) return false;
    return true;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes; the base text follows them.
    return "BbPlayerDetailSeasonLastFiveTitleBindingModel_{}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() supplies another resource.
    return R.layout.epoxy_bb_player_detail_season_last_five_title;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel hide() {
    // hide, show, the id overloads, layout and spanSizeOverride only delegate to the base class
    // and return this, which keeps the concrete type for chained calls.
    super.hide();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Once the base class has added the model, addWithDebugValidation sets the baseline that
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel reset() {
    // Listeners are cleared before the base reset, so the model ends up with no callbacks
    // attached.
    this.onBoundListener_Epoxy_GeneratedModel = null;
    this.onUnboundListener_Epoxy_GeneratedModel = null;
    this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    this.onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonLastFiveTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }
}
