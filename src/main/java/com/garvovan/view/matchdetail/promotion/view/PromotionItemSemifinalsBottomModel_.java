/*
 * An Epoxy model that builds a PromotionItemSemifinalsBottom view in code and passes it four
 * boolean flags, a PromotionsItem and a StageType. Controller code sets values through chained
 * setters, and each setter calls onMutation first. item and startStageType reject null and must
 * both be set before addTo, which checks the assignedAttributes bits. When the previous model is
 * of this class, binding pushes only the values that differ from it. After each bind the view's
 * bindMatchRound runs, so it sees every value already applied.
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

public class PromotionItemSemifinalsBottomModel_ extends EpoxyModel<PromotionItemSemifinalsBottom>
    implements GeneratedModel<PromotionItemSemifinalsBottom>, PromotionItemSemifinalsBottomModelBuilder {
  /**
   * Bit 5 marks item as set and bit 0 marks startStageType as set; addTo requires both, and reset
   * clears them.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  private boolean doubleWheel = false;
  private boolean singleGame = false;
  private boolean hasK16Line = false;
  private boolean hasK8Line = false;

  /**
   * Null until setItem runs and again after reset; setItem refuses null, so a model that passed
   * addTo holds a non-null item.
   */
  @NonNull
  private PromotionsItem item;
  private StageType startStageType;

  private OnModelBoundListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public PromotionItemSemifinalsBottom buildView(ViewGroup parent) {
    // The view comes from code, not a layout resource, and spans the parent's width while its
    // height wraps its content.
    PromotionItemSemifinalsBottom v = new PromotionItemSemifinalsBottom(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(PromotionItemSemifinalsBottom object) {
    super.bind(object);
    // A full bind pushes every value whether or not it changed; item goes straight into the view's
    // field, while the other values use setters.
    object.setDoubleWheel(doubleWheel);
    object.setHasK16Line(hasK16Line);
    object.item = this.item;
    object.setStartStageType(startStageType);
    object.setHasK8Line(hasK8Line);
    object.setSingleGame(singleGame);
  }

  /**
   * Bind with diffing
   *
   * @param previousModel The model previously bound to this view
   */
  @Override
  public void bind(PromotionItemSemifinalsBottom object, EpoxyModel previousModel) {
    // A null previous model or one of another class gives nothing to compare against, so the full
    // bind runs instead.
    if (!(previousModel instanceof PromotionItemSemifinalsBottomModel_)) {
      bind(object);
      return;
    }
    PromotionItemSemifinalsBottomModel_ that = (PromotionItemSemifinalsBottomModel_) previousModel;
    super.bind(object);
    if (doubleWheel != that.doubleWheel) {
      object.setDoubleWheel(doubleWheel);
    }
    if (hasK16Line != that.hasK16Line) {
      object.setHasK16Line(hasK16Line);
    }
    // Null-safe equals check: an item equal to the previous one is not reassigned, even if it is a
    // different instance.
    if (item == null ? that.item != null : !item.equals(that.item)) {
      object.item = this.item;
    }
    if (startStageType == null ? that.startStageType != null : !startStageType.equals(that.startStageType)) {
      object.setStartStageType(startStageType);
    }
    if (hasK8Line != that.hasK8Line) {
      object.setHasK8Line(hasK8Line);
    }
    if (singleGame != that.singleGame) {
      object.setSingleGame(singleGame);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Always throws, because the view is built in buildView and no layout resource is used.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ setDoubleWheel(boolean doubleWheel) {
    // onMutation runs before the write so that a change made after the model was added can be
    // caught by validateStateHasNotChangedSinceAdded.
    onMutation();
    this.doubleWheel = doubleWheel;
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ doubleWheel(boolean doubleWheel) {
    return setDoubleWheel(doubleWheel);
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ setHasK16Line(boolean hasK16Line) {
    onMutation();
    this.hasK16Line = hasK16Line;
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ hasK16Line(boolean hasK16Line) {
    return setHasK16Line(hasK16Line);
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ setHasK8Line(boolean hasK8Line) {
    onMutation();
    this.hasK8Line = hasK8Line;
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ hasK8Line(boolean hasK8Line) {
    return setHasK8Line(hasK8Line);
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ setItem(
      PromotionsItem item) {
    // The null check comes before the bit is set, so a rejected call leaves item counted as
    // unassigned.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ item(PromotionsItem item) {
    return setItem(item);
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ setSingleGame(boolean singleGame) {
    onMutation();
    this.singleGame = singleGame;
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ singleGame(boolean singleGame) {
    return setSingleGame(singleGame);
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ setStartStageType(StageType startStageType) {
    if (startStageType == null) {
      throw new IllegalArgumentException("startStageType cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.startStageType = startStageType;
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ startStageType(StageType startStageType) {
    return setStartStageType(startStageType);
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromotionItemSemifinalsBottomModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionItemSemifinalsBottomModel_ that = (PromotionItemSemifinalsBottomModel_) o;
    // Listeners count only by presence: two models holding different listener instances still
    // compare equal if both have one.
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
    if (startStageType == null ? that.startStageType != null : !startStageType.equals(that.startStageType)) {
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
    if (item == null ? that.item != null : !item.equals(that.item)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same order as equals, each step doing result * 31 + part; for
    // example, with no listeners, a null stage type, false flags and a null item, every part is 0,
    // so the result is super.hashCode() * 31^10, wrapping on int overflow.
    int result = super.hashCode();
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
    return "PromotionItemSemifinalsBottomModel_{" +
        "startStageType_StageType=" + startStageType +
        ", doubleWheel_Boolean=" + doubleWheel +
        ", singleGame_Boolean=" + singleGame +
        ", hasK16Line_Boolean=" + hasK16Line +
        ", hasK8Line_Boolean=" + hasK8Line +
        ", item_PromotionsItem=" + item +
        "}" + super.toString();
  }

  @Override
  public void unbind(PromotionItemSemifinalsBottom object) {
    // The unbound listener is told only after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PromotionItemSemifinalsBottom object,
      final int position) {
    // Throws if any value changed between the model being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PromotionItemSemifinalsBottom object, int position) {
    // The bound listener runs before the check, so a value it changes during the bind is caught by
    // the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after every value has been pushed onto the view.
    object.bindMatchRound();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill a whole row of a grid.
    return totalSpanCount;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // item is checked first, so a model missing both values reports item; the second message names
    // the setter rather than the field.
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for item");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setStartStageType");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemSemifinalsBottom view) {
    // The listener is told before the base class handles the visibility state; the same order is
    // used for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemSemifinalsBottom view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ reset() {
    // Returns every value to its default and clears the assigned bits, so item and startStageType
    // must be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    startStageType = null;
    doubleWheel = false;
    singleGame = false;
    hasK16Line = false;
    hasK8Line = false;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
