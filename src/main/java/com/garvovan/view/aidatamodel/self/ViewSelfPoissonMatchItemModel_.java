/*
 * Builds a ViewSelfPoissonMatchItem in code and acts as the Epoxy model that holds its properties
 * and pushes them onto that view. The builder setters store values and call onMutation. addTo then
 * refuses the model unless data was set, which is tracked in assignedAttributes. A full bind
 * copies every property. The bind overload that gets a previous model re-applies only those that
 * differ, and handlePostBind then calls bindData once the values are in place. Click callbacks and
 * listeners count only by whether they are null, in equals, hashCode and the partial bind; data is
 * compared with equals.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;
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
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ViewSelfPoissonMatchItemModel_ extends EpoxyModel<ViewSelfPoissonMatchItem> implements GeneratedModel<ViewSelfPoissonMatchItem>, ViewSelfPoissonMatchItemModelBuilder {
  private OnModelBoundListener<ViewSelfPoissonMatchItemModel_, ViewSelfPoissonMatchItem> onModelBoundListener;
  private OnModelUnboundListener<ViewSelfPoissonMatchItemModel_, ViewSelfPoissonMatchItem> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ViewSelfPoissonMatchItemModel_, ViewSelfPoissonMatchItem> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ViewSelfPoissonMatchItemModel_, ViewSelfPoissonMatchItem> onModelVisibilityChangedListener;
  /**
   * Records which required attributes were given. Only bit 2 is used here: setData sets it, addTo
   * checks it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  private boolean subscribeDetail_Boolean = false;
  private boolean showNotHitPlayerInfo_Boolean = false;
  @NonNull
  private SelfPoissonMatchList data_SelfPoissonMatchList;
  /**
   * Because this is compared only by null versus non-null, replacing one non-null callback with
   * another does not make two models unequal.
   */
  private Function1 itemClick_Function1 = null;
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The data check runs after the model is registered with the controller, and throws
    // IllegalStateException if setData was not called since construction or the last reset.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewSelfPoissonMatchItem buildView(ViewGroup parent) {
    ViewSelfPoissonMatchItem v = new ViewSelfPoissonMatchItem(parent.getContext());
    // The item fills the parent's width and wraps its content's height; MarginLayoutParams lets
    // the parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewSelfPoissonMatchItem object, final int position) {
    // Throws if any setter ran after addTo, since each setter calls onMutation and changes the
    // state being validated.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewSelfPoissonMatchItem object, int position) {
    if (onModelBoundListener != null) {
      // The bound listener runs before the final validation, so a listener that mutates the model
      // makes that validation throw.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after the bind overloads have copied every property, so bindData sees the complete
    // state, including the data field, which has no setter of its own.
    object.bindData();
  }

  @Override
  public void unbind(ViewSelfPoissonMatchItem object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing both click callbacks keeps the recycled view from invoking this model's handlers
    // after it is bound to another model.
    object.setItemClick(null);
    object.setClickListener(null);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void bind(final ViewSelfPoissonMatchItem object) {
    super.bind(object);
    object.setItemClick(itemClick_Function1);
    object.setSubscribeDetail(subscribeDetail_Boolean);
    object.setClickListener(clickListener_OnClickListener);
    // Assigned directly to a field, so nothing on the view reacts until bindData runs in
    // handlePostBind.
    object.data = data_SelfPoissonMatchList;
    object.setShowNotHitPlayerInfo(showNotHitPlayerInfo_Boolean);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void bind(final ViewSelfPoissonMatchItem object, EpoxyModel previousModel) {
    // A null previous model or one of another type gives no baseline to compare against, so every
    // property is applied.
    if (!(previousModel instanceof ViewSelfPoissonMatchItemModel_)) {
      bind(object);
      return;
    }
    ViewSelfPoissonMatchItemModel_ that = (ViewSelfPoissonMatchItemModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null re-applies the callback. For example, if the
    // previous model had callback A and this one has callback B, the view keeps A.
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      object.setItemClick(itemClick_Function1);
    }
    if (subscribeDetail_Boolean != that.subscribeDetail_Boolean) {
      object.setSubscribeDetail(subscribeDetail_Boolean);
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Null-safe comparison: the data is re-assigned only when exactly one side is null or equals
    // returns false.
    if ((data_SelfPoissonMatchList != null ? !data_SelfPoissonMatchList.equals(that.data_SelfPoissonMatchList) : that.data_SelfPoissonMatchList != null)) {
      object.data = data_SelfPoissonMatchList;
    }
    if (showNotHitPlayerInfo_Boolean != that.showNotHitPlayerInfo_Boolean) {
      object.setShowNotHitPlayerInfo(showNotHitPlayerInfo_Boolean);
    }
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ setSubscribeDetail(boolean subscribeDetail) {
    // onMutation must come before the write so that Epoxy can reject a change made after the model
    // was added to a controller.
    onMutation();
    this.subscribeDetail_Boolean = subscribeDetail;
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ subscribeDetail(boolean subscribeDetail) {
    return setSubscribeDetail(subscribeDetail);
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ setShowNotHitPlayerInfo(boolean showNotHitPlayerInfo) {
    onMutation();
    this.showNotHitPlayerInfo_Boolean = showNotHitPlayerInfo;
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ setData(@NonNull SelfPoissonMatchList data) {
    // @NonNull is not enforced at runtime, so a null from any caller fails here with
    // IllegalArgumentException instead of later in bind.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    // Sets the marker that addTo requires; without setData, addTo throws.
    assignedAttributes.set(2);
    onMutation();
    this.data_SelfPoissonMatchList = data;
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ data(@NonNull SelfPoissonMatchList data) {
    return setData(data);
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ setItemClick(Function1 itemClick) {
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ itemClick(Function1 itemClick) {
    return setItemClick(itemClick);
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ layout(int layoutRes) {
    // Layout resources cannot be used because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewSelfPoissonMatchItem object) {
    if (onModelVisibilityChangedListener != null) {
      // The custom listener is notified before the base class handles the same visibility event.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewSelfPoissonMatchItem object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }


  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always spans the full row. With a grid of 3 spans the item takes all 3, whatever its
    // position or the item count.
    return spanCount;
  }

  @Override
  public ViewSelfPoissonMatchItemModel_ reset() {
    // Returns every field to its declared default and clears assignedAttributes, so the model must
    // get setData again before addTo succeeds.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    subscribeDetail_Boolean = false;
    showNotHitPlayerInfo_Boolean = false;
    data_SelfPoissonMatchList = null;
    itemClick_Function1 = null;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewSelfPoissonMatchItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ViewSelfPoissonMatchItemModel_ that = (ViewSelfPoissonMatchItemModel_) o;

    // Listener fields match on presence only, so two models with different non-null listeners
    // still compare equal.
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
    if (subscribeDetail_Boolean != that.subscribeDetail_Boolean) {
      return false;
    }
    if (showNotHitPlayerInfo_Boolean != that.showNotHitPlayerInfo_Boolean) {
      return false;
    }
    // Same null-safe data comparison as the partial bind, so equality and re-binding agree on when
    // data changed.
    if ((data_SelfPoissonMatchList != null ? !data_SelfPoissonMatchList.equals(that.data_SelfPoissonMatchList) : that.data_SelfPoissonMatchList != null)) {
      return false;
    }
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback and listener adds 1 or 0 for presence, and data adds its own
    // hashCode or 0. Equal models therefore hash alike.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (subscribeDetail_Boolean ? 1 : 0);
    result = 31 * result + (showNotHitPlayerInfo_Boolean ? 1 : 0);
    result = 31 * result + (data_SelfPoissonMatchList != null ? data_SelfPoissonMatchList.hashCode() : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out itemClick_Function1 and the four listeners, but includes
    // clickListener_OnClickListener.
    return "ViewSelfPoissonMatchItemModel_{" +
        "subscribeDetail_Boolean=" + subscribeDetail_Boolean +
        ", showNotHitPlayerInfo_Boolean=" + showNotHitPlayerInfo_Boolean +
        ", data_SelfPoissonMatchList=" + data_SelfPoissonMatchList +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
