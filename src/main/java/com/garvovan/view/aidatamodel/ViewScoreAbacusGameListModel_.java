/*
 * Describes an Epoxy model that creates a ViewScoreAbacusGameList in code and passes it one
 * game-data value and two callbacks. A controller adds the model through addTo, which rejects it
 * if setGameData was never called. RecyclerView then calls buildView once per view, then bind,
 * sometimes with the previous model so that only changed values are applied again, and unbind
 * clears the callbacks. Each setter calls onMutation before storing its value, so Epoxy can detect
 * changes made after the model was added. equals and hashCode compare game data by value but
 * compare listeners only by whether they are set, and Epoxy's diffing relies on both.
 */
package com.garvovan.view.aidatamodel;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import java.util.BitSet;

import kotlin.jvm.functions.Function2;

public class ViewScoreAbacusGameListModel_ extends EpoxyModel<ViewScoreAbacusGameList> implements GeneratedModel<ViewScoreAbacusGameList>, ViewScoreAbacusGameListModelBuilder {
  private OnModelBoundListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that setGameData has run. addTo checks it and reset clears it. No other bit is
   * used here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private AiModelListVO gameData_AiModelListVO;
  /**
   * The listeners start as null, so they are optional, unlike the game data that addTo requires.
   */
  private Function2 onIndexListener_Function2 = null;
  private Function2 onJumpToOpenListener_Function2 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This throws IllegalStateException for a model that was given only an id and listeners, for
    // example, because bit 0 was never set.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setGameData");
    }
  }

  @Override
  public ViewScoreAbacusGameList buildView(ViewGroup group) {
    ViewScoreAbacusGameList list = new ViewScoreAbacusGameList(group.getContext());
    // The row fills the parent's width and sizes its height to its content, which suits a vertical
    // list.
    list.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return list;
  }

  @Override
  public ViewScoreAbacusGameListModel_ setGameData(AiModelListVO gameData) {
    // Rejecting null here means the required bit can only be set by a real value.
    if (gameData == null) {
      throw new IllegalArgumentException("gameData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so Epoxy can throw if this model is edited after
    // it was added to a controller.
    onMutation();
    this.gameData_AiModelListVO = gameData;
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ setOnIndexListener(Function2 onIndexListener) {
    onMutation();
    this.onIndexListener_Function2 = onIndexListener;
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ setOnJumpToOpenListener(
      Function2 onJumpToOpenListener) {
    onMutation();
    this.onJumpToOpenListener_Function2 = onJumpToOpenListener;
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ layout(int layoutRes) {
    // No layout resource is involved, because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewScoreAbacusGameListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewScoreAbacusGameList object, final int position) {
    // Epoxy compares the model's current state with its state when it was added and throws if the
    // two differ before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewScoreAbacusGameList object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so it also catches a listener that changes the
    // model during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewScoreAbacusGameList object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The model's own visibility-state listener fires before the base class handles the event.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewScoreAbacusGameList object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
  public void bind(ViewScoreAbacusGameList object) {
    super.bind(object);
    // A full bind always pushes all three values: the index listener, then the game data, then the
    // jump listener.
    object.setOnIndexListener(onIndexListener_Function2);
    object.setGameData(gameData_AiModelListVO);
    object.setOnJumpToOpenListener(onJumpToOpenListener_Function2);
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
  public void bind(ViewScoreAbacusGameList object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof ViewScoreAbacusGameListModel_)) {
      bind(object);
      return;
    }
    ViewScoreAbacusGameListModel_ that = (ViewScoreAbacusGameListModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by null-ness. Replacing one non-null lambda with another
    // therefore skips this setter, and the view keeps the earlier callback.
    if ((onIndexListener_Function2 == null) != (that.onIndexListener_Function2 == null)) {
      object.setOnIndexListener(onIndexListener_Function2);
    }
    // Game data is compared with equals, so an equal value is not set on the view again.
    if (gameData_AiModelListVO != null ? !gameData_AiModelListVO.equals(that.gameData_AiModelListVO) : that.gameData_AiModelListVO != null) {
      object.setGameData(gameData_AiModelListVO);
    }
    if ((onJumpToOpenListener_Function2 == null) != (that.onJumpToOpenListener_Function2 == null)) {
      object.setOnJumpToOpenListener(onJumpToOpenListener_Function2);
    }
  }

  @Override
  public void unbind(ViewScoreAbacusGameList object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Both callbacks are removed so that a recycled view holds none from this model. The game data
    // is left on the view.
    object.setOnIndexListener(null);
    object.setOnJumpToOpenListener(null);
  }

  @Override
  public ViewScoreAbacusGameListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewScoreAbacusGameListModel_ reset() {
    // Every listener and attribute is cleared, including the required bit. After this, addTo
    // throws until setGameData is called again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.gameData_AiModelListVO = null;
    this.onIndexListener_Function2 = null;
    this.onJumpToOpenListener_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans every column of a grid. With a total span count of 3, it returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // This returns a fixed 0 instead of a layout-based type, since getDefaultLayout cannot supply
    // one.
    return 0;
  }

  @Override
  public String toString() {
    // Only the game data and the base model's description appear, and listeners are omitted.
    return "ViewScoreAbacusGameListModel_{"
        + "gameData_AiModelListVO=" + gameData_AiModelListVO
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewScoreAbacusGameListModel_)) {
      return false;
    }
    // The base comparison, which covers fields such as the id, must pass before this class's
    // fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    ViewScoreAbacusGameListModel_ that = (ViewScoreAbacusGameListModel_) o;
    // Listener fields count as equal whenever both are null or both are set. This matches how bind
    // and hashCode treat them.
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
    // Game data is the only field compared by value. A null on one side equals only a null on the
    // other.
    if (gameData_AiModelListVO != null ? !gameData_AiModelListVO.equals(that.gameData_AiModelListVO) : that.gameData_AiModelListVO != null) {
      return false;
    }
    if ((onIndexListener_Function2 == null) != (that.onIndexListener_Function2 == null)) {
      return false;
    }
    if ((onJumpToOpenListener_Function2 == null) != (that.onJumpToOpenListener_Function2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, so two models whose non-null listeners differ still hash alike,
    // as equals requires.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Game data adds its own hash, or 0 when it is absent. For example, after reset every listener
    // and data term is 0, so the result is the base hash multiplied by 31 seven times.
    result = 31 * result + (gameData_AiModelListVO != null ? gameData_AiModelListVO.hashCode() : 0);
    result = 31 * result + (onIndexListener_Function2 != null ? 1 : 0);
    result = 31 * result + (onJumpToOpenListener_Function2 != null ? 1 : 0);
    return result;
  }
}
