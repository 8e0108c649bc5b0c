/*
 * Holds the state of one list row that shows a GameDataItemBb and a click callback through the
 * data-binding layout epoxy_bb_player_detail_last_five_content. Callers chain the id, layout and
 * setter methods, each returning this, and then add the model to a controller. When a view is
 * bound, handlePreBind runs first, then one of the setDataBindingVariables overloads, then
 * handlePostBind; unbind runs when the view is released. equals and hashCode decide whether the
 * row changed: they compare game by value, but the listeners and onClick only by whether they are
 * set.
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
import com.garvovan.model.datamodel.databasebb.GameDataItemBb;

import kotlin.jvm.functions.Function1;

public class BbPlayerDetailLastFiveContentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FixtureFilterBuilder {

  /**
   * Optional callback run in handlePostBind after the layout variables are set. equals and
   * hashCode only check whether it is null, not which listener it is.
   */
  public OnModelBoundListener<BbPlayerDetailLastFiveContentModel, DataBindingHolder> modelBoundListener;

  public OnModelUnboundListener<BbPlayerDetailLastFiveContentModel, DataBindingHolder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<BbPlayerDetailLastFiveContentModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BbPlayerDetailLastFiveContentModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Row data bound to the layout variable game. It is compared with its own equals, so that method
   * decides both when the row counts as changed and when the variable is rebound.
   */
  public GameDataItemBb game;

  /**
   * Callback handed to the layout as onClick. It enters equals, hashCode and partial rebinding
   * only as set or unset.
   */
  public Function1 onClick;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before any variable is set. The library checks that the state recorded when the model
    // was added to the controller still holds, and the message reports a change made in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the check below, so the check also covers any change the
    // listener makes to this model during the bind.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // variable is set through the full overload.
    if (!(previousModel instanceof BbPlayerDetailLastFiveContentModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailLastFiveContentModel that = (BbPlayerDetailLastFiveContentModel)previousModel;
    // Null-safe test: game is rebound when exactly one side is null, or when both are set and not
    // equal. Two nulls, or equal games, skip the call.
    if ((game != null ? !game.equals(that.game) : that.game != null)) {
      binding.setVariable(BR.game, game);
    }
    // onClick is rebound only when it switches between null and non-null, the same test equals
    // applies.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_bb_player_detail_last_five_content;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel setGameData(GameDataItemBb game) {
    // onMutation runs before the assignment, so the library can refuse a change to a model that is
    // already added to a controller.
    onMutation();
    this.game = game;
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel setListener(Function1 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BbPlayerDetailLastFiveContentModel reset() {
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    game = null;
    onClick = null;
    // All own fields are cleared before super.reset, so a reused model starts empty; a later full
    // bind would then push null for game and onClick.
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add happens first, and only then does addWithDebugValidation record this model's
    // state for the later unchanged-since-added checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BbPlayerDetailLastFiveContentModel show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // data binding variable ids: 68 = game, 241 = onClick
    if (!binding.setVariable(BR.game, game)) {
      // setVariable returns false when the layout has no variable with this id. That mismatch
      // stops the bind here with an exception, so onClick below is never set.
      throw new IllegalStateException("The attribute game was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener, so the listener is told only after the
    // base model has finished.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BbPlayerDetailLastFiveContentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbPlayerDetailLastFiveContentModel that = (BbPlayerDetailLastFiveContentModel) o;
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (game != null ? !game.equals(that.game) : that.game != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step folds in one field as 31 * previous + term. With a base hash of 7 and only game
    // set, with hash 5, the four listener steps give 7*31^4 = 6464647. Adding game gives
    // 6464647*31+5 = 200404062. The unset onClick then gives 200404062*31 = 6212525922, which
    // wraps in int arithmetic to 1917558626.
    _result = 31 * _result + (modelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (modelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (game != null ? game.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only game is printed; the listeners and onClick are left out, and the base model's text
    // follows the closing brace.
    return "BbPlayerDetailLastFiveContentBindingModel_{"
        + "game=" + game
        + "}"
        + super.toString();
  }
}
