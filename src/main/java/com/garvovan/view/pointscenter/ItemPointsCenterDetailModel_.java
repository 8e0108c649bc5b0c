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
public class ItemPointsCenterDetailModel_ extends EpoxyModel<ItemPointsCenterDetail> implements GeneratedModel<ItemPointsCenterDetail>, ItemPointsCenterDetailModelBuilder {
  private OnModelBoundListener<ItemPointsCenterDetailModel_, ItemPointsCenterDetail> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemPointsCenterDetailModel_, ItemPointsCenterDetail> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemPointsCenterDetailModel_, ItemPointsCenterDetail> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemPointsCenterDetailModel_, ItemPointsCenterDetail> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String behavior;
  private Long time;
  private Integer change;

  public ItemPointsCenterDetailModel_() {
    this.behavior = null;
    this.time = null;
    this.change = null;
  }

  @Override
  public ItemPointsCenterDetail buildView(ViewGroup parent) {
    ItemPointsCenterDetail view = new ItemPointsCenterDetail(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemPointsCenterDetail viewToBind, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPointsCenterDetail view, int position) {
    OnModelBoundListener<ItemPointsCenterDetailModel_, ItemPointsCenterDetail> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  view.bindViews();
  }

  @Override
  public ItemPointsCenterDetailModel_ behavior(String behavior) {
    onMutation();
    this.behavior = behavior;
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ time(Long time) {
    onMutation();
    this.time = time;
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ change(Integer change) {
    onMutation();
    this.change = change;
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemPointsCenterDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPointsCenterDetailModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemPointsCenterDetailModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.behavior = null;
    this.time = null;
    this.change = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemPointsCenterDetail view) {
    OnModelVisibilityStateChangedListener<ItemPointsCenterDetailModel_, ItemPointsCenterDetail> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemPointsCenterDetail view) {
    OnModelVisibilityChangedListener<ItemPointsCenterDetailModel_, ItemPointsCenterDetail> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void bind(final ItemPointsCenterDetail object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPointsCenterDetailModel_)) {
      bind(object);
      return;
    }
    ItemPointsCenterDetailModel_ that = (ItemPointsCenterDetailModel_) previousModel;
    super.bind(object);
    if ((this.change == null) != (that.change == null)) {
      object.setChange(change);
    } else if (this.change != null && !this.change.equals(that.change)) {
      object.setChange(change);
    }
    if ((this.behavior == null) != (that.behavior == null)) {
      object.setBehavior(behavior);
    } else if (this.behavior != null && !this.behavior.equals(that.behavior)) {
      object.setBehavior(behavior);
    }
    if ((this.time == null) != (that.time == null)) {
      object.setTime(time);
    } else if (this.time != null && !this.time.equals(that.time)) {
      object.setTime(time);
    }

  }

  @Override
  public void bind(final ItemPointsCenterDetail object) {
    super.bind(object);
    object.setChange(change);
    object.setBehavior(behavior);
    object.setTime(time);
  }

  @Override
  public void unbind(ItemPointsCenterDetail object) {
    super.unbind(object);
    OnModelUnboundListener<ItemPointsCenterDetailModel_, ItemPointsCenterDetail> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public String toString() {
    return "ItemPointsCenterDetailModel_{"
        + "behavior_String=" + behavior
        + ", time_Long=" + time
        + ", change_Integer=" + change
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
    result = 31 * result + (behavior != null ? behavior.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (change != null ? change.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof ItemPointsCenterDetailModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPointsCenterDetailModel_ that = (ItemPointsCenterDetailModel_) o;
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
    if ((behavior == null) != (that.behavior == null)) {
      return false;
    }
    if (behavior != null ? !behavior.equals(that.behavior) : that.behavior != null) {
      return false;
    }
    if ((time == null) != (that.time == null)) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if ((change == null) != (that.change == null)) {
      return false;
    }
    if (change != null ? !change.equals(that.change) : that.change != null) {
      return false;
    }
    return true;
  }
}
