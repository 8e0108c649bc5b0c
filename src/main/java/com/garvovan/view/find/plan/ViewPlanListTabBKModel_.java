/*
 * Describes one full-width row that holds a ViewPlanListTabBK view in an Epoxy list. The row
 * carries an int and an optional Function1 callback, and both are pushed to the view on bind.
 * Setters record each change through onMutation and return the model for chaining. The controller
 * adds the model with addTo, then binds it through handlePreBind, bind and handlePostBind, and
 * unbind takes the callback back off the view. equals and hashCode cover the same fields the
 * diffing bind compares, so the list can tell changed rows from unchanged ones.
 */
package com.garvovan.view.find.plan;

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

public class ViewPlanListTabBKModel_ extends EpoxyModel<ViewPlanListTabBK> implements GeneratedModel<ViewPlanListTabBK>, ViewPlanListTabBKModelBuilder {
  /**
   * The four lifecycle listeners start null and are each called only when set. equals and hashCode
   * count only whether each one is present.
   */
  private OnModelBoundListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This int is passed to the view's setData. setTabIndex writes it, and reset returns it to 0.
   */
  private int data = 0;
  /**
   * This callback is handed to the view's setOnTabListener and may stay null. setTabModel writes
   * it.
   */
  private Function1 onTabListener = null;

  @Override
  public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation adds the model to the controller and notes its state, so the
        // later checks can detect changes.
        addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPlanListTabBK dataBinding,
      final int position) {
    // Fails if any field changed after addTo, because the state recorded then no longer matches
    // the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewPlanListTabBK object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
          onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }


    // The check runs after the bound listener, so a listener that changes this model is caught
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewPlanListTabBK object) {
      super.unbind(object);
      if (onModelUnboundListener_epoxyGeneratedModel != null) {
        onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
      }

    // Clearing the callback keeps a recycled view from calling this model's listener. The int
    // stays on the view until the next bind overwrites it.
    object.setOnTabListener(null);
  }

  @Override
  public void bind(final ViewPlanListTabBK object) {
      // The full bind applies every field, so a new or recycled view ends up matching this model.
      super.bind(object);
      object.setData(data);

      object.setOnTabListener(onTabListener);

  }

  @Override
  public void bind(final ViewPlanListTabBK object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof ViewPlanListTabBKModel_)) {
      bind(object);
      return;
    }
    ViewPlanListTabBKModel_ that = (ViewPlanListTabBKModel_) previousModel;
    super.bind(object);

    int _tabModel = data;
    // Only changed values reach the view. For example, previous data 1 and new data 2 calls
    // setData(2), while equal values skip the call.
    if (_tabModel != that.data) {
     object.setData(data);
    }


    Function1 _onTabListener = onTabListener;
    // The callback is compared only by whether it is null, as in equals. Replacing one non-null
    // callback with another therefore skips setOnTabListener here.
    if ((_onTabListener == null) != (that.onTabListener == null)) {
      object.setOnTabListener(onTabListener);
    }

  }

  @Override
  public int getDefaultLayout() {
    // Views are built in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewPlanListTabBK buildView(ViewGroup parent) {
    ViewPlanListTabBK object = new ViewPlanListTabBK(parent.getContext());

    // Width fills the parent and height wraps the content.
    object.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return object;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, ViewPlanListTabBK object
  ) {

        // The model's own listener runs before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ViewPlanListTabBK object
  ) {

        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  //
  // region generated setters
  //
  @Override
  public ViewPlanListTabBKModel_ setTabIndex(int tabModel) {
    this.onMutation();
    // onMutation runs before the write, so the base model can reject changes to a model that has
    // already been added.
    data = tabModel;
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ setTabModel(Function1 onTabListener) {
    this.onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPlanListTabBKModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(long arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(CharSequence arg0,
      CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ reset() {
    // Returns every field to its starting value, listeners included, before the base class resets
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = 0;
    this.onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewPlanListTabBKModel_)) return false;
    // Base-class fields must match before this class's own fields are compared.
    if (!super.equals(o)) return false;

    ViewPlanListTabBKModel_ that = (ViewPlanListTabBKModel_) o;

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
    if (data != that.data) {
      return false;
    }
    if ((onTabListener == null) != (that.onTabListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + value, and listeners add only 1 or 0. For example, two
    // models that differ only by data 1 versus 2 differ in hash by 31, because one more multiply
    // by 31 follows the data term.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + data;
    result = 31 * result + (onTabListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the int is printed here; the callback and listeners are left out.
    return "ViewPlanListTabBKModel_{" +
        "data_Int=" + data +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Taking every span makes the row full width in a grid. With 3 spans, for example, it returns
    // 3.
    return totalSpanCount;
  }
}
