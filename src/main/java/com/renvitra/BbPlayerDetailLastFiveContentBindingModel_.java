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

public class BbPlayerDetailLastFiveContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbPlayerDetailLastFiveContentBindingModelBuilder {
  private OnModelBoundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Function1<Long, Unit> onClick;

  private GameDataItemBb game;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onBind(OnModelBoundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onUnbind(OnModelUnboundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onClick(Function1<Long, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ game(GameDataItemBb game) {
    onMutation();
    this.game = game;
    return this;
  }

  public BbPlayerDetailLastFiveContentBindingModel_ gameData(GameDataItemBb gameData) {
    onMutation();
    this.game = gameData;
    return this;
  }

  public BbPlayerDetailLastFiveContentBindingModel_ listener(Function1 listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  public Function1<Long, Unit> onClick() {
    return onClick;
  }

  public GameDataItemBb game() {
    return game;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_bb_player_detail_last_five_content;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.game, game)) {
      throw new IllegalStateException("The attribute game was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BbPlayerDetailLastFiveContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailLastFiveContentBindingModel_ that = (BbPlayerDetailLastFiveContentBindingModel_) previousModel;
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
    if (game != null ? !game.equals(that.game) : that.game != null) {
      binding.setVariable(BR.game, this.game);
    }
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClick = null;
    this.game = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbPlayerDetailLastFiveContentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbPlayerDetailLastFiveContentBindingModel_ that = (BbPlayerDetailLastFiveContentBindingModel_) o;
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (game != null ? !game.equals(that.game) : that.game != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (game != null ? game.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BbPlayerDetailLastFiveContentBindingModel_{" +
        "onClick=" + onClick +
        ", game=" + game +
        "}" + super.toString();
  }
}
