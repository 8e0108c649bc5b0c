/*
 * Describes one full-width ViewADBanner row in an Epoxy list. Callers set an ad record and a Kind,
 * plus an optional close flag, size type and click callback, through chained setters, then add the
 * model to a controller. addTo rejects the model unless both the Kind and the ad were set. The
 * one-argument bind copies every field onto the view, while the diffing bind pushes only fields
 * that differ from the previous model. After the bound listener runs, handlePostBind calls bindAd,
 * and unbind clears the click callback. equals and hashCode cover the values and whether each
 * listener is present.
 */
package com.garvovan.view.widget;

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
import com.garvovan.bussiness.data.advertisement.AdvertisementVO;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

/**
 * Model for ViewADBanner.
 */
public class ViewADBannerModel_ extends EpoxyModel<ViewADBanner> implements GeneratedModel<ViewADBanner>, ViewADBannerModelBuilder {

  private OnModelBoundListener<ViewADBannerModel_, ViewADBanner> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewADBannerModel_, ViewADBanner> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewADBannerModel_, ViewADBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewADBannerModel_, ViewADBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required setters have run: setSelector sets bit 1 and setData sets bit 3, and no
   * other bit is touched here; reset clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(5);

  /**
   * Required by addTo; setSelector rejects null, but reset puts it back to null.
   */
  private Kind sportsKind;

  /**
   * Null until setData runs despite the annotation; addTo checks bit 3 rather than this field.
   */
  @NonNull
  private AdvertisementVO info;

  /**
   * Only whether this is null takes part in equals, hashCode and the diffing bind.
   */
  private Function1 onBannerClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after the model has been handed to the controller; for example, a model given
    // data(ad) but never selector(kind) throws here with the setSportsKind message.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setSportsKind");
    }

    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for info");
    }
  }

  @Override
  public void bind(final ViewADBanner object) {
    super.bind(object);
    // Every value is pushed unconditionally, including a null click callback and the default size
    // type 0.
    object.setCanClose(canClose);
    object.setSportsKind(sportsKind);
    object.setWidthHeightType(widthHeightType);
    // The ad goes straight into the view's field rather than through a setter.
    object.info = info;
    object.setOnBannerClickListener(onBannerClickListener);
  }

  @Override
  public void bind(final ViewADBanner object, EpoxyModel<?> previousModel) {
    // A null previous model or one of another class gets a full bind instead of a diff.
    if (!(previousModel instanceof ViewADBannerModel_)) {
      bind(object);
      return;
    }
    ViewADBannerModel_ that = (ViewADBannerModel_) previousModel;
    super.bind(object);

    // Only push the attributes that differ from the previously bound model.
    if (canClose != that.canClose) {
      object.setCanClose(canClose);
    }
    // Null-safe comparison: two nulls count as equal, and a null on one side only counts as a
    // change.
    if (sportsKind != null ? !sportsKind.equals(that.sportsKind) : that.sportsKind != null) {
      object.setSportsKind(sportsKind);
    }
    if (widthHeightType != that.widthHeightType) {
      object.setWidthHeightType(widthHeightType);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      object.info = info;
    }
    // Callbacks are compared by presence only, as in equals and hashCode.
    if ((onBannerClickListener == null) != (that.onBannerClickListener == null)) {
      object.setOnBannerClickListener(onBannerClickListener);
    }
  }

  @Override
  public ViewADBanner buildView(ViewGroup parent) {
    ViewADBanner v = new ViewADBanner(parent.getContext());
    // Fills the parent's width and takes only the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewADBanner object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first, then the check confirms it did not mutate the model, and
      // only then does the view load its ad with all fields already applied.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindAd();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewADBanner object, final int position
      ) {
    // Fails if any setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewADBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewADBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewADBannerModel_ setData(AdvertisementVO info) {
    // A null ad throws before the bit is set, so the model still counts as missing its ad.
    if (info == null) {
      throw new IllegalArgumentException("info cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public ViewADBannerModel_ data(AdvertisementVO info) {
    return setData(info);
  }

  @Override
  public ViewADBannerModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight , int visibleWidth, ViewADBanner view
   ) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the change before the base class handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewADBanner view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ViewADBannerModel_ reset() {
    // Every field and both required bits go back to their defaults, so selector and data must be
    // set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    canClose = false;
    sportsKind = null;
    widthHeightType = 0;
    info = null;
    onBannerClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ViewADBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewADBannerModel_ show(boolean visible) {
    super.show(visible);
    return this;
  }

  @Override
  public ViewADBannerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Defaults to false, which reset restores.
   */
  private boolean canClose = false;

  @Override
  public int getDefaultLayout() {
    // No layout resource backs this view; buildView creates it instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void unbind(final ViewADBanner object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Leaves a recycled view without this model's click callback.
    object.setOnBannerClickListener(null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewADBannerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewADBannerModel_ that = (ViewADBannerModel_) o;
    // Listeners count as equal when both are set or both are null, whatever they are.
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
    if (canClose != that.canClose) {
      return false;
    }
    if (sportsKind != null ? !sportsKind.equals(that.sportsKind) : that.sportsKind != null) {
      return false;
    }
    if (widthHeightType != that.widthHeightType) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if ((onBannerClickListener == null) != (that.onBannerClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds a field's share, in the same order as equals; two models
    // differing only in canClose differ by 31^4 = 923521, before int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (canClose ? 1 : 0);
    _result = 31 * _result + (sportsKind != null ? sportsKind.hashCode() : 0);
    _result = 31 * _result + widthHeightType;
    _result = 31 * _result + (info != null ? info.hashCode() : 0);
    // The 0/1 order is reversed from the lines above, but it still only encodes whether the
    // callback is set.
    _result = 31 * _result + (onBannerClickListener == null ? 0 : 1);
    return _result;
  }

  @Override
  public ViewADBannerModel_ setSelector(Kind sportsKind) {
    if (sportsKind == null) {
      throw new IllegalArgumentException("sportsKind cannot be null");
    }
    // Bit 1 is the flag addTo checks for this value.
    assignedAttributes.set(1);
    onMutation();
    this.sportsKind = sportsKind;
    return this;
  }

  @Override
  public ViewADBannerModel_ selector(Kind sportsKind) {
    return setSelector(sportsKind);
  }

  @Override
  public ViewADBannerModel_ setWidthHeightType(int widthHeightType) {
    // Optional: no bit is set, and an unset type stays 0.
    onMutation();
    this.widthHeightType = widthHeightType;
    return this;
  }

  @Override
  public ViewADBannerModel_ position(int widthHeightType) {
    // Same as setWidthHeightType under the builder name position.
    return setWidthHeightType(widthHeightType);
  }

  /**
   * Optional: it sets no bit, and null is kept when it is never called.
   */
  @Override
  public ViewADBannerModel_ onBannerClickListener(Function1 onBannerClickListener) {
    onMutation();
    this.onBannerClickListener = onBannerClickListener;
    return this;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out of the text.
    return "ViewADBannerModel_{" +
        "canClose_Boolean=" + canClose +
        ", sportsKind_Kind=" + sportsKind +
        ", widthHeightType_Int=" + widthHeightType +
        ", info_AdvertisementVO=" + info +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the row spans the full width in a grid layout.
    return totalSpanCount;
  }


  /**
   * Default 0 matches the value reset restores.
   */
  private int widthHeightType = 0;

  @Override
  public int getViewType() {
    return 0;
  }

}
