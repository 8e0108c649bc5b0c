/*
 * Describes one Epoxy list row. It stores a FindPlanExpertVO list and an optional click listener,
 * creates a ViewPlanExpertsData view in code, and pushes the stored values into that view on bind.
 * setData must be called before addTo, and addTo enforces this through a bit set. Rebinding
 * against a previous model of the same class pushes only the values that changed. equals and
 * hashCode compare listeners by presence only and data by value.
 */
package com.garvovan.view.find.plan;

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

import java.util.BitSet;
import java.util.List;

/**
 * Generated file. Do not modify! */
public class ViewPlanExpertsDataModel_ extends EpoxyModel<ViewPlanExpertsData> implements GeneratedModel<ViewPlanExpertsData>, ViewPlanExpertsDataModelBuilder {
  private OnModelBoundListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that setData was called; addTo checks it and reset clears it. Bit 1 is not
   * touched in this class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private List<FindPlanExpertVO> data_List;

  /**
   * Optional, so it starts null and is not checked by addTo.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public ViewPlanExpertsDataModel_ setClickListener(View.OnClickListener clickListener) {
    // onMutation is called before the field changes so Epoxy can validate changes made after the
    // model was added to a controller.
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ setData(List<FindPlanExpertVO> data) {
    // A null list is rejected before bit 0 is set, so the required flag only records non-null
    // data.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_List = data;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPlanExpertsData object,
      final int position) {
    // Throws if the model's state differs from what it was when added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewPlanExpertsData object) {
    super.bind(object);
    // A full bind pushes both values, including a null listener.
    object.setClickListener(clickListener_OnClickListener);
    object.setData(data_List);
  }

  @Override
  public void bind(final ViewPlanExpertsData object, EpoxyModel previousModel) {
    // The instanceof check is false for a null previous model or a different model class, so
    // either case falls back to a full bind.
    if (!(previousModel instanceof ViewPlanExpertsDataModel_)) {
      bind(object);
      return;
    }
    ViewPlanExpertsDataModel_ that = (ViewPlanExpertsDataModel_) previousModel;
    super.bind(object);
    // The listener is re-pushed only when its presence changes. For example, old null and new
    // non-null calls setClickListener, while two different non-null listeners do not.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Null-safe list comparison. Both null means no call, and one null means a call. Otherwise the
    // lists' equals decides.
    if (data_List != null ? !data_List.equals(that.data_List) : that.data_List != null) {
      object.setData(data_List);
    }
  }

  @Override
  public ViewPlanExpertsData buildView(ViewGroup parent) {
    ViewPlanExpertsData v = new ViewPlanExpertsData(parent.getContext());
    // The row fills the parent's width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewPlanExpertsData object, int position) {
    // The bound listener runs before the second validation, so any model change it makes is caught
    // by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewPlanExpertsData object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's listener so the view stops referencing it once unbound.
    object.setClickListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPlanExpertsData object) {
    // The registered listener is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewPlanExpertsData object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPlanExpertsDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ layout(int arg0) {
    // This row's view is built in code by buildView, so assigning a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPlanExpertsDataModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full width. In a grid of 3 spans it takes all 3, whatever position
    // or item count is passed.
    return totalSpanCount;
  }

  @Override
  public ViewPlanExpertsDataModel_ reset() {
    // Returns the model to an empty state. Both required and optional values are dropped, so addTo
    // throws again until setData is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    data_List = null;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo and debug validation run first. After that, a model missing setData makes
    // addTo throw IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public String toString() {
    return "ViewPlanExpertsDataModel_{"
        + "data_List="
        + data_List
        + ", "
        + "clickListener_OnClickListener="
        + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Each listener adds only 1 or 0 for its presence, so two models with different non-null click
    // listeners but equal data hash the same. Only data_List contributes its real hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_List != null ? data_List.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewPlanExpertsDataModel_)) {
      return false;
    }
    // The base class comparison runs before any field checks here.
    if (!super.equals(o)) {
      return false;
    }
    ViewPlanExpertsDataModel_ that = (ViewPlanExpertsDataModel_) o;
    // The field checks mirror hashCode: listeners are matched only on null versus non-null, and
    // the data list by equals.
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
    if (data_List != null ? !data_List.equals(that.data_List) : that.data_List != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }
}
