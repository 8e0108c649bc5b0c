/*
 * Describes one full-width row in an Epoxy list that shows an asset order. Callers chain setters
 * for the required AssetOrderItem, an optional AssetOrderType and an optional click listener, then
 * add the model to an EpoxyController. When the row is shown, buildView creates an ItemAssetOrder
 * in code, bind copies the three values onto it, and handlePostBind finishes with updateIcon.
 * equals and hashCode compare the item and the type by value but listeners only by whether they
 * are set, and the diff bind uses the same rule to choose which setters to call. All setters must
 * run before addTo, because the base class checks at bind time that the state recorded when the
 * model was added has not changed.
 */
package com.garvovan.view.userinfo.order;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.asset.AssetOrderItem;

import java.util.BitSet;

public class ItemAssetOrderModel_ extends EpoxyModel<ItemAssetOrder>
    implements GeneratedModel<ItemAssetOrder>, ItemAssetOrderModelBuilder {
  private OnModelBoundListener<ItemAssetOrderModel_, ItemAssetOrder> onModelBoundListener;
  private OnModelUnboundListener<ItemAssetOrderModel_, ItemAssetOrder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemAssetOrderModel_, ItemAssetOrder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemAssetOrderModel_, ItemAssetOrder> onModelVisibilityChangedListener;
  /**
   * Bit 0 records that assetOrderItem was assigned; addTo throws when it is clear, and reset
   * clears it again.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private AssetOrderItem assetOrderItem;

  /**
   * Optional; if it is never set, the bind passes null to setOrderType.
   */
  private AssetOrderType assetOrderType = null;

  private View.OnClickListener clickListener = null;

  @Override
  public ItemAssetOrderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAssetOrderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAssetOrderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAssetOrderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAssetOrderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAssetOrderModel_ id(Number... sameOriginKeys) {
    super.id(sameOriginKeys);
    return this;
  }

  /**
   * Always throws: the row view is built in buildView, so no layout resource can be chosen.
   */
  @Override
  public ItemAssetOrderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemAssetOrderModel_ assetOrderItem(AssetOrderItem assetOrderItem) {
    // Because null is rejected here and reset clears both the field and the bit, a model that
    // passes the addTo check always holds a non-null item.
    if (assetOrderItem == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation lets the base class check that the model may still be changed before the field is
    // written.
    onMutation();
    this.assetOrderItem = assetOrderItem;
    return this;
  }

  /**
   * Unlike the item, null is accepted and clears the type, and no bit is tracked for it.
   */
  @Override
  public ItemAssetOrderModel_ assetOrderType(AssetOrderType assetOrderType) {
    onMutation();
    this.assetOrderType = assetOrderType;
    return this;
  }

  @Override
  public ItemAssetOrderModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Creates the view in code from the parent's Context, taking the parent's full width with a
   * height that wraps its content.
   */
  @Override
  public ItemAssetOrder buildView(ViewGroup parent) {
    ItemAssetOrder view = new ItemAssetOrder(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Full bind: calls all three setters in the order click, type, item. It is used on first display
   * and when the previous model at this position was of another class.
   */
  @Override
  public void bind(ItemAssetOrder object) {
    super.bind(object);
    object.setClick(clickListener);
    object.setOrderType(assetOrderType);
    object.setItem(assetOrderItem);
  }

  /**
   * Diff bind: only values that differ from previousModel reach the view. For example, if the item
   * is unchanged but the type goes from null to a value, only setOrderType runs.
   */
  @Override
  public void bind(ItemAssetOrder object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemAssetOrderModel_)) {
      bind(object);
      return;
    }
    ItemAssetOrderModel_ that = (ItemAssetOrderModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by whether one is set, matching equals, so setClick runs here
    // only when a listener is added or removed.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClick(clickListener);
    }
    // Null-safe value comparison: if the previous type is null and the new one is not,
    // setOrderType is called; if both are null, the call is skipped.
    if (assetOrderType != null ? !assetOrderType.equals(that.assetOrderType) : that.assetOrderType != null) {
      object.setOrderType(assetOrderType);
    }
    if (assetOrderItem != null ? !assetOrderItem.equals(that.assetOrderItem) : that.assetOrderItem != null) {
      object.setItem(assetOrderItem);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ItemAssetOrder view) {
    // A registered listener sees the change before the base class handles it.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemAssetOrder view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void unbind(ItemAssetOrder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // The click listener is detached after unbinding, so a recycled view does not keep running
    // this model's listener.
    object.setClick(null);
  }

  @Override
  public ItemAssetOrderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAssetOrderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAssetOrderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAssetOrderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is attached and addWithDebugValidation records its state for the later validation
    // checks; only then is the required item checked, so a missing item makes the controller's
    // build throw.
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
   * Returns the model to its unset state: after reset, addTo throws until assetOrderItem is set
   * again.
   */
  @Override
  public ItemAssetOrderModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    assetOrderItem = null;
    assetOrderType = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemAssetOrder object,
      final int position) {
    // Runs before either bind path and fails if a setter was called after addTo recorded the
    // state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first, then the check that neither the bind nor the listener changed
   * the model, and finally updateIcon, which therefore follows both the full and the diff bind.
   */
  @Override
  public void handlePostBind(final ItemAssetOrder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.updateIcon();
  }

  /**
   * Returns 0 rather than a layout id, because this model has no layout resource.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "ItemAssetOrderModel_{"
        + "item_AssetOrderItem=" + assetOrderItem
        + ", orderType_AssetOrderType=" + assetOrderType
        + ", click_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Each step multiplies the running value by 31, with int overflow wrapping around. Listeners add
   * only 1 or 0, so models that differ only in which non-null listener they hold hash alike,
   * consistent with equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (assetOrderItem != null ? assetOrderItem.hashCode() : 0);
    result = 31 * result + (assetOrderType != null ? assetOrderType.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The order of checks is identity, class, base model, the nullness of each listener, the item
   * and type by value, and finally the nullness of the click listener.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAssetOrderModel_)) return false;
    if (!super.equals(o)) return false;
    ItemAssetOrderModel_ that = (ItemAssetOrderModel_) o;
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
    if (assetOrderItem != null ? !assetOrderItem.equals(that.assetOrderItem) : that.assetOrderItem != null) {
      return false;
    }
    if (assetOrderType != null ? !assetOrderType.equals(that.assetOrderType) : that.assetOrderType != null) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  /**
   * Always spans every column: with 3 total spans it returns 3, so the row fills a whole grid line
   * whatever position or itemCount is.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
