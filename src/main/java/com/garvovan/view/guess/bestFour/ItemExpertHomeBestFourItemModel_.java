/*
 * Epoxy model that creates an ItemExpertHomeBestFourItem view in code and pushes four values into
 * it: an expand flag, a required BestFourProjectItem and two String-taking click handlers. Callers
 * chain the setters, each of which calls onMutation before writing, and then add the model to an
 * EpoxyController, where addTo rejects a model whose vo was never set. On binding, values reach
 * the view in one of two ways: all at once, or, when the previous model is of this class, only
 * those that differ. handlePostBind then calls bindVo on the view. equals and hashCode follow the
 * same rules as the partial bind, so data fields compare by value and callbacks compare only by
 * whether they are null.
 */
package com.garvovan.view.guess.bestFour;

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
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectItem;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class ItemExpertHomeBestFourItemModel_ extends EpoxyModel<ItemExpertHomeBestFourItem> implements GeneratedModel<ItemExpertHomeBestFourItem>, ItemExpertHomeBestFourItemModelBuilder {
  /**
   * Optional bind, unbind and visibility callbacks. Each is invoked only when non-null, and
   * equality counts only whether it is set.
   */
  private OnModelBoundListener<ItemExpertHomeBestFourItemModel_, ItemExpertHomeBestFourItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemExpertHomeBestFourItemModel_, ItemExpertHomeBestFourItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemExpertHomeBestFourItemModel_, ItemExpertHomeBestFourItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemExpertHomeBestFourItemModel_, ItemExpertHomeBestFourItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes were set. setVo sets bit 1, addTo throws unless bit 1 is
   * set, and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private boolean expand_Boolean = false;

  /**
   * Starts null and is null again after reset. setVo refuses null, so any model that gets through
   * addTo holds a non-null item.
   */
  @NonNull
  private BestFourProjectItem vo_BestFourProjectItem;

  /**
   * Handler pushed to the view on bind. Null means the view receives a null handler on the next
   * full bind.
   */
  private Function1 onItemClick_ClickHandler = null;

  private Function1 onItemExpandClick_ClickHandler = null;

  @Override
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression", "ConstantConditions" })
  public void bind(ItemExpertHomeBestFourItem object) {
    super.bind(object);
    // A full bind pushes every value, including null handlers and the default false for expand, so
    // a recycled view keeps nothing from the model it showed before.
    object.setOnItemExpandClick(onItemExpandClick_ClickHandler);
    object.setExpand(expand_Boolean);
    // vo is written straight to the view's field rather than through a setter. bindVo runs later,
    // in handlePostBind, once all values are in place.
    object.vo = vo_BestFourProjectItem;
    object.setOnItemClick(onItemClick_ClickHandler);
  }

  @Override
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression", "ConstantConditions" })
  public void bind(ItemExpertHomeBestFourItem object, EpoxyModel previousModel) {
    // A previous model of another class, or none, leads to a full bind because its fields cannot
    // be compared.
    if (!(previousModel instanceof ItemExpertHomeBestFourItemModel_)) {
      bind(object);
      return;
    }
    ItemExpertHomeBestFourItemModel_ that = (ItemExpertHomeBestFourItemModel_) previousModel;
    super.bind(object);
    // Handlers compare only by null-ness, so replacing one non-null handler with another non-null
    // handler does not call the setter here.
    if ((onItemExpandClick_ClickHandler == null) != (that.onItemExpandClick_ClickHandler == null)) {
      object.setOnItemExpandClick(onItemExpandClick_ClickHandler);
    }
    if (expand_Boolean != that.expand_Boolean) {
      object.setExpand(expand_Boolean);
    }
    // Null-safe equals check: an equal but distinct item leaves the view's field holding the older
    // instance.
    if (vo_BestFourProjectItem != null ? !vo_BestFourProjectItem.equals(that.vo_BestFourProjectItem) : that.vo_BestFourProjectItem != null) {
      object.vo = vo_BestFourProjectItem;
    }
    if ((onItemClick_ClickHandler == null) != (that.onItemClick_ClickHandler == null)) {
      object.setOnItemClick(onItemClick_ClickHandler);
    }
  }

  @Override
  public ItemExpertHomeBestFourItem buildView(ViewGroup parent) {
    ItemExpertHomeBestFourItem v = new ItemExpertHomeBestFourItem(parent.getContext());
    // The view fills the parent's width and wraps its height. MarginLayoutParams allows the parent
    // to apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ setExpand(boolean expand) {
    // onMutation runs before the field is written so the base class sees the change. Every setter
    // here keeps this same order.
    onMutation();
    this.expand_Boolean = expand;
    return this;
  }

  @Override
  public void handlePostBind(final ItemExpertHomeBestFourItem object, int position) {
    // Order matters here. The bound listener runs first, then the check that nothing changed the
    // model during bind, and only then bindVo, so bindVo sees the values set by bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindVo();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemExpertHomeBestFourItem object, final int position) {
    // Fails if the model was mutated after being added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then debug validation, then the required-vo check. A model with no
    // vo therefore throws IllegalStateException here, for example after reset when setVo was not
    // called again.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ setVo(BestFourProjectItem vo) {
    // The null check comes before bit 1 is set and before onMutation, so a rejected call leaves
    // the model unchanged.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.vo_BestFourProjectItem = vo;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in buildView, so there is no layout resource. Both this method and
    // layout(int) always throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ setOnItemClick(Function1<? super String, Unit> onItemClick) {
    onMutation();
    this.onItemClick_ClickHandler = onItemClick;
    return this;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ setOnItemExpandClick(Function1<? super String, Unit> onItemExpandClick) {
    onMutation();
    this.onItemExpandClick_ClickHandler = onItemExpandClick;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "ConstantConditions" })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemExpertHomeBestFourItem object) {
    // The model's own listener is notified before the base class handles the same event.
    // onVisibilityStateChanged below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "ConstantConditions" })
  public void onVisibilityStateChanged(int visibilityState, ItemExpertHomeBestFourItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(final ItemExpertHomeBestFourItem object) {
    // Only the click handlers are cleared, so the recycled view holds no callback from this model.
    // Expand and vo stay on the view until the next bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnItemClick(null);
    object.setOnItemExpandClick(null);
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemExpertHomeBestFourItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemExpertHomeBestFourItemModel_ that = (ItemExpertHomeBestFourItemModel_) o;
    // Listeners and handlers compare only by whether they are set, matching the partial bind. Two
    // models that differ only in which non-null onItemClick lambda they hold are equal.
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
    if (expand_Boolean != that.expand_Boolean) {
      return false;
    }
    if (vo_BestFourProjectItem != null ? !vo_BestFourProjectItem.equals(that.vo_BestFourProjectItem) : that.vo_BestFourProjectItem != null) {
      return false;
    }
    if ((onItemClick_ClickHandler == null) != (that.onItemClick_ClickHandler == null)) {
      return false;
    }
    if ((onItemExpandClick_ClickHandler == null) != (that.onItemExpandClick_ClickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 if set and 0 if not, mirroring equals. With only onItemClick set, the
    // two handler steps fold in 1 and then 0, whichever lambda it is, so equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (expand_Boolean ? 1 : 0);
    result = 31 * result + (vo_BestFourProjectItem != null ? vo_BestFourProjectItem.hashCode() : 0);
    result = 31 * result + (onItemClick_ClickHandler != null ? 1 : 0);
    result = 31 * result + (onItemExpandClick_ClickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only expand and vo appear, followed by the base class's string. Handlers and listeners are
    // left out.
    return "ItemExpertHomeBestFourItemModel_{" +
        "expand_Boolean=" + expand_Boolean +
        ", vo_BestFourProjectItem=" + vo_BestFourProjectItem +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the item fill a whole row: with 3 spans, it takes all 3.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ItemExpertHomeBestFourItemModel_ reset() {
    // Returns the model to its starting state: all callbacks null, expand false, vo null and every
    // bit cleared. setVo must therefore be called again before addTo. The base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    expand_Boolean = false;
    vo_BestFourProjectItem = null;
    onItemClick_ClickHandler = null;
    onItemExpandClick_ClickHandler = null;
    super.reset();
    return this;
  }
}
