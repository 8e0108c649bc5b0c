/*
 * Describes one full-width calculator match row in an Epoxy list. A controller fills the model
 * through chained setters, and addTo rejects any model that lacks a match or a result type. Epoxy
 * then builds an ItemCalculatorMatch view in code and binds the four stored values onto it.
 * Rebinding against an earlier model of the same class pushes only the values that differ.
 * handlePostBind calls the bound listener, re-checks the model, and then calls the view's
 * bindContent.
 */
package com.garvovan.view.calculator.item;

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
import com.garvovan.view.calculator.model.CalculatorMatch;
import com.garvovan.view.calculator.model.CalculatorResultType;

import java.util.BitSet;

public class ItemCalculatorMatchModel_ extends EpoxyModel<ItemCalculatorMatch> implements GeneratedModel<ItemCalculatorMatch>, ItemCalculatorMatchModelBuilder {
  private OnModelBoundListener<ItemCalculatorMatchModel_, ItemCalculatorMatch> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemCalculatorMatchModel_, ItemCalculatorMatch> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCalculatorMatchModel_, ItemCalculatorMatch> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCalculatorMatchModel_, ItemCalculatorMatch> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required values were set: bit 2 stands for vo and bit 3 for resultType. addTo
   * checks these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * The two booleans are optional and default to false, so a row that never calls football or
   * showLine binds false for both.
   */
  private boolean football_Boolean = false;

  @NonNull
  private CalculatorResultType resultType_CalculatorResultType;

  private boolean showLine_Boolean = false;

  @NonNull
  private CalculatorMatch vo_CalculatorMatch;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and debug validation run before the required-value checks. For
    // example, a model given only football(true) gets added and then throws "A value is required
    // for vo".
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for vo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for resultType");
    }
  }

  @Override
  public ItemCalculatorMatch buildView(ViewGroup parent) {
    ItemCalculatorMatch v = new ItemCalculatorMatch(parent.getContext());
    // Programmatic views need their own layout params: the row spans the parent's width and wraps
    // its content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ItemCalculatorMatch object) {
    super.bind(object);
    object.setFootball(football_Boolean);
    // vo and resultType are written as plain fields with no setter, so the view only acts on them
    // when handlePostBind later calls bindContent.
    object.vo = vo_CalculatorMatch;
    object.resultType = resultType_CalculatorResultType;
    object.setShowLine(showLine_Boolean);
  }

  @Override
  public void bind(ItemCalculatorMatch object, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for diffing, so every value is pushed as in
    // a first bind.
    if (!(previousModel instanceof ItemCalculatorMatchModel_)) {
      bind(object);
      return;
    }
    ItemCalculatorMatchModel_ that = (ItemCalculatorMatchModel_) previousModel;
    super.bind(object);
    if (football_Boolean != that.football_Boolean) {
      object.setFootball(football_Boolean);
    }
    // This null-safe check skips the write when both values are null or equal, and writes when
    // exactly one side is null.
    if (vo_CalculatorMatch != null ? !vo_CalculatorMatch.equals(that.vo_CalculatorMatch) : that.vo_CalculatorMatch != null) {
      object.vo = vo_CalculatorMatch;
    }
    if (resultType_CalculatorResultType != null ? !resultType_CalculatorResultType.equals(that.resultType_CalculatorResultType) : that.resultType_CalculatorResultType != null) {
      object.resultType = resultType_CalculatorResultType;
    }
    if (showLine_Boolean != that.showLine_Boolean) {
      object.setShowLine(showLine_Boolean);
    }
  }

  @Override
  public ItemCalculatorMatchModel_ football(boolean football) {
    // onMutation runs before each write so that Epoxy can detect changes made after the model was
    // added to a controller.
    onMutation();
    this.football_Boolean = football;
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ match(@NonNull CalculatorMatch vo) {
    // The null check comes before the bit is set, so a rejected call leaves vo still counted as
    // missing in addTo.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.vo_CalculatorMatch = vo;
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ vo(@NonNull CalculatorMatch vo) {
    // Same as match, so either name sets the same field and bit.
    return match(vo);
  }

  @Override
  public ItemCalculatorMatchModel_ resultType(@NonNull CalculatorResultType resultType) {
    if (resultType == null) {
      throw new IllegalArgumentException("resultType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.resultType_CalculatorResultType = resultType;
    return this;
  }

  /**
   * Sets whether the item shows its line.
   */
  @Override
  public ItemCalculatorMatchModel_ enabled(boolean showLine) {
    onMutation();
    this.showLine_Boolean = showLine;
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ showLine(boolean showLine) {
    // Same as enabled, so both names write showLine_Boolean.
    return enabled(showLine);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ItemCalculatorMatch object,
      final int position) {
    // Fails the bind if any setter ran on this model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemCalculatorMatch object, int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // bindContent comes last so that the view reads vo and resultType only after bind has assigned
    // them.
    object.bindContent();
  }

  @Override
  public void unbind(ItemCalculatorMatch object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span; in a grid of 4 spans it returns 4 and fills the whole row.
    return totalSpanCount;
  }

  @Override
  public ItemCalculatorMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ id(Number... _epoxyIdHashCodeNumbers) {
    super.id(_epoxyIdHashCodeNumbers);
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemCalculatorMatchModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has no meaning here and both layout
    // calls throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemCalculatorMatch object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemCalculatorMatch object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCalculatorMatchModel_ reset() {
    // Everything returns to its default state. A reset model fails addTo until match and
    // resultType are called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    football_Boolean = false;
    showLine_Boolean = false;
    vo_CalculatorMatch = null;
    resultType_CalculatorResultType = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "ItemCalculatorMatchModel_{" +
    "football_Boolean=" + football_Boolean +
    ", showLine_Boolean=" + showLine_Boolean +
    ", vo_CalculatorMatch=" + vo_CalculatorMatch +
    ", resultType_CalculatorResultType=" + resultType_CalculatorResultType +
    "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemCalculatorMatchModel_)) return false;
    if (!super.equals(o)) return false;
    ItemCalculatorMatchModel_ that = (ItemCalculatorMatchModel_) o;
    // Listeners are compared only by whether each one is present, so two models with different
    // non-null bound listeners still count as equal.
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
    if (football_Boolean != that.football_Boolean) {
      return false;
    }
    if (showLine_Boolean != that.showLine_Boolean) {
      return false;
    }
    if (vo_CalculatorMatch != null ? !vo_CalculatorMatch.equals(that.vo_CalculatorMatch) : that.vo_CalculatorMatch != null) {
      return false;
    }
    if (resultType_CalculatorResultType != null ? !resultType_CalculatorResultType.equals(that.resultType_CalculatorResultType) : that.resultType_CalculatorResultType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each term folds in as 31 * result + term. Listeners add 1 when present and the booleans add
    // 1 when true, which keeps hashCode consistent with equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (football_Boolean ? 1 : 0);
    _result = 31 * _result + (showLine_Boolean ? 1 : 0);
    _result = 31 * _result + (vo_CalculatorMatch != null ? vo_CalculatorMatch.hashCode() : 0);
    _result = 31 * _result + (resultType_CalculatorResultType != null ? resultType_CalculatorResultType.hashCode() : 0);
    return _result;
  }
}
