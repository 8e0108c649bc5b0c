/*
 * Describes one league row of the global search list as an Epoxy model whose view,
 * ItemGlobalSearchLeague, is built in code rather than inflated from a layout. Setters store a
 * search item and a no-argument click callback, and setting the item marks it as assigned; addTo
 * rejects the model if the item was never set. Binding copies both values onto the view, and a
 * diffed bind against the previous model pushes only what changed. Equality and hashing cover the
 * item by value but the callbacks only by whether they are present.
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

import kotlin.jvm.functions.Function0;

public class ItemGlobalSearchLeagueModel_ extends EpoxyModel<ItemGlobalSearchLeague> implements
    GeneratedModel<ItemGlobalSearchLeague>, ItemGlobalSearchLeagueModelBuilder {
  private OnModelBoundListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelBoundListener;
  private OnModelUnboundListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelVisibilityChangedListener;
  /**
   * Bit 0 records that setItem has been called; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private GlobalSearchItem item;

  /**
   * Null means no click callback; bind passes it to the view as it is.
   */
  private Function0 clickListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after adding, so a model with no item fails at addTo instead of binding a null item.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setLeague");
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void bind(ItemGlobalSearchLeague object) {
    super.bind(object);
    // Full bind: both values are written every time, whatever the view showed before.
    object.setClickListener(clickListener_Function0);
    object.setLeague(item);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(ItemGlobalSearchLeague object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs.
    if (!(previousModel instanceof ItemGlobalSearchLeagueModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchLeagueModel_ that = (ItemGlobalSearchLeagueModel_) previousModel;
    super.bind(object);
    // The callback is sent again only when it switches between present and absent, matching how
    // equals compares it.
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      object.setClickListener(clickListener_Function0);
    }
    // The item is compared with equals, so a new but equal item leaves the view untouched.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      object.setLeague(item);
    }
  }

  @Override
  public void unbind(ItemGlobalSearchLeague object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the callback on unbind keeps a recycled view from invoking this model's listener.
    object.clearClickListener();
  }

  @Override
  public ItemGlobalSearchLeagueModel_ setItem(GlobalSearchItem item) {
    // A null item is rejected here, so item is non-null whenever bit 0 is set, until reset.
    if (item == null) {
      throw new IllegalArgumentException("league cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation runs before the write so the base class can reject changes to a model already
    // added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ setSportType(
      Function0 clickListener_Function0) {
    // Stores the click callback that bind hands to the view; null is accepted and clears it.
    onMutation();
    this.clickListener_Function0 = clickListener_Function0;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemGlobalSearchLeague buildView(ViewGroup parent) {
    // The width fills the parent and the height wraps the content.
    ItemGlobalSearchLeague v = new ItemGlobalSearchLeague(parent.getContext());
    v.setLayoutParams(new android.view.ViewGroup
        .MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes every span: in a grid of 3 spans it returns 3 and fills the whole line.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ItemGlobalSearchLeague object,
      int position) {
    // Throws if the model's hash changed since addTo, meaning it was mutated after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ItemGlobalSearchLeague object, int position) {
    // The bound listener runs before the check, so a change it makes to the model is also caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemGlobalSearchLeague object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemGlobalSearchLeague object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchLeagueModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits means addTo throws again until setItem is called on the reused model.
    assignedAttributes.clear();
    item = null;
    clickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGlobalSearchLeagueModel_)) return false;
    if (!super.equals(o)) return false;
    ItemGlobalSearchLeagueModel_ that = (ItemGlobalSearchLeagueModel_) o;
    // Listeners compare by nullness only, so a fresh callback instance of the same kind still
    // counts as equal.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with super hash h, no listeners, a null item and a click callback set, result is
    // 31^6·h + 1, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemGlobalSearchLeagueModel_{"
        + "league_GlobalSearchItem=" + item
        + "}"
        + super.toString();
  }

  @Override
  public ItemGlobalSearchLeagueModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
