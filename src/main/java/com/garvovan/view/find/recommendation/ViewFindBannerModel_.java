package com.garvovan.view.find.recommendation;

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

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewFindBannerModel_ extends EpoxyModel<ViewFindBanner> implements GeneratedModel<ViewFindBanner>, ViewFindBannerModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ViewFindBannerModel_, ViewFindBanner> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewFindBannerModel_, ViewFindBanner> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private FindBannerVO banner;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setList");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewFindBanner object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewFindBanner object) {
    super.bind(object);
    object.setList(banner);
    object.setData();
  }

  @Override
  public void bind(final ViewFindBanner object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewFindBannerModel_)) {
      bind(object);
      return;
    }
    ViewFindBannerModel_ that = (ViewFindBannerModel_) previousModel;
    super.bind(object);

    if (((banner == null) != (that.banner == null))) {
      object.setList(banner);
    }

    object.setData();
  }

  @Override
  public ViewFindBanner buildView(ViewGroup parent) {
    ViewFindBanner v = new ViewFindBanner(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewFindBanner object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewFindBannerModel_ onBind(OnModelBoundListener<ViewFindBannerModel_, ViewFindBanner> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewFindBanner object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ViewFindBannerModel_ onUnbind(OnModelUnboundListener<ViewFindBannerModel_, ViewFindBanner> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewFindBanner object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewFindBannerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewFindBannerModel_, ViewFindBanner> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewFindBanner object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewFindBannerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewFindBannerModel_, ViewFindBanner> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewFindBannerModel_ banner(FindBannerVO banner) {
    if (banner == null) {
      throw new IllegalArgumentException("banner cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.banner = banner;
    return this;
  }

  public FindBannerVO banner() {
    return banner;
  }

  @Override
  public ViewFindBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewFindBannerModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewFindBannerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewFindBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewFindBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewFindBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewFindBannerModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.banner = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewFindBannerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewFindBannerModel_ that = (ViewFindBannerModel_) o;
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
    if ((banner == null) != (that.banner == null)) {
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
    result = 31 * result + (banner != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewFindBannerModel_{" +
        "banner=" + banner +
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
