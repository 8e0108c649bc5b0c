/*
 * Describes one full-width PromotionItemRoundOf16Top row for an Epoxy list and copies its settings
 * onto the view. A controller configures the model through chained setters and adds it; Epoxy
 * later builds the view in code and calls the bind methods. Each setter calls onMutation before it
 * writes, so the model's state is checked between being added and being bound. Binding sets three
 * boolean flags and the required PromotionsItem on the view, and then the post-bind step calls
 * view.bind(). Equality and hash cover these values plus whether each optional listener is set.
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

/**
 * An {@link EpoxyModel} to render views programmatically, by overriding the
 * {@link #buildView(ViewGroup)} method.
 */
public class PromotionItemRoundOf16TopModel_ extends EpoxyModel<PromotionItemRoundOf16Top>
    implements GeneratedModel<PromotionItemRoundOf16Top>, PromotionItemRoundOf16TopModelBuilder {
  /**
   * Of the four bits, the shown code uses only bit 3, which records that setItem was called; reset
   * clears it and addTo reads it.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private boolean doubleWheel = false;

  private boolean singleGame = false;

  private boolean hasK16Line = false;

  /**
   * Marked non-null, but it holds null until setItem runs and again after reset; the bit 3 check
   * in addTo stops a model without an item from getting past addTo.
   */
  @NonNull
  private PromotionsItem item;

  private OnModelBoundListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> onModelBoundListener;

  private OnModelUnboundListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> onModelVisibilityChangedListener;

  public PromotionItemRoundOf16TopModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added and debug validation runs before the item check, so the exception is
    // thrown after addWithDebugValidation.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for item");
    }
  }

  @Override
  public PromotionItemRoundOf16Top buildView(ViewGroup parent) {
    // The view is created in code from the parent's context: the width fills the parent and the
    // height wraps the content.
    final PromotionItemRoundOf16Top v = new PromotionItemRoundOf16Top(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource backs this model, because buildView creates the view in code, so asking
    // for a layout id fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePostBind(PromotionItemRoundOf16Top view, int position) {
    // The listener runs before validation, so a listener that changes this model makes the next
    // check throw.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // view.bind() comes last, after bind has already pushed every flag and the item onto the view.
    view.bind();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PromotionItemRoundOf16Top viewToBind,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(PromotionItemRoundOf16Top object) {
    // Unlike the post-bind hook, the base class runs first here and the unbound listener runs
    // after it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so the row fills its line in a grid; with totalSpanCount 3 it
    // takes all 3 spans.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns the same constant for every instance, so all these models share one view type.
    return 0;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(long _id) {
    // Each id overload hands the key to the base class and returns this model so calls can chain.
    super.id(_id);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(CharSequence _id) {
    super.id(_id);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(long _key1, long _key2) {
    super.id(_key1, _key2);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(CharSequence _key1, CharSequence... _keys) {
    super.id(_key1, _keys);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(CharSequence _key1, long _key2) {
    super.id(_key1, _key2);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(Number... _ids) {
    super.id(_ids);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ layout(int layoutRes) {
    // Rejected for the same reason as getDefaultLayout: the view comes from buildView, not from a
    // layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemRoundOf16TopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ setDoubleWheel(boolean doubleWheel) {
    // onMutation runs before the field changes, so a model that was already added is caught before
    // its state changes.
    onMutation();
    this.doubleWheel = doubleWheel;
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ doubleWheel(boolean doubleWheel) {
    // The short name only forwards to the set-prefixed setter, so both names behave the same.
    return setDoubleWheel(doubleWheel);
  }

  @Override
  public PromotionItemRoundOf16TopModel_ setSingleGame(boolean singleGame) {
    onMutation();
    this.singleGame = singleGame;
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ singleGame(boolean singleGame) {
    return setSingleGame(singleGame);
  }

  @Override
  public PromotionItemRoundOf16TopModel_ setHasK16Line(boolean hasK16Line) {
    onMutation();
    this.hasK16Line = hasK16Line;
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ hasK16Line(boolean hasK16Line) {
    return setHasK16Line(hasK16Line);
  }

  @Override
  public PromotionItemRoundOf16TopModel_ setItem(@NonNull PromotionsItem item) {
    // The null check runs before the assigned bit is set, so a null item leaves the model as it
    // was.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    // The bit is set before onMutation, so if onMutation throws, addTo still sees the item as
    // assigned.
    assignedAttributes.set(3);
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ item(@NonNull PromotionsItem item) {
    return setItem(item);
  }

  @Override
  public PromotionItemRoundOf16TopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemRoundOf16Top view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view , percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The model's own listener hears the change before the base class handles it;
    // onVisibilityStateChanged below uses the same order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemRoundOf16Top view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view , visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PromotionItemRoundOf16TopModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits means addTo throws again until a new item is set.
    assignedAttributes.clear();
    doubleWheel = false;
    singleGame = false;
    hasK16Line = false;
    this.item = null;
    // The fields go back to their declared defaults before the base class resets its own state.
    super.reset();
    return this;
  }

  @Override
  public void bind(PromotionItemRoundOf16Top object) {
    super.bind(object);
    object.setDoubleWheel(doubleWheel);
    object.setHasK16Line(hasK16Line);
    // The item is assigned straight to the view's field, not through a setter, so the view only
    // reads it later, in view.bind().
    object.item = item;
    object.setSingleGame(singleGame);
  }

  @Override
  public void bind(PromotionItemRoundOf16Top object, EpoxyModel previousModel) {
    // If the previous model was not of this class, nothing can be compared, so every value is
    // rebound.
    if (!(previousModel instanceof PromotionItemRoundOf16TopModel_)) {
      bind(object);
      return;
    }
    PromotionItemRoundOf16TopModel_ that = (PromotionItemRoundOf16TopModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view: if the previous model had doubleWheel false and this one
    // has true, only setDoubleWheel(true) is called and the other unchanged values are skipped.
    if (doubleWheel != that.doubleWheel) {
      object.setDoubleWheel(doubleWheel);
    }
    if (hasK16Line != that.hasK16Line) {
      object.setHasK16Line(hasK16Line);
    }
    // The item is compared with equals and guarded against null on both sides, so two equal items
    // do not reassign the field.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      object.item = item;
    }
    if (singleGame != that.singleGame) {
      object.setSingleGame(singleGame);
    }
  }

  @Override
  public String toString() {
    return "PromotionItemRoundOf16TopModel_{"
        + "doubleWheel_Boolean=" + doubleWheel
        + ", singleGame_Boolean=" + singleGame
        + ", hasK16Line_Boolean=" + hasK16Line
        + ", item_PromotionsItem=" + item
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PromotionItemRoundOf16TopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PromotionItemRoundOf16TopModel_ that = (PromotionItemRoundOf16TopModel_) o;
    // Listeners are compared by whether they are present, not by identity, so two models with
    // different bound listeners can still be equal.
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
    if (doubleWheel != that.doubleWheel) {
      return false;
    }
    if (singleGame != that.singleGame) {
      return false;
    }
    if (hasK16Line != that.hasK16Line) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, matching equals; for example, with base hash h and only the
    // bound listener set, the first step gives 31h + 1.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (doubleWheel ? 1 : 0);
    result = 31 * result + (singleGame ? 1 : 0);
    result = 31 * result + (hasK16Line ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }
}
