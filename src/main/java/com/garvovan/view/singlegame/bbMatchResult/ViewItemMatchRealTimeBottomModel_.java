package com.garvovan.view.singlegame.bbMatchResult;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;

import java.util.BitSet;

/**
 * Generated file. Do not edit directly
 */
public class ViewItemMatchRealTimeBottomModel_ extends EpoxyModel<ViewItemMatchRealTimeBottom> implements GeneratedModel<ViewItemMatchRealTimeBottom>, ViewItemMatchRealTimeBottomModelBuilder {
  private OnModelBoundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = null;
  @NonNull
  private BbPlayerStatTotalBean data_BbPlayerStatTotalBean;

  @Override
  public void bind(ViewItemMatchRealTimeBottom viewItemMatchRealTimeBottom) {
    super.bind(viewItemMatchRealTimeBottom);
    viewItemMatchRealTimeBottom.data = data_BbPlayerStatTotalBean;
    viewItemMatchRealTimeBottom.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
  }

  @Override
  public void bind(ViewItemMatchRealTimeBottom viewItemMatchRealTimeBottom,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewItemMatchRealTimeBottomModel_)) {
      bind(viewItemMatchRealTimeBottom);
      return;
    }
    ViewItemMatchRealTimeBottomModel_ that = (ViewItemMatchRealTimeBottomModel_) previousModel;
    super.bind(viewItemMatchRealTimeBottom);
    if ((data_BbPlayerStatTotalBean != null ? !data_BbPlayerStatTotalBean.equals(that.data_BbPlayerStatTotalBean) : that.data_BbPlayerStatTotalBean != null)) {
      viewItemMatchRealTimeBottom.data = data_BbPlayerStatTotalBean;
    }
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      viewItemMatchRealTimeBottom.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    }
  }

  @Override
  public ViewItemMatchRealTimeBottom buildView(ViewGroup parent) {
    final ViewItemMatchRealTimeBottom view = new ViewItemMatchRealTimeBottom(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * layout资源不会被允许
   */
  @Override
  public ViewItemMatchRealTimeBottomModel_ layout(@LayoutRes int p0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(long p0) {
    super.id(p0);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(@NonNull CharSequence p0,
      @NonNull CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(@NonNull Number... p0) {
    super.id(p0);
    return this;
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    scrollSyncManager_ItemPositionScrollSyncManager = null;
    data_BbPlayerStatTotalBean = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(ViewItemMatchRealTimeBottom object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.updateModels();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewItemMatchRealTimeBottom object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ setScrollSyncManager(
      @Nullable ItemPositionScrollSyncManager scrollSyncManager) {
    onMutation();
    this.scrollSyncManager_ItemPositionScrollSyncManager = scrollSyncManager;
    return this;
  }

  @Override
  public void unbind(ViewItemMatchRealTimeBottom object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ setData(@NonNull BbPlayerStatTotalBean data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.data_BbPlayerStatTotalBean = data;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemMatchRealTimeBottom object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemMatchRealTimeBottom object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewItemMatchRealTimeBottomModel_)) return false;
    if (!super.equals(o)) return false;
    ViewItemMatchRealTimeBottomModel_ that = (ViewItemMatchRealTimeBottomModel_) o;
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
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      return false;
    }
    if ((data_BbPlayerStatTotalBean != null ? !data_BbPlayerStatTotalBean.equals(that.data_BbPlayerStatTotalBean) : that.data_BbPlayerStatTotalBean != null)) {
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
    result = 31 * result + (scrollSyncManager_ItemPositionScrollSyncManager != null ? 1 : 0);
    result = 31 * result + (data_BbPlayerStatTotalBean != null ? data_BbPlayerStatTotalBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewItemMatchRealTimeBottomModel_{" +
        "scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager_ItemPositionScrollSyncManager +
        ", data_BbPlayerStatTotalBean=" + data_BbPlayerStatTotalBean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
