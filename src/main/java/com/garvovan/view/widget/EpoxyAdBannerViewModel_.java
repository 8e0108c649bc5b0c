/*
 * Describes one full-width ad banner row for an Epoxy list, building an EpoxyAdBannerView in code
 * instead of inflating a layout. Callers set an AdBean through setData before addTo, which throws
 * if it was not set; the id, show and hide overloads return this model so calls can be chained. On
 * bind the data and the click and close callbacks are pushed into the view, and on unbind the
 * callbacks are cleared again. The optional bound, unbound and visibility listeners are invoked
 * around the base class hooks, while equals and hashCode look only at which fields are null.
 */
package com.garvovan.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.ad.AdBean;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class EpoxyAdBannerViewModel_ extends EpoxyModel<EpoxyAdBannerView> implements GeneratedModel<EpoxyAdBannerView>, EpoxyAdBannerViewModelBuilder {
  /**
   * Called from handlePostBind after the view has received this model's values; null means no
   * callback.
   */
  private OnModelBoundListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required attributes have been assigned; only bit 0 is used, set by setData and
   * checked in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private AdBean data_AdBean;

  /**
   * Handed to the view on bind and replaced with null on unbind; it stays null unless assigned.
   */
  private Function1 onAdClickListener_Function1 = null;

  private Function1 onAdCloseListener_Function1 = null;

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return and any request for
    // one fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyAdBannerView buildView(ViewGroup parent) {

    EpoxyAdBannerView v = new EpoxyAdBannerView(parent.getContext());

    // Full parent width and content height, so the banner spans the row and sizes itself
    // vertically.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(EpoxyAdBannerView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a change to the model made inside that listener is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyAdBannerView object, int position) {
    // Checks, before any values reach the view, that nothing was changed after the model was added
    // to a controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public EpoxyAdBannerViewModel_ setData(AdBean data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    // The required flag and onMutation come before the field write, so the base model is told of
    // the change before the new AdBean is stored.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_AdBean = data;
    return this;
  }

  @Override
  public  EpoxyAdBannerViewModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this model, so chained calls
    // keep its concrete type.
    super.id(id);
    return this;
  }

  @Override
  public  EpoxyAdBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public  EpoxyAdBannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public  EpoxyAdBannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public  EpoxyAdBannerViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public  EpoxyAdBannerViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override public  EpoxyAdBannerViewModel_ layout(int layoutRes) {
    // Refuses layout resources for the same reason as getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Add a model to an {@link EpoxyController}
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The required check comes after super.addTo and the debug validation, so a model without data
    // still fails with IllegalStateException when added.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyAdBannerView view) {
    // This model's own listener is called before the base class handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyAdBannerView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public  EpoxyAdBannerViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit set means setData must be called again before the model can be added.
    assignedAttributes_epoxyGeneratedModel.clear();
    data_AdBean = null;
    onAdClickListener_Function1 = null;
    onAdCloseListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public  EpoxyAdBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public  EpoxyAdBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public  EpoxyAdBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Fields are compared only by whether they are null, not by contents; for example, two models
    // holding different non-null AdBeans and no listeners are equal whenever the base class fields
    // match.
    if (this == o) return true;
    if (!(o instanceof EpoxyAdBannerViewModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxyAdBannerViewModel_ that = (EpoxyAdBannerViewModel_) o;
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
    if ((data_AdBean == null) != (that.data_AdBean == null)) {
      return false;
    }
    if ((onAdClickListener_Function1 == null) != (that.onAdClickListener_Function1 == null)) {
      return false;
    }
    if ((onAdCloseListener_Function1 == null) != (that.onAdCloseListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: each field adds 1 or 0 and is mixed in with a factor of 31; with only data
    // set the result is super.hashCode() times 31^7 plus 961.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_AdBean != null ? 1 : 0);
    result = 31 * result + (onAdClickListener_Function1 != null ? 1 : 0);
    result = 31 * result + (onAdCloseListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the AdBean is printed; listeners and callbacks are left out.
    return "EpoxyAdBannerViewModel_{" +
        "data_AdBean=" + data_AdBean +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyAdBannerView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callbacks stops a recycled view from still invoking this model's click and
    // close handlers.
    object.setOnAdClickListener(null);
    object.setOnAdCloseListener(null);
  }

  @Override
  public  EpoxyAdBannerViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void bind(EpoxyAdBannerView object) {
    super.bind(object);
    // The click callback is set before the data and the close callback after it.
    object.setOnAdClickListener(onAdClickListener_Function1);
    object.setData(data_AdBean);
    object.setOnAdCloseListener(onAdCloseListener_Function1);
  }

  @Override
  public void bind(EpoxyAdBannerView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare with, so a full bind is
    // done.
    if (!(previousModel instanceof EpoxyAdBannerViewModel_)) {
      bind(object);
      return;
    }
    EpoxyAdBannerViewModel_ that = (EpoxyAdBannerViewModel_) previousModel;
    super.bind(object);
    // A field is pushed again only when its nullness differs from the previous model's; otherwise
    // the view keeps what it already has.
    if ((onAdClickListener_Function1 == null) != (that.onAdClickListener_Function1 == null)) {
      object.setOnAdClickListener(onAdClickListener_Function1);
    }
    if ((data_AdBean == null) != (that.data_AdBean == null)) {
      object.setData(data_AdBean);
    }
    if ((onAdCloseListener_Function1 == null) != (that.onAdCloseListener_Function1 == null)) {
      object.setOnAdCloseListener(onAdCloseListener_Function1);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so the banner fills a whole grid row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
