/*
 * Describes one full-width ViewItemMatchRealTimeTop row for an Epoxy list, carrying a scroll-sync
 * manager and a tab callback that are pushed onto the view when it binds. Setters record changes
 * through onMutation, and addTo registers the model with a controller. The bind paths copy the two
 * values onto a view that buildView creates in code, with match-parent width and wrap-content
 * height. handlePostBind then runs the bound listener, checks that nothing changed during binding
 * and calls bindModels on the view, while unbind clears only the tab callback. Equality and
 * hashing look only at whether each field is null, so models that differ only in which non-null
 * objects they hold compare equal.
 */
package com.garvovan.view.singlegame.bbMatchResult;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;

import kotlin.jvm.functions.Function1;

/**
 * An {@link EpoxyModel} that holds a {@link ViewItemMatchRealTimeTop}.
 */
public class ViewItemMatchRealTimeTopModel_ extends EpoxyModel<ViewItemMatchRealTimeTop>
        implements GeneratedModel<ViewItemMatchRealTimeTop>, ViewItemMatchRealTimeTopModelBuilder {
  /**
   * Optional lifecycle listeners; each is invoked only when non-null, and reset sets all four back
   * to null.
   */
  private OnModelBoundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both payload fields default to null, and bind passes whatever is held, null included, straight
   * to the view.
   */
  private ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = null;
  private Function1 onTabListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller; the debug-validation step that follows records
    // its state so handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ setScrollSyncListener(Function1 onTabListener_Function1) {
    // onMutation runs before the assignment, so if Epoxy rejects a change to a model already added
    // to a controller, the field is left untouched; the callback is stored as the tab listener and
    // reaches the view through setOnTabListener.
    onMutation();
    this.onTabListener_Function1 = onTabListener_Function1;
    return this;
  }
 
  @Override
  public ViewItemMatchRealTimeTopModel_ setScrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager) {
    // Same order as the other setter: the mutation check comes before the field changes.
    onMutation();
    this.scrollSyncManager_ItemPositionScrollSyncManager = scrollSyncManager_ItemPositionScrollSyncManager;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(long id) {
    // Each id overload only forwards to EpoxyModel and returns this typed model so builder calls
    // can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(CharSequence id) {
    super.id(id);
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
    // The view comes from buildView, so a layout resource cannot be used and this always throws,
    // as getDefaultLayout does.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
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
  public ViewItemMatchRealTimeTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ reset() {
    // Clears every listener and both payload fields before super.reset, so a reused model carries
    // nothing from its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    scrollSyncManager_ItemPositionScrollSyncManager = null;
    onTabListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemMatchRealTimeTop object) {
    // The listener sees the event before the base class handles it; the same order holds for
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemMatchRealTimeTop object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the whole span count, so the row fills the full width of a grid; with 4 spans
    // it returns 4 for any position.
    return spanCount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewItemMatchRealTimeTop object,
      final int position) {
    // Fails when the model's state differs from what addTo recorded, that is, when it was mutated
    // after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(ViewItemMatchRealTimeTop object) {
    // Full bind: both values are always pushed, even when null.
    super.bind(object);
    object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    object.setOnTabListener(onTabListener_Function1);
  }

  @Override
  public void bind(ViewItemMatchRealTimeTop object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so the full bind
    // runs.
    if (!(previousModel instanceof ViewItemMatchRealTimeTopModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeTopModel_ that = (ViewItemMatchRealTimeTopModel_) previousModel;
    super.bind(object);

    // A setter is called only when null-ness differs from the previous model, so a swap between
    // two non-null managers makes no call, matching equals, which also treats them as equal.
    if ((this.scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    }
    if ((this.onTabListener_Function1==null) !=  (that.onTabListener_Function1==null)) {
      object.setOnTabListener(onTabListener_Function1);
    }
  }

  @Override
  public ViewItemMatchRealTimeTop buildView(ViewGroup parent) {
    // Built in code from the parent's context; the margin layout params give full width and a
    // height sized by content.
    ViewItemMatchRealTimeTop v = new ViewItemMatchRealTimeTop(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewItemMatchRealTimeTop object, int position) {
    // Order matters: bound listener first, then the mutation check, then bindModels on the view,
    // which runs after bind has applied both setters.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindModels();
  }

  @Override
  public void unbind(ViewItemMatchRealTimeTop object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the tab callback is detached on unbind; the scroll-sync manager stays set on the view.
    object.setOnTabListener(null);
  }

  @Override
  public String toString() {
    // Only the scroll-sync manager is printed, followed by the base model's text.
    return "ViewItemMatchRealTimeTopModel_{"
        + "scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager_ItemPositionScrollSyncManager
        + "}" + super.toString();
  }

  @Override
  public int hashCode() {
    // Each field folds in 1 if non-null or 0 if null, in the same order equals checks them; with
    // only the tab listener set, the last step adds 1 instead of 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (scrollSyncManager_ItemPositionScrollSyncManager != null ? 1 : 0);
    result = 31 * result + (onTabListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewItemMatchRealTimeTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewItemMatchRealTimeTopModel_ that = (ViewItemMatchRealTimeTopModel_) o;
    // Fields are compared by null-ness only, so equal models always produce equal hash codes.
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
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      return false;
    }
    if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }
}
