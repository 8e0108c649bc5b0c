/*
 * Describes one full-width list row for an Epoxy controller: it holds a required
 * MatchDetailDataModelItemVo, an isMatchEnd flag and four click callbacks, and pushes them onto a
 * MatchDetailAIItem view that it builds in code rather than from a layout. Callers chain the
 * fluent setters, each of which calls onMutation before writing its field, then call addTo, which
 * rejects the model unless data was set. On binding, the two-argument bind copies only what
 * differs from the previously bound model, handlePostBind finishes with afterPropsSet, and unbind
 * clears the callbacks on the recycled view. equals and hashCode cover the same fields so the
 * controller can tell whether a row changed.
 */
package com.garvovan.view.aidatamodel;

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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class MatchDetailAIItemModel_ extends EpoxyModel<MatchDetailAIItem>
    implements GeneratedModel<MatchDetailAIItem>, MatchDetailAIItemModelBuilder {
  private OnModelBoundListener<MatchDetailAIItemModel_, MatchDetailAIItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailAIItemModel_, MatchDetailAIItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailAIItemModel_, MatchDetailAIItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailAIItemModel_, MatchDetailAIItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Bit 1 marks that the required data attribute has been set
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Defaults to false, and reset restores that default, so a model that never calls isMatchEnd or
   * setExpanded binds false.
   */
  private boolean isMatchEnd_Boolean = false;
  @NonNull
  private MatchDetailDataModelItemVo data_MatchDetailDataModelItemVo;

  /**
   * All four callbacks start null; bind passes null straight to the view, and unbind always sets
   * the view's callbacks back to null.
   */
  private Function1 typeClick_Function1 = null;
  private Function1 itemClick_Function1 = null;
  private Function1 moreMatchClick_Function1 = null;
  private Function1 modelDetailClick_Function1 = null;

  @Override
  public void bind(MatchDetailAIItem object) {
    super.bind(object);
    object.setItemClick(itemClick_Function1);
    object.setModelDetailClick(modelDetailClick_Function1);
    object.data = data_MatchDetailDataModelItemVo;
    object.setTypeClick(typeClick_Function1);
    object.setIsMatchEnd(isMatchEnd_Boolean);
    object.setMoreMatchClick(moreMatchClick_Function1);
  }

  @Override
  public void bind(MatchDetailAIItem object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so it falls back to
    // the full bind.
    if (!(previousModel instanceof MatchDetailAIItemModel_)) {
      bind(object);
      return;
    }
    MatchDetailAIItemModel_ that = (MatchDetailAIItemModel_) previousModel;
    super.bind(object);
    // Click handlers are only compared by presence, not by identity
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      object.setItemClick(itemClick_Function1);
    }
    if ((modelDetailClick_Function1 == null) != (that.modelDetailClick_Function1 == null)) {
      object.setModelDetailClick(modelDetailClick_Function1);
    }
    // Null-safe equality: both null, or equal by equals, leaves the view's data untouched;
    // otherwise the new value is assigned, even when it is null.
    if (data_MatchDetailDataModelItemVo != null ? !data_MatchDetailDataModelItemVo.equals(that.data_MatchDetailDataModelItemVo) : that.data_MatchDetailDataModelItemVo != null) {
      object.data = data_MatchDetailDataModelItemVo;
    }
    if ((typeClick_Function1 == null) != (that.typeClick_Function1 == null)) {
      object.setTypeClick(typeClick_Function1);
    }
    if (isMatchEnd_Boolean != that.isMatchEnd_Boolean) {
      object.setIsMatchEnd(isMatchEnd_Boolean);
    }
    if ((moreMatchClick_Function1 == null) != (that.moreMatchClick_Function1 == null)) {
      object.setMoreMatchClick(moreMatchClick_Function1);
    }
  }

  @Override
  public MatchDetailAIItem buildView(ViewGroup parent) {
    // Width MATCH_PARENT and height WRAP_CONTENT make the row span its parent and size to its
    // content, matching getSpanSize.
    MatchDetailAIItem v = new MatchDetailAIItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes only from buildView, so asking for a layout resource fails; layout(int)
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MatchDetailAIItemModel_ setItem(MatchDetailDataModelItemVo data) {
    // The null check comes before the bit is set, so a rejected call leaves the model still
    // failing addTo; bit 1 is what addTo checks later.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    // onMutation runs before the write so that a change made after the model was added to a
    // controller is reported.
    onMutation();
    this.data_MatchDetailDataModelItemVo = data;
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ data(MatchDetailDataModelItemVo data) {
    return setItem(data);
  }

  @Override
  public void handlePostBind(final MatchDetailAIItem object, int position) {
    // Order matters: the bound listener runs first, then the state check catches any change the
    // listener made, and afterPropsSet runs last so the view sees every property already set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MatchDetailAIItem object,
      final int position) {
    // Catches changes made between addTo and binding; onMutation on each setter feeds this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row in a grid; for example, with totalSpanCount 3 it returns 3 for every
    // position.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public MatchDetailAIItemModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this so the chain keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MatchDetailAIItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ setExpanded(boolean isMatchEnd) {
    // Despite its name this writes isMatchEnd_Boolean; isMatchEnd(boolean) delegates here.
    onMutation();
    isMatchEnd_Boolean = isMatchEnd;
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ isMatchEnd(boolean isMatchEnd) {
    return setExpanded(isMatchEnd);
  }

  /**
   * The builder names do not match the view setters. setHeader sets typeClick, setOnClick sets
   * itemClick, setFooter sets moreMatchClick, and setOnLongClick sets modelDetailClick.
   */
  @Override
  public MatchDetailAIItemModel_ setHeader(Function1 header) {
    // Each callback setter calls onMutation before assigning, the same rule as setItem; the
    // two-argument bind only re-sends a callback when it appears or disappears.
    onMutation();
    this.typeClick_Function1 = header;
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ typeClick(Function1 header) {
    return setHeader(header);
  }

  @Override
  public MatchDetailAIItemModel_ setOnClick(Function1 onClick) {
    onMutation();
    this.itemClick_Function1 = onClick;
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ itemClick(Function1 onClick) {
    return setOnClick(onClick);
  }

  @Override
  public MatchDetailAIItemModel_ setFooter(Function1 footer) {
    onMutation();
    this.moreMatchClick_Function1 = footer;
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ moreMatchClick(Function1 footer) {
    return setFooter(footer);
  }

  @Override
  public MatchDetailAIItemModel_ setOnLongClick(Function1 onLongClick) {
    onMutation();
    this.modelDetailClick_Function1 = onLongClick;
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ modelDetailClick(Function1 onLongClick) {
    return setOnLongClick(onLongClick);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo and the debug validation run first, then a missing data value throws
    // IllegalStateException, which happens when neither setItem nor data was called or after reset
    // cleared the bit.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public void unbind(MatchDetailAIItem object) {
    // The unbound listener is told before the callbacks are cleared; data and isMatchEnd stay on
    // the view until the next bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setTypeClick(null);
    object.setItemClick(null);
    object.setMoreMatchClick(null);
    object.setModelDetailClick(null);
  }

  @Override
  public boolean equals(Object o) {
    // Listeners, like callbacks, count only as present or absent, so two models with different
    // non-null listeners compare equal; data uses its own equals.
    if (o == this) return true;
    if (!(o instanceof MatchDetailAIItemModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailAIItemModel_ that = (MatchDetailAIItemModel_) o;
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
    if (isMatchEnd_Boolean != that.isMatchEnd_Boolean) {
      return false;
    }
    if (data_MatchDetailDataModelItemVo != null ? !data_MatchDetailDataModelItemVo.equals(that.data_MatchDetailDataModelItemVo) : that.data_MatchDetailDataModelItemVo != null) {
      return false;
    }
    if ((typeClick_Function1 == null) != (that.typeClick_Function1 == null)) {
      return false;
    }
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      return false;
    }
    if ((moreMatchClick_Function1 == null) != (that.moreMatchClick_Function1 == null)) {
      return false;
    }
    if ((modelDetailClick_Function1 == null) != (that.modelDetailClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MatchDetailAIItem object) {
    // The optional listener hears the change before EpoxyModel's own handling; onVisibilityChanged
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDetailAIItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with presence counted as 1 or 0; e.g. with super hash h, only isMatchEnd
    // true and everything else null gives h*31^10 + 31^5 (28,629,151), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isMatchEnd_Boolean ? 1 : 0);
    result = 31 * result + (data_MatchDetailDataModelItemVo != null ? data_MatchDetailDataModelItemVo.hashCode() : 0);
    result = 31 * result + (typeClick_Function1 != null ? 1 : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (moreMatchClick_Function1 != null ? 1 : 0);
    result = 31 * result + (modelDetailClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only isMatchEnd and data appear; callbacks and listeners are left out.
    return "MatchDetailAIItemModel_{" +
        "isMatchEnd_Boolean=" + isMatchEnd_Boolean +
        ", data_MatchDetailDataModelItemVo=" + data_MatchDetailDataModelItemVo +
        "}" + super.toString();
  }

  @Override
  public MatchDetailAIItemModel_ reset() {
    // Clearing the bit set means addTo fails again until data is set anew; super.reset runs last,
    // after this class's fields are cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isMatchEnd_Boolean = false;
    this.data_MatchDetailDataModelItemVo = null;
    typeClick_Function1 = null;
    itemClick_Function1 = null;
    moreMatchClick_Function1 = null;
    modelDetailClick_Function1 = null;
    super.reset();
    return this;
  }
}
