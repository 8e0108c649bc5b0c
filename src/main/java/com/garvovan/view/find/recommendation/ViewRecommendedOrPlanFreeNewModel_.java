package com.garvovan.view.find.recommendation;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewRecommendedOrPlanFreeNewModel_ extends EpoxyModel<ViewRecommendedOrPlanFreeNew> implements GeneratedModel<ViewRecommendedOrPlanFreeNew>, ViewRecommendedOrPlanFreeNewModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private List data;

  private Function1 onFreeZoneItemClick = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewRecommendedOrPlanFreeNew object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewRecommendedOrPlanFreeNew object) {
    super.bind(object);
    object.setData(data);
    object.setOnFreeZoneItemClick(onFreeZoneItemClick);
  }

  @Override
  public void bind(final ViewRecommendedOrPlanFreeNew object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewRecommendedOrPlanFreeNewModel_)) {
      bind(object);
      return;
    }
    ViewRecommendedOrPlanFreeNewModel_ that = (ViewRecommendedOrPlanFreeNewModel_) previousModel;
    super.bind(object);

    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      object.setData(data);
    }

    if (((onFreeZoneItemClick == null) != (that.onFreeZoneItemClick == null))) {
      object.setOnFreeZoneItemClick(onFreeZoneItemClick);
    }
  }

  @Override
  public ViewRecommendedOrPlanFreeNew buildView(ViewGroup parent) {
    ViewRecommendedOrPlanFreeNew v = new ViewRecommendedOrPlanFreeNew(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewRecommendedOrPlanFreeNew object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewRecommendedOrPlanFreeNewModel_ onBind(OnModelBoundListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewRecommendedOrPlanFreeNew object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnFreeZoneItemClick((Function1) null);
  }

  public ViewRecommendedOrPlanFreeNewModel_ onUnbind(OnModelUnboundListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewRecommendedOrPlanFreeNew object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewRecommendedOrPlanFreeNewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewRecommendedOrPlanFreeNew object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewRecommendedOrPlanFreeNewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ setData(List data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ setDataList(List data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ setOnFreeItemClick(Function1 onFreeZoneItemClick) {
    onMutation();
    this.onFreeZoneItemClick = onFreeZoneItemClick;
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ setOnItemClick(Function1 onFreeZoneItemClick) {
    onMutation();
    this.onFreeZoneItemClick = onFreeZoneItemClick;
    return this;
  }

  public List data() {
    return data;
  }

  public Function1 onFreeZoneItemClick() {
    return onFreeZoneItemClick;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewRecommendedOrPlanFreeNewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.data = null;
    this.onFreeZoneItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewRecommendedOrPlanFreeNewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewRecommendedOrPlanFreeNewModel_ that = (ViewRecommendedOrPlanFreeNewModel_) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((onFreeZoneItemClick == null) != (that.onFreeZoneItemClick == null)) {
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
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onFreeZoneItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewRecommendedOrPlanFreeNewModel_{" +
        "data=" + data +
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
