/*
 * Describes one full-width PromotionItemRoundOf8Bottom row for an Epoxy controller: chainable
 * setters record six attributes, and addTo rejects the model unless item and startStageType were
 * set. buildView creates the view in code, and bind copies the attributes onto it. When a previous
 * model of the same class is supplied, only values that differ are pushed. handlePostBind then
 * notifies the bound listener, checks that the model was not mutated, and calls bindMatch on the
 * view. equals and hashCode cover every attribute and whether each listener is present, so the
 * controller's diffing sees any change to them.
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
import com.garvovan.model.datamodel.singlegame.StageType;

import java.util.BitSet;

public class PromotionItemRoundOf8BottomModel_ extends EpoxyModel<PromotionItemRoundOf8Bottom> implements GeneratedModel<PromotionItemRoundOf8Bottom>, PromotionItemRoundOf8BottomModelBuilder {
  private OnModelBoundListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 tracks startStageType and bit 5 tracks item; these are the only bits set or read here,
   * and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private StageType startStageType;

  private boolean doubleWheel;

  private boolean singleGame;

  private boolean hasK16Line;

  private boolean hasK8Line;

  @NonNull
  private PromotionsItem item;

  /**
   * Boolean attributes start false and need no tracking. startStageType and item stay null until
   * their setters run, which is why addTo demands them.
   */
  public PromotionItemRoundOf8BottomModel_() {
    super();
    this.doubleWheel = false;
    this.singleGame = false;
    this.hasK16Line = false;
    this.hasK8Line = false;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // item is checked before startStageType, so a model missing both reports item.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for item");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setStartStageType");
    }
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ startStageType(StageType startStageType) {
    if (startStageType == null) {
      throw new IllegalArgumentException("startStageType cannot be null");
    }
    // The assignment comes after onMutation, so a rejected change leaves the old value in place;
    // the bit, though, is already set.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.startStageType = startStageType;
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ doubleWheel(boolean doubleWheel) {
    // Booleans have a valid default of false, so their setters do not mark the bitset.
    onMutation();
    this.doubleWheel = doubleWheel;
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ singleGame(boolean singleGame) {
    onMutation();
    this.singleGame = singleGame;
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ hasK16Line(boolean hasK16Line) {
    onMutation();
    this.hasK16Line = hasK16Line;
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ hasK8Line(boolean hasK8Line) {
    onMutation();
    this.hasK8Line = hasK8Line;
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ item(@NonNull PromotionsItem item) {
    // The @NonNull annotation alone is not enforced at runtime, hence the explicit null check.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource id; layout(int) throws for the
    // same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PromotionItemRoundOf8Bottom buildView(ViewGroup parent) {
    PromotionItemRoundOf8Bottom v = new PromotionItemRoundOf8Bottom(parent.getContext());
    // Width fills the parent and height wraps content; getSpanSize also claims every span, so the
    // row takes the full width.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PromotionItemRoundOf8Bottom view, final int position) {
    // Fails if the model's state changed after it was added to the controller but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PromotionItemRoundOf8Bottom object) {
    super.bind(object);
    object.setDoubleWheel(doubleWheel);
    object.setHasK16Line(hasK16Line);
    // item is written straight into the view's field with no setter call, unlike the other
    // attributes.
    object.item = item;
    object.setStartStageType(startStageType);
    object.setHasK8Line(hasK8Line);
    object.setSingleGame(singleGame);
  }

  @Override
  public void bind(PromotionItemRoundOf8Bottom object, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to diff against, so every
    // attribute is copied.
    if (!(previousModel instanceof PromotionItemRoundOf8BottomModel_)) {
      bind(object);
      return;
    }
    PromotionItemRoundOf8BottomModel_ that = (PromotionItemRoundOf8BottomModel_) previousModel;
    super.bind(object);
    boolean doubleWheel_Boolean = doubleWheel;
    if (doubleWheel_Boolean != that.doubleWheel) {
      object.setDoubleWheel(doubleWheel_Boolean);
    }
    boolean hasK16Line_Boolean = hasK16Line;
    if (hasK16Line_Boolean != that.hasK16Line) {
      object.setHasK16Line(hasK16Line_Boolean);
    }
    PromotionsItem item_PromotionsItem = item;
    // Null-safe comparison: if both are null nothing is written; if only the old one was set, null
    // is written to the view.
    if (item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item) : that.item != null) {
      object.item = item;
    }
    StageType startStageType_StageType = startStageType;
    if (startStageType_StageType != null ? !startStageType_StageType.equals(that.startStageType) : that.startStageType != null) {
      object.setStartStageType(startStageType);
    }
    boolean hasK8Line_Boolean = hasK8Line;
    if (hasK8Line_Boolean != that.hasK8Line) {
      object.setHasK8Line(hasK8Line_Boolean);
    }
    boolean singleGame_Boolean = singleGame;
    if (singleGame_Boolean != that.singleGame) {
      object.setSingleGame(singleGame_Boolean);
    }
  }

  @Override
  public void handlePostBind(PromotionItemRoundOf8Bottom object, int position) {
    // The listener fires first, then the mutation check, then bindMatch, which runs after every
    // attribute has been copied in either bind path.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindMatch();
  }

  @Override
  public void unbind(PromotionItemRoundOf8Bottom object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemRoundOf8Bottom object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the superclass handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemRoundOf8Bottom object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Percentages and pixel sizes are passed through unchanged to the listener, then to the
      // superclass.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(CharSequence key) {
    // Each id overload returns this typed model so chaining keeps access to the attribute setters.
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ layout(int layoutRes) {
    // Always throws, because buildView constructs the view without a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ reset() {
    // Restores constructor defaults and clears listeners and required-attribute bits, so after
    // reset addTo fails until item and startStageType are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    startStageType = null;
    this.doubleWheel = false;
    this.singleGame = false;
    this.hasK16Line = false;
    this.hasK8Line = false;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the whole row: in a 4-column grid this returns 4 whatever the position.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PromotionItemRoundOf8BottomModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionItemRoundOf8BottomModel_ that = (PromotionItemRoundOf8BottomModel_) o;
    // Listeners count only by presence, so swapping one non-null listener for another does not
    // make two models unequal.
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
    // Null-safe equality, matching the comparison used in the diffing bind.
    StageType startStageType_StageType = startStageType;
    if (startStageType_StageType != null ? !startStageType_StageType.equals(that.startStageType) : that.startStageType != null) {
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
    if (hasK8Line != that.hasK8Line) {
      return false;
    }
    PromotionsItem item_PromotionsItem = item;
    if (item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field for field with the usual 31 multiplier. Each listener adds 1 or 0, so
    // hashes agree whenever equals does.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (startStageType != null ? startStageType.hashCode() : 0);
    result = 31 * result + (doubleWheel ? 1 : 0);
    result = 31 * result + (singleGame ? 1 : 0);
    result = 31 * result + (hasK16Line ? 1 : 0);
    result = 31 * result + (hasK8Line ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels carry the _Boolean and type suffixes rather than the plain field names, followed by
    // the superclass description.
    return "PromotionItemRoundOf8BottomModel_{"
        + "startStageType_StageType=" + startStageType
        + ", doubleWheel_Boolean=" + doubleWheel
        + ", singleGame_Boolean=" + singleGame
        + ", hasK16Line_Boolean=" + hasK16Line
        + ", hasK8Line_Boolean=" + hasK8Line
        + ", item_PromotionsItem=" + item
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
