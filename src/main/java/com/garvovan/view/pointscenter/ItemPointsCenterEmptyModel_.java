package com.garvovan.view.pointscenter;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not edit directly
 */
public class ItemPointsCenterEmptyModel_ extends EpoxyModel<ItemPointsCenterEmpty> implements GeneratedModel<ItemPointsCenterEmpty>, ItemPointsCenterEmptyModelBuilder {
  private OnModelBoundListener<ItemPointsCenterEmptyModel_, ItemPointsCenterEmpty> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemPointsCenterEmptyModel_, ItemPointsCenterEmpty> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemPointsCenterEmptyModel_, ItemPointsCenterEmpty> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemPointsCenterEmptyModel_, ItemPointsCenterEmpty> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private int messageRes;
  private int messageColor;

  public ItemPointsCenterEmptyModel_() {
    this.messageRes = 0;
    this.messageColor = 0;
  }

  @Override
  public ItemPointsCenterEmpty buildView(ViewGroup parent) {
    ItemPointsCenterEmpty view = new ItemPointsCenterEmpty(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemPointsCenterEmpty viewToBind,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPointsCenterEmpty view, int position) {
    OnModelBoundListener<ItemPointsCenterEmptyModel_, ItemPointsCenterEmpty> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  view.bindViews();
  }

  @Override
  public ItemPointsCenterEmptyModel_ messageRes(int res) {
    onMutation();
    this.messageRes = res;
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ messageColor(int messageColor) {
    onMutation();
    this.messageColor = messageColor;
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemPointsCenterEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPointsCenterEmptyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemPointsCenterEmptyModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.messageRes = 0;
    this.messageColor = 0;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemPointsCenterEmpty view) {
    OnModelVisibilityStateChangedListener<ItemPointsCenterEmptyModel_, ItemPointsCenterEmpty> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemPointsCenterEmpty view) {
    OnModelVisibilityChangedListener<ItemPointsCenterEmptyModel_, ItemPointsCenterEmpty> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void bind(final ItemPointsCenterEmpty object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPointsCenterEmptyModel_)) {
      bind(object);
      return;
    }
    ItemPointsCenterEmptyModel_ that = (ItemPointsCenterEmptyModel_) previousModel;
    super.bind(object);
    if (messageRes != that.messageRes) {
      object.setMessageRes(messageRes);
    }
    if (messageColor != that.messageColor) {
      object.setMessageColor(messageColor);
    }
  }

  @Override
  public void bind(final ItemPointsCenterEmpty object) {
    super.bind(object);
    object.setMessageRes(messageRes);
    object.setMessageColor(messageColor);
  }

  @Override
  public void unbind(ItemPointsCenterEmpty object) {
    super.unbind(object);
    OnModelUnboundListener<ItemPointsCenterEmptyModel_, ItemPointsCenterEmpty> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position,
      int itemCount) {
    return totalSpanCount;
  }

  @Override
  public String toString() {
    return "ItemPointsCenterEmptyModel_{"
        + "messageRes_Int=" + messageRes
        + ", messageColor_Int=" + messageColor
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + messageRes;
    result = 31 * result + messageColor;
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof ItemPointsCenterEmptyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPointsCenterEmptyModel_ that = (ItemPointsCenterEmptyModel_) o;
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
    if (messageRes != that.messageRes) {
      return false;
    }
    if (messageColor != that.messageColor) {
      return false;
    }
    return true;
  }
}
