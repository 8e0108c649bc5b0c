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
import com.garvovan.bussiness.data.matchdetail.ReportTab;

import java.util.BitSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewReportTabModel_ extends EpoxyModel<ViewReportTab> implements GeneratedModel<ViewReportTab>, ViewReportTabModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private OnModelBoundListener<ViewReportTabModel_, ViewReportTab> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewReportTabModel_, ViewReportTab> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewReportTabModel_, ViewReportTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewReportTabModel_, ViewReportTab> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private List list;

  private ReportTab selectIndex;

  private Function1 onTabListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setList");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setSelectIndex");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewReportTab object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewReportTab object) {
    super.bind(object);
    object.setList(list);
    object.setSelectIndex(selectIndex);
    object.setOnTabListener(onTabListener);
    object.setData();
  }

  @Override
  public void bind(final ViewReportTab object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewReportTabModel_)) {
      bind(object);
      return;
    }
    ViewReportTabModel_ that = (ViewReportTabModel_) previousModel;
    super.bind(object);

    if ((list != null ? !list.equals(that.list) : that.list != null)) {
      object.setList(list);
    }

    if ((selectIndex != null ? !selectIndex.equals(that.selectIndex) : that.selectIndex != null)) {
      object.setSelectIndex(selectIndex);
    }

    if (((onTabListener == null) != (that.onTabListener == null))) {
      object.setOnTabListener(onTabListener);
    }

    object.setData();
  }

  @Override
  public ViewReportTab buildView(ViewGroup parent) {
    ViewReportTab v = new ViewReportTab(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewReportTab object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewReportTabModel_ onBind(OnModelBoundListener<ViewReportTabModel_, ViewReportTab> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewReportTab object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnTabListener((Function1) null);
  }

  public ViewReportTabModel_ onUnbind(OnModelUnboundListener<ViewReportTabModel_, ViewReportTab> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewReportTab object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewReportTabModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewReportTabModel_, ViewReportTab> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewReportTab object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewReportTabModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewReportTabModel_, ViewReportTab> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewReportTabModel_ list(List list) {
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list = list;
    return this;
  }

  @Override
  public ViewReportTabModel_ selectIndex(ReportTab selectIndex) {
    if (selectIndex == null) {
      throw new IllegalArgumentException("selectIndex cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.selectIndex = selectIndex;
    return this;
  }

  @Override
  public ViewReportTabModel_ onTabListener(Function1 onTabListener) {
    onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  public List list() {
    return list;
  }

  public ReportTab selectIndex() {
    return selectIndex;
  }

  public Function1 onTabListener() {
    return onTabListener;
  }

  @Override
  public ViewReportTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewReportTabModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewReportTabModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewReportTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewReportTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewReportTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewReportTabModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.list = null;
    this.selectIndex = null;
    this.onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewReportTabModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewReportTabModel_ that = (ViewReportTabModel_) o;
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
    if (selectIndex != null ? !selectIndex.equals(that.selectIndex) : that.selectIndex != null) {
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
    result = 31 * result + (list != null ? list.hashCode() : 0);
    result = 31 * result + (selectIndex != null ? selectIndex.hashCode() : 0);
    result = 31 * result + (onTabListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewReportTabModel_{" +
        "list=" + list +
        ", selectIndex=" + selectIndex +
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
