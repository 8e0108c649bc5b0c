/*
 * Builds the recycler model for a programmatic ViewBestPickExpertsData view: chainable setters
 * store a title, two expert lists, a restore state and two callbacks, and addTo refuses to add the
 * model until the title and both lists are set. When bound, the stored values are pushed onto the
 * view. A rebind against an earlier model of this class pushes only the values that differ. After
 * binding, setData is called on the view so it can build itself from those final values. equals
 * and hashCode compare the same fields, so the library's diffing sees exactly the changes that
 * bind pushes.
 */
package com.garvovan.view.bestpick;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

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

import proto.v1.PremiumExpertsOuterClass.PremiumExperts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewBestPickExpertsDataModel_ extends EpoxyModel<ViewBestPickExpertsData> implements GeneratedModel<ViewBestPickExpertsData>, ViewBestPickExpertsDataModelBuilder {
  /**
   * Records which required setters have run: bit 0 for titleSelect, bit 2 for prominentExpertList,
   * bit 3 for overseasExpertList.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  private OnModelBoundListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String titleSelect;

  private Parcelable restoreState = null;

  @NonNull
  private List<PremiumExperts.ProminentExpertItem> prominentExpertList;

  @NonNull
  private List<PremiumExperts.OverseasExpertItem> overseasExpertList;

  private Function1 onTitleListener = null;

  private Function1 onSaveState = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // These checks run after super.addTo and the debug validation, so a model missing a required
    // list or title fails when it is added, not later when it is bound.
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for prominentExpertList");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTitleSelect");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for overseasExpertList");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBestPickExpertsData dataView,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewBestPickExpertsData object) {
    super.bind(object);
    object.prominentExpertList = prominentExpertList;
    object.setPendingRestoreState(restoreState);
    object.setTitleSelect(titleSelect);
    object.overseasExpertList = overseasExpertList;
    object.setOnTitleListener(onTitleListener);
    object.setSaveStateCallback(onSaveState);
  }

  @Override
  public void bind(final ViewBestPickExpertsData dataView, EpoxyModel previousModel) {
    // A model of another class, or no previous model, gives no baseline to compare against, so
    // every attribute is pushed.
    if (!(previousModel instanceof ViewBestPickExpertsDataModel_)) {
      bind(dataView);
      return;
    }
    ViewBestPickExpertsDataModel_ that = (ViewBestPickExpertsDataModel_) previousModel;
    super.bind(dataView);
    if ((prominentExpertList != null ? !prominentExpertList.equals(that.prominentExpertList) : that.prominentExpertList != null)) {
      dataView.prominentExpertList = prominentExpertList;
    }
    // For restoreState and the two callbacks, only a change between null and non-null counts as a
    // difference, the same rule that equals uses.
    if (((restoreState == null) != (that.restoreState == null))) {
      dataView.setPendingRestoreState(restoreState);
    }
    if ((titleSelect != null ? !titleSelect.equals(that.titleSelect) : that.titleSelect != null)) {
      dataView.setTitleSelect(titleSelect);
    }
    if ((overseasExpertList != null ? !overseasExpertList.equals(that.overseasExpertList) : that.overseasExpertList != null)) {
      dataView.overseasExpertList = overseasExpertList;
    }
    if (((onTitleListener == null) != (that.onTitleListener == null))) {
      dataView.setOnTitleListener(onTitleListener);
    }
    if (((onSaveState == null) != (that.onSaveState == null))) {
      dataView.setSaveStateCallback(onSaveState);
    }
  }

  @Override
  public void handlePostBind(final ViewBestPickExpertsData dataView, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataView, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs last, after the bound listener and the validation, so the view reads attributes
    // that are already assigned and will not change during this bind.
    dataView.setData();
  }

  @Override
  public void unbind(ViewBestPickExpertsData object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The two callbacks are cleared so a recycled view keeps none of this model's callbacks; the
    // lists, title and restore state stay until the next bind overwrites them.
    object.setOnTitleListener(null);
    object.setSaveStateCallback(null);
  }

  @Override
  public ViewBestPickExpertsDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ id(java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ id(java.lang.CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ id(java.lang.CharSequence key1,
      java.lang.CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ layout(int layoutRes) {
    // The view is created in buildView, so a layout resource has no place in this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewBestPickExpertsDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes the full row. In a grid of 3 spans it returns 3, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @NonNull
  @Override
  public ViewBestPickExpertsDataModel_ setTypeName(@NonNull String titleSelect) {
    // A null title is rejected even when called from Java, because addTo and bind expect a real
    // value once bit 0 is set.
    if (titleSelect == null) {
      throw new IllegalArgumentException("titleSelect cannot be null");
    }
    this.assignedAttributes.set(0);
    // onMutation is the library's check against changing a model after it has been added. It runs
    // before the field is written.
    onMutation();
    this.titleSelect = titleSelect;
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ typeName(@NonNull String titleSelect) {
    // The short-named form delegates to the set-prefixed setter, so both forms keep the same null
    // check and flag.
    return setTypeName(titleSelect);
  }

  @NonNull
  @Override
  public ViewBestPickExpertsDataModel_ restoreState(Parcelable restoreState) {
    // restoreState is optional: no flag is set, and null is allowed.
    onMutation();
    this.restoreState = restoreState;
    return this;
  }

  @NonNull
  @Override
  public ViewBestPickExpertsDataModel_ setMatches(@NonNull List prominentExpertList) {
    if (prominentExpertList == null) {
      throw new IllegalArgumentException("prominentExpertList cannot be null");
    }
    // Marks prominentExpertList as supplied, which satisfies the bit 2 check in addTo.
    this.assignedAttributes.set(2);
    onMutation();
    this.prominentExpertList = prominentExpertList;
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ matches(@NonNull List prominentExpertList) {
    return setMatches(prominentExpertList);
  }

  @NonNull
  @Override
  public ViewBestPickExpertsDataModel_ setExperts(@NonNull List overseasExpertList) {
    if (overseasExpertList == null) {
      throw new IllegalArgumentException("overseasExpertList cannot be null");
    }
    // Marks overseasExpertList as supplied, which satisfies the bit 3 check in addTo.
    this.assignedAttributes.set(3);
    onMutation();
    this.overseasExpertList = overseasExpertList;
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ experts(@NonNull List overseasExpertList) {
    return setExperts(overseasExpertList);
  }

  @NonNull
  @Override
  public ViewBestPickExpertsDataModel_ setOnItemClick(Function1<? super String, Unit> onTitleListener) {
    // The callback is optional and may be null. bind then hands null to the view, as unbind does.
    onMutation();
    this.onTitleListener = onTitleListener;
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ onItemClick(Function1<? super String, Unit> onTitleListener) {
    return setOnItemClick(onTitleListener);
  }

  @NonNull
  @Override
  public ViewBestPickExpertsDataModel_ setOnExpertClick(Function1<? super Parcelable, Unit> onSaveState) {
    // Stores the callback in onSaveState, which bind passes to the view's setSaveStateCallback.
    onMutation();
    this.onSaveState = onSaveState;
    return this;
  }

  @Override
  public ViewBestPickExpertsDataModel_ onExpertClick(Function1<? super Parcelable, Unit> onSaveState) {
    return setOnExpertClick(onSaveState);
  }

  @Override
  public ViewBestPickExpertsDataModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the flags means a reused model must have its title and both lists set again before
    // addTo will accept it.
    this.assignedAttributes.clear();
    titleSelect = null;
    restoreState = null;
    prominentExpertList = null;
    overseasExpertList = null;
    onTitleListener = null;
    onSaveState = null;
    // super.reset runs after the fields are cleared, so the base model's own state is reset last.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBestPickExpertsData dataView) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is notified before the base model's handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataView, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataView);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBestPickExpertsData dataView) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataView);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewBestPickExpertsDataModel_)) {
      return false;
    }
    // super.equals compares the base model's state before the fields declared here are checked.
    if (!super.equals(o)) {
      return false;
    }
    ViewBestPickExpertsDataModel_ that = (ViewBestPickExpertsDataModel_) o;
    // Listeners and callbacks are compared only by presence, because lambda instances rarely
    // compare equal. A new but equivalent callback therefore does not count as a change.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((titleSelect != null ? !titleSelect.equals(that.titleSelect) : that.titleSelect != null)) {
      return false;
    }
    if (((restoreState == null) != (that.restoreState == null))) {
      return false;
    }
    if ((prominentExpertList != null ? !prominentExpertList.equals(that.prominentExpertList) : that.prominentExpertList != null)) {
      return false;
    }
    if ((overseasExpertList != null ? !overseasExpertList.equals(that.overseasExpertList) : that.overseasExpertList != null)) {
      return false;
    }
    if (((onTitleListener == null) != (that.onTitleListener == null))) {
      return false;
    }
    return ((onSaveState == null) == (that.onSaveState == null));
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each presence flag adds 1 or 0 after multiplying by 31. With all four listeners null and a
    // base hash h, the value after these four steps is 31⁴·h = 923521·h.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (titleSelect != null ? titleSelect.hashCode() : 0);
    _result = 31 * _result + (restoreState != null ? 1 : 0);
    _result = 31 * _result + (prominentExpertList != null ? prominentExpertList.hashCode() : 0);
    _result = 31 * _result + (overseasExpertList != null ? overseasExpertList.hashCode() : 0);
    _result = 31 * _result + (onTitleListener != null ? 1 : 0);
    _result = 31 * _result + (onSaveState != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the data attributes are printed; the listeners and callbacks are left out.
    return "ViewBestPickExpertsDataModel_{" +
        "titleSelect_String=" + titleSelect +
        ", restoreState_Parcelable=" + restoreState +
        ", prominentExpertList_List=" + prominentExpertList +
        ", overseasExpertList_List=" + overseasExpertList +
        "}" + super.toString();
  }

  @Override
  public ViewBestPickExpertsData buildView(@NonNull final ViewGroup parent) {
    ViewBestPickExpertsData v = new ViewBestPickExpertsData(parent.getContext());
    // The view spans the parent's width and wraps its content's height. MarginLayoutParams lets
    // the parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getViewType() {
    // A fixed view type of 0 is returned for this model.
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
}
