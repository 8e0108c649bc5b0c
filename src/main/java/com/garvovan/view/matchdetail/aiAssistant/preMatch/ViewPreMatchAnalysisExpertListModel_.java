package com.garvovan.view.matchdetail.aiAssistant.preMatch;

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

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewPreMatchAnalysisExpertListModel_ extends EpoxyModel<ViewPreMatchAnalysisExpertList> implements GeneratedModel<ViewPreMatchAnalysisExpertList>, ViewPreMatchAnalysisExpertListModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private List list;

  private Function0 onFinish = null;

  private Function0 onMoreClick = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setList");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPreMatchAnalysisExpertList object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewPreMatchAnalysisExpertList object) {
    super.bind(object);
    object.setList(list);
    object.setOnFinish(onFinish);
    object.setOnClick(onMoreClick);
    object.setData();
  }

  @Override
  public void bind(final ViewPreMatchAnalysisExpertList object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewPreMatchAnalysisExpertListModel_)) {
      bind(object);
      return;
    }
    ViewPreMatchAnalysisExpertListModel_ that = (ViewPreMatchAnalysisExpertListModel_) previousModel;
    super.bind(object);

    if ((list != null ? !list.equals(that.list) : that.list != null)) {
      object.setList(list);
    }

    if (((onFinish == null) != (that.onFinish == null))) {
      object.setOnFinish(onFinish);
    }

    if (((onMoreClick == null) != (that.onMoreClick == null))) {
      object.setOnClick(onMoreClick);
    }

    object.setData();
  }

  @Override
  public ViewPreMatchAnalysisExpertList buildView(ViewGroup parent) {
    ViewPreMatchAnalysisExpertList v = new ViewPreMatchAnalysisExpertList(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewPreMatchAnalysisExpertList object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewPreMatchAnalysisExpertListModel_ onBind(OnModelBoundListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewPreMatchAnalysisExpertList object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnFinish((Function0) null);
    object.setOnClick((Function0) null);
  }

  public ViewPreMatchAnalysisExpertListModel_ onUnbind(OnModelUnboundListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewPreMatchAnalysisExpertList object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewPreMatchAnalysisExpertList object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewPreMatchAnalysisExpertListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ models(List list) {
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list = list;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ onFinish(Function0 onFinish) {
    onMutation();
    this.onFinish = onFinish;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ onMoreClick(Function0 onMoreClick) {
    onMutation();
    this.onMoreClick = onMoreClick;
    return this;
  }

  public List list() {
    return list;
  }

  public Function0 onFinish() {
    return onFinish;
  }

  public Function0 onMoreClick() {
    return onMoreClick;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.list = null;
    this.onFinish = null;
    this.onMoreClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewPreMatchAnalysisExpertListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPreMatchAnalysisExpertListModel_ that = (ViewPreMatchAnalysisExpertListModel_) o;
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
    if ((onFinish == null) != (that.onFinish == null)) {
      return false;
    }
    if ((onMoreClick == null) != (that.onMoreClick == null)) {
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
    result = 31 * result + (onFinish != null ? 1 : 0);
    result = 31 * result + (onMoreClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewPreMatchAnalysisExpertListModel_{" +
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
