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
public class ViewNoticeFlipperModel_ extends EpoxyModel<ViewNoticeFlipper> implements GeneratedModel<ViewNoticeFlipper>, ViewNoticeFlipperModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private List list;

  private Function1 contentClick = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setList");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewNoticeFlipper object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewNoticeFlipper object) {
    super.bind(object);
    object.setList(list);
    object.setContentClick(contentClick);
    object.setData();
  }

  @Override
  public void bind(final ViewNoticeFlipper object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewNoticeFlipperModel_)) {
      bind(object);
      return;
    }
    ViewNoticeFlipperModel_ that = (ViewNoticeFlipperModel_) previousModel;
    super.bind(object);

    if ((list != null ? !list.equals(that.list) : that.list != null)) {
      object.setList(list);
    }

    if (((contentClick == null) != (that.contentClick == null))) {
      object.setContentClick(contentClick);
    }

    object.setData();
  }

  @Override
  public ViewNoticeFlipper buildView(ViewGroup parent) {
    ViewNoticeFlipper v = new ViewNoticeFlipper(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewNoticeFlipper object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewNoticeFlipperModel_ onBind(OnModelBoundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewNoticeFlipper object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setContentClick((Function1) null);
  }

  public ViewNoticeFlipperModel_ onUnbind(OnModelUnboundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewNoticeFlipper object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewNoticeFlipperModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewNoticeFlipper object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewNoticeFlipperModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ setList(List list) {
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list = list;
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ setContentClick(Function1 contentClick) {
    onMutation();
    this.contentClick = contentClick;
    return this;
  }

  public List list() {
    return list;
  }

  public Function1 contentClick() {
    return contentClick;
  }

  @Override
  public ViewNoticeFlipperModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewNoticeFlipperModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.list = null;
    this.contentClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewNoticeFlipperModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewNoticeFlipperModel_ that = (ViewNoticeFlipperModel_) o;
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
    if ((contentClick == null) != (that.contentClick == null)) {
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
    result = 31 * result + (contentClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewNoticeFlipperModel_{" +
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
