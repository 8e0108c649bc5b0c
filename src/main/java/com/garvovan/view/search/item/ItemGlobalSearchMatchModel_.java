/*
 * Epoxy model that creates an ItemGlobalSearchMatch view in code, holds one required
 * GlobalSearchItem and two optional Kotlin callbacks, and pushes them onto the view on bind. Each
 * setter calls onMutation and returns this for chaining. addTo rejects a model whose item was
 * never set, which bit 0 of a BitSet tracks. When the previous model is of the same class,
 * rebinding pushes only what changed. equals and hashCode compare the item by value but every
 * listener only by whether it is null, so Epoxy's diffing sees two models that differ only in
 * non-null callbacks as equal.
 */
package com.garvovan.view.search.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! 
 */
public class ItemGlobalSearchMatchModel_ extends EpoxyModel<ItemGlobalSearchMatch>
    implements GeneratedModel<ItemGlobalSearchMatch>, ItemGlobalSearchMatchModelBuilder {
  private OnModelBoundListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0 is set or read here: setMatch sets it after its null check, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private GlobalSearchItem match_GlobalSearchItem;
  private Function0 clickListener = null;
  private Function1 followClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-item check runs after the model has been handed to the controller. It throws if
    // setMatch was not called since creation or the last reset.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMatch");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ItemGlobalSearchMatch object,
      final int position) {
    // Epoxy's check that fails if a setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemGlobalSearchMatch object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener runs, so a listener that mutates the model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ItemGlobalSearchMatch object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The unbound listener still sees the view with its callbacks before they are cleared here.
    object.clearListeners();
  }

  @Override
  public void bind(ItemGlobalSearchMatch object) {
    super.bind(object);
    // A full bind sets all three values, nulls included, whatever the view held before.
    object.setFollowClickListener(followClickListener);
    object.setClickListener(clickListener);
    object.setMatch(match_GlobalSearchItem);
  }

  @Override
  public void bind(ItemGlobalSearchMatch object, EpoxyModel previousModel) {
    // A null previous model or one of another class falls back to a full bind.
    if (!(previousModel instanceof ItemGlobalSearchMatchModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchMatchModel_ that = (ItemGlobalSearchMatchModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null is pushed. With old null and new set, the view gets
    // the new callback. With both non-null but different, the view keeps the one it already has.
    if ((followClickListener == null) != (that.followClickListener == null)) {
      object.setFollowClickListener(followClickListener);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // Null-safe equality: an old item A and a new equal A skips setMatch, while A versus null or a
    // different item calls it.
    if (match_GlobalSearchItem != null ? !match_GlobalSearchItem.equals(that.match_GlobalSearchItem) : that.match_GlobalSearchItem != null) {
      object.setMatch(match_GlobalSearchItem);
    }
  }

  @Override
  public ItemGlobalSearchMatch buildView(ViewGroup parent) {
    ItemGlobalSearchMatch v = new ItemGlobalSearchMatch(parent.getContext());
    // The row spans the parent's width and takes its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ layout(int layoutRes) {
    // The view is constructed in buildView, so a layout resource cannot be applied.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchMatchModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ setMatch(GlobalSearchItem match) {
    // The null check comes before the bit is set, so a rejected call leaves the model counted as
    // unassigned.
    if (match == null) {
      throw new IllegalArgumentException("match cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so if it throws, the stored item is unchanged.
    onMutation();
    this.match_GlobalSearchItem = match;
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ setClickListener(Function0 clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ setItemClickListener(Function1 followClickListener) {
    // The value is stored as followClickListener, which bind passes to the view's
    // setFollowClickListener.
    onMutation();
    this.followClickListener = followClickListener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes each row fill a whole grid line, for example 3 spans of 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGlobalSearchMatchModel_)) return false;
    if (!super.equals(o)) return false;
    ItemGlobalSearchMatchModel_ that = (ItemGlobalSearchMatchModel_) o;
    // Each listener is compared by presence only, so two different non-null callbacks count as
    // equal.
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
    // The item is the only field compared by value, via GlobalSearchItem.equals.
    if (match_GlobalSearchItem != null ? !match_GlobalSearchItem.equals(that.match_GlobalSearchItem) : that.match_GlobalSearchItem != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((followClickListener == null) != (that.followClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: every listener adds 1 or 0, and only the item adds its own hash. With
    // everything null, each step is just 31 times the previous result.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (match_GlobalSearchItem != null ? match_GlobalSearchItem.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (followClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item is printed; listeners are left out.
    return "ItemGlobalSearchMatchModel_{" +
        "match_GlobalSearchItem=" + match_GlobalSearchItem +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ItemGlobalSearchMatch object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener runs before the base class handles the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemGlobalSearchMatch object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As above, the listener gets the raw percentages and pixel sizes before the base class sees
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGlobalSearchMatchModel_ reset() {
    // Every field and the assigned bit are cleared before super.reset, so addTo will throw until
    // setMatch is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    match_GlobalSearchItem = null;
    clickListener = null;
    followClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    // As with layout, there is no default resource because the view is constructed in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
}
