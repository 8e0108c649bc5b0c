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

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewRecommendedListTabModel_ extends EpoxyModel<ViewRecommendedListTab> implements GeneratedModel<ViewRecommendedListTab>, ViewRecommendedListTabModelBuilder {
  private OnModelBoundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private int selectTagIndex;

  private Function1 onTabListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewRecommendedListTab object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewRecommendedListTab object) {
    super.bind(object);
    object.setData(selectTagIndex);
    object.setOnTabListener(onTabListener);
  }

  @Override
  public void bind(final ViewRecommendedListTab object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewRecommendedListTabModel_)) {
      bind(object);
      return;
    }
    ViewRecommendedListTabModel_ that = (ViewRecommendedListTabModel_) previousModel;
    super.bind(object);

    if (selectTagIndex != that.selectTagIndex) {
      object.setData(selectTagIndex);
    }

    if (((onTabListener == null) != (that.onTabListener == null))) {
      object.setOnTabListener(onTabListener);
    }
  }

  @Override
  public ViewRecommendedListTab buildView(ViewGroup parent) {
    ViewRecommendedListTab v = new ViewRecommendedListTab(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewRecommendedListTab object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewRecommendedListTabModel_ onBind(OnModelBoundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewRecommendedListTab object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnTabListener((Function1) null);
  }

  public ViewRecommendedListTabModel_ onUnbind(OnModelUnboundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewRecommendedListTab object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewRecommendedListTabModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewRecommendedListTab object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewRecommendedListTabModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ setSelectedIndex(int selectTagIndex) {
    onMutation();
    this.selectTagIndex = selectTagIndex;
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ setOnItemListener(Function1 onTabListener) {
    onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  public int selectTagIndex() {
    return selectTagIndex;
  }

  public Function1 onTabListener() {
    return onTabListener;
  }

  @Override
  public ViewRecommendedListTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewRecommendedListTabModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.selectTagIndex = 0;
    this.onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewRecommendedListTabModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewRecommendedListTabModel_ that = (ViewRecommendedListTabModel_) o;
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
    if (selectTagIndex != that.selectTagIndex) {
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
    result = 31 * result + selectTagIndex;
    result = 31 * result + (onTabListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewRecommendedListTabModel_{" +
        "selectTagIndex=" + selectTagIndex +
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
