/*
 * Describes a list row that binds a MarginMatch to the layout variable vo and a Kotlin Function1
 * callback to the variable onClick. match and setListener call onMutation, store their value and
 * return this for chaining. addTo registers the model with a controller and records its state, and
 * handlePreBind and handlePostBind compare against that record to catch mutation. Binding writes
 * both variables on a first bind or when the previous model is another type; otherwise it writes
 * only the ones that differ. Optional listeners run around the superclass bind, unbind and
 * visibility callbacks, and reset returns all fields to null.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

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

public class ItemMarginNotStartedBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        MarginMatchModelBuilder2 {
  /**
   * Optional callback run after each bind. Only its nullness counts for equality and hashing.
   */
  public OnModelBoundListener<ItemMarginNotStartedBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMarginNotStartedBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMarginNotStartedBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemMarginNotStartedBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Match data bound to vo. It is compared with MarginMatch.equals, so a change inside it alters
   * the model's equality and hash.
   */
  public MarginMatch vo;

  /**
   * Raw Function1 bound to onClick, so its argument and result types are not checked here. Only
   * whether it is null counts for equality, hashing and partial rebinds.
   */
  public Function1 onClick;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    OnModelBoundListener<ItemMarginNotStartedBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, dataBindingHolder, position);
    }
    // Checked after the bound listener, so a listener that alters the model during bind is
    // detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Confirms the state recorded in addTo still matches before binding begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMarginNotStartedBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel setListener(Function1 onClick) {
    // onMutation runs before the assignment, so a model already added to a controller is caught
    // before the field changes.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    OnModelVisibilityChangedListener<ItemMarginNotStartedBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is called before the superclass handler.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    OnModelVisibilityStateChangedListener<ItemMarginNotStartedBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after adding it; the bind-time checks compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMarginNotStartedBindingModel reset() {
    // Clears listeners, vo and onClick before super.reset, so a reused model carries nothing over.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    vo = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel match(MarginMatch vo) {
    // onMutation guards this setter as it does setListener.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMarginNotStartedBindingModel)) return false;
    // super.equals compares the base model state before this class's fields are checked.
    if (!super.equals(o)) return false;
    ItemMarginNotStartedBindingModel that = (ItemMarginNotStartedBindingModel) o;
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
    // Null-safe: two null vo values are equal, but one null and one set are not.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    // Only presence counts, so two different non-null callbacks still compare equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners and onClick add 1 or 0, and vo adds its own hash. Example: with super hash h, all
    // listeners null, vo null and onClick set, the result is 31^6·h + 1, with int overflow
    // wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the variable, and this throws instead of
    // binding silently.
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists vo, then appends the superclass string.
    return "ItemMarginNotStartedBindingModel_{"
        + "vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs before the unbound listener is notified.
    super.unbind(dataBindingHolder);
    OnModelUnboundListener<ItemMarginNotStartedBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // A previous model of another type gives nothing to compare, so both variables are written.
    if (!(previouslyBoundModel instanceof ItemMarginNotStartedBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMarginNotStartedBindingModel that = (ItemMarginNotStartedBindingModel) previouslyBoundModel;
    // vo is rewritten only when it differs by equals. For example, an equal MarginMatch means
    // BR.vo is left as already bound.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, vo);
    }
    // onClick is rewritten only when it changes between null and non-null.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) has set another.
    return R.layout.epoxy_item_margin_not_started;
  }
}
