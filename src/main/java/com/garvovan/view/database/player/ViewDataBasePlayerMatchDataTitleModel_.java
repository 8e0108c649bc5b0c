/*
 * Epoxy model that creates a ViewDataBasePlayerMatchDataTitle in code, makes it span the parent's
 * width and hands it a MatchDataHeaderVO on bind. The data must be given through setData or data
 * before addTo; a one-bit BitSet records this, and addTo throws if it is missing. A bind that has
 * the previous model pushes data to the view only when the value differs by MatchDataHeaderVO
 * equality. Optional listeners fire from the unbind, post-bind and visibility hooks, and reset
 * clears them together with the data.
 */
package com.garvovan.view.database.player;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ViewDataBasePlayerMatchDataTitleModel_ extends EpoxyModel<ViewDataBasePlayerMatchDataTitle> implements GeneratedModel<ViewDataBasePlayerMatchDataTitle>, ViewDataBasePlayerMatchDataTitleModelBuilder {
  /**
   * Optional callbacks that stay null unless assigned; each hook below calls its listener only
   * when it is non-null.
   */
  private OnModelBoundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 turns on when setData passes its null check. addTo requires it, and reset clears it, so
   * a reset model needs data again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Never null after setData, because setData rejects null; only reset puts it back to null.
   */
  private MatchDataHeaderVO data_MatchDataHeaderVO;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // An unset bit means setData was not called since construction or the last reset. Adding then
    // fails with IllegalStateException instead of binding a view with null data.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public ViewDataBasePlayerMatchDataTitle buildView(ViewGroup parent) {
    ViewDataBasePlayerMatchDataTitle v = new ViewDataBasePlayerMatchDataTitle(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height makes the row fill the list width and take its
    // height from its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void bind(ViewDataBasePlayerMatchDataTitle object) {
    super.bind(object);
    // A full bind always pushes the data, even when the view already holds an equal value.
    object.setData(data_MatchDataHeaderVO);
  }

  @Override
  public void bind(ViewDataBasePlayerMatchDataTitle object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, cannot be compared field by field, so this
    // falls back to a full bind.
    if (!(previousModel instanceof ViewDataBasePlayerMatchDataTitleModel_)) {
      bind(object);
      return;
    }
    ViewDataBasePlayerMatchDataTitleModel_ that = (ViewDataBasePlayerMatchDataTitleModel_) previousModel;
    super.bind(object);
    // Null-safe inequality test: setData runs only when the value changed. For example, two
    // headers with goal=3 and all other fields equal are equal, so the view is left alone.
    if ((data_MatchDataHeaderVO == null ? that.data_MatchDataHeaderVO != null : !data_MatchDataHeaderVO.equals(that.data_MatchDataHeaderVO)))  {
      object.setData(data_MatchDataHeaderVO);
    }
  }

  @Override
  public void unbind(ViewDataBasePlayerMatchDataTitle object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(Number... key12Extras) {
    super.id(key12Extras);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(CharSequence key, CharSequence... keyExtras) {
    super.id(key, keyExtras);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ layout(int layoutRes) {
    // Views built in code have no layout resource, so any attempt to set one throws instead of
    // being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ setData(MatchDataHeaderVO data) {
    // Null is rejected before the bit is set, so a failed call leaves the model unchanged.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    // The mutation hook runs before the field is written, so if it throws, the old data stays in
    // place.
    onMutation();
    this.data_MatchDataHeaderVO = data;
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ data(MatchDataHeaderVO data) {
    // Alias of setData, with the same null check and required-bit effect.
    return setData(data);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewDataBasePlayerMatchDataTitle object,
      final int position) {
    // Runs before bind. Together with the check in handlePostBind, it brackets the bind call, so
    // changes made before binding and changes made during binding are reported with separate
    // messages.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewDataBasePlayerMatchDataTitle object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The generated listener fires before the superclass visibility hook.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePostBind(final ViewDataBasePlayerMatchDataTitle object, int position) {
    // The bound listener fires before the state check, so a change the listener makes to the model
    // is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewDataBasePlayerMatchDataTitle object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ reset() {
    // Clears every field this class adds, including the required-data bit, before the superclass
    // resets its own state. After this the model needs setData again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    data_MatchDataHeaderVO = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the row take a whole grid line; with 3 spans it occupies all
    // 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof ViewDataBasePlayerMatchDataTitleModel_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    ViewDataBasePlayerMatchDataTitleModel_ that = (ViewDataBasePlayerMatchDataTitleModel_) o;
    // Listeners are compared by presence only, not identity, which matches the 0-or-1 terms in
    // hashCode. Two models with different non-null bound listeners still count as equal.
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
    if (data_MatchDataHeaderVO != null ? !data_MatchDataHeaderVO.equals(that.data_MatchDataHeaderVO) : that.data_MatchDataHeaderVO != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in five terms with multiplier 31: four
    // listener-presence flags, then the data hash, or 0 when data is null. Models that are equal
    // by equals therefore hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_MatchDataHeaderVO != null ? data_MatchDataHeaderVO.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data appears before the superclass string; listeners are left out.
    return "ViewDataBasePlayerMatchDataTitleModel_{"
        + "data_MatchDataHeaderVO=" + data_MatchDataHeaderVO
        + "}"
        + super.toString();
  }
}
