/*
 * Binds a MarginMatch value and a Kotlin Function1 click callback into a data-binding row shown
 * through an Epoxy controller. Callers set them with setMarginMatch and setOnClick and give an id
 * before addTo; both setters call onMutation first, which lets Epoxy reject changes once the model
 * is added. equals and hashCode compare vo by value but onClick and the four optional lifecycle
 * listeners only by nullness, which decides both Epoxy's diffing and its hash check around
 * binding. Binding writes vo and onClick either in full or only where they differ from the
 * previously bound model.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.MarginMatch;

import kotlin.jvm.functions.Function1;

public class MarginFinishModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MarginMatchModelBuilder {
  public OnModelBoundListener<MarginFinishModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MarginFinishModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MarginFinishModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MarginFinishModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Written by setMarginMatch and bound to the layout's vo variable; compared with its own equals.
   */
  public MarginMatch vo;

  /**
   * Raw Function1 passed to the layout's onClick variable; only its nullness affects equality and
   * the diff bind.
   */
  public Function1 onClick;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Running the listener before validation means a field it changes during the bind is caught
    // right after.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Throws with this message when the hashCode differs from the one recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The same check before binding detects a setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MarginFinishModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MarginFinishModel id(long id) {
    // Each id overload passes the id to Epoxy and returns this as this class so chaining keeps its
    // type.
    super.id(id);
    return this;
  }

  @Override
  public MarginFinishModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MarginFinishModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MarginFinishModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MarginFinishModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MarginFinishModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MarginFinishModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MarginFinishModel setOnClick(
      Function1 onClick) {
    // Runs before the assignment so a model already added to a controller can be rejected before
    // onClick changes.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The optional listener runs first, then super keeps Epoxy's default behaviour.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model, then addWithDebugValidation records its hashCode for the checks
    // around binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MarginFinishModel reset() {
    // Nulls vo, onClick and every listener before super.reset clears Epoxy's own state, so a
    // reused model starts empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    vo = null;

    onClick = null;

    super.reset();
    return this;
  }

  @Override
  public MarginFinishModel show() {
    super.show();
    return this;
  }

  @Override
  public MarginFinishModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MarginFinishModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MarginFinishModel setMarginMatch(MarginMatch vo) {
    // onMutation precedes the assignment for the same reason as in setOnClick.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MarginFinishModel)) return false;
    // Epoxy's base state must match before the fields here are compared.
    if (!super.equals(o)) return false;
    MarginFinishModel that = (MarginFinishModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe: two nulls match, null against a value does not, otherwise MarginMatch.equals
    // decides.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }

    // onClick counts only as null or non-null, so swapping one callback for another is not a
    // change.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: listeners and onClick add 1 or 0, vo adds its hash; with base hash h, vo
    // hash v and only vo and onClick set, the result is h times 31 to the sixth plus 31v plus 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a variable with this id, which becomes an
    // IllegalStateException naming it.
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public String toString() {
    // Lists vo only, under a label that differs from the class name, followed by Epoxy's base
    // description.
    return "ItemMarginFinishBindingModel_{"
        + "vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // super.unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type gets the full bind with its missing-variable
    // checks.
    if (!(previousModel instanceof MarginFinishModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MarginFinishModel that = (MarginFinishModel) previousModel;
    // vo is re-set only when it differs from the previous model's value under the same null-safe
    // test as equals.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, vo
      );
    }
    // onClick is re-set only when its nullness changed, so a new non-null callback replacing an
    // old one is not written here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick
      );
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no layout(int) call has chosen another.
    return R.layout.epoxy_item_margin_finish;
  }
}
