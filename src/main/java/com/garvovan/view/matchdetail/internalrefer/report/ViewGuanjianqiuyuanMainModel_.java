package com.garvovan.view.matchdetail.internalrefer.report;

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

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewGuanjianqiuyuanMainModel_ extends EpoxyModel<ViewGuanjianqiuyuanMain> implements GeneratedModel<ViewGuanjianqiuyuanMain>, ViewGuanjianqiuyuanMainModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private List list;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setList");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewGuanjianqiuyuanMain object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewGuanjianqiuyuanMain object) {
    super.bind(object);
    object.setList(list);
    object.setData();
  }

  @Override
  public void bind(final ViewGuanjianqiuyuanMain object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewGuanjianqiuyuanMainModel_)) {
      bind(object);
      return;
    }
    ViewGuanjianqiuyuanMainModel_ that = (ViewGuanjianqiuyuanMainModel_) previousModel;
    super.bind(object);

    if ((list != null ? !list.equals(that.list) : that.list != null)) {
      object.setList(list);
    }

    object.setData();
  }

  @Override
  public ViewGuanjianqiuyuanMain buildView(ViewGroup parent) {
    ViewGuanjianqiuyuanMain v = new ViewGuanjianqiuyuanMain(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewGuanjianqiuyuanMain object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewGuanjianqiuyuanMainModel_ onBind(OnModelBoundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewGuanjianqiuyuanMain object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ViewGuanjianqiuyuanMainModel_ onUnbind(OnModelUnboundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewGuanjianqiuyuanMain object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewGuanjianqiuyuanMainModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewGuanjianqiuyuanMain object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewGuanjianqiuyuanMainModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ models(List list) {
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list = list;
    return this;
  }

  public List list() {
    return list;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewGuanjianqiuyuanMainModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.list = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewGuanjianqiuyuanMainModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewGuanjianqiuyuanMainModel_ that = (ViewGuanjianqiuyuanMainModel_) o;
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
    if (list != null ? !list.equals(that.list) : that.list != null) {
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
    result = 31 * result + (list != null ? list.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewGuanjianqiuyuanMainModel_{" +
        "list=" + list +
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
