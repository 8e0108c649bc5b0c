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

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewAiModelTabModel_ extends EpoxyModel<ViewAiModelTab> implements GeneratedModel<ViewAiModelTab>, ViewAiModelTabModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ViewAiModelTabModel_, ViewAiModelTab> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewAiModelTabModel_, ViewAiModelTab> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewAiModelTabModel_, ViewAiModelTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewAiModelTabModel_, ViewAiModelTab> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private AiModelListVO tabIndexData;

  private Function1 onTabListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTabIndexData");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewAiModelTab object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewAiModelTab object) {
    super.bind(object);
    object.setTabIndexData(tabIndexData);
    object.setOnTabListener(onTabListener);
  }

  @Override
  public void bind(final ViewAiModelTab object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewAiModelTabModel_)) {
      bind(object);
      return;
    }
    ViewAiModelTabModel_ that = (ViewAiModelTabModel_) previousModel;
    super.bind(object);

    if (((tabIndexData == null) != (that.tabIndexData == null))) {
      object.setTabIndexData(tabIndexData);
    }

    if (((onTabListener == null) != (that.onTabListener == null))) {
      object.setOnTabListener(onTabListener);
    }
  }

  @Override
  public ViewAiModelTab buildView(ViewGroup parent) {
    ViewAiModelTab v = new ViewAiModelTab(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewAiModelTab object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewAiModelTabModel_ onBind(OnModelBoundListener<ViewAiModelTabModel_, ViewAiModelTab> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewAiModelTab object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnTabListener((Function1) null);
  }

  public ViewAiModelTabModel_ onUnbind(OnModelUnboundListener<ViewAiModelTabModel_, ViewAiModelTab> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewAiModelTab object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewAiModelTabModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewAiModelTabModel_, ViewAiModelTab> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewAiModelTab object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewAiModelTabModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewAiModelTabModel_, ViewAiModelTab> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewAiModelTabModel_ setTabIndexData(AiModelListVO tabIndexData) {
    if (tabIndexData == null) {
      throw new IllegalArgumentException("tabIndexData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.tabIndexData = tabIndexData;
    return this;
  }

  @Override
  public ViewAiModelTabModel_ setOnTabListener(Function1 onTabListener) {
    onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  public AiModelListVO tabIndexData() {
    return tabIndexData;
  }

  public Function1 onTabListener() {
    return onTabListener;
  }

  @Override
  public ViewAiModelTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewAiModelTabModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewAiModelTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewAiModelTabModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.tabIndexData = null;
    this.onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewAiModelTabModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewAiModelTabModel_ that = (ViewAiModelTabModel_) o;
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
    if ((tabIndexData == null) != (that.tabIndexData == null)) {
      return false;
    }
    if ((onTabListener == null) != (that.onTabListener == null)) {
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
    result = 31 * result + (tabIndexData != null ? 1 : 0);
    result = 31 * result + (onTabListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewAiModelTabModel_{" +
        "tabIndexData=" + tabIndexData +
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
