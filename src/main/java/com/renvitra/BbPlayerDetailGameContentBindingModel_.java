/*
 * Holds the data for one row drawn from the epoxy_bb_player_detail_game_content data-binding
 * layout: a GameDataItemBb, a Boolean isShow flag and a Function1<Long, Unit> click callback. The
 * setters store these values, and setDataBindingVariables pushes them into the layout's variables.
 * Each setter calls onMutation first so that Epoxy can reject changes made after the model was
 * added to a controller, and handlePreBind and handlePostBind repeat that check around binding. On
 * a rebind, the two-argument setDataBindingVariables compares against the previous model and sets
 * only the variables that differ. equals and hashCode cover the same fields, so the controller's
 * diff treats a changed game or isShow as a changed row.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BbPlayerDetailGameContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbPlayerDetailGameContentBindingModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no listener is set, and equals and hashCode look only at
   * whether each one is set.
   */
  private OnModelBoundListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These values go to the layout's game, isShow and onClick variables; each starts null, and
   * reset sets it back to null.
   */
  private GameDataItemBb game;

  private Boolean isShow;

  private Function1<Long, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation lets later onMutation and validateStateHasNotChangedSinceAdded calls
    // detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Throws if any setter ran between addTo and binding, because the controller's diff would no
    // longer match what is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the layout variables are set, and the check that follows
    // catches a listener that changed the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ onBind(
      OnModelBoundListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so that an illegal change after adding is reported
    // before the field is touched; every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound listener is called only after the superclass has handled the unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ onUnbind(
      OnModelUnboundListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told before the superclass handles the same event; the same order holds in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public GameDataItemBb game() {
    return this.game;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ game(GameDataItemBb game) {
    onMutation();
    this.game = game;
    return this;
  }

  public Boolean isShow() {
    return this.isShow;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ isShow(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  public Function1<Long, Unit> onClick() {
    return this.onClick;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ onClick(Function1<Long, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * The id overloads only forward to the superclass and narrow the return type, so chained calls
   * keep this model's own setters available.
   */
  @Override
  public BbPlayerDetailGameContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout; the chosen layout must still declare game, isShow
    // and onClick variables, or setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that result is
    // turned into an IllegalStateException naming the attribute.
    if (!binding.setVariable(BR.game, game)) {
      throw new IllegalStateException("The attribute game was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShow, isShow)) {
      throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so all three variables
    // are set in full, existence checks included.
    if (!(previousModel instanceof BbPlayerDetailGameContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailGameContentBindingModel_ that = (BbPlayerDetailGameContentBindingModel_) previousModel;
    // Sets game when nullness differs, sets it when both are non-null but not equal, and leaves it
    // when both are null; for example, a previous null and a new g make the first test true, so
    // setVariable(BR.game, g) runs.
    if ((game == null) != (that.game == null)) {
      binding.setVariable(BR.game, game);
    } else if (game != null) {
      if (!game.equals(that.game)) {
        binding.setVariable(BR.game, game);
      }
    }
    if ((isShow == null) != (that.isShow == null)) {
      binding.setVariable(BR.isShow, isShow);
    } else if (isShow != null) {
      if (!isShow.equals(that.isShow)) {
        binding.setVariable(BR.isShow, isShow);
      }
    }
    // onClick is compared only by presence: a change between null and non-null sets it, and two
    // non-null functions count as unchanged here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ reset() {
    // Listeners and attributes are cleared before super.reset so that a reused model starts with
    // nothing set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    game = null;
    isShow = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_bb_player_detail_game_content;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!( o instanceof BbPlayerDetailGameContentBindingModel_ )) {
      return false;
    }
    // The base-class comparison must pass before any field of this class is checked.
    if (!super.equals(o)) {
      return false;
    }
    BbPlayerDetailGameContentBindingModel_ that = (BbPlayerDetailGameContentBindingModel_) o;
    // Listeners and onClick count only by presence, which matches hashCode adding 1 or 0 for them,
    // so two models that differ only in which lambda they hold are equal.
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
    if (game != null ? !game.equals(that.game) : that.game != null) {
      return false;
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash by multiplying by 31 and adding; with a base of 0, no
    // listeners, a game hashing to 5, isShow null and onClick set, the result goes 0, 5, 155, then
    // 155*31+1 = 4806.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (game != null ? game.hashCode() : 0);
    _result = 31 * _result + (isShow != null ? isShow.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only game and isShow are printed, followed by the superclass text; listeners and onClick are
    // left out.
    return "BbPlayerDetailGameContentBindingModel_{"
        + "game=" + game
        + ", isShow=" + isShow
        + "}"
        + super.toString();
  }
}
