/*
 * Describes one full-width PromotionItemFinals row in an Epoxy list, holding a singleGame flag and
 * a required PromotionsItem. Callers chain setters and then call addTo, which rejects a model
 * whose item was never set. Binding copies both values onto the view, or only the changed ones
 * when a previous model is given, and handlePostBind then calls bindItem to render. equals and
 * hashCode cover both values and which listeners are present, so Epoxy rebinds a row whenever any
 * of these differs.
 */
package com.garvovan.view.matchdetail.promotion.view;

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
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

import java.util.BitSet;

public class PromotionItemFinalsModel_ extends EpoxyModel<PromotionItemFinals> implements GeneratedModel<PromotionItemFinals>, PromotionItemFinalsModelBuilder {
  private OnModelBoundListener<PromotionItemFinalsModel_, PromotionItemFinals> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromotionItemFinalsModel_, PromotionItemFinals> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromotionItemFinalsModel_, PromotionItemFinals> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromotionItemFinalsModel_, PromotionItemFinals> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 1 records that setItem was called; addTo requires it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * A model that never calls setSingleGame binds false.
   */
  private boolean singleGame = false;

  /**
   * Stays null until setItem runs; setItem refuses null, and reset puts it back to null.
   */
  @NonNull
  private PromotionsItem item;

  /**
   * Every id overload, and show, hide and spanSizeOverride, forwards to EpoxyModel and returns
   * this as PromotionItemFinalsModel_, so the chain can continue with this model's own setters.
   */
  @Override
  public PromotionItemFinalsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ setSingleGame(boolean isSingleGame) {
    // onMutation runs before the write, letting EpoxyModel catch a change made after the model was
    // added to a controller.
    onMutation();
    this.singleGame = isSingleGame;
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ singleGame(boolean isSingleGame) {
    return setSingleGame(isSingleGame);
  }

  @Override
  public PromotionItemFinalsModel_ setItem(@NonNull PromotionsItem item) {
    // The annotation does not stop a null argument at runtime, so this check enforces it.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ item(@NonNull PromotionsItem item) {
    return setItem(item);
  }

  /**
   * buildView creates the view in code, so layout resources are refused here and in
   * getDefaultLayout.
   */
  @Override
  public PromotionItemFinalsModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Builds the view from the parent's Context with margin-capable params that fill the parent's
   * width and wrap the content height.
   */
  @Override
  public PromotionItemFinals buildView(@NonNull ViewGroup parent) {
    PromotionItemFinals _promotionItemFinals = new PromotionItemFinals(parent.getContext());
    _promotionItemFinals.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return _promotionItemFinals;
  }

  /**
   * Returning the total span count makes the row fill every column: with 3 spans it takes all 3 at
   * any position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The item check comes after super.addTo and the debug validation, so a model without an item
   * throws IllegalStateException as it is added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for item");
    }
  }

  /**
   * The full bind writes item straight into the view's field and passes singleGame through its
   * setter; the item is drawn later, in handlePostBind.
   */
  @Override
  public void bind(PromotionItemFinals object) {
    super.bind(object);
    object.item = item;
    object.setSingleGame(singleGame);
  }

  /**
   * Handles a rebind with the previous model. A previous model of another type falls back to the
   * full bind; otherwise only values that differ are pushed. For example, if only singleGame went
   * from false to true, item is left alone and just setSingleGame(true) runs.
   */
  @Override
  @SuppressWarnings({
      "unchecked"
  })
  public void bind(PromotionItemFinals object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PromotionItemFinalsModel_)) {
      bind(object);
      return;
    }
    PromotionItemFinalsModel_ that = (PromotionItemFinalsModel_) previousModel;
    super.bind(object);
    // The first test catches a null on one side only, and the second compares two non-null items
    // with equals.
    if ((item == null) != (that.item == null)) {
      object.item = item;
    } else if (item != null && !item.equals(that.item)) {
      object.item = item;
    }
    if (singleGame != that.singleGame) {
      object.setSingleGame(singleGame);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemFinals object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemFinals object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * After binding, the bound listener is notified, then the model is checked for changes made
   * during bind, and only then does bindItem render the item already copied onto the view.
   */
  @Override
  public void handlePostBind(final PromotionItemFinals object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindItem();
  }

  /**
   * Fails if the model changed between being added and being bound; the holder itself is not used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PromotionItemFinals object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(PromotionItemFinals object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Every instance of this model reports view type 0.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Listeners count only by presence, so two models holding different bound listeners are still
   * equal; singleGame is compared by value and item through equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromotionItemFinalsModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionItemFinalsModel_ that = (PromotionItemFinalsModel_) o;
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
    if (singleGame != that.singleGame) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals: each listener adds 1 if present and 0 if absent, then singleGame and the
   * item's hash are folded in with the 31 multiplier.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (singleGame ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromotionItemFinalsModel_{" +
        "singleGame_Boolean=" + singleGame +
        ", item_PromotionsItem=" + item +
        "}" + super.toString();
  }

  /**
   * Clears the listeners, the assigned bits, singleGame and item before the base reset, so setItem
   * must be called again before the model can be added.
   */
  @Override
  public PromotionItemFinalsModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    singleGame = false;
    this.item = null;
    super.reset();
    return this;
  }
}
