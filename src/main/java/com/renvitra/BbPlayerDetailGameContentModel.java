/*
 * Epoxy list model that shows one basketball player game row through data binding. Setters store
 * game, isShow and onClick, and setDataBindingVariables pushes them into the layout's binding.
 * Each setter calls onMutation before writing, and addTo records the model so handlePreBind and
 * handlePostBind can check, via hashCode, that nothing changed after it was added. equals and
 * hashCode compare data by value but callbacks and listeners only by whether they are null, which
 * drives both Epoxy's diffing and the partial rebind that reads the previous model. reset clears
 * every field for reuse.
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

public class BbPlayerDetailGameContentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GameDataItemBbModelBuilder {
  /**
   * Optional lifecycle hooks set by callers; each one is invoked only when non-null, and only its
   * null-ness counts in equals and hashCode.
   */
  public OnModelBoundListener<BbPlayerDetailGameContentModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<BbPlayerDetailGameContentModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbPlayerDetailGameContentModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BbPlayerDetailGameContentModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

   public GameDataItemBb game;

   /**
    * Filled by setSelected and bound to the layout variable isShow; boxed, so null is a legal
    * value and reaches the binding as is.
    */
   public Boolean isShow;

   /**
    * Raw Kotlin Function1 click callback; equals, hashCode and the partial rebind see only whether
    * it is null.
    */
   public Function1 onClick;

  @Override
  public BbPlayerDetailGameContentModel setGameDataItem(GameDataItemBb game) {
    // onMutation comes before the write so that Epoxy can reject the change when debug validation
    // finds the model already added to a controller.
    onMutation();
    this.game = game;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that edits this model makes
    // validation fail for this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current hashCode with the one recorded when the model was added; a setter
    // called between adding and binding trips this.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BbPlayerDetailGameContentModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload delegates to the base model and returns this typed as the subclass, so
   * chained calls keep access to the setters.
   */
  @Override
  public BbPlayerDetailGameContentModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The setSelected builder call stores its argument in isShow, which the layout receives as
   * BR.isShow.
   */
  @Override
  public BbPlayerDetailGameContentModel setSelected(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  @Override
  public BbPlayerDetailGameContentModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentModel setItemClickListener(Function1 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model; addWithDebugValidation then records the hashCode that
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Copied to a local so the null check and the call use the same reference; the caller's
    // listener runs before the base handling.
    OnModelVisibilityChangedListener<BbPlayerDetailGameContentModel, DataBindingEpoxyModel.DataBindingHolder> l = visibilityListener;
    if (l != null) {
      l.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    OnModelVisibilityStateChangedListener<BbPlayerDetailGameContentModel, DataBindingEpoxyModel.DataBindingHolder> l = visibilityStateListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BbPlayerDetailGameContentModel reset() {
    // Listeners and data are cleared before super.reset, so a reused model carries no callbacks or
    // game data from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.game = null;
    this.isShow = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public BbPlayerDetailGameContentModel show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailGameContentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BbPlayerDetailGameContentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbPlayerDetailGameContentModel that = (BbPlayerDetailGameContentModel) o;
    // Listeners count only by presence: two models holding different non-null listeners still
    // compare equal here.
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
    // Null-safe value comparison: the field matches when both sides are null or game.equals
    // returns true.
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
  public BbPlayerDetailGameContentModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with multiplier 31, wrapping on int
    // overflow. Example: base h, no listeners, game null, isShow TRUE (hash 1231), onClick set
    // gives 31^7·h + 1231·31 + 1 = 31^7·h + 38162.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (game != null ? game.hashCode() : 0);
    result = 31 * result + (isShow != null ? isShow.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  // Data-binding variable ids: 68 = game, 152 = isShow, 241 = onClick
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout declares no such variable; the first missing one
    // throws, and the variables after it are left unset.
    if (!viewDataBinding.setVariable(BR.game, this.game)) {
      throw new IllegalStateException("The attribute game was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.isShow, this.isShow)) {
      throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.onClick, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows game and isShow only; onClick and the listeners are left out, and the base model's
    // string follows.
    return "BbPlayerDetailGameContentBindingModel_{"
        + "game=" + game
        + ", isShow=" + isShow
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbind runs first; the unbound listener is told afterwards, if one is set.
    super.unbind(dataBindingHolder);
    OnModelUnboundListener<BbPlayerDetailGameContentModel, DataBindingEpoxyModel.DataBindingHolder> l = unboundListener;
    if (l != null) {
      l.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout when none was given through layout(int).
    return R.layout.epoxy_bb_player_detail_game_content;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-type previous model fails instanceof, so every variable is rebound in
    // full, including the missing-variable checks.
    if (!(previousModel instanceof BbPlayerDetailGameContentModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailGameContentModel that = (BbPlayerDetailGameContentModel) previousModel;
    // Only values that differ from the previous model are written, and setVariable's result is
    // ignored on this path.
    if (game != null ? !game.equals(that.game) : that.game != null) {
      binding.setVariable(BR.game, this.game);
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      binding.setVariable(BR.isShow, this.isShow);
    }
    // onClick is written only when it changes between null and non-null; a different non-null
    // callback is not written here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
  }

}
