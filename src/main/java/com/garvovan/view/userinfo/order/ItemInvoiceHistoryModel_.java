/*
 * Describes one full-width row in an Epoxy list that shows a single AssetInvoiceItem in an
 * ItemInvoiceHistory view. invoiceItem is the one required value: addTo throws if it was never
 * set, and the model's state is checked before and after each bind against the state recorded when
 * it was added. buildView makes the view in code, and bind passes the item to setItem. A diff bind
 * calls setItem only when the new item is not equal to the previous model's. In equals and
 * hashCode, the listener fields count only by whether they are set.
 */
package com.garvovan.view.userinfo.order;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.asset.AssetInvoiceItem;

import java.util.BitSet;

public class ItemInvoiceHistoryModel_ extends EpoxyModel<ItemInvoiceHistory>
    implements GeneratedModel<ItemInvoiceHistory>, ItemInvoiceHistoryModelBuilder {
  private OnModelBoundListener<ItemInvoiceHistoryModel_, ItemInvoiceHistory> onModelBoundListener;
  private OnModelUnboundListener<ItemInvoiceHistoryModel_, ItemInvoiceHistory> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemInvoiceHistoryModel_, ItemInvoiceHistory> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemInvoiceHistoryModel_, ItemInvoiceHistory> onModelVisibilityChangedListener;
  /**
   * Holds a single bit, bit 0, which is set once invoiceItem has been assigned; addTo reads it and
   * reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  /**
   * Stays null until invoiceItem is called; a model added while it is still null fails in addTo.
   */
  private AssetInvoiceItem invoiceItem;

  @Override
  public ItemInvoiceHistoryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInvoiceHistoryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInvoiceHistoryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInvoiceHistoryModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemInvoiceHistoryModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemInvoiceHistoryModel_ id(Number... sameOriginKeys) {
    super.id(sameOriginKeys);
    return this;
  }

  /**
   * Always throws, since buildView creates the view and no layout resource is involved.
   */
  @Override
  public ItemInvoiceHistoryModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemInvoiceHistoryModel_ invoiceItem(AssetInvoiceItem item) {
    // A null item throws IllegalArgumentException before any state changes, so the bit and the
    // field are updated only for a real item.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation runs before the write so the base class can check that the model may still be
    // changed.
    onMutation();
    this.invoiceItem = item;
    return this;
  }

  /**
   * Creates the view from the parent's Context, spanning the parent's width with a wrap-content
   * height.
   */
  @Override
  public ItemInvoiceHistory buildView(ViewGroup parent) {
    ItemInvoiceHistory view = new ItemInvoiceHistory(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Full bind, used on first display and whenever the previous model was of another class.
   */
  @Override
  public void bind(ItemInvoiceHistory object) {
    super.bind(object);
    object.setItem(invoiceItem);
  }

  /**
   * Diff bind: if the previous model held an equal item, setItem is skipped. For example, an old
   * item A and a new item equal to A leave the view as it is, while a different item calls setItem
   * once.
   */
  @Override
  public void bind(ItemInvoiceHistory object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemInvoiceHistoryModel_)) {
      bind(object);
      return;
    }
    ItemInvoiceHistoryModel_ that = (ItemInvoiceHistoryModel_) previousModel;
    super.bind(object);
    if (invoiceItem != null ? !invoiceItem.equals(that.invoiceItem) : that.invoiceItem != null) {
      object.setItem(invoiceItem);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ItemInvoiceHistory view) {
    // A registered listener sees the change before the base class does.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemInvoiceHistory view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Only the unbound listener is notified; nothing on the view is cleared, so it keeps its item
   * until the next bind.
   */
  @Override
  public void unbind(ItemInvoiceHistory object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemInvoiceHistoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemInvoiceHistoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemInvoiceHistoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemInvoiceHistoryModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The model is attached and its state recorded first; only then does a missing item throw
   * IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Nulls every listener and the item and clears the bit, so the model needs a new item before
   * addTo accepts it again.
   */
  @Override
  public ItemInvoiceHistoryModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    invoiceItem = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemInvoiceHistory object,
      final int position) {
    // Fails if a setter ran after addTo recorded the state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs after bind: it notifies the bound listener, then checks that neither the bind nor that
   * listener changed the model.
   */
  @Override
  public void handlePostBind(final ItemInvoiceHistory object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Returns 0 in place of a layout id, as this model has no layout resource.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "ItemInvoiceHistoryModel_{"
        + "item_AssetInvoiceItem=" + invoiceItem
        + "}"
        + super.toString();
  }

  /**
   * Folds the base hash, four listener flags and the item's hash together with the factor 31. Each
   * flag is 1 when its listener is set and 0 when not, matching equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (invoiceItem != null ? invoiceItem.hashCode() : 0);
    return result;
  }

  /**
   * Models are equal only when their base models agree, each listener is set on both or on
   * neither, and their items are equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemInvoiceHistoryModel_)) return false;
    if (!super.equals(o)) return false;
    ItemInvoiceHistoryModel_ that = (ItemInvoiceHistoryModel_) o;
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
    if (invoiceItem != null ? !invoiceItem.equals(that.invoiceItem) : that.invoiceItem != null) {
      return false;
    }
    return true;
  }

  /**
   * Takes every column: with 4 total spans it returns 4, whatever position or itemCount is.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
