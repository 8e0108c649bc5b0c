/*
 * Epoxy model for an ItemTop4DetailExpert view built in code, carrying a required Top4BaseInfo and
 * an optional Top4DetailFragment.Callback. Setters call onMutation, and a BitSet records that
 * baseInfo was set, so addTo can refuse a model without it. Binding copies both values onto the
 * view, the diff-aware bind only touches values that changed, and handlePostBind calls bindContent
 * once they are in place. equals and hashCode compare baseInfo by value but the listeners and the
 * callback only by whether they are null, and Epoxy relies on these to decide which rows rebind.
 */
package com.garvovan.view.top4.item;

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
import com.garvovan.bussiness.data.top4.Top4BaseInfo;
import com.garvovan.view.top4.Top4DetailFragment;

import java.util.BitSet;

public class ItemTop4DetailExpertModel_ extends EpoxyModel<ItemTop4DetailExpert> implements GeneratedModel<ItemTop4DetailExpert>, ItemTop4DetailExpertModelBuilder {
  /**
   * Bit 0 is set once baseInfo is assigned; no other bit is used in this class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private OnModelBoundListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until setBaseInfo runs; the setter rejects null, and addTo rejects a model where it was
   * never set.
   */
  @NonNull
  private Top4BaseInfo baseInfo_Top4BaseInfo;

  /**
   * Optional and may stay null; equality and hashing look only at whether it is set.
   */
  private Top4DetailFragment.Callback callback_Callback = null;

  @Override
  public ItemTop4DetailExpertModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used, and both layout methods
    // throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemTop4DetailExpertModel_ setBaseInfo(Top4BaseInfo baseInfo) {
    if (baseInfo == null) {
      // Null is rejected here rather than at bind time, so the bit below only marks real values.
      throw new IllegalArgumentException("baseInfo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the write so Epoxy can reject the change if the model was already
    // added to a controller.
    this.onMutation();
    baseInfo_Top4BaseInfo = baseInfo;
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ baseInfo(Top4BaseInfo baseInfo) {
    return setBaseInfo(baseInfo);
  }

  @Override
  public ItemTop4DetailExpertModel_ setCallback(Top4DetailFragment.Callback callback) {
    // No bit is set because the callback is optional, and null is accepted.
    this.onMutation();
    callback_Callback = callback;
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ callback(Top4DetailFragment.Callback callback) {
    return setCallback(callback);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration happens first, so a missing baseInfo throws IllegalStateException after the
    // model is already registered.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for baseInfo");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemTop4DetailExpert object) {
    // The model's own listener fires before the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemTop4DetailExpert object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(ItemTop4DetailExpert object) {
    super.bind(object);
    // baseInfo is written straight to the view's field, while the callback goes through its
    // setter.
    object.baseInfo = baseInfo_Top4BaseInfo;
    object.setCallback(callback_Callback);
  }

  @Override
  public void bind(ItemTop4DetailExpert object, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, everything is bound fresh.
    if (!(previousModel instanceof ItemTop4DetailExpertModel_)) {
      bind(object);
      return;
    }
    ItemTop4DetailExpertModel_ that = (ItemTop4DetailExpertModel_) previousModel;
    super.bind(object);
    // Pushed only when it differs by equals, so an equal Top4BaseInfo leaves the view's value
    // untouched.
    if ((baseInfo_Top4BaseInfo != null ? !baseInfo_Top4BaseInfo.equals(that.baseInfo_Top4BaseInfo) : that.baseInfo_Top4BaseInfo != null)) {
      object.baseInfo = baseInfo_Top4BaseInfo;
    }
    // Re-set only when exactly one of the two callbacks is null; if one non-null callback replaces
    // another, the view keeps its current one.
    if ((callback_Callback == null) != (that.callback_Callback == null)) {
      object.setCallback(callback_Callback);
    }
  }

  @Override
  public void unbind(ItemTop4DetailExpert object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback on unbind means a recycled view holds no reference to it until it is
    // bound again.
    object.setCallback(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid the item fills a whole row.
    return totalSpanCount;
  }

  @Override
  public ItemTop4DetailExpertModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ItemTop4DetailExpert buildView(ViewGroup parent) {
    ItemTop4DetailExpert view  = new ItemTop4DetailExpert(parent.getContext());
    // Full width, with height taken from content; margin parameters let the parent apply margins.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemTop4DetailExpert object,
      final int position) {
    // Fails if the model's state changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemTop4DetailExpert object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the listener runs, so a listener that mutates the model is caught before
    // bindContent.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after bind has assigned baseInfo and the callback, so content is drawn from
    // current values.
    object.bindContent();
  }

  @Override
  public ItemTop4DetailExpertModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit means a reused model must get baseInfo again before addTo accepts it.
    assignedAttributes_epoxyGeneratedModel.clear();
    baseInfo_Top4BaseInfo = null;
    callback_Callback = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemTop4DetailExpertModel_)) return false;
    if (!super.equals(o)) return false;
    ItemTop4DetailExpertModel_ that = (ItemTop4DetailExpertModel_) o;
    // Listeners count only by presence, so swapping one listener for another does not make two
    // models unequal.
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
    if ((baseInfo_Top4BaseInfo != null ? !baseInfo_Top4BaseInfo.equals(that.baseInfo_Top4BaseInfo) : that.baseInfo_Top4BaseInfo != null)) {
      return false;
    }
    if ((callback_Callback == null) != (that.callback_Callback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: presence flags hash as 1 or 0 and baseInfo by its own hashCode, so models
    // that are equal get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (baseInfo_Top4BaseInfo != null ? baseInfo_Top4BaseInfo.hashCode() : 0);
    result = 31 * result + (callback_Callback == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "ItemTop4DetailExpertModel_{" +
        "baseInfo_Top4BaseInfo=" + baseInfo_Top4BaseInfo +
        ", callback_Callback=" + callback_Callback +
        "}" + super.toString();
  }
}
