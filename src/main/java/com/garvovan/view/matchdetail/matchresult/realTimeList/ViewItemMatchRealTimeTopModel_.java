/*
 * Describes a full-width list row whose ViewItemMatchRealTimeTop view is built in code, and
 * carries a scroll sync manager and a tab callback into that view on bind. Setters call onMutation
 * before storing, and addTo registers the model so that handlePreBind and handlePostBind can
 * detect changes made after the model was added to a controller. Rebinding against a previous
 * model of the same class re-pushes a field only when its null-ness differs. equals and hashCode
 * also look only at whether each field is null, and reset returns every field to null.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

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

public class ViewItemMatchRealTimeTopModel_ extends EpoxyModel<ViewItemMatchRealTimeTop>
    implements GeneratedModel<ViewItemMatchRealTimeTop>, ViewItemMatchRealTimeTopModelBuilder {
  /**
   * Optional lifecycle listeners; each is invoked only when non-null, and equals and hashCode
   * count only whether it is set, not which listener it is.
   */
  private OnModelBoundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelBoundListener;
  private OnModelUnboundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelVisibilityChangedListener;
  /**
   * Pushed into the view on bind; null until a setter runs and again after reset.
   */
  private ItemPositionScrollSyncManager scrollSyncManager = null;

  /**
   * Raw Function1 forwarded as the view's tab listener; unbind clears it from the view but leaves
   * this field as it is.
   */
  private Function1 onTabListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super adds the model, this records its state so validateStateHasNotChangedSinceAdded
    // can later compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ setScrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager) {
    // onMutation runs before the assignment so a change made after the model was added to a
    // controller is reported instead of silently altering a model already in the list.
    onMutation();
    this.scrollSyncManager = scrollSyncManager;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ scrollSyncManager(ItemPositionScrollSyncManager scrollSyncManager) {
    // Builder-style alias with exactly the same effect as setScrollSyncManager.
    return setScrollSyncManager(scrollSyncManager);
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ setCallback(Function1 onTabListener) {
    onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ callback(Function1 onTabListener) {
    return setCallback(onTabListener);
  }

  /**
   * The view comes from buildView rather than a layout resource, so asking for a layout fails;
   * layout(int) rejects in the same way.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewItemMatchRealTimeTop object,
      final int position) {
    // Fails the bind if any setter ran between addTo and now, putting the adapter position in the
    // error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewItemMatchRealTimeTop object, int position) {
    // The bound listener runs before the second state check, so a listener that mutates the model
    // is caught; only then is the view asked to rebuild its own content.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.requestModelBuild();
  }

  @Override
  public void bind(ViewItemMatchRealTimeTop object) {
    super.bind(object);
    // A full bind pushes both fields unconditionally, so a null value also reaches the view.
    object.setScrollSyncManager(scrollSyncManager);
    object.setOnTabListener(onTabListener);
  }

  @Override
  public void bind(ViewItemMatchRealTimeTop object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind is used.
    if (!(previousModel instanceof ViewItemMatchRealTimeTopModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeTopModel_ that = (ViewItemMatchRealTimeTopModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null is pushed: previous null with a manager now set
    // pushes it, while one non-null manager followed by another leaves the view's current value in
    // place.
    if ((scrollSyncManager == null) != (that.scrollSyncManager == null)) {
      object.setScrollSyncManager(scrollSyncManager);
    }
    if ((onTabListener == null) != (that.onTabListener == null)) {
      object.setOnTabListener(onTabListener);
    }
  }

  @Override
  public void unbind(ViewItemMatchRealTimeTop object) {
    super.unbind(object);
    // The unbind listener sees the view before its tab listener is cleared; the scroll sync
    // manager stays set on the view.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setOnTabListener(null);
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so with a grid of 3 columns this returns 3 and the row fills the
    // width.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    // Equality is super's state plus whether each field is null, so two models holding different
    // non-null callbacks compare equal.
    if (this == o) return true;
    if (!(o instanceof ViewItemMatchRealTimeTopModel_)) return false;
    if (!super.equals(o)) return false;
    ViewItemMatchRealTimeTopModel_ that = (ViewItemMatchRealTimeTopModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((scrollSyncManager == null) != (that.scrollSyncManager == null)) {
      return false;
    }
    if ((onTabListener == null) != (that.onTabListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field adds 1 or 0, so with super's hash s and only scrollSyncManager
    // set the result is s·31⁶ + 31.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (scrollSyncManager != null ? 1 : 0);
    _result = 31 * _result + (onTabListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only scrollSyncManager, followed by super's own string.
    return "ViewItemMatchRealTimeTopModel_{"
        + "scrollSyncManager_ItemPositionScrollSyncManager=" + (scrollSyncManager)
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemMatchRealTimeTop object) {
    // The model's listener sees the change before super handles it; onVisibilityStateChanged below
    // keeps the same order.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemMatchRealTimeTop object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ reset() {
    // All six fields are cleared before super.reset, leaving the model as if newly created apart
    // from what super keeps.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.scrollSyncManager = null;
    this.onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(long id) {
    // The id overloads only narrow the return type so calls can be chained; super does the work.
    super.id(id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemMatchRealTimeTop buildView(ViewGroup parent) {
    // Uses the parent's context; MATCH_PARENT width with WRAP_CONTENT height makes the row span
    // the list and size itself to its content.
    ViewItemMatchRealTimeTop v = new ViewItemMatchRealTimeTop(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
