package com.garvovan.view.aidatamodel;

import android.view.View;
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

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewAiModelHeaderModel_ extends EpoxyModel<ViewAiModelHeader> implements GeneratedModel<ViewAiModelHeader>, ViewAiModelHeaderModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private AiModelListVO modelList;

  private View.OnClickListener clickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setHeaderData");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewAiModelHeader object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewAiModelHeader object) {
    super.bind(object);
    object.setHeaderData(modelList);
    object.setCompetitionClickListener(clickListener);
  }

  @Override
  public void bind(final ViewAiModelHeader object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewAiModelHeaderModel_)) {
      bind(object);
      return;
    }
    ViewAiModelHeaderModel_ that = (ViewAiModelHeaderModel_) previousModel;
    super.bind(object);

    if (((modelList == null) != (that.modelList == null))) {
      object.setHeaderData(modelList);
    }

    if (((clickListener == null) != (that.clickListener == null))) {
      object.setCompetitionClickListener(clickListener);
    }
  }

  @Override
  public ViewAiModelHeader buildView(ViewGroup parent) {
    ViewAiModelHeader v = new ViewAiModelHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewAiModelHeader object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewAiModelHeaderModel_ onBind(OnModelBoundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewAiModelHeader object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setCompetitionClickListener((View.OnClickListener) null);
  }

  public ViewAiModelHeaderModel_ onUnbind(OnModelUnboundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewAiModelHeader object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewAiModelHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewAiModelHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewAiModelHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ modelList(AiModelListVO modelList) {
    if (modelList == null) {
      throw new IllegalArgumentException("modelList cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.modelList = modelList;
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public AiModelListVO modelList() {
    return modelList;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public ViewAiModelHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewAiModelHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.modelList = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewAiModelHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewAiModelHeaderModel_ that = (ViewAiModelHeaderModel_) o;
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
    if ((modelList == null) != (that.modelList == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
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
    result = 31 * result + (modelList != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewAiModelHeaderModel_{" +
        "modelList=" + modelList +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
