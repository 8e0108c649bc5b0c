/*
 * Epoxy model that carries a match list, a result type and a football flag into an
 * ItemCalculatorMatchList view built in code rather than from a layout resource. Callers configure
 * it through chained setters, which record required attributes in a bit set and call onMutation
 * first; addTo then refuses the model unless the list and result type were both set. Binding
 * copies the values onto the view, the diffing overload skips fields equal to the previous
 * model's, and after binding the view is told to refresh its own models. Equality and hashing
 * cover the data values but only whether each listener is present.
 */
package com.garvovan.view.calculator.item;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import java.util.List;

/**
 * Generated file. Do not modify! 
 */
public class ItemCalculatorMatchListModel_ extends EpoxyModel<ItemCalculatorMatchList> implements GeneratedModel<ItemCalculatorMatchList>, ItemCalculatorMatchListModelBuilder {
  private OnModelBoundListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bits 1 and 2 are used: items sets bit 1 and resultType sets bit 2, addTo checks both, and
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Written by selected, not by a setter of its own name, and pushed to the view through
   * setFootball.
   */
  private boolean football_Boolean = false;
  @NonNull
  private List<CalculatorMatch> vo_List;
  @NonNull
  private CalculatorResultType resultType_CalculatorResultType;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value checks run after the model has already been handed to the controller, so
    // a missing list or result type throws from the build rather than binding with null fields.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for resultType");
    }
  }

  @Override
  public ItemCalculatorMatchList buildView(ViewGroup parent) {
    // The view is created straight from the parent's context, which is why both layout methods
    // below throw instead of returning a resource.
    ItemCalculatorMatchList v = new ItemCalculatorMatchList(parent.getContext());
    // Full width and content height, so the list grows vertically with its rows.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ItemCalculatorMatchList object) {
    super.bind(object);
    // Only the football flag goes through a setter; vo and resultType are plain field writes that
    // the view acts on later, when handlePostBind calls refreshModels.
    object.setFootball(football_Boolean);
    object.vo = vo_List;
    object.resultType = resultType_CalculatorResultType;
  }

  @Override
  public void bind(ItemCalculatorMatchList object, EpoxyModel<?> previousModel) {
    // A previous model of another class offers nothing to compare against, so every field is
    // written by the full bind.
    if (!(previousModel instanceof ItemCalculatorMatchListModel_)) {
      bind(object);
      return;
    }
    ItemCalculatorMatchListModel_ that = (ItemCalculatorMatchListModel_) previousModel;
    super.bind(object);
    if (football_Boolean != that.football_Boolean) {
      object.setFootball(football_Boolean);
    }
    // Null-aware comparison: a field is rewritten only when it changed, so an equal list, or the
    // same instance, leaves object.vo as it is.
    if (vo_List != null ? !vo_List.equals(that.vo_List) : that.vo_List != null) {
      object.vo = vo_List;
    }
    if (resultType_CalculatorResultType != null ? !resultType_CalculatorResultType.equals(that.resultType_CalculatorResultType) : that.resultType_CalculatorResultType != null) {
      object.resultType = resultType_CalculatorResultType;
    }
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void handlePostBind(final ItemCalculatorMatchList object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model's state during binding
    // is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after bind has assigned vo and resultType, so the view rebuilds its contents
    // from the current values.
    object.refreshModels();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemCalculatorMatchList object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ItemCalculatorMatchList object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCalculatorMatchListModel_ selected(boolean selected) {
    // onMutation runs before the write so the base model can check the change is still allowed;
    // this setter marks no bit because the flag has a default.
    onMutation();
    this.football_Boolean = selected;
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ items(@NonNull List items) {
    // The check is explicit because @NonNull is only an annotation; the raw List parameter accepts
    // elements of any type.
    if (items == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // The bit is set before onMutation, so it stays set even if onMutation throws and the value is
    // never stored.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.vo_List = items;
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ resultType(@NonNull CalculatorResultType resultType) {
    if (resultType == null) {
      throw new IllegalArgumentException("resultType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.resultType_CalculatorResultType = resultType;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemCalculatorMatchList object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemCalculatorMatchList object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCalculatorMatchListModel_ layout(@LayoutRes int layoutRes) {
    // A programmatic view has no layout resource, so any attempt to set one fails at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemCalculatorMatchListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Subclasses pass this check, and the comparison then continues field by field.
    if (!(o instanceof ItemCalculatorMatchListModel_)) return false;
    if (!super.equals(o)) return false;
    ItemCalculatorMatchListModel_ that = (ItemCalculatorMatchListModel_) o;
    // Listeners are compared only by presence: swapping one listener for another leaves the models
    // equal, while adding or removing one does not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (football_Boolean != that.football_Boolean) return false;
    if (vo_List != null ? !vo_List.equals(that.vo_List) : that.vo_List != null) return false;
    if (resultType_CalculatorResultType != null ? !resultType_CalculatorResultType.equals(that.resultType_CalculatorResultType) : that.resultType_CalculatorResultType != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, folding each field in with the factor 31; for example, with only the bound
    // listener set and everything else null or false, that step adds 1 and each later step just
    // multiplies by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (football_Boolean ? 1 : 0);
    result = 31 * result + (vo_List != null ? vo_List.hashCode() : 0);
    result = 31 * result + (resultType_CalculatorResultType != null ? resultType_CalculatorResultType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, which ends with the base model's own description.
    return "ItemCalculatorMatchListModel_{"
        + "football_Boolean=" + football_Boolean
        + ", vo_List=" + vo_List
        + ", resultType_CalculatorResultType=" + resultType_CalculatorResultType
        + "}"
        + super.toString();
  }

  @Override
  public ItemCalculatorMatchListModel_ reset() {
    // Returns every field to its starting value, leaving vo and resultType null with their bits
    // cleared, so addTo fails again until both setters are called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    football_Boolean = false;
    vo_List = null;
    resultType_CalculatorResultType = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Every instance reports the same view type, 0, so instances of this model can reuse each
    // other's views.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row: with 3 spans per row the model takes all 3.
    return totalSpanCount;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(long p0) {
    // Each id overload forwards to the base model and returns this model so the calls can be
    // chained.
    super.id(p0);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(@Nullable CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(@Nullable CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(@Nullable CharSequence p0, @Nullable CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(@Nullable Number...p0) {
    super.id(p0);
    return this;
  }
}
