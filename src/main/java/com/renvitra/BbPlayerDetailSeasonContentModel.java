/*
 * Describes one row of an Epoxy list that pushes a SeasonDataBb into the
 * epoxy_bb_player_detail_season_content layout through data binding. The setter goes through
 * onMutation and returns the model so builder calls chain. addTo records the model's state, and
 * handlePreBind and handlePostBind later check that nothing changed before or during binding.
 * equals and hashCode feed Epoxy's diff, and the two-argument setDataBindingVariables uses the
 * previous model to push only a bean that differs.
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
import com.garvovan.model.datamodel.databasebb.SeasonDataBb;

public class BbPlayerDetailSeasonContentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SeasonDataBuilder {
  /**
   * Optional callback run after every bind, before the post-bind state check.
   */
  public OnModelBoundListener<BbPlayerDetailSeasonContentModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<BbPlayerDetailSeasonContentModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonContentModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BbPlayerDetailSeasonContentModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Season data handed to the layout's bean variable; null is allowed and equals another null
   * bean.
   */
  public SeasonDataBb bean;

  /**
   * Runs the bound listener first and then compares the model's state with what addTo recorded, so
   * a listener that changes the model makes the validation fail.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holderBase, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holderBase, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made after addTo but before the view is bound, using the same recorded-state
   * comparison as handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder holderBase,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id overload hands the work to EpoxyModel and returns this typed model, so builder chains
   * need no casts.
   */
  public BbPlayerDetailSeasonContentModel id(long id) {
    super.id(id);
    return this;
  }

  public BbPlayerDetailSeasonContentModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public BbPlayerDetailSeasonContentModel id(CharSequence s) {
    super.id(s);
    return this;
  }

  public BbPlayerDetailSeasonContentModel id(CharSequence s, long l) {
    super.id(s, l);
    return this;
  }

  public BbPlayerDetailSeasonContentModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public BbPlayerDetailSeasonContentModel id(Number... ints) {
    super.id(ints);
    return this;
  }

  public BbPlayerDetailSeasonContentModel layout(int i) {
    super.layout(i);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);

    // The parent adds the model first; the debug validation then records its state for the
    // pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public BbPlayerDetailSeasonContentModel setSeasonData(SeasonDataBb bean) {
    // Called before the write so Epoxy's validation can flag a change made after the model was
    // added to a controller.
    onMutation();
    this.bean = bean;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holderBase) {
    // The listener gets the visibility values before the parent implementation handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holderBase, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holderBase);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holderBase) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holderBase, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holderBase);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbPlayerDetailSeasonContentModel)) {
      return false;
    }
    // Parent state held by EpoxyModel must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    BbPlayerDetailSeasonContentModel that = (BbPlayerDetailSeasonContentModel) o;
    // Listeners are compared by presence only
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
    if ((bean != null ? !bean.equals(that.bean) : that.bean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same values equals checks, multiplying by 31 at each step. A set listener adds
    // 1 and a null one adds 0, so a parent hash h with only boundListener set and a null bean
    // gives h*31^5 + 31^4. Larger values wrap around in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    return result;
  }

  @Override
  public void unbind(DataBindingHolder holderBase) {
    // The parent unbinds first and then the listener is told, the reverse of binding, where the
    // listener runs after the bind.
    super.unbind(holderBase);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holderBase);
    }
  }

  // 14 is the layout's data binding variable id for bean
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, so a mismatched layout
    // fails at bind time instead of showing an empty row.
    if (!binding.setVariable(BR.bean, this.bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) has not set another layout.
    return R.layout.epoxy_bb_player_detail_season_content;
  }

  @Override
  public String toString() {
    return "BbPlayerDetailSeasonContentBindingModel_{"
        + "bean=" + bean
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Any other previous model type, and null, gets a full bind, which can throw as the
    // one-argument version does.
    if (!(previousModel instanceof BbPlayerDetailSeasonContentModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailSeasonContentModel that = (BbPlayerDetailSeasonContentModel) previousModel;
    // Only a bean that differs by equals is pushed; this path ignores the setVariable result and
    // never throws.
    if ((bean != null ? !bean.equals(that.bean) : that.bean != null)) {
      binding.setVariable(BR.bean, this.bean);
    }
  }

  @Override
  public BbPlayerDetailSeasonContentModel reset() {
    // Clears every field this class adds before the parent resets its own state, so the model can
    // be reused as if new.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    bean = null;
    super.reset();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentModel hide() {
    // The visibility and span helpers only narrow the return type for chaining.
    super.hide();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentModel show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
