/*
 * Describes one list row for Epoxy. It holds a LeagueBbFixtureGame and two click callbacks, and
 * hands all three to a data-binding layout as the variables game, onClick and onTeamClick. Callers
 * set values through chained setters and then add the model to an EpoxyController. On each bind,
 * setDataBindingVariables pushes either every value or only those that differ from the previously
 * bound model, and the bind, unbind and visibility hooks call the four optional listeners. equals
 * and hashCode decide what counts as a change, both for diffing and for the checks that the model
 * was not altered after being added.
 */
package com.renvitra;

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
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemLeagheBbGameBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLeagheBbGameBindingModelBuilder {
  /**
   * Optional listener run after each bind; equals and hashCode count only whether it is set, not
   * which listener it is.
   */
  private OnModelBoundListener<ItemLeagheBbGameBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemLeagheBbGameBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemLeagheBbGameBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemLeagheBbGameBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals, so a different game makes the model unequal and causes the game variable
   * to be set again.
   */
  private LeagueBbFixtureGame game;

  /**
   * Only null versus non-null matters for equality, so replacing one non-null function with
   * another does not count as a change.
   */
  private Function2<Long, Long, Unit> onClick;

  private Function1<Long, Unit> onTeamClick;

  public ItemLeagheBbGameBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then gives the later
    // validateStateHasNotChangedSinceAdded checks a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the model's state differs from what it was when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model fails the
    // validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onBind(
      OnModelBoundListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is stored, so Epoxy can reject changes to a model that is
    // already added to a controller.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each value setter calls onMutation first and returns this, so calls can be chained.
   */
  public ItemLeagheBbGameBindingModel_ game(LeagueBbFixtureGame game) {
    onMutation();
    this.game = game;
    return this;
  }

  public LeagueBbFixtureGame game() {
    return game;
  }

  public ItemLeagheBbGameBindingModel_ onClick(Function2<Long, Long, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function2<Long, Long, Unit> onClick() {
    return onClick;
  }

  public ItemLeagheBbGameBindingModel_ onTeamClick(Function1<Long, Unit> onTeamClick) {
    onMutation();
    this.onTeamClick = onTeamClick;
    return this;
  }

  public Function1<Long, Unit> onTeamClick() {
    return onTeamClick;
  }

  /**
   * These overrides only narrow the return type to this class, so a chain keeps access to game,
   * onClick and onTeamClick.
   */
  @Override
  public ItemLeagheBbGameBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return R.layout.epoxy_item_leaghe_bb_game;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that key, and this is thrown
    // as a setup error. Variables after the failing one are not set.
    if (!binding.setVariable(BR.game, game)) {
      throw new IllegalStateException("The attribute game was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeamClick, onTeamClick)) {
      throw new IllegalStateException("The attribute onTeamClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // If there is no earlier model of this type, all variables are set.
    if (!(previousModel instanceof ItemLeagheBbGameBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemLeagheBbGameBindingModel_ that = (ItemLeagheBbGameBindingModel_) previousModel;
    // Null-safe check. If this game is null, the variable is reset only when the previous game was
    // non-null.
    if (this.game != null ? !this.game.equals(that.game) : that.game != null) {
      dataBinding.setVariable(BR.game, game);
    }
    // Callbacks are compared only by null versus non-null. A new non-null callback that replaces
    // an old non-null one is not set here.
    if ((this.onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(BR.onClick, onClick);
    }
    if ((this.onTeamClick == null) != (that.onTeamClick == null)) {
      dataBinding.setVariable(BR.onTeamClick, onTeamClick);
    }
  }

  @Override
  public ItemLeagheBbGameBindingModel_ reset() {
    // Clears every listener and value before the base reset, so a reused instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    game = null;
    onClick = null;
    onTeamClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemLeagheBbGameBindingModel_)) {
      return false;
    }
    // super.equals covers the state kept by the Epoxy base class, such as the id.
    if (!super.equals(o)) {
      return false;
    }
    ItemLeagheBbGameBindingModel_ that = (ItemLeagheBbGameBindingModel_) o;
    // Listeners match when both are null or both are set; their identity is ignored.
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onTeamClick == null) != (that.onTeamClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each field folds in as 31 * previous + term, with int wraparound. Example: with base hash h,
    // only onClick set and everything else null, the result is h·31^7 + 31, because onClick's 1 is
    // multiplied by 31 once more for onTeamClick.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (game != null ? game.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    _result = 31 * _result + (onTeamClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only game is listed here; the base class adds its own fields after the closing brace.
    return "ItemLeagheBbGameBindingModel_{"
        + "game=" + game
        + "}"
        + super.toString();
  }
}
