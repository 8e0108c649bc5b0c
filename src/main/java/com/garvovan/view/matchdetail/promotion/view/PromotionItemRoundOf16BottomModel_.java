/*
 * Describes one full-width row of the promotion list for Epoxy. It holds three flags and a
 * required PromotionsItem, builds a PromotionItemRoundOf16Bottom view in code, and copies its
 * values onto that view when bound. Callers set values through the chained setters, then add the
 * model to an EpoxyController, where addTo rejects a model whose item was never set. When
 * rebinding against a previous model of the same class, only the values that differ are pushed,
 * and after each bind handlePostBind calls bindItem with every value already on the view. Listener
 * fields affect equals and hashCode only by whether they are null.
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

public class PromotionItemRoundOf16BottomModel_ extends EpoxyModel<PromotionItemRoundOf16Bottom>
    implements GeneratedModel<PromotionItemRoundOf16Bottom>, PromotionItemRoundOf16BottomModelBuilder {
  private OnModelBoundListener<PromotionItemRoundOf16BottomModel_, PromotionItemRoundOf16Bottom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromotionItemRoundOf16BottomModel_, PromotionItemRoundOf16Bottom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromotionItemRoundOf16BottomModel_, PromotionItemRoundOf16Bottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromotionItemRoundOf16BottomModel_, PromotionItemRoundOf16Bottom> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 3 records that setItem has run; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private boolean doubleWheel_Boolean = false;

  private boolean singleGame_Boolean = false;

  private boolean hasK16Line_Boolean = false;

  /**
   * Null until setItem is called, and null again after reset, despite the annotation; equals,
   * hashCode and the diffing bind all allow for null.
   */
  @NonNull
  private PromotionsItem item_PromotionsItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Item is the one required value: a model that never had setItem called, or was reset
    // afterwards, fails here with IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for item");
    }
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ layout(int layoutRes) {
    // Views for this model come only from buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ setDoubleWheel(boolean doubleWheel) {
    // onMutation comes before each field write so Epoxy can flag changes made after the model was
    // added to a controller; handlePreBind and handlePostBind check for the same thing.
    onMutation();
    this.doubleWheel_Boolean = doubleWheel;
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ doubleWheel(boolean doubleWheel) {
    return setDoubleWheel(doubleWheel);
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ highlight(boolean doubleWheel) {
    return setDoubleWheel(doubleWheel);
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ setHasK16Line(boolean hasK16Line) {
    onMutation();
    this.hasK16Line_Boolean = hasK16Line;
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ hasK16Line(boolean hasK16Line) {
    return setHasK16Line(hasK16Line);
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ setItem(@NonNull PromotionsItem item) {
    // The null check comes before the bit is set, so a rejected null leaves the item unassigned
    // and addTo still fails.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.item_PromotionsItem = item;
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ item(@NonNull PromotionsItem item) {
    return setItem(item);
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ setSingleGame(boolean singleGame) {
    onMutation();
    this.singleGame_Boolean = singleGame;
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ singleGame(boolean singleGame) {
    return setSingleGame(singleGame);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemRoundOf16Bottom object) {
    // When a listener is present, it sees the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemRoundOf16Bottom object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(PromotionItemRoundOf16Bottom object) {
    super.unbind(object);
    // Unlike the visibility hooks, the base unbind runs first and the listener is told afterwards.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(PromotionItemRoundOf16Bottom object) {
    super.bind(object);
    // Pushes every value unconditionally; bindItem is not called here but in handlePostBind, once
    // all four values are on the view.
    object.setDoubleWheel(doubleWheel_Boolean);
    object.setHasK16Line(hasK16Line_Boolean);
    object.item = item_PromotionsItem;
    object.setSingleGame(singleGame_Boolean);
  }

  @Override
  public void bind(PromotionItemRoundOf16Bottom object, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives no baseline to diff against, so every
    // value is rebound.
    if (!(previousModel instanceof PromotionItemRoundOf16BottomModel_)) {
      bind(object);
      return;
    }
    PromotionItemRoundOf16BottomModel_ that = (PromotionItemRoundOf16BottomModel_) previousModel;
    super.bind(object);
    // Only values that differ from the previous model reach the view: for example, doubleWheel
    // true before and true now skips setDoubleWheel, and item is compared with equals, with two
    // nulls counting as equal.
    if (doubleWheel_Boolean != that.doubleWheel_Boolean) {
      object.setDoubleWheel(doubleWheel_Boolean);
    }
    if (hasK16Line_Boolean != that.hasK16Line_Boolean) {
      object.setHasK16Line(hasK16Line_Boolean);
    }
    if (item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem != null) {
      object.item = item_PromotionsItem;
    }
    if (singleGame_Boolean != that.singleGame_Boolean) {
      object.setSingleGame(singleGame_Boolean);
    }
  }

  @Override
  public PromotionItemRoundOf16Bottom buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content, using margin-capable layout params.
    PromotionItemRoundOf16Bottom v = new PromotionItemRoundOf16Bottom(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PromotionItemRoundOf16Bottom object, final int position) {
    // Throws if any setter ran between addTo and this bind, comparing against the model's state
    // when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PromotionItemRoundOf16Bottom object, int position) {
    // The bound listener runs before the check, so a listener that calls a setter makes the check
    // throw; bindItem runs last, after every value is on the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindItem();
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ reset() {
    // Restores every field to its initial value and clears the assigned bit, so the item must be
    // set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    doubleWheel_Boolean = false;
    singleGame_Boolean = false;
    hasK16Line_Boolean = false;
    item_PromotionsItem = null;
    super.reset();
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemRoundOf16BottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the row always spans the full width; in a 3-span grid it returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "PromotionItemRoundOf16BottomModel_{"
        + "doubleWheel_Boolean=" + doubleWheel_Boolean
        + ", singleGame_Boolean=" + singleGame_Boolean
        + ", hasK16Line_Boolean=" + hasK16Line_Boolean
        + ", item_PromotionsItem=" + item_PromotionsItem
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromotionItemRoundOf16BottomModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionItemRoundOf16BottomModel_ that = (PromotionItemRoundOf16BottomModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal here.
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
    if (doubleWheel_Boolean != that.doubleWheel_Boolean) {
      return false;
    }
    if (singleGame_Boolean != that.singleGame_Boolean) {
      return false;
    }
    if (hasK16Line_Boolean != that.hasK16Line_Boolean) {
      return false;
    }
    if (item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term folds in as result times 31 plus a value, wrapping on int overflow; with no
    // listeners, all flags false and a null item, every term adds 0, giving super.hashCode() times
    // 31 to the eighth power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (doubleWheel_Boolean ? 1 : 0);
    result = 31 * result + (singleGame_Boolean ? 1 : 0);
    result = 31 * result + (hasK16Line_Boolean ? 1 : 0);
    result = 31 * result + (item_PromotionsItem != null ? item_PromotionsItem.hashCode() : 0);
    return result;
  }
}
