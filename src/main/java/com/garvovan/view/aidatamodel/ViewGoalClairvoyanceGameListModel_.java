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

/**
 * Generated file. Do not edit.
 */
public class ViewGoalClairvoyanceGameListModel_ extends EpoxyModel<ViewGoalClairvoyanceGameList> implements GeneratedModel<ViewGoalClairvoyanceGameList>, ViewGoalClairvoyanceGameListModelBuilder {
  private OnModelBoundListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private AiModelListVO gameData_AiModelListVO;

  private Function2 onIndexListener_Function2 = null;

  private Function2 onJumpToOpenListener_Function2 = null;

  public ViewGoalClairvoyanceGameListModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setGameData");
    }
  }

  @Override
  public void bind(ViewGoalClairvoyanceGameList object) {
    super.bind(object);
    object.setOnIndexListener(onIndexListener_Function2);
    object.setGameData(gameData_AiModelListVO);
    object.setOnJumpToOpenListener(onJumpToOpenListener_Function2);
  }

  @Override
  public void bind(ViewGoalClairvoyanceGameList object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewGoalClairvoyanceGameListModel_)) {
      bind(object);
      return;
    }
    ViewGoalClairvoyanceGameListModel_ that = (ViewGoalClairvoyanceGameListModel_) previousModel;
    super.bind(object);
    if ((onIndexListener_Function2 == null) != (that.onIndexListener_Function2 == null)) {
      object.setOnIndexListener(onIndexListener_Function2);
    }
    if (gameData_AiModelListVO != null ? !gameData_AiModelListVO.equals(that.gameData_AiModelListVO) : that.gameData_AiModelListVO != null) {
      object.setGameData(gameData_AiModelListVO);
    }
    if ((onJumpToOpenListener_Function2 == null) != (that.onJumpToOpenListener_Function2 == null)) {
      object.setOnJumpToOpenListener(onJumpToOpenListener_Function2);
    }
  }

  @Override
  public ViewGoalClairvoyanceGameList buildView(ViewGroup parent) {
    ViewGoalClairvoyanceGameList v = new ViewGoalClairvoyanceGameList(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ setGameListData(AiModelListVO gameData) {
    if (gameData == null) {
      throw new IllegalArgumentException("gameData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.gameData_AiModelListVO = gameData;
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ setOnGameClickListener(
      Function2 onIndexListener) {
    onMutation();
    this.onIndexListener_Function2 = onIndexListener;
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ setOnDetailClickListener(
      Function2 onJumpToOpenListener) {
    onMutation();
    this.onJumpToOpenListener_Function2 = onJumpToOpenListener;
    return this;
  }

  @Override
  public void handlePostBind(final ViewGoalClairvoyanceGameList object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewGoalClairvoyanceGameList object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewGoalClairvoyanceGameList object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnIndexListener(null);
    object.setOnJumpToOpenListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewGoalClairvoyanceGameList object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewGoalClairvoyanceGameList object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewGoalClairvoyanceGameListModel_)) return false;
    if (!super.equals(o)) return false;
    ViewGoalClairvoyanceGameListModel_ that = (ViewGoalClairvoyanceGameListModel_) o;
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
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (gameData_AiModelListVO != null ? gameData_AiModelListVO.hashCode() : 0);
    result = 31 * result + (onIndexListener_Function2 != null ? 1 : 0);
    result = 31 * result + (onJumpToOpenListener_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewGoalClairvoyanceGameListModel_{"
        + "gameData_AiModelListVO=" + gameData_AiModelListVO
        + "}"
        + super.toString();
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    gameData_AiModelListVO = null;
    onIndexListener_Function2 = null;
    onJumpToOpenListener_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
