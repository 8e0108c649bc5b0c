/*
 * Describes a full-width list item for a ViewNewsListTabBK view that is built in code. The item
 * carries a required tab value and an optional Function1 callback, and pushes both into the view
 * when Epoxy binds it. Callers set the tab through setTabType, optionally set the callback, then
 * add the model. addTo rejects a model whose tab was never set. Binding against a previous model
 * of the same class re-applies only what differs, while unbind detaches the callback. equals and
 * hashCode compare the tab by value but every listener only by whether it is null, and the
 * bind-time checks rely on that state staying fixed once the model is added.
 */
package com.garvovan.view.find.news;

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

import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for {@link ViewNewsListTabBK}.
 */
public class ViewNewsListTabBKModel_ extends EpoxyModel<ViewNewsListTabBK> implements GeneratedModel<ViewNewsListTabBK>, ViewNewsListTabBKModelBuilder {
  /**
   * Each of these four hooks is invoked only when non-null, from unbind, handlePostBind or a
   * visibility callback; reset sets all four back to null.
   */
  private OnModelBoundListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that setTabType has been called; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Never null once set, because setTabType rejects null.
   */
  private FindNewsViewModel.TabType tabType;
  /**
   * May stay null, in which case bind hands null to the view.
   */
  private Function1 onTabListener;

  /**
   * Starts with no callback and no tab, so the model cannot be added until setTabType runs.
   */
  public ViewNewsListTabBKModel_() {
    super();
    this.onTabListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTab");
    }
  }

  @Override
  public ViewNewsListTabBKModel_ setTabType(FindNewsViewModel.TabType tabType) {
    // Null is refused before any state changes, so a failed call leaves both the flag and the
    // field untouched.
    if (tabType == null) {
      throw new IllegalArgumentException("tab cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the write, so Epoxy can reject a change to an already-added model
    // before the value is overwritten.
    onMutation();
    this.tabType = tabType;
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ setOnTabClickListener(Function1 onTab) {
    onMutation();
    this.onTabListener = onTab;
    return this;
  }

  @Override
  public ViewNewsListTabBK buildView(ViewGroup parent) {
    // The view is created from the parent's context; MATCH_PARENT width and WRAP_CONTENT height
    // make it span the row and size to its content.
    ViewNewsListTabBK view = new ViewNewsListTabBK(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource backs this model, so asking for one is an error; layout(int) refuses in
    // the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(ViewNewsListTabBK view) {
    // A full bind pushes both attributes unconditionally, including a null callback.
    super.bind(view);
    view.setTab(tabType);
    view.setOnTabListener(onTabListener);
  }

  @Override
  public void bind(ViewNewsListTabBK view, EpoxyModel<?> previousModel) {
    // A null or differently typed previous model gives no state to compare, so this falls back to
    // a full bind.
    if (!(previousModel instanceof ViewNewsListTabBKModel_)) {
      bind(view);
      return;
    }
    ViewNewsListTabBKModel_ that = (ViewNewsListTabBKModel_) previousModel;
    super.bind(view);
    // The null-safe comparison calls setTab only when the value differs: a previous tab A and a
    // current tab B calls it, while A and A skips it.
    if ((tabType != null ? !tabType.equals(that.tabType) : that.tabType != null)) {
      view.setTab(tabType);
    }
    // Only whether each callback is null is compared, matching equals; replacing one non-null
    // callback with another leaves the view's existing callback in place on this path.
    if ((onTabListener == null) != (that.onTabListener == null)) {
      view.setOnTabListener(onTabListener);
    }
  }

  @Override
  public ViewNewsListTabBKModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    tabType = null;
    onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewNewsListTabBK view) {
    super.unbind(view);
    // The unbound hook sees the view before its callback is removed.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Detaching the callback keeps a recycled view from holding on to this model's Function1.
    view.setOnTabListener(null);
  }

  @Override
  public ViewNewsListTabBKModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ id(CharSequence key, CharSequence... idKeys) {
    super.id(key, idKeys);
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewNewsListTabBKModel_ layout(int layoutRes) {
    // Views come only from buildView, so a layout id is never accepted.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewNewsListTabBKModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewNewsListTabBK view,
      final int position) {
    // Throws if state that equals and hashCode cover changed after addTo, since Epoxy's diffing
    // relied on the state seen at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewNewsListTabBK view, int position) {
    // The bound hook runs after bind, and the check that follows catches a change made inside bind
    // or inside the hook.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the whole row: in a 3-span grid this returns 3 for any position.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewNewsListTabBK view) {
    // In both visibility callbacks the hook runs before the superclass handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewNewsListTabBK view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewNewsListTabBKModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewNewsListTabBKModel_ that = (ViewNewsListTabBKModel_) o;
    // Because listeners are compared only by presence, two models with the same tab and different
    // non-null callbacks are equal, and Epoxy will not rebind for that difference alone.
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
    if ((tabType != null ? !tabType.equals(that.tabType) : that.tabType != null)) {
      return false;
    }
    return (onTabListener == null) == (that.onTabListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 or 0 and the tab adding its own hash. With super
    // hash h, no hooks, tab hash t and a callback set, the result is 31^6·h + 31·t + 1, wrapping
    // on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tabType != null ? tabType.hashCode() : 0);
    result = 31 * result + (onTabListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the tab is shown; listeners are left out.
    return "ViewNewsListTabBKModel_{tab_TabType=" + tabType + "}" + super.toString();
  }
}
