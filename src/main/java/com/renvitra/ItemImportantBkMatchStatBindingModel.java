/*
 * Describes one list row that shows a MatchStatHomeAwayItem through data binding, together with a
 * click handler and a Boolean flag. Builder-style setters call onMutation and then store a value,
 * and each returns this so calls can be chained. addTo registers the model with an EpoxyController
 * and records its state, and handlePreBind and handlePostBind then check that state to catch
 * changes made after adding or during binding. At bind time setDataBindingVariables writes the
 * three values into the layout's binding variables, either all of them or only those that differ
 * from the previously bound model. Optional bound, unbound and visibility listeners are invoked
 * around the superclass callbacks.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.livematch.MatchStatHomeAwayItem;

public class ItemImportantBkMatchStatBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        MatchStatHomeAwayModelBuilder {
  /**
   * Optional callback run after each bind. It takes part in equals and hashCode only through
   * whether it is null.
   */
  public OnModelBoundListener<ItemImportantBkMatchStatBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemImportantBkMatchStatBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemImportantBkMatchStatBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemImportantBkMatchStatBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Row data bound to the layout's info variable. It is compared with its own equals, so a change
   * inside it changes the model's equality and hash.
   */
  public MatchStatHomeAwayItem info;

  /**
   * Click handler bound to onMatchClick. Only its presence counts for equality, hashing and
   * partial rebinds, not which listener it is.
   */
  public View.OnClickListener onMatchClick;

  /**
   * Flag bound to the layout's isTop variable. It is written by setHome, and null is accepted and
   * bound as null.
   */
  public Boolean isTop;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    OnModelBoundListener<ItemImportantBkMatchStatBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, dataBindingHolder, position);
    }
    // This check runs after the bound listener so that a listener which mutates the model during
    // bind is also detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Before anything is bound, confirms that no setter changed the model after addTo. The current
    // hash is compared with the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemImportantBkMatchStatBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel item(MatchStatHomeAwayItem info) {
    // onMutation runs before the assignment so that changing a model already added to a controller
    // is caught before the field changes.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel setHome(Boolean isTop) {
    // The value is stored in isTop, and the layout reads it under that name.
    onMutation();
    this.isTop = isTop;
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel setClickListener(View.OnClickListener onMatchClick) {
    onMutation();
    this.onMatchClick = onMatchClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, addWithDebugValidation records its state so the later
    // pre-bind and post-bind checks have a value to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    OnModelVisibilityChangedListener<ItemImportantBkMatchStatBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The visibility listener is called first, then the superclass handler.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    OnModelVisibilityStateChangedListener<ItemImportantBkMatchStatBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemImportantBkMatchStatBindingModel reset() {
    // Every listener and data field is set back to null before super.reset clears the base state.
    // This leaves a reused model empty, and the method returns this.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    info = null;
    onMatchClick = null;
    isTop = null;
    super.reset();
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemImportantBkMatchStatBindingModel)) return false;
    // super.equals compares the base model state before this class's own fields are checked.
    if (!super.equals(o)) return false;
    ItemImportantBkMatchStatBindingModel that = (ItemImportantBkMatchStatBindingModel) o;
    // Listeners are compared only by nullness, so two models with different non-null listeners
    // still count as equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two null infos are equal, but one null and one non-null are not.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      return false;
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      return false;
    }
    return true;
  }

  @Override
  public ItemImportantBkMatchStatBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals, so listeners add 1 or 0. Example: with super hash h and only
    // boundListener set, the four listener lines give 31h+1, then 961h+31, then 29791h+961, then
    // 923521h+29791; int overflow just wraps.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onMatchClick != null ? 1 : 0);
    result = 31 * result + (isTop != null ? isTop.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that
    // mismatch is raised as an IllegalStateException at bind time.
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onMatchClick, onMatchClick)) {
      throw new IllegalStateException("The attribute onMatchClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isTop, isTop)) {
      throw new IllegalStateException("The attribute isTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows the three bound values, then appends the superclass string.
    return "ItemImportantBkMatchStatBindingModel_{"
        + "info=" + info
        + ", onMatchClick=" + onMatchClick
        + ", isTop=" + isTop
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs first, and only then is the unbound listener notified.
    super.unbind(dataBindingHolder);
    OnModelUnboundListener<ItemImportantBkMatchStatBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // A previous model of another type gives no baseline, so all variables are written as on a
    // first bind.
    if (!(previouslyBoundModel instanceof ItemImportantBkMatchStatBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemImportantBkMatchStatBindingModel that = (ItemImportantBkMatchStatBindingModel) previouslyBoundModel;
    // Only changed variables are written. Example: info equal in both, onMatchClick set in both,
    // and isTop going from true to false means only BR.isTop is set.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    // The click handler is rewritten only when it changes between null and non-null.
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      binding.setVariable(BR.onMatchClick, onMatchClick);
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      binding.setVariable(BR.isTop, isTop);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) has set another.
    return R.layout.epoxy_item_important_bk_match_stat;
  }
}
