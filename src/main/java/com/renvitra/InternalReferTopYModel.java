/*
 * Binds a single click listener into a data-binding row shown through an Epoxy controller. Callers
 * set the listener with setClickListener and give an id before addTo; setClickListener calls
 * onMutation first, which lets Epoxy reject the change once the model is added. Equality and
 * hashing use only the nullness of click and of the four optional lifecycle listeners, so two
 * models with different non-null click listeners compare equal. Binding writes click into the
 * layout either in full, or from the diff path only when its nullness differs from the previously
 * bound model.
 */
package com.renvitra;

import android.view.View;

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

public class InternalReferTopYModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableModelBuilder {
  public OnModelBoundListener<InternalReferTopYModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<InternalReferTopYModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<InternalReferTopYModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<InternalReferTopYModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only bound value; written by setClickListener and passed to the layout's click variable.
   */
  public View.OnClickListener click;

  @Override
  public InternalReferTopYModel setClickListener(
      View.OnClickListener click) {
    // Runs before the assignment so a model already added to a controller can be rejected before
    // click changes.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the hash check, so any field it changes during the bind makes the
    // check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Throws with this message if the hashCode no longer matches the one recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The same check before binding catches a setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InternalReferTopYModel hide() {
    super.hide();
    return this;
  }

  @Override
  public InternalReferTopYModel id(long id) {
    // Every id overload passes the id to Epoxy and returns this as this class to keep the chain
    // typed.
    super.id(id);
    return this;
  }

  @Override
  public InternalReferTopYModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InternalReferTopYModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InternalReferTopYModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public InternalReferTopYModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public InternalReferTopYModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InternalReferTopYModel layout(int layoutRes) {
    super.layout(layoutRes);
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
    // After super.addTo adds the model, addWithDebugValidation records its hashCode for the checks
    // around binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public InternalReferTopYModel reset() {
    // Nulls click and every listener before super.reset clears Epoxy's own state, so a reused
    // model starts empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public InternalReferTopYModel show() {
    super.show();
    return this;
  }

  @Override
  public InternalReferTopYModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InternalReferTopYModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InternalReferTopYModel)) return false;
    // Epoxy's base state must match before any field here is looked at.
    if (!super.equals(o)) return false;
    InternalReferTopYModel that = (InternalReferTopYModel) o;
    // Every listener and click are compared only as null or non-null.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each null check adds 1 or 0 after multiplying by 31; with only click set and base hash h the
    // result is h times 31 to the fifth (28629151) plus 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that becomes an
    // IllegalStateException.
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public String toString() {
    // The printed label differs from the class name; Epoxy's base description follows.
    return "ItemInternalReferTopYBindingModel_{"
        + "click=" + click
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
    // check.
    if (!(previousModel instanceof InternalReferTopYModel)) {
      setDataBindingVariables(binding);
      return;
    }
    InternalReferTopYModel that = (InternalReferTopYModel) previousModel;
    // click is re-set only when its nullness changed, so a non-null listener replacing another
    // non-null one is not written here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click
      );
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no layout(int) call has set another one.
    return R.layout.epoxy_item_internal_refer_top_y;
  }
}
