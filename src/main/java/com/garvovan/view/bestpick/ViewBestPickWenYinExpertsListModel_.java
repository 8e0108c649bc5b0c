package com.garvovan.view.bestpick;

import android.os.Parcelable;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewBestPickWenYinExpertsListModel_ extends EpoxyModel<ViewBestPickWenYinExpertsList> implements GeneratedModel<ViewBestPickWenYinExpertsList>, ViewBestPickWenYinExpertsListModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private List list;

  private Parcelable restoreState;

  private Function1 onSaveState = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setList");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBestPickWenYinExpertsList object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewBestPickWenYinExpertsList object) {
    super.bind(object);
    object.setList(list);
    object.setPendingRestoreState(restoreState);
    object.setSaveStateCallback(onSaveState);
    object.setData();
  }

  @Override
  public void bind(final ViewBestPickWenYinExpertsList object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewBestPickWenYinExpertsListModel_)) {
      bind(object);
      return;
    }
    ViewBestPickWenYinExpertsListModel_ that = (ViewBestPickWenYinExpertsListModel_) previousModel;
    super.bind(object);

    if ((list != null ? !list.equals(that.list) : that.list != null)) {
      object.setList(list);
    }

    if (((restoreState == null) != (that.restoreState == null))) {
      object.setPendingRestoreState(restoreState);
    }

    if (((onSaveState == null) != (that.onSaveState == null))) {
      object.setSaveStateCallback(onSaveState);
    }

    object.setData();
  }

  @Override
  public ViewBestPickWenYinExpertsList buildView(ViewGroup parent) {
    ViewBestPickWenYinExpertsList v = new ViewBestPickWenYinExpertsList(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewBestPickWenYinExpertsList object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewBestPickWenYinExpertsListModel_ onBind(OnModelBoundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBestPickWenYinExpertsList object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setSaveStateCallback((Function1) null);
  }

  public ViewBestPickWenYinExpertsListModel_ onUnbind(OnModelUnboundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBestPickWenYinExpertsList object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewBestPickWenYinExpertsListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewBestPickWenYinExpertsList object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewBestPickWenYinExpertsListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ setList(List list) {
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list = list;
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ restoreState(Parcelable restoreState) {
    onMutation();
    this.restoreState = restoreState;
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ setOnSaveState(Function1<? super Parcelable, Unit> onSaveState) {
    onMutation();
    this.onSaveState = onSaveState;
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ onSaveState(Function1<? super Parcelable, Unit> onSaveState) {
    return setOnSaveState(onSaveState);
  }

  public List list() {
    return list;
  }

  public Parcelable restoreState() {
    return restoreState;
  }

  public Function1 onSaveState() {
    return onSaveState;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.list = null;
    this.restoreState = null;
    this.onSaveState = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewBestPickWenYinExpertsListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewBestPickWenYinExpertsListModel_ that = (ViewBestPickWenYinExpertsListModel_) o;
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
    if ((restoreState == null) != (that.restoreState == null)) {
      return false;
    }
    if ((onSaveState == null) != (that.onSaveState == null)) {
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
    result = 31 * result + (restoreState != null ? 1 : 0);
    result = 31 * result + (onSaveState != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewBestPickWenYinExpertsListModel_{" +
        "list=" + list +
        ", restoreState=" + restoreState +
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
