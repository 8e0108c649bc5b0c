/*
 * Describes one Epoxy list row that binds a basketball fixture game and two Kotlin function
 * callbacks into a data-binding layout. Builder methods store each value after calling onMutation,
 * and addTo hands the model to a controller. On bind, all three variables are written, or only
 * those that differ from a previous model of the same class. equals and hashCode compare game by
 * value and the callbacks only by whether they are set, which decides when Epoxy rebinds the row.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame;

public class ItemLeagheBbGameBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbFixtureGameModelBuilder {
  /**
   * Optional lifecycle callbacks. Equality and hashing look only at whether each one is null,
   * never at which instance is stored.
   */
  public OnModelBoundListener<ItemLeagheBbGameBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemLeagheBbGameBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemLeagheBbGameBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemLeagheBbGameBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * The only field compared by value. It decides rebinding through equals and through the partial
   * bind.
   */
  public LeagueBbFixtureGame game;

  /**
   * Raw Function2 and Function1 types. Their arguments and results are not checked here, and they
   * are passed to the layout as they are.
   */
  public Function2 onClick;

  public Function1 onTeamClick;

  public ItemLeagheBbGameBindingModel() {
  }

  /**
   * onMutation runs before the assignment so Epoxy can refuse edits once the model has been added.
   */
  @Override
  public ItemLeagheBbGameBindingModel withFixtureGame(LeagueBbFixtureGame game) {
    onMutation();
    this.game = game;
    return this;
  }

  /**
   * The listener runs before validation, so any write it makes to the model is reported as a
   * change during bind.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Detects changes made between addTo and the start of binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemLeagheBbGameBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the argument in onClick, with the usual onMutation guard first.
   */
  @Override
  public ItemLeagheBbGameBindingModel withPlayerInfo(Function2 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Stores the argument in onTeamClick, with the usual onMutation guard first.
   */
  @Override
  public ItemLeagheBbGameBindingModel withMatchInfo(Function1 onTeamClick) {
    onMutation();
    this.onTeamClick = onTeamClick;
    return this;
  }

  /**
   * Delegates first, then records the state that the bind-time validations compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Nulls the game, both callbacks and all four listeners, then lets the base class reset its own
   * state.
   */
  @Override
  public ItemLeagheBbGameBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    game = null;
    onClick = null;
    onTeamClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The base equals is checked first. Apart from game, every field counts only by being null or
   * not, so two models with different non-null onClick functions compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemLeagheBbGameBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemLeagheBbGameBindingModel that = (ItemLeagheBbGameBindingModel) o;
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
    if (game != null ? !game.equals(that.game) : that.game != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onTeamClick == null) != (that.onTeamClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemLeagheBbGameBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Matches equals. game contributes its hashCode, and each callback or listener contributes 1 if
   * set and 0 if not. For example, base hash h with only boundListener set gives 31*h+1 after the
   * first step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (game != null ? game.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onTeamClick != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind. A false from setVariable means the layout has no variable with that id and is
   * turned into an exception. Any variable set before the failing one remains set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.game, game)) {
      throw new IllegalStateException("The attribute game was defined in your data binding model "
          +"(com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model "
          +"(com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeamClick, onTeamClick)) {
      throw new IllegalStateException("The attribute onTeamClick was defined in your data binding model "
          +"(com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only game and the base description are printed.
   */
  @Override
  public String toString() {
    return "ItemLeagheBbGameBindingModel_{"
        +"game=" + game
        + "}"
        + super.toString();
  }

  /**
   * The listener is told after the base unbind has run.
   */
  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * When the previous model is another class, it falls back to the full bind. Otherwise game is
   * rewritten only if it is unequal, and a callback only if it went from null to set or back. A
   * new non-null onClick replacing an old one leaves the old one bound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemLeagheBbGameBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLeagheBbGameBindingModel that = (ItemLeagheBbGameBindingModel) previousModel;
    if (game != null ? !game.equals(that.game) : that.game != null) {
      binding.setVariable(BR.game, game);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    if ((onTeamClick == null) != (that.onTeamClick == null)) {
      binding.setVariable(BR.onTeamClick, onTeamClick);
    }
  }

  /**
   * Used when no layout was supplied through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_leaghe_bb_game;
  }
}
